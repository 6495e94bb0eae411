/*
 * Binds a media item's UFI view through a binder built from the session. It also turns enqueue and
 * dequeue requests into events for listeners that callers set. Each request builds a new event
 * holding the media and its state. If no listener is set, the request is dropped before any event
 * is built.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class FeedMediaActions implements BaseCallbacks, MediaActionCallbacks3 {
    /**
     * Created once in the constructor, and bindUfi only forwards to it.
     */
    public final UfiBinder ufiBinder;
    public Function1 enqueueListener;
    public Function1 dequeueListener;

    public FeedMediaActions(UserSession userSession) {
        this.ufiBinder = new UfiBinder(userSession);
    }

    @Override
    public final void bindUfi(View view, AnalyticsModule analyticsModule, UfiState ufiState, UfiCallbacks ufiCallbacks) {
        this.ufiBinder.bindUfi(view, analyticsModule, ufiState, ufiCallbacks);
    }

    @Override
    public final void enqueueMedia(Media media, MediaState2 mediaState2) {
        // Copied into a local so the listener that passed the null check is the one invoked.
        Function1 function1 = this.enqueueListener;
        if (function1 != null) {
            EnqueueMediaEvent enqueueMediaEvent = new EnqueueMediaEvent();
            enqueueMediaEvent.media = media;
            enqueueMediaEvent.mediaState = mediaState2;
            function1.invoke(enqueueMediaEvent);
        }
    }

    @Override
    public final void setEnqueueListener(Function1 function1) {
        // Passing null turns later enqueue requests into no-ops.
        this.enqueueListener = function1;
    }

    @Override
    public final void dequeueMedia(Media media, MediaState2 mediaState2) {
        Function1 function1 = this.dequeueListener;
        if (function1 != null) {
            DequeueMediaEvent dequeueMediaEvent = new DequeueMediaEvent();
            dequeueMediaEvent.media = media;
            dequeueMediaEvent.mediaState = mediaState2;
            function1.invoke(dequeueMediaEvent);
        }
    }

    @Override
    public final void setDequeueListener(Function1 function1) {
        this.dequeueListener = function1;
    }
}
