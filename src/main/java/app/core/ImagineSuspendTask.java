/*
 * Runs one of several coroutine bodies chosen by taskIndex, using the untyped slots primary and
 * secondary for a captured object and a per-call argument. invoke goes through create, which
 * copies the task and binds the argument, and then runs invokeSuspend once on that copy. The
 * bodies observe fragment event and state streams, write new values into repository and view-model
 * state holders with retry loops, log service-discovery and MTU outcomes, mark stored alerts read
 * with an SQL update, and start further coroutines. invokeSuspend expects the slots to have been
 * filled by a constructor or by create.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.systrace.Systrace;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;

import java.io.File;
import java.util.List;
import java.util.UUID;

import redex.$StoreFenceHelper;

/* Several suspend lambdas merged into one class; taskIndex selects the body. */
public final class ImagineSuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * For most indices this holds the captured object, such as a fragment, repository or view
     * model; for 37 and 39 it receives the argument passed to create, which is the failure cause.
     */
    public Object primary;
    /**
     * For most indices this receives the argument given to create, such as a coroutine scope, an
     * event or a state value; for 37 and 39 it holds the UUID; for the indices whose create copies
     * both slots it is a value captured at construction.
     */
    public Object secondary;
    /**
     * Fixed at construction and passed on by create to the copy, except that an index create does
     * not list becomes 43.
     */
    public final int taskIndex;

    /**
     * Leaves secondary null so that create can store the per-call argument there.
     */
    public ImagineSuspendTask(Object obj, Continuation continuation, int type) {
        super(2, continuation);
        this.taskIndex = type;
        this.primary = obj;
    }

    /**
     * The first object goes to secondary and the second to primary, so create passes (secondary,
     * primary) to rebuild the same slots.
     */
    public ImagineSuspendTask(Object obj, Object obj2, Continuation continuation, int type) {
        super(2, continuation);
        this.taskIndex = type;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Leaves primary null; for 37 and 39 create fills it with the argument.
     */
    public ImagineSuspendTask(UUID uuid, Continuation continuation, int type) {
        super(2, continuation);
        this.taskIndex = type;
        this.secondary = uuid;
    }

    /**
     * Shared by indices 19 to 22 and 26. It rethrows a failed resume result, then calls
     * CoroutineRunner.ensureActive on the scope that create stored in secondary, and only then
     * returns primary as the listener on which the next step is scheduled.
     */
    public static Dependencies2 extractResult(Object o, ImagineSuspendTask $this) {
        ResultUtils.throwOnFailure(o);
        CoroutineRunner.ensureActive((CoroutineScope3) $this.secondary);
        return (Dependencies2) $this.primary;
    }

    /**
     * Builds a fresh task with the same index and the new completion. Most indices keep primary
     * and store obj in secondary. Indices 37 and 39 keep the UUID in secondary and store obj in
     * primary. Indices 10, 11, 23, 25, 30, 32, 33, 34, 36, 38, 40 and 42 copy both existing slots
     * and leave obj unused. Any index not listed, including 43, produces a task with index 43.
     */
    @Override
    public final Continuation create(Object obj, Continuation itm) {
        ImagineSuspendTask task;
        switch (this.taskIndex) {
            case 0:
                task = new ImagineSuspendTask(this.primary, itm, 0);
                task.secondary = obj;
                break;
            case 1:
                task = new ImagineSuspendTask(this.primary, itm, 1);
                task.secondary = obj;
                break;
            case 2:
                task = new ImagineSuspendTask(this.primary, itm, 2);
                task.secondary = obj;
                break;
            case 3:
                task = new ImagineSuspendTask(this.primary, itm, 3);
                task.secondary = obj;
                break;
            case 4:
                task = new ImagineSuspendTask(this.primary, itm, 4);
                task.secondary = obj;
                break;
            case 5:
                task = new ImagineSuspendTask(this.primary, itm, 5);
                task.secondary = obj;
                break;
            case 6:
                task = new ImagineSuspendTask(this.primary, itm, 6);
                task.secondary = obj;
                break;
            case 7:
                task = new ImagineSuspendTask(this.primary, itm, 7);
                task.secondary = obj;
                break;
            case 8:
                task = new ImagineSuspendTask(this.primary, itm, 8);
                task.secondary = obj;
                break;
            case 9:
                task = new ImagineSuspendTask(this.primary, itm, 9);
                task.secondary = obj;
                break;
            case 10:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 10);
            case 11:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 11);
            case 12:
                task = new ImagineSuspendTask(this.primary, itm, 12);
                task.secondary = obj;
                break;
            case 13:
                task = new ImagineSuspendTask(this.primary, itm, 13);
                task.secondary = obj;
                break;
            case 14:
                task = new ImagineSuspendTask(this.primary, itm, 14);
                task.secondary = obj;
                break;
            case 15:
                task = new ImagineSuspendTask(this.primary, itm, 15);
                task.secondary = obj;
                break;
            case 16:
                task = new ImagineSuspendTask(this.primary, itm, 16);
                task.secondary = obj;
                break;
            case 17:
                task = new ImagineSuspendTask(this.primary, itm, 17);
                task.secondary = obj;
                break;
            case 18:
                task = new ImagineSuspendTask(this.primary, itm, 18);
                task.secondary = obj;
                break;
            case 19:
                task = new ImagineSuspendTask(this.primary, itm, 19);
                task.secondary = obj;
                break;
            case 20:
                task = new ImagineSuspendTask(this.primary, itm, 20);
                task.secondary = obj;
                break;
            case 21:
                task = new ImagineSuspendTask(this.primary, itm, 21);
                task.secondary = obj;
                break;
            case 22:
                task = new ImagineSuspendTask(this.primary, itm, 22);
                task.secondary = obj;
                break;
            case 23:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 23);
            case 24:
                task = new ImagineSuspendTask(this.primary, itm, 24);
                task.secondary = obj;
                break;
            case 25:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 25);
            case 26:
                task = new ImagineSuspendTask(this.primary, itm, 26);
                task.secondary = obj;
                break;
            case 27:
                task = new ImagineSuspendTask(this.primary, itm, 27);
                task.secondary = obj;
                break;
            case 28:
                task = new ImagineSuspendTask(this.primary, itm, 28);
                task.secondary = obj;
                break;
            case 29:
                task = new ImagineSuspendTask(this.primary, itm, 29);
                task.secondary = obj;
                break;
            case 30:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 30);
            case 31:
                task = new ImagineSuspendTask(this.primary, itm, 31);
                task.secondary = obj;
                break;
            case 32:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 32);
            case 33:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 33);
            case 34:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 34);
            case 35:
                task = new ImagineSuspendTask(this.primary, itm, 35);
                task.secondary = obj;
                break;
            case 36:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 36);
            case 37:
                task = new ImagineSuspendTask((UUID) this.secondary, itm, 37);
                task.primary = obj;
                break;
            case 38:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 38);
            case 39:
                task = new ImagineSuspendTask((UUID) this.secondary, itm, 39);
                task.primary = obj;
                break;
            case 40:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 40);
            case 41:
                task = new ImagineSuspendTask(this.primary, itm, 41);
                task.secondary = obj;
                break;
            case 42:
                return new ImagineSuspendTask(this.secondary, this.primary, itm, 42);
            default:
                task = new ImagineSuspendTask(this.primary, itm, 43);
                task.secondary = obj;
                break;
        }
        return task;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        Continuation continuation;
        // Index 38 takes its first argument as a number: CollectionUtils.toInt converts it and it
        // is boxed before create is called, although create for 38 ignores obj and keeps the
        // captured slots. Every other index goes through CommonUtils.createCall, which receives
        // the two arguments in reverse order.
        if (this.taskIndex != 38) {
            continuation = CommonUtils.createCall(two, one, this);
        } else {
            int key = CollectionUtils.toInt(one);
            Continuation completion = (Continuation) two;
            continuation = create(Integer.valueOf(key), completion);
        }
        // The cast requires the continuation from createCall or create to be an
        // ImagineSuspendTask. EmptySentinel2.DEFAULT is passed as the starting result that each
        // body checks with throwOnFailure.
        return ((ImagineSuspendTask) continuation).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Each body first checks the resume result. Most bodies then return EmptySentinel2.DEFAULT,
     * while 36 to 39 return a success or failure value and 43 returns the handle from its last
     * launch. Indices 27 and 28 have no case of their own and run the default body.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskIndex) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // Subscribes the fragment to its view model's intro store: task 1 handles each
                // event and task 2 each state, both on this scope. The templates carry only the
                // fragment and no completion; tasks 1 and 2 read the emitted item from secondary,
                // the slot that create fills.
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.secondary;
                PromoteAudienceFragment fragment = (PromoteAudienceFragment) this.primary;
                EventStream events = PromoteAudienceFragment.getViewModel(fragment).introStore.events;
                FragmentViewHelpers.scheduleItemAction(new ImagineSuspendTask(fragment, null, 1), coroutineScope, events);
                ObservableState state = PromoteAudienceFragment.getViewModel(fragment).introStore.getStateFlow();
                FragmentViewHelpers.scheduleItemAction(new ImagineSuspendTask(fragment, null, 2), coroutineScope, state);
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Object state = this.secondary;
                PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.primary;
                // Only three event types act, and any other event is ignored. A ready event
                // finishes the story with Constants.SECOND, a camera event opens the camera, and a
                // close event dispatches a back press.
                if (state instanceof ReadyEvent) {
                    PromoteAudienceFragment.getViewModel(promoteAudienceFragment).onStoryFinished(Constants.SECOND);
                    break;
                }
                if (state instanceof CameraEvent) {
                    PromoteAudienceFragment.openCamera(promoteAudienceFragment, CameraSource.CAMERA);
                    break;
                }
                if (state instanceof CloseEvent) {
                    ComponentActivity activity = promoteAudienceFragment.getActivity();
                    // The activity and the dispatcher are each null-checked, so a close event does
                    // nothing when either is missing.
                    if (activity != null) {
                        BackPressDispatcher backPressDispatcher = activity.COn();
                        if (backPressDispatcher != null) {
                            backPressDispatcher.dispatch();
                        }
                    }
                }
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                IntroState introState = (IntroState) this.secondary;
                PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.primary;
                PopoverController popoverController = promoteAudienceFragment.popoverController;
                ShareTarget shareTarget = introState.shareTarget;
                boolean z = false;
                boolean canGoBack;
                // Back navigation is allowed when the intro state has a share target, or otherwise
                // when the source store's current value has a source. For example, a null
                // shareTarget with source REACT gives true, and both null gives false.
                if (shareTarget == null) {
                    QuickSnapBanner quickSnapBanner = ((SourceState) PromoteAudienceFragment.getViewModel(promoteAudienceFragment).sourceStore.getStateFlow().getValue()).source;
                    canGoBack = false;
                    if (quickSnapBanner != null) {
                        canGoBack = true;
                    }
                } else {
                    canGoBack = true;
                }
                popoverController.setCanGoBack(canGoBack);
                // z is never changed from false, so this is true exactly when the share target is
                // null.
                boolean viewerState = introState.shareTarget == null ? true : z;
                PromoteAudienceFragment.getViewModel(promoteAudienceFragment).updateViewerState(viewerState);
                break;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                // Same wiring as index 0, but on the source store, with task 4 for events and task
                // 5 for states.
                CoroutineScope3 coroutineScope2 = (CoroutineScope3) this.secondary;
                AudienceSettingsFragment fragment = (AudienceSettingsFragment) this.primary;
                EventStream events = AudienceSettingsFragment.getViewModel(fragment).sourceStore.events;
                FragmentViewHelpers.scheduleItemAction(new ImagineSuspendTask(fragment, null, 4), coroutineScope2, events);
                ObservableState state = AudienceSettingsFragment.getViewModel(fragment).sourceStore.getStateFlow();
                FragmentViewHelpers.scheduleItemAction(new ImagineSuspendTask(fragment, null, 5), coroutineScope2, state);
                break;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                Object state2 = this.secondary;
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.primary;
                // Camera and open events finish the story with Constants.FIRST, and retry
                // dismisses the current item. Close hides the view, sets the current story to
                // Constants.FIRST after a non-null check, and opens the profile. Other events do
                // nothing.
                if (!(state2 instanceof CameraEvent) && !(state2 instanceof OpenEvent)) {
                    if (state2 instanceof RetryEvent) {
                        AudienceSettingsFragment.getViewModel(audienceSettingsFragment).dismissCurrent();
                        break;
                    }
                    if (state2 instanceof CloseEvent) {
                        AudienceSettingsFragment.getViewModel(audienceSettingsFragment).setVisible(false);
                        QuickSnapViewModel viewModel = AudienceSettingsFragment.getViewModel(audienceSettingsFragment);
                        Integer mode = Constants.FIRST;
                        Preconditions2.checkNotNullAt(mode, 0);
                        QuickSnapViewModel.setCurrentStory(viewModel, mode);
                        FragmentNavigation.openProfile(audienceSettingsFragment);
                    }
                    break;
                }
                AudienceSettingsFragment.getViewModel(audienceSettingsFragment).onStoryFinished(Constants.FIRST);
                break;
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                SourceState sourceState = (SourceState) this.secondary;
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.primary;
                PopoverController popoverController2 = audienceSettingsFragment.popoverController;
                boolean canGoBack2;
                // Mirror of index 2 with the stores swapped: a non-null source allows back
                // navigation, otherwise the intro store's current share target decides.
                if (sourceState.source == null) {
                    ShareTarget shareTarget2 = ((IntroState) AudienceSettingsFragment.getViewModel(audienceSettingsFragment).introStore.getStateFlow().getValue()).shareTarget;
                    canGoBack2 = false;
                    if (shareTarget2 != null) {
                        canGoBack2 = true;
                    }
                } else {
                    canGoBack2 = true;
                }
                popoverController2.setCanGoBack(canGoBack2);
                QuickSnapBanner source = sourceState.source;
                // The viewer state is false only for the INTRO and REACT sources; a null source or
                // any other source gives true.
                AudienceSettingsFragment.getViewModel(audienceSettingsFragment).updateViewerState((source == QuickSnapBanner.INTRO || source == QuickSnapBanner.REACT) ? false : true);
                break;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                // Intro-store wiring for this fragment: task 7 handles events and task 8 handles
                // states.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.secondary;
                AudienceSettingsFragment fragment = (AudienceSettingsFragment) this.primary;
                EventStream events = AudienceSettingsFragment.getViewModel(fragment).introStore.events;
                FragmentViewHelpers.scheduleItemAction(new ImagineSuspendTask(fragment, null, 7), coroutineScope3, events);
                ObservableState state = AudienceSettingsFragment.getViewModel(fragment).introStore.getStateFlow();
                FragmentViewHelpers.scheduleItemAction(new ImagineSuspendTask(fragment, null, 8), coroutineScope3, state);
                break;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                Object state3 = this.secondary;
                AudienceSettingsFragment audienceSettingsFragment2 = (AudienceSettingsFragment) this.primary;
                // A ready event finishes with Constants.SECOND as in index 1. Unlike index 1, a
                // camera event deactivates the fragment with setActive(false), and a close event
                // opens the profile instead of pressing back.
                if (state3 instanceof ReadyEvent) {
                    AudienceSettingsFragment.getViewModel(audienceSettingsFragment2).onStoryFinished(Constants.SECOND);
                    break;
                }
                if (state3 instanceof CameraEvent) {
                    AudienceSettingsFragment.setActive(audienceSettingsFragment2, false);
                    break;
                }
                if (state3 instanceof CloseEvent) {
                    FragmentNavigation.openProfile(audienceSettingsFragment2);
                }
                break;
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                IntroState introState3 = (IntroState) this.secondary;
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.primary;
                PopoverController popoverController3 = audienceSettingsFragment.popoverController;
                // Same decision as index 2: a share target, or else a non-null source from the
                // source store, allows back navigation. The viewer state is true exactly when the
                // share target is null.
                ShareTarget shareTarget3 = introState3.shareTarget;
                boolean item;
                if (shareTarget3 == null) {
                    QuickSnapBanner quickSnapBanner2 = ((SourceState) AudienceSettingsFragment.getViewModel(audienceSettingsFragment).sourceStore.getStateFlow().getValue()).source;
                    item = false;
                    if (quickSnapBanner2 != null) {
                        item = true;
                    }
                } else {
                    item = true;
                }
                popoverController3.setCanGoBack(item);
                AudienceSettingsFragment.getViewModel(audienceSettingsFragment).updateViewerState(introState3.shareTarget == null);
                break;
            }
            case 9:
                ResultUtils.throwOnFailure(obj);
                // Begin and end each sit behind the same Systrace.A0H check, with no work between
                // them.
                if (Systrace.A0H()) {
                    TraceSection.beginSection("IgZeroLoggedOutMain.run", -1391750047);
                }
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1005112298);
                }
                break;
            case 10: {
                ResultUtils.throwOnFailure(obj);
                MediaEditorState holder = (MediaEditorState) this.primary;
                MediaEditorState classInit = MediaEditorState.$redex_init_class;
                // Read-modify-write on mediaState: it reads the current value, builds a copy
                // carrying the captured MediaItemInfo, and repeats until matches accepts the pair.
                // A write by someone else between the read and the update therefore causes another
                // pass with the newer value.
                SettableValue mediaValue = holder.mediaState;
                MediaItemInfo it = (MediaItemInfo) this.secondary;
                Object value;
                while (!mediaValue.matches(value = mediaValue.getValue(),
                        MediaInfo8.copyState(null, (MediaInfo8) value, null, it, null, null, -536870913, 1023))) {}
                break;
            }
            case 11: {
                ResultUtils.throwOnFailure(obj);
                MediaEditorState holder2 = (MediaEditorState) this.primary;
                MediaEditorState classInit = MediaEditorState.$redex_init_class;
                // Same retry update as index 10, but the copy carries the captured EditFilter in a
                // different parameter position, with different numeric arguments.
                SettableValue mediaValue3 = holder2.mediaState;
                EditFilter it2 = (EditFilter) this.secondary;
                Object value;
                while (!mediaValue3.matches(value = mediaValue3.getValue(),
                        MediaInfo8.copyState(null, (MediaInfo8) value, it2, null, null, null, -1, 1019))) {}
                break;
            }
            case 12: {
                ResultUtils.throwOnFailure(obj);
                CanvasResult result = (CanvasResult) this.secondary;
                ImagineCanvasDataRepository imagineCanvasDataRepository = (ImagineCanvasDataRepository) this.primary;
                SettableValue state4 = imagineCanvasDataRepository.mediaFlow;
                // tryUpdate is retried until it succeeds, and then only a CanvasResultSuccess
                // starts a metrics record. The selected id must be non-null, or the check fails
                // before any metrics field changes. The start time comes from
                // SystemClock.elapsedRealtime, a monotonic clock that keeps counting during deep
                // sleep, so elapsed times built on it are not shifted by wall-clock changes.
                while (!FlowHelpers.tryUpdate(result, state4)) {}
                if (result instanceof CanvasResultSuccess) {
                    CanvasMetrics canvasMetrics = imagineCanvasDataRepository.metrics;
                    String string = imagineCanvasDataRepository.selectedItem.selectedId;
                    ImageAspectRatio imageAspectRatio = imagineCanvasDataRepository.imageAspectRatio;
                    Preconditions2.checkNotNullValue(string);
                    canvasMetrics.result = result;
                    canvasMetrics.startTime = SystemClock.elapsedRealtime();
                    canvasMetrics.sourceId = string;
                    canvasMetrics.aspectRatio = imageAspectRatio;
                }
                break;
            }
            // Indices 13 and 14 share one body: the item from create replaces mediaFlow's value
            // through the same retry.
            case 13:
            case 14: {
                ResultUtils.throwOnFailure(obj);
                Object state5 = this.secondary;
                SettableValue mediaFlow = ((ImagineCanvasDataRepository) this.primary).mediaFlow;
                while (!FlowHelpers.tryUpdate(state5, mediaFlow)) {}
                break;
            }
            case 15: {
                ResultUtils.throwOnFailure(obj);
                QuestionStateBase build = (QuestionStateBase) this.secondary;
                SettableValue resultFlow = ((ImagineCanvasDataRepository) this.primary).resultFlow;
                Object current;
                ImagineCanvasMediaResult state7;
                // Compare-and-retry on resultFlow. A null current value is written back as null,
                // so no canvas result is created from nothing; a non-null value is rebuilt with
                // buildCanvasState from the captured question state.
                do {
                    Object value;
                    current = value = resultFlow.getValue();
                    state7 = (ImagineCanvasMediaResult) value;
                } while (!resultFlow.matches(current,
                        state7 == null ? null : ImagineCanvasDataRepository.buildCanvasState(build, state7)));
                break;
            }
            case 16: {
                ResultUtils.throwOnFailure(obj);
                Result3 it3 = (Result3) this.secondary;
                QuestionStateBase canvasState;
                // Maps the generation result to a canvas state. A Failure3 becomes a
                // GenerationFailure holding its ImagineError, a SuccessResult2 becomes a
                // GeneratedImagesSuccess holding its image list, and any other Result3 subtype
                // throws. Both payloads are null-checked first.
                if (it3 instanceof Failure3) {
                    ImagineError error = (ImagineError) ((Failure3) it3).value;
                    Preconditions2.checkNotNull(error);
                    GenerationFailure failure = new GenerationFailure();
                    canvasState = failure;
                    failure.error = error;
                } else {
                    if (!(it3 instanceof SuccessResult2)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    List images = (List) ((SuccessResult2) it3).value;
                    Preconditions2.checkNotNull(images);
                    GeneratedImagesSuccess success = new GeneratedImagesSuccess();
                    canvasState = success;
                    success.images = images;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The mapped state is merged into resultFlow exactly as in index 15, leaving a
                // null result untouched.
                SettableValue resultFlow2 = ((ImagineCanvasDataRepository) this.primary).resultFlow;
                Object current;
                ImagineCanvasMediaResult state8;
                do {
                    Object value;
                    current = value = resultFlow2.getValue();
                    state8 = (ImagineCanvasMediaResult) value;
                } while (!resultFlow2.matches(current,
                        state8 == null ? null : ImagineCanvasDataRepository.buildCanvasState(canvasState, state8)));
                break;
            }
            // Indices 17 and 18 share one body: the item replaces imageFlow's value through the
            // retry.
            case 17:
            case 18: {
                ResultUtils.throwOnFailure(obj);
                Object state9 = this.secondary;
                SettableValue imageFlow = ((ImagineGenerationImageRepository) this.primary).imageFlow;
                while (!FlowHelpers.tryUpdate(state9, imageFlow)) {}
                break;
            }
            case 19: {
                // Indices 19 to 22 and 26 differ only in the StateMachineLambda3 index they
                // schedule on the listener after extractResult: 18, 19, 20, 21 and 43
                // respectively.
                Dependencies2 imagineListener = extractResult(obj, this);
                imagineListener.scheduleNext(new StateMachineLambda3(imagineListener, null, 18));
                break;
            }
            case 20: {
                Dependencies2 imagineListener = extractResult(obj, this);
                imagineListener.scheduleNext(new StateMachineLambda3(imagineListener, null, 19));
                break;
            }
            case 21: {
                Dependencies2 imagineListener = extractResult(obj, this);
                imagineListener.scheduleNext(new StateMachineLambda3(imagineListener, null, 20));
                break;
            }
            case 22: {
                Dependencies2 imagineListener = extractResult(obj, this);
                imagineListener.scheduleNext(new StateMachineLambda3(imagineListener, null, 21));
                break;
            }
            case 23: {
                ResultUtils.throwOnFailure(obj);
                Dependencies2 imagineListener2 = (Dependencies2) this.primary;
                // Passes the captured selection state and the flow name to logEvent, with an
                // action handle for index 29 on the same listener.
                imagineListener2.logEvent(null, (SelectionState4) this.secondary, "ImagineCreationFlow", AnimationUtil.createActionHandle(imagineListener2, 29));
                break;
            }
            case 24:
                ResultUtils.throwOnFailure(obj);
                // Only asserts that promptEditor is non-null; nothing is written.
                Preconditions2.checkNotNull(((EditViewModelState) this.primary).promptEditor);
                break;
            case 25: {
                ResultUtils.throwOnFailure(obj);
                Object it6 = this.secondary;
                // UNKNOWN does nothing, NOT_CREATED seeds the editor with a new item, and every
                // other status clears the prompt.
                if (it6 != CreationStatus.UNKNOWN) {
                    CreationStatus creationStatus = CreationStatus.NOT_CREATED;
                    EditViewModelState holder4 = (EditViewModelState) this.primary;
                    if (it6 == creationStatus) {
                        PromptParams promptParams = holder4.promptState.promptParams;
                        String strV;
                        EditorItem editorItem;
                        // With a non-null prompt in the params, the item is an EditItem in editing
                        // mode that carries the prompt and metadata and no attachment. Otherwise,
                        // including when the params are null, it is a NoInputItem flagged as
                        // starting with onboarding.
                        if (promptParams != null && (strV = promptParams.prompt) != null) {
                            String metadataString = promptParams.metadata;
                            Preconditions2.checkNotNull(strV);
                            EditItem editItem = new EditItem();
                            editorItem = editItem;
                            editItem.prompt = strV;
                            editItem.metadata = metadataString;
                            editItem.attachment = null;
                            editItem.isEditing = true;
                        } else {
                            NoInputItem noInputItem = new NoInputItem(0);
                            editorItem = noInputItem;
                            noInputItem.startingWithOnboarding = true;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        EditViewModelState.replaceItem(holder4, editorItem);
                    } else {
                        holder4.clearPrompt();
                    }
                }
                break;
            }
            case 26: {
                Dependencies2 imagineListener = extractResult(obj, this);
                imagineListener.scheduleNext(new StateMachineLambda3(imagineListener, null, 43));
                break;
            }
            case 29: {
                ResultUtils.throwOnFailure(obj);
                Object state11 = this.secondary;
                // Writes the item into the repository's feedbackState with the same retry update.
                ImagineVideoRepository repository = (ImagineVideoRepository) this.primary;
                VideoRepositoryCompanion companion = ImagineVideoRepository.Companion;
                SettableValue feedbackFlow = repository.feedbackState;
                while (!FlowHelpers.tryUpdate(state11, feedbackFlow)) {}
                break;
            }
            case 30: {
                ResultUtils.throwOnFailure(obj);
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.primary;
                Application application = imagineVideoViewModel.application;
                File file = (File) this.secondary;
                ImagineVideoViewModel.isBitrateInvalid(VideoProbe.create(application, file), imagineVideoViewModel,
                        CommonUtils.toStringNonNull(Uri.fromFile(file)));
                break;
            }
            case 31: {
                ResultUtils.throwOnFailure(obj);
                ProgressState6 it8 = (ProgressState6) this.secondary;
                SettableValue uiState = ((ImagineVideoViewModel) this.primary).mutableUiState;
                Object current;
                CaptionState3 state12;
                int index;
                float scale;
                ImageLoader2 items;
                float offset;
                long timestamp;
                boolean ready;
                // Retry update of the UI state that copies index, scale, items, offset and
                // timestamp from the progress value. Readiness is sticky: a true isReady stays
                // true, otherwise it takes progress.enabled. For example, isReady false with
                // enabled true gives true, and isReady true with enabled false still gives true.
                // Every field is re-read inside the loop, so each retry uses the latest state.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state12 = (CaptionState3) value;
                    index = it8.index;
                    scale = it8.scale;
                    items = it8.items;
                    offset = it8.offset;
                    timestamp = it8.timestamp;
                    ready = state12.isReady || it8.enabled;
                } while (!uiState.matches(current,
                        CaptionState3.copy(null, null, null, state12, null, null, null, null, null, null,
                        null, null, null, null, null, null, items, null, null, offset, scale, index, -66009,
                        8191, timestamp, false, false, false, ready, false, false, false, false, false,
                        false, false, false, false, false, false, false)));
                break;
            }
            // Hands the captured value in secondary to the view model's onCancel callback.
            case 32:
                ResultUtils.throwOnFailure(obj);
                ((ImagineVideoViewModel) this.primary).onCancel.invoke(this.secondary);
                break;
            case 33: {
                ResultUtils.throwOnFailure(obj);
                LazyHolder lazyHolder = (LazyHolder) this.secondary;
                Object value = this.primary;
                // Posts a PromoteErrorLambda built from the captured primary value to the holder
                // in secondary.
                lazyHolder.postValue(new PromoteErrorLambda(value, 60));
                break;
            }
            case 34: {
                ResultUtils.throwOnFailure(obj);
                List mlRecommendations = (List) this.secondary;
                // A null or empty recommendation list skips the sheet entirely. Otherwise the
                // sheet opens with the fragment's context and account key and an action handle for
                // index 51.
                if (mlRecommendations != null && !mlRecommendations.isEmpty()) {
                    BaseFragment2 fragment = (BaseFragment2) this.primary;
                    PlannerBottomSheet plannerBottomSheet = PlannerBottomSheet.INSTANCE;
                    Context context = fragment.requireContext();
                    AccountKey accountKey = fragment.getAccountKey();
                    ActionHandle actionHandle = AnimationUtil.createActionHandle(fragment, 51);
                    new KClassHolder(PlannerDestination.class);
                    plannerBottomSheet.showPlannerBottomSheet(context, accountKey, null, null, null, mlRecommendations, null, actionHandle);
                }
                break;
            }
            case 35: {
                ResultUtils.throwOnFailure(obj);
                ResultPayload2 chunk = (ResultPayload2) this.secondary;
                String errorMessage = chunk.errorInfo.message;
                // A chunk with an error message adds that message as both a tag and a metric, then
                // flushes and resets the logger before the first-chunk check below runs.
                if (errorMessage != null) {
                    MetricsLogger metricsLogger = ((WriteSuggestionsRepository) this.primary).metricsLogger;
                    MetricsLogger.addTag(metricsLogger, "error_message", errorMessage);
                    MetricsLogger.addMetric(metricsLogger, "error_message", errorMessage);
                    MetricsLogger.flush(metricsLogger);
                    MetricsLogger.reset(metricsLogger);
                }
                SuggestionStream firstChunk = (SuggestionStream) ListUtils2.firstOrNull(chunk.chunks);
                // Only a first chunk with index 0 counts. started.getAndSet(true) lets just one
                // caller record the request and response ids, using "unknown" for a null id, so
                // repeated index-0 chunks on the same logger add nothing.
                if (firstChunk != null && firstChunk.index == 0) {
                    MetricsLogger metricsLogger2 = ((WriteSuggestionsRepository) this.primary).metricsLogger;
                    String requestId = chunk.requestId;
                    String responseId = chunk.responseId;
                    if (!metricsLogger2.started.getAndSet(true)) {
                        MetricsLogger.addTag(metricsLogger2, "request_id", requestId == null ? "unknown" : requestId);
                        MetricsLogger.addTag(metricsLogger2, "response_id", responseId == null ? "unknown" : responseId);
                        MetricsLogger.addMetric(metricsLogger2, "request_id", requestId == null ? "unknown" : requestId);
                        MetricsLogger.addMetric(metricsLogger2, "response_id", responseId == null ? "unknown" : responseId);
                        MetricsLogger.markFirstChunk(metricsLogger2, "query_first_chunk_received");
                        MetricsLogger.markFirstChunkEnd(metricsLogger2, "query_first_chunk_received");
                    }
                }
                break;
            }
            case 36: {
                ResultUtils.throwOnFailure(obj);
                // Logs success with the session prefix and primary appended, then returns a
                // success result wrapping secondary instead of the sentinel.
                Logger logger = LoggerHolder3.logger;
                StringBuilder builder = UtilityHelpers.createLowSessionPrefixBuilder();
                builder.append(this.primary);
                logger.debug("GattHandler", CollectionUtils.concatWithBuilder("] Discovering service: Success", builder));
                return ResultFactory.success(this.secondary);
            }
            case 37: {
                ResultUtils.throwOnFailure(obj);
                // The cause comes from primary, which create filled, and the UUID in secondary
                // prefixes the message. The error is logged and returned as a failure result.
                Object cause = this.primary;
                Logger logger = LoggerHolder3.logger;
                StringBuilder builder = UtilityHelpers.createLowSessionPrefixBuilder();
                builder.append(this.secondary);
                StringBuilderExtensions.appendText("] Discovering services: Failed, error(", builder);
                logger.error("GattHandler", CommonUtils.appendParen(cause, builder));
                return ResultFactory.failure(cause);
            }
            case 38: {
                ResultUtils.throwOnFailure(obj);
                // MTU counterpart of index 36, returning a success that wraps secondary.
                Logger logger = LoggerHolder3.logger;
                StringBuilder builder = UtilityHelpers.createLowSessionPrefixBuilder();
                builder.append(this.primary);
                logger.debug("GattHandler", CollectionUtils.concatWithBuilder("] Negotiating MTU 512: Success", builder));
                return ResultFactory.success(this.secondary);
            }
            case 39: {
                ResultUtils.throwOnFailure(obj);
                // Same shape as index 37 for the MTU request, except that this failure is logged
                // at debug level.
                Object cause2 = this.primary;
                Logger logger = LoggerHolder3.logger;
                StringBuilder builder = UtilityHelpers.createLowSessionPrefixBuilder();
                builder.append(this.secondary);
                StringBuilderExtensions.appendText("] Negotiating MTU 512: Failed, error(", builder);
                logger.debug("GattHandler", CommonUtils.appendParen(cause2, builder));
                return ResultFactory.failure(cause2);
            }
            // Refreshes the holder with whatever the state flow holds at this moment.
            case 40:
                ResultUtils.throwOnFailure(obj);
                ((LazyHolder) this.secondary).refresh(((Slot23) this.primary).stateFlow.getValue());
                break;
            case 41:
                ResultUtils.throwOnFailure(obj);
                // Only the NullSentinel item is accepted; any other value throws before the
                // fragment is bound.
                if (!Preconditions2.areEqual(this.secondary, NullSentinel.INSTANCE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                StateSetter.bindFragment((Fragment) this.primary);
                break;
            case 42: {
                ResultUtils.throwOnFailure(obj);
                AlertState alertState = (AlertState) this.primary;
                // Builds an UPDATE that sets first_read_timestamp_ms on security_alert. The rest
                // of the statement comes from a string-table entry expanded by appendPlaceholders
                // with the id list, and BindListStatement receives the same list when the
                // statement runs on the database. Afterwards the scheduler is notified under the
                // name markPeerDeviceChangeAlertsAsRead.
                SecurityAlertStore store = alertState.database.getDatabase();
                List deviceChangeAlertIds = (List) this.secondary;
                DatabaseHolder databaseHolder = (DatabaseHolder) store;
                StringBuilder sb = CollectionUtils.createStringBuilder();
                StringBuilderExtensions.appendText("\n", sb);
                StringBuilderExtensions.appendText("    UPDATE security_alert", sb);
                StringBuilderExtensions.appendText("\n", sb);
                StringBuilderExtensions.appendText("    SET first_read_timestamp_ms = CURRENT_TIMESTAMP", sb);
                StringBuilderExtensions.appendText("\n", sb);
                SqlBuilderHelpers.appendPlaceholders(StringTable2.getString(395), sb, deviceChangeAlertIds);
                String sql = CollectionUtils.concatWithBuilder("  ", sb);
                DBUtil__DBUtil_androidKt.A06(databaseHolder.db, new BindListStatement(sql, deviceChangeAlertIds, 2));
                alertState.scheduler.notifyChanged("markPeerDeviceChangeAlertsAsRead");
                break;
            }
            case 43: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope3 coroutineScope5 = (CoroutineScope3) this.secondary;
                Object target = this.primary;
                // Starts four collector tasks, indices 19 to 22, on this scope with an empty
                // context. The first three are launched and left running, and the handle of the
                // fourth is returned as this body's result.
                ImagineCollectTask firstTask = new ImagineCollectTask(target, null, 19);
                EmptyContext context = EmptyContext.INSTANCE;
                CoroutineLaunchers.launch(context, firstTask, coroutineScope5);
                CoroutineLaunchers.launch(context, new ImagineCollectTask(target, null, 20), coroutineScope5);
                CoroutineLaunchers.launch(context, new ImagineCollectTask(target, null, 21), coroutineScope5);
                return CoroutineLaunchers.launchAndReturn(context, new ImagineCollectTask(target, null, 22), coroutineScope5);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // Reached by 27 and 28 and by any index without its own case. It writes the
                // fetched presets into presetsState with the retry update.
                Object presets = this.secondary;
                ImagineVideoRepository repository = (ImagineVideoRepository) this.primary;
                VideoRepositoryCompanion companion = ImagineVideoRepository.Companion;
                SettableValue presetsState = repository.presetsState;
                while (!FlowHelpers.tryUpdate(presets, presetsState)) {}
                StringBuilderExtensions.appendText("Fetched presets: ", CollectionUtils.createStringBuilder());
                break;
            }
        }
        // Every case that breaks out of the switch completes here with the sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
