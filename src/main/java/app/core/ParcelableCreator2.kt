/*
 * Rebuilds objects of many different shapes from an Android Parcel, and the integer kind fixed
 * when the creator is made picks the shape. createFromParcel runs one branch of a single when on
 * kind. Each branch pulls primitives, strings, serializables and nested parcelables off the parcel
 * strictly in the order the matching writer put them there. A Parcel carries no field names, so
 * one missing or extra read shifts every later value. newArray pairs each kind with an array of
 * the matching element type, and the companion factory is how callers get a creator for a kind.
 * The kind is the only state a creator holds.
 */
package app.core

import android.location.Location
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.ParcelableVolumeInfo
import android.telephony.CellInfo

import androidx.media3.common.DrmInitData
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.offline.DownloadRequest

import com.airbnb.lottie.LottieAnimationView
import com.facebook.advancedcryptotransport.model.PeerDevice
import com.facebook.auth.credentials.BrowserToNativeSSOCredentials
import com.facebook.auth.credentials.CloudBasedLoginCredentials
import com.facebook.auth.credentials.DeviceBasedLoginCredentials
import com.facebook.auth.credentials.FacebookAccountCredentials
import com.facebook.auth.credentials.FacebookCredentials
import com.facebook.auth.credentials.FamilyAccountSwitchCredentials
import com.facebook.auth.credentials.FirstPartySsoCredentials
import com.facebook.auth.credentials.FirstPartySsoLoginCredentials
import com.facebook.auth.credentials.InstagramSsoCredentials
import com.facebook.auth.credentials.LoginAssistiveLoginCredentials
import com.facebook.auth.credentials.LoginInArCredentials
import com.facebook.auth.credentials.NonceCredentials
import com.facebook.auth.credentials.OpenIDLoginCredentials
import com.facebook.auth.credentials.OpenIdAccountSwitcherCredentials
import com.facebook.auth.credentials.PasswordCredentials
import com.facebook.auth.credentials.RoomGuestCredentials
import com.facebook.auth.credentials.SessionBasedLoginCredentials
import com.facebook.auth.credentials.TwoFactorCredentials
import com.facebook.auth.credentials.WorkUserSwitchCredentials
import com.facebook.blescan.parcelable.ParcelableBleScanResult
import com.facebook.browser.lite.ipc.PrefetchCacheEntry
import com.facebook.cameracore.ardelivery.model.ARRequestAsset
import com.facebook.cameracore.ardelivery.model.ARRequestEffect
import com.facebook.cellinfo.parcelable.ParcelableCdmaCellInfo
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo
import com.facebook.common.parcels.ParcelableBoolean
import com.facebook.common.payments.model.Address
import com.facebook.common.payments.paymentmethods.model.AdditionalFields
import com.facebook.common.payments.paymentmethods.model.CreditCard
import com.facebook.common.payments.paymentmethods.model.NewPayPal
import com.facebook.common.payments.paymentmethods.model.PayPalBillingAgreement
import com.facebook.common.util.TriState
import com.facebook.dialtone.common.DialtoneExtraStatusData
import com.facebook.exoplayer.ipc.RendererContext
import com.facebook.exoplayer.ipc.VideoCacheStatus
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pFriend
import com.facebook.fbservice.results.DataFetchDisposition
import com.facebook.fbservice.service.OperationResult
import com.facebook.fbtrace.FbTraceNode
import com.facebook.http.observer.AdaptiveParameter
import com.facebook.iabbwpextension.IABBwPContext
import com.facebook.location.parcelable.ParcelableGeofenceResult
import com.facebook.location.parcelable.ParcelableImmutableLocation
import com.facebook.location.signalpackage.ParcelableVisitStateAlgorithmVersion
import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult
import com.facebook.location.signalpackage.parcelable.ParcelableDetectedActivity
import com.facebook.location.signalpackage.parcelable.ParcelableLocationSignalPackage
import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel
import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction
import com.facebook.messaging.business.common.calltoaction.model.CTACustomerFeedback
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation
import com.facebook.messaging.business.common.calltoaction.model.CallToAction
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackFollowUpData
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackIndicatorData
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPageData
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPrivacy
import com.facebook.messaging.business.mdotme.model.PlatformRefParams
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties
import com.facebook.mqtt.service.ipc.SubscriptionParcelable
import com.facebook.neko.directinstall.installer.DirectInstallDownloadEvent
import com.facebook.notifications.constants.push.NotificationType
import com.facebook.openidconnect.model.OpenIDCredential
import com.facebook.push.constants.PushProperty
import com.facebook.push.fbpushtokencommon.RegisterPushTokenParams
import com.facebook.push.fbpushtokencommon.ZRParams
import com.facebook.sensors.parcelable.ParcelableSensorEventClone
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult
import com.google.common.base.Optional

import java.util.Collections
import java.util.UUID

/**
 * Kind is compared against the same fixed table in createFromParcel and in newArray, so a creator
 * built with, say, kind 32 always reads and allocates the same shape. Kinds 0 through 69 have
 * their own branches. Any other value, negative ones included, falls to the last branch in both
 * methods.
 */
