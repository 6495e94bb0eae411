/*
 * Draws a square rounded badge 24 dp on a side with 3 dp corners, in a color read from colorState
 * on each invoke. When selected, the badge is drawn with Alignment5.INSTANCE and the icon bitmap
 * is then drawn 16 dp square at a 4 dp inset, tinted with iconTint. When not selected, the badge
 * uses a style built from a 1.5 dp width and no icon is drawn.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapBadgeLambda extends LambdaBase implements Function1 {
    public final StateHolder48 colorState;
    public final boolean selected;
    public final Bitmap icon;
    public final long iconTint;

    public BitmapBadgeLambda(Bitmap bitmap, StateHolder48 colorState, long iconTint, boolean selected) {
        this.colorState = colorState;
        this.selected = selected;
        this.icon = bitmap;
        this.iconTint = iconTint;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        Preconditions2.checkParameter(drawScope, 0);
        float badgeSize = drawScope.dpToPx(24.0f);
        // The state is read on every draw, so a new color in colorState shows up the next time
        // this runs.
        long color = ((ColorConstants) this.colorState.getValue()).value;
        long sizeBits = FileUtils.floatBits(badgeSize);
        // The same float bits go into both halves, so width equals height; for example, 24 dp at
        // density 2 gives a 48 by 48 px badge.
        long size = (sizeBits & 4294967295L) | (sizeBits << 32);
        float cornerX = drawScope.dpToPx(3.0f);
        long cornerRadius = ComposeNodeHelper.packFloats(cornerX, drawScope.dpToPx(3.0f));
        boolean selected = this.selected;
        drawScope.drawRoundedRect(selected ? Alignment5.INSTANCE : PaintFactory.create(null, drawScope.dpToPx(1.5f), 0), 1.0f, 3, color, 0, size, cornerRadius);
        if (selected) {
            BitmapWrapper wrapped = FileUtils.wrapBitmap(this.icon);
            long dstOffset = ComposeTextHelper.packInts(drawScope.dpToRoundedPx(4.0f), drawScope.dpToRoundedPx(4.0f));
            long dstSize = ComposeTextHelper.packInts(drawScope.dpToRoundedPx(16.0f), drawScope.dpToRoundedPx(16.0f));
            BrushSpec tint = ComposeModifierHelpers.createSizedSpacer(this.iconTint);
            Bitmap bitmap = wrapped.bitmap;
            // The source size is taken from the bitmap's own width and height, whatever size the
            // bitmap has.
            long srcSize = ComposeTextHelper.packIntsReversed(bitmap.getWidth(), bitmap.getHeight());
            drawScope.drawImage(tint, wrapped, Alignment5.INSTANCE, 1.0f, 3, 1, 0, srcSize, dstOffset, dstSize);
        }
        return EmptySentinel2.DEFAULT;
    }
}
