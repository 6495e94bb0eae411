/*
 * Converts a GraphQL feed response into a ClipPosition for one user session, wrapped in a Systrace
 * section when tracing is on. The response data must be a FeedResponseData. Its nested tree is
 * recreated as a SocialContextInfoModel, and every bind and parse step receives one ParseContext,
 * so they all share the same action context and set. The bound social context, media, badges, tags
 * and user are stored back on the model before ClipPosition is filled from it, so later model
 * getters return those bound values instead of rereading the tree. Cache timestamps and server
 * elapsed time are added only for the matching response wrapper types.
 */
package app.core;

import com.facebook.pando.TreeJNI;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds only static conversion code; being abstract, the class itself cannot be instantiated.
 */
public abstract class MediaFeedResponseFactory {

    /**
     * Returns a new ClipPosition or throws. userSession must be non-null. Every Throwable raised
     * inside, including the plain Exception for a wrong data type, is rethrown unchanged through
     * sneakyThrow, so callers get the original exception even though no throws clause is declared.
     */
    public static final ClipPosition fromGraphQLResponse(GraphResponse graphResponse, UserSession userSession) {
        try {
            Preconditions2.checkNotNullAt(userSession, 1);
            // The section opens only when Systrace reports tag 1 enabled; the success path checks
            // the same condition before closing it.
            if (Systrace.A0I(1L)) {
                SystraceSection.begin("graphQLResponseToMediaFeedResponse", 1052375633);
            }
            ClipPosition clipPosition;
            try {
                ResponseData responseData = (ResponseData) graphResponse.getData();
                // Any other data type stops the conversion before a model is built; the outer
                // catch rethrows this checked Exception unchecked.
                if (!(responseData instanceof FeedResponseData)) {
                    throw new Exception("Unexpected Response type");
                }
                FeedResponseData feedResponseData = (FeedResponseData) responseData;
                DataNode dataTree = feedResponseData.innerData.getTreeValue(107573173);
                // A missing data subtree or offset node fails here, before any context or model is
                // created.
                Preconditions2.checkNotNullAt(dataTree, 0);
                TreeNode2 tree = dataTree.withOffset(626048953);
                Preconditions2.checkNotNullAt(tree, 0);
                ActionContext3 actionContext = ContextFactory.create(userSession);
                Preconditions2.checkNotNullAt(actionContext, 0);
                // Wrapper nodes are rebuilt through recreateTree. Any other node is cast to
                // TreeJNI and recreated without a subscription, so a node of neither kind fails
                // with ClassCastException.
                SocialContextInfoModel model = (SocialContextInfoModel) (tree instanceof TreeNodeWrapper
                        ? ((TreeNodeWrapper) tree).recreateTree(SocialContextInfoModel.class)
                        : ((TreeJNI) tree).recreateWithoutSubscription(SocialContextInfoModel.class));
                // This single context, with a new empty LinkedHashSet, is passed to every bind and
                // parse call below, so they all work against the same action context and set.
                ParseContext context = new ParseContext(actionContext, new LinkedHashSet());
                // Read before model.socialContext is assigned, so this comes from the tree.
                // Storing the bound object back means later getSocialContextOrDefault calls return
                // this same bound instance.
                CarouselMediaSource socialContext = model.getSocialContextOrDefault();
                if (socialContext != null) {
                    socialContext.bind(context);
                }
                model.socialContext = socialContext;
                // A null list leaves items null, which becomes the empty list on ClipPosition;
                // otherwise there is one parsed media per node, in tree order.
                AbstractCollection mediaTrees = model.getTreeList(100526016, MediaTreeNode.class);
                ArrayList arrayList = null;
                if (mediaTrees != null) {
                    int mediaCount = CollectionUtils4.countOf(mediaTrees);
                    arrayList = new ArrayList(mediaCount);
                    for (MediaTreeNode mediaTree : (AbstractCollection<MediaTreeNode>) mediaTrees) {
                        Preconditions2.checkNotNullExpression(mediaTree);
                        Preconditions2.checkNotNullAt(mediaTree, 0);
                        arrayList.add(MediaParser.parseMedia(context, mediaTree));
                    }
                }
                model.items = arrayList;
                List badgeList = model.getBadgeItems();
                ArrayList arrayList2 = null;
                if (badgeList != null) {
                    // The computed count only pre-sizes the ArrayList, which still grows if more
                    // items arrive.
                    int badgeCount = CollectionUtils4.countOfWithPadding(badgeList, 10);
                    arrayList2 = new ArrayList(badgeCount);
                    // Each badge is bound in place and the same object is kept, so model.badges
                    // holds bound nodes and getBadgeItems returns them from then on.
                    for (LiveTreeNode badgeItem : (List<LiveTreeNode>) badgeList) {
                        badgeItem.bind(context);
                        arrayList2.add(badgeItem);
                    }
                }
                model.badges = arrayList2;
                List tags = model.getTagItems();
                ArrayList arrayList3 = null;
                if (tags != null) {
                    int tagCount = CollectionUtils4.countOfWithPadding(tags, 10);
                    arrayList3 = new ArrayList(tagCount);
                    // Tags are handled like badges: bound in place and stored back so getTagItems
                    // returns the bound list.
                    for (LiveTreeNode tagItem : (List<LiveTreeNode>) tags) {
                        tagItem.bind(context);
                        arrayList3.add(tagItem);
                    }
                }
                model.tags = arrayList3;
                UserTreeModel userTree = (UserTreeModel) model.getTreeOrNull(3599307, UserTreeModel.class);
                // Reset first so a model without a user subtree ends with a null user, not an
                // earlier value.
                model.user = null;
                if (userTree != null) {
                    model.user = UserParser.getOrParseUser(context, userTree);
                }
                clipPosition = new ClipPosition();
                // A null items list becomes the shared empty list, so ClipPosition.items is
                // non-null.
                clipPosition.items = model.items != null ? model.items : EmptyList2.INSTANCE;
                clipPosition.header = model.getStringValue(1750174712);
                clipPosition.label = model.getStringValue(-879187555);
                Boolean allowed = model.getOptionalBooleanValueByHashCode(-1202000768);
                // An absent allowed flag reads as false.
                clipPosition.allowed = allowed != null ? allowed.booleanValue() : false;
                // Because socialContext was stored above, this returns the bound context, not a
                // fresh tree read.
                CarouselMediaSource socialCtx = model.getSocialContextOrDefault();
                if (socialCtx != null) {
                    GuardianParts guardian = socialCtx.getGuardianParts();

                    clipPosition.mediaSource = new ClientHints(
                            guardian.owner,
                            guardian.version,
                            guardian.headerHints,
                            guardian.bodyHints,
                            guardian.footerHints,
                            guardian.extras
                    );
                }
                // getBadgeItems now returns the bound list stored above. Each element is cast to
                // MediaActionsSource, and its share target's grid item type, media and banner
                // become one ItemResult, in list order.
                List badgeSrcList = model.getBadgeItems();
                ArrayList arrayList4 = null;
                if (badgeSrcList != null) {
                    int resultCount = CollectionUtils4.countOfWithPadding(badgeSrcList, 10);
                    arrayList4 = new ArrayList(resultCount);
                    for (Object obj : badgeSrcList) {
                        MediaActionsSource badgeSrcItem = (MediaActionsSource) obj;
                        ShareTarget shareTarget = badgeSrcItem.getShareTarget();
                        BannerInfo banner = shareTarget.banner;
                        GridItemType gridItemType = shareTarget.gridItemType;
                        Media media = shareTarget.media;
                        ItemResult itemResult = new ItemResult(gridItemType, media, banner);
                        arrayList4.add(itemResult);
                    }
                }
                clipPosition.itemResults = arrayList4;
                Boolean enabled = model.getOptionalBooleanValueByHashCode(1024940639);
                // An absent enabled flag reads as false, as with allowed.
                clipPosition.enabled = enabled != null ? enabled.booleanValue() : false;
                String subtitle = model.getOptionalStringValue(1314516130);
                // subtitle is overwritten only when present, so ClipPosition keeps its own default
                // otherwise.
                if (subtitle != null) {
                    clipPosition.subtitle = subtitle;
                }
                // Only cache entries carry expiry and creation times to copy.
                if (graphResponse instanceof ClipsCacheEntry) {
                    ClipsCacheEntry clipsCacheEntry = (ClipsCacheEntry) graphResponse;
                    if (clipsCacheEntry != null) {
                        clipPosition.setExpiresAt(clipsCacheEntry.getExpiresAt());
                        clipPosition.setCreatedAt(clipsCacheEntry.getCreatedAt());
                    }
                }
                // Only wrapped network responses expose the tree flag and the tracked response
                // headers.
                if (graphResponse instanceof GraphQlResponseWrapper) {
                    GraphQlResponseWrapper graphQlResponseWrapper =
                            (GraphQlResponseWrapper) graphResponse;
                    if (graphQlResponseWrapper != null) {
                        clipPosition.flag = tree.getFlag(872693662);
                        Map trackedResponseHeaders =
                                graphQlResponseWrapper.response.trackedResponseHeaders;
                        if (trackedResponseHeaders != null) {
                            // The header value is parsed in base 10, so "250" sets elapsedTimeMs
                            // to 250. If the header is absent or LongParser returns null,
                            // elapsedTimeMs keeps its default.
                            String elapsedTimeString =
                                    (String) trackedResponseHeaders.get("X-IG-Request-Elapsed-Time-MS");
                            if (elapsedTimeString != null) {
                                Number elapsedTimeLong = LongParser.parseLong(elapsedTimeString, 10);
                                if (elapsedTimeLong != null) {
                                    clipPosition.elapsedTimeMs = elapsedTimeLong.longValue();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // The failure path closes the trace section before rethrowing, so an exception
                // does not leave it open.
                if (Systrace.A0H()) {
                    SystraceSection.end(-1377672759);
                }
                throw e;
            }
            if (Systrace.A0I(1L)) {
                SystraceSection.end(-529810934);
            }
            return clipPosition;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred unchecked type T lets the compiler accept rethrowing a checked
     * Throwable without declaring it. The method never returns normally, and the RuntimeException
     * return type lets callers write throw sneakyThrow(...) to end control flow.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
