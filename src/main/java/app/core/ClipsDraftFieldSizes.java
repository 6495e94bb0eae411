/*
 * Holds per-field sizes, reported in bytes, for one clips draft identified by a draft id, and
 * turns them into a total and a readable report. The constructor null-checks the draft id and
 * stores one nullable Integer per field in final fields, so every method reads the same values
 * however often or in whatever order it is called. fieldSizes pairs each size with a snake_case
 * label, maps null to 0, and returns the pairs as a map ordered by SortKeyComparator2(36).
 * totalSize adds the non-null sizes plus an overhead based on that map's entry count. toString
 * combines both into multi-line text with the total as a percentage of 2,097,152 bytes.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All state is public final and set once in the constructor, so callers read individual sizes
 * straight from the fields and use the three methods for combined views. The Integer fields are
 * nullable. A null size and a size of 0 give the same result in every method here, because each
 * one turns null into 0 or skips it.
 */
public final class ClipsDraftFieldSizes extends ValueKeyBase {

    /**
     * There are 127 Integer size fields. The declaration order here differs from both the
     * constructor's parameter order and the order used in totalSize and fieldSizes, so adding a
     * field means touching four places: the declaration, a constructor parameter and assignment,
     * the array in totalSize, and a labelled entry in fieldSizes.
     */
    public final Integer audienceSize;
    public final Integer audioEnhancementEffectSize;
    public final Integer audioFadeEffectsSize;
    public final Integer audioTrackSize;
    public final Integer archiveOnlySize;
    public final Integer attributionOnlyAudioTrackSize;
    public final Integer baselVideoCompositionModelSize;
    public final Integer baselVideoElementsSize;
    public final Integer bioProductSize;
    public final Integer brandedContentTagsModelSize;
    public final Integer captionSize;
    public final Integer clipsCreationTypeSize;
    public final Integer clipsDraftInfoVersionSize;
    public final Integer clipsMultipleAudioSegmentsSize;
    public final Integer clipsShoppingMetadataSize;
    public final Integer clipsSoundEffectsSize;
    public final Integer clipsTemplateInfoSize;
    public final Integer clipsTimelineSettingsSize;
    /**
     * These two fields are filled from the constructor parameters named collaboratorId and
     * collaboratorIds, not from parameters ending in Size. A search by parameter name alone will
     * not find where they are set.
     */
    public final Integer collaboratorIdSize;
    public final Integer collaboratorIdsSize;
    public final Integer commentPollSize;
    public final Integer commentQuizSize;
    public final Integer contentSchedulingMetadataSize;
    public final Integer coverPhotoAssetSize;
    public final Integer coverPhotoFileUriSize;
    public final Integer coverPhotoMetadataSize;
    public final Integer createdAtTimeSize;
    /**
     * draftId is the only field that is not a size and the only one the constructor checks for
     * null. It is left out of the sum in totalSize and out of the map in fieldSizes. It appears
     * only in the first line of toString.
     */
    public final String draftId;
    public final Integer deletedAtTimeSize;
    public final Integer draftOriginSize;
    public final Integer draftSaveAppsSize;
    public final Integer encodingSettingsSize;
    public final Integer entryPointSize;
    /**
     * The feedmetadata-prefixed sizes keep that prefix in their report labels, for example
     * feedmetadata_title. Inside the label the rest of the name is camelCase rather than
     * snake_case.
     */
    public final Integer feedmetadataAreCaptionsEnabledSize;
    public final Integer feedmetadataAreCommentsDisabledSize;
    public final Integer feedmetadataBrandedContentTagsSize;
    public final Integer feedmetadataCoverFromVideoTimeMsSize;
    public final Integer feedmetadataCoverHeightSize;
    public final Integer feedmetadataCoverIsCustomSize;
    public final Integer feedmetadataCoverIsFromVideoEditedSize;
    public final Integer feedmetadataCoverWidthSize;
    public final Integer feedmetadataFilterIdSize;
    public final Integer feedmetadataFilterStrengthSize;
    public final Integer feedmetadataIsFundedContentDealSize;
    public final Integer feedmetadataIsInternalSize;
    public final Integer feedmetadataIsLandscapeSize;
    public final Integer feedmetadataIsLikeAndViewCountsDisabledSize;
    public final Integer feedmetadataIsPaidPartnershipSize;
    public final Integer feedmetadataIsUnifiedvideoSize;
    public final Integer feedmetadataPartnerBoostEnabledSize;
    public final Integer feedmetadataPostCropAspectRatioSize;
    public final Integer feedmetadataPreviewCropCoordinatesSize;
    public final Integer feedmetadataSeriesIdSize;
    public final Integer feedmetadataShareToFacebookSize;
    public final Integer feedmetadataShoppingMetadataSize;
    public final Integer feedmetadataTitleSize;
    public final Integer fundedContentDealIdSize;
    public final Integer genAiDetectionMethodSize;
    public final Integer guessableCodeOptionalHintSize;
    public final Integer guessableSecretCodeSize;
    public final Integer hasCommentPromptSize;
    public final Integer hasPublishedClipSize;
    public final Integer hideFromProfileGridSize;
    public final Integer highlightMediaIdSize;
    public final Integer idSize;
    public final Integer interestTopicsSize;
    public final Integer isCaptionEnabledSize;
    public final Integer isCommentDisabledSize;
    public final Integer isEarlyAccessSize;
    public final Integer isGiftsAllowedSize;
    public final Integer isInternalOnlySize;
    public final Integer isLikeAndViewCountsDisabledSize;
    public final Integer isPinnedSize;
    public final Integer isShareCountDisabledSize;
    public final Integer isShareToBarcelonaSize;
    public final Integer isShareToFacebookSize;
    public final Integer isShareToFeedSize;
    public final Integer lastExportTimeSize;
    public final Integer lastPreCaptureSaveTimeSize;
    public final Integer lastSaveTimeSize;
    public final Integer lastUserSaveTimeSize;
    public final Integer linkedHighlightIdSize;
    public final Integer linkedMediaSize;
    public final Integer locationSize;
    public final Integer loggingInfoSize;
    public final Integer maxDurationInMsSize;
    public final Integer mediaIdSize;
    public final Integer metaVerifiedAddedLinkSize;
    public final Integer metaVerifiedRequestOriginalContentReviewSize;
    public final Integer metagalleryMediaIdSize;
    public final Integer multipleAudioTracksSize;
    public final Integer nameSize;
    public final Integer originalAudioTitleSize;
    public final Integer originalDestinationTypeSize;
    public final Integer orgCtaTypeSize;
    public final Integer outputAspectRatioSize;
    public final Integer pendingMediaKeySize;
    public final Integer peopleTagsSize;
    public final Integer postCaptureMediaEditsSize;
    public final Integer productLinksSize;
    public final Integer reframeItemMetadataSize;
    public final Integer remixInfoSize;
    public final Integer retakeVideoSegmentsSize;
    public final Integer shareOnlyToProfileSize;
    public final Integer stackedTimelineActionsSize;
    public final Integer templateDisabledSize;
    /**
     * The four cropcords sizes are passed to the constructor in left, top, right, bottom order.
     * They are declared here in alphabetical order. Their labels in fieldSizes follow the
     * constructor order.
     */
    public final Integer cropcordsCropBottomSize;
    public final Integer cropcordsCropLeftSize;
    public final Integer cropcordsCropRightSize;
    public final Integer cropcordsCropTopSize;
    /**
     * The mediadraft sizes are labelled mediadraft_version, mediadraft_stickers,
     * mediadraft_unschematized_compositions and mediadraft_media_type in fieldSizes. That is the
     * constructor order, not the declaration order shown here.
     */
    public final Integer mediadraftMediaTypeSize;
    public final Integer mediadraftStickersSize;
    public final Integer mediadraftUnschematizedCompositionsSize;
    public final Integer mediadraftVersionSize;
    public final Integer mutationClockSize;
    public final Integer teleprompterScriptSize;
    public final Integer thirdPartyDownloadsEnabledSize;
    public final Integer trialParamsSize;
    public final Integer upcomingEventSize;
    public final Integer recentColorListSize;
    /**
     * The constructor takes the three videocrop sizes in width, height, rectF order, and
     * fieldSizes lists them the same way. The alphabetical declaration here places height first.
     */
    public final Integer videocropHeightSize;
    public final Integer videocropRectFSize;
    public final Integer videocropWidthSize;
    public final Integer videoElementMetadataSize;
    public final Integer videoOverlaySegmentsSize;
    public final Integer videoSegmentsSize;
    public final Integer voiceEffectSize;
    public final Integer wasLastSaveUserInitiatedSize;

