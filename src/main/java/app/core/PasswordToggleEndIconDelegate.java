/*
 * Final EndIconDelegate subtype whose only member passes the TextInputLayout to the superclass
 * constructor.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
