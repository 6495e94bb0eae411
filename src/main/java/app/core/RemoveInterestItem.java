/*
 * A menu entry built with an icon, a label resource and empty text, shared through the
 * removeInterest singleton. All instances are equal and share one hash constant, so any instance
 * can stand in for the singleton.
 */
package app.core;

import info.sunista.app.R;

public final class RemoveInterestItem extends IconLabelItem {
   public static final RemoveInterestItem removeInterest = new RemoveInterestItem();

   public RemoveInterestItem() {
      super(R.drawable.instagram_delete_outline_24, 2131956165, "");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof RemoveInterestItem)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1285093023;
   }

   @Override
   public final String toString() {
      return "RemoveInterest";
   }
}
