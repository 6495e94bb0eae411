/*
 * Sends a view click to one of several actions chosen by actionType, casting the stored target to
 * the type that action expects. A target of the wrong type throws ClassCastException. Cases 0 to
 * 16 are explicit, and every other value falls to a dismiss action. Most branches wrap their work
 * in a ClickTracer begin/end pair, and the end call is skipped if the branch throws. The actions
 * open a mini gallery search fragment, close or remix from a remix pivot page, edit an upcoming
 * event, show a recipient sheet, open request folders, switch a requests controller on or off,
 * start a Tumblr auth loader, and dismiss, exit or toggle a toolbar owner.
 */
package com.facebook.redex

import X.ActionEvent
import X.AnalyticsFieldHelper
import X.ArchiveModule
import X.ArchiveUpsellEntry
import X.ArgKeyResolver
import X.ArgumentsReader
import X.ClickTracer
import X.ClipsPlayerHolder
import X.ClipsValidator
import X.ComposeLayoutUtils
import X.DialogFactory
import X.DirectPluginRegistry
import X.EventDispatcher
import X.ExceptionFactory
import X.FilteredFolderRowHolder
import X.FolderLogger
import X.FragmentHelper
import X.FragmentTransaction
import X.IntentFactory
import X.ListPresenterHolder
import X.PerfMarker
import X.Preconditions
import X.PrivateStoryHeaderDelegate
import X.ProgressDialogFragment
import X.RemixPivotPageFragment
import X.RequestsController
import X.RequestsFolderFragment
import X.RequestsFooterHolder
import X.RequestsHeaderHolder
import X.SpamFolderFragment
import X.StringResources
import X.StringTable
import X.ToolbarClickHandler
import X.TumblrAuthLoaderCallbacks
import X.TypedPerfLogger
import X.UpcomingEventEditor
import X.UpcomingEventFilter
import X.UpcomingEventSelectionListener
import X.ViewUtils

import android.view.View

import com.dalnera.creation.fragment.EditMediaInfoFragment
import com.dalnera.share.tumblr.TumblrAuthActivity
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape123S0100000_5_I3

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape8S1100000_I3

