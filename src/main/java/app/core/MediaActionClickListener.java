/*
 * Defers a share action until a view is clicked. The constructor stores a context, session, media,
 * two strings and a boolean, and onClick passes these same fields to DateUtils3.shareMedia. A
 * ClickTracer.start and ClickTracer.end pair brackets that call.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionClickListener implements View.OnClickListener {
    public final boolean autoplay;
    public final Context context;
    public final String entryPoint;
    public final Media media;
    public final String sourceModule;
    public final UserSession session;

    public MediaActionClickListener(Context context, UserSession userSession, Media media, String str, String str2, boolean z) {
        this.context = context;
        this.session = userSession;
        this.autoplay = z;
        this.media = media;
        this.sourceModule = str;
        this.entryPoint = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id returned by start is handed back to end, so the two trace calls bracket exactly
        // the share call.
        int traceId = ClickTracer.start(-1528127820);
        DateUtils3.shareMedia(this.context, this.session, this.media, this.sourceModule, this.entryPoint, this.autoplay);
        ClickTracer.end(450273467, traceId);
    }
}
