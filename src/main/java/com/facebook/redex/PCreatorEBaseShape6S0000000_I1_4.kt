/*
 * Acts as a single Parcelable.Creator for many promotion, camera effect, clips, gallery, creation,
 * direct messaging and discovery model types, selected by an integer. The creatorType field is
 * fixed at construction and picks the branch in both newArray and createFromParcel, so each number
 * must name the same model in both when statements. Most branches pass the Parcel to the model's
 * own Parcel constructor or look up an enum. The rest read fields inline, in an order that must
 * mirror exactly how the data was written. Parcel reads are positional, so one missing or extra
 * read shifts every later value.
 */
package com.facebook.redex

import X.ArrayLists
import X.ClipsDraftModel
import X.ClipsDraftModelJsonParser
import X.EmptyLists
import X.ErrorReporter
import X.GalleryItemTypes
import X.JsonParserFactory
import X.ParcelBooleans
import X.ParcelIntReader
import X.ParcelReadHelpers
import X.ParcelableHelpers
import X.PreloadedSettingType
import X.TrendsPageKind
import X.TrendsPageSubKind

import android.os.Parcel
import android.os.Parcelable

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution
import com.dalnera.business.promote.model.InstagramPromoteSuggestionReason
import com.dalnera.business.promote.model.PromoteAdminedPage
import com.dalnera.business.promote.model.PromoteAudience
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach
import com.dalnera.business.promote.model.PromoteCTA
import com.dalnera.business.promote.model.PromoteDataSnapshot
import com.dalnera.business.promote.model.PromoteDestination
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel
import com.dalnera.business.promote.model.PromoteIntegrityCheckMessage
import com.dalnera.business.promote.model.PromoteNonDiscriminationPolicyInfo
import com.dalnera.business.promote.model.PromotePaymentCreditCardAssociation
import com.dalnera.business.promote.model.PromotePaymentFundingSourceType
import com.dalnera.business.promote.model.PromotePaymentInfo
import com.dalnera.business.promote.model.PromoteReachEstimation
import com.dalnera.business.promote.model.PromoteReachEstimationStore
import com.dalnera.business.promote.model.PromoteTaxInfo
import com.dalnera.business.promote.model.PromotionMetric
import com.dalnera.business.promote.model.RejectionReason
import com.dalnera.business.promote.model.RejectionReasonRanges
import com.dalnera.business.promote.model.SpecialRequirementCategory
import com.dalnera.business.promote.model.SuggestedPromotion
import com.dalnera.business.promote.viewmodel.PromoteBottomSheetSlideCardViewModel
import com.dalnera.camera.effect.models.AttributionUser
import com.dalnera.camera.effect.models.EffectActionSheet
import com.dalnera.camera.effect.models.EffectInfoUIOptions
import com.dalnera.camera.effect.models.ProfilePicture
import com.dalnera.camera.effect.models.ThumbnailImage
import com.dalnera.camera.effect.models.effectpreview.EffectPreview
import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig
import com.dalnera.clips.audio.model.AudioPageAssetModel
import com.dalnera.clips.capture.sharesheet.facebook.ShareOnFacebookSetting
import com.dalnera.clips.effects.model.EffectsPageModel
import com.dalnera.clips.model.metadata.AudioPageMetadata
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData
import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams
import com.dalnera.common.gallery.Draft
import com.dalnera.common.gallery.FaceCenter
import com.dalnera.common.gallery.GalleryItem
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.RemoteMedia
import com.dalnera.common.textwithentities.model.ColorAtRange
import com.dalnera.common.textwithentities.model.Entity
import com.dalnera.common.textwithentities.model.Range
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView
import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout
import com.dalnera.creation.base.CreationSession
import com.dalnera.creation.base.MediaSession
import com.dalnera.creation.base.PhotoSession
import com.dalnera.creation.base.VideoSession
import com.dalnera.creation.base.ui.feedcolorfilterpicker.FeedColorFilterPicker
import com.dalnera.creation.base.ui.mediatabbar.Tab
import com.dalnera.creation.capture.gallery.GalleryPreviewInfo
import com.dalnera.creation.capture.gallery.ui.GalleryPickerView
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NoOpNineSixteenLayoutConfig
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode
import com.dalnera.creation.capture.quickcapture.model.FundraiserSharedToLive
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim
import com.dalnera.creation.capture.quickcapture.sundial.toast.ClipsPreloadedSettingItem
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft
import com.dalnera.creation.fragment.ShareReelsAdvanceSettingsMetadata
import com.dalnera.creation.photo.edit.filter.BasicAdjustFilter
import com.dalnera.creation.photo.edit.filter.BlurredLumAdjustFilter
import com.dalnera.creation.photo.edit.filter.GaussianBlurFilter
import com.dalnera.creation.photo.edit.surfacecropfilter.IdentityReadbackFilter
import com.dalnera.creation.photo.util.ExifImageData
import com.dalnera.creation.state.CreationState
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel
import com.dalnera.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel
import com.dalnera.direct.intf.DirectShareSheetAppearance
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomOwnerExtras
import com.dalnera.direct.messengerrooms.model.RoomOwner
import com.dalnera.direct.messengerrooms.model.RoomsLinkModel
import com.dalnera.direct.messengerrooms.model.RoomsUser
import com.dalnera.direct.model.DirectAREffectShare
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.direct.model.mentions.MentionedEntity
import com.dalnera.direct.model.mentions.SendMentionData
import com.dalnera.discoverpeople.model.FindPeopleButtonOverride
import com.dalnera.discovery.categories.model.Category
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo
import com.dalnera.discovery.filters.intf.FilterConfig
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode
import com.dalnera.discovery.mediamap.intf.MapEntryPoint
import com.dalnera.discovery.mediamap.intf.MediaMapQuery
import com.dalnera.discovery.mediamap.model.LocationPageInformation
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview
import com.dalnera.discovery.refinement.model.Refinement
import com.dalnera.discovery.refinement.model.RefinementAttributes
import com.dalnera.discovery.related.model.RelatedItem
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.AudioType
import com.dalnera.music.common.model.MusicDataSource

