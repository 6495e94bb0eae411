/*
 * Keeps a cached MediaModel and a native LiveTreeJNI tree in step, with one setter per MediaModel
 * field. Each setter first compares the new value with the cached one and returns at once when
 * they match. On a change it calls clearCaches. It then takes a filtered branch when
 * hasFieldFilter is true and fieldNames holds that field's snake_case name, and an unfiltered
 * branch otherwise. Both branches run MainThread.check and write the tree under an integer key
 * fixed for that field. The write is either the value itself when it is a TreeJNI, a
 * TreeUpdaterJNI the value builds, or a null. The two branches differ only in what the cache keeps
 * and in whether dirty is raised.
 */
package com.dalnera.feed.media;

import app.core.AnalyticsSession;
import app.core.ClipsFeedModel;
import app.core.AdCreativeInfo;
import app.core.DomainSource;
import app.core.LiveTreeExperimentConfigs;
import app.core.MainThread;
import app.core.MediaCarouselItem;
import app.core.MediaDictBase;
import app.core.MediaModel;
import app.core.MusicInfo2;
import app.core.Preconditions;
import app.core.PrefetchedProductIntf;
import app.core.ProductDetailsSource2;
import app.core.ShopItemsSource;
import app.core.SponsoredAdsDetails;
import app.core.ThreadSettingsSource;
import app.core.TrackingInfo;
import app.core.UserMetrics;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.MediaReminder;
import com.dalnera.api.schemas.MetaPlaceDict;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every setter follows one pattern and differs only in the MediaModel field, the name string
 * checked against fieldNames, the integer tree key, the comparison used, and whether
 * buildTreeUpdater takes an AnalyticsSession. A change to the pattern in one setter leaves the
 * others on the old behaviour unless it is made in each of them.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    /**
     * Shared comparison base and in-memory copy. Each setter reads this.cache once into a local
     * and assigns the field on that same object, so the change lands in the cached MediaModel
     * itself and is seen by anything holding that reference.
     */
    public MediaModel cache;
    /**
     * Set to true only at the end of a filtered write, after the tree call has been made. An
     * unfiltered write leaves it as it was, and no method here lowers it to false. As an
     * AtomicBoolean, its set is visible to other threads without extra locking.
     */
    public final AtomicBoolean dirty;
    /**
     * Checked with contains against snake_case names such as "meta_place", and only when
     * hasFieldFilter is true; otherwise its contents have no effect. It is a raw Set, so any
     * element type compiles, but a match needs an element equal to the exact name string.
     */
    public final Set fieldNames;
    // When set, fields named in fieldNames are cleared in the cache but still written to the live tree.
    public final boolean hasFieldFilter;
    /**
     * The native tree that every setter writes to. Each field has one fixed integer key, and the
     * same key is used for the value write, the updater write and the null write of that field.
     */
    public final LiveTreeJNI liveTree;
    public MediaModel pendingState;

    /**
     * Writes iabAutofillOptoutInfo under key -1799481222. Example: hasFieldFilter is false, and
     * the new DomainSource differs from the cached one, is not a TreeJNI, and its buildTreeUpdater
     * returns null. The cache then keeps the new DomainSource, the tree key is set to null, and
     * dirty is left unchanged.
     */
    public final void setIabAutofillOptoutInfo(DomainSource value) {
        MediaModel mediaModel = this.cache;
        // Compares by value through Preconditions.areEqual. When it reports equal, the method
        // returns without calling clearCaches, touching the tree or changing dirty, so repeated
        // sets of an equal value cost only the comparison.
        if (!Preconditions.areEqual(mediaModel.iabAutofillOptoutInfo, value)) {
            // Runs once per accepted change, before the branch is chosen and before the cache
            // field is reassigned, so it precedes the cache update and the tree write in both
            // branches.
            clearCaches(this);
            // Both tests matter. With hasFieldFilter false the set is never consulted, even if it
            // lists "iab_autofill_optout_info". With it true, only listed names take this branch
            // and every other field stays on the unfiltered path.
            if (this.hasFieldFilter && this.fieldNames.contains("iab_autofill_optout_info")) {
                mediaModel.iabAutofillOptoutInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                // A null value skips both forms of tree write and clears the key directly.
                if (value != null) {
                    // A value that is already a TreeJNI goes to the tree as it is, with no updater
                    // built and no configs read.
                    if (value instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1799481222, (TreeJNI) value);
                    } else {
                        // Otherwise the value builds its own TreeUpdaterJNI. Alongside it goes the
                        // negation of the experiment configs' deferred flag, read through
                        // getLiveTreeExperimentConfigs on each call, so a configs change takes
                        // effect at the next write.
                        TreeUpdaterJNI buildTreeUpdater = value.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1799481222, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            // A null updater falls back to clearing the key, so a non-null value
                            // can still leave this tree entry null.
                            liveTreeJNI.setNullNative(-1799481222);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1799481222);
                }
                // This branch has no early return, so this line runs after whichever of the three
                // tree writes was taken, including the null write.
                this.dirty.set(true);
            } else {
                mediaModel.iabAutofillOptoutInfo = value;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (value != null) {
                    if (value instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(-1799481222, (TreeJNI) value);
                        // The unfiltered branch returns right after a successful write, so control
                        // never reaches the trailing setNullNative. That trailing call serves both
                        // a null value and a null updater.
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = value.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(-1799481222, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(-1799481222);
            }
        }
    }

    /**
     * Writes mediaPromptData under key -1333549622. Unlike the areEqual setters, it compares by
     * reference, and it passes an AnalyticsSession when it builds the updater.
     */
    public final void setMediaPromptData(MediaCarouselItem value) {
        MediaModel mediaModel = this.cache;
        // Compares by reference. Passing the same instance twice is a no-op. A different instance
        // with equal contents still runs clearCaches and rewrites the tree, and in the filtered
        // branch it raises dirty again.
        if (mediaModel.mediaPromptData != value) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("media_prompt_data")) {
                mediaModel.mediaPromptData = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (value != null) {
                    if (value instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1333549622, (TreeJNI) value);
                    } else {
                        // A new AnalyticsSession, made from three nulls and 3, is created for each
                        // updater build; no session is kept between calls.
                        TreeUpdaterJNI buildTreeUpdater = value.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-1333549622, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(-1333549622);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-1333549622);
                }
                // Example: with hasFieldFilter true and "media_prompt_data" listed, a new non-null
                // item leaves the cached field null, sends the item or its updater to key
                // -1333549622, and then sets dirty.
                this.dirty.set(true);
            } else {
                // Here the cache takes the new item before the tree write. If the updater comes
                // back null, the cache holds the item while key -1333549622 is set to null.
                mediaModel.mediaPromptData = value;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (value != null) {
                    if (value instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(-1333549622, (TreeJNI) value);
                        return;
                    } else {
                        // Builds with a second, separate session, so the two branches never share
                        // one AnalyticsSession instance.
                        TreeUpdaterJNI buildTreeUpdater2 = value.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(-1333549622, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(-1333549622);
            }
        }
    }

    /**
     * Writes reminderInfo under key -954870693. The unfiltered updater path here reads the configs
     * differently from every other write path in this class.
     */
    public final void setReminderInfo(MediaReminder mediaReminder) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.reminderInfo, mediaReminder)) {
            clearCaches(this);
            // Example: hasFieldFilter is true, "reminder_info" is listed, and a null reminder
            // differs from the cached one by areEqual. The cache field becomes null, key
            // -954870693 is set to null, and dirty becomes true.
            if (this.hasFieldFilter && this.fieldNames.contains("reminder_info")) {
                mediaModel.reminderInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (mediaReminder != null) {
                    if (mediaReminder instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-954870693, (TreeJNI) mediaReminder);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = mediaReminder.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            // The filtered branch reads the deferred flag through the getter, as
                            // the other setters do.
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-954870693, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(-954870693);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-954870693);
                }
                this.dirty.set(true);
            } else {
                mediaModel.reminderInfo = mediaReminder;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (mediaReminder != null) {
                    if (mediaReminder instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(-954870693, (TreeJNI) mediaReminder);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = mediaReminder.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            // Uses the liveTreeExperimentConfigs field when it is non-null and
                            // calls getLiveTreeExperimentConfigs only when it is null. The value
                            // passed is still the negated deferred flag of whichever configs
                            // object was chosen.
                            LiveTreeExperimentConfigs liveTreeExperimentConfigs = liveTreeJNI2.liveTreeExperimentConfigs;
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(-954870693, buildTreeUpdater2,
                                    !(liveTreeExperimentConfigs == null ? liveTreeJNI2.getLiveTreeExperimentConfigs()
                                    : liveTreeExperimentConfigs).deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(-954870693);
            }
        }
    }

    /**
     * Writes metaPlace under key 1208154701. Example: hasFieldFilter is true, fieldNames lacks
     * "meta_place", and the new dict is a TreeJNI that areEqual finds different from the cached
     * one. clearCaches runs, the cache stores the dict, updateTreeValueNative is called and the
     * method returns, with dirty untouched.
     */
    public final void setMetaPlace(MetaPlaceDict metaPlaceDict) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.metaPlace, metaPlaceDict)) {
            clearCaches(this);
            // The name check runs only after the equality test has passed, so an unchanged value
            // never reaches fieldNames.
            if (this.hasFieldFilter && this.fieldNames.contains("meta_place")) {
                mediaModel.metaPlace = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (metaPlaceDict != null) {
                    if (metaPlaceDict instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1208154701, (TreeJNI) metaPlaceDict);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = metaPlaceDict.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1208154701, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1208154701);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1208154701);
                }
                // Raised even when the value was written through updateTreeValueNative rather than
                // an updater, since every filtered outcome reaches this line.
                this.dirty.set(true);
            } else {
                mediaModel.metaPlace = metaPlaceDict;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (metaPlaceDict != null) {
                    if (metaPlaceDict instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1208154701, (TreeJNI) metaPlaceDict);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = metaPlaceDict.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1208154701, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(1208154701);
            }
        }
    }

    /**
     * Writes moreInfo under key 1813098328 using the shared pattern and value comparison.
     */
    public final void setMoreInfo(SponsoredAdsDetails sponsoredAdsDetails) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.moreInfo, sponsoredAdsDetails)) {
            clearCaches(this);
            // Listing "more_info" has an effect only while hasFieldFilter is true. With it false,
            // a listed name still takes the unfiltered branch, and the cache stores the
            // SponsoredAdsDetails.
            if (this.hasFieldFilter && this.fieldNames.contains("more_info")) {
                mediaModel.moreInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (sponsoredAdsDetails != null) {
                    if (sponsoredAdsDetails instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1813098328, (TreeJNI) sponsoredAdsDetails);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = sponsoredAdsDetails.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1813098328, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1813098328);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1813098328);
                }
                this.dirty.set(true);
            } else {
                mediaModel.moreInfo = sponsoredAdsDetails;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                // A null SponsoredAdsDetails falls through to the setNullNative at the end of this
                // branch, after the cache has already been set to null.
                if (sponsoredAdsDetails != null) {
                    if (sponsoredAdsDetails instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1813098328, (TreeJNI) sponsoredAdsDetails);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = sponsoredAdsDetails.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1813098328, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(1813098328);
            }
        }
    }

    /**
     * Writes clipsOnImpressionControl under key -726460565 with value comparison and no
     * AnalyticsSession.
     */
    public final void setClipsOnImpressionControl(ClipsFeedModel clipsFeedModel) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.clipsOnImpressionControl, clipsFeedModel)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("clips_on_impression_control")) {
                mediaModel.clipsOnImpressionControl = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (clipsFeedModel != null) {
                    if (clipsFeedModel instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-726460565, (TreeJNI) clipsFeedModel);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = clipsFeedModel.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(-726460565, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(-726460565);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(-726460565);
                }
                // After this line the cached field is null while the tree may hold the
                // ClipsFeedModel's data, so reading the field from the cache does not reflect the
                // tree for a filtered name.
                this.dirty.set(true);
            } else {
                mediaModel.clipsOnImpressionControl = clipsFeedModel;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (clipsFeedModel != null) {
                    if (clipsFeedModel instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(-726460565, (TreeJNI) clipsFeedModel);
                        return;
                    } else {
                        // A ClipsFeedModel that is not a TreeJNI has to supply an updater. A null
                        // updater here ends at the trailing setNullNative, not at an error.
                        TreeUpdaterJNI buildTreeUpdater2 = clipsFeedModel.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(-726460565, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(-726460565);
            }
        }
    }

    /**
     * Writes pacAdSocialFeedbackAggregationInfo under key 2109037186, comparing
     * ProductDetailsSource2 values with areEqual.
     */
    public final void setPacAdSocialFeedbackAggregationInfo(ProductDetailsSource2 productDetailsSource2) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.pacAdSocialFeedbackAggregationInfo, productDetailsSource2)) {
            clearCaches(this);
            // The name is matched as an exact string, so an entry in fieldNames with another case
            // or in camelCase does not select the filtered branch.
            if (this.hasFieldFilter && this.fieldNames.contains("pac_ad_social_feedback_aggregation_info")) {
                mediaModel.pacAdSocialFeedbackAggregationInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (productDetailsSource2 != null) {
                    if (productDetailsSource2 instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(2109037186, (TreeJNI) productDetailsSource2);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = productDetailsSource2.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(2109037186, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(2109037186);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(2109037186);
                }
                this.dirty.set(true);
            } else {
                mediaModel.pacAdSocialFeedbackAggregationInfo = productDetailsSource2;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (productDetailsSource2 != null) {
                    if (productDetailsSource2 instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(2109037186, (TreeJNI) productDetailsSource2);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = productDetailsSource2.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            // Example: the unfiltered branch is taken, the value is not a TreeJNI,
                            // and its updater is non-null. The cache holds the value, the updater
                            // goes to key 2109037186 with the negated deferred flag, and the
                            // method returns.
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(2109037186, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(2109037186);
            }
        }
    }

    /**
     * Writes prefetchInstructions under key 1512748781 through the same two branches.
     */
    public final void setPrefetchInstructions(ThreadSettingsSource threadSettingsSource) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.prefetchInstructions, threadSettingsSource)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("prefetch_instructions")) {
                mediaModel.prefetchInstructions = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                // The cache field has already been assigned when MainThread.check runs, so the
                // cache change has happened before the check in both branches.
                MainThread.check();
                if (threadSettingsSource != null) {
                    if (threadSettingsSource instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1512748781, (TreeJNI) threadSettingsSource);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = threadSettingsSource.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1512748781, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1512748781);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1512748781);
                }
                this.dirty.set(true);
            } else {
                // The unfiltered branch stores the ThreadSettingsSource even when the tree write
                // below ends in setNullNative.
                mediaModel.prefetchInstructions = threadSettingsSource;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (threadSettingsSource != null) {
                    if (threadSettingsSource instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1512748781, (TreeJNI) threadSettingsSource);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = threadSettingsSource.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1512748781, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(1512748781);
            }
        }
    }

    /**
     * Writes prefetchedProductInfo under key 413243079. Like setMediaPromptData, it compares by
     * reference and builds updaters with a fresh AnalyticsSession.
     */
    public final void setPrefetchedProductInfo(PrefetchedProductIntf prefetchedProductIntf) {
        MediaModel mediaModel = this.cache;
        // A separate PrefetchedProductIntf instance with the same contents counts as a change here
        // and triggers clearCaches and a tree write.
        if (mediaModel.prefetchedProductInfo != prefetchedProductIntf) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("prefetched_product_info")) {
                mediaModel.prefetchedProductInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (prefetchedProductIntf != null) {
                    if (prefetchedProductIntf instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(413243079, (TreeJNI) prefetchedProductIntf);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = prefetchedProductIntf.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(413243079, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(413243079);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(413243079);
                }
                // Only this branch raises dirty, even though both branches write key 413243079 in
                // the same three ways.
                this.dirty.set(true);
            } else {
                mediaModel.prefetchedProductInfo = prefetchedProductIntf;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (prefetchedProductIntf != null) {
                    if (prefetchedProductIntf instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(413243079, (TreeJNI) prefetchedProductIntf);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = prefetchedProductIntf.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(413243079, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(413243079);
            }
        }
    }

    /**
     * Writes itemClientGapRules under key 91831942, comparing TrackingInfo values with areEqual.
     */
    public final void setItemClientGapRules(TrackingInfo trackingInfo) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.itemClientGapRules, trackingInfo)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("item_client_gap_rules")) {
                mediaModel.itemClientGapRules = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (trackingInfo != null) {
                    if (trackingInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(91831942, (TreeJNI) trackingInfo);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = trackingInfo.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(91831942, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(91831942);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(91831942);
                }
                // Example: the cached rules differ from a new TrackingInfo that is a TreeJNI, and
                // "item_client_gap_rules" is listed with hasFieldFilter true. The cache field is
                // nulled, the TrackingInfo goes straight to the tree, and dirty is set.
                this.dirty.set(true);
            } else {
                mediaModel.itemClientGapRules = trackingInfo;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (trackingInfo != null) {
                    if (trackingInfo instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(91831942, (TreeJNI) trackingInfo);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = trackingInfo.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(91831942, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(91831942);
            }
        }
    }

    /**
     * Writes qpActionData under key 1166266867 using the shared value-compared pattern.
     */
    public final void setQpActionData(MusicInfo2 musicInfo2) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.qpActionData, musicInfo2)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("qp_action_data")) {
                mediaModel.qpActionData = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (musicInfo2 != null) {
                    if (musicInfo2 instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1166266867, (TreeJNI) musicInfo2);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = musicInfo2.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1166266867, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1166266867);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1166266867);
                }
                this.dirty.set(true);
            } else {
                mediaModel.qpActionData = musicInfo2;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                // A null MusicInfo2 is stored in the cache before the key is cleared, so the cache
                // and the tree both end up empty for this field.
                if (musicInfo2 != null) {
                    if (musicInfo2 instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1166266867, (TreeJNI) musicInfo2);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = musicInfo2.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1166266867, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(1166266867);
            }
        }
    }

    /**
     * Writes promptInfo under key 1634140841. It compares by reference and passes a new
     * AnalyticsSession to buildTreeUpdater, like the other two reference-compared setters.
     */
    public final void setPromptInfo(UserMetrics userMetrics) {
        MediaModel mediaModel = this.cache;
        // Reference inequality: if promptInfo is already this exact UserMetrics instance, nothing
        // runs, not even clearCaches.
        if (mediaModel.promptInfo != userMetrics) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("prompt_info")) {
                mediaModel.promptInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (userMetrics != null) {
                    if (userMetrics instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1634140841, (TreeJNI) userMetrics);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = userMetrics.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1634140841, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1634140841);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1634140841);
                }
                this.dirty.set(true);
            } else {
                // The unfiltered branch keeps the UserMetrics in the cache whatever the tree write
                // does next.
                mediaModel.promptInfo = userMetrics;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (userMetrics != null) {
                    if (userMetrics instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1634140841, (TreeJNI) userMetrics);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = userMetrics.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1634140841, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(1634140841);
            }
        }
    }

    /**
     * Writes quicksnapRecapMediaInfo under key 1082479537, comparing ShopItemsSource values with
     * areEqual.
     */
    public final void setQuicksnapRecapMediaInfo(ShopItemsSource shopItemsSource) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.quicksnapRecapMediaInfo, shopItemsSource)) {
            clearCaches(this);
            if (this.hasFieldFilter && this.fieldNames.contains("quicksnap_recap_media_info")) {
                mediaModel.quicksnapRecapMediaInfo = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (shopItemsSource != null) {
                    if (shopItemsSource instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1082479537, (TreeJNI) shopItemsSource);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = shopItemsSource.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1082479537, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1082479537);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1082479537);
                }
                // Example: with "quicksnap_recap_media_info" listed and hasFieldFilter true, a
                // null ShopItemsSource that differs from the cached value clears the cache field,
                // nulls key 1082479537, and sets dirty.
                this.dirty.set(true);
            } else {
                mediaModel.quicksnapRecapMediaInfo = shopItemsSource;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (shopItemsSource != null) {
                    if (shopItemsSource instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1082479537, (TreeJNI) shopItemsSource);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = shopItemsSource.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1082479537, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                liveTreeJNI2.setNullNative(1082479537);
            }
        }
    }

    /**
     * Writes mediaBackground under key 1758667881, comparing AdCreativeInfo values with areEqual.
     */
    public final void setMediaBackground(AdCreativeInfo adCreativeInfo) {
        MediaModel mediaModel = this.cache;
        if (!Preconditions.areEqual(mediaModel.mediaBackground, adCreativeInfo)) {
            clearCaches(this);
            // Under the filtered branch the cache never keeps an AdCreativeInfo for this field; it
            // reaches the tree only through one of the three writes that follow.
            if (this.hasFieldFilter && this.fieldNames.contains("media_background")) {
                mediaModel.mediaBackground = null;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.check();
                if (adCreativeInfo != null) {
                    if (adCreativeInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1758667881, (TreeJNI) adCreativeInfo);
                    } else {
                        TreeUpdaterJNI buildTreeUpdater = adCreativeInfo.buildTreeUpdater();
                        if (buildTreeUpdater != null) {
                            liveTreeJNI.updateTreeValueWithUpdaterNative(1758667881, buildTreeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferred);
                        } else {
                            liveTreeJNI.setNullNative(1758667881);
                        }
                    }
                } else {
                    liveTreeJNI.setNullNative(1758667881);
                }
                this.dirty.set(true);
            } else {
                mediaModel.mediaBackground = adCreativeInfo;
                LiveTreeJNI liveTreeJNI2 = this.liveTree;
                MainThread.check();
                if (adCreativeInfo != null) {
                    if (adCreativeInfo instanceof TreeJNI) {
                        liveTreeJNI2.updateTreeValueNative(1758667881, (TreeJNI) adCreativeInfo);
                        return;
                    } else {
                        TreeUpdaterJNI buildTreeUpdater2 = adCreativeInfo.buildTreeUpdater();
                        if (buildTreeUpdater2 != null) {
                            liveTreeJNI2.updateTreeValueWithUpdaterNative(1758667881, buildTreeUpdater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferred);
                            return;
                        }
                    }
                }
                // Reached when the AdCreativeInfo is null or its updater is null. In the second
                // case the cache still holds the AdCreativeInfo while key 1758667881 is set to
                // null.
                liveTreeJNI2.setNullNative(1758667881);
            }
        }
    }
}
