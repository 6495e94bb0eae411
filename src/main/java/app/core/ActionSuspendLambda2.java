/*
 * Runs one of seven coroutine bodies chosen by kind: 0 through 5 each have their own branch and
 * every other value takes a shared timeout branch. Each body casts target to a different owner
 * type and reads the three string arguments. create copies the captured values into a new instance
 * for a new continuation, and invoke obtains an instance that way and starts it with a unit value.
 * invokeSuspend is a resumable state machine: label records where a body stopped, and when a call
 * returns the suspended marker the method returns that marker. On re-entry, o holds that call's
 * result. The timeout branch runs a kind 5 instance under a two minute limit.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.profile.edit.aiprofilepic.data.SavePersonaPhotoRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Several merged suspend lambdas; {@code kind} selects which body runs.
 */
public final class ActionSuspendLambda2 extends SuspendLambdaBase implements CoroutineLaunchHelper {
    /**
     * Resume point of the running body, starting at 0. Each body raises it before a call that may
     * suspend, so re-entry skips the work already done.
     */
    public int label;
    /**
     * Selects the branch in invokeSuspend. Values 0 through 5 have their own bodies, and any other
     * value runs the timeout wrapper around kind 5.
     */
    public final int kind;
    /**
     * Cast per kind when the body runs: AiSettingsViewModel for 0, ProfileUpdateController for 1,
     * SubjectEffectViewModel for 2, ScheduledMessageController for 3, PersonaPhotoViewModel for 4,
     * and LoadingViewModel for 5 and every other kind.
     */
    public final Object target;
    /**
     * The three strings change meaning per kind. Kind 3 sends them as otid, thread_id and item_id.
     * Kind 4 sends them as image_prompt, persona_id and new_image_id. In kind 0 the first is the
     * lookup key, and the second and third become the fetched action's source and target ids.
     */
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    @NeverInline
    public ActionSuspendLambda2(Object target, String firstArg, String secondArg, String thirdArg,
            SuspendContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kinds 0 to 5 carry over unchanged and any other value collapses to 6, so a kind 9 instance
     * yields a kind 6 copy, which still takes the timeout branch. The value argument is not used.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        int nextKind;
        switch (this.kind) {
            case 0:
                nextKind = 0;
                break;
            case 1:
                nextKind = 1;
                break;
            case 2:
                nextKind = 2;
                break;
            case 3:
                nextKind = 3;
                break;
            case 4:
                nextKind = 4;
                break;
            case 5:
                nextKind = 5;
                break;
            default:
                nextKind = 6;
        }
        return new ActionSuspendLambda2(this.target, this.firstArg, this.secondArg, this.thirdArg, continuation,
                nextKind);
    }

