/*
 * Routes each value a shared observer receives to one of fourteen callbacks, chosen by the integer
 * fixed at construction, each acting on the object also given at construction. Case 0 applies a
 * form-mutation result: it stores the result, logs add or edit success or failure events, and
 * posts a completion or error-dialog event. Case 1 swaps a new logging policy into a logging
 * context. Case 2 clears a host's view-model store and saved-state provider. The remaining cases
 * forward values, move a pager, seek players and previews, update a filmstrip, or advance a state
 * machine.
 */
package com.facebook.redex;

import X.AnalyticsLogger8;
import X.ApiRequestFactory2;
import X.ArgumentChecks;
import X.ConsumableEvent;
import X.DialogController;
import X.DialogParams;
import X.DurationEvent;
import X.ErrorDetail;
import X.ErrorMapper;
import X.ErrorWithCode;
import X.FilmstripHolder;
import X.FlowInfo;
import X.FormViewModel;
import X.FragmentLookup;
import X.HostRef;
import X.IntConstants;
import X.ListHelper;
import X.Listener2;
import X.ListenerHolder4;
import X.LogEventFactory;
import X.LoggerFactory;
import X.LoggingState;
import X.NumberParser;
import X.Observer;
import X.PagerHolder;
import X.PlaybackController;
import X.Preconditions;
import X.PreviewDelegate;
import X.PreviewState;
import X.PreviewViewModel;
import X.ProviderFactory;
import X.Resource;
import X.ResultCode;
import X.SeekController;
import X.StateMachine;
import X.StateRegistry;
import X.StoreOwner;
import X.VideoPlayerFragment;
import X.ViewModelHost;
import X.ViewModelStore2;

import androidx.fragment.app.Fragment;

import com.calrovex.form.fragment.model.FormMutationEvent;
import com.calrovex.form.fragment.model.FormParams;
import com.fbpay.logging.LoggingContext;
import com.fbpay.logging.LoggingPolicy;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import info.sunista.app.R;

import java.util.Set;

/**
 * Shared observer whose behaviour is chosen by {@code kind}; {@code target} is the object the chosen callback acts on.
 */
public class AnonObserverShape181S0100000_I1_11 implements Observer {
    /**
     * Selects the switch branch in onChanged; final, so an instance keeps one behaviour for its
     * whole life, and values outside 0 to 13 make onChanged do nothing.
     */
    public final int kind;
    /**
     * Receiver of the chosen callback; each case casts it to its own type, so a kind paired with
     * the wrong object fails with ClassCastException on the first change.
     */
    public Object target;

