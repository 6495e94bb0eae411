/*
 * Immutable row model for one message: its text and four offsets, message and thread identifiers,
 * sender, extras map and outgoing/pinned flags. Equality and hashing are value-based over all
 * thirteen fields, and content comparison for list diffing is handed to HashUtils.isSameContent.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.HashMap;

public final class MessageRowModel extends ValueKeyBase implements Item6 {
    public final CharSequence text;
    public final String threadId;
    /**
     * The map is stored as passed, not copied, and both equals and hashCode read it, so changing
     * its entries changes this row's equality and hash.
     */
    public final HashMap extras;
    public final MessageIdentifier messageId;
    public final String threadKey;
    public final String senderId;
    public final String senderName;
    public final boolean isOutgoing;
    public final boolean isPinned;
    public final int startOffset;
    public final int endOffset;
    public final int spanStart;
    public final int spanEnd;

    public MessageRowModel(MessageIdentifier messageIdentifier, CharSequence text, String threadId,
            String threadKey, String senderId, String senderName, HashMap extras, int startOffset,
            int endOffset, int spanStart, int spanEnd, boolean isOutgoing, boolean isPinned) {
        super(0);
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.messageId = messageIdentifier;
        this.threadId = threadId;
        this.threadKey = threadKey;
        this.extras = extras;
        this.isOutgoing = isOutgoing;
        this.senderId = senderId;
        this.senderName = senderName;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean isContentTheSame(Object other) {
        return HashUtils.isSameContent(other, this);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise the other object must be a MessageRowModel
        // whose primitive fields match by == and whose object fields match through
        // Preconditions.areEqual.
        if (this != o) {
            if (o instanceof MessageRowModel) {
                MessageRowModel other = (MessageRowModel) o;
                if (Preconditions.areEqual(text, other.text) && startOffset == other.startOffset
                        && endOffset == other.endOffset && spanStart == other.spanStart && spanEnd == other.spanEnd
                        && Preconditions.areEqual(messageId, other.messageId)
                        && Preconditions.areEqual(threadId, other.threadId)
                        && Preconditions.areEqual(threadKey, other.threadKey)
                        && Preconditions.areEqual(extras, other.extras) && isOutgoing == other.isOutgoing
                        && Preconditions.areEqual(senderId, other.senderId)
                        && Preconditions.areEqual(senderName, other.senderName) && isPinned == other.isPinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields in the same order as equals, so
        // equal rows hash alike. The booleans go through mixBoolean and finishWithBoolean, and
        // senderName uses nullableStringHash where the other strings use stringHash.
        return HashUtils.finishWithBoolean(((HashUtils.mixBoolean(((((((((HashUtils.seedHash(text) + startOffset) * 31
                + endOffset) * 31 + spanStart) * 31 + spanEnd) * 31 + ExceptionFactory2.hashOrZero(messageId)) * 31
                + ExceptionFactory2.stringHash(threadId)) * 31 + ExceptionFactory2.stringHash(threadKey)) * 31
                + ExceptionFactory2.hashOrZero(extras)) * 31, isOutgoing) + ExceptionFactory2.stringHash(senderId)) * 31
                + ExceptionFactory2.nullableStringHash(senderName)) * 31, isPinned);
    }
}
