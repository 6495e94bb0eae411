/*
 * Draws a full-size canvas of grid points that light up as a scan sweeps across them. An infinite
 * linear transition moves a progress value from 0 to 100 every 20 seconds. Remembered states hold
 * the scan area and an alpha, and both are handed to a callback launched once. On each
 * recomposition the remembered grid is split into lit and unlit points, and a remembered drawer
 * renders both groups.
 */
package app.core;

import android.graphics.PointF;

import androidx.compose.runtime.MutableState;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MocapScanAnimationKt {
    public static final void MocapScanAnimation(Composer2 composer, final int changed) {
        composer.startRestartGroup(-491580579);
        if (ComposeGuards.shouldRun(composer, changed, CommonOps.hasChanges(changed))) {
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.MocapScanAnimation (MocapScanAnimation.kt:50)",
                        1069249497);
            }
            LoopTransition transition = InfiniteAnimations.rememberTransition(composer);
            // A 20000 ms cycle over 0..100 means progress advances 5 units per second.
            AnimatedValue progress = InfiniteAnimations.animateFloat(SystemClockWrapper.repeat(AnimationCurves.LINEAR, 20000), transition, composer, 0.0F, 100.0F, 28728);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                PointF center = new PointF(0.5F, 0.5F);
                // The initial area is centered at (0.5, 0.5) with radius 2. This covers every
                // point of the unit square, since none is more than about 0.71 from the center.
                rememberedValue = StateFactory.rememberState(new ScanArea(center, 2.0F), composer);
            }
            MutableState areaState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Alpha starts at 0 and is read below as the canvas alpha, so the canvas opacity
            // follows whatever this state holds.
            MutableState alphaState = (MutableState) (rememberedValue2 == empty ? StateFactory.rememberFloatState(composer, 0.0F) : rememberedValue2);
            UnitValue unit = UnitValue.INSTANCE;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PrepareCallback(alphaState, areaState, null, 15);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the Unit singleton and its callback is created only once, so
            // it starts on first composition and recomposition does not relaunch it.
            ComposeSupport.launchEffect(composer, rememberedValue3, unit);
            Object rememberedValue4 = composer.rememberedValue();
            // The grid is built once and remembered, so each point keeps its random phase across
            // recompositions.
            if (rememberedValue4 == empty) {
                // Grid of scan points, each with a random phase in the animation cycle
                Iterable rows = new IndexRange(0, 30);
                List cells = CommonOps.newList();
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    int row = ComposeSupport.nextInt(rowIterator);
                    Iterable columns = new IndexRange(0, 53);
                    ArrayList rowCells = CommonOps.sizedListFor(columns);
                    Iterator columnIterator = columns.iterator();
                    while (columnIterator.hasNext()) {
                        int column = ComposeSupport.nextInt(columnIterator);
                        PairLists.addPair(row, column, rowCells);
                    }
                    CollectionAdder.addAll(rowCells, cells);
                }
                AbstractCollection points = CommonOps.sizedListFor(cells);
                Iterator cellIterator = cells.iterator();
                while (cellIterator.hasNext()) {
                    IndexPair cell = ComposeUtils.nextPair(cellIterator);
                    // Row and column are shifted by one and divided by 32 and 55. For example, row
                    // 15, column 27 maps to (16/32, 28/55) ≈ (0.5, 0.509).
                    PointF point = ComposeSupport.pointOf((ComposeExtras.firstInt(cell) + 1) / 32.0F, (ComposeMisc.secondInt(cell) + 1) / 55.0F);
                    int index = DefaultScoreProvider.INSTANCE.nextInt(0, 100);
                    IndexedPoint indexedPoint = new IndexedPoint();
                    indexedPoint.point = point;
                    indexedPoint.index = index;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    points.add(indexedPoint);
                }
                rememberedValue4 = RememberOps.rememberList(composer, points);
            }
            List indexedPoints = (List) rememberedValue4;
            // Split points into those currently lit by the scan and the rest
            AbstractMap groups = KotlinHelpers.newLinkedMap();
            for (Object element : indexedPoints) {
                IndexedPoint indexedPoint = (IndexedPoint) element;
                boolean highlighted;
                // A point is lit only if its phase lies within 5 of progress by cyclic distance
                // and the point lies strictly inside the scan radius. Phase 40 against progress 43
                // passes the first test; while the area keeps its initial value, the second test
                // always passes.
                if (ScopeOps.cyclicDistance(indexedPoint.index, ComposerOps.floatValue(progress.state)) < 5.0F) {
                    float distance = PointGeometry.distance(indexedPoint.point, ((ScanArea) areaState.getValue()).center);
                    float radius = ((ScanArea) areaState.getValue()).radius;
                    highlighted = true;
                    if (!(distance < radius)) {
                        highlighted = false;
                    }
                } else {
                    highlighted = false;
                }
                ((List) MapOps.groupFor(highlighted, groups)).add(element);
            }
            // A group with no points is absent from the map, so a null lookup is replaced by an
            // empty list.
            Object highlightedPoints = groups.get(true);
            if (highlightedPoints == null) {
                highlightedPoints = EmptyValues.LIST;
            }
            Object otherPoints = groups.get(false);
            if (otherPoints == null) {
                otherPoints = EmptyValues.LIST;
            }
            // The drawer is rebuilt whenever either list or the progress holder changes, so
            // drawing uses the current split.
            boolean inputsChanged = NodeHelpers.changedAny(composer, otherPoints, highlightedPoints, progress);
            Object rememberedValue5 = composer.rememberedValue();
            if (inputsChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ScanDrawer(10, highlightedPoints, otherPoints, progress, areaState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onDraw = (Function1) rememberedValue5;
            DrawCanvas.draw(composer, ModifierOps.withBackground(ModifierAlpha.apply(SizeModifiers.FILL_MAX_SIZE, StateOps.floatValueOf(alphaState)), ScanBackgrounds.DEFAULT), onDraw, 0);
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventEnd(61523090);
            }
        } else {
            composer.skipToGroupEnd();
        }
        DispatchRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdater.update(endRestartGroup, changed, 27);
        }
    }
}
