/*
 * Reports whether a string holds only whitespace code points; an empty string counts as blank, and
 * a null string throws NullPointerException.
 */
package app.core;

public abstract class WhitespaceUtils {
   public static boolean isBlank(String text) {
      int length = text.length();
      boolean result = false;
      int codePoint;
      // Advancing by Character.charCount tests a surrogate pair as one code point.
      for (int index = 0; index < length; index += Character.charCount(codePoint)) {
         codePoint = text.codePointAt(index);
         if (!Character.isWhitespace(codePoint)) {
            return result;
         }
      }

      result = true;
      return result;
   }
}
