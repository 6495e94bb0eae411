/*
 * Runnable that adds each stored tag to the layout in list order, then requests one layout pass.
 */
package app.core;

import com.dalnera.tagging.widget.TagsLayout;

import java.util.List;

public final class TagsRefreshTask implements Runnable {
    public final TagsLayout layout;
    public final List tags;

    public TagsRefreshTask(TagsLayout tagsLayout, List list) {
        this.tags = list;
        this.layout = tagsLayout;
    }

    @Override
    public final void run() {
        // Elements are cast to TagView, so the list must hold only TagView items.
        for (TagView tag : (List<TagView>) this.tags) {
            this.layout.addTag(tag);
        }
        this.layout.requestLayout();
    }
}
