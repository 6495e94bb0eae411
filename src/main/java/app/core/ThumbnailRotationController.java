/*
 * Keeps a thumbnail RecyclerView in step with pager state. An index change selects that adapter
 * item. On resume, refreshAdapter is posted to the RecyclerView; on Android 10 and later it copies
 * the pager's page list into the adapter and notifies it on the UI thread. On stop, the pager's
 * current position is selected and, when the RecyclerView flag A0X is set, smooth-scrolled to.
 * Rotation events spring-animate each visible thumbnail image toward the given angle.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public final class ThumbnailRotationController implements ViewLifecycleListener, RotationListener {
    /**
     * No constructor sets these fields, and the callbacks use all five without null checks, so
     * they must be assigned before any callback runs.
     */
    public ThumbnailAdapter adapter;
    public ThumbnailFragment fragment;
    public ProgressBar progressBar;
    public PagerState pagerState;
    public RecyclerView recyclerView;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onIndexChanged(final int index) {
        this.adapter.selectIndex(index);
    }

    @Override
    public final void onResume() {
        // Posting defers the refresh to the RecyclerView's message queue rather than running it
        // inside onResume.
        this.recyclerView.post(this::refreshAdapter);
    }

    public final void refreshAdapter() {
        // Below Android 10 (API 29) this does nothing, so the adapter keeps its previous pages and
        // the progress bar is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewUtils2.setVisible(this.progressBar, -666991240);
            final ThumbnailAdapter adapter = this.adapter;
            // The adapter receives a reference to the pager's own list, so later changes to that
            // list show through it.
            adapter.pages = this.pagerState.pageData.pages;
            final Activity activity = adapter.fragment.getActivity();
            // A null activity means the fragment is not attached. Notification is then skipped
            // even though pages was already replaced.
            if (activity != null) {
                activity.runOnUiThread(() -> adapter.notifyDataSetChanged());
            }
        }
    }

    @Override
    public final void onStop() {
        final int position = this.pagerState.position;
        final RecyclerAdapter adapter = this.adapter;
        final int itemCount = adapter.getItemCount();
        // Bounds check: with 10 items, positions 0 to 9 go on, while -1 or 10 do nothing.
        if (position >= 0) {
            if (position < itemCount) {
                adapter.selectIndex(position);
                final RecyclerView recyclerView = this.recyclerView;
                // When A0X is false, the item stays selected but no scroll starts.
                if (!recyclerView.A0X) {
                    return;
                }
                final Context requireContext = this.fragment.requireContext();
                // A new ScrollDecoration aimed at position is handed to the layout manager's
                // startSmoothScroll.
                final DecorationBase decorationBase = new ScrollDecoration(requireContext);
                decorationBase.position = position;
                final RecyclerLayoutManager layoutManager = recyclerView.A0H;

                if (layoutManager != null) {
                    // An IllegalArgumentException here is swallowed, so the selection stands
                    // without a scroll.
                    try {
                        layoutManager.startSmoothScroll(decorationBase);
                    } catch (IllegalArgumentException ex) {
                    }
                }
            }
        }
    }

    @Override
    public final void rotateVisibleThumbnails(final int orientation, final boolean animate) {
        final RecyclerView recyclerView = this.recyclerView;
        // Cast to LinearLayoutManager: any other layout manager type throws ClassCastException,
        // while having none skips the work.
        final LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.A0H;
        if (layoutManager != null) {
            final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // The range is inclusive: first 2 and last 5 visit positions 2, 3, 4 and 5.
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                final BaseViewHolder2 viewHolderForAdapterPosition = recyclerView.A0a(i);
                // Positions without a bound view holder return null and are skipped.
                if (viewHolderForAdapterPosition != null) {
                    final View requireViewById = viewHolderForAdapterPosition.itemView.requireViewById(R.id.thumbnail_image);
                    final ViewAnimatorState2 animatorState = ViewAnimationHelper.createAndStart(requireViewById);
                    int targetRotation = orientation;
                    // 270 becomes -90, the same angle. Other values, such as 0, 90 or 180, pass
                    // through unchanged.
                    if (orientation == 270) {
                        targetRotation = -90;
                    }
                    animatorState.setTargetRotation(targetRotation);
                    animatorState.config.springEnabled = true;
                    animatorState.attach();
                }
            }
        }
    }
}
