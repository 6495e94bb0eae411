/*
 * TextWatcher that keeps a StickerLocator and an EditCallback, but of its three hooks only
 * afterTextChanged does any work, and that work is just requiring the edited text to be non-null;
 * the other two ignore every change.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextWatcher implements TextWatcher {
    public final EditCallback callback;
    public final StickerLocator host;

    public EditTextWatcher(StickerLocator host, EditCallback callback) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Preconditions.checkNotNull(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
