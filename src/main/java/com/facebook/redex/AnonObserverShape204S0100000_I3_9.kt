/*
 * Routes each value observed from live data to one of several UI or state targets, choosing the
 * handler by the integer fixed at construction and casting the stored target to the type that
 * handler expects. Branches 0 to 5 drive a biometric prompt fragment and its model, resetting each
 * pending flag or event once it is handled. Other branches toggle progress views, forward bundles,
 * rebind grids, swap paged lists through a differ, configure lead form inputs and build a question
 * page. A branch number paired with the wrong target type fails with a ClassCastException at the
 * first cast.
 */
package com.facebook.redex

import X.AnalyticsHelper
import X.AnswerType
import X.AttributesFragment
import X.AudioPageController
import X.AudioPickerSessionHolder
import X.AuthenticationOutcome
import X.BiometricPromptModel
import X.BoolValues
import X.BooleanHelper
import X.BundleFactory2
import X.BuzzToHangController
import X.ChangeRecorder
import X.ClipsGridPresenter
import X.CombinedStateModel
import X.ContextCardSession
import X.DataBackedItems
import X.DiffTask
import X.ErrorEvent
import X.FailureNotifier
import X.FallbackExecutor
import X.FormProgressController
import X.FragmentBundleHandler
import X.GridState
import X.IdleState
import X.InitialItems
import X.KeyboardUtil
import X.LeadFormSession
import X.ListDiffer
import X.LiveDataFactory
import X.LoadKind
import X.LoadingMarker
import X.LoadingScreen
import X.MultipleChoiceQuestionView
import X.Observer2
import X.PagedItems
import X.PairUtils
import X.QuestionPageFragment
import X.QuestionView
import X.ResultHandler
import X.ResultPayload
import X.ShoppingSectionViewModel
import X.SnapshotItems
import X.StateResult
import X.StringTable
import X.SubmitProgressController
import X.TextInputHolder
import X.UiUtils
import X.ValuePair
import X.ViewUtils

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.biometric.BiometricFragment
import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0022000_I3
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion

import info.sunista.app.R

import java.util.concurrent.Executor

/**
 * Shared observer whose behaviour is selected by [branch]; [target] is the object it acts on.
 */
