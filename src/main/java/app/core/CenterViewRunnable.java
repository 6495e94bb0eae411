/*
 * Centers a view vertically inside the target height from the size provider by setting a top
 * offset.
 */
package app.core;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

public final class CenterViewRunnable implements Runnable {
    public final View targetView;
    public final TargetViewSizeProvider sizeProvider;

    public CenterViewRunnable(View view, TargetViewSizeProvider provider) {
        targetView = view;
        sizeProvider = provider;
    }

    @Override
    public final void run() {
        View view = targetView;
        int height = view.getHeight();
        int targetHeight = sizeProvider.getTargetViewHeight();
        // A view taller than the target is left as it is. Example: target 1000 and height 600 give
        // an offset of 200.
        if (targetHeight >= height) {
            DensityUtils.setTopOffset(view, (targetHeight - height) / 2);
        }
    }
}
