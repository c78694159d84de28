// Stand-in for the continuation a suspended join resumes.
package unnamed;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {}
