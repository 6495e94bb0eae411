/*
 * Runs one of many small suspendable bodies, chosen by caseIndex, each working on the object held
 * in capturedValue: animating a value, emitting effects, sending a POST request, collecting flows,
 * reading a debug toggle or creating an audience list. invoke is the entry point. It casts its
 * second argument to the continuation and calls create to get a fresh instance with the same
 * caseIndex. It then starts that instance's invokeSuspend with EmptySentinel2.DEFAULT as the first
 * result. invokeSuspend is a resumable state machine: with state 0 it does the work up to a
 * suspending call, recording the next state first. If that call returns COROUTINE_SUSPENDED,
 * invokeSuspend returns it, and a later call with a non-zero state only checks the delivered
 * result and finishes.
 */
package app.core;

import android.widget.EditText;

import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.preferences.user.SearchDebugPreferences;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

// One class backs many suspend lambdas; caseIndex selects which body runs.
public final class AudienceListsCoroutine extends ContinuationBase implements SuspendFunction2 {
    /**
     * The object the selected body reads, cast in each case to the type that body expects, so an
     * object of another type fails with ClassCastException on the first run. For index 17 it is
     * the value passed to create; for every other index create copies it from the instance create
     * is called on.
     */
    public Object capturedValue;
    /**
     * Resume point: 0 before the first run, then 1 (or 2 in case 3) once a suspending call has
     * been started. A later invokeSuspend call with a non-zero state skips work already done.
     */
    public int state;
    /**
     * Selects the body in create, invoke and invokeSuspend. It is final, and create gives every
     * new instance the same index, except that indices above 38 become 39.
     */
    public final int caseIndex;

    /**
     * Used by create for every index except 17. The 2 passed up matches the two parameters of
     * invoke.
     */
    @NeverInline
    public AudienceListsCoroutine(Object captured, CoroutineContinuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.capturedValue = captured;
    }

    /**
     * Index 17 only; capturedValue stays null here and create assigns it right after construction.
     */
    public AudienceListsCoroutine(CoroutineContinuation continuation) {
        super(2, continuation);
        this.caseIndex = 17;
    }

