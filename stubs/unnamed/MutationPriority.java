// Stand-in for the toolkit's mutation priorities: the one a scroll by code runs at.
package unnamed;

public enum MutationPriority {
    Default
}
