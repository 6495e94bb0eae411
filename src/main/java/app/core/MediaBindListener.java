/*
 * Reports media bound or unbound with an analytics target and an index, and registers a
 * three-argument hook for each.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function3;

public interface MediaBindListener {
    void onMediaBound(Media media, AnalyticsTarget analyticsTarget, int i);

    void onMediaUnbound(Media media, AnalyticsTarget analyticsTarget, int i);

    void setOnBindAction(Function3 function3);

    void setOnUnbindAction(Function3 function3);
}
