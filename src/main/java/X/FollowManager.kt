/*
 * Binds a follow button view to one target user and handles what happens when it is tapped. bind
 * and bindState resolve the shown status through the session's follow repository, hide the button
 * for the viewer's own id, and bind sets the click listeners. The companion's
 * onFollowButtonClicked routes a click either to an unfollow confirmation dialog or to
 * onFollowTapped. onFollowTapped may stop at a confirmation dialog or an interstitial; otherwise
 * it calls bindFollowState, which launches the follow, announces and redraws the new status, and
 * may post a tooltip through popupState's main-looper handler. The nullable fields are caller-set
 * context that the click paths pass into each launch, and the attach callbacks keep popupState's
 * tooltip tied to the view's window.
 */
package X

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.profile.intf.UserDetailEntryInfo
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R

/**
 * button supplies both the view that gets listeners and visibility changes and the helper whose
 * fields unbind resets; the attach callbacks below only fire once the caller adds this as the
 * view's attach-state listener.
 */
class FollowManager(@JvmField val button: FollowButton) : View.OnAttachStateChangeListener {
    /**
     * When non-null, bind's normal branch installs this instead of building a FollowClickListener;
     * the warning branch ignores it.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    /**
     * Installed as the long-click listener only in bind's normal branch; the warning branch uses
     * its own.
     */
    @JvmField
    var longClickListener: View.OnLongClickListener? = null

    /**
     * Only its rankingScore is read, passed as the ranking score when a click reaches
     * onFollowTapped.
     */
    @JvmField
    var suggestionHandler: SuggestionHandler? = null

    /**
     * This and the following context fields up to followCallbacks are read by
     * onFollowButtonClicked and passed along to onFollowTapped or the pending action of the
     * unfollow dialog.
     */
    @JvmField
    var referrerInfo: ReferrerInfo? = null

    @JvmField
    var media: Media? = null

    @JvmField
    var entryPoint: EntryPoint? = null

    @JvmField
    var userDetailEntryInfo: UserDetailEntryInfo? = null

    @JvmField
    var searchContext: SearchContext? = null

    @JvmField
    var followCallbacks: FollowCallbacks? = null

    /**
     * Set by registerObserver; the confirmation and unfollow dialogs receive this field, while
     * onFollowTapped's own observer argument goes into the pending action and the follow launch.
     */
    @JvmField
    var observer: MediaObserverRegistry? = null

    /**
     * This, stateListener, unfollowConfirmation and upsellController are among the fields unbind
     * resets to null on button.helper.
     */
    @JvmField
    var buttonListener: FollowButtonListener? = null

    @JvmField
    var stateListener: FollowStateListener? = null

    @JvmField
    var unfollowConfirmation: UnfollowConfirmation? = null

    @JvmField
    var requestOrigin: FollowRequestOrigin? = null

    /**
     * onFollowTapped shows its upsell only when this is non-null and its controller reports
     * eligibility.
     */
    @JvmField
    var upsellController: UpsellController? = null

    @JvmField
    var trackingInfo: TrackingInfo? = null

    /**
     * positionId and the String fields up to followSource are forwarded unchanged into
     * FollowDialogLauncher.launchWithArgs by bindFollowState; followSource is instead read by
     * onFollowButtonClicked as the source argument.
     */
    @JvmField
    var positionId: Long? = null

    /**
     * Assigned by bind from its userId argument once the null guard passes.
     */
    @JvmField
    var userId: String? = null

    @JvmField
    var sourceName: String? = null

    @JvmField
    var sectionKey: String? = null

    @JvmField
    var taggingType: String? = null

    @JvmField
    var profileLogging: String? = null

    @JvmField
    var logModule: String? = null

    @JvmField
    var followSource: String? = null

    /**
     * Assigned by bind, so bindWithDefaults resets it to null on each call.
     */
    @JvmField
    var moduleKey: String? = null

    /**
     * Invoked at the very start of every onFollowButtonClicked, before the status is checked, so
     * it runs for follows and unfollows alike.
     */
    @JvmField
    var onFollowCallback: Function0<*>? = null

    @JvmField
    var isPending = false

    @JvmField
    var inMarketplaceAd = false

    @JvmField
    var isMuted = false

    @JvmField
    var isHidden = false

    @JvmField
    var isSelected = false

