/*
 * Form validator that checks text with TextLengthChecker under the strict flag, fails a final pass
 * with a message string from the held context, and confirms text that passes.
 */
package app.core;

import android.content.Context;

public final class ContextLengthValidator implements FormValidator {
    public final boolean strict;
    public final Context context;
    public final boolean optional;

    public ContextLengthValidator(Context context, boolean strict, boolean optional) {
        this.strict = strict;
        this.context = context;
        this.optional = optional;
    }

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        // On the final pass, a failed length check ends in an error and a passing one falls
        // through to confirmed.
        if (isFinal) {
            if (!TextLengthChecker.checkLength(input, this.strict)) {
                result.state = "error";
                result.message = this.context.getString(2131968801);
                return result;
            }
        } else if (!this.optional || !TextLengthChecker.checkLength(input, this.strict)) {
            return result;
        }
        result.state = "confirmed";
        return result;
    }
}
