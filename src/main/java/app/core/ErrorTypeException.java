/*
 * Exception holding an error type and a free-form detail string. Its message combines the caller's
 * message, empty when null, with the label "; errorType: " and the type. That message is built
 * statically before the superclass constructor runs.
 */
package app.core;

public final class ErrorTypeException extends Exception {
    public final ErrorType2 errorType;
    public final String errorDetail;

    public ErrorTypeException(ErrorType2 errorType2, String message, String detail, Throwable cause) {
        super(buildErrorMessage(errorType2, message), cause);
        this.errorType = errorType2;
        this.errorDetail = detail;
    }

    private static String composeErrorMessage(ErrorType2 errorType2, String message) {
        Preconditions2.checkValueNotNull(errorType2);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append(message == null ? "" : message, builder);
        return CollectionUtils.appendAndBuild(errorType2, "; errorType: ", builder);
    }

    /**
     * Forwards to composeErrorMessage. It is static because it is called inside the super call,
     * before any instance field exists.
     */
    private static String buildErrorMessage(ErrorType2 errorType2, String message) {
        return composeErrorMessage(errorType2, message);
    }
}
