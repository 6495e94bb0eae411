/*
 * Shared INSTANCE of ListenerContract; the int constructor argument is ignored.
 */
package app.core;

public final class DefaultListener implements ListenerContract {
    public static final DefaultListener INSTANCE = new DefaultListener(0);

    public DefaultListener() {}

    public DefaultListener(int i) {}
}
