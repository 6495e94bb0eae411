/*
 * Handles a share event for a comment item. Each event goes to the flow's callback with both
 * strings, the caption, lastId and the int. CommentPollBinder then updates percentages with
 * lambdas built from the items, ids, flow and item.
 */
package app.core;

import java.util.List;

public final class ShareSheetEventHandlerWithIds implements ShareEventListener {
    public final MediaInfo3 caption;
    public final ShareSheetFlow flow;
    /**
     * Starts as the caption's default id and is not reassigned in this class. The handler itself
     * is passed into DispatchLambda38.
     */
    public Integer lastId;
    public final CommentListItem item;
    public final List items;
    public final int[] itemIds;

    public ShareSheetEventHandlerWithIds(CommentListItem item, ShareSheetFlow flow, MediaInfo3 caption, List list, int[] itemIds) {
        this.caption = caption;
        this.flow = flow;
        this.item = item;
        this.items = list;
        this.itemIds = itemIds;
        this.lastId = caption.getDefaultId();
    }

    @Override // app.core.ShareEventListener
    public void onShareEvent(BannerHolder8 bannerHolder8, String str, String str2, int i) {
        // Unlike ShareSheetEventHandler, no flag is checked here, so every event is forwarded.
        ExceptionFactory2.checkThreeArgs(bannerHolder8, str, str2);
        ShareSheetFlow shareSheetFlow = this.flow;
        shareSheetFlow.callback.invoke(str, str2, this.caption, this.lastId, i);
        CommentPollBinder.INSTANCE.updatePercentages(bannerHolder8, shareSheetFlow.userSession, this.caption, shareSheetFlow.host.getModuleName(), this.items, new ActionLambda2(10, this.items, shareSheetFlow, this.itemIds, bannerHolder8), new DispatchLambda38(this, i, 18), new ViewBuilderCallback(shareSheetFlow, 5), new ShareLambda(0, this.item, shareSheetFlow), i, this.item.isEnabledFlag);
    }
}
