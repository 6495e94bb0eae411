/*
 * Turns parcel bytes back into objects for seventeen different types through one
 * Parcelable.Creator, choosing the type by the integer typeTag fixed when the creator is built.
 * newArray and createFromParcel switch on that same tag. Tags 0 to 15 each select one type, and
 * every other value falls through to LatLngQuad. A Parcel carries no field names or markers, so
 * each branch must read its values in exactly the order and with exactly the encodings they were
 * written in. Most branches construct an empty object and fill its fields inside apply. Optional
 * values usually sit behind a presence byte: zero means absent, and any other value means the data
 * follows.
 */
package app.core

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import com.dalnera.api.schemas.AdGeoLocationType
import com.dalnera.api.schemas.AdvantageAudienceData
import com.dalnera.api.schemas.AudienceInterest
import com.dalnera.api.schemas.DEPProgramLevelContentResponse
import com.dalnera.api.schemas.Estimate
import com.dalnera.api.schemas.NonDiscInfo
import com.dalnera.api.schemas.NonDiscInfoIntf
import com.dalnera.api.schemas.PaymentInfo
import com.dalnera.api.schemas.PaymentInfoIntf
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory
import com.dalnera.business.boost.model.BoostAdFormatPreferences
import com.dalnera.business.boost.model.BoostFlowType
import com.dalnera.business.promote.model.AudienceGender
import com.dalnera.business.promote.model.AudienceGeoLocation
import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo
import com.dalnera.business.promote.model.LinkingAuthState
import com.dalnera.business.promote.model.PendingLocation
import com.dalnera.business.promote.model.PromoteAudience
import com.dalnera.business.promote.model.PromoteAudienceInfo
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteDataSnapshot
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel
import com.dalnera.business.promote.model.PromoteLaunchOrigin
import com.dalnera.business.promote.model.PromoteReachEstimationStore
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType
import com.dalnera.business.promote.model.SpecialRequirementCategory
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.leadgen.core.api.LeadGenInfoFieldTypes
import com.dalnera.model.mediatype.ProductType
import com.dalnera.nux.cal.model.ConnectContent
import com.dalnera.nux.cal.model.ContentText
import com.dalnera.nux.cal.model.FXCalAgeInfoImpl
import com.dalnera.nux.cal.model.FXCalAgeRestrictionScreenContent
import com.dalnera.nux.cal.model.FxAccountInfoImpl
import com.dalnera.nux.cal.model.SignupContent
import com.dalnera.tagging.widget.TagsInteractiveLayout
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel.SlideCardSectionViewModel
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import java.util.Collections
import java.util.Currency

/**
 * One instance handles one type for its whole life, because typeTag is a constructor val that
 * nothing reassigns. To support another type, both when expressions below need a new branch with
 * the same tag. Otherwise an unlisted tag silently lands in the LatLngQuad else branch in both
 * methods.
 */
class MultiTypeParcelableCreator(@JvmField val typeTag: Int) : Parcelable.Creator<Any?> {

    /**
     * Builds a typed array of nulls of length size for the tag's type, using the same tag-to-type
     * mapping as createFromParcel. For example, tag 3 yields an array whose runtime element type
     * is PromoteAudience.
     */
    override fun newArray(size: Int): Array<Any?> {
        // The cast to Array<Any?> is unchecked and works through JVM array covariance. The runtime
        // element type is still the specific class, so storing an object of another type into the
        // result throws ArrayStoreException.
        @Suppress("UNCHECKED_CAST")
        return when (typeTag) {
            0 -> arrayOfNulls<BoostFlowType>(size)
            1 -> arrayOfNulls<AudienceGeoLocation>(size)
            2 -> arrayOfNulls<PendingLocation>(size)
            3 -> arrayOfNulls<PromoteAudience>(size)
            4 -> arrayOfNulls<PromoteAudienceInfo>(size)
            5 -> arrayOfNulls<PromoteData>(size)
            6 -> arrayOfNulls<SpecialRequirementCategory>(size)
            7 -> arrayOfNulls<RefreshableRecyclerViewLayout.SavedState>(size)
            8 -> arrayOfNulls<IgFormField.SavedState>(size)
            9 -> arrayOfNulls<LeadGenInfoFieldTypes>(size)
            10 -> arrayOfNulls<ConnectContent>(size)
            11 -> arrayOfNulls<FXCalAgeRestrictionScreenContent>(size)
            12 -> arrayOfNulls<SignupContent>(size)
            13 -> arrayOfNulls<TagsInteractiveLayout.UnnamedTagSavedState>(size)
            14 -> arrayOfNulls<SlideCardViewModel>(size)
            15 -> arrayOfNulls<LatLng>(size)
            else -> arrayOfNulls<LatLngQuad>(size)
        } as Array<Any?>
    }

