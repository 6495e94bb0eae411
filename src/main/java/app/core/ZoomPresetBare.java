/*
 * Singleton preset of preview layout parameters. It passes null as the first argument, scale 1.15
 * in two slots and the ratio 46.5/682 (about 0.068). All instances are equal, share one constant
 * hash and take their text from a string-table entry.
 */
package app.core;

public final class ZoomPresetBare extends PreviewLayoutParams {

   public static final ZoomPresetBare INSTANCE = new ZoomPresetBare();

   public ZoomPresetBare() {
      super(null, 0.0F, 1.15F, 46.5F / 682.0F, 1.15F, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof ZoomPresetBare) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 1659600651;
   }

   @Override
   public String toString() {
      return StringTable.getString(2599);
   }
}
