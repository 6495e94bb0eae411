/*
 * Stateless result state for invalid data. Every instance equals every other, hashes to one
 * constant and prints as InvalidData, so the shared INSTANCE and a newly built one behave alike.
 */
package app.core;

public final class InvalidDataState extends ResultState {

   public static final InvalidDataState INSTANCE = new InvalidDataState(0);


   public InvalidDataState() {}

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof InvalidDataState) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 280292002;
   }

   @Override
   public String toString() {
      return "InvalidData";
   }

   public InvalidDataState(int i) {}
}
