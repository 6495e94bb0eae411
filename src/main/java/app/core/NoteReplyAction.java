/*
 * Holds one clip draft as public final fields that the constructor sets once and nothing here
 * reassigns, and gives it value semantics over all of them. collectAssets walks the segment,
 * carousel, voiceover, audio, cover and reframe data and returns every ClipsDraftAsset it finds,
 * in a fixed order. equals, hashCode and toString each visit the fields in declaration order. A
 * new field therefore has to be added to the constructor and to all three of those methods, or
 * equal drafts can hash or print differently. Lists are stored by reference, so the object changes
 * if a caller later mutates a list it passed in.
 */
package app.core;

import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.venue.LocationDict;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.reframeitemmetadata.ReframeItemMetadata;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The class is final, so equals can test with instanceof without a subclass breaking symmetry. Its
 * superclass ValueKeyBase gets the same constant from every constructor call.
 */
public final class NoteReplyAction extends ValueKeyBase {
	/**
	 * Compared first in equals and used as the hashCode seed without a null check, so a null here
	 * makes hashCode throw NullPointerException.
	 */
	public final String clipsSessionId;
	/**
	 * Raw List that collectAssets casts to ClipItem elements; a non-ClipItem element throws
	 * ClassCastException only when that loop reaches it. collectAssets reads null as empty, but
	 * hashCode calls this list's hashCode directly, so null is tolerated there and not in
	 * hashCode.
	 */
	public final List clipSegments;
	/**
	 * Read as ClipItem elements, like clipSegments, and their assets are listed right after
	 * clipSegments' assets. Unlike clipSegments, a null here adds 0 to the hash instead of
	 * throwing.
	 */
	public final List videoOverlaySegments;
	/**
	 * equals compares this with ==, so two drafts match on it only when they hold the same
	 * instance or both hold null. hashCode dereferences it without a null check.
	 */
	public final DraftState draftState;
	/**
	 * Compared through OpaqueKey.areEqual in equals, but hashed without a null check, so it must
	 * be non-null before hashCode is called.
	 */
	public final DraftSaveMetaData draftSaveMetaData;
	/**
	 * Compared by identity in equals and hashed without a null check, the same treatment
	 * draftState gets.
	 */
	public final ClipsCreationType clipsCreationType;
	public final String clipsCaption;
	public final boolean isShareToFeed;
	public final String auxiliaryText;
	public final PostCaptureEdits unschematizedPostCaptureEdits;
	public final List stickerList;
	public final List timedAdjustments;
	/**
	 * Hashed without a null check, so an empty list and a null list are not interchangeable here:
	 * the empty list works and null throws.
	 */
	public final List recentColorList;
	/**
	 * Each element is read as a CarouselItem by collectAssets. It contributes its video segments,
	 * its voiceover clip assets and its own audio tracks as one block. hashCode dereferences this
	 * list directly, while collectAssets treats null as empty.
	 */
	public final List carouselItems;
	/**
	 * Compared with == and hashed without a null check, like draftState.
	 */
	public final DraftCategory draftCategory;
	public final ShareMediaLoggingInfo unschematizedShareMediaLoggingInfo;
	/**
	 * Its assets come after every carousel item's block in collectAssets. A null track contributes
	 * nothing.
	 */
	public final AudioOverlayTrack audioOverlayTrack;
	/**
	 * Its assets follow audioOverlayTrack's assets. If both tracks reference the same asset,
	 * collectAssets lists it twice, because nothing removes duplicates.
	 */
	public final AudioOverlayTrack attributionOnlyAudioOverlayTrack;
	public final ClipsRemixDraftModel unschematizedClipsRemixDraftModel;
	public final String originalDestinationType;
	public final String coverPhotoFilePath;
	/**
	 * Added as a single element by collectAssets, between the attribution-only track's assets and
	 * the audioTracks list's assets. It is skipped when null.
	 */
	public final ClipsDraftAsset coverPhotoAsset;
	public final MediaCroppingCoordinates unschematizedCoverPhotoSquareCrop;
	public final String fundedContentDealId;
	public final List unschematizedPeopleTags;
	public final List unschematizedProductLinks;
	public final CommentPoll unschematizedCommentPoll;
	public final CommentQuiz unschematizedCommentQuiz;
	/**
	 * Compared by identity in equals; hashCode adds 0 when it is null.
	 */
	public final PostingMode postingMode;
	public final LocationDict unschematizedLocation;
	public final List unschematizedLocations;
	public final List interestTopicIds;
	public final String collaboratorId;
	public final List collaboratorIds;
	public final String auxiliaryLabel;
	public final String originalAudioTitle;
	public final String guessableSecretCode;
	public final String guessableCodeOptionalHint;
	public final Boolean auxiliaryFlag;
	/**
	 * Elements are read as AudioOverlayTrack. Their assets come after the cover asset, so an asset
	 * shared with audioOverlayTrack shows up in the result once per place that references it.
	 */
	public final List audioTracks;
	public final ClipsTemplateInfoImpl unschematizedClipsTemplateInfo;
	public final boolean templateDisabled;
	public final List clipsMultipleAudioSegments;
	public final List unschematizedAudioEffects;
	public final UpcomingEventImpl unschematizedUpcomingEvent;
	public final String mediaId;
	public final CropInfo unschematizedVideoCropInfo;
	public final ClipsBrandedContentDraftModel unschematizedClipsBrandedContentDraftModel;
	public final ClipsShoppingMetadata unschematizedClipsShoppingMetadata;
	public final FacebookCrossPostingModel unschematizedFacebookCrossPostingModel;
	public final List unschematizedTargetProfiles;
	public final boolean isDraftForPostedClip;
	public final boolean isVcrStickerAdded;
	public final String linkedHighlightId;
	public final String highlightMediaId;
	public final ExistingStandaloneFundraiserForFeedModel unschematizedExistingFundraiserToAttach;
	public final String fundraiserUserId;
	public final NewFundraiserInfo unschematizedNewFundraiserModel;
	public final boolean isCommentDisabled;
	public final boolean isCaptionDisabled;
	public final boolean isLikeAndViewCountsDisabled;
	public final boolean isShareCountDisabled;
	public final boolean isGiftingEnabled;
	public final boolean isAutoResharingToStory;
	public final List auxiliaryItems;
	public final String orgCtaType;
	/**
	 * Added to the hash as a plain int with no folding, so its value shifts the hash directly.
	 */
	public final int maxDurationInMs;
	/**
	 * A long, so hashCode folds it to 32 bits before adding it; equals compares it with ==.
	 */
	public final long createdAtTime;
	public final long deletedAtTime;
	public final boolean hideFromProfileGrid;
	public final boolean archiveOnly;
	public final boolean disableAudioFilters;
	public final String metaVerifiedAddedLink;
	public final String metaVerifiedAddedLinkTitle;
	public final boolean metaVerifiedRequestOriginalContentReview;
	public final String metaGalleryMediaId;
	public final String name;
	public final List unschematizedClipsSpinSwappableTextList;
	public final BioProduct unschematizedBioProduct;
	public final AudioTranslationsCreationInfo unschematizedAudioTranslationsCreationInfo;
	public final TrialParams unschematizedTrialParams;
	public final ContentSchedulingMetadata unschematizedContentSchedulingMetadata;
	public final boolean hasCommentPrompt;
	public final LinkedMediaData unschematizedLinkedMedia;
	/**
	 * Unlike most nearby reference fields, equals compares this with == instead of
	 * OpaqueKey.areEqual, so two separate but equal-looking instances do not match. hashCode adds
	 * 0 when it is null.
	 */
	public final GenAiDetectionMethod unschematizedGenAiDetectionMethod;
	public final boolean isPinned;
	public final boolean isClosedCaptionsEnabled;
	public final boolean thirdPartyDownloadsEnabled;
	public final ExportSettings unschematizedEncodingSettings;
	public final boolean auxiliaryOption;
	public final boolean isInternalOnly;
	/**
	 * A boxed Long, so equals compares it through OpaqueKey.areEqual. A plain == here would
	 * compare Long references, not values.
	 */
	public final Long genAiCameraTool;
	public final String genAiTrackingToken;
	public final boolean isBasel;
	/**
	 * Compared by identity in equals; hashCode adds 0 when it is null.
	 */
	public final DraftOrigin draftOrigin;
	/**
	 * Folded from 64 to 32 bits in hashCode the same way as createdAtTime and deletedAtTime.
	 */
	public final long lastExportTime;
	public final TextPersistenceData unschematizedTextPersistenceData;
	public final Boolean isShareToFacebook;
	public final Boolean isShareToBarcelona;
	public final CoverPhotoMetadata coverPhotoMetadata;
	public final ClipsTimelineSettings clipsTimelineSettings;
	public final BaselVideoCompositionModelImpl unschematizedBaselVideoCompositionModel;
	public final List unschematizedBaselVideoElements;
	/**
	 * collectAssets reads only its originalAsset. Metadata whose originalAsset is null adds
	 * nothing to the asset list.
	 */
	public final ReframeItemMetadata reframeItemMetadata;
	public final VideoElementMetadata unschematizedVideoElementMetadata;
	public final List generatedCaptions;
	/**
	 * Compared with == in equals; hashCode tolerates null.
	 */
	public final AspectRatio outputAspectRatio;
	/**
	 * A boxed Integer compared through OpaqueKey.areEqual for the same reason as genAiCameraTool.
	 */
	public final Integer version;
	public final String teleprompterScript;
	/**
	 * Last in equals, hashCode and toString. hashCode's return expression dereferences it without
	 * a null check, so it must be non-null for hashing.
	 */
	public final List mutationClock;

