/*
 * Exception type for rejected arguments, carrying only a message.
 */
package app.core;

public final class InvalidArgumentException extends IllegalArgumentException {
   public InvalidArgumentException(String message) {
      super(message);
   }
}
