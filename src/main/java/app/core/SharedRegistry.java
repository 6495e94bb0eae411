/*
 * Exposes SharedRegistryCompanion.INSTANCE as a constant reachable through this interface.
 */
package app.core;

public interface SharedRegistry {
    public static final SharedRegistryCompanion Companion = SharedRegistryCompanion.INSTANCE;
}
