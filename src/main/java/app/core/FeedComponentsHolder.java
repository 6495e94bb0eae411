/*
 * Plain mutable holder of six public feed component references, with no methods or checks.
 */
package app.core;

public final class FeedComponentsHolder {
    public SessionCapability sessionCapability;
    public GridItemSource gridItemSource;
    public StateHolder17 stateHolder;
    public CameraOutput cameraOutput;
    public FeedConfig feedConfig;
    public ItemActionListener7 itemActionListener;
}
