/*
 * Stateless final class; both constructors ignore their input, DEFAULT is shared.
 */
package app.core;

public final class NullHolder {
    public static final NullHolder DEFAULT = new NullHolder(0);

    public NullHolder() {
    }

    public NullHolder(int i) {
    }
}
