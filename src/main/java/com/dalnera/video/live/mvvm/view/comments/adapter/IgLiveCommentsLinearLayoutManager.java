/*
 * A vertical list layout manager that never reports a negative vertical scroll offset and drops
 * any layout pass that throws IndexOutOfBoundsException instead of letting it propagate. Each
 * layout pass is wrapped in a start and end trace call.
 */
package com.dalnera.video.live.mvvm.view.comments.adapter;

import app.core.ClickTracer;
import app.core.CollectionUtils;
import app.core.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class IgLiveCommentsLinearLayoutManager extends LinearLayoutManager {
   public IgLiveCommentsLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
   }

   public IgLiveCommentsLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   @Override
   public final int computeVerticalScrollOffset(RecyclerView.State state) {
      Preconditions2.checkNotNullAt(state, 0);
      // A negative offset from the parent, for example -12, is reported as 0. A positive value
      // such as 340 passes through unchanged.
      return Math.max(super.computeVerticalScrollOffset(state), 0);
   }

   @Override
   public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      int traceId = CollectionUtils.startTrace(recycler, 1582907712);
      Preconditions2.checkNotNull(state);

      // The exception is caught and not rethrown, so the end-trace call below still runs for this
      // case. Any other exception type skips it.
      try {
         super.onLayoutChildren(recycler, state);
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range layout pass is skipped.
      }

      ClickTracer.endTraceSafe(1730357647, traceId);
   }
}
