/*
 * Defines a send request that resets a group's invite link, reports its event name, and exposes a
 * thread key that is assigned after construction.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class GroupInviteLinkResetRequest extends SendRequest2
    implements ThreadKeyProvider {
  public static final JsonCodec4 RESET_KEY_FACTORY =
      new DirectMutationSerializer(45);
  public DirectThreadKey threadKey;

  public GroupInviteLinkResetRequest() {
    super(null, null, 1);
  }

  @Override
  public String getEventName() {
    return "group_invite_link_reset";
  }

  @Override
  public DirectThreadKey getThreadKey() {
    DirectThreadKey directThreadKey = this.threadKey;
    // An unassigned key fails here instead of returning null, so threadKey must be set before this
    // getter runs.
    if (directThreadKey == null) {
      Preconditions2.checkInitialized("directThreadKey");
      throw ExceptionFactory.createAndThrow();
    }
    return directThreadKey;
  }

  public GroupInviteLinkResetRequest(DirectSessionContext context) {
    super(context);
  }
}
