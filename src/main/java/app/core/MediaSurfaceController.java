/*
 * Contract for getting a media surface, adding or removing BaseRunnable listeners, and releasing
 * the controller.
 */
package app.core;

public interface MediaSurfaceController {
    MediaSurface getSurface();

    void addListener(BaseRunnable baseRunnable);

    void release();

    void removeListener(BaseRunnable baseRunnable);
}
