/*
 * Notified when sharing starts and when a shop link target is chosen.
 */
package app.core;

public interface ShareListener4 {
   void onShareStarted();

   void onShareTarget(ShopLinkData data);
}
