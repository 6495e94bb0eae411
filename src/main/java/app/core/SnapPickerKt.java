/*
 * Composes a picker backed by a lazy list. rememberSnapPickerState creates one ListController3 per
 * slot, bundling the list state, its layout info, a coroutine scope and two derived states.
 * SnapPicker takes such a controller, or remembers its own when the controller is omitted. It
 * passes the controller's list state and layout info to ColumnLazyContent, together with padding
 * computed from resolved items and a modifier keyed to the controller.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public abstract class SnapPickerKt {

    /**
     * Bit 1 of i12 selects the initial index 0; otherwise i11 is used. The controller is built
     * only while its slot is EMPTY, so later calls return the first instance, which keeps the
     * first list state.
     */
    public static final ListController3 rememberSnapPickerState(Composer2 composer, int i11, int i12) {
        int i2 = (i12 & 1) != 0 ? 0 : i11;
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceBegin("com.dalnera.compose.ui.snappicker.rememberSnapPickerState (SnapPicker.kt:33)", -1470979380);
        }

        LazyListState rememberListState = LazyListStateFactory.rememberListState(composer, i2, 0, 0, 2);
        LazyListInfo lazyListInfo = ItemUtils.getLazyListInfo(rememberListState, composer);
        Object rememberedValue = composer.rememberedValue();
        Object obj = EmptyMarker.EMPTY;
        // The coroutine scope comes from the next slot, so this read has to stay ahead of the
        // controller's slot read.
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, obj);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == obj) {
            Preconditions2.checkTagged(rememberListState, 0);
            Preconditions2.checkNotNull(lazyListInfo);
            Preconditions2.checkTagged(coroutineScope3, 2);
            ListController3 controller = new ListController3();
            rememberedValue2 = controller;
            controller.listState = rememberListState;
            controller.layoutInfo = lazyListInfo;
            controller.scope = coroutineScope3;
            // centerDistance and targetIndex are derived through lambdas that hold the controller,
            // so they depend on the three fields assigned just above.
            controller.centerDistance = MutableStateFactory.createState(null, new LazyListLambda(rememberedValue2, 4));
            controller.targetIndex = MutableStateFactory.createState(null, new DeferredInvoker2(rememberedValue2, 8));
            // Storing the new controller in the slot lets the next composition find it instead of
            // EMPTY.
            ComposeFactories.storeAndDispatch(composer, rememberedValue2);
        }

        ListController3 controller2 = (ListController3) rememberedValue2;
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEnd(-610348215);
        }
        return controller2;
    }

    /**
     * Bits of itemCount mark omitted parameters: 1 for modifier, 2 for controller, 4 for alignment
     * and 8 for the callback flags. intValue carries change flags the caller already knows.
     * Example: itemCount = 2 makes the picker remember its own controller.
     */
    public static final void SnapPicker(CropRowAlignment cropAlignment, Composer2 root, Pipeline modifier, ListController3 controller, Function1 onSpanSizeChanged, int intValue, int itemCount) {
        CropRowAlignment contentScale = cropAlignment;
        ListController3 listController3 = controller;
        Pipeline modifier2 = modifier;
        Preconditions2.checkNotNullFunction(onSpanSizeChanged);
        root.startRestartGroup(1471397834);
        int defaultModifier = itemCount & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = intValue | 6;
        } else if ((intValue & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(root, modifier) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 48) == 0) {
            // The controller always gets a definite changed or unchanged flag. When it was omitted
            // it counts as unchanged, and its bits are cleared once the default is applied.
            dirty |= (itemCount & 2) == 0 && root.changed(controller) ? 32 : 16;
        }
        int defaultAlignment = itemCount & 4;
        if (defaultAlignment != 0) {
            dirty |= 384;
        } else if ((intValue & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(root, cropAlignment);
        }
        if ((itemCount & 8) != 0) {
            dirty |= 3072;
        } else if ((intValue & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(root, onSpanSizeChanged);
        }
        if (ComposeSkipper.getFlagValue(root, dirty, BitMaskUtils.notEqual(dirty & 1171, 1170))) {
            root.startDefaults();
            // When bit 1 of intValue is set and the composer is not skipping, the defaults group
            // is skipped and the earlier defaults remain in place. The controller bits are still
            // cleared if the controller was omitted.
            if ((intValue & 1) != 0 && !root.getSkipping()) {
                root.skipToGroupEnd();
                if ((itemCount & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                if ((itemCount & 2) != 0) {
                    listController3 = rememberSnapPickerState(root, 0, 1);
                    dirty &= -113;
                }
                if (defaultAlignment != 0) {
                    contentScale = AlignmentDefaults.DEFAULT;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(root)) {
                ComposeTracing.traceBegin("com.dalnera.compose.ui.snappicker.SnapPicker (SnapPicker.kt:47)", 1464576);
            }
            Object rememberedValue = root.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // A remembered aggregation supplies the items whose resolved values set the horizontal
            // padding.
            CloseFriendsList aggregation = (CloseFriendsList) ComposeUpdater.rememberDefaultValue(0, rememberedValue, obj, root);

            LazyListState listState = listController3.listState;
            FlingStrategy lazyListInfo = listController3.layoutInfo;
            Bounds2 rememberInned = ActivityLocal.horizontalPaddingValues(ComposeUpdater.getCompositionContext(root).resolveItems(aggregation.getItems()));
            boolean changed = root.changed(listController3);
            Object rememberedValue2 = root.rememberedValue();
            // The modifier lambda is rebuilt whenever the controller changes, so it follows the
            // controller currently in use.
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = BoomerangDrawLambda.create(root, aggregation, listController3, 11);
            }
            // The dirty flags are shifted and merged into the bit layout that
            // ColumnLazyContent.compose reads.
            ColumnLazyContent.compose(null, lazyListInfo, contentScale, rememberInned, listState, root, null, ComposeTextHelper.withModifierValue(modifier2, rememberedValue2), onSpanSizeChanged, ComposeRememberHelper.mergeMask70000000(dirty << 18, ComposeRememberHelper.shiftToHighMask(dirty)), 424, false, false);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(272271154);
            }
        } else {
            root.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = root.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved controller, modifier and alignment together
            // with the original flag ints, so omitted parameters are defaulted again on restart.
            endRestartGroup.block = new ContinuationLambda2(listController3, onSpanSizeChanged, modifier2, contentScale, intValue, itemCount, 28);
        }
    }
}
