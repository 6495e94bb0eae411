/*
 * Rebuilds model and argument objects from an Android Parcel through one Parcelable.Creator whose
 * final kind picks the branch: kinds 0 to 98 each name one class, and any other value falls to the
 * ImagineMEmuParams branch. createFromParcel runs that branch's fixed sequence of reads, which
 * must mirror the order the matching writer used, then hands the values to a constructor or
 * assigns them to the fields of a fresh instance. newArray answers with an array of the same class
 * for the same kind, so both switches must stay in step. Nested objects are read through helper
 * readers or other CREATORs, so one parcel is often walked by several creators in turn. Many
 * optional values use a leading int where zero means null and nothing more is read for that value.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalnera.api.schemas.AggregatedRatingDict;
import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;
import com.dalnera.api.schemas.IGLocalEventDict;
import com.dalnera.api.schemas.ImageQualityMetadataDictIntf;
import com.dalnera.api.schemas.LoyaltyToplineInfoDict;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.SellerBadgeDictIntf;
import com.dalnera.api.schemas.UntaggableReasonIntf;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtModelSource$Literal;
import com.dalnera.settings2.core.model.FbtModelToken$Link;
import com.dalnera.settings2.core.model.FbtModelToken$Text;
import com.dalnera.settings2.core.ui.Item;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.fragment.pdp.mediagrid.MediaGridArguments;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$HiddenIds;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$LikeSaveStatus;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.intf.productpicker.MultiProductPickerResult;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;
import com.dalnera.shopping.model.pdp.link.SellerBadgeInfoImpl;
import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent;
import com.dalnera.shopping.model.share.ShopShareInfo;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.sponsored.signals.model.AdsBizBadgeInfo;
import com.dalnera.sponsored.signals.model.AdsBizBadgeInfoImpl;
import com.dalnera.sponsored.signals.model.AdsCTATrustInfo;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel$MixedAttributionType;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.primer.ColorTint;
import com.dalnera.ui.primer.IconConfig;
import com.dalnera.ui.primer.IconConfig$IconWithTextConfig;
import com.dalnera.ui.primer.IconConfig$SimpleIconConfig;
import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;
import com.dalnera.ui.primer.TitleIcon;
import com.dalnera.ui.text.drawable.TextDrawableMetadata;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.gallery.ImmersiveMediaFields;
import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.unifieddatamodel.keyframes.VolumeKeyframe;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.user.model.CreatorShoppingInfoImpl;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductCollectionImpl;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapper;
import com.dalnera.user.model.ScheduledLiveProductsMetadata;
import com.dalnera.user.model.ScheduledLiveProductsMetadataIntf;
import com.dalnera.user.model.UnavailableProductImpl;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.user.model.UpcomingEventLiveMetadata;
import com.dalnera.user.model.UpcomingEventLiveMetadataImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserParcel;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;
import com.dalnera.userpay.intf.response.UserPaySummaryResponseImpl;
import com.dalnera.video.common.events.IgRtcEventHeader;
import com.dalnera.video.live.mvvm.model.datasource.apimodel.IgLiveGoodTimeForLiveResponseImpl;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.dalnera.wellbeing.idverification.fragment.IgIdCaptureResourcesProvider;
import com.dalnera.wellbeing.idverification.fragment.IgIdCaptureUi;
import com.dalnera.wellbeing.idverification.fragment.IgIdExperimentConfigProvider;
import com.dalnera.wellbeing.idverification.fragment.XMDSIgIdCaptureUi;
import com.dalnera.wellbeing.loginnotification.api.TrustedNotificationStatusResponseImpl;
import com.dalnera.wellbeing.timespent.model.WarningLabelContent;
import com.dalnera.wellbeing.warning.api.OffensiveContentWarningResponseImpl;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Success;
import com.meta.foa.accountswitcher.DBLSwitcherArgs;
import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherArgs;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha;
import com.meta.foa.cds.CdsBottomSheetTopSpan$Dp;
import com.meta.foa.cds.CdsBottomSheetTopSpan$ScreenPercent;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.foa.screens.EmptyArgs;
import com.meta.foa.ttrc.TtrcLoggerProps;
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;
import com.meta.metaai.aistudio.home.model.AiStudioSearchParams;
import com.meta.metaai.aistudio.home.model.AiStudioViewAllParams;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCropConfig;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;
import com.meta.metaai.imagine.creation.model.EntrypointContextParams;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditE2eeParams;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import instagram.core.camera.CaptureState;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TimeZone;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * {@link Parcelable.Creator} shared by many model classes; {@link #kind} selects the class that is
 * read from the parcel and the order in which its fields are read.
 */
public final class ModelParcelCreator5 implements Parcelable.Creator {
  /**
   * Static factory with the same effect as the constructor; each call returns a new creator, so
   * two calls with the same kind give distinct but equivalent objects.
   */
  public static final ModelParcelCreator5 create(
    int kind
  ) {
    return new ModelParcelCreator5(kind);
  }

  /**
   * Branch selector shared by createFromParcel and newArray; being final, one instance decodes one
   * type for its whole life, and both switches must map the same number to the same class or the
   * objects would not fit the arrays made for them.
   */
  public final int kind;

  /**
   * Stores the selector without a range check, so any int is accepted; a value outside 0 to 98,
   * negative ones included, makes this creator decode and allocate ImagineMEmuParams.
   */
  public ModelParcelCreator5(
    int kind
  ) {
    this.kind = kind;
  }

