/*
 * Routes events from a bus to one of many UI and controller targets. The constructor stores a
 * target object and an integer case, and onEvent switches on that case to cast both the target and
 * the event to the types that case expects. The cases cover an event relay, finishing and
 * cancelling a video edit, topic cluster tracking, an item grid, a collection screen, two flow
 * fragments and two co-watch controllers. Each case opens an outer and an inner trace marker and
 * closes the inner one itself. The outer marker is left for one shared close at the end of
 * onEvent, using the end id the case stored.
 */
package com.facebook.redex

import X.ActivityLauncher
import X.BloksScreenParams
import X.BloksScreens
import X.BusEventListener
import X.CaptureContext
import X.CaptureExit
import X.CaptureHost
import X.CaptureReturnRunnable
import X.ClearAction
import X.ClusterSwitchCounter
import X.CoWatchController
import X.CoWatchEndedEvent
import X.CoWatchEvent
import X.CoWatchPlaybackController
import X.CoWatchResetEvent
import X.CollectionCover
import X.CollectionFragment
import X.CommonHelpers
import X.DismissAction
import X.EventRelay
import X.ExitAction
import X.FlowBaseFragment
import X.FlowIntroFragment
import X.FlowState
import X.FlowStepFragment
import X.FragmentOps
import X.FragmentOpsRecord
import X.FunnelLogger
import X.IntentFactory
import X.ItemAddedEvent
import X.ItemChangeEvent
import X.ItemGridController
import X.ItemRemovedEvent
import X.LayoutHelpers
import X.LoggerHelpers
import X.MessageHelpers
import X.ModuleResumedEvent
import X.ModuleTransitionEvent
import X.NavigationHelpers
import X.OpenBloksScreenEvent
import X.OpenUriEvent
import X.Ordinals
import X.PanelNavigator
import X.PendingMediaHost
import X.PromptHelpers
import X.RefreshAction
import X.SelectContentAction
import X.SessionEventBus
import X.SessionEvents
import X.SoftErrors
import X.StartPlaybackAction
import X.StartPlaybackEvent
import X.TopicClusterHost
import X.TopicClusterLogging
import X.TopicClusterTracker
import X.TraceMarkers
import X.VideoEditCancelEvent
import X.VideoEditDoneEvent
import X.VideoEditFragment
import X.VideoEditResultEvent
import X.ViewHelpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.creation.activity.MediaCaptureActivity
import com.dalnera.explore.topiccluster.ExploreTopicCluster
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape30S0100000_I3_14

/**
 * Holds one target and one case number, both fixed when the listener is created. The class is
 * open, but onEvent is final, so subclasses cannot change how events are dispatched.
 */
open class AnonEListenerShape281S0100000_I3_14(obj: Any?, i: Int) : BusEventListener {
    /**
     * Target object for the case. Each case casts it to a concrete type, so it must match the type
     * its case expects, or onEvent throws ClassCastException. Because it is a var, it can be
     * reassigned after construction.
     */
    @JvmField
    var A00: Any? = obj

    /**
     * Case number. It is read once per event and cannot change after construction.
     */
    @JvmField
    val A01: Int = i

