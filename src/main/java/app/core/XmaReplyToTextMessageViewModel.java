/*
 * Row model for an XMA reply to a text message, keyed by messageId. Unlike the other reply rows,
 * its primary thread is replyText and its secondary is replyTarget. equals and hashCode use all
 * four fields while getKey uses only messageId.
 */
package app.core;

public final class XmaReplyToTextMessageViewModel extends ValueBase implements DiffableItem.ComposeRef0, ThreadListProvider {
    public ReplyRowState sender;
    public XmaMessageContent replyTarget;
    public DirectInboxRowModel replyText;
    public String messageId;

    @Override
    public final Matchable getPrimaryThread() {
        // Primary is replyText, archived is sender, secondary is replyTarget.
        return this.replyText;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.sender;
    }

    @Override
    public final Matchable getSecondaryThread() {
        return this.replyTarget;
    }

    @Override
    public final boolean canEqual(Object other) {
        return CommonHelpers.isEqualTo(other, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof XmaReplyToTextMessageViewModel)) {
                return false;
            }
            XmaReplyToTextMessageViewModel xmaReplyToTextMessageViewModel = (XmaReplyToTextMessageViewModel) other;
            // Fields compare in the order id, target, text, sender through
            // Preconditions2.areEqual, stopping at the first mismatch.
            if (!Preconditions2.areEqual(this.messageId, xmaReplyToTextMessageViewModel.messageId) || !Preconditions2.areEqual(this.replyTarget, xmaReplyToTextMessageViewModel.replyTarget) || !Preconditions2.areEqual(this.replyText, xmaReplyToTextMessageViewModel.replyText) || !Preconditions2.areEqual(this.sender, xmaReplyToTextMessageViewModel.sender)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // The hash folds messageId, then replyTarget, then replyText via hashOrZeroNullable,
        // multiplies by 31, then adds sender. It uses the same fields as equals, which keeps the
        // two consistent.
        int hash = CommonUtils.stringHashTimes31(this.messageId);
        return CommonUtils.addHash(this.sender, (CommonUtils.combineHash(this.replyTarget, hash) + CommonUtils.hashOrZeroNullable(this.replyText)) * 31);
    }

    @Override
    public final String toString() {
        // Appends the class name and id, then target and text through BundleParcelables, and ends
        // with the sender and closing parenthesis via appendParen.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("XmaReplyToTextMessageViewModel(id=", builder);
        BundleParcelables.appendReplyContent(builder, this.messageId);
        BundleParcelables.appendContextContent(builder, this.replyTarget);
        BundleParcelables.appendReplyDecorations(builder, this.replyText);
        return CommonUtils.appendParen(this.sender, builder);
    }

    /**
     * All fields start null; the constructor only passes 0 to ValueBase.
     */
    public XmaReplyToTextMessageViewModel() {
        super(0);
    }
}
