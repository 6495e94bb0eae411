/*
 * Runs many small suspendable bodies from one class: the tag fixed at construction picks the
 * branch of invokeSuspend that runs, and label records where a suspended branch resumes. Callers
 * build an instance through launchNew or a constructor. create then makes a fresh copy bound to a
 * completion, and invoke starts that copy with a dummy result. Each branch casts receiver and
 * argument to the types it needs, sets label, then calls a suspending helper, returning
 * COROUTINE_SUSPENDED when the helper suspends. On reentry the same method rethrows any failure
 * carried in the result and carries on after the recorded step.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * create and every branch of invokeSuspend share these fields, so what receiver and argument mean
 * for a given tag must agree in both places.
 */
public final class StateMachineContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running branch. It is 0 on first entry and is set to the next step
     * number just before each suspending call, so reentry with a nonzero value skips the work
     * already done. Branches with a single suspension only tell 0 apart from nonzero.
     */
    public int label;
    /**
     * Second input of a branch. Depending on the tag it is the lambda parameter stored by create,
     * a value captured at construction, or, in tag 40, a polling result that has to survive a
     * suspension.
     */
    public Object argument;
    /**
     * First captured object, cast by each branch to its own host type (fragment, view model, state
     * holder, trigger). It is final, so every copy made by create refers to the same object.
     */
    public final Object receiver;
    /**
     * Selects the branch in both create and invokeSuspend. create lists every tag from 0 through
     * 47 and maps any other value to 48, which invokeSuspend handles in its default branch.
     */
    public final int tag;

    /**
     * Leaves argument null. create uses this form and then assigns the incoming parameter for most
     * tags, while tag 40 uses it as is because that branch only writes argument as its own saved
     * state.
     */
    @NeverInline
    public StateMachineContinuation(Object obj, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.receiver = obj;
    }

    /**
     * Fixes both inputs up front. launchNew and create use this form for tags whose argument is
     * set once and never replaced by the start parameter.
     */
    public StateMachineContinuation(Object obj, Object obj2, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.argument = obj2;
        this.receiver = obj;
    }

    /** Rethrows a failed result and hands back the receiver of this block. */
    public static Object resumeReceiver(Object result, StateMachineContinuation continuation) {
        // On the first pass obj is the start value. throwOnFailure turns a failed result into a
        // thrown exception before the branch does any work.
        ResultUtils.throwOnFailure(result);
        return continuation.receiver;
    }

    /**
     * Sets label to 1 before collecting so that, if collect suspends, reentry takes the branch's
     * nonzero path, which only rethrows a failure and then throws. It returns whatever collect
     * returns, and callers compare that with COROUTINE_SUSPENDED.
     */
    public static Object collectWithActionCollector(Object target, StateMachineContinuation continuation, Flow3 flow, int kind) {
        ActionCollector collector = new ActionCollector(target, kind);
        continuation.label = 1;
        return flow.collect(collector, continuation);
    }

    /**
     * Same contract as collectWithActionCollector, but target is wrapped in a PublishScreenBinder.
     * The kind number is passed through to the binder unchanged.
     */
    public static Object collectWithPublishBinder(Object target, StateMachineContinuation continuation, Flow3 flow, int kind) {
        PublishScreenBinder binder = new PublishScreenBinder(target, kind);
        continuation.label = 1;
        return flow.collect(binder, continuation);
    }

    /**
     * Builds the block with no completion and hands it to the launcher. It returns the same
     * instance, whose receiver, argument and tag are fixed here.
     */
    public static StateMachineContinuation launchNew(CoroutineLauncher launcher, Object receiver, Object argument, int tag) {
        StateMachineContinuation continuation = new StateMachineContinuation(receiver, argument, null, tag);
        launcher.launch(continuation);
        return continuation;
    }

    /**
     * Returns a new instance for each start, because label and argument are mutable and a running
     * copy must not be shared. Three shapes exist. The first case group stores obj, the start
     * parameter, as argument. Tag 40 starts with no argument. The third group keeps the argument
     * captured at construction and ignores obj. For example, tag 10 takes its prompt from obj,
     * while tag 5 keeps the view model it was built with.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        switch (tag) {
            case 0:
            case 1:
            case 3:
            case 9:
            case 10:
            case 11:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36: {
                StateMachineContinuation stateMachineContinuation = new StateMachineContinuation(this.receiver, continuation, tag);
                stateMachineContinuation.argument = obj;
                return stateMachineContinuation;
            }
            case 40:
                // Tag 40 ignores obj, because its argument slot only holds scratch state for the
                // polling loop.
                return new StateMachineContinuation(this.receiver, continuation, 40);
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
            case 14:
            case 15:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                return new StateMachineContinuation(this.receiver, this.argument, continuation, tag);
            default:
                // Any tag not listed becomes 48, so the copy runs the default branch of
                // invokeSuspend.
                return new StateMachineContinuation(this.receiver, this.argument, continuation, 48);
        }
    }

    /**
     * Entry point when the block is called with two values. For tag 40 the copy is built directly,
     * with obj2 as the completion, and every other tag goes through LambdaUtils.createLambda. The
     * copy is then started with EmptySentinel2.INSTANCE as its initial result, so its body runs
     * from the first step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateMachineContinuation continuation;
        switch (tag) {
            case 40:
                continuation = new StateMachineContinuation(receiver, (CoroutineResumer) obj2, 40);
                break;
            default:
                continuation = (StateMachineContinuation) LambdaUtils.createLambda(obj2, obj, this);
                break;
        }
        return continuation.invokeSuspend(EmptySentinel2.INSTANCE);
    }

    /**
     * Every branch follows the same protocol. Label 0 runs from the start; other values rethrow a
     * failed result through ResultUtils.throwOnFailure and jump past the finished steps. A branch
     * returns COROUTINE_SUSPENDED as soon as a helper does, with label already set to the step
     * that follows. It finishes by returning EmptySentinel2.INSTANCE or a computed list, or by
     * throwing. Branches that collect event flows end in nothingValueException because they have
     * no completion value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (tag) {
            // Collects the cutout view model's event flow on behalf of the fragment, with
            // collector kind 14.
            case 0: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    Sam2CutoutFragment cutoutFragment = (Sam2CutoutFragment) resumeReceiver(obj, this);
                    if (collectWithActionCollector(cutoutFragment, this, Sam2CutoutFragment.getCutoutViewModel(cutoutFragment).eventFlow, 14) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached on a nonzero label whose result is not a failure, or when collect
                // returned without suspending. The branch has no value to give back, so it throws.
                throw InteropUtilsKt.nothingValueException();
            }
            // Same as tag 0 but on the effect flow, with collector kind 15.
            case 1: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    Sam2CutoutFragment cutoutFragment = (Sam2CutoutFragment) resumeReceiver(obj, this);
                    if (collectWithActionCollector(cutoutFragment, this, Sam2CutoutFragment.getCutoutViewModel(cutoutFragment).effectFlow, 15) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Three steps. Label 0 asks the view model for a cutout file, label 1 resumes with
            // that file, and label 2 resumes after the editor state has been emitted and only
            // dismisses the bottom sheet.
            case 2: {
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(obj);
                        ChangeTracker.dismissIfPresent((Fragment) receiver, ActivityBottomSheetProvider.INSTANCE);
                        return EmptySentinel2.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    Sam2ImageCutoutViewModel cutoutViewModel = Sam2ImageCutoutFragment.getViewModel((Sam2ImageCutoutFragment) resumeReceiver(obj, this));
                    label = 1;
                    // obj is reused to hold the file, so the code after this block reads it the
                    // same way whether createCutoutFile returned directly or the branch resumed at
                    // label 1.
                    obj = cutoutViewModel.createCutoutFile(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                File file = (File) obj;
                Sam2ImageCutoutFragment imageCutoutFragment = (Sam2ImageCutoutFragment) receiver;
                // A null file ends the branch with an info dialog of the missing-file type and
                // skips both the emit and the dismiss.
                if (file == null) {
                    Integer dialogType = IntegerEnums.MISSING_FILE;
                    IntegerHolder8 holder = new IntegerHolder8();
                    holder.value = dialogType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Sam2ImageCutoutFragment.showInfoDialog(holder, imageCutoutFragment);
                    return EmptySentinel2.INSTANCE;
                }
                // isEnabled is true only when the current UI state's content has entries, so an
                // empty map produces a disabled editor state.
                boolean hasEntries = MapFactory.isNonEmpty(((Sam2ImageCutoutUiState) Sam2ImageCutoutFragment.getViewModel(imageCutoutFragment).uiState.getValue()).content.entries);
                Sam2EditHandler handler = (Sam2EditHandler) imageCutoutFragment.viewModel.getValue();
                String filePath = ComposeRememberHelper.getFilePath(file);
                String labelText = InteropUtilsKt.valueToString(imageCutoutFragment.lazyFlagValue);
                // argument is the finish event captured at construction; tag 2 is in the group
                // where create keeps the original argument.
                CutoutFinishEvent cutoutFinishEvent = (CutoutFinishEvent) argument;
                AutoCutEditorState autoCutEditorState = new AutoCutEditorState();
                autoCutEditorState.key = filePath;
                autoCutEditorState.label = labelText;
                autoCutEditorState.type = cutoutFinishEvent;
                autoCutEditorState.isEnabled = hasEntries;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Label 2 is set before emitting so that a resume goes straight to the dismiss on
                // the label 2 path instead of emitting again.
                this.label = 2;
                if (handler.emitFrame(autoCutEditorState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ChangeTracker.dismissIfPresent((Fragment) receiver, ActivityBottomSheetProvider.INSTANCE);
                return EmptySentinel2.INSTANCE;
            }
            // Collects the image cutout view model's event flow with collector kind 16.
            case 3: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    Sam2ImageCutoutFragment imageCutoutFragment = (Sam2ImageCutoutFragment) resumeReceiver(obj, this);
                    if (collectWithActionCollector(imageCutoutFragment, this, Sam2ImageCutoutFragment.getViewModel(imageCutoutFragment).eventFlow, 16) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Walks a three-step checklist held in the state. Each step is set IN_PROGRESS, held,
            // then set COMPLETED as the next one starts. The holds are 2000, 1500 and 1500 ms, so
            // the last step completes about 5000 ms after the start. A yield then runs before the
            // callback in argument. The labeled blocks let a resume at label 2 or 3 jump to the
            // step that matches.
            case 4: {
                stepThree: {
                    stepTwo: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        ResultUtils.throwOnFailure(obj);
                                        // Label 4 resumes after the yield and only has the
                                        // callback left to run.
                                        ViewFinder.invokeCallback(argument);
                                        return EmptySentinel2.INSTANCE;
                                    }
                                    ResultUtils.throwOnFailure(obj);
                                    break stepThree;
                                }
                                ResultUtils.throwOnFailure(obj);
                                break stepTwo;
                            }
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            MutableState state = (MutableState) resumeReceiver(obj, this);
                            // Writes the result of updateStep back into the state. getValue is
                            // read again for every call, so each update builds on the one written
                            // just before it.
                            state.setValue(ReviewInterstitialView.updateStep(StepStatus.IN_PROGRESS, (ItemList) state.getValue(), 0));
                            label = 1;
                            if (DelayHelper.delay(this, 2000L) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        MutableState state2 = (MutableState) receiver;
                        // Completing step 0 and starting step 1 are two separate writes, and the
                        // second reads the list that the first one stored.
                        state2.setValue(ReviewInterstitialView.updateStep(StepStatus.COMPLETED, (ItemList) state2.getValue(), 0));
                        state2.setValue(ReviewInterstitialView.updateStep(StepStatus.IN_PROGRESS, (ItemList) state2.getValue(), 1));
                        label = 2;
                        if (DelayHelper.delay(this, 1500L) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    MutableState state4 = (MutableState) receiver;
                    state4.setValue(ReviewInterstitialView.updateStep(StepStatus.COMPLETED, (ItemList) state4.getValue(), 1));
                    state4.setValue(ReviewInterstitialView.updateStep(StepStatus.IN_PROGRESS, (ItemList) state4.getValue(), 2));
                    label = 3;
                    if (DelayHelper.delay(this, 1500L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Step 2 is only marked COMPLETED here; no later step exists, so nothing is set
                // IN_PROGRESS.
                MutableState state6 = (MutableState) receiver;
                state6.setValue(ReviewInterstitialView.updateStep(StepStatus.COMPLETED, (ItemList) state6.getValue(), 2));
                label = 4;
                if (DelayHelper.yieldNow(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ViewFinder.invokeCallback(argument);
                return EmptySentinel2.INSTANCE;
            }
            // Sets the swipe-up hint before running the preset, so the hint is already shown while
            // runPreset is suspended or if it fails.
            case 5: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ((MutableState) resumeReceiver(obj, this)).setValue(PresetHintType.GENAI_PRESET_SWIPE_UP);
                AutoCutViewModel autoCutViewModel = (AutoCutViewModel) argument;
                label = 1;
                obj = autoCutViewModel.runPreset(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Animates the float toward 99 over the given duration. A null Duration2 falls back to
            // 15000 ms. Otherwise the raw value is converted to milliseconds and narrowed to int,
            // so a 4 second duration gives 4000.
            case 6: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                Duration2 duration2 = (Duration2) argument;
                int i = 15000;
                if (duration2 != null) {
                    i = (int) Duration2.toMillis(duration2.rawValue);
                }
                AnimatedFloat animatedFloat = (AnimatedFloat) receiver;
                Integer target = FragmentViewHelpers.boxInteger(99);
                DurationAnimationSpec spec = FragmentViewHelpers.createSlotState(i);
                label = 1;
                obj = FragmentViewHelpers.invokeWithArgs(animatedFloat, spec, target, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Maps the ids to known features, queries recorded events that match any of them, then
            // loads the photos those events name and returns them as MediaResult items. The cursor
            // scan and the media lookup each check for cancellation and throw
            // CancellationException when it is found.
            case 7: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    VisualRecsDao visualRecsDao = ((SuspendTaskHandler) resumeReceiver(obj, this)).recsDao;
                    AbstractCollection ids = (AbstractCollection) argument;
                    this.label = 1;
                    ArrayList features = CollectionUtils.newArrayList();
                    // Ids missing from featuresById are dropped, and a repeated id adds the same
                    // feature twice.
                    for (Object id : ids) {
                        Object feature = visualRecsDao.featuresById.get(id);
                        if (feature != null) {
                            features.add(feature);
                        }
                    }
                    // With no known feature no query runs and the event list is EmptyList2, which
                    // leads to the empty result below.
                    if (features.isEmpty()) {
                        obj = EmptyList2.INSTANCE;
                    } else {
                        ArrayList events = CollectionUtils.newArrayList();
                        obj = events;
                        // Each feature adds one fragment built by FeatureDispatch.create(81),
                        // joined with OR. With features a and b the selection reads fragment a OR
                        // fragment b.
                        String selection = ListUtils2.joinToString(" OR ", "", "", features, FeatureDispatch.create(81));
                        SqlQueryBuilder builder = VisualRecsQueries.newQueryBuilder();
                        // One selection argument per feature, taken from its score, in the same
                        // feature order as the fragments joined above.
                        ArrayList scores = CollectionUtils.newArrayListSized(features);
                        Iterator iterator = features.iterator();
                        while (iterator.hasNext()) {
                            float score = ((FeatureScore) iterator.next()).score;
                            scores.add(new Float(score));
                        }
                        Object[] array = scores.toArray(new Float[0]);
                        builder.selection = selection;
                        builder.selectionArgs = array;
                        builder.distinct = true;
                        // Order fragments from FeatureDispatch.create(80) are joined with a plus
                        // sign and followed by DESC, so two features give fragment a + fragment b
                        // DESC.
                        builder.orderBy = ListUtils2.joinToString(" + ", "", " DESC", features, FeatureDispatch.create(80));
                        SqlQuery query = builder.build();
                        Cursor cursor = visualRecsDao.database.query(query);
                        try {
                            while (cursor.moveToNext()) {
                                // The coroutine context is checked on every row, so a cancelled
                                // caller stops the scan partway through the cursor.
                                if (!ListUtils.isActive(getContext())) {
                                    throw new CancellationException("fetchByFeatureScore was cancelled");
                                }
                                events.add(VisualRecsQueries.readEvent(cursor));
                            }
                        } catch (Throwable th) {
                            // Rethrows the original error while closeFinally closes the cursor
                            // with it attached, so a failure during reading is not replaced. On
                            // the normal path the cursor is closed right after the loop.
                            try {
                                throw th;
                            } finally {
                                CloseHelper.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                    }
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both the direct path and a resume at label 1 arrive here with the event list in
                // obj.
                List events = (List) obj;
                ArrayList mediaIds = CollectionUtils.newArrayList();
                for (VisualEvent event : (List<VisualEvent>) events) {
                    String mediaId = event.mediaId;
                    // Events without a media id are skipped. The rest keep their order and any
                    // duplicates.
                    if (mediaId != null) {
                        mediaIds.add(mediaId);
                    }
                }
                if (mediaIds.isEmpty()) {
                    return EmptyList2.INSTANCE;
                }
                SuspendTaskHandler taskHandler = (SuspendTaskHandler) receiver;
                // Checks the owning scope before the media query, so a cancelled search does not
                // reach the content resolver.
                if (!ScopeUtils.isActive(((BaseTaskHandler) taskHandler).scope)) {
                    throw new CancellationException("Media search was cancelled");
                }
                MediaLoader mediaLoader = MediaLoader.INSTANCE;
                ContentResolver resolver = taskHandler.contentResolver;
                int size = mediaIds.size();
                // Queries photos only, for exactly the collected ids, passing their count. The
                // remaining numeric and boolean arguments are fixed values.
                AbstractCollection media = mediaLoader.queryMedia(resolver, MediaFilter.PHOTO_ONLY, mediaIds,
                        size, 0, 0, 0, -1L, -1L, false, false);
                AbstractCollection results = CollectionUtils.newArrayListSized(media);
                for (Medium medium : (AbstractCollection<Medium>) media) {
                    // id is the decimal string of the medium id. uri prefers the stored path and
                    // falls back to the medium's URI when path is null.
                    String id = String.valueOf(medium.id);
                    String uri = medium.path;
                    if (uri == null) {
                        uri = medium.getUri().toString();
                    }
                    MediaResult mediaResult = new MediaResult();
                    mediaResult.id = id;
                    mediaResult.uri = uri;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    results.add(mediaResult);
                }
                // Keeps the order in which the events listed the media
                return ListUtils2.sortedWith(results, new OrderComparator(mediaIds, 9));
            }
            // Shares the list through the repository held by the view model's share components.
            // The loading flag is cleared only after share completes, either directly or on a
            // resume at label 1 whose result is not a failure.
            case 8: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ShareComponents shareComponents = ((ViewModel2) resumeReceiver(obj, this)).shareComponents;
                    List list = (List) argument;
                    this.label = 1;
                    if (ShareRepository2.INSTANCE.share(shareComponents.repository, list, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((ViewModel2) receiver).setLoading(false);
                return EmptySentinel2.INSTANCE;
            }
            // Collects the upload session view model's event flow with collector kind 21.
            case 9: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    UploadSession uploadSession = (UploadSession) resumeReceiver(obj, this);
                    if (collectWithActionCollector(uploadSession, this, UploadSession.getViewModel(uploadSession).eventFlow, 21) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Runs theme generation on the view model's task runner under the name generate_theme.
            // The prompt is the argument create stored from the start parameter.
            case 10: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                Object themePrompt = argument;
                AiThemeViewModel aiThemeViewModel = (AiThemeViewModel) receiver;
                CoroutineScope2 externalScope = aiThemeViewModel.taskRunner;
                TaskLambda2 taskHandler = new TaskLambda2(themePrompt, aiThemeViewModel, null, 5);
                this.label = 1;
                if (externalScope.runTask("generate_theme", this, taskHandler) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Resolves the lazy theme view model and collects its event flow with collector kind
            // 23.
            case 11: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    AiThemesFragment aiThemesFragment = (AiThemesFragment) resumeReceiver(obj, this);
                    if (collectWithActionCollector(aiThemesFragment, this, ((AiThemeViewModel) aiThemesFragment.themeViewModel.getValue()).eventFlow, 23) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Does nothing when the recording count is zero or negative. Otherwise it marks the
            // animation start, snaps the value to 0 and then springs it to 1. Label 1 resumes at
            // the spring step and label 2 resumes after it.
            case 12: {
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    if (((RecordingState) argument).count <= 0) {
                        return EmptySentinel2.INSTANCE;
                    }
                    AnimationTracker.getInstance().markStart();
                    AnimatedFloat animatedFloat = (AnimatedFloat) receiver;
                    Float zero = FragmentViewHelpers.createZeroFloat();
                    this.label = 1;
                    if (animatedFloat.snapTo(zero, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatedFloat animatedFloat2 = (AnimatedFloat) receiver;
                Float one = FragmentViewHelpers.createOneFloat();
                // The spring spec comes from FileUtils.createSpring with the two fixed values
                // shown; it is passed to the animation unchanged.
                SpringAnimationSpec spring = FileUtils.createSpring(null, 0.995f, 500.0f);
                this.label = 2;
                obj = FragmentViewHelpers.invokeWithArgs(animatedFloat2, spring, one, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Plays a pulse on the animated float in argument: snap to 0, animate to 1 with its
            // own spec, hold 1000 ms, animate back to 0, then run the callback in receiver. The
            // labeled blocks send labels 2, 3 and 4 to the step after the one that suspended.
            case 13: {
                fadeOut: {
                    pause: {
                        fadeIn: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            ResultUtils.throwOnFailure(obj);
                                            break fadeOut;
                                        }
                                        ResultUtils.throwOnFailure(obj);
                                        break pause;
                                    }
                                    ResultUtils.throwOnFailure(obj);
                                    break fadeIn;
                                }
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                AnimatedFloat animatedFloat3 = (AnimatedFloat) argument;
                                Float zero = FragmentViewHelpers.createZeroFloat();
                                this.label = 1;
                                if (animatedFloat3.snapTo(zero, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            AnimatedFloat animatedFloat4 = (AnimatedFloat) argument;
                            Float one = FragmentViewHelpers.createOneFloat();
                            this.label = 2;
                            if (FragmentViewHelpers.invokeWithArgs(animatedFloat4, animatedFloat4.animationSpec, one, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        this.label = 3;
                        if (DelayHelper.delay(this, 1000L) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    AnimatedFloat animatedFloat5 = (AnimatedFloat) argument;
                    Float zero = FragmentViewHelpers.createZeroFloat();
                    this.label = 4;
                    if (FragmentViewHelpers.invokeWithArgs(animatedFloat5, animatedFloat5.animationSpec, zero, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ViewFinder.invokeCallback(receiver);
                return EmptySentinel2.INSTANCE;
            }
            // Ticks without end. Each pass waits intervalSeconds from the capture settings,
            // converted to milliseconds (0.5 s gives 500 ms), then adds 1000 ms to the elapsed
            // state. A resume at label 1 first makes the add that follows the finished delay, then
            // enters the loop again.
            case 14: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    ElapsedTimeState elapsedState = (ElapsedTimeState) argument;
                    long baseDuration = CaptureIndicator.BASE_DURATION;
                    elapsedState.setElapsedMillis(elapsedState.getElapsedMillis() + 1000L);
                } else {
                    ResultUtils.throwOnFailure(obj);
                }
                while (true) {
                    // The interval is read from the settings on every pass, so a changed value
                    // applies from the next delay.
                    long delayMillis = (long) (1000.0f * ((TimedCaptureConfig) (CaptureSettings) receiver).intervalSeconds);
                    label = 1;
                    if (DelayHelper.delay(this, delayMillis) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ElapsedTimeState elapsedState2 = (ElapsedTimeState) argument;
                    long baseDuration2 = CaptureIndicator.BASE_DURATION;
                    elapsedState2.setElapsedMillis(elapsedState2.getElapsedMillis() + 1000L);
                }
            }
            // Collects the post-capture controller's state flow into a StateCollector bound to
            // receiver, with kind 36. The branch returns normally if the collect completes.
            case 15: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                Flow3 stateFlow = ((PostCaptureBinder) argument).controller.stateFlow;
                Object target = receiver;
                StateCollector collector = new StateCollector(target, 36);
                label = 1;
                if (stateFlow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Observes the session store for this screen's key and passes each value to an
            // ActionCollector on the screen, with kind 26.
            case 16: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                PostScreen postScreen = (PostScreen) resumeReceiver(obj, this);
                ObservableFlow observedFlow = postScreen.getSession().getStore().observe(postScreen.getKey());
                ActionCollector collector = new ActionCollector(postScreen, 26);
                label = 1;
                if (observedFlow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Collects the view's view model state flow with kind 27. Unlike the event-flow
            // branches, this one returns normally when collect completes.
            case 17: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ObservingView view = (ObservingView) resumeReceiver(obj, this);
                ObservableFlow stateFlow = ObservingView.getViewModel(view).stateFlow;
                ActionCollector collector = new ActionCollector(view, 27);
                label = 1;
                if (stateFlow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Tags 18 and 19 collect the same event flow of the holder and differ only in the
            // binder kind, 28 versus 29.
            case 18: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ShareSheetHolder3 shareSheetHolder = (ShareSheetHolder3) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(shareSheetHolder, this, shareSheetHolder.viewModel.eventFlow, 28) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            case 19: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ShareSheetHolder3 shareSheetHolder = (ShareSheetHolder3) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(shareSheetHolder, this, shareSheetHolder.viewModel.eventFlow, 29) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Tags 20 and 21 follow the pattern of 18 and 19 for the audience sheet, with binder
            // kinds 38 and 39.
            case 20: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    StoryAudienceSheet storyAudienceSheet = (StoryAudienceSheet) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(storyAudienceSheet, this, storyAudienceSheet.viewModel.eventFlow, 38) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            case 21: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    StoryAudienceSheet storyAudienceSheet = (StoryAudienceSheet) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(storyAudienceSheet, this, storyAudienceSheet.viewModel.eventFlow, 39) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the holder's view model event flow through an ActionCollector with kind 28.
            case 22: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    HolderM paymentTerms = (HolderM) resumeReceiver(obj, this);
                    if (collectWithActionCollector(paymentTerms, this, paymentTerms.viewModel.eventFlow, 28) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the presenter's view model event flow with collector kind 29.
            case 23: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    PresenterBinder presenter = (PresenterBinder) resumeReceiver(obj, this);
                    if (collectWithActionCollector(presenter, this, presenter.viewModel.eventFlow, 29) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the feed adapter's view model event flow through a PublishScreenBinder with
            // kind 45.
            case 24: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    FeedAdapter4 feedAdapter = (FeedAdapter4) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(feedAdapter, this, feedAdapter.viewModel.eventFlow, 45) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the share controller's view model event flow with collector kind 30.
            case 25: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ShareController2 shareController = (ShareController2) resumeReceiver(obj, this);
                    if (collectWithActionCollector(shareController, this, shareController.viewModel.eventFlow, 30) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the editor flow's view model event flow with collector kind 31.
            case 26: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    EditorFlow store = (EditorFlow) resumeReceiver(obj, this);
                    if (collectWithActionCollector(store, this, store.viewModel.eventFlow, 31) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the audience option controller's events through a PublishScreenBinder with
            // kind 47.
            case 27: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    AudienceOptionController audienceOptionController = (AudienceOptionController) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(audienceOptionController, this, audienceOptionController.viewModel.eventFlow, 47) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Tags 28 and 29 serve the same cover photo store; this one takes the event flow with
            // kind 32 and the next takes the effect flow with kind 33.
            case 28: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    CoverPhotoState2 coverPhotoStore = (CoverPhotoState2) resumeReceiver(obj, this);
                    if (collectWithActionCollector(coverPhotoStore, this, coverPhotoStore.viewModel.eventFlow, 32) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            case 29: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    CoverPhotoState2 coverPhotoStore = (CoverPhotoState2) resumeReceiver(obj, this);
                    if (collectWithActionCollector(coverPhotoStore, this, coverPhotoStore.viewModel.effectFlow, 33) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the sink's view model event flow with collector kind 34.
            case 30: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    Sink deepLinkSink = (Sink) resumeReceiver(obj, this);
                    if (collectWithActionCollector(deepLinkSink, this, deepLinkSink.viewModel.eventFlow, 34) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the sheet host's events through a PublishScreenBinder with kind 57.
            case 31: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    EventSheetHost sheetHost = (EventSheetHost) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(sheetHost, this, sheetHost.viewModel.eventFlow, 57) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the dialog host's events through a PublishScreenBinder with kind 64.
            case 32: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    EventDialogHost dialogHost = (EventDialogHost) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(dialogHost, this, dialogHost.viewModel.eventFlow, 64) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the fragment host's view model event flow with collector kind 35.
            case 33: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    EventFragmentHost fragmentHost = (EventFragmentHost) resumeReceiver(obj, this);
                    if (collectWithActionCollector(fragmentHost, this, fragmentHost.viewModel.eventFlow, 35) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the panel host's events through a PublishScreenBinder with kind 65.
            case 34: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    EventPanelHost panelHost = (EventPanelHost) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(panelHost, this, panelHost.viewModel.eventFlow, 65) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Collects the page host's events through a PublishScreenBinder with kind 67.
            case 35: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    EventPageHost pageHost = (EventPageHost) resumeReceiver(obj, this);
                    if (collectWithPublishBinder(pageHost, this, pageHost.viewModel.eventFlow, 67) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Resolves the lazy host view model and collects its event flow with collector kind
            // 36.
            case 36: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    LazyViewModelHost viewModelHost = (LazyViewModelHost) resumeReceiver(obj, this);
                    if (collectWithActionCollector(viewModelHost, this, ((HostViewModel) viewModelHost.viewModelLazy.getValue()).eventFlow, 36) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Waits 300 ms, then reads the current text and passes it to the callback in argument,
            // or passes null when the text is blank. A failed result on resume is rethrown, so the
            // callback does not run.
            case 37: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    label = 1;
                    if (DelayHelper.delay(this, 300L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Function1 function = (Function1) argument;
                String text = InteropUtilsKt.stateText((MutableState) receiver);
                function.invoke(StringChecks.isBlank(text) ? null : text);
                return EmptySentinel2.INSTANCE;
            }
            // Collects the flow held in argument into a ValueCollector for receiver, with kind 22;
            // tag 39 does the same with kind 23.
            case 38: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Flow3 flow = (Flow3) argument;
                    Object target = receiver;
                    ValueCollector collector = new ValueCollector(target, 22);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            case 39: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Flow3 flow = (Flow3) argument;
                    Object target = receiver;
                    ValueCollector collector = new ValueCollector(target, 23);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw InteropUtilsKt.nothingValueException();
            }
            // Waits for a positive duration, then delays for targetPercent of it and fires the
            // trigger. With a duration of 8000 ms and a target of 25 the delay is 8000 * 25 / 100
            // = 2000 ms. The state is set to WAITING before that delay and to TRIGGERED just
            // before onTrigger runs.
            case 40: {
                finished: {
                    Number number;
                    int intValue;
                    ready: {
                        if (label != 0) {
                            if (label != 1) {
                                ResultUtils.throwOnFailure(obj);
                                break finished;
                            }
                            // Label 1 resumes after a 100 ms poll delay with the saved value in
                            // argument. A positive value skips the loop; a null or non-positive
                            // one sends the branch back to ask the provider again.
                            number = (Number) argument;
                            ResultUtils.throwOnFailure(obj);
                            if (number != null) {
                                intValue = number.intValue();
                                if (intValue > 0) {
                                    break ready;
                                }
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }
                        // Poll until a positive duration is available
                        while (true) {
                            // A null or non-positive value is stored in argument across the 100 ms
                            // delay, because locals do not survive a suspension.
                            number = (Number) ((PercentDelayTrigger) receiver).durationProvider.invoke();
                            if (number == null || number.intValue() <= 0) {
                                argument = number;
                                label = 1;
                                if (DelayHelper.delay(this, 100L) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                if (number == null) {
                                    continue;
                                }
                            }
                            intValue = number.intValue();
                            if (intValue > 0) {
                                break;
                            }
                        }
                    }
                    long duration = intValue;
                    PercentDelayTrigger trigger = (PercentDelayTrigger) receiver;
                    int targetPercent = trigger.targetPercent;
                    // Computed in long, so duration * targetPercent cannot overflow int. Integer
                    // division rounds down, so 999 ms at 50 gives 499.
                    long delayMillis = duration * targetPercent / 100L;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringHelpers.append("Duration=", builder);
                    builder.append(number);
                    StringHelpers.append("ms, target=", builder);
                    builder.append(targetPercent);
                    StringHelpers.append("%, delay=", builder);
                    StringHelpers.append("ms", builder.append(delayMillis));
                    trigger.state = IntegerEnums.WAITING;
                    // argument is cleared before the final delay, and label 2 resumes straight at
                    // the trigger.
                    argument = null;
                    label = 2;
                    if (DelayHelper.delay(this, delayMillis) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PercentDelayTrigger trigger = (PercentDelayTrigger) receiver;
                trigger.state = IntegerEnums.TRIGGERED;
                trigger.onTrigger.invoke();
                return EmptySentinel2.INSTANCE;
            }
            // Turns a snapshot read of the target into a flow and collects it through a
            // MappingCollector that wraps an ItemCollector for the sink in argument.
            case 41: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                Object target = resumeReceiver(obj, this);
                SnapshotValueFlow snapshotFlow = SnapshotFlows.snapshotFlow(new SnapshotReader(target, 82));
                Object sink = argument;
                ItemCollector itemCollector = new ItemCollector(sink, 6);
                label = 1;
                if (snapshotFlow.collect(new MappingCollector(itemCollector, 32), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Same shape as tag 41, but the snapshot flow is built from a SnapshotSelector and the
            // items go through an ActionCollector of kind 38.
            case 42: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                Object target = resumeReceiver(obj, this);
                SnapshotValueFlow snapshotFlow = SnapshotFlows.snapshotFlow(new SnapshotSelector(target, 21));
                Object sink = argument;
                ItemCollector itemCollector = new ItemCollector(sink, 7);
                label = 1;
                if (snapshotFlow.collect(new ActionCollector(itemCollector, 38), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Gets the provider from the function in argument. If the provider or its task context
            // is null, nothing runs and the branch finishes at once.
            case 43: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                ContextProvider contextProvider = (ContextProvider) ((Function0) argument).invoke();
                if (contextProvider != null) {
                    TaskContext taskContext = contextProvider.getTaskContext();
                    if (taskContext != null) {
                        Object target = receiver;
                        BoundTask task = new BoundTask(target, null, 36);
                        label = 1;
                        if (ContextRunner.runIn(this, task, taskContext) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return EmptySentinel2.INSTANCE;
            }
            // Runs a LifecycleTask for receiver through LifecycleRunner.repeatOnStage each time
            // the holder in argument reaches RESUMED. The branch finishes when that call returns.
            case 44: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) argument;
                LifecycleStage stage = LifecycleStage.RESUMED;
                Object target = receiver;
                LifecycleTask task = new LifecycleTask(target, null, 37);
                label = 1;
                if (LifecycleRunner.repeatOnStage(stage, lifecycleHolder, this, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Builds a DerivedFlow from argument and feeds its values to an ItemCollector for
            // receiver.
            case 45: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                Object source = argument;
                DerivedFlow derivedFlow = new DerivedFlow(source, 24);
                Object target = receiver;
                ItemCollector itemCollector = new ItemCollector(target, 9);
                label = 1;
                if (derivedFlow.collect(itemCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Same as tag 44, but the repeated work is a BoundTask of kind 37; tag 47 uses kind
            // 38.
            case 46: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) argument;
                LifecycleStage stage = LifecycleStage.RESUMED;
                Object target = receiver;
                BoundTask task = new BoundTask(target, null, 37);
                label = 1;
                if (LifecycleRunner.repeatOnStage(stage, lifecycleHolder, this, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            case 47: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) argument;
                LifecycleStage stage = LifecycleStage.RESUMED;
                Object target = receiver;
                BoundTask task = new BoundTask(target, null, 38);
                label = 1;
                if (LifecycleRunner.repeatOnStage(stage, lifecycleHolder, this, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.INSTANCE;
            }
            // Handles tag 48, and with it every tag that create maps there. It waits until the
            // owner's task context satisfies the ContextCondition, then clears the pending
            // collection in receiver, on both the direct path and a resume at label 1.
            default: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    TaskContext taskContext = ((TaskOwner) argument).taskContext;
                    ContextCondition condition = new ContextCondition(taskContext, 12);
                    label = 1;
                    if (SuspendUtils.await(this, condition) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((ResettableHolder) receiver).pending.clear();
                return EmptySentinel2.INSTANCE;
            }
        }
    }
}
