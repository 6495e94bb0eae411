/*
 * Spring listener that, on each update, turns an icon by the spring position, mirrors it
 * horizontally and swaps its image as it passes the sideways points. The other three callbacks do
 * nothing, and iconView, normalIconRes and flippedIconRes must be set before the first update.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

public final class ChevronFlipListener implements AnimationListener {
    public int normalIconRes;
    public int flippedIconRes;
    public ImageView iconView;
    public AnimationState spring;
    public SpringConfig springConfig;
    public Integer currentDirection;

    @Override
    public final void onSpringActivate(AnimationState spring) {}

    @Override
    public final void onSpringEndStateChange(AnimationState abstractSpring) {}

    @Override
    public final void onSpringAtRest(AnimationState abstractSpring) {}

    @Override
    public final void onSpringUpdate(AnimationState abstractSpring) {
        if (abstractSpring != null) {
            // Position 1.0 maps to 180 degrees, so 0.5 gives 90.
            float rotation = ((float) abstractSpring.state.position) * 180.0f;
            View view = this.iconView;
            ViewUtils2.setRotation(view, rotation, 7934222);
            float angle = Math.abs(rotation) % 360.0f;
            Integer direction;
            // Angles from 90 to 270 give FALSE_VALUE. For example a rotation of 135 gives FALSE
            // and the normal icon, while 45, or -400 folded to 40, gives TRUE and the flipped
            // icon.
            if (!(angle < 90.0f) && !(angle > 270.0f)) {
                direction = Constants.FALSE_VALUE;
            } else {
                direction = Constants.TRUE_VALUE;
            }
            int intValue = direction.intValue();
            float scaleX = view.getScaleX();
            // Only the sign of scaleX changes: it becomes negative when the direction is TRUE and
            // positive otherwise, so repeated updates in one direction leave it alone.
            ViewUtils2.setScaleX(view, (intValue != 0 ? scaleX > 0.0f : scaleX < 0.0f) ? -view.getScaleX() : view.getScaleX(), 1118056184);
            // currentDirection starts null, so the first update always sets the image, and later
            // ones set it only when the direction changes.
            if (this.currentDirection != direction) {
                this.currentDirection = direction;
                this.iconView.setImageResource(intValue != 0 ? this.flippedIconRes : this.normalIconRes);
            }
        }
    }
}
