/*
 * Holds one comment as an immutable value object whose fields are all final and are set through a
 * single positional constructor that rejects a null author or commentKey. Changes never mutate an
 * instance: the static helpers build a new one through copy, which merges an origin instance with
 * supplied values under two bitmasks and then validates the merged result. equals compares every
 * field, and hashCode folds every field with the usual multiply-by-31 chain, mapping localStatus
 * and productionLayout codes to names first. isReplyEnabled derives reply permission from several
 * flags plus a mobile-config check.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.user.model.User;

import java.util.List;

/**
 * text is passed both to the superclass constructor and to this class's own text field, so both
 * hold the same reference.
 */
public final class CommentData extends CommentData2 {
    public final String text;
    public final boolean isPinned;
    public final String translation;
    public final User author;
    public final String subtitle;
    public final String label;
    public final CommentSourceType source;
    public final CommentSource actions;
    public final CommentBadge reactionState;
    public final boolean isVisible;
    public final boolean isReply;
    public final boolean isHidden;
    public final boolean isDeleted;
    public final List replies;
    public final boolean isCollapsed;
    public final boolean isExperimental;
    public final boolean isAuthorPinned;
    public final CommentAttachment displayMode;
    public final CommentAuthor reaction;
    /**
     * Nullable: hashCode guards it with a null check, and copy does not validate it.
     */
    public final Integer likeCount;
    public final boolean canReply;
    public final List likers;
    public final Long timestamp;
    public final CommentStyle sendState;
    public final boolean isEdited;
    public final boolean isSponsored;
    public final CommentVisibility visibility;
    public final ApprovalState moderationState;
    public final CommentAction translationMode;
    public final boolean isSaved;
    public final boolean isRestricted;
    public final boolean isReadOnly;
    public final String commentKey;
    public final String parentId;
    /**
     * Needs to be non-null: copy rejects null, and hashCode unboxes it, which would throw
     * NullPointerException. Codes 1 to 8 get names in hashCode.
     */
    public final Integer localStatus;
    public final boolean isFlagged;
    public final CommentLayout displayLayout;
    public final boolean isHighlighted;
    public final boolean isAuthorReplied;
    public final boolean isExpanded;
    public final ApiItem mediaInfo;
    public final CommentExtra extra;
    public final CommentMetadata metadata;
    public final boolean isCollapsible;
    public final boolean isHeld;
    public final CommentStatus2 renderType;
    public final Boolean isLikeEnabled;
    public final Boolean isDislikeEnabled;
    public final List mentions;
    /**
     * Also unboxed in hashCode, but neither the constructor nor copy checks it for null.
     */
    public final Integer productionLayout;
    /**
     * Shares its name with the isDisliked() method, which also requires the reaction to be
     * DISLIKE, so the field alone can be true while the method returns false.
     */
    public final boolean isDisliked;
    public final boolean isNew;
    public final boolean isOwnComment;
    public final boolean isSpam;
    public final Boolean hideFlag;
    public final boolean isPromotedReply;
    public final boolean isAnimated;
    public final boolean isMuted;
    public final boolean isLoading;
    public final boolean isSelectable;
    public final boolean isReportable;
    public final boolean isSyncing;
    public final boolean isPending;
    public final boolean isRead;
    public final String analyticsTag;
    public final List tags;
    public final boolean isTranslatable;

