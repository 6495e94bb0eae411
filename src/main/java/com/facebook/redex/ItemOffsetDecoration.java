/*
 * Supplies per-item spacing for RecyclerView layouts, with one rule set for each type: a fixed
 * bottom gap, two three-column grid variants, a gallery grid whose last row gets a different
 * bottom gap, horizontal insets from resources, and a two-column layout that pads one column.
 * Offsets are written into the passed rect. Cases 1 and 2 start from the base class result, and
 * the others set only the sides they name.
 */
package com.facebook.redex;

import X.BaseItemDecoration;
import X.ClipsUtils;
import X.ExperimentGate4;
import X.GridSpacing;
import X.IntentFactory;
import X.Preconditions;
import X.RecyclerState;
import X.SpacingHolder;
import X.SpanSizeCache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.GalleryMediaGridView;

import info.sunista.app.R;

public class ItemOffsetDecoration extends BaseItemDecoration {
    /**
     * The object the offsets depend on. Its class differs by type: a fragment, a spacing holder, a
     * gallery grid view or an object a context is taken from.
     */
    public Object target;
    // Selects which layout's offsets are applied.
    public final int type;

    public ItemOffsetDecoration(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        int i2;
        int i3;
        switch (this.type) {
            case 0:
                Preconditions.checkParameterNotNull(rect, 0);
                // Type 0 puts a gap of 8, converted by dpToPx with the fragment's context, below
                // every item.
                rect.bottom = IntentFactory.dpToPx(((Fragment) this.target).requireContext(), 8);
                return;
            case 1:
                super.getItemOffsets(rect, view, recyclerView, state);
                // The remainder of RecyclerView.A02(view) divided by 3 serves as the column, 0, 1
                // or 2.
                int column = RecyclerView.A02(view) % 3;
                GridSpacing gridSpacing = (GridSpacing) this.target;
                // Edge columns get no outer gap and inner sides get half the spacing, found by
                // integer division. Spacing 10 gives column 0 left 0 right 5, column 1 left 5
                // right 5, column 2 left 5 right 0, and every row gets a bottom gap of 10.
                int i4 = gridSpacing.spacing / 2;
                if (column == 0) {
                    i3 = 0;
                }
                else {
                    i3 = i4;
                }
                rect.left = i3;
                if (column == 2) {
                    i4 = 0;
                }
                rect.right = i4;
                rect.bottom = gridSpacing.spacing;
                return;
            case 2:
                super.getItemOffsets(rect, view, recyclerView, state);
                int column2 = RecyclerView.A02(view) % 3;
                SpacingHolder spacingHolder = (SpacingHolder) this.target;
                // Same split, but edge columns get the full spacing. Spacing 10 gives column 0
                // left 10 right 5, column 1 left 5 right 5, column 2 left 5 right 10. An odd
                // spacing such as 7 gives inner halves of 3.
                int i5 = spacingHolder.spacing / 2;
                if (column2 == 0) {
                    i2 = spacingHolder.spacing;
                }
                else {
                    i2 = i5;
                }
                rect.left = i2;
                if (column2 == 2) {
                    i5 = spacingHolder.spacing;
                }
                rect.right = i5;
                rect.bottom = spacingHolder.spacing;
                return;
            case 3:
                GalleryMediaGridView galleryMediaGridView = (GalleryMediaGridView) this.target;
                int position = RecyclerView.A02(view);
                GridLayoutManager gridLayoutManager = galleryMediaGridView.layoutManager;
                SpanSizeCache spanSizes = gridLayoutManager.A02;
                int itemCount = galleryMediaGridView.adapter.getItemCount();
                int spanSize = spanSizes.getSpanSize(position);
                int spacing = galleryMediaGridView.itemSpacing;
                // Every gallery item gets the spacing on its right, and only the bottom gap
                // varies.
                rect.right = spacing;
                int spanCount = gridLayoutManager.A01;
                // Items in the last row get the last-row spacing at the bottom.
                if (position >= (itemCount - 1) - spanCount && spanSize == 1 && spanSizes.getSpanGroupIndex(itemCount - 1, spanCount) == spanSizes.getSpanGroupIndex(position, spanCount)) {
                    // The range test lets only positions from itemCount - 1 - spanCount upward
                    // reach the span-group comparison. With 10 items and spanCount 3, positions 6
                    // to 9 are checked, and an item whose span size is above 1 keeps the normal
                    // spacing.
                    spacing = galleryMediaGridView.lastRowSpacing;
                }
                rect.bottom = spacing;
                return;
            case 4:
                Preconditions.checkParameterNotNull(rect, 0);
                Context context = ClipsUtils.getContext(this.target);
                Resources resources = context.getResources();
                // Type 4 applies the same dimension to both the left and right insets, read
                // through the context taken from target.
                rect.left = resources.getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material);
                rect.right = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material);
                return;
            default:
                // expectedColumn is 1 when checkNotNullArgs returns true and 0 otherwise. Only
                // items whose remainder modulo 2 equals it get a left inset.
                int expectedColumn = ExperimentGate4.checkNotNullArgs(0, rect, view) ? 1 : 0;
                Preconditions.checkParameterNotNull(recyclerView, 2);
                int column3 = RecyclerView.A02(view) % 2;
                Fragment fragment = (Fragment) this.target;
                // Every item gets this bottom gap, truncated from float to int.
                rect.bottom = (int) fragment.getResources().getDimension(R.dimen.abc_floating_window_z);
                if (column3 == expectedColumn) {
                    Resources resources2 = fragment.getResources();
                    float dimension = resources2.getDimension(R.dimen.abc_select_dialog_padding_start_material);
                    // The left inset is half the padding dimension, truncated, so 15.0 px gives 7.
                    rect.left = (int) (dimension / 2.0f);
                    return;
                }
                return;
        }
    }
}
