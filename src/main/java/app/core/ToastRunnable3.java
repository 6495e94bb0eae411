/*
 * When run, asks for focus on the host's content view through AccessibilityUtils, with a delay of
 * 1000.
 */
package app.core;

public final class ToastRunnable3 implements Runnable {
   public final AvatarEditFragmentState host;
   public ToastRunnable3(AvatarEditFragmentState host) {
      this.host = host;
   }

   @Override
   public void run() {
      AccessibilityUtils.requestFocusDelayed(this.host.contentView, 1000L);
   }
}
