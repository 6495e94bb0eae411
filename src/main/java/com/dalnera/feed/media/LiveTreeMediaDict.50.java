/*
 * Implements the setters of a mutable media dictionary that keeps each field in two places: the
 * Java-side MediaModel held in cache, and the native tree reached through liveTree. Every setter
 * except setMediaMetaInfo first compares the new value with the cached one and does nothing on a
 * match. Otherwise it runs clearCaches, stores the value in the cache and writes it to the tree
 * under a fixed integer key. Object fields reach the tree directly when they already are a
 * TreeJNI, otherwise through a TreeUpdaterJNI built from them, and fall back to a null write;
 * scalar, string and list fields go through the optional-value helpers of LiveTreeJNI. When
 * hasFieldFilter is true and the field's name is in fieldNames, the cache slot is set to null
 * instead, the tree still gets the new value, and dirty is raised.
 */
package com.dalnera.feed.media;

import app.core.AdPivotInfo;
import app.core.AnalyticsSession;
import app.core.CarouselSubmissionState;
import app.core.CroppingInfo;
import app.core.ItemLabel;
import app.core.MainThread;
import app.core.MediaAppreciationSettings;
import app.core.MediaDictBase;
import app.core.MediaLevelSetting;
import app.core.MediaModel;
import app.core.MediaNotes;
import app.core.MediaNotice;
import app.core.MusicMetadata;
import app.core.OpenCarouselConfig;
import app.core.Preconditions;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    /**
     * The model every setter reads for its change check and writes into. Each setter copies it
     * into a local before doing anything else, so all reads and writes within one call hit the
     * same MediaModel instance.
     */
    public MediaModel cache;
    public MediaModel pendingState;
    /**
     * Native tree that receives every write made by the setters below except setMediaMetaInfo;
     * being final, all calls on one instance target the same tree.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Raised only by the filtered branches of the setters; nothing in this file resets it, so once
     * true it stays true as far as this code is concerned.
     */
    public final AtomicBoolean dirty;
    /**
     * Gates every fieldNames lookup: when false, the || short-circuits before contains is called,
     * so fieldNames is never consulted and every field is treated as unfiltered.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw set of field-name strings tested with contains; a field whose name is present takes the
     * filtered branch of its setter when hasFieldFilter is true.
     */
    public final Set fieldNames;



    /**
     * Template for the object-valued setters: change check, clearCaches, then the unfiltered or
     * filtered branch, each writing the tree under key 1707368972. For example, with
     * hasFieldFilter false and a non-TreeJNI value whose updater is non-null, the cache gets the
     * value and the updater path writes it.
     */
    @Override
    public final void setMusicModel(MediaAppreciationSettings object) {
        MediaModel model = cache;
        // Uses areEqual rather than identity, so passing a value the check treats as equal leaves
        // the cache, the tree and dirty untouched and skips clearCaches entirely.
        if (!Preconditions.areEqual(model.musicModel, object)) {
            // Runs before either branch touches the cache, so it happens on every real change,
            // filtered or not.
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_appreciation_settings")) {
                model.musicModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                // Placed before the first native call, so the check applies even when the value
                // turns out to be null and only setNullNative follows.
                MainThread.check();
                if (object != null) {
                    // A value that already is a native tree is written as-is; the return skips
                    // both the updater path and the null fallback.
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1707368972, (TreeJNI)object);
                        return;
                    }
                    // A null updater is not an error: control falls through to setNullNative, so
                    // the tree slot is cleared even though the argument itself was non-null.
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        // The third argument is the negation of the asyncTreeUpdates config, read
                        // fresh on each call: when asyncTreeUpdates is true this passes false, and
                        // when it is false this passes true.
                        liveTreeJNI.updateTreeValueWithUpdaterNative(1707368972, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                // Reached in two cases: the argument was null, or it was non-null but yielded no
                // updater.
                liveTreeJNI.setNullNative(1707368972);
                return;
            }
            // Filtered field: drop the cached value, still write the tree and mark the dict dirty.
            model.musicModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(1707368972, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(1707368972, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(1707368972);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(1707368972);
            }
            // Set after the tree write and on every filtered change, including one where the
            // argument is null.
            dirty.set(true);
        }
    }

    /**
     * Same flow as setMusicModel, using key 104103344 and the filter name "media_cropping_info";
     * equality again goes through areEqual.
     */
    @Override
    public final void setSeoModel(CroppingInfo object) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.seoModel, object)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_cropping_info")) {
                model.seoModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(104103344, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(104103344, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(104103344);
                return;
            }
            // Filtered branch: the cache keeps null, the tree gets the argument, and dirty is
            // raised below.
            model.seoModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(104103344, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(104103344, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(104103344);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(104103344);
            }
            dirty.set(true);
        }
    }

    /**
     * Compares by reference (!=) instead of areEqual, so any different instance counts as a
     * change. The value reaches the tree as its toString text, not as a tree object.
     */
    @Override
    public final void setLinkModel(MediaLevelSetting object) {
        MediaModel model = cache;
        if (model.linkModel != object) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_level_comment_controls")) {
                model.linkModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                // A null value is cleared through setNullByHashCode, and this path returns before
                // MainThread.check is reached; only the non-null string write is preceded by the
                // check.
                if (object == null) {
                    liveTreeJNI.setNullByHashCode(484037292);
                    return;
                }
                MainThread.check();
                // The stored string is whatever toString returns for this value; the tree slot
                // holds text, not the object.
                liveTreeJNI.updateStringValueNative(484037292, object.toString());
                return;
            }
            // Same null-in-cache rule as the other filtered branches; the tree write below mirrors
            // the unfiltered one.
            model.linkModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            if (object == null) {
                liveTreeJNI.setNullByHashCode(484037292);
            } else {
                MainThread.check();
                liveTreeJNI.updateStringValueNative(484037292, object.toString());
            }
            // Raised whether the filtered write stored a string or a null.
            dirty.set(true);
        }
    }

    /**
     * Reference comparison, key 763558 and filter name "media_notes". Unlike setMusicModel, the
     * updater is built with an AnalyticsSession argument.
     */
    @Override
    public final void setBadgeModel(MediaNotes object) {
        MediaModel model = cache;
        if (model.badgeModel != object) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_notes")) {
                model.badgeModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(763558, (TreeJNI)object);
                        return;
                    }
                    // A fresh AnalyticsSession with three null arguments and 3 is created on every
                    // call that needs an updater; none is kept between calls.
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(763558, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(763558);
                return;
            }
            // Filtered branch: the cache is nulled while the tree still receives the updater
            // output or a null write.
            model.badgeModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(763558, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(763558, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(763558);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(763558);
            }
            dirty.set(true);
        }
    }

    /**
     * Same flow as setMusicModel with key 23673747 and filter name "media_notice", using areEqual
     * for the change check.
     */
    @Override
    public final void setAudioModel(MediaNotice object) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.audioModel, object)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_notice")) {
                model.audioModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(23673747, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(23673747, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(23673747);
                return;
            }
            // As in the other filtered branches, the cache slot is cleared to null while the tree
            // below gets the argument.
            model.audioModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(23673747, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(23673747, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(23673747);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(23673747);
            }
            dirty.set(true);
        }
    }

    /**
     * Unlike the other setters, this one has no change check, no clearCaches and no dirty flag,
     * and its filter test is reversed: it stores the value when there is no filter or when
     * "media_overlay_info" is in fieldNames. For example, with hasFieldFilter true and that name
     * absent, the call does nothing.
     */
    @Override
    public final void setMediaMetaInfo(ItemLabel object) {
        // Only kept in the cache, never written to the live tree.
        if (!hasFieldFilter || fieldNames.contains("media_overlay_info")) {
            cache.mediaMetaInfo = object;
        }
    }

    /**
     * Integer setter: the boxed value, null included, goes straight to
     * updateOptionalIntValueByHashCode under key 874867614. No MainThread.check is made on this
     * path.
     */
    @Override
    public final void setMaxViewsValue(Integer n) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.maxViewsValue, n)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_repost_count")) {
                model.maxViewsValue = n;
                liveTree.updateOptionalIntValueByHashCode(874867614, n);
                return;
            }
            // The cache is nulled but the helper still receives n, so for example n = 5 leaves the
            // cache at null and the tree at 5.
            model.maxViewsValue = null;
            liveTree.updateOptionalIntValueByHashCode(874867614, n);
            dirty.set(true);
        }
    }

    /**
     * Same shape as setMaxViewsValue, with key 1939875509 and filter name "media_type".
     */
    @Override
    public final void setMinViews(Integer n) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.minViews, n)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("media_type")) {
                model.minViews = n;
                liveTree.updateOptionalIntValueByHashCode(1939875509, n);
                return;
            }
            // Filtered branch: the cache is nulled, the tree gets n, and dirty follows.
            model.minViews = null;
            liveTree.updateOptionalIntValueByHashCode(1939875509, n);
            dirty.set(true);
        }
    }

    /**
     * Object setter following the setMusicModel flow with key 486052732 and filter name
     * "meta_ai_content_deep_dive_prompt_v2".
     */
    @Override
    public final void setAiDeepDivePrompt(XDTClipsMetaAIContentDeepDivePromptData object) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.aiDeepDivePrompt, object)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("meta_ai_content_deep_dive_prompt_v2")) {
                model.aiDeepDivePrompt = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(486052732, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(486052732, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(486052732);
                return;
            }
            // Filtered branch: the cache is cleared while the prompt data is still written to the
            // tree.
            model.aiDeepDivePrompt = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(486052732, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(486052732, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(486052732);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(486052732);
            }
            dirty.set(true);
        }
    }

    /**
     * String setter: null and non-null strings both go through updateOptionalStringValueByHashCode
     * under key 1127190199, with areEqual deciding whether anything happens.
     */
    @Override
    public final void setLanguage(String string) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.language, string)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("mezql_token")) {
                model.language = string;
                liveTree.updateOptionalStringValueByHashCode(1127190199, string);
                return;
            }
            // Filtered branch: the cache becomes null while the tree keeps the string passed in.
            model.language = null;
            liveTree.updateOptionalStringValueByHashCode(1127190199, string);
            dirty.set(true);
        }
    }

    /**
     * Boxed Boolean setter, so null is a third state distinct from false. It is compared with
     * areEqual and written through updateOptionalBooleanValueByHashCode under key 1655419129.
     */
    @Override
    public final void setFlagK(Boolean bl) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.flagK, bl)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("more_carousel_media_available")) {
                model.flagK = bl;
                liveTree.updateOptionalBooleanValueByHashCode(1655419129, bl);
                return;
            }
            // Filtered branch: the cache is nulled and the Boolean, null included, is still sent
            // to the tree.
            model.flagK = null;
            liveTree.updateOptionalBooleanValueByHashCode(1655419129, bl);
            dirty.set(true);
        }
    }

    /**
     * Object setter on the setMusicModel pattern; the key -346898653 is negative and is passed
     * unchanged to every native call.
     */
    @Override
    public final void setEffectModel(AdPivotInfo object) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.effectModel, object)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("multi_ads_info")) {
                model.effectModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-346898653, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-346898653, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(-346898653);
                return;
            }
            // Filtered branch: same null-cache, real-tree, dirty sequence as the other object
            // setters.
            model.effectModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(-346898653, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-346898653, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(-346898653);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(-346898653);
            }
            dirty.set(true);
        }
    }

    /**
     * The change check uses areEqual on the whole list, and on change the same list reference is
     * stored in the cache and handed to updateOptionalStringListByHashCode under key 477739665.
     */
    @Override
    public final void setEffectList(List list) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.effectList, list)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("multi_author_reel_names")) {
                model.effectList = list;
                liveTree.updateOptionalStringListByHashCode(477739665, list);
                return;
            }
            // Filtered branch: the cache drops the list reference while the tree helper still
            // receives it.
            model.effectList = null;
            liveTree.updateOptionalStringListByHashCode(477739665, list);
            dirty.set(true);
        }
    }

    /**
     * Reference comparison with key 384096265; as in setBadgeModel, the updater is built with a
     * fresh AnalyticsSession on each call.
     */
    @Override
    public final void setPromotionModel(MusicMetadata object) {
        MediaModel model = cache;
        if (model.promotionModel != object) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("music_metadata")) {
                model.promotionModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(384096265, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(384096265, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(384096265);
                return;
            }
            // Filtered branch: the cache is nulled and the metadata still reaches the tree by one
            // of the three write paths.
            model.promotionModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(384096265, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(384096265, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(384096265);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(384096265);
            }
            dirty.set(true);
        }
    }

    /**
     * String setter with key -1585941278 and filter name "next_limited_comments_min_id", compared
     * through areEqual.
     */
    @Override
    public final void setCursorValue(String string) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.cursorValue, string)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("next_limited_comments_min_id")) {
                model.cursorValue = string;
                liveTree.updateOptionalStringValueByHashCode(-1585941278, string);
                return;
            }
            // Filtered branch: the cache becomes null while the tree gets the string, and dirty is
            // raised.
            model.cursorValue = null;
            liveTree.updateOptionalStringValueByHashCode(-1585941278, string);
            dirty.set(true);
        }
    }

    /**
     * Reference comparison on an interface-typed value. The instanceof TreeJNI test decides
     * between the direct write and an updater built with a fresh AnalyticsSession.
     */
    @Override
    public final void setProductItem(ProductDetailsProductItemDictIntf object) {
        MediaModel model = cache;
        if (model.productItem != object) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("non_sponsored_product")) {
                model.productItem = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1470462217, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1470462217, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(-1470462217);
                return;
            }
            // Filtered branch: the cache is cleared, the product item is still written, and dirty
            // follows.
            model.productItem = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(-1470462217, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1470462217, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(-1470462217);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(-1470462217);
            }
            dirty.set(true);
        }
    }

    /**
     * Object setter on the areEqual pattern with key -1562871028 and filter name
     * "open_carousel_config".
     */
    @Override
    public final void setAnnotationModel(OpenCarouselConfig object) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.annotationModel, object)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("open_carousel_config")) {
                model.annotationModel = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                if (object != null) {
                    if (object instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1562871028, (TreeJNI)object);
                        return;
                    }
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1562871028, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(-1562871028);
                return;
            }
            // Filtered branch: the cache is nulled while the config is still written through the
            // direct, updater or null path.
            model.annotationModel = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            if (object != null) {
                if (object instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(-1562871028, (TreeJNI)object);
                } else {
                    TreeUpdaterJNI treeUpdaterJNI = object.buildTreeUpdater();
                    if (treeUpdaterJNI != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1562871028, treeUpdaterJNI, !liveTreeJNI.getLiveTreeExperimentConfigs().asyncTreeUpdates);
                    } else {
                        liveTreeJNI.setNullNative(-1562871028);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(-1562871028);
            }
            dirty.set(true);
        }
    }

    /**
     * Reference comparison, and there is no null branch: toString is called on the argument in
     * both branches, after clearCaches has already run. So the argument must be non-null whenever
     * it differs from the cached reference.
     */
    @Override
    public final void setCarouselSubmissionState(CarouselSubmissionState object) {
        MediaModel model = cache;
        if (model.carouselSubmissionState != object) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("open_carousel_submission_state")) {
                model.carouselSubmissionState = object;
                LiveTreeJNI liveTreeJNI = liveTree;
                MainThread.check();
                liveTreeJNI.updateStringValueNative(-354157272, object.toString());
                return;
            }
            // Filtered branch: the cache is nulled while the state's string form is written to the
            // tree.
            model.carouselSubmissionState = null;
            LiveTreeJNI liveTreeJNI = liveTree;
            MainThread.check();
            liveTreeJNI.updateStringValueNative(-354157272, object.toString());
            dirty.set(true);
        }
    }

    /**
     * String setter under key -1133964731, filtered by the name "organic_tracking_token".
     */
    @Override
    public final void setCategoryValue(String string) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.categoryValue, string)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("organic_tracking_token")) {
                model.categoryValue = string;
                liveTree.updateOptionalStringValueByHashCode(-1133964731, string);
                return;
            }
            // Filtered branch: the cache holds null, the tree holds the string, and dirty is
            // raised.
            model.categoryValue = null;
            liveTree.updateOptionalStringValueByHashCode(-1133964731, string);
            dirty.set(true);
        }
    }

    /**
     * Integer setter under key -636516523, filtered by the name "original_height"; null passes
     * through to the optional-int helper.
     */
    @Override
    public final void setPageCountValue(Integer n) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.pageCountValue, n)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("original_height")) {
                model.pageCountValue = n;
                liveTree.updateOptionalIntValueByHashCode(-636516523, n);
                return;
            }
            // Filtered branch: the cache is nulled while n is still written.
            model.pageCountValue = null;
            liveTree.updateOptionalIntValueByHashCode(-636516523, n);
            dirty.set(true);
        }
    }

    /**
     * Integer setter under key 1933097432, filtered by the name "original_width", with the same
     * areEqual gate.
     */
    @Override
    public final void setRemainingCountValue(Integer n) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.remainingCountValue, n)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("original_width")) {
                model.remainingCountValue = n;
                liveTree.updateOptionalIntValueByHashCode(1933097432, n);
                return;
            }
            // Filtered branch: for example, n = 1080 leaves the cache at null, the tree at 1080
            // and dirty true.
            model.remainingCountValue = null;
            liveTree.updateOptionalIntValueByHashCode(1933097432, n);
            dirty.set(true);
        }
    }

    /**
     * Boolean setter under key 1690439780, filtered by the name "photo_of_you"; null, true and
     * false are three distinct values for the change check.
     */
    @Override
    public final void setEligible(Boolean bl) {
        MediaModel model = cache;
        if (!Preconditions.areEqual(model.eligible, bl)) {
            LiveTreeMediaDict.clearCaches(this);
            if (!hasFieldFilter || !fieldNames.contains("photo_of_you")) {
                model.eligible = bl;
                liveTree.updateOptionalBooleanValueByHashCode(1690439780, bl);
                return;
            }
            // Filtered branch: the cache is nulled, the Boolean goes to the tree, and dirty is
            // raised.
            model.eligible = null;
            liveTree.updateOptionalBooleanValueByHashCode(1690439780, bl);
            dirty.set(true);
        }
    }

}
