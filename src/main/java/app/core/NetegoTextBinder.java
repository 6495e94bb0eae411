/*
 * Applies the selected or unselected look from a holder's SelectionStyle to its text color, its
 * indicator state and its background.
 */
package app.core;

import android.widget.TextView;

public final class NetegoTextBinder {
   private NetegoTextBinder() {}
   public static void bindSelectionState(SelectableTextHolder holder, boolean isSelected) {
      boolean selected = isSelected;
      TextView textView = holder.textView;
      SelectionStyle styles = holder.style;
      // Both branches set all three properties, so switching state fully overwrites the previous
      // look; each call passes its own call-site id.
      if (selected) {
         textView.setTextColor(styles.selectedTextColor);
         ViewUtils2.setSelectedState(holder.indicator, -1216250111, true);
         ViewUtils2.applyBackground(holder.background, styles.selectedBackground, -461425226);
      } else {
         textView.setTextColor(styles.unselectedTextColor);
         ViewUtils2.setSelectedState(holder.indicator, 213481195, false);
         ViewUtils2.applyBackground(holder.background, styles.unselectedBackground, -1567996630);
      }
   }
}