import java.io.IOException
import java.util.Locale

open class PCreatorEBaseShape6S0000000_I1_4(@JvmField val creatorType: Int) : PCreatorEmptyBase(), Parcelable.Creator<Any?> {
    /**
     * Builds a typed array of nulls of the requested size, as Parcel needs when reading arrays of
     * Parcelables. For example, creatorType 2 with size 3 yields an Array<PromoteAudience?>
     * holding three nulls. An unknown creatorType gets a zero-length array, whatever size was
     * asked for. The numbering must stay in step with createFromParcel; changing one when but not
     * the other gives arrays of the wrong element type.
     */
    final override fun newArray(size: Int): Array<out Any?> = when (creatorType) {
        0 -> arrayOfNulls<InstagramPromoteSuggestionReason>(size)
        1 -> arrayOfNulls<PromoteAdminedPage>(size)
        2 -> arrayOfNulls<PromoteAudience>(size)
        3 -> arrayOfNulls<PromoteAudience.PromoteAudienceCode>(size)
        4 -> arrayOfNulls<PromoteAudience.PromoteAudienceGender>(size)
        5 -> arrayOfNulls<PromoteAudiencePotentialReach>(size)
        6 -> arrayOfNulls<PromoteCTA>(size)
        7 -> arrayOfNulls<PromoteDataSnapshot>(size)
        8 -> arrayOfNulls<PromoteDestination>(size)
        9 -> arrayOfNulls<PromoteEnrollCouponInfo>(size)
        10 -> arrayOfNulls<PromoteEnrollCouponInfo.PromoteEnrollCouponStatus>(size)
        11 -> arrayOfNulls<PromoteIntegrityCheckDataModel>(size)
        12 -> arrayOfNulls<PromoteIntegrityCheckMessage>(size)
        13 -> arrayOfNulls<PromoteIntegrityCheckMessage.Type>(size)
        14 -> arrayOfNulls<PromoteNonDiscriminationPolicyInfo>(size)
        15 -> arrayOfNulls<PromotePaymentCreditCardAssociation>(size)
        16 -> arrayOfNulls<PromotePaymentFundingSourceType>(size)
        17 -> arrayOfNulls<PromotePaymentInfo>(size)
        18 -> arrayOfNulls<PromotePaymentInfo.PaymentMethod>(size)
        19 -> arrayOfNulls<PromoteReachEstimation>(size)
        20 -> arrayOfNulls<PromoteReachEstimationStore>(size)
        21 -> arrayOfNulls<PromoteTaxInfo>(size)
        22 -> arrayOfNulls<PromotionMetric>(size)
        23 -> arrayOfNulls<RejectionReason>(size)
        24 -> arrayOfNulls<RejectionReasonRanges>(size)
        25 -> arrayOfNulls<SpecialRequirementCategory>(size)
        26 -> arrayOfNulls<SuggestedPromotion>(size)
        27 -> arrayOfNulls<PromoteBottomSheetSlideCardViewModel>(size)
        28 -> arrayOfNulls<AttributionUser>(size)
        29 -> arrayOfNulls<EffectActionSheet>(size)
        30 -> arrayOfNulls<EffectInfoUIOptions>(size)
        31 -> arrayOfNulls<ProfilePicture>(size)
        32 -> arrayOfNulls<ThumbnailImage>(size)
        33 -> arrayOfNulls<EffectPreview>(size)
        34 -> arrayOfNulls<ClipsAdvancedSettingsConfig>(size)
        35 -> arrayOfNulls<AudioPageAssetModel>(size)
        36 -> arrayOfNulls<ShareOnFacebookSetting>(size)
        37 -> arrayOfNulls<EffectsPageModel>(size)
        38 -> arrayOfNulls<AudioPageMetadata>(size)
        39 -> arrayOfNulls<ClipsTrendsPageMetaData>(size)
        40 -> arrayOfNulls<RecipeSheetParams>(size)
        41 -> arrayOfNulls<Draft>(size)
        42 -> arrayOfNulls<FaceCenter>(size)
        43 -> arrayOfNulls<GalleryItem>(size)
        44 -> arrayOfNulls<RemoteMedia>(size)
        45 -> arrayOfNulls<ColorAtRange>(size)
        46 -> arrayOfNulls<Entity>(size)
        47 -> arrayOfNulls<Range>(size)
        48 -> arrayOfNulls<ReboundHorizontalScrollView.SavedState>(size)
        49 -> arrayOfNulls<RefreshableRecyclerViewLayout.SavedState>(size)
        50 -> arrayOfNulls<CreationSession>(size)
        51 -> arrayOfNulls<MediaSession>(size)
        52 -> arrayOfNulls<PhotoSession>(size)
        53 -> arrayOfNulls<VideoSession>(size)
        54 -> arrayOfNulls<FeedColorFilterPicker.SavedState>(size)
        55 -> arrayOfNulls<Tab>(size)
        56 -> arrayOfNulls<GalleryPreviewInfo>(size)
        57 -> arrayOfNulls<GalleryPickerView.SavedState>(size)
        58 -> arrayOfNulls<NoOpNineSixteenLayoutConfig>(size)
        59 -> arrayOfNulls<EffectInfoBottomSheetConfiguration>(size)
        60 -> arrayOfNulls<EffectInfoAttributionConfiguration>(size)
        61 -> arrayOfNulls<EffectInfoBottomSheetMode>(size)
        62 -> arrayOfNulls<FundraiserSharedToLive>(size)
        63 -> arrayOfNulls<IngestSessionShim>(size)
        64 -> arrayOfNulls<ClipsPreloadedSettingItem>(size)
        65 -> arrayOfNulls<ClipsDraft>(size)
        66 -> arrayOfNulls<ShareReelsAdvanceSettingsMetadata>(size)
        67 -> arrayOfNulls<BasicAdjustFilter>(size)
        68 -> arrayOfNulls<BlurredLumAdjustFilter>(size)
        69 -> arrayOfNulls<GaussianBlurFilter>(size)
        70 -> arrayOfNulls<IdentityReadbackFilter>(size)
        71 -> arrayOfNulls<ExifImageData>(size)
        72 -> arrayOfNulls<CreationState>(size)
        73 -> arrayOfNulls<PollMessageOptionViewModel>(size)
        74 -> arrayOfNulls<PollMessageVoterInfoViewModel>(size)
        75 -> arrayOfNulls<DirectShareSheetAppearance>(size)
        76 -> arrayOfNulls<MessageActionsViewModel>(size)
        77 -> arrayOfNulls<MessengerRoomOwnerExtras>(size)
        78 -> arrayOfNulls<RoomOwner>(size)
        79 -> arrayOfNulls<RoomsLinkModel>(size)
        80 -> arrayOfNulls<RoomsUser>(size)
        81 -> arrayOfNulls<DirectAREffectShare>(size)
        82 -> arrayOfNulls<DirectForwardingParams>(size)
        83 -> arrayOfNulls<MentionedEntity>(size)
        84 -> arrayOfNulls<SendMentionData.MentionData>(size)
        85 -> arrayOfNulls<FindPeopleButtonOverride>(size)
        86 -> arrayOfNulls<Category>(size)
        87 -> arrayOfNulls<DiscoveryChainingConfig>(size)
        88 -> arrayOfNulls<DiscoveryChainingItem>(size)
        89 -> arrayOfNulls<FiltersLoggingInfo>(size)
        90 -> arrayOfNulls<FilterConfig>(size)
        91 -> arrayOfNulls<LocationListFragmentMode>(size)
        92 -> arrayOfNulls<MapEntryPoint>(size)
        93 -> arrayOfNulls<MediaMapQuery>(size)
        94 -> arrayOfNulls<LocationPageInformation>(size)
        95 -> arrayOfNulls<MediaMapPin>(size)
        96 -> arrayOfNulls<MediaMapPinPreview>(size)
        97 -> arrayOfNulls<Refinement>(size)
        98 -> arrayOfNulls<RefinementAttributes>(size)
        99 -> arrayOfNulls<RelatedItem>(size)
        else -> arrayOfNulls<Any>(0)
    }

