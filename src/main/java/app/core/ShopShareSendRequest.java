/*
 * Describes a pending shop share: a shop id, its attachment items, optional forwarding params and
 * share text. getPayload exposes the items list, and getModel turns the first item's url, the shop
 * id and the text into a shop-share deeplink inside a DirectMessageRequest2 for the first thread
 * key.
 */
package app.core;

import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ShopShareSendRequest extends BaseShareFragmentModel implements ModelProvider3 {
    public static final JsonCodec4 SERIALIZER = new DirectMutationSerializer(27);
    public DirectForwardingParams forwardingParams;
    public String shopId;
    public List shopItems;
    public String shopText;
    public MessageType shareType;

    /**
     * Defaults are empty text and SHOP_SHARE. The four-argument constructor leaves shopText null
     * and also sets SHOP_SHARE.
     */
    public ShopShareSendRequest() {
        shopText = "";
        shareType = MessageType.SHOP_SHARE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ShopShareSendRequest(DirectSessionContext sessionContext, DirectThreadKey threadKey, Long threadingId, long timestampMillisFromUser) {
        super(sessionContext, threadKey, threadingId, timestampMillisFromUser);
        shareType = MessageType.SHOP_SHARE;
    }

    @Override
    public final String getRequestName() {
        return "send_shop_share_message";
    }

    @Override
    public final Object getPayload() {
        List list = this.shopItems;
        // A null shopItems list is reported as the shared empty list instead of null.
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    @Override
    public final MessageType getShareType() {
        return this.shareType;
    }

    @Override
    public final DirectMessageRequest2 getModel() {

        GenericFbAttachment genericFbAttachment2;
        String url;

        List list = this.shopItems;

        if (list != null) {
            genericFbAttachment2 = (GenericFbAttachment) ListUtils2.firstOrNull(list);
        } else {
            genericFbAttachment2 = null;
        }
        String msgId = this.shopId;
        // getModel returns null rather than a model when there is no first item, that item has no
        // url, or shopId is null, so callers must check the result.
        if (genericFbAttachment2 == null || (url = genericFbAttachment2.url) == null || msgId == null) {
            return null;
        }
        String str2 = this.shopText;

        // shopText must be non-null here, so a request built with the four-argument constructor
        // needs its text set before getModel.
        Preconditions2.checkNotNullAt(str2, 0);
        ShopShareDeeplinkParams shopShareDeeplinkParams = new ShopShareDeeplinkParams();
        shopShareDeeplinkParams.text = str2;
        shopShareDeeplinkParams.shopId = msgId;
        // The deeplink's link id is the first item's url, not a separate field.
        shopShareDeeplinkParams.linkId = url;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String createDeeplink = LazyHolder6.getInstance().createDeeplink(MessageType.SHOP_SHARE, shopShareDeeplinkParams);

        DirectSessionContext sessionContext = this.sessionContext;

        List threadKeys = getThreadKeys();

        // Only the first thread key is used, and it must be non-null.
        Object listGet = threadKeys.get(0);

        Preconditions2.checkResultNotNull(listGet);
        DirectThreadKey directThreadKey = (DirectThreadKey) listGet;
        DirectLink directLink = new DirectLink(createDeeplink);
        // Unlike the shop id and text, the thread, threading id and timestamp come from the base
        // request.
        DirectMessageRequest2 directMessageRequest2 = new DirectMessageRequest2(null, directLink, sessionContext, null, directThreadKey, this.threadingId, "none", null, this.timestampMs, false,
                false);

        return directMessageRequest2;
    }
}
