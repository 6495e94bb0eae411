/*
 * Supplies a view's outline from the path held by a CallbackSource, which is read fresh on each
 * call.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PathOutlineProvider extends ViewOutlineProvider {
  public final CallbackSource pathSource;
  public PathOutlineProvider(final CallbackSource pathSource) {
    this.pathSource = pathSource;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // Outline.setPath exists only from API 30; older levels use setConvexPath, which expects a
    // convex path.
    boolean atLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    Path path = this.pathSource.outlinePath;
    if(atLeastR) outline.setPath(path);
    else outline.setConvexPath(path);
  }
}
