/*
 * Inbox header section for the CREATE_GROUP_CHAT slot; on construction it fetches the session's
 * mobile config context and keeps it in groupChatHelper.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CreateGroupChatSection extends InboxHeaderBase {
   public final MobileConfigContext groupChatHelper;

   public CreateGroupChatSection(UserSession session) {
      super(AdSlot.CREATE_GROUP_CHAT);
      this.groupChatHelper = MobileConfigProvider2.getMobileConfig(session);
   }
}
