/*
 * Contract for a controller that holds one thread id and a pending state, follows attach, resume,
 * pause and detach calls, toggles archived, pinned, muted and visible flags, and takes a
 * FrameListener3 presenter.
 */
package app.core;

public interface ChatSessionController {
    void detach();

    PendingState getPendingState();

    String getThreadId();

    boolean canSend(ChatItem item, Long timestamp);

    boolean isLoading();

    void onAttach();

    void onResume();

    void onPause();

    void setArchived(boolean isArchived);

    void setPinned(boolean z);

    void setMuted(boolean z);

    void setVisible(boolean z);

    void setPresenter(FrameListener3 chatSessionPresenter);

    void showSpinner();
}
