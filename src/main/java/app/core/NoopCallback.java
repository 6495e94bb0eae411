/*
 * Exposes one shared EventCallback, INSTANCE, built at class load; both constructors are empty.
 */
package app.core;

public final class NoopCallback implements EventCallback {
    public static final NoopCallback INSTANCE = new NoopCallback(0);

    public NoopCallback() {}

    public NoopCallback(int i) {}
}
