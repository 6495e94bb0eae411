/*
 * Base fragment for the post-live screen. onCreate stores the user session, which getSession
 * returns. onCreateView inflates a two-column grid RecyclerView with spacing and wires it to the
 * subclass's PostLiveDataSource for its adapter, grid scroll handling and infinite scrolling.
 * onDestroy notifies the registered PostLiveListener.
 */
package com.dalnera.video.live.ui.postlive;

import X.ActivityTracer;
import X.AnalyticsNameProvider;
import X.BaseFragment;
import X.BundleFactory;
import X.CoroutineUtils;
import X.ExperimentParams;
import X.ExperimentUtils;
import X.GridScrollListener;
import X.GridSpacingDecoration;
import X.InfiniteScrollListener;
import X.PostLiveContentProvider;
import X.PostLiveDataSource;
import X.PostLiveFragmentA;
import X.PostLiveFragmentB;
import X.PostLiveHelper;
import X.PostLiveListener;
import X.RecyclerAdapter;
import X.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;

import info.sunista.app.R;

public abstract class IgLivePostLiveBaseFragment extends BaseFragment implements PostLiveContentProvider {
    public static final PostLiveHelper helper = new PostLiveHelper();
    public PostLiveListener listener;
    public RecyclerView recyclerView;
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "live_post_live";
    }

    @Override
    public final boolean isScrolledToTop() {
        // recyclerView is set only in onCreateView, so before the view exists this reports false.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            return ExperimentUtils.isScrolledToTop(recyclerView2);
        }
        return false;
    }

    @Override
    public final void setListener(PostLiveListener postLiveListener) {
        this.listener = postLiveListener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int traceId = ActivityTracer.begin(-1642984457);
        super.onCreate(bundle);
        // getSession returns this field, so it yields null until onCreate has run.
        this.userSession = CoroutineUtils.getSession(this);
        ActivityTracer.end(-1336171867, traceId);
    }

    @Override
    public final void onDestroy() {
        int traceId = ActivityTracer.begin(442626447);
        // The listener is told only after the base class finishes its own destroy; with no
        // listener set, nothing is reported.
        super.onDestroy();
        PostLiveListener postLiveListener = this.listener;
        if (postLiveListener != null) {
            postLiveListener.onFragmentDestroyed();
        }
        ActivityTracer.end(3508441, traceId);
    }

    @Override
    public final ExperimentParams getSession() {
        return this.userSession;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = BundleFactory.beginTrace(847588635, layoutInflater);
        View view = layoutInflater.inflate(R.layout.layout_iglive_post_live, viewGroup, false);
        // The found RecyclerView may be null; each later use of it checks for that, while the
        // layout-manager wiring still runs.
        RecyclerView recyclerView2 = AnalyticsNameProvider.findRecyclerView(view);
        this.recyclerView = recyclerView2;
        Context context = requireContext();
        // Two columns; the inner padding dimension feeds both the item spacing and the
        // infinite-scroll listener.
        GridLayoutManager layoutManager = new FastScrollingGridLayoutManager(context, 2);
        int dimensionPixelSize = ExperimentUtils.getResources(this).getDimensionPixelSize(R.dimen.iglive_suggested_live_inner_padding);
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(layoutManager);
            recyclerView2.A0t(new GridSpacingDecoration(0, dimensionPixelSize));
        }
        PostLiveDataSource postLiveDataSource;
        // The data source is read from whichever of the two concrete subclasses this is; any other
        // subclass reaches the cast to PostLiveFragmentB.
        if (!(this instanceof PostLiveFragmentA)) {
            postLiveDataSource = ((PostLiveFragmentB) this).dataSource;
        } else {
            postLiveDataSource = ((PostLiveFragmentA) this).dataSource;
        }
        // With no data source, the grid gets no adapter and no scroll listeners.
        if (postLiveDataSource != null) {
            RecyclerAdapter adapter = postLiveDataSource.getAdapter();
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(adapter);
            }
            // The grid scroll listener goes onto the layout manager's A02 field, and the
            // infinite-scroll listener goes onto the RecyclerView through A0t; both are built on
            // the same data source.
            layoutManager.A02 = new GridScrollListener(postLiveDataSource);
            if (recyclerView2 != null) {
                recyclerView2.A0t(new InfiniteScrollListener(layoutManager, recyclerView2, postLiveDataSource, dimensionPixelSize));
            }
        }
        ActivityTracer.end(-205915146, traceId);
        return view;
    }
}