	/**
	 * Parameters are grouped by declared type: model objects first, then Boolean, Integer, Long,
	 * String, List, int, long and boolean values. This is a different order from the fields, so
	 * every call site has to follow it exactly. Two neighbouring parameters of the same type, such
	 * as two Strings or two booleans, can be swapped without a compile error. No argument is
	 * checked, so keeping non-null the fields that hashCode dereferences is the caller's job.
	 */
	public NoteReplyAction(
		BaselVideoCompositionModelImpl unschematizedBaselVideoCompositionModel,
		CommentQuiz unschematizedCommentQuiz,
		ContentSchedulingMetadata unschematizedContentSchedulingMetadata,
		MediaCroppingCoordinates unschematizedCoverPhotoSquareCrop,
		GenAiDetectionMethod unschematizedGenAiDetectionMethod,
		ClipsShoppingMetadata unschematizedClipsShoppingMetadata,
		ClipsTemplateInfoImpl unschematizedClipsTemplateInfo,
		FacebookCrossPostingModel unschematizedFacebookCrossPostingModel,
		AudioTranslationsCreationInfo unschematizedAudioTranslationsCreationInfo,
		CropInfo unschematizedVideoCropInfo,
		ShareMediaLoggingInfo unschematizedShareMediaLoggingInfo,
		PostCaptureEdits unschematizedPostCaptureEdits,
		ClipsBrandedContentDraftModel unschematizedClipsBrandedContentDraftModel,
		ClipsRemixDraftModel unschematizedClipsRemixDraftModel,
		TextPersistenceData unschematizedTextPersistenceData,
		VideoElementMetadata unschematizedVideoElementMetadata,
		BioProduct unschematizedBioProduct,
		TrialParams unschematizedTrialParams,
		LinkedMediaData unschematizedLinkedMedia,
		NewFundraiserInfo unschematizedNewFundraiserModel,
		LocationDict unschematizedLocation,
		ExportSettings unschematizedEncodingSettings,
		CommentPoll unschematizedCommentPoll,
		AudioOverlayTrack audioOverlayTrack,
		AudioOverlayTrack attributionOnlyAudioOverlayTrack,
		DraftOrigin draftOrigin,
		DraftSaveMetaData draftSaveMetaData,
		DraftState draftState,
		AspectRatio outputAspectRatio,
		CoverPhotoMetadata coverPhotoMetadata,
		ClipsTimelineSettings clipsTimelineSettings,
		ClipsDraftAsset coverPhotoAsset,
		ClipsCreationType clipsCreationType,
		PostingMode postingMode,
		DraftCategory draftCategory,
		ReframeItemMetadata reframeItemMetadata,
		UpcomingEventImpl unschematizedUpcomingEvent,
		ExistingStandaloneFundraiserForFeedModel unschematizedExistingFundraiserToAttach,
		Boolean auxiliaryFlag,
		Boolean isShareToFacebook,
		Boolean isShareToBarcelona,
		Integer version,
		Long genAiCameraTool,
		String clipsSessionId,
		String clipsCaption,
		String auxiliaryText,
		String originalDestinationType,
		String coverPhotoFilePath,
		String fundedContentDealId,
		String collaboratorId,
		String auxiliaryLabel,
		String originalAudioTitle,
		String guessableSecretCode,
		String guessableCodeOptionalHint,
		String mediaId,
		String linkedHighlightId,
		String highlightMediaId,
		String fundraiserUserId,
		String orgCtaType,
		String metaVerifiedAddedLink,
		String metaVerifiedAddedLinkTitle,
		String metaGalleryMediaId,
		String name,
		String genAiTrackingToken,
		String teleprompterScript,
		List clipSegments,
		List videoOverlaySegments,
		List stickerList,
		List timedAdjustments,
		List recentColorList,
		List carouselItems,
		List unschematizedPeopleTags,
		List unschematizedProductLinks,
		List unschematizedLocations,
		List interestTopicIds,
		List collaboratorIds,
		List audioTracks,
		List clipsMultipleAudioSegments,
		List unschematizedAudioEffects,
		List unschematizedTargetProfiles,
		List auxiliaryItems,
		List unschematizedClipsSpinSwappableTextList,
		List unschematizedBaselVideoElements,
		List generatedCaptions,
		List mutationClock,
		int maxDurationInMs,
		long createdAtTime,
		long deletedAtTime,
		long lastExportTime,
		boolean isShareToFeed,
		boolean templateDisabled,
		boolean isDraftForPostedClip,
		boolean isVcrStickerAdded,
		boolean isCommentDisabled,
		boolean isCaptionDisabled,
		boolean isLikeAndViewCountsDisabled,
		boolean isShareCountDisabled,
		boolean isGiftingEnabled,
		boolean isAutoResharingToStory,
		boolean hideFromProfileGrid,
		boolean archiveOnly,
		boolean disableAudioFilters,
		boolean metaVerifiedRequestOriginalContentReview,
		boolean hasCommentPrompt,
		boolean isPinned,
		boolean isClosedCaptionsEnabled,
		boolean thirdPartyDownloadsEnabled,
		boolean auxiliaryOption,
		boolean isInternalOnly,
		boolean isBasel
	) {
		// Passes the same constant to ValueKeyBase for every instance; no constructor argument
		// reaches the superclass.
		super(0);
		// Assignments follow field declaration order, not parameter order. Each one stores the
		// reference as passed, so a list the caller keeps and later mutates changes this draft,
		// including its hashCode.
		this.clipsSessionId = clipsSessionId;
		this.clipSegments = clipSegments;
		this.videoOverlaySegments = videoOverlaySegments;
		this.draftState = draftState;
		this.draftSaveMetaData = draftSaveMetaData;
		this.clipsCreationType = clipsCreationType;
		this.clipsCaption = clipsCaption;
		this.isShareToFeed = isShareToFeed;
		this.auxiliaryText = auxiliaryText;
		this.unschematizedPostCaptureEdits = unschematizedPostCaptureEdits;
		this.stickerList = stickerList;
		this.timedAdjustments = timedAdjustments;
		this.recentColorList = recentColorList;
		this.carouselItems = carouselItems;
		this.draftCategory = draftCategory;
		this.unschematizedShareMediaLoggingInfo = unschematizedShareMediaLoggingInfo;
		this.audioOverlayTrack = audioOverlayTrack;
		this.attributionOnlyAudioOverlayTrack = attributionOnlyAudioOverlayTrack;
		this.unschematizedClipsRemixDraftModel = unschematizedClipsRemixDraftModel;
		this.originalDestinationType = originalDestinationType;
		this.coverPhotoFilePath = coverPhotoFilePath;
		this.coverPhotoAsset = coverPhotoAsset;
		this.unschematizedCoverPhotoSquareCrop = unschematizedCoverPhotoSquareCrop;
		this.fundedContentDealId = fundedContentDealId;
		this.unschematizedPeopleTags = unschematizedPeopleTags;
		this.unschematizedProductLinks = unschematizedProductLinks;
		this.unschematizedCommentPoll = unschematizedCommentPoll;
		this.unschematizedCommentQuiz = unschematizedCommentQuiz;
		this.postingMode = postingMode;
		this.unschematizedLocation = unschematizedLocation;
		this.unschematizedLocations = unschematizedLocations;
		this.interestTopicIds = interestTopicIds;
		this.collaboratorId = collaboratorId;
		this.collaboratorIds = collaboratorIds;
		this.auxiliaryLabel = auxiliaryLabel;
		this.originalAudioTitle = originalAudioTitle;
		this.guessableSecretCode = guessableSecretCode;
		this.guessableCodeOptionalHint = guessableCodeOptionalHint;
		this.auxiliaryFlag = auxiliaryFlag;
		this.audioTracks = audioTracks;
		this.unschematizedClipsTemplateInfo = unschematizedClipsTemplateInfo;
		this.templateDisabled = templateDisabled;
		this.clipsMultipleAudioSegments = clipsMultipleAudioSegments;
		this.unschematizedAudioEffects = unschematizedAudioEffects;
		this.unschematizedUpcomingEvent = unschematizedUpcomingEvent;
		this.mediaId = mediaId;
		this.unschematizedVideoCropInfo = unschematizedVideoCropInfo;
		this.unschematizedClipsBrandedContentDraftModel = unschematizedClipsBrandedContentDraftModel;
		this.unschematizedClipsShoppingMetadata = unschematizedClipsShoppingMetadata;
		this.unschematizedFacebookCrossPostingModel = unschematizedFacebookCrossPostingModel;
		this.unschematizedTargetProfiles = unschematizedTargetProfiles;
		this.isDraftForPostedClip = isDraftForPostedClip;
		this.isVcrStickerAdded = isVcrStickerAdded;
		this.linkedHighlightId = linkedHighlightId;
		this.highlightMediaId = highlightMediaId;
		this.unschematizedExistingFundraiserToAttach = unschematizedExistingFundraiserToAttach;
		this.fundraiserUserId = fundraiserUserId;
		this.unschematizedNewFundraiserModel = unschematizedNewFundraiserModel;
		this.isCommentDisabled = isCommentDisabled;
		this.isCaptionDisabled = isCaptionDisabled;
		this.isLikeAndViewCountsDisabled = isLikeAndViewCountsDisabled;
		this.isShareCountDisabled = isShareCountDisabled;
		this.isGiftingEnabled = isGiftingEnabled;
		this.isAutoResharingToStory = isAutoResharingToStory;
		this.auxiliaryItems = auxiliaryItems;
		this.orgCtaType = orgCtaType;
		this.maxDurationInMs = maxDurationInMs;
		this.createdAtTime = createdAtTime;
		this.deletedAtTime = deletedAtTime;
		this.hideFromProfileGrid = hideFromProfileGrid;
		this.archiveOnly = archiveOnly;
		this.disableAudioFilters = disableAudioFilters;
		this.metaVerifiedAddedLink = metaVerifiedAddedLink;
		this.metaVerifiedAddedLinkTitle = metaVerifiedAddedLinkTitle;
		this.metaVerifiedRequestOriginalContentReview = metaVerifiedRequestOriginalContentReview;
		this.metaGalleryMediaId = metaGalleryMediaId;
		this.name = name;
		this.unschematizedClipsSpinSwappableTextList = unschematizedClipsSpinSwappableTextList;
		this.unschematizedBioProduct = unschematizedBioProduct;
		this.unschematizedAudioTranslationsCreationInfo = unschematizedAudioTranslationsCreationInfo;
		this.unschematizedTrialParams = unschematizedTrialParams;
		this.unschematizedContentSchedulingMetadata = unschematizedContentSchedulingMetadata;
		this.hasCommentPrompt = hasCommentPrompt;
		this.unschematizedLinkedMedia = unschematizedLinkedMedia;
		this.unschematizedGenAiDetectionMethod = unschematizedGenAiDetectionMethod;
		this.isPinned = isPinned;
		this.isClosedCaptionsEnabled = isClosedCaptionsEnabled;
		this.thirdPartyDownloadsEnabled = thirdPartyDownloadsEnabled;
		this.unschematizedEncodingSettings = unschematizedEncodingSettings;
		this.auxiliaryOption = auxiliaryOption;
		this.isInternalOnly = isInternalOnly;
		this.genAiCameraTool = genAiCameraTool;
		this.genAiTrackingToken = genAiTrackingToken;
		this.isBasel = isBasel;
		this.draftOrigin = draftOrigin;
		this.lastExportTime = lastExportTime;
		this.unschematizedTextPersistenceData = unschematizedTextPersistenceData;
		this.isShareToFacebook = isShareToFacebook;
		this.isShareToBarcelona = isShareToBarcelona;
		this.coverPhotoMetadata = coverPhotoMetadata;
		this.clipsTimelineSettings = clipsTimelineSettings;
		this.unschematizedBaselVideoCompositionModel = unschematizedBaselVideoCompositionModel;
		this.unschematizedBaselVideoElements = unschematizedBaselVideoElements;
		this.reframeItemMetadata = reframeItemMetadata;
		this.unschematizedVideoElementMetadata = unschematizedVideoElementMetadata;
		this.generatedCaptions = generatedCaptions;
		this.outputAspectRatio = outputAspectRatio;
		this.version = version;
		this.teleprompterScript = teleprompterScript;
		this.mutationClock = mutationClock;
	}

