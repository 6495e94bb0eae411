/*
 * Singleton DestinationBase for the REKLAM_SEMI_WIDE family, with every other constructor argument
 * null. Equality is by class, so any instance equals INSTANCE and shares its fixed hash.
 */
package app.core;

public final class FontVariantReklamSemiWide extends DestinationBase {
   public static final FontVariantReklamSemiWide INSTANCE = new FontVariantReklamSemiWide();

   public FontVariantReklamSemiWide() {
      super(FontFamily2.REKLAM_SEMI_WIDE, null, null, null, null);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof FontVariantReklamSemiWide;
   }

   @Override
   public int hashCode() {
      return -1831775427;
   }

   @Override
   public String toString() {
      return "REKLAM_SEMI_WIDE";
   }
}
