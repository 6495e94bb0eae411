/*
 * Builds one of many unrelated values on demand from a single captured argument, and an integer
 * case number decides what is built. The cases cover reading and picking saved collections,
 * session-scoped factories and event listeners, a dashed-stroke banner drawable, live-broadcast
 * repositories and view state, and lookups of lazily inflated views. Each instance holds arg and
 * switchingArg. Each invoke call casts arg to the type the chosen case expects, then builds, looks
 * up or triggers something. Cases 0 and 1 sit in the outer when, and every other number goes to
 * the nested when, whose final else treats arg as a SettingsStateHolder. A caller must pair each
 * number with an arg of the matching type, or the cast throws ClassCastException.
 */
package app.core

import android.app.Application
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.save.model.SavedCollection
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveCommentsApi
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveJoinRequestsApi
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveLikesApi
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveModerationApi
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment
import info.sunista.app.R

// Shared initializer: switchingArg selects which value is built from arg.
class LiveSessionFactory(val arg: Any, val switchingArg: Int) : Lambda(0), () -> Any? {
    /**
     * The result is computed again on every call, because this class caches nothing. Cases that
     * construct objects return a new instance each time, and cases that navigate, register or
     * dismiss repeat that side effect each time. Lazy values read from arg keep their own caching.
     */
    override fun invoke(): Any? {
        return when (switchingArg) {
            0 -> {
                // Passes the Bundle, the SavedCollection class and the key string to
                // BundleReader.read and returns whatever that call yields.
                BundleReader.read(arg as Bundle, SavedCollection::class.java, "SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION")
            }
            1 -> {
                // Case 1 opens a collection picker as a bottom sheet and returns Unit, so callers
                // use it for its side effect, not its value.
                val fragment = arg as FeedShareFragmentInjector
                val token = fragment.session.token
                val action = CollectionSaveAction.UNSAVE_AND_ADD_TO_EXISTING_COLLECTIONS
                val autoCollection = AutoCollection.ALL_MEDIA_AUTO_COLLECTION
                // The preselected collection is built from the all-media auto collection's own id
                // and name, so the picker starts on that collection.
                val collection = SavedCollection(autoCollection, autoCollection.collectionId, autoCollection.collectionName)
                val moduleName = fragment.moduleName
                // The picker gets the unsave-and-add action, the auto collection, the session
                // token, the fragment's module name, a literal false, and a boolean that
                // CollectionUtils.readBoolean derives from the MobileConfigProvider of the
                // fragment's user session.
                val picker = CollectionPickerBuilder.newInstance(
                    action, collection, token, moduleName, false,
                    CollectionUtils.readBoolean(MobileConfigProvider.get(fragment.userSession), 36320781781121359L)
                )
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so this case only works while the fragment is attached.
                BottomSheetPresenter.present(picker, fragment.requireActivity(), fragment.userSession)
                Unit
            }
            else -> {
                // Reached for every switchingArg except 0 and 1. Its arms return directly instead
                // of yielding a value to the outer when.
                when (switchingArg) {
                    2 -> {
                        val session = (arg as FeedShareFragmentInjector).userSession
                        // A new SaveCollectionsFactory is created per call and given only the
                        // fragment's user session.
                        val factory = SaveCollectionsFactory()
                        factory.userSession = session
                        return factory
                    }
                    3 -> {
                        val fragment = arg as FeedShareFragmentInjector
                        val activity = fragment.requireActivity()
                        // The navigator is marked modal and given a new CreateCollectionFragment
                        // before commit is called last. The case then returns Unit.
                        val navigator = FragmentNavigator(activity, fragment.userSession)
                        navigator.asModal()
                        navigator.setFragment(CreateCollectionFragment())
                        navigator.commit()
                        return Unit
                    }
                    4 -> {
                        return BundleReader.read(arg as Bundle, SavedCollection::class.java, "SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION")
                    }
                    5 -> {
                        // Returns the DirectStore instance that getInstance provides for the
                        // fragment's session.
                        return DirectStore.getInstance((arg as SessionFragment).session)
                    }
                    6 -> {
                        val co = (arg as SavedTabbedHomeFragment)
                        // Reading lazySession.value forces that lazy. The value must be a
                        // UserSession or the cast throws.
                        return CollectionsLauncher(co, co.lazySession.value as UserSession, co.sourceModule)
                    }
                    7 -> {
                        // Case 6 casts this same lazySession value to UserSession, and here it is
                        // cast to ContextHolder2, so both cases succeed only if the value is of
                        // both types.
                        return EventBusProvider2.getInstance((arg as SavedTabbedHomeFragment).lazySession.value as ContextHolder2)
                    }
                    8 -> {
                        val co = (arg as SavedTabbedHomeFragment).lazySession.value as ContextHolder2
                        // Reads a String through D3a on the config context obtained for the
                        // session holder, using the long constant shown, and returns it unchanged.
                        val configValue: String = (MobileConfigProvider.get(co) as MobileConfigUnsafeContext).D3a(36883731734332467L)
                        return configValue
                    }
                    9 -> {
                        // Uses the SaveController's user session to fetch the matching event bus
                        // instance.
                        return EventBusProvider2.getInstance((arg as SaveController).userSession)
                    }
                    10 -> {
                        val co = arg as UserSession
                        // Each call builds a new SessionEventListener and registers it on the
                        // session's event bus for UserHolder2 events, so repeated calls register
                        // repeated listeners.
                        val listener = SessionEventListener()
                        listener.userSession = co
                        // The listener's task runner is bound to the same session and uses the
                        // background executors, the listener's TASK_TAG and the value 20.
                        listener.taskRunner = SessionTaskRunner(co, TaskExecutors.BACKGROUND, SessionEventListener.TASK_TAG, 20)
                        EventBusProvider2.getInstance(co).register(listener, UserHolder2::class.java)
                        return listener
                    }
                    11 -> {
                        val obj = arg as SettingsHost
                        // requireActivity and requireArguments throw IllegalStateException when
                        // the host is detached or has no arguments.
                        val application: Application = obj.requireActivity().application
                        val loggerSession = obj.session
                        val logger = AnalyticsProvider.getLogger(obj.analyticsModule, loggerSession)
                        val session = obj.session
                        // Bundle.getString returns null when the key is absent, so countryCode may
                        // be null on the returned factory.
                        val countryCode = obj.requireArguments().getString("upranked_country_code")
                        val factory = CountryRankingFactory()
                        factory.application = application
                        factory.logger = logger
                        factory.userSession = session
                        factory.countryCode = countryCode
                        return factory
                    }
                    17, 18 -> {
                        val dk = arg as OrdersListController
                        // Cases 17 and 18 both build the same dashed-outline banner drawable from
                        // the controller's context, stroke size and dash length.
                        val drawable = BannerDrawable(dk.context, dk.strokeSize)
                        val intervals = FloatArray(2)
                        intervals[0] = dk.dashLength
                        // The gap is half the dash. A dashLength of 12 gives intervals of 12 on
                        // and 6 off, starting at phase 0.
                        intervals[1] = intervals[0] / 2.0f
                        val effect = DashPathEffect(intervals, 0.0f)
                        val paint = drawable.paint
                        paint.style = Paint.Style.STROKE
                        paint.pathEffect = effect
                        // The stroke width is copied from the drawable itself, not from dk, and
                        // invalidateSelf then asks for a redraw with the new paint settings.
                        paint.strokeWidth = drawable.strokeWidth
                        drawable.invalidateSelf()
                        return drawable
                    }
                    12 -> {
                        // If the key is missing, getSerializable yields null and the non-null
                        // Boolean cast throws.
                        return (arg as Fragment).requireArguments().getSerializable("new_settings_session") as Boolean
                    }
                    13 -> {
                        val session = arg as UserSession
                        // The search state starts with an empty query and an empty hint for the
                        // given session.
                        val state = SearchInputState()
                        state.userSession = session
                        state.query = ""
                        state.hint = ""
                        return state
                    }
                    14 -> {
                        val dk = arg as UserSession
                        // Each call builds a new AccountDataStore bound to the session.
                        return AccountDataStore(dk)
                    }
                    15 -> {
                        // Ignores arg entirely and returns a fresh NoOpSessionListener2.
                        return NoOpSessionListener2()
                    }
                    16 -> {
                        val co = arg as UserSession
                        // A new UserSessionPlugin is created per call and given only the session.
                        val hj = UserSessionPlugin()
                        hj.userSession = co
                        return hj
                    }
                    19 -> {
                        // Cases 19 and 21 both return the holder's followContainer, while the
                        // final else returns its followStatus instead.
                        return (arg as SettingsStateHolder).followContainer
                    }
                    21 -> {
                        return (arg as SettingsStateHolder).followContainer
                    }
                    // Runs the LikesFragment's stored onDismiss callback and returns Unit.
                    23 -> {
                        (arg as LikesFragment).onDismiss.invoke()
                        return Unit
                    }
                    24 -> {
                        // The !! throws NullPointerException when the Mixer has no session, so
                        // this case requires one to exist.
                        val session = (arg as Mixer).getSessionOrNull()!!
                        return MixerViewModelFactory().also { it.userSession = session }
                    }
                    25 -> {
                        val dm = arg as JsonRecordHost
                        val session = dm.userSession
                        val module = dm.analyticsModule
                        // The logger is built from the same module and session that are stored on
                        // the bundle.
                        return ContextBundle().also {
                            it.userSession = session
                            it.analyticsModule = module
                            it.logger = AnalyticsProvider.getLogger(module, session)
                        }
                    }
                    26 -> {
                        val dm = arg as JsonRecordHost
                        val session = dm.userSession
                        val module = dm.analyticsModule
                        // Case 51 builds the same kind of dispatcher with the same two fields, but
                        // from a ResultSubscriber.
                        return ViewerEventDispatcher().also {
                            it.userSession = session
                            it.analyticsModule = module
                        }
                    }
                    27 -> {
                        val dm = arg as JsonRecordHost
                        // A new tracking logger is built per call from the host's user session and
                        // analytics module.
                        return LiveTrackingLogger(dm.userSession, dm.analyticsModule)
                    }
                    28 -> {
                        val po = arg as JsonRecordHost
                        // The role's ordinal picks the host type that owns the view model: 0 for
                        // BroadcasterManager, 1 for ProfileStateHolder's lazy view model, 2 for
                        // BaseBroadcaster. If po is not that type, the as? cast yields null, and
                        // any other ordinal throws NoWhenBranchMatchedException.
                        return when (po.role.ordinal) {
                            0 -> (po as? BroadcasterManager)?.viewModel
                            1 -> (po as? ProfileStateHolder)?.lazyViewModel?.value
                            2 -> (po as? BaseBroadcaster)?.viewModel
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    29 -> {
                        val dm = arg as JsonRecordHost
                        val session = dm.userSession
                        val module = dm.analyticsModule
                        val role = dm.role
                        // Unlike ContextBundle, DataBundle stores the module and role but not the
                        // session, which is used only to build its logger.
                        return DataBundle().also {
                            it.analyticsModule = module
                            it.role = role
                            it.logger = AnalyticsProvider.getLogger(module, session)
                        }
                    }
                    30 -> {
                        val dm = arg as JsonRecordHost
                        val session = dm.userSession
                        val module = dm.analyticsModule
                        // Only the logger is set, built from the host's analytics module and
                        // session.
                        return LiveAnalyticsHolder().also {
                            it.logger = AnalyticsProvider.getLogger(module, session)
                        }
                    }
                    31 -> {
                        // Forces the lazy view model on the holder and returns it.
                        return (arg as ProfileStateHolder).lazyViewModel.value
                    }
                    32 -> {
                        val eo = arg as BrandedRegistry
                        // Each call builds a new broadcast info manager from the registry's
                        // session and role.
                        return IgLiveBroadcastInfoManager(eo.userSession, eo.role)
                    }
                    33 -> {
                        val dm = arg as BrandedRegistry
                        // Forces the registry's lazy live state and returns it.
                        return dm.lazyLiveState.value
                    }
                    34 -> {
                        val eo = arg as BrandedRegistry
                        val s = eo.userSession
                        // The comments repository is wired with the session, role and broadcast
                        // info manager that the registry exposes, plus its own new comments API.
                        val f = eo.broadcastInfoManager()
                        val ro = eo.role
                        val igLiveCommentsApi = IgLiveCommentsApi()
                        igLiveCommentsApi.userSession = s
                        val repository = IgLiveCommentsRepository()
                        repository.userSession = s
                        repository.broadcastInfoManager = f
                        repository.role = ro
                        repository.api = igLiveCommentsApi
                        // The handler is wrapped so that it is created on first use, not while the
                        // repository is being built.
                        repository.lazyHandler = LazyFactory2.lazyOf(MapFactory.newLambda(repository, 38))
                        // The polling value is read as a long through CollectionUtils.readLong
                        // from the session's MobileConfigProvider.
                        repository.pollingConfigValue = CollectionUtils.readLong(MobileConfigProvider.get(s), 36592322498003425L)
                        repository.pendingComments = CollectionUtils.newList()
                        // Same pattern as the repeated fields below: the mutable flow is kept in
                        // the underscore field for the repository's own writes, and the public
                        // field gets a read-only wrapper. Commenting starts enabled.
                        repository.isCommentingEnabled = SessionUtils2.asReadOnly(DialogFactory.booleanFlowOf(true).also { repository._isCommentingEnabled = it })
                        // LinkedHashSet keeps insertion order, and adding an id already present
                        // has no effect, so each id is recorded once.
                        repository.seenCommentIds = LinkedHashSet()
                        repository.deletedCommentIds = LinkedHashSet()
                        repository.pinnedComments = CollectionUtils.newList()
                        repository.commentPolicy = DefaultCommentPolicy.INSTANCE
                        val mode = Constants.DEFAULT_MODE
                        // One mode value is shared by the new-comments and system-comments shared
                        // flows, both created with the arguments mode, 0, 0.
                        val newComments = ListFactory3.newSharedFlow(mode, 0, 0)
                        repository._newComments = newComments
                        repository.newComments = PairHolder(null, newComments)
                        // A buffered channel is kept in commentEventChannel for sending, and the
                        // public commentEvents is the flow view of that same channel.
                        repository.commentEvents = InviteSubscriptionFactory.asFlow(InviteExecutorFactory.newChannel(Constants.BUFFERED_MODE).also { repository.commentEventChannel = it })
                        // No comment is pinned at start, so the pinned-comment state begins as
                        // null.
                        repository.pinnedComment = SessionUtils2.asReadOnly(StateFlows.mutable(null).also { repository._pinnedComment = it })
                        val systemComments = ListFactory3.newSharedFlow(mode, 0, 0)
                        repository._systemComments = systemComments
                        repository.systemComments = PairHolder(null, systemComments)
                        repository.requestChain = RequestChain.create()
                        val inputState = CommentInputState()
                        // The comment input starts unfocused, collapsed and enabled.
                        inputState.isFocused = false
                        inputState.isExpanded = false
                        inputState.isDisabled = false
                        repository.inputState = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(inputState).also { repository._inputState = it })
                        return repository
                    }
                    35 -> {
                        val eo = arg as BrandedRegistry
                        val session = eo.userSession
                        val role = eo.role
                        val delegate = eo.heartbeatDelegate
                        val manager = eo.broadcastInfoManager()
                        // Each call builds a new heartbeat manager from the registry's session,
                        // role, broadcast info manager and heartbeat delegate.
                        return IgLiveHeartbeatManager(session, role, manager, delegate)
                    }
                    36 -> {
                        val eo = arg as BrandedRegistry
                        val s = eo.userSession
                        val f = eo.broadcastInfoManager()
                        val igliveapi = IgLiveLikesApi()
                        igliveapi.userSession = s
                        val boVar = IgLiveLikesRepository()
                        boVar.userSession = s
                        boVar.broadcastInfoManager = f
                        boVar.api = igliveapi
                        val likeCounts = LiveSessionFactoryHelpers.newLinkedHashMap()
                        val burstCounts = LiveSessionFactoryHelpers.newLinkedHashMap()
                        // The like tracker holds two separate insertion-ordered maps, one for like
                        // counts and one for burst counts, and both start empty.
                        val bs = LikeCounters(0)
                        bs.likeCounts = likeCounts
                        bs.burstCounts = burstCounts
                        boVar.likeTracker = bs
                        val emptylist = EmptyItemList.INSTANCE
                        val br = LikesState(0)
                        br.items = emptylist
                        // The likes state starts with the shared empty item list, and recentLikers
                        // below starts from that same empty instance.
                        boVar.likesState = SessionUtils2.asReadOnly(FlowBuilders.stateOf(br).also { boVar._likesState = it })
                        boVar.recentLikers = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(emptylist).also { boVar._recentLikers = it })
                        val likeEvents = ListFactory3.newSharedFlow(Constants.DEFAULT_MODE, 0, 0)
                        boVar._likeEvents = likeEvents
                        // Like events follow the same shape as comments: a shared flow in
                        // _likeEvents, exposed through a PairHolder wrapper.
                        boVar.likeEvents = PairHolder(null, likeEvents)
                        return boVar
                    }
                    37 -> {
                        val eo = arg as BrandedRegistry
                        val role = eo.role
                        val session = eo.userSession
                        val viewState = LiveViewState()
                        viewState.role = role
                        // The participant limit is fixed at 4, and the participant id set starts
                        // empty.
                        viewState.participantLimit = 4
                        viewState.participantIds = LinkedHashSet()
                        // Preferences are fetched once and reused both for the stored field and
                        // for the broadcast hint decision below.
                        val preferences = UserPreferencesProvider.getInstance(session)
                        viewState.preferences = preferences
                        viewState.broadcastStatus = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(BroadcastStatus.UNKNOWN).also { viewState._broadcastStatus = it })
                        viewState.layout = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(BroadcastLayout.NORMAL).also { viewState._layout = it })
                        viewState.streamQuality = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(StreamQuality.UNKNOWN).also { viewState._streamQuality = it })
                        viewState.isPaused = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isPaused = it })
                        // isBroadcaster starts true only for the BROADCASTER role, and isGuest
                        // below only for GUEST. Every other flag starts false, with status and
                        // quality UNKNOWN and layout NORMAL.
                        viewState.isBroadcaster = SessionUtils2.asReadOnly(StateFlows.mutable(role == ViewMode.BROADCASTER).also { viewState._isBroadcaster = it })
                        viewState.isMuted = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isMuted = it })
                        viewState.isGuest = SessionUtils2.asReadOnly(StateFlows.mutable(role == ViewMode.GUEST).also { viewState._isGuest = it })
                        viewState.isCameraOff = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isCameraOff = it })
                        viewState.isEnding = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isEnding = it })
                        viewState.isMinimized = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isMinimized = it })
                        val emptySelection = EmptySelection.INSTANCE
                        // invitedUsers and guests both start from the same EmptySelection
                        // instance.
                        viewState.invitedUsers = SessionUtils2.asReadOnly(StateFlows.mutable(emptySelection).also { viewState._invitedUsers = it })
                        viewState.guests = SessionUtils2.asReadOnly(StateFlows.mutable(emptySelection).also { viewState._guests = it })
                        viewState.isCommentsHidden = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isCommentsHidden = it })
                        // The hint shows only on a first broadcast: a shown count of 0 with role
                        // BROADCASTER gives true, while a count of 1 or the GUEST role gives
                        // false.
                        viewState.showBroadcastHint = SessionUtils2.asReadOnly(StateFlows.mutable(preferences.broadcastHintShownCount == 0 && role == ViewMode.BROADCASTER).also { viewState._showBroadcastHint = it })
                        // The viewer count starts at 0 in an int flow.
                        viewState.viewerCount = SessionUtils2.asReadOnly(AnalyticsFieldsHelper.intFlowOf(0).also { viewState._viewerCount = it })
                        viewState.isQuestionsOpen = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isQuestionsOpen = it })
                        viewState.isSharing = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isSharing = it })
                        viewState.isFlashOn = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isFlashOn = it })
                        viewState.isKeyboardVisible = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isKeyboardVisible = it })
                        viewState.isOverlayVisible = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isOverlayVisible = it })
                        viewState.isCaptionsOn = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isCaptionsOn = it })
                        viewState.isPinnedCommentVisible = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isPinnedCommentVisible = it })
                        viewState.isAudioOnly = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isAudioOnly = it })
                        viewState.isFiltersOpen = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isFiltersOpen = it })
                        viewState.isReactionsOpen = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isReactionsOpen = it })
                        viewState.isChatOpen = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(false).also { viewState._isChatOpen = it })
                        return viewState
                    }
                    38 -> {
                        val eo = arg as BrandedRegistry
                        val s = eo.userSession
                        val epq = IgLiveModerationApi()
                        epq.userSession = s
                        val gax = IgLiveModerationRepository()
                        gax.userSession = s
                        gax.api = epq
                        // Moderation starts with an empty blocked list, moderating off and zero
                        // moderators. Its events use the same buffered-channel-as-flow shape as
                        // comment events.
                        gax.blockedUsers = SessionUtils2.asReadOnly(SessionUtils2.mutableOf(CollectionUtils.newList()).also { gax._blockedUsers = it })
                        gax.isModerating = SessionUtils2.asReadOnly(DialogFactory.booleanFlowOf(false).also { gax._isModerating = it })
                        gax.moderatorCount = SessionUtils2.asReadOnly(AnalyticsFieldsHelper.intFlowOf(0).also { gax._moderatorCount = it })
                        gax.moderationEvents = InviteSubscriptionFactory.asFlow(InviteExecutorFactory.newChannel(Constants.BUFFERED_MODE).also { gax.moderationEventChannel = it })
                        return gax
                    }
                    39 -> {
                        val session = (arg as BrandedRegistry).userSession
                        // The state holder is keyed by both the session and that session's own
                        // userId.
                        return LiveSessionStateHolder(session, session.userId)
                    }
                    40 -> {
                        val res = arg as BrandedRegistry
                        // Returns a new question submissions repository for the registry's user
                        // session.
                        return IgLiveQuestionSubmissionsRepository(res.userSession)
                    }
                    41 -> {
                        val res = arg as BrandedRegistry
                        // Returns a new questions repository for the registry's user session.
                        return IgLiveQuestionsRepository(res.userSession)
                    }
                    42 -> {
                        val session = (arg as BrandedRegistry).userSession
                        val holder = SessionHolder28()
                        holder.userSession = session
                        val repo = IgLiveShareRepository()
                        // The share repository's shareApi is a new SessionHolder28 carrying only
                        // the session.
                        repo.shareApi = holder
                        return repo
                    }
                    43 -> {
                        val data = arg as BrandedRegistry
                        // Passes null and the session to shouldRestrict. It returns
                        // INVITES_DISABLED when that is true and null otherwise, so null here
                        // means no restriction.
                        return if (InviteEligibility.shouldRestrict(null, data.userSession)) UnitValue.INVITES_DISABLED else null
                    }
                    45 -> {
                        val eo = arg as UserSession
                        val api = IgLiveJoinRequestsApi(eo)
                        val repository = IgLiveViewerJoinFlowRepository()
                        // The join flow repository gets a join requests API and the event bus for
                        // the same session.
                        repository.api = api
                        repository.eventBus = EventBusProvider2.getInstance(eo)
                        // A new repository has no pending request and no current join request.
                        // Each state keeps its mutable holder in the underscore field and exposes
                        // a read-only holder.
                        val requestPending = MutableStateHolder(false)
                        repository._isRequestPending = requestPending
                        repository.isRequestPending = ReadOnlyStateHolder(null, requestPending)
                        val joinRequest = StateFlows.mutable(null)
                        repository._joinRequest = joinRequest
                        repository.joinRequest = ReadOnlyStateHolder(null, joinRequest)
                        return repository
                    }
                    44 -> {
                        val session = (arg as BrandedRegistry).userSession
                        val holder = Holder7()
                        holder.userSession = session
                        // The current item starts null, with the mutable flow kept in _currentItem
                        // and a read-only holder exposed as currentItem.
                        val currentItem = StateFlows.mutable(null)
                        holder._currentItem = currentItem
                        holder.currentItem = ReadOnlyStateHolder(null, currentItem)
                        return holder
                    }
                    46 -> {
                        // Gets the view model through StateViewHolder.viewModelOf and passes it to
                        // ChannelStateFactory.create.
                        return ChannelStateFactory.create(StateViewHolder.viewModelOf(arg as StateViewHolder))
                    }
                    47 -> {
                        // Returns whatever the comments view's back-press handling reports. Case
                        // 53 always returns true instead.
                        return (arg as StateViewHolder).commentsView.handleBackPress()
                    }
                    48 -> {
                        (arg as StateViewHolder).commentsView.collapse()
                        // Case 48 collapses the comments view and returns Unit.
                        return Unit
                    }
                    49 -> {
                        (arg as StateViewHolder).stateView.reset()
                        // Case 49 resets the state view and returns Unit.
                        return Unit
                    }
                    50 -> {
                        val co = (arg as StateViewHolder).cobroadcastView
                        // Forces the cobroadcast view model, which must be a CobroadcastViewModel
                        // or the cast throws.
                        val viewModel = co.viewModelLazy.value as CobroadcastViewModel
                        // The result is true only when the participant set holds exactly two
                        // entries and the one that is not the current user has a user. For
                        // example, the set {self, other} opens other, while null, a single entry
                        // or three entries give false.
                        val participants = viewModel.participantsStore.participants.value as Set<*>?
                        val opened = if (participants != null && participants.size == 2) {
                            // The other participant is the one whose id differs from the current user's.
                            val otherParticipant = participants.firstOrNull {
                                (it as CobroadcastParticipant).userId != viewModel.userSession.userId
                            } as CobroadcastParticipant?
                            val user = otherParticipant?.user
                            if (user != null) {
                                // Launches the work in the view model's scope with the value 20.
                                // true means the launch happened, not that the work finished.
                                LiveSuspendLambda2.launchFor(user, viewModel, ScopeProvider.of(viewModel), 20)
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        return opened
                    }
                    51 -> {
                        val data = arg as ResultSubscriber
                        val session = data.userSession
                        val module = data.analyticsModule
                        return ViewerEventDispatcher().also {
                            it.userSession = session
                            it.analyticsModule = module
                        }
                    }
                    52 -> {
                        val fragment = arg as IgLiveWithGuestFragment
                        // Forces the fragment's lazy user session, which must be a UserSession.
                        val session = fragment.lazyUserSession.value as UserSession
                        val baseAnalyticsModule = fragment.baseAnalyticsModule
                        // The role is always GUEST here, whatever the fragment's own state.
                        return GuestFragmentState(baseAnalyticsModule, session, ViewMode.GUEST)
                    }
                    53 -> {
                        (arg as IgLiveWithGuestFragment).commentsView.handleBackPress()
                        // Case 53 ignores the back-press result and always reports the press as
                        // handled.
                        return true
                    }
                    54 -> {
                        (arg as IgLiveWithGuestFragment).commentsView.collapse()
                        // Case 54 collapses the comments view on the guest fragment and returns
                        // Unit.
                        return Unit
                    }
                    55 -> {
                        val c = arg as ClipsLiveViewerController
                        val w = c.fragment
                        // requireContext throws IllegalStateException if the controller's fragment
                        // is not attached.
                        val context = w.requireContext()
                        val session = c.userSession
                        val dq = c.role
                        val analyticsmodule = w.getAnalyticsModule()
                        // The invite search factory takes the fragment's context and analytics
                        // module and the controller's session and role.
                        val directinvitesearchcontrollerinjector = InviteSearchFactory()
                        directinvitesearchcontrollerinjector.context = context
                        directinvitesearchcontrollerinjector.userSession = session
                        directinvitesearchcontrollerinjector.role = dq
                        directinvitesearchcontrollerinjector.analyticsModule = analyticsmodule
                        return directinvitesearchcontrollerinjector
                    }
                    56 -> {
                        val eo = arg as UserSession
                        // A new AccountSettingsFactory is created per call, holding only the
                        // session.
                        return AccountSettingsFactory().also { it.userSession = eo }
                    }
                    57 -> {
                        var bas = arg as View
                        // Wraps the paused-capture stub inside the given view. The stub is
                        // returned without forcing inflation here.
                        var lazyviewstub = LazyViewStub.create(bas, R.id.iglive_capture_paused_stub)
                        return lazyviewstub
                    }
                    58 -> {
                        var bas = arg as HeaderViews
                        // Forcing lazyStub inflates its BadgeHolder. findViewById returns null if
                        // the body view is absent from that layout.
                        var lazyviewstub = bas.lazyStub.value as BadgeHolder
                        return lazyviewstub.getView().findViewById(R.id.rm_checkpoint_body)
                    }
                    59 -> {
                        var bas = arg as View
                        // Like case 57, but for the rights-manager checkpoint stub.
                        return LazyViewStub.create(bas, R.id.iglive_capture_rights_manager_checkpoint_stub)
                    }
                    60 -> {
                        var bas = arg as HeaderViews
                        var lazyviewstub = bas.lazyStub.value as BadgeHolder
                        // Cases 58, 60 and 61 read different children of the same inflated
                        // BadgeHolder view.
                        return lazyviewstub.getView().findViewById(R.id.finish_button)
                    }
                    61 -> {
                        var bas = arg as HeaderViews
                        var lazyviewstub = bas.lazyStub.value as BadgeHolder
                        // Returns the resume button from the inflated BadgeHolder view.
                        return lazyviewstub.getView().findViewById(R.id.resume_button)
                    }

                    62 -> {
                        var bas = arg as NuxHolder
                        var lazyviewstub = bas.lazyStepView.value as View
                        // Cases 62 to 66 force the same lazy NUX step view and look up one child
                        // each.
                        return lazyviewstub.findViewById(R.id.iglive_action_button_text)
                    }
                    63 -> {
                        var bas = arg as NuxHolder
                        var lazyviewstub = bas.lazyStepView.value as View
                        // Returns the arrow image view from the NUX step view.
                        return lazyviewstub.findViewById(R.id.iglive_arrow_to_feature_image_view)
                    }
                    64 -> {
                        var bas = arg as NuxHolder
                        var lazyviewstub = bas.lazyStepView.value as View
                        // Returns the step description text view.
                        return lazyviewstub.findViewById(R.id.iglive_step_description_text_view)
                    }
                    65 -> {
                        var bas = arg as NuxHolder
                        var lazyviewstub = bas.lazyStepView.value as View
                        // Returns the step number text view.
                        return lazyviewstub.findViewById(R.id.iglive_step_number_text_view)
                    }
                    66 -> {
                        var bas = arg as NuxHolder
                        var lazyviewstub = bas.lazyStepView.value as View
                        // Returns the three-text-pieces view from the step view.
                        return lazyviewstub.findViewById(R.id.iglive_three_text_pieces )
                    }
                    67 -> {
                        var bas = arg as NuxHolder
                        // Unlike the other stub cases, this one calls getView at once on a new
                        // wrapper and returns the view, not the stub.
                        return LazyViewStub.create(bas.rootView, R.id.iglive_nux_tutroial_screen_stub).getView()
                    }
                    68 -> {
                        var bas = arg as View
                        // Wraps the capture hint text stub inside the given view and returns the
                        // stub.
                        return LazyViewStub.create(bas, R.id.iglive_capture_hint_text_stub)
                    }

                    69 -> {
                        var session = arg as UserSession
                        // Returns a new LiveSettingsFactory holding the session.
                        return LiveSettingsFactory().also { it.userSession = session }
                    }
                    70 -> {
                        var session = arg as UserSession
                        // Returns a new LiveRoomStateProvider holding the session.
                        return LiveRoomStateProvider().also { it.userSession = session }
                    }
                    else -> {
                        // Every number with no case above lands here, including 20, 22 and
                        // anything above 70, so any such number requires arg to be a
                        // SettingsStateHolder.
                        return (arg as SettingsStateHolder).followStatus
                    }
                }
            }
        }
    }
}
