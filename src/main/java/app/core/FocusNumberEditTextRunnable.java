/*
 * Runnable that asks the phone number view's number field for focus and shows the keyboard for
 * that field only when the focus request succeeds.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

public final class FocusNumberEditTextRunnable implements Runnable {
    public final EditPhoneNumberView phoneNumberView;

    public FocusNumberEditTextRunnable(EditPhoneNumberView editPhoneNumberView) {
        this.phoneNumberView = editPhoneNumberView;
    }

    @Override
    public final void run() {
        EditPhoneNumberView editPhoneNumberView = this.phoneNumberView;
        View view = editPhoneNumberView.numberView;
        // The field is read again after requestFocus, and each read throws through Preconditions2
        // and Thrower, naming _numberEditText, when it is null.
        if (view == null) {
            Preconditions2.throwUninitializedProperty("_numberEditText");
            throw Thrower.createAndThrow();
        }
        if (view.requestFocus()) {
            EditText editText = editPhoneNumberView.numberView;
            if (editText == null) {
                Preconditions2.throwUninitializedProperty("_numberEditText");
                throw Thrower.createAndThrow();
            }
            DisplayUtils.showKeyboard(editText, 0);
        }
    }
}
