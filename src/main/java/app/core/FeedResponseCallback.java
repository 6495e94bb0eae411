/*
 * Handles a graph response in one of three ways chosen by kind, and the four Object fields are
 * read as different types for each kind. Kind 0 reports success if the current node has one field;
 * otherwise it loads a consent config for the key and then reports failure. Kind 1 reads an OTP
 * result and a school list, writes them into a shared state holder through retried updates, and
 * then calls one of two callbacks. Any other kind turns reel viewer data into users and viewer
 * entries for a dashboard fragment, and sets the adapter's loading flag for the key around that
 * work.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.schools.management.data.SchoolAddress;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedResponseCallback implements ResultListener14 {
    // Selects which response handler runs
    public final int kind;
    /**
     * For kind 0 this is a ReelLoadCallbackB, for kind 1 a CharacterState whose stateValue gets
     * updated, and for other kinds a ReelLoadCallback.
     */
    public final Object holder;
    /**
     * For kind 1 this is the Function1 that receives an OtpResult, and for other nonzero kinds the
     * ReelDashboardFragment. Kind 0 does not read it.
     */
    public final Object target;
    /**
     * For kind 0 this is the TranslationUriHolder behind the consent repository, for kind 1 the
     * Function0 run after schools are stored, and otherwise the ReelItem.
     */
    public final Object item;
    /**
     * For kind 0 this goes to loadConsentConfig, for kind 1 it is stored into the state, and for
     * other kinds it is the adapter's loading key.
     */
    public final String key;

    /**
     * Arguments arrive in the order item, holder, target, key, kind, which differs from the field
     * order, so callers must pass the per-kind objects in this order.
     */
    public FeedResponseCallback(Object item, Object holder, Object target, String key, int i) {
        this.kind = i;
        this.holder = holder;
        this.target = target;
        this.item = item;
        this.key = key;
    }

    /**
     * Dispatches on kind: kind 0 is handled at the end of the body, kind 1 in the middle block,
     * and every other value in the first block.
     */
    @Override
    public final void onResponse(GraphResponse response) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                ReelDashboardFragment fragment = (ReelDashboardFragment) this.target;
                String str = this.key;
                ReelItem item = (ReelItem) this.item;
                ReelLoadCallback callback = (ReelLoadCallback) this.holder;
                // Marks the key as loading; both returns of this branch clear the flag again when
                // the adapter exists.
                if (fragment.mListAdapter != null) {
                    fragment.mListAdapter.setLoading(str, true);
                }
                String seed = item.seedKey;
                RuntimeChecks.requireNonNull(response, 0);
                NodeWrapper cen = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                ReelMetadata k = null;
                DataNode cq;
                NodeWrapper cen1;
                String stringOrNull;
                String stringOrNull2;
                // Metadata is built only when the first edge of node 2128878894 exists and carries
                // both id strings; any missing link leaves k null.
                if (cen != null && (cq = cen.innerData.getNode(2128878894)) != null && (cen1 = (NodeWrapper) ListUtils2.firstOrNull(EdgeListHelper.getEdges(cq))) != null && (stringOrNull = cen1.innerData.getString(47574214)) != null && (stringOrNull2 = cen1.innerData.getString(1517077351)) != null) {
                    int i5 = cen1.innerData.getInt(479826082);
                    int i6 = cen1.innerData.getInt(467831673);
                    // Both counts being zero also leaves k null. For example, counts 0 and 0 skip
                    // creation, while 0 and 2 create it with secondaryCount 2.
                    if (i5 != 0 || i6 != 0) {
                        k = new ReelMetadata();
                        k.primaryCount = i5;
                        k.secondaryCount = i6;
                        k.idB = stringOrNull2;
                        k.idA = stringOrNull;
                        k.seed = seed;
                        // This volatile write, under the Java memory model, orders the metadata
                        // field stores before later volatile reads on other threads.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
                // The response is read again for an extra count on the same first edge; any
                // missing node makes that count 0.
                NodeWrapper cen2 = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                DataNode cq2;
                NodeWrapper cen3;
                GraphNode countNode;
                int i2;
                if (cen2 == null || (cq2 = cen2.innerData.getNode(2128878894)) == null || (cen3 = (NodeWrapper) ListUtils2.firstOrNull(EdgeListHelper.getEdges(cq2))) == null || (countNode = cen3.innerData.getNode(1767651322)) == null) {
                    i2 = 0;
                } else {
                    i2 = countNode.getInt(94851343);
                }
                int i7;
                // When metadata exists it is attached to the item and the item's adapter entry is
                // refreshed, and its primaryCount starts the total.
                if (k != null) {
                    item.metadataHolder = k;
                    i7 = k.primaryCount;
                    IExtractEntry iExtractEntry;
                    if (fragment.mListAdapter != null && item.itemId != null && (iExtractEntry = ReelDashboardAdapter.findEntry(fragment.mListAdapter, item.itemId)) != null) {
                        iExtractEntry.holder.refresh();
                    }
                } else {
                    i7 = 0;
                }
                UserSession session = fragment.getSession();
                // list collects ReelViewerEntry objects and users collects the matching User
                // objects; both are appended together, so they keep the same order.
                ArrayList list = AccessibilityHelper.createEmptyArrayList(session, 1);
                ArrayList users = CollectionHelpers.newList();
                NodeWrapper cen4 = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                if (cen4 != null) {
                    DataNode cq3 = cen4.innerData.getNode(2128878894);
                    if (cq3 != null) {
                        AbstractCollection edges = cq3.getCollection(-340323263);
                        AbstractCollection summaries = CollectionHelpers.newListFrom(edges);
                        Iterator it = edges.iterator();
                        while (it.hasNext()) {
                            DataNode cq5 = ChangeTracker.nextCheckedItem(it, 0);
                            summaries.add(new ViewerSummaryNode(cq5));
                        }
                        // Only the first viewer summary is used, and its node 1767651322 holds the
                        // viewer edges.
                        NodeWrapper summary = (NodeWrapper) ListUtils2.firstOrNull(ViewFinder.getFirst(summaries));
                        DataNode cq4;
                        if (summary != null && (cq4 = summary.innerData.getNode(1767651322)) != null) {
                            AbstractCollection viewerEdges = cq4.getCollection(96356950);
                            AbstractCollection viewers = CollectionHelpers.newListFrom(viewerEdges);
                            Iterator it2 = viewerEdges.iterator();
                            while (it2.hasNext()) {
                                DataNode cq5 = ChangeTracker.nextCheckedItem(it2, 0);
                                viewers.add(new ViewerEntryNode(cq5));
                            }
                            Iterator it3 = AnalyticsLogger3.iteratorOf(viewers);
                            while (it3.hasNext()) {
                                NodeWrapper cen5 = (NodeWrapper) it3.next();
                                RuntimeChecks.checkNotNullValue(cen5);
                                DataNode cq6 = cen5.innerData.getNode(3386882);
                                GraphNode node2;
                                String stringOrNull3;
                                // A viewer is skipped unless its user node has the nested node and
                                // an id string; that id keys the user in the session cache.
                                if (cq6 != null && (node2 = cq6.getNode(-717715428)) != null && (stringOrNull3 = cq6.getString(3355)) != null) {
                                    UserCache cache = UserRepository.getCache(session);
                                    ProfileHandle lastHandle = null;
                                    // getOrCreate is looked up by id alone, and every field set
                                    // below overwrites what the cached user held.
                                    User user = cache.getOrCreate(null, stringOrNull3);
                                    user.setFullName(ComposeRowHelper.getStringOrEmpty(cq6, 3373707));
                                    user.userData.setBio(node2.getString(3355));
                                    user.setSubtitle(ObjectHelpers.getStringOrDefault(DirectViewHelpers.getLocalizedString(node2)));
                                    user.setUsername(cq6.getString(3373707));
                                    // Each boolean flag becomes false when its field is absent, so
                                    // a missing field replaces a cached true value.
                                    Boolean valueOf = cq6.hasField(1565553213) && cq6.getBoolean(1565553213);
                                    user.userData.setVerified(valueOf);
                                    Integer valueOf2 = 1;
                                    user.userData.setFollowerCount(valueOf2);
                                    user.userData.setProfileId(stringOrNull3);
                                    Boolean valueOf3 = cq6.hasField(1122911514) && cq6.getBoolean(1122911514);
                                    user.userData.setPrivate(valueOf3);
                                    UserExtKt.setUserFlag(user, cq6.hasField(-2024077166) && cq6.getBoolean(-2024077166));
                                    FriendshipStatus f = MutableUserDictIntf.wrapFriendshipStatus(user);
                                    f.statusFlag = cq6.hasField(1175516525) && cq6.getBoolean(1175516525);
                                    NodeUtils.applyFriendshipStatus(f, user);
                                    Boolean valueOf4 = cq6.hasField(1813087596) && cq6.getBoolean(1813087596);
                                    user.userData.setPendingFlag(valueOf4);
                                    // The cache is written back only when the session's config
                                    // value differs from this constant; otherwise the user is
                                    // still built and added to the results.
                                    if (!CollectionHelpers.isLongEqual(MobileConfigProvider2.getSession(session), 36317959994090900L)) {
                                        cache.updateUser(user);
                                    }
                                    ArrayList list2 = CollectionHelpers.newList();
                                    AbstractCollection handleEdges = cen5.innerData.getCollection(-1350777167);
                                    AbstractCollection handles = CollectionHelpers.newListFrom(handleEdges);
                                    Iterator it4 = handleEdges.iterator();
                                    while (it4.hasNext()) {
                                        DataNode cq7 = ChangeTracker.nextCheckedItem(it4, 0);
                                        handles.add(new ViewerHandleNode(cq7));
                                    }
                                    // lastHandle ends as the last non-null handle string, while
                                    // list2 keeps every non-null one in order. For example,
                                    // handles a, null, b give lastHandle b and list2 [a, b].
                                    Iterator it5 = AnalyticsLogger3.iteratorOf(handles);
                                    while (it5.hasNext()) {
                                        String stringOrNull4 = FragmentViewHelpers.nextInnerData(it5).getString(-867509719);
                                        if (stringOrNull4 != null) {
                                            String handleValue = new ProfileHandle(stringOrNull4).value;
                                            lastHandle = new ProfileHandle(handleValue);
                                            String listValue = new ProfileHandle(stringOrNull4).value;
                                            list2.add(new ProfileHandle(listValue));
                                        }
                                    }
                                    ReelViewerEntry qvw = new ReelViewerEntry(null, null, lastHandle, user, null, null, null, "", list2, false);
                                    users.add(user);
                                    list.add(qvw);
                                }
                            }
                            // The first summary is read again for its node; its string -77796550
                            // is passed on only when its boolean -1575811850 is present and true.
                            GraphNode node = null;
                            DataNode cq8 = cen4.innerData.getNode(2128878894);
                            if (cq8 != null) {
                                AbstractCollection edges2 = cq8.getCollection(-340323263);
                                AbstractCollection summaries2 = CollectionHelpers.newListFrom(edges2);
                                Iterator it6 = edges2.iterator();
                                while (it6.hasNext()) {
                                    DataNode cq9 = ChangeTracker.nextCheckedItem(it6, 0);
                                    summaries2.add(new ViewerSummaryNode(cq9));
                                }
                                NodeWrapper summary2 = (NodeWrapper) ListUtils2.firstOrNull(ViewFinder.getFirst(summaries2));
                                DataNode cq10;
                                if (summary2 != null && (cq10 = summary2.innerData.getNode(1767651322)) != null) {
                                    node = TreeNode2.getNodeOrNull(cq10);
                                }
                            }
                            String stringOrNull5;
                            if (node != null) {
                                stringOrNull5 = node.getString(-77796550);
                                if (!node.hasField(-1575811850) || !node.getBoolean(-1575811850)) {
                                    stringOrNull5 = null;
                                }
                            } else {
                                stringOrNull5 = null;
                            }
                            // The total passed is primaryCount plus the extra count, so 3 and 2
                            // give 5; each part falls to 0 when its data is missing.
                            callback.onLoaded(false, stringOrNull5, users, list, 0, i7 + i2);
                            if (fragment.mListAdapter != null) {
                                fragment.mListAdapter.setLoading(str, false);
                            }
                            return;
                        }
                    }
                }
                // Reached when the response lacks the summary list or the viewer node. In that
                // case the callback is not invoked; loading is cleared and the row is refreshed.
                if (fragment.mListAdapter != null) {
                    fragment.mListAdapter.setLoading(str, false);
                    IExtractEntry p = ReelDashboardAdapter.findEntry(fragment.mListAdapter, item.itemId);
                    if (p != null) {
                        p.holder.refresh();
                        return;
                    }
                }
                return;
            }
            // For kind 1, holder is the state holder, item is the success callback and target is
            // the result callback.
            RuntimeChecks.requireNonNull(response, 0);
            CharacterState hj = (CharacterState) this.holder;
            Function0 function = (Function0) this.item;
            Function1 function1 = (Function1) this.target;
            String str2 = this.key;
            NodeWrapper cen = FragmentViewHelpers.castCurrentNodeUnchecked(response);
            SchoolAffiliation enb = null;
            if (cen != null) {
                // getRequiredNode is used here, so whenever a current node exists the payload node
                // is expected to exist too.
                DataNode str3 = NodeUtils.getRequiredNode(cen.innerData, 2108173517);
                OtpResult unset = OtpResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                Enum a12 = str3.getEnum(unset, 96784904);
                // A recognized result first stores the list from field -699146057 into the state,
                // using an empty list when the field is absent.
                if (a12 != null && a12 != unset) {
                    // Rereads the state and offers a copy derived from it until matches accepts
                    // the pair; each retry starts from the latest value.
                    while (true) {
                        Object value = hj.stateValue.getValue();
                        SchoolSocialState p2 = (SchoolSocialState) value;
                        Iterable a1List = str3.getList(-699146057);
                        if (a1List == null) {
                            a1List = EmptyListHolder.INSTANCE;
                        }
                        if (hj.stateValue.matches(value, SchoolSocialState.withState(p2, ListFactory.ofList(a1List)))) {
                            break;
                        }
                    }
                    // The result callback runs for every recognized result. Only
                    // AGE_RECONCILIATION_NEEDED continues on to the school list.
                    function1.invoke(a12);
                    if (a12 != OtpResult.AGE_RECONCILIATION_NEEDED) {
                        return;
                    }
                    Object value;
                    // Uses the same retry pattern, this time storing a copy built with the second
                    // trailing flag set to true.
                    while (!hj.stateValue.matches(value = hj.stateValue.getValue(), SchoolSocialState.copyWith(null, null, null, null, (SchoolSocialState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1071644671, false, true, false, false, false))) {
                    }
                }
                // Schools come from an optional collection, and an absent collection yields an
                // empty list.
                AbstractCollection collection4 = str3.getCollectionOrNull(1917457279);
                Iterable iterable;
                if (collection4 != null) {
                    AbstractCollection collection5 = CollectionHelpers.newListFrom(collection4);
                    Iterator it = collection4.iterator();
                    while (it.hasNext()) {
                        DataNode cq8 = ChangeTracker.nextCheckedItem(it, 0);
                        collection5.add(new ThreadSyncRequest(cq8));
                    }
                    AbstractCollection collection6 = ImmutableList.copyOf(collection5);
                    if (collection6 != null) {
                        ArrayList list3 = CollectionHelpers.newList();
                        iterable = list3;
                        Iterator it2 = collection6.iterator();
                        while (it2.hasNext()) {
                            NodeWrapper cen2 = FragmentViewHelpers.nextNode(it2);
                            String o02 = NodeUtils.getFieldA(cen2.innerData);
                            String o03 = NodeUtils.getFieldB(cen2.innerData);
                            String f02 = cen2.innerData.getString(3053931);
                            String f03 = cen2.innerData.getString(109757585);
                            String f04 = cen2.innerData.getString(-1354575542);
                            boolean valueOf5 = cen2.innerData.hasField(-1511462015) ? cen2.innerData.getBoolean(-1511462015) : false;
                            SchoolAffiliation enb2 = (SchoolAffiliation) cen2.innerData.getEnum(SchoolAffiliation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1327691045);
                            Integer integerValue = NumberFieldUtils.getIntegerValue(cen2.innerData, -597139957);
                            // An entry is dropped if any of the five strings is null; the boolean
                            // defaults to false and the integer may be null.
                            if (o02 != null && o03 != null && f02 != null && f03 != null && f04 != null) {
                                list3.add(new SchoolInfo(enb2, new SchoolAddress(f02, f03, f04), integerValue, o02, o03, valueOf5));
                            }
                        }
                    } else {
                        iterable = EmptyListHolder.INSTANCE;
                    }
                } else {
                    iterable = EmptyListHolder.INSTANCE;
                }
                ImmutableList2 s = ListFactory.ofList(iterable);
                // With a non-empty list, the current subtitle and affiliation are kept unless
                // there is exactly one school.
                if (!s.isEmpty()) {
                    String str4 = ((SchoolSocialState) hj.stateValue.getValue()).subtitle;
                    SchoolAffiliation affiliation = ((SchoolSocialState) hj.stateValue.getValue()).affiliation;
                    // A single school is preselected
                    if (s.size() == 1) {
                        SchoolInfo info = (SchoolInfo) ListUtils2.getAt(s, 0);
                        str4 = info != null ? info.displayName : null;
                        SchoolInfo info1 = (SchoolInfo) ListUtils2.getAt(s, 0);
                        affiliation = info1 != null ? info1.affiliation : enb;
                    }
                    Object value;
                    // Stores the affiliation, string -1392391990, key, chosen subtitle and full
                    // school list in one retried update, then runs the success callback.
                    while (!hj.stateValue.matches(value = hj.stateValue.getValue(), SchoolSocialState.copyWith(affiliation, null, null, null, (SchoolSocialState) value, null, null, null, null, str3.getString(-1392391990), str2, str4, null, null, null, null, s, null, null, null, null, null, 1040187068, false, false, false, false, false))) {
                    }
                    function.invoke();
                    return;
                }
            }
            // Reached when there is no current node or no valid school. So
            // AGE_RECONCILIATION_NEEDED followed by an empty list calls the result callback twice:
            // first with that result, then with UNKNOWN.
            function1.invoke(OtpResult.UNKNOWN);
            return;
        }
        // For kind 0, the presence of field 278838770 on the current node is enough for success.
        NodeWrapper cen6 = FragmentViewHelpers.castCurrentNode(response);
        if (cen6 != null && cen6.innerData.hasField(278838770)) {
            ((ReelLoadCallbackB) this.holder).onSuccess();
            return;
        }
        // Otherwise the consent config for the key is loaded through a repository built on item,
        // and failure is reported once that call returns.
        TranslationUriHolder uw = (TranslationUriHolder) this.item;
        new SecureConsentRepository(uw).loadConsentConfig(this.key);
        ((ReelLoadCallbackB) this.holder).onFailure();
    }
}
