/*
 * Fills a caller's bitmap with the current picture of a view or of a dialog's render surface,
 * chosen by kind, then hands that same bitmap to the callback.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class BitmapSnapshotter implements SnapshotSource {

    public final int kind;

    public final Object target;

    public BitmapSnapshotter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void snapshot(Bitmap bitmap, Function1 callback) {
        // A non-zero kind draws the View through a Canvas wrapping the bitmap; a null view leaves
        // the bitmap unchanged, but the callback still runs.
        if (this.kind != 0) {
            View view = (View) this.target;
            if (view != null) {
                view.draw(new Canvas(bitmap));
            }
        } else {
            RenderSurface surface = ((DialogHost) this.target).renderer.surface;
            // The dialog's surface must exist; requireNonNull stops the call before anything is
            // drawn.
            Assertions.requireNonNull(surface);
            surface.drawBitmap(bitmap);
        }
        callback.invoke(bitmap);
    }
}
