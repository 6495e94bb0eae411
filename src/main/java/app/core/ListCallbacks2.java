/*
 * Receives new list contents, changed ranges by start and count, the loading flag and MediaOwner6
 * state changes.
 */
package app.core;

import java.util.List;

public interface ListCallbacks2 {
    void onItemsChanged(List items);

    void onRangeChanged(int start, int count);

    void setLoading(boolean loading);

    void onStateChanged(MediaOwner6 state);
}
