/*
 * Callback contract handing over a raw, untyped List once it is ready.
 */
package app.core;

import java.util.List;

public interface ListCallback {
    void onListReady(List list);
}
