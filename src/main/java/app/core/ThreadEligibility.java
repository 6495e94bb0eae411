/*
 * Decides whether a message qualifies by a chain of checks, any failure leaving the result false.
 * The message must be a StickerHost2 with index 29, whose metadata thread id equals the session's
 * user id, and whose two participant lists are null or empty. After that, a per-thread boolean
 * preference must be set. The automatic thread summaries preference must read false, and the
 * thread must not be muted.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ThreadEligibility {
   public static final boolean isEligible(UserSession session, DirectMessageItem4 message) {
      boolean result = false;
      Preconditions2.checkParameter(session, 0);
      if (message != null) {
         // Fetched before the type checks, but used only by the mute check.
         CallManager threadManager = CallManagerProvider.forSession(session);
         if (message instanceof StickerHost2 && message.getIndex() == 29 && Preconditions2.areEqual(message.getMetadataThreadId(), session.userId)) {
            StickerHost2 stickerMsg = (StickerHost2)message;
            List participantsA = stickerMsg.getMetadataParticipantsB();
            if (participantsA == null || participantsA.isEmpty()) {
               List participantsI = stickerMsg.getMetadataListI();
               if (participantsI == null || participantsI.isEmpty()) {
                  UserPreferences prefs1 = UserPrefsFactory.forSession(session);
                  String threadId = stickerMsg.getThreadId();
                  // A null thread id is replaced so the preference key can still be built.
                  if (threadId == null) {
                     threadId = "";
                  }

                  PreferenceStore store = prefs1.store;
                  StringBuilder key = new StringBuilder();
                  // The preference key is a string-table prefix followed by the thread id.
                  StringBuilders.append(StringTable.get(662), key);
                  StringBuilders.append(threadId, key);
                  if (store.getBoolean(key.toString(), false)) {
                     UserPreferences prefs2 = UserPrefsFactory.forSession(session);
                     // The mute check runs only when the summaries preference is false, because &&
                     // short-circuits.
                     if (!(Boolean)prefs2.defaultForIsAutomaticThreadSummariesEnabled.read(prefs2, UserPreferences.$$delegatedProperties[162]) && !MuteChecker.isMuted(session, stickerMsg, threadManager, stickerMsg.getThreadKey(), (Object)null)) {
                        result = true;
                     }
                  }
               }
            }
         }
      }

      return result;
   }
}
