/*
 * Renders a horizontal module of prompt pills inside a ViewSwitcher that swaps between a loading
 * child and a pivot list. createViewHolder measures a detached pill to size a PivotRecyclerView
 * for itemCount rows, attaches the list to the switcher and gives it an adapter from
 * pivotItemFactory. bindViewHolder shows child 0 while loading. When prompts arrive, it copies
 * them into that adapter, resets the layout manager's row count and shows child flip. A loaded
 * state with a non-empty perfId also closes a performance marker keyed by the perfId's hash.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.staggeredgrid.HorizontalStaggeredLayoutManager;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MidScrollPivotRenderer extends ViewBinder2 {
    public PivotItemFactory pivotItemFactory;
    /**
     * When true, the height formula skips the extra gap and totalExtra is 0. When false, one extra
     * gap is added and totalExtra is null.
     */
    public boolean hasLeadingPadding;
    /**
     * Read when the holder is created, for the height, the padding list and the list constructor,
     * and again on every loaded bind for the layout manager's row count.
     */
    public int itemCount;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // flip is 1 when the argument check returns true, else 0. It chooses the attach index and
        // the last two list flags.
        int flip = ExceptionFactory2.checkTwoArgs(parent, inflater) ? 1 : 0;
        View rootView = inflater.inflate(R.layout.layout_mid_scroll_pivot_module, parent, false);
        ViewSwitcher switcher = (ViewSwitcher) rootView.findViewById(R.id.pivot_recycler_view_section_switcher);

        Context context = parent.getContext();
        int leftPadding = DisplayDensity.getLeftPadding(context);
        int itemSpacing = DisplayDensity.getItemSpacing(context);
        int bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);

        int renderItemCount = this.itemCount;
        // A detached prompt pill is inflated and measured to size the module's height.
        FrameLayout measureParent = FrameLayoutFactory.create(context);
        LayoutInflater pillInflater = LayoutInflater.from(context);
        NullChecks.checkNotNullResult(pillInflater);
        View pillView = MapFactory.inflate(pillInflater, measureParent,
                R.layout.layout_meta_ai_prompt_pill, false);
        RecyclerViewHolder pillHolder = new PromptPillViewHolder(pillView);
        int gap = ResourceStrings.getDimensionPixelSize(context, R.dimen.account_discovery_bottom_gap);
        View pill = pillHolder.itemView;
        // The bottom-gap dimension is used as the pill's top and bottom padding. measure(0, 0) is
        // UNSPECIFIED in both directions, so the measured height is the pill's natural height.
        pill.setPadding(pill.getPaddingLeft(), gap, pill.getPaddingRight(), gap);
        pill.measure(0, 0);

        int perItemGap = ResourceStrings.getDimensionPixelSize(context, R.dimen.account_discovery_bottom_gap);
        int extraGap = this.hasLeadingPadding ? 0 : perItemGap;
        int pivotHeight = pill.getMeasuredHeight();
        // Example: gap 8, pill height 40, itemCount 3, no leading padding gives (8 + 8) + 2*8 +
        // 3*40 = 152. With leading padding the result is 144. With itemCount 0 the sum is 8 +
        // extraGap − 8, which is just extraGap.
        int totalHeight = ((perItemGap + extraGap) + (renderItemCount - 1) * perItemGap)
                + (renderItemCount * pivotHeight);

        // One leftPadding entry per row; with itemCount 0 the list stays empty.
        ArrayList items = ComposeSkipper.newArrayList(renderItemCount);
        for (int i = 0; i < renderItemCount; i++) {
            HashUtils.addInt(items, leftPadding);
        }

        Integer totalExtra = this.hasLeadingPadding ? 0 : null;
        float recyclerViewConstant = RecyclerView.A1K;
        PivotRecyclerView pivotView = new PivotRecyclerView(context, bottomGap, itemSpacing, totalHeight,
                totalExtra, items, renderItemCount, 10L, false, flip != 0, flip != 0);

        NullChecks.checkNotNullView(switcher);
        // The list is attached to the switcher at index flip, which the argument check made 1 or
        // 0.
        LayoutAttacher.attach(switcher, pivotView, flip != 0 ? 1 : 0);

        PivotItemFactory pivotItemFactory = this.pivotItemFactory;
        NullChecks.checkNotNullWithIndex(switcher, flip);
        NullChecks.checkNotNullDependency(pivotItemFactory);

        PivotModuleViewHolder holder = new PivotModuleViewHolder(rootView);
        holder.recyclerView = pivotView;
        holder.switcher = switcher;

        // The adapter is created once per holder. bindViewHolder later reads it back from the list
        // instead of building a new one.
        pivotView.setAdapter(AdViewFactory.createAdapter(new AdapterBuilderRef(inflater), pivotItemFactory));

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Class getViewHolderClass() {
        return PivotModuleModel.class;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holderBase, DiffableItem item) {
        PivotModuleModel holderStateItem = (PivotModuleModel) item;
        PivotModuleViewHolder holder = (PivotModuleViewHolder) holderBase;
        int flip = ExceptionFactory2.checkTwoArgs(holderStateItem, holder) ? 1 : 0;
        RecyclerView pivotView = holder.recyclerView;

        // Bind only proceeds when the list's current adapter is an ItemAdapter; otherwise the row
        // is left as it was.
        RecyclerAdapterBase currentAdapter = pivotView.A0E;
        if (!(currentAdapter instanceof ItemAdapter)) {
            return;
        }
        ItemAdapter adapter = (ItemAdapter) currentAdapter;
        if (adapter == null) {
            return;
        }

        // Loading shows child 0 and returns before touching the adapter. Any state that is neither
        // loading nor loaded throws.
        PivotUiState uiState = holderStateItem.state;
        if (uiState instanceof PivotLoadingState) {
            holder.switcher.setDisplayedChild(0);
            return;
        }
        if (!(uiState instanceof PivotLoadedState)) {
            throw ExceptionFactory2.unexpectedState();
        }
        PivotLoadedState pivotState = (PivotLoadedState) uiState;

        List prompts = pivotState.prompts;
        ArrayList promptItems = CollectionUtils.newArrayListFor(prompts);
        int index = 0;
        for (Object obj : prompts) {
            // index only becomes negative after an int overflow, and in that case the loop throws.
            if (index < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            PromptModel2 prompt = (PromptModel2) obj;
            // Each prompt is copied with source PIVOT and its position lowered by one, so position
            // 3 becomes 2. The null and 32761 arguments are passed through as they are.
            promptItems.add(PromptModel2.copyWith(prompt, PromptSource.PIVOT, null, prompt.position - 1, 32761));
            index++;
        }

        RecyclerLayoutManagerBase layoutManager = pivotView.A0H;
        if (layoutManager instanceof HorizontalStaggeredLayoutManager) {
            HorizontalStaggeredLayoutManager pivotLayoutManager = (HorizontalStaggeredLayoutManager) layoutManager;
            if (pivotLayoutManager != null) {
                // The count passes through 0 before it is set to itemCount on every loaded bind,
                // even when itemCount has not changed.
                pivotLayoutManager.setRowCount(0);
                pivotLayoutManager.setRowCount(this.itemCount);
            }
        }

        // The new items are submitted and the whole list is invalidated. A0t(0) is then called on
        // the list before the switcher shows child flip.
        adapter.submitItems(CollectionConverters.toList(promptItems));
        adapter.notifyDataSetChanged();
        pivotView.A0t(0);
        holder.switcher.setDisplayedChild(flip);

        String perfId = pivotState.perfId;
        // perfId must be non-null here, and an empty id skips logging. The same perfId string
        // always hashes to the same marker id. The point and end are logged only while that marker
        // is on.
        if (perfId.length() > 0) {
            MarkerLogger3 marker = EventLoggerProvider2.get();
            int markerId = perfId.hashCode();
            if (marker.isMarkerOn(32317315, markerId)) {
                marker.markerPoint(32317315, markerId, "render_complete");
                marker.markerEnd(32317315, markerId);
            }
        }
    }
}
