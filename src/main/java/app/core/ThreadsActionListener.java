/*
 * Callbacks for selecting a thread item, dismissing, and refreshing.
 */
package app.core;

public interface ThreadsActionListener {
    void onItemSelected(ThreadItemSelection request);

    void onDismiss();

    void onRefresh();
}
