/*
 * Keeps a set of media fields in two places, a local MediaDictCache and a native LiveTreeJNI tree,
 * and writes through to the tree on every real change. Each setter first compares the incoming
 * value with the cached one and returns without doing anything when they match: object and list
 * setters use reference identity, while the others use Preconditions2.areEqual. On a change it
 * calls clearCaches and then takes one of two branches. In one, the value is stored in the cache.
 * In the other, taken when the field filter is on and names that field, the cached slot is nulled
 * and the shared dirty flag is set. Object values reach the tree in one of three ways: a null
 * write, a direct TreeJNI value, or a TreeUpdaterJNI built from the value. A list is sent whole as
 * trees only when every element is a TreeJNI.
 */
package com.dalnera.feed.media;

import app.core.CollectionUtils4;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaItemModel5;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.RepostModel;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.XDTThreadsTopReply;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each setter keys all of its tree writes by one fixed integer and repeats that same integer in
 * every branch, so a new field needs its key changed in each branch consistently.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Every setter writes field values into this tree; the only thing the setters read from it is
     * its experiment configs, which they consult when building an updater write.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Consulted only when hasFieldFilter is true; a setter takes the filtered path when this set
     * contains that setter's own field-name string.
     */
    public final Set fieldNames;
    /**
     * When false, the && short-circuits before fieldNames is checked, so every change takes the
     * cached path.
     */
    public final boolean hasFieldFilter;
    /**
     * Set to true by each filtered write and never reset by these setters; it is shared by all
     * fields, so one filtered change is enough to mark the whole dict.
     */
    public final AtomicBoolean dirty;
    /**
     * Serves both as the baseline for change detection and as the stored value on unfiltered
     * writes; every setter reads this reference once, before clearCaches, and writes to that same
     * object afterwards.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;

    // Filtered fields are not cached locally: the tree still gets the value and the dict is marked dirty.
    @Override
    public final void setMusicAttribution(MediaItemModel5 musicAttribution) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison: passing the same instance again is a no-op, while an equal but
        // distinct object still counts as a change and rewrites the tree.
        if (mediaDictCache.musicAttribution != musicAttribution) {
            // Runs exactly once per detected change and before the branch is chosen, so filtered
            // and unfiltered writes both go through it.
            clearCaches(this);
            // Filtered branch, taken only when the filter is on and the set contains
            // "text_post_app_info"; otherwise control falls through to the cached write below.
            if (this.hasFieldFilter && this.fieldNames.contains("text_post_app_info")) {
                // Because the slot is left null, the next call counts as a change unless it also
                // passes null, so repeating the same value writes the tree again.
                mediaDictCache.musicAttribution = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                // Runs before the first native call of the branch, and each of the three write
                // paths below depends on it.
                LiveTreeLoader.ensureLoaded();
                if (musicAttribution == null) {
                    // A null value clears the tree slot instead of leaving the previous value in
                    // place.
                    liveTreeJNI.setNullNative(-1198382791);
                } else if (musicAttribution instanceof TreeJNI) {
                    // A value that already is a TreeJNI is handed over as it is, and no updater is
                    // built.
                    liveTreeJNI.updateTreeValueNative(-1198382791, (TreeJNI) musicAttribution);
                } else {
                    // Otherwise the value builds its own updater; a null updater is handled like a
                    // null value and clears the slot.
                    TreeUpdaterJNI updater = musicAttribution.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        // The third argument is the negation of useAsync, read from the tree's
                        // configs at the moment of this call, so a config change takes effect on
                        // the very next write.
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1198382791, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    } else {
                        liveTreeJNI.setNullNative(-1198382791);
                    }
                }
                // Set only after the tree call returns; if a native call throws, the flag keeps
                // its previous value.
                this.dirty.set(true);
                return;
            }
            // Unfiltered branch: the value is stored first, then the same three-way tree write
            // follows without touching dirty.
            mediaDictCache.musicAttribution = musicAttribution;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (musicAttribution == null) {
                liveTreeJNI2.setNullNative(-1198382791);
            } else if (musicAttribution instanceof TreeJNI) {
                liveTreeJNI2.updateTreeValueNative(-1198382791, (TreeJNI) musicAttribution);
            } else {
                TreeUpdaterJNI updater2 = musicAttribution.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1198382791, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                } else {
                    liveTreeJNI2.setNullNative(-1198382791);
                }
            }
        }
    }

    @Override
    public final void setLikedCountValue(Integer likedCountValue) {
        MediaDictCache mediaDictCache = this.cache;
        // Boxed values are compared through Preconditions2.areEqual rather than the reference test
        // the object and list setters use.
        if (!Preconditions2.areEqual(mediaDictCache.likedCountValue, likedCountValue)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("th_reply_count_internal")) {
                // Example: a filtered setLikedCountValue(5) leaves this slot null, so a second
                // call with 5 compares 5 against null, counts as a change, and writes 5 to the
                // tree again.
                mediaDictCache.likedCountValue = null;
                // Scalar fields skip ensureLoaded and the null branch: the value, null included,
                // goes straight to updateOptionalIntValueByHashCode under this field's key.
                this.liveTree.updateOptionalIntValueByHashCode(1416343245, likedCountValue);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.likedCountValue = likedCountValue;
            // Same tree call as the filtered branch; the two branches differ only in the cached
            // slot and the dirty flag.
            this.liveTree.updateOptionalIntValueByHashCode(1416343245, likedCountValue);
        }
    }

    @Override
    public final void setTopReply(XDTThreadsTopReply topReply) {
        MediaDictCache mediaDictCache = this.cache;
        // Although this is an object field, it is compared with Preconditions2.areEqual like the
        // scalar fields, not by reference.
        if (!Preconditions2.areEqual(mediaDictCache.topReply, topReply)) {
            clearCaches(this);
            // Filtered only when the set contains "threads_top_reply"; the write logic is
            // otherwise the same as the other object setters.
            if (this.hasFieldFilter && this.fieldNames.contains("threads_top_reply")) {
                mediaDictCache.topReply = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (topReply == null) {
                    liveTreeJNI.setNullNative(1114182250);
                } else if (topReply instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(1114182250, (TreeJNI) topReply);
                } else {
                    // The updater comes from createTreeUpdater with no arguments, unlike the
                    // OrderedSetHolder-taking builders used by the other object setters; a null
                    // result again clears the slot.
                    TreeUpdaterJNI updater = topReply.createTreeUpdater();
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(1114182250, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    } else {
                        liveTreeJNI.setNullNative(1114182250);
                    }
                }
                this.dirty.set(true);
                return;
            }
            // The cache is updated before the native write, so if that write throws, the cache
            // already holds the new value.
            mediaDictCache.topReply = topReply;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (topReply == null) {
                liveTreeJNI2.setNullNative(1114182250);
            } else if (topReply instanceof TreeJNI) {
                liveTreeJNI2.updateTreeValueNative(1114182250, (TreeJNI) topReply);
            } else {
                TreeUpdaterJNI updater2 = topReply.createTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(1114182250, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                } else {
                    liveTreeJNI2.setNullNative(1114182250);
                }
            }
        }
    }

    @Override
    public final void setUpcomingEvent(UpcomingEvent upcomingEvent) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison, as in setMusicAttribution; the same instance passed twice is a
        // no-op.
        if (mediaDictCache.upcomingEvent != upcomingEvent) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("upcoming_event")) {
                mediaDictCache.upcomingEvent = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (upcomingEvent == null) {
                    liveTreeJNI.setNullNative(-2094458441);
                } else if (upcomingEvent instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(-2094458441, (TreeJNI) upcomingEvent);
                } else {
                    // Each conversion builds a fresh OrderedSetHolder, so no holder is shared
                    // between calls or fields.
                    TreeUpdaterJNI updater = upcomingEvent.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-2094458441, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    } else {
                        liveTreeJNI.setNullNative(-2094458441);
                    }
                }
                this.dirty.set(true);
                return;
            }
            // Unfiltered path: cache the event, then write it by the null, TreeJNI or updater
            // route under the same key.
            mediaDictCache.upcomingEvent = upcomingEvent;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (upcomingEvent == null) {
                liveTreeJNI2.setNullNative(-2094458441);
            } else if (upcomingEvent instanceof TreeJNI) {
                liveTreeJNI2.updateTreeValueNative(-2094458441, (TreeJNI) upcomingEvent);
            } else {
                TreeUpdaterJNI updater2 = upcomingEvent.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-2094458441, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                } else {
                    liveTreeJNI2.setNullNative(-2094458441);
                }
            }
        }
    }

    @Override
    public final void setUser(User user) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison, so a new User object is always written even when its contents
        // match the cached one.
        if (mediaDictCache.user != user) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("user")) {
                mediaDictCache.user = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (user == null) {
                    liveTreeJNI.setNullNative(3599307);
                } else {
                    // There is no TreeJNI shortcut here: a non-null user always goes through
                    // toTreeUpdater, and the result is passed to the tree without a null check.
                    liveTreeJNI.updateTreeValueWithUpdaterNative(3599307, user.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                }
                this.dirty.set(true);
                return;
            }
            mediaDictCache.user = user;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (user == null) {
                liveTreeJNI2.setNullNative(3599307);
                // This early return stands in for an else, because the updater write below is the
                // only other case.
                return;
            }
            // Reached only for a non-null user; the async flag is read from the configs at the
            // time of this call, as in the other updater writes.
            liveTreeJNI2.updateTreeValueWithUpdaterNative(3599307, user.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
        }
    }

    @Override
    public final void setHashtagList(List hashtagList) {
        MediaDictCache mediaDictCache = this.cache;
        // List identity, not contents, decides whether there is a change: passing the same list
        // again after changing its elements in place is a no-op.
        if (mediaDictCache.hashtagList != hashtagList) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_prompts")) {
                mediaDictCache.hashtagList = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // The scan starts at true, so an empty list counts as all trees and goes to
                // updateTreeListNative unchanged.
                boolean allTrees = true;
                // The list is iterated directly with no null branch first, so this path expects a
                // non-null list.
                for (Object item : hashtagList) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
                if (allTrees) {
                    liveTreeJNI.updateTreeListNative(-2018333115, hashtagList);
                } else {
                    // In a mixed list, every element is converted, TreeJNI ones included, so each
                    // element must be castable to LiveTreeNode. Example: for [treeA, nodeB], the
                    // scan stops at index 1, both elements build updaters, and a two-item updater
                    // list is sent.
                    ArrayList updaters = new ArrayList<>(CollectionUtils4.capacityFor(hashtagList));
                    for (LiveTreeNode node : (List<LiveTreeNode>) hashtagList) {
                        updaters.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI.updateTreeListWithUpdaterNative(-2018333115, updaters, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                }
                this.dirty.set(true);
                return;
            }
            // Unfiltered path: store the list reference itself, so the cache and the caller share
            // one list object.
            mediaDictCache.hashtagList = hashtagList;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // The scan is folded into this loop: the first non-TreeJNI element triggers full
            // conversion and an immediate return. Falling out of the loop means every element was
            // a TreeJNI or the list was empty.
            for (Object item : hashtagList) {
                if (!(item instanceof TreeJNI)) {
                    ArrayList updaters2 = new ArrayList<>(CollectionUtils4.capacityFor(hashtagList));
                    for (LiveTreeNode node : (List<LiveTreeNode>) hashtagList) {
                        updaters2.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI2.updateTreeListWithUpdaterNative(-2018333115, updaters2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                    return;
                }
            }
            // Reached only for an all-TreeJNI or empty list, which is sent as is under the same
            // key.
            liveTreeJNI2.updateTreeListNative(-2018333115, hashtagList);
        }
    }

    @Override
    public final void setRepostModel(RepostModel repostModel) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison on the repost value; a distinct object counts as a change even when
        // equal.
        if (mediaDictCache.repostModel != repostModel) {
            clearCaches(this);
            // Filtered when the set contains "usertags"; this string is the only thing that
            // decides which branch this setter takes.
            if (this.hasFieldFilter && this.fieldNames.contains("usertags")) {
                mediaDictCache.repostModel = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (repostModel == null) {
                    liveTreeJNI.setNullNative(-265534876);
                } else if (repostModel instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(-265534876, (TreeJNI) repostModel);
                } else {
                    // A null from buildTreeUpdater clears the tree slot, the same result as
                    // passing null.
                    TreeUpdaterJNI updater = repostModel.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-265534876, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    } else {
                        liveTreeJNI.setNullNative(-265534876);
                    }
                }
                this.dirty.set(true);
                return;
            }
            // Cached path: the repost value stays in the cache until the next change, and later
            // comparisons are made against it.
            mediaDictCache.repostModel = repostModel;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (repostModel == null) {
                liveTreeJNI2.setNullNative(-265534876);
            } else if (repostModel instanceof TreeJNI) {
                liveTreeJNI2.updateTreeValueNative(-265534876, (TreeJNI) repostModel);
            } else {
                TreeUpdaterJNI updater2 = repostModel.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-265534876, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                } else {
                    liveTreeJNI2.setNullNative(-265534876);
                }
            }
        }
    }

    @Override
    public final void setReplyCountValue(Integer replyCountValue) {
        MediaDictCache mediaDictCache = this.cache;
        // Compared through Preconditions2.areEqual, so a null value on both sides counts as no
        // change.
        if (!Preconditions2.areEqual(mediaDictCache.replyCountValue, replyCountValue)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("total_viewer_count")) {
                mediaDictCache.replyCountValue = null;
                // The optional-int tree call accepts null directly; no separate null write is
                // made.
                this.liveTree.updateOptionalIntValueByHashCode(919047613, replyCountValue);
                this.dirty.set(true);
                return;
            }
            // Stored in the cache and then written under the same key that the filtered branch
            // uses.
            mediaDictCache.replyCountValue = replyCountValue;
            this.liveTree.updateOptionalIntValueByHashCode(919047613, replyCountValue);
        }
    }

    @Override
    public final void setRecipientList(List recipientList) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison on the list; replacing it with a fresh list of the same elements
        // still rewrites the tree.
        if (mediaDictCache.recipientList != recipientList) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("social_context")) {
                mediaDictCache.recipientList = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Unlike setHashtagList and setFilterList, a null list is handled here by clearing
                // the tree slot before any iteration.
                if (recipientList == null) {
                    liveTreeJNI.setNullNative(-823445795);
                } else {
                    boolean allTrees = true;
                    for (Object item : recipientList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                    if (allTrees) {
                        // Every element is a TreeJNI, or the list is empty, so the list goes to
                        // the tree without conversion.
                        liveTreeJNI.updateTreeListNative(-823445795, recipientList);
                    } else {
                        // Conversion preserves element order: the updater at index i comes from
                        // the element at index i.
                        ArrayList updaters = new ArrayList<>(CollectionUtils4.capacityFor(recipientList));
                        for (LiveTreeNode node : (List<LiveTreeNode>) recipientList) {
                            updaters.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI.updateTreeListWithUpdaterNative(-823445795, updaters, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    }
                }
                this.dirty.set(true);
                return;
            }
            mediaDictCache.recipientList = recipientList;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (recipientList == null) {
                liveTreeJNI2.setNullNative(-823445795);
                // Returns right after the null write so the iteration below never sees a null
                // list.
                return;
            }
            for (Object item : recipientList) {
                if (!(item instanceof TreeJNI)) {
                    // The initial capacity here comes from CollectionUtils4.sizeOrDefault with 10
                    // as its second argument, rather than from capacityFor.
                    ArrayList updaters2 = new ArrayList<>(CollectionUtils4.sizeOrDefault(recipientList, 10));
                    for (LiveTreeNode node : (List<LiveTreeNode>) recipientList) {
                        updaters2.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI2.updateTreeListWithUpdaterNative(-823445795, updaters2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                    return;
                }
            }
            // Reached only when no element failed the TreeJNI test.
            liveTreeJNI2.updateTreeListNative(-823445795, recipientList);
        }
    }

    @Override
    public final void setNoteValue(String noteValue) {
        MediaDictCache mediaDictCache = this.cache;
        // String values are compared with Preconditions2.areEqual, so the comparison is not a
        // reference test.
        if (!Preconditions2.areEqual(mediaDictCache.noteValue, noteValue)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("source_feed_request_id")) {
                mediaDictCache.noteValue = null;
                // The optional-string call writes null as well as text, so clearing this field is
                // simply setNoteValue(null).
                this.liveTree.updateOptionalStringValueByHashCode(736348648, noteValue);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.noteValue = noteValue;
            this.liveTree.updateOptionalStringValueByHashCode(736348648, noteValue);
        }
    }

    @Override
    public final void setOwnerIdValue(String ownerIdValue) {
        MediaDictCache mediaDictCache = this.cache;
        // A change is detected only through areEqual; an identical value passed again makes no
        // tree write and does not touch dirty.
        if (!Preconditions2.areEqual(mediaDictCache.ownerIdValue, ownerIdValue)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("subscription_media_visibility")) {
                mediaDictCache.ownerIdValue = null;
                // Filtered write: the tree gets the value while the cached slot stays null,
                // keeping the next comparison against null.
                this.liveTree.updateOptionalStringValueByHashCode(2038954287, ownerIdValue);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.ownerIdValue = ownerIdValue;
            this.liveTree.updateOptionalStringValueByHashCode(2038954287, ownerIdValue);
        }
    }

    @Override
    public final void setFlagP(Boolean flagP) {
        MediaDictCache mediaDictCache = this.cache;
        // The Boolean may be null, true or false; each of the three is a distinct value for change
        // detection and for the tree write.
        if (!Preconditions2.areEqual(mediaDictCache.flagP, flagP)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("supports_reel_reactions")) {
                mediaDictCache.flagP = null;
                // The optional-boolean call takes the boxed value, so a null reaches the tree
                // without a separate null write.
                this.liveTree.updateOptionalBooleanValueByHashCode(-2059763040, flagP);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.flagP = flagP;
            this.liveTree.updateOptionalBooleanValueByHashCode(-2059763040, flagP);
        }
    }

    @Override
    public final void setFlagQ(Boolean flagQ) {
        MediaDictCache mediaDictCache = this.cache;
        // Same pattern as setFlagP, gated by "is_third_party_downloads_eligible" and written under
        // this setter's own key.
        if (!Preconditions2.areEqual(mediaDictCache.flagQ, flagQ)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("is_third_party_downloads_eligible")) {
                mediaDictCache.flagQ = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(1226227249, flagQ);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.flagQ = flagQ;
            this.liveTree.updateOptionalBooleanValueByHashCode(1226227249, flagQ);
        }
    }

    @Override
    public final void setFlagR(Boolean flagR) {
        MediaDictCache mediaDictCache = this.cache;
        // Same pattern again, gated by "is_unseen_by_viewer".
        if (!Preconditions2.areEqual(mediaDictCache.flagR, flagR)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("is_unseen_by_viewer")) {
                mediaDictCache.flagR = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(-759616636, flagR);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.flagR = flagR;
            this.liveTree.updateOptionalBooleanValueByHashCode(-759616636, flagR);
        }
    }

    @Override
    public final void setDurationMs(Long durationMs) {
        MediaDictCache mediaDictCache = this.cache;
        // The Long is compared with areEqual, so the comparison is not by reference.
        if (!Preconditions2.areEqual(mediaDictCache.durationMs, durationMs)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("taken_at")) {
                mediaDictCache.durationMs = null;
                // The optional-long call writes the boxed value, null included, under this field's
                // key.
                this.liveTree.updateOptionalLongValueByHashCode(-643954005, durationMs);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.durationMs = durationMs;
            this.liveTree.updateOptionalLongValueByHashCode(-643954005, durationMs);
        }
    }

    @Override
    public final void setShortcodeValue(String shortcodeValue) {
        MediaDictCache mediaDictCache = this.cache;
        // String comparison as in setNoteValue; the filter key checked below is
        // "video_dash_manifest".
        if (!Preconditions2.areEqual(mediaDictCache.shortcodeValue, shortcodeValue)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("video_dash_manifest")) {
                mediaDictCache.shortcodeValue = null;
                this.liveTree.updateOptionalStringValueByHashCode(-134887560, shortcodeValue);
                this.dirty.set(true);
                return;
            }
            mediaDictCache.shortcodeValue = shortcodeValue;
            this.liveTree.updateOptionalStringValueByHashCode(-134887560, shortcodeValue);
        }
    }

    @Override
    public final void setGroupList(List groupList) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison on the list, as for the other list setters.
        if (mediaDictCache.groupList != groupList) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_comments")) {
                mediaDictCache.groupList = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // A null list clears the tree slot and still sets dirty, like every other filtered
                // write.
                if (groupList == null) {
                    liveTreeJNI.setNullNative(-2045617666);
                } else {
                    boolean allTrees = true;
                    for (Object item : groupList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                    if (allTrees) {
                        // All-TreeJNI or empty lists are passed through without building any
                        // updaters.
                        liveTreeJNI.updateTreeListNative(-2045617666, groupList);
                    } else {
                        ArrayList updaters = new ArrayList<>(CollectionUtils4.capacityFor(groupList));
                        for (LiveTreeNode node : (List<LiveTreeNode>) groupList) {
                            updaters.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI.updateTreeListWithUpdaterNative(-2045617666, updaters, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    }
                }
                this.dirty.set(true);
                return;
            }
            mediaDictCache.groupList = groupList;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (groupList == null) {
                liveTreeJNI2.setNullNative(-2045617666);
                return;
            }
            for (Object item : groupList) {
                if (!(item instanceof TreeJNI)) {
                    // Capacity comes from sizeOrDefault with 10, the same as in setRecipientList.
                    ArrayList updaters2 = new ArrayList<>(CollectionUtils4.sizeOrDefault(groupList, 10));
                    for (LiveTreeNode node : (List<LiveTreeNode>) groupList) {
                        updaters2.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI2.updateTreeListWithUpdaterNative(-2045617666, updaters2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                    return;
                }
            }
            // Reached only after the loop finds no element that fails the TreeJNI test.
            liveTreeJNI2.updateTreeListNative(-2045617666, groupList);
        }
    }

    @Override
    public final void setMentionList(List mentionList) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison on the list; the filtered branch is gated by "story_polls".
        if (mediaDictCache.mentionList != mentionList) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_polls")) {
                mediaDictCache.mentionList = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // A null list leads to setNullNative, so the scan below always works on a non-null
                // list.
                if (mentionList == null) {
                    liveTreeJNI.setNullNative(-918392630);
                } else {
                    boolean allTrees = true;
                    for (Object item : mentionList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                    if (allTrees) {
                        liveTreeJNI.updateTreeListNative(-918392630, mentionList);
                    } else {
                        ArrayList updaters = new ArrayList<>(CollectionUtils4.capacityFor(mentionList));
                        for (LiveTreeNode node : (List<LiveTreeNode>) mentionList) {
                            updaters.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI.updateTreeListWithUpdaterNative(-918392630, updaters, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                    }
                }
                this.dirty.set(true);
                return;
            }
            mediaDictCache.mentionList = mentionList;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (mentionList == null) {
                liveTreeJNI2.setNullNative(-918392630);
                return;
            }
            for (Object item : mentionList) {
                if (!(item instanceof TreeJNI)) {
                    // The first non-TreeJNI element triggers conversion of the whole list, so
                    // earlier TreeJNI elements are converted as well.
                    ArrayList updaters2 = new ArrayList<>(CollectionUtils4.capacityFor(mentionList));
                    for (LiveTreeNode node : (List<LiveTreeNode>) mentionList) {
                        updaters2.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI2.updateTreeListWithUpdaterNative(-918392630, updaters2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                    return;
                }
            }
            liveTreeJNI2.updateTreeListNative(-918392630, mentionList);
        }
    }

    @Override
    public final void setFilterList(List filterList) {
        MediaDictCache mediaDictCache = this.cache;
        // Reference comparison on the list; the filtered branch is gated by
        // "story_multi_product_items".
        if (mediaDictCache.filterList != filterList) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_multi_product_items")) {
                mediaDictCache.filterList = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // As in setHashtagList there is no null branch: the scan iterates filterList at
                // once, so a non-null list is expected.
                boolean allTrees = true;
                for (Object item : filterList) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
                if (allTrees) {
                    liveTreeJNI.updateTreeListNative(858223008, filterList);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionUtils4.capacityFor(filterList));
                    for (LiveTreeNode node : (List<LiveTreeNode>) filterList) {
                        updaters.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI.updateTreeListWithUpdaterNative(858223008, updaters, !liveTreeJNI.getLiveTreeExperimentConfigs().useAsync);
                }
                this.dirty.set(true);
                return;
            }
            mediaDictCache.filterList = filterList;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // The scan doubles as the decision: the first non-TreeJNI element sends the converted
            // list and returns.
            for (Object item : filterList) {
                if (!(item instanceof TreeJNI)) {
                    ArrayList updaters2 = new ArrayList<>(CollectionUtils4.capacityFor(filterList));
                    for (LiveTreeNode node : (List<LiveTreeNode>) filterList) {
                        updaters2.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                    }
                    liveTreeJNI2.updateTreeListWithUpdaterNative(858223008, updaters2, !liveTreeJNI2.getLiveTreeExperimentConfigs().useAsync);
                    return;
                }
            }
            // Reached only for an all-TreeJNI or empty list, which goes to the tree unconverted
            // under the same key as the filtered branch.
            liveTreeJNI2.updateTreeListNative(858223008, filterList);
        }
    }
}
