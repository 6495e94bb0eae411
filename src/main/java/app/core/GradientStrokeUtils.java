/*
 * Builds blue stroked outlines and puts one of two of them on a view inside a container, depending
 * on capture mode and what is showing. createStrokedDrawable takes the stroke width and color from
 * the activity and can round the corners. applyFocusDrawables takes two such drawables. In
 * hands-free mode it puts the first on the touch forwarding view while the gallery holder is
 * visible. Otherwise it puts the second on the focus view.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public abstract class GradientStrokeUtils {
    /**
     * Stroke width and themed color both come from the activity. When z is true, the corner radius
     * is taken from a dialog padding value; otherwise the corners stay square.
     */
    public static final GradientDrawable createStrokedDrawable(Activity activity, boolean z) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int elevationPixels = AndroidHelpers.getElevationPixels(activity);
        gradientDrawable.setStroke(elevationPixels, CommonUtils.getThemeColor(activity, R.attr.igds_color_gradient_blue));
        if (z) {
            gradientDrawable.setCornerRadius(AppUtils.getSelectDialogPaddingStart(activity));
        }
        return gradientDrawable;
    }

    public static final void applyFocusDrawables(GradientDrawable gradientDrawable, GradientDrawable gradientDrawable2, ViewGroup viewGroup, CaptureMode2 captureMode) {
        // Only hands-free mode can use the first drawable. Any other capture mode goes straight to
        // the focus view branch.
        if (captureMode instanceof HandsFreeMode) {
            // With the gallery holder visible, the first drawable goes on the touch forwarding view
            View findViewById = viewGroup.findViewById(R.id.feed_gallery_fragment_holder);
            // 0 is View.VISIBLE. If the holder is hidden or missing, or the forwarding view is
            // absent, control falls through to the focus view.
            if (findViewById != null && findViewById.getVisibility() == 0) {
                View forwardingView = viewGroup.findViewById(R.id.container_touch_event_forwarding_view);
                if (forwardingView != null) {
                    ViewUtils2.applyDrawable(gradientDrawable, forwardingView, -364347825);
                    return;
                }
            }
        }
        // If the focus view is absent as well, neither drawable is applied.
        View findViewById2 = viewGroup.findViewById(R.id.focus_view);
        if (!(findViewById2 == null)) {
            ViewUtils2.applyDrawable(gradientDrawable2, findViewById2, -54816419);
        }
    }
}
