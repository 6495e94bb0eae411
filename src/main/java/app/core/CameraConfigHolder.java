/*
 * Mutable holder grouping a camera object, a name and an enabled flag.
 */
package app.core;

public final class CameraConfigHolder implements PrimitiveMarker {
    public CameraHolder2 camera;
    public String name;
    public boolean enabled;
}
