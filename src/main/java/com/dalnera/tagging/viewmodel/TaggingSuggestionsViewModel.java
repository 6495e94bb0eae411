/*
 * Holds the state for tagging people on a list of media items and turns user actions into state
 * changes and one-off events. Every write to the shared MutableStateFlow goes through a read,
 * compute and compare-and-set loop, so a concurrent writer causes a retry rather than a lost
 * update. fetchSuggestions loads repository search results into the state, and refreshSuggestions
 * derives a filtered user list from suggestions, tagged users and excluded ids. addTag places a
 * PeopleTag on the selected item, refreshes, and may run autoTagSuggestions. The suspending
 * methods keep their progress in a continuation frame whose label says where to resume after an
 * event emission or repository call; tag requests, limit breaches and error messages go out as
 * events on the EventChannel.
 */
package com.dalnera.tagging.viewmodel;

import app.core.AbstractPlaceholder4;
import core.ArchiveSession;
import core.BadgeJob;
import core.Clamps;
import core.CollectionUtils;
import core.ComposeSkipper;
import core.ComposerConfig;
import core.ConditionalSectionUpdates;
import core.Continuation;
import core.CoroutineSingletons;
import core.DefaultMode;
import core.EmptyArgs;
import core.ErrorEvent;
import core.EventChannel;
import core.ExceptionFactory2;
import app.core.FeatureGate32;
import core.Flow2;
import core.IdCollector;
import core.LaunchScope;
import core.LazyValue;
import core.ListFactory;
import core.ListUtils2;
import core.MediaTagLimitEvent;
import app.core.MultiViewModelContinuation;
import core.MutableStateFlow;
import core.Preconditions;
import app.core.RepositoryError;
import app.core.RepositoryPage;
import core.ResultKt;
import core.ScopeProvider;
import core.SearchResultType;
import app.core.SellerAccount;
import core.SetUtils;
import core.TaggableEntity;
import core.TaggingLambda;
import core.TaggingSuggestionsState;
import core.TotalTagLimitEvent;
import core.UnitValue;
import core.UserMatcher;
import core.UserTagEvent;
import core.ViewModelContinuation;

import android.graphics.PointF;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Manages tag suggestions for the media being tagged and emits tagging events
 * when necessary.
 */
public final class TaggingSuggestionsViewModel extends ArchiveSession {
    /**
     * Passed to FeatureGate32 for the tag-limit check and the user eligibility checks.
     */
    public UserSession session;
    /**
     * Lazily provides the SellerAccount that is flushed after a successful auto-tag pass.
     */
    public LazyValue eventTracker;
    /**
     * Lazily provides the TaggingSuggestionsRepository that fetchSuggestions queries; it is
     * resolved only when a search starts.
     */
    public LazyValue repository;
    public ComposerConfig handler;
    /**
     * One-off events go here: tag requests, limit events and error messages. Emitting may suspend
     * the caller.
     */
    public EventChannel eventFlow;
    /**
     * Single source of TaggingSuggestionsState; every write in this class uses a compare-and-set
     * retry loop.
     */
    public MutableStateFlow state;
    public Flow2 helper;
    public BadgeJob scope;

    /**
     * Counts the tags on the selected item: one for a pending tag, if any, plus the people tags.
     * Example: a pending tag and two people tags give 3. With no selected item the count is 0.
     * autoTagSuggestions passes this count to the limit check and reports it in
     * MediaTagLimitEvent.
     */
    public static final int getCurrentTagCount(TaggingSuggestionsViewModel model) {
        MediaTaggingInfo current = getCurrentInfo(model);
        if (current == null) {
            return 0;
        }
        int total = 0;
        if (current.pendingTag != null) {
            total = 1;
        }
        return total + ComposeSkipper.copyOf(current.peopleTags).size();
    }

