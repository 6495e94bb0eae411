/*
 * Holds the module config passed to its constructor.
 */
package app.core;

public final class ModuleConfigHolder {
    public final ModuleConfig config;

    public ModuleConfigHolder(ModuleConfig moduleConfig) {
        this.config = moduleConfig;
    }
}
