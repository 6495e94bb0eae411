/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelAlpha {

    public static final ModelSentinelAlpha INSTANCE = new ModelSentinelAlpha(0);

    public ModelSentinelAlpha() {
    }

    public ModelSentinelAlpha(int i) {
    }
}
