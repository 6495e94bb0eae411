/*
 * Copies an ad creative's fields at construction: call to action goes to status, layout to config,
 * variants to items and caption to label.
 */
package app.core;

import java.util.List;

public class ListItemState9 {
    public final AdCreative source;

    public Boolean enabled;
    public ReviewItem config;
    public String label;
    public List items;
    public ItemStatus2 status;

    public ListItemState9(final AdCreative source) {
        this.source = source;
        this.enabled = source.getEnabled();
        this.status = source.getCallToAction();
        this.config = source.getLayout();
        this.items = source.getVariants();
        this.label = source.getCaption();
    }
}
