/*
 * Copies the header, items, subtitle and title of a SourceIntf into mutable fields at
 * construction.
 */
package app.core;

import java.util.List;

public class SourceSnapshot2 {

    public final SourceIntf source;
    public HeaderModel header;
    public List items;
    public String subtitle;
    public String title;

    public SourceSnapshot2(SourceIntf source) {
        this.source = source;
        this.header = source.getHeader();
        this.items = source.getItems();
        this.subtitle = source.getSubtitle();
        this.title = source.getTitle();
    }
}
