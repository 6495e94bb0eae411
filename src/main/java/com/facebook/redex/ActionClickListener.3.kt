/*
 * Runs one of many click actions, chosen by the integer code fixed at construction, against a
 * target object whose expected type depends on that code. Most actions cast the target, get a
 * state holder or view model from it, fetch that object's coroutine scope through ScopeProvider
 * and launch a block through CoroutineLauncher. Other actions call methods directly, such as
 * dismiss, reset, discard, refresh or openUrl, and some log an analytics event first. Each branch
 * opens a trace marker and picks its own end marker id, and one shared markEnd call after the
 * dispatch closes it. If the target's runtime type does not match the cast in the chosen branch, a
 * ClassCastException is thrown.
 */
package com.facebook.redex

import X.AdvancedSettingProvider
import X.AlphaUtils
import X.AudioCollectionState
import X.CapturePickerItem
import X.CollectionUtils
import X.Constants
import X.ContinuationCallback
import X.CoroutineHelpers
import X.CoroutineLaunchUtils
import X.CoroutineLauncher
import X.CreativeState
import X.CreativeStateHolder
import X.EditMode
import X.FieldModel
import X.FieldProvider
import X.FormActionLogger
import X.FormNameFallback
import X.FormNameSetting
import X.FragmentHelper
import X.HeadmojiViewModel
import X.ItemKey
import X.LeadFormLogger
import X.LikeState
import X.LikeStateProvider
import X.MediaPickerItem
import X.ModalController
import X.MusicAttributionHost
import X.ProfileSearchState
import X.ProfileSearchViewModel
import X.PromptStickerFragment
import X.ScopeProvider
import X.SectionViewHolder
import X.SelectFieldModel
import X.ShowDialogEvent
import X.StandardPickerItem
import X.StateFlowHelper
import X.StringTable
import X.TextFieldModel
import X.TraceLogger
import X.ViewModelHost
import X.ViewModelScope2
import X.ViewModelUtils
import X.ViewUtils
import X.ViewerListHolder

import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0111000_I3

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0111000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1111000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0101000_I3_2

/**
 * Click listener shared by many views; [clickType] selects the action run against [target].
 */
open class ActionClickListener(@JvmField var target: Any?, @JvmField val clickType: Int) : View.OnClickListener {

