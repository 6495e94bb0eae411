/*
 * A two-argument suspend lambda whose work is picked by an integer variant, with five untyped
 * slots (four Any? fields and one String) whose meaning changes per variant. create copies the
 * slots into a fresh instance bound to a new completion, and for variants 1 and 3 it also stores
 * the incoming value in a slot. invoke runs invokeSuspend on the instance it gets back with Unit.
 * Depending on the variant, invokeSuspend sends an effect-preview query, launches one coroutine
 * per sticker id, uploads a pending media file, loads a shopping feed, or appends a tag to a
 * stored string set.
 */
package kotlin.coroutines.jvm.internal

import X.ApiRequestFactory
import X.ApiRequestWrapper
import X.Continuation
import X.CoroutineScope
import X.DefaultValueProvider
import X.DeviceCapabilityHelper
import X.DialogFactory2
import X.EffectPreviewQuery
import X.EmptySet
import X.FeedLoader
import X.GraphQlQueryRequest2
import X.IntToStringMapper
import X.LambdaInvoker
import X.ListUtils
import X.MediaRequestFactory
import X.MediaType
import X.MediaUploadRunner
import X.NullChecker
import X.NumberFormatter
import X.Preconditions2
import X.PreferencesHolder
import X.RequestBatch
import X.ResultUtils
import X.ServiceHolder
import X.ServiceLocator4
import X.SessionApiClient
import X.StringFormatter
import X.StringTable2
import X.SuspendLambdaBase
import X.UploadResultHandler
import X.Function22
import X.CoroutineLauncher

import android.content.Context

import com.facebook.redex.IDxListenerShape647S0100000_6_I3
import com.google.common.collect.ImmutableList
import com.dalnera.common.api.base.EffectPreviewCallback
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo
import com.dalnera.nft.minting.upload.MintingOriginalImageUploader
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.service.session.UserSession
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint

import kotlin.jvm.internal.KtLambdaShape5S1200000_I3

// Unified suspend lambda variants that execute specific side effects.
open class KtSLambdaShape2S1400000_I3 : SuspendLambdaBase, Function22 {
    /**
     * Chooses the branch in both create and invokeSuspend: 0, 1, 2 and 3 have their own branches,
     * and any other value runs the final preferences branch.
     */
    @JvmField
    val variant: Int
    @JvmField
    var fourthArg: Any? = null
    @JvmField
    var stringArg: String? = null
    @JvmField
    var secondArg: Any? = null
    @JvmField
    var firstArg: Any? = null
    @JvmField
    var thirdArg: Any? = null

