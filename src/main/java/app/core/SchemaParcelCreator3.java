/*
 * Rebuilds API schema objects from an Android Parcel. Each creator instance is fixed to one int
 * type code, and that code picks the branch that runs in both createFromParcel and newArray. Each
 * branch reads its fields in one fixed sequence through small helpers for non-null strings,
 * optional boxed numbers, optional enum names, nested parcelables and nullable lists. It then
 * passes the values to a constructor, or assigns them to a freshly built object that is published
 * through a volatile store. Codes 0 to 98 have their own branches; every other value, negative
 * ones included, goes to the default branch. Because an instance holds nothing but the code, one
 * creator can serve any number of reads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.ExplicitPreferenceInfo;
import com.dalnera.api.schemas.GreetingAttachment;
import com.dalnera.api.schemas.GreetingTextExperimentDetails;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDictImpl;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoItemDictImpl;
import com.dalnera.api.schemas.IGPDPRenderingProductItemIDPairDictImpl;
import com.dalnera.api.schemas.IGPlayablesDualCTAInfoDictImpl;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecsImpl;
import com.dalnera.api.schemas.IGRFSurveyContextDict;
import com.dalnera.api.schemas.IGRFSurveyContextDictImpl;
import com.dalnera.api.schemas.IGRFSurveyContextMappingDictImpl;
import com.dalnera.api.schemas.IGRFSurveyInfoDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoImageDataDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPlacementDataDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDictImpl;
import com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDict;
import com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDictImpl;
import com.dalnera.api.schemas.IGStoryAppAdsInfoDictImpl;
import com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDictImpl;
import com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDictImpl;
import com.dalnera.api.schemas.IGStoryMiniPDPImageDataDictImpl;
import com.dalnera.api.schemas.IGStoryMiniPDPTextSignalDictImpl;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.IGTVShareImpl;
import com.dalnera.api.schemas.IceBreakerMessage;
import com.dalnera.api.schemas.IcebreakerExperimentDetails;
import com.dalnera.api.schemas.IcebreakerExperimentDetailsImpl;
import com.dalnera.api.schemas.IcebreakerMessageVariantImpl;
import com.dalnera.api.schemas.IfyMediaImpl;
import com.dalnera.api.schemas.IgPresenceSubscribeResponsePayloadImpl;
import com.dalnera.api.schemas.ImageQualityMetadataDict;
import com.dalnera.api.schemas.ImageQualityMetadataScoresDictImpl;
import com.dalnera.api.schemas.ImageURIDictImpl;
import com.dalnera.api.schemas.IngestedFediverseUserResultImpl;
import com.dalnera.api.schemas.InlineStyleAtRangeDict;
import com.dalnera.api.schemas.IntentAwareAdsFormatInfoImpl;
import com.dalnera.api.schemas.InterestFeedTombstoneInfoImpl;
import com.dalnera.api.schemas.InterestMetadataImpl;
import com.dalnera.api.schemas.KeywordDictImpl;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfoImpl;
import com.dalnera.api.schemas.LinkWithTextImpl;
import com.dalnera.api.schemas.LinkedMediaPlaylistDataImpl;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfoImpl;
import com.dalnera.api.schemas.ListeningNowResponseInfo;
import com.dalnera.api.schemas.LiveNoteResponseInfo;
import com.dalnera.api.schemas.LivePresenceDictImpl;
import com.dalnera.api.schemas.LocalFeedShimmerItemImpl;
import com.dalnera.api.schemas.LocationNoteResponseInfoImpl;
import com.dalnera.api.schemas.LocationThirdPartySharingUrlResponseImpl;
import com.dalnera.api.schemas.LoginDeferredAccountImpl;
import com.dalnera.api.schemas.LoginDeferredAccountListImpl;
import com.dalnera.api.schemas.LoyaltyToplineInfoDictImpl;
import com.dalnera.api.schemas.Lyrics;
import com.dalnera.api.schemas.MVLinkRenderInfoImpl;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadataImpl;
import com.dalnera.api.schemas.MediaAttributionUIAsset;
import com.dalnera.api.schemas.MediaAttributionUIAssetImpl;
import com.dalnera.api.schemas.MediaBackgroundImageImpl;
import com.dalnera.api.schemas.MediaIdToBrandSafetyContentBlocklistBitmapMapImpl;
import com.dalnera.api.schemas.MediaNoteResponseInfoImpl;
import com.dalnera.api.schemas.MediaVCRTappableData;
import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerDict;
import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerDictImpl;
import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerTappableObjectImpl;
import com.dalnera.api.schemas.MetaPlaceDictImpl;
import com.dalnera.api.schemas.MidScenePillMetadataDictImpl;
import com.dalnera.api.schemas.MiniShopColorCustomizationImpl;
import com.dalnera.api.schemas.MiniShopColorPaletteCustomization;
import com.dalnera.api.schemas.MiniShopColorPaletteCustomizationImpl;
import com.dalnera.api.schemas.MonetizationEligibilityProductViolationsDataImpl;
import com.dalnera.api.schemas.MonetizationEligibilityViolationRenderDataImpl;
import com.dalnera.api.schemas.MovieKnowledgeGraphItem;
import com.dalnera.api.schemas.MovieKnowledgeGraphItemImpl;
import com.dalnera.api.schemas.MusicActivationInfoImpl;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfo;
import com.dalnera.api.schemas.MusicNotesInfo;
import com.dalnera.api.schemas.MusicNotesInfoIntf;
import com.dalnera.api.schemas.MusicStatusStyleResponseInfoImpl;
import com.dalnera.api.schemas.MusicUserNotesInfo;
import com.dalnera.api.schemas.NametagConfigResponseImpl;
import com.dalnera.api.schemas.NetEgoBloksButtonActionImpl;
import com.dalnera.api.schemas.NonDiscInfo;
import com.dalnera.api.schemas.NonIngestedFediverseUserResultImpl;
import com.dalnera.api.schemas.NoteCustomThemeImpl;
import com.dalnera.api.schemas.NoteEmojiReactionInfo;
import com.dalnera.api.schemas.NotePogImageDict;
import com.dalnera.api.schemas.NotePogImageDictIntf;
import com.dalnera.api.schemas.NotePogVideoDict;
import com.dalnera.api.schemas.NotePogVideoDictIntf;
import com.dalnera.api.schemas.NotePogVideoResponseInfo;
import com.dalnera.api.schemas.NotePogVideoResponseInfoIntf;
import com.dalnera.api.schemas.NoteThemeAttributionInfo;
import com.dalnera.api.schemas.NoteThemeAttributionInfoImpl;
import com.dalnera.api.schemas.OnFeedMessages;
import com.dalnera.api.schemas.OnImpressionActionImpl;
import com.dalnera.api.schemas.OneTapLinkedProfileInfoImpl;
import com.dalnera.api.schemas.OpenDraftGalleryCommandImpl;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommandImpl;
import com.dalnera.api.schemas.OpenInspirationHubCommandImpl;
import com.dalnera.api.schemas.OpenPrimeAppCommandImpl;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfoImpl;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.OriginalityFollowButtonInfo;
import com.dalnera.api.schemas.OriginalityFollowButtonInfoImpl;
import com.dalnera.api.schemas.OriginalityInfoImpl;
import com.dalnera.api.schemas.OriginalitySourceMediaInfo;
import com.dalnera.api.schemas.OriginalitySourceMediaInfoImpl;
import com.dalnera.api.schemas.PageDailyScheduleImpl;
import com.dalnera.api.schemas.PaymentInfo;
import com.dalnera.api.schemas.PaymentMethod;
import com.dalnera.api.schemas.PaymentMethodImpl;
import com.dalnera.api.schemas.Phrase;
import com.dalnera.api.schemas.PivotPageInsightsTipImpl;
import com.dalnera.api.schemas.PopularReelWithFollowersInsightMetadataImpl;
import com.dalnera.api.schemas.PostLiveThumbnailsResponseImpl;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator shared by a group of API schema types; {@link #type} selects the type.
 */
