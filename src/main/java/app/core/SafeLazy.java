package app.core;

/**
 * Exposes SafeLazyCompanion.INSTANCE as INSTANCE and declares no methods.
 */
public interface SafeLazy {
    SafeLazyCompanion INSTANCE = SafeLazyCompanion.INSTANCE;
}
