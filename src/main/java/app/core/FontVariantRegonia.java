/*
 * Singleton DestinationBase for the REGONIA family, with every other constructor argument null.
 * Equality is by class, so any instance equals INSTANCE and shares its fixed hash.
 */
package app.core;

public final class FontVariantRegonia extends DestinationBase {
   public static final FontVariantRegonia INSTANCE = new FontVariantRegonia();

   public FontVariantRegonia() {
      super(FontFamily2.REGONIA, null, null, null, null);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof FontVariantRegonia;
   }

   @Override
   public int hashCode() {
      return 1194349811;
   }

   @Override
   public String toString() {
      return "REGONIA";
   }
}
