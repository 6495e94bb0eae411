/*
 * Acts as a one-argument callback whose behaviour is chosen by branch, which is fixed at
 * construction together with target and amount. Branch 0 draws an incoming bitmap onto a canvas,
 * branch 1 passes a clamped number to an animated view, and any other branch zooms into the centre
 * of a bitmap and hands the new bitmap on. Every path returns the shared unit value.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

public final class BitmapCropFunction extends LambdaBase implements Function1 {
    public final int branch;
    /**
     * Its runtime type must match branch: a Canvas for 0, an AnimatedView for 1 and a Function1
     * for any other value, or the cast in invoke fails.
     */
    public final Object target; // Canvas, AnimatedView, or Function1
    public final float amount;

    public BitmapCropFunction(Object target, float amount, int branch) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                Bitmap bitmap = (Bitmap) input;
                Preconditions.checkNotNullParameter(bitmap, 0);
                // Scales the centered 1/amount region of the bitmap up to its full size.
                Bitmap result = BitMaskUtils.createArgbBitmap(
                        bitmap.getWidth(), bitmap.getHeight());
                Canvas canvas = new Canvas(result);
                float newWidth = bitmap.getWidth();
                float f = amount;
                int newHeight = (int) (bitmap.getHeight() / f);
                int cx = bitmap.getWidth() / 2;
                int left = (int) (newWidth / f) / 2;
                int cy = bitmap.getHeight() / 2;
                int top = newHeight / 2;
                int right = (bitmap.getWidth() / 2) + left;
                int bottom = (bitmap.getHeight() / 2) + top;
                // The source rectangle is the centred 1/amount part of the bitmap. For a 200x100
                // bitmap and amount 2: newHeight is 50, left is 50, top is 25, cx is 100 and cy is
                // 50, so srcRect is (50,25,150,75), and that is stretched onto dstRect
                // (0,0,200,100).
                Rect srcRect = new Rect(cx - left, cy - top, right, bottom);
                Rect dstRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                canvas.drawBitmap(bitmap, srcRect, dstRect, null);
                ((Function1) target).invoke(result);
            } else {
                float f2 = BitMaskUtils.toFloat(input);
                ((AnimatedView) target).setValue(f2 - Math.min(f2, amount));
            }
        } else {
            Bitmap bitmap = (Bitmap) input;
            Preconditions.checkNotNull(bitmap);
            ((Canvas) target).drawBitmap(bitmap, -amount, 0.0f, null);
        }
        return UnitValue.DEFAULT;
    }
}
