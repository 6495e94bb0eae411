/*
 * Immutable triple of a primary value, a secondary value of the same type, and a tag; the
 * constructor takes the tag as its last argument.
 */
package app.core;

public final class MediaPairHolder {
    public final EmojiReactionAnimator sourceTag;
    public final TouchDelegate2 primary;
    public final TouchDelegate2 secondary;

    public MediaPairHolder(TouchDelegate2 touchDelegate2, TouchDelegate2 touchDelegate22, EmojiReactionAnimator emojiReactionAnimator) {
        this.sourceTag = emojiReactionAnimator;
        this.primary = touchDelegate2;
        this.secondary = touchDelegate22;
    }
}
