/*
 * Assembles an AdViewModel for one media item. createViewModel reads an optional integer from the
 * ad container and passes it to AdBuilder to get the feed subtype. It resolves the destination
 * from the media's first AndroidLink child and binds a set of action callbacks to the media,
 * state, context, builder and this factory. Touch handling is routed through the stored
 * SearchLogging. The media state's CTA type sets the media-bar flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.List;

public final class AdViewModelFactory {
    public final UserSession session;

    /**
     * Target of the touch path built in createViewModel; MediaTouchForwarder is one
     * implementation.
     */
    public final SearchLogging touchForwarder;

    public AdViewModelFactory(UserSession userSession, SearchLogging searchLogging) {
        Checks.checkNotNullParameter(userSession, 0);
        Checks.checkNotNullParameter(searchLogging, 1);
        this.session = userSession;
        this.touchForwarder = searchLogging;
    }

    /**
     * adContext3 is not null-checked here, yet isActive is called on it before returning, so
     * callers must pass a non-null context.
     */
    public final AdViewModel createViewModel(Media media, AnalyticsModule6 analyticsModule, MediaState2 mediaState, AdContext3 adContext3) {
        Checks.checkNotNullParameter(media, 0);
        Checks.checkNotNullParameter(mediaState, 1);
        Checks.checkNotNullParameter(analyticsModule, 3);
        UserSession userSession = this.session;
        AdBuilder adBuilder = new AdBuilder(userSession);
        String sponsoredId = MediaUtils.getSponsoredId(userSession, media);
        BaseFeedAdState adContainer = MediaUtils.buildAdContainer(userSession, new ClipsLoggerSource(media));
        AdDestination adDestination = null;
        Integer num;
        // num stays null when there is no ad container or the optional child is absent; the outer
        // node is read with getRequiredNode, so an existing container must carry it.
        if (adContainer != null) {
            TreeNode2 hashes = adContainer.node.getRequiredNode(-470975785);
            Checks.checkNotNullExpressionValue(hashes);
            Checks.checkNotNullValue(hashes);
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            new FieldKey(emptyList, -470975785);
            TreeNode2 child = hashes.getOptionalNode(104069929);
            if (child != null) {
                num = child.getInt(-1762553752);
            } else {
                num = null;
            }
        } else {
            num = null;
        }
        // The same num goes into the subtype builder and, unchanged, into the view model.
        AdFeedSubtype adFeedSubtype = adBuilder.create(media, adContext3, num);
        boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36328568556380303L);
        String id = media.mediaDict.getId();
        boolean isSponsored = media.isSponsored();
        List list = media.mediaDict.getChildren();
        // Only the first child counts; a null child list is swapped for EmptyItemList, so
        // firstOrNull sees an empty list and adDestination stays null.
        AndroidLink link = (AndroidLink) ListUtils2.firstOrNull(list == null ? EmptyItemList.INSTANCE : list);
        if (link != null) {
            adDestination = LinkTypeResolver.resolve(link);
        }
        boolean hasAd = media.hasAd();
        IgLiveExploreInterface tracker = AdConfigProvider.getTracker(userSession);
        // action0 and action1 share the tracker and differ only by selector 0 or 1; the two
        // ViewClickHandlers differ only by 6 or 7.
        MediaActionLambda3 action0 = new MediaActionLambda3(media, tracker, 0);
        ViewClickHandler handler0 = new ViewClickHandler(media, 6);
        MediaActionLambda3 action1 = new MediaActionLambda3(media, tracker, 1);
        ViewClickHandler handler1 = new ViewClickHandler(media, 7);
        AdActionReport report0 = new AdActionReport(20, mediaState, media);
        AdContextAction contextAction = new AdContextAction(21, adContext3, media, mediaState);
        AdBuilderAction builderAction = new AdBuilderAction(4, media, adBuilder, adContext3, mediaState);
        CarouselActionHandler2 handler2 = new CarouselActionHandler2(9, adContext3, this, media, adFeedSubtype, mediaState);
        AdClickAction clickAction = new AdClickAction(5, mediaState, media, this, adContext3);
        AdMediaAction mediaAction0 = new AdMediaAction(8, adContext3, media, mediaState);
        AdMediaAction mediaAction1 = new AdMediaAction(9, adContext3, media, this);
        Category3 category = new Category3(media, 5);
        AdActionReport report1 = new AdActionReport(19, this, media);
        ValueProvider valueProvider = new ValueProvider(40);
        DispatchingFunction0 dispatchingFunction = new DispatchingFunction0(mediaState, 1);
        // Arguments are positional and several share a type (two AdMediaAction, two
        // AdActionReport, two MediaActionLambda3, two ViewClickHandler), so a swap still compiles
        // but puts a callback in the wrong slot.
        AdActions aDActions = new AdActions(mediaAction0, mediaAction1, dispatchingFunction, contextAction, builderAction, handler2, category, valueProvider, report0, clickAction, report1, action0, action1, handler0, handler1);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        new FieldKey(emptyList, 1196549852);
        SearchLogging forwarder = this.touchForwarder;
        SessionHelper3.wrapSession(userSession);
        // Touch events on the delegate go through LambdaBase and DispatchLambda(46) to the
        // forwarder together with this mediaState.
        DispatchLambda lambda = new DispatchLambda(46, mediaState, forwarder);
        LambdaBase lambdaBase = new LambdaBase(lambda);
        MediaTouchDelegate touchDelegate = new MediaTouchDelegate(mediaState, lambdaBase);
        int ctaType = mediaState.ctaType;
        boolean isMediaBarCta;
        // ctaType is an int compared against enum ordinals, so it is true for nine CtaType values;
        // for example, SHOPPING_CTA's ordinal gives true and any unlisted value gives false.
        if (ctaType != CtaType.LITHO_AD_CTA.ordinal() && ctaType != CtaType.SHOPPING_CTA.ordinal()
                && ctaType != CtaType.APP_INSTALL_CTA.ordinal() && ctaType != CtaType.IGBIO_PRODUCT_MEDIA_BAR_CTA.ordinal()
                && ctaType != CtaType.PROFESSIONAL_ORGANIC_MEDIA_BAR_CTA.ordinal()
                && ctaType != CtaType.UPCOMING_LIVE_EVENT_MEDIA_BAR_CTA.ordinal()
                && ctaType != CtaType.UPCOMING_ONLINE_EVENT_MEDIA_BAR_CTA.ordinal() && ctaType != CtaType.BOOST_GUIDANCE_CTA.ordinal()) {
            isMediaBarCta = ctaType == CtaType.CTD_MIMICRY_MEDIA_BAR_CTA.ordinal();
        } else {
            isMediaBarCta = true;
        }
        boolean isActive = adContext3.isActive();
        // Argument order must match the AdViewModel constructor, and num, id and sponsoredId are
        // passed as separate values.
        return new AdViewModel(media, mediaState, adDestination, aDActions, adFeedSubtype, touchDelegate, num, id, sponsoredId, isSponsored, hasAd, isMediaBarCta, isActive, configEnabled);
    }
}
