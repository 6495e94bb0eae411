/*
 * Unchecked exception whose message is always the fixed text "Request timed out".
 */
package app.core;

public final class RequestTimeoutException extends RuntimeException {

    public RequestTimeoutException() {
        super("Request timed out");
    }
}
