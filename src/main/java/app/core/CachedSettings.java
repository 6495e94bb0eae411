/*
 * Registers one lambda handle when the class loads and keeps it in a static field.
 */
package app.core;

public abstract class CachedSettings {
    public static LambdaHandle settingKey = LambdaRegistry.register(ComposeLambda19.create(10), 108787810);
}
