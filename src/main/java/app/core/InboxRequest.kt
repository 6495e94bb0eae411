/*
 * Builds and dispatches a request to open a direct-message thread, keeping every launch option as
 * a public mutable field that callers set before calling launch(). launch() resolves the required
 * thread target and picks one route: an intent built from a thread id, a handler tied to a
 * fragment target, an asynchronous lookup by recipient id, or launchThread. launchThread first
 * tries a side-panel or modal-container presentation and otherwise falls back to a ModalLauncher
 * made by createBottomSheetLauncher. Every presentation route copies the fields into fragment
 * arguments through createLaunchBundle. A thread target must be set through one of the setters
 * before any route runs, or requireThreadTarget throws.
 */
package app.core

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.facebook.base.activity.parcel.OpaqueParcelable
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.comments.model.ChannelRepliesNotifData
import com.dalnera.common.session.UserSession
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.fragment.thread.bottomsheet.activity.DirectThreadBottomSheetModalActivity
import com.dalnera.direct.intf.DirectCollectionParams
import com.dalnera.direct.model.channels.preview.ChannelPreviewData
import com.dalnera.direct.model.launcher.AutoPrependMessageData
import com.dalnera.direct.model.launcher.AutoSendMessageData
import com.dalnera.direct.ui.drawer.DirectConversationHistoryActivity
import com.dalnera.modal.ModalActivity
import com.dalnera.modal.fragment.intf.ModalHost
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID

/**
 * Holds the launch options for one thread opening. The constructor activity is the context that
 * every route launches from. entryPoint is mutable and is read at launch time, when it is written
 * into the bundle and onto the launcher.
 */
