/*
 * Keeps list-valued story fields of a media model in step with a native live tree. Each setter
 * compares the incoming list with the field cached in the MediaModel. On a change it calls
 * clearCaches and then writes the list to the live tree under a fixed integer key, either as
 * native trees or as updaters built from each element. When the field name is filtered, the cached
 * field becomes null, the tree still receives the list and the shared dirty flag is raised;
 * otherwise the cached field keeps the list and the flag is left alone. LiveTreeAccess.check()
 * runs before every native write.
 */
package com.dalnera.feed.media;

import core.AnalyticsSession;
import core.CollectionUtils3;
import core.Equality;
import core.LiveTreeAccess;
import app.core.LiveTreeNode;
import core.MediaDictBase;
import core.MediaModel;
import core.PreviewMediaHolder;
import com.facebook.pando.TreeJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Write side of a media dictionary whose values sit in two places, the MediaModel held in cache
 * and the LiveTreeJNI tree. Every setter follows the same order: compare, clearCaches, update the
 * local field, check access, then make exactly one native list write. No setter here reads field
 * values back from the tree.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    /**
     * Model that every setter reads at its first step and then writes, so it must be non-null
     * before any setter is called, or the field comparison throws NullPointerException.
     */
    public MediaModel cache;
    /**
     * Raised only by the filtered branch of a setter, after its native write has returned; no
     * setter here clears it, and the unfiltered branch never touches it.
     */
    public final AtomicBoolean dirty;
    /**
     * Field names that the setters look up in snake case, such as story_sliders; a name listed
     * here keeps that field out of the local model.
     */
    public final Set fieldNames;
    /**
     * Checked first with a short-circuit, so when it is false every setter takes the unfiltered
     * branch and fieldNames is never dereferenced.
     */
    public final boolean hasFieldFilter;
    /**
     * Native tree that receives every list write. Each setter passes the same integer key in both
     * of its branches, so a field's key has to change in all of its places together.
     */
    public final LiveTreeJNI liveTree;
    public MediaModel pendingState;

    /**
     * The check uses reference identity. Passing the instance already cached, even after mutating
     * it in place, does nothing, while a distinct list with equal contents still causes
     * clearCaches and a full native rewrite. clearCaches runs before the branch is chosen, so
     * filtered and unfiltered fields both invalidate caches.
     */
    public final void setStoryQuestions(List list) {
        MediaModel model = this.cache;
        if (model.storyQuestions != list) {
            clearCaches(this);
            // Filtered fields are not kept in the local model, only in the live tree.
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_questions")) {
                model.storyQuestions = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                // Runs before the native call in both branches; any new liveTreeJNI write added
                // here has to come after it.
                LiveTreeAccess.check();
                // For a List argument the instanceof test is always true, so only emptiness
                // decides. An empty list skips the scan and is passed unchanged to
                // updateTreeListNative. A null list passes this test, and the for-each then throws
                // NullPointerException after the model field has already been assigned.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    // The scan stops at the first element that is not a TreeJNI. For [treeA,
                    // nodeB, treeC], conversion starts at nodeB and then converts all three
                    // elements, so treeA and treeC must also be LiveTreeNode instances or the cast
                    // below throws ClassCastException.
                    for (Object item : list) {
                        // Lists holding items that are not native trees are sent as updaters.
                        if (!(item instanceof TreeJNI)) {
                            // Only presizes the ArrayList; the loop below sets the real number of
                            // updaters, one for each element.
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                // Each element gets a fresh AnalyticsSession, and the updaters
                                // keep the input order.
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            // The last argument is the negation of the deferred flag, so with
                            // deferred true the call gets false. The config is read at each call,
                            // so two consecutive setter calls can pass different values.
                            liveTreeJNI.updateTreeListWithUpdaterNative(723142275, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            // Returning here skips the plain write below, which keeps it to one
                            // native call per change.
                            return;
                        }
                    }
                }
                // Reached for an empty list or when every element is a TreeJNI; for example
                // [treeA, treeB] is handed over as the same list object.
                liveTreeJNI.updateTreeListNative(723142275, list);
                return;
            }
            // With the field filtered, readers of cache see null here while the tree holds the
            // full list.
            model.storyQuestions = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            // The labeled block stands in for the early returns above, so both write paths fall
            // through to the dirty flag.
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(723142275, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(723142275, list);
            }
            // Set only after the native call returns; if that call or an updater build throws, the
            // flag keeps its earlier value.
            this.dirty.set(true);
        }
    }

    /**
     * Same protocol as the other setters, for storyQuizParticipantInfos under key -546458471 and
     * filter name story_quiz_participant_infos. Called twice with one list instance on the
     * unfiltered path, it does its work once: the second call fails the identity check and touches
     * neither the tree nor caches.
     */
    public final void setStoryQuizParticipantInfos(List list) {
        MediaModel model = this.cache;
        if (model.storyQuizParticipantInfos != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_quiz_participant_infos")) {
                model.storyQuizParticipantInfos = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-546458471, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-546458471, list);
                return;
            }
            // Because this branch stores null, the next call compares against null. Repeating the
            // same non-null list therefore rewrites the tree and raises dirty again on every call.
            model.storyQuizParticipantInfos = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-546458471, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-546458471, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Handles storyQuizs with key -917292812 and filter name story_quizs. The conversion loop
     * casts to LiveTreeNode, so the non-TreeJNI elements of this list must be LiveTreeNode
     * instances.
     */
    public final void setStoryQuizs(List list) {
        MediaModel model = this.cache;
        if (model.storyQuizs != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_quizs")) {
                model.storyQuizs = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-917292812, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                // For an empty list, model.storyQuizs has already been set to that empty list, and
                // this call passes it on unchanged.
                liveTreeJNI.updateTreeListNative(-917292812, list);
                return;
            }
            model.storyQuizs = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-917292812, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-917292812, list);
            }
            // Unlike the unfiltered branch, this path ends here without a return, and the flag is
            // set on every path through the labeled block.
            this.dirty.set(true);
        }
    }

    /**
     * Handles storyReactionStickerReactors under key -757070241, filtered by
     * story_reaction_sticker_reactors. A mixed list such as [tree, node] is sent entirely as
     * updaters; it is never split between the two native calls.
     */
    public final void setStoryReactionStickerReactors(List list) {
        MediaModel model = this.cache;
        if (model.storyReactionStickerReactors != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_reaction_sticker_reactors")) {
                model.storyReactionStickerReactors = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                // The session passed to buildTreeUpdater is created per node, so a
                                // list of n nodes creates n sessions.
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-757070241, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-757070241, list);
                return;
            }
            // The tree write below happens even though the local field is cleared, so the filter
            // only affects the Java-side model and dirty.
            model.storyReactionStickerReactors = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-757070241, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-757070241, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Handles storyReactionStickers with key 2125349730, filtered by story_reaction_stickers. As
     * in the other setters, caches are cleared before the local field changes, so nothing cached
     * from the old list survives the update.
     */
    public final void setStoryReactionStickers(List list) {
        MediaModel model = this.cache;
        if (model.storyReactionStickers != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_reaction_stickers")) {
                model.storyReactionStickers = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            // The same key appears in all four native calls of this method; each
                            // of them has to use it for the field to land in one place in the
                            // tree.
                            liveTreeJNI.updateTreeListWithUpdaterNative(2125349730, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(2125349730, list);
                return;
            }
            model.storyReactionStickers = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(2125349730, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(2125349730, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Takes a List like the other setters and writes storyReshareViewShopCta under key -133989276,
     * filtered by story_reshare_view_shop_cta.
     */
    public final void setStoryReshareViewShopCta(List list) {
        MediaModel model = this.cache;
        if (model.storyReshareViewShopCta != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_reshare_view_shop_cta")) {
                model.storyReshareViewShopCta = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-133989276, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-133989276, list);
                return;
            }
            // Filtered fields always store null here, whatever the list holds, including an empty
            // list.
            model.storyReshareViewShopCta = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-133989276, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-133989276, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Unlike the other setters, the change test calls Equality.areEqual instead of comparing
     * references, so whether a distinct list with the same contents is skipped depends on that
     * helper. Non-tree elements are cast to PreviewMediaHolder and turned into updaters through
     * toTreeNode, with no AnalyticsSession.
     */
    public final void setStoryRevealStickers(List list) {
        MediaModel model = this.cache;
        if (!Equality.areEqual(model.storyRevealStickers, list)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_reveal_stickers")) {
                model.storyRevealStickers = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            // Every element is cast here once the scan finds one non-TreeJNI item,
                            // so in a mixed list each element must be a PreviewMediaHolder.
                            for (PreviewMediaHolder holder : (List<PreviewMediaHolder>) list) {
                                updaters.add(holder.toTreeNode());
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(492020670, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(492020670, list);
                return;
            }
            // On the filtered path cache holds null, so the next Equality.areEqual check compares
            // the incoming list against null.
            model.storyRevealStickers = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (PreviewMediaHolder holder : (List<PreviewMediaHolder>) list) {
                                updaters.add(holder.toTreeNode());
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(492020670, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(492020670, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Writes storySecretStickers under key 492391483 and filters by story_secret_stickers,
     * following the same compare, clear, write and flag steps as the other setters.
     */
    public final void setStorySecretStickers(List list) {
        MediaModel model = this.cache;
        if (model.storySecretStickers != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_secret_stickers")) {
                model.storySecretStickers = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(492391483, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(492391483, list);
                return;
            }
            // dirty is shared by every setter, so after this call it cannot tell which filtered
            // field changed.
            model.storySecretStickers = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(492391483, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(492391483, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Writes storySellerCollection under key -640823660, filtered by story_seller_collection. With
     * the filter off, only the cached field and the tree change, and dirty keeps its value.
     */
    public final void setStorySellerCollection(List list) {
        MediaModel model = this.cache;
        if (model.storySellerCollection != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_seller_collection")) {
                model.storySellerCollection = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-640823660, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-640823660, list);
                return;
            }
            // Cleared before the native write, so the local field is already null if that write
            // throws.
            model.storySellerCollection = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-640823660, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-640823660, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Writes storySliderVoterInfos under key -1590071686, filtered by story_slider_voter_infos,
     * with updaters built from LiveTreeNode elements when any element is not a native tree.
     */
    public final void setStorySliderVoterInfos(List list) {
        MediaModel model = this.cache;
        if (model.storySliderVoterInfos != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_slider_voter_infos")) {
                model.storySliderVoterInfos = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-1590071686, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-1590071686, list);
                return;
            }
            // Example: with the filter active, a call with [treeA] sets this field to null, sends
            // [treeA] through updateTreeListNative and then raises dirty.
            model.storySliderVoterInfos = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-1590071686, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(-1590071686, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Writes storySliders under key 466583144, filtered by story_sliders. A list made only of
     * TreeJNI elements goes out through the direct call, and anything else goes out through
     * updaters.
     */
    public final void setStorySliders(List list) {
        MediaModel model = this.cache;
        if (model.storySliders != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_sliders")) {
                model.storySliders = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(466583144, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(466583144, list);
                return;
            }
            // Both branches end in exactly one native write; only this one adds the dirty flag
            // afterwards.
            model.storySliders = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(466583144, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(466583144, list);
            }
            this.dirty.set(true);
        }
    }

    /**
     * Writes storySmbSupportStickers under key 1600111719, filtered by story_smb_support_stickers,
     * using the same identity check as most setters here.
     */
    public final void setStorySmbSupportStickers(List list) {
        MediaModel model = this.cache;
        if (model.storySmbSupportStickers != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_smb_support_stickers")) {
                model.storySmbSupportStickers = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeAccess.check();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            // The deferred setting is read again here instead of being cached, so
                            // a config change between calls takes effect on the next write.
                            liveTreeJNI.updateTreeListWithUpdaterNative(1600111719, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(1600111719, list);
                return;
            }
            model.storySmbSupportStickers = null;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeAccess.check();
            update: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!(item instanceof TreeJNI)) {
                            int capacity = CollectionUtils3.sizeOrDefault(list);
                            ArrayList updaters = new ArrayList<>(capacity);
                            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                                updaters.add(node.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(1600111719, updaters,
                                    !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                            break update;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(1600111719, list);
            }
            // Raised after the filtered write for this field, the same as in every other setter in
            // the class.
            this.dirty.set(true);
        }
    }
}
