/*
 * Captures everything a share flow needs and launches it when run. run opens a trace marker and
 * wraps it with the target user in a UserTraceEvent. It then passes that event to
 * ShareFlowLauncher.launch, along with the context, thread type, counting mode, logger, session,
 * event sink, callback, source strings and JSON payload. onDone does nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import org.json.JSONObject;

public final class ShareActionRunnable2 implements Callback16 {
    public final UserSession session;
    public final Context context;
    public final AnalyticsLogger5 host;
    public final String source;
    public final JSONObject payload;
    public final ShareCallback callback;
    public final User user;
    public final ThreadType delegate;
    public final CountingMode navigator;
    public final String sourceModule;
    public final TouchListener8 eventSink;

    public ShareActionRunnable2(final Context context, final ThreadType delegate, final CountingMode navigator, final AnalyticsLogger5 host, final UserSession session, final User user, final TouchListener8 eventSink, final ShareCallback callback, final String source, final String sourceModule, final JSONObject payload) {
        this.session = session;
        this.context = context;
        this.host = host;
        this.source = source;
        this.payload = payload;
        this.callback = callback;
        this.user = user;
        this.delegate = delegate;
        this.navigator = navigator;
        this.sourceModule = sourceModule;
        this.eventSink = eventSink;
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void run() {
        UserSession session = this.session;
        Context context = this.context;
        AnalyticsLogger5 host = this.host;
        String source = this.source;
        JSONObject payload = this.payload;
        ShareCallback callback = this.callback;
        User user = this.user;
        // A new marker is started on every run, so each call of run launches its own traced flow.
        TraceMarker marker = CollectionUtils.startMarker(-1656919203);
        UserTraceEvent event = new UserTraceEvent(marker, user);
        ThreadType delegate = this.delegate;
        CountingMode navigator = this.navigator;
        String sourceModule = this.sourceModule;
        // The two nulls are passed in fixed launcher positions, and the user reaches the launcher
        // only inside the trace event.
        ShareFlowLauncher.launch(context, delegate, navigator, host, session, null, null, event, this.eventSink, callback, source, sourceModule, payload);
    }
}