    /**
     * Parameters are grouped by type rather than in field order, so positional calls must follow
     * this list exactly; swapping two parameters of the same type still compiles and silently puts
     * values into the wrong fields.
     */
    public CommentData(ApprovalState moderationState, CommentStatus2 renderType, CommentSourceType source, CommentLayout displayLayout, CommentAuthor reaction, CommentAttachment displayMode, CommentVisibility visibility, CommentAction translationMode, CommentStyle sendState, ApiItem mediaInfo, CommentSource actions, CommentBadge reactionState, CommentExtra extra, User author, CommentMetadata metadata, Boolean isLikeEnabled, Boolean isDislikeEnabled, Boolean hideFlag, Integer likeCount, Integer localStatus, Integer productionLayout, Long timestamp, String text, String translation, String subtitle, String label, String commentKey, String parentId, String analyticsTag, List replies, List likers, List mentions, List tags, boolean isPinned, boolean isVisible, boolean isReply, boolean isHidden, boolean isDeleted, boolean isCollapsed, boolean isExperimental, boolean isAuthorPinned, boolean canReply, boolean isEdited, boolean isSponsored, boolean isSaved, boolean isRestricted, boolean isReadOnly, boolean isFlagged, boolean isHighlighted, boolean isAuthorReplied, boolean isExpanded, boolean isCollapsible, boolean isHeld, boolean isDisliked, boolean isNew, boolean isOwnComment, boolean isSpam, boolean isPromotedReply, boolean isAnimated, boolean isMuted, boolean isLoading, boolean isSelectable, boolean isReportable, boolean isSyncing, boolean isPending, boolean isRead, boolean isTranslatable) {
        // Java requires the super call first, so text reaches the superclass before author and
        // commentKey are checked.
        super(text);
        // Only author and commentKey are rejected here when null; other reference fields may be
        // null at construction, though copy and hashCode require more of them.
        Preconditions.checkNotNull(author);
        Preconditions.checkNotNullAt(commentKey, 0x20);
        this.text = text;
        this.isPinned = isPinned;
        this.translation = translation;
        this.author = author;
        this.subtitle = subtitle;
        this.label = label;
        this.source = source;
        this.actions = actions;
        this.reactionState = reactionState;
        this.isVisible = isVisible;
        this.isReply = isReply;
        this.isHidden = isHidden;
        this.isDeleted = isDeleted;
        this.replies = replies;
        this.isCollapsed = isCollapsed;
        this.isExperimental = isExperimental;
        this.isAuthorPinned = isAuthorPinned;
        this.displayMode = displayMode;
        this.reaction = reaction;
        this.likeCount = likeCount;
        this.canReply = canReply;
        this.likers = likers;
        this.timestamp = timestamp;
        this.sendState = sendState;
        this.isEdited = isEdited;
        this.isSponsored = isSponsored;
        this.visibility = visibility;
        this.moderationState = moderationState;
        this.translationMode = translationMode;
        this.isSaved = isSaved;
        this.isRestricted = isRestricted;
        this.isReadOnly = isReadOnly;
        this.commentKey = commentKey;
        this.parentId = parentId;
        this.localStatus = localStatus;
        this.isFlagged = isFlagged;
        this.displayLayout = displayLayout;
        this.isHighlighted = isHighlighted;
        this.isAuthorReplied = isAuthorReplied;
        this.isExpanded = isExpanded;
        this.mediaInfo = mediaInfo;
        this.extra = extra;
        this.metadata = metadata;
        this.isCollapsible = isCollapsible;
        this.isHeld = isHeld;
        this.renderType = renderType;
        this.isLikeEnabled = isLikeEnabled;
        this.isDislikeEnabled = isDislikeEnabled;
        this.mentions = mentions;
        this.productionLayout = productionLayout;
        this.isDisliked = isDisliked;
        this.isNew = isNew;
        this.isOwnComment = isOwnComment;
        this.isSpam = isSpam;
        this.hideFlag = hideFlag;
        this.isPromotedReply = isPromotedReply;
        this.isAnimated = isAnimated;
        this.isMuted = isMuted;
        this.isLoading = isLoading;
        this.isSelectable = isSelectable;
        this.isReportable = isReportable;
        this.isSyncing = isSyncing;
        this.isPending = isPending;
        this.isRead = isRead;
        this.analyticsTag = analyticsTag;
        this.tags = tags;
        this.isTranslatable = isTranslatable;
    }