    /**
     * When true, a click logs the follow source FOLLOW_BACK or FOLLOW_SUGGESTION and wins over
     * isFeedQe; when both are false no follow-source log is written.
     */
    @JvmField
    var isSuggestion = false

    @JvmField
    var isFeedQe = false

    /**
     * Holds the attach flag, the current tooltip, its dismiss listener, the handler and the
     * dismiss runnable, shared between bindFollowState and the detach callback.
     */
    @JvmField
    val popupState = FollowPopupState(0)

    /**
     * Passed to every bindStatus and refreshStatus call, including the ones made from the
     * companion methods through the helper argument.
     */
    @JvmField
    var shouldAnimate = true

    /**
     * Resolved only when onFollowTapped reaches the interstitial check; the value is cast to
     * InterstitialManager there.
     */
    @JvmField
    val interstitialManagerLazy: LazyValue = LazyFactory.create(ProviderLambda(55))

    /**
     * Only the fields listed here are reset; others such as media, clickListener and the logging
     * strings keep their values into the next bind.
     */
    fun unbind() {
        val view = button.view
        view.setOnClickListener(null)
        view.setOnLongClickListener(null)
        val helper = button.helper
        helper.observer = null
        helper.followCallbacks = null
        helper.inMarketplaceAd = false
        helper.stateListener = null
        helper.isHidden = false
        helper.upsellController = null
        helper.buttonListener = null
        helper.isMuted = false
        helper.isSelected = false
        helper.unfollowConfirmation = null
    }

    /**
     * Does nothing at all unless session, target and module are all non-null; in that case even
     * the status and visibility stay as they were.
     */
    fun bind(
        status: FollowStatus,
        module: AnalyticsModule?,
        session: UserSession?,
        target: FollowTarget?,
        privacy: Int?,
        userId: String,
        username: String,
        moduleKey: String?,
        isRequestPending: Boolean,
        isRequestVisible: Boolean,
        isInline: Boolean
    ) {
        if (session != null && target != null && module != null) {
            this.userId = userId
            this.moduleKey = moduleKey
            // The repository combines the passed status, privacy and user id into the status that
            // is actually shown; the same resolution is repeated in every bind path.
            val resolvedStatus = FollowRepositoryProvider.get(session).resolveStatus(status, privacy, userId)
            button.updateStatus(resolvedStatus)
            // When the id is the signed-in user, the code skips all listener setup and hides the
            // button instead.
            val isSelf = UserUtil.isSameUser(session, userId)
            val view = button.view
            if (!isSelf) {
                ViewVisibility.setViewState(view, 0, 1566557118)
                button.bindStatus(resolvedStatus, session, username, isRequestPending, isRequestVisible, isInline, shouldAnimate, SessionFlags.isEnabled(session))
                val longListener: View.OnLongClickListener?
                if ((if (view.context != null && ExperimentGate.INSTANCE.isEligible(session)) IntEnumConstants.SECOND else IntEnumConstants.FIRST) == IntEnumConstants.SECOND) {
                    ViewClicks.setOnClickListener(WarningClickListener(8, this, session), view)
                    longListener = WarningLongClickListener(3, session, this)
                } else {
                    val customListener = clickListener
                    // The default listener captures the resolved status and the pending flag from
                    // this call, so a later status change needs a rebind to reach the click.
                    ViewClicks.setOnClickListener(customListener ?: FollowClickListener(resolvedStatus, module, session, this, target, userId, isRequestPending), view)
                    longListener = longClickListener
                }
                view.setOnLongClickListener(longListener)
                // Returning here skips the hiding below, which must only run for the viewer's own
                // id.
                return
            }
            // The button is hidden on the viewer's own profile
            ViewVisibility.clearViewState(view, -340291318)
        }
    }

    /**
     * Calls bind with moduleKey set to null and isRequestVisible set to false, keeping the other
     * arguments.
     */
    @NeverInline
    fun bindWithDefaults(
        status: FollowStatus,
        module: AnalyticsModule?,
        session: UserSession?,
        target: FollowTarget?,
        privacy: Int?,
        userId: String,
        username: String,
        isRequestPending: Boolean,
        isInline: Boolean
    ) {
        bind(status, module, session, target, privacy, userId, username, null, isRequestPending, false, isInline)
    }