	// Gathers every draft asset referenced by segments, carousel items, audio tracks, the cover and reframe metadata.
	public final ArrayList collectAssets() {
		// Filled in a fixed order: clip segments, overlay segments, each carousel item's block,
		// the main overlay track, the attribution-only track, the cover asset, the audioTracks
		// list, then the reframe original asset. Nothing is deduplicated or null-filtered beyond
		// the explicit checks below.
		ArrayList assetList2 = new ArrayList();
		// A null list is replaced by EmptyLists.EMPTY so the loop runs zero times instead of
		// throwing. The cast is unchecked, so element types are verified only as each element is
		// read.
		for ( ClipItem clipItem : (List<ClipItem>) (this.clipSegments == null ? EmptyLists.EMPTY : this.clipSegments) ) {
			assetList2.addAll(clipItem.getAssets());
		}
		// Overlay segments use the same ClipItem.getAssets call, so their assets land immediately
		// after all clip segment assets.
		for ( ClipItem clipItem : (List<ClipItem>) (this.videoOverlaySegments == null ? EmptyLists.EMPTY : this.videoOverlaySegments) ) {
			assetList2.addAll(clipItem.getAssets());
		}
		// Each carousel item first collects into its own list and appends it as one block, so an
		// item's assets stay together. For example, an item with two segments of one asset each,
		// three voiceover clips of which one has a null asset, and one audio track of one asset
		// yields a block of 2 + 2 + 1 = 5.
		for ( CarouselItem carouselItem : (List<CarouselItem>) (this.carouselItems == null ? EmptyLists.EMPTY : this.carouselItems) ) {
			ArrayList assets = new ArrayList();
			// A null videoSegments is read as empty, so an item without segments still contributes
			// its voiceover and audio assets.
			List segments = carouselItem.videoSegments;
			if (segments == null) {
				segments = EmptyLists.EMPTY;
			}
			for ( ClipItem segment : (List<ClipItem>) segments ) {
				assets.addAll( segment.getAssets() );
			}
			// When videoEdits is null, editAssets becomes the empty list and the voiceover step
			// adds nothing. The item's audio tracks are still collected afterwards.
			VoiceoverHolder voiceoverHolder = carouselItem.videoEdits;
			Collection editAssets;
			if ( voiceoverHolder != null ) {
				ArrayList assets2 = new ArrayList();
				editAssets = assets2;
				// A holder with a null trackList is treated like a missing holder, contributing an
				// empty collection.
				VoiceoverTrackList voiceoverTrackList = voiceoverHolder.trackList;
				Collection trackAssets;
				if ( voiceoverTrackList != null ) {
					ArrayList assetList = new ArrayList();
					trackAssets = assetList;
					// A null segments list inside the track list is read as empty, so a track list
					// with no segments adds nothing.
					List segments2 = voiceoverTrackList.segments;
					if (segments2 == null)
						segments2 = EmptyLists.EMPTY;
					// Each voiceover clip contributes at most one asset. Clips with a null asset
					// are skipped, so the number added can be below the number of clips.
					for ( AudioClipState audioClipState : (List<AudioClipState>) segments2 ) {
						// A fresh one-element-or-empty list per clip. It is appended whole to
						// assetList, so only non-null assets ever reach the result.
						ArrayList arrayList5 = new ArrayList();
						ClipsDraftAsset clipsDraftAsset = audioClipState.asset;
						if (clipsDraftAsset != null) {
							arrayList5.add(clipsDraftAsset);
						}
						assetList.addAll(arrayList5);
					}
				} else
					trackAssets = EmptyLists.EMPTY;
				// The track list's assets become the holder's assets unchanged; the holder itself
				// adds no assets of its own.
				assets2.addAll(trackAssets);
			} else
				editAssets = EmptyLists.EMPTY;
			// Voiceover assets follow the item's segment assets inside its block.
			assets.addAll(editAssets);
			// The carousel item's own audio tracks; null is read as empty, and their assets close
			// the item's block.
			List itemAudioTracks = carouselItem.audioTracks;
			if (itemAudioTracks == null) {
				itemAudioTracks = EmptyLists.EMPTY;
			}
			for ( AudioOverlayTrack audioOverlayTrack : (List<AudioOverlayTrack>) itemAudioTracks ) {
				assets.addAll(audioOverlayTrack.getAssets());
			}
			// The whole per-item block is appended at once, after any earlier items' blocks,
			// preserving carousel order.
			assetList2.addAll(assets);
		}
		// Draft-level overlay tracks come after every carousel item. A null track contributes the
		// empty list rather than being dereferenced.
		assetList2.addAll( (this.audioOverlayTrack != null) ? (this.audioOverlayTrack).getAssets() : (EmptyLists.EMPTY) );
		assetList2.addAll( (this.attributionOnlyAudioOverlayTrack != null ) ? (this.attributionOnlyAudioOverlayTrack).getAssets() : (EmptyLists.EMPTY) );
		// The cover asset is added as itself, not through getAssets, and only when non-null.
		ClipsDraftAsset clipsDraftAsset2 = this.coverPhotoAsset;
		if (clipsDraftAsset2 != null)
			assetList2.add(clipsDraftAsset2);
		// The draft-level audioTracks list is read after the cover asset; null is read as empty.
		for ( AudioOverlayTrack audioOverlayTrack2 : (List<AudioOverlayTrack>) (this.audioTracks == null ? EmptyLists.EMPTY : this.audioTracks) ) {
			assetList2.addAll(audioOverlayTrack2.getAssets());
		}
		ReframeItemMetadata reframeItemMetadata = this.reframeItemMetadata;
		Collection reframeAssets;
		// Only the reframe metadata's originalAsset is collected. Metadata present with a null
		// originalAsset yields an empty list, the same as no metadata at all.
		if (reframeItemMetadata != null) {
			ArrayList reframeAssetList = new ArrayList();
			reframeAssets = reframeAssetList;
			ClipsDraftAsset reframeOriginalAsset = reframeItemMetadata.originalAsset;
			if (reframeOriginalAsset != null) {
				reframeAssetList.add(reframeOriginalAsset);
			}
		} else {
			reframeAssets = EmptyLists.EMPTY;
		}
		assetList2.addAll(reframeAssets);
		// A new ArrayList is built on each call, so callers can add to or remove from it without
		// touching the draft's fields. The elements are the same asset references the draft holds.
		return assetList2;
	}

