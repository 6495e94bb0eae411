/*
 * On each global layout, counts the visible adapter positions whose view type is in a given set
 * and reports a positive count to the render tracker's callbacks. A zero count or out-of-range
 * positions are logged through the same callbacks instead. The boolean returned by the report
 * decides whether the tracker's listeners are removed, and removal happens only after the inner
 * trace section has ended. When the tracker has no recycler view or adapter, nothing is counted.
 * Both trace sections are ended on every path, including when an exception propagates.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

/**
 * GlobalLayoutListener that counts the visible recycler view items of the given view types and
 * notifies the render tracker, unregistering its listeners when the tracker asks for it.
 */
public final class RecyclerViewItemRenderObserver implements ViewTreeObserver.OnGlobalLayoutListener {
  public final RecyclerLayoutObserver renderTracker;
  public final LinearLayoutManager layoutManager;
  /**
   * Item view type values; membership is tested with the boxed int returned by getItemViewType.
   */
  public final Set itemViewTypes;

  public RecyclerViewItemRenderObserver(
      LinearLayoutManager layoutManager,
      RecyclerLayoutObserver renderTracker,
      Set itemViewTypes) {
    this.renderTracker = renderTracker;
    this.layoutManager = layoutManager;
    this.itemViewTypes = itemViewTypes;
  }

  @Override
  public final void onGlobalLayout() {
    // The int arguments tag each trace section and the path it ended on.
    Tracer.beginSection("RecyclerViewItemRenderObserver.onGlobalLayout", -653008608);
    int outerCookie;
    try {
      RecyclerLayoutObserver renderTracker = this.renderTracker;
      if (renderTracker.recyclerView != null) {
        LinearLayoutManager layoutManager = this.layoutManager;
        Set itemViewTypes = this.itemViewTypes;
        Tracer.beginSection("maybeNotifyItemsRendered", -1172658758);
        boolean shouldUnregister = false;
        int innerCookie;
        try {
          // Either position is negative when nothing is visible, which the range check below sends
          // to the log branch.
          int startPos = layoutManager.findFirstVisibleItemPosition();
          int endPos = layoutManager.findLastVisibleItemPosition();
          RecyclerView recyclerView = renderTracker.recyclerView;
          RecyclerAdapter2 adapter;
          if (recyclerView != null && (adapter = recyclerView.A0E) != null) {
            int numViews = adapter.getItemCount();
            // Both ends must be valid adapter positions; for example, first 2 and last 5 with 4
            // items fails and only logs the three values.
            if (startPos >= 0 && endPos >= 0 && startPos < numViews && endPos < numViews) {
              int visibleItemOfGivenTypeCount = 0;
              // Inclusive loop: positions 3 to 6 check four items.
              for (int i = startPos; i <= endPos; i++) {
                if (itemViewTypes.contains(adapter.getItemViewType(i))) {
                  visibleItemOfGivenTypeCount += 1;
                }
              }
              if (visibleItemOfGivenTypeCount > 0) {
                shouldUnregister = renderTracker.callbacks.notifyRendered(
                    visibleItemOfGivenTypeCount);
                innerCookie = -965975188;
              } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append("visibleItemOfGivenTypeCount : ", builder);
                renderTracker.callbacks.logMessage(
                    builder.append(visibleItemOfGivenTypeCount).toString());
                innerCookie = 609101085;
              }
            } else {
              StringBuilder builder = new StringBuilder();
              StringBuilderUtils.append("FirstVisibleItemPosition : ", builder);
              builder.append(startPos);
              StringBuilderUtils.append(", LastVisibleItemPosition : ", builder);
              builder.append(endPos);
              StringBuilderUtils.append(", AdapterNumViews : ", builder);
              renderTracker.callbacks.logMessage(builder.append(numViews).toString());
              innerCookie = -418837533;
            }
          } else {
            innerCookie = 2121495685;
          }
        } catch (Throwable e) {
          // Ends the inner section on the failure path before rethrowing; the outer catch then
          // ends the outer one.
          Tracer.endSection(-1274964566);
          throw e;
        }
        Tracer.endSection(innerCookie);
        // Unregistering runs outside the inner try, so the inner section is already ended even if
        // removal throws.
        if (shouldUnregister) {
          renderTracker.unregisterListeners();
        }
        outerCookie = -904781614;
      } else {
        outerCookie = -133660870;
      }
    } catch (Throwable e) {
      Tracer.endSection(1755322296);
      throw e;
    }
    Tracer.endSection(outerCookie);
  }
}
