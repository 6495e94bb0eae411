/*
 * Wraps a lazily created value, built in the constructor from a ShoppingTaggingFeedSupplier, and
 * forwards info, pair and warning messages to it, casting it to Logger7 on each call; the flag
 * passed in is kept as enabled.
 */
package app.core;

public final class AnimationLogger {
    public final boolean enabled;
    public final LazyValue loggerLazy;

    public final void logInfo(String str) {
        ((Logger7) this.loggerLazy.getValue()).info(str);
    }

    public final void logPair(String str, String str2) {
        ((Logger7) this.loggerLazy.getValue()).pair(str, str2);
    }

    public final void logWarning(String str) {
        ((Logger7) this.loggerLazy.getValue()).warning(str);
    }

    public AnimationLogger(boolean z) {
        this.enabled = z;
        this.loggerLazy = LazyFactory5.lazy(new ShoppingTaggingFeedSupplier(this, 57));
    }
}
