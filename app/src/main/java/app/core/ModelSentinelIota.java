/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelIota {

    public static final ModelSentinelIota INSTANCE = new ModelSentinelIota(0);

    public ModelSentinelIota() {
    }

    public ModelSentinelIota(int i) {
    }
}
