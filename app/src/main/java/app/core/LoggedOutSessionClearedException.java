/*
 * An IllegalStateException for a cleared logged-out session, whose message always ends with the
 * thread that built it.
 */
package app.core;

public final class LoggedOutSessionClearedException extends IllegalStateException {

    public LoggedOutSessionClearedException() {
        super(describe("current logged out session was cleared"));
    }

    public LoggedOutSessionClearedException(String message, Throwable cause) {
        super(describe(message), cause);
    }

    /**
     * Appends " - thread: " and the constructing thread's toString(), which names the thread that
     * created the exception, not the one that catches it.
     */
    private static String describe(String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(" - thread: ");
        Thread current = Thread.currentThread();
        sb.append(current);
        return sb.toString();
    }
}
