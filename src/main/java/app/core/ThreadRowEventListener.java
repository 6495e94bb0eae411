/*
 * Listener that receives a VideoSurfaceHolder for a thread row event.
 */
package app.core;

public interface ThreadRowEventListener {
    void onEvent(VideoSurfaceHolder videoSurfaceHolder);
}
