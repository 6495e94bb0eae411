/*
 * A single logged event named retry_clicked with no per-instance data, exposed as INSTANCE.
 */
package app.core;

public final class RetryClickedEvent extends LoggedEvent {
   public static final RetryClickedEvent INSTANCE = new RetryClickedEvent();

   public RetryClickedEvent() {
      super(null, Constants.EVENT_ACTION, Constants.EVENT_ORIGIN, Constants.EVENT_ACTION, "retry_clicked", null, null, 112);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any two RetryClickedEvent objects are equal, which keeps equals consistent with the
      // constant hashCode below.
      if (this == other) {
         result = true;
      } else {
         boolean sameType = other instanceof RetryClickedEvent;
         result = false;
         if (sameType) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1801384639;
   }

   @Override
   public final String toString() {
      return "RetryClicked";
   }
}
