/*
 * Shared sample validator that marks any non-empty input as confirmed with a fixed message, on
 * partial and final passes alike.
 */
package app.core;

public final class ExampleConfirmationValidator implements FormValidator {
    public static final ExampleConfirmationValidator INSTANCE = new ExampleConfirmationValidator();

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        // Empty input returns the result unchanged, so it keeps whatever state it had.
        if (input.length() > 0) {
            result.state = "confirmed";
            result.message = "Example confirmation";
        }
        return result;
    }
}