    /**
     * Returns a new instance for each run, so its state starts at 0 and separate runs never share
     * a state field. Only index 17 reads value; every other index ignores it and reuses
     * this.capturedValue.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        switch (caseIndex) {
            case 0: return new AudienceListsCoroutine(this.capturedValue, continuation, 0);
            case 1: return new AudienceListsCoroutine(this.capturedValue, continuation, 1);
            case 2: return new AudienceListsCoroutine(this.capturedValue, continuation, 2);
            case 3: return new AudienceListsCoroutine(this.capturedValue, continuation, 3);
            case 4: return new AudienceListsCoroutine(this.capturedValue, continuation, 4);
            case 5: return new AudienceListsCoroutine(this.capturedValue, continuation, 5);
            case 6: return new AudienceListsCoroutine(this.capturedValue, continuation, 6);
            case 7: return new AudienceListsCoroutine(this.capturedValue, continuation, 7);
            case 8: return new AudienceListsCoroutine(this.capturedValue, continuation, 8);
            case 9: return new AudienceListsCoroutine(this.capturedValue, continuation, 9);
            case 10: return new AudienceListsCoroutine(this.capturedValue, continuation, 10);
            case 11: return new AudienceListsCoroutine(this.capturedValue, continuation, 11);
            case 12: return new AudienceListsCoroutine(this.capturedValue, continuation, 12);
            case 13: return new AudienceListsCoroutine(this.capturedValue, continuation, 13);
            case 14: return new AudienceListsCoroutine(this.capturedValue, continuation, 14);
            case 15: return new AudienceListsCoroutine(this.capturedValue, continuation, 15);
            case 16: return new AudienceListsCoroutine(this.capturedValue, continuation, 16);
            // Index 17 captures the create argument instead of this instance's value, so each
            // invoke can target a different object.
            case 17: {
                AudienceListsCoroutine cont = new AudienceListsCoroutine(continuation);
                cont.capturedValue = value;
                return cont;
            }
            case 18: return new AudienceListsCoroutine(this.capturedValue, continuation, 18);
            case 19: return new AudienceListsCoroutine(this.capturedValue, continuation, 19);
            case 20: return new AudienceListsCoroutine(this.capturedValue, continuation, 20);
            case 21: return new AudienceListsCoroutine(this.capturedValue, continuation, 21);
            case 22: return new AudienceListsCoroutine(this.capturedValue, continuation, 22);
            case 23: return new AudienceListsCoroutine(this.capturedValue, continuation, 23);
            case 24: return new AudienceListsCoroutine(this.capturedValue, continuation, 24);
            case 25: return new AudienceListsCoroutine(this.capturedValue, continuation, 25);
            case 26: return new AudienceListsCoroutine(this.capturedValue, continuation, 26);
            case 27: return new AudienceListsCoroutine(this.capturedValue, continuation, 27);
            case 28: return new AudienceListsCoroutine(this.capturedValue, continuation, 28);
            case 29: return new AudienceListsCoroutine(this.capturedValue, continuation, 29);
            case 30: return new AudienceListsCoroutine(this.capturedValue, continuation, 30);
            case 31: return new AudienceListsCoroutine(this.capturedValue, continuation, 31);
            case 32: return new AudienceListsCoroutine(this.capturedValue, continuation, 32);
            case 33: return new AudienceListsCoroutine(this.capturedValue, continuation, 33);
            case 34: return new AudienceListsCoroutine(this.capturedValue, continuation, 34);
            case 35: return new AudienceListsCoroutine(this.capturedValue, continuation, 35);
            case 36: return new AudienceListsCoroutine(this.capturedValue, continuation, 36);
            case 37: return new AudienceListsCoroutine(this.capturedValue, continuation, 37);
            case 38: return new AudienceListsCoroutine(this.capturedValue, continuation, 38);
            // Any index not listed, such as 40 or 45, gets caseIndex 39, which invokeSuspend runs
            // as the CampfireHolder body.
            default: return new AudienceListsCoroutine(this.capturedValue, continuation, 39);
        }
    }

    /**
     * Always starts a fresh instance, never this one, so this object's own state field is not
     * touched by invoke. Some indices pass obj and others null, but create reads that argument
     * only for index 17. The return value is COROUTINE_SUSPENDED if the body suspended, otherwise
     * its completion value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (caseIndex) {
            case 0: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 1: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 2: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 3: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 4: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 5: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 6: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 7: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 8: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 9: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 10: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 11: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 12: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 13: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 14: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 15: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 16: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            // For index 17, obj becomes capturedValue and is later cast to FlowCollector4.
            case 17: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 18: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 19: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 20: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 21: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 22: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 23: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 24: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 25: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 26: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 27: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 28: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 29: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 30: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 31: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 32: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 33: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 34: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 35: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 36: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 37: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 38: return ((AudienceListsCoroutine) create(null, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            default: return ((AudienceListsCoroutine) create(obj, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Each case follows the same pattern. On the first run it checks result with throwOnFailure,
     * sets state, then makes one suspending call and returns COROUTINE_SUSPENDED if that call
     * suspended. When resumed, the non-zero state sends control to the branch that only checks
     * result before finishing. Most cases finish with EmptySentinel2.DEFAULT. Cases 30/31, 37 and
     * 38 return a computed value, and cases that collect a flow without a trailing return end by
     * throwing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object resultOrException;
        switch (caseIndex) {
            case 0:
                // Case 0 animates the holder's AnimatedFloat from its current value to 0.0f using
                // the holder's dispatcher as the FadeSpec.
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    AnimatorHolderB animatorHolderB = (AnimatorHolderB) this.capturedValue;
                    AnimatedFloat animatedFloat = animatorHolderB.animatedFloat;
                    Float valueOf = new Float(0.0f);
                    FadeSpec fadeSpec = animatorHolderB.dispatcher;
                    // Setting state before the call is what makes resumption work: if state were
                    // still 0 when the call resumed this method, the animation would be started a
                    // second time.
                    this.state = 1;
                    result = animatedFloat.animateTo(fadeSpec, valueOf, animatedFloat.getCurrentValue(), this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                // Reached both when animateTo returns without suspending and after a resume.
                return EmptySentinel2.DEFAULT;
            case 1:
                // Case 1 emits the RetryEffect singleton on the editor state's event channel; case
                // 2 below emits CloseEffect on the same channel in the same way.
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    EventChannel eventChannel = ((MediaEditorState) this.capturedValue).events;
                    RetryEffect retryEffect = RetryEffect.INSTANCE;
                    this.state = 1;
                    result = eventChannel.emit(retryEffect, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    EventChannel eventChannel2 = ((MediaEditorState) this.capturedValue).events;
                    CloseEffect closeEffect = CloseEffect.INSTANCE;
                    this.state = 1;
                    result = eventChannel2.emit(closeEffect, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 3 has two suspension points: it first calls DelayUtils.delay with 120000L, then
            // launches a SuspendBlock on the IO dispatcher. State 1 resumes after the delay and
            // state 2 after the launch.
            case 3: {
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    this.state = 1;
                    if (DelayUtils.delay(this, 120000L) == resultOrException) {
                        return resultOrException;
                    }
                    CoroutineDispatcher2 coroutineDispatcher2 = DefaultDispatchers.INSTANCE;
                    IoDispatcher ioDispatcher = IoDispatchers.INSTANCE;
                    // result is reused to carry capturedValue into the SuspendBlock built with 47.
                    // The launched block therefore receives the same object this run captured.
                    result = this.capturedValue;
                    SuspendBlock suspendBlock = new SuspendBlock(result, null, 47);
                    this.state = 2;
                    result = CoroutineLauncher.launch(this, ioDispatcher, suspendBlock);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                    return EmptySentinel2.DEFAULT;
                } else if (i == 1) {
                    ResultUtils.throwOnFailure(result);
                    CoroutineDispatcher2 coroutineDispatcher2 = DefaultDispatchers.INSTANCE;
                    IoDispatcher ioDispatcher = IoDispatchers.INSTANCE;
                    result = this.capturedValue;
                    SuspendBlock suspendBlock = new SuspendBlock(result, null, 47);
                    this.state = 2;
                    result = CoroutineLauncher.launch(this, ioDispatcher, suspendBlock);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            // Case 4 runs a SuspendTaskLambda built from capturedValue and 53 through
            // CoroutineRunner.run, then completes with DEFAULT whatever run returned.
            case 4:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(this.capturedValue, null, 53);
                    this.state = 1;
                    result = CoroutineRunner.run(this, suspendTaskLambda);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 5 sends a signed POST to mark the cutout NUX as seen for the given UserSession.
            case 5:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    UserSession userSession = (UserSession) this.capturedValue;
                    // The session is checked before it is used to build the request.
                    Preconditions2.checkValid(userSession, 0);
                    StringBuilder sb = new StringBuilder();
                    // The four appends give the relative path
                    // "api/v1/users/set_cutout_anything_nux_seen_state/"; the request builder
                    // handles the host.
                    StringBuilderUtils.append("api/", sb);
                    StringBuilderUtils.append("v1/", sb);
                    StringBuilderUtils.append("users/", sb);
                    StringBuilderUtils.append("set_cutout_anything_nux_seen_state/", sb);
                    MediaViewModelFactory mediaViewModelFactory = RequestFactory3.factory;
                    CutoutNuxEndpoint cutoutNuxEndpoint = CutoutNuxEndpoint.INSTANCE;
                    Preconditions2.checkNotNull(cutoutNuxEndpoint);
                    ApiRequestBuilder requestBuilder = mediaViewModelFactory.createForMedia(cutoutNuxEndpoint, userSession);
                    requestBuilder.setMethod(Constants.POST);
                    requestBuilder.signed = true;
                    String url = sb.toString();
                    // The URL is checked as non-empty before it is stored on the builder. The
                    // appends above always make it non-empty.
                    Preconditions2.checkNotEmpty(url);
                    requestBuilder.url = url;
                    ApiRequest request = requestBuilder.build();
                    this.state = 1;
                    // The value execute returns is only compared with the suspension marker; the
                    // body completes with DEFAULT either way.
                    result = request.execute(1596010039, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 6 collects the session dispatcher's flow with a DirectShareEventCollector built
            // with 14. Whether collect returns at once or the body is later resumed, control
            // reaches the throw below. This body therefore never completes with a value; it ends
            // only by throwing.
            case 6:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Flow3 flow3 = ((InterestsViewerSession) this.capturedValue).dispatcher.flow;
                    InterestsViewerSession interestsViewerSession = (InterestsViewerSession) this.capturedValue;
                    DirectShareEventCollector collector = new DirectShareEventCollector(interestsViewerSession, 14);
                    this.state = 1;
                    if (flow3.collect(collector, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                throw new IllegalStateException2(0);
            // Case 7 replaces the sink's sections with a single LARGE templates-browser section
            // that has empty strings and null for its other fields.
            case 7:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    EventSink15 eventSink15 = ((ModuleHolder) this.capturedValue).sink;
                    SectionSizeType sizeType = SectionSizeType.LARGE;
                    Preconditions2.checkValue(sizeType);
                    TemplatesBrowserSectionInfo templatesBrowserSectionInfo = new TemplatesBrowserSectionInfo(sizeType,
                        null,
                        null,
                        null,
                        "",
                        null,
                        "");
                    // The list is assigned to the update before the helper write and the send.
                    // Keep that order so the update is fully filled in when it is handed to the
                    // sink.
                    List singletonList = ListFactory3.singletonList(templatesBrowserSectionInfo);
                    SectionsUpdate sectionsUpdate = new SectionsUpdate();
                    sectionsUpdate.sections = singletonList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.state = 1;
                    if (eventSink15.send(sectionsUpdate, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 8 sends the ClearAction singleton to the module's sink.
            case 8:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    EventSink15 eventSink152 = ((ModuleHolder) this.capturedValue).sink;
                    ClearAction clearAction = ClearAction.INSTANCE;
                    this.state = 1;
                    if (eventSink152.send(clearAction, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // These seven indices share one body that calls refresh on the AutoCutViewModel.
            case 11: case 21: case 24: case 25: case 26: case 27: case 29:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.capturedValue;
                    this.state = 1;
                    result = autoCutViewModel.refresh(this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 14 fetches the session's audience lists and publishes the outcome to the task's
            // folderSink as a load result.
            case 14: {
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    AudienceListsApiUtil audienceListsApiUtil = AudienceListsApiUtil.INSTANCE;
                    UserSession userSession = ((FolderFetchTask) this.capturedValue).userSession;
                    this.state = 1;
                    result = audienceListsApiUtil.fetchAudienceLists(userSession, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                // Reached with the fetch result whether it returned directly or arrived on resume,
                // because both paths leave it in result.
                Result3 result3 = (Result3) result;
                SettableValue folderSink;
                LoadResult loadResult;
                // On success the response's friendLists are wrapped in SuccessResult3.
                if (result3 instanceof SuccessResult2) {
                    FolderFetchTask fetchTask = (FolderFetchTask) this.capturedValue;
                    folderSink = fetchTask.folderSink;
                    loadResult = new SuccessResult3(((FriendListsResponse) ((SuccessResult2) result3).data).friendLists);
                } else if (!(result3 instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    folderSink = ((FolderFetchTask) this.capturedValue).folderSink;
                    // On failure the sink gets a CallError with an empty string rather than the
                    // failure's contents.
                    loadResult = new CallError("");
                }
                // Both branches publish the load result through a new ValueHolder. The value is
                // set before the helper write and applyValue so the holder is complete when
                // applied.
                ValueHolder payload = new ValueHolder();
                payload.value = loadResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                folderSink.applyValue(payload);
                return EmptySentinel2.DEFAULT;
            }
            // Case 15 collects the feed holder's flow with a collector built with 16. As in case
            // 6, every path ends at the throw.
            case 15:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    FeedState feedState = (FeedState) this.capturedValue;
                    Flow3 flow3 = feedState.holder.flow;
                    DirectShareEventCollector collector = new DirectShareEventCollector(feedState, 16);
                    this.state = 1;
                    if (flow3.collect(collector, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                throw new IllegalStateException2(0);
            // Case 16 collects the screen model's updates with a collector built with 17. It ends
            // at the throw like case 6.
            case 16:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    // Unlike the other cases, the first run calls throwOnFailure only when result
                    // is a Failure2.
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    ScreenModel screenModel = (ScreenModel) this.capturedValue;
                    Flow3 flow3 = screenModel.model.updates;
                    DirectShareEventCollector collector = new DirectShareEventCollector(screenModel, 17);
                    this.state = 1;
                    if (flow3.collect(collector, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                throw new IllegalStateException2(0);
            // Case 17 emits the Signal singleton to the collector that invoke supplied as its
            // first argument.
            case 17:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    FlowCollector4 flowCollector4 = (FlowCollector4) this.capturedValue;
                    Signal signal = Signal.INSTANCE;
                    this.state = 1;
                    result = flowCollector4.emit(signal, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 18 lets the picker controller handle the event.
            case 18:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    EffectPickerController effectPickerController = ((PickerHolder) this.capturedValue).controller;
                    // With no controller the body completes at once with DEFAULT and never
                    // suspends.
                    if (effectPickerController != null) {
                        this.state = 1;
                        result = effectPickerController.handle(this);
                        if (result == resultOrException) {
                            return resultOrException;
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 23 fetches a ComposeScope from DispatcherHolder with the key 737894758 and
            // launches a SuspendBlock built from capturedValue and 52 on it.
            case 23:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ComposeScope composeScope = DispatcherHolder.INSTANCE.get(737894758);
                    result = this.capturedValue;
                    SuspendBlock suspendBlock = new SuspendBlock(result, null, 52);
                    this.state = 1;
                    result = CoroutineLauncher.launch(this, composeScope, suspendBlock);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 28 collects the owner's updates flow with the shared SessionUpdatesCollector.
            // As in case 6, every path ends at the throw.
            case 28:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Flow3 flow3 = ((SessionOwner) this.capturedValue).updates;
                    SessionUpdatesCollector collector = SessionUpdatesCollector.INSTANCE;
                    this.state = 1;
                    if (flow3.collect(collector, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                throw new IllegalStateException2(0);
            // Cases 30 and 31 read a debug toggle: they await a value from the search debug
            // preferences' settings flow and return its enabled flag.
            case 30: case 31: {
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    LazyValue3 lazyValue3 = (LazyValue3) this.capturedValue;
                    if (caseIndex == 31) {
                        PivotsConfig pivotsConfig = ForYouSerpGridFragment.defaultPivotsConfig;
                    }
                    // The lazy preferences are resolved only on the first run; a resumed run skips
                    // this and takes its value from result.
                    SearchDebugPreferences searchDebugPreferences = (SearchDebugPreferences) lazyValue3.getValue();
                    Flow2 flow2 = (Flow2) searchDebugPreferences.settingsFlow.getValue();
                    this.state = 1;
                    result = Awaiter.await(this, flow2);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                ToggleState toggleState = (ToggleState) result;
                // The body returns an autoboxed Boolean, not DEFAULT. A null ToggleState gives
                // false; a ToggleState with enabled true gives true.
                return toggleState == null ? false : toggleState.enabled;
            }
            // Case 33 collects the shopping store's changes with a ChangesCollector built with 8.
            // As in case 6, every path ends at the throw.
            case 33:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Flow3 flow3 = ((ShoppingHolder) this.capturedValue).store.changes;
                    ShoppingHolder shoppingHolder = (ShoppingHolder) this.capturedValue;
                    ChangesCollector collector = new ChangesCollector(shoppingHolder, 8);
                    this.state = 1;
                    if (flow3.collect(collector, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                throw new IllegalStateException2(0);
            // Case 34 collects the store's updates with an UpdatesCollector built with 0. Unlike
            // case 33, it completes with DEFAULT if collection returns.
            case 34:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Flow3 flow3 = ((ShoppingHolder) this.capturedValue).store.updates;
                    ShoppingHolder shoppingHolder = (ShoppingHolder) this.capturedValue;
                    UpdatesCollector collector = new UpdatesCollector(shoppingHolder, 0);
                    this.state = 1;
                    result = flow3.collect(collector, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 35 collects the panel controller's changes through a StateDispatcher built with
            // 28. As in case 6, every path ends at the throw.
            case 35:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Flow3 flow3 = ((PanelHolder) this.capturedValue).controller.changes;
                    PanelHolder panelHolder = (PanelHolder) this.capturedValue;
                    StateDispatcher dispatcher = new StateDispatcher(panelHolder, 28);
                    this.state = 1;
                    if (flow3.collect(dispatcher, this) == resultOrException) {
                        return resultOrException;
                    }
                }
                throw new IllegalStateException2(0);
            // Case 36 collects the panel controller's updates with a DispatchingCollector2 built
            // with 1 and completes with DEFAULT if collection returns.
            case 36:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Flow3 flow3 = ((PanelHolder) this.capturedValue).controller.updates;
                    PanelHolder panelHolder = (PanelHolder) this.capturedValue;
                    DispatchingCollector2 collector = new DispatchingCollector2(panelHolder, 1);
                    this.state = 1;
                    result = flow3.collect(collector, this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 37 creates a custom audience list from the picker fragment's name field and its
            // selected members. It returns the API call's result to the caller instead of DEFAULT.
            case 37: {
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                    // On resume the value delivered to this continuation is the createAudienceList
                    // result, and it is returned unchanged.
                    return result;
                }
                ResultUtils.throwOnFailure(result);
                AuraAudienceListsAudiencePickerFragment audienceListsAudiencePickerFragment = (AuraAudienceListsAudiencePickerFragment) this.capturedValue;
                EditText editText = audienceListsAudiencePickerFragment.nameEditText;
                // If the name field is null, the body fails with the field name and throws, so no
                // request is made.
                if (editText == null) {
                    Preconditions2.fail("nameEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                // Leading and trailing whitespace is removed before the name is sent, so "  Close
                // pals " is sent as "Close pals".
                String trimmedName = TextHelpers.trim(editText.getText().toString()).toString();
                AudienceListsApiUtil audienceListsApiUtil = AudienceListsApiUtil.INSTANCE;
                UserSession userSession = (UserSession) audienceListsAudiencePickerFragment.sessionHolder.getValue();
                // The picker's items are turned into AudienceMember entries, and each member's
                // user id is added in iteration order. The list is pre-sized to the collection
                // size, so three members give a capacity-3 list holding three ids.
                AbstractCollection collection = ViewFinder.findViews(((AudiencePickerFragmentBase) audienceListsAudiencePickerFragment).helper.items);
                List idList = new ArrayList(CollectionUtils4.size(collection));
                Iterator it = ((AbstractCollection) collection).iterator();
                while (it.hasNext()) {
                    idList.add(((AudienceMember) it.next()).user.getId());
                }
                this.state = 1;
                // The list type is "custom_list", the third argument is null, and the ids
                // collected above are passed.
                result = audienceListsApiUtil.createAudienceList(userSession, trimmedName, null, "custom_list", idList, this);
                if (result == resultOrException) {
                    return resultOrException;
                }
                return result;
            }
            // Case 38 awaits a SuspendBlock built with 56 against the holder's factory and returns
            // the awaited value itself.
            case 38: {
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                ResultUtils.throwOnFailure(result);
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = ((ScopedCloser) this.capturedValue).factory;
                SuspendBlock suspendBlock = new SuspendBlock(56, null);
                this.state = 1;
                result = Awaiter.awaitWith(this, suspendBlock, emojiPongUsersFragmentFactory);
                if (result == resultOrException) {
                    return resultOrException;
                }
                return result;
            }
            // Case 39 calls run on the captured CampfireHolder. Because create maps every index
            // above 38 to 39, an instance started through invoke with any such index runs this
            // body.
            case 39:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.state = 1;
                    result = ((CampfireHolder) this.capturedValue).run(this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Indices 9, 10, 12, 13, 19, 20, 22 and 32 have no case of their own in this switch
            // and run here, calling load on the AutoCutViewModel; cases 11, 21, 24 to 27 and 29
            // call refresh instead.
            default:
                resultOrException = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.capturedValue;
                    this.state = 1;
                    result = autoCutViewModel.load(this);
                    if (result == resultOrException) {
                        return resultOrException;
                    }
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
