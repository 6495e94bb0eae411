/*
 * Routes a two-argument callback to one of many handlers, chosen by the kind fixed at
 * construction, and each handler casts the stored target and both arguments to the types its
 * branch expects. Kind 23 resumes the target task with the two arguments as a pair. Kinds 0 to 22
 * resume tasks, dispatch or launch coroutine work on a scope, call listeners or rewrite shared
 * state values, and any other kind runs the feed-item branch. State values are rewritten by
 * reading, building a new value and retrying until the value's matches or compareAndSet call
 * accepts it. Most branches return the unit value, but kinds 8 and 20 return computed results.
 */
package app.core;

import android.location.Location;
import android.os.BaseBundle;

import androidx.compose.ui.unit.Constraints;

import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A target of the wrong type for the kind fails with ClassCastException at the branch's cast,
 * since nothing checks the pairing earlier.
 */
public final class StateActionLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. 23 is handled before the switch, and a value outside 0 to 23
     * reaches the default feed-item branch.
     */
    public final int kind;
    /**
     * Receiver of the branch's work, such as a task, view model, state holder or function. Its
     * runtime type must match what the kind's branch casts it to.
     */
    public final Object target;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 23 is checked before the switch, so it never reaches the default branch that would
        // otherwise take it.
        if (this.kind != 23) {
            Object obj = this.target;
            switch (this.kind) {
                // Both arguments are null-checked before the task resumes. The first is cast to
                // TextProviderN, so another type throws before the check runs.
                case 0: {
                    TextProviderN textProvider = (TextProviderN) object;
                    Preconditions.checkNotNull(textProvider);
                    Preconditions.checkNotNullValue(object2);
                    ((Task) obj).resumeWith(new ApiResult(textProvider, object2));
                    break;
                }
                // A null key publishes nothing. With a key, a fresh SuggestionValue holding the
                // key and suggestion replaces the flow's value, and the suggestion itself may be
                // null.
                case 1: {
                    String key = (String) object;
                    String suggestion = (String) object2;
                    if (key != null) {
                        SettableValue settableValue = ((SuggestionHolder) obj).suggestionFlow;
                        SuggestionValue suggestionValue = new SuggestionValue();
                        suggestionValue.key = key;
                        suggestionValue.value = suggestion;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        settableValue.applyValue(suggestionValue);
                    }
                    break;
                }
                // The second argument is validated as a string using the first. The story viewer
                // action is built from the view model's state at this moment and dispatched on
                // that state's scope.
                case 2: {
                    String first = (String) object;
                    String castAndValidateString = ComposeModifierHelpers.castAndValidateString(object2, first);
                    GiftFeedStateModel state = GiftFeedViewModel.getState((GiftFeedViewModel) obj);
                    ActivityFeedScope scopeOf = ScopeProvider.scopeOf(state);
                    CommonUtils.dispatchEvent(new StoryViewerAction(state, first, castAndValidateString, null, 0), scopeOf);
                    break;
                }
                // Same flow as kind 2, except that the first argument is passed on uncast instead
                // of as a string.
                case 3: {
                    String castAndValidateString2 = ComposeModifierHelpers.castAndValidateString(object2, object);
                    GiftFeedStateModel state2 = GiftFeedViewModel.getState((GiftFeedViewModel) obj);
                    ActivityFeedScope scopeOf2 = ScopeProvider.scopeOf(state2);
                    CommonUtils.dispatchEvent(new SuspendContinuation5(object, state2, castAndValidateString2, null, 2), scopeOf2);
                    break;
                }
                // The bundle flag, false when absent, only adds work. The session cleanup
                // coroutine always launches on the listener's scope, and a second appreciation
                // coroutine launches on the gifting view model's scope only when the flag is true.
                // Both launches use the same dispatcher instance.
                case 4: {
                    BaseBundle bundle = (BaseBundle) object2;
                    Preconditions.checkNotNullValue(bundle);
                    GiftingViewModel value = (GiftingViewModel) ((GiftingFragment) obj).stateFlow.getValue();
                    boolean z2 = bundle.getBoolean(StringPool.get(574), false);
                    SessionEndCleanup2 sessionEndCleanup2 = value.sessionCleanup;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) sessionEndCleanup2.listener.getValue();
                    CreatorAppreciationCoroutine creatorAppreciationCoroutine = new CreatorAppreciationCoroutine(sessionEndCleanup2, null, 15);
                    Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
                    CoroutineLauncher.launch(dispatchers2, creatorAppreciationCoroutine, coroutineScope3);
                    if (z2) {
                        ActivityFeedScope scopeOf3 = ScopeProvider.scopeOf(value);
                        CoroutineLauncher.launch(dispatchers2, new CreatorAppreciationCoroutine(value, null, 18), scopeOf3);
                    }
                    break;
                }
                // Rewrites the doodle editor state with the integer from the first argument,
                // keeping the read and the write in one loop. If another writer replaced the value
                // between getValue and matches, the copy is rebuilt from the newer state instead
                // of overwriting it.
                case 5: {
                    int toInt = CollectionUtils.toInt(object);
                    SettableValue settableValue2 = ((DoodleSheetModel) obj).flow;
                    Object current;
                    do {
                        current = settableValue2.getValue();
                    } while (!settableValue2.matches(current, DoodleEditorState.copy(null, (DoodleEditorState) current, null, null, null, 0.0f, toInt, 127)));
                    break;
                }
                // The first argument only passes through FileUtils.consume, and the profile event
                // alone decides the outcome. ProfileNone gives null, ProfileLinkEvent gives its
                // link, and any other subtype throws the no-branch error before the stored
                // function runs.
                case 6: {
                    FileUtils.consume(object);
                    ProfileEvent profileEvent = (ProfileEvent) object2;
                    Preconditions.checkNotNullValue(profileEvent);
                    Function1 function1 = (Function1) obj;
                    ProfileLink link;
                    if (profileEvent instanceof ProfileNone) {
                        link = null;
                    } else if (profileEvent instanceof ProfileLinkEvent) {
                        link = ((ProfileLinkEvent) profileEvent).link;
                    } else {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    function1.invoke(link);
                    break;
                }
                // The rename is logged before the lookup, so it is recorded even when the index
                // finds no font. Only a found name leads to a rename action, carrying the old and
                // new names, on the request's scope.
                case 7: {
                    int toInt2 = CollectionUtils.toInt(object);
                    String newName = (String) object2;
                    Preconditions.checkNotNullValue(newName);
                    FontImportRequest fontImportRequest = (FontImportRequest) obj;
                    fontImportRequest.analytics.log(CameraTool.IMPORT_FONT_RENAME, null);
                    String fontName = ComposeTextHelper.findByIndex(((FontState) fontImportRequest.fontsFlow.getValue()).fontList, toInt2);
                    if (fontName != null) {
                        ActivityFeedScope scopeOf4 = ScopeProvider.scopeOf(fontImportRequest);
                        CommonUtils.dispatchEvent(new SubjectEffectSuspendAction(fontImportRequest, fontName, newName, null, 0), scopeOf4);
                    }
                    break;
                }
                // Returns the font list entry at the first argument's index instead of the unit
                // value. Range checks are left to the list's get.
                case 8:
                    return ((FontState) obj).fontList.get(CollectionUtils.toInt(object));
                // Drag step for a reorderable lazy list. The second argument's offset is added to
                // the stored drag offset. For a selected item, the branch then either queues an
                // edge auto-scroll or, when no scroll is running, tries to swap the item with its
                // forward neighbour.
                case 9: {
                    PageItem pageItem = (PageItem) object;
                    long j = ((LongStateValue) object2).value;
                    Preconditions.checkNotNull(pageItem);
                    pageItem.release();
                    DraggableLazyCollectionState draggableLazyCollectionState = ((DragState) obj).state;
                    // Accumulates rather than replaces: each call adds this step's delta to the
                    // running total, so steps of +5 and +3 leave the offset 8 higher.
                    long plus = LongStateValue.plus(ComposeModifierHelpers.getStateLongValue(draggableLazyCollectionState.dragOffsetState), j);
                    ComposeModifierHelpers.setStateLongValue(draggableLazyCollectionState.dragOffsetState, plus);
                    // Without a selected item the offset is still stored, but no scroll or move is
                    // attempted.
                    ItemEntry2 findSelectedItem = DraggableLazyCollectionState.findSelectedItem(draggableLazyCollectionState);
                    if (findSelectedItem != null) {
                        // The drag offset is corrected for scroll direction first and for reverse
                        // layout second, before it is added to the item's position.
                        long computeDragOffset = DraggableLazyCollectionState.applyReverseLayout(draggableLazyCollectionState,
                                DraggableLazyCollectionState.applyScrollDirection(draggableLazyCollectionState, draggableLazyCollectionState.computeDragOffset()));
                        int ordinal = draggableLazyCollectionState.layoutDirection.ordinal();
                        // Only the first two layout-direction ordinals are accepted, and this
                        // check runs before any geometry, so an unexpected direction throws early.
                        if (ordinal != 0 && ordinal != 1) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        long bounds = findSelectedItem.getBounds();
                        float low = PackedLongs.getLow(bounds);
                        // The selected item's bounds are repacked into an offset and shifted by
                        // the corrected drag offset, giving where the dragged item currently
                        // starts. itemEnd then adds the item's size.
                        long itemStart = LongStateValue.plus(FileUtils.floatBits((int) (bounds >> 32)) << 32 | FileUtils.floatBits(low) & 0xffffffffL, computeDragOffset);
                        long itemEnd = OffsetMath.plusSize(itemStart, IntSizeConverter.toSize(findSelectedItem.getOffset()));
                        LazyListHolder lazyListHolder = draggableLazyCollectionState.lazyListStateHolder;
                        ItemsProvider itemsProvider = lazyListHolder.getItemsProvider();
                        ItemFilter itemFilter = draggableLazyCollectionState.itemFilter;
                        Preconditions.checkNotNullArgument(itemFilter, 1);
                        TrackState trackState = (TrackState) itemsProvider.source;
                        // Viewport start and end come from the tracked items that pass the filter,
                        // taking reverse layout into account.
                        ViewportBounds viewport = ViewportCalculator.calculate(VisibleRange.compute(trackState.itemsInfo, itemFilter, trackState.reverseLayout), itemsProvider);
                        float viewportStart = viewport.start;
                        float viewportEnd = viewport.end;
                        // Leading edge in LTR/vertical layouts, trailing edge when reversed or horizontal RTL
                        long anchor = !((TrackState) lazyListHolder.getItemsProvider().source).reverseLayout
                                && (draggableLazyCollectionState.layoutDirection != LayoutDirection.Rtl || draggableLazyCollectionState.getOrientation() != Orientation.Horizontal)
                                ? LongStateValue.plus(itemStart, draggableLazyCollectionState.targetOffset) : LongStateValue.minus(itemEnd, draggableLazyCollectionState.targetOffset);
                        // The anchor is pulled back along the main axis by the list spacing before
                        // its main-axis coordinate is measured against the viewport.
                        long spacingOffset = OffsetMath.toOffset(draggableLazyCollectionState.getOrientation(), -((TrackState) lazyListHolder.getItemsProvider().source).spacing);
                        long adjusted = LongStateValue.plus(anchor, ComposeUpdater.pack((int) (spacingOffset >> 32), PackedLongs.getLow(spacingOffset)));
                        float mainAxis = OffsetMath.mainAxisOf(draggableLazyCollectionState.getOrientation(), adjusted);
                        float distanceToStart = mainAxis - viewportStart;
                        // Both distances are floored at zero, so an anchor already past an edge
                        // counts as touching it rather than giving a negative distance.
                        if (distanceToStart < 0.0f) {
                            distanceToStart = 0.0f;
                        }
                        float distanceToEnd = viewportEnd - mainAxis;
                        if (distanceToEnd < 0.0f) {
                            distanceToEnd = 0.0f;
                        }
                        // Edge zone width: a distance below it starts auto-scroll. With a
                        // threshold of 0, neither distance, being at least 0, can fall below it,
                        // so no scroll is queued.
                        float threshold = draggableLazyCollectionState.dragOffsetAdjust;
                        ProgrammaticScroller programmaticScroller;
                        int started;
                        scroll: {
                            SearchDirection searchDirection;
                            float speed;
                            DispatchLambda8 onScrolled;
                            int stepKind;
                            // The start edge is tested first, so an anchor lying inside both zones
                            // scrolls backward.
                            if (distanceToStart < threshold) {
                                programmaticScroller = draggableLazyCollectionState.programmaticScroller;
                                searchDirection = SearchDirection.BACKWARD;
                                // Speed rises as the anchor nears the edge. With threshold 40 and
                                // distance 20, (20+40)/80 = 0.75 gives (1-0.75)*10 = 2.5, and
                                // distance 0 gives 5. Since the distance is at least 0, speed
                                // never exceeds 5 here.
                                speed = (1.0f - MathUtils.coerceIn((distanceToStart + threshold) / (threshold * 2.0f), 0.0f, 1.0f)) * 10.0f;
                                onScrolled = new DispatchLambda8(draggableLazyCollectionState, findSelectedItem, 1);
                                stepKind = 10;
                            } else {
                                programmaticScroller = draggableLazyCollectionState.programmaticScroller;
                                // Outside both zones no request is queued. Instead the scroller's
                                // coroutine is started with argument 9, and started stays 0 so the
                                // move check can still run.
                                if (!(distanceToEnd < threshold)) {
                                    CoroutineBody.startCoroutine(programmaticScroller, programmaticScroller.scope, 9);
                                    started = 0;
                                    break scroll;
                                }
                                searchDirection = SearchDirection.FORWARD;
                                speed = (1.0f - MathUtils.coerceIn((distanceToEnd + threshold) / (threshold * 2.0f), 0.0f, 1.0f)) * 10.0f;
                                onScrolled = new DispatchLambda8(draggableLazyCollectionState, findSelectedItem, 2);
                                stepKind = 11;
                            }
                            // Reached only inside an edge zone. The callbacks carry the
                            // direction-specific values chosen in the branch above.
                            ScrollStepLambda onFinished = new ScrollStepLambda(draggableLazyCollectionState, null, stepKind);
                            started = 0;
                            // If the scroller reports it cannot go further that way, nothing is
                            // queued and started stays 0, so the move check below may still swap
                            // items.
                            if (ProgrammaticScroller.canScroll(searchDirection, programmaticScroller)) {
                                // The scroll worker job is launched lazily on the scroller's scope
                                // and reused while the field holds it. Each request is then
                                // offered to its queue with direction, speed and both callbacks.
                                if (programmaticScroller.scrollJob == null) {
                                    CoroutineScope3 scrollerScope = programmaticScroller.scope;
                                    programmaticScroller.scrollJob = InteropUtilsKt.launchJob(new CoroutineBody(programmaticScroller, null, 8), scrollerScope);
                                }
                                ScrollRequest request = new ScrollRequest();
                                request.direction = searchDirection;
                                request.speed = speed;
                                request.onScrolled = onScrolled;
                                request.onFinished = onFinished;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                programmaticScroller.requests.offer(request);
                                started = 1;
                            }
                        }
                        LockHandle moveMutex = draggableLazyCollectionState.moveMutex;
                        // tryLock skips the move instead of waiting when another move holds the
                        // mutex. The finally releases the lock on every path, including a throw
                        // from the search.
                        if (moveMutex.tryLock()) {
                            try {
                                Job2 scrollJob = programmaticScroller.scrollJob;
                                // Swapping runs only when no scroll job is active and this step
                                // queued no request, so auto-scroll and reordering never act in
                                // the same step.
                                if ((scrollJob == null || !scrollJob.isActive()) && started == 0) {
                                    Bounds2 rectOf = ArcGeometry.rectOf(itemStart, itemEnd);
                                    ImmutableList2 buildItems = lazyListHolder.getItemsProvider().buildItems();
                                    ContactClickHandler contactClickHandler = new ContactClickHandler(findSelectedItem, 45);
                                    // The forward search starts from the dragged item's current
                                    // rectangle over the freshly built item list. Only a found
                                    // neighbour triggers the move event on the animation scope.
                                    ItemEntry2 findAdjacentItem = DraggableLazyCollectionState.findAdjacentItem(rectOf, draggableLazyCollectionState, SearchDirection.FORWARD, contactClickHandler, buildItems);
                                    if (findAdjacentItem != null) {
                                        CoroutineScope3 animationScope = draggableLazyCollectionState.animationScope;
                                        CommonUtils.dispatchEvent(CoachCallbackFactory.create(draggableLazyCollectionState, findSelectedItem, findAdjacentItem, 45), animationScope);
                                    }
                                }
                            } finally {
                                moveMutex.unlock(null);
                            }
                        }
                    }
                    break;
                }
                // Corner drag on the crop rectangle. Each branch moves the two edges meeting at
                // one corner by the packed delta and keeps the other two, so table values 1 to 4
                // stand for top-left, top-right, bottom-left and bottom-right. A locked crop view
                // is left as is, and every corner returns unit.
                case 10: {
                    ShapeType shapeType = (ShapeType) object;
                    long j2 = ((LongStateValue) object2).value;
                    Preconditions.checkNotNull(shapeType);
                    // An ordinal the mapping table doesn't list reads as 0 and falls to the
                    // default, which throws.
                    switch (ShapeTypeWhenMappings.$SwitchMap$app$core$ShapeType[shapeType.ordinal()]) {
                        case 1: {
                            CropViewState cropViewState = (CropViewState) obj;
                            if (!cropViewState.isLocked()) {
                                SettableValue settableValue3 = cropViewState.cropRectFlow;
                                Object value2;
                                Bounds2 bounds2;
                                float top;
                                do {
                                    value2 = settableValue3.getValue();
                                    bounds2 = (Bounds2) value2;
                                    // Both new edges are computed from the rectangle read in this
                                    // iteration, so a rejected swap recomputes them against the
                                    // newer rectangle.
                                    top = CropViewState.computeTop(bounds2, cropViewState, j2);
                                } while (!settableValue3.matches(value2, FileUtils.createRect(CropViewState.computeLeft(bounds2, cropViewState, j2), top, bounds2.right, bounds2.bottom)));
                            }
                            return UnitValue.DEFAULT;
                        }
                        case 2: {
                            CropViewState cropViewState2 = (CropViewState) obj;
                            if (!cropViewState2.isLocked()) {
                                SettableValue settableValue32 = cropViewState2.cropRectFlow;
                                Object value3;
                                Bounds2 bounds3;
                                float top;
                                float right;
                                do {
                                    value3 = settableValue32.getValue();
                                    bounds3 = (Bounds2) value3;
                                    top = CropViewState.computeTop(bounds3, cropViewState2, j2);
                                    right = CropViewState.computeRight(bounds3, cropViewState2, j2);
                                } while (!settableValue32.matches(value3, FileUtils.createRect(bounds3.left, top, right, bounds3.bottom)));
                            }
                            return UnitValue.DEFAULT;
                        }
                        case 3: {
                            CropViewState cropViewState3 = (CropViewState) obj;
                            if (!cropViewState3.isLocked()) {
                                SettableValue settableValue33 = cropViewState3.cropRectFlow;
                                Object value4;
                                Bounds2 bounds4;
                                float bottom;
                                do {
                                    value4 = settableValue33.getValue();
                                    bounds4 = (Bounds2) value4;
                                    bottom = CropViewState.computeBottom(bounds4, cropViewState3, j2);
                                } while (!settableValue33.matches(value4, FileUtils.createRect(CropViewState.computeLeft(bounds4, cropViewState3, j2), bounds4.top, bounds4.right, bottom)));
                            }
                            return UnitValue.DEFAULT;
                        }
                        case 4: {
                            CropViewState cropViewState4 = (CropViewState) obj;
                            if (!cropViewState4.isLocked()) {
                                SettableValue settableValue34 = cropViewState4.cropRectFlow;
                                Object value5;
                                Bounds2 bounds5;
                                float bottom;
                                float right;
                                do {
                                    value5 = settableValue34.getValue();
                                    bounds5 = (Bounds2) value5;
                                    bottom = CropViewState.computeBottom(bounds5, cropViewState4, j2);
                                    right = CropViewState.computeRight(bounds5, cropViewState4, j2);
                                } while (!settableValue34.matches(value5, FileUtils.createRect(bounds5.left, bounds5.top, right, bottom)));
                            }
                            return UnitValue.DEFAULT;
                        }
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                }
                // Single-edge drag: ordinals 0 to 3 move the top, left, right and bottom edge
                // respectively, each in its own retry loop. Unlike kind 10, these branches break
                // to the shared unit return, and a locked crop view is again left unchanged.
                case 11: {
                    Side side = (Side) object;
                    long j3 = ((LongStateValue) object2).value;
                    switch (ComposeUiUtils.enumOrdinal(side)) {
                        case 0: {
                            CropViewState cropViewState5 = (CropViewState) obj;
                            if (!cropViewState5.isLocked()) {
                                SettableValue settableValue35 = cropViewState5.cropRectFlow;
                                Object value6;
                                Bounds2 bounds6;
                                float top;
                                do {
                                    value6 = settableValue35.getValue();
                                    bounds6 = (Bounds2) value6;
                                    top = CropViewState.computeTop(bounds6, cropViewState5, j3);
                                } while (!settableValue35.matches(value6, FileUtils.createRect(bounds6.left, top, bounds6.right, bounds6.bottom)));
                            }
                            break;
                        }
                        case 1: {
                            CropViewState cropViewState6 = (CropViewState) obj;
                            if (!cropViewState6.isLocked()) {
                                SettableValue settableValue36 = cropViewState6.cropRectFlow;
                                Object value7;
                                Bounds2 bounds7;
                                do {
                                    value7 = settableValue36.getValue();
                                    bounds7 = (Bounds2) value7;
                                } while (!settableValue36.matches(value7, FileUtils.createRect(CropViewState.computeLeft(bounds7, cropViewState6, j3), bounds7.top, bounds7.right, bounds7.bottom)));
                            }
                            break;
                        }
                        case 2: {
                            CropViewState cropViewState7 = (CropViewState) obj;
                            if (!cropViewState7.isLocked()) {
                                SettableValue settableValue37 = cropViewState7.cropRectFlow;
                                Object value8;
                                Bounds2 bounds8;
                                float right;
                                do {
                                    value8 = settableValue37.getValue();
                                    bounds8 = (Bounds2) value8;
                                    right = CropViewState.computeRight(bounds8, cropViewState7, j3);
                                } while (!settableValue37.matches(value8, FileUtils.createRect(bounds8.left, bounds8.top, right, bounds8.bottom)));
                            }
                            break;
                        }
                        case 3: {
                            CropViewState cropViewState8 = (CropViewState) obj;
                            if (!cropViewState8.isLocked()) {
                                SettableValue settableValue38 = cropViewState8.cropRectFlow;
                                Object value9;
                                Bounds2 bounds9;
                                float bottom;
                                do {
                                    value9 = settableValue38.getValue();
                                    bounds9 = (Bounds2) value9;
                                    bottom = CropViewState.computeBottom(bounds9, cropViewState8, j3);
                                } while (!settableValue38.matches(value9, FileUtils.createRect(bounds9.left, bounds9.top, bounds9.right, bottom)));
                            }
                            break;
                        }
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                    break;
                }
                // Action ordinals map to listener calls: 0 close, 1 open, 2 retry, 3 submit.
                // Submit needs both the pending title and body to be non-null, otherwise it is
                // skipped, as is any ordinal above 3.
                case 12: {
                    Action action = (Action) object2;
                    Preconditions.checkNotNullValue(action);
                    ActionHandler actionHandler = (ActionHandler) obj;
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    String pendingTitle = actionHandler.pendingTitle;
                                    if (pendingTitle != null) {
                                        String pendingBody = actionHandler.pendingBody;
                                        if (pendingBody != null) {
                                            actionHandler.listener.onSubmit(pendingTitle, pendingBody);
                                        }
                                    }
                                }
                                break;
                            }
                            actionHandler.listener.onRetry();
                            break;
                        }
                        actionHandler.listener.onOpen();
                        break;
                    }
                    actionHandler.listener.onClose();
                    break;
                }
                // Only the name is null-checked. The second argument is converted to a float, and
                // both travel in the save action dispatched on the session's scope.
                case 13: {
                    String name = (String) object;
                    float f = UiHelpers.toFloat(object2);
                    Preconditions.checkNotNull(name);
                    ArchiveSession archiveSession = (ArchiveSession) obj;
                    ActivityFeedScope scopeOf5 = ScopeProvider.scopeOf(archiveSession);
                    CommonUtils.dispatchEvent(new SaveArchiveAction(archiveSession, name, null, f, 1), scopeOf5);
                    break;
                }
                // The second argument must be non-null. It is wrapped in a state-machine lambda
                // and handed to the archive dispatcher together with the first argument as a long.
                case 14: {
                    long asLong = CommonUtils.asLong(object);
                    Preconditions.checkNotNullValue(object2);
                    ArchiveDispatcher.dispatch((ArchiveSession) obj, new StateMachineLambda2(object2, null, 62), asLong);
                    break;
                }
                // The location is read from the repository at call time. The first argument
                // becomes the long and the second the boolean passed to moveTo, alongside fixed
                // values.
                case 15: {
                    long asLong = CommonUtils.asLong(object);
                    boolean unboxBoolean = CommonUtils.unboxBoolean(object2);
                    LifecycleHost2 lifecycleHost2 = (LifecycleHost2) obj;
                    Location location = FriendMapRepository.getLocation(lifecycleHost2.locationSource);
                    lifecycleHost2.mapController.moveTo(location, 15.0f, asLong, true, unboxBoolean, false);
                    break;
                }
                // Only the first string is null-checked. The second may be null and is passed to
                // the fetch action as is.
                case 16: {
                    String str = (String) object;
                    String str2 = (String) object2;
                    Preconditions.checkNotNull(str);
                    ArchiveSession archiveSession2 = (ArchiveSession) obj;
                    ActivityFeedScope scopeOf6 = ScopeProvider.scopeOf(archiveSession2);
                    CommonUtils.dispatchEvent(new FetchDetailsAction(archiveSession2, str, str2, null, 8), scopeOf6);
                    break;
                }
                // The flag passed along is whether the second argument equals the first string. It
                // is computed before the action is built and dispatched on the view model's scope.
                case 17: {
                    String str2 = (String) object;
                    boolean isEqualTo = BitUtils.isEqualTo(object2, str2);
                    LifecycleHost2 lifecycleHost22 = ((ScreenHolder) obj).viewModel;
                    ActivityFeedScope scopeOf7 = ScopeProvider.scopeOf(lifecycleHost22);
                    CommonUtils.dispatchEvent(new FetchAction(lifecycleHost22, str2, null, 2, isEqualTo), scopeOf7);
                    break;
                }
                // The first argument is converted to a string, and the non-null second argument
                // travels with it into the task dispatched on the session's scope.
                case 18: {
                    String stringArg = InteropUtilsKt.toStringArg(object);
                    Preconditions.checkNotNullValue(object2);
                    ArchiveSession archiveSession3 = (ArchiveSession) obj;
                    ActivityFeedScope scopeOf8 = ScopeProvider.scopeOf(archiveSession3);
                    CommonUtils.dispatchEvent(new Task5(object2, archiveSession3, stringArg, null, 3), scopeOf8);
                    break;
                }
                // Success and warning both clear the account-center loading flag before
                // dispatching their own task on the repository scope. Any other outcome throws
                // before the flag is touched.
                case 19: {
                    Preconditions.checkNotNull(object);
                    Preconditions.checkNotNullValue(object2);
                    SettingsScreenViewModel viewModel = ActivityHolder.getViewModel((ActivityHolder) obj);
                    CoroutineScope3 coroutineScope32;
                    SuspendFunction2 task;
                    if (object2 instanceof BannerToneSuccess) {
                        SettingsRepository settingsRepository = viewModel.repository;
                        SettableValue.setFlag(settingsRepository.accountCenterLoading, false);
                        coroutineScope32 = settingsRepository.repositoryScope;
                        task = new AudioLevelPollingTask(object, settingsRepository, null, 43);
                    } else if (object2 instanceof BannerToneWarning) {
                        SettingsRepository settingsRepository2 = viewModel.repository;
                        SettableValue.setFlag(settingsRepository2.accountCenterLoading, false);
                        coroutineScope32 = settingsRepository2.repositoryScope;
                        task = new ContinuationTask3(object, settingsRepository2, null, 61);
                    } else {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    CommonUtils.dispatchEvent(task, coroutineScope32);
                    break;
                }
                // Builds the sheet's anchor map from the long in the first argument and the size
                // read from the constraints. It then returns that map paired with the anchor the
                // sheet should settle on.
                case 20: {
                    long j4 = ((ColorStateValue) object).value;
                    float maxSize = Constraints.A00(((Constraints) object2).A00);
                    ActionSource3 actionSource3 = (ActionSource3) obj;
                    AnchorBuilder anchorBuilder = new AnchorBuilder(actionSource3, maxSize, 6, j4);
                    MapBuilder mapBuilder = new MapBuilder();
                    // The builder fills the map in place, and its entries are then handed to the
                    // result map that is returned.
                    anchorBuilder.invoke(mapBuilder);
                    Map hashMaps = mapBuilder.entries;
                    Preconditions.checkNotNull(hashMaps);
                    ResultMap resultMap = new ResultMap();
                    resultMap.entries = hashMaps;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AnchoredDraggableState provider = actionSource3.anchoredState;
                    boolean isPositive = UiHelpers.isPositive(provider.A06().A00.size());
                    AnchorState anchorState = actionSource3.currentAnchor();
                    // Pick a fallback target when the current anchor is no longer available
                    if (isPositive || !resultMap.entries.containsKey(anchorState)) {
                        // Fallback chain keyed by the anchored state's current value. Ordinal 0
                        // goes to Hidden. Ordinal 2 takes HalfExpanded if mapped, otherwise it
                        // falls through. Ordinal 1 and that fall-through try Expanded, then
                        // Hidden, and any other ordinal throws. Example: ordinal 2 with only
                        // Expanded and Hidden mapped returns Expanded. Hidden is returned even
                        // when the map lacks it.
                        int ordinal2 = ((AnchorState) provider.A09.getValue()).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                anchorState = AnchorState.HalfExpanded;
                                if (resultMap.entries.containsKey(anchorState)) {
                                    return CommonUtils.newPair(resultMap, anchorState);
                                }
                            }
                            anchorState = AnchorState.Expanded;
                            if (!resultMap.entries.containsKey(anchorState)) {
                                anchorState = AnchorState.Hidden;
                            }
                        } else {
                            anchorState = AnchorState.Hidden;
                        }
                    }
                    return CommonUtils.newPair(resultMap, anchorState);
                }
                // Negative indices change nothing. Otherwise the seen state is rebuilt with the
                // new index and every other field copied, retried until compareAndSet accepts it.
                // The pending event at that index, if any, then has its details fetched.
                case 21: {
                    int toInt3 = CollectionUtils.toInt(object);
                    AiPersonaSeenStateSync aiPersonaSeenStateSync = ((Sink) obj).sync;
                    if (toInt3 >= 0) {
                        SettableValue settableValue39 = aiPersonaSeenStateSync.seenStateFlow;
                        Object value10;
                        PersonaSeenState personaSeenState2;
                        do {
                            value10 = settableValue39.getValue();
                            PersonaSeenState personaSeenState = (PersonaSeenState) value10;
                            LoadState11 loadState = personaSeenState.loadState;
                            ImmutableList2 immutableList2 = personaSeenState.pendingIds;
                            ImmutableList2 immutableList22 = personaSeenState.seenIds;
                            boolean complete = personaSeenState.complete;
                            AnimationSet2 animationSet2 = personaSeenState.animationSet;
                            // These checks run on every retry against the fields of the freshly
                            // read state.
                            CollectionUtils.requireSameSize(loadState, immutableList2, immutableList22);
                            Preconditions.requireNonNull(animationSet2);
                            personaSeenState2 = new PersonaSeenState(0);
                            personaSeenState2.loadState = loadState;
                            personaSeenState2.pendingIds = immutableList2;
                            personaSeenState2.seenIds = immutableList22;
                            personaSeenState2.index = toInt3;
                            personaSeenState2.complete = complete;
                            personaSeenState2.animationSet = animationSet2;
                        } while (!ViewUtils.compareAndSet(value10, personaSeenState2, settableValue39));
                        // getOrNull returns null past the end, so index 5 with three pending ids
                        // fetches nothing even though the index was stored.
                        ProgressEvent progressEvent = (ProgressEvent) ListUtils2.getOrNull(((PersonaSeenState) aiPersonaSeenStateSync.seenState.getValue()).pendingIds, toInt3);
                        if (progressEvent != null) {
                            String eventId = progressEvent.id;
                            ActivityFeedScope scopeOf9 = ScopeProvider.scopeOf(aiPersonaSeenStateSync);
                            CommonUtils.dispatchEvent(new FetchDetailsAction(aiPersonaSeenStateSync, eventId, null, null, 10), scopeOf9);
                        }
                    }
                    break;
                }
                // Resubmits the prompt held in the current UI state, passing a boxed true and null
                // for the rest.
                case 22: {
                    WriteWithAICreationViewModel writeWithAICreationViewModel = (WriteWithAICreationViewModel) obj;
                    writeWithAICreationViewModel.submitPrompt(((UiState5) writeWithAICreationViewModel.uiState.getValue()).prompt, CommonUtils.trueBoxed(), null);
                    break;
                }
                // Reached by any kind other than 0 to 23. The count key's root node must be
                // non-null and a TreeNode2. When the looked-up child exists and its section node
                // converts to a non-null id, an item binding coroutine launches on the item
                // context's current scope; otherwise nothing happens.
                default: {
                    CountKey countKey = (CountKey) object;
                    Preconditions.checkNotNull(countKey);
                    ItemContext itemContext = (ItemContext) obj;
                    Object rootNode = countKey.rootNode;
                    Preconditions.checkNotNullState(rootNode);
                    TreeNode2 treeNode2 = (TreeNode2) rootNode;
                    Preconditions.checkNotNull(treeNode2);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    new ExperimentHash(emptyList, -366261036);
                    TreeNode2 findChild = treeNode2.findChild(3599307);
                    if (findChild != null) {
                        BaseSectionPresenter feedAdSection = new FeedAdSection(null, findChild);
                        String nodeId = CollectionUtils.asString(feedAdSection.node);
                        if (nodeId != null) {
                            CoroutineScope3 itemScope = (CoroutineScope3) itemContext.scopeFlow.getValue();
                            CoroutineLauncher.launch(DispatcherRegistry.INSTANCE.get(1756263683), new ItemBinding(feedAdSection, itemContext, countKey, nodeId, null, 3), itemScope);
                        }
                    }
                    break;
                }
            }
            // Every branch that breaks out of the switch ends here with the unit value.
            return UnitValue.DEFAULT;
        }
        ((Task) this.target).resumeWith(CommonUtils.newPair(object, object2));
        return UnitValue.DEFAULT;
    }

    /**
     * Arity 2 goes to the base. The kind and target must agree, because invoke only casts the
     * target when that kind runs.
     */
    public StateActionLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }
}
