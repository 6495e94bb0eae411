/*
 * Mutable box that holds a SessionHolderC, adding one more level of indirection.
 */
package app.core;

public final class SessionHolderWrapper2 {
    public SessionHolderC sessionHolder;
}
