/*
 * Runs one of many small click actions, picked by the integer case id given at construction,
 * against a single untyped target that each case casts to the type it expects. Most cases wrap
 * their work between a trace start, which returns a token, and TraceTimer.end with that same
 * token. Cases 37, 43, 61 and 64 through 69 do their work and return with no trace at all, and an
 * unknown id also returns at once. The actions range from cancelling or dismissing dialogs and
 * forwarding back presses to flipping toggles, refreshing screens, setting audio page states, and
 * logging then showing dialogs. A target of the wrong type fails at the cast with
 * ClassCastException, so the target and the case id must be paired correctly by whoever builds the
 * listener.
 */
package com.facebook.redex

import X.ActionPresenter
import X.ActivityBackHost
import X.ActivityLauncher
import X.AudioPageHolder
import X.AudioPageParent
import X.BackPressHost
import X.BloksSheetHost
import X.CameraSessionManager
import X.CancelableDialog
import X.ContextHelper
import X.CoroutineLauncher2
import X.CoroutineScopeProvider
import X.CsomChatEvent
import X.CsomChatFragment
import X.CsomChatLogger
import X.DialogDismisser
import X.DialogFactory
import X.DialogHolder
import X.DialogShower
import X.EventShareHost
import X.EventSharePresenter
import X.FragmentHelper
import X.GridController
import X.GridSectionFragment
import X.GuestRemovalHost
import X.HistoryRowHolder
import X.IgUtils
import X.IntConstants
import X.LiveButtonsHolder
import X.LiveSessionArgs
import X.LiveSessionState
import X.LogoutDialogView
import X.Logger2
import X.MediaEditorState
import X.PasswordResetHelper
import X.PaymentsDialogHelper
import X.PaymentsRequestHolder
import X.Preconditions
import X.Preconditions2
import X.PresenterHolder
import X.ParcelStringReader
import X.ProductTaggingHostFragment
import X.QuickReplyEntry
import X.ReactValueHelper
import X.SelectionController
import X.SmsCodeFragment
import X.StatusPresenter
import X.StringFormatter
import X.StringKeys
import X.TaggingFeedFragment
import X.ThreadStore
import X.TraceTimer
import X.ToggleController
import X.UnsendEntryPoint
import X.UnsendRecipientEvent
import X.UnsendRecipientLogger
import X.UnsendSenderEvent
import X.UnsendSenderLogger
import X.UnsendWarningFragment
import X.ViewStateHolder

import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.business.fragment.FBPageListWithPreviewFragment
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome
import com.dalnera.gallery.ui.MediaCollectionCardFragment
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape6S0101000_5

/**
 * Click listener shared by many screens; [caseId] selects the action run on [target].
 */
