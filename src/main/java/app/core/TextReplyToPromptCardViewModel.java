/*
 * Row model for a reply to a prompt card, keyed by messageId. equals and hashCode cover all four
 * fields while getKey returns only messageId, so rows sharing a key can still differ in content.
 */
package app.core;

public final class TextReplyToPromptCardViewModel extends ValueBase implements DiffableItem.ComposeRef0, ThreadListProvider {
    public ReplyRowState sender;
    public PromptCardReplyModel replyTarget;
    public DirectInboxRowModel replyText;
    public String messageId;

    /**
     * Primary thread is replyTarget, archived is sender, secondary is replyText.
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
            if (!(other instanceof TextReplyToPromptCardViewModel)) {
                return false;
            }
            TextReplyToPromptCardViewModel textReplyToPromptCardViewModel = (TextReplyToPromptCardViewModel) other;
            // Compares id, text, target and sender in that order through Preconditions2.areEqual,
            // and returns false at the first difference.
            if (!Preconditions2.areEqual(this.messageId, textReplyToPromptCardViewModel.messageId) || !Preconditions2.areEqual(this.replyText, textReplyToPromptCardViewModel.replyText) || !Preconditions2.areEqual(this.replyTarget, textReplyToPromptCardViewModel.replyTarget) || !Preconditions2.areEqual(this.sender, textReplyToPromptCardViewModel.sender)) {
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
        // Starts from the messageId hash, combines replyText, adds replyTarget's hash or zero,
        // multiplies by 31 and adds sender. The same fields as equals keep the two consistent.
        int hash = CommonUtils.stringHashTimes31(this.messageId);
        return CommonUtils.addHash(this.sender, (CommonUtils.combineHash(this.replyText, hash) + CommonUtils.hashOrZeroNullable(this.replyTarget)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the class name and id, then text and target through BundleParcelables, and lets
        // appendParen append the sender and close the parenthesis.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("TextReplyToPromptCardViewModel(id=", builder);
        BundleParcelables.appendReplyContent(builder, this.messageId);
        BundleParcelables.appendContextContent(builder, this.replyText);
        BundleParcelables.appendReplyDecorations(builder, this.replyTarget);
        return CommonUtils.appendParen(this.sender, builder);
    }

    /**
     * Fields begin null; ValueBase receives 0.
     */
    public TextReplyToPromptCardViewModel() {
        super(0);
    }
}
