/*
 * Builds touch listeners for media with a string and reports press and release, with a
 * one-argument touch hook.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public interface TouchListenerProvider {
    View.OnTouchListener createTouchListener(Media media, String str);

    void onMediaPressed(Media media);

    void onMediaReleased(Media media);

    void setOnTouch(Function1 function1);
}
