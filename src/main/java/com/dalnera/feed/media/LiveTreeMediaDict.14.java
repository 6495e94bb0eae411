package com.dalnera.feed.media;

import app.core.BloksData;
import app.core.Caption2;
import app.core.ClipsAttributionInfo;
import app.core.FeedShowcaseMediaIntf;
import app.core.HighlightIntf;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.AudioAssetUsageIntf;
import app.core.BoostConfig;
import app.core.ThreadInfoModel;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.api.schemas.XDTClipsTimelyEventInfo;
import com.dalnera.feed.audio.AudioIntf;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.SpritesheetInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveTree-backed implementation of {@link MediaDictIntf} and
 * {@link MutableMediaDictIntf}.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

    public MediaDictCache pendingState;

    /**
     * Whether the field names in {@link #fieldNames} are checked on mutation.
     */
    public final boolean hasFieldFilter;

    /**
     * Snake-case names tested with contains by the setters; each test sits behind hasFieldFilter
     * with &&, so this set is read only when that flag is true. Entries must match the string
     * literals exactly, e.g. "audio" sends setAudio down its filtered path, while "Audio" would
     * not.
     */
    public final Set fieldNames;

    /**
     * The LiveTree instance used for updater creation and write-back.
     */
    public final LiveTreeJNI liveTree;

    /**
     * The cached media data.
     */
    public MediaDictCache cache;

    /**
     * Set when a filtered field is mutated and written through to the tree.
     */
    public final AtomicBoolean dirty;

    /**
     * Write-through setter for wearable_attribution_info; change is detected by reference, so a
     * new instance with identical contents still clears caches and rewrites the tree.
     */
    public final void setWearableAttributionInfo(final WearablesAppAttributionIntf value) {
        // Captured before clearCaches runs, so the comparison and the later store both act on the
        // cache object that was current on entry.
        final MediaDictCache cache = this.cache;
        // Returns before clearCaches and any tree access: calling twice with the same instance A
        // does the work once, and the second call leaves caches, tree and dirty as they were.
        if (cache.wearableAttributionInfo == value) return;
        // Runs on every real change, in both branches below, before the cache field or the tree is
        // modified.
        clearCaches(this);
        // With hasFieldFilter false this branch can never run. Example: filter on and set
        // {"wearable_attribution_info"} enters here; filter on and set {"audio"} skips to the
        // plain store below.
        if (hasFieldFilter && fieldNames.contains("wearable_attribution_info")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.wearableAttributionInfo = null;
            // Tree key for this field; the unfiltered branch repeats the same constant, and the
            // two must stay identical or the branches would write different tree fields.
            final int fieldId = -1667152236; // WEARABLE_ATTRIBUTION_INFO
            // Comes before the first native call, so whatever it enforces covers every tree write
            // in this branch, including the null case.
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                // A value that already is a native tree node is handed over directly, without
                // building an updater.
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    // Other values convert themselves; a fresh OrderedSetHolder is built per call,
                    // so no holder is shared between writes.
                    final TreeUpdaterJNI updater = value
                        .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                    // A null updater is handled like a null value: the tree field is cleared
                    // instead of keeping its old content.
                    if (updater != null) {
                        // The last argument is the negation of isDeferred, read from the
                        // experiment configs at each write; isDeferred true passes false,
                        // isDeferred false passes true.
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            // Only the filtered path raises dirty, and none of these setters lowers it, so after
            // one filtered change it stays true across later calls.
            dirty.set(true);
            // Without this return the code below would put the value back into the cache field
            // that was just nulled.
            return;
        }
        // Unfiltered path: the cache takes the new value, the tree is updated the same way, and
        // dirty keeps whatever it held.
        cache.wearableAttributionInfo = value;
        final int fieldId = -1667152236; // WEARABLE_ATTRIBUTION_INFO
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    // Here a non-null value that yields no updater leaves the cache holding that
                    // value while the tree field becomes null, so the two disagree until the next
                    // change.
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for legibility_details; unlike the reference-compared setters it uses
     * Preconditions2.areEqual, and converts non-tree values with buildTreeUpdater, which takes no
     * holder.
     */
    public final void setLegibilityDetails(final XDTAdLegibilityDetails value) {
        final MediaDictCache cache = this.cache;
        // Values that areEqual reports equal to the cached one return here, so passing an equal
        // copy costs nothing where a reference check would redo the whole write.
        if (Preconditions2.areEqual(cache.legibilityDetails, value)) return;
        clearCaches(this);
        // Example: hasFieldFilter true with {"legibility_details","audio"} makes both
        // setLegibilityDetails and setAudio null their cached copies and raise dirty, while
        // setCaption still caches its value.
        if (hasFieldFilter && fieldNames.contains("legibility_details")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.legibilityDetails = null;
            final int fieldId = -1481959833; // LEGIBILITY_DETAILS
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    // buildTreeUpdater is called on the value itself; a null result falls to
                    // setNullNative below.
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        // Stored into the local cache reference, which is the object read at entry even if
        // clearCaches replaced this.cache in the meantime.
        cache.legibilityDetails = value;
        final int fieldId = -1481959833; // LEGIBILITY_DETAILS
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    // Same third-argument rule as every other updater write: true exactly when the
                    // experiment configs report isDeferred false.
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for clips_timely_event_info, following the
     * areEqual-and-buildTreeUpdater pattern; its tree key is used in both branches.
     */
    public final void setClipsTimelyEventInfo(final XDTClipsTimelyEventInfo value) {
        final MediaDictCache cache = this.cache;
        if (Preconditions2.areEqual(cache.clipsTimelyEventInfo, value)) return;
        clearCaches(this);
        // After a filtered write the cached field is null even for a non-null value; only the tree
        // holds the new data.
        if (hasFieldFilter && fieldNames.contains("clips_timely_event_info")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.clipsTimelyEventInfo = null;
            final int fieldId = 2001545564; // CLIPS_TIMELY_EVENT_INFO
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    // The instanceof check above guarantees this cast succeeds; the value object
                    // itself is passed as the tree content.
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            // dirty is an AtomicBoolean, so this write is visible to other threads even though
            // tree writes are checked against one thread.
            dirty.set(true);
            return;
        }
        // A null value reaches here too when the cache held something else; it is cached as null
        // and cleared in the tree below.
        cache.clipsTimelyEventInfo = value;
        final int fieldId = 2001545564; // CLIPS_TIMELY_EVENT_INFO
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for cta_rendering_config with a ThreadInfoModel value, compared with
     * areEqual and converted with buildTreeUpdater.
     */
    public final void setCtaRenderingConfig(final ThreadInfoModel value) {
        final MediaDictCache cache = this.cache;
        if (Preconditions2.areEqual(cache.ctaRenderingConfig, value)) return;
        clearCaches(this);
        // The field name tested here is only a filter key; the tree is addressed by the integer
        // constant, not by this string.
        if (hasFieldFilter && fieldNames.contains("cta_rendering_config")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.ctaRenderingConfig = null;
            final int fieldId = -1462196572; // CTA_RENDERING_CONFIG
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            // Raised only after the tree write returns, so a native call that throws leaves dirty
            // unchanged.
            dirty.set(true);
            return;
        }
        // Cached before the tree write, so if the native call throws the cache already holds the
        // new value while the tree does not.
        cache.ctaRenderingConfig = value;
        final int fieldId = -1462196572; // CTA_RENDERING_CONFIG
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for prototyping_only_text_app_audio_asset_usages; same flow as the
     * other areEqual setters, with its own tree key.
     */
    public final void setPrototypingOnlyTextAppAudioAssetUsages(final AudioAssetUsageIntf value) {
        final MediaDictCache cache = this.cache;
        if (Preconditions2.areEqual(cache.prototypingOnlyTextAppAudioAssetUsages, value)) return;
        clearCaches(this);
        // contains on a name absent from the set returns false, so any mismatch between this
        // literal and the set entry sends the field through the unfiltered path.
        if (hasFieldFilter && fieldNames.contains("prototyping_only_text_app_audio_asset_usages")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.prototypingOnlyTextAppAudioAssetUsages = null;
            final int fieldId = -182343705; // PROTOTYPING_ONLY_TEXT_APP_AUDIO_ASSET_USAGES
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        // Unfiltered: dirty is not touched, so when a filtered and an unfiltered field both
        // change, dirty reflects only the filtered one.
        cache.prototypingOnlyTextAppAudioAssetUsages = value;
        final int fieldId = -182343705; // PROTOTYPING_ONLY_TEXT_APP_AUDIO_ASSET_USAGES
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for clips_attribution_info; reference comparison and toTreeUpdater with
     * a new OrderedSetHolder, as in the wearable setter.
     */
    public final void setClipsAttributionInfo(final ClipsAttributionInfo value) {
        final MediaDictCache cache = this.cache;
        // A fresh but equal ClipsAttributionInfo does not stop here, so it triggers clearCaches
        // and a full tree rewrite.
        if (cache.clipsAttributionInfo == value) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("clips_attribution_info")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.clipsAttributionInfo = null;
            final int fieldId = -1785566710; // CLIPS_ATTRIBUTION_INFO
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    // The holder gets three null arguments and the same fixed bit pattern used by
                    // every toTreeUpdater and makeTreeUpdater call in this class.
                    final TreeUpdaterJNI updater = value
                        .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.clipsAttributionInfo = value;
        final int fieldId = -1785566710; // CLIPS_ATTRIBUTION_INFO
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Cache-only setter: no change check, no clearCaches, no tree write and no dirty flag, so the
     * LiveTree never receives this value from here.
     */
    public final void setMediaDebugInfo(final BloksData value) {
        // Filter meaning is the reverse of the write-through setters: here a listed name is stored
        // and an unlisted one dropped. Example: filter on with {"audio"} makes this call return
        // without storing; filter off always stores.
        if (hasFieldFilter && !fieldNames.contains("media_debug_info")) {
            // With a filter active, only fields in the filter set are cached.
            return;
        }
        // Writes through this.cache directly, without a local copy, and may store null.
        cache.mediaDebugInfo = value;
    }

    /**
     * Write-through setter for audio, compared with areEqual and converted with buildTreeUpdater.
     */
    public final void setAudio(final AudioIntf value) {
        final MediaDictCache cache = this.cache;
        if (Preconditions2.areEqual(cache.audio, value)) return;
        clearCaches(this);
        // Example: filter on with {"audio"}: setAudio(x) nulls cache.audio, writes x to the tree
        // and raises dirty; a later setAudio(x) compares x with the now-null cached field rather
        // than with the earlier x.
        if (hasFieldFilter && fieldNames.contains("audio")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.audio = null;
            final int fieldId = 93166550; // AUDIO
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.audio = value;
        final int fieldId = 93166550; // AUDIO
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for associated_highlight, using reference comparison and toTreeUpdater.
     */
    public final void setAssociatedHighlight(final HighlightIntf value) {
        final MediaDictCache cache = this.cache;
        if (cache.associatedHighlight == value) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("associated_highlight")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.associatedHighlight = null;
            final int fieldId = -554808133; // ASSOCIATED_HIGHLIGHT
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        // Stores the HighlightIntf reference itself, so the cache and the caller share one object.
        cache.associatedHighlight = value;
        final int fieldId = -554808133; // ASSOCIATED_HIGHLIGHT
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for caption; setHeadline takes the same Caption2 type but a different
     * filter name and tree key, so the two must not be swapped.
     */
    public final void setCaption(final Caption2 value) {
        final MediaDictCache cache = this.cache;
        if (cache.caption == value) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("caption")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.caption = null;
            // Distinct from the headline key even though both fields hold Caption2 values.
            final int fieldId = 552573414; // CAPTION
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.caption = value;
        final int fieldId = 552573414; // CAPTION
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for headline; mirrors setCaption apart from the cached field, the
     * filter name and the tree key.
     */
    public final void setHeadline(final Caption2 value) {
        final MediaDictCache cache = this.cache;
        // Each setter compares only against its own cached field, so passing the caption's
        // Caption2 object here still counts as a change for headline.
        if (cache.headline == value) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("headline")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.headline = null;
            final int fieldId = -1115058732; // HEADLINE
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.headline = value;
        final int fieldId = -1115058732; // HEADLINE
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for feed_showcase_media with reference comparison and toTreeUpdater.
     */
    public final void setFeedShowcaseMedia(final FeedShowcaseMediaIntf value) {
        final MediaDictCache cache = this.cache;
        if (cache.feedShowcaseMedia == value) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("feed_showcase_media")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.feedShowcaseMedia = null;
            final int fieldId = -2018769517; // FEED_SHOWCASE_MEDIA
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.feedShowcaseMedia = value;
        final int fieldId = -2018769517; // FEED_SHOWCASE_MEDIA
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .toTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011));
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for carousel_parent taking a Media value, compared by reference.
     */
    public final void setCarouselParent(final Media value) {
        final MediaDictCache cache = this.cache;
        // Identity check like the other holder-based setters, so a reloaded parent object always
        // rewrites the tree.
        if (cache.carouselParent == value) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("carousel_parent")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.carouselParent = null;
            final int fieldId = 1658869865; // CAROUSEL_PARENT
            LiveTreeLoader.assertMainThread();
            // Unlike the other write-through setters, this one has no TreeJNI branch and no
            // setNullNative fallback for the updater. A null value clears the field in the tree;
            // any other value goes through makeTreeUpdater, and whatever that returns is handed
            // to the tree as is.
            if (value != null) {
                // makeTreeUpdater runs before the native call, so an exception from it leaves the
                // tree unchanged and dirty not raised, though cache.carouselParent is already
                // null.
                liveTree.updateTreeValueWithUpdaterNative(fieldId, value.makeTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011)), !liveTree.getLiveTreeExperimentConfigs().isDeferred);
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.carouselParent = value;
        final int fieldId = 1658869865; // CAROUSEL_PARENT
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            // Same single call as the filtered branch; the cache already holds the new parent
            // before it runs.
            liveTree.updateTreeValueWithUpdaterNative(fieldId, value.makeTreeUpdater(new OrderedSetHolder(null, null, null, 0b0000000000000000000000000000000000000000000000000000000000000011)), !liveTree.getLiveTreeExperimentConfigs().isDeferred);
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Cache-only setter for carousel_thumbnail, with the same rules as setMediaDebugInfo: no
     * clearCaches, no tree write, no dirty.
     */
    public final void setCarouselThumbnail(final ImageInfo value) {
        // Filter on with {"carousel_thumbnail"} stores the ImageInfo; filter on without that name
        // discards the call without any other effect.
        if (hasFieldFilter && !fieldNames.contains("carousel_thumbnail")) {
            // With a filter active, only fields in the filter set are cached.
            return;
        }
        cache.carouselThumbnail = value;
    }

    /**
     * Write-through setter for thumbnails holding a SpritesheetInfo, compared with areEqual and
     * converted with buildTreeUpdater.
     */
    public final void setThumbnails(final SpritesheetInfo value) {
        final MediaDictCache cache = this.cache;
        if (Preconditions2.areEqual(cache.thumbnails, value)) return;
        clearCaches(this);
        if (hasFieldFilter && fieldNames.contains("thumbnails")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.thumbnails = null;
            final int fieldId = -1703162617; // THUMBNAILS
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.thumbnails = value;
        final int fieldId = -1703162617; // THUMBNAILS
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            liveTree.setNullNative(fieldId);
        }
    }

    /**
     * Write-through setter for prefetched_ads_cache_info with a BoostConfig value; same areEqual
     * and buildTreeUpdater flow as setThumbnails.
     */
    public final void setPrefetchedAdsCacheInfo(final BoostConfig value) {
        final MediaDictCache cache = this.cache;
        if (Preconditions2.areEqual(cache.prefetchedAdsCacheInfo, value)) return;
        clearCaches(this);
        // As in every write-through setter, clearCaches has already run above before this filtered
        // path nulls the field.
        if (hasFieldFilter && fieldNames.contains("prefetched_ads_cache_info")) {
            // Filtered field: clear the cached value, still write through to the tree, and mark dirty.
            cache.prefetchedAdsCacheInfo = null;
            final int fieldId = -24586045; // PREFETCHED_ADS_CACHE_INFO
            LiveTreeLoader.assertMainThread();
            if (value != null) {
                if (value instanceof TreeJNI) {
                    liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
                } else {
                    final TreeUpdaterJNI updater = value
                        .buildTreeUpdater();
                    if (updater != null) {
                        liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                    } else {
                        liveTree.setNullNative(fieldId);
                    }
                }
            } else {
                liveTree.setNullNative(fieldId);
            }
            dirty.set(true);
            return;
        }
        cache.prefetchedAdsCacheInfo = value;
        final int fieldId = -24586045; // PREFETCHED_ADS_CACHE_INFO
        LiveTreeLoader.assertMainThread();
        if (value != null) {
            if (value instanceof TreeJNI) {
                liveTree.updateTreeValueNative(fieldId, (TreeJNI)value);
            } else {
                final TreeUpdaterJNI updater = value
                    .buildTreeUpdater();
                if (updater != null) {
                    liveTree.updateTreeValueWithUpdaterNative(fieldId, updater, !liveTree.getLiveTreeExperimentConfigs().isDeferred);
                } else {
                    liveTree.setNullNative(fieldId);
                }
            }
        } else {
            // A null value clears the tree field under this key, matching the null just stored in
            // the cache above.
            liveTree.setNullNative(fieldId);
        }
    }

}
