/*
 * Session provider whose shared instance always returns null from getAdapter.
 */
package app.core;

public final class NullSessionProvider implements SessionProvider {
    public static final NullSessionProvider INSTANCE = new NullSessionProvider();

    @Override
    public final AdapterProxy getAdapter() {
        return null;
    }
}
