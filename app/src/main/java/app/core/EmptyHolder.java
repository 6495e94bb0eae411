/*
 * A stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder(0);

    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }
}
