/*
 * Analytics event type whose two constructors set no state.
 */
package app.core;

public final class FaceswapPlaceholder extends AnalyticsEvent3 {
    public FaceswapPlaceholder() {}

    public FaceswapPlaceholder(int i) {}
}
