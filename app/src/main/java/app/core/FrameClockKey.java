/*
 * Singleton Tag3 key; the int constructor ignores its argument and builds INSTANCE.
 */
package app.core;

public final class FrameClockKey implements Tag3 {
    public static final FrameClockKey INSTANCE = new FrameClockKey(0);

    public FrameClockKey() {
    }

    public FrameClockKey(int i) {
    }
}
