/*
 * Builds a static list of 35 Double values at class load from a 27-value head and an 8-value tail,
 * then wraps the combined array through ListFactory.fromArray.
 */
package app.core;

import java.util.List;

public abstract class DefaultEasingCurves {

   public static final List values;

   static {
      Double[] allItems = new Double[35];
      Double[] last8Items = new Double[8];
      Double[] first27Items = new Double[]{Double.valueOf(0.5D), Double.valueOf(0.1875D), Double.valueOf(0.375D), Double.valueOf(0.75D), Double.valueOf(0.5D), Double.valueOf(1.0D), Double.valueOf(1.0D), Double.valueOf(0.75D), Double.valueOf(0.25D), Double.valueOf(0.375D), Double.valueOf(0.75D), Double.valueOf(1.0D), Double.valueOf(1.0D), Double.valueOf(0.5D), Double.valueOf(0.75D), Double.valueOf(1.0D), Double.valueOf(0.75D), Double.valueOf(0.75D), Double.valueOf(0.5D), Double.valueOf(0.25D), Double.valueOf(0.25D), Double.valueOf(0.375D), Double.valueOf(0.5D), Double.valueOf(1.0D), Double.valueOf(0.75D), Double.valueOf(0.5D), Double.valueOf(0.5D)};
      last8Items[0] = Double.valueOf(0.75D);
      // The helper receives the 27 leading values and the 35-slot array; its boolean result picks
      // the start index in the tail, 1 when true and 0 when false.
      int offset = UiHelpers.copyHeaderAndFalse(first27Items, allItems) ? 1 : 0;
      last8Items[1] = Double.valueOf(0.25D);
      last8Items[2] = Double.valueOf(0.5D);
      last8Items[3] = Double.valueOf(0.75D);
      last8Items[4] = Double.valueOf(1.0D);
      last8Items[5] = Double.valueOf(0.5D);
      last8Items[6] = Double.valueOf(0.25D);
      last8Items[7] = Double.valueOf(0.75D);
      // With offset 0 all eight tail values land in positions 27 to 34, so those slots hold 0.75,
      // 0.25, 0.5, 0.75, 1.0, 0.5, 0.25, 0.75 and the list totals 27 + 8 = 35 entries.
      System.arraycopy(last8Items, offset, allItems, 27, 8);
      values = ListFactory.fromArray(allItems);
   }
}
