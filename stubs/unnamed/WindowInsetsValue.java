// Stand-in for the AndroidX window insets value: the insets of a window, held by its implementation.
package unnamed;

public final class WindowInsetsValue {
    public InsetsHolder impl;
}