    /**
     * Unlike bind, this has no null guard, sets no listeners, and redraws through refreshStatus
     * rather than bindStatus.
     */
    fun bindState(
        status: FollowStatus,
        session: UserSession,
        privacy: Int?,
        userId: String?,
        username: String?,
        isRequestPending: Boolean,
        isRequestVisible: Boolean
    ) {
        val resolvedStatus = FollowRepositoryProvider.get(session).resolveStatus(status, privacy, userId)
        button.updateStatus(resolvedStatus)
        val isSelf = UserUtil.isSameUser(session, userId)
        val view = button.view
        if (isSelf) {
            ViewVisibility.clearViewState(view, 1953291047)
            return
        }
        ViewVisibility.setViewState(view, 0, 1833406097)
        button.refreshStatus(resolvedStatus, session, username, isRequestPending, isRequestVisible, shouldAnimate, SessionFlags.isEnabled(session))
    }

    /**
     * Called when the shown status is not following, or from the following branch when privacy
     * matches the SECOND constant; the gating below applies only to a not-following status on an
     * attached view.
     */
    fun onFollowTapped(
        referrer: ReferrerInfo?,
        session: UserSession,
        media: Media?,
        entryPoint: EntryPoint?,
        searchContext: SearchContext?,
        observer: MediaObserverRegistry?,
        target: FollowTarget,
        trackingInfo: TrackingInfo?,
        rankingScore: Double?,
        source: String?
    ) {
        val model = target.model
        // The optional boolean becomes a tri-state privacy value; a missing value still yields a
        // result rather than failing.
        val privacy = TriStateMapper.fromBoolean(model.getOptionalBoolean(1185812334))
        val currentStatus = FollowStatusParser.parse(target.currentFollowStatus().toString())
        val status = FollowRepositoryProvider.get(session).resolveStatus(currentStatus, privacy, model.getRequiredString(3355))
        button.updateStatus(status)
        val view = button.view
        // On a detached view, or when already following, both the confirmation dialog and the
        // interstitial are skipped and the follow goes straight to bindFollowState.
        if (view.isAttachedToWindow && status == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
            val count = model.getOptionalNumber(1274564945)
            // A count that is null, zero or negative skips the confirmation; for example a count
            // of 3 opens the dialog and returns without following.
            if (count != null && count.toInt() > 0) {
                // Ask for confirmation before following
                val sourceInfo = if (source != null) FollowSourceInfo(source) else null
                // The trailing 0 marks this pending action as the follow confirmation; the
                // unfollow path builds the same type with 1.
                val pendingAction = PendingFollowAction(referrer, session, media, entryPoint, searchContext, observer, this, target, trackingInfo, rankingScore, source, 0)
                val impressionModel = model.getRequiredTree(-562600501)
                val refKind = TreeRefKind.DEFAULT
                DialogLogger.logImpression(impressionModel, session, StringPool.get(1136))
                // requireViewById throws when the root view has no content view, so the view must
                // sit inside a normal window hierarchy.
                val context = view.rootView.requireViewById<View>(android.R.id.content).context
                val dialogModel = model.getRequiredTree(-1987781200)
                val ref = TreeRef(refKind, -436937814)
                val dialogState = DialogStateHolder(ref, dialogModel)
                FollowDialogLauncher.launchDialog(context, pendingAction, FollowConfirmCallback(5, target, this, session), sourceInfo, session, this.observer, dialogState)
                return
            }
            val context = view.rootView.requireViewById<View>(android.R.id.content).context
            // Resolves the lazy value on first use; a value that is not an InterstitialManager
            // throws ClassCastException.
            val interstitialManager = interstitialManagerLazy.value as InterstitialManager
            val userContext = SessionUserContextProvider.get(session)
            val user: User
            // Three model shapes produce a User: a wrapped tree is unwrapped, any other tree is
            // recreated as a UserTree and parsed, and a TypeModelData is merged into the session's
            // user store; anything else throws IllegalArgumentException.
            if (model is TreeModel) {
                if (model is WrappedModel) {
                    user = model.unwrap() as User
                } else {
                    val factory = User.A03
                    val tree = (model as TreeJNI).recreateWithoutSubscription(UserTree::class.java) as UserTree
                    user = factory.fromTree(UserParseContext(userContext, LinkedHashSet<Any>()), tree, true)
                }
            } else {
                if (model !is TypeModelData) {
                    throw IllegalArgumentException("Unsupported model type")
                }
                user = UserStoreProvider.get(userContext.session).merge(model as User)
            }
            val friendshipStatus = user.A00.B1V()
            val surface = IntEnumConstants.THIRD
            // When the manager decides to show, the follow itself is not started here; the method
            // returns after show.
            if (interstitialManager.shouldShow(friendshipStatus, session, surface)) {
                interstitialManager.show(context, user.A00.B1V(), session, surface, user.id, "")
                return
            }
        }
        // Launches the follow and redraws the button; everything after this only concerns the
        // upsell.
        bindFollowState(referrer, session, media, entryPoint, searchContext, observer, this, target, rankingScore, source)
        if (status == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
            val repository = FollowRepositoryProvider.get(session)
            val targetUserId = model.getRequiredString(3355)
            val newPrivacy = TriStateMapper.fromBoolean(model.getOptionalBoolean(1185812334))
            // Show the upsell once the follow has actually changed the status
            if (repository.resolveStatus(FollowStatusParser.parse(target.currentFollowStatus().toString()), newPrivacy, targetUserId) != status) {
                val controller = upsellController
                if (controller != null && controller.controller.isEligible()) {
                    // The field is read again although the previous check already proved it
                    // non-null.
                    val upsell = upsellController
                    if (upsell != null) {
                        val upsellView = upsell.host.upsellView.view
                        ViewVisibility.setViewState(upsellView, 0, 998425882)
                        val titleView = upsellView.requireViewById<View>(R.id.upsell_title) as TextView
                        val bodyView = upsellView.requireViewById<View>(R.id.upsell_body) as TextView
                        val closeView = upsellView.requireViewById<View>(R.id.upsell_close)
                        val context = upsell.context
                        val name = upsell.targetUser.model.displayName
                        // The display name fills the title format; a null name is replaced by an
                        // empty string.
                        titleView.text = context.getString(2131974621, name ?: "")
                        val bodyText = ResourceUtil.getString(context, 2131982931)
                        val builder = SpannableStringBuilder(bodyText)
                        val color = context.getColor(ThemeUtil.resolveColorRes(context, ThemeUtil.linkColorAttr()))
                        // The span covers the whole body text, from 0 to its length.
                        builder.setSpan(TextColorSpan(color), 0, builder.length, 33)
                        bodyView.text = builder
                        val upsellSession = upsell.session
                        val upsellActions = upsell.controller
                        ViewClicks.setOnClickListener(UpsellBodyClickListener(15, upsellActions, upsellSession, context), bodyView)
                        ViewClicks.setOnClickListener(UpsellCloseClickListener(38, upsellActions, upsellView), closeView)
                        // Marked as shown only after both click listeners are wired; the return
                        // ends the method either way.
                        upsellActions.markShown()
                        return
                    }
                }
            }
        }
    }

