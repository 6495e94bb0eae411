/*
 * Routes clicks from direct-thread screens to one of six handlers chosen by caseId. Cases 0 and 3
 * open a thread-info fragment, case 1 opens the members view, case 2 starts renaming the thread,
 * case 4 asks to leave the conversation, and the default case updates thread actions from a flag.
 * Cases 0 and 3 leave the when after setting the shared navigator and fullscreen locals, which are
 * applied and committed at the end. Every other case returns early. Cases 2 and 4 and the default
 * case first call Preconditions2.handleRestrictedThread and skip their main work when it returns
 * true, and only case 4 is wrapped in ClickTracer markers.
 */
package com.facebook.redex

import X.ActivityHelper2
import X.AnalyticsBuilder
import X.Assertions
import X.BundleFactory
import X.ClickTracer
import X.DialogButtons
import X.DialogFactory2
import X.DirectThreadKeyMapper
import X.FragmentNavigator
import X.FragmentUtils
import X.LeaveConversationController
import X.ListUtils
import X.NumberUtils
import X.Preconditions2
import X.SessionHelpers
import X.SessionUtils
import X.StringResources
import X.ThreadCapabilitiesFragment
import X.ThreadDetailsFragment
import X.ThreadEventFactory
import X.ThreadKeyBundles
import X.ThreadMembersLauncher
import X.ThreadNameFormatter
import X.ThreadSettingsFragmentFactory
import X.ViewUtils2
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.base.activity.BaseFragmentActivity
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape0S0700000_I3

/** Shared click listener; [caseId] selects which handler runs on [target]. */
open class AnonCListenerShape144S0100000_I3_107(target: Any?, caseId: Int) : View.OnClickListener {
    /**
     * Values 0 through 4 select specific handlers. Any other value runs the flag-based update on a
     * ThreadDetailsFragment.
     */
    @JvmField
    val caseId: Int = caseId

    /**
     * Must be a LeaveConversationController for case 4 and a ThreadDetailsFragment for every other
     * case.
     */
    @JvmField
    var target: Any? = target