public final class SchemaParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the schema type for both createFromParcel and newArray. The two switches must map
     * the same code to the same class: code 0 builds IGOffsiteLeadgenQuestionInfoDictImpl and also
     * allocates arrays of it. Any code outside 0..98 selects PostLiveThumbnailsResponseImpl in
     * both methods.
     */
    public final int type;

    /**
     * Stores the code without checking its range. An out-of-range value is accepted here and later
     * falls to the default branch of each switch rather than failing.
     */
    public SchemaParcelCreator3(int type) {
        this.type = type;
    }

    /**
     * Static factory that wraps the constructor. Every call allocates a new creator, so two calls
     * with the same code return distinct but interchangeable instances.
     */
    public static SchemaParcelCreator3 forType(int type) {
        return new SchemaParcelCreator3(type);
    }

    /**
     * Reads one object for the configured type code from the parcel's current position and leaves
     * the position just past the fields it consumed. Each branch reads only its own type's layout.
     * If the code does not match the layout at that position, every later read on the same parcel
     * is misaligned. Fields are usually read into locals first because the parcel order often
     * differs from the constructor's parameter order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the object for branches that assign fields after construction and then break to
        // the shared volatile store and return at the end of the method.
        SchemaBase result;
        // Used by a few branches (codes 8, 34, 66, 83) that do their own volatile store and return
        // directly instead of breaking to the shared tail.
        SchemaModel model;
        // Branches that return a constructor call directly skip the trailing volatile store. Only
        // branches that assign fields after construction go through it, or repeat it themselves.
        switch (this.type) {
        // Wire layout: an int presence flag, then, only when it is non-zero, an element count
        // followed by that many nested parcelables. For example, 1, 2, A, B yields the list [A,
        // B]; 0 yields null and no count is read; 1, 0 yields an empty but non-null list.
        case 0:
            ArrayList arrayList0;
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList0 = null;
            } else {
                int readInt = parcel.readInt();
                // Sizes the list from the count that was just read, so the loop below fills it to
                // exactly that many entries.
                arrayList0 = ComposeSkipper.createList(readInt);
                int i = 0;
                // Each call to readParcelableInto consumes one nested object and appends it to the
                // list, so the loop runs once per element in wire order.
                while (i != readInt) {
                    // The class literal passed here, and in the other nested reads below, is the
                    // enclosing schema class, not the element type.
                    BundleParcelables.readParcelableInto(parcel, IGOffsiteLeadgenQuestionInfoDictImpl.class, arrayList0);
                    i++;
                }
            }
            return new IGOffsiteLeadgenQuestionInfoDictImpl(arrayList0);
        case 1:
            // Java evaluates arguments left to right, so the non-null string is read before the
            // optional one. This matches the parcel order, and the constructor parameter order
            // happens to be the same. Codes 2 and 3 below use the identical two-string layout.
            return new IGOffsiteLeadgenQuestionInfoItemDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 2:
            return new IGPDPRenderingProductItemIDPairDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 3:
            return new IGPlayablesDualCTAInfoDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 4:
            // The presence flag is read first and handed to readIntegerIfFlag, which decides from
            // it whether an integer follows.
            Integer valueOf3 = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
            Double readNullableDouble = AnalyticsHelper2.readNullableDouble(parcel);
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            // Reads happen in the order flag-integer, double, string list, flag-integer, but the
            // constructor takes the double first and the list last. The locals keep the first
            // three reads in parcel order while the arguments are rearranged. The last flag and
            // its integer are read inline as the third argument.
            return new IGPostTriggerExperienceDataAdditionalSpecsImpl(readNullableDouble, valueOf3, parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null, createStringArrayList);
        case 5:
            ArrayList arrayList;
            // Same nullable-list layout as code 0, with elements read as
            // IGRFSurveyContextDictImpl, followed by one trailing string.
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList = ComposeSkipper.createList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    BundleParcelables.readParcelableInto(parcel, IGRFSurveyContextDictImpl.class, arrayList);
                    i2++;
                }
            }
            // The trailing string is read as an argument only after the whole list has been
            // consumed, because the list loop runs before this statement.
            return new IGRFSurveyContextDictImpl(arrayList, parcel.readString());
        case 6:
            return new IGRFSurveyContextMappingDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 7:
            // Only some branches run this check on the parcel before their first read; the others
            // go straight to reading.
            Preconditions.checkNotNull(parcel);
            // A single nested object is read and cast to the interface type the constructor
            // expects. A value of another type fails here with ClassCastException.
            return new IGRFSurveyInfoDictImpl((IGRFSurveyContextDict) ParcelableReader.readParcelable(parcel, IGRFSurveyInfoDictImpl.class));
        case 8:
            Preconditions.checkNotNull(parcel);
            // The nested mid-card object is read before the container exists, then stored into its
            // field once the container has been built.
            IGReelsAppAdsMidCardInfoDict iGReelsAppAdsMidCardInfoDict = (IGReelsAppAdsMidCardInfoDict) ParcelableReader.readParcelable(parcel, IGReelsAppAdsInfoDictImpl.class);
            // Built with a fixed type-name string and a second int argument of 0, then populated
            // by field assignment instead of through constructor parameters.
            IGReelsAppAdsInfoDictImpl iGReelsAppAdsInfoDictImpl = new IGReelsAppAdsInfoDictImpl("XDTIGReelsAppAdsInfoDict", 0);
            model = iGReelsAppAdsInfoDictImpl;
            iGReelsAppAdsInfoDictImpl.midCardInfo = iGReelsAppAdsMidCardInfoDict;
            // Same volatile store as at the end of the method, repeated here because this branch
            // returns directly instead of breaking.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
        case 9:
            Preconditions.checkNotNull(parcel);
            // Order on the wire is the nested app-store info, then a nullable int read through
            // readNullableInt. The constructor takes them in that same order.
            IGMobileAppInstallAppStoreInfoDict iGMobileAppInstallAppStoreInfoDict = (IGMobileAppInstallAppStoreInfoDict) ParcelableReader.readParcelable(parcel, IGReelsAppAdsMidCardInfoDictImpl.class);
            Integer readNullableInt = BundleParcelables.readNullableInt(parcel);
            return new IGReelsAppAdsMidCardInfoDictImpl(iGMobileAppInstallAppStoreInfoDict, readNullableInt);
        case 10:
            Preconditions.checkNotNull(parcel);
            // Three fields in sequence: a nested link-data object, then two independent nullable
            // lists of the same element class.
            IGReelsLinkPreviewInfoLinkDataDict iGReelsLinkPreviewInfoLinkDataDict = (IGReelsLinkPreviewInfoLinkDataDict) ParcelableReader.readParcelable(parcel, IGReelsLinkPreviewInfoDictImpl.class);
            ArrayList arrayList2;
            // This branch reads the presence flag with parcel.readInt directly, where other
            // branches read the first flag through ColorParcels.readParcelInt. Both are tested
            // against 0 in the same way.
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int readInt3 = parcel.readInt();
                arrayList2 = ComposeSkipper.createList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    BundleParcelables.readParcelableInto(parcel, IGReelsLinkPreviewInfoDictImpl.class, arrayList2);
                    i3++;
                }
            }
            ArrayList arrayList3;
            // The second list has its own flag and count. It can be null while the first is
            // populated, and the reverse.
            if (parcel.readInt() == 0) {
                arrayList3 = null;
            } else {
                int readInt4 = parcel.readInt();
                arrayList3 = ComposeSkipper.createList(readInt4);
                int i4 = 0;
                while (i4 != readInt4) {
                    BundleParcelables.readParcelableInto(parcel, IGReelsLinkPreviewInfoDictImpl.class, arrayList3);
                    i4++;
                }
            }
            // Argument order matches the read order: link data, first list, second list.
            return new IGReelsLinkPreviewInfoDictImpl(iGReelsLinkPreviewInfoLinkDataDict, arrayList2, arrayList3);
        case 11:
            // Parcel order is flag-integer, string, flag-integer, while the constructor wants both
            // integers before the string. The string is therefore held in a local, and the second
            // integer is read inline.
            Integer valueOf25 = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
            String readString40 = parcel.readString();
            // When the second flag is 0, no integer bytes are consumed and null is passed.
            return new IGReelsLinkPreviewInfoImageDataDictImpl(valueOf25, parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null, readString40);
        case 12:
            return new IGReelsLinkPreviewInfoLinkDataDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 13:
            String readNonNullString = ParcelableReader.readNonNullString(parcel);
            // The non-null string comes first on the wire but last in the constructor. It is read
            // into a local so that the two optional enum fields, each a flag followed by a name
            // string, can be read inline in the order placement then author.
            return new IGReelsLinkPreviewInfoPlacementDataDictImpl(parcel.readInt() != 0 ? PlacementModel.valueOf(parcel.readString()) : null, parcel.readInt() != 0 ? Author2.valueOf(parcel.readString()) : null, readNonNullString);
        case 14:
            Preconditions.checkNotNull(parcel);
            // Order is a string list, a nullable list of nested preview objects, an optional enum,
            // a second string list, and a trailing string.
            ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
            int readInt5 = parcel.readInt();
            ArrayList arrayList4;
            if (readInt5 == 0) {
                arrayList4 = null;
            } else {
                int readInt6 = parcel.readInt();
                arrayList4 = ComposeSkipper.createList(readInt6);
                int i5 = 0;
                while (i5 != readInt6) {
                    BundleParcelables.readParcelableInto(parcel, IGReelsLinkPreviewInfoPreviewDataDictImpl.class, arrayList4);
                    i5++;
                }
            }
            // The enum name is read only when its flag is non-zero. If the writer wrote no name
            // for that case, reading one here would misalign every following field.
            Author2 valueOf26 = parcel.readInt() != 0 ? Author2.valueOf(parcel.readString()) : null;
            ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
            // The trailing string is read inline as the second argument, after both string lists
            // and the enum have been consumed into locals.
            return new IGReelsLinkPreviewInfoPreviewDataDictImpl(valueOf26, parcel.readString(), createStringArrayList2, arrayList4, createStringArrayList4);
        case 15:
            String readNonNullString2 = ParcelableReader.readNonNullString(parcel);
            String readString41 = parcel.readString();
            // The required string and the optional string are read into locals first. The optional
            // enum is read last but passed first to the constructor.
            return new IGStoryAppAdsCtaRatingInfoDictImpl(parcel.readInt() != 0 ? CtaRatingType.valueOf(parcel.readString()) : null, readNonNullString2, readString41);
        case 16:
            Preconditions.checkNotNull(parcel);
            // Single nested object cast to the rating-info interface. No other field follows.
            return new IGStoryAppAdsInfoDictImpl((IGStoryAppAdsCtaRatingInfoDict) ParcelableReader.readParcelable(parcel, IGStoryAppAdsInfoDictImpl.class));
        case 17:
            ArrayList arrayList5;
            // A nullable list comes first, then an optional enum read inline. This is the reverse
            // of the constructor's parameter order, which takes the enum first.
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList5 = null;
            } else {
                int readInt7 = parcel.readInt();
                arrayList5 = ComposeSkipper.createList(readInt7);
                int i6 = 0;
                while (i6 != readInt7) {
                    BundleParcelables.readParcelableInto(parcel, IGStoryEndSceneProductExtensionInfoDictImpl.class, arrayList5);
                    i6++;
                }
            }
            // The enum's flag is read only after the whole list, because the list locals were
            // filled by the statements above.
            return new IGStoryEndSceneProductExtensionInfoDictImpl(parcel.readInt() != 0 ? DisplayType.valueOf(parcel.readString()) : null, arrayList5);
        case 18:
            ArrayList arrayList6;
            // Two nullable lists of nested card objects, followed by one string read inline as the
            // first constructor argument.
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList6 = null;
            } else {
                int readInt8 = parcel.readInt();
                arrayList6 = ComposeSkipper.createList(readInt8);
                int i7 = 0;
                while (i7 != readInt8) {
                    BundleParcelables.readParcelableInto(parcel, IGStoryMiniPDPCardInfoDictImpl.class, arrayList6);
                    i7++;
                }
            }
            ArrayList arrayList17;
            if (parcel.readInt() == 0) {
                arrayList17 = null;
            } else {
                int readInt9 = parcel.readInt();
                arrayList17 = ComposeSkipper.createList(readInt9);
                int i8 = 0;
                while (i8 != readInt9) {
                    BundleParcelables.readParcelableInto(parcel, IGStoryMiniPDPCardInfoDictImpl.class, arrayList17);
                    i8++;
                }
            }
            // The string is last on the wire but first in the constructor. Left-to-right
            // evaluation still reads it after both lists, because those are already in locals.
            return new IGStoryMiniPDPCardInfoDictImpl(parcel.readString(), arrayList6, arrayList17);
        case 19:
            return new IGStoryMiniPDPImageDataDictImpl(ParcelableReader.readNonNullString(parcel));
        case 20:
            // A flag plus an optional enum name, then a plain string. Both are read inline, in
            // parcel order, which matches the constructor here.
            return new IGStoryMiniPDPTextSignalDictImpl(ColorParcels.readParcelInt(parcel) == 0 ? null : MiniPdpSignalType.valueOf(parcel.readString()), parcel.readString());
        case 21:
            return new IGSubscriptionAdsIncentiveInfoDictImpl(ParcelableReader.readNonNullString(parcel));
        case 22:
            // Ten fixed fields with no presence flags: an int read through
            // ColorParcels.readParcelInt used as a value, another int, three booleans, a double,
            // an int, two strings and a user. Here readParcelInt yields data, not a flag.
            int readParcelInt2 = ColorParcels.readParcelInt(parcel);
            int readInt10 = parcel.readInt();
            boolean readParcelBoolean = ColorParcels.readParcelBoolean(parcel);
            boolean readParcelBoolean2 = ColorParcels.readParcelBoolean(parcel);
            boolean readParcelBoolean3 = ColorParcels.readParcelBoolean(parcel);
            double readDouble = parcel.readDouble();
            int readInt11 = parcel.readInt();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            User readUser = EventLookup.readUser(parcel);
            // The constructor starts with the user, which is the last field on the wire. Every
            // earlier field must therefore be in a local before this call.
            return new IGTVShareImpl(readUser, readString, readString2, readDouble, readParcelInt2, readInt10, readInt11, readParcelBoolean, readParcelBoolean2, readParcelBoolean3);
        case 23:
            // One non-null string and four optional strings, all read inline. Their wire order is
            // the same as the constructor parameter order.
            return new IceBreakerMessage(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        case 24:
            // A required string followed by a nullable list of nested experiment-detail objects.
            // Code 25 below uses the same shape with message-variant elements.
            String readNonNullString3 = ParcelableReader.readNonNullString(parcel);
            ArrayList arrayList7;
            if (parcel.readInt() == 0) {
                arrayList7 = null;
            } else {
                int readInt12 = parcel.readInt();
                arrayList7 = ComposeSkipper.createList(readInt12);
                int i9 = 0;
                while (i9 != readInt12) {
                    BundleParcelables.readParcelableInto(parcel, IcebreakerExperimentDetailsImpl.class, arrayList7);
                    i9++;
                }
            }
            return new IcebreakerExperimentDetailsImpl(readNonNullString3, arrayList7);
        case 25:
            // Same string-then-nullable-list layout as code 24, with elements read as
            // IcebreakerMessageVariantImpl.
            String readNonNullString4 = ParcelableReader.readNonNullString(parcel);
            ArrayList arrayList8;
            if (parcel.readInt() == 0) {
                arrayList8 = null;
            } else {
                int readInt13 = parcel.readInt();
                arrayList8 = ComposeSkipper.createList(readInt13);
                int i10 = 0;
                while (i10 != readInt13) {
                    BundleParcelables.readParcelableInto(parcel, IcebreakerMessageVariantImpl.class, arrayList8);
                    i10++;
                }
            }
            return new IcebreakerMessageVariantImpl(readNonNullString4, arrayList8);
        case 26:
            return new IfyMediaImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 27:
            String readNonNullString5 = ParcelableReader.readNonNullString(parcel);
            String readString3 = parcel.readString();
            // Each optional Boolean is a flag int followed, only when the flag is non-zero, by the
            // boolean itself. A flag of 0 yields null, which keeps unknown apart from false.
            Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            String readString4 = parcel.readString();
            Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            // The third optional Boolean is read through BundleParcelables.readBooleanFlag instead
            // of ColorParcels.readParcelBoolean. Each position must keep the helper it has now.
            Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
            String readString5 = parcel.readString();
            ArrayList arrayList9;
            if (parcel.readInt() == 0) {
                arrayList9 = null;
            } else {
                int readInt14 = parcel.readInt();
                arrayList9 = ComposeSkipper.createList(readInt14);
                int i11 = 0;
                while (i11 != readInt14) {
                    BundleParcelables.readParcelableInto(parcel, IgPresenceSubscribeResponsePayloadImpl.class, arrayList9);
                    i11++;
                }
            }
            ArrayList arrayList10;
            if (parcel.readInt() == 0) {
                arrayList10 = null;
            } else {
                int readInt15 = parcel.readInt();
                arrayList10 = ComposeSkipper.createList(readInt15);
                int i12 = 0;
                while (i12 != readInt15) {
                    BundleParcelables.readParcelableInto(parcel, IgPresenceSubscribeResponsePayloadImpl.class, arrayList10);
                    i12++;
                }
            }
            // The three Booleans go first and the strings next. The ninth string field is read
            // inline after both lists have been consumed, and the two lists come last.
            return new IgPresenceSubscribeResponsePayloadImpl(valueOf4, valueOf5, valueOf6, readNonNullString5, readString3, readString4, readString5, parcel.readString(), arrayList9, arrayList10);
        case 28:
            // This list starts as null and is filled only if its flag is non-zero, which replaces
            // the explicit else branch used for the first list.
            ArrayList arrayList11 = null;
            ArrayList arrayList18;
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList18 = null;
            } else {
                int readInt16 = parcel.readInt();
                arrayList18 = ComposeSkipper.createList(readInt16);
                int i13 = 0;
                while (i13 != readInt16) {
                    BundleParcelables.readParcelableInto(parcel, ImageQualityMetadataDict.class, arrayList18);
                    i13++;
                }
            }
            // The condition is inverted compared with the first list, but the effect is the same:
            // a zero flag leaves the list null and reads no count.
            if (parcel.readInt() != 0) {
                int readInt17 = parcel.readInt();
                arrayList11 = ComposeSkipper.createList(readInt17);
                int i14 = 0;
                while (i14 != readInt17) {
                    BundleParcelables.readParcelableInto(parcel, ImageQualityMetadataDict.class, arrayList11);
                    i14++;
                }
            }
            return new ImageQualityMetadataDict(arrayList18, arrayList11);
        case 29:
            String readNonNullString6 = ParcelableReader.readNonNullString(parcel);
            // The required string comes first. The optional score is a flag followed by a double,
            // and Appender.readDoubleOrNull is called only when the flag is non-zero.
            return new ImageQualityMetadataScoresDictImpl(readNonNullString6, parcel.readInt() == 0 ? null : Appender.readDoubleOrNull(parcel));
        case 30:
            String readNonNullString7 = ParcelableReader.readNonNullString(parcel);
            // The URI string is checked and then assigned to the field after construction. Only
            // this branch checks the required string with Preconditions before assigning it.
            Preconditions.checkNotNull(readNonNullString7);
            // Created with only a type-name string, then populated field by field and published
            // through the shared volatile store after the break.
            ImageURIDictImpl imageURIDictImpl = new ImageURIDictImpl("XDTImageURIDict");
            result = imageURIDictImpl;
            imageURIDictImpl.uri = readNonNullString7;
            break;
        case 31:
            String readNonNullString8 = ParcelableReader.readNonNullString(parcel);
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            // Three strings in order: id, username, profile picture URL. The id is read as
            // required, the other two may be null.
            IngestedFediverseUserResultImpl ingestedFediverseUserResultImpl = new IngestedFediverseUserResultImpl("XDTIngestedFediverseUserResult");
            result = ingestedFediverseUserResultImpl;
            ingestedFediverseUserResultImpl.id = readNonNullString8;
            ingestedFediverseUserResultImpl.username = readString6;
            ingestedFediverseUserResultImpl.profilePicUrl = readString7;
            break;
        case 32:
            // Three optional integers, each read through a different helper style. The first flag
            // is passed to readIntegerIfFlag, the second is handled inside readNullableInteger,
            // and the third is an explicit flag test before readInteger.
            return new InlineStyleAtRangeDict(AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel)), AnalyticsHelper2.readNullableInteger(parcel), parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null);
        case 33:
            // A flag plus an optional enum name, then a plain string, read inline in the
            // constructor's parameter order.
            return new IntentAwareAdsFormatInfoImpl(ColorParcels.readParcelInt(parcel) == 0 ? null : IntentAwareFormat.valueOf(parcel.readString()), parcel.readString());
        case 34:
            String readNonNullString9 = ParcelableReader.readNonNullString(parcel);
            String readString8 = parcel.readString();
            InterestFeedTombstoneInfoImpl interestFeedTombstoneInfoImpl = new InterestFeedTombstoneInfoImpl("XDTInterestFeedTombstoneInfo");
            model = interestFeedTombstoneInfoImpl;
            interestFeedTombstoneInfoImpl.title = readNonNullString9;
            interestFeedTombstoneInfoImpl.subtitle = readString8;
            // The branch stores to the volatile itself and returns, instead of breaking to the
            // shared tail.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
        case 35:
            Preconditions.checkNotNull(parcel);
            // A nested preference object comes first, then three optional strings read inline in
            // constructor order.
            return new InterestMetadataImpl((ExplicitPreferenceInfo) ParcelableReader.readParcelable(parcel, InterestMetadataImpl.class), parcel.readString(), parcel.readString(), parcel.readString());
        case 36:
            String readNonNullString10 = ParcelableReader.readNonNullString(parcel);
            // Two optional Booleans follow the required name, read through different helpers. Both
            // read a flag first and return null when it is 0.
            Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            Boolean valueOf8 = parcel.readInt() == 0 ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
            String readString9 = parcel.readString();
            String readString10 = parcel.readString();
            // The optional score is a flag followed by a double. A zero flag gives a null score,
            // not 0.0.
            Double readDoubleOrNull = parcel.readInt() != 0 ? Appender.readDoubleOrNull(parcel) : null;
            String readString11 = parcel.readString();
            String readString12 = parcel.readString();
            // The user is the last field on the wire for this type. All nine values are assigned
            // after construction, in the same order they were read.
            User readUser2 = EventLookup.readUser(parcel);
            KeywordDictImpl keywordDictImpl = new KeywordDictImpl("XDTKeywordDict");
            result = keywordDictImpl;
            keywordDictImpl.name = readNonNullString10;
            keywordDictImpl.isFollowing = valueOf7;
            keywordDictImpl.isSensitive = valueOf8;
            keywordDictImpl.id = readString9;
            keywordDictImpl.searchQuery = readString10;
            keywordDictImpl.score = readDoubleOrNull;
            keywordDictImpl.subtitle = readString11;
            keywordDictImpl.title = readString12;
            keywordDictImpl.user = readUser2;
            break;
        case 37:
            Preconditions.checkNotNull(parcel);
            // Read order is movie item, string, nullable int, then TV-show item. The constructor
            // takes both items first, so the TV-show item is read inline after the two scalars
            // held in locals.
            MovieKnowledgeGraphItem movieKnowledgeGraphItem = (MovieKnowledgeGraphItem) ParcelableReader.readParcelable(parcel, KnowledgeGraphNoteResponseInfoImpl.class);
            String readString42 = parcel.readString();
            Integer readNullableInt2 = BundleParcelables.readNullableInt(parcel);
            // The cast to TvShowKnowledgeGraphItem applies to the fourth field on the wire.
            // Reordering the locals above would hand the wrong bytes to this cast.
            return new KnowledgeGraphNoteResponseInfoImpl(movieKnowledgeGraphItem, (TvShowKnowledgeGraphItem) ParcelableReader.readParcelable(parcel, KnowledgeGraphNoteResponseInfoImpl.class), readNullableInt2, readString42);
        case 38:
            return new LinkWithTextImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 39:
            // The first optional integer's flag is read through ColorParcels.readParcelInt, and
            // readInteger runs only on a non-zero flag.
            Integer valueOf9 = ColorParcels.readParcelInt(parcel) == 0 ? null : ActivityWindowHelper.readInteger(parcel);
            LinkedMediaPlaylistUserInfo linkedMediaPlaylistUserInfo = (LinkedMediaPlaylistUserInfo) ParcelableReader.readParcelable(parcel, LinkedMediaPlaylistDataImpl.class);
            String readString13 = parcel.readString();
            Integer valueOf10 = parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null;
            String readString43 = parcel.readString();
            String readString44 = parcel.readString();
            // Wire order is integer, first user info, string, integer, two strings, second user
            // info, string. The constructor takes both user infos first, the two integers next,
            // and the four strings last.
            return new LinkedMediaPlaylistDataImpl(linkedMediaPlaylistUserInfo, (LinkedMediaPlaylistUserInfo) ParcelableReader.readParcelable(parcel, LinkedMediaPlaylistDataImpl.class), valueOf9, valueOf10, readString13, readString43, readString44, parcel.readString());
        case 40:
            return new LinkedMediaPlaylistUserInfoImpl(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
        case 41:
            // Read order is flag-Boolean, flag-Long, required state name, nested music info,
            // nullable integer. The constructor wants the state and the music info first.
            Boolean valueOf11 = ColorParcels.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            Long readLongValue = parcel.readInt() != 0 ? BundleParcelables.readLongValue(parcel) : null;
            // The state name has no presence flag, so a value is always expected on the wire, and
            // ListeningState.valueOf receives whatever string is read.
            return new ListeningNowResponseInfo(ListeningState.valueOf(parcel.readString()), (MusicInfo) ParcelableReader.readParcelable(parcel, ListeningNowResponseInfo.class), valueOf11, AnalyticsHelper2.readNullableInteger(parcel), readLongValue);
        case 42:
            ArrayList arrayList12;
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList12 = null;
            } else {
                int readInt18 = parcel.readInt();
                arrayList12 = ComposeSkipper.createList(readInt18);
                int i15 = 0;
                while (i15 != readInt18) {
                    // In this loop the counter is advanced by the value readItemIntoCollection
                    // returns, not by i++. The loop stops only when that return value equals the
                    // count. For example, with a count of 3 the returned values must reach exactly
                    // 3.
                    i15 = AnalyticsHelper2.readItemIntoCollection(parcel, arrayList12, i15);
                }
            }
            // The timestamp is a plain long read after the list, with no presence flag, so it is
            // always present.
            long readLong = parcel.readLong();
            LiveNoteResponseInfo liveNoteResponseInfo = new LiveNoteResponseInfo("XDTLiveNoteResponseInfo");
            result = liveNoteResponseInfo;
            liveNoteResponseInfo.items = arrayList12;
            liveNoteResponseInfo.timestamp = readLong;
            break;
        case 43:
            // The list flag is kept in a local before the test. Elements are read one per step
            // through readItemIntoCollection, as in code 42.
            int readParcelInt3 = ColorParcels.readParcelInt(parcel);
            ArrayList arrayList13;
            if (readParcelInt3 == 0) {
                arrayList13 = null;
            } else {
                int readInt19 = parcel.readInt();
                arrayList13 = ComposeSkipper.createList(readInt19);
                int i16 = 0;
                while (i16 != readInt19) {
                    i16 = AnalyticsHelper2.readItemIntoCollection(parcel, arrayList13, i16);
                }
            }
            Integer valueOf35 = parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null;
            String readString64 = parcel.readString();
            LivePresenceDictImpl livePresenceDictImpl = new LivePresenceDictImpl("XDTLivePresenceDict", 0);
            result = livePresenceDictImpl;
            livePresenceDictImpl.items = arrayList13;
            livePresenceDictImpl.count = valueOf35;
            livePresenceDictImpl.status = readString64;
            break;
        case 44:
            // The shimmer type is the only field: a flag, then the enum name when the flag is
            // non-zero.
            ShimmerType valueOf36 = ColorParcels.readParcelInt(parcel) == 0 ? null : ShimmerType.valueOf(parcel.readString());
            LocalFeedShimmerItemImpl localFeedShimmerItemImpl = new LocalFeedShimmerItemImpl("XDTLocalFeedShimmerItem");
            result = localFeedShimmerItemImpl;
            localFeedShimmerItemImpl.shimmerType = valueOf36;
            break;
        case 45:
            // Two optional doubles, each a flag and a value, surround two strings. The constructor
            // wants both doubles first, so the strings are held in locals until the second double
            // has been read inline.
            Double readDoubleOrNull2 = ColorParcels.readParcelInt(parcel) == 0 ? null : Appender.readDoubleOrNull(parcel);
            String readString45 = parcel.readString();
            String readString46 = parcel.readString();
            return new LocationNoteResponseInfoImpl(readDoubleOrNull2, parcel.readInt() != 0 ? Appender.readDoubleOrNull(parcel) : null, readString45, readString46);
        case 46:
            String readNonNullString24 = ParcelableReader.readNonNullString(parcel);
            // Built with a type name and 0, then given its single required URL string.
            LocationThirdPartySharingUrlResponseImpl locationThirdPartySharingUrlResponseImpl = new LocationThirdPartySharingUrlResponseImpl("XDTLocationThirdPartySharingUrlResponse", 0);
            result = locationThirdPartySharingUrlResponseImpl;
            locationThirdPartySharingUrlResponseImpl.url = readNonNullString24;
            break;
        case 47:
            Boolean valueOf12 = ColorParcels.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            String readString14 = parcel.readString();
            // Read order is flag-Boolean, string, user, while the constructor takes the user
            // first. The user is read inline after both locals.
            return new LoginDeferredAccountImpl(EventLookup.readUser(parcel), valueOf12, readString14);
        case 48:
            ArrayList arrayList14;
            // Nullable list of nested account objects, stored on the freshly built container after
            // construction.
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList14 = null;
            } else {
                int readInt20 = parcel.readInt();
                arrayList14 = ComposeSkipper.createList(readInt20);
                int i17 = 0;
                while (i17 != readInt20) {
                    BundleParcelables.readParcelableInto(parcel, LoginDeferredAccountListImpl.class, arrayList14);
                    i17++;
                }
            }
            LoginDeferredAccountListImpl loginDeferredAccountListImpl = new LoginDeferredAccountListImpl("XDTLoginDeferredAccountList");
            result = loginDeferredAccountListImpl;
            loginDeferredAccountListImpl.accounts = arrayList14;
            break;
        case 49:
            Boolean valueOf27 = ColorParcels.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            // A flag-Boolean is read into a local first, then a string inline. The constructor
            // takes them in reverse, string first.
            return new LoyaltyToplineInfoDictImpl(parcel.readString(), valueOf27);
        case 50:
            int readParcelInt4 = ColorParcels.readParcelInt(parcel);
            // Unlike the flagged lists, this list has no presence flag. The count is read
            // directly, so the result is never null and a count of 0 yields an empty list.
            ArrayList createList = ComposeSkipper.createList(readParcelInt4);
            for (int i18 = 0; i18 != readParcelInt4; i18++) {
                BundleParcelables.readParcelableInto(parcel, Lyrics.class, createList);
            }
            // The list is the only field, so nothing follows the elements on the wire.
            return new Lyrics(createList);
        case 51:
            // One required string followed by four optional strings, all read inline in
            // constructor order.
            return new MVLinkRenderInfoImpl(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        case 52:
            String readNonNullString11 = ParcelableReader.readNonNullString(parcel);
            // A nested UI asset is read right after the required string, before any scalar fields.
            MediaAttributionUIAsset mediaAttributionUIAsset = (MediaAttributionUIAsset) ParcelableReader.readParcelable(parcel, MediaAttributionTapActionMetadataImpl.class);
            String readString15 = parcel.readString();
            String readString16 = parcel.readString();
            AttributionType2 valueOf13 = parcel.readInt() == 0 ? null : AttributionType2.valueOf(parcel.readString());
            // readOptionalInteger handles its own presence flag, unlike the inline
            // flag-then-readInteger pattern used elsewhere.
            Integer readOptionalInteger = AnalyticsHelper2.readOptionalInteger(parcel);
            String readString47 = parcel.readString();
            ArrayList<String> createStringArrayList5 = parcel.createStringArrayList();
            ArrayList<String> createStringArrayList6 = parcel.createStringArrayList();
            Integer readOptionalInteger6 = AnalyticsHelper2.readOptionalInteger(parcel);
            String readString48 = parcel.readString();
            Integer readOptionalInteger7 = AnalyticsHelper2.readOptionalInteger(parcel);
            ActionType4 valueOf28 = parcel.readInt() != 0 ? ActionType4.valueOf(parcel.readString()) : null;
            // Fourteen arguments are regrouped from wire order: both enums first, then the asset,
            // three optional integers, six strings with the last read inline, and finally the two
            // string lists.
            return new MediaAttributionTapActionMetadataImpl(valueOf13, valueOf28, mediaAttributionUIAsset, readOptionalInteger, readOptionalInteger6, readOptionalInteger7, readNonNullString11, readString15, readString16, readString47, readString48, parcel.readString(), createStringArrayList5, createStringArrayList6);
        case 53:
            String readNonNullString12 = ParcelableReader.readNonNullString(parcel);
            // The asset-type name has no presence flag and is read right after the required
            // string, though the constructor takes it first.
            return new MediaAttributionUIAssetImpl(MediaAttributionAssetType.valueOf(parcel.readString()), readNonNullString12, parcel.readString(), parcel.readString());
        case 54:
            return new MediaBackgroundImageImpl(ParcelableReader.readNonNullString(parcel));
        case 55:
            Preconditions.checkNotNull(parcel);
            BrandSafetyContentBlocklistBitmapQLObj brandSafetyContentBlocklistBitmapQLObj = (BrandSafetyContentBlocklistBitmapQLObj) ParcelableReader.readParcelable(parcel, MediaIdToBrandSafetyContentBlocklistBitmapMapImpl.class);
            String readString65 = parcel.readString();
            // The type name comes from StringKeys.getString rather than a string literal as in
            // most branches. The remaining fields are assigned after construction.
            String typeName = StringKeys.getString(381);
            MediaIdToBrandSafetyContentBlocklistBitmapMapImpl mediaIdToBrandSafetyContentBlocklistBitmapMapImpl = new MediaIdToBrandSafetyContentBlocklistBitmapMapImpl(typeName, 0);
            result = mediaIdToBrandSafetyContentBlocklistBitmapMapImpl;
            mediaIdToBrandSafetyContentBlocklistBitmapMapImpl.bitmap = brandSafetyContentBlocklistBitmapQLObj;
            mediaIdToBrandSafetyContentBlocklistBitmapMapImpl.mediaId = readString65;
            break;
        case 56:
            Preconditions.checkNotNull(parcel);
            // Two nested objects are read in order and cast to different interfaces. The first is
            // a media-info object and the second a video-response object.
            return new MediaNoteResponseInfoImpl((CommentGiphyMediaInfoIntf) ParcelableReader.readParcelable(parcel, MediaNoteResponseInfoImpl.class), (NotePogVideoResponseInfoIntf) ParcelableReader.readParcelable(parcel, MediaNoteResponseInfoImpl.class));
        case 57:
            Preconditions.checkNotNull(parcel);
            boolean readParcelBoolean4 = ColorParcels.readParcelBoolean(parcel);
            String readString49 = parcel.readString();
            // The flag int is read as the argument expression before readDoubleIfFlag runs, so the
            // helper receives the flag and reads the double only when it applies.
            Double readDoubleIfFlag2 = AnalyticsHelper2.readDoubleIfFlag(parcel, parcel.readInt());
            User readUser3 = EventLookup.readUser(parcel);
            String readString50 = parcel.readString();
            String readString51 = parcel.readString();
            String readString52 = parcel.readString();
            String readString53 = parcel.readString();
            String readString54 = parcel.readString();
            Double readDoubleOrNull4 = parcel.readInt() != 0 ? Appender.readDoubleOrNull(parcel) : null;
            // The user is sixth on the wire but first in the constructor. The boolean read first
            // on the wire is passed last.
            return new MediaVCRTappableData(readUser3, readDoubleIfFlag2, readDoubleOrNull4, readString49, readString50, readString51, readString52, readString53, readString54, parcel.readString(), readParcelBoolean4);
        case 58:
            // One required and two optional strings, read inline in constructor order.
            return new MetaAIAppPostShareToIgStoryStickerDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
        case 59:
            String readNonNullString13 = ParcelableReader.readNonNullString(parcel);
            String readString17 = parcel.readString();
            String readString18 = parcel.readString();
            String readString19 = parcel.readString();
            // The flag for the first optional double is read inline as the argument to
            // readDoubleIfFlag. The next five optional numbers use self-flagging helpers.
            Double readDoubleIfFlag = AnalyticsHelper2.readDoubleIfFlag(parcel, parcel.readInt());
            Double readOptionalDouble = AnalyticsHelper2.readOptionalDouble(parcel);
            String readString20 = parcel.readString();
            Integer readOptionalInteger2 = AnalyticsHelper2.readOptionalInteger(parcel);
            Integer readOptionalInteger3 = AnalyticsHelper2.readOptionalInteger(parcel);
            Integer readOptionalInteger4 = AnalyticsHelper2.readOptionalInteger(parcel);
            Integer readOptionalInteger5 = AnalyticsHelper2.readOptionalInteger(parcel);
            String readString21 = parcel.readString();
            // A nested sticker object appears in the middle of the scalar fields and must be read
            // at exactly this point in the sequence.
            MetaAIAppPostShareToIgStoryStickerDict metaAIAppPostShareToIgStoryStickerDict = (MetaAIAppPostShareToIgStoryStickerDict) ParcelableReader.readParcelable(parcel, MetaAIAppPostShareToIgStoryStickerTappableObjectImpl.class);
            Double readOptionalDouble2 = AnalyticsHelper2.readOptionalDouble(parcel);
            Double readOptionalDouble3 = AnalyticsHelper2.readOptionalDouble(parcel);
            Integer readOptionalInteger8 = AnalyticsHelper2.readOptionalInteger(parcel);
            SubscriptionStickerDictIntf subscriptionStickerDictIntf = (SubscriptionStickerDictIntf) ParcelableReader.readParcelable(parcel, MetaAIAppPostShareToIgStoryStickerTappableObjectImpl.class);
            // The tappable-object type is read through readOptionalEnum, which handles its own
            // flag, and is then passed first to the constructor.
            TappableObjectType readOptionalEnum = AnalyticsHelper2.readOptionalEnum(parcel);
            String readString55 = parcel.readString();
            Double readOptionalDouble4 = AnalyticsHelper2.readOptionalDouble(parcel);
            Double readOptionalDouble5 = AnalyticsHelper2.readOptionalDouble(parcel);
            Double readOptionalDouble6 = AnalyticsHelper2.readOptionalDouble(parcel);
            // Twenty-three arguments in all. One more optional double is read inline through
            // readNullableDouble after the six optional doubles in locals, and the other values
            // are grouped by kind rather than by wire order.
            return new MetaAIAppPostShareToIgStoryStickerTappableObjectImpl(readOptionalEnum, metaAIAppPostShareToIgStoryStickerDict, subscriptionStickerDictIntf, readDoubleIfFlag, readOptionalDouble, readOptionalDouble2, readOptionalDouble3, readOptionalDouble4, readOptionalDouble5, readOptionalDouble6, AnalyticsHelper2.readNullableDouble(parcel), readOptionalInteger2, readOptionalInteger3, readOptionalInteger4, readOptionalInteger5, readOptionalInteger8, readNonNullString13, readString17, readString18, readString19, readString20, readString21, readString55);
        case 60:
            // One required and one optional string, read inline.
            return new MetaPlaceDictImpl(ParcelableReader.readNonNullString(parcel), parcel.readString());
        case 61:
            Preconditions.checkNotNull(parcel);
            // A nested link object is read first, then one optional string.
            return new MidScenePillMetadataDictImpl((AndroidLink) ParcelableReader.readParcelable(parcel, MidScenePillMetadataDictImpl.class), parcel.readString());
        case 62:
            Preconditions.checkNotNull(parcel);
            // Both palettes are read before either is checked, so the parcel position always
            // advances past both nested objects.
            MiniShopColorPaletteCustomization miniShopColorPaletteCustomization = (MiniShopColorPaletteCustomization) ParcelableReader.readParcelable(parcel, MiniShopColorCustomizationImpl.class);
            MiniShopColorPaletteCustomization miniShopColorPaletteCustomization2 = (MiniShopColorPaletteCustomization) ParcelableReader.readParcelable(parcel, MiniShopColorCustomizationImpl.class);
            // The two palettes are checked with different helpers, checkNotNull for the primary
            // and checkNotNullAlt for the secondary, before either is assigned.
            Preconditions.checkNotNull(miniShopColorPaletteCustomization);
            Preconditions.checkNotNullAlt(miniShopColorPaletteCustomization2);
            MiniShopColorCustomizationImpl miniShopColorCustomizationImpl = new MiniShopColorCustomizationImpl("XDTMiniShopColorCustomization");
            result = miniShopColorCustomizationImpl;
            miniShopColorCustomizationImpl.primaryPalette = miniShopColorPaletteCustomization;
            miniShopColorCustomizationImpl.secondaryPalette = miniShopColorPaletteCustomization2;
            break;
        case 63:
            String readNonNullString14 = ParcelableReader.readNonNullString(parcel);
            // The required primary color is passed to readStringChecked along with the parcel, and
            // the string it returns is used as the secondary color.
            String readStringChecked = Appender.readStringChecked(parcel, readNonNullString14);
            Preconditions.checkNotNullAlt(readStringChecked);
            MiniShopColorPaletteCustomizationImpl miniShopColorPaletteCustomizationImpl = new MiniShopColorPaletteCustomizationImpl("XDTMiniShopColorPaletteCustomization");
            result = miniShopColorPaletteCustomizationImpl;
            miniShopColorPaletteCustomizationImpl.primaryColor = readNonNullString14;
            miniShopColorPaletteCustomizationImpl.secondaryColor = readStringChecked;
            break;
        case 64:
            // The product enum name is read as a required string, with no presence flag, and
            // converted immediately.
            MonetizationEnum valueOf14 = MonetizationEnum.valueOf(ParcelableReader.readNonNullString(parcel));
            int readInt22 = parcel.readInt();
            // Like code 50, this list has no presence flag, so it is always non-null.
            ArrayList createList2 = ComposeSkipper.createList(readInt22);
            for (int i19 = 0; i19 != readInt22; i19++) {
                BundleParcelables.readParcelableInto(parcel, MonetizationEligibilityProductViolationsDataImpl.class, createList2);
            }
            // The enum is checked only after the whole violations list has been read, so the
            // position always moves past the list first.
            Preconditions.checkNotNull(valueOf14);
            MonetizationEligibilityProductViolationsDataImpl monetizationEligibilityProductViolationsDataImpl = new MonetizationEligibilityProductViolationsDataImpl("XDTMonetizationEligibilityProductViolationsData", 0);
            result = monetizationEligibilityProductViolationsDataImpl;
            monetizationEligibilityProductViolationsDataImpl.product = valueOf14;
            monetizationEligibilityProductViolationsDataImpl.violations = createList2;
            break;
        case 65:
            String readNonNullString15 = ParcelableReader.readNonNullString(parcel);
            String readString22 = parcel.readString();
            String readString23 = parcel.readString();
            // The violation type name has no presence flag and must always be present on the wire.
            MonetizationViolationType valueOf15 = MonetizationViolationType.valueOf(parcel.readString());
            // All four values, including the two plain readString results, go through one
            // ChangeTracker check before any of them is assigned.
            ChangeTracker.checkNotNullQuad(readNonNullString15, readString22, readString23, valueOf15);
            MonetizationEligibilityViolationRenderDataImpl monetizationEligibilityViolationRenderDataImpl = new MonetizationEligibilityViolationRenderDataImpl("XDTMonetizationEligibilityViolationRenderData", 0);
            result = monetizationEligibilityViolationRenderDataImpl;
            monetizationEligibilityViolationRenderDataImpl.title = readNonNullString15;
            monetizationEligibilityViolationRenderDataImpl.description = readString22;
            monetizationEligibilityViolationRenderDataImpl.actionText = readString23;
            monetizationEligibilityViolationRenderDataImpl.violationType = valueOf15;
            break;
        case 66:
            String readNonNullString16 = ParcelableReader.readNonNullString(parcel);
            // An optional source-type enum follows the required id, then three strings and a
            // nullable year integer.
            MovieSourceType valueOf16 = parcel.readInt() != 0 ? MovieSourceType.valueOf(parcel.readString()) : null;
            String readString24 = parcel.readString();
            String readString25 = parcel.readString();
            String readString26 = parcel.readString();
            Integer readNullableInteger3 = AnalyticsHelper2.readNullableInteger(parcel);
            MovieKnowledgeGraphItemImpl movieKnowledgeGraphItemImpl = new MovieKnowledgeGraphItemImpl("XDTMovieKnowledgeGraphItem");
            model = movieKnowledgeGraphItemImpl;
            movieKnowledgeGraphItemImpl.id = readNonNullString16;
            movieKnowledgeGraphItemImpl.sourceType = valueOf16;
            movieKnowledgeGraphItemImpl.title = readString24;
            movieKnowledgeGraphItemImpl.subtitle = readString25;
            movieKnowledgeGraphItemImpl.imageUrl = readString26;
            movieKnowledgeGraphItemImpl.year = readNullableInteger3;
            // Returns directly after its own volatile store rather than going through the shared
            // tail.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
        case 67:
            String readNonNullString17 = ParcelableReader.readNonNullString(parcel);
            String readString27 = parcel.readString();
            String readString28 = parcel.readString();
            MusicActivationInfoImpl musicActivationInfoImpl = new MusicActivationInfoImpl("XDTMusicActivationInfo");
            result = musicActivationInfoImpl;
            musicActivationInfoImpl.id = readNonNullString17;
            musicActivationInfoImpl.title = readString27;
            musicActivationInfoImpl.subtitle = readString28;
            break;
        case 68:
            Boolean valueOf29 = ColorParcels.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            // Read order is flag-Boolean, nested music info, then flag-integer and a string read
            // inline. The constructor takes the music info first.
            MusicInfo musicInfo = (MusicInfo) ParcelableReader.readParcelable(parcel, MusicNoteResponseInfo.class);
            return new MusicNoteResponseInfo(musicInfo, valueOf29, parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null, parcel.readString());
        case 69:
            Preconditions.checkNotNull(parcel);
            // A single nested sticky-note object is the only field. Codes 71 and 89 follow the
            // same single-nested-object shape.
            return new MusicNotesInfo((BaselStickyNoteIntf) ParcelableReader.readParcelable(parcel, MusicNotesInfo.class));
        case 70:
            // One required and two optional strings, read inline.
            return new MusicStatusStyleResponseInfoImpl(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
        case 71:
            Preconditions.checkNotNull(parcel);
            return new MusicUserNotesInfo((MusicNotesInfoIntf) ParcelableReader.readParcelable(parcel, MusicUserNotesInfo.class));
        case 72:
            Preconditions.checkNotNull(parcel);
            // The user is the only field and is assigned after construction.
            User readUser4 = EventLookup.readUser(parcel);
            NametagConfigResponseImpl nametagConfigResponseImpl = new NametagConfigResponseImpl("XDTNametagConfigResponse", 0);
            result = nametagConfigResponseImpl;
            nametagConfigResponseImpl.user = readUser4;
            break;
        case 73:
            // One required and two optional strings, read inline in constructor order.
            return new NetEgoBloksButtonActionImpl(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
        case 74:
            // The first int goes through IntFlags.toBoolean, and the second boolean comes from a
            // different helper. Both are plain booleans with no null state.
            boolean readFlag = IntFlags.toBoolean(ColorParcels.readParcelInt(parcel));
            boolean readBooleanFlag2 = BundleParcelables.readBooleanFlag(parcel);
            NonDiscInfo nonDiscInfo = new NonDiscInfo("XDTNonDiscInfo");
            result = nonDiscInfo;
            nonDiscInfo.isNonDisc = readFlag;
            nonDiscInfo.isAcknowledged = readBooleanFlag2;
            break;
        case 75:
            String readNonNullString25 = ParcelableReader.readNonNullString(parcel);
            String readString67 = parcel.readString();
            // Two fields, id and optional username, assigned after construction with a fixed
            // type-name string.
            NonIngestedFediverseUserResultImpl nonIngestedFediverseUserResultImpl = new NonIngestedFediverseUserResultImpl("XDTIngestedNonFediverseUserResult");
            result = nonIngestedFediverseUserResultImpl;
            nonIngestedFediverseUserResultImpl.id = readNonNullString25;
            nonIngestedFediverseUserResultImpl.username = readString67;
            break;
        case 76:
            // Eleven fields: an optional theme type, a string list, three strings, an optional
            // variant, a nested attribution, an optional integer and three more strings. The list
            // is read second but passed last.
            NoteThemeType valueOf37 = ColorParcels.readParcelInt(parcel) == 0 ? null : NoteThemeType.valueOf(parcel.readString());
            ArrayList<String> createStringArrayList7 = parcel.createStringArrayList();
            String readString68 = parcel.readString();
            String readString69 = parcel.readString();
            String readString70 = parcel.readString();
            NoteThemeVariant valueOf38 = parcel.readInt() == 0 ? null : NoteThemeVariant.valueOf(parcel.readString());
            NoteThemeAttributionInfo noteThemeAttributionInfo = (NoteThemeAttributionInfo) ParcelableReader.readParcelable(parcel, NoteCustomThemeImpl.class);
            Integer valueOf39 = parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null;
            String readString71 = parcel.readString();
            String readString72 = parcel.readString();
            return new NoteCustomThemeImpl(valueOf37, valueOf38, noteThemeAttributionInfo, valueOf39, readString68, readString69, readString70, readString71, readString72, parcel.readString(), createStringArrayList7);
        case 77:
            String readNonNullString18 = ParcelableReader.readNonNullString(parcel);
            Boolean valueOf17 = parcel.readInt() == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            // Required string, flag-Boolean, then an optional enum and a user read inline. The
            // constructor takes the enum and the user first.
            return new NoteEmojiReactionInfo(parcel.readInt() != 0 ? EmojiReactionType.valueOf(parcel.readString()) : null, EventLookup.readUser(parcel), valueOf17, readNonNullString18);
        case 78:
            // One required and two optional strings, read inline.
            return new NotePogImageDict(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
        case 79:
            String readNonNullString19 = ParcelableReader.readNonNullString(parcel);
            // A nested image info follows the required string on the wire but comes first in the
            // constructor.
            ImageInfo imageInfo = (ImageInfo) ParcelableReader.readParcelable(parcel, NotePogVideoDict.class);
            String readString29 = parcel.readString();
            int readInt23 = parcel.readInt();
            // Non-nullable list: the count is read directly with no presence flag, so the list is
            // never null.
            ArrayList createList3 = ComposeSkipper.createList(readInt23);
            for (int i20 = 0; i20 != readInt23; i20++) {
                BundleParcelables.readParcelableInto(parcel, NotePogVideoDict.class, createList3);
            }
            return new NotePogVideoDict(imageInfo, readNonNullString19, readString29, createList3);
        case 80:
            Preconditions.checkNotNull(parcel);
            return new NotePogVideoResponseInfo((NotePogImageDictIntf) ParcelableReader.readParcelable(parcel, NotePogVideoResponseInfo.class), (NotePogVideoDictIntf) ParcelableReader.readParcelable(parcel, NotePogVideoResponseInfo.class));
        case 81:
            // A flag-integer, then a nullable list whose elements are added through
            // readItemIntoCollection, which controls the loop index as in code 42.
            Integer valueOf18 = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
            ArrayList arrayList15 = null;
            if (parcel.readInt() != 0) {
                int readInt24 = parcel.readInt();
                arrayList15 = ComposeSkipper.createList(readInt24);
                int i21 = 0;
                while (i21 != readInt24) {
                    i21 = AnalyticsHelper2.readItemIntoCollection(parcel, arrayList15, i21);
                }
            }
            return new NoteThemeAttributionInfoImpl(valueOf18, arrayList15);
        case 82:
            Integer valueOf30 = ColorParcels.readParcelInt(parcel) == 0 ? null : ActivityWindowHelper.readInteger(parcel);
            String readString56 = parcel.readString();
            String readString57 = parcel.readString();
            // Wire order: flag-integer, two strings, greeting experiment details, three strings,
            // icebreaker details, nullable list, greeting attachment, string, flag-Boolean.
            GreetingTextExperimentDetails greetingTextExperimentDetails = (GreetingTextExperimentDetails) ParcelableReader.readParcelable(parcel, OnFeedMessages.class);
            String readString58 = parcel.readString();
            String readString59 = parcel.readString();
            String readString60 = parcel.readString();
            IcebreakerExperimentDetails icebreakerExperimentDetails = (IcebreakerExperimentDetails) ParcelableReader.readParcelable(parcel, OnFeedMessages.class);
            ArrayList arrayList19;
            if (parcel.readInt() == 0) {
                arrayList19 = null;
            } else {
                int readInt25 = parcel.readInt();
                arrayList19 = ComposeSkipper.createList(readInt25);
                int i22 = 0;
                while (i22 != readInt25) {
                    BundleParcelables.readParcelableInto(parcel, OnFeedMessages.class, arrayList19);
                    i22++;
                }
            }
            GreetingAttachment greetingAttachment = (GreetingAttachment) ParcelableReader.readParcelable(parcel, OnFeedMessages.class);
            String readString61 = parcel.readString();
            // The final optional Boolean uses readBooleanFlagAlt, a different helper from the
            // other branches' optional Booleans.
            Boolean valueOf31 = parcel.readInt() != 0 ? Boolean.valueOf(BundleParcelables.readBooleanFlagAlt(parcel)) : null;
            // The constructor takes the three nested objects first, then the Boolean, the integer
            // and the six strings, with the list last.
            return new OnFeedMessages(greetingAttachment, greetingTextExperimentDetails, icebreakerExperimentDetails, valueOf31, valueOf30, readString56, readString57, readString58, readString59, readString60, readString61, arrayList19);
        case 83:
            // Four fields: an optional action-type enum, an optional delay double, and two
            // strings, all assigned after construction.
            ImpressionActionType valueOf19 = ColorParcels.readParcelInt(parcel) == 0 ? null : ImpressionActionType.valueOf(parcel.readString());
            Double readDoubleOrNull3 = parcel.readInt() != 0 ? Appender.readDoubleOrNull(parcel) : null;
            String readString30 = parcel.readString();
            String readString31 = parcel.readString();
            OnImpressionActionImpl onImpressionActionImpl = new OnImpressionActionImpl("XDTOnImpressionAction");
            model = onImpressionActionImpl;
            onImpressionActionImpl.actionType = valueOf19;
            onImpressionActionImpl.delay = readDoubleOrNull3;
            onImpressionActionImpl.url = readString30;
            onImpressionActionImpl.payload = readString31;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
        case 84:
            // Five strings in order: id (required), username, full name, profile picture URL and
            // account type.
            String readNonNullString20 = ParcelableReader.readNonNullString(parcel);
            String readString32 = parcel.readString();
            String readString33 = parcel.readString();
            String readString34 = parcel.readString();
            String readString35 = parcel.readString();
            OneTapLinkedProfileInfoImpl oneTapLinkedProfileInfoImpl = new OneTapLinkedProfileInfoImpl("XDTOneTapLinkedProfileInfo");
            result = oneTapLinkedProfileInfoImpl;
            oneTapLinkedProfileInfoImpl.id = readNonNullString20;
            oneTapLinkedProfileInfoImpl.username = readString32;
            oneTapLinkedProfileInfoImpl.fullName = readString33;
            oneTapLinkedProfileInfoImpl.profilePicUrl = readString34;
            oneTapLinkedProfileInfoImpl.accountType = readString35;
            break;
        case 85:
            Preconditions.checkNotNull(parcel);
            // The only field is a nullable int read through readNullableInt.
            return new OpenDraftGalleryCommandImpl(BundleParcelables.readNullableInt(parcel));
        case 86:
            String readNonNullString23 = ParcelableReader.readNonNullString(parcel);
            Boolean valueOf32 = parcel.readInt() == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            Boolean valueOf33 = parcel.readInt() != 0 ? Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel)) : null;
            String readString62 = parcel.readString();
            String readString63 = parcel.readString();
            // Wire order: required string, two flag-Booleans, two strings, nullable integer. The
            // integer is read inline, third in the constructor.
            return new OpenEditsDeepLinkCommandImpl(valueOf32, valueOf33, AnalyticsHelper2.readNullableInteger(parcel), readNonNullString23, readString62, readString63);
        case 87:
            // A flag followed by an optional tab enum name is the only content.
            return new OpenInspirationHubCommandImpl(ColorParcels.readParcelInt(parcel) == 0 ? null : HubTab.valueOf(parcel.readString()));
        case 88:
            Preconditions.checkNotNull(parcel);
            // One int is consumed and its value discarded. The command is built with no arguments.
            parcel.readInt();
            return new OpenPrimeAppCommandImpl();
        case 89:
            Preconditions.checkNotNull(parcel);
            // A single nested original-sound object is the only field.
            return new OriginalAudioNoteResponseInfoImpl((OriginalSoundDataIntf) ParcelableReader.readParcelable(parcel, OriginalAudioNoteResponseInfoImpl.class));
        case 90:
            // Two optional Booleans, each a flag then a value, read inline through different
            // helpers for the value.
            return new OriginalityFollowButtonInfoImpl(ColorParcels.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)), parcel.readInt() != 0 ? Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel)) : null);
        case 91:
            Boolean valueOf20 = ColorParcels.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            Boolean valueOf21 = parcel.readInt() == 0 ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
            Boolean valueOf34 = parcel.readInt() != 0 ? Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel)) : null;
            // Three optional Booleans and two nested objects precede a trailing string. The
            // constructor takes the nested objects first, and the second one is read inline.
            OriginalityFollowButtonInfo originalityFollowButtonInfo = (OriginalityFollowButtonInfo) ParcelableReader.readParcelable(parcel, OriginalityInfoImpl.class);
            return new OriginalityInfoImpl(originalityFollowButtonInfo, (OriginalitySourceMediaInfo) ParcelableReader.readParcelable(parcel, OriginalityInfoImpl.class), valueOf20, valueOf21, valueOf34, parcel.readString());
        case 92:
            String readNonNullString21 = ParcelableReader.readNonNullString(parcel);
            // The required id is read before the user, but the constructor takes the user first.
            return new OriginalitySourceMediaInfoImpl(EventLookup.readUser(parcel), readNonNullString21);
        case 93:
            String readNonNullString22 = ParcelableReader.readNonNullString(parcel);
            ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
            // The type name comes from StringTable.getString rather than a literal. The day string
            // and the hours list are assigned afterwards.
            String typeName2 = StringTable.getString(163);
            PageDailyScheduleImpl pageDailyScheduleImpl = new PageDailyScheduleImpl(typeName2, 0);
            result = pageDailyScheduleImpl;
            pageDailyScheduleImpl.day = readNonNullString22;
            pageDailyScheduleImpl.hours = createStringArrayList3;
            break;
        case 94:
            Integer valueOf40 = ColorParcels.readParcelInt(parcel) == 0 ? null : ActivityWindowHelper.readInteger(parcel);
            Integer valueOf41 = parcel.readInt() != 0 ? ActivityWindowHelper.readInteger(parcel) : null;
            String readString73 = parcel.readString();
            boolean readParcelBoolean5 = ColorParcels.readParcelBoolean(parcel);
            // Read order: flag-integer amount, flag-integer quantity, currency string, paid
            // boolean, nested payment method. The boolean has no presence flag and is never null.
            PaymentMethod paymentMethod = (PaymentMethod) ParcelableReader.readParcelable(parcel, PaymentInfo.class);
            PaymentInfo paymentInfo = new PaymentInfo("XDTPaymentInfo");
            result = paymentInfo;
            paymentInfo.amount = valueOf40;
            paymentInfo.quantity = valueOf41;
            paymentInfo.currency = readString73;
            paymentInfo.isPaid = readParcelBoolean5;
            paymentInfo.paymentMethod = paymentMethod;
            break;
        case 95:
            // Both enum names are read without presence flags, so both must always be present.
            PaymentMethodKind valueOf22 = PaymentMethodKind.valueOf(ParcelableReader.readNonNullString(parcel));
            PaymentProvider2 valueOf23 = PaymentProvider2.valueOf(parcel.readString());
            String readString36 = parcel.readString();
            String readString37 = parcel.readString();
            // The kind, provider and id are passed to one three-argument check. The display name
            // is not part of this check.
            ExceptionFactory2.checkThreeArgsAlt(valueOf22, valueOf23, readString37);
            PaymentMethodImpl paymentMethodImpl = new PaymentMethodImpl("XDTPaymentMethod");
            result = paymentMethodImpl;
            paymentMethodImpl.kind = valueOf22;
            paymentMethodImpl.provider = valueOf23;
            paymentMethodImpl.displayName = readString36;
            paymentMethodImpl.id = readString37;
            break;
        case 96:
            // Read order is flag-integer, string, nullable integer, nullable list. The constructor
            // takes both integers before the string.
            Integer valueOf24 = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
            String readString38 = parcel.readString();
            Integer readNullableInteger2 = AnalyticsHelper2.readNullableInteger(parcel);
            ArrayList arrayList20 = null;
            if (parcel.readInt() != 0) {
                int readInt26 = parcel.readInt();
                arrayList20 = ComposeSkipper.createList(readInt26);
                int i23 = 0;
                while (i23 != readInt26) {
                    BundleParcelables.readParcelableInto(parcel, Phrase.class, arrayList20);
                    i23++;
                }
            }
            return new Phrase(valueOf24, readNullableInteger2, readString38, arrayList20);
        case 97:
            String readNonNullString26 = ParcelableReader.readNonNullString(parcel);
            // Required text, an optional tip-type enum and an optional title, assigned after
            // building with a looked-up type name as in code 93.
            InsightsTipType valueOf42 = parcel.readInt() == 0 ? null : InsightsTipType.valueOf(parcel.readString());
            String readString74 = parcel.readString();
            String typeName3 = StringTable.getString(164);
            PivotPageInsightsTipImpl pivotPageInsightsTipImpl = new PivotPageInsightsTipImpl(typeName3, 0);
            result = pivotPageInsightsTipImpl;
            pivotPageInsightsTipImpl.text = readNonNullString26;
            pivotPageInsightsTipImpl.tipType = valueOf42;
            pivotPageInsightsTipImpl.title = readString74;
            break;
        case 98:
            // Four fields with no presence flags: follower count, a string list of media ids, reel
            // count and view count. Here the value from ColorParcels.readParcelInt is stored as
            // data.
            int readParcelInt5 = ColorParcels.readParcelInt(parcel);
            ArrayList<String> createStringArrayList8 = parcel.createStringArrayList();
            int readInt27 = parcel.readInt();
            int readInt28 = parcel.readInt();
            PopularReelWithFollowersInsightMetadataImpl popularReelWithFollowersInsightMetadataImpl = new PopularReelWithFollowersInsightMetadataImpl("XDTPopularReelWithFollowersInsightMetadata");
            result = popularReelWithFollowersInsightMetadataImpl;
            popularReelWithFollowersInsightMetadataImpl.followerCount = readParcelInt5;
            popularReelWithFollowersInsightMetadataImpl.mediaIds = createStringArrayList8;
            popularReelWithFollowersInsightMetadataImpl.reelCount = readInt27;
            popularReelWithFollowersInsightMetadataImpl.viewCount = readInt28;
            break;
        // Reached for code 99 and for any other value outside 0 to 98. It reads a nullable list of
        // thumbnails and a status string.
        default:
            ArrayList arrayList16;
            if (ColorParcels.readParcelInt(parcel) == 0) {
                arrayList16 = null;
            } else {
                int readInt29 = parcel.readInt();
                arrayList16 = ComposeSkipper.createList(readInt29);
                int i24 = 0;
                while (i24 != readInt29) {
                    BundleParcelables.readParcelableInto(parcel, PostLiveThumbnailsResponseImpl.class, arrayList16);
                    i24++;
                }
            }
            String readString39 = parcel.readString();
            PostLiveThumbnailsResponseImpl postLiveThumbnailsResponseImpl = new PostLiveThumbnailsResponseImpl("XDTPostLiveThumbnailsResponse", 0);
            result = postLiveThumbnailsResponseImpl;
            postLiveThumbnailsResponseImpl.thumbnails = arrayList16;
            postLiveThumbnailsResponseImpl.status = readString39;
            break;
        }
        // Volatile write publishes the assigned fields before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns the object built by a field-assigning branch. Branches that returned earlier
        // never reach this line.
        return result;
    }

    /**
     * Allocates an array of the concrete class for the configured code, with length i. Parcel's
     * typed-array reading stores createFromParcel results into it, so the element class must match
     * the branch above for the same code or the store fails with ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Case numbers mirror createFromParcel one for one. A negative length throws
        // NegativeArraySizeException, and zero gives an empty array.
        switch (this.type) {
            case 0:
                return new IGOffsiteLeadgenQuestionInfoDictImpl[i];
            case 1:
                return new IGOffsiteLeadgenQuestionInfoItemDictImpl[i];
            case 2:
                return new IGPDPRenderingProductItemIDPairDictImpl[i];
            case 3:
                return new IGPlayablesDualCTAInfoDictImpl[i];
            case 4:
                return new IGPostTriggerExperienceDataAdditionalSpecsImpl[i];
            case 5:
                return new IGRFSurveyContextDictImpl[i];
            case 6:
                return new IGRFSurveyContextMappingDictImpl[i];
            case 7:
                return new IGRFSurveyInfoDictImpl[i];
            case 8:
                return new IGReelsAppAdsInfoDictImpl[i];
            case 9:
                return new IGReelsAppAdsMidCardInfoDictImpl[i];
            case 10:
                return new IGReelsLinkPreviewInfoDictImpl[i];
            case 11:
                return new IGReelsLinkPreviewInfoImageDataDictImpl[i];
            case 12:
                return new IGReelsLinkPreviewInfoLinkDataDictImpl[i];
            case 13:
                return new IGReelsLinkPreviewInfoPlacementDataDictImpl[i];
            case 14:
                return new IGReelsLinkPreviewInfoPreviewDataDictImpl[i];
            case 15:
                return new IGStoryAppAdsCtaRatingInfoDictImpl[i];
            case 16:
                return new IGStoryAppAdsInfoDictImpl[i];
            case 17:
                return new IGStoryEndSceneProductExtensionInfoDictImpl[i];
            case 18:
                return new IGStoryMiniPDPCardInfoDictImpl[i];
            case 19:
                return new IGStoryMiniPDPImageDataDictImpl[i];
            case 20:
                return new IGStoryMiniPDPTextSignalDictImpl[i];
            case 21:
                return new IGSubscriptionAdsIncentiveInfoDictImpl[i];
            case 22:
                return new IGTVShareImpl[i];
            case 23:
                return new IceBreakerMessage[i];
            case 24:
                return new IcebreakerExperimentDetailsImpl[i];
            case 25:
                return new IcebreakerMessageVariantImpl[i];
            case 26:
                return new IfyMediaImpl[i];
            case 27:
                return new IgPresenceSubscribeResponsePayloadImpl[i];
            case 28:
                return new ImageQualityMetadataDict[i];
            case 29:
                return new ImageQualityMetadataScoresDictImpl[i];
            case 30:
                return new ImageURIDictImpl[i];
            case 31:
                return new IngestedFediverseUserResultImpl[i];
            case 32:
                return new InlineStyleAtRangeDict[i];
            case 33:
                return new IntentAwareAdsFormatInfoImpl[i];
            case 34:
                return new InterestFeedTombstoneInfoImpl[i];
            case 35:
                return new InterestMetadataImpl[i];
            case 36:
                return new KeywordDictImpl[i];
            case 37:
                return new KnowledgeGraphNoteResponseInfoImpl[i];
            case 38:
                return new LinkWithTextImpl[i];
            case 39:
                return new LinkedMediaPlaylistDataImpl[i];
            case 40:
                return new LinkedMediaPlaylistUserInfoImpl[i];
            case 41:
                return new ListeningNowResponseInfo[i];
            case 42:
                return new LiveNoteResponseInfo[i];
            case 43:
                return new LivePresenceDictImpl[i];
            case 44:
                return new LocalFeedShimmerItemImpl[i];
            case 45:
                return new LocationNoteResponseInfoImpl[i];
            case 46:
                return new LocationThirdPartySharingUrlResponseImpl[i];
            case 47:
                return new LoginDeferredAccountImpl[i];
            case 48:
                return new LoginDeferredAccountListImpl[i];
            case 49:
                return new LoyaltyToplineInfoDictImpl[i];
            case 50:
                return new Lyrics[i];
            case 51:
                return new MVLinkRenderInfoImpl[i];
            case 52:
                return new MediaAttributionTapActionMetadataImpl[i];
            case 53:
                return new MediaAttributionUIAssetImpl[i];
            case 54:
                return new MediaBackgroundImageImpl[i];
            case 55:
                return new MediaIdToBrandSafetyContentBlocklistBitmapMapImpl[i];
            case 56:
                return new MediaNoteResponseInfoImpl[i];
            case 57:
                return new MediaVCRTappableData[i];
            case 58:
                return new MetaAIAppPostShareToIgStoryStickerDictImpl[i];
            case 59:
                return new MetaAIAppPostShareToIgStoryStickerTappableObjectImpl[i];
            case 60:
                return new MetaPlaceDictImpl[i];
            case 61:
                return new MidScenePillMetadataDictImpl[i];
            case 62:
                return new MiniShopColorCustomizationImpl[i];
            case 63:
                return new MiniShopColorPaletteCustomizationImpl[i];
            case 64:
                return new MonetizationEligibilityProductViolationsDataImpl[i];
            case 65:
                return new MonetizationEligibilityViolationRenderDataImpl[i];
            case 66:
                return new MovieKnowledgeGraphItemImpl[i];
            case 67:
                return new MusicActivationInfoImpl[i];
            case 68:
                return new MusicNoteResponseInfo[i];
            case 69:
                return new MusicNotesInfo[i];
            case 70:
                return new MusicStatusStyleResponseInfoImpl[i];
            case 71:
                return new MusicUserNotesInfo[i];
            case 72:
                return new NametagConfigResponseImpl[i];
            case 73:
                return new NetEgoBloksButtonActionImpl[i];
            case 74:
                return new NonDiscInfo[i];
            case 75:
                return new NonIngestedFediverseUserResultImpl[i];
            case 76:
                return new NoteCustomThemeImpl[i];
            case 77:
                return new NoteEmojiReactionInfo[i];
            case 78:
                return new NotePogImageDict[i];
            case 79:
                return new NotePogVideoDict[i];
            case 80:
                return new NotePogVideoResponseInfo[i];
            case 81:
                return new NoteThemeAttributionInfoImpl[i];
            case 82:
                return new OnFeedMessages[i];
            case 83:
                return new OnImpressionActionImpl[i];
            case 84:
                return new OneTapLinkedProfileInfoImpl[i];
            case 85:
                return new OpenDraftGalleryCommandImpl[i];
            case 86:
                return new OpenEditsDeepLinkCommandImpl[i];
            case 87:
                return new OpenInspirationHubCommandImpl[i];
            case 88:
                return new OpenPrimeAppCommandImpl[i];
            case 89:
                return new OriginalAudioNoteResponseInfoImpl[i];
            case 90:
                return new OriginalityFollowButtonInfoImpl[i];
            case 91:
                return new OriginalityInfoImpl[i];
            case 92:
                return new OriginalitySourceMediaInfoImpl[i];
            case 93:
                return new PageDailyScheduleImpl[i];
            case 94:
                return new PaymentInfo[i];
            case 95:
                return new PaymentMethodImpl[i];
            case 96:
                return new Phrase[i];
            case 97:
                return new PivotPageInsightsTipImpl[i];
            case 98:
                return new PopularReelWithFollowersInsightMetadataImpl[i];
            // Matches the default branch of createFromParcel, so codes outside 0 to 98 allocate
            // PostLiveThumbnailsResponseImpl arrays.
            default:
                return new PostLiveThumbnailsResponseImpl[i];
        }
    }
}
