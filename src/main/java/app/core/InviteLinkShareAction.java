/*
 * Share-sheet target for an invite link; the constructor forwards type and string, while the share
 * info and link id are public fields it does not set.
 */
package app.core;

import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo;

public final class InviteLinkShareAction extends ShareSheetTarget {
    public InviteLinkShareInfo inviteLinkShareInfo;
    public String inviteLinkId;

    public InviteLinkShareAction(MessageType messageType, String str) {
        super(messageType, str);
    }
}
