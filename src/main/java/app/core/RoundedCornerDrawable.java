/*
 * Paints a rectangle whose corners can be rounded either by erasing corner wedges or by clipping
 * an overlay drawable. Each draw takes one of three paths. With cornerFlags zero, it fills the
 * bounds and draws a rounded rectangle over them, or clips the overlay to one uniform radius. With
 * some flag set and no overlay, it fills the bounds and then paints a cached corner mask at each
 * rounded corner. With an overlay, it clips to per-corner radii. setCornerFlags marks the cached
 * mask path dirty, and draw rebuilds it lazily from the current radius.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedCornerDrawable extends Drawable {
    /**
     * RectF copy of the current bounds, needed because Path.addRoundRect takes a RectF; emptied
     * again after each overlay draw.
     */
    public final RectF bounds;
    /**
     * Eight x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left, which is
     * the layout Path.addRoundRect expects.
     */
    public final float[] cornerRadii;
    // Bits 1, 2, 4 and 8 keep the top-left, top-right, bottom-left and bottom-right corners square.
    public int cornerFlags;
    public Paint fillPaint;
    public float radius;
    public final Paint strokePaint;
    /**
     * Shared by two uses: it holds the cached corner mask in the no-overlay path, and it is reset
     * and reused as the clip outline whenever an overlay is drawn.
     */
    public final Path clipPath;
    public boolean pathDirty = true;
    public Drawable overlay = null;

    public RoundedCornerDrawable() {
        Paint paintCreatePaint = MapFactory.createPaint(5);
        this.strokePaint = paintCreatePaint;
        this.cornerRadii = new float[8];
        Path pathCreatePath = MapFactory.createPath();
        this.clipPath = pathCreatePath;
        Paint paintCreatePaint2 = MapFactory.createPaint(1);
        this.fillPaint = paintCreatePaint2;
        RectF rectFCreateRectF = MapFactory.createRectF();
        this.bounds = rectFCreateRectF;
    }

    public final void setCornerFlags(int i) {
        if (this.cornerFlags != i) {
            this.cornerFlags = i;
            // A transparent fill (color 0) with some corner kept square is made opaque and
            // switched to CLEAR mode, so painting the mask erases pixels instead of drawing
            // nothing visible.
            if (this.fillPaint.getColor() == 0 && this.cornerFlags != 0) {
                this.fillPaint.setAlpha(255);
                PrismMetaDataSink.setPorterDuffMode(this.fillPaint, PorterDuff.Mode.CLEAR);
            }
            // Runs only when the flags actually change; passing the same value skips the
            // invalidate.
            this.pathDirty = true;
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas externalCanvas = canvas;
        NullChecks.checkNotNullParameter(canvas, 0);
        Rect bounds = MapFactory.getBounds(this);
        // Rebuilt on every draw so the clip outline follows the latest bounds.
        this.bounds.set(bounds);
        if (this.cornerFlags == 0) {
            externalCanvas.drawRect(bounds, this.fillPaint);
            Drawable drawable = this.overlay;
            if (drawable == null) {
                float f = bounds.left;
                float f2 = bounds.top;
                float f3 = bounds.right;
                float f4 = bounds.bottom;
                float f5 = this.radius;
                // The rounded rectangle in strokePaint is drawn over the square fill, using the
                // same radius on both axes.
                externalCanvas.drawRoundRect(f, f2, f3, f4, f5, f5, this.strokePaint);
                return;
            }
            // Clips with every corner rounded by radius.
            int iSave = externalCanvas.save();
            try {
                this.clipPath.reset();
                this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
                externalCanvas.clipPath(this.clipPath);
                drawable.setBounds(bounds);
                drawable.draw(externalCanvas);
            } finally {
                externalCanvas.restoreToCount(iSave);
            }
            // Resetting after the restore means the overlay outline is not left behind for a later
            // draw to reuse.
            this.clipPath.reset();
            this.bounds.setEmpty();
            return;
        }
        if (this.pathDirty) {
            // Mask for the area outside a rounded top-left corner.
            this.clipPath.reset();
            // A square two radii wide gives the arc a radius of radius. For radius 10: the path
            // runs from (0,0) down to (0,10), arcs 90° from 180° to (10,0), and returns to the
            // origin. That outlines the wedge between the corner point and the quarter circle.
            RectF rectF = new RectF(0.0f, 0.0f, 2.0f * this.radius, 2.0f * this.radius);
            this.clipPath.setFillType(Path.FillType.EVEN_ODD);
            this.clipPath.moveTo(0.0f, 0.0f);
            this.clipPath.lineTo(0.0f, this.radius);
            this.clipPath.arcTo(rectF, 180.0f, 90.0f, true);
            this.clipPath.lineTo(0.0f, 0.0f);
            this.clipPath.close();
            this.pathDirty = false;
        }
        Drawable drawable2 = this.overlay;
        if (drawable2 == null) {
            // Every corner starts square under this fill. Each corner whose bit is clear then gets
            // the top-left wedge painted in fillPaint, moved and rotated into place.
            externalCanvas.drawRect(bounds, this.strokePaint);
            if ((this.cornerFlags & 1) == 0) {
                int iSave2 = externalCanvas.save();
                try {
                    // The mask is drawn unrotated here, because it is already shaped for the
                    // top-left corner.
                    PrismMetaDataSink.translateToTopLeft(externalCanvas, bounds);
                    externalCanvas.drawPath(this.clipPath, this.fillPaint);
                } finally {
                    externalCanvas.restoreToCount(iSave2);
                }
            }
            if ((this.cornerFlags & 8) == 0) {
                int iSave3 = externalCanvas.save();
                try {
                    externalCanvas.translate(bounds.right, bounds.bottom);
                    // Translating to the bottom-right and rotating by 180° flips the wedge so its
                    // point sits in that corner. The 270° and 90° turns below place it at the
                    // bottom-left and top-right in the same way.
                    externalCanvas.rotate(180.0f);
                    externalCanvas.drawPath(this.clipPath, this.fillPaint);
                } finally {
                    externalCanvas.restoreToCount(iSave3);
                }
            }
            if ((this.cornerFlags & 4) == 0) {
                int iSave4 = externalCanvas.save();
                try {
                    externalCanvas.translate(bounds.left, bounds.bottom);
                    externalCanvas.rotate(270.0f);
                    externalCanvas.drawPath(this.clipPath, this.fillPaint);
                } finally {
                    externalCanvas.restoreToCount(iSave4);
                }
            }
            if ((this.cornerFlags & 2) == 0) {
                int iSave5 = externalCanvas.save();
                try {
                    externalCanvas.translate(bounds.right, bounds.top);
                    externalCanvas.rotate(90.0f);
                    externalCanvas.drawPath(this.clipPath, this.fillPaint);
                } finally {
                    externalCanvas.restoreToCount(iSave5);
                }
            }
            return;
        }
        // A corner gets radius when its bit is clear and 0 when set. For example, flags 9 (bits 1
        // and 8) give {0,0,r,r,0,0,r,r}: top-left and bottom-right are square, the other two are
        // rounded.
        this.cornerRadii[0] = (this.cornerFlags & 1) == 0 ? this.radius : 0.0f;
        this.cornerRadii[1] = this.cornerRadii[0];
        this.cornerRadii[2] = (this.cornerFlags & 2) == 0 ? this.radius : 0.0f;
        this.cornerRadii[3] = this.cornerRadii[2];
        this.cornerRadii[4] = (this.cornerFlags & 8) == 0 ? this.radius : 0.0f;
        this.cornerRadii[5] = this.cornerRadii[4];
        this.cornerRadii[6] = (this.cornerFlags & 4) == 0 ? this.radius : 0.0f;
        this.cornerRadii[7] = this.cornerRadii[6];
        int iSave6 = externalCanvas.save();
        try {
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
            externalCanvas.clipPath(this.clipPath);
            drawable2.setBounds(bounds);
            drawable2.draw(externalCanvas);
        } finally {
            externalCanvas.restoreToCount(iSave6);
        }
        this.clipPath.reset();
        this.bounds.setEmpty();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because rounded or erased corners always leave partly
        // transparent pixels.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        // Only strokePaint takes the alpha; fillPaint keeps its own, including the opaque alpha
        // set for CLEAR masking.
        this.strokePaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.strokePaint.setColorFilter(colorFilter);
    }
}
