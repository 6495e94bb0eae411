/*
 * Runnable that asks a tags layout to refresh using the layout's own activeTags. It reads that
 * field when run() executes, not when the runnable is created.
 */
package app.core;

import com.dalnera.tagging.widget.TagsInteractiveLayout;

public final class RefreshTagsRunnable implements Runnable {
    public final TagsInteractiveLayout layout;

    public RefreshTagsRunnable(TagsInteractiveLayout tagsInteractiveLayout) {
        this.layout = tagsInteractiveLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TagsInteractiveLayout tagsInteractiveLayout = this.layout;
        tagsInteractiveLayout.refreshTags(tagsInteractiveLayout.activeTags);
    }
}
