/*
 * Adapts a single argument into callback deliveries, list conversions and state updates, and each
 * instance performs one behavior chosen by an integer tag fixed at construction. invoke switches
 * on that tag and casts the captured source to what the branch needs: a player, a callback, a set,
 * a list, a UI data holder or a listener container. Most branches null-check the argument, copy or
 * convert list elements into payloads, hand the result to the source, and return the shared
 * EmptySentinel2.DEFAULT. A few return a new list or a rebuilt result instead. addConverted is the
 * per-element helper used by the extension-states branch.
 */
package app.core;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.browser.lite.ipc.IABExpandableFooterCallback;
import com.facebook.browser.lite.ipc.IABExpandableFooterDetent;
import com.facebook.browser.lite.ipc.IABExpandableFooterPayload;
import com.facebook.browser.lite.ipc.IABExtensionEventHandlerCallback;
import com.facebook.browser.lite.ipc.IABExtensionEventHandlerPayload;
import com.facebook.browser.lite.ipc.IABExtensionStatesHandlerCallback;
import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is a one-argument function whose meaning depends on the pair (type, source); the
 * source must be of the class the matching branch casts to, or invoke fails with a
 * ClassCastException.
 */
public final class ProductListMapper extends LambdaBase implements Function1 {
    /**
     * Captured context, reinterpreted by each branch; for type 16 it is also the return value.
     */
    public final Object source;
    /**
     * Branch selector read on every call; values 0 to 19 have branches, and any other value makes
     * invoke return null.
     */
    public final int type;

    /**
     * Stores the tag and the context; the arity 1 passed to the base matches the single-argument
     * Function1 contract.
     */
    public ProductListMapper(Object obj, int i) {
        super(1);

        this.type = i;

        this.source = obj;
    }

    /**
     * Behaves like the general constructor but is typed for branches that cast source to
     * Function1, such as types 3, 7 and 11.
     */
    public ProductListMapper(Function1 function1, int i) {
        super(1);

        this.type = i;
        this.source = function1;
    }

