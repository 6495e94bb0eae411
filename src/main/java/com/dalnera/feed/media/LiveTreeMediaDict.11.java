/*
 * Keeps a set of object-valued media fields in step between a cached MediaModel and a native live
 * tree. Every setter follows the same sequence. It compares the new value with the cached field
 * and returns at once when they are equal. Otherwise it runs clearCaches, updates the cached
 * field, asserts the main thread, and writes the value into the tree under that setter's own
 * integer key. When hasFieldFilter is on and fieldNames contains the setter's snake_case field
 * name, the cached field is set to null instead, and dirty is raised, but the tree still gets the
 * value. The tree write is a direct tree update, an update through the value's TreeUpdaterJNI, or
 * a null write, chosen by the value's runtime type.
 */
package com.dalnera.feed.media;
import app.core.MainThread;
import app.core.MediaDictBase;
import app.core.MediaModel;
import app.core.OffsiteLeadAdsInfoIntf;
import app.core.Preconditions;
import app.core.LikerConfig;
import app.core.NamedEntity;
import app.core.ShortVideoDtd;
import app.core.ImmersiveMediaMetadata;
import app.core.LumenLoggingInfo;
import app.core.AchievementsInfo;
import app.core.StoreMapCenter;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.IGMediaZoomInfo;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDict;
import com.dalnera.api.schemas.InterestMetadata;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    public MediaModel model;
    /**
     * Baseline for change detection in every setter: the field stored here decides whether the
     * next call returns at the comparison or does the full write, and it is the only MediaModel
     * the setters here read or write.
     */
    public MediaModel cache;
    /**
     * Gate for the filtered path: fieldNames is consulted only when this is true, so with it false
     * every setter takes the plain path whatever the set holds.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw Set matched with contains against exact snake_case strings such as "ig_media_zoom_info";
     * membership of a setter's name moves that setter onto the filtered path.
     */
    public final Set fieldNames;
    /**
     * Native tree that receives every accepted change on both paths, each field under its own
     * fixed integer key that is reused for all three write forms within that setter.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Raised only on the filtered path of the setters here; the plain path leaves it unchanged and
     * no setter here ever resets it to false.
     */
    public final AtomicBoolean dirty;

    /**
     * Example with no filter: calling this twice with the same object writes the tree once,
     * because the second call finds cache.zoomInfo equal to the argument and returns at the
     * comparison.
     */
    public final void setZoomInfo(IGMediaZoomInfo imageFullDetails) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        // When areEqual reports a match, nothing below runs, so clearCaches, the tree write and
        // the dirty flag are all skipped.
        if (!Preconditions.areEqual(mediaModel.zoomInfo, imageFullDetails)) {
            // Runs before either branch changes the cache or the tree, so it always sees the state
            // from before this change.
            clearCaches(this_);
            // Filtered fields are cleared in the cached model but still written to the live tree.
            if (this_.hasFieldFilter && this_.fieldNames.contains("ig_media_zoom_info")) {
                // Because the cache is nulled instead of holding the value, a later call with the
                // same non-null value still differs from it, so clearCaches and the tree write
                // repeat on each such call.
                mediaModel.zoomInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                // This check comes after clearCaches and the cache assignment, so only the tree
                // writes are ordered after it.
                MainThread.assertMainThread();
                if (imageFullDetails != null) {
                    // A value that is itself a native tree is passed straight through, and no
                    // updater is requested from it.
                    if (imageFullDetails instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-273700386, (TreeJNI) imageFullDetails);
                    } else {
                        // Reached only for a non-null value that is not a TreeJNI; the value
                        // supplies its own updater for the tree to apply.
                        TreeUpdaterJNI updater = imageFullDetails.getTreeUpdater();
                        if (updater != null) {
                            // The last argument is batchUpdates negated, since XOR with true flips
                            // it: batchUpdates true passes false, and false passes true. The
                            // config is read again on every write.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-273700386, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            // A non-tree value without an updater ends as a null write, the same
                            // tree result as passing null.
                            liveTreeJNI.setNullNative(-273700386);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-273700386);
                }
                this_ = this;
                // The filtered path sets dirty whichever of its three tree writes ran.
                this_.dirty.set(true);
                return;
            }
            // On the plain path the cache keeps the caller's value, so a repeat call with an equal
            // value stops at the comparison.
            mediaModel.zoomInfo = imageFullDetails;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (imageFullDetails != null) {
                if (imageFullDetails instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-273700386, (TreeJNI) imageFullDetails);
                    // Each successful write returns early, so the shared null write at the end
                    // runs only for a null argument or a missing updater.
                    return;
                }
                TreeUpdaterJNI updater2 = imageFullDetails.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-273700386, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Reached for a null argument and for a non-tree value whose getTreeUpdater returned
            // null.
            liveTreeJNI2.setNullNative(-273700386);
        }
    }

    /**
     * Same compare, clear, store and write sequence as setZoomInfo, for mobileAppInstallCardInfo,
     * with filter name "mobile_app_install_card_info" and its own tree key.
     */
    public final void setMobileAppInstallCardInfo(IGMobileAppInstallCardDict mobileAppInstallCardInfo) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.mobileAppInstallCardInfo, mobileAppInstallCardInfo)) {
            clearCaches(this_);
            // Example: with hasFieldFilter true but this name absent from fieldNames, the setter
            // takes the plain path below and dirty stays as it was.
            if (this_.hasFieldFilter && this_.fieldNames.contains("mobile_app_install_card_info")) {
                mediaModel.mobileAppInstallCardInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (mobileAppInstallCardInfo != null) {
                    if (mobileAppInstallCardInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1685098402, (TreeJNI) mobileAppInstallCardInfo);
                    } else {
                        TreeUpdaterJNI updater = mobileAppInstallCardInfo.getTreeUpdater();
                        if (updater != null) {
                            // The boolean passed here is the opposite of the batchUpdates setting
                            // read just now from the tree's experiment config.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1685098402, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(-1685098402);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1685098402);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            // Stored before the thread assertion and the tree write, so the cache already holds
            // the new value when those run.
            mediaModel.mobileAppInstallCardInfo = mobileAppInstallCardInfo;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (mobileAppInstallCardInfo != null) {
                if (mobileAppInstallCardInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1685098402, (TreeJNI) mobileAppInstallCardInfo);
                    return;
                }
                TreeUpdaterJNI updater2 = mobileAppInstallCardInfo.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1685098402, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-1685098402);
        }
    }

    /**
     * Mirrors shortVideoDtd into the cache and the tree under filter name "short_video_dtd", doing
     * nothing when the argument equals the cached field.
     */
    public final void setShortVideoDtd(ShortVideoDtd shortVideoDtd) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.shortVideoDtd, shortVideoDtd)) {
            clearCaches(this_);
            if (this_.hasFieldFilter && this_.fieldNames.contains("short_video_dtd")) {
                // With the filter active the cached shortVideoDtd is always null after this call,
                // whatever was passed in.
                mediaModel.shortVideoDtd = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (shortVideoDtd != null) {
                    if (shortVideoDtd instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1710237709, (TreeJNI) shortVideoDtd);
                    } else {
                        TreeUpdaterJNI updater = shortVideoDtd.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1710237709, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(1710237709);
                        }
                    }
                } else {
                    // A null argument on the filtered path still reaches the tree as an explicit
                    // null write before dirty is set.
                    liveTreeJNI.setNullNative(1710237709);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            mediaModel.shortVideoDtd = shortVideoDtd;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (shortVideoDtd != null) {
                if (shortVideoDtd instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1710237709, (TreeJNI) shortVideoDtd);
                    return;
                }
                TreeUpdaterJNI updater2 = shortVideoDtd.getTreeUpdater();
                if (updater2 != null) {
                    // Updater path for a non-tree value; a successful write returns here and skips
                    // the closing null write.
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(1710237709, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(1710237709);
        }
    }

    /**
     * Compares storyMiniPdpCardInfo with the cache, then writes it to the cache and the tree, or
     * to the tree only when "story_mini_pdp_card_info" is filtered.
     */
    public final void setStoryMiniPdpCardInfo(IGStoryMiniPDPCardInfoDict storyMiniPdpCardInfo) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.storyMiniPdpCardInfo, storyMiniPdpCardInfo)) {
            clearCaches(this_);
            // Both tests are read on every call, so changing the flag or the set takes effect on
            // the next call.
            if (this_.hasFieldFilter && this_.fieldNames.contains("story_mini_pdp_card_info")) {
                mediaModel.storyMiniPdpCardInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (storyMiniPdpCardInfo != null) {
                    if (storyMiniPdpCardInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(153630364, (TreeJNI) storyMiniPdpCardInfo);
                    } else {
                        TreeUpdaterJNI updater = storyMiniPdpCardInfo.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(153630364, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(153630364);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(153630364);
                }
                this_ = this;
                // dirty is the only trace a filtered write leaves outside the tree, because the
                // cached field was set to null just above.
                this_.dirty.set(true);
                return;
            }
            mediaModel.storyMiniPdpCardInfo = storyMiniPdpCardInfo;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (storyMiniPdpCardInfo != null) {
                if (storyMiniPdpCardInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(153630364, (TreeJNI) storyMiniPdpCardInfo);
                    return;
                }
                TreeUpdaterJNI updater2 = storyMiniPdpCardInfo.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(153630364, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Closing null write for the plain path, covering both a null argument and a non-tree
            // value without an updater.
            liveTreeJNI2.setNullNative(153630364);
        }
    }

    /**
     * Takes an interface type, and the write form is chosen by the runtime class: an
     * implementation that also extends TreeJNI goes to the direct tree update, while any other
     * supplies an updater or ends as a null write.
     */
    public final void setOffsiteLeadAdsInfo(OffsiteLeadAdsInfoIntf offsiteLeadAdsInfo) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.offsiteLeadAdsInfo, offsiteLeadAdsInfo)) {
            clearCaches(this_);
            if (this_.hasFieldFilter && this_.fieldNames.contains("offsite_lead_ads_info")) {
                mediaModel.offsiteLeadAdsInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (offsiteLeadAdsInfo != null) {
                    // The instanceof test runs before any updater is requested, so a TreeJNI
                    // implementation is never asked for one.
                    if (offsiteLeadAdsInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-438213353, (TreeJNI) offsiteLeadAdsInfo);
                    } else {
                        TreeUpdaterJNI updater = offsiteLeadAdsInfo.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-438213353, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(-438213353);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-438213353);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            // Plain path, used when "offsite_lead_ads_info" is not filtered or no filter is set.
            mediaModel.offsiteLeadAdsInfo = offsiteLeadAdsInfo;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (offsiteLeadAdsInfo != null) {
                if (offsiteLeadAdsInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-438213353, (TreeJNI) offsiteLeadAdsInfo);
                    return;
                }
                TreeUpdaterJNI updater2 = offsiteLeadAdsInfo.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-438213353, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-438213353);
        }
    }

    /**
     * Same sequence for immersiveMediaMetadata with filter name "immersive_media_metadata",
     * returning without any effect when the value equals the cached one.
     */
    public final void setImmersiveMediaMetadata(ImmersiveMediaMetadata immersiveMediaMetadata) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.immersiveMediaMetadata, immersiveMediaMetadata)) {
            clearCaches(this_);
            // Example: with the filter on and this name listed, passing value X leaves
            // cache.immersiveMediaMetadata null, writes X to the tree and sets dirty to true.
            if (this_.hasFieldFilter && this_.fieldNames.contains("immersive_media_metadata")) {
                mediaModel.immersiveMediaMetadata = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (immersiveMediaMetadata != null) {
                    if (immersiveMediaMetadata instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1267043538, (TreeJNI) immersiveMediaMetadata);
                    } else {
                        TreeUpdaterJNI updater = immersiveMediaMetadata.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1267043538, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(-1267043538);
                        }
                    }
                } else {
                    // Null input on the filtered path clears the tree entry under this setter's
                    // key.
                    liveTreeJNI.setNullNative(-1267043538);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            mediaModel.immersiveMediaMetadata = immersiveMediaMetadata;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (immersiveMediaMetadata != null) {
                if (immersiveMediaMetadata instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1267043538, (TreeJNI) immersiveMediaMetadata);
                    return;
                }
                TreeUpdaterJNI updater2 = immersiveMediaMetadata.getTreeUpdater();
                if (updater2 != null) {
                    // Passes the negated batchUpdates flag read at this moment, then returns
                    // before the fallback null write.
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1267043538, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(-1267043538);
        }
    }

    /**
     * Keeps interestMetadata in step between the cache and the tree, with "interest_metadata" as
     * the name tested against fieldNames.
     */
    public final void setInterestMetadata(InterestMetadata interestMetadata) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        // Equality is tested against the cached field, not the tree, so a differing tree value
        // does not by itself cause a write.
        if (!Preconditions.areEqual(mediaModel.interestMetadata, interestMetadata)) {
            clearCaches(this_);
            if (this_.hasFieldFilter && this_.fieldNames.contains("interest_metadata")) {
                mediaModel.interestMetadata = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (interestMetadata != null) {
                    if (interestMetadata instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1806994268, (TreeJNI) interestMetadata);
                    } else {
                        TreeUpdaterJNI updater = interestMetadata.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1806994268, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(-1806994268);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1806994268);
                }
                this_ = this;
                this_.dirty.set(true);
                // The filtered path returns here, so the plain-path cache assignment below never
                // runs for a filtered field.
                return;
            }
            mediaModel.interestMetadata = interestMetadata;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (interestMetadata != null) {
                if (interestMetadata instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1806994268, (TreeJNI) interestMetadata);
                    return;
                }
                TreeUpdaterJNI updater2 = interestMetadata.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1806994268, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Reached when the argument is null or when a non-tree value offers no updater.
            liveTreeJNI2.setNullNative(-1806994268);
        }
    }

    /**
     * Setter for likerConfig following the shared sequence; "liker_config" in fieldNames turns on
     * the filtered path.
     */
    public final void setLikerConfig(LikerConfig likerConfig) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.likerConfig, likerConfig)) {
            clearCaches(this_);
            if (this_.hasFieldFilter && this_.fieldNames.contains("liker_config")) {
                // Clearing the cached field rather than storing the value means a later null
                // argument matches the cache and returns at the comparison.
                mediaModel.likerConfig = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (likerConfig != null) {
                    if (likerConfig instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(2103878726, (TreeJNI) likerConfig);
                    } else {
                        TreeUpdaterJNI updater = likerConfig.getTreeUpdater();
                        if (updater != null) {
                            // Updater write for a non-tree, non-null value; the last argument
                            // flips the tree's batchUpdates setting.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(2103878726, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(2103878726);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(2103878726);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            mediaModel.likerConfig = likerConfig;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (likerConfig != null) {
                if (likerConfig instanceof TreeJNI) {
                    // Direct write for a TreeJNI value, followed by an early return so the null
                    // write below is skipped.
                    liveTreeJNI2.updateTreeValueNative(2103878726, (TreeJNI) likerConfig);
                    return;
                }
                TreeUpdaterJNI updater2 = likerConfig.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(2103878726, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(2103878726);
        }
    }

    /**
     * Shared sequence for linkedMediaPlaylistData with filter name "linked_media_playlist_data"
     * and its own tree key.
     */
    public final void setLinkedMediaPlaylistData(LinkedMediaPlaylistData linkedMediaPlaylistData) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.linkedMediaPlaylistData, linkedMediaPlaylistData)) {
            clearCaches(this_);
            // When hasFieldFilter is false, contains is never evaluated because of the
            // short-circuit &&.
            if (this_.hasFieldFilter && this_.fieldNames.contains("linked_media_playlist_data")) {
                mediaModel.linkedMediaPlaylistData = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (linkedMediaPlaylistData != null) {
                    if (linkedMediaPlaylistData instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1926580662, (TreeJNI) linkedMediaPlaylistData);
                    } else {
                        TreeUpdaterJNI updater = linkedMediaPlaylistData.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1926580662, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(1926580662);
                        }
                    }
                } else {
                    // Null write on the filtered path when the argument itself is null.
                    liveTreeJNI.setNullNative(1926580662);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            mediaModel.linkedMediaPlaylistData = linkedMediaPlaylistData;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (linkedMediaPlaylistData != null) {
                if (linkedMediaPlaylistData instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1926580662, (TreeJNI) linkedMediaPlaylistData);
                    return;
                }
                TreeUpdaterJNI updater2 = linkedMediaPlaylistData.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(1926580662, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Plain-path fallback reached for null input or a non-tree value whose updater is
            // null.
            liveTreeJNI2.setNullNative(1926580662);
        }
    }

    /**
     * Writes storeMapCenter to the cache and the tree, or to the tree only when "store_map_center"
     * is filtered, after a change check against the cache.
     */
    public final void setStoreMapCenter(StoreMapCenter storeMapCenter) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.storeMapCenter, storeMapCenter)) {
            // clearCaches runs only for an actual change, so a call with an equal value leaves
            // caches untouched.
            clearCaches(this_);
            if (this_.hasFieldFilter && this_.fieldNames.contains("store_map_center")) {
                mediaModel.storeMapCenter = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (storeMapCenter != null) {
                    if (storeMapCenter instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1866750646, (TreeJNI) storeMapCenter);
                    } else {
                        TreeUpdaterJNI updater = storeMapCenter.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1866750646, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(1866750646);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1866750646);
                }
                this_ = this;
                // Raised after whichever of the three tree writes happened on this filtered path.
                this_.dirty.set(true);
                return;
            }
            mediaModel.storeMapCenter = storeMapCenter;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (storeMapCenter != null) {
                if (storeMapCenter instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1866750646, (TreeJNI) storeMapCenter);
                    return;
                }
                TreeUpdaterJNI updater2 = storeMapCenter.getTreeUpdater();
                if (updater2 != null) {
                    // Updater path; the tree config is read inside the call, so each write
                    // reflects the current batchUpdates value.
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(1866750646, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(1866750646);
        }
    }

    /**
     * Shared sequence for lumenLoggingInfo, with "lumen_logging_info" as the filter name and its
     * own tree key.
     */
    public final void setLumenLoggingInfo(LumenLoggingInfo lumenLoggingInfo) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.lumenLoggingInfo, lumenLoggingInfo)) {
            clearCaches(this_);
            // Filtered path: the value still goes to the tree but not to the cached model.
            if (this_.hasFieldFilter && this_.fieldNames.contains("lumen_logging_info")) {
                mediaModel.lumenLoggingInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (lumenLoggingInfo != null) {
                    if (lumenLoggingInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1536237344, (TreeJNI) lumenLoggingInfo);
                    } else {
                        TreeUpdaterJNI updater = lumenLoggingInfo.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1536237344, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(-1536237344);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1536237344);
                }
                this_ = this;
                // The filtered path ends by marking the dict dirty and returning, never reaching
                // the plain-path assignment.
                this_.dirty.set(true);
                return;
            }
            mediaModel.lumenLoggingInfo = lumenLoggingInfo;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (lumenLoggingInfo != null) {
                if (lumenLoggingInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1536237344, (TreeJNI) lumenLoggingInfo);
                    return;
                }
                TreeUpdaterJNI updater2 = lumenLoggingInfo.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-1536237344, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Fallback null write covering both a null argument and a missing updater.
            liveTreeJNI2.setNullNative(-1536237344);
        }
    }

    /**
     * Mirrors mvLinkInfo into the cache and the tree, with "mv_link_info" as the name tested
     * against fieldNames.
     */
    public final void setMvLinkInfo(MVLinkRenderInfo mvLinkInfo) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.mvLinkInfo, mvLinkInfo)) {
            clearCaches(this_);
            // Example: with the filter off, passing Y stores Y in cache.mvLinkInfo and writes it
            // to the tree, and dirty is not touched.
            if (this_.hasFieldFilter && this_.fieldNames.contains("mv_link_info")) {
                mediaModel.mvLinkInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (mvLinkInfo != null) {
                    if (mvLinkInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(779690685, (TreeJNI) mvLinkInfo);
                    } else {
                        TreeUpdaterJNI updater = mvLinkInfo.getTreeUpdater();
                        if (updater != null) {
                            // batchUpdates true yields false here, and batchUpdates false yields
                            // true.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(779690685, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(779690685);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(779690685);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            mediaModel.mvLinkInfo = mvLinkInfo;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (mvLinkInfo != null) {
                if (mvLinkInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(779690685, (TreeJNI) mvLinkInfo);
                    return;
                }
                TreeUpdaterJNI updater2 = mvLinkInfo.getTreeUpdater();
                if (updater2 != null) {
                    // Successful updater write, returning before the closing null write.
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(779690685, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            liveTreeJNI2.setNullNative(779690685);
        }
    }

    /**
     * Shared sequence for achievementsInfo with filter name "achievements_info", returning early
     * when the value equals the cache.
     */
    public final void setAchievementsInfo(AchievementsInfo achievementsInfo) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.achievementsInfo, achievementsInfo)) {
            clearCaches(this_);
            // Listing the name in fieldNames has an effect only while hasFieldFilter is true.
            if (this_.hasFieldFilter && this_.fieldNames.contains("achievements_info")) {
                mediaModel.achievementsInfo = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (achievementsInfo != null) {
                    if (achievementsInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1001495785, (TreeJNI) achievementsInfo);
                    } else {
                        TreeUpdaterJNI updater = achievementsInfo.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1001495785, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(1001495785);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1001495785);
                }
                this_ = this;
                // dirty is set only for filtered fields; plain-path writes of this field leave it
                // unchanged.
                this_.dirty.set(true);
                return;
            }
            mediaModel.achievementsInfo = achievementsInfo;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (achievementsInfo != null) {
                if (achievementsInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1001495785, (TreeJNI) achievementsInfo);
                    return;
                }
                TreeUpdaterJNI updater2 = achievementsInfo.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(1001495785, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Null write reached when achievementsInfo is null or when a non-tree value has no
            // updater.
            liveTreeJNI2.setNullNative(1001495785);
        }
    }

    /**
     * Setter for attribution, typed as NamedEntity, with the shared compare, clear, store and
     * write sequence and "attribution" as the filter name.
     */
    public final void setAttribution(NamedEntity attribution) {
        LiveTreeMediaDict this_ = this;
        MediaModel mediaModel = this_.cache;
        if (!Preconditions.areEqual(mediaModel.attribution, attribution)) {
            clearCaches(this_);
            // Here the filter name and the field name are the same word, unlike most setters here,
            // whose snake_case names add words.
            if (this_.hasFieldFilter && this_.fieldNames.contains("attribution")) {
                mediaModel.attribution = null;
                LiveTreeJNI liveTreeJNI = this_.liveTree;
                MainThread.assertMainThread();
                if (attribution != null) {
                    if (attribution instanceof TreeJNI) {
                        // Direct tree update for a NamedEntity whose runtime class is also a
                        // TreeJNI.
                        liveTreeJNI.updateTreeValueNative(-309882753, (TreeJNI) attribution);
                    } else {
                        TreeUpdaterJNI updater = attribution.getTreeUpdater();
                        if (updater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-309882753, updater, Boolean.valueOf(liveTreeJNI.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                        } else {
                            liveTreeJNI.setNullNative(-309882753);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-309882753);
                }
                this_ = this;
                this_.dirty.set(true);
                return;
            }
            mediaModel.attribution = attribution;
            LiveTreeJNI liveTreeJNI2 = this_.liveTree;
            MainThread.assertMainThread();
            if (attribution != null) {
                if (attribution instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-309882753, (TreeJNI) attribution);
                    return;
                }
                TreeUpdaterJNI updater2 = attribution.getTreeUpdater();
                if (updater2 != null) {
                    liveTreeJNI2.updateTreeValueWithUpdaterNative(-309882753, updater2, Boolean.valueOf(liveTreeJNI2.getLiveTreeExperimentConfigs().batchUpdates).booleanValue() ^ true);
                    return;
                }
            }
            // Last step of the plain path: a null argument or a non-tree value without an updater
            // leaves the tree entry null.
            liveTreeJNI2.setNullNative(-309882753);
        }
    }
}
