/*
 * Shows a one-time alert dialog with an icon, title, message, a neutral button and one extra
 * action button, and passes cancel and dismiss events to a reel viewer host. The constructor
 * builds a disclosure task and an analytics logger from the session. The button listener and both
 * handlers receive this instance, so they can reach those two fields.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ConnectionRefreshDialog {
    public final DisclosureTask eventLogger;
    public final AnalyticsLogger5 analyticsLogger;
    /**
     * Set before the dialog is built and never cleared here, so show builds a dialog at most once
     * per instance, even after it is cancelled or dismissed.
     */
    public boolean hasShown;

    public ConnectionRefreshDialog(Context context, AnalyticsModule analyticsModule, UserSession userSession) {
        this.eventLogger = new DisclosureTask(context, userSession);
        this.analyticsLogger = AnalyticsLoggerFactory2.create(analyticsModule, userSession);
    }

    public final void show(Context context, ReelViewerHost reelViewerHost) {
        if (!this.hasShown) {
            this.hasShown = true;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.setIcon(context.getDrawable(R.drawable.ig_illustrations_illo_fb_ig_connection2_refresh));
            alertDialogBuilder.setTitle(2131964141);
            alertDialogBuilder.setMessage(2131964138);
            alertDialogBuilder.setNeutralButton(null, 2131964140);
            String string = context.getString(2131964139);
            // The action is added as the first extra button and is passed the context as well as
            // this instance.
            alertDialogBuilder.addButton(new DialogActionListener(11, context, this), Ordinals.FIRST, string, false);
            alertDialogBuilder.setOnCancelListener(new CancelHandler(1, reelViewerHost, this));
            alertDialogBuilder.setOnDismissListener(new DismissHandler(0, reelViewerHost, this));
            DialogShower.show(alertDialogBuilder.create());
        }
    }
}
