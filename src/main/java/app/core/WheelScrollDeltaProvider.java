/*
 * Turns the pointer changes of an event into one scroll delta. It sums the offsets of every
 * change, scales the horizontal and vertical parts by the negated scroll factors, and packs both
 * into a long.
 */
package app.core;

import android.view.ViewConfiguration;

import java.util.List;

public final class WheelScrollDeltaProvider implements ScrollDeltaProvider {
   public ViewConfiguration viewConfiguration;

   @Override
   public final long scrollDelta(PointerEventInfo layoutInfo) {
      // The factors are negated, so the scroll delta has the opposite sign to the summed offset.
      float verticalFactor = -this.viewConfiguration.getScaledVerticalScrollFactor();
      float horizontalFactor = -this.viewConfiguration.getScaledHorizontalScrollFactor();
      List visibleItems = layoutInfo.visibleItems;
      PointerEvent2 total = ComposeRowHelper.newZeroState();
      int size = visibleItems.size();
      for (int i = 0; i < size; i++) {
         PointerChange change = FileUtils.getAt(visibleItems, i);
         total = FileUtils.wrapState(PointerEvent2.packOffset(total.value, change.offset));
      }

      long packed = total.value;
      // Example: a summed horizontal 2 and vertical 3 with factors 10 and 20 give -20 and -60.
      return ComposeUpdater.packFloats(PackedFloats.highFloat(packed) * horizontalFactor, PackedFloats.maskedFloat(packed, 4294967295L) * verticalFactor);
   }
}
