/*
 * Snapshot of a sticky note storyboard item: the constructor reads items, id, count and label from
 * the source once and keeps the source itself.
 */
package app.core;

import com.dalnera.api.schemas.BaselStickyNoteStoryboardItemIntf;

import java.util.List;

public class StickyNoteStoryboardItemState {

    /**
     * These fields are public and mutable, so they can drift from storyboardItem after
     * construction.
     */
    public List items;
    public String itemId;
    public Integer count;
    public String label;
    public final BaselStickyNoteStoryboardItemIntf storyboardItem;

    public StickyNoteStoryboardItemState(final BaselStickyNoteStoryboardItemIntf baselStickyNoteStoryboardItemIntf) {
        this.storyboardItem = baselStickyNoteStoryboardItemIntf;
        this.items = baselStickyNoteStoryboardItemIntf.getItems();
        this.itemId = baselStickyNoteStoryboardItemIntf.getId();
        this.count = baselStickyNoteStoryboardItemIntf.getCount();
        this.label = baselStickyNoteStoryboardItemIntf.getLabel();
    }
}
