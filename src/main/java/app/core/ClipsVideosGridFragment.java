/*
 * Drives a three-column video grid backed by a shared view model. onViewCreated wires span lookup,
 * spacing, the adapter, a selection helper, scroll registration and visibility tracking onto the
 * RecyclerView, then requests a prefetch. onDestroyView releases the view. registerListener and
 * onDestroy add and remove this object as an adapter listener, and refreshState asks the loader
 * for more items when a short list fits entirely on screen. Most other lifecycle callbacks are
 * empty.
 */
package app.core;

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

public final class ClipsVideosGridFragment extends UpdateHandler implements PeekPresenterInterface {
    public ActionRef gridHelper;
    public ClipsGridLoader loader;
    public RecyclerView videosList;
    public ShimmerFrameLayout shimmerContainer;
    public BaseFragment parentFragment;
    public CarouselAdapterHolder viewModel;
    public UserSession userSession;

    @Override
    public void onActivityResult(int i, int i2, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onDestroy() {
        // Balances registerListener, which added this object to the same adapter. The listener
        // therefore stays registered between onDestroyView and a later onViewCreated.
        this.viewModel.adapter.removeListener(this);
    }

    @Override
    public void onDestroyView() {
        // Undoes the bind from onViewCreated and detaches the adapter from the discarded list.
        this.viewModel.visibilityTracker.unbind();
        RecyclerView rv = this.videosList;
        if (rv != null) {
            rv.setAdapter(null);
        }
        // After the fields are cleared, refreshState sees no view and returns early until
        // onViewCreated runs again.
        this.shimmerContainer = null;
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

        // requireViewById throws if the layout lacks this id, so a missing view fails here rather
        // than later.
        this.shimmerContainer = view.requireViewById(R.id.videos_list_shimmer_container);
        RecyclerView rv = view.requireViewById(R.id.videos_list);

        BaseFragment parent = this.parentFragment;

        // Three columns; how many columns each item spans is decided by the view model's span
        // lookup, set on the manager just below.
        GridLayoutManager layoutManager =
                new GridLayoutManager(parent.requireContext(), 3);

        CarouselAdapterHolder vm = this.viewModel;
        layoutManager.mSpanSizeLookup = (SpanSizeLookupBase) vm.spanSizeLookup.getValue();

        rv.setLayoutManager(layoutManager);

        UserSession session = this.userSession;
        rv.A1A(ItemSpacingFactory.createDecoration(parent.requireContext(), session, false));

        rv.setAdapter(vm.adapter);
        // rv.A0H is the layout manager set above, so this helper must be created after
        // setLayoutManager. The callback is built with this fragment and 14.
        rv.A1G(SelectionHelperFactory.createHelper(
                rv.A0H,
                new GridViewHolderCallback(this, 14),
                GridAlignment.STANDARD,
                true, false, false));

        // From here on refreshState and onDestroyView can reach the list through this field.
        this.videosList = rv;

        ActionRef ref = this.gridHelper;
        ScrollState st = HostResolver.resolve(parent);
        // Registers the list with the scroll state that HostResolver derives from the parent
        // fragment.
        ref.register(rv, st);

        RecyclerView gridRv = this.videosList;
        if (gridRv != null) {
            vm.visibilityTracker.bind(gridRv);
        }

        // Prefetching is requested only after the adapter and tracking are wired, with the
        // argument 9.
        vm.prefetch(9);

        ShimmerFrameLayout shimmer = this.shimmerContainer;
        if (shimmer != null) {
            shimmer.A02();
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    @Override
    public void refreshState() {
        // This runs while no view exists, for example after onDestroyView, so it must tolerate a
        // null list.
        ViewGroup rv = this.videosList;
        if (rv == null) {
            return;
        }

        int childCount = rv.getChildCount();
        // Only lists with 1 to 12 attached children are checked; an empty list, or one with 13 or
        // more children, never triggers a load here.
        if (childCount < 1 || childCount >= 13)
            return;

        RecyclerView rView = this.videosList;
        // Null is passed when the list is gone. For example, with 5 children, a first position of
        // 0 and a last position of 4 mean every item is visible, so loadMore runs.
        int firstVisible = LayoutPositions.firstVisiblePosition(rView != null ? rView.A0H : null);

        RecyclerView rView2 = this.videosList;
        int lastVisible = LayoutPositions.lastVisiblePosition(rView2 != null ? rView2.A0H : null);

        // every item fits on screen, so ask for more
        if (firstVisible == 0 && (childCount - 1) == lastVisible) {
            this.loader.loadMore();
        }
    }

    @Override
    public void registerListener() {
        // Must be balanced by onDestroy, which removes this same listener.
        this.viewModel.adapter.addListener(this);
    }
}
