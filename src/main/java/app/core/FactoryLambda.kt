/*
 * Builds one value per call from a single captured target, with an integer kind fixed at
 * construction choosing what to build. invoke switches on kind and casts target to the type that
 * branch expects. It then builds a helper from the target's activity, context, session or
 * analytics module, returns one of the target's fields, or runs a side effect and returns
 * EmptySentinel2.DEFAULT. The class keeps no state of its own between calls; only side-effect
 * branches change anything, and they change the target, such as clearing a controller's venue.
 */
package app.core

import android.content.Context
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil
import com.dalnera.friendmap.presencereply.ui.`FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig`
import com.dalnera.mainfeed.network.ColdStartFeedCache
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController
import java.io.File

/**
 * Pairs an untyped target with a kind code, and the two must agree. Every branch casts target with
 * as, so a mismatched pair fails with ClassCastException when invoke runs, not when the object is
 * created. Both fields are vals, so one instance always takes the same branch. Each invoke repeats
 * that branch's work, and branches that call a constructor return a new object every time.
 */
class FactoryLambda(
    val target: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    /**
     * Returns Any?, so callers must know which type their kind produces. Side-effect branches
     * return EmptySentinel2.DEFAULT so every branch still yields a value. requireActivity and
     * requireContext run inside invoke, not at construction, so a fragment-based kind works only
     * once its fragment can supply them.
     */
    override fun invoke(): Any? {
        // Each kind matches exactly one literal, so the order of the branches does not affect
        // which one runs; any kind not listed reaches else.
        return when (kind) {
            // Opens preferences under a fixed name with target taken as a Context; this class
            // keeps no reference to the result.
            0 -> PreferencesFactory.open(target as Context, "media_performance_class")

            1 -> {
                // Reads the holder's appContext rather than using target itself as the Context.
                val context = (target as SharedContextHolder).appContext
                // Only the parent of the database path is used. The file name passed in is not
                // created or opened here; it only gives getDatabasePath something to resolve, so
                // parentFile yields the directory that holds the app's databases, or null.
                val parent = context.getDatabasePath("ignore").parentFile
                // Falls back to a folder under the data dir when the database path has no parent.
                parent ?: File(PathFactory.getDataDir(context), StringLookup5.lookup(105))
            }

            // Passes only the holder's dependency on; the holder itself is not kept.
            2 -> ComponentFactory.create((target as ComponentFactoryHolder).dependency)

            // Same as kinds 6, 9, 15 and 75: a ViewModelFactory5 built by createForFragment from a
            // UserSessionFragment target.
            3 -> createForFragment(this)

            // Wraps the GenerationViewModel target directly; kind 5 takes the same target type.
            4 -> SuggestedMusicController(target as GenerationViewModel)

            5 -> {
                // Session and source are both read before the factory is constructed, so a failing
                // cast or resolveSource call throws before any factory exists.
                val viewModel = target as GenerationViewModel
                val userSession = viewModel.session
                // The view model's source goes through resolveSource, while the session is copied
                // across as it is.
                val source = InteropUtilsKt.resolveSource(viewModel.source)
                SourceSessionFactory().apply {
                    this.userSession = userSession
                    this.source = source
                }
            }

            6 -> createForFragment(this)

            7 -> {
                // Builds the same launcher as kind 78, with null passed as the third argument.
                val fragment = target as UserSessionFragment
                SessionActivityLauncher(fragment.requireActivity(), fragment.session, null)
            }

            // Leaves the type check of target to requireFragmentActivity instead of casting here.
            8 -> InteropUtilsKt.requireFragmentActivity(target)

            9 -> createForFragment(this)

            // also runs openUrl for its effect and then yields the sentinel; the address is read
            // from StringTable at call time and false is passed as given.
            10 -> EmptySentinel2.DEFAULT.also { AppLauncher.openUrl(target as Context, StringTable.getString(60), false) }

            // Returns the cache directory of the Context target.
            11 -> (target as Context).cacheDir

            // deleteOnExit only asks the JVM to delete the upload file at normal shutdown, so the
            // file stays on disk for the rest of the process.
            12 -> EmptySentinel2.DEFAULT.also { (target as FileUploadTask).uploadFile.deleteOnExit() }

            // Converts target through StateSetter.asContext and returns the result; kind 74 wraps
            // the same conversion and kind 89 uses it to open an address.
            13 -> StateSetter.asContext(target)

            14 -> {
                // Takes the activity from an ActivityHolder target, not from a fragment.
                val activity = (target as ActivityHolder).activity
                ActivityBoundFactory().apply { this.activity = activity }
            }

            15 -> createForFragment(this)

            // Unlike the similar kind 14, a UserSessionFragment target supplies both the activity
            // and the session here.
            16 -> {
                val fragment = target as UserSessionFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                ActivitySessionFactory().apply {
                    this.activity = activity
                    this.userSession = userSession
                }
            }

            17 -> {
                val fragment = target as UserSessionFragment
                // Built from the fragment's activity, analytics module and session; kind 26 builds
                // the same navigator from the same three values.
                ProfileNavigator(
                    fragment.requireActivity(),
                    fragment.analyticsModule,
                    fragment.session,
                )
            }

            18 -> EmptySentinel2.DEFAULT.also { (target as CheckInButtonController).dismiss() }

            19 -> {
                // Same navigator as kind 17, but the session comes from
                // FragmentViewHelpers.getUserSession on the fragment's sessionHolder.
                val fragment = target as FriendMapPresenceReplyFragment
                ProfileNavigator(
                    fragment.requireActivity(),
                    fragment.analyticsModule,
                    FragmentViewHelpers.getUserSession(fragment.sessionHolder),
                )
            }

            20 -> {
                // Reads three values from the fragment: launchConfig, bannerPrefs and
                // profileNavigator. Each .value is cast to a fixed type, and launchConfig
                // contributes only its launchId.
                val fragment = target as FriendMapPresenceReplyFragment
                val userSession = FragmentViewHelpers.getUserSession(fragment.sessionHolder)
                val launchId = (fragment.launchConfig.value as `FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig`).launchId
                val bannerPrefs = fragment.bannerPrefs.value as BannerPrefs
                val profileNavigator = fragment.profileNavigator.value as ProfileNavigator
                PresenceReplyFactory().apply {
                    this.userSession = userSession
                    this.launchId = launchId
                    this.bannerPrefs = bannerPrefs
                    this.profileNavigator = profileNavigator
                }
            }

            // Calls markSeen and then refresh on the controller's bannerPrefs; kind 24 does the
            // same on a Settings22 view model.
            21 -> EmptySentinel2.DEFAULT.also { (target as CheckInButtonController).bannerPrefs.run { markSeen(); refresh() } }

            // Marks the banner seen before dismissing, so if dismiss throws, the mark has already
            // been made.
            22 -> {
                (target as CheckInButtonController).bannerPrefs.markSeen()
                (target as CheckInButtonController).dismiss()
                EmptySentinel2.DEFAULT
            }

            23 -> {
                // A pending venue is passed to selectVenue and then cleared, so the next call
                // takes the refresh path unless a venue is set again. Example: with a venue set,
                // the first invoke selects it and the second refreshes bannerPrefs.
                val controller = target as CheckInButtonController
                (controller.venue ?: null).let {
                    if (it != null) {
                        CheckInButtonController.selectVenue(controller, it)
                        // Cleared only after selectVenue returns, so if selection throws, the
                        // venue stays set for a later call.
                        controller.venue = null
                    } else {
                        (controller.bannerPrefs).refresh()
                    }
                }
                EmptySentinel2.DEFAULT
            }

            24 -> {
                // viewModel.value must hold a BannerPrefs, or the cast fails before markSeen runs.
                val viewModel =
                    (target as Settings22).viewModel.value as BannerPrefs
                viewModel.markSeen()
                viewModel.refresh()
                EmptySentinel2.DEFAULT
            }

            // Same as kind 24 but without refresh.
            25 -> {
                val viewModel =
                    (target as Settings22).viewModel.value as BannerPrefs
                viewModel.markSeen()
                EmptySentinel2.DEFAULT
            }

            26 -> {
                val fragment = target as UserSessionFragment
                ProfileNavigator(fragment.requireActivity(), fragment.analyticsModule, fragment.session)
            }

            27 -> {
                // Looks up the cache through the companion's getInstance with the holder's owner
                // and key.
                val holder = target as ColdStartCacheHolder
                ColdStartFeedCache.companion.getInstance(holder.cacheOwner, holder.cacheKey)
            }

            28 -> {
                // Passes the fragment itself as the third argument, besides its activity and
                // session.
                val fragment = target as NewsfeedYouComposeFragment
                FeedViewModelState2(
                    fragment.requireActivity(),
                    fragment.session,
                    fragment,
                )
            }

            29 -> {
                // Uses requireContext rather than requireActivity and reads the session from
                // sessionHolder through FragmentViewHelpers.getUserSession.
                val dialogState = target as ConfirmDialogState
                ContextViewModel(
                    dialogState.requireContext(),
                    dialogState.analyticsModule,
                    FragmentViewHelpers.getUserSession(dialogState.sessionHolder),
                )
            }

            // Returns the fragment's saveButton as it is at call time.
            30 -> (target as CompleteYourProfileFragment).saveButton

            31 -> {
                // Bundles context, activity, fragment and session into one FragmentDependencies;
                // kinds 32 to 35 take such a bundle as their target.
                val fragment = target as UserSessionFragment
                FragmentDependencies(
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    fragment,
                    fragment.session,
                )
            }

            32 -> {
                // Copies session and context out of the bundle; kinds 33 and 35 also copy the
                // fragment.
                val deps = target as FragmentDependencies
                SessionContextFactory().apply {
                    userSession = deps.session
                    context = deps.context
                }
            }

            33 -> {
                val deps = target as FragmentDependencies
                FragmentSessionContextHandler().apply {
                    context = deps.context
                    userSession = deps.session
                    fragment = deps.fragment
                }
            }

            34 -> {
                // Uses the bundle's activity and context but not its session.
                val deps = target as FragmentDependencies
                EditProfileSnackbarReceiver().apply {
                    activity = deps.activity
                    context = deps.context
                }
            }

            35 -> {
                val deps = target as FragmentDependencies
                FragmentSessionContextLauncher().apply {
                    context = deps.context
                    userSession = deps.session
                    fragment = deps.fragment
                }
            }

            36 -> {
                // Kinds 36 to 68 all take a ProjectStarter; most read the activity or context from
                // starter.fragment and the session from starter.session.
                val starter = target as ProjectStarter
                ProfileActivityAction(starter.fragment.requireActivity(), starter.session)
            }

            37 -> {
                val starter = target as ProjectStarter
                AiStudioNavigator(
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            38 -> {
                val starter = target as ProjectStarter
                // Besides the activity and session, passes the starter's router; kinds 43 and 56
                // also take it.
                BusinessCategoryNavigator(
                    starter.fragment.requireActivity(),
                    starter.session,
                    starter.router,
                )
            }

            39 -> {
                val starter = target as ProjectStarter
                val activity = starter.fragment.requireActivity()
                val userSession = starter.session
                ActivitySessionHandler().apply {
                    this.activity = activity
                    this.userSession = userSession
                }
            }

            // Uses the starter's configurableActivity instead of the fragment's activity.
            40 -> PositionConfigNavigator((target as ProjectStarter).configurableActivity)

            41 -> {
                val starter = target as ProjectStarter
                ProfileAnalyticsAction(
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            42 -> {
                val starter = target as ProjectStarter
                DirectThreadNavigator(
                    starter.fragment.requireActivity(),
                    starter.fragment,
                    starter.session,
                )
            }

            43 -> {
                val starter = target as ProjectStarter
                EditProfileModalNavigator(
                    starter.fragment.requireActivity(),
                    starter.session,
                    starter.router,
                )
            }

            // Casts starter.fragment to ExpandedProfilePicViewer, so this kind fails unless the
            // starter's fragment has that type.
            44 -> CoinFlipNavigator((target as ProjectStarter).fragment as ExpandedProfilePicViewer)

            45 -> {
                val starter = target as ProjectStarter
                ProfileContextAnalyticsAction(
                    starter.fragment.requireContext(),
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            46 -> {
                val starter = target as ProjectStarter
                // Takes the same four arguments in the same order as kind 45.
                ProfileContextAnalyticsHandler(
                    starter.fragment.requireContext(),
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            47 -> {
                val starter = target as ProjectStarter
                FundraiserNavigator(
                    starter.fragment.requireActivity(),
                    starter.session,
                )
            }

            48 -> {
                val starter = target as ProjectStarter
                val activity = starter.fragment.requireActivity()
                val userSession = starter.session
                FragmentSessionHolder2().apply {
                    this.activity = activity
                    this.userSession = userSession
                }
            }

            49 -> {
                val starter = target as ProjectStarter
                val userSession = starter.session
                val context = starter.fragment.requireContext()
                // Only the session and the fragment's context are assigned; no activity is read.
                ComplianceNavigator().apply {
                    this.userSession = userSession
                    this.context = context
                }
            }

            50 -> {
                val starter = target as ProjectStarter
                val userSession = starter.session
                val activity = starter.fragment.requireActivity()
                FragmentSessionState().apply {
                    this.userSession = userSession
                    this.activity = activity
                }
            }

            51 -> {
                val starter = target as ProjectStarter
                MemorializationController(starter.fragment.requireActivity(), starter.session)
            }

            52 -> {
                val starter = target as ProjectStarter
                ProfileContextAction(
                    starter.fragment.requireContext(),
                    starter.session,
                )
            }

            53 -> {
                val starter = target as ProjectStarter
                // Passes eight values in a fixed order; player, profileViewModel and onStop come
                // straight from the starter without change.
                PreviewStopper(
                    starter.fragment.requireContext(),
                    starter.fragment.requireActivity(),
                    starter.fragment,
                    starter.fragment.analyticsModule,
                    starter.session,
                    starter.player,
                    starter.profileViewModel,
                    starter.onStop,
                )
            }

            54 -> {
                val starter = target as ProjectStarter
                InboxNoteHandler(starter.fragment, starter.session)
            }

            55 -> {
                val starter = target as ProjectStarter
                ProfileFragmentAction(starter.fragment, starter.session)
            }

            56 -> {
                val starter = target as ProjectStarter
                // Passes onDismiss from the starter as the last argument, after the router.
                CoinFlipLaunchParams(
                    starter.fragment.requireActivity(),
                    starter.fragment,
                    starter.session,
                    starter.router,
                    starter.onDismiss,
                )
            }

            57 -> {
                val starter = target as ProjectStarter
                ModalLauncher4(starter.fragment, starter.session)
            }

            58 -> {
                val starter = target as ProjectStarter
                val userSession = starter.session
                val activity = starter.fragment.requireActivity()
                ContextSessionHolder().apply {
                    this.userSession = userSession
                    this.activity = activity
                }
            }

            59 -> {
                val starter = target as ProjectStarter
                RelatedAccountsController(
                    starter.fragment.requireContext(),
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            60 -> {
                val starter = target as ProjectStarter
                val fragment = starter.fragment
                val activity = fragment.requireActivity()
                val userSession = starter.session
                // The analytics module comes from getAnalyticsModuleChecked on the fragment and
                // session, not from fragment.analyticsModule as in the other starter kinds, and it
                // is read before the handler is built.
                val analyticsModule = ViewBundleHelpers.getAnalyticsModuleChecked(fragment, userSession)
                FollowRequestHandler().apply {
                    this.activity = activity
                    this.userSession = userSession
                    this.analyticsModule = analyticsModule
                }
            }

            61 -> {
                val starter = target as ProjectStarter
                // Hands over the fragment itself together with the starter's moduleProvider.
                UpcomingEventController(starter.fragment, starter.session, starter.moduleProvider)
            }

            62 -> {
                val starter = target as ProjectStarter
                SchoolEligibilityFragment(
                    starter.fragment.requireContext(),
                    starter.fragment.requireActivity(),
                    starter.session,
                )
            }

            63 -> {
                val starter = target as ProjectStarter
                SchoolPartnerNavigator(
                    starter.fragment.requireActivity(),
                    starter.session,
                )
            }

            64 -> {
                val starter = target as ProjectStarter
                SeriesCatalogueNavigator(
                    starter.fragment.requireActivity(),
                    starter.session,
                )
            }

            65 -> {
                val starter = target as ProjectStarter
                ProfileDiscountsHandler(
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            66 -> {
                val starter = target as ProjectStarter
                // lazyEntry.value must hold a CoinFlipNavigator, the type kind 44 builds; the
                // launcher is wrapped in ObjectValue with 9 passed as given, and onAction comes
                // last.
                CoinFlipLaunchParams2(
                    starter.fragment,
                    starter.fragment.analyticsModule,
                    starter.session,
                    starter.lazyEntry.value as CoinFlipNavigator,
                    ObjectValue(starter.launcher, 9),
                    starter.onAction,
                )
            }

            67 -> {
                val starter = target as ProjectStarter
                ThreadsNavigator(
                    starter.fragment.requireActivity(),
                    starter.fragment.analyticsModule,
                    starter.session,
                )
            }

            68 -> {
                val starter = target as ProjectStarter
                WhatsAppNavigator(starter.fragment.requireContext(), starter.session)
            }

            69 -> {
                // Takes a FragmentSessionArgs target and always passes true as the third argument.
                val args = target as FragmentSessionArgs
                ActivitySessionController(
                    args.fragment.requireActivity(),
                    args.session,
                    true,
                )
            }

            70 -> FeedViewModelWrapper(target as FeedViewModel4)

            // Reads promptPillHandler.value first, then passes PermissionRequester2 the fragment's
            // activity and a ReelsActionLambda holding that handler and the view model, with 12
            // passed as given.
            71 -> EmptySentinel2.DEFAULT.also {
                val feedViewModel = target as FeedViewModel4
                val promptPillHandler = feedViewModel.promptPillHandler.value
                PermissionRequester2.request(
                    feedViewModel.requireActivity(),
                    ReelsActionLambda(12, promptPillHandler, feedViewModel),
                )
            }

            72 -> {
                val context = target as Context
                // Builds the factory from the Context target alone, with null as the second
                // argument.
                UpcomingEventRequestFactory(context, null)
            }

            // Returns containerState only when the scroll host's activity is a
            // ConfigurableActivity; any other activity, or a null one, yields null.
            73 -> (target as ScrollHost2).activity.let {
                if (it is ConfigurableActivity) {
                    it.containerState
                } else {
                    null
                }
            }

            // Wraps the same context conversion that kind 13 returns.
            74 -> ContextBoundHelper(StateSetter.asContext(target))

            75 -> createForFragment(this)

            76 -> {
                val owner = target as CacheOwner
                // Creates the data store from the owner's storeOwner and storeKey; kind 94 makes
                // the same call with a controller's fields.
                DataStoreFactory.createDataStore(owner.storeOwner, owner.storeKey)
            }

            77 -> {
                val fragment = target as UserSessionFragment
                SessionActivityHelper(fragment.requireActivity(), fragment.session)
            }

            78 -> {
                val fragment = target as UserSessionFragment
                SessionActivityLauncher(fragment.requireActivity(), fragment.session, null)
            }

            79 -> {
                val fragment = target as UserSessionFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                // Passes 2 as given; kind 91 builds the same factory but reads the session from
                // sessionHolder.value instead of fragment.session.
                ClipsViewModelFactory3(2, activity, userSession)
            }

            80 -> EmptySentinel2.DEFAULT.also {
                // Reads the session once, then shows RemixEligibility with the host's context,
                // activity and that session.
                val host = target as RemixEligibilityHost
                val session = host.session
                RemixEligibility.show(
                    host.requireContext(),
                    host.requireActivity(),
                    session,
                )
            }

            // Refreshes through a static call that takes the controller as its argument.
            83 -> EmptySentinel2.DEFAULT.also { LiveFanClubController.refresh(target as LiveFanClubController) }

            84 -> EmptySentinel2.DEFAULT.also {
                // Reads broadcastId, sessionName and the provider's moduleName at call time and
                // passes them to ActionLauncher.launch in that order.
                val controller = target as LiveFanClubController
                ActionLauncher.launch(
                    controller.broadcastId,
                    controller.sessionName,
                    controller.moduleNameProvider.moduleName,
                )
            }

            // Calls updateSelection on editorViewModel.value with null and true.
            85 -> EmptySentinel2.DEFAULT.also {
                (target as MovieGenPresetsFragment).editorViewModel.value.updateSelection(
                    null,
                    true,
                )
            }

            86 -> {
                val fragment = target as MovieGenPresetsFragment
                MovieGenPresetsFactory().apply {
                    activity = fragment.requireActivity()
                    userSession = FragmentViewHelpers.getUserSession(fragment.userSessionHolder)
                    // filterKey is the string form of presetFilters produced by
                    // InteropUtilsKt.stringOf.
                    filterKey = InteropUtilsKt.stringOf(fragment.presetFilters)
                }
            }

            87 -> {
                val fragment = target as Sam2CutoutFragment
                // The session is read through FragmentViewHelpers.getUserSession, and initParams
                // is copied from the fragment unchanged.
                val userSession = FragmentViewHelpers.getUserSession(fragment.sessionProvider)
                val context = fragment.requireContext()
                val initParams = fragment.initParams
                Sam2CutoutFactory().apply {
                    this.userSession = userSession
                    this.context = context
                    this.initParams = initParams
                }
            }

            88 -> {
                val fragment = target as Sam2ImageCutoutFragment
                val activity = fragment.requireActivity()
                val userSession = FragmentViewHelpers.getUserSession(fragment.session)
                val context = fragment.requireContext()
                val initParams = fragment.initParams
                // Same pattern as kind 87 plus the activity, with a Sam2ImageCutoutFragment target
                // whose session holder is passed to getUserSession.
                ImagineConfigProvider().apply {
                    this.activity = activity
                    this.userSession = userSession
                    this.context = context
                    this.initParams = initParams
                }
            }

            // Opens a fixed address with target resolved through StateSetter.asContext, passing
            // false as given.
            89 -> EmptySentinel2.DEFAULT.also {
                AppLauncher.openUrl(
                    StateSetter.asContext(target),
                    "https://help.dalnera.com/503708446705527/?helpref=uf_share",
                    false,
                )
            }

            90 -> {
                val fragment = target as FullScreenGalleryCreationFragment
                // Same factory type as createForFragment, but the session comes from sessionHolder
                // through FragmentViewHelpers.getUserSession.
                ViewModelFactory5(
                    fragment.requireActivity(),
                    FragmentViewHelpers.getUserSession(fragment.sessionHolder),
                )
            }

            91 -> {
                val fragment = target as FullScreenGalleryCreationFragment
                val activity = fragment.requireActivity()
                // Reads sessionHolder.value directly instead of going through
                // FragmentViewHelpers.getUserSession as kinds 90, 92 and 93 do.
                val userSession = fragment.sessionHolder.value
                ClipsViewModelFactory3(2, activity, userSession)
            }

            92 -> {
                val fragment = target as FullScreenGalleryCreationFragment
                ReelsDataSourceFactory(
                    fragment.requireActivity(),
                    fragment.analyticsModule,
                    FragmentViewHelpers.getUserSession(fragment.sessionHolder),
                )
            }

            93 -> {
                val fragment = target as FullScreenGalleryCreationFragment
                GallerySessionHelper(
                    fragment.requireActivity(),
                    FragmentViewHelpers.getUserSession(fragment.sessionHolder),
                )
            }

            94 -> {
                val controller = target as ClipsCoverPhotoPickerController
                // Resolves the controller's fileName against a data store created from its
                // storeOwner and storeKey.
                ClipsFileUtil.resolveFile(
                    DataStoreFactory.createDataStore(controller.storeOwner, controller.storeKey),
                    controller.fileName,
                )
            }

            95 -> {
                val handler = target as AudienceControlHandler
                // Passes config, session, audience and the provider's moduleName, read at call
                // time.
                AudienceControlLauncher.create(
                    handler.config,
                    handler.session,
                    handler.audience,
                    handler.moduleProvider.moduleName,
                )
            }

            96 -> {
                val fragment = target as UserSessionFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                ActivityViewModelTask().apply {
                    this.activity = activity
                    this.userSession = userSession
                }
            }

            // Returns moduleName straight from the fragment, while else reads it through
            // analyticsModule.
            97 -> (target as BaseFragment).moduleName

            98 -> (target as HostFragment).serpPivotsLogger

            // Returns the lazy logger's value, so reading it here may create it if it has not been
            // created yet.
            99 -> {
                val host = target as HostFragment
                host.serpLoggerLazy.value
            }

            else -> (target as BaseFragment).analyticsModule.moduleName
        }
    }

    companion object {
        @JvmStatic
        fun createForFragment(lambda: FactoryLambda): ViewModelFactory5 {
            val fragment = lambda.target as UserSessionFragment
            return ViewModelFactory5(fragment.requireActivity(), fragment.session)
        }
    }
}
