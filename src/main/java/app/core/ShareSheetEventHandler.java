/*
 * Handles a share event for a list flow. Unless the flow's paging state already carries the share
 * flag, it logs the event with the caption, the current value, both strings and the int. It then
 * asks CommentPollBinder to update percentages, passing lambdas that capture the banner, caption,
 * items, flow and the flag and value holders.
 */
package app.core;

import java.util.List;

public final class ShareSheetEventHandler implements ShareEventListener {
    public final ItemListFlow flow;
    public final MediaInfo3 caption;
    public final ValueHolder2 valueHolder;
    public final List items;
    public final FlagHolder2 flagHolder;

    public ShareSheetEventHandler(ItemListFlow flow, MediaInfo3 caption, List list, FlagHolder2 flagHolder2, ValueHolder2 valueHolder) {
        this.flow = flow;
        this.caption = caption;
        this.valueHolder = valueHolder;
        this.items = list;
        this.flagHolder = flagHolder2;
    }

    @Override // app.core.ShareEventListener
    public void onShareEvent(BannerHolder8 bannerHolder8, String str, String str2, int i) {
        ExceptionFactory2.checkThreeArgs(bannerHolder8, str, str2);
        ItemListFlow itemListFlow = this.flow;
        // An already-set share flag stops both the logging and the update.
        if (itemListFlow.pagingState.hasFlag(Constants.FLAG_SHARE, null)) {
            return;
        }
        ValueHolder2 valueHolder2 = this.valueHolder;
        // The holder's value is cast to Integer, so any other type there fails with
        // ClassCastException.
        itemListFlow.pagingState.logEvent(this.caption, (Integer) valueHolder2.value, str, str2, i);
        // The last two arguments are the event int and the flow's allowMultiple setting.
        CommentPollBinder.INSTANCE.updatePercentages(bannerHolder8, itemListFlow.userSession, this.caption, itemListFlow.cacheStore.getModuleName(), this.items, new DispatchingLambda3(6, bannerHolder8, this.caption, this.items, itemListFlow, this.flagHolder), new DispatchLambda38(valueHolder2, i, 19), new MixedActionLambda(itemListFlow, 10), new ComposeLambda7(itemListFlow, 17), i, itemListFlow.selectionState.allowMultiple);
    }
}
