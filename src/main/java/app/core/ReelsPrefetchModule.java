/*
 * Analytics module that reports the name reels_prefetch, no V2 name, and true for both prefetch
 * and preload; INSTANCE is the shared object, and the int constructor ignores its argument.
 */
package app.core;

public final class ReelsPrefetchModule implements AnalyticsModule6 {
    public static final ReelsPrefetchModule INSTANCE = new ReelsPrefetchModule(0);

    public ReelsPrefetchModule() {
    }

    public ReelsPrefetchModule(int i) {
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "reels_prefetch";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final boolean shouldPrefetch() {
        return true;
    }

    @Override
    public final boolean shouldPreload() {
        return true;
    }
}
