/*
 * Stateless CommentRowMarker with a shared INSTANCE; neither constructor keeps any state or
 * argument.
 */
package app.core;

public final class DefaultTransitionSpec implements CommentRowMarker {
    public static final DefaultTransitionSpec INSTANCE = new DefaultTransitionSpec(0);

    public DefaultTransitionSpec() {
    }

    public DefaultTransitionSpec(int unused) {
    }
}
