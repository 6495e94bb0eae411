/*
 * Copies the action host's autocomplete text field at construction and throws when it is null, so
 * the stored field is never null.
 */
package app.core;

import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

public final class EditTextHolder2 {
    public final IgAutoCompleteTextView editText;

    public EditTextHolder2(ActionHost3 actionHost) {
        IgAutoCompleteTextView editText = actionHost.editText;
        if (editText == null) {
            NullChecks.throwNullParam("editText");
            throw ExceptionFactory.createAndThrow();
        }
        this.editText = editText;
    }
}
