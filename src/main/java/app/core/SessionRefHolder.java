/*
 * Mutable box for a SessionRef, null until a caller sets it; the int constructor ignores its
 * argument.
 */
package app.core;

public final class SessionRefHolder {
    public SessionRef value;

    public SessionRefHolder() {
    }

    public SessionRefHolder(int i) {
    }
}
