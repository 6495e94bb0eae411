/*
 * Concrete item that wraps an XDTTextAppInviteLinkThreadPreviewInfo by passing it unchanged to its
 * base class constructor.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfo;

public final class InviteLinkThreadPreviewItem extends InviteLinkPreviewBase {
    public InviteLinkThreadPreviewItem(XDTTextAppInviteLinkThreadPreviewInfo xDTTextAppInviteLinkThreadPreviewInfo) {
        super(xDTTextAppInviteLinkThreadPreviewInfo);
    }
}
