/*
 * Runs one of ten setting toggles as a two-argument suspend lambda. caseIndex picks the receiver's
 * type and the action, and enabled carries the boolean being applied. Each case is a small state
 * machine keyed on state: at 0 it makes its first call, setting state beforehand. If that call
 * returns COROUTINE_SUSPENDED, the machinery calls invokeSuspend again later, and the nonzero
 * state sends control to the resume handling, which in most cases only checks the result. Cases 3
 * and the default take enabled from create's argument; the other cases copy it from the template.
 * Every path ends by returning either EmptySentinel2.DEFAULT or the suspended marker.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveNotificationApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;

import redex.$StoreFenceHelper;

public final class SettingsActionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Its type depends on caseIndex, and each case casts it to the type it needs.
     */
    public final Object receiver;
    public final int caseIndex;
    /**
     * For case 3 and the default case, this comes from the lambda argument; for the other cases,
     * from the constructor that built the template.
     */
    public boolean enabled;
    /**
     * Resume label. 0 means not started and 1 means after the first suspending call. 2, used only
     * by cases 4 and 5, means after presenting an error.
     */
    public int state;

    /**
     * Leaves enabled false. create uses it only for case 3 and the default case, then assigns
     * enabled from the argument.
     */
    public SettingsActionCoroutine(Object receiver, CoroutineResumer cont, int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public SettingsActionCoroutine(Object receiver, CoroutineResumer cont, int caseIndex, boolean enabled) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.enabled = enabled;
    }

    @Override
    public CoroutineResumer create(Object value, CoroutineResumer cont) {
        switch (caseIndex) {
            case 0:
                return new SettingsActionCoroutine(receiver, cont, 0, enabled);
            case 1:
                return new SettingsActionCoroutine(receiver, cont, 1, enabled);
            case 2:
                return new SettingsActionCoroutine(receiver, cont, 2, enabled);
            case 3:
                SettingsActionCoroutine toggleCoroutine = new SettingsActionCoroutine(receiver, cont, 3);
                toggleCoroutine.enabled = CommonUtils.unboxBoolean(value);
                return toggleCoroutine;
            case 4:
                return new SettingsActionCoroutine(receiver, cont, 4, enabled);
            case 5:
                return new SettingsActionCoroutine(receiver, cont, 5, enabled);
            case 6:
                return new SettingsActionCoroutine(receiver, cont, 6, enabled);
            case 7:
                return new SettingsActionCoroutine(receiver, cont, 7, enabled);
            case 8:
                return new SettingsActionCoroutine(receiver, cont, 8, enabled);
            default:
                SettingsActionCoroutine promptCoroutine = new SettingsActionCoroutine(receiver, cont, 9);
                promptCoroutine.enabled = CommonUtils.unboxBoolean(value);
                return promptCoroutine;
        }
    }

    @Override
    public Object invoke(Object value, Object cont) {
        // Builds the per-call copy via create, then starts it with DEFAULT as its resume value.
        return ((SettingsActionCoroutine) CommonUtils.createContinuation(cont, value, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int index = caseIndex;
        // Identity comparison against this marker is how each step tells whether its callee
        // suspended.
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Breaking out of done skips the final result check. Falling out of resumed instead
        // rethrows any failure the resumed call delivered.
        done:
        {
            // reached when a resumed coroutine only has to check its result
            resumed:
            {
                Object callResult;
                switch (index) {
                    case 0:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            GiftRequestHolder holder = ((AppreciationSettingsModel) receiver).holder;
                            boolean newEnabled = enabled;
                            // state is set before the call. If the call suspends, the resumed
                            // invocation sees state 1 and goes straight to break resumed.
                            state = 1;
                            GraphQlRequestContext requestContext = holder.request;
                            // Maps the boolean to ON or OFF, and that string is sent as
                            // appreciation_status.
                            AppreciationStatus status = newEnabled ? AppreciationStatus.ON : AppreciationStatus.OFF;
                            UserSession session = requestContext.session;
                            String username = requestContext.queryName;
                            Preconditions2.checkNotNull(session);
                            MediaViewModelFactory mediaFactory = RequestFactory3.mediaFactory;
                            AppreciationSource appreciationSource = AppreciationSource.INSTANCE;
                            Preconditions2.checkNotNullValue(appreciationSource);
                            IgInstagramApiRequest apiRequest = mediaFactory.createForMedia(appreciationSource, session);
                            RequestSetup.applyDefaults(apiRequest);
                            apiRequest.setPath("creators/content_appreciation/async_set_content_appreciation_settings/");
                            String str = EncodedStrings.decodeEntryOne();
                            // The username parameter's value is the request context's queryName;
                            // its key comes from EncodedStrings.
                            apiRequest.addParam(str, username);
                            RequestFlow requestFlow = RequestBuilder.withParam(apiRequest, "appreciation_status", status.toString())
                                    .toFlow(1137382342);
                            TransformedFlow transformed = FlowOperators.transform(new FaceswapProfileCoroutine(1, null), requestFlow);
                            TransformedFlow started = FlowOperators.onEach(new SuspendTask4(3, null), transformed);
                            FlatMappedFlow mapped = FlowOperators.flatMapLatest(new AchievementLoadLambda(requestContext, null, 8), started);
                            TransformedFlow mappedTransformed = FlowOperators.transform(new SuspendTask4(7, null), mapped);
                            // The request flow passes through transform, onEach and flatMapLatest
                            // stages and is collected into an EventCollector bound to holder.
                            // Collection either suspends or completes here.
                            callResult = FlowOperators.onEach(new SuspendTask4(8, null), mappedTransformed)
                                    .collect(new EventCollector(holder, 7), this);
                            break;
                        }
                        break resumed;
                    case 1:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            MutableValueFlow enabledFlow = ((NotesRepository) receiver).enabledStateFlow;
                            Boolean enabledValue = enabled;
                            state = 1;
                            // Emitting on this flow can suspend, which is why state moves to 1
                            // first.
                            callResult = enabledFlow.emit(enabledValue, this);
                            break;
                        }
                        break resumed;
                    case 2:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            FanClubSettingsRecommendationsRepository repository = ((FanClubSettingsViewModel) receiver).repository;
                            boolean enabledValue = enabled;
                            state = 1;
                            callResult = repository.setRecommendationsEnabled(this, enabledValue);
                            break;
                        }
                        break resumed;
                    case 3:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            boolean enabledValue = enabled;
                            EventSink15 eventSink = ((ToggleSettingViewModel) receiver).eventSink;
                            ToggleChangedEvent event = new ToggleChangedEvent();
                            event.enabled = enabledValue;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = 1;
                            // Delivers a ToggleChangedEvent carrying the new value to the view
                            // model's event sink.
                            callResult = eventSink.present(event, this);
                            break;
                        }
                        break resumed;
                    case 4: {
                        // Case 4 uses three states: 0 calls the push-settings API, 1 resumes with
                        // that API's result, and 2 resumes after the failure toast.
                        int currentState = state;
                        checked:
                        {
                            if (currentState != 0) {
                                // State 2 means the failure toast was already presented, so the
                                // coroutine only rethrows a failure and finishes.
                                if (currentState != 1) {
                                    ResultUtils.throwOnFailure(result);
                                    result = Result2.unit();
                                    break done;
                                }
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                IgLiveNotificationApi api = ((LiveViewState) receiver).notificationApi;
                                boolean enabledValue = enabled;
                                state = 1;
                                // The result is expected to be a SuccessResult2 or a Failure3;
                                // anything else throws below.
                                result = api.updatePushSettings(this, enabledValue);
                                if (result == singletons) {
                                    return singletons;
                                }
                            }
                            LiveViewState viewState = (LiveViewState) receiver;
                            if (!(result instanceof SuccessResult2)) {
                                if (!(result instanceof Failure3)) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                EventSink15 presenter = viewState.dialogPresenter;
                                ToastRequest request = new ToastRequest();
                                request.messageRes = 2131983310;
                                request.messageKey = "change_push_notification_settings_failed";
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // state moves to 2 before presenting, so a resume after the toast
                                // takes the state-2 branch above.
                                state = 2;
                                if (presenter.present(request, this) == singletons) {
                                    return singletons;
                                }
                                // The presenter finished without suspending, so the coroutine ends
                                // here.
                                result = Result2.unit();
                                break done;
                            }
                        }
                        LiveViewState viewStateLocal = (LiveViewState) receiver;
                        if (result instanceof SuccessResult2) {
                            // On success, records the navigation target against the context, then
                            // reads whether heads-up notifications are enabled for the
                            // IG_LIVE_VIDEOS channel.
                            Context context = viewStateLocal.context;
                            ActionRecorder.record(context, viewStateLocal.navigationTarget);
                            Preconditions2.checkNotNull(context);
                            Preconditions2.areEqual(HeadsUpHelper.isEnabled(context, DirectChannel.IG_LIVE_VIDEOS), true);
                            break done;
                        }
                        if (!(result instanceof Failure3)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        break done;
                    }
                    case 5: {
                        int currentState = state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                // State 2 means the error toast finished, so only the common
                                // result check remains.
                                break resumed;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            IgLiveQuestionSubmissionsRepository repo = ((LiveUserReelCarouselHeaderViewModel) receiver).questionsRepository;
                            // The request is the inverse of enabled; for example, enabled true
                            // calls setEnabled(false).
                            boolean newState = !enabled;
                            state = 1;
                            result = repo.setEnabled(this, newState);
                            if (result == singletons) {
                                return singletons;
                            }
                        }
                        // The repository's boolean reply decides the branch. On true, the UI
                        // toggle flips and one of two messages is chosen from the previous value.
                        if (CommonUtils.unboxBoolean(result)) {
                            boolean wasEnabled = enabled;
                            LiveUserReelCarouselHeaderViewModel model = (LiveUserReelCarouselHeaderViewModel) receiver;
                            model.toggleState.setValue(!wasEnabled);
                            int messageRes = wasEnabled ? 2131969433 : 2131969434;
                            CoroutineScope scope = CoroutineScopeFactory.scopeFor(model);
                            // The message is handed to a CoroutineContinuation dispatched on the
                            // model's scope, instead of being presented inside this coroutine.
                            CommonUtils.dispatchEvent(new CoroutineContinuation(model, null, messageRes), scope);
                            break done;
                        }
                        EventSink15 presenter = ((LiveUserReelCarouselHeaderViewModel) receiver).dialogPresenter;
                        ErrorToastEvent errorEvent = new ErrorToastEvent(2131964910);
                        // On failure, state moves to 2 and the error toast's result goes through
                        // the shared suspended check below.
                        state = 2;
                        callResult = presenter.present(errorEvent, this);
                        break;
                    }
                    case 6:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            SettingsStateHolder holder = (SettingsStateHolder) receiver;
                            LiveViewModel viewModel = holder.viewModel;
                            // Builds the update from two values: visible holds the flag currently
                            // stored in holder, and enabled holds the requested value.
                            boolean current = ComposeStateReader.readBoolean(holder.enabledFlag);
                            boolean newState = enabled;
                            ToggleState10 toggleState = new ToggleState10();
                            toggleState.visible = current;
                            toggleState.enabled = newState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = 1;
                            callResult = viewModel.update(toggleState, this);
                            break;
                        }
                        break resumed;
                    case 7: {
                        // Any nonzero state is treated as resuming after setEnabled.
                        if (state != 0) {
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            IgLiveQuestionSubmissionsRepository repository = ((LiveQuestionsSettingsViewModel) receiver).questionsRepository;
                            boolean newState = enabled;
                            state = 1;
                            result = repository.setEnabled(this, newState);
                            if (result == singletons) {
                                return singletons;
                            }
                        }
                        boolean success = CommonUtils.unboxBoolean(result);
                        LiveQuestionsSettingsViewModel settingsViewModel = (LiveQuestionsSettingsViewModel) receiver;
                        if (success) {
                            LiveQuestionsCallback callback = settingsViewModel.callback;
                            // The callback may be null; in that case success changes nothing else.
                            if (callback != null) {
                                callback.setValue(enabled);
                            }
                            break done;
                        }
                        // A failed update sends SessionEvent.INSTANCE on the view model's events
                        // instead of calling the callback.
                        settingsViewModel.events.send(SessionEvent.INSTANCE);
                        break done;
                    }
                    case 8:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            IgLiveHeartbeatManager manager = ((LiveHeartbeatViewModel) receiver).heartbeatManager;
                            boolean active = enabled;
                            state = 1;
                            callResult = manager.updateActive(this, active);
                            break;
                        }
                        break resumed;
                    default:
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result);
                            boolean shouldShow = enabled;
                            PromptState promptState = (PromptState) receiver;
                            // Runs only if this PromptState has not shown the prompt yet and the
                            // argument asks for it.
                            if (!promptState.shown && shouldShow) {
                                UserPreferences preferences = promptState.preferences;
                                Preconditions2.checkNotNullParameter(preferences, 0);
                                PreferenceKey2 key = ConfigKeys.key;
                                PropertyReference3[] properties = ConfigKeys.properties;
                                // the prompt is shown at most three times
                                if (BitMaskUtils.readIntProperty(preferences, key, properties, 0) < 3) {
                                    // Marking shown before presenting stops a second call on the
                                    // same PromptState from presenting again. The stored count is
                                    // then incremented; for example, 2 becomes 3, and the next
                                    // check of 3 < 3 fails.
                                    promptState.shown = true;
                                    DialogFactory.invokeWithArrayElement(preferences, key, properties, 0,
                                            BitMaskUtils.readIntProperty(preferences, key, properties, 0) + 1);
                                    EventSink15 presenter = promptState.dialogPresenter;
                                    PromptRequest promptRequest = PromptRequest.INSTANCE;
                                    state = 1;
                                    callResult = presenter.present(promptRequest, this);
                                    break;
                                }
                            }
                            // When any condition fails, the coroutine finishes without presenting
                            // anything.
                            break done;
                        }
                        break resumed;
                }
                // Shared tail for cases that left the switch with a call result; if that call
                // suspended, the marker is passed upward.
                if (callResult == singletons) {
                    return singletons;
                }
                break done;
            }
            // Reached when a suspended call resumes: a failure in its result is rethrown here.
            ResultUtils.throwOnFailure(result);
        }
        return EmptySentinel2.DEFAULT;
    }
}
