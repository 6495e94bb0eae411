/*
 * Runs one of fifteen unrelated suspend bodies, picked by stateKind, and each unpacks the untyped
 * slots receiver, payload and extra into the types its body needs. create copies those slots into
 * a new instance for a fresh continuation, and for some kinds it stores the first argument as
 * extra. invoke builds an instance through ExceptionFactory2.createCoroutine and at once runs
 * invokeSuspend with UnitValue.DEFAULT. Every branch first passes the resume result to
 * ResultUtils.throwIfFailed and keeps no label for a later resume. The bodies tint drawables,
 * register a restore callback, reset a draft when a call ends, update a voice banner, redraw map
 * pins, apply creation prompts, set up preamble links and parse PSM values from GATT
 * characteristic bytes.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.android.maps.model.LatLng;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;
import com.meta.metaai.components.animation.ui.view.VoiceEmbodimentView;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJobV2;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiStepSuspendTask4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects both the branch that create copies and the branch that invokeSuspend runs. Kinds 0
     * to 13 have their own cases, and any other value uses the default branch, which create
     * rebuilds as kind 14.
     */
    public final int stateKind;
    /**
     * Second slot. Its type depends on stateKind, for example a ThreadRequest for kind 1 or a
     * LinkConnectionJob for kind 10, and each branch casts it to what it needs.
     */
    public final Object payload;
    /**
     * First slot, cast per branch. It is a Context for kind 0, a TextView for kind 4, a session id
     * for kinds 10 to 13 and a nullable ImageView for the default branch.
     */
    public final Object receiver;
    /**
     * Not final, because create assigns it after construction for the kinds that take the call
     * argument as their third input.
     */
    public Object extra;

    /**
     * Used by create for the kinds whose extra comes from the call argument. Extra stays null here
     * until create sets it.
     */
    @NeverInline
    public MultiStepSuspendTask4(Object receiver, Object payload, CoroutineResumer coroutineResumer, int stateKind) {
        super(2, coroutineResumer);
        this.stateKind = stateKind;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Used when extra is already known and must be carried across unchanged, as for kinds 0, 3, 5,
     * 8, 9 and the default kind.
     */
    public MultiStepSuspendTask4(Object receiver, Object payload, Object extra, CoroutineResumer coroutineResumer, int stateKind) {
        super(2, coroutineResumer);
        this.stateKind = stateKind;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds the instance that actually runs. Kinds 1, 2, 4, 6, 7, 10, 11, 12 and 13 keep receiver
     * and payload and take value as extra. All other kinds copy the current extra and ignore
     * value.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer coroutineResumer) {
        Object taskReceiver;
        switch (this.stateKind) {
            // Any kind outside 0 to 13 is rebuilt as 14, so the copy still reaches the default
            // branch of invokeSuspend.
            default: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                Object taskExtra = this.extra;
                return new MultiStepSuspendTask4(taskReceiver, taskPayload, taskExtra, coroutineResumer, 14);
            }
            case 13: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 13);
                task.extra = value;
                return task;
            }
            case 12: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 12);
                task.extra = value;
                return task;
            }
            case 11: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 11);
                task.extra = value;
                return task;
            }
            case 10: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 10);
                task.extra = value;
                return task;
            }
            case 9: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                Object taskExtra = this.extra;
                return new MultiStepSuspendTask4(taskReceiver, taskPayload, taskExtra, coroutineResumer, 9);
            }
            case 8: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                Object taskExtra = this.extra;
                return new MultiStepSuspendTask4(taskReceiver, taskPayload, taskExtra, coroutineResumer, 8);
            }
            case 7: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 7);
                task.extra = value;
                return task;
            }
            case 6: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 6);
                task.extra = value;
                return task;
            }
            case 5: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                Object taskExtra = this.extra;
                return new MultiStepSuspendTask4(taskReceiver, taskPayload, taskExtra, coroutineResumer, 5);
            }
            case 4: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 4);
                task.extra = value;
                return task;
            }
            case 3: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                Object taskExtra = this.extra;
                return new MultiStepSuspendTask4(taskReceiver, taskPayload, taskExtra, coroutineResumer, 3);
            }
            case 2: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 2);
                task.extra = value;
                return task;
            }
            case 1: {
                taskReceiver = this.receiver;
                Object taskPayload = this.payload;
                MultiStepSuspendTask4 task = new MultiStepSuspendTask4(taskReceiver, taskPayload, coroutineResumer, 1);
                task.extra = value;
                return task;
            }
            // Kind 0 has no body of its own here and falls through to the statements after the
            // switch, which copy extra and keep kind 0.
            case 0:
        }
        taskReceiver = this.receiver;
        Object taskPayload = this.payload;
        Object taskExtra = this.extra;
        return new MultiStepSuspendTask4(taskReceiver, taskPayload, taskExtra, coroutineResumer, 0);
    }

    /**
     * Casts the instance returned by ExceptionFactory2.createCoroutine back to this class and
     * starts its body with UnitValue.DEFAULT as the resume result. Any failure therefore comes
     * from the body itself and not from a prior step.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MultiStepSuspendTask4) ExceptionFactory2.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Dispatches on stateKind. Most branches return UnitValue.DEFAULT. Kinds 10 to 13 return
     * values built through ResultFactory or UtilityHelpers, which callers read as link or PSM
     * outcomes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateKind) {
            case 0: {
                ResultUtils.throwIfFailed(result);
                // Both drawables come from the resources of the Context held in receiver. Only
                // drawables that are TintableDrawable get styled: payload goes to the first with
                // flag 0 and extra goes to the second with flag 1.
                Context context = (Context) this.receiver;
                Drawable thumbnail = DrawableUtils2.loadDrawable(ViewFinder.resourcesOf(context), R.drawable.instagram_bts_arirangvideothumbnail);
                if (thumbnail instanceof TintableDrawable) {
                    DrawableHelper.applyToDrawable((TintableDrawable) thumbnail, this.payload, 0);
                }
                Drawable white = DrawableUtils2.loadDrawable(ViewFinder.resourcesOf(context), R.drawable.instagram_bts_arirangwhite);
                if (white instanceof TintableDrawable) {
                    DrawableHelper.applyToDrawable((TintableDrawable) white, this.extra, 1);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                ResultUtils.throwIfFailed(result);
                DriveRestoreController restoreController = (DriveRestoreController) this.extra;
                ThreadRequest request = (ThreadRequest) this.payload;
                // The attempt is recorded on the request's events before the callback is
                // registered, so the event is logged even if the future has already completed.
                request.events.record("GDRIVE_RESTORE_ATTEMPT");
                RestoreFuture future = restoreController.getFuture();
                Object target = this.receiver;
                // RestoreCallback is built with kind 4 and gets the controller, the receiver
                // target and the request, so whatever happens on completion is handled there and
                // not in this body.
                future.register(new RestoreCallback(4, restoreController, target, request));
                return UnitValue.DEFAULT;
            }
            case 2: {
                ResultUtils.throwIfFailed(result);
                // flagHolder.isSet tracks whether a call has been seen. With the flag false and a
                // null state, nothing happens. With the flag false and a live state, the flag is
                // set and the body returns. A null or EndedState2 state while the flag is true
                // clears the flag.
                CallState4 callState = (CallState4) this.extra;
                FlagHolder2 flagHolder = (FlagHolder2) this.receiver;
                if (!flagHolder.isSet) {
                    if (callState == null) {
                        return UnitValue.DEFAULT;
                    }
                    flagHolder.isSet = true;
                }
                if (callState != null && !(callState instanceof EndedState2)) {
                    return UnitValue.DEFAULT;
                }
                flagHolder.isSet = false;
                // Reaching here with a non-null state means it passed the check above, so the cast
                // to EndedState2 always succeeds. For example, an ended state whose detail is
                // "unknown_subreason" resets the draft, and any other detail only clears the flag.
                if (callState != null && Preconditions2.areEqual(((EndedState2) callState).detail, "unknown_subreason")) {
                    ((DirectThreadController) this.payload).resetDraft();
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                ResultUtils.throwIfFailed(result);
                // The session is taken from the holder in payload. Receiver and extra are then
                // checked for null before either is handed to the polling task.
                ArchiveSession session = InteropUtilsKt.getArchiveSession(((ArchiveSessionHolder) this.payload).session);
                Object first = this.receiver;
                Object second = this.extra;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullArgument(second);
                SessionScope scope = CoroutineScopeFactory.scopeOf(session);
                // AudioLevelPollingTask is built with kind 11 and launched in the scope derived
                // from this session, so its lifetime follows that session.
                ExceptionFactory2.dispatchEvent(new AudioLevelPollingTask(second, session, first, null, 11), scope);
                return UnitValue.DEFAULT;
            }
            case 4: {
                ResultUtils.throwIfFailed(result);
                // extra carries both the voice state and the audio level, and either may be null.
                // A null state leads to the non-thinking label and EmbodimentState.None, and a
                // null level gives level 0.0.
                DeviceInfo deviceInfo = (DeviceInfo) this.extra;
                MetaAiVoiceState state = (MetaAiVoiceState) deviceInfo.state;
                AudioLevel audioLevel = (AudioLevel) deviceInfo.level;
                MetaAiVoiceBannerController controller;
                String label;
                TextView textView;
                // State value 2 picks one string resource. Every other value, null included, picks
                // the second one and calls updateVoiceSession only when the TextView does not
                // already show that text. Repeated updates with the same state therefore do not
                // restart the session.
                if (state != null && state.state == 2) {
                    controller = (MetaAiVoiceBannerController) this.payload;
                    label = ExceptionFactory2.getStringRes(controller.activity, 2131973821);
                    textView = (TextView) this.receiver;
                } else {
                    controller = (MetaAiVoiceBannerController) this.payload;
                    label = ExceptionFactory2.getStringRes(controller.activity, 2131973819);
                    textView = (TextView) this.receiver;
                    if (!Preconditions2.areEqual(textView.getText(), label)) {
                        MetaAiVoiceBannerController.updateVoiceSession(controller);
                    }
                }
                textView.setText(label);
                // embodimentView is read and null-checked separately for the level and for the
                // state. A null view skips only those two updates, and the label is still set.
                VoiceEmbodimentView levelView = controller.embodimentView;
                if (levelView != null) {
                    levelView.setAudioLevel(audioLevel != null ? audioLevel.level : 0.0F);
                }
                VoiceEmbodimentView stateView = controller.embodimentView;
                if (stateView != null) {
                    EmbodimentState embodimentState;
                    if (state != null) {
                        // Maps the numeric state: 1 gives Listening, 2 Thinking, 3 Responding and
                        // any other value None. For example, state 2 shows the thinking label and
                        // the Thinking embodiment.
                        int stateValue = FragmentViewHelpers.boxInteger(state.state).intValue();
                        if (stateValue == 1) {
                            embodimentState = EmbodimentState.Listening;
                        } else if (stateValue == 2) {
                            embodimentState = EmbodimentState.Thinking;
                        } else if (stateValue == 3) {
                            embodimentState = EmbodimentState.Responding;
                        } else {
                            embodimentState = EmbodimentState.None;
                        }
                    } else {
                        embodimentState = EmbodimentState.None;
                    }
                    stateView.setVoiceEmbodimentViewState(embodimentState);
                }
                return UnitValue.DEFAULT;
            }
            case 5:
                ResultUtils.throwIfFailed(result);
                // Runs only when the step at the pager's current page index in the extra list is
                // HIDE_PLACES_INTRO. On other steps the map is left as it is.
                if (((List) this.extra).get(((CameraController6) this.receiver).getCurrentPage()) == HidePlacesStep.HIDE_PLACES_INTRO) {
                    FriendMapController controller = ((HidePlacesViewModel) this.payload).viewState.controller;
                    PinLocationProvider locationProvider = controller.locationProvider;
                    FriendMapPresenter presenter = controller.presenter;
                    // The presenter first gets a PinsState whose pins are null, which clears what
                    // is shown before any polyline is drawn.
                    PinsState pinsState = new PinsState();
                    pinsState.pins = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    presenter.resetPins(pinsState);
                    List pins = UtilityHelpers.getFriendMapViewModel(locationProvider.repository).pinList;
                    // An empty pin list stops after the reset, so no polyline is drawn. Otherwise
                    // points starts from CollectionUtils.copyList(pins) and gets one LatLng per
                    // pin in list order before it goes to showPolyline with false and true.
                    if (!pins.isEmpty()) {
                        ArrayList points = CollectionUtils.copyList(pins);
                        for (ResolvedItem item : (List<ResolvedItem>) pins) {
                            double lat = item.lat;
                            double lng = item.lng;
                            points.add(new LatLng(lat, lng));
                        }
                        presenter.showPolyline(new MapPolylineState(points, false, true));
                    }
                }
                return UnitValue.DEFAULT;
            case 6: {
                ResultUtils.throwIfFailed(result);
                LoadResult loadResult = (LoadResult) this.extra;
                SuccessPayload successPayload;
                ValueFlow stateFlow;
                FlowValue value;
                // A ready payload inside a SuccessResult3 pushes its own value into the state
                // flow. Anything else, including a success that is not ready, pushes the receiver
                // converted by ProcessHolder.toFlowValue.
                if (loadResult instanceof SuccessResult3 && (successPayload = (SuccessPayload) ((SuccessResult3) loadResult).payload).ready) {
                    ProcessHolder holder = (ProcessHolder) this.payload;
                    ProcessStateKey stateKey = ProcessHolder.STATE_KEY;
                    stateFlow = holder.stateFlow;
                    value = successPayload.value;
                } else {
                    stateFlow = ((ProcessHolder) this.payload).stateFlow;
                    value = ProcessHolder.toFlowValue((FlowValue) this.receiver);
                }
                stateFlow.applyValue(value);
                return UnitValue.DEFAULT;
            }
            case 7: {
                ResultUtils.throwIfFailed(result);
                CoroutineScope3 scope = (CoroutineScope3) this.extra;
                // The tag is fetched once, so every launched lambda shares the same tag. Each item
                // in the receiver list becomes its own SuspendedLambda of kind 4 launched in the
                // scope held in extra, and an empty list launches nothing.
                String tag = BooleanUtils.getTag();
                List items = (List) this.receiver;
                Object target = this.payload;
                for (Object item : items) {
                    ExceptionFactory2.dispatchEvent(new SuspendedLambda(item, scope, target, tag, null, 4), scope);
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                ResultUtils.throwIfFailed(result);
                // There are four outcomes: success for a normal item rebuilds the edit state,
                // success for an AddMeItem sets the "Add me" prompt and then the edit flags,
                // failure for an AddMeItem only resets the edit flags, and failure for any other
                // item does nothing.
                boolean succeeded = this.extra instanceof Success3;
                AbstractValueObject item = (AbstractValueObject) this.receiver;
                boolean isAddMe = item instanceof AddMeItem;
                CreationViewModel creationViewModel;
                if (succeeded) {
                    creationViewModel = (CreationViewModel) this.payload;
                    if (!isAddMe) {
                        EditViewModelState editState = creationViewModel.editState;
                        // A missing edit state is reported as the uninitialised "viewModel" and
                        // then thrown, so none of the resets below run on a partly built model.
                        if (editState == null) {
                            Preconditions2.throwUninitialized("viewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The feed position is reset and the repository status is set to CREATED
                        // before the state flow is cleared, so a reader of the flow sees the new
                        // status alongside the cleared value.
                        EditViewModelState.resetFeedPosition(editState, EmptyFeedMarker.INSTANCE);
                        ImagineGenerationImageRepository repository = editState.repository;
                        repository.status = CreationStatus.CREATED;
                        ValueFlow stateFlow = repository.stateFlow;
                        // retry until the cleared value has been stored
                        while (!stateFlow.matches(stateFlow.getValue(), ClearedValue.INSTANCE)) {}
                        if (item instanceof PromptItem3) {
                            PromptItem3 promptItem = (PromptItem3) item;
                            String prompt = promptItem.prompt;
                            // The prompt is prefixed with "me " unless startsWithMe already
                            // reports that prefix. For example, "a cat on a beach" becomes "me a
                            // cat on a beach", and the display prompt is passed through unchanged.
                            EditViewModelState.applyPrompt(editState, null, null,
                                    !EditViewModelState.startsWithMe(editState, prompt) ? CollectionUtils.buildMessage("me ", prompt, CollectionUtils.newBuilder()) : prompt,
                                    promptItem.displayPrompt);
                            return UnitValue.DEFAULT;
                        }
                        if (item instanceof SuggestionItem6) {
                            SuggestionItem6 suggestionItem = (SuggestionItem6) item;
                            EditViewModelState.applySuggestion(editState, suggestionItem.suggestion, suggestionItem.index);
                            return UnitValue.DEFAULT;
                        }
                        if (item instanceof SpotlightState) {
                            SpotlightState spotlightState = (SpotlightState) item;
                            EditViewModelState.applySpotlight(editState, spotlightState.spotlightItem, spotlightState.currentIndex, spotlightState.maxIndex);
                            return UnitValue.DEFAULT;
                        }
                        // Items that are not prompts, suggestions or spotlight states fall back to
                        // a full reset of the edit state.
                        EditViewModelState.reset(editState);
                        return UnitValue.DEFAULT;
                    }
                    PromptEditViewModel editViewModel = creationViewModel.editViewModel;
                    // Same guard as for the edit state: a null editViewModel is reported as
                    // uninitialised and thrown before the prompt is set.
                    if (editViewModel == null) {
                        Preconditions2.throwUninitialized("editViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PromptEditViewModel.setPrompt(editViewModel, "Add me");
                } else {
                    if (!isAddMe) {
                        return UnitValue.DEFAULT;
                    }
                    creationViewModel = (CreationViewModel) this.payload;
                }
                // Reached by both AddMeItem paths. The edit flags are replaced with a fresh
                // EditFlags(null, false).
                CreationViewModel.setEditFlags(creationViewModel, new EditFlags(null, false));
                return UnitValue.DEFAULT;
            }
            case 9: {
                ResultUtils.throwIfFailed(result);
                // The receiver is called as a no-argument function first. onComplete then gets
                // extra wrapped in Result4, so that side effect always happens before completion
                // is reported.
                ComposeModifierHelpers.invokeFunction0(this.receiver);
                Function1 onComplete = ((ImagineVideoViewModel) this.payload).onComplete;
                Object value = this.extra;
                onComplete.invoke(new Result4(value));
                return UnitValue.DEFAULT;
            }
            case 10: {
                ResultUtils.throwIfFailed(result);
                LinkConnectionArgs args = (LinkConnectionArgs) this.extra;
                LinkConnectionJob job = (LinkConnectionJob) this.payload;
                Object sessionId = this.receiver;
                // The session id is only used in log text, but a null id fails here before any
                // link is created.
                Preconditions2.checkNotNullParameter(sessionId);
                LoggerHolder3 logger = LoggerHolder3.INSTANCE;
                String logTag = job.logTag;
                StringBuilder startMessage = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText("[session=", startMessage);
                UtilityHelpers.logError(logger, "] Creating preamble link...", logTag, startMessage.append(sessionId));
                // Only IllegalStateException is caught. Any other exception leaves this method
                // directly from the try block.
                try {
                    SecureLink link = args.createSecureLink();
                    PreambleChannel channel = job.preambleChannel;
                    channel.prepare();
                    ChannelLogger.INSTANCE.info(channel.tag, "output deactivated");
                    // compareAndSet turns output off only if it is currently on, so calling it
                    // while already off changes nothing. The link is then attached and bound to
                    // the channel in that order.
                    channel.active.compareAndSet(true, false);
                    channel.attachLink(null, link);
                    channel.bindLink(link);
                    // On this path the created link and its args are paired and returned through
                    // ResultFactory.failure.
                    return ResultFactory.failure(ExceptionFactory2.newPair(link, args));
                } catch (IllegalStateException e) {
                    StringBuilder failureLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "[session=");
                    StringBuilderUtils.appendText("] Failed to attach ", failureLog);
                    LinkType linkType = job.linkType;
                    UtilityHelpers.logWarning(logger, " link to preamble pipeline", logTag, failureLog.append(linkType));
                    // The args are closed before the error result is built. The result carries
                    // Constants.ERROR_CODE, a message naming the link type and code 1015.
                    args.close();
                    StringBuilder errorMessage = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendText("Failed to attach ", errorMessage);
                    String message = CollectionUtils.finishMessage(" link to preamble pipeline", errorMessage.append(linkType));
                    return UtilityHelpers.createResultFromParams(Constants.ERROR_CODE, message, 1015);
                }
            }
            case 11: {
                ResultUtils.throwIfFailed(result);
                LinkConnectionArgs args = (LinkConnectionArgs) this.extra;
                LinkConnectionJobV2 job = (LinkConnectionJobV2) this.payload;
                Object sessionId = this.receiver;
                Preconditions2.checkNotNullParameter(sessionId);
                LoggerHolder3 logger = LoggerHolder3.INSTANCE;
                String logTag = job.logTag;
                StringBuilder startMessage = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText("[session=", startMessage);
                UtilityHelpers.logError(logger, "] Creating preamble link...", logTag, startMessage.append(sessionId));
                // Same flow as kind 10 but for the V2 job. The channel is prepared and connected
                // and is not deactivated, attached or bound here.
                try {
                    SecureLink link = args.createSecureLink();
                    PreambleChannelV2 channel = job.preambleChannel;
                    channel.prepare();
                    channel.connect();
                    return ResultFactory.failure(ExceptionFactory2.newPair(link, args));
                } catch (IllegalStateException e) {
                    StringBuilder failureLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "[session=");
                    StringBuilderUtils.appendText("] Failed to create preamble ", failureLog);
                    LinkType linkType = job.linkType;
                    UtilityHelpers.logWarning(logger, " link", logTag, failureLog.append(linkType));
                    args.close();
                    StringBuilder errorMessage = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendText(StringTable8.lookupString(495), errorMessage);
                    // The error message is built from a looked-up string, the link type and the
                    // caught exception, and the result uses code 1 instead of 1015.
                    String message = FragmentViewHelpers.appendErrorMessage(" IOLink from socket during preamble setup: ", errorMessage.append(linkType), e);
                    return UtilityHelpers.createResultFromParams(Constants.ERROR_CODE, message, 1);
                }
            }
            case 12: {
                ResultUtils.throwIfFailed(result);
                // extra pairs the raw characteristic bytes with a companion value that is returned
                // unchanged next to the parsed PSM.
                Pair2 pair = (Pair2) this.extra;
                Object sessionId = this.receiver;
                byte[] data = (byte[]) pair.first;
                Object second = pair.second;
                PrefixedLogger logger = LoggerHolder3.INSTANCE;
                StringBuilder startMessage = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText("LOW: [session=", startMessage);
                logger.debug("GattHandler", CollectionUtils.finishMessage("] Parsing relay PSM characteristic", startMessage.append(sessionId)));
                Object parsed;
                parse: {
                    try {
                        int length = data.length;
                        IllegalStateException failure;
                        if (length != 0) {
                            int index = 0;
                            // header byte: high nibble is the format version, low nibble the entry count
                            int header = data[0] & 0xff;
                            int version = header >> 4;
                            int count = header & 0xf;
                            int offset = 1;
                            // Each entry takes four bytes after the header, so the length must be
                            // at least count * 4 + 1. For example, header 0x12 gives version 1 and
                            // count 2 and needs at least 9 bytes. Any other version, or a shorter
                            // array, builds the format failure.
                            if (version == 1 && length >= count * 4 + 1) {
                                while (index < count) {
                                    // Entry layout: a version byte split into major and minor
                                    // nibbles, a flags byte, then the PSM as a little-endian
                                    // 16-bit value. For example, bytes 0x25 0x00 0x80 0x00 log
                                    // airshieldVersion=2.5 and flags=0x0 and give PSM 128.
                                    int versionByte = data[offset] & 0xff;
                                    int flags = data[offset + 1] & 0xff;
                                    int psm = data[offset + 2] & 0xff | (data[offset + 3] & 0xff) << 8;
                                    StringBuilder entryLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "LOW: [session=");
                                    StringBuilderUtils.appendText("] Relay PSM entry ", entryLog);
                                    entryLog.append(index);
                                    StringBuilderUtils.appendText(": airshieldVersion=", entryLog);
                                    entryLog.append(versionByte >> 4);
                                    entryLog.append('.');
                                    entryLog.append(versionByte & 0xf);
                                    StringBuilderUtils.appendText(", flags=0x", entryLog);
                                    String flagsHex = Integer.toString(flags, 16);
                                    Preconditions2.checkNotNullExpressionValue(flagsHex);
                                    StringBuilderUtils.appendText(flagsHex, entryLog);
                                    logger.debug("GattHandler", CollectionUtils.appendWithInt(", psm=", entryLog, psm));
                                    // Only the low nibble of flags is tested, so flags 0x10 still
                                    // counts as unflagged and its PSM is chosen.
                                    if ((flags & 0xf) != 0) {
                                        offset += 4;
                                        index++;
                                        continue;
                                    }
                                    // the first entry without flags is the main relay PSM
                                    parsed = psm;
                                    break parse;
                                }
                                // Reached only when every entry has a nonzero low flag nibble,
                                // including when count is 0.
                                failure = CollectionUtils.newIllegalStateMessage("No main relay PSM found in characteristic data");
                            } else {
                                StringBuilder formatMessage = CollectionUtils.newBuilder();
                                StringBuilderUtils.appendText("Invalid relay PSM format: version=", formatMessage);
                                formatMessage.append(version);
                                StringBuilderUtils.appendText(", count=", formatMessage);
                                formatMessage.append(count);
                                StringBuilderUtils.appendText(", size=", formatMessage);
                                failure = EditorHelpers.newIllegalState(formatMessage, length);
                            }
                        } else {
                            failure = CollectionUtils.newIllegalStateMessage("Relay PSM characteristic data is empty");
                        }
                        // All three failures are thrown on purpose so the catch below turns them
                        // into the same error wrapper that the success check reads.
                        throw failure;
                    } catch (Throwable throwable) {
                        parsed = MediaHelpers.newErrorWrapper(throwable);
                    }
                }
                // parsed is either a boxed PSM or an error wrapper. Result4.exceptionOrNull tells
                // them apart, and CollectionUtils.asInt unboxes only on the non-error path.
                Throwable error = Result4.exceptionOrNull(parsed);
                if (error == null) {
                    int psm = CollectionUtils.asInt(parsed);
                    StringBuilder successLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "LOW: [session=");
                    logger.debug("GattHandler", CollectionUtils.appendWithInt("] Read relay PSM, success: ", successLog, psm));
                    // A found PSM is paired with the companion value and returned through
                    // ResultFactory.failure. A parse error returns PsmParseError.INSTANCE through
                    // ResultFactory.success.
                    return ResultFactory.failure(ExceptionFactory2.newPair(psm, second));
                }
                StringBuilder failureLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "LOW: [session=");
                UtilityHelpers.logFormattedValue(logger, error, "] Read relay PSM, failure: ", "GattHandler", failureLog);
                return ResultFactory.success(PsmParseError.INSTANCE);
            }
            case 13: {
                ResultUtils.throwIfFailed(result);
                Pair2 pair = (Pair2) this.extra;
                Object sessionId = this.receiver;
                byte[] data = (byte[]) pair.first;
                Object second = pair.second;
                PrefixedLogger logger = LoggerHolder3.INSTANCE;
                StringBuilder startMessage = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText("LOW: [session=", startMessage);
                logger.debug("GattHandler", CollectionUtils.finishMessage("] Read PSM", startMessage.append(sessionId)));
                Object parsed;
                try {
                    // little-endian PSM in bytes 2 and 3
                    int low = data[2] & 0xff;
                    // For example, bytes 0x25 and 0x00 at indexes 2 and 3 give PSM 37. An array
                    // shorter than four bytes throws on the index read, and the catch turns that
                    // into an error wrapper.
                    parsed = (data[3] & 0xff) << 8 | low;
                } catch (Throwable throwable) {
                    parsed = MediaHelpers.newErrorWrapper(throwable);
                }
                Throwable error = Result4.exceptionOrNull(parsed);
                if (error == null) {
                    int psm = CollectionUtils.asInt(parsed);
                    StringBuilder successLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "LOW: [session=");
                    logger.debug("GattHandler", CollectionUtils.appendWithInt("] Read PSM, success: ", successLog, psm));
                    // Results are built the same way as in kind 12: the PSM paired with the
                    // companion value on success, and PsmParseError.INSTANCE on error.
                    return ResultFactory.failure(ExceptionFactory2.newPair(psm, second));
                }
                StringBuilder failureLog = UtilityHelpers.builderWithPrefixAndValue(sessionId, "LOW: [session=");
                UtilityHelpers.logFormattedValue(logger, error, "] Read PSM, failure: ", "GattHandler", failureLog);
                return ResultFactory.success(PsmParseError.INSTANCE);
            }
            default: {
                ResultUtils.throwIfFailed(result);
                ImageView imageView = (ImageView) this.receiver;
                // A null receiver skips every step. Otherwise the drawable from payload, the touch
                // listener from extra and the tag key are all applied to the same ImageView.
                if (imageView != null) {
                    imageView.setImageDrawable((Drawable) this.payload);
                    imageView.setOnTouchListener((View.OnTouchListener) this.extra);
                    ViewTagUtils.setTagKey(imageView, -824083018);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
