/*
 * Turns an ErrorDetail into a short failure reason string, preferring the thrown error over the
 * response status.
 */
package app.core;

public abstract class FailureReasonKt {
    public static final String buildFailureReason(ErrorDetail errorDetail) {
        Throwable error = errorDetail.getError();
        // With no error, a missing response or a status code of zero or less gives the unknown
        // reason. For example, status 404 yields failure_reason_status_code:404.
        if (error == null) {
            AudioEvent response = (AudioEvent) errorDetail.getResult();
            if (response == null) {
                return "failure_reason_unknown";
            }
            int statusCode = response.getStatusCode();
            if (statusCode <= 0) {
                return "failure_reason_unknown";
            }
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("failure_reason_status_code:", newStringBuilder);
            newStringBuilder.append(statusCode);
            return newStringBuilder.toString();
        }
        StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendPrefix("failure_reason_exception:", newStringBuilder2);
        // Appending the Throwable uses its toString, so the text is its class name plus any
        // message.
        newStringBuilder2.append(error);
        return newStringBuilder2.toString();
    }
}
