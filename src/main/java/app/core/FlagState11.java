package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Three mutable boolean flags carried as a StickerPackListener. The boolean constructor sets flagA
 * and explicitly clears flagB and flagC.
 */
public final class FlagState11 implements StickerPackListener {
   public boolean flagA;
   public boolean flagB;
   public boolean flagC;

   @NeverInline
   public FlagState11(boolean flagA) {
      this.flagA = flagA;
      this.flagB = false;
      this.flagC = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves all three flags at Java's default of false.
    */
   public FlagState11() {
   }
}
