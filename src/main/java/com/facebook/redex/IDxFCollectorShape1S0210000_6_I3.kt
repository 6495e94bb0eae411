/*
 * Routes values from a flow into one of two handlers chosen by the constructor's kind. A nonzero
 * kind treats each value as a minting state for a MintingViewModel, and zero treats it as an
 * eligibility outcome for a ClipsViewerRequestState. The minting path sends UI effects through the
 * view model's channel, then logs a sampled analytics event carrying the upload id. The other path
 * posts progress, hands results to handleSuccess, or starts collecting the request state's source
 * flow on error. Both paths share owner, extra and flag, which must hold the types each path casts
 * them to.
 */
package com.facebook.redex

import X.AnalyticsHelper
import X.AnalyticsParamsBuilder
import X.ClearState
import X.ClipsViewerRequestState
import X.CollectionResult
import X.CoroutineHelper
import X.EligibilityOutcome
import X.EmptyState3
import X.ErrorResult6
import X.FailedState
import X.FailureKind
import X.FeatureFlagMarker
import X.FeedDataEvent
import X.FlowCollector
import X.FlowUtil
import X.HideCollection
import X.LoadedState
import X.MintingEffect
import X.MintingFailEvent
import X.MintingInitEvent
import X.MintingSuccessEvent
import X.MintingViewModel
import X.ProgressUpdate
import X.ShowCollection
import X.ShowError
import X.StartMinting
import X.StateFlowHelper
import X.StateUpdater
import X.StringFormatter3
import X.ViewUtils2

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S3200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3

import info.sunista.app.R

/**
 * The casts in emit fail if owner or extra do not match the path picked by kind: MintingViewModel
 * and KtCSuperShape1S3200000_I3 for nonzero, ClipsViewerRequestState and Int? for zero.
 */
class IDxFCollectorShape1S0210000_6_I3(val kind: Int, var extra: Any?, var owner: Any?, var flag: Boolean) : FlowCollector<Any?> {

    /**
     * Each branch sends its UI effects before logging, and a state that is none of the three types
     * does nothing.
     */
    suspend fun handleMintingState(state: StateFlowHelper) {
        val fc: MintingEffect
        when (state) {
            is EmptyState3 -> {
                (owner as MintingViewModel).channel.send(StartMinting(null, null, 1))
                val logger = (owner as MintingViewModel).logger
                val uploadId = (state.payload as KtCSuperShape3S2000000_I3).A01
                val params = AnalyticsParamsBuilder()
                params.put("upload_id", uploadId)
                val event = ViewUtils2.createEvent(logger.session, "client_load_minting_init")
                // The params are built before this check, so an unsampled event drops them and
                // nothing is logged.
                if (event.isSampled()) {
                    AnalyticsHelper.applyContext(event, logger.analyticsContext)
                    event.putParams(params, "event_payload")
                    AnalyticsHelper.putAndLog(event, MintingInitEvent(), "mintable_collection", null)
                }
            }
            is LoadedState -> {
                (owner as MintingViewModel).channel.send(ClearState)
                // True shows the collection using A02 from the view model's current state value,
                // and false hides it.
                if (flag) {
                    val ktCSuperShape1S3200000_I3 =
                        (owner as MintingViewModel).state.value as KtCSuperShape1S3200000_I3
                    fc = ShowCollection(ktCSuperShape1S3200000_I3.A02)
                } else {
                    fc = HideCollection
                }

                (owner as MintingViewModel).channel.send(fc)
                val logger = (owner as MintingViewModel).logger
                // The logged collection_id comes from extra, not from the view model state used
                // for ShowCollection, so the two can differ.
                val collectionId = (extra as KtCSuperShape1S3200000_I3).A02
                val uploadId = (state.payload as KtCSuperShape3S2000000_I3).A01
                val params = AnalyticsParamsBuilder()
                params.put("collection_id", collectionId)
                params.put("upload_id", uploadId)
                val event = ViewUtils2.createEvent(logger.session, "client_load_minting_success")
                if (event.isSampled()) {
                    AnalyticsHelper.applyContext(event, logger.analyticsContext)
                    event.putParams(params, "event_payload")
                    AnalyticsHelper.putAndLog(event, MintingSuccessEvent(), "mintable_collection", null)
                }
            }
            is FailedState -> {
                (owner as MintingViewModel).channel.send(ClearState)
                // Only the first failure kind is handled
                if ((state.kind as FailureKind).ordinal != 0) {
                    // ClearState has already been sent when this throws, so the UI is cleared even
                    // though no error message or fail event follows.
                    throw ViewUtils2.createError()
                }
                (owner as MintingViewModel).channel.send(
                    ShowError(
                        StringFormatter3.fromRes(
                            R.string.APKTOOL_DUMMY_aec
                        )
                    )
                )
                val logger = (owner as MintingViewModel).logger
                val uploadId = (state.payload as KtCSuperShape3S2000000_I3).A01
                val params = AnalyticsParamsBuilder()
                params.put("upload_id", uploadId)
                val event = ViewUtils2.createEvent(logger.session, "client_load_minting_fail")
                if (event.isSampled()) {
                    AnalyticsHelper.applyContext(event, logger.analyticsContext)
                    event.putParams(params, "event_payload")
                    AnalyticsHelper.putAndLog(event, MintingFailEvent(), "mintable_collection", null)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Zero selects the eligibility path, and any other kind selects minting.
        if (this.kind != 0) {
            this.handleMintingState(value as StateFlowHelper)
        } else {
            // A null value matches none of the branches and falls through to else, doing nothing.
            when (val outcome = value as EligibilityOutcome?) {
                is FeatureFlagMarker -> {
                    val requestState = this.owner as ClipsViewerRequestState
                    // extra is passed through as the progress value and may be null.
                    requestState.events.post(ProgressUpdate(this.extra as Int?, true))
                }
                is FeedDataEvent -> {
                    // flag is forwarded as the fourth argument, and the other flags are fixed to
                    // true.
                    ClipsViewerRequestState.handleSuccess(
                        outcome.data as CollectionResult,
                        this.owner as ClipsViewerRequestState,
                        true,
                        this.flag,
                        true
                    )
                }
                is ErrorResult6 -> {
                    val requestState = this.owner as ClipsViewerRequestState
                    val currentFlag = this.flag
                    val stateSource = requestState.stateSource
                    // On error, the source's provider is observed under its key, and each emission
                    // is collected into a StateUpdater carrying the flag captured above.
                    CoroutineHelper.collect(
                        FlowUtil.wrap(stateSource.provider.observe(stateSource.key, false), 1104136815, 0),
                        StateUpdater(requestState, true, currentFlag)
                    )
                }
                else -> Unit
            }
        }
    }
}