    final override fun onClick(view: View) {
        // Declared without initial values. Only cases 0 and 3 reach the commit at the end, and
        // both assign these locals, so Kotlin's definite-assignment check passes.
        val navigator: FragmentNavigator
        val fullscreen: Boolean
        when (caseId) {
            0 -> {
                val fragment = target as ThreadDetailsFragment
                val session = fragment.userSession
                // Builds the settings fragment from the fragment's capabilities, thread key,
                // session and settings delegate.
                val settingsFragment = ThreadSettingsFragmentFactory.create(
                    fragment.capabilities, fragment.threadModel.threadKey, session, fragment.settingsDelegate
                )
                navigator = DialogFactory2.newFragmentNavigator(fragment.hostActivity, session)
                navigator.fragment = settingsFragment
                navigator.backStackName = "direct_thread_info"
                // Case 0 always opens full screen, while case 3 asks the session.
                fullscreen = true
            }
            1 -> {
                val fragment = target as ThreadDetailsFragment
                val activity = fragment.hostActivity
                val session = fragment.userSession
                val threadModel = fragment.threadModel
                val threadController = fragment.threadController
                // The members view opens directly and the case returns, so no navigator is
                // involved.
                ThreadMembersLauncher.open(activity, fragment.capabilities, threadController, threadModel, session)
                return
            }
            2 -> {
                val fragment = target as ThreadDetailsFragment
                val context = fragment.hostContext
                val activity = context as Activity
                val session = fragment.userSession
                // A true result means the thread is restricted. The restriction notice then
                // replaces the rename flow.
                if (!Preconditions2.handleRestrictedThread(activity, context, fragment, session, fragment.threadSubtype)) {
                    val threadModel = fragment.threadModel
                    Assertions.assertNotNull(threadModel)
                    val threadIdentifier = threadModel.threadId()
                    val participantIds = ListUtils.toList(fragment.threadModel.participantIds)
                    val threadId = DirectThreadKeyMapper.toThreadId(threadIdentifier)
                    // A thread key that maps to no id is logged as an empty string rather than
                    // null.
                    val event = ThreadEventFactory.create(
                        fragment, "direct_thread_name_group", threadId ?: "", participantIds
                    )
                    event.put("where", "menu")
                    val useFallbackName = fragment.useFallbackName
                    // existing_name records the thread name as it is currently formatted, using
                    // the fragment's fallback-name flag.
                    event.put(
                        "existing_name",
                        ThreadNameFormatter.format(context, fragment.threadModel, session, useFallbackName)
                    )
                    ViewUtils2.logEvent(event, session)
                    val launcher = fragment.launcher
                    // Passes the edit intent, the fragment's launcher and the value 1 to
                    // launchForResult.
                    FragmentUtils.launchForResult(
                        fragment.threadController.intentFactory().createEditIntent(
                            context, fragment.threadModel.threadKey, fragment.entryInfo.entryPoint
                        ),
                        launcher,
                        1
                    )
                } else {
                    ThreadDetailsFragment.showRestrictionNotice(fragment, true)
                }
                // The action bar is refreshed after either branch, but only when the host is a
                // BaseFragmentActivity.
                val actionBarService = fragment.actionBarProvider.actionBarService()
                if (fragment.hostActivity is BaseFragmentActivity) {
                    BaseFragmentActivity.updateActionBar(actionBarService)
                    return
                }
                return
            }
            3 -> {
                val fragment = target as ThreadDetailsFragment
                val activity = fragment.hostActivity
                val session = fragment.userSession
                navigator = DialogFactory2.newFragmentNavigator(activity, session)
                val capabilities = fragment.capabilities
                val threadKey = fragment.threadModel.threadKey
                val entryIndex = fragment.entryIndex
                // Fullscreen here depends on SessionUtils.hasCapability for this session and the
                // thread's capabilities.
                fullscreen = SessionUtils.hasCapability(0, session, capabilities)
                val detailsFragment: Fragment = ThreadCapabilitiesFragment()
                // The arguments carry the session, capabilities, thread key and entry index for
                // the new capabilities fragment.
                val bundle = BundleFactory.forSession(session)
                bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities)
                ThreadKeyBundles.put(bundle, threadKey)
                bundle.putInt(StringResources.get(10), entryIndex)
                detailsFragment.arguments = bundle
                navigator.fragment = detailsFragment
                navigator.backStackName = "direct_thread_info"
            }
            4 -> {
                val token = ClickTracer.markerStart(537884674)
                val controller = target as LeaveConversationController
                val context = controller.hostContext
                val activity = context as Activity
                val session = controller.userSession
                val analyticsModule = controller.analyticsModule
                val threadModel = controller.threadModel
                // A missing thread model passes -1 as the subtype. Otherwise the subtype goes
                // through NumberUtils.toLong and is narrowed to Int.
                if (!Preconditions2.handleRestrictedThread(
                        activity, context, analyticsModule, session,
                        if (threadModel != null) NumberUtils.toLong(threadModel.threadSubtype).toInt() else -1
                    )
                ) {
                    val hostActivity = controller.hostActivity
                    val threadController = controller.threadController
                    val launcher = controller.launcher
                    val leaveCallback = controller.leaveCallback
                    // This is a non-null assertion. A null thread model is tolerated only by the
                    // restriction check above, and it throws here.
                    val members = threadModel!!.members
                    // The viewer is the only member left in the thread.
                    val isSoleMember = if (members.size == 1) {
                        members.contains(SessionHelpers.currentUserId(session))
                    } else {
                        false
                    }
                    // One leave action captures the session, model, launcher, controller, context,
                    // analytics module and callback. Both dialog variants attach it to a button.
                    val leaveAction = KtLambdaShape0S0700000_I3(
                        1, session, threadModel, launcher, threadController, context, analyticsModule, leaveCallback
                    )
                    val dialog = DialogFactory2.newDialog(hostActivity)
                    val cancelListenerId: Int
                    // A sole member sees a different title, message and confirm label, and the
                    // cancel listener id also differs between the two variants.
                    if (isSoleMember) {
                        dialog.setTitle(R.string.APKTOOL_DUMMY_12db)
                        dialog.setMessage(R.string.APKTOOL_DUMMY_12da)
                        DialogButtons.setPositive(
                            AnonCListenerShape264S0100000_I3_14(leaveAction, 17), dialog, R.string.APKTOOL_DUMMY_12d9
                        )
                        cancelListenerId = 32
                    } else {
                        dialog.setTitle(R.string.APKTOOL_DUMMY_12d2)
                        dialog.setMessage(R.string.APKTOOL_DUMMY_12d7)
                        FragmentUtils.addButton(dialog, leaveAction, 16, R.string.APKTOOL_DUMMY_12d0)
                        cancelListenerId = 31
                    }
                    ActivityHelper2.addNegativeButton(dialog, cancelListenerId, R.string.APKTOOL_DUMMY_765)
                    // The dialog can be dismissed with back or a touch outside it, without running
                    // the leave action.
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    ViewUtils2.show(dialog)
                    val threadId = DirectThreadKeyMapper.toThreadId(threadModel.threadId())
                    val event = AnalyticsBuilder.create(analyticsModule, "direct_thread_leave_conversation_button")
                    event.put("thread_id", threadId)
                    ViewUtils2.logEvent(event, session)
                    val threadId1 = DirectThreadKeyMapper.toThreadId(threadModel.threadId())
                    val event1 = AnalyticsBuilder.create(analyticsModule, "direct_thread_leave_conversation_button")
                    event1.put("thread_id", threadId1)
                    ViewUtils2.logEvent(event1, session)
                }
                // Ends the marker whether or not the thread was restricted.
                ClickTracer.markerEnd(860741751, token)
                return
            }
            else -> {
                val fragment = target as ThreadDetailsFragment
                val context = fragment.hostContext
                if (!Preconditions2.handleRestrictedThread(
                        context as Activity, context, fragment, fragment.userSession, fragment.threadSubtype
                    )
                ) {
                    val threadModel = fragment.threadModel
                    Assertions.assertNotNull(threadModel)
                    // Passes the thread model's flag, through SessionUtils.isTruthy, to the thread
                    // actions.
                    fragment.threadActions.update(SessionUtils.isTruthy(threadModel.flag))
                }
                return
            }
        }
        // Reached only from cases 0 and 3, and both set backStackName to direct_thread_info before
        // this line.
        navigator.isFullscreen = fullscreen
        navigator.commit()
    }
}
