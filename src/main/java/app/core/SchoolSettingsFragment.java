/*
 * Hosts the school settings screen as a Compose view and turns the user's actions on it into
 * analytics events, bottom sheets, navigation and network requests. The constructor only wires
 * lazy holders for the view model, the analytics logger and the loading dialog, and each of these
 * is created on its first getValue call. onCreate reads whether the screen was opened from a
 * notification, and onViewCreated logs the view and, in that case, starts a load once. The static
 * helpers take the fragment as a parameter. They show removal or option sheets, open school
 * onboarding, and send hide or snooze mutations through the view model's repository, which report
 * back through completion lambdas bound to the fragment.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingParcelData;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SchoolSettingsFragment extends UserSessionFragment implements ModuleNameProvider, ToolbarConfigurable {

    public static final String __redex_internal_original_name = "SchoolSettingsFragment";
    /**
     * Lazily resolved view model. Both update helpers read its repository to send their requests.
     */
    public final LazyValue3 viewModel;
    public final LazyValue3 settingsLogger;
    public final String moduleName;
    /**
     * Lazily built dialog. Both update helpers fetch it and dismiss it before building their
     * request, which creates it on first use if nothing created it earlier.
     */
    public final LazyValue3 loadingDialog;
    /**
     * Set once the notification-triggered load has started. It lives on the fragment rather than
     * the view, so a recreated view does not start the load again.
     */
    public boolean hasAutoLoaded;
    /**
     * Read from the arguments in onCreate. It is false when there are no arguments or the key is
     * absent.
     */
    public boolean openedFromNotification;
    /**
     * Fixed at NONE and used as the entry point for back-press and story-action logging, while
     * other events log SETTINGS explicitly.
     */
    public final ContentOwner entryPoint = ContentOwner.NONE;

    public Function0 onDismissCallback;
    public boolean storyHidden;
    public boolean storySnoozed;

    public SchoolSettingsFragment() {
        // MARK: - ViewModel setup
        ProfileSettingsLambda viewModelProducer = new ProfileSettingsLambda(this, 39);
        SchoolLambda parentFragmentProducer = new SchoolLambda(this, 53);
        // The provider is lazy, so this lambda chain runs only when the view model is first
        // requested.
        LazyValue3 parentFragmentProvider = LazyFactory5.create(new SchoolLambda(parentFragmentProducer, 54));
        KClassRef viewModelKClass = new KClassRef(SchoolSettingsViewModel.class);
        // The owner and extras producers both wrap the same provider, so the view model is keyed
        // to one owner and built with that owner's extras.
        ShoppingTaggingFeedSupplier ownerProducer = new ShoppingTaggingFeedSupplier(
                parentFragmentProvider, 3);
        ShoppingProvider extrasProducer = new ShoppingProvider(parentFragmentProvider, 0);

        // Nothing is constructed here. The loader resolves a view model of the given class on its
        // first getValue call.
        this.viewModel = new ValueLoaderImpl(ownerProducer, viewModelProducer, extrasProducer, viewModelKClass);

        // MARK: - Lazy properties
        this.loadingDialog = LazyFactory5.create(new ProfileSettingsLambda(this, 37));
        this.settingsLogger = LazyFactory5.createUnsafe(new ProfileSettingsLambda(this, 38));

        // Returned by getModuleName.
        this.moduleName = ConstantsHolder.getStringConstant(205);
    }

    // MARK: - View Lifecycle
    @Override
    public void onCreate(Bundle arguments) {
        // The token returned here must be passed to the matching stop call at the end of the
        // method.
        int token = PerfTracer3.start(909089304);
        super.onCreate(arguments);
        Bundle fragmentArguments = this.mArguments;
        // The null check covers a fragment created without arguments, and the default of false
        // covers a missing key.
        this.openedFromNotification = fragmentArguments != null ? fragmentArguments.getBoolean(StringConstants.getStringConstant(484), /* defaultValue */ false) : false;

        PerfTracer3.stop(1994280054, token);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle arguments) {
        int token = PerfTracer3.start(-1030760437);

        ComposeView composeView = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new ComposeScreenLambda(this, 29),
                /* key */ 214397492));

        PerfTracer3.stop(-1183381117, token);
        return composeView;
    }

    @Override
    public void onViewCreated(View v, Bundle arguments) {
        Intrinsics3.checkNotNull(v);
        super.onViewCreated(v, arguments);
        ((SchoolAnalytics) this.settingsLogger.getValue()).logView(ContentOwner.SETTINGS, SchoolSurface.SCHOOL_SETTINGS, null);

        // Runs only when the screen was opened from a notification, and only the first time. The
        // flag is set before the launch, so a later onViewCreated cannot launch the load again.
        if (openedFromNotification && !hasAutoLoaded) {
            hasAutoLoaded = true;

            // The coroutine runs on the main dispatcher in a scope taken from the view lifecycle
            // owner, so its work is tied to the current view rather than to the fragment.
            ViewLifecycleScope viewLifecycleScope = CoroutineScopes.getScope(getViewLifecycleOwner());
            SchoolSettingsCoroutine viewModelCall = new SchoolSettingsCoroutine(this, /* completion */ null, 21);
            CoroutineLauncher.launch(Dispatchers2.MAIN, viewModelCall, viewLifecycleScope);
        }
    }

    // MARK: - configureTitle
    @Override
    public void configureTitle(ActionBarBuilder actionBarBuilder) {
        Intrinsics3.checkNotNull(actionBarBuilder);
        // The title comes from a string resource, and apply then commits the builder's settings.
        actionBarBuilder.setTitleRes(/* title */ 2131978061);

        actionBarBuilder.apply();
    }

    // MARK: - getModuleName
    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    // MARK: - onBackPressed
    @Override
    public boolean onBackPressed() {
        ((SchoolAnalytics) this.settingsLogger.getValue()).logBack(this.entryPoint, SchoolSurface.SCHOOL_SETTINGS);

        // After logging, returns false to report the back press as not handled.
        return false;
    }

    // MARK: - showBottomSheet
    public static final void showBottomSheet(BottomSheet2 bottomSheet, SchoolSettingsFragment schoolSettingsFragment, String schoolName) {
        BottomSheet2 bottomSheet2;
        // With a null sheet, a new one is built with a state listener on this fragment and later
        // shown over the activity. With an existing sheet, that sheet is reused for the
        // eligibility holder and later receives the params through showWith.
        if (bottomSheet == null) {
            BottomSheetBuilder builder = new BottomSheetBuilder(schoolSettingsFragment.getSession());
            BottomSheetEventHandler stateListener = new BottomSheetEventHandler(schoolSettingsFragment, 1);
            builder.stateListener = stateListener;

            bottomSheet2 = builder.build();
        } else {
            bottomSheet2 = bottomSheet;
        }

        // The eligibility holder captures whichever sheet will actually be used, together with the
        // fragment.
        SchoolEligibilityHolder eligibility = new SchoolEligibilityHolder(bottomSheet2, schoolSettingsFragment);
        ContentOwner contentOwner = ContentOwner.SETTINGS;
        // Fails if schoolName is null, before any removal params are built.
        Intrinsics3.checkNotNullParameter(schoolName, /* argumentIndex */ 0);
        SchoolRemovalParams schoolRemovalParams = new SchoolRemovalParams();
        schoolRemovalParams.schoolName = schoolName;
        schoolRemovalParams.eligibility = eligibility;
        schoolRemovalParams.entryPoint = contentOwner;

        // The reuse branch passes showWith a freshly built builder that carries the same kind of
        // state listener as the one built above.
        if (bottomSheet != null) {
            BottomSheetBuilder builder = new BottomSheetBuilder(schoolSettingsFragment.getSession());
            BottomSheetEventHandler stateListener = new BottomSheetEventHandler(schoolSettingsFragment, 1);
            builder.stateListener = stateListener;

            bottomSheet.showWith(schoolRemovalParams, builder);
        } else {
            bottomSheet2.show(schoolSettingsFragment.requireActivity(), schoolRemovalParams);
        }
    }

    // MARK: - onEditBannerTapped
    public static final void onEditBannerTapped(SchoolSettings schoolSettings, SchoolSettingsFragment schoolSettingsFragment) {
        // A null settings object makes the whole handler a no-op, including the tap log.
        if (schoolSettings != null) {
            SchoolAnalytics schoolAnalytics = (SchoolAnalytics) schoolSettingsFragment.settingsLogger.getValue();
            ContentOwner entrypoint = ContentOwner.SETTINGS;
            SchoolSurface surface = SchoolSurface.SCHOOL_SETTINGS;
            AnalyticsEvent event = AnalyticsLoggers.getLogger(schoolAnalytics, schoolAnalytics.userSession)
                    .createEvent("ig_school_reliability_edit_banner_tap");
            // Fields are filled in and the event is logged only when it is sampled, so unsampled
            // taps send nothing.
            if (event.isSampled()) {
                event.putEnum(entrypoint, "entrypoint");
                event.putEnum(surface, "surface");
                // waterfall_id is always sent empty, and canonical_nav_chain takes the static
                // navigation chain current at tap time.
                event.putString("waterfall_id", "");
                event.putString("canonical_nav_chain", NavigationChain.current);
                event.log();
            }

            FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(schoolSettingsFragment.requireActivity(),
                    schoolSettingsFragment.getSession());

            ValueStateHolder onDismissCallback = new ValueStateHolder();
            fragmentTransaction2.addState(onDismissCallback);
            fragmentTransaction2.commit();
        }
    }

    // MARK: - openSchoolOnboarding
    public static final void openSchoolOnboarding(SchoolSettings schoolSettings, SchoolSettingsFragment schoolSettingsFragment) {
        // A null settings object makes this a no-op.
        if (schoolSettings != null) {
            UserSession userSession = schoolSettingsFragment.getSession();
            Bundle arguments = new Bundle();

            SchoolInfo[] values = new SchoolInfo[1];
            // The onboarding list is seeded with a single SchoolInfo built from this school's
            // address and name, with null, empty or false for the other fields.
            SchoolInfo mainSchool = new SchoolInfo(null, schoolSettings.address, null, schoolSettings.schoolName, "", false);
            values[0] = mainSchool;

            Intrinsics3.checkNotNullParameter(userSession, 0);
            Fragment schoolOnboardingFragment = new SchoolOnboardingFragment();
            EmptyTabList emptyList = EmptyTabList.EMPTY;
            FrozenList selectedSchools = ListFactory.ofArray(values);
            // A new random id each call, so every onboarding flow opened from here gets its own
            // session id.
            String sessionId = UUID.randomUUID().toString();
            Intrinsics3.checkNotNullExpressionValue(sessionId);

            // Account types come from the school flags for the SWITCH_SCHOOL screen in this
            // session.
            FrozenList schoolAffiliatedAccountTypes = SchoolFlagsProvider.getFlags(userSession, SchoolScreenFlag.SWITCH_SCHOOL);

            // Starts at ONBOARDING in the INITIAL state. Only the session id, the one selected
            // school and the account types carry data, while the other lists are the shared empty
            // list, the strings are empty and all six trailing flags are false.
            SchoolOnboardingParcelData arg = new SchoolOnboardingParcelData(
                    null,
                    ContentOwner.ONBOARDING,
                    null,
                    null,
                    ErrorCode3.INITIAL,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "",
                    "",
                    null,
                    null,
                    sessionId,
                    "",
                    emptyList,
                    selectedSchools,
                    emptyList,
                    emptyList,
                    schoolAffiliatedAccountTypes,
                    emptyList,
                    emptyList,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                );

            arguments.putParcelable(StringConstants.getStringConstant(271), arg);
            schoolOnboardingFragment.setArguments(arguments);

            // The static onboarding cache is emptied before the new fragment is committed, so the
            // flow starts without entries left over from a previous one.
            SchoolOnboardingCache.entries.clear();

            FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(schoolSettingsFragment.requireActivity(),
                    schoolSettingsFragment.getSession());
            fragmentTransaction2.replace(null, schoolOnboardingFragment);
            fragmentTransaction2.commit();
        }
    }

    // MARK: - showStoryActions
    public static final void showStoryActions(SchoolSettings schoolSettings, SchoolSettingsFragment schoolSettingsFragment) {
        SchoolAnalytics schoolAnalytics = (SchoolAnalytics) schoolSettingsFragment.settingsLogger.getValue();
        ContentOwner entrypoint = schoolSettingsFragment.entryPoint;
        SchoolSurface surface = SchoolSurface.SCHOOL_SETTINGS;
        // Logged before the null check, so a tap is logged even when schoolSettings is null and
        // nothing is shown.
        schoolAnalytics.logEntryPoint(entrypoint, surface);

        if (schoolSettings != null) {
            UserSession userSession = schoolSettingsFragment.getSession();
            Intrinsics3.checkNotNull(userSession);

            // When this config flag reads false, the removal sheet is shown directly. Otherwise an
            // options sheet is built whose content factory holds the sheet, the settings and the
            // fragment.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36316976443367337L)) {
                SchoolSettingsFragment.showBottomSheet(null, schoolSettingsFragment, schoolSettings.schoolName);
            } else {
                BottomSheetBuilder builder = new BottomSheetBuilder(schoolSettingsFragment.getSession());
                BottomSheetEventHandler stateListenerConstructor = new BottomSheetEventHandler(schoolSettingsFragment, 1);
                builder.stateListener = stateListenerConstructor;
                BottomSheet2 bottomSheet = builder.build();

                ComponentBundle optionsConstructor = new ComponentBundle(bottomSheet, schoolSettings, schoolSettingsFragment);

                ContentOwner entryPoint = ContentOwner.SETTINGS;
                // Snooze is offered only when canSnooze is set and the story is neither hidden nor
                // snoozed. For example, canSnooze true, isHidden false and isSnoozed true gives
                // false.
                boolean hasSnoozeOption = false;
                if (schoolSettings.canSnooze) {
                    hasSnoozeOption = !schoolSettings.isHidden && !schoolSettings.isSnoozed;
                }
                // The title is one of two string resources, chosen by HallpassSubscriber.isEnabled
                // for this session.
                String title = schoolSettingsFragment.getString(HallpassSubscriber.isEnabled(schoolSettingsFragment.getSession()) ?
                        2131977261 :
                        2131977259);

                SchoolSettingsParams schoolSettingsParams = new SchoolSettingsParams();
                schoolSettingsParams.contentFactory = optionsConstructor;
                schoolSettingsParams.entryPoint = entryPoint;
                schoolSettingsParams.showSnoozeOption = hasSnoozeOption;
                schoolSettingsParams.title = title;
                bottomSheet.show(schoolSettingsFragment.requireActivity(), schoolSettingsParams);
            }
        }
    }

    // MARK: - updateStoryHidden
    public static final void updateStoryHidden(SchoolSettingsFragment schoolSettingsFragment, boolean isStoryHidden) {
        // Getting the lazy dialog creates it if needed, and it is dismissed before the request is
        // built and sent.
        Dialog loadingDialog = (Dialog) schoolSettingsFragment.loadingDialog.getValue();
        DialogShower.dismiss(loadingDialog);

        // The repository's session (A00) also selects the query executor used below.
        SchoolSettingsRepository schoolSettingsRepository = ((SchoolSettingsViewModel) schoolSettingsFragment.viewModel.getValue()).repository;

        // Completion lambda bound to this fragment. Both the success callback and the error router
        // below report to it.
        LambdaDispatcher onResultCompletion = new LambdaDispatcher(schoolSettingsFragment, 25);

        GraphQlParams params = new GraphQlParams();
        GraphQlParams extras = new GraphQlParams();

        GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
        Boolean shouldHide = isStoryHidden;
        GraphQlInputObject inputObject = inputFactory.create();
        // should_hide sits inside an input object under the "input" variable. The snooze request
        // instead puts should_snooze at the top level of its variables.
        GraphQlInputObject.put(inputObject, shouldHide, "should_hide");
        GraphQlCallInput callInput = params.callInput;
        callInput.A03().A0D(inputObject, "input");

        RequestContext2 graphQlOperation = PersistedQueryRegistry.getProvider();
        TreeMap variables = callInput.A04();
        // Extensions come from a separate params object that is never filled, so only the
        // variables carry data.
        TreeMap extensions = extras.callInput.A04();
        ArrayList aewSelections = new ArrayList();
        StoryHiddenParser parser = StoryHiddenParser.INSTANCE;
        // Builds the request from the persisted-query provider with this operation name and root
        // field, and parses the response with StoryHiddenParser.
        PandoGraphQLRequest graphQlRequest = PandoRequestFactory.create(graphQlOperation, "UpdateSchoolStoryHidden",
                "xdt_update_school_story_hidden", aewSelections, variables, extensions, parser);

        UserSession userSession = schoolSettingsRepository.A00;
        IgGraphQLQueryExecutor graphQlQueryExecutor = GraphQLExecutorProvider.getExecutor(userSession);
        Intrinsics3.checkNotNullValue(graphQlRequest);
        CrosspostCallback callback = new CrosspostCallback(4, schoolSettingsRepository, onResultCompletion);
        ErrorRouter externalErrorHandler = new ErrorRouter(6, schoolSettingsRepository, onResultCompletion);

        // The cache policy is derived from this request and the repository's session.
        graphQlQueryExecutor.Aud(externalErrorHandler, callback, graphQlRequest,
                CachePolicyProvider.DEFAULT.forRequest(graphQlRequest, userSession));
    }

    // MARK: - updateStorySnoozed
    public static final void updateStorySnoozed(SchoolSettingsFragment schoolSettingsFragment, boolean isStorySnoozed) {
        Dialog loadingDialog = (Dialog) schoolSettingsFragment.loadingDialog.getValue();
        DialogShower.dismiss(loadingDialog);

        SchoolSettingsRepository schoolSettingsRepository = ((SchoolSettingsViewModel) schoolSettingsFragment.viewModel.getValue()).repository;

        LambdaDispatcher onResultCompletion = new LambdaDispatcher(schoolSettingsFragment, 26);

        GraphQlParams params = new GraphQlParams();
        GraphQlParams extras = new GraphQlParams();

        // Set directly as a top-level variable, with no nested input object.
        params.setBoolean("should_snooze", isStorySnoozed);

        RequestContext2 graphQlOperation = PersistedQueryRegistry.getProvider();
        TreeMap variables = params.callInput.A04();
        TreeMap extensions = extras.callInput.A04();
        ArrayList aewSelections = new ArrayList();
        StorySnoozedParser parser = StorySnoozedParser.INSTANCE;
        // Same pipeline as updateStoryHidden, with the operation name, root field and parser
        // swapped.
        PandoGraphQLRequest graphQlRequest = PandoRequestFactory.create(graphQlOperation, "UpdateSchoolStorySnoozed",
                "xig_update_school_story_snoozed", aewSelections, variables, extensions, parser);

        UserSession userSession = schoolSettingsRepository.A00;
        IgGraphQLQueryExecutor graphQlQueryExecutor = GraphQLExecutorProvider.getExecutor(userSession);
        Intrinsics3.checkNotNullValue(graphQlRequest);
        // Built with different integer tags than in updateStoryHidden, but both still report to
        // this method's completion lambda.
        CrosspostCallback callback = new CrosspostCallback(3, schoolSettingsRepository, onResultCompletion);
        ErrorRouter externalErrorHandler = new ErrorRouter(5, schoolSettingsRepository, onResultCompletion);

        graphQlQueryExecutor.Aud(externalErrorHandler, callback, graphQlRequest,
                CachePolicyProvider.DEFAULT.forRequest(graphQlRequest, userSession));
    }

}
