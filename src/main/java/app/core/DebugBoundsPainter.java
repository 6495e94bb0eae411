/*
 * Draws debug markers over the mounted items of a Litho ComponentHost. drawDebugBounds walks the
 * host's mount items from last to first and skips host-node components. For each other item it
 * copies the View's layout edges or the Drawable's bounds into one shared Rect, strokes that Rect
 * with the outline paint, and calls drawCornerTick four times to put an L-shaped tick on each
 * corner with the highlight paint. The Rect and both Paints are static lazy values shared by every
 * call, and each item overwrites their bounds and colors before drawing.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.ComponentHost;

public final class DebugBoundsPainter {
    public static final DebugBoundsPainter instance;
    public static final LazyValue3 markerPaint;
    public static final LazyValue3 auxPaint;
    public static final LazyValue3 boundsRect;
    public static final LazyValue3 outlinePaint;
    public static final LazyValue3 highlightPaint;

    static {
        instance = new DebugBoundsPainter(0);
        markerPaint = LambdaBase.lazyValue(97);
        auxPaint = LambdaBase.lazyValue(101);
        boundsRect = LambdaBase.lazyValue(100);
        outlinePaint = LambdaBase.lazyValue(98);
        highlightPaint = LambdaBase.lazyValue(99);
    }

    public DebugBoundsPainter() {}

    public DebugBoundsPainter(int i) {}

    public static final void drawDebugBounds(Canvas canvas, ComponentHost host, DebugBoundsPainter painter) {
        Resources resources = host.getResources();
        // The pre-decrement in the test makes the first index host.getMountItemCount() - 1 and the
        // last 0; a host with no mount items runs no iterations.
        for (int i = host.getMountItemCount(); -1 < --i; ) {
            MountItemHolder holder = host.A0F(i);
            Preconditions2.checkNotNull(holder);
            Component2 component = ((RenderUnitHolder) holder.mountItem.renderUnit).component;
            Object content = holder.content;
            // Host-node components get neither an outline nor corner ticks.
            if (component instanceof HostNodeComponent) continue;
            if (content instanceof View) {
                ((Rect) boundsRect.getValue()).set(((View) content).getLeft(), ((View) content).getTop(), ((View) content).getRight(), ((View) content).getBottom());
            } else if (content instanceof Drawable) {
                Rect bounds = ((Drawable) content).getBounds();
                ((Rect) boundsRect.getValue()).set(bounds);
            }

            // Both the outline color and the tick color depend only on whether the component is a
            // ComponentHostComponent.
            int componentColor = (component instanceof ComponentHostComponent) ? -1711341313 : -1711341568;
            ((Paint) outlinePaint.getValue()).setColor(componentColor);
            Paint outline = (Paint) outlinePaint.getValue();
            Rect rect = (Rect) boundsRect.getValue();
            // Insetting by half the stroke width keeps the stroke inside the item's bounds; a
            // stroke width of 3.0 gives (int) 3 / 2 = 1, so the rect shrinks by 1 on each side.
            int inset = (int) outline.getStrokeWidth() / 2;
            rect.inset(inset, inset);
            canvas.drawRect((Rect) boundsRect.getValue(), outline);

            int highlightColor = (component instanceof ComponentHostComponent) ? -16711681 : -16776961;
            ((Paint) highlightPaint.getValue()).setColor(highlightColor);
            Paint highlight = (Paint) highlightPaint.getValue();
            Rect bounds = (Rect) boundsRect.getValue();
            int highlightStrokeWidth = (int) ((Paint) highlightPaint.getValue()).getStrokeWidth();
            // This is a third of the shorter side of the already inset rect, so a 90 by 30 rect
            // gives 10.
            int cornerSize = Math.min(((Rect) boundsRect.getValue()).width(), ((Rect) boundsRect.getValue()).height()) / 3;
            Preconditions2.checkValueNotNull(resources);
            // The tick length is capped at 12 times MapFactory.getDensity(resources), rounded by
            // adding 0.5 before truncating; with a value of 2 the cap is 24, so the 90 by 30 item
            // keeps 10.
            int cornerLength = Math.min(cornerSize, (int) (12.0f * MapFactory.getDensity(resources) + 0.5f));

            // The signed widths point each tick inward: a positive X runs right from the left
            // edge, a negative X runs left from the right edge, and the same holds for Y at the
            // top and bottom.
            painter.drawCornerTick(canvas, highlight, bounds.left, bounds.top, highlightStrokeWidth, highlightStrokeWidth, cornerLength);
            painter.drawCornerTick(canvas, highlight, bounds.left, bounds.bottom, highlightStrokeWidth, -highlightStrokeWidth, cornerLength);
            painter.drawCornerTick(canvas, highlight, bounds.right, bounds.top, -highlightStrokeWidth, highlightStrokeWidth, cornerLength);
            painter.drawCornerTick(canvas, highlight, bounds.right, bounds.bottom, -highlightStrokeWidth, -highlightStrokeWidth, cornerLength);
        }
    }

    // Draws the two strokes of an L-shaped corner marker starting at (startX, startY).
    private void drawCornerTick(Canvas canvas, Paint paint, int startX, int startY, int lengthX, int lengthY, int cornerLength) {
        // The first stroke is lengthX wide and cornerLength tall, and it runs down when lengthY is
        // zero or positive and up when lengthY is negative; only the sign of lengthY is used here.
        int secondEndYTemp = startY + ((lengthY >= 0.0f) ? 1 : -1) * cornerLength;
        int firstEndX = startX + lengthX;
        int left = startX;
        int right = firstEndX;
        int top = startY;
        int bottom = secondEndYTemp;
        // The ends are swapped so that left is not greater than right and top is not greater than
        // bottom; at a right corner with startX 100 and lengthX -4, firstEndX is 96, which gives
        // left 96 and right 100.
        if (startX > firstEndX) {
            right = startX;
            left = firstEndX;
        }
        if (startY > secondEndYTemp) {
            bottom = startY;
            top = secondEndYTemp;
        }
        canvas.drawRect(left, top, right, bottom, paint);

        // The second stroke mirrors the first: it is cornerLength long in the direction of
        // lengthX's sign and lengthY thick, and it is normalized the same way.
        int secondEndXTemp = startX + ((lengthX >= 0.0f) ? 1 : -1) * cornerLength;
        int secondEndY = lengthY + startY;
        left = startX;
        right = secondEndXTemp;
        top = startY;
        bottom = secondEndY;
        if (startX > secondEndXTemp) {
            right = startX;
            left = secondEndXTemp;
        }
        if (startY > secondEndY) {
            bottom = startY;
            top = secondEndY;
        }
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
