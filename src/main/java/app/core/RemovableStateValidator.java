/*
 * Shared validator that marks non-empty input as removable on any pass; empty input leaves the
 * result and its earlier state unchanged.
 */
package app.core;

public final class RemovableStateValidator implements FormValidator {
    public static final RemovableStateValidator INSTANCE = new RemovableStateValidator();

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        if (input.toString().length() > 0) {
            result.state = "removable";
        }
        return result;
    }
}
