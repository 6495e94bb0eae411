/*
 * Shared sample validator that marks any non-empty input as an error with a fixed message, final
 * pass or not; empty input leaves the result untouched.
 */
package app.core;

public final class ExampleErrorValidator implements FormValidator {
    public static final ExampleErrorValidator INSTANCE = new ExampleErrorValidator();

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        if (input.length() > 0) {
            result.state = "error";
            result.message = "Example error";
        }
        return result;
    }
}
