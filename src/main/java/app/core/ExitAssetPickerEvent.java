/*
 * Stateless exit event: every instance is equal to every other, has the same constant hash, and
 * prints as ExitAssetPickerFromStackedTimeline. INSTANCE is the shared copy.
 */
package app.core;

public final class ExitAssetPickerEvent implements ExitEvent {
   public static final ExitAssetPickerEvent INSTANCE = new ExitAssetPickerEvent(0);

   public ExitAssetPickerEvent() {
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ExitAssetPickerEvent;
   }

   @Override
   public int hashCode() {
      return 796590055;
   }

   @Override
   public String toString() {
      return "ExitAssetPickerFromStackedTimeline";
   }

   public ExitAssetPickerEvent(int i) {
   }
}
