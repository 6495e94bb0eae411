/*
 * Runnable that clears the captured form field through FormFieldHelper.clear when run, so the
 * clear can be posted for later.
 */
package app.core;

import com.dalnera.igds.components.form.IgFormField;

public final class FormFieldClearTask implements Runnable {
    public final IgFormField formField;

    public FormFieldClearTask(IgFormField formField) {
        this.formField = formField;
    }

    @Override
    public final void run() {
        FormFieldHelper.clear(this.formField);
    }
}
