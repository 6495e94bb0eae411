/*
 * Forwards only the end position of a drag to an optional callback, boxed as two Floats; start and
 * move events are ignored.
 */
package app.core;

public final class FloatPairForwarder implements DragListener {
    public final SuspendFunction2 callback;

    @Override
    public void onStart() {
    }

    public FloatPairForwarder(SuspendFunction2 callback) {
        this.callback = callback;
    }

    @Override
    public void onMove(float x, float y) {
    }

    @Override
    public void onEnd(float x, float y) {
        SuspendFunction2 callback = this.callback;
        // A null callback turns the end event into a no-op.
        if (callback != null) {
            callback.invoke(Float.valueOf(x), Float.valueOf(y));
        }
    }
}
