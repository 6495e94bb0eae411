/*
 * A row binder for the story dashboard that shows prompt replies as a vertical list. createView
 * inflates a layout whose root is a RecyclerView. bindView then builds a fresh adapter on each
 * bind from the three fields and the reel item passed as the row model. Each reply in the item's
 * history becomes a model, flagged when its author is the viewing user, and is also added to the
 * session's cache.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ReelDashboardPromptRepliesRenderer extends RowViewBinder {
    /**
     * These three fields are not set in this class; bindView copies them into each new adapter.
     */
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ReelDashboardFragment fragment;

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        // The token from start is handed to PerfTracer3.end just before the return, which closes
        // the trace.
        int traceToken = TraceLogger.start(viewGroup, 1294040431);
        Context context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.reel_dashboard_prompt_replies, viewGroup, false);
        // The cast assumes the layout's root is a RecyclerView. The inflated view itself is what
        // gets returned.
        RecyclerView recyclerView = (RecyclerView) inflate;
        UiHelpers2.setVerticalLayoutManager(context, recyclerView, false);
        PerfTracer3.end(1246409320, traceToken);
        return recyclerView;
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        int traceToken = TraceLogger.start(view, 1709057617);
        RecyclerView recyclerView = (RecyclerView) view;
        AnalyticsModule analyticsModule = this.analyticsModule;
        UserSession userSession = this.userSession;
        // obj is the row's model and must be a ReelItem, or the cast throws.
        ReelItem reelItem = (ReelItem) obj;
        ReelDashboardFragment fragment = this.fragment;
        ChangeTracker.requireAll(analyticsModule, userSession, reelItem, fragment);
        // Because each bind builds a new adapter, state is never carried from one reel item to the
        // next.
        PromptRepliesAdapter adapter = new PromptRepliesAdapter();
        adapter.analyticsModule = analyticsModule;
        adapter.userSession = userSession;
        adapter.reelItem = reelItem;
        adapter.fragment = fragment;
        // The history is copied into an immutable list first, and the result list is sized from
        // it. The output therefore holds one model per entry, in the same order.
        AbstractCollection copyOf = ImmutableList.copyOf(reelItem.historyList);
        ArrayList newListWithSize = ComposerNodeHelper.newListWithSize(copyOf);
        for (PromptReplyEntry entry : (AbstractCollection<PromptReplyEntry>) copyOf) {
            String str = entry.text;
            User user = entry.user;
            UserItem userItem = new UserItem(user);
            // This is true when the reply's user matches the session's user id, as for the
            // viewer's own reply.
            boolean isSameUserId = UiHelpers2.isSameUserId(user, adapter.userSession.userId);
            ReelItemModel reelItemModel = new ReelItemModel(userItem, str, isSameUserId);
            // Each model is also registered in the session's cache before it joins the adapter's
            // list.
            CacheFactory3.getInstance(adapter.userSession).add(reelItemModel);
            newListWithSize.add(reelItemModel);
        }
        adapter.items = newListWithSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        recyclerView.setAdapter(adapter);
        PerfTracer3.end(-1131916831, traceToken);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object obj, Object obj2) {
        // Every row gets the same view type, as getViewTypeCount returns 1.
        ViewBundleHelpers.resetAndRequestFirst(rowBuilder);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
