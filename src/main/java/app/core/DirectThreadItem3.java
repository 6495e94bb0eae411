/*
 * A list item for a direct thread row, keyed by itemKey. isSameContent compares the session,
 * target and text, plus the position, line limit, count and highlight colour. It also compares
 * every boolean field except isSeen, so a change to isSeen alone does not count as a content
 * change.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

public final class DirectThreadItem3 implements ItemModel4 {

    public boolean isOnline;
    public boolean isMuted;
    public boolean isPinned;
    public int position;
    public boolean isGroup;
    public int count;
    public String itemKey;
    public UserSession session;
    public CharSequence text;
    public boolean isRead;
    public boolean isVerified;
    public boolean isSending;
    public boolean isSeen;
    public int maxLines;
    public boolean isSelected;
    public DirectShareTarget target;
    public boolean isTyping;
    public int highlightColor;

    /**
     * The cast throws ClassCastException for other item types. The cheap primitive comparisons sit
     * between the object checks and the text check, and the && chain stops at the first
     * difference.
     */
    @Override
    public final boolean isSameContent(Object other) {
        DirectThreadItem3 threadItem = (DirectThreadItem3) other;
        Preconditions.checkNotNull(threadItem);
        return Preconditions.areEqual(this.session, threadItem.session)
                && Preconditions.areEqual(this.target, threadItem.target)
                && this.position == threadItem.position
                && this.maxLines == threadItem.maxLines
                && this.count == threadItem.count
                && this.isOnline == threadItem.isOnline
                && this.isVerified == threadItem.isVerified
                && this.isTyping == threadItem.isTyping
                && this.highlightColor == threadItem.highlightColor
                && this.isSending == threadItem.isSending
                && this.isGroup == threadItem.isGroup
                && this.isSelected == threadItem.isSelected
                && this.isRead == threadItem.isRead
                && this.isMuted == threadItem.isMuted
                && this.isPinned == threadItem.isPinned
                && Preconditions.areEqual(this.text, threadItem.text);
    }

    @Override
    public final Object getKey() {
        return this.itemKey;
    }
}
