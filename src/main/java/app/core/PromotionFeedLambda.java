/*
 * Serves three callbacks chosen by caseIndex. Case 0 draws a timeline elements row and case 1 a
 * pager, each by casting the captured fields to what that composable takes. Any other value
 * handles a query string and a selected flag. When selected, it notifies the provider's callback,
 * submits a search request, logs the promotion if it has an id and records the page position. When
 * not selected, it does nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import kotlin.jvm.functions.Function1;

public final class PromotionFeedLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object context;
    public final int position;
    public final Object promotionState;
    public final Object provider;
    public final Object session;
    public final Object sessionHolder;
    public final String surface;
    public final Object viewModel;

    public PromotionFeedLambda(Object sessionHolder, Object promotionState, Object provider, Object session, Object context, Object viewModel, String surface, int position, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.sessionHolder = sessionHolder;
        this.promotionState = promotionState;
        this.provider = provider;
        this.session = session;
        this.context = context;
        this.viewModel = viewModel;
        this.surface = surface;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
                InteractionList interactionList = (InteractionList) this.provider;
                Pipeline modifier = (Pipeline) this.context;
                ItemProvider4 itemProvider4 = (ItemProvider4) this.sessionHolder;
                VideoFrameCache videoFrameCache = (VideoFrameCache) this.session;
                // The position goes through withLowBitSet, here and in the pager case; the other
                // values are passed as stored after their casts.
                TimelineLayerRowKt.timelineElementsRow(itemProvider4, (ThumbnailDimensions) this.promotionState, interactionList, videoFrameCache, composer, modifier, this.surface, (Function1) this.viewModel, ExceptionFactory2.withLowBitSet(this.position));
                return UnitValue.DEFAULT;
            case 1:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(p1, p2);
                String surfaceName = this.surface;
                PagerRenderer.render(composer2, (PlaceDetailsLambda) this.provider, surfaceName, (Function1) this.context, (Function1) this.viewModel, (Function1) this.promotionState, (Function1) this.sessionHolder, (ItemList) this.session, ExceptionFactory2.withLowBitSet(this.position));
                return UnitValue.DEFAULT;
            default:
                // Here p1 must be a String and p2 a boxed boolean. checkNotNullParameter rejects a
                // null query before anything else runs, even when selected is false.
                String query = (String) p1;
                boolean selected = ExceptionFactory2.unboxBoolean(p2);
                Preconditions2.checkNotNullParameter(query, 0);
                if (selected) {
                    Function1 function1 = ((ImageLoader4) this.provider).callback;
                    // The provider callback is optional: a null callback is skipped and the rest
                    // still runs.
                    if (function1 != null) {
                        function1.invoke(query);
                    }
                    UserSession userSession = (UserSession) this.session;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.viewModel;
                    // isTabletLayout, called with false, sets the layout flag passed to
                    // SearchRequest.
                    boolean tabletLayout = DeviceUtils.isTabletLayout((Context) this.context, false);
                    CarouselPageData carouselPageData = (CarouselPageData) this.promotionState;
                    String trackingId = carouselPageData.trackingId;
                    String promotionId = carouselPageData.promotionId;
                    int itemPosition = this.position;
                    // count is sent as its decimal string, so 12 becomes "12", together with the
                    // surface, the item position and the rank.
                    new SearchRequest(analyticsModule, userSession, null, tabletLayout).submit(null, null, query, trackingId, promotionId, String.valueOf(carouselPageData.count), this.surface, null, null, itemPosition, carouselPageData.rank);
                    // Promotion logging needs an id, so a null promotionId skips it, while the
                    // page tracking below still runs with that null id. The surface is sent as the
                    // string form of a fixed QuickPromotionSurface value.
                    if (promotionId != null) {
                        new RealtimeEventBuilder(AnalyticsLoggerFactory2.getLogger(userSession)).logPromotion(promotionId, null, String.valueOf(QuickPromotionSurface.REELS_NETEGO.value));
                    }
                    // track receives the prefix that getIdPrefix takes from the query, plus the
                    // same position given to the search request.
                    PageTracker.track(userSession, promotionId, MediaExtKt.getIdPrefix(query), itemPosition);
                }
                // UnitValue.DEFAULT is returned whether or not selected was true.
                return UnitValue.DEFAULT;
        }
    }
}
