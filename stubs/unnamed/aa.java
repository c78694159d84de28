// Stand-in for the layout node's property setter under its short name: a two-argument function of the node and the value.
package unnamed;

public interface aa extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
