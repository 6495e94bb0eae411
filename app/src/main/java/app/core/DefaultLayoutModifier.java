/*
 * Stateless CommentCoverMarker with a shared INSTANCE; the int constructor ignores its argument
 * entirely.
 */
package app.core;

public final class DefaultLayoutModifier implements CommentCoverMarker {
    public static final DefaultLayoutModifier INSTANCE = new DefaultLayoutModifier(0);

    public DefaultLayoutModifier() {
    }

    public DefaultLayoutModifier(int unused) {
    }
}
