// Stand-in for the toolkit's density scope that turns a dimension into pixels.
package unnamed;

public interface ConversionScope {
    Object convert(float value);
}
