/*
 * Keeps a set of story list fields in step between a Java-side MediaDictSource held in cache and a
 * native live tree reached through LiveTreeJNI. Each setter follows the same path. It returns
 * early when cache already holds the same list instance, then calls clearCaches. It then either
 * records the list in cache or, when field filtering is on and the field's name is in fieldNames,
 * nulls the cached copy and raises dirty. In both branches the list goes to the native tree under
 * one fixed integer constant per field, either as is when every element is a TreeJNI or as a list
 * of updaters built from LiveTreeNode elements.
 */
package com.dalnera.feed.media;

import app.core.AnalyticsSession;
import app.core.CollectionUtils3;
import app.core.LiveTreeNode;
import app.core.MainThread;
import app.core.MediaDictIntf;
import app.core.MediaDictSource;
import com.facebook.pando.TreeJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

    /**
     * Java-side copy of the field values that every setter compares against and writes. Filtered
     * fields are left null here because the setters store them only in the native tree.
     */
    public MediaDictSource cache;
    /**
     * Set to true only by the filtered branch of a setter. None of these setters resets it.
     */
    public final AtomicBoolean dirty;
    /**
     * Names matched against each setter's own field string. They are consulted only when
     * hasFieldFilter is true.
     */
    public final Set fieldNames;
    /**
     * When false, every setter takes the cache-writing branch, whatever fieldNames holds.
     */
    public final boolean hasFieldFilter;
    /**
     * Native tree that receives the update in both branches of every setter.
     */
    public final LiveTreeJNI liveTree;
    public MediaDictSource pendingState;

    /**
     * Accepts a new story_internal_stickers list and sends it to the native tree under constant
     * 1110981966. Both branches send the same list with the same constant. They differ only in
     * what cache keeps afterwards and whether dirty is raised.
     */
    public final void setInternalStickers(List list) {
        MediaDictSource source = cache;
        // This is a reference comparison, not equals. Passing the cached instance again returns
        // before clearCaches or any native call, while a different list with equal contents still
        // causes a full update. Example: calling twice with the same ArrayList object updates
        // once, but a mutated-in-place list passed again is skipped.
        if (source.storyInternalStickers == list) return;
        // Runs before the branch is chosen, so it happens for every accepted change, whether
        // filtered or not.
        clearCaches(this);
        // Both conditions must hold. If hasFieldFilter is false, a listed name still takes the
        // unfiltered branch.
        if (hasFieldFilter && fieldNames.contains("story_internal_stickers")) {
            // The cached field is cleared instead of being set to list. In this branch a repeated
            // call with the same instance is therefore never skipped: null == list fails unless
            // list itself is null, so the update runs again.
            source.storyInternalStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            // The check runs before the element scan and before any native call on the tree.
            MainThread.assertOnMainThread();
            List list2 = list;
            // Starts true, so a list whose scan finds no mismatch, including an empty one, takes
            // the direct native path.
            boolean allTrees = true;
            // For any non-null List, the instanceof test is true, so only emptiness decides
            // whether the scan runs. An empty list skips it and keeps allTrees true.
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    // Stops at the first element that is not a TreeJNI. A single such element
                    // anywhere sends the whole list down the updater path. Example: with [tree,
                    // tree, node], allTrees becomes false on the third element.
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Direct path: the caller's list goes to the native tree unchanged, with no copy
                // and no updaters.
                liveTreeJNI.updateTreeListNative(1110981966, list);
            } else {
                // Sizes the new ArrayList only. The loop below still adds exactly one updater per
                // element.
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // The cast applies to every element, including any TreeJNI elements seen before
                // the mismatch. Each element must therefore be a LiveTreeNode, or the loop throws
                // ClassCastException before anything reaches the native tree.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    // Each element gets its own updater and its own new AnalyticsSession. Order is
                    // kept, so converted.get(i) comes from list.get(i).
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                // The third argument is the negation of syncUpdatesDisabled, read from the tree's
                // config on each call. When syncUpdatesDisabled is false, true is passed.
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1110981966,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Raised only after the native update call has returned. The unfiltered branch below
            // leaves dirty as it was.
            dirty.set(true);
        } else {
            source.storyInternalStickers = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(1110981966, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1110981966,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Same flow as setInternalStickers, for story_link_stickers, with native constant 1762620337
     * used in every native call of both branches.
     */
    public final void setLinkStickers(List list) {
        MediaDictSource source = cache;
        // Identity check against storyLinkStickers. A repeat call with the cached instance changes
        // nothing, native tree included.
        if (source.storyLinkStickers == list) return;
        clearCaches(this);
        // Filtering applies only when hasFieldFilter is set and "story_link_stickers" is in
        // fieldNames.
        if (hasFieldFilter && fieldNames.contains("story_link_stickers")) {
            // Leaving the cache null makes the next call with the same list run a full native
            // update again.
            source.storyLinkStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            // An empty list skips the scan and is sent directly with updateTreeListNative.
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Reached when every element is a TreeJNI or the list is empty.
                liveTreeJNI.updateTreeListNative(1762620337, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // Every element must be a LiveTreeNode here. One updater with a fresh
                // AnalyticsSession is built per element, in list order.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                // Sync flag example: if syncUpdatesDisabled is true, false is passed.
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1762620337,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Only filtered link-sticker updates raise dirty.
            dirty.set(true);
        } else {
            // The unfiltered branch keeps the instance so a repeat call can be skipped.
            source.storyLinkStickers = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(1762620337, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1762620337,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_locations with native constant 1308187796. The cached field is storyLocations.
     */
    public final void setLocations2(List list) {
        MediaDictSource source = cache;
        // The comparison uses ==, so a copied list with the same elements is still pushed.
        if (source.storyLocations == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_locations")) {
            // When filtered, locations live only in the native tree, and cache holds null for
            // them.
            source.storyLocations = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    // Breaks on the first non-TreeJNI element. Later elements are not examined
                    // because one mismatch already decides the path.
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // A list that is all TreeJNI, or empty, is handed over without conversion.
                liveTreeJNI.updateTreeListNative(1308187796, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // The updater path needs every element to be a LiveTreeNode, even those that are
                // also TreeJNI.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1308187796,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Set only here and in the other filtered branches.
            dirty.set(true);
        } else {
            source.storyLocations = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(1308187796, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1308187796,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_music_lyric_stickers with native constant 1049605402 and cached field
     * storyMusicLyricStickers.
     */
    public final void setMusicLyricStickers(List list) {
        MediaDictSource source = cache;
        // An identical instance returns at once, and clearCaches is not called.
        if (source.storyMusicLyricStickers == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_music_lyric_stickers")) {
            // Clearing the cached field means the identity check cannot short-circuit filtered
            // updates.
            source.storyMusicLyricStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            // Empty lists bypass the scan and count as all trees.
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Direct native update with the caller's list.
                liveTreeJNI.updateTreeListNative(1049605402, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // Conversion builds one updater per LiveTreeNode element and keeps their order.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                // Sync behaviour follows the tree's experiment config at call time. It is not
                // captured when the object is built.
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1049605402,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Raised after the filtered native update. The unfiltered branch leaves dirty
            // unchanged.
            dirty.set(true);
        } else {
            source.storyMusicLyricStickers = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(1049605402, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1049605402,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_music_stickers with native constant -382777286. The constant is negative but
     * is used the same way as the others.
     */
    public final void setMusicStickers(List list) {
        MediaDictSource source = cache;
        // Returns when storyMusicStickers is already this exact list object.
        if (source.storyMusicStickers == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_music_stickers")) {
            // In the filtered case, cache drops its copy and the native tree alone holds the
            // value.
            source.storyMusicStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Taken when the scan found only TreeJNI elements or the list was empty.
                liveTreeJNI.updateTreeListNative(-382777286, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    -382777286,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Dirty is raised only for filtered music-sticker updates.
            dirty.set(true);
        } else {
            // Unfiltered: cache keeps the instance for later identity checks.
            source.storyMusicStickers = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(-382777286, list);
            } else {
                // Sizing here goes through collectionSizeOrDefault with 10 as its second argument.
                // Either way it only sets the initial capacity, not how many updaters are added.
                int size = CollectionUtils3.collectionSizeOrDefault(list, 10);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                // The updaters are sent with the same constant as the filtered branch uses.
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    -382777286,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_nomination with native constant 85399086, and stores the list in
     * storyNomination.
     */
    public final void setNominations(List list) {
        MediaDictSource source = cache;
        // Reference equality check: the same object is skipped, while a new but equal list is
        // applied.
        if (source.storyNomination == list) return;
        clearCaches(this);
        // The field string checked here is "story_nomination".
        if (hasFieldFilter && fieldNames.contains("story_nomination")) {
            source.storyNomination = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // A list of trees, or an empty list, is passed straight through.
                liveTreeJNI.updateTreeListNative(85399086, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // Any element that is not a LiveTreeNode makes this cast throw before the native
                // update.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    85399086,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Only the filtered branch marks the dictionary dirty.
            dirty.set(true);
        } else {
            // The cached reference lets a repeat call with the same list be skipped.
            source.storyNomination = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(85399086, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    85399086,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_notify_me_stickers with native constant -827337423 and cached field
     * storyNotifyMeStickers.
     */
    public final void setNotifyMeStickers(List list) {
        MediaDictSource source = cache;
        // A no-op when the cached instance is passed again.
        if (source.storyNotifyMeStickers == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_notify_me_stickers")) {
            // Filtered: the cache holds null, so repeated calls with one list each redo the native
            // update.
            source.storyNotifyMeStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Direct path for all-TreeJNI or empty input.
                liveTreeJNI.updateTreeListNative(-827337423, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // One updater per element with its own AnalyticsSession. The converted list has
                // the same length and order as the input.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    -827337423,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Raised only after the filtered native update call returns.
            dirty.set(true);
        } else {
            source.storyNotifyMeStickers = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(-827337423, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    -827337423,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_polaroid_stickers with native constant 245917471, stored in
     * storyPolaroidStickers.
     */
    public final void setPolaroidStickers(List list) {
        MediaDictSource source = cache;
        // Compares references only.
        if (source.storyPolaroidStickers == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_polaroid_stickers")) {
            // Filtered updates leave cache null for this field.
            source.storyPolaroidStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // The caller's list is sent without building updaters.
                liveTreeJNI.updateTreeListNative(245917471, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // The cast needs LiveTreeNode elements throughout, or it throws
                // ClassCastException.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    245917471,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Dirty is set here and not in the unfiltered branch.
            dirty.set(true);
        } else {
            // The instance is kept in cache for later identity checks.
            source.storyPolaroidStickers = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(245917471, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    245917471,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_poll_voter_infos with native constant 1490848472, and stores the list in
     * storyPollVoterInfos.
     */
    public final void setPollVoterInfos(List list) {
        MediaDictSource source = cache;
        // Skips all work, native calls included, when given the cached instance.
        if (source.storyPollVoterInfos == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_poll_voter_infos")) {
            // The field is owned by the native tree when filtered, so cache keeps null.
            source.storyPollVoterInfos = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Direct update when no element failed the TreeJNI check.
                liveTreeJNI.updateTreeListNative(1490848472, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // Builds updaters in order, one per LiveTreeNode element.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1490848472,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Only filtered poll-voter updates raise dirty.
            dirty.set(true);
        } else {
            // Caching the instance enables the early return on a repeat call.
            source.storyPollVoterInfos = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(1490848472, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    1490848472,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_product_items with native constant 2119426726 and cached field
     * storyProductItems.
     */
    public final void setProductItems(List list) {
        MediaDictSource source = cache;
        // Only the same object counts as unchanged.
        if (source.storyProductItems == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_product_items")) {
            // Clearing the field keeps filtered product items out of cache.
            source.storyProductItems = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // An empty or all-TreeJNI list is sent unchanged.
                liveTreeJNI.updateTreeListNative(2119426726, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // Every element must be a LiveTreeNode for this loop to complete.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    2119426726,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Raised after the native update in the filtered case only.
            dirty.set(true);
        } else {
            // The cache keeps the caller's instance.
            source.storyProductItems = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(2119426726, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    2119426726,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_product_share with native constant 2128300741, and stores the list in
     * storyProductShare.
     */
    public final void setProductShare(List list) {
        MediaDictSource source = cache;
        // An identity check decides whether anything happens.
        if (source.storyProductShare == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_product_share")) {
            // In filtered mode, product share is held only in the native tree.
            source.storyProductShare = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // Sent as is when the scan found no non-TreeJNI element.
                liveTreeJNI.updateTreeListNative(2128300741, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // Converts each LiveTreeNode to an updater with a fresh AnalyticsSession,
                // preserving order.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    2128300741,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Dirty is raised only on this filtered path.
            dirty.set(true);
        } else {
            // The stored reference lets the next identical call return early.
            source.storyProductShare = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(2128300741, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    2128300741,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }

    /**
     * Handles story_question_responder_infos with native constant -180194119 and cached field
     * storyQuestionResponderInfos.
     */
    public final void setQuestionResponderInfos(List list) {
        MediaDictSource source = cache;
        // The same instance returns immediately, while an equal copy is applied again.
        if (source.storyQuestionResponderInfos == list) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("story_question_responder_infos")) {
            // Filtered: the cached field stays null, so no repeat call is short-circuited.
            source.storyQuestionResponderInfos = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // The direct path covers empty lists and lists made only of TreeJNI.
                liveTreeJNI.updateTreeListNative(-180194119, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                // The updater path requires LiveTreeNode elements. One updater is made per
                // element, in order.
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                // The sync flag is again the inverse of syncUpdatesDisabled, read at call time.
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    -180194119,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
            // Only filtered question-responder updates set dirty.
            dirty.set(true);
        } else {
            // Unfiltered: cache keeps the instance, matching the behaviour of the other setters.
            source.storyQuestionResponderInfos = list;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.assertOnMainThread();
            List list2 = list;
            boolean allTrees = true;
            if ((!(list2 instanceof Collection) || !list2.isEmpty())) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                liveTreeJNI.updateTreeListNative(-180194119, list);
            } else {
                int size = CollectionUtils3.sizeOrDefault(list);
                ArrayList converted = new ArrayList<>(size);
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    converted.add(node.createUpdater(new AnalyticsSession(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(
                    -180194119,
                    converted,
                    !liveTreeJNI.getLiveTreeExperimentConfigs().syncUpdatesDisabled
                );
            }
        }
    }
}
