// Stand-in for kotlinx.coroutines' child job, as a parent attaches it.
package unnamed;

public interface ChildTask {}
