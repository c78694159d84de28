// Stand-in for the toolkit's text field colours; they only draw, which is plain here.
package unnamed;

public final class TextFieldColors {}
