/*
 * Hides the host's dialog only when a session config flag is on, the host allows hiding, and the
 * dialog exists and is showing. In every other case it does nothing.
 */
package app.core;

import android.app.Dialog;

public final class DialogHider {
   public long hideTimestamp;
   public final DialogHost host;

   public DialogHider(DialogHost host) {
      this.host = host;
   }

   public final void hideDialogIfNeeded() {
      DialogHost host = this.host;
      Dialog dialog = host.dialog;
      if (CollectionUtils.isEnabled(CollectionUtils.mobileConfig(host.getSession()), 36312784551610539L) && host.hideEnabled && dialog != null && dialog.isShowing()) {
         dialog.hide();
      }

   }
}
