/*
 * Keeps a feed media item's fields in a native live tree and mirrors most of them in a Java-side
 * MediaDictCache. Each setter first compares the new value with the cached one and returns early
 * when they match. Otherwise it calls clearCaches and writes the value to the tree under a fixed
 * integer key for that field. When field filtering is on and the field's name is in fieldNames,
 * the cached copy is set to null and dirty is raised; otherwise the cache keeps the value. The
 * builder-style methods hand back this, and setRawStatus passes a status straight to the tree's
 * batched publish.
 */
package com.dalnera.feed.media;

import app.core.CaptionAddOn;
import core.CollectionHelpers;
import core.LiveTreeSupport;
import core.MediaDictBuilder;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.Preconditions2;
import core.TreeUpdaterFactory;
import core.TreeUpdaterProvider;
import core.UpdaterContext;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.AdPreviewConfig;
import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each field uses one integer key in every native call that touches it, whether it is set, nulled
 * or updated through an updater. A new field needs its own key, used the same way across both
 * branches of its setter.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Raised only by the filtered branch of a setter, after the native write for that field. No
     * method shown here clears it.
     */
    public final AtomicBoolean dirty;
    /**
     * When false, the && short-circuits, so fieldNames is never looked up and every setter takes
     * the caching branch.
     */
    public final boolean hasFieldFilter;
    public final LiveTreeJNI liveTree;
    // Fields that are written to the live tree but kept out of the local cache.
    public final Set fieldNames;
    /**
     * Each setter reads this once into a local, then uses that same object for both the equality
     * check and the assignment.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;

    @Override
    public final void setRawStatus(int status) {
        // Passes status through unchanged. It reads and writes neither the cache nor dirty.
        liveTree.publishBatchedUpdateNative(status);
    }

    @Override
    public final MediaDictBuilder withLabels(String first, String second, String third, String fourth, String fifth, List items, int flags) {
        return this;
    }

    @Override
    public final MediaDictBuilder withPosition(int position) {
        return this;
    }

    @Override
    public final MediaDictBuilder withOrder(int order) {
        return this;
    }

    @Override
    public final void setAdPreviewConfig(AdPreviewConfig adPreviewConfig) {
        MediaDictCache dictCache = cache;
        // A value equal to the cached one ends the call before clearCaches or any native write, so
        // repeating the same value costs only the comparison.
        if (Preconditions2.areEqual(dictCache.adPreviewConfig, adPreviewConfig)) {
            return;
        }
        // Runs only after the value is known to differ, and before either branch writes anything.
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("ad_preview_config")) {
            // In the filtered branch the cache ends up null, not the new value. Setting the same
            // non-null config twice therefore fails the equality check both times and writes to
            // the tree twice.
            dictCache.adPreviewConfig = null;
            LiveTreeJNI tree = liveTree;
            // Called before the first native write for this field in both branches.
            LiveTreeSupport.prepareUpdate();
            // A null config clears the tree slot with setNullNative rather than writing a value.
            if (adPreviewConfig == null) {
                tree.setNullNative(52462389);
            } else if (adPreviewConfig instanceof TreeJNI) {
                tree.updateTreeValueNative(52462389, (TreeJNI) adPreviewConfig);
            } else {
                // Otherwise the config must produce its own updater; if toTreeUpdater returns
                // null, the slot is nulled just as it is for a null argument.
                TreeUpdaterJNI updater = adPreviewConfig.toTreeUpdater();
                if (updater != null) {
                    // The last argument is the inverse of the tree's current
                    // updaterExperimentEnabled setting, read from the tree on every call.
                    tree.updateTreeValueWithUpdaterNative(52462389, updater, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                } else {
                    tree.setNullNative(52462389);
                }
            }
            // Raised only after the native write has been issued, so a write that throws leaves
            // dirty as it was.
            dirty.set(true);
        } else {
            // In the unfiltered branch the cache takes the new value, so a second identical call
            // stops at the equality check.
            dictCache.adPreviewConfig = adPreviewConfig;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (adPreviewConfig == null) {
                tree.setNullNative(52462389);
            } else if (adPreviewConfig instanceof TreeJNI) {
                tree.updateTreeValueNative(52462389, (TreeJNI) adPreviewConfig);
            } else {
                TreeUpdaterJNI updater = adPreviewConfig.toTreeUpdater();
                if (updater != null) {
                    tree.updateTreeValueWithUpdaterNative(52462389, updater, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                } else {
                    tree.setNullNative(52462389);
                }
            }
        }
    }

    @Override
    public final void setSourceLabel(String sourceLabel) {
        MediaDictCache dictCache = cache;
        // Compares against and stores into the cache's adRequestId slot, despite the parameter's
        // name.
        if (Preconditions2.areEqual(dictCache.adRequestId, sourceLabel)) {
            return;
        }
        clearCaches(this);
        // The filter key is the field name "ad_request_id", matched exactly against fieldNames.
        if (hasFieldFilter && fieldNames.contains("ad_request_id")) {
            dictCache.adRequestId = null;
            // Scalar setters write through updateOptionalStringValueByHashCode and similar
            // helpers, without calling LiveTreeSupport.prepareUpdate first. A null sourceLabel is
            // passed straight to the helper.
            this.liveTree.updateOptionalStringValueByHashCode(-1541495193, sourceLabel);
            dirty.set(true);
        } else {
            dictCache.adRequestId = sourceLabel;
            this.liveTree.updateOptionalStringValueByHashCode(-1541495193, sourceLabel);
        }
    }

    @Override
    public final void setAudienceList(List audienceList) {
        // Unlike setSupportedTagList, this setter has no setNullNative branch. After the equality
        // check it goes straight to scanning the list's elements, so callers pass a non-null list.
        MediaDictCache dictCache = cache;
        if (Preconditions2.areEqual(dictCache.androidLinks, audienceList)) {
            return;
        }
        clearCaches(this);
        // Stores into the cache's androidLinks slot, filtered under "android_links".
        if (hasFieldFilter && fieldNames.contains("android_links")) {
            dictCache.androidLinks = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            boolean allTrees = true;
            // A List is always a Collection, so the scan is skipped only for an empty list. An
            // empty list keeps allTrees true and goes to updateTreeListNative as an empty list of
            // trees.
            if (!(audienceList instanceof Collection) || !audienceList.isEmpty()) {
                // Stops at the first element that is not a TreeJNI. Example: for [treeA,
                // providerB, treeC] the scan ends at providerB with allTrees false.
                for (Object item : audienceList) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                // When every element is already a TreeJNI, the list itself is passed through with
                // no conversion.
                tree.updateTreeListNative(-683992599, audienceList);
            } else {
                // The capacity hint only sizes the new ArrayList; the loop adds exactly one
                // updater per element either way.
                ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(audienceList));
                // Once any element is not a tree, every element is converted, including the
                // TreeJNI ones. Each element must implement TreeUpdaterProvider, or the loop's
                // cast throws ClassCastException.
                for (TreeUpdaterProvider item : (List<TreeUpdaterProvider>) audienceList) {
                    updaters.add(item.toTreeUpdater());
                }
                tree.updateTreeListWithUpdaterNative(-683992599, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
            }
            dirty.set(true);
        } else {
            // The caller's list object itself is cached, not a copy made here.
            dictCache.androidLinks = audienceList;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            boolean allTrees = true;
            if (!(audienceList instanceof Collection) || !audienceList.isEmpty()) {
                for (Object item : audienceList) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                tree.updateTreeListNative(-683992599, audienceList);
            } else {
                // Here the capacity hint comes from sizeOrDefault with a fallback of 10, while the
                // filtered branch uses estimateSize. Only the starting capacity differs.
                ArrayList updaters = new ArrayList<>(CollectionHelpers.sizeOrDefault(audienceList, 10));
                for (TreeUpdaterProvider item : (List<TreeUpdaterProvider>) audienceList) {
                    updaters.add(item.toTreeUpdater());
                }
                tree.updateTreeListWithUpdaterNative(-683992599, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
            }
        }
    }

    @Override
    public final void setBoosted(Boolean boosted) {
        MediaDictCache dictCache = cache;
        // Boolean values are compared by value. Example with "is_artist_pick" filtered: the first
        // call with TRUE writes and leaves the cache null. A second call with TRUE also differs
        // from null, so it writes again and calls clearCaches again.
        if (Preconditions2.areEqual(dictCache.isArtistPick, boosted)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("is_artist_pick")) {
            dictCache.isArtistPick = null;
            // A null boosted goes to updateOptionalBooleanValueByHashCode as null; there is no
            // separate nulling call here.
            this.liveTree.updateOptionalBooleanValueByHashCode(810011268, boosted);
            dirty.set(true);
        } else {
            dictCache.isArtistPick = boosted;
            this.liveTree.updateOptionalBooleanValueByHashCode(810011268, boosted);
        }
    }

    @Override
    public final void setSupportedTagList(List tagList) {
        MediaDictCache dictCache = cache;
        // Compares against and stores into the cache's attachments slot.
        if (Preconditions2.areEqual(dictCache.attachments, tagList)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("attachments")) {
            dictCache.attachments = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            // A null list clears the slot with setNullNative and skips the element scan entirely.
            if (tagList == null) {
                tree.setNullNative(-738997328);
            } else {
                boolean allTrees = true;
                if (!(tagList instanceof Collection) || !tagList.isEmpty()) {
                    for (Object item : tagList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                // An empty non-null list reaches this branch, because the scan never runs and
                // allTrees stays true.
                if (allTrees) {
                    tree.updateTreeListNative(-738997328, tagList);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(tagList));
                    // Every element must implement TreeUpdaterProvider once a single non-tree
                    // element is found.
                    for (TreeUpdaterProvider item : (List<TreeUpdaterProvider>) tagList) {
                        updaters.add(item.toTreeUpdater());
                    }
                    tree.updateTreeListWithUpdaterNative(-738997328, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
            dirty.set(true);
        } else {
            dictCache.attachments = tagList;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            // The unfiltered branch repeats the same null, all-trees and updater sequence. The
            // only difference is that the cache keeps tagList.
            if (tagList == null) {
                tree.setNullNative(-738997328);
            } else {
                boolean allTrees = true;
                if (!(tagList instanceof Collection) || !tagList.isEmpty()) {
                    for (Object item : tagList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(-738997328, tagList);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(tagList));
                    for (TreeUpdaterProvider item : (List<TreeUpdaterProvider>) tagList) {
                        updaters.add(item.toTreeUpdater());
                    }
                    tree.updateTreeListWithUpdaterNative(-738997328, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
        }
    }

    @Override
    public final void setOverlayList(List autodubStatus) {
        MediaDictCache dictCache = cache;
        // Stores into the cache's autodubStatus slot, filtered under "autodub_status".
        if (Preconditions2.areEqual(dictCache.autodubStatus, autodubStatus)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("autodub_status")) {
            dictCache.autodubStatus = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            // A null list is written as a null slot. Any other list takes the same all-trees or
            // updater route as setSupportedTagList.
            if (autodubStatus == null) {
                tree.setNullNative(50050287);
            } else {
                boolean allTrees = true;
                if (!(autodubStatus instanceof Collection) || !autodubStatus.isEmpty()) {
                    for (Object item : autodubStatus) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(50050287, autodubStatus);
                } else {
                    // Each element is converted in list order, so the updater list lines up index
                    // for index with autodubStatus.
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(autodubStatus));
                    for (TreeUpdaterProvider item : (List<TreeUpdaterProvider>) autodubStatus) {
                        updaters.add(item.toTreeUpdater());
                    }
                    tree.updateTreeListWithUpdaterNative(50050287, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
            dirty.set(true);
        } else {
            dictCache.autodubStatus = autodubStatus;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (autodubStatus == null) {
                tree.setNullNative(50050287);
            } else {
                boolean allTrees = true;
                if (!(autodubStatus instanceof Collection) || !autodubStatus.isEmpty()) {
                    for (Object item : autodubStatus) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(50050287, autodubStatus);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(autodubStatus));
                    for (TreeUpdaterProvider item : (List<TreeUpdaterProvider>) autodubStatus) {
                        updaters.add(item.toTreeUpdater());
                    }
                    tree.updateTreeListWithUpdaterNative(50050287, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
        }
    }

    @Override
    public final void setCommentingDisabled(Boolean commentingDisabled) {
        MediaDictCache dictCache = cache;
        // Reads and writes the cache's isAutoplaying slot and key, despite the parameter's name.
        if (Preconditions2.areEqual(dictCache.isAutoplaying, commentingDisabled)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("is_autoplaying")) {
            dictCache.isAutoplaying = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(-802030582, commentingDisabled);
            dirty.set(true);
        } else {
            dictCache.isAutoplaying = commentingDisabled;
            this.liveTree.updateOptionalBooleanValueByHashCode(-802030582, commentingDisabled);
        }
    }

    @Override
    public final void setFlagB(Boolean isAyfMedia) {
        MediaDictCache dictCache = cache;
        // The value goes to the isAyfMedia slot, filtered under "is_ayf_media".
        if (Preconditions2.areEqual(dictCache.isAyfMedia, isAyfMedia)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("is_ayf_media")) {
            dictCache.isAyfMedia = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1254240578, isAyfMedia);
            dirty.set(true);
        } else {
            dictCache.isAyfMedia = isAyfMedia;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1254240578, isAyfMedia);
        }
    }

    @Override
    public final void setCollaboratorList(List collaboratorList) {
        MediaDictCache dictCache = cache;
        // Uses reference identity, not areEqual. A different list object with equal contents
        // passes this check, then triggers clearCaches and a full rewrite.
        if (dictCache.blendRecommenderInfos == collaboratorList) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("blend_recommender_infos")) {
            dictCache.blendRecommenderInfos = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            boolean allTrees = true;
            // Like setAudienceList, this setter has no null branch, so the list must be non-null
            // before the scan.
            if (!(collaboratorList instanceof Collection) || !collaboratorList.isEmpty()) {
                for (Object item : collaboratorList) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                tree.updateTreeListNative(815249345, collaboratorList);
            } else {
                ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(collaboratorList));
                // Non-tree elements here must implement TreeUpdaterFactory rather than
                // TreeUpdaterProvider. Each one gets its updater from buildTreeUpdater.
                for (TreeUpdaterFactory item : (List<TreeUpdaterFactory>) collaboratorList) {
                    // A new UpdaterContext with the same arguments is built for each element; none
                    // is shared across the loop.
                    updaters.add(item.buildTreeUpdater(new UpdaterContext(null, null, null, 3)));
                }
                tree.updateTreeListWithUpdaterNative(815249345, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
            }
            dirty.set(true);
        } else {
            dictCache.blendRecommenderInfos = collaboratorList;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            boolean allTrees = true;
            if (!(collaboratorList instanceof Collection) || !collaboratorList.isEmpty()) {
                for (Object item : collaboratorList) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
            }
            if (allTrees) {
                tree.updateTreeListNative(815249345, collaboratorList);
            } else {
                ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(collaboratorList));
                for (TreeUpdaterFactory item : (List<TreeUpdaterFactory>) collaboratorList) {
                    updaters.add(item.buildTreeUpdater(new UpdaterContext(null, null, null, 3)));
                }
                tree.updateTreeListWithUpdaterNative(815249345, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
            }
        }
    }

    @Override
    public final void setCoverMediaList(List coverMediaList) {
        MediaDictCache dictCache = cache;
        // Reference identity again, so only the very same list object, or null twice, returns
        // early.
        if (dictCache.brandedContentAdsBoostPostTokens == coverMediaList) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("branded_content_ads_boost_post_tokens")) {
            dictCache.brandedContentAdsBoostPostTokens = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            // A null list is written with setNullNative, unlike setCollaboratorList, which has no
            // null branch.
            if (coverMediaList == null) {
                tree.setNullNative(1974739535);
            } else {
                boolean allTrees = true;
                if (!(coverMediaList instanceof Collection) || !coverMediaList.isEmpty()) {
                    for (Object item : coverMediaList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(1974739535, coverMediaList);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(coverMediaList));
                    // Every element must implement TreeUpdaterFactory once one non-tree element is
                    // found.
                    for (TreeUpdaterFactory item : (List<TreeUpdaterFactory>) coverMediaList) {
                        updaters.add(item.buildTreeUpdater(new UpdaterContext(null, null, null, 3)));
                    }
                    tree.updateTreeListWithUpdaterNative(1974739535, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
            dirty.set(true);
        } else {
            dictCache.brandedContentAdsBoostPostTokens = coverMediaList;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (coverMediaList == null) {
                tree.setNullNative(1974739535);
            } else {
                boolean allTrees = true;
                if (!(coverMediaList instanceof Collection) || !coverMediaList.isEmpty()) {
                    for (Object item : coverMediaList) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(1974739535, coverMediaList);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(coverMediaList));
                    for (TreeUpdaterFactory item : (List<TreeUpdaterFactory>) coverMediaList) {
                        updaters.add(item.buildTreeUpdater(new UpdaterContext(null, null, null, 3)));
                    }
                    tree.updateTreeListWithUpdaterNative(1974739535, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
        }
    }

    @Override
    public final void setBrandSafetyBlocklist(BrandSafetyContentBlocklistBitmapQLObj brandSafetyBlocklist) {
        MediaDictCache dictCache = cache;
        // Compared with areEqual, so an equal but distinct blocklist object stops here.
        if (Preconditions2.areEqual(dictCache.brsContentBlocklistBitmapObj, brandSafetyBlocklist)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("brs_content_blocklist_bitmap_obj")) {
            dictCache.brsContentBlocklistBitmapObj = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (brandSafetyBlocklist == null) {
                // Null, an existing TreeJNI, and an object producing its own updater are the three
                // cases, in the same order as setAdPreviewConfig.
                tree.setNullNative(-612473699);
            } else if (brandSafetyBlocklist instanceof TreeJNI) {
                tree.updateTreeValueNative(-612473699, (TreeJNI) brandSafetyBlocklist);
            } else {
                // If no updater can be built, the slot is nulled rather than left holding its old
                // value.
                TreeUpdaterJNI updater = brandSafetyBlocklist.toTreeUpdater();
                if (updater != null) {
                    tree.updateTreeValueWithUpdaterNative(-612473699, updater, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                } else {
                    tree.setNullNative(-612473699);
                }
            }
            dirty.set(true);
        } else {
            dictCache.brsContentBlocklistBitmapObj = brandSafetyBlocklist;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (brandSafetyBlocklist == null) {
                tree.setNullNative(-612473699);
            } else if (brandSafetyBlocklist instanceof TreeJNI) {
                tree.updateTreeValueNative(-612473699, (TreeJNI) brandSafetyBlocklist);
            } else {
                TreeUpdaterJNI updater = brandSafetyBlocklist.toTreeUpdater();
                if (updater != null) {
                    tree.updateTreeValueWithUpdaterNative(-612473699, updater, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                } else {
                    tree.setNullNative(-612473699);
                }
            }
        }
    }

    @Override
    public final void setLongA(Long brsSeverity) {
        MediaDictCache dictCache = cache;
        // Long values are compared with areEqual, so two distinct Long objects holding the same
        // number return early.
        if (Preconditions2.areEqual(dictCache.brsSeverity, brsSeverity)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("brs_severity")) {
            dictCache.brsSeverity = null;
            // Longs go through updateOptionalLongValueByHashCode; a null brsSeverity is passed to
            // it unchanged.
            this.liveTree.updateOptionalLongValueByHashCode(1515781529, brsSeverity);
            dirty.set(true);
        } else {
            dictCache.brsSeverity = brsSeverity;
            this.liveTree.updateOptionalLongValueByHashCode(1515781529, brsSeverity);
        }
    }

    @Override
    public final void setLongB(Long brsThreshold) {
        MediaDictCache dictCache = cache;
        if (Preconditions2.areEqual(dictCache.brsThreshold, brsThreshold)) {
            return;
        }
        clearCaches(this);
        // The filter name "brs_threshold" decides the branch; the same key is written in both
        // branches.
        if (hasFieldFilter && fieldNames.contains("brs_threshold")) {
            dictCache.brsThreshold = null;
            this.liveTree.updateOptionalLongValueByHashCode(-383562417, brsThreshold);
            dirty.set(true);
        } else {
            dictCache.brsThreshold = brsThreshold;
            this.liveTree.updateOptionalLongValueByHashCode(-383562417, brsThreshold);
        }
    }

    @Override
    public final void setFlagC(Boolean canHype) {
        MediaDictCache dictCache = cache;
        if (Preconditions2.areEqual(dictCache.canHype, canHype)) {
            return;
        }
        clearCaches(this);
        // With "can_hype" filtered, the cached canHype stays null after every write.
        if (hasFieldFilter && fieldNames.contains("can_hype")) {
            dictCache.canHype = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(-126765611, canHype);
            dirty.set(true);
        } else {
            dictCache.canHype = canHype;
            this.liveTree.updateOptionalBooleanValueByHashCode(-126765611, canHype);
        }
    }

    @Override
    public final void setMediaCaptionDict(CaptionAddOn captionAddOn) {
        MediaDictCache dictCache = cache;
        // Reference identity: a different CaptionAddOn instance always counts as a change, even if
        // its contents are equal.
        if (dictCache.captionAddOn == captionAddOn) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("caption_add_on")) {
            dictCache.captionAddOn = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (captionAddOn == null) {
                tree.setNullNative(-118047050);
            } else if (captionAddOn instanceof TreeJNI) {
                tree.updateTreeValueNative(-118047050, (TreeJNI) captionAddOn);
            } else {
                // A caption that is not already a tree builds its updater through buildTreeUpdater
                // with a fresh UpdaterContext, not through toTreeUpdater.
                TreeUpdaterJNI updater = captionAddOn.buildTreeUpdater(new UpdaterContext(null, null, null, 3));
                if (updater != null) {
                    tree.updateTreeValueWithUpdaterNative(-118047050, updater, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                } else {
                    tree.setNullNative(-118047050);
                }
            }
            dirty.set(true);
        } else {
            dictCache.captionAddOn = captionAddOn;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (captionAddOn == null) {
                tree.setNullNative(-118047050);
            } else if (captionAddOn instanceof TreeJNI) {
                tree.updateTreeValueNative(-118047050, (TreeJNI) captionAddOn);
            } else {
                TreeUpdaterJNI updater = captionAddOn.buildTreeUpdater(new UpdaterContext(null, null, null, 3));
                if (updater != null) {
                    tree.updateTreeValueWithUpdaterNative(-118047050, updater, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                } else {
                    tree.setNullNative(-118047050);
                }
            }
        }
    }

    @Override
    public final void setLikerList(List carouselMedia) {
        MediaDictCache dictCache = cache;
        // Reference identity decides the early return for carousel media as well.
        if (dictCache.carouselMedia == carouselMedia) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("carousel_media")) {
            dictCache.carouselMedia = null;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            // A null list nulls the slot; an empty list is written as an empty tree list.
            if (carouselMedia == null) {
                tree.setNullNative(-364794811);
            } else {
                boolean allTrees = true;
                if (!(carouselMedia instanceof Collection) || !carouselMedia.isEmpty()) {
                    for (Object item : carouselMedia) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(-364794811, carouselMedia);
                } else {
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.estimateSize(carouselMedia));
                    // Non-tree elements must be Media, and each converts through toTreeUpdater
                    // with its own new UpdaterContext.
                    for (Media media : (List<Media>) carouselMedia) {
                        updaters.add(media.toTreeUpdater(new UpdaterContext(null, null, null, 3)));
                    }
                    tree.updateTreeListWithUpdaterNative(-364794811, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
            dirty.set(true);
        } else {
            dictCache.carouselMedia = carouselMedia;
            LiveTreeJNI tree = liveTree;
            LiveTreeSupport.prepareUpdate();
            if (carouselMedia == null) {
                tree.setNullNative(-364794811);
            } else {
                boolean allTrees = true;
                if (!(carouselMedia instanceof Collection) || !carouselMedia.isEmpty()) {
                    for (Object item : carouselMedia) {
                        if (!(item instanceof TreeJNI)) {
                            allTrees = false;
                            break;
                        }
                    }
                }
                if (allTrees) {
                    tree.updateTreeListNative(-364794811, carouselMedia);
                } else {
                    // This branch sizes the updater list with sizeOrDefault and a fallback of 10,
                    // while the filtered branch uses estimateSize.
                    ArrayList updaters = new ArrayList<>(CollectionHelpers.sizeOrDefault(carouselMedia, 10));
                    for (Media media : (List<Media>) carouselMedia) {
                        updaters.add(media.toTreeUpdater(new UpdaterContext(null, null, null, 3)));
                    }
                    tree.updateTreeListWithUpdaterNative(-364794811, updaters, !tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled);
                }
            }
        }
    }

    @Override
    public final void setPermalinkText(String permalinkText) {
        MediaDictCache dictCache = cache;
        // Reads and writes the cache's carouselParentId slot, despite the parameter's name.
        if (Preconditions2.areEqual(dictCache.carouselParentId, permalinkText)) {
            return;
        }
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("carousel_parent_id")) {
            dictCache.carouselParentId = null;
            // Written through the ID-typed helper updateOptionalIDValueByHashCode, not the string
            // helper that setSourceLabel uses.
            this.liveTree.updateOptionalIDValueByHashCode(1498535089, permalinkText);
            dirty.set(true);
        } else {
            dictCache.carouselParentId = permalinkText;
            this.liveTree.updateOptionalIDValueByHashCode(1498535089, permalinkText);
        }
    }
}
