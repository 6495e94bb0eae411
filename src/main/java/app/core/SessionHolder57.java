/*
 * Mutable holder for a session state; both constructors leave it null.
 */
package app.core;

public final class SessionHolder57 {
    public SessionState24 session;

    public SessionHolder57() {
    }

    public SessionHolder57(int ignored) {
    }
}
