/*
 * Callback contract over BaseCallbacks: enqueue or dequeue a Media item with a MediaState2, and
 * register Function1 observers for saves and shares.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public interface MediaActionCallbacks3 extends BaseCallbacks {
    void dequeueMedia(Media media, MediaState2 state);

    void enqueueMedia(Media media, MediaState2 state);

    void observeSaves(Function1 callback);

    void observeShares(Function1 callback);
}
