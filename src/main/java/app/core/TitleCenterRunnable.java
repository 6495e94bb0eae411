/*
 * When run, offsets the camera product title horizontally by half the dial root view's width; for
 * example, a root width of 1080 gives an offset of 540.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.dial.CameraProductTitleView;

public final class TitleCenterRunnable implements Runnable {
    public final CameraProductTitleView titleView;
    public final DialViewModel owner;

    public TitleCenterRunnable(CameraProductTitleView view, DialViewModel dialViewModel) {
        titleView = view;
        owner = dialViewModel;
    }

    @Override
    public final void run() {
        DensityUtils.setHorizontalOffset(titleView, owner.dialLayout.rootView.getWidth() / 2);
    }
}
