/*
 * Exposes SharedDefaultsCompanion.INSTANCE as a constant reachable through this interface.
 */
package app.core;

public interface SharedDefaults {
    public static final SharedDefaultsCompanion Companion = SharedDefaultsCompanion.INSTANCE;
}
