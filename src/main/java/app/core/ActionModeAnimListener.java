/*
 * Reacts to the start and end of an animation on an ActionModeHost. On start it sets the context
 * view's visibility and, when the parent is a View, asks that parent to reapply insets. On end it
 * holds alpha at 1, clears the animator's listener and drops the host's animator.
 */
package app.core;

import android.view.View;

public final class ActionModeAnimListener extends AnimationListenerBase {
  public final ActionModeHost host;

  public ActionModeAnimListener(final ActionModeHost host) {
    super();
    this.host = host;
  }

  @Override
  public final void onAnimationEnd() {
    ActionModeHost actionModeHost = this.host;
    ViewUtils2.setViewAlpha(actionModeHost.contextView, 1.0f, 132705434);
    actionModeHost.animator.setListener(null);
    actionModeHost.animator = null;
  }

  @Override
  public final void onAnimationStart() {
    ActionModeHost actionModeHost = this.host;
    ViewUtils2.setViewVisibility(actionModeHost.contextView, 0, 489643040);
    if (actionModeHost.contextView.getParent() instanceof View) {
      ((View) actionModeHost.contextView.getParent()).requestApplyInsets();
    }
  }
}
