/*
 * Routes each accept call to one handler chosen by the caseId fixed at construction, and casts
 * target to the type that handler expects. Most handlers react to a finished result: they publish
 * collections into repository state, diff a stored room map and notify its listeners, log failed
 * sends and run failure callbacks, forward a value to a sink or callback, manage progress dialogs
 * and share sheets, or fold an API result into a dispatcher's current value. The caseId and target
 * must match: a wrong pairing fails with a ClassCastException at the first cast of the chosen
 * branch. The obj argument must also match, because most branches cast it before checking anything
 * else.
 */
package com.facebook.redex

import X.ActionDispatcher6
import X.ApiResult
import X.ArmadilloMessageHandler
import X.AudioCollectionState
import X.AudioPayload
import X.BundleHelper
import X.ChecklistEntry
import X.CollectionListener
import X.CommentRepositoryProvider
import X.ContactPermissionState
import X.CoroutineLauncher
import X.DialogBuilder3
import X.DialogShower
import X.EligibilityItem
import X.EligibilityPayload
import X.ErrorLogger
import X.ErrorResult
import X.ErrorTextRunnable
import X.FragmentHelper
import X.IdleEvent
import X.ListUtils4
import X.LongSink
import X.MapUtils
import X.OnboardingState2
import X.PartnershipState
import X.PlaybackPayload
import X.ResultBase
import X.ResultCallback
import X.ResultConsumer2
import X.ResultExtractor
import X.RoomMember
import X.RoomStateStore
import X.RoomsLoaded
import X.RoomsRefresh
import X.RoomsRepositoryProvider
import X.RoomsResult
import X.ScopeProvider
import X.SelectionHolder
import X.SendCallbacks
import X.ShareSelection
import X.ShareSheetController
import X.ShareTargetController
import X.SheetConfig
import X.SheetPresenter
import X.StringTable2
import X.ToastHelper
import X.ToastHelper2
import X.UiHelpers
import X.ValueSet
import X.ViewUtils2

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1210000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2050000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4110000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.dalnera.affiliate.repository.AffiliateRepository
import com.dalnera.api.schemas.IGRevShareProductType
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository
import com.dalnera.model.direct.DirectShareTarget

import info.sunista.app.R

import java.util.AbstractCollection

import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0101000_I3_2

/**
 * A single class serves every case, so a caseId chosen at construction fixes both the type accept
 * will cast obj to and the type target must hold.
 */
open class IDxConsumerShape165S0100000_4_I3(o: Any?, i: Int) : ResultConsumer2 {
    /**
     * Values 0 to 17 select an explicit branch, and any other value falls into the else branch,
     * which expects an ApiResult and an ActionDispatcher6 target.
     */
    @JvmField
    val caseId: Int = i

    /**
     * accept reads target afresh on each call, so reassigning it changes which object the next
     * callback works on.
     */
    @JvmField
    var target: Any? = o

