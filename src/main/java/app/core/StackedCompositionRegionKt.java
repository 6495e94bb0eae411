/*
 * Composes the scrollable composition region of a timeline. It is a horizontal row whose gestures,
 * padding and snap indicators are driven by a shared layout holder, and it holds a ruler, a
 * primary track and a stacked column of secondary tracks. The layout holder is wrapped in a
 * remembered scrollable state, which feeds a smooth scroll coordinator and a fling behavior with a
 * minimum velocity. The track renderer and the column both receive that coordinator and the
 * session's timeline state. The primary track is drawn by the slip edit renderer when the layout
 * model holds a slip edit, and by the base segments renderer otherwise. Caller change flags are
 * merged with composer checks into dirty bits, which are shifted and masked before children
 * receive them.
 */
package app.core;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class StackedCompositionRegionKt {
    /**
     * Packed color used as the primary track background in both the slip edit and the base
     * segments branches.
     */
    public static final long accentColor = ComposeHelpers2.colorFromLong(4280361768L);

    public static final void StackedCompositionRegion(
            TextLayoutHolder layoutHolder, Composer2 composer, Modifier2 modifier,
            StackedRowsLayoutModel layoutModel, RegionDetails regionDetails, ClipsSessionHolder3 interactions, Function1 callback, int changedFlags
    ) {
        Preconditions2.checkNotNullAt(regionDetails, 0);
        Preconditions2.checkNotNullArg(modifier);
        Preconditions2.checkNotNullFunction(callback);
        composer.startRestartGroup(-486457914);
        int dirty;
        // Each parameter owns one group of change bits in changedFlags: 6, 0x30, 0x180, 0xc00,
        // 0x6000 and 0x30000. The composer is asked about a parameter only when the caller left
        // its group clear.
        if ((changedFlags & 6) == 0) {
            dirty = ChangedBits.ofChanged(composer, regionDetails) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ChangedBits.ofChangedInstance(composer, layoutModel);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeUtils3.toBitFlag(ComposeChangeFlags.changedObjectOrRef3(composer, layoutHolder, changedFlags) ? 1 : 0);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, interactions);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, callback);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.shouldSkipChanged(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceBegin("com.dalnera.acamera.out.timeline.common.ui.region.StackedCompositionRegion (StackedCompositionRegion.kt:47)",
                        -1580821366);
            }
            TimelineState2 timelineState = interactions.session.timelineState;
            int holderBits = dirty & 0x380;
            // The holder counts as changed when its bit group equals 256, or when bit 0x200 is set
            // and the composer reports a different holder. Either case rebuilds the scrollable
            // state, so it never wraps an earlier holder.
            int holderChanged = holderBits != 256 && ((dirty & 0x200) == 0 || !composer.changed(layoutHolder)) ? 0 : 1;
            Object stateValue = composer.rememberedValue();
            if (holderChanged != 0 || stateValue == EmptyMarker.EMPTY) {
                stateValue = new ScrollableStateImpl(layoutHolder);
                ComposeHelpers2.storeRemembered(composer, stateValue);
            }
            ScrollableStateImpl scrollableState = (ScrollableStateImpl) stateValue;
            KeyedFloatValue coordinator = SmoothScrollCoordinatorKt.rememberSmoothScrollCoordinator(scrollableState, composer);
            RegionDefinition definition = regionDetails.definition;
            TrackDimensions primary = definition.primary;
            TrackDimensions secondary = definition.secondary;
            TimelineInput input = layoutModel.input;
            int shiftedFlags = dirty >> 3;
            int effectFlags = shiftedFlags & 0x70 | 0x40;
            // Created once for this slot and not keyed, so the same mutable state survives changes
            // to the holder or the input.
            Object pendingState = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (pendingState == empty) {
                pendingState = StateFactory.createEmptyMutableState();
                ComposeHelpers2.storeRemembered(composer, pendingState);
            }
            Object nullState = ComposeLayoutHelpers.rememberNullState(composer.rememberedValue(), empty, null, composer);
            boolean inputChanged = composer.changedInstance(input);
            boolean holderChangedInstance;
            // effectFlags always has 0x40 set, so the left test always exceeds 32 and the composer
            // is always asked whether the holder instance changed. If the composer says it did
            // not, the holder still counts as changed when its group in dirty equals 256, which
            // becomes 32 after the shift by three.
            if ((effectFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInstance(layoutHolder)) {
                holderChangedInstance = false;
                if ((effectFlags & 0x30) == 32) {
                    holderChangedInstance = true;
                }
            } else {
                holderChangedInstance = true;
            }
            boolean effectKeysChanged = inputChanged | holderChangedInstance;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the timeline input or the holder changes, and runEffect
            // receives the current effect on every pass.
            if (effectKeysChanged || effect == empty) {
                effect = new EffectLambda(2, layoutHolder, pendingState, nullState, input);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.runEffect(composer, effect);
            SlipEdit slipEdit = layoutModel.baseSegments.slipEdit;
            Modifier2 taggedModifier = ButtonTestTag.tag(modifier, "composition_region");
            ScrollConfig scrollConfig = regionDetails.scroll;
            float minVelocity = scrollConfig.minVelocity;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceBegin("acamera.component.timeline.ui.gestures.rememberMinVelocityFlingBehavior (MinVelocityFlingBehavior.kt:69)",
                        358454557);
            }
            CompositionLocalKey2 densityKey = CompositionLocals3.LocalDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityConverter density = ComposeLocalReader.read(composerImpl, densityKey);
            FlingState flingState = FingerprintHolder.rememberFlingState(composer);
            // minVelocity is in dp and is converted with the current density, so a density change
            // produces a new pixel value and a new fling animator. For example, 50 dp at density 2
            // gives 100 px.
            float minVelocityPx = density.dpToPx(minVelocity);
            boolean flingChanged = ComposeHelpers2.changedWith(composer, flingState, composer.changedFloat(minVelocityPx));
            Object flingValue = composer.rememberedValue();
            if (flingChanged || flingValue == empty) {
                Preconditions2.checkNotNullAt(flingState, 1);
                FlingAnimator animator = new FlingAnimator();
                flingValue = animator;
                animator.minVelocity = minVelocityPx;
                animator.decay = flingState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(flingValue);
            }
            FlingAnimator flingBehavior = (FlingAnimator) flingValue;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1975531330);
            }
            Preconditions2.checkNotNullAt(taggedModifier, 0);
            Preconditions2.checkNotNull(scrollableState);
            Preconditions2.checkNotNullArg(flingBehavior);
            // The holder's drag handler is always attached. Horizontal scrolling with the fling
            // behavior, and a second drag handler on the scrollable state, are added in that order
            // and only when the scroll config enables them.
            Modifier2 gestureModifier = SwipeModifier.draggable(taggedModifier, new PointerGestureHandler(layoutHolder, 12), layoutHolder);
            if (scrollConfig.enableScroll) {
                gestureModifier = ScrollableKt.A00(flingBehavior, ScrollOrientation.Horizontal, scrollableState, null, gestureModifier, true, true);
            }
            if (scrollConfig.enableSwipe) {
                Preconditions2.checkNotNullAt(gestureModifier, 0);
                gestureModifier = SwipeModifier.draggable(gestureModifier, new PointerGestureHandler(scrollableState, 1), scrollableState);
            }
            ClipShape clipShape = ClipShapes.DEFAULT;
            Preconditions2.checkNotNullAt(gestureModifier, 0);
            Modifier2 paddedModifier = ModifierHelpersKt.applyElement(gestureModifier, new FloatParamAction(26.0F, 0));
            List snapPositions = layoutModel.snapIndicatorPositionsNanos;
            // The start and end invokers use the same holder test as the scrollable state, so they
            // are scheduled again only when the holder changes.
            int startChanged = holderBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(layoutHolder)) ? 0 : 1;
            Object startInvoker = composer.rememberedValue();
            if (startChanged != 0 || startInvoker == empty) {
                startInvoker = TaggedInvoker.schedule(composer, layoutHolder, 17);
            }
            int endChanged = holderBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(layoutHolder)) ? 0 : 1;
            Object endInvoker = composer.rememberedValue();
            if (endChanged != 0 || endInvoker == empty) {
                endInvoker = TaggedInvoker.schedule(composer, layoutHolder, 18);
            }
            Preconditions2.checkNotNullAt(paddedModifier, 0);
            UiHelpers.checkArgs3(1, snapPositions, startInvoker, endInvoker);
            Modifier2 snapModifier = ModifierHelpersKt.applyElement(paddedModifier, new SnapIndicatorAction(snapPositions, endInvoker, startInvoker, 30.0F, 0));
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int keyHash = ComposeFactories.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, snapModifier);
            ComposeNodeHelper.beginNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            StackedColumnHost columnHost = layoutHolder.layout.stackedColumnHost;
            long frameNanos = layoutModel.timingBounds.value;
            // The ruler spans the primary track's size scaled by its weight; size 40 with weight
            // 1.5 gives 60.
            float rulerWidth = primary.size * primary.weight;
            ModifierCompanion modifierCompanion = Modifier2.EMPTY;
            AdsBannerPadding fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            RenderTrackHolder.renderTrack(columnHost, composer, PaddingHelper.padding(ComposeSizeHelper.sizeInHeight(fillModifier, 30.0F), 0.0F, 0.0F, 0.0F, 2.0F), rulerWidth, 3072, frameNanos);
            int shiftedDirty;
            if (slipEdit != null) {
                // The two branches use different replace-group keys, so switching between slip
                // editing and base segments drops the other branch's remembered state.
                composer.startReplaceGroup(2049920264);
                SlipOperationContext operationContext = slipEdit.operationContext;
                SlipUpdate activeUpdate = slipEdit.activeUpdate;
                Modifier2 trackModifier = ModifierBuilder.backgroundWithColor(OffsetHelpers.addOffsetToModifier(modifierCompanion, fillModifier, primary.size), accentColor);
                // Shifting by three moves the callback's change bits from 0x70000 to 0x380000, the
                // position the track renderers read.
                shiftedDirty = dirty << 3;
                SlipEditTrack.render(columnHost, primary, timelineState, composer, trackModifier, activeUpdate, operationContext, callback, shiftedDirty & 0x380000, 0);
            } else {
                composer.startReplaceGroup(2050463787);
                BaseSegments baseSegments = layoutModel.baseSegments;
                Modifier2 trackModifier = ModifierBuilder.backgroundWithColor(OffsetHelpers.addOffsetToModifier(modifierCompanion, fillModifier, primary.size), accentColor);
                shiftedDirty = dirty << 3;
                BaseSegmentsTrack.render(columnHost, primary, coordinator, timelineState, composer, trackModifier, baseSegments, callback, 0x200 | 0x380000 & shiftedDirty);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The column gets the secondary dimensions. Its flags combine the shifted dirty bits
            // with the callback's bits moved six places, from 0x70000 to 0x1c00000.
            StackedCompositionColumn.Content(columnHost, secondary, coordinator, timelineState, composer, columnMeasure.apply(fillModifier), layoutModel, interactions, callback,
                    ComposeHelpers.combineFlags(shiftedDirty, shiftedFlags & 0xe | 0x200) | 0x1c00000 & dirty << 6);
            if (BitMath.endGroupTraced(composerImpl, true)) {
                ComposeTracing.traceEnd(1971823997);
            }
        } else {
            composer.endRestartGroup();
        }
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            // The restart lambda captures every argument and the original flags, so the composer
            // can rerun this region by itself.
            scope.updateScope = new RegionRestartLambda(layoutHolder, modifier, layoutModel, regionDetails, interactions, callback, changedFlags, 4);
        }
    }
}
