/*
 * Builds a dialog with a title, a message, a positive button with no listener and a negative
 * button bound to a SettingsClickListener, then posts it to a lazily created handler to be shown.
 * isShowing is raised before building and is lowered here only if creating the dialog throws
 * BadTokenException. pendingRunnable keeps the last posted show task so that a later call can
 * remove it before posting a new one.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.WindowManager;

import com.dalnera.common.session.UserSession;

public final class SharingSettingsHost {
    public final Context appContext;
    public final ReelViewerHost callback;
    public final LazyValue3 handler;
    public boolean isShowing;
    public final UserPreferences prefs;
    public Runnable pendingRunnable;
    public final UserSession userSession;

    public SharingSettingsHost(Context context, UserSession userSession, ReelViewerHost reelViewerHost) {
        this.appContext = context;
        this.userSession = userSession;
        this.callback = reelViewerHost;
        UserPreferences forSession = UserPrefsFactory.forSession(userSession);
        this.prefs = forSession;
        // The handler itself is produced on the first getValue call, not in the constructor.
        this.handler = LazyFactory.create(new DefaultValueSupplier(60));
    }

    public final void showDialog(DialogInterface.OnShowListener onShowListener) {
        this.isShowing = true;
        SharingEventHandler sharingEventHandler = new SharingEventHandler(this, 7);
        Context context = this.appContext;
        SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder(context);
        dialogBuilder.title = context.getResources().getString(2131965329);
        dialogBuilder.message = context.getResources().getString(2131965326);
        dialogBuilder.setPositiveButton(null, context.getString(2131965328));
        String string = context.getString(2131965327);
        dialogBuilder.setNegativeButton(new SettingsClickListener(this, 26), string);
        // The dismiss handler receives both the sharing event handler and this instance.
        dialogBuilder.dismissListener = new DismissHandler(5, sharingEventHandler, this);
        dialogBuilder.showListener = onShowListener;
        try {
            AttributionDialog create = dialogBuilder.create();
            // Removing a show task that is still pending before posting the new one means two
            // quick calls leave only the latest dialog queued.
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                ((Handler) this.handler.getValue()).removeCallbacks(runnable);
            }
            ShowDialogRunnable showDialogRunnable = new ShowDialogRunnable(create, this);
            this.pendingRunnable = showDialogRunnable;
            ((Handler) this.handler.getValue()).post(showDialogRunnable);
        } catch (WindowManager.BadTokenException unused) {
            this.isShowing = false;
        }
    }
}
