// Stand-in for the toolkit's fillable data on Android: the autofill value a node offers.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillBox {
    public final AutofillValue value;

    public AutofillBox(AutofillValue value) {
        this.value = value;
    }
}
