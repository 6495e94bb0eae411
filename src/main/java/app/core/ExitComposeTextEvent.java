/*
 * A stateless exit event reached through one shared instance. Every instance equals every other,
 * hashes to one constant and prints a fixed name.
 */
package app.core;

public final class ExitComposeTextEvent implements ExitEvent {
   public static final ExitComposeTextEvent instance = new ExitComposeTextEvent(0);

   public ExitComposeTextEvent() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof ExitComposeTextEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1254068011;
   }

   @Override
   public final String toString() {
      return "ExitComposeTextInStackedTimeline";
   }

   /**
    * The marker is ignored; the shared instance is created through this overload.
    */
   public ExitComposeTextEvent(int marker) {
   }
}
