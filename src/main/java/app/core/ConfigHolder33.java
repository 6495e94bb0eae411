/*
 * Holds one promote event handler in a final public field, stored as passed.
 */
package app.core;

public final class ConfigHolder33 {
    public final PromoteEventHandler config;

    public ConfigHolder33(PromoteEventHandler promoteEventHandler) {
        this.config = promoteEventHandler;
    }
}
