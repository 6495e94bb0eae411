/*
 * A dialog click listener that runs one of many actions, chosen by count, against the object in
 * init. The actions cover payment-credential removal, clips share discards and remix resets,
 * coroutine launches on view models, settings and retry handling, a birthday check and a fan-club
 * submission. In branches 0 to 3 and 18, init is itself another listener, and the real view model
 * or fragment is read from its target. The coroutine branches take a scope from the view model and
 * pass a generated block to CoroutineLauncher.launch. Counts with no branch of their own, namely
 * 8, 9, 12 and any value above 20, run init as a Runnable, which the Runnable constructor sets up.
 */
package com.facebook.redex

import X.AgeAlertUpsellHelper
import X.ApiResult
import X.AppSettingsOpener
import X.BirthdayPickerFragment
import X.BirthdayValidator
import X.ByteArrayBuilder
import X.CardRemovalViewModel
import X.ClipsItemHolder
import X.ClipsViewerLauncher
import X.ConfirmationDialog
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.CreatorSettingsFragment
import X.EditTextFocusTask
import X.ExceptionFactory
import X.FanClubPromoController
import X.IgtvSeriesState
import X.ListUtils4
import X.MediaIds
import X.ModuleFragment
import X.MutableLists
import X.NullChecker
import X.PaymentLogging
import X.PaymentsViewModel
import X.PendingMediaCleaner
import X.PostedTask
import X.PostingController
import X.RemixType
import X.RequestRunner
import X.ResaleCommissionFragment
import X.ResourceKeys
import X.RetryDialogHolder
import X.ShareDiscardContext
import X.ShareStateUpdate
import X.ShopPayRemovalViewModel
import X.StateEnum
import X.StateFlowUtils
import X.StringResources
import X.ViewHelper
import X.ViewModelActions
import X.ViewModelScopes
import X.ViewUtils2
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0100100_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import android.app.Activity
import android.content.DialogInterface

class AnonCListenerShape255S0100000_I3_5 : DialogInterface.OnClickListener {

    // Selects which dialog action onClick performs on init.
    @JvmField
    val count: Int

    /**
     * Holds the object the chosen branch casts and acts on; the fallback branch needs a Runnable
     * here.
     */
    @JvmField
    var init: Any?

    constructor(init: Any?, count: Int) {
        this.count = count
        this.init = init
    }

