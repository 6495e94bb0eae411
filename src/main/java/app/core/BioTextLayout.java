/*
 * Pairs an annotated bio text, which may be null, with the character offset where an appended
 * second section begins, so indices taken from that section can be shifted into the joined text.
 * Equality compares the text by value and the offset. The hash is textHash * 31 + offset, with 0
 * standing in for a null text.
 */
package app.core;

public final class BioTextLayout extends ValueBase {
   public final AnnotatedText text;
   public final int offset;

   public BioTextLayout(AnnotatedText text, int offset) {
      super(0);
      this.text = text;
      this.offset = offset;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label26: {
            if (other instanceof BioTextLayout) {
               BioTextLayout that = (BioTextLayout)other;
               if (Intrinsics.areEqual(this.text, that.text)) {
                  if (this.offset == that.offset) {
                     break label26;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      AnnotatedText currentText = this.text;
      int textHash;
      if (currentText == null) {
         textHash = 0;
      } else {
         textHash = currentText.hashCode();
      }

      return textHash * 31 + this.offset;
   }
}