    /**
     * All arguments are positional and all but the last have the same type, Integer. Two swapped
     * arguments therefore still compile and silently attach a size to the wrong label. The draft
     * id comes last, after every size. Any size argument may be null. Only draftId is required.
     */
    public ClipsDraftFieldSizes(Integer idSize, Integer clipsCreationTypeSize, Integer nameSize, Integer videoSegmentsSize, Integer videoOverlaySegmentsSize, Integer retakeVideoSegmentsSize, Integer audioTrackSize, Integer attributionOnlyAudioTrackSize, Integer pendingMediaKeySize, Integer postCaptureMediaEditsSize, Integer loggingInfoSize, Integer remixInfoSize, Integer originalDestinationTypeSize, Integer captionSize, Integer coverPhotoFileUriSize, Integer coverPhotoAssetSize, Integer fundedContentDealIdSize, Integer peopleTagsSize, Integer productLinksSize, Integer commentPollSize, Integer commentQuizSize, Integer audienceSize, Integer collaboratorId, Integer collaboratorIds, Integer entryPointSize, Integer locationSize, Integer originalAudioTitleSize, Integer multipleAudioTracksSize, Integer clipsSoundEffectsSize, Integer clipsTemplateInfoSize, Integer clipsMultipleAudioSegmentsSize, Integer upcomingEventSize, Integer linkedHighlightIdSize, Integer highlightMediaIdSize, Integer mediaIdSize, Integer voiceEffectSize, Integer audioEnhancementEffectSize, Integer brandedContentTagsModelSize, Integer clipsShoppingMetadataSize, Integer interestTopicsSize, Integer stackedTimelineActionsSize, Integer orgCtaTypeSize, Integer metaVerifiedAddedLinkSize, Integer metagalleryMediaIdSize, Integer bioProductSize, Integer contentSchedulingMetadataSize, Integer trialParamsSize, Integer linkedMediaSize, Integer genAiDetectionMethodSize, Integer audioFadeEffectsSize, Integer encodingSettingsSize, Integer draftOriginSize, Integer guessableSecretCodeSize, Integer guessableCodeOptionalHintSize, Integer coverPhotoMetadataSize, Integer recentColorListSize, Integer baselVideoCompositionModelSize, Integer baselVideoElementsSize, Integer reframeItemMetadataSize, Integer clipsTimelineSettingsSize, Integer draftSaveAppsSize, Integer videoElementMetadataSize, Integer lastUserSaveTimeSize, Integer lastSaveTimeSize, Integer createdAtTimeSize, Integer lastPreCaptureSaveTimeSize, Integer wasLastSaveUserInitiatedSize, Integer isShareToFeedSize, Integer templateDisabledSize, Integer clipsDraftInfoVersionSize, Integer hasPublishedClipSize, Integer isCommentDisabledSize, Integer isCaptionEnabledSize, Integer isLikeAndViewCountsDisabledSize, Integer isShareCountDisabledSize, Integer isGiftsAllowedSize, Integer maxDurationInMsSize, Integer hideFromProfileGridSize, Integer metaVerifiedRequestOriginalContentReviewSize, Integer hasCommentPromptSize, Integer isPinnedSize, Integer thirdPartyDownloadsEnabledSize, Integer archiveOnlySize, Integer isInternalOnlySize, Integer isShareToFacebookSize, Integer isShareToBarcelonaSize, Integer lastExportTimeSize, Integer isEarlyAccessSize, Integer deletedAtTimeSize, Integer teleprompterScriptSize, Integer outputAspectRatioSize, Integer mutationClockSize, Integer cropcordsCropLeftSize, Integer cropcordsCropTopSize, Integer cropcordsCropRightSize, Integer cropcordsCropBottomSize, Integer videocropWidthSize, Integer videocropHeightSize, Integer videocropRectFSize, Integer mediadraftVersionSize, Integer mediadraftStickersSize, Integer mediadraftUnschematizedCompositionsSize, Integer mediadraftMediaTypeSize, Integer feedmetadataTitleSize, Integer feedmetadataPreviewCropCoordinatesSize, Integer feedmetadataSeriesIdSize, Integer feedmetadataShoppingMetadataSize, Integer feedmetadataBrandedContentTagsSize, Integer shareOnlyToProfileSize, Integer feedmetadataIsInternalSize, Integer feedmetadataShareToFacebookSize, Integer feedmetadataIsUnifiedvideoSize, Integer feedmetadataCoverIsCustomSize, Integer feedmetadataCoverWidthSize, Integer feedmetadataCoverHeightSize, Integer feedmetadataCoverFromVideoTimeMsSize, Integer feedmetadataCoverIsFromVideoEditedSize, Integer feedmetadataAreCaptionsEnabledSize, Integer feedmetadataAreCommentsDisabledSize, Integer feedmetadataIsFundedContentDealSize, Integer feedmetadataIsPaidPartnershipSize, Integer feedmetadataPartnerBoostEnabledSize, Integer feedmetadataIsLikeAndViewCountsDisabledSize, Integer feedmetadataFilterIdSize, Integer feedmetadataFilterStrengthSize, Integer feedmetadataPostCropAspectRatioSize, Integer feedmetadataIsLandscapeSize, String draftId) {
        // The base class always receives 0 from this constructor. No value from the arguments is
        // passed up.
        super(0);
        // The draft id is checked before any field is assigned, so a null id stops construction
        // before any size is stored. None of the size arguments is checked in any way, which is
        // consistent with null meaning "no size" elsewhere in the class.
        PreconditionsHelper.checkNotNull(draftId);
        this.draftId = draftId;
        // The assignments follow the parameter order. Reading down this block is the quickest way
        // to confirm which argument position feeds which field.
        this.idSize = idSize;
        this.clipsCreationTypeSize = clipsCreationTypeSize;
        this.nameSize = nameSize;
        this.videoSegmentsSize = videoSegmentsSize;
        this.videoOverlaySegmentsSize = videoOverlaySegmentsSize;
        this.retakeVideoSegmentsSize = retakeVideoSegmentsSize;
        this.audioTrackSize = audioTrackSize;
        this.attributionOnlyAudioTrackSize = attributionOnlyAudioTrackSize;
        this.pendingMediaKeySize = pendingMediaKeySize;
        this.postCaptureMediaEditsSize = postCaptureMediaEditsSize;
        this.loggingInfoSize = loggingInfoSize;
        this.remixInfoSize = remixInfoSize;
        this.originalDestinationTypeSize = originalDestinationTypeSize;
        this.captionSize = captionSize;
        this.coverPhotoFileUriSize = coverPhotoFileUriSize;
        this.coverPhotoAssetSize = coverPhotoAssetSize;
        this.fundedContentDealIdSize = fundedContentDealIdSize;
        this.peopleTagsSize = peopleTagsSize;
        this.productLinksSize = productLinksSize;
        this.commentPollSize = commentPollSize;
        this.commentQuizSize = commentQuizSize;
        this.audienceSize = audienceSize;
        // The parameter names here differ from the field names: collaboratorId goes into
        // collaboratorIdSize and collaboratorIds into collaboratorIdsSize.
        this.collaboratorIdSize = collaboratorId;
        this.collaboratorIdsSize = collaboratorIds;
        this.entryPointSize = entryPointSize;
        this.locationSize = locationSize;
        this.originalAudioTitleSize = originalAudioTitleSize;
        this.multipleAudioTracksSize = multipleAudioTracksSize;
        this.clipsSoundEffectsSize = clipsSoundEffectsSize;
        this.clipsTemplateInfoSize = clipsTemplateInfoSize;
        this.clipsMultipleAudioSegmentsSize = clipsMultipleAudioSegmentsSize;
        this.upcomingEventSize = upcomingEventSize;
        this.linkedHighlightIdSize = linkedHighlightIdSize;
        this.highlightMediaIdSize = highlightMediaIdSize;
        this.mediaIdSize = mediaIdSize;
        this.voiceEffectSize = voiceEffectSize;
        this.audioEnhancementEffectSize = audioEnhancementEffectSize;
        this.brandedContentTagsModelSize = brandedContentTagsModelSize;
        this.clipsShoppingMetadataSize = clipsShoppingMetadataSize;
        this.interestTopicsSize = interestTopicsSize;
        this.stackedTimelineActionsSize = stackedTimelineActionsSize;
        this.orgCtaTypeSize = orgCtaTypeSize;
        this.metaVerifiedAddedLinkSize = metaVerifiedAddedLinkSize;
        this.metagalleryMediaIdSize = metagalleryMediaIdSize;
        this.bioProductSize = bioProductSize;
        this.contentSchedulingMetadataSize = contentSchedulingMetadataSize;
        this.trialParamsSize = trialParamsSize;
        this.linkedMediaSize = linkedMediaSize;
        this.genAiDetectionMethodSize = genAiDetectionMethodSize;
        this.audioFadeEffectsSize = audioFadeEffectsSize;
        this.encodingSettingsSize = encodingSettingsSize;
        this.draftOriginSize = draftOriginSize;
        this.guessableSecretCodeSize = guessableSecretCodeSize;
        this.guessableCodeOptionalHintSize = guessableCodeOptionalHintSize;
        this.coverPhotoMetadataSize = coverPhotoMetadataSize;
        this.recentColorListSize = recentColorListSize;
        this.baselVideoCompositionModelSize = baselVideoCompositionModelSize;
        this.baselVideoElementsSize = baselVideoElementsSize;
        this.reframeItemMetadataSize = reframeItemMetadataSize;
        this.clipsTimelineSettingsSize = clipsTimelineSettingsSize;
        this.draftSaveAppsSize = draftSaveAppsSize;
        this.videoElementMetadataSize = videoElementMetadataSize;
        this.lastUserSaveTimeSize = lastUserSaveTimeSize;
        this.lastSaveTimeSize = lastSaveTimeSize;
        this.createdAtTimeSize = createdAtTimeSize;
        this.lastPreCaptureSaveTimeSize = lastPreCaptureSaveTimeSize;
        this.wasLastSaveUserInitiatedSize = wasLastSaveUserInitiatedSize;
        this.isShareToFeedSize = isShareToFeedSize;
        this.templateDisabledSize = templateDisabledSize;
        this.clipsDraftInfoVersionSize = clipsDraftInfoVersionSize;
        this.hasPublishedClipSize = hasPublishedClipSize;
        this.isCommentDisabledSize = isCommentDisabledSize;
        this.isCaptionEnabledSize = isCaptionEnabledSize;
        this.isLikeAndViewCountsDisabledSize = isLikeAndViewCountsDisabledSize;
        this.isShareCountDisabledSize = isShareCountDisabledSize;
        this.isGiftsAllowedSize = isGiftsAllowedSize;
        this.maxDurationInMsSize = maxDurationInMsSize;
        this.hideFromProfileGridSize = hideFromProfileGridSize;
        this.metaVerifiedRequestOriginalContentReviewSize = metaVerifiedRequestOriginalContentReviewSize;
        this.hasCommentPromptSize = hasCommentPromptSize;
        this.isPinnedSize = isPinnedSize;
        this.thirdPartyDownloadsEnabledSize = thirdPartyDownloadsEnabledSize;
        this.archiveOnlySize = archiveOnlySize;
        this.isInternalOnlySize = isInternalOnlySize;
        this.isShareToFacebookSize = isShareToFacebookSize;
        this.isShareToBarcelonaSize = isShareToBarcelonaSize;
        this.lastExportTimeSize = lastExportTimeSize;
        this.isEarlyAccessSize = isEarlyAccessSize;
        this.deletedAtTimeSize = deletedAtTimeSize;
        this.teleprompterScriptSize = teleprompterScriptSize;
        this.outputAspectRatioSize = outputAspectRatioSize;
        this.mutationClockSize = mutationClockSize;
        this.cropcordsCropLeftSize = cropcordsCropLeftSize;
        this.cropcordsCropTopSize = cropcordsCropTopSize;
        this.cropcordsCropRightSize = cropcordsCropRightSize;
        this.cropcordsCropBottomSize = cropcordsCropBottomSize;
        this.videocropWidthSize = videocropWidthSize;
        this.videocropHeightSize = videocropHeightSize;
        this.videocropRectFSize = videocropRectFSize;
        this.mediadraftVersionSize = mediadraftVersionSize;
        this.mediadraftStickersSize = mediadraftStickersSize;
        this.mediadraftUnschematizedCompositionsSize = mediadraftUnschematizedCompositionsSize;
        this.mediadraftMediaTypeSize = mediadraftMediaTypeSize;
        // The feedmetadata assignments start here. They run to the end of the constructor, with
        // shareOnlyToProfileSize placed among them.
        this.feedmetadataTitleSize = feedmetadataTitleSize;
        this.feedmetadataPreviewCropCoordinatesSize = feedmetadataPreviewCropCoordinatesSize;
        this.feedmetadataSeriesIdSize = feedmetadataSeriesIdSize;
        this.feedmetadataShoppingMetadataSize = feedmetadataShoppingMetadataSize;
        this.feedmetadataBrandedContentTagsSize = feedmetadataBrandedContentTagsSize;
        // shareOnlyToProfileSize sits between feedmetadata parameters in the constructor and in
        // both method listings, but it has no feedmetadata prefix in its field name or its label.
        this.shareOnlyToProfileSize = shareOnlyToProfileSize;
        this.feedmetadataIsInternalSize = feedmetadataIsInternalSize;
        this.feedmetadataShareToFacebookSize = feedmetadataShareToFacebookSize;
        this.feedmetadataIsUnifiedvideoSize = feedmetadataIsUnifiedvideoSize;
        this.feedmetadataCoverIsCustomSize = feedmetadataCoverIsCustomSize;
        this.feedmetadataCoverWidthSize = feedmetadataCoverWidthSize;
        this.feedmetadataCoverHeightSize = feedmetadataCoverHeightSize;
        this.feedmetadataCoverFromVideoTimeMsSize = feedmetadataCoverFromVideoTimeMsSize;
        this.feedmetadataCoverIsFromVideoEditedSize = feedmetadataCoverIsFromVideoEditedSize;
        this.feedmetadataAreCaptionsEnabledSize = feedmetadataAreCaptionsEnabledSize;
        this.feedmetadataAreCommentsDisabledSize = feedmetadataAreCommentsDisabledSize;
        this.feedmetadataIsFundedContentDealSize = feedmetadataIsFundedContentDealSize;
        this.feedmetadataIsPaidPartnershipSize = feedmetadataIsPaidPartnershipSize;
        this.feedmetadataPartnerBoostEnabledSize = feedmetadataPartnerBoostEnabledSize;
        this.feedmetadataIsLikeAndViewCountsDisabledSize = feedmetadataIsLikeAndViewCountsDisabledSize;
        this.feedmetadataFilterIdSize = feedmetadataFilterIdSize;
        this.feedmetadataFilterStrengthSize = feedmetadataFilterStrengthSize;
        this.feedmetadataPostCropAspectRatioSize = feedmetadataPostCropAspectRatioSize;
        this.feedmetadataIsLandscapeSize = feedmetadataIsLandscapeSize;
    }

