// Stand-in for the toolkit's node property setter type: the two-argument function (node, value) under the name ColorThemes uses.
package unnamed;

public interface NodeSetter extends Function2 {}
