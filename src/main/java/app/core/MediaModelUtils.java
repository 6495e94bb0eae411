/*
 * Combines, copies, reads and flattens media records held as ModelBase objects. merge lays a
 * target record over a source record one field at a time through a MediaMergeBuilder, then copies
 * every builder field into a new MediaRecord. copyRemapped builds a MediaRecord from a single
 * record, passing the user, the image candidates and several lists through helpers that take a
 * HashMap. getFieldByHash reads one field chosen by an integer key, and toParamMap writes every
 * field into a map under string keys, using an AnalyticsSession to turn nested models and lists
 * into trees. The methods share no state; each works only on its arguments.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static methods, so callers use the class itself and no instance is
 * ever created.
 */
public abstract class MediaModelUtils {
    // Starts from source and overrides it with every non-null field of target.
    public static MediaRecord merge(ModelBase source, ModelBase target) {
        // The builder is created from source, and merge reads builder.state back as the source
        // state. Each non-null target field below replaces the builder's value, and any field that
        // target leaves null keeps what the builder already holds. Five nested values are combined
        // rather than replaced when both sides have one: state, candidates, dimensions, media
        // overlay info and thumbnail info.
        MediaMergeBuilder builder = new MediaMergeBuilder(source);
        // State is merged part by part only when both sides have a state. When only target has
        // one, target's object is taken whole. When target has none, this block is skipped and the
        // builder's state stays.
        if (target.getState() != null) {
            StickerRenderer targetState = target.getState();
            StickerRenderer sourceState = builder.state;
            if (sourceState != null && targetState != null) {
                // These are the sixteen source parts. For each one, whether it is null decides if
                // the matching target part is rebuilt as a new object or reused as it is.
                ToggleFlagK outgoingK = sourceState.getToggleFlagK();
                ToggleFlagM1 outgoingM1 = sourceState.getToggleFlagM1();
                FlagPairF outgoingF = sourceState.getFlagPairF();
                ToggleFlagU outgoingU = sourceState.getToggleFlagU();
                ToggleFlagS outgoingS = sourceState.getToggleFlagS();
                FlagQuadK outgoingQuadK = sourceState.getFlagQuadK();
                FlagPairO outgoingPairO = sourceState.getFlagPairO();
                FlagPairI outgoingPairI = sourceState.getFlagPairI();
                ToggleFlagM0 outgoingM0 = sourceState.getToggleFlagM0();
                FlagTripleN7 outgoingTripleN7 = sourceState.getFlagTripleN7();
                ToggleFlagM3 outgoingM3 = sourceState.getToggleFlagM3();
                FlagQuadO outgoingQuadO = sourceState.getFlagQuadO();
                ToggleFlagM5 outgoingM5 = sourceState.getToggleFlagM5();
                ToggleFlagM7 outgoingM7 = sourceState.getToggleFlagM7();
                FlagQuintV outgoingQuintV = sourceState.getFlagQuintV();
                ToggleFlagM8 outgoingM8 = sourceState.getToggleFlagM8();
                ToggleFlagK incomingK = targetState.getToggleFlagK();
                // Each target part goes through Preconditions2.checkNotNull. When the matching
                // source part exists, the target part is also read through its getters. A null
                // target part next to a non-null source part therefore cannot get through this
                // block.
                Preconditions2.checkNotNull(incomingK);
                // Only the target's flag survives. For example, source false and target true gives
                // new OneFlagStateOt(true). When the source part is null, target's own object goes
                // into the bundle unchanged.
                if (outgoingK != null) {
                    outgoingK.isEnabled();
                    boolean newVal = incomingK.isEnabled();
                    incomingK = new OneFlagStateOt(newVal);
                }
                ToggleFlagM1 incomingM1 = targetState.getToggleFlagM1();
                Preconditions2.checkNotNull(incomingM1);
                if (outgoingM1 != null) {
                    outgoingM1.isEnabled();
                    boolean newVal = incomingM1.isEnabled();
                    incomingM1 = new OneFlagStatePD(newVal);
                }
                FlagPairF incomingF = targetState.getFlagPairF();
                Preconditions2.checkNotNull(incomingF);
                // Pair parts copy both target booleans in order. For example, target (true, false)
                // becomes TwoFlagStateNs(true, false), whatever the source pair held.
                if (outgoingF != null) {
                    outgoingF.isFirstEnabled();
                    outgoingF.isSecondEnabled();
                    boolean newVal = incomingF.isFirstEnabled();
                    boolean newVal2 = incomingF.isSecondEnabled();
                    incomingF = new TwoFlagStateNs(newVal, newVal2);
                }
                ToggleFlagU incomingU = targetState.getToggleFlagU();
                Preconditions2.checkNotNull(incomingU);
                if (outgoingU != null) {
                    outgoingU.isEnabled();
                    boolean newVal = incomingU.isEnabled();
                    incomingU = new OneFlagStateON(newVal);
                }
                ToggleFlagS incomingS = targetState.getToggleFlagS();
                Preconditions2.checkNotNull(incomingS);
                if (outgoingS != null) {
                    outgoingS.isEnabled();
                    boolean newVal = incomingS.isEnabled();
                    incomingS = new OneFlagStatePB(newVal);
                }
                FlagQuadK incomingQuadK = targetState.getFlagQuadK();
                Preconditions2.checkNotNull(incomingQuadK);
                // Four-flag parts copy all four target booleans in the same positions. For
                // example, target (false, true, true, false) gives FourFlagStateOj(false, true,
                // true, false).
                if (outgoingQuadK != null) {
                    outgoingQuadK.isFirstEnabled();
                    outgoingQuadK.isSecondEnabled();
                    outgoingQuadK.isThirdEnabled();
                    outgoingQuadK.isFourthEnabled();
                    boolean newVal = incomingQuadK.isFirstEnabled();
                    boolean newVal2 = incomingQuadK.isSecondEnabled();
                    boolean newVal3 = incomingQuadK.isThirdEnabled();
                    boolean newVal4 = incomingQuadK.isFourthEnabled();
                    incomingQuadK = new FourFlagStateOj(newVal, newVal2, newVal3, newVal4);
                }
                FlagPairO incomingPairO = targetState.getFlagPairO();
                Preconditions2.checkNotNull(incomingPairO);
                if (outgoingPairO != null) {
                    outgoingPairO.isFirstEnabled();
                    outgoingPairO.isSecondEnabled();
                    boolean newVal = incomingPairO.isFirstEnabled();
                    boolean newVal2 = incomingPairO.isSecondEnabled();
                    incomingPairO = new TwoFlagStateOo(newVal, newVal2);
                }
                FlagPairI incomingPairI = targetState.getFlagPairI();
                Preconditions2.checkNotNull(incomingPairI);
                if (outgoingPairI != null) {
                    outgoingPairI.isFirstEnabled();
                    outgoingPairI.isSecondEnabled();
                    boolean newVal = incomingPairI.isFirstEnabled();
                    boolean newVal2 = incomingPairI.isSecondEnabled();
                    incomingPairI = new TwoFlagStateOG(newVal, newVal2);
                }
                ToggleFlagM0 incomingM0 = targetState.getToggleFlagM0();
                Preconditions2.checkNotNull(incomingM0);
                if (outgoingM0 != null) {
                    outgoingM0.isEnabled();
                    boolean newVal = incomingM0.isEnabled();
                    incomingM0 = new OneFlagStateOI(newVal);
                }
                FlagTripleN7 incomingTripleN7 = targetState.getFlagTripleN7();
                Preconditions2.checkNotNull(incomingTripleN7);
                // The three-flag part follows the same rule: the new ThreeFlagStateOK takes the
                // target's first, second and third values in that order.
                if (outgoingTripleN7 != null) {
                    outgoingTripleN7.isFirstEnabled();
                    outgoingTripleN7.isSecondEnabled();
                    outgoingTripleN7.isThirdEnabled();
                    boolean newVal = incomingTripleN7.isFirstEnabled();
                    boolean newVal2 = incomingTripleN7.isSecondEnabled();
                    boolean newVal3 = incomingTripleN7.isThirdEnabled();
                    incomingTripleN7 = new ThreeFlagStateOK(newVal, newVal2, newVal3);
                }
                ToggleFlagM3 incomingM3 = targetState.getToggleFlagM3();
                Preconditions2.checkNotNull(incomingM3);
                if (outgoingM3 != null) {
                    outgoingM3.isEnabled();
                    boolean newVal = incomingM3.isEnabled();
                    incomingM3 = new OneFlagStateOv(newVal);
                }
                FlagQuadO incomingQuadO = targetState.getFlagQuadO();
                Preconditions2.checkNotNull(incomingQuadO);
                if (outgoingQuadO != null) {
                    outgoingQuadO.isFirstEnabled();
                    outgoingQuadO.isSecondEnabled();
                    outgoingQuadO.isThirdEnabled();
                    outgoingQuadO.isFourthEnabled();
                    boolean newVal = incomingQuadO.isFirstEnabled();
                    boolean newVal2 = incomingQuadO.isSecondEnabled();
                    boolean newVal3 = incomingQuadO.isThirdEnabled();
                    boolean newVal4 = incomingQuadO.isFourthEnabled();
                    incomingQuadO = new FourFlagStateOZ(newVal, newVal2, newVal3, newVal4);
                }
                ToggleFlagM5 incomingM5 = targetState.getToggleFlagM5();
                Preconditions2.checkNotNull(incomingM5);
                if (outgoingM5 != null) {
                    outgoingM5.isEnabled();
                    boolean newVal = incomingM5.isEnabled();
                    incomingM5 = new OneFlagStateOB(newVal);
                }
                ToggleFlagM7 incomingM7 = targetState.getToggleFlagM7();
                Preconditions2.checkNotNull(incomingM7);
                if (outgoingM7 != null) {
                    outgoingM7.isEnabled();
                    boolean newVal = incomingM7.isEnabled();
                    incomingM7 = new OneFlagStateNu(newVal);
                }
                FlagQuintV incomingQuintV = targetState.getFlagQuintV();
                Preconditions2.checkNotNull(incomingQuintV);
                // The five-flag part copies all five target booleans into FiveFlagStateOr, keeping
                // their positions.
                if (outgoingQuintV != null) {
                    outgoingQuintV.isFirstEnabled();
                    outgoingQuintV.isSecondEnabled();
                    outgoingQuintV.isThirdEnabled();
                    outgoingQuintV.isFourthEnabled();
                    outgoingQuintV.isFifthEnabled();
                    boolean newVal = incomingQuintV.isFirstEnabled();
                    boolean newVal2 = incomingQuintV.isSecondEnabled();
                    boolean newVal3 = incomingQuintV.isThirdEnabled();
                    boolean newVal4 = incomingQuintV.isFourthEnabled();
                    boolean newVal5 = incomingQuintV.isFifthEnabled();
                    incomingQuintV = new FiveFlagStateOr(newVal, newVal2, newVal3, newVal4, newVal5);
                }
                ToggleFlagM8 incomingM8 = targetState.getToggleFlagM8();
                Preconditions2.checkNotNull(incomingM8);
                if (outgoingM8 != null) {
                    outgoingM8.isEnabled();
                    boolean newVal = incomingM8.isEnabled();
                    incomingM8 = new OneFlagStateOD(newVal);
                }
                // MergedStateBundle takes the parts in its own parameter order (K, F, S, U, QuadK,
                // PairO, PairI, M0, M1, ...). This is not the order in which they are read above,
                // so a new part must be placed by its position in this constructor, not by where
                // it is read.
                targetState = new MergedStateBundle(incomingK, incomingF, incomingS, incomingU, incomingQuadK, incomingPairO, incomingPairI, incomingM0, incomingM1, incomingTripleN7, incomingM3, incomingQuadO, incomingM5, incomingM7, incomingQuintV, incomingM8);
            }
            // Runs whenever target has a state. The builder therefore ends up with either the
            // rebuilt bundle or target's own state object, never the source state.
            builder.state = targetState;
        }
        // Plain fields all follow one rule: a non-null target value wins and a null one keeps the
        // builder's. For example, source muted true with target muted null gives true, while
        // target muted false gives false.
        if (target.getChildId() != null) {
            builder.childId = target.getChildId();
        }
        // The user is replaced whole and is never combined with the source user.
        User targetUser = target.getUser();
        if (targetUser != null) {
            builder.user = targetUser;
        }
        if (target.getShareable() != null) {
            builder.shareable = target.getShareable();
        }
        if (target.getBaseId() != null) {
            builder.baseId = target.getBaseId();
        }
        // When both records have image candidates, ImageCandidatesMerger.merge combines them.
        // Otherwise target's candidates are used as they are.
        if (target.getCandidates() != null) {
            ImageCandidates targetCandidates = target.getCandidates();
            ImageCandidates sourceCandidates = builder.candidates;
            if (sourceCandidates != null && targetCandidates != null) {
                targetCandidates = ImageCandidatesMerger.merge(sourceCandidates, targetCandidates);
            }
            builder.candidates = targetCandidates;
        }
        // Lists are replaced and never concatenated. Source [a, b] with target [c] gives [c]. An
        // empty target list replaces a non-empty source list, and only a null target list keeps
        // the source's.
        List targetList = target.getMedia();
        if (targetList != null) {
            builder.media = targetList;
        }
        List targetList2 = target.getStoryStickers();
        if (targetList2 != null) {
            builder.storyStickers = targetList2;
        }
        if (target.getPk() != null) {
            builder.pk = target.getPk();
        }
        if (target.getMediaContext() != null) {
            builder.mediaContext = target.getMediaContext();
        }
        if (target.getFeedItemId() != null) {
            builder.feedItemId = target.getFeedItemId();
        }
        if (target.getLifeId() != null) {
            builder.lifeId = target.getLifeId();
        }
        // When both sides have dimensions, the result is a new DimensionsImpl built from target's
        // height and width only. Source values never reach the output.
        if (target.getDimensions() != null) {
            Dimensions2 targetDimensions = target.getDimensions();
            Dimensions2 sourceDimensions = builder.dimensions;
            if (sourceDimensions != null && targetDimensions != null) {
                sourceDimensions.getHeight();
                sourceDimensions.getWidth();
                targetDimensions = new DimensionsImpl(targetDimensions.getHeight(), targetDimensions.getWidth());
            }
            builder.dimensions = targetDimensions;
        }
        if (target.getIsCreatorRequest() != null) {
            builder.isCreatorRequest = target.getIsCreatorRequest();
        }
        if (target.getGameStatus() != null) {
            builder.gameStatus = target.getGameStatus();
        }
        if (target.getNuxId() != null) {
            builder.nuxId = target.getNuxId();
        }
        if (target.getHideFromFeedUnit() != null) {
            builder.hideFromFeedUnit = target.getHideFromFeedUnit();
        }
        if (target.getId() != null) {
            builder.id = target.getId();
        }
        if (target.getLiveBroadcastId() != null) {
            builder.liveBroadcastId = target.getLiveBroadcastId();
        }
        if (target.getLiveStory() != null) {
            builder.liveStory = target.getLiveStory();
        }
        if (target.getIgReel() != null) {
            builder.igReel = target.getIgReel();
        }
        if (target.getIsFitGreen() != null) {
            builder.isFitGreen = target.getIsFitGreen();
        }
        if (target.getIsPinnedMedia() != null) {
            builder.isPinnedMedia = target.getIsPinnedMedia();
        }
        if (target.getIsSavable() != null) {
            builder.isSavable = target.getIsSavable();
        }
        if (target.getCanSendToResharesMedia() != null) {
            builder.canSendToResharesMedia = target.getCanSendToResharesMedia();
        }
        if (target.getIsTp() != null) {
            builder.isTp = target.getIsTp();
        }
        if (target.getMediaPriority() != null) {
            builder.mediaPriority = target.getMediaPriority();
        }
        if (target.getIsBp() != null) {
            builder.isBp = target.getIsBp();
        }
        if (target.getStoryId() != null) {
            builder.storyId = target.getStoryId();
        }
        if (target.getMediaId() != null) {
            builder.mediaId = target.getMediaId();
        }
        // Overlay info is combined through OverlayInfoMerger.merge when both sides have one.
        // Otherwise target's value is taken.
        if (target.getMediaOverlayInfo() != null) {
            ItemLabel targetLabel = target.getMediaOverlayInfo();
            ItemLabel sourceLabel = builder.mediaOverlayInfo;
            if (sourceLabel != null && targetLabel != null) {
                targetLabel = OverlayInfoMerger.merge(sourceLabel, targetLabel);
            }
            builder.mediaOverlayInfo = targetLabel;
        }
        if (target.getMuted() != null) {
            builder.muted = target.getMuted();
        }
        if (target.getDynamicCardKey() != null) {
            builder.dynamicCardKey = target.getDynamicCardKey();
        }
        if (target.getMediaSet() != null) {
            builder.mediaSet = target.getMediaSet();
        }
        if (target.getMetaMediaIdentifier() != null) {
            builder.metaMediaIdentifier = target.getMetaMediaIdentifier();
        }
        if (target.getSponsoredMediaIdentifier() != null) {
            builder.sponsoredMediaIdentifier = target.getSponsoredMediaIdentifier();
        }
        if (target.getPayforwardId() != null) {
            builder.payforwardId = target.getPayforwardId();
        }
        if (target.getBrandPlatformId() != null) {
            builder.brandPlatformId = target.getBrandPlatformId();
        }
        if (target.getShouldPrefetch() != null) {
            builder.shouldPrefetch = target.getShouldPrefetch();
        }
        if (target.getIgShoppingPinned() != null) {
            builder.igShoppingPinned = target.getIgShoppingPinned();
        }
        if (target.getSponsorTags() != null) {
            builder.sponsorTags = target.getSponsorTags();
        }
        // Unlike every other field, strId is copied with no null test, so target always decides
        // it. For example, source "x" with target null gives null.
        builder.strId = target.getStrId();
        if (target.getSupActive() != null) {
            builder.supActive = target.getSupActive();
        }
        if (target.getUserFollowStatus() != null) {
            builder.userFollowStatus = target.getUserFollowStatus();
        }
        if (target.getLimitedEngagementAudience() != null) {
            builder.limitedEngagementAudience = target.getLimitedEngagementAudience();
        }
        // Thumbnail info follows the same rule: ThumbnailInfoMerger.merge runs only when both
        // sides have one.
        if (target.getThumbnailInfo() != null) {
            HolderConfig targetConfig = target.getThumbnailInfo();
            HolderConfig sourceConfig = builder.thumbnailInfo;
            if (sourceConfig != null && targetConfig != null) {
                targetConfig = ThumbnailInfoMerger.merge(sourceConfig, targetConfig);
            }
            builder.thumbnailInfo = targetConfig;
        }
        if (target.getMediaWidth() != null) {
            builder.mediaWidth = target.getMediaWidth();
        }
        if (target.getMediaLength() != null) {
            builder.mediaLength = target.getMediaLength();
        }
        // Integrity review decisions are also replaced as a whole list, never merged element by
        // element.
        List targetList3 = target.getIntegrityReviewDecision();
        if (targetList3 != null) {
            builder.integrityReviewDecision = targetList3;
        }
        if (target.getVisibility() != null) {
            builder.visibility = target.getVisibility();
        }
        StickerRenderer outState = builder.state;
        String outChildId = builder.childId;
        User outUser = builder.user;
        String outShareable = builder.shareable;
        String outBaseId = builder.baseId;
        ImageCandidates outCandidates = builder.candidates;
        List outMedia = builder.media;
        List outStoryStickers = builder.storyStickers;
        String outPk = builder.pk;
        MediaContext2 outMediaContext = builder.mediaContext;
        String outFeedItemId = builder.feedItemId;
        String outLifeId = builder.lifeId;
        Dimensions2 outDimensions = builder.dimensions;
        Boolean outIsCreatorRequest = builder.isCreatorRequest;
        GameStatus outGameStatus = builder.gameStatus;
        String outNuxId = builder.nuxId;
        Boolean outHideFromFeedUnit = builder.hideFromFeedUnit;
        Long outId = builder.id;
        Long outLiveBroadcastId = builder.liveBroadcastId;
        Boolean outLiveStory = builder.liveStory;
        Boolean outIGReel = builder.igReel;
        Boolean outIsFitGreen = builder.isFitGreen;
        Boolean outIsPinnedMedia = builder.isPinnedMedia;
        Boolean outIsSavable = builder.isSavable;
        Boolean outCanSendToResharesMedia = builder.canSendToResharesMedia;
        Boolean outIsTp = builder.isTp;
        Integer outMediaPriority = builder.mediaPriority;
        Boolean outIsBp = builder.isBp;
        Long outStoryId = builder.storyId;
        String outMediaId = builder.mediaId;
        ItemLabel outMediaOverlayInfo = builder.mediaOverlayInfo;
        Boolean outIsMuted = builder.muted;
        String outDynamicCardKey = builder.dynamicCardKey;
        Integer outMediaSet = builder.mediaSet;
        String outMetaMediaIdentifier = builder.metaMediaIdentifier;
        Integer outSponsoredMediaIdentifier = builder.sponsoredMediaIdentifier;
        Long outPayforwardId = builder.payforwardId;
        Integer outBrandPlatformId = builder.brandPlatformId;
        Boolean outShouldPrefetch = builder.shouldPrefetch;
        Boolean outIgShoppingPinned = builder.igShoppingPinned;
        List outSponsorTags = builder.sponsorTags;
        String outStrId = builder.strId;
        Boolean outIsSupActive = builder.supActive;
        Integer outUserFollowStatus = builder.userFollowStatus;
        List outLimitedEngagementAudience = builder.limitedEngagementAudience;
        HolderConfig outThumbnailInfo = builder.thumbnailInfo;
        Double outMediaWidth = builder.mediaWidth;
        Double outMediaLength = builder.mediaLength;
        List outIntegrityReviewDecision = builder.integrityReviewDecision;
        Integer outVisibility = builder.visibility;
        // MediaRecord's parameters are grouped by type, not by the merge order above: models and
        // enums first, then the Booleans, the two Doubles, the Integers, the Longs, the Strings
        // and finally the Lists. A new field must be set on the builder, read back here and placed
        // at its position in this call.
        return new MediaRecord(outGameStatus, outMediaContext, outCandidates, outState, outDimensions, outThumbnailInfo, outMediaOverlayInfo, outUser, outIsCreatorRequest, outHideFromFeedUnit, outLiveStory, outIGReel, outIsFitGreen, outIsPinnedMedia, outIsSavable, outCanSendToResharesMedia, outIsTp, outIsBp, outIsMuted, outShouldPrefetch, outIgShoppingPinned, outIsSupActive, outMediaWidth, outMediaLength, outMediaPriority, outMediaSet, outSponsoredMediaIdentifier, outBrandPlatformId, outUserFollowStatus, outVisibility, outId, outLiveBroadcastId, outStoryId, outPayforwardId, outChildId, outShareable, outBaseId, outPk, outFeedItemId, outLifeId, outNuxId, outMediaId, outDynamicCardKey, outMetaMediaIdentifier, outStrId, outMedia, outStoryStickers, outSponsorTags, outLimitedEngagementAudience, outIntegrityReviewDecision);
    }

