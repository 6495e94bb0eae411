/*
 * Static slot for a shared initializer instance; nothing here assigns or checks it.
 */
package app.core;

public abstract class ServiceHolder {
    public static LightweightQplInitializer instance;
}
