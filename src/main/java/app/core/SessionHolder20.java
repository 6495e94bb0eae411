/*
 * Holds one DialogHost reference, set once at construction.
 */
package app.core;

public final class SessionHolder20 {
    public final DialogHost delegate;

    public SessionHolder20(DialogHost delegateVar) {
        delegate = delegateVar;
    }
}
