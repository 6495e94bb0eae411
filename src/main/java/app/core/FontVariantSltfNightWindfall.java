/*
 * Singleton DestinationBase for the SLTF_NIGHT_WINDFALL_SERIF_REGULAR family, with every other
 * constructor argument null. Equality is by class, so any instance equals INSTANCE and shares its
 * fixed hash code.
 */
package app.core;

public final class FontVariantSltfNightWindfall extends DestinationBase {
   public static final FontVariantSltfNightWindfall INSTANCE = new FontVariantSltfNightWindfall();

   public FontVariantSltfNightWindfall() {
      super(FontFamily2.SLTF_NIGHT_WINDFALL_SERIF_REGULAR, null, null, null, null);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof FontVariantSltfNightWindfall;
   }

   @Override
   public int hashCode() {
      return -1928910463;
   }

   @Override
   public String toString() {
      return "SLTF_NIGHT_WINDFALL_SERIF_REGULAR";
   }
}
