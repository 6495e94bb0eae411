/*
 * Turns one click into one of twenty-eight behaviours, chosen by the type code fixed at
 * construction and applied to the object held in target. Most cases build a dialog with a title, a
 * message and buttons, then show it through CommonUtils.showDialog. Those buttons are wired to
 * other listener shapes that receive the same target, or this listener, plus their own code. A few
 * cases skip the dialog and call straight into the target. Every case runs between
 * TraceLogger.begin and TraceLogger.end, so a caller must pair each type code with a target of the
 * class that case casts to, or the cast throws ClassCastException.
 */
package com.facebook.redex

import X.ActionRouter
import X.AnalyticsLogger2
import X.AppLinkFragment
import X.BooleanUtils
import X.ButtonStyle
import X.ClipsCaptureHelper
import X.CommonUtils
import X.ComponentHolder
import X.Constants
import X.ContactPermissionState
import X.CreatorSettingsFragment
import X.DeferredAction
import X.DeleteAccountFragment
import X.DeleteConfirmState
import X.DialogFactory2
import X.DialogHelper2
import X.DialogHelper3
import X.DialogSupport
import X.EventLogger
import X.ExceptionFactory
import X.ExitGuard
import X.FanClubPromoController
import X.FindFriendsFragment
import X.GuideHolder
import X.MediaSelectionState2
import X.PackageChecker
import X.PromoState
import X.ResetDialogHost
import X.SessionCloser
import X.SessionUtils
import X.StringFormatter
import X.TextUtilsHelper
import X.ToastHelper2
import X.TraceLogger

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnera.business.fragment.EditBusinessFBPageFragment
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape30S0100000_I3_14

/**
 * The class is open, but onClick is final, so subclasses cannot change how a click is dispatched
 * on type.
 */
open class AnonCListenerShape87S0100000_I3_50(target: Any?, type: Int) : View.OnClickListener {
    /**
     * Values 0 to 26 each have their own case; any other value, negative ones included, falls
     * through to the ResetDialogHost case.
     */
    @JvmField
    val type: Int = type

    /**
     * It is untyped and mutable, and each branch casts it to a different class. Reassigning it to
     * an object of another class makes the click throw for that type code.
     */
    @JvmField
    var target: Any? = target

