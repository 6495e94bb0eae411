/*
 * Implements a single Function1 whose behaviour is chosen by an integer tag fixed at construction.
 * Four untyped captured objects are cast to whatever types the selected branch expects. Each
 * branch ends in one of four ways. Most fall through to a shared return of UnitValue.DEFAULT. Tags
 * 6, 16 and 29 hand a computed value to a captured callback. Tags 11, 32 and the default branch
 * register a new lambda with a BindingBatch. The rest return their own value directly. The static
 * enqueueStep helper lets the focus-binding branch register many selector-keyed
 * SwitchedInvokeFunction steps in sequence.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.view.GestureDetector;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.viewpager2.widget.ViewPager2;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;
import com.dalnera.zero.productflows.CMonFlow;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each branch of invoke casts the captured objects itself, so the objects a caller passes must
 * match the types the chosen tag expects, or a ClassCastException is raised when that branch runs.
 */
public final class ActionDispatcher42 extends LambdaBase implements Function1 {
    /**
     * Tags 0 through 32 have their own case in invoke; any other value runs the default branch.
     */
    public final int tag;
    /**
     * The four captured values are stored as Object and cast per branch; the same slot holds
     * unrelated types under different tags.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @NeverInline
    public ActionDispatcher42(final int n, final Object o1, final Object o2, final Object o3, final Object o4) {
        super(1);
        this.tag = n;
        this.first = o1;
        // The fourth constructor argument is stored in third and the third argument in fourth,
        // while first and second follow argument order; callers must order o3 and o4 with this in
        // mind.
        this.third = o4;
        this.second = o2;
        this.fourth = o3;
    }

    /**
     * Wraps owner, controller and the selector in a SwitchedInvokeFunction and registers it with
     * the batch under the given dependency array; the selector number picks which behaviour that
     * function runs.
     */
    public static void enqueueStep(final ListenerOwner owner, final FocusController controller, final BindingBatch batch,
                                   final Object[] dependencies, final int callbackSelector) {
        batch.remember(new SwitchedInvokeFunction(owner, controller, callbackSelector), dependencies);
    }

