/*
 * Mutable holder for a media transform: x and y scale, rotation, a lock flag, a crop callback and
 * a frame alignment.
 */
package app.core;

public final class MediaTransformState {
    public float scaleX;
    public float scaleY;
    public int rotation;
    public Modifier3 transform;
    public boolean locked;
    public ActionCallback crop;
    public HorizontalAlignment frame;
}
