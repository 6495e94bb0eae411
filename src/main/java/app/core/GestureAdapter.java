/*
 * Bridges a view's gesture callback to MediaContentBinder by casting the untyped view model and
 * holder to their media types and passing them on with the owning binder.
 */
package app.core;

import android.view.MotionEvent;

public final class GestureAdapter implements ThreadContext3 {
    public final MediaContentBinder owner;

    public GestureAdapter(MediaContentBinder mediaContentBinder) {
        owner = mediaContentBinder;
    }

    @Override
    public final boolean onGesture(MotionEvent event, Object viewModel, Object holder) {
        // A view model or holder of another type fails here with a ClassCastException before any
        // null check runs.
        MediaViewModel mediaViewModel = (MediaViewModel) viewModel;
        MediaTarget mediaTarget = (MediaTarget) holder;
        NullChecks.checkNotNull(mediaViewModel);
        NullChecks.checkNotNullArgument(mediaTarget);
        return MediaContentBinder.handleGesture(owner, mediaTarget, mediaViewModel);
    }
}
