package com.facebook.cvat.ctsmartcreation.detectors.ctautoduckdetector;

import com.facebook.cvat.ctsmartcreation.common.CTRangeD;

/** Class that contains a speech region and its RMS value. */
public abstract class SpeechRegionRmsData {
  /**
   * RMS level measured over the span held in region.
   */
  public float rms;
  public CTRangeD region;
}
