/*
 * Final EndIconDelegate subtype whose constructor only forwards the TextInputLayout to the
 * superclass.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
