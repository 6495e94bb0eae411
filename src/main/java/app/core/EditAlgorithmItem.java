/*
 * A menu entry built with an icon, a label resource and empty text, shared through the
 * editAlgorithm singleton. Every EditAlgorithmItem equals every other and hashes to one constant,
 * so any instance is interchangeable with the singleton.
 */
package app.core;

import info.sunista.app.R;

public final class EditAlgorithmItem extends IconLabelItem {
   public static final EditAlgorithmItem editAlgorithm = new EditAlgorithmItem();

   public EditAlgorithmItem() {
      super(R.drawable.instagram_algorithm_sliders_outline_24, 2131956166, "");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof EditAlgorithmItem)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1874869396;
   }

   @Override
   public final String toString() {
      return "EditAlgorithm";
   }
}
