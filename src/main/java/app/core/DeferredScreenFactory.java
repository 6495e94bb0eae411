/*
 * Builds argument objects, loggers, flows and repositories for screens, or launches a screen or
 * view-model effect, from one captured object. The branch is chosen by an integer id fixed at
 * construction. Each invoke casts the captured object to the type its branch needs and reads the
 * session, activity and fragment arguments from it. It then returns either the built object or
 * UnitValue.DEFAULT after a side effect. Id 24 creates two more instances of this class over the
 * same object, with ids 22 and 23, so the returned pair defers those reads until each part is
 * invoked.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.react.activity.IgReactActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Builds or launches one of several screens, chosen by $id, from the captured object.
public final class DeferredScreenFactory extends LambdaBase implements Function0 {
    /**
     * Picks the branch; any id without a case, such as 27, 28 or anything above 38, takes the
     * default branch.
     */
    public final int $id;
    /**
     * The captured object; its runtime type must match the cast in the branch for $id, or invoke
     * throws ClassCastException.
     */
    public final Object $this_singleArgViewModelFactory0;

    @NeverInline
    public DeferredScreenFactory(Object obj, int i) {
        // Only stores the id and the object; no branch work happens until invoke.
        super(0);
        this.$id = i;
        this.$this_singleArgViewModelFactory0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ComposerHostFragment composerHostFragment = (ComposerHostFragment) this.$this_singleArgViewModelFactory0;
                SessionHolder hostSession = composerHostFragment.getSession();
                // A new analytics object is created on every call, paired with the fragment's own
                // analytics module.
                return new ComposerAnalytics(hostSession, composerHostFragment.analyticsModule);
            case 1:
                BaseFragment menuFragment = (BaseFragment) this.$this_singleArgViewModelFactory0;
                // Cases 1 to 3 pass the fragment's arguments bundle, which may be null, and its
                // session to a bug report factory; they differ only in the factory used.
                return BugReportMenuFlowFactory.INSTANCE.createFlow(menuFragment.mArguments, menuFragment.getSession());
            case 2:
                BaseFragment prepareFragment = (BaseFragment) this.$this_singleArgViewModelFactory0;
                return BugReportPrepareFlowFactory.INSTANCE.createFlow(prepareFragment.mArguments, prepareFragment.getSession());
            case 3:
                BaseFragment baseFragment = (BaseFragment) this.$this_singleArgViewModelFactory0;
                return BugReportFlowLoggerFactory.createFlowLogger(baseFragment.mArguments, baseFragment.getSession());
            case 4:
                IgFragmentActivity igFragmentActivity = (IgFragmentActivity) this.$this_singleArgViewModelFactory0;
                return new SessionHolderWrapper(igFragmentActivity.getSessionHolder());
            case 5:
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                // When the fragment cannot launch, nothing happens and UnitValue.DEFAULT is
                // returned. When it can, the session's composer state is marked pending for the
                // profile entry point before the attribution dialog is launched with that same
                // entry point.
                if (FragmentCheck.canLaunch(userSessionFragment)) {
                    ComposerState composerState = ComposerStateStore.forSession(userSessionFragment.getSession());
                    CameraEntryPoint composerEntryPoint = CameraEntryPoint.PROFILE_UNIFIED_COMPOSER;
                    composerState.setPending(composerEntryPoint, true);
                    UserSession composerSession = userSessionFragment.getSession();
                    // requireActivity throws if the fragment is not attached to an activity.
                    AttributionDialogHelper.launch(userSessionFragment.requireActivity(), composerEntryPoint, composerSession, false);
                }
                return UnitValue.DEFAULT;
            case 6:
                UserSessionFragment userSessionFragment2 = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                UserSession session = userSessionFragment2.getSession();
                String string = userSessionFragment2.requireArguments().getString("entry_point");
                // A missing entry point defaults to "settings"; the media id and deeplink URL stay
                // null when absent.
                if (string == null) {
                    string = "settings";
                }
                String string2 = userSessionFragment2.requireArguments().getString("media_id");
                String string3 = userSessionFragment2.requireArguments().getString("deeplink_url");
                // The session is checked non-null before the loader is built; requireArguments
                // above already throws if the fragment has no arguments bundle.
                NullChecks.checkNotNull(session);
                FireTVCastingLoader castingLoader = new FireTVCastingLoader();
                castingLoader.userSession = session;
                castingLoader.entryPoint = string;
                castingLoader.mediaId = string2;
                castingLoader.deeplinkUrl = string3;
                // A volatile write after all field assignments and before the object is returned;
                // each branch that builds an argument object keeps this order, so place new field
                // assignments before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return castingLoader;
            case 7:
                UserSessionFragment userSessionFragment3 = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                AudioSheetLauncher.launch(userSessionFragment3.requireActivity(), CameraEntryPoint.CREATOR_INSPIRATION_HUB_ACCOUNT_SECTION, userSessionFragment3, userSessionFragment3.getSession());
                return UnitValue.DEFAULT;
            case 8:
                FragmentHost fragmentHost = (FragmentHost) this.$this_singleArgViewModelFactory0;
                FragmentActivity fragmentActivity = fragmentHost.activity;
                // The activity field must be set by the time this runs. When it is null, the
                // uninitialized-property helper is called and an exception is thrown, so the
                // method never returns normally on that path.
                if (fragmentActivity != null) {
                    AudioSheetLauncher.launch(fragmentActivity, CameraEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_SECTION, fragmentHost, SessionAccessors.getUserSession(fragmentHost.sessionLazy));
                    return UnitValue.DEFAULT;
                }
                NullChecks.uninitializedProperty("activity");
                throw ThrowHelper.createAndThrow();
            case 9:
                NoteSharingViewModel noteViewModel = (NoteSharingViewModel) ((NoteSharingFragment) this.$this_singleArgViewModelFactory0).viewModel.getValue();
                // Cases 9, 10, 12 and 13 dispatch an effect on a note sharing view model in its
                // view-model scope, using code 16 or 12. They differ only in how the view model is
                // reached: a lazy value, a helper that unwraps it, the quick reply fragment, or
                // the captured object itself.
                EffectKeyLambda.dispatch(noteViewModel, ViewModelScopes.of(noteViewModel), 16);
                return UnitValue.DEFAULT;
            case 10:
                BaseViewModel baseViewModel = InteropUtilsKt.viewModelOf(((NoteSharingFragment) this.$this_singleArgViewModelFactory0).viewModel);
                EffectKeyLambda.dispatch(baseViewModel, ViewModelScopes.of(baseViewModel), 12);
                return UnitValue.DEFAULT;
            case 11:
                NoteQuickReplySheetFragment noteQuickReplySheetFragment = ((NoteQuickReplyHost) this.$this_singleArgViewModelFactory0).fragment;
                UserSession session2 = noteQuickReplySheetFragment.getSession();
                FragmentActivity requireActivity = noteQuickReplySheetFragment.requireActivity();
                // The activity is checked, with a message, before the birthday helper is shown.
                // The quick reply entry is then logged against the view model's session rather
                // than the fragment's.
                NullChecks.checkNotNullWithMessage(requireActivity, CommonStrings.get(2));
                BirthdayHelper.show(requireActivity, session2);
                QuickReplyLogger.forSession(NoteQuickReplySheetFragment.getViewModel(noteQuickReplySheetFragment).userSession).logEntry(ReplyEntryPoint.QUICK_REPLY);
                return UnitValue.DEFAULT;
            case 12:
                NoteSharingViewModel viewModel = NoteQuickReplySheetFragment.getViewModel(((NoteQuickReplyHost) this.$this_singleArgViewModelFactory0).fragment);
                EffectKeyLambda.dispatch(viewModel, ViewModelScopes.of(viewModel), 12);
                return UnitValue.DEFAULT;
            case 13:
                NoteSharingViewModel noteSharingViewModel = (NoteSharingViewModel) this.$this_singleArgViewModelFactory0;
                EffectKeyLambda.dispatch(noteSharingViewModel, ViewModelScopes.of(noteSharingViewModel), 16);
                return UnitValue.DEFAULT;
            case 14:
                // Cases 14, 17, 18 and 34 all return the friend map repositories for a session,
                // each taken from a different captured type.
                return FriendMapRepositories.forSession(((NoteSharingViewModel) this.$this_singleArgViewModelFactory0).userSession);
            case 15:
                ThreadFragment threadFragment = (ThreadFragment) this.$this_singleArgViewModelFactory0;
                UserSession threadSession = ThreadFragment.sessionOf(threadFragment);
                BirthdayHelper.showForThread(threadFragment.requireActivity(), threadSession);
                return UnitValue.DEFAULT;
            case 16:
                ThreadFragment threadFragment2 = (ThreadFragment) this.$this_singleArgViewModelFactory0;
                UserSession threadSession2 = ThreadFragment.sessionOf(threadFragment2);
                FragmentActivity requireActivity2 = threadFragment2.requireActivity();
                BaseBundle bundle = threadFragment2.mArguments;
                // With no arguments bundle, the friend map flag is false and the note id is null;
                // with a bundle, the flag still defaults to false and the note id may still be
                // null.
                boolean z = bundle != null ? CommonHelpers.toBoolean(bundle.getBoolean("is_friend_map_note", false) ? 1 : 0) : false;
                BaseBundle noteBundle = threadFragment2.mArguments;
                String noteId = noteBundle != null ? noteBundle.getString("note_id") : null;
                Function1 function1 = threadFragment2.noteCallback;
                NullChecks.checkNotNull(threadSession2);
                ShareDialogTask2 shareDialogTask = new ShareDialogTask2();
                shareDialogTask.userSession = threadSession2;
                shareDialogTask.activity = requireActivity2;
                shareDialogTask.isFriendMapNote = z;
                shareDialogTask.noteId = noteId;
                shareDialogTask.callback = function1;
                // Same ordering as the other argument objects: every field of the task is set
                // before the volatile write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareDialogTask;
            case 17:
                return FriendMapRepositories.forSession(((FloatyClusterHelper) this.$this_singleArgViewModelFactory0).userSession);
            case 18:
                return FriendMapRepositories.forSession(((FriendMapPogDefinition) this.$this_singleArgViewModelFactory0).userSession);
            case 19:
                MapController mapController = (MapController) this.$this_singleArgViewModelFactory0;
                // Consumes the pending id. A request runs only when one is set, and the field is
                // cleared either way, so a second call right after does nothing. Example: a
                // pendingId of "a" sends one request for "a" and leaves null behind.
                String str = mapController.pendingId;
                if (str != null) {
                    // The callback is another deferred task built over the same controller, with
                    // id 24.
                    mapController.requestHandler.request(str, InteropUtilsKt.lookupString(717), new TaskFunction(mapController, 24));
                }
                mapController.pendingId = null;
                return UnitValue.DEFAULT;
            case 20:
                IgFragmentActivity igFragmentActivity2 = (IgFragmentActivity) this.$this_singleArgViewModelFactory0;
                SessionHolder activitySession = igFragmentActivity2.getSessionHolder();
                // Cases 20 and 25 build the same argument type; case 20 uses an activity and its
                // session holder, and case 25 uses a fragment's session and its required activity.
                NullChecks.checkNotNull(activitySession);
                ActivitySessionArgs activityArgs = new ActivitySessionArgs();
                activityArgs.session = activitySession;
                activityArgs.activity = igFragmentActivity2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return activityArgs;
            case 21:
            case 22:
                // Ids 21 and 22 both return the fragment's session; id 22 is the one that case 24
                // creates.
                return ((BaseFragment) this.$this_singleArgViewModelFactory0).getSession();
            case 23:
                return InteropUtilsKt.fromObject(this.$this_singleArgViewModelFactory0);
            case 24:
                Object target = this.$this_singleArgViewModelFactory0;
                DeferredScreenFactory sessionFactory = new DeferredScreenFactory(target, 22);
                DeferredScreenFactory valueFactory = new DeferredScreenFactory(target, 23);
                // Neither factory runs here. The pair holds them so the session and the converted
                // value are produced only when each is invoked later, both against the same
                // target.
                return new DeferredPair(sessionFactory, valueFactory);
            case 25:
                BaseFragment baseFragment2 = (BaseFragment) this.$this_singleArgViewModelFactory0;
                SessionHolder session3 = baseFragment2.getSession();
                FragmentActivity requireActivity3 = baseFragment2.requireActivity();
                NullChecks.checkNotNull(session3);
                ActivitySessionArgs fragmentArgs = new ActivitySessionArgs();
                fragmentArgs.session = session3;
                fragmentArgs.activity = requireActivity3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentArgs;
            case 26:
                UserSessionFragment userSessionFragment4 = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                UserSession session4 = userSessionFragment4.getSession();
                BaseBundle bundle2 = userSessionFragment4.mArguments;
                // The placement argument is parsed even when the bundle is missing, in which case
                // the parser receives null. The result must be non-null or the check below throws;
                // the detail string may stay null.
                AdPlacement placement = AdPlacements.fromString(bundle2 != null ? bundle2.getString(CommonStrings.get(123)) : null);
                BaseBundle bundle3 = userSessionFragment4.mArguments;
                String string4 = bundle3 != null ? bundle3.getString(ArgumentKeys.get(93)) : null;
                NullChecks.checkNotNull(session4);
                NullChecks.checkNotNullValue(placement);
                EligibilityArgs eligibilityArgs = new EligibilityArgs();
                eligibilityArgs.userSession = session4;
                eligibilityArgs.placement = placement;
                eligibilityArgs.detail = string4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eligibilityArgs;
            case 29:
                UserSessionFragment userSessionFragment5 = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                FragmentActivity activity = userSessionFragment5.getActivity();
                // Settings open only if the fragment currently has an activity; otherwise the call
                // does nothing and returns UnitValue.DEFAULT.
                if (activity != null) {
                    SettingsNavigator.open(activity, userSessionFragment5.getSession(), false, false, false, false, false);
                }
                return UnitValue.DEFAULT;
            case 30:
                ((HomeViewModel) ((HomeFragmentHolder) this.$this_singleArgViewModelFactory0).homeViewModel.getValue()).refresh();
                return UnitValue.DEFAULT;
            case 31:
                ProjectsFragment projectsFragment = (ProjectsFragment) this.$this_singleArgViewModelFactory0;
                ProjectArgs parseArguments = ProjectsFragment.parseArguments(projectsFragment);
                UserSession projectSession = (UserSession) projectsFragment.userSession.getValue();
                String projectTitle;
                WithSession projectScreen;
                // Parsed project arguments take priority: the screen then carries them with an
                // empty project id and their title. Without them, the project id comes from the
                // "project_id" argument, falling back to a default value when the bundle or key is
                // missing. In that case the title may be null and no project object is attached.
                if (parseArguments != null) {
                    NullChecks.checkNotNull(projectSession);
                    projectTitle = parseArguments.title;
                    projectScreen = new WithSession();
                    projectScreen.userSession = projectSession;
                    projectScreen.projectId = "";
                    projectScreen.project = parseArguments;
                } else {
                    BaseBundle bundle4 = projectsFragment.mArguments;
                    String argumentProjectId;
                    if (bundle4 == null || (argumentProjectId = bundle4.getString("project_id")) == null) {
                        argumentProjectId = DefaultValues.get(311);
                    }
                    BaseBundle bundle5 = projectsFragment.mArguments;
                    projectTitle = bundle5 != null ? bundle5.getString("project_title") : null;
                    NullChecks.checkNotNull(projectSession);
                    projectScreen = new WithSession();
                    projectScreen.userSession = projectSession;
                    projectScreen.projectId = argumentProjectId;
                    projectScreen.project = null;
                }
                // The title is set for both branches, before the volatile write.
                projectScreen.title = projectTitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return projectScreen;
            case 32:
                ProjectDetailFragment projectDetailFragment = (ProjectDetailFragment) this.$this_singleArgViewModelFactory0;
                UserSession userSession2 = SessionAccessors.getUserSession(projectDetailFragment.sessionLazy);
                BaseBundle bundle6 = projectDetailFragment.mArguments;
                String detailProjectId;
                // A missing bundle or project id gives an empty string, and the extra boolean
                // defaults to false.
                if (bundle6 == null || (detailProjectId = bundle6.getString("project_id")) == null) {
                    detailProjectId = "";
                }
                BaseBundle bundle7 = projectDetailFragment.mArguments;
                boolean z2 = bundle7 != null ? bundle7.getBoolean(ExtraKeys.get(362), false) : false;
                NullChecks.checkNotNull(userSession2);
                ProjectDetailArgs detailArgs = new ProjectDetailArgs();
                detailArgs.userSession = userSession2;
                detailArgs.projectId = detailProjectId;
                detailArgs.option = z2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return detailArgs;
            case 33:
                IgReactActivity igReactActivity = (IgReactActivity) this.$this_singleArgViewModelFactory0;
                SessionHolder reactSessionHolder = igReactActivity.sessionHolder;
                // The holder is checked non-null and then cast to UserSession, so it must be a
                // UserSession at runtime.
                NullChecks.checkNotNullWithMessage(reactSessionHolder, CastMessages.get(0));
                return new ReactSessionDelegate((UserSession) reactSessionHolder, igReactActivity);
            case 34:
                return FriendMapRepositories.forSession((UserSession) this.$this_singleArgViewModelFactory0);
            case 35:
                UserSessionFragment userSessionFragment6 = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                UserSession session5 = userSessionFragment6.getSession();
                FragmentActivity activity2 = userSessionFragment6.getActivity();
                // getActivity may return null here; the check throws instead of passing null to
                // the badges provider.
                NullChecks.checkNotNullResult(activity2);
                return UserPayBadgesProvider.create(activity2, session5);
            case 36:
                ReelsSectionFragment reelsFragment = (ReelsSectionFragment) this.$this_singleArgViewModelFactory0;
                UserSession userSession3 = SessionAccessors.getUserSession(reelsFragment.sessionLazy);
                FragmentActivity requireActivity4 = reelsFragment.requireActivity();
                NullChecks.checkNotNull(userSession3);
                InspirationHubArgs reelsArgs = new InspirationHubArgs();
                reelsArgs.userSession = userSession3;
                reelsArgs.activity = requireActivity4;
                // The reels section always enables the hub, while case 38 derives the flag from
                // the arguments.
                reelsArgs.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsArgs;
            case 37:
                ReelsSectionFragment reelsFragment2 = (ReelsSectionFragment) this.$this_singleArgViewModelFactory0;
                AudioSheetLauncher.launch(reelsFragment2.requireActivity(), CameraEntryPoint.CREATOR_INSPIRATION_HUB_REELS_SECTION, reelsFragment2, SessionAccessors.getUserSession(reelsFragment2.sessionLazy));
                return UnitValue.DEFAULT;
            case 38:
                UserSessionFragment userSessionFragment7 = (UserSessionFragment) this.$this_singleArgViewModelFactory0;
                UserSession session6 = userSessionFragment7.getSession();
                FragmentActivity requireActivity5 = userSessionFragment7.requireActivity();
                // The flag is the inverse of the launch argument. When the key is absent it reads
                // false, so the hub is enabled; an argument of true gives enabled false.
                boolean z3 = !userSessionFragment7.requireArguments().getBoolean(LaunchFlags.get(336), false);
                NullChecks.checkParameter(session6, 0);
                InspirationHubArgs hubArgs = new InspirationHubArgs();
                hubArgs.userSession = session6;
                hubArgs.activity = requireActivity5;
                hubArgs.enabled = z3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hubArgs;
            default:
                ((HomeViewModel) this.$this_singleArgViewModelFactory0).refresh();
                return UnitValue.DEFAULT;
        }
    }
}
