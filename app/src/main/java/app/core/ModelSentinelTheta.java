/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelTheta {

    public static final ModelSentinelTheta INSTANCE = new ModelSentinelTheta(0);

    public ModelSentinelTheta() {
    }

    public ModelSentinelTheta(int i) {
    }
}
