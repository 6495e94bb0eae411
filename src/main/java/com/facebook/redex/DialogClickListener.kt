/*
 * Routes a dialog button click to one fixed action, chosen by the integer kind given at
 * construction. Each kind casts the untyped target to the type that branch needs, so pairing a
 * kind with the wrong target type fails with a cast exception at click time. Most branches read
 * fields from the target, then log, launch a coroutine, enqueue a request or show another dialog,
 * and some dismiss the dialog. Kinds with no branch of their own fall through to the final branch,
 * which needs a non-null ZeroArgFunction. Nullable properties that must be set are read through a
 * helper that throws when they are null.
 */
package com.facebook.redex

import X.AnalyticsLoggerFactory2
import X.ActionEvent2
import X.ActionHolder3
import X.ActivityHolder
import X.BackHandler
import X.BloksDialogBuilder
import X.BoardAction
import X.BoardAction2
import X.BoardLoggerFactory
import X.BoolUtils
import X.BottomSheetState
import X.ButtonHolder2
import X.CallSurfaceType
import X.CallingSettingsHolder
import X.CanvasEventLogger
import X.CollectionHelper
import X.ContactPermissionState
import X.CoroutineLauncher
import X.CreationHolder
import X.CjeFactory
import X.CjeRequestWrapper
import X.DeleteConfirmState
import X.DialogHelper2
import X.DirectShareRequest
import X.EditLocationFragment
import X.EntryPoint3
import X.ExceptionFactory
import X.FragmentHelper
import X.HangoutsEvent
import X.HangoutsSheetProvider
import X.IdvLogField
import X.IdvLogState
import X.LiveSimulcastFragment
import X.ListUtils4
import X.NuxFragment
import X.NuxState
import X.NullChecker
import X.PendingTagDialog
import X.PromoteHolder
import X.Accessor
import X.RequestBuilder2
import X.RoomsQuery
import X.RoomsRepositoryProvider
import X.ScopeProvider
import X.SettingsFragment2
import X.StringFormatter
import X.UrlConfig
import X.ViewHelper
import X.ViewUtils2
import X.ZeroArgFunction
import X.Preconditions2

import android.view.View
import androidx.biometric.FingerprintDialogFragment
import com.dalnera.business.ui.BusinessInfoSectionView
import android.content.DialogInterface
import android.widget.CompoundButton
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3
import kotlin.jvm.internal.KtLambdaShape26S0100000_I3_10

// Dispatches a dialog button click to the action selected by [kind].
class DialogClickListener(var target: Any?, val kind: Int) : DialogInterface.OnClickListener {

