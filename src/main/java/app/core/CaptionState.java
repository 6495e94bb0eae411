/*
 * Holds one item's display and playback state: paused and stopped positions, onboarding prompts,
 * delayed skip-ad timers, call-to-action and comment-preview state, and fullscreen and casting
 * flags. New values come from copyWith, which takes an existing state and two bitmasks. A set bit
 * keeps the existing field, a clear bit takes the passed argument, and fields with no bit are
 * carried over unchanged. Each with* helper supplies arguments for a few fields and forwards the
 * caller's mask. equals, hashCode and toString cover every constructor field, while
 * markMediaStateReported changes the AdPlaybackOptions object that all copies share.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Objects;

/**
 * Value object with no setters for its final fields; a change is made by building a new instance
 * through copyWith or a with* helper. Several fields are public and non-final, so they can also be
 * changed in place, and because they take part in equals and hashCode, changing them while an
 * instance sits in a hash-based collection moves it to a different bucket.
 */
public final class CaptionState extends ValueKeyBase {
    /**
     * Built once when the class loads, with the argument 0, and shared by every reference to it.
     * Its type is ClipsDefaultMarker, not CaptionState, so it cannot be passed where a
     * CaptionState is expected.
     */
    public static final ClipsDefaultMarker EMPTY = new ClipsDefaultMarker(0);

    /**
     * The extra* fields below are set by no constructor, so they keep the Java defaults (0, null,
     * false) until assigned from outside; equals, hashCode and toString ignore them, and copyWith
     * does not carry them into the new instance.
     */
    public int extraIntValue;
    public Boolean extraBooleanValue;
    public Long extraLongValue;
    public String firstExtraText;
    public String secondExtraText;
    public String thirdExtraText;
    public String fourthExtraText;
    public String fifthExtraText;
    public Map firstExtraMap;
    public Map secondExtraMap;
    public boolean firstExtraFlag;
    public boolean secondExtraFlag;
    public boolean thirdExtraFlag;
    public boolean fourthExtraFlag;
    public boolean fifthExtraFlag;
    public boolean sixthExtraFlag;
    /**
     * Nullable millisecond positions; null means no position is recorded. In copyWith, bit 0x1 of
     * the primary mask keeps lastUserPausedPositionMs and bit 0x2 keeps lastStoppedPositionMs.
     */
    public final Integer lastUserPausedPositionMs;
    public final Integer lastStoppedPositionMs;
    /**
     * copyWith has no mask bit for this field (bit 0x4 is never tested) and no parameter for it,
     * so a copy always inherits it from its source. hashCode calls hashCode() on it directly, so
     * it must not be null.
     */
    public final FollowStatus initialFollowStatus;
    public final boolean shouldShowOnboardingNux;
    public final boolean isOnboardingNuxDirectType;
    public final boolean isOnboardingNuxDirectionSwipeUp;
    public final boolean isTapToPausedByUser;
    /**
     * Primary mask bit 0x80. Must not be null: copyWith passes it to checkNotNull and hashCode
     * dereferences it. The helpers other than withDefaults pass null as the replacement, so
     * callers of those helpers must keep bit 0x80 set.
     */
    public final SfpltInputStatus sfpltInputStatus;
    public final boolean firstSfpltFlag;
    public final boolean secondSfpltFlag;
    /**
     * The reference is final, but markMediaStateReported changes the object it points to. copyWith
     * copies this reference into each new state, so every state derived from one source shares the
     * same AdPlaybackOptions, and marking it through one state marks it for all of them.
     */
    public final AdPlaybackOptions mediaStateReadOnly;
    public final boolean isAcpDelivered;
    /**
     * Primary mask bit 0x1000. The no-argument constructor sets ActionType3.NONE. copyWith checks
     * it for null and hashCode dereferences it, so a mask that clears this bit must come with a
     * non-null replacement, as withReportedType allows.
     */
    public final ActionType3 reportedType;
    /**
     * Primary mask bit 0x2000; only withDeliveryContext passes a value other than 0 for it.
     */
    public final int numVideoLoops;
    /**
     * commentPreviews is primary bit 0x4000 and commentPreviewsVisible is bit 0x8000; the two are
     * replaced separately, by withCtaAndPreviews and withPushFlags.
     */
    public final CommentPreviews commentPreviews;
    public final boolean commentPreviewsVisible;
    /**
     * Primary mask bit 0x10000. No helper supplies a non-null replacement, so clearing this bit
     * through any helper resets it to null.
     */
    public final Integer carouselIndexForVideoViewHolder;
    public final CtaState ctaState;
    /**
     * Like initialFollowStatus, this field has no tested mask bit (0x40000 is skipped) and no
     * copyWith parameter, so copies always carry the source's timeline.
     */
    public final ClipsController timeline;
    public final boolean hasAutoAdvanceStarted;
    /**
     * These five timer flags and the two that follow map to primary bits 0x100000 through
     * 0x4000000 in declaration order. The no-argument constructor starts the sponsored-label,
     * next-reel, above-username and grey snack-bar timers as true and the colored one as false.
     */
    public final boolean shouldShowDelayedSkipAdTimerInSponsoredLabel;
    public final boolean shouldShowDelayedSkipAdsNextReelTimer;
    public final boolean shouldShowDelayedSkipAdTimerAboveUsername;
    public final boolean shouldShowColoredSnackBarStyledDelayedSkipAdTimer;
    public final boolean shouldShowGreySnackBarStyledDelayedSkipAdTimer;
    public final boolean isDelayedSkipAdScrolledUp;
    public final boolean isVideoStoppedByStickerTap;
    public final boolean isVideoStoppedByBottomSheetHeightThresholdReached;
    public final boolean isHeroExtCarouselOnSecondPage;
    /**
     * Primary bit 0x20000000, nullable. withDefaults is the only helper that supplies a
     * replacement; the others pass null, so clearing this bit through them clears the field.
     */
    public final StateEnum reminderAdCtaState;
    public final boolean isSyncFlow;
    /**
     * Mapped to primary bit 0x80000000, the int sign bit. A mask built as -1 with other bits
     * cleared keeps it set; a small positive literal such as 0x1001 leaves it clear and replaces
     * deliveryContext with the passed value, usually null.
     */
    public final String deliveryContext;
    /**
     * The secondary mask starts here: bit 0x1 for isFullscreenViewActive, 0x2 for
     * isFillToScreenActive, 0x4 for isVideoPlayerScaled.
     */
    public final boolean isFullscreenViewActive;
    public final boolean isFillToScreenActive;
    public final boolean isVideoPlayerScaled;
    /**
     * Secondary bit 0x8 is never tested and copyWith has no parameter for this flag, so only the
     * full constructor can set a different value; every copy inherits it.
     */
    public final boolean isFullscreenViewNuxActive;
    public final boolean hasDisplayedKeyboardForSecretLink;
    /**
     * Secondary bits 0x20 and 0x40 cover this timestamp and the cohort value below;
     * withCohortValue is the helper that supplies both.
     */
    public final long clipsAdsFullImpressionTimestamp;
    public final double clipsImageAdsCohortValue;
    /**
     * From here to targetInsertionGap the fields are non-final and have no mask bit: copyWith
     * reads them from the source state and passes them through unchanged, so they can be changed
     * only by assigning them directly or by calling the full constructor.
     */
    public boolean isPushup;
    public Double timeSinceLastSponsoredImpression;
    public Long timeStampOfLastSponsoredImpression;
    public Double timeGap;
    public Integer pushupMinGap;
    public boolean isPushDown;
    public Integer targetInsertionGap;
    public boolean isCommentSheetOpenInWatchAndComment;
    public boolean isBrowserVisited;
    /**
     * The three autoscroll fields are likewise non-final, carried over unchanged by copyWith, and
     * settable only directly or through the full constructor.
     */
    public Long organicConsumptionBeforeAutoscroll;
    public String organicConsumptionBeforeAutoscrollTimeWindows;
    public Long secondsToTriggerAutoscroll;
    /**
     * Secondary bit 0x80000. Must be non-null: copyWith checks it and hashCode dereferences it,
     * and every helper passes null as its replacement, so every helper mask must keep this bit
     * set.
     */
    public final InStreamItemState inStreamItemState;
    /**
     * These five flags are mutable, have no mask bit, and are copied as they stand from the source
     * state into each new instance.
     */
    public boolean productLinkCtaHasEnteredWithDelay;
    public boolean linkedMediaPlaylistCtaHasEnteredWithDelay;
    public boolean shortDramaCtaImpressionLogged;
    public boolean shortDramaCtaTapped;
    public boolean isProfilePreviewClipsItem;
    /**
     * Secondary bits 0x2000000 for the device name and 0x4000000 for the connecting flag; the full
     * 0x7FFFFFF mask used by most helpers keeps both.
     */
    public final String castingDeviceName;
    public final boolean isCastingConnecting;
    /**
     * Not a constructor parameter: every constructor call resets it to -1, so copyWith returns
     * instances with -1 whatever the source held. It is also left out of equals, hashCode and
     * toString.
     */
    public long lastPlaybackPositionMs;

