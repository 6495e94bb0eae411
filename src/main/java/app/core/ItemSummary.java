/*
 * Keeps a collection owner and reads its summary id, summary name and title into mutable fields
 * once, in the constructor.
 */
package app.core;

public class ItemSummary {
    public final CollectionOwner2 source;
    public String summaryId;
    public String summaryName;
    public String summaryTitle;

    public ItemSummary(CollectionOwner2 collectionOwner2) {
        this.source = collectionOwner2;
        this.summaryId = collectionOwner2.getSummaryId();
        this.summaryName = collectionOwner2.getSummaryName();
        this.summaryTitle = collectionOwner2.getTitle();
    }
}
