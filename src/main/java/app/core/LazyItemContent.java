/*
 * Implements one four-argument invoke whose branch is fixed by caseIndex, with content carrying
 * what that branch needs. Four branches render one item of a lazy list or grid. They widen the
 * incoming change flags from the composer when the caller left them unset, ask ComposeSkipper
 * whether to run, and open a trace section when tracing is on. They then draw the item and end the
 * section when the closing helper returns true, or else skip to the group end. Case 2 instead
 * handles a pointer event against a GestureStateHolder. Every path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function3;

// Shared lambda holder; caseIndex selects which body invoke() runs.
public final class LazyItemContent implements RecyclerTokenThree, SuspendFunction4 {
    /**
     * Fixed at construction. Values 0 to 3 pick their own branch, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Untyped payload cast per branch: a Function3 in cases 0 and 1, a GestureStateHolder in case
     * 2, and an indexed collection read through ComposeTextHelper.getItemAt in case 3 and the
     * default branch.
     */
    public final Object content;

    /**
     * Takes the payload first and the case index second, the reverse of the field order.
     */
    public LazyItemContent(Object obj, int i) {
        this.caseIndex = i;
        this.content = obj;
    }

    /**
     * In the rendering branches obj3 is the composer and obj4 the packed change flags converted
     * with CollectionUtils.toInt. Cases 3 and default also read obj2 as the item index. Case 2
     * uses all four arguments as gesture inputs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                Function3 function = (Function3) this.content;
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                // When neither bit of mask 6 is set, the composer's bits for obj are ORed in. For
                // example, flags 0 or 8 gain them, while flags 2, 4 or 6 are kept as given.
                if ((flags & 6) == 0) {
                    flags |= ChangeTracker.getItemSpanCount(composer, obj);
                }
                // The body runs only if getFlagValue agrees. It is given the flags and the result
                // of BitMaskUtils.differs on flags & 131 against 130; for example, flags 130 masks
                // to exactly 130.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.differs(flags & 131, 130))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item.<anonymous> (LazyGridIntervalContent.kt:55)", -1014431012);
                    }
                    // Draws through the stored Function3 with obj, the composer and only the low
                    // bits flags & 14. The trace section is ended only when this helper returns
                    // true.
                    if (ComposeInvoker.invokeTripleBoolean(obj, composer, function, flags & 14)) {
                        ComposeTracing.end(-1196017230);
                        break;
                    }
                } else {
                    // The skip path emits nothing new for this item and leaves the trace section
                    // untouched.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Same steps as case 0, but with the staggered-grid trace label and its own trace
            // keys.
            case 1: {
                Function3 function = (Function3) this.content;
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                if ((flags & 6) == 0) {
                    flags |= ChangeTracker.getItemSpanCount(composer, obj);
                }
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.differs(flags & 131, 130))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent.item.<anonymous> (LazyStaggeredGridIntervalContent.kt:44)", -953876403);
                    }
                    if (ComposeInvoker.invokeTripleBoolean(obj, composer, function, flags & 14)) {
                        ComposeTracing.end(1328747048);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // obj is the active flag, obj2 the layout coordinates, obj3 the pointer event and obj4
            // the sink handed to startGesture.
            case 2: {
                GestureStateHolder gestureStateHolder = (GestureStateHolder) this.content;
                boolean active = CommonUtils.toBoolean(obj);
                ContentLayoutCoordinates contentLayoutCoordinates = (ContentLayoutCoordinates) obj2;
                PointerEvent2 pointerEvent = (PointerEvent2) obj3;
                ValueSink valueSink = (ValueSink) obj4;
                // The bounds span from the origin to the layout size, with
                // ComposeLayoutHelper2.extractWidth giving the right edge and ComposeUtils3.lowInt
                // the bottom edge.
                long size = contentLayoutCoordinates.getSize();
                float extractWidth = ComposeLayoutHelper2.extractWidth(size);
                float lowInt = ComposeUtils3.lowInt(size);
                Bounds2 bounds2 = new Bounds2(0.0f, 0.0f, extractWidth, lowInt);
                long position = pointerEvent.position;
                // A pointer outside the content is pulled onto the bounds first, so computeOffset
                // is only ever given an in-bounds position.
                if (!BoundsKt.containsPoint(bounds2, position)) {
                    position = ClampHelper.clampToBounds(bounds2, position);
                }
                long computeOffset = GestureStateHolder.computeOffset(gestureStateHolder, contentLayoutCoordinates, position);
                // Proceeds only when the masked offset differs from the same constant that
                // startGesture receives as its third argument. Otherwise the holder is left
                // unchanged.
                if ((computeOffset & 9223372034707292159L) != 9205357640488583168L) {
                    // The holder is updated in a fixed order: activity flag, cleared pending job,
                    // gesture start, tracker reset and drag flag cleared. notifyChanged then runs
                    // before hasPendingUpdate is set, so notification still sees the earlier value
                    // of that flag.
                    gestureStateHolder.setActive(active);
                    gestureStateHolder.pendingJob = null;
                    gestureStateHolder.startGesture(valueSink, computeOffset, 9205357640488583168L, false);
                    gestureStateHolder.tracker.reset();
                    gestureStateHolder.isDragging = false;
                    GestureStateHolder.notifyChanged(gestureStateHolder);
                    gestureStateHolder.hasPendingUpdate = true;
                    break;
                }
                break;
            }
            // obj is a column scope and obj2 the item index. The index is also used to pick the
            // element from content.
            case 3: {
                ColumnScope3 scope = (ColumnScope3) obj;
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= ChangeTracker.getItemSpanCount(composer, scope);
                }
                // When neither bit of mask 48 is set, index change bits from changedInt2 are
                // added. For example, flags 0 gains both the scope bits and the index bits.
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                // This branch decides skipping with ComposeChangeFlags.isSkipFlagF rather than the
                // BitMaskUtils check used in cases 0 and 1.
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 1936958318);
                    }
                    // The element at the index is cast to ComparableKey, and its url is converted
                    // to a SimpleImageUrl for the image call.
                    ComparableKey comparableKey = (ComparableKey) ComposeTextHelper.getItemAt(this.content, index);
                    composer.startReplaceableGroup(1429155002);
                    SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(comparableKey.url);
                    // The image takes weight 1.0 within the column scope plus 10 units of padding,
                    // so sibling weighted items share the column's free space.
                    AdsBannerImage.composeImageWithDuration(composer, ComposeUtils3.padding(scope.weight(Pipeline.NOOP, 1.0f), 10.0f), null, imageUrl, 48, 3064, ComposeHelpers.getStateField1J(composer));
                    if (ComposeUtils2.consumeBooleanFalse(composer)) {
                        ComposeTracing.end(1390584708);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Like case 3, but obj stays untyped and the element is an OptionItem drawn by
            // SizeComposables.renderOption.
            default: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = ChangeTracker.getItemSpanCount(composer, obj) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 374421375);
                    }
                    OptionItem optionItem = (OptionItem) ComposeTextHelper.getItemAt(this.content, index);
                    composer.startReplaceableGroup(670580212);
                    SizeComposables.renderOption(composer, optionItem, 0);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(968366788);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
        }
        // Reached by every branch through break, whether the item was drawn or skipped.
        return EmptySentinel2.DEFAULT;
    }
}
