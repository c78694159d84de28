// Stand-in for Kotlin's function reference type: a function object that names a method of its receiver.
package unnamed;

public interface FunctionRef {}
