/*
 * Host view of one feed item: a string-keyed extras store, render and animation collaborators, an
 * index that can be read and set, and status flags.
 */
package app.core;

public interface FeedItemHost {
    /**
     * Values are typed Object, so whatever getExtra returns must be cast by the reader.
     */
    void putExtra(String key, Object value);

    Component2 getMediaStore();

    ClipsMarkerE getViewState();

    Object getExtra(String key);

    String getLabel();

    float getScrollRatio();

    float getFadeProgress();

    ChainedInvoker getRenderer();

    int getIndex();

    ClipAnimator getAnimator();

    ItemViewFactory getBadgeModel();

    int getCount();

    boolean isPlaying();

    boolean isVisible();

    boolean isEnabled();

    boolean isSelected();

    boolean isLoading();

    void setIndex(int index);

    String getName();
}