class ParcelableCreator2(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Returns Any? because the event branch at kind 39 can yield null. Each branch reads from the
     * parcel's current position, so the caller must place the parcel at the start of the object's
     * data. Afterwards the position rests just past the last field read, which is where any
     * following data must begin. An exception thrown inside a branch reaches the caller with the
     * parcel already partly consumed.
     */
    override fun createFromParcel(source: Parcel): Any? {
        val result = when (kind) {
            0 -> {
                // Five ints are read in the writer's order, which is not the order of the field
                // names. All five share one type, so swapping two of these lines would exchange
                // values without any error.
                ParcelableVolumeInfo().apply {
                    A04 = source.readInt()
                    A01 = source.readInt()
                    A03 = source.readInt()
                    A02 = source.readInt()
                    A00 = source.readInt()
                }
            }
            1 -> {
                DrmInitData.SchemeData().apply {
                    // Kotlin evaluates constructor arguments left to right. The first long read
                    // therefore becomes the UUID's most significant bits and the second its least
                    // significant bits, matching the java.util.UUID(long, long) parameter order.
                    A02 = UUID(source.readLong(), source.readLong())
                    A00 = source.readString()
                    A01 = source.readString()
                    // createByteArray reads a length followed by that many bytes, so the writer
                    // must have used the matching byte-array write at this position.
                    A03 = source.createByteArray()
                }
            }
            2 -> {
                DownloadRequest().apply {
                    // Layout: id string, uri string, type string, counted stream keys, custom
                    // cache key bytes, a string, data bytes, then the two nested ranges.
                    A04 = source.readString()
                    A00 = Uri.parse(source.readString())
                    A05 = source.readString()
                    // The stream keys are stored as a count followed by that many nested StreamKey
                    // parcelables. A count of 2 reads exactly two entries, and a count of 0 gives
                    // an empty list rather than null.
                    val elementCount = source.readInt()
                    val tmp = CollectionFactory.newArrayList<StreamKey?>(elementCount)
                    for (i in 0 until elementCount) {
                        tmp.add(ParcelReader.readParcelable(source, StreamKey::class.java) as StreamKey?)
                    }
                    // Callers of the request get a read-only view of the key list, and the
                    // temporary list is not kept anywhere else once the branch ends.
                    A06 = Collections.unmodifiableList(tmp)
                    A08 = source.createByteArray()
                    A03 = source.readString()
                    A07 = source.createByteArray()
                    // The two ranges are the last items of this layout and are read as nested
                    // parcelables. The nullable casts let either one be absent.
                    A01 = ParcelReader.readParcelable(source, DownloadRequest.ByteRange::class.java) as DownloadRequest.ByteRange?
                    A02 = ParcelReader.readParcelable(source, DownloadRequest.TimeRange::class.java) as DownloadRequest.TimeRange?
                }
            }
            3 -> {
                // Both longs are read into locals before any check, so this kind always advances
                // the parcel by two longs, even when a check then rejects a value.
                val offset = source.readLong()
                val length = source.readLong()
                DownloadRequest.ByteRange().apply {
                    ArgumentChecks.checkArgument(ComparisonResults.isNonNegative(offset.compareTo(0L)))
                    // Length must be zero or more, and -1 is the only negative value allowed. A
                    // stored length of -2 fails this check, while -1 passes.
                    ArgumentChecks.checkArgument(length >= 0 || length == -1L)

                    A01 = offset
                    A00 = length
                }
            }
            4 -> {
                // Only the duration is validated. The start position is stored as read, including
                // negative values.
                val startPositionUs = source.readLong()
                val durationUs = source.readLong()
                DownloadRequest.TimeRange().apply {
                    // Duration must be zero or more, or else exactly equal to the single negative
                    // constant tested here. Any other negative duration, such as -1, fails.
                    ArgumentChecks.checkArgument(durationUs >= 0 || durationUs == -9223372036854775807L)

                    A01 = startPositionUs
                    A00 = durationUs
                }
            }
            5 -> {
                // The parcel is handed to the constructor before the remaining fields are read, so
                // whatever the constructor consumes sits ahead of these six values in the layout.
                LottieAnimationView.SavedState(source).apply {
                    A04 = source.readString()
                    A00 = source.readFloat()
                    A06 = ParcelFlags.readIntFlag(source)
                    A05 = source.readString()
                    A03 = source.readInt()
                    A02 = source.readInt()
                }
            }
            6 -> {
                PeerDevice().apply {
                    javaClass.classLoader
                    // Optional values are written as an int presence marker, followed by the value
                    // only when the marker is non-zero. A zero marker means no value bytes follow,
                    // and the next read starts right after it. For example, markers 1 and then 0
                    // read a device type index and leave deviceName null. The device type is
                    // picked by using the second int as an index into BoxedIntegers.values(3).
                    deviceType = if (source.readInt() != 0) BoxedIntegers.values(3)[source.readInt()] else null
                    deviceName = if (source.readInt() != 0) source.readString() else null
                    // timestamp and deviceId have no marker and are always present in the layout.
                    timestamp = source.readLong()
                    deviceId = source.readString()
                    publicKey = if (source.readInt() != 0) source.readString() else null
                    val tmpStatus = source.readInt()
                    // Status is a plain int mapped through ActivityTagHelper.fromOrdinal. It has
                    // no marker, so a status is always encoded.
                    status = ActivityTagHelper.fromOrdinal(tmpStatus)
                    expiry = source.readLong()
                    // The latitude and longitude markers are separated by the model marker. Each
                    // marker guards only the one value directly after it.
                    latitude = if (source.readInt() != 0) source.readDouble() else null
                    model = if (source.readInt() != 0) source.readString() else null
                    longitude = if (source.readInt() != 0) source.readDouble() else null
                    osVersion = if (source.readInt() != 0) source.readString() else null
                    appVersion = if (source.readInt() != 0) source.readString() else null
                    // The platform uses the same marker-then-index pattern as deviceType, with
                    // BoxedIntegers.values(4) as the lookup.
                    platform = if (source.readInt() != 0) BoxedIntegers.values(4)[source.readInt()] else null
                    lastSeen = source.readLong()
                    // Capabilities are a count followed by that many strings. Because they go into
                    // a set, duplicates collapse: a count of 3 with the values "a", "b", "a"
                    // leaves a two-element set.
                    val tmpCapabilities = CollectionFactory.newHashSet<String?>()
                    val capabilitiesSize = source.readInt()
                    for (i in 0 until capabilitiesSize) {
                        tmpCapabilities.add(source.readString())
                    }
                    // The stored capabilities are a read-only view of the set built above.
                    capabilities = Collections.unmodifiableSet(tmpCapabilities)
                }
            }
            7 -> {
                BrowserToNativeSSOCredentials().apply {
                    // Kinds 7 through 25 are mostly flat runs of strings. Each readString may give
                    // null when the writer stored a null string, and these properties take that
                    // null as is.
                    userId = source.readString()
                    accessToken = source.readString()
                    // The login type travels as a Java serializable. The nullable cast lets null
                    // through, but an object of any other class makes the cast throw
                    // ClassCastException.
                    loginType = source.readSerializable() as BrowserToNativeSsoType?
                }
            }
            8 -> {
                CloudBasedLoginCredentials().apply {
                    identifier = source.readString()
                    secret = source.readString()
                    // Same pattern as kind 7: two strings and then the serialized login type,
                    // which must come last.
                    loginType = source.readSerializable() as CloudBasedLoginType?
                }
            }
            9 -> {
                DeviceBasedLoginCredentials().apply {
                    identifier = source.readString()
                    secret = source.readString()
                    deviceId = source.readString()
                    // Here the device id string sits between the secret and the serialized type,
                    // so this layout is one string longer than kind 8.
                    loginType = source.readSerializable() as DeviceBasedLoginType?
                }
            }
            10 -> {
                FacebookAccountCredentials().apply {
                    userId = source.readString()
                    accessToken = source.readString()
                    // The order here is user id, access token, session key. Kind 11 puts the
                    // session key before the access token. Each layout must match its own writer.
                    sessionKey = source.readString()
                }
            }
            11 -> {
                FacebookCredentials().apply {
                    userId = source.readString()
                    sessionKey = source.readString()
                    accessToken = source.readString()
                    machineId = source.readString()
                    cookie = source.readString()
                    analyticsToken = source.readString()
                    secret = source.readString()
                    phoneNumber = source.readString()
                    email = source.readString()
                    // isRemembered is the only non-string value in this layout. It sits between
                    // email and identifier, so it has to be consumed at exactly this point.
                    isRemembered = ParcelFlags.readIntFlag(source)
                    identifier = source.readString()
                }
            }
            12 -> {
                FamilyAccountSwitchCredentials().apply {
                    // Two strings, read as primary and then secondary.
                    primary = source.readString()
                    secondary = source.readString()
                }
            }
            13 -> {
                // Six strings in a fixed order, with uid first and signature last. None has a
                // presence marker.
                FirstPartySsoCredentials().apply {
                    uid = source.readString()
                    token = source.readString()
                    appId = source.readString()
                    nonce = source.readString()
                    sessionId = source.readString()
                    signature = source.readString()
                }
            }
            14 -> {
                FirstPartySsoLoginCredentials().apply {
                    // Only uid and token; this layout is a prefix-sized subset of kind 13 with the
                    // same first two fields.
                    uid = source.readString()
                    token = source.readString()
                }
            }
            15 -> {
                InstagramSsoCredentials().apply {
                    // Guava's Optional.of rejects null. A null user id string in the parcel
                    // therefore makes this branch throw NullPointerException rather than produce
                    // an absent Optional.
                    userId = Optional.of(source.readString())
                    sessionId = source.readString()
                    accessToken = source.readString()
                    username = source.readString()
                    // This value is read but not kept
                    source.readString()
                    // Two booleans follow the skipped string, and profilePic is the final string
                    // of the layout.
                    isFirstTime = ParcelBooleans.readBoolean(source)
                    isPreloaded = ParcelBooleans.readBoolean(source)
                    profilePic = source.readString()
                }
            }
            16 -> {
                LoginAssistiveLoginCredentials().apply {
                    userId = source.readString()
                    // Three strings: user id, token, nonce.
                    token = source.readString()
                    nonce = source.readString()
                }
            }
            17 -> {
                LoginInArCredentials().apply {
                    // Four strings; the AR session id leads and the user id comes last, unlike
                    // most credential layouts here.
                    arSessionId = source.readString()
                    token = source.readString()
                    device = source.readString()
                    userId = source.readString()
                }
            }
            18 -> {
                NonceCredentials().apply {
                    nonce = source.readString()
                    deviceId = source.readString()
                    loginSource = source.readString()
                    // The serialized type is the fourth item, between three leading strings and
                    // six trailing ones. Moving it would shift the offsets of all six.
                    type = source.readSerializable() as NonceType?
                    userId = source.readString()
                    secret = source.readString()
                    sessionId = source.readString()
                    email = source.readString()
                    phone = source.readString()
                    token = source.readString()
                }
            }
            19 -> {
                OpenIDLoginCredentials().apply {
                    idToken = source.readString()
                    // The nested credential is read before the serialized login type, and either
                    // may come back null.
                    credential = ParcelReader.readParcelable(source, OpenIDCredential::class.java) as OpenIDCredential?
                    type = source.readSerializable() as OpenIdLoginType?
                }
            }
            20 -> {
                // Each string falls back to the empty string, so these four fields never hold
                // null. A null nonce in the parcel, for example, becomes "". All four are read
                // before the object is created, so the read order does not depend on the order of
                // the assignments below.
                val userId = source.readString() ?: ""
                val nonce = source.readString() ?: ""
                val token = source.readString() ?: ""
                val secret = source.readString() ?: ""
                OpenIdAccountSwitcherCredentials().apply {
                    this.userId = userId
                    this.nonce = nonce
                    this.token = token
                    this.secret = secret
                }
            }
            21 -> {
                // The constructor receives the parcel and does all the reading for this kind.
                // Nothing else is consumed here.
                PasswordCredentials(source)
            }
            22 -> {
                // The constructor reads first, then the room id and guest token strings follow.
                RoomGuestCredentials(source).apply {
                    roomId = source.readString()
                    guestToken = source.readString()
                }
            }
            23 -> {
                // The constructor gets 0 rather than the parcel, so every value of this kind comes
                // from the reads below. That is eleven items: ten strings plus one tri-state
                // placed between lastFetch and lang.
                SessionBasedLoginCredentials(0).apply {
                    userId = source.readString()
                    sessionKey = source.readString()
                    accessToken = source.readString()
                    machineId = source.readString()
                    email = source.readString()
                    phone = source.readString()
                    nonce = source.readString()
                    lastFetch = source.readString()
                    isSaved = TriStateReader.readTriState(source)
                    lang = source.readString()
                    country = source.readString()
                }
            }
            24 -> {
                // As with kind 22, the constructor consumes its part first, and then three strings
                // follow.
                TwoFactorCredentials(source).apply {
                    codeId = source.readString()
                    code = source.readString()
                    token = source.readString()
                }
            }
            25 -> {
                WorkUserSwitchCredentials().apply {
                    // Three strings: user id, tenant id, token.
                    userId = source.readString()
                    tenantId = source.readString()
                    token = source.readString()
                }
            }
            26 -> {
                ParcelableBleScanResult().apply {
                    // Two timestamps come first, nanoseconds and then milliseconds, as separate
                    // longs. The signal strength int sits between the address and name strings.
                    scanTimeNs = source.readLong()
                    scanTimeMs = source.readLong()
                    address = source.readString()
                    rssi = source.readInt()
                    name = source.readString()
                }
            }
            27 -> {
                // The constructor gets 0, and four strings follow: url, mime type, etag, cache
                // key.
                PrefetchCacheEntry(0).apply {
                    url = source.readString()
                    mimeType = source.readString()
                    etag = source.readString()
                    cacheKey = source.readString()
                }
            }
            28 -> {
                ARRequestEffect().apply {
                    // The single asset comes before the effect id, and the asset list follows the
                    // id. createTypedArrayList reads a count and that many entries through
                    // ARRequestAsset.CREATOR, and returns null when the stored count is negative.
                    asset = ParcelReader.readParcelable(source, ARRequestAsset::class.java) as ARRequestAsset?
                    effectId = source.readString()
                    assets = source.createTypedArrayList(ARRequestAsset.CREATOR)
                    name = source.readString()
                    version = source.readString()
                    // The type is an int used as an index into BoxedIntegers.values(2). It has no
                    // presence marker and is always part of the layout.
                    type = BoxedIntegers.values(2)[source.readInt()]
                }
            }
            29 -> {
                // The three ints come before the two coordinates on the wire, while the
                // constructor takes the coordinates first. The read order, not the argument order,
                // is what must match the writer.
                val dbm = source.readInt()
                val asuLevel = source.readInt()
                val level = source.readInt()
                // Both coordinates go through ParcelValues.readValue and may come back null.
                val latitude = ParcelValues.readValue(source, Double::class.java) as Double?
                val longitude = ParcelValues.readValue(source, Double::class.java) as Double?
                ParcelableCdmaCellInfo(
                    latitude, longitude,
                    dbm, asuLevel, level
                )
            }
            30 -> {
                // All eleven values are read into locals before the object exists, so these lines
                // alone fix the read order. Two booleans sit at the fifth and tenth positions, and
                // the nested CDMA info is last and may be null.
                val mcc = source.readString()
                val mnc = source.readString()
                val cid = source.readString()
                val lac = source.readString()
                val is_registered = ParcelBooleanReader.readBooleanFromParcel(source)
                val tag = source.readString()
                val operator = source.readString()
                val plmn = source.readString()
                val carrier = source.readString()
                val isRoaming = ParcelBooleanReader.readBooleanFromParcel(source)
                val cdmaInfo = ParcelReader.readParcelable(source, ParcelableCdmaCellInfo::class.java) as CdmaCellInfoBase?
                ParcelableGeneralCellInfo().apply {
                    this.mcc = mcc
                    this.mnc = mnc
                    this.cid = cid
                    this.lac = lac
                    isRegistered = is_registered
                    this.tag = tag
                    this.operator = operator
                    this.plmn = plmn
                    this.carrier = carrier
                    this.isRoaming = isRoaming
                    this.cdmaInfo = cdmaInfo
                }
            }
            31 -> {
                // A single boolean is the whole layout for this kind.
                val value = ParcelBooleans.readBoolean(source)
                ParcelableBoolean().apply { this.value = value }
            }
            32 -> {
                Address().apply {
                    // Sixteen values: fifteen strings plus one coded int in twelfth place.
                    firstName = source.readString()
                    lastName = source.readString()
                    line1 = source.readString()
                    line2 = source.readString()
                    city = source.readString()
                    region = source.readString()
                    postalCode = source.readString()
                    country = source.readString()
                    phone = source.readString()
                    email = source.readString()
                    notes = source.readString()
                    // The int is turned into a typed value by IntCodes.fromCode. It has no
                    // presence marker, so it is always present.
                    addressType = IntCodes.fromCode(source.readInt())
                    label = source.readString()
                    extra = source.readString()
                    extra2 = source.readString()
                    zip = source.readString()
                }
            }
            33 -> {
                CreditCard().apply {
                    // Six strings, then a nested AdditionalFields that may be null.
                    number = source.readString()
                    expiry = source.readString()
                    cvv = source.readString()
                    name = source.readString()
                    brand = source.readString()
                    last4 = source.readString()
                    additionalFields = ParcelReader.readParcelable(source, AdditionalFields::class.java) as AdditionalFields?
                }
            }
            34 -> {
                // The constructor gets 0, and then three strings follow: email, token, payer id.
                NewPayPal(0).apply {
                    email = source.readString()
                    token = source.readString()
                    payerId = source.readString()
                }
            }
            35 -> {
                PayPalBillingAgreement().apply {
                    // Six strings, then an int code converted by IntCodes.fromCode, as in kind 32.
                    agreementId = source.readString()
                    email = source.readString()
                    payerId = source.readString()
                    token = source.readString()
                    status = source.readString()
                    description = source.readString()
                    agreementType = IntCodes.fromCode(source.readInt())
                }
            }
            36 -> {
                DialtoneExtraStatusData(0).apply {
                    // Boolean encodings differ by position. The first and last flags are single
                    // raw bytes read with readByte, and the middle three go through
                    // ParcelBooleanReader. The writer must use the matching encoding at each
                    // position, or every later read drifts.
                    isAvailable = RuntimeHelpers.isNonZero(source.readByte().toInt())
                    isRoaming = ParcelBooleanReader.readBooleanFromParcel(source)
                    isDataOn = ParcelBooleanReader.readBooleanFromParcel(source)
                    isDialtone = ParcelBooleanReader.readBooleanFromParcel(source)
                    isBlocked = source.readByte().toInt() != 0
                }
            }
            37 -> {
                val key = source.readString()
                // The four values are read into locals first: key, width, height, url.
                val width = source.readInt()
                val height = source.readInt()
                val url = source.readString()
                RendererContext().apply {
                    this.key = key
                    this.width = width
                    this.height = height
                    this.url = url
                }
            }
            38 -> {
                VideoCacheStatus().apply {
                    // A key string followed by a flag read through ParcelFlags.
                    key = source.readString()
                    isCached = ParcelFlags.readIntFlag(source)
                }
            }
            39 -> {
                // The type arrives as an int that is looked up by value in
                // VpsEventType.eventTypesByValue. An unknown value throws before any payload is
                // read.
                val tmpType = source.readInt()
                if (VpsEventType.eventTypesByValue.get(tmpType) == null) {
                    throw ExceptionFactory.newIllegalArgument("Invalid EventType value")
                }
                val eventType = VpsEventType.eventTypesByValue.get(tmpType) as VpsEventType
                // Event payload layout depends on the type's ordinal; ordinal 9 carries no event
                when (eventType.ordinal) {
                    // Dispatch uses the ordinal of the looked-up type, not the int from the
                    // parcel, so the wire value and these case labels need not match. Ordinals 0,
                    // 2, 3, 4 and any above 9 reach the else branch and throw.
                    1 ->
                        VpsPrefetchCacheEvictEvent().apply {
                            url = source.readString()
                        }

                    5 ->
                        VpsCacheErrorEvent().apply {
                            // The cache error payload is three strings followed by two ints.
                            domain = source.readString()
                            message = source.readString()
                            stack = source.readString()
                            code = source.readInt()
                            subCode = source.readInt()
                        }

                    6 ->
                        VpsPrefetchStartEvent().apply {
                            url = source.readString()
                        }

                    7 ->
                        VpsVideoCacheDatabaseFullEvent().apply {
                            url = source.readString()
                        }

                    8 ->
                        VpsManifestParseErrorEvent().apply {
                            url = source.readString()
                            // The cause is a Java serializable cast to Exception. The cast allows
                            // null, but a serialized Throwable that is not an Exception makes it
                            // throw.
                            cause = source.readSerializable() as Exception?
                        }

                    9 -> null
                    else -> throw ExceptionFactory.newIllegalArgument("Unknown event type")
                }
            }
            40 -> {
                InstagramSSOSessionInfo().apply {
                    // Five strings, then two single-byte booleans. Both bytes are consumed even
                    // though they are tested in different ways.
                    userId = source.readString()
                    username = source.readString()
                    sessionId = source.readString()
                    csrf = source.readString()
                    token = source.readString()
                    isValid = RuntimeHelpers.isNonZero(source.readByte().toInt())
                    isPrivate = source.readByte().toInt() != 0
                }
            }
            41 -> {
                FbPayP2pFriend().apply {
                    // FbPayP2pFriend's class loader is passed to the nested Uri reads.
                    val classloader = FbPayP2pFriend::class.java.classLoader
                    // Each of the six leading fields has an int marker before its value, as in
                    // kind 6. lastName and email at the end have no marker and are always read.
                    id = if (source.readInt() != 0) source.readString() else null
                    name = if (source.readInt() != 0) source.readString() else null
                    pic = if (source.readInt() != 0) source.readString() else null
                    avatar = if (source.readInt() != 0) source.readParcelable<Uri>(classloader) else null
                    banner = if (source.readInt() != 0) source.readParcelable<Uri>(classloader) else null
                    profile = if (source.readInt() != 0) source.readParcelable<Uri>(classloader) else null
                    lastName = source.readString()
                    email = source.readString()
                }
            }
            42 -> {
                DataFetchDisposition(0).apply {
                    // One boolean, the serialized fetch source, six serialized tri-states, then
                    // the int result code. All seven serializables are nullable.
                    isStale = ParcelBooleans.readBoolean(source)
                    this.source = source.readSerializable() as DataFetchSource?
                    cacheState = source.readSerializable() as TriState?
                    networkState = source.readSerializable() as TriState?
                    dbState = source.readSerializable() as TriState?
                    memState = source.readSerializable() as TriState?
                    fromDisk = source.readSerializable() as TriState?
                    fromNetwork = source.readSerializable() as TriState?
                    resultCode = source.readInt()
                }
            }
            43 -> {
                OperationResult(0).apply {
                    isSuccess = ParcelBits.readParcelBoolean(source)
                    errorMessage = source.readString()
                    // Inside apply, javaClass resolves against the OperationResult being filled,
                    // so the bundle is read with that class's loader rather than the creator's.
                    extras = source.readBundle(javaClass.classLoader)
                    // The error code travels by name, not by number. A null name throws
                    // NullPointerException through !!. Each listed name maps to a fixed boxed
                    // integer: for example, "CONNECTION_FAILURE" becomes INT_5 and "CANCELLED"
                    // becomes INT_10.
                    val errorName = source.readString()!!
                    // Any name not in this list throws, with that name as the message. A writer
                    // that sends a name missing here makes the whole read fail.
                    errorCode = when (errorName) {
                        "NO_ERROR" -> BoxedIntegers.INT_0
                        "API_ERROR" -> BoxedIntegers.INT_1
                        "HTTP_400_AUTHENTICATION" -> BoxedIntegers.INT_2
                        "HTTP_400_OTHER" -> BoxedIntegers.INT_3
                        "HTTP_500_CLASS" -> BoxedIntegers.INT_4
                        "CONNECTION_FAILURE" -> BoxedIntegers.INT_5
                        "ORCA_SERVICE_UNKNOWN_OPERATION" -> BoxedIntegers.INT_6
                        "ORCA_SERVICE_IPC_FAILURE" -> BoxedIntegers.INT_7
                        "OUT_OF_MEMORY" -> BoxedIntegers.INT_8
                        "OTHER" -> BoxedIntegers.INT_9
                        "CANCELLED" -> BoxedIntegers.INT_10
                        "CACHE_DISK_ERROR" -> BoxedIntegers.INT_11
                        "MQTT_SEND_FAILURE" -> BoxedIntegers.INT_12
                        "WORK_AUTH_FAILED" -> BoxedIntegers.INT_13
                        "WORK_AUTH_COMMUNITY_ID_REQUIRED" -> BoxedIntegers.INT_14
                        "DATE_ERROR" -> BoxedIntegers.INT_15
                        "SEGMENTED_TRANSCODE_ERROR" -> BoxedIntegers.INT_16
                        "STREAMING_UPLOAD_ERROR" -> BoxedIntegers.INT_17
                        "PHASE_ONE_TRANSCODING_ERROR" -> BoxedIntegers.INT_18
                        "UNREACHABLE_STATEMENT_ERROR" -> BoxedIntegers.INT_19
                        "TAGGING_ERROR" -> BoxedIntegers.INT_20
                        "ORCA_STALE_WEB_DATA" -> BoxedIntegers.INT_21
                        "SECURED_ACTION_REAUTH_ERROR" -> BoxedIntegers.INT_22
                        "LASSO_LOGIN_UNAVAILABLE_IN_COUNTRY" -> BoxedIntegers.INT_23
                        "LASSO_SHARE_SHEET__MESSAGE_LIMIT_EXCEEDED" -> BoxedIntegers.INT_24
                        "API_EC_USER_CHECKPOINT" -> BoxedIntegers.INT_25
                        else -> throw ExceptionFactory.newIllegalArgument(errorName)
                    }
                    // The description and the serialized cause come after the code name, and the
                    // cause may be null.
                    errorDescription = source.readString()
                    cause = source.readSerializable() as Throwable?
                }
            }
            44 -> {
                // All three strings are read before the branch decision. The parcel therefore
                // advances by the same three strings whether the shared invalid node or a new node
                // is returned.
                val tmpId = source.readString()
                val tmpParentId = source.readString()
                val tmpName = source.readString()
                // The id "invalid_id" yields the shared FbTraceNode.INVALID instance, and the
                // parent id and name just read are dropped. Many reads can thus return the same
                // object.
                if ("invalid_id" == tmpId)
                    FbTraceNode.INVALID
                else
                    FbTraceNode().apply {
                        // The id and parent id are checked for null, but the name is not.
                        NullChecks.checkNotNull(tmpId)
                        NullChecks.checkNotNull(tmpParentId)
                        traceId = tmpId
                        parentId = tmpParentId
                        name = tmpName
                    }
            }
            45 -> {
                AdaptiveParameter(0).apply {
                    // Three booleans in three encodings (raw byte, helper, raw byte) come first,
                    // then ten ints. The ints all share one type, so reordering them would raise
                    // no error but would mix up values.
                    isEnabled = RuntimeHelpers.isNonZero(source.readByte().toInt())
                    isSupported = ParcelBooleanReader.readBooleanFromParcel(source)
                    isAdaptive = source.readByte().toInt() != 0
                    minWidth = source.readInt()
                    maxWidth = source.readInt()
                    minHeight = source.readInt()
                    maxHeight = source.readInt()
                    bitrate = source.readInt()
                    fps = source.readInt()
                    levelY = source.readInt()
                    levelX = source.readInt()
                    level = source.readInt()
                    tier = source.readInt()
                }
            }
            // The object is built without touching the parcel, so this kind consumes no bytes.
            46 -> IABBwPContext(0)
            47 -> {
                // The location is stored as a nested ParcelableImmutableLocation and handled as an
                // ImmutableLocation. It is read first, then timestamp, expiration and radius.
                val location = ParcelReader.readParcelable(
                    source, ParcelableImmutableLocation::class.java
                ) as ImmutableLocation?
                val timestamp = source.readLong()
                val expiration = source.readLong()
                val radius = source.readFloat()
                ParcelableGeofenceResult().apply {
                    this.location = location
                    this.timestamp = timestamp
                    this.expiration = expiration
                    this.radius = radius
                }
            }
            48 -> {
                // The nested Location is required, and the check runs before the mock flag byte is
                // read.
                val location = ParcelReader.readParcelable(source, Location::class.java)
                Requirements.checkNotNull(location)
                // The mock flag is one byte with three meanings: 0 is false, 1 is true, and any
                // other value, such as 2, leaves it null.
                val mockProvider = when (source.readByte().toInt()) {
                    0 -> false
                    1 -> true
                    else -> null
                }
                ParcelableImmutableLocation(location as Location, mockProvider)
            }
            49 -> {
                // Fields start from empty strings and the default integer. Each string keeps its
                // default only when the parcel holds null for it, while version is always replaced
                // by the int read last.
                val def = DefaultValues.zeroInteger()
                ParcelableVisitStateAlgorithmVersion().apply {
                    name = ""
                    mode = ""
                    this.source = ""
                    version = def
                    // Inside apply, the bare name source still refers to the parcel parameter,
                    // because a local name outranks a receiver member in Kotlin. Writing the
                    // object's own property therefore needs this.source.
                    source.readString()?.let {
                        name = it
                    }
                    source.readString()?.let {
                        mode = it
                    }
                    source.readString()?.let {
                        this.source = it
                    }
                    version = source.readInt()
                }
            }
            50 -> {
                // Two longs, then a typed list of detected activities filled through
                // ParcelableDetectedActivity.CREATOR.
                val timeNs = source.readLong()
                val elapsedNs = source.readLong()
                val detectedActivities = RuntimeHelpers.newArrayList<ParcelableDetectedActivity>()
                source.readTypedList(detectedActivities, ParcelableDetectedActivity.CREATOR)
                ParcelableActivityRecognitionResult().apply {
                    this.timeNs = timeNs
                    this.elapsedNs = elapsedNs
                    // The stored activities come from CollectionFactory.immutableCopy applied to
                    // the temporary list.
                    activities = CollectionFactory.immutableCopy(detectedActivities)
                }
            }
            51 -> {
                // Type and then confidence, both plain ints.
                val type = source.readInt()
                val confidence = source.readInt()
                ParcelableDetectedActivity().apply {
                    this.type = type
                    this.confidence = confidence
                }
            }
            52 -> {
                // The whole location is optional behind one leading byte. When that byte is 0,
                // none of the location fields below are in the parcel, and the next read is the
                // wireless charger type string.
                val mocked_location_holder = if (source.readByte().toInt() != 0) {
                    val lat = source.readDouble()
                    val lng = source.readDouble()
                    // The Location is created with a null provider, and the provider is set only
                    // when a non-null string was written.
                    val location = Location(null as String?)
                    location.latitude = lat
                    location.longitude = lng
                    val provider = source.readString()
                    if (provider != null) {
                        location.provider = provider
                    }
                    // From here on, each optional location field has its own flag byte before it.
                    // A time flag of 0 followed by an elapsed flag of 1, for example, means no
                    // time long is read, so the next long becomes elapsedRealtimeNanos.
                    if (source.readByte().toInt() != 0) {
                        val time = source.readLong()
                        Requirements.checkArgument(RuntimeHelpers.isNonZero(time.compareTo(0L)))
                        location.time = time
                    }
                    if (source.readByte().toInt() != 0) {
                        val elapsedRealtimeNanos = source.readLong()
                        Requirements.checkArgument(RuntimeHelpers.isNonZero(elapsedRealtimeNanos.compareTo(0L)))
                        location.elapsedRealtimeNanos = elapsedRealtimeNanos
                    }
                    if (source.readByte().toInt() != 0) {
                        // Accuracy, altitude, bearing and speed use the same flag pattern.
                        // Altitude is a double and the other three are floats, so the widths read
                        // must match the writer's.
                        location.accuracy = source.readFloat()
                    }
                    if (source.readByte().toInt() != 0) {
                        location.altitude = source.readDouble()
                    }
                    if (source.readByte().toInt() != 0) {
                        location.bearing = source.readFloat()
                    }
                    if (source.readByte().toInt() != 0) {
                        location.speed = source.readFloat()
                    }
                    // The location block ends with an extras bundle, read without a class loader,
                    // followed by a nullable mock flag.
                    location.extras = source.readBundle()

                    val mockProvider = NullableBooleans.readNullableBoolean(source)

                    // The location and its mock flag are held together here and taken apart again
                    // when the package is built below.
                    ImmutableLocation(location, mockProvider)
                } else null

                // Every remaining value is read into a temporary before the package object is
                // created, so this run of statements alone fixes the wire order: charger type,
                // charger flag, one wifi scan, the wifi scan list, roaming flag, and so on down to
                // the visit states.
                val tmpWirelessChargerType = source.readString()
                val tmpIsOnWirelessCharger = NullableBooleans.readNullableBoolean(source)
                // The single wifi scan and the wifi scan list are separate items. The list is
                // count-prefixed and may come back null.
                val tmpWifiScanValue =
                    ParcelReader.readParcelable(source, ParcelableWifiScanResult::class.java) as WifiScanHolder?
                val tmpWifiScansList = source.createTypedArrayList(ParcelableWifiScanResult.CREATOR)
                val tmpWifiScansValue =
                    if (tmpWifiScansList == null) null else ListMapper.map(IterableWrapper.of(tmpWifiScansList), 11)
                val tmpIsRoaming = NullableBooleans.readNullableBoolean(source)
                val tmpCellInfoValue =
                    ParcelReader.readParcelable(source, ParcelableGeneralCellInfo::class.java) as GeneralCellInfoHolder?
                val tmpCellInfosList = source.createTypedArrayList(CellInfo.CREATOR)
                val tmpBleScansList = source.createTypedArrayList(ParcelableBleScanResult.CREATOR)
                val tmpBleScansValue =
                    if (tmpBleScansList == null) null else ListMapper.map(IterableWrapper.of(tmpBleScansList), 4)
                val tmpIsMoving = NullableBooleans.readNullableBoolean(source)
                val tmpActivitiesList = source.createTypedArrayList(ParcelableActivityRecognitionResult.CREATOR)
                val tmpActivitiesValue =
                    if (tmpActivitiesList == null) null else ListMapper.map(IterableWrapper.of(tmpActivitiesList), 8)
                // Optional numbers use a flag byte followed by the value only when the byte is
                // non-zero. A flag of 1 followed by the int 80 gives a battery level of 80, while
                // a flag of 0 gives null and no int is read.
                val tmpIsBatteryLevel = source.readByte()
                val tmpBatteryLevelValue = if (tmpIsBatteryLevel == 0.toByte()) null else source.readInt()
                val tmpSensorEventsList = source.createTypedArrayList(ParcelableSensorEventClone.CREATOR)
                // Sensor events go through CollectionMappers.mapToList rather than ListMapper,
                // both here and at assignment.
                val tmpSensorEventsValue =
                    if (tmpSensorEventsList == null) null
                    else CollectionMappers.mapToList(IterableWrapper.of(tmpSensorEventsList), 13)
                // Three plain strings, then a nullable airplane-mode flag and the timezone string.
                val tmpNetworkType = source.readString()
                val tmpCarrier = source.readString()
                val tmpCountryCode = source.readString()
                val tmpIsAirplaneMode = NullableBooleans.readNullableBoolean(source)
                val tmpTimezone = source.readString()
                val tmpIsBssidCount = source.readByte()
                // The BSSID count, accuracy and pressure follow the same flag byte pattern.
                // Accuracy is the one float among them; the other two are ints.
                val tmpBssidCountValue = if (tmpIsBssidCount == 0.toByte()) null else source.readInt()
                val tmpIsAccuracy = source.readByte()
                val tmpAccuracyValue = if (tmpIsAccuracy == 0.toByte()) null else source.readFloat()
                val tmpIsPressure = source.readByte()
                val tmpPressureValue = if (tmpIsPressure == 0.toByte()) null else source.readInt()
                // Visit states are the last item of the layout.
                val tmpVisitStatesList = source.createTypedArrayList(ParcelableVisitStateAlgorithmVersion.CREATOR)
                val tmpVisitStatesValue =
                    if (tmpVisitStatesList == null) null else ListMapper.map(IterableWrapper.of(tmpVisitStatesList), 6)
                ParcelableLocationSignalPackage().apply {
                    // The location is rewrapped as a ParcelableImmutableLocation around a new
                    // Location constructed from the one read. When the parcel's mock flag was
                    // null, that Location's own isFromMockProvider value is used instead.
                    location = mocked_location_holder?.let { holder ->
                        val holderLocation = holder.location
                        ParcelableImmutableLocation(
                            Location(holderLocation),
                            holder.mockProvider ?: holderLocation.isFromMockProvider
                        )
                    }
                    wirelessChargerType = tmpWirelessChargerType
                    isOnWirelessCharger = tmpIsOnWirelessCharger
                    wifiScan = ParcelableWifiScanResult.fromHolder(tmpWifiScanValue)
                    wifiScans = if (tmpWifiScansValue == null) null
                    else ListMapper.map(IterableWrapper.of(tmpWifiScansValue), 10)
                    isRoaming = tmpIsRoaming
                    cellInfo = CellInfoConverter.toParcelable(tmpCellInfoValue)
                    // The cell infos list is stored as read, with no mapping step.
                    cellInfos = tmpCellInfosList
                    bleScans = if (tmpBleScansValue == null) null
                    else ListMapper.map(IterableWrapper.of(tmpBleScansValue), 3)
                    isMoving = tmpIsMoving
                    activities = if (tmpActivitiesValue == null) null
                    else ListMapper.map(IterableWrapper.of(tmpActivitiesValue), 7)
                    // The nullable numbers are stored as read; null here means the flag byte was
                    // 0.
                    batteryLevel = tmpBatteryLevelValue
                    sensorEvents = if (tmpSensorEventsValue == null) null
                    else CollectionMappers.mapToList(IterableWrapper.of(tmpSensorEventsValue), 14)
                    networkType = tmpNetworkType
                    carrier = tmpCarrier
                    countryCode = tmpCountryCode
                    isAirplaneMode = tmpIsAirplaneMode
                    timezone = tmpTimezone
                    bssidCount = tmpBssidCountValue
                    accuracy = tmpAccuracyValue
                    pressure = tmpPressureValue
                    visitStates = tmpVisitStatesValue
                }
            }
            53 -> {
                MultiLocationDirectionViewModel().apply {
                    javaClass.classLoader
                    // An id string, two doubles for position, two strings, and a final mode int.
                    id = source.readString()
                    lat = source.readDouble()
                    lng = source.readDouble()
                    title = source.readString()
                    subtitle = source.readString()
                    mode = source.readInt()
                }
            }
            54 -> {
                // The constructor consumes its part first, then title and url follow.
                AdCallToAction(source).apply {
                    title = source.readString()
                    url = source.readString()
                }
            }
            55 -> {
                CTACustomerFeedback().apply {
                    // Two ints come first, then two strings, the serialized feedback type, and two
                    // nested parcelables that may each be null.
                    ratingValue = source.readInt()
                    ratingMax = source.readInt()
                    title = source.readString()
                    message = source.readString()
                    type = source.readSerializable() as FeedbackType?
                    page = ParcelReader.readParcelable(source, CustomerFeedbackPageData::class.java) as CustomerFeedbackPageData?
                    privacy = ParcelReader.readParcelable(source, CustomerFeedbackPrivacy::class.java) as CustomerFeedbackPrivacy?
                }
            }
            56 -> {
                CTAPaymentInfo().apply {
                    // Currency and amount are both strings; the amount is kept as text with no
                    // parsing.
                    currency = source.readString()
                    amount = source.readString()
                }
            }
            57 -> {
                CTAUserConfirmation().apply {
                    confirmationTitle = source.readString()
                    message = source.readString()
                    buttonText = source.readString()
                    action = source.readString()
                }
            }
            58 -> {
                // The constructor does all the reading for this kind.
                CallToAction(source)
            }
            59 -> {
                CustomerFeedbackFollowUpData().apply {
                    // The serialized follow-up type comes before the text string.
                    type = source.readSerializable() as FollowUpType?
                    text = source.readString()
                }
            }
            60 -> {
                CustomerFeedbackIndicatorData().apply {
                    // Three strings: title, text, id.
                    title = source.readString()
                    text = source.readString()
                    id = source.readString()
                }
            }
            61 -> {
                CustomerFeedbackPageData().apply {
                    title = source.readString()
                    // The serialized page type sits between two strings. The nested indicator and
                    // follow-up data are last and nullable.
                    pageType = source.readSerializable() as FeedbackPageType?
                    text = source.readString()
                    indicator = ParcelReader.readParcelable(source, CustomerFeedbackIndicatorData::class.java) as CustomerFeedbackIndicatorData?
                    followUp = ParcelReader.readParcelable(source, CustomerFeedbackFollowUpData::class.java) as CustomerFeedbackFollowUpData?
                }
            }
            62 -> {
                CustomerFeedbackPrivacy().apply {
                    text = source.readString()
                    url = source.readString()
                    label = source.readString()
                }
            }
            63 -> {
                PlatformRefParams().apply {
                    ref = source.readString()
                    // this.source is the object's field, while the bare source being read is the
                    // parcel.
                    this.source = source.readString()
                    campaign = source.readString()
                    medium = source.readString()
                }
            }
            64 -> {
                MessengerExtensionProperties().apply {
                    extensionUrl = source.readString()
                    title = source.readString()
                    // Three strings: extension url, title, version.
                    version = source.readString()
                }
            }
            65 -> {
                SubscriptionParcelable().apply {
                    // A null topic becomes the empty string. The qos int that follows is stored as
                    // read.
                    topic = source.readString() ?: ""
                    qos = source.readInt()
                }
            }
            66 -> {
                DirectInstallDownloadEvent().apply {
                    // The status travels as its name. A null name throws the exception from
                    // RuntimeHelpers.newNullPointer before valueOf runs. The progress that follows
                    // is a nullable double.
                    status = DirectInstallStatus.valueOf(source.readString() ?: throw RuntimeHelpers.newNullPointer())
                    progress = ParcelValues.readValue(source, Double::class.java) as Double?
                }
            }
            67 -> {
                // The int is an index into NotificationType.values(), so values match by
                // declaration position. 0 gives the first constant, and an index outside the array
                // throws ArrayIndexOutOfBoundsException.
                NotificationType.values()[source.readInt()]
            }
            68 -> {
                OpenIDCredential(0).apply {
                    idToken = source.readString()
                    // Only one provider name is accepted. Any other name throws with that name as
                    // the message, and a null name throws NullPointerException through !!. Once
                    // the check passes, the provider is always stored as INT_0.
                    val providerName = source.readString()!!
                    if (providerName != "GOOGLE") {
                        throw ExceptionFactory.newIllegalArgument(providerName)
                    }
                    provider = BoxedIntegers.INT_0
                    nonce = source.readString()
                }
            }
            69 -> {
                PushProperty().apply {
                    // The cast is to a non-null type, so a null serializable here makes Kotlin
                    // throw rather than store null.
                    this.source = source.readSerializable() as PushSource
                    title = source.readString()
                    sentAt = source.readLong()
                    body = source.readString()
                    channel = source.readString()
                    ticker = source.readString()
                    uri = source.readString()
                    expiresAt = source.readLong()
                    // A boolean sits among the strings between expiresAt and collapseKey.
                    isSilent = ParcelBooleanReader.readBooleanFromParcel(source)
                    collapseKey = source.readString()
                    tag = source.readString()
                    image = source.readString()
                    sound = source.readString()
                    category = source.readString()
                    link = source.readString()
                    priority = source.readInt()
                    // badgeCount and ttl are nullable ints read through ParcelValues.readValue,
                    // and a plain long id follows.
                    badgeCount = ParcelValues.readValue(source, Int::class.java) as Int?
                    ttl = ParcelValues.readValue(source, Int::class.java) as Int?
                    id = source.readLong()
                    // -1 marks a missing receive time
                    val receivedAtValue = source.readLong()
                    // A stored value of 1234 becomes 1234, while -1 becomes null.
                    receivedAt = if (receivedAtValue == -1L) null else receivedAtValue
                }
            }
            else -> {
                // This branch serves every kind outside 0 through 69, so a creator built with an
                // unexpected kind reads this layout instead of failing.
                RegisterPushTokenParams().apply {
                    // The first three strings are required and throw with the "Required value was
                    // null." message when null. packageName, the seventh item, is also required
                    // but fails through !! instead.
                    appId = source.readString() ?: throw RuntimeHelpers.newException("Required value was null.")
                    token = source.readString() ?: throw RuntimeHelpers.newException("Required value was null.")
                    deviceId = source.readString() ?: throw RuntimeHelpers.newException("Required value was null.")
                    // Ints and longs are interleaved with strings, so each read's width must match
                    // the writer's at that position.
                    platform = source.readInt()
                    sdk = source.readInt()
                    timestamp = source.readLong()
                    packageName = source.readString()!!
                    flags = source.readInt()
                    mode = source.readInt()
                    version = source.readInt()
                    locale = source.readString()
                    expiry = source.readLong()
                    region = source.readString()
                    lastSeen = source.readLong()
                    payload = source.readString()
                    extra = source.readString()
                    apn = source.readString()
                    key = source.readString()
                    // The ZR params come back through ParcelValues.readValue and may be null.
                    // pushType and subject are the final two strings.
                    zr = ParcelValues.readValue(source, ZRParams::class.java) as ZRParams?
                    pushType = source.readString()
                    subject = source.readString()
                }
            }
        }
        // The result can be null only through the event branch of kind 39.
        return result
    }

    /**
     * Each kind gets a null-filled array of the class that createFromParcel builds for the same
     * kind, with the size given by the caller.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<ParcelableVolumeInfo>(size)
        1 -> arrayOfNulls<DrmInitData.SchemeData>(size)
        2 -> arrayOfNulls<DownloadRequest>(size)
        3 -> arrayOfNulls<DownloadRequest.ByteRange>(size)
        4 -> arrayOfNulls<DownloadRequest.TimeRange>(size)
        5 -> arrayOfNulls<LottieAnimationView.SavedState>(size)
        6 -> arrayOfNulls<PeerDevice>(size)
        7 -> arrayOfNulls<BrowserToNativeSSOCredentials>(size)
        8 -> arrayOfNulls<CloudBasedLoginCredentials>(size)
        9 -> arrayOfNulls<DeviceBasedLoginCredentials>(size)
        10 -> arrayOfNulls<FacebookAccountCredentials>(size)
        11 -> arrayOfNulls<FacebookCredentials>(size)
        12 -> arrayOfNulls<FamilyAccountSwitchCredentials>(size)
        13 -> arrayOfNulls<FirstPartySsoCredentials>(size)
        14 -> arrayOfNulls<FirstPartySsoLoginCredentials>(size)
        15 -> arrayOfNulls<InstagramSsoCredentials>(size)
        16 -> arrayOfNulls<LoginAssistiveLoginCredentials>(size)
        17 -> arrayOfNulls<LoginInArCredentials>(size)
        18 -> arrayOfNulls<NonceCredentials>(size)
        19 -> arrayOfNulls<OpenIDLoginCredentials>(size)
        20 -> arrayOfNulls<OpenIdAccountSwitcherCredentials>(size)
        21 -> arrayOfNulls<PasswordCredentials>(size)
        22 -> arrayOfNulls<RoomGuestCredentials>(size)
        23 -> arrayOfNulls<SessionBasedLoginCredentials>(size)
        24 -> arrayOfNulls<TwoFactorCredentials>(size)
        25 -> arrayOfNulls<WorkUserSwitchCredentials>(size)
        26 -> arrayOfNulls<ParcelableBleScanResult>(size)
        27 -> arrayOfNulls<PrefetchCacheEntry>(size)
        28 -> arrayOfNulls<ARRequestEffect>(size)
        29 -> arrayOfNulls<ParcelableCdmaCellInfo>(size)
        30 -> arrayOfNulls<ParcelableGeneralCellInfo>(size)
        31 -> arrayOfNulls<ParcelableBoolean>(size)
        32 -> arrayOfNulls<Address>(size)
        33 -> arrayOfNulls<CreditCard>(size)
        34 -> arrayOfNulls<NewPayPal>(size)
        35 -> arrayOfNulls<PayPalBillingAgreement>(size)
        36 -> arrayOfNulls<DialtoneExtraStatusData>(size)
        37 -> arrayOfNulls<RendererContext>(size)
        38 -> arrayOfNulls<VideoCacheStatus>(size)
        // Kind 39 builds one of several event classes, and its arrays use VideoPlayerServiceEvent
        // as the element type.
        39 -> arrayOfNulls<VideoPlayerServiceEvent>(size)
        40 -> arrayOfNulls<InstagramSSOSessionInfo>(size)
        41 -> arrayOfNulls<FbPayP2pFriend>(size)
        42 -> arrayOfNulls<DataFetchDisposition>(size)
        43 -> arrayOfNulls<OperationResult>(size)
        44 -> arrayOfNulls<FbTraceNode>(size)
        45 -> arrayOfNulls<AdaptiveParameter>(size)
        46 -> arrayOfNulls<IABBwPContext>(size)
        47 -> arrayOfNulls<ParcelableGeofenceResult>(size)
        48 -> arrayOfNulls<ParcelableImmutableLocation>(size)
        49 -> arrayOfNulls<ParcelableVisitStateAlgorithmVersion>(size)
        50 -> arrayOfNulls<ParcelableActivityRecognitionResult>(size)
        51 -> arrayOfNulls<ParcelableDetectedActivity>(size)
        52 -> arrayOfNulls<ParcelableLocationSignalPackage>(size)
        53 -> arrayOfNulls<MultiLocationDirectionViewModel>(size)
        54 -> arrayOfNulls<AdCallToAction>(size)
        55 -> arrayOfNulls<CTACustomerFeedback>(size)
        56 -> arrayOfNulls<CTAPaymentInfo>(size)
        57 -> arrayOfNulls<CTAUserConfirmation>(size)
        58 -> arrayOfNulls<CallToAction>(size)
        59 -> arrayOfNulls<CustomerFeedbackFollowUpData>(size)
        60 -> arrayOfNulls<CustomerFeedbackIndicatorData>(size)
        61 -> arrayOfNulls<CustomerFeedbackPageData>(size)
        62 -> arrayOfNulls<CustomerFeedbackPrivacy>(size)
        63 -> arrayOfNulls<PlatformRefParams>(size)
        64 -> arrayOfNulls<MessengerExtensionProperties>(size)
        65 -> arrayOfNulls<SubscriptionParcelable>(size)
        66 -> arrayOfNulls<DirectInstallDownloadEvent>(size)
        67 -> arrayOfNulls<NotificationType>(size)
        68 -> arrayOfNulls<OpenIDCredential>(size)
        // Kind 69 allocates PushProperty arrays, and every other kind falls through to
        // RegisterPushTokenParams, matching createFromParcel's last branch.
        69 -> arrayOfNulls<PushProperty>(size)
        else -> arrayOfNulls<RegisterPushTokenParams>(size)
    }

    companion object {
        @JvmStatic
        fun create(kind: Int): ParcelableCreator2 = ParcelableCreator2(kind)
    }
}
