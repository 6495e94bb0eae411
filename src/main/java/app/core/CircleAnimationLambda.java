/*
 * Implements a one-argument callback with two roles chosen by kind. With a nonzero kind it takes a
 * draw-cache scope, reads an Integer from the captured session and installs a kind-0 copy of
 * itself as the draw function. With kind 0 it draws the captured painter: in the alternate style
 * it is lifted 12 dp and possibly mirrored, otherwise it is tinted over two nested rounded fills
 * in the outer and inner colours.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class CircleAnimationLambda extends ViewBase implements Function1 {
    public final int kind;
    public final Object target;
    public final String countText;
    public final Object mode;
    public final float width;
    public final float height;
    public final long tint;
    public final long outerColor;
    public final long innerColor;

    /**
     * Argument order differs from field order: the first argument becomes mode and the second
     * becomes target, so callers rebuild instances with these roles swapped by position.
     */
    public CircleAnimationLambda(Object obj, Object obj2, String str, float f, float f2, int i, long j, long j2, long j3) {
        super(1);
        this.kind = i;
        this.target = obj2;
        this.countText = str;
        this.mode = obj;
        this.width = f;
        this.height = f2;
        this.tint = j;
        this.outerColor = j2;
        this.innerColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
            Preconditions2.checkNotNull(drawCacheScope);
            // The session Integer becomes the child's mode and this instance's mode becomes the
            // child's target, so for kind 1 the mode slot must hold the IconPainter the child will
            // draw.
            Integer sessionValue = SessionFlags.getSessionValue((UserSession) this.target);
            return drawCacheScope.setDrawFunction(new CircleAnimationLambda(sessionValue, this.mode, this.countText, this.width, this.height, 0, this.tint, this.outerColor, this.innerColor));
        }
        DrawScope2 wa = DrawScope2.wrap(obj);
        if (this.mode == Constants.ALT_STYLE) {
            String str = this.countText;
            IconPainter painter = (IconPainter) this.target;
            float f = this.width;
            float f2 = this.height;
            // Odd counts are drawn mirrored horizontally
            float f3;
            if (str != null) {
                Number number = StringNumbers.toLongOrNull(str);
                if (number != null) {
                    // Java keeps the sign of the dividend, so "7" gives remainder 1 and is
                    // flipped, while "-7" gives -1 and, like "8", null or non-numeric text, keeps
                    // scale 1.
                    long remainder = number.longValue() % 2L;
                    f3 = -1.0f;
                    if (remainder != 1L) {
                        f3 = 1.0f;
                    }
                } else {
                    f3 = 1.0f;
                }
            } else {
                f3 = 1.0f;
            }
            float f4 = -wa.dpToPx(12.0f);
            DrawContextHolder holder = wa.getDrawContext();
            DrawContextImpl drawContext = (DrawContextImpl) holder;
            CanvasState canvasState = drawContext.canvasHolder.state;
            // The save count is read before the transform so the finally block can restore the
            // canvas even if the painter throws.
            long saveCount = RuntimeHelpers.readSaveCount(canvasState);
            try {
                CanvasSave transform = drawContext.transform;
                transform.translate(0.0f, f4);
                transform.scale(transform.getCenter(), f3, 1.0f);
                painter.draw(null, wa, 1.0f, ComposeLayoutHelper2.packFloatPair(wa.dpToPx(f), wa.dpToPx(f2)));
            } finally {
                DrawContextHolder.restore(canvasState, holder, saveCount);
            }
        } else {
            IconPainter painter = (IconPainter) this.target;
            long j = this.tint;
            float f = this.width;
            float f2 = this.height;
            long j1 = this.outerColor;
            long j2 = this.innerColor;
            // The low 32-bit half of the packed size, minus half the painter height, places the
            // painter's top so half of it extends below that edge.
            float packedLowFloat = ComposeValues.unpackMasked(wa.getSize(), 4294967295L);
            float halfHeight = f2 / 2.0f;
            float dpToPx2 = packedLowFloat - wa.dpToPx(halfHeight);
            float dpToPx3 = ComposeValues.unpackWidth(wa.getSize()) / 2.0f - wa.dpToPx(f / 2.0f);
            // Horizontal padding is 3/8 of the width: for a 24 dp wide icon that is 9 dp per side,
            // with 1 dp vertical padding and a 2 dp ring around both.
            float dpToPx4 = wa.dpToPx((3.0f * f) / 8.0f);
            float dpToPx5 = wa.dpToPx(1.0f);
            float dpToPx6 = wa.dpToPx(2.0f);
            float f5 = dpToPx3 - dpToPx4;
            float f6 = dpToPx2 - dpToPx5;
            long outerOffset = FloatPairs.pack(f5 - dpToPx6, f6 - dpToPx6);
            long outerSize = FloatPairs.packPair(wa.dpToPx(f) + (dpToPx4 + dpToPx6) * 2.0f, wa.dpToPx(f2) + (dpToPx5 + dpToPx6) * 2.0f);
            // A corner radius of half the height plus both paddings makes the outer layer a pill;
            // the inner layer uses half the height plus 1 dp.
            long packFloatsHighFirst = ComposeHelpersKt.packFloatsHighFirst(wa.dpToPx(halfHeight) + dpToPx5 + dpToPx6);
            FillStyle fill = FillStyle.INSTANCE;
            wa.drawLayer(fill, 1.0f, 3, j1, outerOffset, outerSize, packFloatsHighFirst);
            wa.drawLayer(fill, 1.0f, 3, j2, FloatPairs.packPair(f5, f6), FloatPairs.pack(wa.dpToPx(f) + dpToPx4 * 2.0f, wa.dpToPx(f2) + 2.0f * dpToPx5),
                    ComposeHelpersKt.packFloatsLowFirst(wa.dpToPx(halfHeight) + dpToPx5));
            // The translation to the painter's top-left is undone with the same offsets in
            // finally.
            CanvasSave save = CanvasSave.translateBy(wa, dpToPx3, dpToPx2);
            try {
                long size = FloatPairs.packPair(wa.dpToPx(f), wa.dpToPx(f2));
                painter.draw(ColorFilters.tint(j), wa, 1.0f, size);
            } finally {
                CanvasSave.restore(save, dpToPx3, dpToPx2);
            }
        }
        return UnitValue.DEFAULT;
    }
}
