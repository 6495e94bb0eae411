/*
 * Keeps a media dictionary in step with a native live tree. Each setter compares the new value
 * with the Java-side MediaDictCache. Only on a change does it call clearCaches and write the value
 * into the LiveTreeJNI under a fixed integer key. When hasFieldFilter is set, fields named in
 * fieldNames are written to the tree but nulled in the cache, and only those writes raise the
 * shared dirty flag. Object values reach the tree by one of three routes: a null clear, a direct
 * hand-over when the value already is a TreeJNI, or a TreeUpdaterJNI built by the value itself.
 * Every native write follows a LiveTreeLoader.assertMainThread call, so callers must satisfy that
 * check.
 */
package com.dalnera.feed.media;

import app.core.CollectionMediaRole;
import app.core.CommentInformTreatment;
import app.core.CopyrightAttributionInfo;
import app.core.CtmAdsInfo;
import app.core.ExploreInfo2;
import app.core.LiveTreeExperimentConfigs;
import app.core.LiveTreeLoader;
import app.core.MediaDictBase;
import app.core.MediaDictCache;
import app.core.MediaItemInfo;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.UseXPostModel;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ClipsMashupFollowButtonInfo;
import com.dalnera.api.schemas.CollabFollowButtonInfo;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.CreatorDigestSignalInfo;
import com.dalnera.api.schemas.CustomListInfo;
import com.dalnera.api.schemas.DynamicItemMetadataForIGDict;
import com.dalnera.api.schemas.ExplorePreviewConfig;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    /**
     * Java-side copy of field values. Each setter reads it to decide whether anything changed,
     * then writes the new value (or null, for filtered fields) before the native update.
     */
    public MediaDictCache cache;

    /**
     * Native tree that receives every write. Each setter addresses its field with one integer
     * constant, repeated in all of that setter's native calls, for example -472432436 in
     * setClipsMashupFollowButtonInfo.
     */
    public final LiveTreeJNI liveTree;

    /**
     * When false, fieldNames is never consulted and every setter takes its cache-keeping branch.
     */
    public final boolean hasFieldFilter;

    /**
     * Snake_case field keys whose values are kept only in the tree. They are checked only when
     * hasFieldFilter is true, and membership is by exact string, so a misspelled key sends the
     * field down the cached branch.
     */
    public final Set fieldNames;

    /**
     * Set to true only by writes to filtered fields. No setter in this class clears it, so it
     * stays raised once any filtered write has happened.
     */
    public final AtomicBoolean dirty;

    public MediaDictCache pendingState;
  
    /**
     * Returns at once when Preconditions2.areEqual reports the cached and new values equal: no
     * cache clear, no tree write, no dirty flag. Every other case clears caches, writes the cache
     * (the value or null) and updates the tree.
     */
    public final void setClipsMashupFollowButtonInfo(ClipsMashupFollowButtonInfo obj) {
        if (!Preconditions2.areEqual(this.cache.clipsMashupFollowButtonInfo, obj)) {
            // Runs on every real change and before either branch, so derived state is invalidated
            // whether or not the field is filtered.
            clearCaches(this);
            // Filtered fields are not kept in the local cache; the tree is still updated and the dict marked dirty.
            if (this.hasFieldFilter && this.fieldNames.contains("clips_mashup_follow_button_info")) {
                this.cache.clipsMashupFollowButtonInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                // A null argument clears the tree node via setNullNative. It does not go through
                // the updater path.
                if (obj == null) {
                    liveTreeJNI.setNullNative(-472432436);
                } else {
                    // A value that already is a TreeJNI is handed to the tree as it is. Any other
                    // implementation must describe itself through a TreeUpdaterJNI built from it.
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-472432436, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            // The third argument is the negation of batchingDisabled from the
                            // tree's experiment configs: a config with batchingDisabled false
                            // passes true, and one with true passes false.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-472432436, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            // A value that yields no updater still nulls the tree field. In the
                            // unfiltered branch this leaves a non-null value in the cache while
                            // the tree holds null for this key.
                            liveTreeJNI.setNullNative(-472432436);
                        }
                        
                    }
                }
                // Raised after the tree write has been issued, and only in this filtered branch.
                this.dirty.set(true);
            } else {
                // Unfiltered fields keep the new value in the cache, so an equal value passed
                // later is recognised and skipped. The dirty flag is left untouched on this path.
                this.cache.clipsMashupFollowButtonInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-472432436);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-472432436, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-472432436, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-472432436);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Follows the same flow as setClipsMashupFollowButtonInfo. Its unfiltered branch differs only
     * in how it reaches the experiment configs for the batching flag.
     */
    public final void setCollabFollowButtonInfo(CollabFollowButtonInfo obj) {
        if (!Preconditions2.areEqual(this.cache.collabFollowButtonInfo, obj)) {
            clearCaches(this);
            // The literal key collab_follow_button_info must match the entry placed in fieldNames
            // exactly; otherwise this field is treated as unfiltered and cached.
            if (this.hasFieldFilter && this.fieldNames.contains("collab_follow_button_info")) {
                this.cache.collabFollowButtonInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-757942401);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-757942401, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-757942401, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-757942401);
                        }
                        
                    }
                }
                // As in every filtered branch, the flag is set whether the tree received a value,
                // an updater or a null.
                this.dirty.set(true);
            } else {
                this.cache.collabFollowButtonInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-757942401);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-757942401, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            // Reads the liveTreeExperimentConfigs field directly and calls
                            // getLiveTreeExperimentConfigs() only when that field is null. The
                            // filtered branch above always goes through the getter.
                            LiveTreeExperimentConfigs liveTreeExperimentConfigs = liveTreeJNI.liveTreeExperimentConfigs;
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-757942401, updater,
                                    !(liveTreeExperimentConfigs == null ? liveTreeJNI.getLiveTreeExperimentConfigs()
                                    : liveTreeExperimentConfigs).batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-757942401);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Compares by reference with != instead of areEqual, so only a different instance counts as a
     * change and triggers clearCaches and a tree write.
     */
    public final void setCollectionMediaRole(CollectionMediaRole obj) {
        if (this.cache.collectionMediaRole != obj) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("collection_media_role")) {
                this.cache.collectionMediaRole = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                // The role is written as a string through toString(), and there is no null branch,
                // so obj must be non-null on both paths. After a filtered write the cache holds
                // null while the tree holds the string.
                liveTreeJNI.updateStringValueNative(-684519374, obj.toString());
                this.dirty.set(true);
            } else {
                this.cache.collectionMediaRole = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                // The unfiltered path stores the enum instance in the cache and the same string in
                // the tree, without touching dirty.
                liveTreeJNI.updateStringValueNative(-684519374, obj.toString());
            }
        }
    }
  
    /**
     * Accepts any CommentGiphyMediaInfoIntf. The runtime class of the argument, not the declared
     * interface, decides between the direct TreeJNI route and the updater route.
     */
    public final void setGiphyMediaInfo(CommentGiphyMediaInfoIntf obj) {
        if (!Preconditions2.areEqual(this.cache.giphyMediaInfo, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("giphy_media_info")) {
                // Because the cache keeps null for a filtered field, any later non-null argument
                // differs from it under areEqual. Repeating the same value therefore clears caches
                // and writes the tree again each time.
                this.cache.giphyMediaInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1436406007);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1436406007, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1436406007, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1436406007);
                        }
                        
                    }
                }
                this.dirty.set(true);
            } else {
                // With no filter, passing value X when the cache holds Y stores X, clears caches
                // and writes X under -1436406007. Passing X again is then a no-op.
                this.cache.giphyMediaInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1436406007);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1436406007, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1436406007, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1436406007);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Mirrors setCollabFollowButtonInfo, including the direct field read of the experiment configs
     * on the unfiltered path only.
     */
    public final void setCommentInformTreatment(CommentInformTreatment obj) {
        if (!Preconditions2.areEqual(this.cache.commentInformTreatment, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("comment_inform_treatment")) {
                this.cache.commentInformTreatment = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    // Every native call in this method uses 127934722. Changing the key in some
                    // calls but not others would send null clears and value writes to different
                    // tree slots.
                    liveTreeJNI.setNullNative(127934722);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(127934722, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(127934722, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(127934722);
                        }
                        
                    }
                }
                // Only this branch reports the change through dirty; the unfiltered branch relies
                // on the cached value instead.
                this.dirty.set(true);
            } else {
                this.cache.commentInformTreatment = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(127934722);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(127934722, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            // When this field is set, getLiveTreeExperimentConfigs() is not called
                            // at all; the getter is reached only when it is null.
                            LiveTreeExperimentConfigs liveTreeExperimentConfigs = liveTreeJNI.liveTreeExperimentConfigs;
                            liveTreeJNI.updateTreeValueWithUpdaterNative(127934722, updater,
                                    !(liveTreeExperimentConfigs == null ? liveTreeJNI.getLiveTreeExperimentConfigs()
                                    : liveTreeExperimentConfigs).batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(127934722);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Uses a reference comparison like setCollectionMediaRole, but keeps the full null, TreeJNI
     * and updater handling of the object setters.
     */
    public final void setCopyrightAttributionInfo(CopyrightAttributionInfo obj) {
        if (this.cache.copyrightAttributionInfo != obj) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("copyright_attribution_info")) {
                this.cache.copyrightAttributionInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(867506662);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(867506662, (TreeJNI) obj);
                    } else {
                        // A fresh OrderedSetHolder is created on each call and passed only into
                        // buildTreeUpdater. It is not stored in any field of this class.
                        OrderedSetHolder orderedSetHolder = new OrderedSetHolder(null, null, null, 3);
                        TreeUpdaterJNI updater = obj.buildTreeUpdater(orderedSetHolder);
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(867506662, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(867506662);
                        }
                        
                    }
                }
                // Raised after the native write for key 867506662 has been issued, on every route
                // including the null clear.
                this.dirty.set(true);
            } else {
                this.cache.copyrightAttributionInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(867506662);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(867506662, (TreeJNI) obj);
                    } else {
                        // The unfiltered branch builds its own holder with the same four arguments
                        // as the filtered branch above.
                        OrderedSetHolder orderedSetHolder = new OrderedSetHolder(null, null, null, 3);
                        TreeUpdaterJNI updater = obj.buildTreeUpdater(orderedSetHolder);
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(867506662, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(867506662);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Takes a MediaItemInfo and, like setCopyrightAttributionInfo, tests identity with != and
     * builds its updater with a new OrderedSetHolder.
     */
    public final void setCreateModeAttribution(MediaItemInfo obj) {
        if (this.cache.createModeAttribution != obj) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("create_mode_attribution")) {
                this.cache.createModeAttribution = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(557393094);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(557393094, (TreeJNI) obj);
                    } else {
                        OrderedSetHolder orderedSetHolder = new OrderedSetHolder(null, null, null, 3);
                        TreeUpdaterJNI updater = obj.buildTreeUpdater(orderedSetHolder);
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(557393094, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(557393094);
                        }
                        
                    }
                }
                this.dirty.set(true);
            } else {
                // With no filter, passing item A when the cache holds item B stores A, clears
                // caches and writes A under 557393094. Passing the same A again is a no-op because
                // the reference is unchanged, but a distinct equal copy is written again.
                this.cache.createModeAttribution = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(557393094);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(557393094, (TreeJNI) obj);
                    } else {
                        OrderedSetHolder orderedSetHolder = new OrderedSetHolder(null, null, null, 3);
                        TreeUpdaterJNI updater = obj.buildTreeUpdater(orderedSetHolder);
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(557393094, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(557393094);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Uses areEqual for the change test, so a null argument when the cache already holds null does
     * nothing, even for a filtered field.
     */
    public final void setCreatorDigestSignalInfo(CreatorDigestSignalInfo obj) {
        if (!Preconditions2.areEqual(this.cache.creatorDigestSignalInfo, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("creator_digest_signal_info")) {
                // With the filter active and creator_digest_signal_info in fieldNames, a non-null
                // non-TreeJNI value leaves the cache null, sends its updater to -1575179043 and
                // sets dirty. The same value passed again still differs from the null cache and
                // repeats all three steps.
                this.cache.creatorDigestSignalInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1575179043);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1575179043, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1575179043, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1575179043);
                        }
                        
                    }
                }
                this.dirty.set(true);
            } else {
                // The cache is written before the thread check and the native call, the same order
                // used in both branches of every setter here.
                this.cache.creatorDigestSignalInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1575179043);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1575179043, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1575179043, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1575179043);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Uses field key crosspost_metadata and tree key -1066362962; otherwise it follows the
     * areEqual-based setters step by step.
     */
    public final void setCrosspostMetadata(UseXPostModel obj) {
        if (!Preconditions2.areEqual(this.cache.crosspostMetadata, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("crosspost_metadata")) {
                // Nulling the cache keeps this field out of the Java-side copy even though the
                // tree receives the full value below.
                this.cache.crosspostMetadata = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1066362962);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1066362962, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1066362962, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1066362962);
                        }
                        
                    }
                }
                this.dirty.set(true);
            } else {
                // After this assignment the cache and tree agree unless the value produces no
                // updater, in which case the tree field is nulled.
                this.cache.crosspostMetadata = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1066362962);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1066362962, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1066362962, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1066362962);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * A null argument when the cache holds a value stores null and calls
     * setNullNative(1239998880). A null argument when the cache already holds null returns without
     * any work.
     */
    public final void setCtmAdsInfo(CtmAdsInfo obj) {
        if (!Preconditions2.areEqual(this.cache.ctmAdsInfo, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("ctm_ads_info")) {
                this.cache.ctmAdsInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(1239998880);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1239998880, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1239998880, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(1239998880);
                        }
                        
                    }
                }
                // Filtered writes for ctm_ads_info are the only path in this method that changes
                // dirty.
                this.dirty.set(true);
            } else {
                this.cache.ctmAdsInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(1239998880);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1239998880, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1239998880, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(1239998880);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Uses field key custom_list_info and tree key -262288287, with the same null, TreeJNI and
     * updater routes as the other areEqual-based setters.
     */
    public final void setCustomListInfo(CustomListInfo obj) {
        if (!Preconditions2.areEqual(this.cache.customListInfo, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("custom_list_info")) {
                this.cache.customListInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-262288287);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-262288287, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            // Batching is decided per call from the current configs, so a change
                            // to batchingDisabled affects the next write without any state held
                            // here.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-262288287, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-262288287);
                        }
                        
                    }
                }
                this.dirty.set(true);
            } else {
                this.cache.customListInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-262288287);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-262288287, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-262288287, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-262288287);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Uses field key dynamic_item_metadata and tree key -1403433253. The change test, cache write,
     * clearCaches call and tree write follow the shared order.
     */
    public final void setDynamicItemMetadata(DynamicItemMetadataForIGDict obj) {
        if (!Preconditions2.areEqual(this.cache.dynamicItemMetadata, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("dynamic_item_metadata")) {
                this.cache.dynamicItemMetadata = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1403433253);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1403433253, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1403433253, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1403433253);
                        }
                        
                    }
                }
                this.dirty.set(true);
            } else {
                // The unfiltered branch caches the argument itself, including null, so a later
                // equal argument short-circuits at the areEqual check.
                this.cache.dynamicItemMetadata = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1403433253);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1403433253, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1403433253, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1403433253);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Its filter key is the bare string explore rather than a name matching the cache field
     * exploreInfo, so only that exact string in fieldNames makes this field filtered.
     */
    public final void setExploreInfo(ExploreInfo2 obj) {
        if (!Preconditions2.areEqual(this.cache.exploreInfo, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("explore")) {
                this.cache.exploreInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1309148525);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1309148525, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1309148525, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1309148525);
                        }
                        
                    }
                }
                // The flag is raised even when the value produced no updater and the tree field
                // was only nulled.
                this.dirty.set(true);
            } else {
                this.cache.exploreInfo = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1309148525);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1309148525, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1309148525, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1309148525);
                        }
                        
                    }
                }
            }
        }
    }
  
    /**
     * Uses field key explore_preview_config and tree key -1872763195, with the same shape as the
     * other areEqual-based object setters.
     */
    public final void setExplorePreviewConfig(ExplorePreviewConfig obj) {
        if (!Preconditions2.areEqual(this.cache.explorePreviewConfig, obj)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("explore_preview_config")) {
                this.cache.explorePreviewConfig = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1872763195);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1872763195, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1872763195, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1872763195);
                        }
                        
                    }
                }
                // As in the other filtered branches, dirty is set only after the tree has been
                // updated or cleared.
                this.dirty.set(true);
            } else {
                // Caching the value here lets repeated equal calls return early without another
                // native write.
                this.cache.explorePreviewConfig = obj;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                LiveTreeLoader.assertMainThread();
                if (obj == null) {
                    liveTreeJNI.setNullNative(-1872763195);
                } else {
                    if (obj instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1872763195, (TreeJNI) obj);
                    } else {
                        TreeUpdaterJNI updater = obj.buildTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1872763195, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().batchingDisabled);
                        } else {
                            liveTreeJNI.setNullNative(-1872763195);
                        }
                        
                    }
                }
            }
        }
    }
}
