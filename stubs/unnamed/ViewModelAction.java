// Stand-in for the app's action type: an enum whose ordinal picks the view model's call.
package unnamed;

public enum ViewModelAction {}