    /**
     * The which argument is never read, so every button this listener is attached to runs the same
     * branch. Paired actions such as confirm and cancel use separate instances with different
     * kinds, for example 9 and 10.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (target as FingerprintDialogFragment).A03.A06(true)
            1, 36, 37 -> {
                // Kinds 1, 36 and 37 only close the dialog, with no side effects on the target.
                dialog.dismiss()
            }
            7 -> {
                val t = target as ActionHolder3
                val v = t.callback.action
                // The action stored on the holder's callback runs; the dialog is not dismissed
                // here.
                v.invoke()
            }
            9 -> {
                val t = target as CallingSettingsHolder
                val view = t.toggle
                // A null toggle skips the uncheck, but the confirm event below is still logged.
                view?.setChecked(false)
                // Kinds 9 and 10 differ only in this event name and in whether the toggle is
                // cleared.
                logProfileCalling(t, "disable_calling_confirm")
            }
            10 -> {
                val t = target as CallingSettingsHolder
                logProfileCalling(t, "disable_calling_cancel")
            }
            11, 12 -> {
                val t = target as PromoteHolder
                val a = t.fetcher
                // Kinds 11 and 12 behave the same. The dialog is shown without attaching a session
                // or a listener, unlike kind 14.
                val j5g = FragmentHelper.newBloksDialog(a.activity, a.session, EntryPoint3.PROMOTE, "https://www.facebook.com/business/help/131439120265224")
                j5g.show()
            }
            13 -> {
                val t = target as BusinessInfoSectionView
                val view = t.toggle
                view.setCheckedAnimated(false)
            }
            14 -> {
                val xv = target as ActivityHolder
                val activity = xv.activity
                NullChecker.check(activity)
                val session = xv.session
                val j5g = FragmentHelper.newBloksDialog(activity, session, EntryPoint3.EFFECT_TEST_LINK_CONSENT, "https://www.facebook.com/legal/camera_effects_platform_terms")
                // The session and the holder's listener are set on the dialog before show() runs.
                DialogHelper2.attachSession(j5g, session)
                j5g.setListener(xv.listener)
                j5g.show()
            }
            18 -> {
                val v = target as SettingsFragment2
                // The refresh is a static call that takes the fragment as its argument.
                SettingsFragment2.refresh(v)
            }
            19 -> {
                val t = target as SettingsFragment2
                val view = t.toggleView()
                view.setChecked(false)
                // The message section is hidden only when it is currently visible.
                if (t.messageVisible) {
                    // If messageVisible is true while messageSection is null, this throws instead
                    // of leaving the section shown.
                    val view2 = t.messageSection ?: uninitialized("messageSection")
                    view2.setVisibility(View.GONE)
                }
            }
            20 -> {
                val b2n = target as NuxFragment
                val nuxRepository = b2n.nuxRepository
                val userId = b2n.userSession.getUserId()
                val cache = nuxRepository.cache
                // The cached state is looked up by the current user's id. The non-null cast throws
                // if the cache has no entry for that user.
                val nuxState = cache.states.get(userId) as NuxState
                b2n.updateNuxState(nuxState, "nux")
                val x = b2n.analytics
                // Kinds 20 and 21 both log a tap, as "continue" and "dismiss", but only kind 20
                // updates the stored state.
                logNuxTap(x, "continue")
            }
            21 -> {
                val x2 = (target as NuxFragment).analytics
                logNuxTap(x2, "dismiss")
            }
            22, 23, 48 -> {
                val t = target
                // The target is passed on without a cast, so kinds 22, 23 and 48 accept any target
                // type that dismissSafely takes.
                FragmentHelper.dismissSafely(t)
                dialog.dismiss()
            }
            24 -> {
                val bbg = target as BackHandler
                val x1 = ListUtils4.viewModelScopeOf(bbg.scopeOwner)
                // A missing room throws here, before the coroutine is launched or the confirm
                // event is logged.
                val model = bbg.room ?: uninitialized("room")
                val s3 = model.linkHash
                val qr = ScopeProvider.scopeFor(x1)
                // The coroutine gets the view-model scope and the room's link hash. Kind 30
                // launches the same work for BottomSheetState.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(x1, s3, null, 26), qr, 3)
                val b2j = bbg.creationLogger ?: uninitialized("creationLogger")
                // The confirm is logged after the launch, and the dialog is dismissed last.
                b2j.logEvent(IdvLogField.LINK_CONFIRM, IdvLogState.LINK_DIALOG)
                dialog.dismiss()
            }
            25 -> {
                val bbg2 = target as BackHandler
                val b2j2 = bbg2.creationLogger ?: uninitialized("creationLogger")
                b2j2.logEvent(IdvLogField.LINK_CANCEL, IdvLogState.LINK_DIALOG)
                dialog.dismiss()
            }
            26 -> {
                val clt = target as CreationHolder
                val logger = clt.logger ?: uninitialized("creationLogger")
                logger.logEvent(IdvLogField.CREATION_CONFIRM, IdvLogState.CREATION_DIALOG)
                // Here the holder is reset after the confirm is logged; dismiss() is not called,
                // unlike the cancel path in kind 27.
                CreationHolder.reset(target as CreationHolder)
            }
            27 -> {
                val b2j3 = (target as CreationHolder).logger ?: uninitialized("creationLogger")
                b2j3.logEvent(IdvLogField.CREATION_CANCEL, IdvLogState.CREATION_DIALOG)
                dialog.dismiss()
            }
            28 -> {
                // The dialog closes first; the request is then built from the room that the
                // provider resolves for this context and session.
                dialog.dismiss()
                val v1 = target as ContactPermissionState
                val r = v1.buildInfo
                val roomsRepositoryProvider1 = RoomsRepositoryProvider.instance()
                val context = v1.context
                val i = v1.session
                val b2h = roomsRepositoryProvider1.resolveRoom(context, i)
                val roomId2 = v1.roomId
                val repo = b2h.repo
                val hash = b2h.hash
                // The query combines the resolved repository and hash with the target's own room
                // id.
                val roomsQuery = RoomsQuery(repo, hash, roomId2)
                val directShareRequest = DirectShareRequest.build(roomsQuery)
                BoolUtils.enqueue(directShareRequest, r, v1, 11)
            }
            29 -> {
                dialog.dismiss()
                val v1 = target as ContactPermissionState
                val roomsRepositoryProvider1 = RoomsRepositoryProvider.instance()
                val i2 = v1.session
                val repositoryFor = roomsRepositoryProvider1.repositoryFor(i2)
                val model = v1.room
                val prefs = repositoryFor.sessionHelper
                val set = CollectionHelper.newHashSet()
                val preferences = prefs.sharedPreferences
                // A new empty set is the default when nothing has been hidden yet.
                val stringSet = preferences.getStringSet("rooms_tab_hidden_rooms", set)
                Preconditions2.checkNotNullValue(stringSet)
                val roomId3 = model.roomId
                // A new HashSet is edited because the set returned by getStringSet belongs to
                // SharedPreferences and must not be changed in place. Adding a room id that is
                // already hidden leaves the set as it was.
                val updatedSet = HashSet<String>(stringSet!!)
                updatedSet.add(roomId3)
                ExceptionFactory.putStringSet(preferences.edit(), "rooms_tab_hidden_rooms", updatedSet)
                val qr = repositoryFor.coroutineScope
                // The coroutine starts in the repository's scope only after the preference edit
                // has been issued.
                CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(repositoryFor, model, null, 37), qr, 3)
            }
            30 -> {
                val byl = target as BottomSheetState
                val x1 = ListUtils4.viewModelScopeOf(byl.scopeOwner)
                // The link hash comes from currentRoom() rather than from a stored room field as
                // in kind 24.
                val s3 = byl.currentRoom().linkHash
                val qr = ScopeProvider.scopeFor(x1)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(x1, s3, null, 26), qr, 3)
                val b2j4 = byl.creationLogger ?: uninitialized("creationLogger")
                b2j4.logEvent(IdvLogField.LINK_CONFIRM, IdvLogState.LINK_DIALOG)
                dialog.dismiss()
            }
            31 -> {
                val b2j5 = (target as BottomSheetState).creationLogger ?: uninitialized("creationLogger")
                b2j5.logEvent(IdvLogField.LINK_CANCEL, IdvLogState.LINK_DIALOG)
                dialog.dismiss()
            }
            32 -> {
                val b2j6 = (target as BottomSheetState).creationLogger ?: uninitialized("creationLogger")
                b2j6.logEvent(IdvLogField.ROOM_CANCEL, IdvLogState.ROOM_DIALOG)
                dialog.dismiss()
            }
            33 -> {
                val byl2 = target as BottomSheetState
                val b2j7 = byl2.creationLogger ?: uninitialized("creationLogger")
                val s4 = byl2.currentRoom().roomId
                // The room id is logged with the confirm; the sheet state is then reset.
                b2j7.logWithId(IdvLogField.ROOM_CONFIRM, IdvLogState.ROOM_DIALOG, null, s4)
                BottomSheetState.reset(target as BottomSheetState)
            }
            34 -> {
                val bbv = target as BloksDialogBuilder
                bbv.show()
            }
            35 -> {
                val g = target as DeleteConfirmState
                val deleteBoard = g.deleteBoard
                val canvas = g.canvas
                // deleteBoard chooses between deleting and leaving. In both paths a null canvas
                // skips only the logging (and, for delete, the presenter event); the menu API call
                // still runs.
                if (deleteBoard) {
                    if (canvas != null) {
                        val m = canvas.controller
                        val gp = m.presenter ?: uninitialized("hangoutsPresenter")
                        gp.post(HangoutsEvent())
                        val session = m.userSession ?: uninitialized("userSession")
                        val g1 = BoardLoggerFactory.create(session)
                        val s5 = m.canvasId ?: uninitialized("canvasId")
                        // The delete is logged for the canvas under the direct-tray surface.
                        CanvasEventLogger.logEvent(BoardAction2.DELETE_BOARD, CallSurfaceType.DIRECT_TRAY, BoardAction.DELETE_BOARD, null, null, null, g1, s5, null, null, null, null, null, null, 16230)
                    }
                    val api = g.menuApi
                    if (api != null) {
                        val s4 = g.linkHash ?: uninitialized("linkHash")
                        api.deleteBoard(CallbackAdapter(g, 2), s4)
                    } else {
                        // A null menuApi throws, so neither deleteBoard nor leaveBoard is
                        // requested.
                        uninitialized("menuApi")
                    }
                } else {
                    if (canvas != null) {
                        val m = canvas.controller
                        val session = m.userSession ?: uninitialized("userSession")
                        val g1 = BoardLoggerFactory.create(session)
                        val s5 = m.canvasId ?: uninitialized("canvasId")
                        CanvasEventLogger.logEvent(BoardAction2.LEAVE_BOARD, CallSurfaceType.DIRECT_TRAY, BoardAction.LEAVE_BOARD, null, null, null, g1, s5, null, null, null, null, null, null, 16230)
                    }
                    val api = g.menuApi
                    if (api != null) {
                        val s4 = g.linkHash ?: uninitialized("linkHash")
                        val fg = Accessor.instance
                        val session = ListUtils4.sessionOf(g.sessionSource)
                        Preconditions2.checkNotNullValue(session)
                        val userSession = fg.create(session)
                        val apm = userSession.getId()
                        val sessionId = apm.toString()
                        // leaveBoard receives a one-element list that holds the current user's id
                        // as a string.
                        val lo: List<*> = ViewUtils2.listOf(sessionId)
                        api.leaveBoard(CallbackAdapter(g, 3), s4, lo)
                    } else {
                        uninitialized("menuApi")
                    }
                }
            }
            38 -> {
                val bb = target as EditLocationFragment
                val cm = EditLocationFragment.createEditor(bb)
                // The editor's step and page are set before applyEditor stores it on the fragment.
                cm.step = "start_step"
                cm.page = "edit_location_page"
                EditLocationFragment.applyEditor(cm, bb)
                val activity3 = bb.getActivity()
                val session = bb.userSession
                val ah = UrlConfig.get()
                val s6 = bb.pageId
                val s3 = StringFormatter.format(ah, "/pages/edit/info/", s6)
                // The dialog URL is the configured base joined with the edit-info path and the
                // page id.
                val j5g1 = FragmentHelper.newBloksDialog(activity3, session, EntryPoint3.LOCATION_PAGE_INFO_EDIT_BUTTON, s3)
                val userSession = bb.userSession
                DialogHelper2.attachSession(j5g1, userSession)
                j5g1.setTargetFragment(bb, 0)
            }
            39, 40, 41 -> {
                dialog.dismiss()
                val t = target
                val view = t as CompoundButton
                // Kinds 39 to 41 dismiss the dialog, then check the target button again.
                view.setChecked(true)
            }
            42 -> {
                val t = target
                // Kind 42 runs the primary button's action and kind 43 runs the secondary one;
                // neither dismisses the dialog.
                val holder = (t as ButtonHolder2).primaryButton
                val v = holder.action
                v.invoke()
            }
            43 -> {
                val t = target
                val holder = (t as ButtonHolder2).secondaryButton
                val v = holder.action
                v.invoke()
            }
            47 -> {
                val u = target as PendingTagDialog
                val r = u.buildInfo
                val cni = CjeFactory.create(u.session)
                val cjeQLQueryInput = CjeRequestWrapper(cni)
                val directShareRequest = RequestBuilder2.build(cjeQLQueryInput)
                // The request is built from a factory result created for the dialog's session,
                // then enqueued together with the build info and the dialog itself.
                ExceptionFactory.enqueueRequest(directShareRequest, r, u, 70)
            }
            56, 57 -> {
                val bx = target as LiveSimulcastFragment
                // Kinds 56 and 57 share this sequence. It clears the busy flag, stores false for
                // the auto-simulcast preference, refreshes, hides the overlay, calls link, then
                // dismisses the dialog and pops the back stack.
                Preconditions2.checkNotNullParameter(dialog)
                LiveSimulcastFragment.setBusy(bx, false)
                val c21 = bx.controller ?: uninitialized("liveSimulcastToFBController")
                val sessionDeclaringClass = c21.session
                val prefs = ViewUtils2.prefsFor(sessionDeclaringClass)
                // The preference is written through the session that the controller holds, not
                // through the fragment's own session.
                ViewUtils2.putBoolean(prefs, "auto_simulcast_live_to_facebook", false)
                LiveSimulcastFragment.refresh(bx)
                LiveSimulcastFragment.setOverlay(bx, false)
                val o = bx.linkageHelper ?: uninitialized("facebookLinkageHelper")
                o.link(true, true)
                val t = target
                dialog.dismiss()
                // The target is passed uncast for the back-stack pop, after the dialog is
                // dismissed.
                FragmentHelper.popBackStack(t)
            }
            58 -> {
                val v3 = target as HangoutsSheetProvider
                val m = v3.holder.controller
                val gp = m.presenter ?: uninitialized("hangoutsPresenter")
                val s3 = m.roomsLinkHash ?: uninitialized("roomsLinkHash")
                val lambda = KtLambdaShape26S0100000_I3_10(m, 6)
                val dataSource = gp.repository.dataSource
                // The fetch is keyed by the rooms link hash; its result goes to the controller
                // lambda wrapped in CallbackAdapter.
                dataSource.fetch(CallbackAdapter(lambda, 0), s3)
            }
            62 -> {
                // The nullable cast makes kind 62 do nothing when target is null. The final branch
                // uses a non-null cast, so a null target throws there.
                val v3 = target as ZeroArgFunction?
                if (v3 != null) {
                    v3.invoke()
                }
            }
            else -> {
                val v4 = target as ZeroArgFunction
                v4.invoke()
            }
        }
    }

    // Reports an uninitialized property and never returns.
    private fun uninitialized(name: String): Nothing {
        // The call is expected to throw. The explicit throw below still satisfies the Nothing
        // return type if it returns.
        Preconditions2.throwUninitialized(name)
        throw NullPointerException()
    }

    private fun logProfileCalling(we: CallingSettingsHolder, s: String) {
        val logger = we.logger
        // Without a logger the event is dropped silently.
        if (logger != null) {
            val s1 = we.sessionId
            // The event carries the session id and the action string passed in; the remaining
            // fields are null.
            val v = ActionEvent2("profile_native_calling", s1, s, null, null, null, null, null)
            logger.report(v)
        }
    }

    private fun logNuxTap(x: AnalyticsLoggerFactory2, s1: String) {
        Preconditions2.checkNotNull(x, 0)
        val ax = ViewUtils2.eventFor(x, "ig_status_nux_preference")
        // The preference event is tagged and logged only when it is sampled; otherwise nothing is
        // recorded.
        if (ax.isSampled()) {
            ViewHelper.tag(ax, "direct_inbox")
            ViewHelper.tagAction(ax, s1)
            ax.log()
        }
    }
}