    // Each tag selects one of the lambdas merged into this class.
    @Override
    public final Object invoke(Object input) {
        // Two nested labelled blocks route every exit: break finished jumps to the shared Unit
        // return, break deliver first calls callback.invoke(result), and a plain break out of the
        // switch registers lambda with deps in batch.
        finished: {
            // Assigned only by the branches that break to deliver (tags 6, 16 and 29), which is
            // why those locals are definitely set when callback.invoke runs.
            Function1 callback;
            Object result;
            deliver: {
                // Filled by the branches that leave the switch with a plain break (11, 32 and
                // default); tags 3 and 24 also set batch but return before the shared remember
                // call.
                BindingBatch batch;
                Object[] deps;
                SuspendFunction2 lambda;
                switch (this.tag) {
                    case 0: {
                        // The input is a timestamp, and the holder keeps the previous one between
                        // calls.
                        long now = CommonUtils.asLong(input);
                        DelayValueHolder holder = (DelayValueHolder)this.first;
                        long before = holder.value;
                        // A stored value of 0 marks the first call and yields a delta of 0 instead
                        // of the raw timestamp. For example, before=1_000_000_000 and
                        // now=1_016_000_000 give 16_000_000, and dividing by 1.0E9 applies 0.016F.
                        long delta = before != 0L ? now - before : 0L;
                        // The holder is updated before the value is applied, so the next call
                        // measures from this timestamp.
                        holder.value = now;
                        ((KeyedFloatValue)this.third).applyValue(delta / 1.0E9F);
                        break finished;
                    }
                    case 1: {
                        // The drag-end input is only checked for null; everything else comes from
                        // the captured timeline.
                        Preconditions2.checkParameterIsNotNull(input, 0);
                        PlaybackTimeline timeline = (PlaybackTimeline)this.first;
                        // finishDrag runs before any state is read, so the frame, entry and
                        // offsets read below reflect the finished drag.
                        timeline.finishDrag();
                        FrameHolder2 frame = (FrameHolder2)timeline.frameState.getValue();
                        MessageEntry entry = (MessageEntry)timeline.entryState.getValue();
                        // With no entry the message id is null, and then no DragEndedEvent is sent
                        // at all.
                        String messageId = entry != null ? entry.message.id : null;
                        long savedTimeMs;
                        // A vertical drag reports time 0; only other orientations convert the
                        // horizontal offset into a time.
                        if (timeline.orientationState.getValue() == Orientation.Vertical) {
                            savedTimeMs = 0L;
                        } else {
                            // The reported offset is the current drag offset plus the base offset
                            // recorded for the timeline.
                            long rawX = timeline.dragOffsetState.getLongValue() + timeline.baseOffsetState.getLongValue();
                            BoundsHolder3 boundsHolder = (BoundsHolder3)timeline.boundsState.getValue();
                            if (boundsHolder != null) {
                                Bounds4 bounds = boundsHolder.bounds;
                                if (bounds != null) {
                                    // The offset is clamped only when both the bounds holder and
                                    // its bounds exist. For example, rawX 1200 with bounds 0..1000
                                    // becomes 1000 before offsetToTime.
                                    rawX = MathUtils.coerceIn(rawX, bounds.min, bounds.max);
                                }
                            }
                            timeline.entryState.getValue();
                            savedTimeMs = timeline.offsetToTime(rawX);
                        }

                        // The event needs both a frame and a message id; if either is missing, the
                        // reset below still runs.
                        if (frame != null && messageId != null) {
                            Function1 onDragEnded = (Function1)this.third;
                            int frameIndex = frame.index;
                            Object frameId = frame.id;
                            // The frame id is checked before it is stored, because the event
                            // carries it to the callback.
                            Preconditions2.checkNotNullValue(frameId);
                            DragEndedEvent event = new DragEndedEvent();
                            event.messageId = messageId;
                            event.frameIndex = frameIndex;
                            event.frameId = frameId;
                            event.timeMs = savedTimeMs;
                            // The volatile write comes after all event fields are set and before
                            // the callback receives the event.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            onDragEnded.invoke(event);
                        }

                        // The dragging flag is cleared here and again during the reset further
                        // down.
                        timeline.draggingState.setValue(false);
                        // The two float values are cleared only if they still hold this timeline's
                        // key, so values set by another timeline are left alone.
                        String key = timeline.key;
                        ((KeyedFloatValue)this.second).clearIfKeyMatches(key);
                        ((KeyedFloatValue)this.fourth).clearIfKeyMatches(key);
                        // Every drag-related state is returned to its empty default, so the next
                        // drag starts without leftover entry, offsets, target, anchor, preview,
                        // orientation, layouts, items or pending action.
                        timeline.entryState.setValue(null);
                        timeline.dragOffsetState.setLongValue(0L);
                        timeline.baseOffsetState.setLongValue(0L);
                        timeline.draggingState.setValue(false);
                        timeline.targetState.setValue(null);
                        timeline.anchorState.setValue(null);
                        timeline.previewState.setValue(null);
                        timeline.orientationState.setValue(null);
                        timeline.dragStarted = false;
                        timeline.dragProgress = 0.0F;
                        timeline.columnLayouts = new ColumnLayoutPair(null, null);
                        timeline.itemsState.setValue(EmptyList2.INSTANCE);
                        timeline.pendingAction = null;
                        break finished;
                    }
                    case 2: {
                        // A null input skips the whole branch, including the release of the
                        // lifecycle owner.
                        ResultHolder13 success = (ResultHolder13)input;
                        if (success != null) {
                            W3CCardDetail detail = (W3CCardDetail)success.unwrap().value;
                            CardDetails card = detail != null ? detail.cardDetails : null;
                            // Either an error or a missing card runs the no-argument callback in
                            // third; otherwise the card is passed to the one-argument callback in
                            // first.
                            if (success.error != null || card == null) {
                                ViewFinder.invokeFunction0(this.third);
                            } else {
                                FragmentViewHelpers.invokeFunction1(this.first, card);
                            }

                            // For any non-null input the manager releases the lifecycle owner,
                            // whichever callback ran.
                            EffectResultHolder manager = (EffectResultHolder)this.second;
                            ScopeOwner lifecycleOwner = (ScopeOwner)this.fourth;
                            manager.release(lifecycleOwner);
                        }
                        break finished;
                    }
                    case 3: {
                        // The input is the binding batch; every registration below adds to it in
                        // this exact order.
                        batch = ViewHelpers2.asBindingBatch(input);
                        UnitValue unit = UnitValue.DEFAULT;
                        // This array is kept for the final dispatchWith call, while the first step
                        // gets its own fresh array.
                        Object[] unitDeps = new Object[]{unit};
                        ListenerOwner owner = (ListenerOwner)this.third;
                        FocusController focusController = (FocusController)this.first;
                        // Each enqueueStep pairs a SwitchedInvokeFunction selector with the
                        // controller property it depends on; selector numbers and dependency
                        // choices must stay matched.
                        enqueueStep(owner, focusController, batch, new Object[]{unit}, 9);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.hint}, 15);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.textColor}, 16);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.hintColor}, 17);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.cursorColor}, 18);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.background}, 19);
                        // rememberStep and rememberBinding calls are interleaved with enqueueStep.
                        // Their numeric arguments belong to those helpers and are separate from
                        // the SwitchedInvokeFunction selectors.
                        ViewHelpers2.rememberStep(batch, focusController, new Object[]{focusController.padding}, 10);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.gravity}, 20);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.maxLines}, 21);
                        ViewHelpers2.rememberStep(batch, focusController, new Object[]{focusController.minLines}, 5);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.inputType}, 4);
                        // IME options and the IME action label share one registration, so the step
                        // is tied to both values.
                        enqueueStep(owner, focusController, batch,
                                new Object[]{focusController.imeOptions, focusController.imeActionLabel}, 5);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.letterSpacing}, 6);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.lineSpacing}, 7);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.textSize}, 8);
                        Object styleOwner = this.second;
                        // All font and style properties feed a single ControllerBindingFunction
                        // with tag 1, built from second, the controller and the owner.
                        batch.remember(new ControllerBindingFunction(1, styleOwner, focusController, owner), new Object[]{
                                focusController.fontSpec,
                                focusController.textStyle,
                                focusController.bold,
                                focusController.fontFamily,
                                focusController.italic,
                                focusController.underline,
                                focusController.typeface});
                        ViewHelpers2.rememberBinding(batch, focusController,
                                new Object[]{focusController.selectionStart, focusController.selectionEnd}, 4);
                        ViewHelpers2.rememberStep(batch, focusController, new Object[]{focusController.textWatcher}, 6);
                        ViewHelpers2.rememberStep(batch, focusController, new Object[]{focusController.enabled}, 7);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.maxLength}, 10);
                        // The focused flag is passed through wrapInArray, and the binding uses
                        // fourth together with the owner.
                        batch.remember(new ControllerBindingFunction(2, owner, this.fourth, focusController),
                                ViewHelpers2.wrapInArray(focusController.focused));
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.onEditorAction}, 12);
                        enqueueStep(owner, focusController, batch, new Object[]{focusController.onFocusChange}, 13);
                        // This step is registered with a single null dependency.
                        ViewHelpers2.rememberStep(batch, focusController, new Object[]{null}, 8);
                        // The text-changed step uses selector 14 and carries second rather than
                        // the listener owner.
                        batch.remember(new SwitchedInvokeFunction(14, focusController, styleOwner),
                                new Object[]{focusController.onTextChanged});
                        BindingLambda.dispatchWith(batch, owner, unitDeps, 4);
                        ViewHelpers2.rememberStep(batch, owner, EventFields.createObjectArray(), 9);
                        // The branch returns the same Unit value as the shared exit, but returns
                        // directly.
                        return unit;
                    }
                    case 4: {
                        // The input is the seek fraction, which is written into first on every
                        // call.
                        float fraction = UiHelpers.toFloat(input);
                        MutableState isAlwaysPlaying = (MutableState)this.third;
                        // Only the first call of a seek, while isAlwaysPlaying is still false,
                        // sets that flag, records whether the player was playing and logs
                        // seek_start; later calls only update the fraction.
                        if (!BooleanUtils.readBoolean(isAlwaysPlaying)) {
                            ComposeUtils.setTrue(isAlwaysPlaying);
                            MutableState isPlayingState = (MutableState)this.fourth;
                            SeekTracker seekTracker = (SeekTracker)this.second;
                            VideoPlayer7 player = seekTracker.player;
                            // With no player, the playing state is recorded as false.
                            StateSetter.setBoolean(isPlayingState,
                                    player != null ? IntUtils.isOne(player.isPlaying() ? 1 : 0) : false);
                            seekTracker.logEvent("seek_start");
                        }

                        ((FloatHolder2)this.first).setFloatValue(fraction);
                        break finished;
                    }
                    case 5: {
                        // The input is the selected index, which is applied to the item list
                        // unwrapped from first.
                        int index = CollectionUtils.asInt(input);
                        ClipsSelectionHelper.applySelection((ClipsCreationRepository)this.second,
                                (ItemList)ComposeTextHelper.unwrap(this.first), index);
                        break finished;
                    }
                    case 6: {
                        // The packed long is taken from the input, and a new LongStateValue with
                        // the same value is delivered to fourth.
                        long duration = ((LongStateValue)input).packedValue;
                        // The flag in first is set and a ResetRequest(0) goes to third before the
                        // duration reaches the callback.
                        ComposeUtils.setTrue((MutableState)this.first);
                        ResetRequest request = new ResetRequest(0);
                        FileUtils.invokeWith(this.third, request);
                        callback = (Function1)this.fourth;
                        result = new LongStateValue(duration);
                        break deliver;
                    }
                    // Copies the float read from first into third, zeroes second, then runs the
                    // no-argument callback in fourth, in that order.
                    case 7:
                        ((FloatHolder2)this.third).setFloatValue(ComposerNodeHelper.getFloatValue(this.first));
                        ((FloatHolder2)this.second).setFloatValue(0.0F);
                        ViewFinder.invokeFunction0(this.fourth);
                        break finished;
                    case 8: {
                        // The picked item goes to the callback in third, and the state in fourth
                        // is set to the captured first value, not to the input.
                        Preconditions2.checkNotNull(input);
                        FragmentViewHelpers.invokeFunction1(this.third, input);
                        ((MutableState)this.fourth).setValue(this.first);
                        GroupNameLogger groupLogger = (GroupNameLogger)this.second;
                        // The tap is logged only when a logger was captured.
                        if (groupLogger != null) {
                            groupLogger.log(ImageSheetAction.TAP_IMAGE_SHEET, null);
                        }
                        break finished;
                    }
                    case 9: {
                        // Opens a quick reply for the captured note with its reply text and theme,
                        // then returns the value from ResultFactory2.of(36) instead of Unit.
                        NoteReplyLauncher launcher = NoteReplyLauncher.INSTANCE;
                        NoteData note = (NoteData)this.first;
                        String replyText = ViewFinder.asString(note.replyText);
                        launcher.openReply((Context)this.second, MapFactory.unwrapHost(this.third), (UserSession)this.fourth,
                                note.customTheme, NoteEntryPoint.CONSUMPTION_QUICK_REPLY, replyText);
                        return ResultFactory2.of(36);
                    }
                    case 10: {
                        NoteAuthor author = (NoteAuthor)input;
                        Preconditions2.checkNotNull(author);
                        CurrentTrackPlaybackViewModel playback = (CurrentTrackPlaybackViewModel)this.second;
                        // Nothing happens without a playback view model.
                        if (playback != null) {
                            NoteData note = (NoteData)this.first;
                            NoteSharingViewModel sharingViewModel = (NoteSharingViewModel)this.third;
                            UserSession session = (UserSession)this.fourth;
                            // A secondary author pauses playback. Otherwise an active playback
                            // offset launches a coroutine on the sharing view model's scope, and
                            // in every other case the audience list is refreshed before playback
                            // resumes.
                            if (author.type == Constants.SECONDARY) {
                                playback.pausePlayback();
                            } else {
                                OffsetHolder offset = note.playbackOffset;
                                if (offset != null && offset.active) {
                                    MultiStateSuspendLambda6.launchOnDefault(sharingViewModel,
                                            CoroutineScopeFactory.scopeOf(sharingViewModel), 16);
                                } else {
                                    NoteAudienceUtils.getInstance(session).refresh();
                                    playback.resumePlayback();
                                }
                            }
                        }
                        break finished;
                    }
                    case 11: {
                        // Five dependencies are collected here: the lazy value (read now), the
                        // text, the gesture listener, the entity and the theme's link color. The
                        // CaseDispatchLambda built from them is registered with the batch after
                        // the switch.
                        batch = ViewHelpers2.asBindingBatch(input);
                        deps = new Object[5];
                        LazyHolder lazyHolder = (LazyHolder)this.third;
                        deps[0] = lazyHolder.get();
                        deps[1] = (CharSequence)this.first;
                        GestureDetector.SimpleOnGestureListener listener = (GestureDetector.SimpleOnGestureListener)this.second;
                        deps[2] = listener;
                        InlineEntityState entityState = (InlineEntityState)this.fourth;
                        deps[3] = entityState.entity;
                        deps[4] = entityState.owner.theme.linkColor;
                        lambda = new CaseDispatchLambda(15, listener, entityState, lazyHolder);
                        break;
                    }
                    case 12: {
                        Medium media = (Medium)input;
                        Preconditions2.checkNotNull(media);
                        // Widens a running min/max range of capture dates. For example, with min
                        // 500 and max 900, a dateTaken of 1000 raises max to 1000 and leaves min
                        // unchanged; an equal value changes neither.
                        long dateTaken = media.dateTaken;
                        DelayValueHolder minDate = (DelayValueHolder)this.first;
                        if (dateTaken < minDate.value) {
                            minDate.value = dateTaken;
                        }

                        DelayValueHolder maxDate = (DelayValueHolder)this.third;
                        if (dateTaken > maxDate.value) {
                            maxDate.value = dateTaken;
                        }

                        ArrayMap details = (ArrayMap)this.second;
                        // Details are resolved once per path; a repeated path skips the
                        // ContentResolver lookup and keeps the first result.
                        if (!details.containsKey(media.path)) {
                            String path = media.path;
                            ContentResolver contentResolver = ((LocationSnapshot2)this.fourth).context.getContentResolver();
                            // The resolver from the captured context is checked before it is used.
                            Preconditions2.checkNotNullExpression(contentResolver);
                            details.put(path, media.resolveDetails(contentResolver));
                        }
                        break finished;
                    }
                    case 13: {
                        int position = CollectionUtils.asInt(input);
                        // A page change acts only when both flags are false.
                        if (!((FlagHolder2)this.second).value && !((FlagHolder2)this.third).value) {
                            ViewPager2 pager = (ViewPager2)this.first;
                            // Nothing happens when the pager's A00 already equals the position.
                            // Otherwise the listener, if any, is told TAB_SCROLL before A06 is
                            // called with false.
                            if (pager.A00 != position) {
                                Function1 tabChangeListener = ((MergedFeedsActionBar)this.fourth).tabChangeListener;
                                if (tabChangeListener != null) {
                                    tabChangeListener.invoke(ClipsTabTrigger.TAB_SCROLL);
                                }

                                pager.A06(position, false);
                            }
                        }
                        break finished;
                    }
                    case 14: {
                        // Both captured callbacks run before the dialog is built, and the button
                        // wraps fourth in a DialogCallback2 with tag 8.
                        ViewFinder.invokeFunction0(this.first);
                        ComposerNodeHelper.invokeCallback(this.third);
                        Activity activity = (Activity)this.second;
                        Object onClickListener = this.fourth;
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setTitleRes(2131973995);
                        builder.setMessageRes(2131973993);
                        builder.addButton(new DialogCallback2(onClickListener, 8), 2131973994);
                        builder.enableDismiss();
                        StateSetter.buildAndShow(builder);
                        break finished;
                    }
                    case 15: {
                        LongState updatedAt = (LongState)this.fourth;
                        // SystemClock.elapsedRealtime gives milliseconds since boot, which does
                        // not jump when the wall clock changes.
                        updatedAt.setLongValue(SystemClock.elapsedRealtime());
                        AnalyticsLogger33 logger = (AnalyticsLogger33)this.first;
                        StateHolder48 stateHolder = (StateHolder48)this.second;
                        boolean enabled = ComposeHelpersKt.readBooleanValue(stateHolder);
                        MutableState toggledState = (MutableState)this.third;
                        boolean toggled = BooleanUtils.readBoolean(toggledState);
                        // The toggle is logged with the current toggled value, which is only then
                        // reset to false; swapping these lines would always log false.
                        AnalyticsLogger33.logToggle(null, logger, Constants.PRIMARY, null, enabled, toggled);
                        StateSetter.setBoolean(toggledState, false);
                        // Returns an ElapsedTimeUpdater built from the same state objects, not
                        // Unit.
                        return new ElapsedTimeUpdater(updatedAt, toggledState, stateHolder, logger);
                    }
                    case 16: {
                        PageItem pageItem = (PageItem)input;
                        Preconditions2.checkNotNull(pageItem);
                        // The page item is marked handled before its position is turned into a
                        // progress fraction.
                        pageItem.markHandled();
                        LayoutMetrics7 metrics = (LayoutMetrics7)this.fourth;
                        StateHolder48 progressHolder = (StateHolder48)this.third;
                        // The fraction comes from the progress holder, the layout metrics and the
                        // float in the high bits of the packed position, and it is written to
                        // first.
                        float floatFromHighBits = ScrubberStateLambda.computeFraction(progressHolder, metrics,
                                ComposeHelpersKt.floatFromHighBits(pageItem.position));
                        ComposeHelpers.writeStateValue((MutableState)this.first, floatFromHighBits);
                        callback = (Function1)ComposeTextHelper.unwrap(this.second);
                        // The delivered index is the fraction times the item count, truncated. For
                        // example, 0.42 with a count of 10 gives 4, which goes to the callback
                        // unwrapped from second.
                        result = (int)(floatFromHighBits * ((ScrubberProgress)progressHolder.getValue()).count);
                        break deliver;
                    }
                    case 17: {
                        DrawScope2 drawscope = (DrawScope2)input;
                        Preconditions2.checkParameterIsNotNull(drawscope, 0);
                        // Content is drawn first, so the path lands on top of it.
                        drawscope.drawContent();
                        PathSegmentMeasure pathMeasure = (PathSegmentMeasure)this.second;
                        // The visible path length is the full length times the animation progress.
                        // For example, a length of 200 at progress 0.25 extracts only the first 50
                        // units.
                        float trimEnd = ((MeasureHolder)pathMeasure).measure.getLength()
                                * UiHelpers.toFloat(((AnimatableValue)this.third).progressState.getValue());
                        CanvasPainter paint = (CanvasPainter)this.first;
                        pathMeasure.extractSegment(paint, 0.0F, trimEnd);
                        ColorSchemeProvider color = (ColorSchemeProvider)this.fourth;
                        // A stroke width of 8 is converted to pixels for the current density
                        // before drawing.
                        float strokeWidth = drawscope.toPx(8.0F);
                        drawscope.drawPath(color, paint, new PaintFactory(null, strokeWidth, 0, 0, 30), 1.0F, 3);
                        break finished;
                    }
                    case 18: {
                        int value = CollectionUtils.asInt(input);
                        Pair2 selectedWeekStartDay = (Pair2)this.fourth;
                        // Both ranges are inclusive and checked in order, so a value in both runs
                        // only third. For example, with fourth (3,5) and first (1,10), a value of
                        // 4 runs third and a value of 8 runs second.
                        if (value >= BitUtils.firstAsInt(selectedWeekStartDay)
                                && value <= ComposeFactories.unboxInt(selectedWeekStartDay)) {
                            ViewFinder.invokeFunction0(this.third);
                            break finished;
                        }

                        Pair2 disabledClipsRangePair = (Pair2)this.first;
                        if (value >= BitUtils.firstAsInt(disabledClipsRangePair)
                                && value <= ComposeFactories.unboxInt(disabledClipsRangePair)) {
                            ViewFinder.invokeFunction0(this.second);
                        }
                        break finished;
                    }
                    case 19: {
                        Pair2 selection = (Pair2)input;
                        Preconditions2.checkNotNull(selection);
                        // Metadata is edited only when the item has a medium. The source device
                        // always comes from the selection, and the device id is set only when it
                        // is non-empty.
                        GalleryItem item = (GalleryItem)this.third;
                        Medium medium = item.medium;
                        if (medium != null) {
                            MediaUploadMetadata curUploadMetadata = medium.uploadMetadata;
                            MediaUploadMetadataBuilder editedMetadata = new MediaUploadMetadataBuilder(curUploadMetadata);
                            editedMetadata.sourceDevice = (String)selection.first;
                            Object deviceId = selection.second;
                            if (((CharSequence)deviceId).length() > 0) {
                                editedMetadata.sourceDeviceId = (String)deviceId;
                            }

                            // item.medium is read again before the built metadata is stored.
                            Medium currentMedium = item.medium;
                            if (currentMedium != null) {
                                currentMedium.setUploadMetadata(editedMetadata.build());
                            }
                        }

                        // The selected device is stored in second whether or not the item had a
                        // medium.
                        Object device = ((ValueHolder2)this.second).value = selection.first;
                        MediaPickerItemView itemView = ((MediaPickerItemHolder)this.fourth).itemView;
                        // The glasses icon is set only if the view still shows this item and the
                        // selected device is a wearable.
                        if (Preconditions2.areEqual(itemView.galleryItem, item)
                                && WearableDevicesUtil.isWearableDevice((UserSession)this.first, (String)device)) {
                            itemView.setTopLeftIcon(MediaIconType.GLASSES_CAPTURE);
                        }
                        break finished;
                    }
                    case 20: {
                        Context context = (Context)input;
                        Preconditions2.checkParameterIsNotNull(context, 0);
                        ((KeySetProvider)this.second).launch(context, (BloksTransaction)this.first, (RequestCallbackParams)this.third);
                        String moduleName = ((AnalyticsEvent6)this.fourth).moduleName;
                        CMonFlow.logScreenLaunched(FlowSession.FULL_SCREEN, Constants.PRIMARY, moduleName, 273);
                        break finished;
                    }
                    case 21: {
                        String message = (String)input;
                        Preconditions2.checkParameterIsNotNull(message, 0);
                        RenderContext2 ctx = (RenderContext2)this.first;
                        // A group is opened with key 0. On a throw it is ended here before
                        // rethrowing; on a normal return the group is not ended in this branch.
                        ctx.startGroup(0);
                        try {
                            FactoryOwner factoryOwner = (FactoryOwner)this.third;
                            AddAccountState accountState = (AddAccountState)this.fourth;
                            Activity activity2 = (Activity)this.second;
                            return ContextUtils4.runInGroup(ctx,
                                    new ActionDispatcher26(activity2, ctx, accountState, factoryOwner, message, 16));
                        } catch (Throwable e) {
                            ctx.endGroup();
                            throw e;
                        }
                    }
                    case 22: {
                        CharSequence username = (CharSequence)input;
                        Preconditions2.checkNotNull(username);
                        FeedSectionState sectionState = (FeedSectionState)this.fourth;
                        RenderContext2 ctx = (RenderContext2)this.third;
                        LazyHolder lazyHolder = (LazyHolder)this.second;
                        TextFieldConfig fieldConfig = (TextFieldConfig)this.first;
                        // Returns the rendered section directly, built with the default modifier
                        // style and the input username.
                        return FeedSectionState.render(ctx, lazyHolder, Modifier2.DEFAULT_STYLE, fieldConfig, sectionState, username);
                    }
                    case 23: {
                        ProductFields product = (ProductFields)input;
                        View quantitySelectionContainer = (View)this.second;
                        ClipsEditMetadataController controller = (ClipsEditMetadataController)this.fourth;
                        UserSession session = controller.userSession;
                        Context context = controller.context;
                        // The controller's session, context, tagging flag, media id and draft flag
                        // are copied, along with the edit-mode flag from third.
                        boolean taggingEnabled = CollectionUtils.isEnabled(controller.productTaggingState);
                        String mediaId = controller.mediaId;
                        boolean inEditMode = ((FlagHolder2)this.third).value;
                        EntryPoint8 entryPoint = EntryPoint8.BIO_IG_REELS_EDIT;
                        boolean isDraft = controller.isDraft;
                        // The product is checked before the entry is logged, and checked again
                        // before the sheet opens with the BIO_IG_REELS_EDIT entry point.
                        Preconditions2.assertNotNull(product);
                        UiHelpers2.logProductEntry(session, context, mediaId);
                        Preconditions2.requireNotNull(product);
                        ProductSheetLauncher.open(product, new ProductEditState(context, quantitySelectionContainer, entryPoint,
                                session, mediaId, taggingEnabled, inEditMode, isDraft, false));
                        break finished;
                    }
                    case 24: {
                        batch = (BindingBatch)input;
                        Preconditions2.checkParameterIsNotNull(batch, 0);
                        ((RenderContextHolder)this.first).dirty = true;
                        batch.invalidated = true;
                        UnitValue unit = UnitValue.DEFAULT;
                        CompositionBinding binding = (CompositionBinding)this.fourth;
                        ViewHelpers2.rememberBinding(batch, binding, new Object[]{unit}, 23);
                        ViewHelpers2.rememberBinding(batch, binding, new Object[]{binding.title}, 24);
                        ScreenContext2 screenContext = (ScreenContext2)this.second;
                        batch.remember(new ComposeLambda10(16, screenContext, binding), new Object[]{screenContext});
                        ViewHelpers2.rememberBinding(batch, binding, new Object[]{binding.subtitle}, 25);
                        ProcessConfig config = binding.config;
                        ViewHelpers2.rememberBinding(batch, binding, new Object[]{binding.items, config.mode}, 26);
                        ViewHelpers2.rememberBinding(batch, binding, new Object[]{config}, 27);
                        // The effect is registered with an empty dependency array.
                        batch.rememberEffect(new Task3(26, this.third, binding), new Object[0]);
                        ViewHelpers2.rememberBinding(batch, binding, ViewHelpers2.wrapInArray(binding.visible), 28);
                        return unit;
                    }
                    case 25: {
                        LazyHolder isTextValidForQuestionAnswerTemplateLazy = (LazyHolder)this.third;
                        // The close flow runs only when the lazy validity check is false.
                        if (!ComposeHelpersKt.readLazyBoolean(isTextValidForQuestionAnswerTemplateLazy)) {
                            ReelsLeadFormComponent cover = (ReelsLeadFormComponent)this.fourth;
                            CallToActionInfo callToAction = cover.adInfo.callToAction;
                            if (callToAction != null) {
                                // The click event fires only when the ad has a call to action.
                                EventFields.fireClickEvent(callToAction, LoggingModules.get(30),
                                        "lead_ads_frontloading_form_text_close_button_click");
                            }

                            // No sheet is shown when no ComponentActivity is found for the
                            // component context.
                            ComponentActivity activity3 = ActivityResolver4.findActivity(((ComponentContext4)this.first).getAndroidContext());
                            if (activity3 != null) {
                                Object aniType = this.second;
                                // The holder is created empty so the two option actions can
                                // capture it. It is filled with the sheet just before show, which
                                // lets those actions reach the sheet later.
                                ValueHolder2 actionSheetRef = FileUtils.newHolder();
                                UserSession session = cover.userSession;
                                AlertDialogBuilder2 builder2 = new AlertDialogBuilder2(activity3, session,
                                        "ClipsFormStyleCardMultiQuestionsComponent");
                                builder2.setTitle(activity3.getString(2131979855));
                                builder2.addOption(CommonUtils.getStringRes(activity3, 2131968809),
                                        new LeadFormCloseAction(65, actionSheetRef, cover, aniType));
                                builder2.addOption(CommonUtils.getStringRes(activity3, 2131968810),
                                        new ActionClickListener24(actionSheetRef, 45));
                                ActionSheetController2 actionSheet = new ActionSheetController2(builder2);
                                actionSheetRef.value = actionSheet;
                                actionSheet.show(activity3);
                            }
                        }
                        break finished;
                    }
                    case 26: {
                        Object exitTransitionOfScreen = this.second;
                        Object enterTransitionOfScreen = this.fourth;
                        Object inCallScreen = this.third;
                        // The effect is built with tag 1 from third, second and fourth, and
                        // observed against the scope owner in first.
                        PlaybackLifecycleEffect effect = new PlaybackLifecycleEffect(1, inCallScreen, exitTransitionOfScreen,
                                enterTransitionOfScreen);
                        ScopeOwner it = (ScopeOwner)this.first;
                        ContextUtils4.observe(effect, it);
                        // Returns a ContinuationTask2 with tag 3 built from second, the owner and
                        // the effect.
                        return new ContinuationTask2(3, exitTransitionOfScreen, it, effect);
                    }
                    case 27: {
                        ((RetryTracker)this.third).reset();
                        ExpanderController expander = (ExpanderController)this.second;
                        // The tracker is reset, then the retry is logged with the request id.
                        SessionProviderFactory.get(expander.session).logger.logAction("AI_EXPANDER_RETRY", expander.request.id, null);
                        ExpanderState expanderState = (ExpanderState)this.fourth;
                        boolean isSecondary = CollectionUtils.matches(
                                ((ExpanderRequest)ComposeTextHelper.unwrap(this.first)).status, Constants.SECONDARY);
                        // The retry token is reset to the default string before retry runs, with
                        // whether the request status matches SECONDARY.
                        expanderState.retryToken = MediaHelpers2.getDefaultString();
                        ExpanderState.retry(expanderState, isSecondary);
                        break finished;
                    }
                    case 28: {
                        long intSizePacked = ((LongStateValue)input).packedValue;
                        // The scroll share is one minus the low-32-bit value of the input divided
                        // by the low 32 bits of first's packed size, clamped by clampToUnit. For
                        // example, 300 over 1000 gives 0.3, so scrollPercentage is 0.7.
                        float scrollPercentage = 1.0F - MathUtils.clampToUnit(PackedValues.andLowFloat(intSizePacked, 4294967295L)
                                / (int)(4294967295L & ((PackedSizeHolder)(LayoutMetrics7)this.first).packedSize));
                        ValueRange pitchRange = (ValueRange)this.fourth;
                        // The pitch is interpolated between the range ends. With start 0.5, end
                        // 2.0 and scrollPercentage 0.7, it is 0.3*0.5 + 0.7*2.0 = 1.55.
                        float pitch = (1.0F - scrollPercentage) * UiHelpers.toFloat(pitchRange.getStart())
                                + scrollPercentage * UiHelpers.toFloat(pitchRange.getEndInclusive());
                        ((Function1)ComposeTextHelper.unwrap(this.third)).invoke(pitch);
                        // The no-argument callback unwrapped from second runs after the new pitch
                        // has been passed on.
                        ViewFinder.invokeFunction0(ComposeTextHelper.unwrap(this.second));
                        break finished;
                    }
                    case 29: {
                        float fraction2 = UiHelpers.toFloat(input);
                        ((SheetHost2)this.fourth).offsetState.setValue(MathUtils.clampToUnit(fraction2));
                        int bottomSnapPoint = ComposeHelpersKt.readIntValue((StateHolder48)this.first);
                        // The snap point moves linearly from first's value toward third's. For
                        // example, 100 and 500 with fraction 0.25 give 100 + 100 = 200, which is
                        // delivered to second.
                        int snapPoint = bottomSnapPoint
                                + (int)((ComposeHelpersKt.readIntValue((StateHolder48)this.third) - bottomSnapPoint) * fraction2);
                        callback = (Function1)this.second;
                        result = snapPoint;
                        break deliver;
                    }
                    case 30: {
                        // The secondary store is attached to the camera tool before any conflict
                        // is checked.
                        boolean success3 = CommonUtils.unboxBoolean(input);
                        AnalyticsLogger8 store = UiHelpers.getSecondaryStore((UserSession)this.first);
                        AnalyticsFactory.attachStore((CameraTool)this.second, store);
                        ConflictResolver resolver = (ConflictResolver)this.fourth;
                        ConflictDialog conflict = resolver.findConflict();
                        // A pending conflict is shown instead of resolving, so resolve runs only
                        // when there is none.
                        if (conflict != null) {
                            ((SurfaceNameController)this.third).showConflict(conflict, null);
                            break finished;
                        }
                        resolver.resolve(success3);
                        break finished;
                    }
                    case 31: {
                        View rootView = (View)input;
                        // The root view is attached before the overlay flag is checked.
                        Preconditions2.checkNotNull(rootView);
                        ((SurfaceNameController)this.second).attachView(rootView);
                        // When the overlay is enabled, the highlighter, if present, marks the view
                        // and the callback in third runs.
                        if (((OverlayConfig)this.first).enabled) {
                            ViewHighlighter highlighter = (ViewHighlighter)this.fourth;
                            if (highlighter != null) {
                                highlighter.highlight(rootView);
                            }

                            ViewFinder.invokeFunction0(this.third);
                        }
                        break finished;
                    }
                    case 32: {
                        batch = ViewHelpers2.asBindingBatch(input);
                        deps = new Object[1];
                        // The list in fourth is the only dependency of the ComposeLambda12 with
                        // tag 22.
                        List items = (List)this.fourth;
                        deps[0] = items;
                        lambda = new ComposeLambda12(22, this.third, this.first, this.second, items);
                        break;
                    }
                    default: {
                        batch = ViewHelpers2.asBindingBatch(input);
                        deps = new Object[1];
                        // The default branch mirrors tag 32, but it takes the list from first and
                        // builds ComposeLambda12 with tag 24, passing the arguments in a different
                        // order.
                        List items = (List)this.first;
                        deps[0] = items;
                        lambda = new ComposeLambda12(24, this.third, items, this.second, this.fourth);
                        break;
                    }
                }

                // Reached only by tags 11, 32 and the default branch.
                batch.remember(lambda, deps);
                break finished;
            }

            // Reached only through break deliver, so callback and result were set by tag 6, 16 or
            // 29.
            callback.invoke(result);
        }

        // The shared exit for every branch that does not return its own value.
        return UnitValue.DEFAULT;
    }
}
