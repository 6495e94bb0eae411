/*
 * Runs one of eighteen behaviours chosen by `type`: cases 0 to 16, with every other value falling
 * to the default branch. The `first`, `second` and `scale` values from the constructor mean
 * something different in each case, and each case casts them and the argument to the types it
 * expects. The behaviours include dragging a view, drawing a scrim with a cut-out, building fade
 * gradients, mapping slider and scroll values, positioning drawables, building an arc chart and
 * drawing a fading hand-drawn stroke. Most cases return `UnitValue.DEFAULT`; cases 3, 5, 6, 7, 10
 * and 11 return a computed value.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RenderLambda extends LambdaBase implements Function1 {
    public final int type;
    public final Object first;
    public final float scale;
    public final Object second;
    public RenderLambda(Object first, Object second, float scale, int type) {
        super(1);
        this.type = type;
        this.second = second;
        this.first = first;
        this.scale = scale;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The argument is a vertical drag delta. It is applied only while the controller
                // has no pending cancelable.
                float rawVal = BitMaskUtils.toFloat(obj);
                ComposerController contactPickerController = (ComposerController) this.second;
                if (contactPickerController.pendingCancelable == null) {
                    View view = (View) this.first;
                    ViewUtils2.setTranslationYWithKey(view, view.getTranslationY() + rawVal, -951343249);
                    float absTranslationY = Math.abs(view.getTranslationY());
                    float f2 = this.scale * 40.0f;
                    // The threshold is `scale * 40`, for example 80 when scale is 2. The
                    // `isVisible` flag makes each crossing fire `shrinkAnchor` or `animateIn`
                    // once, not on every drag event.
                    if (absTranslationY > f2 && !contactPickerController.isVisible) {
                        contactPickerController.isVisible = true;
                        ComposerController.shrinkAnchor(contactPickerController);
                    } else if (absTranslationY <= f2 && contactPickerController.isVisible) {
                        contactPickerController.isVisible = false;
                        ComposerController.animateIn(contactPickerController, 0L);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Fills the whole area with black at 0.6 alpha, then draws a shape over the
                // preview bounds. The shape is skipped when the preview width or height is zero or
                // negative.
                DrawScope3 ContentDrawScope = (DrawScope3) obj;
                NullChecks.checkNotNullAt(ContentDrawScope, 0);
                long scrimColor = ColorKt.A03(ColorSpace2.SRGB, 0.0f, 0.0f, 0.0f, 0.6f);
                DrawOps.fillBackground(ContentDrawScope, scrimColor);
                Bounds2 preview = (Bounds2) ActivityLocal.getNodeValue((AnimatableValue) this.first);
                float previewWidth = preview.right - preview.left;
                float previewHeight = preview.bottom - preview.top;
                float cornerScale = this.scale;
                if (previewWidth > 0.0f && previewHeight > 0.0f) {
                    BrushSpec brushModel = (BrushSpec) BooleanBoxer.boxValue(this.second);
                    if (brushModel instanceof GradientBrush) {
                        // The corner radius scales the brush strength, for example strength 8 at
                        // scale 2 gives 16.
                        float f = ((GradientBrush) brushModel).strength * cornerScale;
                        long color = Color2.UNSET;
                        float left = preview.left;
                        float top = preview.top;
                        // The raw float bits of `left` go in the high 32 bits and those of `top`
                        // in the low 32 bits, so both coordinates fit in one long.
                        long offset = (ComposeStateHelper.floatToRawBits(left) << 32) | (ComposeStateHelper.floatToRawBits(top) & 0xFFFFFFFFL);
                        long size = ComposerUpdater.packSize(previewWidth, previewHeight);
                        long radius = Binder2.packFloatsLowFirst(f);
                        ContentDrawScope.drawImageRect(Alignment5.CENTER, 1.0f, 0, color, offset, size, radius);
                    } else if (!(brushModel instanceof CircleBrush)) {
                        // Any `BrushSpec` that is neither a gradient nor a circle brush throws.
                        throw ExceptionFactory2.newNoWhenBranch();
                    } else {
                        long color2 = Color2.UNSET;
                        long offset2 = preview.packedCenter();
                        // The radius is half the larger side, so a 100 by 60 preview gives a
                        // circle of radius 50 around its centre.
                        float circleRadius = Math.max(previewWidth, previewHeight) / 2.0f;
                        ContentDrawScope.drawCircle(Alignment5.CENTER, circleRadius, 1.0f, 0, color2, offset2);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Passes the larger of `scale` and the item size (both as dp) to the callback. On
                // a tie, `dp1`, built from `scale`, is passed.
                MediaItemView mediaView = (MediaItemView) obj;
                NullChecks.checkNotNull(mediaView);
                int position = ComposeStateHelper.ordinalOf(mediaView.getIndex());
                float itemSize = ((DensityScope) this.first).intToDp(position);
                Function1 onAnimationEnd = (Function1) this.second;
                DpValue dp1 = ComposeStateHelper.toDp(this.scale);
                Object larger = dp1;
                DpValue dp2 = ComposeStateHelper.toDp(itemSize);
                if (dp1.compareTo(dp2) < 0) {
                    larger = dp2;
                }
                onAnimationEnd.invoke(larger);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Builds a packed geometry value from the bounds according to the shape subclass.
                // Each branch checks that `geo` is not null before using it.
                ShapeType shape = (ShapeType) this.first;
                Bounds2 geo = (Bounds2) this.second;
                float scale = this.scale;
                long packed;
                if (shape instanceof StrokeShape) {
                    NullChecks.checkNotNull(geo);
                    long offset3 = geo.packedCorner();
                    long strokeWidth = ComposeStateHelper.floatToRawBits(scale);
                    long size2 = ActivityLocal.floatRawBitsZero();
                    // The raw bits of `scale` are shifted into the high 32 bits and combined with
                    // zero bits before being joined to the corner offset.
                    packed = LongStateValue.combine(offset3, ComposeLayoutHelper.packHighLow(size2, strokeWidth << 32));
                } else if (shape instanceof DoubleStrokeShape) {
                    NullChecks.checkNotNull(geo);
                    packed = geo.packedSizeRect();
                } else if (shape instanceof ArrowShape) {
                    NullChecks.checkNotNull(geo);
                    long packedCorner = geo.packedTopLeft();
                    long strokeWidth2 = ComposeStateHelper.floatToRawBits(scale);
                    // The same `scale` bits are used for both halves, so both packed components
                    // equal `scale`.
                    long packOffset = ComposeLayoutHelper.packLowHigh(strokeWidth2, strokeWidth2 << 32);
                    packed = LongStateValue.combine(packedCorner, packOffset);
                } else {
                    NullChecks.checkNotNull(geo);
                    packed = LongStateValue.combine(geo.packedBottomRight(), ComposeLayoutHelper2.packFloatPairReversed(0.0f, scale));
                }
                return ComposeStateHelper.wrapState(FloatUtils2.fromPacked(packed));
            }
            case 4: {
                float progress = BitMaskUtils.toFloat(obj);
                EdgeState sliderDragState = (EdgeState) this.second;
                // No callback is made when the state is missing or not visible, or when the
                // progress equals `scale`.
                if (sliderDragState == null || !sliderDragState.visible || progress == this.scale) {
                    return UnitValue.DEFAULT;
                }
                Function1 progressChange = (Function1) this.first;
                progressChange.invoke(Float.valueOf(progress));
                return UnitValue.DEFAULT;
            }
            case 5: {
                // Builds a 20-pixel horizontal fade that starts at `scale`, going from the paint
                // colour at full alpha to the same colour at zero alpha. Setting the top byte with
                // `0xff000000` forces opacity, and masking with `0xffffff` clears it. For example,
                // `0x80FF0000` becomes `0xFFFF0000`, then `0x00FF0000`.
                Paint textPaint = (Paint) obj;
                NullChecks.checkNotNullAt(textPaint, 0);
                ((EdgeFadeTarget) this.second).refreshLayout();
                float x = this.scale;
                int[] colors = new int[]{0xff000000 | textPaint.getColor(), textPaint.getColor() & 0xffffff};
                // CLAMP extends the end colours beyond the 20-pixel span, so everything past `x +
                // 20` stays fully transparent.
                return new LinearGradient(x, 0.0f, 20.0f + x, 0.0f, colors, (float[]) null, Shader.TileMode.CLAMP);
            }
            case 6: {
                Paint textPaint3 = (Paint) obj;
                NullChecks.checkNotNullAt(textPaint3, 0);
                ((EdgeFadeTarget) this.second).refreshLayout();
                float tailW = this.scale;
                // The colour order is the reverse of case 5: the fade runs from transparent to
                // opaque.
                int[] colors2 = new int[]{textPaint3.getColor() & 0xffffff, textPaint3.getColor() | 0xff000000};
                return new LinearGradient(tailW, 0.0f, 20.0f + tailW, 0.0f, colors2, (float[]) null, Shader.TileMode.CLAMP);
            }
            case 7: {
                Collection arrayList2 = (Collection) obj;
                NullChecks.checkNotNullAt(arrayList2, 0);
                Size dst = (Size) this.first;
                List items = (List) this.second;
                float calculatedMaxWidth = this.scale;
                // The base-class fields are set through a cast before the subclass fields. The
                // finished state is then merged with the given collection, and the result is
                // returned.
                SizedListState state = new SizedListState();
                ((ListStateBase) state).enabled = false;
                ((ListStateBase) state).maxWidth = calculatedMaxWidth;
                ((ListStateBase) state).items = items;
                // store fences publish the fields before the state is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.size = dst;
                state.items = items;
                state.maxWidth = calculatedMaxWidth;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ListUtils2.mergeInto(state, arrayList2);
            }
            case 8: {
                long offset4 = ((LongStateValue) obj).value;
                Function1 onValueChange = (Function1) this.second;
                float scale2 = this.scale;
                FloatHolder2 sliderState = (FloatHolder2) this.first;
                // The x position is read from the high 32 bits of the packed offset.
                float extractedValue = Binder2.floatFromHighBits(offset4);
                // `scale` is treated as padding at both ends of the track. For a length of 300,
                // scale 20 and x 100, the fraction is (100 - 20) / 260, about 0.31.
                float trackLength = sliderState.currentValue() - (2.0f * scale2);
                float fraction;
                // A track with no usable length reports 0 instead of dividing by zero or by a
                // negative number.
                if (trackLength <= 0.0f) {
                    fraction = 0.0f;
                } else {
                    fraction = BooleanBoxer.safeDivide(extractedValue - scale2, trackLength);
                }
                onValueChange.invoke(fraction);
                return UnitValue.DEFAULT;
            }
            case 9: {
                ItemListScope listScope = (ItemListScope) obj;
                NullChecks.checkNotNull(listScope);
                List groups = (List) this.first;
                Object query = this.second;
                float scrollState = this.scale;
                int count = groups.size();
                // Adds one list item per group, each with a null key and a content lambda carrying
                // the group, the query and `scale`.
                for (int i = 0; i < count; i++) {
                    Object group = groups.get(i);
                    listScope.item(null, LambdaWrapper.create(new ChallengeCardContentLambda(group, query, scrollState, 1), -747814941));
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                View targetView = (View) this.first;
                if (targetView != null) {
                    // The alpha is `scale` times the float read from `second`. A null view skips
                    // the change, but a `DialogTask` is still returned.
                    ViewUtils2.setAlphaWithKey(targetView, this.scale * ComposerNodeHelper.getFloatValue(this.second), 1766352902);
                }
                return new DialogTask(targetView, 27);
            }
            case 11: {
                float rawValue = BitMaskUtils.toFloat(obj);
                float scrollDelta = this.scale;
                // A zero `scale` consumes nothing and returns 0 without touching the stored scroll
                // fraction.
                if (scrollDelta == 0.0f) {
                    return 0.0f;
                }
                FloatHolder2 anchoredScroll = ((TextArgs) this.second).holder;
                // The stored value is a fraction of the range, so it is scaled to an absolute
                // offset before the delta is added.
                float absOffset = anchoredScroll.currentValue() * RangeMath.rangeLength((FloatBounds) this.first);

                // The new offset is clamped into the range. For example, with a range of 0 to 200,
                // fraction 0.5 (offset 100) and delta 150, the clamped offset is 200.
                float targetOffset = BitMaskUtils.toFloat(Clamps.clamp(rawValue + absOffset, (FloatBounds) this.first));

                anchoredScroll.setValue(targetOffset / RangeMath.rangeLength((FloatBounds) this.first));
                // Returns only the part of the delta that was applied, 100 in that example, and
                // stores the new fraction, 1.0 in that example.
                return targetOffset - absOffset;
            }
            case 12: {
                LayerScope receiver = (LayerScope) obj;
                NullChecks.checkNotNull(receiver);
                ComponentList event = (ComponentList) this.first;
                float progress2 = this.scale;
                ProgressState progressEvent = (ProgressState) this.second;
                CompositeMatrixTransform complexSpec = ChartDefaults.DEFAULT;
                ArrayList autoDrawables = ListAllocator.newList();
                ArcSpec arcSpec = receiver.arc;
                // The current arcs list is kept here before `addArcs` is called, so the group
                // built at the end can be appended to it.
                List arcDrawables = arcSpec.arcs;
                long targetSize = arcSpec.bounds;
                ArcSpec.addArcs(arcSpec, autoDrawables, targetSize);
                long centerPoint = PackedOffsets.centerOf(targetSize);
                long halfSize = BitUtils.zeroBits();
                ColorProvider2 dimensionResolver = event.builder.colorProvider;
                float halfSizeFloat = BoxedLong.resolveDimension(dimensionResolver, halfSize) / 2.0f;
                // The background arc is a full 0 to 360 degree circle whose radius is half the
                // resolved dimension, drawn with `scale` as its width.
                ArcSweepValue bgSweep = ArcFactory.createArcSweep(halfSizeFloat, 0.0f, 360.0f, centerPoint);
                ChartFill bgColor = ComposeBindHelper.resolveColor(event, ColorToken.ARC_PRIMARY);
                ArcDrawable bgArc = new ArcDrawable(bgColor, null, bgSweep, null, progress2, 4.0f, 0.0f, 3, 1, 0);
                arcSpec.arcs.add(bgArc);
                // The fill starts at -90 degrees and ends at `progress * 360 / 100 - 90`. For
                // example, progress 25 ends at 0 degrees, a quarter turn.
                ArcSweepValue fillSweep = ArcFactory.createArcSweep(halfSizeFloat, -90.0f, progressEvent.progress * 360.0f / 100.0f - 90.0f, centerPoint);
                ChartFill fillColor = ComposeBindHelper.resolveColor(event, ColorToken.ARC_SECONDARY);
                ArcDrawable fillArc = new ArcDrawable(fillColor, null, fillSweep, null, progress2, 4.0f, 0.0f, 3, 1, 0);
                arcSpec.arcs.add(fillArc);
                float tickSize = BoxedLong.resolveDimension(dimensionResolver, Double.doubleToRawLongBits(1.5));
                long zeroOffset = ZeroOffsetConstants.zeroOffset;

                float centerX = Binder2.floatFromHighBits(centerPoint);
                float centerY = ComposerNodeHelper.floatFromLowBits(centerPoint);
                float tickLen = BoxedLong.resolveDimension(dimensionResolver, ActivityLocal.doubleRawBitsSix()) / 2.0f;
                // The two tick lines run corner to corner through the centre, from (cx - t, cy -
                // t) to (cx + t, cy + t) and from (cx + t, cy - t) to (cx - t, cy + t), forming an
                // X.
                long startPoint = PackedPoint.pack(centerX - tickLen, centerY - tickLen);
                long endPoint = PackedPoint.pack(centerX + tickLen, centerY + tickLen);
                ChartPath tickPath1 = new ChartPath(startPoint, endPoint);
                ColorToken arcAccent = ColorToken.ARC_ACCENT;
                ChartFill tickColor1 = ComposeBindHelper.resolveColor(event, arcAccent);
                ArcDrawable tickArc1 = new ArcDrawable(tickColor1, null, tickPath1, null, tickSize, 4.0f, 0.0f, 3, 1, 0);
                arcSpec.arcs.add(tickArc1);
                long startPoint2 = PackedPoint.pack(centerX + tickLen, centerY - tickLen);
                long endPoint2 = PackedPoint.pack(centerX - tickLen, centerY + tickLen);
                ChartPath tickPath2 = new ChartPath(startPoint2, endPoint2);
                ChartFill tickColor2 = ComposeBindHelper.resolveColor(event, arcAccent);
                ArcDrawable tickArc2 = new ArcDrawable(tickColor2, null, tickPath2, null, tickSize, 4.0f, 0.0f, 3, 1, 0);
                arcSpec.arcs.add(tickArc2);
                ArcSpec.addArcs(arcSpec, arcDrawables, targetSize);
                // The group wraps the drawables collected in `autoDrawables` and is added to the
                // arcs list saved earlier.
                ChartGroup resultGroup = new ChartGroup(null, complexSpec, autoDrawables, 1.0f, 3, targetSize);
                arcDrawables.add(resultGroup);
                return UnitValue.DEFAULT;
            }
            case 13: {
                DrawableInfo drawableInfo = (DrawableInfo) obj;
                NullChecks.checkNotNull(drawableInfo);
                DrawablePropertyBinder drawable = (DrawablePropertyBinder) this.second;
                DrawableContainerHolder container = drawable.holder;
                InteractiveDrawableContainer interactive = container.container;
                float scale3 = ActionUtils.getDrawableScale((Drawable) this.first, interactive);
                float offscreenX = drawableInfo.width;
                // Centres the scaled drawable horizontally. For a width of 200 at scale 0.5, the
                // offset is (200 - 100) / 2 = 50, plus `scale`.
                float clipOffsetX = (offscreenX - (offscreenX * scale3)) / 2.0f;
                float updatedX = clipOffsetX + this.scale;
                InteractiveDrawableContainer container2 = drawable.holder.container;
                Drawable drawable2 = drawableInfo.drawable;

                Pair2 pair = container2.findItem(drawable2);
                // The offset is applied only when the container holds an item for this drawable.
                if (pair != null) {
                    pair.setOffset(updatedX);
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                DrawableInfo entities = (DrawableInfo) obj;
                NullChecks.checkNotNull(entities);
                DrawablePropertyBinder captionBrush = (DrawablePropertyBinder) this.second;
                DrawableContainerHolder captionState = captionBrush.holder;
                InteractiveDrawableContainer captionState2 = captionState.container;
                float scale4 = ActionUtils.getDrawableScale((Drawable) this.first, captionState2);
                float offscreenX2 = entities.width;
                // Unlike case 13, the shrink is not halved. A width of 200 at scale 0.5 gives 100
                // before `scale` is added.
                float clipOffsetX2 = (offscreenX2 - (offscreenX2 * scale4));
                captionState.container.setDrawableOffset(entities.drawable, clipOffsetX2 + this.scale);
                return UnitValue.DEFAULT;
            }
            case 15: {
                DrawableHolder5 item5 = (DrawableHolder5) obj;
                NullChecks.checkNotNull(item5);
                ActionBarHolder2 actionBar = (ActionBarHolder2) this.second;
                Drawable bg = (Drawable) this.first;
                float effectiveOffset = ActionBarHolder2.computeX(bg, item5, actionBar);
                float centerY2 = ActionBarHolder2.computeY(bg, actionBar);
                double radians = Math.toRadians(actionBar.holder.container.getRotation(bg));
                double cos1 = Math.cos(radians);
                double baseOffset = this.scale;
                double v = effectiveOffset * cos1;
                double sin1 = Math.sin(radians);
                // Rotates the computed x and y by the container rotation and keeps the horizontal
                // component: `scale + x·cos − y·sin`. At 90 degrees this is `scale − y`.
                float newOffset = (float) (baseOffset + v - (centerY2 * sin1));
                Pair2 pair = actionBar.holder.container.findItem(item5.drawable);
                if (pair != null) {
                    pair.setOffset(newOffset);
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                DrawableHolder5 item = (DrawableHolder5) obj;
                NullChecks.checkNotNull(item);
                ActionBarHolder2 actionBarHolder = (ActionBarHolder2) this.second;
                Drawable drawable = (Drawable) this.first;
                float scrollOffset = this.scale;
                float centerX = ActionBarHolder2.computeX(drawable, item, actionBarHolder);
                float centerY = ActionBarHolder2.computeY(drawable, actionBarHolder);
                double rotation = Math.toRadians(actionBarHolder.holder.container.getRotation(drawable));
                // Starts from the drawable's vertical centre relative to half the action bar view
                // height, then adds `scale`.
                double centerYAdj = (drawable.getBounds().centerY() - MapFactory.half(actionBarHolder.actionBar.getView().getHeight())) + scrollOffset;
                // Adds the vertical component of the rotated point, `y·cos + x·sin`, to that
                // starting value.
                float minAllowedCenter = (float) (centerYAdj + (Math.cos(rotation) * centerY) + (Math.sin(rotation) * centerX));
                actionBarHolder.holder.container.setDrawableOffset(item.drawable, minAllowedCenter);
                return UnitValue.DEFAULT;
            }
            default: {
                DrawScope3 receiver2 = (DrawScope3) obj;
                NullChecks.checkNotNullAt(receiver2, 0);
                long canvasSize = receiver2.getSize();
                ((MutableState) this.first).setValue(new Size((int) Binder2.floatFromHighBits(canvasSize), (int) ComposerNodeHelper.floatFromLowBits(canvasSize)));
                float strokeWidth = this.scale;
                MutableState handPathPointList = (MutableState) this.second;
                CanvasScope canvas = ComposerChangeHelper.resolveCanvasScope(receiver2);
                // The stroke is drawn only when the point list holds more than five points.
                if (BooleanBoxer.readList(handPathPointList).size() > 5) {
                    Canvas underBaseline = CanvasFactory.create(canvas);
                    List handPointList = BooleanBoxer.readList(handPathPointList);
                    int endOffset = ExceptionFactory2.checkTwoArgs(underBaseline, handPointList) ? 1 : 0;
                    if (!handPointList.isEmpty()) {
                        Path handPath = StrokePaths.buildPath(underBaseline, handPointList);
                        underBaseline.getDensity();
                        // The whole path is drawn first with a stroke 10 wider than `scale`. The
                        // fading segments are then drawn over it with width `scale`.
                        underBaseline.drawPath(handPath, StrokePaths.createStrokePaint(ExceptionFactory2.newSizedHolder(426), 10.0f + strokeWidth));
                        Paint maskPaint = StrokePaths.createStrokePaint(new MultiCaseLambda2(31), strokeWidth);
                        List sampledPoints;
                        if (!handPointList.isEmpty()) {
                            AbstractCollection segments = ListAllocator.newList();
                            AbstractCollection currentSegment = ListAllocator.newList();
                            int i = 0;
                            Iterator iterator = ListUtils2.zipWithNext(handPointList).iterator();
                            float segmentLength = 0.0f;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    sampledPoints = ListUtils2.toListCopy(segments);
                                    break;
                                }

                                Object next = iterator.next();
                                int nextIndex = i + 1;
                                // The index can only be negative after an int overflow, in which
                                // case it throws.
                                if (i >= 0) {

                                    ValuePair segment2 = (ValuePair) next;
                                    PointF start = (PointF) segment2.first;
                                    PointF end = (PointF) segment2.second;
                                    if (currentSegment.isEmpty()) {
                                        currentSegment.add(start);
                                    }
                                    currentSegment.add(end);
                                    // The length of each point-to-point step is accumulated until
                                    // it reaches 0.05. At that point the current points are closed
                                    // into a segment.
                                    segmentLength += ActionUtils.magnitude(end.x - start.x, end.y - start.y);
                                    // The index given by `sizeMinusOffset` is treated as the final
                                    // pair, so any points left over are flushed even when the
                                    // length is short.
                                    if (segmentLength >= 0.05f || i == ComposeRememberHelper.sizeMinusOffset(handPointList, endOffset)) {
                                        if (!currentSegment.isEmpty()) {
                                            segments.add(ListUtils2.toListCopy(currentSegment));
                                            if (i < ComposeRememberHelper.sizeMinusOffset(handPointList, endOffset)) {
                                                // Each new segment starts with the previous
                                                // segment's end point, so drawn segments join
                                                // without gaps.
                                                currentSegment = ListFactory4.listOf(new PointF[]{end});
                                            } else {
                                                currentSegment = ListAllocator.newList();
                                            }
                                            segmentLength = 0.0f;
                                        }
                                    }
                                    i = nextIndex;
                                } else {
                                    ListFactory4.checkIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        } else {
                            sampledPoints = EmptyListHolder.EMPTY;
                        }
                        int total = sampledPoints.size();
                        Iterator it = sampledPoints.iterator();
                        int segIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object iteratorObj = it.next();
                            int index = segIndex + 1;
                            if (segIndex >= 0) {
                                List segPoints = (List) iteratorObj;
                                // The alpha rises in equal steps across the segments. With four
                                // segments, the ranges are 0→63, 63→127, 127→191 and 191→255, so
                                // the stroke fades in along its length.
                                int startAlpha = (segIndex * 255) / total;
                                int endAlpha = ((segIndex + 1) * 255) / total;
                                PointF start2 = (PointF) ListUtils2.firstOrNull(segPoints);
                                if (start2 != null) {
                                    PointF end2 = (PointF) ListUtils2.lastOrNull(segPoints);
                                    if (end2 != null) {
                                        int c2 = Color.argb(Math.min(startAlpha, 255), 255, 255, 255);
                                        int c3 = Color.argb(Math.min(endAlpha, 255), 255, 255, 255);
                                        // The white gradient runs from the segment's first point
                                        // to its last. A segment without points is skipped.
                                        Shader grad3 = new LinearGradient(start2.x, start2.y, end2.x, end2.y, c2, c3, Shader.TileMode.CLAMP);
                                        maskPaint.setShader(grad3);
                                        underBaseline.drawPath(StrokePaths.buildPath(underBaseline, segPoints), maskPaint);
                                    }
                                }
                                segIndex = index;
                            } else {
                                ListFactory4.checkIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
