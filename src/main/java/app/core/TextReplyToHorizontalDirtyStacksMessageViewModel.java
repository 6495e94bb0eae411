/*
 * Row model for a reply message, keyed by messageId and exposing its three parts through the
 * ThreadListProvider getters. equals and hashCode both use all four fields, while getKey uses only
 * messageId. Two rows with the same key can therefore still compare unequal when their content
 * differs.
 */
package app.core;

public final class TextReplyToHorizontalDirtyStacksMessageViewModel extends ValueBase implements DiffableItem.ComposeRef0, ThreadListProvider {
    public ReplyRowState sender;
    public AvatarSource replyTarget;
    public DirectInboxRowModel replyText;
    public String messageId;

    /**
     * Mapping used by the getters: primary is replyTarget, archived is sender, secondary is
     * replyText.
     */
    @Override
    public final Matchable getPrimaryThread() {
        return this.replyTarget;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.sender;
    }

    @Override
    public final Matchable getSecondaryThread() {
        return this.replyText;
    }

    @Override
    public final boolean canEqual(Object other) {
        return CommonHelpers.isEqualTo(other, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextReplyToHorizontalDirtyStacksMessageViewModel)) {
                return false;
            }
            TextReplyToHorizontalDirtyStacksMessageViewModel textReplyToHorizontalDirtyStacksMessageViewModel = (TextReplyToHorizontalDirtyStacksMessageViewModel) other;
            // Fields are compared with Preconditions2.areEqual in the order id, text, target,
            // sender, and the check stops at the first mismatch.
            if (!Preconditions2.areEqual(this.messageId, textReplyToHorizontalDirtyStacksMessageViewModel.messageId) || !Preconditions2.areEqual(this.replyText, textReplyToHorizontalDirtyStacksMessageViewModel.replyText) || !Preconditions2.areEqual(this.replyTarget, textReplyToHorizontalDirtyStacksMessageViewModel.replyTarget) || !Preconditions2.areEqual(this.sender, textReplyToHorizontalDirtyStacksMessageViewModel.sender)) {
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
        // The hash folds messageId, then replyText, then replyTarget through hashOrZeroNullable,
        // multiplies by 31, then adds sender. Equal fields therefore give equal hashes, consistent
        // with equals.
        int hash = CommonUtils.stringHashTimes31(this.messageId);
        return CommonUtils.addHash(this.sender, (CommonUtils.combineHash(this.replyText, hash) + CommonUtils.hashOrZeroNullable(this.replyTarget)) * 31);
    }

    @Override
    public final String toString() {
        // Output starts with the class name and id, adds text and target through BundleParcelables
        // helpers, and appendParen adds the sender and the closing parenthesis.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("TextReplyToHorizontalDirtyStacksMessageViewModel(id=", builder);
        BundleParcelables.appendReplyContent(builder, this.messageId);
        BundleParcelables.appendContextContent(builder, this.replyText);
        BundleParcelables.appendReplyDecorations(builder, this.replyTarget);
        return CommonUtils.appendParen(this.sender, builder);
    }

    /**
     * All fields start null. The constructor only passes 0 to ValueBase.
     */
    public TextReplyToHorizontalDirtyStacksMessageViewModel() {
        super(0);
    }
}
