/*
 * Immutable holder for one SessionSource reference, set at construction.
 */
package app.core;

public final class SessionHolder48 {
    public final SessionSource value;

    public SessionHolder48(SessionSource source) {
        this.value = source;
    }
}
