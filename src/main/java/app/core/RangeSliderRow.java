package app.core;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;

// Holds a range seek bar, two text labels and a controller
public final class RangeSliderRow {

  /**
   * All four references start null; nothing here keeps the labels matching the bar.
   */
  public SeekBarViews controller;

  public RangeSeekBar seekBar;

  public IgTextView minLabel;

  public IgTextView maxLabel;
}
