/*
 * Copies the id, full name, items, subtitle, status and details out of an ItemSource once, at
 * construction, and keeps the source itself as well. The copied fields are never refreshed from
 * the source, and because they are not final they can be changed separately from it.
 */
package app.core;

import java.util.List;

public class ItemSnapshot2 {
    public String id;
    public ItemDetails details;
    public String fullName;
    public List items;
    public final ItemSource source;
    public ItemStatus status;
    public String subtitle;

    public ItemSnapshot2(ItemSource source2) {
        this.source = source2;
        this.id = source2.getId();
        this.fullName = source2.getFullName();
        this.items = source2.getItems();
        this.subtitle = source2.getSubtitle();
        this.status = source2.getStatus();
        this.details = source2.getDetails();
    }
}