    // A set bit in mask or mask2 takes the field from origin, a cleared bit takes the argument;
    // fields without a bit are always copied from origin.
    public static CommentData copy(ApprovalState moderationState, CommentData origin, CommentStatus2 renderType, CommentLayout displayLayout, CommentAuthor reaction, CommentVisibility visibility, CommentAction translationMode, CommentExtra extra, CommentMetadata metadata, Boolean isLikeEnabled, Boolean isDislikeEnabled, Boolean hideFlag, Integer likeCount, Integer localStatus, Long timestamp, String text, String subtitle, String label, List mentions, int mask, int mask2, boolean isAuthorPinned, boolean canReply, boolean isEdited, boolean isSaved, boolean isRestricted, boolean isFlagged, boolean isHighlighted, boolean isAuthorReplied, boolean isPromotedReply, boolean isSelectable, boolean isSyncing, boolean isPending) {
        // Helpers build masks as the complement of single bits. For example, -262145 is ~0x40000,
        // so only reaction is taken from the argument and every other field in mask comes from
        // origin.
        if ((mask & 1) != 0) {
            text = origin.text;
        }
        // isPinned, translation and author have no mask bit, so a copy always keeps origin's
        // values for them.
        boolean isPinned = origin.isPinned;
        String translation = origin.translation;
        User author = origin.author;
        if ((mask & 0x10) != 0) {
            subtitle = origin.subtitle;
        }
        if ((mask & 0x20) != 0) {
            label = origin.label;
        }
        CommentSourceType source = origin.source;
        CommentSource actions = origin.actions;
        CommentBadge reactionState = origin.reactionState;
        boolean isVisible = origin.isVisible;
        // isReply has no argument, so a cleared 0x400 bit sets it to false rather than to a caller
        // value.
        boolean isReply = (mask & 0x400) != 0 ? origin.isReply : false;
        boolean isHidden = origin.isHidden;
        boolean isDeleted = origin.isDeleted;
        List replies = origin.replies;
        boolean isCollapsed = origin.isCollapsed;
        boolean isExperimental = origin.isExperimental;
        if ((mask & 0x10000) != 0) {
            isAuthorPinned = origin.isAuthorPinned;
        }
        CommentAttachment displayMode = origin.displayMode;
        if ((mask & 0x40000) != 0) {
            reaction = origin.reaction;
        }
        if ((mask & 0x80000) != 0) {
            likeCount = origin.likeCount;
        }
        if ((mask & 0x100000) != 0) {
            canReply = origin.canReply;
        }
        List likers = origin.likers;
        if ((mask & 0x400000) != 0) {
            timestamp = origin.timestamp;
        }
        CommentStyle sendState = origin.sendState;
        if ((mask & 0x1000000) != 0) {
            isEdited = origin.isEdited;
        }
        boolean isSponsored = origin.isSponsored;
        if ((mask & 0x4000000) != 0) {
            visibility = origin.visibility;
        }
        if ((mask & 0x8000000) != 0) {
            moderationState = origin.moderationState;
        }
        if ((mask & 0x10000000) != 0) {
            translationMode = origin.translationMode;
        }
        if ((mask & 0x20000000) != 0) {
            isSaved = origin.isSaved;
        }
        if ((mask & 0x40000000) != 0) {
            isRestricted = origin.isRestricted;
        }
        boolean isReadOnly = origin.isReadOnly;
        // commentKey and parentId are never replaceable, so every copy keeps origin's identity and
        // parent link.
        String commentKey = origin.commentKey;
        String parentId = origin.parentId;
        // mask2 bits are counted separately from mask; bit 4 here selects localStatus, and bit 8
        // below selects isFlagged.
        if ((mask2 & 4) != 0) {
            localStatus = origin.localStatus;
        }
        if ((mask2 & 8) != 0) {
            isFlagged = origin.isFlagged;
        }
        if ((mask2 & 0x10) != 0) {
            displayLayout = origin.displayLayout;
        }
        if ((mask2 & 0x20) != 0) {
            isHighlighted = origin.isHighlighted;
        }
        if ((mask2 & 0x40) != 0) {
            isAuthorReplied = origin.isAuthorReplied;
        }
        boolean isExpanded = origin.isExpanded;
        ApiItem mediaInfo = origin.mediaInfo;
        // mask2 bits 0x80 and 0x100 are not read here; isExpanded and mediaInfo above are copied
        // from origin unconditionally.
        if ((mask2 & 0x200) != 0) {
            extra = origin.extra;
        }
        if ((mask2 & 0x400) != 0) {
            metadata = origin.metadata;
        }
        boolean isCollapsible = origin.isCollapsible;
        boolean isHeld = origin.isHeld;
        if ((mask2 & 0x2000) != 0) {
            renderType = origin.renderType;
        }
        if ((mask2 & 0x4000) != 0) {
            isLikeEnabled = origin.isLikeEnabled;
        }
        if ((mask2 & 0x8000) != 0) {
            isDislikeEnabled = origin.isDislikeEnabled;
        }
        if ((mask2 & 0x10000) != 0) {
            mentions = origin.mentions;
        }
        Integer productionLayout = origin.productionLayout;
        boolean isDisliked = origin.isDisliked;
        boolean isNew = origin.isNew;
        boolean isOwnComment = origin.isOwnComment;
        boolean isSpam = origin.isSpam;
        if ((mask2 & 0x400000) != 0) {
            hideFlag = origin.hideFlag;
        }
        if ((mask2 & 0x800000) != 0) {
            isPromotedReply = origin.isPromotedReply;
        }
        boolean isAnimated = origin.isAnimated;
        boolean isMuted = origin.isMuted;
        boolean isLoading = origin.isLoading;
        if ((mask2 & 0x8000000) != 0) {
            isSelectable = origin.isSelectable;
        }
        boolean isReportable = origin.isReportable;
        if ((mask2 & 0x20000000) != 0) {
            isSyncing = origin.isSyncing;
        }
        if ((mask2 & 0x40000000) != 0) {
            isPending = origin.isPending;
        }
        boolean isRead = origin.isRead;
        String analyticsTag = origin.analyticsTag;
        List tags = origin.tags;
        boolean isTranslatable = origin.isTranslatable;
        // These checks run after merging, so a cleared bit paired with a null argument throws here
        // even when origin held a value. This covers text, reaction, visibility, moderationState,
        // translationMode, localStatus and displayLayout.
        Preconditions.requireNonNull(text);
        Preconditions.checkNotNullAt(reaction, 0x12);
        Preconditions.checkNotNullAt(visibility, 0x1a);
        Preconditions.checkNotNullAt(moderationState, 0x1b);
        Preconditions.checkNotNullAt(translationMode, 0x1c);
        Preconditions.checkNotNullAt(localStatus, 0x22);
        Preconditions.checkNotNullAt(displayLayout, 0x24);
        // author and commentKey come from origin, so the constructor's null checks pass whenever
        // origin was itself validly constructed.
        return new CommentData(moderationState, renderType, source, displayLayout, reaction, displayMode, visibility, translationMode, sendState, mediaInfo, actions, reactionState, extra, author, metadata, isLikeEnabled, isDislikeEnabled, hideFlag, likeCount, localStatus, productionLayout, timestamp, text, translation, subtitle, label, commentKey, parentId, analyticsTag, replies, likers, mentions, tags, isPinned, isVisible, isReply, isHidden, isDeleted, isCollapsed, isExperimental, isAuthorPinned, canReply, isEdited, isSponsored, isSaved, isRestricted, isReadOnly, isFlagged, isHighlighted, isAuthorReplied, isExpanded, isCollapsible, isHeld, isDisliked, isNew, isOwnComment, isSpam, isPromotedReply, isAnimated, isMuted, isLoading, isSelectable, isReportable, isSyncing, isPending, isRead, isTranslatable);
    }

