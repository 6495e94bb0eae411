/*
 * A menu entry built with an icon, a label resource and empty text, shared through the
 * seeMoreReels singleton. All instances are equal and share one hash constant, so any instance can
 * stand in for the singleton.
 */
package app.core;

import info.sunista.app.R;

public final class SeeMoreReelsItem extends IconLabelItem {
   public static final SeeMoreReelsItem seeMoreReels = new SeeMoreReelsItem();

   public SeeMoreReelsItem() {
      super(R.drawable.instagram_animate_gen_ai_outline_24, 2131956170, "");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof SeeMoreReelsItem)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 614486850;
   }

   @Override
   public final String toString() {
      return "SeeMoreReels";
   }
}
