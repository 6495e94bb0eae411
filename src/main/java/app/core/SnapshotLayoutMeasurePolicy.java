/*
 * Text-field measure policy that caches the last text layout in cacheHolder and reuses it when
 * none of the layout inputs or relevant constraints changed, otherwise building a new _07Rx from
 * the render state's renderModel. When the resulting _07Sg differs from the cached one it is
 * published to cacheStore, onLayoutChanged is invoked and TextFieldSync.syncState runs;
 * heightState is then updated and the layout reports baseline and width alignment values.
 * renderModel must be prepared first: E9q and the fresh-layout path throw IllegalStateException
 * without it.
 */
package app.core;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SnapshotLayoutMeasurePolicy implements _0Vmi {
    public final TextFieldHolder cacheHolder;
    public final DensityScope density;
    public final int direction;
    public final Function1 onLayoutChanged;
    public final PromptState owner;
    public final IndexMapper scope;

    public SnapshotLayoutMeasurePolicy(TextFieldHolder textFieldHolder, IndexMapper indexMapper, PromptState promptState, DensityScope densityScope, Function1 function1, int i) {
        this.cacheHolder = textFieldHolder;
        this.onLayoutChanged = function1;
        this.owner = promptState;
        this.scope = indexMapper;
        this.density = densityScope;
        this.direction = i;
    }

    @Override
    public final int E9n(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A00(measureScope3, this, list, i);
    }

    @Override
    public final int E9q(MeasureScope3 measureScope3, List list, int i) {
        TextFieldHolder textFieldHolder = this.cacheHolder;
        // updateMode is applied with the current layout direction before renderModel is read, the
        // same step ECE takes before building a fresh layout.
        textFieldHolder.renderState.updateMode(measureScope3.getLayoutDirection());
        RenderModel renderModel = textFieldHolder.renderState.renderModel;
        if (renderModel != null) {
            return TextMeasureHelper.roundToInt(renderModel.getMaxIntrinsicWidth());
        }
        throw CollectionUtils.illegalState("layoutIntrinsics must be called first");
    }

    @Override
    public final MeasureResult3 ECE(MeasureScope2 measureScope2, List list, long j) {
        TextFieldHolder textFieldHolder = this.cacheHolder;
        // The cache is resolved inside a nested snapshot taken from the current one; the finally
        // block restores the previous snapshot and its observer even if resolveCache throws.
        Snapshot snapshot = SnapshotHelper.getCurrentSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.A07();
        } else {
            observer = null;
        }
        Snapshot takeNested = SnapshotHelper.takeNested(snapshot);
        CachedLayout cached;
        try {
            cached = TextFieldHolder.resolveCache(textFieldHolder);
        } finally {
            SnapshotHelper.restore(snapshot, takeNested, observer);
        }
        _07Sg previous;
        if (cached != null) {
            previous = cached.state;
        } else {
            previous = null;
        }
        RenderState5 renderState5 = textFieldHolder.renderState;
        _04oJ layoutDirection = measureScope2.getLayoutDirection();
        _07Sg textLayout;
        reuse: {
            // Reuse the previous layout when nothing that affects it has changed
            if (previous != null) {
                AnnotatedText layout = renderState5.layout;
                TextStyleHolder mediaSource = renderState5.mediaSource;
                List items = renderState5.items;
                int mediaCount = renderState5.mediaCount;
                boolean enabled = renderState5.enabled;
                int offset = renderState5.offset;
                DensityScope attribution = renderState5.attribution;
                OverlayModel overlay = renderState5.overlay;
                _07Sf input = previous.A04;
                _07Rx result = previous.A03;
                AnnotatedText inputText;
                List inputItems;
                int inputMediaCount;
                // Reuse needs a previous layout whose result reports no overflow and the same
                // text, media source, items, media count, enabled flag, offset, density, layout
                // direction and overlay as its stored input.
                if (!result.A04.hasOverflow() && Preconditions.areEqual(inputText = input.A03, layout) && input.A04.matches(mediaSource)
                        && Preconditions.areEqual(inputItems = input.A08, items) && (inputMediaCount = input.A00) == mediaCount) {
                    boolean inputEnabled = input.A09;
                    if (inputEnabled == enabled) {
                        int inputOffset = input.A01;
                        if (inputOffset == offset) {
                            DensityScope inputDensity = input.A06;
                            if (Preconditions.areEqual(inputDensity, attribution)) {
                                _04oJ inputDirection = input.A07;
                                if (inputDirection == layoutDirection) {
                                    OverlayModel inputOverlay = input.A05;
                                    if (Preconditions.areEqual(inputOverlay, overlay)) {
                                        int minWidth = Constraints.A03(j);
                                        long inputConstraints = input.A02;
                                        // Constraints.A03 must always match; the A01 and A00
                                        // bounds are compared only when enabled is true, so a
                                        // layout with enabled false is reused across changes to
                                        // those bounds.
                                        if (minWidth == Constraints.A03(inputConstraints) && (!enabled || Constraints.A01(j)
                                                == Constraints.A01(inputConstraints) && Constraints.A00(j) == Constraints.A00(inputConstraints))) {
                                            // The reused layout keeps its measured _07Rx but
                                            // records the new constraints j and a size recomputed
                                            // against them.
                                            _07Sf updatedInput = new _07Sf(inputText, mediaSource, inputOverlay, inputDensity, inputDirection, inputItems, inputMediaCount, inputOffset, j, inputEnabled);
                                            long size = ComposeConstraintsFactory.adjustConstraints(j, ComposeTextHelper.packIntsReversed(TextMeasureHelper.roundToInt(result.A01), TextMeasureHelper.roundToInt(result.A00)));
                                            textLayout = new _07Sg(result, updatedInput, size);
                                            break reuse;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            renderState5.updateMode(layoutDirection);
            int minWidth = Constraints.A03(j);
            int width;
            // The paragraph width bound is Constraints.A01(j) only when enabled is true and
            // Constraints.A07(j) holds; otherwise it is Integer.MAX_VALUE.
            if (renderState5.enabled && Constraints.A07(j)) {
                width = Constraints.A01(j);
            } else {
                width = Integer.MAX_VALUE;
            }
            int mediaCount = renderState5.mediaCount;
            // When the lower bound differs from the width bound, the width becomes the rounded max
            // intrinsic width clamped into that range: with bounds 0 and 300, an intrinsic 420.4
            // gives 300 and 120.0 gives 120.
            if (minWidth != width) {
                RenderModel renderModel = renderState5.renderModel;
                if (renderModel == null) {
                    throw CollectionUtils.illegalState("layoutIntrinsics must be called first");
                }
                width = Clamps.clamp(TextMeasureHelper.roundToInt(renderModel.getMaxIntrinsicWidth()), minWidth, width);
            }
            RenderModel renderModel2 = renderState5.renderModel;
            if (renderModel2 == null) {
                throw CollectionUtils.illegalState("layoutIntrinsics must be called first");
            }
            // The paragraph gets 0..width horizontally and 0..Constraints.A00(j) vertically.
            long paragraphConstraints = ConstraintsOf.create(0, width, 0, Constraints.A00(j));
            int offset = renderState5.offset;
            _07Rx result = new _07Rx(renderModel2, mediaCount, offset, paragraphConstraints);
            long size = ComposeConstraintsFactory.adjustConstraints(j, ComposeTextHelper.packIntsReversed(TextMeasureHelper.roundToInt(result.A01), TextMeasureHelper.roundToInt(result.A00)));
            _07Sf input = new _07Sf(renderState5.layout, renderState5.mediaSource, renderState5.overlay, renderState5.attribution, layoutDirection, renderState5.items, renderState5.mediaCount, renderState5.offset, j, renderState5.enabled);
            textLayout = new _07Sg(result, input, size);
        }
        long j2 = textLayout.A02;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits,
        // so (300L << 32) | 120 unpacks to 300 by 120.
        int layoutWidth = (int) (j2 >> 32);
        int layoutHeight = (int) (j2 & 4294967295L);
        // Only a layout that differs from the previous one is published; the cached view is
        // carried over and pending is cleared.
        if (!Preconditions.areEqual(previous, textLayout)) {
            CachedView view = cached != null ? cached.view : null;
            CachedLayout cachedLayout = new CachedLayout();
            cachedLayout.state = textLayout;
            cachedLayout.pending = null;
            cachedLayout.view = view;
            // The volatile write sits after the field assignments and before cacheStore receives
            // cachedLayout, so those assignments cannot be reordered past it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            textFieldHolder.cacheStore.setValue(cachedLayout);
            // needsUpdate is cleared before onLayoutChanged and TextFieldSync.syncState run with
            // the new layout.
            textFieldHolder.needsUpdate = false;
            this.onLayoutChanged.invoke(textLayout);
            TextFieldSync.syncState(textFieldHolder, this.scope, this.owner);
        }
        // Direction 1 takes textLayout.A03.A03(0) rounded to an int and converts it with
        // density.intToDp; any other direction yields 0.
        float offsetDp = this.density.intToDp(this.direction == 1 ? TextMeasureHelper.roundToInt(textLayout.A03.A03(0)) : 0);
        textFieldHolder.heightState.setValue(ComposeStateHelper.toState(offsetDp));
        _01rc firstPair = BitMaskUtils.wrapBoxedInt(AlignmentKeys.WIDTH, Math.round(textLayout.A00));
        // The alignment map pairs FIRST_BASELINE with the rounded textLayout.A01 and WIDTH with
        // the rounded textLayout.A00, and the box takes the unpacked layout size.
        return measureScope2.layout(ChangeTracker.createMapOfThreePairs(AlignmentKeys.FIRST_BASELINE, Math.round(textLayout.A01), firstPair), TaskDispatcher3.create(37), layoutWidth, layoutHeight);
    }

    @Override
    public final int ECm(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A02(measureScope3, this, list, i);
    }

    @Override
    public final int ECp(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A03(measureScope3, this, list, i);
    }
}
