/*
 * Builds a badge drawable from the given context. It is a round gradient shape running orange,
 * pink and lavender from bottom-left to top-right, ringed by a contrast-colored stroke. A cake
 * icon tinted the same contrast color is layered on top, inset and centered. A fresh LayerDrawable
 * is assembled on each call from theme attributes and dimension resources.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import info.sunista.app.R;

public abstract class GradientCakeDrawableFactory {
    public static final LayerDrawable createGradientCakeDrawable(Context context) {
        // Gradient circle drawable
        GradientDrawable gradientRingDrawable = new GradientDrawable();
        gradientRingDrawable.setShape(1); // OVAL
        // Width and height use the same dimension, so the oval is a circle.
        int ringSize = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
        gradientRingDrawable.setSize(ringSize, ringSize);
        int[] gradientColors = new int[]{
                ExceptionFactory2.getThemeColor(context, R.attr.igds_color_gradient_orange),
                ExceptionFactory2.getThemeColor(context, R.attr.igds_color_gradient_pink),
                ExceptionFactory2.getThemeColor(context, R.attr.igds_color_gradient_lavender)
        };
        // The stops place orange at 20%, pink at 50% and lavender at 80% along the gradient line.
        float[] gradientPositions = new float[]{0.2f, 0.5f, 0.8f};
        gradientRingDrawable.setGradientType(0); // LINEAR
        gradientRingDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        // setColors with offsets exists only from API 29 (Q). Older versions spread the three
        // colors evenly, at 0, 0.5 and 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientRingDrawable.setColors(gradientColors, gradientPositions);
        } else {
            gradientRingDrawable.setColors(gradientColors);
        }
        // The stroke width comes from a dimension resource. Its color is the same contrast color
        // used to tint the icon below.
        gradientRingDrawable.setStroke(
                context.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding),
                ColorResolver.getContrastColor(context));

        // Cake icon tinted with the stroke color
        Drawable cakeDrawable = ComposeDrawableLoader.load(context, R.drawable.instagram_cake_filled_12);
        if (cakeDrawable != null) {
            cakeDrawable.setTint(ColorResolver.getContrastColor(context));
        }

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientRingDrawable, cakeDrawable});
        int padding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        // Index 1 is the cake layer. It is inset equally on all four sides, so the ring layer
        // keeps its full size.
        layerDrawable.setLayerInset(1, padding, padding, padding, padding);
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), so the cake sits
        // centered in the ring.
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }
}
