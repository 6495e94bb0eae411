/*
 * Tag-named holder whose one mutable field carries an exception value.
 */
package app.core;

public final class ExceptionHolder extends TagBase {
   public ExceptionValue cause;

   public ExceptionHolder(String tag) {
      super(tag);
   }
}
