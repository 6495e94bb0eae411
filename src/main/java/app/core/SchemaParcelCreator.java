/*
 * Rebuilds one of many schema objects from an Android Parcel, choosing the type by the int kind
 * fixed when the creator is built. createFromParcel switches on kind and reads that type's fields
 * in a fixed sequence. Each case then either returns a new object built from its constructor at
 * once, or creates an object, fills its fields, stores it in k and breaks to a volatile write
 * before returning it. newArray switches on the same kind to hand back a typed array, so one
 * instance serves one type in both methods. Any kind outside 0 to 98 takes the default branch in
 * both methods.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.AccountTypeQuickConversionSettingItemImpl;
import com.dalnera.api.schemas.AccountTypeQuickConversionSettingResponseImpl;
import com.dalnera.api.schemas.Achievement;
import com.dalnera.api.schemas.AchievementButtonInfo;
import com.dalnera.api.schemas.AchievementButtonInfoImpl;
import com.dalnera.api.schemas.AchievementDetailsImpl;
import com.dalnera.api.schemas.AdPreviewConfigImpl;
import com.dalnera.api.schemas.AdvantageAudienceDataImpl;
import com.dalnera.api.schemas.AdvertiserReachabilitySettingsImpl;
import com.dalnera.api.schemas.AfiInterestDataImpl;
import com.dalnera.api.schemas.AggregatedRatingDictImpl;
import com.dalnera.api.schemas.AiAgentMetadataDictImpl;
import com.dalnera.api.schemas.AmplitudesResponseImpl;
import com.dalnera.api.schemas.AppInstallCTAInfo;
import com.dalnera.api.schemas.AppstoreMetadataDictImpl;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.api.schemas.AudienceInterest;
import com.dalnera.api.schemas.AudienceListImpl;
import com.dalnera.api.schemas.AudienceMessageEntityRangeImpl;
import com.dalnera.api.schemas.AudienceValidationActionImpl;
import com.dalnera.api.schemas.AudienceValidationResponse;
import com.dalnera.api.schemas.AudioFilterInfo;
import com.dalnera.api.schemas.AudioNoteResponseInfo;
import com.dalnera.api.schemas.AudioStateEditsImpl;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.AvatarNoteResponseInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfo;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaInfo;
import com.dalnera.api.schemas.BaselElementMediaInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaUploadInfo;
import com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl;
import com.dalnera.api.schemas.BaselElementReuseInfo;
import com.dalnera.api.schemas.BaselMaskInfo;
import com.dalnera.api.schemas.BaselMaskInfoImpl;
import com.dalnera.api.schemas.BaselOverlayElementImpl;
import com.dalnera.api.schemas.BaselReusableElementsImpl;
import com.dalnera.api.schemas.BaselReusableTextStyleImpl;
import com.dalnera.api.schemas.BaselSnippetInfoImpl;
import com.dalnera.api.schemas.BaselSpeedInfo;
import com.dalnera.api.schemas.BaselSpeedInfoImpl;
import com.dalnera.api.schemas.BaselStickyNote;
import com.dalnera.api.schemas.BaselStickyNoteDraftVideo;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BaselStickyNotePart;
import com.dalnera.api.schemas.BaselStickyNoteStoryboard;
import com.dalnera.api.schemas.BaselStickyNoteStoryboardIntf;
import com.dalnera.api.schemas.BaselStickyNoteStoryboardItem;
import com.dalnera.api.schemas.BaselStickyNoteTextPart;
import com.dalnera.api.schemas.BaselStickyNoteTextPartIntf;
import com.dalnera.api.schemas.BaselTemplateAttributionInfoImpl;
import com.dalnera.api.schemas.BaselTextStyleInfo;
import com.dalnera.api.schemas.BaselTimelineTrackInfo;
import com.dalnera.api.schemas.BaselTransformInfo;
import com.dalnera.api.schemas.BaselTransitionElementImpl;
import com.dalnera.api.schemas.BaselVideoCompositionMetadataImpl;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfo;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfoImpl;
import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.BoostUpsellBannerPayloadSchemaImpl;
import com.dalnera.api.schemas.BrandedContentGatingCountryMinimumAgeImpl;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.api.schemas.BusinessProfileDictImpl;
import com.dalnera.api.schemas.ButtonURLInfoImpl;
import com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDictImpl;
import com.dalnera.api.schemas.CachedExternalLoginUserImpl;
import com.dalnera.api.schemas.CallAdsConfigurationDictImpl;
import com.dalnera.api.schemas.CallAdsInfoDictImpl;
import com.dalnera.api.schemas.CaptionStickerTappableData;
import com.dalnera.api.schemas.CaptionStickerTappableDataImpl;
import com.dalnera.api.schemas.CaptionStickerTappableObjectImpl;
import com.dalnera.api.schemas.CarreraTopicMetadataImpl;
import com.dalnera.api.schemas.Challenge;
import com.dalnera.api.schemas.ChallengeButtonInfo;
import com.dalnera.api.schemas.ChallengeButtonInfoImpl;
import com.dalnera.api.schemas.ChallengeDetails;
import com.dalnera.api.schemas.CheckPhoneNumberResponseImpl;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughDataImpl;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecordImpl;
import com.dalnera.api.schemas.ClientViewStateMediaCommentImpl;
import com.dalnera.api.schemas.ClipsBreakingCreatorInfoImpl;
import com.dalnera.api.schemas.ClipsCreatorInsightsTipModelImpl;
import com.dalnera.api.schemas.ClipsMashupFollowButtonInfoImpl;
import com.dalnera.api.schemas.ClipsSmartTemplateInfo;
import com.dalnera.api.schemas.ClipsStickerInfoImpl;
import com.dalnera.api.schemas.ClipsTemplateSegmentEffectInfo;
import com.dalnera.api.schemas.ClipsTemplateTransitionEffectInfoImpl;
import com.dalnera.api.schemas.ClipsTemplatesReusableMediaAssetInfo;
import com.dalnera.api.schemas.ClipsTextColor;
import com.dalnera.api.schemas.ClipsTrialDictImpl;
import com.dalnera.api.schemas.CloseToEarningAchievementMediaImpl;
import com.dalnera.api.schemas.CollectionButtonCustomization;
import com.dalnera.api.schemas.CollectionButtonCustomizationImpl;
import com.dalnera.api.schemas.CollectionCustomization;
import com.dalnera.api.schemas.CollectionTitleCustomization;
import com.dalnera.api.schemas.CollectionTitleCustomizationImpl;
import com.dalnera.api.schemas.ColorAtTextRangeDict;
import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImages;
import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImagesImpl;
import com.dalnera.api.schemas.CommentGiphyMediaImages;
import com.dalnera.api.schemas.CommentGiphyMediaImagesIntf;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.CommentStoryTraySignalMetadataImpl;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.CommonCurrencyAggregationRulesImpl;
import com.dalnera.api.schemas.CommonCurrencyConsumptionCost;
import com.dalnera.api.schemas.CommonCurrencyConsumptionCostImpl;
import com.dalnera.api.schemas.CommonCurrencyEngagementEventToUnitsImpl;
import com.dalnera.api.schemas.CommonCurrencyInsertionRuleImpl;
import com.dalnera.api.schemas.CommonEmailDomainsResponseImpl;
import com.dalnera.api.schemas.CommunityPickerNuxFlagsImpl;
import com.dalnera.api.schemas.ConsiderationMidCardRulesDict;
import com.dalnera.api.schemas.ConsiderationMidCardRulesDictImpl;
import com.dalnera.api.schemas.ContextualAdResponseExtrasImpl;
import com.dalnera.api.schemas.ContextualAdResponseOrganicInfoImpl;
import com.dalnera.api.schemas.CreatorDigestSignalInfoImpl;
import com.dalnera.api.schemas.CreatorLinkedProduct;
import com.dalnera.api.schemas.CreatorLinkedProductImpl;
import com.dalnera.api.schemas.CreatorProductDeepLinkInfo;
import com.dalnera.api.schemas.CreatorProductDeepLinkInfoIntf;
import com.dalnera.api.schemas.CreatorProductLinkOverlayImpl;
import com.dalnera.api.schemas.CreatorViewerBottomCTAImpl;
import com.dalnera.api.schemas.CreatorViewerContextCTAImpl;
import com.dalnera.api.schemas.EarnedOnMedia;
import com.dalnera.api.schemas.FormattedString;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.api.schemas.MiniShopColorCustomization;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.audio.AudioIntf;

import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator shared by many schema classes; {@code kind} selects which one is read.
 */
