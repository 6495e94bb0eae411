/*
 * A view that draws the active particles of the ParticleSystem set as its renderer. Layout keeps
 * the renderer's bounds equal to the view's size, and setCanvasRenderer links a renderer to this
 * view through a ViewHost3. The frame callback uses that link to decide whether to invalidate this
 * view.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class ParticleView extends View {

    public CanvasRenderer renderer;
    public final ViewHost3 host = new ViewHost3(this);

    public ParticleView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNull(canvas);
        super.onDraw(canvas);

        CanvasRenderer r = renderer;
        if (r != null) {
            // The renderer is assumed to be a ParticleSystem; any other CanvasRenderer fails this
            // cast.
            ParticleSystem system = (ParticleSystem) r;

            // A canvas density of 0 means the canvas reports none, so the screen's densityDpi is
            // used to scale the bitmaps.
            int density = (canvas.getDensity() != 0 ? canvas.getDensity() : system.resources.getDisplayMetrics().densityDpi);
            List<Particle> particles = system.active;

            for (Particle p : particles) {

                Bitmap bitmap = p.bitmap;
                if (bitmap == null) {
                    continue;
                }

                // The matrix and paint are shared and reset for each particle. The pre-operations
                // apply in reverse: first the bitmap is centred on the origin, then rotated
                // (radians × 180/π), then scaled, and finally moved to the particle's screen
                // position.
                Matrix m = system.matrix;
                m.setTranslate(p.screenPosition.x, p.screenPosition.y);
                m.preScale(p.scale, p.scale);
                m.preRotate((float) (p.rotation / 3.141592653589793d * 180.0d));
                m.preTranslate(-bitmap.getScaledWidth(density) * 0.5f, -bitmap.getScaledHeight(density) * 0.5f);

                Paint paint = system.paint;
                // Alpha runs from 0 to 1 and is scaled to the paint's 0–255 range, so 0.5 gives
                // 127.
                paint.setAlpha((int) (p.alpha * 255.0f));
                canvas.drawBitmap(bitmap, m, paint);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        CanvasRenderer r = this.renderer;
        if (r != null) {
            int newWidth = right - left;
            int newHeight = bottom - top;

            Rect bounds = r.bounds;
            // If the size is unchanged, the method returns early and skips a redundant invalidate.
            if (0 == bounds.left && 0 == bounds.top && newWidth == bounds.right && newHeight == bounds.bottom) {
                return;
            }

            bounds.set(0, 0, newWidth, newHeight);
            ViewHost3 host = r.host;
            if (host != null) {
                ParticleView view = host.view;
                if (r == view.renderer) {
                    ViewUtils2.invalidateView(view, 1184347102);
                }
            }
        }
    }

    public final void setCanvasRenderer(CanvasRenderer renderer) {
        CanvasRenderer oldRenderer = this.renderer;
        if (oldRenderer != null) {
            // Clearing the old renderer's host stops its frame callback from invalidating this
            // view.
            oldRenderer.host = null;
        }

        this.renderer = renderer;
        if (renderer != null) {
            renderer.host = host;
        }

        invalidate();
    }
}
