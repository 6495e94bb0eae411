/*
 * Copies the title, subtitle and pinned flag from a PinnableItem at construction; the fields then
 * change only when reassigned directly.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class PinnableItemState {
    public final PinnableItem source;
    public String title;
    public String subtitle;
    public boolean isPinned;

    @NeverInline
    public PinnableItemState(PinnableItem source) {
        this.source = source;
        this.title = source.getTitle();
        this.subtitle = source.getSubtitle();
        this.isPinned = source.isPinned();
    }
}