public final class SchemaParcelCreator implements Parcelable.Creator {
    /**
     * Selects which schema type this creator reads and which array type it allocates; being final,
     * it cannot change after construction, so one instance always serves the same type. Values 0
     * to 98 reach the explicit cases, and every other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Stores the selector with no range check; an out-of-range value is not rejected but resolves
     * to the default branch of both switches.
     */
    public SchemaParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads fields strictly in the order the parcel holds them, so each case's sequence of reads
     * must match the order the object's fields were written in; adding, dropping or moving one
     * read shifts every later field onto the wrong value. Optional values are preceded by an int
     * flag where zero means null and any other value means the value follows. Enum fields arrive
     * as names passed to valueOf, which throws NullPointerException for a null name and
     * IllegalArgumentException for a name the enum lacks.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the result only for cases that fill fields after construction and then break;
        // cases that return a constructor result directly leave the switch without assigning it
        // and also skip the volatile write below.
        SchemaBase k;
        switch (kind) {
            // Every Integer and Boolean in this case sits behind a presence flag: a flag of 0
            // makes n null and the very next read is the string s, while a flag of 1 lets
            // ActivityWindowHelper.readInteger consume the following value. This first flag is
            // read through ColorParcels.readParcelInt and the later flags through parcel.readInt.
            case 0: {
                Integer n = ColorParcels.readParcelInt(parcel) == 0 ? null : ActivityWindowHelper.readInteger(parcel);
                String s = parcel.readString();
                String s2 = parcel.readString();
                // The two optional Booleans share the flag layout but read their value through
                // different helpers, ColorParcels.readParcelBoolean here and
                // BundleParcelables.readBooleanFlag on the next line; keep each helper paired with
                // its own field when reordering.
                Boolean n2 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Boolean n3 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel)));
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                // Second optional Integer, read after two plain strings; it ends up in A03, while
                // the first one goes to A02.
                Integer n4 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = parcel.readString();
                String s10 = parcel.readString();
                String s11 = parcel.readString();
                String s12 = parcel.readString();
                // The type-name string for this object is fetched from StringTable4 with a fixed
                // index instead of being written as a literal, as in the response case that
                // follows and the phone-number case further down.
                String qualified = StringTable4.getStringConstant(0x120);
                AccountTypeQuickConversionSettingItemImpl variant = new AccountTypeQuickConversionSettingItemImpl(
                        qualified, 0x0);
                k = variant;
                // Locals are not stored positionally: n, read first, goes to A02, the two Booleans
                // to A00 and A01, n4 to A03, and the twelve strings fill A04 through A0F in read
                // order.
                variant.A02 = n;
                variant.A04 = s;
                variant.A05 = s2;
                variant.A00 = n2;
                variant.A01 = n3;
                variant.A06 = s3;
                variant.A07 = s4;
                variant.A03 = n4;
                variant.A08 = s5;
                variant.A09 = s6;
                variant.A0A = s7;
                variant.A0B = s8;
                variant.A0C = s9;
                variant.A0D = s10;
                variant.A0E = s11;
                variant.A0F = s12;
            }
            break;

            // The list length is read with no presence flag before it, so this case always reads a
            // count and always creates a list through ComposeSkipper.createList; a count of 0
            // gives a list with no elements and no further reads.
            case 1: {
                int count = ColorParcels.readParcelInt(parcel);
                ArrayList values = ComposeSkipper.createList(count);
                // Runs exactly count times for any count of 0 or more, passing values to
                // BundleParcelables.readParcelableInto once per element; with a count of 3 the
                // calls happen for i = 0, 1 and 2.
                for (int i = 0x0; i != count; ++i) {
                    BundleParcelables.readParcelableInto(parcel, AccountTypeQuickConversionSettingResponseImpl.class, values);
                }
                // Fetches the type-name string from StringTable4 by index, like the previous case,
                // before building the response.
                String qualified = StringTable4.getStringConstant(0x121);
                AccountTypeQuickConversionSettingResponseImpl variant = new AccountTypeQuickConversionSettingResponseImpl(
                        qualified, 0x0);
                k = variant;
                variant.A00 = values;
            }
            break;

            // Reads an achievement: a required leading string, a long, a required category enum
            // and an optional nested list, then a run of strings, buttons and optional numbers,
            // and only after the last read checks the required values.
            case 2: {
                String s = ParcelableReader.readNonNullString(parcel);
                long l = parcel.readLong();
                String s2 = parcel.readString();
                // category is required on the wire; a null or unknown name throws from valueOf
                // before the optional list flag is even read.
                AchievementCategory category = AchievementCategory.valueOf(parcel.readString());
                // i is used twice: as the list length inside the else branch and later as the
                // trailing int stored in A00, so a change to one use must not assume the other
                // still holds the list size.
                int i;

                ArrayList values;
                // A flag of 0 leaves values null and reads no count; a flag of 1 followed by a
                // count of 2 reads two nested elements, with i2 taking 0 and 1.
                if (parcel.readInt() == 0x0) {
                    values = null;
                } else {
                    i = parcel.readInt();
                    values = ComposeSkipper.createList(i);
                    for (int i2 = 0x0; i2 != i; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, Achievement.class, values);
                    }
                }
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                // earnedMediaKind is optional: its flag is read first, and the enum name only when
                // the flag is non-zero.
                EarnedMediaKind earnedMediaKind = ((parcel.readInt() == 0) ? null : EarnedMediaKind.valueOf(parcel.readString()));
                String s8 = parcel.readString();
                // Three button objects of the same type are read at three separate points, after
                // s8, after status and after n; each must stay at its own wire position and lands
                // in A05, A06 and A07 respectively.
                AchievementButtonInfo buttonInfo = (AchievementButtonInfo) ParcelableReader.readParcelable(parcel, Achievement.class);
                String s9 = parcel.readString();
                String s10 = parcel.readString();
                AchievementStatus status = AchievementStatus.valueOf(parcel.readString());
                AchievementButtonInfo buttonInfo2 = (AchievementButtonInfo) ParcelableReader.readParcelable(parcel, Achievement.class);
                // n comes from AnalyticsHelper2.readOptionalInteger with no flag read in this
                // method, whereas n2 a few reads later reads its flag inline; both shapes are kept
                // as written.
                Integer n = AnalyticsHelper2.readOptionalInteger(parcel);
                AchievementButtonInfo buttonInfo3 = (AchievementButtonInfo) ParcelableReader.readParcelable(parcel, Achievement.class);
                String s11 = parcel.readString();
                Integer n2 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                String s12 = parcel.readString();
                String s13 = parcel.readString();
                // Reassigns i to the final int of the record; this value, not the list length read
                // earlier, is what ends up in A00.
                i = parcel.readInt();
                // Checks start only after every field is read, so a failing check throws once the
                // whole record has been consumed; the first call covers s, s2 and category, the
                // next covers s9 and s10.
                ExceptionFactory2.checkThreeArgs(s, s2, category);
                ComposerNodeHelper.checkPair13(s9, s10);
                Preconditions.checkNotNullAt(status, 0xf);
                Preconditions.checkNotNullAt(s12, 0x15);
                Preconditions.checkNotNullAt(s13, 0x16);
                // Built with a name string and 0, then filled field by field, which is why this
                // case ends with break and passes through the store-fence write before k is
                // returned.
                Achievement info = new Achievement("XDTAchievement", 0x0);
                k = info;
                info.A0A = s;
                info.A01 = l;
                info.A0B = s2;
                info.A02 = category;
                info.A0N = values;
                info.A0C = s3;
                info.A0D = s4;
                info.A0E = s5;
                info.A0F = s6;
                info.A0G = s7;
                info.A04 = earnedMediaKind;
                info.A0H = s8;
                info.A05 = buttonInfo;
                info.A0I = s9;
                info.A0J = s10;
                info.A03 = status;
                info.A06 = buttonInfo2;
                info.A08 = n;
                info.A07 = buttonInfo3;
                info.A0K = s11;
                info.A09 = n2;
                info.A0L = s12;
                info.A0M = s13;
                info.A00 = i;
            }
            break;

            // The action type comes from readNonNullString followed by valueOf, so a missing or
            // unrecognized name throws; CollectionUtils.checkTriple then receives the enum and
            // both strings before the object is built.
            case 3: {
                ButtonActionType actionType = ButtonActionType.valueOf(ParcelableReader.readNonNullString(parcel));
                String s = parcel.readString();
                String s2 = parcel.readString();
                CollectionUtils.checkTriple(actionType, s, s2);
                // Filled after construction like the achievement case; A00 holds the enum and A01,
                // A02 the two strings in read order.
                AchievementButtonInfoImpl variant = new AchievementButtonInfoImpl("XDTAchievementButtonInfo", 0x0);
                k = variant;
                variant.A00 = actionType;
                variant.A01 = s;
                variant.A02 = s2;
            }
            break;

            // Same broad shape as the achievement case: required string, category enum and
            // optional nested list first, then strings, nested objects and optional numbers, with
            // i reused for a later int.
            case 4: {
                String s = ParcelableReader.readNonNullString(parcel);
                AchievementCategory category = AchievementCategory.valueOf(parcel.readString());
                int i;

                ArrayList values;
                // A flag of 0 skips the count and leaves values null; otherwise the count read
                // into i sets how many nested detail objects are read.
                if (parcel.readInt() == 0x0) {
                    values = null;
                } else {
                    i = parcel.readInt();
                    values = ComposeSkipper.createList(i);
                    for (int i2 = 0x0; i2 != i; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, AchievementDetailsImpl.class, values);
                    }
                }
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                // The earned-on-media object is read between s3 and s4 through readParcelable and
                // may be whatever that reader returns, null included; no check follows for it.
                EarnedOnMedia earnedOnMedia = (EarnedOnMedia) ParcelableReader.readParcelable(parcel, AchievementDetailsImpl.class);
                String s4 = parcel.readString();
                // Reassigns i to a plain int read between s4 and the status enum, not at the end
                // of the record as in the achievement case; it lands in A00.
                i = parcel.readInt();
                AchievementStatus status = AchievementStatus.valueOf(parcel.readString());
                AchievementButtonInfo buttonInfo = (AchievementButtonInfo) ParcelableReader.readParcelable(parcel, AchievementDetailsImpl.class);
                Integer n = AnalyticsHelper2.readOptionalInteger(parcel);
                String s5 = parcel.readString();
                AchievementButtonInfo buttonInfo2 = (AchievementButtonInfo) ParcelableReader.readParcelable(parcel, AchievementDetailsImpl.class);
                Integer n2 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                // The last string is read through Appender.readStringChecked, which also receives
                // the first string s; the result is later required non-null by checkNotNullAt.
                String s6 = Appender.readStringChecked(parcel, s);
                // Four required values are checked through four different helpers after all reads:
                // category, s4, status and s6.
                Preconditions.checkNotNull(category);
                Preconditions.ensureNotNull(s4);
                Preconditions.verifyNotNull(status);
                Preconditions.checkNotNullAt(s6, 0xe);
                AchievementDetailsImpl impl = new AchievementDetailsImpl("XDTAchievementDetails");
                k = impl;
                impl.A08 = s;
                impl.A01 = category;
                impl.A0E = values;
                impl.A09 = s2;
                impl.A0A = s3;
                impl.A05 = earnedOnMedia;
                impl.A0B = s4;
                impl.A00 = i;
                impl.A02 = status;
                impl.A03 = buttonInfo;
                impl.A06 = n;
                impl.A0C = s5;
                impl.A04 = buttonInfo2;
                impl.A07 = n2;
                impl.A0D = s6;
            }
            break;

            // Reads one required string, one plain string and a boolean, and passes them in that
            // same order straight to the constructor, so this case skips the store fence.
            case 5: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                boolean flag = ColorParcels.readParcelBoolean(parcel);
                return new AdPreviewConfigImpl(s, s2, flag);
            }

            // A flag of 0 makes audienceState null and skips the enum name, so the next int read
            // is the flag for n; a flag of 1 reads a name that must match a constant.
            case 6: {
                AudienceDataState audienceState = ((ColorParcels.readParcelInt(parcel) == 0) ? null : AudienceDataState.valueOf(parcel.readString()));
                Integer n = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                return new AdvantageAudienceDataImpl(audienceState, n);
            }

            // AnalyticsHelper2.readIntegerIfFlag receives the flag that ColorParcels.readParcelInt
            // has just read, together with the parcel; the second Integer reads its own flag
            // inline.
            case 7: {
                Integer n = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
                Integer n2 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                return new AdvertiserReachabilitySettingsImpl(n, n2);
            }

            // Seven strings in a row; only the first goes through readNonNullString, and all are
            // passed to the constructor in read order.
            case 8: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                return new AfiInterestDataImpl(s, s2, s3, s4, s5, s6, s7);
            }

            // The Integer is read first and the Double second, but the constructor takes the
            // Double first; keep this cross mapping if fields are added.
            case 9: {
                Integer n = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
                // A flag of 0 leaves d null; any other value makes Appender.readDoubleOrNull read
                // the following value.
                Double d = ((parcel.readInt() == 0) ? null : Appender.readDoubleOrNull(parcel));
                return new AggregatedRatingDictImpl(d, n);
            }

            // The optional agent type is read last, after both strings, yet is passed as the first
            // constructor argument.
            case 10: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                AgentType agentType = ((parcel.readInt() == 0) ? null : AgentType.valueOf(parcel.readString()));
                return new AiAgentMetadataDictImpl(agentType, s, s2);
            }

            // Elements are doubles read one by one with Appender.readDoubleOrNull and no
            // per-element flag, so a flag of 1 and a count of 2 lead to exactly two element reads
            // after the count.
            case 11: {
                int count;
                ArrayList values;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    count = parcel.readInt();
                    values = ComposeSkipper.createList(count);
                    for (int i = 0; i != count; ++i) {
                        values.add(Appender.readDoubleOrNull(parcel));
                    }
                } else {
                    values = null;
                }

                // Built with a name string and 0 and given only the list, which stays null when
                // the flag was 0.
                AmplitudesResponseImpl impl = new AmplitudesResponseImpl("XDTAmplitudesResponse", 0x0);
                k = impl;
                impl.A00 = values;
            }
            break;

            case 12: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                return new AppInstallCTAInfo(s, s2);
            }

            // Optional doubles and ints come through AnalyticsHelper2 helpers; the first Double
            // gets its flag from an inline parcel.readInt passed into readDoubleIfFlag, while the
            // later optional reads receive no flag from this method.
            case 13: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                Double d = AnalyticsHelper2.readDoubleIfFlag(parcel, parcel.readInt());
                Integer n = AnalyticsHelper2.readOptionalInteger(parcel);
                String s4 = parcel.readString();
                Integer n2 = AnalyticsHelper2.readOptionalInteger(parcel);
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                Double d2 = AnalyticsHelper2.readOptionalDouble(parcel);
                // The nested list is read last and passed last; a flag of 0 leaves it null and
                // reads nothing more.
                ArrayList values;
                if (parcel.readInt() == 0x0) {
                    values = null;
                } else {
                    int count = parcel.readInt();
                    values = ComposeSkipper.createList(count);
                    for (int i = 0x0; i != count; ++i) {
                        BundleParcelables.readParcelableInto(parcel, AppstoreMetadataDictImpl.class, values);
                    }
                }
                // Arguments are grouped by type, the two Doubles, then the two Integers, then the
                // six strings, then the list, which differs from the interleaved read order above.
                return new AppstoreMetadataDictImpl(d, d2, n, n2, s, s2, s3, s4, s5, s6, values);
            }

            // Icon type and UI subtype are optional behind flags; tap action type and the final
            // attribution type are required names that throw from valueOf if null or unknown.
            case 14: {
                AttributionIconType iconType = ((ColorParcels.readParcelInt(parcel) == 0) ? null : AttributionIconType.valueOf(parcel.readString()));
                String s = parcel.readString();
                // The tap-action metadata object is read between the string and the required tap
                // action type, before the optional UI subtype.
                MediaAttributionTapActionMetadata tapActionMetadata = (MediaAttributionTapActionMetadata) ParcelableReader.readParcelable(parcel, AttributionUIImpl.class);
                TapActionType tapActionType = TapActionType.valueOf(parcel.readString());
                UiSubtypeType uiSubtype = ((parcel.readInt() == 0x0) ? null : UiSubtypeType.valueOf(parcel.readString()));
                // The last argument reads one more string inline; Java evaluates arguments left to
                // right and all earlier ones are plain locals, so this read still happens after
                // uiSubtype, in parcel order.
                return new AttributionUIImpl(iconType, tapActionType, uiSubtype, AttributionType3.valueOf(parcel.readString()), tapActionMetadata, s);
            }

            // A required string followed by an optional one, passed in that order.
            case 15: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                return new AudienceInterest(s, s2);
            }

            // Preconditions.checkParcel runs before any read; the three booleans come first on the
            // wire but are passed after the two strings.
            case 16: {
                Preconditions.checkParcel(parcel);
                boolean b = ColorParcels.readParcelBoolean(parcel);
                boolean b2 = ColorParcels.readParcelBoolean(parcel);
                boolean b3 = ColorParcels.readParcelBoolean(parcel);
                String s = parcel.readString();
                String s2 = parcel.readString();
                return new AudienceListImpl(s, s2, b, b2, b3);
            }

            // Reads two optional Integers and a string, then fills a new object rather than using
            // a constructor, so this case breaks instead of returning.
            case 17: {
                // The first Integer's flag is read through ColorParcels.readParcelInt and handed
                // to readIntegerIfFlag; the second reads its flag inline.
                Integer n = AnalyticsHelper2.readIntegerIfFlag(parcel, ColorParcels.readParcelInt(parcel));
                Integer n2 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                String s = parcel.readString();
                AudienceMessageEntityRangeImpl impl = new AudienceMessageEntityRangeImpl("XDTAudienceMessageEntityRange");
                k = impl;
                impl.A00 = n;
                impl.A01 = n2;
                impl.A02 = s;
            } break;

            // The validation kind must name a known constant; the last string is read through
            // readStringChecked with the kind passed as its extra argument.
            case 18: {
                ValidationKind validationKind = ValidationKind.valueOf(ParcelableReader.readNonNullString(parcel));
                String s16 = parcel.readString();
                String s17 = Appender.readStringChecked(parcel, validationKind);
                // Only s16 is checked here, after both strings are read; the object then holds
                // kind, s16 and s17 in A00, A01 and A02.
                Preconditions.checkNotNull(s16);
                AudienceValidationActionImpl impl = new AudienceValidationActionImpl("XDTAudienceValidationAction");
                k = impl;
                impl.A00 = validationKind;
                impl.A01 = s16;
                impl.A02 = s17;
            }
            break;

            // Two optional lists of the same element type sit on either side of a string; a flag
            // of 0 for either leaves that list null and reads no count.
            case 19: {
                int count;
                ArrayList values;
                if (ColorParcels.readParcelInt(parcel) == 0x0) {
                    values = null;
                } else {
                    count = parcel.readInt();
                    values = ComposeSkipper.createList(count);
                    for (int i2 = 0x0; i2 != count; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, AudienceValidationResponse.class, values);
                    }
                }

                String s = parcel.readString();
                // count is reused to hold the second list's presence flag, while that list's
                // length goes into i; keep the two meanings apart when editing.
                count = parcel.readInt();
                ArrayList values2 = null;
                if (count != 0x0) {
                    int i = parcel.readInt();
                    values2 = ComposeSkipper.createList(i);
                    for (int i2 = 0x0; i2 != i; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, AudienceValidationResponse.class, values2);
                    }
                }

                // Both enums are required; EventFields.checkNonNullTriple then covers s together
                // with these two enums, while s2 and both lists may be null.
                AudienceValidationType validationType = AudienceValidationType.valueOf(parcel.readString());
                AudienceValidationScope validationScope = AudienceValidationScope.valueOf(parcel.readString());
                String s2 = parcel.readString();
                EventFields.checkNonNullTriple(s, validationType, validationScope);
                // The first list goes to A04 and the second to A05; the scalar fields take A00 to
                // A03.
                AudienceValidationResponse impl = new AudienceValidationResponse("XDTAudienceValidationResponse");
                k = impl;
                impl.A04 = values;
                impl.A02 = s;
                impl.A05 = values2;
                impl.A01 = validationType;
                impl.A00 = validationScope;
                impl.A03 = s2;
            } break;

            // A single required enum; a null or unknown name throws from valueOf and no object is
            // built.
            case 20: {
                AudioEffectType effectType = AudioEffectType.valueOf(ParcelableReader.readNonNullString(parcel));
                return new AudioFilterInfo(effectType);
            }

            // Checks the parcel first, then reads the nested audio object before the string, and
            // readStringChecked receives that audio object as its extra argument.
            case 21: {
                Preconditions.checkParcel(parcel);
                AudioIntf audio = (AudioIntf)ParcelableReader.readParcelable(parcel, AudioNoteResponseInfo.class);
                String s18 = Appender.readStringChecked(parcel, audio);
                Preconditions.checkNotNull(s18);
                AudioNoteResponseInfo info = new AudioNoteResponseInfo("XDTAudioNoteResponseInfo");
                k = info;
                info.A00 = audio;
                info.A01 = s18;
            } break;

            // Six booleans in a row with no flags; their parcel order is the constructor's
            // argument order.
            case 22: {
                Preconditions.checkParcel(parcel);
                boolean b5 = ColorParcels.readParcelBoolean(parcel);
                boolean b6 = ColorParcels.readParcelBoolean(parcel);
                boolean b7 = ColorParcels.readParcelBoolean(parcel);
                boolean b8 = ColorParcels.readParcelBoolean(parcel);
                boolean b9 = ColorParcels.readParcelBoolean(parcel);
                boolean b10 = ColorParcels.readParcelBoolean(parcel);
                return new AudioStateEditsImpl(b5, b6, b7, b8, b9, b10);
            }

            // A required string followed by three plain strings, passed in read order.
            case 23: {
                String s = ParcelableReader.readNonNullString(parcel);
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                return new AvatarCoinFlipBackgroundOptionResponse(s, s2, s3, s4);
            }

            // Same shape as the audio note case with an enum in front: the enum name must be
            // known, and s must be non-null once all three values are read.
            case 24: {
                MediaSubTree subTree = MediaSubTree.valueOf(ParcelableReader.readNonNullString(parcel));
                String s = parcel.readString();
                String s2 = Appender.readStringChecked(parcel, subTree);
                Preconditions.checkNotNull(s);
                AvatarNoteResponseInfoImpl impl = new AvatarNoteResponseInfoImpl("XDTAvatarNoteResponseInfo");
                k = impl;
                impl.A00 = subTree;
                impl.A01 = s;
                impl.A02 = s2;
            }
            break;

            case 25: {
                String s19 = ParcelableReader.readNonNullString(parcel);
                // The Integer is read through BundleParcelables.readNullableInt, with no separate
                // flag read in this method.
                Integer num4 = BundleParcelables.readNullableInt(parcel);
                String s20 = parcel.readString();
                return new BaselElementMediaConsumptionInfoImpl(s19, num4, s20);
            }

            // Reads the consumption info first and the upload info second, both through
            // readParcelable, and passes them in that order.
            case 26: {
                Preconditions.checkParcel(parcel);
                BaselElementMediaConsumptionInfo consumptionInfo = (BaselElementMediaConsumptionInfo) ParcelableReader.readParcelable(parcel, BaselElementMediaInfoImpl.class);
                BaselElementMediaUploadInfo uploadInfo = (BaselElementMediaUploadInfo) ParcelableReader.readParcelable(parcel, BaselElementMediaInfoImpl.class);
                return new BaselElementMediaInfoImpl(consumptionInfo, uploadInfo);
            }

            // A required string followed by an optional one.
            case 27: {
                String s14 = ParcelableReader.readNonNullString(parcel);
                String s15 = parcel.readString();
                return new BaselElementMediaUploadInfoImpl(s14, s15);
            }

            // Reads eleven optional values: one Integer, eight Doubles, one Boolean and one enum,
            // each flagged either inline or inside the AnalyticsHelper2 call.
            case 28: {
                Integer num2 = ((ColorParcels.readParcelInt(parcel) == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                Double double5 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double6 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double7 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double8 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double9 = AnalyticsHelper2.readOptionalDouble(parcel);
                Boolean someOrNone5 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Double double10 = AnalyticsHelper2.readOptionalDouble(parcel);
                MaskShape2 maskShape = ((parcel.readInt() == 0) ? null : MaskShape2.valueOf(parcel.readString()));
                Double double11 = AnalyticsHelper2.readOptionalDouble(parcel);
                // The last Double uses readNullableDouble rather than readOptionalDouble like the
                // seven before it.
                Double someOrNone6 = AnalyticsHelper2.readNullableDouble(parcel);
                // The enum and the Boolean are passed first and the Integer last, unlike the read
                // order.
                return new BaselMaskInfoImpl(maskShape, someOrNone5, double5, double6, double7, double8, double9, double10, double11, someOrNone6, num2);
            }

            // Six nested objects are read in a fixed order that matches the constructor's argument
            // order one for one.
            case 29: {
                Preconditions.checkParcel(parcel);
                BaselElementMediaInfo mediaInfo = (BaselElementMediaInfo) ParcelableReader.readParcelable(parcel, BaselOverlayElementImpl.class);
                BaselElementReuseInfo reuseInfo = (BaselElementReuseInfo) ParcelableReader.readParcelable(parcel, BaselOverlayElementImpl.class);
                BaselSpeedInfo speedInfo = (BaselSpeedInfo) ParcelableReader.readParcelable(parcel, BaselOverlayElementImpl.class);
                BaselTimelineTrackInfo timelineTrackInfo = (BaselTimelineTrackInfo) ParcelableReader.readParcelable(parcel, BaselOverlayElementImpl.class);
                BaselTransformInfo transformInfo = (BaselTransformInfo) ParcelableReader.readParcelable(parcel, BaselOverlayElementImpl.class);
                BaselVisualAdjustmentInfo visualAdjustmentInfo = (BaselVisualAdjustmentInfo) ParcelableReader.readParcelable(parcel, BaselOverlayElementImpl.class);
                return new BaselOverlayElementImpl(mediaInfo, reuseInfo, speedInfo, timelineTrackInfo, transformInfo, visualAdjustmentInfo);
            }

            // A flag of 0 leaves the list null, and the constructor then receives null.
            case 30: {
                ArrayList arrayList3 = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    int num3 = parcel.readInt();
                    arrayList3 = ComposeSkipper.createList(num3);
                    for (int i2 = 0x0; i2 != num3; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, BaselReusableElementsImpl.class, arrayList3);
                    }
                }
                return new BaselReusableElementsImpl(arrayList3);
            }

            // The boolean sits between the required string and the two nested objects on the wire
            // but is passed last to the constructor.
            case 31: {
                String s21 = ParcelableReader.readNonNullString(parcel);
                boolean flag = ColorParcels.readParcelBoolean(parcel);
                BaselStickyNoteIntf stickyNote = (BaselStickyNoteIntf) ParcelableReader.readParcelable(parcel, BaselReusableTextStyleImpl.class);
                BaselTextStyleInfo baselTextStyleInfo = (BaselTextStyleInfo) ParcelableReader.readParcelable(parcel, BaselReusableTextStyleImpl.class);
                String string6 = parcel.readString();
                return new BaselReusableTextStyleImpl(stickyNote, baselTextStyleInfo, s21, string6, flag);
            }

            case 32: {
                String s14 = ParcelableReader.readNonNullString(parcel);
                String s15 = parcel.readString();
                return new BaselSnippetInfoImpl(s14, s15);
            }

            case 33: {
                // A flag of 0 leaves the single Double null; otherwise readDoubleOrNull reads the
                // value.
                Double double3 = ((ColorParcels.readParcelInt(parcel) == 0) ? null : Appender.readDoubleOrNull(parcel));
                return new BaselSpeedInfoImpl(double3);
            }

            // The optional sticker style is read last yet passed first; the nested list sits right
            // after the second string.
            case 34: {
                String s22 = ParcelableReader.readNonNullString(parcel);
                String string6 = parcel.readString();
                ArrayList arrayList3 = null;
                if (parcel.readInt() != 0x0) {
                    int num3 = parcel.readInt();
                    arrayList3 = ComposeSkipper.createList(num3);
                    for (int i2 = 0x0; i2 != num3; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, BaselStickyNote.class, arrayList3);
                    }
                }
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                StickerStyle stickerStyle2 = null;
                if (parcel.readInt() != 0x0) {
                    stickerStyle2 = StickerStyle.valueOf(parcel.readString());
                }
                return new BaselStickyNote(stickerStyle2, s22, string6, string7, string8, string9, arrayList3);
            }

            // Reads one required string and nothing else.
            case 35: {
                String s23 = ParcelableReader.readNonNullString(parcel);
                return new BaselStickyNoteDraftVideo(s23);
            }

            // Reads the storyboard before the text part, both through readParcelable, and either
            // may come back as whatever that reader yields.
            case 36: {
                Preconditions.checkParcel(parcel);
                BaselStickyNoteStoryboardIntf storyboard = (BaselStickyNoteStoryboardIntf) ParcelableReader.readParcelable(parcel, BaselStickyNotePart.class);
                BaselStickyNoteTextPartIntf textPart = (BaselStickyNoteTextPartIntf) ParcelableReader.readParcelable(parcel, BaselStickyNotePart.class);
                return new BaselStickyNotePart(storyboard, textPart);
            }

            // A required string and then an optional list; a flag of 0 gives a null list.
            case 37: {
                String s14 = ParcelableReader.readNonNullString(parcel);
                ArrayList arrayList3 = null;
                if (parcel.readInt() != 0x0) {
                    int num3 = parcel.readInt();
                    arrayList3 = ComposeSkipper.createList(num3);
                    for (int i2 = 0x0; i2 != num3; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, BaselStickyNoteStoryboard.class, arrayList3);
                    }
                }
                return new BaselStickyNoteStoryboard(s14, arrayList3);
            }

            // Reads the list first, then a string, an optional Integer and another string; the
            // constructor takes the Integer first and the list last.
            case 38: {
                ArrayList arrayList3 = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    int num3 = parcel.readInt();
                    arrayList3 = ComposeSkipper.createList(num3);
                    for (int i2 = 0x0; i2 != num3; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, BaselStickyNoteStoryboardItem.class, arrayList3);
                    }
                }
                String s24 = parcel.readString();
                Integer integer = ((parcel.readInt() == 0x0) ? null : ActivityWindowHelper.readInteger(parcel));
                String string10 = parcel.readString();
                return new BaselStickyNoteStoryboardItem(integer, s24, string10, arrayList3);
            }

            // A required string followed by an optional one.
            case 39: {
                String s25 = ParcelableReader.readNonNullString(parcel);
                String string11 = parcel.readString();
                return new BaselStickyNoteTextPart(s25, string11);
            }

            // A required string followed by an optional one, passed in read order.
            case 40: {
                String s26 = ParcelableReader.readNonNullString(parcel);
                String string12 = parcel.readString();
                return new BaselTemplateAttributionInfoImpl(s26, string12);
            }

            // The plain int is read before the enum name, yet the constructor takes the enum
            // first; neither has a flag.
            case 41: {
                int i4 = ColorParcels.readParcelInt(parcel);
                TransitionType transitionType = TransitionType.valueOf(parcel.readString());
                return new BaselTransitionElementImpl(transitionType, i4);
            }

            // Checks the parcel and reads one Integer through readNullableInt.
            case 42: {
                Preconditions.checkParcel(parcel);
                Integer integer2 = BundleParcelables.readNullableInt(parcel);
                return new BaselVideoCompositionMetadataImpl(integer2);
            }

            // The nested mask info comes first; the Double after it is null when its flag is 0.
            case 43: {
                Preconditions.checkParcel(parcel);
                BaselMaskInfo maskInfo = (BaselMaskInfo) ParcelableReader.readParcelable(parcel, BaselVisualAdjustmentInfoImpl.class);
                Double double12 = null;
                if (parcel.readInt() != 0x0) {
                    double12 = Appender.readDoubleOrNull(parcel);
                }
                return new BaselVisualAdjustmentInfoImpl(maskInfo, double12);
            }

            // i5 is the flag for the first Boolean; the second Boolean reads its flag inline and
            // uses a different value reader.
            case 44: {
                int i5 = ColorParcels.readParcelInt(parcel);
                Boolean b = (i5 == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
                String string13 = parcel.readString();
                Boolean b2 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel)));
                Integer n = AnalyticsHelper2.readOptionalInteger(parcel);
                Integer n2 = AnalyticsHelper2.readOptionalInteger(parcel);
                ArrayList arrayList3 = null;
                if (parcel.readInt() != 0x0) {
                    int num3 = parcel.readInt();
                    arrayList3 = ComposeSkipper.createList(num3);
                    // The loop body is empty: AnalyticsHelper2.readItemIntoCollection reads into
                    // the list and returns the next index, so the loop ends only when that return
                    // value equals num3.
                    for (int i2 = 0x0; i2 != num3; i2 = AnalyticsHelper2.readItemIntoCollection(parcel, arrayList3, i2)) {}
                }
                String string14 = parcel.readString();
                // The two strings are passed after the Booleans and Integers, and the list last.
                return new BlendRefreshData(b, b2, n, n2, string13, string14, arrayList3);
            }

            // Reads three strings and fills a new object, so this case breaks to the store fence
            // rather than returning.
            case 45: {
                String string15 = ParcelableReader.readNonNullString(parcel);
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                BoostUpsellBannerPayloadSchemaImpl impl = new BoostUpsellBannerPayloadSchemaImpl("XDTBoostUpsellBannerPayloadSchema");
                k = impl;
                impl.A00 = string15;
                impl.A01 = string16;
                impl.A02 = string17;
            }
            break;

            // A required string and an Integer read through readNullableInt.
            case 46: {
                String s27 = ParcelableReader.readNonNullString(parcel);
                Integer integer3 = BundleParcelables.readNullableInt(parcel);
                return new BrandedContentGatingCountryMinimumAgeImpl(s27, integer3);
            }

            // A flag of 1 and a count of 2 read key, value, key, value: each key through
            // parcel.readString and each value through ActivityWindowHelper.readInteger, with no
            // per-value flag.
            case 47: {
                AbstractMap stringIntegerMap = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    int num5 = parcel.readInt();
                    stringIntegerMap = MapFactory.createMap(num5);
                    for (int i2 = 0x0; i2 != num5; ++i2) {
                        stringIntegerMap.put(parcel.readString(), ActivityWindowHelper.readInteger(parcel));
                    }
                }
                ArrayList arrayList4 = null;
                if (parcel.readInt() != 0x0) {
                    int num5 = parcel.readInt();
                    arrayList4 = ComposeSkipper.createList(num5);
                    for (int i2 = 0x0; i2 != num5; ++i2) {
                        BundleParcelables.readParcelableInto(parcel, BrandedContentGatingInfo.class, arrayList4);
                    }
                }
                // Parcel.createStringArrayList reads its own length and returns null when the
                // stored length is negative, so no flag is read for this list here.
                ArrayList<String> stringList = parcel.createStringArrayList();
                Integer integer4 = null;
                if (parcel.readInt() != 0x0) {
                    integer4 = ActivityWindowHelper.readInteger(parcel);
                }
                String string18 = parcel.readString();
                // The optional Integer and the trailing string are passed first, then the nested
                // list, the string list and the map.
                return new BrandedContentGatingInfo(integer4, string18, arrayList4, stringList, stringIntegerMap);
            }

            // Project kind is required and read first; project type is optional and read only
            // after four strings.
            case 48: {
                ProjectKind projectKind = ProjectKind.valueOf(ParcelableReader.readNonNullString(parcel));
                Boolean someOrNone = null;
                if (parcel.readInt() != 0x0) {
                    someOrNone = Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
                }
                String someOrNone2 = parcel.readString();
                String string19 = parcel.readString();
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                ProjectType projectType2 = null;
                if (parcel.readInt() != 0x0) {
                    projectType2 = ProjectType.valueOf(parcel.readString());
                }
                String string22 = parcel.readString();
                String string23 = parcel.readString();
                // Arguments begin with the two enums, then the Boolean, then the six strings in
                // read order.
                return new BrandedContentProjectMetadata(
                        projectType2, projectKind, someOrNone, someOrNone2, string19, string20, string21, string22, string23);
            }

            // The ImageUrl object is read between the two strings and passed first.
            case 49: {
                String s28 = ParcelableReader.readNonNullString(parcel);
                ImageUrl imageUrl = (ImageUrl) ParcelableReader.readParcelable(parcel, BusinessProfileDictImpl.class);
                String string24 = parcel.readString();
                return new BusinessProfileDictImpl(imageUrl, s28, string24);
            }

            // Two strings set on a new object after construction, so this case breaks rather than
            // returning.
            case 50: {
                String s29 = ParcelableReader.readNonNullString(parcel);
                String string25 = parcel.readString();
                ButtonURLInfoImpl buttonURLInfoImpl = new ButtonURLInfoImpl("XDTButtonURLInfo");
                k = buttonURLInfoImpl;
                buttonURLInfoImpl.A00 = s29;
                buttonURLInfoImpl.A01 = string25;
            }
            break;

            // Checks the parcel and reads a single nested rules object.
            case 51: {
                Preconditions.checkParcel(parcel);
                ConsiderationMidCardRulesDict safe = (ConsiderationMidCardRulesDict) ParcelableReader.readParcelable(parcel, CTMessagingReelsConsiderationMidCardInfoDictImpl.class);
                return new CTMessagingReelsConsiderationMidCardInfoDictImpl(safe);
            }

            // Only string27 and string29 are checked, and only after all six values are read; the
            // other strings and the image may be null.
            case 52: {
                String s30 = ParcelableReader.readNonNullString(parcel);
                String string26 = parcel.readString();
                String string27 = parcel.readString();
                ImageUrl url = (ImageUrl) ParcelableReader.readParcelable(parcel, CachedExternalLoginUserImpl.class);
                String string28 = parcel.readString();
                String string29 = parcel.readString();
                Preconditions.requireNotNull(string27);
                Preconditions.assertNotNull(string29);
                // The image goes to A00 and the five strings to A01 through A05 in read order.
                CachedExternalLoginUserImpl variant5 = new CachedExternalLoginUserImpl("XDTCachedExternalLoginUser");
                k = variant5;
                variant5.A01 = s30;
                variant5.A02 = string26;
                variant5.A03 = string27;
                variant5.A00 = url;
                variant5.A04 = string28;
                variant5.A05 = string29;
            }
            break;

            // A required string followed by an optional one.
            case 53: {
                String s31 = ParcelableReader.readNonNullString(parcel);
                String string30 = parcel.readString();
                return new CallAdsConfigurationDictImpl(s31, string30);
            }

            // A required string and a boolean.
            case 54: {
                String s32 = ParcelableReader.readNonNullString(parcel);
                boolean flag3 = ColorParcels.readParcelBoolean(parcel);
                return new CallAdsInfoDictImpl(s32, flag3);
            }

            // Reads a required string, two strings, an optional Double and six more strings; the
            // Double is moved to the front of the constructor call.
            case 55: {
                String string31 = ParcelableReader.readNonNullString(parcel);
                String string32 = parcel.readString();
                String string33 = parcel.readString();
                Double double2 = null;
                if (parcel.readInt() != 0x0) {
                    double2 = Appender.readDoubleOrNull(parcel);
                }
                String string34 = parcel.readString();
                String string35 = parcel.readString();
                String string36 = parcel.readString();
                String string37 = parcel.readString();
                String string38 = parcel.readString();
                String string39 = parcel.readString();
                return new CaptionStickerTappableDataImpl(double2, string31, string32, string33, string34, string35, string36, string37, string38, string39);
            }

            // Builds a twenty-four argument object whose parameters are grouped by type rather
            // than by read order, so a new field needs a read at its exact wire position and an
            // argument in the right type group.
            case 56: {
                String s33 = ParcelableReader.readNonNullString(parcel);
                String string40 = parcel.readString();
                CaptionStickerTappableData data = (CaptionStickerTappableData) ParcelableReader.readParcelable(parcel, CaptionStickerTappableObjectImpl.class);
                String string41 = parcel.readString();
                String string42 = parcel.readString();
                // The first optional Double takes its flag from an inline parcel.readInt; the
                // later optional reads in this case get no flag from this method.
                Double double13 = AnalyticsHelper2.readDoubleIfFlag(parcel, parcel.readInt());
                Double double14 = AnalyticsHelper2.readOptionalDouble(parcel);
                String string43 = parcel.readString();
                Integer integer5 = AnalyticsHelper2.readOptionalInteger(parcel);
                Integer integer6 = AnalyticsHelper2.readOptionalInteger(parcel);
                Integer integer7 = AnalyticsHelper2.readOptionalInteger(parcel);
                Integer integer8 = AnalyticsHelper2.readOptionalInteger(parcel);
                String string44 = parcel.readString();
                Double double15 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double16 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double17 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double18 = AnalyticsHelper2.readOptionalDouble(parcel);
                Integer integer9 = AnalyticsHelper2.readOptionalInteger(parcel);
                SubscriptionStickerDictIntf subscriptionStickerDictIntf = (SubscriptionStickerDictIntf)
                        ParcelableReader.readParcelable(parcel, CaptionStickerTappableObjectImpl.class);
                // The sticker URI enum comes from AnalyticsHelper2.readOptionalEnum, read after
                // the nested subscription object.
                StickerUri stickerUri = AnalyticsHelper2.readOptionalEnum(parcel);
                Double double19 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double20 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double21 = AnalyticsHelper2.readOptionalDouble(parcel);
                // The last Double uses readNullableDouble, unlike the three before it.
                Double double22 = AnalyticsHelper2.readNullableDouble(parcel);

                return new CaptionStickerTappableObjectImpl(
                        stickerUri, data, subscriptionStickerDictIntf, double13, double14,
                        double15, double16, double17, double18, double19,
                        double20, double21, double22, integer5, integer6, integer7, integer8,
                        integer9, s33, string40, string41, string42, string43, string44);
            }

            // An optional Integer and an optional Boolean bracket one string; the Boolean is
            // passed first and the Integer second.
            case 57: {
                Integer integer = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    integer = ActivityWindowHelper.readInteger(parcel);
                }
                String string45 = parcel.readString();
                Boolean b3 = null;
                if (parcel.readInt() != 0x0) {
                    b3 = Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
                }
                String string46 = parcel.readString();
                String string47 = parcel.readString();
                String string48 = parcel.readString();
                return new CarreraTopicMetadataImpl(b3, integer, string45, string46, string47, string48);
            }

            // Reads a challenge with three nested buttons early and one later, then checks the
            // required strings and enums only after the final int.
            case 58: {
                String s34 = ParcelableReader.readNonNullString(parcel);
                String string49 = parcel.readString();
                ChallengeButtonInfo button3 = (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, Challenge.class);
                String string50 = parcel.readString();
                String string51 = parcel.readString();
                // long2 sits between the two strings and the second button and lands in A02.
                long long2 = parcel.readLong();
                ChallengeButtonInfo button4 = (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, Challenge.class);
                ChallengeButtonInfo button5 = (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, Challenge.class);
                String string52 = parcel.readString();
                boolean flag = ColorParcels.readParcelBoolean(parcel);
                String string53 = parcel.readString();
                ChallengeButtonInfo challengeButtonInfo =
                        (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, Challenge.class);
                String string54 = parcel.readString();
                String string55 = parcel.readString();
                String string56 = parcel.readString();
                String string57 = parcel.readString();
                Integer num7 = BundleParcelables.readNullableInt(parcel);
                // fpType and status are required names; a null or unknown name throws from valueOf
                // before the checks below are reached.
                ChallengeFpType fpType = ChallengeFpType.valueOf(parcel.readString());
                int int2 = parcel.readInt();
                String string58 = parcel.readString();
                ChallengeStatus status = ChallengeStatus.valueOf(parcel.readString());
                String string59 = parcel.readString();
                // The trailing int goes to A01, while the earlier int2 goes to A00.
                int int3 = parcel.readInt();
                Preconditions.checkNotNullAt(string55, 0xd);
                Preconditions.checkNotNullAt(string57, 0xf);
                Preconditions.checkNotNullAt(fpType, 0x11);
                Preconditions.checkNotNullAt(status, 0x14);
                Preconditions.checkNotNullAt(string59, 0x15);
                // Filled after construction, so the case breaks and passes through the store
                // fence.
                Challenge challenge = new Challenge("XDTChallenge", 0x0);
                k = challenge;
                challenge.A0A = s34;
                challenge.A0B = string49;
                challenge.A05 = button3;
                challenge.A0C = string50;
                challenge.A0D = string51;
                challenge.A02 = long2;
                challenge.A06 = button4;
                challenge.A07 = button5;
                challenge.A0E = string52;
                challenge.A0M = flag;
                challenge.A0F = string53;
                challenge.A08 = challengeButtonInfo;
                challenge.A0G = string54;
                challenge.A0H = string55;
                challenge.A0I = string56;
                challenge.A0J = string57;
                challenge.A09 = num7;
                challenge.A03 = fpType;
                challenge.A00 = int2;
                challenge.A0K = string58;
                challenge.A04 = status;
                challenge.A0L = string59;
                challenge.A01 = int3;
            }
            break;

            case 59: {
                // Same shape as the achievement button case but with a different enum; checkTriple
                // receives the enum and both strings.
                ChallengeButtonKind challengeButtonKind = ChallengeButtonKind.valueOf(ParcelableReader.readNonNullString(parcel));
                String string60 = parcel.readString();
                String string61 = parcel.readString();
                CollectionUtils.checkTriple(challengeButtonKind, string60, string61);
                ChallengeButtonInfoImpl infoImpl = new ChallengeButtonInfoImpl("XDTChallengeButtonInfo", 0x0);
                k = infoImpl;
                infoImpl.A00 = challengeButtonKind;
                infoImpl.A01 = string60;
                infoImpl.A02 = string61;
            }
            break;

            // Challenge details: s35, string62 and fpType are checked together by
            // AnalyticsLongSetter.checkDnonNull, status by checkPresent, and the last string by
            // checkNotNullAt.
            case 60: {
                String s35 = ParcelableReader.readNonNullString(parcel);
                String string61 = parcel.readString();
                boolean flag = ColorParcels.readParcelBoolean(parcel);
                String string62 = parcel.readString();
                ChallengeFpType fpType = ChallengeFpType.valueOf(parcel.readString());
                ChallengeButtonInfo button6 = (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, ChallengeDetails.class);
                int int4 = parcel.readInt();
                String string63 = parcel.readString();
                String string64 = parcel.readString();
                String string65 = parcel.readString();
                ChallengeButtonInfo button8 = (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, ChallengeDetails.class);
                ChallengeButtonInfo button9 = (ChallengeButtonInfo) ParcelableReader.readParcelable(parcel, ChallengeDetails.class);
                ChallengeStatus status = ChallengeStatus.valueOf(parcel.readString());
                String string66 = parcel.readString();
                String string67 = parcel.readString();
                // The final int lands in A01, while int4 read earlier lands in A00.
                int int5 = parcel.readInt();
                AnalyticsLongSetter.checkDnonNull(s35, string62, fpType);
                Preconditions.checkPresent(status);
                Preconditions.checkNotNullAt(string67, 0xe);
                ChallengeDetails challengeDetails = new ChallengeDetails("XDTChallengeDetails");
                k = challengeDetails;
                challengeDetails.A07 = s35;
                challengeDetails.A08 = string61;
                challengeDetails.A0F = flag;
                challengeDetails.A09 = string62;
                challengeDetails.A02 = fpType;
                challengeDetails.A04 = button6;
                challengeDetails.A00 = int4;
                challengeDetails.A0A = string63;
                challengeDetails.A0B = string64;
                challengeDetails.A0C = string65;
                challengeDetails.A05 = button8;
                challengeDetails.A06 = button9;
                challengeDetails.A03 = status;
                challengeDetails.A0D = string66;
                challengeDetails.A0E = string67;
                challengeDetails.A01 = int5;
            }
            break;

            case 61: {
                // Reads two strings and takes the type-name string from StringTable4 by index, as
                // the first two cases do.
                String s36 = ParcelableReader.readNonNullString(parcel);
                String string66 = parcel.readString();
                String s37 = StringTable4.getStringConstant(0x124);
                CheckPhoneNumberResponseImpl checkPhoneNumberResponseImpl = new CheckPhoneNumberResponseImpl(s37, 0x0);
                k = checkPhoneNumberResponseImpl;
                checkPhoneNumberResponseImpl.A00 = s36;
                checkPhoneNumberResponseImpl.A01 = string66;
            }
            break;

            case 62: {
                // The count has no presence flag before it, so a list is always created; a count
                // of 0 gives a list with no elements.
                int count = ColorParcels.readParcelInt(parcel);
                ArrayList arrayList4 = ComposeSkipper.createList(count);
                for (int i2 = 0x0; i2 != count; ++i2) {
                    BundleParcelables.readParcelableInto(parcel, ClickToMessageOneDayViewThroughDataImpl.class, arrayList4);
                }
                return new ClickToMessageOneDayViewThroughDataImpl(arrayList4);
            }

            case 63: {
                // A required string, an optional string and a long, passed in read order.
                String s38 = ParcelableReader.readNonNullString(parcel);
                String string68 = parcel.readString();
                long long3 = parcel.readLong();
                return new ClickToMessageOneDayViewThroughRecordImpl(s38, string68, long3);
            }

            case 64: {
                // One required string.
                String s39 = ParcelableReader.readNonNullString(parcel);
                return new ClientViewStateMediaCommentImpl(s39);
            }

            case 65: {
                // One required string.
                String s40 = ParcelableReader.readNonNullString(parcel);
                return new ClipsBreakingCreatorInfoImpl(s40);
            }

            // The two booleans come from different readers, CollectionUtils.intToBoolean on a raw
            // int and BundleParcelables.readBooleanFlagAlt, and both are passed last.
            case 66: {
                String s41 = ParcelableReader.readNonNullString(parcel);
                String string69 = parcel.readString();
                boolean flag = CollectionUtils.intToBoolean(parcel.readInt());
                boolean flag2 = BundleParcelables.readBooleanFlagAlt(parcel);
                String string70 = parcel.readString();
                String string71 = parcel.readString();
                String string67 = parcel.readString();
                String string72 = parcel.readString();
                String string73 = parcel.readString();
                String string74 = parcel.readString();
                return new ClipsCreatorInsightsTipModelImpl(
                        s41, string69, string70, string71, string67, string72, string73, string74, flag, flag2);
            }

            // Each Boolean has its own flag; the first value uses ColorParcels.readParcelBoolean
            // and the second BundleParcelables.readBooleanFlag.
            case 67: {
                Boolean b5 = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    b5 = Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
                }
                Boolean b6 = null;
                if (parcel.readInt() != 0x0) {
                    b6 = Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                }
                return new ClipsMashupFollowButtonInfoImpl(b5, b6);
            }

            case 68: {
                // One required string.
                String s42 = ParcelableReader.readNonNullString(parcel);
                return new ClipsSmartTemplateInfo(s42);
            }

            // Eight plain doubles with no flags, so none of them can be null; the enum between
            // them is required and an unknown name throws.
            case 69: {
                Preconditions.checkParcel(parcel);
                double double3 = parcel.readDouble();
                double double4 = parcel.readDouble();
                double double5 = parcel.readDouble();
                double double6 = parcel.readDouble();
                double double7 = parcel.readDouble();
                double double8 = parcel.readDouble();
                double double9 = parcel.readDouble();
                String string70 = parcel.readString();
                SourceRef info = SourceRef.valueOf(parcel.readString());
                double double10 = parcel.readDouble();
                int int4 = parcel.readInt();
                return new ClipsStickerInfoImpl(
                        info, string70, double3, double4, double5, double6, double7, double8, double9, double10, int4);
            }

            case 70: {
                // A long then an int, no flags.
                Preconditions.checkParcel(parcel);
                long long2 = parcel.readLong();
                int int5 = parcel.readInt();
                return new ClipsTemplateSegmentEffectInfo(long2, int5);
            }

            case 71: {
                // The Integer uses readNullableInt and the two longs are plain; the constructor
                // takes the Integer first.
                Preconditions.checkParcel(parcel);
                long long4 = parcel.readLong();
                Integer integer10 = BundleParcelables.readNullableInt(parcel);
                String string75 = parcel.readString();
                long long5 = parcel.readLong();
                return new ClipsTemplateTransitionEffectInfoImpl(
                        integer10, string75, long4, long5);
            }

            case 72: {
                int i;
                // No presence flag precedes the count, so the list is always created and filled
                // count times.
                i = ColorParcels.readParcelInt(parcel);
                ArrayList arrayList5 = ComposeSkipper.createList(i);
                for (int i2 = 0x0; i2 != i; ++i2) {
                    BundleParcelables.readParcelableInto(parcel, ClipsTemplatesReusableMediaAssetInfo.class, arrayList5);
                }
                return new ClipsTemplatesReusableMediaAssetInfo(arrayList5);
            }

            case 73: {
                // A plain int and a string, passed in read order.
                int i2 = ColorParcels.readParcelInt(parcel);
                String string76 = parcel.readString();
                return new ClipsTextColor(i2, string76);
            }

            // Four optional values, each behind its own flag; on the wire the order is Boolean,
            // enum, Boolean, enum, while the constructor takes both enums first.
            case 74: {
                Boolean bool = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    bool = Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
                }
                GraduationMode info2 = null;
                if (parcel.readInt() != 0x0) {
                    info2 = GraduationMode.valueOf(parcel.readString());
                }
                Boolean bool2 = null;
                if (parcel.readInt() != 0x0) {
                    bool2 = Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel));
                }
                MediaStatus2 mediaStatus = null;
                if (parcel.readInt() != 0x0) {
                    mediaStatus = MediaStatus2.valueOf(parcel.readString());
                }
                return new ClipsTrialDictImpl(info2, mediaStatus, bool, bool2);
            }

            // string76 must be non-null; the int is stored in A00 and the strings in A01 and A02.
            case 75: {
                String s44 = ParcelableReader.readNonNullString(parcel);
                String string76 = parcel.readString();
                int int6 = parcel.readInt();
                Preconditions.checkNotNull(string76);
                CloseToEarningAchievementMediaImpl achievementMediaImpl = new CloseToEarningAchievementMediaImpl("XDTCloseToEarningAchievementMedia", 0x0);
                k = achievementMediaImpl;
                achievementMediaImpl.A01 = s44;
                achievementMediaImpl.A02 = string76;
                achievementMediaImpl.A00 = int6;
            }
            break;

            case 76: {
                // Reads one nested object and sets it after construction, so this case breaks
                // rather than returning.
                Preconditions.checkParcel(parcel);
                MiniShopColorCustomization miniShop = (MiniShopColorCustomization) ParcelableReader.readParcelable(parcel, CollectionButtonCustomizationImpl.class);
                CollectionButtonCustomizationImpl buttonCustomizationImpl = new CollectionButtonCustomizationImpl("XDTCollectionButtonCustomization");
                k = buttonCustomizationImpl;
                buttonCustomizationImpl.A00 = miniShop;
            }
            break;

            case 77: {
                // Two nested customizations, button first and title second, stored in A00 and A01.
                Preconditions.checkParcel(parcel);
                CollectionButtonCustomization miniShopColorCustomization6 = (CollectionButtonCustomization) ParcelableReader.readParcelable(parcel, CollectionCustomization.class);
                CollectionTitleCustomization miniShopColorCustomization7 = (CollectionTitleCustomization) ParcelableReader.readParcelable(parcel, CollectionCustomization.class);
                CollectionCustomization collectionCustomization = new CollectionCustomization("XDTCollectionCustomization");
                k = collectionCustomization;
                collectionCustomization.A00 = miniShopColorCustomization6;
                collectionCustomization.A01 = miniShopColorCustomization7;
            }
            break;

            case 78: {
                // One plain int stored after construction.
                int i3 = ColorParcels.readParcelInt(parcel);
                CollectionTitleCustomizationImpl titleCustomizationImpl = new CollectionTitleCustomizationImpl("XDTCollectionTitleCustomization");
                k = titleCustomizationImpl;
                titleCustomizationImpl.A00 = i3;
            }
            break;

            case 79: {
                String s45 = ParcelableReader.readNonNullString(parcel);
                String string77 = parcel.readString();
                // The first Integer gets its flag read inline and passed to readIntegerIfFlag; the
                // second reads its flag inside the ternary.
                Integer num10 = AnalyticsHelper2.readIntegerIfFlag(parcel, parcel.readInt());
                Integer integer11 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                return new ColorAtTextRangeDict(s45, string77, num10, integer11);
            }

            // Eight values; the last Integer uses readNullableInteger rather than
            // readOptionalInteger.
            case 80: {
                Integer integer12 = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    integer12 = ActivityWindowHelper.readInteger(parcel);
                }
                String s46 = parcel.readString();
                Integer num11 = AnalyticsHelper2.readOptionalInteger(parcel);
                Integer num12 = AnalyticsHelper2.readOptionalInteger(parcel);
                String string78 = parcel.readString();
                String type = parcel.readString();
                Integer num13 = AnalyticsHelper2.readOptionalInteger(parcel);
                Integer num14 = AnalyticsHelper2.readNullableInteger(parcel);
                return new CommentGiphyMediaFixedHeightImagesImpl(
                        integer12, num11, num12, num13, num14, s46, string78, type);
            }

            case 81: {
                // Checks the parcel and reads one nested image object.
                Preconditions.checkParcel(parcel);
                CommentGiphyMediaFixedHeightImages miniShopColorCustomization16 = (CommentGiphyMediaFixedHeightImages) ParcelableReader.readParcelable(parcel, CommentGiphyMediaImages.class);
                return new CommentGiphyMediaImages(miniShopColorCustomization16);
            }

            // Two image objects bracket two strings; an optional Boolean and two more strings
            // follow.
            case 82: {
                Preconditions.checkParcel(parcel);
                CommentGiphyMediaImagesIntf miniShopColorCustomization18 = (CommentGiphyMediaImagesIntf) ParcelableReader.readParcelable(parcel, CommentGiphyMediaInfo.class);
                String s47 = parcel.readString();
                String string64 = parcel.readString();
                CommentGiphyMediaImagesIntf miniShopColorCustomization20 = (CommentGiphyMediaImagesIntf) ParcelableReader.readParcelable(parcel, CommentGiphyMediaInfo.class);
                Boolean b7 = null;
                if (parcel.readInt() != 0x0) {
                    b7 = Boolean.valueOf(ColorParcels.readParcelBoolean(parcel));
                }
                String string78 = parcel.readString();
                String string48 = parcel.readString();
                return new CommentGiphyMediaInfo(
                        miniShopColorCustomization18, miniShopColorCustomization20, b7, s47, string64, string78, string48);
            }

            case 83: {
                ArrayList v2 = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    int num15 = parcel.readInt();
                    v2 = ComposeSkipper.createList(num15);
                    // Same empty-bodied loop as the blend refresh case: readItemIntoCollection
                    // returns the next index, and the loop stops when it equals num15.
                    for (int i2 = 0x0; i2 != num15; i2 = AnalyticsHelper2.readItemIntoCollection(parcel, v2, i2)) {}
                }
                CommentStoryTraySignalMetadataImpl storyTraySignalMetadataImpl =
                        new CommentStoryTraySignalMetadataImpl("XDTCommentStoryTraySignalMetadata", 0x0);
                k = storyTraySignalMetadataImpl;
                storyTraySignalMetadataImpl.A00 = v2;
            }
            break;

            // Enum elements have no per-element flag, so a flag of 1, a count of 2 and two names
            // read two ReviewTag values; a null or unknown name throws.
            case 84: {
                Double double8 = null;
                if (ColorParcels.readParcelInt(parcel) != 0x0) {
                    double8 = Appender.readDoubleOrNull(parcel);
                }
                ArrayList v4 = null;
                if (parcel.readInt() != 0x0) {
                    int num16 = parcel.readInt();
                    v4 = ComposeSkipper.createList(num16);
                    for (int i4 = 0x0; i4 != num16; ++i4) {
                        v4.add(ReviewTag.valueOf(parcel.readString()));
                    }
                }
                Integer num17 = null;
                if (parcel.readInt() != 0x0) {
                    num17 = ActivityWindowHelper.readInteger(parcel);
                }

                // The optional Integer, read last, is passed second, between the Double and the
                // list.
                return new CommerceReviewStatisticsDict(double8, num17, v4);
            }

            // Two optional lists of the same element type followed by an optional Integer; the
            // constructor takes the Integer first.
            case 85: {
                int num18 = ColorParcels.readParcelInt(parcel);
                ArrayList valuesList = null;
                if (num18 != 0x0) {
                    int num19 = parcel.readInt();
                    valuesList = ComposeSkipper.createList(num19);
                    for (int i5 = 0x0; i5 != num19; ++i5) {
                        BundleParcelables.readParcelableInto(parcel, CommonCurrencyAggregationRulesImpl.class, valuesList);
                    }
                }
                ArrayList v6 = null;
                if (parcel.readInt() != 0x0) {
                    int num19 = parcel.readInt();
                    v6 = ComposeSkipper.createList(num19);
                    for (int i5 = 0x0; i5 != num19; ++i5) {
                        BundleParcelables.readParcelableInto(parcel, CommonCurrencyAggregationRulesImpl.class, v6);
                    }
                }
                Integer num20 = null;
                if (parcel.readInt() != 0x0) {
                    num20 = ActivityWindowHelper.readInteger(parcel);
                }
                return new CommonCurrencyAggregationRulesImpl(num20, valuesList, v6);
            }

            case 86: {
                // A flag of 0 makes the single Double null.
                Double double23 = ((ColorParcels.readParcelInt(parcel) == 0) ? null : Appender.readDoubleOrNull(parcel));
                return new CommonCurrencyConsumptionCostImpl(double23);
            }

            case 87: {
                // An optional enum followed by an optional Double, each behind its own flag.
                EngagementEventType eventType = ((ColorParcels.readParcelInt(parcel) == 0) ? null : EngagementEventType.valueOf(parcel.readString()));
                Double double9 = null;
                if (parcel.readInt() != 0x0) {
                    double9 = Appender.readDoubleOrNull(parcel);
                }
                return new CommonCurrencyEngagementEventToUnitsImpl(eventType, double9);
            }

            case 88: {
                // Checks the parcel, then reads a nested cost object and an Integer through
                // readNullableInt.
                Preconditions.checkParcel(parcel);
                CommonCurrencyConsumptionCost safeSafe2 = (CommonCurrencyConsumptionCost) ParcelableReader.readParcelable(parcel, CommonCurrencyInsertionRuleImpl.class);
                Integer integer13 = BundleParcelables.readNullableInt(parcel);
                return new CommonCurrencyInsertionRuleImpl(safeSafe2, integer13);
            }

            case 89: {
                // The string list is read with Parcel.createStringArrayList, which returns null
                // for a stored negative length.
                Preconditions.checkParcel(parcel);
                ArrayList<String> v7 = parcel.createStringArrayList();
                CommonEmailDomainsResponseImpl emailDomainsResponseImpl = new CommonEmailDomainsResponseImpl("XDTCommonEmailDomainsResponse");
                k = emailDomainsResponseImpl;
                emailDomainsResponseImpl.A00 = v7;
            }
            break;

            case 90: {
                // Five optional Booleans; the fifth, read last through readBooleanFlag, is stored
                // in A04, and the first four fill A00 to A03.
                Boolean someOrNone7 = ((ColorParcels.readParcelInt(parcel) == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Boolean someOrNone8 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Boolean someOrNone9 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Boolean someOrNone10 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Boolean someOrNone11 = ((parcel.readInt() == 0) ? null : Boolean.valueOf(BundleParcelables.readBooleanFlag(parcel)));
                CommunityPickerNuxFlagsImpl pickerNuxFlagsImpl =
                        new CommunityPickerNuxFlagsImpl("XDTCommunityPickerNuxFlags");
                k = pickerNuxFlagsImpl;
                pickerNuxFlagsImpl.A04 = someOrNone11;
                pickerNuxFlagsImpl.A00 = someOrNone7;
                pickerNuxFlagsImpl.A01 = someOrNone8;
                pickerNuxFlagsImpl.A02 = someOrNone9;
                pickerNuxFlagsImpl.A03 = someOrNone10;
            }
            break;

            case 91: {
                // An optional Boolean followed by an optional Integer.
                Boolean someOrNone12 = ((ColorParcels.readParcelInt(parcel) == 0) ? null : Boolean.valueOf(ColorParcels.readParcelBoolean(parcel)));
                Integer num24 = ((parcel.readInt() == 0) ? null : ActivityWindowHelper.readInteger(parcel));
                return new ConsiderationMidCardRulesDictImpl(someOrNone12, num24);
            }

            case 92: {
                // A required string and three plain strings, passed in read order.
                String s48 = ParcelableReader.readNonNullString(parcel);
                String string48 = parcel.readString();
                String string79 = parcel.readString();
                String string80 = parcel.readString();
                return new ContextualAdResponseExtrasImpl(
                        s48, string48, string79, string80);
            }

            case 93: {
                // A required string followed by an optional one.
                String s49 = ParcelableReader.readNonNullString(parcel);
                String string80 = parcel.readString();
                return new ContextualAdResponseOrganicInfoImpl(s49, string80);
            }

            case 94: {
                // The nested formatted string comes first, then an optional enum, then two
                // strings; the last one is read inline as the final argument.
                Preconditions.checkParcel(parcel);
                FormattedString formattedString3 = (FormattedString) ParcelableReader.readParcelable(parcel, CreatorDigestSignalInfoImpl.class);
                SignalTier signalTier = null;
                if (parcel.readInt() != 0x0) {
                    signalTier = SignalTier.valueOf(parcel.readString());
                }
                String string48 = parcel.readString();
                return new CreatorDigestSignalInfoImpl(
                        signalTier, formattedString3, string48, parcel.readString());
            }

            case 95: {
                // The nested deep-link object is read after the first two strings but passed first
                // to the constructor.
                String s50 = ParcelableReader.readNonNullString(parcel);
                String string48 = parcel.readString();
                CreatorProductDeepLinkInfoIntf deepLinkInfo = (CreatorProductDeepLinkInfoIntf) ParcelableReader.readParcelable(parcel, CreatorLinkedProductImpl.class);
                String string81 = parcel.readString();
                String string82 = parcel.readString();
                String string83 = parcel.readString();
                String string84 = parcel.readString();
                return new CreatorLinkedProductImpl(
                        deepLinkInfo, s50, string48, string81, string82, string83, string84);
            }

            case 96: {
                // A required string and three plain strings, passed in read order.
                String s51 = ParcelableReader.readNonNullString(parcel);
                String string83 = parcel.readString();
                String string81 = parcel.readString();
                String string85 = parcel.readString();
                return new CreatorProductDeepLinkInfo(s51, string83, string81, string85);
            }

            case 97: {
                // Eight optional Doubles follow the nested product and a string; the first takes
                // its flag from an inline readInt and the last uses readNullableDouble.
                String s52 = ParcelableReader.readNonNullString(parcel);
                CreatorLinkedProduct product5 = (CreatorLinkedProduct) ParcelableReader.readParcelable(parcel, CreatorProductLinkOverlayImpl.class);
                String string81 = parcel.readString();
                Double double11 = AnalyticsHelper2.readDoubleIfFlag(parcel, parcel.readInt());
                Double double12 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double13 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double14 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double15 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double16 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double17 = AnalyticsHelper2.readOptionalDouble(parcel);
                Double double18 = AnalyticsHelper2.readNullableDouble(parcel);
                return new CreatorProductLinkOverlayImpl(
                        product5, double11, double12, double13, double14, double15, double16, double17, double18, s52, string81);
            }

            case 98: {
                // A required enum, then a string read through readStringChecked with the enum as
                // extra argument, which must be non-null.
                CreatorCtaKind ctaKind = CreatorCtaKind.valueOf(ParcelableReader.readNonNullString(parcel));
                String s53 = Appender.readStringChecked(parcel, ctaKind);
                Preconditions.checkNotNull(s53);
                CreatorViewerBottomCTAImpl creatorViewerBottomCTA = new CreatorViewerBottomCTAImpl("XDTCreatorViewerBottomCTA");
                k = creatorViewerBottomCTA;
                creatorViewerBottomCTA.A00 = ctaKind;
                creatorViewerBottomCTA.A01 = s53;
            }
            break;

            // Handles kind 99 and every other value not listed above, reading a context CTA and
            // filling its fields after construction.
            default: {
                ViewerCtaKind ctaKind = ViewerCtaKind.valueOf(ParcelableReader.readNonNullString(parcel));
                CtaPosition ctaPosition = ((parcel.readInt() == 0) ? null : CtaPosition.valueOf(parcel.readString()));
                FormattedString creatorViewerContextCTA5 = (FormattedString) ParcelableReader.readParcelable(parcel, CreatorViewerContextCTAImpl.class);
                FormattedString formattedString6 = (FormattedString) ParcelableReader.readParcelable(parcel, CreatorViewerContextCTAImpl.class);
                String string86 = parcel.readString();
                Integer num = null;
                if (parcel.readInt() != 0x0) {
                    num = ActivityWindowHelper.readInteger(parcel);
                }
                // The last string is read through readStringChecked with the CTA kind passed in,
                // then required non-null through ensureNotNull.
                String string87 = Appender.readStringChecked(parcel, ctaKind);
                Preconditions.ensureNotNull(string87);
                CreatorViewerContextCTAImpl creatorViewerContextCTA = new CreatorViewerContextCTAImpl("XDTCreatorViewerContextCTA");
                k = creatorViewerContextCTA;
                creatorViewerContextCTA.A01 = ctaKind;
                creatorViewerContextCTA.A00 = ctaPosition;
                creatorViewerContextCTA.A02 = creatorViewerContextCTA5;
                creatorViewerContextCTA.A03 = formattedString6;
                creatorViewerContextCTA.A05 = string86;
                creatorViewerContextCTA.A04 = num;
                creatorViewerContextCTA.A06 = string87;
            }
            break;
        }
        // Volatile write acts as a store fence for the fields assigned after construction.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // k is assigned in every case that breaks, and every other case returns earlier, so this
        // line never returns an unassigned value.
        return k;
    }

    /**
     * Allocates an array of the type matching kind, with every slot null; the mapping must stay in
     * step with createFromParcel so arrays and elements share a type.
     */
    @Override
    public final Object[] newArray(int size) {
        // Any kind above 98 or below 0 yields a CreatorViewerContextCTAImpl array, matching the
        // default read branch.
        switch (this.kind) {
            case 0:
                return new AccountTypeQuickConversionSettingItemImpl[size];
            case 1:
                return new AccountTypeQuickConversionSettingResponseImpl[size];
            case 2:
                return new Achievement[size];
            case 3:
                return new AchievementButtonInfoImpl[size];
            case 4:
                return new AchievementDetailsImpl[size];
            case 5:
                return new AdPreviewConfigImpl[size];
            case 6:
                return new AdvantageAudienceDataImpl[size];
            case 7:
                return new AdvertiserReachabilitySettingsImpl[size];
            case 8:
                return new AfiInterestDataImpl[size];
            case 9:
                return new AggregatedRatingDictImpl[size];
            case 10:
                return new AiAgentMetadataDictImpl[size];
            case 11:
                return new AmplitudesResponseImpl[size];
            case 12:
                return new AppInstallCTAInfo[size];
            case 13:
                return new AppstoreMetadataDictImpl[size];
            case 14:
                return new AttributionUIImpl[size];
            case 15:
                return new AudienceInterest[size];
            case 16:
                return new AudienceListImpl[size];
            case 17:
                return new AudienceMessageEntityRangeImpl[size];
            case 18:
                return new AudienceValidationActionImpl[size];
            case 19:
                return new AudienceValidationResponse[size];
            case 20:
                return new AudioFilterInfo[size];
            case 21:
                return new AudioNoteResponseInfo[size];
            case 22:
                return new AudioStateEditsImpl[size];
            case 23:
                return new AvatarCoinFlipBackgroundOptionResponse[size];
            case 24:
                return new AvatarNoteResponseInfoImpl[size];
            case 25:
                return new BaselElementMediaConsumptionInfoImpl[size];
            case 26:
                return new BaselElementMediaInfoImpl[size];
            case 27:
                return new BaselElementMediaUploadInfoImpl[size];
            case 28:
                return new BaselMaskInfoImpl[size];
            case 29:
                return new BaselOverlayElementImpl[size];
            case 30:
                return new BaselReusableElementsImpl[size];
            case 31:
                return new BaselReusableTextStyleImpl[size];
            case 32:
                return new BaselSnippetInfoImpl[size];
            case 33:
                return new BaselSpeedInfoImpl[size];
            case 34:
                return new BaselStickyNote[size];
            case 35:
                return new BaselStickyNoteDraftVideo[size];
            case 36:
                return new BaselStickyNotePart[size];
            case 37:
                return new BaselStickyNoteStoryboard[size];
            case 38:
                return new BaselStickyNoteStoryboardItem[size];
            case 39:
                return new BaselStickyNoteTextPart[size];
            case 40:
                return new BaselTemplateAttributionInfoImpl[size];
            case 41:
                return new BaselTransitionElementImpl[size];
            case 42:
                return new BaselVideoCompositionMetadataImpl[size];
            case 43:
                return new BaselVisualAdjustmentInfoImpl[size];
            case 44:
                return new BlendRefreshData[size];
            case 45:
                return new BoostUpsellBannerPayloadSchemaImpl[size];
            case 46:
                return new BrandedContentGatingCountryMinimumAgeImpl[size];
            case 47:
                return new BrandedContentGatingInfo[size];
            case 48:
                return new BrandedContentProjectMetadata[size];
            case 49:
                return new BusinessProfileDictImpl[size];
            case 50:
                return new ButtonURLInfoImpl[size];
            case 51:
                return new CTMessagingReelsConsiderationMidCardInfoDictImpl[size];
            case 52:
                return new CachedExternalLoginUserImpl[size];
            case 53:
                return new CallAdsConfigurationDictImpl[size];
            case 54:
                return new CallAdsInfoDictImpl[size];
            case 55:
                return new CaptionStickerTappableDataImpl[size];
            case 56:
                return new CaptionStickerTappableObjectImpl[size];
            case 57:
                return new CarreraTopicMetadataImpl[size];
            case 58:
                return new Challenge[size];
            case 59:
                return new ChallengeButtonInfoImpl[size];
            case 60:
                return new ChallengeDetails[size];
            case 61:
                return new CheckPhoneNumberResponseImpl[size];
            case 62:
                return new ClickToMessageOneDayViewThroughDataImpl[size];
            case 63:
                return new ClickToMessageOneDayViewThroughRecordImpl[size];
            case 64:
                return new ClientViewStateMediaCommentImpl[size];
            case 65:
                return new ClipsBreakingCreatorInfoImpl[size];
            case 66:
                return new ClipsCreatorInsightsTipModelImpl[size];
            case 67:
                return new ClipsMashupFollowButtonInfoImpl[size];
            case 68:
                return new ClipsSmartTemplateInfo[size];
            case 69:
                return new ClipsStickerInfoImpl[size];
            case 70:
                return new ClipsTemplateSegmentEffectInfo[size];
            case 71:
                return new ClipsTemplateTransitionEffectInfoImpl[size];
            case 72:
                return new ClipsTemplatesReusableMediaAssetInfo[size];
            case 73:
                return new ClipsTextColor[size];
            case 74:
                return new ClipsTrialDictImpl[size];
            case 75:
                return new CloseToEarningAchievementMediaImpl[size];
            case 76:
                return new CollectionButtonCustomizationImpl[size];
            case 77:
                return new CollectionCustomization[size];
            case 78:
                return new CollectionTitleCustomizationImpl[size];
            case 79:
                return new ColorAtTextRangeDict[size];
            case 80:
                return new CommentGiphyMediaFixedHeightImagesImpl[size];
            case 81:
                return new CommentGiphyMediaImages[size];
            case 82:
                return new CommentGiphyMediaInfo[size];
            case 83:
                return new CommentStoryTraySignalMetadataImpl[size];
            case 84:
                return new CommerceReviewStatisticsDict[size];
            case 85:
                return new CommonCurrencyAggregationRulesImpl[size];
            case 86:
                return new CommonCurrencyConsumptionCostImpl[size];
            case 87:
                return new CommonCurrencyEngagementEventToUnitsImpl[size];
            case 88:
                return new CommonCurrencyInsertionRuleImpl[size];
            case 89:
                return new CommonEmailDomainsResponseImpl[size];
            case 90:
                return new CommunityPickerNuxFlagsImpl[size];
            case 91:
                return new ConsiderationMidCardRulesDictImpl[size];
            case 92:
                return new ContextualAdResponseExtrasImpl[size];
            case 93:
                return new ContextualAdResponseOrganicInfoImpl[size];
            case 94:
                return new CreatorDigestSignalInfoImpl[size];
            case 95:
                return new CreatorLinkedProductImpl[size];
            case 96:
                return new CreatorProductDeepLinkInfo[size];
            case 97:
                return new CreatorProductLinkOverlayImpl[size];
            case 98:
                return new CreatorViewerBottomCTAImpl[size];
            default:
                return new CreatorViewerContextCTAImpl[size];
        }
    }
}