    /**
     * The view argument is read only by type 23, which takes its context and resources from it.
     * Every other case reaches a context through target.
     */
    final override fun onClick(view: View) {
        // Each case opens a trace marker and closes it with its own exit id.
        val token: Int
        // It is a val assigned exactly once in every branch, so Kotlin's definite-assignment check
        // forces any new case to set it before the shared end call.
        val exitId: Int
        when (type) {
            // The positive button uses the value read from the fragment's dialogListenerLazy,
            // while the negative button gets a null listener and only closes the dialog.
            0 -> {
                token = TraceLogger.begin(1196103323)
                val creatorSettingsFragment = target as CreatorSettingsFragment
                val builder = DialogSupport.builderFor(creatorSettingsFragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_282)
                builder.setMessage(R.string.APKTOOL_DUMMY_281)
                val string = creatorSettingsFragment.getString(R.string.APKTOOL_DUMMY_280)
                builder.setPositiveButton(creatorSettingsFragment.dialogListenerLazy.value as DialogInterface.OnClickListener, ButtonStyle.RED_BOLD, string, true)
                builder.setNegativeButton(null, creatorSettingsFragment.getString(R.string.APKTOOL_DUMMY_765))
                CommonUtils.showDialog(builder)
                exitId = -576890182
            }
            1 -> {
                token = TraceLogger.begin(-791368058)
                val fragment = target as Fragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch relies on the click arriving while it is.
                val builder = DialogFactory2.createBuilder(fragment.requireActivity())
                builder.setTitle(R.string.APKTOOL_DUMMY_3602)
                builder.setMessage(R.string.APKTOOL_DUMMY_3601)
                // applyButton takes the listener first and the builder second. Shape 252 with code
                // 4 receives the fragment to act on when the button is pressed.
                ButtonStyle.applyButton(AnonCListenerShape252S0100000_I3_2(fragment, 4), builder, R.string.APKTOOL_DUMMY_3581)
                DialogHelper3.setDefaults(builder)
                CommonUtils.showDialog(builder)
                exitId = -728760004
            }
            2 -> {
                token = TraceLogger.begin(459077518)
                val fragment = target as Fragment
                val builder = DialogSupport.builderFor(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_3b7f)
                builder.setMessage(R.string.APKTOOL_DUMMY_3b7e)
                val string = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_3b80)
                builder.setPositiveButton(AnonCListenerShape256S0100000_I3_6(fragment, 0), ButtonStyle.RED_BOLD, string, true)
                // Both buttons use listener shape 256 over the same fragment. Code 0 is wired to
                // confirm and code 1 to cancel, so the fragment can respond to each choice.
                builder.setCancelButton(AnonCListenerShape256S0100000_I3_6(fragment, 1), R.string.APKTOOL_DUMMY_765)
                CommonUtils.showDialog(builder)
                exitId = 819964466
            }
            // Shows no dialog and only switches the capture helper to active.
            3 -> {
                token = TraceLogger.begin(-1123033013)
                ClipsCaptureHelper.setActive(target as ClipsCaptureHelper, true)
                exitId = -661925131
            }
            4 -> {
                token = TraceLogger.begin(260877222)
                val fragment = target as Fragment
                val builder = DialogSupport.builderFor(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_5c1)
                builder.setMessage(R.string.APKTOOL_DUMMY_5c0)
                ButtonStyle.applyButton(AnonCListenerShape266S0100000_I3_16(fragment, 13), builder, R.string.APKTOOL_DUMMY_d96)
                DialogSupport.addCancelButton(builder)
                CommonUtils.showDialog(builder)
                exitId = -1763519212
            }
            5 -> {
                token = TraceLogger.begin(946646999)
                val clipsCaptureHelper = target as ClipsCaptureHelper
                // The initialized check makes repeated clicks call initialize at most once while
                // the flag stays true.
                if (!clipsCaptureHelper.initialized) {
                    ClipsCaptureHelper.initialize(clipsCaptureHelper)
                }
                exitId = -1850240747
            }
            6 -> {
                token = TraceLogger.begin(-52102368)
                val fragment = target as EditBusinessFBPageFragment
                // Without a selected page the branch does nothing visible, but it still closes its
                // trace with a distinct exit id.
                if (fragment.selectedPage == null) {
                    exitId = 1113902421
                } else {
                    // The page is read after the null check. When the flag is set, a warning
                    // dialog is shown first; otherwise showConfirmation runs at once with that
                    // page.
                    val needsWarning = BooleanUtils.isTrue(fragment.confirmationFlag)
                    val page = fragment.selectedPage
                    if (needsWarning) {
                        val context: Context = fragment.requireContext()
                        val builder = DialogFactory2.createBuilder(context)
                        val linkText = ExceptionFactory.getLinkText(context)
                        // The message is the resource text, two newlines, then the link text, and
                        // setClickableMessage makes just that trailing link text respond to
                        // linkListener.
                        val message = StringFormatter.concat(context.getString(R.string.APKTOOL_DUMMY_3ccb), "\n\n", linkText)
                        val linkListener = AnonCListenerShape2S1200000_I3(fragment, context, linkText, 3)
                        builder.setTitle(R.string.APKTOOL_DUMMY_3ccc)
                        builder.setClickableMessage(linkListener, message, linkText)
                        // Confirm uses code 4 and cancel uses code 3 of shape 73. Each listener is
                        // given both the page and the fragment, so the choice can act on that
                        // specific page.
                        builder.setConfirmButton(AnonCListenerShape73S0200000_I3_1(4, page, fragment), R.string.APKTOOL_DUMMY_7ef)
                        builder.setCancelButton(AnonCListenerShape73S0200000_I3_1(3, page, fragment), R.string.APKTOOL_DUMMY_765)
                        CommonUtils.showDialog(builder)
                    } else {
                        EditBusinessFBPageFragment.showConfirmation(fragment, page)
                    }
                    exitId = 277689264
                }
            }
            7 -> {
                token = TraceLogger.begin(-1049095367)
                // Closes the target session closer directly, with no dialog.
                SessionCloser.close(target as SessionCloser)
                exitId = -1534692960
            }
            8 -> {
                token = TraceLogger.begin(-2010827050)
                val fragment = target as Fragment
                val builder = DialogSupport.builderFor(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_df9)
                builder.setMessage(R.string.APKTOOL_DUMMY_df8)
                val string = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_dcd)
                // Both buttons are given this listener rather than the fragment, so the shape 258
                // handlers can read target and type back from it.
                builder.setPositiveButton(AnonCListenerShape258S0100000_I3_8(this, 1), ButtonStyle.RED_BOLD, string, true)
                builder.setCancelButton(AnonCListenerShape258S0100000_I3_8(this, 0), R.string.APKTOOL_DUMMY_765)
                CommonUtils.showDialog(builder)
                exitId = 543777128
            }
            9 -> {
                token = TraceLogger.begin(969631543)
                val exitGuard = target as ExitGuard
                // When needsConfirm is false, the activity is finished at once with result code 0,
                // which is Activity.RESULT_CANCELED. If there is no activity, the click does
                // nothing.
                if (ExitGuard.needsConfirm(exitGuard)) {
                    val builder = DialogSupport.builderFor(exitGuard)
                    builder.setTitle(R.string.APKTOOL_DUMMY_11d5)
                    builder.setMessage(R.string.APKTOOL_DUMMY_11d3)
                    builder.setCancelButton(null, R.string.APKTOOL_DUMMY_11d4)
                    // Apart from the cancel button, the only button comes from DialogHelper2 with
                    // the exit guard and code 4.
                    DialogHelper2.addButtonFor(builder, exitGuard, 4, R.string.APKTOOL_DUMMY_15cf)
                    CommonUtils.showDialog(builder)
                } else {
                    val activity: Activity? = exitGuard.activity
                    if (activity != null) {
                        activity.setResult(0)
                        exitGuard.activity!!.finish()
                    }
                }
                exitId = 1009788537
            }
            10 -> {
                // Builds the dialog from the state's own context, not a fragment. The cancel
                // button is added by DialogSupport with listener code 38.
                token = TraceLogger.begin(-1968564409)
                val contactPermissionState = target as ContactPermissionState
                val builder = DialogFactory2.createBuilder(contactPermissionState.context)
                builder.setTitle(R.string.APKTOOL_DUMMY_376d)
                builder.setMessage(R.string.APKTOOL_DUMMY_376c)
                ButtonStyle.applyButton(AnonCListenerShape264S0100000_I3_14(contactPermissionState, 29), builder, 2131903352)
                DialogSupport.addCancelButtonWithListener(builder, 38, R.string.APKTOOL_DUMMY_2a5c)
                CommonUtils.showDialog(builder)
                exitId = 1445718480
            }
            // Sets the deferred action active directly, with no dialog.
            11 -> {
                token = TraceLogger.begin(-319421887)
                (target as DeferredAction).setActive(true)
                exitId = -482757944
            }
            12 -> {
                token = TraceLogger.begin(1107210755)
                val deferredAction = target as DeferredAction
                val builder = DialogFactory2.createBuilder(deferredAction.view.context)
                // isEnabled selects both the title and the message, so the enabled and disabled
                // states each get a matching pair of texts.
                builder.setTitle(if (deferredAction.item.isEnabled()) R.string.APKTOOL_DUMMY_2ce5 else R.string.APKTOOL_DUMMY_2cde)
                builder.setMessage(if (deferredAction.item.isEnabled()) R.string.APKTOOL_DUMMY_2ce6 else R.string.APKTOOL_DUMMY_2cdf)
                DialogSupport.addTargetButton(builder, deferredAction, 40, R.string.APKTOOL_DUMMY_2ce1)
                ToastHelper2.decorate(builder)
                CommonUtils.showDialog(builder)
                exitId = -1883306027
            }
            13 -> {
                token = TraceLogger.begin(-109062116)
                val fragment = target as Fragment
                val context: Context? = fragment.context
                // A detached fragment has a null context. In that case nothing is shown, but the
                // trace is still closed with the same exit id.
                if (context != null) {
                    val builder = DialogFactory2.createBuilder(context)
                    builder.setTitle(R.string.APKTOOL_DUMMY_1c60)
                    builder.setMessage(R.string.APKTOOL_DUMMY_1c5f)
                    ButtonStyle.applyButton(AnonCListenerShape257S0100000_I3_7(fragment, 9), builder, R.string.APKTOOL_DUMMY_1c5e)
                    DialogHelper3.setDefaults(builder)
                    builder.setCanceledOnTouchOutside(true)
                    CommonUtils.showDialog(builder)
                }
                exitId = 1122306673
            }
            14 -> {
                token = TraceLogger.begin(972518210)
                // The dialog context comes from the view of the GuideHolder's component, which
                // must be a ComponentHolder or the cast throws.
                val builder = DialogFactory2.createBuilder(((target as GuideHolder).component as ComponentHolder).view.context)
                builder.setTitle(R.string.APKTOOL_DUMMY_1ca7)
                // The single red button hands this listener to shape 256 with code 8, and there is
                // no separate cancel button here.
                builder.setStyledButton(AnonCListenerShape256S0100000_I3_6(this, 8), ButtonStyle.RED, R.string.APKTOOL_DUMMY_dcd)
                DialogHelper3.setDefaults(builder)
                ToastHelper2.decorate(builder)
                CommonUtils.showDialog(builder)
                exitId = 586359099
            }
            15 -> {
                token = TraceLogger.begin(-1326311966)
                val deleteConfirmState = target as DeleteConfirmState
                val builder = DialogSupport.builderFor(deleteConfirmState)
                // isActive picks all four texts at once. For example, when it is true the cancel
                // label becomes the same string used for cancel in other cases, and when it is
                // false a different one is used.
                builder.setTitle(if (deleteConfirmState.isActive) R.string.APKTOOL_DUMMY_1cfc else R.string.APKTOOL_DUMMY_1d04)
                builder.setMessage(if (deleteConfirmState.isActive) R.string.APKTOOL_DUMMY_1cfb else R.string.APKTOOL_DUMMY_1d03)
                val confirmRes = if (deleteConfirmState.isActive) R.string.APKTOOL_DUMMY_1cfa else R.string.APKTOOL_DUMMY_1d02
                ButtonStyle.applyButton(AnonCListenerShape264S0100000_I3_14(deleteConfirmState, 35), builder, confirmRes)
                builder.setCancelButton(null, if (deleteConfirmState.isActive) R.string.APKTOOL_DUMMY_765 else R.string.APKTOOL_DUMMY_1d01)
                CommonUtils.showDialog(builder)
                exitId = -119651433
            }
            16 -> {
                token = TraceLogger.begin(-352150372)
                val fragment = target as Fragment
                val builder = DialogFactory2.createBuilder(fragment.requireActivity())
                builder.setTitle(R.string.APKTOOL_DUMMY_1f30)
                builder.setMessage(R.string.APKTOOL_DUMMY_1f2e)
                ButtonStyle.applyButton(AnonCListenerShape255S0100000_I3_5(fragment, 13), builder, R.string.APKTOOL_DUMMY_dcd)
                // Confirm is shape 255 with code 13 over the fragment, and cancel is added by
                // DialogSupport with listener code 58.
                DialogSupport.addCancelButtonWithListener(builder, 58, R.string.APKTOOL_DUMMY_765)
                CommonUtils.showDialog(builder)
                exitId = -393181411
            }
            17 -> {
                token = TraceLogger.begin(1376572630)
                val appLinkFragment = target as AppLinkFragment
                // The event is logged twice, each time after resolving the session from
                // sessionLazy through SessionUtils.
                val sessionLazy = appLinkFragment.sessionLazy
                val session: UserSession = SessionUtils.sessionOf(sessionLazy)
                val eventKey = Constants.eventKey
                EventLogger.log(session, eventKey)
                EventLogger.log(SessionUtils.sessionOf(sessionLazy), eventKey)
                val context: Context = appLinkFragment.requireContext()
                // Two package names, produced by ActionRouter.lookup, are checked through the
                // PackageManager. The dialog appears only when neither package is installed, and
                // otherwise launchFallback runs.
                val firstInstalled = PackageChecker.hasPackage(context.packageManager, ActionRouter.lookup(134, 25, 108))
                val secondInstalled = PackageChecker.hasPackage(context.packageManager, ActionRouter.lookup(159, 38, 104))
                if (!firstInstalled && !secondInstalled) {
                    val builder = DialogFactory2.createBuilder(context)
                    builder.setTitle(R.string.APKTOOL_DUMMY_3ec7)
                    builder.setMessage(R.string.APKTOOL_DUMMY_3ec4)
                    // The dialog has confirm (shape 78 code 25, given fragment and context),
                    // neutral (shape 250 code 6) and a cancel button added with listener code 61.
                    builder.setConfirmButton(AnonCListenerShape78S0200000_I3_6(25, appLinkFragment, context), R.string.APKTOOL_DUMMY_3ec5)
                    builder.setNeutralButton(AnonCListenerShape250S0100000_I3(appLinkFragment, 6), R.string.APKTOOL_DUMMY_3ec6)
                    DialogSupport.addCancelButtonWithListener(builder, 61, R.string.APKTOOL_DUMMY_765)
                    CommonUtils.showDialog(builder)
                } else {
                    AppLinkFragment.launchFallback(appLinkFragment)
                }
                exitId = 281402208
            }
            18 -> {
                token = TraceLogger.begin(940156239)
                val deleteAccountFragment = target as DeleteAccountFragment
                // The event is logged before the dialog is built, so it is recorded even if the
                // user then cancels.
                EventLogger.log(SessionUtils.sessionOf(deleteAccountFragment.sessionLazy), Constants.eventKey)
                val context: Context = deleteAccountFragment.requireContext()
                val builder = DialogFactory2.createBuilder(context)
                builder.setTitle(R.string.APKTOOL_DUMMY_3ecd)
                // The message is set through ExceptionFactory with the context instead of
                // builder.setMessage, and confirm is wired to shape 78 code 26.
                ExceptionFactory.setMessageRes(context, builder, R.string.APKTOOL_DUMMY_3ecc)
                builder.setConfirmButton(AnonCListenerShape78S0200000_I3_6(26, deleteAccountFragment, context), R.string.APKTOOL_DUMMY_2b13)
                DialogSupport.addCancelButtonWithListener(builder, 62, R.string.APKTOOL_DUMMY_765)
                CommonUtils.showDialog(builder)
                exitId = 408308359
            }
            19 -> {
                token = TraceLogger.begin(-433651534)
                val fragment = target as Fragment
                val builder = DialogSupport.builderFor(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_1672)
                builder.setMessage(R.string.APKTOOL_DUMMY_1673)
                // setCancelable(true) lets back-press dismiss the dialog. The positive button is
                // wired to shape 258 code 14 and the cancel button to listener code 65.
                builder.setCancelable(true)
                val string = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_dcd)
                builder.setPositiveButton(AnonCListenerShape258S0100000_I3_8(fragment, 14), ButtonStyle.RED_BOLD, string, true)
                DialogSupport.addCancelButtonWithListener(builder, 65, R.string.APKTOOL_DUMMY_765)
                CommonUtils.showDialog(builder)
                exitId = 1274292693
            }
            20 -> {
                token = TraceLogger.begin(27844098)
                val mediaSelectionState = target as MediaSelectionState2
                // The builder is created from the fragment held by the selection state, but the
                // button listener (shape 266 code 59) receives the state itself.
                val builder = DialogSupport.builderFor(mediaSelectionState.fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_86f)
                builder.setMessage(R.string.APKTOOL_DUMMY_86e)
                ButtonStyle.applyButton(AnonCListenerShape266S0100000_I3_16(mediaSelectionState, 59), builder, R.string.APKTOOL_DUMMY_865)
                DialogHelper3.setDefaults(builder)
                builder.setCanceledOnTouchOutside(true)
                CommonUtils.showDialog(builder)
                exitId = -851797051
            }
            21 -> {
                token = TraceLogger.begin(-1011627173)
                val fragment = target as Fragment
                val activity: FragmentActivity = fragment.requireActivity()
                // The lambda shape over the fragment is wrapped by listener shape 264 code 45, so
                // pressing the neutral button invokes it. It is the dialog's only action besides
                // cancel.
                val onConfirm = KtLambdaShape30S0100000_I3_14(fragment, 60)
                val builder = DialogFactory2.createBuilder(activity)
                builder.setTitle(R.string.APKTOOL_DUMMY_2c7b)
                builder.setMessage(R.string.APKTOOL_DUMMY_2c7a)
                builder.setNeutralButton(AnonCListenerShape264S0100000_I3_14(onConfirm, 45), R.string.APKTOOL_DUMMY_c04)
                DialogSupport.addCancelButton(builder)
                builder.setCanceledOnTouchOutside(true)
                CommonUtils.showDialog(builder)
                exitId = -431505810
            }
            22 -> {
                token = TraceLogger.begin(289824012)
                val findFriendsFragment = target as FindFriendsFragment
                val session = findFriendsFragment.session
                // A null session is reported and then NullPointerException is thrown. The
                // exception leaves onClick before TraceLogger.end, and no dialog is shown.
                if (session == null) {
                    DialogFactory2.reportMissingSession()
                    throw NullPointerException()
                }
                // The find_friends_fb event is logged before the dialog appears, whatever the user
                // chooses.
                AnalyticsLogger2.logEvent(session, null, "find_friends_fb")
                val builder = DialogFactory2.createBuilder(findFriendsFragment.requireActivity())
                builder.setMessage(R.string.APKTOOL_DUMMY_329d)
                // Confirm and cancel are codes 13 and 14 of shape 250 over the same fragment, and
                // the dialog has no title.
                builder.setConfirmButton(AnonCListenerShape250S0100000_I3(findFriendsFragment, 13), R.string.APKTOOL_DUMMY_1a81)
                builder.setCancelButton(AnonCListenerShape250S0100000_I3(findFriendsFragment, 14), R.string.APKTOOL_DUMMY_3af5)
                CommonUtils.showDialog(builder)
                exitId = -974700959
            }
            23 -> {
                token = TraceLogger.begin(-746950537)
                // This case relies only on the clicked view for context and string lookup. The
                // positive button gets this listener through shape 252 code 64.
                val builder = DialogFactory2.createBuilder(view.context)
                builder.setTitle(R.string.APKTOOL_DUMMY_3585)
                builder.setMessage(R.string.APKTOOL_DUMMY_3584)
                val string = view.resources.getString(R.string.APKTOOL_DUMMY_3581)
                builder.setPositiveButton(AnonCListenerShape252S0100000_I3_2(this, 64), ButtonStyle.RED_BOLD, string, true)
                DialogHelper3.setDefaults(builder)
                builder.setCancelable(true)
                builder.setCanceledOnTouchOutside(true)
                CommonUtils.showDialog(builder)
                exitId = 1688377847
            }
            24 -> {
                token = TraceLogger.begin(709392356)
                // Type 24 and type 25 make the same refresh call; only their trace ids differ,
                // which keeps the two click sources apart in traces.
                FanClubPromoController.refresh(target as FanClubPromoController)
                exitId = -1372049130
            }
            25 -> {
                token = TraceLogger.begin(1285873269)
                FanClubPromoController.refresh(target as FanClubPromoController)
                exitId = 567659706
            }
            26 -> {
                token = TraceLogger.begin(-488990119)
                val fanClubPromoController = target as FanClubPromoController
                val builder = DialogSupport.builderFor(fanClubPromoController)
                val stateLazy = fanClubPromoController.stateLazy
                // The mode ordinal picks each resource. For example, ordinal 1 gives title
                // 2131902814, message 2131902813 and button 2131902815. Any ordinal other than 0
                // or 1 throws from each when expression.
                val titleRes = when ((stateLazy.value as PromoState).mode.ordinal) {
                    0 -> 2131902781
                    1 -> 2131902814
                    else -> throw CommonUtils.noWhenBranchMatched()
                }
                builder.setTitle(titleRes)
                val messageRes = when ((stateLazy.value as PromoState).mode.ordinal) {
                    0 -> 2131902780
                    1 -> 2131902813
                    else -> throw CommonUtils.noWhenBranchMatched()
                }
                builder.setMessage(messageRes)
                // stateLazy.value is read separately for the title, the message and the button, so
                // all three follow the mode current at each read.
                val buttonRes = when ((stateLazy.value as PromoState).mode.ordinal) {
                    0 -> 2131902782
                    1 -> 2131902815
                    else -> throw CommonUtils.noWhenBranchMatched()
                }
                ButtonStyle.applyButton(AnonCListenerShape255S0100000_I3_5(fanClubPromoController, 20), builder, buttonRes)
                DialogSupport.addCancelButton(builder)
                CommonUtils.showDialog(builder)
                exitId = -1212579434
            }
            else -> {
                // This is the default case for every type outside 0 to 26. It needs target to be a
                // ResetDialogHost.
                token = TraceLogger.begin(522332473)
                val resetDialogHost = target as ResetDialogHost
                val builder = DialogFactory2.createBuilder(resetDialogHost.activity)
                builder.setTitle(R.string.APKTOOL_DUMMY_3e0c)
                // An empty label selects one message and a non-empty label the other, while the
                // title stays the same.
                builder.setMessage(if (TextUtilsHelper.isEmptyString(resetDialogHost.label)) R.string.APKTOOL_DUMMY_3e0b else R.string.APKTOOL_DUMMY_3e0a)
                // Confirm is code 25 and cancel is code 26 of shape 262 over the host, and
                // ToastHelper2.decorate runs on the builder before it is shown.
                builder.setConfirmButton(AnonCListenerShape262S0100000_I3_12(resetDialogHost, 25), R.string.APKTOOL_DUMMY_3e0d)
                builder.setCancelButton(AnonCListenerShape262S0100000_I3_12(resetDialogHost, 26), R.string.APKTOOL_DUMMY_765)
                ToastHelper2.decorate(builder)
                CommonUtils.showDialog(builder)
                exitId = 805923791
            }
        }
        // It is reached by every case except type 22's throw. It passes the token from that case's
        // begin together with the exit id the case chose.
        TraceLogger.end(exitId, token)
    }
}
