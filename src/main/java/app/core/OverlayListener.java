/*
 * Overlay shown and hidden events for a media item, the shown one carrying a disclaimer source,
 * plus hook and source setters.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface OverlayListener {
    void onOverlayHidden(MediaItem2 mediaItem2, ClipsItemState clipsItemState);

    void onOverlayShown(MediaItem2 mediaItem2, ClipsItemState clipsItemState, AdDisclaimerSource adDisclaimerSource);

    void setOnOverlayAction(Function3 function3);

    void setOverlaySource(SuspendFunction2 suspendFunction2);
}
