/*
 * Declares four no-argument hooks for drag start and end, fling and scroll.
 */
package app.core;

public interface DragScrollListener {
    void onDragEnd();
    void onDragStart();
    void onFling();
    void onScroll();
}
