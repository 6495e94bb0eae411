/*
 * Turns a selected translation state into a thread-open event for its media and media state. The
 * event is posted on the session's event bus, which is looked up once at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class TranslationStateHandler implements TranslationStateListener {
    public final EventBus2 eventBus;
    public final TranslationStateResolver resolver;

    public TranslationStateHandler(UserSession userSession, TranslationStateResolver translationStateResolver) {
        this.resolver = translationStateResolver;
        this.eventBus = EventBusProvider.get(userSession);
    }

    @Override
    public final void onTranslationStateSelected(TranslationState translationState) {
        Media media = translationState.media;
        MediaState2 mediaState2 = translationState.mediaState;
        // The first and last event arguments are always null and false here.
        this.eventBus.post(new ThreadOpenEvent(null, media, mediaState2, false));
    }
}
