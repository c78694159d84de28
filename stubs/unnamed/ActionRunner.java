// Stand-in for the toolkit's gesture action: a suspend block of one argument (the argument and a continuation).
package unnamed;

public interface ActionRunner extends kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {}
