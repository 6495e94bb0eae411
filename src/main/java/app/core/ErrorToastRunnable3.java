/*
 * When run, shows a toast on the held activity with the key "direct_unknown_error" and a fixed
 * string resource id.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ErrorToastRunnable3 implements Runnable {
   public final FragmentActivity activity;
   public ErrorToastRunnable3(FragmentActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      int messageRes = 2131963923;
      ToastHelper2.showToast(this.activity, "direct_unknown_error", messageRes);
   }
}
