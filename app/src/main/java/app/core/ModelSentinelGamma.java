/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelGamma {

    public static final ModelSentinelGamma INSTANCE = new ModelSentinelGamma(0);

    public ModelSentinelGamma() {
    }

    public ModelSentinelGamma(int i) {
    }
}