    final override fun accept(obj: Any?) {
        // Both vals are declared without a value. Kotlin's definite assignment rule therefore
        // requires each path that reaches the dialog code after the when to assign both, and every
        // other path must return.
        val pendingState: ContactPermissionState
        val progressMessage: Int
        // Every branch returns except the IdleEvent paths of cases 11 and 12. These set
        // pendingState and progressMessage and fall through to the progress dialog code after
        // the when.
        when (caseId) {
            0 -> {
                // Case 0 copies the incoming collection into a list and publishes it to
                // AffiliateRepository.itemsState; a non-collection obj fails at this cast.
                val collection = obj as Collection<*>
                val itemsState = (target as AffiliateRepository).itemsState
                BundleHelper.publish(itemsState, ListUtils4.toList(collection))
                return
            }
            1 -> {
                val collection = obj as Collection<*>
                // Case 1 does the same as case 0, but publishes to
                // BrandedContentSettingsRepository.itemsState.
                val itemsState = (target as BrandedContentSettingsRepository).itemsState
                BundleHelper.publish(itemsState, ListUtils4.toList(collection))
                return
            }
            2 -> {
                // Case 2 treats map as the complete new room state and byKey as the stored copy.
                // It compares the two and stores the new state.
                val map = obj as Map<Any?, Any?>
                val roomStateStore = target as RoomStateStore
                // Items collected here are passed to onAdded, and the entries collected in
                // arrayList are passed to onRemoved. Stale and changed rooms feed the same two
                // lists.
                val eligibilityItems = ViewUtils2.createList()
                val arrayList = ViewUtils2.createList()
                val byKey = roomStateStore.byKey
                // Keys are collected during the iteration and removed afterwards, because removing
                // from byKey while walking its entry iterator would break that iteration.
                val staleKeys = ArrayList<Any?>()
                // Rooms that disappeared: report their items again with the flags cleared.
                val iterator = MapUtils.entryIterator(byKey)
                while (iterator.hasNext()) {
                    val entry = ViewUtils2.nextEntry(iterator)
                    val key = entry.key
                    val value = entry.value as KtCSuperShape0S1210000_I0
                    if (!map.containsKey(key)) {
                        staleKeys.add(key)
                        val items = BundleHelper.iterate((value.A01 as ValueSet).values())
                        while (items.hasNext()) {
                            val item = items.next() as EligibilityItem
                            // Each item is rebuilt with key, label and count kept and both boolean
                            // flags forced to false.
                            eligibilityItems.add(EligibilityItem(item.key, item.label, item.count, false, false))
                        }
                        val entries = BundleHelper.iterate((value.A00 as ValueSet).values())
                        while (entries.hasNext()) {
                            val checklistEntry = entries.next() as ChecklistEntry
                            // Each entry is rebuilt with its fields kept and only the last flag
                            // forced to false.
                            arrayList.add(ChecklistEntry(checklistEntry.id, checklistEntry.title, checklistEntry.subtitle, checklistEntry.status, checklistEntry.timestamp, false))
                        }
                    }
                }
                for (staleKey in staleKeys) {
                    byKey.remove(staleKey)
                }
                // New or changed rooms: report the changed sets and store the new state.
                val updates = MapUtils.entryIterator(map)
                while (updates.hasNext()) {
                    val entry = ViewUtils2.nextEntry(updates)
                    val key = entry.key
                    val value = entry.value as KtCSuperShape0S1210000_I0
                    // previous is read before byKey[key] is overwritten at the end of the loop, so
                    // the comparison is always against the old state.
                    val previous = byKey[key] as KtCSuperShape0S1210000_I0?
                    var previousSecondary: Any? = null
                    val previousPrimary = if (previous != null) previous.A01 else null
                    val primary = value.A01 as ValueSet
                    // The comparison uses equals. For a room not seen before, previousPrimary is
                    // null, so all of its primary values are reported; an equal set reports
                    // nothing.
                    if (previousPrimary != primary) {
                        val values = primary.values()
                        eligibilityItems.addAll(values)
                    }
                    // This reads the same stored entry as previous, because byKey is only updated
                    // after both comparisons.
                    val previousEntry = byKey[key] as KtCSuperShape0S1210000_I0?
                    if (previousEntry != null) {
                        previousSecondary = previousEntry.A00
                    }
                    val secondary = value.A00 as ValueSet
                    // As with primary: a new room has previousSecondary null, so its whole
                    // secondary set goes to arrayList.
                    if (previousSecondary != secondary) {
                        val values = secondary.values()
                        arrayList.addAll(values)
                    }
                    byKey[key] = value
                }
                // Listeners are notified only when a list is non-empty, so an update that changes
                // nothing produces no callbacks.
                if (ListUtils4.isNotEmpty(eligibilityItems)) {
                    val listeners = roomStateStore.listeners.iterator()
                    while (listeners.hasNext()) {
                        (listeners.next() as CollectionListener).onAdded(eligibilityItems)
                    }
                }
                if (ListUtils4.isNotEmpty(arrayList)) {
                    val listeners = roomStateStore.listeners.iterator()
                    while (listeners.hasNext()) {
                        (listeners.next() as CollectionListener).onRemoved(arrayList)
                    }
                }
                return
            }
            3 -> {
                // Case 3 acts only on failure. It logs and calls failureHandler.onFailure, and a
                // success is ignored.
                if (!ViewUtils2.isSuccess(obj)) {
                    ErrorLogger.warn("FailedMessageDialogManager#delete", "Failed to delete Armadillo message")
                    (target as ArmadilloMessageHandler).failureHandler.onFailure()
                    return
                }
                return
            }
            4 -> {
                // Case 4 mirrors case 3 for a resend, with a different log tag.
                if (!ViewUtils2.isSuccess(obj)) {
                    ErrorLogger.warn("FailedMessageDialogManager#resend", "Failed to resend Armadillo message")
                    (target as ArmadilloMessageHandler).failureHandler.onFailure()
                    return
                }
                return
            }
            5 -> {
                // Cases 5 to 8 differ only in the log tag. An ErrorResult has its throwable logged
                // and onFailure invoked, and any other ResultBase is ignored.
                val result = obj as ResultBase
                if (result is ErrorResult) {
                    val error = ResultExtractor.extractError(result) as Throwable
                    ErrorLogger.error("DirectSendController_sendHeadmojiSticker", error)
                    (target as SendCallbacks).onFailure.invoke()
                    return
                }
                return
            }
            6 -> {
                val result = obj as ResultBase
                if (result is ErrorResult) {
                    val error = ResultExtractor.extractError(result) as Throwable
                    ErrorLogger.error("DirectSendController_sendPhoto", error)
                    (target as SendCallbacks).onFailure.invoke()
                    return
                }
                return
            }
            7 -> {
                val result = obj as ResultBase
                if (result is ErrorResult) {
                    val error = ResultExtractor.extractError(result) as Throwable
                    // The log tag for this case comes from StringTable2 rather than a literal.
                    ErrorLogger.error(StringTable2.get(403), error)
                    (target as SendCallbacks).onFailure.invoke()
                    return
                }
                return
            }
            8 -> {
                val result = obj as ResultBase
                if (result is ErrorResult) {
                    val error = ResultExtractor.extractError(result) as Throwable
                    ErrorLogger.error("DirectSendController_sendVoice", error)
                    (target as SendCallbacks).onFailure.invoke()
                    return
                }
                return
            }
            9 -> {
                // Case 9 converts obj with ViewUtils2.toLong before handing it to the sink's
                // consumer.
                val value = ViewUtils2.toLong(obj)
                val sink = target as LongSink
                sink.consumer.accept(value)
                return
            }
            10 -> {
                (target as ResultCallback).invoke(obj)
                return
            }
            11 -> {
                // RoomsLoaded closes the dialog and resets the presenter with no new dialog.
                // RoomsRefresh closes it and shows a toast with no new dialog.
                // IdleEvent only shows the progress dialog. Any other event is ignored.
                if (obj is RoomsLoaded) {
                    // The dialog is dismissed and the field cleared, so the field never keeps a
                    // dismissed dialog and a later IdleEvent builds a fresh one.
                    val roomsState = target as ContactPermissionState
                    val dialog = roomsState.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    roomsState.dialog = null
                    // The presenter is reset only after the dialog is cleared.
                    roomsState.presenter.reset()
                    return
                }
                if (obj is RoomsRefresh) {
                    // pendingState is assigned here only because the val is shared with the
                    // IdleEvent path; this branch still returns.
                    pendingState = target as ContactPermissionState
                    val dialog = pendingState.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    pendingState.dialog = null
                    // The toast uses the context stored on the same state object as the dialog.
                    ToastHelper.show(pendingState.context, R.string.APKTOOL_DUMMY_c20, 0)
                    pendingState.presenter.reset()
                    return
                } else {
                    if (obj !is IdleEvent) {
                        return
                    }
                    pendingState = target as ContactPermissionState
                }
                // Reached only by IdleEvent.
                progressMessage = R.string.APKTOOL_DUMMY_25bf
            }
            12 -> {
                // Case 12 casts to RoomsResult before any check, so an obj of another type throws
                // here instead of being ignored as in case 11.
                val result = obj as RoomsResult
                if (result is RoomsLoaded) {
                    val roomsState = target as ContactPermissionState
                    val dialog = roomsState.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    roomsState.dialog = null
                    // The rooms repository provider is reset before the share sheet is built from
                    // the loaded targets.
                    RoomsRepositoryProvider.reset()
                    val activity = roomsState.activity as BaseFragmentActivity
                    val session = roomsState.session
                    val linkModel = roomsState.linkModel
                    // The loaded data is cast unchecked to a list of DirectShareTarget; a wrong
                    // element type fails only when an element is used.
                    val targets = result.data as List<DirectShareTarget>
                    val controller = ShareSheetController(activity, linkModel, session, targets)
                    val selectedTargets = controller.targets
                    val selection = ShareSelection()
                    // The selection is given the controller's target list, and the same list is
                    // copied into the sheet content below.
                    selection.targets = selectedTargets
                    val context = controller.context
                    val string = context.getString(R.string.APKTOOL_DUMMY_3714)
                    val listener = AnonCListenerShape96S0100000_I3_59(controller, 15)
                    val action = SheetConfig(listener, string, null, 0, 174, true).build()
                    val builder = UiHelpers.createSheetBuilder(controller.host)
                    ListUtils4.applyTitle(context, builder, R.string.APKTOOL_DUMMY_3715)
                    builder.setContent(ListUtils4.toList(selectedTargets))
                    builder.selection = selection
                    builder.primaryAction = action
                    val sheet = builder.build()
                    // The controller keeps a reference to the built sheet, and the sheet is then
                    // shown with the shared selection.
                    controller.sheet = sheet
                    SheetPresenter.show(context, selection, sheet)
                    // The presenter is reset after the sheet is shown, as in the other exits of
                    // this case.
                    roomsState.presenter.reset()
                    return
                }
                if (result is RoomsRefresh) {
                    val roomsState = target as ContactPermissionState
                    val dialog = roomsState.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    roomsState.dialog = null
                    ToastHelper.show(roomsState.context, R.string.APKTOOL_DUMMY_c21, 0)
                    roomsState.presenter.reset()
                    return
                }
                // As in case 11, RoomsRefresh above returns without a new progress dialog. Only
                // IdleEvent reaches the dialog code.
                if (result is IdleEvent) {
                    pendingState = target as ContactPermissionState
                    // Case 12 uses its own progress message, but shares the dialog code after the
                    // when with case 11.
                    progressMessage = R.string.APKTOOL_DUMMY_370e
                } else {
                    return
                }
            }
            13 -> {
                // Case 13 reads a member list from pair.A01 and resolves each id through the
                // session's comment repository.
                val pair = obj as KtCSuperShape3S0200000_I3
                val controller = target as ShareTargetController
                val members = pair.A01 as List<*>
                val shareTargets = ViewUtils2.createList()
                val session = controller.session
                val repository = CommentRepositoryProvider.get(session)
                for (member in members) {
                    member as RoomMember
                    val user = repository.findUser(member.id)
                    // Members whose id resolves to no user are skipped, so the submitted list can
                    // be shorter than members, or empty.
                    if (user != null) {
                        shareTargets.add(DirectShareTarget(user))
                    }
                }
                ShareTargetController.submit(controller, shareTargets)
                return
            }
            14 -> {
                val selection = obj as KtCSuperShape3S2100000_I3
                val holder = target as SelectionHolder
                // The selection is stored before commit so that commit works with the new value.
                holder.selection = selection
                holder.commit()
                return
            }
            15 -> {
                val result = obj as ApiResult
                val onboardingState = target as OnboardingState2
                val dispatcher = onboardingState.actionDispatcher
                // Case 15 clears A05 on the current value whatever the result. It then sets the
                // same value back so the dispatcher publishes the change; if the value is null,
                // null is set again.
                val current = dispatcher.getValue() as KtCSuperShape0S4110000_I3?
                if (current != null) {
                    current.A05 = false
                }
                dispatcher.setValue(dispatcher.getValue())
                // Only a successful, valid result updates products and launches the follow-up
                // coroutine. Anything else ends onboarding through complete.
                if (result.isSuccessful() && ToastHelper2.isValid(result)) {
                    val repository = onboardingState.monetizationRepository
                    val products = (result.getPayload() as EligibilityPayload).products
                    val cursor = (result.getPayload() as EligibilityPayload).cursor
                    // A null cursor throws before updateProducts, so the repository is never given
                    // a product list without a cursor.
                    if (cursor == null) {
                        throw ViewUtils2.nullError("Required value was null.")
                    }
                    repository.updateProducts(products, cursor)
                    val scope = ScopeProvider.scopeFor(onboardingState)
                    CoroutineLauncher.launch(null, null, KtSLambdaShape9S0101000_I3_2(onboardingState, null, 7), scope, 3)
                    return
                }
                OnboardingState2.complete(onboardingState)
                return
            }
            16 -> {
                val result = obj as ApiResult
                val partnershipState: PartnershipState
                if (result.isSuccessful() && ToastHelper2.isValid(result)) {
                    // The payload's productType is compared with the PROFILE_ADS server value.
                    // Profile ads only replace the repository cursor, and other types update
                    // products and cursor together.
                    val isProfileAds = (result.getPayload() as EligibilityPayload).productType == IGRevShareProductType.PROFILE_ADS.serverValue
                    partnershipState = target as PartnershipState
                    val repository = partnershipState.monetizationRepository
                    val payload = result.getPayload() as EligibilityPayload
                    if (isProfileAds) {
                        val cursor = payload.cursor
                        if (cursor == null) {
                            throw ViewUtils2.nullError("Required value was null.")
                        }
                        repository.cursor = cursor
                    } else {
                        val products = payload.products
                        val cursor = (result.getPayload() as EligibilityPayload).cursor
                        if (cursor == null) {
                            throw ViewUtils2.nullError("Required value was null.")
                        }
                        repository.updateProducts(products, cursor)
                    }
                } else {
                    // On failure the error text is posted to the UI thread only when the host
                    // still has an activity; otherwise nothing is shown.
                    partnershipState = target as PartnershipState
                    val host = partnershipState.getHost()
                    val errorText = FragmentHelper.getString(partnershipState.getHost(), R.string.APKTOOL_DUMMY_3b3d)
                    val activity = host.getActivity_2()
                    if (activity != null) {
                        activity.runOnUiThread(ErrorTextRunnable(host, errorText))
                    }
                }
                // This runs after both the success and failure branches, so the state is rebuilt
                // either way.
                partnershipState.state.setValue(PartnershipState.buildState(partnershipState))
                return
            }
            17 -> {
                val result = obj as ApiResult
                if (result.isSuccessful() && ToastHelper2.isValid(result)) {
                    // Case 17 ignores failed or invalid results entirely.
                    val audioState = target as AudioCollectionState
                    val dispatcher = audioState.actionDispatcher
                    val current = dispatcher.getValue()
                    // A null current value throws, because the fields below are written into that
                    // object.
                    if (current == null) {
                        throw ViewUtils2.nullError("Required value was null.")
                    }
                    val shape = current as KtCSuperShape0S2050000_I3
                    // The current object is changed in place and then set back, which publishes
                    // the new payload fields.
                    shape.A04 = false
                    shape.A06 = true
                    shape.A00 = (result.getPayload() as AudioPayload).title
                    shape.A05 = (result.getPayload() as AudioPayload).enabled
                    shape.A01 = (result.getPayload() as AudioPayload).description
                    shape.A02 = (result.getPayload() as AudioPayload).variant
                    dispatcher.setValue(shape)
                    // A refresh follows only when shouldRefresh is set.
                    if (audioState.shouldRefresh) {
                        audioState.refresh()
                        return
                    }
                    return
                }
                return
            }
            else -> {
                // The else branch handles any caseId outside 0 to 17.
                val result = obj as ApiResult
                if (result.isSuccessful() && ToastHelper2.isValid(result)) {
                    val dispatcher = target as ActionDispatcher6
                    val shape = dispatcher.getValue() as KtCSuperShape0S1120000_I3?
                    if (shape != null) {
                        val items = (result.getPayload() as PlaybackPayload).items
                        // Null items leave A00 untouched. Non-null items are appended to the
                        // existing collection rather than replacing it.
                        if (items != null) {
                            (shape.A00 as AbstractCollection<Any?>).addAll(items)
                        }
                        shape.A01 = (result.getPayload() as PlaybackPayload).label
                        shape.A03 = false
                        shape.A02 = (result.getPayload() as PlaybackPayload).sortKey
                    }
                    dispatcher.setValue(shape)
                }
                return
            }
        }
        // Shows a non-cancelable progress dialog while the rooms request is pending.
        val context = pendingState.context
        val progressDialog = DialogBuilder3(context)
        BundleHelper.setTitleRes(progressDialog.context, progressDialog, progressMessage)
        progressDialog.setCancelable(false)
        DialogShower.show(progressDialog)
        // The dialog is stored so that a later RoomsLoaded or RoomsRefresh for the same state can
        // dismiss it.
        pendingState.dialog = progressDialog
    }
}
