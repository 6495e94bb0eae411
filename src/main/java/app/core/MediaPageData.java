/*
 * Immutable bundle of a page's id, title, subtitle, three lists and a timestamp, all set once in
 * the constructor.
 */
package app.core;

import java.util.List;

public final class MediaPageData implements AccountModelBase {
    public final long timestamp;
    public final Integer id;
    public final String title;
    public final String subtitle;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    public MediaPageData(Integer productType, String title, String subtitle, List list, List list2, List list3, long timestamp) {
        // Only productType, which becomes id, is null-checked; title, subtitle and the three lists
        // are stored as given and may be null.
        Preconditions2.checkNotNull(productType);
        this.id = productType;
        this.firstList = list;
        this.title = title;
        this.subtitle = subtitle;
        this.secondList = list2;
        this.thirdList = list3;
        this.timestamp = timestamp;
    }
}
