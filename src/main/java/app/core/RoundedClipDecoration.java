/*
 * Decoration that, before items are drawn, grows a copy of the bounds field to enclose every
 * attached child's rectangle. It clips the canvas to that union only when it differs from bounds.
 * The field itself is never changed, so each draw starts again from the same bounds.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RoundedClipDecoration extends ItemDecoration {
    public RectF bounds;

    @Override
    public final void onDraw(Canvas canvas, RecyclerState2 state, RecyclerView parent) {
        Preconditions.requireNonNull(canvas);
        Preconditions.requireNonNullArg1(parent);
        Preconditions.requireNonNullArg2(state);
        
        // Working on a copy leaves bounds untouched, so the comparison below can tell whether any
        // child reached past it.
        RectF targetBounds = new RectF(bounds);
        Rect childRect = new Rect();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // A0G writes this child's rectangle into childRect, which the min and max calls below
            // merge into targetBounds.
            RecyclerView.A0G(child, childRect);
            
            float newLeft = Math.min(targetBounds.left, childRect.left);
            float newTop = Math.min(targetBounds.top, childRect.top);
            float newRight = Math.max(targetBounds.right, childRect.right);
            float newBottom = Math.max(targetBounds.bottom, childRect.bottom);
            
            targetBounds.left = newLeft;
            targetBounds.top = newTop;
            targetBounds.right = newRight;
            targetBounds.bottom = newBottom;
        }
        
        // For example, bounds 0,0,100,100 and one child at 0,90,100,150 give 0,0,100,150, which
        // differs, so the canvas is clipped. If every child lies inside bounds, the copy stays
        // equal and no clip is applied.
        if (!targetBounds.equals(bounds)) {
            Path clipPath = new Path();
            // With both corner radii 0 the rounded-rectangle path is a plain rectangle.
            clipPath.addRoundRect(targetBounds, 0.0f, 0.0f, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
    }
}
