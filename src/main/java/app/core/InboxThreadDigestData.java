/*
 * An immutable pair of a thread view model and its digest message, used as a value whose equality,
 * hash and text depend only on these two fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class InboxThreadDigestData extends BaseDataModel {

    public final DirectThreadViewModel threadData;
    public final DigestMessageData messageForDigestData;

    @NeverInline
    public InboxThreadDigestData(DirectThreadViewModel directThreadViewModel, DigestMessageData digestMessageData) {
        super(0);
        this.threadData = directThreadViewModel;
        this.messageForDigestData = digestMessageData;
    }

    /**
     * Combines a scaled hash of the thread with a hash of the message. Both parts come from the
     * same two fields equals compares, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        return HashHelpers.scaledHash(this.threadData) + CommonHelpers.hashOf(this.messageForDigestData);
    }

    /**
     * Equal only to another InboxThreadDigestData whose thread and message compare equal through
     * RuntimeChecks.areEqual. A subclass or another type is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxThreadDigestData)) {
            return false;
        }
        InboxThreadDigestData inboxThreadDigestData = (InboxThreadDigestData) other;
        return RuntimeChecks.areEqual(this.threadData, inboxThreadDigestData.threadData) && RuntimeChecks.areEqual(this.messageForDigestData, inboxThreadDigestData.messageForDigestData);
    }

    /**
     * Writes the class name and both fields in order. CommonHelpers.finishToString appends the
     * message and returns the final text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("InboxThreadDigestData(threadData=", sb);
        sb.append(this.threadData);
        StringBuilderUtils.appendString(", messageForDigestData=", sb);
        return CommonHelpers.finishToString(this.messageForDigestData, sb);
    }
}
