/*
 * Builds a related-ads pivot entry for a clips ad item from an icon, the item's media and a
 * product type taken from the display options. onCreateComponent returns null, so nothing is
 * rendered, unless the options are an ItemInfo4 and the item has media. The constructor checks its
 * arguments before storing them in final fields that each render reads.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class RelatedAdsPivotComponent extends ComponentBase {
    public final ClipsItem adModel;
    public final UserSession userSession;
    public final DisplayOptions pivotParams;
    public final ClipsItemState pivotCallback;
    public final PageTracker listener;
    public final ModuleProvider eventHandler;
    public final CommentListener2 tracker;

    public RelatedAdsPivotComponent(PageTracker pageTracker, ClipsItem clipsItem, ClipsItemState clipsItemState, UserSession userSession, ModuleProvider moduleProvider, CommentListener2 commentListener2, DisplayOptions displayOptions) {
        super(0);
        // Arguments are checked before any field is assigned.
        CommonUtils.checkThreeArgs(userSession, clipsItemState, displayOptions);
        CheckPreconditions.checkNonNull(moduleProvider);
        CheckPreconditions.requireNonNull(commentListener2);
        this.userSession = userSession;
        this.adModel = clipsItem;
        this.pivotCallback = clipsItemState;
        this.pivotParams = displayOptions;
        this.eventHandler = moduleProvider;
        this.listener = pageTracker;
        this.tracker = commentListener2;
    }

    @Override
    public final Component onCreateComponent(ComponentContext2 c) {
        CheckPreconditions.checkParameter(c);
        DisplayOptions params = this.pivotParams;
        // Only ItemInfo4 options carry the product type passed on below.
        if (params instanceof ItemInfo4) {
            ClipsItem item = this.adModel;
            Media media = item.media;
            if (media == null) {
                return null;
            }
            ClipsItemState pivotCallback = this.pivotCallback;
            PageTracker listener = this.listener;
            String str = ((ItemInfo4) params).videoAdsProductType;
            Context context = c.componentContext.androidContext;
            // The icon is tinted with the context's default colour.
            Drawable icon = IconResolver.resolveIcon(context, R.drawable.instagram_search_gen_ai_filled_16, ColorResolver.getDefaultColor(context));
            MediaActionLambda5 mediaAction = new MediaActionLambda5(16, this, media);
            // Both callbacks capture this component and the media, and a tracking session is
            // requested on every render.
            return RelatedAdsFactory.create(icon, PivotType.RELATED_ADS_PIVOT, c, null, listener, item,
                    pivotCallback, this.eventHandler, this.userSession, str, null, new ErrorCallback(12, media, this),
                    AdViewFactory.newTrackingSession(), mediaAction, true, true, true);
        }
        return null;
    }
}
