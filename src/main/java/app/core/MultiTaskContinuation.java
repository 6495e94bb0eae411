/*
 * Runs one of many small coroutine bodies from a single suspend-lambda class, choosing the body by
 * a fixed task index and acting on one captured argument. launchTask, create and invoke each build
 * a fresh instance that carries the same argument and index, and invoke starts it by calling
 * invokeSuspend with EmptySentinel2.DEFAULT as the first result. invokeSuspend is a resumable
 * state machine: at label 0 it runs the first step, and it stores the next label before each
 * suspending call, returning COROUTINE_SUSPENDED if that call suspends. On re-entry it checks the
 * resumed result with throwOnFailure and then runs only the steps after that label. The bodies
 * update state flows through retry loops, send or emit events, collect flows, run timed or
 * animated state changes, or call repositories and turn their success or failure results into UI
 * state.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;
import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.gaming.data.DirectGamingRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.locationsheet.data.LocationSheetPlaceDetailsApiImpl;
import com.dalnera.genai.profilesearch.datasource.AIProfileSearchRepository;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import redex.$StoreFenceHelper;

// Shared suspend lambda; taskIndex selects which block invokeSuspend runs.
public final class MultiTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine in invokeSuspend. It is 0 on first entry and is set to 1
     * or 2 just before each suspending call, so that re-entry skips the steps already done. Most
     * bodies use only 0 and 1; cases 3, 15, 48 and 59 also use 2.
     */
    public int label;
    /**
     * Selects the body in create, invoke and invokeSuspend and is final after construction. create
     * and invoke turn any value outside 0 to 69 into 70. invokeSuspend sends 2, 26, 28, 46, 47, 53
     * and any other value without its own case to its default body.
     */
    public final int taskIndex;
    /**
     * The one object each body works on. Its expected type depends on taskIndex: a BioController
     * for 0 and 1, a MutableState for 14, 15 and 59, and an AnimatedFloat for every body that
     * calls getCapturedState. A wrong type fails with ClassCastException at the cast inside the
     * chosen body.
     */
    public final Object argument;

    @NeverInline
    public MultiTaskContinuation(Object obj, CoroutineResumer coroutineResumer, int i) {
        // The resumer may be null, and launchTask passes null. create and invoke pass on the
        // resumer they receive for the new run.
        super(2, coroutineResumer);
        this.taskIndex = i;
        this.argument = obj;
    }

    /**
     * Called at label 0 by the animation bodies. It rethrows a failed starting result before any
     * work runs, then returns the argument cast to AnimatedFloat, so a wrong argument type fails
     * here with ClassCastException.
     */
    public static AnimatedFloat getCapturedState(Object obj, MultiTaskContinuation continuation) {
        ResultKt.throwOnFailure(obj);
        return (AnimatedFloat) continuation.argument;
    }

    /**
     * Does the same entry check as getCapturedState but returns the argument uncast, leaving the
     * cast to the calling body. Every call sits on a label-0 path, so steps after a suspension
     * read this.argument directly instead.
     */
    public static Object getCapturedValue(Object obj, MultiTaskContinuation continuation) {
        ResultKt.throwOnFailure(obj);
        return continuation.argument;
    }

    /**
     * Starts a task with no parent resumer on CoroutineContexts.DEFAULT within the given scope.
     * The new instance keeps obj as its argument and i as its taskIndex unchanged, so this accepts
     * any index, including values that create would turn into 70.
     */
    public static void launchTask(Object obj, CoroutineScope3 scope3, int i) {
        MultiTaskContinuation continuation = new MultiTaskContinuation(obj, null, i);
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, continuation, scope3);
    }

    /**
     * Builds a fresh instance for a new run with the same argument and index; the resumer passed
     * in is attached and obj is not used. An index from 0 to 69 is copied as is and anything else
     * becomes 70. For example, an instance built directly with 99 would run the default body, but
     * its copy from create runs case 70.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        Object storedField = this.argument;
        int index = this.taskIndex;
        switch (index) {
        case 0:
            return new MultiTaskContinuation(storedField, coroutineResumer, 0);
        case 1:
            return new MultiTaskContinuation(storedField, coroutineResumer, 1);
        case 2:
            return new MultiTaskContinuation(storedField, coroutineResumer, 2);
        case 3:
            return new MultiTaskContinuation(storedField, coroutineResumer, 3);
        case 4:
            return new MultiTaskContinuation(storedField, coroutineResumer, 4);
        case 5:
            return new MultiTaskContinuation(storedField, coroutineResumer, 5);
        case 6:
            return new MultiTaskContinuation(storedField, coroutineResumer, 6);
        case 7:
            return new MultiTaskContinuation(storedField, coroutineResumer, 7);
        case 8:
            return new MultiTaskContinuation(storedField, coroutineResumer, 8);
        case 9:
            return new MultiTaskContinuation(storedField, coroutineResumer, 9);
        case 10:
            return new MultiTaskContinuation(storedField, coroutineResumer, 10);
        case 11:
            return new MultiTaskContinuation(storedField, coroutineResumer, 11);
        case 12:
            return new MultiTaskContinuation(storedField, coroutineResumer, 12);
        case 13:
            return new MultiTaskContinuation(storedField, coroutineResumer, 13);
        case 14:
            return new MultiTaskContinuation(storedField, coroutineResumer, 14);
        case 15:
            return new MultiTaskContinuation(storedField, coroutineResumer, 15);
        case 16:
            return new MultiTaskContinuation(storedField, coroutineResumer, 16);
        case 17:
            return new MultiTaskContinuation(storedField, coroutineResumer, 17);
        case 18:
            return new MultiTaskContinuation(storedField, coroutineResumer, 18);
        case 19:
            return new MultiTaskContinuation(storedField, coroutineResumer, 19);
        case 20:
            return new MultiTaskContinuation(storedField, coroutineResumer, 20);
        case 21:
            return new MultiTaskContinuation(storedField, coroutineResumer, 21);
        case 22:
            return new MultiTaskContinuation(storedField, coroutineResumer, 22);
        case 23:
            return new MultiTaskContinuation(storedField, coroutineResumer, 23);
        case 24:
            return new MultiTaskContinuation(storedField, coroutineResumer, 24);
        case 25:
            return new MultiTaskContinuation(storedField, coroutineResumer, 25);
        case 26:
            return new MultiTaskContinuation(storedField, coroutineResumer, 26);
        case 27:
            return new MultiTaskContinuation(storedField, coroutineResumer, 27);
        case 28:
            return new MultiTaskContinuation(storedField, coroutineResumer, 28);
        case 29:
            return new MultiTaskContinuation(storedField, coroutineResumer, 29);
        case 30:
            return new MultiTaskContinuation(storedField, coroutineResumer, 30);
        case 31:
            return new MultiTaskContinuation(storedField, coroutineResumer, 31);
        case 32:
            return new MultiTaskContinuation(storedField, coroutineResumer, 32);
        case 33:
            return new MultiTaskContinuation(storedField, coroutineResumer, 33);
        case 34:
            return new MultiTaskContinuation(storedField, coroutineResumer, 34);
        case 35:
            return new MultiTaskContinuation(storedField, coroutineResumer, 35);
        case 36:
            return new MultiTaskContinuation(storedField, coroutineResumer, 36);
        case 37:
            return new MultiTaskContinuation(storedField, coroutineResumer, 37);
        case 38:
            return new MultiTaskContinuation(storedField, coroutineResumer, 38);
        case 39:
            return new MultiTaskContinuation(storedField, coroutineResumer, 39);
        case 40:
            return new MultiTaskContinuation(storedField, coroutineResumer, 40);
        case 41:
            return new MultiTaskContinuation(storedField, coroutineResumer, 41);
        case 42:
            return new MultiTaskContinuation(storedField, coroutineResumer, 42);
        case 43:
            return new MultiTaskContinuation(storedField, coroutineResumer, 43);
        case 44:
            return new MultiTaskContinuation(storedField, coroutineResumer, 44);
        case 45:
            return new MultiTaskContinuation(storedField, coroutineResumer, 45);
        case 46:
            return new MultiTaskContinuation(storedField, coroutineResumer, 46);
        case 47:
            return new MultiTaskContinuation(storedField, coroutineResumer, 47);
        case 48:
            return new MultiTaskContinuation(storedField, coroutineResumer, 48);
        case 49:
            return new MultiTaskContinuation(storedField, coroutineResumer, 49);
        case 50:
            return new MultiTaskContinuation(storedField, coroutineResumer, 50);
        case 51:
            return new MultiTaskContinuation(storedField, coroutineResumer, 51);
        case 52:
            return new MultiTaskContinuation(storedField, coroutineResumer, 52);
        case 53:
            return new MultiTaskContinuation(storedField, coroutineResumer, 53);
        case 54:
            return new MultiTaskContinuation(storedField, coroutineResumer, 54);
        case 55:
            return new MultiTaskContinuation(storedField, coroutineResumer, 55);
        case 56:
            return new MultiTaskContinuation(storedField, coroutineResumer, 56);
        case 57:
            return new MultiTaskContinuation(storedField, coroutineResumer, 57);
        case 58:
            return new MultiTaskContinuation(storedField, coroutineResumer, 58);
        case 59:
            return new MultiTaskContinuation(storedField, coroutineResumer, 59);
        case 60:
            return new MultiTaskContinuation(storedField, coroutineResumer, 60);
        case 61:
            return new MultiTaskContinuation(storedField, coroutineResumer, 61);
        case 62:
            return new MultiTaskContinuation(storedField, coroutineResumer, 62);
        case 63:
            return new MultiTaskContinuation(storedField, coroutineResumer, 63);
        case 64:
            return new MultiTaskContinuation(storedField, coroutineResumer, 64);
        case 65:
            return new MultiTaskContinuation(storedField, coroutineResumer, 65);
        case 66:
            return new MultiTaskContinuation(storedField, coroutineResumer, 66);
        case 67:
            return new MultiTaskContinuation(storedField, coroutineResumer, 67);
        case 68:
            return new MultiTaskContinuation(storedField, coroutineResumer, 68);
        case 69:
            return new MultiTaskContinuation(storedField, coroutineResumer, 69);
        // Catches 70 and every value outside 0 to 69, including negatives such as -1.
        default:
            return new MultiTaskContinuation(storedField, coroutineResumer, 70);
        }
    }

    /**
     * Entry point when the lambda is called with two arguments: the first is ignored and the
     * second must be the CoroutineResumer for the new run. It builds a fresh instance with the
     * same index mapping as create and runs its first step at once, passing EmptySentinel2.DEFAULT
     * as the initial result. It returns either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.taskIndex;
        CoroutineResumer coroutineResumer = (CoroutineResumer) obj2;
        Object storedField = this.argument;
        switch (index) {
        case 0:
            return new MultiTaskContinuation(storedField, coroutineResumer, 0).invokeSuspend(EmptySentinel2.DEFAULT);
        case 1:
            return new MultiTaskContinuation(storedField, coroutineResumer, 1).invokeSuspend(EmptySentinel2.DEFAULT);
        case 2:
            return new MultiTaskContinuation(storedField, coroutineResumer, 2).invokeSuspend(EmptySentinel2.DEFAULT);
        case 3:
            return new MultiTaskContinuation(storedField, coroutineResumer, 3).invokeSuspend(EmptySentinel2.DEFAULT);
        case 4:
            return new MultiTaskContinuation(storedField, coroutineResumer, 4).invokeSuspend(EmptySentinel2.DEFAULT);
        case 5:
            return new MultiTaskContinuation(storedField, coroutineResumer, 5).invokeSuspend(EmptySentinel2.DEFAULT);
        case 6:
            return new MultiTaskContinuation(storedField, coroutineResumer, 6).invokeSuspend(EmptySentinel2.DEFAULT);
        case 7:
            return new MultiTaskContinuation(storedField, coroutineResumer, 7).invokeSuspend(EmptySentinel2.DEFAULT);
        case 8:
            return new MultiTaskContinuation(storedField, coroutineResumer, 8).invokeSuspend(EmptySentinel2.DEFAULT);
        case 9:
            return new MultiTaskContinuation(storedField, coroutineResumer, 9).invokeSuspend(EmptySentinel2.DEFAULT);
        case 10:
            return new MultiTaskContinuation(storedField, coroutineResumer, 10).invokeSuspend(EmptySentinel2.DEFAULT);
        case 11:
            return new MultiTaskContinuation(storedField, coroutineResumer, 11).invokeSuspend(EmptySentinel2.DEFAULT);
        case 12:
            return new MultiTaskContinuation(storedField, coroutineResumer, 12).invokeSuspend(EmptySentinel2.DEFAULT);
        case 13:
            return new MultiTaskContinuation(storedField, coroutineResumer, 13).invokeSuspend(EmptySentinel2.DEFAULT);
        case 14:
            return new MultiTaskContinuation(storedField, coroutineResumer, 14).invokeSuspend(EmptySentinel2.DEFAULT);
        case 15:
            return new MultiTaskContinuation(storedField, coroutineResumer, 15).invokeSuspend(EmptySentinel2.DEFAULT);
        case 16:
            return new MultiTaskContinuation(storedField, coroutineResumer, 16).invokeSuspend(EmptySentinel2.DEFAULT);
        case 17:
            return new MultiTaskContinuation(storedField, coroutineResumer, 17).invokeSuspend(EmptySentinel2.DEFAULT);
        case 18:
            return new MultiTaskContinuation(storedField, coroutineResumer, 18).invokeSuspend(EmptySentinel2.DEFAULT);
        case 19:
            return new MultiTaskContinuation(storedField, coroutineResumer, 19).invokeSuspend(EmptySentinel2.DEFAULT);
        case 20:
            return new MultiTaskContinuation(storedField, coroutineResumer, 20).invokeSuspend(EmptySentinel2.DEFAULT);
        case 21:
            return new MultiTaskContinuation(storedField, coroutineResumer, 21).invokeSuspend(EmptySentinel2.DEFAULT);
        case 22:
            return new MultiTaskContinuation(storedField, coroutineResumer, 22).invokeSuspend(EmptySentinel2.DEFAULT);
        case 23:
            return new MultiTaskContinuation(storedField, coroutineResumer, 23).invokeSuspend(EmptySentinel2.DEFAULT);
        case 24:
            return new MultiTaskContinuation(storedField, coroutineResumer, 24).invokeSuspend(EmptySentinel2.DEFAULT);
        case 25:
            return new MultiTaskContinuation(storedField, coroutineResumer, 25).invokeSuspend(EmptySentinel2.DEFAULT);
        case 26:
            return new MultiTaskContinuation(storedField, coroutineResumer, 26).invokeSuspend(EmptySentinel2.DEFAULT);
        case 27:
            return new MultiTaskContinuation(storedField, coroutineResumer, 27).invokeSuspend(EmptySentinel2.DEFAULT);
        case 28:
            return new MultiTaskContinuation(storedField, coroutineResumer, 28).invokeSuspend(EmptySentinel2.DEFAULT);
        case 29:
            return new MultiTaskContinuation(storedField, coroutineResumer, 29).invokeSuspend(EmptySentinel2.DEFAULT);
        case 30:
            return new MultiTaskContinuation(storedField, coroutineResumer, 30).invokeSuspend(EmptySentinel2.DEFAULT);
        case 31:
            return new MultiTaskContinuation(storedField, coroutineResumer, 31).invokeSuspend(EmptySentinel2.DEFAULT);
        case 32:
            return new MultiTaskContinuation(storedField, coroutineResumer, 32).invokeSuspend(EmptySentinel2.DEFAULT);
        case 33:
            return new MultiTaskContinuation(storedField, coroutineResumer, 33).invokeSuspend(EmptySentinel2.DEFAULT);
        case 34:
            return new MultiTaskContinuation(storedField, coroutineResumer, 34).invokeSuspend(EmptySentinel2.DEFAULT);
        case 35:
            return new MultiTaskContinuation(storedField, coroutineResumer, 35).invokeSuspend(EmptySentinel2.DEFAULT);
        case 36:
            return new MultiTaskContinuation(storedField, coroutineResumer, 36).invokeSuspend(EmptySentinel2.DEFAULT);
        case 37:
            return new MultiTaskContinuation(storedField, coroutineResumer, 37).invokeSuspend(EmptySentinel2.DEFAULT);
        case 38:
            return new MultiTaskContinuation(storedField, coroutineResumer, 38).invokeSuspend(EmptySentinel2.DEFAULT);
        case 39:
            return new MultiTaskContinuation(storedField, coroutineResumer, 39).invokeSuspend(EmptySentinel2.DEFAULT);
        case 40:
            return new MultiTaskContinuation(storedField, coroutineResumer, 40).invokeSuspend(EmptySentinel2.DEFAULT);
        case 41:
            return new MultiTaskContinuation(storedField, coroutineResumer, 41).invokeSuspend(EmptySentinel2.DEFAULT);
        case 42:
            return new MultiTaskContinuation(storedField, coroutineResumer, 42).invokeSuspend(EmptySentinel2.DEFAULT);
        case 43:
            return new MultiTaskContinuation(storedField, coroutineResumer, 43).invokeSuspend(EmptySentinel2.DEFAULT);
        case 44:
            return new MultiTaskContinuation(storedField, coroutineResumer, 44).invokeSuspend(EmptySentinel2.DEFAULT);
        case 45:
            return new MultiTaskContinuation(storedField, coroutineResumer, 45).invokeSuspend(EmptySentinel2.DEFAULT);
        case 46:
            return new MultiTaskContinuation(storedField, coroutineResumer, 46).invokeSuspend(EmptySentinel2.DEFAULT);
        case 47:
            return new MultiTaskContinuation(storedField, coroutineResumer, 47).invokeSuspend(EmptySentinel2.DEFAULT);
        case 48:
            return new MultiTaskContinuation(storedField, coroutineResumer, 48).invokeSuspend(EmptySentinel2.DEFAULT);
        case 49:
            return new MultiTaskContinuation(storedField, coroutineResumer, 49).invokeSuspend(EmptySentinel2.DEFAULT);
        case 50:
            return new MultiTaskContinuation(storedField, coroutineResumer, 50).invokeSuspend(EmptySentinel2.DEFAULT);
        case 51:
            return new MultiTaskContinuation(storedField, coroutineResumer, 51).invokeSuspend(EmptySentinel2.DEFAULT);
        case 52:
            return new MultiTaskContinuation(storedField, coroutineResumer, 52).invokeSuspend(EmptySentinel2.DEFAULT);
        case 53:
            return new MultiTaskContinuation(storedField, coroutineResumer, 53).invokeSuspend(EmptySentinel2.DEFAULT);
        case 54:
            return new MultiTaskContinuation(storedField, coroutineResumer, 54).invokeSuspend(EmptySentinel2.DEFAULT);
        case 55:
            return new MultiTaskContinuation(storedField, coroutineResumer, 55).invokeSuspend(EmptySentinel2.DEFAULT);
        case 56:
            return new MultiTaskContinuation(storedField, coroutineResumer, 56).invokeSuspend(EmptySentinel2.DEFAULT);
        case 57:
            return new MultiTaskContinuation(storedField, coroutineResumer, 57).invokeSuspend(EmptySentinel2.DEFAULT);
        case 58:
            return new MultiTaskContinuation(storedField, coroutineResumer, 58).invokeSuspend(EmptySentinel2.DEFAULT);
        case 59:
            return new MultiTaskContinuation(storedField, coroutineResumer, 59).invokeSuspend(EmptySentinel2.DEFAULT);
        case 60:
            return new MultiTaskContinuation(storedField, coroutineResumer, 60).invokeSuspend(EmptySentinel2.DEFAULT);
        case 61:
            return new MultiTaskContinuation(storedField, coroutineResumer, 61).invokeSuspend(EmptySentinel2.DEFAULT);
        case 62:
            return new MultiTaskContinuation(storedField, coroutineResumer, 62).invokeSuspend(EmptySentinel2.DEFAULT);
        case 63:
            return new MultiTaskContinuation(storedField, coroutineResumer, 63).invokeSuspend(EmptySentinel2.DEFAULT);
        case 64:
            return new MultiTaskContinuation(storedField, coroutineResumer, 64).invokeSuspend(EmptySentinel2.DEFAULT);
        case 65:
            return new MultiTaskContinuation(storedField, coroutineResumer, 65).invokeSuspend(EmptySentinel2.DEFAULT);
        case 66:
            return new MultiTaskContinuation(storedField, coroutineResumer, 66).invokeSuspend(EmptySentinel2.DEFAULT);
        case 67:
            return new MultiTaskContinuation(storedField, coroutineResumer, 67).invokeSuspend(EmptySentinel2.DEFAULT);
        case 68:
            return new MultiTaskContinuation(storedField, coroutineResumer, 68).invokeSuspend(EmptySentinel2.DEFAULT);
        case 69:
            return new MultiTaskContinuation(storedField, coroutineResumer, 69).invokeSuspend(EmptySentinel2.DEFAULT);
        // Same catch-all as in create, so for any index outside 0 to 69 this run uses case 70.
        default:
            return new MultiTaskContinuation(storedField, coroutineResumer, 70).invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Runs the body chosen by taskIndex. obj is the result of the last suspending call:
     * EmptySentinel2.DEFAULT on the first run from invoke, or the resumed value on re-entry. A
     * body returns COROUTINE_SUSPENDED when a call suspends, or otherwise its final value. That
     * value is EmptySentinel2.DEFAULT for most bodies and the fetched value for cases 8, 40 and
     * 41.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // obj2 holds the value the body continues with: the resumed obj on re-entry, or the call's
        // own result when the call finished without suspending.
        Object obj2 = obj;
        switch (this.taskIndex) {
            // Case 0 loads a generated bio. Before the request it sets the status to LOADING and
            // keeps every other field. On a SuccessResult2 it stores the text in controller.bio
            // and as currentBio, with status SUCCESS and isSaved false. On a Failure3 it sets
            // status ERROR, a fixed errorRes and the failure value as errorText. Any other result
            // type throws.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    BioController controller = (BioController) getCapturedValue(obj, this);
                    MutableStateFlow1 stateFlow = controller.stateFlow;
                    // Retry loop: it reads the current value, builds the copy from it, and repeats
                    // until matches accepts the replacement for that same value. A concurrent
                    // writer therefore forces a rebuild from the fresh state instead of being
                    // overwritten. The later state updates in this method use the same loop.
                    while (true) {
                        Object value = stateFlow.getValue();
                        BioUiState buiState = (BioUiState) value;
                        if (stateFlow.matches(value, BioUiState.copyState(LoadState7.LOADING, buiState.errorRes, buiState.currentBio, buiState.errorText, buiState.isLoading, buiState.isRegenerating, buiState.isSaved, buiState.isDirty))) {
                            break;
                        }
                    }
                    BioSummaryRepository repository = controller.repository;
                    // The label is set before the call so that, if generateSummary suspends,
                    // re-entry goes through the label-1 branch and takes its result from obj.
                    this.label = 1;
                    obj2 = repository.generateSummary(this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached straight after a call that did not suspend, or on re-entry, where obj2
                // still holds the resumed obj.
                Result3 result = (Result3) obj2;
                if (result instanceof SuccessResult2) {
                    // Reads this.argument again because the label-0 local does not survive a
                    // suspension.
                    BioController controller = (BioController) this.argument;
                    // controller.bio keeps the last generated text; case 1 compares currentBio
                    // against it when regeneration returns null.
                    String bio = controller.bio = (String) ((SuccessResult2) result).value;
                    MutableStateFlow1 stateFlow = controller.stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        BioUiState buiState = (BioUiState) value;
                        if (stateFlow.matches(value, BioUiState.copyState(LoadState7.SUCCESS, buiState.errorRes, bio, buiState.errorText, buiState.isLoading, buiState.isRegenerating, false, buiState.isDirty))) {
                            break;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Result3 is expected to be either SuccessResult2 or Failure3; any other subtype
                // throws from newNoWhenBranch.
                if (!(result instanceof Failure3)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                MutableStateFlow1 stateFlow = ((BioController) this.argument).stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    BioUiState buiState = (BioUiState) value;
                    Integer errorRes = FragmentViewHelpers.boxInteger(2131979804);
                    // The failure value must be a String, or this cast throws ClassCastException
                    // inside the retry loop.
                    String errorText = (String) ((Failure3) result).value;
                    if (stateFlow.matches(value, BioUiState.copyState(LoadState7.ERROR, errorRes, buiState.currentBio, errorText, buiState.isLoading, buiState.isRegenerating, buiState.isSaved, buiState.isDirty))) {
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }

            // Case 1 regenerates the bio. Before the call it sets isRegenerating to false and
            // isDirty to true. A null result keeps currentBio and sets a fixed errorRes, errorText
            // "bio_regen_error", isDirty false, and isRegenerating to whether currentBio differs
            // from controller.bio. A non-null result becomes currentBio, with isRegenerating true
            // and isDirty false. For example, with currentBio "a" and bio "b", a null result sets
            // isRegenerating to true.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    BioController controller = (BioController) getCapturedValue(obj, this);
                    MutableStateFlow1 stateFlow = controller.stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        BioUiState buiState = (BioUiState) value;
                        if (stateFlow.matches(value, BioUiState.copyState(buiState.status, buiState.errorRes, buiState.currentBio, buiState.errorText, buiState.isLoading, false, buiState.isSaved, true))) {
                            break;
                        }
                    }
                    BioSummaryRepository repository = controller.repository;
                    this.label = 1;
                    obj2 = repository.regenerateBio(this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                String newBio = (String) obj2;
                BioController ctrl = (BioController) this.argument;
                MutableStateFlow1 stateFlow = ctrl.stateFlow;
                if (newBio == null) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        BioUiState buiState = (BioUiState) value;
                        // Recomputed on each pass of the loop, so it compares against the
                        // currentBio of the value being replaced rather than a copy read before
                        // the call.
                        boolean changed = InteropUtilsKt.notAreEqual(buiState.currentBio, ctrl.bio);
                        Integer errorRes = FragmentViewHelpers.boxInteger(2131979804);
                        if (stateFlow.matches(value, BioUiState.copyState(buiState.status, errorRes, buiState.currentBio, "bio_regen_error", buiState.isLoading, changed, buiState.isSaved, false))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value = stateFlow.getValue();
                        BioUiState buiState = (BioUiState) value;
                        if (stateFlow.matches(value, BioUiState.copyState(buiState.status, buiState.errorRes, newBio, buiState.errorText, buiState.isLoading, true, buiState.isSaved, false))) {
                            break;
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }

            // Case 3 runs two steps under one error handler. It first awaits the DataStream from
            // refreshCurrentActivity through a StateMachineLambda2 built with 55, then runs one
            // built with 56 for the switcher on the IO dispatcher. An Exception from either call,
            // or a failed resume result at label 1 or 2, is logged with "Health check failed" and
            // the body returns normally. A failed starting result at label 0 is checked outside
            // the try blocks, so it propagates instead of being logged.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Exception exception;
                failure: {
                    if (state != 0) {
                        try {
                            // Label 2 means the dispatcher step has finished; only its result
                            // still needs checking.
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                return EmptySentinel2.DEFAULT;
                            }
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            exception = e;
                            // break failure skips every remaining step and goes straight to the
                            // logging after the labeled block.
                            break failure;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            DataStream gCP = ((SandboxSwitcher) this.argument).repository.refreshCurrentActivity();
                            StateMachineLambda2 lambda = new StateMachineLambda2(55, null);
                            this.label = 1;
                            if (Awaiter.awaitResult(this, lambda, gCP) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break failure;
                        }
                    }
                    try {
                        TaskDispatcher ioDispatcher = DispatcherRegistry.INSTANCE.ioDispatcher;
                        SandboxSwitcher switcher = (SandboxSwitcher) this.argument;
                        StateMachineLambda2 lambda = new StateMachineLambda2(switcher, null, 56);
                        this.label = 2;
                        // The label is 2 before this call, so re-entry lands in the state != 1
                        // branch above and does not repeat either step.
                        Object result = CoroutineLauncher.launchWithDispatcher(this, ioDispatcher, lambda);
                        if (result != coroutineSingletons) {
                            return EmptySentinel2.DEFAULT;
                        }
                        return coroutineSingletons;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Reached only through one of the breaks above, and each of them assigns exception
                // first.
                Logger2.logError(StringTable10.lookupString(441), "Health check failed", exception);
                return EmptySentinel2.DEFAULT;
            }

            // Case 4 passes a ComposeLambdaCaller built with 54 for the captured PointHolder to
            // Launcher.launch, together with the session's fragmentFactory, and waits until that
            // call returns.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                PointHolder ps = (PointHolder) getCapturedValue(obj, this);
                EmojiPongUsersFragmentFactory factory = ps.session.fragmentFactory;
                ComposeLambdaCaller lambda = new ComposeLambdaCaller(ps, null, 54);
                this.label = 1;
                if (Launcher.launch(this, lambda, factory) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 5 emits the single ShowMediaGalleryEvent instance on the holder's eventChannel.
            // If emit suspends, re-entry at label 1 only checks the result.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventChannel ch = ((PointHolder) getCapturedValue(obj, this)).eventChannel;
                ShowMediaGalleryEvent event = ShowMediaGalleryEvent.instance;
                this.label = 1;
                if (ch.emit(event, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 6 calls A05 on the captured AnchoredDraggableState with 0.0f and waits for it
            // to finish.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnchoredDraggableState ado = (AnchoredDraggableState) getCapturedValue(obj, this);
                this.label = 1;
                if (ado.A05(this, 0.0f) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 7 builds a GraphQL request named IGKirbyFetchCreationProgressSteps whose only
            // variable is persona_id and whose flag map is empty. It runs the request through the
            // repository's query executor, wraps the response flow in a ContextTask built with 1,
            // and passes that with an ActionFactory built with 46 for the state to
            // Launcher.launch. personaId goes through requireNonNull before it is put into the
            // variables.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                CreationProgressState state = (CreationProgressState) getCapturedValue(obj, this);
                ImproveYourAiRepository repository = state.repository;
                String personaId = state.personaId;
                Preconditions2.requireNonNull(personaId);
                // Two separate builders: vars receives persona_id and flags stays empty. Each is
                // turned into a map with getParamsCopy before the request is created.
                GraphQlParams vars = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams flags = FragmentViewHelpers.createDefaultBuilder();
                vars.put("persona_id", personaId);
                RequestContext2 pctx = PersistedQueryRegistry.getProvider();
                Map varParams = vars.getParamsCopy();
                Map flagParams = flags.getParamsCopy();
                EmptyVariables emptyVars = EmptyVariables.INSTANCE;
                ArrayList keys = CollectionUtils.newArrayList();
                PandoGraphQLRequest gqlReq = PandoRequestFactory.createRequest(
                        pctx,
                        "IGKirbyFetchCreationProgressSteps",
                        StringConstants.getStringConstant(31),
                        keys,
                        varParams,
                        flagParams,
                        emptyVars);
                // The executor is fetched through getValue on each run rather than stored in this
                // object.
                IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) repository.queryExecutor.getValue();
                Preconditions2.requireNonNullValue(gqlReq);
                Flow2 response = executor.execute(gqlReq);
                ContextTask transform = new ContextTask(response, 1);
                ActionFactory action = new ActionFactory(state, null, 46);
                this.label = 1;
                if (Launcher.launch(this, action, transform) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 8 uses loadThemes' result as the body's own result. On re-entry obj is that
            // result, and it is checked and passed through unchanged.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    DirectThreadThemePickerRepository repo = ((ThreadFlowState) getCapturedValue(obj, this)).themePickerRepository;
                    this.label = 1;
                    Object result = repo.loadThemes(this);
                    // Both sides of the ternary give the same value, so a suspended call and a
                    // finished one both return what loadThemes returned.
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }

            // Case 9 collects the holder's flow into the StateFlowCollector built with 16 for this
            // state. The body ends when that collection ends.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                MediaFlowState state = (MediaFlowState) getCapturedValue(obj, this);
                Flow2 renderedChange = state.flow;
                StateFlowCollector collector = StateFlowCollector.create(state, 16);
                this.label = 1;
                if (renderedChange.collect(collector, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 10 collects holder.settings.flow into collector 17. If collect returns on
            // either path, the body throws unreachableException. Cases 30, 50, 52 and 55 follow
            // the same pattern with their own flows and collectors.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    StateHolder21 holder = (StateHolder21) getCapturedValue(obj, this);
                    SharedStateFlow stateFlow = holder.settings.flow;
                    StateFlowCollector collector = StateFlowCollector.create(holder, 17);
                    this.label = 1;
                    if (stateFlow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.unreachableException();
            }

            // Case 11 publishes LoadingEvent and then fetches the world sections for gameId. It
            // then publishes either a GamingLoadedEvent holding the sections or a GamingErrorEvent
            // whose message is the error's toString. Each outcome object is fully filled before
            // applyValue receives it. Any result type other than GamingSuccess or GamingFailure
            // throws.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    DirectGamingState gameState = (DirectGamingState) getCapturedValue(obj, this);
                    gameState.settings.applyValue(LoadingEvent.INSTANCE);
                    DirectGamingRepository repository = gameState.gamingRepository;
                    String gameId = gameState.gameId;
                    this.label = 1;
                    obj2 = repository.fetchWorldSections(gameId, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                GamingResult result = (GamingResult) obj2;
                MutableStateFlow1 settings;
                if (result instanceof GamingSuccess) {
                    settings = ((DirectGamingState) this.argument).settings;
                    SectionList sections = ((GamingSuccess) result).data;
                    Preconditions2.requireNonNull(sections);
                    GamingLoadedEvent loaded = new GamingLoadedEvent();
                    loaded.sections = sections;
                    // This write is placed between filling the event and the applyValue call;
                    // cases 29, 38, 39, 42 and the failure branch below place it the same way.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    settings.applyValue(loaded);
                    return EmptySentinel2.DEFAULT;
                }
                if (!(result instanceof GamingFailure)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                settings = ((DirectGamingState) this.argument).settings;
                String message = ((GamingFailure) result).error.toString();
                Preconditions2.requireNonNull(message);
                GamingErrorEvent failed = new GamingErrorEvent();
                failed.message = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settings.applyValue(failed);
                return EmptySentinel2.DEFAULT;
            }

            // Case 12 waits 5000 ms and then calls setFalse on the argument. Re-entry at label 1
            // means the delay has ended, so it goes straight to setFalse.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.delayMillis(this, 5000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                ComposeUtils2.setFalse(this.argument);
                return EmptySentinel2.DEFAULT;
            }

            // Case 13 animates the AnimatedFloat to the value from createOneFloat, using a spring
            // from createDefaultSpring with 0.5f.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                Float target = FragmentViewHelpers.createOneFloat();
                FadeSpec spec = ComposeHelpers2.createDefaultSpring(0.5f);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 14 waits one frame through delayFrame and then writes 1.0f into the captured
            // MutableState. Both the direct path and re-entry at label 1 reach the write.
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.delayFrame(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ComposeHelpers.writeStateValue((MutableState) this.argument, 1.0f);
                return EmptySentinel2.DEFAULT;
            }

            // Case 15 is a timed flag. It waits 1200 ms, sets the MutableState to true, waits 6000
            // ms, and clears it with setFalse. The flag therefore turns on 1.2 seconds after start
            // and stays on for 6 more. Re-entry at label 2 means the second delay is over and only
            // the clear remains.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        ComposeUtils2.setFalse(this.argument);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.delayMillis(this, 1200L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                StateSetter.setBoolean((MutableState) this.argument, true);
                this.label = 2;
                if (DelayHelper.delayMillis(this, 6000L) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ComposeUtils2.setFalse(this.argument);
                return EmptySentinel2.DEFAULT;
            }

            // Case 16 animates to the value from createOneFloat, using a spec that wrapSpec builds
            // around a ShimmerLambda created with 41.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                Float target = FragmentViewHelpers.createOneFloat();
                SpecWrapper spec = SpecFactory.wrapSpec(new ShimmerLambda(41));
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 17 waits one frame and then passes the argument to ViewFinder.release.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.delayFrame(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ViewFinder.release(this.argument);
                return EmptySentinel2.DEFAULT;
            }

            // Case 18 maps the request's folders with FolderMapper and waits for the first value
            // through awaitFirst. That value is not kept; the body returns EmptySentinel2.DEFAULT.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                FolderState fs = (FolderState) getCapturedValue(obj, this);
                FolderStream folders = FolderMapper.mapFolders(fs.request.folders);
                this.label = 1;
                if (Awaiter.awaitFirst(this, folders) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 19 animates to the value from createOneFloat, using the spec that
            // tweenWithDelay builds from LINEAR_CURVE, 200 and 100.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                Float target = FragmentViewHelpers.createOneFloat();
                EmojiCompatConfig spec = FileUtils.tweenWithDelay(AnimationSpecsHolder.LINEAR_CURVE, 200, 100);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Cases 20 to 25 each drive one AnimatedFloat of the captured
            // TransformAnimationController. Case 20 moves translationAnimation to -120 and case 21
            // moves scaleAnimation to 3, both with STANDARD_CURVE and 280. Cases 22 to 25 use
            // DECELERATE_CURVE and 210 to move translation to 12, scale to 0.85, translation to 0
            // and scale to 1.
            case 20: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = ((TransformAnimationController) getCapturedValue(obj, this)).translationAnimation;
                Float target = FileUtils.boxFloat(-120.0f);
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(AnimationSpecsHolder.STANDARD_CURVE, 280);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 21 sends scaleAnimation to 3.0 with the same curve and 280 as case 20.
            case 21: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = ((TransformAnimationController) getCapturedValue(obj, this)).scaleAnimation;
                Float target = FileUtils.boxFloat(3.0f);
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(AnimationSpecsHolder.STANDARD_CURVE, 280);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 22 sends translationAnimation to 12.0 with DECELERATE_CURVE and 210.
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = ((TransformAnimationController) getCapturedValue(obj, this)).translationAnimation;
                Float target = FileUtils.boxFloat(12.0f);
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 210);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 23 sends scaleAnimation to 0.85 with DECELERATE_CURVE and 210.
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = ((TransformAnimationController) getCapturedValue(obj, this)).scaleAnimation;
                Float target = FileUtils.boxFloat(0.85f);
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 210);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 24 returns translationAnimation to the zero value from createZeroFloat.
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = ((TransformAnimationController) getCapturedValue(obj, this)).translationAnimation;
                Float target = FragmentViewHelpers.createZeroFloat();
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 210);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 25 returns scaleAnimation to the value from createOneFloat.
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = ((TransformAnimationController) getCapturedValue(obj, this)).scaleAnimation;
                Float target = FragmentViewHelpers.createOneFloat();
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 210);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 27 awaits refresh on the AutoCutViewModel; the default body calls load on the
            // same type instead.
            case 27: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AutoCutViewModel controller = (AutoCutViewModel) getCapturedValue(obj, this);
                this.label = 1;
                if (controller.refresh(this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 29 fetches details for placeId. A SuccessResult2 whose value is a
            // PlaceDetailsNode becomes a LocationSheetExtras published on detailsState. A success
            // with any other value publishes the error "Place not found", a Failure3 publishes
            // "Failed to load place details", and any other result type throws.
            case 29: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    VenueHolder state = (VenueHolder) getCapturedValue(obj, this);
                    LocationSheetPlaceDetailsApiImpl api = state.api;
                    String placeId = state.placeId;
                    this.label = 1;
                    obj2 = api.fetchPlaceDetails(placeId, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result = (Result3) obj2;
                MutableStateFlow1 detailsState;
                String msg;
                if (result instanceof SuccessResult2) {
                    Object data = ((SuccessResult2) result).value;
                    boolean isPlace = data instanceof PlaceDetailsNode;
                    if (isPlace) {
                        PlaceData placeData = (PlaceData) data;
                        if (placeData != null) {
                            VenueHolder holder = (VenueHolder) this.argument;
                            MutableStateFlow1 ds = holder.detailsState;
                            String name = StateSetter.readPlaceName(placeData.innerData);
                            // Each field is looked up on innerData by a fixed integer key.
                            String address = placeData.innerData.getString(50511102);
                            String phone = placeData.innerData.getString(-1724546052);
                            String hours = placeData.innerData.getString(1825632156);
                            DataNode addrNode = placeData.innerData.getObject(-1307843023);
                            // website is null when getObject finds no node for its key, and
                            // neighborhood is null when getChildNode finds none.
                            String website = addrNode != null
                                    ? StateSetter.readAddress(addrNode)
                                    : null;
                            DataNode neighborhoodNode = InteropUtilsKt.getChildNode(placeData, -1307843023);
                            String neighborhood = neighborhoodNode != null
                                    ? CollectionUtils.getStringValue(neighborhoodNode)
                                    : null;
                            double lat = placeData.innerData.getDouble(106911);
                            double lng = placeData.innerData.getDouble(107301);
                            LocationSheetExtras details = new LocationSheetExtras();
                            details.name = name;
                            details.address = address;
                            details.phone = phone;
                            details.hours = hours;
                            details.website = website;
                            details.neighborhood = neighborhood;
                            details.latitude = lat;
                            details.longitude = lng;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ds.applyValue(details);
                            // Runs only after the details are published. When shouldNotify is set
                            // and the node yields a non-null string, a PlaceLookupTask built with
                            // that string is dispatched in a new scope for the holder. The body
                            // does not wait for it, since no label is set and nothing here
                            // suspends.
                            if (holder.shouldNotify) {
                                DataNode addrNode2 = InteropUtilsKt.getChildNode(placeData, -1307843023);
                                if (addrNode2 != null) {
                                    String namePrint = CollectionUtils.getStringValue(addrNode2);
                                    if (namePrint != null) {
                                        ScopeHandle scope = CoroutineScopeFactory.createScope(holder);
                                        ExceptionFactory2.dispatchEvent(new PlaceLookupTask(holder, namePrint, null, 1), scope);
                                    }
                                }
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    // Reached when the success value is not a PlaceDetailsNode; it falls through
                    // to publish "Place not found".
                    detailsState = ((VenueHolder) this.argument).detailsState;
                    msg = "Place not found";
                } else {
                    if (!(result instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    detailsState = ((VenueHolder) this.argument).detailsState;
                    msg = "Failed to load place details";
                }
                LocationSheetError error = new LocationSheetError();
                error.message = msg;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                detailsState.applyValue(error);
                return EmptySentinel2.DEFAULT;
            }

            // Case 30 collects presenterState.flow into collector 23 for the presenter state. As
            // in case 10, a return from collect ends in unreachableException.
            case 30: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    FeedPresenterState fps = (FeedPresenterState) getCapturedValue(obj, this);
                    SharedStateFlow st = fps.presenterState.flow;
                    StateFlowCollector collector = StateFlowCollector.create(fps, 23);
                    this.label = 1;
                    if (st.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.unreachableException();
            }

            // Case 31 collects searchFlow through timeoutFlow into collector 24. The limit is a
            // long read from the state's config under a fixed key. The body ends when that
            // collection ends, including when timeoutFlow ends it.
            case 31: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ProfileSearchViewState state11 = (ProfileSearchViewState) getCapturedValue(obj, this);
                Flow2 timed = AudioTimeoutHelper.timeoutFlow(
                        state11.searchFlow, CollectionUtils.getLongConfig(state11.config, 36604829443037883L));
                StateFlowCollector collector = StateFlowCollector.create(state11, 24);
                this.label = 1;
                if (timed.collect(collector, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 32 fetches search results. A null result sets STATUS_EMPTY and keeps the
            // current items. Otherwise the results are merged with the current items, deduplicated
            // by media id, and stored with STATUS_LOADED. Both updates keep screenId and set the
            // last PageState argument to false.
            case 32: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    AIProfileSearchRepository repository = ((ProfileSearchViewState) getCapturedValue(obj, this)).repository;
                    this.label = 1;
                    obj2 = repository.fetchSearchResults(this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable results = (Iterable) obj2;
                MutableStateFlow1 stateFlow = ((ProfileSearchViewState) this.argument).stateFlow;

                // Null is the only result handled as empty; an empty Iterable goes to the merge
                // path and is stored with STATUS_LOADED.
                if (results == null) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        PageState pageState = (PageState) value;
                        Integer emptyStatus = Constants.STATUS_EMPTY;

                        if (stateFlow.matches(value, PageState.of(emptyStatus, pageState.screenId, pageState.items, false))) {
                            break;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                while (true) {
                    Object value = stateFlow.getValue();
                    PageState pageState = (PageState) value;
                    Integer loadedStatus = Constants.STATUS_LOADED;
                    // Merge and dedupe run inside the retry loop, so they always use the items of
                    // the value being replaced. For example, if merged is [m1 with id 7, m2 with
                    // id 8, m3 with id 7], unique becomes [m1, m2].
                    AbstractCollection merged = ListUtils2.mergeItems(results, pageState.items);
                    // Keeps only the first media item for each id.
                    HashSet seenIds = InteropUtilsKt.newHashSet();
                    ArrayList unique = CollectionUtils.newArrayList();
                    for (Object item : merged) {
                        // getId is called on every merged item, so both the fetched results and
                        // the existing items must be Media instances.
                        DistinctHelper.addIfAbsent(((Media) item).getId(), item, seenIds, unique);
                    }
                    ImmutableItems items = ListUtils.toPersistentList(unique);

                    if (stateFlow.matches(value, PageState.of(loadedStatus, pageState.screenId, items, false))) {
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }

            // Case 33 awaits SessionStarter.start and then calls reset on the captured
            // AlgoPreference, so reset runs only after start has completed.
            case 33: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (SessionStarter.start(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AlgoPreference devSettings = (AlgoPreference) this.argument;
                devSettings.reset();
                return EmptySentinel2.DEFAULT;
            }

            // Case 34 passes a VoiceSelectionLambda built with 5 for the view model to
            // launchWithBlock on the model's scope, and waits until that call returns.
            case 34: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AIVoicesViewModel voicesVm = (AIVoicesViewModel) getCapturedValue(obj, this);
                CoroutineScope2 viewModelScope = voicesVm.scope;
                VoiceSelectionLambda lambda = new VoiceSelectionLambda(voicesVm, null, 5);
                this.label = 1;
                if (viewModelScope.launchWithBlock(EmptySentinel2.DEFAULT, this, lambda) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 35 awaits animateSpin on the AnimatedFloat, passing 1.
            case 35: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                this.label = 1;
                if (SpinningCardKt.animateSpin(afu, this, 1) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 36 turns the AnimatedFloat toward a multiple of 180 using its defaultSpec. If
            // the truncated remainder of angle over 180 is 0, it adds a half turn. Otherwise it
            // targets roundAngle(angle / 180) * 180. For example, 180 gives 360, and 200 goes to
            // roundAngle(1.11) * 180.
            case 36: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                float angle = ComposeNodeHelper.readAngle(afu);
                float nextHalf = MathRounding.roundAngle(angle / 180.0f) * 180.0f;
                // The (int) cast truncates toward zero, so any remainder strictly between -1 and 1
                // counts as 0. For example, 180.5 gives 360.5. Java's % keeps the sign, so -90 has
                // remainder -90 and takes the rounding branch.
                float selected = (int) (angle % 180.0f) == 0 ? angle + 180.0f : nextHalf;
                Float target = FileUtils.boxFloat(selected);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, afu.defaultSpec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 37 waits for awaitCompletion on the AnimatedFloat.
            case 37: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                this.label = 1;
                if (afu.awaitCompletion(this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 38 fetches text for imageId from the data source's repository and wraps the
            // result. A success becomes an ImagineTextReady holding the value, a Failure3 becomes
            // an ImagineTextError holding its MessageThrowable, and anything else throws. The
            // wrapper is passed to updateText.
            case 38: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ImagineViewModelState imagineState = (ImagineViewModelState) getCapturedValue(obj, this);
                    ComposeDataSource imagineSource = imagineState.dataSource;
                    String sessionId = imagineState.imageId;
                    this.label = 1;
                    obj2 = imagineSource.repository.fetchText(sessionId, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result = (Result3) obj2;
                ImagineResultState wrapped;
                if (result instanceof SuccessResult2) {
                    Object payload = ((SuccessResult2) result).value;
                    ImagineTextReady ready = new ImagineTextReady();
                    wrapped = ready;
                    ready.value = payload;
                } else {
                    if (!(result instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // The failure value must be a MessageThrowable, or this cast throws; it then
                    // goes through requireNonNull.
                    MessageThrowable err = (MessageThrowable) ((Failure3) result).value;
                    Preconditions2.requireNonNull(err);
                    ImagineTextError errorState = new ImagineTextError();
                    wrapped = errorState;
                    errorState.error = err;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ImagineViewModelState.updateText((ImagineViewModelState) this.argument, wrapped);
                return EmptySentinel2.DEFAULT;
            }

            // Case 39 follows case 38 step for step but calls fetchImage and passes the wrapper,
            // again an ImagineTextReady on success, to updateImage.
            case 39: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ImagineViewModelState imagineState = (ImagineViewModelState) getCapturedValue(obj, this);
                    ComposeDataSource imagineSource = imagineState.dataSource;
                    String sessionId = imagineState.imageId;
                    this.label = 1;
                    obj2 = imagineSource.repository.fetchImage(sessionId, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result = (Result3) obj2;
                ImagineResultState wrapped;
                if (result instanceof SuccessResult2) {
                    Object payload = ((SuccessResult2) result).value;
                    ImagineTextReady ready = new ImagineTextReady();
                    wrapped = ready;
                    ready.value = payload;
                } else {
                    if (!(result instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    MessageThrowable err = (MessageThrowable) ((Failure3) result).value;
                    Preconditions2.requireNonNull(err);
                    ImagineTextError errorState = new ImagineTextError();
                    wrapped = errorState;
                    errorState.error = err;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ImagineViewModelState.updateImage((ImagineViewModelState) this.argument, wrapped);
                return EmptySentinel2.DEFAULT;
            }

            // Case 40 returns fetchPreview's result unchanged as the body's result, like case 8.
            case 40: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ImagineViewModelState imagineState = (ImagineViewModelState) getCapturedValue(obj, this);
                    ComposeDataSource imagineSource = imagineState.dataSource;
                    String sessionId = imagineState.imageId;
                    this.label = 1;
                    Object result = imagineSource.repository.fetchPreview(sessionId, this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }

            // Case 41 returns fetchHistory's result unchanged; case 42 calls the same method but
            // handles the result itself.
            case 41: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ImagineViewModelState imagineState = (ImagineViewModelState) getCapturedValue(obj, this);
                    ComposeDataSource imagineSource = imagineState.dataSource;
                    String sessionId = imagineState.imageId;
                    this.label = 1;
                    Object result = imagineSource.repository.fetchHistory(sessionId, this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }

            // Case 42 fetches history for imageId. On success it copies the response caption into
            // uiState, keeping imageUrl and every other field, and then passes an ImagineTextReady
            // holding the whole response to updateDetails. On failure it passes an
            // ImagineTextError.
            case 42: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ImagineViewModelState imagineState = (ImagineViewModelState) getCapturedValue(obj, this);
                    ComposeDataSource imagineSource = imagineState.dataSource;
                    String sessionId = imagineState.imageId;
                    this.label = 1;
                    obj2 = imagineSource.repository.fetchHistory(sessionId, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result = (Result3) obj2;
                ImagineViewModelState vmState = (ImagineViewModelState) this.argument;
                ImagineResultState wrapped;
                if (result instanceof SuccessResult2) {
                    ImagineResponse response = (ImagineResponse) ((SuccessResult2) result).value;
                    MutableStateFlow1 uiFlow = vmState.uiState;
                    // Same retry loop as case 0; only the caption changes, and the order is kept:
                    // the UI state is updated before updateDetails runs.
                    while (true) {
                        Object value = uiFlow.getValue();
                        ImagineUiState uiState = (ImagineUiState) value;
                        String caption = response.caption;
                        ImageUrl imageUrl = uiState.imageUrl;
                        if (uiFlow.matches(value, new ImagineUiState(imageUrl, caption, uiState.selectedIndex, uiState.itemCount, uiState.isLoading, uiState.isSaved))) {
                            break;
                        }
                    }
                    ImagineTextReady ready = new ImagineTextReady();
                    wrapped = ready;
                    ready.value = response;
                } else {
                    if (!(result instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    MessageThrowable err = (MessageThrowable) ((Failure3) result).value;
                    Preconditions2.requireNonNull(err);
                    ImagineTextError errorState = new ImagineTextError();
                    wrapped = errorState;
                    errorState.error = err;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ImagineViewModelState.updateDetails(vmState, wrapped);
                return EmptySentinel2.DEFAULT;
            }

            // Case 43 sends the single CloseSheetEvent instance on the controller's eventSink and
            // waits for send to return.
            case 43: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 sink = ((SheetController) getCapturedValue(obj, this)).eventSink;
                CloseSheetEvent closeEvent = CloseSheetEvent.INSTANCE;
                this.label = 1;
                if (sink.send(closeEvent, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 44 animates to 0.5, using waveformShape with 3000.
            case 44: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                Float target = FileUtils.boxFloat(0.5f);
                EmojiCompatConfig spec = ComposeHelpers2.newIntHolder(LoadingAudioWaveformKt.waveformShape, 3000);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec, target, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 45 calls A04 on the captured AnchoredDraggableState with TransitionKey.END_FULL
            // and waits for it.
            case 45: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnchoredDraggableState draggableState = (AnchoredDraggableState) getCapturedValue(obj, this);
                TransitionKey anchorEnd = TransitionKey.END_FULL;
                this.label = 1;
                if (AnchoredDraggableKt.A04(draggableState, anchorEnd, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 48 chains two animations on one AnimatedFloat: animateTo 0.3, then to zero with
            // the spec from createSlotState(200). Re-entry at label 1 continues with the second
            // animation, and re-entry at label 2 means both are done.
            case 48: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    AnimatedFloat afu = getCapturedState(obj, this);
                    Float target30 = FileUtils.boxFloat(0.3f);
                    this.label = 1;
                    if (afu.animateTo(target30, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reads the argument again because the label-0 local is gone after a suspension.
                AnimatedFloat afu = (AnimatedFloat) this.argument;
                Float targetZero = FragmentViewHelpers.createZeroFloat();
                EmojiCompatConfig spec200 = FragmentViewHelpers.createSlotState(200);
                this.label = 2;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec200, targetZero, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 49 reads combinedViewModel through getValue and collects its events into
            // collector 31 for the fragment.
            case 49: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                QaBannerSheetFragment fragment8 = (QaBannerSheetFragment) getCapturedValue(obj, this);
                Flow2 eventsFlow = ((BannerState) fragment8.combinedViewModel.getValue()).events;
                StateFlowCollector collector = StateFlowCollector.create(fragment8, 31);
                this.label = 1;
                if (eventsFlow.collect(collector, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 50 collects requestContext.flow into collector 32 for the request and throws
            // unreachableException if collect returns.
            case 50: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    FetchRequest2 request8 = (FetchRequest2) getCapturedValue(obj, this);
                    SharedStateFlow flow = request8.requestContext.flow;
                    StateFlowCollector collector = StateFlowCollector.create(request8, 32);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.unreachableException();
            }

            // Case 51 sends ShowLoading on the event sink. Only after that send completes does it
            // pass STATUS_LOADED and an empty list to the tracer's fetchAiCoachData and report
            // Cancelled2. tracerState is read through getValue separately for each call.
            case 51: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    EventSink15 sink = ((FetchRequest2) getCapturedValue(obj, this)).eventSink;
                    ShowLoading loadingEvent = ShowLoading.INSTANCE;
                    this.label = 1;
                    if (sink.send(loadingEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                FetchRequest2 fr = (FetchRequest2) this.argument;
                GraphqlTracer tracer = (GraphqlTracer) fr.tracerState.getValue();
                tracer.fetchAiCoachData(Constants.STATUS_LOADED, EmptyList2.INSTANCE);
                GraphqlTracer tracer2 = (GraphqlTracer) fr.tracerState.getValue();
                tracer2.reportResult(Cancelled2.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }

            // Case 52 collects the held view model's flow into collector 33 and throws
            // unreachableException if collect returns.
            case 52: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ViewModelHolder8 holder = (ViewModelHolder8) getCapturedValue(obj, this);
                    SharedStateFlow flow = holder.viewModel.flow;
                    StateFlowCollector collector = StateFlowCollector.create(holder, 33);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.unreachableException();
            }

            // Case 54 publishes RefreshRequested and then asks the service about the request id.
            case 54: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    DevToolV2State state7 = (DevToolV2State) getCapturedValue(obj, this);
                    state7.stateFlow.applyValue(RefreshRequested.INSTANCE);
                    DevToolV2Service service = state7.service;
                    String requestId = state7.request.id;
                    this.label = 1;
                    // Whatever checkEligibility returns, on either path, is published unchanged on
                    // the same stateFlow, so the service result itself must be a valid state
                    // value.
                    obj2 = service.checkEligibility(requestId, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((DevToolV2State) this.argument).stateFlow.applyValue(obj2);
                return EmptySentinel2.DEFAULT;
            }

            // Case 55 collects cameraState.flow into collector 34 and throws unreachableException
            // if collect returns.
            case 55: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    QuickSnapCameraViewModel camVm = (QuickSnapCameraViewModel) getCapturedValue(obj, this);
                    SharedStateFlow flow = camVm.cameraState.flow;
                    StateFlowCollector collector = StateFlowCollector.create(camVm, 34);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.unreachableException();
            }

            // Case 56 collects cameraState.events into collector 35; unlike case 55, it returns
            // normally when that collection ends.
            case 56: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                QuickSnapCameraViewModel vm2 = (QuickSnapCameraViewModel) getCapturedValue(obj, this);
                Flow2 eventsFlow = vm2.cameraState.events;
                StateFlowCollector collector = StateFlowCollector.create(vm2, 35);
                this.label = 1;
                if (eventsFlow.collect(collector, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Cases 57 and 58 share one body: send NavigateToArchiveState on the camera view
            // model's eventSink and wait for send to return.
            case 57:
            case 58: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 sink2 = ((QuickSnapCameraViewModel) getCapturedValue(obj, this)).eventSink;
                NavigateToArchiveState navEvent = NavigateToArchiveState.INSTANCE;
                this.label = 1;
                if (sink2.send(navEvent, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 59 steps the MutableState through 1 and then 2: wait one frame, set 1, wait 150
            // ms, set 2. Re-entry at label 2 breaks out of steps straight to the final write.
            case 59: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                steps: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            break steps;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayFrame.awaitFrame(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Re-entry at label 1 resumes here after the frame wait and sets 1 before the
                    // delay.
                    ComposeUiUtils.setStateValue((MutableState) this.argument, 1);
                    this.label = 2;
                    if (DelayHelper.delayMillis(this, 150L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ComposeUiUtils.setStateValue((MutableState) this.argument, 2);
                return EmptySentinel2.DEFAULT;
            }

            // Case 60 emits the single ShutterEvent instance on the actions' events channel.
            case 60: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventChannel ch = ((QuickSnapActions) getCapturedValue(obj, this)).events;
                ShutterEvent evt = ShutterEvent.INSTANCE;
                this.label = 1;
                if (ch.emit(evt, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 61 emits the single FlashEvent instance on the same events channel.
            case 61: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventChannel ch61 = ((QuickSnapActions) getCapturedValue(obj, this)).events;
                FlashEvent evt61 = FlashEvent.INSTANCE;
                this.label = 1;
                if (ch61.emit(evt61, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 62 emits the single FlipEvent instance on the same events channel.
            case 62: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventChannel ch62 = ((QuickSnapActions) getCapturedValue(obj, this)).events;
                FlipEvent evt62 = FlipEvent.INSTANCE;
                this.label = 1;
                if (ch62.emit(evt62, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 63 animates to zero with the spec from createSlotState(200), the same target
            // and spec as the second step of case 48.
            case 63: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu = getCapturedState(obj, this);
                Float target63 = FragmentViewHelpers.createZeroFloat();
                EmojiCompatConfig spec63 = FragmentViewHelpers.createSlotState(200);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu, spec63, target63, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 64 runs the same steps as case 63.
            case 64: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu64 = getCapturedState(obj, this);
                Float target64 = FragmentViewHelpers.createZeroFloat();
                EmojiCompatConfig spec64 = FragmentViewHelpers.createSlotState(200);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu64, spec64, target64, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Cases 65 and 66 share one body: animateTo zero without passing a spec.
            case 65:
            case 66: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu65 = getCapturedState(obj, this);
                Float target65 = FragmentViewHelpers.createZeroFloat();
                this.label = 1;
                if (afu65.animateTo(target65, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 67 animates to zero with a spring from createDefaultSpring with 1.0f.
            case 67: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu67 = getCapturedState(obj, this);
                Float target67 = FragmentViewHelpers.createZeroFloat();
                FadeSpec spec67 = ComposeHelpers2.createDefaultSpring(1.0f);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu67, spec67, target67, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 68 animates to 1.0 with the same spring as case 67.
            case 68: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu68 = getCapturedState(obj, this);
                Float target68 = FileUtils.boxFloat(1.0f);
                FadeSpec spec68 = ComposeHelpers2.createDefaultSpring(1.0f);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu68, spec68, target68, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 69 animates to zero with a spring from createDefaultSpring with 0.75f.
            case 69: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AnimatedFloat afu69 = getCapturedState(obj, this);
                Float target69 = FragmentViewHelpers.createZeroFloat();
                FadeSpec spec69 = ComposeHelpers2.createDefaultSpring(0.75f);
                this.label = 1;
                if (FragmentViewHelpers.invokeWithArgs(afu69, spec69, target69, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Case 70 first logs that NOTE_MANAGEMENT_SHEET was shown, passing the controller's
            // user, note, text fields, source, showBanner and a string from getStringRes with a
            // fixed id read through the device session context. It then sends CloseComposerOption
            // on remoteSource. The log call runs before the send, so it is made even if the send
            // fails.
            case 70: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                DeleteTapController dc = (DeleteTapController) getCapturedValue(obj, this);
                NoteLogger noteLogger = dc.logger;
                String noteId = dc.noteId;
                String title = dc.title;
                String body = dc.body;
                MenuType menuType = MenuType.NOTE_MANAGEMENT_SHEET;
                String subtitle = dc.subtitle;
                String footer = dc.footer;
                String source = dc.source;
                noteLogger.logSheetShown(menuType, dc.userId, noteId, title, body, subtitle, footer, source,
                        ExceptionFactory2.getStringRes(dc.session.deviceSession.getContext(), 2131977249), dc.showBanner);
                RemoteSource remoteSource = dc.remoteSource;
                CloseComposerOption close = CloseComposerOption.INSTANCE;
                this.label = 1;
                if (remoteSource.send(close, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }

            // Runs for 2, 26, 28, 46, 47, 53 and any other index without its own case, and awaits
            // load on the AutoCutViewModel.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AutoCutViewModel controller = (AutoCutViewModel) getCapturedValue(obj, this);
                this.label = 1;
                if (controller.load(this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            }
        }
    }
}
