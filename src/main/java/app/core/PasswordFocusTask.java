/*
 * Focuses the password input of a ForgotPasswordFragment and shows the keyboard on it. If focus is
 * refused, it returns quietly.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

public final class PasswordFocusTask implements Runnable {
    public final ForgotPasswordFragment passwordField;

    public PasswordFocusTask(final ForgotPasswordFragment passwordField) {
        super();
        this.passwordField = passwordField;
    }

    @Override
    public final void run() {
        final ForgotPasswordFragment passwordField = this.passwordField;
        final View passwordInput = passwordField.passwordInput;
        if (passwordInput != null) {
            if (!passwordInput.requestFocus()) {
                return;
            }
            final EditText passwordInput2 = passwordField.passwordInput;
            if (passwordInput2 != null) {
                DensityUtils.showKeyboard(passwordInput2, 0);
                return;
            }
        }
        // Reached only when the input is null: the missing password view is reported, and an
        // exception is thrown instead of returning.
        Preconditions2.requireView("password");
        throw ExceptionFactory.createAndThrow();
    }
}
