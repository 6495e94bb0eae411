/*
 * Adapts SelectionController events from a lazy grid into calls on the presenter. The current
 * items and selection are read from two observed state holders. Item lookups go by key through the
 * latest ItemSnapshot, and unknown keys are ignored. View and dismiss events do nothing here.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.Set;

public final class LazyGridCallbacks implements SelectionController {
    public final ScrollScope callbacks;
    public final LazyGridState gridState;
    public final AnimatedFloatState2 itemsState;
    public final MapHolder presenter;
    public final AnimatedFloatState2 selectedKeysState;

    /**
     * presenter is also used as a PromoteController for empty and scroll state.
     */
    public LazyGridCallbacks(LazyGridState lazyGridState, AnimatedFloatState2 itemsState, AnimatedFloatState2 selectedKeysState, MapHolder mapHolder, ScrollScope callbacks) {
        this.presenter = mapHolder;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.gridState = lazyGridState;
        this.selectedKeysState = selectedKeysState;
    }

    @Override // X.SelectionController
    public void onItemAction(ToolKind toolKind, AdTargetingSpec adTargetingSpec, String str) {
        // Key and targeting spec must be non-null before the action is forwarded.
        NullChecks.checkNotNull(str);
        NullChecks.checkNotNullArg(adTargetingSpec);
        this.presenter.dispatchAction(toolKind, adTargetingSpec, str);
    }

    @Override // X.SelectionController
    public void onItemChanged(String str, String str2) {
        NullChecks.checkNotNull(str);
        NullChecks.checkNotNullArg(str2);
        this.presenter.updateField(str, str2);
    }

    @Override // X.SelectionController
    public void onItemCollapsed(String str) {
        NullChecks.checkNotNullParameter(str, 0);
        this.presenter.setExpanded(str, false);
    }

    @Override // X.SelectionController
    public void onItemDismissed(String str) {
    }

    @Override // X.SelectionController
    public void onItemExpanded(String str) {
        NullChecks.checkNotNull(str);
        this.presenter.setExpanded(str, true);
    }

    @Override // X.SelectionController
    public void onItemSelectionToggled(String str) {
        NullChecks.checkNotNull(str);
        // Membership comes from the observed selection, but the new set is built from the
        // presenter's current one: with {a, b} selected, toggling a writes {b}, and toggling c
        // writes {a, b, c}.
        boolean contains = ((Set) this.selectedKeysState.getValue()).contains(str);
        StateCell selectedKeys = this.presenter.getSelectionState().selectedKeys;
        Set set = (Set) selectedKeys.getValue();
        selectedKeys.update(contains ? SetHelpers.minusElement(str, set) : SetHelpers.plusElement(str, set));
    }

    @Override // X.SelectionController
    public void onItemTapped(String str) {
        NullChecks.checkNotNull(str);
        QueryHolder expandedQuery = (QueryHolder) ((ItemSnapshot) this.itemsState.getValue()).itemsByKey.get(str);
        if (expandedQuery != null) {
            MapHolder.handleTap(expandedQuery, this.presenter);
        }
    }

    @Override // X.SelectionController
    public void onItemViewed(ToolKind toolKind, AdTargetingSpec adTargetingSpec, String str) {
    }

    @Override // X.SelectionController
    public void onItemsRemoved(int i, int i2) {
        // Removes the keys at indices i through i+i2-1 of the ordered items, so i=2, i2=3 removes
        // positions 2, 3 and 4; the snapshot is reread on every step.
        int i3 = i + i2;
        while (i < i3) {
            MapHolder.removeItem(this.presenter, ((QueryHolder) ((ItemSnapshot) this.itemsState.getValue()).orderedItems.get(i)).itemKey, null);
            i++;
        }
        // Runs even when nothing was removed, and reports whether the remaining list is empty.
        PromoteController promoteController = this.presenter;
        ((PromoteState) promoteController.stateFlow.getValue()).updateEmptyState(((ItemSnapshot) this.itemsState.getValue()).orderedItems.isEmpty(), WrapFlow.wrapFlow(promoteController.stateSource));
    }

    @Override // X.SelectionController
    public void onScrollStarted() {
        ((PromoteState) ((PromoteController) this.presenter).stateFlow.getValue()).scrollRequested = true;
    }

    @Override // X.SelectionController
    public void onSectionChanged(String str, String str2) {
        NullChecks.checkNotNull(str);
        PromoteController promoteController = this.presenter;
        // The callback receives the grid state and the scroll scope.
        promoteController.setSectionState(str, str2, new AlgoPreferenceCallback(46, this.gridState, this.callbacks));
    }
}
