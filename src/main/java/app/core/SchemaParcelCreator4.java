/*
 * Rebuilds schema objects from an Android Parcel through one Parcelable.Creator whose integer type
 * decides which class is produced. Type values 0 through 98 each have their own case in
 * createFromParcel and in newArray, and any other value falls to the default arm of both switches.
 * Each case reads its fields strictly in sequence from the parcel, using small helper calls for
 * strings, presence-flagged numbers, booleans, enum names, nested parcelables and counted lists.
 * Cases that build the object and then assign its fields break to a shared volatile store before
 * returning, while cases that pass everything to a constructor return at once. A maintainer
 * changing one layout must keep the read order identical to the order in which the parcel was
 * written.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.CreatorViewerInsightInfoImpl;
import com.dalnera.api.schemas.CreatorViewerSignalAudioDetails;
import com.dalnera.api.schemas.CreatorViewerSignalAudioDetailsImpl;
import com.dalnera.api.schemas.CreatorViewerSignalDetails;
import com.dalnera.api.schemas.CreatorViewerSignalDetailsImpl;
import com.dalnera.api.schemas.CreatorViewerSignalInfo;
import com.dalnera.api.schemas.CreatorViewerSignalInfoImpl;
import com.dalnera.api.schemas.CreatorViewerSignalModelImpl;
import com.dalnera.api.schemas.CreatorViewerSignalPlainDetails;
import com.dalnera.api.schemas.CreatorViewerSignalPlainDetailsImpl;
import com.dalnera.api.schemas.CreatorViewerSignalReelsTextDetails;
import com.dalnera.api.schemas.CreatorViewerSignalReelsTextDetailsImpl;
import com.dalnera.api.schemas.CreatorViewerSignalWithInsightsInfoImpl;
import com.dalnera.api.schemas.CustomListInfoImpl;
import com.dalnera.api.schemas.DEPProgramLevelContentResponse;
import com.dalnera.api.schemas.DevserverInfoImpl;
import com.dalnera.api.schemas.DirectAudioFallbackUrlImpl;
import com.dalnera.api.schemas.DirectMediaFallbackUrl;
import com.dalnera.api.schemas.DisclaimerTextTokenImpl;
import com.dalnera.api.schemas.DynamicItemMetadataForIGDictImpl;
import com.dalnera.api.schemas.EarnedOnMediaImpl;
import com.dalnera.api.schemas.ElectionAddYoursInfoDict;
import com.dalnera.api.schemas.EmptySerpKeywordRecommendationsImpl;
import com.dalnera.api.schemas.EntityImpl;
import com.dalnera.api.schemas.Estimate;
import com.dalnera.api.schemas.EventListResponseImpl;
import com.dalnera.api.schemas.ExpiringStoryTraySignalMetadataImpl;
import com.dalnera.api.schemas.ExplicitPreferenceInfoImpl;
import com.dalnera.api.schemas.ExploreOverlayInfoImpl;
import com.dalnera.api.schemas.ExplorePreviewConfigImpl;
import com.dalnera.api.schemas.FBProductItemDetailsDictImpl;
import com.dalnera.api.schemas.FileCandidateImpl;
import com.dalnera.api.schemas.FlexibleGridLayoutImpl;
import com.dalnera.api.schemas.FlexibleGridPageImpl;
import com.dalnera.api.schemas.FlexibleGridSlotImpl;
import com.dalnera.api.schemas.FocalPointImpl;
import com.dalnera.api.schemas.FormattedString;
import com.dalnera.api.schemas.FormattedStringImpl;
import com.dalnera.api.schemas.GIFNoteResponseInfoImpl;
import com.dalnera.api.schemas.GenAIMessagingData;
import com.dalnera.api.schemas.GenAIMessagingDataImpl;
import com.dalnera.api.schemas.GenAIPersonaBannerDictImpl;
import com.dalnera.api.schemas.GenAIPersonaBannersResponseImpl;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.GenericFBAttachmentCodeBlockImpl;
import com.dalnera.api.schemas.GenericFBAttachmentCodeImpl;
import com.dalnera.api.schemas.GetContactPointPrefillResponseImpl;
import com.dalnera.api.schemas.GetSignupConfigResponseImpl;
import com.dalnera.api.schemas.GoalsToastInfoImpl;
import com.dalnera.api.schemas.GraphGuardianContentImpl;
import com.dalnera.api.schemas.GreetingAttachmentImpl;
import com.dalnera.api.schemas.GreetingTextExperimentDetailsImpl;
import com.dalnera.api.schemas.GreetingTextVariantImpl;
import com.dalnera.api.schemas.GroupMetadataImpl;
import com.dalnera.api.schemas.GrowthFrictionInterventionButtonImpl;
import com.dalnera.api.schemas.GuidanceTipResponseImpl;
import com.dalnera.api.schemas.HighConfidenceModuleThumbnailImpl;
import com.dalnera.api.schemas.HighProfileSearchItemImpl;
import com.dalnera.api.schemas.HighProfileSearchResponseImpl;
import com.dalnera.api.schemas.HorizonStickerTappableObjectImpl;
import com.dalnera.api.schemas.HorizonWorldGamingReelsUnitInfoDictImpl;
import com.dalnera.api.schemas.HpAndTimeThresholdImpl;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfoImpl;
import com.dalnera.api.schemas.HzwPageInfoImpl;
import com.dalnera.api.schemas.IAASingleAdFormatInfoImpl;
import com.dalnera.api.schemas.IABPostClickDataDictImpl;
import com.dalnera.api.schemas.IGAdCreativeOptimizationConfigByTypeDictImpl;
import com.dalnera.api.schemas.IGAdCreativeOptimizationConfigByTypeV2DictImpl;
import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardDataImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoBlockDictImpl;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDictImpl;
import com.dalnera.api.schemas.IGAdProfileProductTabDictImpl;
import com.dalnera.api.schemas.IGAdReelsCTAOptimizationDataDictImpl;
import com.dalnera.api.schemas.IGAdScreenshotURLDataDictImpl;
import com.dalnera.api.schemas.IGAdTransparencyDisclaimerVariantImpl;
import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDictImpl;
import com.dalnera.api.schemas.IGAds3pReviewInfoDictImpl;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDictImpl;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDict;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsProfileExtensionCardDictImpl;
import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDictImpl;
import com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDictImpl;
import com.dalnera.api.schemas.IGAdsProfilePostInfoDict;
import com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDictImpl;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.IGAudioPromotionInfoImpl;
import com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDict;
import com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDictImpl;
import com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDict;
import com.dalnera.api.schemas.IGCTWAPluginAttributionInfoDictImpl;
import com.dalnera.api.schemas.IGCollectionMediaInfoDictImpl;
import com.dalnera.api.schemas.IGCollectionTappableTileInfoDict;
import com.dalnera.api.schemas.IGCollectionTappableTileInfoDictImpl;
import com.dalnera.api.schemas.IGDynamicAdMediaDictImpl;
import com.dalnera.api.schemas.IGIABScreenshotCardDictImpl;
import com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfoImpl;
import com.dalnera.api.schemas.IGLeadGenCallAdsInfoDictImpl;
import com.dalnera.api.schemas.IGLeadGenSubheaderTrustSignalDataDictImpl;
import com.dalnera.api.schemas.IGLocalEventDictImpl;
import com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicate;
import com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicateImpl;
import com.dalnera.api.schemas.IGMediaZoomInfoImpl;
import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDictImpl;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDictImpl;
import com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.PrivacyDisclosureInfo;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.api.schemas.SocialProofInfo;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/** Parcelable creator shared by many schema classes; {@code type} selects which one is built. */
public final class SchemaParcelCreator4 implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed, so one instance always builds and allocates
     * the same class. Both createFromParcel and newArray switch on it. Values 0 to 98 have their
     * own cases, and any other value, negative or large, reaches the default arms, which build
     * IGMobileAppInstallCardDictImpl and allocate arrays of that class.
     */
    public final int type;

    /**
     * Returns a new creator on every call rather than a cached one. Two creators with equal type
     * behave identically, because the final type field is their only state.
     */
    public static SchemaParcelCreator4 forType(int type) {
        return new SchemaParcelCreator4(type);
    }

    /**
     * Accepts any int with no range check. A value outside 0 to 98 is not rejected here; it
     * silently selects the default arms of both switches.
     */
    public SchemaParcelCreator4(int type) {
        this.type = type;
    }

    /**
     * Consumes values from the parcel's current position in a fixed sequence, so each case must
     * read exactly the values, in exactly the order, that were written for that type. One extra or
     * missing read shifts every later field and usually ends in a wrong value or an exception from
     * an enum lookup. Field-assigning cases break out of the switch and return target;
     * constructor-style cases return from inside it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the object built by the cases that construct first and assign fields afterwards,
        // until the store after the switch. Cases that return a constructor result never touch it.
        SchemaBase target;
        switch (this.type) {
            // Wire order is a nested FormattedString, the InsightKind name, then the id.
            // InsightKind.valueOf throws IllegalArgumentException for a name matching no constant
            // and NullPointerException for a null one, so a bad kind aborts the whole read instead
            // of yielding a partly filled object.
            case 0: {
                // Several cases begin with this call on the parcel before their first read, while
                // others start reading straight away; the call takes no value from the parcel, so
                // it does not affect the read position.
                Preconditions2.checkNotNull(parcel);
                // The Class argument names the outer schema class rather than the field type. The
                // result is then cast to FormattedString, so any object of another type throws
                // ClassCastException at this line, while null passes through the cast unchanged.
                FormattedString text = (FormattedString)AppHelpers.readParcelable(parcel, CreatorViewerInsightInfoImpl.class);
                InsightKind kind = InsightKind.valueOf(parcel.readString());
                String id = parcel.readString();
                // These checks run only after all three reads, so by the time one of them acts,
                // the parcel position is already past this object's data.
                Preconditions2.checkNotNullValue(kind);
                Preconditions2.requireNonNull(id);
                // Each field-assigning case passes its own string literal to the constructor;
                // cases 13, 21, 40 and 49 instead fetch that string from a lookup table by index.
                CreatorViewerInsightInfoImpl target2 = new CreatorViewerInsightInfoImpl("XDTCreatorViewerInsightInfo");
                target2.text = text;
                target2.kind = kind;
                target2.id = id;
                target = target2;
                break;
            }
            // Two nested parcelables are read back to back, audio first and text second. No check
            // follows either read, so both values are stored exactly as readParcelable returns
            // them.
            case 1: {
                Preconditions2.checkNotNull(parcel);
                TrackOrOriginalSoundSchemaIntf audio = (TrackOrOriginalSoundSchemaIntf)AppHelpers.readParcelable(parcel, CreatorViewerSignalAudioDetailsImpl.class);
                FormattedString text3 = (FormattedString)AppHelpers.readParcelable(parcel, CreatorViewerSignalAudioDetailsImpl.class);
                CreatorViewerSignalAudioDetailsImpl target3 = new CreatorViewerSignalAudioDetailsImpl("XDTCreatorViewerSignalAudioDetails");
                target3.audio = audio;
                target3.text = text3;
                target = target3;
                break;
            }
            // Three nested detail objects are read in fixed order: audio, plain, then reels-text.
            // Their declared types correspond to the Impl classes built by cases 1, 5 and 6 of
            // this creator. None of them is checked, and swapping two reads would put each object
            // into the wrong field or fail the cast.
            case 2: {
                Preconditions2.checkNotNull(parcel);
                CreatorViewerSignalAudioDetails audioDetails = (CreatorViewerSignalAudioDetails)AppHelpers.readParcelable(parcel, CreatorViewerSignalDetailsImpl.class);
                CreatorViewerSignalPlainDetails plainDetails = (CreatorViewerSignalPlainDetails)AppHelpers.readParcelable(parcel, CreatorViewerSignalDetailsImpl.class);
                CreatorViewerSignalReelsTextDetails reelsTextDetails = (CreatorViewerSignalReelsTextDetails)AppHelpers.readParcelable(parcel, CreatorViewerSignalDetailsImpl.class);
                CreatorViewerSignalDetailsImpl target4 = new CreatorViewerSignalDetailsImpl("XDTCreatorViewerSignalDetails");
                target4.audioDetails = audioDetails;
                target4.plainDetails = plainDetails;
                target4.reelsTextDetails = reelsTextDetails;
                target = target4;
                break;
            }
            // This case opens without the parcel call that case 0 uses. The kind name comes
            // through AppHelpers.readNonNullString and then SignalKind.valueOf, which throws on an
            // unknown name. The text read receives kind3 as a second argument and is checked only
            // after it has been read.
            case 3: {
                SignalKind kind3 = SignalKind.valueOf(AppHelpers.readNonNullString(parcel));
                String text4 = AppHelpers3.readStringChecked(parcel, kind3);
                Preconditions2.checkNotNullValue(text4);
                CreatorViewerSignalInfoImpl target5 = new CreatorViewerSignalInfoImpl("XDTCreatorViewerSignalInfo");
                target5.kind = kind3;
                target5.text = text4;
                target = target5;
                break;
            }
            // Wire order is details, count, tier name, id. The Integer count is stored without any
            // check. The three other values are passed together to checkThreeArgs only after all
            // four reads, so count is the one field left outside that call.
            case 4: {
                Preconditions2.checkNotNull(parcel);
                CreatorViewerSignalDetails details = (CreatorViewerSignalDetails)AppHelpers.readParcelable(parcel, CreatorViewerSignalModelImpl.class);
                Integer count = BundleParcelables.readNullableInt(parcel);
                SignalTier tier = SignalTier.valueOf(parcel.readString());
                String id3 = parcel.readString();
                CommonUtils.checkThreeArgs(details, tier, id3);
                CreatorViewerSignalModelImpl target6 = new CreatorViewerSignalModelImpl("XDTCreatorViewerSignalModel");
                target6.details = details;
                target6.count = count;
                target6.tier = tier;
                target6.id = id3;
                target = target6;
                break;
            }
            // The label string comes first and the nested FormattedString second. This case
            // neither makes the Preconditions2 call on the parcel nor checks either value.
            case 5: {
                String label = AppHelpers.readNonNullString(parcel);
                FormattedString text5 = (FormattedString)AppHelpers.readParcelable(parcel, CreatorViewerSignalPlainDetailsImpl.class);
                CreatorViewerSignalPlainDetailsImpl target7 = new CreatorViewerSignalPlainDetailsImpl("XDTCreatorViewerSignalPlainDetails");
                target7.label = label;
                target7.text = text5;
                target = target7;
                break;
            }
            // The text object comes first, followed by a presence-flagged caption style.
            case 6: {
                Preconditions2.checkNotNull(parcel);
                FormattedString text6 = (FormattedString)AppHelpers.readParcelable(parcel, CreatorViewerSignalReelsTextDetailsImpl.class);
                // This is the presence-flag layout used throughout the creator: an int, then the
                // value only when that int is non-zero. For example, 1 followed by a name string
                // gives CaptionStyleType.valueOf of that name, while a lone 0 gives null and
                // consumes nothing more, so the next field starts right after the flag.
                CaptionStyleType captionStyle = (parcel.readInt() == 0) ? null : CaptionStyleType.valueOf(parcel.readString());
                CreatorViewerSignalReelsTextDetailsImpl target8 = new CreatorViewerSignalReelsTextDetailsImpl("XDTCreatorViewerSignalReelsTextDetails");
                target8.text = text6;
                target8.captionStyle = captionStyle;
                target = target8;
                break;
            }
            // Wire order is id, name, an optional list, then a nested info object. The nested info
            // object is the only value that is asserted.
            case 7: {
                String id2 = AppHelpers.readNonNullString(parcel);
                String name = parcel.readString();
                ArrayList items = null;
                // The list has a presence flag, so a flag of 0 leaves items null, which is
                // distinct from an empty list. Otherwise a count follows and exactly that many
                // elements are read. With count 3 the loop runs for index 0, 1 and 2 and stops
                // when index equals end. Count 0 gives a non-null list with no elements.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        // Each call receives the list and the owning schema class; no other
                        // statement in this case adds to items, so list order follows wire order.
                        BundleParcelables.readParcelableInto(parcel, CreatorViewerSignalWithInsightsInfoImpl.class, items);
                        ++index;
                    }
                }
                // The info object sits after the whole list, so every list element must be
                // consumed before this read. The following assertNotNull covers info only, leaving
                // name and items unchecked.
                CreatorViewerSignalInfo info = (CreatorViewerSignalInfo)AppHelpers.readParcelable(parcel, CreatorViewerSignalWithInsightsInfoImpl.class);
                Preconditions2.assertNotNull(info);
                CreatorViewerSignalWithInsightsInfoImpl target9 = new CreatorViewerSignalWithInsightsInfoImpl("XDTCreatorViewerSignalWithInsightsInfo");
                target9.id = id2;
                target9.name = name;
                target9.items = items;
                target9.info = info;
                target = target9;
                break;
            }
            // Reads id, name, then the kind name, but the constructor takes kind first.
            // ListKind.valueOf throws on an unknown or null name. The case returns directly and so
            // skips the volatile store after the switch, like every constructor-built case here.
            case 8: {
                String id4 = AppHelpers.readNonNullString(parcel);
                String name2 = parcel.readString();
                ListKind listKind = ListKind.valueOf(parcel.readString());
                return new CustomListInfoImpl(listKind, id4, name2);
            }
            // Ten values in fixed order, with the single boolean between detailsUrl and termsText.
            // Moving that boolean read would shift all five later strings by one slot. No value is
            // checked, so each string after programName is stored exactly as read.
            case 9: {
                String programName = AppHelpers.readNonNullString(parcel);
                String description = parcel.readString();
                String driverTitle = parcel.readString();
                String detailsUrl = parcel.readString();
                boolean showScore = MediaHelper.readParcelBoolean(parcel);
                String termsText = parcel.readString();
                String termsUrl = parcel.readString();
                String ctaText = parcel.readString();
                String ctaUrl = parcel.readString();
                String footerText = parcel.readString();
                DEPProgramLevelContentResponse target10 = new DEPProgramLevelContentResponse("XDTDEPProgramLevelContentResponse");
                target10.programName = programName;
                target10.description = description;
                target10.driverTitle = driverTitle;
                target10.detailsUrl = detailsUrl;
                target10.showScore = showScore;
                target10.termsText = termsText;
                target10.termsUrl = termsUrl;
                target10.ctaText = ctaText;
                target10.ctaUrl = ctaUrl;
                target10.footerText = footerText;
                target = target10;
                break;
            }
            // The three later strings are passed together to checkTripleVoidAlt after reading, and
            // name3 is not part of that call. hostname ends up in the host field.
            case 10: {
                String name3 = AppHelpers.readNonNullString(parcel);
                String hostname = parcel.readString();
                String path = parcel.readString();
                String url = parcel.readString();
                ViewBundleHelpers.checkTripleVoidAlt(hostname, path, url);
                DevserverInfoImpl target11 = new DevserverInfoImpl("XDTDevserverInfo");
                target11.name = name3;
                target11.host = hostname;
                target11.path = path;
                target11.url = url;
                target = target11;
                break;
            }
            // The whole payload for this type is one string; nothing else is read.
            case 11: {
                String url2 = AppHelpers.readNonNullString(parcel);
                return new DirectAudioFallbackUrlImpl(url2);
            }
            // Same wire layout as case 11, but builds DirectMediaFallbackUrl. The two types are
            // told apart only by the creator's type value, never by anything in the parcel.
            case 12: {
                String url3 = AppHelpers.readNonNullString(parcel);
                return new DirectMediaFallbackUrl(url3);
            }
            // The text string comes first, then key and value. The name passed to the constructor
            // comes from StringTable9 by index rather than a literal, and the constructor takes an
            // extra 0 argument before the three strings are assigned.
            case 13: {
                String text2 = AppHelpers.readNonNullString(parcel);
                String key = parcel.readString();
                String value = parcel.readString();
                String typeName = StringTable9.getString(160);
                DisclaimerTextTokenImpl target12 = new DisclaimerTextTokenImpl(typeName, 0);
                target12.text = text2;
                target12.key = key;
                target12.value = value;
                target = target12;
                break;
            }
            // Wire order is name, type string, then position, but the constructor order is name,
            // position, type. Keep these two orders apart when editing, because both middle values
            // would otherwise land in the wrong parameters.
            case 14: {
                String name4 = AppHelpers.readNonNullString(parcel);
                String type = parcel.readString();
                Integer position = BundleParcelables.readNullableInt(parcel);
                return new DynamicItemMetadataForIGDictImpl(name4, position, type);
            }
            // kind uses the presence flag and sits between the caption string and permalink. Only
            // the caption, text3, is asserted, and only after every read. mediaId is stored in id,
            // authorUsername in username and text3 in caption.
            case 15: {
                String mediaId = AppHelpers.readNonNullString(parcel);
                String authorUsername = parcel.readString();
                String mediaUrl = parcel.readString();
                String text3 = parcel.readString();
                EarnedMediaKind type2 = (parcel.readInt() == 0) ? null : EarnedMediaKind.valueOf(parcel.readString());
                String permalink = parcel.readString();
                Preconditions2.assertNotNull(text3);
                EarnedOnMediaImpl target13 = new EarnedOnMediaImpl("XDTEarnedOnMedia");
                target13.id = mediaId;
                target13.username = authorUsername;
                target13.mediaUrl = mediaUrl;
                target13.caption = text3;
                target13.kind = type2;
                target13.permalink = permalink;
                target = target13;
                break;
            }
            // status has three states: flag 0 gives null, otherwise the following boolean gives
            // TRUE or FALSE. The title list is read before thumbnailUrl but passed after it.
            // Parcel.createStringArrayList returns null when the stored length is -1.
            case 16: {
                Boolean status = (MediaHelper.readParcelInt(parcel) == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                ArrayList<String> title = parcel.createStringArrayList();
                String thumbnailUrl = parcel.readString();
                return new ElectionAddYoursInfoDict(status, thumbnailUrl, title);
            }
            // An optional list of keywords with a presence flag, followed by a title string.
            // Elements are read with the outer class as the class argument.
            case 17: {
                ArrayList keywords = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    keywords = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, EmptySerpKeywordRecommendationsImpl.class, keywords);
                        ++index;
                    }
                }
                String title2 = parcel.readString();
                EmptySerpKeywordRecommendationsImpl target14 = new EmptySerpKeywordRecommendationsImpl("XDTEmptySerpKeywordRecommendations");
                target14.keywords = keywords;
                target14.title = title2;
                target = target14;
                break;
            }
            case 18: {
                String entityId = AppHelpers.readNonNullString(parcel);
                String name5 = parcel.readString();
                String entityType = parcel.readString();
                return new EntityImpl(entityId, name5, entityType);
            }
            // Two plain ints with no presence flags, so lower and upper are always set. For
            // example, stored ints 10 and 50 give lower 10 and upper 50. No relation between the
            // two values is checked here.
            case 19: {
                int lower = MediaHelper.readParcelInt(parcel);
                int upper = parcel.readInt();
                Estimate target15 = new Estimate("XDTEstimate");
                target15.lower = lower;
                target15.upper = upper;
                target = target15;
                break;
            }
            // Unlike most lists in this creator, events has no presence flag: the count follows
            // the cursor string directly, so the list is never null, and a count of 0 gives an
            // empty list. showInvites is read first but is the last constructor argument.
            case 20: {
                boolean showInvites = CollectionUtils.intToBoolean(MediaHelper.readParcelInt(parcel));
                String cursor = parcel.readString();
                int size = parcel.readInt();
                ArrayList events = InteropUtilsKt.createList(size);
                int end = size;
                int index = 0;
                while (end != index) {
                    BundleParcelables.readParcelableInto(parcel, EventListResponseImpl.class, events);
                    ++index;
                }
                return new EventListResponseImpl(cursor, events, showInvites);
            }
            // priority is a bare int with no flag. debugInfo is stored in reason and the Integer
            // in count. The constructor name comes from StringTable3 by index, with an extra 0
            // argument.
            case 21: {
                int priority = MediaHelper.readParcelInt(parcel);
                String debugInfo = parcel.readString();
                Integer cacheStatus = BundleParcelables.readNullableInt(parcel);
                String typeName2 = StringTable3.lookupString(652);
                ExpiringStoryTraySignalMetadataImpl target16 = new ExpiringStoryTraySignalMetadataImpl(typeName2, 0);
                target16.priority = priority;
                target16.reason = debugInfo;
                target16.count = cacheStatus;
                target = target16;
                break;
            }
            // The parcel call comes first, then an Integer and a string that go straight into the
            // constructor in read order.
            case 22: {
                Preconditions2.checkNotNull(parcel);
                Integer value2 = BundleParcelables.readNullableInt(parcel);
                String reason2 = parcel.readString();
                return new ExplicitPreferenceInfoImpl(value2, reason2);
            }
            // A flagged enum is followed by title and subtitle. Its flag comes from
            // MediaHelper.readParcelInt while the enum name uses parcel.readString. The
            // constructor takes the literal name and an extra 0.
            case 23: {
                OverlayKind type3 = (MediaHelper.readParcelInt(parcel) == 0) ? null : OverlayKind.valueOf(parcel.readString());
                String title3 = parcel.readString();
                String subtitle = parcel.readString();
                ExploreOverlayInfoImpl target17 = new ExploreOverlayInfoImpl("XDTExploreOverlayInfo", 0);
                target17.kind = type3;
                target17.title = title3;
                target17.subtitle = subtitle;
                target = target17;
                break;
            }
            // Same flagged-enum start as case 23, followed by one string. A flag of 0 leaves mode
            // null and consumes no name.
            case 24: {
                PreviewMode mode = (MediaHelper.readParcelInt(parcel) == 0) ? null : PreviewMode.valueOf(parcel.readString());
                String previewTitle = parcel.readString();
                return new ExplorePreviewConfigImpl(mode, previewTitle);
            }
            // Three nested parcelables frame the strings: checkout properties first, the image
            // container fifth, and the thumbnail container last. The isAvailable flag and its
            // boolean come right after the first. The constructor lists the nested objects first
            // and the strings afterwards, so its argument order differs from the read order.
            case 25: {
                Preconditions2.checkNotNull(parcel);
                ProductCheckoutPropertiesIntf checkoutProperties = (ProductCheckoutPropertiesIntf)AppHelpers.readParcelable(parcel, FBProductItemDetailsDictImpl.class);
                Boolean isAvailable = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String availableAlt = parcel.readString();
                String readString = parcel.readString();
                ProductImageContainer imageContainer = (ProductImageContainer)AppHelpers.readParcelable(parcel, FBProductItemDetailsDictImpl.class);
                String text7 = parcel.readString();
                String typeName3 = parcel.readString();
                String brand = parcel.readString();
                String size = parcel.readString();
                String formattedMessage = parcel.readString();
                String productType = parcel.readString();
                String debugInfo2 = parcel.readString();
                ProductImageContainer thumbnailContainer = (ProductImageContainer)AppHelpers.readParcelable(parcel, FBProductItemDetailsDictImpl.class);
                return new FBProductItemDetailsDictImpl(checkoutProperties, imageContainer, thumbnailContainer, isAvailable, availableAlt, readString, text7, typeName3, brand, size, formattedMessage, productType, debugInfo2);
            }
            // fileSize is a flagged Long, so flag 0 gives null and skips the long. It is the
            // constructor's first argument even though it is the fifth value read, after four
            // strings.
            case 26: {
                String type4 = AppHelpers.readNonNullString(parcel);
                String readString2 = parcel.readString();
                String version = parcel.readString();
                String key2 = parcel.readString();
                Long fileSize = (parcel.readInt() == 0) ? null : BundleParcelables.readLongValue(parcel);
                String fileName = parcel.readString();
                String mimeType = parcel.readString();
                return new FileCandidateImpl(fileSize, type4, readString2, version, key2, fileName, mimeType);
            }
            // The flag for columnCount is read through MediaHelper.readParcelInt and passed to
            // readIntegerIfFlag together with the parcel, so that flag read has to stay the inner
            // argument, evaluated first. The layouts list follows with its own presence flag, and
            // its elements use the outer class.
            case 27: {
                Integer columnCount = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                ArrayList layouts = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    layouts = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, FlexibleGridLayoutImpl.class, layouts);
                        ++index;
                    }
                }
                return new FlexibleGridLayoutImpl(columnCount, layouts);
            }
            // Two styles of optional value are mixed here. widthRatio and minFrameWidth read their
            // flag inline, while the other numbers use AppHelpers4 helpers that take only the
            // parcel. The page list sits between heightRatio and the isEligible string. The
            // constructor order is Boolean, Doubles, Integers, strings, then list, which bears no
            // relation to wire order.
            case 28: {
                String title4 = AppHelpers.readNonNullString(parcel);
                Double widthRatio = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                Integer columnCount2 = AppHelpers4.readOptionalInteger(parcel);
                Integer rowCount = AppHelpers4.readOptionalInteger(parcel);
                Double scrollPageLength = AppHelpers4.readOptionalDouble(parcel);
                Boolean isFullscreen = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Double heightRatio = AppHelpers4.readNullableDouble(parcel);
                ArrayList pages = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    pages = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, FlexibleGridPageImpl.class, pages);
                        ++index;
                    }
                }
                String isEligible = parcel.readString();
                Double minFrameWidth = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                String title5 = parcel.readString();
                return new FlexibleGridPageImpl(isFullscreen, widthRatio, scrollPageLength, heightRatio, minFrameWidth, columnCount2, rowCount, title4, isEligible, title5, pages);
            }
            // Eleven optional values in sequence, and only the first flag is read inline. The
            // constructor puts isVisible and the two Doubles first, then the eight Integers, so
            // isVisible, the ninth value on the wire, becomes the first argument.
            case 29: {
                Integer rowStart = (MediaHelper.readParcelInt(parcel) == 0) ? null : AndroidHelpers3.readInteger(parcel);
                Integer rowEnd = AppHelpers4.readOptionalInteger(parcel);
                Integer columnStart = AppHelpers4.readOptionalInteger(parcel);
                Integer columnSpan = AppHelpers4.readOptionalInteger(parcel);
                Integer rowSpan = AppHelpers4.readOptionalInteger(parcel);
                Integer columnSpan2 = AppHelpers4.readOptionalInteger(parcel);
                Double weightVal = AppHelpers4.readOptionalDouble(parcel);
                Integer order = AppHelpers4.readOptionalInteger(parcel);
                Boolean isVisible = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Double opacity = AppHelpers4.readOptionalDouble(parcel);
                Integer zIndex = AppHelpers4.readNullableInteger(parcel);
                return new FlexibleGridSlotImpl(isVisible, weightVal, opacity, rowStart, rowEnd, columnStart, columnSpan, rowSpan, columnSpan2, order, zIndex);
            }
            case 30: {
                // Each coordinate has its own flag, so x can be null while y is set. For example,
                // the values 1, a double and 0 give x set and y null, and nothing follows the
                // final 0.
                Double x = (MediaHelper.readParcelInt(parcel) == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                Double y = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new FocalPointImpl(x, y);
            }
            case 31: {
                // One string only, so this type adds exactly one string to any enclosing layout.
                String text8 = AppHelpers.readNonNullString(parcel);
                return new FormattedStringImpl(text8);
            }
            // One nested Giphy media object, preceded by the parcel call, goes straight to the
            // constructor.
            case 32: {
                Preconditions2.checkNotNull(parcel);
                CommentGiphyMediaInfoIntf giphyMediaInfo = (CommentGiphyMediaInfoIntf)AppHelpers.readParcelable(parcel, GIFNoteResponseInfoImpl.class);
                return new GIFNoteResponseInfoImpl(giphyMediaInfo);
            }
            // response is read by readStringChecked with prompt as the second argument, as case 3
            // does with its kind. No later check is applied to response.
            case 33: {
                String prompt = AppHelpers.readNonNullString(parcel);
                String response = AppHelpers3.readStringChecked(parcel, prompt);
                GenAIMessagingDataImpl target18 = new GenAIMessagingDataImpl("XDTGenAIMessagingData");
                target18.prompt = prompt;
                target18.response = response;
                target = target18;
                break;
            }
            // The messaging data type corresponds to the Impl class built by case 33. name and
            // description are validated together with messagingData after all four reads, and
            // ctaText is left out of that call.
            case 34: {
                Preconditions2.checkNotNull(parcel);
                GenAIMessagingData messagingData = (GenAIMessagingData)AppHelpers.readParcelable(parcel, GenAIPersonaBannerDictImpl.class);
                String name = parcel.readString();
                String description = parcel.readString();
                String ctaText = parcel.readString();
                CollectionUtils.validateFields(messagingData, name, description);
                GenAIPersonaBannerDictImpl target19 = new GenAIPersonaBannerDictImpl("XDTGenAIPersonaBannerDict");
                target19.messagingData = messagingData;
                target19.name = name;
                target19.description = description;
                target19.ctaText = ctaText;
                target = target19;
                break;
            }
            // The banner count is the very first value, read through MediaHelper with no presence
            // flag, so banners is never null. For example, a count of 2 reads two elements and a
            // count of 0 gives an empty list.
            case 35: {
                int size = MediaHelper.readParcelInt(parcel);
                ArrayList banners = InteropUtilsKt.createList(size);
                int end = size;
                int index = 0;
                while (end != index) {
                    BundleParcelables.readParcelableInto(parcel, GenAIPersonaBannersResponseImpl.class, banners);
                    ++index;
                }
                GenAIPersonaBannersResponseImpl target20 = new GenAIPersonaBannersResponseImpl("XDTGenAIPersonaBannersResponse");
                target20.banners = banners;
                target = target20;
                break;
            }
            // Twenty-six values mix flagged Doubles, a string list and one enum that has no flag.
            // AiEffectType.valueOf is applied to a plain string, so a missing effect type throws
            // instead of becoming null. effectType is read twenty-first but is the constructor's
            // first argument, followed by the seven Doubles, the strings, and finally the options
            // list.
            case 36: {
                String name6 = AppHelpers.readNonNullString(parcel);
                String description2 = parcel.readString();
                String iconName = parcel.readString();
                String safetyLevel = parcel.readString();
                // The flag is stored in a local first, and the Double is read only when that flag
                // is non-zero; with flag 0, weight is null and the next read is defaultValue.
                int flag = parcel.readInt();
                Double weight = (flag == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                String defaultValue = parcel.readString();
                Double minValue = AppHelpers4.readNullableDouble(parcel);
                ArrayList<String> options = parcel.createStringArrayList();
                String stepValue = parcel.readString();
                String defaultValue2 = parcel.readString();
                String category = parcel.readString();
                String type5 = parcel.readString();
                String title6 = parcel.readString();
                Double maxValue = AppHelpers4.readNullableDouble(parcel);
                Double step = AppHelpers4.readNullableDouble(parcel);
                String unit = parcel.readString();
                String subtitle = parcel.readString();
                String iconUrl = parcel.readString();
                String debugInfo3 = parcel.readString();
                String toolId = parcel.readString();
                AiEffectType effectType = AiEffectType.valueOf(parcel.readString());
                String previewImageUrl = parcel.readString();
                String parentId = parcel.readString();
                Double precision = AppHelpers4.readNullableDouble(parcel);
                Double lowerBound = AppHelpers4.readNullableDouble(parcel);
                Double offset = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new GenAIToolInfoDict(effectType, weight, minValue, maxValue, step, precision, lowerBound, offset, name6, description2, iconName, safetyLevel, defaultValue, stepValue, defaultValue2, category, type5, title6, unit, subtitle, iconUrl, debugInfo3, toolId, previewImageUrl, parentId, options);
            }
            // This case assigns fields just as the break cases do, yet it returns directly. For
            // that reason it performs the same volatile store itself immediately before returning.
            case 37: {
                String text9 = AppHelpers.readNonNullString(parcel);
                BlockKind kind6 = (parcel.readInt() == 0) ? null : BlockKind.valueOf(parcel.readString());
                GenericFBAttachmentCodeBlockImpl target21 = new GenericFBAttachmentCodeBlockImpl("XDTGenericFBAttachmentCodeBlock");
                target21.code = text9;
                target21.blockKind = kind6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return target21;
            }
            // A flagged list is followed by one code string. Elements are read with
            // GenericFBAttachmentCodeImpl as the class argument, the same class the case builds.
            case 38: {
                ArrayList items3 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    items3 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, GenericFBAttachmentCodeImpl.class, items3);
                        ++index;
                    }
                }
                String code = parcel.readString();
                GenericFBAttachmentCodeImpl target22 = new GenericFBAttachmentCodeImpl("XDTGenericFBAttachmentCode");
                target22.items = items3;
                target22.code = code;
                target = target22;
                break;
            }
            // Eleven strings in fixed order, and only the first goes through readNonNullString.
            // emailOrPhone is stored in the email field. No string is checked.
            case 39: {
                String contactPoint = AppHelpers.readNonNullString(parcel);
                String countryCode = parcel.readString();
                String nationalNumber = parcel.readString();
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                String emailOrPhone = parcel.readString();
                String phone = parcel.readString();
                String username = parcel.readString();
                String fullName = parcel.readString();
                String locale = parcel.readString();
                String source = parcel.readString();
                GetContactPointPrefillResponseImpl target23 = new GetContactPointPrefillResponseImpl("XDTGetContactPointPrefillResponse");
                target23.contactPoint = contactPoint;
                target23.countryCode = countryCode;
                target23.nationalNumber = nationalNumber;
                target23.firstName = firstName;
                target23.lastName = lastName;
                target23.email = emailOrPhone;
                target23.phone = phone;
                target23.username = username;
                target23.fullName = fullName;
                target23.locale = locale;
                target23.source = source;
                target = target23;
                break;
            }
            // isEnabled converts a plain int through intToBoolean, isRequired reads a boolean
            // directly, and optedIn and kind are each behind a presence flag. The constructor name
            // comes from StringConstants by index, with an extra 0 argument.
            case 40: {
                boolean _isEnabled = CollectionUtils.intToBoolean(MediaHelper.readParcelInt(parcel));
                boolean _isRequired = MediaHelper.readParcelBoolean(parcel);
                Boolean optedIn = (parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                SignupKind _kind = (parcel.readInt() == 0) ? null : SignupKind.valueOf(parcel.readString());
                String typeName4 = StringConstants.getStringConstant(298);
                GetSignupConfigResponseImpl target24 = new GetSignupConfigResponseImpl(typeName4, 0);
                target24.isEnabled = _isEnabled;
                target24.isRequired = _isRequired;
                target24.optedIn = optedIn;
                target24.kind = _kind;
                target = target24;
                break;
            }
            // Five strings come first, then a flagged ToastKind. kind is read last but passed
            // first to the constructor.
            case 41: {
                String title = AppHelpers.readNonNullString(parcel);
                String thumbnailUrl2 = parcel.readString();
                String description3 = parcel.readString();
                String text10 = parcel.readString();
                String iconUrl = parcel.readString();
                ToastKind kind7 = (parcel.readInt() == 0) ? null : ToastKind.valueOf(parcel.readString());
                return new GoalsToastInfoImpl(kind7, title, thumbnailUrl2, description3, text10, iconUrl);
            }
            // Five strings, in the same order on the wire and in the constructor call.
            case 42: {
                String title = AppHelpers.readNonNullString(parcel);
                String thumbnailUrl3 = parcel.readString();
                String subtitle = parcel.readString();
                String description4 = parcel.readString();
                String debugInfo4 = parcel.readString();
                return new GraphGuardianContentImpl(title, thumbnailUrl3, subtitle, description4, debugInfo4);
            }
            // count takes its flag from MediaHelper through readIntegerIfFlag, and index uses an
            // inline flag. The constructor takes count, index, then description, even though
            // description is read between them.
            case 43: {
                Integer count = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                String description5 = parcel.readString();
                Integer index = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                return new GreetingAttachmentImpl(count, index, description5);
            }
            // A text string followed by a flagged list. The list's elements are read with the same
            // class the case builds, so each element is itself a nested object of this type.
            case 44: {
                String text11 = AppHelpers.readNonNullString(parcel);
                ArrayList experimentDetails = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    experimentDetails = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, GreetingTextExperimentDetailsImpl.class, experimentDetails);
                        ++index;
                    }
                }
                return new GreetingTextExperimentDetailsImpl(text11, experimentDetails);
            }
            // Two strings, passed to the constructor in read order.
            case 45: {
                String text12 = AppHelpers.readNonNullString(parcel);
                String text13 = parcel.readString();
                return new GreetingTextVariantImpl(text12, text13);
            }
            // Twenty-eight values: three string lists, four strings, eleven booleans, one flagged
            // Long, eight ints and a nested RingSpec at the very end. Among the booleans and
            // numbers, only isPinned and createdAt can be null, because only they carry a presence
            // flag; the plain ones are always present.
            case 46: {
                Preconditions2.checkNotNull(parcel);
                ArrayList<String> memberIds = parcel.createStringArrayList();
                ArrayList<String> participants = parcel.createStringArrayList();
                boolean isHidden = MediaHelper.readParcelBoolean(parcel);
                String imageUrl = parcel.readString();
                String username2 = parcel.readString();
                String title = parcel.readString();
                String threadId = parcel.readString();
                boolean showSenderName = MediaHelper.readParcelBoolean(parcel);
                boolean statusFlag = MediaHelper.readParcelBoolean(parcel);
                Boolean isPinned = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                boolean isArchived = MediaHelper.readParcelBoolean(parcel);
                boolean isMuted = MediaHelper.readParcelBoolean(parcel);
                boolean isSpam = MediaHelper.readParcelBoolean(parcel);
                boolean isNotificationEnabled = MediaHelper.readParcelBoolean(parcel);
                boolean isGroup = MediaHelper.readParcelBoolean(parcel);
                boolean canReply = MediaHelper.readParcelBoolean(parcel);
                boolean isVerified = MediaHelper.readParcelBoolean(parcel);
                // createdAt is null when its flag is 0. Otherwise a long follows, and only then do
                // the eight counts begin.
                Long createdAt = (parcel.readInt() == 0) ? null : BundleParcelables.readLongValue(parcel);
                int memberCount = parcel.readInt();
                int adminCount = parcel.readInt();
                int unreadCount = parcel.readInt();
                int mediaCount = parcel.readInt();
                int pendingCount = parcel.readInt();
                int mutedCount = parcel.readInt();
                int activeCount = parcel.readInt();
                int capacity = parcel.readInt();
                // The third string list comes after all eight ints, even though the constructor
                // groups it with the other two lists, so it must stay at this point in the read
                // sequence.
                ArrayList<String> senderInfo = parcel.createStringArrayList();
                RingSpec ringSpec = (RingSpec)AppHelpers.readParcelable(parcel, GroupMetadataImpl.class);
                return new GroupMetadataImpl(ringSpec, isPinned, createdAt, imageUrl, username2, title, threadId, memberIds, participants, senderInfo, memberCount, adminCount, unreadCount, mediaCount, pendingCount, mutedCount, activeCount, capacity, isHidden, showSenderName, statusFlag, isArchived, isMuted, isSpam, isNotificationEnabled, isGroup, canReply, isVerified);
            }
            // showSubtitle is a flagged Boolean between text14 and subtitle2, and the constructor
            // places subtitle2 before it.
            case 47: {
                String text14 = AppHelpers.readNonNullString(parcel);
                Boolean showSubtitle = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String subtitle2 = parcel.readString();
                String text15 = parcel.readString();
                return new GrowthFrictionInterventionButtonImpl(text14, subtitle2, showSubtitle, text15);
            }
            // text goes through readNonNullString and then Preconditions2.checkNotNull as well.
            // The kind check runs after InsightsTipType.valueOf, so an unknown name has already
            // thrown inside valueOf before that check is reached.
            case 48: {
                String text = AppHelpers.readNonNullString(parcel);
                String url = parcel.readString();
                InsightsTipType kind8 = InsightsTipType.valueOf(parcel.readString());
                Preconditions2.checkNotNull(text);
                Preconditions2.requireNonNull(kind8);
                GuidanceTipResponseImpl target25 = new GuidanceTipResponseImpl("XDTGuidanceTipResponse");
                target25.text = text;
                target25.url = url;
                target25.kind = kind8;
                target = target25;
                break;
            }
            // Two strings, with the constructor name taken from StringTable9 by index plus an
            // extra 0 argument; index 162 here differs from the 160 used in case 13.
            case 49: {
                String imageUrl2 = AppHelpers.readNonNullString(parcel);
                String caption2 = parcel.readString();
                String typeName5 = StringTable9.getString(162);
                HighConfidenceModuleThumbnailImpl target26 = new HighConfidenceModuleThumbnailImpl(typeName5, 0);
                target26.imageUrl = imageUrl2;
                target26.caption = caption2;
                target = target26;
                break;
            }
            // The user comes from ComposeSkipper.readUser rather than readParcelable, and it is
            // the only value read. The constructor takes an extra 0 argument.
            case 50: {
                Preconditions2.checkNotNull(parcel);
                User user = ComposeSkipper.readUser(parcel);
                HighProfileSearchItemImpl target27 = new HighProfileSearchItemImpl("XDTHighProfileSearchItem", 0);
                target27.user = user;
                target = target27;
                break;
            }
            // A flagged list is the whole payload. A flag of 0 leaves items null, so the built
            // object holds no list at all rather than an empty one.
            case 51: {
                ArrayList items4 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    items4 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, HighProfileSearchResponseImpl.class, items4);
                        ++index;
                    }
                }
                HighProfileSearchResponseImpl target28 = new HighProfileSearchResponseImpl("XDTHighProfileSearchResponse", 0);
                target28.items = items4;
                target = target28;
                break;
            }
            // Twenty-one values. objectKind is read sixteenth but passed first, followed by the
            // eight Doubles, the five Integers and the seven strings. x reads its flag into a
            // local and depth reads its flag inline, while the remaining optional numbers go
            // through AppHelpers4.
            case 52: {
                String compositeImageUrl = AppHelpers.readNonNullString(parcel);
                String displayName = parcel.readString();
                String stickerId = parcel.readString();
                String type6 = parcel.readString();
                int flag = parcel.readInt();
                Double x = (flag == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                Double y2 = AppHelpers4.readNullableDouble(parcel);
                String fontName = parcel.readString();
                Integer fontSize = AppHelpers4.readNullableInteger(parcel);
                Integer fontColorArgb = AppHelpers4.readNullableInteger(parcel);
                Integer horizontalAlign = AppHelpers4.readNullableInteger(parcel);
                Integer verticalAlign = AppHelpers4.readNullableInteger(parcel);
                String label = parcel.readString();
                Double opacity2 = AppHelpers4.readNullableDouble(parcel);
                Double rotation = AppHelpers4.readNullableDouble(parcel);
                Integer textColor = AppHelpers4.readNullableInteger(parcel);
                TappableObjectKind objectKind = (parcel.readInt() == 0) ? null : TappableObjectKind.valueOf(parcel.readString());
                String linkUrl = parcel.readString();
                Double width = AppHelpers4.readNullableDouble(parcel);
                Double height = AppHelpers4.readNullableDouble(parcel);
                Double scale = AppHelpers4.readNullableDouble(parcel);
                Double depth = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new HorizonStickerTappableObjectImpl(objectKind, x, y2, opacity2, rotation, width, height, scale, depth, fontSize, fontColorArgb, horizontalAlign, verticalAlign, textColor, compositeImageUrl, displayName, stickerId, type6, fontName, label, linkUrl);
            }
            // Two flagged Booleans, the first through readParcelBoolean and the second through
            // readBooleanFlag. Each one can be null on its own.
            case 53: {
                Boolean isEligible = (MediaHelper.readParcelInt(parcel) == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean enabled = (parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                return new HorizonWorldGamingReelsUnitInfoDictImpl(isEligible, enabled);
            }
            // minValue2 is the first value on the wire but the last constructor argument. Each of
            // the two values after it has its own inline flag.
            case 54: {
                Integer minValue2 = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                ThresholdKind kind9 = (parcel.readInt() == 0) ? null : ThresholdKind.valueOf(parcel.readString());
                Double threshold = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new HpAndTimeThresholdImpl(kind9, threshold, minValue2);
            }
            // Two strings, passed in read order.
            case 55: {
                String description8 = AppHelpers.readNonNullString(parcel);
                String imageUrl3 = parcel.readString();
                return new HyperlinkNoteResponseInfoImpl(description8, imageUrl3);
            }
            // pageName comes first, then a flagged Boolean that is stored in the enabled field.
            // The constructor takes an extra 0.
            case 56: {
                String pageName2 = AppHelpers.readNonNullString(parcel);
                Boolean areCommentsDelayed = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                HzwPageInfoImpl target29 = new HzwPageInfoImpl("XDTHzwPageInfo", 0);
                target29.pageName = pageName2;
                target29.enabled = areCommentsDelayed;
                target = target29;
                break;
            }
            // A boolean, an int and three strings. The constructor puts signalsOptedIn last and
            // the int second.
            case 57: {
                Preconditions2.checkNotNull(parcel);
                boolean signalsOptedIn = MediaHelper.readParcelBoolean(parcel);
                int remainingTime = parcel.readInt();
                String text17 = parcel.readString();
                String iconName2 = parcel.readString();
                String debugInfo5 = parcel.readString();
                return new IAASingleAdFormatInfoImpl(text17, remainingTime, iconName2, debugInfo5, signalsOptedIn);
            }
            // extensions is a flagged list of enum names read with PostClickKind.valueOf rather
            // than a list of parcelables. A single unknown name throws in the middle of the loop,
            // which abandons the whole read.
            case 58: {
                Preconditions2.checkNotNull(parcel);
                IGBWPIABPostClickDataExtensionDict extensionDict = (IGBWPIABPostClickDataExtensionDict)AppHelpers.readParcelable(parcel, IABPostClickDataDictImpl.class);
                ArrayList<PostClickKind> extensions = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    extensions = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        extensions.add(PostClickKind.valueOf(parcel.readString()));
                        ++index;
                    }
                }
                return new IABPostClickDataDictImpl(extensionDict, extensions);
            }
            // Key then value string. Case 60 has the identical layout, so the type value alone
            // decides which class is built.
            case 59: {
                String key3 = AppHelpers.readNonNullString(parcel);
                String value = parcel.readString();
                return new IGAdCreativeOptimizationConfigByTypeDictImpl(key3, value);
            }
            // Same two-string layout as case 59, but builds the V2 class.
            case 60: {
                String key4 = AppHelpers.readNonNullString(parcel);
                String value = parcel.readString();
                return new IGAdCreativeOptimizationConfigByTypeV2DictImpl(key4, value);
            }
            // width comes first with an inline flag, and height comes last through a helper. The
            // constructor takes both numbers before the three strings.
            case 61: {
                Integer width = (MediaHelper.readParcelInt(parcel) == 0) ? null : AndroidHelpers3.readInteger(parcel);
                String headline = parcel.readString();
                String bodyText = parcel.readString();
                String avatarUrl = parcel.readString();
                Integer height = AppHelpers4.readNullableInteger(parcel);
                return new IGAdCreativeV2CIntroCardDataImpl(width, height, headline, bodyText, avatarUrl);
            }
            // Two flagged enums surround the attachments list. After them come the metadata
            // object, whose Impl class case 63 builds, and a key string. The constructor puts the
            // two enums and metadata first and the list last.
            case 62: {
                AttachmentType type7 = (MediaHelper.readParcelInt(parcel) == 0) ? null : AttachmentType.valueOf(parcel.readString());
                ArrayList attachments = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    attachments = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGAdDestinationInfoAttachmentDictImpl.class, attachments);
                        ++index;
                    }
                }
                DestinationKind version2 = (parcel.readInt() == 0) ? null : DestinationKind.valueOf(parcel.readString());
                IGAdDestinationInfoAttachmentMetadataDict metadata = (IGAdDestinationInfoAttachmentMetadataDict)AppHelpers.readParcelable(parcel, IGAdDestinationInfoAttachmentDictImpl.class);
                String key5 = parcel.readString();
                return new IGAdDestinationInfoAttachmentDictImpl(type7, version2, metadata, key5, attachments);
            }
            // count is read before kind but passed after it.
            case 63: {
                Integer count = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                DwellType kind10 = (parcel.readInt() == 0) ? null : DwellType.valueOf(parcel.readString());
                return new IGAdDestinationInfoAttachmentMetadataDictImpl(kind10, count);
            }
            // Two lists with independent presence flags, so one can be null while the other is
            // present. For example, flag 0, then flag 1, count 2 and two elements gives
            // attachments null and two secondary attachments.
            case 64: {
                ArrayList attachments = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    attachments = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGAdDestinationInfoAttachmentsDictImpl.class, attachments);
                        ++index;
                    }
                }
                ArrayList secondaryAttachments = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    secondaryAttachments = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGAdDestinationInfoAttachmentsDictImpl.class, secondaryAttachments);
                        ++index;
                    }
                }
                return new IGAdDestinationInfoAttachmentsDictImpl(attachments, secondaryAttachments);
            }
            // The list comes first on the wire, followed by the image info and two strings, but it
            // is the last constructor argument.
            case 65: {
                ArrayList items5 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    items5 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGAdDestinationInfoBlockDictImpl.class, items5);
                        ++index;
                    }
                }
                ImageInfo imageInfo = (ImageInfo)AppHelpers.readParcelable(parcel, IGAdDestinationInfoBlockDictImpl.class);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                return new IGAdDestinationInfoBlockDictImpl(imageInfo, title, subtitle, items5);
            }
            // Four Doubles. The first and last use inline flags and the middle two use a helper,
            // and each can be null on its own.
            case 66: {
                Double x = (MediaHelper.readParcelInt(parcel) == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                Double y3 = AppHelpers4.readNullableDouble(parcel);
                Double width = AppHelpers4.readNullableDouble(parcel);
                Double height = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new IGAdMediaSmartCropInfoDictImpl(x, y3, width, height);
            }
            // A flagged crop kind and two flagged Booleans, read through different boolean
            // helpers, are followed by a flagged product list whose elements use the outer class.
            case 67: {
                CropKind cropType = (MediaHelper.readParcelInt(parcel) == 0) ? null : CropKind.valueOf(parcel.readString());
                Boolean shouldSquare = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean isEnabled = (parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                ArrayList products = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    products = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGAdProfileProductTabDictImpl.class, products);
                        ++index;
                    }
                }
                return new IGAdProfileProductTabDictImpl(cropType, shouldSquare, isEnabled, products);
            }
            // Two strings, passed in read order.
            case 68: {
                String key6 = AppHelpers.readNonNullString(parcel);
                String path = parcel.readString();
                return new IGAdReelsCTAOptimizationDataDictImpl(key6, path);
            }
            // width gets its flag from parcel.readInt passed into readIntegerIfFlag, and height
            // uses an inline flag. The constructor places caption before the two numbers.
            case 69: {
                String url2 = AppHelpers.readNonNullString(parcel);
                Integer width2 = AppHelpers4.readIntegerIfFlag(parcel, parcel.readInt());
                String caption = parcel.readString();
                Integer height = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                return new IGAdScreenshotURLDataDictImpl(url2, caption, width2, height);
            }
            // A flagged enum followed by one string.
            case 70: {
                DisclaimerKind disclaimerType = (MediaHelper.readParcelInt(parcel) == 0) ? null : DisclaimerKind.valueOf(parcel.readString());
                String disclaimerText = parcel.readString();
                return new IGAdTransparencyDisclaimerVariantImpl(disclaimerType, disclaimerText);
            }
            // The flag for startTrim comes from MediaHelper and is passed into the helper. label
            // is read fourth but passed last, after index2.
            case 71: {
                Double startTrim = AppHelpers4.readDoubleIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Double endTrim = AppHelpers4.readOptionalDouble(parcel);
                Integer cutIndex = AppHelpers4.readOptionalInteger(parcel);
                String label = parcel.readString();
                Integer index2 = AppHelpers4.readNullableInteger(parcel);
                return new IGAdVideoToCarouselCutInfoDictImpl(startTrim, endTrim, cutIndex, index2, label);
            }
            // One string list is the whole payload, so a stored length of -1 gives null reviews.
            case 72: {
                Preconditions2.checkNotNull(parcel);
                ArrayList<String> reviews = parcel.createStringArrayList();
                return new IGAds3pReviewInfoDictImpl(reviews);
            }
            // Nineteen values, with four flagged enums spread among them. The constructor groups
            // kind11, kind12, kind13 and type8 first, then the crop info, whose Impl class case 66
            // builds, then showsCountdown, the four Doubles, the three Integers and the six
            // strings. That order is far from the wire order.
            case 73: {
                String text18 = AppHelpers.readNonNullString(parcel);
                String text19 = parcel.readString();
                AdFormatKind type8 = (parcel.readInt() == 0) ? null : AdFormatKind.valueOf(parcel.readString());
                Double x = AppHelpers4.readOptionalDouble(parcel);
                Integer width = AppHelpers4.readOptionalInteger(parcel);
                Double alpha = AppHelpers4.readOptionalDouble(parcel);
                AdPlacementKind kind11 = (parcel.readInt() == 0) ? null : AdPlacementKind.valueOf(parcel.readString());
                Double y = AppHelpers4.readOptionalDouble(parcel);
                Integer height = AppHelpers4.readOptionalInteger(parcel);
                String text20 = parcel.readString();
                Double scale = AppHelpers4.readOptionalDouble(parcel);
                String subtitle = parcel.readString();
                AdTargetKind kind12 = (parcel.readInt() == 0) ? null : AdTargetKind.valueOf(parcel.readString());
                String buttonText = parcel.readString();
                AdActionKind kind13 = (parcel.readInt() == 0) ? null : AdActionKind.valueOf(parcel.readString());
                Integer durationMs = AppHelpers4.readOptionalInteger(parcel);
                Boolean showsCountdown = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                IGAdMediaSmartCropInfoDict smartCropInfo = (IGAdMediaSmartCropInfoDict)AppHelpers.readParcelable(parcel, IGAdsIABScreenshotDataDictImpl.class);
                String imageUrl4 = parcel.readString();
                return new IGAdsIABScreenshotDataDictImpl(kind11, kind12, kind13, type8, smartCropInfo, showsCountdown, x, alpha, y, scale, width, height, durationMs, text18, text19, text20, subtitle, buttonText, imageUrl4);
            }
            // Six strings, in the same order on the wire and in the constructor.
            case 74: {
                String businessName = AppHelpers.readNonNullString(parcel);
                String city2 = parcel.readString();
                String address = parcel.readString();
                String accentColorHex = parcel.readString();
                String phoneNumber = parcel.readString();
                String website = parcel.readString();
                return new IGAdsLocalBusinessInfoDict(businessName, city2, address, accentColorHex, phoneNumber, website);
            }
            // A flagged card kind, then a nested post info object whose Impl class case 78 builds.
            case 75: {
                ExtensionCardKind type9 = (MediaHelper.readParcelInt(parcel) == 0) ? null : ExtensionCardKind.valueOf(parcel.readString());
                IGAdsProfilePostInfoDict postInfo = (IGAdsProfilePostInfoDict)AppHelpers.readParcelable(parcel, IGAdsProfileExtensionCardDictImpl.class);
                return new IGAdsProfileExtensionCardDictImpl(type9, postInfo);
            }
            // Four Integers, with the same layout as case 95. x uses the helper with a flag read
            // outside it, and height uses an inline flag.
            case 76: {
                Integer x = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Integer y = AppHelpers4.readNullableInteger(parcel);
                Integer width3 = AppHelpers4.readNullableInteger(parcel);
                Integer height2 = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                return new IGAdsProfileExtensionMediaCroppingInfoDictImpl(x, y, width3, height2);
            }
            // A cropping info object, whose Impl class case 76 builds, followed by one image URL
            // string.
            case 77: {
                Preconditions2.checkNotNull(parcel);
                IGAdsProfileExtensionMediaCroppingInfoDict croppingInfo = (IGAdsProfileExtensionMediaCroppingInfoDict)AppHelpers.readParcelable(parcel, IGAdsProfileExtensionPreviewInfoDictImpl.class);
                String imageUrl5 = parcel.readString();
                return new IGAdsProfileExtensionPreviewInfoDictImpl(croppingInfo, imageUrl5);
            }
            // Three preview objects, whose Impl class case 77 builds, are read in z, y, x order
            // and passed in that same order, followed by a flagged media list.
            case 78: {
                Preconditions2.checkNotNull(parcel);
                IGAdsProfileExtensionPreviewInfoDict zPreview = (IGAdsProfileExtensionPreviewInfoDict)AppHelpers.readParcelable(parcel, IGAdsProfilePostInfoDictImpl.class);
                IGAdsProfileExtensionPreviewInfoDict yPreview = (IGAdsProfileExtensionPreviewInfoDict)AppHelpers.readParcelable(parcel, IGAdsProfilePostInfoDictImpl.class);
                IGAdsProfileExtensionPreviewInfoDict xPreview = (IGAdsProfileExtensionPreviewInfoDict)AppHelpers.readParcelable(parcel, IGAdsProfilePostInfoDictImpl.class);
                ArrayList media = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    media = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGAdsProfilePostInfoDictImpl.class, media);
                        ++index;
                    }
                }
                return new IGAdsProfilePostInfoDictImpl(zPreview, yPreview, xPreview, media);
            }
            // An Integer, another Integer and a flagged Boolean. The Boolean is read last but
            // passed first.
            case 79: {
                Integer count = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Integer width4 = AppHelpers4.readNullableInteger(parcel);
                Boolean isLimitedCurationsInCritical = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                return new IGAdsSocialProofFBAdsAggregationInfoDictImpl(isLimitedCurationsInCritical, count, width4);
            }
            // One nested object cast to IGAdsLocalBusinessInfoDictIntf. Case 74 builds the related
            // IGAdsLocalBusinessInfoDict class.
            case 80: {
                Preconditions2.checkNotNull(parcel);
                IGAdsLocalBusinessInfoDictIntf localBusinessInfo = (IGAdsLocalBusinessInfoDictIntf)AppHelpers.readParcelable(parcel, IGAdsTrustSignalsInfoDict.class);
                return new IGAdsTrustSignalsInfoDict(localBusinessInfo);
            }
            // One string only. Case 84 has the same layout.
            case 81: {
                String text = AppHelpers.readNonNullString(parcel);
                return new IGAppAdsIncentiveInfoDictImpl(text);
            }
            // Three flagged enums, with AccessoryAction used for the first and third. The
            // constructor swaps promotionType and secondaryAction relative to read order.
            case 82: {
                AccessoryAction primaryAction = (MediaHelper.readParcelInt(parcel) == 0) ? null : AccessoryAction.valueOf(parcel.readString());
                AudioPromotionType promotionType = (parcel.readInt() == 0) ? null : AudioPromotionType.valueOf(parcel.readString());
                AccessoryAction secondaryAction = (parcel.readInt() == 0) ? null : AccessoryAction.valueOf(parcel.readString());
                String iconUrl = parcel.readString();
                String actionText = parcel.readString();
                String description9 = parcel.readString();
                return new IGAudioPromotionInfoImpl(primaryAction, secondaryAction, promotionType, iconUrl, actionText, description9);
            }
            // version4 is read first but is the fourth argument, and type10 is read sixth but is
            // the first argument. The two Integers keep their relative order.
            case 83: {
                String version4 = AppHelpers.readNonNullString(parcel);
                Integer count = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                Integer position = AppHelpers4.readOptionalInteger(parcel);
                String status2 = parcel.readString();
                String ctaText2 = parcel.readString();
                ExtensionKind type10 = (parcel.readInt() == 0) ? null : ExtensionKind.valueOf(parcel.readString());
                String title = parcel.readString();
                String extensionUrl = parcel.readString();
                return new IGBWPIABPostClickDataExtensionDictImpl(type10, count, position, version4, status2, ctaText2, title, extensionUrl);
            }
            // One string, the same layout as case 81.
            case 84: {
                String text = AppHelpers.readNonNullString(parcel);
                return new IGCTMessagingAdsIncentiveInfoDictImpl(text);
            }
            // Fifteen values, including six nested objects and a flagged list at the start.
            // showsLined is read through readBooleanFlagAlt, unlike the other flagged Booleans in
            // this case. considerationInfo is the ninth value read but the constructor's first
            // argument.
            case 85: {
                ArrayList squareImageExtensions = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    squareImageExtensions = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGCTMessagingAdsInfoDict.class, squareImageExtensions);
                        ++index;
                    }
                }
                IGCTMessagingAdsIncentiveInfoDict incentiveInfo = (IGCTMessagingAdsIncentiveInfoDict)AppHelpers.readParcelable(parcel, IGCTMessagingAdsInfoDict.class);
                String ctaText = parcel.readString();
                Boolean isEnabled = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean isAnimating = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                OnFeedMessagesIntf onFeedMessages = (OnFeedMessagesIntf)AppHelpers.readParcelable(parcel, IGCTMessagingAdsInfoDict.class);
                String title = parcel.readString();
                PrivacyDisclosureInfo privacyDisclosure = (PrivacyDisclosureInfo)AppHelpers.readParcelable(parcel, IGCTMessagingAdsInfoDict.class);
                CTMessagingReelsConsiderationMidCardInfoDict considerationInfo = (CTMessagingReelsConsiderationMidCardInfoDict)AppHelpers.readParcelable(parcel, IGCTMessagingAdsInfoDict.class);
                String pageId = parcel.readString();
                String identifier = parcel.readString();
                Boolean shouldRedirectOnTap = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean showsLined = (parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlagAlt(parcel));
                SocialProofInfo socialProof = (SocialProofInfo)AppHelpers.readParcelable(parcel, IGCTMessagingAdsInfoDict.class);
                WhatsAppAttributionInfo whatsAppAttribution = (WhatsAppAttributionInfo)AppHelpers.readParcelable(parcel, IGCTMessagingAdsInfoDict.class);
                return new IGCTMessagingAdsInfoDict(considerationInfo, incentiveInfo, onFeedMessages, privacyDisclosure, socialProof, whatsAppAttribution, isEnabled, isAnimating, shouldRedirectOnTap, showsLined, ctaText, title, pageId, identifier, squareImageExtensions);
            }
            // Two strings, passed in read order.
            case 86: {
                String packageName = AppHelpers.readNonNullString(parcel);
                String identifier2 = parcel.readString();
                return new IGCTWAPluginAttributionInfoDictImpl(packageName, identifier2);
            }
            // A title, a flagged list, then one nested tile info object whose Impl class case 88
            // builds. The constructor takes that object first and the list last.
            case 87: {
                String title = AppHelpers.readNonNullString(parcel);
                ArrayList items6 = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items6 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGCollectionMediaInfoDictImpl.class, items6);
                        ++index;
                    }
                }
                IGCollectionTappableTileInfoDict feedbackInfo = (IGCollectionTappableTileInfoDict)AppHelpers.readParcelable(parcel, IGCollectionMediaInfoDictImpl.class);
                return new IGCollectionMediaInfoDictImpl(feedbackInfo, title, items6);
            }
            // Two lists with independent flags, separated by the id string, then three strings.
            // Both lists use this case's own class for their elements, so a tile can contain
            // further tiles.
            case 88: {
                ArrayList items7 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    items7 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGCollectionTappableTileInfoDictImpl.class, items7);
                        ++index;
                    }
                }
                String id5 = parcel.readString();
                ArrayList items8 = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items8 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGCollectionTappableTileInfoDictImpl.class, items8);
                        ++index;
                    }
                }
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String imageUrl6 = parcel.readString();
                return new IGCollectionTappableTileInfoDictImpl(id5, title, subtitle, imageUrl6, items7, items8);
            }
            // A cropping info object, whose Impl class case 95 builds, comes first, followed by
            // the media id and eight more values. The constructor puts the two flagged enums
            // first, then the cropping info, the Integers and the two strings.
            case 89: {
                Preconditions2.checkNotNull(parcel);
                IGMediaCroppingInfoDictDuplicate croppingInfo = (IGMediaCroppingInfoDictDuplicate)AppHelpers.readParcelable(parcel, IGDynamicAdMediaDictImpl.class);
                String mediaId2 = parcel.readString();
                Integer width5 = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                Integer byteCount = AppHelpers4.readOptionalInteger(parcel);
                Integer height = AppHelpers4.readOptionalInteger(parcel);
                CropMode mode2 = (parcel.readInt() == 0) ? null : CropMode.valueOf(parcel.readString());
                String aspectRatio = parcel.readString();
                Integer status3 = AppHelpers4.readOptionalInteger(parcel);
                MediaSizeKind sizeKind = (parcel.readInt() == 0) ? null : MediaSizeKind.valueOf(parcel.readString());
                Integer duration = AppHelpers4.readNullableInteger(parcel);
                return new IGDynamicAdMediaDictImpl(mode2, sizeKind, croppingInfo, width5, byteCount, height, status3, duration, mediaId2, aspectRatio);
            }
            // A flagged image-URL enum starts the layout. The screenshot data object, whose Impl
            // class case 73 builds, sits between two flagged Booleans. isExpanded uses
            // readBooleanFlag, unlike its neighbours.
            case 90: {
                ImageUrlValue type11 = (MediaHelper.readParcelInt(parcel) == 0) ? null : ImageUrlValue.valueOf(parcel.readString());
                Integer imageWidth = AppHelpers4.readOptionalInteger(parcel);
                Boolean showHeader = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                IGAdsIABScreenshotDataDict screenshotData = (IGAdsIABScreenshotDataDict)AppHelpers.readParcelable(parcel, IGIABScreenshotCardDictImpl.class);
                Boolean showFooter = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean isExpanded = (parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                Integer screenshotHeight = AppHelpers4.readOptionalInteger(parcel);
                Double aspectRatio = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                String imageTitle = parcel.readString();
                return new IGIABScreenshotCardDictImpl(type11, screenshotData, showHeader, showFooter, isExpanded, aspectRatio, imageWidth, screenshotHeight, imageTitle);
            }
            // A flagged list of EligibilityKind names comes first. Each name goes through valueOf,
            // so an unknown name throws during the loop. The two optional Integers follow the
            // list.
            case 91: {
                ArrayList<EligibilityKind> eligibilities = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int size = parcel.readInt();
                    eligibilities = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        eligibilities.add(EligibilityKind.valueOf(parcel.readString()));
                        ++index;
                    }
                }
                Integer minValue3 = AppHelpers4.readNullableInteger(parcel);
                Integer maxValue2 = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                return new IGInstreamAdMediaEligibilityInfoImpl(minValue3, maxValue2, eligibilities);
            }
            // Four flagged Booleans, each independently null. The last is read through
            // readBooleanFlag instead of readParcelBoolean.
            case 92: {
                Boolean isCallAd = (MediaHelper.readParcelInt(parcel) == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean showCallButton = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean showForm = (parcel.readInt() == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean isVerified = (parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                return new IGLeadGenCallAdsInfoDictImpl(isCallAd, showCallButton, showForm, isVerified);
            }
            case 93: {
                String text21 = AppHelpers.readNonNullString(parcel);
                return new IGLeadGenSubheaderTrustSignalDataDictImpl(text21);
            }
            // The name is read before the flagged enum, but the constructor takes the enum first.
            case 94: {
                String name = AppHelpers.readNonNullString(parcel);
                EventKind type12 = (parcel.readInt() == 0) ? null : EventKind.valueOf(parcel.readString());
                return new IGLocalEventDictImpl(type12, name);
            }
            // Four Integers, the same layout as case 76. The two cases differ only in the class
            // built.
            case 95: {
                Integer x = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Integer y = AppHelpers4.readNullableInteger(parcel);
                Integer width6 = AppHelpers4.readNullableInteger(parcel);
                Integer height3 = (parcel.readInt() == 0) ? null : AndroidHelpers3.readInteger(parcel);
                return new IGMediaCroppingInfoDictDuplicateImpl(x, y, width6, height3);
            }
            // A flagged Boolean, then a flagged Double. Each is null when its own flag is 0.
            case 96: {
                Boolean zoomEnabled = (MediaHelper.readParcelInt(parcel) == 0) ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Double localY = (parcel.readInt() == 0) ? null : AppHelpers3.readDoubleOrNull(parcel);
                return new IGMediaZoomInfoImpl(zoomEnabled, localY);
            }
            // The parcel call comes first, then an Integer and four strings, passed in read order.
            case 97: {
                Preconditions2.checkNotNull(parcel);
                Integer count = BundleParcelables.readNullableInt(parcel);
                String lastPage = parcel.readString();
                String subtitle = parcel.readString();
                String buttonText = parcel.readString();
                String nextUrl = parcel.readString();
                return new IGMidSceneDualCTAInfoDictImpl(count, lastPage, subtitle, buttonText, nextUrl);
            }
            // rating gets its flag from parcel.readInt passed into readDoubleIfFlag. Two flagged
            // lists follow category, and both use the outer class for their elements. The
            // constructor takes rating first.
            case 98: {
                String storeId = AppHelpers.readNonNullString(parcel);
                String storeName = parcel.readString();
                String storeUrl = parcel.readString();
                String thumbnailUrl4 = parcel.readString();
                Double rating = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                String category = parcel.readString();
                ArrayList screenshots = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    screenshots = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGMobileAppInstallAppStoreInfoDictImpl.class, screenshots);
                        ++index;
                    }
                }
                ArrayList screenshots2 = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    screenshots2 = InteropUtilsKt.createList(size);
                    int end = size;
                    int index = 0;
                    while (end != index) {
                        BundleParcelables.readParcelableInto(parcel, IGMobileAppInstallAppStoreInfoDictImpl.class, screenshots2);
                        ++index;
                    }
                }
                return new IGMobileAppInstallAppStoreInfoDictImpl(rating, storeId, storeName, storeUrl, thumbnailUrl4, category, screenshots, screenshots2);
            }
            // Reached for type 99 and for any value outside 0 to 98. It reads one nested app-store
            // info object, whose Impl class case 98 builds.
            default: {
                Preconditions2.checkNotNull(parcel);
                IGMobileAppInstallAppStoreInfoDict appStoreInfo = (IGMobileAppInstallAppStoreInfoDict)AppHelpers.readParcelable(parcel, IGMobileAppInstallCardDictImpl.class);
                return new IGMobileAppInstallCardDictImpl(appStoreInfo);
            }
        }
        // Store fence so the fields set above are visible before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only field-assigning cases reach this line, and each of them sets target before
        // breaking, so it is never left unassigned here.
        return target;
    }

    /**
     * Allocates a typed array of length size for the class selected by type. A negative size
     * throws NegativeArraySizeException, and 0 gives an empty array. Its type numbers must stay
     * aligned one for one with createFromParcel, or storing a built object into the array throws
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Reads the final field once into a local; the switch depends only on that value.
        int type = this.type;
        switch (type) {
            case 0: {
                // Matches case 0 of createFromParcel. Each arm below pairs with the case of the
                // same number there, so renumbering one switch requires renumbering the other.
                return new CreatorViewerInsightInfoImpl[size];
            }
            case 1: {
                return new CreatorViewerSignalAudioDetailsImpl[size];
            }
            case 2: {
                return new CreatorViewerSignalDetailsImpl[size];
            }
            case 3: {
                return new CreatorViewerSignalInfoImpl[size];
            }
            case 4: {
                return new CreatorViewerSignalModelImpl[size];
            }
            case 5: {
                return new CreatorViewerSignalPlainDetailsImpl[size];
            }
            case 6: {
                return new CreatorViewerSignalReelsTextDetailsImpl[size];
            }
            case 7: {
                return new CreatorViewerSignalWithInsightsInfoImpl[size];
            }
            case 8: {
                return new CustomListInfoImpl[size];
            }
            case 9: {
                return new DEPProgramLevelContentResponse[size];
            }
            case 10: {
                return new DevserverInfoImpl[size];
            }
            case 11: {
                return new DirectAudioFallbackUrlImpl[size];
            }
            case 12: {
                return new DirectMediaFallbackUrl[size];
            }
            case 13: {
                return new DisclaimerTextTokenImpl[size];
            }
            case 14: {
                return new DynamicItemMetadataForIGDictImpl[size];
            }
            case 15: {
                return new EarnedOnMediaImpl[size];
            }
            case 16: {
                return new ElectionAddYoursInfoDict[size];
            }
            case 17: {
                return new EmptySerpKeywordRecommendationsImpl[size];
            }
            case 18: {
                return new EntityImpl[size];
            }
            case 19: {
                return new Estimate[size];
            }
            case 20: {
                return new EventListResponseImpl[size];
            }
            case 21: {
                return new ExpiringStoryTraySignalMetadataImpl[size];
            }
            case 22: {
                return new ExplicitPreferenceInfoImpl[size];
            }
            case 23: {
                return new ExploreOverlayInfoImpl[size];
            }
            case 24: {
                return new ExplorePreviewConfigImpl[size];
            }
            case 25: {
                return new FBProductItemDetailsDictImpl[size];
            }
            case 26: {
                return new FileCandidateImpl[size];
            }
            case 27: {
                return new FlexibleGridLayoutImpl[size];
            }
            case 28: {
                return new FlexibleGridPageImpl[size];
            }
            case 29: {
                return new FlexibleGridSlotImpl[size];
            }
            case 30: {
                return new FocalPointImpl[size];
            }
            case 31: {
                return new FormattedStringImpl[size];
            }
            case 32: {
                return new GIFNoteResponseInfoImpl[size];
            }
            case 33: {
                return new GenAIMessagingDataImpl[size];
            }
            case 34: {
                return new GenAIPersonaBannerDictImpl[size];
            }
            case 35: {
                return new GenAIPersonaBannersResponseImpl[size];
            }
            case 36: {
                return new GenAIToolInfoDict[size];
            }
            case 37: {
                return new GenericFBAttachmentCodeBlockImpl[size];
            }
            case 38: {
                return new GenericFBAttachmentCodeImpl[size];
            }
            case 39: {
                return new GetContactPointPrefillResponseImpl[size];
            }
            case 40: {
                return new GetSignupConfigResponseImpl[size];
            }
            case 41: {
                return new GoalsToastInfoImpl[size];
            }
            case 42: {
                return new GraphGuardianContentImpl[size];
            }
            case 43: {
                return new GreetingAttachmentImpl[size];
            }
            case 44: {
                return new GreetingTextExperimentDetailsImpl[size];
            }
            case 45: {
                return new GreetingTextVariantImpl[size];
            }
            case 46: {
                return new GroupMetadataImpl[size];
            }
            case 47: {
                return new GrowthFrictionInterventionButtonImpl[size];
            }
            case 48: {
                return new GuidanceTipResponseImpl[size];
            }
            case 49: {
                return new HighConfidenceModuleThumbnailImpl[size];
            }
            case 50: {
                return new HighProfileSearchItemImpl[size];
            }
            case 51: {
                return new HighProfileSearchResponseImpl[size];
            }
            case 52: {
                return new HorizonStickerTappableObjectImpl[size];
            }
            case 53: {
                return new HorizonWorldGamingReelsUnitInfoDictImpl[size];
            }
            case 54: {
                return new HpAndTimeThresholdImpl[size];
            }
            case 55: {
                return new HyperlinkNoteResponseInfoImpl[size];
            }
            case 56: {
                return new HzwPageInfoImpl[size];
            }
            case 57: {
                return new IAASingleAdFormatInfoImpl[size];
            }
            case 58: {
                return new IABPostClickDataDictImpl[size];
            }
            case 59: {
                return new IGAdCreativeOptimizationConfigByTypeDictImpl[size];
            }
            case 60: {
                return new IGAdCreativeOptimizationConfigByTypeV2DictImpl[size];
            }
            case 61: {
                return new IGAdCreativeV2CIntroCardDataImpl[size];
            }
            case 62: {
                return new IGAdDestinationInfoAttachmentDictImpl[size];
            }
            case 63: {
                return new IGAdDestinationInfoAttachmentMetadataDictImpl[size];
            }
            case 64: {
                return new IGAdDestinationInfoAttachmentsDictImpl[size];
            }
            case 65: {
                return new IGAdDestinationInfoBlockDictImpl[size];
            }
            case 66: {
                return new IGAdMediaSmartCropInfoDictImpl[size];
            }
            case 67: {
                return new IGAdProfileProductTabDictImpl[size];
            }
            case 68: {
                return new IGAdReelsCTAOptimizationDataDictImpl[size];
            }
            case 69: {
                return new IGAdScreenshotURLDataDictImpl[size];
            }
            case 70: {
                return new IGAdTransparencyDisclaimerVariantImpl[size];
            }
            case 71: {
                return new IGAdVideoToCarouselCutInfoDictImpl[size];
            }
            case 72: {
                return new IGAds3pReviewInfoDictImpl[size];
            }
            case 73: {
                return new IGAdsIABScreenshotDataDictImpl[size];
            }
            case 74: {
                return new IGAdsLocalBusinessInfoDict[size];
            }
            case 75: {
                return new IGAdsProfileExtensionCardDictImpl[size];
            }
            case 76: {
                return new IGAdsProfileExtensionMediaCroppingInfoDictImpl[size];
            }
            case 77: {
                return new IGAdsProfileExtensionPreviewInfoDictImpl[size];
            }
            case 78: {
                return new IGAdsProfilePostInfoDictImpl[size];
            }
            case 79: {
                return new IGAdsSocialProofFBAdsAggregationInfoDictImpl[size];
            }
            case 80: {
                return new IGAdsTrustSignalsInfoDict[size];
            }
            case 81: {
                return new IGAppAdsIncentiveInfoDictImpl[size];
            }
            case 82: {
                return new IGAudioPromotionInfoImpl[size];
            }
            case 83: {
                return new IGBWPIABPostClickDataExtensionDictImpl[size];
            }
            case 84: {
                return new IGCTMessagingAdsIncentiveInfoDictImpl[size];
            }
            case 85: {
                return new IGCTMessagingAdsInfoDict[size];
            }
            case 86: {
                return new IGCTWAPluginAttributionInfoDictImpl[size];
            }
            case 87: {
                return new IGCollectionMediaInfoDictImpl[size];
            }
            case 88: {
                return new IGCollectionTappableTileInfoDictImpl[size];
            }
            case 89: {
                return new IGDynamicAdMediaDictImpl[size];
            }
            case 90: {
                return new IGIABScreenshotCardDictImpl[size];
            }
            case 91: {
                return new IGInstreamAdMediaEligibilityInfoImpl[size];
            }
            case 92: {
                return new IGLeadGenCallAdsInfoDictImpl[size];
            }
            case 93: {
                return new IGLeadGenSubheaderTrustSignalDataDictImpl[size];
            }
            case 94: {
                return new IGLocalEventDictImpl[size];
            }
            case 95: {
                return new IGMediaCroppingInfoDictDuplicateImpl[size];
            }
            case 96: {
                return new IGMediaZoomInfoImpl[size];
            }
            case 97: {
                return new IGMidSceneDualCTAInfoDictImpl[size];
            }
            case 98: {
                return new IGMobileAppInstallAppStoreInfoDictImpl[size];
            }
        }
        // Every type without an arm leaves the switch and reaches this line, mirroring the default
        // branch of createFromParcel. Type 99 and out-of-range values therefore get
        // IGMobileAppInstallCardDictImpl arrays.
        return new IGMobileAppInstallCardDictImpl[size];
    }
}
