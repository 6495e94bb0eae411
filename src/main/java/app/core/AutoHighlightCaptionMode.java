/*
 * Stateless key type whose instances all compare equal, share one fixed hash and print the same
 * text, so DEFAULT can stand in for any.
 */
package app.core;

public final class AutoHighlightCaptionMode extends KeyBase {
   public static final AutoHighlightCaptionMode DEFAULT = new AutoHighlightCaptionMode(0);

   public AutoHighlightCaptionMode() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof AutoHighlightCaptionMode)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 395053122;
   }

   @Override
   public String toString() {
      return "AutoHighlightCaption";
   }

   /**
    * Ignores its argument; DEFAULT is built through it.
    */
   public AutoHighlightCaptionMode(int marker) {
   }
}
