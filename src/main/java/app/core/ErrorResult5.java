/*
 * Result state that carries a Throwable. Two instances are equal when Preconditions2.areEqual
 * reports their errors equal, and the hash is the error's own hash.
 */
package app.core;

public final class ErrorResult5 extends ResultState {

   public Throwable error;


   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof ErrorResult5) {
            ErrorResult5 otherResult = (ErrorResult5)other;
            if(Preconditions2.areEqual(this.error, otherResult.error)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }
}
