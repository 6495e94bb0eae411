/*
 * Holds the two labels, the seek bar and the values array of a range selector and returns them
 * through RangePresenter. The mapping is crossed: the title is maxLabel, the subtitle is minLabel,
 * the minimum is values[1] and the maximum is values[0].
 */
package app.core;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;

public final class RangeSeekViews implements RangePresenter {
    public final IgTextView minLabel;
    public final IgTextView maxLabel;
    public final RangeSeekBar seekBar;
    /**
     * Needs at least two elements: index 0 is read as the maximum and index 1 as the minimum. A
     * shorter array throws ArrayIndexOutOfBoundsException on access.
     */
    public final float[] values;

    public RangeSeekViews(IgTextView minLabel, IgTextView maxLabel, RangeSeekBar seekBar, float[] values) {
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.seekBar = seekBar;
        this.values = values;
    }

    @Override
    public IgTextView getTitleView() { return maxLabel; }
    @Override
    public IgTextView getSubtitleView() { return minLabel; }
    @Override
    public float getMinValue() { return values[1]; }
    @Override
    public RangeSeekBar getSeekBar() { return seekBar; }
    @Override
    public float getMaxValue() { return values[0]; }
}
