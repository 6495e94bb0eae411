/*
 * An IllegalStateException whose getMessage returns a public field set after construction.
 */
package app.core;

public final class MessageStateException extends IllegalStateException {
   public String message;

   @Override
   public final String getMessage() {
      return this.message;
   }
}
