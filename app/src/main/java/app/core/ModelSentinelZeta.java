/*
 * Final class with no state that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class ModelSentinelZeta {

    public static final ModelSentinelZeta INSTANCE = new ModelSentinelZeta(0);

    public ModelSentinelZeta() {
    }

    public ModelSentinelZeta(int i) {
    }
}
