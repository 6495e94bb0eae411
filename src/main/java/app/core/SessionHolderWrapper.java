/*
 * Adds one level of holding around a SessionHolder19 reference.
 */
package app.core;

public final class SessionHolderWrapper {
    public final SessionHolder19 sessionHolder;

    public SessionHolderWrapper(SessionHolder19 sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
