// Stand-in for the toolkit's helper contract that its utility holders declare; it asks for no member.
package unnamed;

public interface UtilityContract {}
