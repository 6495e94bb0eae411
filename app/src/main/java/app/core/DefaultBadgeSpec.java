/*
 * Stateless CommentRowMarker with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultBadgeSpec implements CommentRowMarker {
    public static final DefaultBadgeSpec INSTANCE = new DefaultBadgeSpec(0);

    public DefaultBadgeSpec() {
    }

    public DefaultBadgeSpec(int unused) {
    }
}
