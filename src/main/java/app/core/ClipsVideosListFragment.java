/*
 * Drives a three-column video list backed by a shared view model. onViewCreated wires span lookup,
 * spacing, the adapter, a selection helper, scroll registration and visibility tracking onto the
 * RecyclerView, and onDestroyView unbinds and drops them. registerListener and onDestroy add and
 * remove this object as an adapter listener. refreshState asks the feed controller for the next
 * page when a short list is entirely on screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ClipsVideosListFragment extends UpdateHandler implements PeekPresenterInterface {
    public BaseFragment parentFragment;
    public ActionRef gridHelper;
    public AudioHolder feedController;
    public CarouselAdapterHolder viewModel;
    public RecyclerView videosList;
    public ShimmerFrameLayout shimmerContainer;
    public UserSession userSession;

    @Override
    public void onActivityResult(int i, int i2, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onDestroy() {
        // Balances registerListener. Because removal waits for onDestroy, the listener stays
        // attached across view recreation.
        this.viewModel.adapter.removeListener(this);
    }

    @Override
    public void onDestroyView() {
        this.viewModel.visibilityTracker.unbind();
        // The adapter is detached from the list before the only reference to that list is cleared.
        this.shimmerContainer = null;
        RecyclerView videos = this.videosList;
        if (videos != null) {
            videos.setAdapter(null);
        }
        this.videosList = null;
    }

    @Override
    public void onItemViewAttached(View v) {
    }

    @Override
    public void onItemViewDetached(View v) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, 0);
        // requireViewById throws if the layout lacks this id.
        this.shimmerContainer = view.requireViewById(R.id.videos_list_shimmer_container);
        BaseFragment parent = this.parentFragment;
        Context context = parent.requireContext();
        // Three columns; per-item spans come from the view model's lookup, which is assigned
        // directly to the manager's field.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        CarouselAdapterHolder holder = this.viewModel;
        layoutManager.mSpanSizeLookup = (SpanSizeLookupBase)holder.spanSizeLookup.getValue();
        RecyclerView videosList = view.requireViewById(R.id.videos_list);
        // The field is set before the list is configured; the rest of the setup works through the
        // local variable.
        this.videosList = videosList;
        videosList.setLayoutManager(layoutManager);
        UserSession session = this.userSession;
        videosList.A1A(ItemSpacingFactory.createDecoration(parent.requireContext(), session, false));
        videosList.setAdapter(holder.adapter);
        GridViewHolderCallback callback = new GridViewHolderCallback(this, 12);
        GridAlignment alignment = GridAlignment.STANDARD;
        // The selection helper receives the layout manager object directly, with a callback built
        // from this fragment and 12.
        videosList.A1G(SelectionHelperFactory.createHelper(layoutManager, callback, alignment, true, false, false));
        ActionRef helper = this.gridHelper;
        ScrollState state = HostResolver.resolve(parent);
        // The scroll state comes from HostResolver applied to the parent fragment.
        helper.register(videosList, state);
        RecyclerView rv = this.videosList;
        if (rv != null) {
            // The field was just assigned, so the bind runs on every onViewCreated; onDestroyView
            // unbinds it.
            holder.visibilityTracker.bind(rv);
        }
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public void refreshState() {
        // No-op while no view exists, for example after onDestroyView.
        ViewGroup rv = this.videosList;
        if (rv != null) {
            int childCount = rv.getChildCount();
            // Only 1 to 12 attached children are checked. For example, 4 children with first
            // position 0 and last position 3 all on screen trigger loadNextPage.
            if (childCount >= 1 && childCount < 13) {
                RecyclerView recyclerView = this.videosList;
                int firstCompletelyVisibleItemPosition = LayoutPositions.firstVisiblePosition(recyclerView != null ? recyclerView.A0H : null);
                RecyclerView recyclerView2 = this.videosList;
                int lastCompletelyVisibleItemPosition = LayoutPositions.lastVisiblePosition(recyclerView2 != null ? recyclerView2.A0H : null);
                // every item fits on screen, so ask for more
                if (firstCompletelyVisibleItemPosition == 0 && childCount - 1 == lastCompletelyVisibleItemPosition) {
                    // Null is passed straight through as the argument to loadNextPage.
                    this.feedController.loadNextPage(null);
                }
            }
        }
    }

    @Override
    public void registerListener() {
        // Must be balanced by onDestroy, which removes this same listener.
        this.viewModel.adapter.addListener(this);
    }
}
