/*
 * Carries a static floating-tray switch, set by ClipsTrayHolder's constructor, plus a default
 * instance.
 */
package app.core;

public final class FeatureFlags5 {
    public static final FeatureFlags5 defaultInstance = new FeatureFlags5(0);
    public static boolean floatingTrayEnabled;

    public FeatureFlags5() {
    }

    public FeatureFlags5(int i) {
    }
}
