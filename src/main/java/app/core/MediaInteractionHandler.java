/*
 * Bridges media touch events to an optional callback and to analytics. A press forwards the media
 * to the callback set by setOnTouch, a release logs an event with the default constant, and the
 * touch listener handed out is a shared NoOpTouchListener instance.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class MediaInteractionHandler implements TouchListenerProvider {
    public Function1 mediaCallback;
    public final UserSession session;
    public final AnalyticsModule6 module;

    public MediaInteractionHandler(UserSession session, AnalyticsModule6 module) {
        this.session = session;
        this.module = module;
    }

    @Override
    public final void onMediaPressed(Media media) {
        Preconditions2.checkNotNull(media);
        Function1 callback = this.mediaCallback;
        if (callback != null) {
            // Without a callback the press is dropped.
            callback.invoke(media);
        }
    }

    @Override
    public final View.OnTouchListener createTouchListener(final Media media, final String mediaDetailInStoreSuccessfully) {
        // Ignores both arguments and always returns the same shared instance.
        return NoOpTouchListener.INSTANCE;
    }

    @Override
    public final void onMediaReleased(final Media media) {
        Preconditions2.checkNotNull(media);
        UserSession session = this.session;
        AnalyticsUtils.logEvent(this.module, session, media, Constants.DEFAULT);
    }

    @Override
    public final void setOnTouch(Function1 injectionPoint) {
        Preconditions2.checkParamNotNull(injectionPoint, 0);
        this.mediaCallback = injectionPoint;
    }
}
