/*
 * Singleton preset of preview layout parameters. It passes a small epsilon, 0, scale 0.9 in two
 * slots and the ratio 46.5/682 (about 0.068). All instances are equal, share one constant hash and
 * take their text from a string-table entry.
 */
package app.core;

public final class ZoomPresetCompact extends PreviewLayoutParams {

   public static final ZoomPresetCompact INSTANCE = new ZoomPresetCompact();

   public ZoomPresetCompact() {
      super(ComposeHelpers2.getSmallEpsilon(), 0.0F, 0.9F, 46.5F / 682.0F, 0.9F, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof ZoomPresetCompact) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1123558915;
   }

   @Override
   public String toString() {
      return StringTable.getString(2597);
   }
}
