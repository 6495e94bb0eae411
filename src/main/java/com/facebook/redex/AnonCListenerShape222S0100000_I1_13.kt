/*
 * Routes a click on a dialog button to one of 22 actions, chosen by listenerKind, against the
 * object held in target. Each numbered branch casts target to the type it expects, so a mismatch
 * between listenerKind and target throws ClassCastException before anything else happens. Branches
 * report form events to a controller, log clicks, update stored preferences, or start coroutines
 * and flow collection. Only kinds 0 and 6 leave the when with a value, which is then handed to
 * ActivityLauncher.show; every other branch returns or throws inside the when.
 */
package com.facebook.redex

import X.ActionSource2
import X.LaunchScope
import X.CoroutineLauncher2
import X.DialogFactory
import X.DisablePaymentsHandler
import X.EmptyPaymentRequest
import X.FlowBuilder
import X.FlowHelper
import X.FlowWrapper3
import X.FormEvent
import X.FormLogParams
import X.FormParamsMapper
import X.FormSubmitHandler
import X.FormViewModel
import X.FragmentNavigator3
import X.ResultEmitter
import X.LiveState2
import X.ListHelper
import X.ParcelIntegerReader
import X.ParcelListReader
import X.ParcelStringReader
import X.PaymentsDialogState
import X.PaymentsFormState
import X.PaymentsRequestHolder
import X.Preconditions
import X.Resource
import X.RoomsFetchFunction
import X.RoomsLinkAction
import X.RoomsLinkFormState
import X.RoomsRepositoryProvider
import X.ActivityLauncher
import X.BundleUtils
import X.UrlResolver

import android.content.DialogInterface
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.dalnera.business.fragment.SupportServiceEditUrlFragment

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1101000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape6S0201000_1

// Shared dialog click listener; listenerKind selects which action runs on target.
public class AnonCListenerShape222S0100000_I1_13(var target: Any, val listenerKind: Int) : DialogInterface.OnClickListener {