	/**
	 * Compares field by field in declaration order and stops at the first mismatch. The identity
	 * check returns true without reading fields, and instanceof rejects null and any other type
	 * before the cast.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NoteReplyAction)) {
			return false;
		}
		NoteReplyAction that = (NoteReplyAction) other;
		// Reference fields go through OpaqueKey.areEqual, while primitives and the fields
		// draftState, clipsCreationType, draftCategory, postingMode,
		// unschematizedGenAiDetectionMethod, draftOrigin and outputAspectRatio use ==. For
		// objects, == means identity. Changing either style for a field means matching hashCode,
		// so equal drafts keep equal hashes.
		return OpaqueKey.areEqual(this.clipsSessionId, that.clipsSessionId)
			&& OpaqueKey.areEqual(this.clipSegments, that.clipSegments)
			&& OpaqueKey.areEqual(this.videoOverlaySegments, that.videoOverlaySegments)
			&& this.draftState == that.draftState
			&& OpaqueKey.areEqual(this.draftSaveMetaData, that.draftSaveMetaData)
			&& this.clipsCreationType == that.clipsCreationType
			&& OpaqueKey.areEqual(this.clipsCaption, that.clipsCaption)
			&& this.isShareToFeed == that.isShareToFeed
			&& OpaqueKey.areEqual(this.auxiliaryText, that.auxiliaryText)
			&& OpaqueKey.areEqual(this.unschematizedPostCaptureEdits, that.unschematizedPostCaptureEdits)
			&& OpaqueKey.areEqual(this.stickerList, that.stickerList)
			&& OpaqueKey.areEqual(this.timedAdjustments, that.timedAdjustments)
			&& OpaqueKey.areEqual(this.recentColorList, that.recentColorList)
			&& OpaqueKey.areEqual(this.carouselItems, that.carouselItems)
			&& this.draftCategory == that.draftCategory
			&& OpaqueKey.areEqual(this.unschematizedShareMediaLoggingInfo, that.unschematizedShareMediaLoggingInfo)
			&& OpaqueKey.areEqual(this.audioOverlayTrack, that.audioOverlayTrack)
			&& OpaqueKey.areEqual(this.attributionOnlyAudioOverlayTrack, that.attributionOnlyAudioOverlayTrack)
			&& OpaqueKey.areEqual(this.unschematizedClipsRemixDraftModel, that.unschematizedClipsRemixDraftModel)
			&& OpaqueKey.areEqual(this.originalDestinationType, that.originalDestinationType)
			&& OpaqueKey.areEqual(this.coverPhotoFilePath, that.coverPhotoFilePath)
			&& OpaqueKey.areEqual(this.coverPhotoAsset, that.coverPhotoAsset)
			&& OpaqueKey.areEqual(this.unschematizedCoverPhotoSquareCrop, that.unschematizedCoverPhotoSquareCrop)
			&& OpaqueKey.areEqual(this.fundedContentDealId, that.fundedContentDealId)
			&& OpaqueKey.areEqual(this.unschematizedPeopleTags, that.unschematizedPeopleTags)
			&& OpaqueKey.areEqual(this.unschematizedProductLinks, that.unschematizedProductLinks)
			&& OpaqueKey.areEqual(this.unschematizedCommentPoll, that.unschematizedCommentPoll)
			&& OpaqueKey.areEqual(this.unschematizedCommentQuiz, that.unschematizedCommentQuiz)
			&& this.postingMode == that.postingMode
			&& OpaqueKey.areEqual(this.unschematizedLocation, that.unschematizedLocation)
			&& OpaqueKey.areEqual(this.unschematizedLocations, that.unschematizedLocations)
			&& OpaqueKey.areEqual(this.interestTopicIds, that.interestTopicIds)
			&& OpaqueKey.areEqual(this.collaboratorId, that.collaboratorId)
			&& OpaqueKey.areEqual(this.collaboratorIds, that.collaboratorIds)
			&& OpaqueKey.areEqual(this.auxiliaryLabel, that.auxiliaryLabel)
			&& OpaqueKey.areEqual(this.originalAudioTitle, that.originalAudioTitle)
			&& OpaqueKey.areEqual(this.guessableSecretCode, that.guessableSecretCode)
			&& OpaqueKey.areEqual(this.guessableCodeOptionalHint, that.guessableCodeOptionalHint)
			&& OpaqueKey.areEqual(this.auxiliaryFlag, that.auxiliaryFlag)
			&& OpaqueKey.areEqual(this.audioTracks, that.audioTracks)
			&& OpaqueKey.areEqual(this.unschematizedClipsTemplateInfo, that.unschematizedClipsTemplateInfo)
			&& this.templateDisabled == that.templateDisabled
			&& OpaqueKey.areEqual(this.clipsMultipleAudioSegments, that.clipsMultipleAudioSegments)
			&& OpaqueKey.areEqual(this.unschematizedAudioEffects, that.unschematizedAudioEffects)
			&& OpaqueKey.areEqual(this.unschematizedUpcomingEvent, that.unschematizedUpcomingEvent)
			&& OpaqueKey.areEqual(this.mediaId, that.mediaId)
			&& OpaqueKey.areEqual(this.unschematizedVideoCropInfo, that.unschematizedVideoCropInfo)
			&& OpaqueKey.areEqual(this.unschematizedClipsBrandedContentDraftModel, that.unschematizedClipsBrandedContentDraftModel)
			&& OpaqueKey.areEqual(this.unschematizedClipsShoppingMetadata, that.unschematizedClipsShoppingMetadata)
			&& OpaqueKey.areEqual(this.unschematizedFacebookCrossPostingModel, that.unschematizedFacebookCrossPostingModel)
			&& OpaqueKey.areEqual(this.unschematizedTargetProfiles, that.unschematizedTargetProfiles)
			&& this.isDraftForPostedClip == that.isDraftForPostedClip
			&& this.isVcrStickerAdded == that.isVcrStickerAdded
			&& OpaqueKey.areEqual(this.linkedHighlightId, that.linkedHighlightId)
			&& OpaqueKey.areEqual(this.highlightMediaId, that.highlightMediaId)
			&& OpaqueKey.areEqual(this.unschematizedExistingFundraiserToAttach, that.unschematizedExistingFundraiserToAttach)
			&& OpaqueKey.areEqual(this.fundraiserUserId, that.fundraiserUserId)
			&& OpaqueKey.areEqual(this.unschematizedNewFundraiserModel, that.unschematizedNewFundraiserModel)
			&& this.isCommentDisabled == that.isCommentDisabled
			&& this.isCaptionDisabled == that.isCaptionDisabled
			&& this.isLikeAndViewCountsDisabled == that.isLikeAndViewCountsDisabled
			&& this.isShareCountDisabled == that.isShareCountDisabled
			&& this.isGiftingEnabled == that.isGiftingEnabled
			&& this.isAutoResharingToStory == that.isAutoResharingToStory
			&& OpaqueKey.areEqual(this.auxiliaryItems, that.auxiliaryItems)
			&& OpaqueKey.areEqual(this.orgCtaType, that.orgCtaType)
			&& this.maxDurationInMs == that.maxDurationInMs
			&& this.createdAtTime == that.createdAtTime
			&& this.deletedAtTime == that.deletedAtTime
			&& this.hideFromProfileGrid == that.hideFromProfileGrid
			&& this.archiveOnly == that.archiveOnly
			&& this.disableAudioFilters == that.disableAudioFilters
			&& OpaqueKey.areEqual(this.metaVerifiedAddedLink, that.metaVerifiedAddedLink)
			&& OpaqueKey.areEqual(this.metaVerifiedAddedLinkTitle, that.metaVerifiedAddedLinkTitle)
			&& this.metaVerifiedRequestOriginalContentReview == that.metaVerifiedRequestOriginalContentReview
			&& OpaqueKey.areEqual(this.metaGalleryMediaId, that.metaGalleryMediaId)
			&& OpaqueKey.areEqual(this.name, that.name)
			&& OpaqueKey.areEqual(this.unschematizedClipsSpinSwappableTextList, that.unschematizedClipsSpinSwappableTextList)
			&& OpaqueKey.areEqual(this.unschematizedBioProduct, that.unschematizedBioProduct)
			&& OpaqueKey.areEqual(this.unschematizedAudioTranslationsCreationInfo, that.unschematizedAudioTranslationsCreationInfo)
			&& OpaqueKey.areEqual(this.unschematizedTrialParams, that.unschematizedTrialParams)
			&& OpaqueKey.areEqual(this.unschematizedContentSchedulingMetadata, that.unschematizedContentSchedulingMetadata)
			&& this.hasCommentPrompt == that.hasCommentPrompt
			&& OpaqueKey.areEqual(this.unschematizedLinkedMedia, that.unschematizedLinkedMedia)
			&& this.unschematizedGenAiDetectionMethod == that.unschematizedGenAiDetectionMethod
			&& this.isPinned == that.isPinned
			&& this.isClosedCaptionsEnabled == that.isClosedCaptionsEnabled
			&& this.thirdPartyDownloadsEnabled == that.thirdPartyDownloadsEnabled
			&& OpaqueKey.areEqual(this.unschematizedEncodingSettings, that.unschematizedEncodingSettings)
			&& this.auxiliaryOption == that.auxiliaryOption
			&& this.isInternalOnly == that.isInternalOnly
			&& OpaqueKey.areEqual(this.genAiCameraTool, that.genAiCameraTool)
			&& OpaqueKey.areEqual(this.genAiTrackingToken, that.genAiTrackingToken)
			&& this.isBasel == that.isBasel
			&& this.draftOrigin == that.draftOrigin
			&& this.lastExportTime == that.lastExportTime
			&& OpaqueKey.areEqual(this.unschematizedTextPersistenceData, that.unschematizedTextPersistenceData)
			&& OpaqueKey.areEqual(this.isShareToFacebook, that.isShareToFacebook)
			&& OpaqueKey.areEqual(this.isShareToBarcelona, that.isShareToBarcelona)
			&& OpaqueKey.areEqual(this.coverPhotoMetadata, that.coverPhotoMetadata)
			&& OpaqueKey.areEqual(this.clipsTimelineSettings, that.clipsTimelineSettings)
			&& OpaqueKey.areEqual(this.unschematizedBaselVideoCompositionModel, that.unschematizedBaselVideoCompositionModel)
			&& OpaqueKey.areEqual(this.unschematizedBaselVideoElements, that.unschematizedBaselVideoElements)
			&& OpaqueKey.areEqual(this.reframeItemMetadata, that.reframeItemMetadata)
			&& OpaqueKey.areEqual(this.unschematizedVideoElementMetadata, that.unschematizedVideoElementMetadata)
			&& OpaqueKey.areEqual(this.generatedCaptions, that.generatedCaptions)
			&& this.outputAspectRatio == that.outputAspectRatio
			&& OpaqueKey.areEqual(this.version, that.version)
			&& OpaqueKey.areEqual(this.teleprompterScript, that.teleprompterScript)
			&& OpaqueKey.areEqual(this.mutationClock, that.mutationClock);
	}

	/**
	 * Mixes every field with the multiply-by-31 scheme, in the same order equals compares them.
	 * Drafts equal under equals therefore hash alike, provided each field's own hashCode agrees
	 * with how that field is compared.
	 */
	@Override
	public final int hashCode() {
		// Seeds the hash from clipsSessionId without a null check. clipSegments, draftState,
		// draftSaveMetaData, clipsCreationType, recentColorList, carouselItems, draftCategory and
		// mutationClock are dereferenced the same way below, so a null in any of them makes this
		// method throw NullPointerException.
		int hash = this.clipsSessionId.hashCode();
		// Each step multiplies the running value by 31 and adds the next field's hash, wrapping
		// silently on int overflow. For example, a running value of 10 and a field hash of 4 give
		// 10 * 31 + 4 = 314. Reordering two steps changes nearly every resulting hash.
		hash = hash * 31 + this.clipSegments.hashCode();
		// A null field adds 0, while an empty List adds 1 under the List hashCode contract. A null
		// list and an empty list therefore usually hash differently here.
		hash = hash * 31 + (this.videoOverlaySegments == null ? 0 : this.videoOverlaySegments.hashCode());
		hash = hash * 31 + this.draftState.hashCode();
		hash = hash * 31 + this.draftSaveMetaData.hashCode();
		hash = hash * 31 + this.clipsCreationType.hashCode();
		hash = hash * 31 + (this.clipsCaption == null ? 0 : this.clipsCaption.hashCode());
		// Boolean.hashCode yields 1231 for true and 1237 for false, so a false flag still changes
		// the hash instead of adding nothing.
		hash = hash * 31 + Boolean.hashCode(this.isShareToFeed);
		hash = hash * 31 + (this.auxiliaryText == null ? 0 : this.auxiliaryText.hashCode());
		hash = hash * 31 + (this.unschematizedPostCaptureEdits == null ? 0 : this.unschematizedPostCaptureEdits.hashCode());
		hash = hash * 31 + (this.stickerList == null ? 0 : this.stickerList.hashCode());
		hash = hash * 31 + (this.timedAdjustments == null ? 0 : this.timedAdjustments.hashCode());
		hash = hash * 31 + this.recentColorList.hashCode();
		hash = hash * 31 + this.carouselItems.hashCode();
		hash = hash * 31 + this.draftCategory.hashCode();
		hash = hash * 31 + (this.unschematizedShareMediaLoggingInfo == null ? 0 : this.unschematizedShareMediaLoggingInfo.hashCode());
		hash = hash * 31 + (this.audioOverlayTrack == null ? 0 : this.audioOverlayTrack.hashCode());
		hash = hash * 31 + (this.attributionOnlyAudioOverlayTrack == null ? 0 : this.attributionOnlyAudioOverlayTrack.hashCode());
		hash = hash * 31 + (this.unschematizedClipsRemixDraftModel == null ? 0 : this.unschematizedClipsRemixDraftModel.hashCode());
		hash = hash * 31 + (this.originalDestinationType == null ? 0 : this.originalDestinationType.hashCode());
		hash = hash * 31 + (this.coverPhotoFilePath == null ? 0 : this.coverPhotoFilePath.hashCode());
		hash = hash * 31 + (this.coverPhotoAsset == null ? 0 : this.coverPhotoAsset.hashCode());
		hash = hash * 31 + (this.unschematizedCoverPhotoSquareCrop == null ? 0 : this.unschematizedCoverPhotoSquareCrop.hashCode());
		hash = hash * 31 + (this.fundedContentDealId == null ? 0 : this.fundedContentDealId.hashCode());
		hash = hash * 31 + (this.unschematizedPeopleTags == null ? 0 : this.unschematizedPeopleTags.hashCode());
		hash = hash * 31 + (this.unschematizedProductLinks == null ? 0 : this.unschematizedProductLinks.hashCode());
		hash = hash * 31 + (this.unschematizedCommentPoll == null ? 0 : this.unschematizedCommentPoll.hashCode());
		hash = hash * 31 + (this.unschematizedCommentQuiz == null ? 0 : this.unschematizedCommentQuiz.hashCode());
		hash = hash * 31 + (this.postingMode == null ? 0 : this.postingMode.hashCode());
		hash = hash * 31 + (this.unschematizedLocation == null ? 0 : this.unschematizedLocation.hashCode());
		hash = hash * 31 + (this.unschematizedLocations == null ? 0 : this.unschematizedLocations.hashCode());
		hash = hash * 31 + (this.interestTopicIds == null ? 0 : this.interestTopicIds.hashCode());
		hash = hash * 31 + (this.collaboratorId == null ? 0 : this.collaboratorId.hashCode());
		hash = hash * 31 + (this.collaboratorIds == null ? 0 : this.collaboratorIds.hashCode());
		hash = hash * 31 + (this.auxiliaryLabel == null ? 0 : this.auxiliaryLabel.hashCode());
		hash = hash * 31 + (this.originalAudioTitle == null ? 0 : this.originalAudioTitle.hashCode());
		hash = hash * 31 + (this.guessableSecretCode == null ? 0 : this.guessableSecretCode.hashCode());
		hash = hash * 31 + (this.guessableCodeOptionalHint == null ? 0 : this.guessableCodeOptionalHint.hashCode());
		hash = hash * 31 + (this.auxiliaryFlag == null ? 0 : this.auxiliaryFlag.hashCode());
		hash = hash * 31 + (this.audioTracks == null ? 0 : this.audioTracks.hashCode());
		hash = hash * 31 + (this.unschematizedClipsTemplateInfo == null ? 0 : this.unschematizedClipsTemplateInfo.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.templateDisabled);
		hash = hash * 31 + (this.clipsMultipleAudioSegments == null ? 0 : this.clipsMultipleAudioSegments.hashCode());
		hash = hash * 31 + (this.unschematizedAudioEffects == null ? 0 : this.unschematizedAudioEffects.hashCode());
		hash = hash * 31 + (this.unschematizedUpcomingEvent == null ? 0 : this.unschematizedUpcomingEvent.hashCode());
		hash = hash * 31 + (this.mediaId == null ? 0 : this.mediaId.hashCode());
		hash = hash * 31 + (this.unschematizedVideoCropInfo == null ? 0 : this.unschematizedVideoCropInfo.hashCode());
		hash = hash * 31 + (this.unschematizedClipsBrandedContentDraftModel == null ? 0 : this.unschematizedClipsBrandedContentDraftModel.hashCode());
		hash = hash * 31 + (this.unschematizedClipsShoppingMetadata == null ? 0 : this.unschematizedClipsShoppingMetadata.hashCode());
		hash = hash * 31 + (this.unschematizedFacebookCrossPostingModel == null ? 0 : this.unschematizedFacebookCrossPostingModel.hashCode());
		hash = hash * 31 + (this.unschematizedTargetProfiles == null ? 0 : this.unschematizedTargetProfiles.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.isDraftForPostedClip);
		hash = hash * 31 + Boolean.hashCode(this.isVcrStickerAdded);
		hash = hash * 31 + (this.linkedHighlightId == null ? 0 : this.linkedHighlightId.hashCode());
		hash = hash * 31 + (this.highlightMediaId == null ? 0 : this.highlightMediaId.hashCode());
		hash = hash * 31 + (this.unschematizedExistingFundraiserToAttach == null ? 0 : this.unschematizedExistingFundraiserToAttach.hashCode());
		hash = hash * 31 + (this.fundraiserUserId == null ? 0 : this.fundraiserUserId.hashCode());
		hash = hash * 31 + (this.unschematizedNewFundraiserModel == null ? 0 : this.unschematizedNewFundraiserModel.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.isCommentDisabled);
		hash = hash * 31 + Boolean.hashCode(this.isCaptionDisabled);
		hash = hash * 31 + Boolean.hashCode(this.isLikeAndViewCountsDisabled);
		hash = hash * 31 + Boolean.hashCode(this.isShareCountDisabled);
		hash = hash * 31 + Boolean.hashCode(this.isGiftingEnabled);
		hash = hash * 31 + Boolean.hashCode(this.isAutoResharingToStory);
		hash = hash * 31 + (this.auxiliaryItems == null ? 0 : this.auxiliaryItems.hashCode());
		hash = hash * 31 + (this.orgCtaType == null ? 0 : this.orgCtaType.hashCode());
		// The int duration is added unchanged after the multiply. A value of 15000 adds exactly
		// 15000 to the running hash times 31.
		hash = hash * 31 + this.maxDurationInMs;
		// The long timestamps are read into locals and folded in field order, createdAt before
		// deletedAt.
		long createdAt = this.createdAtTime;
		long deletedAt = this.deletedAtTime;
		// >>> binds tighter than ^, so this is createdAt ^ (createdAt >>> 32) truncated to int,
		// matching Long.hashCode. For createdAt = 4294967298 (high word 1, low word 2), the folded
		// value is 1 ^ 2 = 3.
		hash = hash * 31 + (int) (createdAt ^ createdAt >>> 32);
		hash = hash * 31 + (int) (deletedAt ^ deletedAt >>> 32);
		hash = hash * 31 + Boolean.hashCode(this.hideFromProfileGrid);
		hash = hash * 31 + Boolean.hashCode(this.archiveOnly);
		hash = hash * 31 + Boolean.hashCode(this.disableAudioFilters);
		hash = hash * 31 + (this.metaVerifiedAddedLink == null ? 0 : this.metaVerifiedAddedLink.hashCode());
		hash = hash * 31 + (this.metaVerifiedAddedLinkTitle == null ? 0 : this.metaVerifiedAddedLinkTitle.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.metaVerifiedRequestOriginalContentReview);
		hash = hash * 31 + (this.metaGalleryMediaId == null ? 0 : this.metaGalleryMediaId.hashCode());
		hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
		hash = hash * 31 + (this.unschematizedClipsSpinSwappableTextList == null ? 0 : this.unschematizedClipsSpinSwappableTextList.hashCode());
		hash = hash * 31 + (this.unschematizedBioProduct == null ? 0 : this.unschematizedBioProduct.hashCode());
		hash = hash * 31 + (this.unschematizedAudioTranslationsCreationInfo == null ? 0 : this.unschematizedAudioTranslationsCreationInfo.hashCode());
		hash = hash * 31 + (this.unschematizedTrialParams == null ? 0 : this.unschematizedTrialParams.hashCode());
		hash = hash * 31 + (this.unschematizedContentSchedulingMetadata == null ? 0 : this.unschematizedContentSchedulingMetadata.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.hasCommentPrompt);
		hash = hash * 31 + (this.unschematizedLinkedMedia == null ? 0 : this.unschematizedLinkedMedia.hashCode());
		// Null-checked here even though equals compares this field with ==. Identity equality
		// implies the same hash, so the two stay consistent.
		hash = hash * 31 + (this.unschematizedGenAiDetectionMethod == null ? 0 : this.unschematizedGenAiDetectionMethod.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.isPinned);
		hash = hash * 31 + Boolean.hashCode(this.isClosedCaptionsEnabled);
		hash = hash * 31 + Boolean.hashCode(this.thirdPartyDownloadsEnabled);
		hash = hash * 31 + (this.unschematizedEncodingSettings == null ? 0 : this.unschematizedEncodingSettings.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.auxiliaryOption);
		hash = hash * 31 + Boolean.hashCode(this.isInternalOnly);
		hash = hash * 31 + (this.genAiCameraTool == null ? 0 : this.genAiCameraTool.hashCode());
		hash = hash * 31 + (this.genAiTrackingToken == null ? 0 : this.genAiTrackingToken.hashCode());
		hash = hash * 31 + Boolean.hashCode(this.isBasel);
		hash = hash * 31 + (this.draftOrigin == null ? 0 : this.draftOrigin.hashCode());
		// lastExportTime is folded with the same xor-shift as the other timestamps before being
		// mixed in.
		long lastExport = this.lastExportTime;
		hash = hash * 31 + (int) (lastExport ^ lastExport >>> 32);
		hash = hash * 31 + (this.unschematizedTextPersistenceData == null ? 0 : this.unschematizedTextPersistenceData.hashCode());
		hash = hash * 31 + (this.isShareToFacebook == null ? 0 : this.isShareToFacebook.hashCode());
		hash = hash * 31 + (this.isShareToBarcelona == null ? 0 : this.isShareToBarcelona.hashCode());
		hash = hash * 31 + (this.coverPhotoMetadata == null ? 0 : this.coverPhotoMetadata.hashCode());
		hash = hash * 31 + (this.clipsTimelineSettings == null ? 0 : this.clipsTimelineSettings.hashCode());
		hash = hash * 31 + (this.unschematizedBaselVideoCompositionModel == null ? 0 : this.unschematizedBaselVideoCompositionModel.hashCode());
		hash = hash * 31 + (this.unschematizedBaselVideoElements == null ? 0 : this.unschematizedBaselVideoElements.hashCode());
		hash = hash * 31 + (this.reframeItemMetadata == null ? 0 : this.reframeItemMetadata.hashCode());
		hash = hash * 31 + (this.unschematizedVideoElementMetadata == null ? 0 : this.unschematizedVideoElementMetadata.hashCode());
		hash = hash * 31 + (this.generatedCaptions == null ? 0 : this.generatedCaptions.hashCode());
		hash = hash * 31 + (this.outputAspectRatio == null ? 0 : this.outputAspectRatio.hashCode());
		hash = hash * 31 + (this.version == null ? 0 : this.version.hashCode());
		hash = hash * 31 + (this.teleprompterScript == null ? 0 : this.teleprompterScript.hashCode());
		// mutationClock gets the final multiply and add inside the return expression. It is
		// dereferenced directly, so it must be non-null here.
		return hash * 31 + this.mutationClock.hashCode();
	}

