/*
 * Empty DraftBase with a shared EMPTY instance; the int constructor argument is discarded.
 */
package app.core;

public final class NullClip implements DraftBase {
    public static final NullClip EMPTY = new NullClip(0);

    public NullClip() {}

    public NullClip(int ignored) {}
}