    /**
     * Dispatches on clickType with an explicit branch for each code from 0 to 31. Any other value,
     * including negative ones, falls into the final branch, which treats the target as a
     * LikeStateProvider. The clicked view is used only by the form-field branches, which take a
     * Context from it.
     */
    final override fun onClick(view: View) {
        // Every branch is bracketed by a trace marker start/end pair.
        val traceToken: Int
        // Both values are vals with no initializer, so Kotlin requires every branch to assign them
        // once. A new branch that skips either assignment will not compile, and this guarantees
        // markEnd always has a token and an id.
        val markerId: Int
        when (clickType) {
            0 -> {
                traceToken = TraceLogger.markStart(-1577982696)
                val host = target as MusicAttributionHost
                val commentState = host.commentState
                val reelId = host.reelId
                // The new flag is the negation of the stored comment state for this reel.
                // getOrCreate defaults to false, so a reel with no entry yields enabled = true,
                // and a stored true yields false.
                val enabled = !ViewUtils.isTrue(commentState.commentStates.getOrCreate(reelId, false).value)
                val scope = ScopeProvider.getScope(commentState)
                // Two independent launches share the same commentState, reelId and enabled value
                // and differ only in the selector passed to the lambda, 2 here and 3 below. Each
                // gets its own scope lookup, and this code does not fix which one finishes first.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S1111000_I3(commentState, reelId, null, 2, enabled), scope, 3)
                val secondScope = ScopeProvider.getScope(commentState)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S1111000_I3(commentState, reelId, null, 3, enabled), secondScope, 3)
                markerId = -1458464754
            }
            1 -> {
                traceToken = TraceLogger.markStart(1609094281)
                val dismisser = (target as ModalController).dismisser
                // With no dismisser, the click does nothing beyond tracing.
                if (dismisser != null) {
                    dismisser.dismiss()
                }
                markerId = -995965623
            }
            2 -> {
                traceToken = TraceLogger.markStart(-2008604975)
                val modalController = target as ModalController
                val overlay = modalController.overlay
                // An open overlay takes priority. The presenter's block is launched only when
                // there is no overlay and a presenter exists.
                if (overlay != null) {
                    overlay.close()
                } else {
                    val presenter = modalController.presenter
                    if (presenter != null) {
                        val scope = ScopeProvider.getScope(presenter)
                        CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(presenter, null, 12), scope, 3)
                    }
                }
                // The listener on the controller's view is cleared on both paths, so further
                // clicks on that view no longer reach this handler.
                val modalView = modalController.view
                if (modalView != null) {
                    modalView.setOnClickListener(null)
                }
                markerId = 1592184628
            }
            3 -> {
                traceToken = TraceLogger.markStart(1257664970)
                val mediaPickerItem = target as MediaPickerItem
                val mediaItem = mediaPickerItem.mediaItem
                if (mediaItem != null) {
                    val draftMetadata = mediaItem.media.draftMetadata
                    // The draft block runs only when a media item exists and its draft metadata
                    // carries a non-null draftId. Otherwise the click is only traced.
                    if (draftMetadata != null && draftMetadata.draftId != null) {
                        val contentModel = mediaPickerItem.contentModel
                        val scope = ScopeProvider.getScope(contentModel)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(contentModel, mediaItem, null, 26), scope, 3)
                    }
                }
                markerId = 1405826057
            }
            4 -> {
                traceToken = TraceLogger.markStart(1739045993)
                val fragment = target as Fragment
                // Unlike most branches, the scope comes from FragmentHelper for the fragment
                // rather than from ScopeProvider.
                val lifecycleScope = FragmentHelper.getLifecycleScope(fragment)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(fragment, null, 48), lifecycleScope, 3)
                markerId = 1062440980
            }
            5 -> {
                traceToken = TraceLogger.markStart(-1556675472)
                // Codes 5, 6 and 7 share the same shape. They differ only in the number passed to
                // createBlock, which selects the block run on the view model.
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, null, 73), scope, 3)
                markerId = -1749740559
            }
            6 -> {
                traceToken = TraceLogger.markStart(911623121)
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, null, 75), scope, 3)
                markerId = 607985147
            }
            7 -> {
                traceToken = TraceLogger.markStart(-408819444)
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, null, 74), scope, 3)
                markerId = 850062803
            }
            8 -> {
                traceToken = TraceLogger.markStart(1493648475)
                // Codes 8 and 9 resolve the view model from the fragment's sticker before
                // launching, and differ only in the createBlock number.
                val viewModel = ViewModelUtils.getViewModel((target as PromptStickerFragment).sticker)
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, null, 77), scope, 3)
                markerId = -812306613
            }
            9 -> {
                traceToken = TraceLogger.markStart(1463768098)
                val viewModel = ViewModelUtils.getViewModel((target as PromptStickerFragment).sticker)
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, null, 76), scope, 3)
                markerId = -1018498436
            }
            10 -> {
                traceToken = TraceLogger.markStart(137383380)
                val setting = (target as AdvancedSettingProvider).getSetting()
                val formAnalytics = setting.formAnalytics
                // The form name is read from whichever of the two setting types is present. A
                // setting of any other type makes the fallback cast throw before anything is
                // logged.
                val formName: String = if (setting is FormNameSetting) {
                    setting.formName
                } else {
                    (setting as FormNameFallback).formName
                }
                // The edit click is logged before the block is launched, so the event is recorded
                // even if the launched work later fails.
                formAnalytics.logger.logEvent(null, formName, "lead_gen_advanced_setting", "edit_form_name", "click")
                val scope = ScopeProvider.getScope(setting)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(setting, null, 80), scope, 3)
                markerId = 1912819036
            }
            11 -> {
                traceToken = TraceLogger.markStart(1640575976)
                val fieldProvider = target as FieldProvider
                // Codes 11 and 12 share this call and differ only in passing MOVE_UP or MOVE_DOWN,
                // together with the holder's current value.
                fieldProvider.getFieldHolder().onClickField(ViewUtils.getContext(view), Constants.MOVE_UP, fieldProvider.getFieldHolder().currentValue(), true)
                markerId = -972639434
            }
            12 -> {
                traceToken = TraceLogger.markStart(1845446415)
                val fieldProvider = target as FieldProvider
                fieldProvider.getFieldHolder().onClickField(ViewUtils.getContext(view), Constants.MOVE_DOWN, fieldProvider.getFieldHolder().currentValue(), true)
                markerId = 137020280
            }
            13 -> {
                traceToken = TraceLogger.markStart(709010467)
                val fieldHolder = (target as FieldProvider).getFieldHolder()
                val context = ViewUtils.getContext(view)
                // While the loading flag reads as true, the click is ignored. This keeps a second
                // submit from starting during a load.
                if (!ViewUtils.isTrue(fieldHolder.loading.value)) {
                    // submit runs synchronously before the launch, so the launched block starts
                    // only after submit has returned.
                    fieldHolder.submit(context)
                    val scope = ScopeProvider.getScope(fieldHolder)
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(fieldHolder, null, 81), scope, 3)
                }
                markerId = -1121339583
            }
            14 -> {
                traceToken = TraceLogger.markStart(-1620406034)
                val fieldHolder = (target as FieldProvider).getFieldHolder()
                val context = ViewUtils.getContext(view)
                if (!ViewUtils.isTrue(fieldHolder.loading.value)) {
                    // Only text field models log the see-all click; select field models skip
                    // logging. A holder of any third type makes the cast throw.
                    if (fieldHolder !is SelectFieldModel) {
                        val textFieldModel = fieldHolder as TextFieldModel
                        FormActionLogger.logAction(textFieldModel.formLogger, textFieldModel.formId, "lead_gen_create_form", "see_all_customer_info_click")
                    }
                    fieldHolder.submit(context)
                    val scope = ScopeProvider.getScope(fieldHolder)
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(fieldHolder, null, 84), scope, 3)
                }
                markerId = -35545759
            }
            15 -> {
                traceToken = TraceLogger.markStart(939503323)
                val fieldHolder = (target as FieldProvider).getFieldHolder()
                val context = ViewUtils.getContext(view)
                if (!ViewUtils.isTrue(fieldHolder.loading.value)) {
                    val isSelectField = fieldHolder is SelectFieldModel
                    // Select fields never get a text model here, so hasNextStep is false for them
                    // and they take the done path.
                    val textFieldModel = if (isSelectField) null else fieldHolder as TextFieldModel
                    val hasNextStep: Boolean
                    // A text field with a next step logs "next". Otherwise select fields log
                    // "done" with their field key through LeadFormLogger, and text fields log
                    // "done" through FormActionLogger.
                    if (textFieldModel != null && textFieldModel.nextStep != null) {
                        hasNextStep = true
                        FormActionLogger.logAction(textFieldModel.formLogger, textFieldModel.formId, "lead_gen_create_form", "next")
                    } else {
                        hasNextStep = false
                        if (isSelectField) {
                            val selectFieldModel = fieldHolder as SelectFieldModel
                            LeadFormLogger.logFieldAction(selectFieldModel.formLogger, selectFieldModel.formId, "lead_gen_create_form", "done", FieldModel.getFieldKey(selectFieldModel))
                        } else {
                            val doneTextFieldModel = fieldHolder as TextFieldModel
                            FormActionLogger.logAction(doneTextFieldModel.formLogger, doneTextFieldModel.formId, "lead_gen_create_form", "done")
                        }
                    }
                    val hasErrors = CollectionUtils.isNotEmpty(fieldHolder.errors())
                    // The error state is set, but errors() now returns nothing, so the stale
                    // errors are cleared and the holder is moved with MOVE_UP instead of being
                    // submitted. For example, errorState true with an empty list resets,
                    // errorState true with one error submits, and errorState false always submits.
                    if (ViewUtils.isTrue(fieldHolder.errorState.value) && !hasErrors) {
                        fieldHolder.resetErrors()
                        val position = Constants.MOVE_UP
                        val scope = ScopeProvider.getScope(fieldHolder)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(fieldHolder, position, null, 60), scope, 3)
                    } else {
                        fieldHolder.submit(context)
                        // After submitting, a field with a next step launches the advance block. A
                        // field without one shows validation inline instead.
                        if (hasNextStep) {
                            val scope = ScopeProvider.getScope(fieldHolder)
                            CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(fieldHolder, null, 82), scope, 3)
                        } else {
                            fieldHolder.showValidation(context, null, false)
                        }
                    }
                }
                markerId = 714506195
            }
            16 -> {
                traceToken = TraceLogger.markStart(1716718853)
                val fieldProvider = target as FieldProvider
                // The holder is reset first and then fetched again, so the log below uses whatever
                // getFieldHolder returns after the reset. discard runs last, after logging.
                fieldProvider.getFieldHolder().reset()
                val fieldHolder = fieldProvider.getFieldHolder()
                if (fieldHolder is SelectFieldModel) {
                    val selectFieldModel = fieldHolder as SelectFieldModel
                    LeadFormLogger.logFieldAction(selectFieldModel.formLogger, selectFieldModel.formId, "lead_gen_create_form",
                        "discard_form_confirmation_action_sheet_confirm_discard", FieldModel.getFieldKey(selectFieldModel))
                } else {
                    val textFieldModel = fieldHolder as TextFieldModel
                    FormActionLogger.logAction(textFieldModel.formLogger, textFieldModel.formId, "lead_gen_create_form",
                        "discard_form_confirmation_action_sheet_confirm_discard")
                }
                fieldProvider.discard()
                markerId = 458392743
            }
            17 -> {
                traceToken = TraceLogger.markStart(267190698)
                val pickerItem = (target as ViewerListHolder).getViewerList()
                val isStandard = pickerItem is StandardPickerItem
                // The checked flag is read from whichever picker type is present. Only a checked
                // item is removed: a standard item from its owner's pendingItems, a capture item
                // from its owner's items.
                if (if (isStandard) (pickerItem as StandardPickerItem).isChecked else (pickerItem as CapturePickerItem).isChecked) {
                    if (isStandard) {
                        val standard = pickerItem as StandardPickerItem
                        standard.owner.pendingItems.remove(standard.item)
                    } else {
                        val capture = pickerItem as CapturePickerItem
                        capture.owner.items.remove(capture.item)
                    }
                }
                // The item is disabled whether or not it was checked, and this happens before the
                // delete event is logged and the block launched.
                pickerItem.enabled = false
                val analytics = pickerItem.analytics
                val formId: String = if (isStandard) {
                    (pickerItem as StandardPickerItem).formId
                } else {
                    (pickerItem as CapturePickerItem).formId
                }
                analytics.logger.logEvent(null, formId, "lead_gen_custom_question", "delete", "click")
                val scope = ScopeProvider.getScope(pickerItem)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(pickerItem, null, 87), scope, 3)
                markerId = 1834197984
            }
            18 -> {
                traceToken = TraceLogger.markStart(-1291859386)
                (target as ViewerListHolder).getViewerList().clear()
                markerId = -702934350
            }
            19 -> {
                traceToken = TraceLogger.markStart(-1613690701)
                // The first click switches the mode to EDIT. A click while already in EDIT
                // launches the block instead. The check is by identity against the EDIT constant.
                val headmojiViewModel = (target as SectionViewHolder).viewModel.value as HeadmojiViewModel
                val mode = headmojiViewModel.mode
                val currentMode: Any = mode.value
                val editMode = EditMode.EDIT
                if (currentMode === editMode) {
                    val scope = ScopeProvider.getScope(headmojiViewModel)
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(headmojiViewModel, null, 95), scope, 3)
                } else {
                    mode.setState(editMode)
                }
                markerId = -1729934748
            }
            20 -> {
                traceToken = TraceLogger.markStart(519604450)
                val headmojiViewModel = target as HeadmojiViewModel
                // This branch just forwards the singleton dialog event to the view model's
                // handler.
                HeadmojiViewModel.handleEvent(ShowDialogEvent.INSTANCE, headmojiViewModel)
                markerId = -1813353689
            }
            21 -> {
                traceToken = TraceLogger.markStart(1355428336)
                val creativeState = (target as CreativeStateHolder).viewModel.value as CreativeState
                val stateFlow = creativeState.stateFlow
                // The current state's A01 value is carried into a new state built with a string
                // resource and false. The new state is set before the launch, so collectors see it
                // before the block runs.
                val stateFlowHelper = (stateFlow.value as KtCSuperShape0S0111000_I3).A01 as StateFlowHelper
                stateFlow.setState(KtCSuperShape0S0111000_I3(stateFlowHelper, R.string.APKTOOL_DUMMY_2bf4, false))
                val handler = CoroutineHelpers.createHandler(KtSLambdaShape9S0101000_I3_2(null))
                val innerAction = KtSLambdaShape14S0201000_I3_2(null, creativeState, 9)
                // The block runs through launchWithContext on the creative state, with the handler
                // built just above passed as the extra context, and wraps an inner action bound to
                // the same state.
                CoroutineLaunchUtils.launchWithContext(creativeState, KtSLambdaShape13S0201000_I3_1(null as ContinuationCallback?, innerAction as Any, 4), handler)
                markerId = -880905425
            }
            22 -> {
                traceToken = TraceLogger.markStart(1580755759)
                val searchState = (target as ProfileSearchViewModel).viewModel.value as ProfileSearchState
                // The selected key's id hash is compared with the saved hash. No saved hash means
                // changed = true. With a saved 42, an id hash of 42 gives false and any other
                // value gives true. savedHash is a Number converted with toInt.
                val hashCode = (searchState.selectedKey.value as ItemKey).id.hashCode()
                val savedHash: Number? = searchState.savedHash
                var changed: Boolean
                if (savedHash != null) {
                    val savedValue = savedHash.toInt()
                    changed = false
                    if (hashCode != savedValue) {
                        changed = true
                    }
                } else {
                    changed = true
                }
                val scope = ScopeProvider.getScope(searchState)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(searchState, null, 22, changed), scope, 3)
                markerId = -1692229219
            }
            23 -> {
                traceToken = TraceLogger.markStart(-1294022776)
                // Codes 23, 24, 25 and 29 share this shape and differ only in the number passed to
                // createAltBlock.
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(viewModel, null, 30), scope, 3)
                markerId = -395276684
            }
            24 -> {
                traceToken = TraceLogger.markStart(-1308262499)
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(viewModel, null, 39), scope, 3)
                markerId = -542486083
            }
            25 -> {
                traceToken = TraceLogger.markStart(1884908788)
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(viewModel, null, 38), scope, 3)
                markerId = -1681549853
            }
            26 -> {
                traceToken = TraceLogger.markStart(-1100947266)
                (target as AudioCollectionState).refresh()
                markerId = 2121367605
            }
            27 -> {
                traceToken = TraceLogger.markStart(-1418435799)
                // Opens a fixed link through the audio collection state's openUrl helper.
                AudioCollectionState.openUrl(target as AudioCollectionState, "https://help.dalnera.com/543274486958120")
                markerId = 362229077
            }
            28 -> {
                traceToken = TraceLogger.markStart(291133977)
                // The link comes from entry 37 of StringTable rather than a literal.
                AudioCollectionState.openUrl(target as AudioCollectionState, StringTable.get(37))
                markerId = -1507495304
            }
            29 -> {
                traceToken = TraceLogger.markStart(-541200467)
                val viewModel = target as ViewModelScope2
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(viewModel, null, 35), scope, 3)
                markerId = -1460523245
            }
            30 -> {
                traceToken = TraceLogger.markStart(1533479638)
                // Codes 30 and 31 resolve the view model through the host's viewModel, then launch
                // alt blocks 80 and 81 respectively.
                val viewModel = ViewModelUtils.getViewModel((target as ViewModelHost).viewModel)
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(viewModel, null, 80), scope, 3)
                markerId = 1827248976
            }
            31 -> {
                traceToken = TraceLogger.markStart(21012102)
                val viewModel = ViewModelUtils.getViewModel((target as ViewModelHost).viewModel)
                val scope = ScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(viewModel, null, 81), scope, 3)
                markerId = 1134238636
            }
            else -> {
                // Fallback for every unlisted code. The action runs only when the provider's state
                // is a LikeState: the like status is reset through AlphaUtils before the block is
                // launched. Any other state yields only the trace.
                traceToken = TraceLogger.markStart(1190975690)
                val state = (target as LikeStateProvider).getState()
                if (state is LikeState) {
                    val likeState = state as LikeState
                    if (likeState != null) {
                        AlphaUtils.reset(likeState.likeStatus)
                        val scope = ScopeProvider.getScope(likeState)
                        CoroutineLauncher.launch(null, null, CoroutineHelpers.createAltBlock(likeState, null, 86), scope, 3)
                    }
                }
                markerId = 709269592
            }
        }
        // Closes the trace using the id chosen by the branch and the token returned by that
        // branch's markStart. It is skipped if a cast above throws.
        TraceLogger.markEnd(markerId, traceToken)
    }
}
