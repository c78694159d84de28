// Stand-in for the toolkit's modifier node handler base type.
package unnamed;

public abstract class BaseHandler {}
