// Stand-in for the toolkit's keyboard action scope, the receiver of a text field's keyboard actions.
package unnamed;

public interface ActionScope {}
