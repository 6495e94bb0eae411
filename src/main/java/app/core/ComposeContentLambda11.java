/*
 * Implements one two-argument function object whose behavior is fixed by switchId. Ids 0 to 13
 * emit Compose content: a timeline editor, an overlay toggle, poll and quiz editors, a comment
 * sheet, an attribution sheet, small buttons and lists, a moment-grouping home screen and a
 * crossfading onboarding screen. Ids 14 and 15, and any other id, bind a ReboundViewPager to
 * promotion media and return a DisposableHandle instead of Unit. In the Compose cases, invoke
 * reads its first argument as the composer and its second as changed flags, and skips to the group
 * end when ComposeSkipping reports nothing to redo. Every case casts firstArg and secondArg to its
 * own types. Each Compose case reads remembered slots in a fixed order, so moving a remember call
 * shifts which stored value every later call receives.
 */
package app.core;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared two-argument lambda; switchId selects which Compose content or pager binding runs.
public final class ComposeContentLambda11 extends LambdaWithArity implements TwoArgFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 13 run Compose content, 14 and 15 bind specific
     * pagers, and any other value, including a negative one, falls to the default reels pager
     * binding. The field is final, so an instance runs the same branch every time it is invoked.
     */
    public final int switchId;
    /**
     * Captured input whose type depends on switchId. It is the timeline view model in case 0, the
     * confirm callback in case 1, a fragment in cases 2, 3, 4 and 12, and the promotion controller
     * in the pager cases. Each case casts it, so a value of the wrong type fails with
     * ClassCastException only once invoke runs that case.
     */
    public final Object firstArg;
    /**
     * Second captured input, also cast per case. It holds the state flow for the poll and quiz
     * editors, the key for the comment item key provider, the base modifier of the top bar, the
     * analytics info in case 12 and the ComposeContext in all three pager cases. In case 0 it is
     * an extra key whose change forces a new scroll effect.
     */
    public final Object secondArg;

    /**
     * The parameters arrive as (switchId, secondArg, firstArg), so the second constructor
     * parameter is stored in secondArg and the third in firstArg. A call site that swaps them
     * hands every case the wrong casts. The arity 2 given to the superclass matches the two
     * parameters of invoke.
     */
    public ComposeContentLambda11(int switchId, Object secondArg, Object firstArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        super(2);
    }

    /**
     * Dispatches on switchId. Compose cases return Unit, either after emitting content and leaving
     * the labeled block through break composed, or after a plain break that reaches skipToGroupEnd
     * because ComposeSkipping allowed skipping. The three pager cases return early with a
     * DisposableHandle that wraps the case's cleanup object.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // A break composed leaves this block and jumps past skipToGroupEnd. A plain break only
        // leaves the switch and lands on skipToGroupEnd. That difference is the only way a skipped
        // composition is told apart from a completed one, so a new case needs the same two exits.
        composed: {
            int traceKey;
            ComposerHandle composer;
            switch (switchId) {
                // Stacked timeline editor. It reads density and view-model state, builds a
                // zoom-bounded scroller, wires playback sync, track rendering and gestures, lays
                // out a full-size box holding the playhead and an optional item editor, and
                // finally launches a scroll effect keyed on the scroller, the view model and
                // secondArg.
                case 0:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        // The low two bits of changed are compared with 2, and the differs result
                        // is passed to shouldCompose together with the flags. When shouldCompose
                        // returns false, none of the content below runs and the case breaks out to
                        // skipToGroupEnd.
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            // Trace sections are opened only while tracing is active. The matching
                            // end is issued at the bottom of the case, after its groups have been
                            // closed.
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.acamera.out.timeline.ig.fragment.IgStackedTimelineFragment.onCreateView.<anonymous> (IgStackedTimelineFragment.kt:81)",
                                        445691282);
                            }
                            CompositionLocalKey densityLocal = AndroidLocals.DENSITY;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The current density is read from the composition local so that dp
                            // sizes from the column configuration can be turned into pixels below.
                            DensityScale density = ComposeUtils.currentLocal(composerImpl, densityLocal);
                            // First remembered slot of this case. The EMPTY sentinel appears only
                            // before the slot has been written, so TimelineStates.create runs once
                            // and later recompositions reuse the same timeline state.
                            Object timelineStateValue = composer.rememberedValue();
                            Object empty = ComposerSentinels.EMPTY;
                            if (timelineStateValue == empty) {
                                timelineStateValue = TimelineStates.create();
                                composer.updateRememberedValue(timelineStateValue);
                            }
                            StackedTimelineState timelineState = (StackedTimelineState) timelineStateValue;
                            StackedTimelineViewModel viewModel = (StackedTimelineViewModel) firstArg;
                            ObservableValue uiState = viewModel.uiState;
                            // The data flow of the current ui state is collected through the
                            // composer, so each new TimelineData value recomposes this content.
                            // Its content and duration drive the zoom bounds and the playback sync
                            // below.
                            TimelineData timelineData = (TimelineData) FlowCalls.collectValue(composer,
                                    ((TimelineUiState) uiState.getValue()).dataFlow);
                            ColumnConfiguration columnConfiguration = timelineState.layoutState.columnConfiguration;
                            // Width of one timeline unit in pixels: unitWidth times zoomFactor,
                            // converted by the density. For example, unitWidth 10 and zoomFactor 2
                            // give 20, which becomes 50 px at density 2.5.
                            float unitPx = density.toPx(columnConfiguration.unitWidth * columnConfiguration.zoomFactor);
                            TimelineContent content = timelineData.content;
                            TimelineDuration duration = content.duration;
                            // Float division followed by truncation to long. Continuing the
                            // example, a totalLength of 60,000,000 over 50 px gives 1,200,000. A
                            // unitPx of 0 makes the quotient infinite and the cast gives
                            // Long.MAX_VALUE. If totalLength is also 0, the quotient is NaN and
                            // the cast gives 0.
                            long visibleLength = (long) (duration.totalLength / unitPx);
                            // The upper bound is never below 25,000,000. With visibleLength
                            // 1,200,000 the bounds become (1,200,000, 25,000,000, 0). A
                            // visibleLength above the constant is used as both the lower and the
                            // upper bound.
                            long max = Math.max(visibleLength, 25000000L);
                            // The scroller is remembered by TimelineScrollers together with the
                            // zoom bounds and the start position. The same instance is handed to
                            // playback sync, gestures, the playhead and the scroll effect, so all
                            // of them move one shared scroll position.
                            TimelineScroller scroller = TimelineScrollers.remember(composer,
                                    new ZoomBounds(visibleLength, max, 0), duration.startPosition);
                            ObservableValue playbackState = viewModel.playbackState;
                            // Keeps the scroller in step with the current playback state and with
                            // the content's playing flag. The last argument is passed through to
                            // PlaybackSync unchanged.
                            PlaybackSync.sync(scroller, composer, (PlaybackState) playbackState.getValue(), content.playing, 8);
                            // The selection gets its own slot and is created once. Its
                            // onSizeChanged, dragController and activeItem are shared by the box
                            // modifier, the playhead callback, the item editor and the dismiss
                            // callback further down.
                            Object selectionValue = composer.rememberedValue();
                            if (selectionValue == empty) {
                                selectionValue = new TimelineSelection();
                                composerImpl.A0X(selectionValue);
                            }
                            TimelineSelection selection = (TimelineSelection) selectionValue;
                            ValueFlow progress = ((PlaybackState) playbackState.getValue()).progress;
                            ObservableValue editState = viewModel.editState;
                            // The tracks of the current edit state are drawn with the shared
                            // selection and the playback progress flow, read from the playback
                            // state at this point.
                            TimelineTracks.render(composer, ((TimelineEditState) editState.getValue()).tracks, selection,
                                    progress, 48);
                            TimelineConfig config = ((TimelineUiState) uiState.getValue()).config;
                            MediaInteractListener interactListener = (MediaInteractListener) viewModel.interactListener
                                    .getValue();
                            // Gestures act on the scroller and read the edit state, the
                            // interaction listener, the selection and the ui config, all taken
                            // from the view model's current values during this composition.
                            TimelineGestures.attach(scroller, composer, (TimelineEditState) editState.getValue(),
                                    interactListener, selection, config, 560);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            Function1 onSizeChanged = selection.onSizeChanged;
                            NullChecks.checkParameter(fillMaxSize, 0);
                            NullChecks.checkNotNull(onSizeChanged);
                            // The size element carries the selection's onSizeChanged callback, so
                            // the selection is told the box's size whenever layout changes it.
                            SizeChangedElement sizeElement = new SizeChangedElement();
                            sizeElement.onSizeChanged = onSizeChanged;
                            UiModifier sizedModifier = ComposeCalls.attachElement(fillMaxSize, sizeElement);
                            DragController dragController = selection.dragController;
                            NullChecks.checkParameter(sizedModifier, 0);
                            NullChecks.checkNotNull(dragController);
                            UnitValue unit = UnitValue.INSTANCE;
                            // The drag handler uses the selection's drag controller and is
                            // installed with the Unit instance as its key. That key never changes
                            // between compositions.
                            UiModifier boxModifier = PointerInputModifiers.pointerInput(sizedModifier,
                                    new DragGestureHandler(dragController, 14), unit);
                            // The box layout policy is built with the flag false. The key hash,
                            // the locals map and the materialized modifier are all read before the
                            // node starts, because applyNode applies them to the new node after
                            // startNode has opened it.
                            LayoutPolicy boxPolicy = ComposeCalls.boxPolicy(false);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, boxPolicy, localMap, materialized, keyHash);
                            TimelineEditState currentEditState = (TimelineEditState) editState.getValue();
                            Object placementValue = composer.rememberedValue();
                            // The onPlaced callback is remembered only when its slot is empty,
                            // with no change check, so it keeps the selection it first captured.
                            // That matches the selection, which is itself remembered once in an
                            // earlier slot.
                            TimelinePlayhead.render(scroller, composer, StyleCalls.onPlaced(fillMaxSize,
                                    placementValue == empty
                                            ? ComposeFactories.rememberPlacementCallback(composer, selection, 12)
                                            : placementValue),
                                    timelineData, currentEditState, ((TimelineUiState) uiState.getValue()).overlayOptions,
                                    3136);
                            // The item editor is shown only while the selection's active item
                            // differs from TimelineItems.NONE. Otherwise an empty replace group
                            // with its own key is opened, so the two branches never share
                            // remembered slots.
                            TimelineItem activeItem = (TimelineItem) selection.activeItem.getValue();
                            if (!NullChecks.areEqual(activeItem, TimelineItems.NONE)) {
                                // Opens the editor's group and returns the slot read from it in
                                // one call. The dismiss callback is created there once and then
                                // reused.
                                Object dismissValue = ComposeCalls.startGroupAndRemembered(composer, 1150815519);
                                Function0 onDismiss = (Function0) (dismissValue == empty
                                        ? DismissLambdas.rememberDismiss(composer, selection, 20) : dismissValue);
                                TimelineFeatures features = ((TimelineUiState) uiState.getValue()).features;
                                SelectionInfo selectionInfo = ((TimelineEditState) editState.getValue()).selection.info;
                                TrimInfo trimInfo = ((TimelineEditState) editState.getValue()).trim.info;
                                // The editor gets the current selection info and trim info from
                                // the edit state, the current playback state, the ui features, the
                                // shared drag controller and the active item.
                                TimelineItemEditor.render(selectionInfo, composer, (PlaybackState) playbackState.getValue(),
                                        features, trimInfo, dragController, activeItem, onDismiss, 48, 0);
                            } else {
                                composer.startReplaceGroup(1151314278);
                            }
                            // The boolean from endGroupAndTrace is turned into 0 or 1 and handed
                            // to the scroll effect as its last constructor argument.
                            int groupEnded = LambdaFactories.endGroupAndTrace(composerImpl, false) ? 1 : 0;
                            // The effect is rebuilt when the scroller, the view model or secondArg
                            // changes, or on first composition. changedWith folds the secondArg
                            // comparison into the earlier result, so a change in any of the three
                            // produces a new TimelineScrollEffect.
                            boolean scrollerChanged = ChangeChecks.changedEither(composer, scroller, viewModel);
                            Object effectKey = secondArg;
                            boolean effectChanged = ComposeCalls.changedWith(composer, effectKey, scrollerChanged);
                            Object scrollEffect = composer.rememberedValue();
                            if (effectChanged || scrollEffect == empty) {
                                scrollEffect = new TimelineScrollEffect(scroller, viewModel, null, effectKey, groupEnded);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            // The result of runEffect also serves as the tracing check: the trace
                            // section of this case is ended only when runEffect returns true.
                            if (FlowCalls.runEffect(composer, scrollEffect, scroller)) {
                                traceKey = 1747640577;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Voiceover overlay. A full-width row 120 high holds one circular toggle of size
                // 76. Its fill shows the selection state, and its click callback is remembered per
                // onConfirm.
                case 1:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, FlagChecks.needsCompose(changed))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.acamera.out.timeline.ig.ui.overlay.VoiceoverOverlayContent.<anonymous> (VoiceoverOverlayContent.kt:94)",
                                        1478436472);
                            }
                            ModifierRoot modifier = UiModifier.ROOT;
                            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 120.0F);
                            HorizontalArrangement arrangement = Arrangements.START;
                            AxisAlignment alignment = Alignments.TOP;
                            Function1 onConfirm = (Function1) firstArg;
                            MutableState selected = (MutableState) secondArg;
                            LayoutPolicy rowPolicy = RowPolicies.row(arrangement, composer, alignment);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, rowPolicy, localMap, materialized, keyHash);
                            UiModifier sized = SizeModifiers.size(modifier, 76.0F);
                            ShapeValue shape = Shapes.CIRCLE;
                            UiModifier clipped = ClipModifiers.clip(sized, shape);
                            long selectedColor = SelectionColors.SELECTED;
                            // The fill follows the boolean state: SelectionColors.SELECTED while
                            // the MutableState reads true, otherwise the outline color. The state
                            // is read during composition, so flipping it recomposes this content.
                            UiModifier background = StyleCalls.background(clipped,
                                    BooleanStates.isTrue(selected) ? SelectionColors.SELECTED : ColorValues.OUTLINE);
                            long borderColor = ColorValues.OUTLINE;
                            // A 4-wide border in the outline color is drawn on the same circle
                            // shape that was used for clipping, so the border and the fill line
                            // up.
                            UiModifier bordered = BorderModifiers.border(background, new SolidBrush(borderColor), shape, 4.0F);
                            // The click callback is rebuilt when onConfirm changes or on first
                            // composition. It captures both the selected state and onConfirm, so a
                            // new callback passed by the caller replaces the one captured before.
                            boolean confirmChanged = composer.changed(onConfirm);
                            Object onClickValue = composer.rememberedValue();
                            BoxLayouts.box(composer, StyleCalls.clickable(bordered,
                                    confirmChanged || onClickValue == ComposerSentinels.EMPTY
                                            ? OverlayLambdas.rememberToggleSelection(composer, selected, onConfirm, 10)
                                            : onClickValue));
                            if (ComposerCalls.endAndCheckTracing(composerImpl)) {
                                traceKey = 1970532164;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Poll creation screen. A full-size column shows an optional header with a spacer,
                // then the poll editor bound to the collected state flow and to five callbacks
                // built from the fragment.
                case 2:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.comments.fragment.CommentPollCreationComposeFragment.onCreateView.<anonymous> (CommentPollCreationComposeFragment.kt:163)",
                                        -1935783766);
                            }
                            PollCreationFragment fragment = (PollCreationFragment) firstArg;
                            // The delete-button flag is read from the fragment's arguments under a
                            // pooled key. It defaults to false when the key is absent.
                            boolean showDeleteButton = fragment.requireArguments().getBoolean(StringPool.get(394), false);
                            ModifierRoot modifier = UiModifier.ROOT;
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            ValueFlow stateFlow = (ValueFlow) secondArg;
                            LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, 0);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, columnPolicy, localMap, materialized, keyHash);
                            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
                            // The header is shown only when both existingPoll and existingOptions
                            // are reported missing. If either is present, the header and spacer
                            // are replaced by an empty group with a different key.
                            if (ValueHelpers.isMissing(fragment.existingPoll)
                                    && ValueHelpers.isMissing(fragment.existingOptions)) {
                                composer.startReplaceGroup(1486856990);
                                String title = ResourceCalls.getString(MiscHelpers.resourcesOf(fragment), 2131952571);
                                // onClose and onDone each sit in their own slot and are rebuilt
                                // when the fragment instance changes. changedInstance is called
                                // once per slot, because each call consumes its own comparison in
                                // the slot table.
                                boolean fragmentChanged = composer.changedInstance(fragment);
                                Object onCloseValue = composer.rememberedValue();
                                if (fragmentChanged || onCloseValue == ComposerSentinels.EMPTY) {
                                    onCloseValue = new PollCloseAction(fragment, 4);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                boolean fragmentChangedAgain = composer.changedInstance(fragment);
                                Object onDoneValue = composer.rememberedValue();
                                if (fragmentChangedAgain || onDoneValue == ComposerSentinels.EMPTY) {
                                    onDoneValue = new PollDoneAction(fragment, 6);
                                    composer.updateRememberedValue(onDoneValue);
                                }
                                CreationScreens.header(composer, null, title, onClose, (Function0) onDoneValue, 0, 1);
                                // A 24-high spacer separates the header from the editor, and it is
                                // emitted only in the header branch.
                                ComposeCalls.verticalSpacer(composer, modifier, 24.0F);
                            } else {
                                composer.startReplaceGroup(1487174120);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                            // Collected after the header group closes. The editor reads the
                            // current PollUiState from this value, so each new value of stateFlow
                            // recomposes the editor.
                            ObservedState observedState = FlowStates.collect(composer, stateFlow);
                            // The editor modifier comes from the column scope, so the editor takes
                            // the height left below the header, or the whole column when no header
                            // is shown.
                            UiModifier editorModifier = columnScope.fillRemaining(modifier);
                            // Five callbacks follow, each remembered in its own slot and rebuilt
                            // when the fragment instance changes. Every factory gets a distinct
                            // integer argument. The slots are read in this fixed order, so
                            // inserting or moving one callback shifts the slot seen by all later
                            // ones.
                            boolean textChanged = composer.changedInstance(fragment);
                            Object textValue = composer.rememberedValue();
                            FunctionRef textCallback = (FunctionRef) (textChanged || textValue == ComposerSentinels.EMPTY
                                    ? LambdaFactories.rememberFunction(composer, fragment, 28) : textValue);
                            PollUiState pollState = (PollUiState) observedState.getValue();
                            boolean itemChanged = composer.changedInstance(fragment);
                            Object itemValue = composer.rememberedValue();
                            FunctionRef itemCallback = (FunctionRef) (itemChanged || itemValue == ComposerSentinels.EMPTY
                                    ? RememberCalls.rememberBinaryFunction(composer, fragment, 6) : itemValue);
                            boolean submitChanged = composer.changedInstance(fragment);
                            Object submitValue = composer.rememberedValue();
                            FunctionRef submitCallback = (FunctionRef) (submitChanged
                                    || submitValue == ComposerSentinels.EMPTY
                                            ? ComposerCalls.rememberAction(composer, fragment, 26) : submitValue);
                            boolean toggleChanged = composer.changedInstance(fragment);
                            Object toggleValue = composer.rememberedValue();
                            FunctionRef toggleCallback = (FunctionRef) (toggleChanged
                                    || toggleValue == ComposerSentinels.EMPTY
                                            ? LambdaFactories.rememberFunction(composer, fragment, 29) : toggleValue);
                            Function1 onTextChanged = (Function1) textCallback;
                            TwoArgFunction onItemChanged = (TwoArgFunction) itemCallback;
                            boolean removeChanged = composer.changedInstance(fragment);
                            Object removeValue = composer.rememberedValue();
                            Function1 onRemove = (Function1) (removeChanged || removeValue == ComposerSentinels.EMPTY
                                    ? LambdaFactories.rememberHandler(composer, fragment, 0) : removeValue);
                            // Render takes the callbacks in a different order than they are built:
                            // submit, text, remove, toggle, then item. The two zeros and
                            // showDeleteButton come last.
                            PollEditors.render(composer, editorModifier, pollState, (Function0) submitCallback, onTextChanged,
                                    onRemove, (Function1) toggleCallback, onItemChanged, 0, 0, showDeleteButton);
                            if (GroupCalls.endNodeAndCheckTracing(composerImpl, true)) {
                                traceKey = -1713046294;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Quiz creation screen. It uses the poll screen's column layout, but the header
                // depends on fragment.showHeader, and the editor gets an answer callback instead
                // of a remove callback.
                case 3:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.comments.fragment.CommentQuizCreationFragment.onCreateView.<anonymous> (CommentQuizCreationFragment.kt:114)",
                                        346779063);
                            }
                            QuizCreationFragment fragment = (QuizCreationFragment) firstArg;
                            // The delete flag is read under a literal argument key and is false
                            // when the key is absent.
                            boolean showDeleteButton = fragment.requireArguments()
                                    .getBoolean("args_should_show_delete_quiz_button", false);
                            ModifierRoot modifier = UiModifier.ROOT;
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            ValueFlow stateFlow = (ValueFlow) secondArg;
                            LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, 0);
                            int keyHash = ComposerSupport.toKeyHash(CompositeKeys.current(composer));
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, columnPolicy, localMap, materialized, keyHash);
                            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
                            // Unlike the poll screen, the header here depends only on the
                            // fragment's showHeader field and not on any existing data.
                            if (fragment.showHeader) {
                                composer.startReplaceGroup(899563340);
                                String title = ResourceCalls.getString(MiscHelpers.resourcesOf(fragment), 2131952581);
                                boolean fragmentChanged = composer.changedInstance(fragment);
                                Object onCloseValue = composer.rememberedValue();
                                if (fragmentChanged || onCloseValue == ComposerSentinels.EMPTY) {
                                    // The close and done actions use the same QuizHeaderAction
                                    // class with different integer arguments, 7 and 8, and each
                                    // sits in its own slot keyed on the fragment instance.
                                    onCloseValue = new QuizHeaderAction(fragment, 7);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                boolean fragmentChangedAgain = composer.changedInstance(fragment);
                                Object onDoneValue = composer.rememberedValue();
                                if (fragmentChangedAgain || onDoneValue == ComposerSentinels.EMPTY) {
                                    onDoneValue = new QuizHeaderAction(fragment, 8);
                                    composer.updateRememberedValue(onDoneValue);
                                }
                                CreationScreens.header(composer, null, title, onClose, (Function0) onDoneValue, 0, 1);
                                ComposeCalls.verticalSpacer(composer, modifier, 24.0F);
                            } else {
                                composer.startReplaceGroup(899901612);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                            ObservedState observedState = FlowStates.collect(composer, stateFlow);
                            UiModifier editorModifier = columnScope.fillRemaining(modifier);
                            boolean textChanged = composer.changedInstance(fragment);
                            Object textValue = composer.rememberedValue();
                            FunctionRef textCallback = (FunctionRef) (textChanged || textValue == ComposerSentinels.EMPTY
                                    ? LambdaFactories.rememberFunction(composer, fragment, 30) : textValue);
                            QuizUiState quizState = (QuizUiState) observedState.getValue();
                            boolean itemChanged = composer.changedInstance(fragment);
                            Object itemValue = composer.rememberedValue();
                            FunctionRef itemCallback = (FunctionRef) (itemChanged || itemValue == ComposerSentinels.EMPTY
                                    ? RememberCalls.rememberBinaryFunction(composer, fragment, 7) : itemValue);
                            boolean submitChanged = composer.changedInstance(fragment);
                            Object submitValue = composer.rememberedValue();
                            FunctionRef submitCallback = (FunctionRef) (submitChanged
                                    || submitValue == ComposerSentinels.EMPTY
                                            ? ComposerCalls.rememberAction(composer, fragment, 27) : submitValue);
                            boolean toggleChanged = composer.changedInstance(fragment);
                            Object toggleValue = composer.rememberedValue();
                            FunctionRef toggleCallback = (FunctionRef) (toggleChanged
                                    || toggleValue == ComposerSentinels.EMPTY
                                            ? LambdaFactories.rememberFunction(composer, fragment, 31) : toggleValue);
                            // The answer callback is the fifth slot of this block. It is passed to
                            // quizEditor right after the toggle callback.
                            boolean answerChanged = composer.changedInstance(fragment);
                            Object answerValue = composer.rememberedValue();
                            FunctionRef answerCallback = (FunctionRef) (answerChanged
                                    || answerValue == ComposerSentinels.EMPTY
                                            ? LambdaFactories.rememberFunction(composer, fragment, 32) : answerValue);
                            Function1 onTextChanged = (Function1) textCallback;
                            TwoArgFunction onItemChanged = (TwoArgFunction) itemCallback;
                            // Parameter order is submit, text, toggle, answer, then item, followed
                            // by two zeros and showDeleteButton.
                            CreationScreens.quizEditor(composer, editorModifier, quizState, (Function0) submitCallback,
                                    onTextChanged, (Function1) toggleCallback, (Function1) answerCallback, onItemChanged, 0,
                                    0, showDeleteButton);
                            if (GroupCalls.endNodeAndCheckTracing(composerImpl, true)) {
                                traceKey = -816311627;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Comment list bottom sheet. Session gates decide the list's starting offset and
                // whether dropped frames are watched. A column padded for window insets and the
                // keyboard then holds the weighted list, an optional animated nudge, the reply
                // banner and one of two comment composers.
                case 4:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentListBottomsheetComposeFragment.kt:203)",
                                        27104912);
                            }
                            CommentListFragment fragment = (CommentListFragment) firstArg;
                            // The starting offset is parsed from a session string parameter and
                            // remembered until the session changes. When NumberParsing returns
                            // null, 0.0F is stored. A parameter of "120", for example, gives
                            // 120.0F.
                            boolean sessionChanged = composer.changed(fragment.getSession());
                            Object offsetValue = composer.rememberedValue();
                            if (sessionChanged || offsetValue == ComposerSentinels.EMPTY) {
                                Number offset = NumberParsing.toNumberOrNull(ConfigCalls.stringParam(
                                        MiscHelpers.sessionOf(fragment), 36890101170570855L));
                                offsetValue = GroupCalls.storeFloat(composer, offset != null ? offset.floatValue() : 0.0F);
                            }
                            float initialOffset = MiscHelpers.toFloat(offsetValue);
                            LazyListState listState;
                            // An offset of 0 remembers a list state at index 0 with offset 0. Any
                            // other value builds a spec whose start and end both equal it. Each
                            // branch has its own replace-group key, so switching branches drops
                            // the other branch's remembered list state.
                            if (initialOffset == 0.0F) {
                                composer.startReplaceGroup(1238873236);
                                listState = LazyListStates.remember(composer, 0, 0, 0, 3);
                            } else {
                                composer.startReplaceGroup(1238948039);
                                ScrollOffsetSpec offsetSpec = new ScrollOffsetSpec();
                                offsetSpec.start = initialOffset;
                                offsetSpec.end = initialOffset;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                listState = LazyListStates.rememberWithOffset(offsetSpec, composer);
                            }
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            ComposerImpl.A0O(composerImpl, false);
                            boolean watcherSessionChanged = composer.changed(fragment.getSession());
                            Object watcherGate = composer.rememberedValue();
                            // The watcher gate is remembered per session, like the offset.
                            // CollectionHelpers.isTrue turns the stored gate value into the
                            // boolean that picks one of the two watching branches.
                            boolean watchDroppedFrames = CollectionHelpers.isTrue(
                                    watcherSessionChanged || watcherGate == ComposerSentinels.EMPTY
                                            ? SessionCalls.rememberGate(composer, MiscHelpers.sessionOf(fragment),
                                                    36321769623601488L)
                                            : watcherGate);
                            Function0 onOutsideTap = null;
                            DropFrameConnection connection;
                            // With the gate on, the frame-drop connection is built inline in its
                            // own traced group. It needs the current Activity, and without one the
                            // connection stays null and the list is shown with no watch modifier.
                            if (watchDroppedFrames) {
                                composer.startReplaceGroup(1239740275);
                                NullChecks.checkParameter(listState, 0);
                                if (ComposeCalls.startGroupAndCheckTracing(composer, -1392575392)) {
                                    ComposeTrace.start("com.dalnera.compose.perf.scroll.rememberDropFrameWatcherConnection (DropFrameWatcher.kt:216)",
                                            -1564773657);
                                }
                                Activity activity = (Activity) LayoutCalls.currentLocalValue(composerImpl,
                                        LocalActivities.ACTIVITY);
                                // With no Activity, the trace section opened above is ended here,
                                // the inner group is closed, and no tracker or connection slots
                                // are written.
                                if (activity == null) {
                                    if (ComposeTrace.isTracing()) {
                                        ComposeTrace.end(-1788282952);
                                    }
                                    ComposerImpl.A0O(composerImpl, false);
                                    connection = null;
                                } else {
                                    UserSession session = SessionCalls.currentSession(composerImpl);
                                    AnalyticsModule module = (AnalyticsModule) ChangeChecks.currentModule(composerImpl);
                                    // The tracker is rebuilt when the activity, the session or the
                                    // analytics module changes. Each of the three is compared
                                    // inside anyChanged.
                                    boolean trackerInputsChanged = NodeSetup.anyChanged(composer, activity, session, module);
                                    Object trackerValue = composer.rememberedValue();
                                    if (trackerInputsChanged || trackerValue == ComposerSentinels.EMPTY) {
                                        trackerValue = new FrameDropTracker(activity, module, session, 23592978);
                                        composerImpl.A0X(trackerValue);
                                    }
                                    FrameDropTracker tracker = (FrameDropTracker) trackerValue;
                                    // The bitwise | makes both change checks run, so each one
                                    // records its value in the slot table even when the first
                                    // already reports a change. A short-circuit || would skip the
                                    // second comparison when the first returned true.
                                    boolean connectionInputsChanged = composer.changed(tracker)
                                            | ComposerCalls.changedState(composer, listState);
                                    Object connectionValue = composer.rememberedValue();
                                    if (connectionInputsChanged || connectionValue == ComposerSentinels.EMPTY) {
                                        NullChecks.checkParameter(tracker, 0);
                                        // The connection pairs the tracker with the list state. It
                                        // is replaced whenever either of them changes, and the new
                                        // one is stored in the slot.
                                        DropFrameConnection newConnection = new DropFrameConnection();
                                        connectionValue = newConnection;
                                        newConnection.tracker = tracker;
                                        newConnection.listState = listState;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        composerImpl.A0X(connectionValue);
                                    }
                                    connection = (DropFrameConnection) connectionValue;
                                    UnitValue unit = UnitValue.INSTANCE;
                                    // The disposable effect is keyed on Unit. Its disposer
                                    // callback is rebuilt when the connection or the tracker
                                    // changes, and it receives both of them.
                                    boolean disposerInputsChanged = ChangeChecks.changedEither(composer, connection, tracker);
                                    Object disposerValue = composer.rememberedValue();
                                    Effects.disposableEffect(composer, null, unit,
                                            (Function1) (disposerInputsChanged || disposerValue == ComposerSentinels.EMPTY
                                                    ? ScrollLambdas.rememberDisposer(composer, tracker, connection, 36)
                                                    : disposerValue),
                                            6, 2);
                                    if (ComposeTrace.isTracing()) {
                                        ComposeTrace.end(-132538051);
                                    }
                                    ComposerImpl.A0O(composerImpl, false);
                                }
                                ComposerImpl.A0O(composerImpl, false);
                            } else {
                                // With the gate off, DropFrameWatchers.watch observes the list
                                // state by itself. connection stays null, so the list gets no
                                // extra watch modifier.
                                composer.startReplaceGroup(1239932847);
                                DropFrameWatchers.watch(listState, composer, 23592978, 48);
                                ComposerImpl.A0O(composerImpl, false);
                                connection = null;
                            }
                            // The key provider is built only when its slot is empty, with no
                            // change check. A later change of secondArg or of the fragment
                            // instance does not reach the provider that already exists.
                            Object providerKey = secondArg;
                            Object providerValue = composer.rememberedValue();
                            Object empty = ComposerSentinels.EMPTY;
                            if (providerValue == empty) {
                                providerValue = new CommentItemKeyProvider(0, providerKey, fragment);
                                composer.updateRememberedValue(providerValue);
                            }
                            CommentItemKeyProvider keyProvider = (CommentItemKeyProvider) providerValue;
                            CommentListViewModel commentViewModel = fragment.commentViewModel();
                            NullChecks.checkNotNullValue(commentViewModel);
                            CommentInputState inputState = (CommentInputState) commentViewModel.listState.inputState
                                    .getValue();
                            // The outside-tap callback is set only when an input state exists and
                            // it is neither sending nor disabled. In every other case, including a
                            // null input state, null is passed to the list.
                            if (inputState != null && !inputState.isSending && !inputState.isDisabled) {
                                boolean fragmentChanged = GroupCalls.startGroupChangedInstance(composer, fragment,
                                        1241125913);
                                Object outsideTapValue = composer.rememberedValue();
                                if (fragmentChanged || outsideTapValue == empty) {
                                    outsideTapValue = new CommentSheetAction(fragment, 2);
                                    composer.updateRememberedValue(outsideTapValue);
                                }
                                onOutsideTap = ComposerSupport.endGroupAsFunction(composerImpl, outsideTapValue);
                            } else {
                                composer.startReplaceGroup(1241217735);
                                ComposerImpl.A0O(composerImpl, false);
                            }
                            ModifierRoot modifier = UiModifier.ROOT;
                            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                            // The root column fills the width and is padded first by the current
                            // window insets and then for the keyboard.
                            UiModifier rootModifier = ImeModifiers.imePadding(
                                    InsetPadding.windowInsetsPadding(WindowInsetsSources.current(composer), fillMaxWidth));
                            VerticalArrangement top = Arrangements.TOP;
                            AxisAlignment start = Alignments.START;
                            LayoutPolicy columnPolicy = RowPolicies.column(top, composer, start, 0);
                            int keyHash = ComposerSupport.toKeyHash(CompositeKeys.current(composer));
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                            // The node factory and the setter functions are kept in shared locals
                            // because the bottom column further down reuses them instead of
                            // fetching them again.
                            Function0 nodeFactory;
                            Function0 sharedNodeFactory = nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            TwoArgFunction policySetter;
                            TwoArgFunction sharedPolicySetter = policySetter = NodeFactories.SET_POLICY;
                            TwoArgFunction localsSetter;
                            TwoArgFunction sharedLocalsSetter = localsSetter = ComposerSupport.applyPolicy(composer,
                                    columnPolicy, policySetter);
                            TwoArgFunction keyHashSetter = ComposeUtils.applyLocals(composer, localMap, localsSetter, keyHash);
                            Function1 keyHashCallback;
                            Function1 sharedKeyHashCallback = keyHashCallback = NodeFactories.SET_COMPOSITE_KEY_HASH;
                            TwoArgFunction modifierSetter = RememberCalls.applyKeyHash(composer, materialized, keyHashCallback);
                            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
                            // Weight 1 with fill set to true gives the list the height left over
                            // after the nudge and bottom column are measured.
                            UiModifier listModifier = columnScope.weight(modifier, 1.0F, true);
                            // The frame-watch modifier is added only when a connection was built
                            // in the gated Activity branch.
                            UiModifier watchedListModifier = connection != null
                                    ? listModifier.then(FrameWatchModifiers.watch(modifier, connection, null))
                                    : listModifier;
                            CommentListCallbacks callbacks = fragment.commentViewModel().callbacks;
                            // The list gets the list state chosen above, the key provider, the
                            // view model and its callbacks, the outside-tap callback (possibly
                            // null) and a row factory built from the fragment.
                            CommentLists.render(listState, composer, watchedListModifier, keyProvider,
                                    fragment.commentViewModel(), callbacks, onOutsideTap,
                                    CommentRowFactories.create(fragment, 29), 384, 0);
                            // Without a media source, the nudge section is an empty group with its
                            // own key. With one, its visibility is decided from the media and the
                            // session.
                            MediaSource mediaSource = fragment.commentViewModel().listState.mediaSource;
                            if (mediaSource == null) {
                                composer.startReplaceGroup(-702969619);
                            } else {
                                composer.startReplaceGroup(-702969618);
                                Media media = mediaSource.getMedia();
                                boolean alwaysShowNudge = fragment.feedbackSettings().alwaysShowNudge;
                                UserSession session = fragment.getSession();
                                NullChecks.checkParameter(media, 0);
                                NullChecks.checkParameter(session, 2);
                                nudge: {
                                    // When alwaysShowNudge is true, the eligibility, elapsed-time
                                    // and count checks are all bypassed. For example, eligible
                                    // media with two earlier showings and 168 hours elapsed
                                    // passes, because 2 is below 3.
                                    if (!alwaysShowNudge) {
                                        NullChecks.checkParameter(EmptyCollections.EMPTY_LIST, 2);
                                        // Shown at most three times, at least 168 hours apart, for eligible media.
                                        if (!MediaStates.get(MediaStateStores.forSession(session), ValueHelpers.mediaKey(media)).eligible
                                                || !UserPreferenceStores.forSession(session).elapsedSince(PrefKeys.get(572), 168L)
                                                || UserPreferenceStores.forSession(session).prefs.getInt(PrefKeys.get(571), 0) >= 3) {
                                            composer.startReplaceGroup(488707795);
                                            break nudge;
                                        }
                                    }
                                    composer.startReplaceGroup(487291281);
                                    // The dismissed flag starts false and is kept in a remembered
                                    // toggle state. It is handed to the nudge content as well as
                                    // being read here.
                                    MutableState dismissed = (MutableState) NodeCalls.rememberToggle(composer, composerImpl,
                                            empty, false);
                                    MutableState keyboardVisible = ((CommentSheetState) fragment.sheetState.getValue()).keyboardVisible;
                                    // Visible only when the nudge is not dismissed and the
                                    // keyboard is not shown. Dismissed false with the keyboard
                                    // hidden gives true, and either condition set gives false.
                                    boolean visible;
                                    if (!BooleanStates.isTrue(dismissed)) {
                                        boolean keyboardShown = BooleanStates.isTrue(keyboardVisible);
                                        visible = true;
                                        if (keyboardShown) {
                                            visible = false;
                                        }
                                    } else {
                                        visible = false;
                                    }
                                    // The enter and exit offset lambdas are each remembered once
                                    // with no change check, with the integer arguments 78 and 79.
                                    Object enterOffsetValue = composer.rememberedValue();
                                    Function1 enterOffset = (Function1) (enterOffsetValue == empty
                                            ? LayoutCalls.rememberOffsetLambda(composer, 78) : enterOffsetValue);
                                    EnterTransitionValue enter = ComposeFactories.slideIn(
                                            ChangeChecks.tweenOf(Easings.standard()), enterOffset).plus(Transitions.fadeIn());
                                    Object exitOffsetValue = composer.rememberedValue();
                                    Function1 exitOffset = (Function1) (exitOffsetValue == empty
                                            ? LayoutCalls.rememberOffsetLambda(composer, 79) : exitOffsetValue);
                                    // Enter is a slide with a tween of the standard easing plus a
                                    // fade in. Exit is a slide with a spring whose threshold packs
                                    // 1 into both 32-bit halves of the long, using 1.0 and 400.0,
                                    // plus a fade out. The content is a CommentNudgeContent given
                                    // the fragment, the media source and the dismissed state.
                                    VisibilityAnimations.animate(enter,
                                            Transitions.slideOut(ComposerSupport.spring(
                                                    ComposerSupport.intOffsetOf(1L << 32 | 1L), 1.0F, 400.0F), exitOffset)
                                                    .plus(Transitions.fadeOut()),
                                            columnScope, composer,
                                            ComposableLambdas.create(composer,
                                                    new CommentNudgeContent(10, fragment, mediaSource, dismissed),
                                                    -760451374),
                                            visible);
                                }
                                ComposerImpl.A0O(composerImpl, false);
                            }
                            // The size callback of the bottom column is rebuilt when the fragment
                            // instance changes. The column reports its size through onSizeChanged.
                            boolean sizeCallbackChanged = ComposeCalls.changedInstanceIn(composer, composerImpl, fragment,
                                    false);
                            Object sizeCallbackValue = composer.rememberedValue();
                            UiModifier bottomModifier = LayoutModifiers.onSizeChanged(modifier,
                                    (Function1) (sizeCallbackChanged || sizeCallbackValue == empty
                                            ? ComposeFactories.rememberSizeCallback(composer, fragment, 29)
                                            : sizeCallbackValue));
                            // The bottom column reuses the node factory and setters from the root
                            // column and applies its own policy, locals, key hash and modifier
                            // through NodeUpdates.
                            LayoutPolicy bottomPolicy = RowPolicies.column(top, composer, start, 0);
                            int bottomKeyHash = RememberCalls.keyHash(composer);
                            LocalValueMap bottomLocals = ComposerImpl.A04(composerImpl);
                            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
                            NodeSetup.startNodeWith(composer, composerImpl, sharedNodeFactory);
                            NodeUpdates.set(composer, bottomPolicy, sharedPolicySetter);
                            NodeUpdates.set(composer, bottomLocals, sharedLocalsSetter);
                            ComposerCalls.setKeyHash(composer, sharedKeyHashCallback, keyHashSetter, bottomKeyHash);
                            NodeUpdates.set(composer, bottomMaterialized, modifierSetter);
                            // The reply target is collected from the view model's flow. The banner
                            // also gets two session-gated flags, one for the banner and one for
                            // the preview.
                            ReplyTarget replyTarget = (ReplyTarget) FlowCalls.collectValue(composer,
                                    fragment.commentViewModel().replyTargetFlow);
                            ReplyBanners.show(columnScope, composer, fragment.commentViewModel(), replyTarget, 6, 0,
                                    SessionGates.replyBannerEnabled(fragment.getSession()),
                                    SessionGates.replyPreviewEnabled(fragment.getSession()));
                            // A second session gate, remembered per session, chooses between the
                            // full comment composer and the legacy composer bar.
                            boolean composerSessionChanged = composer.changed(fragment.getSession());
                            Object composerGate = composer.rememberedValue();
                            if (CollectionHelpers.isTrue(composerSessionChanged || composerGate == empty
                                    ? SessionCalls.rememberGate(composer, MiscHelpers.sessionOf(fragment), 36321769623667025L)
                                    : composerGate)) {
                                composer.startReplaceGroup(489654349);
                                CommentListViewModel listViewModel = fragment.commentViewModel();
                                UserSession session = fragment.getSession();
                                ComposerInputModel inputModel = fragment.composerModels().inputModel;
                                FeedbackSettings settings = fragment.feedbackSettings();
                                MentionSource mentionSource = fragment.composerModels().mentionSource;
                                CommentSheetState sheetState = (CommentSheetState) fragment.sheetState.getValue();
                                // The send action is rebuilt when the fragment instance changes
                                // and is passed to the composer together with models and settings
                                // read from the fragment.
                                boolean fragmentChanged = composer.changedInstance(fragment);
                                Object onSendValue = composer.rememberedValue();
                                if (fragmentChanged || onSendValue == empty) {
                                    onSendValue = new CommentSheetAction(fragment, 1);
                                    composer.updateRememberedValue(onSendValue);
                                }
                                Function0 onSend = (Function0) onSendValue;
                                CommentComposers.render(composer, fragment, settings, sheetState, listViewModel, session,
                                        inputModel, fragment.analyticsModule(), mentionSource, onSend, 0, 0);
                            } else {
                                // The legacy bar opens a group and gets text-change and focus
                                // callbacks, each keyed on the fragment instance and stored in
                                // consecutive slots.
                                boolean fragmentChanged = GroupCalls.startGroupChangedInstance(composer, fragment,
                                        490377827);
                                Object onTextValue = composer.rememberedValue();
                                if (fragmentChanged || onTextValue == empty) {
                                    onTextValue = new CommentTextCallback(fragment, 2);
                                    composer.updateRememberedValue(onTextValue);
                                }
                                Function1 onTextChanged = (Function1) onTextValue;
                                boolean fragmentChangedAgain = composer.changedInstance(fragment);
                                Object onFocusValue = composer.rememberedValue();
                                if (fragmentChangedAgain || onFocusValue == empty) {
                                    onFocusValue = new CommentFocusCallback(fragment, 3);
                                    composer.updateRememberedValue(onFocusValue);
                                }
                                LegacyComposerBars.render(composer, fillMaxWidth, onTextChanged, (Function1) onFocusValue,
                                        48, 0);
                            }
                            // Closes the open groups and nodes of this case. The trace section
                            // ends only if the call reports that tracing is active.
                            if (SessionCalls.endGroupsAndCheckTracing(composerImpl, false, true)) {
                                traceKey = -1954315563;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Attribution bottom sheet. A padded column tinted for dark or light mode holds a
                // header, and when loading is over it also holds the prompt as quoted text that
                // the user can switch between truncated and full by tapping.
                case 5:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, ComposeUtils.isNotSkippable(changed & 3))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.creation.genai.attribution.bottomsheet.RestyleAttributionBottomSheetContent.<anonymous> (RestyleAttributionBottomSheetContent.kt:52)",
                                        1773027073);
                            }
                            CompositionLocalKey darkModeLocal = ThemeLocals.DARK_MODE;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The dark-mode flag from the theme local chooses between the two
                            // background colors below.
                            boolean darkMode = ComposeUtils.currentBoolean(composerImpl, darkModeLocal);
                            AttributionInfo info = (AttributionInfo) firstArg;
                            String prompt = info.prompt;
                            // A null prompt is treated as the empty string, so the quoting and
                            // length checks below never see null.
                            if (prompt == null) {
                                prompt = "";
                            }
                            ModifierRoot modifier = UiModifier.ROOT;
                            // The sheet fills the width with symmetric padding of 16 and 0 and
                            // keeps clear of the navigation bars. The background is added inside
                            // that, then 16 of padding on all sides.
                            UiModifier sheetModifier = PaddingModifiers.navigationBarsPadding(
                                    PaddingModifiers.symmetricPadding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F));
                            long backgroundColor = darkMode ? RememberCalls.darkBackground(composer, 742912381)
                                    : RememberCalls.lightBackground(composer, 742914429);
                            ComposerImpl.A0O(composerImpl, false);
                            UiModifier paddedModifier = PaddingModifiers.allPadding(
                                    LayoutCalls.withBackground(composer, sheetModifier, backgroundColor), 16.0F);
                            AxisAlignment start = Alignments.START;
                            Function0 onDismiss = (Function0) secondArg;
                            LayoutPolicy columnPolicy = ComposeUtils.columnPolicy(Arrangements.TOP, composer, start, 384);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, columnPolicy, localMap, materialized, keyHash);
                            // The header is always shown and gets the loading flag. The prompt
                            // text is emitted only when loading is false, and otherwise an empty
                            // group with its own key is used.
                            boolean loading = info.loading;
                            AttributionHeaders.render(composer, info, onDismiss, 0, loading);
                            if (!loading) {
                                Object expandedValue = ComposeCalls.startGroupAndRemembered(composer, -683795726);
                                Object empty = ComposerSentinels.EMPTY;
                                // The toggle state starts true and is kept in the slot returned
                                // when its group opens. Tapping the text flips it.
                                MutableState expanded = (MutableState) NodeCalls.rememberToggleFromSlot(composerImpl,
                                        expandedValue, empty, true);
                                // The annotated text is rebuilt only when the prompt changes. For
                                // a prompt of sunset city it holds "sunset city" in double quotes,
                                // while an empty prompt stays empty.
                                boolean promptChanged = composer.changed(prompt);
                                Object textValue = composer.rememberedValue();
                                if (promptChanged || textValue == empty) {
                                    // Non-empty prompts are shown in double quotes.
                                    textValue = GroupCalls.annotated(prompt.length() != 0
                                            ? ComposerCalls.wrap(prompt, ValueHelpers.newStringBuilder().append('"'), '"')
                                            : prompt);
                                    composer.updateRememberedValue(textValue);
                                }
                                AnnotatedText text = (AnnotatedText) textValue;
                                int maxLines;
                                Function1 onTextLayout;
                                // While the toggle reads true, which is its initial value, the
                                // text is truncated with an ellipsis followed by a closing quote.
                                // Both the displayed text and the line limit come from the
                                // truncation result, and the layout callback feeds measurements
                                // back into it.
                                if (BooleanStates.isTrue(expanded)) {
                                    TruncatedText truncated = TextTruncation.remember(composer, text, "...\"", null, null,
                                            null, 6, 3504, 96, RememberCalls.textStyle(composer, -683497692));
                                    text = (AnnotatedText) truncated.displayText.getValue();
                                    maxLines = truncated.lineLimit.getIntValue();
                                    boolean truncatedChanged = composer.changed(truncated);
                                    Object layoutValue = composer.rememberedValue();
                                    onTextLayout = (Function1) (FunctionRef) (truncatedChanged || layoutValue == empty
                                            ? LambdaFactories.rememberFunction(composer, truncated, 48) : layoutValue);
                                    ComposerImpl.A0O(composerImpl, false);
                                } else {
                                    // While the toggle reads false, the full text is shown with
                                    // Integer.MAX_VALUE as its line limit, and the layout callback
                                    // is a remembered no-op.
                                    Object layoutValue = ComposeCalls.startGroupAndRemembered(composer, -683099373);
                                    onTextLayout = (Function1) (layoutValue == empty
                                            ? StateCalls.rememberNoOp(composer, 430) : layoutValue);
                                    ComposerImpl.A0O(composerImpl, false);
                                    maxLines = Integer.MAX_VALUE;
                                }
                                UiModifier textModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 6.0F);
                                IndicationValue indication = Indications.ripple();
                                Object toggleValue = composer.rememberedValue();
                                // The click callback flips the toggle. It is remembered once with
                                // no change check, which is enough because the toggle state itself
                                // never changes identity.
                                UiModifier clickableText = StyleCalls.clickableWithIndication(indication, textModifier,
                                        toggleValue == empty ? ToggleLambdas.rememberToggle(composer, expanded, 92)
                                                : toggleValue);
                                long textColor = StyleCalls.textColor(composer);
                                Texts.text(null, composer, clickableText, text, StyleCalls.bodyStyle(composer), null, null,
                                        null, null, onTextLayout, 0, 0, maxLines, 0, 0, 0, 105464, textColor, 0L, 0L,
                                        false);
                            } else {
                                composer.startReplaceGroup(-682497415);
                            }
                            if (ChangeChecks.endGroupsAndCheckTracing(composerImpl, false, true)) {
                                traceKey = 676808675;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Send button content. A centered row shows an optional avatar or face pile and
                // then the send label in the button's content color.
                case 6:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.creation.riff.ui.FacePileSendButton.<anonymous> (RiffCutoutBottomBar.kt:170)",
                                        1812946906);
                            }
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            PersistentItems avatars = (PersistentItems) secondArg;
                            ButtonColors colors = (ButtonColors) firstArg;
                            ModifierRoot modifier = UiModifier.ROOT;
                            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, composer, centerVertically,
                                    48);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, rowPolicy, localMap, materialized, keyHash);
                            // A null avatar list shows no image and no spacer. A count of exactly
                            // 1 shows a single image, while any other count, including 0, goes to
                            // the face pile. The 8-wide spacer follows either image branch.
                            if (avatars != null) {
                                if (GroupCalls.startGroupSize(composer, avatars, -1640277182) == 1) {
                                    PainterValue avatar = (PainterValue) StateCalls.startGroupFirst(composer, avatars,
                                            -1640255048, 0);
                                    AvatarStyles avatarStyle = AvatarStyles.DEFAULT;
                                    Images.image(composer, avatar, IconSizes.SMALL, avatarStyle, 56, 48, 14332);
                                } else {
                                    composer.startReplaceGroup(-1640064584);
                                    FacePiles.render(composer, null, avatars, 18.0F, 0.6F, 0.6F, 0.0F, 0.0F, 28040, 98);
                                }
                                ComposerImpl.A0O(composerImpl, false);
                                GroupCalls.horizontalSpacer(composer, modifier, 8.0F);
                            } else {
                                composer.startReplaceGroup(-1639831278);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                            String sendLabel = StringResources.get(composer, 2131977697);
                            // The label uses the enabled content color of the captured
                            // ButtonColors, because true is passed as the flag.
                            long labelColor = colors.contentColor(true);
                            Texts.labelText(composer, StyleCalls.labelStyle(composer), sendLabel, labelColor);
                            if (GroupCalls.endNodeAndCheckTracing(composerImpl, true)) {
                                traceKey = 722969649;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Device list item. A column holds one clickable link-colored label inside a
                // bordered, padded box.
                case 7:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.EncryptedDeviceList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EncryptedDeviceList.kt:85)",
                                        -41951683);
                            }
                            Object device = firstArg;
                            Object handler = secondArg;
                            ModifierRoot modifier = UiModifier.ROOT;
                            LayoutPolicy columnPolicy = ComposeUtils.columnPolicy(Arrangements.TOP, composer,
                                    Alignments.START, 0);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, columnPolicy, localMap, materialized, keyHash);
                            String label = StringResources.get(composer, 2131961814);
                            TypographyStyle style = StyleCalls.typography(composer);
                            long color = ComposeCalls.linkColor(composer);
                            // The box fills the width with the flag false, has a border of 10 in
                            // the theme outline color, and has padding of 10 on all four sides.
                            UiModifier bordered = LayoutCalls.border(ComposeCalls.fillWidth(modifier, false), 10.0F,
                                    ThemeColors.current(composer).outline);
                            UiModifier padded = PaddingModifiers.paddingValues(new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F),
                                    bordered);
                            // The click callback is rebuilt when the device or the handler changes
                            // and captures both of them, so a click always uses the current pair.
                            boolean inputsChanged = ChangeChecks.changedEither(composer, device, handler);
                            Object onClickValue = composer.rememberedValue();
                            Texts.coloredText(composer, StyleCalls.clickable(padded,
                                    inputsChanged || onClickValue == ComposerSentinels.EMPTY
                                            ? LambdaFactories.rememberPairCallback(composer, handler, device, 5)
                                            : onClickValue),
                                    style, label, color);
                            if (ComposerCalls.endAndCheckTracing(composerImpl)) {
                                traceKey = 1921102077;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Dropdown of options. A column offset and bordered like a menu lists each option
                // string as a clickable row that reports the option to onSelect.
                case 8:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.nux.fragment.GenderPronounsNuxScreen.<anonymous>.<anonymous>.<anonymous> (GenderPronounsNuxScreen.kt:148)",
                                        -537877349);
                            }
                            ModifierRoot modifier = UiModifier.ROOT;
                            // The modifier is built innermost first: offset 52 on the y axis,
                            // width 240, elevation with a shape rounded by 12, a border of 12 in
                            // the theme border color, then default padding.
                            UiModifier listModifier = PaddingModifiers.defaultPadding(LayoutCalls.border(
                                    ElevationModifiers.elevate(
                                            SizeModifiers.width(GroupCalls.offsetY(modifier, 52.0F), 240.0F),
                                            Shapes.rounded(12.0F)),
                                    12.0F, StyleCalls.borderColor(composer)));
                            List options = (List) secondArg;
                            Function1 onSelect = (Function1) firstArg;
                            LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, 0);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, listModifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, columnPolicy, localMap, materialized, keyHash);
                            // The iterator is obtained inside a group with its own key, so the
                            // rows' remembered slots live in one group that grows or shrinks with
                            // the list.
                            Iterator iterator = StateCalls.startGroupIterator(composer, options, -1802164154);
                            while (iterator.hasNext()) {
                                String option = (String) iterator.next();
                                TypographyStyle style = StyleCalls.typography(composer);
                                // Each row remembers its own interaction source. Slots are taken
                                // in row order, so the nth option always reuses the nth row's
                                // source.
                                Object sourceValue = composer.rememberedValue();
                                Object empty = ComposerSentinels.EMPTY;
                                InteractionTracker interactions = (InteractionTracker) ComposeUtils
                                        .rememberInteractionSource(composerImpl, sourceValue, empty);
                                // The click callback is rebuilt when onSelect or the option
                                // changes. It captures the option string and passes it to
                                // onSelect.
                                boolean inputsChanged = ComposerCalls.changedBoth(composer, onSelect, option);
                                Object onClickValue = composer.rememberedValue();
                                if (inputsChanged || onClickValue == empty) {
                                    onClickValue = ComposerCalls.rememberSelect(composer, option, onSelect, 46);
                                }
                                Texts.bodyText(composer, PaddingModifiers.itemPadding(StyleCalls.fillRowWidth(
                                        StyleCalls.clickableWithSource(interactions, modifier, onClickValue))), style,
                                        option);
                            }
                            if (ComposeUtils.endGroupAndCheckTracing(composerImpl, false)) {
                                traceKey = 346646286;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Radio list over a map from keys to display strings, inside a vertically
                // scrolling column. A row or its radio button stores the row's key in the
                // selected-key state.
                case 9:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.nux.fragment.GenderPronounsNuxScreen.<anonymous> (GenderPronounsNuxScreen.kt:283)",
                                        1393572900);
                            }
                            ModifierRoot modifier = UiModifier.ROOT;
                            UiModifier columnModifier = LayoutCalls.verticalScroll(composer, modifier);
                            Map pronouns = (Map) secondArg;
                            MutableState selectedKey = (MutableState) firstArg;
                            LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, 0);
                            int keyHash = ComposerSupport.toKeyHash(CompositeKeys.current(composer));
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            Function0 nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            TwoArgFunction policySetter = NodeFactories.SET_POLICY;
                            TwoArgFunction localsSetter = ComposerSupport.applyPolicy(composer, columnPolicy, policySetter);
                            TwoArgFunction keyHashSetter = ComposeUtils.applyLocals(composer, localMap, localsSetter, keyHash);
                            Function1 keyHashCallback = NodeFactories.SET_COMPOSITE_KEY_HASH;
                            TwoArgFunction modifierSetter = RememberCalls.applyKeyHash(composer, materialized, keyHashCallback);
                            composer.startReplaceGroup(313689532);
                            // Rows follow the map's entry iteration order, so the order on screen
                            // is that of the supplied Map.
                            Iterator iterator = CollectionHelpers.entryIterator(pronouns);
                            while (iterator.hasNext()) {
                                Map.Entry entry = CollectionHelpers.nextEntry(iterator);
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                                Object sourceValue = composer.rememberedValue();
                                Object empty = ComposerSentinels.EMPTY;
                                InteractionTracker interactions = (InteractionTracker) ComposeUtils
                                        .rememberInteractionSource(composerImpl, sourceValue, empty);
                                // The row's click callback is rebuilt when the key changes.
                                // Another callback with a different integer argument is built for
                                // the radio button further down, and both store this key in
                                // selectedKey.
                                boolean keyChanged = composer.changed(key);
                                Object onRowClickValue = composer.rememberedValue();
                                if (keyChanged || onRowClickValue == empty) {
                                    onRowClickValue = ComposerCalls.rememberKeySelect(composer, selectedKey, key, 47);
                                }
                                UiModifier rowModifier = PaddingModifiers.rowPadding(
                                        StyleCalls.clickableWithSource(interactions, fillMaxWidth, onRowClickValue));
                                LayoutPolicy rowPolicy = StateCalls.rowPolicy(composer);
                                int rowKeyHash = RememberCalls.keyHash(composer);
                                LocalValueMap rowLocals = ComposerImpl.A04(composerImpl);
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                                NodeUpdates.set(composer, rowPolicy, policySetter);
                                NodeUpdates.set(composer, rowLocals, localsSetter);
                                ComposerCalls.setKeyHash(composer, keyHashCallback, keyHashSetter, rowKeyHash);
                                RowScopeValue rowScope = ComposerSupport.applyModifierInRow(composer, rowMaterialized,
                                        modifierSetter);
                                TypographyStyle style = StyleCalls.typography(composer);
                                // The label takes the weighted share of the row, which pushes the
                                // radio button to the end of the row.
                                Texts.bodyText(composer, rowScope.weighted(modifier), style, value);
                                // A row counts as selected when the state's value equals its key.
                                // With selectedKey holding "b", only the row whose key is "b" is
                                // selected.
                                boolean isSelected = LayoutCalls.stateEquals(selectedKey, key);
                                boolean keyChangedAgain = composer.changed(key);
                                Object onSelectValue = composer.rememberedValue();
                                if (keyChangedAgain || onSelectValue == empty) {
                                    onSelectValue = ComposerCalls.rememberKeySelect(composer, selectedKey, key, 48);
                                }
                                RadioButtons.render(composer, (Function0) onSelectValue, isSelected);
                                // Closes this row's node before the next entry starts, so each
                                // row's children stay inside its own node.
                                ComposerImpl.A0O(composerImpl, true);
                            }
                            if (ComposeUtils.endGroupAndCheckTracing(composerImpl, false)) {
                                traceKey = -1519331241;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Feedback banner. A row shows a question, a flexible spacer and two circular
                // thumb buttons that call onThumbUp and onThumbDown.
                case 10:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.projects.ui.FeedbackBanner.<anonymous> (FeedbackBanner.kt:40)",
                                        -1684915346);
                            }
                            ModifierRoot modifier = UiModifier.ROOT;
                            UiModifier bannerModifier = PaddingModifiers.bannerPadding(modifier);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            Function0 onThumbUp = (Function0) firstArg;
                            Function0 onThumbDown = (Function0) secondArg;
                            LayoutPolicy rowPolicy = ComposerSupport.rowPolicy(composer, centerVertically);
                            int keyHash = ComposerSupport.toKeyHash(CompositeKeys.current(composer));
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, bannerModifier);
                            // The node factory and setters are fetched once and reused for the row
                            // and for both button boxes.
                            Function0 nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            TwoArgFunction policySetter = NodeFactories.SET_POLICY;
                            TwoArgFunction localsSetter = ComposerSupport.applyPolicy(composer, rowPolicy, policySetter);
                            TwoArgFunction keyHashSetter = ComposeUtils.applyLocals(composer, localMap, localsSetter, keyHash);
                            Function1 keyHashCallback = NodeFactories.SET_COMPOSITE_KEY_HASH;
                            TwoArgFunction modifierSetter = RememberCalls.applyKeyHash(composer, materialized, keyHashCallback);
                            RowScopeValue rowScope = RowScopeValue.INSTANCE;
                            String question = StringResources.get(composer, 2131955097);
                            TypographyStyle style = StyleCalls.bodyTypography(composer);
                            long textColor = StyleCalls.textColor(composer);
                            Texts.coloredText(composer, rowScope.weighted(modifier), style, question, textColor);
                            ComposeCalls.weightSpacer(composer, modifier);
                            UiModifier thumbUpModifier = SizeModifiers.wrapContent(modifier);
                            ShapeValue shape;
                            // One circle shape is kept and used to clip both buttons, so they
                            // share the same outline.
                            ShapeValue circle = shape = Shapes.CIRCLE;
                            UiModifier clippedThumbUp = ClipModifiers.clip(thumbUpModifier, shape);
                            long buttonColor = StyleCalls.buttonBackground(composer);
                            BackgroundShape backgroundShape = BackgroundShapes.DEFAULT;
                            // The thumb-up button is clipped, given the theme button background,
                            // and made clickable with the enabled flag true, calling onThumbUp.
                            UiModifier thumbUpButton = ClickModifiers.clickableFull(
                                    BackgroundModifiers.background(clippedThumbUp, backgroundShape, buttonColor), null, null,
                                    onThumbUp, true);
                            Alignment center = Alignments.CENTER;
                            LayoutPolicy thumbUpPolicy = BoxLayouts.boxPolicy(center, false);
                            int thumbUpKeyHash = RememberCalls.keyHash(composer);
                            LocalValueMap thumbUpLocals = ComposerImpl.A04(composerImpl);
                            UiModifier thumbUpMaterialized = ModifierMaterializer.materialize(composer, thumbUpButton);
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            NodeUpdates.set(composer, thumbUpPolicy, policySetter);
                            NodeUpdates.set(composer, thumbUpLocals, localsSetter);
                            ComposerCalls.setKeyHash(composer, keyHashCallback, keyHashSetter, thumbUpKeyHash);
                            NodeUpdates.set(composer, thumbUpMaterialized, modifierSetter);
                            // The icon gets a string resource as its content description and is
                            // painted from the thumb-up drawable.
                            NodeCalls.icon(composer, modifier,
                                    ResourcePainters.painter(composer, R.drawable.instagram_thumb_up_outline_24, 0, 2, false),
                                    2131955122);
                            // Closes the thumb-up box and emits a spacer before the thumb-down box
                            // starts.
                            ComposerCalls.endNodeWithSpacer(composer, composerImpl, modifier, true);
                            // The thumb-down background goes through
                            // ChangeChecks.backgroundWithColor instead of an explicit color.
                            // Otherwise it mirrors the thumb-up button and calls onThumbDown.
                            UiModifier thumbDownButton = ClickModifiers.clickableFull(
                                    ChangeChecks.backgroundWithColor(composer,
                                            ClipModifiers.clip(SizeModifiers.wrapContent(modifier), circle),
                                            backgroundShape),
                                    null, null, onThumbDown, true);
                            LayoutPolicy thumbDownPolicy = BoxLayouts.boxPolicy(center, false);
                            int thumbDownKeyHash = RememberCalls.keyHash(composer);
                            LocalValueMap thumbDownLocals = ComposerImpl.A04(composerImpl);
                            UiModifier thumbDownMaterialized = ModifierMaterializer.materialize(composer, thumbDownButton);
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            NodeUpdates.set(composer, thumbDownPolicy, policySetter);
                            NodeUpdates.set(composer, thumbDownLocals, localsSetter);
                            ComposerCalls.setKeyHash(composer, keyHashCallback, keyHashSetter, thumbDownKeyHash);
                            NodeUpdates.set(composer, thumbDownMaterialized, modifierSetter);
                            NodeCalls.icon(composer, modifier,
                                    ResourcePainters.painter(composer, R.drawable.instagram_thumb_down_outline_24, 0, 2,
                                            false),
                                    2131955121);
                            if (ComposerCalls.endTwoAndCheckTracing(composerImpl, true)) {
                                traceKey = -1975219215;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Top bar. A row pads the caller's modifier for the status bar and sets its
                // height, then shows a clickable back icon, an 8-wide spacer and a title.
                case 11:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.projects.ui.SavedTopBar.<anonymous> (SavedScreen.kt:134)",
                                        -1592777970);
                            }
                            // The caller's modifier from secondArg comes first, then status-bar
                            // padding, then the bar height, so anything the caller set is applied
                            // before the padding.
                            UiModifier barModifier = StateCalls.barHeight(SessionCalls.statusBarsPadding((UiModifier) secondArg));
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            Function0 onBack = (Function0) firstArg;
                            LayoutPolicy rowPolicy = ComposerSupport.rowPolicy(composer, centerVertically);
                            int keyHash = ComposeUtils.currentKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                            NodeSetup.startNode(composer, composerImpl);
                            NodeCalls.applyNode(composer, rowPolicy, localMap, materialized, keyHash);
                            PainterValue backIcon = ResourcePainters.painter(composer,
                                    R.drawable.instagram_chevron_left_outline_24, 0, 2, false);
                            String backLabel = StringResources.get(composer, 2131955079);
                            long iconColor = StyleCalls.iconColor(composer);
                            ModifierRoot modifier = UiModifier.ROOT;
                            // The back icon gets a touch-target size, calls onBack on click and is
                            // then padded. Its content description and tint come from resources
                            // and the theme.
                            IconViews.icon(composer, PaddingModifiers.iconPadding(
                                    ClickModifiers.onClick(SizeModifiers.touchTarget(modifier), onBack)), backIcon,
                                    backLabel, iconColor);
                            GroupCalls.spacer(composer, modifier, 8.0F);
                            String title = StringResources.get(composer, 2131955114);
                            RememberCalls.title(composer, StyleCalls.titleStyle(composer), title);
                            if (ComposerCalls.endAndCheckTracing(composerImpl)) {
                                traceKey = 1935368042;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Moments home screen. Gallery media are grouped into moments and cached until the
                // media list changes, and the screen shows either a media picker or the home
                // screen with a share sheet for the current moment.
                case 12:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        // hasNext starts true and is cleared only when the current index reaches
                        // the last moment.
                        boolean hasNext = true;
                        if (ComposeSkipping.shouldCompose(composer, changed, MiscHelpers.differs(changed & 3, 2))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("com.dalnera.rolls.consumption.RollsHomeFragment.onCreateView.<anonymous>.<anonymous> (RollsHomeFragment.kt:100)",
                                        -479353869);
                            }
                            RollsHomeFragment fragment = (RollsHomeFragment) firstArg;
                            MediaLoader loader = fragment.mediaLoader;
                            // A missing mediaLoader throws through the uninitialized-property
                            // helper before anything is composed.
                            if (loader == null) {
                                NullChecks.throwUninitialized("mediaLoader");
                                throw Throwing.createAndThrow();
                            }
                            ObservedState galleryState = FlowCollectors.collect(composer, loader.galleryFlow);
                            // The whole grouping below runs only when the media list changes, or
                            // on first composition. The result is stored in this slot, so later
                            // recompositions reuse it.
                            boolean mediaChanged = composer.changed(((GalleryState) galleryState.getValue()).media);
                            Object momentsValue = composer.rememberedValue();
                            if (mediaChanged || momentsValue == ComposerSentinels.EMPTY) {
                                List media = ((GalleryState) galleryState.getValue()).media;
                                NullChecks.checkParameter(media, 0);
                                // An empty media list skips the grouping and stores the empty
                                // list.
                                if (!media.isEmpty()) {
                                    ArrayList matching = ValueHelpers.newList();
                                    for (Object item : media) {
                                        Object candidate;
                                        Object element = candidate = item;
                                        Medium medium = (Medium) candidate;
                                        // An item qualifies only if it is not hidden, has a path,
                                        // and its lowercased path matches at least one keyword. It
                                        // is added once on the first keyword that matches.
                                        if (!medium.isHidden()) {
                                            String path = medium.path;
                                            if (path != null) {
                                                String lowerPath = CollectionHelpers.lowercase(path);
                                                List keywords = MomentGrouping.PATH_KEYWORDS;
                                                // With an empty keyword list every item is skipped,
                                                // so nothing matches and the result is the empty
                                                // list.
                                                if (keywords instanceof Collection && keywords.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator iterator = keywords.iterator();
                                                while (iterator.hasNext()) {
                                                    if (TextMatch.matches(lowerPath, CollectionHelpers.nextString(iterator), false)) {
                                                        matching.add(element);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!matching.isEmpty()) {
                                        AbstractCollection moments = ValueHelpers.newList();
                                        List kindGroups;
                                        if (matching.isEmpty()) {
                                            kindGroups = EmptyCollections.EMPTY_LIST;
                                        } else {
                                            // The first sorted item seeds the first cluster. The
                                            // loop then compares each item with the one just
                                            // before it, so a cluster is a run of neighbors in the
                                            // sorted order.
                                            Medium[] firstItem = new Medium[1];
                                            List sorted = MediaSorting.sorted(matching, 22);
                                            AbstractCollection clusters = ValueHelpers.newList();
                                            firstItem[0] = (Medium) ListAccess.first(sorted);
                                            ArrayList current = ListFactories.arrayListOf(firstItem);
                                            int size = sorted.size();
                                            for (int index = 1; index < size; index++) {
                                                Medium medium = (Medium) sorted.get(index);
                                                Medium previous = (Medium) sorted.get(index - 1);
                                                long gap = StyleCalls.timeDifference(medium.dateTaken, previous.dateTaken);
                                                // Items up to two hours apart stay in one cluster unless they are more
                                                // than 0.5 km apart or come from different sources more than 30 minutes apart.
                                                sameMoment: {
                                                    // 7,200,000 ms is two hours, so a gap of 7,200,001
                                                    // ms always starts a new cluster.
                                                    if (gap <= 7200000L) {
                                                        // The distance check applies only when both items
                                                        // have a location. An item without one is never
                                                        // split from its neighbor on distance.
                                                        if (previous.hasLocation && medium.hasLocation) {
                                                            double previousLatitude = previous.latitude;
                                                            double previousLongitude = previous.longitude;
                                                            double latitude = medium.latitude;
                                                            double longitude = medium.longitude;
                                                            double latitudeDelta = Math.toRadians(latitude - previousLatitude);
                                                            double longitudeDelta = Math.toRadians(longitude - previousLongitude);
                                                            double halfLatitudeSin = Math.sin(latitudeDelta / 2.0);
                                                            double cosProduct = Math.cos(Math.toRadians(previousLatitude))
                                                                    * Math.cos(Math.toRadians(latitude));
                                                            double halfLongitudeSin = Math.sin(longitudeDelta / 2.0);
                                                            double haversine = halfLatitudeSin * halfLatitudeSin
                                                                    + cosProduct * halfLongitudeSin * halfLongitudeSin;
                                                            // Great-circle distance in kilometres.
                                                            if (2.0 * Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine))
                                                                    * 6371.0 > 0.5) {
                                                                break sameMoment;
                                                            }
                                                        }
                                                        int previousSource = previous.sourceId;
                                                        int source = medium.sourceId;
                                                        // Source ids of 0 count as matching any source.
                                                        // Different nonzero sources stay together only
                                                        // within 1,800,000 ms. A 20-minute gap keeps them
                                                        // together, while 45 minutes (2,700,000 ms) splits
                                                        // them.
                                                        if (previousSource == source || previousSource == 0 || source == 0
                                                                || gap <= 1800000L) {
                                                            current.add(medium);
                                                            continue;
                                                        }
                                                    }
                                                }
                                                // A break from the checks ends here: the current
                                                // cluster becomes a moment draft and the item starts
                                                // a new cluster of its own.
                                                if (!current.isEmpty()) {
                                                    clusters.add(MomentGrouping.toMoment(current));
                                                }
                                                current = ListFactories.arrayListOf(new Medium[]{medium});
                                            }
                                            // The last open cluster is flushed after the loop.
                                            // Without this step the final run of items would be
                                            // lost.
                                            if (!current.isEmpty()) {
                                                clusters.add(MomentGrouping.toMoment(current));
                                            }
                                            kindGroups = ValueHelpers.newList();
                                            for (MomentDraft cluster : (AbstractCollection<MomentDraft>) clusters) {
                                                List clusterMedia = cluster.media;
                                                ArrayList selfies = ValueHelpers.newList();
                                                ArrayList others = ValueHelpers.newList();
                                                // Items whose cameraFacing equals "front" go to the
                                                // selfie list, and all others go to the second list,
                                                // keeping their order.
                                                for (Object item : clusterMedia) {
                                                    if (NullChecks.areEqual(((Medium) item).cameraFacing, "front")) {
                                                        selfies.add(item);
                                                        continue;
                                                    }
                                                    others.add(item);
                                                }
                                                AbstractCollection split = ValueHelpers.newList();
                                                if (!selfies.isEmpty()) {
                                                    Integer kind = MomentKinds.SELFIE;
                                                    // Earliest and latest timestamps are found in two
                                                    // passes. The NoSuchElementException branches cannot
                                                    // be reached here, because this block runs only for
                                                    // a non-empty list.
                                                    Iterator iterator = selfies.iterator();
                                                    if (!iterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Long earliest = ComposeUtils.nextTimestamp(iterator);
                                                    while (iterator.hasNext()) {
                                                        Long next = ComposeUtils.nextTimestamp(iterator);
                                                        if (((Comparable) earliest).compareTo((Object) next) > 0) {
                                                            earliest = next;
                                                        }
                                                    }
                                                    Iterator latestIterator = selfies.iterator();
                                                    if (!latestIterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Long latest = ComposeUtils.nextTimestamp(latestIterator);
                                                    while (latestIterator.hasNext()) {
                                                        Long next = ComposeUtils.nextTimestamp(latestIterator);
                                                        if (((Comparable) latest).compareTo((Object) next) < 0) {
                                                            latest = next;
                                                        }
                                                    }
                                                    // The selfie moment takes the cluster's title and
                                                    // the SELFIE kind. It is added before the others, so
                                                    // a mixed cluster yields its selfie moment first.
                                                    ValuePair timeRange = CollectionHelpers.pairOf(earliest, latest);
                                                    String title = cluster.title;
                                                    NullChecks.checkParameter(kind, 1);
                                                    MomentDraft selfieMoment = new MomentDraft();
                                                    selfieMoment.media = selfies;
                                                    selfieMoment.kind = kind;
                                                    selfieMoment.timeRange = timeRange;
                                                    selfieMoment.title = title;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    split.add(selfieMoment);
                                                }
                                                if (!others.isEmpty()) {
                                                    boolean isCollection = others instanceof Collection;
                                                    Integer kind;
                                                    // All videos: VIDEO; else all photos: PHOTO; else MIXED.
                                                    kindChosen: {
                                                        // The first do-while stops at the first item that is
                                                        // not a video, and running out of items means all
                                                        // were videos. The second does the same for photos.
                                                        // For example, two videos give VIDEO, two photos
                                                        // give PHOTO, and a video with a photo gives MIXED.
                                                        allVideos: {
                                                            if (!isCollection || !others.isEmpty()) {
                                                                Iterator iterator = others.iterator();
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break allVideos;
                                                                    }
                                                                } while (((Medium) iterator.next()).isVideo());
                                                                allPhotos: {
                                                                    if (!isCollection || !others.isEmpty()) {
                                                                        Iterator photoIterator = others.iterator();
                                                                        do {
                                                                            if (!photoIterator.hasNext()) {
                                                                                break allPhotos;
                                                                            }
                                                                        } while (((Medium) photoIterator.next()).isPhoto());
                                                                        kind = MomentKinds.MIXED;
                                                                        break kindChosen;
                                                                    }
                                                                }
                                                                kind = MomentKinds.PHOTO;
                                                                break kindChosen;
                                                            }
                                                        }
                                                        kind = MomentKinds.VIDEO;
                                                    }
                                                    Iterator iterator = others.iterator();
                                                    if (!iterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Long earliest = ComposeUtils.nextTimestamp(iterator);
                                                    while (iterator.hasNext()) {
                                                        Long next = ComposeUtils.nextTimestamp(iterator);
                                                        if (((Comparable) earliest).compareTo((Object) next) > 0) {
                                                            earliest = next;
                                                        }
                                                    }
                                                    Iterator latestIterator = others.iterator();
                                                    if (!latestIterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Long latest = ComposeUtils.nextTimestamp(latestIterator);
                                                    while (latestIterator.hasNext()) {
                                                        Long next = ComposeUtils.nextTimestamp(latestIterator);
                                                        if (((Comparable) latest).compareTo((Object) next) < 0) {
                                                            latest = next;
                                                        }
                                                    }
                                                    ValuePair timeRange = CollectionHelpers.pairOf(earliest, latest);
                                                    String title = cluster.title;
                                                    NullChecks.checkParameter(kind, 1);
                                                    MomentDraft otherMoment = new MomentDraft();
                                                    otherMoment.media = others;
                                                    otherMoment.kind = kind;
                                                    otherMoment.timeRange = timeRange;
                                                    otherMoment.title = title;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    split.add(otherMoment);
                                                }
                                                // Both split moments of this cluster are appended to
                                                // kindGroups in order, selfies first.
                                                CollectionOps.appendTo(split, kindGroups);
                                            }
                                        }
                                        // Groups larger than 30 items are split into pages of 30.
                                        for (MomentDraft group : (List<MomentDraft>) kindGroups) {
                                            List groupMedia = group.media;
                                            List pages;
                                            // A group of at most 30 items becomes one Moment that
                                            // keeps its kind, time range and title.
                                            if (groupMedia.size() <= 30) {
                                                Integer kind = group.kind;
                                                ValuePair timeRange = group.timeRange;
                                                String title = group.title;
                                                NullChecks.checkParameter(kind, 1);
                                                NullChecks.checkParameter(timeRange, 2);
                                                Moment moment = new Moment();
                                                moment.media = groupMedia;
                                                moment.kind = kind;
                                                moment.timeRange = timeRange;
                                                moment.title = title;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                pages = CollectionHelpers.listOf(moment);
                                            } else {
                                                ArrayList chunks = ValueHelpers.newList();
                                                pages = chunks;
                                                // Larger groups are cut into chunks of 30 and the
                                                // time range is recomputed for each chunk. For
                                                // example, 65 items give chunks of 30, 30 and 5.
                                                Iterator iterator = StateCalls.chunked(groupMedia, 30);
                                                while (iterator.hasNext()) {
                                                    List chunk = (List) iterator.next();
                                                    Integer kind = group.kind;
                                                    Iterator earliestIterator = chunk.iterator();
                                                    if (!earliestIterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Long earliest = ComposeUtils.nextTimestamp(earliestIterator);
                                                    while (earliestIterator.hasNext()) {
                                                        Long next = ComposeUtils.nextTimestamp(earliestIterator);
                                                        if (((Comparable) earliest).compareTo((Object) next) > 0) {
                                                            earliest = next;
                                                        }
                                                    }
                                                    Iterator latestIterator = chunk.iterator();
                                                    if (!latestIterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Long latest = ComposeUtils.nextTimestamp(latestIterator);
                                                    while (latestIterator.hasNext()) {
                                                        Long next = ComposeUtils.nextTimestamp(latestIterator);
                                                        if (((Comparable) latest).compareTo((Object) next) < 0) {
                                                            latest = next;
                                                        }
                                                    }
                                                    ValuePair timeRange = CollectionHelpers.pairOf(earliest, latest);
                                                    String title = group.title;
                                                    NullChecks.checkParameter(kind, 1);
                                                    Moment moment = new Moment();
                                                    moment.media = chunk;
                                                    moment.kind = kind;
                                                    moment.timeRange = timeRange;
                                                    moment.title = title;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    chunks.add(moment);
                                                }
                                            }
                                            moments.addAll(pages);
                                        }
                                        // Only moments with at least two media are kept. A 61-item
                                        // group therefore loses its final chunk of 1.
                                        AbstractCollection largeMoments = ValueHelpers.newList();
                                        for (Object item : moments) {
                                            Object candidate;
                                            Object element = candidate = item;
                                            if (((Moment) candidate).media.size() >= 2) {
                                                largeMoments.add(element);
                                            }
                                        }
                                        momentsValue = MediaSorting.sorted(largeMoments, 21);
                                    } else {
                                        momentsValue = EmptyCollections.EMPTY_LIST;
                                    }
                                } else {
                                    momentsValue = EmptyCollections.EMPTY_LIST;
                                }
                                composer.updateRememberedValue(momentsValue);
                            }
                            // The cached moments are read back from the slot, whether they were
                            // just computed or reused.
                            List moments = (List) momentsValue;
                            // The index state is replaced with a new state at 0 whenever the media
                            // list changes, so browsing restarts at the first moment.
                            boolean mediaChangedAgain = composer.changed(((GalleryState) galleryState.getValue()).media);
                            Object indexValue = composer.rememberedValue();
                            MutableState currentIndex = (MutableState) (mediaChangedAgain
                                    || indexValue == ComposerSentinels.EMPTY
                                            ? StateFactories.mutableStateOf(Integer.valueOf(0), composer) : indexValue);
                            // An index beyond the list gives a null moment, which hides the share
                            // sheet and sets momentSize to 0.
                            Moment moment = (Moment) ListAccess.getOrNull(moments, ComposerCalls.intValue(currentIndex));
                            // With 3 moments, index 2 meets size minus 1 and clears hasNext. With
                            // no moments, 0 is at least -1, so hasNext is false there too.
                            if (ComposerCalls.intValue(currentIndex) >= ComposeCalls.sizeMinus(moments, 1)) {
                                hasNext = false;
                            }
                            Object scopeValue = composer.rememberedValue();
                            Object empty = ComposerSentinels.EMPTY;
                            CoroutineScopeHolder scope = (CoroutineScopeHolder) ComposeUtils.rememberScope(composer,
                                    scopeValue, empty);
                            SheetStateValue sheetState = SheetStates.remember(composer);
                            Object selectedValue = composer.rememberedValue();
                            // Selected media start as the empty list and the picker starts closed.
                            // Both states are remembered only once.
                            MutableState selectedMedia = (MutableState) (selectedValue == empty
                                    ? StateFactories.mutableStateOf(EmptyCollections.EMPTY_LIST, composer) : selectedValue);
                            MutableState pickerOpen = (MutableState) NodeCalls.rememberToggleState(composer, empty, false);
                            // The next-moment callback is rebuilt when the index state or hasNext
                            // changes, so it always sees whether a further moment exists.
                            boolean indexChanged = ComposerCalls.changedStateAndFlag(composer, currentIndex, hasNext);
                            Object onNextValue = composer.rememberedValue();
                            Function0 onNext = (Function0) (indexChanged || onNextValue == empty
                                    ? RememberCalls.rememberAdvance(composer, currentIndex, 30, hasNext) : onNextValue);
                            // Share items are rebuilt when the selected list changes. Each
                            // selected medium becomes a ShareItem with the same fixed label.
                            boolean selectionChanged = StateCalls.changedList(composer, selectedMedia);
                            Object shareItemsValue = composer.rememberedValue();
                            if (selectionChanged || shareItemsValue == empty) {
                                List selectedList = StyleCalls.listValue(selectedMedia);
                                AbstractCollection items = ValueHelpers.newListSizedFor(selectedList);
                                for (Medium medium : (List<Medium>) selectedList) {
                                    NullChecks.checkParameter(medium, 0);
                                    ShareItem shareItem = new ShareItem();
                                    shareItem.medium = medium;
                                    shareItem.label = "Roomies \ud83c\udfe0";
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    items.add(shareItem);
                                }
                                shareItemsValue = GroupCalls.rememberPersistent(composer, items);
                            }
                            PersistentItems shareItems = (PersistentItems) shareItemsValue;
                            // An open picker replaces the home screen. Its dismiss callback flips
                            // pickerOpen, and its pick callback gets the selected-media state,
                            // pickerOpen and the fragment.
                            if (BooleanStates.isTrue(pickerOpen)) {
                                Object onDismissValue = ComposeCalls.startGroupAndRemembered(composer, -1257049201);
                                Function0 onDismiss = (Function0) (onDismissValue == empty
                                        ? ToggleLambdas.rememberToggle(composer, pickerOpen, 217) : onDismissValue);
                                boolean fragmentChanged = composer.changedInstance(fragment);
                                Object onPickedValue = composer.rememberedValue();
                                MediaPickers.render(composer, null, onDismiss,
                                        (Function1) (fragmentChanged || onPickedValue == empty
                                                ? LambdaFactories.rememberTripleCallback(composer, selectedMedia,
                                                        pickerOpen, fragment, 33)
                                                : onPickedValue),
                                        shareItems, 48, 8);
                            } else {
                                // The home screen gets the current gallery state read inside a new
                                // group, together with the analytics info from secondArg.
                                GalleryState gallery = (GalleryState) GroupCalls.startGroupValue(composer, galleryState,
                                        -1256688299);
                                AnalyticsInfo analytics = (AnalyticsInfo) secondArg;
                                int momentSize = moment != null ? moment.media.size() : 0;
                                boolean fragmentChanged = composer.changedInstance(fragment);
                                Object onPermissionValue = composer.rememberedValue();
                                // Permission and settings actions are keyed on the fragment
                                // instance, and the sheet-opening action is keyed on the coroutine
                                // scope and the sheet state.
                                Function0 onPermission = (Function0) (fragmentChanged || onPermissionValue == empty
                                        ? LayoutCalls.rememberFragmentAction(composer, fragment, 491) : onPermissionValue);
                                boolean sheetInputsChanged = ChangeChecks.changedEither(composer, scope, sheetState);
                                Object onOpenSheetValue = composer.rememberedValue();
                                Function0 onOpenSheet = (Function0) (sheetInputsChanged || onOpenSheetValue == empty
                                        ? SheetLambdas.rememberShow(composer, sheetState, scope, 35)
                                        : onOpenSheetValue);
                                boolean fragmentChangedForSettings = composer.changedInstance(fragment);
                                Object onSettingsValue = composer.rememberedValue();
                                if (fragmentChangedForSettings || onSettingsValue == empty) {
                                    onSettingsValue = new RollsFragmentAction(fragment, 50);
                                    composer.updateRememberedValue(onSettingsValue);
                                }
                                Function0 onSettings = (Function0) onSettingsValue;
                                // The select and picker callbacks are rebuilt when the gallery
                                // state or the fragment changes. The picker launcher also captures
                                // pickerOpen and selectedMedia.
                                boolean galleryChanged = ComposerCalls.changedPair(composer, galleryState, fragment);
                                Object onSelectValue = composer.rememberedValue();
                                if (galleryChanged || onSelectValue == empty) {
                                    onSelectValue = new GallerySelectCallback(8, galleryState, fragment);
                                    composer.updateRememberedValue(onSelectValue);
                                }
                                Function1 onSelect = (Function1) onSelectValue;
                                boolean galleryChangedAgain = ComposerCalls.changedPair(composer, galleryState, fragment);
                                Object onOpenPickerValue = composer.rememberedValue();
                                if (galleryChangedAgain || onOpenPickerValue == empty) {
                                    onOpenPickerValue = new PickerLauncher(4, pickerOpen, selectedMedia, fragment,
                                            galleryState);
                                    composer.updateRememberedValue(onOpenPickerValue);
                                }
                                RollsHomeScreens.render(composer, null, analytics, gallery, onPermission, onOpenSheet,
                                        onSettings, (Function0) onOpenPickerValue, onSelect, momentSize, 0, 256);
                                // The share sheet is emitted only when a current moment exists,
                                // and the media shown in it are the moment's media.
                                if (moment != null) {
                                    composer.startReplaceGroup(-1255632470);
                                    PersistentItems momentMedia = PersistentLists.of(moment.media);
                                    boolean onNextChanged = composer.changed(onNext);
                                    Object onSkipValue = composer.rememberedValue();
                                    // Skipping calls the next-moment callback, and sharing gets
                                    // that same callback with the moment and the fragment, so both
                                    // actions move on to the next moment.
                                    Function0 onSkip = (Function0) (onNextChanged || onSkipValue == empty
                                            ? NextLambdas.rememberNext(composer, onNext, 824) : onSkipValue);
                                    boolean shareInputsChanged = NodeSetup.anyChangedInstance(composer, moment, fragment,
                                            onNext);
                                    Object onShareValue = composer.rememberedValue();
                                    Function1 onShare = (Function1) (shareInputsChanged || onShareValue == empty
                                            ? LambdaFactories.rememberTripleCallback(composer, onNext, moment, fragment, 34)
                                            : onShareValue);
                                    Object onSheetDismissValue = composer.rememberedValue();
                                    ShareSheets.render(composer, null, analytics, sheetState,
                                            "rolls_share_media_bottom_sheet", "Roomies \ud83c\udfe0", onSkip,
                                            (Function0) (onSheetDismissValue == empty
                                                    ? StateCalls.rememberEmptyAction(composer, 995) : onSheetDismissValue),
                                            onShare, momentMedia, 12586054, 256);
                                } else {
                                    composer.startReplaceGroup(-1254989561);
                                }
                                ComposerSupport.endGroup(composer, false);
                            }
                            if (LambdaFactories.endAndCheckTracing(composer, false)) {
                                traceKey = 431161614;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Onboarding screen. A blurred background with a tappable scrim lies under a
                // full-height box that crossfades between steps held in a remembered state.
                case 13:
                    {
                        composer = (ComposerHandle) first;
                        int changed = ValueHelpers.toInt(second);
                        if (ComposeSkipping.shouldCompose(composer, changed, ComposeUtils.isNotSkippable(changed & 3))) {
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.start("instagram.features.clips.blend.ui.BlendViewerNuxFragment.onCreateView.<anonymous>.<anonymous> (BlendViewerNuxFragment.kt:100)",
                                        1522431038);
                            }
                            Object stepValue = composer.rememberedValue();
                            Object empty = ComposerSentinels.EMPTY;
                            // The step state is created once and starts at SUGGESTED_FOR. The tap
                            // handler and the crossfade content both read it.
                            MutableState step = (MutableState) (stepValue == empty
                                    ? StateFactories.mutableStateOf(BlendNuxStep.SUGGESTED_FOR, composer) : stepValue);
                            ModifierRoot modifier = UiModifier.ROOT;
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            ImageUrl backgroundUrl = (ImageUrl) secondArg;
                            Object host = firstArg;
                            LayoutPolicy boxPolicy = ComposeCalls.boxPolicy(false);
                            int keyHash = ComposerSupport.toKeyHash(CompositeKeys.current(composer));
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            Function0 nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            TwoArgFunction policySetter = NodeFactories.SET_POLICY;
                            TwoArgFunction localsSetter = ComposerSupport.applyPolicy(composer, boxPolicy, policySetter);
                            TwoArgFunction keyHashSetter = ComposeUtils.applyLocals(composer, localMap, localsSetter, keyHash);
                            Function1 keyHashCallback = NodeFactories.SET_COMPOSITE_KEY_HASH;
                            TwoArgFunction modifierSetter = RememberCalls.applyKeyHash(composer, materialized, keyHashCallback);
                            // The background image is blurred by 24 and fills the box.
                            BlurredImages.render(composer, BlurModifiers.blur(modifier, 24.0F).then(fillMaxSize),
                                    backgroundUrl);
                            // A scrim at alpha 0.5 covers the box. Tapping it runs the tap
                            // handler, which is rebuilt when the host instance changes.
                            UiModifier scrim = ComposeUtils.withScrim(composer, AlphaModifiers.alpha(fillMaxSize, 0.5F));
                            boolean hostChanged = composer.changedInstance(host);
                            Object onTapValue = composer.rememberedValue();
                            if (hostChanged || onTapValue == empty) {
                                onTapValue = new BlendNuxTapHandler(12, step, host);
                                composer.updateRememberedValue(onTapValue);
                            }
                            BoxLayouts.boxWithFlags(composer, StyleCalls.clickable(scrim, onTapValue), 0);
                            ComposerImpl.A0O(composerImpl, true);
                            FillModifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
                            LayoutPolicy contentPolicy = StateCalls.boxPolicy(composer);
                            int contentKeyHash = RememberCalls.keyHash(composer);
                            LocalValueMap contentLocals = ComposerImpl.A04(composerImpl);
                            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, fillMaxHeight);
                            NodeSetup.startNodeWith(composer, composerImpl, nodeFactory);
                            NodeUpdates.set(composer, contentPolicy, policySetter);
                            NodeUpdates.set(composer, contentLocals, localsSetter);
                            ComposerCalls.setKeyHash(composer, keyHashCallback, keyHashSetter, contentKeyHash);
                            NodeUpdates.set(composer, contentMaterialized, modifierSetter);
                            Object currentStep = step.getValue();
                            Object transitionValue = composer.rememberedValue();
                            // The crossfade is keyed on the current step, so a new step value
                            // animates from the old content to the new one. The content lambda
                            // gets the step state and the host.
                            Crossfades.render(composer, null, null, currentStep, "blend animation",
                                    (Function1) (transitionValue == empty ? TransitionSpecs.rememberFade(composer, 63)
                                            : transitionValue),
                                    null, ComposableLambdas.create(composer, new BlendNuxContent(18, step, host), -348856928),
                                    1597824, 42);
                            if (GroupCalls.endNodeAndCheckTracing(composerImpl, true)) {
                                traceKey = 954195759;
                                ComposeTrace.end(traceKey);
                            }
                            break composed;
                        }
                        break;
                    }
                // Edits promotion pager binding. A page is built for each media item, bound to the
                // pager, and a cleanup handle is returned.
                case 14:
                    {
                        ReboundViewPager pager = (ReboundViewPager) second;
                        // The flag read from the first argument and the pager is kept as 0 or 1.
                        // It is passed to attach as an int and to each page as a boolean.
                        int autoPlay = ValueHelpers.readFlag(first, pager) ? 1 : 0;
                        ComposeContext context = (ComposeContext) secondArg;
                        LifecycleScopeRef lifecycleOwner = context.lifecycleOwner;
                        // The binder runs under the context's lifecycle owner. Its third argument
                        // receives the same flag as the pages.
                        PagerBinder binder = new PagerBinder(lifecycleOwner, null, autoPlay != 0);
                        binder.attach(pager, autoPlay);
                        EditsPromotionController controller = (EditsPromotionController) firstArg;
                        ControllerCompanion companion = EditsPromotionController.COMPANION;
                        List mediaList = controller.mediaList;
                        ArrayList pages = ValueHelpers.newListSizedFor(mediaList);
                        int index = 0;
                        for (Object item : mediaList) {
                            int nextIndex = index + 1;
                            // index becomes negative only after it wraps past Integer.MAX_VALUE,
                            // in which case the overflow helper throws before any bad position is
                            // used.
                            if (index < 0) {
                                ListFactories.throwIndexOverflow();
                                throw Throwing.createAndThrow();
                            }
                            Media media = (Media) item;
                            ImageUrl imageUrl = MediaImages.thumbnailUrl(context.getHostContext(), media);
                            String id = media.getId();
                            HashMap extras = controller.loggingExtras;
                            String source = controller.source;
                            AnalyticsModule module = controller.module;
                            // The page width comes from the screen width scaled by the default
                            // ratio and is the same for every page.
                            int pageWidth = LayoutCalls.screenWidth(context, RememberCalls.defaultWidthRatio());
                            ImpressionSpec spec = ImpressionConfig.DEFAULT_SPEC;
                            // Each page gets its own impression config built from the controller's
                            // viewpoint manager and impression key, with a PromotionImpression
                            // holding its index and media.
                            ImpressionConfig impression = ImpressionConfigs.build(ComposeUtils.withKey(
                                    ComposeUtils.impressionBuilder(null, controller.viewpointManager),
                                    controller.impressionKey), new PromotionImpression(index, 18, media, controller));
                            NodeSetup.addTo(new EditsPromotionPage(impression, module, imageUrl, id, source,
                                    "EditsPromotion", extras, index, pageWidth, autoPlay != 0), pages);
                            index = nextIndex;
                        }
                        // Pages are bound in media-list order, so page positions match the indices
                        // passed to each impression.
                        binder.bind(pages);
                        pager.addListener(new PagerPageListener(controller, 1));
                        PagerCleanup cleanup = PagerCleanups.create(pager, 144);
                        return new DisposableHandle(cleanup);
                    }
                // Clips promotion pager binding. It starts at the controller's initial index,
                // fills pages with owner and music details, and notifies onPagerReady when that
                // callback is set.
                case 15:
                    {
                        ReboundViewPager pager = (ReboundViewPager) second;
                        CollectionHelpers.checkArgs(first, pager);
                        // The one-element array holds the current index and is shared by every
                        // impression and by the page listener. A change made by one of them is
                        // seen by all the others.
                        int[] currentIndex = new int[1];
                        ClipsPromotionController controller = (ClipsPromotionController) firstArg;
                        ControllerCompanion companion = ClipsPromotionController.COMPANION;
                        int startIndex = currentIndex[0] = controller.initialIndex;
                        ComposeContext context = (ComposeContext) secondArg;
                        LifecycleScopeRef lifecycleOwner = context.lifecycleOwner;
                        PagerBinder binder = new PagerBinder(lifecycleOwner, null, false);
                        binder.attach(pager, startIndex);
                        List mediaList = controller.mediaList;
                        ArrayList pages = ValueHelpers.newListSizedFor(mediaList);
                        int index = 0;
                        for (Object item : mediaList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactories.throwIndexOverflow();
                                throw Throwing.createAndThrow();
                            }
                            Media media = (Media) item;
                            ImageUrl imageUrl = MediaImages.thumbnailUrl(context.getHostContext(), media);
                            User user = media.data.getOwner();
                            String id = media.getId();
                            HashMap extras = controller.loggingExtras;
                            String source = controller.source;
                            AnalyticsModule module = controller.module;
                            String username;
                            ProfilePicImageUrl profilePicUrl;
                            boolean verified;
                            // Without an owner, the username and profile picture are null and
                            // verified is false. The page is still built.
                            if (user != null) {
                                username = CollectionHelpers.usernameOf(user);
                                profilePicUrl = UserExtKt.profilePicUrl(user);
                                verified = MutableUserDictIntf.isVerified(user);
                            } else {
                                username = null;
                                profilePicUrl = null;
                                verified = false;
                            }
                            MusicInfo musicInfo = media.data.getMusicInfo();
                            // The music title is null when the media has no music info.
                            String musicTitle = musicInfo != null ? musicInfo.getTitle() : null;
                            ImpressionSpec spec = ImpressionConfig.DEFAULT_SPEC;
                            ImpressionConfig impression = ImpressionConfigs.build(ComposeUtils.withKey(
                                    ComposeUtils.impressionBuilder(null, controller.viewpointManager),
                                    controller.impressionKey),
                                    new ClipsPromotionImpression(index, 28, currentIndex, controller, pager));
                            // Logging parameters are put into the controller's extras map on each
                            // iteration, and every page refers to that same map.
                            LambdaFactories.putLoggingParams(extras, source, module);
                            ClipsPromotionPage page = new ClipsPromotionPage();
                            page.id = id;
                            page.imageUrl = imageUrl;
                            page.extras = extras;
                            page.position = index;
                            page.source = source;
                            page.module = module;
                            page.username = username;
                            page.profilePicUrl = profilePicUrl;
                            page.verified = verified;
                            page.musicTitle = musicTitle;
                            page.impression = impression;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            NodeSetup.addTo(page, pages);
                            index = nextIndex;
                        }
                        binder.bind(pages);
                        pager.addListener(new ClipsPagerListener(2, controller, currentIndex));
                        Function1 onPagerReady = controller.onPagerReady;
                        // When onPagerReady is set, it receives a scroll action bound to this
                        // pager and controller after the pages are bound.
                        if (onPagerReady != null) {
                            onPagerReady.invoke(new PagerScrollAction(42, pager, controller));
                        }
                        // The returned handle wraps a release object for this pager and
                        // controller.
                        PagerRelease release = new PagerRelease(19, pager, controller);
                        return new DisposableHandle(release);
                    }
                // Reels promotion pager binding, used for every switchId that no other case
                // matches. It works like the clips binding but has no music title, starting index
                // or ready callback.
                default:
                    {
                        ReboundViewPager pager = (ReboundViewPager) second;
                        // Here the flag is only passed to attach. The binder is built with false,
                        // and the pages get no autoplay flag.
                        int autoPlay = CollectionHelpers.readFlag(first, pager) ? 1 : 0;
                        ComposeContext context = (ComposeContext) secondArg;
                        LifecycleScopeRef lifecycleOwner = context.lifecycleOwner;
                        PagerBinder binder = new PagerBinder(lifecycleOwner, null, false);
                        binder.attach(pager, autoPlay);
                        ReelsPromotionController controller = (ReelsPromotionController) firstArg;
                        ControllerCompanion companion = ReelsPromotionController.COMPANION;
                        List mediaList = controller.mediaList;
                        ArrayList pages = ValueHelpers.newListSizedFor(mediaList);
                        int index = 0;
                        for (Object item : mediaList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactories.throwIndexOverflow();
                                throw Throwing.createAndThrow();
                            }
                            Media media = (Media) item;
                            ImageUrl imageUrl = MediaImages.thumbnailUrl(context.getHostContext(), media);
                            User user = media.data.getOwner();
                            String id = media.getId();
                            HashMap extras = controller.loggingExtras;
                            String source = controller.source;
                            AnalyticsModule module = controller.module;
                            String username;
                            ProfilePicImageUrl profilePicUrl;
                            boolean verified;
                            if (user != null) {
                                username = CollectionHelpers.usernameOf(user);
                                profilePicUrl = UserExtKt.profilePicUrl(user);
                                verified = MutableUserDictIntf.isVerified(user);
                            } else {
                                username = null;
                                profilePicUrl = null;
                                verified = false;
                            }
                            ImpressionSpec spec = ImpressionConfig.DEFAULT_SPEC;
                            ImpressionConfig impression = ImpressionConfigs.build(ComposeUtils.withKey(
                                    ComposeUtils.impressionBuilder(null, controller.viewpointManager),
                                    controller.impressionKey), new PromotionImpression(index, 24, media, controller));
                            // As in the clips case, each page refers to the same extras map, which
                            // is updated on each iteration.
                            LambdaFactories.putLoggingParams(extras, source, module);
                            ReelsPromotionPage page = new ReelsPromotionPage();
                            page.id = id;
                            page.imageUrl = imageUrl;
                            page.extras = extras;
                            page.position = index;
                            page.source = source;
                            page.module = module;
                            page.username = username;
                            page.profilePicUrl = profilePicUrl;
                            page.verified = verified;
                            page.impression = impression;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            NodeSetup.addTo(page, pages);
                            index = nextIndex;
                        }
                        binder.bind(pages);
                        pager.addListener(new PagerPageListener(controller, 2));
                        PagerCleanup cleanup = PagerCleanups.create(pager, 192);
                        return new DisposableHandle(cleanup);
                    }
            }
            // Reached only through a plain break from a Compose case whose shouldCompose check
            // returned false.
            composer.skipToGroupEnd();
        }
        // All Compose cases return Unit, whether they composed or skipped. Only the pager cases
        // return earlier with their own handle.
        return UnitValue.INSTANCE;
    }
}
