/*
 * Receives emoji search results and pushes them into the expression tray held by the view model's
 * state. Results for any text other than the current query are dropped, and the rest are reduced
 * to their emojis. An empty search then shows the tray layout again and resets the state. A
 * non-empty search switches the controller to search mode and hands it the emojis.
 */
package app.core;

import com.dalnera.direct.fragment.stickertray.hscroll.tabs.IgdExpressionTrayHscrollLayout;
import com.dalnera.ui.emoji.Emoji;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResultsHandler implements SearchListener {
    public String query;
    public Debouncer callback;
    public LayoutHolder layoutHolder;
    public SearchViewModel viewModel;

    @Override
    public final void onSearchResults(String searchText, List searchResults) {
        RuntimeChecks.checkNotNullParam(searchText, 0);
        // Stale results are dropped; with a null query every result is dropped too, because
        // equals(null) is false.
        if (!searchText.equals(this.query)) {
            return;
        }

        Collection results;
        // Items whose emoji is null are skipped, and a null list counts as no results.
        if (searchResults != null) {
            ArrayList temp = CoreUtils.newArrayList();
            for (Object m : searchResults) {
                BoostableSource source = (BoostableSource)m;
                Emoji emoji = source.getEmoji();
                if (emoji != null) {
                    temp.add(emoji);
                }
            }

            results = temp;
        } else {
            results = EmptyCollections.instance;
        }

        ArrayList emojis = ListUtils2.copyList(results);
        SearchViewModel model = this.viewModel;
        // viewModel must be set before results arrive, because it is dereferenced here without a
        // check.
        if (searchText.length() == 0) {
            IgdExpressionTrayHscrollLayout trayLayout = model.state.trayLayout;
            if (trayLayout != null) {
                ViewUtils2.setVisibilityWithToken(trayLayout, 0, 943590599);
            }
            model.state.reset();
        } else {
            ExpressionTrayController expressionController = model.state.controller;
            TrayMode mode = TrayMode.SEARCH_MODE;
            expressionController.modeHolder.setMode(mode);
            // The state's itemIndex is passed to the controller along with an unmodifiable copy of
            // the emojis.
            int requestedIndex = model.state.itemIndex;
            expressionController.setItems(ListUtils2.toUnmodifiableList(emojis), requestedIndex);
            IgdExpressionTrayHscrollLayout trayLayout = model.state.trayLayout;
            if (trayLayout != null) {
                ViewUtils2.clearWithToken(trayLayout, -922099440);
            }
        }

    }
}
