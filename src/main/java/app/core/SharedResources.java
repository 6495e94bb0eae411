/*
 * Exposes SharedResourcesCompanion.INSTANCE as a constant reachable through this interface.
 */
package app.core;

public interface SharedResources {
    public static final SharedResourcesCompanion Companion = SharedResourcesCompanion.INSTANCE;
}
