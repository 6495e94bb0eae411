/*
 * Search results page holding primary items, secondary items and fediverse results; both lists
 * start out empty.
 */
package app.core;

import com.dalnera.api.schemas.UserSearchFediverseResultsImpl;

import java.util.List;

public final class FediverseSearchResultsPage extends PageBase {
    public List items;
    public UserSearchFediverseResultsImpl fediverseResults;
    public List secondaryItems = CollectionUtils.newArrayList();

    public FediverseSearchResultsPage() {
        List newArrayList = CollectionUtils.newArrayList();
        this.items = newArrayList;
    }

    @Override // app.core.PageBase
    public final List getItems() {
        // Returns the items list itself, not a copy, so changes made by callers are seen by this
        // page.
        return this.items;
    }
}
