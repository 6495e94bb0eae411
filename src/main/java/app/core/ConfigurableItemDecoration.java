/*
 * Computes per-item offsets for many RecyclerView lists through one decoration class. The kind
 * field selects a spacing rule, and the target field supplies the object that rule reads: a grid
 * view, a fragment, a context, a view or a holder. getItemOffsets switches on kind and casts
 * target to the type that branch expects, so each kind must be paired with a matching target or
 * the cast throws ClassCastException. Most branches take a column from the position modulo 3 or 2,
 * or ask the grid layout manager's span lookup which items are in the last row.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.gallery.gallerygrid.GalleryMediaGridView;

public final class ConfigurableItemDecoration extends ItemDecoration {
    /**
     * Selects the branch in getItemOffsets; values 0 through 11 each have their own case, and any
     * other value uses the default case.
     */
    public final int kind;
    /**
     * Object the selected branch casts and reads; its required type depends on kind, for example a
     * GalleryMediaGridView for 10, a Context for 5 and a View for the default case.
     */
    public final Object target;

    public ConfigurableItemDecoration(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes into outRect the space to reserve around view; a branch changes only the sides it
     * names, so any side it doesn't set keeps the value it had on entry or from
     * getDecoratedBounds.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerState2 recyclerState2, RecyclerView recyclerView) {
        switch(this.kind) {
            case 10:
                {
                    ArgumentChecks.checkNotNullArgs(0, outRect, view, recyclerView);
                    GalleryMediaGridView galleryMediaGridView = (GalleryMediaGridView) this.target;
                    GridLayoutManager gridLayoutManager = galleryMediaGridView.layoutManager;
                    RecyclerAdapter recyclerAdapter = galleryMediaGridView.adapter;
                    // A null adapter counts as zero items, which makes itemCount - 1 equal -1 in
                    // the last-row checks below.
                    int itemCount = recyclerAdapter != null ? recyclerAdapter.getItemCount() : 0;
                    int i4 = galleryMediaGridView.spacing;
                    Preconditions2.checkNotNullLayoutManager(gridLayoutManager);
                    int position = RecyclerView.A04(view);
                    SpanSizeLookupBase spanSizeLookupBase = gridLayoutManager.mSpanSizeLookup;
                    // A negative position skips the last-row test and falls through to full right
                    // and bottom spacing.
                    if (position >= 0) {
                        int spanSize = spanSizeLookupBase.getSpanSize(position);
                        int i5 = gridLayoutManager.mSpanCount;
                        // Pre-filter: only single-span items in the final spanCount + 1 positions
                        // can reach the span-group test, e.g. 10 items and 3 spans admit positions
                        // 6 to 9, and the test then keeps those in the last item's group.
                        if (position >= (itemCount - 1) - i5 && spanSize == 1) {
                            // Items in the last row get no bottom spacing
                            int lastSpanGroup = spanSizeLookupBase.getSpanGroupIndex(itemCount - 1, i5);
                            if (spanSizeLookupBase.getSpanGroupIndex(position, i5) == lastSpanGroup) {
                                outRect.right = i4;
                                outRect.bottom = 0;
                                return;
                            }
                        }
                    }
                    // Every other item gets the grid spacing on its right and bottom edges.
                    outRect.right = i4;
                    outRect.bottom = i4;
                    return;
                }
            case 5:
                CollectionUtils.checkArgs(outRect, view, recyclerView);
                int position5 = RecyclerView.A04(view);
                RecyclerLayoutManager recyclerLayoutManager = recyclerView.A0H;
                GridLayoutManager gridLayoutManager2 = recyclerLayoutManager instanceof GridLayoutManager ? (GridLayoutManager) recyclerLayoutManager : null;
                // Only first-row items get top space: the position must not be -1, the layout must
                // be a GridLayoutManager, and the position must be below the span count, e.g.
                // positions 0 to 3 with 4 spans.
                if (position5 == -1 || gridLayoutManager2 == null || position5 >= gridLayoutManager2.mSpanCount) {
                    return;
                }
                outRect.top = ((Context) this.target).getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
                return;
            case 6:
                CollectionUtils.checkArgs(outRect, view, recyclerView);
                Preconditions2.checkIndex(recyclerState2, 3);
                // getDecoratedBounds fills outRect first, then left and right are both overwritten
                // with 3 dp.
                ArrayUtils.getDecoratedBounds(view, outRect);
                Context viewContext = CommonUtils.getViewContext(recyclerView);
                outRect.right = outRect.left = MediaHelpers.dpToPixels(viewContext, 3);
                View view2 = (View) this.target;
                // The edge inset is the scaled density cast to int minus the target view's left
                // padding; it replaces the 3 dp on the outer side of the first and last item.
                int edgeInset = (int) DensityUtils.getScaledDensity(CommonUtils.getViewContext(view2)) - view2.getPaddingLeft();
                int position6 = RecyclerView.A04(view);
                if (position6 == 0) {
                    outRect.left = edgeInset;
                    return;
                } else {
                    // A single-item list takes the first-item branch, so it gets only the left
                    // inset.
                    if (position6 == recyclerState2.getItemCount() - 1) {
                        outRect.right = edgeInset;
                        return;
                    }
                    return;
                }
            case 3:
                Preconditions2.checkNotNull(outRect);
                Preconditions2.checkNotNullValue(view);
                int spanCount2 = BitUtils.getSpanCount(recyclerView, recyclerState2);
                ArrayUtils.getDecoratedBounds(view, outRect);
                // The column is taken modulo 3 whatever spanCount2 is, so it is always 0, 1 or 2.
                int column3 = RecyclerView.A04(view) % 3;
                int i7 = ((ThreadHostAlt) this.target).spacing;
                // Inner edges get spacing divided by span count with integer division, e.g.
                // spacing 10 over 3 spans gives 3, while column 0 gets no left space.
                int i8 = i7 / spanCount2;
                outRect.left = column3 == 0 ? 0 : i8;
                if (column3 == spanCount2) {
                    i8 = 0;
                }
                outRect.right = i8;
                outRect.bottom = i7;
                return;
            // Same arithmetic as kind 3, but the spacing comes from a MediaViewHolder5 target.
            case 2:
                Preconditions2.checkNotNull(outRect);
                Preconditions2.checkNotNullValue(view);
                int spanCount3 = BitUtils.getSpanCount(recyclerView, recyclerState2);
                ArrayUtils.getDecoratedBounds(view, outRect);
                int column2 = RecyclerView.A04(view) % 3;
                int i9 = ((MediaViewHolder5) this.target).spacing;
                int i10 = i9 / spanCount3;
                outRect.left = column2 == 0 ? 0 : i10;
                if (column2 == spanCount3) {
                    i10 = 0;
                }
                outRect.right = i10;
                outRect.bottom = i9;
                return;
            case 0:
                ArgumentChecks.checkNotNullArgs(0, outRect, view, recyclerView);
                int position0 = RecyclerView.A04(view);
                Fragment gridFragment = (Fragment) this.target;
                int rowSpacing = (int) DensityUtils.getRowSpacing(gridFragment.requireContext());
                int columnSpacing = GridSpacingHelper.getColumnSpacing(gridFragment.requireContext());
                // The first item gets no offsets at all.
                if (position0 == 0) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                // Position 0 has already returned, so column 0 first appears at position 3.
                // Columns 0 and 1 take column spacing on their inner side, and column 2 gets only
                // row spacing, e.g. position 4 is column 1 and gets a left offset.
                int column0 = position0 % 3;
                if (column0 == 0) {
                    outRect.set(0, 0, columnSpacing, rowSpacing);
                } else if (column0 == 1) {
                    outRect.set(columnSpacing, 0, 0, rowSpacing);
                } else {
                    outRect.set(0, 0, 0, rowSpacing);
                }
                return;
            case 4:
                Preconditions2.checkNotNull(outRect);
                Preconditions2.checkNotNullValue(view);
                int spanCount4 = BitUtils.getSpanCount(recyclerView, recyclerState2);
                ArrayUtils.getDecoratedBounds(view, outRect);
                int column4 = RecyclerView.A04(view) % 3;
                int i11 = ((ThreadHostBase) this.target).spacing;
                int i12 = i11 / spanCount4;
                // Unlike kinds 2 and 3, column 0 gets the full spacing on its left, e.g. spacing
                // 12 over 3 spans gives 12 on the left for column 0 and 4 for the others.
                outRect.left = column4 == 0 ? i11 : i12;
                if (column4 == spanCount4) {
                    i12 = i11;
                }
                outRect.right = i12;
                outRect.bottom = i11;
                return;
            case 7:
                // Half the horizontal button padding, used as the gap on each side of non-first
                // items.
                int dimensionPixelOffset2 = UiHelpers.getViewResources(recyclerView).getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material) / 2;
                if (RecyclerView.A04(view) == 0) {
                    // Centres the first item by subtracting half its width from half the list's
                    // width, e.g. a 1080 px list and a 200 px item give 440.
                    outRect.left = (recyclerView.getWidth() / 2) - (view.getWidth() / 2);
                    outRect.right = dimensionPixelOffset2;
                    return;
                } else {
                    outRect.left = dimensionPixelOffset2;
                    outRect.right = dimensionPixelOffset2;
                    return;
                }
            case 8:
                Preconditions2.checkNotNull(outRect);
                Fragment fragment = (Fragment) this.target;
                // All four sides use the same dimension, read from the fragment's resources;
                // target must be a Fragment.
                outRect.left = UiHelpers.getFragmentResources(fragment).getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
                outRect.right = UiHelpers.getFragmentResources(fragment).getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
                outRect.top = UiHelpers.getFragmentResources(fragment).getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
                outRect.bottom = UiHelpers.getFragmentResources(fragment).getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
                return;
            case 11:
                // i13 is 1 when checkTwoArgsAlt returns true and 0 otherwise; it is compared with
                // the column modulo 2 to pick which column gets a left offset.
                int i13 = CommonUtils.checkTwoArgsAlt(outRect, view) ? 1 : 0;
                Preconditions2.checkNotNullView(recyclerView);
                int column11 = RecyclerView.A04(view) % 2;
                Fragment fragment2 = (Fragment) this.target;
                // Every item gets this bottom gap, with the dimension truncated to int.
                outRect.bottom = (int) UiHelpers.getFragmentResources(fragment2).getDimension(R.dimen.account_discovery_bottom_gap);
                if (column11 == i13) {
                    // Half the start padding dimension, truncated, e.g. 15.0 gives 7.
                    outRect.left = (int) (UiHelpers.getFragmentResources(fragment2).getDimension(R.dimen.abc_select_dialog_padding_start_material) / 2.0f);
                    return;
                }
                return;
            case 9:
                CollectionUtils.checkArgs(outRect, view, recyclerView);
                ViewHolderC viewHolderC = (ViewHolderC) this.target;
                GridLayoutManager gridLayoutManager3 = viewHolderC.layoutManager;
                // The item count is read through the holder's owner state, and a null adapter
                // counts as zero.
                RecyclerAdapter recyclerAdapter2 = viewHolderC.owner.state.adapter;
                int itemCount2 = recyclerAdapter2 != null ? recyclerAdapter2.getItemCount() : 0;
                int i14 = viewHolderC.gap;
                GalleryController galleryController = viewHolderC.config;
                int i15 = galleryController.spacing;
                boolean z3 = galleryController.hasLeading;
                boolean z4 = galleryController.hasTrailing;
                Preconditions2.checkNotNullLayoutManager(gridLayoutManager3);
                int position9 = RecyclerView.A04(view);
                SpanSizeLookupBase spanSizeLookupBase2 = gridLayoutManager3.mSpanSizeLookup;
                if (position9 >= 0) {
                    int spanSize2 = spanSizeLookupBase2.getSpanSize(position9);
                    int i16 = gridLayoutManager3.mSpanCount;
                    // Besides kind 10's last-row pre-filter, hasLeading admits the final item and
                    // hasTrailing the final two at any span size; the span-group test still
                    // confirms the last row.
                    if ((position9 >= (itemCount2 - 1) - i16 && spanSize2 == 1) || (z3 && position9 == itemCount2 - 1) || (z4 && position9 >= itemCount2 - 2)) {
                        // Items in the last row use the configured bottom spacing
                        int lastSpanGroup2 = spanSizeLookupBase2.getSpanGroupIndex(itemCount2 - 1, i16);
                        if (spanSizeLookupBase2.getSpanGroupIndex(position9, i16) == lastSpanGroup2) {
                            outRect.right = i14;
                            // Last-row items take the configured bottom spacing instead of the
                            // gap.
                            outRect.bottom = i15;
                            return;
                        }
                    }
                }
                outRect.right = i14;
                outRect.bottom = i14;
                return;
            case 1:
                CollectionUtils.checkArgs(outRect, view, recyclerView);
                int column1 = RecyclerView.A04(view) % 3;
                // 1-based column; the third column (position modulo 3 equal to 2) gets no right
                // spacing.
                int i17 = column1 + 1;
                // The spacing comes from a theme attribute resolved in the fragment's context and
                // is used for both bottom and right.
                int resolveThemeDimension = ColorResolver.resolveThemeDimension(((Fragment) this.target).requireContext(), R.attr.mediaPickerSpacing);
                outRect.bottom = resolveThemeDimension;
                if (i17 != 3) {
                    outRect.right = resolveThemeDimension;
                    return;
                }
                return;
            default:
                Preconditions2.checkNotNull(outRect);
                // Default for any kind without its own case; target must be a View.
                outRect.top = ((View) this.target).getResources().getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                return;
        }
    }
}
