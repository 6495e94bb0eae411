package app.core;

import java.util.List;

/**
 * Receives story viewer events: start, loaded stories, position and range changes, pause and mute,
 * scrolls, completion, and component lifecycle.
 */
public interface StoryViewerListener {
    void onStoryStart();
    void onStoriesLoaded(List stories);
    void onPositionChanged(int position);
    /**
     * Components are reported by ComponentHolder2 as they are added, updated, shown, hidden,
     * selected, deselected and removed.
     */
    void onComponentAdded(ComponentHolder2 holder);
    void setPaused(boolean paused);

    /**
     * from and to are positions, and animated says whether the scroll is animated.
     */
    void onScroll(int from, int to, boolean animated);

    void onMuteChanged(String storyId, boolean isMuted);

    void onComponentRemoved(ComponentHolder2 holder);
    void onComplete();
    void onComponentUpdated(ComponentHolder2 holder, String componentId);
    void onComponentShown(ComponentHolder2 holder);
    void onComponentHidden(ComponentHolder2 holder);
    void onComponentSelected(ComponentHolder2 holder);
    void onComponentDeselected(ComponentHolder2 holder);
    void onRangeChanged(int start, int end);
}