    /**
     * Builds a MediaRecord from target alone. The user goes through A04, the candidates through
     * ImageCandidatesMerger.remap, and the media, story sticker, sponsor tag and integrity review
     * lists are rebuilt element by element with negotiation. All other fields are passed on as the
     * same objects, including state, dimensions, overlay info, thumbnail info and the limited
     * engagement audience list. The map is only handed to these helpers; this method itself never
     * reads it.
     */
    public static MediaRecord copyRemapped(ModelBase target, HashMap negotiation) {
        StickerRenderer outState = target.getState();
        String outChildId = target.getChildId();
        User targetUser = target.getUser();
        // A04 is called only on a non-null user, so a missing user stays null instead of failing.
        User outUser = targetUser != null ? targetUser.A04(negotiation) : null;
        String outShareable = target.getShareable();
        String outBaseId = target.getBaseId();
        ImageCandidates targetCandidates = target.getCandidates();
        // The remapped candidates come back as an ImageCandidatesView, and MediaRecord accepts
        // that value. A null candidates field stays null.
        ImageCandidatesView outCandidates = null;
        if (targetCandidates != null) {
            outCandidates = ImageCandidatesMerger.remap(targetCandidates, negotiation);
        }
        List targetMedia = target.getMedia();
        ArrayList outMedia = null;
        // A null list stays null, while an empty list becomes a new empty list. The output is
        // sized from the input list by CollectionUtils.newSizedList.
        if (targetMedia != null) {
            outMedia = CollectionUtils.newSizedList(targetMedia);
            Iterator iterator = targetMedia.iterator();
            // addRemappedFromNext is the only call in the loop, so each call must take exactly one
            // element from the iterator. Otherwise hasNext never turns false, or elements are
            // skipped.
            while (iterator.hasNext()) {
                RemapHelpers.addRemappedFromNext(outMedia, negotiation, iterator);
            }
        }
        List targetStoryStickers = target.getStoryStickers();
        ArrayList outStoryStickers = null;
        if (targetStoryStickers != null) {
            outStoryStickers = CollectionUtils.newSizedList(targetStoryStickers);
            Iterator iterator = targetStoryStickers.iterator();
            while (iterator.hasNext()) {
                RemapHelpers.addRemappedFromNext(outStoryStickers, negotiation, iterator);
            }
        }
        String outPk = target.getPk();
        MediaContext2 outMediaContext = target.getMediaContext();
        String outFeedItemId = target.getFeedItemId();
        String outLifeId = target.getLifeId();
        Dimensions2 outDimensions = target.getDimensions();
        Boolean outIsCreatorRequest = target.getIsCreatorRequest();
        GameStatus outGameStatus = target.getGameStatus();
        String outNuxId = target.getNuxId();
        Boolean outHideFromFeedUnit = target.getHideFromFeedUnit();
        Long outId = target.getId();
        Long outLiveBroadcastId = target.getLiveBroadcastId();
        Boolean outLiveStory = target.getLiveStory();
        Boolean outIGReel = target.getIgReel();
        Boolean outIsFitGreen = target.getIsFitGreen();
        Boolean outIsPinnedMedia = target.getIsPinnedMedia();
        Boolean outIsSavable = target.getIsSavable();
        Boolean outCanSendToResharesMedia = target.getCanSendToResharesMedia();
        Boolean outIsTp = target.getIsTp();
        Integer outMediaPriority = target.getMediaPriority();
        Boolean outIsBp = target.getIsBp();
        Long outStoryId = target.getStoryId();
        String outMediaId = target.getMediaId();
        ItemLabel outMediaOverlayInfo = target.getMediaOverlayInfo();
        Boolean outIsMuted = target.getMuted();
        String outDynamicCardKey = target.getDynamicCardKey();
        Integer outMediaSet = target.getMediaSet();
        String outMetaMediaIdentifier = target.getMetaMediaIdentifier();
        Integer outSponsoredMediaIdentifier = target.getSponsoredMediaIdentifier();
        Long outPayforwardId = target.getPayforwardId();
        Integer outBrandPlatformId = target.getBrandPlatformId();
        Boolean outShouldPrefetch = target.getShouldPrefetch();
        Boolean outIgShoppingPinned = target.getIgShoppingPinned();
        List targetSponsorTags = target.getSponsorTags();
        ArrayList outSponsorTags = null;
        if (targetSponsorTags != null) {
            outSponsorTags = CollectionUtils.newSizedList(targetSponsorTags);
            // Sponsor tags use a typed for-each with SponsorTagUtil.remap instead of the iterator
            // helper. Every element must therefore be an ItemEntry, or the cast made for each
            // element throws ClassCastException.
            for (ItemEntry tag : (List<ItemEntry>) targetSponsorTags) {
                outSponsorTags.add(SponsorTagUtil.remap(tag, negotiation));
            }
        }
        String outStrId = target.getStrId();
        Boolean outIsSupActive = target.getSupActive();
        Integer outUserFollowStatus = target.getUserFollowStatus();
        // Unlike the other lists here, this one is passed on as the same list object, with no
        // remapping.
        List outLimitedEngagementAudience = target.getLimitedEngagementAudience();
        HolderConfig outThumbnailInfo = target.getThumbnailInfo();
        Double outMediaWidth = target.getMediaWidth();
        Double outMediaLength = target.getMediaLength();
        List targetIntegrityReviewDecision = target.getIntegrityReviewDecision();
        ArrayList outIntegrityReviewDecision = null;
        // Integrity review decisions are remapped the same way as media: null stays null, and each
        // element is consumed by one addRemappedFromNext call.
        if (targetIntegrityReviewDecision != null) {
            outIntegrityReviewDecision = CollectionUtils.newSizedList(targetIntegrityReviewDecision);
            Iterator iterator = targetIntegrityReviewDecision.iterator();
            while (iterator.hasNext()) {
                RemapHelpers.addRemappedFromNext(outIntegrityReviewDecision, negotiation, iterator);
            }
        }
        Integer outVisibility = target.getVisibility();
        // Uses the same type-grouped MediaRecord parameter order as merge, with the remapped
        // values in place of the originals.
        return new MediaRecord(outGameStatus, outMediaContext, outCandidates, outState, outDimensions, outThumbnailInfo, outMediaOverlayInfo, outUser, outIsCreatorRequest, outHideFromFeedUnit, outLiveStory, outIGReel, outIsFitGreen, outIsPinnedMedia, outIsSavable, outCanSendToResharesMedia, outIsTp, outIsBp, outIsMuted, outShouldPrefetch, outIgShoppingPinned, outIsSupActive, outMediaWidth, outMediaLength, outMediaPriority, outMediaSet, outSponsoredMediaIdentifier, outBrandPlatformId, outUserFollowStatus, outVisibility, outId, outLiveBroadcastId, outStoryId, outPayforwardId, outChildId, outShareable, outBaseId, outPk, outFeedItemId, outLifeId, outNuxId, outMediaId, outDynamicCardKey, outMetaMediaIdentifier, outStrId, outMedia, outStoryStickers, outSponsorTags, outLimitedEngagementAudience, outIntegrityReviewDecision);
    }

