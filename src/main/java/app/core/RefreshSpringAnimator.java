/*
 * Creates a spring from the shared SpringSystem with tension 70 and friction 11 and registers an
 * IndexedSpringListener that receives this object with index 2. The spring is kept alongside the
 * target view, header controller and app bar behavior. animatedView starts null.
 */
package app.core;

import android.view.View;

import com.dalnera.profile.ui.refresh.RefreshableAppBarLayoutBehavior;

/**
 * Holds the spring used by the refreshable profile app bar.
 */
public final class RefreshSpringAnimator {
  public final AnimationState springAnimation;
  public final RefreshableAppBarLayoutBehavior appBarBehavior;
  public final ProfileTabControllerHolder headerController;
  public final View targetView;
  public View animatedView;

  public RefreshSpringAnimator(
      final View targetView,
      final ProfileTabControllerHolder headerController,
      final RefreshableAppBarLayoutBehavior appBarBehavior) {
    this.appBarBehavior = appBarBehavior;
    this.headerController = headerController;
    this.targetView = targetView;

    AnimationState spring = SpringSystem.getInstance().createSpring();
    SpringConfig config = SpringConfig.fromTensionAndFriction(70.0, 11.0);
    spring.setConfig(config);
    // The listener is added before springAnimation is assigned, so it receives this while that
    // field is still null.
    spring.addListener(
        new IndexedSpringListener(
            RefreshSpringAnimator.this, 2));
    this.springAnimation = spring;
  }
}
