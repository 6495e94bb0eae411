/*
 * Model holding eight boolean flags, all false after the no-argument constructor.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlagHolder6 extends BaseDefaultModel {
   public boolean flagFive;
   public boolean flagSeven;
   public boolean flagFour;
   public boolean flagThree;
   public boolean flagSix;
   public boolean flagTwo;
   public boolean flagOne;
   public boolean flagZero;

   public FlagHolder6() {
      this.flagFive = false;
      this.flagSeven = false;
      this.flagFour = false;
      this.flagThree = false;
      this.flagSix = false;
      this.flagTwo = false;
      this.flagOne = false;
      this.flagZero = false;
      // The helper field write comes after every flag has been set to false.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves the flags at the Java default, which is also false.
    */
   public FlagHolder6(int ignored) {
   }
}
