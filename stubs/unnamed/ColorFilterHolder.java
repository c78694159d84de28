// Stand-in for the toolkit's blend-mode colour filter: the platform filter with the colour and blend mode it was made of.
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterHolder {
    public BlendModeColorFilter filter;
    public long color;
    public int blendModeCode;
}
