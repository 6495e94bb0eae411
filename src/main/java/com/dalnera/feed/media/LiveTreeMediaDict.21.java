/*
 * Keeps a cache object and a native live tree in step for list-valued media fields. Each setter
 * compares the new list with the cached one and, when it differs, calls ensureWritable, stores the
 * list in the cache and writes it to the tree under a fixed integer field id. Empty lists, and
 * lists made only of TreeJNI elements, go straight to updateTreeListNative; a list with any other
 * element is converted element by element into tree updaters and sent to
 * updateTreeListWithUpdaterNative. When hasFieldFilter is on and fieldNames lists the field's key,
 * the cache entry is set to null instead, the tree is still written, and the shared dirty flag is
 * raised.
 */
package com.dalnera.feed.media;
import app.core.LiveTreeExperimentConfigs;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements both the mutable and the read-only dict interfaces. Every setter shown here follows
 * the same sequence: change check, ensureWritable, filter test, cache store, tree write.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    public MediaDictCache pendingState;
    /**
     * When false, every setter takes the direct path whatever fieldNames holds. When true, a field
     * whose key string is in fieldNames takes the filtered path instead.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw set of snake_case key strings such as "clips_text". It is read only through contains,
     * and only after hasFieldFilter is found true.
     */
    public final Set fieldNames;
    /**
     * Native tree that every setter writes into, on both paths. Each field is addressed by an int
     * id hard-coded in its setter, not by its key string.
     */
    public final com.dalnera.pando.livetree.LiveTreeJNI liveTree;
    /**
     * Java-side copy of the field values. Setters compare against it to detect a change and store
     * into it before the tree write, so the next call compares against the last list given, or
     * against null after a filtered write.
     */
    public MediaDictCache cache;
    /**
     * Raised by the filtered path of each setter. The direct path never touches it, and the
     * setters only set it, never clear it.
     */
    public final java.util.concurrent.atomic.AtomicBoolean dirty;

    /**
     * Writes the clips_text list. The change check is by reference: passing the very instance
     * already cached does nothing, even if that list was mutated in place since, while a new list
     * with equal contents is written in full.
     */
    public final void setClips(List value) {
        MediaDictCache c = this.cache;
        if (c.clipsText != value) {
            // Called only once a change is detected, and before either the cache or the tree is
            // written, on both the direct and the filtered path.
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // The direct path runs unless filtering is on and clips_text is listed. For example,
            // hasFieldFilter false with "clips_text" in fieldNames still takes this branch.
            if (!this.hasFieldFilter || !allowedFields.contains("clips_text")) {
                // Stored in the cache before the tree write, so the next call's reference check
                // compares against this list even if the native write below throws.
                c.clipsText = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                // Called before the first native call on this path; the filtered path repeats the
                // call.
                app.core.LiveTreeLoader.ensureLoaded();
                // Tree field id for clips_text. The filtered path uses the same id, so both paths
                // write the same tree field.
                int fieldId = -1895222071;
                List nodes = value;
                // An empty list skips the scan and falls through to the plain native write below,
                // with no updaters built.
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    // Stops at the first element that is not a TreeJNI. For example, [tree, tree]
                    // finishes the loop and reaches updateTreeListNative, while [tree, other]
                    // converts the whole list, the TreeJNI element included.
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            // Used only as the initial capacity of the updater list. The list's
                            // final length comes from the loop below, which adds one updater per
                            // element.
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            for (Object obj : nodesList) {
                                // Each element is cast to LiveTreeNode and given its own new
                                // OrderedSetHolder, so no two updaters share a holder.
                                treeUpdaters.add(
                                    ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            // The third argument is the negation of updaterDisabled, read through
                            // the getter on each call rather than from a cached field.
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            // Returns at once, so the plain write below and the filtered block are
                            // both skipped and dirty is left untouched.
                            return;
                        }
                    }
                }
                // Reached for an empty list or one made only of TreeJNI elements; the list is
                // passed as given.
                t.updateTreeListNative(fieldId, value);
                // Ends the direct path. Without this return the filtered code below would also run
                // and raise dirty.
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.clipsText = null;
            // Unlike the cache, the tree still receives the full new list here. Because the cache
            // now holds null, passing the same list again fails the reference check and repeats
            // this whole write.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = -1895222071;
            List nodes = value;
            // Set when a non-TreeJNI element is found. The scan picks between the two native
            // writes just as the direct-path loop does, but breaks out instead of returning.
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            // True means at least one element was not a TreeJNI, so every element goes through
            // buildTreeUpdater, each with a fresh holder.
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                // Empty or all-TreeJNI lists are handed to the tree unchanged.
                t.updateTreeListNative(fieldId, value);
            }
            // Raised only after the tree write, so if a native call above throws, the flag keeps
            // its earlier value.
            this.dirty.set(true);
        }
    }

    /**
     * Writes coauthor_producers with the same steps as setClips. Elements that are not TreeJNI are
     * cast to User and converted with asTreeUpdater. The change check is by reference.
     */
    public final void setCoauthorProducers(List value) {
        MediaDictCache c = this.cache;
        if (c.coauthorProducers != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // The key tested here is "coauthor_producers"; a set holding only other keys leaves
            // this field on the direct path.
            if (!this.hasFieldFilter || !allowedFields.contains("coauthor_producers")) {
                c.coauthorProducers = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = -775568935;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            // The capacity hint here comes from collectionSizeOrDefault with 10,
                            // while the filtered path below uses collectionSize. Either way the
                            // list ends with exactly one updater per element.
                            int size = app.core.CollectionUtils4.collectionSizeOrDefault(nodesList, 10);
                            java.util.List treeUpdaters = new ArrayList(size);
                            for (Object obj : nodesList) {
                                // Each element on this path must be a User; any other type fails
                                // this cast with a ClassCastException before the tree is written,
                                // though the cache has already been updated above.
                                treeUpdaters.add(
                                    ((User)obj).asTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.coauthorProducers = null;
            // The tree write here uses the same id as the direct path, -775568935, so filtering
            // changes only the cache entry and the dirty flag.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = -775568935;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            // The updater branch uses collectionSize for its capacity hint, unlike the direct path
            // above.
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((User)obj).asTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Only this filtered branch raises dirty for coauthor_producers.
            this.dirty.set(true);
        }
    }

    /**
     * Writes collection_media. Elements that are not TreeJNI are cast to Media and converted with
     * makeTreeUpdater, each with a fresh holder.
     */
    public final void setCollectionMedia(List value) {
        MediaDictCache c = this.cache;
        // Reference comparison: a distinct list with equal contents still triggers ensureWritable
        // and a full tree write.
        if (c.collectionMedia != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            if (!this.hasFieldFilter || !allowedFields.contains("collection_media")) {
                c.collectionMedia = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = -1491102973;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((Media)obj).makeTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            // Returns once the updaters are sent, whichever element first failed
                            // the TreeJNI check.
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.collectionMedia = null;
            // Filtered write for collection_media: the tree gets the list under -1491102973, the
            // same id the direct path uses.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = -1491102973;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            // Every element, TreeJNI or not, goes through Media.makeTreeUpdater once any single
            // element fails the check.
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((Media)obj).makeTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // This is the only place dirty is raised for collection_media.
            this.dirty.set(true);
        }
    }

    /**
     * Writes comments with LiveTreeNode elements. Its shape matches setClips, differing only in
     * key, cache field and tree id.
     */
    public final void setComments(List value) {
        MediaDictCache c = this.cache;
        if (c.comments != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // The filter key "comments" matches the cache field's name; the tree is addressed by
            // -602415628 instead.
            if (!this.hasFieldFilter || !allowedFields.contains("comments")) {
                c.comments = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = -602415628;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    // A list of three TreeJNI nodes runs this loop to the end and reaches the
                    // plain write; a single foreign element anywhere switches the whole list to
                    // updaters.
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.comments = null;
            // The tree still receives the list on this path; only the cache entry is cleared
            // before the write.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = -602415628;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Dirty is set after either native write on this path.
            this.dirty.set(true);
        }
    }

    /**
     * Compares with Preconditions2.areEqual rather than by reference, unlike the node, user and
     * media setters. Elements that are not TreeJNI are cast to ActionLinkDict and converted with
     * createTreeUpdater, which takes no holder.
     */
    public final void setCreatorProductLinkInfos(List value) {
        MediaDictCache c = this.cache;
        // When areEqual reports a match, neither ensureWritable nor any write runs.
        if (!app.core.Preconditions2.areEqual(c.creatorProductLinkInfos, value)) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            if (!this.hasFieldFilter || !allowedFields.contains("creator_product_link_infos")) {
                c.creatorProductLinkInfos = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = 1327492419;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // No OrderedSetHolder is built here, unlike the node-based setters;
                            // each ActionLinkDict makes its updater alone.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.ActionLinkDict)obj).createTreeUpdater());
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.creatorProductLinkInfos = null;
            // After this filtered write the cache holds null, so the next call compares value
            // against null through areEqual rather than against the list just written.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = 1327492419;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            // The conversion path mirrors the direct one: one createTreeUpdater call per element.
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.ActionLinkDict)obj).createTreeUpdater());
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Only the filtered branch raises dirty for creator_product_link_infos.
            this.dirty.set(true);
        }
    }

    /**
     * Writes creator_product_links with the same areEqual check and ActionLinkDict conversion as
     * setCreatorProductLinkInfos, under tree id 656958870.
     */
    public final void setCreatorProductLinks(List value) {
        MediaDictCache c = this.cache;
        if (!app.core.Preconditions2.areEqual(c.creatorProductLinks, value)) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // The key "creator_product_links" is distinct from "creator_product_link_infos", so
            // the two fields are filtered independently.
            if (!this.hasFieldFilter || !allowedFields.contains("creator_product_links")) {
                c.creatorProductLinks = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = 656958870;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // Each element is cast to ActionLinkDict here; createTreeUpdater takes
                            // no arguments.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.ActionLinkDict)obj).createTreeUpdater());
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.creatorProductLinks = null;
            // Filtered write: the same tree id and the same conversion rules as the direct path,
            // with only the cache and the dirty flag handled differently.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = 656958870;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.ActionLinkDict)obj).createTreeUpdater());
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Raised after the tree write for creator_product_links.
            this.dirty.set(true);
        }
    }

    /**
     * Writes a string list for ctd_cta_localization_variants. No element scan or updater
     * conversion is done; both paths pass the list as given to updateStringListByHashCode with the
     * same id.
     */
    public final void setCtdCtaLocalizationVariants(List value) {
        MediaDictCache c = this.cache;
        // Uses areEqual, like the other non-node list setters, so an equal list passed anew does
        // nothing.
        if (!app.core.Preconditions2.areEqual(c.ctdCtaLocalizationVariants, value)) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            if (!this.hasFieldFilter || !allowedFields.contains("ctd_cta_localization_variants")) {
                c.ctdCtaLocalizationVariants = value;
                // Direct path: the cache and the tree both get value, and dirty is left alone.
                this.liveTree.updateStringListByHashCode(-1198606503, value);
            } else {
                // Filtered path: the cache is cleared, the tree is still written, and dirty is
                // raised. A repeat call therefore compares the list against null rather than
                // against itself.
                c.ctdCtaLocalizationVariants = null;
                this.liveTree.updateStringListByHashCode(-1198606503, value);
                this.dirty.set(true);
            }
        }
    }

    /**
     * Writes cutout_sticker_info using the areEqual check and ActionLinkDict conversion, under
     * tree id 773495299.
     */
    public final void setCutoutStickerInfo(List value) {
        MediaDictCache c = this.cache;
        if (!app.core.Preconditions2.areEqual(c.cutoutStickerInfo, value)) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // The filter key is "cutout_sticker_info"; any other key in fieldNames leaves this
            // setter on the direct path.
            if (!this.hasFieldFilter || !allowedFields.contains("cutout_sticker_info")) {
                c.cutoutStickerInfo = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = 773495299;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // One createTreeUpdater call per element, with no holder argument.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.ActionLinkDict)obj).createTreeUpdater());
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.cutoutStickerInfo = null;
            // The filtered write for cutout_sticker_info still sends the list to the tree under
            // the same id.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = 773495299;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.ActionLinkDict)obj).createTreeUpdater());
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Dirty is raised only on this branch for this field.
            this.dirty.set(true);
        }
    }

    /**
     * Writes e2ee_mentioned_user_list with User elements converted through asTreeUpdater. Both
     * paths size the updater list with collectionSize, unlike setCoauthorProducers.
     */
    public final void setE2eeMentionedUserList(List value) {
        MediaDictCache c = this.cache;
        // Reference comparison, so only a different list instance triggers a write.
        if (c.e2eeMentionedUserList != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            if (!this.hasFieldFilter || !allowedFields.contains("e2ee_mentioned_user_list")) {
                c.e2eeMentionedUserList = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = 486741610;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // Each User gets its own new OrderedSetHolder; a non-User element
                            // fails this cast.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((User)obj).asTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.e2eeMentionedUserList = null;
            // Tree id 486741610 is shared with the direct path; filtering changes only the cache
            // entry and the flag.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = 486741610;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((User)obj).asTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Set after the tree write for e2ee_mentioned_user_list.
            this.dirty.set(true);
        }
    }

    /**
     * Writes facepile_top_likers with User elements. Its direct path differs from the other
     * setters in two ways: it sizes updaters with collectionSizeOrDefault(…, 10), and it reads the
     * tree's liveTreeExperimentConfigs field before falling back to the getter.
     */
    public final void setFacepileTopLikers(List value) {
        MediaDictCache c = this.cache;
        // Reference comparison: the same list instance passed twice writes only once.
        if (c.facepileTopLikers != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            if (!this.hasFieldFilter || !allowedFields.contains("facepile_top_likers")) {
                c.facepileTopLikers = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = 1204075378;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSizeOrDefault(nodesList, 10);
                            java.util.List treeUpdaters = new ArrayList(size);
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((User)obj).asTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            // prefer the configs already held by the tree, else fetch them
                            LiveTreeExperimentConfigs configs = t.liveTreeExperimentConfigs;
                            // Whichever configs object is chosen, the third argument is the
                            // negation of its updaterDisabled.
                            boolean inZone = !(configs == null ? t.getLiveTreeExperimentConfigs()
                                    : configs).updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.facepileTopLikers = null;
            // The filtered path below sizes with collectionSize and reads configs only through the
            // getter.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = 1204075378;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((User)obj).asTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                // Here the flag comes from the getter on every call, not from the
                // liveTreeExperimentConfigs field used on the direct path.
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Only this branch raises dirty for facepile_top_likers.
            this.dirty.set(true);
        }
    }

    /**
     * Writes featured_products with LiveTreeNode elements converted by buildTreeUpdater, under
     * tree id -363400619. The change check is by reference.
     */
    public final void setFeaturedProducts(List value) {
        MediaDictCache c = this.cache;
        if (c.featuredProducts != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // "featured_products" is the key matched against fieldNames when filtering is on.
            if (!this.hasFieldFilter || !allowedFields.contains("featured_products")) {
                c.featuredProducts = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = -363400619;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // A fresh OrderedSetHolder per element, as in the other node-based
                            // setters.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.featuredProducts = null;
            // The filtered write still sends the list to the tree under the same id.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = -363400619;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Raised after the filtered tree write for featured_products.
            this.dirty.set(true);
        }
    }

    /**
     * Writes file_versions using the areEqual check and ActionLinkDict conversion, under tree id
     * -258333186.
     */
    public final void setFileVersions(List value) {
        MediaDictCache c = this.cache;
        if (!app.core.Preconditions2.areEqual(c.fileVersions, value)) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // The key "file_versions" is tested only when hasFieldFilter is true.
            if (!this.hasFieldFilter || !allowedFields.contains("file_versions")) {
                c.fileVersions = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = -258333186;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // One createTreeUpdater call per element; the capacity hint does not
                            // change the result.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.ActionLinkDict)obj).createTreeUpdater());
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.fileVersions = null;
            // The filtered path performs the same tree write; only the cache entry and dirty
            // differ from the direct path.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = -258333186;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.ActionLinkDict)obj).createTreeUpdater());
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // Dirty is raised after the file_versions tree write.
            this.dirty.set(true);
        }
    }

    /**
     * Writes group_mentions with LiveTreeNode elements under tree id 984005001, using the
     * reference check and the buildTreeUpdater conversion shared with setClips.
     */
    public final void setGroupMentions(List value) {
        MediaDictCache c = this.cache;
        if (c.groupMentions != value) {
            ensureWritable(this);
            Set allowedFields = this.fieldNames;
            // "group_mentions" is matched literally against fieldNames.
            if (!this.hasFieldFilter || !allowedFields.contains("group_mentions")) {
                c.groupMentions = value;
                com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
                app.core.LiveTreeLoader.ensureLoaded();
                int fieldId = 984005001;
                List nodes = value;
                if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                    for (Object o : nodes) {
                        // lists holding non-native items are written through tree updaters
                        if (!(o instanceof com.facebook.pando.TreeJNI)) {
                            List nodesList = value;
                            int size = app.core.CollectionUtils4.collectionSize(nodesList);
                            java.util.List treeUpdaters = new ArrayList(size);
                            // Every element is cast to LiveTreeNode once any element proves not to
                            // be a TreeJNI.
                            for (Object obj : nodesList) {
                                treeUpdaters.add(
                                    ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                                        new app.core.OrderedSetHolder(null, null, null, 3)));
                            }
                            int fId = fieldId;
                            List updaters = treeUpdaters;
                            boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                            t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
                            return;
                        }
                    }
                }
                t.updateTreeListNative(fieldId, value);
                return;
            }
            // filtered field: the cached value is cleared and the dict is marked dirty
            c.groupMentions = null;
            // Filtered write for group_mentions: the tree is updated just as on the direct path.
            com.dalnera.pando.livetree.LiveTreeJNI t = this.liveTree;
            app.core.LiveTreeLoader.ensureLoaded();
            int fieldId = 984005001;
            List nodes = value;
            boolean appended = false;
            if (!(nodes instanceof Collection) || !nodes.isEmpty()) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (!(o instanceof com.facebook.pando.TreeJNI)) {
                        appended = true;
                        break;
                    }
                }
            }
            if (appended) {
                List nodesList = value;
                int size = app.core.CollectionUtils4.collectionSize(nodesList);
                java.util.List treeUpdaters = new ArrayList(size);
                for (Object obj : nodesList) {
                    treeUpdaters.add(
                        ((app.core.LiveTreeNode)obj).buildTreeUpdater(
                            new app.core.OrderedSetHolder(null, null, null, 3)));
                }
                int fId = fieldId;
                List updaters = treeUpdaters;
                boolean inZone = !t.getLiveTreeExperimentConfigs().updaterDisabled;
                t.updateTreeListWithUpdaterNative(fId, updaters, inZone);
            } else {
                t.updateTreeListNative(fieldId, value);
            }
            // The last step of the filtered path; the direct path returned earlier without
            // reaching it.
            this.dirty.set(true);
        }
    }
}
