/*
 * Listener that acts only on background data. It unwraps the event's inner result when one exists,
 * and if that object holds carousel media it passes the media to the client-hints manager for this
 * session. Every other callback does nothing, and isUnsupported never returns normally. The work
 * sits inside a trace section whose end marker records whether an update was applied.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClientHintsStreamingCallback implements PrefetchListener {
    public final UserSession session;

    @Override
    public final boolean isUnsupported(AudioEvent audioEvent) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onError(LoadResult3 loadResult, PrefetchContext context) {
    }

    @Override
    public final void onComplete(LoadResult3 loadResult, PrefetchContext context) {
    }

    @Override
    public final void onStart(PrefetchContext context, NamedIntList keys) {
    }

    @Override
    public final void onStop(PrefetchContext context, NamedIntList keys) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onMessage(AudioEvent audioEvent, PrefetchContext context, NamedIntList keys) {
    }

    @Override
    public final void onNewDataInBackground(AudioEvent event, PrefetchContext context, NamedIntList keys) {
        // obj starts as the raw event and is replaced by the wrapped result below, while a null
        // result keeps the event itself.
        Object obj = event;
        Preconditions2.checkValueNotNull(event);
        PerfTracer.beginSection("ClientHintsStreamingApiCallback.onNewDataInBackground", -531196438);
        int marker;
        try {
            // unwrap the result when the event carries one
            if (event instanceof ResultSource2) {
                ResultSource2 it = (ResultSource2) event;
                if (it != null) {
                    Object it2 = it.getResult();
                    if (it2 != null) {
                        obj = it2;
                    }
                }
            }
            if (obj instanceof CarouselMediaHolder) {
                CarouselMediaHolder it3 = (CarouselMediaHolder) obj;
                if (it3 != null) {
                    CarouselMediaSource carouselItemsList = it3.getCarouselMedia();
                    if (carouselItemsList != null) {
                        // The update goes to the manager bound to this session, with a fixed
                        // source constant and an empty string as its last argument.
                        ClientHintsManagers.forSession(this.session).get().update(carouselItemsList, Constants.UPDATE_SOURCE, "");
                        marker = 1598532254;
                    } else {
                        marker = -1101300869;
                    }
                } else {
                    marker = -1101300869;
                }
            } else {
                marker = -1101300869;
            }
        } catch (Throwable try_catch) {
            PerfTracer.endSection(1409595196);
            throw try_catch;
        }
        // This is the single end point of the normal path, and marker tells an applied update
        // apart from a skipped one.
        PerfTracer.endSection(marker);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onReconnect() {
    }

    @Override
    public final void onResume(PrefetchContext context, NamedIntList keys) {
    }

    public ClientHintsStreamingCallback(UserSession userSession) {
        this.session = userSession;
    }
}
