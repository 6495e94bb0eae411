package app.core;

/**
 * Logs analytics for the guardian feature-control-disabled dialog through the host's user session:
 * an impression when it is shown and a tap when it is closed.
 */
public final class GuardianDialogListener implements ResourceLoader {
   public final Session3 host;

   public GuardianDialogListener(Session3 session) {
      this.host = session;
   }

   @Override
   public final void onDialogClosed() {
      MapViewController.logEvent(this.host.userSession, "GUARDIAN_FEATURE_CONTROL_DISABLED_DIALOG_CLOSE", "TAP");
   }

   @Override
   public final void onDialogImpression() {
      MapViewController.logEvent(this.host.userSession, "GUARDIAN_FEATURE_CONTROL_DISABLED_DIALOG", "IMPRESSION");
   }
}
