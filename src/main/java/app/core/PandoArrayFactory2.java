/*
 * Creates empty, typed arrays of the Immutable Pando model classes, with the element type fixed
 * once per instance. The constructor stores a kind number, and each newArray call switches on that
 * number to pick the element class. Kinds 0 through 69 each name one class, and every other kind,
 * negative ones included, falls through to ImmutablePandoAdditionalCandidates. The factory keeps
 * no other state, so one instance serves exactly one element type.
 */
package app.core;

import com.dalnera.api.schemas.ImmutablePandoAttributionUser;
import com.dalnera.api.schemas.ImmutablePandoAudioFilterInfo;
import com.dalnera.api.schemas.ImmutablePandoAudioMutingInfo;
import com.dalnera.api.schemas.ImmutablePandoAvatarStatus;
import com.dalnera.api.schemas.ImmutablePandoBaselElementMediaInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselElementReuseInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselOverlayElement;
import com.dalnera.api.schemas.ImmutablePandoBaselReusableElements;
import com.dalnera.api.schemas.ImmutablePandoBaselSnippetInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselSpeedInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselTemplateAttributionInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselTemplateInfoForIgApp;
import com.dalnera.api.schemas.ImmutablePandoBaselTextElement;
import com.dalnera.api.schemas.ImmutablePandoBaselTextInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselTextStyleInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselTimelineTrackInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselTransformInfo;
import com.dalnera.api.schemas.ImmutablePandoBaselTransitionElement;
import com.dalnera.api.schemas.ImmutablePandoBaselVideoCompositionMetadata;
import com.dalnera.api.schemas.ImmutablePandoBaselVideoCompositionModel;
import com.dalnera.api.schemas.ImmutablePandoBaselVideoElement;
import com.dalnera.api.schemas.ImmutablePandoCaptionStickerTappableObject;
import com.dalnera.api.schemas.ImmutablePandoClipsBreakingCreatorInfo;
import com.dalnera.api.schemas.ImmutablePandoCommentGiphyMediaInfo;
import com.dalnera.api.schemas.ImmutablePandoCommunityNotesInfo;
import com.dalnera.api.schemas.ImmutablePandoCreationToolInfoDict;
import com.dalnera.api.schemas.ImmutablePandoCreativeConfigDict;
import com.dalnera.api.schemas.ImmutablePandoCreatorLinkedProduct;
import com.dalnera.api.schemas.ImmutablePandoCreatorProductLinkOverlay;
import com.dalnera.api.schemas.ImmutablePandoDirectMediaFallbackUrl;
import com.dalnera.api.schemas.ImmutablePandoEffectPreviewDict;
import com.dalnera.api.schemas.ImmutablePandoElectionAddYoursInfoDict;
import com.dalnera.api.schemas.ImmutablePandoFanClubFanConsiderationPageFeatureEligibilityResponse;
import com.dalnera.api.schemas.ImmutablePandoFanClubStatusSyncInfo;
import com.dalnera.api.schemas.ImmutablePandoGIFNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoGenAIToolInfoDict;
import com.dalnera.api.schemas.ImmutablePandoHyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoKnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoLinkedMediaPlaylistData;
import com.dalnera.api.schemas.ImmutablePandoListeningNowResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoLocationNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoMVLinkRenderInfo;
import com.dalnera.api.schemas.ImmutablePandoMediaCroppingCoordinates;
import com.dalnera.api.schemas.ImmutablePandoMediaNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoMusicUserNotesInfo;
import com.dalnera.api.schemas.ImmutablePandoNoteCustomTheme;
import com.dalnera.api.schemas.ImmutablePandoNoteEmojiReactionInfo;
import com.dalnera.api.schemas.ImmutablePandoOriginalAudioNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoOriginalAudioPartMetadata;
import com.dalnera.api.schemas.ImmutablePandoOriginalSoundConsumptionInfo;
import com.dalnera.api.schemas.ImmutablePandoOriginalSoundData;
import com.dalnera.api.schemas.ImmutablePandoOriginalityInfo;
import com.dalnera.api.schemas.ImmutablePandoPreferredLanguages;
import com.dalnera.api.schemas.ImmutablePandoShortDramaCreator;
import com.dalnera.api.schemas.ImmutablePandoStoryPromptFailureTooltipDict;
import com.dalnera.api.schemas.ImmutablePandoStoryPromptParticipationFrictionInfoDict;
import com.dalnera.api.schemas.ImmutablePandoStoryTemplateDict;
import com.dalnera.api.schemas.ImmutablePandoUserManualLanguageOverride;
import com.dalnera.api.schemas.ImmutablePandoUserMetaVerifiedBenefitsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoUserTagInfoDict;
import com.dalnera.api.schemas.ImmutablePandoWearablesAppAttribution;
import com.dalnera.api.schemas.ImmutablePandoWordOffset;
import com.dalnera.api.schemas.ImmutablePandoXCXPDownstreamUseXPostMetadata;
import com.dalnera.api.schemas.ImmutablePandoXDTFloatingsContextItemForLoggingResponse;
import com.dalnera.api.schemas.ImmutablePandoXDTMetaAIResponseCommentMetadata;
import com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata;
import com.dalnera.api.schemas.ImmutablePandoXpostOriginalSoundFBCreatorInfo;
import com.dalnera.clips.model.metadata.ImmutablePandoClipsContextualHighlightInfo;
import com.dalnera.clips.model.metadata.ImmutablePandoClipsTemplateInfo;
import com.dalnera.clips.model.metadata.ImmutablePandoClipsTextInfo;
import com.dalnera.model.mediasize.ImmutablePandoAdditionalCandidates;

