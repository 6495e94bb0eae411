/*
 * A single diff item with a fixed string key; isSameContent returns true for any argument.
 */
package app.core;

public final class UpcomingEventShareStoryItem implements DiffableItem {
    public ShareStoryModel model;

    @Override
    public boolean isSameContent(Object obj) {
        return true;
    }

    @Override
    public Object getKey() {
        return "upcoming-event-share-to-story-button";
    }
}
