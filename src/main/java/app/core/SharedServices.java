/*
 * Exposes SharedServicesCompanion.INSTANCE as a constant reachable through this interface.
 */
package app.core;

public interface SharedServices {
    public static final SharedServicesCompanion Companion = SharedServicesCompanion.INSTANCE;
}
