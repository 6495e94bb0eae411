/*
 * Converts an Android Layout.Alignment into a TextAlignment. Normal and opposite resolve to left
 * or right from the current RtlChecker direction, while center maps directly.
 */
package app.core;

import android.text.Layout;

public final class TextAlignmentFactory {
   public TextAlignmentFactory() {
   }

   public final TextAlignment toTextAlignment(Layout.Alignment alignment) {
      Preconditions.checkNotNullArgument(alignment);
      switch(alignment) {
      // Normal means the start of the line: right under RTL, left otherwise. Opposite is the
      // reverse.
      case ALIGN_NORMAL:
         if (RtlChecker.current.isRtl()) {
            return TextAlignment.RIGHT;
         }

         return TextAlignment.LEFT;
      case ALIGN_CENTER:
         return TextAlignment.CENTER;
      case ALIGN_OPPOSITE:
         if (RtlChecker.current.isRtl()) {
            return TextAlignment.LEFT;
         }

         return TextAlignment.RIGHT;
      // Reached only for alignment values outside the three handled cases, which fail with
      // IllegalStateException.
      default:
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("Unknown alignment: ", builder);
         String message = builder.append(alignment).toString();
         throw new IllegalStateException(message);
      }
   }

   public TextAlignmentFactory(int unused) {
   }
}
