/*
 * Maps a string to an OverflowMode, ignoring case, and returns null for anything other than
 * hidden, scroll or visible.
 */
package app.core;

/** Parses overflow values. */
public final class OverflowParser {
   public static final OverflowMode parseOverflow(String value) {
      String lower = ExceptionFactory2.toLowerCaseRoot(value);
      // Each hash case is confirmed with equals, since unrelated strings can share a hash. For
      // example, "Scroll" lowercases to "scroll" and matches.
      switch (lower.hashCode()) {
         case -1217487446:
            if (lower.equals("hidden")) {
               return OverflowMode.HIDDEN;
            }
            break;
         case -907680051:
            if (lower.equals("scroll")) {
               return OverflowMode.SCROLL;
            }
            break;
         case 466743410:
            if (lower.equals("visible")) {
               return OverflowMode.VISIBLE;
            }
      }

      return null;
   }
}
