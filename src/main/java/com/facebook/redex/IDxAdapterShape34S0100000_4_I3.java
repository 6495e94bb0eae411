/*
 * Binds short text cells of a size chart into a scrolling list, with the variant chosen at
 * construction deciding how target is read. Variant 0 reads a SizeChartTableData whose labels and
 * cells are indexed by the same position. Variant 1 reads a SizeChartRowData whose labels all
 * share one cell style. Any other variant flattens a SizeChartGridData's two-dimensional labels
 * into a single run of positions. getItemCount sizes the list from that data, onCreateViewHolder
 * inflates one TextView per cell, and onBindViewHolder sets each cell's text, line limit and text
 * appearance.
 */
package com.facebook.redex;

import X.BoolUtils;
import X.ItemCountProvider;
import X.RecyclerViewHolder;
import X.SizeChartCell;
import X.SizeChartGridData;
import X.SizeChartRowData;
import X.SizeChartTableData;
import X.SizeChartViewHolder;
import X.TextAppearanceHelper;
import X.TraceLogger;
import X.ViewUtils;
import X.ViewUtils2;

import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

public class IDxAdapterShape34S0100000_4_I3 extends ItemCountProvider {
    /**
     * Fixed at construction; target must hold the data type this value expects, or the casts below
     * throw ClassCastException.
     */
    public final int variant;
    public Object target;

    public IDxAdapterShape34S0100000_4_I3(Object obj, int i) {
        super();
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final int getItemCount() {
        int marker;
        int count;
        int i;
        switch (this.variant) {
            case 0:
                marker = TraceLogger.startMarker(-673458996);
                count = ((SizeChartTableData) this.target).labels.length;
                i = 1507272717;
                break;
            case 1:
                marker = TraceLogger.startMarker(778428840);
                count = ((SizeChartRowData) this.target).labels.length;
                i = -1925710679;
                break;
            default:
                marker = TraceLogger.startMarker(-1278023830);
                SizeChartGridData sizeChartGridData = (SizeChartGridData) this.target;
                // The column count comes from the first label row and the row count from cells, so
                // 4 columns and 3 cells give 12 positions; an empty labels array throws here.
                count = sizeChartGridData.labels[0].length * sizeChartGridData.cells.length;
                i = 1890511346;
                break;
        }
        // Each branch closes its own marker with its own id, so the start and end calls must stay
        // paired inside getItemCount.
        TraceLogger.endMarker(i, marker);
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        TextView textView;
        SizeChartCell[] sizeChartCellArr;
        int i2;
        int appearance;
        switch (this.variant) {
            case 0:
                textView = ((SizeChartViewHolder) holder).textView;
                SizeChartTableData sizeChartTableData = (SizeChartTableData) this.target;
                textView.setText(sizeChartTableData.labels[i]);
                sizeChartCellArr = sizeChartTableData.cells;
                // cells is indexed with a position that is valid for labels, so cells must be at
                // least as long as labels.
                textView.setMaxLines(sizeChartCellArr[i].maxLines);
                ViewUtils.prepareTextView(textView);
                i2 = sizeChartTableData.textStyle;
                appearance = sizeChartCellArr[i].textAppearance;
                break;
            case 1:
                textView = ((SizeChartViewHolder) holder).textView;
                SizeChartRowData sizeChartRowData = (SizeChartRowData) this.target;
                textView.setText(sizeChartRowData.labels[i]);
                ViewUtils.prepareTextView(textView);
                textView.setMaxLines(sizeChartRowData.cell.maxLines);
                i2 = sizeChartRowData.textStyle;
                appearance = sizeChartRowData.cell.textAppearance;
                break;
            default:
                SizeChartViewHolder sizeChartViewHolder = (SizeChartViewHolder) holder;
                SizeChartGridData sizeChartGridData = (SizeChartGridData) this.target;
                String[][] labels = sizeChartGridData.labels;
                // Positions are laid out row by row over the grid
                int row = i / labels[0].length;
                // With 4 columns, position 9 maps to row 2 and column 1.
                int column = i % labels[0].length;
                TextView cellView = sizeChartViewHolder.textView;
                cellView.setText(labels[row][column]);
                SizeChartCell[] rowCells = sizeChartGridData.cells;
                // Every column in a row shares the line limit and appearance of cells[row].
                cellView.setMaxLines(rowCells[row].maxLines);
                i2 = sizeChartGridData.textStyle;
                appearance = rowCells[row].textAppearance;
                textView = cellView;
                break;
        }
        // Each branch leaves its view, the data's textStyle and the cell's appearance in these
        // locals, so one call styles all variants.
        TextAppearanceHelper.applyStyle(textView, i2, appearance);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout's root is cast straight to TextView, and the view type argument is ignored.
        return new SizeChartViewHolder((TextView) ViewUtils2.inflate(BoolUtils.getInflater(viewGroup), viewGroup, R.layout.size_chart_cell_item));
    }
}
