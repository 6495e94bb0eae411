/*
 * A plain icon-label item that passes its three arguments straight through.
 */
package app.core;

public final class MediaItemD extends IconLabelItem {
   public MediaItemD(int iconResId, int labelResId, String text) {
      super(iconResId, labelResId, text);
   }
}
