/*
 * Gives access to a range seek bar, its minimum and maximum values, and its title and subtitle
 * text views.
 */
package app.core;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;

public interface SeekBarViews {
    float getMaxValue();
    float getMinValue();

    RangeSeekBar getSeekBar();

    IgTextView getTitleView();

    IgTextView getSubtitleView();
}
