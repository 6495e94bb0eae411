/*
 * Routes a FutureResponse to one branch per tag value 0 through 11, with any other tag taking the
 * default branch. Each branch casts delegate to its own expected type, such as an AbstractFuture
 * for tags 0 and 2, a FailureCallbackC for 1 and a SessionRefreshScheduler for 7, so a mismatched
 * tag and delegate fail with ClassCastException. Most branches read a tree from the response, copy
 * node fields into plain result objects and hand them to delegate, either directly or through a
 * job launched on Dispatchers2.defaultDispatcher. When a needed node is absent, several branches
 * return without touching delegate, while tags 1, 4 and 10 still report a fallback result.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class GraphQlResponseHandler implements ResultListener14 {
    public final int tag;
    /**
     * Untyped so that one class can serve every branch. Its real type must match whatever the
     * chosen branch casts it to.
     */
    public final Object delegate;

    @NeverInline
    public GraphQlResponseHandler(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(FutureResponse response) {
        switch (tag) {
            case 0: {
                // Completes the future with the whole response rather than an extracted result.
                Preconditions.requireNonNull(response);
                ((AbstractFuture) delegate).set(response);
                return;
            }
            case 1: {
                Preconditions.requireNonNull(response);
                // A null model skips all parsing, and EmptyList.items is used as the list instead.
                GraphQlModel model = (GraphQlModel) response.getResult();
                List list;
                if (model != null) {
                    // Each raw node is wrapped as a ListItemNode so it can be read through its
                    // ListItemModel view below.
                    AbstractCollection nodes = ((BaseTask) model).innerData.getNodeList(966576963);
                    AbstractCollection wrappedItems = CollectionUtils.copyToArrayList(nodes);
                    for (DataNode item : (AbstractCollection<DataNode>) nodes) {
                        Preconditions.requireNonNullNode(item);
                        Preconditions.requireNonNull(item);
                        wrappedItems.add(new ListItemNode(item));
                    }
                    AbstractCollection currentNodes = ViewFinder.copyList(wrappedItems);
                    ArrayList resultList = CollectionUtils.copyToArrayList(currentNodes);
                    list = resultList;
                    for (ListItemModel itemModel : (AbstractCollection<ListItemModel>) currentNodes) {
                        BaseTask itemNode = (BaseTask) itemModel;
                        // A missing title, subtitle or description becomes an empty string, so
                        // every ListItem built here carries non-null text.
                        String title = itemNode.innerData.getStringField(1753008747);
                        if (title == null) {
                            title = "";
                        }
                        String subtitle = itemNode.innerData.getStringField(756285279);
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        String description = itemNode.innerData.getStringField(366905478);
                        if (description == null) {
                            description = "";
                        }
                        // The group node is optional. Without it, the item's entryGroup stays null
                        // rather than holding an empty group.
                        DataNode groupNode = itemNode.innerData.getNode(-1019793001);
                        EntryGroup group;
                        if (groupNode != null) {
                            AbstractCollection entryNodes = groupNode.getNodeList(-257111303);
                            int entryCount = SizeUtils.sizeOf(entryNodes);
                            AbstractCollection wrappedEntries = new ArrayList<>(entryCount);
                            for (DataNode entryNode : (AbstractCollection<DataNode>) entryNodes) {
                                Preconditions.requireNonNullNode(entryNode);
                                Preconditions.requireNonNull(entryNode);
                                wrappedEntries.add(new EntryNode(entryNode));
                            }
                            // ImmutableList.copyOf rejects null elements. The entries are then
                            // read back through their EntryModel view.
                            AbstractCollection entries = ImmutableList.copyOf(wrappedEntries);
                            Preconditions.requireNonNullValue(entries);
                            int keyValueCount = SizeUtils.sizeOf(entries);
                            ArrayList keyValues = new ArrayList<>(keyValueCount);
                            for (EntryModel entryModel : (AbstractCollection<EntryModel>) entries) {
                                BaseTask entry = (BaseTask) entryModel;
                                // Keys and values default to "" like the item text. For example, a
                                // pair with only the key "size" yields key "size" and value "".
                                String key = entry.innerData.getStringField(-768546338);
                                if (key == null) {
                                    key = "";
                                }
                                String value = entry.innerData.getStringField(960023506);
                                if (value == null) {
                                    value = "";
                                }
                                KeyValueItem keyValue = new KeyValueItem();
                                keyValue.key = key;
                                keyValue.value = value;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                keyValues.add(keyValue);
                            }
                            group = new EntryGroup(0);
                            group.entries = keyValues;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            group = null;
                        }
                        ListItem listItem = new ListItem();
                        listItem.title = title;
                        listItem.subtitle = subtitle;
                        listItem.entryGroup = group;
                        listItem.description = description;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultList.add(listItem);
                    }
                } else {
                    list = EmptyList.items;
                }
                // An empty list is treated as failure: onFailure receives a Throwable whose
                // message comes from StringTable4.getString(852). onSuccess is reached only when
                // the list has at least one element.
                boolean z = list.isEmpty();
                FailureCallbackC callback = (FailureCallbackC) delegate;
                if (z) {
                    String message = StringTable4.getString(852);
                    callback.onFailure(new Throwable(message));
                } else {
                    callback.onSuccess(list);
                }
                return;
            }
            case 2: {
                Preconditions.requireNonNull(response);
                ((AbstractFuture) delegate).set(response);
                return;
            }
            case 3: {
                // If castCurrentNode returns null or the holder node is absent, this branch
                // returns without ever invoking delegate.
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null) {
                    DataNode node = cen.innerData.getNode(-963050519);
                    if (node != null) {
                        AbstractCollection nodes = node.getNodeList(102738951);
                        AbstractCollection wrappedItems = CollectionUtils.copyToArrayList(nodes);
                        for (DataNode item : (AbstractCollection<DataNode>) nodes) {
                            Preconditions.requireNonNullNode(item);
                            Preconditions.requireNonNull(item);
                            wrappedItems.add(new WrappedNode1(item));
                        }
                        AbstractCollection currentNodes = ViewFinder.copyList(wrappedItems);
                        AbstractCollection resultList = CollectionUtils.copyToArrayList(currentNodes);
                        for (BaseTask innerNode : (AbstractCollection<BaseTask>) currentNodes) {
                            Preconditions.requireNonNullNode(innerNode);
                            Preconditions.requireNonNull(innerNode);
                            // id and icon may stay null, but name and url must first pass
                            // requireNonNullId and requireNonNullUrl.
                            String id = innerNode.innerData.getStringField(-118443838);
                            // The int field is stored as decimal text, so 3 becomes "3".
                            // ValueEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed alongside the
                            // field id.
                            String type = String.valueOf(innerNode.innerData.getIntOrDefault(
                                    ValueEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1759802346));
                            String name = innerNode.innerData.getRawString(1615086568);
                            String icon = innerNode.innerData.getStringField(1719519852);
                            String url = innerNode.innerData.getRawString(1441335725);
                            Preconditions.requireNonNullId(name);
                            Preconditions.requireNonNullUrl(url);
                            DynamicLane dynamicLane = new DynamicLane();
                            dynamicLane.id = id;
                            dynamicLane.type = type;
                            dynamicLane.name = name;
                            dynamicLane.icon = icon;
                            dynamicLane.url = url;
                            redex.$StoreFenceHelper.DUMMY_VOLATILE = 0;
                            resultList.add(dynamicLane);
                        }
                        // The whole lane list is delivered in one call, after every node has been
                        // converted.
                        FragmentViewHelpers.invokeFunction1(delegate,
                                resultList);
                        return;
                    }
                }
                return;
            }
            case 4: {
                boolean isFriend;
                String friendshipStatus;
                TreeNode friendshipNode;
                // Unlike the other tree-reading branches, this one always invokes the callback. A
                // missing root or friendship node yields flag false and text null.
                BaseTask selfNode = FragmentViewHelpers.castCurrentNode(response);
                if (selfNode != null
                        && (friendshipNode = selfNode.innerData.getNode(1859919183)) != null) {
                    isFriend = friendshipNode.getBoolean(-1867169789);
                    friendshipStatus = friendshipNode.getStringField(-1938755376);
                } else {
                    isFriend = false;
                    friendshipStatus = null;
                }
                Function1 callback = (Function1) delegate;
                ResultHolder holder = new ResultHolder();
                holder.flag = isFriend;
                holder.text = friendshipStatus;
                redex.$StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(holder);
                return;
            }
            case 5: {
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null) {
                    TreeNode graphQLSettingsNode = cen.innerData.getNode(-921848983);
                    if (graphQLSettingsNode != null) {
                        ThreadSettings3 target = (ThreadSettings3) delegate;
                        // enabled is written only when the field is present, so an absent field
                        // leaves the earlier setting untouched. No callback follows either way.
                        if (graphQLSettingsNode.hasField(741854145)) {
                            target.enabled = FragmentViewHelpers.getBooleanAt(
                                    graphQLSettingsNode, 741854145);
                        }
                        return;
                    }
                }
                return;
            }
            case 6:
                // The response is ignored, and delegate is simply notified.
                ViewFinder.notifyListener(delegate);
                return;
            case 7: {
                BaseTask selfNode = FragmentViewHelpers.castCurrentNode(response);
                if (selfNode != null) {
                    AbstractCollection entries = selfNode.innerData
                            .getNodeList(-1267511907);
                    AbstractCollection wrappedItems = CollectionUtils.copyToArrayList(entries);
                    for (DataNode item : (AbstractCollection<DataNode>) entries) {
                        Preconditions.requireNonNullNode(item);
                        Preconditions.requireNonNull(item);
                        wrappedItems.add(new WrappedNode2(item));
                    }
                    AbstractCollection currentNodes = ViewFinder.copyList(wrappedItems);
                    ArrayList resultList = CollectionUtils.copyToArrayList(currentNodes);
                    for (BaseTask innerNode : (AbstractCollection<BaseTask>) currentNodes) {
                        // The session id defaults to "". tags is passed to requireNonNullList
                        // before it is stored.
                        String id = innerNode.innerData.getStringField(984174864);
                        if (id == null) {
                            id = "";
                        }
                        long startTime = innerNode.innerData.getLong(1645597519);
                        long endTime = innerNode.innerData.getLong(768008118);
                        ImmutableList tags = innerNode.innerData.getImmutableList(110363525);
                        Preconditions.requireNonNullList(tags);
                        SessionEntry sessionEntry = new SessionEntry();
                        sessionEntry.id = id;
                        sessionEntry.startTime = startTime;
                        sessionEntry.endTime = endTime;
                        sessionEntry.tags = tags;
                        redex.$StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultList.add(sessionEntry);
                    }
                    SessionRefreshScheduler scheduler = (SessionRefreshScheduler) delegate;
                    CopyOnWriteArrayList registry = SessionRefreshScheduler.instances;
                    List flatEntries = CollectionUtils.newEmptyList();
                    // Flattens the sessions into one (tag, (startTime, endTime)) pair per tag per
                    // session. A session with three tags therefore contributes three pairs that
                    // share one range.
                    for (SessionEntry entry : (ArrayList<SessionEntry>) resultList) {
                        List tagList = entry.tags;
                        int tagCount = SizeUtils.sizeOf(tagList);
                        AbstractCollection mappedTags = new ArrayList<>(tagCount);
                        for (Object tag : tagList) {
                            Long start = entry.startTime;
                            Long end = entry.endTime;
                            Pair2 range = new Pair2(start, end);
                            mappedTags.add(new Pair2(tag, range));
                        }
                        CollectionAdder.addAllTo(mappedTags, flatEntries);
                    }
                    // Groups the ranges by tag in first-seen order. Example: session A spanning
                    // 10–20 with tags x and y, plus session B spanning 30–40 with tag x, give x →
                    // [(10,20),(30,40)] and y → [(10,20)].
                    LinkedHashMap grouped = CommonUtils.newLinkedHashMap();
                    for (Pair2 pair : (List<Pair2>) flatEntries) {
                        Object key = pair.first;
                        Object value = grouped.get(key);
                        if (value == null) {
                            value = new ArrayList();
                            grouped.put(key, value);
                        }
                        ((List) value).add(pair.second);
                    }
                    // The scheduler's cache is replaced wholesale: it is cleared, then refilled
                    // with a copied list per tag. Tags that are absent from this response lose
                    // their cached ranges.
                    AbstractMap cache = scheduler.cache;
                    cache.clear();
                    Iterator iterator = CollectionUtils.entryIterator(grouped);
                    while (iterator.hasNext()) {
                        Map.Entry e = (Map.Entry) iterator.next();
                        cache.put(e.getKey(), ListUtils2.copyToList((Iterable) e.getValue()));
                    }
                    return;
                }
                // When castCurrentNode returns null, the cache is left exactly as it was.
                return;
            }
            case 8: {
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null) {
                    DataNode wrapper = cen.innerData.getNode(322847743);
                    if (wrapper != null) {
                        // The node is passed on inside its wrapper, and none of its fields are
                        // read here.
                        StoryWrapper story = new StoryWrapper(wrapper);
                        FragmentViewHelpers.invokeFunction1(delegate, story);
                        return;
                    }
                }
                return;
            }
            case 9: {
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null) {
                    DataNode paymentNode = cen.innerData.getNode(-816631278);
                    if (paymentNode != null) {
                        // Both the outer node and its child must exist, otherwise no task is
                        // launched.
                        DataNode innerNode = paymentNode.getNode(3599307);
                        if (innerNode != null) {
                            StoryWrapper2 inner = new StoryWrapper2(innerNode);
                            BaseRepository repository = (BaseRepository) delegate;
                            // The repository is passed both as itself and through its defaultValue
                            // field.
                            SuspendTaskLambda.launchTask(inner, repository, repository.defaultValue, 35);
                            return;
                        }
                    }
                }
                return;
            }
            case 10: {
                TreeNode innerNode;
                // Stays false when the root or settings node is missing, and the callback is
                // invoked regardless.
                boolean enabled = false;
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null && (innerNode = cen.innerData.getNode(-2054408703)) != null) {
                    enabled = innerNode.getBoolean(-2113253498);
                }
                WarpLog$Companion companion = WarpLog.Companion;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("getCodecAvatarAppPreferenceSettings with result: ", sb);
                // The logged message is the fixed prefix followed by true or false.
                companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper",
                        sb.append(enabled).toString());
                FragmentViewHelpers.invokeWithBoolean(enabled, (Function1) delegate);
                return;
            }
            case 11: {
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null) {
                    DataNode quietDayRangesNode = cen.innerData.getNode(1457795835);
                    // A nullable Boolean: it is null when the node is absent, which is distinct
                    // from false.
                    Boolean isEnabled = quietDayRangesNode != null
                            ? FragmentViewHelpers.getBooleanAt(quietDayRangesNode, -1826333502) : null;
                    DataNode dayRangesNode = cen.innerData.getNode(1457795835);
                    if (dayRangesNode != null) {
                        AbstractCollection rangeNodes = dayRangesNode.getNodeList(-725909422);
                        AbstractCollection wrappedItems = CollectionUtils.copyToArrayList(rangeNodes);
                        for (DataNode item : (AbstractCollection<DataNode>) rangeNodes) {
                            Preconditions.requireNonNullNode(item);
                            Preconditions.requireNonNull(item);
                            wrappedItems.add(new WrappedNode3(item));
                        }
                        AbstractCollection currentNodes = ViewFinder.copyList(wrappedItems);
                        AbstractCollection resultList = CollectionUtils.copyToArrayList(currentNodes);
                        for (BaseTask innerNode : (AbstractCollection<BaseTask>) currentNodes) {
                            // Each day arrives as a QuietDayGraphQlEnum and is converted by its
                            // name() into a QuietDayEnum through EnumHelper.A00.
                            // requireNonNullValue then checks each converted value.
                            AbstractCollection enumValues = innerNode.innerData.getEnumList(
                                    QuietDayGraphQlEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3076183);
                            int dayCount = SizeUtils.sizeOf(enumValues);
                            ArrayList mappedDays = new ArrayList<>(dayCount);
                            for (QuietDayGraphQlEnum dayEnum : (AbstractCollection<QuietDayGraphQlEnum>) enumValues) {
                                Enum day = EnumHelper.A00(
                                        dayEnum.name(), QuietDayEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                Preconditions.requireNonNullValue(day);
                                mappedDays.add(day);
                            }
                            // The hours are read as boxed Integers and passed to QuietTimeInterval
                            // unchanged, together with the start date string and the converted
                            // days.
                            Integer startHour = innerNode.innerData.getBoxedInt(1725551537);
                            String startDate = innerNode.innerData.getStringField(102727412);
                            Integer endHour = innerNode.innerData.getBoxedInt(-1573145462);
                            resultList.add(new QuietTimeInterval(
                                    startHour, endHour, startDate, mappedDays));
                        }
                        // The intervals, delegate and isEnabled go to a ReportRequest that runs on
                        // the default dispatcher, so delegate is updated from that job rather than
                        // inline here.
                        ReportRequest dispatcherJob = new ReportRequest(
                                resultList, delegate, isEnabled, null, 58);
                        AsyncRunner.launch(Dispatchers2.defaultDispatcher, dispatcherJob);
                        return;
                    }
                }
                return;
            }
            default: {
                // Any tag other than 0 through 11 lands here, including negative ones. A job is
                // launched only when the search bar node exists.
                BaseTask cen = FragmentViewHelpers.castCurrentNode(response);
                if (cen != null) {
                    DataNode searchBarNode = cen.innerData.getNode(937412519);
                    if (searchBarNode != null) {
                        ItemWrapper searchBar = new ItemWrapper(searchBarNode);
                        SuspendTaskLambda impressionJob = new SuspendTaskLambda(
                                searchBar, delegate, null, 43);
                        AsyncRunner.launch(Dispatchers2.defaultDispatcher, impressionJob);
                    }
                }
                return;
            }
        }
    }
}
