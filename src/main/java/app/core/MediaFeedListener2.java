/*
 * Told when media is added or removed, with setters for click and long-click hooks.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public interface MediaFeedListener2 {
    void onMediaAdded(Media media);

    void onMediaRemoved(Media media);

    void setOnMediaClick(Function1 function1);

    void setOnMediaLongClick(Function1 function1);
}
