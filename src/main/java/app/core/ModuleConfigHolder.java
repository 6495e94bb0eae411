/*
 * Immutable wrapper around one ModuleConfig passed to its constructor.
 */
package app.core;

public final class ModuleConfigHolder {
    public ModuleConfigHolder(ModuleConfig config) {
        this.config = config;
    }

    public final ModuleConfig config;
}
