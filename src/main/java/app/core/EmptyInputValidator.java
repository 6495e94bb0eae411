/*
 * A validator that flags empty input. A zero-length sequence sets the result's status to "error"
 * and its message to errorMessage. Any other input returns the result unchanged.
 */
package app.core;

public final class EmptyInputValidator implements FormValidator {
    public String errorMessage;

    @Override
    public final ValidationResult2 validateInput(ValidationResult2 result, CharSequence input, boolean asyncMode) {
        Preconditions2.checkNotNullArgument(result);
        Preconditions2.checkNotNullCharSequence(input);

        boolean isEmpty = false;

        if (input.length() == 0) {
            isEmpty = true;
        }

        if (isEmpty) {
            result.status = "error";
            result.message = this.errorMessage;
        }

        return result;
    }
}
