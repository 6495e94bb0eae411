/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelEta {

    public static final ModelSentinelEta INSTANCE = new ModelSentinelEta(0);

    public ModelSentinelEta() {
    }

    public ModelSentinelEta(int i) {
    }
}