    /**
     * Returns one field of object chosen by an integer key. Each case maps one key to one getter,
     * and its value is returned as is, null included. Keys with no case reach the default branch
     * and never return normally.
     */
    public static Object getFieldByHash(ModelBase object, int hash) {
        // Cases are listed in ascending key order. A new case needs a key that no other case uses,
        // because Java rejects duplicate case labels at compile time.
        switch (hash) {
            case -1913559045:
                return object.getLiveBroadcastId();
            case -1847653564:
                return object.getThumbnailInfo();
            case -1676707298:
                return object.getSponsorTags();
            case -1603026769:
                return object.getIsCreatorRequest();
            case -1513490504:
                return object.getMediaOverlayInfo();
            case -1480468020:
                return object.getCanSendToResharesMedia();
            case -1456594659:
                return object.getSponsoredMediaIdentifier();
            case -1133964731:
                return object.getDynamicCardKey();
            case -1105496811:
                return object.getPk();
            case -960041127:
                return object.getBrandPlatformId();
            case -914544340:
                return object.getIgShoppingPinned();
            case -900774058:
                return object.getMediaId();
            case -891995671:
                return object.getStrId();
            case -843726979:
                return object.getMediaPriority();
            case -767350927:
                return object.getMedia();
            case -557182552:
                return object.getNuxId();
            case -556318521:
                return object.getStoryId();
            case -439008606:
                return object.getShareable();
            case -351684304:
                return object.getBaseId();
            case -326622034:
                return object.getIsSavable();
            case -306570024:
                return object.getLifeId();
            case -253163307:
                return object.getUserFollowStatus();
            case -155996292:
                return object.getIsTp();
            case -119788168:
                return object.getDimensions();
            case 3355:
                return object.getId();
            case 13224064:
                return object.getIsFitGreen();
            case 17796319:
                return object.getGameStatus();
            case 74209027:
                return object.getShouldPrefetch();
            case 104264043:
                return object.getMuted();
            case 187141712:
                return object.getIsBp();
            case 479826082:
                return object.getMediaLength();
            case 539770505:
                return object.getChildId();
            case 610303846:
                return object.getFeedItemId();
            case 615083646:
                return object.getMediaSet();
            case 706299096:
                return object.getMediaWidth();
            case 739041181:
                return object.getIntegrityReviewDecision();
            case 837538200:
                return object.getState();
            case 964289780:
                return object.getMetaMediaIdentifier();
            case 1002875341:
                return object.getHideFromFeedUnit();
            case 1063758359:
                return object.getSupActive();
            case 1233754776:
                return object.getPayforwardId();
            case 1419168771:
                return object.getIsPinnedMedia();
            case 1468517112:
                return object.getMediaContext();
            case 1526377620:
                return object.getLiveStory();
            case 1584449456:
                return object.getStoryStickers();
            case 1786177973:
                return object.getUser();
            case 1826537454:
                return object.getIgReel();
            case 1853545970:
                return object.getLimitedEngagementAudience();
            case 1941332754:
                return object.getVisibility();
            case 1954389749:
                return object.getCandidates();
            default:
                // CollectionUtils.illegalFieldHash supplies the exception, and this line throws it
                // with the unmatched key.
                throw CollectionUtils.illegalFieldHash(hash);
        }
    }

