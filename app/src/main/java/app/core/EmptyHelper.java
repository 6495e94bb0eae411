/*
 * Stateless holder with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHelper {
    public static final EmptyHelper INSTANCE = new EmptyHelper(0);

    public EmptyHelper() {}

    public EmptyHelper(int i) {}
}