    /**
     * Stores the runnable as init whatever the count is, so it suits the counts handled by the
     * Runnable fallback.
     */
    constructor(runnable: Runnable, count: Int) {
        this.count = count
        when (count) {
            8, 12 -> this.init = runnable
            else -> this.init = runnable
        }
    }

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (count) {
            0 -> {
                // Cancel path: logs the credential id on top of the context's base parameters and
                // dismisses, without sending any request.
                val cardRemoval = (init as AnonCListenerShape85S0100000_I3_48).target as CardRemovalViewModel
                val map = PaymentLogging.baseParams(cardRemoval.loggingContext)
                map["id"] = ViewUtils2.stringOf(cardRemoval.credential.id)
                cardRemoval.logger.logEvent(ResourceKeys.lookup(369), map)
                dialogInterface.dismiss()
            }
            1 -> {
                val cardRemoval = (init as AnonCListenerShape85S0100000_I3_48).target as CardRemovalViewModel
                val map = PaymentLogging.baseParams(cardRemoval.loggingContext)
                map["id"] = ViewUtils2.stringOf(cardRemoval.credential.id)
                cardRemoval.logger.logEvent(ResourceKeys.lookup(371), map)
                // Confirm path: after logging, builds a removal request from the credential's
                // external id and starts it. The request is kept in pendingRequest and added as an
                // observer source, so its result reaches the view model's observers.
                val repository = cardRemoval.repository
                val externalId = cardRemoval.credential.externalId
                val apiClient = repository.apiClient
                val function = IDxFunctionShape8S1100000_7_I3(externalId, repository, 7)
                val request = RequestRunner(function, apiClient).start()
                cardRemoval.pendingRequest = request
                (cardRemoval as PaymentsViewModel).observers.addSource(request,
                    AnonObserverShape213S0100000_I3_11(cardRemoval, 11)
                )
            }
            2 -> {
                // Cancel path for shop pay: logs the cancel target name with the credential type
                // and id, then dismisses.
                val shopPayRemoval = (init as AnonCListenerShape85S0100000_I3_48).target as ShopPayRemovalViewModel
                val map = PaymentLogging.baseParams(shopPayRemoval.loggingContext)
                map["target_name"] = "remove_shoppay_cancel"
                map["credential_type"] = "shop_pay"
                map["id"] = ViewUtils2.stringOf(shopPayRemoval.credential.id)
                shopPayRemoval.logger.logEvent(StringResources.lookup(306), map)
                dialogInterface.dismiss()
            }

            3 -> {
                val shopPayRemoval = (init as AnonCListenerShape85S0100000_I3_48).target as ShopPayRemovalViewModel
                val map = PaymentLogging.baseParams(shopPayRemoval.loggingContext)
                // Confirm path for shop pay: logs the save target name, then starts a removal
                // request built from the credential id and the logging flow id.
                map["target_name"] = "remove_shoppay_save"
                map["credential_type"] = "shop_pay"
                map["id"] = ViewUtils2.stringOf(shopPayRemoval.credential.id)
                shopPayRemoval.logger.logEvent(StringResources.lookup(1783), map)
                val repository = shopPayRemoval.repository
                val credentialId = shopPayRemoval.credential.id
                val flowId = shopPayRemoval.loggingContext.flowId()
                // flowId goes through NullChecker before it is passed into the request function.
                NullChecker.checkNotNull(flowId)
                val apiClient = repository.apiClient
                val function = IDxFunctionShape0S2100000_7_I3(repository, credentialId, flowId, 3)
                // Unlike branch 1, this started request is not stored; it is only added as an
                // observer source.
                val request = RequestRunner(function, apiClient).start()
                (shopPayRemoval as PaymentsViewModel).observers.addSource(request,
                    AnonObserverShape212S0100000_I3_10(shopPayRemoval, 10))
            }

            4 -> {
                // The view model is resolved from the fragment's delegate, and the action block is
                // launched in the scope derived from that view model.
                val viewModel = ListUtils4.resolveViewModel((init as CreatorSettingsFragment).viewModelDelegate)
                val scope = ViewModelScopes.of(viewModel)
                CoroutineLauncher.launch(null, null,
                    CoroutineHelpers.newActionBlock(viewModel, null, 20), scope, 3)
            }

            5 -> {
                val fragment = init as ClipsShareHomeFragment
                // Opens the clips viewer with the share source, pending recipient, session and
                // share session id; requireActivity throws if the fragment is detached.
                ClipsViewerLauncher.INSTANCE.launch(fragment.requireActivity(), fragment, null,
                    fragment.shareState.source,
                    fragment.pendingRecipient,
                    fragment.userSession,
                    fragment.shareState.shareSessionId)
            }

            6 -> {
                val discardContext = init as ShareDiscardContext
                // The dialog is dismissed before any discard work starts.
                dialogInterface.dismiss()
                val fragment = discardContext.fragment
                // When the fragment uses a view model, the discard runs as a coroutine block.
                // Otherwise the draft cache discards the media for this share session directly.
                if (fragment.usesViewModel) {
                    val shareViewModel = fragment.shareViewModel
                    val scope = ViewModelScopes.of(shareViewModel)
                    CoroutineLauncher.launch(null, null,
                        CoroutineHelpers.newDiscardBlock(shareViewModel, null, 35), scope, 3)
                }
                else{
                    PendingMediaCleaner.discard(fragment.draftCache, discardContext.shareState.shareSessionId, true)

                }
                // Back navigation follows the discard in both paths.
                fragment.onBackPressed()
            }

            7 -> {
                val discardContext = init as ShareDiscardContext
                dialogInterface.dismiss()
                val shareState = discardContext.shareState
                val remixInfo = shareState.remixInfo
                val fragment = discardContext.fragment
                // sequentialRemix is 1 only when remixInfo is present and has type
                // SEQUENTIAL_REMIX. In every other case, including a null remixInfo, the share
                // state's remixInfo is first copied onto the fragment and the result is 0.
                val sequentialRemix = if(remixInfo != null &&
                        (remixInfo.type == RemixType.SEQUENTIAL_REMIX)) 1 else{
                    fragment.remixInfo = remixInfo
                    0
                }
                // For a sequential remix, the draft's remix segments are copied and the first is
                // dropped, so [a, b, c] becomes [b, c]. removeAt(0) throws if the copied list is
                // empty.
                val list = if (sequentialRemix != 0) {
                        val segments = MutableLists.copyOf(ClipsShareHomeFragment.getShareDraft(fragment).remixSegments)
                        segments.removeAt(0)
                        segments
                } else {
                    null
                }
                // View-model path: clears the remix result. For a sequential remix it then
                // replaces the recipients with the trimmed list and writes a fresh snapshot into
                // the view model's state.
                if (fragment.usesViewModel) {
                    val shareViewModel = fragment.shareViewModel
                    val update = ShareStateUpdate.create()
                    update.remixUpdate = ApiResult.wrap(null)
                    ClipsItemHolder.applyUpdate(update, shareViewModel)
                    if (sequentialRemix != 0) {
                        val recipientsViewModel = fragment.shareViewModel
                        val listUpdate = ShareStateUpdate.create()
                        // list is non-null here because the same sequentialRemix != 0 test built
                        // it.
                        listUpdate.recipientsUpdate = ApiResult.wrapList(list!!)
                        ClipsItemHolder.applyUpdate(listUpdate, recipientsViewModel)
                        val stateViewModel = fragment.shareViewModel
                        stateViewModel.state.update(stateViewModel.snapshot())
                    }
                } else {
                    // Controller path: sets the trimmed recipients when there are any, then always
                    // clears the selected recipients; the controller must exist.
                    if (list != null) {
                        val recipientsController = fragment.recipientsController
                        NullChecker.checkNotNull(recipientsController)
                        recipientsController.setRecipients(list)
                    }
                    val recipientsController = fragment.recipientsController
                    NullChecker.checkNotNull(recipientsController)
                    recipientsController.selectedRecipients = null
                }
                // In both paths, the pending media for this share loses its remix sources. Both
                // the media key and the stored media must be present.
                val store = PendingMediaStore.getInstance(fragment.userSession)
                val mediaKey = shareState.pendingMediaKey
                NullChecker.checkNotNull(mediaKey)
                val media = store.find(mediaKey)
                NullChecker.checkNotNull(media)
                media.remixSources = null
                // The fragment is refreshed last, after the state, recipients and stored media
                // have all been updated.
                ClipsShareHomeFragment.refreshAfterRemixChange(fragment)
            }

            // Sends an empty message with what set to 1 to the retry fragment's handler; how it is
            // handled is decided there.
            10 -> (init as RetryDialogHolder).fragment.handler.sendEmptyMessage(1)

            11 -> {
               // Opens the app settings from the retry fragment's host activity.
               AppSettingsOpener.open((init as RetryDialogHolder).fragment.getHostActivity())
            }

            13 -> {
                val seriesState = ((init as ModuleFragment).seriesStateDelegate.value as IgtvSeriesState)
                // The id of the series' media is passed into the block, which is launched in the
                // series state's own scope.
                val mediaId = MediaIds.idOf(seriesState.series.media)
                val scope = ViewModelScopes.of(seriesState)
                CoroutineLauncher.launch(null, null,
                    CoroutineHelpers.newSeriesBlock(seriesState, mediaId, null, 28), scope, 3)
            }

            14 -> {
                val viewModel = ListUtils4.resolveViewModel((init as ResaleCommissionFragment).viewModelDelegate)
                // Action 39 of the view model is built first, then passed along with the view
                // model into the lambda launched in the view model's scope.
                val action = ViewModelActions.newAction(viewModel, 39)
                val scope = ViewModelScopes.of(viewModel)
                CoroutineLauncher.launch(null, null,
                    KtSLambdaShape13S0201000_I3_1(viewModel, action, null, 93), scope, 3)
            }

            // This count only dismisses the dialog.
            15 -> dialogInterface.dismiss()
            16 -> {
                dialogInterface.dismiss()
                val controller = init as PostingController
                // The dialog is dismissed first. The PostedTask is then handed to the controller's
                // handler instead of running inside the click.
                controller.handler.post(PostedTask(controller))
            }

            // init must be an Activity here; it is used to open the app settings.
            17 -> AppSettingsOpener.open(init as Activity)
            18 -> {
                val listener = init as AnonCListenerShape56S0200000_I3_43
                val pickerFragment = listener.target as BirthdayPickerFragment
                val strictCheck = pickerFragment.strictCheck
                // A valid birthday under the fragment's strictCheck setting dismisses the dialog
                // and shows the age upsell. An invalid one shows the invalid state on the
                // listener's ConfirmationDialog and does not dismiss.
                if (BirthdayValidator.isValid(pickerFragment.calendar.timeInMillis, strictCheck)){
                    dialogInterface.dismiss()
                    AgeAlertUpsellHelper.show(pickerFragment.getHostActivity(), pickerFragment.session, false)
                }
                else BirthdayPickerFragment.showInvalid((listener.source as ConfirmationDialog), pickerFragment)
            }

            // Focus on the phone number field is posted to the main handler with a 100 ms delay.
            19 -> ViewHelper.mainHandler().postDelayed(EditTextFocusTask((init as EditPhoneNumberView).phoneNumberField), 100)
            20 -> {
                // Only the positive button (-1) submits.
                if (i == -1) {
                    val promoState = (init as FanClubPromoController).viewModelDelegate.value as StateEnum
                    // If no selection can be resolved from the option and config states, an
                    // illegal-state exception is thrown before the counter changes.
                    val selection = StateEnum.resolveSelection(
                        promoState.optionState.value as KtCSuperShape0S0100100_I3,
                        promoState.configState.value as KtCSuperShape0S1110000_I3) ?: throw ExceptionFactory.illegalState()
                        val submitCount = promoState.submitCount
                        // The submit counter goes up by one, so 2 becomes 3, before the submit
                        // coroutine starts.
                        StateFlowUtils.setValue(submitCount, ViewUtils2.unboxInt(submitCount.value) + 1)
                    val scope = ViewModelScopes.of(promoState)
                    // The submit block runs on the promo state's own dispatcher, in that state's
                    // scope.
                    CoroutineLauncher.launch(null, (promoState.dispatchers as ByteArrayBuilder).dispatcher,
                        CoroutineHelpers.newSubmitBlock(promoState, selection, null, 67),
                        scope, 2)
                }
            }
            else -> (init as Runnable).run()
        }
    }
}
