/*
 * Creates one shared FeatureKeys instance and the FeatureKey constant KEY when the class first
 * loads.
 */
package app.core;

public final class FeatureKeys {
    public static final FeatureKeys INSTANCE;
    public static final FeatureKey KEY;

    static {
        INSTANCE = new FeatureKeys(0);
        KEY = new FeatureKey(0);
    }

    public FeatureKeys() {
    }

    public FeatureKeys(int i) {
    }
}
