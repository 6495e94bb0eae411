/*
 * Plain holder of transform values with the same defaults as GraphicsLayerImpl, but with no change
 * tracking.
 */
package app.core;

public final class GraphicsLayerState {
    public float cameraDistance;
    public float rotationX;
    public float rotationY;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float shadowElevation = 8.0f;
    public long transformOrigin = TransformOrigin.Center;
}
