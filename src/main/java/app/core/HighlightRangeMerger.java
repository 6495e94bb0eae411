/*
 * Reduces a list of highlight ranges so that none ends past the text and overlapping ranges become
 * one.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.model.direct.HighlightRange;
import com.dalnera.model.direct.HighlightRangeImpl;

import java.util.ArrayList;

public abstract class HighlightRangeMerger {
   // Clamps each range to the given length and merges overlapping neighbours.
   public static final ImmutableList mergeRanges(ImmutableList ranges, int length) {
      // Empty input is returned as the same instance.
      if (ranges.isEmpty()) {
         return ranges;
      } else {
         ArrayList merged = SharedHelpers.newArrayList();
         int size = ranges.size();

         for(int index = 0; index < size; ++index) {
            HighlightRange range = (HighlightRange)ranges.get(index);
            int start = CommonUtils.intOrZero(range.getOffset());
            int end = HighlightRangeUtils.endIndex(range);
            end = Math.min(end, length - 1);
            // Each range is compared only with the last merged one, so input must be ordered by
            // start for every overlap to merge.
            if (index != 0) {
               HighlightRange last = (HighlightRange)merged.get(merged.size() - 1);
               // Once the merged tail ends at length - 1, all later ranges are dropped.
               if (HighlightRangeUtils.endIndex(last) == length - 1) {
                  break;
               }

               // Ranges merge when the last one ends at or after the new start, so an end of 5
               // followed by a start of 6 stays separate.
               if (HighlightRangeUtils.endIndex(last) >= start) {
                  int mergedEnd = Math.max(HighlightRangeUtils.endIndex(last), end);
                  int mergedSize = merged.size();
                  Integer lastStart = CommonUtils.intOrZero(last.getOffset());
                  Integer lastOffset = CommonUtils.intOrZero(last.getOffset());
                  // Example with length 10: a range from 2 to 5 is kept, and one from 4 to 12 is
                  // clamped to 9 and merged into a range with length 9 - 2 + 1 = 8 at offset 2.
                  merged.set(mergedSize - 1, new HighlightRangeImpl(mergedEnd - lastOffset + 1, lastStart));
                  continue;
               }
            }

            merged.add(new HighlightRangeImpl(end - start + 1, start));
         }

         return ImmutableList.copyOf(merged);
      }
   }
}
