/*
 * Decides whether a direct thread is shown in the inbox, from the user's inbox mode, the thread's
 * folder entry and its message count.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class InboxVisibilityUtils {
    public static final boolean shouldShowInInbox(UserSession userSession, DirectThreadState directThreadState, CallManager callManager, UserPreferences userPreferences) {
        String folderItem;
        Preconditions2.checkNotNull(userPreferences, 1);
        // Mode "off" hides every thread, even when no thread state is given.
        if (Preconditions2.areEqual(userPreferences.getInboxMode(), "off")) {
            return false;
        }
        if (directThreadState == null) {
            return true;
        }
        folderItem = directThreadState.getTitle();
        if (folderItem != null && callManager != null) {
            InboxStateFormatter inboxStateFormatter = ((ThreadStore) callManager).inboxStateFormatter;
            if (inboxStateFormatter != null) {
                FolderItem folderItem1 = inboxStateFormatter.getFolderItem(folderItem);
                if (folderItem1 != null) {
                    // Only a folder entry whose content type is 7 can force the thread to show,
                    // and only when the session's config gate is on; otherwise the message-count
                    // rule below decides.
                    if ((((ExperimentSection) folderItem1.getContent()).type == 7) && !Preconditions2.areEqual(userPreferences.getInboxMode(), "off")) {
                        MobileConfigContext mobileConfigContext = MobileConfigProvider2.getMobileConfigContext(userSession);
                        if (CollectionUtils.isGateEnabled(ConfigSource.NAMESPACE, mobileConfigContext, 36317491835904812L)) {
                            return true;
                        }
                    }
                }
            }
        }
        // Example: one message in "primary_inbox" mode gives false; two messages, or one message
        // in any other mode, give true.
        if (directThreadState.getMessageCount() == 1) {
            return !Preconditions2.areEqual(userPreferences.getInboxMode(), "primary_inbox");
        }
        return true;
    }
}
