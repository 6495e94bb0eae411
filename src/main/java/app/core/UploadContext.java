/*
 * Mutable holder for the inputs of an upload flow. Its static submitRequest turns these inputs
 * into an UploadJob2 and shows it. The session must be set, the request's title and cover art are
 * optional, and each call consumes the request.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class UploadContext {
    public FragmentActivity activity;
    public LazyValue3 callback;
    public UserSession session;
    public DisplayInfo request;
    public LoggingSession logger;
    public SheetHost uploadTarget;
    public SessionController2 sessionController;
    public AnalyticsModule listener;
    public UploadTracker tracker;
    public Integer state;
    public String defaultText;
    public Map options;
    public Map extras;
    public UploadExtension extension;

    public static final void submitRequest(UploadContext context) {
        UserSession session = context.session;
        Preconditions2.requireNonNull(session);
        UploadContext2 uploadContext2 = UploadFactory2.create(InteropUtilsKt.getUserId(session), context, 12);
        UploadJob2 job = new UploadJob2();
        DisplayInfo displayInfo = context.request;
        String text;
        // Fall back to the default text when the request carries no title.
        if (displayInfo == null || (text = displayInfo.title) == null) {
            text = context.defaultText;
        }
        // Cover art is taken only from the request; with no request it stays null.
        CoverImage coverArt;
        if (displayInfo != null) {
            coverArt = displayInfo.coverArt;
        } else {
            coverArt = null;
        }
        SheetHost uploadTarget = context.uploadTarget;
        QuadServiceHolder holder = new QuadServiceHolder(coverArt, job, context, uploadContext2);
        Map extras = context.extras;
        CommonUtils.checkThreeArgsAlt(uploadTarget, text, extras);
        job.target = uploadTarget;
        job.text = text;
        job.holder = holder;
        // extras is dereferenced here, so it must be non-null; a map of three entries gives a
        // count of 3.
        job.count = extras.size();
        job.extras = extras;
        // Once the request is cleared, a repeat call uses defaultText and no cover art until a new
        // request is set; the state is marked pending before the job is shown.
        context.request = null;
        context.state = Constants.STATE_PENDING;
        uploadContext2.show(context.activity, job);
    }
}
