/*
 * Routes each observed value through a branch picked by the constructor-fixed kind, casting the
 * held target to the type that branch expects. Kind 0 takes a payment availability response and
 * may show one of two awareness prompts through the payment view model's prompt controller. When
 * it shows the first prompt, it records the time shown and a seen count in shared preferences; the
 * response is then serialised to the holder's JSON sink. Kinds 3 to 7 drive a music results
 * fragment's loading flag and adapter lists, kinds 8 to 11 store or filter selection events and
 * result states, and kind 12 may report a played track before forwarding the event. Every other
 * kind serialises any non-null value to the JSON sink.
 */
package com.facebook.redex

import X.AudioEligibility
import X.AudioListResult
import X.AudioSelection
import X.AwarenessPromptController
import X.BrowseResult
import X.ChangeObserver
import X.CheckoutViewState
import X.ConfigExposureLogger
import X.ConsumableEvent
import X.DialogFactory2
import X.DialogHelper2
import X.FlowResult
import X.FlowSuccess
import X.ImageLoaderProvider
import X.ListUtils4
import X.MusicPlaybackViewModel
import X.MusicResultsAdapter
import X.MusicResultsFragment
import X.MusicSelectionViewModel
import X.NoOpResult
import X.NullChecker
import X.PaymentViewModel
import X.Preconditions2
import X.ResourceKeys
import X.SelectionEvent
import X.SelectionEventCache
import X.StringTable2
import X.ToastHelper2
import X.TrackIds
import X.TrackPosition
import X.ValueHolders
import X.ViewModelHolderJ
import X.ViewUtils2

import android.content.SharedPreferences

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0201000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0210000_I3
import com.calrovex.offsite.models.message.FbPayAvailabilityResponse
import com.calrovex.offsite.models.message.GsonUtils
import com.dalnera.music.common.model.MusicBrowseCategory

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape16S0100000_I3

/**
 * Observer shared by several screens; [kind] selects how [target] is cast and how the observed value is handled.
 */
