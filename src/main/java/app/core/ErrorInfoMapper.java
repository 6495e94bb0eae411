/*
 * Turns a finished load or a bare throwable into an ErrorInfo record for error reporting.
 * fromResult prefers the load's error over its result, and falls back to an all-null record when
 * neither is set. fromThrowable picks a category from the throwable's type.
 */
package app.core;

public abstract class ErrorInfoMapper {
    public static final ErrorInfo fromResult(LoadResult3 loadResult) {
        Throwable throwable = loadResult.getError();
        // The cast runs before the error check, so the result must be null or an ApiErrorResponse2
        // even when an error is present, or this line throws ClassCastException.
        ApiErrorResponse2 apiErrorResponse = (ApiErrorResponse2)loadResult.getResult();
        if (throwable != null) {
            boolean network = throwable instanceof HttpErrorException;
            Integer statusCode = null;
            if (network) {
                HttpErrorException httpErrorException = (HttpErrorException)throwable;
                if (httpErrorException != null) {
                    statusCode = httpErrorException.statusCode;
                }
            }

            // statusCode is an Integer, so for a non-HTTP error this yields the text "null" rather
            // than a null reference; an HTTP 404 gives "404".
            String valueOf = String.valueOf(statusCode);
            ErrorInfo info = new ErrorInfo(
                    null,
                    valueOf,
                    network ? "http" : "client",
                    throwable.toString(),
                    ErrorFormatter.format(throwable),
                    null,
                    throwable.getMessage());
            return info;
        } else if (apiErrorResponse != null) {
            // The error description fills two slots, the fourth argument and the last one.
            ErrorInfo info2 = new ErrorInfo(
                    apiErrorResponse.getErrorCode(),
                    String.valueOf(apiErrorResponse.getStatusCode()),
                    apiErrorResponse.getErrorType(),
                    apiErrorResponse.getErrorDescription(),
                    null,
                    apiErrorResponse.getErrorUrl(),
                    apiErrorResponse.getErrorDescription());
            return info2;
        } else {
            ErrorInfo info3 = new ErrorInfo(null, null, null, null, null, null, null);
            return info3;
        }
    }

    public static final ErrorInfo fromThrowable(Throwable th) {
        ErrorInfo info;
        // A CodedException is checked first; its detail is used when present, and its fallback
        // text otherwise.
        if (th instanceof CodedException) {
            CodedException coded = (CodedException) th;
            info =
                    new ErrorInfo(
                            String.valueOf(coded.code),
                            null,
                            "graphql",
                            coded.detail != null ? coded.detail : coded.fallback,
                            null,
                            null,
                            th.getMessage());
        } else if (th instanceof ErrorWithCode) {
            info =
                    new ErrorInfo(
                            String.valueOf(((ErrorWithCode) th).code), null, "tigon", null, null, null, th.getMessage());
        } else {
            info = new ErrorInfo(null, null, "unknown", null, null, null, th.getMessage());
        }

        return info;
    }
}
