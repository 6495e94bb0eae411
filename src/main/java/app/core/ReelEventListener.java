/*
 * Extends ResultCallback19 with one no-argument onReelEvent callback.
 */
package app.core;

public interface ReelEventListener extends ResultCallback19 {
   void onReelEvent();
}
