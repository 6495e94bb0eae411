/*
 * Announces a fixed string resource for accessibility through the held ViewGroup. The text is
 * looked up from that group's own resources each time the task runs.
 */
package app.core;

import android.view.ViewGroup;

public final class AnnounceAccessibilityRunnable implements Runnable {
   public final ViewGroup group;

   public AnnounceAccessibilityRunnable(ViewGroup group) {
      this.group = group;
   }

   public final void run() {
      ViewGroup group = this.group;
      group.announceForAccessibility(group.getResources().getString(2131974100));
   }
}
