/*
 * One Function1 whose invoke runs a different body for each caseId, which is fixed in the
 * constructor, over the single captured object. Case 0 logs a drafts-share event with a count for
 * each tag group. Cases 1 to 3 flip the pinned, muted or hidden flag on one room in a rooms state.
 * Cases 4 to 7 derive trimmed or filled-in copies of a search results feed, and the remaining
 * cases forward a link setup result to a primary or a secondary state-and-events pair. State
 * writes loop, re-reading the value, until SettableValue.matches returns true for the value read
 * and its new copy.
 */
package app.core;

import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 extends LambdaBase
    implements Function1 {
    /**
     * Selects the branch that invoke runs. It never changes after construction.
     */
    public final int caseId;
    /**
     * Each branch casts this to the type it expects, such as the fragment in case 0 or the rooms
     * holder in cases 1 to 3. An object of the wrong type for the caseId fails with
     * ClassCastException.
     */
    public final Object captured;

    public DispatchFunction1(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any caseId without its own label, including 11 and 12, runs the default branch.
        switch (this.caseId) {
            case 0: {
                // Case 0 ignores the invoke argument and works only from the captured fragment's
                // model.
                DraftsShareFragment draftsShareFragment = (DraftsShareFragment) this.captured;
                DraftsShareModel draftsShareModel = draftsShareFragment.model;
                // Marks a start, then a point tagged with the source value, then another start,
                // all before the tag state is read.
                LazyValue3 lazyValue3 = draftsShareModel.markerState;
                ((MarkerStateHolder) lazyValue3.getValue()).markStart(947594094);
                MarkerStateHolder markerStateHolder = (MarkerStateHolder) lazyValue3.getValue();
                LazyValue3 sourceValue = draftsShareModel.sourceValue;
                markerStateHolder.markPoint(947598906, String.valueOf(sourceValue.getValue()));
                ((MarkerStateHolder) lazyValue3.getValue()).markStart(947598906);
                TagGroupsState tagGroupsState = (TagGroupsState) InteropUtilsKt.getDeviceContext(draftsShareModel.composerJobFactory).tagsState.getValue();
                List groups;
                List pairs;
                // With no tag state or no group list, the event is logged with no extra pairs.
                if (tagGroupsState != null && (groups = tagGroupsState.groups) != null) {
                    ArrayList entries = CollectionUtils.newArrayListFor(groups);
                    pairs = entries;
                    // One entry per tag group: normalized group name to its item count
                    for (TagGroup tagGroup : (List<TagGroup>) groups) {
                        ComposeSkipper.addPair(StringUtils4.joinWith(CommonUtils.toLowerCaseRoot(tagGroup.name), " ", "_"), String.valueOf(tagGroup.items.size()), entries);
                    }
                } else {
                    pairs = EmptyList2.INSTANCE;
                }
                CharacterInfo characterInfo = (CharacterInfo) draftsShareModel.loggerValue.getValue();
                String sourceString = InteropUtilsKt.getStringValue(sourceValue);
                LoggingEvent event = LoggingEvent.DRAFTS_SHARE;
                // A null source string gives a null share source, and no lookup is made.
                ShareSource shareSource = sourceString != null ? ShareSources.fromValue(sourceString) : null;
                // Copies the pairs into a map sized for them. If two groups normalize to the same
                // key, only the later count is kept, because put overwrites.
                Map extras = MapUtils.newLinkedHashMap(CapacityUtils.mapCapacityFor(pairs));
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Pair2 pair = IteratorUtils.nextPair(it);
                    extras.put(pair.first, pair.second);
                }
                CharacterInfo.logEvent(event, shareSource, characterInfo, extras);
                // Returns a new EmptyListener3, unlike the other branches, which return
                // ItemList.INSTANCE.
                return new EmptyListener3(4);
            }
            case 1: {
                // Cases 1 to 3 share one shape: find the room with the argument's id and replace
                // it with a copy that flips one flag, which here is isPinned.
                LiveRoomSummary obj2 = (LiveRoomSummary) obj;
                Preconditions2.checkNotNull(obj2);
                RoomsHolder roomsHolder = (RoomsHolder) this.captured;
                String str = obj2.id;
                Preconditions2.checkNotNull(str);
                SettableValue roomsState = roomsHolder.roomsState;
                List list = ((RoomsState) roomsState.getValue()).rooms;
                // Builds a new list and leaves the state's list unchanged. Rooms with other ids
                // are carried over as the same objects, and if no id matches the result equals the
                // old list.
                List updated = CollectionUtils.newArrayListFor(list);
                for (LiveRoomSummary liveRoomSummary : (List<LiveRoomSummary>) list) {
                    String str2 = liveRoomSummary.id;
                    if (Preconditions2.areEqual(str2, str)) {
                        updated.add(new LiveRoomSummary(str2, liveRoomSummary.title, liveRoomSummary.subtitle, liveRoomSummary.items, liveRoomSummary.count, liveRoomSummary.startTime, liveRoomSummary.endTime, !liveRoomSummary.isPinned, liveRoomSummary.isMuted, liveRoomSummary.isHidden));
                    } else {
                        updated.add(liveRoomSummary);
                    }
                }
                Object current;
                RoomsState currentState;
                // Keeps meta, filter and loaded from each fresh read, puts in the list built
                // above, and retries until matches returns true.
                do {
                    current = roomsState.getValue();
                    currentState = (RoomsState) current;
                } while (!roomsState.matches(current, RoomsState.copy(currentState.meta, currentState.filter, updated, currentState.loaded)));
                return ItemList.INSTANCE;
            }
            case 2: {
                // Same as case 1, but toggles isMuted.
                LiveRoomSummary obj2 = (LiveRoomSummary) obj;
                Preconditions2.checkNotNull(obj2);
                RoomsHolder roomsHolder = (RoomsHolder) this.captured;
                String str = obj2.id;
                Preconditions2.checkNotNull(str);
                SettableValue roomsState = roomsHolder.roomsState;
                List list = ((RoomsState) roomsState.getValue()).rooms;
                List updated = CollectionUtils.newArrayListFor(list);
                for (LiveRoomSummary liveRoomSummary : (List<LiveRoomSummary>) list) {
                    String str2 = liveRoomSummary.id;
                    if (Preconditions2.areEqual(str2, str)) {
                        updated.add(new LiveRoomSummary(str2, liveRoomSummary.title, liveRoomSummary.subtitle, liveRoomSummary.items, liveRoomSummary.count, liveRoomSummary.startTime, liveRoomSummary.endTime, liveRoomSummary.isPinned, !liveRoomSummary.isMuted, liveRoomSummary.isHidden));
                    } else {
                        updated.add(liveRoomSummary);
                    }
                }
                Object current;
                RoomsState currentState;
                do {
                    current = roomsState.getValue();
                    currentState = (RoomsState) current;
                } while (!roomsState.matches(current, RoomsState.copy(currentState.meta, currentState.filter, updated, currentState.loaded)));
                return ItemList.INSTANCE;
            }
            case 3: {
                // Same as case 1, but toggles isHidden.
                LiveRoomSummary obj2 = (LiveRoomSummary) obj;
                Preconditions2.checkNotNull(obj2);
                RoomsHolder roomsHolder = (RoomsHolder) this.captured;
                String str = obj2.id;
                Preconditions2.checkNotNull(str);
                SettableValue roomsState = roomsHolder.roomsState;
                List list = ((RoomsState) roomsState.getValue()).rooms;
                List updated = CollectionUtils.newArrayListFor(list);
                for (LiveRoomSummary liveRoomSummary : (List<LiveRoomSummary>) list) {
                    String str2 = liveRoomSummary.id;
                    if (Preconditions2.areEqual(str2, str)) {
                        updated.add(new LiveRoomSummary(str2, liveRoomSummary.title, liveRoomSummary.subtitle, liveRoomSummary.items, liveRoomSummary.count, liveRoomSummary.startTime, liveRoomSummary.endTime, liveRoomSummary.isPinned, liveRoomSummary.isMuted, !liveRoomSummary.isHidden));
                    } else {
                        updated.add(liveRoomSummary);
                    }
                }
                Object current;
                RoomsState currentState;
                do {
                    current = roomsState.getValue();
                    currentState = (RoomsState) current;
                } while (!roomsState.matches(current, RoomsState.copy(currentState.meta, currentState.filter, updated, currentState.loaded)));
                return ItemList.INSTANCE;
            }
            case 4: {
                // Ignores the argument and copies the captured feed with an AdsInfo built from an
                // empty list, -1, -1 and false.
                SerpFeed serpFeed = (SerpFeed) this.captured;
                Preconditions2.checkNotNullParameter(serpFeed, 0);
                return SerpFeed.copyWithAdsInfo(new AdsInfo(EmptyList2.INSTANCE, -1, -1, false), serpFeed, -262145);
            }
            case 5: {
                SerpFeed serpFeed = (SerpFeed) this.captured;
                Preconditions2.checkNotNullParameter(serpFeed, 0);
                // Writes to the captured feed itself before copying it, so hasMoreReels is false
                // on the original as well.
                serpFeed.hasMoreReels = false;
                Iterator it2 = serpFeed.results.iterator();
                ArrayList filtered = CollectionUtils.newArrayList();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Keeps each result that is not a SerpUnit, in the same order. For example,
                    // [a, unit, b] becomes [a, b].
                    if (!(next instanceof SerpUnit)) {
                        filtered.add(next);
                    }
                }
                return SerpFeed.copyWithResults(serpFeed, filtered);
            }
            case 6: {
                SerpFeed serpFeed = (SerpFeed) this.captured;
                Preconditions2.checkNotNullParameter(serpFeed, 0);
                Iterator it3 = serpFeed.results.iterator();
                ArrayList filtered = CollectionUtils.newArrayList();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    // Same filter as case 5, but drops SerpAdUnit entries and leaves hasMoreReels
                    // unchanged.
                    if (!(next2 instanceof SerpAdUnit)) {
                        filtered.add(next2);
                    }
                }
                return SerpFeed.copyWithResults(serpFeed, filtered);
            }
            case 7: {
                SerpFeed serpFeed2 = (SerpFeed) obj;
                Preconditions2.checkNotNullParameter(serpFeed2, 0);
                SearchContext searchContext = serpFeed2.searchContext;
                // The feed's own search context wins. The captured one is used only when the
                // feed's context is null.
                if (searchContext == null) {
                    searchContext = (SearchContext) this.captured;
                }
                return SerpFeed.copyWithSearchContext(searchContext, serpFeed2);
            }
            case 8: {
                Pair2 pair2 = (Pair2) obj;
                Preconditions2.checkNotNull(pair2);
                ShareHolder shareHolder = (ShareHolder) this.captured;
                // Only the pair's first element is used, and it is published to the holder's
                // primary state and events.
                ShareHolder.publishResult((LinkSetupResult) pair2.first, shareHolder.primaryState, shareHolder.primaryEvents);
                return ItemList.INSTANCE;
            }
            // Cases 9 and 10 behave the same way, publishing to the share holder's secondary state
            // and events.
            case 9:
            case 10: {
                Pair2 pair2 = (Pair2) obj;
                Preconditions2.checkNotNull(pair2);
                ShareHolder shareHolder = (ShareHolder) this.captured;
                ShareHolder.publishResult((LinkSetupResult) pair2.first, shareHolder.secondaryState, shareHolder.secondaryEvents);
                return ItemList.INSTANCE;
            }
            case 13: {
                Pair2 pair2 = (Pair2) obj;
                Preconditions2.checkNotNull(pair2);
                SearchHolder searchHolder = (SearchHolder) this.captured;
                // Like cases 9 and 10, but publishes through SearchHolder to its secondary state
                // and events.
                SearchHolder.publish((LinkSetupResult) pair2.first, searchHolder.secondaryState, searchHolder.secondaryEvents);
                return ItemList.INSTANCE;
            }
            default: {
                // The default branch publishes to the search holder's primary state and events.
                Pair2 pair22 = (Pair2) obj;
                Preconditions2.checkNotNull(pair22);
                SearchHolder searchHolder2 = (SearchHolder) this.captured;
                SearchHolder.publish((LinkSetupResult) pair22.first, searchHolder2.primaryState, searchHolder2.primaryEvents);
                return ItemList.INSTANCE;
            }
        }
    }
}
