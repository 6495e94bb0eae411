/*
 * Shared stateless validator that sets every result to the valid state, regardless of the input or
 * the final flag.
 */
package app.core;

public final class ValidStateValidator implements FormValidator {
    public static final ValidStateValidator INSTANCE = new ValidStateValidator();

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        result.state = "valid";
        return result;
    }
}