    /**
     * Sums suggestions plus tags over every item, not just the selected one. Example: items with
     * (2 suggestions, 1 tag) and (0, 3) total 6. addTag compares this total with 20 before placing
     * a tag.
     */
    public static final int getTotalTagCount(TaggingSuggestionsViewModel model) {
        Iterable items = ((TaggingSuggestionsState) model.state.getValue()).items;
        int total = 0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MediaTaggingInfo item = (MediaTaggingInfo) it.next();
            total += item.suggestions.size() + item.tags.size();
        }
        return total;
    }

    /**
     * Picks a spot for a new tag. It tries the centre first, then up to ten points stepping
     * diagonally toward the lower right, then the corner. A candidate is rejected when
     * isPositionTaken finds a tag within 0.05 on both axes.
     */
    public static final PointF findFreePosition(TaggingSuggestionsViewModel model) {
        PointF pos = new PointF(0.5f, 0.5f);
        if (!model.isPositionTaken(pos)) {
            return pos;
        }

        for (int i = 1; i < 11; i++) {
            // Step i moves both coordinates by i*0.08: i=1 gives (0.58, 0.58) and i=5 gives (0.9,
            // 0.9). From i=6 the raw value of 0.98 or more clamps to 0.95, so the last five tries
            // test the same point.
            float offset = i * 0.08f;
            float x = Clamps.clampFloat(0.5f + offset, 0.05f, 0.95f);
            float y = Clamps.clampFloat(0.5f + offset, 0.05f, 0.95f);
            PointF candidate = new PointF(x, y);
            if (!model.isPositionTaken(candidate)) {
                return candidate;
            }
        }

        // Reached when all eleven candidates are taken. The corner is returned without being
        // checked, so the new tag may sit on an existing one.
        return new PointF(0.95f, 0.95f);
    }

    /**
     * Returns the item at selectedIndex, or null when getOrNull finds no item there. The index and
     * the list come from two separate reads of the state. Each caller treats null as nothing
     * selected.
     */
    public static final MediaTaggingInfo getCurrentInfo(TaggingSuggestionsViewModel model) {
        MutableStateFlow state = model.state;
        int idx = ((TaggingSuggestionsState) state.getValue()).selectedIndex;
        return (MediaTaggingInfo)
                ListUtils2.getOrNull(
                        ((TaggingSuggestionsState) state.getValue()).items, idx);
    }

    /**
     * Suspending. Unless the selected item's tag limit is reached, it applies target to every item
     * and republishes them, then returns true. When the limit is reached it emits
     * MediaTagLimitEvent and returns false. The frame label is 0 on first entry and 1 when
     * resuming after that emit.
     */
    public static Object autoTagSuggestions(
            TaggableEntity target,
            TaggingSuggestionsViewModel model,
            Continuation continuation) {
        ViewModelContinuation frame;
        int flags;
        // Reuses the caller's frame only when it is a variant-22 frame whose label has the sign
        // bit set, which marks a resumption. The bit is cleared so that label holds the resume
        // point again. Any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof ViewModelContinuation
                && (frame = (ViewModelContinuation) continuation).variant == 22
                && ((flags = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = ViewModelContinuation.create(model, continuation, 22);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // Resumed after the limit event: a failed emit is rethrown, otherwise control falls
            // through to return false.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FeatureGate32 gate = FeatureGate32.INSTANCE;
            UserSession session = model.session;
            int count = getCurrentTagCount(model);
            // The limit is checked against the selected item's count only, even though the update
            // below touches every item.
            if (!gate.isLimitReached(null, session, false, count)) {
                MutableStateFlow state = model.state;
                List rows = ((TaggingSuggestionsState) state.getValue()).items;
                AbstractCollection updatedItems = CollectionUtils.newArrayList(rows);
                // Each item is changed in place by updateAccountCenter and then collected, so the
                // existing item objects are mutated before the new list is published.
                for (MediaTaggingInfo info : (List<MediaTaggingInfo>) rows) {
                    info.updateAccountCenter(CollectionUtils.asContinuation(target), false);
                    updatedItems.add(info);
                }

                Object expected;
                Object refreshed;
                // Compare-and-set loop: recompute from the latest value and retry if another
                // writer changed it first. The version is bumped from that latest value, so each
                // successful write adds exactly one.
                do {
                    expected = state.getValue();
                    refreshed = TaggingSuggestionsState.withItemsAndVersion(
                            (TaggingSuggestionsState) expected,
                            ListFactory.copyOf(updatedItems),
                            ((TaggingSuggestionsState) expected).version + 1);
                } while (!state.matches(expected, refreshed));

                // The filtered list depends on the items, so it is rederived before the tracker is
                // flushed.
                refreshSuggestions(model);
                ((SellerAccount) model.eventTracker.getValue()).flush();
                return true;
            }

            // Limit reached: the count is reported through the event channel and the state is left
            // unchanged.
            EventChannel events = model.eventFlow;
            int total = getCurrentTagCount(model);
            MediaTagLimitEvent limitEvent = new MediaTagLimitEvent();
            limitEvent.count = total;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Set before emitting so that a suspended emit resumes in the label-1 branch.
            frame.label = 1;
            if (events.emit(limitEvent, frame) == suspended) {
                return suspended;
            }
        }
        return false;
    }

    /**
     * Suspending search. It marks the state as loading and queries the repository with query. On a
     * RepositoryPage it stores the page items as suggestions. On a RepositoryError it clears
     * loading and emits ErrorEvent with the error's message. Labels: 0 on first entry, 1 after
     * searchUsers, 2 after the error emit. It returns UnitValue.DEFAULT on completion, and any
     * other failure is rethrown after loading is cleared.
     */
    public static final Object fetchSuggestions(
            TaggingSuggestionsViewModel model,
            String query,
            Continuation continuation) {
        MultiViewModelContinuation frame;
        // Same frame reuse rule as autoTagSuggestions, keyed on variant 51.
        if (continuation instanceof MultiViewModelContinuation
                && ((MultiViewModelContinuation) continuation).variant == 51) {
            frame = (MultiViewModelContinuation) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = MultiViewModelContinuation.create(model, continuation, 51);
            }
        } else {
            frame = MultiViewModelContinuation.create(model, continuation, 51);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Throwable failure;
        // The loading flag is cleared on every exit that does not suspend.
        completed:
        {
            failed:
            {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = model.state;
                    Object expected;
                    Object withProgress;
                    do {
                        expected = state.getValue();
                        withProgress = TaggingSuggestionsState.withLoading(
                                (TaggingSuggestionsState) expected);
                    } while (!state.matches(expected, withProgress));

                    try {
                        TaggingSuggestionsRepository repo =
                                (TaggingSuggestionsRepository) model.repository.getValue();
                        // The model is stored in the frame because resumption re-enters with only
                        // the frame; labels 1 and 2 read it back.
                        frame.owner = model;
                        frame.label = 1;
                        result = repo.searchUsers(query, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        // A failure from the repository call jumps to the failed block, so loading
                        // is cleared before the rethrow.
                        failure = t;
                        break failed;
                    }
                } else if (label == 1) {
                    model = (TaggingSuggestionsViewModel) frame.owner;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else if (label == 2) {
                    model = (TaggingSuggestionsViewModel) frame.owner;
                    try {
                        ResultKt.throwOnFailure(result);
                        // The error event was delivered; only the final loading reset remains.
                        break completed;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    throw CollectionUtils.createIllegalState();
                }

                EventChannel target;
                ErrorEvent errorEvent;
                try {
                    AbstractPlaceholder4 response = (AbstractPlaceholder4) result;
                    // The response is expected to be a RepositoryPage or a RepositoryError. Any
                    // other subtype raises a no-branch exception, which is caught below and routed
                    // to the failed block.
                    if (response instanceof RepositoryPage) {
                        MutableStateFlow state = model.state;
                        Object expected;
                        Object withSuggestions;
                        do {
                            expected = state.getValue();
                            withSuggestions = TaggingSuggestionsState.withSuggestions(
                                    (TaggingSuggestionsState) expected,
                                    ListFactory.copyOf(((RepositoryPage) response).items),
                                    62914495);
                        } while (!state.matches(expected, withSuggestions));
                        // The success path leaves loading set here; the completed block clears it.
                        break completed;
                    }
                    if (!(response instanceof RepositoryError)) {
                        throw ExceptionFactory2.createNoWhenBranchException();
                    }
                    // Loading is cleared before the emit, so it is already off if the emit
                    // suspends. The completed block clears it a second time.
                    MutableStateFlow state = model.state;
                    Object expected;
                    Object loaded;
                    do {
                        expected = state.getValue();
                        loaded = TaggingSuggestionsState.withNotLoading(
                                (TaggingSuggestionsState) expected);
                    } while (!state.matches(expected, loaded));

                    target = model.eventFlow;
                    String msg = ((RepositoryError) response).message;
                    // Guards the message before it goes into the event. A throw here is caught and
                    // routed to the failed block.
                    Preconditions.checkNotNull(msg, 0);
                    errorEvent = new ErrorEvent();
                    errorEvent.message = msg;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    // Resume label 2 is passed so that a suspended emit re-enters at the label-2
                    // branch.
                    if (MultiViewModelContinuation.emitAndResume(
                            model, errorEvent, frame, target, 2) == suspended) {
                        return suspended;
                    }
                    break completed;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Failed block, reached by break from any caught throwable. It resets loading, then
            // rethrows the original throwable unchanged.
            MutableStateFlow state = model.state;
            Object expected;
            Object loaded;
            do {
                expected = state.getValue();
                loaded = TaggingSuggestionsState.withNotLoading(
                        (TaggingSuggestionsState) expected);
            } while (!state.matches(expected, loaded));
            throw rethrow(failure);
        }

        // Completed block, shared by the page path, the unsuspended error emit and the resume
        // after that emit.
        MutableStateFlow state = model.state;
        Object expected;
        Object loaded;
        do {
            expected = state.getValue();
            loaded = TaggingSuggestionsState.withNotLoading(
                    (TaggingSuggestionsState) expected);
        } while (!state.matches(expected, loaded));
        return UnitValue.DEFAULT;
    }

    /**
     * Replaces the selected item with updated, publishes the new list with version plus one, then
     * rederives suggestions. Requires a valid selectedIndex, because the index is passed straight
     * to set.
     */
    public static final void updateCurrentInfo(MediaTaggingInfo updated, TaggingSuggestionsViewModel model) {
        MutableStateFlow state = model.state;
        int idx = ((TaggingSuggestionsState) state.getValue()).selectedIndex;
        // The replacement list is built once, before the retry loop, so a retry reuses it rather
        // than re-reading the items.
        AbstractList ml = ListUtils2.toMutableList(
                ((TaggingSuggestionsState) state.getValue()).items);

        ml.set(idx, updated);

        Object expected;
        Object refreshed;
        do {
            expected = state.getValue();
            refreshed = TaggingSuggestionsState.withItemsAndVersion(
                    (TaggingSuggestionsState) expected,
                    ListFactory.copyOf(ml),
                    ((TaggingSuggestionsState) expected).version + 1);
        } while (!state.matches(expected, refreshed));

        refreshSuggestions(model);
    }

    /**
     * Rederives a filtered user list from the current snapshot and writes it back. The whole
     * computation sits inside the retry loop, so a retry recomputes it from the newer state.
     */
    public static final void refreshSuggestions(TaggingSuggestionsViewModel model) {
        MutableStateFlow state = model.state;
        Object expected;
        TaggingSuggestionsState tagged;
        AbstractCollection excluded;
        do {
            expected = state.getValue();
            tagged = (TaggingSuggestionsState) expected;

            MediaTaggingInfo current = (MediaTaggingInfo)
                    ListUtils2.getOrNull(tagged.items, tagged.selectedIndex);
            List usersList;
            // With no selected item no tag users are collected, so taggedIds below ends up empty.
            if (current == null) {
                usersList = DefaultMode.EMPTY;
            } else {
                // Collects the users of the selected item's tags, minus those whose id
                // getTaggedIds already lists.
                AbstractCollection collection = current.tags;
                ArrayList taggedUsers = CollectionUtils.newArrayList(collection);
                for (PeopleTag tag : (AbstractCollection<PeopleTag>) collection) {
                    taggedUsers.add(tag.getTaggedUser());
                }

                ArrayList filtered = CollectionUtils.newEmptyArrayList();
                Iterator it = taggedUsers.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    User sender = (User) o;
                    if (!TaggingSuggestionsState.getTaggedIds(tagged)
                            .contains(sender.getId())) {
                        filtered.add(o);
                    }
                }

                usersList = ListFactory.copyOf(UserExtKt.toUsers(filtered));
            }

            // Collapses those users to a set of ids for lookup.
            ArrayList usersMiddle = CollectionUtils.newArrayList(usersList);
            Iterator it2 = usersList.iterator();
            while (it2.hasNext()) {
                IdCollector.addNextId(usersMiddle, it2);
            }
            Set taggedIds = ListUtils2.toSet(usersMiddle);

            // Ids of the users already tagged in the state.
            List existing = tagged.taggedUsers();
            ArrayList existingIds = CollectionUtils.newArrayList(existing);
            Iterator it3 = existing.iterator();
            while (it3.hasNext()) {
                IdCollector.addNextId(existingIds, it3);
            }
            Set tagged2 = ListUtils2.toSet(existingIds);

            Set excludedIds = tagged.excludedIds;
            List eligible = tagged.suggestions;

            // Keeps a suggestion if its key is in excludedIds or is not among the selected item's
            // tag ids. Example: suggestions A, B and C with taggedIds {A} and empty excludedIds
            // keep B and C.
            ArrayList filtered2 = CollectionUtils.newEmptyArrayList();
            for (Object s : eligible) {
                String key = ComposeSkipper.keyOf(s);
                if (excludedIds.contains(key) || !taggedIds.contains(key)) {
                    filtered2.add(s);
                }
            }

            // Then drops any key already tagged in the state. Continuing the example with tagged
            // ids {C}, only B remains.
            ArrayList filtered3 = CollectionUtils.newEmptyArrayList();
            for (Object ff : filtered2) {
                if (!tagged2.contains(ComposeSkipper.keyOf(ff))) {
                    filtered3.add(ff);
                }
            }

            // The last pass keeps only users for which FeatureGate32.isUserEligible returns false.
            AbstractCollection finalList = CollectionUtils.newEmptyArrayList();
            Iterator it4 = filtered3.iterator();
            while (it4.hasNext()) {
                Object o = it4.next();
                User user = (User) o;
                if (!FeatureGate32.isUserEligible(model.session, user)) {
                    finalList.add(o);
                }
            }
            excluded = finalList;
        } while (!state.matches(expected,
                TaggingSuggestionsState.copyWith(
                        null, null, tagged, null, null, null, null, null, null,
                        ListFactory.copyOf(excluded), null, null, null,
                        0, 0, 67108861, false, false, false, false, false, false,
                        false, false, false, false, false, false)));
    }

    /**
     * True when any tag on the selected item lies closer than 0.05 to pos on both axes; tags
     * without a position are ignored. Example: a tag at (0.52, 0.47) blocks (0.5, 0.5), since dx
     * 0.02 and dy 0.03 are both below 0.05, but a tag at (0.56, 0.5) does not. No selected item or
     * no tags means the spot is free.
     */
    private final boolean isPositionTaken(PointF pos) {
        MediaTaggingInfo current = getCurrentInfo(this);
        if (current == null) {
            return false;
        }
        ArrayList collection = current.tags;
        if (collection instanceof Collection && collection.isEmpty()) {
            return false;
        }

        for (Tag tag : (Iterable<? extends Tag>) collection) {
            PointF existing = tag.position;
            if (existing != null) {
                float dx = Math.abs(existing.x - pos.x);
                float dy = Math.abs(existing.y - pos.y);
                if (dx < 0.05f && dy < 0.05f) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Suspending tag request for user. If the user is not yet tagged and passes isUserEligible,
     * only a UserTagEvent is emitted. Otherwise, below 20 total tags, a PeopleTag is added to the
     * selected item and a set of excludedIds plus the user id is written through withTaggedUsers;
     * with persist, autoTagSuggestions then runs. It returns true only after a tag was placed.
     * Labels: 1 and 2 after the user and limit events, 3 after auto-tagging, 4 after the error
     * event.
     */
    public final Object addTag(
            User user,
            Continuation continuation,
            boolean persist) {
        MultiViewModelContinuation frame;
        // Same frame reuse rule as the static methods, keyed on variant 50.
        if (continuation instanceof MultiViewModelContinuation
                && ((MultiViewModelContinuation) continuation).variant == 50) {
            frame = (MultiViewModelContinuation) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = MultiViewModelContinuation.create(this, continuation, 50);
            }
        } else {
            frame = MultiViewModelContinuation.create(this, continuation, 50);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        TaggingSuggestionsViewModel model;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                model = this;
                break;
            case 1:
            case 2:
            case 3:
                // A resumed call restores the instance from the frame.
                model = (TaggingSuggestionsViewModel) frame.owner;
                break;
            case 4:
                // Resumed after the error event was emitted.
                ResultKt.throwOnFailure(result);
                return false;
            default:
                throw CollectionUtils.createIllegalState();
        }

        Exception failure;
        try {
            if (label == 0) {
                MutableStateFlow state = this.state;
                List taggedUsers = ((TaggingSuggestionsState) state.getValue()).taggedUsers();

                boolean alreadyTagged = false;
                // Scans the tagged users for one with the same id; an empty list leaves
                // alreadyTagged false.
                if (!(taggedUsers instanceof Collection) || !taggedUsers.isEmpty()) {
                    Iterator it = taggedUsers.iterator();
                    while (it.hasNext()) {
                        if (UserMatcher.isSameUserId(user, ComposeSkipper.nextUser(it).getId())) {
                            alreadyTagged = true;
                            break;
                        }
                    }
                }
                // Tagging goes on locally only when the user is already tagged or fails the
                // eligibility check. In the other case the user goes out as an event, with
                // persist, and the call stops here.
                if (!alreadyTagged
                        && FeatureGate32.isUserEligible(this.session, user)) {
                    EventChannel target = this.eventFlow;
                    Preconditions.checkNotNull(user, 0);
                    UserTagEvent tagEvent = new UserTagEvent();
                    tagEvent.user = user;
                    tagEvent.persist = persist;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    if (MultiViewModelContinuation.emitAndResume(
                            this, tagEvent, frame, target, 1) == suspended) {
                        return suspended;
                    }
                    return false;
                }

                int count = getTotalTagCount(this);
                // At 20 or more total tags (suggestions plus tags over all items), a
                // TotalTagLimitEvent carrying the total is emitted instead of adding a tag.
                if (ConditionalSectionUpdates.greaterOrEqual(count, 20)) {
                    EventChannel target2 = this.eventFlow;
                    int total = getTotalTagCount(this);
                    TotalTagLimitEvent limitEvent = new TotalTagLimitEvent();
                    limitEvent.count = total;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    if (MultiViewModelContinuation.emitAndResume(
                            this, limitEvent, frame, target2, 2) == suspended) {
                        return suspended;
                    }
                    return false;
                }

                MediaTaggingInfo info = getCurrentInfo(this);
                if (info == null) {
                    return false;
                }

                // A pending position from the state takes precedence; otherwise findFreePosition
                // picks one.
                PointF pending = ((TaggingSuggestionsState) state.getValue()).pendingPosition;
                if (pending == null) {
                    pending = findFreePosition(this);
                }

                PeopleTag peopleTag = new PeopleTag(pending, user);
                // The tag is added to both lists of the existing item object before
                // updateCurrentInfo republishes the item.
                info.tags.add(peopleTag);
                info.changedTags.add(peopleTag);

                Object expected;
                TaggingSuggestionsState tagged;
                Object updated;
                // The excluded-id set with the user id added is written in a retry loop, so it is
                // rebuilt from the latest state on each try.
                do {
                    expected = state.getValue();
                    tagged = (TaggingSuggestionsState) expected;
                    updated = TaggingSuggestionsState.withTaggedUsers(
                            tagged,
                            ListFactory.wrapSet(
                                    SetUtils.plusElement(user.getId(), tagged.excludedIds)));
                } while (!state.matches(expected, updated));

                // Bumps the version and rederives suggestions, which now take the new tag into
                // account.
                updateCurrentInfo(info, this);

                // With persist, the user is also passed through autoTagSuggestions. Its true or
                // false result is not used; only whether it suspended matters. Without persist,
                // control goes straight to the flag update.
                if (persist) {
                    Preconditions.checkNotNull(EmptyArgs.INSTANCE, 2);
                    frame.owner = this;
                    // Resume label 3 continues to the flag update below.
                    frame.label = 3;
                    if (autoTagSuggestions(user, this, frame) == suspended) {
                        return suspended;
                    }
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Only the auto-tag resumption goes on to mark the tag as added.
                if (label != 3) {
                    return false;
                }
            }

            // Reached once a tag is placed, either directly or after resuming from
            // autoTagSuggestions; it sets the state flags and reports success.
            MutableStateFlow state3 = model.state;
            Object expected3;
            Object with;
            do {
                expected3 = state3.getValue();
                with = TaggingSuggestionsState.withFlags(
                        (TaggingSuggestionsState) expected3, 50331647);
            } while (!state3.matches(expected3, with));
            return true;
        } catch (Exception e) {
            failure = e;
        }

        EventChannel errorTarget = model.eventFlow;
        String message = failure.getMessage();
        // An exception without a message falls back to a fixed text.
        String text = message == null ? "Failed to add tag" : message;
        ErrorEvent errorEvent = new ErrorEvent();
        errorEvent.message = text;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Resume label 4 lands in the case that rethrows a failed emit or returns false.
        if (MultiViewModelContinuation.emitAndResume(
                null, errorEvent, frame, errorTarget, 4) == suspended) {
            return suspended;
        }
        return false;
    }

    /**
     * Resets the search to empty query text and an empty result list, using the same retry loop.
     */
    public final void clearSearchState() {
        MutableStateFlow state = this.state;
        Object expected;
        Object cleared;
        do {
            expected = state.getValue();
            cleared = TaggingSuggestionsState.withSearchResults(
                    (TaggingSuggestionsState) expected, "",
                    DefaultMode.EMPTY, 0x20fffff);
        } while (!state.matches(expected, cleared));
    }

    /**
     * Launches a TaggingLambda carrying position, this model and persist in the scope returned by
     * ScopeProvider.scopeFor.
     */
    public final void tagAtPosition(PointF position, boolean persist) {
        LaunchScope launchScope = ScopeProvider.scopeFor(this);
        ExceptionFactory2.launch(new TaggingLambda(position, this, null, 3, persist), launchScope);
    }

    /**
     * Passes query and this model's scope to SearchResultType.launch.
     */
    public final void onSearchQuery(String query) {
        SearchResultType.launch(this, query, ScopeProvider.scopeFor(this), 8);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // rethrow(failure).
        throw (T) thrown;
    }
}
