/*
 * Shared stateless validator that sets every result to the loading state, ignoring the input and
 * whether the pass is final.
 */
package app.core;

public final class LoadingStateValidator implements FormValidator {
    public static final LoadingStateValidator INSTANCE = new LoadingStateValidator();

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        result.state = "loading";
        return result;
    }
}
