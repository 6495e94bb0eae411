/*
 * Immutable CallEvent2 request pairing a Dialog with an Integer index; only the index goes through
 * Preconditions2.checkNotNull.
 */
package app.core;

import android.app.Dialog;

public final class DialogRequest4 implements CallEvent2 {
    public final Dialog dialog;
    public final Integer index;

    public DialogRequest4(Dialog dialog, Integer index) {
        Preconditions2.checkNotNull(index);
        this.index = index;
        this.dialog = dialog;
    }
}
