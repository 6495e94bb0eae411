/*
 * Mirrors single media fields into a native live tree and keeps a Java-side cache of their values.
 * Each setter compares the new value with the cached one and does nothing when they match.
 * Otherwise it calls clearCaches and writes the value to liveTree under a fixed integer for that
 * field. When hasFieldFilter is set and fieldNames lists the field's name, the cache keeps null
 * instead of the value and the dirty flag is raised, but the tree still gets the value. Object
 * values reach the tree as a null, as a TreeJNI taken as is, or as a TreeUpdaterJNI built from the
 * value; User values always go through an updater, and Boolean values use one optional-boolean
 * call.
 */
package com.dalnera.feed.media;

import app.core.AdCardInfo;
import app.core.AdDisclaimerSource;
import app.core.AdRequestFactory2;
import app.core.CardModel;
import app.core.EndSceneSource;
import app.core.LandscapeStoryAdsIntf;
import core.LeadGenCardInfo;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import core.TextOptimizationInfo;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;
import com.dalnera.model.showreel.IgShowreelComposition;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only setters appear here, and all of them follow one template. A new field is added by copying a
 * setter and changing three things together: the cache field, the name string checked against
 * fieldNames, and the integer passed to the tree.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Holds the last value written for each unfiltered field; a filtered field holds null here
     * after a write. Each setter reads this reference once into a local at entry, so the store
     * lands on that object, whatever this.cache refers to after clearCaches(this) returns.
     */
    public MediaDictCache cache;
    /**
     * In this code only the filtered branch of each setter sets this to true, and nothing resets
     * it. A write to an unfiltered field leaves it unchanged, because that branch returns before
     * reaching the set call.
     */
    public final AtomicBoolean dirty;
    /**
     * Field-name strings, read only when hasFieldFilter is true. A name found here sends that
     * field's setter down the filtered branch. The set is raw, so contains is called with the
     * literal that each setter hard-codes.
     */
    public final Set fieldNames;
    /**
     * When this is false, the contains check short-circuits and every setter takes the caching
     * branch, whatever fieldNames holds.
     */
    public final boolean hasFieldFilter;
    /**
     * Gets the value on every detected change, in both the caching branch and the filtered branch,
     * so the cache never replaces a tree write.
     */
    public final LiveTreeJNI liveTree;
    public MediaDictCache pendingState;

    /**
     * The check goes through Preconditions2.areEqual, so a repeated call whose value it reports
     * equal costs one comparison and touches neither the cache nor the tree. Example with no
     * filter: the first call with card A caches A and pushes it; a second call with A stops at the
     * comparison.
     */
    public final void setGenericCardInfo(AdCardInfo value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.genericCardInfo, value)) {
            // Runs before either branch, so any detected change triggers it even for a filtered
            // field; an unchanged value never reaches it.
            clearCaches(this);
            // The value is cached when no filter is active, or when a filter is active but does
            // not list generic_card_info.
            if (!this.hasFieldFilter || !this.fieldNames.contains("generic_card_info")) {
                cache.genericCardInfo = value;
                LiveTreeJNI liveTree = this.liveTree;
                // Object-valued tree writes happen only after this main-thread assertion; the
                // Boolean setters below do not make it.
                LiveTreeLoader.assertOnMainThread();
                // A null value clears the tree slot through setNullNative, because there is
                // nothing to build an updater from.
                if (value == null) {
                    liveTree.setNullNative(-1225461739);
                    return;
                } else if (value instanceof TreeJNI) {
                    // A value that is already a TreeJNI goes to the tree directly, without an
                    // updater being built.
                    liveTree.updateTreeValueNative(-1225461739, (TreeJNI) value);
                    return;
                } else {
                    // Any other implementation supplies its own TreeUpdaterJNI. buildTreeUpdater
                    // may return null, and that case is written to the tree as null rather than
                    // skipped.
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        // The last argument is the inverse of the experiment flag: it passes true
                        // when getLiveTreeExperimentConfigs().enabled is false, and false when it
                        // is true.
                        liveTree.updateTreeValueWithUpdaterNative(-1225461739, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        // Here the cache already holds the non-null value while the tree gets
                        // null, so after this path the two sides disagree for this field.
                        liveTree.setNullNative(-1225461739);
                        return;
                    }
                }
            } else {
                // Filtered field: the cached copy is dropped and the dict is marked as changed.
                cache.genericCardInfo = null;
                // The tree gets the new value exactly as in the branch above; only the cached copy
                // differs. Because the cache now holds null, a repeated call with the same
                // non-null value compares as changed and repeats the write, clearCaches and the
                // dirty flag.
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(-1225461739);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-1225461739, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(-1225461739, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(-1225461739);
                    }
                }
                // Raised after the tree write, so it stays unset if that write throws.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Lead-gen card info follows the same equality-checked template, with buildTreeUpdater for
     * values that are not TreeJNI.
     */
    public final void setLeadGenCardInfo(LeadGenCardInfo value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.leadGenCardInfo, value)) {
            clearCaches(this);
            // Keep the string lead_gen_card_info and the integer used below together if either
            // changes, since the filter and the tree slot are matched only by the pair in this
            // method.
            if (!this.hasFieldFilter || !this.fieldNames.contains("lead_gen_card_info")) {
                cache.leadGenCardInfo = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(-1232334165);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-1232334165, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(-1232334165, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(-1232334165);
                        return;
                    }
                }
            } else {
                // A filtered write still runs the same null, TreeJNI and updater dispatch as the
                // unfiltered one, so the tree sees identical data in both cases.
                cache.leadGenCardInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(-1232334165);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-1232334165, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(-1232334165, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(-1232334165);
                    }
                }
                // Only the filtered path reaches this line; the unfiltered path returned right
                // after its tree write.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Ad disclaimer info: no write happens unless Preconditions2.areEqual reports the cached and
     * incoming values different.
     */
    public final void setAdDisclaimerInfo(AdDisclaimerSource value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.adDisclaimerInfo, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("ad_disclaimer_info")) {
                cache.adDisclaimerInfo = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(-1593201482);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-1593201482, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    // Same updater rule as the other setters: a non-null updater is applied with
                    // the inverted experiment flag, and a null one becomes a null write.
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(-1593201482, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(-1593201482);
                        return;
                    }
                }
            } else {
                // Leaving null in the cache here means later comparisons for ad_disclaimer_info
                // are made against null, not against the value just written.
                cache.adDisclaimerInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(-1593201482);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-1593201482, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(-1593201482, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(-1593201482);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Landscape auto-cropping data, filtered under the name landscape_story_ads_auto_cropping.
     */
    public final void setLandscapeStoryAdsAutoCropping(LandscapeStoryAdsIntf value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.landscapeStoryAdsAutoCropping, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("landscape_story_ads_auto_cropping")) {
                cache.landscapeStoryAdsAutoCropping = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(-2027308811);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-2027308811, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(-2027308811, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        // In the caching branch this leaves cache.landscapeStoryAdsAutoCropping
                        // holding the value whose buildTreeUpdater returned null, while the tree
                        // holds null.
                        liveTree.setNullNative(-2027308811);
                        return;
                    }
                }
            } else {
                // Filtered: the tree write below runs in full and then dirty is raised, so
                // anything watching the flag sees a change even though the cache holds null.
                cache.landscapeStoryAdsAutoCropping = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(-2027308811);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-2027308811, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(-2027308811, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(-2027308811);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Story end scene follows the same template; its tree integer is positive while several others
     * are negative, which makes no difference to the calls.
     */
    public final void setStoryEndScene(EndSceneSource value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.storyEndScene, value)) {
            clearCaches(this);
            // With hasFieldFilter false this test is true for every call, so fieldNames is never
            // consulted.
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_end_scene")) {
                cache.storyEndScene = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(161790302);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(161790302, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(161790302, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(161790302);
                        return;
                    }
                }
            } else {
                // Same filtered handling as the setters above: cache cleared to null, tree
                // written, then dirty raised.
                cache.storyEndScene = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(161790302);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(161790302, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(161790302, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(161790302);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Unlike the setters above, the change check uses reference identity. Two distinct CardModel
     * objects with equal content still count as a change and are written again.
     */
    public final void setStoryAdHeadline(CardModel value) {
        MediaDictCache cache = this.cache;
        if (cache.storyAdHeadline != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("story_ad_headline")) {
                cache.storyAdHeadline = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(779041318);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(779041318, (TreeJNI) value);
                    return;
                } else {
                    // CardModel builds its updater with createTreeUpdater and a new
                    // OrderedSetHolder made for each call, not with buildTreeUpdater.
                    TreeUpdaterJNI updater = value.createTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(779041318, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(779041318);
                        return;
                    }
                }
            } else {
                // With a filter listing story_ad_headline, set(X) followed by set(X) writes X to
                // the tree twice, because the cached null is never identical to X. set(null)
                // followed by set(null) is skipped the second time, because null != null is false.
                cache.storyAdHeadline = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(779041318);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(779041318, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.createTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(779041318, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(779041318);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Text optimization info goes back to the Preconditions2.areEqual check and buildTreeUpdater.
     */
    public final void setTextOptimizationInfo(TextOptimizationInfo value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.textOptimizationInfo, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("text_optimization_info")) {
                cache.textOptimizationInfo = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(1590396334);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(1590396334, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        // The third argument is computed again on each write, so a change to the
                        // experiment config between calls takes effect on the next write.
                        liveTree.updateTreeValueWithUpdaterNative(1590396334, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(1590396334);
                        return;
                    }
                }
            } else {
                // Filtered text optimization info never stays in the cache, so it cannot be read
                // back from this cache object.
                cache.textOptimizationInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(1590396334);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(1590396334, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(1590396334, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(1590396334);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shopping info is compared by reference, like the headline setter, and converted with
     * createTreeUpdater and a new OrderedSetHolder.
     */
    public final void setIgtvShoppingInfo(IGTVShoppingInfoIntf value) {
        MediaDictCache cache = this.cache;
        if (cache.igtvShoppingInfo != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("igtv_shopping_info")) {
                cache.igtvShoppingInfo = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(611464006);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(611464006, (TreeJNI) value);
                    return;
                } else {
                    // A new holder is made here and another in the filtered branch; the two
                    // branches never share one.
                    TreeUpdaterJNI updater = value.createTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(611464006, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(611464006);
                        return;
                    }
                }
            } else {
                // The filtered branch uses its own local liveTree2 but the same this.liveTree, so
                // both branches write to one tree.
                cache.igtvShoppingInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(611464006);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(611464006, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.createTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(611464006, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(611464006);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Showreel composition data, change-checked with Preconditions2.areEqual and converted with
     * buildTreeUpdater.
     */
    public final void setShowreelVideoCompositionData(IgShowreelComposition value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.showreelVideoCompositionData, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("showreel_video_composition_data")) {
                cache.showreelVideoCompositionData = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(1494713099);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(1494713099, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(1494713099, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(1494713099);
                        return;
                    }
                }
            } else {
                // After this reset, comparisons for the field are made against null until a write
                // goes through the unfiltered branch, which needs the filter off or the name
                // removed from fieldNames.
                cache.showreelVideoCompositionData = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(1494713099);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(1494713099, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(1494713099, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(1494713099);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Client gap rules use the same equality-checked template under the name client_gap_rules.
     */
    public final void setClientGapRules(AdRequestFactory2 value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.clientGapRules, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("client_gap_rules")) {
                cache.clientGapRules = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree.setNullNative(537407194);
                    return;
                } else if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(537407194, (TreeJNI) value);
                    return;
                } else {
                    TreeUpdaterJNI updater = value.buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(537407194, updater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                        return;
                    } else {
                        liveTree.setNullNative(537407194);
                        return;
                    }
                }
            } else {
                // Filtered path for client_gap_rules: cache nulled, tree written, dirty flag set,
                // in that order.
                cache.clientGapRules = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                if (value == null) {
                    liveTree2.setNullNative(537407194);
                } else if (value instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(537407194, (TreeJNI) value);
                } else {
                    TreeUpdaterJNI updater2 = value.buildTreeUpdater();
                    if (updater2 != null) {
                        liveTree2.updateTreeValueWithUpdaterNative(537407194, updater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    } else {
                        liveTree2.setNullNative(537407194);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * User fields skip the null and TreeJNI cases and call value.toTreeUpdater directly. The value
     * must therefore be non-null on any call that gets past the identity check, including a call
     * that passes null while a User is cached.
     */
    public final void setDynamicCreator(User value) {
        MediaDictCache cache = this.cache;
        if (cache.dynamicCreator != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("dynamic_creator")) {
                cache.dynamicCreator = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                // The updater from toTreeUpdater goes straight into the tree call with the
                // inverted experiment flag; the main-thread assertion still comes first.
                liveTree.updateTreeValueWithUpdaterNative(-101001172, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree.getLiveTreeExperimentConfigs().enabled);
                return;
            }
            // Reached only when the filter lists dynamic_creator. The early return above keeps
            // this path from running after a cached write.
            cache.dynamicCreator = null;
            LiveTreeJNI liveTree2 = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            liveTree2.updateTreeValueWithUpdaterNative(-101001172, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree2.getLiveTreeExperimentConfigs().enabled);
            this.dirty.set(true);
        }
    }

    /**
     * Group is stored the same way as the other User fields: reference check, then toTreeUpdater
     * with a new OrderedSetHolder.
     */
    public final void setGroup(User value) {
        MediaDictCache cache = this.cache;
        if (cache.group != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("group")) {
                cache.group = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                liveTree.updateTreeValueWithUpdaterNative(98629247, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree.getLiveTreeExperimentConfigs().enabled);
                return;
            }
            // Filtered group writes set the cache to null but still send the full updater to the
            // tree.
            cache.group = null;
            LiveTreeJNI liveTree2 = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            liveTree2.updateTreeValueWithUpdaterNative(98629247, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree2.getLiveTreeExperimentConfigs().enabled);
            this.dirty.set(true);
        }
    }

    /**
     * Owner follows the User template; after a filtered write, the next call with the same User
     * compares as changed because the cache holds null.
     */
    public final void setOwner(User value) {
        MediaDictCache cache = this.cache;
        if (cache.owner != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("owner")) {
                cache.owner = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                liveTree.updateTreeValueWithUpdaterNative(106164915, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree.getLiveTreeExperimentConfigs().enabled);
                return;
            }
            cache.owner = null;
            LiveTreeJNI liveTree2 = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            liveTree2.updateTreeValueWithUpdaterNative(106164915, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree2.getLiveTreeExperimentConfigs().enabled);
            this.dirty.set(true);
        }
    }

    /**
     * Previous submitter follows the User template under the name previous_submitter.
     */
    public final void setPreviousSubmitter(User value) {
        MediaDictCache cache = this.cache;
        if (cache.previousSubmitter != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("previous_submitter")) {
                cache.previousSubmitter = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                liveTree.updateTreeValueWithUpdaterNative(-2031807039, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree.getLiveTreeExperimentConfigs().enabled);
                return;
            }
            // The same User instance passed twice in a filtered setup triggers clearCaches, a tree
            // write and a dirty set on both calls.
            cache.previousSubmitter = null;
            LiveTreeJNI liveTree2 = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            liveTree2.updateTreeValueWithUpdaterNative(-2031807039, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree2.getLiveTreeExperimentConfigs().enabled);
            this.dirty.set(true);
        }
    }

    /**
     * Reshared story media author follows the same User template as the setters above.
     */
    public final void setResharedStoryMediaAuthor(User value) {
        MediaDictCache cache = this.cache;
        if (cache.resharedStoryMediaAuthor != value) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("reshared_story_media_author")) {
                cache.resharedStoryMediaAuthor = value;
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.assertOnMainThread();
                liveTree.updateTreeValueWithUpdaterNative(-1446568809, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree.getLiveTreeExperimentConfigs().enabled);
                return;
            }
            cache.resharedStoryMediaAuthor = null;
            LiveTreeJNI liveTree2 = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            // As in the other User setters, the updater is built inline and passed without a
            // separate null check.
            liveTree2.updateTreeValueWithUpdaterNative(-1446568809, value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)), !liveTree2.getLiveTreeExperimentConfigs().enabled);
            this.dirty.set(true);
        }
    }

    /**
     * Boolean fields take null, TRUE or FALSE and pass the value to
     * updateOptionalBooleanValueByHashCode as is, with no main-thread assertion and no updater.
     */
    public final void setIsAcpDelivered(Boolean value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.isAcpDelivered, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("is_acp_delivered")) {
                cache.isAcpDelivered = value;
                // One call replaces the whole null, TreeJNI and updater dispatch used by the
                // object setters.
                this.liveTree.updateOptionalBooleanValueByHashCode(-907507778, value);
                return;
            }
            // Filtered Boolean write: the cache loses the value, the tree gets it, and dirty is
            // raised afterward.
            cache.isAcpDelivered = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(-907507778, value);
            this.dirty.set(true);
        }
    }

    /**
     * Example with no filter and TRUE cached: if Preconditions2.areEqual reports FALSE as
     * different, clearCaches runs, FALSE is cached and FALSE is written under this setter's
     * integer.
     */
    public final void setIsActiveTrial(Boolean value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.isActiveTrial, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("is_active_trial")) {
                cache.isActiveTrial = value;
                this.liveTree.updateOptionalBooleanValueByHashCode(1034790290, value);
                return;
            }
            cache.isActiveTrial = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(1034790290, value);
            this.dirty.set(true);
        }
    }

    /**
     * The same Boolean template, keyed by are_remixes_crosspostable for the filter.
     */
    public final void setAreRemixesCrosspostable(Boolean value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.areRemixesCrosspostable, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("are_remixes_crosspostable")) {
                cache.areRemixesCrosspostable = value;
                this.liveTree.updateOptionalBooleanValueByHashCode(1801790983, value);
                return;
            }
            cache.areRemixesCrosspostable = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(1801790983, value);
            this.dirty.set(true);
        }
    }

    /**
     * The same Boolean template, keyed by is_arirang_prize for the filter.
     */
    public final void setIsArirangPrize(Boolean value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.isArirangPrize, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("is_arirang_prize")) {
                cache.isArirangPrize = value;
                this.liveTree.updateOptionalBooleanValueByHashCode(482516798, value);
                return;
            }
            // Only this branch sets dirty; the cached-write branch above returned right after its
            // tree update.
            cache.isArirangPrize = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(482516798, value);
            this.dirty.set(true);
        }
    }

    /**
     * The same Boolean template, keyed by is_auto_created; its integer must match between the two
     * updateOptionalBooleanValueByHashCode calls.
     */
    public final void setIsAutoCreated(Boolean value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.isAutoCreated, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("is_auto_created")) {
                cache.isAutoCreated = value;
                this.liveTree.updateOptionalBooleanValueByHashCode(-1880722099, value);
                return;
            }
            cache.isAutoCreated = null;
            // The tree still gets the value on the filtered path, so filtering changes what the
            // cache holds, not what the tree holds.
            this.liveTree.updateOptionalBooleanValueByHashCode(-1880722099, value);
            this.dirty.set(true);
        }
    }

}
