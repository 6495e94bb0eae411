/*
 * Singleton preset of preview layout parameters. It passes a small epsilon, 0, scale 1.15 in two
 * slots and the ratio 46.5/682 (about 0.068). All instances are equal, share one hash and print as
 * LANGAR.
 */
package app.core;

public final class LangarVariant extends PreviewLayoutParams {

   public static final LangarVariant INSTANCE = new LangarVariant();

   public LangarVariant() {
      super(ComposeHelpers2.getSmallEpsilon(), 0.0F, 1.15F, 46.5F / 682.0F, 1.15F, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof LangarVariant) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 381838423;
   }

   @Override
   public String toString() {
      return "LANGAR";
   }
}
