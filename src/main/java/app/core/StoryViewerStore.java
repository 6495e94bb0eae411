/*
 * Adds no behavior; the story DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class StoryViewerStore extends NodeWrapper2 {

    public StoryViewerStore(DataNode storyNode) {
        super(storyNode);
    }
}
