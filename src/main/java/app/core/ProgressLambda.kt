/*
 * Bundles many small zero-argument callbacks into one class. Each instance keeps a target object
 * and an integer index, and invoke() switches on that index to cast the target to the type that
 * branch expects. It then either builds an object from the target's fields or runs an action on
 * it. Most branches assemble a view model, factory or analytics holder from a session plus other
 * values read from the target; the rest trigger a side effect and return Unit. The building
 * branches construct a new object on every call, using the target's values at that moment.
 */
package app.core

import androidx.lifecycle.ViewModelProvider
import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.PregenerateSdpWrapper
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type
import com.dalnera.common.session.UserSession
import com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment
import com.dalnera.profile.fragment.EditFeaturedFragment
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.schools.management.data.SchoolOnboardingParcelData
import com.dalnera.schools.management.data.SchoolSettingsRepository
import com.dalnera.ui.widget.segmentedprogressbar.ProgressAnchorContainer
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar
import dalvik.annotation.optimization.NeverInline

/** Shared no-argument lambda; [switchIndex] picks the body that runs against [target]. */
class ProgressLambda @NeverInline constructor(val target: Any?, val switchIndex: Int) : LambdaBase(0), () -> Any? {
    /**
     * Used by the branches whose target is a SessionFragment and that need only its session, or
     * its session together with its analytics module; both helpers throw ClassCastException for
     * any other target type.
     */
    companion object {
        fun sessionOf(l: ProgressLambda): UserSession = (l.target as SessionFragment).session

        /**
         * Pairs the fragment's session with its analytics module in a new SessionAnalyticsDeps;
         * branches 36, 37, 38, 40 and 42 all return this.
         */
        fun newSessionAnalyticsDeps(l: ProgressLambda): SessionAnalyticsDeps {
            val bt = l.target as SessionFragment
            return SessionAnalyticsDeps(bt.session, bt.analyticsModule)
        }
    }

