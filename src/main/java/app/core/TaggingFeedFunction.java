/*
 * Implements a one-argument function whose branch is chosen by the kind code fixed at
 * construction. The target field carries the value each branch compares against or acts on. Kinds
 * 0 to 4 take a FeedStories snapshot and return a new one built from filtered or copied lists,
 * attaching actions to matching channels along the way. The remaining kinds validate a numeric
 * string, turn a pending-tags response into a page of media, report whether a gate state touches
 * the target items, dispatch success or failure results, remove a product tag from the clips
 * tagging state, or show highlight reels. Kinds that produce no value return
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaggingFeedFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case; any other value runs the
     * default highlights handler.
     */
    public final int kind;
    /**
     * Branch-specific companion, cast on each invoke. Depending on the kind it is a value to
     * compare, a load result, a user, a divider holder, a string state, a session source, an
     * iterable of items or a presenter.
     */
    public final Object target;

    @NeverInline
    public TaggingFeedFunction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 require a non-null FeedStories and leave its lists unmodified. They
                // return FeedStories.withStories or copyWith applied to newly built lists.
                FeedStories feedStories = (FeedStories) obj;
                AbstractMarker.requireNotNull(feedStories);
                List list = feedStories.stories;
                Object obj2 = this.target;
                ArrayList listNewArrayList = ActionManager.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The loop relies on addIfNotEqualNext to consume one element per call, since
                    // nothing else here advances the iterator. That call also decides, using the
                    // target, whether the element goes into the new list.
                    ReelsUtils.addIfNotEqualNext(obj2, listNewArrayList, it);
                }
                return FeedStories.withStories(feedStories, listNewArrayList);
            }
            case 1: {
                FeedStories feedStories2 = (FeedStories) obj;
                AbstractMarker.requireNotNull(feedStories2);
                List list2 = feedStories2.stories;
                // Every channel is kept. Channels whose user id matches the loaded user also get a
                // TaggedLambda6 action built from the load result, so those channel objects
                // themselves are changed.
                LoadResult loadResult = (LoadResult) this.target;
                ArrayList arrayListNewArrayListFrom = ActionManager.newArrayListFrom(list2);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ActionChannel actionChannel = (ActionChannel) it2.next();
                    String userId = AppUtils.getUserId(actionChannel.getUser());
                    if (UiHelpers2.isSameUserId(((UserWrapper) ((LoadResultBase) loadResult).value).user, userId)) {
                        actionChannel.setAction(new TaggedLambda6(loadResult, 9));
                    }
                    arrayListNewArrayListFrom.add(actionChannel);
                }
                return FeedStories.withStories(feedStories2, arrayListNewArrayListFrom);
            }
            case 2: {
                FeedStories feedStories3 = (FeedStories) obj;
                AbstractMarker.requireNotNull(feedStories3);
                List list3 = feedStories3.stories;
                User user = (User) this.target;
                ArrayList arrayListNewArrayListFrom2 = ActionManager.newArrayListFrom(list3);
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    ActionChannel actionChannel2 = (ActionChannel) it3.next();
                    // Only expandable channels get an action; other channels are copied across
                    // unchanged.
                    if (actionChannel2.isExpandable()) {
                        Iterator it4 = actionChannel2.details.childItems.iterator();
                        // Index of the user among the child items, or -1 when absent
                        int i = 0;
                        // The scan stops at the first child whose user id matches the target. For
                        // children A, B, C and target B, i ends at 1; with no match the iterator
                        // runs out and i becomes -1.
                        while (true) {
                            if (it4.hasNext()) {
                                if (!ReelsMarker.areSameUserId(CastHelpers.nextElement(it4), user)) {
                                    i++;
                                    continue;
                                }
                            } else {
                                i = -1;
                            }
                            // Every expandable channel gets an action, carrying either the found
                            // index or -1.
                            actionChannel2.setAction(new SwitchLambda13(i, 13, actionChannel2, user));
                            break;
                        }
                    }
                    arrayListNewArrayListFrom2.add(actionChannel2);
                }
                return FeedStories.withStories(feedStories3, arrayListNewArrayListFrom2);
            }
            case 3: {
                FeedStories feedStories4 = (FeedStories) obj;
                AbstractMarker.requireNotNull(feedStories4);
                List list4 = feedStories4.stories;
                User user4 = (User) this.target;
                ArrayList listNewArrayList2 = ActionManager.newArrayList();
                for (Object next2 : list4) {
                    ActionChannel actionChannel4 = (ActionChannel) next2;
                    // A channel is dropped only when all three of these hold: its type equals the
                    // pooled string, its user id matches the target, and its user is non-null and
                    // restricted. Any other channel is kept in order.
                    if (AbstractMarker.areEqual(actionChannel4.channelType, StringTable.getString(630)) && UiHelpers2.isSameUserId(user4, AppUtils.getUserId(actionChannel4.getUser()))) {
                        User user5 = actionChannel4.getUser();
                        if (user5 != null && user5.isRestricted()) {
                            continue;
                        }
                    }
                    listNewArrayList2.add(next2);
                }
                return FeedStories.withStories(feedStories4, listNewArrayList2);
            }
            case 4: {
                FeedStories feedStories5 = (FeedStories) obj;
                AbstractMarker.requireNotNull(feedStories5);
                List list5 = feedStories5.pinnedStories;
                FeedItem4 feedItem4 = (FeedItem4) this.target;
                ArrayList listNewArrayList3 = ActionManager.newArrayList();
                for (Object next : list5) {
                    // Pinned suggestions are compared by their userId, while the banner and ad
                    // stories below compare the whole element with the divider id.
                    ViewBundleHelpers.addIfNotEqual(((FriendSuggestion) next).userId, feedItem4.getDividerId(), next, listNewArrayList3);
                }
                List list6 = feedStories5.bannerStories;
                ArrayList arrayList;
                // Banner and ad lists are optional; a null list stays null instead of becoming an
                // empty list.
                if (list6 != null) {
                    arrayList = ActionManager.newArrayList();
                    for (Object next3 : list6) {
                        if (!AbstractMarker.areEqual(next3, feedItem4.getDividerId())) {
                            arrayList.add(next3);
                        }
                    }
                } else {
                    arrayList = null;
                }
                List list7 = feedStories5.adStories;
                ArrayList arrayList2;
                if (list7 != null) {
                    arrayList2 = ActionManager.newArrayList();
                    for (Object next4 : list7) {
                        if (!AbstractMarker.areEqual(next4, feedItem4.getDividerId())) {
                            arrayList2.add(next4);
                        }
                    }
                } else {
                    arrayList2 = null;
                }
                List list8 = feedStories5.rankedStories;
                ArrayList listNewArrayList6 = ActionManager.newArrayList();
                for (Object next5 : list8) {
                    ResponseMapper responseMapper = (ResponseMapper) next5;
                    // A ranked entry is dropped only when it is a suggested user whose
                    // suggestion's user id equals the divider id. A suggested user with no
                    // suggestion compares null against the id.
                    if (responseMapper.type == ActionConfig.SUGGESTED_USER) {
                        FriendSuggestion friendSuggestion = responseMapper.getFriendSuggestion();
                        if (AbstractMarker.areEqual(friendSuggestion != null ? friendSuggestion.userId : null, feedItem4.getDividerId())) {
                            continue;
                        }
                    }
                    listNewArrayList6.add(next5);
                }
                List list9 = feedStories5.stories;
                ArrayList arrayListNewArrayListFrom3 = ActionManager.newArrayListFrom(list9);
                Iterator it10 = list9.iterator();
                while (it10.hasNext()) {
                    ActionChannel actionChannel5 = (ActionChannel) it10.next();
                    // Channels with pending details get a TaggedLambda7 action that holds the
                    // channel and the divider holder; all channels are kept.
                    if (!actionChannel5.details.pending.isEmpty()) {
                        actionChannel5.setAction(new TaggedLambda7(15, actionChannel5, feedItem4));
                    }
                    arrayListNewArrayListFrom3.add(actionChannel5);
                }
                return FeedStories.copyWith(null, feedStories5, null, null, null, arrayListNewArrayListFrom3, listNewArrayList3, listNewArrayList6, arrayList, arrayList2, 8388489);
            }
            case 5: {
                // Accepts the input only if every character passes Character.isDigit. The first
                // non-digit returns early, and nothing is stored.
                String strCastToString = CastHelpers.castToString(obj);
                int length = strCastToString.length();
                // Only digit strings are accepted
                for (int i3 = 0; i3 < length; i3++) {
                    if (!Character.isDigit(strCastToString.charAt(i3))) {
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Digit strings longer than six characters are ignored: 123456 is stored but
                // 1234567 is not. An empty input passes both checks and is stored.
                if (length <= 6) {
                    StateHelpers.setString(this.target, strCastToString);
                }
                break;
            }
            case 6: {
                GraphQlResponseWrapper graphQlResponseWrapper = (GraphQlResponseWrapper) obj;
                AbstractMarker.requireNotNull(graphQlResponseWrapper);
                NodeWrapper2 nodeWrapper2 = (NodeWrapper2) graphQlResponseWrapper.node;
                // Walks from the response node through fixed child ids down to the pending-tags
                // tree. If either the node or the wrapped node is missing, the branch throws the
                // RuntimeException below.
                if (nodeWrapper2 != null) {
                    DataNode wrappedNode = TreeFieldReaders.getChildAtIndex(nodeWrapper2.innerData, -415114033).getWrappedNode(-489090877);
                    if (wrappedNode != null) {
                        DataNode childAtIndexFro = TreeFieldReaders.getChildAtIndexFro(wrappedNode, -1006517566);
                        // The resolved context must be non-null, because it seeds the holder
                        // passed to each media conversion.
                        ActionContext3 contextResolveOnly = ContextResolver.resolveOnly(((PendingTagsInput) this.target).userSession);
                        AbstractMarker.requireNotNull(contextResolveOnly);
                        // TreeNodeBase nodes are reinterpreted as PendingTags directly. Anything
                        // else is cast to TreeJNI and recreated without a subscription, so a node
                        // of neither kind fails on that cast.
                        PendingTags pendingTags = (PendingTags) (childAtIndexFro instanceof TreeNodeBase
                                ? ((TreeNodeBase) childAtIndexFro).reinterpret(PendingTags.class)
                                : ((TreeJNI) childAtIndexFro).recreateWithoutSubscription(PendingTags.class));
                        LinkedSetHolder linkedSetHolderCreateLinkedSetHolder = UiHelpers3.createLinkedSetHolder(contextResolveOnly);
                        List treeList = pendingTags.getTreeList(100526016, MediaTreeNode.class);
                        // Each MediaTreeNode is converted with Media.factory, and the resulting
                        // list is written back to pendingTags.tags before being read out again.
                        ArrayList arrayListNewArrayListFrom4 = ActionManager.newArrayListFrom(treeList);
                        Iterator it11 = treeList.iterator();
                        while (it11.hasNext()) {
                            MediaTreeNode mediaTreeNode = (MediaTreeNode) it11.next();
                            arrayListNewArrayListFrom4.add(Media.factory.fromTreeNode(linkedSetHolderCreateLinkedSetHolder, mediaTreeNode));
                        }
                        pendingTags.tags = arrayListNewArrayListFrom4;
                        EmptyList2 emptyHolder = ContextUtil.getEmptyHolder();
                        List list10 = pendingTags.tags;
                        // A null tags list falls back to the shared empty holder, so items is
                        // never null.
                        List items = list10 == null ? emptyHolder : list10;
                        ItemSourceLite itemSourceLite = new ItemSourceLite();
                        itemSourceLite.items = items;
                        // A cursor string equal to None is treated as no cursor and becomes null.
                        // Any other value, including null, is passed through.
                        itemSourceLite.nextCursor = AbstractMarker.areEqual(StringFieldReaders.getStringField(pendingTags, -1081138730), "None") ? null : StringFieldReaders.getStringField(pendingTags, -1081138730);
                        return itemSourceLite;
                    }
                }
                throw new RuntimeException("Expected pending tags to be available");
            }
            case 7: {
                Gate gate = (Gate) obj;
                AbstractMarker.requireNotNull(gate);
                // Idle and no-cache states answer false, and setting-changed and pending states
                // answer true. A list state answers true only when its items share an element with
                // the target iterable; any other state throws.
                CommentState state = gate.getState();
                boolean z = false;
                if (!AbstractMarker.areEqual(state, IdleState.INSTANCE) && !AbstractMarker.areEqual(state, NoCache.INSTANCE)) {
                    if (!(state instanceof AnySettingChanged) && !(state instanceof PendingState)) {
                        if (state instanceof ListState) {
                            if (!ListUtils2.intersect(((ListState) state).items, ListUtils2.copyToList((Iterable) this.target)).isEmpty()) {
                                z = true;
                            }
                        } else {
                            throw CommonUtils.newNoWhenBranch();
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 8: {
                AbstractMarkerOne abstractMarkerOne = (AbstractMarkerOne) obj;
                AbstractMarker.requireNotNull(abstractMarkerOne);
                ClipsSessionParams clipsSessionParams = (ClipsSessionParams) this.target;
                // Success results go to dispatchSuccess with their value and failures go to
                // dispatchFailure with their error; any other marker subtype throws. Kind 9 does
                // the same with DirectCallbacks and the source's session.
                ClipsCallbacks clipsCallbacks = new ClipsCallbacks(clipsSessionParams);
                UserSession userSession = clipsSessionParams.session;
                ActionDispatcher actionDispatcher = new ActionDispatcher(clipsCallbacks, userSession, true);
                if (abstractMarkerOne instanceof SuccessMarker) {
                    actionDispatcher.dispatchSuccess(((SuccessMarker) abstractMarkerOne).value);
                } else {
                    if (!(abstractMarkerOne instanceof FailureMarker)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    actionDispatcher.dispatchFailure(((FailureMarker) abstractMarkerOne).error);
                }
                break;
            }
            case 9: {
                AbstractMarkerOne abstractMarkerOne2 = (AbstractMarkerOne) obj;
                AbstractMarker.requireNotNull(abstractMarkerOne2);
                ClipsSessionSource clipsSessionSource = (ClipsSessionSource) this.target;
                DirectCallbacks directCallbacks = new DirectCallbacks(clipsSessionSource);
                UserSession session = clipsSessionSource.getSession();
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(directCallbacks, session, true);
                if (abstractMarkerOne2 instanceof SuccessMarker) {
                    actionDispatcher2.dispatchSuccess(((SuccessMarker) abstractMarkerOne2).value);
                } else {
                    if (!(abstractMarkerOne2 instanceof FailureMarker)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    actionDispatcher2.dispatchFailure(((FailureMarker) abstractMarkerOne2).error);
                }
                break;
            }
            case 10: {
                AbstractMarker.requireNotNull(obj);
                // Removes the tag whose product id equals obj. Nothing happens when there is no
                // tagging state or no tag list.
                ClipsTaggingViewModel clipsTaggingViewModel = ClipsShareHost.resolveHolder((ClipsShareHost) this.target).viewModel;
                TaggingState taggingState = clipsTaggingViewModel.getMediaState().taggingState;
                if (taggingState != null) {
                    List list11 = taggingState.tags;
                    if (list11 != null) {
                        ArrayList listNewArrayList7 = ActionManager.newArrayList();
                        for (Object next : list11) {
                            ViewBundleHelpers.addIfNotEqual(((ProductTag) next).productId, obj, next, listNewArrayList7);
                        }
                        // State is rebuilt only when a tag was actually removed. For example, tags
                        // for products 1, 2 and 3 with obj 2 leave two tags and trigger the
                        // rebuild, while an unknown id leaves the size unchanged and skips it.
                        if (listNewArrayList7.size() != list11.size()) {
                            String str = taggingState.query;
                            // A null or empty query is stored as null.
                            String query = str == null || str.length() == 0 ? null : str;
                            ProductCollection collection = taggingState.collection;
                            String cursor = taggingState.cursor;
                            String sourceId = taggingState.sourceId;
                            ClipsTaggingViewModel.setTaggingState(new TaggingState(collection, query, cursor, sourceId, listNewArrayList7), clipsTaggingViewModel);
                            TaggingFeedMultiSelectState taggingFeedMultiSelectState = clipsTaggingViewModel.multiSelectState;
                            List productList;
                            // With no multi-select state or no product list, an empty list is
                            // filtered instead, so the new state holds no products.
                            if (taggingFeedMultiSelectState == null || (productList = TaggingStateHelper.getProducts(taggingFeedMultiSelectState)) == null) {
                                productList = EmptyList2.INSTANCE;
                            }
                            ArrayList listNewArrayList8 = ActionManager.newArrayList();
                            for (Object next : productList) {
                                ViewBundleHelpers.addIfNotEqual(((Product) next).getId(), obj, next, listNewArrayList8);
                            }
                            TaggingFeedMultiSelectState taggingFeedMultiSelectState2 = clipsTaggingViewModel.multiSelectState;
                            ProductCollectionFeedTaggingMeta meta = taggingFeedMultiSelectState2 != null ? taggingFeedMultiSelectState2.feedTaggingMeta : null;
                            // The same product is dropped from the multi-select products. The
                            // previous feed tagging meta is kept, and null is passed as the third
                            // argument.
                            clipsTaggingViewModel.multiSelectState = new TaggingFeedMultiSelectState(meta, listNewArrayList8, null);
                        }
                    }
                }
                break;
            }
            default: {
                // There is no requireNotNull here, so a null argument matches neither marker and
                // throws through newNoWhenBranch. A failure result is ignored.
                AbstractMarkerOne abstractMarkerOne3 = (AbstractMarkerOne) obj;
                if (abstractMarkerOne3 instanceof SuccessMarker) {
                    HighlightsCollectionResponse response = ((SuccessMarker) abstractMarkerOne3).value.getResponse();
                    HighlightPresenter highlightPresenter = (HighlightPresenter) this.target;
                    UserSession session2 = highlightPresenter.session;
                    // Collected items are converted one by one into reel models through the
                    // session's repository. The view then gets the result of takeFirst applied to
                    // that list with a limit of 5.
                    AbstractCollection collectedItems = ReelsCollector.collectItems(session2, response);
                    AbstractCollection reelModels = ActionManager.newArrayListFrom(collectedItems);
                    for (ReelResponseItem reelResponseItem : (AbstractCollection<ReelResponseItem>) collectedItems) {
                        reelModels.add(UiHelpers2.getSessionRepository(session2).toReelModel(reelResponseItem, true));
                    }
                    highlightPresenter.view.setItems(ListUtils2.takeFirst(reelModels, 5));
                } else if (!(abstractMarkerOne3 instanceof FailureMarker)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                break;
            }
        }
        // Kinds 5, 8, 9, 10 and the default end here. Kinds 0 to 4, 6 and 7 return their own
        // value, and kind 5 can also return this sentinel early.
        return EmptySentinel2.DEFAULT;
    }
}
