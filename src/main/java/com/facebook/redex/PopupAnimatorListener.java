/*
 * Handles the start and end of the fadeAnimation that shows or hides an action mode view. For kind
 * 0 the target is the show runnable: the view becomes visible at start, and at end it gets full
 * alpha and the finished fadeAnimation is dropped. Any other kind takes an ActionModeWrapper and
 * tears the mode down at end.
 */
package com.facebook.redex;

import app.ActionModeWrapper;
import app.ActionModeShowRunnable;
import app.ViewAnimationListenerBase;
import app.ActionModeHost;

import android.view.View;
import android.widget.PopupWindow;

public class PopupAnimatorListener extends ViewAnimationListenerBase {
    public final int kind;
    public Object target;
    public PopupAnimatorListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    // app.ViewAnimationListenerBase
    public final void onViewAnimationStart(View view) {
        switch (this.kind) {
            case 0:
                ((ActionModeShowRunnable) this.target).actionModeHost.actionModeView.setVisibility(View.VISIBLE);
                return;
            default:
                super.onViewAnimationStart(view);
                return;
        }
    }

    @Override
    // app.ViewAnimationListenerBase
    public final void onViewAnimationEnd(View view) {
        switch (this.kind) {
            case 0:
                ActionModeHost shownHost = ((ActionModeShowRunnable) this.target).actionModeHost;
                shownHost.actionModeView.setAlpha(1.0f);
                shownHost.fadeAnimation.setListener(null);
                shownHost.fadeAnimation = null;
                return;
            default:
                ActionModeHost host = ((ActionModeWrapper) this.target).host;
                host.actionModeView.setVisibility(View.GONE);
                PopupWindow popupWindow = host.actionModePopup;
                // A popup is dismissed; without one, the parent View re-applies insets instead.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (host.actionModeView.getParent() instanceof View) {
                    ((View) host.actionModeView.getParent()).requestApplyInsets();
                }
                host.actionModeView.killMode();
                // The listener is detached before fadeAnimation is nulled, so this listener does
                // not fire for that animator again.
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                host.subDecor.requestApplyInsets();
                return;
        }
    }
}