    /**
     * General constructor used by variants 0, 2 and the preferences branch; the base call declares
     * arity 2 and keeps the completion.
     */
    constructor(
        fourthArg: Any?,
        secondArg: Any?,
        firstArg: Any?,
        thirdArg: Any?,
        stringArg: String?,
        completion: Continuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.fourthArg = fourthArg
        this.stringArg = stringArg
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Variant 1 constructor; fourthArg stays null until create stores the scope value there.
     */
    constructor(
        context: Context?,
        userSession: UserSession?,
        productId: String?,
        stickerIds: List<*>?,
        completion: Continuation?,
    ) : super(2, completion) {
        this.variant = 1
        this.firstArg = stickerIds
        this.stringArg = productId
        this.secondArg = userSession
        this.thirdArg = context
    }

    /**
     * Variant 3 constructor; secondArg stays null until create stores the incoming value there.
     */
    constructor(
        loggingInfo: ShoppingModuleLoggingInfo?,
        endpoint: ShoppingHomeFeedEndpoint?,
        loader: FeedLoader?,
        moduleType: String?,
        completion: Continuation?,
    ) : super(2, completion) {
        this.variant = 3
        this.fourthArg = loader
        this.thirdArg = endpoint
        this.stringArg = moduleType
        this.firstArg = loggingInfo
    }

    /**
     * Builds a new instance for a new completion; the receiver's slots are copied, not shared as a
     * new object, but any objects they reference are the same.
     */
    final override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            1 -> {
                val stickerIds = firstArg as List<*>?
                val productId = stringArg
                val userSession = secondArg as UserSession?
                val context = thirdArg as Context?
                val r = KtSLambdaShape2S1400000_I3(context, userSession, productId, stickerIds, completion)
                // invokeSuspend reads this slot back as the CoroutineScope for the launches.
                r.fourthArg = value
                return r
            }
            3 -> {
                val loader = fourthArg as FeedLoader?
                val endpoint = thirdArg as ShoppingHomeFeedEndpoint?
                val moduleType = stringArg
                val loggingInfo = firstArg as ShoppingModuleLoggingInfo?
                val r = KtSLambdaShape2S1400000_I3(loggingInfo, endpoint, loader, moduleType, completion)
                // This value reaches the feed callback as the tracked feed id.
                r.secondArg = value
                return r
            }
        }
        // Variants 0 and 2 keep their number and anything else becomes 4; for example, variant 7
        // gives a copy with variant 4, which still runs the final branch.
        val v = when (variant) {
            0 -> 0
            2 -> 2
            else -> 4
        }
        return KtSLambdaShape2S1400000_I3(
            fourthArg, secondArg, firstArg, thirdArg, stringArg,
            completion, v
        )
    }

    /**
     * The object returned by LambdaInvoker is cast back to this class, so a different type there
     * would throw ClassCastException.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? =
        (LambdaInvoker.create(p2, p1, this) as KtSLambdaShape2S1400000_I3).invokeSuspend(Unit)

    final override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Each branch passes result to ResultUtils.throwOnFailure before doing any work.
                ResultUtils.throwOnFailure(result)
                val userSession = secondArg as UserSession?
                val batch = RequestBatch(userSession)
                val moduleType = fourthArg
                // A null product id throws NullPointerException here, before any request is built.
                val productId = stringArg!!
                val requestedProductIdsImmutableList: ImmutableList<String> = ImmutableList.of(productId)
                Preconditions2.checkNotNullValue(requestedProductIdsImmutableList)
                val context = firstArg as Context?
                val qpBuilder = DialogFactory2.create()
                // The device capabilities come from the same context and session that the callback
                // later gets.
                qpBuilder.putObject(DeviceCapabilityHelper.getDeviceCapabilities(context, userSession), "device_capabilities")
                // The single product id is sent as a one-element list under the key from
                // StringTable2.
                qpBuilder.putList(StringTable2.get(129), requestedProductIdsImmutableList)
                qpBuilder.putString("surface", "PROFILE")
                NullChecker.check(true)
                NullChecker.check(true)
                NullChecker.check(true)
                // The query is added to the batch before the task is created from it, so the task
                // carries this request.
                batch.add(GraphQlQueryRequest2(qpBuilder, EffectPreviewQuery::class.java, "IGAREffectPreviewByIdQuery"))
                val task = DefaultValueProvider.createTask(batch, userSession, productId)
                val enque = thirdArg
                // The callback is set before run so it is in place when the task runs.
                task.callback = EffectPreviewCallback(5, userSession, enque, context, moduleType)
                task.run()
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                val scope = fourthArg as CoroutineScope?
                val stickerIds = firstArg as Iterable<*>
                val productId = stringArg
                val userSession = secondArg
                val function2 = thirdArg
                for (stickerId in stickerIds) {
                    // Null entries are skipped; for example, [a, null, b] starts two coroutines,
                    // each with the same session, function and product id.
                    if (stickerId != null) {
                        CoroutineLauncher.launch(
                            null, null,
                            KtSLambdaShape0S1301000_I3(userSession, stickerId, function2, productId, null, 5),
                            scope, 3
                        )
                    }
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Non-null cast: a null or wrong-typed uploader throws before any request is
                // built.
                val threadUtils = fourthArg as MintingOriginalImageUploader
                val userSession = threadUtils.userSession
                val ilb = SessionApiClient(userSession)
                val c = ApiRequestWrapper(ilb)
                val str = stringArg
                val yi = UploadResultHandler()
                val map = secondArg as Map<*, *>?
                val media = firstArg as PendingMedia
                val str2 = media.filePath
                // A media with no file path is sent with an empty path string.
                val str3 = str2 ?: ""
                val str4 = media.mediaIndex
                val uploadId = media.uploadId
                val sc = MediaType.IG_COLLECTIBLE_PHOTO
                // The listener may be null; it is passed to the upload as it is.
                val cb = thirdArg as IDxListenerShape647S0100000_6_I3?
                MediaUploadRunner.upload(c, MediaRequestFactory.create(sc, str3, map), yi, cb, str, uploadId, str4)
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                val trackedFeedId = secondArg
                val loader = fourthArg as FeedLoader?
                val endpoint = thirdArg as ShoppingHomeFeedEndpoint?
                val moduleType = stringArg
                val loggingInfo = firstArg
                // The logging info, the tracked feed id and the module type go into the callback
                // lambda.
                FeedLoader.load(endpoint, loader, KtLambdaShape5S1200000_I3(loggingInfo, trackedFeedId, moduleType, 16))
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val holder = fourthArg as ServiceHolder
                // The preferences service is looked up from the holder's service each time this
                // runs.
                val preferencesKeyValueService = ServiceLocator4.locate(holder.service, PreferencesHolder::class.java, 205) as PreferencesHolder
                val tag = stringArg
                val locationKey = NumberFormatter.format(thirdArg as Int?)
                val timeBucketKey = IntToStringMapper.map(secondArg as Int?)
                // A null firstArg throws NullPointerException here.
                val kind = firstArg!!.toString()
                // The keys are checked even when tag is null, so a bad key fails even if nothing
                // would be written.
                ApiRequestFactory.validate(locationKey, timeBucketKey)
                Preconditions2.checkNotNull(kind, 3)
                // A null tag writes nothing.
                if (tag != null) {
                    // Append the tag to the string set stored under the (location, time, kind) key.
                    val key = StringFormatter.join(locationKey, timeBucketKey, kind, '_', '_')
                    val preferences = preferencesKeyValueService.preferences
                    val emptySet = EmptySet.INSTANCE
                    val set = preferences.getStringSet(key, emptySet)
                    // The stored set is copied into a new set before the tag is added, so the set
                    // returned by getStringSet is not changed in place; if the tag is already
                    // there, the saved set stays the same.
                    val collected = ListUtils.copyToSet(set ?: emptySet)
                    collected.add(tag)
                    preferences.edit().putStringSet(key, collected).apply()
                }
            }
        }
        // Every branch ends here, so the lambda always completes with Unit and never returns a
        // suspension marker.
        return Unit
    }
}
