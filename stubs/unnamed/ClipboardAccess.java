// Stand-in for the toolkit's clipboard: what the text tools copy to and paste from.
package unnamed;

public interface ClipboardAccess {}
