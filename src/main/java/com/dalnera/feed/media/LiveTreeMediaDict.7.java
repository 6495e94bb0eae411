/*
 * Keeps a mutable media model and a native live tree in step, one field per setter. Every setter
 * first compares the incoming value with the model's current field and returns when they match.
 * Otherwise it calls clearCaches and uses the field filter to decide whether the model keeps the
 * value or null. It then asserts the main thread and sends the value, or a null, to the live tree
 * under a fixed integer key. The model, tree, filter set and dirty flag are shared by all setters,
 * and only filtered writes raise the flag.
 */
package com.dalnera.feed.media;

import app.core.AffiliateInfo;
import app.core.MainThread;
import app.core.MediaDictBase;
import app.core.MediaModel;
import app.core.InspirationInfoIntf;
import app.core.InsightsReport;
import app.core.InsightsSummarySource;
import app.core.MediaLanguageInfo;
import app.core.Post;
import app.core.Preconditions;
import app.core.ShareSheetModel;
import app.core.ClipsDeliveryParameters;
import app.core.StickerLabels;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.AppInstallCTAInfoIntf;
import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Each setter stores a media field on the model and mirrors it into the live tree.
// When the field is filtered out, the model keeps null and the dict is marked dirty.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    /**
     * Receives every accepted change. Each setter addresses its field with one integer key, the
     * same in all of that setter's tree calls and different from every other setter's key in this
     * class.
     */
    public final LiveTreeJNI liveTree;
    /**
     * When false, fieldNames is never read, because the || short-circuits before contains runs, so
     * every accepted value is stored on the model unchanged.
     */
    public final boolean hasFieldFilter;
    public MediaModel pendingState;
    /**
     * Setters only set this to true, in the filtered branch, and never clear it, so it stays true
     * through any later unfiltered calls.
     */
    public final AtomicBoolean dirty;
    /**
     * Each setter compares against and writes to this object. The reference is copied into a local
     * first, so one call reads and writes a single instance.
     */
    public MediaModel model;
    /**
     * Holds snake-case field names matched by exact string, for example "affiliate_info". It is
     * consulted only when hasFieldFilter is true.
     */
    public final Set fieldNames;

    /**
     * Trace with hasFieldFilter true and "affiliate_info" in fieldNames: a new non-null value
     * clears caches, leaves model.affiliateInfo null, still goes to the tree, and sets dirty. With
     * the filter off, the same call stores the value on the model and leaves dirty untouched.
     */
    public final void setAffiliateInfo(AffiliateInfo affiliateInfo) {
        // Reading the field once into a local means the comparison and the later assignment act on
        // the same model even if this.model is reassigned.
        MediaModel model = this.model;
        // A matching value makes the whole call a no-op: no cache clearing, no tree call, no dirty
        // flag. Because a filtered field leaves null on the model, later comparisons for it are
        // made against null, not against the value last sent to the tree.
        if (!Preconditions.areEqual(model.affiliateInfo, affiliateInfo)) {
            // Runs before the model or tree changes, and on both the filtered and unfiltered
            // paths, so any accepted change clears caches first.
            clearCaches(this);
            // The value is kept when there is no filter, or when the filter does not name this
            // field. Only a filter that names "affiliate_info" sends control to the else branch.
            if (!this.hasFieldFilter || !this.fieldNames.contains("affiliate_info")) {
                // The model is written before the main-thread assertion, so the field already
                // holds the new value when that check runs.
                model.affiliateInfo = affiliateInfo;
                LiveTreeJNI liveTree = this.liveTree;
                // Placed immediately before the first native call on each path, so every tree
                // write follows the assertion.
                MainThread.assertMainThread();
                // A null value clears the tree slot directly, without asking for an updater.
                if (affiliateInfo == null) {
                    liveTree.setNullNative(-1521819552);
                } else if (affiliateInfo instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-1521819552, (TreeJNI) affiliateInfo);
                } else {
                    // Any other implementation must supply an updater. If it returns null, the
                    // tree slot is cleared, so the model can hold a non-null object while the tree
                    // holds null.
                    TreeUpdaterJNI treeUpdater = affiliateInfo.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-1521819552);
                    } else {
                        // The last argument is the negation of the experiment config's enabled
                        // flag: enabled true passes false, and enabled false passes true.
                        liveTree.updateTreeValueWithUpdaterNative(-1521819552, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // A filtered field is withheld from the model, but the branch below still sends
                // the incoming value to the tree with the same dispatch as the unfiltered path.
                model.affiliateInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                // The assertion again comes after the model write, matching the order on the
                // unfiltered path.
                MainThread.assertMainThread();
                if (affiliateInfo == null) {
                    liveTree2.setNullNative(-1521819552);
                } else if (affiliateInfo instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-1521819552, (TreeJNI) affiliateInfo);
                } else {
                    TreeUpdaterJNI treeUpdater2 = affiliateInfo.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-1521819552);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-1521819552, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // Raised only after the tree call returns, and only on this path, so a filtered
                // change that reaches this line always leaves the flag set.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Same flow as the other setters, keyed by "ai_interactive_embodiment_attachment_style_info"
     * in the filter and by its own integer in the tree. The incoming value is a StickerLabels, and
     * its getTreeUpdater result picks between a null slot and an updater write.
     */
    public final void setAiInteractiveEmbodimentAttachmentStyleInfo(StickerLabels aiInteractiveEmbodimentAttachmentStyleInfo) {
        MediaModel model = this.model;
        // The skip check uses the model field, which is null after any filtered write, so repeated
        // filtered calls compare against null each time.
        if (!Preconditions.areEqual(model.aiInteractiveEmbodimentAttachmentStyleInfo, aiInteractiveEmbodimentAttachmentStyleInfo)) {
            clearCaches(this);
            // The filter name is the only part of this condition that differs from other setters,
            // so a rename must match the strings held in fieldNames exactly.
            if (!this.hasFieldFilter || !this.fieldNames.contains("ai_interactive_embodiment_attachment_style_info")) {
                model.aiInteractiveEmbodimentAttachmentStyleInfo = aiInteractiveEmbodimentAttachmentStyleInfo;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (aiInteractiveEmbodimentAttachmentStyleInfo == null) {
                    liveTree.setNullNative(-1442491099);
                } else if (aiInteractiveEmbodimentAttachmentStyleInfo instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-1442491099, (TreeJNI) aiInteractiveEmbodimentAttachmentStyleInfo);
                } else {
                    TreeUpdaterJNI treeUpdater = aiInteractiveEmbodimentAttachmentStyleInfo.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-1442491099);
                    } else {
                        // The updater path reads the experiment config at call time, so toggling
                        // enabled between calls changes the flag passed for the same field.
                        liveTree.updateTreeValueWithUpdaterNative(-1442491099, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // With the field filtered, a later read of this model field yields null even
                // though the tree received the value.
                model.aiInteractiveEmbodimentAttachmentStyleInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (aiInteractiveEmbodimentAttachmentStyleInfo == null) {
                    liveTree2.setNullNative(-1442491099);
                } else if (aiInteractiveEmbodimentAttachmentStyleInfo instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-1442491099, (TreeJNI) aiInteractiveEmbodimentAttachmentStyleInfo);
                } else {
                    TreeUpdaterJNI treeUpdater2 = aiInteractiveEmbodimentAttachmentStyleInfo.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-1442491099);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-1442491099, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // Set on the filtered path only; the unfiltered branch of this setter never
                // touches the flag.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Mirrors the shared pattern for the app install call-to-action value under the
     * "app_install_cta_info" filter name.
     */
    public final void setAppInstallCtaInfo(AppInstallCTAInfoIntf appInstallCtaInfo) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.appInstallCtaInfo, appInstallCtaInfo)) {
            clearCaches(this);
            // Example: with hasFieldFilter false and fieldNames holding "app_install_cta_info",
            // the name is ignored and the value is stored, because the first operand of the || is
            // already true.
            if (!this.hasFieldFilter || !this.fieldNames.contains("app_install_cta_info")) {
                model.appInstallCtaInfo = appInstallCtaInfo;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                // Null goes straight to setNullNative, which is also the fallback when a non-tree
                // value has no updater.
                if (appInstallCtaInfo == null) {
                    liveTree.setNullNative(-145039873);
                } else if (appInstallCtaInfo instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-145039873, (TreeJNI) appInstallCtaInfo);
                } else {
                    TreeUpdaterJNI treeUpdater = appInstallCtaInfo.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-145039873);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(-145039873, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Filtered path: the model gets null here, while the tree below still gets the
                // incoming value.
                model.appInstallCtaInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (appInstallCtaInfo == null) {
                    liveTree2.setNullNative(-145039873);
                } else if (appInstallCtaInfo instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-145039873, (TreeJNI) appInstallCtaInfo);
                } else {
                    TreeUpdaterJNI treeUpdater2 = appInstallCtaInfo.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-145039873);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-145039873, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Same flow for the app store metadata dictionary, under "appstore_metadata" and its own
     * positive integer key.
     */
    public final void setAppstoreMetadata(AppstoreMetadataDict appstoreMetadata) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.appstoreMetadata, appstoreMetadata)) {
            clearCaches(this);
            // The filter check happens after clearCaches, so caches are cleared even when the
            // model is left at null.
            if (!this.hasFieldFilter || !this.fieldNames.contains("appstore_metadata")) {
                model.appstoreMetadata = appstoreMetadata;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (appstoreMetadata == null) {
                    liveTree.setNullNative(160943406);
                } else if (appstoreMetadata instanceof TreeJNI) {
                    // The cast is safe only because it is guarded by the instanceof test just
                    // above it.
                    liveTree.updateTreeValueNative(160943406, (TreeJNI) appstoreMetadata);
                } else {
                    TreeUpdaterJNI treeUpdater = appstoreMetadata.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(160943406);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(160943406, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Withholding only changes the model. The tree writes below match the unfiltered
                // branch call for call.
                model.appstoreMetadata = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (appstoreMetadata == null) {
                    liveTree2.setNullNative(160943406);
                } else if (appstoreMetadata instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(160943406, (TreeJNI) appstoreMetadata);
                } else {
                    TreeUpdaterJNI treeUpdater2 = appstoreMetadata.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(160943406);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(160943406, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // A filtered appstore_metadata change raises the shared flag, which then stays
                // true for the whole dict.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the inspiration info field, filtered by the name
     * "basel_inspiration_info".
     */
    public final void setBaselInspirationInfo(InspirationInfoIntf baselInspirationInfo) {
        MediaModel model = this.model;
        // Equality is decided by Preconditions.areEqual, not by reference comparison, so its rules
        // decide which values count as unchanged.
        if (!Preconditions.areEqual(model.baselInspirationInfo, baselInspirationInfo)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("basel_inspiration_info")) {
                model.baselInspirationInfo = baselInspirationInfo;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (baselInspirationInfo == null) {
                    liveTree.setNullNative(-980283161);
                } else if (baselInspirationInfo instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-980283161, (TreeJNI) baselInspirationInfo);
                } else {
                    // getTreeUpdater is called only for non-null values that are not native trees,
                    // so it is never invoked on null.
                    TreeUpdaterJNI treeUpdater = baselInspirationInfo.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-980283161);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(-980283161, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Null on the model, value in the tree: the two can diverge for this field
                // whenever the filter names it.
                model.baselInspirationInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (baselInspirationInfo == null) {
                    liveTree2.setNullNative(-980283161);
                } else if (baselInspirationInfo instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-980283161, (TreeJNI) baselInspirationInfo);
                } else {
                    TreeUpdaterJNI treeUpdater2 = baselInspirationInfo.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-980283161);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-980283161, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the media-level insights report, filtered by
     * "basel_media_level_insights".
     */
    public final void setBaselMediaLevelInsights(InsightsReport baselMediaLevelInsights) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.baselMediaLevelInsights, baselMediaLevelInsights)) {
            clearCaches(this);
            // Both branches below use the same tree key, so whether the field is filtered decides
            // only the model value and the dirty flag.
            if (!this.hasFieldFilter || !this.fieldNames.contains("basel_media_level_insights")) {
                model.baselMediaLevelInsights = baselMediaLevelInsights;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (baselMediaLevelInsights == null) {
                    liveTree.setNullNative(145405429);
                } else if (baselMediaLevelInsights instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(145405429, (TreeJNI) baselMediaLevelInsights);
                } else {
                    TreeUpdaterJNI treeUpdater = baselMediaLevelInsights.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(145405429);
                    } else {
                        // For example, with the experiment enabled, the updater write gets false
                        // as its last argument, and with it disabled, true.
                        liveTree.updateTreeValueWithUpdaterNative(145405429, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                model.baselMediaLevelInsights = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (baselMediaLevelInsights == null) {
                    liveTree2.setNullNative(145405429);
                } else if (baselMediaLevelInsights instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(145405429, (TreeJNI) baselMediaLevelInsights);
                } else {
                    TreeUpdaterJNI treeUpdater2 = baselMediaLevelInsights.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(145405429);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(145405429, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // The flag is set after the tree write, so it is not set if an earlier step in
                // this branch throws.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the public insights summary, filtered by "basel_media_public_insights"
     * and keyed separately from the media-level insights setter.
     */
    public final void setBaselMediaPublicInsights(InsightsSummarySource baselMediaPublicInsights) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.baselMediaPublicInsights, baselMediaPublicInsights)) {
            clearCaches(this);
            // This filter name differs from the media-level one, so filtering one insights field
            // leaves the other stored normally.
            if (!this.hasFieldFilter || !this.fieldNames.contains("basel_media_public_insights")) {
                model.baselMediaPublicInsights = baselMediaPublicInsights;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (baselMediaPublicInsights == null) {
                    liveTree.setNullNative(1856479506);
                } else if (baselMediaPublicInsights instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(1856479506, (TreeJNI) baselMediaPublicInsights);
                } else {
                    TreeUpdaterJNI treeUpdater = baselMediaPublicInsights.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(1856479506);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(1856479506, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Filtered: the model keeps null, and the incoming summary still reaches the tree.
                model.baselMediaPublicInsights = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (baselMediaPublicInsights == null) {
                    liveTree2.setNullNative(1856479506);
                } else if (baselMediaPublicInsights instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(1856479506, (TreeJNI) baselMediaPublicInsights);
                } else {
                    TreeUpdaterJNI treeUpdater2 = baselMediaPublicInsights.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(1856479506);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(1856479506, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the sticky note field, filtered by "basel_sticky_note".
     */
    public final void setBaselStickyNote(BaselStickyNoteIntf baselStickyNote) {
        MediaModel model = this.model;
        // Setting the same note twice while unfiltered makes the second call return here without
        // clearing caches or touching the tree.
        if (!Preconditions.areEqual(model.baselStickyNote, baselStickyNote)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("basel_sticky_note")) {
                model.baselStickyNote = baselStickyNote;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (baselStickyNote == null) {
                    liveTree.setNullNative(-841125372);
                } else if (baselStickyNote instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-841125372, (TreeJNI) baselStickyNote);
                } else {
                    // A note object that is neither null nor a native tree relies on its updater.
                    // A missing updater clears the slot instead of leaving the old value.
                    TreeUpdaterJNI treeUpdater = baselStickyNote.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-841125372);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(-841125372, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                model.baselStickyNote = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (baselStickyNote == null) {
                    liveTree2.setNullNative(-841125372);
                } else if (baselStickyNote instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-841125372, (TreeJNI) baselStickyNote);
                } else {
                    TreeUpdaterJNI treeUpdater2 = baselStickyNote.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-841125372);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-841125372, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // Marks the dict dirty for a filtered sticky-note change.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the gating info, whose filter name "media_gating_info" does not follow
     * the method name.
     */
    public final void setMediaGatingInfo(BrandedContentGatingInfoIntf mediaGatingInfo) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.mediaGatingInfo, mediaGatingInfo)) {
            clearCaches(this);
            // The string checked is "media_gating_info", so a filter must use that exact name to
            // withhold this field.
            if (!this.hasFieldFilter || !this.fieldNames.contains("media_gating_info")) {
                model.mediaGatingInfo = mediaGatingInfo;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (mediaGatingInfo == null) {
                    liveTree.setNullNative(24203242);
                } else if (mediaGatingInfo instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(24203242, (TreeJNI) mediaGatingInfo);
                } else {
                    TreeUpdaterJNI treeUpdater = mediaGatingInfo.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(24203242);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(24203242, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Filtered gating info leaves null on the model, and the tree write that follows
                // is unchanged.
                model.mediaGatingInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (mediaGatingInfo == null) {
                    liveTree2.setNullNative(24203242);
                } else if (mediaGatingInfo instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(24203242, (TreeJNI) mediaGatingInfo);
                } else {
                    TreeUpdaterJNI treeUpdater2 = mediaGatingInfo.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(24203242);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(24203242, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the project metadata field, filtered by
     * "branded_content_project_metadata".
     */
    public final void setBrandedContentProjectMetadata(BrandedContentProjectMetadataIntf brandedContentProjectMetadata) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.brandedContentProjectMetadata, brandedContentProjectMetadata)) {
            clearCaches(this);
            // Unfiltered calls store the value and never raise dirty, so dirty reflects only
            // filtered changes.
            if (!this.hasFieldFilter || !this.fieldNames.contains("branded_content_project_metadata")) {
                model.brandedContentProjectMetadata = brandedContentProjectMetadata;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (brandedContentProjectMetadata == null) {
                    liveTree.setNullNative(1841151060);
                } else if (brandedContentProjectMetadata instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(1841151060, (TreeJNI) brandedContentProjectMetadata);
                } else {
                    TreeUpdaterJNI treeUpdater = brandedContentProjectMetadata.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(1841151060);
                    } else {
                        // Passes the live experiment flag, negated, to the updater write, like
                        // every other updater path in this class.
                        liveTree.updateTreeValueWithUpdaterNative(1841151060, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                model.brandedContentProjectMetadata = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (brandedContentProjectMetadata == null) {
                    liveTree2.setNullNative(1841151060);
                } else if (brandedContentProjectMetadata instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(1841151060, (TreeJNI) brandedContentProjectMetadata);
                } else {
                    TreeUpdaterJNI treeUpdater2 = brandedContentProjectMetadata.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(1841151060);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(1841151060, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the value filtered by "buy_with_prime_info", typed as a Post.
     */
    public final void setBuyWithPrimeInfo(Post buyWithPrimeInfo) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.buyWithPrimeInfo, buyWithPrimeInfo)) {
            clearCaches(this);
            // When the filter applies, the Post reaches the tree but not the model.
            if (!this.hasFieldFilter || !this.fieldNames.contains("buy_with_prime_info")) {
                model.buyWithPrimeInfo = buyWithPrimeInfo;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (buyWithPrimeInfo == null) {
                    liveTree.setNullNative(-26036274);
                } else if (buyWithPrimeInfo instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-26036274, (TreeJNI) buyWithPrimeInfo);
                } else {
                    TreeUpdaterJNI treeUpdater = buyWithPrimeInfo.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-26036274);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(-26036274, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // The model is set to null before the assertion and the tree call, as on every
                // filtered path here.
                model.buyWithPrimeInfo = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (buyWithPrimeInfo == null) {
                    liveTree2.setNullNative(-26036274);
                } else if (buyWithPrimeInfo instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-26036274, (TreeJNI) buyWithPrimeInfo);
                } else {
                    TreeUpdaterJNI treeUpdater2 = buyWithPrimeInfo.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-26036274);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-26036274, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the captions translations value, a MediaLanguageInfo, filtered by
     * "clips_captions_translations_urls".
     */
    public final void setClipsCaptionsTranslationsUrls(MediaLanguageInfo clipsCaptionsTranslationsUrls) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.clipsCaptionsTranslationsUrls, clipsCaptionsTranslationsUrls)) {
            clearCaches(this);
            // The filter string follows this field's own snake-case name, unlike the gating info
            // setter.
            if (!this.hasFieldFilter || !this.fieldNames.contains("clips_captions_translations_urls")) {
                model.clipsCaptionsTranslationsUrls = clipsCaptionsTranslationsUrls;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (clipsCaptionsTranslationsUrls == null) {
                    liveTree.setNullNative(1861001547);
                } else if (clipsCaptionsTranslationsUrls instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(1861001547, (TreeJNI) clipsCaptionsTranslationsUrls);
                } else {
                    // Non-tree values go through their updater. A null updater still clears the
                    // tree slot, while the model, on this path, keeps the object.
                    TreeUpdaterJNI treeUpdater = clipsCaptionsTranslationsUrls.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(1861001547);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(1861001547, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                model.clipsCaptionsTranslationsUrls = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (clipsCaptionsTranslationsUrls == null) {
                    liveTree2.setNullNative(1861001547);
                } else if (clipsCaptionsTranslationsUrls instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(1861001547, (TreeJNI) clipsCaptionsTranslationsUrls);
                } else {
                    TreeUpdaterJNI treeUpdater2 = clipsCaptionsTranslationsUrls.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(1861001547);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(1861001547, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // Raised after a filtered captions update reaches the tree.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the channel tag data, a ShareSheetModel, filtered by "channel_tag_data".
     */
    public final void setChannelTagData(ShareSheetModel channelTagData) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.channelTagData, channelTagData)) {
            clearCaches(this);
            // Short-circuit order matters: swapping the operands would read fieldNames even when
            // hasFieldFilter is false.
            if (!this.hasFieldFilter || !this.fieldNames.contains("channel_tag_data")) {
                model.channelTagData = channelTagData;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (channelTagData == null) {
                    liveTree.setNullNative(-1052491541);
                } else if (channelTagData instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-1052491541, (TreeJNI) channelTagData);
                } else {
                    TreeUpdaterJNI treeUpdater = channelTagData.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-1052491541);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(-1052491541, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Filtered: the model field becomes null regardless of the incoming value.
                model.channelTagData = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (channelTagData == null) {
                    liveTree2.setNullNative(-1052491541);
                } else if (channelTagData instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-1052491541, (TreeJNI) channelTagData);
                } else {
                    TreeUpdaterJNI treeUpdater2 = channelTagData.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-1052491541);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-1052491541, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // Sets the shared flag for a filtered channel tag change.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Shared pattern for the delivery parameters, filtered by "clips_delivery_parameters".
     */
    public final void setClipsDeliveryParameters(ClipsDeliveryParameters clipsDeliveryParameters) {
        MediaModel model = this.model;
        if (!Preconditions.areEqual(model.clipsDeliveryParameters, clipsDeliveryParameters)) {
            clearCaches(this);
            // Example: with the filter on and a set holding only "channel_tag_data", this field is
            // not named, so the parameters are stored and dirty is left alone.
            if (!this.hasFieldFilter || !this.fieldNames.contains("clips_delivery_parameters")) {
                model.clipsDeliveryParameters = clipsDeliveryParameters;
                LiveTreeJNI liveTree = this.liveTree;
                MainThread.assertMainThread();
                if (clipsDeliveryParameters == null) {
                    liveTree.setNullNative(-2085085191);
                } else if (clipsDeliveryParameters instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(-2085085191, (TreeJNI) clipsDeliveryParameters);
                } else {
                    TreeUpdaterJNI treeUpdater = clipsDeliveryParameters.getTreeUpdater();
                    if (treeUpdater == null) {
                        liveTree.setNullNative(-2085085191);
                    } else {
                        liveTree.updateTreeValueWithUpdaterNative(-2085085191, treeUpdater, !liveTree.getLiveTreeExperimentConfigs().enabled);
                    }
                }
            } else {
                // Filtered delivery parameters leave null on the model while the tree below
                // receives them.
                model.clipsDeliveryParameters = null;
                LiveTreeJNI liveTree2 = this.liveTree;
                MainThread.assertMainThread();
                if (clipsDeliveryParameters == null) {
                    liveTree2.setNullNative(-2085085191);
                } else if (clipsDeliveryParameters instanceof TreeJNI) {
                    liveTree2.updateTreeValueNative(-2085085191, (TreeJNI) clipsDeliveryParameters);
                } else {
                    TreeUpdaterJNI treeUpdater2 = clipsDeliveryParameters.getTreeUpdater();
                    if (treeUpdater2 == null) {
                        liveTree2.setNullNative(-2085085191);
                    } else {
                        liveTree2.updateTreeValueWithUpdaterNative(-2085085191, treeUpdater2, !liveTree2.getLiveTreeExperimentConfigs().enabled);
                    }
                }
                // Last point where this dict raises dirty; as with every setter, the flag is set
                // only on the filtered path.
                this.dirty.set(true);
            }
        }
    }
}
