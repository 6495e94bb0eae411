/*
 * Builds the render component for one card from shared request parameters, choosing among three
 * component types by the runtime class of requestParams.cardSpec. createRenderNode calls
 * buildFetchRequest for each item marker it needs. That method turns the marker's class into an
 * action object and wraps it, together with the session, the midcard type and subtype, and the id
 * of the first media in the list, into a FetchRequest4. The fields analyticsModule, userSession,
 * requestParams, dataSource and both state maps must be set before createRenderNode runs; the
 * promo branch also reads clipsViewModel. The same map and model instances are handed on to
 * whichever component is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaRequestFactory2 extends ComponentSpec {
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public RequestParams4 requestParams;
    public DataSource12 dataSource;
    public ClipsViewModelImpl clipsViewModel;
    public HashMap primaryStates;
    public HashMap secondaryStates;
    public boolean animated;

    /**
     * Returns null for any marker that matches none of the branches, including a null marker,
     * because instanceof is false for null. Callers must treat a null result as "no request".
     * Every matched branch builds its action around this.dataSource with its own integer tag, and
     * isPrimary is only forwarded into the resulting FetchRequest4.
     */
    private final FetchRequest4 buildFetchRequest(ItemStateMarker itemStateMarker, boolean isPrimary) {
        LambdaBase action;
        if (itemStateMarker instanceof FeedMediaItem4) {
            FeedMediaItem4 feedMediaItem = (FeedMediaItem4) itemStateMarker;
            Media media = feedMediaItem.media;
            AttributionType attributionType = feedMediaItem.attributionType;
            StickerInfo3 stickerInfo = feedMediaItem.stickerInfo;
            DataSource12 dataSource = this.dataSource;
            action = new ActionFunction2(27, feedMediaItem.mediaSource, dataSource, stickerInfo, this, attributionType, media);
        } else if (itemStateMarker instanceof UrlSpec) {
            DataSource12 dataSource = this.dataSource;
            UrlSpec urlSpec = (UrlSpec) itemStateMarker;
            AttributionType attributionType = urlSpec.attributionType;
            String url = urlSpec.url;
            action = new ImagineDispatchTask(dataSource, attributionType, url, 28);
        } else if (itemStateMarker instanceof CountSpec) {
            action = new StateActionTask(8, this.dataSource, ((CountSpec) itemStateMarker).value);
        } else if (itemStateMarker instanceof ItemSpec) {
            DataSource12 dataSource = this.dataSource;
            ItemSpec itemSpec = (ItemSpec) itemStateMarker;
            action = new SuspendActionBlock(11, itemSpec.stickerInfo, dataSource, itemSpec.payload, this);
        } else if (itemStateMarker instanceof TripleKeyEntry) {
            DataSource12 dataSource = this.dataSource;
            TripleKeyEntry tripleKeyEntry = (TripleKeyEntry) itemStateMarker;
            action = new SuspendActionBlock(13, tripleKeyEntry.key, dataSource, tripleKeyEntry.value, this);
        } else if (itemStateMarker instanceof MediaPairSpec) {
            DataSource12 dataSource = this.dataSource;
            MediaPairSpec mediaPairSpec = (MediaPairSpec) itemStateMarker;
            Object target = mediaPairSpec.target;
            Media media = mediaPairSpec.media;
            // The pair's media must be non-null here, because it is wrapped together with a clock
            // in ClockMedia before being handed to the action.
            NullChecks.checkNotNullResult(media);
            MediaClock clock = CollectionUtils.getClock(574576005);
            action = new SuspendActionBlock(12, target, dataSource, new ClockMedia(clock, media), this);
        } else if (itemStateMarker instanceof TextSpec2) {
            action = new TaskRunnable5(((TextSpec2) itemStateMarker).text, this.dataSource, 30);
        } else if (itemStateMarker instanceof FlagSpec) {
            action = new StateActionTask(9, this.dataSource, ((FlagSpec) itemStateMarker).value);
        } else if (itemStateMarker instanceof TextSpec22) {
            action = new TaskRunnable5(((TextSpec22) itemStateMarker).text, this.dataSource, 32);
        } else if (itemStateMarker instanceof TextSpec3) {
            action = new TaskRunnable5(((TextSpec3) itemStateMarker).text, this.dataSource, 31);
        } else if (itemStateMarker instanceof LabelSpec) {
            action = new StringActionFunction(((LabelSpec) itemStateMarker).label, this.dataSource, 25);
        } else if (itemStateMarker instanceof ActionSpec) {
            action = ClickCallback2.create(this.dataSource, 1072);
        } else if (!(itemStateMarker instanceof DirectMessageDraft)) {
            return null;
        } else {
            DataSource12 dataSource = this.dataSource;
            DirectMessageDraft directMessageDraft = (DirectMessageDraft) itemStateMarker;
            action = new ImagineDispatchTask(dataSource, directMessageDraft.type, directMessageDraft.text, 29);
        }
        UserSession userSession = this.userSession;
        RequestParams4 params = this.requestParams;
        MidcardType midcardType = params.midcardType;
        MidcardSubtype midcardSubtype = params.midcardSubtype;
        List list = params.mediaList;
        // mediaId stays null when the media list is null, empty, or starts with a null element.
        // For example, a list [m1, m2] yields only m1's id, and m2 is never read.
        String mediaId = null;
        if (list != null) {
            Media media = (Media) ListUtils.firstOrNull(list);
            if (media != null) {
                mediaId = media.getMediaId();
            }
        }
        // These checks run only after an action was built, so an unmatched marker returns null
        // before the session, midcard type and subtype are ever validated.
        CollectionUtils.checkNotNulls(userSession, midcardType, midcardSubtype);
        return new FetchRequest4(midcardType, this.dataSource, midcardSubtype, action, userSession, mediaId, 2, isPrimary);
    }

    @Override
    public final Component createRenderNode(ComponentContext componentContext) {
        NullChecks.checkParameter(componentContext, 0);
        // offset is 0 when the card is not animated; otherwise it is the animation progress
        // sampled once for this render and passed to the list or promo component.
        float offset = this.animated ? AnimationClock.currentProgress() : 0.0f;
        RequestParams4 params = this.requestParams;
        SpecKind cardSpec = params.cardSpec;
        ImageComponent imageComponent = null;
        RequestSlot primarySlot = null;
        ComponentSpec component;
        // List-card branch: the bundle carries only a primary slot titled with the card's title,
        // and its secondarySlot is always null.
        if (cardSpec instanceof CardListModel) {
            FetchRequest4 primaryRequest = buildFetchRequest(params.primaryItem, true);
            RequestSlot titleSlot;
            // If the primary item yields no request, the bundle gets a null primary slot rather
            // than a slot with no request in it.
            if (primaryRequest != null) {
                titleSlot = new RequestSlot(((CardListModel) cardSpec).title, primaryRequest);
            } else {
                titleSlot = null;
            }
            RequestKey4 requestKey = new RequestKey4(0);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RequestBundle2 requestBundle = new RequestBundle2();
            requestBundle.key = requestKey;
            requestBundle.primarySlot = titleSlot;
            requestBundle.secondarySlot = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AnalyticsModule analyticsModule = this.analyticsModule;
            UserSession userSession = this.userSession;
            DataSource12 dataSource = this.dataSource;
            CardListModel cardListModel = (CardListModel) cardSpec;
            ImageUrl imageUrl = params.imageUrl;
            // The header image is built only when the params carry an image URL, at a fixed 100 by
            // 100 size with no overlay. Otherwise imageComponent stays null and the list component
            // receives null.
            if (imageUrl != null) {
                NullChecks.checkParameter(analyticsModule, 0);
                imageComponent = new ImageComponent();
                imageComponent.analyticsModule = analyticsModule;
                imageComponent.imageUrl = imageUrl;
                imageComponent.width = 100.0f;
                imageComponent.height = 100.0f;
                imageComponent.overlay = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            HashMap primaryStates = this.primaryStates;
            HashMap secondaryStates = this.secondaryStates;
            List items = cardListModel.items;
            ArrayList itemRequests = CollectionUtils.newArrayList(items);
            // One buildFetchRequest result is added per item in item order, and unmatched markers
            // add a null entry instead of being skipped.
            for (ItemStateMarker item : (List<ItemStateMarker>) items) {
                itemRequests.add(buildFetchRequest(item, true));
            }
            // The type name comes from the midcard type's toString, so a null midcardType fails
            // here with a NullPointerException before any null checks.
            String cardTypeName = params.midcardType.toString();
            CommonUtils.checkParameters(0, 1, analyticsModule, userSession, dataSource);
            NullChecks.checkNotNullField(primaryStates);
            NullChecks.checkNotNullValue(secondaryStates);
            NullChecks.checkNotNullExpression(cardTypeName);
            CardListComponent cardListComponent = new CardListComponent();
            component = cardListComponent;
            cardListComponent.analyticsModule = analyticsModule;
            cardListComponent.userSession = userSession;
            cardListComponent.requestParams = params;
            cardListComponent.dataSource = dataSource;
            cardListComponent.cardModel = cardListModel;
            cardListComponent.imageComponent = imageComponent;
            cardListComponent.primaryStates = primaryStates;
            cardListComponent.secondaryStates = secondaryStates;
            cardListComponent.itemRequests = itemRequests;
            cardListComponent.offset = offset;
            cardListComponent.requestBundle = requestBundle;
            cardListComponent.cardTypeName = cardTypeName;
        } else if (cardSpec instanceof PromoCardModel) {
            AnalyticsModule analyticsModule = this.analyticsModule;
            UserSession userSession = this.userSession;
            boolean enabled = CollectionUtils.isTrue(params.headerFlag);
            PromoCardModel promoCardModel = (PromoCardModel) cardSpec;
            DataSource12 dataSource = this.dataSource;
            HashMap primaryStates = this.primaryStates;
            HashMap secondaryStates = this.secondaryStates;
            List list = promoCardModel.items;
            ArrayList itemRequests = CollectionUtils.newArrayList(list);
            Iterator it = list.iterator();
            // index counts the items already processed. If it has wrapped negative after more than
            // Integer.MAX_VALUE items, the loop throws instead of adding further requests.
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // the index overflowed
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                itemRequests.add(buildFetchRequest((ItemStateMarker) next, true));
                index = nextIndex;
            }
            List extraItems = promoCardModel.extraItems;
            // extraRequests stays null, not empty, when the card has no extra items, and the mega
            // card receives that null.
            ArrayList extraRequests = null;
            if (extraItems != null) {
                extraRequests = CollectionUtils.newArrayList(extraItems);
                int extraIndex = 0;
                for (Object extraItem : extraItems) {
                    int nextIndex = extraIndex + 1;
                    if (extraIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    extraRequests.add(buildFetchRequest((ItemStateMarker) extraItem, true));
                    extraIndex = nextIndex;
                }
            }
            ClipsViewModelImpl clipsViewModel = this.clipsViewModel;
            String cardTypeName = params.midcardType.toString();
            // Unlike the list and detail branches, the primary request here is passed on by itself
            // and is never wrapped in a RequestSlot or bundle.
            FetchRequest4 primaryRequest = buildFetchRequest(params.primaryItem, true);
            NullChecks.checkParameter(analyticsModule, 0);
            DialogFactory.checkNotNulls(1, userSession, dataSource, primaryStates);
            NullChecks.checkNotNullField(secondaryStates);
            NullChecks.checkNotNullExpression(cardTypeName);
            MegaCardComponent megaCardComponent = new MegaCardComponent();
            megaCardComponent.analyticsModule = analyticsModule;
            megaCardComponent.userSession = userSession;
            megaCardComponent.enabled = enabled;
            megaCardComponent.cardModel = promoCardModel;
            megaCardComponent.dataSource = dataSource;
            megaCardComponent.primaryStates = primaryStates;
            megaCardComponent.secondaryStates = secondaryStates;
            megaCardComponent.itemRequests = itemRequests;
            megaCardComponent.extraRequests = extraRequests;
            megaCardComponent.offset = offset;
            megaCardComponent.clipsViewModel = clipsViewModel;
            megaCardComponent.cardTypeName = cardTypeName;
            megaCardComponent.primaryRequest = primaryRequest;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return megaCardComponent;
        } else {
            // A card spec that is none of the three handled classes raises an error instead of
            // producing a component.
            if (!(cardSpec instanceof ListSpec2)) {
                throw ErrorFactory.noWhenBranchMatched();
            }
            FetchRequest4 primaryRequest = buildFetchRequest(params.primaryItem, true);
            ItemStateMarker secondaryItem = params.secondaryItem;
            // This is the only call in the class made with isPrimary false, and only this branch
            // builds a secondary request.
            FetchRequest4 secondaryRequest = buildFetchRequest(secondaryItem, false);
            if (primaryRequest != null) {
                primarySlot = new RequestSlot(((ListSpec2) cardSpec).title, primaryRequest);
            }
            RequestSlot secondarySlot;
            if (secondaryRequest != null) {
                TextSpec subtitle = ((ListSpec2) cardSpec).subtitle;
                // The secondary slot gets a title only when the spec has a subtitle and the
                // secondary item is not an OptionalUserState. The subtitle is resolved to a string
                // through the context's environment; in every other case the slot keeps the
                // request with a null title.
                if (subtitle != null && !(secondaryItem instanceof OptionalUserState)) {
                    String resolved = ResourceStrings.resolve(componentContext.environment.context, subtitle);
                    secondarySlot = new RequestSlot(resolved, secondaryRequest);
                } else {
                    secondarySlot = new RequestSlot();
                    secondarySlot.title = null;
                    secondarySlot.request = secondaryRequest;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            } else {
                secondarySlot = null;
            }
            RequestKey4 requestKey = new RequestKey4(0);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RequestBundle2 requestBundle = new RequestBundle2();
            requestBundle.key = requestKey;
            requestBundle.primarySlot = primarySlot;
            requestBundle.secondarySlot = secondarySlot;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AnalyticsModule analyticsModule = this.analyticsModule;
            UserSession userSession = this.userSession;
            HashMap secondaryStates = this.secondaryStates;
            HashMap primaryStates = this.primaryStates;
            DataSource12 dataSource = this.dataSource;
            // Session, analytics, both state maps and the data source are all checked before the
            // detail node is filled, so a missing one fails here rather than inside rendering.
            CommonUtils.checkParameters(0, 1, analyticsModule, userSession, secondaryStates);
            NullChecks.checkNotNullArgument(primaryStates);
            NullChecks.checkNotNullField(dataSource);
            DetailRenderNode detailRenderNode = new DetailRenderNode();
            component = detailRenderNode;
            detailRenderNode.analyticsModule = analyticsModule;
            detailRenderNode.userSession = userSession;
            detailRenderNode.requestParams = params;
            detailRenderNode.secondaryStates = secondaryStates;
            detailRenderNode.primaryStates = primaryStates;
            detailRenderNode.requestBundle = requestBundle;
            detailRenderNode.dataSource = dataSource;
        }
        // This is the shared exit for the list and detail branches; the promo branch has already
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    public MediaRequestFactory2() {
        super(0);
    }
}