    // A01 selects which target (held in A00) handles the event; every case is wrapped in trace markers.
    final override fun onEvent(event: Any?) {
        // Every branch assigns token and i, so the single end call after the when can close the
        // outer marker with the id that belongs to that case.
        val token: Int
        val i: Int
        when (A01) {
            0 -> {
                token = TraceMarkers.start(279610222)
                val innerToken = TraceMarkers.start(1040183808)
                val relay = A00 as EventRelay
                // When the relay does not report itself done, the event is recorded as a soft
                // error, with a description built from the relay and the event. This case does
                // nothing else with the event.
                if (!relay.isDone()) {
                    SoftErrors.report("SavedEffectsService", MessageHelpers.describeEvent(relay, event, 19))
                }
                TraceMarkers.end(1881601942, innerToken)
                i = 777134776
            }
            1 -> {
                // Forwards the event unchanged to the relay's onNext, without an inner marker.
                token = TraceMarkers.start(-2040283174)
                (A00 as EventRelay).onNext(event)
                i = 1695943954
            }
            2 -> {
                token = TraceMarkers.start(-855101457)
                // The cast requires a VideoEditResultEvent, and only its result is passed to the
                // fragment.
                val resultEvent = event as VideoEditResultEvent
                val innerToken = TraceMarkers.start(298357921)
                VideoEditFragment.applyResult(A00 as VideoEditFragment, resultEvent.result)
                TraceMarkers.end(329031102, innerToken)
                i = 2080520307
            }
            3 -> {
                token = TraceMarkers.start(1077889333)
                val innerToken = TraceMarkers.start(86587125)
                val videoEditFragment = A00 as VideoEditFragment
                // Clears the editing flag first. It then removes any fragment in the back
                // container through a committed transaction; when the container is empty, no
                // transaction is made.
                VideoEditFragment.setEditing(videoEditFragment, false)
                val childFragmentManager = videoEditFragment.childFragmentManager
                val backFragment: Fragment? = childFragmentManager.findFragmentById(R.id.video_edit_fragment_container_back)
                if (backFragment != null) {
                    val transaction: FragmentOps = FragmentOpsRecord(childFragmentManager)
                    transaction.remove(backFragment)
                    transaction.commit()
                }
                // Moves the edit state to SECOND before the pending media is handed to the host
                // activity, so the state changes whichever exit path follows.
                videoEditFragment.editState.update(Ordinals.SECOND)
                val media: PendingMedia = VideoEditFragment.getPendingMedia(videoEditFragment)
                (videoEditFragment.requireActivity() as PendingMediaHost).onPendingMediaReady(media)
                // The standalone flag comes from the capture session of the host activity, so the
                // fragment's context must be a MediaCaptureActivity. A standalone flow exits
                // capture; otherwise a done event is posted for the user session.
                val isStandalone = ((videoEditFragment.context as CaptureContext) as MediaCaptureActivity).captureSession.isStandaloneFlow
                val userSession: UserSession = videoEditFragment.userSession
                if (isStandalone) {
                    CaptureExit.exit(userSession)
                } else {
                    SessionEvents.post(VideoEditDoneEvent(), userSession)
                }
                TraceMarkers.end(-946494568, innerToken)
                i = 800231069
            }
            4 -> {
                token = TraceMarkers.start(221618668)
                val innerToken = TraceMarkers.start(-630259095)
                val videoEditFragment = A00 as VideoEditFragment
                videoEditFragment.editState.update(Ordinals.SECOND)
                // A pending return is consumed once: the flag is cleared and the return runs on
                // the UI thread. In that case the exit and cancel paths are skipped.
                if (videoEditFragment.hasPendingReturn) {
                    videoEditFragment.hasPendingReturn = false
                    val mediaCaptureActivity = (videoEditFragment.requireActivity() as CaptureHost) as MediaCaptureActivity
                    mediaCaptureActivity.runOnUiThread(CaptureReturnRunnable(mediaCaptureActivity))
                } else {
                    // Unlike case 3, the standalone flag is read from the fragment itself, and the
                    // cancel event is posted directly on the session's event bus.
                    val isStandalone = videoEditFragment.isStandaloneFlow
                    val userSession: UserSession = videoEditFragment.userSession
                    if (isStandalone) {
                        CaptureExit.exit(userSession)
                    } else {
                        SessionEventBus.getInstance(userSession).post(VideoEditCancelEvent())
                    }
                }
                TraceMarkers.end(873729184, innerToken)
                i = -1736892512
            }
            5 -> {
                token = TraceMarkers.start(-1105238927)
                val transition = event as ModuleTransitionEvent
                val innerToken = TraceMarkers.start(-918539332)
                val tracker = (A00 as TopicClusterHost).clusterTracker
                val moduleName: String = tracker.analyticsModule.moduleName
                // Fires only when the tracker's module is entered from a different module. For
                // example, moving from A to the tracker's module B triggers it, but B to B does
                // not, and neither does leaving B.
                if (moduleName != transition.fromModule && moduleName == transition.toModule) {
                    TopicClusterTracker.onModuleEntered(tracker)
                }
                TraceMarkers.end(-1984087690, innerToken)
                i = 2114981106
            }
            6 -> {
                token = TraceMarkers.start(452175800)
                val resumed = event as ModuleResumedEvent
                val innerToken = TraceMarkers.start(-423292756)
                val tracker = (A00 as TopicClusterHost).clusterTracker
                val module = tracker.analyticsModule
                // Goes on only when the resumed module is the tracker's own and scrollState is 0.
                // It then also needs both a current and a pending cluster, and a pendingPosition
                // other than -1, the value used here when no position is set.
                if (module.moduleName == resumed.moduleName && tracker.scrollState == 0) {
                    val exploreTopicCluster: ExploreTopicCluster? = tracker.currentCluster
                    if (exploreTopicCluster != null) {
                        val pendingCluster: ExploreTopicCluster? = tracker.pendingCluster
                        if (pendingCluster != null) {
                            val position = tracker.pendingPosition
                            if (position != -1) {
                                val sessionId = tracker.sessionId
                                // The per-session counter is incremented before logging, so the
                                // logged count includes this switch. For example, a counter at 2
                                // logs 3.
                                ClusterSwitchCounter.forSession(sessionId).count++
                                TopicClusterLogging.logClusterSwitch(module, pendingCluster, exploreTopicCluster, tracker.clusterSource, Ordinals.FIRST, sessionId, position, 0, ClusterSwitchCounter.forSession(sessionId).count)
                                // Clearing the pending cluster and position after logging means a
                                // later resume logs nothing until both are set again.
                                tracker.pendingCluster = null
                                tracker.pendingPosition = -1
                            }
                        }
                    }
                }
                TraceMarkers.end(841073841, innerToken)
                i = 1378608245
            }
            7 -> {
                token = TraceMarkers.start(-868596530)
                val added = event as ItemAddedEvent
                val innerToken = TraceMarkers.start(1102332725)
                val controller = A00 as ItemGridController
                // Adds the item without checking for a duplicate, then refreshes the grid.
                controller.items.add(added.item)
                ItemGridController.refresh(controller, true)
                TraceMarkers.end(-16215298, innerToken)
                i = 232944798
            }
            8 -> {
                token = TraceMarkers.start(-1686834398)
                val removed = event as ItemRemovedEvent
                val innerToken = TraceMarkers.start(430560506)
                val controller = A00 as ItemGridController
                // Refreshes only when remove reports the item was present, so removing the same
                // item twice triggers a single refresh.
                if (controller.items.remove(removed.item)) {
                    ItemGridController.refresh(controller, true)
                }
                TraceMarkers.end(-1651444099, innerToken)
                i = -1056971192
            }
            9 -> {
                token = TraceMarkers.start(816792827)
                val changed = event as ItemChangeEvent
                val innerToken = TraceMarkers.start(-1487714198)
                // Only removal changes are applied. The item is matched by its media id rather
                // than by the item object, and the grid is refreshed even if no item had that id.
                if (changed.removed) {
                    val controller = A00 as ItemGridController
                    controller.items.removeById(changed.item.media.id)
                    ItemGridController.refresh(controller, true)
                }
                TraceMarkers.end(944834600, innerToken)
                i = 352129860
            }
            10 -> {
                token = TraceMarkers.start(96372065)
                val added = event as ItemAddedEvent
                val innerToken = TraceMarkers.start(1279443410)
                val collectionFragment = A00 as CollectionFragment
                // Events that arrive before the fragment is loaded are ignored.
                if (CollectionFragment.isLoaded(collectionFragment)) {
                    val collection = collectionFragment.collection
                    val cover = collection.cover
                    val thumbnail = added.item.media.thumbnail
                    // The new cover count is the old cover's count plus one, or 1 when there is no
                    // cover; for example, a cover count of 4 becomes 5. Media without a thumbnail
                    // produces a cover with a null image URL.
                    var count = 0
                    if (cover != null) {
                        count = cover.count
                    }
                    var extendedImageUrl: ExtendedImageUrl? = null
                    if (thumbnail != null) {
                        extendedImageUrl = thumbnail.getImageUrl(collectionFragment.context)
                    }
                    collection.updateCover(CollectionCover(extendedImageUrl, count + 1))
                    CollectionFragment.refresh(collectionFragment, true)
                }
                TraceMarkers.end(1673547635, innerToken)
                i = 605214052
            }
            11 -> {
                token = TraceMarkers.start(-236126664)
                val removed = event as ItemRemovedEvent
                val innerToken = TraceMarkers.start(-2084807082)
                val collectionFragment = A00 as CollectionFragment
                // There is no loaded check here. The fragment refreshes only if the collection
                // actually held the item.
                if (collectionFragment.collection.remove(removed.item)) {
                    CollectionFragment.refresh(collectionFragment, true)
                }
                TraceMarkers.end(-1130916765, innerToken)
                i = 2103564405
            }
            12 -> {
                token = TraceMarkers.start(1778776129)
                val changed = event as ItemChangeEvent
                val innerToken = TraceMarkers.start(-531186615)
                val collectionFragment = A00 as CollectionFragment
                if (CollectionFragment.isLoaded(collectionFragment)) {
                    // Removes or adds according to the event's flag, and refreshes whether or not
                    // the collection changed.
                    if (changed.removed) collectionFragment.collection.remove(changed.item) else collectionFragment.collection.add(changed.item)
                    CollectionFragment.refresh(collectionFragment, true)
                }
                TraceMarkers.end(-1956607683, innerToken)
                i = 349529959
            }
            13 -> {
                token = TraceMarkers.start(1580667438)
                val innerToken = TraceMarkers.start(-1886361531)
                val flowIntro = A00 as FlowIntroFragment
                val stateHolder = flowIntro.flowState
                // Logs a funnel step only when the flow state's selection has a value. The exit
                // below happens either way.
                if ((stateHolder.value as FlowState).selection.peek() != null) {
                    val logger = LoggerHelpers.funnelLogger(flowIntro.session)
                    val origin = (stateHolder.value as FlowState).origin
                    FunnelLogger.logStep(logger, (stateHolder.value as FlowState).entryPoint, origin, Ordinals.FOURTH, Ordinals.FIFTH, null, null,
                            (stateHolder.value as FlowState).sessionId, null, null, null, 992)
                }
                // Exits the flow with a callback built from this fragment and lambda case 48.
                NavigationHelpers.exitFlow(flowIntro.requireActivity(), KtLambdaShape30S0100000_I3_14(flowIntro, 48))
                TraceMarkers.end(-862813659, innerToken)
                i = -1348454166
            }
            14 -> {
                token = TraceMarkers.start(-491190709)
                val innerToken = TraceMarkers.start(-1451441609)
                val flowStep = A00 as FlowStepFragment
                // Follows the same logging rule as case 13. Here the state comes from
                // currentState(), which is called again for each field, and the fragment's mode is
                // logged as well.
                if (flowStep.currentState().selection.peek() != null) {
                    val logger = LoggerHelpers.funnelLogger((flowStep as FlowBaseFragment).session)
                    val origin = flowStep.currentState().origin
                    val entryPoint = flowStep.currentState().entryPoint
                    val num2 = Ordinals.FOURTH
                    val num3 = Ordinals.FIFTH
                    val sessionId = flowStep.currentState().sessionId
                    FunnelLogger.logStep(logger, entryPoint, origin, num2, num3, null, flowStep.mode, sessionId, null, null, null, 864)
                }
                val mode = flowStep.mode
                // The lambda case depends on the fragment's mode.
                var callbackCase = 63
                // Mode SECOND selects callback case 61, THIRD selects 62, and any other mode keeps
                // 63.
                if (mode == Ordinals.SECOND) {
                    callbackCase = 61
                } else {
                    if (mode == Ordinals.THIRD) {
                        callbackCase = 62
                    }
                }
                val callback = KtLambdaShape30S0100000_I3_14(flowStep, callbackCase)
                val confirmOnExit = flowStep.confirmOnExit
                val activity: FragmentActivity = flowStep.requireActivity()
                // With confirmOnExit set, exiting waits on a cancelable prompt whose positive
                // button wraps the same callback; no other button is wired to it. Without
                // confirmOnExit, the flow exits at once.
                if (confirmOnExit) {
                    val builder = PromptHelpers.newPromptBuilder(activity)
                    builder.setTitle(R.string.direct_sticker_category_info_dialog_title)
                    builder.setMessage(R.string.direct_sticker_category_info_dialog_body)
                    builder.setPositiveButton(AnonCListenerShape264S0100000_I3_14(callback, 46), R.string.ok)
                    builder.setCancelable(true)
                    CommonHelpers.showPrompt(builder)
                } else {
                    NavigationHelpers.exitFlow(activity, callback)
                }
                TraceMarkers.end(-1965969941, innerToken)
                i = 1614546913
            }
            15 -> {
                token = TraceMarkers.start(1597782342)
                val coWatchEvent = event as CoWatchEvent
                val innerToken = TraceMarkers.start(1110014784)
                // Event subtypes are tested in order, and at most one branch runs. An event that
                // matches none of them only opens and closes the trace markers.
                if (coWatchEvent is StartPlaybackEvent) {
                    val panels = (A00 as CoWatchController).panels
                    val arguments: RtcStartCoWatchPlaybackArguments = coWatchEvent.arguments
                    val source = coWatchEvent.source
                    // The playback action is pushed onto the panels before the dismiss is
                    // dispatched.
                    panels.push(StartPlaybackAction(arguments, source))
                    panels.dispatch(DismissAction.INSTANCE)
                } else if (coWatchEvent is OpenUriEvent) {
                    val controller = A00 as CoWatchController
                    controller.panels.dispatch(DismissAction.INSTANCE)
                    val intentFactory = IntentFactory.getInstance()
                    val activity: Activity = controller.activity
                    // The panel is dismissed before this intent is built; the event's uri is then
                    // set as its data, and the activity is started from the controller's activity.
                    val intent: Intent = intentFactory.newIntent(activity, 335544320)
                    intent.data = coWatchEvent.uri
                    ActivityLauncher.startActivity(activity, intent)
                } else if (coWatchEvent is OpenBloksScreenEvent) {
                    val controller = A00 as CoWatchController
                    val panels = controller.panels
                    val integer = Ordinals.FIRST
                    val bloksHost = controller.bloksHost
                    val appId = coWatchEvent.appId
                    val context: Context = bloksHost.context
                    // The new container view gets a freshly generated id, which the transaction
                    // then uses as its placement target. The id must therefore be set before place
                    // is called.
                    val view: View = FragmentContainerView(context)
                    view.id = View.generateViewId()
                    ViewHelpers.setBackgroundColorRes(view.context, view, R.color.disabled_background_off)
                    LayoutHelpers.applyLayoutSize(view, -1)
                    // The Bloks screen is built from the event's app id with empty parameters and
                    // the host's user session.
                    val params = BloksScreenParams.create(appId, CommonHelpers.emptyParams())
                    val userSession: UserSession = bloksHost.userSession
                    val screenFragment = BloksScreens.newFragment(IgBloksScreenConfig(userSession), params)
                    val fragmentManager = bloksHost.fragmentManager
                    val transaction: FragmentOps = FragmentOpsRecord(fragmentManager)
                    transaction.place(screenFragment, view.id)
                    transaction.commit()
                    // The view is shown on the panels only after the fragment transaction is
                    // committed.
                    PanelNavigator.showView(view, panels, integer, Ordinals.SECOND, true)
                } else if (coWatchEvent == CoWatchEndedEvent.INSTANCE) {
                    (A00 as CoWatchController).panels.dispatch(ExitAction.INSTANCE)
                } else if (coWatchEvent is CoWatchResetEvent) {
                    // A reset first dismisses the current panel, then queues clear and refresh, in
                    // that order.
                    val panels = (A00 as CoWatchController).panels
                    panels.dispatch(DismissAction.INSTANCE)
                    panels.push(ClearAction.INSTANCE)
                    panels.push(RefreshAction.INSTANCE)
                }
                TraceMarkers.end(-1100627941, innerToken)
                i = 406464864
            }
            else -> {
                token = TraceMarkers.start(-1023042086)
                // Any case value outside 0 to 15 ends up here. Only StartPlaybackEvent is handled:
                // its media id is selected, then the panel is dismissed.
                val coWatchEvent = event as CoWatchEvent
                val innerToken = TraceMarkers.start(-853286256)
                if (coWatchEvent is StartPlaybackEvent) {
                    val panels = (A00 as CoWatchPlaybackController).panels
                    val mediaId = coWatchEvent.arguments.mediaId
                    panels.dispatch(SelectContentAction(mediaId))
                    panels.dispatch(DismissAction.INSTANCE)
                }
                TraceMarkers.end(1395113917, innerToken)
                i = 1512417543
            }
        }
        // Closes the outer marker using the end id that the chosen case stored in i.
        TraceMarkers.end(i, token)
    }
}
