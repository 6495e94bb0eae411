/*
 * Declares callbacks for a Media event with ad options, a string, a Function0 and an int, and for
 * a view event on a Media.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public interface FeedMediaEventListener {
    void onMediaEvent(Media media, AdPlaybackOptions adPlaybackOptions, String str, Function0 function0, int i);

    void onMediaEventView(View view, Media media, String str);
}
