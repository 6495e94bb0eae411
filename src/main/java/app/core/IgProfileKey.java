/*
 * Named singleton key. Every IgProfileKey compares equal to every other, all share one constant
 * hash, and each prints a string taken from a lookup table.
 */
package app.core;

public final class IgProfileKey extends NamedSingleton {
   public static final IgProfileKey instance = new IgProfileKey();

   public IgProfileKey() {
      super("ig_profile");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Returns true for the same reference or any other IgProfileKey, and false for null or any
      // other type.
      if (this != other && !(other instanceof IgProfileKey)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1113436741;
   }

   @Override
   public final String toString() {
      return StringTable.getString(438);
   }
}