    /**
     * Returns Any? because branches yield different things: view models, factories, listeners,
     * plain properties, or Unit for actions, so the caller must know which index it created in
     * order to cast the result. A target of the wrong type for its index raises ClassCastException
     * rather than falling back.
     */
    override fun invoke(): Any? {
        val t = target
        // Only the matching branch casts the target, so one instance serves the single target type
        // its index expects.
        return when (switchIndex) {

            // Returns the wrapper's pregeneratedSdp property as is; nothing new is built.
            0 -> (t as PregenerateSdpWrapper).pregeneratedSdp

            1 -> {
                // The provider is read from the host at invoke time and set on the factory after
                // construction.
                val provider = (t as RepositoryHost).repositoryProvider
                RepositoryViewModelFactory().apply { repositoryProvider = provider }
            }

            // Returns the fragment's existing analytics module rather than building one.
            2 -> (t as BaseFragment).analyticsModule

            3 -> {
                // All values are read from the host before the view model is constructed, then
                // written with apply; the local named session shadows the view model's own
                // property inside apply, which is why the assignment targets this.session.
                val rkb = t as EntryPointHost
                val session = rkb.session
                val s1 = rkb.entryPoint
                EntryPointViewModel().apply {
                    this.session = session
                    entryPoint = s1
                }
            }

            4 -> {
                val a = t as AdsManagerActions
                val session = a.session
                val s1 = a.mediaId
                val s2 = a.accessToken
                MediaAccessViewModel().apply {
                    this.session = session
                    mediaId = s1
                    accessToken = s2
                }
            }

            // Indices 5 and 6 share one body, so both yield a SessionViewModel holding the
            // SessionFragment's session.
            5, 6 -> {
                val session = sessionOf(this)
                SessionViewModel().apply { this.session = session }
            }

            7 -> {
                // The target goes to requireSession uncast, so this branch has no cast of its own;
                // whatever run returns is discarded and Unit is returned.
                SessionRunner.run(FragmentHelpers.requireSession(t))
                Unit
            }

            8 -> {
                // The controller is passed to update as an argument; any result is dropped so the
                // caller always sees Unit.
                StateController.update(t as StateController)
                Unit
            }

            9 -> {
                // Same CutoutAnalytics construction as branches 11, 76 and 77, each reading
                // session and analytics module from a different host type.
                val h = t as AspectRatioController2
                CutoutAnalytics(h.session, h.analyticsModule)
            }

            // Shares the AspectRatioController2 target type with branch 9 but runs the delegate's
            // action instead of building analytics.
            10 -> {
                (t as AspectRatioController2).actionDelegate.performAction()
                Unit
            }

            11 -> {
                val j = t as ThreadHostAlt
                CutoutAnalytics(j.session, j.analyticsModule)
            }

            12 -> {
                val cv = t as AchievementHolder
                val session = cv.session
                cv.analyticsModule
                // Both ids pass through stringValue, so the view model stores those results rather
                // than the raw primaryId and secondaryId fields.
                val s1 = FragmentHelpers.stringValue(cv.primaryId)
                val s2 = FragmentHelpers.stringValue(cv.secondaryId)
                SearchViewModel().apply {
                    this.session = session
                    primaryId = s1
                    secondaryId = s2
                }
            }

            13 -> {
                val bt = t as SessionFragment
                val session = bt.session
                // Unlike branch 2 and the companion helper, the analytics module here comes from
                // AnalyticsFactory using the fragment and session, not from the fragment's
                // analyticsModule field.
                val v = AnalyticsFactory.analyticsModuleFor(bt, session)
                SessionAnalyticsViewModel().apply {
                    this.session = session
                    analyticsModule = v
                }
            }

            14 -> {
                val w = t as ListHost
                val session = w.session
                // listSource is read through .value at invoke time and combined with the session
                // by stringFor, so the key reflects the source's current value.
                val s1 = StringHelpers.stringFor(w.listSource.value, session)
                ListViewModel().apply {
                    this.session = session
                    listKey = s1
                }
            }

            15 -> {
                val u = t as ThreadViewHost
                val n = u.threadViewModel
                // The thread key is derived from the host itself via stringArgument; this view
                // model receives no session.
                val s1 = FragmentHelpers.stringArgument(u)
                ThreadViewModel().apply {
                    threadViewModel = n
                    threadKey = s1
                }
            }

            16 -> {
                val session = sessionOf(this)
                SettingsViewModel().apply { this.session = session }
            }

            17 -> {
                val i = t as OptionHost
                val session = i.session
                val option = i.initialOption
                val z = i.enabled
                OptionViewModel().apply {
                    this.session = session
                    initialOption = option
                    enabled = z
                }
            }

            18 -> {
                // The session is derived from the host's owner instead of being read from the
                // host, yet the result type is the same as in branch 23.
                val session = SessionProviders.sessionFrom((t as SessionOwnerHost).owner)
                SessionHolderViewModel().apply { this.session = session }
            }

            // Passes the uncast target to requireSession and returns whatever ModuleFactory builds
            // from that session.
            19 -> ModuleFactory.create(FragmentHelpers.requireSession(t))

            20 -> {
                val l = t as CommentState2
                val session = l.session
                val h = l.item
                CommentViewModel().apply {
                    this.session = session
                    item = h
                }
            }

            // Branches 21 and 50 produce identical SessionScopedViewModel setups from a
            // SessionFragment target.
            21 -> {
                val session = sessionOf(this)
                SessionScopedViewModel().apply { this.session = session }
            }

            22 -> SessionObserver(FragmentHelpers.requireSession(t))

            23 -> {
                val session = sessionOf(this)
                SessionHolderViewModel().apply { this.session = session }
            }

            24 -> {
                val k = t as DetailHost
                val session = k.session
                val h = k.item
                DetailViewModel().apply {
                    this.session = session
                    item = h
                }
            }

            25 -> {
                val b = t as FactoryHost
                // selectedItem is read once, so the id passed to ViewModelFactory8 and the null
                // check use the same snapshot.
                val value = b.selectedItem.value
                // A missing item fails the cast below.
                (if (value != null) {
                    val session = b.session
                    val s1 = value.id
                    // A second read of b.session goes into the action state, while the first read
                    // goes to the factory itself.
                    val session1 = b.session
                    val s2 = b.sourceId
                    // The callback is a FactoryLambda with index 36, created fresh on each invoke
                    // and held by the action state.
                    val onAction = FactoryLambda(36)
                    val state = SessionActionState().apply {
                        host = b
                        this.session = session1
                        sourceId = s2
                        callback = onAction
                    }
                    ViewModelFactory8(session, state, s1)
                } else {
                    null
                }) as ViewModelProvider.Factory
            }

            26 -> {
                val o2n = t as TagHost
                val session = o2n.session
                val s1 = FragmentHelpers.stringValue(o2n.tagArgument)
                TagViewModel().apply {
                    this.session = session
                    tagKey = s1
                }
            }

            27 -> {
                val bo = t as AudienceHost
                val session = bo.session
                val ia = bo.launchConfig
                // launchConfig.value is cast to CustomAudienceLaunchConfig twice, once for the
                // selection and once for the label; any other value type throws
                // ClassCastException.
                val ge = (ia.value as FriendMapAudienceListFragment.CustomAudienceLaunchConfig).selection
                val s1 = (ia.value as FriendMapAudienceListFragment.CustomAudienceLaunchConfig).label
                AudienceViewModel().apply {
                    this.session = session
                    selection = ge
                    label = s1
                }
            }

            28 -> {
                val nv = t as BannerPrefs
                val ue = nv.state
                // The callback is built before the check, but it runs only when activeItem is
                // non-null; otherwise the branch just returns Unit.
                val onItem = BannerLambda(nv, 14)
                if (ue.activeItem != null) {
                    // A fresh CountHolder2 carries the message resource id into the callback as a
                    // raw integer.
                    val holder = CountHolder2()
                    holder.messageRes = 2131970651
                    onItem.invoke(holder)
                }
                Unit
            }

            // Returns a snapshot: the uiState's currentValue at call time.
            29 -> (t as BannerPrefs).uiState.currentValue

            // bannerPrefs.value must already hold a BannerPrefs; refresh runs on that instance and
            // Unit is returned.
            30 -> {
                ((t as HolderI).bannerPrefs.value as BannerPrefs).refresh()
                Unit
            }

            31 -> {
                val gq = t as HolderI
                val session = gq.session
                // Branches 31 and 32 build different view models from the same inputs: a session
                // and the BannerPrefs held in bannerPrefs.value.
                val value = gq.bannerPrefs.value as BannerPrefs
                BannerViewModel().apply {
                    this.session = session
                    prefs = value
                }
            }

            32 -> {
                val hc = t as BannerHost
                val session = hc.session
                val value = hc.bannerPrefs.value as BannerPrefs
                BannerDetailViewModel().apply {
                    this.session = session
                    prefs = value
                }
            }

            33 -> {
                val session = sessionOf(this)
                SessionViewModel3().apply { this.session = session }
            }

            34 -> {
                val g1z = t as Setting
                // The session comes through a provider via LazyHelpers rather than a plain field,
                // as in branches 35, 39, 43, 63 and 78.
                val session = LazyHelpers.sessionValue(g1z.sessionProvider)
                val analyticsModule = g1z.analyticsModule
                val s1 = FragmentHelpers.stringValue(g1z.primaryKey)
                val s2 = FragmentHelpers.stringValue(g1z.secondaryKey)
                SettingViewModel().apply {
                    this.session = session
                    this.analyticsModule = analyticsModule
                    primaryKey = s1
                    secondaryKey = s2
                }
            }

            35 -> {
                val g1z = t as Setting
                val session = LazyHelpers.sessionValue(g1z.sessionProvider)
                // Unlike branch 34, only primaryKey is used, and its value is combined with the
                // session by stringFor, as in branch 14.
                val s1 = StringHelpers.stringFor(g1z.primaryKey.value, session)
                SettingDetailViewModel().apply {
                    this.session = session
                    key = s1
                }
            }

            // Five indices share one body; each returns a new SessionAnalyticsDeps built from a
            // SessionFragment target.
            36, 37, 38, 40, 42 -> newSessionAnalyticsDeps(this)

            39 -> {
                val nw = t as ReelsSession
                val session = LazyHelpers.sessionValue(nw.sessionProvider)
                // Same result type as the shared branch above, but for a ReelsSession target whose
                // session is obtained through a provider.
                SessionAnalyticsDeps(session, nw.analyticsModule)
            }

            41 -> {
                val z = t as SessionHolder36
                val session = z.session
                // insights is read once through .value, so the view model holds that snapshot.
                val value = z.insights.value
                val analyticsModule = z.analyticsModule
                InsightsViewModel().apply {
                    this.session = session
                    insights = value
                    this.analyticsModule = analyticsModule
                }
            }

            43 -> {
                val bvq = t as BottomButtonViewModel
                val session = LazyHelpers.sessionValue(bvq.sessionProvider)
                val f = bvq.productType
                ProductViewModel().apply {
                    this.session = session
                    productType = f
                }
            }

            44 -> {
                val session = sessionOf(this)
                badgeVM().apply { this.session = session }
            }

            // The upsell is launched with a fixed tag, and the branch yields Unit, so callers get
            // no result from it.
            45 -> {
                (t as EditFeaturedFragment).launchUpsell("pro_upsell")
                Unit
            }

            46 -> {
                val session = sessionOf(this)
                SecondaryBadgeViewModel().apply { this.session = session }
            }

            47 -> {
                val session = sessionOf(this)
                BadgeViewModelBeta().apply { this.session = session }
            }

            48 -> {
                val fragment = t as UserDetailFragment
                val session = fragment.session
                // isOwnProfile is called and profileState read before PeekConfig is built; the
                // constructor takes the state before the flag.
                val z = fragment.isOwnProfile()
                val value = fragment.profileState.value
                PeekConfig(session, value, z)
            }

            49 -> ClipsFactory.create(FragmentHelpers.requireSession(t))

            50 -> {
                val session = sessionOf(this)
                SessionScopedViewModel().apply { this.session = session }
            }

            51 -> GalleryFactory.create(FragmentHelpers.requireSession(t))

            52 -> ProfileFactory.create(FragmentHelpers.requireSession(t))

            53 -> ProfileViewModelAlt(FragmentHelpers.requireSession(t))

            54 -> {
                val session = sessionOf(this)
                // Branch 54 builds a SchoolHost from a SessionFragment's session, while branch 55
                // reads session and repository from a SchoolHost2 target.
                SchoolHost().apply { this.session = session }
            }

            55 -> {
                val w = t as SchoolHost2
                val session = w.session
                val repository: SchoolSettingsRepository = w.repository
                SchoolSettingsViewModel().apply {
                    this.session = session
                    this.repository = repository
                }
            }

            56 -> {
                val host = t as ComposeFragmentHost
                val session = host.session
                val value = host.onboardingData.value as SchoolOnboardingParcelData
                // Two sessions are involved: the host's own session goes to the view model, and
                // the one from sessionFor is wrapped in SessionWrapper4.
                val session1 = SessionHelpers.sessionFor(host)
                val wrapper = SessionWrapper4().apply { this.session = session1 }
                SchoolOnboardingViewModel().apply {
                    this.session = session
                    onboardingData = value
                    sessionWrapper = wrapper
                }
            }

            57 -> {
                val session = sessionOf(this)
                ShortDramaSeriesPageLoader().apply { this.session = session }
            }

            // Moves the progress bar to its first segment, index 0, and returns Unit.
            59 -> {
                (t as SegmentedProgressBar).setCurrentSegment(0)
                Unit
            }

            // Branches 61 and 63 build the same factory type and differ only in the session source
            // and in the enabled flag, true here and false there.
            61 -> {
                val session = FragmentHelpers.requireSession(t)
                LiveBadgeViewModelFactory().apply {
                    this.session = session
                    enabled = true
                }
            }

            62 -> {
                val bt = t as SessionFragment
                // Hands both the fragment and its session to SessionFactory2.
                SessionFactory2(bt, bt.session)
            }

            63 -> {
                val session = LazyHelpers.sessionValue((t as ToggleHost).sessionProvider)
                LiveBadgeViewModelFactory().apply {
                    this.session = session
                    enabled = false
                }
            }

            64, 65 -> {
                val session = sessionOf(this)
                UserLocaleStateProvider().apply { this.session = session }
            }

            66 -> {
                val gqe = t as PromoteController
                val session = gqe.session
                val s1 = FragmentHelpers.stringValue(gqe.sourceKey)
                PromoteViewModelFactory(session, s1)
            }

            // Passes the fixed integer 1 together with the SessionFragment's session.
            67 -> ModeViewModelFactory(sessionOf(this), 1)

            68 -> {
                ActionHelpers.perform(t)
                Unit
            }

            69 -> {
                (t as PromoteController).reload()
                Unit
            }

            // Branches 70, 72, 73 and 74 all require a TemplateBrowserHost target, and each builds
            // a new object on every invoke.
            70 -> TemplateClickListener(t as TemplateBrowserHost)

            // Unlike its neighbours, this branch passes the target uncast, together with the fixed
            // tag 26.
            71 -> TaggedScrollListener(t, 26)

            72 -> TemplateLoadListener(t as TemplateBrowserHost)

            73 -> TemplateListener(t as TemplateBrowserHost)

            74 -> {
                val rkk = t as TemplateBrowserHost
                val session = rkk.session
                // browserType.value must be a ClipsTemplateBrowserV2Type or the cast throws; the
                // view model also keeps a reference to the host itself.
                val value = rkk.browserType.value as ClipsTemplateBrowserV2Type
                val s1 = FragmentHelpers.stringValue(rkk.templateSource)
                TemplateViewModel().apply {
                    this.session = session
                    host = rkk
                    browserType = value
                    templateSource = s1
                }
            }

            75 -> BrowserViewModel(FragmentHelpers.requireSession(t))

            76 -> {
                val ug = t as BrowserHost
                val list = BaseViewHolder2.defaultList
                CutoutAnalytics(ug.session, ug.analyticsModule)
            }

            77 -> {
                val bt = t as SessionFragment
                CutoutAnalytics(bt.session, bt.analyticsModule)
            }

            78 -> {
                val yd = t as FullScreenGalleryCreationFragment
                val session = LazyHelpers.sessionValue(yd.sessionProvider)
                val analyticsModule = yd.analyticsModule
                val value = yd.galleryConfig.value
                GalleryCreationViewModel().apply {
                    this.session = session
                    host = yd
                    this.analyticsModule = analyticsModule
                    galleryConfig = value
                }
            }

            79 -> {
                // Only the parent repository provider is taken from the fragment; the coordinator
                // receives no session.
                val provider = (t as FullScreenGalleryCreationFragment).parentRepositoryProvider
                SplashCoordinator().apply { parentRepositoryProvider = provider }
            }

            // Resolves the anchor container through LazyValues, casts it to
            // ProgressAnchorContainer and returns its segmented progress bar.
            80 -> (LazyValues.valueOf((t as GestureSource).anchorContainer) as ProgressAnchorContainer).segmentedProgressBar

            else -> {
                (t as SegmentedProgressBar).refreshSegments()
                // Every index not matched above, such as 58, 60, anything above 80 or any negative
                // value, lands in this else branch, which requires a SegmentedProgressBar target,
                // refreshes its segments and returns Unit.
                Unit
            }
        }
    }
}