class InboxRequest(
    @JvmField val activity: Activity,
    @JvmField val analyticsModule: AnalyticsModule,
    @JvmField val userSession: UserSession,
    @JvmField var entryPoint: String
) : DirectMessageItem() {

    // region Variables
    @JvmField var modalFragment: Fragment? = null
    /**
     * Read only when useFragmentTarget is true. launchWithFragmentTarget throws
     * IllegalStateException if it is still null at that point.
     */
    @JvmField var targetFragment: Fragment? = null
    /**
     * The modal-container route in launchThread runs only when both this and hostAnalyticsModule
     * are non-null. Otherwise that route reports a sampled soft error and falls back to a
     * launcher.
     */
    @JvmField var modalActivity: FragmentActivity? = null
    /**
     * Copied onto every launcher. createLaunchBundle may replace it with a child context that
     * wraps the current value.
     */
    @JvmField var analyticsSession: AnalyticsContext? = null
    /**
     * Only a non-null mediaId makes createLaunchBundle write this object's four media fields. The
     * other three fields may still be written as null.
     */
    @JvmField var replyNotifData: ChannelRepliesNotifData? = null
    /**
     * Copied onto the launcher and used as the analytics module of the modal-container host. It is
     * also passed to the inbox start when the side panel is missing.
     */
    @JvmField var hostAnalyticsModule: AnalyticsModule? = null
    /**
     * Written as the serializable voice launch source. When this is null, DraftStore.THREAD_VIEW
     * is written instead.
     */
    @JvmField var draftStore: DraftStore? = null
    /**
     * A non-null value makes launch pass 7 as the open-to value and is also written into the
     * bundle as a parcelable.
     */
    @JvmField var collectionParams: DirectCollectionParams? = null
    @JvmField var launchConfig: LaunchListener? = null
    /**
     * Called after a successful presentation. launchThread calls it even when its fallback
     * launcher turns out to be null.
     */
    @JvmField var finishCallback: LaunchListener? = null
    /**
     * Only its folderKey reaches the bundle.
     */
    @JvmField var selectedInboxMode: ViewContext? = null
    /**
     * Only its name reaches the bundle.
     */
    @JvmField var launchMode: PlaybackType2? = null
    @JvmField var channelPreviewData: ChannelPreviewData? = null
    @JvmField var autoPrependMessageData: AutoPrependMessageData? = null
    @JvmField var autoSendMessageData: AutoSendMessageData? = null
    @JvmField var fragmentHost: BottomSheetController3? = null
    /**
     * When set, it is attached to the launcher as its action dispatcher.
     */
    @JvmField var launchCallbackDispatcher: ActionDispatcher7? = null
    /**
     * Required by every launch route. It is set by setThreadTarget, setThreadId, setThreadKey or
     * setDefaultRecipients.
     */
    @JvmField var threadTarget: InboxThread? = null
    /**
     * Written with putSerializable, so the value must be serializable.
     */
    @JvmField var rtcCallSource: CallOptions? = null
    @JvmField var launchFlags: Int? = null
    /**
     * Picks showWithRequestCode in launchAsBottomSheet. In launchThread it selects the
     * showFragment route, but only together with modalFragment.
     */
    @JvmField var requestCode: Int? = null
    @JvmField var threadPosition: Int? = null
    /**
     * Checked against specific values. 90 makes isBroadcastChannelTargetFor return true without a
     * lookup, 29 enables the placeholder check, and group, channel and 1013 types select
     * capabilities. Null is written as subtype 0.
     */
    @JvmField var threadType: Int? = null
    @JvmField var clientThreadPk: Long? = null
    @JvmField var messageSortOrder: Long? = null
    @JvmField var adId: String? = null
    @JvmField var aiWelcomeMessage: String? = null
    @JvmField var challengeSubmissionId: String? = null
    @JvmField var channelCreationTitle: String? = null
    @JvmField var ctdAdWelcomeMessage: String? = null
    @JvmField var displayLocation: String? = null
    @JvmField var recipientUsername: String? = null
    @JvmField var extraText: String? = null
    /**
     * When non-null, launch submits an asynchronous thread request with this id instead of opening
     * the thread directly.
     */
    @JvmField var recipientUserId: String? = null
    @JvmField var searchSource: String? = null
    @JvmField var extraString: String? = null
    @JvmField var launchSource: String? = null
    @JvmField var messageClientContext: String? = null
    @JvmField var messageId: String? = null
    @JvmField var filterContext: String? = null
    @JvmField var optimisticOtid: String? = null
    @JvmField var originFilter: String? = null
    @JvmField var prefillText: String? = null
    @JvmField var privateReplyCommentId: String? = null
    @JvmField var visualReplaySessionId: String? = null
    @JvmField var scrollToMessageId: String? = null
    @JvmField var scrollToPromptId: String? = null
    @JvmField var searchQuery: String? = null
    @JvmField var sessionHandle: String? = null
    @JvmField var sideChatThreadId: String? = null
    @JvmField var sortOrder: String? = null
    @JvmField var sourceMediaId: String? = null
    @JvmField var storyCreatorId: String? = null
    @JvmField var threadName: String? = null
    @JvmField var viewerSessionId: String? = null
    /**
     * Put into the bundle as is. aiIcebreakers and messageHighlightRanges, by contrast, are copied
     * into new ArrayLists.
     */
    @JvmField var ctdAdIcebreakers: ArrayList<String>? = null
    @JvmField var aiIcebreakers: List<String>? = null
    @JvmField var messageHighlightRanges: List<Parcelable>? = null
    /**
     * For this list and the pill filters, only each filter's name is written, as a string list.
     */
    @JvmField var selectedGlobalFilters: List<InboxFilter>? = null
    @JvmField var selectedPillFilters: List<InboxFilter>? = null
    @JvmField var createBackstack: Boolean = false
    /**
     * When true, the launcher is forced to full width.
     */
    @JvmField var forceBottomSheet: Boolean = false
    @JvmField var forceDarkMode: Boolean = false
    @JvmField var isCreatingSocialChannel: Boolean = false
    @JvmField var firstMessageSent: Boolean = false
    @JvmField var navigatingFromCtdAd: Boolean = false
    @JvmField var openAsMetaAiVoiceHybrid: Boolean = false
    @JvmField var launchAiSummary: Boolean = false
    /**
     * Used only when customAnimations is null. It then makes the launcher call applyAnimations
     * instead of using the default animations.
     */
    @JvmField var hasCustomAnimations: Boolean = false
    /**
     * Makes launch start an activity intent directly. The target must then convert to a thread id,
     * or launch throws.
     */
    @JvmField var isDirectThreadIdLaunch: Boolean = false
    @JvmField var allowExpand: Boolean = false
    @JvmField var shouldLaunchProfileAsActivity: Boolean = false
    /**
     * Makes launch pass 8 as the open-to value, but only when collectionParams is null.
     */
    @JvmField var isOpenedFromInbox: Boolean = false
    /**
     * In launchThread's default route, this can switch the launcher to the right-drawer variant
     * with a 0.8 threshold, depending on a config flag.
     */
    @JvmField var isBizAiAgentSheet: Boolean = false
    @JvmField var openWithQuotedMedia: Boolean = false
    /**
     * Written to the bundle only when true. When false, the key is left out entirely rather than
     * written as false.
     */
    @JvmField var openWithPendingFlag: Boolean = false
    @JvmField var showKeyboardOnOpen: Boolean = false
    @JvmField var metaAiSkipGenaiEval: Boolean = false
    @JvmField var showPermissions: Boolean = false
    @JvmField var launchAiBotEmbodimentCall: Boolean = false
    /**
     * When true, the launcher's entryPoint is left unset. The bundle still receives entryPoint.
     */
    @JvmField var useEntryPointAsSource: Boolean = false
    /**
     * Allows the legacy modal-host route in launchThread, but only if the activity is a ModalHost
     * and shouldUseLegacyModal agrees.
     */
    @JvmField var isModalHost: Boolean = false
    /**
     * When non-null, these animations are used as long as AnimationConfig is enabled.
     */
    @JvmField var customAnimations: IntArray? = null
    /**
     * A non-null array selects the intents route in launchThread. A copy of it is handed to the
     * launcher.
     */
    @JvmField var intents: Array<Intent>? = null
    /**
     * Sends launch through launchWithFragmentTarget. Both this and targetFragment are set by
     * setFragmentTarget.
     */
    @JvmField var useFragmentTarget: Boolean = false

    /**
     * Passed to the modal-container host as its result handler. setModalHost replaces it.
     */
    @JvmField var launchResultHandler: AnalyticsListener2 = DefaultAnalyticsListener(4)

    /**
     * Defaults to true, so the persistent menu flag is written as true unless a caller clears it.
     */
    @JvmField var shouldShowPersistentMenu: Boolean = true

    /**
     * Read once when the request is built, so later config changes do not affect this instance.
     * When true and the parcel gate is off, createBottomSheetLauncher returns null and every route
     * that relies on it shows nothing.
     */
    @JvmField val isLauncherGate: Boolean =
        (MobileConfigProvider2.getContext(userSession) as MobileConfigUnsafeContext).getBoolean(36325192717849089L)
    // endregion

    // region Computed Properties
    @JvmField val threadLauncher: LazyValue = LazyFactory2.create(DirectLambdaDispatcher(this, 37))
    // endregion

    // region Simple Setters
    fun setFragmentTarget(fragment: Fragment, useTarget: Boolean) {
        useFragmentTarget = useTarget
        targetFragment = fragment
    }

    /**
     * Stores the pieces the modal-container route needs. A non-null fragment also lets
     * launchThread take its container id from that fragment's parent view when a config flag is
     * on.
     */
    fun setModalHost(fragment: Fragment?, activity: FragmentActivity?, handler: AnalyticsListener2, isHost: Boolean) {
        isModalHost = isHost
        modalFragment = fragment
        modalActivity = activity
        launchResultHandler = handler
    }

    /**
     * Replaces any existing target unconditionally.
     */
    @NeverInline
    fun setThreadTarget(target: InboxThread) {
        threadTarget = target
    }

    /**
     * A null id clears the target, so a later launch fails in requireThreadTarget.
     */
    fun setThreadId(threadId: String?) {
        threadTarget = if (threadId == null) null else ThreadId(threadId)
    }

    /**
     * Does nothing if a target already exists. Calling setThreadId first and then this keeps the
     * id, while the reverse order replaces the recipients with the id.
     */
    fun setDefaultRecipients(recipients: List<Any>) {
        if (threadTarget == null) {
            setThreadTarget(RecipientList(recipients))
        }
    }
    // endregion

    // region Complex Logic
    fun setThreadKey(key: DirectThreadKey) {
        val result = ThreadKeyConverter.toThreadId(key)
        if (result != null) {
            threadTarget = result
        } else {
            val level = Constants.SOFT_ERROR_LEVEL
            val event = AnalyticsHub.SAMPLER.createSampledEvent(false, "DirectThreadLauncher_setThreadKey", 245701013, 0)
            if (event != null && event.isSampled) {
                event.addString("message", "DirectThreadKey missing threadId")
                event.addString("thread_key_type", key.javaClass.simpleName ?: "unknown")
                event.addString("operation", "set_thread_target")
                AnalyticsHub.setLevel(event, level)
                event.report()
            }
        }
    }

    /**
     * Marks the event and optionally warms up messaging, then checks that a target exists before
     * choosing a route. A throw ends the trace with a different marker than success and is
     * rethrown to the caller.
     */
    override fun launch() {
        PerfTracer.start("DirectThreadLauncherImpl.launch", -1250968506)
        try {
            ErrorReporterSource.INSTANCE.markEvent("direct_thread", "DirectThreadLauncherImpl", true)
            val session = userSession

            if ((MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).getBoolean(36318754556881904L)) {
                DirectWarmup.warmUp(AppContext2.get(), session)
            }

            // Fails before any route runs, so no warm-up result is used for a launch without a
            // target.
            val target = requireThreadTarget(this)

            if (isDirectThreadIdLaunch) {
                val id = ThreadTargetConverter.toThreadId(target)
                    ?: throw IllegalStateException("Expected DirectThreadId: $target")
                IntentLauncher.startActivity(
                    activity,
                    BridgeDefaults.buildIntent(activity, session.userId, id.value, messageId, entryPoint)
                )
            } else if (useFragmentTarget) {
                launchWithFragmentTarget(target)
            } else {
                val source = recipientUserId
                val username = recipientUsername
                // The callback receives the current target, this request and the id, so the lookup
                // result can finish the launch later. Nothing is opened synchronously on this
                // route.
                if (source != null) {
                    val currentTarget = requireThreadTarget(this)
                    val request = ThreadRequests.create(session, source, searchSource, username)
                    request.setCallback(ThreadRequestCallback(currentTarget, this, source, 2))
                    RequestScheduler.submit(request)
                } else {
                    // collectionParams takes precedence: with it set and isOpenedFromInbox true,
                    // the value is 7, and with neither set it is 0. The value travels to
                    // launchThread as fragmentRef and ends up under ARGUMENT_OPEN_TO in the
                    // bundle.
                    val position = if (collectionParams != null) 7 else if (isOpenedFromInbox) 8 else 0
                    launchThread(target, this, position)
                }
            }
        } catch (e: Throwable) {
            PerfTracer.end(1670021642)
            throw e
        }
        PerfTracer.end(-1495878860)
    }

    /**
     * Lets the lazily created handler open the thread inside targetFragment. When the handler
     * returns false, the normal launchThread route runs with open-to 0.
     */
    private fun launchWithFragmentTarget(threadTarget: InboxThread) {
        val key = ThreadKeys.toThreadKey(threadTarget)
        val r6 = threadLauncher.value as ThreadOpenHandler
        if (!r6.handle(
                targetFragment ?: throw IllegalStateException("Required value was null."),
                FallbackThreadLaunch(threadTarget, this),
                key,
                entryPoint
            )) {
            launchThread(threadTarget, this, 0)
        }
    }

    /**
     * Builds a right-drawer launcher, always with the default animations. If the gate makes the
     * launcher null, nothing is shown and finishCallback is not called.
     */
    override fun launchAsBottomSheet(activity: FragmentActivity, peekHeight: Float, scrollThreshold: Float) {
        val brl = createBottomSheetLauncher(requireThreadTarget(this), scrollThreshold, peekHeight, 0, true)
        brl?.let {
            it.animations = ModalConfig.defaultAnimations
            // A non-null requestCode shows the sheet so that a result can return. Otherwise it
            // uses a plain show.
            requestCode?.let { code ->
                it.showWithRequestCode(activity, code)
            } ?: it.show(activity)
            finishCallback?.onFinished()
        }
    }

    /**
     * Returns an unattached fragment built from the standard bundle. The bundle's
     * profile-as-activity flag is then forced to true, whatever the field holds.
     */
    fun createThreadToggleFragment(activity: FragmentActivity, threadTarget: InboxThread): CacheOwner {
        val bundle = createLaunchBundle(threadTarget, this, 0, false)
        val session = userSession
        BundleFiller.fill(bundle, session)
        bundle.putBoolean("bundle_extra_should_launch_profile_as_activity", true)

        val fragment = ThreadFragmentFactory.create(bundle, activity, session, "direct") as CacheOwner
        finishCallback?.onFinished()
        return fragment
    }

    /**
     * Builds a thread fragment and replaces the contents of containerId with it, committing
     * immediately. newMessageState is assigned only after the commit, and finishCallback is not
     * called here.
     */
    fun showOmnipickerFragment(
        fragment: Fragment?,
        activity: FragmentActivity,
        newMessageState: NewMessageState?,
        threadTarget: InboxThread,
        containerId: Int,
        isChatPreview: Boolean,
        isCreatingNewGroup: Boolean
    ) {
        val source: ContextWrapper = this.activity
        val session = userSession
        val entryPoint = entryPoint
        val moduleName = analyticsModule.moduleName
        val bundle = createLaunchBundle(threadTarget, this, 0, false)
        BundleFiller.fill(bundle, session)
        bundle.putBoolean("bundle_extra_omnipicker_is_chat_preview", isChatPreview)
        bundle.putBoolean("bundle_extra_omnipicker_creating_new_group", isCreatingNewGroup)

        val toggleFragment = ThreadFragmentFactory.create(bundle, activity, session, "direct") as CacheOwner
        // With left navigation active and a parent fragment given, the child fragment manager is
        // used. Otherwise the activity's fragment manager is used.
        val fm = if (FeatureGate.isLeftNavActive(source.baseContext, session) && fragment != null) {
            fragment.childFragmentManager
        } else {
            activity.supportFragmentManager
        }
        _00cx(fm).also {
            it.A0K(toggleFragment, containerId)
            it.A01()
        }
        // A null state leaves the fragment's own value untouched.
        newMessageState?.let {
            toggleFragment.newMessageState = it
        }
    }

    /**
     * Shows the thread inside the activity's bottom-sheet controller. When no controller is found,
     * it returns without showing anything and without calling finishCallback.
     */
    fun showInFragmentContainer(activity: FragmentActivity, scrollThreshold: Float, expand: Boolean) {
        val controller = BottomSheetManager.get(ActivityBottomSheetProvider.INSTANCE.lookup(activity)) ?: return
        val sheetFragment = CacheOwner()
        val bundle = createLaunchBundle(requireThreadTarget(this), this, 0, true)
        val builder = SheetBuilders.create(activity, userSession)
        builder.isDirectThreadSheet = true
        // Only values in (0, 1] set the peek height. For example, 0.8 is applied, while 0 or 1.5
        // leaves the builder's default.
        if (scrollThreshold > 0.0f && scrollThreshold <= 1.0f) {
            builder.peekHeight = scrollThreshold
        }
        sheetFragment.arguments = bundle
        controller.presentFragment(sheetFragment, builder, expand, true)
        finishCallback?.onFinished()
    }

    /**
     * The second parameter is the thread target, despite its name. It is turned into a fragment
     * that is presented in a sheet built for this session.
     */
    fun showAsToggleFragment(activity: FragmentActivity, toggleFragment: InboxThread) {
        val bundle = createLaunchBundle(toggleFragment, this, 0, true)
        val session = userSession
        val fragment = ThreadFragmentFactory.create(bundle, activity, session, "direct") as CacheOwner
        SheetBuilder(session).apply {
            isDirectThreadSheet = true
            contentFragment = fragment
            contentDelegate = null
        }.build().present(activity, fragment)
        finishCallback?.onFinished()
    }
    // endregion

    // region Private Logic
    private fun isBroadcastChannelTargetFor(threadTarget: InboxThread): Boolean {
        return threadType?.let { it == 90 } ?: run {
            val key = ThreadKeys.toThreadKey(threadTarget)
            val session = userSession
            val thread = ThreadRepository.findByKey(ThreadStoreProvider2.getStore(session) as ThreadRepository, key)
                ?: return false
            if (thread.index == 90) return true

            val configValue = DirectConfigValues.getConfigString(session)
            thread.itemCount == 2 && configValue.isNotEmpty() && thread.items.contains(configValue)
        }
    }

    /**
     * On wide-screen navigation, the legacy modal is used when a namespace flag is off. Otherwise
     * it is used when the surface config is disabled for this area.
     */
    private fun shouldUseLegacyModal(): Boolean {
        return if (DeviceChecks.INSTANCE.isNavWideScreen(activity)) {
            !(MobileConfigProvider2.getContext(userSession) as MobileConfigUnsafeContext)
                .getBooleanForNamespace(ConfigSource.DEFAULT, 36310972077244845L)
        } else {
            !SurfaceConfig.isEnabled(userSession, "direct")
        }
    }

    /**
     * Returns null when the construction-time gate blocks it. Otherwise it builds a launcher with
     * the standard bundle plus sheet-specific keys, a modal class chosen by drawer type, and
     * animations and analytics taken from this request.
     */
    private fun createBottomSheetLauncher(
        threadTarget: InboxThread,
        peekHeight: Float?,
        scrollThreshold: Float,
        containerId: Int,
        isRightDrawer: Boolean
    ): ModalLauncher? {
        if (isLauncherGate && !ParcelReaderLib.GATE.isEnabled(userSession)) return null

        val bundle = createLaunchBundle(threadTarget, this, containerId, isRightDrawer)
        bundle.putBoolean("direct_thread_bottom_sheet_fragment_allow_expand", allowExpand)

        // Only the right drawer receives the float keys. scrollThreshold must lie in (0, 1], while
        // any non-null peekHeight is written.
        if (isRightDrawer) {
            if (scrollThreshold > 0.0f && scrollThreshold <= 1.0f) {
                bundle.putFloat(StringTable3.lookupString(748), scrollThreshold)
            }
            peekHeight?.let {
                bundle.putFloat(StringTable3.lookupString(1888), it)
            }
        }

        bundle.putString("direct_thread_bottom_sheet_fragment_fragment", "fragment_thread")

        // The right drawer always uses the bottom-sheet activity. Otherwise a config flag plus a
        // broadcast-channel target switches to the history activity and adds a folder key, and
        // everything else uses ModalActivity.
        val modalClass = if (!isRightDrawer) {
            val config = ConfigLoader.load(userSession)
            if (config != null && (config.config as MobileConfigUnsafeContext).getBoolean(36330866365786043L) && isBroadcastChannelTargetFor(threadTarget)) {
                bundle.putString(StringTable8.lookupString(768), InboxFolderDefault.INSTANCE.folderKey)
                DirectConversationHistoryActivity::class.java
            } else ModalActivity::class.java
        } else {
            DirectThreadBottomSheetModalActivity::class.java
        }

        val key = if (isRightDrawer) "direct_in_bottom_sheet" else "direct"
        val launcher = ModalLauncher(activity, bundle, userSession, modalClass, key)

        // Defaults apply when no animations are requested or AnimationConfig is disabled.
        // Otherwise an explicit array wins, and with no array but hasCustomAnimations true, the
        // launcher applies its own.
        val anims = customAnimations
        if ((anims == null && !hasCustomAnimations) || !AnimationConfig.ENABLED) {
            launcher.animations = ModalConfig.defaultAnimations
        } else if (anims == null) {
            launcher.applyAnimations()
        } else {
            launcher.animations = anims
        }

        analyticsSession?.let { launcher.analyticsSession = it }
        if (!useEntryPointAsSource) launcher.entryPoint = entryPoint
        launchCallbackDispatcher?.let { launcher.setActionDispatcher(it) }

        hostAnalyticsModule?.let { launcher.analyticsModule = it }
        if (forceBottomSheet) launcher.forceFullWidth = true
        // Every launcher built here is added to the back stack and uses transition 1.
        launcher.addToBackStack = true
        launcher.transition = 1

        return launcher
    }
    // endregion

    companion object {
        /**
         * Throws IllegalStateException when no target has been set.
         */
        @JvmStatic
        fun requireThreadTarget(request: InboxRequest): InboxThread {
            return request.threadTarget ?: throw IllegalStateException("Missing ThreadTarget")
        }

        /**
         * Snapshots the request into fragment arguments. In one accessibility case it instead
         * returns a minimal placeholder bundle. It also has a side effect on
         * request.analyticsSession when the thread is tracked.
         */
        @JvmStatic
        fun createLaunchBundle(threadTarget: InboxThread, request: InboxRequest, fragmentRef: Int, transparentModal: Boolean): Bundle {
            var sessionKey: String? = null
            var sessionId: String? = null

            // Needs accessibility on, a ThreadId target, a stored thread and type 29. If the
            // resolved role is anything but "viewer", the returned bundle carries only the
            // placeholder flag and the target.
            if (AccessibilityChecks.isEnabled(AppContext2.get())) {
                if (threadTarget is ThreadId && request.threadType != null) {
                    val session = request.userSession
                    val thread = (ThreadStoreProvider2.getStore(session) as ThreadRepository).getThreadById(threadTarget.value)
                    if (thread != null) {
                        val type = request.threadType
                        if (type != null && type == 29) {
                            if (ThreadRoleResolver.INSTANCE.getRole(thread.threadState.ownerId, session.userId, type) != "viewer") {
                                return Bundle().apply {
                                    putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOW_UNSUPPORTED_THREAD_PLACEHOLDER", true)
                                    ParcelReader.writeTarget(this, threadTarget, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TARGET")
                                }
                            }
                        }
                    }
                }
            }

            // A ThreadId counts when its stored thread is seen, and a missing thread counts as
            // false. A RecipientList counts when its first element, which must be a
            // PendingRecipient, is active, and an empty list gives false.
            val shouldTrack = when {
                threadTarget is ThreadId -> {
                    (ThreadStoreProvider2.getStore(request.userSession) as ThreadRepository).getThreadById(threadTarget.value)?.let {
                        it.isSeen
                    } ?: false
                }
                threadTarget is RecipientList -> {
                    threadTarget.recipients.let { it.isNotEmpty() && (it[0] as PendingRecipient).isRecipientActive }
                }
                else -> false
            }

            // Each tracked call wraps the existing analyticsSession in a new child context. Two
            // calls on the same request therefore nest two levels deep, each with a fresh random
            // id.
            if (shouldTrack) {
                sessionKey = SessionKeyBuilder.buildSessionKey(AnalyticsProvider.getLogger(request.userSession), request.entryPoint)
                sessionId = UUID.randomUUID().toString()
                request.analyticsSession = ChildAnalyticsContext(sessionId, request.analyticsSession, 1)
            }

            // A null threadType is written as subtype 0.
            val rawType = request.threadType?.toInt() ?: 0
            val messageId = request.messageId
            val scrollId = request.scrollToMessageId
            val session = request.userSession

            // Group and channel types, and type 1013, get type-specific capabilities. Any other
            // type, or null, keeps the defaults.
            var capabilities: Capabilities = CapabilitiesFactory.defaultCapabilities()
            request.threadType?.let { type ->
                val finalType = when {
                    GroupCheck.isGroupType(type) || GroupCheck.isChannelType(type) -> type
                    type == 1013 -> 1013
                    else -> null
                }
                if (finalType != null) {
                    capabilities = CapabilitiesFactory.capabilitiesFor(session, finalType)
                }
            }

            // All fields are read into locals before the bundle is filled, so the bundle reflects
            // the request as it stood at this point.
            val showPermissions = request.showPermissions
            val entryPoint = request.entryPoint
            val replayId = request.visualReplaySessionId
            val prefillText = request.prefillText
            val commentId = request.privateReplyCommentId
            val originFilter = request.originFilter
            val position = request.threadPosition
            val highlightRanges = request.messageHighlightRanges
            val threadName = request.threadName
            val sessionHandle = request.sessionHandle
            val callSource = request.rtcCallSource
            val backstack = request.createBackstack
            val sourceMediaId = request.sourceMediaId
            val launchSource = request.launchSource
            val displayLoc = request.displayLocation
            val isCreatingChannel = request.isCreatingSocialChannel
            val channelTitle = request.channelCreationTitle
            val storyCreator = request.storyCreatorId
            val adId = request.adId
            val clientPk = request.clientThreadPk
            val sortOrder = request.messageSortOrder
            val firstSent = request.firstMessageSent
            val viewerSess = request.viewerSessionId
            val autoSend = request.autoSendMessageData
            val skipGenai = request.metaAiSkipGenaiEval

            val replyData = request.replyNotifData
            val replyMediaId = replyData?.mediaId
            val replyCommentId = replyData?.commentId
            val replyOwner = replyData?.ownerUsername
            val replyText = replyData?.text

            val scrollPrompt = request.scrollToPromptId
            val chalId = request.challengeSubmissionId
            val isCtd = request.navigatingFromCtdAd
            val ctdWelcome = request.ctdAdWelcomeMessage
            val ctdIce = request.ctdAdIcebreakers

            val openQuoted = request.openWithQuotedMedia
            val showKbd = request.showKeyboardOnOpen
            val pending = request.openWithPendingFlag
            val reqCode = request.requestCode

            val searchQuery = request.searchQuery
            val modeKey = request.selectedInboxMode?.folderKey
            val globFilters = request.selectedGlobalFilters
            val pillFilters = request.selectedPillFilters
            val prepend = request.autoPrependMessageData

            val filterCtx = request.filterContext
            val launchMode = request.launchMode?.name
            val metaVoice = request.openAsMetaAiVoiceHybrid
            val draft = request.draftStore
            val collection = request.collectionParams
            val interaction = request.messageClientContext
            val embodiment = request.launchAiBotEmbodimentCall
            val persistent = request.shouldShowPersistentMenu
            val bizAi = request.isBizAiAgentSheet
            val channelPrev = request.channelPreviewData
            val profileAsActivity = request.shouldLaunchProfileAsActivity
            val darkMode = request.forceDarkMode
            val sort = request.sortOrder
            val summary = request.launchAiSummary
            val aiWelcome = request.aiWelcomeMessage
            val aiIce = request.aiIcebreakers
            val otid = request.optimisticOtid
            val sideChat = request.sideChatThreadId

            // Most optional values are skipped when null. Some keys are always written, possibly
            // with null, such as the viewer session id, scroll-to message id, entry point and sort
            // order.
            return Bundle().apply {
                putBoolean("DirectThreadFragment.ARGUMENT_LAUNCH_AI_SUMMARY_FRAGMENT", summary)
                ParcelReader.writeTarget(this, threadTarget, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TARGET")
                putInt("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_OPEN_THREAD_SUBTYPE", rawType)

                messageId?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_ID", it) }
                sortOrder?.let { putLong("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_SORT_ORDER", it) }
                putBoolean("DirectThreadFragment.DIRECT_FRAGMENT_FIRST_MESSAGE_SENT", firstSent)
                putString("DirectThreadFragment.ARGUMENT_VIEWER_SESSION_ID", viewerSess)
                autoSend?.let { putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_AUTO_SEND_MESSAGE_DATA", it) }
                putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_META_AI_SHOULD_SKIP_GENAI_EVAL", skipGenai)
                putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_META_AI_LAUNCHING_WITH_PRE_SENT_MESSAGE", false)
                putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SCROLL_TO_MESSAGE_ID", scrollId)
                putBoolean("DirectThreadFragment.ARGUMENT_SHOW_PERMISSIONS", showPermissions)
                putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities)
                putInt("DirectThreadFragment.ARGUMENT_OPEN_TO", fragmentRef)
                putString("DirectFragment.ENTRY_POINT", entryPoint)
                putBoolean("direct_is_creating_social_channel", isCreatingChannel)
                channelTitle?.let { putString("direct_channel_creation_title", it) }
                storyCreator?.let { putString("direct_story_creator_id", it) }
                adId?.let { putString("ad_id", it) }
                replayId?.let { putString("DirectInboxFragment.DIRECT_VISUAL_MESSAGE_REPLAY_SESSION_ID", it) }
                prefillText?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_PREFILL_TEXT", it) }
                commentId?.let { putString("DirectFragment.DIRECT_FRAGMENT_PRIVATE_REPLY_COMMENT_ID", it) }
                originFilter?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_ORIGIN_FILTER", it) }
                position?.let { putInt("DirectFragment.DIRECT_FRAGMENT_THREAD_POSITION", it) }
                highlightRanges?.let { putParcelableArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_HIGHLIGHT_RANGES", ArrayList(it)) }
                threadName?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_NAME", it) }
                // Theme id is always 0 here, and the group-invite, eligibility and skip-logging
                // flags below are always false.
                putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 0)
                putBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", transparentModal)
                sessionHandle?.let { putString("DirectFragment.SESSION_HANDLE", it) }
                callSource?.let { putSerializable("DirectFragment.RTC_CALL_SOURCE", it) }
                putBoolean("DirectFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_CREATE_BACKSTACK", backstack)
                sourceMediaId?.let { putString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_SOURCE_MEDIA_ID", it) }
                launchSource?.let { putString(StringTable8.lookupString(476), it) }
                displayLoc?.let { putString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_DISPLAY_LOCATION", it) }
                clientPk?.let { putLong("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CLIENT_THREAD_PK", it) }
                // The three related values are written only when mediaId exists. Each may still be
                // null.
                replyMediaId?.let {
                    putString("media_id", it)
                    putString("target_comment_id", replyCommentId)
                    putString("media_owner_id", replyOwner)
                    putString("media_owner_profile_pic_url", replyText)
                }
                scrollPrompt?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SCROLL_TO_PROMPT_ID", it) }
                chalId?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CHALLENGE_SUBMISSION_ID", it) }
                putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_GROUP_INVITE", false)
                putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_ELIGIBLE_FOR_DMM", false)
                putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SKIP_ENTER_THREAD_LOGGING", false)
                ctdWelcome?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_WELCOME_MESSAGE", it) }
                ctdIce?.let { putStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_ICEBREAKERS", it) }
                putBoolean("bundle_extra_is_navigating_from_ctd_ad", isCtd)
                putBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_OPEN_WITH_QUOTED_MEDIA", openQuoted)
                putBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_SHOW_KEYBOARD_ON_THREAD_OPEN", showKbd)
                if (pending) putBoolean(StringTable8.lookupString(197), true)
                reqCode?.let { putInt("direct_thread_fragment_request_code", it) }
                // The session key and id exist only when shouldTrack was true above.
                sessionKey?.let { putString(StringConstants.getStringConstant(535), it) }
                sessionId?.let { putString(StringTable4.getString(338), it) }
                searchQuery?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SEARCH_QUERY", it) }
                modeKey?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_INBOX_MODE_ON_NAV", it) }
                globFilters?.let { putStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_GLOBAL_FILTERS_ON_NAV", ArrayList<String>(CollectionUtils3.sizeOf(it)).apply { for (f in it) add(f.name) }) }
                pillFilters?.let { putStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_PILL_FILTERS_ON_NAV", ArrayList<String>(CollectionUtils3.sizeOf(it)).apply { for (f in it) add(f.name) }) }
                prepend?.let { putParcelable("DirectMessagesSelectOptionFragment.DIRECT_FRAGMENT_ARGUMENT_AUTO_PREPEND_MESSAGE_DATA", it) }
                filterCtx?.let { putString(StringTable8.lookupString(457), it) }
                launchMode?.let { putString(StringTable8.lookupString(456), it) }
                putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SCROLL_TO_BOTTOM_OF_THREAD", false)
                putBoolean("DirectThreadFragment.DIRECT_THREAD_OPEN_AS_META_AI_VOICE_HYRBID", metaVoice)
                // Falls back to DraftStore.THREAD_VIEW, so this key is always present.
                putSerializable("DirectThreadFragment.DIRECT_THREAD_VOICE_LAUNCH_SOURCE", draft ?: DraftStore.THREAD_VIEW)
                collection?.let { putParcelable("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_COLLECTION_PARAMS", it) }
                interaction?.let { putString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_MESSAGE_CLIENT_CONTEXT", it) }
                putBoolean("DirectFragment.DIRECT_FRAGMENT_AI_BOT_START_EMBODIMENT_CALL", embodiment)
                putBoolean("DirectThreadFragment.ARGUMENT_SHOULD_SHOW_PERSISTENT_MENU_ICON", persistent)
                putBoolean("biz_ai_agent_direct_message_bottom_sheet", bizAi)
                // Wrapped before being stored, so readers must unwrap the same wrapper type.
                channelPrev?.let { putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CHANNEL_PREVIEW_DATA", OpaqueParcelable(it)) }
                putBoolean("bundle_extra_should_launch_profile_as_activity", profileAsActivity)
                putBoolean("DirectInboxFragment.DIRECT_FRAGMENT_FORCE_DARK_MODE", darkMode)
                putString("DirectFragment.DIRECT_FRAGMENT_SORT_ORDER", sort)
                aiWelcome?.let { putString("DirectFragment.DIRECT_FRAGMENT_AI_WELCOME_MESSAGE", it) }
                aiIce?.let { putStringArrayList("DirectFragment.DIRECT_FRAGMENT_AI_ICE_BREAKERS", ArrayList(it)) }
                otid?.let { putString("DirectFragment.DIRECT_FRAGMENT_OPTIMISTIC_MESSAGE_OTID", it) }
                sideChat?.let { putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID", it) }
            }
        }

        /**
         * First tries the side-panel or modal-container presentation. If that did not open the
         * thread, it picks a fallback: the main pane of a conversation-history host, an intents
         * launcher, a fragment-with-request-code launcher, or a plain bottom-sheet launcher.
         * finishCallback is called at the end on every path.
         */
        @JvmStatic
        fun launchThread(threadTarget: InboxThread, request: InboxRequest, fragmentRef: Int) {
            val activity = request.activity
            val session = request.userSession

            // True once the thread was opened in the side panel or a modal container
            val openedInModal = run modal@{
                // Entered on nav-like layouts, or when this request is a modal host inside a
                // ModalHost activity that should use the legacy modal.
                if (FeatureGate.isNavLike(activity, session) || (request.isModalHost && activity is ModalHost && request.shouldUseLegacyModal())) {
                    val hostModule = request.hostAnalyticsModule
                    val localActivity = request.modalActivity

                    // Both values are required. When either is missing, the block below is skipped
                    // and a soft error is reported instead.
                    if (localActivity != null && hostModule != null) {
                        val bundle = createLaunchBundle(threadTarget, request, fragmentRef, false)
                        val modalServiceHost = ModalLauncherHelper(
                            bundle, request.modalFragment, localActivity,
                            request.analyticsSession, hostModule, session,
                            request.launchResultHandler, "direct", request.entryPoint
                        )

                        val modalService: ModalService? = if (activity is ModalHost) activity.getModalService() else null
                        // If the activity is at least CREATED and its modal service is already
                        // showing, a global force-show flag is set. Otherwise, on non-nav layouts,
                        // the host target is reset to the default unless a config flag is on.
                        if ((activity as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && modalService != null && modalService.isShowing) {
                            ConfigProvider2.get(AppContextHolder2.INSTANCE).modalState?.forceShow = true
                        } else if (!FeatureGate.isNavLike(activity, session)) {
                            val mobileconfig = MobileConfigProvider2.getContext(session)
                            if (!(mobileconfig as MobileConfigUnsafeContext).getBoolean(36310972077769141L)) {
                                modalServiceHost.target = Constants.DEFAULT_TARGET
                            }
                        }

                        // On nav-like layouts, the inbox activity is started first if the thread
                        // layout view is missing. The drawer is then prepared and the panel is
                        // posted to the main thread, which counts as opened.
                        if (FeatureGate.isNavLike(activity, session)) {
                            if (activity.findViewById<View>(R.id.layout_direct_thread) == null) {
                                InboxLauncher.startInboxActivity(activity, request.hostAnalyticsModule, "all")
                            }
                            FeatureGate.prepareDrawer(activity)
                            MainThread.post(DirectThreadPanel(modalServiceHost, request))
                            return@modal true
                        }

                        val fragment = request.modalFragment
                        // With a modal fragment and the flag on, the container is that fragment's
                        // parent view id. A report is sent when this id is not the right
                        // container. A fragment without a view gives false, so the fallback
                        // launcher runs.
                        val id = if (fragment != null && (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).getBoolean(36310972075999643L)) {
                            val view = request.modalFragment?.view ?: return@modal false
                            val id = (view.parent as ViewGroup).id
                            modalServiceHost.flag = false
                            if (id != R.id.layout_container_right) {
                                val eventName = StringTable3.lookupString(1359)
                                val event = AnalyticsHub.REPORTER.createReport(eventName)
                                if (event != null) {
                                    event.addString("activity", activity.toString())
                                    event.addString("localFragmentActivity", localActivity.toString())
                                    event.addString("localFragmentActivity state", localActivity.lifecycle.currentState.name)
                                    event.addBoolean("activity.isFinishing", activity.isFinishing)
                                    event.addString("modal container surface", localActivity.resources.getResourceName(id))
                                    event.addString("entry point", request.entryPoint)
                                    event.addString("current fragment", request.modalFragment.toString())
                                    event.addString("analytics module", hostModule.moduleName)
                                    event.report()
                                }
                            }
                            id
                        } else R.id.modal_container

                        modalServiceHost.containerId = id
                        modalServiceHost.addToBackStack = true

                        val mobileconfig2 = MobileConfigProvider2.getContext(session)
                        if ((mobileconfig2 as MobileConfigUnsafeContext).getBoolean(36310972076327328L)) {
                            modalServiceHost.isFullScreen = true
                        }
                        modalServiceHost.launch()
                        return@modal true
                    }

                    // Reached only when the modal route's preconditions held but the modal
                    // activity or host module was null.
                    val level = Constants.SOFT_ERROR_LEVEL
                    val event = AnalyticsHub.SAMPLER.createSampledEvent(false, "transparent_modal_fragment_launcher_direct_thread", 245701013, 0)
                    if (event != null && event.isSampled) {
                        event.addString("message", "some env params are null")
                        event.addString("launcher_type", "transparent_modal_fragment")
                        event.addString("operation", "direct_thread_launch")
                        event.addString("feature", "right_pane_modal")
                        AnalyticsHub.setLevel(event, level)
                        event.report()
                    }
                }
                false
            }

            if (!openedInModal) {
                val entryPoint = request.entryPoint
                val moduleName = request.analyticsModule.moduleName
                // A host that implements ConversationHistoryHost and is a FragmentActivity is
                // assumed here to be a DirectConversationHistoryActivity, so that its pane state
                // can be read.
                val historyState: MutableState<Boolean>? = if (activity is ConversationHistoryHost && activity is FragmentActivity) {
                    (activity as DirectConversationHistoryActivity).paneState.showThreadInMainPane
                } else null

                // When the main pane is flagged, the thread opens there via
                // showOmnipickerFragment. The flag is then reset, so the next launch uses the
                // other routes.
                if (historyState != null && historyState.value) {
                    request.showOmnipickerFragment(null, activity as FragmentActivity, null, threadTarget, R.id.layout_container_main, false, false)
                    historyState.value = false
                } else {
                    val intentList = request.intents
                    if (intentList != null) {
                        val launcher = request.createBottomSheetLauncher(threadTarget, null, 0f, fragmentRef, false)
                        launcher?.let {
                            val slideEnabled = AnimationConfig.ENABLED
                            it.animations = if (slideEnabled) intArrayOf(R.anim.igds_fragment_slide_right_enter, R.anim.igds_fragment_slide_right_exit, R.anim.igds_fragment_slide_left_enter, R.anim.igds_fragment_slide_left_exit) else ModalConfig.defaultAnimations
                            it.exitAnimations = if (slideEnabled) intArrayOf(R.anim.igds_fragment_slide_right_enter, R.anim.igds_fragment_slide_right_exit, R.anim.igds_fragment_slide_left_enter, R.anim.igds_fragment_slide_left_exit) else ModalConfig.defaultAnimations
                            // The launcher receives a copy of the array, so later changes to
                            // request.intents do not affect this launch.
                            it.intents = Arrays.copyOf(intentList, intentList.size)
                            it.show(activity)
                        }
                    } else if (request.modalFragment != null && request.requestCode != null) {
                        val launcher = request.createBottomSheetLauncher(threadTarget, null, 0f, fragmentRef, false)
                        launcher?.showFragment(
                            request.modalFragment ?: throw IllegalStateException("Required value was null."),
                            request.requestCode ?: throw IllegalStateException("Required value was null.")
                        )
                    } else {
                        // A business AI sheet may switch to the right drawer with a 0.8 threshold,
                        // depending on a namespace flag. Otherwise it is a standard sheet with
                        // threshold 0.
                        var scrollThreshold = 0f
                        var isRightDrawer = false
                        if (request.isBizAiAgentSheet) {
                            val mobileconfig = MobileConfigProvider2.getContext(session)
                            isRightDrawer = (mobileconfig as MobileConfigUnsafeContext).getBooleanForNamespace(ConfigSource.DEFAULT, 36319123923283720L)
                            if (isRightDrawer) {
                                scrollThreshold = 0.8f
                            }
                        }
                        val launcher = request.createBottomSheetLauncher(threadTarget, null, scrollThreshold, fragmentRef, isRightDrawer)
                        launcher?.show(activity)
                    }
                }
            }

            // Runs on every path, including when the fallback launcher was null and nothing was
            // shown.
            request.finishCallback?.onFinished()
            val mobileconfig = MobileConfigProvider2.getContext(session)
            (mobileconfig as MobileConfigUnsafeContext).getBooleanForNamespace(ConfigSource.DEFAULT, 36316405209439314L)
        }
    }
}
