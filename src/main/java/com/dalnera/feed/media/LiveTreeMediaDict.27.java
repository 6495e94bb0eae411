/*
 * Writes list-valued media fields into a native live tree while keeping a Java-side MediaModel
 * cache in step. Every setter takes the same path: compare the incoming list with the cached one
 * and return at once on a match, call clearCaches, then push the list to liveTree under a fixed
 * integer key. If hasFieldFilter is set and the field's snake_case name is in fieldNames, the
 * cache slot is nulled and dirty is set; otherwise the list itself is cached. Tree-list setters
 * first check whether every element is already a TreeJNI, passing such lists through unchanged and
 * converting the others before calling the updater variant. String and ID list setters skip that
 * check and call a typed native update directly.
 */
package com.dalnera.feed.media;

import app.core.ActionLinkDict;
import app.core.CollectionUtils4;
import app.core.LiveTreeGuard;
import app.core.LiveTreeNode;
import app.core.MediaDictIntf;
import app.core.MediaModel;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import com.facebook.pando.TreeJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Exposes only setters here; each one reads the cache, filter and liveTree fields below and writes
 * back to cache, dirty and the native tree.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    public final LiveTreeJNI liveTree;
    /**
     * Java-side copy of each list last written; a filtered field's slot is set to null instead of
     * holding the list, while the native tree still receives the list.
     */
    public MediaModel cache;
    public MediaModel baseModel;
    /**
     * Only the filtered branch of a setter writes this, and it only ever writes true; an
     * unfiltered write leaves it as it was.
     */
    public final AtomicBoolean dirty;
    /**
     * Raw Set checked with contains against snake_case field names such as "top_likers"; it is
     * consulted only when hasFieldFilter is true.
     */
    public final Set fieldNames;
    /**
     * Tested first in every filter condition, so with this false the && short-circuits and
     * fieldNames is never read.
     */
    public final boolean hasFieldFilter;

    /**
     * Worked case: if cache.storySound is list A, passing A returns at once; passing B clears
     * caches, then with "story_sound_on" in the filter stores null in the slot, pushes B and sets
     * dirty, or without it stores B and pushes B, leaving dirty alone.
     */
    public final void setStorySound(List list) {
        MediaModel freshCache = cache;
        // Reference comparison: an equal but distinct list still counts as a change and goes
        // through the full update. A null list only returns here when the slot is also null.
        if (freshCache.storySound == list) {
            return;
        }
        // Runs before the branch, so both filtered and unfiltered writes clear caches; only the
        // early return above skips it.
        clearCaches(this);

        // The filter name differs from the Java field name; this check alone decides whether the
        // slot keeps the list or null.
        if (hasFieldFilter && fieldNames.contains("story_sound_on")) {
            // The slot is nulled before the native write, so it no longer points at the previous
            // list even if the native update fails.
            freshCache.storySound = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            // Called before any native tree call in the tree-list setters; the string and ID list
            // setters at the end of the file do not call it.
            LiveTreeGuard.ensureReady();
            // Lists made only of native trees go straight through; others are converted first.
            boolean onlyTrees = true;
            // An empty list never enters the loop body, so onlyTrees stays true and the empty list
            // is handed to updateTreeListNative unchanged. The list must be non-null here, because
            // it is iterated.
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            // A single non-TreeJNI element is enough to send the whole list down the converting
            // path; no mixed handling exists.
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(299456281, list);
            } else {
                // Fresh list, so the caller's list is not modified; its initial capacity comes
                // from CollectionUtils4.collectionSizeOrDefault.
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                // The unchecked cast treats every element as a LiveTreeNode; trees are appended in
                // list order, so [n1, n2] becomes [tree(n1), tree(n2)].
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    // A new OrderedSetHolder is built for each element rather than shared across
                    // the loop.
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                // The last argument is the negation of asyncUpdates, so it is true exactly when
                // the experiment config has async updates off. It is read from the config on every
                // call.
                liveTreeJNI.updateTreeListWithUpdaterNative(299456281, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            // Set only after the native update has been issued; an exception thrown earlier leaves
            // dirty unchanged even though caches were already cleared.
            this.dirty.set(true);
            return;
        }

        // Unfiltered path: the cache holds the caller's list itself, so later changes to that list
        // are seen through the cache.
        freshCache.storySound = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        // Same guard, scan and conversion as the filtered branch; the two branches differ only in
        // what goes into the slot and in the dirty flag.
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        // Both branches pass the same integer key, so a changed key must be changed in all four
        // native calls of this method.
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(299456281, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(299456281, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Same flow as setStorySound for the storyStorefront slot, with filter name "story_storefront"
     * and its own integer key.
     */
    public final void setStoryStorefront(List list) {
        MediaModel freshCache = cache;
        // Identity check again, so re-sending a rebuilt copy of the same storefront list triggers
        // a full native update.
        if (freshCache.storyStorefront == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("story_storefront")) {
            freshCache.storyStorefront = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(1285614450, list);
            } else {
                // Conversion uses LiveTreeNode.toTree with a per-element holder, matching
                // setStorySound.
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(1285614450, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            // Marks this object dirty only because the storefront field is filtered.
            this.dirty.set(true);
            return;
        }

        // The unfiltered path caches the list and does not touch dirty.
        freshCache.storyStorefront = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(1285614450, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(1285614450, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Identity-compared setter for storySubscriptionsStickers with filter name
     * "story_subscriptions_stickers".
     */
    public final void setStorySubscriptionsStickers(List list) {
        MediaModel freshCache = cache;
        if (freshCache.storySubscriptionsStickers == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("story_subscriptions_stickers")) {
            freshCache.storySubscriptionsStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            // Empty or all-TreeJNI lists skip conversion, as in the methods above.
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(353770633, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                // Key and flag match the unfiltered call below; keep them aligned when editing.
                liveTreeJNI.updateTreeListWithUpdaterNative(353770633, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            this.dirty.set(true);
            return;
        }

        freshCache.storySubscriptionsStickers = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(353770633, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(353770633, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for storyUpcomingEvents with filter name "story_upcoming_events"; same ordering of
     * compare, clearCaches, branch, native write.
     */
    public final void setStoryUpcomingEvents(List list) {
        MediaModel freshCache = cache;
        if (freshCache.storyUpcomingEvents == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("story_upcoming_events")) {
            freshCache.storyUpcomingEvents = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(189260370, list);
            } else {
                // Converted list capacity comes from the same helper, and elements are treated as
                // LiveTreeNode.
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(189260370, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            // dirty is set only for the filtered upcoming-events write.
            this.dirty.set(true);
            return;
        }

        freshCache.storyUpcomingEvents = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(189260370, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(189260370, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for storyVoterRegistrationStickers; its key is negative but is passed the same way as
     * the positive keys.
     */
    public final void setStoryVoterRegistrationStickers(List list) {
        MediaModel freshCache = cache;
        if (freshCache.storyVoterRegistrationStickers == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("story_voter_registration_stickers")) {
            freshCache.storyVoterRegistrationStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                // Pass-through call used when every element is a TreeJNI or the list is empty.
                liveTreeJNI.updateTreeListNative(-1931276005, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(-1931276005, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            this.dirty.set(true);
            return;
        }

        freshCache.storyVoterRegistrationStickers = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(-1931276005, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(-1931276005, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for storyVotingInfoCenterStickers with filter name
     * "story_voting_info_center_stickers"; same steps as the sticker setters above.
     */
    public final void setStoryVotingInfoCenterStickers(List list) {
        MediaModel freshCache = cache;
        if (freshCache.storyVotingInfoCenterStickers == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("story_voting_info_center_stickers")) {
            freshCache.storyVotingInfoCenterStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(-952835651, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                // The updater flag is re-read from getLiveTreeExperimentConfigs on each call, so a
                // config change applies to the next write.
                liveTreeJNI.updateTreeListWithUpdaterNative(-952835651, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            this.dirty.set(true);
            return;
        }

        freshCache.storyVotingInfoCenterStickers = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(-952835651, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(-952835651, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Unlike the identity-compared setters, this one compares through Preconditions2.areEqual. Its
     * elements are converted as ActionLinkDict, not LiveTreeNode.
     */
    public final void setStoryWhatsappStickers(List list) {
        MediaModel freshCache = cache;
        // The slot is compared through Preconditions2.areEqual rather than with ==; only when this
        // returns false does the method clear caches and write.
        if (Preconditions2.areEqual(freshCache.storyWhatsappStickers, list)) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("story_whatsapp_stickers")) {
            freshCache.storyWhatsappStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(131529241, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                // The cast assumes every element is an ActionLinkDict once any element is not a
                // TreeJNI.
                for (ActionLinkDict link : (List<ActionLinkDict>) list) {
                    // ActionLinkDict.toTree takes no holder, unlike the LiveTreeNode and User
                    // conversions in this class.
                    trees.add(link.toTree());
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(131529241, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            // Filtered path of this setter marks dirty, as in the others.
            this.dirty.set(true);
            return;
        }

        freshCache.storyWhatsappStickers = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(131529241, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            // Same ActionLinkDict conversion in the unfiltered branch; keep both loops in step.
            for (ActionLinkDict link : (List<ActionLinkDict>) list) {
                trees.add(link.toTree());
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(131529241, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for storylinesParticipants whose non-tree elements are User objects converted with
     * User.toLiveTree.
     */
    public final void setStorylinesParticipants(List list) {
        MediaModel freshCache = cache;
        if (freshCache.storylinesParticipants == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("storylines_participants")) {
            freshCache.storylinesParticipants = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(25374357, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (User user : (List<User>) list) {
                    // Converted through User.toLiveTree with a fresh holder per user, so a list of
                    // three users yields three trees in the same order.
                    trees.add(user.toLiveTree(new OrderedSetHolder(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(25374357, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            this.dirty.set(true);
            return;
        }

        // Unfiltered participants write stores the caller's list in the cache.
        freshCache.storylinesParticipants = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(25374357, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            // Cast to List<User> mirrors the filtered branch; a list of another node type would
            // need a different conversion here too.
            for (User user : (List<User>) list) {
                trees.add(user.toLiveTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(25374357, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for subscriptionShoutoutMentions; identity comparison and LiveTreeNode conversion, as
     * in setStorySound.
     */
    public final void setSubscriptionShoutoutMentions(List list) {
        MediaModel freshCache = cache;
        if (freshCache.subscriptionShoutoutMentions == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("subscription_shoutout_mentions")) {
            freshCache.subscriptionShoutoutMentions = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(2112460369, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(2112460369, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            // Only the filtered branch ends with dirty set; the unfiltered one falls through to
            // the method's end.
            this.dirty.set(true);
            return;
        }

        freshCache.subscriptionShoutoutMentions = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(2112460369, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(2112460369, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for textPostAppSocialContextFacepile; like setStorylinesParticipants, non-tree
     * elements are User objects.
     */
    public final void setTextPostAppSocialContextFacepile(List list) {
        MediaModel freshCache = cache;
        if (freshCache.textPostAppSocialContextFacepile == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("text_post_app_social_context_facepile")) {
            freshCache.textPostAppSocialContextFacepile = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(-1749914170, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                // User conversion as in setStorylinesParticipants, with its own key.
                for (User user : (List<User>) list) {
                    trees.add(user.toLiveTree(new OrderedSetHolder(null, null, null, 3)));
                }
                liveTreeJNI.updateTreeListWithUpdaterNative(-1749914170, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            this.dirty.set(true);
            return;
        }

        // The cache keeps the caller's list; no copy is made before it is stored.
        freshCache.textPostAppSocialContextFacepile = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(-1749914170, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (User user : (List<User>) list) {
                trees.add(user.toLiveTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(-1749914170, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * Setter for textPostShareToIgStoryStickers; same identity check and LiveTreeNode conversion
     * as setStorySound.
     */
    public final void setTextPostShareToIgStoryStickers(List list) {
        MediaModel freshCache = cache;
        if (freshCache.textPostShareToIgStoryStickers == list) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("text_post_share_to_ig_story_stickers")) {
            freshCache.textPostShareToIgStoryStickers = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            LiveTreeGuard.ensureReady();
            boolean onlyTrees = true;
            for (Object item : list) {
                if (!(item instanceof TreeJNI)) {
                    onlyTrees = false;
                    break;
                }
            }
            if (onlyTrees) {
                liveTreeJNI.updateTreeListNative(-235485270, list);
            } else {
                ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
                for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                    trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
                }
                // Native key and updater flag follow the same rule as every tree-list setter.
                liveTreeJNI.updateTreeListWithUpdaterNative(-235485270, trees,
                        !liveTreeJNI.getLiveTreeExperimentConfigs().asyncUpdates);
            }
            this.dirty.set(true);
            return;
        }

        // Unfiltered write stores the list and pushes it without touching dirty.
        freshCache.textPostShareToIgStoryStickers = list;
        LiveTreeJNI liveTreeJNI2 = liveTree;
        LiveTreeGuard.ensureReady();
        boolean onlyTrees = true;
        for (Object item : list) {
            if (!(item instanceof TreeJNI)) {
                onlyTrees = false;
                break;
            }
        }
        if (onlyTrees) {
            liveTreeJNI2.updateTreeListNative(-235485270, list);
        } else {
            ArrayList<Object> trees = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                trees.add(node.toTree(new OrderedSetHolder(null, null, null, 3)));
            }
            liveTreeJNI2.updateTreeListWithUpdaterNative(-235485270, trees,
                    !liveTreeJNI2.getLiveTreeExperimentConfigs().asyncUpdates);
        }
    }

    /**
     * String-list setter: no ensureReady call and no TreeJNI scan; the list is handed to
     * updateStringListByHashCode as it is. Equality goes through Preconditions2.areEqual.
     */
    public final void setTextStickerContent(List list) {
        MediaModel freshCache = cache;
        if (Preconditions2.areEqual(freshCache.textStickerContent, list)) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("text_sticker_content")) {
            freshCache.textStickerContent = null;
            // The same native call runs in both branches; the branches differ only in the cached
            // value and the dirty flag.
            liveTree.updateStringListByHashCode(1809512549, list);
            this.dirty.set(true);
            return;
        }

        // Unfiltered path keeps the caller's list in the cache.
        freshCache.textStickerContent = list;
        liveTree.updateStringListByHashCode(1809512549, list);
    }

    /**
     * Same shape as setTextStickerContent, but it writes through updateOptionalIDListByHashCode.
     */
    public final void setTimelinePinnedUserIds(List list) {
        MediaModel freshCache = cache;
        if (Preconditions2.areEqual(freshCache.timelinePinnedUserIds, list)) {
            return;
        }
        clearCaches(this);

        if (hasFieldFilter && fieldNames.contains("timeline_pinned_user_ids")) {
            freshCache.timelinePinnedUserIds = null;
            // The list goes to the native ID-list update without conversion or element checks.
            liveTree.updateOptionalIDListByHashCode(-815903539, list);
            this.dirty.set(true);
            return;
        }

        freshCache.timelinePinnedUserIds = list;
        liveTree.updateOptionalIDListByHashCode(-815903539, list);
    }

    /**
     * String-list setter for topLikers using the same native string-list update as
     * setTextStickerContent under its own key.
     */
    public final void setTopLikers(List list) {
        MediaModel freshCache = cache;
        if (Preconditions2.areEqual(freshCache.topLikers, list)) {
            return;
        }
        clearCaches(this);

        // A filtered topLikers write nulls the slot, updates the tree and marks dirty, then
        // returns before the unfiltered writes.
        if (hasFieldFilter && fieldNames.contains("top_likers")) {
            freshCache.topLikers = null;
            liveTree.updateStringListByHashCode(-852740542, list);
            this.dirty.set(true);
            return;
        }

        freshCache.topLikers = list;
        // Last step of the unfiltered path; dirty stays unchanged, so only filtered fields are
        // reported through it.
        liveTree.updateStringListByHashCode(-852740542, list);
    }
}
