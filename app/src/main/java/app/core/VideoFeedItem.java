/*
 * Declares a feed item's content and caption, expand or collapse, selection stepping and scrolling
 * to top.
 */
package app.core;

import java.util.List;

public interface VideoFeedItem {
    void clearSelection();

    void collapse();

    void expand();

    List getContent();

    String getCaption();

    void scrollToTop();

    void selectNext();

    void selectPrevious();
}
