/*
 * Shared stateless validator that marks every result as an error, ignoring both the input and the
 * final flag.
 */
package app.core;

public final class ErrorStateValidator implements FormValidator {
    public static final ErrorStateValidator INSTANCE = new ErrorStateValidator();

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        result.state = "error";
        return result;
    }
}
