package unnamed;

import kotlin.Unit;

/** The theme editor's save click (kind 19): hands the trimmed name and the selected colour to onSave. */
public final class SaveLambda implements Action {
    public final byte kind;
    public BiCallback onSave;
    public String name;
    public IntState selection;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(name, selection.currentInt());
        return Unit.INSTANCE;
    }
}
