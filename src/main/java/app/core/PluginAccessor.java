/*
 * Returns the shared Plugin instance, throwing through the initialization check when it is still
 * null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class PluginAccessor {
    @NeverInline
    public static final Plugin getPlugin() {
        Plugin i;
        if (Plugin.instance == null) {
            Preconditions2.checkInitialized("plugin");
            throw ExceptionFactory.createAndThrow();
        } else {
            i = Plugin.instance;
            return i;
        }
    }
}
