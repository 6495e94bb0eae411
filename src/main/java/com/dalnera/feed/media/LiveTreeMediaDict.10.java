/*
 * Writes a fixed set of object-valued media fields into a native live tree and keeps a Java-side
 * copy of each field's last value so that unchanged writes are skipped. Each setter compares its
 * argument with the matching slot of cache. Only when they differ does it call clearCaches, update
 * that slot and push the value to liveTree under an integer key fixed for that field. A value
 * reaches the tree whole when it already is a TreeJNI, through a TreeUpdaterJNI when it can supply
 * one, and as a null otherwise. When hasFieldFilter is set and fieldNames holds the field's name,
 * the slot is left null and dirty is raised instead.
 */
package com.dalnera.feed.media;

import app.core.ClickToMessagingCardInfo;
import app.core.ClipsSource6;
import app.core.ConsiderAndBrowseOptions;
import app.core.GenAiDetectionMethodDict;
import app.core.IgBroadcastInfoDict2;
import app.core.LeadgenQuestionCardInfoDict;
import app.core.LiveTreeExperimentConfigs;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.IGAdReelsCTAOptimizationDataDict;
import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionCardDict;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDict;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements both MutableMediaDictIntf and MediaDictIntf, so one object serves as the writable and
 * the readable media dict. State is split between liveTree, which receives every changed value,
 * and cache, which mirrors each field except filtered names. A new setter should keep the order
 * used here: compare with cache, clearCaches, update the slot, then write the tree.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Raised by a setter only when a filtered field changes, which is the one case where cache
     * drops the value and only liveTree holds it. None of the setters here clears it, and
     * AtomicBoolean makes the set visible to other threads without a lock.
     */
    public final AtomicBoolean dirty;
    /**
     * Native tree that receives every accepted write, through updateTreeValueNative,
     * updateTreeValueWithUpdaterNative or setNullNative. Each setter addresses its field with one
     * integer key that it repeats in all of its native calls.
     */
    public final LiveTreeJNI liveTree;
    // Fields listed here are not kept in the local cache when hasFieldFilter is set.
    public final Set fieldNames;
    /**
     * Gate for fieldNames: when it is false the && short-circuits, fieldNames.contains is never
     * called, and every field is cached normally whatever the set holds. Example: false, with
     * fieldNames holding "gen_ai_detection_method", still stores the argument in
     * cache.genAiDetectionMethod and leaves dirty untouched.
     */
    public final boolean hasFieldFilter;
    /**
     * Per-field mirror of what was last accepted, read at the start of every setter for the change
     * check. Each setter copies this reference into a local and mutates that object in place, so
     * reassigning this field during a call does not redirect the writes already under way.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;

    /**
     * Sets reels_cta_optimization_data under key 1732770983. If the argument equals the cached
     * value, the method returns with no effect. Otherwise it clears caches, then takes either the
     * filtered branch (slot nulled, tree written, dirty raised) or the plain branch (slot set,
     * tree written). Null, a TreeJNI, a value with a tree updater and a value without one are all
     * accepted; the last ends as a null write.
     */
    public final void setReelsCtaOptimizationData(IGAdReelsCTAOptimizationDataDict reelsCtaOptimizationData) {
        MediaDictCache cache = this.cache;
        // Change check against the cached slot. For a filtered field that slot is always null
        // after a write, so the check compares with null rather than with what the tree holds.
        if (!Preconditions2.areEqual(cache.reelsCtaOptimizationData, reelsCtaOptimizationData)) {
            // Runs before the branch choice, so the reset happens for filtered and plain fields
            // alike, and never for an unchanged value.
            clearCaches(this);
            // Filter test. Example: hasFieldFilter true with fieldNames containing
            // "reels_cta_optimization_data" takes this branch. hasFieldFilter true with a set
            // lacking that name, or hasFieldFilter false, falls to the plain branch.
            if (this.hasFieldFilter && this.fieldNames.contains("reels_cta_optimization_data")) {
                // A filtered field keeps no Java copy, so a later read of this slot sees null and
                // the value lives only in liveTree.
                cache.reelsCtaOptimizationData = null;
                LiveTreeJNI liveTree = this.liveTree;
                // Called in both branches before liveTree is touched, so every native call below
                // comes after it.
                LiveTreeLoader.ensureLoaded();
                if (reelsCtaOptimizationData != null) {
                    // A value that already is a native tree node is handed over whole, and no
                    // updater is asked for.
                    if (reelsCtaOptimizationData instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1732770983, (TreeJNI) reelsCtaOptimizationData);
                    } else {
                        // Any other value is asked for a TreeUpdaterJNI, which is passed to the
                        // tree together with the experiment flag.
                        TreeUpdaterJNI updater = reelsCtaOptimizationData.getTreeUpdater();
                        if (updater != null) {
                            // The flag is the negation of updaterOptionDisabled: a configs value
                            // of false gives z true, and true gives z false.
                            // getLiveTreeExperimentConfigs is called on each such write, not once
                            // per object.
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(1732770983, updater, z);
                        } else {
                            // A non-tree value that yields no updater is written as a null, the
                            // same as a null argument.
                            liveTree.setNullNative(1732770983);
                        }
                    }
                } else {
                    liveTree.setNullNative(1732770983);
                }
                // Set after the native write, whichever of the three calls ran; the plain branch
                // below leaves dirty as it was.
                this.dirty.set(true);
            } else {
                // The plain branch keeps the argument, null included, in the slot, so an identical
                // value on the next call is skipped.
                cache.reelsCtaOptimizationData = reelsCtaOptimizationData;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // This branch uses early returns instead of else blocks: each node or updater
                // write returns at once, and only the remaining cases fall through to the null
                // write at the end.
                if (reelsCtaOptimizationData != null) {
                    if (reelsCtaOptimizationData instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1732770983, (TreeJNI) reelsCtaOptimizationData);
                        return;
                    }
                    TreeUpdaterJNI updater2 = reelsCtaOptimizationData.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(1732770983, updater2, z2);
                        return;
                    }
                }
                // Reached for a null argument, or for a non-tree value whose getTreeUpdater
                // returned null.
                liveTree.setNullNative(1732770983);
            }
        }
    }
    
    /**
     * Sets video_to_carousel_cut_info under key -401821430, following the same compare, clear,
     * cache and write steps as setReelsCtaOptimizationData. The key appears in every native call
     * of this method, so any change to it must reach all of them together.
     */
    public final void setVideoToCarouselCutInfo(IGAdVideoToCarouselCutInfoDict videoToCarouselCutInfo) {
        MediaDictCache cache = this.cache;
        // Skips everything, clearCaches included, when the cached value already equals the
        // argument.
        if (!Preconditions2.areEqual(cache.videoToCarouselCutInfo, videoToCarouselCutInfo)) {
            clearCaches(this);
            // The string tested must be the exact entry held in fieldNames; a set without it sends
            // this field to the plain branch.
            if (this.hasFieldFilter && this.fieldNames.contains("video_to_carousel_cut_info")) {
                cache.videoToCarouselCutInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (videoToCarouselCutInfo != null) {
                    if (videoToCarouselCutInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-401821430, (TreeJNI) videoToCarouselCutInfo);
                    } else {
                        TreeUpdaterJNI updater = videoToCarouselCutInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-401821430, updater, z);
                        } else {
                            liveTree.setNullNative(-401821430);
                        }
                    }
                } else {
                    liveTree.setNullNative(-401821430);
                }
                // Raised even when the filtered write ended as setNullNative, since the flag does
                // not depend on which native call ran.
                this.dirty.set(true);
            } else {
                cache.videoToCarouselCutInfo = videoToCarouselCutInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (videoToCarouselCutInfo != null) {
                    if (videoToCarouselCutInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-401821430, (TreeJNI) videoToCarouselCutInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = videoToCarouselCutInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-401821430, updater2, z2);
                        return;
                    }
                }
                // The shared null write for the plain branch: a null argument, or a value that
                // supplied no updater.
                liveTree.setNullNative(-401821430);
            }
        }
    }
    
    /**
     * Sets reels_ad_cta_sticker under key -1222348968. It takes a ClipsSource6 like
     * setStoryAdCtaSticker, but the two use different slots, filter names and keys. The same
     * object passed to both is stored twice and written to two tree fields.
     */
    public final void setReelsAdCtaSticker(ClipsSource6 reelsAdCtaSticker) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.reelsAdCtaSticker, reelsAdCtaSticker)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("reels_ad_cta_sticker")) {
                cache.reelsAdCtaSticker = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (reelsAdCtaSticker != null) {
                    if (reelsAdCtaSticker instanceof TreeJNI) {
                        // The cast relies on the instanceof test just above it; any other type
                        // goes to the updater path instead.
                        liveTree.updateTreeValueNative(-1222348968, (TreeJNI) reelsAdCtaSticker);
                    } else {
                        TreeUpdaterJNI updater = reelsAdCtaSticker.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-1222348968, updater, z);
                        } else {
                            liveTree.setNullNative(-1222348968);
                        }
                    }
                } else {
                    liveTree.setNullNative(-1222348968);
                }
                // The filtered branch always ends by raising dirty, whether the argument was null,
                // a node or an updater source.
                this.dirty.set(true);
            } else {
                cache.reelsAdCtaSticker = reelsAdCtaSticker;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (reelsAdCtaSticker != null) {
                    if (reelsAdCtaSticker instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1222348968, (TreeJNI) reelsAdCtaSticker);
                        return;
                    }
                    TreeUpdaterJNI updater2 = reelsAdCtaSticker.getTreeUpdater();
                    if (updater2 != null) {
                        // Example: with updaterOptionDisabled false, z2 is true and the updater
                        // goes to the tree along with true.
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-1222348968, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(-1222348968);
            }
        }
    }
    
    /**
     * Sets story_ad_cta_sticker under key -2032452484. Apart from the key, the slot and the filter
     * name, the steps match setReelsAdCtaSticker exactly.
     */
    public final void setStoryAdCtaSticker(ClipsSource6 storyAdCtaSticker) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.storyAdCtaSticker, storyAdCtaSticker)) {
            clearCaches(this);
            // Looked up with Set.contains, so this field is filtered only when fieldNames holds
            // this exact name.
            if (this.hasFieldFilter && this.fieldNames.contains("story_ad_cta_sticker")) {
                cache.storyAdCtaSticker = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyAdCtaSticker != null) {
                    if (storyAdCtaSticker instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-2032452484, (TreeJNI) storyAdCtaSticker);
                    } else {
                        TreeUpdaterJNI updater = storyAdCtaSticker.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-2032452484, updater, z);
                        } else {
                            liveTree.setNullNative(-2032452484);
                        }
                    }
                } else {
                    liveTree.setNullNative(-2032452484);
                }
                this.dirty.set(true);
            } else {
                // The slot is written before the tree, so the cache already holds the new value
                // while the native calls run.
                cache.storyAdCtaSticker = storyAdCtaSticker;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyAdCtaSticker != null) {
                    if (storyAdCtaSticker instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-2032452484, (TreeJNI) storyAdCtaSticker);
                        return;
                    }
                    TreeUpdaterJNI updater2 = storyAdCtaSticker.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-2032452484, updater2, z2);
                        return;
                    }
                }
                // Also reached when the argument was null from the start, because the null check
                // above has no else.
                liveTree.setNullNative(-2032452484);
            }
        }
    }

    /**
     * Sets story_profile_extension_card_info under key -543544163. Trace with a null argument
     * while the slot holds a value: the values differ, clearCaches runs, and either branch stores
     * or leaves null in the slot and ends in setNullNative.
     */
    public final void setStoryProfileExtensionCardInfo(IGAdsProfileExtensionCardDict storyProfileExtensionCardInfo) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.storyProfileExtensionCardInfo, storyProfileExtensionCardInfo)) {
            clearCaches(this);
            // When filtered, the value will not stay in cache.storyProfileExtensionCardInfo even
            // though it was compared against it a moment earlier.
            if (this.hasFieldFilter && this.fieldNames.contains("story_profile_extension_card_info")) {
                cache.storyProfileExtensionCardInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyProfileExtensionCardInfo != null) {
                    if (storyProfileExtensionCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-543544163, (TreeJNI) storyProfileExtensionCardInfo);
                    } else {
                        TreeUpdaterJNI updater = storyProfileExtensionCardInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-543544163, updater, z);
                        } else {
                            liveTree.setNullNative(-543544163);
                        }
                    }
                } else {
                    liveTree.setNullNative(-543544163);
                }
                // The only place this setter raises dirty.
                this.dirty.set(true);
            } else {
                cache.storyProfileExtensionCardInfo = storyProfileExtensionCardInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyProfileExtensionCardInfo != null) {
                    if (storyProfileExtensionCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-543544163, (TreeJNI) storyProfileExtensionCardInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = storyProfileExtensionCardInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-543544163, updater2, z2);
                        return;
                    }
                }
                // Clears the tree field for a null argument or a value without an updater.
                liveTree.setNullNative(-543544163);
            }
        }
    }

    /**
     * Sets ig_ads_social_proof_fb_ads_aggregation_info under key 1704718368. Trace for a filtered,
     * non-tree value whose getTreeUpdater returns an updater: the slot is set to null, the updater
     * is written with the negated configs flag, and dirty becomes true.
     */
    public final void setIgAdsSocialProofFbAdsAggregationInfo(IGAdsSocialProofFBAdsAggregationInfoDict igAdsSocialProofFbAdsAggregationInfo) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.igAdsSocialProofFbAdsAggregationInfo, igAdsSocialProofFbAdsAggregationInfo)) {
            clearCaches(this);
            // Both conditions must hold; hasFieldFilter is checked first, so fieldNames is
            // consulted only when filtering is on.
            if (this.hasFieldFilter && this.fieldNames.contains("ig_ads_social_proof_fb_ads_aggregation_info")) {
                cache.igAdsSocialProofFbAdsAggregationInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (igAdsSocialProofFbAdsAggregationInfo != null) {
                    if (igAdsSocialProofFbAdsAggregationInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1704718368, (TreeJNI) igAdsSocialProofFbAdsAggregationInfo);
                    } else {
                        TreeUpdaterJNI updater = igAdsSocialProofFbAdsAggregationInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            // The updater and the flag go to the native call in one step; no node
                            // is built on the Java side.
                            liveTree.updateTreeValueWithUpdaterNative(1704718368, updater, z);
                        } else {
                            liveTree.setNullNative(1704718368);
                        }
                    }
                } else {
                    liveTree.setNullNative(1704718368);
                }
                this.dirty.set(true);
            } else {
                // Stored as given; this class makes no copy of the argument.
                cache.igAdsSocialProofFbAdsAggregationInfo = igAdsSocialProofFbAdsAggregationInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (igAdsSocialProofFbAdsAggregationInfo != null) {
                    if (igAdsSocialProofFbAdsAggregationInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1704718368, (TreeJNI) igAdsSocialProofFbAdsAggregationInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = igAdsSocialProofFbAdsAggregationInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(1704718368, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(1704718368);
            }
        }
    }
    
    /**
     * Sets ig_broadcast_info under key 1274758829. It differs from the other setters in two ways:
     * the change check compares references, and the updater is built with createTreeUpdater
     * instead of fetched with getTreeUpdater.
     */
    public final void setIgBroadcastInfo(IgBroadcastInfoDict2 igBroadcastInfo) {
        MediaDictCache cache = this.cache;
        // Reference comparison: a distinct object with equal contents still counts as a change and
        // goes through clearCaches and a tree write, while passing the same instance again does
        // nothing.
        if (cache.igBroadcastInfo != igBroadcastInfo) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("ig_broadcast_info")) {
                cache.igBroadcastInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (igBroadcastInfo != null) {
                    if (igBroadcastInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1274758829, (TreeJNI) igBroadcastInfo);
                    } else {
                        // A new OrderedSetHolder is created on each call and handed to
                        // createTreeUpdater; a null result still falls back to setNullNative.
                        TreeUpdaterJNI updater = igBroadcastInfo.createTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(1274758829, updater, z);
                        } else {
                            liveTree.setNullNative(1274758829);
                        }
                    }
                } else {
                    liveTree.setNullNative(1274758829);
                }
                this.dirty.set(true);
            } else {
                // The slot keeps this exact reference, which the reference check above tests
                // against on the next call.
                cache.igBroadcastInfo = igBroadcastInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (igBroadcastInfo != null) {
                    if (igBroadcastInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1274758829, (TreeJNI) igBroadcastInfo);
                        return;
                    }
                    // Built the same way as in the filtered branch, so both branches give
                    // createTreeUpdater the same kind of input.
                    TreeUpdaterJNI updater2 = igBroadcastInfo.createTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(1274758829, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(1274758829);
            }
        }
    }
    
    /**
     * Sets click_to_messaging_card_info under key -1410844203. Trace in the plain branch with a
     * TreeJNI argument: the slot takes the argument, updateTreeValueNative receives the node, and
     * the method returns without touching dirty.
     */
    public final void setClickToMessagingCardInfo(ClickToMessagingCardInfo clickToMessagingCardInfo) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.clickToMessagingCardInfo, clickToMessagingCardInfo)) {
            clearCaches(this);
            // Filtering is decided per call from the current fieldNames contents.
            if (this.hasFieldFilter && this.fieldNames.contains("click_to_messaging_card_info")) {
                cache.clickToMessagingCardInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (clickToMessagingCardInfo != null) {
                    if (clickToMessagingCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1410844203, (TreeJNI) clickToMessagingCardInfo);
                    } else {
                        TreeUpdaterJNI updater = clickToMessagingCardInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-1410844203, updater, z);
                        } else {
                            liveTree.setNullNative(-1410844203);
                        }
                    }
                } else {
                    liveTree.setNullNative(-1410844203);
                }
                this.dirty.set(true);
            } else {
                cache.clickToMessagingCardInfo = clickToMessagingCardInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (clickToMessagingCardInfo != null) {
                    if (clickToMessagingCardInfo instanceof TreeJNI) {
                        // Returns at once, so the null write at the end of the branch is not
                        // reached.
                        liveTree.updateTreeValueNative(-1410844203, (TreeJNI) clickToMessagingCardInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = clickToMessagingCardInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-1410844203, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(-1410844203);
            }
        }
    }
    
    /**
     * Sets consider_and_browse_options under key -1248396905. With hasFieldFilter false every
     * change lands in the plain branch: slot updated, tree written, dirty untouched.
     */
    public final void setConsiderAndBrowseOptions(ConsiderAndBrowseOptions considerAndBrowseOptions) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.considerAndBrowseOptions, considerAndBrowseOptions)) {
            clearCaches(this);
            // A name missing from fieldNames keeps this field cached, whatever else the set
            // contains.
            if (this.hasFieldFilter && this.fieldNames.contains("consider_and_browse_options")) {
                cache.considerAndBrowseOptions = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (considerAndBrowseOptions != null) {
                    if (considerAndBrowseOptions instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1248396905, (TreeJNI) considerAndBrowseOptions);
                    } else {
                        TreeUpdaterJNI updater = considerAndBrowseOptions.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-1248396905, updater, z);
                        } else {
                            liveTree.setNullNative(-1248396905);
                        }
                    }
                } else {
                    liveTree.setNullNative(-1248396905);
                }
                // Raised after the native call, so a concurrent reader that sees dirty true sees
                // it after the tree write was made.
                this.dirty.set(true);
            } else {
                cache.considerAndBrowseOptions = considerAndBrowseOptions;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (considerAndBrowseOptions != null) {
                    if (considerAndBrowseOptions instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1248396905, (TreeJNI) considerAndBrowseOptions);
                        return;
                    }
                    TreeUpdaterJNI updater2 = considerAndBrowseOptions.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-1248396905, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(-1248396905);
            }
        }
    }
    
    /**
     * Sets iab_screenshot_card_info under key -185680967. This key and slot are separate from
     * those of setIgAdsIabScreenshotDataList, so changing one field leaves the other's cache slot
     * and key as they were.
     */
    public final void setIabScreenshotCardInfo(IGIABScreenshotCardDict iabScreenshotCardInfo) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.iabScreenshotCardInfo, iabScreenshotCardInfo)) {
            clearCaches(this);
            // Filtered only when this exact name is present; "ig_ads_iab_screenshot_data_list" in
            // the set does not filter this field.
            if (this.hasFieldFilter && this.fieldNames.contains("iab_screenshot_card_info")) {
                cache.iabScreenshotCardInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (iabScreenshotCardInfo != null) {
                    if (iabScreenshotCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-185680967, (TreeJNI) iabScreenshotCardInfo);
                    } else {
                        TreeUpdaterJNI updater = iabScreenshotCardInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-185680967, updater, z);
                        } else {
                            liveTree.setNullNative(-185680967);
                        }
                    }
                } else {
                    liveTree.setNullNative(-185680967);
                }
                this.dirty.set(true);
            } else {
                // Slot updated before the native write; the tree write below chooses between node,
                // updater and null.
                cache.iabScreenshotCardInfo = iabScreenshotCardInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (iabScreenshotCardInfo != null) {
                    if (iabScreenshotCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-185680967, (TreeJNI) iabScreenshotCardInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = iabScreenshotCardInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-185680967, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(-185680967);
            }
        }
    }
    
    /**
     * Sets ig_ads_iab_screenshot_data_list under key -1595498625, with the same flow as the setter
     * above but with its own slot, filter name and key.
     */
    public final void setIgAdsIabScreenshotDataList(IGIGAdsIABScreenshotDataListDict igAdsIabScreenshotDataList) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.igAdsIabScreenshotDataList, igAdsIabScreenshotDataList)) {
            clearCaches(this);
            // Example: fieldNames holding only "iab_screenshot_card_info" filters the setter above
            // but sends this one to the plain branch.
            if (this.hasFieldFilter && this.fieldNames.contains("ig_ads_iab_screenshot_data_list")) {
                cache.igAdsIabScreenshotDataList = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (igAdsIabScreenshotDataList != null) {
                    if (igAdsIabScreenshotDataList instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1595498625, (TreeJNI) igAdsIabScreenshotDataList);
                    } else {
                        TreeUpdaterJNI updater = igAdsIabScreenshotDataList.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-1595498625, updater, z);
                        } else {
                            liveTree.setNullNative(-1595498625);
                        }
                    }
                } else {
                    liveTree.setNullNative(-1595498625);
                }
                // Marks the filtered write for this list field.
                this.dirty.set(true);
            } else {
                cache.igAdsIabScreenshotDataList = igAdsIabScreenshotDataList;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (igAdsIabScreenshotDataList != null) {
                    if (igAdsIabScreenshotDataList instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1595498625, (TreeJNI) igAdsIabScreenshotDataList);
                        return;
                    }
                    TreeUpdaterJNI updater2 = igAdsIabScreenshotDataList.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-1595498625, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(-1595498625);
            }
        }
    }

    /**
     * Sets instream_ad_media_eligibility_info under key 443940317. When the value differs, a
     * change always ends in exactly one native call, chosen from node update, updater update or
     * null write.
     */
    public final void setInstreamAdMediaEligibilityInfo(IGInstreamAdMediaEligibilityInfo instreamAdMediaEligibilityInfo) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.instreamAdMediaEligibilityInfo, instreamAdMediaEligibilityInfo)) {
            clearCaches(this);
            // In the filtered branch the slot is nulled before any native call, so it is already
            // null when the tree write runs.
            if (this.hasFieldFilter && this.fieldNames.contains("instream_ad_media_eligibility_info")) {
                cache.instreamAdMediaEligibilityInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (instreamAdMediaEligibilityInfo != null) {
                    if (instreamAdMediaEligibilityInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(443940317, (TreeJNI) instreamAdMediaEligibilityInfo);
                    } else {
                        TreeUpdaterJNI updater = instreamAdMediaEligibilityInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(443940317, updater, z);
                        } else {
                            liveTree.setNullNative(443940317);
                        }
                    }
                } else {
                    liveTree.setNullNative(443940317);
                }
                this.dirty.set(true);
            } else {
                // An accepted value stays here until a differing value replaces it through this
                // setter.
                cache.instreamAdMediaEligibilityInfo = instreamAdMediaEligibilityInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (instreamAdMediaEligibilityInfo != null) {
                    if (instreamAdMediaEligibilityInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(443940317, (TreeJNI) instreamAdMediaEligibilityInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = instreamAdMediaEligibilityInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(443940317, updater2, z2);
                        return;
                    }
                }
                liveTree.setNullNative(443940317);
            }
        }
    }

    /**
     * Sets leadgen_question_card_info under key 1810752271, using the same compare, clear, cache
     * and write sequence as the other setters and the same handling of null and of values that
     * give no updater.
     */
    public final void setLeadgenQuestionCardInfo(LeadgenQuestionCardInfoDict leadgenQuestionCardInfo) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.leadgenQuestionCardInfo, leadgenQuestionCardInfo)) {
            clearCaches(this);
            // Example: hasFieldFilter true and fieldNames containing "leadgen_question_card_info"
            // leaves cache.leadgenQuestionCardInfo null and raises dirty.
            if (this.hasFieldFilter && this.fieldNames.contains("leadgen_question_card_info")) {
                cache.leadgenQuestionCardInfo = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (leadgenQuestionCardInfo != null) {
                    if (leadgenQuestionCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1810752271, (TreeJNI) leadgenQuestionCardInfo);
                    } else {
                        TreeUpdaterJNI updater = leadgenQuestionCardInfo.getTreeUpdater();
                        if (updater != null) {
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(1810752271, updater, z);
                        } else {
                            liveTree.setNullNative(1810752271);
                        }
                    }
                } else {
                    liveTree.setNullNative(1810752271);
                }
                // Raised whether the filtered argument was written as a node, as an updater or as
                // null.
                this.dirty.set(true);
            } else {
                cache.leadgenQuestionCardInfo = leadgenQuestionCardInfo;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (leadgenQuestionCardInfo != null) {
                    if (leadgenQuestionCardInfo instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(1810752271, (TreeJNI) leadgenQuestionCardInfo);
                        return;
                    }
                    TreeUpdaterJNI updater2 = leadgenQuestionCardInfo.getTreeUpdater();
                    if (updater2 != null) {
                        boolean z2 = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(1810752271, updater2, z2);
                        return;
                    }
                }
                // Null write closing the plain branch.
                liveTree.setNullNative(1810752271);
            }
        }
    }

    /**
     * Sets gen_ai_detection_method under key -1145007197. The filtered branch gets the experiment
     * configs through the getter. The plain branch reads the liveTreeExperimentConfigs field first
     * and falls back to the getter only when that field is null.
     */
    public final void setGenAiDetectionMethod(GenAiDetectionMethodDict genAiDetectionMethod) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.genAiDetectionMethod, genAiDetectionMethod)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("gen_ai_detection_method")) {
                cache.genAiDetectionMethod = null;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (genAiDetectionMethod != null) {
                    if (genAiDetectionMethod instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1145007197, (TreeJNI) genAiDetectionMethod);
                    } else {
                        TreeUpdaterJNI updater = genAiDetectionMethod.getTreeUpdater();
                        if (updater != null) {
                            // Configs come straight from getLiveTreeExperimentConfigs here, unlike
                            // in the plain branch below.
                            boolean z = !liveTree.getLiveTreeExperimentConfigs().updaterOptionDisabled;
                            liveTree.updateTreeValueWithUpdaterNative(-1145007197, updater, z);
                        } else {
                            liveTree.setNullNative(-1145007197);
                        }
                    }
                } else {
                    liveTree.setNullNative(-1145007197);
                }
                // Set only for the filtered field, as in every setter here.
                this.dirty.set(true);
            } else {
                cache.genAiDetectionMethod = genAiDetectionMethod;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (genAiDetectionMethod != null) {
                    if (genAiDetectionMethod instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(-1145007197, (TreeJNI) genAiDetectionMethod);
                        return;
                    }
                    TreeUpdaterJNI updater2 = genAiDetectionMethod.getTreeUpdater();
                    if (updater2 != null) {
                        // Reads the configs field directly and falls back to the getter when it is not set yet.
                        LiveTreeExperimentConfigs configs = liveTree.liveTreeExperimentConfigs;
                        // Example: with the field set and updaterOptionDisabled true, z2 is false;
                        // with the field null, the getter supplies the configs and their flag is
                        // negated the same way.
                        boolean z2 = !(configs == null ? liveTree.getLiveTreeExperimentConfigs() : configs).updaterOptionDisabled;
                        liveTree.updateTreeValueWithUpdaterNative(-1145007197, updater2, z2);
                        return;
                    }
                }
                // Clears the tree field when the argument was null or gave no updater.
                liveTree.setNullNative(-1145007197);
            }
        }
    }
}
