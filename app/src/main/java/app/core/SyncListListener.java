/*
 * Single-method callback that is handed a raw, untyped List whenever an update is reported.
 */
package app.core;

import java.util.List;

public interface SyncListListener {
    void onListUpdated(List list);
}