  /**
   * Reads one object of the class chosen by kind from the parcel's current position and leaves the
   * position just past the last value that branch consumed, so a caller reading a larger object
   * can continue with its next field. Reads happen strictly in wire order; moving, adding or
   * dropping a read in any branch shifts every later value and misreads the rest of the parcel.
   * Branches either return a constructed object at once or fill the fields of a new instance,
   * store it in result and break to the shared tail.
   */
  @Override
  public final Object createFromParcel(
    Parcel parcel
  ) {
    // The whole switch sits in one try so that checked exceptions, such as the JSONException kind
    // 10 can raise while parsing, leave through sneakyThrow unchanged although this override
    // declares none.
    try {
      // Assigned only by branches that fill fields after construction and then break; branches
      // that return directly never touch it.
      Object result;
      switch (kind) {
        // Kind 0 reads a single int through MediaHelper.readParcelInt and wraps it as the id of an
        // FbtModelSource$Id.
        case 0:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            return new FbtModelSource$Id(readParcelInt);
          }
        // Kind 1 reads one string through AppHelpers.readNonNullString and wraps it as a literal
        // source.
        case 1:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            return new FbtModelSource$Literal(readNonNullString);
          }
        // Kind 2 reads a string, then the nested FbtModel through its own CREATOR with no presence
        // int in front, so the writer must always have written a model, then a string that may be
        // null; the constructor takes the model first even though it was read second.
        case 2:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final FbtModel model = (FbtModel) FbtModel.CREATOR.createFromParcel(parcel);
            final String string = parcel.readString();
            return new FbtModelToken$Link(model, readNonNullString, string);
          }
        // Kind 3 reads the key, then the nested model, and checks both with NullChecks before the
        // FbtModelToken$Text exists, so a failing check stops decoding with no partly built token.
        case 3:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final FbtModel model = (FbtModel) FbtModel.CREATOR.createFromParcel(parcel);
            NullChecks.checkNotNull(readNonNullString);
            NullChecks.checkNotNullValue(model);
            final FbtModelToken$Text text = new FbtModelToken$Text();
            result = text;
            text.key = readNonNullString;
            text.model = model;
            break;
          }
        // Kind 4 reads the model through AppHelpers.readParcelable keyed on Item's class, then a
        // label that may be null and a count that readNullableInt may return as null; only the
        // model is checked before the Item is filled.
        case 4:
          {
            NullChecks.checkNotNull(parcel);
            final FbtModel model = (FbtModel) AppHelpers.readParcelable(parcel, Item.class);
            final String label = parcel.readString();
            final Integer count = DirectViewUtils.readNullableInt(parcel);
            NullChecks.checkNotNull(model);
            final Item item = new Item();
            result = item;
            item.model = model;
            item.label = label;
            item.count = count;
            break;
          }
        // Kind 5 decodes LightboxArguments in this wire order: an editable flag, a counted array
        // of parcelables, the product, seven strings, a counted string-to-string map, five
        // strings, ranking info, a counted string set and two closing strings.
        case 5:
          {
            NullChecks.checkNotNull(parcel);
            final boolean readParcelBoolean = MediaHelper.readParcelBoolean(parcel);
            final int readInt = parcel.readInt();
            // The count comes straight from the parcel: zero gives an empty array and skips the
            // loop, while a negative count throws NegativeArraySizeException before anything else
            // in this object is read.
            final Parcelable[] parcelables = new Parcelable[readInt];
            // One class loader, taken from LightboxArguments, serves every array element and the
            // product, so nested parcelable classes are resolved against the same loader.
            final ClassLoader classLoader = LightboxArguments.class.getClassLoader();
            for (int i = 0; i != readInt; i++) {
              parcelables[i] = parcel.readParcelable(classLoader);
            }
            // Parcel.readParcelable yields null when the writer stored a null, so product may be
            // null at this point; the grouped check below is what rejects it.
            final Product product = (Product) parcel.readParcelable(classLoader);
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            // Each entry is a key string followed by a value string, so a count of 3 consumes six
            // strings; a negative count makes the HashMap constructor throw
            // IllegalArgumentException.
            final int mapSize = parcel.readInt();
            final HashMap map = new HashMap<>(mapSize);
            for (int i = 0; i != mapSize; i++) {
              map.put(parcel.readString(), parcel.readString());
            }
            final String string8 = parcel.readString();
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            final String string11 = parcel.readString();
            final String string12 = parcel.readString();
            final RankingInfo rankingInfo = (RankingInfo) AppHelpers.readParcelable(parcel, LightboxArguments.class);
            final int setSize = parcel.readInt();
            // LinkedHashSet keeps first-seen order and drops repeats, so two equal strings on the
            // wire leave the set one element short of setSize without any error.
            final LinkedHashSet set = new LinkedHashSet<>(setSize);
            // The helper reads one string into the set and returns the next counter; the loop
            // stops only when that returned value equals setSize, so the helper must advance by
            // one per call.
            for (int i = 0; i != setSize; i = AndroidHelpers3.readStringInto(parcel, set, i)) {
            }
            final String string13 = parcel.readString();
            final String string14 = parcel.readString();
            // All reads finish before any check runs, so the parcel position is already past this
            // object whatever the checks decide; product and the first three strings are checked
            // together, then the next three, then the seventh.
            AppUtils.requireNonNullQuad(product, string, string1, string2);
            ActivityTagHelper.requireThreeNonNull(string3, string5, string6);
            NullChecks.checkNotNullFlag(string7);
            // Fields are assigned in the same order as they were read, which keeps the wire order
            // and the field list easy to compare when a field is added.
            final LightboxArguments lightboxArguments = new LightboxArguments();
            result = lightboxArguments;
            lightboxArguments.isEditable = readParcelBoolean;
            lightboxArguments.productImages = parcelables;
            lightboxArguments.product = product;
            lightboxArguments.productId = string;
            lightboxArguments.title = string1;
            lightboxArguments.subtitle = string2;
            lightboxArguments.ctaLabel = string3;
            lightboxArguments.ctaUrl = string5;
            lightboxArguments.shopName = string6;
            lightboxArguments.shopUrl = string7;
            lightboxArguments.extras = map;
            lightboxArguments.source = string8;
            lightboxArguments.tracking = string9;
            lightboxArguments.analyticsTag = string10;
            lightboxArguments.referrer = string11;
            lightboxArguments.entryPoint = string12;
            lightboxArguments.rankingInfo = rankingInfo;
            lightboxArguments.tags = set;
            lightboxArguments.lastUpdated = string13;
            lightboxArguments.pageKey = string14;
            break;
          }
        // Kind 6 decodes MediaGridArguments, which holds much the same data as kind 5 but in a
        // different wire order: product, five strings, a counted map, two strings, ranking info,
        // four strings, a counted set, and a last string read together with the product.
        case 6:
          {
            NullChecks.checkNotNull(parcel);
            final Product product = (Product) AppHelpers.readParcelable(parcel, MediaGridArguments.class);
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string5 = parcel.readString();
            // Same map layout as kind 5: the count, then key and value strings per entry.
            final int mapSize = parcel.readInt();
            final HashMap map = new HashMap<>(mapSize);
            for (int i = 0; i != mapSize; i++) {
              map.put(parcel.readString(), parcel.readString());
            }
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            // Ranking info sits between the two strings after the map and the tracking string, not
            // after twelve strings as in kind 5; copying code between the two kinds without
            // rechecking the order misreads the parcel.
            final RankingInfo rankingInfo = (RankingInfo) AppHelpers.readParcelable(parcel, MediaGridArguments.class);
            final String string8 = parcel.readString();
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            final String string11 = parcel.readString();
            // Same helper-driven set loop as kind 5; duplicates shrink the set below setSize.
            final int setSize = parcel.readInt();
            final LinkedHashSet set = new LinkedHashSet<>(setSize);
            for (int i = 0; i != setSize; i = AndroidHelpers3.readStringInto(parcel, set, i)) {
            }
            // The closing string goes through AppHelpers3.readStringChecked with the already read
            // product, unlike the other strings which are read raw.
            final String readStringChecked = AppHelpers3.readStringChecked(parcel, product);
            // The five leading strings are checked together, and string8 and string9 each get
            // their own check, all after every read is done.
            AppHelpers2.checkParameters(string, string1, string2, string3, string5);
            NullChecks.checkNotEmpty(string8);
            NullChecks.checkNotNullText(string9);
            final MediaGridArguments mediaGridArguments = new MediaGridArguments();
            result = mediaGridArguments;
            mediaGridArguments.product = product;
            mediaGridArguments.productId = string;
            mediaGridArguments.title = string1;
            mediaGridArguments.subtitle = string2;
            mediaGridArguments.ctaLabel = string3;
            mediaGridArguments.ctaUrl = string5;
            mediaGridArguments.extras = map;
            mediaGridArguments.source = string6;
            mediaGridArguments.referrer = string7;
            mediaGridArguments.rankingInfo = rankingInfo;
            mediaGridArguments.tracking = string8;
            mediaGridArguments.lastUpdated = string9;
            mediaGridArguments.analyticsTag = string10;
            mediaGridArguments.entryPoint = string11;
            mediaGridArguments.tags = set;
            mediaGridArguments.pageKey = readStringChecked;
            break;
          }
        // Kind 7 decodes ShoppingHomeState from two nested parcelables that may be absent,
        // substituting empty values so the state is built with both parts present.
        case 7:
          {
            NullChecks.checkNotNull(parcel);
            ShoppingHomeState$HiddenIds hiddenIds = (ShoppingHomeState$HiddenIds) AppHelpers.readParcelable(
              parcel,
              ShoppingHomeState$HiddenIds.class);
            // A null here is replaced by HiddenIds whose five sets all point at the single
            // EmptyIdSet.INSTANCE, matching the five sets kind 8 reads.
            if (hiddenIds == null) {
              final EmptyIdSet emptySet = EmptyIdSet.INSTANCE;
              hiddenIds = new ShoppingHomeState$HiddenIds(emptySet, emptySet, emptySet, emptySet, emptySet);
            }
            ShoppingHomeState$LikeSaveStatus likeSaveStatus = (ShoppingHomeState$LikeSaveStatus) AppHelpers.readParcelable(
              parcel,
              ShoppingHomeState$LikeSaveStatus.class);
            // A null here is replaced by LikeSaveStatus whose four maps all point at
            // EmptyStatusMap.INSTANCE, matching the four maps kind 9 reads.
            if (likeSaveStatus == null) {
              final EmptyStatusMap emptyMap = EmptyStatusMap.INSTANCE;
              likeSaveStatus = new ShoppingHomeState$LikeSaveStatus(emptyMap, emptyMap, emptyMap, emptyMap);
            }
            // The mode is not stored in the parcel; every decoded state starts with
            // PlaybackState10.NONE in a fresh EnumValueHolder.
            final PlaybackState10 none = PlaybackState10.NONE;
            final EnumValueHolder enumValueHolder = new EnumValueHolder(0);
            enumValueHolder.value = none;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The state is built with 0 and then given the holder and both parts, so any later
            // reader of these fields sees the defaults substituted above rather than null.
            final ShoppingHomeState shoppingHomeState = new ShoppingHomeState(0);
            result = shoppingHomeState;
            shoppingHomeState.modeHolder = enumValueHolder;
            shoppingHomeState.hiddenIds = hiddenIds;
            shoppingHomeState.likeSaveStatus = likeSaveStatus;
            break;
          }
        // Kind 8 reads five counted string sets in the order the constructor takes them; for
        // counts 2, 0, 0, 1 and 0 it consumes five counts plus three strings. The first count
        // comes through MediaHelper.readParcelInt, the rest through readInt.
        case 8:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final LinkedHashSet set = new LinkedHashSet<>(readParcelInt);
            // Each loop relies on readStringInto returning the next counter; a zero count skips
            // its loop and leaves an empty set.
            for (int i = 0; i != readParcelInt; i = AndroidHelpers3.readStringInto(parcel, set, i)) {
            }
            final int readInt = parcel.readInt();
            final LinkedHashSet productIds = new LinkedHashSet<>(readInt);
            for (int i = 0; i != readInt; i = AndroidHelpers3.readStringInto(parcel, productIds, i)) {
            }
            final int readInt2 = parcel.readInt();
            final LinkedHashSet categoryIds = new LinkedHashSet<>(readInt2);
            for (int i = 0; i != readInt2; i = AndroidHelpers3.readStringInto(parcel, categoryIds, i)) {
            }
            final int readInt3 = parcel.readInt();
            final LinkedHashSet merchantIds = new LinkedHashSet<>(readInt3);
            for (int i = 0; i != readInt3; i = AndroidHelpers3.readStringInto(parcel, merchantIds, i)) {
            }
            final int readInt4 = parcel.readInt();
            final LinkedHashSet searches = new LinkedHashSet<>(readInt4);
            for (int i = 0; i != readInt4; i = AndroidHelpers3.readStringInto(parcel, searches, i)) {
            }
            // The five sets keep their read order, so a writer that emits them in another order
            // would swap the meaning of the ids without any error.
            return new ShoppingHomeState$HiddenIds(set, productIds, categoryIds, merchantIds, searches);
          }
        // Kind 9 reads four counted maps from string keys to states: the first holds LikeState
        // values and the other three SaveState values.
        case 9:
          {
            final int readInt = MediaHelper.readParcelInt(parcel);
            final AbstractMap map = MapFactory.newHashMapWithCapacity(readInt);
            for (int i = 0; i != readInt; i++) {
              // Each entry is two strings, the key and then the state's constant name resolved
              // with valueOf, so a count of 2 consumes four strings.
              map.put(parcel.readString(), LikeState.valueOf(parcel.readString()));
            }
            final int readInt2 = parcel.readInt();
            final AbstractMap map2 = MapFactory.newHashMapWithCapacity(readInt2);
            for (int i = 0; i != readInt2; i++) {
              map2.put(parcel.readString(), SaveState.valueOf(parcel.readString()));
            }
            final int readInt3 = parcel.readInt();
            final AbstractMap map3 = MapFactory.newHashMapWithCapacity(readInt3);
            for (int i = 0; i != readInt3; i++) {
              map3.put(parcel.readString(), SaveState.valueOf(parcel.readString()));
            }
            final int readInt4 = parcel.readInt();
            final AbstractMap map4 = MapFactory.newHashMapWithCapacity(readInt4);
            for (int i = 0; i != readInt4; i++) {
              map4.put(parcel.readString(), SaveState.valueOf(parcel.readString()));
            }
            // The maps go to the constructor in read order, likes first, then the three save maps.
            return new ShoppingHomeState$LikeSaveStatus(map, map2, map3, map4);
          }
        // Kind 10 decodes ProductDetailsPageArguments, the longest flat record here: three strings
        // with empty fallbacks, tile media, strings, three optional ints, product, logging infos,
        // a long, a bundle, ranking info, many strings, a JSON string, a time zone id and six
        // booleans spread through the stream.
        case 10:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            // The first three strings fall back to the empty string when null, so the arguments
            // are built with non-null values for these three.
            final String string1 = readNonNullString == null ? "" : readNonNullString;
            final String string2 = parcel.readString();
            final String string3 = string2 == null ? "" : string2;
            final String string5 = parcel.readString();
            final String string6 = string5 == null ? "" : string5;
            final ProductTileMedia media = (ProductTileMedia) AppHelpers.readParcelable(parcel, ProductTileMedia.class);
            final String string7 = parcel.readString();
            final String string8 = parcel.readString();
            final String string9 = parcel.readString();
            // The three optional ints are read with readValueOf typed to int.class; any result
            // that is not an Integer, null included, becomes null through the instanceof test.
            final Class<Integer> intClass = int.class;
            final Object readValueOf = AndroidHelpers3.readValueOf(parcel, intClass);
            final Integer integer = readValueOf instanceof Integer ? (Integer) readValueOf : null;
            final Object readValueOf2 = AndroidHelpers3.readValueOf(parcel, intClass);
            final Integer integer1 = readValueOf2 instanceof Integer ? (Integer) readValueOf2 : null;
            final String string10 = parcel.readString();
            // All six booleans in this kind go through EditorHelpers.readBooleanFromParcel, not
            // MediaHelper.readParcelBoolean as in most other kinds, so the writer must use the
            // encoding this reader expects.
            final boolean booleanFromParcel = EditorHelpers.readBooleanFromParcel(parcel);
            final String string11 = parcel.readString();
            final Object readValueOf3 = AndroidHelpers3.readValueOf(parcel, intClass);
            final Integer integer2 = readValueOf3 instanceof Integer ? (Integer) readValueOf3 : null;
            final Product product = (Product) AppHelpers.readParcelable(parcel, Product.class);
            final String string12 = parcel.readString();
            final String string13 = parcel.readString();
            final String string14 = parcel.readString();
            final boolean booleanFromParcel2 = EditorHelpers.readBooleanFromParcel(parcel);
            final String string15 = parcel.readString();
            final ShoppingSearchLoggingInfo shoppingSearchLoggingInfo = (ShoppingSearchLoggingInfo) AppHelpers.readParcelable(
              parcel,
              ShoppingSearchLoggingInfo.class);
            final boolean booleanFromParcel3 = EditorHelpers.readBooleanFromParcel(parcel);
            final ShoppingGuideLoggingInfo shoppingGuideLoggingInfo = (ShoppingGuideLoggingInfo) AppHelpers.readParcelable(
              parcel,
              ShoppingGuideLoggingInfo.class);
            final String string16 = parcel.readString();
            // A raw long comes right before the bundle and is later passed as the constructor's
            // only long.
            final long readLong = parcel.readLong();
            final Bundle bundle = parcel.readBundle();
            final RankingInfo rankingInfo = (RankingInfo) AppHelpers.readParcelable(parcel, RankingInfo.class);
            final String string17 = parcel.readString();
            final String string18 = parcel.readString();
            final boolean booleanFromParcel4 = EditorHelpers.readBooleanFromParcel(parcel);
            final String string19 = parcel.readString();
            final String string20 = parcel.readString();
            final String string21 = parcel.readString();
            final String string22 = parcel.readString();
            final String string23 = parcel.readString();
            final String string24 = parcel.readString();
            final String string25 = parcel.readString();
            // The JSON payload travels as a string and is parsed here; a null string gives a null
            // object, and malformed text throws JSONException, which the catch rethrows unchanged.
            final String jsonString = parcel.readString();
            final JSONObject jsonObject = jsonString != null ? new JSONObject(jsonString) : null;
            final boolean booleanFromParcel5 = EditorHelpers.readBooleanFromParcel(parcel);
            final String string27 = parcel.readString();
            // A missing time zone id falls back to the device's default zone id at decode time, so
            // one parcel can give different values on devices set to different zones.
            final String timeZoneId = parcel.readString();
            final String string29 = timeZoneId == null ? TimeZone.getDefault().getID() : timeZoneId;
            final String string30 = parcel.readString();
            final boolean booleanFromParcel6 = EditorHelpers.readBooleanFromParcel(parcel);
            // The constructor order differs from the read order: bundle, ranking info, media,
            // guide then search logging, product, the three ints, the strings, the JSON object,
            // the long and the six booleans last.
            return new ProductDetailsPageArguments(
              bundle,
              rankingInfo,
              media,
              shoppingGuideLoggingInfo,
              shoppingSearchLoggingInfo,
              product,
              integer,
              integer1,
              integer2,
              string1,
              string3,
              string6,
              string7,
              string8,
              string9,
              string10,
              string11,
              string12,
              string13,
              string14,
              string15,
              string16,
              string17,
              string18,
              string19,
              string20,
              string21,
              string22,
              string23,
              string24,
              string25,
              string27,
              string29,
              string30,
              jsonObject,
              readLong,
              booleanFromParcel,
              booleanFromParcel2,
              booleanFromParcel3,
              booleanFromParcel4,
              booleanFromParcel5,
              booleanFromParcel6);
          }
        // Kind 11 decodes FeaturedProductMediaFeedGridConfiguration: three required strings, a
        // list of names turned into enum values, a second string list, a section string, a flag
        // and three more strings.
        case 11:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            // Each of the three leading strings is checked right after it is read and again
            // together before building, so a null stops decoding at the first bad value.
            NullChecks.checkNotNullString(readNonNullString);
            final String string = parcel.readString();
            NullChecks.checkNotNullString(string);
            final String string2 = parcel.readString();
            NullChecks.checkNotNullString(string2);
            // The names are read into al, and copyOfList is derived from it by
            // CollectionUtils.copyOfList before the loop appends to it.
            final ArrayList al = CollectionUtils.newArrayList();
            parcel.readStringList(al);
            final ArrayList copyOfList = CollectionUtils.copyOfList(al);
            final Iterator iterator = al.iterator();
            // Each name read into al is parsed by FragmentViewHelpers.parseEnum with the
            // unset-or-unrecognized value as fallback, so an unknown name is kept as that fallback
            // instead of failing, and the result is appended to copyOfList, which becomes
            // productTags.
            while (iterator.hasNext()) {
              copyOfList.add(FragmentViewHelpers.parseEnum(
                CommonUtils.nextString(iterator),
                EnumDefaults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            }
            // createStringArrayList returns null when the writer stored a null list, so tagIds may
            // be null.
            final ArrayList<String> list2 = parcel.createStringArrayList();
            final String string3 = parcel.readString();
            final boolean booleanFromParcel = EditorHelpers.readBooleanFromParcel(parcel);
            final String string4 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            CollectionUtils.requireNonNullAll(readNonNullString, string, string2);
            final FeaturedProductMediaFeedGridConfiguration configuration = new FeaturedProductMediaFeedGridConfiguration();
            result = configuration;
            configuration.title = readNonNullString;
            configuration.subtitle = string;
            configuration.ctaText = string2;
            configuration.productTags = copyOfList;
            configuration.tagIds = list2;
            configuration.sectionId = string3;
            configuration.isEnabled = booleanFromParcel;
            configuration.cursor = string4;
            configuration.pageId = string5;
            configuration.sourceName = string6;
            break;
          }
        // Kind 12 decodes MultiProductPickerResult: a counted list of parcelables, a counted map
        // from string keys to parcelables, then an optional tagging meta.
        case 12:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final ArrayList list = InteropUtilsKt.newArrayListOfSize(readParcelInt);
            for (int i = 0; i != readParcelInt; i++) {
              // Each call reads one parcelable keyed on MultiProductPickerResult's class and
              // appends it, so a count of 3 leaves three elements, null ones included if the
              // writer stored nulls.
              DirectViewUtils.readParcelableInto(parcel, MultiProductPickerResult.class, list);
            }
            final int readInt = parcel.readInt();
            final AbstractMap map = MapFactory.newHashMapWithCapacity(readInt);
            for (int i = 0; i != readInt; i++) {
              // Each map entry is a key string followed by one parcelable; a repeated key keeps
              // only the value read last.
              map.put(parcel.readString(), AppHelpers.readParcelable(parcel, MultiProductPickerResult.class));
            }
            final ProductCollectionFeedTaggingMeta meta = (ProductCollectionFeedTaggingMeta) AppHelpers.readParcelable(
              parcel,
              MultiProductPickerResult.class);
            // The constructor takes the meta first although it is read last.
            return new MultiProductPickerResult(meta, list, map);
          }
        // Kind 13 decodes ShoppingTaggingFeedArguments, whose surface and source travel as names
        // and whose limit, header, client state, clip info and multi-select state are optional.
        case 13:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String surfaceName = parcel.readString();
            final Integer surface;
            // The surface name maps to a Constants option: AFFILIATE_DISCOVERY gives OPTION_0 and
            // so on in order to IGTV_COMPOSER giving OPTION_6, so SWIPE_UP_LINK yields OPTION_3;
            // any other name throws the exception built by CommonUtils.newIllegalArgument.
            if (surfaceName.equals("AFFILIATE_DISCOVERY")) {
              surface = Constants.OPTION_0;
            } else if (surfaceName.equals("PRODUCT_TAGS")) {
              surface = Constants.OPTION_1;
            } else if (surfaceName.equals("PRODUCT_STICKERS")) {
              surface = Constants.OPTION_2;
            } else if (surfaceName.equals("SWIPE_UP_LINK")) {
              surface = Constants.OPTION_3;
            } else if (surfaceName.equals("HIGHLIGHTED_PRODUCTS")) {
              surface = Constants.OPTION_4;
            } else if (surfaceName.equals("REQUEST_TO_FEATURE_IN_SHOP")) {
              surface = Constants.OPTION_5;
            } else {
              if (!surfaceName.equals("IGTV_COMPOSER")) {
                throw CommonUtils.newIllegalArgument(surfaceName);
              }
              surface = Constants.OPTION_6;
            }
            // The source is resolved from its constant name with TaggingFeedArguments.valueOf and
            // is one of the four values checked before building.
            final TaggingFeedArguments taggingFeedArguments = TaggingFeedArguments.valueOf(parcel.readString());
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string5 = parcel.readString();
            final ArrayList<String> list = parcel.createStringArrayList();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final ShoppingTaggingFeedHeader header = (ShoppingTaggingFeedHeader) AppHelpers.readParcelable(
              parcel,
              ShoppingTaggingFeedArguments.class);
            final ShoppingTaggingFeedClientState clientState = (ShoppingTaggingFeedClientState) AppHelpers.readParcelable(
              parcel,
              ShoppingTaggingFeedArguments.class);
            final ClipInfo clipInfo = (ClipInfo) AppHelpers.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
            // A zero presence int leaves the limit null and reads no long; any other value is
            // followed by the long itself.
            final Long optionalLong = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
            final String string8 = parcel.readString();
            final String string9 = parcel.readString();
            final TaggingFeedMultiSelectState multiSelectState = (TaggingFeedMultiSelectState) AppHelpers.readParcelable(
              parcel,
              ShoppingTaggingFeedArguments.class);
            final boolean booleanFromParcel2 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel3 = MediaHelper.readParcelBoolean(parcel);
            // The trailing item list has no presence int, only a count, so a writer must emit 0
            // for an empty list rather than skip it.
            final int readInt = parcel.readInt();
            final ArrayList list1 = InteropUtilsKt.newArrayListOfSize(readInt);
            for (int i = 0; i != readInt; i++) {
              DirectViewUtils.readParcelableInto(parcel, ShoppingTaggingFeedArguments.class, list1);
            }
            // Id, surface, source and title are checked together, subtitle and client state
            // separately; header, clip info and multi-select state may stay null.
            ChangeTracker.checkNotNullQuad(readNonNullString, surface, taggingFeedArguments, string2);
            NullChecks.checkNotNullObject(string3);
            NullChecks.checkNotNullText(clientState);
            final ShoppingTaggingFeedArguments shoppingTaggingFeedArguments = new ShoppingTaggingFeedArguments();
            result = shoppingTaggingFeedArguments;
            shoppingTaggingFeedArguments.id = readNonNullString;
            shoppingTaggingFeedArguments.surface = surface;
            shoppingTaggingFeedArguments.source = taggingFeedArguments;
            shoppingTaggingFeedArguments.title = string2;
            shoppingTaggingFeedArguments.subtitle = string3;
            shoppingTaggingFeedArguments.ctaLabel = string5;
            shoppingTaggingFeedArguments.ids = list;
            shoppingTaggingFeedArguments.url = string6;
            shoppingTaggingFeedArguments.token = string7;
            shoppingTaggingFeedArguments.isMulti = booleanFromParcel;
            shoppingTaggingFeedArguments.header = header;
            shoppingTaggingFeedArguments.clientState = clientState;
            shoppingTaggingFeedArguments.clientInfo = clipInfo;
            shoppingTaggingFeedArguments.limit = optionalLong;
            shoppingTaggingFeedArguments.cursor = string8;
            shoppingTaggingFeedArguments.nextCursor = string9;
            shoppingTaggingFeedArguments.multiSelectState = multiSelectState;
            shoppingTaggingFeedArguments.flagA = booleanFromParcel2;
            shoppingTaggingFeedArguments.flagB = booleanFromParcel3;
            shoppingTaggingFeedArguments.items = list1;
            break;
          }
        // Kind 14 reads three longs: the first two become start and end times, the third is
        // wrapped in a new LongValue, and extra is set to null without reading anything for it.
        case 14:
          {
            NullChecks.checkNotNull(parcel);
            final long long1 = parcel.readLong();
            final long long2 = parcel.readLong();
            final long long3 = parcel.readLong();
            final LongValue longValue = new LongValue(long3);
            final ProductDetailsPageLoggingInfo productDetailsPageLoggingInfo = new ProductDetailsPageLoggingInfo();
            result = productDetailsPageLoggingInfo;
            productDetailsPageLoggingInfo.startTime = long1;
            productDetailsPageLoggingInfo.endTime = long2;
            productDetailsPageLoggingInfo.longValue = longValue;
            productDetailsPageLoggingInfo.extra = null;
            break;
          }
        // Kind 15 reads a single long into the timestamp.
        case 15:
          {
            NullChecks.checkNotNull(parcel);
            final long long1 = parcel.readLong();
            final ShoppingGuideLoggingInfo shoppingGuideLoggingInfo = new ShoppingGuideLoggingInfo();
            result = shoppingGuideLoggingInfo;
            shoppingGuideLoggingInfo.timestamp = long1;
            break;
          }
        // Kind 16 reads four strings and passes them to the constructor in read order; only the
        // first goes through readNonNullString.
        case 16:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            return new ShoppingNavigationInfo(readNonNullString, string, string2, string3);
          }
        // Kind 17 reads a query, a serialized map and a source string.
        case 17:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            // The params use Java serialization through readSerializable and are cast to HashMap;
            // a serialized object of another class throws ClassCastException here, and null passes
            // as null.
            final HashMap serializable = (HashMap) parcel.readSerializable();
            final String string = parcel.readString();
            final ShoppingSearchLoggingInfo shoppingSearchLoggingInfo = new ShoppingSearchLoggingInfo();
            result = shoppingSearchLoggingInfo;
            shoppingSearchLoggingInfo.query = readNonNullString;
            shoppingSearchLoggingInfo.params = serializable;
            shoppingSearchLoggingInfo.source = string;
            break;
          }
        // Kind 18 decodes ProductCollectionShareInfo: five strings, a share URL, two strings, an
        // image URL and an optional list of parcelables.
        case 18:
          {
            final String id = AppHelpers.readNonNullString(parcel);
            final String title = parcel.readString();
            final String provider = parcel.readString();
            final String string4 = parcel.readString();
            final String string5 = parcel.readString();
            final ImageUrl shareUrl = (ImageUrl) AppHelpers.readParcelable(parcel, ProductCollectionShareInfo.class);
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, ProductCollectionShareInfo.class);
            final ArrayList list;
            // A zero presence int leaves the list null; otherwise a count follows and each element
            // is read keyed on ProductCollectionShareInfo's class, so an absent list and an empty
            // one stay distinguishable.
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int readInt = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i++) {
                DirectViewUtils.readParcelableInto(parcel, ProductCollectionShareInfo.class, list);
              }
            }
            // The two URLs go first in the constructor although they are read fifth and eighth.
            return new ProductCollectionShareInfo(
              shareUrl,
              imageUrl,
              id,
              title,
              provider,
              string4,
              string5,
              string6,
              string7,
              list);
          }
        // Kind 19 reads one checked string as badge text; the type name handed to the constructor
        // is a fixed literal, not read from the parcel.
        case 19:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            NullChecks.checkNotNull(readNonNullString);
            final SellerBadgeInfoImpl sellerBadgeInfoImpl = new SellerBadgeInfoImpl("XDTShopSectionSellerBadge");
            result = sellerBadgeInfoImpl;
            sellerBadgeInfoImpl.text = readNonNullString;
            break;
          }
        // Kind 20 reads a text that may be null and a string list that createStringArrayList may
        // return as null, and returns the filled object directly.
        case 20:
          {
            NullChecks.checkNotNull(parcel);
            final SecondaryTextContent secondaryTextContent = new SecondaryTextContent();
            secondaryTextContent.text = parcel.readString();
            secondaryTextContent.tags = parcel.createStringArrayList();
            return secondaryTextContent;
          }
        // Kind 21 decodes ShopShareInfo: three strings, a flag, a share URL, two strings, a string
        // list and an optional list of parcelables.
        case 21:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final int readInt = parcel.readInt();
            // The flag is read as a raw int and turned into a boolean by
            // CollectionUtils.intToBoolean; it goes last in the constructor.
            final boolean flag = CollectionUtils.intToBoolean(readInt);
            final ImageUrl shareUrl = (ImageUrl) AppHelpers.readParcelable(parcel, ShopShareInfo.class);
            final String string4 = parcel.readString();
            final String shareText = parcel.readString();
            final ArrayList<String> list = parcel.createStringArrayList();
            final ArrayList list1;
            // Zero means no list; otherwise a count follows and that many parcelables are read
            // keyed on ShopShareInfo's class.
            if (parcel.readInt() == 0) {
              list1 = null;
            } else {
              final int productTagCount = parcel.readInt();
              list1 = InteropUtilsKt.newArrayListOfSize(productTagCount);
              for (int i = 0; i != productTagCount; i++) {
                DirectViewUtils.readParcelableInto(parcel, ShopShareInfo.class, list1);
              }
            }
            return new ShopShareInfo(
              shareUrl,
              readNonNullString,
              string2,
              string3,
              string4,
              shareText,
              list,
              list1,
              flag);
          }
        // Kind 22 reads a string, a required collection type name resolved with
        // CollectionType.valueOf, two strings, a flag and a string; the constructor takes the type
        // first.
        case 22:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            // This type name has no presence int, so the writer must always emit a name here,
            // unlike the optional collection type in kind 52.
            final CollectionType collectionType = CollectionType.valueOf(parcel.readString());
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final String string5 = parcel.readString();
            return new ProductCollectionFeedTaggingMeta(
              collectionType,
              readNonNullString,
              string3,
              string4,
              string5,
              booleanFromParcel);
          }
        // Kind 23 reads a counted parcelable list, four string lists, a second counted parcelable
        // list and a last string list; each string list may come back null, while both counted
        // lists are always built.
        case 23:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final ArrayList list = InteropUtilsKt.newArrayListOfSize(readParcelInt);
            for (int i = 0; i != readParcelInt; i++) {
              DirectViewUtils.readParcelableInto(parcel, ShoppingTaggingFeedClientState.class, list);
            }
            final ArrayList<String> list2 = parcel.createStringArrayList();
            final ArrayList<String> list3 = parcel.createStringArrayList();
            final ArrayList<String> list4 = parcel.createStringArrayList();
            final ArrayList<String> list5 = parcel.createStringArrayList();
            final int readInt = parcel.readInt();
            final ArrayList list6 = InteropUtilsKt.newArrayListOfSize(readInt);
            for (int i = 0; i != readInt; i++) {
              DirectViewUtils.readParcelableInto(parcel, ShoppingTaggingFeedClientState.class, list6);
            }
            final ArrayList<String> list7 = parcel.createStringArrayList();
            return new ShoppingTaggingFeedClientState(list, list2, list3, list4, list5, list6, list7);
          }
        // Kind 24 reads string, string, two booleans, string, two booleans; the constructor takes
        // the three strings first, so the read order of the second string against the first two
        // booleans has to stay as written.
        case 24:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel2 = MediaHelper.readParcelBoolean(parcel);
            final String string2 = parcel.readString();
            final boolean booleanFromParcel3 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel4 = MediaHelper.readParcelBoolean(parcel);
            return new ShoppingTaggingFeedHeader(
              readNonNullString,
              string,
              string2,
              booleanFromParcel,
              booleanFromParcel2,
              booleanFromParcel3,
              booleanFromParcel4);
          }
        // Kind 25 decodes TaggingFeedMultiSelectState: a counted map of parcelables, a counted map
        // of tagging metas, a string list and an optional meta.
        case 25:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final AbstractMap map = MapFactory.newHashMapWithCapacity(readParcelInt);
            for (int i = 0; i != readParcelInt; i++) {
              map.put(parcel.readString(), AppHelpers.readParcelable(parcel, TaggingFeedMultiSelectState.class));
            }
            final int readInt = parcel.readInt();
            final AbstractMap map2 = MapFactory.newHashMapWithCapacity(readInt);
            for (int i = 0; i != readInt; i++) {
              // Map values here go straight through ProductCollectionFeedTaggingMeta.CREATOR with
              // no presence int, so each entry must hold a full meta; null values cannot be
              // represented.
              map2.put(parcel.readString(), ProductCollectionFeedTaggingMeta.CREATOR.createFromParcel(parcel));
            }
            final ArrayList<String> list = parcel.createStringArrayList();
            // The closing meta has a presence int: zero gives null, anything else means a full
            // meta follows and is read through the same CREATOR.
            final ProductCollectionFeedTaggingMeta meta = (ProductCollectionFeedTaggingMeta) (parcel.readInt() == 0
              ? null
              : ProductCollectionFeedTaggingMeta.CREATOR.createFromParcel(parcel));
            // The constructor takes the optional meta first and the two maps last, unlike their
            // read order.
            return new TaggingFeedMultiSelectState(meta, list, map, map2);
          }
        // Kind 26 decodes SimpleWebViewConfig: three strings, twelve booleans assigned to flagA
        // through flagL in read order, and a user agent string last.
        case 26:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel2 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel3 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel4 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel5 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel6 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel7 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel8 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel9 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel10 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel11 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel12 = MediaHelper.readParcelBoolean(parcel);
            final String string3 = parcel.readString();
            final SimpleWebViewConfig simpleWebViewConfig = new SimpleWebViewConfig();
            result = simpleWebViewConfig;
            simpleWebViewConfig.title = readNonNullString;
            simpleWebViewConfig.url = string;
            simpleWebViewConfig.sourceUrl = string2;
            simpleWebViewConfig.flagA = booleanFromParcel;
            simpleWebViewConfig.flagB = booleanFromParcel2;
            simpleWebViewConfig.flagC = booleanFromParcel3;
            simpleWebViewConfig.flagD = booleanFromParcel4;
            simpleWebViewConfig.flagE = booleanFromParcel5;
            simpleWebViewConfig.flagF = booleanFromParcel6;
            simpleWebViewConfig.flagG = booleanFromParcel7;
            simpleWebViewConfig.flagH = booleanFromParcel8;
            simpleWebViewConfig.flagI = booleanFromParcel9;
            simpleWebViewConfig.flagJ = booleanFromParcel10;
            simpleWebViewConfig.flagK = booleanFromParcel11;
            simpleWebViewConfig.flagL = booleanFromParcel12;
            simpleWebViewConfig.userAgent = string3;
            break;
          }
        // Kind 27 reads one parcelable keyed on AdsBizBadgeInfoImpl's class as rating info and
        // builds the object with a fixed type name literal.
        case 27:
          {
            NullChecks.checkNotNull(parcel);
            final AdsRatingInfoIntf ratingInfo = (AdsRatingInfoIntf) AppHelpers.readParcelable(
              parcel,
              AdsBizBadgeInfoImpl.class);
            final AdsBizBadgeInfoImpl adsBizBadgeInfoImpl = new AdsBizBadgeInfoImpl("XDTIGAdsBizBadgeInfoDict");
            adsBizBadgeInfoImpl.ratingInfo = ratingInfo;
            // This branch returns directly, so it performs here the same static write that
            // branches ending in break get at the shared tail, after its field is set.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return adsBizBadgeInfoImpl;
          }
        // Kind 28 reads badge info keyed on AdsCTATrustInfo's class, then an optional list of
        // TrustSignal names.
        case 28:
          {
            NullChecks.checkNotNull(parcel);
            final AdsBizBadgeInfo badgeInfo = (AdsBizBadgeInfo) AppHelpers.readParcelable(parcel, AdsCTATrustInfo.class);
            final ArrayList list;
            // Zero means no list; otherwise a count follows and each element is one constant name
            // resolved with TrustSignal.valueOf.
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int readInt = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i++) {
                list.add(TrustSignal.valueOf(parcel.readString()));
              }
            }
            return new AdsCTATrustInfo(badgeInfo, list);
          }
        // Kind 29 decodes AdsIAWRatingInfo: a string, an optional boolean, an optional list of
        // RatingTag names, an optional double and an optional integer.
        case 29:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            final Integer integer = null;
            // A zero presence int gives a null Boolean and reads nothing more; any other value is
            // followed by the boolean, which is boxed.
            final Boolean nullableFlag = readInt == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final ArrayList list;
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int tagCount = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(tagCount);
              for (int i = 0; i != tagCount; i++) {
                list.add(RatingTag.valueOf(parcel.readString()));
              }
            }
            // The double's presence handling lives inside AppHelpers4.readOptionalDouble, while
            // the integer after it uses an explicit presence int here.
            final Double optionalDouble = AppHelpers4.readOptionalDouble(parcel);
            // When the presence int is zero the result is the integer local, which is always null,
            // so the count stays unset.
            final Integer integer1 = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : integer;
            return new AdsIAWRatingInfo(nullableFlag, optionalDouble, integer1, readNonNullString, list);
          }
        // Kind 30 has kind 29's layout with one optional RatingType name added after the boolean;
        // the constructor takes the rating type first.
        case 30:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            final Integer integer = null;
            final Boolean nullableFlag = readInt == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            // A zero presence int leaves the rating type null; otherwise the next string is the
            // constant name.
            final RatingType ratingType = parcel.readInt() == 0 ? null : RatingType.valueOf(parcel.readString());
            final ArrayList list;
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int tagCount = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(tagCount);
              for (int i = 0; i != tagCount; i++) {
                list.add(RatingTag.valueOf(parcel.readString()));
              }
            }
            final Double optionalDouble = AppHelpers4.readOptionalDouble(parcel);
            final Integer integer1 = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : integer;
            return new AdsRatingInfo(ratingType, nullableFlag, optionalDouble, integer1, readNonNullString, list);
          }
        // Kind 31 reads the attribution type through its own CREATOR with no presence int, then
        // two strings and an image URL; the constructor takes the URL first.
        case 31:
          {
            NullChecks.checkNotNull(parcel);
            final MixedAttributionModel$MixedAttributionType attributionType =
              (MixedAttributionModel$MixedAttributionType) MixedAttributionModel$MixedAttributionType.CREATOR.createFromParcel(parcel);
            final String readString = parcel.readString();
            final String string2 = parcel.readString();
            final ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, MixedAttributionModel.class);
            return new MixedAttributionModel(imageUrl, attributionType, readString, string2);
          }
        // Kind 32 reads one constant name and resolves it with valueOf, which matches the nested
        // read kind 31 performs through the same type's CREATOR.
        case 32:
          {
            return MixedAttributionModel$MixedAttributionType.valueOf(AppHelpers.readNonNullString(parcel));
          }
        // Kind 33 reads two strings and an int for an Emoji, passing them in read order.
        case 33:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string = parcel.readString();
            final int readInt = parcel.readInt();
            return new Emoji(readNonNullString, string, readInt);
          }
        // Kind 34 reads three ints for a ColorTint, in constructor order; the first comes through
        // MediaHelper.readParcelInt.
        case 34:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final int readInt = parcel.readInt();
            final int readInt2 = parcel.readInt();
            return new ColorTint(readParcelInt, readInt, readInt2);
          }
        // Kind 35 reads an int then a string for an icon-with-text config.
        case 35:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final String string = parcel.readString();
            return new IconConfig$IconWithTextConfig(readParcelInt, string);
          }
        // Kind 36 reads a single int for a simple icon config.
        case 36:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            return new IconConfig$SimpleIconConfig(readParcelInt);
          }
        // Kind 37 reads a string, an icon config keyed on InfoItem's class, a string and a
        // nullable int; the constructor takes config and int first.
        case 37:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final IconConfig config = (IconConfig) AppHelpers.readParcelable(parcel, InfoItem.class);
            final String string = parcel.readString();
            final Integer nullableInt = DirectViewUtils.readNullableInt(parcel);
            return new InfoItem(config, nullableInt, readNonNullString, string);
          }
        // Kind 38 decodes PrimerBottomSheetConfig: a string, an optional title icon, an int, a
        // counted InfoItem list, two strings, flags and several optional integers, then a closing
        // string.
        case 38:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            final Integer integer = null;
            // A zero presence int leaves the title icon null; otherwise it is read through
            // TitleIcon.CREATOR, which is kind 39's layout.
            final TitleIcon titleIcon = (TitleIcon) (readInt == 0 ? null : TitleIcon.CREATOR.createFromParcel(parcel));
            final int readInt1 = parcel.readInt();
            final int readInt2 = parcel.readInt();
            final ArrayList list = InteropUtilsKt.newArrayListOfSize(readInt2);
            // readAndAddParcelable reads one InfoItem through its CREATOR, appends it and returns
            // the next counter; the loop ends when that equals the count.
            for (int i = 0; i != readInt2; i = AndroidHelpers4.readAndAddParcelable(parcel, InfoItem.CREATOR, list, i)) {
            }
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel2 = MediaHelper.readParcelBoolean(parcel);
            // Three integer readers appear in this branch, readNullableInteger,
            // readOptionalInteger and an explicit presence int with readInteger, and each must
            // match what the writer used in that slot.
            final Integer nullableInteger = AppHelpers4.readNullableInteger(parcel);
            final boolean booleanFromParcel3 = MediaHelper.readParcelBoolean(parcel);
            final Integer optionalInteger = AppHelpers4.readOptionalInteger(parcel);
            final Integer optionalInteger2 = AppHelpers4.readOptionalInteger(parcel);
            final Integer optionalInteger3 = AppHelpers4.readOptionalInteger(parcel);
            final Integer optionalInteger4 = AppHelpers4.readOptionalInteger(parcel);
            final Integer optionalInteger5 = AppHelpers4.readOptionalInteger(parcel);
            final Integer integer7 = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : integer;
            final String string5 = parcel.readString();
            // Constructor order: title icon, the seven integers, the four strings, the list, the
            // raw int, then the three booleans.
            return new PrimerBottomSheetConfig(
              titleIcon,
              nullableInteger,
              optionalInteger,
              optionalInteger2,
              optionalInteger3,
              optionalInteger4,
              optionalInteger5,
              integer7,
              readNonNullString,
              string2,
              string3,
              string5,
              list,
              readInt1,
              booleanFromParcel,
              booleanFromParcel2,
              booleanFromParcel3);
          }
        // Kind 39 reads an int and then an optional ColorTint behind a presence int; the
        // constructor takes the tint first.
        case 39:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final ColorTint colorTint = (ColorTint) (parcel.readInt() == 0 ? null : ColorTint.CREATOR.createFromParcel(parcel));
            return new TitleIcon(colorTint, readParcelInt);
          }
        // Kind 40 reads seven floats, a string, two string lists and three strings; the
        // constructor takes the four strings first, then the lists, then the floats in read order.
        case 40:
          {
            NullChecks.checkNotNull(parcel);
            final float float1 = parcel.readFloat();
            final float float2 = parcel.readFloat();
            final float float3 = parcel.readFloat();
            final float float4 = parcel.readFloat();
            final float float5 = parcel.readFloat();
            final float float6 = parcel.readFloat();
            final float float7 = parcel.readFloat();
            final String string = parcel.readString();
            final ArrayList<String> list = parcel.createStringArrayList();
            final ArrayList<String> list2 = parcel.createStringArrayList();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            return new TextDrawableMetadata(
              string,
              string2,
              string3,
              string4,
              list,
              list2,
              float1,
              float2,
              float3,
              float4,
              float5,
              float6,
              float7);
          }
        // Kind 41 decodes AudioOverlayTrack: four ints, three strings, nested music parcelables,
        // an optional downloaded track, a float and flags, an optional float, state parcelables,
        // beats, curve, ducking data, metadata and an optional segment list.
        case 41:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final int readInt = parcel.readInt();
            final int readInt1 = parcel.readInt();
            final int readInt2 = parcel.readInt();
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final MusicBrowseCategory category = (MusicBrowseCategory) AppHelpers.readParcelable(parcel, AudioOverlayTrack.class);
            final MusicAssetModel assetModel = (MusicAssetModel) AppHelpers.readParcelable(parcel, AudioOverlayTrack.class);
            // A zero presence int leaves the downloaded track null; otherwise it is read through
            // DownloadedTrack.CREATOR, which is kind 42's layout.
            final DownloadedTrack downloadedTrack = (DownloadedTrack) (parcel.readInt() == 0
              ? null
              : DownloadedTrack.CREATOR.createFromParcel(parcel));
            final String string4 = parcel.readString();
            final float readFloat = parcel.readFloat();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            // A zero presence int leaves fadeIn null and reads no float.
            final Float optionalFloat = parcel.readInt() == 0 ? null : AppHelpers3.readFloatOrNull(parcel);
            final String string5 = parcel.readString();
            final InstagramAudioApplySource applySource = (InstagramAudioApplySource) AppHelpers.readParcelable(
              parcel,
              AudioOverlayTrack.class);
            final CaptureState captureState = (CaptureState) AppHelpers.readParcelable(parcel, AudioOverlayTrack.class);
            final String string6 = parcel.readString();
            final boolean booleanFromParcel2 = MediaHelper.readParcelBoolean(parcel);
            // ParcelIntegers.readOptionalInt handles its own presence encoding, unlike the
            // explicit presence ints around it.
            final Integer optionalInt = ParcelIntegers.readOptionalInt(parcel);
            final AudioTrackBeats beats = (AudioTrackBeats) AppHelpers.readParcelable(parcel, AudioOverlayTrack.class);
            final ClipsAudioVolumeCurve curve = (ClipsAudioVolumeCurve) AppHelpers.readParcelable(parcel, AudioOverlayTrack.class);
            final AutoDuckingData duckingData = (AutoDuckingData) AppHelpers.readParcelable(parcel, AudioOverlayTrack.class);
            final boolean booleanFromParcel3 = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFromParcel4 = MediaHelper.readParcelBoolean(parcel);
            final AudioAnalysisMetadata metadata = (AudioAnalysisMetadata) AppHelpers.readParcelable(
              parcel,
              AudioOverlayTrack.class);
            final ArrayList list;
            // Zero means no segment list; otherwise a count follows and each segment is read keyed
            // on AudioOverlayTrack's class.
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int segmentCount = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(segmentCount);
              for (int i = 0; i != segmentCount; i++) {
                DirectViewUtils.readParcelableInto(parcel, AudioOverlayTrack.class, list);
              }
            }
            final AudioOverlayTrack audioOverlayTrack = new AudioOverlayTrack();
            result = audioOverlayTrack;
            audioOverlayTrack.startOffset = readParcelInt;
            audioOverlayTrack.endOffset = readInt;
            audioOverlayTrack.loopCount = readInt1;
            audioOverlayTrack.bpm = readInt2;
            audioOverlayTrack.title = string;
            audioOverlayTrack.artist = string2;
            audioOverlayTrack.album = string3;
            audioOverlayTrack.category = category;
            audioOverlayTrack.assetModel = assetModel;
            audioOverlayTrack.downloadedTrack = downloadedTrack;
            audioOverlayTrack.downloadUrl = string4;
            audioOverlayTrack.volume = readFloat;
            audioOverlayTrack.isMuted = booleanFromParcel;
            audioOverlayTrack.fadeIn = optionalFloat;
            audioOverlayTrack.sourceLabel = string5;
            audioOverlayTrack.applySource = applySource;
            audioOverlayTrack.captureState = captureState;
            audioOverlayTrack.tag = string6;
            audioOverlayTrack.flagA = booleanFromParcel2;
            audioOverlayTrack.sampleRate = optionalInt;
            audioOverlayTrack.beats = beats;
            audioOverlayTrack.curve = curve;
            audioOverlayTrack.data = duckingData;
            audioOverlayTrack.flagB = booleanFromParcel3;
            audioOverlayTrack.flagC = booleanFromParcel4;
            audioOverlayTrack.metadata = metadata;
            audioOverlayTrack.segments = list;
            break;
          }
        // Kind 42 reads a name, a clips draft asset keyed on DownloadedTrack's class, and two ints
        // stored as size and duration.
        case 42:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final ClipsDraftAsset asset = (ClipsDraftAsset) AppHelpers.readParcelable(parcel, DownloadedTrack.class);
            final int readInt = parcel.readInt();
            final int readInt2 = parcel.readInt();
            final DownloadedTrack downloadedTrack = new DownloadedTrack();
            result = downloadedTrack;
            downloadedTrack.name = readNonNullString;
            downloadedTrack.asset = asset;
            downloadedTrack.sizeBytes = readInt;
            downloadedTrack.durationMs = readInt2;
            break;
          }
        // Kind 43 decodes ClipsDraftAsset: three strings, two optional longs and a required
        // LoadPolicy name stored as mediaType.
        case 43:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            // Both longs use a presence int; the two lines test it in opposite order but both give
            // null on zero and read the long otherwise.
            final Long optionalLong = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
            final Long optionalLong1 = parcel.readInt() != 0 ? DirectViewUtils.readLongValue(parcel) : null;
            final LoadPolicy loadPolicy = LoadPolicy.valueOf(parcel.readString());
            final ClipsDraftAsset clipsDraftAsset = new ClipsDraftAsset();
            clipsDraftAsset.id = readNonNullString;
            clipsDraftAsset.path = string;
            clipsDraftAsset.mimeType = string2;
            clipsDraftAsset.durationMs = optionalLong;
            clipsDraftAsset.trimEnd = optionalLong1;
            clipsDraftAsset.mediaType = loadPolicy;
            return clipsDraftAsset;
          }
        // Kind 44 reads a uri string and a video flag.
        case 44:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final ImmersiveMediaFields immersiveMediaFields = new ImmersiveMediaFields();
            result = immersiveMediaFields;
            immersiveMediaFields.uri = readNonNullString;
            immersiveMediaFields.isVideo = booleanFromParcel;
            break;
          }
        // Kind 45 reads one CurveType name and wraps it in a KeyframeCurve.
        case 45:
          {
            final CurveType curveType = CurveType.valueOf(AppHelpers.readNonNullString(parcel));
            return new KeyframeCurve(curveType);
          }
        // Kind 46 reads a string, an int, an optional curve, a float and a nullable integer; the
        // constructor takes the curve first and the int last.
        case 46:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            // A nonzero presence int means a full KeyframeCurve follows in kind 45's layout; zero
            // leaves the curve null.
            final KeyframeCurve keyframeCurve = (KeyframeCurve) (parcel.readInt() != 0
              ? KeyframeCurve.CREATOR.createFromParcel(parcel)
              : null);
            final float readFloat = parcel.readFloat();
            final Integer nullableInteger = AppHelpers4.readNullableInteger(parcel);
            return new OpacityKeyframe(keyframeCurve, nullableInteger, readNonNullString, readFloat, readInt);
          }
        // Kind 47 has the same head as kind 46 followed by four floats; the constructor takes the
        // curve first, then the string, the floats and the int.
        case 47:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            final KeyframeCurve keyframeCurve = (KeyframeCurve) (parcel.readInt() == 0
              ? null
              : KeyframeCurve.CREATOR.createFromParcel(parcel));
            final float float1 = parcel.readFloat();
            final float float2 = parcel.readFloat();
            final float float3 = parcel.readFloat();
            final float float4 = parcel.readFloat();
            return new TransformKeyframe(keyframeCurve, readNonNullString, float1, float2, float3, float4, readInt);
          }
        // Kind 48 has the same head as kind 46 followed by one float.
        case 48:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            final KeyframeCurve keyframeCurve = (KeyframeCurve) (parcel.readInt() == 0
              ? null
              : KeyframeCurve.CREATOR.createFromParcel(parcel));
            final float readFloat = parcel.readFloat();
            return new VolumeKeyframe(keyframeCurve, readNonNullString, readFloat, readInt);
          }
        // Kind 49 reads one constant name and resolves it with
        // UpcomingEventReminderAction.valueOf.
        case 49:
          {
            return UpcomingEventReminderAction.valueOf(AppHelpers.readNonNullString(parcel));
          }
        // Kind 50 reads an optional item list for CreatorShoppingInfoImpl.
        case 50:
          {
            final ArrayList list;
            // A zero first int leaves the list null; otherwise a count follows and
            // readItemIntoCollection reads each item, returning the next counter.
            if (MediaHelper.readParcelInt(parcel) == 0) {
              list = null;
            } else {
              final int readInt = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i = AppHelpers4.readItemIntoCollection(parcel, list, i)) {
              }
            }
            return new CreatorShoppingInfoImpl(list);
          }
        // Kind 51 reads the item dict and then the session information, both keyed on Product's
        // class; the constructor takes them in the opposite order.
        case 51:
          {
            NullChecks.checkNotNull(parcel);
            final ProductDetailsProductItemDictIntf itemDict = (ProductDetailsProductItemDictIntf) AppHelpers.readParcelable(
              parcel,
              Product.class);
            final TaggingFeedSessionInformation sessionInformation = (TaggingFeedSessionInformation) AppHelpers.readParcelable(
              parcel,
              Product.class);
            return new Product(sessionInformation, itemDict);
          }
        // Kind 52 decodes ProductCollectionImpl: a string, an optional review status, an optional
        // collection type, a cover, four strings and an optional product list.
        case 52:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final int readInt = parcel.readInt();
            ArrayList list = null;
            // Each optional enum has its own presence int; zero leaves it null and reads no name.
            final ReviewStatus reviewStatus = readInt == 0 ? null : ReviewStatus.valueOf(parcel.readString());
            final CollectionType collectionType = parcel.readInt() == 0 ? null : CollectionType.valueOf(parcel.readString());
            final ProductCollectionCover cover = (ProductCollectionCover) AppHelpers.readParcelable(
              parcel,
              ProductCollectionImpl.class);
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            final String string5 = parcel.readString();
            // A zero presence int leaves the product list null; otherwise a count follows and
            // items are read with readItemIntoCollection.
            if (parcel.readInt() != 0) {
              final int productCount = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(productCount);
              for (int i = 0; i != productCount; i = AppHelpers4.readItemIntoCollection(parcel, list, i)) {
              }
            }
            return new ProductCollectionImpl(
              collectionType,
              reviewStatus,
              cover,
              readNonNullString,
              string2,
              string3,
              string4,
              string5,
              list);
          }
        // Kind 53 decodes ProductDetailsProductItemDict, a long run of optional values: most
        // booleans, enums and lists sit behind their own presence int, and nested dicts are read
        // keyed on ProductDetailsProductItemDict's class.
        case 53:
          {
            // The first value is an optional double whose presence int is read through
            // MediaHelper.readParcelInt; zero leaves it null.
            final Double optionalDouble = MediaHelper.readParcelInt(parcel) == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
            final String string = parcel.readString();
            final ProductAffiliateInformationDict affiliateInformation = (ProductAffiliateInformationDict) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final AggregatedRatingDict aggregatedRating = (AggregatedRatingDict) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final ProductArtsLabelsDictIntf artsLabels = (ProductArtsLabelsDictIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final String string1 = parcel.readString();
            // Twelve optional booleans in this branch share one pattern: a zero presence int gives
            // null, any other value is followed by the boolean, so each absent flag costs one int
            // and each present flag two values.
            final Boolean nullableFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final ProductCheckoutPropertiesIntf checkoutProperties = (ProductCheckoutPropertiesIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final ProductCheckoutPropertiesIntf checkoutProperties2 = (ProductCheckoutPropertiesIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final CheckoutStyle checkoutStyle = parcel.readInt() == 0 ? null : CheckoutStyle.valueOf(parcel.readString());
            final CommerceReviewStatisticsDictIntf reviewStatistics = (CommerceReviewStatisticsDictIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final String string8 = parcel.readString();
            final ProductDiscountsDict discounts = (ProductDiscountsDict) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            final String string11 = parcel.readString();
            final String string12 = parcel.readString();
            final Boolean nullableFlag3 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag4 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag5 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final ImageQualityMetadataDictIntf imageQualityMetadata = (ImageQualityMetadataDictIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final String string13 = parcel.readString();
            final Long optionalLong = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
            final Boolean nullableFlag6 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag7 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag8 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag9 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag10 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag11 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final LoyaltyToplineInfoDict loyaltyToplineInfo = (LoyaltyToplineInfoDict) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final ProductImageContainer imageContainer = (ProductImageContainer) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final String string14 = parcel.readString();
            // The user is read through ParcelCollectionHelper.readUser, the same reader kinds 55
            // to 57 use.
            final User user = ParcelCollectionHelper.readUser(parcel);
            final String string15 = parcel.readString();
            final String string16 = parcel.readString();
            final String string17 = parcel.readString();
            // The two verification statuses and the link type, checkout style and size score each
            // carry a presence int before their constant name.
            final BusinessVerificationStatus verificationStatus = parcel.readInt() == 0
              ? null
              : BusinessVerificationStatus.valueOf(parcel.readString());
            final ProductLinkType productLinkType = parcel.readInt() == 0 ? null : ProductLinkType.valueOf(parcel.readString());
            final String string18 = parcel.readString();
            // Each of the three lists uses a presence int, then a count, then parcelables keyed on
            // this class, so null and empty lists stay distinct.
            final ArrayList list;
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int readInt = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i++) {
                DirectViewUtils.readParcelableInto(parcel, ProductDetailsProductItemDict.class, list);
              }
            }
            final String string19 = parcel.readString();
            final String string20 = parcel.readString();
            final BusinessVerificationStatus verificationStatus2 = parcel.readInt() == 0
              ? null
              : BusinessVerificationStatus.valueOf(parcel.readString());
            final ArrayList list1;
            if (parcel.readInt() == 0) {
              list1 = null;
            } else {
              final int readInt = parcel.readInt();
              list1 = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i++) {
                DirectViewUtils.readParcelableInto(parcel, ProductDetailsProductItemDict.class, list1);
              }
            }
            final SellerBadgeDictIntf sellerBadge = (SellerBadgeDictIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final SizeCalibrationScore sizeCalibrationScore = parcel.readInt() == 0
              ? null
              : SizeCalibrationScore.valueOf(parcel.readString());
            final Integer optionalInt = ParcelIntegers.readOptionalInt(parcel);
            final ProductImageContainer imageContainer2 = (ProductImageContainer) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final String string21 = parcel.readString();
            final UntaggableReasonIntf untaggableReason = (UntaggableReasonIntf) AppHelpers.readParcelable(
              parcel,
              ProductDetailsProductItemDict.class);
            final ArrayList list2;
            if (parcel.readInt() == 0) {
              list2 = null;
            } else {
              final int readInt = parcel.readInt();
              list2 = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i++) {
                DirectViewUtils.readParcelableInto(parcel, ProductDetailsProductItemDict.class, list2);
              }
            }
            // Constructor order groups by type: enums, nested dicts, user, the twelve booleans,
            // double, int, long, the strings and the three lists.
            return new ProductDetailsProductItemDict(
              checkoutStyle,
              productLinkType,
              aggregatedRating,
              reviewStatistics,
              imageQualityMetadata,
              loyaltyToplineInfo,
              affiliateInformation,
              artsLabels,
              discounts,
              verificationStatus,
              verificationStatus2,
              sellerBadge,
              untaggableReason,
              sizeCalibrationScore,
              checkoutProperties,
              checkoutProperties2,
              imageContainer,
              imageContainer2,
              user,
              nullableFlag,
              nullableFlag1,
              nullableFlag2,
              nullableFlag3,
              nullableFlag4,
              nullableFlag5,
              nullableFlag6,
              nullableFlag7,
              nullableFlag8,
              nullableFlag9,
              nullableFlag10,
              nullableFlag11,
              optionalDouble,
              optionalInt,
              optionalLong,
              string,
              string1,
              string2,
              string3,
              string5,
              string6,
              string7,
              string8,
              string9,
              string10,
              string11,
              string12,
              string13,
              string14,
              string15,
              string16,
              string17,
              string18,
              string19,
              string20,
              string21,
              list,
              list1,
              list2);
          }
        // Kind 54 reads one item dict keyed on ProductWrapper's class and wraps it.
        case 54:
          {
            NullChecks.checkNotNull(parcel);
            final ProductDetailsProductItemDictIntf itemDict = (ProductDetailsProductItemDictIntf) AppHelpers.readParcelable(
              parcel,
              ProductWrapper.class);
            return new ProductWrapper(itemDict);
          }
        // Kind 55 reads affiliate info, product collection, discount info, a user and an optional
        // list of parcelables.
        case 55:
          {
            NullChecks.checkNotNull(parcel);
            final ScheduledLiveAffiliateInfo affiliateInfo = (ScheduledLiveAffiliateInfo) AppHelpers.readParcelable(
              parcel,
              ScheduledLiveProductsMetadata.class);
            final ProductCollection productCollection = (ProductCollection) AppHelpers.readParcelable(
              parcel,
              ScheduledLiveProductsMetadata.class);
            final ScheduledLiveDiscountInfo discountInfo = (ScheduledLiveDiscountInfo) AppHelpers.readParcelable(
              parcel,
              ScheduledLiveProductsMetadata.class);
            final User user = ParcelCollectionHelper.readUser(parcel);
            final ArrayList list;
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int readInt = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(readInt);
              for (int i = 0; i != readInt; i++) {
                DirectViewUtils.readParcelableInto(parcel, ScheduledLiveProductsMetadata.class, list);
              }
            }
            // The constructor takes discount info before the product collection, swapping their
            // read order.
            return new ScheduledLiveProductsMetadata(affiliateInfo, discountInfo, productCollection, user, list);
          }
        // Kind 56 reads a product id, a user and a product name, then checks the user and the name
        // before building.
        case 56:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final User user = ParcelCollectionHelper.readUser(parcel);
            final String string = parcel.readString();
            NullChecks.checkNotNullValue(user);
            NullChecks.checkNotBlank(string);
            // The type name comes from StringPool.lookup rather than from the parcel.
            final String typeName = StringPool.lookup(166);
            final UnavailableProductImpl unavailableProductImpl = new UnavailableProductImpl(typeName, 0);
            result = unavailableProductImpl;
            unavailableProductImpl.productId = readNonNullString;
            unavailableProductImpl.user = user;
            unavailableProductImpl.productName = string;
            break;
          }
        // Kind 57 decodes UpcomingEventImpl: an optional long, a string, a local event, an
        // optional boolean, a second optional long, live metadata, media, a user, a flag, a long,
        // two strings and a required id type name.
        case 57:
          {
            final Long optionalLong = MediaHelper.readParcelInt(parcel) == 0 ? null : DirectViewUtils.readLongValue(parcel);
            final String string = parcel.readString();
            final IGLocalEventDict localEvent = (IGLocalEventDict) AppHelpers.readParcelable(parcel, UpcomingEventImpl.class);
            final Boolean nullableFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Long optionalLong1 = parcel.readInt() != 0 ? DirectViewUtils.readLongValue(parcel) : null;
            final UpcomingEventLiveMetadata liveMetadata = (UpcomingEventLiveMetadata) AppHelpers.readParcelable(
              parcel,
              UpcomingEventImpl.class);
            final UpcomingEventMedia media = (UpcomingEventMedia) AppHelpers.readParcelable(parcel, UpcomingEventImpl.class);
            final User user = ParcelCollectionHelper.readUser(parcel);
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final long readLong = parcel.readLong();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            // The id type is the last value read and has no presence int, so it must always be
            // written; the constructor takes it first.
            final UpcomingEventIdType idType = UpcomingEventIdType.valueOf(parcel.readString());
            return new UpcomingEventImpl(
              idType,
              localEvent,
              media,
              liveMetadata,
              user,
              nullableFlag,
              optionalLong,
              optionalLong1,
              string,
              string1,
              string2,
              readLong,
              booleanFromParcel);
          }
        // Kind 58 reads a string, an optional boolean, a boolean, a second boolean through
        // DirectViewUtils.readBooleanFlagAlt, a string, products metadata and a nullable integer.
        case 58:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final Boolean nullableFlag = parcel.readInt() != 0 ? Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)) : null;
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final boolean booleanFlag = DirectViewUtils.readBooleanFlagAlt(parcel);
            final String string = parcel.readString();
            final ScheduledLiveProductsMetadataIntf productsMetadata = (ScheduledLiveProductsMetadataIntf) AppHelpers.readParcelable(
              parcel,
              UpcomingEventLiveMetadataImpl.class);
            final Integer nullableInteger = AppHelpers4.readNullableInteger(parcel);
            return new UpcomingEventLiveMetadataImpl(
              productsMetadata,
              nullableFlag,
              nullableInteger,
              readNonNullString,
              string,
              booleanFromParcel,
              booleanFlag);
          }
        // Kind 59 decodes UserParcel: four strings, then a long run of optional booleans, enums,
        // integers and strings ending in a boolean read through a different helper.
        case 59:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final int readInt = parcel.readInt();
            final Boolean nullFlag = null;
            // Twenty-two optional booleans here follow the same presence pattern: a zero int gives
            // null, otherwise the boolean follows; assignment order below matches read order.
            final Boolean nullableFlag1 = readInt == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final FriendshipStatus friendshipStatus = (FriendshipStatus) AppHelpers.readParcelable(parcel, UserParcel.class);
            final Boolean nullableFlag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, UserParcel.class);
            // MesStatus, ShopType and FollowStatus each sit behind a presence int and are resolved
            // by constant name.
            final MesStatus mesStatus = parcel.readInt() == 0 ? null : MesStatus.valueOf(parcel.readString());
            final ShopType shopType = parcel.readInt() == 0 ? null : ShopType.valueOf(parcel.readString());
            final Boolean nullableFlag3 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag4 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final String string5 = parcel.readString();
            final Boolean nullableFlag5 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag6 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag7 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Integer optionalInteger = AppHelpers4.readOptionalInteger(parcel);
            final Boolean nullableFlag8 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag9 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final FollowStatus followStatus = parcel.readInt() == 0 ? null : FollowStatus.valueOf(parcel.readString());
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final Integer optionalInteger1 = AppHelpers4.readOptionalInteger(parcel);
            final Boolean nullableFlag10 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag11 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag12 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag13 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Integer optionalInteger2 = AppHelpers4.readOptionalInteger(parcel);
            final Boolean nullableFlag14 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag15 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag16 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag17 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag18 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag19 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag20 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            final Boolean nullableFlag21 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
            // The last optional boolean uses DirectViewUtils.readBooleanFlag instead of
            // MediaHelper.readParcelBoolean, so its encoding may differ from the twenty-one before
            // it.
            final Boolean nullableFlag22 = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : nullFlag;
            final UserParcel userParcel = new UserParcel();
            result = userParcel;
            userParcel.id = readNonNullString;
            userParcel.username = string1;
            userParcel.fullName = string2;
            userParcel.profilePicId = string3;
            userParcel.isPrivate = nullableFlag1;
            userParcel.friendshipStatus = friendshipStatus;
            userParcel.isVerified = nullableFlag2;
            userParcel.profilePicUrl = imageUrl;
            userParcel.accountType = mesStatus;
            userParcel.shopType = shopType;
            userParcel.isBusiness = nullableFlag3;
            userParcel.isEmployee = nullableFlag4;
            userParcel.biography = string5;
            userParcel.isFavorite = nullableFlag5;
            userParcel.hasRecommendations = nullableFlag6;
            userParcel.hasHighlights = nullableFlag7;
            userParcel.followerCount = optionalInteger;
            userParcel.isSupervised = nullableFlag8;
            userParcel.canFollow = nullableFlag9;
            userParcel.followStatus = followStatus;
            userParcel.displayName = string6;
            userParcel.email = string7;
            userParcel.mutualCount = optionalInteger1;
            userParcel.isRestricted = nullableFlag10;
            userParcel.isBlocked = nullableFlag11;
            userParcel.isMuted = nullableFlag12;
            userParcel.isReported = nullableFlag13;
            userParcel.pendingCount = optionalInteger2;
            userParcel.hasPendingRequest = nullableFlag14;
            userParcel.isPrivateAccount = nullableFlag15;
            userParcel.isCloseFriend = nullableFlag16;
            userParcel.isVerifiedBusiness = nullableFlag17;
            userParcel.isCreator = nullableFlag18;
            userParcel.isLive = nullableFlag19;
            userParcel.hasStory = nullableFlag20;
            userParcel.hasSavedStories = nullableFlag21;
            userParcel.hasUnread = nullableFlag22;
            break;
          }
        // Kind 60 reads a string and follow-list data; the constructor takes the data first.
        case 60:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final FollowListData followListData = (FollowListData) AppHelpers.readParcelable(
              parcel,
              SocialContextFollowListFragmentConfig.class);
            return new SocialContextFollowListFragmentConfig(followListData, readNonNullString);
          }
        // Kind 61 reads a string, an int turned into a boolean, a second boolean through
        // readBooleanFlag and a required status name; the constructor takes the status first.
        case 61:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final boolean flag = CollectionUtils.intToBoolean(parcel.readInt());
            final boolean booleanFlag = DirectViewUtils.readBooleanFlag(parcel);
            final PaySummaryStatus status = PaySummaryStatus.valueOf(parcel.readString());
            return new UserPaySummaryResponseImpl(status, readNonNullString, flag, booleanFlag);
          }
        // Kind 62 decodes IgRtcEventHeader: an optional long, two strings, an optional integer,
        // two strings, a second optional integer and a nullable integer.
        case 62:
          {
            final Long optionalLong = MediaHelper.readParcelInt(parcel) != 0 ? DirectViewUtils.readLongValue(parcel) : null;
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final Integer optionalInt = AppHelpers4.readOptionalInteger(parcel);
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            final Integer optionalInt2 = AppHelpers4.readOptionalInteger(parcel);
            final Integer nullableInt = AppHelpers4.readNullableInteger(parcel);
            final IgRtcEventHeader igRtcEventHeader = new IgRtcEventHeader();
            result = igRtcEventHeader;
            igRtcEventHeader.timestampMs = optionalLong;
            igRtcEventHeader.sessionId = string;
            igRtcEventHeader.callId = string2;
            igRtcEventHeader.eventType = optionalInt;
            igRtcEventHeader.eventName = string3;
            igRtcEventHeader.sourceId = string4;
            igRtcEventHeader.flags = optionalInt2;
            igRtcEventHeader.sequence = nullableInt;
            break;
          }
        // Kind 63 reads one nullable integer; the type name passed to the constructor is a fixed
        // literal.
        case 63:
          {
            NullChecks.checkNotNull(parcel);
            final Integer nullableInt = DirectViewUtils.readNullableInt(parcel);
            final IgLiveGoodTimeForLiveResponseImpl response = new IgLiveGoodTimeForLiveResponseImpl(
              "XDTGoodTimeForLiveResponse",
              0);
            result = response;
            response.goodTimeValue = nullableInt;
            break;
          }
        // Kind 64 reads four strings for a fundraiser model in constructor order.
        case 64:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            return new ExistingStandaloneFundraiserForFeedModel(readNonNullString, string2, string3, string4);
          }
        // Kinds 65 to 68 carry no state: one int is read and discarded, which moves the parcel
        // past what the writer emitted for these objects, and a fresh instance built with 0 is
        // returned.
        case 65:
          {
            NullChecks.checkNotNull(parcel);
            // Skipping this read would leave the int in the stream and misalign every value read
            // after this object.
            parcel.readInt();
            return new IgIdCaptureResourcesProvider(0);
          }
        case 66:
          {
            NullChecks.checkNotNull(parcel);
            parcel.readInt();
            return new IgIdCaptureUi(0);
          }
        case 67:
          {
            NullChecks.checkNotNull(parcel);
            parcel.readInt();
            return new IgIdExperimentConfigProvider(0);
          }
        case 68:
          {
            NullChecks.checkNotNull(parcel);
            parcel.readInt();
            return new XMDSIgIdCaptureUi(0);
          }
        // Kind 69 reads one int as the status code; the type name comes from
        // StringConstants.getStringConstant, not from the parcel.
        case 69:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final String stringConstant = StringConstants.getStringConstant(293);
            final TrustedNotificationStatusResponseImpl response = new TrustedNotificationStatusResponseImpl(stringConstant, 0);
            result = response;
            response.statusCode = readParcelInt;
            break;
          }
        // Kind 70 reads a text and a dismissible flag, checking the text only after both reads.
        case 70:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            NullChecks.checkNotNull(readNonNullString);
            final WarningLabelContent warningLabelContent = new WarningLabelContent();
            result = warningLabelContent;
            warningLabelContent.text = readNonNullString;
            warningLabelContent.isDismissible = booleanFromParcel;
            break;
          }
        // Kind 71 reads a flag, a nullable int and a warning text; the type name comes from
        // StringTable5.lookupString.
        case 71:
          {
            NullChecks.checkNotNull(parcel);
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final Integer nullableInt = DirectViewUtils.readNullableInt(parcel);
            final String string = parcel.readString();
            final String typeName = StringTable5.lookupString(222);
            final OffensiveContentWarningResponseImpl response = new OffensiveContentWarningResponseImpl(typeName, 0);
            result = response;
            response.enabled = booleanFromParcel;
            response.optionalInt = nullableInt;
            response.warningText = string;
            break;
          }
        // Kind 72 reads a counted list of parcelables keyed on AttachmentCounter's class; zero
        // gives an empty list.
        case 72:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final ArrayList list = InteropUtilsKt.newArrayListOfSize(readParcelInt);
            for (int i = 0; i != readParcelInt; i++) {
              DirectViewUtils.readParcelableInto(parcel, AttachmentCounter.class, list);
            }
            final AttachmentCounter attachmentCounter = new AttachmentCounter();
            result = attachmentCounter;
            attachmentCounter.items = list;
            break;
          }
        // Kind 73 reads a BugReportAttachment through its CREATOR with no presence int, so a
        // success result always carries an attachment.
        case 73:
          {
            NullChecks.checkNotNull(parcel);
            final BugReportAttachment attachment = (BugReportAttachment) BugReportAttachment.CREATOR.createFromParcel(parcel);
            return new BugReportAttachmentResult$Success(attachment);
          }
        // Kind 74 decodes DBLSwitcherArgs: a counted account list, a session provider and three
        // strings.
        case 74:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final ArrayList list = InteropUtilsKt.newArrayListOfSize(readParcelInt);
            for (int i = 0; i != readParcelInt; i++) {
              DirectViewUtils.readParcelableInto(parcel, DBLSwitcherArgs.class, list);
            }
            // The session provider is read by the reader registered in
            // ParcelReaderRegistry.readers, so its layout is defined there, not in this branch.
            final SessionProvider sessionProvider = ParcelReaderRegistry.readers.read(parcel);
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            // Title and subtitle are checked after all reads; the footer may be null.
            NullChecks.checkNotBlank(string2);
            NullChecks.checkNotBlankText(string3);
            final DBLSwitcherArgs dblSwitcherArgs = new DBLSwitcherArgs();
            result = dblSwitcherArgs;
            dblSwitcherArgs.accounts = list;
            dblSwitcherArgs.sessionProvider = sessionProvider;
            dblSwitcherArgs.title = string2;
            dblSwitcherArgs.subtitle = string3;
            dblSwitcherArgs.footer = string4;
            break;
          }
        // Kind 75 reads an account id, a title, a footer and a full-sheet flag; only the id and
        // title are checked.
        case 75:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            NullChecks.checkNotNull(readNonNullString);
            NullChecks.checkNotNullValue(string2);
            final FullSheetOverflowSwitcherArgs switcherArgs = new FullSheetOverflowSwitcherArgs();
            result = switcherArgs;
            switcherArgs.accountId = readNonNullString;
            switcherArgs.title = string2;
            switcherArgs.footer = string3;
            switcherArgs.isFullSheet = booleanFromParcel;
            break;
          }
        // Kind 76 skips one int and returns the shared Default instance, so every decode of this
        // kind yields the same object.
        case 76:
          {
            NullChecks.checkNotNull(parcel);
            parcel.readInt();
            return CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
          }
        // Kind 77 reads one float as the fixed dimming alpha.
        case 77:
          {
            NullChecks.checkNotNull(parcel);
            final float readFloat = parcel.readFloat();
            final CdsBottomSheetDimmingBehaviour$FixedAlpha fixedAlpha = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
            result = fixedAlpha;
            fixedAlpha.alpha = readFloat;
            break;
          }
        // Kind 78 reads one int as the top span in dp.
        case 78:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final CdsBottomSheetTopSpan$Dp topSpanDp = new CdsBottomSheetTopSpan$Dp();
            result = topSpanDp;
            topSpanDp.dp = readParcelInt;
            break;
          }
        // Kind 79 reads one float as the top span screen percentage.
        case 79:
          {
            NullChecks.checkNotNull(parcel);
            final float readFloat = parcel.readFloat();
            final CdsBottomSheetTopSpan$ScreenPercent screenPercent = new CdsBottomSheetTopSpan$ScreenPercent();
            result = screenPercent;
            screenPercent.percent = readFloat;
            break;
          }
        // Kind 80 reads four ints for the bottom sheet margins in constructor order.
        case 80:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final int readInt = parcel.readInt();
            final int readInt2 = parcel.readInt();
            final int readInt3 = parcel.readInt();
            return new CdsOpenScreenConfig$BottomSheetMargins(readParcelInt, readInt, readInt2, readInt3);
          }
        // Kind 81 skips one int and returns the shared EmptyArgs instance.
        case 81:
          {
            NullChecks.checkNotNull(parcel);
            parcel.readInt();
            return EmptyArgs.INSTANCE;
          }
        // Kind 82 reads two ints as page id and stage.
        case 82:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final int readInt = parcel.readInt();
            final TtrcLoggerProps ttrcLoggerProps = new TtrcLoggerProps();
            result = ttrcLoggerProps;
            ttrcLoggerProps.pageId = readParcelInt;
            ttrcLoggerProps.stage = readInt;
            break;
          }
        // Kind 83 decodes AiStudioHomeParams: an id string parsed to an Integer, a query, two
        // flags, a required layout name, a float and three ints.
        case 83:
          {
            // IdParser.parseId turns the leading string into an Integer, and the check below
            // rejects a null result only after every value has been read.
            final Integer parseId = IdParser.parseId(AppHelpers.readNonNullString(parcel));
            final String string = parcel.readString();
            final boolean flag = CollectionUtils.intToBoolean(parcel.readInt());
            final boolean booleanFlagAlt = DirectViewUtils.readBooleanFlagAlt(parcel);
            final HomeLayoutType layoutType = HomeLayoutType.valueOf(parcel.readString());
            final float readFloat = parcel.readFloat();
            final int readInt = parcel.readInt();
            final int readInt1 = parcel.readInt();
            final int readInt2 = parcel.readInt();
            NullChecks.checkNotNull(parseId);
            NullChecks.checkNotNullObject(layoutType);
            final AiStudioHomeParams aiStudioHomeParams = new AiStudioHomeParams();
            result = aiStudioHomeParams;
            aiStudioHomeParams.id = parseId;
            aiStudioHomeParams.query = string;
            aiStudioHomeParams.isEnabled = flag;
            aiStudioHomeParams.isSearchable = booleanFlagAlt;
            aiStudioHomeParams.layout = layoutType;
            aiStudioHomeParams.scale = readFloat;
            aiStudioHomeParams.width = readInt;
            aiStudioHomeParams.height = readInt1;
            aiStudioHomeParams.columns = readInt2;
            break;
          }
        // Kind 84 reads a parsed id, two strings, an optional section type, a flag and an int.
        case 84:
          {
            final Integer parseId = IdParser.parseId(AppHelpers.readNonNullString(parcel));
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            // A zero presence int leaves the section type null; otherwise its constant name
            // follows.
            final SectionType sectionType = parcel.readInt() == 0 ? null : SectionType.valueOf(parcel.readString());
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final int readInt = parcel.readInt();
            NullChecks.checkNotNull(parseId);
            final AiStudioSearchParams aiStudioSearchParams = new AiStudioSearchParams();
            result = aiStudioSearchParams;
            aiStudioSearchParams.id = parseId;
            aiStudioSearchParams.query = string;
            aiStudioSearchParams.sortKey = string1;
            aiStudioSearchParams.sectionType = sectionType;
            aiStudioSearchParams.isEnabled = booleanFromParcel;
            aiStudioSearchParams.count = readInt;
            break;
          }
        // Kind 85 reads a parsed id, two strings and two flags, the first decoded from a raw int,
        // and passes them in read order without checking the id.
        case 85:
          {
            final Integer parseId = IdParser.parseId(AppHelpers.readNonNullString(parcel));
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final boolean flag = CollectionUtils.intToBoolean(parcel.readInt());
            final boolean booleanFlagAlt = DirectViewUtils.readBooleanFlagAlt(parcel);
            return new AiStudioViewAllParams(parseId, string, string1, flag, booleanFlagAlt);
          }
        // Kind 86 decodes AiEmbodimentCallArguments: a long, six strings, an int, two strings, an
        // optional crop config, an optional integer, an int and three strings.
        case 86:
          {
            NullChecks.checkNotNull(parcel);
            final long readLong = parcel.readLong();
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final int readInt = parcel.readInt();
            final String string7 = parcel.readString();
            final String string8 = parcel.readString();
            // A zero presence int leaves the crop config null; otherwise kind 87's layout follows
            // through AiEmbodimentCropConfig.CREATOR.
            final AiEmbodimentCropConfig cropConfig = (AiEmbodimentCropConfig) (parcel.readInt() == 0
              ? null
              : AiEmbodimentCropConfig.CREATOR.createFromParcel(parcel));
            final Integer integer = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
            final int readInt1 = parcel.readInt();
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            final String string11 = parcel.readString();
            // Four of the ids are checked after all reads; the remaining strings may be null.
            NullChecks.checkNotNullValue(string);
            NullChecks.checkNotBlank(string1);
            NullChecks.checkNotNullLong(string5);
            NullChecks.checkNotNullInt(string6);
            final AiEmbodimentCallArguments callArguments = new AiEmbodimentCallArguments();
            result = callArguments;
            callArguments.startTime = readLong;
            callArguments.callId = string;
            callArguments.conversationId = string1;
            callArguments.participantId = string2;
            callArguments.threadId = string3;
            callArguments.modelId = string5;
            callArguments.voiceId = string6;
            callArguments.flags = readInt;
            callArguments.mode = string7;
            callArguments.locale = string8;
            callArguments.cropConfig = cropConfig;
            callArguments.quality = integer;
            callArguments.quality2 = readInt1;
            callArguments.prompt = string9;
            callArguments.tag = string10;
            callArguments.extra = string11;
            break;
          }
        // Kind 87 reads three ints as width, height and rotation.
        case 87:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final int readInt = parcel.readInt();
            final int readInt2 = parcel.readInt();
            final AiEmbodimentCropConfig cropConfig = new AiEmbodimentCropConfig();
            result = cropConfig;
            cropConfig.width = readParcelInt;
            cropConfig.height = readInt;
            cropConfig.rotation = readInt2;
            break;
          }
        // Kind 88 reads an int and a required CanvasViewState name; the constructor takes the
        // state first.
        case 88:
          {
            final int readParcelInt = MediaHelper.readParcelInt(parcel);
            final CanvasViewState viewState = CanvasViewState.valueOf(parcel.readString());
            return new CanvasCameraRollParams(viewState, readParcelInt);
          }
        // Kind 89 decodes EntrypointContextParams: an optional source name, then two strings.
        case 89:
          {
            final Integer source;
            if (MediaHelper.readParcelInt(parcel) == 0) {
              source = null;
            } else {
              final String sourceName = parcel.readString();
              // FB_POST is the only accepted source name and maps to OPTION_0; any other name
              // throws the exception built by CommonUtils.newIllegalArgument, while a zero
              // presence int leaves the source null.
              if (!sourceName.equals("FB_POST")) {
                throw CommonUtils.newIllegalArgument(sourceName);
              }
              source = Constants.OPTION_0;
            }
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final EntrypointContextParams entrypointContextParams = new EntrypointContextParams(0);
            result = entrypointContextParams;
            entrypointContextParams.source = source;
            entrypointContextParams.tag = string;
            entrypointContextParams.label = string1;
            break;
          }
        // Kind 90 decodes ImagineCanvasImage: two strings, two ints, required media type and
        // generation mode names, six strings, a flag and two strings.
        case 90:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final String string1 = parcel.readString();
            final int readInt = parcel.readInt();
            final int readInt1 = parcel.readInt();
            final MediaType10 mediaType = MediaType10.valueOf(parcel.readString());
            final GenerationMode generationMode = GenerationMode.valueOf(parcel.readString());
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final String string8 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            // The two enums go first in the constructor, then the ten strings, then the ints and
            // the flag.
            return new ImagineCanvasImage(
              mediaType,
              generationMode,
              readNonNullString,
              string1,
              string2,
              string3,
              string5,
              string6,
              string7,
              string8,
              string9,
              string10,
              readInt,
              readInt1,
              booleanFromParcel);
          }
        // Kind 91 decodes ImagineCanvasParams, a long mix of nested parcelables, optional enums,
        // strings, fifteen booleans, a float and an int read in fixed order.
        case 91:
          {
            NullChecks.checkNotNull(parcel);
            final ImagineSource source = (ImagineSource) AppHelpers.readParcelable(parcel, ImagineCanvasParams.class);
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final ImagineSurface surface = parcel.readInt() == 0 ? null : ImagineSurface.valueOf(parcel.readString());
            final MetaAILoggingParams loggingParams = (MetaAILoggingParams) AppHelpers.readParcelable(
              parcel,
              ImagineCanvasParams.class);
            final boolean flag = MediaHelper.readParcelBoolean(parcel);
            final boolean flag1 = MediaHelper.readParcelBoolean(parcel);
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final ImagineOptions options = parcel.readInt() == 0 ? null : ImagineOptions.valueOf(parcel.readString());
            final boolean flag2 = MediaHelper.readParcelBoolean(parcel);
            final ArrayList list;
            // Zero means no image list; otherwise a count follows and each image is read through
            // ImagineCanvasImage.CREATOR, which is kind 90's layout.
            if (parcel.readInt() == 0) {
              list = null;
            } else {
              final int imageCount = parcel.readInt();
              list = InteropUtilsKt.newArrayListOfSize(imageCount);
              for (int i = 0; i != imageCount; i = AndroidHelpers4.readAndAddParcelable(parcel, ImagineCanvasImage.CREATOR, list, i)) {
              }
            }
            final boolean flag3 = MediaHelper.readParcelBoolean(parcel);
            final Integer imageSource;
            // A zero presence int leaves the image source null; otherwise
            // USER_SELECTED_LOCAL_IMAGE is the only accepted name, mapping to OPTION_0, and any
            // other throws.
            if (parcel.readInt() == 0) {
              imageSource = null;
            } else {
              final String sourceName = parcel.readString();
              if (!sourceName.equals("USER_SELECTED_LOCAL_IMAGE")) {
                throw CommonUtils.newIllegalArgument(sourceName);
              }
              imageSource = Constants.OPTION_0;
            }
            final String string7 = parcel.readString();
            final ImageAspectRatio aspectRatio = (ImageAspectRatio) AppHelpers.readParcelable(parcel, ImagineCanvasParams.class);
            final ImageAspectRatio aspectRatio1 = (ImageAspectRatio) AppHelpers.readParcelable(parcel, ImagineCanvasParams.class);
            final ImagineMode mode = parcel.readInt() == 0 ? null : ImagineMode.valueOf(parcel.readString());
            final boolean flag4 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag5 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag6 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag7 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag8 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag9 = MediaHelper.readParcelBoolean(parcel);
            final String string8 = parcel.readString();
            final boolean flag10 = MediaHelper.readParcelBoolean(parcel);
            final String string9 = parcel.readString();
            final boolean flag11 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag12 = MediaHelper.readParcelBoolean(parcel);
            final float readFloat = parcel.readFloat();
            final String string10 = parcel.readString();
            final boolean flag13 = MediaHelper.readParcelBoolean(parcel);
            final String string11 = parcel.readString();
            final String string12 = parcel.readString();
            final String string13 = parcel.readString();
            final String string14 = parcel.readString();
            final boolean flag14 = MediaHelper.readParcelBoolean(parcel);
            final int readInt = parcel.readInt();
            // The constructor groups by type: enums and nested objects, the image source option,
            // fourteen strings, the list, the float, the int and the fifteen flags in read order.
            return new ImagineCanvasParams(
              surface,
              aspectRatio,
              aspectRatio1,
              mode,
              source,
              options,
              loggingParams,
              imageSource,
              string,
              string1,
              string2,
              string3,
              string5,
              string6,
              string7,
              string8,
              string9,
              string10,
              string11,
              string12,
              string13,
              string14,
              list,
              readFloat,
              readInt,
              flag,
              flag1,
              flag2,
              flag3,
              flag4,
              flag5,
              flag6,
              flag7,
              flag8,
              flag9,
              flag10,
              flag11,
              flag12,
              flag13,
              flag14);
          }
        // Kind 92 decodes ImagineCreateParams: nested source, prompt and feature parcelables, a
        // required mode name, many flags and strings, two name-to-option mappings, a CharSequence
        // and several optional values.
        case 92:
          {
            NullChecks.checkNotNull(parcel);
            final ImagineSource source = (ImagineSource) AppHelpers.readParcelable(parcel, ImagineCreateParams.class);
            final String string = parcel.readString();
            final PromptParams promptParams = (PromptParams) AppHelpers.readParcelable(parcel, ImagineCreateParams.class);
            final boolean flag = MediaHelper.readParcelBoolean(parcel);
            final boolean flag1 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag2 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag3 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag4 = MediaHelper.readParcelBoolean(parcel);
            final ImagineMode mode = ImagineMode.valueOf(parcel.readString());
            final ImageAspectRatio aspectRatio = (ImageAspectRatio) AppHelpers.readParcelable(parcel, ImagineCreateParams.class);
            final ImagineFeature feature = (ImagineFeature) AppHelpers.readParcelable(parcel, ImagineCreateParams.class);
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final boolean flag5 = MediaHelper.readParcelBoolean(parcel);
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final int readInt = parcel.readInt();
            final ImagineEntryType noEntryType = null;
            final ImagineSurface surface = readInt == 0 ? null : ImagineSurface.valueOf(parcel.readString());
            final MetaAILoggingParams loggingParams = (MetaAILoggingParams) AppHelpers.readParcelable(
              parcel,
              ImagineCreateParams.class);
            final boolean flag6 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag7 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag8 = MediaHelper.readParcelBoolean(parcel);
            final PopoverParams popoverParams = (PopoverParams) AppHelpers.readParcelable(parcel, ImagineCreateParams.class);
            final int readInt1 = parcel.readInt();
            final MediaEditParams mediaEditParams = (MediaEditParams) AppHelpers.readParcelable(parcel, ImagineCreateParams.class);
            final boolean flag9 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag10 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag11 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag12 = MediaHelper.readParcelBoolean(parcel);
            final String string8 = parcel.readString();
            final String pregenName = parcel.readString();
            final Integer pregenMode;
            // The pregen name has no presence int and maps None to OPTION_0 and MEmuPregen to
            // OPTION_1; any other name throws.
            if (pregenName.equals("None")) {
              pregenMode = Constants.OPTION_0;
            } else {
              if (!pregenName.equals("MEmuPregen")) {
                throw CommonUtils.newIllegalArgument(pregenName);
              }
              pregenMode = Constants.OPTION_1;
            }
            // TextUtils.CHAR_SEQUENCE_CREATOR reads a CharSequence in the form
            // TextUtils.writeToParcel produces, so the writer must use that method for this slot.
            final CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            final boolean flag13 = MediaHelper.readParcelBoolean(parcel);
            final String memuStateName = parcel.readString();
            final Integer memuState;
            // The MEmu state maps Never to OPTION_0, MEmu to OPTION_1 and MEmuCleared to OPTION_2;
            // any other name throws.
            if (memuStateName.equals("Never")) {
              memuState = Constants.OPTION_0;
            } else if (memuStateName.equals("MEmu")) {
              memuState = Constants.OPTION_1;
            } else {
              if (!memuStateName.equals("MEmuCleared")) {
                throw CommonUtils.newIllegalArgument(memuStateName);
              }
              memuState = Constants.OPTION_2;
            }
            final boolean flag14 = MediaHelper.readParcelBoolean(parcel);
            // Interaction params and entrypoint params each sit behind a presence int and are read
            // through kinds 93 and 89's CREATORs.
            final MEmuClientInteractionParams interactionParams = (MEmuClientInteractionParams) (parcel.readInt() == 0
              ? null
              : MEmuClientInteractionParams.CREATOR.createFromParcel(parcel));
            final EntrypointContextParams entrypointParams = (EntrypointContextParams) (parcel.readInt() == 0
              ? null
              : EntrypointContextParams.CREATOR.createFromParcel(parcel));
            // When the presence int is zero the entry type takes noEntryType, which is always
            // null.
            final ImagineEntryType entryType = parcel.readInt() != 0 ? ImagineEntryType.valueOf(parcel.readString()) : noEntryType;
            final boolean flag15 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag16 = MediaHelper.readParcelBoolean(parcel);
            return new ImagineCreateParams(
              surface,
              entrypointParams,
              interactionParams,
              aspectRatio,
              mode,
              feature,
              source,
              mediaEditParams,
              popoverParams,
              promptParams,
              loggingParams,
              entryType,
              charSequence,
              pregenMode,
              memuState,
              string,
              string1,
              string2,
              string3,
              string5,
              string6,
              string7,
              string8,
              readInt1,
              flag,
              flag1,
              flag2,
              flag3,
              flag4,
              flag5,
              flag6,
              flag7,
              flag8,
              flag9,
              flag10,
              flag11,
              flag12,
              flag13,
              flag14,
              flag15,
              flag16);
          }
        // Kind 93 reads three optional enum names, each behind its own presence int, and a label
        // string.
        case 93:
          {
            final InteractionType interactionType = MediaHelper.readParcelInt(parcel) == 0
              ? null
              : InteractionType.valueOf(parcel.readString());
            final InteractionTarget interactionTarget = parcel.readInt() == 0 ? null : InteractionTarget.valueOf(parcel.readString());
            final ImagineSurface surface = parcel.readInt() != 0 ? ImagineSurface.valueOf(parcel.readString()) : null;
            final String string = parcel.readString();
            final MEmuClientInteractionParams interactionParams = new MEmuClientInteractionParams(0);
            result = interactionParams;
            interactionParams.interactionType = interactionType;
            interactionParams.interactionTarget = interactionTarget;
            interactionParams.surface = surface;
            interactionParams.label = string;
            break;
          }
        // Kind 94 reads a required summary type name first: GENERATED maps to OPTION_0, CREATOR to
        // OPTION_1, GENERIC to OPTION_2, and any other name throws; the constructor takes that
        // option last after three strings.
        case 94:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final Integer summaryType;
            if (readNonNullString.equals("GENERATED")) {
              summaryType = Constants.OPTION_0;
            } else if (readNonNullString.equals("CREATOR")) {
              summaryType = Constants.OPTION_1;
            } else {
              if (!readNonNullString.equals("GENERIC")) {
                throw CommonUtils.newIllegalArgument(readNonNullString);
              }
              summaryType = Constants.OPTION_2;
            }
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            return new PromptSummaryData(string1, string2, string3, summaryType);
          }
        // Kind 95 reads a string, a long, two strings, a flag and a string; the constructor takes
        // the strings first, then the long and the flag.
        case 95:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final long readLong = parcel.readLong();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            final String string3 = parcel.readString();
            return new StoryPromptMetadata(readNonNullString, string1, string2, string3, readLong, booleanFromParcel);
          }
        // Kind 96 decodes EditCanvasMediaParams; its first string is a media source name mapped to
        // an option.
        case 96:
          {
            final String readNonNullString = AppHelpers.readNonNullString(parcel);
            final Integer mediaSource;
            // CANVAS_IMAGE gives OPTION_0 and the names follow in order to
            // USER_SELECTED_LOCAL_IMAGE giving OPTION_5, so META_AI_SENT_IMAGE yields OPTION_2;
            // any other name throws.
            if (readNonNullString.equals("CANVAS_IMAGE")) {
              mediaSource = Constants.OPTION_0;
            } else if (readNonNullString.equals("CANVAS_IMAGE_MEMU")) {
              mediaSource = Constants.OPTION_1;
            } else if (readNonNullString.equals("META_AI_SENT_IMAGE")) {
              mediaSource = Constants.OPTION_2;
            } else if (readNonNullString.equals("META_AI_SENT_MEMU_IMAGE")) {
              mediaSource = Constants.OPTION_3;
            } else if (readNonNullString.equals("USER_SENT_IMAGE_IN_CHAT_THREAD")) {
              mediaSource = Constants.OPTION_4;
            } else {
              if (!readNonNullString.equals("USER_SELECTED_LOCAL_IMAGE")) {
                throw CommonUtils.newIllegalArgument(readNonNullString);
              }
              mediaSource = Constants.OPTION_5;
            }
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            // Both integers use a presence int followed by readInteger; zero leaves them null.
            final Integer integer1 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
            final Integer integer2 = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
            final ImageAspectRatio aspectRatio = (ImageAspectRatio) AppHelpers.readParcelable(parcel, EditCanvasMediaParams.class);
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final MediaEditE2eeParams e2eeParams = (MediaEditE2eeParams) AppHelpers.readParcelable(
              parcel,
              EditCanvasMediaParams.class);
            final ArrayList<String> list = parcel.createStringArrayList();
            final String string7 = parcel.readString();
            final String string8 = parcel.readString();
            return new EditCanvasMediaParams(
              aspectRatio,
              e2eeParams,
              mediaSource,
              integer1,
              integer2,
              string1,
              string2,
              string3,
              string5,
              string6,
              string7,
              string8,
              list);
          }
        // Kind 97 decodes ImagineEditCanvasParams: source, four strings, an optional surface,
        // logging params, required media params, then strings, flags and a required color source
        // name.
        case 97:
          {
            NullChecks.checkNotNull(parcel);
            final ImagineSource source = (ImagineSource) AppHelpers.readParcelable(parcel, ImagineEditCanvasParams.class);
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final ImagineSurface surface = parcel.readInt() == 0 ? null : ImagineSurface.valueOf(parcel.readString());
            final MetaAILoggingParams loggingParams = (MetaAILoggingParams) AppHelpers.readParcelable(
              parcel,
              ImagineEditCanvasParams.class);
            // The media params are read through EditCanvasMediaParams.CREATOR with no presence
            // int, so they must always be written, in kind 96's layout.
            final EditCanvasMediaParams mediaParams = (EditCanvasMediaParams) EditCanvasMediaParams.CREATOR.createFromParcel(parcel);
            final String string5 = parcel.readString();
            final boolean flag = MediaHelper.readParcelBoolean(parcel);
            final boolean flag1 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag2 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag3 = MediaHelper.readParcelBoolean(parcel);
            final String string6 = parcel.readString();
            final boolean flag4 = MediaHelper.readParcelBoolean(parcel);
            final String string7 = parcel.readString();
            final boolean flag5 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag6 = MediaHelper.readParcelBoolean(parcel);
            // The color source name has no presence int and is resolved with ColorSource2.valueOf.
            final ColorSource2 colorSource = ColorSource2.valueOf(parcel.readString());
            final boolean flag7 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag8 = MediaHelper.readParcelBoolean(parcel);
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            final boolean flag9 = MediaHelper.readParcelBoolean(parcel);
            final String string11 = parcel.readString();
            final String string12 = parcel.readString();
            final String string13 = parcel.readString();
            return new ImagineEditCanvasParams(
              surface,
              colorSource,
              mediaParams,
              source,
              loggingParams,
              string,
              string1,
              string2,
              string3,
              string5,
              string6,
              string7,
              string9,
              string10,
              string11,
              string12,
              string13,
              flag,
              flag1,
              flag2,
              flag3,
              flag4,
              flag5,
              flag6,
              flag7,
              flag8,
              flag9);
          }
        // Kind 98 reads generated media, a float, a source and a flag; the constructor takes the
        // source first.
        case 98:
          {
            NullChecks.checkNotNull(parcel);
            final ImagineGeneratedMedia generatedMedia = (ImagineGeneratedMedia) AppHelpers.readParcelable(
              parcel,
              FeedbackBadResultParams.class);
            final float readFloat = parcel.readFloat();
            final ImagineSource source = (ImagineSource) AppHelpers.readParcelable(parcel, FeedbackBadResultParams.class);
            final boolean booleanFromParcel = MediaHelper.readParcelBoolean(parcel);
            return new FeedbackBadResultParams(source, generatedMedia, readFloat, booleanFromParcel);
          }
        // Every kind not listed above, 99 and negatives included, decodes ImagineMEmuParams: a
        // required profile source, three strings, a capture mode name, a flag, an optional string
        // map, two strings, three flags, an optional sticker name, a string, a list, a source,
        // three flags, a MEmuMode name, a design name and four flags.
        default:
          {
            final ProfileSource profileSource = ProfileSource.valueOf(AppHelpers.readNonNullString(parcel));
            final String string = parcel.readString();
            final String string1 = parcel.readString();
            final String string2 = parcel.readString();
            final String captureName = parcel.readString();
            final Integer captureMode;
            // NONE gives OPTION_0 and the names follow in order to VOICE_CLONING giving OPTION_5,
            // so LIVE_CAPTURE yields OPTION_2; any other name throws.
            if (captureName.equals("NONE")) {
              captureMode = Constants.OPTION_0;
            } else if (captureName.equals("CAPTURE_CONSENT")) {
              captureMode = Constants.OPTION_1;
            } else if (captureName.equals("LIVE_CAPTURE")) {
              captureMode = Constants.OPTION_2;
            } else if (captureName.equals("EXTENDED_CAPTURE")) {
              captureMode = Constants.OPTION_3;
            } else if (captureName.equals("SWAP_ME_CONSENT")) {
              captureMode = Constants.OPTION_4;
            } else {
              if (!captureName.equals("VOICE_CLONING")) {
                throw CommonUtils.newIllegalArgument(captureName);
              }
              captureMode = Constants.OPTION_5;
            }
            final boolean flag = MediaHelper.readParcelBoolean(parcel);
            final int readInt = parcel.readInt();
            StickerConstants stickerConstants = null;
            final AbstractMap map;
            // Zero means no map; otherwise a count follows and each entry is a key string then a
            // value string.
            if (readInt == 0) {
              map = null;
            } else {
              final int mapSize = parcel.readInt();
              map = MapFactory.newHashMapWithCapacity(mapSize);
              for (int i = 0; i != mapSize; i++) {
                map.put(parcel.readString(), parcel.readString());
              }
            }
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final boolean flag1 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag2 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag3 = MediaHelper.readParcelBoolean(parcel);
            // A zero presence int leaves stickerConstants at its initial null; otherwise its
            // constant name follows.
            if (parcel.readInt() != 0) {
              stickerConstants = StickerConstants.valueOf(parcel.readString());
            }
            final String string7 = parcel.readString();
            final ArrayList<String> list = parcel.createStringArrayList();
            final ImagineSource source = (ImagineSource) AppHelpers.readParcelable(parcel, ImagineMEmuParams.class);
            final boolean flag4 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag5 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag6 = MediaHelper.readParcelBoolean(parcel);
            final MEmuMode memuMode = MEmuMode.valueOf(parcel.readString());
            final String designName = parcel.readString();
            final Integer design;
            // DEFAULT gives OPTION_0 and IG_LIKENESS_REDESIGN gives OPTION_1; any other design
            // name throws.
            if (designName.equals("DEFAULT")) {
              design = Constants.OPTION_0;
            } else {
              if (!designName.equals("IG_LIKENESS_REDESIGN")) {
                throw CommonUtils.newIllegalArgument(designName);
              }
              design = Constants.OPTION_1;
            }
            final boolean flag7 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag8 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag9 = MediaHelper.readParcelBoolean(parcel);
            final boolean flag10 = MediaHelper.readParcelBoolean(parcel);
            return new ImagineMEmuParams(
              profileSource,
              stickerConstants,
              memuMode,
              source,
              captureMode,
              design,
              string,
              string1,
              string2,
              string5,
              string6,
              string7,
              list,
              map,
              flag,
              flag1,
              flag2,
              flag3,
              flag4,
              flag5,
              flag6,
              flag7,
              flag8,
              flag9,
              flag10);
          }
      }
      // Only branches that break reach this line, after filling result's fields; branches that
      // return directly skip this static write.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // result is non-null here, since each branch that breaks assigns a new instance to it first.
      return result;
    } catch (Throwable thrown) {
      // Rethrowing through sneakyThrow keeps the original exception object and type, so callers
      // see, for example, kind 10's JSONException or a valueOf failure itself rather than a
      // wrapper.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns an array of the class that createFromParcel builds for the same kind, with every
   * element null; a negative size throws NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(
    int size
  ) {
    switch (kind) {
      case 0:
        return new FbtModelSource$Id[size];
      case 1:
        return new FbtModelSource$Literal[size];
      case 2:
        return new FbtModelToken$Link[size];
      case 3:
        return new FbtModelToken$Text[size];
      case 4:
        return new Item[size];
      case 5:
        return new LightboxArguments[size];
      case 6:
        return new MediaGridArguments[size];
      case 7:
        return new ShoppingHomeState[size];
      case 8:
        return new ShoppingHomeState$HiddenIds[size];
      case 9:
        return new ShoppingHomeState$LikeSaveStatus[size];
      case 10:
        return new ProductDetailsPageArguments[size];
      case 11:
        return new FeaturedProductMediaFeedGridConfiguration[size];
      case 12:
        return new MultiProductPickerResult[size];
      case 13:
        return new ShoppingTaggingFeedArguments[size];
      case 14:
        return new ProductDetailsPageLoggingInfo[size];
      case 15:
        return new ShoppingGuideLoggingInfo[size];
      case 16:
        return new ShoppingNavigationInfo[size];
      case 17:
        return new ShoppingSearchLoggingInfo[size];
      case 18:
        return new ProductCollectionShareInfo[size];
      case 19:
        return new SellerBadgeInfoImpl[size];
      case 20:
        return new SecondaryTextContent[size];
      case 21:
        return new ShopShareInfo[size];
      case 22:
        return new ProductCollectionFeedTaggingMeta[size];
      case 23:
        return new ShoppingTaggingFeedClientState[size];
      case 24:
        return new ShoppingTaggingFeedHeader[size];
      case 25:
        return new TaggingFeedMultiSelectState[size];
      case 26:
        return new SimpleWebViewConfig[size];
      case 27:
        return new AdsBizBadgeInfoImpl[size];
      case 28:
        return new AdsCTATrustInfo[size];
      case 29:
        return new AdsIAWRatingInfo[size];
      case 30:
        return new AdsRatingInfo[size];
      case 31:
        return new MixedAttributionModel[size];
      case 32:
        return new MixedAttributionModel$MixedAttributionType[size];
      case 33:
        return new Emoji[size];
      case 34:
        return new ColorTint[size];
      case 35:
        return new IconConfig$IconWithTextConfig[size];
      case 36:
        return new IconConfig$SimpleIconConfig[size];
      case 37:
        return new InfoItem[size];
      case 38:
        return new PrimerBottomSheetConfig[size];
      case 39:
        return new TitleIcon[size];
      case 40:
        return new TextDrawableMetadata[size];
      case 41:
        return new AudioOverlayTrack[size];
      case 42:
        return new DownloadedTrack[size];
      case 43:
        return new ClipsDraftAsset[size];
      case 44:
        return new ImmersiveMediaFields[size];
      case 45:
        return new KeyframeCurve[size];
      case 46:
        return new OpacityKeyframe[size];
      case 47:
        return new TransformKeyframe[size];
      case 48:
        return new VolumeKeyframe[size];
      case 49:
        return new UpcomingEventReminderAction[size];
      case 50:
        return new CreatorShoppingInfoImpl[size];
      case 51:
        return new Product[size];
      case 52:
        return new ProductCollectionImpl[size];
      case 53:
        return new ProductDetailsProductItemDict[size];
      case 54:
        return new ProductWrapper[size];
      case 55:
        return new ScheduledLiveProductsMetadata[size];
      case 56:
        return new UnavailableProductImpl[size];
      case 57:
        return new UpcomingEventImpl[size];
      case 58:
        return new UpcomingEventLiveMetadataImpl[size];
      case 59:
        return new UserParcel[size];
      case 60:
        return new SocialContextFollowListFragmentConfig[size];
      case 61:
        return new UserPaySummaryResponseImpl[size];
      case 62:
        return new IgRtcEventHeader[size];
      case 63:
        return new IgLiveGoodTimeForLiveResponseImpl[size];
      case 64:
        return new ExistingStandaloneFundraiserForFeedModel[size];
      case 65:
        return new IgIdCaptureResourcesProvider[size];
      case 66:
        return new IgIdCaptureUi[size];
      case 67:
        return new IgIdExperimentConfigProvider[size];
      case 68:
        return new XMDSIgIdCaptureUi[size];
      case 69:
        return new TrustedNotificationStatusResponseImpl[size];
      case 70:
        return new WarningLabelContent[size];
      case 71:
        return new OffensiveContentWarningResponseImpl[size];
      case 72:
        return new AttachmentCounter[size];
      case 73:
        return new BugReportAttachmentResult$Success[size];
      case 74:
        return new DBLSwitcherArgs[size];
      case 75:
        return new FullSheetOverflowSwitcherArgs[size];
      case 76:
        return new CdsBottomSheetDimmingBehaviour$Default[size];
      case 77:
        return new CdsBottomSheetDimmingBehaviour$FixedAlpha[size];
      case 78:
        return new CdsBottomSheetTopSpan$Dp[size];
      case 79:
        return new CdsBottomSheetTopSpan$ScreenPercent[size];
      case 80:
        return new CdsOpenScreenConfig$BottomSheetMargins[size];
      case 81:
        return new EmptyArgs[size];
      case 82:
        return new TtrcLoggerProps[size];
      case 83:
        return new AiStudioHomeParams[size];
      case 84:
        return new AiStudioSearchParams[size];
      case 85:
        return new AiStudioViewAllParams[size];
      case 86:
        return new AiEmbodimentCallArguments[size];
      case 87:
        return new AiEmbodimentCropConfig[size];
      case 88:
        return new CanvasCameraRollParams[size];
      case 89:
        return new EntrypointContextParams[size];
      case 90:
        return new ImagineCanvasImage[size];
      case 91:
        return new ImagineCanvasParams[size];
      case 92:
        return new ImagineCreateParams[size];
      case 93:
        return new MEmuClientInteractionParams[size];
      case 94:
        return new PromptSummaryData[size];
      case 95:
        return new StoryPromptMetadata[size];
      case 96:
        return new EditCanvasMediaParams[size];
      case 97:
        return new ImagineEditCanvasParams[size];
      case 98:
        return new FeedbackBadResultParams[size];
      // Matches the default branch of createFromParcel, so any kind outside 0 to 98 allocates
      // ImagineMEmuParams arrays.
      default:
        return new ImagineMEmuParams[size];
    }
  }

  /**
   * The cast to the type variable T is unchecked and erased, so the throwable passed in is thrown
   * as is, checked or not; the RuntimeException return type lets callers write throw
   * sneakyThrow(x) where the compiler needs a throw, and no value is ever returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
