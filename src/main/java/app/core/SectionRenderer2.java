/*
 * Implements one shared one-argument function whose behaviour is picked by caseId, using two
 * captured objects, first and second, that hold the data and callback for that case. Most branches
 * take the input as a list or cell builder, or as a keyed item scope, and add keyed sections or
 * items whose content lambdas close over the captured objects. Branch 0 logs a media-set event,
 * and branch 27 records prefetch callback diagnostics, then replays the recorded callbacks onto a
 * task. The static factories build an instance and register it with a Composer2 before returning
 * it. Each constructor decides which slot receives the list so that every branch finds it where it
 * reads it.
 */
package app.core;

import com.facebook.quicklog.EventBuilder;

import instagram.features.creation.capture.quickcapture.boomerang.domain.BoomerangControlsViewModel$UiState;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Shared single-argument lambda; {@link #caseId} selects which list section or item content it builds.
 */
public final class SectionRenderer2 extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke; any value other than 0 to 32
     * falls through to the default branch.
     */
    public final int caseId;
    /**
     * What this slot holds depends on caseId, e.g. the item list for case 2 and the callback for
     * case 20; invoke casts it per branch, so a mismatched type fails there with
     * ClassCastException.
     */
    public final Object first;
    /**
     * The counterpart of first; for each caseId one of the two slots usually holds a list or state
     * and the other holds the callback or owner passed on to content lambdas.
     */
    public final Object second;

    /**
     * The instance passed to registerLambda is the same one returned, so the caller and the
     * composer share a single object.
     */
    public static SectionRenderer2 createRegistered(Composer2 composer, Object first, Object second, int caseId) {
        SectionRenderer2 renderer = new SectionRenderer2(caseId, first, second);
        composer.registerLambda(renderer);
        return renderer;
    }

    /**
     * Goes through the Function1 constructor, so the slot that receives items depends on caseId
     * exactly as that constructor decides.
     */
    public static SectionRenderer2 createRegisteredForList(Composer2 composer, Function1 function, ImmutableList2 items, int caseId) {
        SectionRenderer2 renderer = new SectionRenderer2(function, items, caseId);
        composer.registerLambda(renderer);
        return renderer;
    }

    /**
     * Writes key, a comma and value into the caller's builder, then stores value under the same
     * key in the tracker store looked up from bridgeKey; the store write happens whatever the
     * builder is later used for.
     */
    public static void appendPairAndTrack(BridgeKey bridgeKey, String key, String value, StringBuilder builder) {
        StringBuilderUtils.appendString(key, builder);
        builder.append(',');
        StringBuilderUtils.appendString(value, builder);
        ClipsColdStartTracker.setString(TrackerRegistry.getTracker(bridgeKey).store, key, value);
    }

    public SectionRenderer2(int caseId, Object first, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the Function1 variant but for a suspend function; only the slot order differs by
     * caseId.
     */
    public SectionRenderer2(SuspendFunction2 suspendFunction2, ImmutableList2 items, int caseId) {
        super(1);
        this.caseId = caseId;
        // Case 2 reads its ImmutableList2 from first and its target from second, so only that id
        // puts items in first; every other id puts items in second.
        if (caseId != 2) {
            this.second = items;
            this.first = suspendFunction2;
        } else {
            this.first = items;
            this.second = suspendFunction2;
        }
    }

    public SectionRenderer2(Function1 function1, ImmutableList2 items, int caseId) {
        super(1);
        this.caseId = caseId;
        // Cases 9, 17, 22 and 24 read their ImmutableList2 from first, so the list goes there for
        // them; the other branches built this way, such as 20 or 23, read the list from second.
        if (caseId != 9 && caseId != 17 && caseId != 22 && caseId != 24) {
            this.second = items;
            this.first = function1;
        } else {
            this.first = items;
            this.second = function1;
        }
    }

    /**
     * The input is cast per branch: to a KeyConsumer2 scope, to a section builder through
     * layoutOf, to a cell builder through cellBuilderOf, or to a PendingCallback in case 27, while
     * case 0 ignores it; every branch except 0 returns UnitValue.DEFAULT.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                MediaCreationLogger mediaCreationLogger = (MediaCreationLogger) this.second;
                // With no logger the event is skipped, but the branch still returns a fresh
                // EmptyListener3(3); the count is taken from the list before ids are gathered, and
                // the ids are joined with the separator ", ".
                if (mediaCreationLogger != null) {
                    List list = (List) this.first;
                    int size = list.size();
                    AbstractCollection mediaSetIds = CollectionUtils.newCollectionFrom(list);
                    for (DraftItem draftItem : (List<DraftItem>) list) {
                        mediaSetIds.add(draftItem.mediaSetId);
                    }
                    EventLogger logger = mediaCreationLogger.logger;
                    Analytics3 event = Analytics3.mediaSetEvent;
                    ValuePair countPair = UiHelpers2.pairWithString("number_of_contents", size);
                    EventLogger.logEvent(event, null, logger,
                            SharedHelpers.createMapOfThreePairs("media_set_ids", ComposeTextHelper.joinWith(", ", mediaSetIds, null), countPair));
                }
                return new EmptyListener3(3);
            }
            case 1: {
                // The scope must be non-null; the list size is read once here, so the item count
                // reflects the list at the moment invoke runs.
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                List list = (List) this.first;
                Object content = this.second;
                LazyKeyFunction1 keyFunction = LazyKeyFunction1.INSTANCE;
                int size = list.size();
                IndexedAction keyAction = new IndexedAction(53, list, keyFunction);
                // One call registers size items: IndexedAction derives each item's key from the
                // list through the key function, and LazyItemLambda renders each index with the
                // captured content.
                KeyConsumer2.addItems(scope, new LazyItemLambda(1, content, list), keyAction, 802480018, size);
                break;
            }
            case 2: {
                // A single list section whose name comes from the string table; items come from
                // first and the target passed to each row comes from second.
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                ValueConverter2 keyFunction = ValueConverter2.of(18);
                Object target = this.second;
                ComposableContent content = ComposableLambdas.wrap(new ListItemLambda(target, 1), -1362315791);
                String key = StringTable.getString(2843);
                SectionListHelper.addListSection(builder, key, keyFunction, content, items);
                break;
            }
            case 3: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                Object question = this.first;
                // The fixed question section is added before the examples list, and the examples
                // use NoopCallback as their content.
                builder.addSection("question", "question", "question", ComposableLambdas.wrap(new TextStylesFunction(question, 2), -1267285272));
                ImmutableList2 examples = ((PreviewContent2) this.second).items;
                EventCode keyFunction = EventCode.create(27);
                SectionListHelper.addListSection(builder, "examples", keyFunction, NoopCallback.instance, examples);
                break;
            }
            case 4: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                // The card and the row are both passed to the content card, and the row is passed
                // again to list_item_3, so the two sections share the same objects.
                Object card = this.first;
                Object row = this.second;
                builder.addSection("content_card", "content_card", "content_card",
                        ComposableLambdas.wrap(new ContentCardLambda(0, card, row), -1186858890));
                builder.addSection("header", "header", "header", MessageFunctions.firstCallback);
                builder.addSection("list_item_1", "list_item_1", "list_item_1", MessageFunctions.secondCallback);
                builder.addSection("list_item_2", "list_item_2", "list_item_2", MessageFunctions.thirdCallback);
                builder.addSection("list_item_3", "list_item_3", "list_item_3",
                        ComposableLambdas.wrap(new ListItemRowLambda(row, 1), -2022411972));
                break;
            }
            case 5: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                VTValueCompat2 state = (VTValueCompat2) this.first;
                List items = state.items;
                // Only an empty list without a placeholder gives the empty state, and the break
                // skips every other section; an empty list with showPlaceholder true still gets
                // the stats section, zero storage items and the bottom spacer.
                if (items.isEmpty() && !state.showPlaceholder) {
                    builder.addSection("empty_state", "empty_state", "empty_state", ComposeLambdaHolderG.firstLambda);
                    break;
                }
                builder.addSection("stats_section", "stats_section", "stats_section",
                        ComposableLambdas.wrap(new SectionContentLambda(state, 0), 936500033));
                // Items are copied into an ImmutableList2 because addListSection takes that type.
                ImmutableList2 itemList = ListUtils.immutableCopy(items);
                SizedHolder keyFunction = CommonUtils.newSizedHolder(290);
                Object onItem = this.second;
                SectionListHelper.addListSection(builder, "storage_item", keyFunction,
                        ComposableLambdas.wrap(new SearchUiFunction(onItem, 5), -52074516), itemList);
                builder.addSection("bottom_spacer", "bottom_spacer", "bottom_spacer", ComposeLambdaHolderG.secondLambda);
                break;
            }
            case 6: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                // The list is built from one default source, so this branch always registers
                // exactly one item.
                List list = ListUtils2.listOf(EventSource2.defaultSource);
                Object firstValue = this.first;
                Object secondValue = this.second;
                LazyKeyFunction2 keyFunction = LazyKeyFunction2.INSTANCE;
                int size = list.size();
                IndexedAction keyAction = new IndexedAction(62, list, keyFunction);
                KeyConsumer2.addItems(scope, new LazyItemLambdaWithKey(4, secondValue, firstValue, list), keyAction, 802480018, size);
                break;
            }
            case 7: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                // The whole params object, not just its items, is passed to each item's content
                // together with the select callback from first.
                VideoEffectParamsA videoEffectParamsA = (VideoEffectParamsA) this.second;
                ImmutableList2 items = videoEffectParamsA.items;
                IntNode keyNode = ComposeStateHelper.lazyNode(59);
                EventCode contentType = EventCode.create(39);
                Object onSelect = this.first;
                builder.addSectionWithData("VideoEffectColor", keyNode, contentType,
                        ComposableLambdas.wrap(new PairedContentLambda(3, onSelect, videoEffectParamsA), 1721104326), items);
                break;
            }
            case 8: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                SizedHolder keyFunction = CommonUtils.newSizedHolder(343);
                Object onItem = this.second;
                ComposableContent content = ComposableLambdas.wrap(new EditorItemLambda(onItem, 10), -1499598370);
                // A single list section; the items from first feed the keys, and each row gets the
                // callback from second.
                SectionListHelper.addListSection(builder, "caption_in_transcript_highlight_editor", keyFunction, content, items);
                break;
            }
            case 9: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                ValueConverter2 keyFunction = ValueConverter2.of(36);
                Object onItem = this.second;
                ComposableContent content = ComposableLambdas.wrap(new ListItemLambda(onItem, 3), 1628743785);
                // Its list sits in first because the constructor swaps slots for caseId 9.
                SectionListHelper.addListSection(builder, "autocomplete_suggestions", keyFunction, content, items);
                break;
            }
            case 10: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                List list = (List) this.first;
                // addRepeated gets only a count; the list itself reaches each entry through
                // FilterRowLambda, which gets the same list.
                int size = list.size();
                IntNode keyNode = ComposeStateHelper.lazyNode(92);
                Object onSelect = this.second;
                LazyRowHelper.addRepeated(builder, "horizontal_filter_row", keyNode,
                        ComposableLambdas.wrap(new FilterRowLambda(7, onSelect, list), 1907668342), size);
                break;
            }
            case 11: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                LanguageList languageList = (LanguageList) this.second;
                // Languages are copied into an immutable list for the keyed section, while each
                // row still gets the full languageList through PairedContentLambda.
                ImmutableList2 languages = ListUtils.immutableCopy(languageList.languages);
                SizedHolder keyFunction = CommonUtils.newSizedHolder(405);
                Object onSelect = this.first;
                ComposableContent content = ComposableLambdas.wrap(new PairedContentLambda(9, onSelect, languageList), -460429730);
                SectionListHelper.addListSection(builder, "language_list", keyFunction, content, languages);
                break;
            }
            case 12: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                // Same pattern as case 1 with a different key function and content variant.
                List list = (List) this.first;
                Object content = this.second;
                LazyKeyFunction3 keyFunction = LazyKeyFunction3.INSTANCE;
                int size = list.size();
                IndexedAction keyAction = new IndexedAction(63, list, keyFunction);
                KeyConsumer2.addItems(scope, new LazyItemLambda(2, content, list), keyAction, 802480018, size);
                break;
            }
            case 13: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                // The captured iterable goes through transformList before indexing, and each item
                // is added with a null key, so items are identified by position only.
                List list = ListUtils2.transformList((Iterable) this.first, 10);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object onItem = this.second;
                    // Each lambda captures its own index i together with the transformed list and
                    // the callback, so row i renders the i-th element.
                    scope.item(null, ComposableLambdas.wrap(new IndexedItemLambda(i, 0, list, onItem), 746958443));
                }
                break;
            }
            case 14: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                IntNode intNode = ComposeStateHelper.lazyNode(116);
                Object secondValue = this.second;
                Object firstValue = this.first;
                // The count is fixed at 20, so exactly 20 user cells are added whatever the
                // captured objects hold.
                LazyRowHelper.addRepeated(builder, "user_cell", intNode,
                        ComposableLambdas.wrap(new PairedContentLambda(11, firstValue, secondValue), -954732130), 20);
                break;
            }
            case 15: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                Object onSearch = this.second;
                // The search bar is added first, and then one entry per icon group follows in list
                // order.
                builder.addSection("SearchBar", "SearchBar", "SearchBar",
                        ComposableLambdas.wrap(new TextStylesFunction(onSearch, 18), 1261558040));
                List iconGroups = (List) ComposeTextHelper.asList(this.first);
                AbstractCollection results = CollectionUtils.newCollectionFrom(iconGroups);
                int index = 0;
                for (Object iconGroup : iconGroups) {
                    int nextIndex = index + 1;
                    // The counter turns negative only if it overflows past Integer.MAX_VALUE
                    // elements; that case throws instead of producing a duplicate or negative key.
                    if (index < 0) {
                        ListFactory4.checkIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Keys are built from the position, e.g. the third group gets its key from
                    // "iconGroup_" with index 2, so reordering groups changes their keys.
                    String key = CollectionUtils.formatIndexed("iconGroup_", CollectionUtils.newBuilder(), index);
                    ComposeRememberHelper.emitTextCall(builder, ComposeLambda25.create(iconGroup, 23), key, -2142260455);
                    results.add(UnitValue.DEFAULT);
                    index = nextIndex;
                }
                break;
            }
            case 16: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                List list = (List) this.second;
                IntNode keyNode = ComposeStateHelper.lazyNode(123);
                Function1 onClick = (Function1) this.first;
                LazyKeyFunction4 typeFunction = LazyKeyFunction4.INSTANCE;
                int size = list.size();
                // Two indexed actions over the same list supply each item's key (from keyNode) and
                // its content type (from typeFunction), and both are passed with the count to
                // addItemsPair.
                IndexedAction keyAction = new IndexedAction(68, list, keyNode);
                IndexedAction typeAction = new IndexedAction(69, list, typeFunction);
                KeyConsumer2.addItemsPair(scope, new LazyItemLambda(4, list, onClick), keyAction, typeAction, size);
                break;
            }
            case 17: {
                CellListBuilder builder = ComposeStateHelper.cellBuilderOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                SizedHolder keyFunction = CommonUtils.newSizedHolder(526);
                Object onTile = this.second;
                // A grid of tiles built from the items in first, which holds the list because of
                // the caseId 17 slot swap.
                ComposerNodeHelper.bindWithLambda(builder, "tile", keyFunction,
                        ComposableLambdas.wrap(new EditorItemLambda(onTile, 17), 553384798), items);
                break;
            }
            case 18: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                List list = (List) this.second;
                Object onItem = this.first;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Each item is keyed by its index as a string, "0", "1" and so on, so keys
                    // follow position, not identity.
                    String key = String.valueOf(i);
                    ComposeRememberHelper.emitTextCall(builder, new ComposerKeyImpl(16, item, onItem), key, -553864244);
                }
                break;
            }
            case 19: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                List list = (List) this.second;
                SizedHolder keyFunction = CommonUtils.newSizedHolder(582);
                Function1 onClick = (Function1) this.first;
                LazyKeyFunction5 typeFunction = LazyKeyFunction5.INSTANCE;
                int size = list.size();
                // Keys come from GridItemBinder over the list and content types from
                // AdapterItemLambda; both are bound to the same list as the item lambda.
                GridItemBinder keyBinder = new GridItemBinder(9, keyFunction, list);
                AdapterItemLambda typeLambda = new AdapterItemLambda(1, list, typeFunction);
                KeyConsumer2.addItemsPair(scope, new LazyItemLambda(5, list, onClick), keyBinder, typeLambda, size);
                break;
            }
            case 20: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.second;
                IntNode keyNode = ComposeStateHelper.lazyNode(165);
                Object onItem = this.first;
                ComposableContent content = ComposableLambdas.wrap(new SearchUiFunction(onItem, 17), 610472473);
                // A keyed section over the list in second, with the callback from first passed to
                // each row.
                SectionListHelper.addListSection(builder, "direct_share_target", keyNode, content, items);
                break;
            }
            case 21: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                List list = (List) this.second;
                ValueConverter2 keyFunction = ValueConverter2.of(51);
                Function1 onClick = (Function1) this.first;
                LazyKeyFunction6 typeFunction = LazyKeyFunction6.INSTANCE;
                int size = list.size();
                // Key and type lambdas both index into the same list, so all three lambdas must
                // see the same list for the count to match.
                AdapterItemLambda keyLambda = new AdapterItemLambda(3, list, keyFunction);
                AdapterItemLambda typeLambda = new AdapterItemLambda(4, list, typeFunction);
                KeyConsumer2.addItemsPair(scope, new LazyItemLambda(6, list, onClick), keyLambda, typeLambda, size);
                break;
            }
            case 22: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                ValueConverter2 keyFunction = ValueConverter2.of(53);
                Object onItem = this.second;
                ComposableContent content = ComposableLambdas.wrap(new ListItemLambda(onItem, 11), -2110633962);
                // Items come from first because of the caseId 22 slot swap.
                SectionListHelper.addListSection(builder, "settings_options", keyFunction, content, items);
                break;
            }
            case 23: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.second;
                EventCode keyFunction = EventCode.create(117);
                Object onItem = this.first;
                ComposableContent content = ComposableLambdas.wrap(new SearchUiFunction(onItem, 18), 2136568412);
                // Items here come from second and the callback from first, the reverse of cases 22
                // and 24.
                SectionListHelper.addListSection(builder, "invite_friends_users", keyFunction, content, items);
                break;
            }
            case 24: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                ValueConverter2 keyFunction = ValueConverter2.of(54);
                Object onItem = this.second;
                ComposableContent content = ComposableLambdas.wrap(new ListItemLambda(onItem, 12), 1335854888);
                // Items come from first because of the caseId 24 slot swap; the key string is used
                // exactly as written.
                SectionListHelper.addListSection(builder, "badge_visbility_setting_item", keyFunction, content, items);
                break;
            }
            case 25: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) this.first;
                // The state value is read once, so every item added here comes from that single
                // snapshot of the list.
                List list = ((StarterPackUiState) animatedFloatState2.getValue()).items;
                Object onItem = this.second;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ComposerState4 composerState4 = (ComposerState4) list.get(i);
                    StringBuilder keyBuilder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("StarterPackCreatorListItem.", keyBuilder);
                    // Keys are "StarterPackCreatorListItem." followed by the title, so two items
                    // with the same title get equal keys.
                    String key = CollectionUtils.appendAndGet(composerState4.title, keyBuilder);
                    ComposeRememberHelper.emitTextCall(builder,
                            new StarterPackItemLambda(20, animatedFloatState2, onItem, composerState4), key, -2035531473);
                }
                break;
            }
            case 26: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                AnimatedFloatState2 state = (AnimatedFloatState2) this.first;
                // getValue is called here for the option count and again below for the footer
                // flag, so the two reads can see different values if the state changes in between.
                int size = ((InviteQueryConfig) state.getValue()).options.size();
                Object onItem = this.second;
                scope.items(null, ComposableLambdas.wrapTracked(new PairedContentLambda(17, state, onItem), -473344885, true), size);
                if (((InviteQueryConfig) state.getValue()).hasFooter) {
                    // The footer is one extra item added after all options, and only when
                    // hasFooter is true.
                    scope.items(null, SsHolder.instance, 1);
                }
                break;
            }
            case 27: {
                // The input is a non-null pending callback record whose responseIds list holds
                // pairs of callback name and payload; this branch reads that list, reports it and
                // then empties it.
                PendingCallback pendingCallback = (PendingCallback) input;
                Preconditions2.checkNotNull(pendingCallback);
                List list = pendingCallback.responseIds;
                AbstractCollection callbackNames = CollectionUtils.newCollectionFrom(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Only the name, the first element of each pair, is gathered here; the
                    // payloads are used later during replay.
                    callbackNames.add(ComposeRememberHelper.nextItem(iterator).first);
                }
                // Names are joined with "," and no prefix or suffix, e.g. onStart then onSuccess
                // gives "onStart,onSuccess".
                String joinStrings = ListUtils2.joinStrings(",", "", "", callbackNames);
                String responseSize = String.valueOf(AppUtils.intOrMinusOne(pendingCallback.responseSize));
                String feedItemIds = pendingCallback.feedItemIds;
                // A null feed id string becomes empty, so the tracker and annotations always get a
                // non-null value.
                if (feedItemIds == null) {
                    feedItemIds = "";
                }
                Boolean lastRequestFailed = pendingCallback.lastRequestFailed;
                String requestId = "unknown";
                String lastRequestDidFail;
                // A null flag, or a null string from it, gives "unknown"; otherwise
                // Boolean.toString gives "true" or "false".
                if (lastRequestFailed == null || (lastRequestDidFail = lastRequestFailed.toString()) == null) {
                    lastRequestDidFail = "unknown";
                }
                PrefetchSession prefetchSession = pendingCallback.prefetchRequest;
                // The request id stays "unknown" unless a prefetch session exists and its request
                // has a non-null id.
                if (prefetchSession != null) {
                    String sessionRequestId = prefetchSession.request.requestId;
                    if (sessionRequestId != null) {
                        requestId = sessionRequestId;
                    }
                }
                // Builds the prefix, the invoked-callbacks label, a comma and the joined names in
                // that order; the stored value under the same label is the joined names alone.
                StringBuilder builder = CollectionUtils.newBuilder();
                String prefix = StringTable2.getString(1164);
                StringBuilderUtils.appendString(prefix, builder);
                StringBuilderUtils.appendString("AsyncPrefetch-InvokedCallbacks", builder);
                StringBuilderUtils.appendString(joinStrings, builder.append(','));
                BridgeKey bridgeKey = AppContextHolder2.instance;
                ClipsColdStartTracker.setString(TrackerRegistry.getTracker(bridgeKey).store, "AsyncPrefetch-InvokedCallbacks", joinStrings);
                // Each diagnostic gets its own fresh builder with the prefix and is stored under
                // its own key in the same tracker store.
                appendPairAndTrack(bridgeKey, "AsyncPrefetch-NumItemsInResponse", responseSize, CollectionUtils.newBuilderWithPrefix(prefix));
                appendPairAndTrack(bridgeKey, "AsyncPrefetch-FeedItemIds", feedItemIds, CollectionUtils.newBuilderWithPrefix(prefix));
                appendPairAndTrack(bridgeKey, "AsyncPrefetch-LastRequestDidFail", lastRequestDidFail, CollectionUtils.newBuilderWithPrefix(prefix));
                // The marker logger comes from a lazy value and may be null, in which case the
                // connect event is skipped but tracking and replay still run.
                LazyValue3 eventLogger = ((MainFeedAsyncPrefetcher) this.second).eventLogger;
                MarkerLogger7 markerLogger = (MarkerLogger7) eventLogger.getValue();
                if (markerLogger != null) {
                    // Each annotate result is checked for null; a null at any step ends the chain
                    // and report is never called for that event.
                    EventBuilder connectEvent = markerLogger.startEvent("connect_callback_runnable");
                    if (connectEvent != null) {
                        EventBuilder withCallbacks = connectEvent.annotate("invoked_callbacks", joinStrings);
                        if (withCallbacks != null) {
                            EventBuilder withSize = withCallbacks.annotate(StringTable.getString(2313), responseSize);
                            if (withSize != null) {
                                EventBuilder withFeedItems = withSize.annotate("feed_items", feedItemIds);
                                if (withFeedItems != null) {
                                    EventBuilder withLastFailed = withFeedItems.annotate("last_req_failed", lastRequestDidFail);
                                    if (withLastFailed != null) {
                                        EventBuilder withRequestId = withLastFailed.annotate("request_id", requestId);
                                        if (withRequestId != null) {
                                            withRequestId.report();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // These three entries mark that the connect callback ran, with the same joined
                // names and size string used above.
                ClipsColdStartTracker.setBoolean(TrackerRegistry.getTracker(bridgeKey).store, "instant_feed_connect_callback", true);
                ClipsColdStartTracker.setString(TrackerRegistry.getTracker(bridgeKey).store, "instant_feed_invoked_callbacks", joinStrings);
                ClipsColdStartTracker.setString(TrackerRegistry.getTracker(bridgeKey).store, "instant_feed_response_size", responseSize);
                BaseTask4 task = (BaseTask4) this.first;
                // Replay the recorded callbacks, in order, on the task that now takes over the request.
                Iterator replayIterator = list.iterator();
                // The replay runs over the same list that was just summarised, before the task
                // becomes the listener.
                while (replayIterator.hasNext()) {
                    ValuePair entry = ComposeRememberHelper.nextItem(replayIterator);
                    StringBuilder keyBuilder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("AsyncPrefetch-ReplayCallback-", keyBuilder);
                    String callbackName = (String) entry.first;
                    String replayKey = CollectionUtils.appendAndGet(callbackName, keyBuilder);
                    StringBuilderUtils.appendString(replayKey, BuilderFactory.newPrefixedBuilder());
                    // The replay entry for this callback name is removed from the store before the
                    // callback is forwarded.
                    ClipsColdStartTracker tracker = TrackerRegistry.getTracker(bridgeKey);
                    tracker.removeKey(tracker.store, replayKey);
                    MarkerLogger7 replayLogger = (MarkerLogger7) eventLogger.getValue();
                    if (replayLogger != null) {
                        EventBuilder replayEvent = replayLogger.startEvent("replay_callback");
                        if (replayEvent != null) {
                            replayEvent.annotate("callback", callbackName);
                        }
                    }
                    // The switch uses String.equals on the name, so a null name throws
                    // NullPointerException, and unknown names are skipped.
                    switch (callbackName) {
                        case "onStart":
                            task.onStart();
                            continue;
                        case "onResponseStarted":
                            task.onResponseStarted();
                            continue;
                        case "onSuccess": {
                            Object payload = entry.second;
                            // Success callbacks are forwarded only when the payload is a
                            // CachedFeed; any other payload, null included, is dropped without a
                            // call.
                            if (payload instanceof CachedFeed) {
                                task.onSuccess(payload);
                            }
                            continue;
                        }
                        case "onSuccessInBackground": {
                            Object payload = entry.second;
                            if (payload instanceof CachedFeed) {
                                task.onSuccessInBackground(payload);
                            }
                            continue;
                        }
                        case "onFail": {
                            Object payload = entry.second;
                            // Failure callbacks are forwarded only when the payload is a
                            // LoadResult3, mirroring the success check.
                            if (payload instanceof LoadResult3) {
                                task.onFail((LoadResult3) payload);
                            }
                            continue;
                        }
                        case "onFailInBackground": {
                            Object payload = entry.second;
                            if (payload instanceof LoadResult3) {
                                task.onFailInBackground((LoadResult3) payload);
                            }
                            continue;
                        }
                        case "onFinish":
                            task.onFinish();
                            continue;
                        default:
                            continue;
                    }
                }
                // Once replay is done the task becomes the listener for later callbacks, and
                // clearing the list means a second invoke replays nothing.
                pendingCallback.listener = task;
                list.clear();
                break;
            }
            case 28: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                List list = ((BoomerangControlsViewModel$UiState) this.second).items;
                Object onItem = this.first;
                int size = list.size();
                // Keys come from CollectionStringifier over the state's items, and the count is
                // the size of that same list.
                CollectionStringifier keyAction = new CollectionStringifier(list, 41);
                KeyConsumer2.addItems(scope, new LazyItemLambda(8, onItem, list), keyAction, 2039820996, size);
                break;
            }
            case 29: {
                CellListBuilder builder = ComposeStateHelper.cellBuilderOf(input);
                ScheduledStoriesViewModel viewModel = (ScheduledStoriesViewModel) this.second;
                int size = ((ScheduledStoriesState) viewModel).items.size();
                IntNode keyNode = ComposeStateHelper.lazyNode(255);
                Object onItem = this.first;
                // keyNode is passed both before and after the section name; the item count comes
                // from the state's items, and each cell gets the view model and callback.
                builder.addCell(keyNode, "scheduled stories", keyNode,
                        ComposableLambdas.wrap(new FilterRowLambda(26, viewModel, onItem), 1485506322), size);
                break;
            }
            case 30: {
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                ImmutableList2 suggestions = (ImmutableList2) this.second;
                // The title is always first and gets the whole suggestion list.
                builder.addSection("suggested_fix_title", "suggested_fix_title", "suggested_fix_title",
                        ComposableLambdas.wrapTracked(new SectionContentLambda(suggestions, 32), -2077854329, true));
                Object onAction = this.first;
                Iterator iterator = suggestions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object suggestion = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory4.checkIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Items are keyed by appending the index to "suggestion_item_with_icon", so
                    // the first item gets index 0.
                    String key = CollectionUtils.formatIndexed("suggestion_item_with_icon", CollectionUtils.newBuilder(), index);
                    builder.addSection(key, key, key,
                            ComposableLambdas.wrapTracked(new ComposerKeyImpl(27, suggestion, onAction), 662309458, true));
                    index = nextIndex;
                }
                // The divider and edit button appear only for exactly one suggestion; e.g. one
                // suggestion gives title, item, divider, edit and continue (five sections), while
                // three give title, three items and continue.
                if (suggestions.size() == 1) {
                    builder.addSection("horizontal_divider", "horizontal_divider", "horizontal_divider", HorizontalDividerProvider.instance);
                    builder.addSection("suggested_fixes_edit_button", "suggested_fixes_edit_button", "suggested_fixes_edit_button",
                            ComposableLambdas.wrapTracked(new ComposerKeyImpl(28, suggestions, onAction), 1887093621, true));
                }
                // The continue button is always added last and gets only the action callback.
                builder.addSection("continue_without_changes_button", "continue_without_changes_button", "continue_without_changes_button",
                        ComposableLambdas.wrapTracked(new SectionContentLambda(onAction, 33), -1652536208, true));
                break;
            }
            case 31: {
                CellListBuilder builder = ComposeStateHelper.cellBuilderOf(input);
                ImmutableList2 items = (ImmutableList2) this.first;
                IntHolder keyHolder = ComposeStateHelper.intHolderOf(351);
                Object onItem = this.second;
                // A cell grid of memory items from first; the key holder comes from intHolderOf.
                ComposerNodeHelper.bindWithLambda(builder, "memory_item", keyHolder,
                        ComposableLambdas.wrap(new SearchUiFunction(onItem, 22), 1069002684), items);
                break;
            }
            case 32: {
                KeyConsumer2 scope = (KeyConsumer2) input;
                Preconditions2.checkNotNull(scope);
                List list = (List) this.second;
                SizeSpec sizeSpec = new SizeSpec(93);
                Object onItem = this.first;
                int size = list.size();
                // Keys come from AdapterItemLambda with the size spec, and the second argument is
                // built by CollectionStringifier; all three lambdas and the count use the same
                // list.
                scope.itemsWithKey(new AdapterItemLambda(list, sizeSpec, 6), new CollectionStringifier(list, 43),
                        ComposableLambdas.wrap(new LazyItemLambda(9, onItem, list), 2039820996), size);
                break;
            }
            default: {
                // Reached for every caseId outside 0 to 32; the input is a section builder and
                // second holds the set of suggested fixes.
                SectionListBuilder builder = ComposeStateHelper.layoutOf(input);
                Set set = (Set) this.second;
                if (set.isEmpty()) {
                    // An empty set gives only the no-fix section before the shared tail, with no
                    // title, subtitle or items.
                    builder.addSection("no_suggested_fix", "no_suggested_fix", "no_suggested_fix", SuggestedFixContent.noSuggestedFix);
                } else {
                    builder.addSection("suggested_fix_title", "suggested_fix_title", "suggested_fix_title",
                            ComposableLambdas.wrap(new MultiCaseLambda6(set, 22), 775251967));
                    builder.addSection("suggested_fix_subtitle", "suggested_fix_subtitle", "suggested_fix_subtitle",
                            ComposableLambdas.wrap(new MultiCaseLambda6(set, 23), -345222538));
                    // Fixes are indexed in the set's own iteration order, so the key suffix
                    // depends on that order, e.g. the first fix gets "suggested_fix_item_" with 0.
                    int index = 0;
                    for (Object fix : set) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory4.checkIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        String key = CollectionUtils.formatIndexed("suggested_fix_item_", CollectionUtils.newBuilder(), index);
                        ComposeRememberHelper.emitTextCall(builder, new MultiCaseLambda6(fix, 24), key, -569234944);
                        index = nextIndex;
                    }
                }
                // The divider and the continue section are added whether or not the set is empty;
                // the continue key comes from a lookup and is used for all three identifiers.
                builder.addSection("horizontal_divider", "horizontal_divider", "horizontal_divider", SuggestedFixContent.divider);
                Object onContinue = this.first;
                ComposableContent content = ComposableLambdas.wrap(new MultiCaseLambda6(onContinue, 25), 773574098);
                String key = StringLookup.lookupString(28);
                builder.addSection(key, key, key, content);
                break;
            }
        }
        // Every branch except case 0 ends here and returns the shared unit value.
        return UnitValue.DEFAULT;
    }
}
