/*
 * Contract for a sheet over a conversation: show, dismiss and reset it, and query the current
 * index and the total count.
 */
package app.core;

public interface ConversationNavigator {
    void dismissSheet();

    int getCurrentIndex();

    int getTotalCount();

    void resetSheet();

    void showSheet(DragEvent startValue);
}
