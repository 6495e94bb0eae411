/*
 * Notification filter that accepts updates unless their draft id starts with one of two prefixes.
 * For those updates it requires the holder to be a UserSession, then runs a task for that draft
 * and waits for its answer. It rejects with code -1 when the holder is not a UserSession or the
 * task returns false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class DraftNotificationFilter extends FilterBase {

    public final DraftSource draftSource;

    public DraftNotificationFilter(final DraftSource draftSource) {
        this.draftSource = draftSource;
    }

    @Override
    public final FilterResult filter(final FilterInput filterInput) {
        Preconditions2.checkParam(filterInput, 0);
        // A null draftId skips the whole check and the update is accepted.
        final String draftId = filterInput.update.draftId;
        if (draftId != null &&
            (draftId.startsWith(StringTable.getString(983)) ||
             draftId.startsWith("draft_share_sheet_page"))) {
            final UserSessionHolder5 holder = filterInput.holder;
            Preconditions2.checkParam(holder, 0);

            if (!(holder instanceof UserSession)) {
                return FilterResults.reject(
                    "clips auto saved draft notification with no valid draft", -1);
            }

            final UserSession session = (UserSession)holder;
            final Context appContext = session.deviceSession.A08();

            // The task is dispatched on Dispatchers2.DEFAULT, but runBlocking waits for it. As a
            // result, filter() does not return until the task completes, and its result is unboxed
            // as a Boolean.
            final TaskContinuation task =
                new TaskContinuation(appContext, session, draftId, null);
            final boolean found =
                (Boolean)AsyncRunner.runBlocking(Dispatchers2.DEFAULT, task);

            if (!found) {
                return FilterResults.reject(
                    "clips auto saved draft notification with no valid draft", -1);
            }
        }
        return FilterResults.accept();
    }
}
