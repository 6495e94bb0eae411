/*
 * A stateless action reached through one shared instance. All instances compare equal, share one
 * hash constant and print one fixed name.
 */
package app.core;

public final class StartProgressBarEvent extends StateAction {
   public static final StartProgressBarEvent instance = new StartProgressBarEvent(0);

   public StartProgressBarEvent() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof StartProgressBarEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -2093194947;
   }

   @Override
   public final String toString() {
      return "StartProgressBar";
   }

   /**
    * The marker is ignored; the shared instance is created through this overload.
    */
   public StartProgressBarEvent(int marker) {
   }
}
