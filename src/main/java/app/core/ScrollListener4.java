/*
 * Callback contract for scroll start and per-item events on CommentItem2, scroll end and item
 * removal.
 */
package app.core;

public interface ScrollListener4 {
    void onScrollStart(CommentItem2 item);

    void onScrollItem(CommentItem2 item);

    void onScrollEnd();

    void onScrollItemRemoved();
}
