/*
 * Stateless UiEvent2 whose shared INSTANCE comes from the int-taking constructor.
 */
package app.core;

public final class DefaultProvider implements UiEvent2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider(0);

    public DefaultProvider() {
    }

    public DefaultProvider(int i) {
    }
}
