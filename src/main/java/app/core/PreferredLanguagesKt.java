/*
 * Builds a settings screen in Compose. It shows a search bar, a title, a reorderable list of
 * preferred languages and an action button. PreferredLanguagesScreen creates the sheet state and
 * coroutine scope and lays out the column, then hands the drag and click callbacks to
 * PreferredLanguagesList. The list remembers a LazyListState, a haptic feedback holder, a
 * ProgrammaticScroller and a DraggableLazyListState, rebuilding each only when its inputs change.
 * Both functions open a restart group, compute per-parameter change bits, skip or run their body,
 * and register an update block so Compose can call them again with the same arguments.
 */
package app.core;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.compose.ui.movique.ProgrammaticScroller;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class PreferredLanguagesKt {
    /**
     * The two int arguments carry the caller's change bits and a mask of parameters left at their
     * defaults. Each parameter owns a 3-bit slot: rowState at bits 1-2 (mask 6), then
     * dragListener, rowEvent, onClickUpdate, modifier0, onBackUp and onDone, each 3 bits higher.
     */
    public static final void PreferredLanguagesScreen(Composer2 composer_r9, Modifier2 modifier0, FieldState rowState, Function0 onBackUp, Function0 onDone, Function1 rowEvent, Function1 onClickUpdate, SuspendFunction2 dragListener, int currentComposer, int $default) {
        Function0 cachedOnDone = onDone;
        Function0 cachedOnBack = onBackUp;
        Modifier2 modifier2 = modifier0;
        Preconditions2.checkParameterNotNull(rowState, 0);
        ArgumentChecks.checkNotNullParameters(1, dragListener, rowEvent, onClickUpdate);
        // This group must be closed by the endRestartGroup call below on both the run and the skip
        // path.
        composer_r9.startRestartGroup(678363993);
        // Change bits per parameter, merged from the caller's bits and the defaults mask
        int dirty;
        // A defaulted parameter gets its slot marked static, for example bit 1 gives 6. Nonzero
        // caller bits are kept as given. Only when the slot is empty is the value compared with
        // the stored one.
        if (($default & 1) != 0) {
            dirty = currentComposer | 6;
        } else if ((currentComposer & 6) == 0) {
            dirty = ChangedFlags.changedBits(composer_r9, rowState) | currentComposer;
        } else {
            dirty = currentComposer;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if ((currentComposer & 48) == 0) {
            dirty |= ComposeChangeHelper.changedSlot1(composer_r9, dragListener);
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((currentComposer & 384) == 0) {
            dirty |= ComposeChangeHelper.changedSlot2(composer_r9, rowEvent);
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if ((currentComposer & 3072) == 0) {
            dirty |= ComposeChangeHelper.changedSlot3(composer_r9, onClickUpdate);
        }
        int defaultModifier = $default & 16;
        if (defaultModifier != 0) {
            dirty |= 24576;
        } else if ((currentComposer & 24576) == 0) {
            dirty |= ComposeChangeHelper.changedSlot4(composer_r9, modifier0);
        }
        int defaultOnBack = $default & 32;
        if (defaultOnBack != 0) {
            dirty |= 196608;
        } else if ((currentComposer & 196608) == 0) {
            dirty |= ComposeChangeHelper.changedSlot5(composer_r9, onBackUp);
        }
        int defaultOnDone = $default & 64;
        if (defaultOnDone != 0) {
            dirty |= 1572864;
        } else if ((currentComposer & 1572864) == 0) {
            dirty |= ComposeChangeHelper.changedSlot6(composer_r9, onDone);
        }
        // The body runs or is skipped depending on the change bits; when skipped, skipToGroupEnd
        // reuses the earlier output.
        if (InteropUtilsKt.getFlagValue(composer_r9, dirty, ComposeLayoutHelpers.isRecomposeNeeded(dirty))) {
            if (defaultModifier != 0) {
                // A defaulted modifier becomes NOOP. The resolved value, not the argument, is what
                // the update block later passes back.
                modifier2 = Modifier2.NOOP;
            }
            if (defaultOnBack != 0) {
                // The NOOP sentinel means nothing is remembered yet, so a default callback is
                // built. Otherwise the remembered one is reused, which keeps it stable across
                // recompositions.
                Object value$iv = composer_r9.rememberedValue();
                cachedOnBack = (Function0) (value$iv == ComposeCaching.NOOP ? ComposeTextHelper.rememberDefaultCallback(composer_r9, 1493) : value$iv);
            }
            if (defaultOnDone != 0) {
                Object value$iv2 = composer_r9.rememberedValue();
                cachedOnDone = (Function0) (value$iv2 == ComposeCaching.NOOP ? ComposeTextHelper.rememberDefaultCallback(composer_r9, 1494) : value$iv2);
            }
            // Trace events are emitted only while a trace is being recorded; the matching end call
            // follows the body.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.settings.PreferredLanguagesScreen (PreferredLanguagesScreen.kt:41)", 110539370);
            }
            AutoCutViewModel rememberHiddenModalBottomSheetState = ModalBottomSheetKt2.rememberHiddenModalBottomSheetState(composer_r9);
            Object object = composer_r9.rememberedValue();
            Object it$iv = ComposeCaching.NOOP;
            // The scope is remembered once and shared by the search bar's sheet state and the
            // button's click lambda.
            CoroutineScope3 composableScope = (CoroutineScope3) ComposerNodeHelper.replaceIfEqual(composer_r9, object, it$iv);
            // dirty & 896 keeps rowEvent's bits 7-9 in place. dirty >> 9 & 7168 moves onDone's
            // bits 19-21 into bits 10-12, so the search bar gets the caller's change info for
            // those two arguments.
            LanguageSearchBar.SearchBar(composer_r9, rememberHiddenModalBottomSheetState, cachedOnDone, rowEvent, rowState.text, 8 | dirty & 896 | dirty >> 9 & 7168, 0);
            // The test tag lets UI tests find the screen's root layout.
            Modifier2 modifier3 = TestTagModifiers.testTag(BooleanBoxer.wrapModifier(modifier2), "translations_settings_preferred_languages_screen");
            // These steps set up the layout node in order: measure policy, composite hash,
            // applier, materialized modifier, then the node update that combines them.
            MeasurePolicy2 rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer_r9, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer_r9);
            ComposerImpl composerImpl = (ComposerImpl) composer_r9;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier4 = ModifierMaterializer.materialize(composer_r9, modifier3);
            ComposeNodeHelper.applyUpdate(composer_r9, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer_r9, rememberSpacedRow, applier, modifier4, hashOfLongBits);
            ActionFactory4 horizontalArrangement = ActionFactory4.defaultInstance;
            String string = StringResources3.getString(composer_r9, 2131974746);
            long textColorForState = ComposeRememberHelper.textColor(composer_r9);
            TextStyleHolder textStyleRemember = BooleanBoxer.rememberTextStyle(composer_r9);
            ModifierCompanion modifierCompanion_ = Modifier2.NOOP;
            TextComposables.Text(composer_r9, PaddingModifiers.padding(modifierCompanion_), textStyleRemember, string, textColorForState);
            ItemList items = rowState.items;
            boolean enabled = rowState.enabled;
            // dirty << 3 & 896 moves dragListener's bits 4-6 up to bits 7-9, and dirty & 7168
            // keeps onClickUpdate's bits 10-12. These match the list's own slots for those two
            // parameters.
            PreferredLanguagesList(composer_r9, horizontalArrangement.fill(modifierCompanion_), onClickUpdate, dragListener, items, dirty << 3 & 896 | dirty & 7168, 0, enabled);
            Modifier2 paddingBy16 = PaddingModifiers.paddingAll(ComposeSizeHelper.highEmphasisAlpha, 16.0f);
            String string2 = StringResources3.getString(composer_r9, 2131974743);
            ButtonColors2 buttonColors = ButtonStyles.defaults.buttonColors(composer_r9);
            // The click lambda is rebuilt when the scope, the sheet state or onBackUp's bits
            // change, or when nothing is remembered yet. Otherwise the remembered lambda is
            // reused.
            boolean actionHandle$iv = ComposerNodeHelper.changedEither(composer_r9, composableScope, rememberHiddenModalBottomSheetState, ChangedFlagChecks.isOnBackChanged(dirty));
            Object value$iv3 = composer_r9.rememberedValue();
            ActionButton4.ActionButton(composer_r9, paddingBy16, buttonColors, actionHandle$iv || value$iv3 == it$iv ? ClickLambdas.create(composer_r9, rememberHiddenModalBottomSheetState, cachedOnBack, composableScope, 33) : value$iv3, string2);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-663102769);
            }
        } else {
            composer_r9.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition, so no update block is
        // needed.
        ScopeUpdateScope2 endRestartGroup = composer_r9.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved modifier and callbacks with the original bit masks,
            // so a restart re-enters with the same inputs.
            endRestartGroup.updateBlock = new SwitchingLambda4(dragListener, onClickUpdate, rowState, cachedOnDone, modifier2, rowEvent, cachedOnBack, currentComposer, $default, 23);
        }
    }

    /**
     * Slots: items at bits 1-2, enabled at 4-5, dragListener at 7-8, onClickUpdate at 10-11 and
     * modifier0 at 13-14. Only the last can be defaulted in practice, through bit 16 of $default.
     */
    public static final void PreferredLanguagesList(Composer2 $composer, Modifier2 modifier0, Function1 onClickUpdate, SuspendFunction2 dragListener, ItemList items, int currentComposer, int $default, boolean enabled) {
        Modifier2 modifier = modifier0;
        $composer.startRestartGroup(-48515249);
        int dirty;
        if (($default & 1) != 0) {
            dirty = currentComposer | 6;
        } else if ((currentComposer & 6) == 0) {
            dirty = ChangedFlags.changedBits($composer, items) | currentComposer;
        } else {
            dirty = currentComposer;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if ((currentComposer & 48) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanSlot1($composer, enabled);
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((currentComposer & 384) == 0) {
            dirty |= ComposeChangeHelper.changedSlot2($composer, dragListener);
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if ((currentComposer & 3072) == 0) {
            dirty |= ComposeChangeHelper.changedSlot3($composer, onClickUpdate);
        }
        int defaultModifier = $default & 16;
        if (defaultModifier != 0) {
            dirty |= 24576;
        } else if ((currentComposer & 24576) == 0) {
            dirty |= ComposeChangeHelper.changedSlot4($composer, modifier0);
        }
        // 9363 selects bit 0 and the low bit of each of the five slots (bits 1, 4, 7, 10, 13). The
        // skip case can arise only when exactly those slot bits are set and bit 0 is clear, which
        // gives 9362; every other pattern passes true.
        if (InteropUtilsKt.getFlagValue($composer, dirty, ArgumentChecks.notEqual(dirty & 9363, 9362))) {
            if (defaultModifier != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.settings.PreferredLanguagesList (PreferredLanguagesScreen.kt:91)", -400912660);
            }
            // One LazyListState is shared by the haptics-free scroll action, the scroller, the
            // drag state and the LazyList itself, so all of them see the same scroll position.
            LazyListState rememberLazyListState = LazyListStateFactory.rememberLazyListState($composer);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.movique.rememberDraggableHapticFeedback (DraggableHaptics.kt:219)", -610336483);
            }
            CompositionLocalKey2 localView = AndroidCompositionLocals_androidKt.A05;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            View view = (View) ActivityLocal.resolveCompositionValue(composerImpl, localView);
            boolean viewChanged = $composer.changed(view);
            Object hapticValue = $composer.rememberedValue();
            // The ViewRef is rebuilt whenever the current Android View changes, because haptic
            // feedback must go through the view that is attached now.
            if (viewChanged || hapticValue == ComposeCaching.NOOP) {
                Preconditions2.checkParameterNotNull(view, 0);
                ViewRef viewRef = new ViewRef();
                hapticValue = viewRef;
                viewRef.view = view;
                // The volatile write comes after all field stores, so they are ordered before the
                // object is handed off.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(hapticValue);
            }
            ViewRef rememberDraggableHapticFeedback = (ViewRef) hapticValue;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1244687860);
            }
            // The drag callback wraps the haptic holder and dragListener. It is recreated when
            // either changes, so a stale listener is never invoked.
            boolean feedbackChanged = ComposeRememberHelper.changed($composer, rememberDraggableHapticFeedback, BitFlags.isDragListenerChanged(dirty));
            Object onDragFeedback = $composer.rememberedValue();
            if (feedbackChanged || onDragFeedback == ComposeCaching.NOOP) {
                onDragFeedback = new HapticDragCallback(rememberDraggableHapticFeedback, null, dragListener);
                $composer.updateRememberedValue(onDragFeedback);
            }
            Preconditions2.requireNonNullAlt(rememberLazyListState);
            Preconditions2.checkNotNullValue(onDragFeedback);
            ContentPadding contentPadding = ActivityLocal.defaultPadding();
            boolean listStateChanged = ComposeNodeHelper.changed($composer, rememberLazyListState);
            Object scrollAction = $composer.rememberedValue();
            // The scroll action depends only on the list state, so a new list state forces a new
            // one.
            if (listStateChanged || scrollAction == ComposeCaching.NOOP) {
                scrollAction = ScrollLambdas.create($composer, rememberLazyListState, 3);
            }
            Preconditions2.requireNonNullAlt(scrollAction);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.movique.rememberScroller (ProgrammaticScroller.kt:124)", 205110907);
            }
            Object remembered = $composer.rememberedValue();
            Object empty = ComposeCaching.NOOP;
            CoroutineScope3 coroutineScope = (CoroutineScope3) ComposerNodeHelper.replaceIfEqual($composer, remembered, empty);
            // Wrapping the scroll action and the 100 ms duration in updated state lets the
            // scrollBy lambda read current values. This way the scroller itself need not be
            // rebuilt when they change.
            MutableState scrollActionState = UpdatedStates.rememberUpdated($composer, scrollAction);
            MutableState durationState = UpdatedStates.rememberUpdated($composer, 100L);
            boolean scrollerChanged = ComposeChangeChecks.changedBoth($composer, rememberLazyListState, coroutineScope);
            boolean scrollerInputsChanged = IntBools.toBoolean($composer.changed(100L) ? 1 : 0) | scrollerChanged;
            Object scrollerValue = $composer.rememberedValue();
            // The scroller is rebuilt only if the list state, scope or duration change. Each new
            // scroller gets a fresh channel.
            if (scrollerInputsChanged || scrollerValue == empty) {
                StateLambda scrollBy = new StateLambda(12, durationState, scrollActionState);
                Preconditions2.requireNonNullAlt(coroutineScope);
                ProgrammaticScroller newScroller = new ProgrammaticScroller();
                scrollerValue = newScroller;
                newScroller.listState = rememberLazyListState;
                newScroller.scope = coroutineScope;
                newScroller.scrollAction = scrollBy;
                newScroller.channel = ChannelFactory.create(IntConstants.DEFAULT, null, -1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(scrollerValue);
            }
            ProgrammaticScroller scroller = (ProgrammaticScroller) scrollerValue;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1047321600);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.movique.rememberDraggableLazyListState (DraggableLazyList.kt:96)", 1685840518);
            }
            DensityConverter density = ComposeChangeHelper.localDensity(composerImpl);
            LayoutDirection2 rememberLayoutDirection = (LayoutDirection2) ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals2.LocalLayoutDirection);
            CoroutineScope3 dragScope = (CoroutineScope3) ComposeNodeHelper.rememberCoroutineScope($composer, empty);
            MutableState onMoveState = UpdatedStates.rememberUpdated($composer, onDragFeedback);
            // The 48 dp distance converted to pixels becomes the drag state's autoScrollThreshold.
            float f = density.dpToPx(48.0f);
            boolean paddingChanged = ComposerNodeHelper.changedWithLayout($composer, rememberLayoutDirection, density, ComposeChangeHelper.changed($composer, contentPadding));
            Object dimsValue = $composer.rememberedValue();
            // Padding is converted to pixels per layout direction, so start and end swap under
            // right-to-left. Start and end go into touchSlopBefore/After, and top and bottom go
            // into edgeZoneBefore/After.
            if (paddingChanged || dimsValue == empty) {
                float start = density.dpToPx(PaddingModifiers.startPadding(contentPadding, rememberLayoutDirection));
                float end = density.dpToPx(PaddingModifiers.endPadding(contentPadding, rememberLayoutDirection));
                float top = density.dpToPx(contentPadding.getTop());
                float bottom = density.dpToPx(contentPadding.getBottom());
                ItemFilter newDims = new ItemFilter();
                dimsValue = newDims;
                newDims.touchSlopBefore = start;
                newDims.touchSlopAfter = end;
                newDims.edgeZoneBefore = top;
                newDims.edgeZoneAfter = bottom;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(dimsValue);
            }
            ItemFilter dims = (ItemFilter) dimsValue;
            Object value$iv5 = $composer.rememberedValue();
            // The orientation is a derived state created once from the list state, so reading it
            // here tracks layout changes.
            DerivedState2 orientationState = (DerivedState2) (value$iv5 == empty ? MutableStateFactory.createState(composerImpl, new LazyListLambda(rememberLazyListState, 3)) : value$iv5);
            boolean orientationChanged = $composer.changed(orientationState.getValue());
            Object offsetValue = $composer.rememberedValue();
            if (orientationChanged || offsetValue == empty) {
                // Picks the offset accessor matching the list orientation
                int ordinal = ((Orientation2) orientationState.getValue()).ordinal();
                // Ordinal 0 picks dispatcher 50 and ordinal 1 picks dispatcher 51; any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                    }
                    offsetValue = PreviewLambdaDispatcher.of(51);
                } else {
                    offsetValue = PreviewLambdaDispatcher.of(50);
                }
                $composer.updateRememberedValue(offsetValue);
            }
            SuspendFunction2 offsetOf = (SuspendFunction2) offsetValue;
            // The drag state is rebuilt if the layout direction, offset accessor, move state,
            // padding dimensions, drag scope, list state, threshold or scroller change.
            boolean stateInputsChanged = ComposeLayoutHelpers.changedAny($composer, rememberLayoutDirection, offsetOf, onMoveState,
                    ComposeTextHelper.changedWith($composer, dims, $composer.changed(dragScope) | ComposeChangeHelper.changed($composer, rememberLazyListState), $composer.changed(f)) | ComposeChangeHelper.changed($composer, scroller));
            Object stateValue = $composer.rememberedValue();
            if (stateInputsChanged || stateValue == empty) {
                Preconditions2.checkNotNullReceiver(dragScope);
                NullChecks.checkNotNull3(dims, scroller, rememberLayoutDirection);
                Preconditions2.checkNotNullArgument(offsetOf);
                // The same map is written through mapLambda and stored as positions, so both refer
                // to one position table.
                LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
                MapLambda mapLambda = new MapLambda(map, 7);
                LazyItemsInfo itemsInfo = new LazyItemsInfo(rememberLazyListState, mapLambda);
                Integer integer = IntConstants.DEFAULT;
                Preconditions2.checkNotNullField(integer);
                DraggableLazyListState draggableState = new DraggableLazyListState();
                stateValue = draggableState;
                draggableState.itemsInfo = itemsInfo;
                draggableState.scope = dragScope;
                draggableState.onMove = onMoveState;
                draggableState.autoScrollThreshold = f;
                draggableState.contentPadding = dims;
                draggableState.scroller = scroller;
                draggableState.mode = integer;
                draggableState.layoutDirection = rememberLayoutDirection;
                draggableState.offsetOf = offsetOf;
                draggableState.mutex = new DragMutex();
                SnapshotPolicy2 policy = SnapshotPolicies.structuralEquality();
                // Every mutable field uses structural equality, so setting an equal value does not
                // invalidate readers. The dragged, initial, target and hovered items all start as
                // null.
                draggableState.draggingItem = InteropUtilsKt.mutableState(policy, null);
                // Both lambdas capture the new drag state itself, so the derived dragging info and
                // the lazy value are computed from its own fields.
                draggableState.draggingItemInfo = MutableStateFactory.createDerived(null, new DraggableStateLambda(stateValue, 70));
                draggableState.draggingOffset = InteropUtilsKt.mutableState(policy, OffsetHelpers.boxOffset(0L));
                draggableState.draggingDelta = InteropUtilsKt.mutableState(policy, OffsetHelpers.boxSize(0L));
                draggableState.initialItem = InteropUtilsKt.mutableState(policy, null);
                draggableState.targetItem = InteropUtilsKt.mutableState(policy, null);
                draggableState.lastTimestamp = 0L;
                draggableState.keys = InteropUtilsKt.newStateList();
                draggableState.hoveredItem = InteropUtilsKt.mutableState(policy, null);
                BoxedOffset zeroOffset = OffsetHelpers.boxOffset(0L);
                VectorConverter2 converter = VectorConverters.OFFSET;
                draggableState.settleAnimatable = new Animatable2(converter, zeroOffset, null);
                draggableState.positions = map;
                draggableState.lazyValue = LazyFactory.lazyOf(new DraggableStateLambda(stateValue, 71));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(stateValue);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1725405090);
            }
            // The item content lambda is rebuilt when the haptic holder, the drag state, or the
            // bits for items, enabled or onClickUpdate change.
            boolean contentChanged = ComposeTextHelper.changedOr($composer, rememberDraggableHapticFeedback, OffsetHelpers.changedWith($composer, stateValue, FlagTests.isBitSet(dirty)), BitFlags.isFlagSet(dirty)) | ComposeNodeHelper.hasFlag(dirty);
            Object value$iv$iv5 = $composer.rememberedValue();
            if (contentChanged || value$iv$iv5 == empty) {
                value$iv$iv5 = new ListContentLambda(15, onClickUpdate, items, stateValue, rememberDraggableHapticFeedback, enabled);
                $composer.updateRememberedValue(value$iv$iv5);
            }
            // dirty >> 9 & 112 moves modifier0's bits 13-15 into slot 1. The constant 6 marks the
            // list state in slot 0 as static.
            ComposeLazyList.LazyList(rememberLazyListState, $composer, modifier, "preferred_languages_list", (Function1) value$iv$iv5, dirty >> 9 & 112 | 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-12104134);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block repeats the call with the resolved modifier and the original bit masks.
            endRestartGroup.updateBlock = new CutoutUpdateLambda(items, dragListener, modifier, onClickUpdate, currentComposer, $default, 32, enabled);
        }
    }
}