    /**
     * Every other argument is null or false, so callers must keep the bits for text (1), reaction
     * (0x40000), visibility (0x4000000), translationMode (0x10000000) and localStatus (mask2 4)
     * set, or validation throws. Cleared bits for moderationState (0x8000000), renderType (mask2
     * 0x2000), displayLayout (mask2 0x10), isLikeEnabled (mask2 0x4000) and isDislikeEnabled
     * (mask2 0x8000) take the values given here.
     */
    public static CommentData copyWithVisibility(ApprovalState moderationState, CommentData origin, CommentStatus2 renderType, CommentLayout displayLayout, Boolean isLikeEnabled, Boolean isDislikeEnabled, int mask, int mask2) {
        return copy(moderationState, origin, renderType, displayLayout, null, null, null, null, null, isLikeEnabled, isDislikeEnabled, null, null, null, null, null, null, null, null, mask, mask2, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * -1025 is ~0x400, so the only cleared bit is isReply's. The result matches origin except that
     * isReply becomes false; mask2 of -1 keeps every mask2 field, including localStatus, from
     * origin.
     */
    public static CommentData clearLocalStatus(CommentData origin) {
        return copy(null, origin, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1025, -1, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * -262145 is ~0x40000, so only reaction changes, to LIKE; likeCount and all other fields stay
     * as in origin.
     */
    public static CommentData withLikeReaction(CommentData origin) {
        return copy(null, origin, null, null, CommentAuthor.LIKE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, -1, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Same mask as withLikeReaction; only reaction changes, here to NONE.
     */
    public static CommentData withNoReaction(CommentData origin) {
        return copy(null, origin, null, null, CommentAuthor.NONE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, -1, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * The caller's masks decide which arguments apply: reaction 0x40000, likeCount 0x80000,
     * isAuthorPinned 0x10000 and canReply 0x100000 in mask, and displayLayout 0x10 and localStatus
     * 4 in mask2. Any other cleared bit receives null or false.
     */
    public static CommentData withLayoutAndCounts(CommentData origin, CommentLayout displayLayout, CommentAuthor reaction, Integer likeCount, Integer localStatus, int mask, int mask2, boolean isAuthorPinned, boolean canReply) {
        return copy(null, origin, null, displayLayout, reaction, null, null, null, null, null, null, null, likeCount, localStatus, null, null, null, null, null, mask, mask2, isAuthorPinned, canReply, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * -1835009 is ~0x1C0000, which clears reaction, likeCount and canReply; -8388609 is ~0x800000,
     * which clears only isPromotedReply in mask2. These four fields take the arguments, and
     * everything else stays as in origin.
     */
    public static CommentData withReactionAndFlags(CommentData origin, CommentAuthor reaction, Integer likeCount, boolean canReply, boolean isPromotedReply) {
        return copy(null, origin, null, null, reaction, null, null, null, null, null, null, null, likeCount, null, null, null, null, null, null, -1835009, -8388609, false, canReply, false, false, false, false, false, false, isPromotedReply, false, false, false);
    }

    /**
     * -268435457 is ~0x10000000, so only translationMode is replaced; a null argument fails
     * validation in copy.
     */
    public static CommentData withTranslationMode(CommentData origin, CommentAction translationMode) {
        return copy(null, origin, null, null, null, null, translationMode, null, null, null, null, null, null, null, null, null, null, null, null, -268435457, -1, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * mask of -1 keeps every mask field from origin. mask2 comes from the caller, where bit 4
     * takes localStatus and bit 8 takes isFlagged; any other cleared mask2 bit gets null or false,
     * and for displayLayout (0x10) that throws.
     */
    public static CommentData withCountAndFlag(CommentData origin, Integer localStatus, int mask2, boolean isFlagged) {
        return copy(null, origin, null, null, null, null, null, null, null, null, null, null, null, localStatus, null, null, null, null, null, -1, mask2, false, false, false, false, false, isFlagged, false, false, false, false, false, false);
    }

    /**
     * -17 is ~0x10, which replaces subtitle, and -5 is ~4, which replaces localStatus. A null
     * localStatus throws in copy, while a null subtitle is accepted.
     */
    public static CommentData withCountAndText(CommentData origin, Integer localStatus, String subtitle) {
        return copy(null, origin, null, null, null, null, null, null, null, null, null, null, null, localStatus, null, null, subtitle, null, null, -17, -5, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * -268435489 is ~(0x10000000 | 0x20), so translationMode becomes SHOW_TRANSLATION and label
     * takes the argument in a single copy.
     */
    public static CommentData withTranslationText(CommentData origin, String label) {
        return copy(null, origin, null, null, null, null, CommentAction.SHOW_TRANSLATION, null, null, null, null, null, null, null, null, null, null, label, null, -268435489, -1, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Requires both conditions. For example, reaction LIKE with the isDisliked field true returns
     * false, as does reaction DISLIKE with the field false.
     */
    public final boolean isDisliked() {
        return this.reaction == CommentAuthor.DISLIKE && this.isDisliked;
    }

    /**
     * Needs all three of: not muted, canReply and isVisible. Experimental comments additionally
     * need the config check to return false; because of short-circuiting the config is read only
     * when isExperimental is true, and the cast throws ClassCastException if the context is
     * another implementation.
     */
    public final boolean isReplyEnabled(MobileConfigContext mobileConfig) {
        // Throws on a null context even in cases where the config value would never be consulted.
        Preconditions.requireNonNull(mobileConfig);
        return !this.isMuted && this.canReply && this.isVisible && (!this.isExperimental || !((MobileConfigUnsafeContext) mobileConfig).BDn(36315498970879753L));
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that skips comparing the fields.
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here accepts only CommentData itself.
        if (o instanceof CommentData) {
            CommentData other = (CommentData) o;
            // Every field takes part, so instances that differ in any single flag, including
            // transient ones such as isLoading or isSyncing, are unequal.
            if (Preconditions.areEqual(this.text, other.text) && this.isPinned == other.isPinned && Preconditions.areEqual(this.translation, other.translation) && Preconditions.areEqual(this.author, other.author) && Preconditions.areEqual(this.subtitle, other.subtitle) && Preconditions.areEqual(this.label, other.label) && Preconditions.areEqual(this.source, other.source) && Preconditions.areEqual(this.actions, other.actions) && Preconditions.areEqual(this.reactionState, other.reactionState) && this.isVisible == other.isVisible && this.isReply == other.isReply && this.isHidden == other.isHidden && this.isDeleted == other.isDeleted && Preconditions.areEqual(this.replies, other.replies) && this.isCollapsed == other.isCollapsed && this.isExperimental == other.isExperimental && this.isAuthorPinned == other.isAuthorPinned && Preconditions.areEqual(this.displayMode, other.displayMode) && this.reaction == other.reaction && Preconditions.areEqual(this.likeCount, other.likeCount) && this.canReply == other.canReply && Preconditions.areEqual(this.likers, other.likers) && Preconditions.areEqual(this.timestamp, other.timestamp) && Preconditions.areEqual(this.sendState, other.sendState) && this.isEdited == other.isEdited && this.isSponsored == other.isSponsored && this.visibility == other.visibility && this.moderationState == other.moderationState && this.translationMode == other.translationMode && this.isSaved == other.isSaved && this.isRestricted == other.isRestricted && this.isReadOnly == other.isReadOnly && Preconditions.areEqual(this.commentKey, other.commentKey) && Preconditions.areEqual(this.parentId, other.parentId) && this.localStatus == other.localStatus && this.isFlagged == other.isFlagged && Preconditions.areEqual(this.displayLayout, other.displayLayout) && this.isHighlighted == other.isHighlighted && this.isAuthorReplied == other.isAuthorReplied && this.isExpanded == other.isExpanded && Preconditions.areEqual(this.mediaInfo, other.mediaInfo) && Preconditions.areEqual(this.extra, other.extra) && Preconditions.areEqual(this.metadata, other.metadata) && this.isCollapsible == other.isCollapsible && this.isHeld == other.isHeld && Preconditions.areEqual(this.renderType, other.renderType) && Preconditions.areEqual(this.isLikeEnabled, other.isLikeEnabled) && Preconditions.areEqual(this.isDislikeEnabled, other.isDislikeEnabled) && Preconditions.areEqual(this.mentions, other.mentions) && this.productionLayout == other.productionLayout && this.isDisliked == other.isDisliked && this.isNew == other.isNew && this.isOwnComment == other.isOwnComment && this.isSpam == other.isSpam && Preconditions.areEqual(this.hideFlag, other.hideFlag) && this.isPromotedReply == other.isPromotedReply && this.isAnimated == other.isAnimated && this.isMuted == other.isMuted && this.isLoading == other.isLoading && this.isSelectable == other.isSelectable && this.isReportable == other.isReportable && this.isSyncing == other.isSyncing && this.isPending == other.isPending && this.isRead == other.isRead && Preconditions.areEqual(this.analyticsTag, other.analyticsTag) && Preconditions.areEqual(this.tags, other.tags) && this.isTranslatable == other.isTranslatable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text and author are dereferenced without a null guard, and so are displayMode, reaction,
        // sendState, visibility, moderationState, translationMode, commentKey and displayLayout
        // below, so each must be non-null for hashCode to return. Nullable fields add 0 when null.
        int hashCode = this.text.hashCode();
        hashCode = ((hashCode * 31) + Boolean.hashCode(this.isPinned)) * 31;
        hashCode += this.translation == null ? 0 : this.translation.hashCode();
        hashCode = ((hashCode * 31) + this.author.hashCode()) * 31;
        hashCode += this.subtitle == null ? 0 : this.subtitle.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.label == null ? 0 : this.label.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.source == null ? 0 : this.source.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.actions == null ? 0 : this.actions.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.reactionState == null ? 0 : this.reactionState.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash. Int
        // overflow wraps, which Java defines, so large values are expected.
        hashCode = ((((((((hashCode * 31) + Boolean.hashCode(this.isVisible)) * 31) + Boolean.hashCode(this.isReply)) * 31) + Boolean.hashCode(this.isHidden)) * 31) + Boolean.hashCode(this.isDeleted)) * 31;
        hashCode += this.replies == null ? 0 : this.replies.hashCode();
        hashCode = hashCode * 31;
        hashCode = (((hashCode + Boolean.hashCode(this.isCollapsed)) * 31) + Boolean.hashCode(this.isExperimental)) * 31;
        hashCode = ((hashCode + Boolean.hashCode(this.isAuthorPinned)) * 31) + this.displayMode.hashCode();
        hashCode = (hashCode * 31) + this.reaction.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.likeCount == null ? 0 : this.likeCount.hashCode();
        hashCode = ((hashCode * 31) + Boolean.hashCode(this.canReply)) * 31;
        hashCode += this.likers == null ? 0 : this.likers.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.timestamp == null ? 0 : this.timestamp.hashCode();
        hashCode = ((((hashCode * 31) + this.sendState.hashCode()) * 31) + Boolean.hashCode(this.isEdited)) * 31;
        hashCode = ((((((hashCode + Boolean.hashCode(this.isSponsored)) * 31) + this.visibility.hashCode()) * 31) + this.moderationState.hashCode()) * 31) + this.translationMode.hashCode();
        hashCode = ((((((hashCode * 31) + Boolean.hashCode(this.isSaved)) * 31) + Boolean.hashCode(this.isRestricted)) * 31) + Boolean.hashCode(this.isReadOnly)) * 31;
        hashCode = (hashCode + this.commentKey.hashCode()) * 31;
        hashCode += this.parentId == null ? 0 : this.parentId.hashCode();
        hashCode = hashCode * 31;
        // Unboxing throws NullPointerException if localStatus is null.
        int localStatusValue = this.localStatus.intValue();
        String str;
        // Codes 1 to 8 map to distinct names and every other value maps to NETWORK. For example, 3
        // contributes "LOCAL_HIDING".hashCode() + 3, while 0 and 9 share the NETWORK string but
        // still differ through the added raw value.
        switch (localStatusValue) {
            case 1:
                str = "LOCAL_PENDING";
                break;
            case 2:
                str = "LOCAL_DELETING";
                break;
            case 3:
                str = "LOCAL_HIDING";
                break;
            case 4:
                str = "LOCAL_UNHIDING";
                break;
            case 5:
                str = "LOCAL_UNCOVERING";
                break;
            case 6:
                str = "LOCAL_ALL_REPLIES_HIDING";
                break;
            case 7:
                str = "LOCAL_BLOCKING";
                break;
            case 8:
                str = "LOCAL_EDITING";
                break;
            default:
                str = "NETWORK";
                break;
        }
        // The name's hash and the raw code are summed before being folded in, followed by
        // isFlagged.
        hashCode = ((hashCode + (str.hashCode() + localStatusValue)) * 31) + Boolean.hashCode(this.isFlagged);
        hashCode = (hashCode * 31) + this.displayLayout.hashCode();
        hashCode = (hashCode * 31) + Boolean.hashCode(this.isHighlighted);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.isAuthorReplied);
        hashCode = ((hashCode * 31) + Boolean.hashCode(this.isExpanded)) * 31;
        hashCode += this.mediaInfo == null ? 0 : this.mediaInfo.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.extra == null ? 0 : this.extra.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.metadata == null ? 0 : this.metadata.hashCode();
        hashCode = (((hashCode * 31) + Boolean.hashCode(this.isCollapsible)) * 31) + Boolean.hashCode(this.isHeld);
        hashCode = hashCode * 31;
        hashCode += this.renderType == null ? 0 : this.renderType.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.isLikeEnabled == null ? 0 : this.isLikeEnabled.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.isDislikeEnabled == null ? 0 : this.isDislikeEnabled.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.mentions == null ? 0 : this.mentions.hashCode();
        hashCode = hashCode * 31;
        // Unboxing throws NullPointerException if productionLayout is null, and nothing earlier
        // prevents that.
        int productionLayoutValue = this.productionLayout.intValue();
        String str2;
        // Codes 1 to 3 get their own names; 0, negatives and anything above 3 use
        // PRODUCTION_NO_DISLIKE, with the raw value still added.
        switch (productionLayoutValue) {
            case 1:
                str2 = "RIGHT_ALIGNED_DISLIKE_AND_LIKE_COUNT_LEFT_OF_LIKE";
                break;
            case 2:
                str2 = "RIGHT_ALIGNED_DISLIKE_AND_LIKE_COUNT_RIGHT_OF_LIKE";
                break;
            case 3:
                str2 = "PRODUCTION_LIKE_WITH_LEFT_ALIGNED_AFTER_REPLY_DISLIKE";
                break;
            default:
                str2 = "PRODUCTION_NO_DISLIKE";
                break;
        }
        // Folds in the productionLayout term the same way as localStatus, then four boolean flags.
        hashCode = (((((((((hashCode + (str2.hashCode() + productionLayoutValue)) * 31) + Boolean.hashCode(this.isDisliked)) * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.isOwnComment)) * 31) + Boolean.hashCode(this.isSpam)) * 31;
        hashCode += this.hideFlag == null ? 0 : this.hideFlag.hashCode();
        // Boolean.hashCode contributes one of two fixed constants per flag, so each flag still
        // changes the result when toggled.
        hashCode = (((((((((((((((((hashCode * 31) + Boolean.hashCode(this.isPromotedReply)) * 31) + Boolean.hashCode(this.isAnimated)) * 31) + Boolean.hashCode(this.isMuted)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isSelectable)) * 31) + Boolean.hashCode(this.isReportable)) * 31) + Boolean.hashCode(this.isSyncing)) * 31) + Boolean.hashCode(this.isPending)) * 31) + Boolean.hashCode(this.isRead);
        hashCode *= 31;
        hashCode += this.analyticsTag == null ? 0 : this.analyticsTag.hashCode();
        hashCode = hashCode * 31;
        hashCode += this.tags == null ? 0 : this.tags.hashCode();
        // isTranslatable is the last term; changing the order of any step changes every hash value
        // but not equality.
        return (hashCode * 31) + Boolean.hashCode(this.isTranslatable);
    }
}
