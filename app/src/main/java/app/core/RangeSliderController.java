/*
 * Callbacks for a range slider: range changes, single value sets, reset, and reading the current
 * index.
 */
package app.core;

import java.util.List;

public interface RangeSliderController {
   void onRangeChanged(Float start, Float end, Integer index, List values);

   void onValueSet(Float value, Integer index, int position);

   void resetRange();

   int getCurrentIndex();
}
