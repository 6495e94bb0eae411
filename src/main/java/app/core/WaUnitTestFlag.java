/*
 * Singleton flag whose only string is WA_UNIT_TEST, registered under key 0.
 */
package app.core;

public final class WaUnitTestFlag extends FeatureFlag {
    public static final WaUnitTestFlag INSTANCE = new WaUnitTestFlag();

    public WaUnitTestFlag() {
        super("WA_UNIT_TEST");
    }
}
