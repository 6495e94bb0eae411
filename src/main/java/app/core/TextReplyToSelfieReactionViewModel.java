/*
 * Row model for a reply to a selfie reaction, keyed by messageId. The ThreadListProvider getters
 * expose its parts. equals and hashCode use all four fields, whereas getKey uses messageId alone,
 * so equal keys do not imply equal rows.
 */
package app.core;

public final class TextReplyToSelfieReactionViewModel extends ValueBase implements DiffableItem.ComposeRef0, ThreadListProvider {
    public ReplyRowState sender;
    public IdentifierViewModel replyTarget;
    public DirectInboxRowModel replyText;
    public String messageId;

    /**
     * Primary is replyTarget, archived is sender, secondary is replyText.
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
            if (!(other instanceof TextReplyToSelfieReactionViewModel)) {
                return false;
            }
            TextReplyToSelfieReactionViewModel textReplyToSelfieReactionViewModel = (TextReplyToSelfieReactionViewModel) other;
            // Equality needs matching id, text, target and sender, checked in that order with
            // Preconditions2.areEqual.
            if (!Preconditions2.areEqual(this.messageId, textReplyToSelfieReactionViewModel.messageId) || !Preconditions2.areEqual(this.replyText, textReplyToSelfieReactionViewModel.replyText) || !Preconditions2.areEqual(this.replyTarget, textReplyToSelfieReactionViewModel.replyTarget) || !Preconditions2.areEqual(this.sender, textReplyToSelfieReactionViewModel.sender)) {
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
        // The hash chains messageId, replyText, replyTarget (via hashOrZeroNullable), a multiply
        // by 31, and then sender. It matches equals because both read the same four fields.
        int hash = CommonUtils.stringHashTimes31(this.messageId);
        return CommonUtils.addHash(this.sender, (CommonUtils.combineHash(this.replyText, hash) + CommonUtils.hashOrZeroNullable(this.replyTarget)) * 31);
    }

    @Override
    public final String toString() {
        // Writes the class name and id, then text and target through BundleParcelables, and
        // finishes with the sender and closing parenthesis via appendParen.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("TextReplyToSelfieReactionViewModel(id=", builder);
        BundleParcelables.appendReplyContent(builder, this.messageId);
        BundleParcelables.appendContextContent(builder, this.replyText);
        BundleParcelables.appendReplyDecorations(builder, this.replyTarget);
        return CommonUtils.appendParen(this.sender, builder);
    }

    /**
     * All fields default to null; 0 goes to ValueBase.
     */
    public TextReplyToSelfieReactionViewModel() {
        super(0);
    }
}
