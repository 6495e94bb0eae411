/*
 * Holds one shared CapabilityCheckResult and returns its create() result as a
 * CapabilityLatestVersionQuery.
 */
package app.core;

public final class SecondaryFactoryProvider {
    public static final CapabilityCheckResult INSTANCE = new CapabilityCheckResult(0);

    public static final CapabilityLatestVersionQuery create() {
        return INSTANCE.create();
    }
}
