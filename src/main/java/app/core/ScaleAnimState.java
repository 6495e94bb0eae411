/*
 * Holds scale start and end, pivot, alpha, an int duration and an interpolator object.
 */
package app.core;

public final class ScaleAnimState {
    public float alpha;
    public ImageRequest14 interpolator;
    public int duration;
    public float endScale;
    public float startScale;
    public float pivotX;
    public float pivotY;
}
