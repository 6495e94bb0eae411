/*
 * Function that turns its argument into a FeedRequest for the stored session. Each call builds a
 * MediaPromptRequest from the playback options, the first media, the argument, the other media's
 * id, a fixed 1 and fromPrompt, then wraps it. Only the other media's id is used, and it is read
 * on each invocation.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class MediaRequestFunction extends LambdaBase implements Function1 {
    public final SessionHolder sessionSource;
    public final AdPlaybackOptions tagController;
    public final Media media;
    public final boolean fromPrompt;
    public final Media otherMedia;

    @NeverInline
    public MediaRequestFunction(Media media, Media otherMedia,
            AdPlaybackOptions tagController, SessionHolder sessionSource,
            boolean fromPrompt) {
        this.sessionSource = sessionSource;
        this.tagController = tagController;
        this.media = media;
        this.fromPrompt = fromPrompt;
        this.otherMedia = otherMedia;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here, before any request is built.
        NullChecks.checkArgumentNotNull(obj);

        SessionHolder saver = sessionSource;
        AdPlaybackOptions holder = tagController;
        Media drawable = media;
        boolean session = fromPrompt;
        String option = otherMedia.getMediaId();
        UserSession s = saver.session;

        MediaPromptRequest dataBroker = new MediaPromptRequest(
                holder, drawable, obj,
                option, 1, session);

        return new FeedRequest(s, null, null, dataBroker, true);
    }
}
