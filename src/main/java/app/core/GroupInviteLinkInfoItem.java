/*
 * Concrete item that wraps an XDTTextAppGroupInviteLinkInfo by handing it to its base class.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfo;

public final class GroupInviteLinkInfoItem extends GroupInviteLinkInfoBase {
    public GroupInviteLinkInfoItem(XDTTextAppGroupInviteLinkInfo xDTTextAppGroupInviteLinkInfo) {
        super(xDTTextAppGroupInviteLinkInfo);
    }
}
