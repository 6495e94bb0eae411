/*
 * Drives the callbacks of a caption translation request for one media item. onStart marks the
 * state Loading and tells the host's media listener the media changed. onSuccess caches any
 * returned translations in the host's caption cache and then applies the translation. onFailure
 * shows a toast and puts the media back to its Original state.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaTranslationTask extends BaseTask4 {

    public final AttributionHost host;
    public final Media media;
    public final ClipsShareCallback mediaActions;
    public MediaState2 translationState;

    public MediaTranslationTask(final Media media, final MediaState2 translationState, final ClipsShareCallback mediaActions, final AttributionHost host) {
        super();
        // mediaActions is checked before anything is stored, since the failure path always calls
        // it.
        Preconditions2.checkNotNull(mediaActions);
        this.host = host;
        this.translationState = translationState;
        this.media = media;
        this.mediaActions = mediaActions;
    }

    @Override
    public final void onFailure(final LoadResult3 loadResult) {
        final int marker = PerfMarkers.start(359683752);
        ToastHelper2.showToast(this.host.hostView.getContext(), "translation_fail", 2131982805);
        this.mediaActions.updateTranslationState(this.media, TranslationState2.Original);
        PerfMarkers.end(73909837, marker);
    }

    @Override
    public final void onSuccess(final Object result) {
        final int outerMarker = PerfMarkers.start(-701546696);
        final ResponseEnvelope response = (ResponseEnvelope) result;
        final int innerMarker = CollectionUtils.startChecked(response, -2003723183);
        final AttributionHost host = this.host;
        final TranslationCache captionUpdater = host.captionCache;
        final List translations = ((CommentTranslationModel) response.getResponseBody()).translations;
        // A response with no translations list skips caching, but the translation is still applied
        // with whatever the cache already holds.
        if (translations != null) {
            TranslationCacheHelper.putTranslations(captionUpdater, translations);
        }
        AttributionHost.applyTranslation(this.media, this.translationState, this.mediaActions, host, captionUpdater);
        PerfMarkers.end(1249238423, innerMarker);
        PerfMarkers.end(1287255309, outerMarker);
    }

    @Override
    public final void onStart() {
        final int marker = PerfMarkers.start(-2023321912);
        final MediaState2 state = this.translationState;
        final TranslationState2 loading = TranslationState2.Loading;
        // The state is written through its holder first, so the listener call after it sees
        // Loading.
        state.stateHolder.setValue(state, loading);
        this.host.mediaListener.notifyMediaChanged(this.media);
        PerfMarkers.end(-1850950658, marker);
    }

}