    /**
     * Baseline state with no recorded positions, no media state, no timeline and no call-to-action
     * state.
     */
    public CaptionState() {
        // Supplies FollowStatus.FOLLOWSTATUSUNKNOWN, SfpltInputStatus.NONE, ActionType3.NONE and a
        // fresh InStreamItemState, so the four fields that copyWith checks and hashCode
        // dereferences start non-null. Every other reference is null and every number is zero. Of
        // the 34 trailing booleans, only the 3rd (isOnboardingNuxDirectionSwipeUp) and the 10th,
        // 11th, 12th and 14th (the sponsored-label, next-reel, above-username and grey snack-bar
        // timers) are true.
        this(FollowStatus.FOLLOWSTATUSUNKNOWN, null, SfpltInputStatus.NONE, new InStreamItemState(ActionInfo.HIDDEN, false, false, true, true, false, false, false, false, false, false), null, null, ActionType3.NONE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0, 0L, false, false, true, false, false, false, false, false, false, true, true, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Parameters are grouped by type (enums and objects, then Double, Integer, Long, String, then
     * the double, int and long, then the booleans in field order), not in field order. Callers
     * pass dozens of same-typed values by position, so adding or moving a field means updating
     * copyWith and the no-argument constructor in the same order.
     */
    public CaptionState(
        FollowStatus initialFollowStatus,
        StateEnum reminderAdCtaState,
        SfpltInputStatus sfpltInputStatus,
        InStreamItemState inStreamItemState,
        CommentPreviews commentPreviews,
        CtaState ctaState,
        ActionType3 reportedType,
        AdPlaybackOptions mediaStateReadOnly,
        ClipsController timeline,
        Double timeSinceLastSponsoredImpression,
        Double timeGap,
        Integer lastUserPausedPositionMs,
        Integer lastStoppedPositionMs,
        Integer carouselIndexForVideoViewHolder,
        Integer pushupMinGap,
        Integer targetInsertionGap,
        Long timeStampOfLastSponsoredImpression,
        Long organicConsumptionBeforeAutoscroll,
        Long secondsToTriggerAutoscroll,
        String deliveryContext,
        String organicConsumptionBeforeAutoscrollTimeWindows,
        String castingDeviceName,
        double clipsImageAdsCohortValue,
        int numVideoLoops,
        long clipsAdsFullImpressionTimestamp,
        boolean shouldShowOnboardingNux,
        boolean isOnboardingNuxDirectType,
        boolean isOnboardingNuxDirectionSwipeUp,
        boolean isTapToPausedByUser,
        boolean firstSfpltFlag,
        boolean secondSfpltFlag,
        boolean isAcpDelivered,
        boolean commentPreviewsVisible,
        boolean hasAutoAdvanceStarted,
        boolean shouldShowDelayedSkipAdTimerInSponsoredLabel,
        boolean shouldShowDelayedSkipAdsNextReelTimer,
        boolean shouldShowDelayedSkipAdTimerAboveUsername,
        boolean shouldShowColoredSnackBarStyledDelayedSkipAdTimer,
        boolean shouldShowGreySnackBarStyledDelayedSkipAdTimer,
        boolean isDelayedSkipAdScrolledUp,
        boolean isVideoStoppedByStickerTap,
        boolean isVideoStoppedByBottomSheetHeightThresholdReached,
        boolean isHeroExtCarouselOnSecondPage,
        boolean isSyncFlow,
        boolean isFullscreenViewActive,
        boolean isFillToScreenActive,
        boolean isVideoPlayerScaled,
        boolean isFullscreenViewNuxActive,
        boolean hasDisplayedKeyboardForSecretLink,
        boolean isPushup,
        boolean isPushDown,
        boolean isCommentSheetOpenInWatchAndComment,
        boolean isBrowserVisited,
        boolean productLinkCtaHasEnteredWithDelay,
        boolean linkedMediaPlaylistCtaHasEnteredWithDelay,
        boolean shortDramaCtaImpressionLogged,
        boolean shortDramaCtaTapped,
        boolean isProfilePreviewClipsItem,
        boolean isCastingConnecting
    ) {
        // The superclass always receives 0 here, whatever the field values.
        super(0);
        // Each field is stored as given, with no copying and no null checks; null checks happen
        // only in copyWith.
        this.lastUserPausedPositionMs = lastUserPausedPositionMs;
        this.lastStoppedPositionMs = lastStoppedPositionMs;
        this.initialFollowStatus = initialFollowStatus;
        this.shouldShowOnboardingNux = shouldShowOnboardingNux;
        this.isOnboardingNuxDirectType = isOnboardingNuxDirectType;
        this.isOnboardingNuxDirectionSwipeUp = isOnboardingNuxDirectionSwipeUp;
        this.isTapToPausedByUser = isTapToPausedByUser;
        this.sfpltInputStatus = sfpltInputStatus;
        this.firstSfpltFlag = firstSfpltFlag;
        this.secondSfpltFlag = secondSfpltFlag;
        this.mediaStateReadOnly = mediaStateReadOnly;
        this.isAcpDelivered = isAcpDelivered;
        this.reportedType = reportedType;
        this.numVideoLoops = numVideoLoops;
        this.commentPreviews = commentPreviews;
        this.commentPreviewsVisible = commentPreviewsVisible;
        this.carouselIndexForVideoViewHolder = carouselIndexForVideoViewHolder;
        this.ctaState = ctaState;
        this.timeline = timeline;
        this.hasAutoAdvanceStarted = hasAutoAdvanceStarted;
        this.shouldShowDelayedSkipAdTimerInSponsoredLabel = shouldShowDelayedSkipAdTimerInSponsoredLabel;
        this.shouldShowDelayedSkipAdsNextReelTimer = shouldShowDelayedSkipAdsNextReelTimer;
        this.shouldShowDelayedSkipAdTimerAboveUsername = shouldShowDelayedSkipAdTimerAboveUsername;
        this.shouldShowColoredSnackBarStyledDelayedSkipAdTimer = shouldShowColoredSnackBarStyledDelayedSkipAdTimer;
        this.shouldShowGreySnackBarStyledDelayedSkipAdTimer = shouldShowGreySnackBarStyledDelayedSkipAdTimer;
        this.isDelayedSkipAdScrolledUp = isDelayedSkipAdScrolledUp;
        this.isVideoStoppedByStickerTap = isVideoStoppedByStickerTap;
        this.isVideoStoppedByBottomSheetHeightThresholdReached = isVideoStoppedByBottomSheetHeightThresholdReached;
        this.isHeroExtCarouselOnSecondPage = isHeroExtCarouselOnSecondPage;
        this.reminderAdCtaState = reminderAdCtaState;
        this.isSyncFlow = isSyncFlow;
        this.deliveryContext = deliveryContext;
        this.isFullscreenViewActive = isFullscreenViewActive;
        this.isFillToScreenActive = isFillToScreenActive;
        this.isVideoPlayerScaled = isVideoPlayerScaled;
        this.isFullscreenViewNuxActive = isFullscreenViewNuxActive;
        this.hasDisplayedKeyboardForSecretLink = hasDisplayedKeyboardForSecretLink;
        this.clipsAdsFullImpressionTimestamp = clipsAdsFullImpressionTimestamp;
        this.clipsImageAdsCohortValue = clipsImageAdsCohortValue;
        this.isPushup = isPushup;
        this.timeSinceLastSponsoredImpression = timeSinceLastSponsoredImpression;
        this.timeStampOfLastSponsoredImpression = timeStampOfLastSponsoredImpression;
        this.timeGap = timeGap;
        this.pushupMinGap = pushupMinGap;
        this.isPushDown = isPushDown;
        this.targetInsertionGap = targetInsertionGap;
        this.isCommentSheetOpenInWatchAndComment = isCommentSheetOpenInWatchAndComment;
        this.isBrowserVisited = isBrowserVisited;
        this.organicConsumptionBeforeAutoscroll = organicConsumptionBeforeAutoscroll;
        this.organicConsumptionBeforeAutoscrollTimeWindows = organicConsumptionBeforeAutoscrollTimeWindows;
        this.secondsToTriggerAutoscroll = secondsToTriggerAutoscroll;
        this.inStreamItemState = inStreamItemState;
        this.productLinkCtaHasEnteredWithDelay = productLinkCtaHasEnteredWithDelay;
        this.linkedMediaPlaylistCtaHasEnteredWithDelay = linkedMediaPlaylistCtaHasEnteredWithDelay;
        this.shortDramaCtaImpressionLogged = shortDramaCtaImpressionLogged;
        this.shortDramaCtaTapped = shortDramaCtaTapped;
        this.isProfilePreviewClipsItem = isProfilePreviewClipsItem;
        this.castingDeviceName = castingDeviceName;
        this.isCastingConnecting = isCastingConnecting;
        // Reset on every construction, including each copy made by copyWith.
        this.lastPlaybackPositionMs = -1L;
    }

    /**
     * Replaces reminderAdCtaState and sfpltInputStatus where their primary bits (0x20000000 and
     * 0x80) are clear and keeps every secondary field. For example, mask 0xDFFFFF7F changes just
     * those two. Any other clear primary bit resets its field to null, false or 0, and clearing
     * 0x1000 sends a null reportedType to checkNotNull.
     */
    public static CaptionState withDefaults(
        StateEnum reminderAdCtaState,
        SfpltInputStatus sfpltInputStatus,
        CaptionState state,
        int mask
    ) {
        // 0x7FFFFFF sets bits 0 through 26, and the highest secondary bit copyWith tests is
        // 0x4000000 (bit 26), so every secondary field is taken from state.
        return copyWith(
            reminderAdCtaState,
            sfpltInputStatus,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            mask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Builds a new state from state and the arguments. For each field with a mask bit, a set bit
     * in primaryBitmask (the first 32 fields) or secondaryBitmask (the rest) keeps the value from
     * state, and a clear bit takes the argument. Fields with no tested bit are always taken from
     * state, and there are no parameters for them. state must not be null. The four required
     * fields are passed to checkNotNull before the constructor runs, and the result has
     * lastPlaybackPositionMs reset to -1.
     */
    public static CaptionState copyWith(
        StateEnum reminderAdCtaState,
        SfpltInputStatus sfpltInputStatus,
        CaptionState state,
        InStreamItemState inStreamItemState,
        CommentPreviews commentPreviews,
        CtaState ctaState,
        ActionType3 reportedType,
        Integer lastUserPausedPositionMs,
        Integer lastStoppedPositionMs,
        Integer carouselIndexForVideoViewHolder,
        String deliveryContext,
        String castingDeviceName,
        double clipsImageAdsCohortValue,
        int numVideoLoops,
        int primaryBitmask,
        int secondaryBitmask,
        long clipsAdsFullImpressionTimestamp,
        boolean shouldShowOnboardingNux,
        boolean isOnboardingNuxDirectType,
        boolean isOnboardingNuxDirectionSwipeUp,
        boolean isTapToPausedByUser,
        boolean firstSfpltFlag,
        boolean secondSfpltFlag,
        boolean isAcpDelivered,
        boolean commentPreviewsVisible,
        boolean hasAutoAdvanceStarted,
        boolean shouldShowDelayedSkipAdTimerInSponsoredLabel,
        boolean shouldShowDelayedSkipAdsNextReelTimer,
        boolean shouldShowDelayedSkipAdTimerAboveUsername,
        boolean shouldShowColoredSnackBarStyledDelayedSkipAdTimer,
        boolean shouldShowGreySnackBarStyledDelayedSkipAdTimer,
        boolean isDelayedSkipAdScrolledUp,
        boolean isVideoStoppedByStickerTap,
        boolean isVideoStoppedByBottomSheetHeightThresholdReached,
        boolean isHeroExtCarouselOnSecondPage,
        boolean isSyncFlow,
        boolean isFullscreenViewActive,
        boolean isFillToScreenActive,
        boolean isVideoPlayerScaled,
        boolean hasDisplayedKeyboardForSecretLink,
        boolean isCommentSheetOpenInWatchAndComment,
        boolean isBrowserVisited,
        boolean isCastingConnecting
    ) {
        // For example, primaryBitmask 0xFFFFFFFE clears only bit 0x1, so lastUserPaused takes the
        // argument while lastStopped, whose bit 0x2 is set, keeps state's value.
        Integer lastUserPaused = ((primaryBitmask & 0x1) != 0) ? state.lastUserPausedPositionMs : lastUserPausedPositionMs;
        Integer lastStopped = ((primaryBitmask & 0x2) != 0) ? state.lastStoppedPositionMs : lastStoppedPositionMs;
        // Bit 0x4 is the slot for this field in the bit order, but it is not tested, so the value
        // always comes from state.
        FollowStatus followStatus = state.initialFollowStatus;
        boolean shouldShowOnboardingNuxValue = ((primaryBitmask & 0x8) != 0) ? state.shouldShowOnboardingNux : shouldShowOnboardingNux;
        boolean isOnboardingNuxDirectTypeValue = ((primaryBitmask & 0x10) != 0) ? state.isOnboardingNuxDirectType : isOnboardingNuxDirectType;
        boolean isOnboardingNuxDirectionSwipeUpValue = ((primaryBitmask & 0x20) != 0) ? state.isOnboardingNuxDirectionSwipeUp : isOnboardingNuxDirectionSwipeUp;
        boolean isTapToPausedByUserValue = ((primaryBitmask & 0x40) != 0) ? state.isTapToPausedByUser : isTapToPausedByUser;
        SfpltInputStatus sfpltInputStatusValue = ((primaryBitmask & 0x80) != 0) ? state.sfpltInputStatus : sfpltInputStatus;
        boolean firstSfpltFlagValue = ((primaryBitmask & 0x100) != 0) ? state.firstSfpltFlag : firstSfpltFlag;
        boolean secondSfpltFlagValue = ((primaryBitmask & 0x200) != 0) ? state.secondSfpltFlag : secondSfpltFlag;
        // Slot 0x400 is not tested either; the reference is shared with the source state rather
        // than replaced.
        AdPlaybackOptions mediaStateReadOnly = state.mediaStateReadOnly;
        boolean isAcpDeliveredValue = ((primaryBitmask & 0x800) != 0) ? state.isAcpDelivered : isAcpDelivered;
        ActionType3 reportedTypeValue = ((primaryBitmask & 0x1000) != 0) ? state.reportedType : reportedType;
        int numVideoLoopsValue = ((primaryBitmask & 0x2000) != 0) ? state.numVideoLoops : numVideoLoops;
        CommentPreviews commentPreviewsValue = ((primaryBitmask & 0x4000) != 0) ? state.commentPreviews : commentPreviews;
        boolean commentPreviewsVisibleValue = ((primaryBitmask & 0x8000) != 0) ? state.commentPreviewsVisible : commentPreviewsVisible;
        Integer carouselIndexForVideoViewHolderValue = ((primaryBitmask & 0x10000) != 0) ? state.carouselIndexForVideoViewHolder : carouselIndexForVideoViewHolder;
        CtaState ctaStateValue = ((primaryBitmask & 0x20000) != 0) ? state.ctaState : ctaState;
        // Slot 0x40000 is not tested; the timeline reference always comes from state.
        ClipsController timeline = state.timeline;
        boolean hasAutoAdvanceStartedValue = ((primaryBitmask & 0x80000) != 0) ? state.hasAutoAdvanceStarted : hasAutoAdvanceStarted;
        boolean shouldShowSponsoredTimerValue = ((primaryBitmask & 0x100000) != 0) ? state.shouldShowDelayedSkipAdTimerInSponsoredLabel : shouldShowDelayedSkipAdTimerInSponsoredLabel;
        boolean showReelTimerValue = ((primaryBitmask & 0x200000) != 0) ? state.shouldShowDelayedSkipAdsNextReelTimer : shouldShowDelayedSkipAdsNextReelTimer;
        boolean showTimerAboveUsernameValue = ((primaryBitmask & 0x400000) != 0) ? state.shouldShowDelayedSkipAdTimerAboveUsername : shouldShowDelayedSkipAdTimerAboveUsername;
        boolean showColoredTimerValue = ((primaryBitmask & 0x800000) != 0) ? state.shouldShowColoredSnackBarStyledDelayedSkipAdTimer : shouldShowColoredSnackBarStyledDelayedSkipAdTimer;
        boolean showGreyTimerValue = ((primaryBitmask & 0x1000000) != 0) ? state.shouldShowGreySnackBarStyledDelayedSkipAdTimer : shouldShowGreySnackBarStyledDelayedSkipAdTimer;
        boolean isDelayedSkipAdScrolledUpValue = ((primaryBitmask & 0x2000000) != 0) ? state.isDelayedSkipAdScrolledUp : isDelayedSkipAdScrolledUp;
        boolean isVideoStoppedByStickerTapValue = ((primaryBitmask & 0x4000000) != 0) ? state.isVideoStoppedByStickerTap : isVideoStoppedByStickerTap;
        boolean isVideoStoppedByHeightThresholdValue = ((primaryBitmask & 0x8000000) != 0) ? state.isVideoStoppedByBottomSheetHeightThresholdReached : isVideoStoppedByBottomSheetHeightThresholdReached;
        boolean isHeroExtCarouselOnSecondPageValue = ((primaryBitmask & 0x10000000) != 0) ? state.isHeroExtCarouselOnSecondPage : isHeroExtCarouselOnSecondPage;
        StateEnum reminderAdCtaStateValue = ((primaryBitmask & 0x20000000) != 0) ? state.reminderAdCtaState : reminderAdCtaState;
        boolean isSyncFlowValue = ((primaryBitmask & 0x40000000) != 0) ? state.isSyncFlow : isSyncFlow;
        // 0x80000000 is Integer.MIN_VALUE, so this test checks the sign bit of primaryBitmask; any
        // negative mask keeps deliveryContext.
        String deliveryContextValue = ((primaryBitmask & 0x80000000) != 0) ? state.deliveryContext : deliveryContext;
        // Secondary bits start again at 0x1 and follow the remaining fields in declaration order.
        boolean isFullscreenViewActiveValue = ((secondaryBitmask & 0x1) != 0) ? state.isFullscreenViewActive : isFullscreenViewActive;
        boolean isFillToScreenActiveValue = ((secondaryBitmask & 0x2) != 0) ? state.isFillToScreenActive : isFillToScreenActive;
        boolean isVideoPlayerScaledValue = ((secondaryBitmask & 0x4) != 0) ? state.isVideoPlayerScaled : isVideoPlayerScaled;
        // Slot 0x8 is skipped and there is no isFullscreenViewNuxActive parameter, so the flag
        // passes through unchanged.
        boolean isFullscreenViewNuxActiveValue = state.isFullscreenViewNuxActive;
        boolean hasDisplayedKeyboardForSecretLinkValue = ((secondaryBitmask & 0x10) != 0) ? state.hasDisplayedKeyboardForSecretLink : hasDisplayedKeyboardForSecretLink;
        long clipsAdsFullImpressionTimestampValue = ((secondaryBitmask & 0x20) != 0) ? state.clipsAdsFullImpressionTimestamp : clipsAdsFullImpressionTimestamp;
        double clipsImageAdsCohortValueValue = ((secondaryBitmask & 0x40) != 0) ? state.clipsImageAdsCohortValue : clipsImageAdsCohortValue;
        // Secondary slots 0x80 to 0x2000 belong to these seven fields but are not tested; their
        // values always come from state.
        boolean isPushup = state.isPushup;
        Double timeSinceLastSponsoredImpression = state.timeSinceLastSponsoredImpression;
        Long timeStampOfLastSponsoredImpression = state.timeStampOfLastSponsoredImpression;
        Double timeGap = state.timeGap;
        Integer pushupMinGap = state.pushupMinGap;
        boolean isPushDown = state.isPushDown;
        Integer targetInsertionGap = state.targetInsertionGap;
        boolean isCommentSheetOpenInWatchAndCommentValue = ((secondaryBitmask & 0x4000) != 0) ? state.isCommentSheetOpenInWatchAndComment : isCommentSheetOpenInWatchAndComment;
        boolean isBrowserVisitedValue = ((secondaryBitmask & 0x8000) != 0) ? state.isBrowserVisited : isBrowserVisited;
        // Slots 0x10000 to 0x40000 for the autoscroll fields are likewise not tested.
        Long organicConsumptionBeforeAutoscroll = state.organicConsumptionBeforeAutoscroll;
        String organicConsumptionBeforeAutoscrollTimeWindows = state.organicConsumptionBeforeAutoscrollTimeWindows;
        Long secondsToTriggerAutoscroll = state.secondsToTriggerAutoscroll;
        // Every helper passes null here, so a helper caller that clears 0x80000 feeds null into
        // the check below.
        InStreamItemState inStreamItemStateValue = ((secondaryBitmask & 0x80000) != 0) ? state.inStreamItemState : inStreamItemState;
        // Slots 0x100000 to 0x1000000 are not tested; these five flags always come from state.
        boolean productLinkCtaHasEnteredWithDelay = state.productLinkCtaHasEnteredWithDelay;
        boolean linkedMediaPlaylistCtaHasEnteredWithDelay = state.linkedMediaPlaylistCtaHasEnteredWithDelay;
        boolean shortDramaCtaImpressionLogged = state.shortDramaCtaImpressionLogged;
        boolean shortDramaCtaTapped = state.shortDramaCtaTapped;
        boolean isProfilePreviewClipsItem = state.isProfilePreviewClipsItem;
        String castingDeviceNameValue = ((secondaryBitmask & 0x2000000) != 0) ? state.castingDeviceName : castingDeviceName;
        boolean isCastingConnectingValue = ((secondaryBitmask & 0x4000000) != 0) ? state.isCastingConnecting : isCastingConnecting;

        // These four fields are the ones that hashCode dereferences without a null test. The
        // second argument of each call equals the field's bit slot across both masks counted from
        // 0: initialFollowStatus is slot 2, sfpltInputStatus 7, reportedType 12, and
        // inStreamItemState is secondary bit 19, so 32 + 19 = 51.
        Preconditions.checkNotNull(followStatus, 2);
        Preconditions.checkNotNull(sfpltInputStatusValue, 7);
        Preconditions.checkNotNull(reportedTypeValue, 12);
        Preconditions.checkNotNull(inStreamItemStateValue, 51);

        // Arguments follow the constructor's type-grouped order, not the order the values were
        // computed in. If both masks keep every bit (-1 and 0x7FFFFFF), the result equals state
        // under equals, even though it is a new instance with lastPlaybackPositionMs at -1.
        return new CaptionState(
            followStatus,
            reminderAdCtaStateValue,
            sfpltInputStatusValue,
            inStreamItemStateValue,
            commentPreviewsValue,
            ctaStateValue,
            reportedTypeValue,
            mediaStateReadOnly,
            timeline,
            timeSinceLastSponsoredImpression,
            timeGap,
            lastUserPaused,
            lastStopped,
            carouselIndexForVideoViewHolderValue,
            pushupMinGap,
            targetInsertionGap,
            timeStampOfLastSponsoredImpression,
            organicConsumptionBeforeAutoscroll,
            secondsToTriggerAutoscroll,
            deliveryContextValue,
            organicConsumptionBeforeAutoscrollTimeWindows,
            castingDeviceNameValue,
            clipsImageAdsCohortValueValue,
            numVideoLoopsValue,
            clipsAdsFullImpressionTimestampValue,
            shouldShowOnboardingNuxValue,
            isOnboardingNuxDirectTypeValue,
            isOnboardingNuxDirectionSwipeUpValue,
            isTapToPausedByUserValue,
            firstSfpltFlagValue,
            secondSfpltFlagValue,
            isAcpDeliveredValue,
            commentPreviewsVisibleValue,
            hasAutoAdvanceStartedValue,
            shouldShowSponsoredTimerValue,
            showReelTimerValue,
            showTimerAboveUsernameValue,
            showColoredTimerValue,
            showGreyTimerValue,
            isDelayedSkipAdScrolledUpValue,
            isVideoStoppedByStickerTapValue,
            isVideoStoppedByHeightThresholdValue,
            isHeroExtCarouselOnSecondPageValue,
            isSyncFlowValue,
            isFullscreenViewActiveValue,
            isFillToScreenActiveValue,
            isVideoPlayerScaledValue,
            isFullscreenViewNuxActiveValue,
            hasDisplayedKeyboardForSecretLinkValue,
            isPushup,
            isPushDown,
            isCommentSheetOpenInWatchAndCommentValue,
            isBrowserVisitedValue,
            productLinkCtaHasEnteredWithDelay,
            linkedMediaPlaylistCtaHasEnteredWithDelay,
            shortDramaCtaImpressionLogged,
            shortDramaCtaTapped,
            isProfilePreviewClipsItem,
            isCastingConnectingValue
        );
    }

    /**
     * Replaces clipsImageAdsCohortValue and clipsAdsFullImpressionTimestamp where secondary bits
     * 0x40 and 0x20 are clear. For example, 0x7FFFF9F replaces only those two. Other clear
     * secondary bits reset their fields to false or null, and clearing 0x80000 sends a null
     * inStreamItemState to checkNotNull.
     */
    public static CaptionState withCohortValue(
        CaptionState state,
        double clipsImageAdsCohortValue,
        int secondaryBitmask,
        long clipsAdsFullImpressionTimestamp
    ) {
        // Primary mask -1 sets all 32 bits, including the sign bit for deliveryContext, so every
        // primary field is kept and the null arguments passed for them are ignored.
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            clipsImageAdsCohortValue,
            0,
            -1,
            secondaryBitmask,
            clipsAdsFullImpressionTimestamp,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces firstSfpltFlag, secondSfpltFlag and isAcpDelivered (primary bits 0x100, 0x200 and
     * 0x800) and keeps all secondary fields. For example, mask 0xFFFFF4FF clears just those three
     * bits. Bits 0x80 and 0x1000 must stay set, because this helper passes null for
     * sfpltInputStatus and reportedType.
     */
    public static CaptionState withNuxFlags(
        CaptionState state,
        int primaryBitmask,
        boolean firstSfpltFlag,
        boolean secondSfpltFlag,
        boolean isAcpDelivered
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            firstSfpltFlag,
            secondSfpltFlag,
            isAcpDelivered,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces isOnboardingNuxDirectType, isOnboardingNuxDirectionSwipeUp and isTapToPausedByUser
     * (bits 0x10, 0x20 and 0x40); mask 0xFFFFFF8F changes only those three.
     * shouldShowOnboardingNux is passed as false, so clearing 0x8 turns the onboarding prompt off
     * rather than leaving it unchanged.
     */
    public static CaptionState withNuxFlagsAlt(
        CaptionState state,
        int primaryBitmask,
        boolean isOnboardingNuxDirectType,
        boolean isOnboardingNuxDirectionSwipeUp,
        boolean isTapToPausedByUser
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            isOnboardingNuxDirectType,
            isOnboardingNuxDirectionSwipeUp,
            isTapToPausedByUser,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces commentPreviewsVisible (0x8000), hasAutoAdvanceStarted (0x80000) and the
     * sponsored-label and next-reel timer flags (0x100000 and 0x200000). Mask 0xFFC77FFF clears
     * exactly those four bits, so the commentPreviews object itself, on bit 0x4000, stays as it
     * was.
     */
    public static CaptionState withPushFlags(
        CaptionState state,
        int primaryBitmask,
        boolean commentPreviewsVisible,
        boolean hasAutoAdvanceStarted,
        boolean shouldShowDelayedSkipAdTimerInSponsoredLabel,
        boolean shouldShowDelayedSkipAdsNextReelTimer
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            commentPreviewsVisible,
            hasAutoAdvanceStarted,
            shouldShowDelayedSkipAdTimerInSponsoredLabel,
            shouldShowDelayedSkipAdsNextReelTimer,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Takes five flags: the above-username, colored and grey timers, isDelayedSkipAdScrolledUp and
     * isVideoStoppedByStickerTap, on primary bits 0x400000 to 0x4000000. Mask 0xF83FFFFF replaces
     * exactly these five; isVideoStoppedByBottomSheetHeightThresholdReached, on bit 0x8000000, is
     * passed as false.
     */
    public static CaptionState withFlagsSix(
        CaptionState state,
        int primaryBitmask,
        boolean shouldShowDelayedSkipAdTimerAboveUsername,
        boolean shouldShowColoredSnackBarStyledDelayedSkipAdTimer,
        boolean shouldShowGreySnackBarStyledDelayedSkipAdTimer,
        boolean isDelayedSkipAdScrolledUp,
        boolean isVideoStoppedByStickerTap
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            shouldShowDelayedSkipAdTimerAboveUsername,
            shouldShowColoredSnackBarStyledDelayedSkipAdTimer,
            shouldShowGreySnackBarStyledDelayedSkipAdTimer,
            isDelayedSkipAdScrolledUp,
            isVideoStoppedByStickerTap,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces commentPreviews (0x4000) and ctaState (0x20000); mask 0xFFFDBFFF changes only those
     * two. Both may be null, and commentPreviewsVisible is left alone unless bit 0x8000 is also
     * cleared.
     */
    public static CaptionState withCtaAndPreviews(
        CaptionState state,
        CommentPreviews commentPreviews,
        CtaState ctaState,
        int primaryBitmask
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            commentPreviews,
            ctaState,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces reportedType (0x1000) and lastUserPausedPositionMs (0x1); mask 0xFFFFEFFE changes
     * both. reportedType must be non-null whenever bit 0x1000 is clear. Clearing only 0x1 leaves
     * reportedType as it was, and the argument is then ignored.
     */
    public static CaptionState withReportedType(
        CaptionState state,
        ActionType3 reportedType,
        Integer lastUserPausedPositionMs,
        int primaryBitmask
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            reportedType,
            lastUserPausedPositionMs,
            null,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces lastUserPausedPositionMs (0x1) and lastStoppedPositionMs (0x2); mask 0xFFFFFFFC
     * changes both, and passing null clears a recorded position.
     */
    public static CaptionState withPausedPositions(
        CaptionState state,
        Integer lastUserPausedPositionMs,
        Integer lastStoppedPositionMs,
        int primaryBitmask
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            lastUserPausedPositionMs,
            lastStoppedPositionMs,
            null,
            null,
            null,
            0.0d,
            0,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Replaces deliveryContext (0x80000000), numVideoLoops (0x2000) and shouldShowOnboardingNux
     * (0x8); mask 0x7FFFDFF7 clears all three bits. Because deliveryContext sits on the sign bit,
     * a non-negative mask always replaces it.
     */
    public static CaptionState withDeliveryContext(
        CaptionState state,
        String deliveryContext,
        int numVideoLoops,
        int primaryBitmask,
        boolean shouldShowOnboardingNux
    ) {
        return copyWith(
            null,
            null,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            deliveryContext,
            null,
            0.0d,
            numVideoLoops,
            primaryBitmask,
            0x7FFFFFF,
            0L,
            shouldShowOnboardingNux,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    /**
     * Returns -1 when there is no media state, so callers can tell that case apart from a real
     * index of 0 or more.
     */
    public final int getMediaStateIndex() {
        AdPlaybackOptions mediaState = this.mediaStateReadOnly;
        return mediaState != null ? mediaState.mediaStateIndex : -1;
    }

    @NeverInline
    public final void markMediaStateReported() {
        AdPlaybackOptions mediaState = this.mediaStateReadOnly;
        // The isMediaStateReported flag makes reporting happen at most once per AdPlaybackOptions
        // object. It is set before reportMediaState runs, and since copies share the object, a
        // later call on any derived state also does nothing.
        if (mediaState != null && !mediaState.isMediaStateReported) {
            mediaState.isMediaStateReported = true;
            AdPlaybackOptions.reportMediaState(mediaState, 103);
        }
    }

    /**
     * Compares every constructor field; lastPlaybackPositionMs and the extra* fields are ignored,
     * so states that differ only in them are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptionState)) return false;
        CaptionState that = (CaptionState) other;
        // Nullable objects go through Preconditions.areEqual. The enum-typed fields and ctaState
        // use reference comparison.
        return Preconditions.areEqual(this.lastUserPausedPositionMs, that.lastUserPausedPositionMs)
            && Preconditions.areEqual(this.lastStoppedPositionMs, that.lastStoppedPositionMs)
            && this.initialFollowStatus == that.initialFollowStatus
            && this.shouldShowOnboardingNux == that.shouldShowOnboardingNux
            && this.isOnboardingNuxDirectType == that.isOnboardingNuxDirectType
            && this.isOnboardingNuxDirectionSwipeUp == that.isOnboardingNuxDirectionSwipeUp
            && this.isTapToPausedByUser == that.isTapToPausedByUser
            && this.sfpltInputStatus == that.sfpltInputStatus
            && this.firstSfpltFlag == that.firstSfpltFlag
            && this.secondSfpltFlag == that.secondSfpltFlag
            && Preconditions.areEqual(this.mediaStateReadOnly, that.mediaStateReadOnly)
            && this.isAcpDelivered == that.isAcpDelivered
            && this.reportedType == that.reportedType
            && this.numVideoLoops == that.numVideoLoops
            && Preconditions.areEqual(this.commentPreviews, that.commentPreviews)
            && this.commentPreviewsVisible == that.commentPreviewsVisible
            && Preconditions.areEqual(this.carouselIndexForVideoViewHolder, that.carouselIndexForVideoViewHolder)
            && this.ctaState == that.ctaState
            && Preconditions.areEqual(this.timeline, that.timeline)
            && this.hasAutoAdvanceStarted == that.hasAutoAdvanceStarted
            && this.shouldShowDelayedSkipAdTimerInSponsoredLabel == that.shouldShowDelayedSkipAdTimerInSponsoredLabel
            && this.shouldShowDelayedSkipAdsNextReelTimer == that.shouldShowDelayedSkipAdsNextReelTimer
            && this.shouldShowDelayedSkipAdTimerAboveUsername == that.shouldShowDelayedSkipAdTimerAboveUsername
            && this.shouldShowColoredSnackBarStyledDelayedSkipAdTimer == that.shouldShowColoredSnackBarStyledDelayedSkipAdTimer
            && this.shouldShowGreySnackBarStyledDelayedSkipAdTimer == that.shouldShowGreySnackBarStyledDelayedSkipAdTimer
            && this.isDelayedSkipAdScrolledUp == that.isDelayedSkipAdScrolledUp
            && this.isVideoStoppedByStickerTap == that.isVideoStoppedByStickerTap
            && this.isVideoStoppedByBottomSheetHeightThresholdReached == that.isVideoStoppedByBottomSheetHeightThresholdReached
            && this.isHeroExtCarouselOnSecondPage == that.isHeroExtCarouselOnSecondPage
            && this.reminderAdCtaState == that.reminderAdCtaState
            && this.isSyncFlow == that.isSyncFlow
            && Preconditions.areEqual(this.deliveryContext, that.deliveryContext)
            && this.isFullscreenViewActive == that.isFullscreenViewActive
            && this.isFillToScreenActive == that.isFillToScreenActive
            && this.isVideoPlayerScaled == that.isVideoPlayerScaled
            && this.isFullscreenViewNuxActive == that.isFullscreenViewNuxActive
            && this.hasDisplayedKeyboardForSecretLink == that.hasDisplayedKeyboardForSecretLink
            && this.clipsAdsFullImpressionTimestamp == that.clipsAdsFullImpressionTimestamp
            && Double.compare(this.clipsImageAdsCohortValue, that.clipsImageAdsCohortValue) == 0
            && this.isPushup == that.isPushup
            && Preconditions.areEqual(this.timeSinceLastSponsoredImpression, that.timeSinceLastSponsoredImpression)
            && Preconditions.areEqual(this.timeStampOfLastSponsoredImpression, that.timeStampOfLastSponsoredImpression)
            && Preconditions.areEqual(this.timeGap, that.timeGap)
            && Preconditions.areEqual(this.pushupMinGap, that.pushupMinGap)
            && this.isPushDown == that.isPushDown
            && Preconditions.areEqual(this.targetInsertionGap, that.targetInsertionGap)
            && this.isCommentSheetOpenInWatchAndComment == that.isCommentSheetOpenInWatchAndComment
            && this.isBrowserVisited == that.isBrowserVisited
            && Preconditions.areEqual(this.organicConsumptionBeforeAutoscroll, that.organicConsumptionBeforeAutoscroll)
            && Preconditions.areEqual(this.organicConsumptionBeforeAutoscrollTimeWindows, that.organicConsumptionBeforeAutoscrollTimeWindows)
            && Preconditions.areEqual(this.secondsToTriggerAutoscroll, that.secondsToTriggerAutoscroll)
            && Preconditions.areEqual(this.inStreamItemState, that.inStreamItemState)
            && this.productLinkCtaHasEnteredWithDelay == that.productLinkCtaHasEnteredWithDelay
            && this.linkedMediaPlaylistCtaHasEnteredWithDelay == that.linkedMediaPlaylistCtaHasEnteredWithDelay
            && this.shortDramaCtaImpressionLogged == that.shortDramaCtaImpressionLogged
            && this.shortDramaCtaTapped == that.shortDramaCtaTapped
            && this.isProfilePreviewClipsItem == that.isProfilePreviewClipsItem
            && Preconditions.areEqual(this.castingDeviceName, that.castingDeviceName)
            && this.isCastingConnecting == that.isCastingConnecting;
    }

    /**
     * Combines the same fields as equals in the same order, each step multiplying by 31, so equal
     * states produce equal hashes. Fields that can be null contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.lastUserPausedPositionMs);
        result = 31 * result + Objects.hashCode(this.lastStoppedPositionMs);
        // Called without a null test, as are sfpltInputStatus, reportedType and inStreamItemState
        // below; instances built through copyWith or the no-argument constructor have all four
        // non-null.
        result = 31 * result + this.initialFollowStatus.hashCode();
        result = 31 * result + Boolean.hashCode(this.shouldShowOnboardingNux);
        result = 31 * result + Boolean.hashCode(this.isOnboardingNuxDirectType);
        result = 31 * result + Boolean.hashCode(this.isOnboardingNuxDirectionSwipeUp);
        result = 31 * result + Boolean.hashCode(this.isTapToPausedByUser);
        result = 31 * result + this.sfpltInputStatus.hashCode();
        result = 31 * result + Boolean.hashCode(this.firstSfpltFlag);
        result = 31 * result + Boolean.hashCode(this.secondSfpltFlag);

        AdPlaybackOptions mediaState = this.mediaStateReadOnly;
        result = 31 * result + (mediaState != null ? mediaState.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isAcpDelivered);
        result = 31 * result + this.reportedType.hashCode();
        // The int is added as it is, so 0 loops contributes 0 at this step.
        result = 31 * result + this.numVideoLoops;

        CommentPreviews previews = this.commentPreviews;
        result = 31 * result + (previews != null ? previews.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.commentPreviewsVisible);
        Integer carouselIndex = this.carouselIndexForVideoViewHolder;
        result = 31 * result + (carouselIndex != null ? carouselIndex.hashCode() : 0);

        CtaState ctaState = this.ctaState;
        result = 31 * result + (ctaState != null ? ctaState.hashCode() : 0);
        ClipsController timeline = this.timeline;
        result = 31 * result + (timeline != null ? timeline.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.hasAutoAdvanceStarted);
        result = 31 * result + Boolean.hashCode(this.shouldShowDelayedSkipAdTimerInSponsoredLabel);
        result = 31 * result + Boolean.hashCode(this.shouldShowDelayedSkipAdsNextReelTimer);
        result = 31 * result + Boolean.hashCode(this.shouldShowDelayedSkipAdTimerAboveUsername);
        result = 31 * result + Boolean.hashCode(this.shouldShowColoredSnackBarStyledDelayedSkipAdTimer);
        result = 31 * result + Boolean.hashCode(this.shouldShowGreySnackBarStyledDelayedSkipAdTimer);
        result = 31 * result + Boolean.hashCode(this.isDelayedSkipAdScrolledUp);
        result = 31 * result + Boolean.hashCode(this.isVideoStoppedByStickerTap);
        result = 31 * result + Boolean.hashCode(this.isVideoStoppedByBottomSheetHeightThresholdReached);
        result = 31 * result + Boolean.hashCode(this.isHeroExtCarouselOnSecondPage);

        StateEnum reminderAdCtaState = this.reminderAdCtaState;
        result = 31 * result + (reminderAdCtaState != null ? reminderAdCtaState.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isSyncFlow);
        String deliveryContext = this.deliveryContext;
        result = 31 * result + (deliveryContext != null ? deliveryContext.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isFullscreenViewActive);
        result = 31 * result + Boolean.hashCode(this.isFillToScreenActive);
        result = 31 * result + Boolean.hashCode(this.isVideoPlayerScaled);
        result = 31 * result + Boolean.hashCode(this.isFullscreenViewNuxActive);
        result = 31 * result + Boolean.hashCode(this.hasDisplayedKeyboardForSecretLink);
        long impressionTimestamp = this.clipsAdsFullImpressionTimestamp;
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves. For example,
        // 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, and the cast keeps the low 32 bits,
        // giving 3.
        result = 31 * result + (int) (impressionTimestamp ^ (impressionTimestamp >>> 32));
        // The double goes through DoubleHashing.hash rather than being widened or truncated to an
        // int.
        result = 31 * result + DoubleHashing.hash(this.clipsImageAdsCohortValue);
        result = 31 * result + Boolean.hashCode(this.isPushup);

        Double timeSinceLastSponsored = this.timeSinceLastSponsoredImpression;
        result = 31 * result + (timeSinceLastSponsored != null ? timeSinceLastSponsored.hashCode() : 0);
        Long timeStampOfLastSponsored = this.timeStampOfLastSponsoredImpression;
        result = 31 * result + (timeStampOfLastSponsored != null ? timeStampOfLastSponsored.hashCode() : 0);
        Double timeGap = this.timeGap;
        result = 31 * result + (timeGap != null ? timeGap.hashCode() : 0);
        Integer pushupMinGap = this.pushupMinGap;
        result = 31 * result + (pushupMinGap != null ? pushupMinGap.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isPushDown);

        Integer targetInsertionGap = this.targetInsertionGap;
        result = 31 * result + (targetInsertionGap != null ? targetInsertionGap.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isCommentSheetOpenInWatchAndComment);
        result = 31 * result + Boolean.hashCode(this.isBrowserVisited);

        Long organicConsumptionBeforeAutoscroll = this.organicConsumptionBeforeAutoscroll;
        result = 31 * result + (organicConsumptionBeforeAutoscroll != null ? organicConsumptionBeforeAutoscroll.hashCode() : 0);
        String organicConsumptionBeforeAutoscrollTimeWindows = this.organicConsumptionBeforeAutoscrollTimeWindows;
        result = 31 * result + (organicConsumptionBeforeAutoscrollTimeWindows != null ? organicConsumptionBeforeAutoscrollTimeWindows.hashCode() : 0);
        Long secondsToTriggerAutoscroll = this.secondsToTriggerAutoscroll;
        result = 31 * result + (secondsToTriggerAutoscroll != null ? secondsToTriggerAutoscroll.hashCode() : 0);

        result = 31 * result + this.inStreamItemState.hashCode();
        result = 31 * result + Boolean.hashCode(this.productLinkCtaHasEnteredWithDelay);
        result = 31 * result + Boolean.hashCode(this.linkedMediaPlaylistCtaHasEnteredWithDelay);
        result = 31 * result + Boolean.hashCode(this.shortDramaCtaImpressionLogged);
        result = 31 * result + Boolean.hashCode(this.shortDramaCtaTapped);
        result = 31 * result + Boolean.hashCode(this.isProfilePreviewClipsItem);

        String castingDeviceName = this.castingDeviceName;
        result = 31 * result + (castingDeviceName != null ? castingDeviceName.hashCode() : 0);
        return 31 * result + Boolean.hashCode(this.isCastingConnecting);
    }

    /**
     * Lists each constructor field as name=value in declaration order inside one pair of
     * parentheses; lastPlaybackPositionMs and the extra* fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed prefix is ClipsItemState, not the class's own name, so log searches must use
        // that text.
        StringBuilderUtils.appendString("ClipsItemState(lastUserPausedPositionMs=", builder);
        builder.append(this.lastUserPausedPositionMs);
        StringBuilderUtils.appendString(", lastStoppedPositionMs=", builder);
        builder.append(this.lastStoppedPositionMs);
        StringBuilderUtils.appendString(", initialFollowStatus=", builder);
        builder.append(this.initialFollowStatus);
        StringBuilderUtils.appendString(", shouldShowOnboardingNux=", builder);
        builder.append(this.shouldShowOnboardingNux);
        StringBuilderUtils.appendString(", isOnboardingNuxDirectType=", builder);
        builder.append(this.isOnboardingNuxDirectType);
        StringBuilderUtils.appendString(", isOnboardingNuxDirectionSwipeUp=", builder);
        builder.append(this.isOnboardingNuxDirectionSwipeUp);
        StringBuilderUtils.appendString(", isTapToPausedByUser=", builder);
        builder.append(this.isTapToPausedByUser);
        StringBuilderUtils.appendString(", sfpltInputStatus=", builder);
        builder.append(this.sfpltInputStatus);
        // The labels for the two Sfplt flags come from StringTable2 rather than inline literals,
        // so their printed text depends on that table.
        StringBuilderUtils.appendString(StringTable2.getString(885), builder);
        builder.append(this.firstSfpltFlag);
        StringBuilderUtils.appendString(StringTable2.getString(884), builder);
        builder.append(this.secondSfpltFlag);
        StringBuilderUtils.appendString(", mediaStateReadOnly=", builder);
        builder.append(this.mediaStateReadOnly);
        StringBuilderUtils.appendString(", isAcpDelivered=", builder);
        builder.append(this.isAcpDelivered);
        StringBuilderUtils.appendString(", reportedType=", builder);
        builder.append(this.reportedType);
        StringBuilderUtils.appendString(", numVideoLoops=", builder);
        builder.append(this.numVideoLoops);
        StringBuilderUtils.appendString(", commentPreviews=", builder);
        builder.append(this.commentPreviews);
        StringBuilderUtils.appendString(", commentPreviewsVisible=", builder);
        builder.append(this.commentPreviewsVisible);
        StringBuilderUtils.appendString(", carouselIndexForVideoViewHolder=", builder);
        builder.append(this.carouselIndexForVideoViewHolder);
        StringBuilderUtils.appendString(", ctaState=", builder);
        builder.append(this.ctaState);
        StringBuilderUtils.appendString(", timeline=", builder);
        builder.append(this.timeline);
        StringBuilderUtils.appendString(", hasAutoAdvanceStarted=", builder);
        builder.append(this.hasAutoAdvanceStarted);
        StringBuilderUtils.appendString(", shouldShowDelayedSkipAdTimerInSponsoredLabel=", builder);
        builder.append(this.shouldShowDelayedSkipAdTimerInSponsoredLabel);
        StringBuilderUtils.appendString(", shouldShowDelayedSkipAdsNextReelTimer=", builder);
        builder.append(this.shouldShowDelayedSkipAdsNextReelTimer);
        StringBuilderUtils.appendString(", shouldShowDelayedSkipAdTimerAboveUsername=", builder);
        builder.append(this.shouldShowDelayedSkipAdTimerAboveUsername);
        StringBuilderUtils.appendString(", shouldShowColoredSnackBarStyledDelayedSkipAdTimer=", builder);
        builder.append(this.shouldShowColoredSnackBarStyledDelayedSkipAdTimer);
        StringBuilderUtils.appendString(", shouldShowGreySnackBarStyledDelayedSkipAdTimer=", builder);
        builder.append(this.shouldShowGreySnackBarStyledDelayedSkipAdTimer);
        StringBuilderUtils.appendString(", isDelayedSkipAdScrolledUp=", builder);
        builder.append(this.isDelayedSkipAdScrolledUp);
        StringBuilderUtils.appendString(", isVideoStoppedByStickerTap=", builder);
        builder.append(this.isVideoStoppedByStickerTap);
        StringBuilderUtils.appendString(", isVideoStoppedByBottomSheetHeightThresholdReached=", builder);
        builder.append(this.isVideoStoppedByBottomSheetHeightThresholdReached);
        StringBuilderUtils.appendString(", isHeroExtCarouselOnSecondPage=", builder);
        builder.append(this.isHeroExtCarouselOnSecondPage);
        StringBuilderUtils.appendString(", reminderAdCtaState=", builder);
        builder.append(this.reminderAdCtaState);
        StringBuilderUtils.appendString(", isSyncFlow=", builder);
        builder.append(this.isSyncFlow);
        StringBuilderUtils.appendString(", deliveryContext=", builder);
        // String fields go through StringBuilderUtils.appendString, while the other values use
        // StringBuilder.append.
        StringBuilderUtils.appendString(this.deliveryContext, builder);
        StringBuilderUtils.appendString(", isFullscreenViewActive=", builder);
        builder.append(this.isFullscreenViewActive);
        StringBuilderUtils.appendString(", isFillToScreenActive=", builder);
        builder.append(this.isFillToScreenActive);
        StringBuilderUtils.appendString(", isVideoPlayerScaled=", builder);
        builder.append(this.isVideoPlayerScaled);
        StringBuilderUtils.appendString(", isFullscreenViewNuxActive=", builder);
        builder.append(this.isFullscreenViewNuxActive);
        StringBuilderUtils.appendString(", hasDisplayedKeyboardForSecretLink=", builder);
        builder.append(this.hasDisplayedKeyboardForSecretLink);
        StringBuilderUtils.appendString(", clipsAdsFullImpressionTimestamp=", builder);
        builder.append(this.clipsAdsFullImpressionTimestamp);
        StringBuilderUtils.appendString(", clipsImageAdsCohortValue=", builder);
        builder.append(this.clipsImageAdsCohortValue);
        StringBuilderUtils.appendString(", isPushup=", builder);
        builder.append(this.isPushup);
        StringBuilderUtils.appendString(", timeSinceLastSponsoredImpression=", builder);
        builder.append(this.timeSinceLastSponsoredImpression);
        StringBuilderUtils.appendString(", timeStampOfLastSponsoredImpression=", builder);
        builder.append(this.timeStampOfLastSponsoredImpression);
        StringBuilderUtils.appendString(", timeGap=", builder);
        builder.append(this.timeGap);
        StringBuilderUtils.appendString(", pushupMinGap=", builder);
        builder.append(this.pushupMinGap);
        StringBuilderUtils.appendString(", isPushDown=", builder);
        builder.append(this.isPushDown);
        StringBuilderUtils.appendString(", targetInsertionGap=", builder);
        builder.append(this.targetInsertionGap);
        StringBuilderUtils.appendString(", isCommentSheetOpenInWatchAndComment=", builder);
        builder.append(this.isCommentSheetOpenInWatchAndComment);
        StringBuilderUtils.appendString(", isBrowserVisited=", builder);
        builder.append(this.isBrowserVisited);
        StringBuilderUtils.appendString(", organicConsumptionBeforeAutoscroll=", builder);
        builder.append(this.organicConsumptionBeforeAutoscroll);
        StringBuilderUtils.appendString(", organicConsumptionBeforeAutoscrollTimeWindows=", builder);
        StringBuilderUtils.appendString(this.organicConsumptionBeforeAutoscrollTimeWindows, builder);
        StringBuilderUtils.appendString(", secondsToTriggerAutoscroll=", builder);
        builder.append(this.secondsToTriggerAutoscroll);
        StringBuilderUtils.appendString(", inStreamItemState=", builder);
        builder.append(this.inStreamItemState);
        StringBuilderUtils.appendString(", productLinkCtaHasEnteredWithDelay=", builder);
        builder.append(this.productLinkCtaHasEnteredWithDelay);
        StringBuilderUtils.appendString(", linkedMediaPlaylistCtaHasEnteredWithDelay=", builder);
        builder.append(this.linkedMediaPlaylistCtaHasEnteredWithDelay);
        StringBuilderUtils.appendString(", shortDramaCtaImpressionLogged=", builder);
        builder.append(this.shortDramaCtaImpressionLogged);
        StringBuilderUtils.appendString(", shortDramaCtaTapped=", builder);
        builder.append(this.shortDramaCtaTapped);
        StringBuilderUtils.appendString(", isProfilePreviewClipsItem=", builder);
        builder.append(this.isProfilePreviewClipsItem);
        StringBuilderUtils.appendString(", castingDeviceName=", builder);
        StringBuilderUtils.appendString(this.castingDeviceName, builder);
        StringBuilderUtils.appendString(", isCastingConnecting=", builder);
        builder.append(this.isCastingConnecting);
        // Closes the parenthesis opened by the prefix.
        builder.append(')');
        return builder.toString();
    }
}
