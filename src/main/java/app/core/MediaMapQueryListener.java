/*
 * Observes a media map query's lifecycle through started, finished and failed callbacks, and each
 * callback receives the query.
 */
package app.core;

import com.dalnera.discovery.mediamap.intf.MediaMapQuery;

public interface MediaMapQueryListener {
    void onQueryStarted(MediaMapQuery query);

    void onQueryFinished(MediaMapQuery query);

    void onQueryFailed(MediaMapQuery query);
}
