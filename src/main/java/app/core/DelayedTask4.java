/*
 * Holds a kind code, a target and a payload for a debounced click listener. The generic
 * constructor passes 1000 to the superclass, and the video-call constructor passes 2000.
 */
package app.core;

public final class DelayedTask4 extends DebouncedClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The argument order differs from the field order: obj becomes the target and obj2 becomes the
     * payload.
     */
    public DelayedTask4(int i, Object obj, Object obj2) {
        super(1000L);
        this.kind = i;
        this.payload = obj2;
        this.target = obj;
    }

    public DelayedTask4(VideoCallFragment videoCallFragment, TaskPayload taskPayload, int i) {
        super(2000L);
        this.kind = i;
        this.target = videoCallFragment;
        this.payload = taskPayload;
    }
}
