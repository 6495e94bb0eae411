/*
 * Notified of visibility changes, with an animated flag, and when content becomes visible.
 */
package app.core;

public interface VisibilityListener4 {
   void onVisibilityChanged(boolean visible, boolean animated);

   void onVisible();
}
