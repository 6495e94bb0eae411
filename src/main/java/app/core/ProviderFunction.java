/*
 * Serves as a single no-argument provider. The integer chosen at construction decides which of
 * many values it builds or fetches for the object it wraps: view-model factories and argument
 * holders for fragments, session-scoped services, values read from fragment arguments, resource
 * dimensions, inflated or looked-up views, and a few actions that return a unit value. The
 * selector and target are stored once. Every invoke call runs the selected branch again, so
 * nothing is cached here and each call may build a new object. Each branch casts the target to its
 * own expected type, so the selector and target must be paired correctly when the provider is
 * constructed.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.dalnera.moonshot.data.api.graphql.MoonshotUserApi;
import com.dalnera.moonshot.data.repo.MoonshotUserRepository;
import com.dalnera.moonshot.preferences.user.MoonshotUserPreferences;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be passed wherever a zero-argument function is expected. The base
 * constructor receives 0, the same number of arguments that invoke takes.
 */
public final class ProviderFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke runs, and never changes after construction.
     */
    public final int switching;
    /**
     * Object the selected branch reads from. Its runtime type must match that branch's cast, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the selector and target without checking them, so a mismatched pair fails only when
     * invoke runs.
     */
    @NeverInline
    public ProviderFunction(Object obj, int i) {
        super(0);
        this.switching = i;
        this.target = obj;
    }

    /**
     * Returns the selected branch's result as an Object. Primitive results come back boxed as
     * Boolean, Integer or Float, and branches that only perform an action return
     * UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke() {
        boolean z;
        switch (this.switching) {
            // Collects the fan club fragment's activity, context, session, title, subtitle, view
            // model and analytics module into one argument object. It adds that object to an
            // adapter builder made for the fragment's context, then runs the builder with a holder
            // that carries the context.
            case 0: {
                FanClubFragment2 fragment = (FanClubFragment2) target;
                AdapterBuilder builder = ItemAdapter.forContext(fragment.requireContext());
                FragmentActivity activity = fragment.requireActivity();
                Context context = fragment.requireContext();
                UserSession session = fragment.getSession();
                String title = AnalyticsLongSetter.getStringValue(fragment.titleValue);
                String subtitle = AnalyticsLongSetter.getStringValue(fragment.subtitleValue);
                FanClubConsiderationViewModel viewModel = FanClubFragment2.getViewModel(fragment);
                AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
                ConsiderationArgs args = new ConsiderationArgs();
                args.activity = activity;
                args.context = context;
                args.session = session;
                args.title = title;
                args.subtitle = subtitle;
                args.viewModel = viewModel;
                args.analyticsModule = analyticsModule;
                builder.add(args);
                // Fetches the context again instead of reusing the earlier value. Each
                // requireContext call throws IllegalStateException if the fragment is not
                // attached.
                Context holderContext = fragment.requireContext();
                ConsiderationContextHolder contextHolder = new ConsiderationContextHolder();
                contextHolder.context = holderContext;
                return DisplayDensity.createAndRunTask(builder, contextHolder);
            }
            // Looks up an instance keyed by the target's fragment activity. A missing entry throws
            // an exception rather than returning null.
            case 1: {
                Object obj = InstanceRegistry.instance.get(ComposeSkipper.requireFragmentActivity(target));
                if (obj != null) {
                    return obj;
                }
                throw CollectionUtils.createNullException();
            }
            case 2:
                // Reads creator_user_id from the fragment arguments and falls back to an empty
                // string. requireArguments throws IllegalStateException when the fragment has no
                // arguments bundle.
                return ((Fragment) target).requireArguments().getString("creator_user_id", "");
            case 3:
                // Uses the same pattern for origin, which also defaults to an empty string.
                return ((Fragment) target).requireArguments().getString("origin", "");
            case 4:
                return AnalyticsClientProvider.get(((SessionFragment) target).getSession());
            case 5:
                // Bundle.getBoolean returns false when the key is absent, so a missing flag reads
                // as false.
                return Boolean.valueOf(((Fragment) target).requireArguments().getBoolean(StringTable.getString(1085)));
            // Builds a view-model factory from the same fragment fields as the first branch, plus
            // the owner flag. The factory is returned as it is, so the caller decides when the
            // view model gets created.
            case 6: {
                FanClubFragment2 fragment = (FanClubFragment2) target;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.getSession();
                String subtitle = AnalyticsLongSetter.getStringValue(fragment.subtitleValue);
                boolean isOwner = FanClubFragment2.isOwner(fragment);
                String title = AnalyticsLongSetter.getStringValue(fragment.titleValue);
                FanClubConsiderationViewModelFactory factory = new FanClubConsiderationViewModelFactory();
                factory.activity = activity;
                factory.session = session;
                factory.subtitle = subtitle;
                factory.isOwner = isOwner;
                factory.title = title;
                return factory;
            }
            case 7:
                // Unlike the other argument reads in this class, this one falls back to UNKNOWN
                // instead of an empty string.
                return ((Fragment) target).requireArguments().getString("ARGUMENT_ENTRY_POINT", "UNKNOWN");
            // Packs the fan club fragment's session and id into page factory arguments. The id is
            // cast to String, so a stored value of any other type fails with ClassCastException.
            case 8: {
                FanClubFragment fanClubFragment = (FanClubFragment) target;
                UserSession session = SessionUtils2.getUserSession(fanClubFragment.sessionValue);
                String id = (String) ViewFinder.getValue(fanClubFragment.idValue);
                PageFactoryArgs pageArgs = new PageFactoryArgs();
                pageArgs.session = session;
                pageArgs.id = id;
                return pageArgs;
            }
            // Treats the target as a session. A new API client is created on every call and paired
            // with the shared dispatcher registry instance.
            case 9: {
                UserSession session = (UserSession) target;
                FanClubApi api = new FanClubApi(session);
                return new FanClubHolder(DispatcherRegistry.instance, api);
            }
            // Pairs the mixer's session with its module name in a new holder.
            case 10: {
                Mixer mixer = (Mixer) target;
                UserSession session = mixer.getSession();
                String moduleName = ComposeSkipper.getStringValue(mixer.moduleName);
                ConsiderationSessionHolder sessionHolder = new ConsiderationSessionHolder();
                sessionHolder.session = session;
                sessionHolder.moduleName = moduleName;
                return sessionHolder;
            }
            case 11:
                return new RequestFactory((UserSession) target);
            // Builds a crosspost handler. Its logger fields and media info both come from the same
            // session as the handler.
            case 12: {
                UserSession userSession = (UserSession) target;
                CrosspostLogger logger = new CrosspostLogger();
                CrosspostLoggerFields loggerFields = new CrosspostLoggerFields(userSession);
                MediaInfo mediaInfo = MediaInfoProvider.getMediaInfo(userSession);
                return new CrosspostHandler(userSession, mediaInfo, logger, loggerFields);
            }
            case 14:
                // Looks up the preferences from the scheduler's session field.
                return UserPrefs.get(((TooltipScheduler) target).userSession);
            // Requests the clips viewer with a config fixed to the homecoming source. getSession
            // is called twice, once for the request and once for the config, and null is passed as
            // the third request argument.
            case 15: {
                ClipsTabController controller = (ClipsTabController) target;
                UserSession session = controller.getSession();
                String moduleName = controller.getModuleName();
                UserSession configSession = controller.getSession();
                ClipsViewerSource source = ClipsViewerSource.CLIPS_TAB_HOMECOMING;
                ClipsViewerConfig config = new ClipsConfig(source, configSession).build();
                return new ClipsViewerRequest(config, session, null, moduleName);
            }
            case 16: {
                UserSession sessionFromFragment = ViewUtils.getSessionFromFragment((SessionFragment) target);
                // Because && short-circuits, the numeric flag is checked only after the experiment
                // check passes. The result is true only when both checks pass.
                if (ClipsTabExperiment.isEnabled(sessionFromFragment) && CollectionUtils.isFlagEnabled(MobileConfigProvider.get(sessionFromFragment), 36324136158711101L)) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 17: {
                SessionFragment sessionFragment = (SessionFragment) target;
                FragmentActivity activity = sessionFragment.getActivity();
                // Skips navigation when the fragment is detached and getActivity returns null. The
                // unit value is returned in either case.
                if (activity != null) {
                    NavigationHelper.navigate(activity, sessionFragment.getSession());
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                Object owner = target;
                FactoryProducer factoryProducer = new FactoryProducer(owner, 48);
                ClassReference viewModelClass = SessionUtils2.classReferenceOf(ScopedViewModel.class);
                // Creates a lazy view model scoped to the target and calls getValue on it right
                // away. As a result, invoke returns the view model itself rather than the lazy
                // wrapper.
                return ComposeStateReader.createViewModelLazy(owner, new OwnerProducer(owner, 342), factoryProducer, viewModelClass, 343).getValue();
            }
            case 19: {
                SessionValueHolder holder = (SessionValueHolder) target;
                UserSession session2 = holder.getSession();
                // Forces the holder's lazy value and casts it to ValueWrapper before pairing it
                // with the session.
                ValueWrapper value = (ValueWrapper) holder.lazyValue.getValue();
                ValueHolder2 valueHolder = new ValueHolder2();
                valueHolder.session = session2;
                valueHolder.value = value;
                return valueHolder;
            }
            case 20: {
                SheetFragment sheetFragment = (SheetFragment) target;
                // Slides the last child of the sheet's root view sideways by the width helper's
                // value over 250 ms. The root's height is read once and used for both applyHeight
                // and animateViewHeight; for example, a root 600 pixels tall passes 600 to both.
                View view = sheetFragment.rootView;
                // A null root view throws an uninitialized-property exception further down. A root
                // that is not a ViewGroup, a null extras map, or a root with no children each skip
                // the animation but still return the unit value.
                if (view != null) {
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        if (viewGroup != null) {
                            Map map = sheetFragment.extras;
                            if (!(map == null || viewGroup.getChildCount() == 0)) {
                                // Takes the child at index childCount - 1; with 3 children, that
                                // is index 2.
                                View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
                                int height = viewGroup.getHeight();
                                MapFactory.applyHeight(viewGroup, height);
                                viewGroup.requestLayout();
                                // The end listener receives the child, the root, the extras map
                                // and the fragment, so whatever it does after the slide can reach
                                // all of them.
                                childAt.animate().translationX(BitMaskUtils.getViewWidth(viewGroup)).setDuration(250L).setListener(new AnimatorEndListener(0, childAt, viewGroup, map, sheetFragment)).start();
                                SheetFragment.animateViewHeight(viewGroup, height, sheetFragment.pendingCount);
                            }
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                Checks.throwUninitializedPropertyAccessException("view");
                throw ThrowHelper.createAndThrow();
            }
            case 21: {
                AddYoursFragment addYoursFragment = (AddYoursFragment) target;
                // Builds the prompt pivot page factory from the prompt's title and subtitle. If
                // promptModel is null at either read, the branch ends in the
                // uninitialized-property exception.
                PromptStickerModel promptStickerModel = addYoursFragment.promptModel;
                if (promptStickerModel != null) {
                    String title = promptStickerModel.getTitle();
                    PromptStickerModel promptStickerModel2 = addYoursFragment.promptModel;
                    if (promptStickerModel2 != null) {
                        String subtitle = promptStickerModel2.subtitle;
                        Context context = addYoursFragment.requireContext();
                        UserSession session = SessionUtils2.getUserSession(addYoursFragment.userSessionValue);
                        AnalyticsModule analyticsModule = addYoursFragment.getAnalyticsModule();
                        String entryName = addYoursFragment.entryName;
                        LoaderHost loaderHost = LoaderManager.A00(addYoursFragment);
                        // Checks the session, analytics module and entry name before the factory
                        // is built.
                        AnalyticsLongSetter.checkArguments(session, analyticsModule, entryName);
                        return new PromptPivotPageFactory(context, loaderHost, analyticsModule, session, entryName, title, subtitle);
                    }
                }
                Checks.throwUninitializedPropertyAccessException("promptStickerModel");
                throw ThrowHelper.createAndThrow();
            }
            case 22:
                return new SessionViewer((UserSession) target);
            case 23: {
                UserSession session = (UserSession) target;
                // Assembles a repository by hand. It gets an API backed by a GraphQL client for
                // the session, a task queue, a status holder starting at UNKNOWN, a user flow
                // holding null, and session-scoped lazy preferences.
                MoonshotUserApi api = new MoonshotUserApi();
                api.client = GraphQlClientProvider.get(session);
                TaskQueue taskQueue = TaskQueueFactory.create(481885095);
                MoonshotUserRepository repository = new MoonshotUserRepository("MoonshotUserRepository", taskQueue);
                repository.session = session;
                repository.api = api;
                // status and mutableStatus refer to the same holder, so writes through
                // mutableStatus are seen through status.
                repository.status = repository.mutableStatus = SessionUtils2.createValueHolder(MoonshotStatus.UNKNOWN);
                repository.user = FlowFactory.create(null);
                repository.preferences = session.getScopedLazy(MoonshotUserPreferences.class, new PreferencesFactory(session, 31));
                // Every field is assigned before the launch call, so the load starts on a fully
                // assigned repository.
                RepositoryScope scope = ((BaseRepository) repository).scope;
                // Starts the repository's initial load in its own scope.
                ExceptionFactory2.launch(new RepositoryLoadLambda(repository, null, 54), scope);
                return repository;
            }
            case 24: {
                // Asks a store, owned by a new ViewModelOwner for the adapter's session, for
                // InterestViewModel, and supplies the factory wrapped in a lambda.
                LazySession adapter = ((InterestPickerFragment) target).adapter;
                UserSession session = SessionUtils2.getUserSession(adapter);
                ViewModelOwner owner = new ViewModelOwner(session);
                // Resolves the session from the adapter a second time through another helper. This
                // second session feeds both the factory and its session lambda.
                UserSession factorySession = DialogFactory.requireSession(adapter);
                SessionLambda sessionLambda = new SessionLambda(factorySession, 4);
                InterestViewModelFactory factory = new InterestViewModelFactory(sessionLambda);
                factory.session = factorySession;
                return owner.provider.getStore().get(InterestViewModel.class, new FactoryLambda(factory, 137));
            }
            case 25: {
                AtomicBoolean loaded = NativeParsingHolder.LOADED;
                UserSession userSession2 = (UserSession) target;
                // Both flags are read before the once-only check, so they are evaluated on every
                // call, even after loading is done.
                boolean isFlagEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getUserConfig(userSession2, 0), 36312350760044345L);
                boolean isFlagEnabled2 = CollectionUtils.isFlagEnabled(CollectionUtils.getUserConfig(userSession2, 0), 2342155359973672760L);
                // Loads the native parser only once per process.
                if (!NativeParsingHolder.LOADED.getAndSet(true)) {
                    // On the main thread, a flag-on first check submits a warmup task. Otherwise
                    // the library is loaded inline, but only when the second flag is off. Off the
                    // main thread, the library is loaded directly. Because getAndSet has already
                    // set LOADED, a call that loads nothing still stops later calls from loading.
                    if (Checks.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        if (isFlagEnabled) {
                            TaskExecutor2.submit(WarmupTask.INSTANCE, 212918619);
                        } else if (!isFlagEnabled2) {
                            NativeLibLoader.loadLibrary("pando-parsing-instagram-jni");
                        }
                    } else {
                        NativeLibLoader.loadLibrary("pando-parsing-instagram-jni");
                    }
                }
                // Fetches the consistency service for this session and wraps it in a new holder on
                // each call.
                ConsistencyService instance = ConsistencyService.provider.get(userSession2);
                NativeParsingHolder parsingHolder = new NativeParsingHolder();
                parsingHolder.consistencyService = instance;
                return parsingHolder;
            }
            case 26: {
                ProfileHolder profileHolder = (ProfileHolder) target;
                // Wraps the profile's fragment, its activity and the session in a fragment
                // context. requireActivity throws IllegalStateException if the fragment is not
                // attached.
                Fragment fragment = profileHolder.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = profileHolder.session;
                ProfileFragmentContext fragmentContext = new ProfileFragmentContext();
                fragmentContext.fragment = fragment;
                fragmentContext.activity = activity;
                fragmentContext.session = session;
                return fragmentContext;
            }
            case 27: {
                // Same as the previous branch, but without the activity, so it works even when the
                // fragment is detached.
                ProfileHolder profileHolder = (ProfileHolder) target;
                BaseFragment fragment = profileHolder.fragment;
                UserSession session = profileHolder.session;
                FragmentCallbackHolder callbackHolder = new FragmentCallbackHolder();
                callbackHolder.fragment = fragment;
                callbackHolder.session = session;
                return callbackHolder;
            }
            case 28: {
                EventBus3 eventBus = EventBus3.instance;
                BannerBuilder builder = ComposeSkipper.newBannerBuilder();
                // Sets the banner message from a fragment string resource and calls prepare before
                // posting to the shared event bus.
                builder.message = ((Fragment) target).getString(2131980460);
                builder.prepare();
                BannerFactoryService.post(eventBus, builder);
                return UnitValue.DEFAULT;
            }
            case 29:
                // Creates a toast from a string resource using the fragment's context, which is
                // null when the fragment is detached.
                return ToastHelper2.makeText(((Fragment) target).getContext(), null, 2131980459, 0);
            case 30: {
                LiveGuestController controller = (LiveGuestController) target;
                // Builds an analytics dispatcher from a logging event named by the controller, the
                // controller's session, and an analytics object created from those two.
                LoggingEvent event = ComposeSkipper.createLoggingEvent(controller.eventName);
                UserSession userSession3 = SessionUtils2.getUserSession(controller.sessionValue);
                AnalyticsEventDispatcher dispatcher = new AnalyticsEventDispatcher();
                dispatcher.event = event;
                dispatcher.session = userSession3;
                dispatcher.analytics = AnalyticsProvider.create(event, userSession3);
                return dispatcher;
            }
            case 31: {
                // Builds the follow-list state. The filter source starts at SUBSCRIPTIONS, a
                // second source starts at false, and the sort source starts at a single DEFAULT
                // option.
                UserSession userSession4 = SessionUtils2.getUserSession(((LiveGuestController) target).sessionValue);
                FollowListState state = new FollowListState();
                state.session = userSession4;
                // filters is a lazy over another SwitchingProvider with selector 5 on this state.
                // It is forced further down when the repository config is read, so that provider
                // runs during this call.
                state.filters = LazyFactory.create(new SwitchingProvider(state, 5));
                FollowFilter2 filter = FollowFilter2.SUBSCRIPTIONS;
                // Each assignment chain stores both the source holder and the holder wrapping it
                // on the state, and the wrapper is then used as a flow.
                ReadableFlow followers = (ReadableFlow) (state.followers = SessionUtils2.createNullKeyHolder(state.followersSource = SessionUtils2.createValueHolder(filter)));
                ReadableFlow following = (ReadableFlow) (state.following = SessionUtils2.createNullKeyHolder(state.followingSource = DialogFactory.createBooleanHolder(false)));
                SortOption sortOption = new SortOption();
                sortOption.key = "DEFAULT";
                sortOption.label = "Default";
                state.sortOption = sortOption;
                // The list of sort options holds exactly this one entry.
                state.sortOptions = ExceptionFactory2.singletonListNonNull(sortOption);
                ReadableFlow sortBinding = (ReadableFlow) (state.sortBinding = SessionUtils2.createNullKeyHolder(state.sortSource = SessionUtils2.createValueHolder(sortOption)));
                state.items = CollectionUtils.newArrayList();
                state.mergedFilters = CollectionUtils.newArrayList();
                RepositoryConfig config = ((SubscriptionManagementRepository) state.filters.getValue()).config;
                // Combines the repository config, the followers wrapper, the sort wrapper and the
                // following wrapper, using a lambda built over this state.
                CombinedFlow mergedFlow = (CombinedFlow) (state.mergedFlow = FlowCombiner.combine(new SearchResultsLambda(state, null, 2), config, followers, sortBinding, following));
                StateScope scope = ScopeProvider.create(state);
                StartPolicy startPolicy = DispatchersDefault.IO;
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                Integer defaultCount = Constants.DEFAULT_COUNT;
                // Turns the combined flow into a state flow in the state's own scope, started with
                // the IO policy. Its initial key is the default sort, the SUBSCRIPTIONS filter,
                // the default count and empty items.
                state.stateFlow = FlowStates.toStateFlow(new ItemGroupKey(sortOption, filter, defaultCount, emptyItems), scope, mergedFlow, startPolicy);
                return state;
            }
            case 32: {
                ProfileCardFragment profileFragment = (ProfileCardFragment) target;
                UserSession session2 = profileFragment.getSession();
                Context applicationContext = profileFragment.requireContext().getApplicationContext();
                // On Android, getApplicationContext returns the Application, which makes this cast
                // hold.
                Application application = (Application) applicationContext;
                String moduleName = ComposeSkipper.getStringValue(profileFragment.moduleName);
                // Forces the lazy prompt flag and unboxes it.
                boolean promptEnabled = ComposeStateReader.unboxBoolean((Boolean) profileFragment.isPromptEnabled.getValue());
                ProfileCardViewModelFactory factory = new ProfileCardViewModelFactory();
                factory.session = session2;
                factory.application = application;
                factory.fragment = profileFragment;
                factory.moduleName = moduleName;
                factory.promptEnabled = promptEnabled;
                return factory;
            }
            case 33: {
                // Reads mArguments directly instead of calling requireArguments, so a fragment
                // with no bundle yields false instead of throwing.
                BaseBundle bundle = ((Fragment) target).mArguments;
                return Boolean.valueOf(bundle != null && bundle.getBoolean("arg_pager_mode"));
            }
            case 34: {
                BaseFragment fragment = (BaseFragment) target;
                // Follows the same adapter-builder pattern as the first branch, but the holder
                // carries only the analytics module.
                AdapterBuilder adapter = ItemAdapter.forContext(fragment.requireContext());
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                AnalyticsHolder analyticsHolder = new AnalyticsHolder();
                analyticsHolder.module = analyticsModule;
                return DisplayDensity.createAndRunTask(adapter, analyticsHolder);
            }
            case 35:
                // This branch and the next call start and stop on the same view model, so two
                // providers over one host can switch it on and off.
                MusicHost.getViewModel((MusicHost) target).start();
                return UnitValue.DEFAULT;
            case 36:
                MusicHost.getViewModel((MusicHost) target).stop();
                return UnitValue.DEFAULT;
            case 37:
                return new SessionLoader((UserSession) target);
            case 38: {
                UserSession session = (UserSession) target;
                ClipsAuthHolder authHolder = new ClipsAuthHolder();
                authHolder.session = session;
                authHolder.auth = ClipsAuthProvider.get(session);
                return authHolder;
            }
            case 39:
                // This branch and the next four read sizes from the animator's context. Two of
                // them use getDimensionPixelSize, which returns whole pixels.
                return Integer.valueOf(DisplayDensity.getSelectDialogPaddingStart(((LikeAnimator) target).context));
            case 40:
                return Integer.valueOf(((LikeAnimator) target).context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material));
            case 41:
                return Integer.valueOf(((LikeAnimator) target).context.getResources().getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material));
            case 42:
                return DisplayDensity.getAlertDialogButtonDimen(((LikeAnimator) target).context);
            case 43:
                return Float.valueOf(DisplayDensity.getScreenHeightDp(((LikeAnimator) target).context));
            case 44:
                return new SessionTracker((UserSession) target);
            case 45:
                // Hands back the wrapped object unchanged.
                return target;
            case 46: {
                UserSession session = (UserSession) target;
                SessionCounterHolder counterHolder = new SessionCounterHolder();
                counterHolder.session = session;
                // Pairs the session with a fresh set of counters on each call.
                counterHolder.counters = ExceptionFactory2.createCounters();
                return counterHolder;
            }
            case 47:
                // Returns the view inflated from the stub, not the stub itself.
                return ComposeSkipper.findViewStub(((BinderHost) target).rootView, R.id.ar_effect_picker_background_stub).inflate();
            case 48:
                return Float.valueOf(((BinderHost) target).rootView.getResources().getDimension(R.dimen.ar_effect_picker_halo_vertical_offset));
            case 49:
                // Negates the dimension. For example, 48dp on a density-2 screen gives 96 pixels,
                // returned as -96.0f.
                return Float.valueOf(-((BinderHost) target).rootView.getResources().getDimension(R.dimen.account_group_management_clickable_width));
            case 50:
                return ((BinderHost) target).rootView.getContext().getDrawable(R.drawable.avatar_effect_placeholder);
            case 51:
                // requireViewById throws IllegalArgumentException when no view has this id, while
                // the findViewById branches here return null instead.
                return ((BinderHost) target).rootView.requireViewById(R.id.rtc_effect_slider_stub);
            case 52:
                return new EffectSliderController((BinderHost) target);
            case 53:
                return Float.valueOf(((BinderHost) target).rootView.getResources().getDimension(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height));
            case 54:
                return ((BinderHost) target).rootView.findViewById(R.id.floating_button_picker_stub);
            case 55:
                return ComposeStateReader.getDimensionValue(((BinderHost) target).rootView.getContext());
            case 56:
                return ((BinderHost) target).rootView.findViewById(R.id.ar_effect_picker_tabs_view_stub);
            case 57: {
                View inflate = ComposeSkipper.findViewStub(((ProgressHolder3) target).rootView, R.id.sidebar_controls_stub).inflate();
                // Applies the gradient to the newly inflated sidebar view before returning it.
                ViewUtils2.applyGradient(IGGradientView.Companion.createConfig(GradientDrawable.Orientation.LEFT_RIGHT, 76), inflate, 2133653609);
                return inflate;
            }
            case 58: {
                // Takes the context from the root view through a helper. This branch and the next
                // two differ only in the dimension resource they read.
                Context viewContext = ExceptionFactory2.getViewContext(((ProgressHolder3) target).rootView);
                return Float.valueOf(viewContext.getResources().getDimension(R.dimen.achievement_details_image_height_v2));
            }
            case 59: {
                Context viewContext2 = ExceptionFactory2.getViewContext(((ProgressHolder3) target).rootView);
                return Float.valueOf(viewContext2.getResources().getDimension(R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery));
            }
            case 60: {
                Context viewContext3 = ExceptionFactory2.getViewContext(((ProgressHolder3) target).rootView);
                return Float.valueOf(viewContext3.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material));
            }
            case 61:
                // Creates a stub holder for the given view and the minimized-call stub id.
                return StubHolders.create((View) target, R.id.call_minimized_connecting_stub);
            case 62:
                // This branch and the next three resolve the invite page's root through ViewFinder
                // and look up one child each. Each returns null when the id is absent.
                return ViewFinder.getRootView(((InvitePageState) target).rootView).findViewById(R.id.invite_divider);
            case 63:
                return ViewFinder.getRootView(((InvitePageState) target).rootView).findViewById(R.id.invite_title);
            case 64:
                return ViewFinder.getRootView(((InvitePageState) target).rootView).findViewById(R.id.sheet_subtitle);
            case 65:
                return ViewFinder.getRootView(((InvitePageState) target).rootView).findViewById(R.id.sheet_title);
            case 66: {
                CallSettingsSheetState sheetState = (CallSettingsSheetState) target;
                Activity activity = sheetState.activity;
                CallSettingsListener listener = new CallSettingsListener(sheetState);
                CallSettingsSheetController controller = new CallSettingsSheetController();
                // The sheet is created lazily, and the controller is passed into its own sheet
                // factory lambda, so the sheet can refer back to the controller once built.
                controller.sheet = LazyProviders.of(new SheetFactoryLambda(7, activity, listener, controller));
                return controller;
            }
            case 67: {
                SavedCollectionsFragment savedCollectionsFragment = (SavedCollectionsFragment) target;
                // Builds a collections launcher from the fragment, its session and its module
                // name.
                return new CollectionsLauncher(savedCollectionsFragment, SessionUtils2.getUserSession(savedCollectionsFragment.sessionLazy), savedCollectionsFragment.getModuleName());
            }
            case 68:
                ((SavedCollectionsFragment) target).refresh();
                return UnitValue.DEFAULT;
            // Builds the ordered list of auto collections. ALL_MEDIA comes first, but only when
            // the parent is not a TabbedHost. PRODUCT, AUDIO and MEDIA follow, then LOCATIONS
            // behind a flag, then EMPTY_PRODUCT last. For example, a fragment inside a TabbedHost
            // with the flag off gets PRODUCT, AUDIO, MEDIA, EMPTY_PRODUCT.
            case 69: {
                SavedCollectionsFragment savedCollectionsFragment2 = (SavedCollectionsFragment) target;
                LazySession sessionLazy = savedCollectionsFragment2.sessionLazy;
                UserSession userSession5 = SessionUtils2.getUserSession(sessionLazy);
                Checks.areEqual(savedCollectionsFragment2.getModuleName(), "saved_collections_list");
                ArrayList newArrayList = CollectionUtils.newArrayList();
                // A fragment with no parent counts as not tabbed, because instanceof on null is
                // false.
                if (!(savedCollectionsFragment2.mParentFragment instanceof TabbedHost)) {
                    newArrayList.add(AutoCollection.ALL_MEDIA_AUTO_COLLECTION);
                }
                newArrayList.add(AutoCollection.PRODUCT_AUTO_COLLECTION);
                newArrayList.add(AutoCollection.AUDIO_AUTO_COLLECTION);
                newArrayList.add(AutoCollection.MEDIA);
                if (CollectionUtils.isFlagEnabled(CollectionUtils.unwrapValue(ComposeSkipper.getLazyUser(sessionLazy)), 36312127421548236L)) {
                    newArrayList.add(AutoCollection.LOCATIONS_AUTO_COLLECTION);
                }
                newArrayList.add(AutoCollection.EMPTY_PRODUCT_AUTO_COLLECTION);
                // Copies every CollectionKind value, taken from values(), which lists the
                // constants in declaration order.
                List copyToList = SetFactory.copyToList(CollectionKind.values());
                SavedCollectionsArgs collectionsArgs = new SavedCollectionsArgs();
                collectionsArgs.session = userSession5;
                collectionsArgs.collections = newArrayList;
                collectionsArgs.kinds = copyToList;
                return collectionsArgs;
            }
            default: {
                // Any selector without its own case lands here and treats the target as
                // ComponentHost2. A null collectionSource throws the uninitialized-property
                // exception; otherwise the result is true only for ADD_AND_CREATE_COLLECTION.
                CollectionSource collectionSource = ((ComponentHost2) target).collectionSource;
                if (collectionSource != null) {
                    return Boolean.valueOf(collectionSource == CollectionSource.ADD_AND_CREATE_COLLECTION);
                }
                Checks.throwUninitializedPropertyAccessException("savedFeedMode");
                throw ThrowHelper.createAndThrow();
            }
        }
    }
}
