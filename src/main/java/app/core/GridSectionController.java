/*
 * Handles taps on layout options. When the post-capture layout edit feature is on, the tapped
 * CreativeConfigEntry becomes the selected layout and the shared GridLayoutManager takes its span
 * count and span lookup. Every grid item then gets new layout params and an aspect ratio from the
 * layout calculator, and the adapter redraws. Long clicks throw, and visibility callbacks do
 * nothing.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Iterator;

public final class GridSectionController extends DelegatingSwipeHolder implements ItemClickListener {
    public GridSectionState gridSectionState;
    public ImageRowAdapter imageRowAdapter;

    @Override
    public final void onItemClick(ItemSource itemSource, String str, int i, boolean z) {
        CreativeConfigEntry creativeConfigEntry = (CreativeConfigEntry) itemSource;
        Preconditions.checkNotNull(creativeConfigEntry);
        GridSectionState gridSectionState = this.gridSectionState;
        // With the gate off, the tap is ignored and the previous selection stays.
        if (gridSectionState.featureGate.isEnabled(CaptureFeature.POST_CAPTURE_LAYOUT_EDIT)) {
            gridSectionState.selectedEntry = creativeConfigEntry;
            GridLayoutManager gridLayoutManager = gridSectionState.gridLayoutManager;
            gridLayoutManager.setSpanCount(creativeConfigEntry.spanCount);
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridSectionState.selectedEntry.spanSizeLookup;
            // An entry without its own lookup gets a fresh DefaultSpanSizeLookup, so the manager
            // never keeps an earlier entry's lookup.
            if (spanSizeLookup == null) {
                spanSizeLookup = new DefaultSpanSizeLookup(0);
            }
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
            GridAdapter gridAdapter = gridSectionState.gridAdapter;
            Iterator it = gridAdapter.items.iterator();
            // i3 is the item's index in the adapter list, and it selects that slot's params and
            // aspect ratio in the chosen layout. A null result throws missingItem after the
            // earlier items were already changed and before any redraw.
            int i3 = 0;
            while (it.hasNext()) {
                int i4 = i3 + 1;
                GridItem gridItem = (GridItem) it.next();
                GridLayoutCalculator layoutCalculator = gridSectionState.layoutCalculator;
                ConstraintLayoutParams gridLayoutParams = layoutCalculator.getGridLayoutParams(gridSectionState.selectedEntry, i3);
                if (gridLayoutParams != null) {
                    gridItem.layoutParams = gridLayoutParams;
                    FloatRect2 floatRect2 = layoutCalculator.getAspectRatioMatrix(gridSectionState.selectedEntry, i3);
                    Preconditions.checkNotNull(floatRect2);
                    gridItem.aspectRatio = floatRect2;
                    i3 = i4;
                } else {
                    throw CollectionUtils.missingItem();
                }
            }
            // A full refresh is used because every item's params may have changed.
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemLongClick(ItemSource itemSource) {
        // Long clicks are not supported here; this throws every time.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onItemVisible(ItemSource itemSource) {
    }

    public GridSectionController(ClipsPresenter clipsPresenter) {
        super(clipsPresenter);
    }
}
