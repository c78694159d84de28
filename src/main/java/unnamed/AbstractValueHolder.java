/*
 * Abstract base type that adds nothing to AnimatableFactory and inherits all its behavior.
 */
package unnamed;

public abstract class AbstractValueHolder extends AnimatableFactory {}