    /**
     * The argument's expected class also depends on the branch: a List for 2, 4, 5, 6, 7, 9, 11
     * and 17, a MatchRule for 12 and 13, and a View-independent tap for 14.
     */
    @Override
    public final Object invoke(Object o) {

        switch (this.type) {
            // Queues the argument on the player's pendingCommands instead of acting on it here.
            case 0: {
                Preconditions2.checkNotNull(o);
                VideoPlayerImplV2 videoPlayerImplV2 = (VideoPlayerImplV2) this.source;
                videoPlayerImplV2.pendingCommands.add(o);
                return EmptySentinel2.DEFAULT;
            }
            // Collects the non-null media of the picked items in order and forwards only the
            // first; picking [no medium, A, B] delivers A, and a result whose items all lack media
            // delivers nothing.
            case 1: {
                GalleryPickerResult galleryPickerResult = (GalleryPickerResult) o;
                Preconditions2.checkNotNull(galleryPickerResult);
                List list = galleryPickerResult.items;
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Medium medium = ((GalleryItem) it.next()).medium;
                    if (medium != null) {
                        newArrayList.add(medium);
                    }
                }
                Object medium2 = ListUtils2.getFirstOrNull(newArrayList);
                if (medium2 != null) {
                    SessionUtils2.invokeFunction1(this.source, medium2);
                }
                return EmptySentinel2.DEFAULT;
            }

            // Expects a pair of (List, value); the list is reduced to its element at index 0 and
            // re-paired with the unchanged second value before it reaches the source function.
            case 3: {
                Pair2 pair = (Pair2) o;
                Preconditions2.checkNotNullParameter(pair, 0);
                Function1 function1 = (Function1) this.source;
                function1.invoke(CommonUtils.newPair(ListUtils2.getItemAt((List) pair.first, 0), pair.second));
                return EmptySentinel2.DEFAULT;
            }
            case 6:
                // Fall through to IAB-callback path (shared label with case 5).
            case 5: {
                // Types 5 and 6 both turn each TaggedItem into an event payload copying key, value
                // and extra, then deliver the whole batch in a single onEventPayloads call.
                List list2 = (List) o;
                Preconditions2.checkNotNull(list2);
                IABExtensionEventHandlerCallback iABExtensionEventHandlerCallback = (IABExtensionEventHandlerCallback) this.source;
                // Converted payloads are appended to the list built from the input, and the
                // callback sees it only after the loop has finished.
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(list2);
                for (Object obj2 : list2) {
                    TaggedItem extensionState = (TaggedItem) obj2;
                    IABExtensionEventHandlerPayload iABExtensionEventHandlerPayload = new IABExtensionEventHandlerPayload(0);
                    iABExtensionEventHandlerPayload.key = extensionState.key;
                    iABExtensionEventHandlerPayload.value = extensionState.value;
                    iABExtensionEventHandlerPayload.extra = extensionState.extra;
                    newArrayListFrom.add(iABExtensionEventHandlerPayload);
                }
                iABExtensionEventHandlerCallback.onEventPayloads(newArrayListFrom);
                return EmptySentinel2.DEFAULT;
            }
            // Maps each ProductFooterData to a footer payload, copying its display, tracking and
            // color fields and converting its nested detents, then delivers all payloads in one
            // onFooterPayloads call.
            case 4: {
                List list3 = (List) o;
                Preconditions2.checkNotNull(list3);
                IABExpandableFooterCallback iABExpandableFooterCallback = (IABExpandableFooterCallback) this.source;
                ArrayList newArrayListFrom2 = CollectionUtils.newArrayListFrom(list3);
                for (Object obj3 : list3) {
                    ProductFooterData footerData = (ProductFooterData) obj3;
                    IABExpandableFooterPayload iABExpandableFooterPayload = new IABExpandableFooterPayload();
                    iABExpandableFooterPayload.title = footerData.title;
                    iABExpandableFooterPayload.subtitle = footerData.subtitle;
                    iABExpandableFooterPayload.footerId = footerData.footerId;
                    iABExpandableFooterPayload.iconUrl = footerData.iconUrl;
                    iABExpandableFooterPayload.imageUrl = footerData.imageUrl;
                    iABExpandableFooterPayload.actionUrl = footerData.actionUrl;
                    iABExpandableFooterPayload.trackingToken = footerData.trackingToken;
                    iABExpandableFooterPayload.ctaText = footerData.ctaText;
                    iABExpandableFooterPayload.isDismissible = footerData.isDismissible;
                    iABExpandableFooterPayload.description = footerData.description;
                    iABExpandableFooterPayload.backgroundColor = footerData.backgroundColor;
                    iABExpandableFooterPayload.textColor = footerData.textColor;
                    // Every payload starts collapsed at detent index 0, whatever the source data
                    // says.
                    iABExpandableFooterPayload.isExpanded = false;
                    iABExpandableFooterPayload.initialDetentIndex = 0;
                    List<ProductDetent> list4 = footerData.detents;
                    ArrayList newArrayListFrom3 = CollectionUtils.newArrayListFrom(list4);
                    for (ProductDetent detent : list4) {
                        IABExpandableFooterDetent iABExpandableFooterDetent = new IABExpandableFooterDetent();
                        // The height is narrowed with an (int) cast, and no detent is marked
                        // default, so the starting detent rests on initialDetentIndex alone.
                        iABExpandableFooterDetent.height = (int) detent.height;
                        iABExpandableFooterDetent.name = detent.name;
                        iABExpandableFooterDetent.isDefault = false;
                        newArrayListFrom3.add(iABExpandableFooterDetent);
                    }
                    iABExpandableFooterPayload.detents = newArrayListFrom3;
                    iABExpandableFooterPayload.isLoading = false;
                    newArrayListFrom2.add(iABExpandableFooterPayload);
                }
                iABExpandableFooterCallback.onFooterPayloads(newArrayListFrom2);
                return EmptySentinel2.DEFAULT;
            }
            // Each element must be a string, as requireString enforces, and becomes a GalleryState
            // with that string as its uri; the list goes to the source function only after every
            // element is wrapped.
            case 7: {
                List list5 = (List) o;
                Preconditions2.checkNotNull(list5);
                Function1 function12 = (Function1) this.source;
                ArrayList newArrayListFrom4 = CollectionUtils.newArrayListFrom(list5);
                Iterator it2 = list5.iterator();
                while (it2.hasNext()) {
                    String requireString = StateSetter.requireString(SessionUtils2.nextElement(it2));
                    GalleryState galleryState = new GalleryState();
                    galleryState.uri = requireString;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newArrayListFrom4.add(galleryState);
                }
                function12.invoke(newArrayListFrom4);
                return EmptySentinel2.DEFAULT;
            }
            // Converts the four state lists of the payload separately, keeping each list's order.
            // It then passes them with extraId and extraFlag in one onExtensionStates call.
            case 8:
                ExtensionStatesPayload extensionStatesPayload = (ExtensionStatesPayload) o;
                Preconditions2.checkNotNull(extensionStatesPayload);
                IABExtensionStatesHandlerCallback iABExtensionStatesHandlerCallback = (IABExtensionStatesHandlerCallback) this.source;
                List list6 = extensionStatesPayload.activeStates;
                ArrayList newArrayListFrom5 = CollectionUtils.newArrayListFrom(list6);
                Iterator it3 = list6.iterator();
                // The hasNext check has to come before each addConverted call because the helper
                // advances the iterator unconditionally.
                while (it3.hasNext()) {
                    addConverted(newArrayListFrom5, it3);
                }
                List list7 = extensionStatesPayload.inactiveStates;
                ArrayList newArrayListFrom6 = CollectionUtils.newArrayListFrom(list7);
                Iterator it4 = list7.iterator();
                while (it4.hasNext()) {
                    addConverted(newArrayListFrom6, it4);
                }
                List list8 = extensionStatesPayload.pendingStates;
                ArrayList newArrayListFrom7 = CollectionUtils.newArrayListFrom(list8);
                Iterator it5 = list8.iterator();
                while (it5.hasNext()) {
                    addConverted(newArrayListFrom7, it5);
                }
                List list9 = extensionStatesPayload.failedStates;
                ArrayList newArrayListFrom8 = CollectionUtils.newArrayListFrom(list9);
                Iterator it6 = list9.iterator();
                while (it6.hasNext()) {
                    addConverted(newArrayListFrom8, it6);
                }
                iABExtensionStatesHandlerCallback.onExtensionStates(newArrayListFrom5, newArrayListFrom6, newArrayListFrom7, newArrayListFrom8, extensionStatesPayload.extraId, extensionStatesPayload.extraFlag);
                return EmptySentinel2.DEFAULT;
            // Builds a fresh list by passing each feed item's key, the item, the output list and
            // the set held in source to ComposeUtils.addIfAbsent; that output list, not the
            // sentinel, is returned.
            case 9: {
                List list10 = (List) o;
                Preconditions2.checkNotNull(list10);
                Set filter = (Set) this.source;
                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                for (Object obj4 : list10) {
                    FeedItem feedItem = (FeedItem) obj4;
                    ComposeUtils.addIfAbsent(feedItem.getKey(), feedItem, newArrayList2, filter);
                }
                return newArrayList2;
            }
            // Marks the audience whose id is the argument as selected and refreshes the adapter;
            // here the argument is the id itself, not a list, and it is not null-checked.
            case 10: {
                ComposeNodeData composeNodeData = (ComposeNodeData) this.source;
                List list11 = composeNodeData.audiences;
                if (list11 != null) {
                    ArrayList arrayList = CollectionUtils.newArrayList();
                    for (Object obj5 : list11) {
                        // Ids are compared with == on Object references, so an id that is equal
                        // but is a different instance does not count as a match.
                        if (((AudienceItem) obj5).audienceId != o) {
                            arrayList.add(obj5);
                        }
                    }
                    // Non-matching audiences are cleared first, and then only the first matching
                    // one is set, so an id with no match leaves nothing newly selected.
                    Iterator it7 = arrayList.iterator();
                    while (it7.hasNext()) {
                        ((AudienceItem) it7.next()).selected = false;
                    }
                    List list12 = composeNodeData.audiences;
                    Object obj6 = null;
                    if (list12 != null) {
                        Iterator it8 = list12.iterator();
                        while (true) {
                            if (!it8.hasNext()) {
                                break;
                            }
                            Object next = it8.next();
                            if (((AudienceItem) next).audienceId == o) {
                                obj6 = next;
                                break;
                            }
                        }
                        AudienceItem audienceItem = (AudienceItem) obj6;
                        if (audienceItem != null) {
                            audienceItem.selected = true;
                        }
                        // The selection flags are already updated by this point, so a missing
                        // adapter throws after the items have changed.
                        RecyclerAdapter recyclerAdapter = composeNodeData.audienceAdapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                            return EmptySentinel2.DEFAULT;
                        }
                        Preconditions2.throwUninitialized("audienceAdapter");
                        throw ThrowHelper.createAndThrow();
                    }
                }
                // Reached only when audiences is null; both missing-field paths end by throwing
                // instead of returning.
                Preconditions2.throwUninitialized("audiences");
                throw ThrowHelper.createAndThrow();
            }
            // Passes the first reel whose type is SHOPPING_AUTO_HIGHLIGHT_REEL to the source
            // function, or null when no reel has that type; later matches are ignored.
            case 11: {
                List list13 = (List) o;
                Preconditions2.checkNotNull(list13);
                Function1 function13 = (Function1) this.source;
                Iterator it9 = list13.iterator();
                Object found = null;
                while (it9.hasNext()) {
                    Object next2 = it9.next();
                    if (((ReelResponseItem) next2).reelType == ReelKind.SHOPPING_AUTO_HIGHLIGHT_REEL) {
                        found = next2;
                        break;
                    }
                }
                function13.invoke(found);
                return EmptySentinel2.DEFAULT;
            }
            // For an ErrorState15 result, rebuilds the collection so that each entry whose user
            // has the same id as the source's user carries that user's follow status; any other
            // MatchRule is returned as is.
            case 12: {
                ProductCollectionData productCollectionData;
                MatchRule matchRule = (MatchRule) o;
                Preconditions2.checkNotNull(matchRule);
                if (matchRule instanceof ErrorState15) {
                    User user = ((LikeType) this.source).user;
                    ProductCollectionData productCollectionData2 = (ProductCollectionData) ((ErrorState15) matchRule).content;
                    List items = productCollectionData2.entries;
                    // New pairs are made only where the id matches, other pairs are reused, and
                    // order is kept. Example: entries [(u1,s1),(u2,s2)] with source user u2 become
                    // [(u1,s1),(u2,followStatus(u2))].
                    ArrayList newArrayListFrom9 = CollectionUtils.newArrayListFrom(items);
                    Iterator it10 = items.iterator();
                    while (it10.hasNext()) {
                        Pair2 pair2 = ComposeHelpers.nextItem(it10);
                        Object first = pair2.first;
                        User user2 = (User) first;
                        if (FeedViewUtils.areSameUserId(user2, user)) {
                            pair2 = CommonUtils.newPair(first, UserExtKt.getFollowStatus(user));
                        }
                        newArrayListFrom9.add(pair2);
                    }
                    // The remaining fields are copied into a new ProductCollectionData, so the
                    // input object itself is not modified.
                    int i = productCollectionData2.index;
                    Media media = productCollectionData2.media;
                    Integer num = productCollectionData2.totalCount;
                    String str = productCollectionData2.title;
                    List list14 = productCollectionData2.extras;
                    Integer num2 = productCollectionData2.badgeCount;
                    GraphGuardianContent graphGuardianContent = productCollectionData2.content;
                    Integer num3 = productCollectionData2.rank;
                    String str2 = productCollectionData2.subtitle;
                    productCollectionData = new ProductCollectionData();
                    productCollectionData.entries = newArrayListFrom9;
                    productCollectionData.index = i;
                    productCollectionData.media = media;
                    productCollectionData.totalCount = num;
                    productCollectionData.title = str;
                    productCollectionData.extras = list14;
                    productCollectionData.badgeCount = num2;
                    productCollectionData.content = graphGuardianContent;
                    productCollectionData.rank = num3;
                    productCollectionData.subtitle = str2;
                } else {
                    return matchRule;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new ErrorState15(productCollectionData);
            }
            // Same pattern for pages: in an ErrorState15 result, each item whose wrapped data key
            // equals the event's profileId gets the event's replacement as its second value. Page
            // and cursor are carried over, and other results pass through.
            case 13: {
                MatchRule matchRule2 = (MatchRule) o;
                Preconditions2.checkNotNull(matchRule2);
                if (matchRule2 instanceof ErrorState15) {
                    ProfileEvent profileEvent = (ProfileEvent) this.source;
                    String str3 = profileEvent.profileId;
                    PageResult pageResult = (PageResult) ((ErrorState15) matchRule2).content;
                    List list15 = pageResult.items;
                    ArrayList newArrayListFrom10 = CollectionUtils.newArrayListFrom(list15);
                    Iterator it11 = list15.iterator();
                    while (it11.hasNext()) {
                        Pair2 pair3 = ComposeHelpers.nextItem(it11);
                        Object first2 = pair3.first;
                        // equals is called on the computed key, so keyOf must not return null for
                        // any item.
                        if (CollectionUtils.keyOf(((NodeWrapper2) first2).innerData).equals(str3)) {
                            pair3 = CommonUtils.newPair(first2, profileEvent.replacement);
                        }
                        newArrayListFrom10.add(pair3);
                    }
                    int i2 = pageResult.page;
                    String cursor = pageResult.cursor;
                    PageResult pageResult2 = new PageResult();
                    pageResult2.items = newArrayListFrom10;
                    pageResult2.page = i2;
                    pageResult2.cursor = cursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new ErrorState15(pageResult2);
                }
                return matchRule2;
            }
            // Forwards the tap to every SheetCallback returned by the presenter's getItems, in
            // list order.
            case 14:
                TapType tapType = (TapType) o;
                Preconditions2.checkNotNull(tapType);
                AbstractSheetPresenter abstractSheetPresenter = (AbstractSheetPresenter) this.source;
                for (Object obj7 : (List) abstractSheetPresenter.getItems()) {
                    ((SheetCallback) obj7).onSheetEvent(tapType);
                }
                return EmptySentinel2.DEFAULT;
            // The argument is only null-checked; the result depends on the InterestItem3 list held
            // in source alone, giving one PickerOption per title, in source order, with
            // ChevronState.NONE.
            case 15: {
                Preconditions2.checkNotNullParameter(o, 0);
                List list16 = (List) this.source;
                ArrayList newArrayListFrom11 = CollectionUtils.newArrayListFrom(list16);
                Iterator it12 = list16.iterator();
                while (it12.hasNext()) {
                    String str4 = ((InterestItem3) it12.next()).title;
                    newArrayListFrom11.add(new PickerOption(null, null, ChevronState.NONE, str4, null, null, null, null, null, null, true, false, false));
                }
                return newArrayListFrom11;
            }

            // Returns a new list of the argument's elements with every occurrence of the source
            // object removed by reference; equal but distinct objects are kept, and the input list
            // is left as it was.
            case 17: {
                List list17 = (List) o;
                Preconditions2.checkNotNull(list17);
                Object ignoreItem = this.source;
                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                for (Object obj8 : list17) {
                    if (obj8 != ignoreItem) {
                        newArrayList3.add(obj8);
                    }
                }
                return newArrayList3;
            }
            // Builds a ProductGalleryState for each GalleryItemModel, paired with its position,
            // then refreshes the Toggle held in source and returns the sentinel.
            case 2:
                List list18 = (List) o;
                Preconditions2.checkNotNull(list18);
                int i3 = 0;
                ArrayList newArrayListFrom12 = CollectionUtils.newArrayListFrom(list18);
                for (Object obj9 : list18) {
                    int i4 = i3 + 1;
                    // The counter is checked for wrap-around past Integer.MAX_VALUE, so an
                    // overflow throws instead of producing a negative position.
                    if (i3 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    GalleryItemModel galleryItemModel = (GalleryItemModel) obj9;
                    boolean z = galleryItemModel.isSelected;
                    GalleryItem galleryItem = galleryItemModel.galleryItem;
                    String str5 = galleryItemModel.caption;
                    // An item is disabled only when it has a non-empty caption, is not selected
                    // and has no gallery item. Example: caption "x", isSelected false, galleryItem
                    // null gives true; the same with isSelected true gives false.
                    boolean z2 = str5 != null && str5.length() != 0 && !z && galleryItem == null;
                    ProductGalleryState productGalleryState = new ProductGalleryState(0);
                    productGalleryState.galleryItem = galleryItem;
                    productGalleryState.isDisabled = z2;
                    productGalleryState.isSelected = z;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Each state is added with its 0-based index, so the first item is stored as
                    // (0, state).
                    FeedFieldUtils.addPair(Integer.valueOf(i3), productGalleryState, newArrayListFrom12);
                    i3 = i4;
                }
                Toggle.refresh((Toggle) this.source);
                return EmptySentinel2.DEFAULT;
            // Ignores the argument and returns the captured source, acting as a constant function.
            case 16:
                return this.source;
            // Forwards the argument to each StageListener of the holder, in iteration order.
            case 18:
                for (Object obj10 : (Iterable) ((StageHolder) this.source).listeners) {
                    ((StageListener) obj10).onStage(o);
                }
                return EmptySentinel2.DEFAULT;
            // Each binding's listener receives the argument together with the extra arg stored in
            // that binding.
            case 19:
                for (Object obj11 : (Iterable) ((CaseDispatcher) this.source).cases) {
                    CaseBinding caseBinding = (CaseBinding) obj11;
                    caseBinding.listener.onCase(o, caseBinding.arg);
                }
                return EmptySentinel2.DEFAULT;
        }

        // Reached only for a type outside 0 to 19.
        return null;
    }

    /**
     * Takes the next element, converts it with ProductConverter and appends the result; the caller
     * must have checked hasNext, otherwise the iterator's next throws.
     */
    public static void addConverted(AbstractCollection abstractCollection, Iterator it) {
        Object next = it.next();
        abstractCollection.add(ProductConverter.convert((SourceItem) next));
    }
}
