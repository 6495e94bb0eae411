/*
 * Draws a trimmer handle for a timeline element and lays two draggable touch areas over it.
 * InteractiveElementTrimmer builds a corner path scaled by density, stores it in a slot, and draws
 * it on a canvas of fixed size 38 through TrimmerDrawLambda with two pixel sizes and the two
 * active flags. It then calls TrimmerExtendedOverlayTouchArea with a touch size of 39. The overlay
 * makes one drag model per edge for the same element key, keeps each in a remembered MutableState,
 * and lays out two boxes whose drag areas each forward the pager scroll state and one of those
 * states to a TrimmerDragHandler. Both functions store restarters holding their arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class InteractiveElementTrimmerKt {
    /**
     * Only elementKey (slot 0), pagerScrollState (slot 1) and touchSize (slot 4) feed dirty. The
     * two active flags are defaulted through defaults bits 4 and 8 but get no change bits here.
     */
    public static final void TrimmerExtendedOverlayTouchArea(PagerScrollState pagerScrollState, Composer2 composer2, String elementKey, float touchSize, int changed, int defaults, boolean startActive, boolean endActive) {
        composer2.startRestartGroup(-587358414);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.slot0(composer2, elementKey) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.slot1(composer2, pagerScrollState);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.floatSlot4(composer2, touchSize);
        }
        // 0x2013 keeps bit 0 and the lowest bit of slots 0, 1 and 4, and 8210 is 0x2012. So
        // differs is false only when those three slot bits are set and bit 0 is clear.
        if (RestartGroups.shouldExecute(composer2, dirty, IntChecks.differs(dirty & 0x2013, 8210))) {
            // The flags are resolved after the skip test, so their values never decide whether the
            // body runs.
            startActive = ComposeDefaults.resolveDefault(defaults & 4, startActive);
            endActive = ComposeDefaults.resolveDefault(defaults & 8, endActive);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("acamera.component.timeline.ui.element.TrimmerExtendedOverlayTouchArea (InteractiveElementTrimmer.kt:84)",
                        462261581);
            }
            Integer endEdge = Constants.EDGE_END;
            NullChecks.checkParameter(elementKey, 0);
            NullChecks.checkValue(endEdge);
            // The state built from the EDGE_END model goes to the first drag box below, and the
            // state built from the EDGE_START model goes to the second.
            TrimmerDragModel endModel = new TrimmerDragModel();
            endModel.elementKey = elementKey;
            endModel.edge = endEdge;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MutableState mutableState = TrimmerStates.remember(composer2, endModel);
            Integer startEdge = Constants.EDGE_START;
            NullChecks.checkValue(startEdge);
            TrimmerDragModel startModel = new TrimmerDragModel();
            startModel.elementKey = elementKey;
            startModel.edge = startEdge;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MutableState mutableState2 = TrimmerStates.remember(composer2, startModel);
            EmptyUiModifier modifier = UiModifier.EMPTY;
            NullChecks.checkParameter(modifier, 0);
            SizeSpec sizeSpec = new SizeSpec();
            // The container's side is twice touchSize, so 39 gives 78, and the centre-aligned
            // policy places the children inside it.
            sizeSpec.value = 2.0F * touchSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SizeModifierElement sizeElement = SizeModifiers.BASE;
            UiModifier boxModifier = sizeSpec.then(sizeElement);
            LayoutMeasurePolicy measurePolicy = ComposeDefaults.boxMeasurePolicy(Alignments.CENTER, composer2);
            int keyHash = ComposeSupport.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalValues localValues = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer2, boxModifier);
            ComposeNodes.startNode(composer2, impl);
            NodeUpdates.updateNode(composer2, measurePolicy, localValues, materialized, keyHash);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            int keyFlags = dirty & 0xe;
            // The first box's semantics lambda comes from KeyLambdas (variant 0) and is rebuilt
            // when elementKey's slot changed. The second box uses KeySemanticsLambda case 1 under
            // the test keyFlags == 4.
            boolean keyChanged = ComposeSupport.slot0Changed(keyFlags);
            Object nextSlot = composer2.nextSlot();
            UiModifier startModifier = SizeModifiers.sized(SemanticsModifiers.semantics(modifier, (Function1) (keyChanged || nextSlot == EmptyMarker.EMPTY ? KeyLambdas.remember(composer2, elementKey, 0) : nextSlot), false), touchSize)
                    .then(sizeElement);
            NullChecks.checkParameter(startModifier, 0);
            NullChecks.checkReceiver(pagerScrollState);
            // Both boxes are sized by touchSize and tagged with elementKey; they differ only in
            // their semantics lambda and the state their handler receives.
            Boxes.box(composer2, ElementDragging.dragArea(startModifier, new TrimmerDragHandler(0, pagerScrollState, mutableState), elementKey), 0);
            BoxScopes.boxIn(boxScope, composer2, modifier);
            int keyChangedFlag = keyFlags == 4 ? 1 : 0;
            Object nextSlot2 = composer2.nextSlot();
            if (keyChangedFlag != 0 || nextSlot2 == EmptyMarker.EMPTY) {
                nextSlot2 = new KeySemanticsLambda(elementKey, 1);
                composer2.updateRememberedValue(nextSlot2);
            }
            UiModifier endModifier = SizeModifiers.sized(ModifierFactory.semantics(modifier, nextSlot2, false), touchSize).then(sizeElement);
            NullChecks.checkParameter(endModifier, 0);
            Boxes.box(composer2, ElementDragging.dragArea(endModifier, new TrimmerDragHandler(0, pagerScrollState, mutableState2), elementKey), 0);
            if (NodeEnds.endNodeTraced(impl)) {
                CompositionTracing.traceEventEnd(-1219672946);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The active flags stored here are the resolved ones on a run, and the raw arguments
            // on a skipped pass.
            endRestartGroup.block = new TouchAreaRestarter(pagerScrollState, elementKey, touchSize, changed, defaults, startActive, endActive);
        }
    }

    public static final void InteractiveElementTrimmer(PagerScrollState pagerScrollState, Composer2 composer2, String elementKey, int changed, int defaults, boolean startActive, boolean endActive) {
        NullChecks.checkParameter(elementKey, 0);
        composer2.startRestartGroup(-70081663);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.slot0(composer2, elementKey) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.slot1(composer2, pagerScrollState);
        }
        // startActive sits in slot 2 and endActive in slot 3. Here they feed dirty and the draw
        // lambda's rebuild test.
        int startDefault = defaults & 4;
        if (startDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.booleanSlot2(composer2, startActive);
        }
        int endDefault = defaults & 8;
        if (endDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.booleanSlot3(composer2, endActive);
        }
        // 0x493 keeps bit 0 and the lowest bit of slots 0 through 3, and 1170 is 0x492.
        if (RestartGroups.shouldExecute(composer2, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            startActive = ComposeDefaults.resolveDefault(startDefault, startActive);
            endActive = ComposeDefaults.resolveDefault(endDefault, endActive);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("acamera.component.timeline.ui.element.InteractiveElementTrimmer (InteractiveElementTrimmer.kt:43)",
                        743543355);
            }
            CompositionLocalKey densityKey = UiLocals.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer2;
            DensityScope densityScope = ComposeSupport.consume(impl, densityKey);
            // The fixed sizes 2 and 19 go through the density scope's toPx, and both results are
            // passed to the draw lambda.
            float strokePx = DensityScope.toPx(densityScope, 2.0F);
            float handlePx = DensityScope.toPx(densityScope, 19.0F);
            Object nextSlot = composer2.nextSlot();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The shape is built only while the slot is empty, so its radius uses the density at
            // that time and later passes reuse it. With density 2, the radius is 12 and the arc's
            // bounds are 24 by 24. A sweep of -90 degrees from 270 then runs from (12, 0) to (0,
            // 12), the point where the path started.
            if (nextSlot == emptyMarker) {
                // Corner outline: two straight edges meeting at the origin, closed by a quarter arc
                float radius = densityScope.getDensity() * 6.0F;
                TrimmerCornerShape shape = new TrimmerCornerShape();
                nextSlot = shape;
                shape.radius = radius;
                DrawPath path = DrawPaths.create();
                path.moveTo(0.0F, radius);
                path.lineTo(0.0F, 0.0F);
                path.lineTo(radius, 0.0F);
                float diameter = radius * 2.0F;
                path.arcTo(new Bounds(0.0F, 0.0F, diameter, diameter), 270.0F, -90.0F);
                path.close();
                shape.path = path;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(nextSlot);
            }
            TrimmerCornerShape cornerShape = (TrimmerCornerShape) nextSlot;
            NullChecks.checkParameter(UiModifier.EMPTY, 0);
            SizeSpec sizeSpec = new SizeSpec();
            sizeSpec.value = 38.0F;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The canvas size is fixed at 38, independent of the touch size.
            UiModifier canvasModifier = ModifierSupport.decorate(ModifierFactory.fromSize(sizeSpec));
            // The draw lambda is recreated when startActive or endActive changed, when either
            // pixel size differs from its remembered float, or when cornerShape is a different
            // instance.
            boolean sizesChanged = ComposeSupport.changedFloats(composer2, strokePx, handlePx, composer2.changedInstance(cornerShape));
            boolean drawChanged = SlotFlags.slot2Changed(dirty) | sizesChanged | ModifierSupport.slot3Changed(dirty);
            Object nextSlot2 = composer2.nextSlot();
            if (drawChanged || nextSlot2 == emptyMarker) {
                nextSlot2 = new TrimmerDrawLambda(cornerShape, strokePx, handlePx, startActive, endActive);
                composer2.updateRememberedValue(nextSlot2);
            }
            ComposeCalls.canvas(composer2, canvasModifier, nextSlot2, 0);
            // changed passes elementKey's and pagerScrollState's bits through and sets 0x6000, so
            // touchSize 39 is not compared. defaults 12 sets bits 4 and 8, which marks both active
            // flags as defaulted.
            TrimmerExtendedOverlayTouchArea(pagerScrollState, composer2, elementKey, 39.0F, dirty & 0xe | 0x6000 | dirty & 0x70, 12, false, false);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-1877175501);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrimmerRestarter(pagerScrollState, elementKey, changed, defaults, startActive, endActive);
        }
    }
}