/**
 * Extends SafeParcelCreator and overrides only newArray here. The one class covers 71 element
 * types by carrying a kind tag instead of needing a subclass per type.
 */
public final class PandoArrayFactory2 extends SafeParcelCreator {
    /**
     * Set at construction and never changed, so every newArray call on one instance returns arrays
     * of the same element class. The number is the contract with callers: remapping a number
     * changes what every caller holding that number receives.
     */
    public final int kind;

    /**
     * The kind is not range-checked. An unlisted kind is accepted here and only shows up later as
     * an ImmutablePandoAdditionalCandidates array.
     */
    public PandoArrayFactory2(int i) {
        super();
        this.kind = i;
    }

    /**
     * Returns an array of length i whose elements are all null, as Java does for new object
     * arrays. For example, kind 42 with i 3 yields an ImmutablePandoMediaCroppingCoordinates array
     * of three nulls, and i 0 yields an empty one. A negative i makes array creation throw
     * NegativeArraySizeException. The runtime array type is the concrete class, so a caller may
     * cast the Object[] to that class's array type; a cast to another model's array type fails
     * with ClassCastException.
     */
    @Override
    public final Object[] newArray(int i) {
       int i2 = this.kind;
       // Cases run densely from 0 to 69 in import order. The com.dalnera.api.schemas classes take
       // 0 to 66, the clips metadata classes take 67 to 69, and the mediasize class is reachable
       // only through default.
       switch (i2) {
       case 0: return new ImmutablePandoAttributionUser[i];
       case 1: return new ImmutablePandoAudioFilterInfo[i];
       case 2: return new ImmutablePandoAudioMutingInfo[i];
       case 3: return new ImmutablePandoAvatarStatus[i];
       // Kinds 4 through 20 cover the seventeen Basel classes. Adding a class in this run and
       // renumbering would move every later kind, so existing callers would start receiving a
       // different element type.
       case 4: return new ImmutablePandoBaselElementMediaInfo[i];
       case 5: return new ImmutablePandoBaselElementReuseInfo[i];
       case 6: return new ImmutablePandoBaselOverlayElement[i];
       case 7: return new ImmutablePandoBaselReusableElements[i];
       case 8: return new ImmutablePandoBaselSnippetInfo[i];
       case 9: return new ImmutablePandoBaselSpeedInfo[i];
       case 10: return new ImmutablePandoBaselTemplateAttributionInfo[i];
       case 11: return new ImmutablePandoBaselTemplateInfoForIgApp[i];
       case 12: return new ImmutablePandoBaselTextElement[i];
       case 13: return new ImmutablePandoBaselTextInfo[i];
       case 14: return new ImmutablePandoBaselTextStyleInfo[i];
       case 15: return new ImmutablePandoBaselTimelineTrackInfo[i];
       case 16: return new ImmutablePandoBaselTransformInfo[i];
       case 17: return new ImmutablePandoBaselTransitionElement[i];
       case 18: return new ImmutablePandoBaselVideoCompositionMetadata[i];
       case 19: return new ImmutablePandoBaselVideoCompositionModel[i];
       case 20: return new ImmutablePandoBaselVideoElement[i];
       case 21: return new ImmutablePandoCaptionStickerTappableObject[i];
       case 22: return new ImmutablePandoClipsBreakingCreatorInfo[i];
       case 23: return new ImmutablePandoCommentGiphyMediaInfo[i];
       case 24: return new ImmutablePandoCommunityNotesInfo[i];
       case 25: return new ImmutablePandoCreationToolInfoDict[i];
       case 26: return new ImmutablePandoCreativeConfigDict[i];
       case 27: return new ImmutablePandoCreatorLinkedProduct[i];
       case 28: return new ImmutablePandoCreatorProductLinkOverlay[i];
       case 29: return new ImmutablePandoDirectMediaFallbackUrl[i];
       case 30: return new ImmutablePandoEffectPreviewDict[i];
       case 31: return new ImmutablePandoElectionAddYoursInfoDict[i];
       case 32: return new ImmutablePandoFanClubFanConsiderationPageFeatureEligibilityResponse[i];
       case 33: return new ImmutablePandoFanClubStatusSyncInfo[i];
       // Kinds 34, 36, 37, 39, 40, 43 and 47 are the note response info classes, and each gets its
       // own distinct array class.
       case 34: return new ImmutablePandoGIFNoteResponseInfo[i];
       case 35: return new ImmutablePandoGenAIToolInfoDict[i];
       case 36: return new ImmutablePandoHyperlinkNoteResponseInfo[i];
       case 37: return new ImmutablePandoKnowledgeGraphNoteResponseInfo[i];
       case 38: return new ImmutablePandoLinkedMediaPlaylistData[i];
       case 39: return new ImmutablePandoListeningNowResponseInfo[i];
       case 40: return new ImmutablePandoLocationNoteResponseInfo[i];
       case 41: return new ImmutablePandoMVLinkRenderInfo[i];
       case 42: return new ImmutablePandoMediaCroppingCoordinates[i];
       case 43: return new ImmutablePandoMediaNoteResponseInfo[i];
       case 44: return new ImmutablePandoMusicUserNotesInfo[i];
       case 45: return new ImmutablePandoNoteCustomTheme[i];
       case 46: return new ImmutablePandoNoteEmojiReactionInfo[i];
       case 47: return new ImmutablePandoOriginalAudioNoteResponseInfo[i];
       case 48: return new ImmutablePandoOriginalAudioPartMetadata[i];
       case 49: return new ImmutablePandoOriginalSoundConsumptionInfo[i];
       case 50: return new ImmutablePandoOriginalSoundData[i];
       case 51: return new ImmutablePandoOriginalityInfo[i];
       case 52: return new ImmutablePandoPreferredLanguages[i];
       case 53: return new ImmutablePandoShortDramaCreator[i];
       case 54: return new ImmutablePandoStoryPromptFailureTooltipDict[i];
       case 55: return new ImmutablePandoStoryPromptParticipationFrictionInfoDict[i];
       case 56: return new ImmutablePandoStoryTemplateDict[i];
       case 57: return new ImmutablePandoUserManualLanguageOverride[i];
       case 58: return new ImmutablePandoUserMetaVerifiedBenefitsInfoDict[i];
       case 59: return new ImmutablePandoUserTagInfoDict[i];
       case 60: return new ImmutablePandoWearablesAppAttribution[i];
       case 61: return new ImmutablePandoWordOffset[i];
       case 62: return new ImmutablePandoXCXPDownstreamUseXPostMetadata[i];
       case 63: return new ImmutablePandoXDTFloatingsContextItemForLoggingResponse[i];
       case 64: return new ImmutablePandoXDTMetaAIResponseCommentMetadata[i];
       case 65: return new ImmutablePandoXDTUserActivationMetadata[i];
       // Kind 66 is the last class taken from com.dalnera.api.schemas.
       case 66: return new ImmutablePandoXpostOriginalSoundFBCreatorInfo[i];
       // Kinds 67 to 69 come from com.dalnera.clips.model.metadata instead of the api.schemas
       // package.
       case 67: return new ImmutablePandoClipsContextualHighlightInfo[i];
       case 68: return new ImmutablePandoClipsTemplateInfo[i];
       case 69: return new ImmutablePandoClipsTextInfo[i];
       // Catches every kind not listed above, so 70 and up and any negative kind all produce
       // ImmutablePandoAdditionalCandidates arrays. For example, kind 70 with i 2 gives a
       // two-element array of nulls. No kind raises an exception here, so a mistyped number only
       // surfaces when a caller casts or stores into the result.
       default: return new ImmutablePandoAdditionalCandidates[i];
       } 
    }
}
