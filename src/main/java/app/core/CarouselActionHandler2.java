/*
 * A single Function1 that serves many carousel and feed callbacks, choosing its behaviour by
 * caseIndex and reading its inputs from five untyped slots whose real types differ per case.
 * Depending on the case, invoke registers composition effects, binds tag layouts, or wires
 * call-to-action clicks. Other cases build open-carousel or repost bubbles and banners, resolve an
 * ad label, or handle a touch release before delegating to a stored handler. Callers must pair
 * each caseIndex with slot contents of the types that case casts to, or invoke fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselActionHandler2 extends LambdaBase implements Function1 {

    /**
     * Selects the branch of invoke: values 0 to 9 have their own cases, and any other value runs
     * the touch handling in the default case.
     */
    final public int caseIndex;

    /**
     * Slots are typed only by use; for example, feedContext is an AnalyticsModule6 in cases 2 to 8
     * but a Media in case 9 and in the default case.
     */
    final public Object feedContext;
    final public Object mediaItem;
    final public Object session;
    final public Object secondaryMedia;
    final public Object analytics;

    /**
     * Generic constructor that stores each slot exactly as given, so the caller decides which
     * object lands in which slot for the chosen case.
     */
    public CarouselActionHandler2(int caseIndex, Object mediaItem, Object session, Object feedContext, Object secondaryMedia, Object analytics) {
        super(1);
        this.caseIndex = caseIndex;
        this.feedContext = feedContext;
        this.mediaItem = mediaItem;
        this.session = session;
        this.secondaryMedia = secondaryMedia;
        this.analytics = analytics;
    }

    /**
     * Typed constructor for the Media-based cases. For cases 5, 7 and 8 the two Media arguments
     * are stored crosswise, so secondaryMedia holds the first one and mediaItem the second,
     * matching the slot those cases read as the primary media. Any other caseIndex keeps the given
     * order, which case 6 relies on by reading mediaItem first.
     */
    public CarouselActionHandler2(Media mediaItem, Media secondaryMedia, AnalyticsModule6 analyticsModule, MediaState2 analytics, RepostCarouselHost host, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        if (caseIndex == 5 || caseIndex == 7 || caseIndex == 8) {
            this.session = host;
            this.secondaryMedia = mediaItem;
            this.mediaItem = secondaryMedia;
            this.analytics = analytics;
        } else {
            this.mediaItem = mediaItem;
            this.secondaryMedia = secondaryMedia;
            this.analytics = analytics;
            this.session = host;
        }
        this.feedContext = analyticsModule;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 registers effects on a binding batch. The first effect is keyed on all
                // ten request keys, and the second on the default sentinel alone. Each of the four
                // disposable effects is keyed on one request key and gets its own AdActionLink
                // code, from 7 to 10.
                BindingBatch batch = (BindingBatch) obj;
                Preconditions2.checkNotNullAt(batch, 0);
                Object[] primaryKeys = new Object[10];
                ImageRequest6 req = (ImageRequest6) this.secondaryMedia;
                primaryKeys[0] = req.layoutKey;
                primaryKeys[1] = req.contentKey;
                primaryKeys[2] = req.styleKey;
                primaryKeys[3] = req.themeKey;
                primaryKeys[4] = req.dataKey;
                primaryKeys[5] = req.configKey;
                primaryKeys[6] = req.sessionKey;
                primaryKeys[7] = req.contextKey;
                primaryKeys[8] = req.sourceKey;
                primaryKeys[9] = req.stateKey;
                BloksComponent2 bloksComp = (BloksComponent2) this.mediaItem;
                Function0 onLoaded = (Function0) this.analytics;
                SuspendFunction2 onAction = (SuspendFunction2) this.feedContext;
                batch.launchEffect(new BloksActionLambda(bloksComp, req, onLoaded, (Function0) this.session, onAction), primaryKeys);
                // The sentinel here is the same EmptySentinel2.DEFAULT that the other side-effect
                // cases return.
                Object[] defaults = {EmptySentinel2.DEFAULT};
                EmptySentinel2 sentinel = (EmptySentinel2) defaults[0];
                batch.launchEffect(new MediaActionDispatcher2(bloksComp, 0), defaults);
                Object[] animations = new Object[1];
                animations[0] = req.animationKey;
                batch.disposableEffect(new AdActionLink(7, req, bloksComp), animations);
                Object[] graphics = new Object[1];
                graphics[0] = req.graphicsKey;
                batch.disposableEffect(new AdActionLink(8, req, bloksComp), graphics);
                Object[] effects = new Object[1];
                effects[0] = req.effectKey;
                batch.disposableEffect(new AdActionLink(9, req, bloksComp), effects);
                Object[] states = new Object[1];
                states[0] = req.visibilityKey;
                batch.disposableEffect(new AdActionLink(10, req, bloksComp), states);
                return sentinel;
            }
            case 1: {
                // Case 1 treats obj as an item index and binds tags only when it equals the stored
                // ItemState position. For example, index 3 with position 3 binds and index 2 does
                // not; DEFAULT is returned either way.
                int idx = ((Number) obj).intValue();
                ItemState state = (ItemState) this.analytics;
                if (idx == state.position) {
                    TagsLayoutBinder tagsLayoutBinder = (TagsLayoutBinder) this.secondaryMedia;
                    MediaState2 mediaState = (MediaState2) this.feedContext;
                    UserSession session = (UserSession) this.session;
                    ItemProvider2 mediaItem = (ItemProvider2) this.mediaItem;
                    tagsLayoutBinder.bind(session, mediaState, mediaItem, state);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Case 2 is called with the tapped view. It installs a deeplink click callback and
                // a generic call-to-action button role on that view, then logs a tap for the
                // app-install carousel card through the source provider's CTA logger.
                View view = (View) obj;
                Preconditions2.checkNotNullAt(view, 0);
                UserSession session = ((SessionOwner) this.session).userSession;
                AccessibilityBuilder viewRenderer = AccessibilityBuilder.getInstance(session);
                Preconditions2.assertNotNull(viewRenderer);
                Media media = (Media) this.secondaryMedia;
                AnalyticsModule6 analyticsModule = (AnalyticsModule6) this.feedContext;
                viewRenderer.setClickCallback(view, new DeeplinkCallback(null, session, media, analyticsModule));
                viewRenderer.setButtonRole(view, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 1);
                MediaState2 mediaState = (MediaState2) this.analytics;
                SourceProvider4 sourceProvider = (SourceProvider4) this.mediaItem;
                sourceProvider.getCtaLogger().logTap(media, mediaState, CtaTapEvent.FEED_CAROUSEL_APP_INSTALL_CARD);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // Case 3 builds the open-carousel ClickableConfig for a feed host, taking the
                // session holder from the host's lazily held openCarouselHelper.
                Context context = (Context) obj;
                Preconditions2.checkNotNullAt(context, 0);
                SessionHolder14 holder = (SessionHolder14) ((FeedCarouselHost) this.session).openCarouselHelper.getValue();
                Media media = (Media) this.secondaryMedia;
                Media mediaRef = (Media) this.mediaItem;
                MediaState2 mediaState = (MediaState2) this.analytics;
                AnalyticsModule6 analyticsModule = (AnalyticsModule6) this.feedContext;
                ActionSourceInfo actionSource = ActionSource.from(analyticsModule);
                UserSession session = holder.userSession;
                String userId = session.userId;
                User user = media.A04.DIV();
                String userId2 = user != null ? user.getId() : null;
                // isOwner compares the session user id with the media owner's id; a media with no
                // owner user is compared against null.
                boolean isOwner = Preconditions2.areEqual(userId, userId2);
                // Submission eligibility stays false unless every nested check passes. The card
                // media's A1t must be false and the open-carousel config absent or not suppressed.
                // Either the viewer is not the owner or the config flag read by id is on. The
                // media must pass the carousel prompt check, and ClipsEligibilityHelper must
                // approve the session.
                boolean isEligibleForSubmission = false;
                if (!mediaRef.A1t()) {
                    OpenCarouselConfig openCarouselConfig = MediaExtKt.A0b(session, mediaRef);
                    // A null config and a null suppressed value both count as not suppressed.
                    Boolean suppressed = openCarouselConfig != null ? openCarouselConfig.isSuppressed() : null;
                    if (suppressed == null || !suppressed) {
                        long mcId = 2342158181768566024L;
                        if (!isOwner || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(mcId)) {
                            Preconditions2.checkNotNullAt(PromptDefaults.INSTANCE, 2);
                            if (CarouselPromptUtil.isCarouselPromptEligible(media, session)) {
                                isEligibleForSubmission = ClipsEligibilityHelper.isEligible(session);
                            }
                        }
                    }
                }
                String caption = media.A04.CPm();
                // An empty caption becomes null, so the config carries either a non-empty caption
                // or none.
                if (caption != null && caption.length() <= 0) {
                    caption = null;
                }
                MediaBubbleFactory mediaBubbleFactory = MediaBubbleFactory.INSTANCE;
                MediaItemContext mediaItemContext = new MediaItemContext(context, session);
                BannerType bannerType = BannerType.OPEN_CAROUSEL;
                BubbleItem bubbleItem = mediaBubbleFactory.buildMediaBubble(session, media, mediaRef, actionSource, mediaState, mediaItemContext, bannerType);
                // The click action wraps a MediaRequestFunction that carries both media, the media
                // state, the session holder and isOwner.
                return new ClickableConfig(bubbleItem, new FunctionWrapper(new MediaRequestFunction(media, mediaRef, mediaState, holder, isOwner)), caption, isEligibleForSubmission);
            }
            case 4: {
                // Case 4 gets the lazily held ViewState2 from the feed host and delegates creation
                // to it with the context, both media, the analytics module and the media state.
                Context context2 = (Context) obj;
                Preconditions2.checkNotNullAt(context2, 0);
                ViewState2 state1 = (ViewState2) ((FeedCarouselHost) this.session).viewStateHelper.getValue();
                Media mediaItem = (Media) this.secondaryMedia;
                Media cardMedia = (Media) this.mediaItem;
                MediaState2 mediaState = (MediaState2) this.analytics;
                AnalyticsModule6 analyticsModule = (AnalyticsModule6) this.feedContext;
                return state1.create(context2, mediaItem, cardMedia, analyticsModule, mediaState);
            }
            case 5: {
                // Case 5 builds an add-repost bubble. Unlike cases 3 and 7, it passes the raw
                // analytics module where those cases pass the derived ActionSourceInfo.
                Context context3 = (Context) obj;
                Preconditions2.checkNotNull(context3);
                MediaBubbleFactory factory = MediaBubbleFactory.INSTANCE;
                RepostCarouselHost component1 = (RepostCarouselHost) this.session;
                UserSession session = component1.userSession;
                MediaItemContext itemContext = new MediaItemContext(context3, session);
                Media originalMedia = (Media) this.secondaryMedia;
                Media currentMedia = (Media) this.mediaItem;
                BannerType addRepostType = BannerType.ADD_REPOST;
                MediaState2 mediaState = (MediaState2) this.analytics;
                AnalyticsModule6 mediaAnalytics = (AnalyticsModule6) this.feedContext;
                BubbleItem result = factory.buildMediaBubble(session, originalMedia, currentMedia, mediaAnalytics, mediaState, itemContext, addRepostType);
                return result;
            }
            case 6: {
                // Case 6 builds a prompt banner for the given controller, using the repost host's
                // session and feed logger; here mediaItem is passed before secondaryMedia.
                PromptBannerController controller = (PromptBannerController) obj;
                Preconditions2.checkNotNullAt(controller, 0);
                Media media = (Media) this.mediaItem;
                Media targetMedia = (Media) this.secondaryMedia;
                MediaState2 mediaState = (MediaState2) this.analytics;
                RepostCarouselHost host = (RepostCarouselHost) this.session;
                FeedLogger feedLogger = host.loggerSource.getFeedLogger();
                AnalyticsModule6 mediaAnalytics = (AnalyticsModule6) this.feedContext;
                return PromptBannerFactory.create(host.userSession, media, targetMedia, mediaAnalytics, mediaState, feedLogger, controller);
            }
            case 7: {
                // Case 7 repeats case 3 step for step, but reads the session holder from a
                // RepostCarouselHost.
                Context context4 = (Context) obj;
                Preconditions2.checkNotNullAt(context4, 0);
                RepostCarouselHost holder1 = (RepostCarouselHost) this.session;
                LazyValue lazyValue = holder1.openCarouselHelper;
                SessionHolder14 sessionHolder = (SessionHolder14) lazyValue.getValue();
                Media media = (Media) this.secondaryMedia;
                Media cardMedia = (Media) this.mediaItem;
                MediaState2 mediaState = (MediaState2) this.analytics;
                AnalyticsModule6 analyticsModule = (AnalyticsModule6) this.feedContext;
                ActionSourceInfo actionSource = ActionSource.from(analyticsModule);
                UserSession session = sessionHolder.userSession;
                String userId = session.userId;
                User user = media.A04.DIV();
                String userId2 = user != null ? user.getId() : null;
                boolean isOwner = Preconditions2.areEqual(userId, userId2);
                boolean isEligibleForSubmission = false;
                if (!cardMedia.A1t()) {
                    OpenCarouselConfig openCarouselConfig = MediaExtKt.A0b(session, cardMedia);
                    Boolean suppressed = openCarouselConfig != null ? openCarouselConfig.isSuppressed() : null;
                    if (suppressed == null || !suppressed) {
                        long mcId = 2342158181768566024L;
                        if (!isOwner || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(mcId)) {
                            Preconditions2.checkNotNullAt(PromptDefaults.INSTANCE, 2);
                            if (CarouselPromptUtil.isCarouselPromptEligible(media, session)) {
                                isEligibleForSubmission = ClipsEligibilityHelper.isEligible(session);
                            }
                        }
                    }
                }
                String caption = media.A04.CPm();
                if (caption != null && caption.length() <= 0) {
                    caption = null;
                }
                MediaBubbleFactory mediaBubbleFactory = MediaBubbleFactory.INSTANCE;
                MediaItemContext mediaItemContext = new MediaItemContext(context4, session);
                BannerType bannerType = BannerType.OPEN_CAROUSEL;
                BubbleItem bubbleItem = mediaBubbleFactory.buildMediaBubble(session, media, cardMedia, actionSource, mediaState, mediaItemContext, bannerType);
                return new ClickableConfig(bubbleItem, new FunctionWrapper(new MediaRequestFunction(media, cardMedia, mediaState, sessionHolder, isOwner)), caption, isEligibleForSubmission);
            }
            case 8: {
                // Case 8 repeats case 4, with the view state helper taken from a
                // RepostCarouselHost.
                Context context5 = (Context) obj;
                Preconditions2.checkNotNullAt(context5, 0);
                RepostCarouselHost holder2 = (RepostCarouselHost) this.session;
                LazyValue lazyValue1 = holder2.viewStateHelper;
                ViewState2 sessionHolder1 = (ViewState2) lazyValue1.getValue();
                Media media = (Media) this.secondaryMedia;
                Media cardMedia = (Media) this.mediaItem;
                MediaState2 mediaState = (MediaState2) this.analytics;
                AnalyticsModule6 analyticsModule1 = (AnalyticsModule6) this.feedContext;
                return sessionHolder1.create(context5, media, cardMedia, analyticsModule1, mediaState);
            }
            case 9: {
                // Case 9 resolves a label string. A direct label is tried only when secondaryMedia
                // equals LabelMarker.INSTANCE: a resource string if the media has a custom label,
                // otherwise the media's own value.
                Context context6 = (Context) obj;
                Preconditions2.checkNotNullAt(context6, 0);
                AdViewModelFactory factory1 = (AdViewModelFactory) this.session;
                Media mediaItemRef = (Media) this.feedContext;
                MediaState2 mediaState = (MediaState2) this.analytics;
                Object primaryKey = this.secondaryMedia;
                AdContext3 adContext1 = (AdContext3) this.mediaItem;
                UserSession session = factory1.session;
                if (Preconditions2.areEqual(primaryKey, LabelMarker.INSTANCE)) {
                    String label;
                    if (MediaLabelUtils.hasCustomLabel(session, mediaItemRef, false, null)) {
                        label = context6.getResources().getString(2131956226);
                    } else {
                        label = mediaItemRef.A04.BV0();
                    }
                    // A null or blank direct label, such as a string of spaces, falls through to
                    // the ad context's getLabel, as does any marker other than
                    // LabelMarker.INSTANCE.
                    if (label != null && !StringUtils.isBlank(label)) {
                        return label;
                    }
                }
                return adContext1.getLabel(context6, session, mediaItemRef, mediaState);
            }
            default: {
                // The default case handles a touch event. It always ends by passing the event to
                // the Function1 stored in analytics and returning that result, whether or not the
                // release logic below ran.
                ViewTouchEvent touchEvent = (ViewTouchEvent) obj;
                Preconditions2.checkNotNullAt(touchEvent, 0);
                // 1 is MotionEvent.ACTION_UP
                if (touchEvent.getMotionEvent().getAction() == 1) {
                    Media media = (Media) this.feedContext;
                    Context context7 = (Context) this.mediaItem;
                    UserSession sessionWrapper = (UserSession) this.session;
                    AndroidLink androidLink = LinkResolver.getAndroidLink(context7, sessionWrapper, media, 0, false);
                    // When A25 holds and the duration supplier returns a positive value, the
                    // duration and the current time are written into the tracker metadata for this
                    // view. A view with no tracked metadata is left untouched.
                    if (media.A25()) {
                        Function0 callback = (Function0) this.secondaryMedia;
                        Number durationVal = (Number) callback.invoke();
                        long duration = durationVal.longValue();
                        if (duration > 0) {
                            AccessibilityBuilderBase accessibilityBuilder = AccessibilityBuilder.getInstance(sessionWrapper);
                            View view2 = touchEvent.getView();
                            ViewMetadata metadata = (ViewMetadata) accessibilityBuilder.viewTracker.states.get(view2);
                            if (metadata != null) {
                                metadata.duration = duration;
                                metadata.updatedAt = System.currentTimeMillis();
                            }
                        }
                    }
                    DestinationType appStoreType = DestinationType.AD_DESTINATION_APP_STORE;
                    Number num;
                    int destinationValue;
                    // A missing link and a null C9R value both map to destination value 0.
                    if (androidLink != null && (num = androidLink.C9R()) != null) {
                        destinationValue = num.intValue();
                    } else {
                        destinationValue = 0;
                    }
                    DestinationType playablesType = DestinationType.AD_DESTINATION_PLAYABLES;
                    // Playables destinations reach handleClick only while the config flag read by
                    // id is off; every other destination always reaches it.
                    if (AdDestinationMapper.fromValue(destinationValue) == playablesType) {
                        Preconditions2.checkNotNullAt(sessionWrapper, 0);
                        MobileConfigUnsafeContext mobileConfig2 = (MobileConfigUnsafeContext) MobileConfigProvider2.get(sessionWrapper);
                        long mcId2 = 36315352942319231L;
                        if (!mobileConfig2.BDn(mcId2)) {
                            AccessibilityBuilder clickCallback2 = AccessibilityBuilder.getInstance(sessionWrapper);
                            View renderedView = touchEvent.getView();
                            clickCallback2.handleClick(renderedView);
                        }
                    } else {
                        AccessibilityBuilder clickCallback2 = AccessibilityBuilder.getInstance(sessionWrapper);
                        View renderedView = touchEvent.getView();
                        clickCallback2.handleClick(renderedView);
                    }
                }
                Function1 touchActionHandler = (Function1) this.analytics;
                return touchActionHandler.invoke(touchEvent);
            }
        }
    }

}
