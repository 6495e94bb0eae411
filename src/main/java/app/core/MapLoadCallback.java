/*
 * Passes a future's outcome to MapLoadListener.onLoadComplete, handing back the originally
 * requested items either way. On success the result is passed as a map with a null error; on
 * failure the error is passed with a null map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class MapLoadCallback implements FutureListener {
    public final MapLoader loader;
    public final MapLoadListener listener;
    public final List requestItems;

    public MapLoadCallback(final MapLoadListener listener, final MapLoader loader, final List requestItems) {
        this.loader = loader;
        this.listener = listener;
        this.requestItems = requestItems;
    }

    @Override
    public final void onSuccess(Object result) {
        Map responseMap = (Map) result;
        listener.onLoadComplete(null, requestItems, responseMap);
    }

    @Override
    public final void onFailure(Throwable exception) {
        listener.onLoadComplete((Exception) exception, requestItems, null);
    }
}
