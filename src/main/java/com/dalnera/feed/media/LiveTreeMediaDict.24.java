/*
 * Mirrors writes of twelve list-valued media fields into a native live tree, keeping a Java copy
 * in the shared cache source only for fields that are not filtered. Each setter compares the new
 * list with the cached one by reference and calls clearCaches on a real change. It then either
 * stores the list in cache, or, when hasFieldFilter is set and the field's name is in fieldNames,
 * nulls the cache slot and raises dirty after the write. Both branches push the list to liveTree
 * under a fixed integer key, as native trees directly or as per-node updaters.
 * LiveTreeLoader.ensureLoaded runs before every native call.
 */
package com.dalnera.feed.media;

import app.core.CollectionUtils4;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictIntf;
import app.core.MediaDictSource;
import app.core.OrderedSetHolder;
import com.facebook.pando.TreeJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The twelve setters share one shape and differ only in cache slot, filter string and native key,
 * so a change to the update logic has to be repeated in each of them and in both branches of each.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Java-side copy of each field; setters read the current value here for the reference check
     * and write either the new list or null into the matching slot, without replacing the cache
     * object itself.
     */
    public MediaDictSource cache;
    /**
     * Set to true only on the filtered branch, after the native write; the cached branch never
     * touches it and nothing here resets it to false.
     */
    public final AtomicBoolean dirty;
    /**
     * Compared against a per-field string such as "story_cta"; because the && short-circuits, the
     * set is not consulted at all while hasFieldFilter is false.
     */
    public final Set fieldNames;
    /**
     * When false, every setter takes the cached branch whatever fieldNames contains.
     */
    public final boolean hasFieldFilter;
    /**
     * Target of every write; also supplies the experiment configs whose updaterEnabled flag
     * decides the third argument of each updater call.
     */
    public final LiveTreeJNI liveTree;
    public MediaDictSource pendingState;

    /**
     * Replaces story_cta, written to the native tree under key 1710761926. Passing the instance
     * already cached does nothing, not even clearCaches, while an equal but distinct list counts
     * as a change.
     */
    public final void setStoryCta(List list) {
        MediaDictSource mediaDictSource = this.cache;
        // Reference comparison: the very instance held in cache is a no-op even if it was mutated
        // in place since it was stored, so in-place edits never reach the native tree through this
        // setter.
        if (mediaDictSource.storyCta != list) {
            // Runs once per real change and before either branch, so it happens whether the field
            // ends up filtered or cached.
            clearCaches(this);
            // Filtered branch: taken only when hasFieldFilter is true and "story_cta" is listed;
            // the value then lives only in the native tree.
            if (this.hasFieldFilter && this.fieldNames.contains("story_cta")) {
                // The slot gets null rather than the list, so a filtered field keeps no Java copy;
                // a later call passing null then matches the slot and returns at the reference
                // check.
                mediaDictSource.storyCta = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                // Placed ahead of both native calls below, so whichever of them is taken runs
                // after it.
                LiveTreeLoader.ensureLoaded();
                // Lists holding anything other than native trees are sent as updaters.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    // Stops at the first element that is not a TreeJNI; for an empty list the
                    // guard above is false, the scan is skipped and the empty list goes straight
                    // to updateTreeListNative.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            // Once one element fails the check the whole list is rebuilt from its
                            // first element, not only from the failing one; three LiveTreeNode
                            // elements yield three updaters and a single native call.
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                // Each node gets its own new OrderedSetHolder, and the for-each
                                // walks front to back, so updaters keep the list's order.
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // The third argument is the negation of updaterEnabled, so it is true
                            // exactly when that experiment flag is false.
                            liveTreeJNI.updateTreeListWithUpdaterNative(1710761926, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            // Marks dirty and returns, so the direct updateTreeListNative call
                            // after the loop is skipped and the list is not written a second time.
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // Reached when every element is a TreeJNI or the list is empty; the caller's list
                // object itself is handed over.
                liveTreeJNI.updateTreeListNative(1710761926, list);
                this.dirty.set(true);
                return;
            }
            // Cached branch: the slot keeps a reference to the caller's list, and dirty is left as
            // it was.
            mediaDictSource.storyCta = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // Same element scan as the filtered branch, now ahead of writes that do not mark
            // dirty.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        // Initial capacity comes from CollectionUtils4.sizeOrDefault with 10; it
                        // only sizes the ArrayList, and the loop still adds one updater per
                        // element.
                        List converted = new ArrayList(CollectionUtils4.sizeOrDefault(list, 10));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(1710761926, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        // Returns without setting dirty; the direct call below would otherwise
                        // send the unconverted list as well.
                        return;
                    }
                }
            }
            // Same direct write as the filtered branch, without the dirty flag.
            liveTreeJNI2.updateTreeListNative(1710761926, list);
        }
    }

    /**
     * Same two-branch flow as setStoryCta for the storyFbCommunities slot, filter string
     * "story_fb_communities" and native key 1322756046.
     */
    public final void setStoryFbCommunities(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.storyFbCommunities != list) {
            clearCaches(this);
            // Both conditions are needed: with hasFieldFilter false, a name present in fieldNames
            // still leads to the cached branch.
            if (this.hasFieldFilter && this.fieldNames.contains("story_fb_communities")) {
                mediaDictSource.storyFbCommunities = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Example: an empty list skips the scan and reaches
                // updateTreeListNative(1322756046, list) below, then dirty is set to true.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(1322756046, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            // Set after the native call, so if that call throws, dirty keeps its
                            // old value.
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(1322756046, list);
                this.dirty.set(true);
                return;
            }
            // Stored by reference: later changes the caller makes to this list show up in cache
            // without another native write.
            mediaDictSource.storyFbCommunities = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        // Cached-branch updater write with the same key as the filtered branch;
                        // only the cache slot and the dirty flag differ between branches.
                        liveTreeJNI2.updateTreeListWithUpdaterNative(1322756046, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(1322756046, list);
        }
    }

    /**
     * Handles storyFbFundraisers with filter string "story_fb_fundraisers" and native key
     * -4846001; the negative key is passed unchanged like any other.
     */
    public final void setStoryFbFundraisers(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.storyFbFundraisers != list) {
            // Called before the filter test, so the filtered and cached branches both start with
            // it.
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_fb_fundraisers")) {
                // Clearing here means this setter's next reference check compares against null,
                // not against the last list sent natively.
                mediaDictSource.storyFbFundraisers = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Per element check: [TreeJNI, TreeJNI] reaches the direct call after two
                        // iterations, while a list starting with a LiveTreeNode jumps to
                        // conversion on the first.
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-4846001, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-4846001, list);
                this.dirty.set(true);
                return;
            }
            // Only on this branch does the cache hold the list that was sent to the native tree.
            mediaDictSource.storyFbFundraisers = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        // The experiment config is read at call time, on each call, so a change to
                        // updaterEnabled affects the next write without any state kept here.
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-4846001, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(-4846001, list);
        }
    }

    /**
     * Handles storyFbTags with filter string "story_fb_tags" and native key 1518882930.
     */
    public final void setStoryFbTags(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.storyFbTags != list) {
            clearCaches(this);
            // Filter membership is checked on every call, so adding "story_fb_tags" to fieldNames
            // switches later writes to the filtered branch.
            if (this.hasFieldFilter && this.fieldNames.contains("story_fb_tags")) {
                mediaDictSource.storyFbTags = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            // Capacity is taken from CollectionUtils4.defaultCapacity on the
                            // original list; the converted list ends up with one entry per element
                            // of it.
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(1518882930, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // Every element was a TreeJNI here, so no conversion is needed and the list goes
                // to the native tree directly.
                liveTreeJNI.updateTreeListNative(1518882930, list);
                this.dirty.set(true);
                return;
            }
            // The slot is written before the native call, so if that call throws, cache already
            // holds the new list.
            mediaDictSource.storyFbTags = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(1518882930, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(1518882930, list);
        }
    }

    /**
     * Handles featureLinkingStickers under native key -1095329344; the filter string is
     * "story_feature_linking_stickers", and that string, not the setter name, is what fieldNames
     * must contain.
     */
    public final void setFeatureLinkingStickers(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.featureLinkingStickers != list) {
            clearCaches(this);
            // With the filter active the field is native-only and marked dirty; otherwise it is
            // cached and dirty is untouched.
            if (this.hasFieldFilter && this.fieldNames.contains("story_feature_linking_stickers")) {
                mediaDictSource.featureLinkingStickers = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-1095329344, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            // Set only after the updater write has been issued.
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-1095329344, list);
                this.dirty.set(true);
                return;
            }
            // A repeat call with this same instance will now hit the reference check and return
            // early.
            mediaDictSource.featureLinkingStickers = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        // Sends updaters under key -1095329344; the early return keeps the direct
                        // call below from running too.
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-1095329344, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(-1095329344, list);
        }
    }

    /**
     * Handles storyFeedMedia with filter string "story_feed_media" and native key 933243789.
     */
    public final void setStoryFeedMedia(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.storyFeedMedia != list) {
            clearCaches(this);
            // Filtered branch: the field is kept out of cache and the write is reported through
            // dirty.
            if (this.hasFieldFilter && this.fieldNames.contains("story_feed_media")) {
                mediaDictSource.storyFeedMedia = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(933243789, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // Empty or all-TreeJNI lists go straight to the native tree; dirty follows.
                liveTreeJNI.updateTreeListNative(933243789, list);
                this.dirty.set(true);
                return;
            }
            mediaDictSource.storyFeedMedia = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        // As in setStoryCta's cached branch, capacity comes from sizeOrDefault
                        // with 10; the updater count still equals the list size.
                        List converted = new ArrayList(CollectionUtils4.sizeOrDefault(list, 10));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(933243789, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            // Direct native write on the cached branch; dirty is not set.
            liveTreeJNI2.updateTreeListNative(933243789, list);
        }
    }

    /**
     * Handles storyFeedMediaCta with filter string "story_feed_media_cta" and native key
     * -847098274.
     */
    public final void setStoryFeedMediaCta(List list) {
        MediaDictSource mediaDictSource = this.cache;
        // A different list object always passes this test, even one with the same elements in the
        // same order.
        if (mediaDictSource.storyFeedMediaCta != list) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_feed_media_cta")) {
                mediaDictSource.storyFeedMediaCta = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Updaters go out under key -847098274 with the flag computed from
                            // updaterEnabled, as in every other setter.
                            liveTreeJNI.updateTreeListWithUpdaterNative(-847098274, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-847098274, list);
                this.dirty.set(true);
                return;
            }
            // The cache keeps the new reference; the previous list is no longer held here.
            mediaDictSource.storyFeedMediaCta = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-847098274, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(-847098274, list);
        }
    }

    /**
     * Handles fundraiserDonationInfos with filter string "story_fundraiser_donation_infos" and
     * native key -625916542.
     */
    public final void setFundraiserDonationInfos(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.fundraiserDonationInfos != list) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_fundraiser_donation_infos")) {
                // Filtered: no Java copy is kept, so this slot stays null while the filter lists
                // the field.
                mediaDictSource.fundraiserDonationInfos = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-625916542, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // The list object is passed unchanged here; the updater path instead passes a
                // newly built list.
                liveTreeJNI.updateTreeListNative(-625916542, list);
                this.dirty.set(true);
                return;
            }
            // Cached branch: native writes below do not mark dirty.
            mediaDictSource.fundraiserDonationInfos = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-625916542, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(-625916542, list);
        }
    }

    /**
     * Handles fundraisers with filter string "story_fundraisers" and native key 272605310.
     */
    public final void setFundraisers(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.fundraisers != list) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_fundraisers")) {
                mediaDictSource.fundraisers = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // For a non-empty list the scan below runs; the first non-TreeJNI element decides
                // the updater route.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(272605310, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // Reached only when no element triggered conversion.
                liveTreeJNI.updateTreeListNative(272605310, list);
                this.dirty.set(true);
                return;
            }
            // Cache is updated first, then the native tree below.
            mediaDictSource.fundraisers = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(272605310, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            // Last step of the cached branch; nothing else changes after this write.
            liveTreeJNI2.updateTreeListNative(272605310, list);
        }
    }

    /**
     * Handles hashtags with filter string "story_hashtags" and native key -1294058959.
     */
    public final void setHashtags(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.hashtags != list) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_hashtags")) {
                // Dropping the cached copy means reads of this slot through cache give null while
                // the filter is on.
                mediaDictSource.hashtags = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Updater write for the filtered branch; dirty is set right after.
                            liveTreeJNI.updateTreeListWithUpdaterNative(-1294058959, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-1294058959, list);
                this.dirty.set(true);
                return;
            }
            // Cached branch keeps the list and leaves dirty alone.
            mediaDictSource.hashtags = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-1294058959, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(-1294058959, list);
        }
    }

    /**
     * Handles highlightStickers with filter string "story_highlight_stickers" and native key
     * -1989458549.
     */
    public final void setHighlightStickers(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.highlightStickers != list) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("story_highlight_stickers")) {
                mediaDictSource.highlightStickers = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Empty lists skip conversion and are written directly, with dirty set on this
                // branch.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-1989458549, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // No conversion was needed, so the original list goes to the native tree.
                liveTreeJNI.updateTreeListNative(-1989458549, list);
                this.dirty.set(true);
                return;
            }
            // The cache keeps the caller's list by reference.
            mediaDictSource.highlightStickers = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-1989458549, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            liveTreeJNI2.updateTreeListNative(-1989458549, list);
        }
    }

    /**
     * Handles instapalStickers with filter string "story_instapal_stickers" and native key
     * 1561034635.
     */
    public final void setInstapalStickers(List list) {
        MediaDictSource mediaDictSource = this.cache;
        if (mediaDictSource.instapalStickers != list) {
            clearCaches(this);
            // Filtered branch: native-only storage plus the dirty mark.
            if (this.hasFieldFilter && this.fieldNames.contains("story_instapal_stickers")) {
                mediaDictSource.instapalStickers = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A single non-TreeJNI element anywhere sends the whole list down the
                        // updater route.
                        if (!(iterator.next() instanceof TreeJNI)) {
                            List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(1561034635, converted, !liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(1561034635, list);
                this.dirty.set(true);
                return;
            }
            // Cached branch for the last field; it ends in the same two native write choices as
            // every other setter.
            mediaDictSource.instapalStickers = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        List converted = new ArrayList(CollectionUtils4.defaultCapacity(list));
                        for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                            converted.add(node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(1561034635, converted, !liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled);
                        return;
                    }
                }
            }
            // Direct write under key 1561034635 without touching dirty.
            liveTreeJNI2.updateTreeListNative(1561034635, list);
        }
    }
}
