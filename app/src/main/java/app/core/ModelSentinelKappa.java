/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelKappa {

    public static final ModelSentinelKappa INSTANCE = new ModelSentinelKappa(0);

    public ModelSentinelKappa() {
    }

    public ModelSentinelKappa(int i) {
    }
}
