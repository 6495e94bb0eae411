/*
 * Stateless result state for a missing card identifier. Every instance equals every other, hashes
 * to one constant and prints as MissingRequiredCardIdentifier, so the shared INSTANCE and a new
 * one behave alike.
 */
package app.core;

public final class MissingCardIdState extends ResultState {

   public static final MissingCardIdState INSTANCE = new MissingCardIdState(0);


   public MissingCardIdState() {}

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof MissingCardIdState) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 147002495;
   }

   @Override
   public String toString() {
      return "MissingRequiredCardIdentifier";
   }

   public MissingCardIdState(int i) {}
}
