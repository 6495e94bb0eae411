/*
 * Runnable that pushes a text into a ToastController's form field and text state, treating null as
 * the empty string throughout.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.igds.components.form.IgFormField;

public final class FormFieldTextRunnable implements Runnable {
    public final String text;
    public final ToastController owner;

    public FormFieldTextRunnable(ToastController toastController, String str) {
        this.owner = toastController;
        this.text = str;

    }

    @Override
    public final void run() {
        ToastController controller = this.owner;
        IgFormField igFormField = controller.field;
        String str = "";
        // The field update is skipped when no field is attached, but the state is still updated.
        if (igFormField != null) {
            String str2 = this.text;
            if (str2 == null) {
                str2 = "";
            }
            igFormField.setTextProperty(str2);
        }
        MutableState state = controller.textState;
        String str3 = this.text;
        state.setValue(str3 == null ? "" : str3);
        // updateText runs only while the controller is not yet initialized, again with null turned
        // into the empty string.
        if (!controller.initialized) {
            ToastController.updateText(controller, str3 != null ? str3 : str);
        }
    }


}
