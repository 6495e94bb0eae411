/*
 * Defers a share-with-logger action until a view is clicked. onClick hands the stored activity,
 * logger, session, media, two strings and position to the DateUtils3.INSTANCE helper, with a fixed
 * false as the last argument. A ClickTracer start and end pair brackets the call.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ShareMediaClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final SubmitErrorLogger listener;
    public final Media media;
    public final String moduleName;
    public final int position;
    public final UserSession session;
    public final String source;

    /**
     * The parameters come in a different order than shareMediaWithLogger receives them: the logger
     * comes second here but the session comes before it there.
     */
    public ShareMediaClickListener(FragmentActivity fragmentActivity, SubmitErrorLogger submitErrorLogger, UserSession userSession, Media media, String str, String str2, int i) {
        this.activity = fragmentActivity;
        this.session = userSession;
        this.position = i;
        this.media = media;
        this.source = str;
        this.listener = submitErrorLogger;
        this.moduleName = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = ClickTracer.start(-50269314);
        DateUtils3 shareHelper = DateUtils3.INSTANCE;
        // The final argument is always false for this listener.
        shareHelper.shareMediaWithLogger(this.activity, this.listener, this.session, this.media, this.source, this.moduleName, this.position, false);
        ClickTracer.end(-735889453, traceId);
    }
}
