/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelDelta {

    public static final ModelSentinelDelta INSTANCE = new ModelSentinelDelta(0);

    public ModelSentinelDelta() {
    }

    public ModelSentinelDelta(int i) {
    }
}
