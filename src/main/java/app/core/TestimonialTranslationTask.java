/*
 * Handles the callbacks of a testimonial translation request. There is no constructor, so the
 * public fields must be assigned before any callback runs, because the callbacks dereference them.
 * onStart moves the media to Loading unless it is already there. onSuccess caches the first
 * returned translation under the testimonial's key and marks the media Translated. onFailure puts
 * it back to Original.
 */
package app.core;

import com.dalnera.api.schemas.TestimonialDict;
import com.dalnera.feed.media.Media;

public final class TestimonialTranslationTask extends BaseTask4 {

    public ClipsShareCallback mediaActions;
    public Media media;
    public TestimonialDict testimonial;
    public TranslationCache captionUpdater;
    public MediaState2 translationState;

    @Override
    public final void onFailure(final LoadResult3 loadResult) {
        final int marker = PerfMarkers.start(641994069);
        this.mediaActions.updateTranslationState(this.media, TranslationState2.Original);
        PerfMarkers.end(340004787, marker);
    }

    @Override
    public final void onSuccess(final Object result) {
        final int outerMarker = PerfMarkers.start(-300952227);
        final GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) result;
        final int innerMarker = CollectionUtils.startChecked(wrapper, 716282999);
        final String text = TranslationCacheHelper.getTestimonialKey(this.testimonial);
        final TranslationEdges edges = (TranslationEdges) wrapper.response;
        // Any link in this chain may be missing. No edges, no first item, no translated string or
        // no cache each skip the caching step.
        if (edges != null) {
            final NodeWrapper2 comment = (NodeWrapper2) ListUtils2.firstOrNull(edges.getItems());
            if (comment != null) {
                final String translatedText = comment.innerData.getOptionalString(-1161569546);
                if (translatedText != null) {
                    final TranslationCache captionUpdater = this.captionUpdater;
                    if (captionUpdater != null) {
                        captionUpdater.putTranslation(text, translatedText);
                    }
                }
            }
        }
        // The media is marked Translated even when nothing was cached above.
        this.mediaActions.updateTranslationState(this.media, TranslationState2.Translated);
        PerfMarkers.end(-1161715586, innerMarker);
        PerfMarkers.end(1217917646, outerMarker);
    }

    @Override
    public final void onStart() {
        final int marker = PerfMarkers.start(-926938988);
        final Object currentState = this.translationState.stateHolder.value;
        final TranslationState2 loading = TranslationState2.Loading;
        // The update is skipped when the state is already Loading, so a repeated start does not
        // send the same state again.
        if (currentState != loading) {
            this.mediaActions.updateTranslationState(this.media, loading);
        }
        PerfMarkers.end(-947207110, marker);
    }
}
