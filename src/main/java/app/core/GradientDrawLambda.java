/*
 * Dispatches another Function1 callback by caseIndex, this time for progress updates, trimmer drag
 * events and drawing rings and bars into a chart scope. Cases 3 and 4 point the scope's arc target
 * at a fresh list, draw into it, restore the saved target and append the list to the outer
 * commands as one ChartGroup. Case 8 adds a two-color gradient rectangle directly to the scope's
 * current list. The remaining cases forward their input to a captured callback, after cancelling a
 * job, clearing a listener or resetting a flag in a progress state flow through a compare-and-set
 * loop.
 */
package app.core;

import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class GradientDrawLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * Watch the argument order: the second parameter is stored as secondary and the third as
     * primary.
     */
    public GradientDrawLambda(int caseIndex, Object progressPill, Object primary2) {
        super(1);
        this.caseIndex = caseIndex;
        this.primary = primary2;
        this.secondary = progressPill;
    }

    /**
     * Both branches store the model as secondary and the function as primary, so here caseIndex
     * only decides which switch case runs later.
     */
    public GradientDrawLambda(ProgressViewModel progressViewModel, Function1 function1, int caseIndex) {
        super(1);
        Object object;
        this.caseIndex = caseIndex;
        if(caseIndex != 5) {
            object = function1;
            this.primary = object;
            object = progressViewModel;
            this.secondary = object;
        }
        else {
            object = progressViewModel;
            this.secondary = object;
            object = function1;
            this.primary = object;
        }
    }

    @Override
    public final Object invoke(Object inputObj) {
        List commands;
        ComponentList components;
        // Indices without a case of their own, such as 6 and 7, fall through to default.
        switch (this.caseIndex) {
            case 0: {
                Preconditions2.checkNotNull(inputObj);
                Job awaitJob = (Job) this.secondary;
                // The awaited job is cancelled before the input is sent on, so the result is
                // delivered only after that job has been stopped.
                awaitJob.cancel(null);
                EventSink15 sink = (EventSink15) this.primary;
                sink.send(inputObj);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                TrimmerDragModel drag = (TrimmerDragModel) inputObj;
                Preconditions2.checkNotNull(drag);
                Function1 callback = (Function1) this.secondary;
                RowSpec spec = (RowSpec) this.primary;
                Integer ridx = spec.rowIndex;
                Preconditions2.requireValue(ridx);
                // The event is filled field by field, and then the write to the volatile
                // DUMMY_VOLATILE acts as a store fence for those writes before the event goes to
                // the callback.
                TrimmerDragEvent delta = new TrimmerDragEvent();
                delta.drag = drag;
                delta.rowIndex = ridx;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(delta);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Identical steps to case 1.
                TrimmerDragModel dragAgain = (TrimmerDragModel) inputObj;
                Preconditions2.checkNotNull(dragAgain);
                Function1 callbackAgain = (Function1) this.secondary;
                RowSpec specAgain = (RowSpec) this.primary;
                Integer idxAgain = specAgain.rowIndex;
                Preconditions2.requireValue(idxAgain);
                TrimmerDragEvent deltaAgain = new TrimmerDragEvent();
                deltaAgain.drag = dragAgain;
                deltaAgain.rowIndex = idxAgain;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callbackAgain.invoke(deltaAgain);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                LayerScope barScope = (LayerScope) inputObj;
                Preconditions2.checkParameter(barScope, 0);
                Object barStyle = this.primary;
                components = (ComponentList) this.secondary;
                CompositeMatrixTransform track = ChartDefaults.transform;
                commands = CollectionUtils.newArrayList();
                ArcSpec arcScope = barScope.arc;
                List outer = arcScope.commands;
                long arcSz = arcScope.size;
                // Draw into the group's own list until the outer target is restored below.
                ArcSpec.setTarget(arcScope, commands, arcSz);
                // The background is a rectangle from the zero offset that covers the full size of
                // the scope.
                long topLeft = ZeroOffsetConstants.zeroOffset;
                RectGeometry geomBg = new RectGeometry(topLeft, arcSz, 0.0f);
                ChartFill cfBg = new ChartFill(0xffffffff);
                DrawCommand dcBg = new DrawCommand(cfBg, null, geomBg, 3);
                commands.add(dcBg);
                long szA = arcScope.size;
                // The center is half of each packed dimension, and the radius is half the
                // high-bits dimension less 14. For a 200 by 200 size that gives a center of
                // 100,100 and a radius of 86.
                float hiA = ComposeTextHelper.unpackHighFloat(szA);
                float valA = 0.5f;
                float radA = hiA * valA;
                float shiftPad = radA - 14.0f;
                float cxA = hiA * valA;
                float loA = ComposeTextHelper.andLowFloat(szA, 0xffffffffL);
                float cyA = loA * valA;
                long ptA = PackedPoint.pack(cxA, cyA);
                ArcValue arcVal = new ArcValue(ptA, shiftPad);
                ChartFill cfArc = new ChartFill(0);
                DrawCommand dcArc = new DrawCommand(cfArc, null, arcVal, 7);
                arcScope.commands.add(dcArc);
                float hiB = ComposeTextHelper.unpackHighFloat(szA);
                float radB = hiB * valA;
                float shiftBy = radB - 14.0f;
                float cxB = hiB * valA;
                float loB = ComposeTextHelper.andLowFloat(szA, 0xffffffffL);
                float cyB = loB * valA;
                long ptB = PackedPoint.pack(cxB, cyB);
                // A second ArcValue with the same center and radius is built for the rim drawn
                // next.
                ArcValue arcValB = new ArcValue(ptB, shiftBy);
                // Both gradient styles get a three-stop gradient from 0,0 to 0 and the low-bits
                // size, using CLAMP so the end colors extend beyond the line. Any other style gets
                // a solid brush from RING_DEFAULT.
                if (barStyle instanceof GradientBarStyle || barStyle instanceof GradientPillStyle) {
                    ActionStyle startToken = ActionStyle.RING_GRADIENT_START;
                    int c1 = ResourceResolver3.resolveColor(components, startToken, null);
                    int c2 = ResourceResolver3.resolveColor(components, ActionStyle.RING_GRADIENT_MIDDLE, null);
                    int c3 = ResourceResolver3.resolveColor(components, ActionStyle.RING_GRADIENT_END, null);
                    int[] stops = new int[]{c1, c2, c3};
                    ColorStops linear = new ColorStops();
                    linear.colors = stops;
                    linear.positions = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    long startPt = PackedPoint.pack(0.0f, 0.0f);
                    float yLo = ComposeTextHelper.andLowFloat(arcScope.size, 0xffffffffL);
                    long endPt = PackedPoint.pack(0.0f, yLo);
                    FillBrush brush = GradientBrushes.linearGradient(Shader.TileMode.CLAMP, linear, startPt, endPt);
                    float a_param = 14.0f;
                    float a_dash_width = 4.0f;
                    float a_gap = 0.0f;
                    ArcDrawable arcDraw = new ArcDrawable(brush, null, arcValB, null, a_param, a_dash_width, a_gap, 3, 0, 0);
                    arcScope.commands.add(arcDraw);
                }
                else {
                    ActionStyle fallbackToken = ActionStyle.RING_DEFAULT;
                    FillBrush rim = ComposeBindHelper.solidBrush(components, fallbackToken);
                    float a_param = 14.0f;
                    float a_dash_width = 4.0f;
                    float a_gap = 0.0f;
                    ArcDrawable rimDraw = new ArcDrawable(rim, null, arcValB, null, a_param, a_dash_width, a_gap, 3, 0, 0);
                    arcScope.commands.add(rimDraw);
                }
                // Restoring the saved list and size puts the scope back as it was, so later draws
                // on the same scope land in the outer list rather than in this group's list.
                ArcSpec.setTarget(arcScope, outer, arcSz);
                float groupAlpha = 1.0f;
                // The group takes the default transform and an alpha of 1, bundling everything
                // drawn above into a single entry in the outer list.
                ChartGroup group = new ChartGroup(null, track, commands, groupAlpha, 3, arcSz);
                outer.add(group);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                LayerScope nextScope = (LayerScope) inputObj;
                Preconditions2.checkParameter(nextScope, 0);
                Object nextStyle = this.primary;
                components = (ComponentList) this.secondary;
                CompositeMatrixTransform nextTrack = ChartDefaults.transform;
                commands = CollectionUtils.newArrayList();
                ArcSpec nextArc = nextScope.arc;
                List nextOuter = nextArc.commands;
                long nextArcSz = nextArc.size;
                // Like case 3, but with no background rectangle or transparent arc, and the radius
                // is half the high-bits size less 7. For a 200 by 200 size that gives 93.
                ArcSpec.setTarget(nextArc, commands, nextArcSz);
                float cxNext = Binder2.floatFromHighBits(nextArcSz);
                float halfNext = 0.5f;
                float radNext = cxNext * halfNext;
                float radBy = radNext - 7.0f;
                float cxN = Binder2.floatFromHighBits(nextArcSz) * halfNext;
                float loN = ComposeTextHelper.andLowFloat(nextArcSz, 0xffffffffL);
                float cy = loN * halfNext;
                long centerPacked = PackedPoint.pack(cxN, cy);
                long topLeftNext = ZeroOffsetConstants.zeroOffset;
                ArcValue arcValueNext = new ArcValue(centerPacked, radBy);
                // The rim choice matches case 3: the three-stop ring gradient for either gradient
                // style, otherwise the RING_DEFAULT solid brush.
                if (nextStyle instanceof GradientBarStyle || nextStyle instanceof GradientPillStyle) {
                    ActionStyle s1 = ActionStyle.RING_GRADIENT_START;
                    int a = ResourceResolver3.resolveColor(components, s1, null);
                    int b = ResourceResolver3.resolveColor(components, ActionStyle.RING_GRADIENT_MIDDLE, null);
                    int cc = ResourceResolver3.resolveColor(components, ActionStyle.RING_GRADIENT_END, null);
                    int[] intArr = new int[]{a, b, cc};
                    ColorStops shader = new ColorStops();
                    shader.colors = intArr;
                    shader.positions = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    long p1 = PackedPoint.pack(0.0f, 0.0f);
                    float yHi = ComposeTextHelper.andLowFloat(nextArc.size, 0xffffffffL);
                    long p2 = PackedPoint.pack(0.0f, yHi);
                    FillBrush gradRim = GradientBrushes.linearGradient(Shader.TileMode.CLAMP, shader, p1, p2);
                    ArcDrawable dr = new ArcDrawable(gradRim, null, arcValueNext, null, 14.0f, 4.0f, 0.0f, 3, 0, 0);
                    nextArc.commands.add(dr);
                }
                else {
                    ActionStyle s2 = ActionStyle.RING_DEFAULT;
                    FillBrush fallbackRim = ComposeBindHelper.solidBrush(components, s2);
                    ArcDrawable dr2 = new ArcDrawable(fallbackRim, null, arcValueNext, null, 14.0f, 4.0f, 0.0f, 3, 0, 0);
                    nextArc.commands.add(dr2);
                }
                // The saved target is restored before the group is appended, leaving the scope
                // pointing at its outer list again.
                ArcSpec.setTarget(nextArc, nextOuter, nextArcSz);
                ChartGroup grpNext = new ChartGroup(null, nextTrack, commands, 1.0f, 3, nextArcSz);
                nextOuter.add(grpNext);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                ProgressViewModel vm = (ProgressViewModel) this.secondary;
                // The view model's pill flow listener is cleared before the input is forwarded to
                // the captured function.
                ComposeBindHelper.clearListener(vm.pillFlow);
                FragmentViewHelpers.invokeWith(this.primary, inputObj);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                LayerScope fadeScope = (LayerScope) inputObj;
                Preconditions2.checkParameter(fadeScope, 0);
                long origin = ZeroOffsetConstants.zeroOffset;
                ArcSpec fadeArc = fadeScope.arc;
                long fadeSz = fadeArc.size;
                RectGeometry fadeRect = new RectGeometry(origin, fadeSz, 0.0f);
                int[] fadeStops = new int[2];
                // Here primary holds the components and secondary a BarGradientSpec, which is the
                // reverse of cases 3 and 4.
                components = (ComponentList) this.primary;
                // The start color comes from the spec's own token, while the end color is always
                // BAR_GRADIENT_END.
                fadeStops[0] = ResourceResolver3.resolveColor(components, ((BarGradientSpec) this.secondary).startToken, null);
                fadeStops[1] = ResourceResolver3.resolveColor(components, ActionStyle.BAR_GRADIENT_END, null);
                ColorStops fadeColors = new ColorStops();
                fadeColors.colors = fadeStops;
                fadeColors.positions = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The gradient runs from the origin to a point at the high-bits size, with zero on
                // the other axis.
                long fadeEnd = PackedPoint.pack(Binder2.floatFromHighBits(fadeArc.size), 0.0f);
                GradientFill fadeFill = GradientBrushes.linearGradient(Shader.TileMode.CLAMP, fadeColors, origin, fadeEnd);
                // The rectangle goes straight into the scope's current list, with no redirect and
                // no group.
                fadeArc.commands.add(new DrawCommand(fadeFill, null, fadeRect, 3));
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Preconditions2.checkParameter(inputObj, 0);
                // The input is forwarded before the progress state is touched.
                FragmentViewHelpers.invokeWith(this.primary, inputObj);
                ProgressViewModel vmC = (ProgressViewModel) this.secondary;
                MutableStateFlow flowC = vmC.progressState;
                Object cur;
                ProgressState6 stC;
                float f0;
                float f1;
                // Retry until the state update is applied atomically.
                do {
                    cur = flowC.getValue();
                    stC = (ProgressState6) cur;
                    f0 = stC.progress;
                    f1 = stC.displayedProgress;
                } while (!flowC.compareAndSet(cur, ProgressState6.create(stC.mode, f0, f1, stC.phase, stC.cancelled, false)));
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
