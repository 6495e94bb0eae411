/*
 * Mutable public holder for one EventBus5 reference, null until assigned.
 */
package app.core;

public final class ConfigHolder25 {
    public EventBus5 config;
    
    public ConfigHolder25() {
    }
}
