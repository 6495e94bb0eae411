/*
 * Builds one of six per-screen state objects from a component scope, with the variant fixed by the
 * int given to the constructor. invoke casts its argument to ComponentScope and reads the entries
 * that variant needs: session, analytics module, use case provider, viewer params and viewer
 * session. It fills a new state object's fields from those entries and from the parameter map of a
 * FilterRegistry built from the scope. Kinds 0, 1 and 2 only assemble state. Kind 3, kind 4 and
 * the default branch also obtain the new object's view-model scope and start jobs on it before
 * returning. A missing required entry ends the call with the error from ErrorFactory.illegalState
 * instead of a result.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.repository.LeadFormRepository;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves several factories: each instance is bound to a single branch of invoke by its
 * kind, so callers pick the state type when they construct it, not per call.
 */
public final class LeadAdsStateFactory extends FunctionBase implements Function1 {
    /**
     * Set once in the constructor. Values 0 to 4 select their own case, and every other value,
     * negatives included, falls through to the default media branch.
     */
    public final int kind;

    public LeadAdsStateFactory(int kind) {
        // The 1 passed up matches the single argument invoke accepts.
        super(1);
        this.kind = kind;
    }

    // Builds the state object for the variant selected by kind from the given scope.
    @Override
    public Object invoke(Object object) {
        // Every branch casts the argument to ComponentScope first, so an argument of any other
        // type fails with ClassCastException before any lookup runs.
        switch (this.kind) {
            case 0:
                ComponentScope componentScope = (ComponentScope) object;
                Checks.requireNonNull(componentScope);
                ClipsStateKey clipsStateKey = ProcessHolder.KEY;
                // The session comes from the generic ScopeKeys table. When it is absent, this
                // branch throws via illegalState() without a message, unlike the other branches.
                Object object2 = componentScope.get(ScopeKeys.SESSION_KEY);
                if (object2 != null) {
                    UserSession userSession = (UserSession) object2;
                    Checks.requireNonNull(userSession);
                    ProcessHolder processHolder = new ProcessHolder();
                    processHolder.session = userSession;
                    // defaultModel must be set before the next line, because the holder is created
                    // from it.
                    processHolder.defaultModel = MediaUiHelpers.createDefaultModel();
                    processHolder.holder = FragmentViewHelpers.createNullKeyHolder(processHolder.defaultModel);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return processHolder;
                }
                throw ErrorFactory.illegalState();
            case 1:
                ComponentScope componentScope2 = (ComponentScope) object;
                // Unlike cases 0 and 2, this null check uses the indexed variant with position 0.
                Checks.requireNonNullAt(componentScope2, 0);
                ClipsStateKey clipsStateKey2 = LeadFormState.FACTORY;
                Object object3 = componentScope2.get(ScopeKeys.SESSION_KEY);
                if (object3 != null) {
                    UserSession userSession2 = (UserSession) object3;
                    Object object4 = componentScope2.get(ScopeKeys.ANALYTICS_KEY);
                    if (object4 != null) {
                        AnalyticsModule analyticsModule = (AnalyticsModule) object4;
                        // The registry built here plays three roles: it is stored as the loader,
                        // its params map supplies the ad fields below, and it is passed to the
                        // event builder that becomes dataStore.
                        FilterRegistry createFilterRegistry = FilterRegistryFactory.createFilterRegistry(componentScope2);
                        LeadFormRepository leadFormRepository = new LeadFormRepository(userSession2);
                        Checks.requireNonNullAt(userSession2, 0);
                        Checks.requireNonNullValue(analyticsModule);
                        LeadFormState leadFormState = new LeadFormState();
                        leadFormState.session = userSession2;
                        leadFormState.loader = createFilterRegistry;
                        leadFormState.leadFormRepository = leadFormRepository;
                        leadFormState.dataStore = EventBuilderFactory.createEventBuilder(createFilterRegistry, analyticsModule, userSession2, null);
                        leadFormState.viewModel = ViewBundleHelpers.createBooleanHolder(false);
                        // eventLogger has to be assigned before navigator, since navigator is
                        // created from the flow stored here. Reordering these two lines would pass
                        // null.
                        leadFormState.eventLogger = MutableStateFlowFactory.create(Constants.DEFAULT_VALUE, null, -2);
                        leadFormState.navigator = StateFlowFactory.create(leadFormState.eventLogger);
                        ParamMap paramMap = createFilterRegistry.params;
                        // Only adID is mandatory. For params {adID:"a1"} the result has adSourceId
                        // "a1", formLabel "" from the trackingToken fallback, and leadFormId and
                        // ctaUrl null.
                        Object obj = paramMap.get("adID");
                        if (obj != null) {
                            leadFormState.adSourceId = (String) obj;
                            String str = (String) paramMap.get("trackingToken");
                            if (str == null) {
                                str = "";
                            }
                            leadFormState.formLabel = str;
                            leadFormState.leadFormId = (String) paramMap.get("dynamicItemID");
                            leadFormState.ctaUrl = (String) paramMap.get("entry_point");
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return leadFormState;
                        }
                        // Reached when the params map has no adID.
                        throw ErrorFactory.illegalState("Required value was null.");
                    }
                    // Reached when the scope has no analytics module, after the session was found.
                    throw ErrorFactory.illegalState("Required value was null.");
                }
                // Reached when the scope holds no session.
                throw ErrorFactory.illegalState("Required value was null.");
            case 2:
                ComponentScope componentScope3 = (ComponentScope) object;
                Checks.requireNonNull(componentScope3);
                ClipsStateKey clipsStateKey3 = ProfileState.KEY;
                Object object5 = componentScope3.get(ScopeKeys.SESSION_KEY);
                if (object5 != null) {
                    UserSession userSession3 = (UserSession) object5;
                    Object object6 = componentScope3.get(ScopeKeys.ANALYTICS_KEY);
                    if (object6 != null) {
                        AnalyticsModule analyticsModule2 = (AnalyticsModule) object6;
                        FilterRegistry createFilterRegistry2 = FilterRegistryFactory.createFilterRegistry(componentScope3);
                        Checks.requireNonNull(userSession3);
                        Checks.requireNonNullValue(analyticsModule2);
                        ProfileState profileState = new ProfileState();
                        profileState.session = userSession3;
                        // The key for contentKey comes from a string lookup rather than a literal.
                        // The cast means a non-String value there fails with ClassCastException.
                        profileState.contentKey = (String) createFilterRegistry2.params.get(StringLookup.lookup(275));
                        // The raw value is wrapped even when the parameter is missing, so
                        // contentInfo is always a holder, possibly holding null.
                        profileState.contentInfo = StateHolderFactory.create(createFilterRegistry2.params.get("arg_profile_content_info"));
                        String str2 = (String) createFilterRegistry2.params.get("formID");
                        TaggedValue taggedValue = null;
                        // formTag is built only when formID is present and LeadAdsDataRegistry
                        // already has an entry for it. A formID of "f" with no registry entry
                        // leaves formTag null and creates no event builder.
                        if (str2 != null && LeadAdsDataRegistry.INSTANCE.get(str2) != null) {
                            AnalyticsEventBuilder createEventBuilder = EventBuilderFactory.createEventBuilder(createFilterRegistry2, analyticsModule2, userSession3, null);
                            String str3 = (String) createFilterRegistry2.params.get("entry_point");
                            if (str3 == null) {
                                // A missing entry_point becomes the string form of
                                // EntryPoint.UNKNOWN, so the label is never null.
                                str3 = EntryPoint.UNKNOWN.toString();
                            }
                            Checks.requireNonNullValue(str3);
                            taggedValue = new TaggedValue();
                            taggedValue.tag = createEventBuilder;
                            taggedValue.label = str3;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        profileState.formTag = taggedValue;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return profileState;
                    }
                    throw ErrorFactory.illegalState("Required value was null.");
                }
                throw ErrorFactory.illegalState("Required value was null.");
            case 3:
                ComponentScope componentScope4 = (ComponentScope) object;
                Checks.requireNonNull(componentScope4);
                // Case 3 looks up typed key objects rather than ScopeKeys. The checks run in a
                // fixed order of session, provider, viewer params, then viewer session, so the
                // error message names the first entry that is missing.
                UserSession userSession4 = (UserSession) componentScope4.get(UserSessionKey.INSTANCE);
                if (userSession4 == null) {
                    throw ErrorFactory.illegalState("No UserSession set");
                }
                UseCaseProvider ugcVideoModuleUseCaseProvider = (UseCaseProvider) componentScope4.get(UseCaseProviderKey.INSTANCE);
                if (ugcVideoModuleUseCaseProvider == null) {
                    throw ErrorFactory.illegalState("No use case provider found");
                }
                ViewerParams viewerParams = (ViewerParams) componentScope4.get(ViewerParamsKey.INSTANCE);
                if (viewerParams != null) {
                    ViewerSession viewerSession = (ViewerSession) componentScope4.get(ViewerSessionKey.INSTANCE);
                    if (viewerSession != null) {
                        // This single logger holder is shared: the same instance goes into
                        // shareTarget.logger and leadAdsViewState.logger.
                        AnalyticsLoggerHolder analyticsLoggerHolder = new AnalyticsLoggerHolder();
                        analyticsLoggerHolder.logger = ComponentFactory.create(userSession4);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The analytics module is taken from the provider's lazily held
                        // AnalyticsHolder, not from the scope as in cases 1 and 2.
                        AnalyticsModule analyticsModule3 = ((AnalyticsHolder) ugcVideoModuleUseCaseProvider.analyticsLazy.getValue()).analyticsModule;
                        String str4 = viewerParams.viewerId;
                        String str5 = viewerSession.sessionId;
                        // The analytics module, viewer id and session id are checked together
                        // here, before any of them is stored on the share target.
                        ArgumentChecks.checkNonNullTriple(analyticsModule3, str4, str5);
                        MediaRepository createMediaRepository = MediaRepositoryFactory.createMediaRepository(userSession4);
                        AppCoroutineScope coroutineScope = FeatureFlags.getCoroutineScope(509971458);
                        String string = StringTable.getString(2372);
                        ShareTarget shareTarget = new ShareTarget(string, coroutineScope);
                        shareTarget.session = userSession4;
                        shareTarget.repository = createMediaRepository;
                        shareTarget.analytics = analyticsModule3;
                        shareTarget.logger = analyticsLoggerHolder;
                        shareTarget.viewerId = str4;
                        shareTarget.sessionId = str5;
                        // wrapped is derived from lazy, so lazy must be assigned first.
                        shareTarget.lazy = StateHolderFactory.create(ShareTargetFactory.INSTANCE);
                        shareTarget.wrapped = StateWrappers.wrap(shareTarget.lazy);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The store and badge holders also come from the provider's lazy fields,
                        // and both are null-checked before being stored on the view state.
                        SharedStoreHolder sharedStoreHolder = (SharedStoreHolder) ugcVideoModuleUseCaseProvider.storeLazy.getValue();
                        ExclusiveBadgeHolder exclusiveBadgeHolder = (ExclusiveBadgeHolder) ugcVideoModuleUseCaseProvider.badgeLazy.getValue();
                        // enabled is read from the viewer params through checkBoolean rather than
                        // copied directly.
                        boolean checkBoolean = Checks.checkBoolean(viewerParams.enabled);
                        Checks.requireNonNullAt(sharedStoreHolder, 1);
                        Checks.requireNonNullObject(exclusiveBadgeHolder);
                        LeadAdsViewState leadAdsViewState = new LeadAdsViewState();
                        leadAdsViewState.session = userSession4;
                        leadAdsViewState.store = sharedStoreHolder;
                        leadAdsViewState.badge = exclusiveBadgeHolder;
                        leadAdsViewState.shareTarget = shareTarget;
                        leadAdsViewState.logger = analyticsLoggerHolder;
                        leadAdsViewState.enabled = checkBoolean;
                        leadAdsViewState.lazy = StateHolderFactory.create(LeadAdsViewFactory.INSTANCE);
                        // As in the other branches, the holder is created from the lazy assigned
                        // just above, so these two lines keep their order.
                        leadAdsViewState.holder = FragmentViewHelpers.createNullKeyHolder(leadAdsViewState.lazy);
                        // The scope belongs to the view state object itself and must exist before
                        // the jobs are started. All three lambdas capture the same view state and
                        // differ only in their trailing int.
                        ScopeHandle createOrGetScope = ViewModelScopes.createOrGetScope(leadAdsViewState);
                        LeadAdsLambda firstLambda = new LeadAdsLambda(leadAdsViewState, null, 14);
                        LaunchContext launchContext = LaunchContext.DEFAULT;
                        // Three jobs are started one after another, each chained onto the scope returned by the previous launch.
                        ScopeHandle firstScope = ViewModelLaunchers.launch(leadAdsViewState, launchContext, firstLambda, createOrGetScope);
                        ScopeHandle secondScope = ViewModelLaunchers.launch(leadAdsViewState, launchContext, new LeadAdsLambda(leadAdsViewState, null, 15), firstScope);
                        // The last launch goes through ScopeLaunchers without the view state
                        // argument, and its returned handle is not kept.
                        ScopeLaunchers.launch(launchContext, new LeadAdsLambda(leadAdsViewState, null, 16), secondScope);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return leadAdsViewState;
                    }
                    throw ErrorFactory.illegalState("No viewer session found");
                }
                throw ErrorFactory.illegalState("No viewer parameters found");
            case 4:
                ComponentScope componentScope5 = (ComponentScope) object;
                Checks.requireNonNull(componentScope5);
                UserSession userSession5 = (UserSession) componentScope5.get(UserSessionKey.INSTANCE);
                // Case 4 needs no viewer session, only the session, use case provider and viewer
                // params. A missing session gives "No UserSession set" at the end of the branch.
                if (userSession5 != null) {
                    UseCaseProvider ugcVideoModuleUseCaseProvider2 = (UseCaseProvider) componentScope5.get(UseCaseProviderKey.INSTANCE);
                    if (ugcVideoModuleUseCaseProvider2 == null) {
                        throw ErrorFactory.illegalState("No use case provider found");
                    }
                    ViewerParams viewerParams2 = (ViewerParams) componentScope5.get(ViewerParamsKey.INSTANCE);
                    if (viewerParams2 != null) {
                        // The shared store is read through the provider's lazy and must be
                        // non-null before it is attached to the feature state.
                        SharedStoreHolder sharedStoreHolder2 = (SharedStoreHolder) ugcVideoModuleUseCaseProvider2.storeLazy.getValue();
                        Checks.requireNonNullValue(sharedStoreHolder2);
                        ViewerFeatureState viewerFeatureState = new ViewerFeatureState();
                        viewerFeatureState.session = userSession5;
                        viewerFeatureState.store = sharedStoreHolder2;
                        viewerFeatureState.viewerParams = viewerParams2;
                        viewerFeatureState.lazy = StateHolderFactory.create(ViewerFeatureFactory.INSTANCE);
                        viewerFeatureState.holder = FragmentViewHelpers.createNullKeyHolder(viewerFeatureState.lazy);
                        // The job is started on the feature state's own scope before the object is
                        // returned, so callers receive a state whose work is already running.
                        LeadAdsLambda.start(viewerFeatureState, ViewModelScopes.createOrGetScope(viewerFeatureState), 18);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return viewerFeatureState;
                    }
                    throw ErrorFactory.illegalState("No viewer parameters found");
                }
                throw ErrorFactory.illegalState("No UserSession set");
            default:
                ComponentScope componentScope6 = (ComponentScope) object;
                Checks.requireNonNull(componentScope6);
                // The default branch needs nothing from the scope except the use case provider.
                // The media holder is read from that provider's lazy field.
                UseCaseProvider ugcVideoModuleUseCaseProvider3 = (UseCaseProvider) componentScope6.get(UseCaseProviderKey.INSTANCE);
                if (ugcVideoModuleUseCaseProvider3 != null) {
                    MediaHolder mediaHolder = (MediaHolder) ugcVideoModuleUseCaseProvider3.mediaLazy.getValue();
                    Checks.requireNonNull(mediaHolder);
                    MediaFeatureState mediaFeatureState = new MediaFeatureState();
                    mediaFeatureState.media = mediaHolder;
                    mediaFeatureState.lazy = StateHolderFactory.create(MediaHolderFactory.INSTANCE);
                    mediaFeatureState.holder = FragmentViewHelpers.createNullKeyHolder(mediaFeatureState.lazy);
                    // The view-model scope for the media state is obtained first, then a single
                    // ChannelsListLambda job is launched in it before the state is returned.
                    ScopeHandle mediaScope = ViewModelScopes.createOrGetScope(mediaFeatureState);
                    LaunchHelpers.launchIn(new ChannelsListLambda(mediaFeatureState, null, 39), mediaScope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return mediaFeatureState;
                }
                throw ErrorFactory.illegalState("No use case provider found");
        }
    }
}