    /**
     * Rebuilds one object starting at the Parcel's current read position and moves that position
     * past every value it consumes. Exceptions from enum lookups, requireNotNull and casts reach
     * the caller. Only branches 62 and 65 catch IOException. For an unknown creatorType, nothing
     * is read and null is returned.
     */
    final override fun createFromParcel(source: Parcel): Any? = when (creatorType) {
        // The enum constant is stored by name, and Enum.valueOf throws IllegalArgumentException
        // when the name matches no constant. Renaming a constant therefore breaks reading values
        // that were written under the old name.
        0 -> java.lang.Enum.valueOf(InstagramPromoteSuggestionReason::class.java, ParcelReadHelpers.readNonNullString(source))
        1 -> PromoteAdminedPage(source)
        // PromoteAudience is created empty and then filled through its properties in a fixed
        // order: id, name, description, code, the two ages, genders, locations, interests.
        2 -> PromoteAudience().apply {
            id = source.readString()
            name = source.readString()
            description = source.readString()
            // The nullable cast lets a code written as null stay null instead of failing.
            code = ParcelableHelpers.readParcelable(PromoteAudience.PromoteAudienceCode::class.java, source) as PromoteAudience.PromoteAudienceCode?
            minAge = source.readInt()
            // maxAge is the second plain int after minAge. Swapping the two reads would silently
            // swap the bounds, since nothing here checks that min is at most max.
            maxAge = source.readInt()
            // A fresh list is assigned first because readTypedList fills the list it is given
            // rather than returning a new one.
            genders = ParcelableHelpers.newArrayList()
            source.readTypedList(genders, PromoteAudience.PromoteAudienceGender.CREATOR)
            // createStringArrayList returns null for a list written as null, so locations and
            // interests can end up null rather than empty.
            locations = source.createStringArrayList()
            interests = source.createStringArrayList()
        }
        3 -> java.lang.Enum.valueOf(PromoteAudience.PromoteAudienceCode::class.java, ParcelReadHelpers.readNonNullString(source))
        // Unlike the Enum.valueOf branches, a null name fails here in requireNotNull with
        // IllegalArgumentException before the lookup runs.
        4 -> PromoteAudience.PromoteAudienceGender.valueOf(requireNotNull(source.readString()))
        // Only a marker value is read. Nonzero yields a new PromoteAudiencePotentialReach in its
        // default state, and zero yields null; no further fields are consumed.
        5 -> if (ParcelIntReader.readInt(source) != 0) PromoteAudiencePotentialReach() else null
        6 -> java.lang.Enum.valueOf(PromoteCTA::class.java, ParcelReadHelpers.readNonNullString(source))
        // The snapshot is filled in this order: destination, objective, cta, audience name,
        // budget, duration, special requirements, estimation, estimation store.
        7 -> PromoteDataSnapshot().also {
            it.destination = ParcelableHelpers.readParcelable(PromoteDestination::class.java, source) as PromoteDestination?
            it.objective = source.readString()
            it.cta = ParcelableHelpers.readParcelable(PromoteCTA::class.java, source) as PromoteCTA?
            it.audienceName = source.readString()
            it.dailyBudget = source.readInt()
            it.duration = source.readInt()
            // The map the snapshot already holds is cast to HashMap and filled in place rather
            // than replaced. If it were any other map type, this line would throw
            // ClassCastException.
            val requirements = it.specialRequirements as HashMap<SpecialRequirementCategory, Boolean>
            // The entry count comes before the entries, and each entry is a category followed by
            // its boolean. With count 2 the loop reads category, boolean, category, boolean. With
            // count 0 or a negative count the range 1..count is empty and nothing is read.
            val count = source.readInt()
            for (i in 1..count) {
                val category = ParcelableHelpers.readParcelable(SpecialRequirementCategory::class.java, source)
                val enabled = ParcelBooleans.readBoolean(source)
                // put overwrites a repeated category, so a duplicate key keeps the last boolean
                // read. The non-null cast throws if the category slot held null.
                requirements.put(category as SpecialRequirementCategory, enabled)
            }
            it.estimation = ParcelableHelpers.readParcelable(PromoteReachEstimation::class.java, source) as PromoteReachEstimation?
            val store = ParcelableHelpers.readParcelable(PromoteReachEstimationStore::class.java, source) as PromoteReachEstimationStore?
            if (store != null) {
                // The store is assigned only when one was written. A null leaves whatever
                // estimationStore the new snapshot already holds.
                it.estimationStore = store
            }
        }
        8 -> java.lang.Enum.valueOf(PromoteDestination::class.java, ParcelReadHelpers.readNonNullString(source))
        9 -> PromoteEnrollCouponInfo(source)
        10 -> PromoteEnrollCouponInfo.PromoteEnrollCouponStatus.valueOf(requireNotNull(source.readString()))
        11 -> PromoteIntegrityCheckDataModel(source)
        12 -> PromoteIntegrityCheckMessage(source)
        13 -> java.lang.Enum.valueOf(PromoteIntegrityCheckMessage.Type::class.java, ParcelReadHelpers.readNonNullString(source))
        14 -> PromoteNonDiscriminationPolicyInfo(source)
        15 -> java.lang.Enum.valueOf(PromotePaymentCreditCardAssociation::class.java, ParcelReadHelpers.readNonNullString(source))
        16 -> java.lang.Enum.valueOf(PromotePaymentFundingSourceType::class.java, ParcelReadHelpers.readNonNullString(source))
        17 -> PromotePaymentInfo(source)
        18 -> PromotePaymentInfo.PaymentMethod(source)
        19 -> PromoteReachEstimation(source)
        // The scalar fields come first, followed by a count and that many estimations keyed by
        // int.
        20 -> PromoteReachEstimationStore().also {
            it.countryCode = source.readString()
            it.locale = source.readString()
            it.currency = source.readString()
            it.placement = source.readString()
            it.isLoaded = ParcelBooleans.readBoolean(source)
            // As in case 7, the existing estimations map is cast to HashMap and filled in place.
            val estimationMap = it.estimations as java.util.HashMap<Int, PromoteReachEstimation>
            val count = source.readInt()
            // Each pass reads an int key and then its estimation. With count 1 and key 7, the map
            // gains one entry mapping 7 to the estimation read next. A repeated key keeps the
            // later estimation.
            for (i in 1..count) {
                val key = source.readInt()
                val estimation = ParcelableHelpers.readParcelable(PromoteReachEstimation::class.java, source)
                estimationMap.put(key, estimation as PromoteReachEstimation)
            }
        }
        21 -> PromoteTaxInfo(source)
        22 -> PromotionMetric(source)
        23 -> RejectionReason(source)
        24 -> RejectionReasonRanges(source)
        25 -> java.lang.Enum.valueOf(SpecialRequirementCategory::class.java, ParcelReadHelpers.readNonNullString(source))
        26 -> SuggestedPromotion(source)
        27 -> PromoteBottomSheetSlideCardViewModel(source)
        28 -> AttributionUser(source)
        29 -> EffectActionSheet(source)
        30 -> EffectInfoUIOptions(source)
        31 -> ProfilePicture(source)
        32 -> ThumbnailImage(source)
        33 -> EffectPreview(source)
        // The values go into locals first because the constructor takes them in a different order
        // from the Parcel. The Parcel holds six flags, two strings, an optional boolean, two more
        // flags and a list.
        34 -> {
            val flag1 = ParcelableHelpers.readFlag(source)
            val flag2 = ParcelableHelpers.readFlag(source)
            val flag3 = ParcelableHelpers.readFlag(source)
            val flag4 = ParcelableHelpers.readFlag(source)
            val flag5 = ParcelableHelpers.readFlag(source)
            val flag6 = ParcelableHelpers.readFlag(source)
            val string1 = source.readString()
            val string2 = source.readString()
            // The optional boolean uses one or two ints. A zero marker means null and no value
            // follows, so the next read starts on flag7. A nonzero marker means a second int
            // carries the value.
            val optionalFlag: Boolean? = if (source.readInt() != 0) ParcelReadHelpers.intToBoolean(source.readInt()) else null
            val flag7 = ParcelableHelpers.readFlag(source)
            val flag8 = ParcelableHelpers.readFlag(source)
            // The list length is written before its items. The loop counts it down, reading one
            // nullable Parcelable per pass, so a count of 0 gives an empty list.
            var remaining = source.readInt()
            val items: ArrayList<Parcelable?> = ArrayLists.withCapacity(remaining)
            while (remaining != 0) {
                items.add(ParcelableHelpers.readParcelable(ClipsAdvancedSettingsConfig::class.java, source))
                remaining--
            }
            // optionalFlag comes first here, then the strings and the list, then all eight flags,
            // although the flags were read first.
            ClipsAdvancedSettingsConfig(optionalFlag, string1, string2, items, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8)
        }
        // Kotlin evaluates arguments left to right, so the Parcel order is the audio type name and
        // then the two strings in parameter order.
        35 -> AudioPageAssetModel(java.lang.Enum.valueOf(AudioType::class.java, ParcelReadHelpers.readNonNullString(source)), source.readString(), source.readString())
        // Two ints are read in argument order. The first goes through intToBoolean, and the second
        // counts as true for any nonzero value.
        36 -> ShareOnFacebookSetting(ParcelReadHelpers.intToBoolean(ParcelIntReader.readInt(source)), source.readInt() != 0)
        37 -> {
            // Only the first string goes through readNonNullString. The later readString calls
            // return null for strings that were written as null.
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            // The nested value is read with the EffectsPageModel class and then cast to ImageUrl?.
            // A non-null value of any other type in this slot throws ClassCastException.
            val imageUrl = ParcelableHelpers.readParcelable(EffectsPageModel::class.java, source) as ImageUrl?
            val string3 = source.readString()
            val string4 = source.readString()
            val string5 = source.readString()
            val string6 = source.readString()
            val flag1 = ParcelableHelpers.readFlag(source)
            val flag2 = ParcelableHelpers.readFlag(source)
            val flag3 = ParcelableHelpers.readFlag(source)
            // The attribution is read last even though it is the first constructor argument.
            // Reading it earlier would misalign every read that now comes before it.
            val attribution = ParcelableHelpers.readParcelable(EffectsPageModel::class.java, source) as EffectAttribution?
            EffectsPageModel(attribution, imageUrl, string1, string2, string3, string4, string5, string6, flag1, flag2, flag3)
        }
        // Nineteen values are read into locals in Parcel order, then passed to AudioPageMetadata
        // with the four nested or enum values first.
        38 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            val string3 = source.readString()
            val flag1 = ParcelableHelpers.readFlag(source)
            val string4 = source.readString()
            val string5 = source.readString()
            val imageUrl = ParcelableHelpers.readParcelable(AudioPageMetadata::class.java, source) as ImageUrl?
            val string6 = source.readString()
            val string7 = source.readString()
            val string8 = source.readString()
            val string9 = source.readString()
            // The audio type is optional. A zero marker gives null and no name is read; otherwise
            // the following string names the AudioType constant.
            val audioType = if (source.readInt() != 0) java.lang.Enum.valueOf(AudioType::class.java, source.readString()) else null
            val flag2 = ParcelableHelpers.readFlag(source)
            val string10 = source.readString()
            val musicDataSource = ParcelableHelpers.readParcelable(AudioPageMetadata::class.java, source) as MusicDataSource?
            val flag3 = ParcelableHelpers.readFlag(source)
            val flag4 = ParcelableHelpers.readFlag(source)
            val attributionConfig = ParcelableHelpers.readParcelable(AudioPageMetadata::class.java, source) as MusicAttributionConfig?
            val string11 = source.readString()
            AudioPageMetadata(imageUrl, attributionConfig, audioType, musicDataSource, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, flag1, flag2, flag3, flag4)
        }
        39 -> {
            // An optional int is stored as a marker plus a value. Marker 0 gives null with nothing
            // more read, and marker 1 followed by 42 gives 42.
            val optionalInt: Int? = if (ParcelIntReader.readInt(source) != 0) source.readInt() else null
            val string1 = source.readString()
            val string2 = source.readString()
            val string3 = source.readString()
            val string4 = source.readString()
            val string5 = source.readString()
            val string6 = source.readString()
            val string7 = source.readString()
            // The optional sub kind comes before the required kind in the Parcel, although the
            // constructor lists kind first.
            val subKind = if (source.readInt() != 0) java.lang.Enum.valueOf(TrendsPageSubKind::class.java, source.readString()) else null
            // The kind has no marker. A null name makes Enum.valueOf throw NullPointerException,
            // and an unknown name makes it throw IllegalArgumentException.
            val kind = java.lang.Enum.valueOf(TrendsPageKind::class.java, source.readString())
            ClipsTrendsPageMetaData(kind, subKind, optionalInt, string1, string2, string3, string4, string5, string6, string7)
        }
        40 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            // The long and the flag are read second and third but become the last two constructor
            // arguments.
            val longValue = source.readLong()
            val flag = ParcelableHelpers.readFlag(source)
            val string2 = source.readString()
            val string3 = source.readString()
            val string4 = source.readString()
            val int1 = source.readInt()
            val int2 = source.readInt()
            RecipeSheetParams(string1, string2, string3, string4, int1, int2, longValue, flag)
        }
        41 -> Draft(source)
        42 -> FaceCenter(source)
        // A gallery item is stored as three nullable nested Parcelables followed by a required
        // type name.
        43 -> {
            val medium = ParcelableHelpers.readParcelable(Medium::class.java, source) as Medium?
            val draft = ParcelableHelpers.readParcelable(Draft::class.java, source) as Draft?
            val remoteMedia = ParcelableHelpers.readParcelable(RemoteMedia::class.java, source) as RemoteMedia?
            val typeName: String = requireNotNull(source.readString())
            // The name is matched exactly and case-sensitively. Any other name, such as "medium",
            // is passed to unknownValueException and thrown.
            val type = when (typeName) {
                "MEDIUM" -> GalleryItemTypes.MEDIUM
                "DRAFT" -> GalleryItemTypes.DRAFT
                "REMOTE_MEDIA" -> GalleryItemTypes.REMOTE_MEDIA
                "CAPTURE_BUTTON" -> GalleryItemTypes.CAPTURE_BUTTON
                else -> throw ParcelReadHelpers.unknownValueException(typeName)
            }
            // The constructor takes draft before medium, the reverse of the read order.
            GalleryItem(draft, medium, remoteMedia, type)
        }
        44 -> RemoteMedia(source)
        45 -> ColorAtRange(source)
        46 -> Entity(source)
        47 -> Range(source)
        48 -> ReboundHorizontalScrollView.SavedState(source)
        49 -> RefreshableRecyclerViewLayout.SavedState(source)
        50 -> CreationSession(source)
        51 -> MediaSession(source)
        52 -> PhotoSession(source)
        53 -> VideoSession(source)
        54 -> FeedColorFilterPicker.SavedState(source)
        // The first int read becomes Tab's first parameter and the second int its second.
        55 -> Tab(source.readInt(), source.readInt())
        56 -> GalleryPreviewInfo(source)
        57 -> GalleryPickerView.SavedState(source)
        // Only a marker is read, as in case 5. Nonzero gives a fresh NoOpNineSixteenLayoutConfig
        // and zero gives null.
        58 -> if (ParcelIntReader.readInt(source) != 0) NoOpNineSixteenLayoutConfig() else null
        59 -> EffectInfoBottomSheetConfiguration(source)
        60 -> EffectInfoAttributionConfiguration(source)
        61 -> EffectInfoBottomSheetMode.valueOf(source.readString())
        // An IOException from the constructor is caught, and this branch then yields null instead
        // of an object.
        62 -> { try {  FundraiserSharedToLive(source) } catch (e: IOException) { null } }
        63 -> IngestSessionShim(source)
        64 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            val imageUrl = ParcelableHelpers.readParcelable(ClipsPreloadedSettingItem::class.java, source) as ImageUrl?
            val settingType = java.lang.Enum.valueOf(PreloadedSettingType::class.java, source.readString())
            ClipsPreloadedSettingItem(imageUrl, settingType, string1, string2)
        }
        65 -> {
            // Starts from an empty ClipsDraftModel so that a parse failure still produces a
            // ClipsDraft wrapping this default instead of throwing.
            var draftModel = ClipsDraftModel()
            // The whole draft is carried as a single JSON string rather than as separate Parcel
            // fields.
            val json = source.readString()
            try {
                draftModel = ClipsDraftModelJsonParser.parseFromJson(JsonParserFactory.createParser(json))
            } catch (e: IOException) {
                // The failure is reported under "ClipsDraft" with the raw JSON in the message.
                // Locale.US keeps the formatting independent of the device locale.
                ErrorReporter.reportError("ClipsDraft", String.format(Locale.US, "Failed to deserialize draft: %s", *ParcelableHelpers.singletonArray(json)), e)
            }
            ClipsDraft(draftModel)
        }
        66 -> ShareReelsAdvanceSettingsMetadata(source)
        67 -> BasicAdjustFilter(source)
        68 -> BlurredLumAdjustFilter(source)
        69 -> GaussianBlurFilter(source)
        70 -> IdentityReadbackFilter(source)
        71 -> ExifImageData(source)
        72 -> CreationState.valueOf(source.readString())
        73 -> {
            // The long is read first but passed fourth to PollMessageOptionViewModel.
            val longValue = source.readLong()
            val string1 = source.readString()
            val string2 = source.readString()
            val flag = ParcelableHelpers.readFlag(source)
            // The voter count is followed by that many voters. Each is read directly through
            // PollMessageVoterInfoViewModel.CREATOR, so the voters' values must sit one after
            // another after the count.
            var remaining = source.readInt()
            val voters: ArrayList<PollMessageVoterInfoViewModel> = ArrayLists.withCapacity(remaining)
            while (remaining != 0) {
                voters.add(PollMessageVoterInfoViewModel.CREATOR.createFromParcel(source) as PollMessageVoterInfoViewModel)
                remaining--
            }
            PollMessageOptionViewModel(string1, string2, voters, longValue, flag)
        }
        74 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            val string3 = source.readString()
            val imageUrl = ParcelableHelpers.readParcelable(PollMessageVoterInfoViewModel::class.java, source) as ImageUrl?
            PollMessageVoterInfoViewModel(imageUrl, string1, string2, string3)
        }
        // Arguments are read left to right: an int, six flags, then an int converted to a boolean,
        // matching the constructor's parameter order.
        75 -> DirectShareSheetAppearance(source.readInt(), ParcelableHelpers.readFlag(source), ParcelableHelpers.readFlag(source), ParcelableHelpers.readFlag(source), ParcelableHelpers.readFlag(source), ParcelableHelpers.readFlag(source), ParcelableHelpers.readFlag(source), ParcelReadHelpers.intToBoolean(source.readInt()))
        76 -> MessageActionsViewModel(source)
        77 -> MessengerRoomOwnerExtras(ParcelReadHelpers.readNonNullString(source), source.readString())
        78 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            val imageUrl = ParcelableHelpers.readParcelable(RoomOwner::class.java, source) as ImageUrl?
            val string3 = source.readString()
            RoomOwner(imageUrl, string1, string2, string3)
        }
        // A room link holds 24 values, including an owner, two user lists and optional extras.
        // Every read below has to match the write order position for position.
        79 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            val string3 = source.readString()
            // The owner is read through RoomOwner.CREATOR with no presence marker, so an owner
            // must always have been written at this position.
            val owner = RoomOwner.CREATOR.createFromParcel(source) as RoomOwner
            val string4 = source.readString()
            val string5 = source.readString()
            val string6 = source.readString()
            val string7 = source.readString()
            val longValue = source.readLong()
            val flag1 = ParcelableHelpers.readFlag(source)
            val flag2 = ParcelableHelpers.readFlag(source)
            val intValue = source.readInt()
            val string8 = source.readString()
            val flag3 = ParcelableHelpers.readFlag(source)
            val flag4 = ParcelableHelpers.readFlag(source)
            val flag5 = ParcelableHelpers.readFlag(source)
            val string9 = source.readString()
            val flag6 = ParcelableHelpers.readFlag(source)
            val flag7 = ParcelableHelpers.readFlag(source)
            // Each user list is a count followed by that many RoomsUser records. A count of 0
            // reads nothing further for that list.
            var remainingUsers = source.readInt()
            val users: ArrayList<RoomsUser> = ArrayLists.withCapacity(remainingUsers)
            while (remainingUsers != 0) {
                users.add(RoomsUser.CREATOR.createFromParcel(source) as RoomsUser)
                remainingUsers--
            }
            val flag8 = ParcelableHelpers.readFlag(source)
            val string10 = source.readString()
            var remainingOtherUsers = source.readInt()
            val otherUsers: ArrayList<RoomsUser> = ArrayLists.withCapacity(remainingOtherUsers)
            while (remainingOtherUsers != 0) {
                otherUsers.add(RoomsUser.CREATOR.createFromParcel(source) as RoomsUser)
                remainingOtherUsers--
            }
            // Extras are optional. A zero marker gives null; otherwise the
            // MessengerRoomOwnerExtras values follow.
            val extras = if (source.readInt() != 0) MessengerRoomOwnerExtras.CREATOR.createFromParcel(source) as MessengerRoomOwnerExtras else null
            // The arguments are grouped by kind, not in read order: extras and owner, the ten
            // strings, both lists, the int, the long, then the eight flags.
            RoomsLinkModel(extras, owner, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, users, otherUsers, intValue, longValue, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8)
        }
        80 -> {
            val string1 = ParcelReadHelpers.readNonNullString(source)
            val string2 = source.readString()
            val imageUrl = ParcelableHelpers.readParcelable(RoomsUser::class.java, source) as ImageUrl?
            val string3 = source.readString()
            val string4 = source.readString()
            RoomsUser(imageUrl, string1, string2, string3, string4)
        }
        81 -> DirectAREffectShare(source)
        82 -> DirectForwardingParams(source)
        // A null string becomes an empty string through orEmpty, and the three ints follow in
        // parameter order.
        83 -> MentionedEntity(source.readString().orEmpty(), source.readInt(), source.readInt(), source.readInt())
        // createTypedArrayList returns null for a list written as null. That null is replaced by
        // EmptyLists.EMPTY, so MentionData always receives a list.
        84 -> SendMentionData.MentionData(source.createTypedArrayList(MentionedEntity.CREATOR) ?: EmptyLists.EMPTY)
        85 -> FindPeopleButtonOverride(source)
        86 -> Category(source)
        87 -> DiscoveryChainingConfig(source)
        88 -> DiscoveryChainingItem(source)
        89 -> FiltersLoggingInfo(source)
        90 -> FilterConfig(source)
        // This enum is stored by ordinal, so values()[n] picks the nth constant. Reordering the
        // constants changes what each index means, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        91 -> LocationListFragmentMode.values()[source.readInt()]
        // Uses the same ordinal encoding as case 91.
        92 -> MapEntryPoint.values()[source.readInt()]
        93 -> MediaMapQuery(source)
        94 -> LocationPageInformation(source)
        95 -> MediaMapPin(source)
        96 -> MediaMapPinPreview(source)
        97 -> Refinement(source)
        98 -> RefinementAttributes(source)
        99 -> RelatedItem(source)
        else -> null
    }
}
