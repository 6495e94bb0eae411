/*
 * Three drawing callbacks share one Function1, chosen by branch. Branch 0 places a shape outline
 * relative to a circle in a draw scope. Branch 1 draws a text drawable onto an Android Canvas,
 * shifted right by floatA plus floatB. Any other value pushes floatB, floatA and the input float
 * into a color animation and an action bar, whichever are present.
 */
package app.core;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

import X._07Lh;
import X._0JXi;

public final class CanvasDrawLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final float floatA;
    public final float floatB;
    public final Object target;

    public CanvasDrawLambda(Object target, float floatA, float floatB, int branch) {
        super(1);
        this.branch = branch;
        this.floatA = floatA;
        this.floatB = floatB;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        if (branch != 0) {
            if (branch != 1) {
                float f = UiHelpers.toFloat(input);
                ActionTarget2 actionTarget = (ActionTarget2) target;
                ColorAnimationState colorState = actionTarget.colorAnimation;
                if (colorState != null) {
                    colorState.setColor(floatB, floatA, f);
                }
                ClipsActionBarController actionBar = actionTarget.actionBar;
                if (actionBar != null) {
                    // floatB goes to width and floatA to height, the reverse of the constructor's
                    // order; setColor receives them the same way.
                    float f1 = floatB;
                    float f2 = floatA;
                    actionBar.widthPx = f1;
                    actionBar.heightPx = f2;
                    actionBar.paddingPx = f;
                    actionBar.refreshState();
                }
            } else {
                Canvas canvas = (Canvas) input;
                Preconditions2.checkNotNull(canvas);
                // save and restore bracket the translate so that the shift does not carry over to
                // later drawing on the same canvas.
                canvas.save();
                canvas.translate(floatA + floatB, 0.0F);
                TextDrawable drawable = (TextDrawable) target;
                if (drawable != null) {
                    drawable.drawOnCanvas(canvas);
                }
                canvas.restore();
            }
            return EmptySentinel2.DEFAULT;
        }
        // Places the outline on the circle's edge at 45 degrees from the centre.
        _07Lh scope = (_07Lh) input;
        Preconditions2.checkNotNull(scope);
        // f is half of floatA in pixels, the circle's radius, and f1 is the outline's side length.
        float f = ComposeTextHelper.dpToPx(scope, floatA) / 2.0F;
        float f1 = ComposeTextHelper.dpToPx(scope, floatB);
        Shape5 shape = (Shape5) target;
        long packedSize = FileUtils.floatToBits(f1);
        // The same float bits fill both halves of the packed size, so the outline is square, f1 by
        // f1.
        _0JXi outline = shape.createOutline(scope, scope.A00.getLayoutDirection(), packedSize << 32 | packedSize & 0xffffffffL);
        // cos and sin of π/4 are both about 0.7071, so a 20px radius puts the outline centre about
        // 14.14px right of and below the scope centre; subtracting f3 turns that centre into the
        // top-left corner.
        float f2 = ComposeHelpers2.unpackHighFloat(FloatPairMath.halveFloatPair(FileUtils.getSize(scope))) + (float) Math.cos(0.7853981633974483) * f;
        float f3 = f1 / 2.0F;
        float f4 = ComposeHelpers2.andLowFloat(FloatPairMath.halveFloatPair(FileUtils.getSize(scope)), 4294967295L) + (float) Math.sin(0.7853981633974483) * f - f3;
        return scope.A01(new OutlineDrawLambda(outline, f2 - f3, f4, 2));
    }
}
