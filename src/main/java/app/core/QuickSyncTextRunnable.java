/*
 * Writes the held text under a fixed QuickSync heading line into the shared status view. When no
 * status view is set, nothing is shown. For the text ok, the view reads the heading, a newline,
 * then ok.
 */
package app.core;

import android.widget.TextView;

public final class QuickSyncTextRunnable implements Runnable {
   public final String text;

   public QuickSyncTextRunnable(String text) {
      this.text = text;
   }

   public final void run() {
      TextView statusView = QuickSyncOverlay.statusView;
      if (statusView != null) {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.append("⚡ QuickSync\n", builder);
         statusView.setText(CollectionUtils.appendAndBuild(this.text, builder));
      }

   }
}
