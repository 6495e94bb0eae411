/*
 * Stateless marker value: every instance equals every other, hashes to one constant and prints its
 * class name, so the shared instance and any freshly built one are interchangeable.
 */
package app.core;

public final class NotAuthorizedUnknownDeeplink {
   public static final NotAuthorizedUnknownDeeplink instance = new NotAuthorizedUnknownDeeplink(0);

   public NotAuthorizedUnknownDeeplink() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // True for the same reference or any instance of this class; null and objects of other types
      // fall to false.
      if (this != other && !(other instanceof NotAuthorizedUnknownDeeplink)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -866004868;
   }

   @Override
   public final String toString() {
      return "NotAuthorizedUnknownDeeplink";
   }

   public NotAuthorizedUnknownDeeplink(int i) {
   }
}
