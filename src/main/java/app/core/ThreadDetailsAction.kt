/*
 * Packs many small actions into one zero-argument function whose integer tag picks the work at
 * call time. invoke handles tags 0 to 32, 56 and 57 itself and passes every other tag to dispatch,
 * which covers 33 to 55 and 58 to 70 and returns null for anything else. Each branch casts
 * receiver and payload to the types its tag expects, so a caller must pair each tag with matching
 * objects. A branch either runs a side effect and returns UnitValue.INSTANCE, returns a plain
 * value such as a Boolean or a height, or builds and returns a component or item definition. The
 * longer branches live in companion helpers that take the action itself and read its two fields.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.messagethread.layeredxma.LayeredXmaContentDefinition
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import info.sunista.app.R
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Zero-argument action whose behaviour is selected by [tag]; [receiver] and [payload]
 * are the values it was created with.
 */
class ThreadDetailsAction(
    @JvmField val tag: Int,
    @JvmField val payload: Any?,
    @JvmField val receiver: Any?,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Stores sessionHolder as payload and screen as receiver, the pairing that tags 5, 6 and 7
     * cast back out.
     */
    constructor(screen: ThreadScreenDependencies, sessionHolder: SessionHolder, tag: Int) :
        this(tag, sessionHolder, screen)

    /**
     * Stores thread as payload and fragment as receiver, the pairing read by the
     * ThreadDetailsFragment tags such as 29, 31, 32, 36 and 37 and by the share, thread and
     * notification helpers.
     */
    constructor(fragment: ThreadDetailsFragment, thread: DirectThreadModel, tag: Int) :
        this(tag, thread, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                // Tag 0 expects an UnderageStatusUploader receiver and a one-argument callback
                // payload. It clears both the stored underage flag and its timestamp, then passes
                // "uploaded" to the callback.
                val prefs = (receiver as UnderageStatusUploader).store.underagePrefs
                // Each key is removed through its own editor with its own apply call, so the two
                // removals are written as two separate asynchronous commits rather than one batch.
                val editor = prefs.preferences.edit()
                editor.remove("underage")
                editor.apply()
                val timestampEditor = prefs.preferences.edit()
                timestampEditor.remove("underage_timestamp")
                timestampEditor.apply()
                (payload as Function1<String, Any?>).invoke("uploaded")
                // Returns the shared unit value so callers can treat every side-effect tag alike.
                UnitValue.INSTANCE
            }
            1 -> UnitValue.INSTANCE.also {
                // Tag 1 only relays: the PendingResult payload goes unchanged to the listener held
                // by the ResultDispatcher receiver.
                val outer = receiver as ResultDispatcher
                val result = payload as PendingResult
                outer.listener.onResult(result)
            }
            2 -> UnitValue.INSTANCE.also {
                // Tag 2 ignores receiver. The payload must be a Context, and the error handler
                // gets it together with a failure labelled onRestrictFailed.
                val failure = RestrictFailure("onRestrictFailed")
                RestrictErrorHandler.handle(payload as Context, failure)
            }
            3 -> {
                // Tag 3 builds a new navigation controller on every call from the host's activity,
                // session and navigator and the NavigationInfo payload.
                val host = receiver as ThreadNavigationHost
                val activity = host.activity
                val userSession = host.session
                val navigator = host.navigator
                // The controller gets the application-wide context rather than the host's own
                // context.
                val applicationContext = host.context.applicationContext
                val navigationInfo = payload as NavigationInfo
                ThreadNavigationController(applicationContext, activity, navigator, userSession, navigationInfo)
            }
            4 -> {
                val controller = receiver as ListScreenController
                val context = controller.context
                val session = controller.session
                val itemConfig = controller.itemConfig
                // Tag 4 assembles a ListItemDelegate. The controller feeds the list and state
                // callbacks, the payload feeds the item callbacks, and the pair callback gets
                // both.
                val listCallbacks = ListCallbacks(controller, 18)
                val itemCallbacks = ItemCallbacks(payload, 2)
                val itemPairCallbacks = ItemPairCallbacks(21, payload, controller)
                val firstStateCallbacks = ListStateCallbacks(controller, 14)
                val secondStateCallbacks = ListStateCallbacks(controller, 15)
                val activity = controller.activity
                // Only a FragmentActivity exposes a lifecycle to scope work to. Any other
                // activity, or a null one, leaves the delegate with a null scope.
                val lifecycleScope = if (activity is FragmentActivity) {
                    LifecycleScopes.of(activity.lifecycle)
                } else {
                    null
                }
                ListItemDelegate(
                    context,
                    session,
                    itemConfig,
                    listCallbacks,
                    itemCallbacks,
                    itemPairCallbacks,
                    firstStateCallbacks,
                    secondStateCallbacks,
                    lifecycleScope,
                )
            }
            5 -> {
                // Tags 5, 6 and 7 use the pairing made by the first secondary constructor: the
                // payload is the SessionHolder and the receiver is the ThreadScreenDependencies.
                val session = (payload as SessionHolder).session
                val screen = receiver as ThreadScreenDependencies
                val primaryCallback = screen.primaryCallback
                val secondaryCallback = screen.secondaryCallback
                val mode = screen.mode
                val headerState = screen.headerState
                val headerActions = screen.headerActions
                // The header builder is filled field by field and returned unbuilt. The screen
                // object itself is also handed over as its dependencies.
                val builder = ThreadHeaderComponent()
                builder.session = session
                builder.primaryCallback = primaryCallback
                builder.secondaryCallback = secondaryCallback
                builder.mode = mode
                builder.headerState = headerState
                builder.headerActions = headerActions
                builder.dependencies = screen
                builder
            }
            6 -> {
                val screen = receiver as ThreadScreenDependencies
                // requireContext throws IllegalStateException when the screen's fragment is not
                // attached, so tag 6 must run while the fragment is attached.
                val context = screen.fragment.requireContext()
                val session = (payload as SessionHolder).session
                val optionsCallback = screen.optionsCallback
                val builder = ThreadContextComponent()
                builder.context = context
                builder.session = session
                builder.callback = optionsCallback
                builder
            }
            7 -> {
                val screen = receiver as ThreadScreenDependencies
                val screenFragment = screen.fragment
                val context = screenFragment.requireContext()
                val session = (payload as SessionHolder).session
                // Tag 7 builds its scope from the fragment's lifecycle, not the activity's, and
                // passes the screen to a callbacks object built alongside it.
                val lifecycleScope = LifecycleScopes.of(screenFragment.lifecycle)
                val callbacks = ThreadScreenCallbacks(screen, 6)
                val builder = ThreadLifecycleComponent()
                builder.context = context
                builder.session = session
                builder.lifecycleScope = lifecycleScope
                builder.callbacks = callbacks
                builder
            }
            // Tag 8 reverses the roles used elsewhere: the receiver is the UserSession and the
            // payload is the AnalyticsModule.
            8 -> ThreadAnalyticsLogger(receiver as UserSession, payload as AnalyticsModule)
            9 -> {
                // Tag 9 picks the block, if any, that replaces the message composer. Checks run in
                // a fixed order and the first match wins: appealable send restriction, running
                // enforcement, harms restriction, feature limit, blocked user, pending safety
                // rewrite, then the request-thread, selection and default-factory cases.
                val controller = receiver as DirectThreadController
                val restrictionState = controller.components.restrictionState
                // Later steps read the restriction state from its holder again instead of reusing
                // this snapshot, and cast each read to RestrictionState.
                val state = restrictionState.value as RestrictionState
                val config = MobileConfigProvider.get(state.session)
                val surface = state.restriction.surface
                val target: ComposerTarget
                val blockType: ComposerBlockType
                val remainingMillis: Long
                // The appealable block needs both the config gate and the appealable surface. If
                // either is missing, the code falls through to the time-based checks.
                if ((config as MobileConfigUnsafeContext).getBoolean(36321615004319893L) &&
                    surface == RestrictionSurface.APPEALABLE_MESSAGE_SEND
                ) {
                    target = payload as ComposerTarget
                    blockType = ComposerBlockType.APPEALABLE_MESSAGE_SEND_COMPOSER_BLOCK
                    // Blocks without a countdown carry zero remaining milliseconds.
                    remainingMillis = 0L
                } else {
                    val endTime = (restrictionState.value as RestrictionState).getEnforcementEndTime()
                    // The end time and now are both in seconds here, so the comparison is made
                    // before any unit conversion.
                    val now = TimeSource.nowSeconds()
                    val currentState = restrictionState.value as RestrictionState
                    // An enforcement end that is still in the future shows the notice through an
                    // early return, which skips the shared constructor at the end of this branch.
                    if (endTime > now) {
                        val endSec = currentState.getEnforcementEndTime()
                        val notice = (restrictionState.value as RestrictionState).getEnforcementMessage()
                        val noticeTarget = payload as ComposerTarget
                        val noticeType = ComposerBlockType.ENFORCEMENT_NOTICE
                        // The end time is converted to milliseconds before the wall clock is
                        // subtracted. An end of 1,000,100 s against a clock of 1,000,000,000,000
                        // ms gives 1,000,100,000 − 1,000,000,000,000, which is negative, so the
                        // end must be in epoch seconds matching the clock. For example, an end of
                        // 1,000,000,100 s against 1,000,000,000,000 ms leaves 100,000 ms.
                        val millisLeft = TimeUnit.SECONDS.toMillis(endSec) - System.currentTimeMillis()
                        // Only this block fills the message slot. The count argument stays 0.
                        return ComposerBlock(noticeType, noticeTarget, notice, null, null, 0, millisLeft)
                    }
                    // Harms restriction ranks above the feature-limit and blocked-user checks
                    // below it.
                    if (currentState.isHarmsRestricted()) {
                        target = payload as ComposerTarget
                        blockType = ComposerBlockType.IG_HARMS_RESTRICT_MESSAGE_SEND_COMPOSER_BLOCK
                        remainingMillis = 0L
                    } else {
                        val featureLimited = (restrictionState.value as RestrictionState).isFeatureLimited()
                        val limitedState = restrictionState.value as RestrictionState
                        if (featureLimited) {
                            // The feature-limit countdown uses the restriction's own end time, not
                            // the enforcement end read above, and passes the difference as
                            // computed.
                            val endSec = limitedState.restriction.endTimeSeconds
                            target = payload as ComposerTarget
                            blockType = ComposerBlockType.FEATURE_LIMITED
                            remainingMillis = TimeUnit.SECONDS.toMillis(endSec) - System.currentTimeMillis()
                        } else {
                            if (limitedState.isUserBlocked()) {
                                // For a blocked user, the thread is fetched through the state's
                                // provider. A missing thread leaves the display name null, and the
                                // factory receives that null.
                                val blockedThread = ((restrictionState.value as RestrictionState).threadProvider.get()
                                    as ThreadClientInfra).threadData.thread
                                val displayName = if (blockedThread != null) {
                                    (blockedThread as ThreadUserSummary).user.displayName
                                } else {
                                    null
                                }
                                // A blocked user returns straight from the factory and skips the
                                // shared tail.
                                return ComposerBlockFactory.forBlockedUser(payload as ComposerTarget, displayName)
                            }
                            // Everything inside this if runs only while no safety rewrite is
                            // pending. A pending rewrite skips it and reaches the SAFETY_REWRITE
                            // assignment below.
                            if (!controller.rewriteState.isPending) {
                                val message = controller.clientInfra.threadData.thread
                                // A null thread counts as not blocked.
                                val isBlocked = message != null && ThreadRestrictions.isBlocked(controller.session, message)
                                val threadData = controller.clientInfra.threadData
                                // The restricted-thread block needs all of these: a request
                                // thread, a pending request, not yet accepted, sending not
                                // permitted, and the thread not blocked. If any one fails, control
                                // falls through to the selection and default handling.
                                if (threadData.isRequestThread() && threadData.isRequestPending()) {
                                    if (!controller.clientInfra.threadData.isAccepted()) {
                                        val requestData = controller.clientInfra.threadData
                                        val requestSession = requestData.session
                                        val requestThread = requestData.thread
                                        // A null thread passes a null recipient id. The group flag
                                        // comes from the request data, and the fourth argument is
                                        // fixed at false.
                                        if (!MessagingPermissions.canSend(
                                                requestSession,
                                                requestThread?.getRecipientId(),
                                                requestData.isGroupThread(),
                                                false,
                                            ) && !isBlocked
                                        ) {
                                            // Returns the restricted-thread block built from the
                                            // controller's session and current thread.
                                            return ComposerBlockFactory.forRestrictedThread(
                                                controller.session,
                                                controller.clientInfra.threadData.thread,
                                            )
                                        }
                                    }
                                }
                                // The selection and default cases read the controller's client
                                // infrastructure once and reuse it.
                                val clientInfra = controller.clientInfra
                                val messageList = clientInfra.messageList
                                val isSelectionMode = messageList.isSelectionMode
                                val blockFactory = ComposerBlock.FACTORY
                                // Selection mode turns the composer into a delete block whose
                                // count is the number of selected messages. For example, three
                                // selected messages give a count of 3 and a remaining time of
                                // zero.
                                if (isSelectionMode) {
                                    val count = messageList.selectedMessages.size
                                    val selectedThread = controller.clientInfra.threadData.thread
                                    return ComposerBlock(
                                        ComposerBlockType.DELETE_MESSAGE, selectedThread, null,
                                        null, null, count, 0L,
                                    )
                                }
                                val thread = clientInfra.threadData.thread
                                val session = controller.session
                                val fragment = controller.fragment
                                val context = fragment.requireContext()
                                // Metadata, entry source and the ad flag feed the default block
                                // built below.
                                val metadata = controller.clientInfra.threadData.getMetadata().info
                                // If arguments is null, the fallback requireArguments throws
                                // IllegalStateException, so this path assumes the fragment was
                                // created with arguments.
                                val source = ThreadArgs.getSource(fragment.arguments ?: fragment.requireArguments())
                                // Bundle.getBoolean returns false when the key is absent, so a
                                // missing flag counts as not arriving from an ad.
                                val isNavigatingFromCtdAd = (fragment.arguments ?: fragment.requireArguments())
                                    .getBoolean("bundle_extra_is_navigating_from_ctd_ad")
                                // The default block comes from the shared factory and is returned
                                // directly. This is the common outcome when no restriction
                                // applies.
                                return blockFactory.create(context, session, metadata, thread, source, isNavigatingFromCtdAd)
                            }
                            target = payload as ComposerTarget
                            blockType = ComposerBlockType.SAFETY_REWRITE_COMPOSER_BLOCK
                            remainingMillis = 0L
                        }
                    }
                }
                // Shared tail for the appealable, harms, feature-limit and safety-rewrite cases.
                // Each of those paths assigned target, type and remaining time before reaching it.
                ComposerBlock(blockType, target, null, null, null, 0, remainingMillis)
            }
            10 -> {
                // Tag 10 asks DeviceSettings, using the payload view's context, only when the
                // config gate is off. When the gate is on, the result is true without checking the
                // device.
                if (!(MobileConfigProvider.get((receiver as ThreadComposerHost).session) as MobileConfigUnsafeContext)
                        .getBoolean(36332163444010007L)
                ) {
                    val context = (payload as View).context
                    DeviceSettings.isFeatureSupported(context)
                } else {
                    true
                }
            }
            11 -> {
                val clientInfra = payload as ThreadClientInfra
                // Tag 11 reads the thread key from the payload and the gate from the receiver's
                // session config, then returns the builder unbuilt.
                val threadKey = clientInfra.threadData.getThreadKey()
                val config = MobileConfigProvider.get((receiver as ThreadFeatureHost).session)
                val isEnabled = (config as MobileConfigUnsafeContext).getBoolean(36314115991408328L)
                val builder = ThreadKeyComponent()
                builder.threadKey = threadKey
                builder.clientInfra = clientInfra
                builder.isEnabled = isEnabled
                builder
            }
            12 -> UnitValue.INSTANCE.also {
                val tracker = receiver as ThreadMessageTracker
                // Tag 12 changes the seen-state object in place and does not assign a new value to
                // its holder.
                val seenState = tracker.seenState.value as SeenMessageState
                val lastMessageId = (payload as ThreadClientInfra).threadData.getLastMessageId()
                // A thread without a last message id adds nothing, but pending is still cleared
                // below.
                if (lastMessageId != null) {
                    seenState.seenIds.add(lastMessageId)
                }
                // Cleared on every run, whether or not an id was added.
                seenState.isPending = false
            }
            13 -> {
                val doodleLauncher = payload as DoodleLauncher
                val host = receiver as DirectThreadHost
                // The entry info or its source may be null, and the doodle launcher then receives
                // null as the source.
                val entryInfo = DirectThreadHost.getThreadState(host).entryInfo
                val doodleSource = entryInfo?.source
                // The composer is reset before the doodle launches.
                host.directThreadController.resetComposer()
                doodleLauncher.start("icebreaker_doodle", doodleSource)
                UnitValue.INSTANCE
            }
            14 -> {
                // Tag 14 returns a height: the live action bar's height when there is one,
                // otherwise the theme's actionBarHeight attribute resolved against the payload
                // view's context.
                val actionBar = (receiver as DirectThreadHost).actionBar
                if (actionBar != null) {
                    actionBar.getHeight()
                } else {
                    val context = (payload as View).context
                    ThemeAttributes.resolveDimension(context, R.attr.actionBarHeight)
                }
            }
            15 -> {
                val host = receiver as DirectThreadHost
                // Tag 15 returns the view used as the header: the in-layout header view when the
                // gate is on, otherwise the action bar's view. requireViewById throws when the
                // payload view has no child with that id.
                if (ThreadHeaderGating.isEnabled(host.session)) {
                    (payload as View).requireViewById<View>(R.id.direct_thread_header)
                } else {
                    // checkNotNull throws IllegalStateException if the host has no action bar on
                    // this path.
                    checkNotNull(host.actionBar).view
                }
            }
            16 -> {
                // Tag 16 takes a data source payload and a zero-argument callback receiver and
                // puts both into a new component unchanged.
                val dataSource = payload as ThreadDataSource
                val callback = receiver as Function0<*>
                val component = CallbackDataComponent()
                component.dataSource = dataSource
                component.callback = callback
                component
            }
            17 -> {
                // Tag 17 never casts payload or receiver. Both are wrapped as they are, so their
                // types are checked only when the wrappers use them.
                val valueProvider = ValueProviders(payload, 7)
                val deferredAction = DeferredActions(receiver, 55)
                val component = DualCallbackComponent()
                component.valueProvider = valueProvider
                component.deferredAction = deferredAction
                component
            }
            18 -> {
                // Tags 18 to 22, 24 to 26 and 28 take the session from a ThreadComponentRegistry
                // receiver.
                val userSession = (receiver as ThreadComponentRegistry).session
                val callback = payload as Function0<*>
                // The factory set is created inside apply with this as its argument, so it wraps
                // the component itself, which by then already holds the session and the callback.
                val component = DirectThreadLoggingComponent().apply {
                    session = userSession
                    this.callback = callback
                    logger = LoggerFactory.create(ModuleName("direct_thread"), userSession)
                    factories = ElementSets.wrapInSet(ComponentFactories(this, 114))
                    // The feature key is looked up in the shared string table, and only its value
                    // is stored.
                    featureKey = FeatureKey(StringConstants.get(2581)).value
                }
                component
            }
            19 -> {
                val registry = receiver as ThreadComponentRegistry
                // The activity is obtained through the registry's static accessor rather than from
                // a field.
                val activity = ThreadComponentRegistry.getActivity(registry)
                val userSession = registry.session
                val analyticsModule = payload as AnalyticsModule
                val builder = ActivityLoggingComponent()
                builder.activity = activity
                builder.session = userSession
                builder.analyticsModule = analyticsModule
                builder
            }
            20 -> {
                val userSession = (receiver as ThreadComponentRegistry).session
                // Tag 20 wraps the raw payload in the callbacks object without casting it.
                SessionCallbackComponent(userSession, SessionCallbacks(payload, 0))
            }
            21 -> {
                val registry = receiver as ThreadComponentRegistry
                val userSession = registry.session
                // Tag 21 builds its handler from both the payload and the registry.
                val handler = PairedActions(20, payload, registry)
                SessionHandlerComponent().apply {
                    session = userSession
                    this.handler = handler
                }
            }
            22 -> {
                val registry = receiver as ThreadComponentRegistry
                val activity = ThreadComponentRegistry.getActivity(registry)
                val userSession = registry.session
                // Tag 22 pairs the registry's activity and session with the data source payload.
                val dataSource = payload as ThreadDataSource
                val component = ActivityDataComponent()
                component.activity = activity
                component.session = userSession
                component.dataSource = dataSource
                component
            }
            23 -> {
                val dataSource = payload as ThreadDataSource
                // The receiver is a LazyValue whose current value must be a ThreadStateStore, or
                // the cast throws.
                val stateStore = (receiver as LazyValue<*>).value as ThreadStateStore
                DataSourceComponent().also {
                    it.dataSource = dataSource
                    it.stateStore = stateStore
                }
            }
            24 -> {
                val userSession = (receiver as ThreadComponentRegistry).session
                // Tag 24 passes session and data source straight to the constructor instead of
                // setting fields.
                SessionDataComponent(userSession, payload as ThreadDataSource)
            }
            25 -> {
                val userSession = (receiver as ThreadComponentRegistry).session
                // In tag 25 the LazyValue is the payload, and its value must be a
                // DataSourceComponent.
                val dataSourceComponent = (payload as LazyValue<*>).value as DataSourceComponent
                SessionDataSourceComponent().also {
                    it.session = userSession
                    it.dataSourceComponent = dataSourceComponent
                }
            }
            26 -> {
                val registry = receiver as ThreadComponentRegistry
                val activity = ThreadComponentRegistry.getActivity(registry)
                val userSession = registry.session
                val source = payload
                ActivityProvidersComponent().apply {
                    this.activity = activity
                    session = userSession
                    // With the gate on, the providers form a single-element set. With it off, a
                    // lazy set of a differently configured provider is used. Both wrap the same
                    // uncast payload.
                    providers = if (ThreadComponentGate(userSession).isEnabled()) {
                        ElementSets.wrapInSet(ValueProviders(source, 15))
                    } else {
                        LazySets.of(ValueProviders(source, 16))
                    }
                }
            }
            27 -> {
                val consumer = ConsumerCallbacks(payload, 40)
                // Tag 27 reads the policy from a LazyValue receiver and wraps the uncast payload
                // as the consumer.
                val policy = (receiver as LazyValue<*>).value as ThreadPolicy
                CallbackPolicyComponent().also {
                    it.consumer = consumer
                    it.policy = policy
                }
            }
            28 -> {
                val userSession = (receiver as ThreadComponentRegistry).session
                val action = ProviderActions(payload, 17)
                val component = GatedServiceComponent()
                component.action = action
                // The policy is a new default instance on every call. Only the service depends on
                // the config.
                component.policy = DefaultPolicy(0)
                // With the gate on, the service comes from the session's scoped lookup, with a
                // factory supplied. With it off, the field stays null, so consumers must handle
                // its absence.
                component.service = if ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext)
                        .getBoolean(36321524810006462L)
                ) {
                    userSession.getScoped(ThreadScopedService::class.java, SessionFactories(userSession, 16))
                        as ThreadScopedService
                } else {
                    null
                }
                component
            }
            29 -> {
                val fragment = receiver as ThreadDetailsFragment
                val session = fragment.session
                val thread = payload as DirectThreadModel
                // Tag 29 returns true for an owned thread without running the admin check.
                // Otherwise the admin check decides.
                if (!ThreadOwnerCheck.isOwned(session, thread)) {
                    ThreadAdminCheck.isManaged(fragment.session, thread)
                } else {
                    true
                }
            }
            // Tag 30 delegates entirely to the notification-settings helper.
            30 -> openNotificationSettings(this)
            31 -> ThreadSuppression.isSuppressed((receiver as ThreadDetailsFragment).session, payload as DirectThreadModel)
            32 -> {
                val userSession = (receiver as ThreadDetailsFragment).session
                val thread = payload as DirectThreadModel
                // All three must hold: the user is an admin, the ownership record names the user
                // as owner, and the thread is not excluded. A null ownership makes the middle test
                // compare null with the user id.
                thread.isAdmin(userSession.userId) &&
                    thread.ownership?.ownerId == userSession.userId &&
                    !ThreadExclusions.isExcluded(userSession, thread)
            }
            56 -> {
                val factory = receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val decorations = (payload as LazyValue<*>).value as DecorationsDefinition
                val userSession = factory.session
                val analyticsModule = factory.analyticsModule
                // Tags 56 and 57 differ only in their classes: this one builds the plain thread
                // content and item, the next the session variants. Both read the decorations from
                // a LazyValue payload.
                val contentDefinition = ThreadContentDefinition(analyticsModule, userSession, environment, config)
                ThreadItemDefinition(decorations, contentDefinition)
            }
            57 -> {
                val factory = receiver as ItemDefinitionFactory
                val userSession = factory.session
                val analyticsModule = factory.analyticsModule
                val environment = factory.environment
                val config = factory.config
                val decorations = (payload as LazyValue<*>).value as DecorationsDefinition
                val contentDefinition = SessionThreadContentDefinition(analyticsModule, userSession, environment, config)
                SessionThreadItemDefinition(decorations, contentDefinition)
            }
            else -> dispatch(this, tag)
        }
    }

    /**
     * Helpers for the longer branches. Each takes the action and reads receiver and payload from
     * it, and invoke or dispatch calls it by tag.
     */
    companion object {

        @JvmStatic
        fun buildVoiceState(wc: ThreadDetailsAction): Any = run {
            val factory = wc.receiver as ItemDefinitionFactory
            val environment = factory.environment
            val config = factory.config
            val decorations = BundleParcelables.definitionOf(wc.payload)
            VoiceContentDefinition().apply {
                // The paired callbacks receive the content under construction as this, together
                // with the environment.
                val compactMode = config.compactMode
                val comparator = DefinitionComparator(0)
                definitions = AnimatorFactory.toDefinitionSet(
                    BundleParcelables.contentDefinitions(
                        PairedDefinitionCallbacks(1, this, environment), environment, config, compactMode,
                    ),
                    comparator,
                )
            }.let { VoiceItemDefinition(decorations, it) }
        }

        @JvmStatic
        fun buildStickerState(wc: ThreadDetailsAction): Any = run {
            val factory = wc.receiver as ItemDefinitionFactory
            val environment = factory.environment
            val config = factory.config
            val analyticsModule = factory.analyticsModule
            val userSession = factory.session
            val content = StickerContentDefinition().apply {
                this.environment = environment
                this.config = config
                this.analyticsModule = analyticsModule
                session = userSession
                val compactMode = config.compactMode
                val comparator = DefinitionComparator(0)
                definitions = AnimatorFactory.toDefinitionSet(
                    BundleParcelables.contentDefinitions(DefinitionCallbacks(this, 1), environment, config, compactMode),
                    comparator,
                )
            }
            val decorations = BundleParcelables.definitionOf(wc.payload)
            StickerItemDefinition(decorations, content)
        }

        @JvmStatic
        fun buildRecipientState(wc: ThreadDetailsAction): Any = run {
            val factory = wc.receiver as ItemDefinitionFactory
            val userSession = factory.session
            val environment = factory.environment
            val config = factory.config
            val analyticsModule = factory.analyticsModule
            val content = RecipientContentDefinition().apply {
                session = userSession
                this.environment = environment
                this.config = config
                this.analyticsModule = analyticsModule
                val compactMode = config.compactMode
                val comparator = DefinitionComparator(0)
                definitions = AnimatorFactory.toDefinitionSet(
                    BundleParcelables.contentDefinitionsWithFlag(
                        DefinitionCallbacks(this, 11), environment, config, compactMode, false,
                    ),
                    comparator,
                )
            }
            val decorations = BundleParcelables.definitionOf(wc.payload)
            RecipientItemDefinition(decorations, content)
        }

        @JvmStatic
        fun buildMessageState(wc: ThreadDetailsAction): Any = run {
            val factory = wc.receiver as ItemDefinitionFactory
            val environment = factory.environment
            val config = factory.config
            val analyticsModule = factory.analyticsModule
            val content = MessageContentDefinition().apply {
                this.environment = environment
                this.config = config
                this.analyticsModule = analyticsModule
                callbacks = DefinitionCallbacks(this, 4)
                environmentAdapter = EnvironmentAdapter(environment)
                layoutAdapter = LayoutAdapter(environment, config.compactMode)
                definitions = AnimatorFactory.lazyDefinitionSet(DefinitionProviders(environment, 6))
            }
            val decorations = BundleParcelables.definitionOf(wc.payload)
            MessageItemDefinition(decorations, content)
        }

        @JvmStatic
        fun buildInboxState(wc: ThreadDetailsAction): Any = run {
            val factory = wc.receiver as ItemDefinitionFactory
            val environment = factory.environment
            val config = factory.config
            val decorations = BundleParcelables.definitionOf(wc.payload)
            val analyticsModule = factory.analyticsModule
            InboxContentDefinition().apply {
                this.analyticsModule = analyticsModule
                val compactMode = config.compactMode
                val comparator = DefinitionComparator(0)
                definitions = AnimatorFactory.toDefinitionSet(
                    BundleParcelables.contentDefinitions(
                        PairedDefinitionCallbacks(0, this, environment), environment, config, compactMode,
                    ),
                    comparator,
                )
            }.let { InboxItemDefinition(decorations, it) }
        }

        @JvmStatic
        fun buildSearchState(wc: ThreadDetailsAction): Any = run {
            val factory = wc.receiver as ItemDefinitionFactory
            val environment = factory.environment
            val config = factory.config
            val analyticsModule = factory.analyticsModule
            val content = SearchContentDefinition().apply {
                this.environment = environment
                this.analyticsModule = analyticsModule
                val compactMode = config.compactMode
                val comparator = DefinitionComparator(0)
                definitions = AnimatorFactory.toDefinitionSet(
                    BundleParcelables.contentDefinitions(DefinitionCallbacks(this, 7), environment, config, compactMode),
                    comparator,
                )
            }
            val decorations = BundleParcelables.definitionOf(wc.payload)
            SearchItemDefinition(decorations, content)
        }

        @JvmStatic
        fun updateBannerDismissed(wc: ThreadDetailsAction): Any = run {
            val controller = wc.receiver as HmpsBannerController
            val bannerType = wc.payload as HmpsBannerType
            val index = bannerType.nextIndex
            // An index outside the entries array gives null, which falls back to DEFAULT. For
            // example, a nextIndex equal to the array length selects DEFAULT.
            val nextBanner = ArrayUtils.getOrNull(HmpsBannerType.entriesArray, index) as HmpsBannerType?
                ?: HmpsBannerType.DEFAULT
            // The new banner is stored before the model is built and before prefValue is read
            // below, so both use the new banner, not the dismissed one.
            controller.currentBanner = nextBanner
            controller.viewState.bannerModel = HmpsBannerController.buildBannerModel(controller, nextBanner)
            HmpsBannerController.render(controller)
            val userSession = controller.session
            val preferences = DirectPreferencesProvider.get(userSession)
            val prefValue = controller.currentBanner.prefValue
            // Saves the new banner's prefValue through the banner delegate and the delegated
            // property list at index 9.
            InitialisationHelper.setIntPreference(
                preferences, preferences.bannerDelegate, DirectPreferences.delegatedProperties, 9, prefValue,
            )
            val analyticsModule = controller.analyticsModule
            // Logging uses the dismissed banner's type, not the new one, for both the impression
            // code and the negated hidden flag.
            val impressionCode = bannerImpressionCode(bannerType)
            DirectEventLogger.logBannerEvent(
                analyticsModule, userSession, BooleanUtils.negate(bannerType.isHidden),
                "business_inbox_hmps_banner_dismissed", impressionCode,
            )
            UnitValue.INSTANCE
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun openShareSheet(wc: ThreadDetailsAction): Any {
            // Tag 34. Logs a share click for the first participant that has an agent id, then
            // opens either a modal bottom sheet or a share sheet.
            val thread = wc.payload as DirectThreadModel
            // Participants without an agent id are skipped. The loop breaks after the first one
            // that has one, whether or not it logs, so at most one event is written.
            for (participant in AnalyticsFactory.orEmpty(thread.participants) as List<ThreadMember>) {
                val agentId = participant.user.getAgentId() ?: continue
                val userSession = (wc.receiver as ThreadDetailsFragment).session
                val logger = ShareClickLogger(userSession)
                val activityId = thread.activityId
                // Two specific agent ids, one written here and one from the string table, are left
                // out of logging.
                if (agentId != "867051314767696" && agentId != StringTable.get(76)) {
                    val event = ShareClickLogger.createEvent(logger)
                    // The event fields are added only when the event is sampled.
                    if (ExceptionFactory2.isSampled(event)) {
                        ComposeStateReader.annotate(event, "thread_view_share_button_thread_details_clicked", agentId)
                        ChangeTracker.putAndLog(event, "activity_id", activityId.toString())
                    }
                }
                break
            }
            val fragment = wc.receiver as ThreadDetailsFragment
            // AI agent threads get a transparent modal that hosts the share content. All other
            // threads get a share sheet builder.
            if (ThreadDetailsFragment.isAiAgentThread(fragment)) {
                val args = ExceptionFactory2.newBundle().apply {
                    putString("bottom_sheet_content_fragment", "ai_agent_direct_share_sheet")
                    putString("content_id", ThreadMember.primaryUser(thread).id)
                    putString("prior_module", fragment.priorModule)
                }
                val userSession = fragment.session
                val launcher = AnalyticsFactory.newModalLauncher(
                    fragment.requireActivity(), args, userSession, TransparentModalActivity::class.java, "bottom_sheet",
                )
                ViewUtils.startModal(fragment, launcher)
            } else {
                val threadSubtype = thread.threadSubtype
                val sheetFactory = BundleFactory.INSTANCE
                val userSession = fragment.session
                // Subtype 76 gets the group-activity entry point and also carries the activity id
                // under a string-table key. Every other subtype uses the agent entry point.
                val builder = if (threadSubtype == 76) {
                    val entryPoint = ComposeEnums.AI_GROUP_ACTIVITY
                    sheetFactory.newShareSheetBuilder(fragment.baseAnalyticsModule, userSession, entryPoint).also {
                        it.setContentId(ThreadMember.primaryUser(thread).id)
                        it.arguments.putLong(StringTable.get(323), thread.activityId)
                    }
                } else {
                    val entryPoint = ComposeEnums.AI_AGENT
                    sheetFactory.newShareSheetBuilder(fragment.baseAnalyticsModule, userSession, entryPoint)
                        .also { it.setContentId(ThreadMember.primaryUser(thread).id) }
                }
                // The sheet is built before the host lookup, so a missing host wastes only the
                // build.
                val shareSheet = builder.build()
                val sheetHost = ComposeStateReader.findSheetHost(fragment)
                // If no sheet host is found, nothing is shown.
                if (sheetHost != null) {
                    ComposeSkipper.showInHost(shareSheet, sheetHost)
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun openThreadFragment(wc: ThreadDetailsAction): Any {
            // Tag 35. Opens the thread as a DirectThreadFragment, in a sheet for AI agent threads
            // and through a navigator otherwise.
            val fragment = wc.receiver as ThreadDetailsFragment
            val activity = fragment.requireActivity()
            val context = fragment.requireContext()
            val userSession = fragment.session
            val thread = wc.payload as DirectThreadModel
            val navigationListener = fragment.navigationListener
            val isAiAgent = ThreadDetailsFragment.isAiAgentThread(fragment)
            val threadName = DialogFactory.formatThreadName(
                context, userSession, thread.title, AnalyticsFactory.orEmpty(thread.participants), false,
            )
            // A thread without an id returns before anything is logged or navigated, although the
            // name has already been formatted.
            val threadId = thread.threadKey.threadId ?: return UnitValue.INSTANCE
            val updatedRecipients = CollectionUtils.newArrayList()
            // Each recipient is wrapped as a PendingRecipient so the list can go into the
            // arguments as parcelables. A null recipient list gives an empty one.
            for (participant in ListUtils2.orEmpty(thread.recipients) as List<ThreadMember>) {
                updatedRecipients.add(PendingRecipient(participant.user))
            }
            // Only the account type of the last recipient decides whether the entry is logged.
            var lastIsTypeOne = false
            val iterator = updatedRecipients.iterator()
            while (iterator.hasNext()) {
                lastIsTypeOne = AnalyticsFactory.nextRecipient(iterator).accountType == 1
            }
            // With no recipients the flag stays false, so the entry is logged.
            if (!lastIsTypeOne) {
                ModuleFactory.get(userSession).logEntry(null, "message_list", "thread_details")
            }
            // Thread type 2 maps to "group". Every other value maps to "one_to_one".
            val threadType = if (thread.threadType == 2) "group" else "one_to_one"
            val directArgs = ExceptionFactory2.newBundle().apply {
                putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", threadId)
                putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_NAME", threadName)
                putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TYPE", threadType)
                putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CATEGORY", "open")
                putBoolean("FRAGMENT_ARGUMENT_SHOULD_RENDER_ACTION_BAR", false)
                putParcelableArrayList(
                    "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_PENDING_RECIPIENTS",
                    ComposeSkipper.toArrayList(updatedRecipients),
                )
                // The FBID key is written explicitly with null.
                putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_FBID", null)
            }
            // The session is attached to the same bundle after it has been filled.
            FragmentCheck.putSession(directArgs, userSession)
            val directFragment = DirectThreadFragment()
            directFragment.arguments = directArgs
            // The observer is added before the fragment is shown or committed, so it is registered
            // from the fragment's first lifecycle transitions.
            directFragment.lifecycle.addObserver(DetailsLifecycleObserver(1, directFragment, navigationListener))
            if (isAiAgent) {
                // If no sheet navigator is found for the activity, the fragment is not shown.
                ComposableCache.findSheetNavigator(activity)
                    ?.showFragment(directFragment, ComposeSkipper.newBottomSheetBuilder(userSession), true, true, true, false)
            } else {
                val navigator = ResourceStrings.newNavigator(null, directFragment, activity, userSession)
                // The back stack name must be set before commit, which comes last.
                navigator.backStackName = "message_search_scrim_screen_fragment"
                navigator.commit()
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun buildActionState(wc: ThreadDetailsAction): Any {
            val factory = wc.receiver as ItemDefinitionFactory
            val environment = factory.environment
            val config = factory.config
            val analyticsModule = factory.analyticsModule
            val userSession = factory.session
            val activity = factory.activity
            val decorations = BundleParcelables.definitionOf(wc.payload)
            val clickHandler = ActionClickHandler()
            clickHandler.session = userSession
            clickHandler.activity = activity
            clickHandler.analyticsModule = analyticsModule
            val compactMode = config.compactMode
            val comparator = DefinitionComparator(0)
            val definitions = AnimatorFactory.toDefinitionSet(
                BundleParcelables.contentDefinitions(clickHandler, environment, config, compactMode),
                comparator,
            )
            val logger = ActionLogger()
            logger.session = userSession
            logger.analyticsModule = analyticsModule
            val content = ActionContentDefinition()
            content.logger = logger
            content.definitions = definitions
            content.activity = activity
            content.session = userSession
            return ActionItemDefinition(decorations, content)
        }

        @JvmStatic
        fun openNotificationSettings(wc: ThreadDetailsAction): Any {
            val fragment = wc.receiver as ThreadDetailsFragment
            val activity = fragment.requireActivity()
            val userSession = fragment.session
            val thread = wc.payload as DirectThreadModel
            val clientInfra = fragment.clientInfra
            val capabilities = fragment.threadCapabilities
            fragment.baseAnalyticsModule
            val isAiAgent = ThreadDetailsFragment.isAiAgentThread(fragment)
            val muteSettingsFlag = fragment.muteSettingsFlag
            val settingsListener = DetailsCallbacks(fragment, 44)
            DisplayUtils.ensureAttached(activity)
            if (isAiAgent) {
                // The modal path passes only a thread-detail bundle built from capabilities, key
                // and subtype. clientInfra, the mute flag and the listener are used only on the
                // other path.
                ExceptionFactory2.newBundle().apply {
                    putString("bottom_sheet_content_fragment", "direct_thread_notification_settings")
                    putBundle(
                        "thread_detail_bundle",
                        ThreadDetailBundles.INSTANCE.create(
                            capabilities,
                            thread.threadKey,
                            null,
                            thread.threadSubtype,
                            false,
                            false,
                            false,
                            true,
                        ),
                    )
                }.let { bundle ->
                    AnalyticsFactory.newModalLauncher(
                        ActivityCasts.toFragmentActivity(activity),
                        bundle,
                        userSession,
                        TransparentModalActivity::class.java,
                        "bottom_sheet",
                    ).launch(ActivityCasts.toFragmentActivity(activity))
                }
            } else {
                // The sheet path passes capabilities through the arguments but gives clientInfra,
                // thread, mute flag and listener to the fragment as fields.
                val args = SessionBundles.create(userSession).apply {
                    putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities)
                }
                val settingsFragment = ThreadNotificationSettingsFragment()
                settingsFragment.arguments = args
                settingsFragment.listener = settingsListener
                settingsFragment.clientInfra = clientInfra
                settingsFragment.thread = thread
                settingsFragment.muteSettingsFlag = muteSettingsFlag
                val bottomSheetBuilder = ComposeSkipper.newBottomSheetBuilder(userSession)
                bottomSheetBuilder.contentFragment = settingsFragment
                ComposeSkipper.setDraggable(bottomSheetBuilder, true)
                // 0.5f sets the sheet to half of the available height.
                bottomSheetBuilder.heightRatio = 0.5f
                ComposeSkipper.setTitle(activity, bottomSheetBuilder, 2131963005)
                // The sheet is shown with the settings fragment passed alongside, and logging
                // happens only after it is shown.
                bottomSheetBuilder.build().show(ActivityCasts.toFragmentActivity(activity), settingsFragment)
                val config = MobileConfigProvider.get(userSession)
                // The open event is logged only when the config gate is on and the event is
                // sampled.
                if (CollectionUtils.isGateEnabled(MobileConfigNamespace.DEFAULT, config, 36319106743414528L)) {
                    val threadKey = AnalyticsFactory.threadIdOf(thread)
                    val event = NotificationPreviewUtils.createEvent(userSession)
                    if (ExceptionFactory2.isSampled(event)) {
                        BundleParcelables.logSettingsOpen(event, "open_mute_settings", "thread_details", threadKey)
                    }
                }
            }
            return UnitValue.INSTANCE
        }

        /**
         * Maps a banner type to the impression code used by both the dismissal and impression
         * logs: DEFAULT and the recovered banner give 0, the two throttled banners give 1, and
         * every other type gives 2.
         */
        private fun bannerImpressionCode(bannerType: HmpsBannerType): Int =
            if (bannerType == HmpsBannerType.DEFAULT || bannerType == HmpsBannerType.GENERAL_FOLDER_RECOVERED_BANNER) {
                0
            } else if (bannerType == HmpsBannerType.NEW_THREADS_THROTTLED_BANNER ||
                bannerType == HmpsBannerType.NEW_THREADS_THROTTLED_LIGHT_BANNER
            ) {
                1
            } else {
                2
            }

        @JvmStatic
        fun dispatch(wc: ThreadDetailsAction, tag: Int): Any? = when (tag) {
            33 -> {
                val fragment = wc.receiver as ThreadDetailsFragment
                val context = fragment.requireContext()
                val userSession = fragment.session
                val activity = fragment.requireActivity()
                // Tag 33 is the one ThreadDetailsFragment tag whose payload is a TourConfig rather
                // than a thread.
                val tour = wc.payload as TourConfig
                TourLauncher.launch(
                    context, activity, fragment.baseAnalyticsModule, userSession, tour, Constants.DEFAULT_MODE, 64,
                )
                UnitValue.INSTANCE
            }
            34 -> openShareSheet(wc)
            35 -> openThreadFragment(wc)
            // Tag 36 returns the permission check's result directly.
            36 -> MessagingPermissions.isMessagingAllowed((wc.receiver as ThreadDetailsFragment).session, wc.payload as DirectThreadModel)
            37 -> {
                val session = (wc.receiver as ThreadDetailsFragment).session
                val thread = wc.payload as DirectThreadModel
                // Tag 37 starts as false and becomes true only when every check passes.
                val supportedType = ThreadTypeChecker.isSupported(thread.threadType)
                var result = false
                if (supportedType && !thread.isReadOnly && !ThreadSuppression.isSuppressed(session, thread)) {
                    val folder = thread.folder
                    // Folders 8 and 6 rule the thread out.
                    if (folder != 8 && folder != 6) {
                        // Subtype 29 also needs no agent restriction and an enabled ownership
                        // record, and a null ownership keeps the result false. For example, a
                        // supported, writable, unsuppressed thread in folder 0 with subtype 29 and
                        // enabled ownership gives true, and the same thread with null ownership
                        // gives false.
                        if (thread.threadSubtype == 29) {
                            if (!AgentThreadRules.INSTANCE.isRestricted(session, thread)) {
                                val ownership = thread.ownership
                                if (ownership != null && ownership.isEnabled) {
                                    result = true
                                }
                            }
                        } else {
                            // Any other subtype passes once the earlier checks hold.
                            result = true
                        }
                    }
                }
                result
            }
            38 -> updateBannerDismissed(wc)
            // Tag 39 logs an impression with the same code and hidden flag as the dismissal log,
            // under a different event name.
            39 -> {
                val controller = wc.receiver as HmpsBannerController
                val userSession = controller.session
                val analyticsModule = controller.analyticsModule
                val bannerType = wc.payload as HmpsBannerType
                val impressionCode = bannerImpressionCode(bannerType)
                DirectEventLogger.logBannerEvent(
                    analyticsModule, userSession, !bannerType.isHidden, "business_inbox_hmps_banner_impression", impressionCode,
                )
                UnitValue.INSTANCE
            }
            40 -> {
                val userSession = (wc.receiver as DraftHost).session
                // Tag 40 builds a new DraftStore for the session on every call and saves the
                // payload draft through it.
                DraftStore(userSession).save(wc.payload as Draft)
                UnitValue.INSTANCE
            }
            41 -> {
                val v = wc.payload as View
                val refreshController = wc.receiver as RefreshController
                // Posting puts the refresh on the view's message queue, so it runs after the
                // current call returns rather than inline.
                v.post(DeferredRefresh(refreshController))
                UnitValue.INSTANCE
            }
            // Tags 42 and 43 behave identically.
            42, 43 -> {
                ThreadStatusListener.onThreadChanged(wc.receiver as ThreadStatusListener, wc.payload as DirectThreadKey)
                UnitValue.INSTANCE
            }
            44 -> {
                val userSession = (wc.receiver as ThreadActionsHost).session
                // A thread key without an id throws IllegalStateException instead of logging with
                // a null id.
                val threadId = (wc.payload as DirectThreadKey).threadId
                    ?: throw IllegalStateException("Required value was null.")
                DirectEventLogger.logThreadEvent(userSession, null, threadId, 0, false)
                UnitValue.INSTANCE
            }
            45 -> {
                // Tag 45 writes the seen flag to user preferences before it touches the tooltip or
                // refreshes the inbox.
                val inbox = wc.payload as InboxController
                val userPrefs = UserPrefsFactory.get(inbox.session)
                val seenFlagDelegate = ThreadPrefsDelegates.seenFlagDelegate
                val property = ThreadPrefsDelegates.delegatedProperties[5]
                seenFlagDelegate.set(userPrefs, true, property)
                val tooltipState = (wc.receiver as InboxTooltipHost).tooltipState
                (tooltipState.value as TooltipController).enabled = false
                // The tooltip is disabled before the inbox refresh and updated only after it.
                inbox.refresh()
                (tooltipState.value as TooltipController).update()
                UnitValue.INSTANCE
            }
            46 -> {
                val ctx = (wc.payload as View).context
                // Inflating with a null root and attachToRoot false returns the bare item view
                // without any parent layout params. A new holder is built on every call.
                val view = LayoutInflater.from(ctx).inflate(R.layout.direct_inbox_header_pill_item, null, false)
                val host = wc.receiver as InboxHeaderHost
                InboxHeaderPills.pillTypes
                val userSession = host.session
                InboxHeaderPillViewHolder(ctx, view, userSession)
            }
            47 -> {
                val sheetLauncher = ThreadSheetLauncher.INSTANCE
                val messageList = wc.receiver as ThreadMessageListController
                val context = messageList.context
                val userSession = messageList.session
                val analyticsModule = messageList.analyticsModule
                val entryInfo = messageList.threadState.entryInfo
                val source = entryInfo?.source
                // Tag 47 shows the sheet with callbacks that carry both the payload and the
                // message list. The source may be null when there is no entry info.
                sheetLauncher.show(
                    context, analyticsModule, userSession, source, MessageCallbacks(8, wc.payload, messageList), false,
                )
                UnitValue.INSTANCE
            }
            48 -> {
                val messageList = wc.receiver as ThreadMessageListController
                // Tag 48 performs the action first with the default mode, then logs the entry
                // point under the action mode constant.
                messageList.performAction(wc.payload as MessageAction, Constants.DEFAULT_MODE)
                val userSession = messageList.session
                val analyticsModule = messageList.analyticsModule
                val mode = Constants.ACTION_MODE
                val entryInfo = messageList.threadState.entryInfo
                DirectEventLogger.logEntryPoint(analyticsModule, userSession, mode, entryInfo?.source)
                UnitValue.INSTANCE
            }
            49 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val userSession = factory.session
                val environment = factory.environment
                val messageList = wc.payload as ThreadMessageListController
                val config = factory.config
                // Tags 49, 50, 51 and 54 require a context-reply definition, and a null one throws
                // NullPointerException naming the expected type.
                val replyDefinition = ItemDefinitionFactory.contextReplyDefinition(factory)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>")
                val gifDefinition = GifDefinitions.create(userSession, messageList, environment, config)
                // A second call with identical arguments supplies the third slot.
                val replyGifDefinition = GifDefinitions.create(userSession, messageList, environment, config)
                GifReplyItemDefinition(replyDefinition, gifDefinition, replyGifDefinition)
            }
            50 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val userSession = factory.session
                val environment = factory.environment
                val config = factory.config
                val messageList = wc.payload as ThreadMessageListController
                val replyDefinition = ItemDefinitionFactory.contextReplyDefinition(factory)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder>")
                val gifDefinition = GifDefinitions.create(userSession, messageList, environment, config)
                // Tag 50 pairs the GIF definition with an animated sticker definition, which takes
                // no message list.
                val stickerDefinition = AnimatedStickerDefinitions.create(userSession, environment, config)
                AnimatedStickerReplyItemDefinition(replyDefinition, gifDefinition, stickerDefinition)
            }
            51 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val userSession = factory.session
                val environment = factory.environment
                val config = factory.config
                val messageList = wc.payload as ThreadMessageListController
                val replyDefinition = ItemDefinitionFactory.contextReplyDefinition(factory)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.storesticker.StoreStickerContentViewHolder>")
                val analyticsModule = factory.analyticsModule
                val gifDefinition = GifDefinitions.create(userSession, messageList, environment, config)
                // Tag 51 uses the store sticker definition, which also needs the analytics module.
                val stickerDefinition = StoreStickerDefinitions.create(analyticsModule, userSession, environment, config)
                StoreStickerReplyItemDefinition(replyDefinition, gifDefinition, stickerDefinition)
            }
            52 -> {
                // Tag 52 reads both parts from LazyValue wrappers: the content from the receiver
                // and the decorations from the payload.
                val content = (wc.receiver as LazyValue<*>).value as PreloadedContentDefinition
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                PreloadedItemDefinition(decorations, content)
            }
            53 -> buildVoiceState(wc)
            54 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val userSession = factory.session
                val playbackSource = wc.payload as VoicePlaybackSource
                // Tag 54 builds the voice content from the payload's playback source with the flag
                // set to false. The text definition fills the middle slot.
                val voiceConsumer = VoiceReplyContentDefinition(userSession, environment, config, playbackSource, false)
                val replyDefinition = ItemDefinitionFactory.contextReplyDefinition(factory)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.voice.VoiceContentViewHolder>")
                val textDefinition = TextContentDefinitions.create(environment, config)
                VoiceReplyItemDefinition(replyDefinition, textDefinition, voiceConsumer)
            }
            55 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                // Tag 55 uses the one environment as the main, binding and layout environment and
                // wraps a single decorated definition in a one-element set.
                val content = MultiSourceContentDefinition().apply {
                    this.environment = environment
                    bindingEnvironment = environment
                    layoutEnvironment = environment
                    val decorator = DefaultDecorator.INSTANCE
                    definitions = DefinitionSet(
                        Collections.singletonList(
                            DecoratedDefinitions.create(EnvironmentBinder(environment), decorator, environment, config),
                        ),
                    )
                }
                // The decorations come from a LazyValue payload, as they do for tags 59, 60, 63,
                // 65, 66 and 70.
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                MultiSourceItemDefinition(decorations, content)
            }
            58 -> buildRecipientState(wc)
            59 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val analyticsModule = factory.analyticsModule
                val content = DecoratedContentDefinition().apply {
                    this.environment = environment
                    this.analyticsModule = analyticsModule
                    // Tag 59 wraps exactly one entry, with null first and fifth slots and the flag
                    // set to false. The callbacks point back at the content being built.
                    val callbacks = DefinitionCallbacks(this, 0)
                    val environmentAdapter = EnvironmentAdapter(environment)
                    val layoutAdapter = LayoutAdapter(environment, config.compactMode)
                    definitions = DefinitionSet(
                        Collections.singletonList(
                            DefinitionEntry(
                                null,
                                callbacks,
                                environmentAdapter,
                                layoutAdapter,
                                null,
                                environment,
                                config,
                                false,
                            ),
                        ),
                    )
                }
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                DecoratedItemDefinition(decorations, content)
            }
            60 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                // Tags 60 and 66 build identical content and differ only in the model class set on
                // the item definition.
                val content = TypedContentDefinition(environment, config)
                TypedItemDefinition(decorations, content).apply { modelClass = StandardItemModel::class.java }
            }
            61 -> buildSearchState(wc)
            62 -> buildMessageState(wc)
            63 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val userSession = factory.session
                val analyticsModule = factory.analyticsModule
                val config = factory.config
                val content = ServiceContentDefinition().apply {
                    this.environment = environment
                    session = userSession
                    this.analyticsModule = analyticsModule
                    this.config = config
                    // The message store comes from the session's scoped lookup, and the callbacks
                    // reference the content under construction.
                    messageStore = userSession.getScoped(MessageStore::class.java, ServiceFactories(23)) as MessageStore
                    callbacks = ElementSets.wrap(ComponentFactories(this, 115))
                }
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                ServiceItemDefinition(decorations, content)
            }
            64 -> buildInboxState(wc)
            65 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                val analyticsModule = factory.analyticsModule
                // Tag 65 builds the layered content with its flag set to false, and no session is
                // passed.
                val definition = LayeredXmaContentDefinition(analyticsModule, environment, config, false)
                LayeredXmaItemDefinition(decorations, definition)
            }
            66 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                val content = TypedContentDefinition(environment, config)
                TypedItemDefinition(decorations, content).apply { modelClass = AlternateItemModel::class.java }
            }
            67 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val context = factory.context
                val userSession = factory.session
                // Tag 67 takes the player from a playback controller held in a LazyValue payload
                // and reads the settings from the factory's own holder.
                val player = ((wc.payload as LazyValue<*>).value as PlaybackController).player
                val binder = PlaybackBinder(player)
                val playbackSettings = factory.playbackSettings.value as PlaybackSettings
                val environment = factory.environment
                val config = factory.config
                MediaItemDefinitions.create(context, factory.analyticsModule, userSession, playbackSettings, binder, environment, config)
            }
            68 -> buildActionState(wc)
            69 -> buildStickerState(wc)
            70 -> {
                val factory = wc.receiver as ItemDefinitionFactory
                val environment = factory.environment
                val config = factory.config
                val decorations = (wc.payload as LazyValue<*>).value as DecorationsDefinition
                val content = StackedContentDefinition()
                // Tag 70 builds its callbacks from the environment, not from the content object as
                // the other builders do.
                val callbacks = DefinitionCallbacks(environment, 2)
                val decorator = EnvironmentDecorator(environment)
                val presenter = EnvironmentPresenter(environment)
                val environmentAdapter = EnvironmentAdapter(environment)
                // The single entry carries a decorator and a presenter in the fourth and fifth
                // slots, where tag 59 has a layout adapter and null.
                content.definitions = DefinitionSet(
                    Collections.singletonList(
                        DefinitionEntry(
                            null,
                            callbacks,
                            environmentAdapter,
                            decorator,
                            presenter,
                            environment,
                            config,
                            false,
                        ),
                    ),
                )
                // The stacked content is complete before it is paired with the decorations.
                StackedItemDefinition(decorations, content)
            }
            else -> null
        }
    }
}
