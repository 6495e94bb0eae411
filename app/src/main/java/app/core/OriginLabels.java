/*
 * Maps an origin code to a label: 1 gives "synthetic", 2 gives "memu", and any other value gives
 * "real".
 */
package app.core;

public abstract class OriginLabels {
   public static String originLabelFor(Integer origin) {
      // A null origin throws NullPointerException here when it is unboxed.
      int value = origin;
      String label;
      if (value != 1) {
         if (value != 2) {
            label = "real";
         } else {
            label = "memu";
         }
      } else {
         label = "synthetic";
      }

      return label;
   }
}
