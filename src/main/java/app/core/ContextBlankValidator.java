/*
 * Form validator that marks blank final input as an error, with a message string read from the
 * held context, and marks non-blank input as confirmed.
 */
package app.core;

import android.content.Context;

public final class ContextBlankValidator implements FormValidator {
    public final Context context;
    public final boolean alwaysCheck;

    public ContextBlankValidator(Context context, boolean alwaysCheck) {
        this.context = context;
        this.alwaysCheck = alwaysCheck;
    }

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        // On the final pass, blank text fails at once and non-blank text falls through to
        // confirmed.
        if (isFinal) {
            if (!MediaUiHelpers.isNotBlank(input)) {
                result.state = "error";
                result.message = this.context.getString(2131968821);
                return result;
            }
        } else if (!this.alwaysCheck || !MediaUiHelpers.isNotBlank(input)) {
            return result;
        }
        result.state = "confirmed";
        return result;
    }
}
