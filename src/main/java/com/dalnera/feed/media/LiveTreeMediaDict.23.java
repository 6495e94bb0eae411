/*
 * Mirrors list-valued media fields into a native live tree while keeping a Java-side cache of the
 * last list set for each field. Every setter follows the same path. It compares the incoming list
 * with the cached one and stops if they match. Otherwise it calls clearCaches, then either stores
 * the list in the cache or nulls that slot and raises the shared dirty flag, depending on the
 * field filter. It then calls LiveTreeLoader.ensureLoaded and pushes the list to liveTree under a
 * fixed integer. Empty lists and lists made only of TreeJNI elements go to the native side
 * unchanged; any other list is converted element by element first.
 */
package com.dalnera.feed.media;

import app.core.ActionLinkDict;
import app.core.CollectionUtils4;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import com.facebook.pando.TreeJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One liveTree handle and one MediaDictCache per instance; each setter writes to both, so the
 * cached slot and the native tree are changed together for the field it handles.
 */
public final class LiveTreeMediaDict implements MediaDictIntf, MutableMediaDictIntf {
    public final LiveTreeJNI liveTree;
    /**
     * Snake-case field names such as "senders". Consulted only after hasFieldFilter is true, so
     * its contents have no effect while the filter is off.
     */
    public final Set fieldNames;
    public MediaDictCache pendingState;
    /**
     * Gate for fieldNames: when false, every setter takes its caching branch whatever the set
     * contains.
     */
    public final boolean hasFieldFilter;
    /**
     * Raised by the filtered branch of each setter after its native call returns; nothing in these
     * setters resets it.
     */
    public final AtomicBoolean dirty;
    /**
     * Per-field store of the last list handed in. Each setter reads the old value here for its
     * no-change test, then either overwrites it with the new list or nulls it.
     */
    public MediaDictCache cache;