    /**
     * Pairs a target with its branch; nothing is checked here, so any mismatch surfaces only when
     * onChanged first runs.
     */
    public AnonObserverShape181S0100000_I1_11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Casts the incoming value and the target to the types the kind's branch needs, then acts;
     * most branches return directly, and only kind 9 breaks out to the shared finish call at the
     * end.
     */
    @Override
    public final void onChanged(Object obj) {
        // Locals declared before the switch are shared: position and playbackController by kinds 5
        // and 6, stateMachine by kinds 8 and 9 and by the finish call after the switch.
        int position;
        StateMachine stateMachine;
        PlaybackController playbackController;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                FormViewModel formViewModel = (FormViewModel) this.target;
                // The raw result is published before any branching, so observers of mutationResult
                // see loading, success and error states alike; a result that is neither success
                // nor error stops after this step.
                formViewModel.mutationResult.setValue(resource);
                if (Resource.isSuccess(resource)) {
                    Preconditions.checkNotNull(resource);
                    // A null form mode skips all event logging, but on success the completion
                    // event at the end of this block is still posted.
                    Number formMode = (Number) formViewModel.formMode.getValue();
                    if (formMode != null) {
                        // Mode 0 takes the add-success event; any other mode value takes the
                        // edit-success event.
                        if (formMode.intValue() == 0) {
                            Object obj2 = resource.data;
                            // In add mode the entity id comes first from the result data, but only
                            // when that data is a Long; any other type is treated as absent.
                            Long valueOf = obj2 instanceof Long ? (Long) obj2 : null;
                            FormParams formParams = formViewModel.formParams;
                            if (formParams == null) {
                                // The helper reports the unset field; if it returned, the throw
                                // null would still stop execution with a NullPointerException, so
                                // code below can rely on formParams being set.
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                            FormMutationEvent addEvent = formParams.mutationEvents.addSuccessEvent;
                            // Add modes with no success event configured skip logging silently.
                            if (addEvent != null) {
                                AnalyticsLogger8 logger = LoggerFactory.getLogger();
                                String eventName = addEvent.eventName;
                                LoggingContext loggingContext = formViewModel.loggingContext;
                                if (loggingContext == null) {
                                    Preconditions.throwUninitialized("loggingContext");
                                    throw null;
                                }
                                String eventTarget = addEvent.eventTarget;
                                // Falls back to the id already in the form parameters; for
                                // example, a result of 42L logs 42, while a non-Long result with
                                // entityId "17" logs 17, and null data with no entityId logs null.
                                if (valueOf == null) {
                                    FormParams formParams1 = formViewModel.formParams;
                                    if (formParams1 == null) {
                                        Preconditions.throwUninitialized("formParams");
                                        throw null;
                                    }
                                    String entityId = formParams1.entityId;
                                    valueOf = entityId == null ? null : NumberParser.parseLong(entityId);
                                }
                                FlowInfo flowInfo = formViewModel.getFlowManager().getCurrentFlow();
                                FormParams formParams2 = formViewModel.formParams;
                                if (formParams2 == null) {
                                    Preconditions.throwUninitialized("formParams");
                                    throw null;
                                }
                                // The two trailing integer arguments are passed unchanged; the
                                // edit-success call below uses the same pair, while the failure
                                // call uses a different first value.
                                logger.logEvent(eventName,
                                        LogEventFactory.create(null, null, null, null, FormViewModel.toLoggingFormType(formParams2.formType), flowInfo, loggingContext, null,
                                        null, null, null, null, valueOf, null, null, null, null, null, eventTarget, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        -536871182, 1));
                            }
                        } else {
                            FormParams formParams2 = formViewModel.formParams;
                            if (formParams2 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                            // Edit mode never reads the result data; its id comes only from the
                            // parsed entityId.
                            FormMutationEvent editEvent = formParams2.mutationEvents.editSuccessEvent;
                            if (editEvent != null) {
                                AnalyticsLogger8 logger = LoggerFactory.getLogger();
                                String eventName = editEvent.eventName;
                                LoggingContext loggingContext = formViewModel.loggingContext;
                                if (loggingContext == null) {
                                    Preconditions.throwUninitialized("loggingContext");
                                    throw null;
                                }
                                String eventTarget = editEvent.eventTarget;
                                FormParams formParams3 = formViewModel.formParams;
                                if (formParams3 == null) {
                                    Preconditions.throwUninitialized("formParams");
                                    throw null;
                                }
                                String entityId = formParams3.entityId;
                                Long valueOf = entityId == null ? null : NumberParser.parseLong(entityId);
                                FlowInfo flowInfo = formViewModel.getFlowManager().getCurrentFlow();
                                FormParams formParams4 = formViewModel.formParams;
                                if (formParams4 == null) {
                                    Preconditions.throwUninitialized("formParams");
                                    throw null;
                                }
                                logger.logEvent(eventName,
                                        LogEventFactory.create(null, null, null, null, FormViewModel.toLoggingFormType(formParams4.formType), flowInfo, loggingContext, null,
                                        null, null, null, null, valueOf, null, null, null, null, null, eventTarget, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        -536871182, 1));
                            }
                        }
                    }
                    // Runs after either success branch or after logging is skipped, so every
                    // successful result ends in exactly one completion event.
                    ConsumableEvent.post(formViewModel.completionEvent, ListHelper.successValue());
                    return;
                }
                if (Resource.isError(resource)) {
                    Throwable th = resource.error;
                    // A coded error supplies its own title, message and two details for the
                    // dialog; any other throwable gets a fixed dialog with an OK result and two
                    // string resources.
                    if (th instanceof ErrorWithCode) {
                        DialogController dialogController = formViewModel.dialogEvent;
                        ErrorWithCode errorWithCode = (ErrorWithCode) th;
                        String str = errorWithCode.title;
                        String str2 = errorWithCode.message;
                        ErrorDetail errorDetail = errorWithCode.primaryDetail;
                        ErrorDetail errorDetail2 = errorWithCode.secondaryDetail;
                        ConsumableEvent.post(dialogController, new DialogParams(null, errorDetail, errorDetail2, null, null, null, str, str2, 496));
                    } else {
                        ConsumableEvent.post(formViewModel.dialogEvent, new DialogParams(ResultCode.OK, null, null, Integer.valueOf(R.string.APKTOOL_DUMMY_138c), Integer.valueOf(R.string.APKTOOL_DUMMY_138b), null, null, null, 399));
                    }
                    // The error code is derived before checking the mode, even though it is used
                    // only in the failure log call.
                    String errorCode = ErrorMapper.toErrorCode(th);
                    Number formMode2 = (Number) formViewModel.formMode.getValue();
                    // The dialog has already been posted by this point, so a null mode or an
                    // unconfigured failure event skips only the log, never the dialog.
                    if (formMode2 != null) {
                        int intValue = formMode2.intValue();
                        FormParams formParams3 = formViewModel.formParams;
                        AnalyticsLogger8 logger;
                        String eventName;
                        LoggingContext loggingContext;
                        String eventTarget;
                        Long valueOf;
                        FlowInfo flowInfo;
                        FormParams formParams5;
                        // Mode 0 selects the add-failure event and any other mode the edit-failure
                        // event; unlike the success path, both read the id only from entityId.
                        if (intValue == 0) {
                            if (formParams3 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                            FormMutationEvent addFailure = formParams3.mutationEvents.addFailureEvent;
                            if (addFailure == null) {
                                // Returning here ends handling with the dialog shown and nothing
                                // logged.
                                return;
                            }
                            logger = LoggerFactory.getLogger();
                            eventName = addFailure.eventName;
                            loggingContext = formViewModel.loggingContext;
                            if (loggingContext == null) {
                                Preconditions.throwUninitialized("loggingContext");
                                throw null;
                            }
                            eventTarget = addFailure.eventTarget;
                            FormParams formParams4 = formViewModel.formParams;
                            if (formParams4 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                            String entityId = formParams4.entityId;
                            valueOf = entityId == null ? null : NumberParser.parseLong(entityId);
                            flowInfo = formViewModel.getFlowManager().getCurrentFlow();
                            formParams5 = formViewModel.formParams;
                            if (formParams5 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                        } else {
                            if (formParams3 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                            FormMutationEvent editFailure = formParams3.mutationEvents.editFailureEvent;
                            if (editFailure == null) {
                                return;
                            }
                            logger = LoggerFactory.getLogger();
                            eventName = editFailure.eventName;
                            loggingContext = formViewModel.loggingContext;
                            if (loggingContext == null) {
                                Preconditions.throwUninitialized("loggingContext");
                                throw null;
                            }
                            eventTarget = editFailure.eventTarget;
                            FormParams formParams4 = formViewModel.formParams;
                            if (formParams4 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                            String entityId = formParams4.entityId;
                            valueOf = entityId == null ? null : NumberParser.parseLong(entityId);
                            flowInfo = formViewModel.getFlowManager().getCurrentFlow();
                            formParams5 = formViewModel.formParams;
                            if (formParams5 == null) {
                                Preconditions.throwUninitialized("formParams");
                                throw null;
                            }
                        }
                        // One log call serves both failure modes; it differs from the success
                        // calls by carrying errorCode.
                        logger.logEvent(eventName,
                                LogEventFactory.create(null, null, null, null, FormViewModel.toLoggingFormType(formParams5.formType), flowInfo, loggingContext, null, null,
                                null, null, null, valueOf, null, null, null, null, null, eventTarget, null, null, null, errorCode, null,
                                null, null, null, null, null, null, null, null, -537002254, 1));
                        return;
                    }
                }
                return;
            case 1:
                // Policy changes are folded into the existing context by building a new
                // LoggingContext that copies every other field.
                LoggingPolicy loggingPolicy = (LoggingPolicy) obj;
                LoggingState loggingState = (LoggingState) this.target;
                LoggingContext loggingContext = loggingState.loggingContext;
                // With no context yet, the incoming policy is dropped and is not kept for later.
                if (loggingContext != null) {
                    String str3 = loggingContext.module;
                    long j = loggingContext.sessionStartTimestampMs;
                    Set set = loggingContext.blacklistRequestTypes;
                    Set set2 = loggingContext.whitelistRequestTypes;
                    boolean z2 = loggingContext.isMakePaymentsFastRequest;
                    boolean z3 = loggingContext.isMakePaymentsRequest;
                    // Both checks run before construction so a null module or request-type set
                    // fails here rather than inside the new context.
                    Preconditions.checkNotNullParameter(str3, 0);
                    ArgumentChecks.checkNotNull(set, set2);
                    loggingState.loggingContext = new LoggingContext(loggingPolicy, str3, set, set2, j, z2, z3);
                    return;
                }
                return;
            case 2:
                // Acts only when getContentIfNotHandled returns non-null; a null there leaves the
                // fragment's host untouched.
                if (((ConsumableEvent) obj).getContentIfNotHandled() != null) {
                    Fragment fragment = (Fragment) this.target;
                    Preconditions.checkNotNullParameter(fragment, 0);
                    // Each link from fragment to host, store owner, store and registry may be
                    // null, and a missing link ends handling quietly at that point.
                    HostRef hostRef = FragmentLookup.findHost(fragment);
                    if (hostRef != null) {
                        ViewModelHost viewModelHost = (ViewModelHost) hostRef;
                        StoreOwner storeOwner = (StoreOwner) viewModelHost.storeOwner.getValue();
                        if (storeOwner != null) {
                            ViewModelStore2 viewModelStore2 = storeOwner.getViewModelStore();
                            if (viewModelStore2 != null) {
                                // The store is cleared before the provider is removed; when the
                                // store is null the provider is still removed if the registry
                                // exists.
                                viewModelStore2.clear();
                            }
                            StateRegistry savedStateRegistry = storeOwner.getSavedStateRegistry();
                            if (savedStateRegistry != null) {
                                // Removes the provider registered under this fixed key from the
                                // registry's provider map.
                                savedStateRegistry.providers.remove("246423e6-8ba8-11ec-a8a3-0242ac120002");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 3:
                ((ViewModelHost) this.target).forwardedValue.setValue(obj);
                return;
            case 4:
                Number number = (Number) obj;
                PagerHolder pagerHolder = (PagerHolder) this.target;
                // Both the items and the value must be present; the pager is then moved one past
                // the received index, so a value of 2 selects item 3.
                if (pagerHolder.items != null && number != null) {
                    pagerHolder.viewPager.setCurrentItem(number.intValue() + 1);
                    return;
                }
                return;
            case 5:
                // The value is converted by toInt before the check; negative positions are ignored
                // and no seek happens.
                position = ApiRequestFactory2.toInt(obj);
                if (position >= 0) {
                    // The controller is not null-checked here, unlike in kind 6.
                    playbackController = ((ClipsViewerFragment) this.target).videoPlayerController;
                    playbackController.seekTo(position);
                    return;
                }
                return;
            case 6:
                Number number2 = (Number) obj;
                // Kind 6 rejects a null value outright, whereas kind 5 leaves null handling to
                // toInt.
                Preconditions.checkNotNull(number2);
                position = number2.intValue();
                // Negative positions are ignored before the controller is examined, so an unset
                // controller is reported only for positions of zero or more.
                if (position >= 0) {
                    playbackController = ((VideoPlayerFragment) this.target).videoPlayerController;
                    if (playbackController != null) {
                        playbackController.seekTo(position);
                        return;
                    } else {
                        Preconditions.throwUninitialized("videoPlayerController");
                        throw null;
                    }
                } else {
                    return;
                }
            case 7:
                Number index = (Number) obj;
                ProviderFactory providerFactory = ((ListenerHolder4) this.target).listenerProvider;
                // A missing provider or a provider that yields null skips the update with no
                // error; the index is checked for null only once a listener exists.
                if (providerFactory != null) {
                    Listener2 listener2 = (Listener2) providerFactory.get();
                    if (listener2 != null) {
                        Preconditions.checkNotNull(index);
                        listener2.onPositionChanged(index.intValue());
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Values that are not DurationEvent fail the cast before the null check runs.
                DurationEvent durationEvent = (DurationEvent) obj;
                Preconditions.checkNotNullParameter(durationEvent, 0);
                stateMachine = (StateMachine) this.target;
                // State 0 and 1 both hand the event to handleEvent, differing only in the boolean
                // flag; state 2 finishes the machine and any other state ignores the event.
                switch (stateMachine.state.intValue()) {
                    case 0:
                        StateMachine.handleEvent(stateMachine, durationEvent, false);
                        return;
                    case 1:
                        StateMachine.handleEvent(stateMachine, durationEvent, true);
                        return;
                    case 2:
                        StateMachine.finish(stateMachine);
                        return;
                    default:
                        return;
                }
            case 9:
                // The value itself is never used beyond the null check; only the machine's state
                // decides the outcome.
                Preconditions.checkNotNullParameter(obj, 0);
                stateMachine = (StateMachine) this.target;
                // Only a PENDING machine leaves the switch through the break below to reach the
                // finish call after it; every other state returns.
                if (stateMachine.state != IntConstants.PENDING) {
                    return;
                }
                break;
            case 10:
                Number number3 = (Number) obj;
                PreviewViewModel previewViewModel = (PreviewViewModel) this.target;
                PreviewDelegate previewDelegate = previewViewModel.videoPreviewDelegate;
                // An unset preview delegate is reported as uninitialized instead of skipping the
                // seek.
                if (previewDelegate != null) {
                    Preconditions.checkNotNull(number3);
                    previewDelegate.seekTo(number3.intValue());
                    return;
                }
                Preconditions.throwUninitialized("videoPreviewDelegate");
                throw null;
            case 11:
                // isTrue decides on the Boolean; any value for which it returns false does
                // nothing.
                if (ApiRequestFactory2.isTrue((Boolean) obj)) {
                    PreviewViewModel previewViewModel2 = (PreviewViewModel) this.target;
                    PreviewDelegate previewDelegate2 = previewViewModel2.videoPreviewDelegate;
                    if (previewDelegate2 != null) {
                        // Playback is stopped before the reset signal is set, so observers of that
                        // signal see a stopped preview; previewState must already hold a value or
                        // this line throws.
                        previewDelegate2.stopPlayback();
                        ((PreviewState) previewViewModel2.previewState.getValue()).resetSignal.setValue(ListHelper.resetValue());
                        return;
                    }
                    Preconditions.throwUninitialized("videoPreviewDelegate");
                    throw null;
                }
                return;
            case 12:
                Number number4 = (Number) obj;
                PreviewViewModel previewViewModel3 = (PreviewViewModel) this.target;
                // Scrubbing seeks go through the delegate's seek controller, while kind 13 handles
                // the non-scrubbing case, so for any given preview state only one of kinds 12 and
                // 13 acts.
                if (((PreviewState) previewViewModel3.previewState.getValue()).isScrubbing) {
                    PreviewDelegate previewDelegate3 = previewViewModel3.videoPreviewDelegate;
                    if (previewDelegate3 != null) {
                        Preconditions.checkNotNull(number4);
                        int intValue3 = number4.intValue();
                        SeekController seekController = previewDelegate3.seekController;
                        // A delegate without a seek controller drops the scrub position silently,
                        // unlike an unset delegate, which throws.
                        if (seekController != null) {
                            seekController.seekTo(intValue3);
                            return;
                        }
                        return;
                    }
                    Preconditions.throwUninitialized("videoPreviewDelegate");
                    throw null;
                }
                return;
            case 13:
                Number number5 = (Number) obj;
                FilmstripHolder filmstripHolder = (FilmstripHolder) this.target;
                // Filmstrip position follows playback only when not scrubbing.
                if (!((PreviewState) filmstripHolder.previewState.getValue()).isScrubbing) {
                    FilmstripTimelineView filmstripTimelineView = filmstripHolder.filmstripView;
                    if (filmstripTimelineView != null) {
                        Preconditions.checkNotNull(number5);
                        // The raw value passes through toSeekPosition with the holder before it
                        // reaches the view.
                        filmstripTimelineView.setSeekPosition(FilmstripHolder.toSeekPosition(filmstripHolder, number5.intValue()));
                        return;
                    }
                    Preconditions.throwUninitialized("filmstripView");
                    throw null;
                }
                return;
            // Kinds outside 0 to 13 ignore every value.
            default:
                return;
        }
        // Reached only from kind 9, after the switch breaks for a PENDING state machine.
        StateMachine.finish(stateMachine);
    }
}
