/*
 * Mutable row data for a messaging user: avatar, username, optional timestamp, user, thread key
 * and enabled flag.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;

public final class MessagingUserRowModel extends ValueKeyBase {
   public ImageUrl avatarUrl;
   public String username;
   public Long timestamp;
   public MessagingUser messagingUser;
   public ThreadKey threadKey;
   public boolean enabled;

   public MessagingUserRowModel() {
      super(0);
   }
}
