/*
 * Mutable per-capture record: session, config, sink, a timestamp and count starting at zero, and
 * its own draw queue.
 */
package app.core;

public final class CaptureSessionState {

    public CanvasScope session;
    public BitmapPainter2 config;
    public DensityScope sink;
    public long timestamp = 0;
    public int count = 0;
    public final DrawQueue queue = new DrawQueue();
}