    /**
     * The object from CommonHelpers.createLambda is cast to this class and its body is started
     * with a unit value as the incoming result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ActionSuspendLambda2) CommonHelpers.createLambda(continuation, value, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        l1: {
            CoroutineState suspended;
            Object outcome;
            if (kind == 0) {
                // Fetch the imagine image id and dispatch the matching action.
                suspended = CoroutineState.COROUTINE_SUSPENDED;
                // Label 1 means the id fetch finished and o holds its result, so the result
                // handling below runs. Labels 2 and 3 mean the dispatch finished, so the body only
                // checks o and returns unit.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(o);
                        break l1;
                    }
                    ResultChecks.throwOnFailure(o);
                } else {
                    ResultChecks.throwOnFailure(o);
                    AiSettingsRepository repository = ((AiSettingsViewModel) target).repository;
                    String s = firstArg;
                    label = 1;
                    // Passing this as the continuation lets the repository suspend; the body then
                    // returns and resumes here with label 1.
                    o = repository.fetchImagineImageId(s, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                OperationResult result = (OperationResult) o;
                ActionDispatcher dispatcher;
                UiAction action;
                // A success clears the loading flag and dispatches the image details. A failure
                // resets the flag and dispatches a fixed error key. Any other result type throws.
                if (result instanceof OperationSuccess) {
                    AiSettingsViewModel model = (AiSettingsViewModel) target;
                    StateValue.setFlag(model.loadingState, false);
                    dispatcher = model.actionDispatcher;
                    String s = secondArg;
                    String s1 = thirdArg;
                    ImagineImageResult image = (ImagineImageResult) ((OperationSuccess) result).value;
                    String s2 = image.imageId;
                    String s3 = image.imageUrl;
                    String s4 = image.imageText;
                    Checks.checkParameterNotNull(s, 0);
                    Checks.checkParameterNotNull(s1, 1);
                    Checks.checkParameterNotNull(s2, 2);
                    Checks.checkParameterNotNull(s3, 3);
                    Checks.checkValueNotNull(s4);
                    ImageFetchedAction fetched = new ImageFetchedAction();
                    action = fetched;
                    fetched.sourceId = s;
                    fetched.targetId = s1;
                    fetched.imageId = s2;
                    fetched.imageUrl = s3;
                    fetched.imageText = s4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Set before the dispatch so that a resume after a suspended dispatch breaks
                    // straight out to unit. The failure path uses 3 for the same reason.
                    label = 2;
                } else {
                    if (!(result instanceof OperationFailure)) {
                        throw CommonHelpers.noWhenBranchMatched();
                    }
                    AiSettingsViewModel model = (AiSettingsViewModel) target;
                    StateValue.resetFlag(model.loadingState);
                    dispatcher = model.actionDispatcher;
                    ImageFetchFailedAction failed = new ImageFetchFailedAction();
                    action = failed;
                    failed.errorKey = "AiSettingsViewModel.failed_to_fetch_imagine_image_id";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 3;
                }
                // Both outcomes meet here. The dispatch result goes to the suspended check at the
                // end of the method rather than being returned directly.
                outcome = dispatcher.dispatch(action, this);
            } else {
                if (kind == 1) {
                    // Wait a second, then send the profile update and publish its result.
                    CoroutineState suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                    // Three stages. Label 0 waits 1000 ms. Label 1 logs, publishes the in-progress
                    // state and sends the request. Label 2 turns the request's result into the
                    // final UI state.
                    int state = label;
                    l2: {
                        if (state != 0) {
                            if (state != 1) {
                                ResultChecks.throwOnFailure(o);
                                break l2;
                            }
                            ResultChecks.throwOnFailure(o);
                        } else {
                            ResultChecks.throwOnFailure(o);
                            label = 1;
                            if (Delays.delay(this, 1000L) == suspended2) {
                                return suspended2;
                            }
                        }
                        ProfileUpdateController controller = (ProfileUpdateController) target;
                        controller.updateLogger.logUpdate(firstArg, thirdArg);
                        // Published before the request is sent, so observers see this state while
                        // the update runs. The result below replaces it with (null, false, true)
                        // or (message, false, false).
                        controller.uiState.setValue(new UpdateUiState(null, true, false));
                        UserSession session = controller.userSession;
                        PendingRequest request = ProfileRequests.create(session, secondArg,
                                DeviceIdParams.create(session.getDeviceSession().getDeviceId()));
                        label = 2;
                        o = request.execute(1968915545, this);
                        if (o == suspended2) {
                            return suspended2;
                        }
                    }
                    OperationResult result = (OperationResult) o;
                    StateValue stateHolder;
                    UpdateUiState uiState;
                    l3: {
                        DisplayText message;
                        // A success whose response.result passes Checks.isTrue becomes the success
                        // state. A success with any other result shows the response's
                        // errorMessage, using an empty string when that is null. A failure shows a
                        // fixed resource string.
                        if (result instanceof OperationSuccess) {
                            ProfileUpdateResponse response = (ProfileUpdateResponse) ((OperationSuccess) result).value;
                            boolean succeeded = Checks.isTrue(response.result);
                            stateHolder = ((ProfileUpdateController) target).uiState;
                            if (succeeded) {
                                uiState = new UpdateUiState(null, false, true);
                                break l3;
                            }
                            String s = response.errorMessage;
                            String s1 = s == null ? "" : s;
                            message = new PlainDisplayText(s1);
                        } else {
                            if (!(result instanceof OperationFailure)) {
                                throw CommonHelpers.noWhenBranchMatched();
                            }
                            stateHolder = ((ProfileUpdateController) target).uiState;
                            message = DisplayText.fromResource(new Object[0], 2131979804);
                        }
                        uiState = new UpdateUiState(message, false, false);
                    }
                    stateHolder.setValue(uiState);
                    break l1;
                }
                if (kind == 2) {
                    // Save the subject cutout tag.
                    if (label == 0) {
                        ResultChecks.throwOnFailure(o);
                        SubjectEffectViewModel model = (SubjectEffectViewModel) target;
                        String s = secondArg;
                        String s1 = thirdArg;
                        String s2 = firstArg;
                        // The update receives thirdArg then firstArg, while secondArg is the
                        // segment id given to runTagUpdate.
                        TagUpdateFunction update = new TagUpdateFunction(s1, s2, 5);
                        StringBuilder builder = MiscHelpers.newStringBuilder();
                        StringHelpers.append("Successfully updated subject cutout tag for segmentId ", builder);
                        StringHelpers.append(s, builder);
                        StringHelpers.append(": ", builder);
                        StringHelpers.append(s1, builder);
                        StringHelpers.append(", ", builder);
                        StringHelpers.append(s2, builder);
                        label = 1;
                        SubjectEffectViewModel.runTagUpdate(model, s, "save subject cutout tag", update);
                        break l1;
                    }
                    ResultChecks.throwOnFailure(o);
                    break l1;
                }
                PandoGraphQLRequest request;
                IgGraphQLQueryExecutor executor;
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            // Run the kind 5 body with a two minute timeout.
                            CoroutineState suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultChecks.throwOnFailure(o);
                            } else {
                                ResultChecks.throwOnFailure(o);
                                Object lambdaTarget = target;
                                String s = firstArg;
                                String s1 = secondArg;
                                String s2 = thirdArg;
                                ActionSuspendLambda2 timed = new ActionSuspendLambda2(lambdaTarget, s, s1, s2, null, 5);
                                label = 1;
                                o = Timeouts.withTimeoutOrNull(this, timed, 120000L);
                                if (o == suspended2) {
                                    return suspended2;
                                }
                            }
                            // A null from withTimeoutOrNull means the limit expired, so loading is
                            // cleared and onTimeout runs. A kind 5 body that completes returns
                            // unit, which is non-null, so nothing more happens.
                            if (o == null) {
                                LoadingViewModel viewModel = (LoadingViewModel) target;
                                viewModel.isLoading = false;
                                viewModel.onTimeout();
                            }
                            break l1;
                        }
                        // Wait for the controller state, then submit the request.
                        CoroutineState suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultChecks.throwOnFailure(o);
                        } else {
                            ResultChecks.throwOnFailure(o);
                            // Suspends until FlowWaits.awaitFirst completes on the controller's
                            // state flow with this predicate. Its value is ignored; only the
                            // resumption matters before submitting.
                            StateFlowHolder stateFlow = ((LoadingViewModel) target).controller.stateFlow;
                            StatePredicate predicate = new StatePredicate(33, null);
                            label = 1;
                            if (FlowWaits.awaitFirst(this, predicate, stateFlow) == suspended2) {
                                return suspended2;
                            }
                        }
                        LoadingController controller = ((LoadingViewModel) target).controller;
                        String s = firstArg;
                        String s1 = secondArg;
                        // Null secondArg and thirdArg become empty strings while firstArg is
                        // passed as given. For example, (id, null, "x") submits (id, "", "x").
                        String s2 = s1 == null ? "" : s1;
                        String s3 = thirdArg;
                        String s4 = s3 != null ? s3 : "";
                        controller.submit(new SubmitRequest(s, s2, s4));
                        break l1;
                    }
                    // Save the persona profile photo.
                    suspended = CoroutineState.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(o);
                        break l1;
                    }
                    ResultChecks.throwOnFailure(o);
                    SavePersonaPhotoRepository repository = ((PersonaPhotoViewModel) target).repository;
                    String s = firstArg;
                    String s1 = thirdArg;
                    String s2 = secondArg;
                    // Raised before the request is built, so a resume after a suspended execute
                    // breaks out to unit instead of building the request again.
                    label = 1;
                    GraphQlInputFactory factory = GraphQlCallInput.PARAMS_FACTORY;
                    Checks.checkNotNullArg(s2);
                    GraphQlParamsBuilder builder = SharedHelpers.createParams(factory, s2, "persona_id");
                    Checks.checkNotNullArg(s);
                    GraphQlParamsBuilder.putString(builder, s, "image_prompt");
                    Checks.checkNotNullArg(s1);
                    GraphQlParams params = SharedHelpers.putLast(builder, s1, "new_image_id");
                    // The builder's params and the finished variables are each copied into maps.
                    // These maps go to buildRequest together with empty params and the parser for
                    // the response.
                    GraphQlParams variables = ParamsHelpers.finish(builder, params);
                    QueryConfig config = QueryConfigProvider.get();
                    Map paramsCopy = params.getParamsCopy();
                    Map paramsCopy1 = variables.getParamsCopy();
                    SavePersonaPhotoParser parser = SavePersonaPhotoParser.INSTANCE;
                    request = PandoRequests.buildRequest(config, "SavePersonaProfilePhoto",
                            "xfb_genai_persona_update_image", MiscHelpers.emptyParams(), paramsCopy, paramsCopy1,
                            parser);
                    executor = repository.executor;
                    Checks.checkNotNullResult(request);
                    // The outcome goes to the shared suspended check at the end of the method.
                    outcome = executor.execute(request, this);
                } else {
                    // Send a scheduled message now.
                    suspended = CoroutineState.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(o);
                        break l1;
                    }
                    ResultChecks.throwOnFailure(o);
                    // Built the same way as the kind 4 request, but through buildMutationRequest.
                    // Here label is raised only after the request exists, just before execute.
                    GraphQlInputFactory factory = GraphQlCallInput.PARAMS_FACTORY;
                    String s = thirdArg;
                    Checks.checkParameterNotNull(s, 0);
                    GraphQlParamsBuilder builder = SharedHelpers.createParams(factory, s, "item_id");
                    String s1 = firstArg;
                    Checks.checkParameterNotNull(s1, 0);
                    GraphQlParamsBuilder.putString(builder, s1, "otid");
                    String s2 = secondArg;
                    Checks.checkParameterNotNull(s2, 0);
                    GraphQlParams params = SharedHelpers.putLast(builder, s2, "thread_id");
                    GraphQlParams variables = ParamsHelpers.finish(builder, params);
                    QueryConfig config = QueryConfigProvider.get();
                    Map paramsCopy = params.getParamsCopy();
                    Map paramsCopy1 = variables.getParamsCopy();
                    ScheduledMessageSendNowParser parser = ScheduledMessageSendNowParser.INSTANCE;
                    request = PandoRequests.buildMutationRequest(config, "IGDScheduledMessageSendNowMutation",
                            "xig_igd_scheduled_message_send_now", MiscHelpers.emptyParams(), paramsCopy, paramsCopy1,
                            parser);
                    // The executor comes from the controller target, not from a repository as in
                    // kind 4.
                    executor = ((ScheduledMessageController) target).executor;
                    Checks.checkNotNullResult(request);
                    label = 1;
                    outcome = executor.execute(request, this);
                }
            }
            // Shared tail for kinds 0, 3 and 4. A suspended outcome is returned so the body can
            // resume later; any other outcome is dropped and unit is returned.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return UnitValue.DEFAULT;
    }
}
