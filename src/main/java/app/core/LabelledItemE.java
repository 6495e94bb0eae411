/*
 * A plain icon-label item that adds a mutable label field beside the constructor's text.
 */
package app.core;

public final class LabelledItemE extends IconLabelItem {
   public String label;

   public LabelledItemE(int iconResId, int labelResId, String text) {
      super(iconResId, labelResId, text);
   }
}
