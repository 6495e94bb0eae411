/*
 * Rebuilds app schema objects from an Android Parcel for one of ninety-nine fixed type indices,
 * plus one fallback type. A SchemaParcelCreator2 is made for one index through the constructor or
 * forType. That index then drives two methods: createFromParcel, which reads values in a fixed
 * sequence and hands them to the matching class, and newArray, which allocates an array of that
 * same class. Values are read by position, so each branch depends on the parcel holding exactly
 * the sequence it reads, with presence ints ahead of optional values and counts ahead of lists.
 * Some branches pass everything to a constructor and return at once. Others construct with a fixed
 * string, assign fields afterwards, and fall through to a shared final step.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.BusinessProfileDict;
import com.dalnera.api.schemas.CommentStoryTraySignalMetadata;
import com.dalnera.api.schemas.Entity;
import com.dalnera.api.schemas.ExpiringStoryTraySignalMetadata;
import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.FlexibleGridLayout;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.ImageURIDict;
import com.dalnera.api.schemas.LyricsIntf;
import com.dalnera.api.schemas.MusicStatusStyleResponseInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.PreferredLanguagesImpl;
import com.dalnera.api.schemas.PrepopulateDraftsImpl;
import com.dalnera.api.schemas.PreviewMedia;
import com.dalnera.api.schemas.PrivacyDisclosureInfoImpl;
import com.dalnera.api.schemas.ProductAffiliateInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductDetailsSellerBadgeContent;
import com.dalnera.api.schemas.ProductDetailsSellerBadgeContentImpl;
import com.dalnera.api.schemas.ProductDiscountInformationDictImpl;
import com.dalnera.api.schemas.ProductDiscountsDictImpl;
import com.dalnera.api.schemas.ProductPivotsButtonImpl;
import com.dalnera.api.schemas.ProductTileBannerMetadataDecorationImpl;
import com.dalnera.api.schemas.ProductTileContext;
import com.dalnera.api.schemas.ProductTileContextImpl;
import com.dalnera.api.schemas.ProductTileContextMetadata;
import com.dalnera.api.schemas.ProductTileContextMetadataImpl;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptionsImpl;
import com.dalnera.api.schemas.ProductTileLabelImpl;
import com.dalnera.api.schemas.ProductTileLayoutContent;
import com.dalnera.api.schemas.ProductTileLayoutContentImpl;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTileMetadataDecorationsImpl;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTilePriceLabelOptions;
import com.dalnera.api.schemas.ProductTilePriceLabelOptionsImpl;
import com.dalnera.api.schemas.ProductTileProductImpl;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptionsImpl;
import com.dalnera.api.schemas.ProductTileUCILoggingInfoImpl;
import com.dalnera.api.schemas.ProductVariantPossibleValueDict;
import com.dalnera.api.schemas.ProductWithMediaImageImpl;
import com.dalnera.api.schemas.ProfileThemeImpl;
import com.dalnera.api.schemas.PushDownGapAndThresholdImpl;
import com.dalnera.api.schemas.PushDownHPAndThresholdImpl;
import com.dalnera.api.schemas.PushUpGapAndThresholdImpl;
import com.dalnera.api.schemas.PushUpHPAndThresholdImpl;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStoryImpl;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl;
import com.dalnera.api.schemas.RIXUTextLinkImpl;
import com.dalnera.api.schemas.Range;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDictImpl;
import com.dalnera.api.schemas.ReelsGridConfigImpl;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDictImpl;
import com.dalnera.api.schemas.ReelsQPUnitItemImpl;
import com.dalnera.api.schemas.SMBSupportStickerDict;
import com.dalnera.api.schemas.SMBSupportStickerDictIntf;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoImpl;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfoImpl;
import com.dalnera.api.schemas.SellerBadgeDict;
import com.dalnera.api.schemas.ShopEverythingAdMediaResponseExtrasImpl;
import com.dalnera.api.schemas.ShoppingBrandWithProductsImpl;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitleImpl;
import com.dalnera.api.schemas.ShortDramaAdsInfoImpl;
import com.dalnera.api.schemas.ShortDramaCreatorImpl;
import com.dalnera.api.schemas.ShowContinueAsResponseImpl;
import com.dalnera.api.schemas.ShowcaseTileVideoImpl;
import com.dalnera.api.schemas.SignInHelpResponseImpl;
import com.dalnera.api.schemas.SnippetsOverlayElementImpl;
import com.dalnera.api.schemas.SocialProofInfoImpl;
import com.dalnera.api.schemas.SpotifyStickerTappableObjectImpl;
import com.dalnera.api.schemas.StatusResponseImpl;
import com.dalnera.api.schemas.StatusStyleResponseInfo;
import com.dalnera.api.schemas.StatusStyleResponseInfoImpl;
import com.dalnera.api.schemas.StoryAudienceCamTappableObjectImpl;
import com.dalnera.api.schemas.StoryClipsTemplateDict;
import com.dalnera.api.schemas.StoryClipsTemplateDictImpl;
import com.dalnera.api.schemas.StoryGroupMentionTappableData;
import com.dalnera.api.schemas.StoryLinkInfoDict;
import com.dalnera.api.schemas.StoryLinkInfoDictIntf;
import com.dalnera.api.schemas.StoryMultiProductStickerLinkDataImpl;
import com.dalnera.api.schemas.StoryMusicPickTappableData;
import com.dalnera.api.schemas.StoryNominationParticipationMetadataImpl;
import com.dalnera.api.schemas.StoryNominationTappableObjectImpl;
import com.dalnera.api.schemas.StoryProductItemStickerTappableData;
import com.dalnera.api.schemas.StoryPromptFailureTooltipDict;
import com.dalnera.api.schemas.StoryPromptParticipationFrictionInfoDictImpl;
import com.dalnera.api.schemas.StorySmbSupportStickerObjectImpl;
import com.dalnera.api.schemas.StoryTemplateAssetDict;
import com.dalnera.api.schemas.StoryTemplateAssetDictIntf;
import com.dalnera.api.schemas.StoryTemplateAvatarStickerOverlayDictImpl;
import com.dalnera.api.schemas.StoryTemplateCaptionDict;
import com.dalnera.api.schemas.StoryTemplateDict;
import com.dalnera.api.schemas.StoryTemplateFillableGalleryStickerDictImpl;
import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDict;
import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDictImpl;
import com.dalnera.api.schemas.StoryTemplateFillableStickersDict;
import com.dalnera.api.schemas.StoryTemplateFillableStickersDictImpl;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerDict;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerDictIntf;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDict;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDictIntf;
import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDict;
import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDictImpl;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDict;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;
import com.dalnera.api.schemas.StoryTemplatePinnedGenAIPromptDictImpl;
import com.dalnera.api.schemas.StoryTemplateReshareMediaDict;
import com.dalnera.api.schemas.StoryTemplateReshareMediaDictImpl;
import com.dalnera.api.schemas.StoryTemplateStaticOverlayDict;
import com.dalnera.api.schemas.StoryThenAndNowStickerDict;
import com.dalnera.api.schemas.StoryTraySignalImpl;
import com.dalnera.api.schemas.StoryUnlockableStickerDataImpl;
import com.dalnera.api.schemas.StoryUnlockableStickerTappableObjectImpl;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.SuggestedUsersDesignConfigImpl;
import com.dalnera.api.schemas.SupportInfoAppealInfoImpl;
import com.dalnera.api.schemas.SupportInfoBottomSheetImpl;
import com.dalnera.api.schemas.SupportInfoDisplayEventsImpl;
import com.dalnera.api.schemas.SupportInfoDisplayTextWithEntities;
import com.dalnera.api.schemas.SupportInfoDisplayTextWithEntitiesImpl;
import com.dalnera.api.schemas.SupportInfoEntity;
import com.dalnera.api.schemas.SupportInfoEntityImpl;
import com.dalnera.api.schemas.SupportInfoRangeImpl;
import com.dalnera.api.schemas.TIFUCreatorCardMediaMetadataImpl;
import com.dalnera.api.schemas.TISUFeatureFlagsMapImpl;
import com.dalnera.api.schemas.TestimonialDictImpl;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.WearablesStoryTraySignalMetadata;
import com.dalnera.clips.model.metadata.ClipsTemplateInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

// One Parcelable.Creator shared by many schema classes; typeIndex selects the class that is read and created.
public final class SchemaParcelCreator2 implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Values 0 through 98 each name one
     * class. Any other value, negatives included, takes the default branch, so an out-of-range
     * index yields TestimonialDictImpl objects and arrays rather than an error. Because the field
     * is final, a creator never changes type after construction.
     */
    public final int typeIndex;

    /**
     * Stores the index without checking its range; the field comment describes how unlisted values
     * behave.
     */
    public SchemaParcelCreator2(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Builds a fresh creator on every call with nothing cached, so two calls with the same index
     * give distinct but equivalent instances.
     */
    public static SchemaParcelCreator2 forType(int typeIndex) {
        return new SchemaParcelCreator2(typeIndex);
    }

    /**
     * Reads one object for typeIndex, starting at the parcel's current position, and leaves the
     * position just after the last value read, so a caller reading a larger structure continues
     * from there. Branches that return directly hand back the new object at once. Branches that
     * assign result build the object, set its fields and break to the shared tail. Wherever the
     * presence check is written inline here, a presence int of zero gives null and a nonzero one
     * means the value follows.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only branches that end with break assign this. It is typed as SchemaBase, so each of
        // those branches casts it back to its own class before setting fields.
        SchemaBase result;
        switch (this.typeIndex) {
            // Index 0: two string lists read back to back with createStringArrayList and passed in
            // the order read.
            case 0:
                // Runs with the parcel before any read, here and in several other branches, so if
                // it throws nothing has been consumed from the parcel yet.
                Preconditions2.requireParcelNotNull(parcel);
                return new PreferredLanguagesImpl(parcel.createStringArrayList(), parcel.createStringArrayList());
            // Index 1: the first int read goes to readIntegerIfFlag along with the parcel, then
            // come a nullable Integer, an inline presence int guarding a Boolean, and a string.
            // The constructor takes them in a different order (flag, the two ints, text), so the
            // reads keep this sequence even if the argument list is rearranged.
            case 1: {
                Integer firstInt = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Integer secondInt = AppHelpers4.readNullableInteger(parcel);
                // Example: a presence int of 0 leaves flag null and consumes only that one int;
                // any nonzero value leads to one more read through readParcelBoolean.
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)) : null;
                String text = parcel.readString();
                return new PrepopulateDraftsImpl(flag, firstInt, secondInt, text);
            }
            // Index 2 builds the object first and fills its fields later, so it breaks to the
            // shared tail instead of returning.
            case 2: {
                String previewId = AppHelpers.readNonNullString(parcel);
                String previewText = parcel.readString();
                // The class argument here is PreviewMedia, although the value read is cast to
                // ImageUrl.
                ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, PreviewMedia.class);
                // Runs after all three reads and before the object exists. If it throws, the
                // parcel has already advanced past these fields but no PreviewMedia is created.
                CollectionUtils.checkPreviewFields(previewId, previewText, imageUrl);
                // The constructor receives a string from StringTable9 and 0; the three values read
                // above are assigned to fields afterwards rather than passed in.
                result = new PreviewMedia(StringTable9.getString(165), 0);
                PreviewMedia result2 = (PreviewMedia) result;
                result2.previewId = previewId;
                result2.previewText = previewText;
                result2.imageUrl = imageUrl;
                break;
            }
            // Indices 3, 4, 5 and 7 share one layout: a string through readNonNullString followed
            // by a plain readString. Java evaluates arguments left to right, so the argument order
            // is also the read order.
            case 3:
                return new PrivacyDisclosureInfoImpl(AppHelpers.readNonNullString(parcel), parcel.readString());
            case 4:
                return new ProductAffiliateInformationDictImpl(AppHelpers.readNonNullString(parcel), parcel.readString());
            case 5:
                return new ProductArtsLabelInformationDictImpl(AppHelpers.readNonNullString(parcel), parcel.readString());
            // Index 6: an optional list. The first int decides presence, and when it is nonzero a
            // count follows and readParcelableInto is called once per element. Example: ints 1
            // then 3 followed by three element records make three calls; a leading 0 leaves the
            // list null and consumes just one int.
            case 6: {
                ArrayList arrayList = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    // The list is presized to count, and readParcelableInto is called with it as
                    // the target once per loop turn, passing ProductArtsLabelsDict as the class
                    // argument.
                    arrayList = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        DirectViewUtils.readParcelableInto(parcel, ProductArtsLabelsDict.class, arrayList);
                    }
                }
                // A null list reaches the constructor unchanged when the presence int was 0.
                return new ProductArtsLabelsDict(arrayList);
            }
            case 7:
                return new ProductDetailsSellerBadgeContentImpl(AppHelpers.readNonNullString(parcel), parcel.readString());
            // Index 8: one readNonNullString followed by four readString values, read in argument
            // order.
            case 8:
                return new ProductDiscountInformationDictImpl(AppHelpers.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Index 9 repeats the optional-list layout of index 6, with ProductDiscountsDictImpl
            // as the class argument for every element read.
            case 9: {
                ArrayList arrayList2 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    arrayList2 = InteropUtilsKt.newArrayList(count);
                    for (int i2 = 0; i2 != count; i2++) {
                        DirectViewUtils.readParcelableInto(parcel, ProductDiscountsDictImpl.class, arrayList2);
                    }
                }
                return new ProductDiscountsDictImpl(arrayList2);
            }
            // Index 10: the primary button type is rebuilt with valueOf from a string read through
            // readNonNullString, with no presence int. The secondary type has a presence int and
            // is null when that int is 0.
            case 10: {
                ProductPivotsButtonType buttonType = ProductPivotsButtonType.valueOf(AppHelpers.readNonNullString(parcel));
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                ProductPivotsButtonType secondaryButtonType = parcel.readInt() == 0 ? null : ProductPivotsButtonType.valueOf(parcel.readString());
                // The user is read after the secondary type and before the last string. It sits
                // mid-sequence, so moving it would shift every later read.
                User user = ParcelCollectionHelper.readUser(parcel);
                String fifthText = parcel.readString();
                // The constructor order (types, user, texts) differs from the read order, and the
                // locals carry each value across.
                return new ProductPivotsButtonImpl(buttonType, secondaryButtonType, user, firstText, secondText, thirdText, fourthText, fifthText);
            }
            // Index 11: text first, then a decoration type name that no presence int guards, so
            // the parcel always holds that name at this point.
            case 11: {
                String text = AppHelpers.readNonNullString(parcel);
                ProductBannerDecorationType decorationType = ProductBannerDecorationType.valueOf(parcel.readString());
                return new ProductTileBannerMetadataDecorationImpl(decorationType, text);
            }
            // Index 12: a nested metadata object, then text, then an unguarded context type name.
            // The constructor takes the type first.
            case 12: {
                Preconditions2.requireParcelNotNull(parcel);
                // The object read here is cast to ProductTileContextMetadata, while the class
                // argument is ProductTileContextImpl.
                ProductTileContextMetadata metadata = (ProductTileContextMetadata) AppHelpers.readParcelable(parcel, ProductTileContextImpl.class);
                String text = parcel.readString();
                ProductTileContextType contextType = ProductTileContextType.valueOf(parcel.readString());
                return new ProductTileContextImpl(contextType, metadata, text);
            }
            // Index 13: the count has no presence int, so the list is never null and is empty when
            // the count is 0.
            case 13: {
                int count = MediaHelper.readParcelInt(parcel);
                ArrayList items = InteropUtilsKt.newArrayList(count);
                // The loop body is empty because the index is replaced by whatever
                // readItemIntoCollection returns when given the parcel, the list and the current
                // index. The loop stops only when that value equals count exactly.
                for (int i = 0; i != count; i = AppHelpers4.readItemIntoCollection(parcel, items, i)) {
                }
                return new ProductTileContextMetadataImpl(items);
            }
            // Index 14: same shape as index 11, with text followed by an unguarded ErrorColorType
            // name.
            case 14: {
                String text = AppHelpers.readNonNullString(parcel);
                ErrorColorType colorType = ErrorColorType.valueOf(parcel.readString());
                return new ProductTileFeaturedProductPermissionInfoLabelOptionsImpl(colorType, text);
            }
            // Index 15: the label type name is read first, through readNonNullString, and passed
            // to valueOf. The layout content object follows, both in argument order.
            case 15:
                return new ProductTileLabelImpl(ProductLabelType.valueOf(AppHelpers.readNonNullString(parcel)), (ProductTileLayoutContent) AppHelpers.readParcelable(parcel, ProductTileLabelImpl.class));
            // Index 16: three nested objects are read in argument order, each with
            // ProductTileLayoutContentImpl as the class argument and each cast to a different
            // option interface. The casts line up with the order in which the three values sit in
            // the parcel.
            case 16:
                Preconditions2.requireParcelNotNull(parcel);
                return new ProductTileLayoutContentImpl((ProductTileFeaturedProductPermissionInfoLabelOptions) AppHelpers.readParcelable(parcel, ProductTileLayoutContentImpl.class), (ProductTilePriceLabelOptions) AppHelpers.readParcelable(parcel, ProductTileLayoutContentImpl.class), (ProductTileProductNameLabelOptions) AppHelpers.readParcelable(parcel, ProductTileLayoutContentImpl.class));
            // Index 17: a count with no presence int and that many nested objects, then a context
            // object, then seven plain booleans with one optional Boolean in the third position.
            case 17: {
                int bannerMetadataUrlsCount = MediaHelper.readParcelInt(parcel);
                ArrayList bannerMetadataUrls = InteropUtilsKt.newArrayList(bannerMetadataUrlsCount);
                for (int i4 = 0; i4 != bannerMetadataUrlsCount; i4++) {
                    // Filled with the parcel's own readParcelable using this class's loader; a
                    // null written by the sender stays as a null element in the list.
                    bannerMetadataUrls.add(parcel.readParcelable(ProductTileMetadataDecorationsImpl.class.getClassLoader()));
                }
                ProductTileContext context = (ProductTileContext) parcel.readParcelable(ProductTileMetadataDecorationsImpl.class.getClassLoader());
                boolean firstFlag = MediaHelper.readParcelBoolean(parcel);
                boolean secondFlag = MediaHelper.readParcelBoolean(parcel);
                // The optional Boolean sits between the second and third plain booleans. A
                // presence int of 0 makes it null and skips the boolean read entirely.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                boolean thirdFlag = MediaHelper.readParcelBoolean(parcel);
                boolean fourthFlag = MediaHelper.readParcelBoolean(parcel);
                boolean fifthFlag = MediaHelper.readParcelBoolean(parcel);
                boolean sixthFlag = MediaHelper.readParcelBoolean(parcel);
                boolean seventhFlag = MediaHelper.readParcelBoolean(parcel);
                // The constructor puts the context and the optional Boolean before the list, so
                // argument positions do not mirror the read order.
                return new ProductTileMetadataDecorationsImpl(context, optionalFlag, bannerMetadataUrls, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
            }
            // Index 18: a decorations object, an optional kind type, then a list whose count has
            // no presence int, so the list is always non-null.
            case 18: {
                Preconditions2.requireParcelNotNull(parcel);
                ProductTileMetadataDecorations decorations = (ProductTileMetadataDecorations) AppHelpers.readParcelable(parcel, ProductTileMetadataImpl.class);
                // A presence int of 0 leaves kindType null and no name string is read.
                TemplateKindType kindType = parcel.readInt() == 0 ? null : TemplateKindType.valueOf(parcel.readString());
                int count = parcel.readInt();
                ArrayList items = InteropUtilsKt.newArrayList(count);
                for (int i = 0; i != count; i++) {
                    DirectViewUtils.readParcelableInto(parcel, ProductTileMetadataImpl.class, items);
                }
                return new ProductTileMetadataImpl(kindType, decorations, items);
            }
            // Index 19: three values read in argument order through three different helpers. The
            // first one is a raw int passed through CollectionUtils.intToBoolean.
            case 19:
                return new ProductTilePriceLabelOptionsImpl(CollectionUtils.intToBoolean(MediaHelper.readParcelInt(parcel)), MediaHelper.readParcelBoolean(parcel), DirectViewUtils.readBooleanFlag(parcel));
            // Index 20 reads the nested product, constructs with a string from StringTable9 and 0,
            // assigns the product afterwards and breaks to the shared tail.
            case 20: {
                Preconditions2.requireParcelNotNull(parcel);
                FBProductItemDetailsDict product = (FBProductItemDetailsDict) AppHelpers.readParcelable(parcel, ProductTileProductImpl.class);
                result = new ProductTileProductImpl(StringTable9.getString(167), 0);
                ProductTileProductImpl result3 = (ProductTileProductImpl) result;
                result3.product = product;
                break;
            }
            // Index 21: an int followed by a boolean, read in argument order.
            case 21:
                return new ProductTileProductNameLabelOptionsImpl(MediaHelper.readParcelInt(parcel), MediaHelper.readParcelBoolean(parcel));
            // Index 22: strings and two longs interleaved. The longs are read with readLong
            // between strings, while the constructor takes both longs first.
            case 22: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                long firstLong = parcel.readLong();
                String fourthText = parcel.readString();
                long secondLong = parcel.readLong();
                return new ProductTileUCILoggingInfoImpl(firstLong, firstText, secondLong, secondText, thirdText, fourthText);
            }
            // Index 23: the boolean is read second but passed last. The variant type name is read
            // last with no presence int, but is passed first.
            case 23: {
                String firstText = AppHelpers.readNonNullString(parcel);
                boolean flag = MediaHelper.readParcelBoolean(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                ProductVariantType variantType = ProductVariantType.valueOf(parcel.readString());
                return new ProductVariantPossibleValueDict(variantType, firstText, secondText, thirdText, fourthText, flag);
            }
            // Index 24: a single nested product item object.
            case 24:
                Preconditions2.requireParcelNotNull(parcel);
                return new ProductWithMediaImageImpl((ProductDetailsProductItemDictIntf) AppHelpers.readParcelable(parcel, ProductWithMediaImageImpl.class));
            // Index 25 reads seven values, passes three of them to a check, then builds
            // ProfileThemeImpl with a fixed string and assigns all seven fields.
            case 25: {
                String name = AppHelpers.readNonNullString(parcel);
                String slug = parcel.readString();
                String colorHex = parcel.readString();
                ArrayList colors = parcel.createStringArrayList();
                String themeId = parcel.readString();
                // No presence int guards the theme type name, so the parcel holds a name here in
                // every case.
                ProfileThemeType themeType = ProfileThemeType.valueOf(parcel.readString());
                String ctaLabel = parcel.readString();
                // Runs before construction on colors, themeId and themeType only; name, slug,
                // colorHex and ctaLabel are not passed to it.
                UiHelpers2.checkThreeNonNull(colors, themeId, themeType);
                result = new ProfileThemeImpl("XDTProfileTheme");
                ProfileThemeImpl result4 = (ProfileThemeImpl) result;
                result4.name = name;
                result4.slug = slug;
                result4.colorHex = colorHex;
                result4.colors = colors;
                result4.themeId = themeId;
                result4.themeType = themeType;
                result4.ctaLabel = ctaLabel;
                break;
            }
            // Indices 26 through 29 share one layout: an Integer whose leading int is passed to
            // readIntegerIfFlag, then a presence int guarding a Double. Each constructor takes the
            // Double first. Example: a presence int of 0 for the Double yields null after
            // consuming that single int.
            case 26: {
                Integer intValue = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Double doubleValue = parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null;
                return new PushDownGapAndThresholdImpl(doubleValue, intValue);
            }
            // Same two-value layout as index 26, for PushDownHPAndThresholdImpl.
            case 27: {
                Integer intValue = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Double doubleValue = parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null;
                return new PushDownHPAndThresholdImpl(doubleValue, intValue);
            }
            // Same two-value layout as index 26, for PushUpGapAndThresholdImpl.
            case 28: {
                Integer intValue = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Double doubleValue = parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null;
                return new PushUpGapAndThresholdImpl(doubleValue, intValue);
            }
            // Same two-value layout as index 26, for PushUpHPAndThresholdImpl.
            case 29: {
                Integer intValue = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Double doubleValue = parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null;
                return new PushUpHPAndThresholdImpl(doubleValue, intValue);
            }
            // Index 30: text fields with an optional Integer, an optional Boolean and an optional
            // list, each behind its own presence int. Example: a presence int of 1 for the list
            // and a count of 2 lead to two element reads before the fifth and sixth strings.
            case 30: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                // The Integer's presence int is read inline here, and AndroidHelpers3.readInteger
                // is called only when it is nonzero.
                Integer intValue = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        DirectViewUtils.readParcelableInto(parcel, RBMStoriesMidcard3upNetegoInStoryImpl.class, items);
                    }
                }
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                return new RBMStoriesMidcard3upNetegoInStoryImpl(flag, intValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText, items);
            }
            // Index 31: text, an optional media info type behind a presence int, then a second
            // text.
            case 31: {
                String firstText = AppHelpers.readNonNullString(parcel);
                MidcardMediaInfoType mediaInfoType = parcel.readInt() == 0 ? null : MidcardMediaInfoType.valueOf(parcel.readString());
                String secondText = parcel.readString();
                return new RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl(mediaInfoType, firstText, secondText);
            }
            // Index 32: two optional Integers interleaved with two strings. The constructor takes
            // both strings before both Integers.
            case 32: {
                Integer firstInt = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                String firstText = parcel.readString();
                Integer secondInt = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
                String secondText = parcel.readString();
                return new RIXUTextLinkImpl(firstText, secondText, firstInt, secondInt);
            }
            // Index 33: entity, start and end are read in argument order. The start's presence int
            // is read inline and passed to readIntegerIfFlag, while the end is guarded inline.
            case 33:
                Preconditions2.requireParcelNotNull(parcel);
                return new Range((Entity) AppHelpers.readParcelable(parcel, Range.class), AppHelpers4.readIntegerIfFlag(parcel, parcel.readInt()), parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null);
            // Index 34: three strings, with the first read through readNonNullString.
            case 34:
                return new RankingInfo(AppHelpers.readNonNullString(parcel), parcel.readString(), parcel.readString());
            // Index 35: six optional Integers, a string list and two strings. The first Integer's
            // presence int is read through MediaHelper.readParcelInt and the last one's inline;
            // the four in between go through readOptionalInteger. The string list sits between the
            // third and fourth Integer.
            case 35: {
                Integer firstInt = MediaHelper.readParcelInt(parcel) == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer secondInt = AppHelpers4.readOptionalInteger(parcel);
                Integer thirdInt = AppHelpers4.readOptionalInteger(parcel);
                ArrayList<String> strings = parcel.createStringArrayList();
                Integer fourthInt = AppHelpers4.readOptionalInteger(parcel);
                Integer fifthInt = AppHelpers4.readOptionalInteger(parcel);
                Integer sixthInt = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new ReelsAdEndSceneInfoDictImpl(firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, firstText, secondText, strings);
            }
            // Index 36: two type names, each behind a presence int. The first test reads == 0 for
            // null and the second != 0 for a value; both treat 0 as absent.
            case 36: {
                Integer firstInt = MediaHelper.readParcelInt(parcel) == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String text = parcel.readString();
                Integer secondInt = AppHelpers4.readOptionalInteger(parcel);
                Integer thirdInt = AppHelpers4.readOptionalInteger(parcel);
                ReelsAdSnippetKindType kindType = parcel.readInt() == 0 ? null : ReelsAdSnippetKindType.valueOf(parcel.readString());
                ReelsAdSnippetType snippetType = parcel.readInt() != 0 ? ReelsAdSnippetType.valueOf(parcel.readString()) : null;
                return new ReelsAdSnippetInfoDictImpl(kindType, snippetType, firstInt, secondInt, thirdInt, text);
            }
            // Index 37: an optional Boolean then an optional Double, read in argument order, each
            // behind its own presence int.
            case 37:
                return new ReelsAdsSubtleDelayInfoDictImpl(MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)), parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null);
            // Index 38: three optional Integers, a string and a string list, read in argument
            // order.
            case 38:
                return new ReelsConsiderationMidCardProfileVisitInfoDictImpl(MediaHelper.readParcelInt(parcel) == 0 ? null : AndroidHelpers3.readInteger(parcel), AppHelpers4.readOptionalInteger(parcel), parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null, parcel.readString(), parcel.createStringArrayList());
            // Index 39: a single nested grid layout object.
            case 39:
                Preconditions2.requireParcelNotNull(parcel);
                return new ReelsGridConfigImpl((FlexibleGridLayout) AppHelpers.readParcelable(parcel, ReelsGridConfigImpl.class));
            // Index 40: one value read through readNullableInt.
            case 40:
                Preconditions2.requireParcelNotNull(parcel);
                return new ReelsProductExtensionCMCInfoDictImpl(DirectViewUtils.readNullableInt(parcel));
            // Index 41: a plain int first, five strings, an unguarded promotion unit type name and
            // a last string. The constructor takes the type first and the int last.
            case 41: {
                int intValue = MediaHelper.readParcelInt(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                ReelsQPPromotionUnitType unitType = ReelsQPPromotionUnitType.valueOf(parcel.readString());
                String sixthText = parcel.readString();
                return new ReelsQPUnitItemImpl(unitType, firstText, secondText, thirdText, fourthText, fifthText, sixthText, intValue);
            }
            // Index 42: a business profile, six strings, an optional Double, two strings, an
            // optional sticker type and four strings, fifteen values in total. The Double's
            // presence int is read inline and handed to readDoubleIfFlag.
            case 42: {
                Preconditions2.requireParcelNotNull(parcel);
                BusinessProfileDict businessProfile = (BusinessProfileDict) AppHelpers.readParcelable(parcel, SMBSupportStickerDict.class);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                Double doubleValue = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                // A presence int of 0 leaves the sticker type null; the next read is then the
                // ninth string.
                SmbSupportStickerType stickerType = parcel.readInt() != 0 ? SmbSupportStickerType.valueOf(parcel.readString()) : null;
                String ninthText = parcel.readString();
                String tenthText = parcel.readString();
                String eleventhText = parcel.readString();
                String twelfthText = parcel.readString();
                return new SMBSupportStickerDict(businessProfile, stickerType, doubleValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText);
            }
            // Index 43: one string read through readNonNullString.
            case 43:
                return new ScheduledLiveAffiliateInfoImpl(AppHelpers.readNonNullString(parcel));
            // Index 44: a string followed by an optional Boolean.
            case 44:
                return new ScheduledLiveDiscountInfoImpl(AppHelpers.readNonNullString(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)));
            // Index 45: text, an optional list of badge item types rebuilt by name, and an
            // optional badge type. Example: ints 1 and 2 followed by two name strings give a
            // two-element list; a leading 0 gives null, and the badge type's presence int is read
            // next.
            case 45: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                ArrayList items;
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int count = parcel.readInt();
                    items = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        // Each element is a type rebuilt with valueOf from one string, so the
                        // count equals the number of name strings that follow.
                        items.add(SellerBadgeItemType.valueOf(parcel.readString()));
                    }
                }
                SellerBadgeType badgeType = parcel.readInt() != 0 ? SellerBadgeType.valueOf(parcel.readString()) : null;
                return new SellerBadgeDict(badgeType, firstText, secondText, items);
            }
            // Index 46 reads one string, constructs with a string from StringTable9 and 0, and
            // assigns the value afterwards.
            case 46: {
                String adId = AppHelpers.readNonNullString(parcel);
                result = new ShopEverythingAdMediaResponseExtrasImpl(StringTable9.getString(168), 0);
                ShopEverythingAdMediaResponseExtrasImpl result5 = (ShopEverythingAdMediaResponseExtrasImpl) result;
                result5.adId = adId;
                break;
            }
            // Index 47: the first list's count has no presence int, so that list is always built;
            // the second list is guarded and may be null. Badge content, subtitle and user follow,
            // in that order.
            case 47: {
                String text = AppHelpers.readNonNullString(parcel);
                int count = parcel.readInt();
                ArrayList items = InteropUtilsKt.newArrayList(count);
                for (int i = 0; i != count; i++) {
                    DirectViewUtils.readParcelableInto(parcel, ShoppingBrandWithProductsImpl.class, items);
                }
                ArrayList moreItems = null;
                if (parcel.readInt() != 0) {
                    int moreCount = parcel.readInt();
                    moreItems = InteropUtilsKt.newArrayList(moreCount);
                    for (int i = 0; i != moreCount; i++) {
                        DirectViewUtils.readParcelableInto(parcel, ShoppingBrandWithProductsImpl.class, moreItems);
                    }
                }
                ProductDetailsSellerBadgeContent badgeContent = (ProductDetailsSellerBadgeContent) AppHelpers.readParcelable(parcel, ShoppingBrandWithProductsImpl.class);
                ShoppingBrandWithProductsSubtitle subtitle = (ShoppingBrandWithProductsSubtitle) AppHelpers.readParcelable(parcel, ShoppingBrandWithProductsImpl.class);
                User user = ParcelCollectionHelper.readUser(parcel);
                return new ShoppingBrandWithProductsImpl(badgeContent, subtitle, user, text, items, moreItems);
            }
            // Index 48: a boolean followed by a string.
            case 48:
                Preconditions2.requireParcelNotNull(parcel);
                return new ShoppingBrandWithProductsSubtitleImpl(MediaHelper.readParcelBoolean(parcel), parcel.readString());
            // Index 49: an optional AdsSource name, null when the presence int is 0.
            case 49:
                return new ShortDramaAdsInfoImpl(MediaHelper.readParcelInt(parcel) == 0 ? null : AdsSource.valueOf(parcel.readString()));
            // Index 50: an optional Integer then an optional Boolean. The constructor takes the
            // Boolean first.
            case 50: {
                Integer intValue = AppHelpers4.readIntegerIfFlag(parcel, MediaHelper.readParcelInt(parcel));
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)) : null;
                return new ShortDramaCreatorImpl(flag, intValue);
            }
            // Index 51: six strings around one optional Boolean, assigned as fields after
            // construction with a fixed string.
            case 51: {
                String title = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String body = parcel.readString();
                Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String primaryText = parcel.readString();
                String secondaryText = parcel.readString();
                String footerText = parcel.readString();
                result = new ShowContinueAsResponseImpl("XDTShowContinueAsResponse");
                ShowContinueAsResponseImpl result6 = (ShowContinueAsResponseImpl) result;
                result6.title = title;
                result6.subtitle = subtitle;
                result6.body = body;
                result6.enabled = enabled;
                result6.primaryText = primaryText;
                result6.secondaryText = secondaryText;
                result6.footerText = footerText;
                break;
            }
            // Index 52: an optional Boolean, two optional Integers, two strings, an optional
            // Double, a caption and an optional list, all assigned as fields after construction.
            // The list variable starts null and is replaced only when its presence int is nonzero.
            case 52: {
                ArrayList arrayList3 = null;
                Boolean enabled2 = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Integer width = AppHelpers4.readOptionalInteger(parcel);
                Integer height = AppHelpers4.readOptionalInteger(parcel);
                String videoUrl = parcel.readString();
                String thumbnailUrl = parcel.readString();
                Double aspectRatio = AppHelpers4.readOptionalDouble(parcel);
                String caption = parcel.readString();
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    arrayList3 = InteropUtilsKt.newArrayList(count);
                    for (int i5 = 0; i5 != count; i5++) {
                        DirectViewUtils.readParcelableInto(parcel, ShowcaseTileVideoImpl.class, arrayList3);
                    }
                }
                result = new ShowcaseTileVideoImpl("XDTShowcaseTileVideo");
                ShowcaseTileVideoImpl result7 = (ShowcaseTileVideoImpl) result;
                result7.enabled = enabled2;
                result7.width = width;
                result7.height = height;
                result7.videoUrl = videoUrl;
                result7.thumbnailUrl = thumbnailUrl;
                result7.aspectRatio = aspectRatio;
                result7.caption = caption;
                result7.tags = arrayList3;
                break;
            }
            // Index 53: nine values including three optional Booleans. The third Boolean is read
            // through DirectViewUtils.readBooleanFlag instead of MediaHelper.readParcelBoolean, so
            // that slot depends on the encoding that helper expects.
            case 53: {
                String title2 = AppHelpers.readNonNullString(parcel);
                Boolean enabled3 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String subtitle2 = parcel.readString();
                String body2 = parcel.readString();
                String footer = parcel.readString();
                Boolean allowFallback = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean biometricOnly = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : null;
                String url = parcel.readString();
                String linkText = parcel.readString();
                result = new SignInHelpResponseImpl("XDTSignInHelpResponse");
                SignInHelpResponseImpl result8 = (SignInHelpResponseImpl) result;
                result8.title = title2;
                result8.enabled = enabled3;
                result8.subtitle = subtitle2;
                result8.body = body2;
                result8.footer = footer;
                result8.allowFallback = allowFallback;
                result8.biometricOnly = biometricOnly;
                result8.url = url;
                result8.linkText = linkText;
                break;
            }
            // Index 54: text then an optional overlay type.
            case 54: {
                String text = AppHelpers.readNonNullString(parcel);
                SnippetsOverlayType overlayType = parcel.readInt() == 0 ? null : SnippetsOverlayType.valueOf(parcel.readString());
                return new SnippetsOverlayElementImpl(overlayType, text);
            }
            // Index 55: one value read through readNullableInt.
            case 55:
                Preconditions2.requireParcelNotNull(parcel);
                return new SocialProofInfoImpl(DirectViewUtils.readNullableInt(parcel));
            // Index 56: fourteen values, namely six Doubles, three Integers and five strings. The
            // first Double is guarded inline, the middle four use readNullableDouble, and the last
            // is guarded inline again.
            case 56: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                Double firstDouble = parcel.readInt() == 0 ? null : AppHelpers3.readDoubleOrNull(parcel);
                String fourthText = parcel.readString();
                Integer firstInt = AppHelpers4.readNullableInteger(parcel);
                Integer secondInt = AppHelpers4.readNullableInteger(parcel);
                Integer thirdInt = AppHelpers4.readNullableInteger(parcel);
                String fifthText = parcel.readString();
                Double secondDouble = AppHelpers4.readNullableDouble(parcel);
                Double thirdDouble = AppHelpers4.readNullableDouble(parcel);
                Double fourthDouble = AppHelpers4.readNullableDouble(parcel);
                Double fifthDouble = AppHelpers4.readNullableDouble(parcel);
                Double sixthDouble = parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null;
                return new SpotifyStickerTappableObjectImpl(firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, sixthDouble, firstInt, secondInt, thirdInt, firstText, secondText, thirdText, fourthText, fifthText);
            }
            // Index 57 reads eleven values, runs five check calls covering ten of them, then
            // builds and assigns. count is the only value read that no check receives.
            case 57: {
                String statusText = AppHelpers.readNonNullString(parcel);
                String subtitle3 = parcel.readString();
                String body3 = parcel.readString();
                String footer2 = parcel.readString();
                String ctaText = parcel.readString();
                Integer count = DirectViewUtils.readNullableInt(parcel);
                // Neither type name has a presence int, so both names are always read.
                StatusType statusType = StatusType.valueOf(parcel.readString());
                StatusKindType kindType = StatusKindType.valueOf(parcel.readString());
                StatusStyleResponseInfo styleInfo = (StatusStyleResponseInfo) AppHelpers.readParcelable(parcel, StatusResponseImpl.class);
                String extra = parcel.readString();
                String extraAlt = parcel.readString();
                // Every check runs after all reads, so if one throws, the parcel is already
                // positioned past this object's data and no StatusResponseImpl exists.
                ParamChecks.checkFourArgs(statusText, subtitle3, body3, footer2);
                Preconditions2.requireTextNotNullA(ctaText);
                ActivityTagHelper.checkStatusArgs(statusType, kindType, styleInfo);
                Preconditions2.requireObjectNotNull(extra);
                Preconditions2.requireTextNotNullE(extraAlt);
                result = new StatusResponseImpl("XDTStatusResponse");
                StatusResponseImpl result9 = (StatusResponseImpl) result;
                result9.statusText = statusText;
                result9.subtitle = subtitle3;
                result9.body = body3;
                result9.footer = footer2;
                result9.ctaText = ctaText;
                result9.count = count;
                result9.statusType = statusType;
                result9.kindType = kindType;
                result9.styleInfo = styleInfo;
                result9.extra = extra;
                result9.extraAlt = extraAlt;
                break;
            }
            // Index 58: one nested music style object, then construction with a string from
            // StringTable8 and 0.
            case 58: {
                Preconditions2.requireParcelNotNull(parcel);
                MusicStatusStyleResponseInfo styleInfo = (MusicStatusStyleResponseInfo) AppHelpers.readParcelable(parcel, StatusStyleResponseInfoImpl.class);
                result = new StatusStyleResponseInfoImpl(StringTable8.lookupString(108), 0);
                StatusStyleResponseInfoImpl result10 = (StatusStyleResponseInfoImpl) result;
                result10.styleInfo = styleInfo;
                break;
            }
            // Index 59: twenty-one values interleaving strings, Doubles and Integers, plus a
            // subscription sticker and a tappable object type read through readOptionalEnum. Only
            // the first Double's presence int is read inline; the final Double uses
            // readNullableDouble rather than readOptionalDouble.
            case 59: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                Double firstDouble = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                Double secondDouble = AppHelpers4.readOptionalDouble(parcel);
                String fifthText = parcel.readString();
                Integer firstInt = AppHelpers4.readOptionalInteger(parcel);
                Integer secondInt = AppHelpers4.readOptionalInteger(parcel);
                Integer thirdInt = AppHelpers4.readOptionalInteger(parcel);
                Integer fourthInt = AppHelpers4.readOptionalInteger(parcel);
                String sixthText = parcel.readString();
                Double thirdDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fourthDouble = AppHelpers4.readOptionalDouble(parcel);
                Integer fifthInt = AppHelpers4.readOptionalInteger(parcel);
                SubscriptionStickerDictIntf subscriptionSticker = (SubscriptionStickerDictIntf) AppHelpers.readParcelable(parcel, StoryAudienceCamTappableObjectImpl.class);
                TappableObjectType objectType = AppHelpers4.readOptionalEnum(parcel);
                Double fifthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double sixthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double seventhDouble = AppHelpers4.readOptionalDouble(parcel);
                Double eighthDouble = AppHelpers4.readNullableDouble(parcel);
                return new StoryAudienceCamTappableObjectImpl(objectType, subscriptionSticker, firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, sixthDouble, seventhDouble, eighthDouble, firstInt, secondInt, thirdInt, fourthInt, fifthInt, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            }
            // Index 60: one string read through readNonNullString.
            case 60:
                return new StoryClipsTemplateDictImpl(AppHelpers.readNonNullString(parcel));
            // Index 61: two strings, a list with a mandatory count filled through
            // readItemIntoCollection, a nullable int and a last string. The constructor takes the
            // int first and the list last.
            case 61: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                int count = parcel.readInt();
                ArrayList items = InteropUtilsKt.newArrayList(count);
                for (int i = 0; i != count; i = AppHelpers4.readItemIntoCollection(parcel, items, i)) {
                }
                Integer intValue = DirectViewUtils.readNullableInt(parcel);
                String thirdText = parcel.readString();
                return new StoryGroupMentionTappableData(intValue, firstText, secondText, thirdText, items);
            }
            // Index 62: eleven values, with four optional Booleans and an optional Integer
            // interleaved among six strings. The fourth Boolean uses readBooleanFlag, unlike the
            // other three.
            case 62: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                Boolean thirdFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean fourthFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel));
                Integer intValue = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
                String sixthText = parcel.readString();
                return new StoryLinkInfoDict(firstFlag, secondFlag, thirdFlag, fourthFlag, intValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            }
            // Index 63: nothing is read before construction, and the single field is filled
            // straight from the parcel afterwards.
            case 63: {
                Preconditions2.requireParcelNotNull(parcel);
                result = new StoryMultiProductStickerLinkDataImpl("XDTStoryMultiProductStickerLinkData");
                StoryMultiProductStickerLinkDataImpl result11 = (StoryMultiProductStickerLinkDataImpl) result;
                result11.productCount = DirectViewUtils.readNullableInt(parcel);
                break;
            }
            // Index 64: track, song title, an unguarded pick type, a list with a mandatory count,
            // artist, album, original sound, a raw duration int, cover URL and asset dict,
            // followed by checks and field assignment.
            case 64: {
                Preconditions2.requireParcelNotNull(parcel);
                TrackData track = (TrackData) AppHelpers.readParcelable(parcel, StoryMusicPickTappableData.class);
                String songTitle = parcel.readString();
                MusicPickType musicPickType = MusicPickType.valueOf(parcel.readString());
                int count = parcel.readInt();
                ArrayList arrayList4 = InteropUtilsKt.newArrayList(count);
                // Same empty-body loop as index 13: the index advances only through
                // readItemIntoCollection's return value, until it equals count.
                for (int i6 = 0; i6 != count; i6 = AppHelpers4.readItemIntoCollection(parcel, arrayList4, i6)) {
                }
                String artist = parcel.readString();
                String album = parcel.readString();
                OriginalSoundDataIntf originalSound = (OriginalSoundDataIntf) AppHelpers.readParcelable(parcel, StoryMusicPickTappableData.class);
                // Read with plain readInt, so the duration has no null state.
                int durationInMs = parcel.readInt();
                String coverUrl = parcel.readString();
                StoryTemplateAssetDictIntf assetDict = (StoryTemplateAssetDictIntf) AppHelpers.readParcelable(parcel, StoryMusicPickTappableData.class);
                // The checks cover songTitle, musicPickType, artist, album and assetDict; track,
                // the list, originalSound, duration and coverUrl go to none of them.
                Preconditions2.requireTextNotNullB(songTitle);
                ComposeLambdaFactory.checkMusicPickArgs(musicPickType, artist, album);
                Preconditions2.requireObjectNotNull(assetDict);
                result = new StoryMusicPickTappableData("XDTStoryMusicPickTappableData");
                StoryMusicPickTappableData result12 = (StoryMusicPickTappableData) result;
                result12.track = track;
                result12.songTitle = songTitle;
                result12.musicPickType = musicPickType;
                result12.tags = arrayList4;
                result12.artist = artist;
                result12.album = album;
                result12.originalSound = originalSound;
                result12.duration = durationInMs;
                result12.coverUrl = coverUrl;
                result12.assetDict = assetDict;
                break;
            }
            // Index 65: a single user read through ParcelCollectionHelper.readUser.
            case 65:
                Preconditions2.requireParcelNotNull(parcel);
                return new StoryNominationParticipationMetadataImpl(ParcelCollectionHelper.readUser(parcel));
            // Index 66: two strings, two Doubles, a string, four Integers, an optional list, then
            // six Doubles. The first Double's presence int is read inline and passed to
            // readDoubleIfFlag, and the last Double is guarded inline.
            case 66: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                Double firstDouble = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                Double secondDouble = AppHelpers4.readOptionalDouble(parcel);
                String thirdText = parcel.readString();
                Integer firstInt = AppHelpers4.readOptionalInteger(parcel);
                Integer secondInt = AppHelpers4.readOptionalInteger(parcel);
                Integer thirdInt = AppHelpers4.readOptionalInteger(parcel);
                Integer fourthInt = AppHelpers4.readOptionalInteger(parcel);
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = InteropUtilsKt.newArrayList(count);
                    // The list is filled through readItemIntoCollection only when its presence int
                    // is nonzero; otherwise it stays null and the next read is the third Double.
                    for (int i = 0; i != count; i = AppHelpers4.readItemIntoCollection(parcel, items, i)) {
                    }
                }
                Double thirdDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fourthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fifthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double sixthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double seventhDouble = AppHelpers4.readOptionalDouble(parcel);
                Double eighthDouble = parcel.readInt() != 0 ? AppHelpers3.readDoubleOrNull(parcel) : null;
                return new StoryNominationTappableObjectImpl(firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, sixthDouble, seventhDouble, eighthDouble, firstInt, secondInt, thirdInt, fourthInt, firstText, secondText, thirdText, items);
            }
            // Index 67: an optional product sticker type.
            case 67:
                return new StoryProductItemStickerTappableData(MediaHelper.readParcelInt(parcel) == 0 ? null : ProductStickerType.valueOf(parcel.readString()));
            // Index 68: two strings.
            case 68:
                return new StoryPromptFailureTooltipDict(AppHelpers.readNonNullString(parcel), parcel.readString());
            // Index 69: two strings, a nested link info, an optional friction type and a third
            // string. The constructor takes the type and link info before the strings.
            case 69: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                StoryLinkInfoDictIntf linkInfo = (StoryLinkInfoDictIntf) AppHelpers.readParcelable(parcel, StoryPromptParticipationFrictionInfoDictImpl.class);
                FrictionInfoType frictionType = parcel.readInt() == 0 ? null : FrictionInfoType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                return new StoryPromptParticipationFrictionInfoDictImpl(frictionType, linkInfo, firstText, secondText, thirdText);
            }
            // Index 70: twenty-two values following index 59's sequence, with an SMB support
            // sticker inserted between the third and fourth Double.
            case 70: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                Double firstDouble = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                Double secondDouble = AppHelpers4.readOptionalDouble(parcel);
                String fifthText = parcel.readString();
                Integer firstInt = AppHelpers4.readOptionalInteger(parcel);
                Integer secondInt = AppHelpers4.readOptionalInteger(parcel);
                Integer thirdInt = AppHelpers4.readOptionalInteger(parcel);
                Integer fourthInt = AppHelpers4.readOptionalInteger(parcel);
                String sixthText = parcel.readString();
                Double thirdDouble = AppHelpers4.readOptionalDouble(parcel);
                SMBSupportStickerDictIntf smbSticker = (SMBSupportStickerDictIntf) AppHelpers.readParcelable(parcel, StorySmbSupportStickerObjectImpl.class);
                Double fourthDouble = AppHelpers4.readOptionalDouble(parcel);
                Integer fifthInt = AppHelpers4.readOptionalInteger(parcel);
                SubscriptionStickerDictIntf subscriptionSticker = (SubscriptionStickerDictIntf) AppHelpers.readParcelable(parcel, StorySmbSupportStickerObjectImpl.class);
                TappableObjectType objectType = AppHelpers4.readOptionalEnum(parcel);
                Double fifthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double sixthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double seventhDouble = AppHelpers4.readOptionalDouble(parcel);
                Double eighthDouble = AppHelpers4.readNullableDouble(parcel);
                return new StorySmbSupportStickerObjectImpl(objectType, smbSticker, subscriptionSticker, firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, sixthDouble, seventhDouble, eighthDouble, firstInt, secondInt, thirdInt, fourthInt, fifthInt, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            }
            // Index 71: text, two image infos, an optional Boolean, an Integer through
            // readOptionalInteger, two strings, and an Integer through readNullableInteger.
            case 71: {
                String firstText = AppHelpers.readNonNullString(parcel);
                ImageInfo firstImage = (ImageInfo) AppHelpers.readParcelable(parcel, StoryTemplateAssetDict.class);
                ImageInfo secondImage = (ImageInfo) AppHelpers.readParcelable(parcel, StoryTemplateAssetDict.class);
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)) : null;
                Integer firstInt = AppHelpers4.readOptionalInteger(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                Integer secondInt = AppHelpers4.readNullableInteger(parcel);
                return new StoryTemplateAssetDict(firstImage, secondImage, flag, firstInt, secondInt, firstText, secondText, thirdText);
            }
            // Index 72: text, five Doubles with two strings read after the first one, and a
            // nullable Integer last.
            case 72: {
                String firstText = AppHelpers.readNonNullString(parcel);
                Double firstDouble = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                Double secondDouble = AppHelpers4.readOptionalDouble(parcel);
                Double thirdDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fourthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fifthDouble = AppHelpers4.readOptionalDouble(parcel);
                Integer intValue = AppHelpers4.readNullableInteger(parcel);
                return new StoryTemplateAvatarStickerOverlayDictImpl(firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, intValue, firstText, secondText, thirdText);
            }
            // Index 73: sixteen values, mostly primitives read with readDouble and readInt that
            // carry no presence ints. Only the alignment type is optional; the style type name is
            // always read.
            case 73: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                double firstDouble = parcel.readDouble();
                CaptionStyleType styleType = CaptionStyleType.valueOf(parcel.readString());
                CaptionAlignmentType alignmentType = parcel.readInt() == 0 ? null : CaptionAlignmentType.valueOf(parcel.readString());
                double secondDouble = parcel.readDouble();
                double thirdDouble = parcel.readDouble();
                double fourthDouble = parcel.readDouble();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                double fifthDouble = parcel.readDouble();
                double sixthDouble = parcel.readDouble();
                double seventhDouble = parcel.readDouble();
                int intValue = parcel.readInt();
                return new StoryTemplateCaptionDict(styleType, alignmentType, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, sixthDouble, seventhDouble, intValue);
            }
            // Index 74: fourteen values, including four optional lists with identical handling: a
            // presence int, then a count, then one readParcelableInto call per element with
            // StoryTemplateDict as the class argument. Example: presence 1 with count 0 gives an
            // empty list, while presence 0 gives null.
            case 74: {
                Preconditions2.requireParcelNotNull(parcel);
                StoryClipsTemplateDict clipsTemplate = (StoryClipsTemplateDict) AppHelpers.readParcelable(parcel, StoryTemplateDict.class);
                StoryTemplateFillableStickersDict fillableStickers = (StoryTemplateFillableStickersDict) AppHelpers.readParcelable(parcel, StoryTemplateDict.class);
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean thirdFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel));
                StoryTemplateMusicStickerDictIntf musicSticker = (StoryTemplateMusicStickerDictIntf) AppHelpers.readParcelable(parcel, StoryTemplateDict.class);
                ArrayList firstItems = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    firstItems = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        DirectViewUtils.readParcelableInto(parcel, StoryTemplateDict.class, firstItems);
                    }
                }
                // The reshare media and clips template info are read between the first and second
                // optional lists, so they cannot be grouped with the other nested objects without
                // shifting the reads.
                StoryTemplateReshareMediaDict reshareMedia = (StoryTemplateReshareMediaDict) AppHelpers.readParcelable(parcel, StoryTemplateDict.class);
                ClipsTemplateInfo clipsTemplateInfo = (ClipsTemplateInfo) AppHelpers.readParcelable(parcel, StoryTemplateDict.class);
                ArrayList secondItems = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    secondItems = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        DirectViewUtils.readParcelableInto(parcel, StoryTemplateDict.class, secondItems);
                    }
                }
                ArrayList thirdItems = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    thirdItems = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        DirectViewUtils.readParcelableInto(parcel, StoryTemplateDict.class, thirdItems);
                    }
                }
                ArrayList fourthItems = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    fourthItems = InteropUtilsKt.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        DirectViewUtils.readParcelableInto(parcel, StoryTemplateDict.class, fourthItems);
                    }
                }
                StoryTemplateAssetDictIntf asset = (StoryTemplateAssetDictIntf) AppHelpers.readParcelable(parcel, StoryTemplateDict.class);
                // The trailing string list is read last but has no presence int of its own in this
                // branch.
                ArrayList<String> strings = parcel.createStringArrayList();
                return new StoryTemplateDict(clipsTemplate, asset, fillableStickers, musicSticker, reshareMedia, clipsTemplateInfo, firstFlag, secondFlag, thirdFlag, firstItems, secondItems, thirdItems, fourthItems, strings);
            }
            // Index 75: an optional gallery sticker type, five Doubles and an Integer, read in
            // argument order because Java evaluates arguments left to right.
            case 75:
                return new StoryTemplateFillableGalleryStickerDictImpl(MediaHelper.readParcelInt(parcel) != 0 ? GalleryStickerType.valueOf(parcel.readString()) : null, AppHelpers4.readOptionalDouble(parcel), AppHelpers4.readOptionalDouble(parcel), AppHelpers4.readOptionalDouble(parcel), AppHelpers4.readOptionalDouble(parcel), AppHelpers4.readOptionalDouble(parcel), AppHelpers4.readNullableInteger(parcel));
            // Index 76: text, five Doubles and a nullable Integer. The constructor takes the text
            // last.
            case 76: {
                String text = AppHelpers.readNonNullString(parcel);
                Double firstDouble = AppHelpers4.readDoubleIfFlag(parcel, parcel.readInt());
                Double secondDouble = AppHelpers4.readOptionalDouble(parcel);
                Double thirdDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fourthDouble = AppHelpers4.readOptionalDouble(parcel);
                Double fifthDouble = AppHelpers4.readOptionalDouble(parcel);
                Integer intValue = AppHelpers4.readNullableInteger(parcel);
                return new StoryTemplateFillableMusicStickerDictImpl(firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, intValue, text);
            }
            // Index 77: the optional list is read before the music sticker, even though the
            // constructor takes the sticker first.
            case 77: {
                ArrayList arrayList6 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    arrayList6 = InteropUtilsKt.newArrayList(count);
                    for (int i7 = 0; i7 != count; i7++) {
                        DirectViewUtils.readParcelableInto(parcel, StoryTemplateFillableStickersDictImpl.class, arrayList6);
                    }
                }
                return new StoryTemplateFillableStickersDictImpl((StoryTemplateFillableMusicStickerDict) AppHelpers.readParcelable(parcel, StoryTemplateFillableStickersDictImpl.class), arrayList6);
            }
            // Index 78: text, a nested image object and two strings. The constructor takes the
            // image first.
            case 78: {
                String firstText = AppHelpers.readNonNullString(parcel);
                StoryTemplateGiphyStickerImageDictIntf image = (StoryTemplateGiphyStickerImageDictIntf) AppHelpers.readParcelable(parcel, StoryTemplateGiphyStickerDict.class);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                return new StoryTemplateGiphyStickerDict(image, firstText, secondText, thirdText);
            }
            // Index 79: four strings, the first through readNonNullString.
            case 79:
                return new StoryTemplateGiphyStickerImageDict(AppHelpers.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            // Index 80: an optional license type, two strings, an optional Integer, two optional
            // Booleans (the second through readBooleanFlag) and two strings.
            case 80: {
                AudioLicenseType licenseType = MediaHelper.readParcelInt(parcel) == 0 ? null : AudioLicenseType.valueOf(parcel.readString());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Integer intValue = AppHelpers4.readOptionalInteger(parcel);
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean secondFlag = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : null;
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                return new StoryTemplateMusicAssetInfoDictImpl(licenseType, firstFlag, secondFlag, intValue, firstText, secondText, thirdText, fourthText);
            }
            // Index 81: seventeen values, mostly unguarded primitives: four ints, five doubles and
            // a boolean, plus five strings and two nested objects. The nested objects are read
            // between the boolean and the third int.
            case 81: {
                String firstText = AppHelpers.readNonNullString(parcel);
                String secondText = parcel.readString();
                int firstInt = parcel.readInt();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                int secondInt = parcel.readInt();
                String fifthText = parcel.readString();
                double firstDouble = parcel.readDouble();
                boolean flag = MediaHelper.readParcelBoolean(parcel);
                LyricsIntf lyrics = (LyricsIntf) AppHelpers.readParcelable(parcel, StoryTemplateMusicStickerDict.class);
                StoryTemplateMusicAssetInfoDict assetInfo = (StoryTemplateMusicAssetInfoDict) AppHelpers.readParcelable(parcel, StoryTemplateMusicStickerDict.class);
                int thirdInt = parcel.readInt();
                double secondDouble = parcel.readDouble();
                double thirdDouble = parcel.readDouble();
                double fourthDouble = parcel.readDouble();
                double fifthDouble = parcel.readDouble();
                int fourthInt = parcel.readInt();
                return new StoryTemplateMusicStickerDict(lyrics, assetInfo, firstText, secondText, thirdText, fourthText, fifthText, firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, firstInt, secondInt, thirdInt, fourthInt, flag);
            }
            // Index 82: a nested GenAI tool info, a nullable int and a string, read in argument
            // order.
            case 82:
                Preconditions2.requireParcelNotNull(parcel);
                return new StoryTemplatePinnedGenAIPromptDictImpl((GenAIToolInfoDictIntf) AppHelpers.readParcelable(parcel, StoryTemplatePinnedGenAIPromptDictImpl.class), DirectViewUtils.readNullableInt(parcel), parcel.readString());
            // Index 83: a nullable int and two strings, read in argument order.
            case 83:
                Preconditions2.requireParcelNotNull(parcel);
                return new StoryTemplateReshareMediaDictImpl(DirectViewUtils.readNullableInt(parcel), parcel.readString(), parcel.readString());
            // Index 84: a giphy sticker, two doubles, two strings, three doubles and an int. None
            // of the primitives has a presence int.
            case 84: {
                Preconditions2.requireParcelNotNull(parcel);
                StoryTemplateGiphyStickerDictIntf giphySticker = (StoryTemplateGiphyStickerDictIntf) AppHelpers.readParcelable(parcel, StoryTemplateStaticOverlayDict.class);
                double firstDouble = parcel.readDouble();
                double secondDouble = parcel.readDouble();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                double thirdDouble = parcel.readDouble();
                double fourthDouble = parcel.readDouble();
                double fifthDouble = parcel.readDouble();
                int intValue = parcel.readInt();
                return new StoryTemplateStaticOverlayDict(giphySticker, firstText, secondText, firstDouble, secondDouble, thirdDouble, fourthDouble, fifthDouble, intValue);
            }
            // Index 85: three strings and an optional Boolean, assigned as fields after
            // construction.
            case 85: {
                String label = AppHelpers.readNonNullString(parcel);
                String startLabel = parcel.readString();
                String endLabel = parcel.readString();
                Boolean enabled4 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                result = new StoryThenAndNowStickerDict("XDTStoryThenAndNowStickerDict");
                StoryThenAndNowStickerDict result22 = (StoryThenAndNowStickerDict) result;
                result22.label = label;
                result22.startLabel = startLabel;
                result22.endLabel = endLabel;
                result22.enabled = enabled4;
                break;
            }
            // Index 86: three nested metadata objects with two strings read between the second and
            // the third, then checks on the two strings only.
            case 86: {
                Preconditions2.requireParcelNotNull(parcel);
                CommentStoryTraySignalMetadata commentMetadata = (CommentStoryTraySignalMetadata) AppHelpers.readParcelable(parcel, StoryTraySignalImpl.class);
                ExpiringStoryTraySignalMetadata expiringMetadata = (ExpiringStoryTraySignalMetadata) AppHelpers.readParcelable(parcel, StoryTraySignalImpl.class);
                String signalId = parcel.readString();
                String signalText = parcel.readString();
                WearablesStoryTraySignalMetadata wearablesMetadata = (WearablesStoryTraySignalMetadata) AppHelpers.readParcelable(parcel, StoryTraySignalImpl.class);
                Preconditions2.requireTextNotNullC(signalId);
                Preconditions2.requireTextNotNullD(signalText);
                // Construction uses a string from StringTable3 and 0, while the other table-based
                // branches use StringTable9 or StringTable8.
                result = new StoryTraySignalImpl(StringTable3.lookupString(653), 0);
                StoryTraySignalImpl result13 = (StoryTraySignalImpl) result;
                result13.commentMetadata = commentMetadata;
                result13.expiringMetadata = expiringMetadata;
                result13.signalId = signalId;
                result13.signalText = signalText;
                result13.wearablesMetadata = wearablesMetadata;
                break;
            }
            // Index 87: two strings, an image URI and an optional sticker type, all assigned as
            // fields.
            case 87: {
                String title3 = AppHelpers.readNonNullString(parcel);
                String subtitle4 = parcel.readString();
                ImageURIDict imageUri = (ImageURIDict) AppHelpers.readParcelable(parcel, StoryUnlockableStickerDataImpl.class);
                UnlockableStickerType stickerType = parcel.readInt() == 0 ? null : UnlockableStickerType.valueOf(parcel.readString());
                result = new StoryUnlockableStickerDataImpl("XDTStoryUnlockableStickerData");
                StoryUnlockableStickerDataImpl result14 = (StoryUnlockableStickerDataImpl) result;
                result14.title = title3;
                result14.subtitle = subtitle4;
                result14.imageUri = imageUri;
                result14.stickerType = stickerType;
                break;
            }
            // Index 88: an optional list followed by two strings, assigned as fields after
            // construction.
            case 88: {
                ArrayList arrayList7 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    arrayList7 = InteropUtilsKt.newArrayList(count);
                    for (int i8 = 0; i8 != count; i8++) {
                        DirectViewUtils.readParcelableInto(parcel, StoryUnlockableStickerTappableObjectImpl.class, arrayList7);
                    }
                }
                String label2 = parcel.readString();
                String hint4 = parcel.readString();
                result = new StoryUnlockableStickerTappableObjectImpl("XDTStoryUnlockableStickerTappableObject");
                StoryUnlockableStickerTappableObjectImpl result15 = (StoryUnlockableStickerTappableObjectImpl) result;
                result15.tags = arrayList7;
                result15.label = label2;
                result15.hint = hint4;
                break;
            }
            // Index 89: a user and three strings, read in argument order.
            case 89:
                Preconditions2.requireParcelNotNull(parcel);
                return new SubscriptionStickerDict(ParcelCollectionHelper.readUser(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            // Index 90: four optional design config types and an optional Integer. The Integer is
            // read third but passed last.
            case 90: {
                DesignConfigType configType = MediaHelper.readParcelInt(parcel) == 0 ? null : DesignConfigType.valueOf(parcel.readString());
                DesignConfigKindType kindType = parcel.readInt() == 0 ? null : DesignConfigKindType.valueOf(parcel.readString());
                Integer intValue = AppHelpers4.readOptionalInteger(parcel);
                DesignConfigSizeType sizeType = parcel.readInt() == 0 ? null : DesignConfigSizeType.valueOf(parcel.readString());
                DesignConfigStyleType styleType = parcel.readInt() != 0 ? DesignConfigStyleType.valueOf(parcel.readString()) : null;
                return new SuggestedUsersDesignConfigImpl(configType, kindType, sizeType, styleType, intValue);
            }
            // Index 91: two strings, a long, two strings and a long. The checks cover the four
            // strings but not the two longs.
            case 91: {
                String appealText = AppHelpers.readNonNullString(parcel);
                String appealStatus = parcel.readString();
                long appealId = parcel.readLong();
                String reviewText = parcel.readString();
                String url2 = parcel.readString();
                long appealDeadline = parcel.readLong();
                CommonUtils.checkThreeArgsAlt(appealText, appealStatus, reviewText);
                Preconditions2.requireTextNotNullA(url2);
                result = new SupportInfoAppealInfoImpl("XDTSupportInfoAppealInfo");
                SupportInfoAppealInfoImpl result16 = (SupportInfoAppealInfoImpl) result;
                result16.appealText = appealText;
                result16.appealStatus = appealStatus;
                result16.appealId = appealId;
                result16.reviewText = reviewText;
                result16.url = url2;
                result16.deadline = appealDeadline;
                break;
            }
            // Index 92: four strings assigned as fields, the first read through readNonNullString.
            case 92: {
                String header = AppHelpers.readNonNullString(parcel);
                String subtitle5 = parcel.readString();
                String body4 = parcel.readString();
                String title4 = parcel.readString();
                result = new SupportInfoBottomSheetImpl("XDTSupportInfoBottomSheet");
                SupportInfoBottomSheetImpl result17 = (SupportInfoBottomSheetImpl) result;
                result17.header = header;
                result17.subtitle = subtitle5;
                result17.body = body4;
                result17.title = title4;
                break;
            }
            // Index 93: nothing is read before construction. Image, display text, priority and
            // title are read straight into fields, so the assignment order is also the read order.
            case 93: {
                Preconditions2.requireParcelNotNull(parcel);
                result = new SupportInfoDisplayEventsImpl("XDTSupportInfoDisplayEvents");
                SupportInfoDisplayEventsImpl result18 = (SupportInfoDisplayEventsImpl) result;
                result18.image = (ImageUrl) AppHelpers.readParcelable(parcel, SupportInfoDisplayEventsImpl.class);
                result18.displayText = (SupportInfoDisplayTextWithEntities) AppHelpers.readParcelable(parcel, SupportInfoDisplayEventsImpl.class);
                result18.priority = DirectViewUtils.readNullableInt(parcel);
                result18.title = parcel.readString();
                break;
            }
            // Index 94: an optional list, a string, then maxLines behind a presence int, read
            // straight into its field.
            case 94: {
                ArrayList arrayList8 = null;
                if (MediaHelper.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    arrayList8 = InteropUtilsKt.newArrayList(count);
                    for (int i9 = 0; i9 != count; i9++) {
                        DirectViewUtils.readParcelableInto(parcel, SupportInfoDisplayTextWithEntitiesImpl.class, arrayList8);
                    }
                }
                String text = parcel.readString();
                result = new SupportInfoDisplayTextWithEntitiesImpl("XDTSupportInfoDisplayTextWithEntities");
                SupportInfoDisplayTextWithEntitiesImpl result19 = (SupportInfoDisplayTextWithEntitiesImpl) result;
                result19.entities = arrayList8;
                result19.text = text;
                result19.maxLines = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
                break;
            }
            // Index 95: three strings, of which only displayName is passed to a check.
            case 95: {
                String entityId = AppHelpers.readNonNullString(parcel);
                String displayName = parcel.readString();
                String url3 = parcel.readString();
                Preconditions2.requireTextNotNullB(displayName);
                result = new SupportInfoEntityImpl("XDTSupportInfoEntity");
                SupportInfoEntityImpl result20 = (SupportInfoEntityImpl) result;
                result20.entityId = entityId;
                result20.displayName = displayName;
                result20.url = url3;
                break;
            }
            // Index 96: entity, start offset and end offset are read straight into fields, in the
            // same sequence and with the same presence handling as index 33.
            case 96: {
                Preconditions2.requireParcelNotNull(parcel);
                result = new SupportInfoRangeImpl("XDTSupportInfoRange");
                SupportInfoRangeImpl result21 = (SupportInfoRangeImpl) result;
                result21.entity = (SupportInfoEntity) AppHelpers.readParcelable(parcel, SupportInfoRangeImpl.class);
                result21.startOffset = AppHelpers4.readIntegerIfFlag(parcel, parcel.readInt());
                result21.endOffset = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : null;
                break;
            }
            // Index 97: text, an optional badge type, then text.
            case 97: {
                String firstText = AppHelpers.readNonNullString(parcel);
                BadgeType badgeType = parcel.readInt() == 0 ? null : BadgeType.valueOf(parcel.readString());
                String secondText = parcel.readString();
                return new TIFUCreatorCardMediaMetadataImpl(badgeType, firstText, secondText);
            }
            // Index 98: two optional Booleans, an optional Integer, four strings, and a third
            // optional Boolean read through readBooleanFlag.
            case 98: {
                Boolean firstFlag = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Integer intValue = AppHelpers4.readOptionalInteger(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                Boolean thirdFlag = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : null;
                return new TISUFeatureFlagsMapImpl(firstFlag, secondFlag, thirdFlag, intValue, firstText, secondText, thirdText, fourthText);
            }
            // Reached for any index outside 0 to 98. Reads a user, an optional Long, a string, an
            // optional Boolean and two strings into a TestimonialDictImpl.
            default: {
                Preconditions2.requireParcelNotNull(parcel);
                User user = ParcelCollectionHelper.readUser(parcel);
                Long longValue = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                String firstText = parcel.readString();
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(MediaHelper.readParcelBoolean(parcel)) : null;
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                return new TestimonialDictImpl(user, flag, longValue, firstText, secondText, thirdText);
            }
        }
        // Only branches that break reach this write, so it runs after all field assignments of
        // those branches and never for branches that return early. A field-assigning branch that
        // returned instead of breaking would skip it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Allocates an array of the class matching typeIndex, using the same index-to-class mapping as
     * createFromParcel, so the two switches stay in step whenever an index is added or changed.
     * Every element of the new array starts as null, and the default again gives
     * TestimonialDictImpl, matching the fallback used when reading.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.typeIndex) {
            case 0:
                return new PreferredLanguagesImpl[size];
            case 1:
                return new PrepopulateDraftsImpl[size];
            case 2:
                return new PreviewMedia[size];
            case 3:
                return new PrivacyDisclosureInfoImpl[size];
            case 4:
                return new ProductAffiliateInformationDictImpl[size];
            case 5:
                return new ProductArtsLabelInformationDictImpl[size];
            case 6:
                return new ProductArtsLabelsDict[size];
            case 7:
                return new ProductDetailsSellerBadgeContentImpl[size];
            case 8:
                return new ProductDiscountInformationDictImpl[size];
            case 9:
                return new ProductDiscountsDictImpl[size];
            case 10:
                return new ProductPivotsButtonImpl[size];
            case 11:
                return new ProductTileBannerMetadataDecorationImpl[size];
            case 12:
                return new ProductTileContextImpl[size];
            case 13:
                return new ProductTileContextMetadataImpl[size];
            case 14:
                return new ProductTileFeaturedProductPermissionInfoLabelOptionsImpl[size];
            case 15:
                return new ProductTileLabelImpl[size];
            case 16:
                return new ProductTileLayoutContentImpl[size];
            case 17:
                return new ProductTileMetadataDecorationsImpl[size];
            case 18:
                return new ProductTileMetadataImpl[size];
            case 19:
                return new ProductTilePriceLabelOptionsImpl[size];
            case 20:
                return new ProductTileProductImpl[size];
            case 21:
                return new ProductTileProductNameLabelOptionsImpl[size];
            case 22:
                return new ProductTileUCILoggingInfoImpl[size];
            case 23:
                return new ProductVariantPossibleValueDict[size];
            case 24:
                return new ProductWithMediaImageImpl[size];
            case 25:
                return new ProfileThemeImpl[size];
            case 26:
                return new PushDownGapAndThresholdImpl[size];
            case 27:
                return new PushDownHPAndThresholdImpl[size];
            case 28:
                return new PushUpGapAndThresholdImpl[size];
            case 29:
                return new PushUpHPAndThresholdImpl[size];
            case 30:
                return new RBMStoriesMidcard3upNetegoInStoryImpl[size];
            case 31:
                return new RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl[size];
            case 32:
                return new RIXUTextLinkImpl[size];
            case 33:
                return new Range[size];
            case 34:
                return new RankingInfo[size];
            case 35:
                return new ReelsAdEndSceneInfoDictImpl[size];
            case 36:
                return new ReelsAdSnippetInfoDictImpl[size];
            case 37:
                return new ReelsAdsSubtleDelayInfoDictImpl[size];
            case 38:
                return new ReelsConsiderationMidCardProfileVisitInfoDictImpl[size];
            case 39:
                return new ReelsGridConfigImpl[size];
            case 40:
                return new ReelsProductExtensionCMCInfoDictImpl[size];
            case 41:
                return new ReelsQPUnitItemImpl[size];
            case 42:
                return new SMBSupportStickerDict[size];
            case 43:
                return new ScheduledLiveAffiliateInfoImpl[size];
            case 44:
                return new ScheduledLiveDiscountInfoImpl[size];
            case 45:
                return new SellerBadgeDict[size];
            case 46:
                return new ShopEverythingAdMediaResponseExtrasImpl[size];
            case 47:
                return new ShoppingBrandWithProductsImpl[size];
            case 48:
                return new ShoppingBrandWithProductsSubtitleImpl[size];
            case 49:
                return new ShortDramaAdsInfoImpl[size];
            case 50:
                return new ShortDramaCreatorImpl[size];
            case 51:
                return new ShowContinueAsResponseImpl[size];
            case 52:
                return new ShowcaseTileVideoImpl[size];
            case 53:
                return new SignInHelpResponseImpl[size];
            case 54:
                return new SnippetsOverlayElementImpl[size];
            case 55:
                return new SocialProofInfoImpl[size];
            case 56:
                return new SpotifyStickerTappableObjectImpl[size];
            case 57:
                return new StatusResponseImpl[size];
            case 58:
                return new StatusStyleResponseInfoImpl[size];
            case 59:
                return new StoryAudienceCamTappableObjectImpl[size];
            case 60:
                return new StoryClipsTemplateDictImpl[size];
            case 61:
                return new StoryGroupMentionTappableData[size];
            case 62:
                return new StoryLinkInfoDict[size];
            case 63:
                return new StoryMultiProductStickerLinkDataImpl[size];
            case 64:
                return new StoryMusicPickTappableData[size];
            case 65:
                return new StoryNominationParticipationMetadataImpl[size];
            case 66:
                return new StoryNominationTappableObjectImpl[size];
            case 67:
                return new StoryProductItemStickerTappableData[size];
            case 68:
                return new StoryPromptFailureTooltipDict[size];
            case 69:
                return new StoryPromptParticipationFrictionInfoDictImpl[size];
            case 70:
                return new StorySmbSupportStickerObjectImpl[size];
            case 71:
                return new StoryTemplateAssetDict[size];
            case 72:
                return new StoryTemplateAvatarStickerOverlayDictImpl[size];
            case 73:
                return new StoryTemplateCaptionDict[size];
            case 74:
                return new StoryTemplateDict[size];
            case 75:
                return new StoryTemplateFillableGalleryStickerDictImpl[size];
            case 76:
                return new StoryTemplateFillableMusicStickerDictImpl[size];
            case 77:
                return new StoryTemplateFillableStickersDictImpl[size];
            case 78:
                return new StoryTemplateGiphyStickerDict[size];
            case 79:
                return new StoryTemplateGiphyStickerImageDict[size];
            case 80:
                return new StoryTemplateMusicAssetInfoDictImpl[size];
            case 81:
                return new StoryTemplateMusicStickerDict[size];
            case 82:
                return new StoryTemplatePinnedGenAIPromptDictImpl[size];
            case 83:
                return new StoryTemplateReshareMediaDictImpl[size];
            case 84:
                return new StoryTemplateStaticOverlayDict[size];
            case 85:
                return new StoryThenAndNowStickerDict[size];
            case 86:
                return new StoryTraySignalImpl[size];
            case 87:
                return new StoryUnlockableStickerDataImpl[size];
            case 88:
                return new StoryUnlockableStickerTappableObjectImpl[size];
            case 89:
                return new SubscriptionStickerDict[size];
            case 90:
                return new SuggestedUsersDesignConfigImpl[size];
            case 91:
                return new SupportInfoAppealInfoImpl[size];
            case 92:
                return new SupportInfoBottomSheetImpl[size];
            case 93:
                return new SupportInfoDisplayEventsImpl[size];
            case 94:
                return new SupportInfoDisplayTextWithEntitiesImpl[size];
            case 95:
                return new SupportInfoEntityImpl[size];
            case 96:
                return new SupportInfoRangeImpl[size];
            case 97:
                return new TIFUCreatorCardMediaMetadataImpl[size];
            case 98:
                return new TISUFeatureFlagsMapImpl[size];
            default:
                return new TestimonialDictImpl[size];
        }
    }
}
