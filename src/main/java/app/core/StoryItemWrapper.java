/*
 * Final subclass that passes its StoryItemModel straight to the StoryItemBase constructor.
 */
package app.core;

public final class StoryItemWrapper extends StoryItemBase {
    public StoryItemWrapper(StoryItemModel item) {
        super(item);
    }
}
