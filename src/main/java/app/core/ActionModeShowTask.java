/*
 * Shows the host's popup window at its context view, refreshes the host's layout, then picks how
 * the view appears. If shouldAnimateIn is true, it sets alpha to 0, builds an animator that fades
 * to 1 and attaches a ShowAnimListener. The animator is stored on the host. Otherwise it sets
 * alpha 1 and the visibility at once, with no animator involved.
 */
package app.core;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeShowTask implements Runnable {
  public final ActionModeHost host;

  public ActionModeShowTask(final ActionModeHost host) {
    super();
    this.host = host;
  }

  @Override
  public final void run() {
    ActionModeHost actionModeHost = this.host;
    actionModeHost.popupWindow.showAtLocation(actionModeHost.contextView, 55, 0, 0);
    actionModeHost.refreshLayout();
    boolean animateToVisible = actionModeHost.shouldAnimateIn();
    ActionBarContextView contextView = actionModeHost.contextView;
    if (animateToVisible) {
      ViewUtils2.setViewAlpha(contextView, 0.0f, -1957441751);
      ViewAnimationAdapter viewAnimatorCompat =
          AccessibilityBinder.createAnimator(actionModeHost.contextView);
      viewAnimatorCompat.alpha(1.0f);
      actionModeHost.animator = viewAnimatorCompat;
      viewAnimatorCompat.setListener(new ShowAnimListener(this, 0));
    } else {
      ViewUtils2.setViewAlpha(contextView, 1.0f, 308221693);
      ViewUtils2.setViewVisibility(actionModeHost.contextView, 0, 96409495);
    }
  }
}
