/*
 * One collector class serves twelve branches, cases 0 to 10 plus a default, chosen by caseIndex,
 * which is fixed at construction. It holds three untyped slots whose meaning depends on the case.
 * Most branches react at once to the emitted value by writing Compose state or calling a stored
 * callback, then return the shared sentinel. Case 3, case 10 and the default branch can suspend.
 * Each reuses or creates a continuation tagged with its own number, saves a resume label and the
 * owning collector, and returns COROUTINE_SUSPENDED when a called suspend function does. On resume
 * it continues from the saved label.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.compose.component.swipeable.SwipeableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import X._01oy;
import X._01xr;
import X._01yq;

public final class MultiCollector implements FlowCollector4 {
    /**
     * Selects the switch branch in emit; any value outside 0 to 10 runs the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments land in the fields in reverse order: deps becomes firstArg and factory becomes
     * thirdArg, so callers must pass them this way for the casts in emit to hold.
     */
    @NeverInline
    public MultiCollector(int i, Object factory, Object key, Object deps) {
        this.caseIndex = i;
        this.firstArg = deps;
        this.secondArg = key;
        this.thirdArg = factory;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        switch (this.caseIndex) {
            case 0: {
                boolean enabled = CommonUtils.unboxBoolean(obj);
                MutableState resultState = (MutableState) this.thirdArg;
                boolean accepted;
                // When enabled, the suspend predicate from secondArg runs on the brush key and its
                // current value, and its unboxed result is stored; when disabled, false is stored
                // without calling it.
                if (enabled) {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) ComposeTextHelper.unwrap(this.secondArg);
                    BrushHolder brushHolder = (BrushHolder) this.firstArg;
                    accepted = CommonUtils.unboxBoolean(suspendFunction2.invoke(brushHolder.getKey(), brushHolder.valueState.getValue()));
                } else {
                    accepted = false;
                }
                resultState.setValue(accepted);
                return emptySentinel2;
            }
            case 1:
                // A false emission reports the option value of the list entry at the controller's
                // current page; true emissions are ignored.
                if (!CommonUtils.unboxBoolean(obj)) {
                    ((Function1) this.firstArg).invoke(((SettingOption) ((List) this.thirdArg).get(((CameraController6) this.secondArg).getCurrentPage())).optionValue);
                }
                return emptySentinel2;
            case 2: {
                Pair2 pair = (Pair2) obj;
                Boolean bool = (Boolean) pair.first;
                boolean booleanValue = bool.booleanValue();
                int position = ComposeFactories.unboxInt(pair.second);
                MutableState flagState = (MutableState) this.thirdArg;
                // Only a change of the flag touches the controller; the position is stored
                // afterwards in every case, so the next delta is measured from it.
                if (booleanValue != BooleanUtils.readBoolean(flagState)) {
                    flagState.setValue(bool);
                    ReusableTextStyleEditor reusableTextStyleEditor = (ReusableTextStyleEditor) this.secondArg;
                    // The controller is enabled when the new flag is false, and a scroll direction
                    // is recorded only while it is disabled.
                    boolean enabled = !BooleanUtils.readBoolean(flagState);
                    // Example: stored position 3 and new position 5 give delta 2 and direction
                    // DOWN; 5 then 3 gives -2 and UP; an unchanged position counts as DOWN.
                    float delta = position - ComposeUtils.readInt((MutableState) this.firstArg);
                    TextStyleController textStyleController = reusableTextStyleEditor.controller;
                    textStyleController.setEnabled(enabled);
                    if (!enabled) {
                        ScrollDirection scrollDirection = delta >= 0.0f ? ScrollDirection.DOWN : ScrollDirection.UP;
                        TextStyleBuilder textStyleBuilder = textStyleController.dragState;
                        textStyleBuilder.direction = scrollDirection;
                    }
                }
                ((MutableState) this.firstArg).setValue(Integer.valueOf(position));
                return emptySentinel2;
            }
            case 3:
                // The emitted value is read as a float and handed to onDragReleased, which may
                // suspend.
                return onDragReleased(coroutineResumer, UiHelpers.toFloat(obj));
            case 4: {
                int i = CollectionUtils.toInt(obj);
                StateHolder48 stateHolder48 = (StateHolder48) this.secondArg;
                // Both checks are needed: with a count of 3, indices 0 to 2 update the text and 3
                // is skipped, and a count of 0 skips every index.
                if (i < ComposeHelpersKt.readIntValue(stateHolder48) && ComposeHelpersKt.readIntValue(stateHolder48) > 0) {
                    Cache5 cache5 = ((EffectSessionHolder2) this.thirdArg).cache;
                    String str = ((AiEditResult2) ComposeTextHelper.getItemAt(ComposeTextHelper.unwrap(this.firstArg), i)).text;
                    cache5.textState.setValue(str);
                }
                return emptySentinel2;
            }
            case 5: {
                int i = CollectionUtils.toInt(obj);
                MutableState clickedState = (MutableState) this.thirdArg;
                // A set clicked flag swallows exactly one emission and clears itself; otherwise
                // the item at the emitted index is reported as a category click.
                if (!BooleanUtils.readBoolean(clickedState)) {
                    ((SuspendFunction2) this.firstArg).invoke(ScreenEvent.PRESET_BROWSER_SCREEN_CATEGORY_CLICK, new ItemParams((Item4) ((ItemList4) this.secondArg).items.get(i), null, null));
                    return emptySentinel2;
                }
                clickedState.setValue(false);
                return emptySentinel2;
            }
            case 6: {
                Pair2 pair = (Pair2) obj;
                boolean animate = CommonUtils.unboxBoolean(pair.first);
                Number number = (Number) pair.second;
                // A null number is ignored, and a number equal to the current count changes
                // nothing. The callback fires only on a real change, after the count is stored
                // and, when animate is true, after firstArg is passed to
                // ComposerColorScheme.apply.
                if (number != null) {
                    CloseFriendsList closeFriendsList = (CloseFriendsList) this.secondArg;
                    int count = closeFriendsList.getCount();
                    int intValue = number.intValue();
                    if (intValue != count) {
                        closeFriendsList.setCount(intValue);
                        if (animate) {
                            ComposerColorScheme.apply(this.firstArg);
                        }
                        FragmentViewHelpers.invokeFunction1(ComposeTextHelper.unwrap(this.thirdArg), number);
                    }
                }
                return emptySentinel2;
            }
            case 7: {
                CameraMode2 mode;
                // Only the value 1 maps to CAMERA; every other integer, 0 and negatives included,
                // maps to CONSUMPTION.
                if (CollectionUtils.toInt(obj) == 1) {
                    mode = CameraMode2.CAMERA;
                } else {
                    mode = CameraMode2.CONSUMPTION;
                }
                // State is written and the callback invoked only when the mode differs from the
                // current one, so repeated emissions of the same mode do nothing.
                if (mode != ComposeTextHelper.unwrap(this.firstArg)) {
                    FileUtils.writeState(this.thirdArg, mode);
                    FragmentViewHelpers.invokeFunction1(ComposeTextHelper.unwrap(this.secondArg), mode);
                }
                return emptySentinel2;
            }
            case 8: {
                // Leaving the camera tab notifies the view model; selecting the archive tab also
                // looks up a child fragment by tag and asks it for data.
                CameraTab tab = CameraTabState.fromIndex(CollectionUtils.toInt(obj));
                if (tab != CameraTab.CAMERA) {
                    ((QuickSnapCameraViewModel) this.thirdArg).onNonCameraTabSelected();
                }
                if (tab == CameraTab.ARCHIVE) {
                    Fragment fragment = ((Fragment) this.secondArg).getChildFragmentManager().A0S(StringTable9.getString(7));
                    ArchiveQuickSnapFragment archiveQuickSnapFragment = fragment instanceof ArchiveQuickSnapFragment ? (ArchiveQuickSnapFragment) fragment : null;
                    // isDataRequested is set before the request, so later archive selections on
                    // the same fragment do not ask again; a missing or differently typed fragment
                    // is skipped.
                    if (archiveQuickSnapFragment != null && !archiveQuickSnapFragment.isDataRequested) {
                        archiveQuickSnapFragment.isDataRequested = true;
                        ArchiveQuickSnapFragment.beginTransaction(archiveQuickSnapFragment).requestData();
                    }
                }
                return emptySentinel2;
            }
            case 9: {
                // Repeats the steps of case 8 unchanged.
                CameraTab tab = CameraTabState.fromIndex(CollectionUtils.toInt(obj));
                if (tab != CameraTab.CAMERA) {
                    ((QuickSnapCameraViewModel) this.thirdArg).onNonCameraTabSelected();
                }
                if (tab == CameraTab.ARCHIVE) {
                    Fragment fragment = ((Fragment) this.secondArg).getChildFragmentManager().A0S(StringTable9.getString(7));
                    ArchiveQuickSnapFragment archiveQuickSnapFragment = fragment instanceof ArchiveQuickSnapFragment ? (ArchiveQuickSnapFragment) fragment : null;
                    if (archiveQuickSnapFragment != null && !archiveQuickSnapFragment.isDataRequested) {
                        archiveQuickSnapFragment.isDataRequested = true;
                        ArchiveQuickSnapFragment.beginTransaction(archiveQuickSnapFragment).requestData();
                    }
                }
                return emptySentinel2;
            }
            case 10:
                // The emitted map pairs anchor offsets with values; settleToClosestAnchor animates
                // to one of them and may suspend.
                return settleToClosestAnchor((Map) obj, coroutineResumer);
            default: {
                FaceDetectContinuation continuation;
                int label;
                // A set high bit marks a continuation that is being resumed
                if (coroutineResumer instanceof FaceDetectContinuation && (continuation = (FaceDetectContinuation) coroutineResumer).caseIndex == 10
                        && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new FaceDetectContinuation(this, coroutineResumer, 10);
                }
                Object result = continuation.result;
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                int resumeLabel = continuation.label;
                Object input = obj;
                MultiCollector collector;
                // Label 0 is the first entry; label 1 means the wait on the previous job finished,
                // so the saved input and collector are restored; any other label is an error.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw CollectionUtils.illegalState();
                    }
                    input = continuation.input;
                    collector = (MultiCollector) continuation.owner;
                    // A failure during the wait is rethrown here, before any new job is launched.
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // secondArg holds the job launched by the previous emission, so each new value
                    // first deals with that old job before starting its own.
                    _01oy previousJob = (_01oy) ((ValueHolder2) this.secondArg).value;
                    if (previousJob != null) {
                        previousJob.AKN(new SilentCancellationException(0));
                        // Input, job and label 1 are saved before waiting, so a resume continues
                        // with the same emitted value.
                        FaceDetectContinuation.saveState(this, obj, previousJob, continuation, 1);
                        if (previousJob.DyY(continuation) == suspended) {
                            return suspended;
                        }
                    }
                    collector = this;
                }
                ValueHolder2 valueHolder2 = (ValueHolder2) collector.secondArg;
                CoroutineScope3 scope = (CoroutineScope3) collector.thirdArg;
                // The new CutoutLoadingJob runs on Dispatchers2.DEFAULT in the scope from thirdArg
                // with the UNDISPATCHED start mode. It is stored back into secondArg for the next
                // emission to find.
                _01xr start = _01xr.UNDISPATCHED;
                Object source = collector.firstArg;
                CutoutLoadingJob loadingJob = new CutoutLoadingJob(source, scope, input, null, 11);
                valueHolder2.value = CoroutineLauncher.launch(Dispatchers2.DEFAULT, loadingJob, scope, start);
                return emptySentinel2;
            }
        }
    }

    /**
     * Handles a released drag. It rebuilds anchors from f and keeps the draggable state's target
     * in step with them. When f is positive and the flag in secondArg is set, it animates the
     * sheet toward the state opposite firstArg, then clears that flag.
     */
    public final Object onDragReleased(CoroutineResumer coroutineResumer, float f) {
        PagerFindContinuation pagerFindContinuation;
        int i;
        if (coroutineResumer instanceof PagerFindContinuation && (pagerFindContinuation = (PagerFindContinuation) coroutineResumer).caseIndex == 23
                && ((i = pagerFindContinuation.label) & Integer.MIN_VALUE) != 0) {
            pagerFindContinuation.label = i - Integer.MIN_VALUE;
        } else {
            pagerFindContinuation = PagerFindContinuation.create(this, coroutineResumer, 23);
        }
        Object result = pagerFindContinuation.resultValue;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int resumeLabel = pagerFindContinuation.label;
        MultiCollector collector;
        // Resuming at label 1 or 2 means the anchored drag finished; the flag is cleared here
        // because the suspended path returned before reaching the clear below.
        if (resumeLabel != 0) {
            if (resumeLabel != 1 && resumeLabel != 2) {
                throw CollectionUtils.illegalState();
            }
            collector = (MultiCollector) pagerFindContinuation.owner;
            ResultUtils.throwOnFailure(result);
            ComposeUtils2.setFalse(collector.secondArg);
        } else {
            ResultUtils.throwOnFailure(result);
            AnchoredDraggableState draggableState = (AnchoredDraggableState) this.thirdArg;
            AnchorMap anchors = AnchoredDraggableKt.A01(new FloatParamAction(f, 11));
            ProgressSink2 progressSink2 = draggableState.A08;
            Object targetValue;
            // A NaN position, or no closest anchor, falls back to the value read from the
            // draggable state.
            if (Float.isNaN(progressSink2.getPosition()) || (targetValue = anchors.closestAnchor(progressSink2.getPosition())) == null) {
                targetValue = draggableState.A0D.getValue();
            }
            MutableState anchorsState = draggableState.A09;
            // Anchors are written only when they differ from the stored ones, which avoids state
            // writes on every release.
            if (!ComposeModifierHelpers.stateEqualsValue(anchorsState, anchors)) {
                anchorsState.setValue(anchors);
                if (!AnchoredDraggableState.A00(draggableState, targetValue)) {
                    draggableState.A0B.setValue(targetValue);
                }
            }
            // Zero or negative f skips the toggle and leaves the flag as it was.
            if (f > 0.0f && ComposeUtils2.getBooleanState(this.secondArg)) {
                Object current = this.firstArg;
                SheetValue collapsed = SheetValue.COLLAPSED;
                // The owner and label are stored before the suspend call, so a resume can find
                // this collector and clear the flag.
                pagerFindContinuation.owner = this;
                // Toggle the sheet only when it is in the opposite state
                toggle: {
                    Object dragResult;
                    // If firstArg is COLLAPSED, the sheet is dragged from EXPANDED to COLLAPSED;
                    // otherwise it is dragged from COLLAPSED to EXPANDED.
                    if (current == collapsed) {
                        pagerFindContinuation.label = 1;
                        if (draggableState.A0A.getValue() != SheetValue.EXPANDED) {
                            break toggle;
                        }
                        dragResult = ScrollableVerticalCreationToolbarKt.performAnchoredDrag(draggableState, collapsed, pagerFindContinuation, 0);
                    } else {
                        pagerFindContinuation.label = 2;
                        if (draggableState.A0A.getValue() != collapsed) {
                            break toggle;
                        }
                        dragResult = ScrollableVerticalCreationToolbarKt.performAnchoredDrag(draggableState, SheetValue.EXPANDED, pagerFindContinuation, 0);
                    }
                    if (dragResult == suspended) {
                        return suspended;
                    }
                }
                // Reached when the drag completed without suspending, or when the sheet was not in
                // the opposite state; either way the flag is cleared.
                ComposeUtils2.setFalse(this.secondArg);
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Animates a swipeable state to the anchor offset for the value in firstArg. Then, whether the
     * animation succeeded or failed, it sets the current value from an anchor lying close to the
     * offset actually reached. Any failure is held and rethrown only after that value is written.
     */
    public final Object settleToClosestAnchor(Map map, CoroutineResumer coroutineResumer) {
        try {
            FrameContinuation frameContinuation;
            int i;
            if (coroutineResumer instanceof FrameContinuation && (frameContinuation = (FrameContinuation) coroutineResumer).caseIndex == 27
                    && ((i = frameContinuation.label) & Integer.MIN_VALUE) != 0) {
                frameContinuation.label = i - Integer.MIN_VALUE;
            } else {
                frameContinuation = new FrameContinuation(this, coroutineResumer, 27);
            }
            Object result = frameContinuation.result;
            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
            int resumeLabel = frameContinuation.label;
            MultiCollector collector;
            Throwable error = null;
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    throw CollectionUtils.illegalState();
                }
                map = (Map) frameContinuation.input;
                collector = (MultiCollector) frameContinuation.owner;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable t) {
                    error = t;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                collector = this;
                try {
                    // The map is searched for the key whose value is firstArg. No match raises
                    // IllegalArgumentException, which is caught like any other failure, so the
                    // snap below still runs.
                    Number anchor = MapValueLookupKt.findKeyByValue(this.firstArg, map);
                    if (anchor == null) {
                        throw CommonUtils.newIllegalArgument("The target value must have an associated anchor.");
                    }
                    SwipeableState swipeableState = (SwipeableState) this.secondArg;
                    float targetOffset = anchor.floatValue();
                    RequestFactory10 requestFactory = (RequestFactory10) this.thirdArg;
                    // The map and label 1 are saved into the continuation before the animation, so
                    // a resume can restore them.
                    FrameContinuation.dispatch(this, map, frameContinuation, 1);
                    if (SwipeableState.animateToOffset(requestFactory, swipeableState, frameContinuation, targetOffset) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Runs on success and on failure: snap to the anchor nearest the current offset
            SwipeableState swipeableState = (SwipeableState) collector.secondArg;
            float offset = ComposeUtils.readFloat(swipeableState.offsetState);
            // Collects, in map iteration order, the entries whose key is under 0.5 from the offset
            // by ComposeTextHelper.distance. When several qualify the first is used. When none do,
            // the current value is kept, so an animation stopped midway leaves the value
            // unchanged.
            AbstractMap closeAnchors = CommonUtils.newLinkedHashMap();
            Iterator iterator = CommonUtils.entrySetIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(iterator);
                if (ComposeTextHelper.distance(UiHelpers.toFloat(entry.getKey()), offset) < 0.5f) {
                    AppUtils.putEntry(closeAnchors, entry);
                }
            }
            Object closest = ListUtils2.firstValue(closeAnchors.values());
            Object value = closest == null ? swipeableState.currentValueState.getValue() : closest;
            if (error != null) {
                swipeableState.currentValueState.setValue(value);
                throw error;
            }
            // On success the chosen value goes to FileUtils.setAndReturn along with the
            // current-value state, and its return becomes emit's result.
            return FileUtils.setAndReturn(swipeableState.currentValueState, value);
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the method
        // always throws, so callers write throw in front of it.
        throw (T) thrown;
    }
}
