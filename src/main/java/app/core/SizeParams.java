/*
 * Size request holding a target view size provider with fixed width and height. Position is the
 * only mutable field, is not set by the constructor and starts at 0.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

public final class SizeParams {
    public int position;
    public final int width;
    public final int height;
    public final TargetViewSizeProvider viewSizeProvider;

    public SizeParams(TargetViewSizeProvider viewSizeProvider, int width, int height) {
        this.viewSizeProvider = viewSizeProvider;
        this.width = width;
        this.height = height;
    }
}
