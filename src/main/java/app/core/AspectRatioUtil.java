package app.core;

import info.sunista.app.R;

/**
 * Maps crop ratios to their icon resources and aspect ratios to crop ratios.
 */
public abstract class AspectRatioUtil {

    /**
     * Returns the icon drawable resource for the given crop ratio.
     */
    public static final int getRatioIconRes(CropRatio ratio) {
        // Depends on CropRatio declaration order. Every ordinal other than 4, 6 and 7 gets the
        // square icon.
        switch (ComposeUiUtils.enumOrdinal(ratio)) {
            case 4: {
                return R.drawable.instagram_icons_exceptions_ratio_original_portrait_filled_20;
            }
            case 6: {
                return R.drawable.instagram_icons_exceptions_ratio_landscape_filled_20;
            }
            case 7: {
                return R.drawable.instagram_icons_exceptions_ratio_portrait_filled_20;
            }
            default: {
                return R.drawable.instagram_icons_exceptions_ratio_square_filled_20;
            }
        }
    }

    /**
     * Returns SQUARE when the aspect ratio is within 0.01 of square, otherwise PORTRAIT or LANDSCAPE.
     */
    public static final CropRatio fromAspectRatio(float aspectRatio) {
        // e.g. an aspect ratio 0.005 from SQUARE.ratio is square. Below the tolerance, values
        // under SQUARE.ratio are PORTRAIT and all others LANDSCAPE.
        if (BooleanBoxer.floatDifference(CropRatio.SQUARE.ratio, aspectRatio) < 0.01f) {
            return CropRatio.SQUARE;
        }
        return (aspectRatio < CropRatio.SQUARE.ratio) ? CropRatio.PORTRAIT : CropRatio.LANDSCAPE;
    }
}
