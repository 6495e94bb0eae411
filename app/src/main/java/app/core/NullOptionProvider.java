/*
 * Stateless marker with a shared INSTANCE; neither constructor sets any state, and the int
 * argument is ignored.
 */
package app.core;

public final class NullOptionProvider implements CommentCoverMarker {
    public static final NullOptionProvider INSTANCE = new NullOptionProvider(0);

    public NullOptionProvider() {}

    public NullOptionProvider(int ignored) {}
}
