/*
 * Share search suggestion adapter that builds its filter once and appends extra rows to each
 * refreshed result list.
 */
package app.core;

import android.app.Activity;
import android.widget.Filter;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class ShareSearchAdapter extends UserSuggestionAdapter {
    public MobileConfigContext targetProvider;
    public DragAndDropOverlayController listener;
    public ShareSearchConfig config;

    @Override
    public final SuggestionFilter getOrCreateController() {
        SuggestionFilter suggestionFilter = this.suggestionsController;
        if (suggestionFilter == null) {
            suggestionFilter = new ShareSearchFilter(this, this.config, this.accentColor);
            this.suggestionsController = suggestionFilter;
        }
        return suggestionFilter;
    }

    @Override
    public final void refreshResults() {
        ShareSearchConfig searchConfig = this.config;
        List list = this.suggestions;
        ArrayList list2 = TrackFactory.newArrayList(list);
        list2.add(new ShareSourceRow(searchConfig.sourceProvider, list));
        if (!list.isEmpty()) {
            list2.add(new MentionCommand(searchConfig.activity, searchConfig.userSession));
        }
        searchConfig.items = list2;
    }

    @Override
    public final Filter getFilter() {
        return getOrCreateController();
    }

    public ShareSearchAdapter(Activity activity, SuggestionHost host, UserSession userSession, ItemListHolder itemListHolder) {
        super(activity, host, userSession, itemListHolder);
    }
}