open class AnonCListenerShape36S0100000_I1_1(@JvmField var target: Any?, @JvmField val caseId: Int) : View.OnClickListener {
    /**
     * Every tracing branch both opens and closes its own trace inside the branch, so no trace
     * stays open across clicks. The untraced branches return early, which is why they never need
     * to assign the token. The listener keeps no state between calls apart from target and caseId,
     * so a click runs the same path every time unless the target's own state has changed.
     */
    final override fun onClick(view: View) {
        // The token is declared once and assigned separately in each tracing branch. Kotlin's
        // definite-assignment check accepts this because every branch that reaches TraceTimer.end
        // has assigned it first. The start and end markers differ within a case and between cases,
        // and each end must get the token from its own start.
        val token: Int
        when (caseId) {
            0 -> {
                // Cancels the dialog owned by a BloksSheetHost. Case 1 does the same work and
                // differs only in its trace markers.
                token = TraceTimer.start(-561701805)
                (target as BloksSheetHost).dialog().cancel()
                TraceTimer.end(668917952, token)
            }
            1 -> {
                token = TraceTimer.start(2107040735)
                (target as BloksSheetHost).dialog().cancel()
                TraceTimer.end(1148599956, token)
            }
            2 -> {
                // The target here is a plain Android Dialog. Dialog.cancel runs any registered
                // cancel listener and then dismisses the dialog.
                token = TraceTimer.start(2059732405)
                (target as android.app.Dialog).cancel()
                TraceTimer.end(-307205447, token)
            }
            3 -> {
                // Does what a touch outside a dialog would do, but only while the dialog is
                // showing and marked as touch-cancelable. Otherwise the click does nothing except
                // the trace.
                token = TraceTimer.start(-424676008)
                val dialog = target as CancelableDialog
                if (dialog.touchCancelable && dialog.isShowing) {
                    // The theme attribute is read only once per dialog. touchStyleLoaded then
                    // caches the result in closeOnTouchOutside, so later clicks skip the
                    // styled-attribute lookup.
                    if (!dialog.touchStyleLoaded) {
                        val ctx = dialog.context
                        val attrs = intArrayOf(android.R.attr.windowCloseOnTouchOutside)
                        val arr = ctx.obtainStyledAttributes(attrs)
                        // If the theme does not set windowCloseOnTouchOutside, the value defaults
                        // to true. For example, a theme that sets it to false stores false here,
                        // and from then on this case never cancels that dialog.
                        dialog.closeOnTouchOutside = arr.getBoolean(0, true)
                        // A TypedArray from obtainStyledAttributes must be recycled after reading.
                        // It is released here, before the flag is marked as loaded.
                        arr.recycle()
                        dialog.touchStyleLoaded = true
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel()
                    }
                }
                TraceTimer.end(1023873509, token)
            }
            4 -> {
                // Toggles between two states: A01 becomes A00 and A00 becomes A01. A controller in
                // any other state gets no transition.
                token = TraceTimer.start(134926967)
                (target as ToggleController).let {
                    val state = it.state
                    val other = IntConstants.A01
                    if (state == other) {
                        it.transition(IntConstants.A00)
                    } else if (state == IntConstants.A00) {
                        it.transition(other)
                    }
                }
                TraceTimer.end(-445778941, token)
            }
            5 -> {
                // Cases that trace through ParcelStringReader.beginTrace pass the listener itself
                // along with the start marker. The returned token is then closed by TraceTimer.end
                // in the usual way, and these two calls are all that run in this case.
                token = ParcelStringReader.beginTrace(this, -939796334)
                TraceTimer.end(-996287624, token)
            }
            6 -> {
                token = ParcelStringReader.beginTrace(this, 938710848)
                TraceTimer.end(-1052376823, token)
            }
            7 -> {
                token = ParcelStringReader.beginTrace(this, 1923681268)
                TraceTimer.end(-824913083, token)
            }
            8 -> {
                token = ParcelStringReader.beginTrace(this, -1567717119)
                TraceTimer.end(-704879842, token)
            }
            9 -> {
                token = ParcelStringReader.beginTrace(this, -2084266117)
                TraceTimer.end(1325291082, token)
            }
            10 -> {
                token = ParcelStringReader.beginTrace(this, 736441018)
                TraceTimer.end(-279949215, token)
            }
            11 -> {
                token = ParcelStringReader.beginTrace(this, 350175727)
                TraceTimer.end(336285148, token)
            }
            12 -> {
                token = ParcelStringReader.beginTrace(this, 126124692)
                TraceTimer.end(-1569003851, token)
            }
            13 -> {
                token = TraceTimer.start(-203324143)
                // Forwards the click to the fragment's action-button handler through a static
                // helper that takes the fragment as its argument.
                FBPageListWithPreviewFragment.onActionButtonClicked(target as FBPageListWithPreviewFragment)
                TraceTimer.end(-1160052336, token)
            }
            14 -> {
                token = ParcelStringReader.beginTrace(this, 308683811)
                TraceTimer.end(1300687564, token)
            }
            15 -> {
                token = ParcelStringReader.beginTrace(this, 1558535663)
                TraceTimer.end(-1168864817, token)
            }
            16 -> {
                token = ParcelStringReader.beginTrace(this, -1539471240)
                TraceTimer.end(907079544, token)
            }
            17 -> {
                token = ParcelStringReader.beginTrace(this, -198828054)
                TraceTimer.end(1517158047, token)
            }
            18 -> {
                token = ParcelStringReader.beginTrace(this, -146925981)
                TraceTimer.end(-2048392151, token)
            }
            19 -> {
                token = ParcelStringReader.beginTrace(this, -10171276)
                TraceTimer.end(121782493, token)
            }
            20 -> {
                token = TraceTimer.start(937068846)
                // Builds a menu dialog from the browser chrome's context. The items and click
                // listener also come from the chrome.
                val chrome = target as InstantExperiencesBrowserChrome
                val ctx = chrome.getContext()
                val dialog = LogoutDialogView(ctx)
                val items = InstantExperiencesBrowserChrome.getMenuItems(chrome)
                // The items and the outside-touch setting are applied before build(). The object
                // that build() returns is what DialogShower shows.
                dialog.setItems(chrome.menuClickListener, items)
                dialog.dialog.setCanceledOnTouchOutside(true)
                val built = dialog.build()
                DialogShower.show(built)
                TraceTimer.end(-2134981937, token)
            }
            21 -> {
                token = ParcelStringReader.beginTrace(this, 1337092611)
                TraceTimer.end(24997325, token)
            }
            22 -> {
                token = ParcelStringReader.beginTrace(this, -488830595)
                TraceTimer.end(512566224, token)
            }
            23 -> {
                token = ParcelStringReader.beginTrace(this, 1833994451)
                TraceTimer.end(798887504, token)
            }
            24 -> {
                token = ParcelStringReader.beginTrace(this, 905773721)
                TraceTimer.end(-1877267666, token)
            }
            25 -> {
                token = ParcelStringReader.beginTrace(this, -446390090)
                TraceTimer.end(-228392369, token)
            }
            26 -> {
                token = ParcelStringReader.beginTrace(this, -201867945)
                TraceTimer.end(-213097816, token)
            }
            27 -> {
                token = ParcelStringReader.beginTrace(this, 1193388695)
                TraceTimer.end(-1448893959, token)
            }
            28 -> {
                token = ParcelStringReader.beginTrace(this, -196983650)
                TraceTimer.end(1945032245, token)
            }
            29 -> {
                token = ParcelStringReader.beginTrace(this, 869373660)
                TraceTimer.end(2000029032, token)
            }
            30 -> {
                token = ParcelStringReader.beginTrace(this, -948685355)
                TraceTimer.end(735747686, token)
            }
            31 -> {
                token = ParcelStringReader.beginTrace(this, -1130904692)
                TraceTimer.end(-1697229545, token)
            }
            32 -> {
                token = ParcelStringReader.beginTrace(this, 1049645750)
                TraceTimer.end(314858499, token)
            }
            33 -> {
                token = ParcelStringReader.beginTrace(this, -803419065)
                TraceTimer.end(-1606133084, token)
            }
            34 -> {
                token = ParcelStringReader.beginTrace(this, 153400827)
                TraceTimer.end(-534708145, token)
            }
            35 -> {
                token = ParcelStringReader.beginTrace(this, 1723643524)
                TraceTimer.end(-1420742123, token)
            }
            36 -> {
                token = ParcelStringReader.beginTrace(this, -2113709641)
                TraceTimer.end(-630868869, token)
            }
            37 -> {
                (target as Fragment).requireActivity().onBackPressed()
                return
            }
            38 -> {
                token = ParcelStringReader.beginTrace(this, 215879246)
                TraceTimer.end(502625929, token)
            }
            39 -> {
                token = TraceTimer.start(157947705)
                // Sets the presenter's status to the A0C constant through a static helper.
                StatusPresenter.setStatus(target as StatusPresenter, IntConstants.A0C)
                TraceTimer.end(1102060795, token)
            }
            40 -> {
                token = ParcelStringReader.beginTrace(this, 1000426337)
                TraceTimer.end(-1802407525, token)
            }
            41 -> {
                token = TraceTimer.start(-143234771)
                (target as QuickReplyEntry).let {
                    if (QuickReplyEntry.isEditable(it)) {
                        QuickReplyEntry.edit(it)
                    } else {
                        FragmentHelper.save(it)
                    }
                }
                TraceTimer.end(-1808569227, token)
            }
            42 -> {
                token = ParcelStringReader.beginTrace(this, -2046321512)
                TraceTimer.end(1155767117, token)
            }
            43 -> {
                (target as MediaEditorState).activity.onBackPressed()
                return
            }
            44 -> {
                token = ParcelStringReader.beginTrace(this, 1775385551)
                TraceTimer.end(1049989602, token)
            }
            45 -> {
                token = TraceTimer.start(1284367080)
                (target as ViewStateHolder).stateLiveData.value
                TraceTimer.end(1634252658, token)
            }
            46 -> {
                token = ParcelStringReader.beginTrace(this, -338699617)
                TraceTimer.end(468409001, token)
            }
            47 -> {
                // Picks behaviour by the target's runtime type. A CsomChatFragment gets a logged
                // tap and a confirmation dialog. Any other UnsendWarningFragment logs an
                // interstitial OK click against its thread.
                token = TraceTimer.start(1846147185)
                (target as UnsendWarningFragment).let {
                    if (it is CsomChatFragment) {
                        val fragment = it
                        val logger = fragment.logger
                        // The tap event is logged before the dialog is built, so it is recorded
                        // even if building or showing the dialog fails.
                        CsomChatLogger.logEvent(CsomChatEvent.CSOM_CHAT_WITH_SOMEONE_INTERSTITIAL_CONNECT_TAPPED, logger)
                        val builder = DialogFactory.createDialog(fragment)
                        builder.setTitle(R.string.APKTOOL_DUMMY_af7)
                        // Both buttons reuse another case-dispatching listener with the same
                        // fragment as target. Case 10 handles the positive button and case 9 the
                        // negative.
                        builder.setPositiveButton(AnonCListenerShape220S0100000_I1_11(fragment, 10), R.string.APKTOOL_DUMMY_25d9)
                        builder.setNegativeButton(AnonCListenerShape220S0100000_I1_11(fragment, 9), R.string.APKTOOL_DUMMY_65f)
                        IgUtils.showDialog(builder)
                    } else {
                        val frag = it
                        // Acts on the parent fragment manager first, then reads the arguments,
                        // session and thread store that the rest of this branch needs.
                        frag.getParentFragmentManager().A13()
                        val args = frag.mArguments
                        val session = ActivityLauncher.getSession(args)
                        val storeManager = ReactValueHelper.getThreadStore(session)
                        // The arguments must not be null here, and the thread_key parcelable must
                        // hold a thread key. Both are checked before the key's type is tested.
                        Preconditions.checkNotNull(args, 0)
                        val unifiedKey = args.getParcelable<UnifiedThreadKeyParcelable>("thread_key")
                        val unifiedThreadKey = unifiedKey?.let { u -> u.threadKey }
                        Preconditions2.assertNotNull(unifiedThreadKey)
                        // Only a DirectThreadKey leads to logging. Any other key type ends the
                        // branch without logging or a warning.
                        if (unifiedThreadKey is DirectThreadKey) {
                            val threadKeyId = PasswordResetHelper.getThreadId(unifiedThreadKey)
                            Preconditions2.assertNotNull(threadKeyId)
                            val threadEntry = ThreadStore.find(storeManager, threadKeyId)
                            // If the thread id is not in the store, a warning with that id is
                            // logged and no unsend event is sent.
                            if (threadEntry == null) {
                                Logger2.warn("UnsendWarningInterstitialFragment", StringFormatter.format("Thread could not be found in store: ", threadKeyId))
                            } else if (args.getSerializable("entry_point") === UnsendEntryPoint.SENDER) {
                                val unsendLogger = UnsendSenderLogger(session, frag)
                                UnsendSenderLogger.log(UnsendSenderEvent.INTERSTITIAL_OK_BUTTON_CLICKED, unsendLogger, threadEntry)
                            } else {
                                val recipLogger = UnsendRecipientLogger(session, frag)
                                UnsendRecipientLogger.log(UnsendRecipientEvent.INTERSTITIAL_OK_BUTTON_CLICKED, recipLogger, threadEntry)
                            }
                        }
                    }
                }
                TraceTimer.end(179761198, token)
            }
            48 -> {
                token = ParcelStringReader.beginTrace(this, 2026471960)
                TraceTimer.end(-1747813137, token)
            }
            49 -> {
                token = ParcelStringReader.beginTrace(this, -662895575)
                TraceTimer.end(1977755478, token)
            }
            50 -> {
                token = ParcelStringReader.beginTrace(this, 2090815559)
                TraceTimer.end(1265693877, token)
            }
            51 -> {
                token = TraceTimer.start(1966697964)
                // Passes the target uncast to DialogDismisser. Case 108 does the same.
                DialogDismisser.dismiss(target)
                TraceTimer.end(245030801, token)
            }
            52 -> {
                token = ParcelStringReader.beginTrace(this, 807107208)
                TraceTimer.end(-73863978, token)
            }
            53 -> {
                token = TraceTimer.start(1960559943)
                (target as MediaCollectionCardFragment).let {
                    // Flips the toggle and then reads enabled again, so the camera session manager
                    // gets whatever value updateEnabled left. For example, if enabled was true,
                    // updateEnabled(false) is called and setFlag then receives the value read
                    // after the update.
                    val toggle = it.toggle
                    toggle.updateEnabled(!toggle.enabled)
                    // The camera session manager is looked up by the fragment's user session, so
                    // the flag applies to that session.
                    val cameraSessionManager = CameraSessionManager.forSession(it.userSession)
                    cameraSessionManager.setFlag(it.toggle.enabled)
                }
                TraceTimer.end(792581140, token)
            }
            54 -> {
                token = ParcelStringReader.beginTrace(this, 1464413487)
                TraceTimer.end(-564240345, token)
            }
            55 -> {
                token = TraceTimer.start(1833948568)
                (target as BackPressHost).backPressedDispatcher.onBackPressed()
                TraceTimer.end(854295769, token)
            }
            56 -> {
                token = TraceTimer.start(625245747)
                (target as PresenterHolder).host.presenter.let {
                    val seriesLogger = it.seriesLogger
                    // A null seriesLogger goes through throwUninitialized. The explicit
                    // NullPointerException makes this branch end even if that helper returns, so
                    // the logger is non-null after the check.
                    if (seriesLogger == null) {
                        Preconditions.throwUninitialized("seriesLogger")
                        throw NullPointerException()
                    }
                    val userId = ContextHelper.getCurrentUser(it.userSession).userId
                    // Logs the current user's id with the A00 constant before refreshing the
                    // presenter. The refresh therefore runs only after the log call has returned.
                    seriesLogger.log(userId, IntConstants.A00)
                    it.refresh()
                }
                TraceTimer.end(-1625192094, token)
            }
            57 -> {
                token = TraceTimer.start(498093063)
                (target as HistoryRowHolder).let {
                    // The receiver gets the A01 result before the row's dialog is shown.
                    it.receiver.onResult(IntConstants.A01)
                    DialogShower.show(it.dialog)
                }
                TraceTimer.end(1635670423, token)
            }
            58 -> {
                token = TraceTimer.start(-822848713)
                (target as SmsCodeFragment).let {
                    // Submits the code only if a submit button exists and is enabled. A null or
                    // disabled button makes the click do nothing beyond the trace.
                    val button = it.submitButton
                    if (button != null && button.isEnabled()) {
                        SmsCodeFragment.submit(it)
                    }
                }
                TraceTimer.end(6250458, token)
            }
            59 -> {
                token = TraceTimer.start(-1573813645)
                // Unlike case 58, this case submits without checking the button.
                SmsCodeFragment.submit(target as SmsCodeFragment)
                TraceTimer.end(1871514325, token)
            }
            60 -> {
                token = ParcelStringReader.beginTrace(this, -725974862)
                TraceTimer.end(-1492138441, token)
            }
            61 -> {
                (target as ActionPresenter).dispatch(IntConstants.A0C)
                return
            }
            62 -> {
                token = TraceTimer.start(74291565)
                (target as SelectionController).let {
                    // Reselects using the controller's own selectables and active item, with the
                    // A01 constant. Case 63 does the same with A00.
                    it.select(it.selectables, it.active, IntConstants.A01)
                }
                TraceTimer.end(-891370934, token)
            }
            63 -> {
                token = TraceTimer.start(-57388867)
                (target as SelectionController).let {
                    it.select(it.selectables, it.active, IntConstants.A00)
                }
                TraceTimer.end(1260968409, token)
            }
            64 -> {
                // Cases 64 and 67 pass identical arguments: two int constants followed by the
                // hide-title plural and three string resources. None of the tag-dialog cases are
                // traced.
                PaymentsRequestHolder.showTagDialog(
                    target as PaymentsRequestHolder,
                    IntConstants.A00,
                    IntConstants.A01,
                    R.string.APKTOOL_DUMMY_276b,
                    R.plurals.pending_tag_hide_dialog_title,
                    R.string.APKTOOL_DUMMY_276c,
                    R.string.APKTOOL_DUMMY_27de,
                )
                return
            }
            65 -> {
                // Shows the payments dialog for the request holder with no other arguments and no
                // tracing.
                PaymentsDialogHelper.show(target as PaymentsRequestHolder)
                return
            }
            66 -> {
                // Same call shape as case 64 but with a different constant pair, the add-title
                // plural and its matching strings.
                PaymentsRequestHolder.showTagDialog(
                    target as PaymentsRequestHolder,
                    IntConstants.A0C,
                    IntConstants.A00,
                    R.string.APKTOOL_DUMMY_2763,
                    R.plurals.pending_tag_add_dialog_title,
                    R.string.APKTOOL_DUMMY_2764,
                    R.string.APKTOOL_DUMMY_27dd,
                )
                return
            }
            67 -> {
                PaymentsRequestHolder.showTagDialog(
                    target as PaymentsRequestHolder,
                    IntConstants.A00,
                    IntConstants.A01,
                    R.string.APKTOOL_DUMMY_276b,
                    R.plurals.pending_tag_hide_dialog_title,
                    R.string.APKTOOL_DUMMY_276c,
                    R.string.APKTOOL_DUMMY_27de,
                )
                return
            }
            68 -> {
                // Cases 68 and 69 pass identical arguments and use the remove-title plural.
                PaymentsRequestHolder.showTagDialog(
                    target as PaymentsRequestHolder,
                    IntConstants.A01,
                    IntConstants.A0C,
                    R.string.APKTOOL_DUMMY_276d,
                    R.plurals.pending_tag_remove_dialog_title,
                    R.string.APKTOOL_DUMMY_276e,
                    R.string.APKTOOL_DUMMY_27df,
                )
                return
            }
            69 -> {
                PaymentsRequestHolder.showTagDialog(
                    target as PaymentsRequestHolder,
                    IntConstants.A01,
                    IntConstants.A0C,
                    R.string.APKTOOL_DUMMY_276d,
                    R.plurals.pending_tag_remove_dialog_title,
                    R.string.APKTOOL_DUMMY_276e,
                    R.string.APKTOOL_DUMMY_27df,
                )
                return
            }
            70 -> {
                token = ParcelStringReader.beginTrace(this, -1434759952)
                TraceTimer.end(689839499, token)
            }
            71 -> {
                token = ParcelStringReader.beginTrace(this, -76677339)
                TraceTimer.end(253562717, token)
            }
            72 -> {
                token = ParcelStringReader.beginTrace(this, -1595351080)
                TraceTimer.end(960376711, token)
            }
            73 -> {
                token = TraceTimer.start(1915590421)
                ((target as GridSectionFragment).gridController.value as GridController).refresh()
                TraceTimer.end(-2107765246, token)
            }
            74 -> {
                token = TraceTimer.start(14262185)
                ((target as GridSectionFragment).gridController.value as GridController).refresh()
                TraceTimer.end(-1234703084, token)
            }
            75 -> {
                token = TraceTimer.start(1248225340)
                (target as ActivityBackHost).backPressedDispatcher.onBackPressed()
                TraceTimer.end(201554929, token)
            }
            76 -> {
                token = TraceTimer.start(-1841259532)
                val host = target as ProductTaggingHostFragment
                // The pending share id is set from a fixed-index key lookup before save is called,
                // so save sees the new value.
                host.pendingShareId = StringKeys.get(487)
                FragmentHelper.save(host)
                TraceTimer.end(-624963444, token)
            }
            77 -> {
                token = ParcelStringReader.beginTrace(this, 1667068758)
                TraceTimer.end(-1766108122, token)
            }
            78 -> {
                token = ParcelStringReader.beginTrace(this, 459984288)
                TraceTimer.end(-1821415631, token)
            }
            79 -> {
                token = ParcelStringReader.beginTrace(this, -1445594174)
                TraceTimer.end(-47698582, token)
            }
            80 -> {
                token = ParcelStringReader.beginTrace(this, -528105623)
                TraceTimer.end(-582763867, token)
            }
            81 -> {
                token = ParcelStringReader.beginTrace(this, 1903965981)
                TraceTimer.end(-1660226893, token)
            }
            82 -> {
                token = TraceTimer.start(-258156189)
                // Refreshes the tagging feed through a static helper. Case 83 is identical apart
                // from its trace markers.
                TaggingFeedFragment.refresh(target as TaggingFeedFragment)
                TraceTimer.end(687001700, token)
            }
            83 -> {
                token = TraceTimer.start(-862749400)
                TaggingFeedFragment.refresh(target as TaggingFeedFragment)
                TraceTimer.end(147024901, token)
            }
            84 -> {
                token = TraceTimer.start(-781661776)
                (target as DialogHolder).dialog.dismiss()
                TraceTimer.end(-1901346504, token)
            }
            85 -> {
                token = ParcelStringReader.beginTrace(this, -432983410)
                TraceTimer.end(431533085, token)
            }
            86 -> {
                token = ParcelStringReader.beginTrace(this, -2001191988)
                TraceTimer.end(1192584265, token)
            }
            87 -> {
                token = ParcelStringReader.beginTrace(this, 1319096681)
                TraceTimer.end(-1207777183, token)
            }
            88 -> {
                token = TraceTimer.start(-1194131157)
                ((target as AudioPageParent).mediaEditorStateFacade.audioControlState.value as AudioPageHolder).setState(IntConstants.A03)
                TraceTimer.end(1834703548, token)
            }
            89 -> {
                token = TraceTimer.start(-2034678311)
                (target as AudioPageHolder).setState(IntConstants.A0j)
                TraceTimer.end(1164559997, token)
            }
            90 -> {
                token = TraceTimer.start(2001086259)
                (target as AudioPageHolder).setState(IntConstants.A0u)
                TraceTimer.end(1516026239, token)
            }
            91 -> {
                token = TraceTimer.start(-1289711855)
                (target as AudioPageHolder).setState(IntConstants.A0u)
                TraceTimer.end(2107050072, token)
            }
            92 -> {
                token = TraceTimer.start(-1699758052)
                (target as AudioPageHolder).setState(IntConstants.A1M)
                TraceTimer.end(-2108141319, token)
            }
            93 -> {
                token = TraceTimer.start(896855587)
                (target as AudioPageHolder).setState(IntConstants.A03)
                TraceTimer.end(-157690945, token)
            }
            94 -> {
                token = TraceTimer.start(-172658607)
                (target as AudioPageHolder).setState(IntConstants.A01)
                TraceTimer.end(-1122299451, token)
            }
            95 -> {
                token = TraceTimer.start(1381896265)
                (target as AudioPageHolder).setState(IntConstants.A0C)
                TraceTimer.end(-1537867303, token)
            }
            96 -> {
                token = ParcelStringReader.beginTrace(this, 1530676658)
                TraceTimer.end(-1368396356, token)
            }
            97 -> {
                token = ParcelStringReader.beginTrace(this, 421885509)
                TraceTimer.end(1903653383, token)
            }
            98 -> {
                token = TraceTimer.start(963539021)
                (target as GuestRemovalHost).remove(null, IntConstants.A00)
                TraceTimer.end(2141395182, token)
            }
            99 -> {
                token = TraceTimer.start(567782941)
                (target as LiveSessionArgs).let {
                    // Starts recording only if the session state exists, recording is not already
                    // enabled and the state allows a start. For example, a null state, or one
                    // already recording, launches nothing.
                    val viewModel = LiveSessionArgs.getViewModel(it)
                    val live = viewModel.sessionState.value as LiveSessionState?
                    val shouldStartRecording = live != null && !live.isRecordingEnabled && live.canStartRecording
                    if (shouldStartRecording) {
                        // The work runs as a coroutine in the view model's scope. The lambda holds
                        // the view model and case 9, and the launch returns without waiting for
                        // it.
                        val scope = CoroutineScopeProvider.getScope(viewModel)
                        CoroutineLauncher2.launch(
                            null,
                            null,
                            CoroutineContinuationImplMergingSLambdaShape6S0101000_5(viewModel, null, 9),
                            scope,
                            3,
                        )
                    }
                }
                TraceTimer.end(-1326430111, token)
            }
            100 -> {
                token = TraceTimer.start(-1565538071)
                // Forwards the click to the controller obtained from the buttons holder.
                LiveButtonsHolder.getController(target as LiveButtonsHolder).onButtonClicked()
                TraceTimer.end(1479960638, token)
            }
            101 -> {
                token = ParcelStringReader.beginTrace(this, -2119828815)
                TraceTimer.end(-584487, token)
            }
            102 -> {
                token = ParcelStringReader.beginTrace(this, 263565704)
                TraceTimer.end(-1324329745, token)
            }
            103 -> {
                token = ParcelStringReader.beginTrace(this, 1292164924)
                TraceTimer.end(894194465, token)
            }
            104 -> {
                token = TraceTimer.start(-449814057)
                ((target as EventShareHost).viewModel.value as EventSharePresenter).submit()
                TraceTimer.end(-376940559, token)
            }
            105 -> {
                token = TraceTimer.start(-302256038)
                ((target as EventShareHost).viewModel.value as EventSharePresenter).submit()
                TraceTimer.end(1687788056, token)
            }
            106 -> {
                token = ParcelStringReader.beginTrace(this, 1418632655)
                TraceTimer.end(158547516, token)
            }
            107 -> {
                token = ParcelStringReader.beginTrace(this, 182163756)
                TraceTimer.end(1030951046, token)
            }
            108 -> {
                token = TraceTimer.start(-428028289)
                // Same action as case 51, with different trace markers.
                DialogDismisser.dismiss(target)
                TraceTimer.end(479678469, token)
            }
            else -> return
        }
    }
}
