/*
 * Keeps a media dictionary's list fields in step with a native live tree. Each setter compares the
 * new list with the copy held in cache. On a change it calls clearCaches and then writes the list
 * to liveTree under a fixed integer key. If hasFieldFilter is on and fieldNames lists the field,
 * the cache slot is left null and dirty is set; otherwise the list is cached. Object lists go to
 * the tree directly when every element is already a TreeJNI, and are otherwise converted element
 * by element and sent through the updater call. String lists go through
 * updateStringListByHashCode.
 */
package com.dalnera.feed.media;
import app.core.LiveTreeLoader;
import app.core.OrderedSetHolder;
import app.core.CollectionUtils4;
import app.core.MediaDictCache;
import app.core.ActionLinkDict;
import app.core.Preconditions2;
import app.core.LiveTreeNode;
import app.core.MediaDictIntf;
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
 * Serves both the mutable and the read dictionary interfaces. Every setter here follows the same
 * order: compare, clearCaches, branch on the filter, then one native write. A new field's setter
 * should keep that order so caches are cleared before the tree changes.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Holds the last value written through each setter, one slot per field, and each setter
     * compares against it to skip writes that change nothing. A filtered field is stored here as
     * null. A later call with the same non-null list therefore compares unequal and writes to the
     * tree again.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;
    /**
     * Set to true only after a filtered field has been sent to the native tree. No setter here
     * sets it back to false, so it records that at least one filtered write happened since it was
     * last cleared elsewhere.
     */
    public final AtomicBoolean dirty;
    /**
     * Snake-case field names such as "locations" or "reel_mentions". The setters read this set
     * only when hasFieldFilter is true, so with the flag false its contents have no effect.
     */
    public final Set<String> fieldNames;
    /**
     * Gates the fieldNames lookup in every setter. When it is false, all values are cached and
     * dirty is never set by these setters.
     */
    public final boolean hasFieldFilter;
    /**
     * Receives every write made by the setters. The integer passed with each call selects the
     * field and is the same in the filtered and unfiltered branches of a given setter, so both
     * branches update the same slot in the tree.
     */
    public final LiveTreeJNI liveTree;

    // Setters below write the value into the native live tree. Lists that still hold plain models
    // (not TreeJNI instances) are converted to tree updaters first. Filtered fields are not kept in
    // the cache and mark this dict as dirty.
    public final void setHorizonAppStickers(List<ActionLinkDict> horizonAppStickers) {
        // Change detection goes through Preconditions2.areEqual here, whereas
        // setInvitedCoauthorProducers and the other setters for User and LiveTreeNode lists use
        // reference inequality. An unchanged value returns at once without clearing caches or
        // touching the tree.
        if (!Preconditions2.areEqual(this.cache.horizonAppStickers, horizonAppStickers)) {
            // Runs only once a change is found and before either branch writes, so both the
            // filtered and the unfiltered path clear caches before the native tree is updated.
            clearCaches(this);
            // The field counts as filtered only if both conditions hold. With hasFieldFilter
            // false, the set is never consulted and the else branch caches the list.
            if (this.hasFieldFilter && this.fieldNames.contains("horizon_app_stickers")) {
                this.cache.horizonAppStickers = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                // The labeled block lets the conversion path jump past the direct write below.
                // This way exactly one of the two native calls runs, and then dirty is set in
                // either case.
                updateTree:
                {
                    // For a List the instanceof test is always true, so this acts as a non-empty
                    // check. An empty list skips the scan and is written directly by
                    // updateTreeListNative.
                    if (!(horizonAppStickers instanceof Collection) || !horizonAppStickers.isEmpty()) {
                        for (ActionLinkDict next : horizonAppStickers) {
                            // The first element that is not a TreeJNI triggers conversion of the
                            // whole list, including elements that already are TreeJNI. For
                            // example, [tree, model] converts both elements and takes the updater
                            // call, while [tree, tree] ends the loop and falls through to the
                            // direct write.
                            if (!(next instanceof TreeJNI)) {
                                // Capacity comes from CollectionUtils4.sizeOf of the input, so the
                                // converted list holds one entry per input element, in the same
                                // order.
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(horizonAppStickers));
                                Iterator it3 = ((Iterable) horizonAppStickers).iterator();
                                while (it3.hasNext()) {
                                    // Each element is cast to ActionLinkDict and turned into a
                                    // tree with buildTree. The setters for User and LiveTreeNode
                                    // lists use buildTreeUpdater instead.
                                    arrayList.add(((ActionLinkDict) it3.next()).buildTree());
                                }
                                // The last argument is true when the tree's strictMode experiment
                                // setting is off and false when it is on. It is read from
                                // getLiveTreeExperimentConfigs at each call, not cached.
                                liveTree.updateTreeListWithUpdaterNative(973455192, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    // Reached when the list is empty or every element is already a TreeJNI. The
                    // list is passed through with only a raw List cast, with no copy or
                    // conversion.
                    liveTree.updateTreeListNative(973455192, (List) horizonAppStickers);
                }
                // Runs after whichever native write happened, so dirty is raised only once the
                // filtered value is in the tree.
                this.dirty.set(true);
            } else {
                // Stores the caller's list reference itself. The next call's comparison is made
                // against that same object.
                this.cache.horizonAppStickers = horizonAppStickers;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                // The unfiltered branch repeats the same scan with an explicit iterator. The first
                // non-TreeJNI element again triggers conversion of every element.
                if (!(horizonAppStickers instanceof Collection) || !horizonAppStickers.isEmpty()) {
                    Iterator it4 = horizonAppStickers.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(horizonAppStickers));
                            Iterator it5 = ((Iterable) horizonAppStickers).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((ActionLinkDict) it5.next()).buildTree());
                            }
                            liveTree2.updateTreeListWithUpdaterNative(973455192, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            // Returning here skips the direct write below. The unfiltered branch
                            // has no dirty flag to set afterwards, so it needs no labeled block.
                            return;
                        }
                    }
                }
                // Only reached if the list is empty or every element is already a TreeJNI.
                liveTree2.updateTreeListNative(973455192, (List) horizonAppStickers);
            }
        }
    }

    public final void setInvitedCoauthorProducers(List<User> invitedCoauthorProducers) {
        // Compares by reference. A distinct list with equal contents still triggers a full
        // rewrite, and passing back the same list object after changing it in place is skipped.
        if (this.cache.invitedCoauthorProducers != invitedCoauthorProducers) {
            clearCaches(this);
            // Filtered when the set holds "invited_coauthor_producers". In that case the slot is
            // nulled, so a repeat call with the same list is not seen as unchanged.
            if (this.hasFieldFilter && this.fieldNames.contains("invited_coauthor_producers")) {
                this.cache.invitedCoauthorProducers = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(invitedCoauthorProducers instanceof Collection) || !invitedCoauthorProducers.isEmpty()) {
                        // Elements are scanned as Object because only the TreeJNI test is needed
                        // here. The cast to User happens in the conversion loop.
                        for (Object next : invitedCoauthorProducers) {
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(invitedCoauthorProducers));
                                Iterator it3 = ((Iterable) invitedCoauthorProducers).iterator();
                                while (it3.hasNext()) {
                                    // Each User becomes a tree updater through buildTreeUpdater,
                                    // with a fresh OrderedSetHolder made per element rather than
                                    // one shared holder.
                                    arrayList.add(((User) it3.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                                }
                                // Same field key and strictMode-derived flag as the unfiltered
                                // branch below.
                                liveTree.updateTreeListWithUpdaterNative(-1306716643, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(-1306716643, (List) invitedCoauthorProducers);
                }
                // Raised after either write, matching the other filtered branches.
                this.dirty.set(true);
            } else {
                // Cached by reference. This is the value the != test compares against on the next
                // call.
                this.cache.invitedCoauthorProducers = invitedCoauthorProducers;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(invitedCoauthorProducers instanceof Collection) || !invitedCoauthorProducers.isEmpty()) {
                    Iterator it4 = invitedCoauthorProducers.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(invitedCoauthorProducers));
                            Iterator it5 = ((Iterable) invitedCoauthorProducers).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((User) it5.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Converted Users go through the updater call. Only an empty or fully
                            // TreeJNI list reaches the direct write below.
                            liveTree2.updateTreeListWithUpdaterNative(-1306716643, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-1306716643, (List) invitedCoauthorProducers);
            }
        }
    }

    public final void setLinkSecondaryTexts(List<String> linkSecondaryTexts) {
        // Uses areEqual like the ActionLinkDict setters, not reference comparison.
        if (!Preconditions2.areEqual(this.cache.linkSecondaryTexts, linkSecondaryTexts)) {
            clearCaches(this);
            // String lists skip the main-thread assertion and the TreeJNI scan. Both branches hand
            // the list straight to updateStringListByHashCode under the same key.
            if (this.hasFieldFilter && this.fieldNames.contains("link_secondary_texts")) {
                this.cache.linkSecondaryTexts = null;
                this.liveTree.updateStringListByHashCode(-2090459114, linkSecondaryTexts);
                this.dirty.set(true);
                // Returning here keeps the filtered path from also caching the list in the lines
                // below.
                return;
            }
            // The unfiltered path caches the list and writes it, but leaves dirty unchanged.
            this.cache.linkSecondaryTexts = linkSecondaryTexts;
            this.liveTree.updateStringListByHashCode(-2090459114, linkSecondaryTexts);
        }
    }

    public final void setLocations(List<ActionLinkDict> locations) {
        // An unchanged locations list returns at once. A changed one always ends in exactly one
        // native write.
        if (!Preconditions2.areEqual(this.cache.locations, locations)) {
            clearCaches(this);
            // Filtered when the set holds "locations".
            if (this.hasFieldFilter && this.fieldNames.contains("locations")) {
                this.cache.locations = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    // Empty list check: [] goes straight to updateTreeListNative with the key
                    // below.
                    if (!(locations instanceof Collection) || !locations.isEmpty()) {
                        for (ActionLinkDict next : locations) {
                            // A single plain ActionLinkDict anywhere in the list forces every
                            // element through buildTree. For example, [plain, tree, tree] converts
                            // all three.
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(locations));
                                Iterator it3 = ((Iterable) locations).iterator();
                                while (it3.hasNext()) {
                                    arrayList.add(((ActionLinkDict) it3.next()).buildTree());
                                }
                                // The updater list is built in input order, so the tree receives
                                // elements in the caller's order.
                                liveTree.updateTreeListWithUpdaterNative(-1197189282, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    // Reached for an empty or fully TreeJNI list.
                    liveTree.updateTreeListNative(-1197189282, (List) locations);
                }
                this.dirty.set(true);
            } else {
                // Cached by reference before the write, so the slot holds the new value even if
                // the write below throws.
                this.cache.locations = locations;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(locations instanceof Collection) || !locations.isEmpty()) {
                    Iterator it4 = locations.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(locations));
                            Iterator it5 = ((Iterable) locations).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((ActionLinkDict) it5.next()).buildTree());
                            }
                            // Returns after the updater call, so updateTreeListNative is not also
                            // called for the same list.
                            liveTree2.updateTreeListWithUpdaterNative(-1197189282, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-1197189282, (List) locations);
            }
        }
    }

    public final void setMediaAttributionsData(List<ActionLinkDict> mediaAttributionsData) {
        // areEqual comparison. A non-null list that equals the cached one causes no write at all.
        if (!Preconditions2.areEqual(this.cache.mediaAttributionsData, mediaAttributionsData)) {
            clearCaches(this);
            // Filtered when the set holds "media_attributions_data".
            if (this.hasFieldFilter && this.fieldNames.contains("media_attributions_data")) {
                this.cache.mediaAttributionsData = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(mediaAttributionsData instanceof Collection) || !mediaAttributionsData.isEmpty()) {
                        for (ActionLinkDict next : mediaAttributionsData) {
                            // Same rule as the other ActionLinkDict setters: any non-TreeJNI
                            // element sends the whole list through buildTree.
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(mediaAttributionsData));
                                Iterator it3 = ((Iterable) mediaAttributionsData).iterator();
                                while (it3.hasNext()) {
                                    arrayList.add(((ActionLinkDict) it3.next()).buildTree());
                                }
                                // Key and flag are shared with the unfiltered branch's call.
                                liveTree.updateTreeListWithUpdaterNative(1814926746, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(1814926746, (List) mediaAttributionsData);
                }
                // Dirty is set only in this filtered branch.
                this.dirty.set(true);
            } else {
                // Unfiltered path: the list is cached, not nulled.
                this.cache.mediaAttributionsData = mediaAttributionsData;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(mediaAttributionsData instanceof Collection) || !mediaAttributionsData.isEmpty()) {
                    Iterator it4 = mediaAttributionsData.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(mediaAttributionsData));
                            Iterator it5 = ((Iterable) mediaAttributionsData).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((ActionLinkDict) it5.next()).buildTree());
                            }
                            // Writes the converted list and returns, skipping the direct write.
                            liveTree2.updateTreeListWithUpdaterNative(1814926746, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(1814926746, (List) mediaAttributionsData);
            }
        }
    }

    public final void setMediaUiAttributionsData(List<ActionLinkDict> mediaUiAttributionsData) {
        // This setter and setMediaUiAttributionsDataV2 use separate cache slots and separate keys,
        // so setting one does not change the other.
        if (!Preconditions2.areEqual(this.cache.mediaUiAttributionsData, mediaUiAttributionsData)) {
            clearCaches(this);
            // Filtered when the set holds "media_ui_attributions_data".
            if (this.hasFieldFilter && this.fieldNames.contains("media_ui_attributions_data")) {
                this.cache.mediaUiAttributionsData = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(mediaUiAttributionsData instanceof Collection) || !mediaUiAttributionsData.isEmpty()) {
                        for (ActionLinkDict next : mediaUiAttributionsData) {
                            // The first plain element triggers conversion; if every element is
                            // TreeJNI, the loop completes and falls through.
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(mediaUiAttributionsData));
                                Iterator it3 = ((Iterable) mediaUiAttributionsData).iterator();
                                while (it3.hasNext()) {
                                    arrayList.add(((ActionLinkDict) it3.next()).buildTree());
                                }
                                // Updater call with the flag derived from strictMode.
                                liveTree.updateTreeListWithUpdaterNative(-1804654139, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    // Direct write for an empty or fully TreeJNI list.
                    liveTree.updateTreeListNative(-1804654139, (List) mediaUiAttributionsData);
                }
                this.dirty.set(true);
            } else {
                // The caller's list reference is cached.
                this.cache.mediaUiAttributionsData = mediaUiAttributionsData;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(mediaUiAttributionsData instanceof Collection) || !mediaUiAttributionsData.isEmpty()) {
                    Iterator it4 = mediaUiAttributionsData.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(mediaUiAttributionsData));
                            Iterator it5 = ((Iterable) mediaUiAttributionsData).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((ActionLinkDict) it5.next()).buildTree());
                            }
                            // Conversion path for the unfiltered branch; returns without reaching
                            // the direct write.
                            liveTree2.updateTreeListWithUpdaterNative(-1804654139, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-1804654139, (List) mediaUiAttributionsData);
            }
        }
    }

    public final void setMediaUiAttributionsDataV2(List<ActionLinkDict> mediaUiAttributionsDataV2) {
        // Separate field and key from setMediaUiAttributionsData.
        if (!Preconditions2.areEqual(this.cache.mediaUiAttributionsDataV2, mediaUiAttributionsDataV2)) {
            clearCaches(this);
            // Filtered when the set holds "media_ui_attributions_data_v2".
            if (this.hasFieldFilter && this.fieldNames.contains("media_ui_attributions_data_v2")) {
                this.cache.mediaUiAttributionsDataV2 = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(mediaUiAttributionsDataV2 instanceof Collection) || !mediaUiAttributionsDataV2.isEmpty()) {
                        for (ActionLinkDict next : mediaUiAttributionsDataV2) {
                            // Any element that is not a TreeJNI sends the whole list through
                            // buildTree.
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(mediaUiAttributionsDataV2));
                                Iterator it3 = ((Iterable) mediaUiAttributionsDataV2).iterator();
                                while (it3.hasNext()) {
                                    arrayList.add(((ActionLinkDict) it3.next()).buildTree());
                                }
                                // The key here differs from the one used by
                                // setMediaUiAttributionsData.
                                liveTree.updateTreeListWithUpdaterNative(1949251382, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(1949251382, (List) mediaUiAttributionsDataV2);
                }
                // Marks the dict dirty after the filtered write.
                this.dirty.set(true);
            } else {
                this.cache.mediaUiAttributionsDataV2 = mediaUiAttributionsDataV2;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(mediaUiAttributionsDataV2 instanceof Collection) || !mediaUiAttributionsDataV2.isEmpty()) {
                    Iterator it4 = mediaUiAttributionsDataV2.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(mediaUiAttributionsDataV2));
                            Iterator it5 = ((Iterable) mediaUiAttributionsDataV2).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((ActionLinkDict) it5.next()).buildTree());
                            }
                            // Returns after the updater call.
                            liveTree2.updateTreeListWithUpdaterNative(1949251382, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(1949251382, (List) mediaUiAttributionsDataV2);
            }
        }
    }

    public final void setMessageShare(List<LiveTreeNode> messageShare) {
        // Reference comparison, as with the other LiveTreeNode setters.
        if (this.cache.messageShare != messageShare) {
            clearCaches(this);
            // Filtered when the set holds "message_share".
            if (this.hasFieldFilter && this.fieldNames.contains("message_share")) {
                this.cache.messageShare = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(messageShare instanceof Collection) || !messageShare.isEmpty()) {
                        for (LiveTreeNode next : messageShare) {
                            // A LiveTreeNode that is not a TreeJNI triggers conversion of the
                            // whole list.
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(messageShare));
                                Iterator it3 = ((Iterable) messageShare).iterator();
                                while (it3.hasNext()) {
                                    // Each node yields its own updater through buildTreeUpdater,
                                    // with a fresh OrderedSetHolder per element.
                                    arrayList.add(((LiveTreeNode) it3.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                                }
                                liveTree.updateTreeListWithUpdaterNative(-1214754393, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    // Direct write used when no conversion was needed.
                    liveTree.updateTreeListNative(-1214754393, (List) messageShare);
                }
                this.dirty.set(true);
            } else {
                // Caches the reference that the next != test compares against.
                this.cache.messageShare = messageShare;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(messageShare instanceof Collection) || !messageShare.isEmpty()) {
                    Iterator it4 = messageShare.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(messageShare));
                            Iterator it5 = ((Iterable) messageShare).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((LiveTreeNode) it5.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Sends the converted updaters and returns.
                            liveTree2.updateTreeListWithUpdaterNative(-1214754393, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-1214754393, (List) messageShare);
            }
        }
    }

    public final void setMetaAiAppPostShareToIgStoryStickers(List<LiveTreeNode> metaAiAppPostShareToIgStoryStickers) {
        // Reference comparison. Replacing the list with an equal copy still rewrites the tree.
        if (this.cache.metaAiAppPostShareToIgStoryStickers != metaAiAppPostShareToIgStoryStickers) {
            clearCaches(this);
            // Filtered when the set holds the snake-case name of this field.
            if (this.hasFieldFilter && this.fieldNames.contains("meta_ai_app_post_share_to_ig_story_stickers")) {
                this.cache.metaAiAppPostShareToIgStoryStickers = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(metaAiAppPostShareToIgStoryStickers instanceof Collection) || !metaAiAppPostShareToIgStoryStickers.isEmpty()) {
                        for (LiveTreeNode next : metaAiAppPostShareToIgStoryStickers) {
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(metaAiAppPostShareToIgStoryStickers));
                                Iterator it3 = ((Iterable) metaAiAppPostShareToIgStoryStickers).iterator();
                                while (it3.hasNext()) {
                                    // Nodes are converted with buildTreeUpdater, as in
                                    // setMessageShare.
                                    arrayList.add(((LiveTreeNode) it3.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                                }
                                // Updater call; its last argument is true whenever strictMode is
                                // off.
                                liveTree.updateTreeListWithUpdaterNative(-1220817023, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(-1220817023, (List) metaAiAppPostShareToIgStoryStickers);
                }
                // Dirty is raised after the filtered write lands.
                this.dirty.set(true);
            } else {
                this.cache.metaAiAppPostShareToIgStoryStickers = metaAiAppPostShareToIgStoryStickers;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(metaAiAppPostShareToIgStoryStickers instanceof Collection) || !metaAiAppPostShareToIgStoryStickers.isEmpty()) {
                    Iterator it4 = metaAiAppPostShareToIgStoryStickers.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(metaAiAppPostShareToIgStoryStickers));
                            Iterator it5 = ((Iterable) metaAiAppPostShareToIgStoryStickers).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((LiveTreeNode) it5.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Converted list is written and the method returns.
                            liveTree2.updateTreeListWithUpdaterNative(-1220817023, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-1220817023, (List) metaAiAppPostShareToIgStoryStickers);
            }
        }
    }

    public final void setProductSuggestions(List<LiveTreeNode> productSuggestions) {
        // Reference comparison: an in-place change to the cached list object is not detected.
        if (this.cache.productSuggestions != productSuggestions) {
            clearCaches(this);
            // Filtered when the set holds "product_suggestions".
            if (this.hasFieldFilter && this.fieldNames.contains("product_suggestions")) {
                this.cache.productSuggestions = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(productSuggestions instanceof Collection) || !productSuggestions.isEmpty()) {
                        for (LiveTreeNode next : productSuggestions) {
                            // The first non-TreeJNI node triggers conversion of every element.
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(productSuggestions));
                                Iterator it3 = ((Iterable) productSuggestions).iterator();
                                while (it3.hasNext()) {
                                    arrayList.add(((LiveTreeNode) it3.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                                }
                                // Same key as the unfiltered branch's write.
                                liveTree.updateTreeListWithUpdaterNative(-1752124513, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(-1752124513, (List) productSuggestions);
                }
                // Marks the dict dirty for the filtered field.
                this.dirty.set(true);
            } else {
                this.cache.productSuggestions = productSuggestions;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(productSuggestions instanceof Collection) || !productSuggestions.isEmpty()) {
                    Iterator it4 = productSuggestions.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(productSuggestions));
                            Iterator it5 = ((Iterable) productSuggestions).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((LiveTreeNode) it5.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Updater write for the unfiltered branch, followed by return.
                            liveTree2.updateTreeListWithUpdaterNative(-1752124513, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-1752124513, (List) productSuggestions);
            }
        }
    }

    public final void setQuickResponseEmojis(List<String> quickResponseEmojis) {
        // String list compared with areEqual.
        if (!Preconditions2.areEqual(this.cache.quickResponseEmojis, quickResponseEmojis)) {
            clearCaches(this);
            // Filtered when the set holds "quick_response_emojis". The list still reaches the
            // tree, but it is not cached.
            if (this.hasFieldFilter && this.fieldNames.contains("quick_response_emojis")) {
                this.cache.quickResponseEmojis = null;
                this.liveTree.updateStringListByHashCode(1274894425, quickResponseEmojis);
                this.dirty.set(true);
                // Returning here prevents the cache assignment below from overwriting the null.
                return;
            }
            this.cache.quickResponseEmojis = quickResponseEmojis;
            // Unfiltered path: cache, then write, with no dirty flag.
            this.liveTree.updateStringListByHashCode(1274894425, quickResponseEmojis);
        }
    }

    public final void setRankedCoauthorsAuthor(List<User> rankedCoauthorsAuthor) {
        // Reference comparison for a User list.
        if (this.cache.rankedCoauthorsAuthor != rankedCoauthorsAuthor) {
            clearCaches(this);
            // Filtered when the set holds "ranked_coauthors_author".
            if (this.hasFieldFilter && this.fieldNames.contains("ranked_coauthors_author")) {
                this.cache.rankedCoauthorsAuthor = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(rankedCoauthorsAuthor instanceof Collection) || !rankedCoauthorsAuthor.isEmpty()) {
                        for (Object next : rankedCoauthorsAuthor) {
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(rankedCoauthorsAuthor));
                                Iterator it3 = ((Iterable) rankedCoauthorsAuthor).iterator();
                                while (it3.hasNext()) {
                                    // Users are converted with buildTreeUpdater and a new
                                    // OrderedSetHolder each, as in setInvitedCoauthorProducers.
                                    arrayList.add(((User) it3.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                                }
                                // Updater call sharing its key with the unfiltered branch.
                                liveTree.updateTreeListWithUpdaterNative(-984424254, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(-984424254, (List) rankedCoauthorsAuthor);
                }
                // Dirty set after the filtered write.
                this.dirty.set(true);
            } else {
                this.cache.rankedCoauthorsAuthor = rankedCoauthorsAuthor;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(rankedCoauthorsAuthor instanceof Collection) || !rankedCoauthorsAuthor.isEmpty()) {
                    Iterator it4 = rankedCoauthorsAuthor.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(rankedCoauthorsAuthor));
                            Iterator it5 = ((Iterable) rankedCoauthorsAuthor).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((User) it5.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Converted Users are written and the method returns.
                            liveTree2.updateTreeListWithUpdaterNative(-984424254, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                liveTree2.updateTreeListNative(-984424254, (List) rankedCoauthorsAuthor);
            }
        }
    }

    public final void setReelMentions(List<LiveTreeNode> reelMentions) {
        // Reference comparison for a LiveTreeNode list.
        if (this.cache.reelMentions != reelMentions) {
            clearCaches(this);
            // Filtered when the set holds "reel_mentions".
            if (this.hasFieldFilter && this.fieldNames.contains("reel_mentions")) {
                this.cache.reelMentions = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertMainThread();
                updateTree:
                {
                    if (!(reelMentions instanceof Collection) || !reelMentions.isEmpty()) {
                        for (LiveTreeNode next : reelMentions) {
                            if (!(next instanceof TreeJNI)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(reelMentions));
                                Iterator it3 = ((Iterable) reelMentions).iterator();
                                while (it3.hasNext()) {
                                    arrayList.add(((LiveTreeNode) it3.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                                }
                                // Updater call for a list containing at least one non-TreeJNI
                                // node.
                                liveTree.updateTreeListWithUpdaterNative(-301386674, arrayList, !liveTree.getLiveTreeExperimentConfigs().strictMode);
                                break updateTree;
                            }
                        }
                    }
                    liveTree.updateTreeListNative(-301386674, (List) reelMentions);
                }
                // Final step of the filtered path.
                this.dirty.set(true);
            } else {
                this.cache.reelMentions = reelMentions;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (!(reelMentions instanceof Collection) || !reelMentions.isEmpty()) {
                    Iterator it4 = reelMentions.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (!(it4.next() instanceof TreeJNI)) {
                            // Unlike the filtered branch above, this call passes a second argument
                            // to CollectionUtils4.sizeOf. It only sets the starting capacity; the
                            // ArrayList grows as needed, so every element is still added.
                            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(reelMentions, 10));
                            Iterator it5 = ((Iterable) reelMentions).iterator();
                            while (it5.hasNext()) {
                                arrayList2.add(((LiveTreeNode) it5.next()).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            // Converted nodes are written, and the return skips the direct write
                            // below.
                            liveTree2.updateTreeListWithUpdaterNative(-301386674, arrayList2, !liveTree2.getLiveTreeExperimentConfigs().strictMode);
                            return;
                        }
                    }
                }
                // Direct write for an empty or fully TreeJNI list.
                liveTree2.updateTreeListNative(-301386674, (List) reelMentions);
            }
        }
    }
}
