/*
 * Callback contract for an index change and for a ProcessConfig item.
 */
package app.core;

public interface IndexListener5 {
    void onIndexChanged(int i);

    void onIndexItem(ProcessConfig processConfig);
}
