/*
 * Immutable snapshot of everything one reply row renders: the ReplyRowModel content, per-feature
 * sub-states (header, reactions, media, links, quotes, previews, avatar, call-to-action and more),
 * a view type and several display flags. The state is compared whole: equals checks every field,
 * hashCode folds them with multiplier 31, and isSameAs reuses equals. hashCode counts a null
 * sub-state as 0, but a few fields are hashed without that guard.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ReplyRowState extends ValueKeyBase implements RowStateKeyed {

	public final UserSession userSession;

	/**
	 * Compared through ReplyRowModel.equals, so a change in its text, offsets or any of its flags
	 * makes the whole state unequal.
	 */
	public final ReplyRowModel rowModel;

	public final String contentKey;

	/**
	 * The boolean flags come from the last five constructor arguments: z, z2 and z3 set these
	 * three, and z4 and z5 set isPinned and isSelected.
	 */
	public final boolean showTimestamp;

	public final boolean showAvatar;

	public final boolean showHeader;

	public final boolean isFirstInGroup;

	public final AttachmentState headerState;

	public final ReplyInfo replyInfo;

	public final ReactionState reactionState;

	public final MediaState mediaState;

	public final MessageLabelModel sendStatus;

	public final LinkState linkState;

	public final StoryState storyState;

	public final QuoteState quoteState;

	public final ReplyPreview replyPreview;

	public final ReplyTargetState replyTarget;

	public final ActionState actionState;

	public final TextState textState;

	public final MentionState mentionState;

	public final ReplyState timestampState;

	public final AvatarState2 avatarState;

	public final CtaState2 ctaState;

	public final int viewType;

	public final BubbleStyle2 bubbleStyle;

	public final String senderName;

	public final boolean isPinned;

	public final boolean isSelected;



	/**
	 * Arguments are positional and do not follow field order: str becomes contentKey, str2 becomes
	 * senderName, replyState becomes timestampState and attachmentState becomes headerState. Every
	 * other object argument lands in the field of matching type.
	 */
	public ReplyRowState(UserSession userSession, CtaState2 ctaState2, ReplyState replyState, ActionState actionState, ReplyRowModel replyRowModel, LinkState linkState, MessageLabelModel messageLabelModel, ReplyTargetState replyTargetState, StoryState storyState, AttachmentState attachmentState, ReplyPreview replyPreview, QuoteState quoteState2, AvatarState2 avatarState2, TextState textState2, ReplyInfo replyInfo2, MentionState mentionState, BubbleStyle2 bubbleStyle2, ReactionState reactionState, MediaState mediaState, String str, String str2, int viewType, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {

		super(0);

		this.userSession = userSession;

		this.rowModel = replyRowModel;

		this.contentKey = str;

		this.showTimestamp = z;

		this.showAvatar = z2;

		this.showHeader = z3;

		// No argument sets this, so it is true in every instance and never tells two states apart
		// in equals.
		this.isFirstInGroup = true;

		this.headerState = attachmentState;

		this.replyInfo = replyInfo2;

		this.reactionState = reactionState;

		this.mediaState = mediaState;

		this.sendStatus = messageLabelModel;

		this.linkState = linkState;

		this.storyState = storyState;

		this.quoteState = quoteState2;

		this.replyPreview = replyPreview;

		this.replyTarget = replyTargetState;

		this.actionState = actionState;

		this.textState = textState2;

		this.mentionState = mentionState;

		this.timestampState = replyState;

		this.avatarState = avatarState2;

		this.ctaState = ctaState2;

		this.viewType = viewType;

		this.bubbleStyle = bubbleStyle2;

		this.senderName = str2;

		this.isPinned = z4;

		this.isSelected = z5;

	}


	/**
	 * Item identity and content equality coincide here, so a change in any field makes this false.
	 */
	@Override
	public final boolean isSameAs(Object obj) {

		return equals(obj);

	}



	@Override
	public final boolean equals(Object obj) {

		// The same reference short-circuits to true, and a non-ReplyRowState is never equal.
		// Otherwise each field is compared in declaration order, stopping at the first difference.
		if (this != obj) {

			if (!(obj instanceof ReplyRowState)) {

				return false;

			}

			ReplyRowState that = (ReplyRowState) obj;

			return Preconditions.areEqual(this.userSession, that.userSession) && Preconditions.areEqual(this.rowModel, that.rowModel) && Preconditions.areEqual(this.contentKey, that.contentKey) && this.showTimestamp == that.showTimestamp && this.showAvatar == that.showAvatar && this.showHeader == that.showHeader && this.isFirstInGroup == that.isFirstInGroup && Preconditions.areEqual(this.headerState, that.headerState) && Preconditions.areEqual(this.replyInfo, that.replyInfo) && Preconditions.areEqual(this.reactionState, that.reactionState) && Preconditions.areEqual(this.mediaState, that.mediaState) && Preconditions.areEqual(this.sendStatus, that.sendStatus) && Preconditions.areEqual(this.linkState, that.linkState) && Preconditions.areEqual(this.storyState, that.storyState) && Preconditions.areEqual(this.quoteState, that.quoteState) && Preconditions.areEqual(this.replyPreview, that.replyPreview) && Preconditions.areEqual(this.replyTarget, that.replyTarget) && Preconditions.areEqual(this.actionState, that.actionState) && Preconditions.areEqual(this.textState, that.textState) && Preconditions.areEqual(this.mentionState, that.mentionState) && Preconditions.areEqual(this.timestampState, that.timestampState) && Preconditions.areEqual(this.avatarState, that.avatarState) && Preconditions.areEqual(this.ctaState, that.ctaState) && this.viewType == that.viewType && Preconditions.areEqual(this.bubbleStyle, that.bubbleStyle) && Preconditions.areEqual(this.senderName, that.senderName) && this.isPinned == that.isPinned && this.isSelected == that.isSelected;

		}

		return true;

	}



	@Override
	public final int hashCode() {

		// userSession, rowModel and contentKey are hashed without null guards, as is replyInfo in
		// the next step, so all four must be non-null before this state is hashed.
		int hashCode = ((((((((((((this.userSession.hashCode() * 31) + this.rowModel.hashCode()) * 31) + this.contentKey.hashCode()) * 31) + Boolean.hashCode(this.showTimestamp)) * 31) + Boolean.hashCode(this.showAvatar)) * 31) + Boolean.hashCode(this.showHeader)) * 31) + Boolean.hashCode(this.isFirstInGroup)) * 31;

		AttachmentState attachmentState = this.headerState;

		int hashCode2 = (((hashCode + (attachmentState == null ? 0 : attachmentState.hashCode())) * 31) + this.replyInfo.hashCode()) * 31;

		ReactionState reactionState = this.reactionState;

		// From here on, each optional sub-state adds 0 when null, and the running value is
		// multiplied by 31 before the next term.
		int hashCode3 = (hashCode2 + (reactionState == null ? 0 : reactionState.hashCode())) * 31;

		MediaState mediaState = this.mediaState;

		int hashCode4 = (hashCode3 + (mediaState == null ? 0 : mediaState.hashCode())) * 31;

		MessageLabelModel messageLabelModel = this.sendStatus;

		int hashCode5 = (hashCode4 + (messageLabelModel == null ? 0 : messageLabelModel.hashCode())) * 31;

		LinkState linkState = this.linkState;

		int hashCode6 = (hashCode5 + (linkState == null ? 0 : linkState.hashCode())) * 31;

		StoryState storyState = this.storyState;

		int hashCode7 = (hashCode6 + (storyState == null ? 0 : storyState.hashCode())) * 31;

		QuoteState quoteState2 = this.quoteState;

		int hashCode8 = (hashCode7 + (quoteState2 == null ? 0 : quoteState2.hashCode())) * 31;

		ReplyPreview replyPreview = this.replyPreview;

		int hashCode9 = (hashCode8 + (replyPreview == null ? 0 : replyPreview.hashCode())) * 31;

		ReplyTargetState replyTargetState = this.replyTarget;

		int hashCode10 = (hashCode9 + (replyTargetState == null ? 0 : replyTargetState.hashCode())) * 31;

		ActionState actionState = this.actionState;

		int hashCode11 = (hashCode10 + (actionState == null ? 0 : actionState.hashCode())) * 31;

		TextState textState2 = this.textState;

		int hashCode12 = (hashCode11 + (textState2 == null ? 0 : textState2.hashCode())) * 31;

		MentionState mentionState = this.mentionState;

		int hashCode13 = (hashCode12 + (mentionState == null ? 0 : mentionState.hashCode())) * 31;

		ReplyState replyState = this.timestampState;

		int hashCode14 = (hashCode13 + (replyState == null ? 0 : replyState.hashCode())) * 31;

		AvatarState2 avatarState2 = this.avatarState;

		int hashCode15 = (hashCode14 + (avatarState2 == null ? 0 : avatarState2.hashCode())) * 31;

		CtaState2 ctaState2 = this.ctaState;

		// viewType is an int and is added directly, without a hash call.
		int hashCode16 = (((hashCode15 + (ctaState2 == null ? 0 : ctaState2.hashCode())) * 31) + this.viewType) * 31;

		BubbleStyle2 bubbleStyle2 = this.bubbleStyle;

		int hashCode17 = (hashCode16 + (bubbleStyle2 == null ? 0 : bubbleStyle2.hashCode())) * 31;

		String str = this.senderName;

		// HashSalt.getSalt() is folded in between senderName and isPinned. equals has no matching
		// term, so two equal states hash alike only while that call returns the same value for
		// both.
		return (((((hashCode17 + (str == null ? 0 : str.hashCode())) * 31) + HashSalt.getSalt()) * 31) + Boolean.hashCode(this.isPinned)) * 31 + Boolean.hashCode(this.isSelected);

	}
}