open class AnonObserverShape204S0100000_I3_9(
    @JvmField var target: Any?,
    @JvmField val branch: Int
) : Observer2 {

    /**
     * Both the target cast and the value cast depend on the branch, and there is no guard beyond
     * the when, so each branch assumes its own value type; most branches skip null values, but 9,
     * 10 and 12 cast to non-null Boolean and throw on null.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onChanged(value: Any?) {
        when (branch) {
            // Null outcomes are ignored; otherwise the fragment handles the outcome first, and
            // only then is the result holder, created lazily if absent, given null through
            // updateLiveValue.
            0 -> (value as AuthenticationOutcome?)?.let {
                val fragment = target as BiometricFragment
                BiometricFragment.A03(fragment, it)
                val model = fragment.A01
                var resultData = model.authenticationResultData
                if (resultData == null) {
                    resultData = LiveDataFactory.newMutableData()
                    model.authenticationResultData = resultData
                }
                BiometricPromptModel.updateLiveValue(resultData, null)
            }
            // The fragment receives the error code and message, and only then is the model's error
            // event set to null.
            1 -> (value as ErrorEvent?)?.let {
                val fragment = target as BiometricFragment
                fragment.A09(it.code, it.message)
                fragment.A01.setErrorEvent(null)
            }
            2 -> (value as CharSequence?)?.let {
                val fragment = target as BiometricFragment
                // The help message is shown, with dialog state 2, only when A05 passes, but the
                // error event is reset whether or not it was shown.
                if (BiometricFragment.A05(fragment)) {
                    fragment.A01.setDialogState(2)
                    fragment.A01.setHelpMessage(it)
                }
                fragment.A01.setErrorEvent(null)
            }
            // Runs only for a true value, in a fixed order: show the help text, notify the client,
            // then set the failure pending holder to false.
            3 -> if (ViewUtils.isTrue(value)) {
                val fragment = target as BiometricFragment
                if (BiometricFragment.A05(fragment)) {
                    val string = fragment.getString(R.string.APKTOOL_DUMMY_1ccd)
                        ?: fragment.getString(R.string.APKTOOL_DUMMY_e81)
                    fragment.A01.setDialogState(2)
                    fragment.A01.setHelpMessage(string)
                }
                val model = fragment.A01
                // With no client awaiting a result, the failure is only logged, but the pending
                // flag below is still reset.
                if (!model.awaitingResult) {
                    Log.w(
                        StringTable.lookup(1773),
                        "Failure not sent to client. Client is not awaiting a result."
                    )
                } else {
                    // Falls back to a new FallbackExecutor when the model has no client executor.
                    val executor: Executor = model.clientExecutor ?: FallbackExecutor()
                    executor.execute(FailureNotifier(fragment))
                }
                val stateModel = fragment.A01
                var failureData = stateModel.failurePendingData
                if (failureData == null) {
                    failureData = LiveDataFactory.newMutableData()
                    stateModel.failurePendingData = failureData
                }
                BiometricPromptModel.updateLiveValue(failureData, false)
            }
            // When A0B passes, A02 handles the press; otherwise the model's negative button label,
            // or the fallback string if it is null, is passed to A04 with code 13 before A07 and
            // A08(2). The pending flag is reset in both cases.
            4 -> if (ViewUtils.isTrue(value)) {
                val fragment = target as BiometricFragment
                if (fragment.A0B()) {
                    BiometricFragment.A02(fragment)
                } else {
                    val message = fragment.A01.negativeButtonLabel()
                    val errorText = message ?: fragment.getString(R.string.APKTOOL_DUMMY_e81)
                    BiometricFragment.A04(fragment, errorText, 13)
                    fragment.A07()
                    fragment.A08(2)
                }
                fragment.A01.setNegativeButtonPending(false)
            }
            // A true value runs A08(1) and A07 first; the cancel pending holder, created lazily if
            // absent, is set to false last.
            5 -> if (ViewUtils.isTrue(value)) {
                val fragment = target as BiometricFragment
                fragment.A08(1)
                fragment.A07()
                val model = fragment.A01
                var cancelData = model.dialogCancelPendingData
                if (cancelData == null) {
                    cancelData = LiveDataFactory.newMutableData()
                    model.dialogCancelPendingData = cancelData
                }
                BiometricPromptModel.updateLiveValue(cancelData, false)
            }
            // Recomputes whatever the value, including null.
            6 -> CombinedStateModel.recompute(target as CombinedStateModel)
            // A null value is dropped entirely, so neither the source is written nor a recompute
            // happens.
            7 -> value?.let {
                (target as CombinedStateModel).primarySource.setValue(it)
                CombinedStateModel.recompute(target as CombinedStateModel)
            }
            // Unlike branch 7, this writes null through and does not recompute.
            8 -> (target as CombinedStateModel).secondarySource.setValue(value)
            9 -> {
                // For true, visibilityFor(1) shows the progress view and the action button is
                // disabled; for false, visibilityFor(0) is used and the button is enabled again.
                val showProgress = value as Boolean
                val profilePictureView = (target as SubmitProgressController).views.progressView
                profilePictureView.visibility = UiUtils.visibilityFor(if (showProgress) 1 else 0)
                (target as SubmitProgressController).views.actionButton.isEnabled = !showProgress
            }
            10 -> {
                val showProgress = value as Boolean
                val resource = (target as FormProgressController).views.progressView
                resource.visibility = UiUtils.visibilityFor(if (showProgress) 1 else 0)
                (target as FormProgressController).views.actionButton.isEnabled = !showProgress
            }
            // Only successful results proceed; the keyboard is hidden before the result handler
            // runs.
            11 -> if (StateResult.isSuccess(value as StateResult?)) {
                val controller = target as FormProgressController
                KeyboardUtil.hideKeyboard(controller.views.actionButton)
                // The success data must be a ValuePair whose first element is an optional payload
                // and whose second is an optional Bundle.
                val pair = (value as StateResult).data as ValuePair
                val payload = pair.first as ResultPayload?
                ResultHandler.handle(
                    pair.second as Bundle?,
                    controller,
                    payload
                )
                // The event is logged only when a payload was present.
                if (pair.first != null) {
                    FormProgressController.logEvent(controller, StringTable.lookup(584))
                }
            }
            12 -> (target as LoadingScreen).loadingView.visibility =
                UiUtils.visibilityFor(if (value as Boolean) 1 else 0)
            // Branches 13 and 14 share one handler and differ only in the final flag, true here
            // and false in 14.
            13 -> FragmentBundleHandler.handle(value as Bundle?, target as Fragment, true)
            14 -> FragmentBundleHandler.handle(value as Bundle?, target as Fragment, false)
            // Null grid states are skipped; both audio branches reuse bindGrid with their own grid
            // controller.
            15 -> (value as GridState?)?.let {
                bindGrid((target as AudioPageController).audioPageGridController, it)
            }
            16 -> (value as GridState?)?.let {
                bindGrid((target as ClipsGridPresenter).audioPageGridController, it)
            }
            // Swaps in the new paged list; when a list is already shown the diff runs on the
            // background executor against snapshots of both lists.
            17 -> (value as PagedItems?).let {
                val fragment = target as AttributesFragment
                val differ = fragment.clipsItemsAdapter.differ
                // The generation rises on every emission, even when the same list arrives again,
                // and the diff task gets the value taken here.
                val generation = ++differ.generation
                val current = differ.pagedList
                if (it != current) {
                    // A new initial list replacing a shown one skips diffing: the old list is
                    // detached and the load states are reset, with refresh loading and prepend and
                    // append idle.
                    if (current != null && it is InitialItems) {
                        ListDiffer.detach(differ, current)
                        val tracker = differ.loadStateTracker
                        tracker.setState(LoadingMarker.instance, LoadKind.REFRESH)
                        tracker.setState(IdleState(false), LoadKind.PREPEND)
                        tracker.setState(IdleState(false), LoadKind.APPEND)
                    } else {
                        val oldSnapshot = differ.snapshot
                        // The baseline for comparison is the frozen snapshot when one exists, else
                        // the live list.
                        val previous = oldSnapshot ?: current
                        if (it == null) {
                            // For example, a baseline of 5 items gives notifyRemoved(0, 5); with
                            // no baseline the count is 0.
                            val removedCount = previous?.size ?: 0
                            if (current != null) {
                                ListDiffer.detach(differ, current)
                                differ.pagedList = null
                            } else if (differ.snapshot != null) {
                                differ.snapshot = null
                            }
                            differ.updateCallback.notifyRemoved(0, removedCount)
                            ListDiffer.onListChanged(differ, previous, null)
                        } else if (previous != null) {
                            val snapshot = if (current != null) {
                                ListDiffer.detach(differ, current)
                                // The live list is frozen into a snapshot unless it already is one
                                // or its data source is flagged invalid; the differ then holds
                                // only the snapshot until the diff finishes.
                                val copy = if (current is SnapshotItems<*> ||
                                    (current as DataBackedItems).dataSource.invalidFlag.get()
                                ) current else SnapshotItems(current)
                                differ.snapshot = copy
                                differ.pagedList = null
                                copy
                            } else {
                                // With no live list, a stored snapshot must already exist to diff
                                // against.
                                oldSnapshot ?: throw ViewUtils.illegalState("must be in snapshot state to diff")
                            }
                            // The incoming list is frozen by the same rule so the background diff
                            // compares two fixed lists.
                            val newSnapshot = if (it is SnapshotItems<*> ||
                                (it as DataBackedItems).dataSource.invalidFlag.get()
                            ) it else SnapshotItems(it)
                            // The recorder is attached to the live new list so that changes made
                            // while the diff runs are captured.
                            val recorder = ChangeRecorder()
                            it.addCallback(recorder)
                            differ.config.backgroundExecutor.execute(
                                DiffTask(differ, snapshot, newSnapshot, it, recorder, generation)
                            )
                        } else {
                            // With nothing shown before, the new list is attached directly; for a
                            // list of 20 items this reports notifyInserted(0, 20).
                            ListDiffer.attach(differ, it)
                            it.addCallback(differ.pagedListCallback)
                            differ.updateCallback.notifyInserted(0, it.size)
                            ListDiffer.onListChanged(differ, null, it)
                        }
                    }
                }
            }
            18 -> BoolValues.asBoolean(value).let {
                val fragment = target as AttributesFragment
                val adapter = fragment.loadStateAdapter
                // The adapter reads the new flag only when update runs.
                adapter.loading = it
                adapter.update()
            }
            19 -> (value as KtCSuperShape0S0022000_I3).let {
                val controller = target as BuzzToHangController
                val v = controller.buzzToHangButtonContainer
                // A03 drives the container's visibility, A01 the button text, A00 the left
                // drawable and A02 whether the container is enabled.
                v.setVisibility(UiUtils.visibilityFor(if (it.A03) 1 else 0))

                controller.buzzToHangButton.let { button ->
                    button.setText(it.A01)
                    button.setCompoundDrawablesWithIntrinsicBounds(it.A00, 0, 0, 0)
                }
                v.setEnabled(it.A02)
                // The click listener is rebuilt on every emission, so it always carries the latest
                // state.
                v.setOnClickListener(AnonCListenerShape27S0200000_I3_15(it, 2, controller))
            }
            20 -> (target as TextInputHolder).answerField?.activate()
            21 -> (value as Boolean?).let {
                val holder = target as TextInputHolder
                // The submit button is changed only when it exists.
                val enabled = BooleanHelper.unbox(it)
                holder.submitButton?.setEnabled(enabled)
            }
            22 -> (value as AnswerType?).let {
                val holder = target as TextInputHolder
                // The options container is visible only for multiple choice, and a null answer
                // type hides it.
                holder.optionsContainer?.visibility = if (it != AnswerType.MULTIPLE_CHOICE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // A null answer type throws here, after the visibility has already been set.
                holder.typeField?.setText(holder.getString(it!!.labelRes))

                holder.answerField?.textView?.let { editText ->
                    val imeOptions = if (it == AnswerType.MULTIPLE_CHOICE) {
                        EditorInfo.IME_ACTION_NEXT
                    } else {
                        EditorInfo.IME_ACTION_DONE
                    }
                    editText.setOnEditorActionListener(
                        IDxAListenerShape206S0200000_4_I3(
                            editText,
                            2,
                            holder
                        )
                    )
                    // The editor listener is set before the IME options change, and the restart
                    // comes after both.
                    editText.imeOptions = imeOptions
                    // Restart input so the keyboard picks up the new IME options.
                    (holder.activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as? InputMethodManager)?.restartInput(editText)
                }
            }
            23 -> (value as LeadGenFormBaseQuestion?)?.let {
                val fragment = target as QuestionPageFragment
                // Old views are removed before the new question view is built, and it is added
                // only after the impression is logged.
                fragment.container?.removeAllViews()
                val context = fragment.requireContext()
                val questionView: QuestionView = MultipleChoiceQuestionView(context)
                questionView.bind(it, false)
                questionView.listener = IDxCListenerShape638S0100000_4_I3(fragment, 0)
                val formSession = fragment.formSession() as LeadFormSession
                val formQuestionImpressionTracker = formSession.logger
                // Context card sessions report their own module name as the source; all other
                // sessions use the fixed lead ad question page name.
                val source = if (formSession is ContextCardSession) {
                    formSession.moduleName
                } else {
                    "lead_ad_question_page"
                }
                val formId = formSession.formId()
                // The question type always goes into slot 0; the form id goes into slot 1 when
                // argumentsPresent passes and into slot 0 otherwise.
                val formIdIndex = if (UiUtils.argumentsPresent(0, source, formId)) 1 else 0
                val pairs = AnalyticsHelper.newPairArray()
                PairUtils.putPair("question_type", AnswerType.MULTIPLE_CHOICE.toString(), pairs, 0)
                PairUtils.putPair("form_id", formId, pairs, formIdIndex)
                AnalyticsHelper.logEvent(
                    BundleFactory2.create(pairs),
                    formQuestionImpressionTracker.session,
                    source,
                    "lead_gen_context_card",
                    "question_impression"
                )
                fragment.container?.addView(questionView)
            }
            else ->
                (target as ShoppingSectionViewModel).routingNumber.activate()
        }
    }

    /**
     * Assigns the state before calling update so the refresh sees the new grid state.
     */
    private fun bindGrid(controller: AudioPickerSessionHolder, state: GridState) {
        val adapter = controller.adapter
        adapter.gridState = state
        adapter.update()
    }
}
