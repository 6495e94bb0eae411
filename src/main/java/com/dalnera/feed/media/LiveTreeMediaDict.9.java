/*
 * Keeps a media record in two places at once, a native LiveTreeJNI tree and a MediaDictCache of
 * Java objects, and each setter here keeps them in step. A setter first compares the argument with
 * the cached value and stops if they match. Otherwise it calls clearCaches, then either stores the
 * argument in the cache or, when the field is named in the filter set, nulls the cache slot and
 * raises the dirty flag. It then writes the value into the tree under a fixed integer key: TreeJNI
 * values go in directly, other values go through buildTreeUpdater, and the key is cleared when
 * there is nothing to write.
 */
package com.dalnera.feed.media;

import app.core.ActionTarget;
import app.core.AdTag2;
import app.core.FeedDeliveryParams;
import app.core.FeedEndSceneData;
import app.core.Hallpass;
import app.core.HiddenLikesStringVariant;
import app.core.HighlightsInfo;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.ProductCollectionTag;
import app.core.TreeNodeIntf;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.FocalPoint;
import com.dalnera.api.schemas.GoalsToastInfo;
import com.dalnera.api.schemas.IABPostClickDataDict;
import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardData;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Native tree that receives every write made by the setters; its experiment configs also
     * decide the last argument of each updater-based write.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Switches on the filtered path in each setter; when it is false, fieldNames is never
     * consulted because the && check stops first.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw set of snake_case field names; a setter takes the filtered path only when hasFieldFilter
     * is true and its own name, such as "ad_tag", is contained here.
     */
    public final Set fieldNames;
    /**
     * Java-side copy of each field, read by the change check at the start of every setter and
     * overwritten with the new value only on the unfiltered path.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;
    /**
     * Raised only on the filtered path of a setter; none of the setters here ever resets it to
     * false.
     */
    public final AtomicBoolean dirty;

    /**
     * Writes the ad demotion control under key -1053684431 with filter name "ad_demotion_control".
     * Because the change check uses Preconditions2.areEqual against the cached value, an argument
     * that compares equal to what is cached causes no clearCaches call, no native write and no
     * change to dirty.
     */
    public final void setAdDemotionControl(ActionTarget actionTarget) {
        // The cache object is read once here, and every later write in this method goes to this
        // captured object, even after clearCaches(this) has run.
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.adDemotionControl, actionTarget)) {
            // Runs only after a change is detected and before the cache slot or the tree is
            // touched.
            clearCaches(this);
            // Filtered path: the cache slot is set to null instead of holding the new value, the
            // tree still receives the write, dirty is raised, and the method returns without
            // reaching the unfiltered code below.
            if (this.hasFieldFilter && this.fieldNames.contains("ad_demotion_control")) {
                mediaDictCache.adDemotionControl = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (actionTarget != null) {
                    // A value that already is a native tree is handed over as-is; any other value
                    // has to produce an updater first.
                    if (actionTarget instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1053684431, (TreeJNI) actionTarget);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = actionTarget.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            // The third argument is the inverse of the deferredUpdates config:
                            // with deferredUpdates true the call gets false, and with it false the
                            // call gets true.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1053684431, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            // A non-tree value whose buildTreeUpdater returns null is written as
                            // null, exactly as if null had been passed in.
                            liveTreeJNI.setNullNative(-1053684431);
                        }
                    }
                } else {
                    // An explicit null clears the key in the tree; the cache slot was already
                    // nulled a few lines above on this path.
                    liveTreeJNI.setNullNative(-1053684431);
                }
                this.dirty.set(true);
                return;
            }
            // Unfiltered path: the cache keeps the new object, so a later call with an equal value
            // is stopped by the change check before reaching the tree, and dirty is left as it
            // was.
            mediaDictCache.adDemotionControl = actionTarget;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (actionTarget != null) {
                if (actionTarget instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1053684431, (TreeJNI) actionTarget);
                    // Each successful write returns early, so the setNullNative call at the end is
                    // reached only for a null argument or a null updater.
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = actionTarget.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1053684431, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            // Example: setAdDemotionControl(null) while the cache holds a control and the filter
            // is off stores null in the cache, skips both branches above and ends here with
            // setNullNative(-1053684431).
            liveTreeJNI2.setNullNative(-1053684431);
        }
    }

    /**
     * Writes the ad tag under key -1422642818 with filter name "ad_tag", following the same change
     * check, cache step and three-way tree write as the other setters.
     */
    public final void setAdTag(AdTag2 adTag2) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.adTag, adTag2)) {
            clearCaches(this);
            // Example: with hasFieldFilter true and fieldNames holding "ad_tag", a new tag leaves
            // cache.adTag null, is written to the tree and sets dirty to true; with fieldNames
            // empty the tag is cached instead and dirty is untouched.
            if (this.hasFieldFilter && this.fieldNames.contains("ad_tag")) {
                mediaDictCache.adTag = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (adTag2 != null) {
                    if (adTag2 instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1422642818, (TreeJNI) adTag2);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = adTag2.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1422642818, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-1422642818);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1422642818);
                }
                this.dirty.set(true);
                return;
            }
            // The cache is updated before the native write, so the cached value already reflects
            // the new tag even while the tree write is in progress.
            mediaDictCache.adTag = adTag2;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (adTag2 != null) {
                if (adTag2 instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1422642818, (TreeJNI) adTag2);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = adTag2.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1422642818, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-1422642818);
        }
    }

    /**
     * Writes the Facebook user tags under key -875432886 with filter name "fb_user_tags"; the
     * parameter is the general TreeNodeIntf type, so any tree node can be stored here, and the
     * change check compares it with the cached node via Preconditions2.areEqual.
     */
    public final void setFbUserTags(TreeNodeIntf treeNodeIntf) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.fbUserTags, treeNodeIntf)) {
            clearCaches(this);
            // The filter name, the cache field and the native key must all refer to the same
            // field; changing one alone would leave the cached value and the tree describing
            // different slots.
            if (this.hasFieldFilter && this.fieldNames.contains("fb_user_tags")) {
                mediaDictCache.fbUserTags = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (treeNodeIntf != null) {
                    if (treeNodeIntf instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-875432886, (TreeJNI) treeNodeIntf);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = treeNodeIntf.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-875432886, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-875432886);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-875432886);
                }
                this.dirty.set(true);
                return;
            }
            // Storing the node here means a repeat call with the same node returns at the change
            // check without touching the tree.
            mediaDictCache.fbUserTags = treeNodeIntf;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (treeNodeIntf != null) {
                if (treeNodeIntf instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-875432886, (TreeJNI) treeNodeIntf);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = treeNodeIntf.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-875432886, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-875432886);
        }
    }

    /**
     * Writes the feed delivery parameters under key -813354252 with filter name
     * "feed_delivery_parameters", taking the same path as the setters above.
     */
    public final void setFeedDeliveryParameters(FeedDeliveryParams feedDeliveryParams) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.feedDeliveryParameters, feedDeliveryParams)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_delivery_parameters")) {
                mediaDictCache.feedDeliveryParameters = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (feedDeliveryParams != null) {
                    if (feedDeliveryParams instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-813354252, (TreeJNI) feedDeliveryParams);
                    } else {
                        // Non-tree parameters reach the tree only through this updater; if none is
                        // built, the key is cleared rather than left with the old value.
                        TreeUpdaterJNI buildTreeUpdater = feedDeliveryParams.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-813354252, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-813354252);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-813354252);
                }
                this.dirty.set(true);
                return;
            }
            // Unlike the filtered branch, this path does not raise dirty, so only filtered fields
            // are reported through that flag.
            mediaDictCache.feedDeliveryParameters = feedDeliveryParams;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (feedDeliveryParams != null) {
                if (feedDeliveryParams instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-813354252, (TreeJNI) feedDeliveryParams);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = feedDeliveryParams.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-813354252, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-813354252);
        }
    }

    /**
     * Writes the feed end scene data under key 518596130 with filter name "feed_end_scene_data".
     * Example: a value that is not a TreeJNI and builds an updater, with deferredUpdates false,
     * ends in updateTreeValueWithUpdaterNative(518596130, updater, true) and an early return.
     */
    public final void setFeedEndSceneData(FeedEndSceneData feedEndSceneData) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.feedEndSceneData, feedEndSceneData)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("feed_end_scene_data")) {
                mediaDictCache.feedEndSceneData = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (feedEndSceneData != null) {
                    if (feedEndSceneData instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(518596130, (TreeJNI) feedEndSceneData);
                    } else {
                        // buildTreeUpdater is called only after the TreeJNI check fails, so
                        // native-backed values never go through the updater route.
                        TreeUpdaterJNI buildTreeUpdater = feedEndSceneData.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(518596130, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(518596130);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(518596130);
                }
                this.dirty.set(true);
                return;
            }
            mediaDictCache.feedEndSceneData = feedEndSceneData;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (feedEndSceneData != null) {
                if (feedEndSceneData instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(518596130, (TreeJNI) feedEndSceneData);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = feedEndSceneData.buildTreeUpdater();
                // The deferredUpdates config is read fresh on every call, so a config change takes
                // effect on the next write without rebuilding this object.
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(518596130, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(518596130);
        }
    }

    /**
     * Writes the focal point under key -346297546 with filter name "focal_point"; setting a focal
     * point that compares equal to the cached one does nothing at all.
     */
    public final void setFocalPoint(FocalPoint focalPoint) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.focalPoint, focalPoint)) {
            clearCaches(this);
            // On this path the old cached focal point is dropped, so the cache holds null for this
            // field after the call.
            if (this.hasFieldFilter && this.fieldNames.contains("focal_point")) {
                mediaDictCache.focalPoint = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (focalPoint != null) {
                    if (focalPoint instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-346297546, (TreeJNI) focalPoint);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = focalPoint.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-346297546, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-346297546);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-346297546);
                }
                this.dirty.set(true);
                return;
            }
            // The captured cache object receives the new focal point before any native call is
            // made.
            mediaDictCache.focalPoint = focalPoint;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (focalPoint != null) {
                if (focalPoint instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-346297546, (TreeJNI) focalPoint);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = focalPoint.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-346297546, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-346297546);
        }
    }

    /**
     * Writes the goals toast info under key -2015403611 with filter name "goals_toast_info",
     * taking the same route as the other object-valued setters.
     */
    public final void setGoalsToastInfo(GoalsToastInfo goalsToastInfo) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.goalsToastInfo, goalsToastInfo)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("goals_toast_info")) {
                // Nulling the slot here makes the cached value differ from the tree for this field
                // until something else fills it.
                mediaDictCache.goalsToastInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (goalsToastInfo != null) {
                    if (goalsToastInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-2015403611, (TreeJNI) goalsToastInfo);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = goalsToastInfo.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-2015403611, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-2015403611);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-2015403611);
                }
                this.dirty.set(true);
                return;
            }
            // The new object is kept by reference; the setter builds no copy of it.
            mediaDictCache.goalsToastInfo = goalsToastInfo;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (goalsToastInfo != null) {
                if (goalsToastInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-2015403611, (TreeJNI) goalsToastInfo);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = goalsToastInfo.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-2015403611, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-2015403611);
        }
    }

    /**
     * Writes the hallpass under key -47685686 with filter name "hallpass". Example: passing a
     * hallpass equal to the cached one returns at once, while passing null over a cached one
     * clears the key, and raises dirty only when "hallpass" is filtered.
     */
    public final void setHallpass(Hallpass hallpass) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.hallpass, hallpass)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("hallpass")) {
                mediaDictCache.hallpass = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (hallpass != null) {
                    if (hallpass instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-47685686, (TreeJNI) hallpass);
                    } else {
                        // The updater is built once per call and used only for this key.
                        TreeUpdaterJNI buildTreeUpdater = hallpass.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-47685686, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-47685686);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-47685686);
                }
                this.dirty.set(true);
                return;
            }
            // From here the cache and tree both end up holding the new hallpass, or null if no
            // write could be built.
            mediaDictCache.hallpass = hallpass;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (hallpass != null) {
                if (hallpass instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-47685686, (TreeJNI) hallpass);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = hallpass.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-47685686, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-47685686);
        }
    }

    /**
     * Writes the hidden likes variant under key -585253713 with filter name
     * "hidden_likes_string_variant". The change check uses != so it compares references rather
     * than calling Preconditions2.areEqual, and the value reaches the tree as its toString() text
     * through updateStringValueNative, with no TreeJNI or updater branches.
     */
    public final void setHiddenLikesStringVariant(HiddenLikesStringVariant hiddenLikesStringVariant) {
        MediaDictCache mediaDictCache = this.cache;
        if (mediaDictCache.hiddenLikesStringVariant != hiddenLikesStringVariant) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("hidden_likes_string_variant")) {
                mediaDictCache.hiddenLikesStringVariant = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // The string write happens on the filtered path too, so the tree gets the
                // variant's text while the cache slot is left null and dirty is raised.
                liveTreeJNI.updateStringValueNative(-585253713, hiddenLikesStringVariant.toString());
                this.dirty.set(true);
                return;
            }
            mediaDictCache.hiddenLikesStringVariant = hiddenLikesStringVariant;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // Unfiltered path: after this string write the method ends without touching dirty.
            liveTreeJNI2.updateStringValueNative(-585253713, hiddenLikesStringVariant.toString());
        }
    }

    /**
     * Writes the highlights info under key -610819410 with filter name "highlights_info", taking
     * the same three-way tree write as the other object setters.
     */
    public final void setHighlightsInfo(HighlightsInfo highlightsInfo) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.highlightsInfo, highlightsInfo)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("highlights_info")) {
                mediaDictCache.highlightsInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (highlightsInfo != null) {
                    if (highlightsInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-610819410, (TreeJNI) highlightsInfo);
                    } else {
                        // Only non-TreeJNI highlights reach this updater call.
                        TreeUpdaterJNI buildTreeUpdater = highlightsInfo.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-610819410, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-610819410);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-610819410);
                }
                this.dirty.set(true);
                return;
            }
            // The cache receives the new highlights info before the tree is written, so both end
            // in step once the write below completes.
            mediaDictCache.highlightsInfo = highlightsInfo;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (highlightsInfo != null) {
                if (highlightsInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-610819410, (TreeJNI) highlightsInfo);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = highlightsInfo.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-610819410, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-610819410);
        }
    }

    /**
     * Writes the ad destination info attachments under key -465537749 with filter name
     * "ig_ad_destination_info_attachments".
     */
    public final void setIgAdDestinationInfoAttachments(IGAdDestinationInfoAttachmentsDict iGAdDestinationInfoAttachmentsDict) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.igAdDestinationInfoAttachments, iGAdDestinationInfoAttachmentsDict)) {
            clearCaches(this);
            // The filter name checked here is the full snake_case name; a set holding a shorter
            // form would not match and the unfiltered path would run.
            if (this.hasFieldFilter && this.fieldNames.contains("ig_ad_destination_info_attachments")) {
                mediaDictCache.igAdDestinationInfoAttachments = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (iGAdDestinationInfoAttachmentsDict != null) {
                    if (iGAdDestinationInfoAttachmentsDict instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-465537749, (TreeJNI) iGAdDestinationInfoAttachmentsDict);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = iGAdDestinationInfoAttachmentsDict.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-465537749, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-465537749);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-465537749);
                }
                this.dirty.set(true);
                return;
            }
            // Caching the attachments dict here is what lets the next equal call return at the
            // change check.
            mediaDictCache.igAdDestinationInfoAttachments = iGAdDestinationInfoAttachmentsDict;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (iGAdDestinationInfoAttachmentsDict != null) {
                if (iGAdDestinationInfoAttachmentsDict instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-465537749, (TreeJNI) iGAdDestinationInfoAttachmentsDict);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = iGAdDestinationInfoAttachmentsDict.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-465537749, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-465537749);
        }
    }

    /**
     * Writes the in-app browser post-click data under key -1831851926 with filter name
     * "ig_iab_post_click_data", using Preconditions2.areEqual for the change check.
     */
    public final void setIgIabPostClickData(IABPostClickDataDict iABPostClickDataDict) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.igIabPostClickData, iABPostClickDataDict)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("ig_iab_post_click_data")) {
                mediaDictCache.igIabPostClickData = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (iABPostClickDataDict != null) {
                    if (iABPostClickDataDict instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1831851926, (TreeJNI) iABPostClickDataDict);
                    } else {
                        // If the dict cannot produce an updater, the tree key is nulled instead.
                        TreeUpdaterJNI buildTreeUpdater = iABPostClickDataDict.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1831851926, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-1831851926);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1831851926);
                }
                this.dirty.set(true);
                return;
            }
            // The new dict stays in the cache by reference, so later equality checks compare
            // against this same object.
            mediaDictCache.igIabPostClickData = iABPostClickDataDict;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (iABPostClickDataDict != null) {
                if (iABPostClickDataDict instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1831851926, (TreeJNI) iABPostClickDataDict);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = iABPostClickDataDict.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1831851926, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-1831851926);
        }
    }

    /**
     * Writes the product collection tag under key -439786551 with filter name
     * "product_collection_tag". The change check uses != rather than Preconditions2.areEqual, so
     * passing a distinct object that is equal in content still clears caches and rewrites the
     * tree.
     */
    public final void setProductCollectionTag(ProductCollectionTag productCollectionTag) {
        MediaDictCache mediaDictCache = this.cache;
        if (mediaDictCache.productCollectionTag != productCollectionTag) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("product_collection_tag")) {
                mediaDictCache.productCollectionTag = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (productCollectionTag != null) {
                    if (productCollectionTag instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-439786551, (TreeJNI) productCollectionTag);
                    } else {
                        // A fresh OrderedSetHolder(null, null, null, 3) is built for each call and
                        // passed to buildTreeUpdater; this is the only setter here whose
                        // buildTreeUpdater takes an argument.
                        TreeUpdaterJNI buildTreeUpdater = productCollectionTag.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-439786551, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(-439786551);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-439786551);
                }
                this.dirty.set(true);
                return;
            }
            // Example: calling this twice with the same tag object writes once, because the second
            // call fails the reference check and returns immediately.
            mediaDictCache.productCollectionTag = productCollectionTag;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (productCollectionTag != null) {
                if (productCollectionTag instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-439786551, (TreeJNI) productCollectionTag);
                    return;
                }
                // The unfiltered path builds its own OrderedSetHolder as well, so no holder is
                // shared between calls.
                TreeUpdaterJNI buildTreeUpdater2 = productCollectionTag.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-439786551, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-439786551);
        }
    }

    /**
     * Writes the intro card carousel data under key 1423193197 with filter name
     * "video_to_intro_card_carousel_data", following the same change check and tree write as the
     * other setters.
     */
    public final void setVideoToIntroCardCarouselData(IGAdCreativeV2CIntroCardData iGAdCreativeV2CIntroCardData) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.videoToIntroCardCarouselData, iGAdCreativeV2CIntroCardData)) {
            clearCaches(this);
            // As in every setter, dirty is raised only on this filtered branch.
            if (this.hasFieldFilter && this.fieldNames.contains("video_to_intro_card_carousel_data")) {
                mediaDictCache.videoToIntroCardCarouselData = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (iGAdCreativeV2CIntroCardData != null) {
                    if (iGAdCreativeV2CIntroCardData instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1423193197, (TreeJNI) iGAdCreativeV2CIntroCardData);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = iGAdCreativeV2CIntroCardData.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1423193197, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferredUpdates);
                        } else {
                            liveTreeJNI.setNullNative(1423193197);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1423193197);
                }
                this.dirty.set(true);
                return;
            }
            // Storing the value here keeps the cache consistent with the tree on the unfiltered
            // path.
            mediaDictCache.videoToIntroCardCarouselData = iGAdCreativeV2CIntroCardData;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            if (iGAdCreativeV2CIntroCardData != null) {
                if (iGAdCreativeV2CIntroCardData instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1423193197, (TreeJNI) iGAdCreativeV2CIntroCardData);
                    return;
                }
                TreeUpdaterJNI buildTreeUpdater2 = iGAdCreativeV2CIntroCardData.buildTreeUpdater();
                if (buildTreeUpdater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(1423193197, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferredUpdates);
                    return;
                }
            }
            // Reached only when the argument is null or yields no updater, leaving this key empty
            // in the tree.
            liveTreeJNI2.setNullNative(1423193197);
        }
    }
}
