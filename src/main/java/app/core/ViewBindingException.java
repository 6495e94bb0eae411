package app.core;

import android.view.View;

/**
 * Exception that can carry a view. Neither constructor sets `view`, so it stays null until it is
 * assigned.
 */
public final class ViewBindingException extends BaseException {

   // Holds a view reference
   public View view;

   // Constructor that accepts a message
   public ViewBindingException(String message) {
      super(message);
   }

   // Constructor that accepts both a message and a cause (Throwable)
   public ViewBindingException(String message, Throwable cause) {
      super(message, cause);
   }
}
