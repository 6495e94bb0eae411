/*
 * Rebuilds schema objects from a Parcel and allocates typed arrays for them, picking the target
 * class by the integer index fixed when the creator is made. One instance per index serves as a
 * Parcelable.Creator, and newArray and createFromParcel switch on the same index. Index 7, for
 * example, allocates TextEntity arrays and reads a TextEntity. Each case pulls values in a fixed
 * wire order, with an int presence flag before nullable values and lists. It then either returns a
 * newly constructed object or fills a new object's fields and reaches a shared volatile write
 * before returning it. Both methods treat any index outside 0 to 98 as WorldID.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.api.schemas.EmptySerpKeywordRecommendations;
import com.dalnera.api.schemas.IngestedFediverseUserResult;
import com.dalnera.api.schemas.LinkWithText;
import com.dalnera.api.schemas.MusicUserNotesInfoIntf;
import com.dalnera.api.schemas.NonIngestedFediverseUserResult;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.TextAppInlineExpansionInfoImpl;
import com.dalnera.api.schemas.TextAppInlineStickerTextFragmentImpl;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfoImpl;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInputImpl;
import com.dalnera.api.schemas.TextAppSnippetAttachment;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfoImpl;
import com.dalnera.api.schemas.TextAppTextFragmentStylingTextColor;
import com.dalnera.api.schemas.TextAppTextFragmentStylingTextColorImpl;
import com.dalnera.api.schemas.TextEntity;
import com.dalnera.api.schemas.TextEntityInlineStickerData;
import com.dalnera.api.schemas.TextEntityInlineStickerDataIntf;
import com.dalnera.api.schemas.TextEntityIntf;
import com.dalnera.api.schemas.TextEntityRange;
import com.dalnera.api.schemas.TextPostAppPublicViewsDictImpl;
import com.dalnera.api.schemas.TextPostAppUserFediverseInfoImpl;
import com.dalnera.api.schemas.TextPostPivotInfoImpl;
import com.dalnera.api.schemas.TextWithEntities;
import com.dalnera.api.schemas.TextWithEntitiesBlockDict;
import com.dalnera.api.schemas.TextWithStylingInfo;
import com.dalnera.api.schemas.ThreadsAdsPBInfoDictImpl;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDictImpl;
import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMapImpl;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDictImpl;
import com.dalnera.api.schemas.TopSerpOtherResultsImpl;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.api.schemas.TrackMetadataImpl;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchema;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItemImpl;
import com.dalnera.api.schemas.TwoFacTrustedDeviceNonceImpl;
import com.dalnera.api.schemas.TwoFacTrustedDeviceNonceListImpl;
import com.dalnera.api.schemas.UKTeenOSAConnectionInfoImpl;
import com.dalnera.api.schemas.UntaggableReason;
import com.dalnera.api.schemas.UploadAndroidKeystoreKeyResponseImpl;
import com.dalnera.api.schemas.UserBannerInlineOtherProfileDict;
import com.dalnera.api.schemas.UserBannerInlineOtherProfileDictImpl;
import com.dalnera.api.schemas.UserManualLanguageOverrideImpl;
import com.dalnera.api.schemas.UserRelatedAccountsInfoDictImpl;
import com.dalnera.api.schemas.UserSearchFediverseResultsImpl;
import com.dalnera.api.schemas.VisualSearchSuggestedProductContainer;
import com.dalnera.api.schemas.WearablesAppAttribution;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.api.schemas.WearablesAttributionInfoImpl;
import com.dalnera.api.schemas.WearablesCreatorToolInfoImpl;
import com.dalnera.api.schemas.WearablesSharedMediaResolutionImpl;
import com.dalnera.api.schemas.WearablesStoryTraySignalMetadataImpl;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerDict;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerDictImpl;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerTappableObjectImpl;
import com.dalnera.api.schemas.WhitelistedReactNativeRoutesResponseImpl;
import com.dalnera.api.schemas.WordOffsetImpl;
import com.dalnera.api.schemas.WorldLocationPagesInfo;
import com.dalnera.api.schemas.WorldLocationPagesInfoImpl;
import com.dalnera.api.schemas.XDTAdLegibilityDetailsImpl;
import com.dalnera.api.schemas.XDTClipsHSLColorImpl;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptDataImpl;
import com.dalnera.api.schemas.XDTClipsTimelyEventInfoImpl;
import com.dalnera.api.schemas.XDTIABBookmarkDataExtensionDictImpl;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDictImpl;
import com.dalnera.api.schemas.XDTLiveBroadcastLinkDictImpl;
import com.dalnera.api.schemas.XDTMetaAICommentCitationImpl;
import com.dalnera.api.schemas.XDTMetaAIContextualEntrypointDataImpl;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStoryImpl;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfoImpl;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadataImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryMediaItemImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDictImpl;
import com.dalnera.api.schemas.XDTSuggestedBusinessNebulaDataImpl;
import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfoImpl;
import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfoImpl;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfoImpl;
import com.dalnera.api.schemas.XDTThreadsTopReplyImpl;
import com.dalnera.api.schemas.XDTUnviewableAuthorInfoImpl;
import com.dalnera.api.schemas.XIGBaselInsightsBreakdownItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1;
import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsHistogramItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfoImpl;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsTopTenBadgeMediaIdImpl;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1Impl;
import com.dalnera.api.schemas.XIGGraphReelsTogetherCopresenceUPIResponseTypeImpl;
import com.dalnera.api.schemas.XIGGraphThreadCopresenceUPIResponseTypeImpl;
import com.dalnera.api.schemas.XpostOriginalSoundFBCreatorInfoImpl;
import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.analytics.LoggingFanData;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.archive.api.DayReelInfoImpl;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestCollectionID;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.avatars.unlockables.data.model.QuestDescription;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlement;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlementV1;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlementV2;
import com.dalnera.avatars.unlockables.data.model.QuestID;
import com.dalnera.avatars.unlockables.data.model.QuestItemKey;
import com.dalnera.avatars.unlockables.data.model.QuestName;
import com.dalnera.avatars.unlockables.data.model.QuestProgress;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV1;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV2;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.avatars.unlockables.data.model.RewardID;
import com.dalnera.avatars.unlockables.data.model.WorldID;
import com.dalnera.common.b2mv.HorizonGameId;
import com.dalnera.common.b2mv.HorizonSessionId;
import com.dalnera.common.b2mv.HorizonWorldId;
import com.dalnera.common.textwithentities.model.TextWithEntitiesIntf;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * The index is the only state, and both methods switch on it on every call. The two switch tables
 * must stay aligned so that an index allocates arrays of the same class it reads. A new schema
 * needs a case at the same number in both switches, ahead of the default branches.
 */
public final class ParcelableSchemaCreator implements Parcelable.Creator {

    // Index of the schema class this creator reads and allocates.
    public final int type;

    /**
     * Stores the index with no range check; any int is accepted, and values outside 0 to 98 land
     * in the default branch of both switches.
     */
    public ParcelableSchemaCreator(int type) {
        this.type = type;
    }

    /**
     * Static factory with the same effect as the constructor; each call allocates a new creator,
     * so two creators for the same index are distinct objects.
     */
    public static ParcelableSchemaCreator ofType(int type) {
        return new ParcelableSchemaCreator(type);
    }

