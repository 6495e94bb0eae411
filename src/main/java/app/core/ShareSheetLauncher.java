/*
 * Validates the arguments, resolves a logged-in UserSession from the account key, and opens the
 * share sheet with the feed source and fixed defaults.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ShareSheetLauncher {
   public static final void launchShareFlow(AccountKey accountKey, String sourceName, String targetId, String contextId, List items, List firstExtras, List secondExtras, boolean enabled) {
      // accountKey, sourceName, targetId and items are checked together, and the two extras lists
      // are checked separately. contextId has no check here.
      ComposerNodeHelper.checkFourArgs(0, accountKey, sourceName, targetId, items);
      CollectionUtils.checkNotNullList(firstExtras);
      CollectionUtils.checkNotNullItems(secondExtras);
      UserSession session = LoggedInSessionHelper.requireUserSession(accountKey);
      // The item count is read twice and passed as two separate arguments, so both always hold the
      // same value.
      int size = items.size();
      int sizeAgain = items.size();
      EmptyExtras emptyExtras = EmptyExtras.INSTANCE;
      // SOURCE_FEED fills two argument positions. An empty string and three trailing false flags
      // are also fixed for every call.
      Integer source = Constants.SOURCE_FEED;
      ShareSheetOps.launch(session, source, source, sourceName, targetId, contextId, "", firstExtras, secondExtras, emptyExtras, size, sizeAgain, enabled, false, false, false);
   }
}
