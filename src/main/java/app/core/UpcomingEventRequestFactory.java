/*
 * Builds UpcomingEventRequest objects from a context, an optional action listener and one
 * cancelable dialog builder that are all fixed at construction, then adds the per-call media,
 * event and type.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

import redex.$StoreFenceHelper;

public final class UpcomingEventRequestFactory {
    public final Context context;
    public final DialogBuilder options;
    public final ActionListener3 provider;

    public UpcomingEventRequestFactory(Context context, ContextSource contextSource) {
        Preconditions2.checkNotNullParameter(context);
        this.context = context;
        // A null contextSource leaves the listener null, and every request from this factory then
        // carries no listener.
        this.provider = contextSource != null ? contextSource.getActionListener() : null;
        DialogBuilder dialogBuilderNewDialogBuilder = BusinessDialogs.newDialogBuilder();
        dialogBuilderNewDialogBuilder.cancelable = true;
        this.options = dialogBuilderNewDialogBuilder;
    }

    /**
     * Only upcomingEvent is checked; media, mediaInfo7 and num may be null and are stored as
     * given, and mode is always DEFAULT.
     */
    public final UpcomingEventRequest createRequest(Media media, MediaInfo7 mediaInfo7, UpcomingEvent upcomingEvent, Integer num) {
        Preconditions2.checkNotNullParameter(upcomingEvent);
        Context context = this.context;
        ActionListener3 provider = this.provider;
        // Every request from this factory shares this one DialogBuilder instance, so changing it
        // affects all of them.
        DialogBuilder options = this.options;
        Preconditions2.checkNotNullValue(options);
        UpcomingEventRequest request = new UpcomingEventRequest();
        request.context = context;
        request.actionListener = provider;
        request.options = options;
        request.upcomingEvent = upcomingEvent;
        request.media = media;
        request.mediaInfo = mediaInfo7;
        request.type = num;
        request.mode = RequestMode.DEFAULT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }
}
