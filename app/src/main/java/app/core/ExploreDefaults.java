/*
 * Provides a shared DEFAULT instance; neither constructor stores any state.
 */
package app.core;

public final class ExploreDefaults {
    public static final ExploreDefaults DEFAULT = new ExploreDefaults(0);

    public ExploreDefaults() {
    }

    public ExploreDefaults(int marker) {
    }
}
