/*
 * Inbox helpers keyed by session: one reads a per-folder enabled flag from the thread store, the
 * other picks the inbox header from muted-words state or falls back to a default.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;

public abstract class InboxUtils {
    public static final boolean isEnabled(UserSession session, ViewContext viewContext) {
        Preconditions.checkParameterNotNull(session, 0);
        Boolean result = (Boolean) ((ThreadRepository) DirectStore.getStore(session)).inboxState.enabledByFolder.get(viewContext);
        // A folder missing from the map counts as disabled.
        return result != null && result.booleanValue();
    }

    public static final ActionTuple getInboxHeader(Context context, Resources resources, UserSession session, int position) {
        Preconditions.requireNotNull(session);

        ProviderHolder7 mutedState = MutedWordsFilterHelper.getMutedWordsState(session, InboxSource.DIRECT_INBOX);

        // The custom header is used only when muted-words state exists and its enabled flag is
        // set; its title and subtitle then feed the header.
        if (mutedState != null && mutedState.enabled.get()) {
            return InboxHeaderResolver.getHeader(resources, position, mutedState.title.get(), mutedState.subtitle.get());
        } else {
            return InboxHeaderFactory.createDefault(context, position);
        }
    }
}
