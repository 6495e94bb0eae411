/*
 * Takes a surface size for a host, and reports a count and whether it is enabled.
 */
package app.core;

public interface SurfaceSink {
    void setSurfaceSize(FeedItemHost cameraController, int i, int i2);

    int getCount();

    boolean isEnabled();
}
