/*
 * Lazily produces one of several feed-related values, choosing the branch by caseIndex and
 * treating source as the input that branch expects. Most branches read a lazily resolved node
 * wrapper or uri from source, walk tree nodes by integer keys, and wrap what they find in a model
 * object. They return null, or an empty map, when that input is absent. One branch instead builds
 * the full set of row action handlers for the compose-based "You" activity feed, wiring each
 * handler to the fragment's session, view model, row view model and action context. The branch is
 * fixed at construction; invoke() takes no arguments and reads source again on every call.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.ui.InlineLinkUrn;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActivityFeedSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(): values 0 through 7 have their own cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Input for the chosen branch; invoke() casts it to that branch's expected type, so pairing a
     * caseIndex with a source of another type throws ClassCastException when invoke() runs, not at
     * construction.
     */
    public final Object source;

    /**
     * Stores the pair without checking it; every branch dereferences source, so a null source
     * fails only once invoke() runs.
     */
    @NeverInline
    public ActivityFeedSupplier(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Node from the response: innerData -> -328484240 -> 1197877957, wrapped in a NodeWrapper
                GraphQlResponseWrapper response = (GraphQlResponseWrapper) this.source;
                // A missing node makes this branch return null rather than an empty wrapper.
                NodeWrapper2 nodeWrapper = (NodeWrapper2) response.node;
                if (nodeWrapper != null) {
                    // Two steps: the child tree is fetched at the first key, then reinterpreted
                    // under the second key, and that reinterpreted node is what NodeWrapper holds.
                    TreeNode mediaNode = TreeNodeHelpers.reinterpret(
                            TreeNodeHelpers.getTree(nodeWrapper.innerData, -328484240), 1197877957);
                    return new NodeWrapper(mediaNode);
                }
                return null;
            }
            case 1: {
                // Label from node 883555422: a string and a boolean field
                LazyValueHolder6 outerHolder = (LazyValueHolder6) this.source;
                // getValue() resolves the lazy holder; a null wrapper and a missing label node
                // both lead to the same null result.
                NodeWrapper2 nodeWrapper = (NodeWrapper2) outerHolder.holder.getValue();
                if (nodeWrapper != null) {
                    LabelNode node = nodeWrapper.innerData.getNode(883555422);
                    if (node != null) {
                        String text = node.getString(-77796550);
                        boolean flag = node.getBoolean(-1575811850);
                        LabelData span = new LabelData();
                        span.text = text;
                        span.enabled = flag;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return span;
                    }
                }
                return null;
            }
            case 2: {
                // Row models from collection 96356950, skipping entries without node 3386882
                LazyValueHolder6 nodeHolder = (LazyValueHolder6) this.source;
                NodeWrapper2 nodeWrapper = (NodeWrapper2) nodeHolder.holder.getValue();
                if (nodeWrapper != null) {
                    // Two passes: the first wraps every child of collection 96356950 in a
                    // NodeItemWrapper, and the second keeps only the wrappers whose inner data has
                    // node 3386882, turning each into an ItemRowModel.
                    AbstractCollection sourceCollection = nodeWrapper.innerData.getCollection(96356950);
                    AbstractCollection copiedList = CollectionUtils.newArrayListFrom(sourceCollection);
                    Iterator it = sourceCollection.iterator();
                    while (it.hasNext()) {
                        TreeNode childNode = TreeNodeHelpers.nextTree(it);
                        copiedList.add(new NodeItemWrapper(childNode));
                    }
                    // The second pass iterates an unmodifiable view of the wrapped list, not the
                    // raw source collection.
                    AbstractCollection unmodifiableList = ListHelpers.toUnmodifiable(copiedList);
                    AbstractCollection result = CollectionUtils.newArrayList();
                    Iterator it2 = unmodifiableList.iterator();
                    while (it2.hasNext()) {
                        // Entries lacking node 3386882 are dropped silently, so the result can be
                        // shorter than the source; for example, 5 children of which 2 lack it give
                        // 3 row models.
                        TreeNode innerNode = TreeNodeHelpers.nextInnerData(it2).getNode(3386882);
                        if (innerNode != null) {
                            TreeNode childNode = TreeNodeHelpers.reinterpret(innerNode, 233154543);
                            result.add(new ItemRowModel(childNode));
                        }
                    }
                    // An empty source collection gives an empty immutable list; only a missing
                    // node wrapper gives null.
                    return ImmutableList.copyOf(result);
                }
                return null;
            }
            case 3: {
                // Header model from node -1117091809
                LazyValueHolder6 holder = (LazyValueHolder6) this.source;
                NodeWrapper2 nodeWrapper = (NodeWrapper2) holder.holder.getValue();
                if (nodeWrapper != null) {
                    // A missing wrapper and a missing node -1117091809 both give null; otherwise
                    // the node is reinterpreted under 1896339979 before being wrapped.
                    TreeNode parentNode = nodeWrapper.innerData.getNode(-1117091809);
                    if (parentNode != null) {
                        TreeNode childNode = TreeNodeHelpers.reinterpret(parentNode, 1896339979);
                        return new HeaderModel(childNode);
                    }
                }
                return null;
            }
            case 4: {
                // Query parameters of the lazily resolved uri as a map, skipping parameters without a value
                UriHolder uriContainer = (UriHolder) this.source;
                LazyValue3 lazyUri = uriContainer.lazyUri;
                // Resolving lazyUri here forces it; the loop below calls getValue() again for each
                // parameter instead of reusing this local.
                Uri uri = (Uri) lazyUri.getValue();
                Set<String> queryNames = uri.getQueryParameterNames();
                // Fails fast if the uri yields no parameter name set, before any pair is
                // collected.
                Preconditions2.checkNotNull(queryNames);
                ArrayList pairs = CollectionUtils.newArrayList();
                Iterator<String> it = queryNames.iterator();
                while (it.hasNext()) {
                    // getQueryParameterNames returns distinct names, so each name is added at most
                    // once; getQueryParameter returns the first value of a repeated name, so
                    // "?a=1&a=2" yields a mapped to "1".
                    String paramName = CommonUtils.nextString(it);
                    String paramValue = ((Uri) lazyUri.getValue()).getQueryParameter(paramName);
                    // Names whose value lookup returns null are left out of the map, unlike case
                    // 6, which stores them.
                    if (paramValue != null) {
                        FeedFieldUtils.addPair(paramName, paramValue, pairs);
                    }
                }
                // Pairs are collected first and turned into a map in one step.
                return MapUtils.fromPairs(pairs);
            }
            case 5: {
                // Row handlers for the compose-based "You" activity feed
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) this.source;

                // All four dependencies are read up front; fetching the row view model and action
                // context forces those lazy values on the fragment.
                UserSession session = fragment.getSession();
                ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                CellRowViewModel presenter = (CellRowViewModel) fragment.rowViewModelLazy.getValue();
                FeedActionContext feedContext = (FeedActionContext) fragment.actionContextLazy.getValue();

                // These checks run before any handler is built, so a missing dependency fails here
                // rather than later inside a handler.
                CollectionUtils.requireBoth(session, viewModel);
                Preconditions2.checkNotNullAt(presenter, 2);
                Preconditions2.checkNotNullAt(feedContext, 3);

                // The builder ends up holding the session, the combined handler list in items, and
                // a single footer handler.
                YouComposeListBuilder compose = new YouComposeListBuilder();
                compose.session = session;

                // Leading group: two handlers, both bound to presenter.
                RowActionHandler[] leadingHandlers = new RowActionHandler[2];
                SwipePrimaryActionHandler swipePrimaryActionHandler = new SwipePrimaryActionHandler();
                swipePrimaryActionHandler.host = presenter;
                leadingHandlers[0] = swipePrimaryActionHandler;
                // Each handler's fields are assigned before the DUMMY_VOLATILE write that follows
                // it; new handlers added here should keep that order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                HideActionHandler hideActionHandler = new HideActionHandler();
                hideActionHandler.actions = presenter;
                leadingHandlers[1] = hideActionHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                List handlers = ListFactory.listOf(leadingHandlers);

                // Media group of 14 handlers; all are constructed first and then stored by index,
                // and that index order is their order in the final list.
                RowActionHandler[] mediaHandlers = new RowActionHandler[14];
                MediaActionHandler10 mediaActionHandler10 = new MediaActionHandler10();
                mediaActionHandler10.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MediaAuthorActionHandler mediaAuthorActionHandler = new MediaAuthorActionHandler();
                mediaAuthorActionHandler.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MediaListActionHandler mediaListActionHandler = new MediaListActionHandler();
                mediaListActionHandler.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                YouComposeItemF youComposeItemF = new YouComposeItemF();
                youComposeItemF.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CanvasPreviewActionHandler canvasPreviewActionHandler = new CanvasPreviewActionHandler();
                canvasPreviewActionHandler.actions = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CopyrightVideoRemovedActionHandler copyrightVideoRemovedActionHandler = new CopyrightVideoRemovedActionHandler();
                copyrightVideoRemovedActionHandler.actions = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The only handler in the media group that also receives the session.
                YouComposeItemI youComposeItemI = new YouComposeItemI();
                youComposeItemI.session = session;
                youComposeItemI.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                YouComposeItemJ youComposeItemJ = new YouComposeItemJ();
                youComposeItemJ.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                YouComposeItemK youComposeItemK = new YouComposeItemK();
                youComposeItemK.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                YouComposeItemL youComposeItemL = new YouComposeItemL();
                youComposeItemL.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FollowRequestCodeClickHandler newHandler = new FollowRequestCodeClickHandler();
                newHandler.listener = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DirectShareActionHandler directShareActionHandler = new DirectShareActionHandler();
                directShareActionHandler.actions = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FollowRequestUserReelClickHandler userReelClickHandlerM = new FollowRequestUserReelClickHandler();
                userReelClickHandlerM.listener = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FlowActionHandler flowActionHandler = new FlowActionHandler();
                flowActionHandler.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mediaHandlers[0] = mediaActionHandler10;
                mediaHandlers[1] = mediaAuthorActionHandler;
                mediaHandlers[2] = mediaListActionHandler;
                mediaHandlers[3] = youComposeItemF;
                mediaHandlers[4] = canvasPreviewActionHandler;
                mediaHandlers[5] = copyrightVideoRemovedActionHandler;
                mediaHandlers[6] = youComposeItemI;
                mediaHandlers[7] = youComposeItemJ;
                mediaHandlers[8] = youComposeItemK;
                mediaHandlers[9] = youComposeItemL;
                mediaHandlers[10] = newHandler;
                mediaHandlers[11] = directShareActionHandler;
                mediaHandlers[12] = userReelClickHandlerM;
                mediaHandlers[13] = flowActionHandler;
                List mediaHandlerList = ListFactory.listOf(mediaHandlers);

                // Each DispatchingFunction wraps the view model with an integer argument (23, 24
                // and 25 in this branch) and is passed as a callback to the handler built right
                // after it.
                DispatchingFunction directTapHandler = new DispatchingFunction(viewModel, 23);
                NotificationActionHandler notifActionHandler = new NotificationActionHandler();
                notifActionHandler.session = session;
                notifActionHandler.presenter = presenter;
                notifActionHandler.onDone = directTapHandler;
                // Only these three attachment button types are given to the notification handler
                // as supportedTypes.
                notifActionHandler.supportedTypes = SetFactory.setOf(new AttachmentButton[]{
                        AttachmentButton.ATTACHMENT_START_BUTTON,
                        AttachmentButton.ATTACHMENT_END_BUTTON,
                        AttachmentButton.ATTACHMENT_CLOSE_BUTTON});
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                DispatchingFunction directPressHandler = new DispatchingFunction(viewModel, 24);
                ExpandTextActionHandler expandTextHandler = new ExpandTextActionHandler();
                expandTextHandler.onExpand = directPressHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                PrivateReplyAction privateReplyAction = new PrivateReplyAction();
                privateReplyAction.presenter = presenter;
                privateReplyAction.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                NotesReplyActionHandler notesReplyHandlerD = new NotesReplyActionHandler();
                notesReplyHandlerD.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                YouComposeItemU youComposeItemU = new YouComposeItemU();
                youComposeItemU.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                DispatchingFunction directProfileDismissHandler = new DispatchingFunction(viewModel, 25);
                UserProfileAction userProfileHandler = new UserProfileAction();
                userProfileHandler.presenter = presenter;
                userProfileHandler.userMenu = feedContext;
                userProfileHandler.onOpen = directProfileDismissHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                YouComposeItemW youComposeItemW = new YouComposeItemW();
                youComposeItemW.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                EndImageActionHandler endImageActionHandler = new EndImageActionHandler();
                endImageActionHandler.actions = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                YouComposeItemY youComposeItemY = new YouComposeItemY();
                youComposeItemY.presenter = presenter;

                // Keys of the supported shortcut types
                Set shortcutTypes = SetFactory.setOf(new ShortcutType[]{
                        ShortcutType.SHORTCUT_01, ShortcutType.SHORTCUT_02,
                        ShortcutType.SHORTCUT_03, ShortcutType.SHORTCUT_04,
                        ShortcutType.SHORTCUT_05, ShortcutType.SHORTCUT_06,
                        ShortcutType.SHORTCUT_07, ShortcutType.SHORTCUT_08,
                        ShortcutType.SHORTCUT_09, ShortcutType.SHORTCUT_10,
                        ShortcutType.SHORTCUT_11, ShortcutType.SHORTCUT_12,
                        ShortcutType.SHORTCUT_13, ShortcutType.SHORTCUT_14,
                        ShortcutType.SHORTCUT_15, ShortcutType.SHORTCUT_16});
                // Maps each of the 16 shortcut types to its key and stores an immutable copy of
                // those keys on youComposeItemY; the list follows the set's iteration order.
                AbstractCollection shortcutKeys = FeedFieldUtils.newListWithCapacity(shortcutTypes);
                Iterator shortcutIt = shortcutTypes.iterator();
                while (shortcutIt.hasNext()) {
                    ShortcutType shortcutType = (ShortcutType) shortcutIt.next();
                    shortcutKeys.add(shortcutType.key);
                }
                youComposeItemY.shortcuts = ListUtils2.immutableCopy(shortcutKeys);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Trailing group of 14 handlers, including the notification, expand-text, profile
                // and like handlers built above, stored in index order.
                RowActionHandler[] trailingHandlers = new RowActionHandler[14];
                YouComposeItemZ youComposeItemZ = new YouComposeItemZ();
                youComposeItemZ.presenter = presenter;
                youComposeItemZ.actionContext = feedContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                ReplyButtonActionHandler replyButtonActionHandler = new ReplyButtonActionHandler();
                replyButtonActionHandler.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                YouComposeItemAb youAb = new YouComposeItemAb();
                youAb.presenter = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The like handler's toggle callback is built from the view model with argument
                // 10.
                ComposeRenderLambda3 likeCallback = new ComposeRenderLambda3(viewModel, 10);
                UfiLikeButtonHandler likeHandler = new UfiLikeButtonHandler();
                likeHandler.itemBinder = presenter;
                likeHandler.toggleCallback = likeCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                StartAvatarActionHandler avatarHandler = new StartAvatarActionHandler();
                avatarHandler.host = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                trailingHandlers[0] = notifActionHandler;
                trailingHandlers[1] = expandTextHandler;
                trailingHandlers[2] = privateReplyAction;
                trailingHandlers[3] = notesReplyHandlerD;
                trailingHandlers[4] = youComposeItemU;
                trailingHandlers[5] = userProfileHandler;
                trailingHandlers[6] = youComposeItemW;
                trailingHandlers[7] = endImageActionHandler;
                trailingHandlers[8] = youComposeItemY;
                trailingHandlers[9] = youComposeItemZ;
                trailingHandlers[10] = replyButtonActionHandler;
                trailingHandlers[11] = youAb;
                trailingHandlers[12] = likeHandler;
                trailingHandlers[13] = avatarHandler;
                List trailingHandlerList = ListFactory.listOf(trailingHandlers);

                // Follow-request group of three click handlers, each listening through presenter.
                RowActionHandler[] followRequestHandlers = new RowActionHandler[3];
                FollowRequestClickHandler followRequestClickHandler = new FollowRequestClickHandler();
                followRequestClickHandler.listener = presenter;
                followRequestHandlers[0] = followRequestClickHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                FollowRequestTextClickHandler followRequestTextClickHandler = new FollowRequestTextClickHandler();
                followRequestTextClickHandler.listener = presenter;
                followRequestHandlers[1] = followRequestTextClickHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                FollowRequestMessageClickHandler followRequestMessageClickHandler = new FollowRequestMessageClickHandler();
                followRequestMessageClickHandler.listener = presenter;
                followRequestHandlers[2] = followRequestMessageClickHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Combined order: follow requests, trailing, media, leading
                compose.items = ListUtils2.concat(ListFactory.listOf(followRequestHandlers),
                        ListUtils2.concat(trailingHandlerList, ListUtils2.concat(mediaHandlerList, handlers)));

                // items ends up with 3 + 14 + 14 + 2 = 33 handlers; the container click handler
                // built next is kept out of that list and becomes the only footer.
                FollowRequestContainerClickHandler followRequestContainerClickHandler = new FollowRequestContainerClickHandler();
                followRequestContainerClickHandler.listener = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                compose.footers = CommonUtils.singletonListNonNull(followRequestContainerClickHandler);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Each call builds a new builder and new handler instances; nothing is cached on
                // this object.
                return compose;
            }
            case 6: {
                // Query parameters of the inline link uri as a map
                InlineLinkUrn inlineLink = (InlineLinkUrn) this.source;
                // A null uri or a null name set gives an empty map rather than null.
                Uri uri = inlineLink.uri;
                if (uri != null) {
                    Set paramNames = uri.getQueryParameterNames();
                    if (paramNames != null) {
                        // The map is first created from the parameter names, then each name is set
                        // to its first value; values may be null here, unlike case 4.
                        Map paramMap = MapFactory.toMap(MapBuilder.fromKeys(CollectionUtils4.toList(paramNames)));
                        Iterator it = paramNames.iterator();
                        while (it.hasNext()) {
                            String paramName = (String) it.next();
                            String paramValue = uri.getQueryParameter(paramName);
                            paramMap.put(paramName, paramValue);
                        }
                        return paramMap;
                    }
                }
                return MapUtils.emptyMap();
            }
            // This case and the default both wrap a field of source through
            // CollectionFromSource.of without filtering it.
            case 7: {
                ContextualTrayData holder = (ContextualTrayData) this.source;
                return CollectionFromSource.of(holder.items);
            }
            // Any caseIndex outside 0 to 7 lands here, so source must then be a
            // DestinationInfoListComponent.
            default: {
                DestinationInfoListComponent component = (DestinationInfoListComponent) this.source;
                return CollectionFromSource.of(component.destinations);
            }
        }
    }
}
