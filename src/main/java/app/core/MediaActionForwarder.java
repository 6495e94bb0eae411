/*
 * Forwards swipe and media-click events to an inner delegate and manages a navigation listener
 * stored on the playback options. Attaching and detaching both create the options' listener
 * registry on first use, set or clear its weak listener reference, and then refresh it.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.lang.ref.WeakReference;

public final class MediaActionForwarder implements Renderer {
    public final DelegateHolder delegate;

    public MediaActionForwarder(DelegateHolder delegate) {
        Preconditions.checkIndex(delegate, 0);
        this.delegate = delegate;
    }

    @Override
    public final void onSwipeAction(RenderData data, int direction) {
        // The swipe is passed on as the media id and position taken from the render data, together
        // with the direction.
        this.delegate.delegate.dispatchSwipe(data.mediaId, data.position, direction);
    }

    @Override
    public final void onMediaClicked(Media media, AdPlaybackOptions options) {
        Preconditions.checkNotNull(media);
        this.delegate.delegate.onMediaClicked(media, options);
    }

    @Override
    public final void attachListener(AdPlaybackOptions options, NavigationListener listener) {
        ListenerRegistry registry;
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNullArgument(listener);
        registry = options.listenerRegistry;
        // The registry is created lazily and stored back on the options, so later attach and
        // detach calls share the same instance.
        if (registry == null) {
            options.listenerRegistry = registry = new ListenerRegistry();
        }
        // Held weakly so the registry does not by itself keep the listener alive; once nothing
        // else references it, the reference can be cleared.
        registry.listenerRef = new WeakReference<>(listener);
        ListenerRegistry.refresh(registry);
    }

    @Override
    public final void detachListener(AdPlaybackOptions options) {
        ListenerRegistry registry;
        Preconditions.checkNotNull(options);
        registry = options.listenerRegistry;
        if (registry == null) {
            // A registry is created even just to detach, so refresh always receives a non-null
            // registry.
            options.listenerRegistry = registry = new ListenerRegistry();
        }
        registry.listenerRef = null;
        ListenerRegistry.refresh(registry);
    }
}
