/*
 * Exposes a platform Surface for video output, with calls to add, set and remove output listeners.
 * The add method takes the Handler first plus a name, while set and remove take the listener
 * first.
 */
package app.core;

import android.os.Handler;
import android.view.Surface;

public interface VideoSurfaceOutput extends ClipTimeline {
    public void setOutputListener(VideoSegment listener, Handler handler);

    public Surface getSurface();

    public void removeOutputListener(VideoSegment listener, Handler handler);

    public void addOutputListener(Handler handler, VideoSegment listener, String name);
}
