/*
 * Runs one of several settings-related coroutine bodies (cases 0 to 12 plus a default) against the
 * object held in target, which each branch casts to the type it expects. launch hands a new
 * instance to CoroutineLauncher; create copies an instance for a new completion and invoke runs
 * that copy, so resumeLabel and enabled belong to a single run. Each body is a small state
 * machine: resumeLabel 0 means first entry, and any other value means a suspending call has
 * resumed. Returning COROUTINE_SUSPENDED gives control back until the callee resumes this
 * continuation. Cases 9 to 12 share updateFavoriteState and update the cached user when the
 * request returns Failure3.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.creator.agent.settings.repository.CreatorAiSettingsRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

import java.io.IOException;
import java.util.Map;

// One suspend lambda shared by several settings screens; caseIndex picks the body.
public final class SettingsUpdateContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * State-machine position: 0 before the first suspension. It is set to 1 (or 2 in cases 4 and
     * 8) just before a suspending call, so a resumed invokeSuspend skips the request and only
     * handles the result.
     */
    public int resumeLabel;
    /**
     * Selects the body run by invokeSuspend; create keeps it on the copy, except that any value
     * above 12 becomes 13.
     */
    public final int caseIndex;
    /**
     * Receiver of the body. Each case casts it without a check, so pairing a caseIndex with the
     * wrong target type fails with ClassCastException.
     */
    public final Object target;
    /**
     * Boolean input whose role depends on the case. It is the requested setting in cases 2, 6, 9
     * to 12 and the default, a skip flag in cases 3 and 5, and a branch choice in cases 0, 1, 7
     * and 8.
     */
    public boolean enabled;

    /**
     * Case 5 constructor: enabled starts false here and is filled from the lambda argument in
     * create.
     */
    public SettingsUpdateContinuation(FollowRequestsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        caseIndex = 5;
        target = viewModel;
    }

    /**
     * Used by launch and by create for every case except 5.
     */
    public SettingsUpdateContinuation(Object target, Continuation continuation, int caseIndex, boolean enabled) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Shared first step of cases 9 to 12. It builds the action request for the manager's user with
     * the given value and starts it. Label 1 is stored before execute, so a suspended call resumes
     * into the result check. The return value is either the result or COROUTINE_SUSPENDED, which
     * the caller passes straight up.
     */
    public static Object updateFavoriteState(String favoriteValue, SettingsUpdateContinuation continuation) {
        FavoriteSettingsManager manager = (FavoriteSettingsManager) continuation.target;
        ApiRequest request = ActionFlowFactory.createActionRequest(null, manager.session, manager.user.getId(), favoriteValue);
        continuation.resumeLabel = 1;
        return request.execute(854803684, continuation);
    }

    public static void launch(Object target, Continuation continuation, CoroutineScope3 coroutineScope, int caseIndex, boolean enabled) {
        // The IO dispatcher and the caller's scope go to CoroutineLauncher together with a new
        // continuation built for the given case.
        CoroutineLauncher.launch(Dispatchers2.IO, new SettingsUpdateContinuation(target, continuation, caseIndex, enabled), coroutineScope);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new SettingsUpdateContinuation(target, completion, 0, enabled);
            case 1:
                return new SettingsUpdateContinuation(target, completion, 1, enabled);
            case 2:
                return new SettingsUpdateContinuation(target, completion, 2, enabled);
            case 3:
                return new SettingsUpdateContinuation(target, completion, 3, enabled);
            case 4:
                return new SettingsUpdateContinuation(target, completion, 4, enabled);
            case 5:
                FollowRequestsViewModel viewModel = (FollowRequestsViewModel) target;
                SettingsUpdateContinuation copy = new SettingsUpdateContinuation(viewModel, completion);
                copy.enabled = CommonUtils.unboxBoolean(value);
                return copy;
            case 6:
                return new SettingsUpdateContinuation(target, completion, 6, enabled);
            case 7:
                return new SettingsUpdateContinuation(target, completion, 7, enabled);
            case 8:
                return new SettingsUpdateContinuation(target, completion, 8, enabled);
            case 9:
                return new SettingsUpdateContinuation(target, completion, 9, enabled);
            case 10:
                return new SettingsUpdateContinuation(target, completion, 10, enabled);
            case 11:
                return new SettingsUpdateContinuation(target, completion, 11, enabled);
            case 12:
                return new SettingsUpdateContinuation(target, completion, 12, enabled);
            default:
                return new SettingsUpdateContinuation(target, completion, 13, enabled);
        }
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        // The instance returned by CommonUtils.invokeCreate is cast back to this type and started
        // at label 0.
        return ((SettingsUpdateContinuation) CommonUtils.invokeCreate(obj, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the update's answer is in result: throwOnFailure rethrows a failure,
                // and otherwise control falls through to the success check.
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AiSettingsViewModel model = ViewModelHelpers.getAiSettingsViewModel(((AiSettingsPrimaryFragment) target).viewModelLazy);
                    // The label is set before the call, so if updateSettings suspends, the resumed
                    // run goes straight to handling its boolean result.
                    this.resumeLabel = 1;
                    AiSettingsRepository repository = model.repository;
                    AiSettingsData settingsData = AiSettingsRepository.getCurrentSettings(repository);
                    String settingsId;
                    if (settingsData != null) {
                        settingsId = settingsData.settingsId;
                    } else {
                        settingsId = null;
                    }
                    // Both the current settings id and the selected primary option must be
                    // present. If either is missing, the coroutine ends with an
                    // IllegalStateException before any request is sent.
                    if (settingsId == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    Object option = model.selectedPrimaryOption.getValue();
                    if (option == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    // Sends only the primary option id, with null in the place of the secondary
                    // choice; case 1 does the reverse.
                    result = repository.updateSettings(((AiSettingOption) option).optionId, settingsId, null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A true result closes the screen. The one exception is when enabled is false and
                // the arguments carry a thread_id with redirect_to_thread set: then the thread is
                // opened and the activity stays open. A false result leaves the screen unchanged.
                if (CommonUtils.unboxBoolean(result)) {
                    boolean z = enabled;
                    UserSessionFragment fragment = (UserSessionFragment) target;
                    if (!z) {
                        String parentThreadId = fragment.requireArguments().getString("thread_id");
                        if (parentThreadId != null && fragment.requireArguments().getBoolean("redirect_to_thread")) {
                            // The early return skips finishActivity, so the redirect replaces
                            // closing rather than adding to it.
                            ViewBundleHelpers.createThreadLauncher(fragment).launchThread(fragment.requireActivity(), fragment.getBaseAnalyticsModule(), parentThreadId, null, null, 1014, true);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    FragmentViewHelpers.finishActivity(fragment);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AiSettingsViewModel model = ViewModelHelpers.getAiSettingsViewModel(((AiSettingsSecondaryFragment) target).viewModelLazy);
                    this.resumeLabel = 1;
                    AiSettingsRepository repository = model.repository;
                    AiSettingsData settingsData = AiSettingsRepository.getCurrentSettings(repository);
                    String settingsId;
                    if (settingsData != null) {
                        settingsId = settingsData.settingsId;
                    } else {
                        settingsId = null;
                    }
                    if (settingsId == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    // Same flow as case 0 but for the secondary choice. Its id goes in the third
                    // argument, and null goes in the option slot.
                    Object choice = model.selectedSecondaryOption.getValue();
                    if (choice == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    result = repository.updateSettings(null, settingsId, ((AiSettingChoice) choice).choiceId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Same finish-or-redirect handling as case 0, driven by the boolean that
                // updateSettings returned.
                if (CommonUtils.unboxBoolean(result)) {
                    boolean z2 = enabled;
                    UserSessionFragment fragment2 = (UserSessionFragment) target;
                    if (!z2) {
                        String parentThreadId2 = fragment2.requireArguments().getString("thread_id");
                        if (parentThreadId2 != null && fragment2.requireArguments().getBoolean("redirect_to_thread")) {
                            ViewBundleHelpers.createThreadLauncher(fragment2).launchThread(fragment2.requireActivity(), fragment2.getBaseAnalyticsModule(), parentThreadId2, null, null, 1014, true);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    FragmentViewHelpers.finishActivity(fragment2);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed run has nothing left to do, because the collector has already received
                // the flow's values.
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                BrandedContentSettingsRepository repository = ((BrandedContentState) target).repository;
                boolean enabled = this.enabled;
                this.resumeLabel = 1;
                BrandedContentApi api = repository.api;
                Boolean requireApproval = enabled;
                RequestBuilderFactory builderFactory = RequestBuilders.FACTORY;
                UserSession session = api.session;
                EmptyResponseParser parser = EmptyResponseParser.INSTANCE;
                Preconditions2.checkNotNull(parser);
                // The request uses the empty-response parser for both parser slots and the API's
                // own session.
                ApiRequestBuilder builder = builderFactory.create(parser, parser, session);
                ViewModelHelpers.checkRequestBuilder(builder);
                // The enabled flag is sent as the require_approval parameter of this endpoint.
                builder.setPath("business/branded_content/update_whitelist_settings/");
                if (requireApproval != null) {
                    builder.addParam("require_approval", enabled);
                }
                // The request flow passes through one map step and two transform steps, and each
                // emission goes to a RepositoryCollector for the repository. If collect suspends,
                // COROUTINE_SUSPENDED is returned; otherwise the body is done.
                RequestFlow requestFlow = builder.build().asFlow(1412075381);
                ResultFlow mapped = FlowOperators.mapFlow(new ResponseMapper(3, null), requestFlow);
                ResultFlow transformed = FlowOperators.transformFlow(new FlowStep(8, null), mapped);
                Object collectResult = FlowOperators.transformFlow(new FlowStep(9, null), transformed).collect(new RepositoryCollector(repository, 11), this);
                return collectResult == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = resumeLabel;
                boolean z3 = true;
                if (i != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A true enabled short-circuits to true with no fetch. Otherwise the answer is
                    // whatever fetchSettings reports for the creator's setting id, called with its
                    // trailing flag set to true.
                    if (enabled) {
                        return true;
                    }
                    AudienceUseCase audienceUseCase = (AudienceUseCase) target;
                    CreatorAiSettingsRepository repository = audienceUseCase.repository;
                    String creatorAiSettingsId = audienceUseCase.settingId;
                    this.resumeLabel = 1;
                    result = repository.fetchSettings(creatorAiSettingsId, this, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Converts the fetched boolean back to a Boolean. Example: enabled false and
                // fetchSettings returning false gives Boolean.FALSE.
                if (!CommonUtils.unboxBoolean(result)) {
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On first entry throwOnFailure runs outside the try. On resume it runs inside the
                // try instead, so a failure rethrown as IOException reaches the handler below.
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result);
                }
                Object emitResult;
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    // Label 1 means loadState has resumed, and its result is processed below.
                    // Label 2 means the event emit has resumed, so the body simply ends.
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            ResultKt.throwOnFailure(result);
                            return EmptySentinel2.DEFAULT;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        OnboardingViewModel viewModel = (OnboardingViewModel) target;
                        OnboardingRepository repository = viewModel.repository;
                        AdPlacement3 adPlacementData = viewModel.getPlacement();
                        this.resumeLabel = 1;
                        // loadState receives the view model's placement; an IOException thrown
                        // straight from it is caught the same way as one rethrown on resume.
                        result = repository.loadState(adPlacementData, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    boolean isOnboardingNotCompleted = CommonUtils.unboxBoolean(result);
                    OnboardingViewModel viewModel2 = (OnboardingViewModel) target;
                    // The action context is updated with its own current value before the branch,
                    // so both outcomes refresh it.
                    ActionContext actionContext = OnboardingViewModel.getActionContext(viewModel2);
                    actionContext.update(actionContext.currentValue());
                    // True emits a FlagEvent through the event sink, which may suspend under label
                    // 2. False finishes onboarding at once.
                    if (isOnboardingNotCompleted) {
                        MutableEventSink eventSink = viewModel2.eventSink;
                        FlagEvent flagEvent = new FlagEvent(0);
                        this.resumeLabel = 2;
                        emitResult = eventSink.emit(flagEvent, this);
                    } else {
                        OnboardingViewModel.finishOnboarding(viewModel2);
                        return EmptySentinel2.DEFAULT;
                    }
                } catch (IOException e) {
                    OnboardingViewModel viewModel3 = (OnboardingViewModel) target;
                    ActionContext actionContext2 = OnboardingViewModel.getActionContext(viewModel3);
                    actionContext2.update(actionContext2.currentValue());
                    OnboardingViewModel.finishOnboarding(viewModel3);
                    return EmptySentinel2.DEFAULT;
                }
                return emitResult == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                // Nothing happens when enabled is true. Otherwise a SettingsEvent is emitted to
                // the view model's event sink, which may suspend.
                if (enabled) {
                    return EmptySentinel2.DEFAULT;
                }
                MutableEventSink eventSink = ((FollowRequestsViewModel) target).eventSink;
                SettingsEvent settingsEvent = SettingsEvent.INSTANCE;
                this.resumeLabel = 1;
                Object objEmit = eventSink.emit(settingsEvent, this);
                return objEmit == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result);
                }
                // Any throwable raised here, including one rethrown on resume, passes through the
                // cleanup in the catch block before it propagates.
                try {
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Builds the label-visibility mutation with is_enabled taken from enabled
                        // and with an empty extra-parameter map. It then runs the mutation through
                        // an executor bound to the target's session.
                        GraphQLParams variables = FragmentViewHelpers.newParamsBuilder();
                        GraphQLParams extraParams = FragmentViewHelpers.newParamsBuilder();
                        StateSetter.putBoolean(variables, "is_enabled", enabled);
                        GraphQLClient client = GraphQLClients.get();
                        Map paramsCopy = variables.getParamsCopy();
                        Map paramsCopy1 = extraParams.getParamsCopy();
                        LabelVisibilityModel responseModel = LabelVisibilityModel.INSTANCE;
                        PandoGraphQLRequest request = PandoRequests.create(client,
                                "AIGMUpdateAccountLabelVisibilityMutation",
                                "ig_update_aigm_account_label_visibility", CollectionUtils.newParams(), paramsCopy,
                                paramsCopy1, responseModel);
                        IgGraphQLQueryExecutor executor = FragmentViewHelpers.createQueryExecutor(((FollowToggleState) target).session, request);
                        this.resumeLabel = 1;
                        result = executor.execute(request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 response = (Result3) result;
                    // Any non-success result resets the switch to the visibility held in the
                    // cached user, or to false when there is no label info, and then shows a
                    // failure toast.
                    if (!(response instanceof SuccessResult2)) {
                        FollowToggleState toggleState = (FollowToggleState) target;
                        User user = ExperimentKey.manager.getUser(toggleState.session);
                        IgdsListCell cell = toggleState.cell;
                        if (cell != null) {
                            AigmAccountLabelInfo labelInfo = user.details.getLabelInfo();
                            cell.setChecked(labelInfo != null ? Preconditions2.isTrue(labelInfo.getVisible()) : false);
                        }
                        ToastHelper2.showToast(toggleState.context, "aigm_account_label_update_failed");
                    } else {
                        ResponseWrapper cen = (LabelVisibilityResponse) BooleanUtils.unwrapData(response);
                        DataNode settings;
                        DataNode labelNode;
                        ProfileFlags disclosure;
                        // Reads three flags from nested response nodes. If the response or any
                        // node on the path is missing, disclosure stays null and is rebuilt below.
                        if (cen != null && (settings = cen.innerData.getNodeById(-1097773397)) != null
                                && (labelNode = settings.getNodeById(1032217916)) != null) {
                            Boolean booleanField = FragmentViewHelpers.getBooleanAt(labelNode, -109284052);
                            Boolean forcedAll = FragmentViewHelpers.getBooleanAt(labelNode, 1054993597);
                            Boolean extraFlag = FragmentViewHelpers.getBooleanAt(labelNode, -929048246);
                            disclosure = new ProfileFlags(forcedAll, booleanField, extraFlag);
                        } else {
                            disclosure = null;
                        }
                        UserStore userStore = ExperimentKey.manager;
                        FollowToggleState toggleState = (FollowToggleState) target;
                        UserSession session = toggleState.session;
                        User user = userStore.getUser(session);
                        // In the fallback the second and third flags both take enabled, and
                        // forced-all keeps the cached value or false. Example: enabled true with
                        // no cached label info gives ProfileFlags(false, true, true).
                        if (disclosure == null) {
                            Boolean enabledValue = this.enabled;
                            AigmAccountLabelInfo labelInfo = user.details.getLabelInfo();
                            Boolean currentForcedAll;
                            boolean forcedAllValue;
                            if (labelInfo != null && (currentForcedAll = labelInfo.getForcedAll()) != null) {
                                forcedAllValue = currentForcedAll;
                            } else {
                                forcedAllValue = false;
                            }
                            Boolean forcedAllBoxed = forcedAllValue;
                            disclosure = new ProfileFlags(forcedAllBoxed, enabledValue, enabledValue);
                        }
                        // The chosen flags are written to the cached user and saved for the
                        // session, and the switch is then synced to their visibility.
                        user.details.setLabelInfo(disclosure);
                        StateSetter.saveUser(session, user);
                        IgdsListCell cell = toggleState.cell;
                        if (cell != null) {
                            cell.setChecked(Preconditions2.isTrue(disclosure.getVisible()));
                        }
                        FeedSurface2 surface = FeedSurface2.PROFILE;
                        boolean disclosureEnabled = this.enabled;
                        Preconditions2.checkSession(session, 0);
                        AnalyticsEvent4 analyticsEvent = AppHelpers.createAigmAccountEvent(session);
                        // The analytics event, naming the profile surface and the requested value,
                        // is filled in and sent only when CommonUtils.isSampled allows it.
                        if (CommonUtils.isSampled(analyticsEvent)) {
                            analyticsEvent.putField(ToggleKind.TOGGLE_DISCLOSURE, StringTable.getString(999));
                            analyticsEvent.putField(surface, "source");
                            analyticsEvent.putBoolean("disclosure_enabled", disclosureEnabled);
                            analyticsEvent.buildEvent();
                        }
                    }
                } catch (Throwable th) {
                    FollowToggleState failedState = (FollowToggleState) target;
                    IgdsListCell cell = failedState.cell;
                    if (cell != null) {
                        ViewUtils2.setLoadingState(cell, 504926429, true);
                    }
                    failedState.inFlight = false;
                    throw th;
                }
                // Normal completion, including the failure-toast path, repeats the same cleanup. A
                // suspension return earlier skips it until the body resumes and finishes.
                FollowToggleState finishedState = (FollowToggleState) target;
                IgdsListCell finishedCell = finishedState.cell;
                if (finishedCell != null) {
                    ViewUtils2.setLoadingState(finishedCell, -1734185664, true);
                }
                finishedState.inFlight = false;
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                boolean isBranchedFrom = this.enabled;
                EditFeaturedFragment editFeaturedFragment = (EditFeaturedFragment) target;
                // With enabled false, the profile link launcher runs only while the fragment still
                // has an activity, and either way the body ends without suspending. With enabled
                // true, the featured profile is reloaded, which may suspend.
                if (!isBranchedFrom) {
                    Context context = editFeaturedFragment.getActivity();
                    if (context != null) {
                        UserSession session = editFeaturedFragment.getSession();
                        LinkLambda linkCallback = new LinkLambda(editFeaturedFragment, null, 3);
                        ContinuationStub completionCallback = new ContinuationStub(2, null);
                        Preconditions2.checkSession(session, 1);
                        Context applicationContext = context.getApplicationContext();
                        LifecycleScope lifecycleScope = UiHelpers.getLifecycleScope(editFeaturedFragment);
                        Preconditions2.checkContextNotNull(applicationContext);
                        // A mobile-config boolean for the session is passed to the upsell lookup
                        // along with the entry-point name.
                        UnsafeContext unsafeContext = MobileConfigProvider2.getMobileConfigContext(session);
                        LazyValue lazyValue = UnifiedWhatsappUpsell.getUnifiedWhatsappUpsell(applicationContext, session,
                                ((MobileConfigUnsafeContext) unsafeContext).getBooleanValue(ConfigSource.SOURCE, 36605937544666075L),
                                "IG4A_TO_WA_VERIFIED_PROFILE_LINK");
                        // The launcher is dispatched on the fragment's lifecycle scope with the
                        // link and completion callbacks, so it runs after this body returns.
                        CommonUtils.dispatchEvent(new ProfileLinkLauncher(context, editFeaturedFragment, session, lazyValue, linkCallback, completionCallback, null, 5), lifecycleScope);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                UserSession userSession = editFeaturedFragment.getSession();
                this.resumeLabel = 1;
                // Label 1 is set first, so the resumed run only checks for failure and ends.
                Object loadResult = editFeaturedFragment.loadFeaturedProfile(userSession, this, true);
                return loadResult == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                boolean shouldHideCoOwnerFollowerCount = this.enabled;
                EventChannel eventChannel = ((ChannelHolder) target).channel;
                KeyframeBase event;
                // enabled picks which event goes to the channel. The two labels differ only in
                // value, because either resume just checks for failure and ends.
                if (shouldHideCoOwnerFollowerCount) {
                    event = TertiaryEvent.INSTANCE;
                    this.resumeLabel = 1;
                } else {
                    event = QuaternaryEvent.INSTANCE;
                    this.resumeLabel = 2;
                }
                Object objEmit = eventChannel.emit(event, this);
                return objEmit == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Example: enabled true sends favorite_for_exclusive_content, and false sends
                    // unfavorite_for_exclusive_content.
                    result = updateFavoriteState(enabled ? "favorite_for_exclusive_content" : "unfavorite_for_exclusive_content", this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A Failure3 result flips the cached favorite-for-exclusive flag, persists the
                // user and refreshes the manager. Any other result only logs an enabled or
                // disabled analytics event for the user.
                if (result instanceof Failure3) {
                    FavoriteSettingsManager favoriteSettingsManager = (FavoriteSettingsManager) target;
                    User user = favoriteSettingsManager.user;
                    UserSession userSession = favoriteSettingsManager.session;
                    Boolean favoriteForExclusive = !BooleanUtils.isTrueValue(user.details.getFavoriteForExclusive());
                    user.details.setFavoriteForExclusive(favoriteForExclusive);
                    user.persist(userSession);
                    FavoriteSettingsManager.refreshState(favoriteSettingsManager);
                } else {
                    boolean z5 = enabled;
                    FavoriteSettingsManager favoriteSettingsManager2 = (FavoriteSettingsManager) target;
                    AnalyticsClient analyticsClient = favoriteSettingsManager2.repository;
                    if (z5) {
                        analyticsClient.logEnabled(Constants.EVENT_NAME, favoriteSettingsManager2.user.getId());
                    } else {
                        analyticsClient.logDisabled(Constants.EVENT_NAME, favoriteSettingsManager2.user.getId());
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The enable value is favorite; the disable value comes from StringPool.
                    result = updateFavoriteState(enabled ? "favorite" : StringPool.getString(273), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Only a Failure3 result acts here: it applies the favorite change to the cached
                // user through UserExtKt.applyFavorite and refreshes the manager. Success adds no
                // analytics.
                if (result instanceof Failure3) {
                    FavoriteSettingsManager favoriteSettingsManager = (FavoriteSettingsManager) target;
                    User user = favoriteSettingsManager.user;
                    UserExtKt.applyFavorite(favoriteSettingsManager.session, user);
                    FavoriteSettingsManager.refreshState(favoriteSettingsManager);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The enable value is favorite_for_clips; the disable value comes from
                    // StringResources.
                    result = updateFavoriteState(enabled ? "favorite_for_clips" : StringResources.getString(2586), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result instanceof Failure3) {
                    FavoriteSettingsManager favoriteSettingsManager = (FavoriteSettingsManager) target;
                    User user = favoriteSettingsManager.user;
                    UserSession userSession = favoriteSettingsManager.session;
                    Boolean bool1 = user.details.getFavoriteForClips();
                    // A null cached value counts as false, so the flip turns null into true and
                    // true into false, and the result is then persisted.
                    Boolean favoriteForClips = !(bool1 != null ? bool1.booleanValue() : false);
                    user.details.setFavoriteForClips(favoriteForClips);
                    user.persist(userSession);
                    FavoriteSettingsManager.refreshState(favoriteSettingsManager);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Same request pattern as cases 9 to 11, here for the stories variant chosen
                    // by enabled.
                    result = updateFavoriteState(enabled ? "favorite_for_stories" : "unfavorite_for_stories", this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // On Failure3 the cached favorite-for-stories flag is flipped, persisted and
                // refreshed, as the exclusive-content flag is in case 9.
                if (result instanceof Failure3) {
                    FavoriteSettingsManager favoriteSettingsManager = (FavoriteSettingsManager) target;
                    User user = favoriteSettingsManager.user;
                    UserSession userSession = favoriteSettingsManager.session;
                    Boolean favoriteForStories = !BooleanUtils.isTrueValue(user.details.getFavoriteForStories());
                    user.details.setFavoriteForStories(favoriteForStories);
                    user.persist(userSession);
                    FavoriteSettingsManager.refreshState(favoriteSettingsManager);
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Covers caseIndex 13 and any higher value.
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                LimitsPlusRepository limitsPlusRepository = ((LimitsPlusParams) target).limitsRepository;
                boolean enabled = this.enabled;
                this.resumeLabel = 1;
                // Replaces the repository state with a copy whose last field is enabled and whose
                // other fields come from the current state. Nothing suspends, so the body finishes
                // in a single run.
                SettableValue state = limitsPlusRepository.state;
                LimitsPlusState limitsPlusState = (LimitsPlusState) state.getValue();
                Boolean flag = limitsPlusState.flag;
                LimitsSlice1 details = limitsPlusState.details;
                LimitsSlice2 extra = limitsPlusState.extra;
                Long startTime = limitsPlusState.startTime;
                Long endTime = limitsPlusState.endTime;
                state.applyValue(LimitsPlusState.copyOf(limitsPlusState.primary, details, extra, flag, startTime, endTime, limitsPlusState.mode, enabled));
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
