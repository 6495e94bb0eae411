/*
 * Builds a logo-shaped clip path sized to the preview view's width, sets it on both shape layouts
 * and invalidates each one, then marks the path as applied.
 */
package app.core;

import android.graphics.Path;

import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;

import java.util.List;

public final class QuickSnapShapeRunnable implements Runnable {
    public final EffectLayer effect;

    public QuickSnapShapeRunnable(EffectLayer effect) {
        this.effect = effect;
    }

    @Override
    public final void run() {
        EffectLayer effectLayer = this.effect;

        List emptyList = BaseViewHolder2.defaultItems;
        // The width is read when the task runs, so the path matches the preview's size at that
        // moment.
        int width = effectLayer.previewView.getWidth();

        Path path = ShapePaths.logoPath(effectLayer.userSession, width);

        QuickSnapShapeLayout quickSnapShapeLayout = effectLayer.shapeLayout;
        // Both layouts are given the same Path object, so any later change to it affects both.
        quickSnapShapeLayout.clipPath = path;
        quickSnapShapeLayout.invalidate();

        QuickSnapShapeLayout quickSnapShapeLayout2 = effectLayer.secondaryLayout;
        quickSnapShapeLayout2.clipPath = path;
        quickSnapShapeLayout2.invalidate();

        effectLayer.pathApplied = true;
    }
}
