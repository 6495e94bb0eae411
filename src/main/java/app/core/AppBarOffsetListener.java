/*
 * Turns app bar scroll offsets into an on/off animation progress: 1 once the scrolled distance
 * passes the content layout's bottom, otherwise 0.
 */
package app.core;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.common.ui.base.IgLinearLayout;

public final class AppBarOffsetListener implements OffsetChangedListener {
    public final AnimationState animationState;
    public final IgLinearLayout contentLayout;

    public AppBarOffsetListener(AnimationState animationState, IgLinearLayout contentLayout) {
        this.contentLayout = contentLayout;
        this.animationState = animationState;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 leaves the progress as it was.
        if (verticalOffset != 0) {
            // Offsets grow negative as the bar collapses; e.g. -300 against a bottom of 200 gives
            // 300 > 200, so progress 1.
            if (Math.abs(verticalOffset) > this.contentLayout.getBottom()) {
                this.animationState.setProgress(1.0d);
            } else {
                this.animationState.setProgress(0.0d);
            }
        }
    }
}
