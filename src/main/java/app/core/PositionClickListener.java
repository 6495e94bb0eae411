/*
 * Bridges click callbacks on list child views to a Kotlin function that takes an int position,
 * invoked through ComposeHelpers.invokeWithInt.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Passes a child view's adapter position to the callback, unless it has none (-1). */
public final class PositionClickListener implements ChildViewCallbacks {
  public final Function1 onClick;
  public final AudioPromotionModel host;

  public PositionClickListener(
      AudioPromotionModel host, Function1 onClick) {
    super();
    this.host = host;
    this.onClick = onClick;
  }

  @Override
  public void onClick(View childView) {
    int clickedPosition = RecyclerView.A04(childView);
    // Skipping -1 means onClick only receives a real position, never the no-position marker.
    if (clickedPosition != -1) {
      ComposeHelpers.invokeWithInt(this.onClick, clickedPosition);
    }
  }

  @Override
  public void onLongClick(View childView) {
    // nop
  }
}