    /**
     * Starts from the map that CommonHelpers.createParamMap builds for paramTree, then adds one
     * entry per field of table. Scalars go through MapPutHelper.putValue and nested models through
     * putModel, putModelWithSession or putModelList. The user and three lists are turned into
     * trees here with paramTree, and media context and game status become strings. Keys come from
     * StringTable and SharedStringTable lookups or from string literals.
     */
    public static Map toParamMap(AnalyticsSession paramTree, ModelBase table) {
        Map map = CommonHelpers.createParamMap(paramTree);
        // strId is written twice, here and later under "str_id". Both writes use map.put directly
        // with no null test, so they never pass through MapPutHelper.
        map.put("strong_id__", table.getStrId());
        MapPutHelper.putModel(table.getState(), StringTable.get(1709), map);
        MapPutHelper.putValue(StringTable.get(316), table.getChildId(), map);
        // The user entry is added only when a user exists. Its value is the TreeUpdaterJNI
        // returned by A03 for paramTree, not the User object itself.
        User addressBookRecord = table.getUser();
        if (addressBookRecord != null) {
            TreeUpdaterJNI userTree = addressBookRecord.A03(paramTree);
            map.put(StringTable.get(1710), userTree);
        }
        MapPutHelper.putValue(StringTable.get(1711), table.getShareable(), map);
        MapPutHelper.putValue(StringTable.get(317), table.getBaseId(), map);
        // Candidates and sponsor tags are the only nested models handed paramTree. State,
        // dimensions, overlay info and thumbnail info go through putModel without it.
        MapPutHelper.putModelWithSession(table.getCandidates(), paramTree, StringTable.get(1739), map);
        List voidList = table.getMedia();
        // The media list is converted element by element: AssetUtil.addTreeFromNext takes one
        // element per call and adds its tree to the new list. A null list adds no key, and an
        // empty list adds an empty list.
        if (voidList != null) {
            ArrayList field0 = CollectionUtils.newSizedList(voidList);
            Iterator iterator = voidList.iterator();
            while (iterator.hasNext()) {
                AssetUtil.addTreeFromNext(paramTree, field0, iterator);
            }
            map.put(StringTable.get(1773), field0);
        }
        List voidList2 = table.getStoryStickers();
        // Story stickers are converted the same way into their own new list before being stored.
        if (voidList2 != null) {
            ArrayList field1 = CollectionUtils.newSizedList(voidList2);
            Iterator iterator2 = voidList2.iterator();
            while (iterator2.hasNext()) {
                AssetUtil.addTreeFromNext(paramTree, field1, iterator2);
            }
            map.put(StringTable.get(1809), field1);
        }
        MapPutHelper.putValue(StringTable.get(725), table.getPk(), map);
        // Media context is turned into a string by ViewHelpers2.toStringValue only when present,
        // so a null context adds no key at all.
        if (table.getMediaContext() != null) {
            String key = ViewHelpers2.toStringValue(table.getMediaContext());
            map.put(StringTable.get(1845), key);
        }
        MapPutHelper.putValue(StringTable.get(733), table.getFeedItemId(), map);
        MapPutHelper.putValue(StringTable.get(734), table.getLifeId(), map);
        MapPutHelper.putModel(table.getDimensions(), StringTable.get(1863), map);
        MapPutHelper.putValue(StringTable.get(772), table.getIsCreatorRequest(), map);
        // Game status uses the same string conversion under a literal key and is likewise left out
        // when null.
        if (table.getGameStatus() != null) {
            map.put("game_status", ViewHelpers2.toStringValue(table.getGameStatus()));
        }
        MapPutHelper.putValue(SharedStringTable.get(2062), table.getNuxId(), map);
        MapPutHelper.putValue("hide_from_feed_unit", table.getHideFromFeedUnit(), map);
        MapPutHelper.putValue("id", table.getId(), map);
        MapPutHelper.putValue(StringTable.get(396), table.getLiveBroadcastId(), map);
        MapPutHelper.putValue(SharedStringTable.get(2097), table.getLiveStory(), map);
        MapPutHelper.putValue(SharedStringTable.get(572), table.getIgReel(), map);
        MapPutHelper.putValue("is_fit_green", table.getIsFitGreen(), map);
        MapPutHelper.putValue(StringTable.get(2149), table.getIsPinnedMedia(), map);
        MapPutHelper.putValue(StringTable.get(2150), table.getIsSavable(), map);
        MapPutHelper.putValue(StringTable.get(2151), table.getCanSendToResharesMedia(), map);
        MapPutHelper.putValue(StringTable.get(2156), table.getIsTp(), map);
        MapPutHelper.putValue(StringTable.get(2160), table.getMediaPriority(), map);
        MapPutHelper.putValue(StringTable.get(850), table.getIsBp(), map);
        MapPutHelper.putValue(StringTable.get(2202), table.getStoryId(), map);
        MapPutHelper.putValue("media_id", table.getMediaId(), map);
        MapPutHelper.putModel(table.getMediaOverlayInfo(), "media_overlay_info", map);
        MapPutHelper.putValue("muted", table.getMuted(), map);
        MapPutHelper.putValue(SharedStringTable.get(2230), table.getDynamicCardKey(), map);
        MapPutHelper.putValue(SharedStringTable.get(1215), table.getMediaSet(), map);
        MapPutHelper.putValue(StringTable.get(452), table.getMetaMediaIdentifier(), map);
        MapPutHelper.putValue(SharedStringTable.get(1217), table.getSponsoredMediaIdentifier(), map);
        MapPutHelper.putValue(StringTable.get(955), table.getPayforwardId(), map);
        MapPutHelper.putValue(SharedStringTable.get(2333), table.getBrandPlatformId(), map);
        MapPutHelper.putValue("should_prefetch", table.getShouldPrefetch(), map);
        MapPutHelper.putValue(StringTable.get(2479), table.getIgShoppingPinned(), map);
        // Sponsor tags are handed to putModelList whole, together with paramTree, instead of being
        // converted in a loop here like the other model lists.
        MapPutHelper.putModelList(paramTree, SharedStringTable.get(665), table.getSponsorTags(), map);
        map.put("str_id", table.getStrId());
        MapPutHelper.putValue("sup_active", table.getSupActive(), map);
        MapPutHelper.putValue(StringTable.get(485), table.getUserFollowStatus(), map);
        // This list goes in as a plain value through putValue, with no tree conversion of its
        // elements.
        MapPutHelper.putValue(SharedStringTable.get(685), table.getLimitedEngagementAudience(), map);
        MapPutHelper.putModel(table.getThumbnailInfo(), StringTable.get(2596), map);
        MapPutHelper.putValue(SharedStringTable.get(397), table.getMediaWidth(), map);
        MapPutHelper.putValue(SharedStringTable.get(1333), table.getMediaLength(), map);
        List field2 = table.getIntegrityReviewDecision();
        // Integrity review decisions are converted element by element into trees, like media. A
        // null list adds no key.
        if (field2 != null) {
            ArrayList dictKey0 = CollectionUtils.newSizedList(field2);
            Iterator iterator3 = field2.iterator();
            while (iterator3.hasNext()) {
                AssetUtil.addTreeFromNext(paramTree, dictKey0, iterator3);
            }
            map.put(StringTable.get(1042), dictKey0);
        }
        // Visibility is added last, and MapResultHelper.putValueAndReturn hands back the map that
        // this method returns. Any new entry must therefore be added before this line.
        return MapResultHelper.putValueAndReturn("visibility", table.getVisibility(), map);
    }
}