open class ResultObserver(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : ChangeObserver<Any?> {

    /**
     * Each branch casts target and o again on every call, so an instance built with a target of
     * the wrong type for its kind fails with ClassCastException at the first change, not at
     * construction.
     */
    final override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val response = o as FbPayAvailabilityResponse
                val holder = target as ViewModelHolderJ
                Preconditions2.checkNotNullValue(response)
                // The same object is later passed to sendJson as a ViewModelHolderJ, so a kind-0
                // target must be both types.
                val viewModel = holder as PaymentViewModel
                val promptController = viewModel.promptController
                val viewState = viewModel.viewState
                // Both reads use safe calls: if the payment method fields, the credit card fields,
                // cardType or cardSuffix is null, message stays null and the card-specific prompt
                // below is skipped.
                val cardType =
                    (viewState.value as CheckoutViewState).paymentMethodFields?.creditCardFields?.cardType
                val cardSuffix =
                    (viewState.value as CheckoutViewState).paymentMethodFields?.creditCardFields?.cardSuffix
                var message: String? =
                    if (cardType != null && cardSuffix != null) {
                        val resources = promptController.resources
                        val resourceId =
                            if (ImageLoaderProvider.getInstance().isEnabled()) {
                                if (promptController.useAlternateCopy()) {
                                    R.string.APKTOOL_DUMMY_2ae4
                                } else {
                                    R.string.APKTOOL_DUMMY_2ae3
                                }
                            } else {
                                R.string.APKTOOL_DUMMY_2ae2
                            }
                        // The argument array's first slot holds the card type's display name, and
                        // it goes to formatString together with cardSuffix, the count 1 and the
                        // chosen resource.
                        val formatArgs = DialogFactory2.newArgsArray()
                        formatArgs[0] = cardType.displayName
                        ViewUtils2.formatString(resources, cardSuffix, formatArgs, 1, resourceId)
                    } else {
                        null
                    }
                // A single timestamp is taken so the value checked by shouldShowPrompt is the same
                // value stored as the last-shown time.
                val timeNowMs = System.currentTimeMillis()
                val prefs = promptController.prefs
                // The key is fetched once and reused for both the read and the write below, so the
                // count is always kept under the same preference entry.
                val seenCountKey = ResourceKeys.get(288)
                // An absent entry reads as 0, so a first-time user starts with a seen count of
                // zero.
                val seenCount = (prefs.value as SharedPreferences).getInt(seenCountKey, 0)
                // Records whether the card-specific prompt actually went out; only when it stays
                // false is the fallback prompt considered.
                var promptShown = false
                if (message != null) {
                    val availability = response.content?.availability
                    if (promptController.shouldShowPrompt(
                            (viewState.value as CheckoutViewState).promptContext,
                            availability,
                            seenCount,
                            timeNowMs
                        )
                    ) {
                        val userSession = promptController.userSession
                        // Exposure is logged whenever shouldShowPrompt passes, even if the flag
                        // check on the next line is false and no prompt appears.
                        ConfigExposureLogger.logExposure(userSession, 36320747422093877L)
                        if (DialogHelper2.getBoolean(userSession, 36320747421438510L, false)) {
                            // Both preference writes are separate edits, each applied before the
                            // prompt is shown. A stored count of 2 becomes 3, and a count at
                            // Int.MAX_VALUE would wrap to a negative value.
                            ListUtils4.putLongAndApply(
                                (prefs.value as SharedPreferences).edit(),
                                "awareness_prompt_last_time_shown_ms",
                                timeNowMs,
                            )
                            ViewUtils2.putIntAndApply(
                                (prefs.value as SharedPreferences).edit(),
                                seenCountKey,
                                seenCount + 1,
                            )
                            AwarenessPromptController.showPrompt(
                                promptController,
                                null,
                                message,
                                null,
                                null,
                                28,
                                true,
                            )
                            promptShown = true
                        }
                    }
                }
                // The fallback runs when message was null, when shouldShowPrompt refused, or when
                // the flag was off. message is overwritten with fixed text, so the card-specific
                // wording never reaches this prompt.
                if (!promptShown) {
                    val resources = promptController.resources
                    message = ViewUtils2.getString(resources, R.string.APKTOOL_DUMMY_2ae6)
                    val description = ViewUtils2.getString(resources, R.string.APKTOOL_DUMMY_2ae5)
                    val availability = response.content?.availability
                    // The fallback prompt needs availability equal to "AVAILABLE" and a second
                    // session flag; any other availability value skips it.
                    if (Preconditions2.areEqual(availability, "AVAILABLE") &&
                        DialogHelper2.getBoolean(
                            promptController.userSession,
                            36320747421831729L,
                            false
                        )
                    ) {
                        // Unlike the first prompt, this call passes 0, a description, a lambda
                        // built over viewModel, 2 and false. It writes no preferences, so it never
                        // advances the seen count or the last-shown time.
                        AwarenessPromptController.showPrompt(
                            promptController,
                            0,
                            message,
                            description,
                            KtLambdaShape16S0100000_I3(viewModel, 64),
                            2,
                            false,
                        )
                    }
                }
                // The response is serialised on every kind-0 call, whichever prompt, if any, was
                // shown.
                sendJson(holder, response)
            }
            3 -> {
                val fragment = target as MusicResultsFragment
                // Only a non-null true result from consume resets the results; null or false
                // leaves them as they are.
                val handled = (o as ConsumableEvent<*>).consume() as Boolean?
                if (handled != null && handled) {
                    fragment.stubFragmentState.resetResults()
                }
            }
            4 -> {
                val fragment = target as MusicResultsFragment
                val result = o as FlowResult<*>
                val status = result.status
                // Status mapping in this branch: 1 turns loading on; 3 turns loading off and fills
                // the adapter; 4 only turns loading off; any other value, such as 2, returns with
                // no change.
                if (status != 1) {
                    if (status != 3) {
                        if (status == 4) {
                            MusicResultsFragment.setLoading(fragment, false)
                        }
                        return
                    }
                    MusicResultsFragment.setLoading(fragment, false)
                    val presenter = fragment.stubFragmentState
                    val page = result.getData() as BrowseResult
                    Preconditions2.checkNotNullParameter(page, 0)
                    val controller = presenter.resultsController
                    val categoryName = StringTable2.get(757)
                    // The selected category is replaced with a new MusicBrowseCategory that
                    // carries only the looked-up name, with every other field null.
                    controller.selectedCategory = MusicBrowseCategory(null, categoryName, null, null, null)
                    val items = page.items
                    // The listener is built over the presenter and stored with the empty-state
                    // text in the adapter's emptyStateBinding.
                    val listener = AnonCListenerShape87S0100000_I3_50(presenter, 20)
                    Preconditions2.checkNotNullParameter(items, 0)
                    val adapter = controller.adapter
                    val selectedItems = adapter.selectedItems
                    // The list is cleared before the binding is set and then refilled, so the
                    // adapter holds only this page's items when refresh runs.
                    selectedItems.clear()
                    val emptyStateText: Int = R.string.APKTOOL_DUMMY_865
                    adapter.emptyStateBinding = KtCSuperShape0S0201000_I3(listener, emptyStateText)
                    selectedItems.addAll(items)
                    MusicResultsAdapter.refresh(adapter)
                    return
                }
                MusicResultsFragment.setLoading(fragment, true)
            }
            5 -> {
                val fragment = target as MusicResultsFragment
                val event = o as SelectionEvent
                // State 0 resets the results; 1 shows loading only while the fragment's
                // user-visible hint is set; 2 hides loading; 3 forwards a track selection; any
                // other state shows an error toast and redraws the adapter.
                when (event.state) {
                    0 -> fragment.stubFragmentState.resetResults()
                    1 -> {
                        if (fragment.mUserVisibleHint) {
                            MusicResultsFragment.setLoading(fragment, true)
                        }
                    }
                    2 -> MusicResultsFragment.setLoading(fragment, false)
                    3 -> {
                        val payload = event.payload
                        // The payload must be non-null. Its A01 is cast to TrackPosition and its
                        // A00 to AudioSelection, and the preview argument comes from that audio's
                        // shouldPreview.
                        NullChecker.requireNonNull(payload)
                        val selection = payload as KtCSuperShape0S0210000_I3
                        val presenter = fragment.stubFragmentState
                        val track = selection.A01 as TrackPosition
                        NullChecker.requireNonNull(track)
                        val audio = selection.A00 as AudioSelection
                        presenter.onTrackSelected(track, audio, audio.shouldPreview)
                    }
                    else -> {
                        val controller = fragment.stubFragmentState.resultsController
                        ToastHelper2.showErrorToast(controller.containerView.context)
                        controller.adapter.notifyDataSetChanged()
                    }
                }
            }
            6 -> {
                val fragment = target as MusicResultsFragment
                // Uses the same consume rule as kind 3, but clears originalAudioItems instead of
                // resetting the results.
                val handled = (o as ConsumableEvent<*>).consume() as Boolean?
                if (handled != null && handled) {
                    val adapter = fragment.stubFragmentState.resultsController.adapter
                    adapter.originalAudioItems.clear()
                    MusicResultsAdapter.refresh(adapter)
                }
            }
            7 -> {
                val fragment = target as MusicResultsFragment
                val result = o as FlowResult<*>
                val status = result.status
                // Here status 0 clears originalAudioItems and refreshes, status 3 replaces them
                // with the loaded items, and any other status returns untouched; these meanings
                // differ from kind 4.
                if (status != 0) {
                    if (status == 3) {
                        val presenter = fragment.stubFragmentState
                        val audioList = result.getData() as AudioListResult
                        Preconditions2.checkNotNullParameter(audioList, 0)
                        val controller = presenter.resultsController
                        val items = audioList.items
                        val adapter = controller.adapter
                        val originalAudio = adapter.originalAudioItems
                        originalAudio.clear()
                        originalAudio.addAll(items)
                        MusicResultsAdapter.refresh(adapter)
                    }
                    return
                }
                val adapter = fragment.stubFragmentState.resultsController.adapter
                adapter.originalAudioItems.clear()
                MusicResultsAdapter.refresh(adapter)
            }
            // The event is stored as given, including null, replacing whatever was held before.
            8 -> (target as SelectionEventCache).lastEvent = o as SelectionEvent?
            9 -> {
                // A null result is ignored.
                val audioList = o as AudioListResult?
                if (audioList != null) {
                    val viewModel = target as MusicSelectionViewModel
                    val current = viewModel.trackState.selection.value as AudioSelection
                    Preconditions2.checkNotNull(current)
                    // The result is published only if its audio id matches the current selection
                    // and that selection is eligible, so a list loaded for a track no longer
                    // selected is dropped.
                    if (TrackIds.matches(current.audioId, audioList.audioId) &&
                        AudioEligibility.isEligible(current)
                    ) {
                        viewModel.audioListResult.update(FlowSuccess(audioList))
                    }
                }
            }
            10 -> {
                val event = o as SelectionEvent
                Preconditions2.checkNotNullParameter(event, 0)
                val payload = event.payload
                NullChecker.requireNonNull(payload)
                Preconditions2.checkNotNull(payload)
                val selection = payload as KtCSuperShape0S0210000_I3
                val viewModel = target as MusicSelectionViewModel
                val current = viewModel.trackState.selection.value as AudioSelection
                Preconditions2.checkNotNull(current)
                val currentAudioId = current.audioId
                val selected = selection.A00 as AudioSelection
                val selectedAudioId = selected.audioId
                // When the selected audio id does not match the current one, the whole branch does
                // nothing, including the selectionEvents update.
                if (TrackIds.matches(currentAudioId, selectedAudioId)) {
                    // A state-1 event for a playable or saved track confirms the selection, and it
                    // requests a preview when the audio id differs from that of the previously
                    // stored event.
                    if (event.state == 1 && (selected.isPlayable || selected.isSaved)) {
                        ValueHolders.setBoolean(viewModel.selectionConfirmed, true)
                        val previous = viewModel.selectionEvents.currentValue() as SelectionEvent?
                        val previousAudioId: String? =
                            if (previous != null && previous.state != 0) {
                                val previousPayload = previous.payload
                                NullChecker.requireNonNull(previousPayload)
                                val previousAudio =
                                    (previousPayload as KtCSuperShape0S0210000_I3).A00 as AudioSelection?
                                previousAudio?.audioId
                            } else {
                                null
                            }
                        if (!Preconditions2.areEqual(selectedAudioId, previousAudioId)) {
                            ValueHolders.setBoolean(viewModel.previewRequested, true)
                        }
                    }
                    val resultsState = viewModel.resultsState
                    val result = resultsState.currentValue() as FlowResult<*>?
                    if (result == null || result.status != 0) {
                        resultsState.update(NoOpResult.INSTANCE)
                        if (selected.shouldPreview) {
                            ValueHolders.setBoolean(viewModel.previewRequested, true)
                        }
                    }
                    // The event is stored last, so the previous-event lookup above sees the prior
                    // event and not this one.
                    viewModel.selectionEvents.update(event)
                }
            }
            11 -> {
                Preconditions2.checkNotNullParameter(o, 0)
                val viewModel = target as MusicSelectionViewModel
                val current = viewModel.trackState.selection.value as AudioSelection
                Preconditions2.checkNotNull(current)
                // Results are forwarded only while the current selection has an empty audio id.
                if (current.audioId.length == 0) {
                    viewModel.resultsState.update(o)
                }
            }
            12 -> {
                val viewModel = target as MusicPlaybackViewModel
                val event = o as SelectionEvent
                // Only state-3 events are inspected. A track id of -1, together with a present
                // listener and an audio whose shouldPreview is set, reports the play; audio!!
                // throws if A00 is null at that point.
                if (event.state == 3) {
                    val coordinator = viewModel.coordinator
                    val payload = event.payload
                    NullChecker.requireNonNull(payload)
                    val selection = payload as KtCSuperShape0S0210000_I3
                    val track = selection.A01 as TrackPosition?
                    if (track != null && track.id == -1L) {
                        val logger = coordinator.logger
                        val audio = selection.A00 as AudioSelection?
                        val listener = logger.listener
                        if (listener != null && audio!!.shouldPreview) {
                            listener.onTrackPlayed(audio, track)
                        }
                    }
                }
                // Every event, in any state, is forwarded to the events holder after the check
                // above.
                viewModel.events.update(event)
            }
            else -> {
                // Kinds 1 and 2, and any kind not listed, reach this branch; null values are
                // dropped without sending.
                if (o != null) {
                    sendJson(target as ViewModelHolderJ, o)
                }
            }
        }
    }

    /**
     * Shared by kind 0 and the fallback branch; the value is converted through GsonUtils.getToJson
     * and the resulting JSON is sent on the holder's jsonSink.
     */
    private fun sendJson(viewModel: ViewModelHolderJ, result: Any?) {
        viewModel.jsonSink.send(GsonUtils.getToJson(result))
    }
}
