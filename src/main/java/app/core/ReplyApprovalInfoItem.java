/*
 * Concrete item that wraps an XDTTextAppReplyApprovalInfo by handing it to its base class.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;

public final class ReplyApprovalInfoItem extends ReplyApprovalBuilder {
    public ReplyApprovalInfoItem(XDTTextAppReplyApprovalInfo xDTTextAppReplyApprovalInfo) {
        super(xDTTextAppReplyApprovalInfo);
    }
}
