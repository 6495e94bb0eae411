/*
 * Stateless class with a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyValueHolder {
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder(0);

    public EmptyValueHolder() {}

    public EmptyValueHolder(int unused) {}
}
