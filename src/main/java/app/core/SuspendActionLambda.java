/*
 * Runs one of six suspendable actions selected by $switch, all sharing invokeSuspend, where label
 * records the point at which the action paused so a later resume continues after that suspension.
 * Calling invoke makes a fresh copy through create, bound to the caller's continuation, and starts
 * it with Unit as the initial result. Each action reads its owner object from receiver and a
 * boolean from flag; most also use a per-call value kept in L$0. The actions cover audience
 * toggling, keyword updates, favoriting a creator, a snackbar prompt, an ads toggle and a
 * monetization eligibility dialog, each publishing its outcome into observable state on the owner.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SuspendActionLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Per-call value that must survive suspension: the coroutine scope in case 0, the keyword
     * item, user, snackbar host or toggle target in cases 1 to 4, and the product list in the
     * default case while eligibility is fetched.
     */
    public Object L$0;
    /**
     * Selects the action in both create and invokeSuspend; any value other than 0 to 4 runs the
     * default action.
     */
    public final int $switch;
    /**
     * Owner the action reads from and writes to: AudienceUseCase, KeywordSettingsViewModel,
     * CreatorListViewModel, SnackbarActionHandler, AdsToggleViewModel or MonetizationViewModel,
     * cast according to $switch.
     */
    public final Object receiver;
    /**
     * Case-specific switch: the current enabled state in case 0, enable versus disable in case 1,
     * favorite versus unfavorite in case 2, whether to show the snackbar in case 3, on versus off
     * in case 4, and whether to check eligibility in the default case.
     */
    public final boolean flag;
    /**
     * Resumption point: 0 before the first suspension, 1 after it, and 2 after the dialog in the
     * default case.
     */
    public int label;

    /**
     * Leaves L$0 null; case 0 fills it later in create, while the default case never needs it
     * before invokeSuspend.
     */
    public SuspendActionLambda(Object obj, Continuation continuation, int i, boolean z) {
        // The arity of 2 matches invoke, which takes one argument plus the continuation.
        super(2, continuation);
        this.$switch = i;
        this.receiver = obj;
        this.flag = z;
    }

    /**
     * Sets L$0 up front, for cases 1 to 4, whose per-call value comes from the creating instance
     * rather than from the invoke argument.
     */
    public SuspendActionLambda(Object obj, Object obj2, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.$switch = i;
        this.flag = z;
        this.receiver = obj2;
        this.L$0 = obj;
    }

    /**
     * Returns a new instance bound to the given continuation so the original keeps no run state.
     * Only case 0 stores the argument obj, as its coroutine scope. Cases 1 to 4 copy L$0 across,
     * and the default case copies neither.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switch) {
            case 0:
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda(this.receiver, continuation, 0, this.flag);
                suspendActionLambda.L$0 = obj;
                return suspendActionLambda;
            case 1:
                return new SuspendActionLambda(this.L$0, this.receiver, continuation, 1, this.flag);
            case 2:
                return new SuspendActionLambda(this.L$0, this.receiver, continuation, 2, this.flag);
            case 3:
                return new SuspendActionLambda(this.L$0, this.receiver, continuation, 3, this.flag);
            case 4:
                return new SuspendActionLambda(this.L$0, this.receiver, continuation, 4, this.flag);
            default:
                return new SuspendActionLambda(this.receiver, continuation, 5, this.flag);
        }
    }

    /**
     * Each call runs a fresh instance built by create, so label always starts at 0; the Unit
     * passed in only serves as the first $result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SuspendActionLambda) ExceptionFactory2.invokeCreate(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$switch) {
            case 0: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the awaitAll below has completed, so $result already holds
                // its list or an exception that throwOnFailure rethrows.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Deferred[] deferredArr = new Deferred[2];
                    CoroutineScope3 coroutineScope = (CoroutineScope3) this.L$0;
                    boolean enabled = this.flag;
                    Object receiver = this.receiver;
                    // Both checks run concurrently in the scope from L$0; the first receives flag,
                    // the second only the receiver.
                    SuspendFlagLambda flagLambda = new SuspendFlagLambda(receiver, null, 3, enabled);
                    LaunchContext launchContext = LaunchContext.DEFAULT;
                    deferredArr[0] = CoroutineLauncher.async(launchContext, flagLambda, coroutineScope);
                    deferredArr[1] = CoroutineLauncher.async(launchContext, new SuspendTaskLambda(receiver, null, 24), coroutineScope);
                    this.label = 1;
                    $result = AwaitUtil.awaitAll(this, deferredArr);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                List results = (List) $result;
                // A missing entry counts as false, so a shorter result list yields the error
                // state. For example, results [true, false] gives firstPassed true and
                // secondPassed false, and AudienceError is published.
                boolean firstPassed = ExceptionFactory2.unboxBoolean(results.size() > 0 ? results.get(0) : Boolean.valueOf(false));
                boolean secondPassed = ExceptionFactory2.unboxBoolean(1 < results.size() ? results.get(1) : Boolean.valueOf(false));
                AudienceUseCase audienceUseCase = (AudienceUseCase) this.receiver;
                // Loading is cleared before uiState is set, whether the checks passed or not.
                ObservableValue.setBoolean(audienceUseCase.loadingState, false);
                ObservableValue uiState = audienceUseCase.uiState;
                Object newState;
                // Both checks must succeed before the toggle state is published.
                if (firstPassed && secondPassed) {
                    // The published state is the inverse of flag: if flag was true, the new state
                    // has enabled false.
                    boolean toggled = !this.flag;
                    AudienceToggleState audienceToggleState = new AudienceToggleState();
                    newState = audienceToggleState;
                    audienceToggleState.enabled = toggled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    newState = AudienceError.INSTANCE;
                }
                uiState.setValue(newState);
                return Unit.INSTANCE;
            }
            case 1: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    KeywordRepository keywordRepository = ((KeywordSettingsViewModel) this.receiver).keywordRepository;
                    String keywordId = ((KeywordItem) this.L$0).keywordId;
                    this.label = 1;
                    // Suspends until the repository reports whether the update succeeded; the
                    // boolean result is unboxed below.
                    $result = keywordRepository.updateKeyword(keywordId, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Nothing is published on success; only a failed update shows the error snackbar
                // and triggers the follow-up handling.
                if (!ExceptionFactory2.unboxBoolean($result)) {
                    KeywordSettingsViewModel keywordSettingsViewModel = (KeywordSettingsViewModel) this.receiver;
                    keywordSettingsViewModel.snackbarState.setValue(ErrorSnackbarState.INSTANCE);
                    boolean enabled = this.flag;
                    KeywordItem keywordItem = (KeywordItem) this.L$0;
                    // flag tells which request failed, so the matching failure handler receives
                    // the item and the view model.
                    if (enabled) {
                        KeywordSettingsViewModel.handleFailedEnable(keywordItem, keywordSettingsViewModel);
                    } else {
                        KeywordSettingsViewModel.handleFailedDisable(keywordItem, keywordSettingsViewModel);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    SubscribedAndRecommendedCreatorListRepository repository = ((CreatorListViewModel) this.receiver).creatorListRepository;
                    boolean favorite = this.flag;
                    // The user id comes from L$0 and is used both in the path and as the
                    // target_user_id parameter.
                    String userId = ComposeSkipper.getUserId(this.L$0);
                    this.label = 1;
                    FanClubApi fanClubApi = repository.fanClubApi;
                    String action;
                    int requestId;
                    // flag picks the action path segment and the request id passed to the builder
                    // factory, keeping the two paired.
                    if (favorite) {
                        action = "favorite_for_exclusive_content";
                        requestId = 644696992;
                    } else {
                        action = "unfavorite_for_exclusive_content";
                        requestId = 103134553;
                    }
                    RequestBuilderFactory factory = RequestBuilderFactories.DEFAULT;
                    UserSession session = fanClubApi.userSession;
                    RequestType requestType = RequestType.DEFAULT;
                    Preconditions.checkNotNull(requestType);
                    RequestBuilder3 request = factory.create(requestType, session, requestId);
                    ComposeSkipper.configureRequest(request);
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    // Path pieces are joined in order: friendships, the action, then the user id,
                    // each separated by a slash, with a final slash passed to appendAndToString.
                    StringBuilderUtils.append("friendships/", builder);
                    StringBuilderUtils.append(action, builder);
                    builder.append('/');
                    StringBuilderUtils.append(userId, builder);
                    request.setPath(ExceptionFactory2.appendAndToString(builder, '/'));
                    request.addParam("target_user_id", userId);
                    $result = request.execute(this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // After resuming, the request result is either SuccessResult2 or ErrorResult; any
                // other type throws.
                Result2 result = (Result2) $result;
                boolean favorite = this.flag;
                CreatorListViewModel creatorListViewModel = (CreatorListViewModel) this.receiver;
                User user = (User) this.L$0;
                // On success the event is logged, the user's favorited flag is updated and the
                // session is notified, then a confirmation message is published.
                if (result instanceof SuccessResult2) {
                    EventLogger eventLogger = creatorListViewModel.eventLogger;
                    Integer logSource = CreatorListViewModel.LOG_SOURCE;
                    String id = user.getId();
                    if (favorite) {
                        eventLogger.logFavorite(logSource, id);
                    } else {
                        eventLogger.logUnfavorite(logSource, id);
                    }
                    user.data.setFavorited(Boolean.valueOf(favorite));
                    user.notifyUpdated(creatorListViewModel.userSession);
                    // The message resource depends on flag, so favorite and unfavorite confirm
                    // with different text.
                    int messageRes = favorite ? 2131980474 : 2131980473;
                    ObservableValue actionState = creatorListViewModel.actionState;
                    LocalizedString message = FormattableValue.of(new Object[0], messageRes);
                    LocalizedMessageState localizedMessageState = new LocalizedMessageState();
                    localizedMessageState.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    actionState.setValue(localizedMessageState);
                    // Replacing result with a unit success makes the error block below skip, since
                    // it only runs for non-success results.
                    result = Result2.unitSuccess();
                } else if (!(result instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    ErrorDetail error = ViewUtils.getError(result);
                    ObservableValue actionState = creatorListViewModel.actionState;
                    ApiErrorResponse apiErrorResponse;
                    FeedAsset feedAsset;
                    ActionState newState;
                    // A 405 status in the error payload publishes a state carrying the user; any
                    // other error, or a missing payload, falls back to a generic message.
                    if (error instanceof ApiErrorResponse && (apiErrorResponse = (ApiErrorResponse) error) != null
                            && (feedAsset = (FeedAsset) apiErrorResponse.payload) != null
                            && feedAsset.getStatusCode() == 405) {
                        Preconditions.checkParameterNotNull(user, 0);
                        UserErrorState userErrorState = new UserErrorState();
                        newState = userErrorState;
                        userErrorState.user = user;
                    } else {
                        LocalizedString message = FormattableValue.of(new Object[0], 2131980472);
                        LocalizedMessageState localizedMessageState = new LocalizedMessageState();
                        newState = localizedMessageState;
                        localizedMessageState.message = message;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    actionState.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // When flag is false no snackbar is shown and the action ends at once.
                    if (!this.flag) {
                        return Unit.INSTANCE;
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.L$0;
                    Integer boxInt = SessionUtils2.boxInteger(2131966625);
                    SnackbarDuration snackbarDuration = SnackbarDuration.Indefinite;
                    this.label = 1;
                    // Shows an indefinite snackbar and suspends until the user acts on it or it is
                    // dismissed.
                    $result = snackbarHostState.showSnackbar(snackbarDuration, boxInt, this, 2131966616);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Only the ActionPerformed result triggers the handler; a dismissal does nothing.
                if ($result == SnackbarResult.ActionPerformed) {
                    ((SnackbarActionHandler) this.receiver).performAction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // flag is turned into the string form of the on or off toggle state sent with
                    // the request.
                    String toggleValue = (this.flag ? ToggleState.TOGGLED_ON : ToggleState.TOGGLED_OFF).toString();
                    ToggleMutation toggleMutation = ((AdsToggleViewModel) this.receiver).toggleMutation;
                    String target = this.L$0.toString();
                    this.label = 1;
                    $result = toggleMutation.client.buildRequest(toggleValue, target).send(729, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                Result2 result = (Result2) $result;
                AdsToggleViewModel viewModel = (AdsToggleViewModel) this.receiver;
                if (result instanceof SuccessResult2) {
                    ToggleResponse response = (ToggleResponse) ((SuccessResult2) result).value;
                    String responseState = response.state;
                    // The repository's profile ads state is updated only when the response is
                    // valid, carries a state and targets profile ads.
                    if (response.isValid() && responseState != null) {
                        String settingType = response.settingType;
                        if (ObjectUtils.areEqual(SettingType.PROFILE_ADS, settingType)) {
                            viewModel.monetizationRepository.profileAdsState = responseState;
                        }
                    }
                    ObservableValue uiState = viewModel.uiState;
                    Object expected;
                    String currentToggle;
                    String title;
                    boolean isLoading;
                    boolean isEnabled;
                    // Retry until the new state is applied atomically.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        AdsToggleUiState current = (AdsToggleUiState) value;
                        MonetizationRepository repository = viewModel.monetizationRepository;
                        // Only the mode with ordinal 1 reads the stored profile ads state, updated
                        // just above; every other mode shows the off value.
                        if (viewModel.mode.ordinal() == 1) {
                            currentToggle = repository.profileAdsState;
                        } else {
                            currentToggle = ToggleState.TOGGLED_OFF.toString();
                        }
                        title = current.title;
                        isLoading = current.isLoading;
                        isEnabled = current.isEnabled;
                        Preconditions.checkNotNullExpression(title);
                        Preconditions.checkParameterNotNull(currentToggle, 1);
                    } while (!uiState.compareAndSet(expected, new AdsToggleUiState(title, currentToggle, isLoading, isEnabled)));
                    result = Result2.unitSuccess();
                } else if (!(result instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // Errors are handed to a separate coroutine launched in the view model's scope
                    // instead of being handled here.
                    CoroutineHelpers.launchErrorHandler(viewModel, ViewModelScopes.get(viewModel), 41);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 is a fresh start, 1 means the eligibility fetch resumed, and 2 means the
                // dialog has finished.
                int currentLabel = this.label;
                List list;
                checkEligibility:
                {
                    if (currentLabel != 0) {
                        // After the dialog resumes there is nothing left to do apart from
                        // rethrowing a failure.
                        if (currentLabel != 1) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        // The list is restored from L$0 because locals do not survive suspension.
                        list = (List) this.L$0;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        list = CollectionUtils.newArrayList();
                        // With flag false the eligibility check is skipped, and an empty list is
                        // published.
                        if (!this.flag) {
                            break checkEligibility;
                        }
                        MonetizationRepository repository = ((MonetizationViewModel) this.receiver).monetizationRepository;
                        MonetizationEnum monetizationEnum = MonetizationEnum.IGTV_REVSHARE;
                        // The list is kept in L$0 before suspending so it is still available when
                        // the fetch resumes.
                        this.L$0 = list;
                        this.label = 1;
                        if (repository.fetchEligibility(monetizationEnum, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    MonetizationRepository repository = ((MonetizationViewModel) this.receiver).monetizationRepository;
                    MonetizationEnum monetizationEnum = MonetizationEnum.IGTV_REVSHARE;
                    // The product is added only when it is not eligible, so the list names the
                    // products the user cannot use.
                    if (!repository.isEligible(monetizationEnum)) {
                        list.add(monetizationEnum);
                    }
                }
                MonetizationViewModel monetizationViewModel = (MonetizationViewModel) this.receiver;
                monetizationViewModel.productsState.setValue(list);
                DialogPresenter dialogPresenter = monetizationViewModel.dialogPresenter;
                DialogRequest dialogRequest = DialogRequest.INSTANCE;
                // L$0 is cleared because the list is not needed after the final suspension.
                this.L$0 = null;
                this.label = 2;
                // label 2 is set first, so resuming after the dialog enters the branch that only
                // finishes.
                if (dialogPresenter.present(dialogRequest, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
