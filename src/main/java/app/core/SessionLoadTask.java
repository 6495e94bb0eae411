/*
 * Starts an image load job for a target under a given user session. It marks the target pending,
 * then reads request settings, the queue, the logger and the flags from the target's pipeline. It
 * creates a new ImageLoadJob from these values and starts it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class SessionLoadTask extends BackgroundTask {
    public final ImageLoadTarget thread;
    public final ImageLoadSource loader;
    public final UserSession session;


    public SessionLoadTask(ImageLoadSource loader, ImageLoadTarget thread, UserSession session) {
        super(123263072, 2, false, true);
        this.thread = thread;
        this.loader = loader;
        this.session = session;
    }

    @Override
    public final void run() {
        ImageLoadTarget target = this.thread;
        // Only INITIAL moves to PENDING; any other state stays, so running the task again does not
        // reset progress.
        if (target.state == Constants.INITIAL) {
            target.state = Constants.PENDING;
        }
        HttpRequestConfig reqConfig = target.configProvider.getRequestConfig();
        UserSession session = this.session;
        ImageExecutor ex = target.pipeline;
        ImageLoadQueue queue = ex.queue;
        ImageUrl imageUrl = target.imageUrl;
        Audience audience = target.audience;
        ImageUrlLoggerSink sink = ex.logger;
        MobileConfigFlags flags = ex.flags;
        RequestSettings settings = reqConfig.getSettings();
        Boolean prefetch = target.prefetch;
        // The session, queue and URL are checked before the job is built, so a missing value fails
        // before any job starts.
        CommonUtils.checkThreeArgsAlt(session, queue, imageUrl);
        // Each run creates and starts a new job; the job is not stored on the task.
        new ImageLoadJob(settings, sink, flags, queue, target, audience, session, imageUrl, prefetch).start();
    }
}