    /**
     * Reads one object of the tag's type starting at the parcel's current position and leaves the
     * position just after it. Any throw inside a branch aborts the whole read, and no partly
     * filled object is returned.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (typeTag) {
            // An int from the parcel is used directly as an index into BoostFlowType.A02. An index
            // outside its bounds throws instead of returning null.
            0 -> BoostFlowType.A02[parcel.readInt()]
            // Nine values follow in stream order: string A06, string A05, A03, two doubles, one
            // int, then strings A04, A08 and A07. The field names are not in this order, so
            // reordering these lines breaks decoding.
            1 -> AudienceGeoLocation(0).apply {
                this.A06 = parcel.readString()
                this.A05 = parcel.readString()
                this.A03 = AppHelpers.readParcelable<AdGeoLocationType>(parcel, AdGeoLocationType::class.java)
                this.A00 = parcel.readDouble()
                this.A01 = parcel.readDouble()
                this.A02 = parcel.readInt()
                this.A04 = parcel.readString()
                this.A08 = parcel.readString()
                this.A07 = parcel.readString()
            }
            2 -> PendingLocation().apply {
                // The existing collection in A05 is passed as the destination instead of a new
                // list being assigned. A04 is handled the same way two lines further down.
                ListFactory.readInto(parcel, AudienceGeoLocation::class.java, this.A05)
                this.A00 = parcel.readInt()
                this.A01 = AppHelpers.readParcelable<AudienceGeoLocation>(parcel, AudienceGeoLocation::class.java)
                this.A02 = AppHelpers.readParcelable<AudienceGeoLocation>(parcel, AudienceGeoLocation::class.java)
                ListFactory.readInto(parcel, AudienceGeoLocation::class.java, this.A04)
                // The as? cast turns any result that is not a Boolean into null instead of
                // throwing, so A03 may end up null.
                this.A03 = AndroidHelpers3.readValueOf(parcel, Boolean::class.javaPrimitiveType!!) as? Boolean
            }
            // Reads thirteen values. The enum fields A02 and A03 and the enum list A08 go through
            // ParcelEnumReader, while A09 and A0A come from createStringArrayList, which returns
            // null for a list written as null.
            3 -> PromoteAudience().apply {
                this.A05 = parcel.readString()
                this.A07 = parcel.readString()
                this.A06 = parcel.readString()
                this.A02 = ParcelEnumReader.readEnum<AudienceGeoType>(parcel, AudienceGeoType::class.java)
                this.A01 = parcel.readInt()
                this.A00 = parcel.readInt()
                this.A08 = ParcelEnumReader.readEnumList<AudienceStringType>(parcel, AudienceStringType::class.java)
                this.A09 = parcel.createStringArrayList()
                this.A0A = parcel.createStringArrayList()
                this.A03 = ParcelEnumReader.readEnum<AudienceRangeType>(parcel, AudienceRangeType::class.java)
                this.A0C = UiHelpers.equal(parcel.readInt(), 1)
                this.A0D = AndroidHelpers3.readBoolean(parcel)
                this.A04 = AppHelpers.readParcelable<AdvantageAudienceData>(parcel, AdvantageAudienceData::class.java)
            }
            // Three of the optional fields here use the presence-byte convention. A zero byte
            // leaves the field null, which is different from an empty list. With a non-zero byte,
            // a fresh list is created and filled from the stream.
            4 -> PromoteAudienceInfo(0).apply {
                this.A05 = parcel.readString()
                this.A06 = parcel.readString()
                this.A01 = parcel.readInt()
                this.A00 = parcel.readInt()
                // A04 is a nullable Boolean stored as a presence byte followed by a string. Only
                // the exact string "true" gives true. Any other string, including a null string,
                // gives false, and a zero presence byte gives null.
                if (parcel.readByte().toInt() == 0) {
                    this.A04 = null
                } else {
                    this.A04 = parcel.readString() == "true"
                }
                if (parcel.readByte().toInt() == 0) {
                    this.A07 = null
                } else {
                    this.A07 = CollectionUtils.newArrayList<AudienceGender>().apply {
                        ListFactory.readInto(parcel, AudienceGender::class.java, this)
                    }
                }
                if (parcel.readByte().toInt() == 0) {
                    this.A08 = null
                } else {
                    this.A08 = CollectionUtils.newArrayList<AudienceGeoLocation>().apply {
                        ListFactory.readInto(parcel, AudienceGeoLocation::class.java, this)
                    }
                }
                if (parcel.readByte().toInt() == 0) {
                    this.A09 = null
                } else {
                    this.A09 = CollectionUtils.newArrayList<AudienceInterest>().apply {
                        ListFactory.readInto(parcel, AudienceInterest::class.java, this)
                    }
                }
                // The last two values are read unconditionally, with no presence byte, after the
                // three optional lists.
                this.A02 = ParcelEnumReader.readEnum<AudienceRangeType>(parcel, AudienceRangeType::class.java)
                this.A03 = AppHelpers.readParcelable<AdvantageAudienceData>(parcel, AdvantageAudienceData::class.java)
            }
            // This is the largest branch, and about two hundred values are read strictly in
            // sequence. Inserting or removing one read shifts every later value onto the wrong
            // field. That usually shows up as a wrong value or an exception far from the actual
            // change.
            5 -> PromoteData(0).apply {
                // The three CollectionUtils6 calls run on the new object before anything is read.
                // Whatever they set survives only for fields that no later line assigns, or for
                // fields whose assignment below is skipped by a ?.let or a zero presence byte.
                CollectionUtils6.resetPromoteFlowFields(this)
                CollectionUtils6.resetPromoteAudienceLists(this)
                CollectionUtils6.resetPromoteLocation(this)

                this.A1K = parcel.readString()
                
                // createStringArrayList returns null for a list written as null. The copy into a
                // new list makes A1m an empty list in that case, so A1m is never null after this
                // step. A1n and A1k below follow the same pattern.
                val audienceIdsAdded = parcel.createStringArrayList()
                this.A1m = CollectionUtils.newArrayList<String>().apply {
                    audienceIdsAdded?.let { addAll(it) }
                }
                
                this.A0m = AppHelpers.readParcelable<IGBoostPackagesFlowInfo>(parcel, IGBoostPackagesFlowInfo::class.java)
                this.A0G = parcel.readInt()
                this.A12 = AppHelpers.readParcelable<ProductType>(parcel, ProductType::class.java)
                this.A0l = AppHelpers.readParcelable<BoostFlowType>(parcel, BoostFlowType::class.java)
                this.A10 = AppHelpers.readParcelable<ImageUrl>(parcel, ImageUrl::class.java)
                
                val groupIdsAdded = parcel.createStringArrayList()
                this.A1n = CollectionUtils.newArrayList<String>().apply {
                    groupIdsAdded?.let { addAll(it) }
                }
                
                this.A14 = parcel.readString()
                this.A15 = parcel.readString()
                this.A1I = parcel.readString()
                this.A1J = parcel.readString()
                this.A0z = AppHelpers.readParcelable<ImageUrl>(parcel, ImageUrl::class.java)
                this.A1G = parcel.readString()
                this.A1H = parcel.readString()
                this.A2e = EditorHelpers.readBooleanFromParcel(parcel)
                this.A27 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A1z = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2G = EditorHelpers.readBooleanFromParcel(parcel)
                // Five single enums are read into A0V, A0T, A0S, A0U and A0W, in that stream
                // order, and all of them share the PromoteAudienceStatus type.
                this.A0V = ParcelEnumReader.readEnum<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                this.A0T = ParcelEnumReader.readEnum<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                this.A0S = ParcelEnumReader.readEnum<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                this.A0U = ParcelEnumReader.readEnum<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                this.A0W = ParcelEnumReader.readEnum<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                
                this.A1r = ParcelEnumReader.readEnumList<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                this.A0N = ParcelEnumReader.readEnum<PromoteBudgetType>(parcel, PromoteBudgetType::class.java)
                this.A1E = parcel.readString()
                this.A1O = parcel.readString()
                this.A0P = ParcelEnumReader.readEnum<PromoteReachInfo>(parcel, PromoteReachInfo::class.java)
                this.A0Q = ParcelEnumReader.readEnum<PromoteReachInfo>(parcel, PromoteReachInfo::class.java)
                
                // A list written as null makes createTypedArrayList return null. The ?.let then
                // skips the assignment, so A1f keeps whatever value it already had.
                val parcelableAudiences = parcel.createTypedArrayList(PromoteAudience.CREATOR)
                parcelableAudiences?.let { this.A1f = ImmutableListUtils.toImmutableList(it) }
                
                this.A2Q = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2R = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2b = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2H = EditorHelpers.readBooleanFromParcel(parcel)
                this.A1S = parcel.readString()
                this.A1N = parcel.readString()
                this.A1P = parcel.readString()
                this.A1U = parcel.readString()
                this.A13 = AppHelpers.readParcelable<AudioOverlayTrack>(parcel, AudioOverlayTrack::class.java)
                
                // The map is encoded as an int count followed by count pairs of a string key and a
                // PromoteAudience value. A count of zero or less produces an empty map, because 0
                // until mapSize is then empty. With duplicate keys the later pair wins, so a count
                // of 2 with keys "a" and "a" leaves one entry holding the second value.
                val viewedAudienceMap: MutableMap<String?, PromoteAudience?> = CommonUtils.newHashMap()
                val mapSize = parcel.readInt()
                for (i in 0 until mapSize) {
                    val key = parcel.readString()
                    val value = AppHelpers.readParcelable<PromoteAudience>(parcel, PromoteAudience::class.java)
                    viewedAudienceMap[key] = value
                }
                this.A1t = viewedAudienceMap
                
                // The serializable value is cast to Currency?. A null reads as null, and an object
                // of any other class throws ClassCastException.
                this.A1c = parcel.readSerializable() as Currency?
                this.A05 = parcel.readInt()
                this.A2C = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2F = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2E = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2D = EditorHelpers.readBooleanFromParcel(parcel)
                // These three ints are read in the order A01, A02, A00, which again differs from
                // the field-name order.
                this.A01 = parcel.readInt()
                this.A02 = parcel.readInt()
                this.A00 = parcel.readInt()
                
                // Three int lists are filled into the collections already held by A1g, A1p and
                // A1h, in that order.
                ListFactory.readInto(parcel, Int::class.java, this.A1g)
                ListFactory.readInto(parcel, Int::class.java, this.A1p)
                ListFactory.readInto(parcel, Int::class.java, this.A1h)
                
                this.A06 = parcel.readInt()
                this.A07 = parcel.readInt()
                this.A0H = parcel.readInt()
                this.A09 = parcel.readInt()
                this.A08 = parcel.readInt()
                this.A2g = EditorHelpers.readBooleanFromParcel(parcel)
                
                // When the read returns null, the ?.let skips the assignment and A0u keeps its
                // prior value. A0a and A0Z further down instead assign the read result directly,
                // so they can become null.
                AppHelpers.readParcelable<PromoteIntegrityCheckDataModel>(parcel, PromoteIntegrityCheckDataModel::class.java)?.let {
                    this.A0u = it
                }
                
                this.A1B = parcel.readString()
                this.A03 = parcel.readInt()
                this.A2c = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2P = EditorHelpers.readBooleanFromParcel(parcel)
                
                this.A1l = ParcelEnumReader.readEnumList<PromoteCouponType2>(parcel, PromoteCouponType2::class.java)
                
                val taggedUserIds = parcel.createStringArrayList()
                this.A1k = CollectionUtils.newArrayList<String>().apply {
                    taggedUserIds?.let { addAll(it) }
                }
                
                this.A1o = ParcelEnumReader.readEnumList<PromoteCurrencyType>(parcel, PromoteCurrencyType::class.java)
                this.A1i = ParcelEnumReader.readEnumList<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java)
                this.A2Z = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2m = EditorHelpers.readBooleanFromParcel(parcel)
                this.A1M = parcel.readString()
                
                // With a non-zero presence byte, one double follows and becomes the A00 of a new
                // TaxInfo built with the tag string "XDTTaxInfo". A zero byte sets A0i to null.
                if (parcel.readByte().toInt() == 0) {
                    this.A0i = null
                } else {
                    val taxValue = parcel.readDouble()
                    this.A0i = TaxInfo("XDTTaxInfo").apply {
                        this.A00 = taxValue
                    }
                }
                
                // The results are cast to the PaymentInfoIntf and NonDiscInfoIntf types of the
                // target fields. A null passes through the nullable cast.
                this.A0f = AppHelpers.readParcelable<PaymentInfo>(parcel, PaymentInfo::class.java) as PaymentInfoIntf?
                this.A0d = AppHelpers.readParcelable<NonDiscInfo>(parcel, NonDiscInfo::class.java) as NonDiscInfoIntf?
                this.A1D = parcel.readString()
                this.A23 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A0t = AppHelpers.readParcelable<PromoteEnrollCouponInfo>(parcel, PromoteEnrollCouponInfo::class.java)
                this.A2l = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2h = EditorHelpers.readBooleanFromParcel(parcel)
                
                AppHelpers.readParcelable<PromoteReachEstimationStore>(parcel, PromoteReachEstimationStore::class.java)?.let {
                    this.A0w = it
                }
                
                this.A2a = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2L = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2f = EditorHelpers.readBooleanFromParcel(parcel)
                this.A1j = ParcelEnumReader.readEnumList<PromoteLocationType>(parcel, PromoteLocationType::class.java)
                
                // A null enum list gives an empty set here instead of an error. A non-null list is
                // turned into a hash set, which drops duplicates, so [X, X, Y] becomes {X, Y}. The
                // lists read for A1x and A1w further down throw on null instead.
                val rejectedLocations = ParcelEnumReader.readEnumList<PromoteLocationType>(parcel, PromoteLocationType::class.java)
                this.A1v = rejectedLocations?.let { ListFactory.toHashSet(it) } ?: CollectionFactory.newEmptySet<PromoteLocationType>()
                
                AppHelpers.readParcelable<PromoteWhatsAppAccountType>(parcel, PromoteWhatsAppAccountType::class.java)?.let {
                    this.A0x = it
                }
                
                AppHelpers.readParcelable<AdCreativeAuthorizationCategory>(parcel, AdCreativeAuthorizationCategory::class.java)?.let {
                    this.A0k = it
                }
                
                this.A2d = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2U = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2V = EditorHelpers.readBooleanFromParcel(parcel)
                this.A0a = AppHelpers.readParcelable<Estimate>(parcel, Estimate::class.java)
                this.A0Z = AppHelpers.readParcelable<Estimate>(parcel, Estimate::class.java)
                
                // A0q and A0p are read one after the other, and each keeps its prior value if its
                // own read returns null.
                AppHelpers.readParcelable<PromoteAudienceInfo>(parcel, PromoteAudienceInfo::class.java)?.let {
                    this.A0q = it
                }
                
                AppHelpers.readParcelable<PromoteAudienceInfo>(parcel, PromoteAudienceInfo::class.java)?.let {
                    this.A0p = it
                }
                
                this.A1F = parcel.readString()
                this.A0Y = AppHelpers.readParcelable<DEPProgramLevelContentResponse>(parcel, DEPProgramLevelContentResponse::class.java)
                // A1e and the tips list below are both read through ParcelStringListReader.read.
                this.A1e = ParcelStringListReader.read(parcel)
                this.A1V = parcel.readString()
                this.A0v = AppHelpers.readParcelable<PromoteLaunchOrigin>(parcel, PromoteLaunchOrigin::class.java)
                
                // The PromoteError block has an outer presence byte. When that byte is non-zero,
                // the values that follow are: a required string, a second presence byte that must
                // be non-zero, a required error code, and optional message, tips, title, detail
                // and two button strings. After those come a required error level, a reference
                // number, and an optional counted list of actions. Any missing required value
                // throws, and that aborts the whole PromoteData read.
                if (parcel.readByte().toInt() == 0) {
                    this.A0g = null
                } else {
                    val xdtApi = parcel.readString() ?: throw CollectionUtils.newNullValueException("Required value was null.")
                    // The inner presence byte only guards against absence. A zero throws, and a
                    // non-zero value reads nothing extra before the error code.
                    if (parcel.readByte().toInt() == 0) {
                        throw CollectionUtils.newNullValueException("Required value was null.")
                    }
                    val promoteErrorCode = ParcelEnumReader.readEnum<PromoteErrorCode>(parcel, PromoteErrorCode::class.java) ?: throw CollectionUtils.newNullValueException("Required value was null.")
                    val message = parcel.readString()
                    val tips = ParcelStringListReader.read(parcel)
                    val title = parcel.readString()
                    val detail = ParcelEnumReader.readEnum<PromoteErrorDetail>(parcel, PromoteErrorDetail::class.java)
                    val secondaryButtonTitle = parcel.readString()
                    val secondaryButtonAction = parcel.readString()
                    // The optional values read above are placed into a new ErrorHandlingResponse
                    // tagged "XDTErrorHandlingResponse", together with the required error code.
                    val errorHandlingResponse = ErrorHandlingResponse("XDTErrorHandlingResponse").apply {
                        this.A02 = message
                        this.A06 = tips
                        this.A03 = title
                        this.A01 = detail
                        this.A04 = secondaryButtonTitle
                        this.A05 = secondaryButtonAction
                        this.A00 = promoteErrorCode
                    }
                    
                    val errorLevel = ParcelEnumReader.readEnum<PromoteErrorLevel2>(parcel, PromoteErrorLevel2::class.java) ?: throw CollectionUtils.newNullValueException("Required value was null.")
                    // The !! throws NullPointerException when the reference number was written as
                    // null, while the other required values throw through
                    // CollectionUtils.newNullValueException.
                    val referenceNumber = parcel.readString()!!
                    // The list of actions has its own presence byte. A zero byte leaves A04 of the
                    // PromoteError null. Otherwise an int count follows, and a count of zero or
                    // less yields an empty but non-null list.
                    val creationValidationActions = if (parcel.readByte().toInt() == 0) {
                        null
                    } else {
                        CollectionUtils.newArrayList<CreationValidationAction>().apply {
                            val actionCategory = parcel.readInt()
                            for (i in 0 until actionCategory) {
                                // Each action is a required title string and an optional message
                                // string, wrapped in a CreationValidationAction tagged
                                // "XDTCreationValidationAction". A null title throws partway
                                // through the list.
                                val actionTitle = parcel.readString() ?: throw CollectionUtils.newNullValueException("Required value was null.")
                                val actionMessage = parcel.readString()
                                add(CreationValidationAction("XDTCreationValidationAction").apply {
                                    this.A00 = actionTitle
                                    this.A01 = actionMessage
                                })
                            }
                        }
                    }
                    
                    this.A0g = PromoteError("XDTPromoteError").apply {
                        this.A04 = creationValidationActions
                        this.A02 = xdtApi
                        this.A01 = errorHandlingResponse
                        this.A00 = errorLevel
                        this.A03 = referenceNumber
                    }
                }
                
                this.A2i = EditorHelpers.readBooleanFromParcel(parcel)
                this.A1L = parcel.readString()
                this.A0E = parcel.readInt()
                this.A0C = parcel.readInt()
                this.A0F = parcel.readInt()
                this.A0D = parcel.readInt()
                
                AppHelpers.readParcelable<PendingLocation>(parcel, PendingLocation::class.java)?.let {
                    this.A0o = it
                }
                
                AppHelpers.readParcelable<PromoteAudiencePotentialReachStore>(parcel, PromoteAudiencePotentialReachStore::class.java)?.let {
                    this.A0r = it
                }
                
                // This optional int-to-int map uses a presence byte, then a count, then count
                // pairs of ints. Each pair goes through MathUtils3.putIntPair, which takes its
                // arguments in the order key, map, value, not key, value, map.
                if (parcel.readByte().toInt() == 0) {
                    this.A1u = null
                } else {
                    val map = CommonUtils.newHashMap<Int, Int>()
                    var mapSize = parcel.readInt()
                    for (i in 0 until mapSize) {
                        val key = parcel.readInt()
                        val value = parcel.readInt()
                        MathUtils3.putIntPair(key, map, value)
                    }
                    this.A1u = map
                }
                
                // These values are read in a fixed order: int A04, booleans A2K and A2S, enum A0M,
                // four strings, then six booleans.
                this.A04 = parcel.readInt()
                this.A2K = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2S = EditorHelpers.readBooleanFromParcel(parcel)
                this.A0M = ParcelEnumReader.readEnum<PromoteStatus>(parcel, PromoteStatus::class.java)
                this.A18 = parcel.readString()
                this.A19 = parcel.readString()
                this.A1R = parcel.readString()
                this.A1Q = parcel.readString()
                this.A2T = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2M = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2X = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2W = EditorHelpers.readBooleanFromParcel(parcel)
                this.A26 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2k = EditorHelpers.readBooleanFromParcel(parcel)
                
                // A zero presence byte leaves A0L unchanged instead of setting it to null, unlike
                // the other presence-byte fields. A non-zero byte reads a required name and
                // resolves it with PromoteObjective.valueOf.
                if (parcel.readByte().toInt() != 0) {
                    this.A0L = PromoteObjective.valueOf(parcel.readString() ?: throw CollectionUtils.newNullValueException("Required value was null."))
                }
                
                // This list and the SpecialRequirementCategory list read later are filled into the
                // existing collections in A1d and A1s.
                ListFactory.readInto(parcel, BoostAdFormatPreferences::class.java, this.A1d)
                
                this.A0n = AppHelpers.readParcelable<LinkingAuthState>(parcel, LinkingAuthState::class.java)
                this.A2N = EditorHelpers.readBooleanFromParcel(parcel)
                this.A25 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A28 = EditorHelpers.readBooleanFromParcel(parcel)
                
                this.A0s = AppHelpers.readParcelable<PromoteDataSnapshot>(parcel, PromoteDataSnapshot::class.java)
                
                this.A2J = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2Y = EditorHelpers.readBooleanFromParcel(parcel)
                this.A16 = parcel.readString()
                this.A17 = parcel.readString()
                this.A0j = ParcelEnumReader.readEnum<PromoteDeliveryStatus>(parcel, PromoteDeliveryStatus::class.java)
                
                ListFactory.readInto(parcel, SpecialRequirementCategory::class.java, this.A1s)
                this.A2I = EditorHelpers.readBooleanFromParcel(parcel)
                
                // Here a null enum list throws instead of producing an empty set. The list then
                // becomes a hash set, so duplicate statuses collapse into one entry.
                val statuses = ParcelEnumReader.readEnumList<PromoteAudienceStatus>(parcel, PromoteAudienceStatus::class.java) ?: throw CollectionUtils.newNullValueException("Required value was null.")
                this.A1x = ListFactory.toHashSet(statuses)
                this.A1T = parcel.readString()
                this.A1C = parcel.readString()
                this.A20 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2O = EditorHelpers.readBooleanFromParcel(parcel)
                
                // A1w follows the same rule as A1x: a null list is an error, and duplicates are
                // dropped.
                val creativeTypes = ParcelEnumReader.readEnumList<PromoteCreativeType>(parcel, PromoteCreativeType::class.java) ?: throw CollectionUtils.newNullValueException("Required value was null.")
                this.A1w = ListFactory.toHashSet(creativeTypes)
                this.A22 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A1W = parcel.readString()
                this.A1Z = parcel.readString()
                this.A1X = parcel.readString()
                this.A1a = parcel.readString()
                this.A1Y = parcel.readString()
                this.A1b = parcel.readString()
                // A11 is read as a serializable and cast to MediaRef4?. Any other class throws
                // ClassCastException.
                this.A11 = parcel.readSerializable() as MediaRef4?
                this.A0O = ParcelEnumReader.readEnum<PromoteDestination>(parcel, PromoteDestination::class.java)
                this.A2j = EditorHelpers.readBooleanFromParcel(parcel)
                this.A29 = EditorHelpers.readBooleanFromParcel(parcel)
                this.A2n = EditorHelpers.readBooleanFromParcel(parcel)
                // A2B is the only boolean in this branch read as a raw byte, where any non-zero
                // value means true, rather than through EditorHelpers.readBooleanFromParcel. The
                // two encodings are not interchangeable.
                this.A2B = parcel.readByte().toInt() != 0
                this.A1A = parcel.readString()
            }
            // The value is a single string looked up through
            // SpecialRequirementCategoryLookup.fromValue. A null string throws the
            // NullPointerException from CollectionUtils before any lookup happens.
            6 -> SpecialRequirementCategoryLookup.fromValue(AppHelpers.readString(parcel) ?: throw CollectionUtils.newNullPointerException())
            // The SavedState constructor is handed the parcel first, so whatever it consumes
            // precedes A00 in the stream. The nested parcelable is then read with SavedState's
            // class as the loader source.
            7 -> RefreshableRecyclerViewLayout.SavedState(parcel).apply {
                this.A00 = AppHelpers.readParcelable<Parcelable>(parcel, RefreshableRecyclerViewLayout.SavedState::class.java)
            }
            // The parcel is passed to the SavedState constructor before the single int for A00 is
            // read, so A00 is the last value this branch consumes.
            8 -> IgFormField.SavedState(parcel).apply {
                this.A00 = parcel.readInt()
            }
            // The int is treated as an enum ordinal. Reading 2 gives the third declared constant,
            // reordering the constants changes what stored data decodes to, and an out-of-range
            // value throws.
            9 -> LeadGenInfoFieldTypes.values()[parcel.readInt()]
            10 -> ConnectContent(0).apply {
                // Nested parcelables are read with ConnectContent's class loader.
                val contentClass = this.javaClass
                this.A00 = AppHelpers.readParcelable<ImageUrl>(parcel, contentClass)
                this.A0D = parcel.readString()
                this.A08 = parcel.readString()
                this.A09 = parcel.readString()
                this.A07 = parcel.readString()
                this.A05 = parcel.readString()
                this.A06 = parcel.readString()
                this.A0C = parcel.readString()

                // The terms list is an int count followed by count parcelables. Null items are
                // skipped, so the list can be shorter than the count: a count of 3 with one null
                // yields 2 entries. The list is then wrapped as unmodifiable.
                val tosContentsLength = parcel.readInt()
                val tosContents = ArrayList<Parcelable>(tosContentsLength)
                for (i in 0 until tosContentsLength) {
                    AppHelpers.readParcelable<Parcelable>(parcel, contentClass)?.let {
                        tosContents.add(it)
                    }
                }
                this.A0J = Collections.unmodifiableList(tosContents)

                this.A0A = parcel.readString()
                this.A0B = parcel.readString()
                this.A04 = parcel.readString()

                // The hyperlinks list also reads an int count first.
                // ParcelableListReader.addFromParcel is then called exactly count times, adding
                // into the same list, which is then wrapped as unmodifiable.
                val hyperlinksLen = parcel.readInt()
                val hyperlinks = ArrayList<Parcelable>(hyperlinksLen)
                for (i in 0 until hyperlinksLen) {
                    ParcelableListReader.addFromParcel(parcel, contentClass, hyperlinks)
                }
                this.A0I = Collections.unmodifiableList(hyperlinks)

                // The remaining nested parcelables are read with the same class-loader source as
                // above, followed by four strings in the order A0F, A0G, A0E, A0H.
                this.A01 = AppHelpers.readParcelable<FXCalAgeRestrictionScreenContent>(parcel, contentClass)
                this.A03 = AppHelpers.readParcelable<FxAccountInfoImpl>(parcel, contentClass)
                this.A02 = AppHelpers.readParcelable<FxAccountInfoImpl>(parcel, contentClass)
                this.A0F = parcel.readString()
                this.A0G = parcel.readString()
                this.A0E = parcel.readString()
                this.A0H = parcel.readString()
            }
            11 -> FXCalAgeRestrictionScreenContent(0).apply {
                // A01 and A00 share the FXCalAgeInfoImpl type but sit at opposite ends of the
                // stream, with the three strings between them.
                this.A01 = AppHelpers.readParcelable<FXCalAgeInfoImpl>(parcel, FXCalAgeInfoImpl::class.java)
                this.A04 = parcel.readString()
                this.A02 = parcel.readString()
                this.A03 = parcel.readString()
                this.A00 = AppHelpers.readParcelable<FXCalAgeInfoImpl>(parcel, FXCalAgeInfoImpl::class.java)
            }
            12 -> SignupContent(0).apply {
                this.A02 = parcel.readString()

                // As in ConnectContent, a count precedes the items. Here each item is cast to a
                // non-null ContentText, so a null item or an item of another type throws instead
                // of being skipped. The finished list is wrapped as unmodifiable.
                val tosContentsLength = parcel.readInt()
                val tosContents = ArrayList<ContentText>(tosContentsLength)
                for (i in 0 until tosContentsLength) {
                    val tosContent = AppHelpers.readParcelable<Parcelable>(parcel, this.javaClass) as ContentText
                    tosContents.add(tosContent)
                }
                this.A07 = Collections.unmodifiableList(tosContents)

                this.A00 = parcel.readString()
                this.A01 = parcel.readString()
                this.A04 = parcel.readString()
                this.A05 = parcel.readString()
                this.A03 = parcel.readString()
                this.A06 = parcel.readString()
            }
            13 -> TagsInteractiveLayout.UnnamedTagSavedState(parcel).apply {
                // Two floats are read into a new PointF, x first and then y, after the constructor
                // has consumed its own part of the parcel.
                this.A00 = PointF().also {
                    it.x = parcel.readFloat()
                    it.y = parcel.readFloat()
                }
            }
            14 -> SlideCardViewModel().apply {
                this.A0C = CollectionUtils.newArrayList<SlideCardSectionViewModel>().apply {
                    // A fresh list is filled with readTypedList using the section creator, so the
                    // section count and items come first in the stream.
                    parcel.readTypedList(this, SlideCardSectionViewModel.CREATOR)
                }
                this.A00 = parcel.readInt()
                this.A01 = parcel.readInt()
                this.A06 = AppHelpers.readParcelable<ImageUrl>(parcel, ImageUrl::class.java)
                this.A05 = AppHelpers.readParcelable<ImageUrl>(parcel, ImageUrl::class.java)
                this.A0B = parcel.readString()
                this.A0A = parcel.readString()
                this.A08 = parcel.readString()
                this.A09 = parcel.readString()
                // CHAR_SEQUENCE_CREATOR restores text along with its spans. A07 keeps the general
                // CharSequence, while A02 is cast to SpannableString? and throws
                // ClassCastException for any other non-null CharSequence.
                this.A07 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                this.A02 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) as SpannableString?
                this.A03 = null
                // A03 and A04 are not stored in the parcel at all, and both are set to null on
                // every read.
                this.A04 = null
            }
            // The LatLng constructor reads its own fields straight from the parcel.
            15 -> LatLng(parcel)
            else -> LatLngQuad(
                LatLng(parcel),
                LatLng(parcel),
                LatLng(parcel),
                LatLng(parcel)
            )
        }
    }
}
