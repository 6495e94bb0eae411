/*
 * Inbox header section for the HIDDEN_REQUESTS_ROW slot; it stores the session and context it is
 * given without reading them during construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class HiddenRequestsRowSection extends InboxHeaderBase {
   public final Context context;
   public final UserSession session;

   public HiddenRequestsRowSection(UserSession session, Context context) {
      super(AdSlot.HIDDEN_REQUESTS_ROW);
      this.session = session;
      this.context = context;
   }
}
