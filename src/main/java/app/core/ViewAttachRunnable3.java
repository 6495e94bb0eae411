/*
 * Shows a tooltip popup anchored to a view when run, with options built from the session name and
 * the given callback attached. It does this only if the view is still attached to a window.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ViewAttachRunnable3 implements Runnable {
    public final Activity activity;
    public final PopupCallback callback;
    public final String sessionName;
    public final View view;

    public ViewAttachRunnable3(Activity activity, View view, PopupCallback popupCallback, String str) {
        this.view = view;
        this.activity = activity;
        this.sessionName = str;
        this.callback = popupCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        // For a detached view the run does nothing, and nothing here schedules it again.
        if (view.isAttachedToWindow()) {
            Activity activity = this.activity;
            String str = this.sessionName;
            TooltipOptions tooltipOptions = new TooltipOptions(str);
            PopupBuilder popupBuilder = new PopupBuilder(activity, tooltipOptions);
            popupBuilder.setAnchorView(view);
            popupBuilder.initialize();
            popupBuilder.setStyle(TooltipStyle.DEFAULT);
            // With this set to false, a touch outside the popup leaves it open.
            popupBuilder.dismissOnTouchOutside = false;
            popupBuilder.callback = this.callback;
            popupBuilder.build().show();
        }
    }
}
