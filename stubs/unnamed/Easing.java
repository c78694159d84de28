// Stand-in for the toolkit's easing: the map from an animation's time fraction to its progress.
package unnamed;

public interface Easing {
    float a(float fraction);
}
