// Stand-in for the toolkit's processor input: what a dispatch coroutine hands to its processor.
package unnamed;

public interface InputHolder {}