	/**
	 * Builds one line listing every field as name=value inside a leading label and parentheses, in
	 * declaration order. The label is the literal text shown on the first append, not taken from
	 * the class name.
	 */
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// The label and the first field name come in a single literal, so the output begins with
		// the label text followed directly by clipsSessionId's value.
		StringBuilderUtils.appendTo("SchematizedClipsDraft(clipsSessionId=", stringBuilder);
		StringBuilderUtils.appendTo(this.clipsSessionId, stringBuilder);
		// Some separators are fetched by index from lookup tables (StringLookup, StringTable,
		// StringPool, StringCatalog, StringRegistry, StringStore, StringBank) instead of literals.
		// The text printed before those fields depends entirely on those tables.
		StringBuilderUtils.appendTo(StringLookup.lookupString(1143), stringBuilder);
		// String fields go through StringBuilderUtils.appendTo. Lists, model objects, boxed values
		// and primitives use StringBuilder.append, which prints a null reference as the text null.
		stringBuilder.append(this.clipSegments);
		StringBuilderUtils.appendTo(", videoOverlaySegments=", stringBuilder);
		stringBuilder.append(this.videoOverlaySegments);
		StringBuilderUtils.appendTo(", draftState=", stringBuilder);
		stringBuilder.append(this.draftState);
		StringBuilderUtils.appendTo(", draftSaveMetaData=", stringBuilder);
		stringBuilder.append(this.draftSaveMetaData);
		StringBuilderUtils.appendTo(", clipsCreationType=", stringBuilder);
		stringBuilder.append(this.clipsCreationType);
		StringBuilderUtils.appendTo(", clipsCaption=", stringBuilder);
		StringBuilderUtils.appendTo(this.clipsCaption, stringBuilder);
		StringBuilderUtils.appendTo(", isShareToFeed=", stringBuilder);
		stringBuilder.append(this.isShareToFeed);
		// Another table-backed separator, this one before auxiliaryText. Editing the table entry
		// it reads from changes this line's output.
		StringBuilderUtils.appendTo(StringTable.lookupString(325), stringBuilder);
		StringBuilderUtils.appendTo(this.auxiliaryText, stringBuilder);
		StringBuilderUtils.appendTo(", unschematizedPostCaptureEdits=", stringBuilder);
		stringBuilder.append(this.unschematizedPostCaptureEdits);
		StringBuilderUtils.appendTo(", stickerList=", stringBuilder);
		stringBuilder.append(this.stickerList);
		StringBuilderUtils.appendTo(", timedAdjustments=", stringBuilder);
		stringBuilder.append(this.timedAdjustments);
		StringBuilderUtils.appendTo(", recentColorList=", stringBuilder);
		stringBuilder.append(this.recentColorList);
		// Table-backed separators precede carouselItems and draftCategory, so those two labels
		// cannot be read from this method alone.
		StringBuilderUtils.appendTo(StringLookup.lookupString(1074), stringBuilder);
		stringBuilder.append(this.carouselItems);
		StringBuilderUtils.appendTo(StringPool.lookupString(66), stringBuilder);
		stringBuilder.append(this.draftCategory);
		StringBuilderUtils.appendTo(", unschematizedShareMediaLoggingInfo=", stringBuilder);
		stringBuilder.append(this.unschematizedShareMediaLoggingInfo);
		StringBuilderUtils.appendTo(", audioOverlayTrack=", stringBuilder);
		stringBuilder.append(this.audioOverlayTrack);
		StringBuilderUtils.appendTo(", attributionOnlyAudioOverlayTrack=", stringBuilder);
		stringBuilder.append(this.attributionOnlyAudioOverlayTrack);
		StringBuilderUtils.appendTo(", unschematizedClipsRemixDraftModel=", stringBuilder);
		stringBuilder.append(this.unschematizedClipsRemixDraftModel);
		StringBuilderUtils.appendTo(", originalDestinationType=", stringBuilder);
		StringBuilderUtils.appendTo(this.originalDestinationType, stringBuilder);
		StringBuilderUtils.appendTo(", coverPhotoFilePath=", stringBuilder);
		StringBuilderUtils.appendTo(this.coverPhotoFilePath, stringBuilder);
		StringBuilderUtils.appendTo(", coverPhotoAsset=", stringBuilder);
		stringBuilder.append(this.coverPhotoAsset);
		StringBuilderUtils.appendTo(", unschematizedCoverPhotoSquareCrop=", stringBuilder);
		stringBuilder.append(this.unschematizedCoverPhotoSquareCrop);
		StringBuilderUtils.appendTo(", fundedContentDealId=", stringBuilder);
		StringBuilderUtils.appendTo(this.fundedContentDealId, stringBuilder);
		StringBuilderUtils.appendTo(", unschematizedPeopleTags=", stringBuilder);
		stringBuilder.append(this.unschematizedPeopleTags);
		StringBuilderUtils.appendTo(", unschematizedProductLinks=", stringBuilder);
		stringBuilder.append(this.unschematizedProductLinks);
		StringBuilderUtils.appendTo(", unschematizedCommentPoll=", stringBuilder);
		stringBuilder.append(this.unschematizedCommentPoll);
		StringBuilderUtils.appendTo(", unschematizedCommentQuiz=", stringBuilder);
		stringBuilder.append(this.unschematizedCommentQuiz);
		// The label before postingMode comes from a lookup table, unlike its neighbours' literal
		// labels.
		StringBuilderUtils.appendTo(StringCatalog.lookupString(51), stringBuilder);
		stringBuilder.append(this.postingMode);
		StringBuilderUtils.appendTo(", unschematizedLocation=", stringBuilder);
		stringBuilder.append(this.unschematizedLocation);
		StringBuilderUtils.appendTo(", unschematizedLocations=", stringBuilder);
		stringBuilder.append(this.unschematizedLocations);
		StringBuilderUtils.appendTo(", interestTopicIds=", stringBuilder);
		stringBuilder.append(this.interestTopicIds);
		StringBuilderUtils.appendTo(", collaboratorId=", stringBuilder);
		StringBuilderUtils.appendTo(this.collaboratorId, stringBuilder);
		StringBuilderUtils.appendTo(", collaboratorIds=", stringBuilder);
		stringBuilder.append(this.collaboratorIds);
		// Table-backed label before auxiliaryLabel; the labels for auxiliaryFlag and audioTracks
		// below come from tables the same way.
		StringBuilderUtils.appendTo(StringRegistry.lookupString(145), stringBuilder);
		StringBuilderUtils.appendTo(this.auxiliaryLabel, stringBuilder);
		StringBuilderUtils.appendTo(", originalAudioTitle=", stringBuilder);
		StringBuilderUtils.appendTo(this.originalAudioTitle, stringBuilder);
		StringBuilderUtils.appendTo(", guessableSecretCode=", stringBuilder);
		StringBuilderUtils.appendTo(this.guessableSecretCode, stringBuilder);
		StringBuilderUtils.appendTo(", guessableCodeOptionalHint=", stringBuilder);
		StringBuilderUtils.appendTo(this.guessableCodeOptionalHint, stringBuilder);
		StringBuilderUtils.appendTo(StringLookup.lookupString(504), stringBuilder);
		stringBuilder.append(this.auxiliaryFlag);
		StringBuilderUtils.appendTo(StringLookup.lookupString(1114), stringBuilder);
		stringBuilder.append(this.audioTracks);
		StringBuilderUtils.appendTo(", unschematizedClipsTemplateInfo=", stringBuilder);
		stringBuilder.append(this.unschematizedClipsTemplateInfo);
		StringBuilderUtils.appendTo(", templateDisabled=", stringBuilder);
		stringBuilder.append(this.templateDisabled);
		StringBuilderUtils.appendTo(", clipsMultipleAudioSegments=", stringBuilder);
		stringBuilder.append(this.clipsMultipleAudioSegments);
		StringBuilderUtils.appendTo(", unschematizedAudioEffects=", stringBuilder);
		stringBuilder.append(this.unschematizedAudioEffects);
		StringBuilderUtils.appendTo(", unschematizedUpcomingEvent=", stringBuilder);
		stringBuilder.append(this.unschematizedUpcomingEvent);
		StringBuilderUtils.appendTo(", mediaId=", stringBuilder);
		StringBuilderUtils.appendTo(this.mediaId, stringBuilder);
		StringBuilderUtils.appendTo(", unschematizedVideoCropInfo=", stringBuilder);
		stringBuilder.append(this.unschematizedVideoCropInfo);
		StringBuilderUtils.appendTo(", unschematizedClipsBrandedContentDraftModel=", stringBuilder);
		stringBuilder.append(this.unschematizedClipsBrandedContentDraftModel);
		StringBuilderUtils.appendTo(", unschematizedClipsShoppingMetadata=", stringBuilder);
		stringBuilder.append(this.unschematizedClipsShoppingMetadata);
		StringBuilderUtils.appendTo(", unschematizedFacebookCrossPostingModel=", stringBuilder);
		stringBuilder.append(this.unschematizedFacebookCrossPostingModel);
		StringBuilderUtils.appendTo(", unschematizedTargetProfiles=", stringBuilder);
		stringBuilder.append(this.unschematizedTargetProfiles);
		StringBuilderUtils.appendTo(", isDraftForPostedClip=", stringBuilder);
		stringBuilder.append(this.isDraftForPostedClip);
		StringBuilderUtils.appendTo(", isVcrStickerAdded=", stringBuilder);
		stringBuilder.append(this.isVcrStickerAdded);
		StringBuilderUtils.appendTo(", linkedHighlightId=", stringBuilder);
		StringBuilderUtils.appendTo(this.linkedHighlightId, stringBuilder);
		StringBuilderUtils.appendTo(", highlightMediaId=", stringBuilder);
		StringBuilderUtils.appendTo(this.highlightMediaId, stringBuilder);
		StringBuilderUtils.appendTo(", unschematizedExistingFundraiserToAttach=", stringBuilder);
		stringBuilder.append(this.unschematizedExistingFundraiserToAttach);
		StringBuilderUtils.appendTo(", fundraiserUserId=", stringBuilder);
		StringBuilderUtils.appendTo(this.fundraiserUserId, stringBuilder);
		StringBuilderUtils.appendTo(", unschematizedNewFundraiserModel=", stringBuilder);
		stringBuilder.append(this.unschematizedNewFundraiserModel);
		StringBuilderUtils.appendTo(", isCommentDisabled=", stringBuilder);
		stringBuilder.append(this.isCommentDisabled);
		StringBuilderUtils.appendTo(", isCaptionDisabled=", stringBuilder);
		stringBuilder.append(this.isCaptionDisabled);
		StringBuilderUtils.appendTo(", isLikeAndViewCountsDisabled=", stringBuilder);
		stringBuilder.append(this.isLikeAndViewCountsDisabled);
		StringBuilderUtils.appendTo(", isShareCountDisabled=", stringBuilder);
		stringBuilder.append(this.isShareCountDisabled);
		StringBuilderUtils.appendTo(", isGiftingEnabled=", stringBuilder);
		stringBuilder.append(this.isGiftingEnabled);
		StringBuilderUtils.appendTo(", isAutoResharingToStory=", stringBuilder);
		stringBuilder.append(this.isAutoResharingToStory);
		// The separator before auxiliaryItems is fetched from a table; the orgCtaType label after
		// it is a literal again.
		StringBuilderUtils.appendTo(StringStore.lookupString(21), stringBuilder);
		stringBuilder.append(this.auxiliaryItems);
		StringBuilderUtils.appendTo(", orgCtaType=", stringBuilder);
		StringBuilderUtils.appendTo(this.orgCtaType, stringBuilder);
		StringBuilderUtils.appendTo(", maxDurationInMs=", stringBuilder);
		// Primitive fields print through the StringBuilder overloads, so ints and longs appear as
		// decimal numbers and booleans as true or false.
		stringBuilder.append(this.maxDurationInMs);
		StringBuilderUtils.appendTo(", createdAtTime=", stringBuilder);
		stringBuilder.append(this.createdAtTime);
		StringBuilderUtils.appendTo(", deletedAtTime=", stringBuilder);
		stringBuilder.append(this.deletedAtTime);
		StringBuilderUtils.appendTo(", hideFromProfileGrid=", stringBuilder);
		stringBuilder.append(this.hideFromProfileGrid);
		StringBuilderUtils.appendTo(", archiveOnly=", stringBuilder);
		stringBuilder.append(this.archiveOnly);
		StringBuilderUtils.appendTo(", disableAudioFilters=", stringBuilder);
		stringBuilder.append(this.disableAudioFilters);
		StringBuilderUtils.appendTo(", metaVerifiedAddedLink=", stringBuilder);
		StringBuilderUtils.appendTo(this.metaVerifiedAddedLink, stringBuilder);
		StringBuilderUtils.appendTo(", metaVerifiedAddedLinkTitle=", stringBuilder);
		StringBuilderUtils.appendTo(this.metaVerifiedAddedLinkTitle, stringBuilder);
		StringBuilderUtils.appendTo(", metaVerifiedRequestOriginalContentReview=", stringBuilder);
		stringBuilder.append(this.metaVerifiedRequestOriginalContentReview);
		StringBuilderUtils.appendTo(", metaGalleryMediaId=", stringBuilder);
		StringBuilderUtils.appendTo(this.metaGalleryMediaId, stringBuilder);
		StringBuilderUtils.appendTo(", name=", stringBuilder);
		StringBuilderUtils.appendTo(this.name, stringBuilder);
		StringBuilderUtils.appendTo(", unschematizedClipsSpinSwappableTextList=", stringBuilder);
		stringBuilder.append(this.unschematizedClipsSpinSwappableTextList);
		StringBuilderUtils.appendTo(", unschematizedBioProduct=", stringBuilder);
		stringBuilder.append(this.unschematizedBioProduct);
		StringBuilderUtils.appendTo(", unschematizedAudioTranslationsCreationInfo=", stringBuilder);
		stringBuilder.append(this.unschematizedAudioTranslationsCreationInfo);
		StringBuilderUtils.appendTo(", unschematizedTrialParams=", stringBuilder);
		stringBuilder.append(this.unschematizedTrialParams);
		StringBuilderUtils.appendTo(", unschematizedContentSchedulingMetadata=", stringBuilder);
		stringBuilder.append(this.unschematizedContentSchedulingMetadata);
		StringBuilderUtils.appendTo(", hasCommentPrompt=", stringBuilder);
		stringBuilder.append(this.hasCommentPrompt);
		StringBuilderUtils.appendTo(", unschematizedLinkedMedia=", stringBuilder);
		stringBuilder.append(this.unschematizedLinkedMedia);
		StringBuilderUtils.appendTo(", unschematizedGenAiDetectionMethod=", stringBuilder);
		stringBuilder.append(this.unschematizedGenAiDetectionMethod);
		StringBuilderUtils.appendTo(", isPinned=", stringBuilder);
		stringBuilder.append(this.isPinned);
		StringBuilderUtils.appendTo(", isClosedCaptionsEnabled=", stringBuilder);
		stringBuilder.append(this.isClosedCaptionsEnabled);
		StringBuilderUtils.appendTo(", thirdPartyDownloadsEnabled=", stringBuilder);
		stringBuilder.append(this.thirdPartyDownloadsEnabled);
		StringBuilderUtils.appendTo(", unschematizedEncodingSettings=", stringBuilder);
		stringBuilder.append(this.unschematizedEncodingSettings);
		// The label before auxiliaryOption is table-backed; the rest of the output uses literal
		// labels.
		StringBuilderUtils.appendTo(StringBank.lookupString(421), stringBuilder);
		stringBuilder.append(this.auxiliaryOption);
		StringBuilderUtils.appendTo(", isInternalOnly=", stringBuilder);
		stringBuilder.append(this.isInternalOnly);
		StringBuilderUtils.appendTo(", genAiCameraTool=", stringBuilder);
		stringBuilder.append(this.genAiCameraTool);
		StringBuilderUtils.appendTo(", genAiTrackingToken=", stringBuilder);
		StringBuilderUtils.appendTo(this.genAiTrackingToken, stringBuilder);
		StringBuilderUtils.appendTo(", isBasel=", stringBuilder);
		stringBuilder.append(this.isBasel);
		StringBuilderUtils.appendTo(", draftOrigin=", stringBuilder);
		stringBuilder.append(this.draftOrigin);
		StringBuilderUtils.appendTo(", lastExportTime=", stringBuilder);
		stringBuilder.append(this.lastExportTime);
		StringBuilderUtils.appendTo(", unschematizedTextPersistenceData=", stringBuilder);
		stringBuilder.append(this.unschematizedTextPersistenceData);
		StringBuilderUtils.appendTo(", isShareToFacebook=", stringBuilder);
		stringBuilder.append(this.isShareToFacebook);
		StringBuilderUtils.appendTo(", isShareToBarcelona=", stringBuilder);
		stringBuilder.append(this.isShareToBarcelona);
		StringBuilderUtils.appendTo(", coverPhotoMetadata=", stringBuilder);
		stringBuilder.append(this.coverPhotoMetadata);
		StringBuilderUtils.appendTo(", clipsTimelineSettings=", stringBuilder);
		stringBuilder.append(this.clipsTimelineSettings);
		StringBuilderUtils.appendTo(", unschematizedBaselVideoCompositionModel=", stringBuilder);
		stringBuilder.append(this.unschematizedBaselVideoCompositionModel);
		StringBuilderUtils.appendTo(", unschematizedBaselVideoElements=", stringBuilder);
		stringBuilder.append(this.unschematizedBaselVideoElements);
		StringBuilderUtils.appendTo(", reframeItemMetadata=", stringBuilder);
		stringBuilder.append(this.reframeItemMetadata);
		StringBuilderUtils.appendTo(", unschematizedVideoElementMetadata=", stringBuilder);
		stringBuilder.append(this.unschematizedVideoElementMetadata);
		StringBuilderUtils.appendTo(", generatedCaptions=", stringBuilder);
		stringBuilder.append(this.generatedCaptions);
		StringBuilderUtils.appendTo(", outputAspectRatio=", stringBuilder);
		stringBuilder.append(this.outputAspectRatio);
		StringBuilderUtils.appendTo(", version=", stringBuilder);
		stringBuilder.append(this.version);
		StringBuilderUtils.appendTo(", teleprompterScript=", stringBuilder);
		StringBuilderUtils.appendTo(this.teleprompterScript, stringBuilder);
		StringBuilderUtils.appendTo(", mutationClock=", stringBuilder);
		// The closing parenthesis is appended after mutationClock, and the builder is turned into
		// a String once, at the very end.
		return stringBuilder.append(this.mutationClock).append(')').toString();
	}
}