    /**
     * Replaces the senders list. The no-change test is reference identity, so a distinct list with
     * equal contents still counts as a change and triggers a full native update.
     */
    public final void setSenders(List arg0) {
        // Read once into a local, so the comparison and the later write both use the same cache
        // instance.
        MediaDictCache currentCache = this.cache;
        List current = currentCache.senders;
        // Returns before clearCaches when arg0 is the very list already cached, leaving caches and
        // tree untouched. A null arg0 returns here only if the cached value is also null; past
        // this point arg0 must be non-null because it is iterated below.
        if (current == arg0) return;
        // Runs once per real change, before either branch touches the cache slot or the tree.
        LiveTreeMediaDict.clearCaches(this);

        // Both conditions are needed: a listed "senders" with the filter off still takes the else
        // branch.
        if (this.hasFieldFilter && this.fieldNames.contains("senders")) {
            // The slot is nulled instead of holding arg0, so the next identity check compares
            // against null and the same list passed again is not skipped.
            currentCache.senders = null;
            LiveTreeJNI treeJNI = this.liveTree;
            // Called before any native method on treeJNI in this branch.
            LiveTreeLoader.ensureLoaded();

            // isEmpty stays true when the list is empty or holds only TreeJNI nodes,
            // which can be handed to the tree as they are.
            boolean isEmpty;
            // For any non-null List the instanceof test holds, so an empty list sets the flag here
            // without creating an iterator.
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                // The scan stops at the first element that is not a TreeJNI. Example: [a, b] with
                // both TreeJNI leaves the flag true after two steps; [a, x] with x not TreeJNI
                // clears it on the second step.
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Raw path: arg0 itself is handed over with 1979919582, the same integer all four
                // native calls in this method pass.
                treeJNI.updateTreeListNative(1979919582, arg0);
            } else {
                // Conversion path, taken when at least one element is not a TreeJNI. Capacity
                // comes from CollectionUtils4.size(arg0). Precondition: every element, including
                // any TreeJNI ones, must be a User, since each is cast without a check.
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    User sender = (User) iter2.next();
                    // Each element gets its own new OrderedSetHolder, so no holder is shared
                    // between elements.
                    Object updater = sender.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                // The flag sent is the negation of the experiment config's useUpdater: a config
                // value of true sends false, and false sends true.
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(1979919582, arrayList, useUpdater);
            }
            // Set after the native call, so if that call throws, dirty keeps its previous value.
            this.dirty.set(true);
        } else {
            // Unfiltered branch: the cache keeps a reference to arg0 itself, so a later setSenders
            // with this same list returns early. dirty is not touched here.
            currentCache.senders = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            // From here the native steps match the filtered branch; only the cache write and the
            // dirty flag differ.
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(1979919582, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    User sender = (User) iter2.next();
                    Object updater = sender.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(1979919582, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces shoppable_everything_detected_objects. Elements that need converting are
     * ActionLinkDict and become tree nodes rather than updaters.
     */
    public final void setShoppableEverythingDetectedObjects(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.shoppableEverythingDetectedObjects;
        // Uses Preconditions2.areEqual rather than the identity test in setSenders, so whether a
        // distinct list is skipped depends on that helper.
        if (Preconditions2.areEqual(current, arg0)) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered only when the filter is on and "shoppable_everything_detected_objects" is
        // listed.
        if (this.hasFieldFilter && this.fieldNames.contains("shoppable_everything_detected_objects")) {
            // In this branch the cache no longer records the value being pushed to the tree.
            currentCache.shoppableEverythingDetectedObjects = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            // Example: an empty list makes the flag true here, and updateTreeListNative receives
            // that empty list with 1266358072.
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Empty or all-TreeJNI input reaches the tree unchanged.
                treeJNI.updateTreeListNative(1266358072, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: each element must be an ActionLinkDict. buildTreeNode takes no
                    // holder, unlike the User and LiveTreeNode conversions.
                    ActionLinkDict object = (ActionLinkDict) iter2.next();
                    Object tree = object.buildTreeNode();
                    arrayList.add(tree);
                }
                // Passes the inverted experiment flag, as every conversion path in this class
                // does.
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(1266358072, arrayList, useUpdater);
            }
            // Only this branch marks the instance dirty.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot holds arg0, and dirty stays as it was.
            currentCache.shoppableEverythingDetectedObjects = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Same integer as the filtered branch, so both branches update the tree the same
                // way.
                treeJNI.updateTreeListNative(1266358072, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    ActionLinkDict object = (ActionLinkDict) iter2.next();
                    Object tree = object.buildTreeNode();
                    arrayList.add(tree);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(1266358072, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces snippets_attribution_info using the identity no-change test. Convertible elements
     * are LiveTreeNode objects turned into updaters.
     */
    public final void setSnippetsAttributionInfo(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.snippetsAttributionInfo;
        // Identity comparison: a new list with equal contents is still treated as a change.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filter decision keyed on "snippets_attribution_info".
        if (this.hasFieldFilter && this.fieldNames.contains("snippets_attribution_info")) {
            // The slot is nulled, so re-sending this exact list later is not short-circuited.
            currentCache.snippetsAttributionInfo = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            // An empty list is routed to the raw path without iterating.
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Raw path with 1301855895, the integer shared by all native calls in this method.
                treeJNI.updateTreeListNative(1301855895, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: when any element is not a TreeJNI, every element must be a
                    // LiveTreeNode. Each one is given its own fresh OrderedSetHolder.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                // The boolean is the inverse of the config's useUpdater.
                treeJNI.updateTreeListWithUpdaterNative(1301855895, arrayList, useUpdater);
            }
            // dirty is raised only after the list has been sent.
            this.dirty.set(true);
        } else {
            // The cache keeps the caller's list object, not a copy made here.
            currentCache.snippetsAttributionInfo = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(1301855895, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(1301855895, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces snippets_overlays. Uses an identity check and converts LiveTreeNode elements into
     * updaters.
     */
    public final void setSnippetsOverlays(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.snippetsOverlays;
        // A same-reference call returns without clearing caches or touching the tree.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "snippets_overlays" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("snippets_overlays")) {
            // Leaving the slot null means the next call with this list passes the identity test.
            currentCache.snippetsOverlays = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                // Example: with three TreeJNI elements, the loop runs three times and the flag
                // stays true; with one non-TreeJNI element first, it stops after one step.
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // -1861994164 is used by all four native calls in this method.
                treeJNI.updateTreeListNative(-1861994164, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Each element must be a LiveTreeNode for the cast to succeed.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1861994164, arrayList, useUpdater);
            }
            // Marks the instance dirty after the update.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot refers to arg0, and a repeat of this same list returns
            // early.
            currentCache.snippetsOverlays = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-1861994164, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1861994164, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces sponsor_tags. Identity check, with LiveTreeNode elements converted to updaters.
     */
    public final void setSponsorTags(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.sponsorTags;
        // Reference identity decides whether anything happens.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "sponsor_tags" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("sponsor_tags")) {
            // The slot is cleared, not set to arg0, in this branch.
            currentCache.sponsorTags = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Uses -1676707298, the same integer as the other three native calls here.
                treeJNI.updateTreeListNative(-1676707298, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: each element is a LiveTreeNode, with a fresh OrderedSetHolder
                    // per element.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1676707298, arrayList, useUpdater);
            }
            // Only this branch raises dirty.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot keeps arg0.
            currentCache.sponsorTags = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-1676707298, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1676707298, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces spotify_stickers. Compared with Preconditions2.areEqual; ActionLinkDict elements
     * become tree nodes.
     */
    public final void setSpotifyStickers(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.spotifyStickers;
        // Equality is decided by Preconditions2.areEqual, not by reference.
        if (Preconditions2.areEqual(current, arg0)) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "spotify_stickers" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("spotify_stickers")) {
            // The cache slot is emptied in this branch.
            currentCache.spotifyStickers = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Raw path with -109946181, the integer every native call in this method passes.
                treeJNI.updateTreeListNative(-109946181, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: each element must be an ActionLinkDict. Its buildTreeNode
                    // result is collected as is.
                    ActionLinkDict object = (ActionLinkDict) iter2.next();
                    Object tree = object.buildTreeNode();
                    arrayList.add(tree);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-109946181, arrayList, useUpdater);
            }
            // Set only after the native call returns.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot holds arg0.
            currentCache.spotifyStickers = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-109946181, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    ActionLinkDict object = (ActionLinkDict) iter2.next();
                    Object tree = object.buildTreeNode();
                    arrayList.add(tree);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-109946181, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces store_locations, using Preconditions2.areEqual for the no-change test.
     * ActionLinkDict elements become tree nodes.
     */
    public final void setStoreLocations(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.storeLocations;
        // When areEqual reports a match, caches and tree are left as they are.
        if (Preconditions2.areEqual(current, arg0)) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "store_locations" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("store_locations")) {
            // The slot becomes null instead of holding the list.
            currentCache.storeLocations = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Empty or all-TreeJNI input is sent with -1407490688, the integer shared by both
                // branches.
                treeJNI.updateTreeListNative(-1407490688, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Each element must be an ActionLinkDict, converted with buildTreeNode.
                    ActionLinkDict object = (ActionLinkDict) iter2.next();
                    Object tree = object.buildTreeNode();
                    arrayList.add(tree);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1407490688, arrayList, useUpdater);
            }
            // dirty is raised only on this path.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot holds arg0, and dirty is unchanged.
            currentCache.storeLocations = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-1407490688, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    ActionLinkDict object = (ActionLinkDict) iter2.next();
                    Object tree = object.buildTreeNode();
                    arrayList.add(tree);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1407490688, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces story_achievement_stickers. Identity check; LiveTreeNode elements become updaters.
     */
    public final void setStoryAchievementStickers(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.storyAchievementStickers;
        // The same reference means no work is done.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "story_achievement_stickers" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("story_achievement_stickers")) {
            // The slot is nulled, so the identity test will not match this list next time.
            currentCache.storyAchievementStickers = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // -1296948496 is shared by all four native calls in this method.
                treeJNI.updateTreeListNative(-1296948496, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: each element is a LiveTreeNode and gets its own
                    // OrderedSetHolder.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1296948496, arrayList, useUpdater);
            }
            // Marks dirty after the native update.
            this.dirty.set(true);
        } else {
            // Caching branch: keeps arg0 as the cached value.
            currentCache.storyAchievementStickers = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-1296948496, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1296948496, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces story_audience_cam_stickers. Identity check; LiveTreeNode elements become updaters.
     */
    public final void setStoryAudienceCamStickers(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.storyAudienceCamStickers;
        // Reference identity short-circuits the whole update.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "story_audience_cam_stickers" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("story_audience_cam_stickers")) {
            // The slot is emptied rather than set to arg0.
            currentCache.storyAudienceCamStickers = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Raw path with -1662651433, used in both branches.
                treeJNI.updateTreeListNative(-1662651433, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Each element must be a LiveTreeNode.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1662651433, arrayList, useUpdater);
            }
            // Only the filtered branch raises dirty.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot refers to arg0.
            currentCache.storyAudienceCamStickers = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-1662651433, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-1662651433, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces story_bloks_stickers. Identity check; LiveTreeNode elements become updaters.
     */
    public final void setStoryBloksStickers(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.storyBloksStickers;
        // A repeat of the cached reference returns before clearCaches.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "story_bloks_stickers" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("story_bloks_stickers")) {
            // Nulls the slot for this branch.
            currentCache.storyBloksStickers = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // 564544978 is the integer passed by all native calls in this method.
                treeJNI.updateTreeListNative(564544978, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: the cast requires every element to be a LiveTreeNode.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(564544978, arrayList, useUpdater);
            }
            // dirty is raised after the tree update.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot holds arg0.
            currentCache.storyBloksStickers = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(564544978, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(564544978, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces story_chats. Identity check; LiveTreeNode elements become updaters.
     */
    public final void setStoryChats(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.storyChats;
        // The same list reference returns immediately.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "story_chats" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("story_chats")) {
            // The slot is cleared in the filtered branch.
            currentCache.storyChats = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // Raw path with -930617263, shared by both branches.
                treeJNI.updateTreeListNative(-930617263, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Each element must be a LiveTreeNode and gets its own OrderedSetHolder.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-930617263, arrayList, useUpdater);
            }
            // Only this branch sets dirty.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot keeps arg0.
            currentCache.storyChats = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-930617263, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-930617263, arrayList, useUpdater);
            }
        }
    }

    /**
     * Replaces story_countdowns. Identity check; LiveTreeNode elements become updaters.
     */
    public final void setStoryCountdowns(List arg0) {
        MediaDictCache currentCache = this.cache;
        List current = currentCache.storyCountdowns;
        // Returns before any side effect when the reference is unchanged.
        if (current == arg0) return;
        LiveTreeMediaDict.clearCaches(this);

        // Filtered when the filter is on and "story_countdowns" is listed.
        if (this.hasFieldFilter && this.fieldNames.contains("story_countdowns")) {
            // The slot is nulled, so resending this list is not skipped.
            currentCache.storyCountdowns = null;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                // -673377812 is used by all four native calls in this method.
                treeJNI.updateTreeListNative(-673377812, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    // Precondition: every element must be a LiveTreeNode for the cast to succeed.
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-673377812, arrayList, useUpdater);
            }
            // dirty is raised after the native call.
            this.dirty.set(true);
        } else {
            // Caching branch: the slot holds arg0, and dirty is left alone.
            currentCache.storyCountdowns = arg0;
            LiveTreeJNI treeJNI = this.liveTree;
            LiveTreeLoader.ensureLoaded();

            boolean isEmpty;
            if (arg0 instanceof Collection && arg0.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = arg0.iterator();
                isEmpty = true;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!(obj instanceof TreeJNI)) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            if (isEmpty) {
                treeJNI.updateTreeListNative(-673377812, arg0);
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils4.size(arg0));
                Iterator iter2 = arg0.iterator();
                while (iter2.hasNext()) {
                    LiveTreeNode node = (LiveTreeNode) iter2.next();
                    Object updater = node.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    arrayList.add(updater);
                }
                boolean useUpdater = !treeJNI.getLiveTreeExperimentConfigs().useUpdater;
                treeJNI.updateTreeListWithUpdaterNative(-673377812, arrayList, useUpdater);
            }
        }
    }
}
