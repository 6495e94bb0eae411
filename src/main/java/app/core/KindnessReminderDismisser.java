/*
 * Dismisses the kindness-reminder banner inside a view, but only while it is visible (visibility
 * 0). It animates the banner away and notifies the dismissable. It then raises a per-session shown
 * counter by one, so the first dismissal stores 1. If the item has a thread id, it logs the
 * dismissal as an "impression" or a "tap".
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import X._019W;

public abstract class KindnessReminderDismisser {
   public static final void dismiss(View view, UserSession session, Dismissable dismissable, DirectMessageItem4 item, boolean isImpression) {
      View banner = ViewHelpers.findNuxBanner(view);
      if(banner != null && banner.getVisibility() == 0) {
         ViewAnimationHelper.hide(banner);
         dismissable.onHidden();
         PrefsStore store = DirectViewHelpers.getSessionStore(session);
         int shownCount = store.getInt("kindness_reminder_public_chat_shown", 0);
         _019W.putInt(store.edit(), "kindness_reminder_public_chat_shown", shownCount + 1);
         String threadId = item.getThreadId();
         if(threadId != null) {
            String action;
            if(isImpression) {
               action = "impression";
            } else {
               action = "tap";
            }

            ThreadViewLogger.logThreadView(session, threadId, "kindness_reminder_dismissed", action, "default");
         }
      }

   }
}
