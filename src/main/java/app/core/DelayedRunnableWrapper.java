/*
 * Runnable that lets wrappedRunnable through only when the preloader's asset config is enabled;
 * otherwise it posts the work again on the preloader's handler, so the check repeats until the
 * config allows it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DelayedRunnableWrapper implements Runnable {
    public final long delayMs;
    public final CacheMediaPreloader manager;
    public final Runnable runnable;
    public final Runnable wrappedRunnable;

    @NeverInline
    public DelayedRunnableWrapper(CacheMediaPreloader cacheMediaPreloader, Runnable runnable, Runnable runnable2, long j) {
        this.runnable = runnable;
        this.wrappedRunnable = runnable2;
        this.manager = cacheMediaPreloader;
        this.delayMs = j;
    }

    @Override
    public final void run() {
        StringBuilder sb = CoreHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("Executing Runnable ", sb);
        StringBuilderHelpers.appendTo(" which wraps ", sb.append(this.runnable));
        Runnable runnable = this.wrappedRunnable;
        AssetConfigHolder assetConfigHolder = this.manager.assetConfig;
        // A missing or disabled config defers the work by delayMs plus 3000: with delayMs 500 the
        // wrapped copy is posted 3500 ms later.
        if (assetConfigHolder == null || !assetConfigHolder.settings.enabled) {
            CacheMediaPreloader cacheMediaPreloader = this.manager;
            cacheMediaPreloader.handler.postDelayed(CacheMediaPreloader.wrapRunnable(cacheMediaPreloader, runnable), this.delayMs + 3000);
            return;
        }
        runnable.run();
    }
}
