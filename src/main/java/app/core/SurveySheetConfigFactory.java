/*
 * Builds a PreviewAnimator from the survey sheet's vertical margin dimension, converted to pixels
 * for the given context, together with the constant 350.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class SurveySheetConfigFactory {

    public static final PreviewAnimator createSheetConfig(Context context) {
        // getDimensionPixelSize converts the dimension to a whole number of pixels for the current
        // display density.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_survey_thanks_vertical_margin);
        return new PreviewAnimator(padding, 350);
    }
}
