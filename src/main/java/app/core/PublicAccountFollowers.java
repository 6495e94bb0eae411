/*
 * Stateless marker UI state: every instance equals every other, with a constant hash and a fixed
 * name. The shared INSTANCE is therefore interchangeable with any newly built one.
 */
package app.core;

public final class PublicAccountFollowers implements UiState {
   public static final PublicAccountFollowers INSTANCE = new PublicAccountFollowers(0);

   public PublicAccountFollowers() {
   }

   /**
    * The int argument is ignored; it only selects a separate constructor for INSTANCE.
    */
   public PublicAccountFollowers(int marker) {
   }

   public boolean equals(final Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof PublicAccountFollowers;
      }

      return result;
   }

   public int hashCode() {
      return 1295933859;
   }

   public String toString() {
      return "PublicAccountFollowers";
   }
}
