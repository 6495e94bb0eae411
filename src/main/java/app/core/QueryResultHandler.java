/*
 * Handles a graph response in one of four ways chosen by kind, casting the shared source object to
 * a different type in each branch. Kind 4 builds a placeholder linked-profile tree model from the
 * response, stores it in the session's cached value flow with a retry loop, and then posts an
 * event on the session's bus. Kind 1 starts a crossposting sync continuation in the repository's
 * scope and ends a marker. Kind 0 reads follow-related fields and scored entries into a
 * FollowController and hands it to source as a callback. Any other kind refreshes the feed
 * controller.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class QueryResultHandler implements ResultListener14 {
    /**
     * Selects the branch in handle: 0, 1, 4, or anything else for the default.
     */
    public final int kind;
    /**
     * Cast per branch: FollowListAdapter for the default, UserSession for 4, SyncRepository for 1,
     * and passed to invokeFunction1 for 0.
     */
    public final Object source;
    /**
     * Used by every branch: the refresh argument, private or public profile, the sync continuation
     * argument, and a precondition for isFollowEnabled in kind 0.
     */
    public final boolean flag;

    public QueryResultHandler(final int kind, final Object source, final boolean flag) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final void handle(final GraphResponse response) {
        switch (kind) {
            default: {
                // The response is not read here; only the flag and the adapter's selectionLocked
                // are passed on.
                FeedController2.INSTANCE.refresh(this.flag, ((FollowListAdapter) source).selectionLocked);
                return;
            }
            case 4: {
                Preconditions2.checkNotNullAt(response, 0);
                final UserSession session = (UserSession) source;
                final NoOpCallback37 cacheHolder = CacheHolderProvider.forSession(session);
                final NodeWrapper2 nodeWrapper = (NodeWrapper2) response.getResult();
                final boolean flag = this.flag;
                // With no result the flow is left untouched, but the event below is still posted.
                if (nodeWrapper != null) {
                    final ValueFlow flow = cacheHolder.flow;
                    Object current;
                    TreeModel model;
                    // Rebuild the fake linked profile until the cached value is swapped in
                    do {
                        // The loop repeats while matches returns false for the value read at the
                        // start of the pass; each pass rebuilds the whole model from the response.
                        current = flow.getValue();
                        final DataNode childNode = ViewUtils.getChildNode(nodeWrapper.innerData, 299893114);
                        final TreeModelBuilder query = new TreeModelBuilder("Query", 152218417);
                        // The query root uses the fixed text fake pk as both its key and its
                        // primary_key_value.
                        query.setKey("fake pk");
                        query.setField("primary_key_value", "fake pk");
                        final TreeModelBuilder profile = new TreeModelBuilder("XCXPLinkedThreadsProfile");
                        final DataNode childNode2 = ViewUtils.getChildNode(childNode, 3599307);
                        String id = childNode2.getStringField(-1058204444);
                        String name = "";
                        // A missing id becomes an empty string, used as both the profile key and
                        // its id field.
                        if (id == null) {
                            id = "";
                        }
                        profile.setKey(id);
                        profile.setField("id", id);
                        // flag picks PRIVATE when true and PUBLIC when false.
                        profile.setEnum(flag ? MediaOwner3.PRIVATE : MediaOwner3.PUBLIC, StringConstants.getStringConstant(668));
                        profile.setField("profile_pic_url", ViewUtils.getChildNode(childNode, 3599307).getStringField(1782139044));
                        final String stringValue = ViewUtils.getStringValue(ViewUtils.getChildNode(childNode, 3599307));
                        // A missing name becomes an empty string.
                        if (stringValue != null) {
                            name = stringValue;
                        }
                        profile.setField(FieldKeys.build(52, 8, 19), name);
                        // auto_xposting_enabled is always written as false.
                        profile.setField("auto_xposting_enabled", false);
                        // The profile is nested under the query as
                        // xcxp_fetch_linked_threads_profile before the model is built and checked
                        // non-null.
                        query.addChild(profile, "xcxp_fetch_linked_threads_profile");
                        model = query.build();
                        Preconditions2.checkNotNullAt(model, 0);
                    } while (!flow.matches(current, new ResultWrapper(model)));
                }
                // Posted whether or not the response carried a result, always with
                // Constants.DEFAULT_ID.
                EventBusProvider.forSession(session).post(new NoOpCallback38(Constants.DEFAULT_ID));
                return;
            }
            case 1: {
                final SyncRepository syncRepository = (SyncRepository) source;
                // The continuation gets the repository, null, 3 and the flag, and is dispatched in
                // the repository's own scope; the marker end is recorded right after that call
                // returns.
                CommonUtils.dispatchEvent(new CrosspostingSyncContinuation(syncRepository, null, 3, flag), ((BaseRepository) syncRepository).scope);
                ((MarkerLogger) syncRepository.markerLogger.getValue()).markEnd(834877734);
                return;
            }
            case 0: {
                // node stays null unless the result has the container field; hasNode guards every
                // later read from it.
                DataNode node = null;
                final NodeWrapper2 castCurrentNode = FragmentViewHelpers.castCurrentNode(response);
                boolean hasNode;
                List edgeList;
                ArrayList kindScores;
                if (castCurrentNode != null) {
                    final DataNode nodeField = castCurrentNode.innerData.getNodeField(1846644239);
                    hasNode = false;
                    if (nodeField != null) {
                        hasNode = true;
                        node = nodeField;
                    }
                    if (hasNode) {
                        // Both collections come from the same node: edgeItems feeds kindScores and
                        // edgeList feeds scoredEntries.
                        final AbstractCollection edgeItems = EdgeListUtils.getEdgeItems(node);
                        edgeList = EdgeListUtils.getEdgeList(node);
                        if (edgeItems != null) {
                            // One KindScore per edge item, in order; a null edgeItems leaves
                            // kindScores null rather than empty.
                            kindScores = CollectionUtils.newArrayList(edgeItems);
                            final Iterator iterator = edgeItems.iterator();
                            while (iterator.hasNext()) {
                                final NodeWrapper2 item = FragmentViewHelpers.nextNode(iterator);
                                final String stringField = item.innerData.getStringField(2116204999);
                                final Enum enumField = item.innerData.getEnumField(SurfaceType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                String s;
                                // A missing surface enum gives a null surface string.
                                if (enumField != null) {
                                    s = enumField.toString();
                                }
                                else {
                                    s = null;
                                }
                                final double doubleField = item.innerData.getDoubleField(-942804853);
                                final String stringField2 = item.innerData.getStringField(-440584753);
                                final KindScore score = new KindScore();
                                score.id = stringField;
                                score.surface = s;
                                score.score = doubleField;
                                score.label = stringField2;
                                // The volatile write orders the field stores above before the
                                // score is added to the list.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                kindScores.add(score);
                            }
                        }
                        else {
                            kindScores = null;
                        }
                    }
                    else {
                        // Without the container, edgeList is the shared empty list and kindScores
                        // stays null.
                        edgeList = EmptyList2.EMPTY;
                        kindScores = null;
                    }
                }
                else {
                    hasNode = false;
                    edgeList = EmptyList2.EMPTY;
                    kindScores = null;
                }
                // Short-circuits so node is read only when hasNode is true; isFollowEnabled is
                // true only when the flag, the node and its boolean field are all true.
                final boolean enabled = this.flag && hasNode && node.getBooleanField(539741941);
                boolean profileFollowStatusUnknown;
                boolean isFollowedBy;
                boolean followButtonElevation;
                int startDate;
                int messagingTarget;
                int deviceId;
                if (hasNode) {
                    profileFollowStatusUnknown = node.getBooleanField(-311465944);
                    isFollowedBy = node.getBooleanField(840112831);
                    followButtonElevation = node.getBooleanField(-945336518);
                    startDate = node.getIntField(1673367065);
                    messagingTarget = node.getIntField(496949990);
                    deviceId = node.getIntField(875710002);
                }
                else {
                    // Defaults without a node: all three booleans false, startDate -1,
                    // messagingTarget and deviceId 0.
                    profileFollowStatusUnknown = false;
                    isFollowedBy = false;
                    followButtonElevation = false;
                    startDate = -1;
                    messagingTarget = 0;
                    deviceId = 0;
                }
                final ArrayList scoredEntries = CollectionUtils.newArrayList(edgeList);
                final Iterator entryIterator = edgeList.iterator();
                while (entryIterator.hasNext()) {
                    final NodeWrapper2 entryNode = FragmentViewHelpers.nextNode(entryIterator);
                    // The int field is widened to double and stored in enabled; for example, 2
                    // becomes 2.0.
                    final double n = entryNode.innerData.getIntField(111972721);
                    // String.valueOf gives the text null when the enum is absent.
                    final String value = String.valueOf(entryNode.innerData.getEnumField(ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3594628));
                    Preconditions2.checkNotEmpty(value);
                    final ScoredEntry entry = new ScoredEntry();
                    entry.enabled = n;
                    entry.itemKind = value;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    scoredEntries.add(entry);
                }
                // status is always Constants.DEFAULT_ID; the check fails only if that constant is
                // null.
                final Integer status = Constants.DEFAULT_ID;
                Preconditions2.checkNotNullInteger(status);
                final FollowController controller = new FollowController();
                controller.followingUsers = kindScores;
                controller.isFollowEnabled = enabled;
                controller.profileFollowStatusUnknown = profileFollowStatusUnknown;
                controller.isFollowedBy = isFollowedBy;
                controller.followButtonElevation = followButtonElevation;
                controller.startDate = startDate;
                controller.messagingTarget = messagingTarget;
                controller.deviceId = deviceId;
                controller.scoredEntries = scoredEntries;
                controller.status = status;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // source is invoked as a one-argument function with the filled controller.
                FragmentViewHelpers.invokeFunction1(this.source, controller);
                return;
            }
        }
    }
}