class AnonCListenerShape103S0100000_I3_68 constructor (
    @JvmField var target: Any?,
    @JvmField val actionType: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; only actionType and target decide the work.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                // The arguments entry is written before the activity check, so it stays in place
                // even when no transaction runs.
                val handle = ClickTracer.begin(-171920173)
                (this.target as ListPresenterHolder).requireArguments().putString("mini_gallery_search_entry_point", "mini_gallery_v2")
                val activity = (this.target as ListPresenterHolder).activity
                if (activity != null) {
                    var fragmentTransaction: FragmentTransaction = ComposeLayoutUtils.beginTransaction(activity)
                    // If throwUninitialized returns, the explicit NullPointerException still
                    // aborts the click, and ClickTracer.end is never reached. The same pattern
                    // guards every required field below.
                    if ((this.target as ListPresenterHolder).effectMiniGallerySearchFragment == null) {
                        Preconditions.throwUninitialized("effectMiniGallerySearchFragment")
                        throw NullPointerException()
                    }
                    // The fragment replaces whatever is in the mini gallery container, and the
                    // transaction is committed right after.
                    fragmentTransaction.replace((this.target as ListPresenterHolder).effectMiniGallerySearchFragment!!, R.id.mini_gallery_v2_fragment_container)
                    fragmentTransaction.commit()
                }
                ClickTracer.end(1468729082, handle)
            }
            // Flags the perf logger with a boolean and an interaction-type string taken from the
            // lookup tables, then closes the fragment.
            1 -> {
                val handle2 = ClickTracer.begin(1723643524)
                var targetFragment = target as RemixPivotPageFragment
                if (targetFragment.remixPivotPagePerfLogger == null) {
                    Preconditions.throwUninitialized("remixPivotPagePerfLogger")
                    throw NullPointerException()
                }
                var typedMetricsPerfLogger = targetFragment.remixPivotPagePerfLogger
                val interactionType = StringTable.lookup(1263)
                typedMetricsPerfLogger!!.annotateBoolean(StringTable.lookup(269), true)
                typedMetricsPerfLogger!!.annotateString(StringResources.lookup(28), interactionType)
                FragmentHelper.close(targetFragment)
                ClickTracer.end(-1420742123, handle2)
            }
            // Applies the same annotations as action 1 but with the fixed "remix_video"
            // interaction. It then ends the perf marker and opens the remix flow.
            2 -> {
                val handle3 = ClickTracer.begin(-241379474)
                var targetFragment = target as RemixPivotPageFragment
                if (targetFragment.remixPivotPagePerfLogger == null) {
                    Preconditions.throwUninitialized("remixPivotPagePerfLogger")
                    throw NullPointerException()
                }
                var typedMetricsPerfLogger = targetFragment.remixPivotPagePerfLogger
                typedMetricsPerfLogger!!.annotateBoolean(StringTable.lookup(269), true)
                typedMetricsPerfLogger!!.annotateString(StringResources.lookup(28), "remix_video")
                // The same logger object is cast to PerfMarker, TypedPerfLogger and
                // ClipsPlayerHolder in turn. It must implement all three, or the click throws
                // ClassCastException.
                val controller = typedMetricsPerfLogger as PerfMarker
                val loggerController = controller as TypedPerfLogger
                val logger = loggerController.quickPerformanceLogger
                val instanceHandle = controller as ClipsPlayerHolder
                val markerId = instanceHandle.markerId
                val methodId = controller.instanceKey()
                logger.markerEnd(markerId, methodId.toInt(), 2.toShort())
                // User session and media must both be present before the remix flow opens. The
                // marker has already ended by this point, so a missing value aborts the click
                // after the marker is closed.
                if (targetFragment.userSession == null) {
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                var targetUserSession = targetFragment.userSession!!
                if (targetFragment.media == null) {
                    Preconditions.throwUninitialized("media")
                    throw NullPointerException()
                }
                var remixClip = targetFragment.media!!
                val analyticsModule = targetFragment.entryPoint
                var activity = targetFragment.requireActivity()
                ClipsValidator.openRemix(targetFragment, activity, ArchiveUpsellEntry.CLIPS_REMIX_PIVOT_PAGE_BUTTON, targetFragment, remixClip, null, targetUserSession, analyticsModule, null, 1792, false)
                ClickTracer.end(-598427686, handle3)
            }
            // This action runs without click tracing.
            3 -> {
                var controller = (target as EditMediaInfoFragment)
                var upcomingEvent = controller.pendingMedia.getUpcomingEvent(controller.userSession)
                // The editor opens when there is no upcoming event, when the event is not locked,
                // or when it is not locked for this session. It stays closed only when the event
                // passes both lock checks.
                if (upcomingEvent == null || !UpcomingEventFilter.isLocked(upcomingEvent) || !UpcomingEventFilter.isLockedFor(upcomingEvent, controller.userSession)) {
                    var analyticsModule = UpcomingEventSelectionListener(controller)
                    var targetUserSession = controller.userSession
                    var activity = controller.getActivity()
                    UpcomingEventEditor.show(activity, analyticsModule, upcomingEvent, targetUserSession)
                }
            }
            // Builds the recipient sheet from the controller's scenario token, analytics module
            // and thread starter, then shows it in one of two ways.
            4 -> {
                val handle4 = ClickTracer.begin(-1941503374)
                val controller = (target as PrivateStoryHeaderDelegate)
                val instagramVideoLoggerFactory = DirectPluginRegistry.INSTANCE.getRecipientSheetFactory()
                val recipientsController = controller.recipientController
                val directLogScenarioToken = recipientsController.logScenario.token
                val analyticsModule = recipientsController.analyticsModule
                val threadStarter = recipientsController.threadStarter
                var instagramVideoLogger = instagramVideoLoggerFactory.create(analyticsModule, threadStarter, directLogScenarioToken)
                // Embedded controllers push the sheet onto the host fragment's back stack. Other
                // controllers get a bottom sheet dialog with a grey_6 background and an
                // IDxCListenerShape123S0100000_5_I3 listener in mode 4, shown over the fragment's
                // activity.
                if (recipientsController.isEmbedded) {
                    var fragmentTransaction: FragmentTransaction = AnalyticsFieldHelper.transactionFor(recipientsController.fragment)
                    fragmentTransaction.addToBackStack(null)
                    instagramVideoLogger.show(fragmentTransaction, null)
                } else {
                    val builder = DialogFactory.newBottomSheetBuilder(recipientsController.logScenario)
                    builder.backgroundColorRes = R.color.grey_6
                    builder.listener = IDxCListenerShape123S0100000_5_I3(controller, 4)
                    val dialog = builder.build()
                    val activity = recipientsController.fragment.getActivity()
                    ActionEvent.show(activity, instagramVideoLogger, dialog)
                }
                ClickTracer.end(-808457842, handle4)
            }
            // Actions 5 and 6 differ only in whether the header holder or the footer holder
            // supplies the requests controller.
            5 -> {
                val handle5 = ClickTracer.begin(-204334939)
                RequestsController.openFolder((target as RequestsHeaderHolder).delegate.requestsController)
                ClickTracer.end(-1276675249, handle5)
            }
            6 -> {
                val handle6 = ClickTracer.begin(-380109564)
                RequestsController.openFolder((target as RequestsFooterHolder).delegate.requestsController)
                ClickTracer.end(2052555856, handle6)
            }
            // Interrupts the current render, pushes the spam folder fragment if possible, and logs
            // the click.
            7 -> {
                val handle7 = ClickTracer.begin(1910801854)
                val controller = ((target as FilteredFolderRowHolder).binder.requestsController)
                controller.renderTracker.cancel()
                EventDispatcher.post(controller.eventBus, KtLambdaShape8S1100000_I3("render_event_interrupted", controller.eventBus, 10))
                // renderInterrupted is set before computeState runs, so the new view state is
                // computed with the flag true.
                controller.renderInterrupted = true
                controller.loadingIndicator.hide()
                controller.setActive(false)
                controller.viewState = RequestsController.computeState(controller, controller.renderInterrupted)
                val menuHandler = controller.folderNavigator
                // prepare runs before the resume check, so it happens even when no fragment is
                // pushed.
                menuHandler.prepare()
                val selectorPanelFragment = menuHandler.fragment
                // The spam folder is pushed only while the panel fragment is resumed. The log
                // below is written either way.
                if (selectorPanelFragment.isResumed()) {
                    val spamFragment = SpamFolderFragment()
                    // Reuses the panel's own arguments bundle when it has one, so the user id is
                    // written into that bundle before it is handed to the new fragment.
                    val args = selectorPanelFragment.mArguments ?: ViewUtils.newBundle()
                    IntentFactory.putUserId(args, selectorPanelFragment.userSession.getUserId())
                    spamFragment.setArguments(args)
                    spamFragment.requestsController = selectorPanelFragment.requestsController
                    var fragmentTransaction: FragmentTransaction = AnalyticsFieldHelper.transactionFor(selectorPanelFragment)
                    // The back stack entry and the fragment tag both use "spam_folder", and the
                    // animations cover both entering and leaving.
                    fragmentTransaction.addToBackStack("spam_folder")
                    fragmentTransaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                    fragmentTransaction.replaceWithTag(spamFragment, "spam_folder", R.id.thread_list_container)
                    fragmentTransaction.commit()
                }
                // The adapter's thread count goes in as the last log argument, next to the folder
                // filter key.
                var threadController = controller.folderLogger
                var threadKey = controller.threadAdapter.getThreadCount()
                FolderLogger.log(threadController, "filtered_folder_clicked", controller.folderState.filter.key, null, threadKey)
                ClickTracer.end(-2114265168, handle7)
            }
            // Actions 8, 9 and 10 switch the requests controller off or on. Action 8 also
            // navigates back after switching it off.
            8 -> {
                var controller = (target as RequestsFolderFragment)
                controller.requestsController.setActive(false)
                controller.getActivity().onBackPressed()
            }
            9 -> {
                var controller = (target as RequestsFolderFragment)
                controller.requestsController.setActive(false)
            }
            10 -> {
                var controller = (target as RequestsFolderFragment)
                controller.requestsController.setActive(true)
            }

            // Shows a progress dialog, then starts loader 0 with a fresh bundle that carries the
            // current user session. The results go to TumblrAuthLoaderCallbacks bound to this
            // activity.
            11 -> {
                val handle8 = ClickTracer.begin(-89000929)
                val authActivity = target as TumblrAuthActivity
                val spinner = ProgressDialogFragment()
                val fm = authActivity.supportFragmentManager
                val tag = ArgKeyResolver.lookup(847)
                spinner.show(fm, tag)
                val userSession = ArgumentsReader.currentUserSession()
                val args = ViewUtils.newBundle()
                ExceptionFactory.putUserSession(args, userSession)
                val listener = TumblrAuthLoaderCallbacks(authActivity)
                ArchiveModule.of(authActivity).startLoader(args, listener, 0)
                ClickTracer.end(1124489167, handle8)
            }

            12 -> {
                val handle9 = ClickTracer.begin(-1160509090)
                (target as ToolbarClickHandler).dismiss()
                ClickTracer.end(-166570517, handle9)
            }
            // Actions 13 and 14 both exit the owner, and actions 15 and 16 both flip the owner's
            // toggle state.
            13 -> {
                val handle10 = ClickTracer.begin(2130056573)
                (target as ToolbarClickHandler).owner.exit()
                ClickTracer.end(-448243889, handle10)
            }
            14 -> {
                val handle11 = ClickTracer.begin(-281033492)
                (target as ToolbarClickHandler).owner.exit()
                ClickTracer.end(-873321285, handle11)
            }
            15 -> {
                val handle12 = ClickTracer.begin(128213716)
                // toggleState must be non-null here, or the !! throws before the trace ends.
                var controller = (target as ToolbarClickHandler).owner.toggleState!!
                if (controller.isShowing()) {
                    controller.hide()
                } else {
                    controller.show()
                }
                ClickTracer.end(254985941, handle12)
            }
            16 -> {
                val handle13 = ClickTracer.begin(-1332360265)
                var controller = (target as ToolbarClickHandler).owner.toggleState!!
                if (controller.isShowing()) {
                    controller.hide()
                } else {
                    controller.show()
                }
                ClickTracer.end(-1787875256, handle13)
            }
            else -> {
                // Every actionType outside 0 to 16, negatives included, dismisses the handler as
                // action 12 does.
                val handle14 = ClickTracer.begin(-1093645877)
                (target as ToolbarClickHandler).dismiss()
                ClickTracer.end(-1652635567, handle14)
            }
        }
    }

}
