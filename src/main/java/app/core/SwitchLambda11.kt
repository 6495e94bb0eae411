package app.core

import androidx.fragment.app.Fragment
import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel
import com.dalnera.mediakit.analytics.MediaKitEntryPoint
import com.meta.metaai.shared.feedback.data.FeedbackRepository
import redex.`$StoreFenceHelper`

/**
 * Zero-argument lambda whose behaviour is selected by [kind]; each branch builds or
 * acts on the [captured] object.
 */
class SwitchLambda11(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    /**
     * Each branch first casts captured to the type it expects, so a captured object that does not
     * match kind fails with an exception before any work is done. Branches that only perform an
     * action return UnitValue.DEFAULT instead of null.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The session, analytics and extras are all read from their delegates and checked
                // by DialogFactory.verifyArgs before the dependencies object is created, so that
                // check runs before any field is assigned.
                val m = captured as AnalyticsScreen
                val session = SessionUtils2.requireSession(m.sessionDelegate)
                val current = m.sessionAnalyticsDelegate.value as SessionAnalytics
                val rendered = m.extrasDelegate.value as Map<*, *>
                DialogFactory.verifyArgs(session, current, rendered)
                return AnalyticsScreenDependencies().apply {
                    screen = m
                    userSession = session
                    analytics = current
                    extras = rendered
                }.also {
                    // The write to DUMMY_VOLATILE comes after every field assignment. The same
                    // step closes each builder branch below.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            1 -> {
                val m = captured as AnalyticsScreen
                // A new SessionAnalytics is built on every call from the required session and the
                // base analytics module.
                return SessionAnalytics(SessionUtils2.requireSession(m.sessionDelegate), m.getBaseAnalyticsModule())
            }
            2 -> {
                val m = captured as AnalyticsScreen
                // Only the action ref is cast here. The other two values are handed untyped to
                // CollectionUtils.verify and to PairLambda kind 4.
                val mediaShirtState = m.sessionAnalyticsDelegate.value
                val user = m.sessionDelegate.value
                val collectionsState = m.actionRefDelegate.value as ActionRef
                CollectionUtils.verify(mediaShirtState, user, collectionsState)
                return ActionRefHolder().apply {
                    actionRef = collectionsState
                    // lazyState is not built here. The two values go into PairLambda kind 4, and
                    // LazyProvider.create receives that lambda.
                    lazyState = LazyProvider.create(PairLambda(4, mediaShirtState, user))
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            3 -> {
                val activity = captured as BusinessConversionActivity
                val embedded = activity.embeddedInfoDelegate.value as EmbeddedConversionInfo
                // ConversionArgs is built with 0 on every call, whatever the activity is.
                val args = ConversionArgs(0)
                return BusinessConversionController().apply {
                    conversionActivity = activity
                    // The same activity fills both conversionActivity and host.
                    host = activity
                    embeddedInfo = embedded
                    conversionArgs = args
                    // fetchPhoneQuarantineStatus is called once, and both the status and its
                    // quarantineDetail come from that single result, so the two fields always
                    // agree.
                    val phoneQuarantineStatus = activity.fetchPhoneQuarantineStatus()
                    quarantineStatus = phoneQuarantineStatus
                    quarantineDetail = phoneQuarantineStatus.quarantineDetail
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            4 -> {
                val m = captured as SuperfidoFragment
                // The view model lazy is obtained first. Its value is read only after the session
                // and user id, and it is then cast to SuperfidoViewModel.
                val vm = ViewModelLazies.of(m, 14)
                val session = m.getSession()
                val user = ComposeSkipper.requireString(m.userIdDelegate)
                val superfidoViewModel = vm.value as SuperfidoViewModel
                CollectionUtils.verify(session, user, superfidoViewModel)
                return SuperfidoDependencies().apply {
                    userSession = session
                    userId = user
                    viewModel = superfidoViewModel
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            5 -> {
                val m = captured as Medium
                // A stored path takes precedence. PathResolver.resolve on rawPath runs only when
                // findStoredPath returns null.
                return m.findStoredPath() ?: PathResolver.resolve(m.rawPath)
            }
            // Logs the doodle-save-as-sticker entry point through the controller's logger, then
            // returns UnitValue.DEFAULT.
            6 -> {
                (captured as ThreadController).entryPointLogger.log(
                    ComposerEntryPoint.DOODLE_SAVE_AS_STICKER_BUTTON,
                )
                return UnitValue.DEFAULT
            }
            // Kinds 7 and 9 are identical: each converts captured with ComposeSkipper.asSession
            // and asks SessionScopedFactory for that session's instance.
            7 -> return SessionScopedFactory.forSession(ComposeSkipper.asSession(captured))
            8 -> {
                val f = captured as UserSessionFragment
                val session = f.getSession()
                // Kinds 8 and 11 both build a ModuleSessionLogger from a session and an analytics
                // module. Here they come from a fragment, and in kind 11 from a
                // ShareSheetController.
                return ModuleSessionLogger(session, f.getBaseAnalyticsModule())
            }
            9 -> return SessionScopedFactory.forSession(ComposeSkipper.asSession(captured))
            // Same factory as kinds 7 and 9, but the session is read directly from a
            // ShareSheetController.
            10 -> return SessionScopedFactory.forSession((captured as ShareSheetController).session)
            11 -> {
                val m = captured as ShareSheetController
                return ModuleSessionLogger(m.session, m.analyticsModule)
            }
            // No branches exist for kinds 12 and 13. Those values, like any other unlisted kind,
            // fall through to the else branch.
            14 -> {
                val session = captured as UserSession
                return MediaKitArgs().apply {
                    userSession = session
                    entryPoint = MediaKitEntryPoint.UNKNOWN
                    // entryPoint is always UNKNOWN and referrer is always set to the empty string,
                    // so only the session varies between calls.
                    referrer = ""
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            // Kinds 15 to 26, except 19, 20, 22 and 25, return a SessionScopedStore. They differ
            // only in where the session comes from: a requireSession delegate on a fragment, page,
            // tab or sheet, or ComposeSkipper.asSession applied to captured directly.
            15 -> return SessionScopedStore.forSession(SessionUtils2.requireSession((captured as SessionBackedFragment).sessionDelegate))
            16 -> return SessionScopedStore.forSession(ComposeSkipper.asSession(captured))
            17 -> return SessionScopedStore.forSession(ComposeSkipper.asSession(captured))
            18 -> return SessionScopedStore.forSession(SessionUtils2.requireSession((captured as SessionBackedPage).sessionDelegate))
            // Reaches through the fragment's parent, which must be a
            // MediaKitMediaPickerTabFragment. A null or differently typed parent makes the cast
            // throw.
            19 -> return ((captured as Fragment).parentFragment as MediaKitMediaPickerTabFragment).mediaPickerDelegate.value
            // Clears the fragment's pendingState and returns UnitValue.DEFAULT.
            20 -> {
                (captured as MediaKitFragment).pendingState = null
                return UnitValue.DEFAULT
            }
            21 -> return SessionScopedStore.forSession(SessionUtils2.requireSession((captured as SessionBackedTab).sessionDelegate))
            // Like kind 19, this reads from the parent fragment, which here must be a
            // MediaKitFragment.
            22 -> return ((captured as Fragment).parentFragment as MediaKitFragment).mediaKitViewPointHelper
            23 -> return SessionScopedStore.forSession(ComposeSkipper.asSession(captured))
            24 -> return SessionScopedStore.forSession(SessionUtils2.requireSession((captured as SessionBackedSheet).sessionDelegate))
            25 -> {
                val m = captured as SessionBackedSheet
                // Unlike kind 24, this branch gets the session through DialogFactory.sessionFrom
                // rather than SessionUtils2.requireSession on the same delegate.
                val session = DialogFactory.sessionFrom(m.sessionDelegate)
                return SheetDependencies().apply {
                    userSession = session
                    owner = m
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            26 -> return SessionScopedStore.forSession(ComposeSkipper.asSession(captured))
            27 -> {
                // Kinds 27 to 34 build providers from LensComponents. Kinds 27, 29, 30 and 32 need
                // only its context, 31 and 33 only the LensFetcher from lensFetcherDelegate, and
                // 34 the context plus the session.
                val context = (captured as LensComponents).context
                return LensContextProvider().apply {
                    appContext = context
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            28 -> {
                val m = captured as LensComponents
                val context = m.context
                val session = m.session
                // The local mediaCacheManager holds m.analyticsModule and is stored as
                // analyticsModule.
                val mediaCacheManager = m.analyticsModule
                val userAccessStore = m.accessStore
                // Four of the five inputs pass through InteropUtilsKt.verify. lensCallbacks is
                // copied straight from m without that check.
                InteropUtilsKt.verify(context, session, mediaCacheManager, userAccessStore)
                return LensFetcher().apply {
                    appContext = context
                    userSession = session
                    analyticsModule = mediaCacheManager
                    accessStore = userAccessStore
                    lensCallbacks = m.lensCallbacks
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            29 -> {
                val context = (captured as LensComponents).context
                return LensResourceProvider().apply {
                    appContext = context
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            30 -> {
                val context = (captured as LensComponents).context
                return LensAssetProvider().apply {
                    appContext = context
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            31 -> {
                // The delegate's value is cast to LensFetcher, the type kind 28 builds, and
                // wrapped in a fetch provider. Kind 33 does the same for prefetching.
                val lensFetcher = (captured as LensComponents).lensFetcherDelegate.value as LensFetcher
                return LensFetchProvider().apply {
                    fetcher = lensFetcher
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            32 -> {
                val context = (captured as LensComponents).context
                return LensStringProvider().apply {
                    appContext = context
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            33 -> {
                val lensFetcher = (captured as LensComponents).lensFetcherDelegate.value as LensFetcher
                return LensPrefetchProvider().apply {
                    fetcher = lensFetcher
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            34 -> {
                val m = captured as LensComponents
                val context = m.context
                val session = m.session
                return LensSessionProvider().apply {
                    appContext = context
                    userSession = session
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            // Kinds 35 to 37 each forward to one LensCallbacks method and return
            // UnitValue.DEFAULT.
            35 -> {
                (captured as LensCallbacks).onOpenRequested()
                return UnitValue.DEFAULT
            }
            36 -> {
                (captured as LensCallbacks).onRefreshRequested()
                return UnitValue.DEFAULT
            }
            37 -> {
                (captured as LensCallbacks).onCloseRequested()
                return UnitValue.DEFAULT
            }
            38 -> {
                val m = captured as TextPair
                // orEmpty turns a null primaryText into an empty string, so the result is never a
                // null String. Kind 39 does the same for secondaryText.
                return m.primaryText.orEmpty()
            }
            39 -> {
                val m = captured as TextPair
                return m.secondaryText.orEmpty()
            }
            // Kinds 40 and 41 are identical: each call constructs a new FeedbackRepository for the
            // session taken from captured.
            40 -> return FeedbackRepository(ComposeSkipper.asSession(captured))
            41 -> return FeedbackRepository(ComposeSkipper.asSession(captured))
            42 -> {
                val m = captured as ContextualBackgroundFragment
                val state = m.viewModelDelegate.value as ContextualBackgroundViewModel
                // Dependencies are built only when the view model has a sourceMedium. Otherwise
                // the branch returns null, and ContextComponents.sessionOf is never called.
                return if (state.sourceMedium != null) {
                    val session = ContextComponents.sessionOf(m)
                    ContextualBackgroundDependencies().apply {
                        userSession = session
                        owner = m
                        // The helper receives the same fragment and session as the enclosing
                        // dependencies object.
                        helper = ContextualBackgroundHelper(m, session)
                    }.also {
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    }
                } else {
                    null
                }
            }
            43 -> {
                val m = captured as EditorComponents
                val activity = m.host
                val session = m.session
                // The provider itself is stored as folderManagerSource. It is not resolved with
                // get here, unlike in kind 45.
                val mediaCacheManager = m.folderManagerProvider
                val userAccessStore = m.accessStore
                InteropUtilsKt.verify(activity, session, mediaCacheManager, userAccessStore)
                return FolderController().apply {
                    host = activity
                    userSession = session
                    folderManagerSource = mediaCacheManager
                    store = userAccessStore
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            44 -> {
                val m = captured as EditorComponents
                val activity = m.host
                val session = m.session
                val removedPaths = m.pathSet
                // A new ExceptionMessageFactory wrapping m is created on every call.
                val exceptionMessageFactory = ExceptionMessageFactory(m, 41)
                val userAccessStore = m.accessStore
                val folderManager = m.folderManagerProvider
                val downloadManager = m.downloadManagerProvider
                val viewsEnforcedStore = m.viewsStore
                // Verification is split in two. Activity, session and path set go to
                // CollectionUtils.verify, and the three providers go to
                // DialogFactory.verifyProviders. The access store and message factory are not
                // passed to either check.
                CollectionUtils.verify(activity, session, removedPaths)
                DialogFactory.verifyProviders(folderManager, downloadManager, viewsEnforcedStore)
                return DownloadController().apply {
                    host = activity
                    userSession = session
                    pathSet = removedPaths
                    messageFactory = exceptionMessageFactory
                    store = userAccessStore
                    folderManagerSource = folderManager
                    downloadManagerSource = downloadManager
                    viewsStore = viewsEnforcedStore
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            // Kinds 45 to 47 back the nested lambdas of kind 48. Each invocation resolves its
            // provider or source afresh from EditorComponents.
            45 -> return (captured as EditorComponents).folderManagerProvider.get()
            46 -> return AnalyticsFactory.unwrap((captured as EditorComponents).popupSource)
            47 -> return AnalyticsFactory.unwrap((captured as EditorComponents).audioSource)
            48 -> {
                val m = captured as EditorComponents
                val session = m.session
                // m.activity fills both hostActivity and activityContext, while m.host fills host.
                val context = m.activity
                val activity = m.host
                val userAccessStore = m.analyticsModule
                val filterExitUtil = m.exitHandler
                // Nothing is resolved here. Three nested SwitchLambda11 instances with kinds 45,
                // 46 and 47 are stored instead, so each value is fetched only when the controller
                // invokes the corresponding lambda.
                val folderManagerProvider = SwitchLambda11(m, 45)
                val systemPopupInteractionController = SwitchLambda11(m, 46)
                val audioDelegate = SwitchLambda11(m, 47)
                // Only session, activity, host and the analytics module (held in userAccessStore)
                // are verified. The exit handler and the three nested lambdas are not checked.
                InteropUtilsKt.verify(session, context, activity, userAccessStore)
                return ExitController().apply {
                    userSession = session
                    hostActivity = context
                    host = activity
                    analyticsModule = userAccessStore
                    exitHandler = filterExitUtil
                    folderManagerSource = folderManagerProvider
                    popupSource = systemPopupInteractionController
                    audioSource = audioDelegate
                    activityContext = context
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            else -> {
                // Reached by kinds 12 and 13 and by any kind above 48 or below 0, so captured must
                // then be a ShareSheetController.
                val m = captured as ShareSheetController
                val currentState = m.stateDelegate.value as ShareSheetState
                // The update happens only when the current state has channel info and the config
                // flag read for this session through CollectionUtils is enabled. Otherwise nothing
                // changes and UnitValue.DEFAULT is returned.
                if (currentState.channelInfo != null &&
                    CollectionUtils.isEnabled(CollectionUtils.configFor(m.session, 0), 36319562009948532L)
                ) {
                    val ref = m.mutableState
                    // Retry until the state update wins the compare-and-set.
                    while (true) {
                        // Each pass rereads the value, so the copy is always built from the latest
                        // state rather than from a stale snapshot.
                        val current = ref.value
                        val state = current as ShareSheetState
                        // The new state copies state but replaces its flags with a ShareSheetFlags
                        // whose first flag is true and whose other five are false.
                        val newState = ShareSheetState.copyWith(
                            ShareSheetFlags(
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                            ),
                            state,
                            12582911,
                        )
                        // compareAndSet fails if another writer replaced the value after it was
                        // read. In that case the loop goes round and rebuilds the copy from the
                        // newer value.
                        if (ref.compareAndSet(current, newState)) {
                            break
                        }
                    }
                    // Logging sits after the loop, so it runs once per successful update no matter
                    // how many retries occurred.
                    ShareSheetController.logAction(ShareActionSource.SHEET, ShareDestination.SHARE_CHANNEL_LINK, m)
                }
                return UnitValue.DEFAULT
            }
        }
    }

    /**
     * create builds a SwitchLambda11 for the given captured object and kind, and returns the
     * LazyValue2 that LazyFactory2.lazyOf makes from it.
     */
    companion object {
        @JvmStatic
        fun create(captured: Any?, kind: Int): LazyValue2 {
            return LazyFactory2.lazyOf(SwitchLambda11(captured, kind))
        }
    }
}