    /**
     * Adds every non-null size field into an int, then adds a per-entry overhead taken from the
     * current fieldSizes map plus a fixed 24 bytes. A call builds that map in full, including its
     * sort. Since all inputs are final, repeated calls return the same number. draftId adds
     * nothing to the result.
     */
    public final int totalSize() {
        // The accumulator starts at zero, so an object whose sizes are all null still returns the
        // overhead part alone.
        int size = 0;
        // The array must list the same fields as fieldSizes. Otherwise the summed bytes and the
        // per-field report would disagree. It is rebuilt on every call, and its order does not
        // affect the sum.
        for (Integer num : new Integer[]{this.idSize, this.clipsCreationTypeSize, this.nameSize, this.videoSegmentsSize, this.videoOverlaySegmentsSize, this.retakeVideoSegmentsSize, this.audioTrackSize, this.attributionOnlyAudioTrackSize, this.pendingMediaKeySize, this.postCaptureMediaEditsSize, this.loggingInfoSize, this.remixInfoSize, this.originalDestinationTypeSize, this.captionSize, this.coverPhotoFileUriSize, this.coverPhotoAssetSize, this.fundedContentDealIdSize, this.peopleTagsSize, this.productLinksSize, this.commentPollSize, this.commentQuizSize, this.audienceSize, this.collaboratorIdSize, this.collaboratorIdsSize, this.entryPointSize, this.locationSize, this.originalAudioTitleSize, this.multipleAudioTracksSize, this.clipsSoundEffectsSize, this.clipsTemplateInfoSize, this.clipsMultipleAudioSegmentsSize, this.upcomingEventSize, this.linkedHighlightIdSize, this.highlightMediaIdSize, this.mediaIdSize, this.voiceEffectSize, this.audioEnhancementEffectSize, this.brandedContentTagsModelSize, this.clipsShoppingMetadataSize, this.interestTopicsSize, this.stackedTimelineActionsSize, this.orgCtaTypeSize, this.metaVerifiedAddedLinkSize, this.metagalleryMediaIdSize, this.bioProductSize, this.contentSchedulingMetadataSize, this.trialParamsSize, this.linkedMediaSize, this.genAiDetectionMethodSize, this.audioFadeEffectsSize, this.encodingSettingsSize, this.draftOriginSize, this.guessableSecretCodeSize, this.guessableCodeOptionalHintSize, this.coverPhotoMetadataSize, this.recentColorListSize, this.baselVideoCompositionModelSize, this.baselVideoElementsSize, this.reframeItemMetadataSize, this.clipsTimelineSettingsSize, this.draftSaveAppsSize, this.videoElementMetadataSize, this.lastUserSaveTimeSize, this.lastSaveTimeSize, this.createdAtTimeSize, this.lastPreCaptureSaveTimeSize, this.wasLastSaveUserInitiatedSize, this.isShareToFeedSize, this.templateDisabledSize, this.clipsDraftInfoVersionSize, this.hasPublishedClipSize, this.isCommentDisabledSize, this.isCaptionEnabledSize, this.isLikeAndViewCountsDisabledSize, this.isShareCountDisabledSize, this.isGiftsAllowedSize, this.maxDurationInMsSize, this.hideFromProfileGridSize, this.metaVerifiedRequestOriginalContentReviewSize, this.hasCommentPromptSize, this.isPinnedSize, this.thirdPartyDownloadsEnabledSize, this.archiveOnlySize, this.isInternalOnlySize, this.isShareToFacebookSize, this.isShareToBarcelonaSize, this.lastExportTimeSize, this.isEarlyAccessSize, this.deletedAtTimeSize, this.teleprompterScriptSize, this.outputAspectRatioSize, this.mutationClockSize, this.cropcordsCropLeftSize, this.cropcordsCropTopSize, this.cropcordsCropRightSize, this.cropcordsCropBottomSize, this.videocropWidthSize, this.videocropHeightSize, this.videocropRectFSize, this.mediadraftVersionSize, this.mediadraftStickersSize, this.mediadraftUnschematizedCompositionsSize, this.mediadraftMediaTypeSize, this.feedmetadataTitleSize, this.feedmetadataPreviewCropCoordinatesSize, this.feedmetadataSeriesIdSize, this.feedmetadataShoppingMetadataSize, this.feedmetadataBrandedContentTagsSize, this.shareOnlyToProfileSize, this.feedmetadataIsInternalSize, this.feedmetadataShareToFacebookSize, this.feedmetadataIsUnifiedvideoSize, this.feedmetadataCoverIsCustomSize, this.feedmetadataCoverWidthSize, this.feedmetadataCoverHeightSize, this.feedmetadataCoverFromVideoTimeMsSize, this.feedmetadataCoverIsFromVideoEditedSize, this.feedmetadataAreCaptionsEnabledSize, this.feedmetadataAreCommentsDisabledSize, this.feedmetadataIsFundedContentDealSize, this.feedmetadataIsPaidPartnershipSize, this.feedmetadataPartnerBoostEnabledSize, this.feedmetadataIsLikeAndViewCountsDisabledSize, this.feedmetadataFilterIdSize, this.feedmetadataFilterStrengthSize, this.feedmetadataPostCropAspectRatioSize, this.feedmetadataIsLandscapeSize}) {
            // A null entry is skipped rather than unboxed. Unboxing a null Integer with intValue
            // would throw a NullPointerException. Skipping it has the same effect on the sum as a
            // stored 0.
            if (num != null) {
                // The sum uses plain int addition, so values whose total goes past
                // Integer.MAX_VALUE wrap to negative. Negative stored sizes reduce the sum as they
                // are.
                size += num.intValue();
            }
        }
        // Overhead estimate: 4 bytes per field plus a fixed header.
        return size + fieldSizes().size() * 4 + 16 + 8;
    }

