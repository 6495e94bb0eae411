/*
 * Carries a text watcher, an end-icon-changed listener and an edit-text-attached listener as
 * public fields. Its only behavior is forwarding the TextInputLayout to EndIconDelegate.
 */
package app.core;

import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownEndIconDelegate extends EndIconDelegate {
    public TextWatcher textWatcher;
    public OnEndIconChangedListener onEndIconChanged;
    public OnEditTextAttachedListener onEditTextAttached;

    public DropdownEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
