/*
 * Validates a request's message and fails it when the text is null or zero-length; any other text
 * passes as a success.
 */
package app.core;

public final class EmptyMessageValidator extends ValidatorBase {
    public final MessageSource delegate;

    @Override
    public ValidationResult validate(ValidationRequest request) {
        // A null request is rejected here, before its message is read.
        Preconditions.checkParameterIsNotNull(request, 0);
        // Starts as empty so that a null text and an empty string both end up failing.
        boolean isEmpty = true;
        String text = request.message.text;
        if (text != null && text.length() != 0)
            isEmpty = false;
        // The failing result carries the "empty message" text and fixed code and flags; a
        // non-empty text such as "a" returns ValidationResults.success().
        return isEmpty
                ? new ValidationResult("empty message", 1034, true, false, true, false)
                : ValidationResults.success();
    }

    public EmptyMessageValidator(MessageSource delegate) {
        this.delegate = delegate;
    }
}
