/*
 * Declares menu callbacks: open for a Media at an int position, dismiss with a Function0.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public interface FeedMediaMenuListener {
    void onMenuDismiss(Function0 function0);

    void onMenuOpen(Media media, AdPlaybackOptions adPlaybackOptions, int i);
}
