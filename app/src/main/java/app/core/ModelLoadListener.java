/*
 * Callback contract that reports one failure together with a list, passed as a raw List.
 */
package app.core;

import java.util.List;

public interface ModelLoadListener {
    void onFailure(Exception exception, List list);
}
