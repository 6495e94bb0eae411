/*
 * Implements one Function1 whose behaviour is chosen by an integer tag, with each branch reading
 * up to three captured objects (state, callback, source) after casting them to the types that
 * branch expects. Most branches take a lazy list or layout scope and register named sections or
 * keyed item groups whose content is built from composable lambdas wrapping the captured objects.
 * Other branches handle a tap offset on annotated text, derive a new SelectionState, build a
 * TextureView, forward effect values or configure a comment sink. The tag fixed at construction
 * must agree with the kinds of the captured objects, or invoke fails with a ClassCastException.
 * The invoke method returns UnitValue.DEFAULT except in three branches, which return a
 * SelectionState, a TextureView or an EffectResult.
 */
package app.core;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.dalnera.settings2.core.model.FbtModelToken$Link;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import instagram.features.creation.capture.quickcapture.boomerang.domain.BoomerangControlsViewModel$UiState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SectionBuilder4 extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch in invoke; it is set once in a constructor, and any value outside
     * 0 to 40 falls to the default branch.
     */
    public final int tag;
    /**
     * Seen as obj2 inside invoke; its expected type depends entirely on the tag.
     */
    public final Object state;
    /**
     * Seen as obj3 inside invoke; despite the name it holds a list or a state object in several
     * branches, for example an ImmutableList2 for tag 16.
     */
    public final Object callback;
    /**
     * Seen as obj4 inside invoke; like the other two fields it is read only after being cast by
     * the active branch.
     */
    public final Object source;

    /**
     * For tag 16 the list is stored in callback and the function in source, because branch 16
     * casts obj3 to ImmutableList2 and passes obj2 and obj4 to its item lambda; every other tag
     * stores the list in source and the function in callback.
     */
    public SectionBuilder4(MutableState state, Function1 function2, ImmutableList2 list, int i) {
        super(1);
        this.tag = i;
        if (i != 16) {
            this.source = list;
            this.state = state;
            this.callback = function2;
        } else {
            this.callback = list;
            this.source = function2;
            this.state = state;
        }
    }

    /**
     * Parameter order differs from field order: obj becomes source, obj2 becomes state and obj3
     * becomes callback, so callers must pass them in that order.
     */
    public SectionBuilder4(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.tag = i;
        this.state = obj2;
        this.callback = obj3;
        this.source = obj;
    }

    /**
     * Builds the instance with the tag moved to the first constructor argument, then records it on
     * the composer before returning it, so the recorded and the returned lambda are the same
     * object.
     */
    public static final SectionBuilder4 create(Composer2 composer2, Object obj, Object obj2, Object obj3, int i) {
        SectionBuilder4 sectionBuilder4 = new SectionBuilder4(i, obj, obj2, obj3);
        composer2.recordLambda(sectionBuilder4);
        return sectionBuilder4;
    }

    /**
     * Runs the branch for the stored tag with obj as the invoke argument, whose meaning varies: a
     * list scope, a layout, a Context, a boolean, an int offset or a comment sink.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListController3 listController3;
        // The three locals alias the fields so every branch reads them by position: obj2 is state,
        // obj3 is callback, obj4 is source.
        Object obj2 = this.state;
        Object obj3 = this.callback;
        Object obj4 = this.source;
        switch (this.tag) {
            case 0:
                GridItemScope gridItemScope = (GridItemScope) obj;
                NullChecks.checkNotNull(gridItemScope);
                // The gallery state is read from source at invoke time, so the registered item
                // count is the size of the current items list, not a value captured earlier.
                List list = ((GalleryUiState) StateValues.readState(obj4)).items;
                // The key lambda, the content-type lambda and the content all wrap the same list,
                // so index n in each refers to the same gallery item.
                gridItemScope.addItems(new IndexedAction(49, list, new IntHolder4(43)), new IndexedAction(50, list, ItemKeyA.INSTANCE), null, ComposableLambdaFactory.create(new LazyItemsContent(0, obj2, obj3, list), -1117249557), list.size());
                break;
            case 1:
                ListContentScope lazyListScope = (ListContentScope) obj;
                NullChecks.checkNotNull(lazyListScope);
                // Items come from the ListSection in state; source, the list and callback are
                // passed to each item's content lambda, and the list size fixes how many items are
                // added.
                List list2 = ((ListSection) obj2).items;
                ListContentScope.addItemsWithKey(lazyListScope, new LazyItemsContent(1, obj4, list2, obj3), new IndexedAction(52, list2, ItemKeyB.INSTANCE), 802480018, list2.size());
                break;
            case 2:
                EventBuilder2 asEventBuilder = ComposeStateHelper.asEventBuilder(obj);
                ImmutableList2 immutableList = (ImmutableList2) obj2;
                IntHolder4 intHolder = new IntHolder4(50);
                ComposableContent create = ComposableLambdaFactory.create(new ComposableBodyLambda(0, obj3, obj4), 1129331389);
                // Binds the immutable list from state under the fixed name, with item content
                // built from callback and source.
                ComposerNodeHelper.bindWithLambda(asEventBuilder, "ai_characters_v2v_restyle", intHolder, create, immutableList);
                break;
            case 3:
                Layout2 asLayout = ComposeStateHelper.asLayout(obj);
                CardLoader cardLoader = (CardLoader) obj2;
                Object obj5 = this.callback;
                Function3 function3;
                // A shimmering loader gets only the shimmer placeholder before the template card;
                // otherwise two title sections come first, and the first of them gets callback as
                // its content.
                if (cardLoader.isShimmering) {
                    function3 = ComposeLambdaHolderC.firstLambda;
                    asLayout.addSection("card_shimmer", "card_shimmer", "card_shimmer", function3);
                } else {
                    asLayout.addSection("create_custom_ai_card_title", "create_custom_ai_card_title", "create_custom_ai_card_title", ComposableLambdaFactory.create(new TextStylesFunction(obj5, 4), -1317971505));
                    function3 = ComposeLambdaHolderC.secondLambda;
                    asLayout.addSection("topic_picker_screen_v2_title", "topic_picker_screen_v2_title", "topic_picker_screen_v2_title", function3);
                }
                // The template card is added in both cases, after the title or shimmer sections,
                // so it always comes last in this layout.
                asLayout.addSection("template_card", "template_card", "template_card", ComposableLambdaFactory.create(new ComposableLambdaDispatcher(1, cardLoader, obj4, obj5), -480718549));
                break;
            case 4:
                EventBuilder2 asEventBuilder2 = ComposeStateHelper.asEventBuilder(obj);
                ImmutableList2 immutableList2 = (ImmutableList2) obj3;
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(41);
                ComposableContent create2 = ComposableLambdaFactory.create(new ComposeSwitchLambda4(0, obj2, obj4), -1152439827);
                // Binds the images list held in callback, with each item's content built from
                // state and source.
                ComposerNodeHelper.bindItems(asEventBuilder2, "ai_profile_content_images", itemKeyFunction, create2, immutableList2);
                break;
            case 5:
                ListContentScope lazyListScope2 = (ListContentScope) obj;
                NullChecks.checkNotNull(lazyListScope2);
                RemixState remixState = (RemixState) obj3;
                // An empty remix state adds only the empty placeholder, so neither header nor
                // items are registered; otherwise the header precedes the item group.
                if (remixState.isEmpty) {
                    lazyListScope2.addEmpty(null, EmptyHeader.INSTANCE, 4);
                } else {
                    lazyListScope2.addHeader(null, ComposableLambdaFactory.create(new ComposableLambdaDispatcher(2, obj2, obj4, remixState), 1009491511));
                    List list3 = remixState.items;
                    // The item content captures state, the remix state, source and the list, while
                    // the key lambda uses the same list so keys follow indices.
                    ListContentScope.addItemsWithHeader(lazyListScope2, new ItemsContent(0, obj2, remixState, obj4, list3), null, new IndexedAction(54, list3, ItemKeyC.INSTANCE), list3.size());
                }
                break;
            case 6:
                ListContentScope lazyListScope3 = (ListContentScope) obj;
                NullChecks.checkNotNull(lazyListScope3);
                List list4 = (List) obj4;
                // Here source itself is the list; the key lambda and the item content are built
                // from that same list.
                ListContentScope.addItemsWithKey(lazyListScope3, new LazyItemsContent(2, obj2, obj3, list4), new IndexedAction(55, list4, ItemKeyD.INSTANCE), 802480018, list4.size());
                break;
            case 7:
                ListContentScope lazyListScope4 = (ListContentScope) obj;
                NullChecks.checkNotNull(lazyListScope4);
                // The list is unwrapped from the holder in state at invoke time, so a changed
                // holder value changes the items on the next call.
                List list5 = (List) ((ListHolder) obj2).value;
                ListContentScope.addItemsWithKey(lazyListScope4, new LazyItemsContent(3, obj4, obj3, list5), new IndexedAction(56, list5, ItemKeyE.INSTANCE), 802480018, list5.size());
                break;
            case 8:
                ListContentScope lazyListScope5 = (ListContentScope) obj;
                NullChecks.checkNotNull(lazyListScope5);
                CardState cardState = (CardState) obj2;
                List list6 = cardState.items;
                // One list feeds the index lambda, the stringifier and the item content, and its
                // size sets the item count.
                lazyListScope5.addIndexed(IndexedAction.of(new DelayedLambda(22), list6, 58), new CollectionStringifier(list6, 34), ComposableLambdaFactory.create(new ItemsContent(2, cardState, list6, obj4, obj3), 2039820996), list6.size());
                break;
            case 9:
                EventBuilder2 asEventBuilder3 = ComposeStateHelper.asEventBuilder(obj);
                // Reads the current value of state and copies it into an immutable list, so later
                // changes to the source iterable do not alter this binding.
                Iterable iterable = (Iterable) StateValues.readValue(obj2);
                ImmutableList2 fromIterable = ListFactory.fromIterable(iterable);
                SizedHolder newSizedHolder3 = ExceptionFactory2.newSizedHolder(307);
                ComposableContent create3 = ComposableLambdaFactory.create(new ComposableBodyLambda(1, obj3, obj4), 2120128867);
                ComposerNodeHelper.bindWithLambda(asEventBuilder3, "emoji_search_result", newSizedHolder3, create3, fromIterable);
                break;
            case 10:
                EventBuilder2 asEventBuilder4 = ComposeStateHelper.asEventBuilder(obj);
                KeyedListItem keyedListItem = (KeyedListItem) obj4;
                // The enum constant name serves as section name, key and content type, so each
                // category appears as one header with a distinct key.
                String categoryName = keyedListItem.category.name();
                asEventBuilder4.addNamed(categoryName, categoryName, categoryName, new ShimmerLambda(28), ComposableLambdaFactory.create(new RotatingPlaceholderItem(keyedListItem, 3), -1316887306));
                List emojiList = keyedListItem.emojis;
                Set emojiFilter = (Set) obj3;
                ArrayList filteredEmojis = CollectionHelpers.newArrayList();
                // Each emoji is offered to addIfMatching with its value and the filter set from
                // callback; only what that call adds to filteredEmojis is bound below.
                for (Object emoji : emojiList) {
                    CollectionFilters.addIfMatching(((Emoji) emoji).value, emoji, filteredEmojis, emojiFilter);
                }
                ImmutableList2 emojiItems = ListFactory.fromIterable(filteredEmojis);
                SizedHolder emojiKey = ExceptionFactory2.newSizedHolder(308);
                ComposableContent emojiContent = ComposableLambdaFactory.create(new EmojiGridContent(obj2, 7), -491193510);
                ComposerNodeHelper.bindWithLambda(asEventBuilder4, "emojis", emojiKey, emojiContent, emojiItems);
                break;
            case 11:
                Layout2 asLayout2 = ComposeStateHelper.asLayout(obj);
                ImmutableList2 immutableList3 = ((EffectB) obj2).items;
                // Binds the subject items from the state object under SubjectItem, with callback
                // and source passed as the two functions of the item content.
                asLayout2.addSectionWithKey("SubjectItem", ComposeStateHelper.getFunctionRef(60), ExceptionFactory2.newSizedHolder(319), ComposableLambdaFactory.create(new ComposableBodyLambda((Function1) obj3, (Function1) obj4, 4), -1670900944), immutableList3);
                break;
            case 12:
                Layout2 asLayout3 = ComposeStateHelper.asLayout(obj);
                ImmutableList2 immutableList4 = (ImmutableList2) obj3;
                // The list comes from callback; the item content receives source first and state
                // second, the reverse of the order in most other branches.
                asLayout3.addSectionWithKey("SubjectType", ExceptionFactory2.newSizedHolder(320), ExceptionFactory2.newSizedHolder(321), ComposableLambdaFactory.create(new ComposableBodyLambda(5, obj4, obj2), 1835452231), immutableList4);
                break;
            case 13:
                Layout2 asLayout4 = ComposeStateHelper.asLayout(obj);
                ImmutableList2 immutableList5 = (ImmutableList2) obj3;
                SizedHolder newSizedHolder4 = ExceptionFactory2.newSizedHolder(364);
                ComposableContent create4 = ComposableLambdaFactory.create(new ComposableBodyLambda((Function1) obj2, (Function1) obj4, 7), -638372774);
                // Dispatches the device list held in callback, with state and source as the two
                // functions of each item.
                Binder2.dispatchWithFunction(asLayout4, "dialDevices", newSizedHolder4, create4, immutableList5);
                break;
            case 14:
                EventBuilder2 asEventBuilder5 = ComposeStateHelper.asEventBuilder(obj);
                List list7 = (List) obj4;
                // The album count is taken from source once, and the same function reference
                // serves as both key and content type.
                int albumCount = list7.size();
                FunctionRef albumKey = ComposeStateHelper.getFunctionRef(93);
                asEventBuilder5.addNamedList(albumKey, "album_item", albumKey, ComposableLambdaFactory.create(new ComposeLambda26(11, obj3, list7, obj2), -431710458), albumCount);
                break;
            case 15:
                // A true argument publishes the whole beat set to source; a false one sends only
                // the last settled duration to callback.
                if (ExceptionFactory2.unboxBoolean(obj)) {
                    Set beats = (Set) ((AnimatedValueState) obj2).targetState.getValue();
                    // Each beat time is converted to a Duration2 and collected; the collection
                    // becomes an immutable set before it is passed on, so three beats yield at
                    // most three durations.
                    AbstractCollection beatDurations = CollectionHelpers.newCollectionFrom(beats);
                    for (MusicAssetBeatInfo info : (Set<MusicAssetBeatInfo>) beats) {
                        long j = TimeConverter.readTimestamp(info.beatTime);
                        beatDurations.add(new Duration2(j));
                    }
                    SessionUtils2.invokeFunction1(obj4, ListHelpers.toImmutableSet(beatDurations));
                } else {
                    // The last value is rewrapped in a new Duration2 carrying the same long before
                    // callback receives it.
                    long lastValue = ((Duration2) ((AnimatedValueState) obj2).lastState.getValue()).value;
                    ((Function1) obj3).invoke(new Duration2(lastValue));
                }
                break;
            case 16:
                Layout2 asLayout5 = ComposeStateHelper.asLayout(obj);
                // Because of the tag 16 swap in the first constructor, callback holds the list
                // here, and state and source go to the item lambda.
                ImmutableList2 immutableList6 = (ImmutableList2) obj3;
                asLayout5.addSectionWithKey("ClipsTimelineCropMode", EventCode.create(51), EventCode.create(52), ComposableLambdaFactory.create(new SwitchLambda10(8, obj2, obj4), 1829406639), immutableList6);
                break;
            case 17:
                Layout2 layout2 = (Layout2) obj;
                NullChecks.checkNotNullIndex(layout2, 0);
                AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) obj2;
                // A load state of 0 shows only the shimmer placeholder; any other value binds the
                // profiles list from source, so the two are never shown together.
                if (((LoadStateValue) animatedFloatState2.getValue()).state.intValue() == 0) {
                    GridBinder.dispatch(layout2, "loading_profile_shimmer", ToStringReferenceCopy.INSTANCE, LoadingPlaceholder.INSTANCE, 8);
                    break;
                } else {
                    Binder2.dispatchWithHandler(layout2, "profiles", DefaultProvider.of(66), ComposableLambdaFactory.create(new ComposeSwitchLambda4(3, animatedFloatState2, obj3), 1383209189), (ImmutableList2) obj4);
                    break;
                }
            case 18:
                EventBuilder2 asEventBuilder6 = ComposeStateHelper.asEventBuilder(obj);
                BrowserUiState browserUiState = (BrowserUiState) obj2;
                // Results are always bound first; the loading indicator is appended after them
                // only while the state reports loading, so old results stay visible during a load.
                ImmutableList2 immutableList7 = browserUiState.results;
                ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(56);
                ComposeSwitchLambda4 composeSwitchLambda4 = new ComposeSwitchLambda4((Function1) obj3, (SuspendFunction2) obj4, 4);
                ComposerNodeHelper.bindItems(asEventBuilder6, "search_results", itemKeyFunction2, ComposableLambdaFactory.create(composeSwitchLambda4, 1585088987), immutableList7);
                if (browserUiState.isLoading) {
                    asEventBuilder6.addNamed("search_loading_indicator", "search_loading_indicator", "search_loading_indicator", new ShimmerLambda(38), LoadingBanner.DEFAULT);
                    break;
                }
                break;
            case 19:
                CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) obj4;
                // The request must be non-null, otherwise checkNotNull throws before anything is
                // logged or invoked.
                CategoryRequest categoryRequest = ((CategoryHolder) obj3).request;
                NullChecks.checkNotNull(categoryRequest);
                // The selection is logged with the request name first, then the suspend function
                // in state runs with the request and the invoke argument.
                creatorFbidViewModel.logEvent(LoggingEvent.CATEGORY_SELECT, categoryRequest.name());
                ((SuspendFunction2) obj2).invoke(categoryRequest, obj);
                break;
            case 20:
                Layout2 layout22 = ComposeStateHelper.asLayout(obj);
                KeywordUiState keywordUiState = (KeywordUiState) obj2;
                Function1 callbackFunction = (Function1) obj3;
                // Header, subtitle and the active keyword list are always added, in that order,
                // before any expired block.
                ComposeSlotLambda4 composeSlotLambda4 = new ComposeSlotLambda4(7, keywordUiState, callbackFunction);
                layout22.addSection("keyword_section_header", "keyword_section_header", "keyword_section_header", ComposableLambdaFactory.create(composeSlotLambda4, -1038080849));
                layout22.addSection("keyword_section_subtitle", "keyword_section_subtitle", "keyword_section_subtitle", ComposableLambdaFactory.create(new RotatingPlaceholderItem(keywordUiState, 8), 1046623512));
                ImmutableList2 keywords = keywordUiState.keywords;
                SizedHolder keywordKey = ExceptionFactory2.newSizedHolder(461);
                Function1 sourceFunction = (Function1) obj4;
                Binder2.dispatchWithFunction(layout22, "keyword_link", keywordKey, ComposableLambdaFactory.create(new SwitchLambda10(callbackFunction, sourceFunction, 10), -906223221), keywords);
                // The expired block adds its own header, subtitle and a second group also named
                // keyword_link, separated from the first by different key and type holders.
                if (keywordUiState.hasExpired) {
                    ComposeSlotLambda4 composeSlotLambda42 = new ComposeSlotLambda4(8, keywordUiState, keywordUiState.expiredCount);
                    layout22.addSection("expired_keyword_section_header", "expired_keyword_section_header", "expired_keyword_section_header", ComposableLambdaFactory.create(composeSlotLambda42, -292340108));
                    layout22.addSection("expired_keyword_section_subtitle", "expired_keyword_section_subtitle", "expired_keyword_section_subtitle", ComposableLambdaFactory.create(new RotatingPlaceholderItem(keywordUiState, 9), -582049891));
                    layout22.addSectionWithKey("keyword_link", ExceptionFactory2.newSizedHolder(462), ComposeStateHelper.newCallback(75), ComposableLambdaFactory.create(new SwitchLambda10(callbackFunction, sourceFunction, 11), 892196944), keywordUiState.expiredKeywords);
                }
                BrowserFilter browserFilter = keywordUiState.loadState;
                BrowserFilter browserFilter2 = BrowserFilter.LOADING;
                // Loading and error are tested separately against one field, so at most one of
                // these sections is added, after everything else.
                if (browserFilter == browserFilter2) {
                    layout22.addSection("loading", "loading", "loading", KeywordLambdas.LOADING);
                }
                if (browserFilter == BrowserFilter.ERROR) {
                    layout22.addSection("error", "error", "error", KeywordLambdas.ERROR);
                    break;
                }
                break;
            case 21:
                // The argument is an int character offset, used as both ends of the span search.
                int iAsInt = CollectionHelpers.asInt(obj);
                List spanRefs = ((AiFlag) obj4).items;
                AnnotatedText annotatedText = (AnnotatedText) obj3;
                Iterator spanIterator = spanRefs.iterator();
                Object next;
                // first span whose key has an annotation at the tapped offset
                do {
                    if (!spanIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = spanIterator.next();
                } while (ListHelpers.firstOrNull(annotatedText.findSpan(((SpanRef) next).key, iAsInt, iAsInt)) == null);
                SpanRef spanRef = (SpanRef) next;
                // No matching span leaves next null and nothing is opened; for spans A and B where
                // only B is annotated at offset 12, B's url is parsed to a Uri and passed to
                // state.
                if (spanRef != null) {
                    ((Function1) obj2).invoke(ExceptionFactory2.parseUri(spanRef.url));
                }
                break;
            case 22:
                EventBuilder2 asEventBuilder7 = ComposeStateHelper.asEventBuilder(obj);
                final GuidedFlow guidedFlow = (GuidedFlow) obj3;
                asEventBuilder7.addNamed("header", "header", "header", new ShimmerLambda(40), ComposableLambdaFactory.create(new TextStylesFunction(guidedFlow, 30), 683773569));
                ImmutableList2 immutableList8 = guidedFlow.options;
                // Re-reads state and source, the same objects as obj2 and obj4, into final locals
                // for the options lambda.
                final Object obj7 = this.state;
                final Object obj8 = this.source;
                ComposerNodeHelper.bindWithLambda(asEventBuilder7, "options", ExceptionFactory2.newSizedHolder(494), ComposableLambdaFactory.create(new SwitchLambda10(12, obj7, obj8), 1501282128), immutableList8);
                break;
            case 23:
                Layout2 asLayout6 = ComposeStateHelper.asLayout(obj);
                // Sections go in the order learn more, member list title, then users, and the
                // users are copied from the state into an immutable list.
                asLayout6.addSection("learn_more", "learn_more", "learn_more", ComposableLambdaFactory.create(new RotatingPlaceholderItem(obj3, 13), -491377292));
                asLayout6.addSection("member_list_title", "member_list_title", "member_list_title", MemberListTitle.INSTANCE);
                ImmutableList2 users = ListFactory.fromCollection(((UserListState) obj2).users);
                Binder2.dispatchWithFunction(asLayout6, "users", ExceptionFactory2.newSizedHolder(496), ComposableLambdaFactory.create(new CallbackDispatcher7(obj4, 7), -949274963), users);
                break;
            case 24:
                Layout2 asLayout7 = ComposeStateHelper.asLayout(obj);
                List list8 = (List) obj3;
                // Each item is emitted with its index as a string key, so three items get keys
                // "0", "1" and "2".
                int i = 0;
                for (Object obj9 : list8) {
                    int i2 = i + 1;
                    // The next index is computed before the check, and a negative index means the
                    // count wrapped past Integer.MAX_VALUE, which throws instead of emitting a
                    // negative key.
                    if (i < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeRememberHelper.emitTextCall(asLayout7, new ComposableLambdaDispatcher(13, obj2, obj4, obj9), String.valueOf(i), -1366662999);
                    i = i2;
                }
                break;
            case 25:
                Layout2 layout23 = (Layout2) obj;
                NullChecks.checkNotNullIndex(layout23, 0);
                List list9 = (List) obj4;
                AbstractCollection domainPairs = CollectionHelpers.newCollectionFrom(list9);
                for (LinkItem linkItem : (List<LinkItem>) list9) {
                    String str = linkItem.url;
                    try {
                        String str2 = null;
                        String host = ExceptionFactory2.parseUri(str).getHost();
                        // A url without a host yields a null domain, so its pair is dropped by the
                        // filter below.
                        if (host != null) {
                            str2 = ExceptionFactory2.toLowerCaseRoot(host);
                            if (StringMatcher.startsWith("www.", 1, str2)) {
                                str2 = StringTrimmer.dropFirst(str2, 4);
                            }
                        }
                        str = str2;
                    } catch (IllegalArgumentException unused) {
                        // the raw url is kept as the domain
                    } catch (SecurityException unused2) {
                        // A SecurityException gives a null domain, which also removes the link
                        // from the list.
                        str = null;
                    }
                    EventFieldFiller.addPair(str, linkItem, domainPairs);
                }
                AbstractCollection linkPairs = CollectionHelpers.newArrayList();
                // Keeps only pairs with a non-null domain, preserving the original link order.
                for (Object obj10 : domainPairs) {
                    if (((Pair2) obj10).first != null) {
                        linkPairs.add(obj10);
                    }
                }
                ImmutableList2 sharedLinks = ListFactory.fromCollection(linkPairs);
                Binder2.dispatchWithHandler(layout23, "shared_links", new ItemKeyFunction(64), ComposableLambdaFactory.create(new HeaderFunction(obj3, 8), -1393904400), sharedLinks);
                // The spinner is appended after the links only while the boolean state is true.
                if (ComposerNodeHelper.getBooleanState(obj2)) {
                    layout23.addSection("spinner", "spinner", "spinner", SpinnerLambda.INSTANCE);
                    break;
                }
                break;
            case 26:
                SelectionState selectionState = (SelectionState) ((ActionViewModel) obj2).getState();
                // Pins are built from the list in callback; the shared HashSet lets
                // addUniqueIdItem track user ids across the loop while filling the list.
                List listMapAllToLocationShares = MapFactory.mapAllToLocationShares((List) obj3);
                HashSet hashSetNewHashSet = ComposeSkipper.newHashSet();
                AbstractCollection listCreateArrayList = CollectionHelpers.newArrayList();
                for (Object obj11 : listMapAllToLocationShares) {
                    ComposeStateReader.addUniqueIdItem(((MapPin) obj11).getUser().getId(), obj11, hashSetNewHashSet, listCreateArrayList);
                }
                UserSession userSession = (UserSession) obj4;
                AbstractCollection arrayListCreateArrayList2 = CollectionHelpers.newArrayList();
                for (Object obj12 : listCreateArrayList) {
                    // Keeps only pins for which isVisibleTo returns false for the session user in
                    // source.
                    if (!((MapPin) obj12).isVisibleTo(userSession)) {
                        arrayListCreateArrayList2.add(obj12);
                    }
                }
                // The kept pins are sorted, then mapped to user names, with getUserNameOrEmpty
                // used for each pin's user.
                List listSortedWith = ListHelpers.sortedWith(arrayListCreateArrayList2, new MultiKeyComparator(13));
                AbstractCollection arrayListNewCollectionFrom = CollectionHelpers.newCollectionFrom(listSortedWith);
                for (MapPin mapPin : (List<MapPin>) listSortedWith) {
                    arrayListNewCollectionFrom.add(BitMaskUtils.getUserNameOrEmpty(mapPin.pinUser));
                }
                ImmutableList2 fromCollection = ListFactory.fromCollection(arrayListNewCollectionFrom);
                ImmutableList2 immutableList9 = selectionState.items;
                boolean z = selectionState.flag;
                NullChecks.checkNotNull(immutableList9);
                NullChecks.checkNotNullResult(fromCollection);
                NullChecks.checkNotNull(immutableList9);
                // Builds a new SelectionState that copies items and flag from the current state
                // and replaces ids with the sorted names; this branch returns it instead of Unit.
                SelectionState selectionState2 = new SelectionState(0);
                selectionState2.items = immutableList9;
                selectionState2.flag = z;
                selectionState2.ids = fromCollection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return selectionState2;
            case 27:
                Layout2 asLayout8 = ComposeStateHelper.asLayout(obj);
                List list10 = (List) obj2;
                int i3 = 0;
                // Same index keying as the earlier indexed loop, but the list comes from state and
                // each item's content takes source, the item and callback.
                for (Object obj13 : list10) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeRememberHelper.emitTextCall(asLayout8, new ComposeLambda23(13, obj4, obj13, obj3), String.valueOf(i3), 353524391);
                    i3 = i4;
                }
                break;
            case 28:
                ItemsHolder itemsHolder = (ItemsHolder) obj2;
                // Reads the current items value and applies it, with the ItemSource in callback
                // and the map in source, through the holder's static helper.
                List itemList = (List) itemsHolder.itemsState.currentValue();
                ItemsHolder.applyItems(itemsHolder, (ItemSource) obj3, itemList, (Map) obj4);
                break;
            case 29:
                Layout2 asLayout9 = ComposeStateHelper.asLayout(obj);
                // The user list from state is always framed by the start and end spacers, in that
                // order.
                asLayout9.addSection("start_spacer", "start_spacer", "start_spacer", SpacerLambda.START);
                Binder2.dispatchWithFunction(asLayout9, "qs_reacted_user_item", ValueConverter2.of(50), ComposableLambdaFactory.create(new SwitchLambda10(18, obj4, obj3), -1804179681), (ImmutableList2) obj2);
                asLayout9.addSection("end_spacer", "end_spacer", "end_spacer", SpacerLambda.END);
                break;
            case 30:
                Layout2 asLayout10 = ComposeStateHelper.asLayout(obj);
                int ordinal = ((LoadPhase) obj4).ordinal();
                // Ordinal 0 shows only the loading spinner; ordinal 1 emits one entry per
                // participant; any other phase adds nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Iterator it4 = StateValues.iteratorOf(obj2);
                        while (it4.hasNext()) {
                            ParticipantHolder participantHolder = (ParticipantHolder) it4.next();
                            User user = participantHolder.user;
                            String itemKey = UserExtKt.getDisplayKey(user);
                            // When the user has no display key, the user name or an empty string
                            // becomes the item key instead.
                            if (itemKey == null) {
                                itemKey = BitMaskUtils.getUserNameOrEmpty(user);
                            }
                            ComposeRememberHelper.emitTextCall(asLayout10, new ComposeSwitchLambda2(8, obj3, participantHolder, user), itemKey, 1464917994);
                        }
                    }
                } else {
                    asLayout10.addSection("loading_spinner", "loading_spinner", "loading_spinner", LoadingSpinnerLambda.INSTANCE);
                }
                break;
            case 31:
                int iAsInt2 = CollectionHelpers.asInt(obj);
                // Only a tap offset that hits at least one span calls callback with the link's
                // url; a tap elsewhere does nothing.
                if (ListHelpers.firstOrNull(((AnnotatedText) obj2).spanAt(iAsInt2, iAsInt2)) != null) {
                    ((Function1) obj3).invoke(((FbtModelToken$Link) obj4).url);
                    break;
                }
                break;
            case 32:
                Layout2 asLayout11 = ComposeStateHelper.asLayout(obj);
                Binder2.dispatchWithFunction(asLayout11, StringTable.getString(157), ValueConverter2.of(62), ComposableLambdaFactory.create(new ComposableBodyLambda(16, obj4, obj2), 514239261), (ImmutableList2) obj3);
                break;
            case 33:
                Context context = (Context) obj;
                NullChecks.checkNotNull(context);
                // Creates the view from the given Context, attaches a listener built from callback
                // and source, and passes the view to state before returning it.
                TextureView textureView = new TextureView(context);
                textureView.setSurfaceTextureListener(new ClipsListener(2, obj3, obj4));
                SessionUtils2.invokeFunction1(obj2, textureView);
                return textureView;
            case 34:
                CommentSink commentSink = (CommentSink) obj;
                NullChecks.checkNotNull(commentSink);
                // Sets the header from state, the owner id from the profile in callback, then
                // applies the extras map from source.
                commentSink.setHeader((CommentHeader) obj2);
                commentSink.ownerId = ((ProfileRef) obj3).profileId;
                commentSink.applyExtras((Map) obj4);
                break;
            case 35:
                EventBuilder2 asEventBuilder8 = ComposeStateHelper.asEventBuilder(obj);
                ImmutableList2 languages = (ImmutableList2) obj3;
                ContentTypeFactory contentTypeFactory = ComposeStateHelper.newTypeFactory(298);
                KeyCallback keyCallback = ComposeStateHelper.newCallback(100);
                ComposableContent create5 = ComposableLambdaFactory.create(new ComposeSwitchLambda4((Function1) obj4, (SuspendFunction2) obj2, 11), -750764324);
                // The languages list comes from callback, while source and state become the two
                // functions of each item.
                asEventBuilder8.addList("languages", contentTypeFactory, keyCallback, create5, languages);
                break;
            case 36:
                listController3 = (ListController3) obj4;
                // While the loading flag is set nothing is forwarded; the effect result is still
                // returned.
                if (!Binder2.readBooleanValue(listController3.loadingFlag)) {
                    Number numSelectedId = listController3.selectedId();
                    int i5 = ((BoomerangControlsViewModel$UiState) obj2).selectedIndex;
                    // Example: selectedId 2 and selectedIndex 0 differ, so 2 is sent to callback;
                    // a null selectedId or a match with selectedIndex sends nothing.
                    if (numSelectedId == null || numSelectedId.intValue() != i5) {
                        Integer numSelectedId2 = listController3.selectedId();
                        if (numSelectedId2 != null) {
                            SessionUtils2.invokeFunction1(obj3, numSelectedId2);
                        }
                    }
                }
                return new EffectResult(38);
            case 37:
                EventBuilder2 asEventBuilder9 = ComposeStateHelper.asEventBuilder(obj);
                ImmutableList2 immutableList11 = (ImmutableList2) obj2;
                IntHolder4 intHolder2 = new IntHolder4(144);
                ComposableContent composableLambda2Create3 = ComposableLambdaFactory.create(new ComposableBodyLambda(19, obj3, obj4), 1916902130);
                // Binds the list from state under a name read from the string pool, with callback
                // and source passed to the item content.
                ComposerNodeHelper.bindWithLambda(asEventBuilder9, StringPool.getString(265), intHolder2, composableLambda2Create3, immutableList11);
                break;
            case 38:
                Layout2 asLayout12 = ComposeStateHelper.asLayout(obj);
                ImmutableList2 immutableList10 = (ImmutableList2) obj2;
                // Dispatches the user list from state, with source and callback passed to the item
                // lambda in that order.
                Binder2.dispatchWithHandler(asLayout12, "user_selection", DefaultProvider.of(200), ComposableLambdaFactory.create(new ComposeSwitchLambda4(12, obj4, obj3), -526200776), immutableList10);
                break;
            case 39:
                // The event reaches onEvent, with the invoke argument and source, only while the
                // boolean state in callback is true.
                if (ComposerNodeHelper.getBooleanState(obj3)) {
                    ((ComposerHolder5) obj2).onEvent.invoke(obj, obj4);
                }
                break;
            case 40:
                ListContentScope lazyListScope6 = (ListContentScope) obj;
                NullChecks.checkNotNull(lazyListScope6);
                List list11 = (List) obj2;
                EventCode eventCode = EventCode.create(149);
                // The same list backs the header lambda, the key lambda and the content, and its
                // size sets the item count.
                ListContentScope.addItemsWithHeader(lazyListScope6, new LazyItemsContent(5, obj4, list11, obj3), new ItemLambdaA(7, list11, eventCode), new ItemLambdaA(8, list11, ItemKeyF.INSTANCE), list11.size());
                break;
            default:
                // Any tag not handled above adds a single security alerts section whose content
                // uses callback, source and state.
                Layout2 asLayout13 = ComposeStateHelper.asLayout(obj);
                asLayout13.addSection("manage_security_alerts", "manage_security_alerts", "manage_security_alerts", ComposableLambdaFactory.create(new ComposableBlock(2, obj3, obj4, obj2), -1300260324));
                break;
        }
        // Shared result for every branch that breaks rather than returning its own value.
        return UnitValue.DEFAULT;
    }
}
