/*
 * Exposes SharedFactoriesCompanion.INSTANCE as a constant reachable through this interface.
 */
package app.core;

public interface SharedFactories {
    public static final SharedFactoriesCompanion Companion = SharedFactoriesCompanion.INSTANCE;
}
