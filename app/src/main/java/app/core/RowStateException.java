/*
 * An IllegalStateException that only passes its message to the superclass.
 */
package app.core;

public final class RowStateException extends IllegalStateException {
   public RowStateException(String message) {
      super(message);
   }
}
