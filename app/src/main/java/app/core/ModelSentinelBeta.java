/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelBeta {

    public static final ModelSentinelBeta INSTANCE = new ModelSentinelBeta(0);

    public ModelSentinelBeta() {
    }

    public ModelSentinelBeta(int i) {
    }
}
