/*
 * Builds a Compose modifier that draws a speech bubble around its content. dashedBubble pads the
 * content and gives it a minimum width, then remembers a dashed brush, adds a tail shape with a
 * surface background, remembers a draw lambda, and appends the whole chain to the caller's
 * modifier. createDashedBubbleShape wraps a remembered outline builder in a BubbleShape.
 * appendBubblePath traces a rounded rectangle whose top-left corner bends out to a rounded point,
 * drawDashedOutline strokes that path with dashes, and drawBubbleTail fills a small triangle. The
 * two composable functions read and write remembered slots through the Composer, so they must run
 * during composition in a fixed call order.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class DashedBubbleKt {
    /**
     * Converts radiusDp to pixels with the composer's density. It reuses the remembered
     * TextInvertTransform unless a compared input changed or the slot is still empty. Each call
     * makes a new BubbleShape, but its pathBuilder is the remembered instance.
     */
    public static final BubbleShape createDashedBubbleShape(Composer2 composer, float radiusDp, int flags, boolean isRtl) {
        boolean noChange = false;
        // Bit 0x10 of flags is passed to the helper together with isRtl. dashedBubble's tail call
        // passes 112, which has that bit set, and its other calls pass 0.
        boolean effectiveRtl = ComposeRememberHelper.falseIfNonZero(flags & 0x10, isRtl);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.bubble.createDashedBubbleShape (DashedBubble.kt:365)", -1065573631);
        }
        DensityScope densityScope = ComposeUpdater.getDensityScope(composer);
        float radiusPx = densityScope.dpToPx(radiusDp);
        // The operands are joined with | rather than || so that every comparison runs on each
        // composition, which keeps the composer's slot sequence the same from one composition to
        // the next.
        boolean changed = ActivityLocal.changedFloatOrFlags(composer, radiusPx,
                ComposeStateHelper.changedDensityOrFlag(composer, densityScope, ComposerChangeHelper.isChangedBoolean(composer, true)) | ComposerChangeHelper.isChangedFloat(composer, 20.0F),
                ComposerChangeHelper.isChangedFloat(composer, 10.0F)) | ComposerChangeHelper.isChangedFloat(composer, 0.0F) | ComposerChangeHelper.isChangedFloat(composer, 0.0F) | (composer.changedBoolean(effectiveRtl) ? true : noChange);
        Object rememberedValue = composer.rememberedValue();
        // RememberSentinel.EMPTY marks a slot that has never been written, so the first
        // composition always builds the transform.
        if (changed || rememberedValue == RememberSentinel.EMPTY) {
            rememberedValue = new TextInvertTransform(densityScope, radiusPx, effectiveRtl);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered value is used as a three-argument function that produces the outline.
        Function3 outline = (Function3) rememberedValue;
        BubbleShape bubbleShape = new BubbleShape();
        bubbleShape.pathBuilder = outline;
        if (ComposeRememberHelper.alwaysTrueWithFence()) {
            ComposeTracing.traceEventEnd(1676092474);
        }
        return bubbleShape;
    }

    public static final UiModifier dashedBubble(Composer2 composer, UiModifier modifier) {
        ComposeSizeHelper.checkIndex(modifier, 0);
        long tintColor = ColorValues.defaultColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // surfaceColor fills the tail background and is also a key of the draw lambda remembered
        // below.
        long surfaceColor = ThemeTokens.currentTheme(composer).surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (ComposeRememberHelper.alwaysTrueWithFence()) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.bubble.dashedBubble (DashedBubble.kt:168)", 2059646014);
        }
        // 16L is the packed value that gets replaced by a remembered color
        long brushColor = tintColor;
        if (tintColor != 16L) {
            composer.startReplaceableGroup(-959100287);
        } else {
            brushColor = BitUtils.rememberColorLong(composer, -959099447);
        }
        ComposerImpl composerImpl = ComposeStateHelper.asComposerImpl(composer, false);
        boolean isRtl = false;
        if (tintColor != 16L) {
            composer.startReplaceableGroup(-959077311);
        } else {
            tintColor = BitUtils.rememberDefaultColor(composer, -959076275);
        }
        ComposerImpl.A0O(composerImpl, false);
        Object direction = ActivityLocal.currentValueOf(composerImpl, LocalKeys.layoutDirection);
        Direction ltr = Direction.Ltr;
        boolean changedFlag = true;
        // Any layout direction other than Ltr counts as right-to-left. It selects the mirrored
        // brush, adds the flip modifiers and is passed to the draw lambda.
        if (direction != ltr) {
            isRtl = true;
        }
        float halfStroke = 1.5F / 2.0F;
        // With a 1.5 stroke, halfStroke is 0.75, so inset is max(1.75, 4.25) = 4.25.
        float inset = Math.max(1.0F + halfStroke, halfStroke + 3.5F);
        long outlineColor = ColorValues.withContrast(ColorValues.accentColor);
        // cornerRadius is 20, the same radius that drawDashedOutline converts from dp.
        float cornerRadius = 0.0F + 20.0F;
        composer.startReplaceableGroup(-958918689);
        composer.startReplaceableGroup(-958933185);
        UiModifier base = ComposeStateHelper.rememberModifier(composer, -959040986);
        // flipBase keeps the modifier from before any padding; the RTL flip modifiers below are
        // built on it rather than on the growing chain.
        UiModifier flipBase = base;
        if (DpCompare.compare(0.0F, 0.0F) > 0) {
            UiModifier padded = PaddingModifiers.padding(base, 0.0F);
            composer.startReplaceableGroup(-525024883);
            BubbleShape shape = createDashedBubbleShape(composer, cornerRadius, 0, isRtl);
            ComposerImpl.A0O(composerImpl, false);
            UiModifier bordered = BorderModifier.borderWithShape(padded, shape, 5.0F, 4, outlineColor, outlineColor);
            composer.startReplaceableGroup(-524222355);
            BubbleShape backgroundShape = createDashedBubbleShape(composer, cornerRadius, 0, isRtl);
            ComposerImpl.A0O(composerImpl, false);
            base = BackgroundModifiers.backgroundWithShape(bordered, backgroundShape, tintColor);
        }
        ComposerImpl.A0O(composerImpl, false);
        // The content gets a minimum width of (12 + 4.25) * 2 + 20 = 52.5 with no maximum (NaN),
        // and then 4.25 padding on every side.
        UiModifier sized = PaddingModifiers.padding(SizeModifiers.sizeInWidth(base, (12.0F + inset) * 2.0F + 20.0F, Float.NaN), inset);
        // Besides constants (1.5, 4, 3, 20, 10), the keys are brushColor and isRtl. The brush is
        // therefore rebuilt only when the color or direction changes, or on the first composition.
        boolean brushChanged = ComposerNodeHelper.changedFloatPair(composer, 20.0F, 10.0F,
                BooleanBoxer.changedFloatAndBool(composer, 3.0F, ComposerNodeHelper.changedFloatPair(composer, 1.5F, 4.0F, ActivityLocal.changedLongOrFlags(composer, brushColor, composer.changedBoolean(true), composer.changedBoolean(isRtl))))
                | ComposerChangeHelper.isChangedFloat(composer, 20.0F));
        Object brush = composer.rememberedValue();
        if (brushChanged || brush == RememberSentinel.EMPTY) {
            brush = new BubbleBrush(brushColor, isRtl);
            composer.updateRememberedValue(brush);
        }
        UiModifier withBrush = BooleanBoxer.applyModifierWithObject(sized, brush);
        // In RTL a flip modifier built on flipBase is appended. It uses the remembered value when
        // one exists and otherwise calls FlipBinder.create, with argument 22 here and 23 for the
        // tail.
        if (isRtl) {
            Object flip = composer.rememberedValue();
            withBrush = withBrush.then(BooleanBoxer.applyModifierWithValue(flipBase, flip == RememberSentinel.EMPTY ? FlipBinder.create(composer, 22) : flip));
        }
        ComposerImpl.A0O(composerImpl, false);
        composer.startReplaceableGroup(337958713);
        // The tail shape always uses radius 20, flags 112 and isRtl false, whatever the layout
        // direction. Its border and the surfaceColor background are then added to the brush chain.
        BubbleShape tailShape = createDashedBubbleShape(composer, 20.0F, 112, false);
        ComposerImpl.A0O(composerImpl, false);
        UiModifier withTail = BooleanBoxer.applyBackgroundColor(BorderModifiers.applyBorder(withBrush, tailShape), surfaceColor);
        if (isRtl) {
            Object flip = composer.rememberedValue();
            withTail = withTail.then(BooleanBoxer.applyModifierWithValue(flipBase, flip == RememberSentinel.EMPTY ? FlipBinder.create(composer, 23) : flip));
        }
        ComposerImpl.A0O(composerImpl, false);
        // Apart from constants, the keys are isRtl and surfaceColor. The draw lambda is rebuilt
        // only when one of them changes, or on the first composition.
        boolean drawChanged = ComposerNodeHelper.changedFloatPair(composer, 20.0F, 10.0F, ComposeRowHelper.changedBoolPair(composer, true, isRtl) | (!composer.changed(surfaceColor) ? false : changedFlag));
        Object drawLambda = composer.rememberedValue();
        if (drawChanged || drawLambda == RememberSentinel.EMPTY) {
            drawLambda = new DrawWithOptionalLayerLambda(surfaceColor, isRtl);
            composer.updateRememberedValue(drawLambda);
        }
        // The finished chain is padded by 12 on each side and appended after the caller's
        // modifier, so the caller's modifiers apply first.
        UiModifier result = modifier.then(PaddingModifiers.paddingValues(BooleanBoxer.applyModifierWithObject(withTail, drawLambda), 12.0F, 12.0F, 12.0F, 12.0F));
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1017305486);
        }
        return result;
    }

    // Traces the bubble outline; the top-left corner bends out to a small rounded point.
    public static final void appendBubblePath(BubblePath bubblePath, float width, float height, float cornerRadius) {
        ((AndroidBubblePath) bubblePath).path.reset();
        // The tail tip sits at (-1, -3.5), above and to the left of the path origin, so the point
        // reaches outside the width-by-height box; tipRadius 1.25 rounds it off.
        PointF tailTip = ComposeStateHelper.newPoint(-1.0F + 0.0F, -3.5F + 0.0F);
        float tipRadius = 0.0F + 1.25F;
        float centerCoord;
        // The top-left corner circle is centred at (cornerRadius, cornerRadius). bottomLineEndX is
        // that same x, where the bottom edge meets the bottom-left arc.
        float bottomLineEndX = centerCoord = cornerRadius + 0.0F;
        PointF cornerCenter = new PointF(centerCoord, centerCoord);
        // Because y grows downward, the corner arc runs from π (180°, pointing left) to 3π/2
        // (270°, pointing up), so sweep is π/2.
        float cornerEndAngle = 0.0F + 4.712389F;
        float sweep = cornerEndAngle - 3.1415927F;
        // The tail leaves the corner at 33% of that sweep and returns at 67%: about 209.7° and
        // 240.3°. With cornerRadius 20 the first point is (20 - 17.37, 20 - 9.91) = (2.63, 10.09),
        // and by symmetry the second is (10.09, 2.63).
        float firstAngle = 0.33F * sweep + 3.1415927F;
        float x = cornerCenter.x;
        double firstAngleRad = firstAngle;
        PointF firstPoint = ComposeStateHelper.newPoint(x + (float) Math.cos(firstAngleRad) * cornerRadius, cornerCenter.y + (float) Math.sin(firstAngleRad) * cornerRadius);
        float secondAngle = sweep * 0.67F + 3.1415927F;
        float x1 = cornerCenter.x;
        double secondAngleRad = secondAngle;
        PointF secondPoint = ComposeStateHelper.newPoint(x1 + (float) Math.cos(secondAngleRad) * cornerRadius, cornerCenter.y + (float) Math.sin(secondAngleRad) * cornerRadius);
        float y = tailTip.y;
        double deltaY = y - firstPoint.y;
        float x2 = tailTip.x;
        // inAngle is the direction from firstPoint to the tip, and outAngle the direction from the
        // tip to secondPoint. Each edge is then shifted sideways by tipRadius along (-sin, cos),
        // which is the edge direction turned by 90°.
        float inAngle = (float) Math.atan2(deltaY, x2 - firstPoint.x);
        float outAngle = (float) Math.atan2(secondPoint.y - y, secondPoint.x - x2);
        double inAngleRad = inAngle;
        PointF inNormal = ComposeStateHelper.newPoint(-(float) Math.sin(inAngleRad) * tipRadius, (float) Math.cos(inAngleRad) * tipRadius);
        double outAngleRad = outAngle;
        PointF outNormal = ComposeStateHelper.newPoint(-(float) Math.sin(outAngleRad) * tipRadius, (float) Math.cos(outAngleRad) * tipRadius);
        float x3 = firstPoint.x;
        float x4 = inNormal.x;
        float y1 = firstPoint.y;
        float y2 = inNormal.y;
        float x5 = tailTip.x;
        float y3 = tailTip.y;
        float x6 = outNormal.x;
        float y4 = outNormal.y;
        float outEndX = secondPoint.x + x6;
        float outEndY = secondPoint.y + y4;
        // Each shifted edge is kept as two points, so the rounded tip can be centred where the two
        // shifted lines cross.
        PointF inStart = ComposeStateHelper.newPoint(x3 + x4, y1 + y2);
        PointF inEnd = ComposeStateHelper.newPoint(x5 + x4, y3 + y2);
        PointF outStart = ComposeStateHelper.newPoint(x5 + x6, y3 + y4);
        PointF outEnd = ComposeStateHelper.newPoint(outEndX, outEndY);
        float x7 = inStart.x;
        float y5 = inStart.y;
        float x8 = inEnd.x;
        float y6 = inEnd.y;
        float x9 = outStart.x;
        float y7 = outStart.y;
        float x10 = outEnd.x;
        float y8 = outEnd.y;
        float dx1 = x7 - x8;
        float dy2 = y7 - y8;
        float dy1 = y5 - y6;
        float dx2 = x9 - x10;
        // This is the standard two-line intersection. The denominator is the cross product of the
        // two edge directions and is zero only when the edges are parallel.
        float denominator = dx1 * dy2 - dy1 * dx2;
        // Intersection of the two offset edges; parallel edges give the origin
        PointF intersection;
        if (denominator == 0.0F) {
            intersection = new PointF();
        } else {
            float cross1 = x7 * y6 - y5 * x8;
            float cross2 = x9 * y8 - y7 * x10;
            intersection = ComposeStateHelper.newPoint((cross1 * dx2 - dx1 * cross2) / denominator, (cross1 * dy2 - dy1 * cross2) / denominator);
        }
        // The tip arc starts and ends 90° back from each edge direction. Those points lie
        // tipRadius from the intersection, back on the original edges, so the arc meets both edges
        // there.
        float arcStart = (float) (inAngleRad - 1.5707963267948966);
        float arcEnd = (float) (outAngleRad - 1.5707963267948966);
        // Drawing starts on the left edge, level with the corner centre. The first arc runs from
        // 180° through 0.33 * 90° = 29.7° to firstPoint.
        bubblePath.moveTo(0.0F, cornerCenter.y);
        float x11 = cornerCenter.x;
        float y9 = cornerCenter.y;
        ArcBounds cornerBounds = ComposeStateHelper.newRect(x11 - cornerRadius, y9 - cornerRadius, x11 + cornerRadius, y9 + cornerRadius);
        bubblePath.arcTo(cornerBounds, (float) Math.toDegrees(3.1415927410125732), (float) Math.toDegrees(firstAngle - 3.1415927F));
        float x12 = intersection.x;
        double arcStartRad = arcStart;
        bubblePath.lineTo(x12 + (float) Math.cos(arcStartRad) * tipRadius, intersection.y + (float) Math.sin(arcStartRad) * tipRadius);
        float x13 = intersection.x;
        float y10 = intersection.y;
        bubblePath.arcTo(ComposeStateHelper.newRect(x13 - tipRadius, y10 - tipRadius, x13 + tipRadius, y10 + tipRadius), (float) Math.toDegrees(arcStartRad),
                (float) Math.toDegrees(arcEnd - arcStart));
        float x14 = intersection.x;
        double arcEndRad = arcEnd;
        bubblePath.lineTo(x14 + (float) Math.cos(arcEndRad) * tipRadius, intersection.y + tipRadius * (float) Math.sin(arcEndRad));
        // The rest of the corner arc runs from secondAngle to 270° and ends at (cornerRadius, 0)
        // on the top edge.
        bubblePath.arcTo(cornerBounds, (float) Math.toDegrees(secondAngleRad), (float) Math.toDegrees(cornerEndAngle - secondAngle));
        // The other three corners are plain 90° arcs inside 2 * cornerRadius boxes, drawn
        // clockwise. close() then draws the left edge back to the start point.
        bubblePath.lineTo(width - cornerRadius, 0.0F);
        float diameter = 2.0F * cornerRadius;
        float rightArcLeft = width - diameter;
        float topArcBottom = diameter + 0.0F;
        bubblePath.arcTo(ComposeStateHelper.newRect(rightArcLeft, 0.0F, width, topArcBottom), 270.0F, 90.0F);
        bubblePath.lineTo(width, height - cornerRadius);
        float bottomArcTop = height - diameter;
        bubblePath.arcTo(ComposeStateHelper.newRect(rightArcLeft, bottomArcTop, width, height), 0.0F, 90.0F);
        bubblePath.lineTo(bottomLineEndX, height);
        bubblePath.arcTo(ComposeStateHelper.newRect(0.0F, bottomArcTop, topArcBottom, height), 90.0F, 90.0F);
        bubblePath.close();
    }

    /**
     * Converts the fixed dp sizes with the scope's density and traces the bubble path inside the
     * drawing size, reduced by half the stroke. It then shifts the path and strokes it in color
     * with 4dp dashes and 3dp gaps from phase 0. At density 2 this gives a 3px stroke, 8px dashes,
     * 6px gaps and a path width of the size width minus 1.5px.
     */
    public static final void drawDashedOutline(BubbleDrawScope scope, long color) {
        float strokeWidth = scope.dpToPx(1.5F);
        float dashLength = scope.dpToPx(4.0F);
        float gapLength = scope.dpToPx(3.0F);
        float cornerRadius = scope.dpToPx(20.0F);
        scope.dpToPx(20.0F);
        scope.dpToPx(10.0F);
        float halfStroke = strokeWidth / 2.0F;
        // A fresh path is made on each draw, and appendBubblePath also resets it before tracing.
        AndroidBubblePath bubblePath = BubblePaths.create();
        long size = scope.getSize();
        appendBubblePath(bubblePath, PackedSizes.width(size) - halfStroke, BitUtils.insetHeight(halfStroke, size), cornerRadius);
        // The shift is built from halfStroke / 2, which is a quarter of the stroke width.
        bubblePath.translate(BindingExtensionsKt.packFloatsLowFirst(halfStroke / 2.0F));
        BitUtils.drawPathStroke(bubblePath, scope, StrokeStyles.create(BlurTransform.dashPathEffect(new float[]{dashLength, gapLength}, 0.0F), strokeWidth, 1), color);
    }

    /**
     * Fills a downward-pointing isosceles triangle: its base of tailWidth lies on y = 0, centred
     * on x = 0, and its tip is 10dp below. At density 2 the corners are (-20, 0) and (20, 0) and
     * the tip is (0, 20).
     */
    public static final void drawBubbleTail(BubbleDrawScope scope, long color) {
        float tailWidth = scope.dpToPx(20.0F);
        PointF tip = ComposeStateHelper.newPoint(0.0F, scope.dpToPx(10.0F) + 0.0F);
        float halfWidth = tailWidth / 2.0F;
        PointF left = ComposeStateHelper.newPoint(0.0F - halfWidth, 0.0F);
        PointF right = ComposeStateHelper.newPoint(halfWidth + 0.0F, 0.0F);
        AndroidBubblePath bubblePath = BubblePaths.create();
        bubblePath.moveTo(right.x, right.y);
        // The control point equals the tip, so this quadratic curve reduces to a straight segment
        // from the right corner to the tip.
        PointF control = ComposeStateHelper.newPoint(0.0F, tip.y);
        float x = control.x;
        float y = control.y;
        float x1 = tip.x;
        float y1 = tip.y;
        Path path = bubblePath.path;
        path.quadTo(x, y, x1, y1);
        // The second curve runs from the tip to the left corner, and close() returns to the
        // right corner.
        path.quadTo(left.x, left.y, left.x, left.y);
        bubblePath.close();
        PathRenderer.render(bubblePath, scope, color);
    }
}
