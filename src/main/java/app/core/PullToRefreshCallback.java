/*
 * Keeps the pull indicator and the host fragment's header view in step with a refreshable parent.
 * During a drag, the header shows and the indicator's progress follows the clamped pull distance.
 * Once refreshing starts, progress is pinned at 1 and the spinner is on. When refreshing ends, the
 * header is hidden, the indicator goes back to 0 and the registered RefreshTimer is reset; its
 * start time was stamped when refreshing began.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/**
 * Pull-to-refresh callback that updates the refresh indicator, the header view
 * visibility and the refresh timer.
 */
public final class PullToRefreshCallback implements PullListener {
  public final PullIndicator indicator;
  public final SeriesPageFragment host;
  /**
   * Set through setListener and may be null. When non-null it must be a RefreshTimer, since both
   * refresh branches cast it.
   */
  public RefreshStateListener listener;

  public PullToRefreshCallback(PullIndicator indicator, SeriesPageFragment host) {
    this.host = host;
    this.indicator = indicator;

  }

  @Override
  public void onPullStart() {}

  /**
   * Updates the indicator progress and header visibility based on the pull distance.
   */
  @Override
  public void onPullProgress(
      Canvas canvas,
      View canvasOverlay,
      RefreshableNestedScrollingParent wrapper,
      float pullDistance,
      int unused,
      boolean hideAll) {
    float alpha;

    // A drag moves the indicator only when no refresh is running; during a refresh the indicator
    // stays full and spinning.
    if (!wrapper.refreshing) {
      if (pullDistance > 0.0f) {
        // A positive distance is clamped by MathUtils.clamp before it is used as progress; a zero
        // or negative distance gives 0 and hides the header.
        alpha = MathUtils.clamp(pullDistance);

        // Each header update is skipped when the host has no header view.
        if (host.headerView != null) {
          ViewUtils2.setVisibility(host.headerView, 0, 1030792207);
        }

      } else {
        alpha = 0.0f;

        if (host.headerView != null) {
          ViewUtils2.hide(host.headerView, -193640460);
        }
      }

      indicator.setRefreshing(false);
      indicator.setProgress(alpha);

    } else {
      if (host.headerView != null) {
        ViewUtils2.setVisibility(host.headerView, 0, -1438910244);
      }

      indicator.setProgress(1.0f);
      indicator.setRefreshing(true);
    }
  }

  @Override
  public void onRefreshingChanged(boolean isRefreshing) {
    RefreshStateListener listener = this.listener;

    if (isRefreshing) {
      if (listener != null) {
        ((RefreshTimer) listener).startTime = AwakeTimeSinceBootClock.INSTANCE.now();
      }

      if (host.headerView != null) {
        ViewUtils2.show(host.headerView, -1438910244);
      }

      indicator.setProgress(1.0f);
      indicator.setRefreshing(true);

    } else {
      if (listener != null) {
        // When refreshing stops, the timer is reset with NOT_LOADED.
        RefreshTimer.resetWith((RefreshTimer) listener, Constants.NOT_LOADED);
      }

      if (host.headerView != null) {
        ViewUtils2.hide(host.headerView, -193640460);
      }

      // This mirrors the start branch in reverse: the spinner is turned off first, then progress
      // is cleared to 0.
      indicator.setRefreshing(false);
      indicator.setProgress(0.0f);
    }
  }

  @Override
  public void onTextChanged(String flow) {}

  @Override
  public void setListener(RefreshStateListener listener) {
    this.listener = listener;
  }
}
