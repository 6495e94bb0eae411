/*
 * Holds the state of a search results page: its entries, filter, query text, titles, paging
 * metadata and a hidden flag. The title and pinned getters read from serpMetadata when it is
 * present and otherwise fall back to this object's own fields.
 */
package app.core;

import com.dalnera.api.schemas.TopSerpOtherResults;

import java.util.List;

public abstract class BaseSerpState extends AbstractState2 {
    public List entries;
    public SerpFilterState filterState;
    public ResultsPage resultsPage;
    public DraftPage searchSession;
    public PagingInfo serpMetadata;
    public boolean isHidden;
    public String query;
    public String lastQuery;
    public String primaryTitle;
    public String secondaryTitle;
    public Identifier queryState;
    public TopSerpOtherResults otherResults;
    public List emptyEntries = EmptyList2.EMPTY;
    public List pendingEntries = CollectionUtils.newArrayList();
    public boolean isEnabled = true;

    public BaseSerpState() {
        super(0);
    }

    public final String getPrimaryTitle() {
        String s;
        PagingInfo paging = this.serpMetadata;
        // A null title inside present metadata still falls back to the field. For example,
        // metadata with primaryTitle null and the field set to "Shoes" returns "Shoes".
        return (paging == null || (s = paging.primaryTitle) == null) ? this.primaryTitle : s;
    }

    public final String getSecondaryTitle() {
        String s;
        PagingInfo paging = this.serpMetadata;
        return (paging == null || (s = paging.secondaryTitle) == null) ? this.secondaryTitle : s;
    }

    /**
     * Unlike the titles, a present metadata's pinned flag wins even when false. isHidden is read
     * only when serpMetadata is null.
     */
    public final boolean isPinned() {
        PagingInfo paging = this.serpMetadata;
        return paging != null ? paging.pinned : this.isHidden;
    }
}