    /**
     * Allocates an array of the concrete class for the index, with every slot null as Java array
     * allocation guarantees. A size of zero gives an empty array, and a negative size throws
     * NegativeArraySizeException from the allocation. Example: type 45 with size 3 yields a
     * three-slot XDTClipsHSLColorImpl array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new TextAppInlineExpansionInfoImpl[size];
            case 1: return new TextAppInlineStickerTextFragmentImpl[size];
            case 2: return new TextAppPublicViewCountCardAttachmentInfoImpl[size];
            case 3: return new TextAppPublicViewCountCardAttachmentInputImpl[size];
            case 4: return new TextAppSnippetAttachment[size];
            case 5: return new TextAppTextFragmentStylingInfoImpl[size];
            case 6: return new TextAppTextFragmentStylingTextColorImpl[size];
            case 7: return new TextEntity[size];
            case 8: return new TextEntityInlineStickerData[size];
            case 9: return new TextEntityRange[size];
            case 10: return new TextPostAppPublicViewsDictImpl[size];
            case 11: return new TextPostAppUserFediverseInfoImpl[size];
            case 12: return new TextPostPivotInfoImpl[size];
            case 13: return new TextWithEntities[size];
            case 14: return new TextWithEntitiesBlockDict[size];
            case 15: return new TextWithStylingInfo[size];
            case 16: return new ThreadsAdsPBInfoDictImpl[size];
            case 17: return new ThreadsAdsVideoWBInfoDictImpl[size];
            case 18: return new ThreadsInReelsFeatureFlagsMapImpl[size];
            case 19: return new TimeBasedInsertionGapHpRulesClientDictImpl[size];
            case 20: return new TopSerpOtherResultsImpl[size];
            case 21: return new TrackMetadataImpl[size];
            case 22: return new TrackOrOriginalSoundSchema[size];
            case 23: return new TvShowKnowledgeGraphItemImpl[size];
            case 24: return new TwoFacTrustedDeviceNonceImpl[size];
            case 25: return new TwoFacTrustedDeviceNonceListImpl[size];
            case 26: return new UKTeenOSAConnectionInfoImpl[size];
            case 27: return new UntaggableReason[size];
            case 28: return new UploadAndroidKeystoreKeyResponseImpl[size];
            case 29: return new UserBannerInlineOtherProfileDictImpl[size];
            case 30: return new UserManualLanguageOverrideImpl[size];
            case 31: return new UserRelatedAccountsInfoDictImpl[size];
            case 32: return new UserSearchFediverseResultsImpl[size];
            case 33: return new VisualSearchSuggestedProductContainer[size];
            case 34: return new WearablesAppAttribution[size];
            case 35: return new WearablesAttributionInfoImpl[size];
            case 36: return new WearablesCreatorToolInfoImpl[size];
            case 37: return new WearablesSharedMediaResolutionImpl[size];
            case 38: return new WearablesStoryTraySignalMetadataImpl[size];
            case 39: return new WhatsAppChannelShareToIgStoryStickerDictImpl[size];
            case 40: return new WhatsAppChannelShareToIgStoryStickerTappableObjectImpl[size];
            case 41: return new WhitelistedReactNativeRoutesResponseImpl[size];
            case 42: return new WordOffsetImpl[size];
            case 43: return new WorldLocationPagesInfoImpl[size];
            case 44: return new XDTAdLegibilityDetailsImpl[size];
            case 45: return new XDTClipsHSLColorImpl[size];
            case 46: return new XDTClipsMetaAIContentDeepDivePromptDataImpl[size];
            case 47: return new XDTClipsTimelyEventInfoImpl[size];
            case 48: return new XDTIABBookmarkDataExtensionDictImpl[size];
            case 49: return new XDTIGAIAgentSafetyDataImpl[size];
            case 50: return new XDTIGUpcomingEventMetadataDictImpl[size];
            case 51: return new XDTLiveBroadcastLinkDictImpl[size];
            case 52: return new XDTMetaAICommentCitationImpl[size];
            case 53: return new XDTMetaAIContextualEntrypointDataImpl[size];
            case 54: return new XDTMetaAIInStoriesUnitNetegoInStoryImpl[size];
            case 55: return new XDTMetaAIMediaSuggestedPromptInfoImpl[size];
            case 56: return new XDTMetaAIResponseCommentMetadataImpl[size];
            case 57: return new XDTMetaAIStoryMediaItemImpl[size];
            case 58: return new XDTMetaAIStoryUnitInfoDictImpl[size];
            case 59: return new XDTSuggestedBusinessNebulaDataImpl[size];
            case 60: return new XDTTextAppGroupInviteLinkInfoImpl[size];
            case 61: return new XDTTextAppInviteLinkThreadPreviewInfoImpl[size];
            case 62: return new XDTTextAppReplyApprovalInfoImpl[size];
            case 63: return new XDTThreadsTopReplyImpl[size];
            case 64: return new XDTUnviewableAuthorInfoImpl[size];
            case 65: return new XIGBaselInsightsBreakdownItemV1Impl[size];
            case 66: return new XIGBaselInsightsDisplayValueV1Impl[size];
            case 67: return new XIGBaselInsightsHistogramItemV1Impl[size];
            case 68: return new XIGBaselInsightsMediaBadgeInfoImpl[size];
            case 69: return new XIGBaselInsightsSingleMetricsItemV1Impl[size];
            case 70: return new XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl[size];
            case 71: return new XIGBaselInsightsTopTenBadgeMediaIdImpl[size];
            case 72: return new XIGBaselInsightsViewerDistributionResponseV1Impl[size];
            case 73: return new XIGBaselInsightsViewsOverTimeV1Impl[size];
            case 74: return new XIGGraphReelsTogetherCopresenceUPIResponseTypeImpl[size];
            case 75: return new XIGGraphThreadCopresenceUPIResponseTypeImpl[size];
            case 76: return new XpostOriginalSoundFBCreatorInfoImpl[size];
            case 77: return new LoggingData[size];
            case 78: return new LoggingFanData[size];
            case 79: return new CreatorLoggingData[size];
            case 80: return new EffectsPageModel[size];
            case 81: return new DayReelInfoImpl[size];
            case 82: return new ArchivePendingUpload[size];
            case 83: return new UpdateProfilePicturePagerAdapter$UpdateProfileTabType[size];
            case 84: return new AvatarQuestModelV1[size];
            case 85: return new AvatarQuestModelV2[size];
            case 86: return new QuestCollectionID[size];
            case 87: return new QuestDeepLink[size];
            case 88: return new QuestDescription[size];
            case 89: return new QuestEntitlementV1[size];
            case 90: return new QuestEntitlementV2[size];
            case 91: return new QuestID[size];
            case 92: return new QuestItemKey[size];
            case 93: return new QuestName[size];
            case 94: return new QuestProgressV1[size];
            case 95: return new QuestProgressV2[size];
            case 96: return new QuestReward[size];
            case 97: return new QuestWorld[size];
            case 98: return new RewardID[size];
            // Catches every index not listed, including negatives and values above 98, so such a
            // creator allocates WorldID arrays, matching the default branch of createFromParcel.
            default: return new WorldID[size];
        }
    }

    /**
     * Values come off the parcel strictly in sequence, so the read order inside each case is the
     * wire format: moving, adding or dropping one read shifts every later value onto the wrong
     * field. Nullable values use a leading int flag, zero meaning null, with the value following
     * only when the flag is nonzero. Lists use the flag, then an int count, then that many
     * elements. Most cases open with AppHelpers.readNonNullString and continue with plain
     * readString, which returns null when a null was written.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Assigned only by the cases that end in break; the returning cases leave it unset, which
        // compiles because those paths never reach the final return.
        Object schema;
        switch (type) {
            // Reads a flag and, when it is nonzero, the name of an expansion state, resolved with
            // valueOf, which throws IllegalArgumentException for a name with no matching constant.
            // The id list needs no flag from this method because createStringArrayList reads its
            // own length and returns null for a stored length of -1.
            case 0: {
                TextAppExpansionState expansionInfo = MediaHelper.readParcelInt(parcel) == 0 ? null : TextAppExpansionState.valueOf(parcel.readString());
                ArrayList expansionItemIds = parcel.createStringArrayList();
                return new TextAppInlineExpansionInfoImpl(expansionInfo, expansionItemIds);
            }
            // The first string goes through the non-null helper and the second through plain
            // readString; both reach the constructor in read order.
            case 1: {
                String text = AppHelpers.readNonNullString(parcel);
                String message = parcel.readString();
                return new TextAppInlineStickerTextFragmentImpl(text, message);
            }
            // Three strings and then a trailing boolean from MediaHelper.readParcelBoolean; the
            // boolean has no presence flag, so it is a primitive that can't be null here.
            case 2: {
                String eventId = AppHelpers.readNonNullString(parcel);
                String eventTitle = parcel.readString();
                String eventSubtitle = parcel.readString();
                boolean eventTap = MediaHelper.readParcelBoolean(parcel);
                return new TextAppPublicViewCountCardAttachmentInfoImpl(eventId, eventTitle, eventSubtitle, eventTap);
            }
            // Unlike case 2, this case builds an empty object from a schema-name literal and
            // assigns fields afterward, so it leaves by break and passes through the volatile
            // write at the end. CheckUtils.checkAllNotNull receives all three strings before
            // construction, and the third string is stored in footer.
            case 3: {
                String attachTitle = AppHelpers.readNonNullString(parcel);
                String attachSubtitle = parcel.readString();
                String attachDescription = parcel.readString();
                CheckUtils.checkAllNotNull(attachTitle, attachSubtitle, attachDescription);
                TextAppPublicViewCountCardAttachmentInputImpl input = new TextAppPublicViewCountCardAttachmentInputImpl("XDTTextAppPublicViewCountCardAttachmentInput");
                schema = input;
                input.title = attachTitle;
                input.subtitle = attachSubtitle;
                input.footer = attachDescription;
                break;
            }
            // The styled-text list is optional: a zero flag leaves it null; otherwise an int count
            // follows, and BundleParcelables.readParcelableInto adds each element to the list.
            // Example: flag 1 and count 2 read two elements, while flag 1 and count 0 give an
            // empty but non-null list.
            case 4: {
                String snippetTitle = AppHelpers.readNonNullString(parcel);
                String snippetBody = parcel.readString();
                ArrayList textWithStyling = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    textWithStyling = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TextAppSnippetAttachment.class, textWithStyling);
                    }
                }
                TextAppSnippetAttachment snippet = new TextAppSnippetAttachment("XDTTextAppSnippetAttachment");
                schema = snippet;
                snippet.title = snippetTitle;
                snippet.plaintext = snippetBody;
                snippet.textWithStylingInfo = textWithStyling;
                break;
            }
            // Reads six optional Booleans, each a flag int followed by a boolean only when the
            // flag is nonzero, so a null costs one int and a value costs two. The sixth value
            // comes through BundleParcelables.readBooleanFlag rather than
            // MediaHelper.readParcelBoolean, as do the last Booleans of cases 12, 18 and 19. Color
            // and position are read after the Booleans, but the constructor takes position and
            // color first, so keep the reads as they are when editing the argument list.
            case 5: {
                Boolean colorVioletEnabled = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean burnEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean highlightEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean strikeEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean underlineEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean italicEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                // The nested color is read with the enclosing schema class as second argument and
                // cast to the color interface; a non-null value of another type fails here with
                // ClassCastException.
                TextAppTextFragmentStylingTextColor textColor = (TextAppTextFragmentStylingTextColor) AppHelpers.readParcelable(parcel, TextAppTextFragmentStylingInfoImpl.class);
                TextStylingPosition position = parcel.readInt() == 0 ? null : TextStylingPosition.valueOf(parcel.readString());
                return new TextAppTextFragmentStylingInfoImpl(position, textColor, colorVioletEnabled, burnEnabled, highlightEnabled, strikeEnabled, underlineEnabled, italicEnabled);
            }
            case 6: {
                String colorCode = AppHelpers.readNonNullString(parcel);
                String colorName = parcel.readString();
                return new TextAppTextFragmentStylingTextColorImpl(colorCode, colorName);
            }
            // The kind has no presence flag, so a null string makes valueOf throw
            // NullPointerException, and an unknown name throws IllegalArgumentException. The wire
            // order is name, kind, value, sticker data, icon type, while the constructor takes
            // kind and sticker data first.
            case 7: {
                String name = AppHelpers.readNonNullString(parcel);
                TextEntityKind kind = TextEntityKind.valueOf(parcel.readString());
                String value = parcel.readString();
                TextEntityInlineStickerDataIntf stickerData = (TextEntityInlineStickerDataIntf) AppHelpers.readParcelable(parcel, TextEntity.class);
                String iconType = parcel.readString();
                return new TextEntity(kind, stickerData, name, value, iconType);
            }
            case 8: {
                String entityName = AppHelpers.readNonNullString(parcel);
                String iconUrl = parcel.readString();
                String stickerText = parcel.readString();
                return new TextEntityInlineStickerData(entityName, iconUrl, stickerText);
            }
            // Reads the nested entity, then an optional start through
            // BundleParcelables.readNullableInt and then a plain int end. The end is primitive and
            // can't be null, while the start can.
            case 9: {
                Preconditions2.checkNotNull(parcel);
                TextEntityIntf entity = (TextEntityIntf) AppHelpers.readParcelable(parcel, TextEntityRange.class);
                Integer start = BundleParcelables.readNullableInt(parcel);
                int end = parcel.readInt();
                return new TextEntityRange(entity, start, end);
            }
            // Three strings, the first through the non-null helper, passed to the constructor in
            // read order.
            case 10: {
                String postId = AppHelpers.readNonNullString(parcel);
                String platform = parcel.readString();
                String activityType = parcel.readString();
                return new TextPostAppPublicViewsDictImpl(postId, platform, activityType);
            }
            // Four optional Integers are read in three different ways. The first passes a flag
            // read here into AppHelpers4.readIntegerIfFlag. The middle two leave flag handling to
            // AppHelpers4.readNullableInteger. The last checks the flag inline before
            // AndroidHelpers3.readInteger. The constructor takes them in read order.
            case 11: {
                Integer viewItemKind = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Integer text = AppHelpers4.readNullableInteger(parcel);
                Integer durationMs = AppHelpers4.readNullableInteger(parcel);
                Integer threadId = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                return new TextPostAppUserFediverseInfoImpl(viewItemKind, text, durationMs, threadId);
            }
            // Two optional Booleans, each behind its own flag; the second reads its value through
            // readBooleanFlag.
            case 12: {
                Boolean hasPivot = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean chainingEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                return new TextPostPivotInfoImpl(hasPivot, chainingEnabled);
            }
            // Here the list comes first, guarded by a flag read through MediaHelper.readParcelInt.
            // Each element is read with TextWithEntities itself as the class argument, so elements
            // share the outer type. The id string follows the list.
            case 13: {
                ArrayList threads = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    threads = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TextWithEntities.class, threads);
                    }
                }
                String id = parcel.readString();
                return new TextWithEntities(threads, id);
            }
            // The wire order is text, optional index, nested entity text; the constructor receives
            // them in reverse order.
            case 14: {
                String text = AppHelpers.readNonNullString(parcel);
                Integer index = BundleParcelables.readNullableInt(parcel);
                TextWithEntitiesIntf textWithEntities = (TextWithEntitiesIntf) AppHelpers.readParcelable(parcel, TextWithEntitiesBlockDict.class);
                return new TextWithEntitiesBlockDict(textWithEntities, index, text);
            }
            // Builds the object by assignment: the first string goes to text, the optional int to
            // offset and the nested styling to styling. The case then breaks to the shared
            // volatile write.
            case 15: {
                String timestamp = AppHelpers.readNonNullString(parcel);
                Integer index = BundleParcelables.readNullableInt(parcel);
                TextAppTextFragmentStylingInfo styleInfo = (TextAppTextFragmentStylingInfo) AppHelpers.readParcelable(parcel, TextWithStylingInfo.class);
                TextWithStylingInfo message = new TextWithStylingInfo("XDTTextWithStylingInfo");
                schema = message;
                message.text = timestamp;
                message.offset = index;
                message.styling = styleInfo;
                break;
            }
            // One optional enum: a zero flag gives null; otherwise the name is read and resolved
            // with valueOf.
            case 16: {
                AdsDestinationTypeEnum destination = MediaHelper.readParcelInt(parcel) == 0 ? null : AdsDestinationTypeEnum.valueOf(parcel.readString());
                return new ThreadsAdsPBInfoDictImpl(destination);
            }
            // Same shape as case 16, with a different destination enum type.
            case 17: {
                AdsVideoDestinationTypeEnum destination = MediaHelper.readParcelInt(parcel) == 0 ? null : AdsVideoDestinationTypeEnum.valueOf(parcel.readString());
                return new ThreadsAdsVideoWBInfoDictImpl(destination);
            }
            // Reads sixteen optional values in a fixed interleaving: three Booleans, a Double, an
            // Integer, a Double, then ten more Booleans. The constructor groups them as thirteen
            // Booleans, then the two Doubles, then the Integer, so arguments and reads don't line
            // up position by position.
            case 18: {
                Boolean hasFeature = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean removed = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Double errorCode = AppHelpers4.readNullableDouble(parcel);
                Integer hasOffer = AppHelpers4.readNullableInteger(parcel);
                Double responseObjectId = AppHelpers4.readNullableDouble(parcel);
                Boolean hasMention = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean selected = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean toggled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean setting = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean moderationChanged = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean enriched = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean inFollowingFeedEnrichment = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean isBlocked = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean maybePersonalized = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean roleChangeEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                return new ThreadsInReelsFeatureFlagsMapImpl(hasFeature, removed, enabled, hasMention, selected, toggled, setting, moderationChanged, enriched, inFollowingFeedEnrichment, isBlocked, maybePersonalized, roleChangeEnabled, errorCode, responseObjectId, hasOffer);
            }
            // Four optional Booleans, then five optional lists whose elements are all read with
            // the same class, then an optional count. Each list is its own flag, count and
            // elements block. Example: a null first list and a two-element second list appear on
            // the wire as 0, then 1, 2 and the two elements.
            case 19: {
                Boolean enabled = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean enableContextualAds = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean enableAdProfileRecommendations = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean enableInsertionControlsForAdProductId = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                ArrayList eventGapRules = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    eventGapRules = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TimeBasedInsertionGapHpRulesClientDictImpl.class, eventGapRules);
                    }
                }
                ArrayList manualInsertionGapRules = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    manualInsertionGapRules = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TimeBasedInsertionGapHpRulesClientDictImpl.class, manualInsertionGapRules);
                    }
                }
                ArrayList otherInsertionGapRules = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    otherInsertionGapRules = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TimeBasedInsertionGapHpRulesClientDictImpl.class, otherInsertionGapRules);
                    }
                }
                ArrayList intM2abInsertionGapRules = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    intM2abInsertionGapRules = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TimeBasedInsertionGapHpRulesClientDictImpl.class, intM2abInsertionGapRules);
                    }
                }
                ArrayList threads = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    threads = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TimeBasedInsertionGapHpRulesClientDictImpl.class, threads);
                    }
                }
                // The count is read after every list, although the constructor takes it right
                // after the four Booleans.
                Integer readGapRulesCount = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                return new TimeBasedInsertionGapHpRulesClientDictImpl(enabled, enableContextualAds, enableAdProfileRecommendations, enableInsertionControlsForAdProductId, readGapRulesCount, eventGapRules, manualInsertionGapRules, otherInsertionGapRules, intM2abInsertionGapRules, threads);
            }
            // Wraps one nested recommendations object; whatever AppHelpers.readParcelable returns
            // is stored with no further check.
            case 20: {
                Preconditions2.checkNotNull(parcel);
                EmptySerpKeywordRecommendations other = (EmptySerpKeywordRecommendations) AppHelpers.readParcelable(parcel, TopSerpOtherResultsImpl.class);
                TopSerpOtherResultsImpl results = new TopSerpOtherResultsImpl("XDTTopSerpOtherResults");
                schema = results;
                results.recommendations = other;
                break;
            }
            // The imported value is a primitive boolean that CheckUtils.toBoolean makes from the
            // first int, so it carries no presence flag. Two optional lists follow: artwork
            // elements read as parcelables, and feature kinds read as names one by one.
            case 21: {
                boolean isImported = CheckUtils.toBoolean(MediaHelper.readParcelInt(parcel));
                ArrayList coverArtworks = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    coverArtworks = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TrackMetadataImpl.class, coverArtworks);
                    }
                }
                Integer trackOffset = AppHelpers4.readOptionalInteger(parcel);
                ArrayList highlightedFeatures = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    highlightedFeatures = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Each element is a bare enum name with no per-element flag, so a null
                        // name throws NullPointerException from valueOf and ends the read.
                        highlightedFeatures.add(TrackFeatureKind.valueOf(parcel.readString()));
                    }
                }
                // The album id is an optional Long. The nested notes info is read last but passed
                // first to the constructor.
                Long albumId = parcel.readInt() == 0 ? null : BundleParcelables.readLongValue(parcel);
                String albumUrl = parcel.readString();
                String audioClusterId = parcel.readString();
                boolean trackExplicit = MediaHelper.readParcelBoolean(parcel);
                Boolean isFriends = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                Integer viewIndex = AppHelpers4.readOptionalInteger(parcel);
                Integer musicInfo = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                MusicUserNotesInfoIntf notesInfo = (MusicUserNotesInfoIntf) AppHelpers.readParcelable(parcel, TrackMetadataImpl.class);
                return new TrackMetadataImpl(notesInfo, isFriends, trackOffset, viewIndex, musicInfo, albumId, albumUrl, audioClusterId, coverArtworks, highlightedFeatures, isImported, trackExplicit);
            }
            // Reads three nested parcelables in the order track, original sound, audio data, with
            // the same class argument for each. The constructor takes original sound, audio data,
            // then track.
            case 22: {
                Preconditions2.checkNotNull(parcel);
                TrackMetadata track = (TrackMetadata) AppHelpers.readParcelable(parcel, TrackOrOriginalSoundSchema.class);
                OriginalSoundDataIntf originalSound = (OriginalSoundDataIntf) AppHelpers.readParcelable(parcel, TrackOrOriginalSoundSchema.class);
                TrackData audio = (TrackData) AppHelpers.readParcelable(parcel, TrackOrOriginalSoundSchema.class);
                return new TrackOrOriginalSoundSchema(originalSound, audio, track);
            }
            // Reads an optional source enum, a title, an optional year and three strings, then
            // assigns them. The last three reads land in subtitle, footer and url.
            case 23: {
                MovieSourceType sourceType = MediaHelper.readParcelInt(parcel) == 0 ? null : MovieSourceType.valueOf(parcel.readString());
                String title = parcel.readString();
                Integer releaseYear = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String content = parcel.readString();
                String description = parcel.readString();
                String posterUrl = parcel.readString();
                TvShowKnowledgeGraphItemImpl knowledgeItem = new TvShowKnowledgeGraphItemImpl("XDTTvShowKnowledgeGraphItem");
                schema = knowledgeItem;
                knowledgeItem.sourceType = sourceType;
                knowledgeItem.title = title;
                knowledgeItem.year = releaseYear;
                knowledgeItem.subtitle = content;
                knowledgeItem.footer = description;
                knowledgeItem.url = posterUrl;
                break;
            }
            // A long followed by two strings; the long has no presence flag and is read
            // unconditionally.
            case 24: {
                Preconditions2.checkNotNull(parcel);
                long timestampMs = parcel.readLong();
                String deviceName = parcel.readString();
                String nonce = parcel.readString();
                return new TwoFacTrustedDeviceNonceImpl(timestampMs, deviceName, nonce);
            }
            // One optional list whose elements are read with the list schema's own class. The
            // object is built from a schema name and 0, and the list is assigned afterward.
            case 25: {
                ArrayList nonces = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    nonces = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, TwoFacTrustedDeviceNonceListImpl.class, nonces);
                    }
                }
                TwoFacTrustedDeviceNonceListImpl nonceList = new TwoFacTrustedDeviceNonceListImpl("XDTTwoFacTrustedDeviceNonceList", 0);
                schema = nonceList;
                nonceList.nonces = nonces;
                break;
            }
            // The status flag is read here with parcel.readInt and handed to
            // AppHelpers4.readIntegerIfFlag. Java evaluates arguments left to right, so the flag
            // is consumed before the helper runs. The count uses the inline flag form.
            case 26: {
                String title = AppHelpers.readNonNullString(parcel);
                Integer status = AppHelpers4.readIntegerIfFlag(parcel, parcel.readInt());
                String subtitle = parcel.readString();
                Integer count = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                UKTeenOSAConnectionInfoImpl conn = new UKTeenOSAConnectionInfoImpl("XDTUKTeenOSAConnectionInfo");
                schema = conn;
                conn.title = title;
                conn.status = status;
                conn.subtitle = subtitle;
                conn.count = count;
                break;
            }
            // Reads link, string, link, optional kind, string; the constructor order is kind, both
            // links, then the two strings.
            case 27: {
                Preconditions2.checkNotNull(parcel);
                LinkWithText leading = (LinkWithText) AppHelpers.readParcelable(parcel, UntaggableReason.class);
                String trailing = parcel.readString();
                LinkWithText separator = (LinkWithText) AppHelpers.readParcelable(parcel, UntaggableReason.class);
                UntaggableKind kind = parcel.readInt() == 0 ? null : UntaggableKind.valueOf(parcel.readString());
                String source = parcel.readString();
                return new UntaggableReason(kind, leading, separator, trailing, source);
            }
            // The schema name comes from StringTable3.lookupString with a fixed index rather than
            // from a literal as in the other assignment cases. The only value read is the string
            // stored in value.
            case 28: {
                String key = AppHelpers.readNonNullString(parcel);
                String schemaName = StringTable3.lookupString(654);
                UploadAndroidKeystoreKeyResponseImpl upload = new UploadAndroidKeystoreKeyResponseImpl(schemaName, 0);
                schema = upload;
                upload.value = key;
                break;
            }
            // The optional banner kind is read last but passed first.
            case 29: {
                String userId = AppHelpers.readNonNullString(parcel);
                String icon = parcel.readString();
                UserBannerKind bannerKind = parcel.readInt() == 0 ? null : UserBannerKind.valueOf(parcel.readString());
                return new UserBannerInlineOtherProfileDictImpl(bannerKind, userId, icon);
            }
            // An optional Boolean and then the language string; the constructor takes them in
            // reverse order.
            case 30: {
                Boolean languageEnabled = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String language = parcel.readString();
                return new UserManualLanguageOverrideImpl(language, languageEnabled);
            }
            // The nested banner object, then the user id string, passed in that order.
            case 31: {
                Preconditions2.checkNotNull(parcel);
                UserBannerInlineOtherProfileDict banner = (UserBannerInlineOtherProfileDict) AppHelpers.readParcelable(parcel, UserRelatedAccountsInfoDictImpl.class);
                String userId = parcel.readString();
                return new UserRelatedAccountsInfoDictImpl(banner, userId);
            }
            // Two nested results read with the same class argument, then three strings; all five
            // are stored by field assignment before the break.
            case 32: {
                Preconditions2.checkNotNull(parcel);
                IngestedFediverseUserResult ingested = (IngestedFediverseUserResult) AppHelpers.readParcelable(parcel, UserSearchFediverseResultsImpl.class);
                NonIngestedFediverseUserResult nonIngested = (NonIngestedFediverseUserResult) AppHelpers.readParcelable(parcel, UserSearchFediverseResultsImpl.class);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String footer = parcel.readString();
                UserSearchFediverseResultsImpl fediverse = new UserSearchFediverseResultsImpl("XDTUserSearchFediverseResults");
                schema = fediverse;
                fediverse.ingested = ingested;
                fediverse.nonIngested = nonIngested;
                fediverse.title = title;
                fediverse.subtitle = subtitle;
                fediverse.footer = footer;
                break;
            }
            // Two longs with no flags; both are primitives and read unconditionally.
            case 33: {
                Preconditions2.checkNotNull(parcel);
                long callId = parcel.readLong();
                long lastThreadIgid = parcel.readLong();
                return new VisualSearchSuggestedProductContainer(callId, lastThreadIgid);
            }
            // Reads twenty values in fixed order: six strings, an optional enum, an optional
            // Integer, three strings, a primitive boolean, four strings, a user, two strings and a
            // nested location object. The constructor moves the enum, nested object, user and
            // Integer to the front and the boolean to the end, so match arguments by name, not
            // position.
            case 34: {
                String caption = AppHelpers.readNonNullString(parcel);
                String category = parcel.readString();
                String effectId = parcel.readString();
                String escapedMediaUrl = parcel.readString();
                String frameUrl = parcel.readString();
                String id = parcel.readString();
                Attribution likeId = parcel.readInt() == 0 ? null : Attribution.valueOf(parcel.readString());
                Integer likeCount = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String likedState = parcel.readString();
                String escapedReproductionUrl = parcel.readString();
                String storyMediaId = parcel.readString();
                boolean mediaHidden = MediaHelper.readParcelBoolean(parcel);
                String escapedSize = parcel.readString();
                String escapedThumbnailUrl = parcel.readString();
                String storyId = parcel.readString();
                String contentUrl = parcel.readString();
                // The user is read at this point in the sequence, so its whole encoding sits
                // between the content URL string and the following id string.
                User user = ParcelCollectionHelper.readUser(parcel);
                String thisId = parcel.readString();
                String postId = parcel.readString();
                WorldLocationPagesInfo cta = (WorldLocationPagesInfo) AppHelpers.readParcelable(parcel, WearablesAppAttribution.class);
                return new WearablesAppAttribution(likeId, cta, user, likeCount, caption, category, effectId, escapedMediaUrl, frameUrl, id, likedState, escapedReproductionUrl, storyMediaId, escapedSize, escapedThumbnailUrl, storyId, contentUrl, thisId, postId, mediaHidden);
            }
            // An optional kind, a string and an optional source. The local string named type
            // shadows the index field inside this block, so type here means the string, not the
            // index.
            case 35: {
                AttributionKind kind = MediaHelper.readParcelInt(parcel) == 0 ? null : AttributionKind.valueOf(parcel.readString());
                String type = parcel.readString();
                AttributionSource source = parcel.readInt() == 0 ? null : AttributionSource.valueOf(parcel.readString());
                return new WearablesAttributionInfoImpl(kind, source, type);
            }
            // Two strings passed in read order.
            case 36: {
                String threadId = AppHelpers.readNonNullString(parcel);
                String outcome = parcel.readString();
                return new WearablesCreatorToolInfoImpl(threadId, outcome);
            }
            // The width uses the flag-then-helper form and the height the inline flag form; either
            // can be null on its own.
            case 37: {
                Integer mediaWidth = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Integer mediaHeight = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                return new WearablesSharedMediaResolutionImpl(mediaWidth, mediaHeight);
            }
            // One nested attribution object, stored by assignment before the break.
            case 38: {
                Preconditions2.checkNotNull(parcel);
                WearablesAppAttributionIntf signalMetadata = (WearablesAppAttributionIntf) AppHelpers.readParcelable(parcel, WearablesStoryTraySignalMetadataImpl.class);
                WearablesStoryTraySignalMetadataImpl metadata = new WearablesStoryTraySignalMetadataImpl("XDTWearablesStoryTraySignalMetadata");
                schema = metadata;
                metadata.attribution = signalMetadata;
                break;
            }
            // A single string through the non-null helper.
            case 39: {
                String stickerId = AppHelpers.readNonNullString(parcel);
                return new WhatsAppChannelShareToIgStoryStickerDictImpl(stickerId);
            }
            // Reads twenty-two values. The doubles and integers use AppHelpers4 helpers that take
            // no flag argument, except the first double, whose flag is read here and passed in.
            // The constructor takes the enum and the two nested sticker objects first, then eight
            // doubles, five integers and six strings, which differs from wire order.
            case 40: {
                String stickerText = AppHelpers.readNonNullString(parcel);
                String stickerDescription = parcel.readString();
                String stickerTitle = parcel.readString();
                String whatsappChannelId = parcel.readString();
                Double inviteLinkText = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                Double inviteLinkMarginTop = AppHelpers4.readOptionalDouble(parcel);
                String mediaType = parcel.readString();
                Integer marginBottom = AppHelpers4.readOptionalInteger(parcel);
                Integer promptId = AppHelpers4.readOptionalInteger(parcel);
                Integer promptIndex = AppHelpers4.readOptionalInteger(parcel);
                Integer isQuestionResponse = AppHelpers4.readOptionalInteger(parcel);
                String questionResponse = parcel.readString();
                Double height = AppHelpers4.readOptionalDouble(parcel);
                Double borderRadius = AppHelpers4.readOptionalDouble(parcel);
                Integer shadowY = AppHelpers4.readOptionalInteger(parcel);
                SubscriptionStickerDictIntf subscriptionSticker = (SubscriptionStickerDictIntf) AppHelpers.readParcelable(parcel, WhatsAppChannelShareToIgStoryStickerTappableObjectImpl.class);
                // The enum comes from AppHelpers4.readOptionalEnum with no class argument and sits
                // between the two nested sticker reads.
                StickerUri setQuestionResponseURI = AppHelpers4.readOptionalEnum(parcel);
                WhatsAppChannelShareToIgStoryStickerDict whatsappChannelSticker = (WhatsAppChannelShareToIgStoryStickerDict) AppHelpers.readParcelable(parcel, WhatsAppChannelShareToIgStoryStickerTappableObjectImpl.class);
                Double targetY = AppHelpers4.readOptionalDouble(parcel);
                Double targetHeight = AppHelpers4.readOptionalDouble(parcel);
                Double targetRadius = AppHelpers4.readOptionalDouble(parcel);
                // The last double is read with AppHelpers4.readNullableDouble, while the three
                // before it use readOptionalDouble.
                Double targetShadowY = AppHelpers4.readNullableDouble(parcel);
                WhatsAppChannelShareToIgStoryStickerTappableObjectImpl tappable = new WhatsAppChannelShareToIgStoryStickerTappableObjectImpl(setQuestionResponseURI, subscriptionSticker, whatsappChannelSticker, inviteLinkText, inviteLinkMarginTop, height, borderRadius, targetY, targetHeight, targetRadius, targetShadowY, marginBottom, promptId, promptIndex, isQuestionResponse, shadowY, stickerText, stickerDescription, stickerTitle, whatsappChannelId, mediaType, questionResponse);
                return tappable;
            }
            // A string list whose length prefix is handled by createStringArrayList, stored on a
            // schema built from a name and 0.
            case 41: {
                Preconditions2.checkNotNull(parcel);
                ArrayList routes = parcel.createStringArrayList();
                WhitelistedReactNativeRoutesResponseImpl response = new WhitelistedReactNativeRoutesResponseImpl("XDTWhitelistedReactNativeRoutesResponse", 0);
                schema = response;
                response.routes = routes;
                break;
            }
            // Five primitives: four ints, the first read through MediaHelper.readParcelInt, then a
            // boolean. None can be null, and the constructor keeps read order.
            case 42: {
                int start = MediaHelper.readParcelInt(parcel);
                int end = parcel.readInt();
                int length = parcel.readInt();
                int midTTMLOffsetMs = parcel.readInt();
                boolean hidden = MediaHelper.readParcelBoolean(parcel);
                return new WordOffsetImpl(start, end, length, midTTMLOffsetMs, hidden);
            }
            // A string, a string, an optional Integer and a string, assigned to name, subtitle,
            // count and url.
            case 43: {
                String text = AppHelpers.readNonNullString(parcel);
                String durationMs = parcel.readString();
                Integer viewCount = BundleParcelables.readNullableInt(parcel);
                String startMs = parcel.readString();
                WorldLocationPagesInfoImpl pagesInfo = new WorldLocationPagesInfoImpl("XDTWorldLocationPagesInfo");
                schema = pagesInfo;
                pagesInfo.name = text;
                pagesInfo.subtitle = durationMs;
                pagesInfo.count = viewCount;
                pagesInfo.url = startMs;
                break;
            }
            // Two strings passed in read order.
            case 44: {
                String creativeId = AppHelpers.readNonNullString(parcel);
                String advertiserId = parcel.readString();
                return new XDTAdLegibilityDetailsImpl(creativeId, advertiserId);
            }
            // Three doubles with no flags, assigned in read order. Example: a color stored as
            // 120.0, 0.5, 0.25 is read back with hue 120.0, saturation 0.5 and luminance 0.25.
            case 45: {
                Preconditions2.checkNotNull(parcel);
                double hue = parcel.readDouble();
                double saturation = parcel.readDouble();
                double luminance = parcel.readDouble();
                XDTClipsHSLColorImpl color = new XDTClipsHSLColorImpl("XDTClipsHSLColor");
                schema = color;
                color.hue = hue;
                color.saturation = saturation;
                color.luminance = luminance;
                break;
            }
            // Three strings, then the nested prompt info, which the constructor takes first.
            case 46: {
                String seeMoreButtonText = AppHelpers.readNonNullString(parcel);
                String questionHeaderText = parcel.readString();
                String testAuthorId = parcel.readString();
                XDTMetaAIMediaSuggestedPromptInfo promptInfo = (XDTMetaAIMediaSuggestedPromptInfo) AppHelpers.readParcelable(parcel, XDTClipsMetaAIContentDeepDivePromptDataImpl.class);
                XDTClipsMetaAIContentDeepDivePromptDataImpl promptData = new XDTClipsMetaAIContentDeepDivePromptDataImpl(promptInfo, seeMoreButtonText, questionHeaderText, testAuthorId);
                return promptData;
            }
            // Two strings passed in read order.
            case 47: {
                String eventName = AppHelpers.readNonNullString(parcel);
                String timeDescription = parcel.readString();
                XDTClipsTimelyEventInfoImpl clipsEvent = new XDTClipsTimelyEventInfoImpl(eventName, timeDescription);
                return clipsEvent;
            }
            // Three strings, then five optional values alternating enum, Boolean, enum, Long,
            // enum. The constructor places the three enums first, then the Boolean and the Long,
            // then the strings.
            case 48: {
                String metadataName = AppHelpers.readNonNullString(parcel);
                String metadataValue = parcel.readString();
                String displayName = parcel.readString();
                BookmarkKindA metadataType = parcel.readInt() == 0 ? null : BookmarkKindA.valueOf(parcel.readString());
                Boolean isDefault = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                BookmarkKindB creatorName = parcel.readInt() == 0 ? null : BookmarkKindB.valueOf(parcel.readString());
                Long creatorId = parcel.readInt() == 0 ? null : BundleParcelables.readLongValue(parcel);
                BookmarkKindC bookmarkKind = parcel.readInt() == 0 ? null : BookmarkKindC.valueOf(parcel.readString());
                return new XDTIABBookmarkDataExtensionDictImpl(metadataType, creatorName, bookmarkKind, isDefault, creatorId, metadataName, metadataValue, displayName);
            }
            // The nested message is cast to the api.schemas TextWithEntitiesIntf by its full name,
            // because the imported TextWithEntitiesIntf belongs to the common model package and is
            // a different type.
            case 49: {
                String source = AppHelpers.readNonNullString(parcel);
                String agentName = parcel.readString();
                String warning = parcel.readString();
                com.dalnera.api.schemas.TextWithEntitiesIntf warningMessage = (com.dalnera.api.schemas.TextWithEntitiesIntf) AppHelpers.readParcelable(parcel, XDTIGAIAgentSafetyDataImpl.class);
                ArrayList agentTags = parcel.createStringArrayList();
                String agentHandle = parcel.readString();
                String botType = parcel.readString();
                XDTIGAIAgentSafetyDataImpl agentSafetyData = new XDTIGAIAgentSafetyDataImpl(warningMessage, source, agentName, warning, agentHandle, botType, agentTags);
                return agentSafetyData;
            }
            // A single string through the non-null helper.
            case 50: {
                String timestamp = AppHelpers.readNonNullString(parcel);
                XDTIGUpcomingEventMetadataDictImpl metadata = new XDTIGUpcomingEventMetadataDictImpl(timestamp);
                return metadata;
            }
            // Five strings passed in read order.
            case 51: {
                String url = AppHelpers.readNonNullString(parcel);
                String textColor = parcel.readString();
                String verticalPaddingPx = parcel.readString();
                String show = parcel.readString();
                String widthPercentage = parcel.readString();
                XDTLiveBroadcastLinkDictImpl linkDict = new XDTLiveBroadcastLinkDictImpl(url, textColor, verticalPaddingPx, show, widthPercentage);
                return linkDict;
            }
            // Five strings; the fourth is a local named type that shadows the index field within
            // this block.
            case 52: {
                String audioClusterId = AppHelpers.readNonNullString(parcel);
                String displayName = parcel.readString();
                String messageId = parcel.readString();
                String type = parcel.readString();
                String url = parcel.readString();
                return new XDTMetaAICommentCitationImpl(audioClusterId, displayName, messageId, type, url);
            }
            // The entry point string goes to entrypointType and the optional Boolean, read with
            // the inline flag, to enabled.
            case 53: {
                String entryPointId = AppHelpers.readNonNullString(parcel);
                Boolean displayTime = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                XDTMetaAIContextualEntrypointDataImpl entrypoint = new XDTMetaAIContextualEntrypointDataImpl("XDTMetaAIContextualEntrypointData");
                schema = entrypoint;
                entrypoint.entrypointType = entryPointId;
                entrypoint.enabled = displayTime;
                break;
            }
            // An optional start through readNullableInt, a string, the nested unit and two
            // strings; the constructor takes the nested unit first.
            case 54: {
                Preconditions2.checkNotNull(parcel);
                Integer startTime = BundleParcelables.readNullableInt(parcel);
                String unitType = parcel.readString();
                XDTMetaAIStoryUnitInfoDict storyUnit = (XDTMetaAIStoryUnitInfoDict) AppHelpers.readParcelable(parcel, XDTMetaAIInStoriesUnitNetegoInStoryImpl.class);
                String scheme = parcel.readString();
                String storyId = parcel.readString();
                return new XDTMetaAIInStoriesUnitNetegoInStoryImpl(storyUnit, startTime, unitType, scheme, storyId);
            }
            // Four strings passed in read order.
            case 55: {
                String entryPoint = AppHelpers.readNonNullString(parcel);
                String transformId = parcel.readString();
                String instruction = parcel.readString();
                String prompt = parcel.readString();
                XDTMetaAIMediaSuggestedPromptInfoImpl suggestedPrompt = new XDTMetaAIMediaSuggestedPromptInfoImpl(entryPoint, transformId, instruction, prompt);
                return suggestedPrompt;
            }
            // The history list is read with this schema's own class as element class, so each
            // element has the same layout. The list is followed by a string, an optional Boolean
            // through readBooleanFlagAlt, a string and an optional role enum.
            case 56: {
                ArrayList history = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    history = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XDTMetaAIResponseCommentMetadataImpl.class, history);
                    }
                }
                String recordId = parcel.readString();
                Boolean isHallucinated = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlagAlt(parcel));
                String suggestedPrompt = parcel.readString();
                MetaAiRole role = parcel.readInt() == 0 ? null : MetaAiRole.valueOf(parcel.readString());
                XDTMetaAIResponseCommentMetadataImpl metadata = new XDTMetaAIResponseCommentMetadataImpl(role, isHallucinated, recordId, suggestedPrompt, history);
                return metadata;
            }
            // Six strings passed in read order.
            case 57: {
                String message = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String title = parcel.readString();
                String extractedText = parcel.readString();
                String mediaId = parcel.readString();
                String mediaUrl = parcel.readString();
                XDTMetaAIStoryMediaItemImpl storyMedia = new XDTMetaAIStoryMediaItemImpl(message, subtitle, title, extractedText, mediaId, mediaUrl);
                return storyMedia;
            }
            // Seven strings, an optional list of units read with this class, then a string, an
            // optional Boolean through readBooleanFlagAlt and three strings. The constructor takes
            // the Boolean first and the list last.
            case 58: {
                String componentId = AppHelpers.readNonNullString(parcel);
                String componentType = parcel.readString();
                String position = parcel.readString();
                String dismissMetadata = parcel.readString();
                String compactContent = parcel.readString();
                String duration = parcel.readString();
                String source = parcel.readString();
                ArrayList postAppendUnits = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    postAppendUnits = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XDTMetaAIStoryUnitInfoDictImpl.class, postAppendUnits);
                    }
                }
                String selectedComponentId = parcel.readString();
                Boolean isDismissible = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlagAlt(parcel));
                String contextPayload = parcel.readString();
                String source1 = parcel.readString();
                String callToAction = parcel.readString();
                XDTMetaAIStoryUnitInfoDictImpl storyUnit = new XDTMetaAIStoryUnitInfoDictImpl(isDismissible, componentId, componentType, position, dismissMetadata, compactContent, duration, source, selectedComponentId, contextPayload, source1, callToAction, postAppendUnits);
                return storyUnit;
            }
            // The session list holds ints rather than parcelables: after the flag and count, each
            // element is one readInt passed to CommonHelpers.addInt. Example: flag 1 and count 3
            // read three ints. The optional Double that follows uses AppHelpers3.readDoubleOrNull
            // after an inline flag.
            case 59: {
                ArrayList sessionIds = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    sessionIds = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        CommonHelpers.addInt(sessionIds, parcel.readInt());
                    }
                }
                Double kind = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                String kindValue = parcel.readString();
                String features = parcel.readString();
                String version = parcel.readString();
                return new XDTSuggestedBusinessNebulaDataImpl(kind, kindValue, features, version, sessionIds);
            }
            // Three strings passed in read order.
            case 60: {
                String description = AppHelpers.readNonNullString(parcel);
                String eventType = parcel.readString();
                String startDate = parcel.readString();
                return new XDTTextAppGroupInviteLinkInfoImpl(description, eventType, startDate);
            }
            // Four strings, a string list, a string and three more string lists, then four
            // optional Integers interleaved with four strings. Each string list carries its own
            // length, so no flag precedes them here. The constructor order is the four Integers,
            // the nine strings, then the four lists.
            case 61: {
                String eventToken = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String title = parcel.readString();
                String endDate = parcel.readString();
                ArrayList eventImages = parcel.createStringArrayList();
                String describeContents = parcel.readString();
                ArrayList eventTitles = parcel.createStringArrayList();
                ArrayList eventAliases = parcel.createStringArrayList();
                ArrayList eventDates = parcel.createStringArrayList();
                Integer eventVersion = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer platformId = AppHelpers4.readOptionalInteger(parcel);
                String alias = parcel.readString();
                Integer context = AppHelpers4.readOptionalInteger(parcel);
                String groupId = parcel.readString();
                Integer walletId = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String suggestedTemplatesCarouselHeader = parcel.readString();
                String questionTemplateNumber = parcel.readString();
                return new XDTTextAppInviteLinkThreadPreviewInfoImpl(eventVersion, platformId, context, walletId, eventToken, subtitle, title, endDate, describeContents, alias, groupId, suggestedTemplatesCarouselHeader, questionTemplateNumber, eventImages, eventTitles, eventAliases, eventDates);
            }
            // The fields are assigned before schema is set, which makes no difference here because
            // schema is read only after the break. The thread string goes to title, the two
            // optional Integers to count and count1, and the optional Boolean to flag.
            case 62: {
                ReplyApprovalStatus status = MediaHelper.readParcelInt(parcel) == 0 ? null : ReplyApprovalStatus.valueOf(parcel.readString());
                String threadId = parcel.readString();
                Integer messageId = AppHelpers4.readOptionalInteger(parcel);
                Boolean interactionId = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Integer eventActionId = AppHelpers4.readOptionalInteger(parcel);
                PendingReplyStatus pendingStatus = parcel.readInt() == 0 ? null : PendingReplyStatus.valueOf(parcel.readString());
                XDTTextAppReplyApprovalInfoImpl replyApproval = new XDTTextAppReplyApprovalInfoImpl("XDTTextAppReplyApprovalInfo");
                replyApproval.status = status;
                replyApproval.title = threadId;
                replyApproval.count = messageId;
                replyApproval.flag = interactionId;
                replyApproval.count1 = eventActionId;
                replyApproval.pendingStatus = pendingStatus;
                schema = replyApproval;
                break;
            }
            // Two strings passed in read order.
            case 63: {
                String replyId = AppHelpers.readNonNullString(parcel);
                String replyText = parcel.readString();
                return new XDTThreadsTopReplyImpl(replyId, replyText);
            }
            // The reasons list is first on the wire but last in the constructor.
            case 64: {
                Preconditions2.checkNotNull(parcel);
                ArrayList reasons = parcel.createStringArrayList();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String footer = parcel.readString();
                return new XDTUnviewableAuthorInfoImpl(title, subtitle, footer, reasons);
            }
            // A string, then two optional Doubles read with the inline flag and
            // AppHelpers3.readDoubleOrNull; the constructor takes the Doubles first.
            case 65: {
                String userId = AppHelpers.readNonNullString(parcel);
                Double contactLabel = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                Double contactsListSize = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new XIGBaselInsightsBreakdownItemV1Impl(contactLabel, contactsListSize, userId);
            }
            // An optional Double, an optional format enum, a string and an optional Double. The
            // constructor takes the enum, both Doubles, then the string.
            case 66: {
                Double messageTimestamp = MediaHelper.readParcelInt(parcel) == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                DisplayValueFormat format = parcel.readInt() == 0 ? null : DisplayValueFormat.valueOf(parcel.readString());
                String threadYYYYMMDYedDate = parcel.readString();
                Double threadDMY = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new XIGBaselInsightsDisplayValueV1Impl(format, messageTimestamp, threadDMY, threadYYYYMMDYedDate);
            }
            // The Integer value is first on the wire and the Double label second; the constructor
            // takes the label first.
            case 67: {
                Integer value = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Double label = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new XIGBaselInsightsHistogramItemV1Impl(label, value);
            }
            // An optional badge level, then an optional list whose elements are read with this
            // schema's class.
            case 68: {
                Integer badgeLevel = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                ArrayList mediaIds = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    mediaIds = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsMediaBadgeInfoImpl.class, mediaIds);
                    }
                }
                return new XIGBaselInsightsMediaBadgeInfoImpl(badgeLevel, mediaIds);
            }
            // Reads nine values: an optional Double through the flag-then-helper form, an optional
            // format enum, a nested breakdown, a string, an optional Boolean, three strings and a
            // Double through readNullableDouble. The constructor opens with the enum, the nested
            // object and the Boolean.
            case 69: {
                Double promptAnswerNumber = AppHelpers4.readDoubleIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                DisplayValueFormat promptAnswerTimestamp = parcel.readInt() == 0 ? null : DisplayValueFormat.valueOf(parcel.readString());
                XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1 messageCountSentBreakdown = (XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1) AppHelpers.readParcelable(parcel, XIGBaselInsightsSingleMetricsItemV1Impl.class);
                String inlineSendsSentSticker = parcel.readString();
                Boolean videoViewsThreeSecond = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String videoCompletionRate = parcel.readString();
                String videoCompletionPercentage = parcel.readString();
                String videoCompletionTime = parcel.readString();
                Double empty = AppHelpers4.readNullableDouble(parcel);
                return new XIGBaselInsightsSingleMetricsItemV1Impl(promptAnswerTimestamp, messageCountSentBreakdown, videoViewsThreeSecond, promptAnswerNumber, empty, inlineSendsSentSticker, videoCompletionRate, videoCompletionPercentage, videoCompletionTime);
            }
            // Three optional Doubles; the middle one leaves flag handling to
            // AppHelpers4.readNullableDouble, while the outer two check the flag inline.
            case 70: {
                Double value = MediaHelper.readParcelInt(parcel) == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                Double absent = AppHelpers4.readNullableDouble(parcel);
                Double empty = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl(value, absent, empty);
            }
            // Two strings passed in read order.
            case 71: {
                String empty = AppHelpers.readNonNullString(parcel);
                String title = parcel.readString();
                return new XIGBaselInsightsTopTenBadgeMediaIdImpl(empty, title);
            }
            // Five nested display values in a row, read with the same class and passed to the
            // constructor in the same order; the local names only mark position.
            case 72: {
                Preconditions2.checkNotNull(parcel);
                XIGBaselInsightsDisplayValueV1 over13 = (XIGBaselInsightsDisplayValueV1) AppHelpers.readParcelable(parcel, XIGBaselInsightsViewerDistributionResponseV1Impl.class);
                XIGBaselInsightsDisplayValueV1 over14 = (XIGBaselInsightsDisplayValueV1) AppHelpers.readParcelable(parcel, XIGBaselInsightsViewerDistributionResponseV1Impl.class);
                XIGBaselInsightsDisplayValueV1 under14 = (XIGBaselInsightsDisplayValueV1) AppHelpers.readParcelable(parcel, XIGBaselInsightsViewerDistributionResponseV1Impl.class);
                XIGBaselInsightsDisplayValueV1 under13 = (XIGBaselInsightsDisplayValueV1) AppHelpers.readParcelable(parcel, XIGBaselInsightsViewerDistributionResponseV1Impl.class);
                XIGBaselInsightsDisplayValueV1 empty = (XIGBaselInsightsDisplayValueV1) AppHelpers.readParcelable(parcel, XIGBaselInsightsViewerDistributionResponseV1Impl.class);
                XIGBaselInsightsViewerDistributionResponseV1Impl response = new XIGBaselInsightsViewerDistributionResponseV1Impl(over13, over14, under14, under13, empty);
                return response;
            }
            // Six optional lists in sequence, each with its own flag and count and all read with
            // this schema's class; the constructor keeps read order. Example: flags 0, 1, 0, 0, 0,
            // 0 with a second count of 2 give a null first list, a two-element second list and
            // four nulls.
            case 73: {
                ArrayList views = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    views = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsViewsOverTimeV1Impl.class, views);
                    }
                }
                ArrayList selected = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    selected = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsViewsOverTimeV1Impl.class, selected);
                    }
                }
                ArrayList imageUrls = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    imageUrls = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsViewsOverTimeV1Impl.class, imageUrls);
                    }
                }
                ArrayList shareSheetThreadKeys = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    shareSheetThreadKeys = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsViewsOverTimeV1Impl.class, shareSheetThreadKeys);
                    }
                }
                ArrayList shareSheetThreadNames = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    shareSheetThreadNames = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsViewsOverTimeV1Impl.class, shareSheetThreadNames);
                    }
                }
                ArrayList shareSheetSendCountsList = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    shareSheetSendCountsList = ListFactory.createArrayList(size);
                    for (int i = 0; i != size; i++) {
                        BundleParcelables.readParcelableInto(parcel, XIGBaselInsightsViewsOverTimeV1Impl.class, shareSheetSendCountsList);
                    }
                }
                XIGBaselInsightsViewsOverTimeV1Impl view = new XIGBaselInsightsViewsOverTimeV1Impl(views, selected, imageUrls, shareSheetThreadKeys, shareSheetThreadNames, shareSheetSendCountsList);
                return view;
            }
            // Two strings, an optional Boolean, four strings, an optional Integer and a string;
            // the constructor takes the Boolean and the Integer first.
            case 74: {
                String encryptionId = AppHelpers.readNonNullString(parcel);
                String threadKey = parcel.readString();
                Boolean threadActive = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String threadSubTitle = parcel.readString();
                String subtitle = parcel.readString();
                String greenArrow = parcel.readString();
                String votingTitle = parcel.readString();
                Integer viewsCount = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String votingSubtitle = parcel.readString();
                XIGGraphReelsTogetherCopresenceUPIResponseTypeImpl copresence = new XIGGraphReelsTogetherCopresenceUPIResponseTypeImpl(threadActive, viewsCount, encryptionId, threadKey, threadSubTitle, subtitle, greenArrow, votingTitle, votingSubtitle);
                return copresence;
            }
            // Two strings, then two optional Booleans whose values come from different helpers,
            // then five strings; the constructor puts both Booleans first.
            case 75: {
                String journeyId = AppHelpers.readNonNullString(parcel);
                String title = parcel.readString();
                Boolean archived = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean hidden = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                String body = parcel.readString();
                String imageUrl = parcel.readString();
                String userId = parcel.readString();
                String videoUrl = parcel.readString();
                String creatorId = parcel.readString();
                XIGGraphThreadCopresenceUPIResponseTypeImpl threadPresence = new XIGGraphThreadCopresenceUPIResponseTypeImpl(archived, hidden, journeyId, title, body, imageUrl, userId, videoUrl, creatorId);
                return threadPresence;
            }
            // Four strings passed in read order.
            case 76: {
                String screenName = AppHelpers.readNonNullString(parcel);
                String url = parcel.readString();
                String email = parcel.readString();
                String bio = parcel.readString();
                XpostOriginalSoundFBCreatorInfoImpl xpost = new XpostOriginalSoundFBCreatorInfoImpl(screenName, url, email, bio);
                return xpost;
            }
            // Two strings passed in read order.
            case 77: {
                String postId = AppHelpers.readNonNullString(parcel);
                String deepLink = parcel.readString();
                LoggingData loggingData = new LoggingData(postId, deepLink);
                return loggingData;
            }
            // Four strings passed in read order.
            case 78: {
                String title = AppHelpers.readNonNullString(parcel);
                String description = parcel.readString();
                String snippet = parcel.readString();
                String link = parcel.readString();
                LoggingFanData data = new LoggingFanData(title, description, snippet, link);
                return data;
            }
            // Two primitive booleans without flags, the first made by CheckUtils.toBoolean from an
            // int, then an optional map of longs. The object is built by assignment and the case
            // leaves through break.
            case 79: {
                boolean activated = CheckUtils.toBoolean(MediaHelper.readParcelInt(parcel));
                boolean exposed = BundleParcelables.readBooleanFlag(parcel);
                AbstractMap unitIds = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    unitIds = MapFactory.createMap(size);
                    for (int i = 0; i != size; i++) {
                        // Java evaluates the arguments to put left to right, so each pair on the
                        // wire is key then value. Under the Map contract a repeated key replaces
                        // the earlier value: count 3 with keys 5, 5, 9 leaves two entries, with 5
                        // mapped to the second value read.
                        unitIds.put(BundleParcelables.readLongValue(parcel), BundleParcelables.readLongValue(parcel));
                    }
                }
                CreatorLoggingData creatorLoggingData = new CreatorLoggingData();
                schema = creatorLoggingData;
                creatorLoggingData.enabled = activated;
                creatorLoggingData.sharing = exposed;
                creatorLoggingData.values = unitIds;
                break;
            }
            // Reads twenty-two values: two nested objects, four optional Integers, eight strings
            // and eight primitive booleans. The primitives have no flag, and the Integers use
            // either the inline flag or readOptionalInteger. The constructor takes the nested
            // attribution and image first, then the Integers, strings and booleans, which differs
            // from wire order.
            case 80: {
                String effectId = AppHelpers.readNonNullString(parcel);
                String effectIdIri = parcel.readString();
                ImageUrl previewImageId = (ImageUrl) AppHelpers.readParcelable(parcel, EffectsPageModel.class);
                Integer zoomLevel = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String effectName = parcel.readString();
                String displayName = parcel.readString();
                String effectDescription = parcel.readString();
                String iosFilePath = parcel.readString();
                String androidFilePath = parcel.readString();
                boolean isConsentRequired = MediaHelper.readParcelBoolean(parcel);
                boolean fbExclusive = MediaHelper.readParcelBoolean(parcel);
                Integer fbExclusiveSaves = AppHelpers4.readOptionalInteger(parcel);
                boolean isCollected = MediaHelper.readParcelBoolean(parcel);
                boolean isSaved = MediaHelper.readParcelBoolean(parcel);
                EffectAttribution effectAttribution = (EffectAttribution) AppHelpers.readParcelable(parcel, EffectsPageModel.class);
                Integer monthlyPhotoChart = AppHelpers4.readOptionalInteger(parcel);
                boolean isSpectacles = MediaHelper.readParcelBoolean(parcel);
                boolean isFavorite = MediaHelper.readParcelBoolean(parcel);
                boolean isGreen = MediaHelper.readParcelBoolean(parcel);
                String restrictedBy = parcel.readString();
                Integer smartFilterId = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                boolean isFBExclusiveHighlightFilter = MediaHelper.readParcelBoolean(parcel);
                EffectsPageModel model = new EffectsPageModel(effectAttribution, previewImageId, zoomLevel, fbExclusiveSaves, monthlyPhotoChart, smartFilterId, effectId, effectIdIri, effectName, displayName, effectDescription, iosFilePath, androidFilePath, restrictedBy, isConsentRequired, fbExclusive, isCollected, isSaved, isSpectacles, isFavorite, isGreen, isFBExclusiveHighlightFilter);
                return model;
            }
            // A string and a plain int. The string goes to Preconditions2.checkNotNull only after
            // the int is read, and the object is built from a schema name and 0.
            case 81: {
                String epochDay = AppHelpers.readNonNullString(parcel);
                int count = parcel.readInt();
                Preconditions2.checkNotNull(epochDay);
                DayReelInfoImpl dayReelInfo = new DayReelInfoImpl("XDTArchiveStoryItemDayInfo", 0);
                schema = dayReelInfo;
                dayReelInfo.day = epochDay;
                dayReelInfo.count = count;
                break;
            }
            // Reads a string, a boolean, three ints and a boolean; the constructor takes the
            // string, the three ints, then both booleans.
            case 82: {
                String mediaId = AppHelpers.readNonNullString(parcel);
                boolean isVideo = MediaHelper.readParcelBoolean(parcel);
                int playbackCount = parcel.readInt();
                int positionInQueue = parcel.readInt();
                int uploadStatus = parcel.readInt();
                boolean isExpiredForUpload = MediaHelper.readParcelBoolean(parcel);
                ArchivePendingUpload pendingUpload = new ArchivePendingUpload(mediaId, playbackCount, positionInQueue, uploadStatus, isVideo, isExpiredForUpload);
                return pendingUpload;
            }
            // The string is resolved as an enum name with valueOf, which throws
            // IllegalArgumentException for a name with no matching constant.
            case 83: {
                String stringValue = AppHelpers.readNonNullString(parcel);
                UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.valueOf(stringValue);
                return tabType;
            }
            // The id, name and description are read inline through their classes' CREATOR objects,
            // with no presence flag, and unwrapped to plain strings. Progress goes through
            // AppHelpers.readParcelable. Deep link and reward come through CREATOR again and stay
            // objects. The world alone is optional, guarded by an int flag read here, and it is
            // the last value.
            case 84: {
                Preconditions2.checkNotNull(parcel);
                String id = ((QuestID) QuestID.CREATOR.createFromParcel(parcel)).value;
                String name = ((QuestName) QuestName.CREATOR.createFromParcel(parcel)).value;
                String description = ((QuestDescription) QuestDescription.CREATOR.createFromParcel(parcel)).value;
                QuestProgress progress = (QuestProgress) AppHelpers.readParcelable(parcel, AvatarQuestModelV1.class);
                QuestDeepLink deepLink = (QuestDeepLink) QuestDeepLink.CREATOR.createFromParcel(parcel);
                QuestReward questReward = (QuestReward) QuestReward.CREATOR.createFromParcel(parcel);
                QuestWorld questWorld = parcel.readInt() != 0 ? (QuestWorld) QuestWorld.CREATOR.createFromParcel(parcel) : null;
                return new AvatarQuestModelV1(deepLink, progress, questReward, questWorld, id, name, description);
            }
            // Same layout as case 84, with three more values after the id: an item key string, a
            // collection id int and a long timestamp. The timestamp is converted through
            // QuestTimestamp.Companion.fromValue with 0L as the second argument.
            case 85: {
                Preconditions2.checkNotNull(parcel);
                String questIdString = ((QuestID) QuestID.CREATOR.createFromParcel(parcel)).value;
                String questItemKeyString = ((QuestItemKey) QuestItemKey.CREATOR.createFromParcel(parcel)).value;
                int questCollectionIdInt = ((QuestCollectionID) QuestCollectionID.CREATOR.createFromParcel(parcel)).value;
                long questTimestampLong = parcel.readLong();
                QuestTimestamp questTimestamp = QuestTimestamp.Companion.fromValue(questTimestampLong, 0L);
                String questNameString = ((QuestName) QuestName.CREATOR.createFromParcel(parcel)).value;
                String questDescriptionString = ((QuestDescription) QuestDescription.CREATOR.createFromParcel(parcel)).value;
                QuestProgress questProgress = (QuestProgress) AppHelpers.readParcelable(parcel, AvatarQuestModelV2.class);
                QuestDeepLink questDeepLink = (QuestDeepLink) QuestDeepLink.CREATOR.createFromParcel(parcel);
                QuestReward questReward = (QuestReward) QuestReward.CREATOR.createFromParcel(parcel);
                QuestWorld questWorld = parcel.readInt() != 0 ? (QuestWorld) QuestWorld.CREATOR.createFromParcel(parcel) : null;
                return new AvatarQuestModelV2(questDeepLink, questProgress, questReward, questWorld, questIdString, questItemKeyString, questNameString, questDescriptionString, questTimestamp, questCollectionIdInt);
            }
            // A single int, set on the object after construction.
            case 86: {
                int id = MediaHelper.readParcelInt(parcel);
                QuestCollectionID collectionId = new QuestCollectionID();
                schema = collectionId;
                collectionId.value = id;
                break;
            }
            // Both URIs, the source enum and three optional id wrappers are read from the parcel.
            // The params field gets a linking session freshly made by the default generator rather
            // than a parcel value. Each wrapper is unwrapped to its string, and null stays null.
            // The source enum has no flag, so its string must be present.
            case 87: {
                Preconditions2.checkNotNull(parcel);
                Uri deepLink = (Uri) AppHelpers.readParcelable(parcel, QuestDeepLink.class);
                Uri fallbackUrl = (Uri) AppHelpers.readParcelable(parcel, QuestDeepLink.class);
                RouterSource routerSource = RouterSource.valueOf(parcel.readString());
                HorizonWorldId metaHorizonWorldId = (HorizonWorldId) AppHelpers.readParcelable(parcel, QuestDeepLink.class);
                String metaHorizonWorldIdString = metaHorizonWorldId != null ? metaHorizonWorldId.value : null;
                HorizonGameId metaHorizonGameId = (HorizonGameId) AppHelpers.readParcelable(parcel, QuestDeepLink.class);
                String metaHorizonGameIdString = metaHorizonGameId != null ? metaHorizonGameId.value : null;
                DeeplinkKindEnum deeplinkKind = parcel.readInt() == 0 ? null : DeeplinkKindEnum.valueOf(parcel.readString());
                HorizonSessionId horizonSessionId = (HorizonSessionId) AppHelpers.readParcelable(parcel, QuestDeepLink.class);
                String horizonSessionIdString = horizonSessionId != null ? horizonSessionId.value : null;
                HorizonLinkingSession horizonLinkingSession = HorizonLinkingSession.DEFAULT_GENERATOR.create();
                // The deep link, the source and the generated session are passed to
                // CommonUtils.checkThreeArgs before any field of the new object is set.
                CommonUtils.checkThreeArgs(deepLink, routerSource, horizonLinkingSession);
                QuestDeepLink questDeepLink = new QuestDeepLink();
                schema = questDeepLink;
                questDeepLink.uri = deepLink;
                questDeepLink.fallbackUri = fallbackUrl;
                questDeepLink.source = routerSource;
                questDeepLink.params = horizonLinkingSession;
                questDeepLink.worldId = metaHorizonWorldIdString;
                questDeepLink.gameId = metaHorizonGameIdString;
                questDeepLink.linkType = deeplinkKind;
                questDeepLink.sessionId = horizonSessionIdString;
                break;
            }
            // A single string stored in value.
            case 88: {
                String description = AppHelpers.readNonNullString(parcel);
                QuestDescription descriptionObj = new QuestDescription();
                schema = descriptionObj;
                descriptionObj.value = description;
                break;
            }
            // The int is read only to advance past it; the entitlement is built with 0 whatever
            // the parcel held.
            case 89: {
                Preconditions2.checkNotNull(parcel);
                parcel.readInt();
                QuestEntitlementV1 questEntitlement = new QuestEntitlementV1(0);
                return questEntitlement;
            }
            // A single long passed to the constructor.
            case 90: {
                Preconditions2.checkNotNull(parcel);
                long timestampLong = parcel.readLong();
                QuestEntitlementV2 questEntitlement = new QuestEntitlementV2(timestampLong);
                return questEntitlement;
            }
            // QuestID.validate receives the string before the object is created and its value set.
            case 91: {
                String id = AppHelpers.readNonNullString(parcel);
                QuestID.validate(id);
                QuestID questId = new QuestID();
                schema = questId;
                questId.value = id;
                break;
            }
            // Same pattern as case 91: the string goes to QuestItemKey.validate before the object
            // is built.
            case 92: {
                String stringValue = AppHelpers.readNonNullString(parcel);
                QuestItemKey.validate(stringValue);
                QuestItemKey questItemKey = new QuestItemKey();
                schema = questItemKey;
                questItemKey.value = stringValue;
                break;
            }
            // Same pattern again, with QuestName.validate run before construction.
            case 93: {
                String questName = AppHelpers.readNonNullString(parcel);
                QuestName.validate(questName);
                QuestName name = new QuestName();
                schema = name;
                name.value = questName;
                break;
            }
            // Two ints, total steps first, then completed steps.
            case 94: {
                int totalSteps = MediaHelper.readParcelInt(parcel);
                int completedSteps = parcel.readInt();
                QuestProgressV1 progress = new QuestProgressV1(totalSteps, completedSteps);
                return progress;
            }
            // Like case 94, with a trailing long converted through
            // QuestTimestamp.Companion.fromValue with 0L as second argument.
            case 95: {
                int totalSteps = MediaHelper.readParcelInt(parcel);
                int completedSteps = parcel.readInt();
                long timestampLong = parcel.readLong();
                QuestTimestamp timestamp = QuestTimestamp.Companion.fromValue(timestampLong, 0L);
                QuestProgressV2 progress = new QuestProgressV2(timestamp, totalSteps, completedSteps);
                return progress;
            }
            // Two image URLs, then the sticker as a string that must be present; a null throws the
            // error from CheckUtils.createNullError. The string is converted by
            // ConverterRegistry.lookupConverter using the StaticStickerWriter instance, checked
            // and cast to AvatarSticker2. The entitlement is read last but passed first.
            case 96: {
                Preconditions2.checkNotNull(parcel);
                SimpleImageUrl claimedImageUrl = (SimpleImageUrl) AppHelpers.readParcelable(parcel, QuestReward.class);
                SimpleImageUrl unclaimedImageUrl = (SimpleImageUrl) AppHelpers.readParcelable(parcel, QuestReward.class);
                StaticStickerWriter stickerWriter = StaticStickerWriter.INSTANCE;
                Preconditions2.checkNotNullInstance(stickerWriter);
                String jsonRepresentation = parcel.readString();
                if (jsonRepresentation == null) {
                    throw CheckUtils.createNullError();
                }
                Object converted = ConverterRegistry.lookupConverter(stickerWriter, jsonRepresentation);
                Preconditions2.checkNotNullResult(converted);
                AvatarSticker2 sticker = (AvatarSticker2) converted;
                QuestEntitlement entitlement = (QuestEntitlement) AppHelpers.readParcelable(parcel, QuestReward.class);
                QuestReward reward = new QuestReward(entitlement, claimedImageUrl, unclaimedImageUrl, sticker);
                return reward;
            }
            // The world id is read through the WorldID CREATOR and unwrapped. The display name,
            // the list of default quest ids and the icon follow in that order.
            case 97: {
                Preconditions2.checkNotNull(parcel);
                String worldIdValue = ((WorldID) WorldID.CREATOR.createFromParcel(parcel)).value;
                String displayName = parcel.readString();
                ArrayList defaultQuestIds = parcel.createStringArrayList();
                SimpleImageUrl iconUrl = (SimpleImageUrl) AppHelpers.readParcelable(parcel, QuestWorld.class);
                QuestWorld world = new QuestWorld(iconUrl, worldIdValue, displayName, defaultQuestIds);
                return world;
            }
            // The string is passed to Preconditions2.checkNotNull, then stored in value.
            case 98: {
                String id = AppHelpers.readNonNullString(parcel);
                Preconditions2.checkNotNull(id);
                RewardID rewardId = new RewardID();
                schema = rewardId;
                rewardId.value = id;
                break;
            }
            // Handles every index outside 0 to 98, matching the default branch of newArray; the
            // string goes to WorldID.validate before it is assigned.
            default: {
                String id = AppHelpers.readNonNullString(parcel);
                WorldID.validate(id);
                WorldID worldId = new WorldID();
                schema = worldId;
                worldId.value = id;
                break;
            }
        }
        // Volatile write publishes the fields assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the cases that break reach this return; the cases that return straight from a
        // constructor never pass the volatile write above.
        return schema;
    }
}