    /**
     * Produces a header with the draft id, a line with the total and its percentage of 2,097,152
     * bytes, and then one indented line per field whose size is above zero. totalSize runs twice
     * and fieldSizes three times in one call: once directly and once inside each totalSize.
     * Because the fields are final, both totals agree.
     */
    @Override
    public final String toString() {
        // The raw Map from fieldSizes is assigned to a typed Map here without a cast. This works
        // because every key put in is a String label and every value is a boxed Integer.
        Map<String, Integer> map = fieldSizes();
        // This total is printed as the byte count. The percentage below calls totalSize again
        // rather than reusing this value.
        int i2 = totalSize();
        // The local names linkedHighlightIdSize, highlightMediaIdSize and mediaIdSize shadow the
        // fields of the same names inside this method. In toString they mean builders and strings,
        // not sizes, so a field with one of these names must be read as this.<name> here.
        StringBuilder linkedHighlightIdSize = CollectionUtils.newStringBuilder();
        // A separate builder forms the header line. Its text is copied into the main builder and
        // followed by a newline.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append("ClipsDraftFieldSizes for draft id=");
        sb.append(draftId);
        // The header reads "ClipsDraftFieldSizes for draft id=" followed by the id. The id is
        // never null because the constructor checked it.
        linkedHighlightIdSize.append(sb.toString());
        linkedHighlightIdSize.append("\n");
        // This local string holds the label for the total. It is a plain String and unrelated to
        // the field of the same name.
        String highlightMediaIdSize = "Total size: ";
        StringBuilder sb2 = CollectionUtils.newStringBuilder();
        sb2.append(highlightMediaIdSize);
        sb2.append(i2);
        // The percentage truncates toward zero because of the int cast. A total of 1,048,576 gives
        // 50. A total of 1532 gives about 0.073 before the cast, which prints as 0. The float
        // division does not overflow for any int total.
        sb2.append(" bytes (");
        // Percentage of the 2 MiB CursorWindow limit.
        sb2.append((int) (totalSize() / 2097152.0f * 100.0f));
        String mediaIdSize = "% of CursorWindow limit)\n";
        sb2.append(mediaIdSize);
        linkedHighlightIdSize.append(sb2.toString());
        // The order of the field lines below is the iteration order of the map returned by
        // fieldSizes, which comes from its sorted entry list.
        linkedHighlightIdSize.append("Field sizes (sorted by size descending):\n");
        // Each entry pairs a label with a size. Zero and negative sizes appear in the map but are
        // filtered out just below.
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String fieldName = entry.getKey();
            // Unboxing here cannot meet null, because fieldSizes has already replaced every null
            // size with 0.
            int size = entry.getValue().intValue();
            // Only positive sizes are printed. A field that was null, zero or negative produces no
            // line. An object with no positive sizes prints only the two header lines and the
            // field-list heading.
            if (size > 0) {
                // Each printed line has the form two spaces, label, colon, size and " bytes", for
                // example "  caption: 120 bytes".
                StringBuilder fieldSizesString = CollectionUtils.newStringBuilder();
                fieldSizesString.append("  ");
                fieldSizesString.append(fieldName);
                fieldSizesString.append(": ");
                fieldSizesString.append(size);
                fieldSizesString.append(" bytes\n");
                String sizeString = fieldSizesString.toString();
                linkedHighlightIdSize.append(sizeString);
            }
        }
        // The report always ends with a newline, because every appended line ends in one,
        // including the field-list heading.
        return linkedHighlightIdSize.toString();
    }

    /**
     * Builds one label/size pair per size field, with null replaced by 0 so no value is ever null.
     * It then turns the pairs into a map ordered by SortKeyComparator2(36). totalSize uses the
     * size of this map for its overhead, so adding or removing a pair here changes the total as
     * well as the report. The method returns a raw Map of String to Integer.
     */
    public final Map fieldSizes() {
        // The pairs are first collected in a list in a fixed order. This order only matters as
        // input to the sort at the end.
        List<Pair2> result = new ArrayList<>();

        // Each entry uses the same pattern: the field's value, or 0 when the field is null, boxed
        // with Integer.valueOf. The label is a literal string, so renaming a field does not change
        // its reported label.
        result.add(new Pair2("id", Integer.valueOf(idSize != null ? idSize.intValue() : 0)));
        result.add(new Pair2("clips_creation_type", Integer.valueOf(clipsCreationTypeSize != null ? clipsCreationTypeSize.intValue() : 0)));
        result.add(new Pair2("name", Integer.valueOf(nameSize != null ? nameSize.intValue() : 0)));
        result.add(new Pair2("video_segments", Integer.valueOf(videoSegmentsSize != null ? videoSegmentsSize.intValue() : 0)));
        result.add(new Pair2("video_overlay_segments", Integer.valueOf(videoOverlaySegmentsSize != null ? videoOverlaySegmentsSize.intValue() : 0)));
        result.add(new Pair2("retake_video_segments", Integer.valueOf(retakeVideoSegmentsSize != null ? retakeVideoSegmentsSize.intValue() : 0)));
        // The labels are written by hand and do not always follow the field names. audioTrackSize
        // is reported as audio_Track and attributionOnlyAudioTrackSize as
        // attriubtion_only_audio_track. Anything that reads these labels must use them exactly as
        // written here.
        result.add(new Pair2("audio_Track", Integer.valueOf(audioTrackSize != null ? audioTrackSize.intValue() : 0)));
        result.add(new Pair2("attriubtion_only_audio_track", Integer.valueOf(attributionOnlyAudioTrackSize != null ? attributionOnlyAudioTrackSize.intValue() : 0)));
        result.add(new Pair2("pending_media_key", Integer.valueOf(pendingMediaKeySize != null ? pendingMediaKeySize.intValue() : 0)));
        result.add(new Pair2("post_capture_media_edits", Integer.valueOf(postCaptureMediaEditsSize != null ? postCaptureMediaEditsSize.intValue() : 0)));
        result.add(new Pair2("logging_info", Integer.valueOf(loggingInfoSize != null ? loggingInfoSize.intValue() : 0)));
        result.add(new Pair2("remix_info", Integer.valueOf(remixInfoSize != null ? remixInfoSize.intValue() : 0)));
        result.add(new Pair2("original_destination_type", Integer.valueOf(originalDestinationTypeSize != null ? originalDestinationTypeSize.intValue() : 0)));
        result.add(new Pair2("caption", Integer.valueOf(captionSize != null ? captionSize.intValue() : 0)));
        result.add(new Pair2("cover_photo_file_uri", Integer.valueOf(coverPhotoFileUriSize != null ? coverPhotoFileUriSize.intValue() : 0)));
        result.add(new Pair2("cover_photo_asset", Integer.valueOf(coverPhotoAssetSize != null ? coverPhotoAssetSize.intValue() : 0)));
        result.add(new Pair2("funded_content_deal_id", Integer.valueOf(fundedContentDealIdSize != null ? fundedContentDealIdSize.intValue() : 0)));
        result.add(new Pair2("people_tags", Integer.valueOf(peopleTagsSize != null ? peopleTagsSize.intValue() : 0)));
        result.add(new Pair2("product_links", Integer.valueOf(productLinksSize != null ? productLinksSize.intValue() : 0)));
        result.add(new Pair2("comment_poll", Integer.valueOf(commentPollSize != null ? commentPollSize.intValue() : 0)));
        result.add(new Pair2("comment_quiz", Integer.valueOf(commentQuizSize != null ? commentQuizSize.intValue() : 0)));
        result.add(new Pair2("audience", Integer.valueOf(audienceSize != null ? audienceSize.intValue() : 0)));
        // The two collaborator sizes get separate labels, collaborator_id and collaborator_ids, so
        // both appear in the report even though their constructor parameters lack the Size suffix.
        result.add(new Pair2("collaborator_id", Integer.valueOf(collaboratorIdSize != null ? collaboratorIdSize.intValue() : 0)));
        result.add(new Pair2("collaborator_ids", Integer.valueOf(collaboratorIdsSize != null ? collaboratorIdsSize.intValue() : 0)));
        result.add(new Pair2("entry_point", Integer.valueOf(entryPointSize != null ? entryPointSize.intValue() : 0)));
        result.add(new Pair2("location", Integer.valueOf(locationSize != null ? locationSize.intValue() : 0)));
        result.add(new Pair2("original_audio_title", Integer.valueOf(originalAudioTitleSize != null ? originalAudioTitleSize.intValue() : 0)));
        result.add(new Pair2("multiple_audio_tracks", Integer.valueOf(multipleAudioTracksSize != null ? multipleAudioTracksSize.intValue() : 0)));
        result.add(new Pair2("clips_sound_effects", Integer.valueOf(clipsSoundEffectsSize != null ? clipsSoundEffectsSize.intValue() : 0)));
        result.add(new Pair2("clips_template_info", Integer.valueOf(clipsTemplateInfoSize != null ? clipsTemplateInfoSize.intValue() : 0)));
        result.add(new Pair2("clips_multiple_audio_segments", Integer.valueOf(clipsMultipleAudioSegmentsSize != null ? clipsMultipleAudioSegmentsSize.intValue() : 0)));
        result.add(new Pair2("upcoming_event", Integer.valueOf(upcomingEventSize != null ? upcomingEventSize.intValue() : 0)));
        // In this method, linkedHighlightIdSize, highlightMediaIdSize and mediaIdSize are the
        // fields, because fieldSizes has no locals that shadow them, unlike toString.
        result.add(new Pair2("linked_highlight_id", Integer.valueOf(linkedHighlightIdSize != null ? linkedHighlightIdSize.intValue() : 0)));
        result.add(new Pair2("highlight_media_id", Integer.valueOf(highlightMediaIdSize != null ? highlightMediaIdSize.intValue() : 0)));
        result.add(new Pair2("media_id", Integer.valueOf(mediaIdSize != null ? mediaIdSize.intValue() : 0)));
        result.add(new Pair2("voice_effect", Integer.valueOf(voiceEffectSize != null ? voiceEffectSize.intValue() : 0)));
        result.add(new Pair2("audio_enhancement_effect", Integer.valueOf(audioEnhancementEffectSize != null ? audioEnhancementEffectSize.intValue() : 0)));
        result.add(new Pair2("branded_content_tags_model", Integer.valueOf(brandedContentTagsModelSize != null ? brandedContentTagsModelSize.intValue() : 0)));
        result.add(new Pair2("clips_shopping_metadata", Integer.valueOf(clipsShoppingMetadataSize != null ? clipsShoppingMetadataSize.intValue() : 0)));
        result.add(new Pair2("interest_topics", Integer.valueOf(interestTopicsSize != null ? interestTopicsSize.intValue() : 0)));
        result.add(new Pair2("stacked_timeline_actions", Integer.valueOf(stackedTimelineActionsSize != null ? stackedTimelineActionsSize.intValue() : 0)));
        result.add(new Pair2("org_cta_type", Integer.valueOf(orgCtaTypeSize != null ? orgCtaTypeSize.intValue() : 0)));
        result.add(new Pair2("meta_verified_added_link", Integer.valueOf(metaVerifiedAddedLinkSize != null ? metaVerifiedAddedLinkSize.intValue() : 0)));
        result.add(new Pair2("metagallery_media_id", Integer.valueOf(metagalleryMediaIdSize != null ? metagalleryMediaIdSize.intValue() : 0)));
        result.add(new Pair2("bio_product", Integer.valueOf(bioProductSize != null ? bioProductSize.intValue() : 0)));
        result.add(new Pair2("content_scheduling_metadata", Integer.valueOf(contentSchedulingMetadataSize != null ? contentSchedulingMetadataSize.intValue() : 0)));
        result.add(new Pair2("trial_params", Integer.valueOf(trialParamsSize != null ? trialParamsSize.intValue() : 0)));
        result.add(new Pair2("linked_media", Integer.valueOf(linkedMediaSize != null ? linkedMediaSize.intValue() : 0)));
        result.add(new Pair2("gen_ai_detection_method", Integer.valueOf(genAiDetectionMethodSize != null ? genAiDetectionMethodSize.intValue() : 0)));
        result.add(new Pair2("audio_fade_effects", Integer.valueOf(audioFadeEffectsSize != null ? audioFadeEffectsSize.intValue() : 0)));
        result.add(new Pair2("encoding_settings", Integer.valueOf(encodingSettingsSize != null ? encodingSettingsSize.intValue() : 0)));
        result.add(new Pair2("draft_origin", Integer.valueOf(draftOriginSize != null ? draftOriginSize.intValue() : 0)));
        result.add(new Pair2("guessable_secret_code", Integer.valueOf(guessableSecretCodeSize != null ? guessableSecretCodeSize.intValue() : 0)));
        result.add(new Pair2("guessable_code_optional_hint", Integer.valueOf(guessableCodeOptionalHintSize != null ? guessableCodeOptionalHintSize.intValue() : 0)));
        result.add(new Pair2("cover_photo_metadata", Integer.valueOf(coverPhotoMetadataSize != null ? coverPhotoMetadataSize.intValue() : 0)));
        result.add(new Pair2("recent_color_list", Integer.valueOf(recentColorListSize != null ? recentColorListSize.intValue() : 0)));
        result.add(new Pair2("basel_video_composition_model", Integer.valueOf(baselVideoCompositionModelSize != null ? baselVideoCompositionModelSize.intValue() : 0)));
        result.add(new Pair2("basel_video_elements", Integer.valueOf(baselVideoElementsSize != null ? baselVideoElementsSize.intValue() : 0)));
        result.add(new Pair2("reframe_item_metadata", Integer.valueOf(reframeItemMetadataSize != null ? reframeItemMetadataSize.intValue() : 0)));
        result.add(new Pair2("clips_timeline_settings", Integer.valueOf(clipsTimelineSettingsSize != null ? clipsTimelineSettingsSize.intValue() : 0)));
        result.add(new Pair2("draft_save_apps", Integer.valueOf(draftSaveAppsSize != null ? draftSaveAppsSize.intValue() : 0)));
        result.add(new Pair2("video_element_metadata", Integer.valueOf(videoElementMetadataSize != null ? videoElementMetadataSize.intValue() : 0)));
        result.add(new Pair2("last_user_save_time", Integer.valueOf(lastUserSaveTimeSize != null ? lastUserSaveTimeSize.intValue() : 0)));
        result.add(new Pair2("last_save_time", Integer.valueOf(lastSaveTimeSize != null ? lastSaveTimeSize.intValue() : 0)));
        result.add(new Pair2("created_at_time", Integer.valueOf(createdAtTimeSize != null ? createdAtTimeSize.intValue() : 0)));
        result.add(new Pair2("last_pre_capture_save_time", Integer.valueOf(lastPreCaptureSaveTimeSize != null ? lastPreCaptureSaveTimeSize.intValue() : 0)));
        result.add(new Pair2("was_last_save_user_initiated", Integer.valueOf(wasLastSaveUserInitiatedSize != null ? wasLastSaveUserInitiatedSize.intValue() : 0)));
        result.add(new Pair2("is_share_to_feed", Integer.valueOf(isShareToFeedSize != null ? isShareToFeedSize.intValue() : 0)));
        result.add(new Pair2("template_disabled", Integer.valueOf(templateDisabledSize != null ? templateDisabledSize.intValue() : 0)));
        result.add(new Pair2("clips_draft_info_version", Integer.valueOf(clipsDraftInfoVersionSize != null ? clipsDraftInfoVersionSize.intValue() : 0)));
        result.add(new Pair2("has_published_clip", Integer.valueOf(hasPublishedClipSize != null ? hasPublishedClipSize.intValue() : 0)));
        result.add(new Pair2("is_comment_disabled", Integer.valueOf(isCommentDisabledSize != null ? isCommentDisabledSize.intValue() : 0)));
        result.add(new Pair2("is_caption_enabled", Integer.valueOf(isCaptionEnabledSize != null ? isCaptionEnabledSize.intValue() : 0)));
        result.add(new Pair2("is_like_and_view_counts_disabled", Integer.valueOf(isLikeAndViewCountsDisabledSize != null ? isLikeAndViewCountsDisabledSize.intValue() : 0)));
        result.add(new Pair2("is_share_count_disabled", Integer.valueOf(isShareCountDisabledSize != null ? isShareCountDisabledSize.intValue() : 0)));
        result.add(new Pair2("is_gifts_allowed", Integer.valueOf(isGiftsAllowedSize != null ? isGiftsAllowedSize.intValue() : 0)));
        result.add(new Pair2("max_duration_in_ms", Integer.valueOf(maxDurationInMsSize != null ? maxDurationInMsSize.intValue() : 0)));
        result.add(new Pair2("hide_from_profile_grid", Integer.valueOf(hideFromProfileGridSize != null ? hideFromProfileGridSize.intValue() : 0)));
        result.add(new Pair2("meta_verified_request_original_content_review", Integer.valueOf(metaVerifiedRequestOriginalContentReviewSize != null ? metaVerifiedRequestOriginalContentReviewSize.intValue() : 0)));
        result.add(new Pair2("has_comment_prompt", Integer.valueOf(hasCommentPromptSize != null ? hasCommentPromptSize.intValue() : 0)));
        result.add(new Pair2("is_pinned", Integer.valueOf(isPinnedSize != null ? isPinnedSize.intValue() : 0)));
        result.add(new Pair2("third_party_downloads_enabled", Integer.valueOf(thirdPartyDownloadsEnabledSize != null ? thirdPartyDownloadsEnabledSize.intValue() : 0)));
        result.add(new Pair2("archive_only", Integer.valueOf(archiveOnlySize != null ? archiveOnlySize.intValue() : 0)));
        result.add(new Pair2("is_internal_only", Integer.valueOf(isInternalOnlySize != null ? isInternalOnlySize.intValue() : 0)));
        result.add(new Pair2("is_share_to_facebook", Integer.valueOf(isShareToFacebookSize != null ? isShareToFacebookSize.intValue() : 0)));
        result.add(new Pair2("is_share_to_barcelona", Integer.valueOf(isShareToBarcelonaSize != null ? isShareToBarcelonaSize.intValue() : 0)));
        result.add(new Pair2("last_export_time", Integer.valueOf(lastExportTimeSize != null ? lastExportTimeSize.intValue() : 0)));
        result.add(new Pair2("is_early_access", Integer.valueOf(isEarlyAccessSize != null ? isEarlyAccessSize.intValue() : 0)));
        result.add(new Pair2("deleted_at_time", Integer.valueOf(deletedAtTimeSize != null ? deletedAtTimeSize.intValue() : 0)));
        result.add(new Pair2("teleprompter_script", Integer.valueOf(teleprompterScriptSize != null ? teleprompterScriptSize.intValue() : 0)));
        result.add(new Pair2("output_aspect_ratio", Integer.valueOf(outputAspectRatioSize != null ? outputAspectRatioSize.intValue() : 0)));
        result.add(new Pair2("mutation_clock", Integer.valueOf(mutationClockSize != null ? mutationClockSize.intValue() : 0)));
        // The cropcords labels keep camelCase after the prefix, for example cropcords_cropLeft,
        // and follow the left, top, right, bottom order of the constructor.
        result.add(new Pair2("cropcords_cropLeft", Integer.valueOf(cropcordsCropLeftSize != null ? cropcordsCropLeftSize.intValue() : 0)));
        result.add(new Pair2("cropcords_cropTop", Integer.valueOf(cropcordsCropTopSize != null ? cropcordsCropTopSize.intValue() : 0)));
        result.add(new Pair2("cropcords_cropRight", Integer.valueOf(cropcordsCropRightSize != null ? cropcordsCropRightSize.intValue() : 0)));
        result.add(new Pair2("cropcords_cropBottom", Integer.valueOf(cropcordsCropBottomSize != null ? cropcordsCropBottomSize.intValue() : 0)));
        result.add(new Pair2("videocrop_width", Integer.valueOf(videocropWidthSize != null ? videocropWidthSize.intValue() : 0)));
        result.add(new Pair2("videocrop_height", Integer.valueOf(videocropHeightSize != null ? videocropHeightSize.intValue() : 0)));
        result.add(new Pair2("videocrop_rectF", Integer.valueOf(videocropRectFSize != null ? videocropRectFSize.intValue() : 0)));
        result.add(new Pair2("mediadraft_version", Integer.valueOf(mediadraftVersionSize != null ? mediadraftVersionSize.intValue() : 0)));
        result.add(new Pair2("mediadraft_stickers", Integer.valueOf(mediadraftStickersSize != null ? mediadraftStickersSize.intValue() : 0)));
        result.add(new Pair2("mediadraft_unschematized_compositions", Integer.valueOf(mediadraftUnschematizedCompositionsSize != null ? mediadraftUnschematizedCompositionsSize.intValue() : 0)));
        result.add(new Pair2("mediadraft_media_type", Integer.valueOf(mediadraftMediaTypeSize != null ? mediadraftMediaTypeSize.intValue() : 0)));
        // From here the labels use the feedmetadata_ prefix with a camelCase suffix.
        // shareOnlyToProfileSize in this run gets a plain snake_case label instead.
        result.add(new Pair2("feedmetadata_title", Integer.valueOf(feedmetadataTitleSize != null ? feedmetadataTitleSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_previewCropCoordinates", Integer.valueOf(feedmetadataPreviewCropCoordinatesSize != null ? feedmetadataPreviewCropCoordinatesSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_seriesId", Integer.valueOf(feedmetadataSeriesIdSize != null ? feedmetadataSeriesIdSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_shoppingMetadata", Integer.valueOf(feedmetadataShoppingMetadataSize != null ? feedmetadataShoppingMetadataSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_brandedContentTags", Integer.valueOf(feedmetadataBrandedContentTagsSize != null ? feedmetadataBrandedContentTagsSize.intValue() : 0)));
        result.add(new Pair2("share_only_to_profile", Integer.valueOf(shareOnlyToProfileSize != null ? shareOnlyToProfileSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_isInternal", Integer.valueOf(feedmetadataIsInternalSize != null ? feedmetadataIsInternalSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_shareToFacebook", Integer.valueOf(feedmetadataShareToFacebookSize != null ? feedmetadataShareToFacebookSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_isUnifiedvideo", Integer.valueOf(feedmetadataIsUnifiedvideoSize != null ? feedmetadataIsUnifiedvideoSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_coverIsCustom", Integer.valueOf(feedmetadataCoverIsCustomSize != null ? feedmetadataCoverIsCustomSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_coverWidth", Integer.valueOf(feedmetadataCoverWidthSize != null ? feedmetadataCoverWidthSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_coverHeight", Integer.valueOf(feedmetadataCoverHeightSize != null ? feedmetadataCoverHeightSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_coverFromVideoTimeMs", Integer.valueOf(feedmetadataCoverFromVideoTimeMsSize != null ? feedmetadataCoverFromVideoTimeMsSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_coverIsFromVideoEdited", Integer.valueOf(feedmetadataCoverIsFromVideoEditedSize != null ? feedmetadataCoverIsFromVideoEditedSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_areCaptionsEnabled", Integer.valueOf(feedmetadataAreCaptionsEnabledSize != null ? feedmetadataAreCaptionsEnabledSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_areCommentsDisabled", Integer.valueOf(feedmetadataAreCommentsDisabledSize != null ? feedmetadataAreCommentsDisabledSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_isFundedContentDeal", Integer.valueOf(feedmetadataIsFundedContentDealSize != null ? feedmetadataIsFundedContentDealSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_isPaidPartnership", Integer.valueOf(feedmetadataIsPaidPartnershipSize != null ? feedmetadataIsPaidPartnershipSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_partnerBoostEnabled", Integer.valueOf(feedmetadataPartnerBoostEnabledSize != null ? feedmetadataPartnerBoostEnabledSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_isLikeAndViewCountsDisabled", Integer.valueOf(feedmetadataIsLikeAndViewCountsDisabledSize != null ? feedmetadataIsLikeAndViewCountsDisabledSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_filterId", Integer.valueOf(feedmetadataFilterIdSize != null ? feedmetadataFilterIdSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_filterStrength", Integer.valueOf(feedmetadataFilterStrengthSize != null ? feedmetadataFilterStrengthSize.intValue() : 0)));
        result.add(new Pair2("feedmetadata_postCropAspectRatio", Integer.valueOf(feedmetadataPostCropAspectRatioSize != null ? feedmetadataPostCropAspectRatioSize.intValue() : 0)));
        // The last field is read into a local before the same null-to-0 step. The result is the
        // same as for every other entry.
        Integer num = feedmetadataIsLandscapeSize;
        result.add(new Pair2("feedmetadata_isLandscape", Integer.valueOf(num != null ? num.intValue() : 0)));

        // The pairs are turned into an array and then a map. That map's entries are sorted with
        // SortKeyComparator2(36), and a map is rebuilt from the sorted entries. That final map is
        // returned, and toString walks it in its iteration order. Because the labels are distinct
        // literals, 127 pairs go in.
        return MapUtils.fromEntries(ListUtils2.sorted(MapEntries.entryList(MapUtils.toMap((Pair2[]) result.toArray(new Pair2[0]))), new SortKeyComparator2(36)));
    }
}
