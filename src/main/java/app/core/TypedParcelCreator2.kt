/*
 * Rebuilds objects of seventy different classes from an Android Parcel, picking the class by the
 * integer type fixed when the creator is built, plus a fallback that reads an enum ordinal. One
 * instance acts as the Parcelable.Creator for one class: createFromParcel reads that class's
 * values in a fixed order and fills a new object, and newArray makes a typed array of the same
 * class. The type is the only state an instance holds, so one creator per type can be shared, and
 * forType is the factory for them. Every branch must read exactly what the matching writer wrote,
 * in the same order, or every later value in the parcel shifts.
 */
package app.core

import android.media.MediaDescription
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat.QueueItem
import android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper
import android.support.v4.media.session.MediaSessionCompat.Token
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.CustomAction
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.AppCompatSpinner.SavedState as AppCompatSpinnerSavedState
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.widget.NestedScrollView.SavedState as NestedScrollViewSavedState
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
import androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState as StaggeredGridLayoutManagerSavedState
import androidx.versionedparcelable.ParcelImpl

import com.facebook.advancedcryptotransport.model.SecurityAlert
import com.facebook.android.maps.model.CameraPosition
import com.facebook.android.maps.model.LatLng
import com.facebook.android.maps.model.LatLngBounds
import com.facebook.auth.credentials.CBLFacebookCredentials
import com.facebook.auth.credentials.DBLFacebookCredentials
import com.facebook.auth.credentials.DBLLocalAuthCredentials
import com.facebook.auth.credentials.PreviouslyAuthenticatedNonceFacebookCredentials
import com.facebook.auth.credentials.SessionCookie
import com.facebook.auth.credentials.UserTokenCredentials
import com.facebook.auth.viewercontext.ViewerContext
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution.AttributedAsset
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution.License
import com.facebook.common.util.Either
import com.facebook.common.util.ParcelablePair
import com.facebook.common.util.Quartet
import com.facebook.common.util.Triplet
import com.facebook.graphql.error.GraphQLError
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper.LazyHolder
import com.facebook.graphql.modelutil.parcel.TreeParcelable
import com.facebook.http.interfaces.RequestPriority
import com.facebook.http.protocol.ApiErrorResult
import com.facebook.location.parcelable.ParcelableCoordinates
import com.facebook.location.parcelable.ParcelableFbLocationContinuousListenerParams
import com.facebook.locationsharing.core.models.Address
import com.facebook.locationsharing.core.models.LiveLocationSession
import com.facebook.locationsharing.core.models.LiveLocationSharer
import com.facebook.locationsharing.core.models.Location
import com.facebook.locationsharing.core.models.LocationSharingPresenterState
import com.facebook.locationsharing.core.models.Place
import com.facebook.locationsharing.core.models.PointOfInterest
import com.facebook.locationsharing.core.models.PointOfInterestViewModel
import com.facebook.maps.delegate.common.interfaces.MapOptions
import com.facebook.messaging.games.model.InstantGameChannel
import com.facebook.stickers.model.StickerSuggestionRule
import com.facebook.stickers.model.StickerSuggestionsRuleModel
import com.facebook.ui.emoji.model.BasicEmoji
import com.facebook.ui.emoji.model.DrawableBackedEmoji
import com.facebook.ui.emoji.model.Emoji
import com.facebook.ui.emoji.model.EmojiSet.Metadata
import com.facebook.user.model.InstagramUser
import com.facebook.user.model.Name
import com.facebook.user.model.NeoUserStatusSetting
import com.facebook.user.model.NeoUserStatusTag
import com.facebook.user.model.UserLightWeightStatus
import com.facebook.user.model.WorkUserForeignEntityInfo
import com.facebook.user.model.WorkUserInfo
import com.facebook.user.profilepic.ProfilePicUriWithFilePath
import com.google.android.flexbox.FlexboxLayout.LayoutParams
import com.google.android.material.badge.BadgeDrawable.SavedState as BadgeDrawableSavedState
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.Month
import com.google.android.material.datepicker.RangeDateSelector
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.internal.ParcelableSparseIntArray
import com.google.android.material.slider.BaseSlider.SliderState
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.dalnera.api.schemas.AdGeoLocationType
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory
import com.dalnera.business.boost.model.BoostAdFormatPreferences

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.HashSet
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import redex.`$StoreFenceHelper`

/**
 * type selects the branch in both methods; 0 to 69 each have their own reader, and any other value
 * goes to the fallback that reads an enum ordinal.
 */