    /**
     * A null argument clears the field without unregistering from the previous observer.
     */
    @NeverInline
    fun registerObserver(observer: MediaObserverRegistry?) {
        this.observer = observer
        observer?.register(this)
    }

    /**
     * Only sets the flag; the tooltip is shown from bindFollowState, not from here.
     */
    override fun onViewAttachedToWindow(view: View) {
        popupState.isAttached = true
    }

    /**
     * A pending dismiss runnable is removed before the tooltip is dismissed, so it cannot run
     * against the dismissed tooltip later.
     */
    override fun onViewDetachedFromWindow(view: View) {
        val state = popupState
        state.isAttached = false
        val tooltip = state.repositoryCreator
        if (tooltip != null && tooltip.isShowing()) {
            val runnable = state.dismissRunnable
            val handler = state.handler
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable)
            }
            tooltip.dismiss(false)
        }
        // The tooltip reference is cleared even when it was not showing, so the next
        // bindFollowState starts without one.
        state.repositoryCreator = null
    }

    companion object {
        @JvmStatic
        fun getFollowStatus(session: UserSession, target: FollowTarget): FollowStatus {
            val repository = FollowRepositoryProvider.get(session)
            val model = target.model
            val targetUserId = model.getRequiredString(3355)
            val privacy = TriStateMapper.fromBoolean(model.getOptionalBoolean(1185812334))
            return repository.resolveStatus(FollowStatusParser.parse(target.currentFollowStatus().toString()), privacy, targetUserId)
        }

        /**
         * status is the status shown when tapped; following leads either to onFollowTapped or to
         * the unfollow confirmation, every other status calls onFollowTapped and may log a collab
         * follow.
         */
        @JvmStatic
        fun onFollowButtonClicked(
            status: FollowStatus,
            module: AnalyticsModule,
            session: UserSession,
            helper: FollowManager,
            target: FollowTarget
        ) {
            val model = target.model
            val privacy = TriStateMapper.fromBoolean(model.getOptionalBoolean(1185812334))
            val currentStatus = FollowStatusParser.parse(target.currentFollowStatus().toString())
            helper.onFollowCallback?.invoke()
            val following = FollowStatus.FOLLOWSTATUSFOLLOWING
            if (status == following) {
                val privateAccount = IntEnumConstants.SECOND
                val observer = helper.observer
                val media = helper.media
                val entryPoint = helper.entryPoint
                val referrer = helper.referrerInfo
                val trackingInfo = helper.trackingInfo
                val source = helper.followSource
                val searchContext = helper.searchContext
                val suggestion = helper.suggestionHandler
                // Only when privacy equals the SECOND constant does a following status skip the
                // unfollow dialog and go to onFollowTapped.
                if (privacy == privateAccount) {
                    helper.onFollowTapped(referrer, session, media, entryPoint, searchContext, observer, target, trackingInfo, suggestion?.rankingScore, source)
                } else {
                    // Unfollowing asks for confirmation first
                    val rankingScore = suggestion?.rankingScore
                    // The trailing 1 marks this pending action as the unfollow case, in contrast
                    // to the 0 used by the follow confirmation.
                    val pendingAction = PendingFollowAction(referrer, session, media, entryPoint, searchContext, observer, helper, target, trackingInfo, rankingScore, source, 1)
                    val context = helper.button.view.rootView.requireViewById<View>(android.R.id.content).context
                    val dialogModel = model.getRequiredTree(-1701860348)
                    val ref = TreeRefFactory.forHash(-651966850)
                    val dialogConfig = UnfollowDialogModel(ref, dialogModel)
                    // The unfollow dialog takes its observer from the helper's field, while the
                    // pending action was built from the same field read a few lines above.
                    FollowDialogLauncher.launchUnfollowDialog(context, pendingAction, HelperCallbackLambda(helper, 22), module, session, helper.observer, dialogConfig)
                }
            } else {
                val observer = helper.observer
                val media = helper.media
                val entryPoint = helper.entryPoint
                val referrer = helper.referrerInfo
                val trackingInfo = helper.trackingInfo
                val source = helper.followSource
                val searchContext = helper.searchContext
                val suggestion = helper.suggestionHandler
                helper.onFollowTapped(referrer, session, media, entryPoint, searchContext, observer, target, trackingInfo, suggestion?.rankingScore, source)
                val targetUserId = model.getRequiredString(3355)
                val currentMedia = helper.media
                // Collab logging applies only when helper.media exists and Dv5 returns true for
                // it.
                if (currentMedia != null && currentMedia.Dv5()) {
                    val moduleName = module.moduleName
                    // The module name picks a config flag: feed and the two collab-list modules
                    // map to a flag, stories logs right away and yields null so it is not logged
                    // twice, and every other module yields null and logs nothing.
                    val configFlag: Long? = when (moduleName) {
                        ModuleName.FEED.value -> 36320777485891915L
                        ModuleName.STORIES.value -> {
                            val ownerId = MediaLoggingUtil.getOwnerId(session, currentMedia)
                            FollowLogger.logCollabFollow(module, session, if (ownerId != null) StringParsing.toLongOrNull(ownerId) else null, targetUserId, MediaLoggingUtil.getLoggingInfo(session, currentMedia))
                            null
                        }
                        ModuleName.FEED_TIMELINE_COLLAB_LIST.value -> 36324660136136512L
                        ModuleName.REELS_VIEWER_REELS_TAB_COLLAB_LIST.value -> 36324660136267586L
                        else -> null
                    }
                    // The collab follow is logged only when the chosen flag is checked and BDn
                    // returns true for it.
                    if (configFlag != null && (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(configFlag)) {
                        val ownerId = MediaLoggingUtil.getOwnerId(session, currentMedia)
                        FollowLogger.logCollabFollow(module, session, if (ownerId != null) StringParsing.toLongOrNull(ownerId) else null, targetUserId, MediaLoggingUtil.getLoggingInfo(session, currentMedia))
                    }
                }
            }
            val targetUserId = model.getRequiredString(3355)
            val media = helper.media
            val isCollab = media != null && media.Dv5()
            // A second log for collab media on feed, also gated by a config check, runs after both
            // branches and labels the action from the status parsed before the tap.
            if (isCollab && module.moduleName == ModuleName.FEED.value &&
                (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36320777485826378L)
            ) {
                val action = if (currentStatus == following) "follow" else "unfollow"
                FollowLogger.INSTANCE.logFollowAction(module, session, FollowEventDataBuilder.build(currentStatus, session, privacy, targetUserId), action, targetUserId, null)
            }
            // isSuggestion takes precedence over isFeedQe; when neither is set the method returns
            // here and writes no follow-source log.
            val followSourceType: Number
            if (helper.isSuggestion) {
                followSourceType = IntEnumConstants.SECOND
            } else {
                if (!helper.isFeedQe) {
                    return
                }
                followSourceType = IntEnumConstants.THIRD
            }
            // The label is FOLLOW_BACK only when the chosen constant's int value equals 1,
            // otherwise FOLLOW_SUGGESTION.
            FollowSourceLogger.logFollowSource(session, if (followSourceType.toInt() != 1) "FOLLOW_SUGGESTION" else "FOLLOW_BACK")
        }

        /**
         * Runs in a fixed order: read request flags, launch the follow, announce the new state,
         * redraw the button, maybe post a tooltip, then store the status.
         */
        @JvmStatic
        fun bindFollowState(
            referrer: ReferrerInfo?,
            session: UserSession,
            media: Media?,
            entryPoint: EntryPoint?,
            searchContext: SearchContext?,
            observer: MediaObserverRegistry?,
            helper: FollowManager,
            target: FollowTarget,
            rankingScore: Double?,
            source: String?
        ) {
            val model = target.model
            val privacy = TriStateMapper.fromBoolean(model.getOptionalBoolean(1185812334))
            val currentStatus = FollowStatusParser.parse(target.currentFollowStatus().toString())
            val friendshipModel = model.getRequiredTree(-49195663)
            val requestModel = FriendshipInfo(friendshipModel).model.getOptionalTree(-617021961)
            // Missing request trees or flags count as false for both values.
            val isRequestPending = requestModel?.getOptionalBoolean(-664572875) ?: false
            val isRequestVisible = requestModel?.getOptionalBoolean(1601672934) ?: false
            // The callback captures the privacy and request flags read before the launch.
            val callback = FollowResultCallback(session, helper, target, privacy, isRequestPending, isRequestVisible)
            val button = helper.button
            val view = button.view
            val context = view.context
            val dialogConfigModel = model.getRequiredTree(-1656776100)
            val dialogConfig = FollowDialogConfig(dialogConfigModel)
            FollowDialogLauncher.launchWithArgs(
                context, referrer, callback, session, media, entryPoint, helper.userDetailEntryInfo, searchContext, observer,
                helper.requestOrigin, dialogConfig, null, null, rankingScore, null, helper.positionId,
                helper.sectionKey, helper.profileLogging, helper.taggingType, source, null, helper.sourceName, helper.logModule,
                null, helper.moduleKey, null
            )
            val statusModel = model.getRequiredTree(-685174902)
            val refKind = TreeRefKind.DEFAULT
            TreeRef(refKind, -685174902)
            val displayName = statusModel.getOptionalString(-265713450) ?: ""
            val statusInfoModel = statusModel.getRequiredTree(701895432)
            val resolvedStatus = FollowStatusResolver.resolve(FollowStatusInfo(statusInfoModel))
            // Accessibility announcement for the new follow state
            val description = when (FollowStatusParser.parse(resolvedStatus.toString()).ordinal) {
                2 -> view.resources.getString(2131966040, displayName)
                3 -> view.resources.getString(2131983234, displayName)
                4 -> view.resources.getString(2131966049, displayName)
                else -> ""
            }
            button.announceForAccessibility(description)
            // Resolved from the status captured before the launch, so the repository decides what
            // the button now shows.
            val newStatus = FollowRepositoryProvider.get(session).resolveStatus(currentStatus, privacy, model.getRequiredString(3355))
            val usernameModel = model.getRequiredTree(957068568)
            val username = UsernameResolver.getUsername(UsernameInfo(usernameModel))
            button.refreshStatus(newStatus, session, username, isRequestPending, isRequestVisible, helper.shouldAnimate, SessionFlags.isEnabled(session))
            val state = helper.popupState
            val tooltipModel = model.getRequiredTree(-706625549)
            TreeRef(refKind, 1703618146)
            // The tooltip is never shown while accessibility is enabled, and otherwise only while
            // the followTooltipShown preference reads false and the new status is following or not
            // following.
            if (!AccessibilityUtil.isEnabled(context)) {
                val preferences = UserPreferencesProvider.get(session)
                if (!(preferences.followTooltipShown.getValue(preferences, UserPreferences.delegatedProperties[31]) as Boolean) &&
                    (newStatus == FollowStatus.FOLLOWSTATUSFOLLOWING || newStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING)
                ) {
                    // The dismiss listener is created once per popupState and reused by later
                    // tooltips.
                    if (state.deselectFacebookRadioButton == null) {
                        state.deselectFacebookRadioButton = TooltipDismissListener(session, state)
                    }
                    val textModel = tooltipModel.getRequiredTree(793301917)
                    TreeRef(refKind, -1155996801)
                    val listener = state.deselectFacebookRadioButton
                    val text: String
                    // A not-following status uses the generic string when the request state equals
                    // the THIRD constant, and a username string otherwise; following always uses
                    // its own username string.
                    if (newStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                        val requestInfoModel = textModel.getRequiredTree(-331277820)
                        val requestState = FollowRequestStateResolver.resolve(FollowRequestInfo(requestInfoModel))
                        val requestedState = IntEnumConstants.THIRD
                        val resources = context.resources
                        text = if (requestState == requestedState) {
                            resources.getString(2131973751)
                        } else {
                            resources.getString(2131973750, UsernameResolver.getUsername(UsernameInfo(textModel.getRequiredTree(957068568))))
                        }
                    } else {
                        val resources = context.resources
                        text = resources.getString(2131973755, UsernameResolver.getUsername(UsernameInfo(textModel.getRequiredTree(957068568))))
                    }
                    val contentView = view.rootView.findViewById<View>(android.R.id.content)
                    // Without a content view no tooltip is built and the field is set to null; a
                    // content context that is not an Activity throws ClassCastException.
                    val tooltip = if (contentView != null) {
                        val activity = contentView.context as Activity
                        val builder = TooltipBuilder(activity, TooltipText(text))
                        builder.prepare()
                        builder.transportThresholdHint = false
                        builder.finishCallback = listener
                        builder.focusable = false
                        builder.anchorTo(view)
                        builder.build()
                    } else {
                        null
                    }
                    state.repositoryCreator = tooltip
                    if (tooltip != null) {
                        var handler = state.handler
                        // The handler is created lazily on the main looper and kept in popupState
                        // so the detach callback can cancel the same posting.
                        if (handler == null) {
                            handler = Handler(Looper.getMainLooper())
                            state.handler = handler
                        }
                        val runnable = state.dismissRunnable
                        // An existing runnable is removed from the handler first, so at most one
                        // delayed dismissal per popupState is pending.
                        if (runnable == null) {
                            state.dismissRunnable = TooltipDismissRunnable(state)
                        } else {
                            handler.removeCallbacks(runnable)
                        }
                        val dismissRunnable = state.dismissRunnable
                        if (dismissRunnable != null) {
                            // Posted with a 500 ms delay on the main looper.
                            state.handler?.postDelayed(dismissRunnable, 500L)
                        }
                    }
                }
            }
            // Stored last, after the redraw and tooltip, with the status resolved after the
            // launch.
            button.updateStatus(newStatus)
        }

        /**
         * Recomputes the status from the target and redraws with the caller's request flags;
         * unlike bindState it calls refreshStatus before updateStatus and does not check for the
         * viewer's own id.
         */
        @JvmStatic
        fun refreshFollowButton(
            session: UserSession,
            helper: FollowManager,
            target: FollowTarget,
            privacy: Int?,
            isRequestPending: Boolean,
            isRequestVisible: Boolean
        ) {
            val currentStatus = FollowStatusParser.parse(target.currentFollowStatus().toString())
            val repository = FollowRepositoryProvider.get(session)
            val model = target.model
            val newStatus = repository.resolveStatus(currentStatus, privacy, model.getRequiredString(3355))
            val button = helper.button
            val usernameModel = model.getRequiredTree(957068568)
            val username = UsernameResolver.getUsername(UsernameInfo(usernameModel))
            button.refreshStatus(newStatus, session, username, isRequestPending, isRequestVisible, helper.shouldAnimate, SessionFlags.isEnabled(session))
            button.updateStatus(newStatus)
        }
    }
}
