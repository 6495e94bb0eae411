/*
 * When notified with true, applies the stored enabled flag to the logger session for the
 * application context; a false notification does nothing.
 */
package app.core;

public final class ToggleSyncListener implements BooleanResultListener {
   public final boolean enabled;

   public ToggleSyncListener(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      if (visible) {
         LoggerSessionFactory.getInstance(AppContextHolder2.appContext).setEnabled(this.enabled);
      }

   }
}
