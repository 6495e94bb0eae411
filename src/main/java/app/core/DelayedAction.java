/*
 * Runnable that, depending on the host's dismissOnHide setting, either dismisses the host's
 * controller at once or notifies the optional callback.
 */
package app.core;

public final class DelayedAction implements Runnable {
 public final DismissCallback callback;
 public final ReelHost host;

 public DelayedAction(DismissCallback dismissCallback, ReelHost reelHost) {
  this.host = reelHost;
  this.callback = dismissCallback;
 }

 @Override
 public void run() {
  if (host.settings.dismissOnHide) {
   this.host.controller.dismissNow();
  } else {
   DismissCallback dismissCallback = this.callback;
   if (dismissCallback != null) {
    dismissCallback.onDismissed();
   }
  }
 }
}
