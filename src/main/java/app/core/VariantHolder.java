package app.core;

/**
 * Adds no state beyond kind, which is fixed at construction.
 */
public final class VariantHolder extends Clock5 {

   // Selects which of the merged behaviours this instance stands for.
   public final int kind;

   public VariantHolder(int kind) {
      super();
      this.kind = kind;
   }
}
