/*
 * Serves as the continuation for many unrelated suspend calls, with mType choosing which call
 * invokeSuspend re-enters. On resume, most types store the resumed value in result, set the sign
 * bit of label, and call the same suspend function again with this object as the continuation.
 * Types 9, 21 and 22 store the value in receiver instead. The fields label, savedState, result and
 * receiver are shared between this object and the function it is passed to. The else branch runs
 * its own two-state machine on label, which ends in a balance detection failure log and clearing a
 * running flag.
 */
package app.core

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDbAccessor
import com.dalnera.fx.helper.companyidentityswitcher.badging.SwitcherImpressionCapHelper.Companion as SwitcherImpressionCapHelperCompanion
import com.dalnera.nux.ndx.util.NDXLauncher
import com.dalnera.odml.appentry.featuresource.SessionHistoryFeatureSource
import com.dalnera.quickpromotion.sdk.IGSlotFetcher
import com.dalnera.quicksnap.data.api.QuickSnapApi
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher
import com.dalnera.reels.midcards.suggestedusers.data.StorySuggestedUsersRepository
import com.dalnera.screentime.IGScreenTimeApi
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateApi
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl
import com.meta.wearable.acdc.sdk.store.AppRecordStore.Companion as AppRecordStoreCompanion
import com.meta.wearable.acdc.sdk.store.DeviceRecordStore.Companion as DeviceRecordStoreCompanion
import com.meta.wearable.acdc.sdk.store.ManifestRecordStore.Companion as ManifestRecordStoreCompanion
import com.meta.wearable.warp.core.api.transport.acdc.Transport

/**
 * Continuation shared by several suspend calls; [mType] selects the call that is resumed.
 */
class ResumableContinuation : ContinuationBase {
    /**
     * Bit 31 is a resume marker and the lower bits hold a state number. The else branch shows the
     * split: state 1 becomes -2147483647 after the OR and 1 again after subtracting Int.MIN_VALUE.
     */
    @JvmField var label: Int = 0
    /**
     * Read only by the else branch at state 1, as a ShopLabParamB.
     */
    @JvmField var savedState: Any? = null
    @JvmField val mType: Int
    /**
     * Holds the SuspendAction for type 22. The else branch reads it as a BalanceDetectionHelper.
     */
    @JvmField var lambdaTarget: Any? = null
    /**
     * For type 9 this holds the QuickSnapFetcher from the constructor, not a resumed value.
     */
    @JvmField var result: Any? = null
    @JvmField var receiver: Any? = null

    constructor(completion: CoroutineContinuation?) : super(completion) {
        mType = 21
    }

    constructor(completion: CoroutineContinuation?, action: SuspendAction) : super(completion) {
        mType = 22
        lambdaTarget = action
    }

    constructor(fetcher: QuickSnapFetcher, completion: CoroutineContinuation?) : super(completion) {
        mType = 9
        result = fetcher
    }

    /**
     * Types 9 and 22 read result and lambdaTarget, which only their own constructors fill, so they
     * need those constructors rather than this one.
     */
    constructor(receiver: Any?, completion: CoroutineContinuation?, type: Int) : super(completion) {
        mType = type
        this.receiver = receiver
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mType) {
            0 -> {
                this.result = result
                // ORing with Int.MIN_VALUE sets only bit 31, so resuming more than once leaves
                // label unchanged after the first time.
                label = label or Int.MIN_VALUE
                return (receiver as AndroidComposeViewAccessibilityDelegateCompat).A0c(this)
            }
            1 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return ClipsDraftAssetRepository.getVideoDraftAssets(receiver as ClipsDraftAssetRepository, null, this)
            }
            2 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as ClipsDraftAssetRepository).getMusicPickerAssets(null, this)
            }
            3 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as NotesRoomDbAccessor).loadNotes(null, this, false)
            }
            4 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as SwitcherImpressionCapHelperCompanion).recordImpression(null, this)
            }
            5 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return NDXLauncher.launchIfNeeded(receiver as NDXLauncher, this)
            }
            6 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as SessionHistoryFeatureSource).fetchFeatures(this)
            }
            7 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return IGSlotFetcher.fetchSlot(receiver as IGSlotFetcher, null, this, false)
            }
            8 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as QuickSnapApi).fetchQuickSnaps(null, null, this)
            }
            9 -> {
                // The fetcher lives in result here, so the resumed value goes into receiver before
                // fetch is called again.
                receiver = result
                label = label or Int.MIN_VALUE
                return (this.result as QuickSnapFetcher).fetch(null, this, false)
            }
            10 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return StorySuggestedUsersRepository.fetchSuggestedUsers(receiver as StorySuggestedUsersRepository, null, this)
            }
            11 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as IGScreenTimeApi).fetchScreenTime(null, this)
            }
            12 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return RequestHelpers.submit(receiver as RequestSource, null, this)
            }
            13 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as CXPNoticeStateApi).fetchNoticeState(null, this)
            }
            14 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return WarpIgPluginImpl.connect(receiver as WarpIgPluginImpl, this)
            }
            15 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as AppRecordStoreCompanion).loadRecords(null, this)
            }
            16 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as DeviceRecordStoreCompanion).loadRecords(null, this)
            }
            17 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as ManifestRecordStoreCompanion).loadRecords(null, this)
            }
            18 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as Transport).awaitConnection(this)
            }
            19 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as SuspendHandler).handle(null, this)
            }
            20 -> {
                this.result = result
                label = label or Int.MIN_VALUE
                return (receiver as ValueEmitter).emit(null, this)
            }
            21 -> {
                // Types 21 and 22 keep the resumed value in receiver as well.
                receiver = result
                label = label or Int.MIN_VALUE
                return CoroutineHelpers.await(this, null, null)
            }
            22 -> {
                receiver = result
                label = label or Int.MIN_VALUE
                return (lambdaTarget as SuspendAction).execute(this)
            }
            else -> {
                this.result = result
                label = label or Int.MIN_VALUE
                // Subtracting Int.MIN_VALUE clears the bit just set and leaves the plain state
                // number.
                val state = label - Int.MIN_VALUE
                label = state
                // State 0 rethrows any failure carried by result. Otherwise it throws a
                // NullPointerException with that message.
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    throw NullPointerException("getJoinId")
                }
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val helper = savedState as ShopLabParamB
                val detector = lambdaTarget as BalanceDetectionHelper
                try {
                    // A failed result is logged through the helper and turned into a null return.
                    // Only Exception is caught, so an Error still propagates.
                    ResultUtils.throwOnFailure(result)
                } catch (error: Exception) {
                    BalanceDetectionHelper.logFailure(
                        helper,
                        error,
                        Constants.FAILURE,
                        "failed",
                        StringTable.getString(1001)
                    )
                    return null
                } finally {
                    // Clears the detector's running flag on success, on a logged failure, and when
                    // an Error propagates.
                    detector.isRunning.set(false)
                }
                // On success the resumed value is returned as it is.
                return result
            }
        }
    }
}
