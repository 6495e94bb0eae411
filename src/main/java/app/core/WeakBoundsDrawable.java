/*
 * Shape drawable that notifies a CornerConfig after each bounds change. It holds that config only
 * through a weak reference, so the drawable does not keep it reachable; once the config is
 * collected, bounds changes only update the shape.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import java.lang.ref.WeakReference;

public final class WeakBoundsDrawable extends ShapeDrawable {
    public final WeakReference boundsListener;

    public WeakBoundsDrawable(Shape shape, WeakReference weakReference) {
        super(shape);
        this.boundsListener = weakReference;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions2.checkParameterNotNull(rect, 0);
        super.onBoundsChange(rect);
        CornerConfig cornerConfig = (CornerConfig) this.boundsListener.get();
        if (cornerConfig != null) {
            CornerConfig.notifyBoundsChanged(cornerConfig);
        }
    }
}
