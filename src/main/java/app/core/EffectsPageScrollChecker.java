/*
 * Checks an effects-page fragment's clip list on each refreshState. When a short list is fully
 * visible and no load is in progress, it asks the fragment's section sink to fetch more.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import instagram.features.clips.ar.features.effectspage.ui.EffectsPageFragment;

public final class EffectsPageScrollChecker extends UpdateHandler {
    public final EffectsPageFragment fragment;

    public EffectsPageScrollChecker(EffectsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refreshState() {
        EffectsPageFragment effectsPageFragment = this.fragment;
        ViewGroup rv = effectsPageFragment.clipsRecyclerView;
        // Nothing is requested while isLoading is set, so refreshes during a load add no fetches.
        if (rv != null && !effectsPageFragment.isLoading) {
            int childCount = rv.getChildCount();
            // Only 1 to 8 attached children qualify. For example, 6 children with first position 0
            // and last position 5 mean everything fits, so more is fetched.
            if (childCount > 0 && childCount < 9) {
                RecyclerView recyclerView = effectsPageFragment.clipsRecyclerView;
                Preconditions.checkNotNull(recyclerView);
                LayoutManager layoutManager = recyclerView.A0H;
                // A list with no layout manager yet cannot report positions, so nothing is
                // requested.
                if (layoutManager != null) {
                    int firstCompletelyVisibleItemPosition = LayoutPositions.firstVisiblePosition(layoutManager);
                    int lastCompletelyVisibleItemPosition = LayoutPositions.lastVisiblePosition(layoutManager);
                    // every item fits on screen, so ask for more
                    if (firstCompletelyVisibleItemPosition == 0 && childCount - 1 == lastCompletelyVisibleItemPosition) {
                        SectionSink clipsAdapter = effectsPageFragment.sectionSink;
                        // The sink may be unset. When set, it is cast to Action5, so it must
                        // implement that type or the cast throws ClassCastException.
                        if (clipsAdapter != null) {
                            ((Action5) clipsAdapter).fetchMore();
                        }
                    }
                }
            }
        }
    }
}
