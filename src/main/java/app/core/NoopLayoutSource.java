/*
 * Stateless LayoutSource with one shared instance, which WindowLayoutRuntime installs as its
 * default extensionsProvider.
 */
package app.core;

public final class NoopLayoutSource implements LayoutSource {
    public static final NoopLayoutSource instance;

    static {
        instance = new NoopLayoutSource(0);
    }

    public NoopLayoutSource() {
    }

    public NoopLayoutSource(int i) {
    }
}
