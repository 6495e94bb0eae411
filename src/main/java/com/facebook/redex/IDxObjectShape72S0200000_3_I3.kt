/*
 * Acts as several different flow operators in one class, chosen by the integer label fixed at
 * construction. Each emitted value is routed by label. Labels 0 and 1 turn an entry request into a
 * lookup result. Label 2 maps the pages of a successful result through a per-page suspending
 * fetch. Labels 3 to 6 forward the value only when a holder's configuration allows it. Labels 7 to
 * 9 hand this instance to a dispatch helper. Any other label reports audio-track state before
 * forwarding. The context and collector fields hold the per-label input object and the downstream
 * collector, cast as each branch needs.
 */
package com.facebook.redex

import X.FetchCompleteEvent
import X.Preconditions2
import X.FlowCollector
import X.Flow3
import X.SuccessResult
import X.ApiResult2
import X.CameraFormat
import X.FailureResult
import X.StoryDraftSource2
import X.FlowResult
import X.FlowSuccess
import X.ViewUtils2
import X.ApiRequestFactory
import X.CaptureSessionHolder
import X.GalleryEntryRequest
import X.EntryRequest
import X.EffectTrayHolder
import X.CameraSession2
import X.ItemList3
import X.ClipsLoader
import X.TrayEntryRequest
import X.MarkerTracker
import X.FanClubMemberResult
import X.FanClubMemberPage
import X.FlowUpdate
import X.EffectQuery
import X.AudioTrackReporter

import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.music.common.model.AudioOverlayTrack

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * If context does not hold the type that the label's branch casts to, the first emit fails with a
 * ClassCastException.
 */
class IDxObjectShape72S0200000_3_I3(
    val label: Int,
    var context: Any?,
    var collector: Any?,
) : Flow3, FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (label) {
            0, 1 -> lookup(value)
            2 -> collectEffects(value)
            3 -> {
                val holder = context as EffectTrayHolder
                if (holder.config.isSelectionEnabled()) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val holder = context as EffectTrayHolder
                // The value is dropped only when all three checks fail: alwaysForward is unset,
                // entry is disabled, and the current request is not a TrayEntryRequest.
                if (!holder.alwaysForward && !holder.config.isEntryEnabled() && holder.entryController.currentRequest.value !is TrayEntryRequest) {
                    return
                }
                (collector as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                val holder = context as EffectTrayHolder
                // This is the reverse of labels 3 and 6, so the value passes only while the config
                // is not blocked.
                if (!holder.config.isBlocked()) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val holder = context as EffectTrayHolder
                if (holder.config.isStateEnabled()) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // The emitted value is not handed on; the helper works from this instance alone.
            7 -> CaptureSessionHolder.dispatch(this, null)
            8 -> CaptureSessionHolder.dispatch(this, null)
            9 -> CaptureSessionHolder.dispatch(this, null)
            else -> handleFlowResult(value)
        }
    }

    private suspend fun lookup(value: Any?) {
        // A value that is not an EntryRequest fails the cast. A gallery request sends null
        // downstream instead of a result, and any other subtype throws the exception built by
        // unexpectedBranch.
        when (value as EntryRequest) {
            is GalleryEntryRequest -> (collector as FlowCollector<Any?>).emit(null)
            is TrayEntryRequest -> {
                val entryRequest = value as TrayEntryRequest

                val loader = context as ClipsLoader
                // The query combines the loader's state source with its resolved target, and the
                // fetch result is emitted unchanged.
                val result =
                    loader.miniGalleryService.fetch(EffectQuery.Companion.create(loader.state.source, ClipsLoader.resolveTarget(loader)), entryRequest.entryId)

                (collector as FlowCollector<Any?>).emit(result)
            }
            else -> throw ViewUtils2.unexpectedBranch()
        }
    }

    private suspend fun collectEffects(value: Any?) {
        value as ApiResult2
        // A failure is not passed through. Downstream gets a new FailureResult holding
        // FetchCompleteEvent.INSTANCE, so the original failure content is lost.
        when (value) {
            is SuccessResult -> {
                (collector as FlowCollector<Any?>).emit(
                    SuccessResult(
                        ApiRequestFactory.createCollection(value.data as Iterable<Any?>)
                            .apply {
                                // The pages are fetched one at a time in iteration order, so three
                                // pages mean three sequential suspending calls before the single
                                // SuccessResult is emitted.
                                for (effect in value.data as Iterable<Any?>) {
                                    add(
                                        check2(effect as FanClubMemberPage),
                                    )
                                }
                            },
                    ),
                )
            }
            is FailureResult -> {
                (collector as FlowCollector<Any?>).emit(FailureResult(FetchCompleteEvent.INSTANCE))
            }
            else -> throw ViewUtils2.unexpectedBranch()
        }
    }

    // The service takes the continuation ahead of its last argument, so it is passed explicitly.
    private suspend fun check(effect: FanClubMemberPage): Any? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        EffectCollectionService.fetchEffect(
            context as EffectCollectionService,
            MarkerTracker(effect.query, null),
            effect.query,
            FanClubMemberResult(effect),
            null,
            continuation,
            false,
        )
    }

    /**
     * The service result is cast to FanClubMemberResult and unwrapped to its item, so if the
     * service resumes with any other type, the cast throws.
     */
    private suspend fun check2(effect: FanClubMemberPage) = check(effect).let {
        (it as FanClubMemberResult).item
    }

    private suspend fun handleFlowResult(value: Any?) {
        value as FlowResult
        // Only FlowSuccess triggers reporting, but every FlowResult is still emitted at the end.
        if (value is FlowSuccess) {
            val cameraSession = context as CameraSession2

            val trackState = cameraSession.trackController.selectedTrack

            // When the selected track state is a success or an update, its payload is reported as
            // the track. Otherwise the session's audioTrack is used only if its asset is non-null,
            // and null is reported if not.
            var trackWithTemplate = (
                trackState.current() is FlowSuccess || trackState.current() is FlowUpdate
                )

            val instance =
                cameraSession.reportingState
            // The items state is null-checked through Preconditions2 before it is cast, and the
            // last argument reports whether any pending items exist.
            AudioTrackReporter.report(
                instance.surface,
                instance.format.current() as CameraFormat?,
                if (trackWithTemplate) (trackState.current() as FlowResult?)?.payload() as AudioOverlayTrack? else cameraSession.audioTrack?.takeIf {
                    it.asset != null
                },
                cameraSession.userSession,
                value.payload() as StoryDraftSource2?,
                instance.source?.id(), instance.extras,
                (cameraSession.itemsState.current().also { Preconditions2.checkNotNull(it) } as ItemList3).items(),
                instance.pendingItems.isNotEmpty(),
            )
        }
        (collector as FlowCollector<Any?>).emit(value)
    }
}
