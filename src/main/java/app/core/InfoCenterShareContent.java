/*
 * Share model for a general info-center item sent to a direct thread, reporting the info-center
 * share type.
 */
package app.core;

import com.dalnera.infocenter.intf.InfoCenterShareInfoIntf;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class InfoCenterShareContent extends BaseShareFragmentModel implements ModelProvider {
    public InfoCenterShareInfoIntf shareInfo;
    public Integer shareCount;
    public List shareItems;

    public InfoCenterShareContent() {
        super(0);
    }

    @Override
    public final DirectMessageRequest getModel() {
        return new DirectMessageRequest(new DirectLink(InfoCenterShareFormatter.getInstance().toShareString(MessageType.INFO_CENTER_SHARE, this.shareInfo)), ((DirectSendModel) this).sessionContext, (DirectThreadKey) CollectionHelpers.firstElement(getThreadKeyList()), ((BaseShareFragmentModel) this).shareId, ((BaseShareFragmentModel) this).shareTime);
    }

    @Override
    public final MessageType getShareType() {
        return MessageType.INFO_CENTER_SHARE;
    }

    public InfoCenterShareContent(int i) {
        super(0);
    }

    public InfoCenterShareContent(SessionContext sessionContext, DirectThreadKey key, Long shareId, long shareTime) {
        super(sessionContext, key, shareId, shareTime);
    }
}
