/*
 * Viewpoint callback that accepts a binding and does nothing. Both constructors give equivalent
 * instances.
 */
package app.core;

import android.view.View;

public final class EmptyViewListener implements ViewpointCallback {
  public EmptyViewListener() {}

  @Override
  public final void onViewpointBound(View view, ActionSourceHolder actionSource, ViewpointParams viewpointParams) {}

  public EmptyViewListener(int i) {}
}
