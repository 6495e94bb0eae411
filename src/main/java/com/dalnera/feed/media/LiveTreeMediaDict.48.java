/*
 * Keeps a per-field cached copy of media data in step with a native live tree, one setter per
 * field. Each setter reads the current value from cache and compares it with the new one. On a
 * change it calls clearCaches, then writes the cache and pushes the value into liveTree under a
 * fixed integer key. When the field name passes the filter, the cache slot is nulled rather than
 * updated and the shared dirty flag is raised. Object values go to the tree either as TreeJNI
 * nodes or as TreeUpdaterJNI updaters, and lists are sent whole in one of two forms.
 */
package com.dalnera.feed.media;

import app.core.ActionLinkDict;
import app.core.ActionTarget;
import app.core.ClipsFeedModel;
import app.core.CollectionUtils4;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaDisplayDetails;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.IAASingleAdFormatInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Setters that write media field updates to the cached dict and through to the live tree.
// A field listed in fieldNames is cleared in the cache instead and marks the dict dirty.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Holds the value each setter last stored in its unfiltered branch; a filtered write leaves
     * the slot null, so the next call compares against null. Every setter reads this reference
     * once into a local before comparing and writing.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;
    /**
     * Set to true only by the filtered branch of each setter, after the live tree has been
     * written; unfiltered writes leave it as it is. Being an AtomicBoolean, the set is visible to
     * other threads without extra locking.
     */
    public final AtomicBoolean dirty;
    /**
     * Target of every write in this class; each field is addressed by a fixed integer key that is
     * the same in both branches of its setter.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Field-name strings tested with contains; a name found here routes its setter to the branch
     * that nulls the cache slot and marks dirty.
     */
    public final Set fieldNames;
    /**
     * Tested before fieldNames, so when false the set is never consulted and every change takes
     * the unfiltered branch.
     */
    public final boolean hasFieldFilter;

    /**
     * Template for the object-valued setters below: the value goes into cache field
     * iaaSingleAdFormatInfo and into the tree under key 763605307. Nothing happens when areEqual
     * reports the cached and new values equal. On a change, a TreeJNI value is written as is, any
     * other value through its tree updater, and a null value or a missing updater clears the tree
     * slot with setNullNative.
     */
    @Override
    public final void setAdFormatInfo(IAASingleAdFormatInfo iAASingleAdFormatInfo) {
        MediaDictCache it = this.cache;
        // This guard is why repeating the same value is a no-op: clearCaches and the native write
        // run only when the value differs from the cached one.
        if (!Preconditions2.areEqual(it.iaaSingleAdFormatInfo, iAASingleAdFormatInfo)) {
            LiveTreeMediaDict.clearCaches(this);
            // Both conditions must hold; with hasFieldFilter false the name is ignored even if it
            // is in the set.
            if (this.hasFieldFilter && this.fieldNames.contains("iaa_single_ad_format_info")) {
                // The slot is nulled while the tree still receives the new value, so in this
                // branch the cache and the tree differ until something else repopulates the cache.
                it.iaaSingleAdFormatInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                // Runs before any native call in this branch, so the thread check always comes
                // ahead of the tree write.
                LiveTreeLoader.checkMainThread();
                if (iAASingleAdFormatInfo != null) {
                    // A value that already is a TreeJNI node goes to the tree directly, with no
                    // updater built.
                    if (iAASingleAdFormatInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(763605307, (TreeJNI) iAASingleAdFormatInfo);
                    } else {
                        // For a value that is not a node, the tree update comes from its own
                        // updater; a null updater falls through to clearing the slot.
                        TreeUpdaterJNI treeUpdater = iAASingleAdFormatInfo.getTreeUpdater();
                        if (treeUpdater != null) {
                            // The last argument is the inverse of updaterEnabled: with
                            // updaterEnabled true it passes false, and with it false it passes
                            // true.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(763605307, treeUpdater, liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        } else {
                            // A non-node value that yields no updater is written as null, the same
                            // result as passing null itself.
                            liveTreeJNI.setNullNative(763605307);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(763605307);
                }
                // Raised only after the tree write has completed, whichever of the three write
                // paths ran above.
                this.dirty.set(true);
                return;
            }
            // Unlike the filtered branch, the cache takes the new value before the tree is
            // written, so a later call with the same value is skipped.
            it.iaaSingleAdFormatInfo = iAASingleAdFormatInfo;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (iAASingleAdFormatInfo != null) {
                if (iAASingleAdFormatInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(763605307, (TreeJNI) iAASingleAdFormatInfo);
                    // These early returns keep the setNullNative call at the end from overwriting
                    // a value that has just been written.
                    return;
                }
                TreeUpdaterJNI treeUpdater2 = iAASingleAdFormatInfo.getTreeUpdater();
                if (treeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(763605307, treeUpdater2, liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                    return;
                }
            }
            // Reached only when the value is null or its updater is null.
            liveTreeJNI2.setNullNative(763605307);
        }
    }

    /**
     * Stores into cache field floatingContextItems and tree key 1657575607. The comparison uses
     * reference identity, not areEqual: a new list with the same elements still counts as a change
     * and is rewritten, while passing the very same list instance again does nothing, even if its
     * contents were modified.
     */
    @Override
    public final void setAttachmentList(List list) {
        MediaDictCache it = this.cache;
        if (it.floatingContextItems != list) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("floating_context_items")) {
                it.floatingContextItems = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                // Every List is a Collection, so this skips the scan only for an empty list, which
                // then reaches updateTreeListNative below as an empty list.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // The first element that is not a TreeJNI node switches the whole list to
                        // updater form; for example, with [node, other, node] the scan stops at
                        // the second element and all three elements are converted, including the
                        // two nodes.
                        if (!(it2.next() instanceof TreeJNI)) {
                            // This branch sizes the new list with CollectionUtils4.size, while the
                            // unfiltered branch uses sizeOrDefault with 10; either value only sets
                            // the initial capacity of the ArrayList.
                            int size = CollectionUtils4.size(list);
                            ArrayList arrayList = new ArrayList(size);
                            List<LiveTreeNode> treeList = list;
                            for (LiveTreeNode liveTreeNode : treeList) {
                                // Each element is treated as a LiveTreeNode and gets a fresh
                                // OrderedSetHolder built with three nulls and 3, so no holder is
                                // shared between elements.
                                arrayList.add(liveTreeNode.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Sends the converted list in one call, using the same inverted
                            // updaterEnabled argument as the single-value setters.
                            liveTreeJNI.updateTreeListWithUpdaterNative(1657575607, arrayList, liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // Reached when the list is empty or every element is already a TreeJNI node, so
                // the list is passed unchanged.
                liveTreeJNI.updateTreeListNative(1657575607, list);
                this.dirty.set(true);
                return;
            }
            // The cache keeps the caller's list reference itself, which is what the identity check
            // above compares against on the next call.
            it.floatingContextItems = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (!(it3.next() instanceof TreeJNI)) {
                        // Only affects the initial capacity of the ArrayList; the loop below still
                        // adds one updater per element.
                        int size2 = CollectionUtils4.sizeOrDefault(list, 10);
                        ArrayList arrayList2 = new ArrayList(size2);
                        List<LiveTreeNode> treeList2 = list;
                        for (LiveTreeNode liveTreeNode2 : treeList2) {
                            arrayList2.add(liveTreeNode2.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(1657575607, arrayList2, liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        return;
                    }
                }
            }
            // Same fallback as the filtered branch: an empty list or a list made only of nodes is
            // written directly.
            liveTreeJNI2.updateTreeListNative(1657575607, list);
        }
    }

    /**
     * Stores into cache field highlightReelIds. Unlike setAttachmentList, it compares with
     * areEqual, and it writes the tree through one updateOptionalIDListByHashCode call under key
     * 1890857534, with no thread check or element scan in this class.
     */
    @Override
    public final void setBadgeList(List list) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.highlightReelIds, list)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("highlight_reel_ids")) {
                it.highlightReelIds = null;
                // The same call with the same arguments appears in both branches; only the cache
                // write and the dirty flag differ between them.
                this.liveTree.updateOptionalIDListByHashCode(1890857534, list);
                this.dirty.set(true);
                return;
            }
            it.highlightReelIds = list;
            this.liveTree.updateOptionalIDListByHashCode(1890857534, list);
        }
    }

    /**
     * Same flow as setAdFormatInfo for an ActionTarget, stored in cache field
     * exploreDemotionControl and written under key -64566079.
     */
    @Override
    public final void setExploreDemotionControl(ActionTarget actionTarget) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.exploreDemotionControl, actionTarget)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("explore_demotion_control")) {
                it.exploreDemotionControl = null;
                LiveTreeJNI liveTreeJnI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (actionTarget != null) {
                    if (actionTarget instanceof TreeJNI) {
                        // A TreeJNI target is written directly; in this filtered branch control
                        // still continues on to set dirty.
                        liveTreeJnI.updateTreeValueNative(-64566079, (TreeJNI) actionTarget);
                    } else {
                        TreeUpdaterJNI treeUpdater = actionTarget.getTreeUpdater();
                        if (treeUpdater != null) {
                            liveTreeJnI.updateTreeValueWithUpdaterNative(-64566079, treeUpdater, liveTreeJnI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        } else {
                            // A target that is not a node and has no updater clears the tree slot.
                            liveTreeJnI.setNullNative(-64566079);
                        }
                    }
                } else {
                    liveTreeJnI.setNullNative(-64566079);
                }
                // Marks dirty after whichever of the three writes ran.
                this.dirty.set(true);
                return;
            }
            it.exploreDemotionControl = actionTarget;
            LiveTreeJNI liveTreeJnI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (actionTarget != null) {
                if (actionTarget instanceof TreeJNI) {
                    liveTreeJnI2.updateTreeValueNative(-64566079, (TreeJNI) actionTarget);
                    return;
                }
                TreeUpdaterJNI treeUpdater2 = actionTarget.getTreeUpdater();
                if (treeUpdater2 != null) {
                    liveTreeJnI2.updateTreeValueWithUpdaterNative(-64566079, treeUpdater2, liveTreeJnI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                    return;
                }
            }
            // Only a null target, or one with no updater, reaches this clear.
            liveTreeJnI2.setNullNative(-64566079);
        }
    }

    /**
     * Same flow as setAdFormatInfo for an ActionTarget kept in cache field feedDemotionControl and
     * written under key 1604778262.
     */
    @Override
    public final void setFeedDemotionControl(ActionTarget actionTarget) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.feedDemotionControl, actionTarget)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_demotion_control")) {
                it.feedDemotionControl = null;
                LiveTreeJNI liveTreeJnI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (actionTarget != null) {
                    if (actionTarget instanceof TreeJNI) {
                        liveTreeJnI.updateTreeValueNative(1604778262, (TreeJNI) actionTarget);
                    } else {
                        TreeUpdaterJNI treeUpdater = actionTarget.getTreeUpdater();
                        if (treeUpdater != null) {
                            liveTreeJnI.updateTreeValueWithUpdaterNative(1604778262, treeUpdater, liveTreeJnI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        } else {
                            // Falls back to clearing the slot when the target yields no updater.
                            liveTreeJnI.setNullNative(1604778262);
                        }
                    }
                } else {
                    liveTreeJnI.setNullNative(1604778262);
                }
                // Only this filtered branch raises dirty; the unfiltered path below returns
                // without touching it.
                this.dirty.set(true);
                return;
            }
            it.feedDemotionControl = actionTarget;
            LiveTreeJNI liveTreeJnI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (actionTarget != null) {
                if (actionTarget instanceof TreeJNI) {
                    liveTreeJnI2.updateTreeValueNative(1604778262, (TreeJNI) actionTarget);
                    return;
                }
                TreeUpdaterJNI treeUpdater2 = actionTarget.getTreeUpdater();
                if (treeUpdater2 != null) {
                    liveTreeJnI2.updateTreeValueWithUpdaterNative(1604778262, treeUpdater2, liveTreeJnI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                    return;
                }
            }
            // Reached only for a null target or one without an updater.
            liveTreeJnI2.setNullNative(1604778262);
        }
    }

    /**
     * Same flow as setAdFormatInfo for an ActionTarget kept in cache field feedRecsDemotionControl
     * and written under key 390919056.
     */
    @Override
    public final void setFeedRecsDemotionControl(ActionTarget actionTarget) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.feedRecsDemotionControl, actionTarget)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_recs_demotion_control")) {
                it.feedRecsDemotionControl = null;
                LiveTreeJNI liveTreeJnI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (actionTarget != null) {
                    if (actionTarget instanceof TreeJNI) {
                        liveTreeJnI.updateTreeValueNative(390919056, (TreeJNI) actionTarget);
                    } else {
                        TreeUpdaterJNI treeUpdater = actionTarget.getTreeUpdater();
                        if (treeUpdater != null) {
                            liveTreeJnI.updateTreeValueWithUpdaterNative(390919056, treeUpdater, liveTreeJnI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        } else {
                            // A target with no updater is written as null.
                            liveTreeJnI.setNullNative(390919056);
                        }
                    }
                } else {
                    liveTreeJnI.setNullNative(390919056);
                }
                this.dirty.set(true);
                return;
            }
            it.feedRecsDemotionControl = actionTarget;
            LiveTreeJNI liveTreeJnI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (actionTarget != null) {
                if (actionTarget instanceof TreeJNI) {
                    liveTreeJnI2.updateTreeValueNative(390919056, (TreeJNI) actionTarget);
                    return;
                }
                TreeUpdaterJNI treeUpdater2 = actionTarget.getTreeUpdater();
                if (treeUpdater2 != null) {
                    liveTreeJnI2.updateTreeValueWithUpdaterNative(390919056, treeUpdater2, liveTreeJnI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                    return;
                }
            }
            // Only a null target, or one with no updater, ends here.
            liveTreeJnI2.setNullNative(390919056);
        }
    }

    /**
     * Integer counterpart of the Boolean setters: the value is cached in field hasSharedToFb, the
     * filter name is has_shared_to_fb, and a single updateOptionalIntValueByHashCode call writes
     * key 2132958763, with null passed through unchanged.
     */
    @Override
    public final void setCommentCountValue(Integer num) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasSharedToFb, num)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_shared_to_fb")) {
                it.hasSharedToFb = null;
                // Passes the new value, not null, even though the cache slot was just nulled.
                this.liveTree.updateOptionalIntValueByHashCode(2132958763, num);
                this.dirty.set(true);
                return;
            }
            it.hasSharedToFb = num;
            this.liveTree.updateOptionalIntValueByHashCode(2132958763, num);
        }
    }

    /**
     * Same flow as setAdFormatInfo for a MediaDisplayDetails value kept in cache field
     * fundraiserTag and written under key -2145222042.
     */
    @Override
    public final void setEditState(MediaDisplayDetails mediaDisplayDetails) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.fundraiserTag, mediaDisplayDetails)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("fundraiser_tag")) {
                it.fundraiserTag = null;
                LiveTreeJNI liveTreeJnI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (mediaDisplayDetails != null) {
                    if (mediaDisplayDetails instanceof TreeJNI) {
                        liveTreeJnI.updateTreeValueNative(-2145222042, (TreeJNI) mediaDisplayDetails);
                    } else {
                        TreeUpdaterJNI treeUpdater = mediaDisplayDetails.getTreeUpdater();
                        if (treeUpdater != null) {
                            liveTreeJnI.updateTreeValueWithUpdaterNative(-2145222042, treeUpdater, liveTreeJnI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        } else {
                            // Details that are not a node and have no updater clear the slot.
                            liveTreeJnI.setNullNative(-2145222042);
                        }
                    }
                } else {
                    liveTreeJnI.setNullNative(-2145222042);
                }
                this.dirty.set(true);
                return;
            }
            it.fundraiserTag = mediaDisplayDetails;
            LiveTreeJNI liveTreeJnI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (mediaDisplayDetails != null) {
                if (mediaDisplayDetails instanceof TreeJNI) {
                    liveTreeJnI2.updateTreeValueNative(-2145222042, (TreeJNI) mediaDisplayDetails);
                    return;
                }
                TreeUpdaterJNI treeUpdater2 = mediaDisplayDetails.getTreeUpdater();
                if (treeUpdater2 != null) {
                    liveTreeJnI2.updateTreeValueWithUpdaterNative(-2145222042, treeUpdater2, liveTreeJnI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                    return;
                }
            }
            // Reached only for null details, or details whose updater is null.
            liveTreeJnI2.setNullNative(-2145222042);
        }
    }

    /**
     * Stores into cache field hscrollItems and key -854341578. Like setAttachmentList, it compares
     * by reference, but its elements are Media objects converted with makeTreeUpdater, and both
     * branches size the new list with CollectionUtils4.size.
     */
    @Override
    public final void setFeatureList(List list) {
        MediaDictCache it = this.cache;
        if (it.hscrollItems != list) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("hscroll_items")) {
                it.hscrollItems = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // A single element that is not a node causes every element to be
                        // converted; a list made only of nodes skips conversion.
                        if (!(it2.next() instanceof TreeJNI)) {
                            int size = CollectionUtils4.size(list);
                            ArrayList arrayList = new ArrayList(size);
                            List<Media> treeList = list;
                            for (Media media : treeList) {
                                // Each call gets its own new OrderedSetHolder, built with three
                                // nulls and 3.
                                arrayList.add(media.makeTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-854341578, arrayList, liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // Also covers the empty list, which skips the scan above.
                liveTreeJNI.updateTreeListNative(-854341578, list);
                this.dirty.set(true);
                return;
            }
            it.hscrollItems = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (!(it3.next() instanceof TreeJNI)) {
                        int size2 = CollectionUtils4.size(list);
                        ArrayList arrayList2 = new ArrayList(size2);
                        List<Media> treeList2 = list;
                        for (Media media2 : treeList2) {
                            arrayList2.add(media2.makeTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-854341578, arrayList2, liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        return;
                    }
                }
            }
            // The caller's list is written unchanged when no conversion was needed.
            liveTreeJNI2.updateTreeListNative(-854341578, list);
        }
    }

    /**
     * Template for the Boolean setters: an areEqual guard, then one
     * updateOptionalBooleanValueByHashCode call under key -648860137, with null passed through;
     * the filter only decides whether the cache keeps the value and whether dirty is set.
     */
    @Override
    public final void setHasFetchedDelayedMetadata(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasFetchedDelayedMetadata, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_fetched_delayed_metadata")) {
                it.hasFetchedDelayedMetadata = null;
                // Same write as the unfiltered branch; in this branch the cache slot stays null.
                this.liveTree.updateOptionalBooleanValueByHashCode(-648860137, bool);
                this.dirty.set(true);
                return;
            }
            it.hasFetchedDelayedMetadata = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(-648860137, bool);
        }
    }

    /**
     * Boolean setter for cache field hasLazyFetched and key 617493651, following the
     * setHasFetchedDelayedMetadata pattern.
     */
    @Override
    public final void setHasLazyFetched(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasLazyFetched, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_lazy_fetched")) {
                it.hasLazyFetched = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(617493651, bool);
                this.dirty.set(true);
                return;
            }
            it.hasLazyFetched = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(617493651, bool);
        }
    }

    /**
     * Trace: with hasLiked cached as FALSE and no filter, setHasLiked(TRUE) finds a difference,
     * calls clearCaches, caches TRUE and writes TRUE under key 63659464; a second
     * setHasLiked(TRUE) then matches the cache and does nothing.
     */
    @Override
    public final void setHasLiked(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasLiked, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_liked")) {
                // If has_liked is filtered, the same TRUE call writes the tree and raises dirty
                // but leaves the cache null, so a repeated TRUE call writes again.
                it.hasLiked = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(63659464, bool);
                this.dirty.set(true);
                return;
            }
            it.hasLiked = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(63659464, bool);
        }
    }

    /**
     * Boolean setter for cache field hasMoreLimitedComments and key -612530498.
     */
    @Override
    public final void setHasMoreLimitedComments(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasMoreLimitedComments, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_more_limited_comments")) {
                it.hasMoreLimitedComments = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(-612530498, bool);
                this.dirty.set(true);
                return;
            }
            it.hasMoreLimitedComments = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(-612530498, bool);
        }
    }

    /**
     * Boolean setter for cache field hasSuperliked and key 1907640279.
     */
    @Override
    public final void setHasSuperliked(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasSuperliked, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_superliked")) {
                it.hasSuperliked = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(1907640279, bool);
                this.dirty.set(true);
                return;
            }
            it.hasSuperliked = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(1907640279, bool);
        }
    }

    /**
     * Boolean setter for cache field hasViewerSaved and key -971305057.
     */
    @Override
    public final void setHasViewerSaved(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.hasViewerSaved, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("has_viewer_saved")) {
                it.hasViewerSaved = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(-971305057, bool);
                this.dirty.set(true);
                return;
            }
            it.hasViewerSaved = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(-971305057, bool);
        }
    }

    /**
     * Same flow as setAdFormatInfo for a ClipsFeedModel value, cached in field
     * feedOnImpressionControl, filtered by the name feed_on_impression_control and written under
     * key 1636259750.
     */
    @Override
    public final void setMediaOrigin(ClipsFeedModel clipsFeedModel) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.feedOnImpressionControl, clipsFeedModel)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_on_impression_control")) {
                it.feedOnImpressionControl = null;
                LiveTreeJNI liveTreeJnI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (clipsFeedModel != null) {
                    if (clipsFeedModel instanceof TreeJNI) {
                        liveTreeJnI.updateTreeValueNative(1636259750, (TreeJNI) clipsFeedModel);
                    } else {
                        TreeUpdaterJNI treeUpdater = clipsFeedModel.getTreeUpdater();
                        if (treeUpdater != null) {
                            liveTreeJnI.updateTreeValueWithUpdaterNative(1636259750, treeUpdater, liveTreeJnI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        } else {
                            // A model that is not a node and has no updater is written as null.
                            liveTreeJnI.setNullNative(1636259750);
                        }
                    }
                } else {
                    liveTreeJnI.setNullNative(1636259750);
                }
                this.dirty.set(true);
                return;
            }
            it.feedOnImpressionControl = clipsFeedModel;
            LiveTreeJNI liveTreeJnI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (clipsFeedModel != null) {
                if (clipsFeedModel instanceof TreeJNI) {
                    liveTreeJnI2.updateTreeValueNative(1636259750, (TreeJNI) clipsFeedModel);
                    return;
                }
                TreeUpdaterJNI treeUpdater2 = clipsFeedModel.getTreeUpdater();
                if (treeUpdater2 != null) {
                    liveTreeJnI2.updateTreeValueWithUpdaterNative(1636259750, treeUpdater2, liveTreeJnI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                    return;
                }
            }
            // Reached only for a null model, or one whose updater is null.
            liveTreeJnI2.setNullNative(1636259750);
        }
    }

    /**
     * Stores into cache field feedRecsHideReasons and key -887278291. Unlike the other two list
     * setters, it compares with areEqual, and it converts each element through its own
     * getTreeUpdater with no OrderedSetHolder argument.
     */
    @Override
    public final void setSectionList(List list) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.feedRecsHideReasons, list)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_recs_hide_reasons")) {
                it.feedRecsHideReasons = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.checkMainThread();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (!(it2.next() instanceof TreeJNI)) {
                            int size = CollectionUtils4.size(list);
                            ArrayList arrayList = new ArrayList(size);
                            List<ActionLinkDict> treeList = list;
                            for (ActionLinkDict actionLinkDict : treeList) {
                                // Collects each element's updater as returned, so a null updater
                                // is added to the list as null.
                                arrayList.add(actionLinkDict.getTreeUpdater());
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-887278291, arrayList, liveTreeJNI.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                            this.dirty.set(true);
                            return;
                        }
                    }
                }
                // An empty list, or a list made only of nodes, is written as is.
                liveTreeJNI.updateTreeListNative(-887278291, list);
                this.dirty.set(true);
                return;
            }
            it.feedRecsHideReasons = list;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.checkMainThread();
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (!(it3.next() instanceof TreeJNI)) {
                        int size2 = CollectionUtils4.size(list);
                        ArrayList arrayList2 = new ArrayList(size2);
                        List<ActionLinkDict> treeList2 = list;
                        for (ActionLinkDict actionLinkDict2 : treeList2) {
                            arrayList2.add(actionLinkDict2.getTreeUpdater());
                        }
                        liveTreeJNI2.updateTreeListWithUpdaterNative(-887278291, arrayList2, liveTreeJNI2.getLiveTreeExperimentConfigs().updaterEnabled ^ true);
                        return;
                    }
                }
            }
            // Same direct write as the filtered branch, without raising dirty.
            liveTreeJNI2.updateTreeListNative(-887278291, list);
        }
    }

    /**
     * Integer setter for cache field fbViewerCount and key -477331643, written with
     * updateOptionalIntValueByHashCode.
     */
    @Override
    public final void setSortOrderValue(Integer num) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.fbViewerCount, num)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("fb_viewer_count")) {
                it.fbViewerCount = null;
                this.liveTree.updateOptionalIntValueByHashCode(-477331643, num);
                this.dirty.set(true);
                return;
            }
            it.fbViewerCount = num;
            this.liveTree.updateOptionalIntValueByHashCode(-477331643, num);
        }
    }

    /**
     * String setter for cache field surveyIntegrationId, filter name feed_survey_integration_id
     * and key 1888886538. It writes through updateOptionalIDValueByHashCode, whereas setTitleText
     * uses the String variant.
     */
    @Override
    public final void setSourceUrlValue(String str) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.surveyIntegrationId, str)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_survey_integration_id")) {
                it.surveyIntegrationId = null;
                this.liveTree.updateOptionalIDValueByHashCode(1888886538, str);
                this.dirty.set(true);
                return;
            }
            it.surveyIntegrationId = str;
            this.liveTree.updateOptionalIDValueByHashCode(1888886538, str);
        }
    }

    /**
     * Boolean setter that caches the value in field captionIsEdited, checks the filter name is_eof
     * and writes key -1179770777.
     */
    @Override
    public final void setSponsored(Boolean bool) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.captionIsEdited, bool)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("is_eof")) {
                it.captionIsEdited = null;
                this.liveTree.updateOptionalBooleanValueByHashCode(-1179770777, bool);
                this.dirty.set(true);
                return;
            }
            it.captionIsEdited = bool;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1179770777, bool);
        }
    }

    /**
     * Long setter for cache field expiringAt and key 31792438, written with
     * updateOptionalLongValueByHashCode; a null Long is passed through unchanged.
     */
    @Override
    public final void setTimestampValue(Long l) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.expiringAt, l)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("expiring_at")) {
                it.expiringAt = null;
                this.liveTree.updateOptionalLongValueByHashCode(31792438, l);
                this.dirty.set(true);
                return;
            }
            it.expiringAt = l;
            this.liveTree.updateOptionalLongValueByHashCode(31792438, l);
        }
    }

    /**
     * String setter for cache field fbPageUrl and key 266416098, written with
     * updateOptionalStringValueByHashCode rather than the ID variant that setSourceUrlValue uses.
     */
    @Override
    public final void setTitleText(String str) {
        MediaDictCache it = this.cache;
        if (!Preconditions2.areEqual(it.fbPageUrl, str)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("fb_page_url")) {
                it.fbPageUrl = null;
                this.liveTree.updateOptionalStringValueByHashCode(266416098, str);
                this.dirty.set(true);
                return;
            }
            it.fbPageUrl = str;
            // As in every unfiltered branch, dirty is left unchanged here.
            this.liveTree.updateOptionalStringValueByHashCode(266416098, str);
        }
    }
}
