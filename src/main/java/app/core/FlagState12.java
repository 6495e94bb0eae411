/*
 * Holds four flags: three nullable Booleans, which the no-argument constructor leaves null, and
 * isMuted, a primitive that defaults to false.
 */
package app.core;

public final class FlagState12 extends ValueKeyBase {
   public final Boolean isPinned;
   public final boolean isMuted;
   public final Boolean isHidden;
   public final Boolean isArchived;

   public FlagState12() {
      this(null, null, null, false);
   }

   /**
    * isMuted comes last among the parameters, after the three Boolean flags.
    */
   public FlagState12(Boolean isPinned, Boolean isHidden, Boolean isArchived, boolean isMuted) {
      super(0);
      this.isPinned = isPinned;
      this.isMuted = isMuted;
      this.isHidden = isHidden;
      this.isArchived = isArchived;
   }
}
