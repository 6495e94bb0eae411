/*
 * Share model for an info-center fact sent to a direct thread; it holds the fact's display fields
 * and share info, reports the fact-share message type, and turns the share info into a link
 * message.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.infocenter.intf.InfoCenterFactShareInfoIntf;
import com.dalnera.model.direct.DirectThreadKey;

public final class InfoCenterFactShareContent extends BaseShareFragmentModel implements ModelProvider {
    public Integer factCount;
    public String factBody;
    public String factButtonText;
    public String factCaption;
    public String factLink;
    public String factSubtitle;
    public String factTitle;
    public ImageUrl factImage;
    public ImageUrl factThumbnail;
    public String factSource;
    public String factFooter;
    public InfoCenterFactShareInfoIntf factShareInfo;

    public InfoCenterFactShareContent() {
        super(0);
    }

    @Override
    public final DirectMessageRequest getModel() {
        return new DirectMessageRequest(new DirectLink(InfoCenterShareFormatter.getInstance().toShareString(MessageType.INFO_CENTER_FACT_SHARE, this.factShareInfo)), ((DirectSendModel) this).sessionContext, (DirectThreadKey) CollectionHelpers.firstElement(getThreadKeyList()), ((BaseShareFragmentModel) this).shareId, ((BaseShareFragmentModel) this).shareTime);
    }

    @Override
    public final MessageType getShareType() {
        return MessageType.INFO_CENTER_FACT_SHARE;
    }

    public InfoCenterFactShareContent(int i) {
        super(0);
    }

    public InfoCenterFactShareContent(SessionContext sessionContext, DirectThreadKey key, Long shareId, long shareTime) {
        super(sessionContext, key, shareId, shareTime);
    }
}
