/*
 * Final class with no state that exposes one shared INSTANCE; both of its constructors do nothing.
 */
package app.core;

public final class ModelSentinelEpsilon {

    public static final ModelSentinelEpsilon INSTANCE = new ModelSentinelEpsilon(0);

    public ModelSentinelEpsilon() {
    }

    public ModelSentinelEpsilon(int i) {
    }
}
