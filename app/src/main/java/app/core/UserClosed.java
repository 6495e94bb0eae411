/*
 * Stateless marker value whose instances all compare equal, share one constant hash and print as
 * the class name.
 */
package app.core;

public final class UserClosed {
   public static final UserClosed instance = new UserClosed(0);

   public UserClosed() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof UserClosed)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1325889905;
   }

   @Override
   public final String toString() {
      return "UserClosed";
   }

   public UserClosed(int i) {
   }
}
