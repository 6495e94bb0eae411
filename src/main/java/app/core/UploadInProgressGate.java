/*
 * canShare and share both look up the direct send session for the given context and user session
 * and read its queue's pending count; a count above zero means an upload is in progress.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Share gate that blocks sharing while uploads are pending and reports that
 * state as the `upload_in_progress` parameter.
 */
public final class UploadInProgressGate implements ShareTextProvider {

    @Override
    public final String getShareTitle(Context context, boolean shareTarget) {
        // Chooses between two string resources depending on shareTarget.
        String string = context.getString(shareTarget ? 2131984118 : 2131984119);
        Preconditions2.checkNotNull(string);
        return string;
    }

    @Override
    public final String getShareBody(Context context, boolean shareTarget) {
        String string = context.getString(2131968491);
        Preconditions2.checkNotNull(string);
        return string;
    }

    @Override
    public final boolean canShare(Context context, UserSession session) {
        DirectSendSession sendSession = DirectSendSession.INSTANCE.getSession(context, session);

        // Returns true only when the pending count is zero or below.
        return !(sendSession.state.queue.pendingCount.get() > 0);
    }

    @Override
    public final void share(Context context, AnalyticsEvent4 shareConfig, UserSession session) {
        DirectSendSession sendSession = DirectSendSession.INSTANCE.getSession(context, session);

        // Records the same condition canShare tests, but reads it again, so the value can differ
        // if the count changed in between.
        shareConfig.addParam("upload_in_progress", sendSession.state.queue.pendingCount.get() > 0);
    }

}