    /**
     * The when yields a value only for kinds 0 and 6, and any listenerKind outside 0 to 21 returns
     * without doing anything. Every dialog!! below throws NullPointerException if the click
     * arrives with a null dialog.
     */
    public override fun onClick(dialog: DialogInterface?, which: Int) {
        val cb = when (listenerKind) {
            0 -> {
                val hza = target as FormViewModel
                // If formParams is null, requireField is called with the field name and an NPE is
                // thrown if it returns, so the config read below never sees null.
                val formParams = hza.formParams ?: run {
                    Preconditions.requireField("formParams")
                    throw NullPointerException()
                }
                val sessionId = formParams.config.sessionId
                FormViewModel.applyParams(sessionId, hza)
                // This controller becomes cb and is shown at the end with 1, after the session id
                // has been applied.
                hza.dialogController
            }
            1 -> {
                val hza = target as FormViewModel
                val formParams = hza.formParams ?: run {
                    Preconditions.requireField("formParams")
                    throw NullPointerException()
                }
                // Same guard as kind 0, but the return URL is applied and the dialog is dismissed
                // instead of showing the controller.
                val returnUrl = formParams.config.returnUrl
                FormViewModel.applyParams(returnUrl, hza)
                dialog!!.dismiss()
                return
            }
            2 -> {
                // dismisses the dialog, shows the error and pops the fragment
                dialog!!.dismiss()
                // The fragment is reached through three casts in a row: holder, then its holder,
                // then that object's target. A wrong type at any step throws before anything is
                // shown.
                val html4Holder = target as AnonObserverShape16S0300000_I1

                val caHolder = html4Holder.holder as AnonObserverShape184S0100000_I1_14
                val profilefragment = (caHolder.holder as AnonCListenerShape93S0100000_I1_58).target as Fragment
                val displayText = (html4Holder.resource as Resource).error
                // The error is shown on the fragment before it is popped; both calls use the same
                // fragment.
                FragmentNavigator3.showError(profilefragment, displayText)
                FragmentNavigator3.popBack(profilefragment)
                return
            }
            3 -> {
                val profiledialog = target as AnonObserverShape3S0500000_I1
                (profiledialog.bodyView as ResultEmitter).emit(profiledialog.fragment)
                return
            }
            4 -> {
                // pops the fragment and emits an empty request
                dialog!!.dismiss()
                val profiledialog = target as AnonObserverShape3S0500000_I1
                // The pop comes before the emit, so whatever receives the empty-request Resource
                // sees the fragment already removed.
                FragmentNavigator3.popBack(profiledialog.textView as Fragment)
                (profiledialog.bodyView as ResultEmitter).emit(Resource.create(null, EmptyPaymentRequest()))
                return
            }
            5 -> {
                val c_html4fragment = target as FormSubmitHandler
                // Logging needs extra, logEvents and eventName all to be non-null. If any one is
                // null, nothing is logged and the dialog stays as it is.
                if (c_html4fragment.params.extra != null) {
                    val logEvents = c_html4fragment.params.logEvents
                    if (logEvents != null) {
                        val eventName = logEvents.eventName
                        if (eventName != null) {
                            c_html4fragment.logger.log(eventName, FormSubmitHandler.buildLogParams(c_html4fragment, null))
                        }
                    }
                }
                return
            }
            6 -> {
                val c_html4fragment = target as FormSubmitHandler
                if (c_html4fragment.params.extra != null) {
                    val logEvents = c_html4fragment.params.logEvents
                    if (logEvents != null) {
                        // Same three guards as kind 5, but failureEvent is logged instead.
                        val  failureEvent = logEvents.failureEvent
                        if (failureEvent != null) {
                            c_html4fragment.logger.log(failureEvent, FormSubmitHandler.buildLogParams(c_html4fragment, null))
                        }
                    }
                }
                val c_inthreadprofilefragment = target as FormSubmitHandler
                // The controller becomes cb whether or not the failure event was logged, so kind 6
                // always reaches the show call at the end.
                c_inthreadprofilefragment.dialogController
            }
            7 -> {
                val c_intdialog = target as DisablePaymentsHandler
                // The click is logged before ListHelper.fail is thrown, so the log entry exists
                // even though the branch ends in an exception.
                c_intdialog.logger.log("mcom_disable_payments_click", FormLogParams.build(c_intdialog.params))
                throw ListHelper.fail("sendDisablePaymentsMutation")
            }
            8 -> {
                val c_inthreadprofilefragment = target as DisablePaymentsHandler
                c_inthreadprofilefragment.logger.log("mcom_disable_payments_cancel", FormLogParams.build(c_inthreadprofilefragment.params))
                return
            }
            9, 10 -> {
                // Kinds 9 and 10 share this code. Both the fragment's own dialog and the clicked
                // dialog are dismissed, and each must be non-null.
                val c_supportserviceedit = target as SupportServiceEditUrlFragment
                (c_supportserviceedit.dialog!!).dismiss()
                dialog!!.dismiss()
                val extractedUrl = UrlResolver.resolve(c_supportserviceedit.context, c_supportserviceedit.urlSource, c_supportserviceedit.fallback)
                // TextUtils.isEmpty is true for null and for "". Example: a resolved "" stores
                // nothing, but finish still runs below.
                if (!TextUtils.isEmpty(extractedUrl)) {
                    BundleUtils.putUrl(c_supportserviceedit, extractedUrl)
                }
                SupportServiceEditUrlFragment.finish(c_supportserviceedit)
                return
            }
            11 -> {
                val c_inthreadprofilefragment = target as RoomsLinkFormState
                // The live value must be a LiveState2. A null or other value makes the cast throw
                // before the room check.
                val errorHandler = c_inthreadprofilefragment.liveState.getValue() as LiveState2
                val room = c_inthreadprofilefragment.room ?: run {
                    Preconditions.requireField("room")
                    throw NullPointerException()
                }
                val roomId = room.roomId
                val jb: LaunchScope =
                        ParcelStringReader.createContext(errorHandler, roomId)
                // The coroutine starts before the controller is checked, so it is still running if
                // the controller turns out to be missing.
                CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape0S1101000(errorHandler, roomId, null, 22), jb, 3)
                // A missing controller calls throwMissing and then throws an NPE, so SUBMIT is
                // only sent to a real controller.
                val fragmentManager = c_inthreadprofilefragment.controller ?: run {
                    ParcelListReader.throwMissing()
                    throw NullPointerException()
                }
                fragmentManager.onEvent(FormEvent.SUBMIT, ActionSource2.SCREEN)
                dialog!!.dismiss()
                return
            }
            12 -> {
                val c_inthreadprofilefragment = target as RoomsLinkFormState
                val errorHandler = c_inthreadprofilefragment.controller ?: run {
                    ParcelListReader.throwMissing()
                    throw NullPointerException()
                }
                // Reports CANCEL from the screen before dismissing, without touching the room or
                // live state.
                errorHandler.onEvent(FormEvent.CANCEL, ActionSource2.SCREEN)
                dialog!!.dismiss()
                return
            }
            13 -> {
                val c_intdialog = target as PaymentsDialogState
                val errorHandler =
                        c_intdialog.controller ?: run {
                                    ParcelListReader.throwMissing()
                                    throw NullPointerException()
                                }
                // DISABLE_CONFIRM is reported with BACK as source, then the state is reset. This
                // branch does not dismiss the dialog.
                errorHandler.onEvent(FormEvent.DISABLE_CONFIRM, ActionSource2.BACK)
                PaymentsDialogState.reset(c_intdialog)
                return
            }
            14 -> {
                val c_intdialog = target as PaymentsDialogState
                val errorHandler =
                        c_intdialog.controller ?: run {
                                    ParcelListReader.throwMissing()
                                    throw NullPointerException()
                                }
                // Reports BACK from BACK, then dismisses.
                errorHandler.onEvent(FormEvent.BACK, ActionSource2.BACK)
                dialog!!.dismiss()
                return
            }
            15 -> {
                // launch rooms flow
                dialog!!.dismiss()
                val c_inthreadprofilefragment = target as RoomsLinkAction
                val instagramlistenerproxy = c_inthreadprofilefragment.launcher

                val glueactivityreceiver = RoomsRepositoryProvider.get()
                // The thread and account ids give both the repository and the room id used for the
                // fetch.
                val h = glueactivityreceiver.lookup(
                        c_inthreadprofilefragment.threadId,
                        c_inthreadprofilefragment.accountId
                )

                val roomName = c_inthreadprofilefragment.roomName
                // Both roomName and the looked-up roomId pass through checkArg with 0 before the
                // fetch function is built from them.
                Preconditions.checkArg(roomName, 0)

                val repository = h.repository
                val roomId = h.roomId
                Preconditions.checkArg(roomId, 0)

                val rc = RoomsFetchFunction(repository, roomId, roomName)
                // The fetch becomes a flow, which is collected with the launcher and this action,
                // using 48.
                ParcelStringReader.collectInto(FlowHelper.toFlow(rc), instagramlistenerproxy, c_inthreadprofilefragment, 48)
                return
            }
            16 -> {
                // hides the room from the rooms tab
                dialog!!.dismiss()
                val c_inthreadprofilefragment = target as RoomsLinkAction
                val glueactivityreceiver = RoomsRepositoryProvider.get()
                val repository = glueactivityreceiver.getRepository(c_inthreadprofilefragment.accountId)
                val roomModel = c_inthreadprofilefragment.room
                Preconditions.checkArg(roomModel, 0)
                val interopSettings = repository.settings
                val set = DialogFactory.newHashSet()
                val sharedPreferences = interopSettings.preferences
                // A fresh empty set is the default, so a first hide starts from no hidden rooms.
                val hiddenRoomNames = sharedPreferences.getStringSet("rooms_tab_hidden_rooms", set)
                Preconditions.checkNotNull(hiddenRoomNames)
                // the set returned by SharedPreferences must not be modified, so a copy is stored
                val updatedRoomNames = HashSet<String>(hiddenRoomNames)
                // A HashSet ignores duplicates. Example: hiding "a" when {"a"} is stored leaves
                // {"a"}.
                updatedRoomNames.add(roomModel!!.roomName)

                // The preference is written before the coroutine starts in the repository's
                // context.
                ParcelIntegerReader.putStringSet(sharedPreferences, "rooms_tab_hidden_rooms", updatedRoomNames)
                val context = repository.context
                CoroutineLauncher2.launch(
                        null,
                        null,
                        CoroutineContinuationImplMergingSLambdaShape6S0201000_1(
                                repository,
                                roomModel,
                                null
                        ),
                        context,
                        3
                )
                return
            }
            17 -> {
                val c_inthreadprofilefragment = target as PaymentsFormState
                val errorHandlerProxy = c_inthreadprofilefragment.liveState.getValue() as LiveState2
                // The room comes from currentRoom() rather than a field, and no null guard is
                // applied here, unlike kind 11.
                val room = c_inthreadprofilefragment.currentRoom()
                val roomId = room.roomId
                val jb: LaunchScope =
                        ParcelStringReader.createContext(errorHandlerProxy, roomId)
                CoroutineLauncher2.launch(
                        null, null, CoroutineContinuationImplMergingSLambdaShape0S1101000(errorHandlerProxy, roomId, null, 22), jb, 3
                )
                // As in kind 11, the coroutine is already launched when this check runs.
                val errorHandler = c_inthreadprofilefragment.controller ?: run {
                    ParcelListReader.throwMissing()
                    throw NullPointerException()
                }
                errorHandler.onEvent(FormEvent.SUBMIT, ActionSource2.SCREEN)
                dialog!!.dismiss()
                return
            }
            18 -> {
                val c_inthreadprofilefragment = target as PaymentsFormState
                val errorHandler = c_inthreadprofilefragment.controller ?: run {
                                    ParcelListReader.throwMissing()
                                    throw NullPointerException()
                                }
                errorHandler.onEvent(FormEvent.CANCEL, ActionSource2.SCREEN)
                dialog!!.dismiss()
                return
            }
            19 -> {
                val c_inthreadprofilefragment = target as PaymentsFormState
                val errorHandler = c_inthreadprofilefragment.controller ?: run {
                                    ParcelListReader.throwMissing()
                                    throw NullPointerException()
                                }
                // Reports RETRY_CLICK with RETRY as source, then dismisses.
                errorHandler.onEvent(FormEvent.RETRY_CLICK, ActionSource2.RETRY)
                dialog!!.dismiss()
                return
            }
            20 -> {
                val c_inthreadprofilefragment = target as PaymentsFormState
                val errorHandler = c_inthreadprofilefragment.controller ?: run {
                                    ParcelListReader.throwMissing()
                                    throw NullPointerException()
                                }
                val room = c_inthreadprofilefragment.currentRoom()
                val extra = room.roomName
                // The room name is passed as the last argument of the ERROR event. The state is
                // cleared afterwards and the dialog is left open.
                errorHandler.onEventWithMessage(FormEvent.ERROR, ActionSource2.RETRY, null, extra)
                PaymentsFormState.clear(c_inthreadprofilefragment)
               return
            }
            21 -> {
                val c_bmh = target as PaymentsRequestHolder
                val instagramlistenerproxy = c_bmh.launcher
                // The request is mapped, wrapped and built into flows, which are collected with
                // the launcher and this holder, using 69.
                val mappedParams = FormParamsMapper.map(c_bmh.request)
                val flowwrapper = FlowWrapper3(mappedParams)
                val flows = FlowBuilder.build(flowwrapper)
                ParcelStringReader.collectInto(flows, instagramlistenerproxy, c_bmh, 69)
                return
            }
            else -> return
        }
        // Only kinds 0 and 6 get here, each with its dialogController as cb.
        ActivityLauncher.show(cb, 1)
    }
}
