/*
 * Immutable snapshot of a feed page: stories, entries, cursor, paging lists, groups and assorted
 * feed settings. The constructor stores the supplied values and derives three things from
 * `stories` and `groups`: whether any group member is highlighted, five per-section sublists and
 * the top story score. `copy` builds a new snapshot in which a bitmask chooses, field by field,
 * between the caller's value and the source's. `withStories` uses that to swap only the story
 * list. `equals` and `hashCode` cover the 23 constructor values; the derived fields are recomputed
 * from `stories` and `groups`.
 */
package app.core;

import com.dalnera.newsfeed.model.BusinessConversionReminder;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedStories extends ValueKeyBase {
    public final FeedHeader header;
    public final List stories;
    public final List entries;
    public final FeedCursor cursor;
    public final List extraEntries;
    public final List leadingItems;
    public final List trailingItems;
    public final FeedSettings settings;
    public final FeedBanner banner;
    public final BusinessConversionReminder reminder;
    public final FeedExtras extras;
    public final List groups;
    public final List auxiliaryItems;
    public final FeedState feedState;
    public final Integer count;
    public final String label;
    public final FeedPair pair;
    public final FeedMetadata metadata;
    public final FeedConfig config;
    public final String tag;
    public final FeedSpec spec;
    public final FeedSpec otherSpec;
    public final boolean enabled;
    /**
     * True when at least one `GroupMember` in `groups` has `highlighted` set; computed once in the
     * constructor.
     */
    public final boolean hasHighlightedMember;
    /**
     * These five lists hold the `stories` whose `sectionKey` names that section, in story order. A
     * story with any other key or a null key is in none of them.
     */
    public final List copyrightStories;
    public final List friendRequestStories;
    public final List priorityStories;
    public final List newStories;
    public final List oldStories;
    /**
     * Highest `getScore()` among `stories`, or null when `stories` is empty.
     */
    public final Double maxScore;

    public FeedStories(FeedState feedState, FeedPair pair, FeedSettings settings, FeedCursor cursor, FeedBanner banner, BusinessConversionReminder reminder, FeedMetadata metadata, FeedConfig config, FeedHeader header, FeedSpec spec, FeedSpec otherSpec, FeedExtras extras, Integer count, String label, String tag, List stories, List entries, List extraEntries, List leadingItems, List trailingItems, List groups, List auxiliaryItems, boolean enabled) {
        super(0);
        // Only `entries` and `extraEntries` are checked here; `stories` and `groups` are iterated
        // below, so a null in either fails there instead.
        Preconditions.checkEntriesNotNull(entries);
        Preconditions.checkExtraEntriesNotNull(extraEntries);
        this.header = header;
        this.stories = stories;
        this.entries = entries;
        this.cursor = cursor;
        this.extraEntries = extraEntries;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.settings = settings;
        this.banner = banner;
        this.reminder = reminder;
        this.extras = extras;
        this.groups = groups;
        this.auxiliaryItems = auxiliaryItems;
        this.feedState = feedState;
        this.count = count;
        this.label = label;
        this.pair = pair;
        this.metadata = metadata;
        this.config = config;
        this.tag = tag;
        this.spec = spec;
        this.otherSpec = otherSpec;
        this.enabled = enabled;

        // True when any member of any group is highlighted
        boolean isCollection = groups instanceof Collection;
        boolean found = false;
        // Searches the groups for the first highlighted member and stops at the first hit. For
        // example, groups A[m1 off] and B[m2 off, m3 on]: A runs out and the loop moves on to B,
        // where m3 sets `found` and the search ends.
        if (!isCollection || !groups.isEmpty()) {
            groupLoop:
            for (StoryGroup group : (List<StoryGroup>) groups) {
                List members = group.members;
                if (members instanceof Collection && members.isEmpty()) {
                    continue;
                }
                Iterator memberIterator = members.iterator();
                // Advances through the group's members until one is highlighted. If the iterator
                // runs out first, the loop jumps back to the next group with `found` still false.
                do {
                    if (!memberIterator.hasNext()) {
                        continue groupLoop;
                    }
                } while (!((GroupMember) memberIterator.next()).highlighted);
                found = true;
                break;
            }
        }
        this.hasHighlightedMember = found;

        // Each section is a separate pass over `stories`, so order within a section follows
        // `stories`; both comparison styles also tolerate a null `sectionKey`.
        ArrayList copyright = CollectionUtils.newArrayList();
        for (Object item : this.stories) {
            if (Preconditions.areEqual(((DragContext) item).sectionKey, "copyright_stories")) {
                copyright.add(item);
            }
        }
        this.copyrightStories = copyright;
        ArrayList friendRequests = CollectionUtils.newArrayList();
        for (Object item : this.stories) {
            if (Preconditions.areEqual(((DragContext) item).sectionKey, "friend_request_stories")) {
                friendRequests.add(item);
            }
        }
        this.friendRequestStories = friendRequests;
        ArrayList priority = CollectionUtils.newArrayList();
        for (Object item : this.stories) {
            if ("priority_stories".equals(((DragContext) item).sectionKey)) {
                priority.add(item);
            }
        }
        this.priorityStories = priority;
        ArrayList fresh = CollectionUtils.newArrayList();
        for (Object item : this.stories) {
            if ("new_stories".equals(((DragContext) item).sectionKey)) {
                fresh.add(item);
            }
        }
        this.newStories = fresh;
        ArrayList old = CollectionUtils.newArrayList();
        for (Object item : this.stories) {
            if ("old_stories".equals(((DragContext) item).sectionKey)) {
                old.add(item);
            }
        }
        this.oldStories = old;

        // Highest score among the stories, or null when there are none
        Iterator iterator = this.stories.iterator();
        boolean hasNext = iterator.hasNext();
        Double noScore = null;
        Object best;
        // One story is taken as the maximum without comparison; with more, a later story replaces
        // the current best only when `Double.compare` finds it strictly greater. So ties keep the
        // earliest, and NaN ranks above every number. Example: scores 2.0, 5.0, 5.0 give the
        // second story and 5.0.
        if (!hasNext) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                double bestScore = ((DragContext) best).getScore();
                do {
                    Object next = iterator.next();
                    double score = ((DragContext) next).getScore();
                    if (Double.compare(bestScore, score) < 0) {
                        best = next;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        DragContext top = (DragContext) best;
        // `getScore()` is called again on the chosen story rather than reusing `bestScore`.
        this.maxScore = top != null ? Double.valueOf(top.getScore()) : noScore;
    }

    /**
     * Each set mask bit keeps the source's value for that field; a clear bit uses the argument: 2
     * stories, 4 entries, 8 cursor, 0x10 `extraEntries`, 0x20 `leadingItems`, 0x40
     * `trailingItems`, 0x200 reminder, 0x2000 `feedState`, 0x4000 count, 0x20000 metadata. Every
     * other field always comes from `source`.
     */
    public static FeedStories copy(FeedState feedState, FeedStories source, FeedCursor cursor, FeedMetadata metadata, Integer count, List stories, List entries, List extraEntries, List leadingItems, List trailingItems, int mask) {
        // There is no reminder argument, so with bit 0x200 clear the copy's reminder is null.
        BusinessConversionReminder reminder = null;
        FeedHeader header = source.header;
        if ((mask & 2) != 0) {
            stories = source.stories;
        }
        if ((mask & 4) != 0) {
            entries = source.entries;
        }
        if ((mask & 8) != 0) {
            cursor = source.cursor;
        }
        if ((mask & 0x10) != 0) {
            extraEntries = source.extraEntries;
        }
        List newLeadingItems = (mask & 0x20) != 0 ? source.leadingItems : leadingItems;
        List newTrailingItems = (mask & 0x40) != 0 ? source.trailingItems : trailingItems;
        FeedSettings settings = source.settings;
        FeedBanner banner = source.banner;
        BusinessConversionReminder newReminder = (mask & 0x200) != 0 ? source.reminder : reminder;
        FeedExtras extras = source.extras;
        List groups = source.groups;
        List auxiliaryItems = source.auxiliaryItems;
        FeedState newFeedState = (mask & 0x2000) != 0 ? source.feedState : feedState;
        Integer newCount = (mask & 0x4000) != 0 ? source.count : count;
        String label = source.label;
        FeedPair pair = source.pair;
        FeedMetadata newMetadata = (mask & 0x20000) != 0 ? source.metadata : metadata;
        FeedConfig config = source.config;
        String tag = source.tag;
        FeedSpec spec = source.spec;
        FeedSpec otherSpec = source.otherSpec;
        boolean enabled = source.enabled;
        // Validation runs on the chosen values, so a clear bit paired with a null argument for
        // header, stories or entries fails here before construction.
        CollectionUtils.checkAllNotNull(header, stories, entries);
        Preconditions.checkExtraEntriesNotNull(extraEntries);
        Preconditions.checkGroupsNotNull(groups);
        Preconditions.checkAuxiliaryItemsNotNull(auxiliaryItems);
        ArgumentChecks.checkBothNotNull(pair, 16, config);
        return new FeedStories(newFeedState, pair, settings, cursor, banner, newReminder, newMetadata, config, header, spec, otherSpec, extras, newCount, label, tag, stories, entries, extraEntries, newLeadingItems, newTrailingItems, groups, auxiliaryItems, enabled);
    }

    @NeverInline
    public static FeedStories withStories(FeedStories source, List stories) {
        // 8388605 is 0x7FFFFD: every bit up to 0x400000 except 2. So every masked field comes from
        // `source` except `stories`, which takes the argument. The null arguments are never used,
        // and the constructor recomputes the derived lists and `maxScore`.
        return copy(null, source, null, null, null, stories, null, null, null, null, 8388605);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedStories) {
                FeedStories other = (FeedStories) obj;
                // Compares all 23 constructor values, with `enabled` by `==`. The derived fields
                // are left out because they follow from `stories` and `groups`, which are
                // compared.
                if (Preconditions.areEqual(this.header, other.header) && Preconditions.areEqual(this.stories, other.stories) && Preconditions.areEqual(this.entries, other.entries)
                        && Preconditions.areEqual(this.cursor, other.cursor) && Preconditions.areEqual(this.extraEntries, other.extraEntries) && Preconditions.areEqual(this.leadingItems, other.leadingItems)
                        && Preconditions.areEqual(this.trailingItems, other.trailingItems) && Preconditions.areEqual(this.settings, other.settings) && Preconditions.areEqual(this.banner, other.banner)
                        && Preconditions.areEqual(this.reminder, other.reminder) && Preconditions.areEqual(this.extras, other.extras) && Preconditions.areEqual(this.groups, other.groups)
                        && Preconditions.areEqual(this.auxiliaryItems, other.auxiliaryItems) && Preconditions.areEqual(this.feedState, other.feedState) && Preconditions.areEqual(this.count, other.count)
                        && Preconditions.areEqual(this.label, other.label) && Preconditions.areEqual(this.pair, other.pair) && Preconditions.areEqual(this.metadata, other.metadata)
                        && Preconditions.areEqual(this.config, other.config) && Preconditions.areEqual(this.tag, other.tag) && Preconditions.areEqual(this.spec, other.spec)
                        && Preconditions.areEqual(this.otherSpec, other.otherSpec) && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 23 values as `equals`, in the same order, multiplying by 31 between
        // steps, with `enabled` added last. A field added to `equals` must be added here too.
        int h0 = HashUtils.initialHash(this.header);
        int h1 = ExceptionFactory2.mixHash(this.stories, h0);
        int h2 = (ExceptionFactory2.mixHash(this.entries, h1) + ExceptionFactory2.hashOrZero(this.cursor)) * 31;
        int h3 = ((((((ExceptionFactory2.mixHash(this.extraEntries, h2) + ExceptionFactory2.hashOrZero(this.leadingItems)) * 31 + ExceptionFactory2.hashOrZero(this.trailingItems)) * 31 + ExceptionFactory2.hashOrZero(this.settings)) * 31
                + ExceptionFactory2.hashOrZero(this.banner)) * 31 + ExceptionFactory2.hashOrZero(this.reminder)) * 31 + ExceptionFactory2.hashOrZero(this.extras)) * 31;
        int h4 = ExceptionFactory2.mixHash(this.groups, h3);
        int h5 = (((ExceptionFactory2.mixHash(this.auxiliaryItems, h4) + ExceptionFactory2.hashOrZero(this.feedState)) * 31 + ExceptionFactory2.hashOrZero(this.count)) * 31 + ExceptionFactory2.stringHash(this.label)) * 31;
        int h6 = (ExceptionFactory2.mixHash(this.pair, h5) + ExceptionFactory2.hashOrZero(this.metadata)) * 31;
        return HashUtils.addBooleanHash((((ExceptionFactory2.mixHash(this.config, h6) + ExceptionFactory2.stringHash(this.tag)) * 31 + ExceptionFactory2.hashOrZero(this.spec)) * 31 + ExceptionFactory2.objectHash(this.otherSpec)) * 31,
                this.enabled);
    }
}
