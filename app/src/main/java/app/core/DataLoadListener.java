/*
 * Callback that receives a raw Map once data has loaded.
 */
package app.core;

import java.util.Map;

public interface DataLoadListener {
    void onDataLoaded(Map map);
}
