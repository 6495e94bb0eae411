/*
 * Renders a comment poll. renderResult packs the comment item's option count and its pinned, own
 * and hidden flags into a model, and pairs that model with a holder built from the poll metadata
 * spec. updatePercentBars pushes one percentage to each bar controller and then rebinds the footer
 * text.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemListFlow extends ResolvableComponent {
    public ActionHandler30 actionHandler;
    public CommentKeyedItem commentItem;
    public ClipsEntryArgs entryArgs;
    public ClipsTouchEvent touchEvent;
    public UserSession userSession;
    public AnalyticsModule6 analyticsModule;

    /**
     * z chooses between setting each percentage at once and animating it in. iArr is read by
     * index, so it needs at least list.size() entries. Both z2 and z are then passed to the footer
     * binding.
     */
    public static final void updatePercentBars(BannerHolder8 bannerHolder8, List list, int[] iArr, boolean z, boolean z2) {
        int size = list.size();
        if (z) {
            for (int i = 0; i < size; i++) {
                ((PercentBarController) list.get(i)).setPercent(iArr[i], false);
            }
        } else {
            for (int i2 = 0; i2 < size; i2++) {
                ((PercentBarController) list.get(i2)).animateIn(iArr[i2]);
            }
        }
        CommentPollBinder.INSTANCE.bindFooterText(bannerHolder8, z2, z);
    }

    @Override
    public final RenderResult renderResult(TimeSource timeSource) {
        Preconditions2.checkParameter(timeSource);
        FlagHolder2 flagHolder2 = new FlagHolder2(0);
        CommentKeyedItem commentKeyedItem = this.commentItem;
        List options = commentKeyedItem.metadata.getOptions();
        // A null option list is counted as 4 options.
        int size = options != null ? options.size() : 4;
        boolean z = commentKeyedItem.isPinned;
        boolean z2 = commentKeyedItem.isOwn;
        boolean z3 = commentKeyedItem.isHidden;
        UvRunnableBase5 uvRunnableBase5 = new UvRunnableBase5();
        // The model's fields are named differently from what they hold: seconds gets the option
        // count, and the other three fields get the pinned, own and hidden flags.
        uvRunnableBase5.seconds = size;
        uvRunnableBase5.username = z;
        uvRunnableBase5.creative = z2;
        uvRunnableBase5.pinnedByText = z3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PoolConfig poolConfig = ResolvableComponent.createHolder(timeSource, FeedViewUtils.createSpec(CommentPollMetadata.INSTANCE), InteropUtilsKt.keyFor(269), new TaggedDispatchLambda(2, timeSource, flagHolder2, this));
        return MediaUiHelpers.createCompositeModel(Modifier2.EMPTY, uvRunnableBase5, poolConfig);
    }
}
