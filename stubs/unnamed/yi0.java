// Stand-in for the app's action type under its short name: an enum whose ordinal picks the view model's call.
package unnamed;

public enum yi0 {}
