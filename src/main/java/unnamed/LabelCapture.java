package unnamed;

import kotlin.Unit;

/** Composes LabelText again with the arguments it captured. */
public final class LabelCapture implements Function2 {
    public String text;
    public String contentDescription;
    public boolean selected;
    public UiModifier modifier;
    public Action onClick;
    public short changed;

    @Override
    public Object invoke(Object composer, Object force) {
        DateTimeContent.LabelText(text, contentDescription, selected, modifier, onClick, (TreeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
