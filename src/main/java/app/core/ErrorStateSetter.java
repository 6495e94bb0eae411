/*
 * Form validator that always marks the result as an error with its fixed message, whatever the
 * input and whether a submit was attempted.
 */
package app.core;

public final class ErrorStateSetter implements FormValidator {
    public final int caseIndex;
    public final String errorMessage;

    public ErrorStateSetter(String errorMessage, int caseIndex) {
        this.caseIndex = caseIndex;
        this.errorMessage = errorMessage;
    }

    @Override
    public final ValidationResult2 apply(ValidationResult2 validationResult, CharSequence inputValue, boolean isSubmitAttempt) {
        Preconditions2.checkNotNull(validationResult);
        // The result passed in is changed in place and returned, so the caller's object carries
        // the error.
        validationResult.message = this.errorMessage;
        validationResult.status = "error";
        return validationResult;
    }
}
