/*
 * A zero-argument callback that applies one of eleven state updates to its two captured objects,
 * chosen by the integer passed to its constructor. Case 0 rewrites a clip store's per-clip
 * position and alpha maps. The other branches either forward a key or value to a callback, record
 * a timestamp and counter in user preferences, or change one flag on the entry with a matching key
 * in a participant or item list. List updates copy the list in order, swap the matching entry for
 * a modified copy, and publish through a compare-and-set retry loop on a state flow. Which object
 * is the callback and which is the data differs between branches.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreUpdateAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values without their own case, such as 4, 5 or anything above
     * 12, reach the default branch.
     */
    public final int $collectionDebugMode;
    /**
     * Role depends on the branch: a store action in case 0, a callback in case 6 and the default
     * branch, and an entry or participant in most other cases.
     */
    public final Object $inputList;
    /**
     * Role depends on the branch: the store holder in case 0, a callback in cases 1 and 3, the
     * view model or fragment in the list branches, and the value handed to the callback in case 6.
     */
    public final Object $isPinned;

    public StoreUpdateAction(int i, Object obj, Object obj2) {
        super(0);
        this.$collectionDebugMode = i;
        this.$inputList = obj;
        this.$isPinned = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$collectionDebugMode) {
            case 0: {
                StoreAction storeAction = (StoreAction) this.$inputList;
                // A keyframe action sets every pending clip to the same position, and also to the
                // same alpha when one is given.
                if (storeAction instanceof KeyframeAction) {
                    ClipsVideoStore clipsVideoStore = ((StoreHolder) this.$isPinned).store;
                    KeyframeAction keyframeAction = (KeyframeAction) storeAction;
                    int position = keyframeAction.position;
                    Float alpha = keyframeAction.alpha;
                    MainTrackVideoStore mainTrackVideoStore = clipsVideoStore.mainTrackStore;
                    StateHolder pendingClips = mainTrackVideoStore.pendingClips;
                    // One entry per clip index, all mapped to the same position
                    Iterable indices = RangeUtils.upTo(((PendingList) pendingClips.getValue()).items.size());
                    // Whatever capacity is computed from the index count, a value below 16 is
                    // raised to 16, so even a single pending clip gets a 16-slot map.
                    int capacity = CapacityUtils.mapCapacityFor(indices);
                    LinkedHashMap clipMap = MapFactory.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object index : indices) {
                        ValueChecks.checkValue(index);
                        MapWriter.putInt(index, clipMap, position);
                    }
                    // The new map replaces the store's clip map as a whole rather than merging
                    // into it.
                    mainTrackVideoStore.setClipMap(clipMap);
                    // A null alpha leaves the existing overlay map untouched.
                    if (alpha != null) {
                        // The pending list size is read again for the overlay map rather than
                        // reusing the first range.
                        Iterable indices2 = RangeUtils.upTo(((PendingList) pendingClips.getValue()).items.size());
                        int capacity2 = CapacityUtils.mapCapacityFor(indices2);
                        Map overlayMap = MapFactory.newLinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                        for (Object index : indices2) {
                            ValueChecks.checkValue(index);
                            overlayMap.put(index, alpha);
                        }
                        mainTrackVideoStore.setOverlayMap(overlayMap);
                    }
                } else {
                    // Only keyframe and map actions are handled; any other action type throws.
                    if (!(storeAction instanceof MapAction)) {
                        throw LambdaSupport.noBranchMatched();
                    }
                    ClipsVideoStore clipsVideoStore2 = ((StoreHolder) this.$isPinned).store;
                    Map map4 = ((MapAction) storeAction).entries;
                    Preconditions.checkNotNull(map4);
                    // The map action's entries become the clip map exactly as given, with no check
                    // against the pending clip count.
                    clipsVideoStore2.mainTrackStore.setClipMap(map4);
                }
                // Returns directly, so case 0 never reaches the shared return at the end.
                return LambdaSupport.unitValue();
            }
            // Both cases pass the entry's key to the callback held in the second field.
            case 1:
            case 3:
                ((Function1) this.$isPinned).invoke(((ItemEntry) this.$inputList).key);
                break;
            case 2: {
                // The first object is only checked here and is not used afterwards.
                ArgumentChecks.check(this.$inputList);
                ViewModelState viewModelState5 = (ViewModelState) this.$isPinned;
                UserSettings userSettings2 = UserPrefs.forSession(viewModelState5.session);
                long currentTimeMillis2 = System.currentTimeMillis();
                PreferenceKey2 preferenceKey22 = viewModelState5.prefKey;
                PropertyRef[] properties = ViewModelState.$$delegatedProperties;
                // Stores the current wall-clock time under the preference described by property
                // slot 1.
                PrefWriters.writeLong(userSettings2, preferenceKey22, properties[1], currentTimeMillis2);
                // Reads the integer counter for property slot 0 and writes it back plus one; a
                // stored 4 becomes 5, and Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
                int i2 = BitMaskUtils.readIntProperty(userSettings2, viewModelState5.keyHolder, properties, 0) + 1;
                DialogFactory.invokeWithArrayElement(userSettings2, viewModelState5.keyHolder, properties, 0, i2);
                MutableStateFlow mutableStateFlow8 = viewModelState5.stateFlow;
                Object value5;
                ViewModelSnapshot viewModelSnapshot2;
                // Retry until the compare-and-set of the updated snapshot succeeds
                do {
                    // Each attempt rebuilds the snapshot from the value just read. It keeps
                    // header, title, source, items and enabled, and sets the remaining flag to
                    // true, so concurrent changes to those fields survive.
                    value5 = mutableStateFlow8.getValue();
                    viewModelSnapshot2 = (ViewModelSnapshot) value5;
                } while (!mutableStateFlow8.compareAndSet(value5, ViewModelSnapshot.create(viewModelSnapshot2.header,
                        viewModelSnapshot2.title, viewModelSnapshot2.source, viewModelSnapshot2.items, true,
                        viewModelSnapshot2.enabled)));
                break;
            }
            // Here the callback sits in the first field and receives the second object unchanged.
            case 6:
                ((Function1) this.$inputList).invoke(this.$isPinned);
                break;
            case 7: {
                // Finds the participant with the input's key and rewrites it using the inverse of
                // the input's pinned flag.
                ParticipationHolder participationHolder3 = ((ReliabilityViewModel) this.$isPinned).participation;
                ComposeTransitionState composeTransitionState = (ComposeTransitionState) this.$inputList;
                String str6 = composeTransitionState.key;
                boolean z6 = composeTransitionState.pinned;
                Preconditions.requireArg(str6, 0);
                List list8 = ((ParticipationState) participationHolder3.participationState.getValue()).participants;
                // The new list is filled in the original order, so participants that do not match
                // keep their positions and identity.
                AbstractCollection updated = CollectionUtils.newArrayListFor(list8);
                for (ComposeTransitionState composeTransitionState3 : (List<ComposeTransitionState>) list8) {
                    // A match is rewritten only when the user map holds an entry for that key;
                    // otherwise the participant is copied over unchanged.
                    if (Preconditions.areEqual(composeTransitionState3.key, str6) && participationHolder3.userMap.get(str6) != null) {
                        // For example, an input with pinned true produces a copy built with false;
                        // the other two boolean arguments are false.
                        composeTransitionState3 = ComposeTransitionState.copyWith(null, null, composeTransitionState3, 2015, !z6, false, false);
                    }
                    updated.add(composeTransitionState3);
                }
                ImmutableItems participants = ItemLists.of(updated);
                MutableStateFlow mutableStateFlow6 = participationHolder3.stateFlow;
                Object value3;
                // The participant list is built once, above the loop. A retry re-reads only the
                // rest of the state, and the participants always come from that list.
                while (!mutableStateFlow6.compareAndSet(value3 = mutableStateFlow6.getValue(),
                        ParticipationState.withParticipants((ParticipationState) value3, participants))) {
                }
                break;
            }
            case 8: {
                // Same flow as case 7, except the matching copy takes the inverse of the input's
                // hidden flag in the last boolean argument.
                ParticipationHolder participationHolder2 = ((ReliabilityViewModel) this.$isPinned).participation;
                ComposeTransitionState composeTransitionState = (ComposeTransitionState) this.$inputList;
                String str5 = composeTransitionState.key;
                boolean z5 = composeTransitionState.hidden;
                Preconditions.requireArg(str5, 0);
                List list6 = ((ParticipationState) participationHolder2.participationState.getValue()).participants;
                AbstractCollection updated = CollectionUtils.newArrayListFor(list6);
                for (ComposeTransitionState composeTransitionState2 : (List<ComposeTransitionState>) list6) {
                    if (Preconditions.areEqual(composeTransitionState2.key, str5) && participationHolder2.userMap.get(str5) != null) {
                        composeTransitionState2 = ComposeTransitionState.copyWith(null, null, composeTransitionState2, 1919, false, false, !z5);
                    }
                    updated.add(composeTransitionState2);
                }
                ImmutableItems participants = ItemLists.of(updated);
                MutableStateFlow mutableStateFlow5 = participationHolder2.stateFlow;
                Object value2;
                while (!mutableStateFlow5.compareAndSet(value2 = mutableStateFlow5.getValue(),
                        ParticipationState.withParticipants((ParticipationState) value2, participants))) {
                }
                break;
            }
            case 9: {
                // Sets the matching participant's following state from the stored user rather than
                // from the input.
                ParticipationHolder participationHolder = ((ReliabilityViewModel) this.$isPinned).participation;
                String str4 = ((ComposeTransitionState) this.$inputList).key;
                Preconditions.requireArg(str4, 0);
                List list4 = ((ParticipationState) participationHolder.participationState.getValue()).participants;
                AbstractCollection updated = CollectionUtils.newArrayListFor(list4);
                for (ComposeTransitionState composeTransitionState : (List<ComposeTransitionState>) list4) {
                    if (Preconditions.areEqual(composeTransitionState.key, str4)) {
                        User user3 = (User) participationHolder.userMap.get(str4);
                        // A key missing from the user map leaves the participant unchanged.
                        if (user3 != null) {
                            FriendshipStatus friendshipStatus2 = MutableUserDictIntf.friendshipStatusOf(user3);
                            // A user without a friendship status is treated as not following.
                            composeTransitionState = ComposeTransitionState.copyWith(null, null, composeTransitionState, 1983, false,
                                    friendshipStatus2 != null ? Preconditions.isTrue(friendshipStatus2.isFollowing()) : false, false);
                        }
                    }
                    updated.add(composeTransitionState);
                }
                ImmutableItems participants = ItemLists.of(updated);
                MutableStateFlow mutableStateFlow4 = participationHolder.stateFlow;
                Object value;
                while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(),
                        ParticipationState.withParticipants((ParticipationState) value, participants))) {
                }
                break;
            }
            case 10: {
                // Works on the fragment's current state. The matching item's copy takes the
                // inverse of the input's selected flag, and items are matched by key alone, with
                // no user-map lookup.
                ViewModelState viewModelState = (ViewModelState) ((SchoolFragment) this.$isPinned).stateFlow.getValue();
                ItemEntry itemEntry = (ItemEntry) this.$inputList;
                String str = itemEntry.key;
                boolean z3 = itemEntry.selected;
                Preconditions.requireArg(str, 0);
                List list = viewModelState.items;
                AbstractCollection updated = CollectionUtils.newArrayListFor(list);
                for (ItemEntry itemEntry2 : (List<ItemEntry>) list) {
                    if (Preconditions.areEqual(itemEntry2.key, str)) {
                        itemEntry2 = ItemEntry.copyWith(null, itemEntry2, 15871, !z3, false, false, false);
                    }
                    updated.add(itemEntry2);
                }
                // The new list is stored on the state object before publishing, so each tryPublish
                // attempt sees it.
                viewModelState.items = ItemLists.copyOf(updated);
                MutableStateFlow mutableStateFlow = viewModelState.stateFlow;
                // tryPublish is called repeatedly until it reports success.
                while (!ViewModelSnapshot.tryPublish(viewModelState, mutableStateFlow)) {
                }
                break;
            }
            case 11: {
                // Same flow as case 10, except the inverse of the input's hidden flag is applied.
                ViewModelState viewModelState2 = (ViewModelState) ((SchoolFragment) this.$isPinned).stateFlow.getValue();
                ItemEntry itemEntry3 = (ItemEntry) this.$inputList;
                String str2 = itemEntry3.key;
                boolean z4 = itemEntry3.hidden;
                Preconditions.requireArg(str2, 0);
                List list2 = viewModelState2.items;
                AbstractCollection updated = CollectionUtils.newArrayListFor(list2);
                for (ItemEntry itemEntry4 : (List<ItemEntry>) list2) {
                    if (Preconditions.areEqual(itemEntry4.key, str2)) {
                        itemEntry4 = ItemEntry.copyWith(null, itemEntry4, 15359, false, !z4, false, false);
                    }
                    updated.add(itemEntry4);
                }
                viewModelState2.items = ItemLists.copyOf(updated);
                MutableStateFlow mutableStateFlow2 = viewModelState2.stateFlow;
                while (!ViewModelSnapshot.tryPublish(viewModelState2, mutableStateFlow2)) {
                }
                break;
            }
            case 12: {
                ViewModelState viewModelState3 = (ViewModelState) ((SchoolFragment) this.$isPinned).stateFlow.getValue();
                String str3 = ((ItemEntry) this.$inputList).key;
                Preconditions.requireArg(str3, 0);
                User user2 = (User) viewModelState3.userMap.get(str3);
                FriendshipStatus friendshipStatus;
                boolean booleanValue;
                // Following is computed once, before the scan. A missing user, or one without a
                // friendship status, gives false.
                if (user2 != null && (friendshipStatus = MutableUserDictIntf.friendshipStatusOf(user2)) != null) {
                    booleanValue = Preconditions.isTrue(friendshipStatus.isFollowing());
                } else {
                    booleanValue = false;
                }
                List list3 = viewModelState3.items;
                AbstractCollection updated = CollectionUtils.newArrayListFor(list3);
                for (ItemEntry itemEntry5 : (List<ItemEntry>) list3) {
                    // Unlike case 9, the matching item is rewritten even when no user is stored
                    // for the key, and in that case it gets false.
                    if (Preconditions.areEqual(itemEntry5.key, str3)) {
                        itemEntry5 = ItemEntry.copyWith(null, itemEntry5, 14335, false, false, booleanValue, false);
                    }
                    updated.add(itemEntry5);
                }
                viewModelState3.items = ItemLists.copyOf(updated);
                MutableStateFlow mutableStateFlow3 = viewModelState3.stateFlow;
                while (!ViewModelSnapshot.tryPublish(viewModelState3, mutableStateFlow3)) {
                }
                break;
            }
            // Remaining selectors pass the key of the second field's state to the callback held in
            // the first field.
            default:
                ((Function1) this.$inputList).invoke(((ComposeTransitionState) this.$isPinned).key);
                break;
        }
        // Every branch except case 0 returns the shared unit value here.
        return UnitValue.DEFAULT;
    }
}
