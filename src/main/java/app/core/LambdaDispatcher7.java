/*
 * Implements one single-argument function whose behavior is chosen by the integer `kind` given at
 * construction, with one branch of `invoke` per kind or group of kinds. Branches fall into
 * families: wrapping a `DataNode` in a binder or adapter, returning an updated copy of
 * `ChannelsState`, `FeedStories` or `SerpFeed`, reading or clearing the `internal_dev_servers`
 * table through a `RawConnection`, reading strings or flags from a `NodeWrapper2` tree, and
 * filling a `DurationBuilder` or accessibility node. Several `FeedStories` branches install
 * another instance of this class (kinds 26 and 28) as the listener on list items, so one kind's
 * output triggers another kind later. Branches that act only by side effect return
 * `EmptySentinel2.DEFAULT`.
 */
package app.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.dalnera.common.clips.model.SubjectEffectData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is immutable after construction, and the caller must pass an argument of the type
 * the chosen kind casts to; a wrong type fails with `ClassCastException` inside `invoke`.
 */
public final class LambdaDispatcher7 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of `invoke`; kinds 14, 17 and 18, and any value not listed in the switch,
     * fall to the default branch.
     */
    public final int kind;

    public LambdaDispatcher7(int i) {
        super(1);
        kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds that share a case label (4/53, 15/16, 19/20) run identical code, so they are
        // interchangeable for callers.
        switch (kind) {
            case 0: {
                // The same two-step pattern (cast the input to a `DataNode`, then wrap it) is used
                // by kinds 0, 1, 8, 9, 10, 11, 13, 41 and 54, differing only in the wrapper class
                // built.
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new CarouselHeaderBinder(node);
            }
            case 1: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new CarouselFooterBinder(node);
            }
            case 2: {
                Object self = input;
                return BaseSectionPresenter.copyFeedAdState((BaseSectionPresenter) self);
            }
            case 3: {
                Object self = input;
                SubjectEffectData subject = (SubjectEffectData) self;
                // A null input gives a null result rather than an exception, so callers may pass
                // an absent value through this kind.
                if (subject == null) {
                    return null;
                }

                // The copy keeps `A00`, `A03`, `A04`, `A02` and `A05` from the input, passes null
                // as the second argument and a freshly created empty map as the last, so nothing
                // held in the input's map carries over.
                MapValue newMap = MapUtils.newEmptyMap();
                String id = subject.A03;
                String displayName = subject.A04;
                String category = subject.A02;
                List tags = subject.A05;

                return SubjectEffectData.A00(subject.A00, null, id, displayName, category, tags, newMap);
            }
            case 4:
            case 53: {
                Object self = input;
                ImageResult result = (ImageResult) self;
                Preconditions2.checkNotNull(result);
                EmptyList2 remainingPaths = EmptyList2.INSTANCE;
                // Kinds 4 and 53 differ from kind 5 only in the first argument: `DEFAULT_VALUE`
                // here versus `ALTERNATE_VALUE` there; both keep `result.value` and pass the
                // shared empty list.
                return ImageResult.of(Constants.DEFAULT_VALUE, remainingPaths, result.value);
            }
            case 5: {
                Object self = input;
                ImageResult result = (ImageResult) self;
                Preconditions2.checkNotNull(result);
                EmptyList2 remainingPaths = EmptyList2.INSTANCE;
                return ImageResult.of(Constants.ALTERNATE_VALUE, remainingPaths, result.value);
            }
            case 6: {
                Object self = input;
                RawConnection conn = (RawConnection) self;
                Preconditions2.checkNotNull(conn);
                // Stepping the compiled `DELETE` once executes it, removing every row of the
                // table.
                SqlStatement stmt = conn.compileStatement("DELETE FROM internal_dev_servers");
                try {
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Object self = input;
                RawConnection conn = (RawConnection) self;
                Preconditions2.checkNotNull(conn);
                SqlStatement stmt = conn.compileStatement("SELECT * FROM internal_dev_servers");
                try {
                    // Column positions are resolved once by name before the loop, so each row read
                    // below uses the same indexes without further lookups.
                    int urlIndex = ColumnResolver.findColumnIndex(stmt, "url");
                    int nameIndex = ColumnResolver.findColumnIndex(stmt, StringTable10.lookupString(100));
                    int descriptionIndex = ColumnResolver.findColumnIndex(stmt, "description");
                    int supportsVpnlessIndex = ColumnResolver.findColumnIndex(stmt, "supports_vpnless");
                    int timestampIndex = ColumnResolver.findColumnIndex(stmt, "cache_timestamp");

                    ArrayList servers = CollectionUtils.newArrayList();
                    while (true) {
                        // `step` returns false once no row remains; an empty table therefore
                        // yields an empty list rather than null.
                        if (!stmt.step()) break;

                        String url = stmt.getStringColumn(urlIndex);
                        String id = stmt.getStringColumn(nameIndex);
                        String description = stmt.getStringColumn(descriptionIndex);
                        long supportsVpnless = stmt.getLong(supportsVpnlessIndex);
                        // The column is read as a long and narrowed to int before conversion, so
                        // only its low 32 bits reach `toBoolean`.
                        boolean supportsVpnlessBool = CollectionUtils.toBoolean((int) supportsVpnless);

                        long timestamp = stmt.getLong(timestampIndex);
                        // Each row becomes one `DevServer`, and rows are added in the order the
                        // query returns them.
                        servers.add(new DevServer(timestamp, url, id, description, supportsVpnlessBool));
                    }

                    return servers;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new QuickSnapArchiveHeaderBinder(node);
            }
            case 9: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new QuickSnapArchiveEmptyBinder(node);
            }
            case 10: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new QuickSnapArchiveFooterBinder(node);
            }
            case 11: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new StoryAdapter(node);
            }
            case 12: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                // The copy's count is one more than the input's; for example a state with `count`
                // 2 yields a copy with count 3.
                int timesSeen = state.count + 1;
                int mask = 65527;
                return ChannelsState.copyWithFlags(state, timesSeen, mask, false);
            }
            case 13: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new ViewerStateHolder(node);
            }
            case 15:
            case 16: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 57343;
                // Kinds 15 and 16 build a copy through `copyWithMask` with mask 57343 and true
                // only in the fifth of the six trailing boolean positions.
                return ChannelsState.copyWithMask(state, null, null, null, 0, 0, 0, 0, mask, false, false, false, false, true, false);
            }
            case 19:
            case 20: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 32767;
                // Same call shape as kinds 15/16, but with mask 32767 and true only in the last
                // boolean position.
                return ChannelsState.copyWithMask(state, null, null, null, 0, 0, 0, 0, mask, false, false, false, false, false, true);
            }
            case 21: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 65533;
                // The boolean passed is the negation of the current `hidden`, so repeated calls
                // alternate; for example `hidden` false gives true, and the next call on that
                // result gives false.
                return ChannelsState.copyWithMask(state, null, null, null, 0, 0, 0, 0, mask, !state.hidden, false, false, false, false, false);
            }
            case 22: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 65531;
                // Only the mask differs from kind 26 (65531 here, 65503 there); both copy through
                // `copyMasked` alone.
                return ChannelsState.copyMasked(state, mask);
            }
            case 23: {
                Object self = input;
                FeedStories feed = (FeedStories) self;
                Preconditions2.checkNotNull(feed);
                List inputList = feed.stories;
                // The new list is filled by appending each item below; the items are the same
                // objects as in the input, so `setListener` also changes the items still
                // referenced by the input feed.
                ArrayList newList = CollectionUtils.newArrayListFrom(inputList);
                for (Object obj : inputList) {
                    ActionChannel groupItem = (ActionChannel) obj;
                    if (groupItem.isSelectable()) {
                        // Only items for which `isSelectable` is true get a listener, here a
                        // `TaggedLambda6` holding the item itself with tag 8; other items are kept
                        // as they are.
                        groupItem.setListener(new TaggedLambda6(groupItem, 8));
                    }
                    newList.add(groupItem);
                }
                return FeedStories.copyWithStories(feed, newList);
            }
            case 24: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 65503;
                // Uses mask 65503 with true only in the second boolean position, where kind 26
                // passes the same mask to `copyMasked` with no booleans.
                return ChannelsState.copyWithMask(state, null, null, null, 0, 0, 0, 0, mask, false, true, false, false, false, false);
            }
            case 25: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 65487;
                // Replaces the list in the copy with the shared empty `PersistentArrayList` and
                // passes 0 alongside it.
                return ChannelsState.copyWithList(state, PersistentArrayList.EMPTY, 0, mask);
            }
            case 26: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 65503;
                // This kind is the listener that kind 27 installs on enabled items, so activating
                // such an item applies this masked copy to the state.
                return ChannelsState.copyMasked(state, mask);
            }
            case 27: {
                Object self = input;
                FeedStories feed = (FeedStories) self;
                Preconditions2.checkNotNull(feed);
                List inputList = feed.stories;
                ArrayList newList = CollectionUtils.newArrayListFrom(inputList);
                for (Object obj : inputList) {
                    ActionChannel groupItem = (ActionChannel) obj;
                    // Unlike kinds 23, 29 and 33, the condition here is `metadata.isEnabled`
                    // rather than `isSelectable`.
                    if (groupItem.metadata.isEnabled) {
                        groupItem.setListener(new LambdaDispatcher7(26));
                    }
                    newList.add(groupItem);
                }
                return FeedStories.copyWithStories(feed, newList);
            }
            case 28: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                int mask = 61311;
                // Toggles `expanded` in the copy, so each call flips the previous value; kind 29
                // installs this kind as the listener on selectable items.
                return ChannelsState.copyWithMask(state, null, null, null, 0, 0, 0, 0, mask, false, false, false, !state.expanded, false, false);
            }
            case 29: {
                Object self = input;
                FeedStories feed = (FeedStories) self;
                Preconditions2.checkNotNull(feed);
                List inputList = feed.stories;
                ArrayList newList = CollectionUtils.newArrayListFrom(inputList);
                for (Object obj : inputList) {
                    ActionChannel groupItem = (ActionChannel) obj;
                    if (groupItem.isSelectable()) {
                        groupItem.setListener(new LambdaDispatcher7(28));
                    }
                    newList.add(groupItem);
                }
                return FeedStories.copyWithStories(feed, newList);
            }
            case 30: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                Preconditions2.checkIndex(state, 0);
                // The copy takes the shared empty list as its entries, so the result holds no
                // entries whatever the input held.
                return ChannelsState.copyWithEntries(state, PersistentArrayList.EMPTY);
            }
            case 31: {
                Object self = input;
                FeedStories feed = (FeedStories) self;
                Preconditions2.checkNotNull(feed);
                // Every field argument is null and only the feed and the constant 8388095 are
                // passed, so which fields keep the input's values is decided inside
                // `copyWithDefaults`.
                return FeedStories.copyWithDefaults(null, feed, null, null, null, null, null, null, null, null, 8388095);
            }
            case 32: {
                Object self = input;
                FeedStories feed = (FeedStories) self;
                Preconditions2.checkNotNull(feed);
                List inputList = feed.stories;
                // The result starts empty and receives only kept items, so its size is the input
                // size minus the number of items whose type equals `TYPE_HIDDEN`; for example
                // three items with one hidden give two.
                ArrayList filtered = CollectionUtils.newArrayList();
                for (Object obj : inputList) {
                    ActionChannel groupItem = (ActionChannel) obj;
                    // The comparison uses `getValue()` of the item's content type, so items are
                    // matched by value and not by enum identity.
                    if (ShortcutType.TYPE_HIDDEN != groupItem.content.type.getValue()) {
                        filtered.add(obj);
                    }
                }
                return FeedStories.copyWithStories(feed, filtered);
            }
            case 33: {
                Object self = input;
                FeedStories feed = (FeedStories) self;
                Preconditions2.checkNotNull(feed);
                List inputList = feed.stories;
                // Differs from kind 23 in that the list is made by
                // `FeedFieldUtils.newListWithCapacity` and the listener carries tag 10 instead of
                // 8.
                ArrayList newList = FeedFieldUtils.newListWithCapacity(inputList);
                for (Object obj : inputList) {
                    ActionChannel groupItem = (ActionChannel) obj;
                    if (groupItem.isSelectable()) {
                        groupItem.setListener(new TaggedLambda6(groupItem, 10));
                    }
                    newList.add(groupItem);
                }
                return FeedStories.copyWithStories(feed, newList);
            }
            case 34: {
                int key = -1019779949;
                // Kinds 34 and 35 read a string from the wrapped tree by a fixed integer key and
                // differ only in that key.
                return ResourceStrings.getStringByKey(((NodeWrapper2) input).innerData, key);
            }
            case 35: {
                int key = -1106363674;
                return ResourceStrings.getStringByKey(((NodeWrapper2) input).innerData, key);
            }
            case 36: {
                int holderId = -1298275357;
                DataNode node = ((NodeWrapper2) input).innerData.getChild(holderId);
                // A missing child gives null instead of an exception, unlike kind 40, which uses
                // `requireChild`.
                if (node != null) {
                    return DirectViewHelpers.getLocalizedString(node);
                }
                return null;
            }
            case 37: {
                Object self = input;
                Result3 result = (Result3) self;
                Preconditions2.checkNotNull(result);
                // The result is split three ways: a success yields the collected statuses, a
                // `Failure3` yields the shared empty list, and any other subtype throws, so a new
                // `Result3` subtype needs its own branch here.
                if (result instanceof SuccessResult2) {
                    MutableItemList mutableStatuses = ListFactory3.createMutable();
                    Object responseData = ((SuccessResult2) result).result;
                    ItemListWrapper2 wrapper = (ItemListWrapper2) responseData;
                    AbstractCollection bannerItems = wrapper.getBannerItems();
                    ArrayList bannerStatuses = CollectionUtils.newArrayListFrom(bannerItems);
                    for (Object statusObj : bannerItems) {
                        // Each banner status is passed to `addToBothCollections` together with the
                        // returned mutable list and a local per-section list; only the mutable
                        // list leaves this branch.
                        ActionUtils2.addToBothCollections(((ProtoStatusWrapper) statusObj).getStatus(), mutableStatuses, bannerStatuses);
                    }

                    AbstractCollection sectionItems = wrapper.getSectionItems();
                    ArrayList statuses = CollectionUtils.newArrayListFrom(sectionItems);
                    // An explicit iterator is used because `NodeAccessors.nextTree` advances it,
                    // so exactly one tree is taken for each `hasNext` check.
                    Iterator iter = sectionItems.iterator();
                    while (iter.hasNext()) {
                        int proto = -892481550;
                        // The enum is read with `UNSET_OR_UNRECOGNIZED_ENUM_VALUE` as fallback, so
                        // unknown or absent values still produce an entry instead of failing.
                        ActionUtils2.addToBothCollections(
                                NodeAccessors.nextTree(iter).getEnumValue(ProtoUnsetEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, proto),
                                mutableStatuses, statuses);
                    }
                    // Banner statuses come before section statuses in the result, because the
                    // banner loop runs first.
                    return ListFactory3.toImmutable(mutableStatuses);
                } else if (result instanceof Failure3) {
                    return EmptyList2.INSTANCE;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            }
            case 38: {
                Object self = input;
                PlayerHolder2 r = (PlayerHolder2) self;
                Preconditions2.checkNotNull(r);
                // The call client is resolved through a lazy value, so this line may create it on
                // first use.
                CallManagerCallClient client = (CallManagerCallClient) r.holder.callContext.callClientLazy.getValue();
                DevXAgentCallApi devXAgentCallApi = client.getDevXAgentCallApi();
                // The DevX agent API can be null; in that case nothing is changed and the sentinel
                // is still returned.
                if (devXAgentCallApi != null) {
                    devXAgentCallApi.copyCallConfig(null);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 39: {
                Object self = input;
                PlayerHolder2 r = (PlayerHolder2) self;
                Preconditions2.checkNotNull(r);
                // Runs only for its side effect on the message cache; the return value carries no
                // data.
                r.messageCache.cacheIncomingMessageUntilFirstSend();
                return EmptySentinel2.DEFAULT;
            }
            case 40: {
                int childIndex = 103772132;
                int nodeIndex = 1313513966;
                // Both lookups are required, so a missing child or node fails here instead of
                // yielding null.
                DataNode node = NodeAccessors.requireChild(((NodeWrapper2) input).innerData, childIndex)
                        .getRequiredChild(nodeIndex);

                MediaRef2 result = new MediaRef2(node);

                // The media source is unwrapped twice, and the inner value is what
                // `copyFeedAdState` receives, the same helper kind 2 applies directly to its
                // input.
                return BaseSectionPresenter.copyFeedAdState(result.getMediaSource().getMediaSource());
            }
            case 41: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new NodeCardBinder(node);
            }
            case 42: {
                Object self = input;
                SerpFeed data = (SerpFeed) self;
                Preconditions2.checkIndex(data, 0);
                List results = data.results;
                boolean containsPlaceholder = false;
                // The first test always passes for a `List`, so the scan effectively runs only
                // when `results` is non-empty.
                if (!(results instanceof Collection) || !results.isEmpty()) {
                    for (Object item : results) {
                        if (item instanceof RequestOptions5) {
                            containsPlaceholder = true;
                            break;
                        }
                    }
                }
                // When no `RequestOptions5` is present the original feed object is returned
                // unchanged, so no copy is made; otherwise every such item is replaced by
                // `PlaceholderOptions.INSTANCE` and all other items keep their positions.
                if (containsPlaceholder) {
                    ArrayList newResults = CollectionUtils.newArrayListFrom(results);
                    for (Object item : results) {
                        if (item instanceof RequestOptions5) {
                            item = PlaceholderOptions.INSTANCE;
                        }
                        newResults.add(item);
                    }
                    return SerpFeed.copyWithResults((SerpFeed) self, newResults);
                } else {
                    return self;
                }
            }
            case 43: {
                Object self = input;
                SerpFeed changesNavigationBar = (SerpFeed) self;
                Preconditions2.checkNotNull(changesNavigationBar);
                boolean canDismiss = true;
                // Kind 43 sets the flag to true and kind 47 sets it to false, both through
                // `SerpFeedHelper.copyWithFlag`.
                return SerpFeedHelper.copyWithFlag(changesNavigationBar, canDismiss);
            }
            case 44: {
                Object self = input;
                SerpFeed markedAsViewed = (SerpFeed) self;
                Preconditions2.checkIndex(markedAsViewed, 0);
                return SerpFeed.copyWithLoadingState(markedAsViewed, Constants.DEFAULT_VALUE);
            }
            case 45: {
                Object self = input;
                SerpFeed amountBought = (SerpFeed) self;
                Preconditions2.checkIndex(amountBought, 0);
                // A feed whose sensitivity screen was updated by the user gets an ads-info copy
                // with -1; any other feed gets a media copy with the constant -8388609 and true as
                // the last argument.
                if (amountBought.isSensitivityScreenUpdatedByUser) {
                    int expectedVersion = -1;
                    return SerpFeed.copyWithAdsInfo(null, amountBought, expectedVersion);
                } else {
                    boolean markedAsViewed = true;
                    int adResultSet = -8388609;
                    return SerpFeed.copyWithMedia(null, amountBought, null, null, null, null, null, adResultSet, markedAsViewed);
                }
            }
            case 46: {
                Object self = input;
                SerpFeed data = (SerpFeed) self;
                Preconditions2.checkIndex(data, 0);
                // Apart from the input feed, every object argument is null and the fixed numbers
                // and four false flags are passed through, so the outcome depends on how
                // `copyWithPagination` reads them.
                return SerpFeed.copyWithPagination(null, null, null, null, null, null, data, null, null, null, null,
                        null, null, null, null, null, 0, 0, 0, -1, 65279, false, false, false, false);
            }
            case 47: {
                Object self = input;
                SerpFeed changesNavigationBar = (SerpFeed) self;
                Preconditions2.checkIndex(changesNavigationBar, 0);
                boolean canDismiss = false;
                return SerpFeedHelper.copyWithFlag(changesNavigationBar, canDismiss);
            }
            case 48: {
                Object self = input;
                SerpFeed data = (SerpFeed) self;
                Preconditions2.checkIndex(data, 0);

                // Sets `DEFAULT_VALUE` in the twelfth position, with mask arguments -9 and 65279
                // and true in the second-to-last boolean position.
                return SerpFeed.copyWith(null, null, null, null, null, null, null, null, null, null, data,
                        Constants.DEFAULT_VALUE, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, 0, -9, 65279, false, false, false, false, false,
                        false, false, false, false, true, false);
            }
            case 49: {
                Object self = input;
                GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) self;
                Preconditions2.checkNotNull(wrapper);
                NodeWrapper2 impressionLoggingPayload = (NodeWrapper2) wrapper.payload;
                // Kinds 49 and 50 differ only in the child key; both return false when the payload
                // or the child is missing, and never null.
                if (impressionLoggingPayload == null) {
                    return Boolean.valueOf(false);
                }

                int collapsedIndex = 1927027593;
                TreeNode nodeThatWasCollapsed = impressionLoggingPayload.innerData.getChild(collapsedIndex);
                if (nodeThatWasCollapsed == null) {
                    return Boolean.valueOf(false);
                }

                boolean foundInTree = nodeThatWasCollapsed.hasFlag(-1867169789);
                // The flag is turned into 1 or 0 before `isOne`, so the result is what `isOne(1)`
                // gives when the flag is set and what `isOne(0)` gives otherwise.
                boolean wasRendered = ViewBundleHelpers.isOne(foundInTree ? 1 : 0);
                Boolean result = Boolean.valueOf(wasRendered);
                return result;
            }
            case 50: {
                Object self = input;
                GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) self;
                Preconditions2.checkNotNull(wrapper);
                NodeWrapper2 impressionLoggingPayload = (NodeWrapper2) wrapper.payload;
                if (impressionLoggingPayload == null) {
                    return Boolean.valueOf(false);
                }

                int collapsedIndex = 811786914;
                TreeNode nodeThatWasCollapsed = impressionLoggingPayload.innerData.getChild(collapsedIndex);
                if (nodeThatWasCollapsed == null) {
                    return Boolean.valueOf(false);
                }

                boolean foundInTree = nodeThatWasCollapsed.hasFlag(-1867169789);
                boolean wasRendered = ViewBundleHelpers.isOne(foundInTree ? 1 : 0);
                Boolean result = Boolean.valueOf(wasRendered);
                return result;
            }
            case 51: {
                Object self = input;
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) self;
                Preconditions2.checkIndex(info, 0);
                AccessibilityNodeHelpers.applyNodeType(info, Constants.DEFAULT_VALUE);
                // After the node type is applied, the node is marked not checkable and given an
                // empty state description, so no checked state is exposed for it.
                info.mInfo.setCheckable(false);
                info.setStateDescription("");
                return EmptySentinel2.DEFAULT;
            }
            case 52: {
                Object title = IntentFactory.getTextValue(((NodeWrapper2) input).innerData);
                // A missing text value becomes the empty string, so callers of this kind never
                // receive null.
                if (title == null) {
                    title = "";
                }

                return title;
            }
            case 54: {
                DataNode node = ExceptionFactory2.castToTypedHolder(input);
                return new NodeItemBinder(node);
            }
            case 55: {
                Object self = input;
                DurationBuilder builder = (DurationBuilder) self;
                Preconditions2.checkNotNull(builder);
                String listField = "days";
                EmptyList2 remainingPatterns = EmptyList2.INSTANCE;
                // Kinds 55, 56 and 57 each write an empty array under one field name; 55 and 56
                // use the int serializer, while 57 uses the long serializer for `nanoseconds`.
                builder.putArray(listField, remainingPatterns, IntValueSerializer.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            case 56: {
                Object self = input;
                DurationBuilder builder = (DurationBuilder) self;
                Preconditions2.checkNotNull(builder);
                String listField = "months";
                EmptyList2 remainingPatterns = EmptyList2.INSTANCE;
                builder.putArray(listField, remainingPatterns, IntValueSerializer.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            case 57: {
                Object self = input;
                DurationBuilder builder = (DurationBuilder) self;
                Preconditions2.checkNotNull(builder);
                String listField = "nanoseconds";
                EmptyList2 remainingPatterns = EmptyList2.INSTANCE;
                builder.putArray(listField, remainingPatterns, LongValueSerializer.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Object self = input;
                ChannelsState state = (ChannelsState) self;
                // Handles kinds 14, 17, 18 and any kind outside the listed cases, copying the
                // state with mask 32767 through `copyMasked`.
                Preconditions2.checkIndex(state, 0);
                int mask = 32767;
                return ChannelsState.copyMasked(state, mask);
            }
        }
    }
}