class TypedParcelCreator2(
    @JvmField val type: Int,
) : Parcelable.Creator<Any?> {
    /**
     * Each call advances the parcel's read position past one object, so the parcel must be
     * positioned at the start of that object's data. Most branches always return a new object;
     * types 1 and 34 can return null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(
        parcel: Parcel
    ): Any? {
        return when (type) {
            // The int comes before the nested description in the parcel; swapping the two reads
            // would hand the description reader the int.
            0 -> {
                val mediaItem = MediaItem()
                mediaItem.A00 = parcel.readInt()
                mediaItem.A01 = MediaDescriptionCompat.CREATOR.createFromParcel(parcel) as MediaDescriptionCompat
                // Each branch that writes this helper field does so after its field stores and
                // before the object leaves the branch; keep new field assignments above this
                // write.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                mediaItem
            }
            1 -> {
                // The platform description is read first and converted into the compat form; when
                // that read yields null, conversion is skipped and null is returned.
                val description: MediaDescription? = MediaDescription.CREATOR.createFromParcel(parcel)
                var bundle: Bundle? = null
                if (description != null) {
                    val mediaId = description.mediaId
                    val title = description.title
                    val subtitle = description.subtitle
                    val description1 = description.description
                    val iconBitmap = description.iconBitmap
                    val iconUri = description.iconUri
                    bundle = description.extras
                    var uri: Uri? = null
                    if (bundle != null) {
                        BundleUnparceler.ensureClassLoader(bundle)
                        try {
                            // Calling isEmpty forces the bundle to unparcel now, so a
                            // BadParcelableException surfaces here and the extras are dropped
                            // instead of failing on a later access.
                            bundle.isEmpty
                        } catch (e: BadParcelableException) {
                            Log.e("MediaSessionCompat", "Could not unparcel the data.")
                            bundle = null
                        }
                    }
                    if (bundle != null) {
                        // A URI stored in the extras under this key wins over the platform's
                        // mediaUri, which is only used by the fallback below when none is found
                        // here.
                        uri = bundle.getParcelable("android.support.v4.media.description.MEDIA_URI")
                        if (uri != null) {
                            // Example: extras holding just MEDIA_URI and NULL_BUNDLE_FLAG have
                            // size 2, so the compat description gets a null bundle; extras with a
                            // third key keep that key and lose only the two marker keys.
                            if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                                // The extras only carried the media URI and the null-bundle marker.
                                bundle = null
                            } else {
                                // Both marker keys are stripped so that callers of the compat
                                // description see only the extras beyond the URI.
                                bundle.remove("android.support.v4.media.description.MEDIA_URI")
                                bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            }
                        }
                    }
                    // Fallback when the extras carried no URI or were dropped: the URI the
                    // platform description reports is used, which may itself be null.
                    if (uri == null) {
                        uri = description.mediaUri
                    }
                    // The values taken from the platform description before the extras were
                    // examined are copied in unchanged; only the bundle and the URI may differ
                    // from what the platform object holds.
                    val mediaDescriptionCompat = MediaDescriptionCompat()
                    mediaDescriptionCompat.A08 = mediaId
                    mediaDescriptionCompat.A07 = title
                    mediaDescriptionCompat.A06 = subtitle
                    mediaDescriptionCompat.A05 = description1
                    mediaDescriptionCompat.A00 = iconBitmap
                    mediaDescriptionCompat.A02 = iconUri
                    mediaDescriptionCompat.A04 = bundle
                    mediaDescriptionCompat.A03 = uri
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    mediaDescriptionCompat.A01 = description
                    // This returns from the whole function; the trailing description expression
                    // below is reached only when the description read was null.
                    return mediaDescriptionCompat
                }
                description
            }
            2 -> {
                val mediaMetadataCompat = MediaMetadataCompat()
                // The bundle is read with the class loader of BundleUnparceler, so nested
                // Parcelables inside it resolve through that loader.
                val bundle = parcel.readBundle(BundleUnparceler::class.java.classLoader)
                mediaMetadataCompat.A01 = bundle
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                mediaMetadataCompat
            }
            3 -> {
                // Wire order is the int for A01, then the float for A00; both go into locals
                // before the object is built.
                val i = parcel.readInt()
                val f = parcel.readFloat()
                val ratingCompat = RatingCompat()
                ratingCompat.A01 = i
                ratingCompat.A00 = f
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                ratingCompat
            }
            4 -> {
                val queueItem = QueueItem()
                // Here the nested description comes before the long, the reverse of type 0's
                // int-then-description order.
                queueItem.A01 = MediaDescriptionCompat.CREATOR.createFromParcel(parcel) as MediaDescriptionCompat
                queueItem.A00 = parcel.readLong()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                queueItem
            }
            5 -> {
                val ResultReceiverWrapper = ResultReceiverWrapper()
                // The receiver is rebuilt by the platform's own ResultReceiver creator and stored
                // in A00; nothing else is read for this type.
                ResultReceiverWrapper.A00  = ResultReceiver.CREATOR.createFromParcel(
                    parcel
                )
                ResultReceiverWrapper
            }
            6 -> {
                // Only one Parcelable is read, with a null class loader; A03 gets a fresh object
                // from JsonParser.newObject and A00 and A01 are set to null, with no further reads
                // from the parcel.
                val binder = parcel.readParcelable<Parcelable>(null)
                val token = Token()
                token.A03  = JsonParser.newObject()
                token.A02  = binder
                token.A00 = null
                token.A01 = null
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                token
            }
            7 -> {
                // Eleven values in fixed order: int, long, float, three longs, a CharSequence, a
                // CustomAction list, a long, a bundle and a final int.
                val playbackStateCompat = PlaybackStateCompat()
                playbackStateCompat.A02 = parcel.readInt()
                playbackStateCompat.A06 = parcel.readLong()
                playbackStateCompat.A00 = parcel.readFloat()
                playbackStateCompat.A07 = parcel.readLong()
                playbackStateCompat.A05 = parcel.readLong()
                playbackStateCompat.A03 = parcel.readLong()
                // CHAR_SEQUENCE_CREATOR reads text together with its spans, which a plain
                // readString would not carry.
                playbackStateCompat.A0A  = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(
                    parcel
                )
                // createTypedArrayList reads a count and then that many CustomAction objects; a
                // negative count yields null instead of a list.
                playbackStateCompat.A0B  = parcel.createTypedArrayList(CustomAction.CREATOR)
                playbackStateCompat.A04 = parcel.readLong()
                playbackStateCompat.A09  = parcel.readBundle(BundleUnparceler::class.java.classLoader)
                playbackStateCompat.A01 = parcel.readInt()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                playbackStateCompat
            }
            8 -> {
                // Wire order is a string, a CharSequence, an int and a bundle, matching the field
                // order below.
                val pbcCust = CustomAction()
                pbcCust.A03  = parcel.readString()
                pbcCust.A02  = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(
                    parcel
                )
                pbcCust.A00 = parcel.readInt()
                pbcCust.A01  = parcel.readBundle(BundleUnparceler::class.java.classLoader)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                pbcCust
            }
            9 -> {
                // The constructor is handed the parcel before A00 is read, so whatever it consumes
                // sits ahead of the flag that ParcelFlags.readFlag takes.
                val savedState = AppCompatSpinnerSavedState(parcel)
                savedState.A00 = ParcelFlags.readFlag(parcel)
                savedState
            }
            10 -> {
                // Rebuilds a snapshot double state whose record chain carries the parcelled value
                // under the snapshot current at read time.
                val readDouble = parcel.readDouble()
                val parcelableSnapshotMutableDoubleState = ParcelableSnapshotMutableDoubleState()
                val snapshot: Snapshot = SnapshotProvider.currentSnapshot()
                val record = DoubleStateRecord()
                // The head record is stamped with the value snapshot.A03() returns, so the same
                // parcel read inside different snapshots yields differently stamped records.
                record.snapshotId = snapshot.A03()
                record.value = readDouble
                // Outside the global snapshot a second record with id 1 is chained behind the first one.
                if (snapshot !is GlobalSnapshot) {
                    val globalRecord = DoubleStateRecord()
                    globalRecord.snapshotId = 1L
                    globalRecord.value = readDouble
                    record.next = globalRecord
                }
                // Example: reading 2.5 outside the global snapshot gives two records, both 2.5,
                // the head with the current id and the tail with id 1; inside the global snapshot
                // there is only the head.
                parcelableSnapshotMutableDoubleState.A00 = record
                parcelableSnapshotMutableDoubleState
            }
            11 -> {
                // As with type 9, the constructor consumes its part of the parcel before the int
                // read into A00.
                val savedState2 = NestedScrollViewSavedState(parcel)
                savedState2.A00 = parcel.readInt()
                savedState2
            }
            12 -> {
                // Two ints and a boolean come first, then an array length and the array.
                val fullSpanItem = FullSpanItem(0)
                fullSpanItem.A01 = parcel.readInt()
                fullSpanItem.A00 = parcel.readInt()
                fullSpanItem.A02  = ActivityNavigator2.readBoolean(parcel)
                val readInt = parcel.readInt()
                // With a length of 0 or below no array is created and no array data is read, so
                // A03 keeps whatever the constructor left. readIntArray reads its own length
                // prefix and throws if it differs from the array size, so the writer emits the
                // length twice.
                if (readInt > 0) {
                    fullSpanItem.A03 = IntArray(readInt)
                    parcel.readIntArray(fullSpanItem.A03 )
                }
                fullSpanItem
            }
            13 -> {
                // Layout: two ints, a count and optional int array, a second count and optional
                // int array, three boolean values, then a list of FullSpanItem.
                val savedState3 = StaggeredGridLayoutManagerSavedState(0)
                savedState3.A00 = parcel.readInt()
                savedState3.A03 = parcel.readInt()
                val readInt2 = parcel.readInt()
                // A02 keeps the raw count even when it is 0 or negative; A09 is only allocated and
                // filled for a positive count. Example: count 3 allocates IntArray(3), which
                // readIntArray then fills.
                savedState3.A02 = readInt2
                if (readInt2 > 0) {
                    savedState3.A09 = IntArray(readInt2)
                    parcel.readIntArray(savedState3.A09)
                }
                val readInt3 = parcel.readInt()
                // Same rule for the second array: A01 holds the count and A08 is only created when
                // that count is above 0.
                savedState3.A01 = readInt3
                if (readInt3 > 0) {
                    savedState3.A08 = IntArray(readInt3)
                    parcel.readIntArray(savedState3.A08)
                }
                // The three boolean values are read by three different helpers; each must consume
                // exactly the encoding the writer used for that value, or the following list read
                // starts at the wrong place.
                savedState3.A07 = BitMaskUtils.equal(parcel.readInt(), 1)
                savedState3.A05 = ActivityNavigator2.readBooleanFlag(parcel)
                savedState3.A06 = ActivityWindowHelper.readBoolean(parcel)
                // readArrayList resolves its entries with FullSpanItem's class loader and returns
                // null for a negative count.
                savedState3.A04 = parcel.readArrayList(FullSpanItem::class.java.classLoader)
                savedState3
            }
            14 -> {
                // The wrapper reads the nested versioned object from the same parcel, and the
                // result is stored in mParcel.
                val parcelImpl = ParcelImpl()
                val parcelWrapper = ParcelWrapper(parcel)
                parcelImpl.mParcel  = parcelWrapper.readVersionedParcelable()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                parcelImpl
            }
            15 -> {
                val securityAlert = SecurityAlert()
                securityAlert.javaClass.classLoader
                // Optional values below use a presence int: 0 means null and nothing more is read,
                // any other value means the value follows.
                securityAlert.alertTime = parcel.readLong()
                // Enum-like values read a second int used as an index into Constants.range of the
                // given size. Example: presence 1 then index 2 selects the entry at index 2 of
                // Constants.range(4); presence 0 consumes only one int.
                securityAlert.alertType  = if (parcel.readInt() == 0) null else Constants.range(
                    4
                )[ parcel.readInt()]
                securityAlert.severity  = if (parcel.readInt() == 0) null else Constants.range(
                    3
                )[ parcel.readInt()]
                securityAlert.details  = if (parcel.readInt() == 0) null else ActivityWindowHelper.readValue(
                    parcel
                )
                securityAlert.createdTime  = if (parcel.readInt() == 0) null else Appender.read(
                    parcel
                )
                securityAlert.title  = if (parcel.readInt() == 0) null else parcel.readString()
                securityAlert.expiryTime  = if (parcel.readInt() == 0) null else Appender.read(
                    parcel
                )
                securityAlert.message  = if (parcel.readInt() == 0) null else parcel.readString()
                securityAlert.status  = if (parcel.readInt() == 0) null else Constants.range(
                    4
                )[ parcel.readInt()]
                // The flag set is a count followed by entries; readInto adds entries and returns
                // the next index, and the loop ends only when that index reaches the count, so
                // each call must advance it. A count of 0 yields an empty set.
                val flagSet: HashSet<Any?> = ComposeSkipper.newHashSet()
                var index = 0
                val count = parcel.readInt()
                while (index < count) {
                    index = ActivityWindowHelper.readInto(
                        parcel, flagSet, index
                    )
                }
                // The set is wrapped as unmodifiable; since flagSet is a local, nothing else holds
                // a reference that could change it.
                securityAlert.flags  = Collections.unmodifiableSet(flagSet)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                securityAlert
            }
            16 -> {
                // The target LatLng comes through ParcelableReader first, then zoom, tilt and
                // bearing as three floats.
                val cameraPosition = CameraPosition()
                cameraPosition.target  =
                    ParcelableReader.read(parcel, LatLng::class.java) as LatLng?
                cameraPosition.zoom = parcel.readFloat()
                cameraPosition.tilt = parcel.readFloat()
                cameraPosition.bearing = parcel.readFloat()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cameraPosition
            }
            17 -> {
                val latLngBounds = LatLngBounds()
                // Southwest is read before northeast; swapping the two reads would swap the
                // corners of the bounds.
                latLngBounds.southwest = ParcelableReader.read(parcel, LatLng::class.java) as LatLng?
                latLngBounds.northeast = ParcelableReader.read(parcel, LatLng::class.java) as LatLng?
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                latLngBounds
            }
            18 -> {
                // Eleven values are read into locals in wire order: seven strings, with an int
                // second, a boolean eighth and another boolean last, then copied onto the
                // credentials object.
                val userId = parcel.readString()
                val time = parcel.readInt()
                val name = parcel.readString()
                val fullName = parcel.readString()
                val username = parcel.readString()
                val picUrl = parcel.readString()
                val nonce = parcel.readString()
                val isPinSet = ParcelCodec.readBoolean(parcel)
                val alternativeAccessToken = parcel.readString()
                val lopNonce = parcel.readString()
                val isPrimaryTestUser = ParcelCodec.readBoolean(parcel)
                val credentials = CBLFacebookCredentials(0)
                credentials.mUserId = userId
                credentials.mTime = time
                credentials.mName = name
                credentials.mFullName = fullName
                credentials.mUsername = username
                credentials.mPicUrl = picUrl
                credentials.mNonce = nonce
                credentials.mIsPinSet = isPinSet
                credentials.mAlternativeAccessToken = alternativeAccessToken
                credentials.mLopNonce = lopNonce
                credentials.mIsPrimaryTestUser = isPrimaryTestUser
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                credentials
            }
            19 -> {
                // Same eleven-value layout and order as the previous case; only the class of the
                // built credentials object differs.
                val userId = parcel.readString()
                val time = parcel.readInt()
                val name = parcel.readString()
                val fullName = parcel.readString()
                val username = parcel.readString()
                val picUrl = parcel.readString()
                val nonce = parcel.readString()
                val isPinSet = ParcelCodec.readBoolean(parcel)
                val alternativeAccessToken = parcel.readString()
                val lopNonce = parcel.readString()
                val isPrimaryTestUser = ParcelCodec.readBoolean(parcel)
                val credentials = DBLFacebookCredentials(0)
                credentials.mUserId = userId
                credentials.mTime = time
                credentials.mName = name
                credentials.mFullName = fullName
                credentials.mUsername = username
                credentials.mPicUrl = picUrl
                credentials.mNonce = nonce
                credentials.mIsPinSet = isPinSet
                credentials.mAlternativeAccessToken = alternativeAccessToken
                credentials.mLopNonce = lopNonce
                credentials.mIsPrimaryTestUser = isPrimaryTestUser
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                credentials
            }
            20 -> {
                // Nine values: eight strings with a single int, confirmationStatus, in eighth
                // place.
                val uid = parcel.readString()
                val accessToken = parcel.readString()
                val sessionCookieString = parcel.readString()
                val secret = parcel.readString()
                val sessionKey = parcel.readString()
                val username = parcel.readString()
                val machineId = parcel.readString()
                val confirmationStatus = parcel.readInt()
                val analyticsClaim = parcel.readString()
                val credentials = DBLLocalAuthCredentials(0)
                credentials.uid = uid
                credentials.accessToken = accessToken
                credentials.sessionCookieString = sessionCookieString
                credentials.secret = secret
                credentials.sessionKey = sessionKey
                credentials.username = username
                credentials.machineId = machineId
                credentials.confirmationStatus = confirmationStatus
                credentials.analyticsClaim = analyticsClaim
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                credentials
            }
            21 -> {
                // Nonce is read before userId here, unlike types 18 and 19 where userId comes
                // first and the nonce seventh.
                val nonce = parcel.readString()
                val userId = parcel.readString()
                val time = parcel.readInt()
                val credentials = PreviouslyAuthenticatedNonceFacebookCredentials()
                credentials.mNonce = nonce
                credentials.mUserId = userId
                credentials.mTime = time
                credentials
            }
            22 -> {
                // Eight values with two booleans stored as single bytes: secure goes through
                // CollectionUtils.byteToBoolean and httpOnly is true for any nonzero byte.
                val sessionCookie = SessionCookie(0)
                sessionCookie.name  = parcel.readString()
                sessionCookie.value  = parcel.readString()
                sessionCookie.expires = parcel.readString()
                sessionCookie.domain = parcel.readString()
                sessionCookie.secure = CollectionUtils.byteToBoolean(
                    parcel.readByte()
                )
                sessionCookie.path  = parcel.readString()
                sessionCookie.httpOnly = parcel.readByte().toInt() != 0
                sessionCookie.sameSite  = parcel.readString()
                sessionCookie
            }
            23 -> {
                // Two strings, userId then token, and nothing more.
                val userId = parcel.readString()
                val token = parcel.readString()
                val userTokenCredentials = UserTokenCredentials()
                userTokenCredentials.userId = userId
                userTokenCredentials.token = token
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                userTokenCredentials
            }

            24 -> {
                // Fourteen values with boolean flags interleaved among strings; each flag helper
                // must consume exactly the writer's encoding, or every string after it is read out
                // of step.
                val viewerContext = ViewerContext(0)
                viewerContext.mUserId = parcel.readString()
                viewerContext.mAuthToken = parcel.readString()
                viewerContext.mSessionCookiesString = parcel.readString()
                viewerContext.mIsPageContext = BitMaskUtils.equal(parcel.readInt(), 1)
                viewerContext.mIsTimelineViewAsContext = ActivityNavigator2.readBooleanFlag(parcel)
                viewerContext.mIsContextualProfileContext = ActivityNavigator2.readBooleanFlag(parcel)
                viewerContext.mIsPPlusContinuityModeContext = ActivityNavigator2.readBooleanFlag(parcel)
                viewerContext.mSessionSecret = parcel.readString()
                viewerContext.mSessionKey = parcel.readString()
                viewerContext.mUsername = parcel.readString()
                viewerContext.mAccountType = parcel.readString()
                viewerContext.mIsRoomGuestContext = ActivityNavigator2.readBooleanFlag(parcel)
                viewerContext.mIsGroupsAnonymousVoice = ActivityWindowHelper.readBoolean(parcel)
                viewerContext.mPersonaId = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                viewerContext
            }

            25 -> {
                val effectAttribution2 = EffectAttribution()
                // createTypedArray reads a count and then that many License objects; a negative
                // count gives null, which the nullable cast keeps.
                effectAttribution2.mLicenses  = parcel.createTypedArray(License.CREATOR) as Array<License>?
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                effectAttribution2
            }

            26 -> {
                // Five strings in the order identifier, title, author, URL and notes.
                val attributedAsset = AttributedAsset()
                attributedAsset.mAssetIdentifier  = parcel.readString()
                attributedAsset.mTitle  = parcel.readString()
                attributedAsset.mAuthor  = parcel.readString()
                attributedAsset.mAssetURL  = parcel.readString()
                attributedAsset.mNotes  = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                attributedAsset
            }

            27 -> {
                val license = License()
                // Three strings, then a typed array of AttributedAsset, the class that case 26
                // builds.
                license.mIdentifier  = parcel.readString()
                license.mName  = parcel.readString()
                license.mUrl  = parcel.readString()
                license.mAttributedAssets  = parcel.createTypedArray(AttributedAsset.CREATOR) as Array<AttributedAsset>?
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                license
            }

            28 -> {
                // Both sides are always read, each possibly null, and the isLeft flag comes last
                // after them.
                val left = ActivityWindowHelper.readNullable(parcel, ParcelCodec::class.java)
                val right = ActivityWindowHelper.readNullable(parcel, ParcelCodec::class.java)
                val isLeft = ParcelCodec.readBoolean(parcel)
                val either = Either()
                either.left = left
                either.right = right
                either.isLeft = isLeft
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                either
            }

            29 -> {
                // Two nullable values read through the same helper and passed straight to the
                // constructor.
                val first = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val second = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                ParcelablePair(first, second)
            }

            30 -> {
                // All four values are read before the object is built; the constructor takes only
                // the first two, and third and fourth are assigned afterwards, each followed by
                // its own helper write.
                val first = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val second = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val third = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val fourth = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val quartet = Quartet(first, second)
                quartet.third = third
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                quartet.fourth = fourth
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                quartet
            }

            31 -> {
                // Same pattern as the quartet with three values: two go to the constructor and
                // third is set afterwards.
                val first = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val second = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val third = ActivityWindowHelper.readNullable(parcel, ParcelableType::class.java)
                val triplet = Triplet(first, second)
                triplet.third = third
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                triplet
            }

            32 -> {
                // The constructor is handed the parcel before the explicit reads, so whatever it
                // consumes sits ahead of the code read here.
                val graphQLError = GraphQLError(parcel)
                graphQLError.code = parcel.readInt()
                graphQLError.apiErrorCode = parcel.readInt()
                graphQLError.summary = parcel.readString()
                graphQLError.description = parcel.readString()
                graphQLError.isSilent = ActivityNavigator2.readBoolean(parcel)
                graphQLError.isTransient = ActivityNavigator2.readBoolean(parcel)
                graphQLError.fbRequestId = parcel.readString()
                graphQLError.requiresReauth = ActivityNavigator2.readBoolean(parcel)
                graphQLError.debugInfo = parcel.readString()
                graphQLError.queryPath = parcel.readString()
                graphQLError.sentryBlockUserInfo = ImmutableMap.copyOf(
                    ExceptionFactory2.newHashMap()
                )
                parcel.readMap(
                    graphQLError.sentryBlockUserInfo,
                    ImmutableMap::class.java.classLoader
                )
                // The severity string and the helpCenterId long close the layout, after the map.
                graphQLError.severity = parcel.readString()
                graphQLError.helpCenterId = parcel.readLong()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                graphQLError
            }

            33 -> {
                val lazyHolder = LazyHolder()
                // kind is read first and must pass the assertion built on BitMaskUtils.equal(kind,
                // 2) before the model is read with TreeNode3 as the target class.
                lazyHolder.kind = parcel.readInt()
                Assertions.assertArgument(
                    BitMaskUtils.equal(lazyHolder.kind, 2)
                )
                lazyHolder.model  = ParcelableReader.read(parcel, TreeNode3::class.java)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                lazyHolder
            }

            34 -> {
                if (parcel != null) {
                    try {
                        // The marker value "default" means the real serial type follows in a
                        // second string; any other value, including null, is taken as the type
                        // itself.
                        var treeNodeSerialType: String? = parcel.readString()
                        if ("default".equals(treeNodeSerialType)) {
                            treeNodeSerialType = parcel.readString()
                        }
                        // A null type returns null after consuming only the one or two strings;
                        // otherwise an int position, a byte length and the bytes follow.
                        if (treeNodeSerialType != null) {
                            val modelPosition: Int = parcel.readInt()

                            // readByteArray reads its own length and throws if it differs from the
                            // array size, so the writer emits the size twice. A negative length
                            // makes the allocation throw, which the catch below turns into null.
                            val modelOwnedData = ByteArray(parcel.readInt())
                            parcel.readByteArray(modelOwnedData)

                            val parcelable = TreeParcelable()
                            parcelable.serialType = treeNodeSerialType
                            parcelable.modelPosition = modelPosition
                            parcelable.modelData = modelOwnedData
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            return parcelable
                        }
                    } catch (e: Exception) {
                        // Any exception while reading is printed and ends in a null result instead
                        // of propagating to the caller.
                        e.printStackTrace()
                        return null
                    }
                }
                null
            }

            35 -> {
                // The priority travels as its enum constant name and is parsed back with valueOf.
                val priorityString = parcel.readString()
                try {
                    // A null string throws from the not-null assertion before valueOf runs; that
                    // exception is not an IllegalArgumentException and is not caught here.
                    RequestPriority.valueOf(priorityString!!)
                } catch (e: IllegalArgumentException) {
                    // An unknown name falls back to RequestPriority.DEFAULT and logs a warning
                    // instead of failing the whole read.
                    val priority = RequestPriority.DEFAULT
                    Logger2.warn(
                        RequestPriority::class.java, "Do not recognize priority %s. Defaulting to %s.",
                        priorityString,
                        "NON_INTERACTIVE"
                    )
                    priority
                }
            }

            // The constructor reads all of this type's values from the parcel itself.
            36 -> ApiErrorResult(parcel)

            37 -> {
                // Latitude and longitude are raw doubles; accuracy comes through readValue, which
                // carries its own type tag and may return null.
                val readDouble = parcel.readDouble()
                val coordinates: Double? = readDouble
                val readDouble2 = parcel.readDouble()
                val coordinates2: Double? = readDouble2
                val float: Float? = parcel.readValue(null as ClassLoader?) as Float?
                val parcelableCoordinates = ParcelableCoordinates()
                Assertions.assertCondition((if ((coordinates == null)) false else true) && ((if (coordinates2 == null) false else true)))
                parcelableCoordinates.latitude = readDouble
                parcelableCoordinates.longitude = readDouble2
                parcelableCoordinates.accuracy = float
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                parcelableCoordinates
            }

            38 -> {
                // Six values: an index into Constants.range(4), three longs with a float between
                // them and the third, and an optional expiration.
                val locationSourceType = Constants.range(4)[parcel.readInt()]
                val timeBetweenUpdate = parcel.readLong()
                val fastestUpdateTime = parcel.readLong()
                val minimumUpdateDistance = parcel.readFloat()
                val timeoutMs = parcel.readLong()
                // A presence byte, not an int, guards the expiration: 0 leaves it null, anything
                // else reads a long.
                val expirationTimeInMs = if (parcel.readByte().toInt() == 0) null else parcel.readLong()
                val continuousParcelableFbLocationListenerParam = ParcelableFbLocationContinuousListenerParams()

                // asserts
                Assertions.assertNotNull(locationSourceType)
                // Each check turns a comparison into -1, 0 or 1 before passing it to a helper.
                // Example: interval 500 and fastest 1000 give -1 here; interval 1000 and fastest
                // 500 give 1.
                Assertions.assertCondition(ArrayUtils.isNonNegative(
                    if (timeBetweenUpdate < fastestUpdateTime) -1 else if (timeBetweenUpdate == fastestUpdateTime) 0 else 1
                ))
                Assertions.assertCondition(BitMaskUtils.isPositive(
                    if (timeBetweenUpdate < 0L) -1 else if (timeBetweenUpdate == 0L) 0 else 1
                ))
                Assertions.assertCondition(BitMaskUtils.isPositive(
                    if (fastestUpdateTime < 0L) -1 else if (fastestUpdateTime == 0L) 0 else 1
                ))
                Assertions.assertCondition(ArrayUtils.isNonNegative(
                    if (minimumUpdateDistance > 0.0f) 1 else if (minimumUpdateDistance == 0.0f) 0 else -1
                ))
                // The timeout check is direct: 0 passes and any negative value fails the
                // assertion.
                Assertions.assertCondition(timeoutMs >= 0L)

                // build result
                continuousParcelableFbLocationListenerParam.sourceType = locationSourceType
                continuousParcelableFbLocationListenerParam.intervalMs = timeBetweenUpdate
                continuousParcelableFbLocationListenerParam.fastestIntervalMs = fastestUpdateTime
                continuousParcelableFbLocationListenerParam.minDistanceMeters = minimumUpdateDistance
                continuousParcelableFbLocationListenerParam.timeoutMs = timeoutMs
                continuousParcelableFbLocationListenerParam.expirationTimeMs = expirationTimeInMs
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                continuousParcelableFbLocationListenerParam
            }

            39 -> {
                val liveLocationSharer = LiveLocationSharer()
                // The loader comes from the sharer object and is used for the nested Location
                // read.
                val loader: ClassLoader? = ActivityWindowHelper.classLoaderOf(liveLocationSharer)
                liveLocationSharer.userId = parcel.readLong()
                liveLocationSharer.name = parcel.readString()
                liveLocationSharer.location = parcel.readParcelable<Location>(loader)
                // Only netName carries an int presence marker; name, colorHex and endTime are
                // plain strings that may still come back null.
                liveLocationSharer.netName = if (parcel.readInt() == 0) null else parcel.readString()
                liveLocationSharer.colorHex = parcel.readString()
                liveLocationSharer.endTime = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                liveLocationSharer
            }

            40 -> {
                val location = Location()
                // accuracy is read through ActivityNavigator2.readInt with the location passed in,
                // then heading, the two coordinates, an optional source index and the timestamp.
                location.accuracy = ActivityNavigator2.readInt(parcel, location)
                location.heading = parcel.readInt()
                location.latitude = parcel.readDouble()
                location.longitude = parcel.readDouble()
                location.source = if (parcel.readInt() == 0) null else Constants.range(4)[parcel.readInt()]
                location.timestampMs = parcel.readLong()
                // The flag set is read with the same count and readInto loop as in type 15 and
                // wrapped as unmodifiable.
                val flagSet: HashSet<Any?> = ComposeSkipper.newHashSet()
                var index = 0
                val count = parcel.readInt()
                while (index < count) {
                    index = ActivityWindowHelper.readInto(
                        parcel, flagSet, index
                    )
                }
                location.flags = Collections.unmodifiableSet(flagSet)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                location
            }

            41 -> {
                val state = LocationSharingPresenterState()
                // Every nested Parcelable in this state is resolved through the loader of the
                // state object.
                val loader3: ClassLoader? = ActivityWindowHelper.classLoaderOf(state)
                // Lists use two styles: sharers, durations and categories go through readInto with
                // an index it advances, while points of interest and places read exactly count
                // Parcelables in a plain loop.
                val sharerCount = parcel.readInt()
                val sharers = ComposeSkipper.newArrayList(sharerCount)
                var index = 0
                while (index < sharerCount) {
                    index = ActivityWindowHelper.readInto(parcel, sharers, index)
                }
                // ImmutableList.copyOf rejects null entries, so a null read into any of these
                // lists makes the copy throw.
                state.sharers = ImmutableList.copyOf(sharers)
                // currentLocation, liveLocationSession, address and destination each have an int
                // presence marker before the Parcelable.
                state.currentLocation = if (parcel.readInt() == 0) null else parcel.readParcelable<Location>(loader3)
                state.timestampMs = parcel.readLong()
                state.liveLocationSession = if (parcel.readInt() == 0) null else parcel.readParcelable<LiveLocationSession>(loader3)
                state.address = if (parcel.readInt() == 0) null else parcel.readParcelable<Address>(loader3)
                state.isSharing = ActivityNavigator2.readBoolean(parcel)
                state.destination = if (parcel.readInt() == 0) null else parcel.readParcelable<Location>(loader3)
                val pointCount = parcel.readInt()
                val points = ComposeSkipper.newArrayList(pointCount)
                for (i in 0 until pointCount) {
                    points.add(parcel.readParcelable<Parcelable>(loader3))
                }
                state.pointsOfInterest = ImmutableList.copyOf(points)
                val durationCount = parcel.readInt()
                val durations = ComposeSkipper.newArrayList(durationCount)
                var durationIndex = 0
                while (durationIndex < durationCount) {
                    durationIndex = ActivityWindowHelper.readInto(parcel, durations, durationIndex)
                }
                state.durations = ImmutableList.copyOf(durations)
                state.mode = parcel.readInt()
                // The test is written the other way round but follows the same presence rule:
                // nonzero reads the string, zero leaves query null.
                state.query = if (parcel.readInt() != 0) parcel.readString() else null
                val placeCount = parcel.readInt()
                val places = ComposeSkipper.newArrayList(placeCount)
                for (i in 0 until placeCount) {
                    places.add(parcel.readParcelable<Parcelable>(loader3))
                }
                state.places = ImmutableList.copyOf(places)
                val categoryCount = parcel.readInt()
                val categories = ComposeSkipper.newArrayList(categoryCount)
                var categoryIndex = 0
                while (categoryIndex < categoryCount) {
                    categoryIndex = ActivityWindowHelper.readInto(parcel, categories, categoryIndex)
                }
                state.categories = ImmutableList.copyOf(categories)
                // threadId is the last value; it is a plain string with no presence marker.
                state.threadId = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                state
            }

            42 -> {
                val place = Place()
                // id, location and name are read in that order, with location resolved through the
                // place's own loader.
                val loader = ActivityWindowHelper.classLoaderOf(place)
                place.placeId = parcel.readString()
                place.location = parcel.readParcelable<Location>(loader)
                place.name = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                place
            }

            43 -> {
                val pointOfInterest = PointOfInterest()
                // id and location are always present; name, address and category each carry an int
                // presence marker.
                val loader = ActivityWindowHelper.classLoaderOf(pointOfInterest)
                pointOfInterest.id = parcel.readString()
                pointOfInterest.location = parcel.readParcelable<Location>(loader)
                pointOfInterest.name  = if (parcel.readInt() == 0) null else parcel.readString()
                pointOfInterest.address  = if (parcel.readInt() == 0) null else parcel.readString()
                pointOfInterest.category  = if (parcel.readInt() == 0) null else parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                pointOfInterest
            }

            44 -> {
                val pointOfInterestViewModel = PointOfInterestViewModel()
                pointOfInterestViewModel.javaClass.classLoader
                // id and name, then two doubles, then three optional strings each behind an int
                // presence marker.
                pointOfInterestViewModel.id = parcel.readLong()
                pointOfInterestViewModel.name = parcel.readString()
                pointOfInterestViewModel.latitude = parcel.readDouble()
                pointOfInterestViewModel.longitude = parcel.readDouble()
                pointOfInterestViewModel.address  = if (parcel.readInt() == 0) null else parcel.readString()
                pointOfInterestViewModel.category  = if (parcel.readInt() == 0) null else parcel.readString()
                pointOfInterestViewModel.iconUrl  = if (parcel.readInt() == 0) null else parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                pointOfInterestViewModel
            }
            45 -> {
                // Every default assigned here is overwritten by a parcel read further down.
                val options = MapOptions(0)
                options.renderMode = 1
                options.scrollGesturesEnabled = true
                options.compassEnabled = true
                options.mapToolbarEnabled = true
                options.minZoom = 2.0f
                options.maxZoom = 21.0f
                options.mapType = MapType.UNKNOWN
                options.logoPosition = ControlPosition.BOTTOM_RIGHT
                // After the camera come booleans, an int, strings and floats in one long fixed
                // sequence; mapType is read by ParcelCodec.readEnum and logoPosition is rebuilt
                // from its name by ControlPosition.fromString.
                options.camera = ParcelableReader.read(parcel, CameraPosition::class.java) as CameraPosition?
                options.liteMode = ParcelCodec.readBoolean(parcel)
                options.renderMode = parcel.readInt()
                options.rotateGesturesEnabled = ParcelCodec.readBoolean(parcel)
                options.scrollGesturesEnabled = ParcelCodec.readBoolean(parcel)
                options.tiltGesturesEnabled = ParcelCodec.readBoolean(parcel)
                options.zoomControlsEnabled = ParcelCodec.readBoolean(parcel)
                options.zoomGesturesEnabled = ParcelCodec.readBoolean(parcel)
                options.compassEnabled = ParcelCodec.readBoolean(parcel)
                options.mapToolbarEnabled = ParcelCodec.readBoolean(parcel)
                options.mapStyle = parcel.readString()
                options.minZoom = parcel.readFloat()
                options.maxZoom = parcel.readFloat()
                options.surfaceName = parcel.readString()
                options.accessibilityLabel = parcel.readString()
                options.mapType = ParcelCodec.readEnum(parcel, MapType::class.java) as MapType?
                options.logoPosition = ControlPosition.fromString(parcel.readString())
                options.myLocationEnabled = ParcelCodec.readBoolean(parcel)
                options.surfaceViewEnabled = ParcelCodec.readBoolean(parcel)
                options.indoorEnabled = ParcelCodec.readBoolean(parcel)
                options
            }

            46 -> {
                val channel = InstantGameChannel(0)
                channel.applicationId = parcel.readString()
                channel.privacyText = parcel.readString()
                // createStringArrayList returns null for a negative count; null stays null,
                // otherwise the strings are copied into an ImmutableList, which throws on a null
                // entry.
                val immutableList = parcel.createStringArrayList()

                val newArrayList = when(immutableList) {
                    null -> null
                    else -> ImmutableList.copyOf(immutableList)
                }
                channel.permissionList = newArrayList
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                channel
            }
            47 -> {
                val rule = StickerSuggestionRule()
                // regex and stickerId are read as nullable strings through the same helper.
                rule.regex = ActivityWindowHelper.readNullable(
                    parcel, String::class.java
                    ) as String?
                rule.stickerId = ActivityWindowHelper.readNullable(
                    parcel, String::class.java
                    ) as String?
                rule.pattern = null as Pattern?
                try {
                    // Flag 2 is Pattern.CASE_INSENSITIVE; a null regex leaves the pattern null
                    // without calling compile.
                    rule.pattern = rule.regex?.let { Pattern.compile(it, 2) }
                } catch (unused: PatternSyntaxException) {
                    // An invalid expression leaves the rule without a pattern.
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                rule
            }
            48 -> {
                val rulesModel = StickerSuggestionsRuleModel()
                rulesModel.modelId = ActivityWindowHelper.readNullable(
                    parcel, String::class.java
                    ) as String?
                val readArrayList = parcel.readArrayList(StickerSuggestionRule::class.java.classLoader)
                rulesModel.rules = ImmutableList.copyOf(readArrayList as ArrayList<StickerSuggestionRule>)

                // fallbackRules follows rules with the same layout and the same class loader.
                val readArrayList2 = parcel.readArrayList(StickerSuggestionRule::class.java.classLoader)
                rulesModel.fallbackRules = ImmutableList.copyOf(readArrayList2 as ArrayList<StickerSuggestionRule>)

                rulesModel
            }
            49 -> {
                val basicEmoji = BasicEmoji()
                // The text is required: a null string throws the exception built by
                // CollectionUtils.nullValueException instead of returning an emoji without text.
                val unicode = parcel.readString()
                if (unicode != null) {
                    basicEmoji.text  = unicode
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    basicEmoji
                } else {
                    throw CollectionUtils.nullValueException()
                }
            }
            50 -> {
                val drawableBackedEmoji = DrawableBackedEmoji()
                // The drawable resource int comes before the text, and a null text throws just as
                // in type 49.
                drawableBackedEmoji.drawableRes  = parcel.readInt()
                val unicode2 = parcel.readString()
                if (unicode2 != null) {
                    drawableBackedEmoji.text  = unicode2
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    drawableBackedEmoji
                } else {
                    throw CollectionUtils.nullValueException()
                }
            }
            51 -> {
                val metadata = Metadata()
                val categoryName = parcel.readString()
                // The category travels as its name; null maps to OTHER and an unlisted name
                // throws. Example: "FOOD_AND_DRINK" selects Constants.FOOD_AND_DRINK, while
                // "food_and_drink" throws because the match is case-sensitive.
                metadata.category  = when (categoryName) {
                    null -> Constants.OTHER
                    "RECENTS" -> Constants.RECENTS
                    "POPULAR" -> Constants.POPULAR
                    "SMILEYS_AND_PEOPLE" -> Constants.SMILEYS_AND_PEOPLE
                    "ANIMALS_AND_NATURE" -> Constants.ANIMALS_AND_NATURE
                    "FOOD_AND_DRINK" -> Constants.FOOD_AND_DRINK
                    "TRAVEL_AND_PLACES" -> Constants.TRAVEL_AND_PLACES
                    "ACTIVITIES" -> Constants.ACTIVITIES
                    "OBJECTS" -> Constants.OBJECTS
                    "SYMBOLS" -> Constants.SYMBOLS
                    "FLAGS" -> Constants.FLAGS
                    "OTHER" -> Constants.OTHER
                    "FACEBOOK_REACTIONS" -> Constants.FACEBOOK_REACTIONS
                    else -> throw ExceptionFactory2.newException(categoryName)
                }
                // The list is attached to the metadata before IntentFactory.readList fills it with
                // Emoji entries.
                val emojis = CollectionUtils.newArrayList()
                metadata.emojis = emojis
                IntentFactory.readList(parcel, Emoji::class.java, emojis)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                metadata
            }
            52 -> {
                val user = InstagramUser(0)
                // Three strings, id then user name then picture URL.
                user.instagramUserId = parcel.readString()
                user.userName = parcel.readString()
                user.profilePictureUrl = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                user
            }

            53 -> {
                val name = Name(0)
                // Three strings: first, last and display name.
                name.firstName = parcel.readString()
                name.lastName = parcel.readString()
                name.displayName = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                name
            }

            54 -> {
                val setting = NeoUserStatusSetting(0)
                // The status tag comes through ParcelableReader, then the expiration and update
                // times as two ints.
                setting.neoUserStatusTag =
                    ParcelableReader.read(parcel, NeoUserStatusTag::class.java) as NeoUserStatusTag?
                setting.expirationTime = parcel.readInt()
                setting.updateTime = parcel.readInt()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                setting
            }

            55 -> {
                val userLightWeightStatus = UserLightWeightStatus()
                userLightWeightStatus.javaClass.classLoader
                // Four values: two strings, a long, then the status type string.
                userLightWeightStatus.emoji  = parcel.readString()
                userLightWeightStatus.text  = parcel.readString()
                userLightWeightStatus.expirationTime = parcel.readLong()
                userLightWeightStatus.statusType  = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                userLightWeightStatus
            }
            56 -> {
                val info = WorkUserForeignEntityInfo()
                // The presence marker for entityName is read through ActivityNavigator2.readInt,
                // which also receives the object.
                info.entityName = if (ActivityNavigator2.readInt(
                        parcel,
                        info
                    ) == 0
                ) null else parcel.readString()

                // role is a presence int followed by an ordinal into WorkUserRole.values().
                // Example: presence 1 and ordinal 0 give the first declared role; an ordinal
                // outside the enum throws ArrayIndexOutOfBoundsException.
                info.role = if (parcel.readInt() != 0) WorkUserRole.values()[parcel.readInt()] else null
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                info
            }
            57 -> {
                val workUserInfo = WorkUserInfo()
                // The companyId marker is read the same way as in type 56; companyName and title
                // use plain presence ints, with two boolean values between them.
                workUserInfo.companyId = if (ActivityNavigator2.readInt(
                        parcel, workUserInfo
                    ) == 0
                ) null else parcel.readString()

                workUserInfo.companyName = if (parcel.readInt() == 0) null else parcel.readString()
                workUserInfo.isActive = BitMaskUtils.equal(parcel.readInt(), 1)
                workUserInfo.isManager = ActivityWindowHelper.readBoolean(parcel)
                workUserInfo.title = if (parcel.readInt() == 0) null else parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                workUserInfo
            }
            58 -> {
                val uriWithFilePath = ProfilePicUriWithFilePath()
                // Two strings, the picture URI then the file path.
                uriWithFilePath.profilePicUri = parcel.readString()
                uriWithFilePath.filePath = parcel.readString()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                uriWithFilePath
            }
            59 -> {
                // Every default assigned here is replaced by the reads that follow in the same
                // order.
                val params = LayoutParams(0, 0)
                params.A08 = 1
                params.A01 = 0.0f
                params.A02 = 1.0f
                params.A03 = -1
                params.A00 = -1.0f
                params.A07 = -1
                params.A06 = -1
                params.A05 = 16777215
                params.A04 = 16777215
                params.A08 = parcel.readInt()
                params.A01 = parcel.readFloat()
                params.A02 = parcel.readFloat()
                params.A03 = parcel.readInt()
                params.A00 = parcel.readFloat()
                params.A07 = parcel.readInt()
                params.A06 = parcel.readInt()
                params.A05 = parcel.readInt()
                params.A04 = parcel.readInt()
                // A09 is a single byte where any nonzero value means true.
                params.A09 = parcel.readByte().toInt() != 0
                // Margins arrive as bottom, left, right, top, followed by height and width; that
                // order differs from the usual left, top, right, bottom.
                params.bottomMargin = parcel.readInt()
                params.leftMargin = parcel.readInt()
                params.rightMargin = parcel.readInt()
                params.topMargin = parcel.readInt()
                params.height = parcel.readInt()
                params.width = parcel.readInt()
                params
            }
            60 -> {
                // Thirteen values are read, all ints except a string sixth and a boolean last; A02
                // and A0A get values here that the reads below replace.
                val state = BadgeDrawableSavedState()
                state.A02 = 255
                state.A0A = -1
                state.A03 = parcel.readInt()
                state.A05 = parcel.readInt()
                state.A02 = parcel.readInt()
                state.A0A = parcel.readInt()
                state.A09 = parcel.readInt()
                state.A0C = parcel.readString()
                state.A07 = parcel.readInt()
                state.A04 = parcel.readInt()
                state.A08 = parcel.readInt()
                state.A0B = parcel.readInt()
                state.A00 = parcel.readInt()
                state.A01 = parcel.readInt()
                state.A0D  = ColorParcels.readBoolean(
                    parcel
                )
                state
            }
            61 -> {
                // Three Months and a validator are read in this order; the checks below treat the
                // first as start, the third as current and the second as end.
                val month = ParcelableReader.read(parcel, Month::class.java) as Month?
                val month2 = ParcelableReader.read(parcel, Month::class.java) as Month?
                val month3 = ParcelableReader.read(parcel, Month::class.java) as Month?
                val dateValidator = ParcelableReader.read(parcel, DateValidator::class.java) as DateValidator?
                val calendarConstraints = CalendarConstraints()
                calendarConstraints.A05 = month
                calendarConstraints.A03 = month2
                calendarConstraints.A04 = month3
                calendarConstraints.A02 = dateValidator
                // The ordering checks run only when the current Month is present, and each throws
                // when the earlier Month's A05 compares greater than the later one's.
                if (month3 != null) {
                    if (month!!.A05.compareTo(month3.A05) > 0) {
                        throw ExceptionFactory2.newException("start Month cannot be after current Month")
                    }
                    if (month3.A05.compareTo(month2!!.A05) > 0) {
                        throw ExceptionFactory2.newException("current Month cannot be after end Month")
                    }
                }
                // A null first Month throws from the not-null assertion before this check is
                // reached.
                if (month!!.A05 !is GregorianCalendar) {
                    throw ExceptionFactory2.newException("Only Gregorian calendars are supported.")
                }
                // Example: if month2.A04 - month.A04 is 1 and month2.A03 - month.A03 is -3, A00
                // becomes 1 * 12 - 3 + 1 = 10 and A01 becomes 2.
                val i = month2!!.A04 - month.A04
                calendarConstraints.A00 = (i * 12) + (month2.A03 - month.A03) + 1
                calendarConstraints.A01 = i + 1

                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                calendarConstraints
            }
            62 -> {
                val year = parcel.readInt()
                val monthOfYear = parcel.readInt()
                val calendar: Calendar = CalendarFactory.newCalendar()
                // Calendar field 1 is YEAR and field 2 is MONTH, which is zero-based, so a stored
                // month of 0 means January.
                calendar.set(1, year)
                calendar.set(2, monthOfYear)
                Month(calendar)
            }

            63 -> {
                val selector = RangeDateSelector()
                // Two nullable boxed Longs, A01 read before A00; either may come back null.
                selector.A01 = ActivityWindowHelper.readNullable(
                    parcel, Long::class.javaObjectType
                    ) as Long?
                selector.A00 = ActivityWindowHelper.readNullable(
                    parcel, Long::class.javaObjectType
                    ) as Long?
                selector
            }

            64 -> {
                val selector2 = SingleDateSelector(0)
                // One nullable boxed Long; null means no value was stored.
                selector2.A00 = ActivityWindowHelper.readNullable(
                    parcel, Long::class.javaObjectType
                    ) as Long?
                selector2
            }

            65 -> {
                // One count, then a key array and a value array, each with its own length checked
                // by readIntArray; a negative count makes the allocation throw.
                val readInt = parcel.readInt()
                val parcelableSparseIntArray = ParcelableSparseIntArray(readInt)
                val iArr = IntArray(readInt)
                val iArr2 = IntArray(readInt)
                parcel.readIntArray(iArr)
                parcel.readIntArray(iArr2)
                // Pairs are put as key iArr[i] with value iArr2[i]. Example: count 2, keys [5, 9]
                // and values [1, 0] give 5 mapped to 1 and 9 mapped to 0.
                for (i in 0 until readInt) {
                    parcelableSparseIntArray.put(iArr[i], iArr2[i])
                }
                parcelableSparseIntArray
            }
            66 -> {
                // The constructor is handed the parcel first, then two floats, a Float list,
                // another float and a boolean array.
                val savedState3 = SliderState(parcel)
                savedState3.A01  = parcel.readFloat()
                savedState3.A02  = parcel.readFloat()
                val values = CollectionUtils.newArrayList()
                savedState3.A03  = values
                IntentFactory.readList(parcel, Float::class.javaObjectType, values)
                savedState3.A00 = parcel.readFloat()
                // Only the first element of the boolean array is kept; a null array throws from
                // the not-null assertion and an empty one throws an index error.
                savedState3.A04 = parcel.createBooleanArray()!![0]
                savedState3
            }

            67 -> {
                // The stored int is an ordinal, and values() throws ArrayIndexOutOfBoundsException
                // for one outside the enum.
                AdGeoLocationType.values()[parcel.readInt()]
            }
            68 -> {
                // Same ordinal rule as type 67, for a different enum.
                AdCreativeAuthorizationCategory.values()[parcel.readInt()]
            }
            69 -> {
                // A null Type or Value from ParcelableReader falls back to UNRECOGNIZED, and the
                // flag is read last.
                BoostAdFormatPreferences(
                    (ParcelableReader.read(
                        parcel, BoostAdFormatPreferences.Type::class.java
                        ) as BoostAdFormatPreferences.Type?)
                        ?: BoostAdFormatPreferences.Type.UNRECOGNIZED,
                    (ParcelableReader.read(
                        parcel, BoostAdFormatPreferences.Value::class.java
                        ) as BoostAdFormatPreferences.Value?)
                        ?: BoostAdFormatPreferences.Value.UNRECOGNIZED,
                    ParcelFlags.readFlag(parcel)
                )
            }
            else -> {
                // Any type outside 0 to 69 reads an ordinal of BoostAdFormatPreferences.Type, with
                // the same out-of-range rule as types 67 and 68.
                BoostAdFormatPreferences.Type.values()[parcel.readInt()]
            }
        }
    }

    /**
     * Returns an array of i nulls whose runtime element class follows type, cast to Array<Any?>;
     * storing an object of another class into it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(
        i: Int
    ): Array<Any?> =
        (when (type) {
            0 -> arrayOfNulls<MediaItem>(i)
            1 -> arrayOfNulls<MediaDescriptionCompat>(i)
            2 -> arrayOfNulls<MediaMetadataCompat>(i)
            3 -> arrayOfNulls<RatingCompat>(i)
            4 -> arrayOfNulls<QueueItem>(i)
            5 -> arrayOfNulls<ResultReceiverWrapper>(i)
            6 -> arrayOfNulls<Token>(i)
            7 -> arrayOfNulls<PlaybackStateCompat>(i)
            8 -> arrayOfNulls<CustomAction>(i)
            9 -> arrayOfNulls<AppCompatSpinnerSavedState>(i)
            10 -> arrayOfNulls<ParcelableSnapshotMutableDoubleState>(i)
            11 -> arrayOfNulls<NestedScrollViewSavedState>(i)
            12 -> arrayOfNulls<FullSpanItem>(i)
            13 -> arrayOfNulls<StaggeredGridLayoutManagerSavedState>(i)
            14 -> arrayOfNulls<ParcelImpl>(i)
            15 -> arrayOfNulls<SecurityAlert>(i)
            16 -> arrayOfNulls<CameraPosition>(i)
            17 -> arrayOfNulls<LatLngBounds>(i)
            18 -> arrayOfNulls<CBLFacebookCredentials>(i)
            19 -> arrayOfNulls<DBLFacebookCredentials>(i)
            20 -> arrayOfNulls<DBLLocalAuthCredentials>(i)
            21 -> arrayOfNulls<PreviouslyAuthenticatedNonceFacebookCredentials>(i)
            22 -> arrayOfNulls<SessionCookie>(i)
            23 -> arrayOfNulls<UserTokenCredentials>(i)
            24 -> arrayOfNulls<ViewerContext>(i)
            25  -> arrayOfNulls<EffectAttribution>(i)
            26 -> arrayOfNulls<AttributedAsset>(i)
            27 -> arrayOfNulls<License>(i)
            28 -> arrayOfNulls<Either>(i)
            29 -> arrayOfNulls<ParcelablePair>(i)
            30 -> arrayOfNulls<Quartet>(i)
            31 -> arrayOfNulls<Triplet>(i)
            32 -> arrayOfNulls<GraphQLError>(i)
            33 -> arrayOfNulls<LazyHolder>(i)
            34 -> arrayOfNulls<TreeParcelable>(i)
            35 -> arrayOfNulls<RequestPriority>(i)
            36 -> arrayOfNulls<ApiErrorResult>(i)
            37 -> arrayOfNulls<ParcelableCoordinates>(i)
            38 -> arrayOfNulls<ParcelableFbLocationContinuousListenerParams>(i)
            39 -> arrayOfNulls<LiveLocationSharer>(i)
            40 -> arrayOfNulls<Location>(i)
            41 -> arrayOfNulls<LocationSharingPresenterState>(i)
            42 -> arrayOfNulls<Place>(i)
            43 -> arrayOfNulls<PointOfInterest>(i)
            44 -> arrayOfNulls<PointOfInterestViewModel>(i)
            45 -> arrayOfNulls<MapOptions>(i)
            46 -> arrayOfNulls<InstantGameChannel>(i)
            47 -> arrayOfNulls<StickerSuggestionRule>(i)
            48 -> arrayOfNulls<StickerSuggestionsRuleModel>(i)
            // Types 49 and 50 have no case here and fall through to the Emoji array at the end, as
            // does every type above 70.
            51 -> arrayOfNulls<Metadata>(i)
            52 -> arrayOfNulls<InstagramUser>(i)
            53 -> arrayOfNulls<Name>(i)
            54 -> arrayOfNulls<NeoUserStatusSetting>(i)
            55 -> arrayOfNulls<UserLightWeightStatus>(i)
            56 -> arrayOfNulls<WorkUserForeignEntityInfo>(i)
            57 -> arrayOfNulls<WorkUserInfo>(i)
            58 -> arrayOfNulls<ProfilePicUriWithFilePath>(i)
            59 -> arrayOfNulls<LayoutParams>(i)
            60 -> arrayOfNulls<BadgeDrawableSavedState>(i)
            61 -> arrayOfNulls<CalendarConstraints>(i)
            62 -> arrayOfNulls<Month>(i)
            63 -> arrayOfNulls<RangeDateSelector>(i)
            64 -> arrayOfNulls<SingleDateSelector>(i)
            65 ->  arrayOfNulls<ParcelableSparseIntArray>(i)
            66 -> arrayOfNulls<SliderState>(i)
            67 -> arrayOfNulls<AdGeoLocationType>(i)
            68 -> arrayOfNulls<AdCreativeAuthorizationCategory>(i)
            69 ->  arrayOfNulls<BoostAdFormatPreferences>(i)
            // Type 70 gets a Type array explicitly, matching the fallback branch of
            // createFromParcel.
            70 -> arrayOfNulls<BoostAdFormatPreferences.Type>(i)

            else -> arrayOfNulls<Emoji>(i)
        }) as Array<Any?>

    companion object {
        // Each call builds a new creator; two creators with the same type behave the same because
        // type is their only state.
        @JvmStatic
        fun forType(
            i : Int
        ) : TypedParcelCreator2 {
            return TypedParcelCreator2(i)
        }
    }
}
