package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

/**
 * Computes view widths as fractions of the screen width.
 */
public final class LayoutSizer {

    // Screen width override; when not positive the width is read from the configuration
    public static int cachedScreenWidth;

    /**
     * If true, caps the width at a maximum value.
     */
    public static boolean clampToMax;

    public static final LayoutSizer defaultInstance = new LayoutSizer(0);

    public LayoutSizer() {
    }

    public LayoutSizer(int unused) {
    }

    /**
     * Gets the screen width, using the override if it is positive.
     */
    public static final int getScreenWidth(Context context) {
        // A positive override wins; zero or negative falls back to the width from the current
        // configuration.
        int width = cachedScreenWidth;
        return width <= 0 ? ScreenUtils.getScreenWidthPx(context, context.getResources().getConfiguration()) : width;
    }

    /**
     * Gets a vertical margin value.
     */
    public static final int getVerticalMargin(Context context, boolean halfMargin) {
        NullChecks.checkArgumentNotNull(context);
        int baseMargin = context.getResources().getDimensionPixelSize(R.dimen.alignment_guide_default_vertical_margin);
        // The result is truncated, e.g. a 25 px margin halved gives 12, not 12.5.
        return (int) (baseMargin * (halfMargin ? 0.5 : 1.0));
    }

    /**
     * Gets a pixel-scaled width for a given fraction of screen width.
     */
    public static final int getWidthFraction(Context context, boolean fullWidth, boolean isPortrait) {
        NullChecks.checkNotNullParameter(context, 0);
        LayoutSizer sizer = defaultInstance;

        // Portrait always uses the full screen width and ignores fullWidth.
        if (isPortrait) {
            return sizer.scaledWidth(context, 1.0);
        }

        // For landscape, a 1000 px screen gives 900 px before padding limits when fullWidth is
        // set, or 711 px when it is not.
        return fullWidth
            ? sizer.scaledWidthWithPadding(context, 0.9)
            : sizer.scaledWidth(context, 0.711);
    }

    /**
     * Sets the width on a view based on a fraction of screen width.
     */
    public static final void setViewWidth(View view, LayoutSizer sizer, double fraction) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view must already have layout params, because the width is written into them.
        if (params == null) {
            throw new IllegalStateException("Required value was null.");
        }

        Context context = view.getContext();
        NullChecks.checkNotNull(context);

        params.width = sizer.scaledWidth(context, fraction);
        view.setLayoutParams(params);
    }

    /**
     * Computes a pixel width for a given screen fraction.
     */
    public final int scaledWidth(Context context, double fraction) {
        int width;

        // The cap applies only when no override is set and clampToMax is on; an override width is
        // never capped.
        if (cachedScreenWidth <= 0 && clampToMax) {
            width = (int) (getScreenWidth(context) * fraction);

            // Clamp to the effect picker background height
            int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.ar_effect_picker_background_height);
            return width > maxWidth ? maxWidth : width;
        }

        width = (int) (getScreenWidth(context) * fraction);
        return width;
    }

    /**
     * Computes a pixel width reduced by content padding and margins.
     */
    public final int scaledWidthWithPadding(Context context, double fraction) {
        int width;

        if (cachedScreenWidth <= 0 && clampToMax) {
            width = (int) (getScreenWidth(context) * fraction);

            // Clamp to the effect picker background height
            int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.ar_effect_picker_background_height);
            width = width > maxWidth ? maxWidth : width;
        } else {
            width = (int) (getScreenWidth(context) * fraction);
        }

        // Calculate safe bounds by subtracting padding and margins
        int safeBounds = getScreenWidth(context)
            - context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)
            - context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
            - (context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) * 2);

        return width > safeBounds ? safeBounds : width;
    }

    /**
     * Applies the default width to a view.
     */
    public final void applyDefaultWidth(View view) {
        NullChecks.checkNotNullParameter(view, 0);
        // Goes through scaledWidth, so the cap depends on clampToMax and the override.
        setViewWidth(view, this, 0.711);
    }

    /**
     * Applies the clamped width to a view.
     */
    public final void applyCappedWidth(View view) {
        NullChecks.checkArgumentNotNull(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            throw new IllegalStateException("Required value was null.");
        }

        Context context = view.getContext();
        NullChecks.checkNotNull(context);

        // Unlike applyDefaultWidth, this always caps, whatever clampToMax or the override are.
        int fullWidth = (int) (getScreenWidth(context) * 0.711);
        int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.ar_effect_picker_background_height);
        params.width = fullWidth > maxWidth ? maxWidth : fullWidth;
        view.setLayoutParams(params);
    }
}
