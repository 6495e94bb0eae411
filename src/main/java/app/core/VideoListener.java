/*
 * Video start and surface-ready events, with hooks for video end and error.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public interface VideoListener {
    void onVideoStarted(Media media);

    void onVideoSurfaceReady(View view);

    void setOnVideoEnd(Function1 function1);

    void setOnVideoError(Function1 function1);
}
