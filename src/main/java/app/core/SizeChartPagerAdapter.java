/*
 * Pages through size charts, inflating one page per chart with a header row and a grid of cells.
 * instantiateItem returns a view holder as the key object, so isViewFromObject compares against
 * the holder's page view. Each page's grid is registered with a shared scroll sync so the grids
 * scroll together. destroyItem unregisters the grid before removing the page, and the two calls
 * must stay paired or the sync keeps grids from removed pages.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

import java.util.List;

public final class SizeChartPagerAdapter extends PagerAdapter {
    /**
     * Shared by all pages; holds the registered grids and the listener that is attached to each of
     * them.
     */
    public ScrollSync scrollSync;
    public List sizeCharts;

    @Override
    public final int getCount() {
        return this.sizeCharts.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        View page = ComposeStateReader.inflateView(EventFields.getLayoutInflater(viewGroup), viewGroup, R.layout.size_chart_page, false);
        SizeChartViewHolder holder = new SizeChartViewHolder();
        holder.view = page;
        holder.columnHeaders = EventFields.findRecyclerView(page, R.id.column_headers_row);
        holder.grid = EventFields.findRecyclerView(page, R.id.grid_view);
        AnalyticsLongSetter.setVerticalLayoutManager(page.getContext(), holder.columnHeaders, false);
        SizeChart sizeChart = (SizeChart)this.sizeCharts.get(position);
        Preconditions.checkNotNullAt(sizeChart, 1);
        // Clear any item decorations before adding new ones
        while(holder.columnHeaders.A13.size() > 0) {
            holder.columnHeaders.A0q();
        }
        while(holder.grid.A13.size() > 0) {
            holder.grid.A0q();
        }
        RecyclerView headersView = holder.columnHeaders;
        SizeChartHeaders headers = sizeChart.headers;
        Context headersContext = ExceptionFactory2.getViewContext(headersView);
        // Header spacing is sized by the number of header cells.
        int headerCount = headers.cells.length;
        SpacingDecoration headerSpacing = new SpacingDecoration();
        headerSpacing.count = headerCount;
        headerSpacing.spacing = headersContext.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        headersView.A1A(headerSpacing);
        headersView.setAdapter(new PromoteAudienceAdapter(headers, 2));
        RecyclerView gridView = holder.grid;
        SizeChartGrid sizeChartGrid = sizeChart.grid;
        Context gridContext = gridView.getContext();
        // The column count comes from the first grid row, so the grid needs at least one row. For
        // example, rows of 4 cells give the layout manager 4 spans, and both decorations are told
        // there are 4 columns.
        int length = sizeChartGrid.cells[0].length;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(gridContext, length, 1, false);
        gridView.setLayoutManager(gridLayoutManager);
        Preconditions.checkNotNullResult(gridContext);
        int spacingCount = sizeChartGrid.cells[0].length;
        SpacingDecoration gridSpacing = new SpacingDecoration();
        gridSpacing.count = spacingCount;
        gridSpacing.spacing = ResourceStrings.getDimensionPixels(gridContext, R.dimen.abc_button_padding_horizontal_material);
        gridView.A1A(gridSpacing);
        int dividerColumns = sizeChartGrid.cells[0].length;
        DividerDecoration dividerDecoration = new DividerDecoration();
        dividerDecoration.columnCount = dividerColumns;
        dividerDecoration.divider = ViewHelpers.getThemedDrawable(gridContext, R.attr.horizontalDivider1px);
        gridView.A1A(dividerDecoration);
        gridView.setAdapter(new PromoteAudienceAdapter(sizeChartGrid, 3));
        ScrollSync sync = this.scrollSync;
        Preconditions.checkNotNullAt(gridView, 0);
        // The grid is registered after its adapter is set, and destroyItem undoes both the
        // registration and the listener.
        sync.recyclers.add(gridView);
        gridView.A1G(sync.listener);
        viewGroup.addView(holder.view);
        // Returns the holder, not the view, so the pager's key for this page is the holder.
        return holder;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object object, int position) {
        SizeChartViewHolder holder = (SizeChartViewHolder)object;
        ScrollSync sync = this.scrollSync;
        RecyclerView gridView = holder.grid;
        // Unregisters the grid before removing its page so the shared sync stops driving it.
        sync.recyclers.remove(gridView);
        gridView.A1H(sync.listener);
        ViewRemover.INSTANCE.removeView(viewGroup, holder.view);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNullAny(object);
        return view == ((SizeChartViewHolder)object).view;
    }
}
