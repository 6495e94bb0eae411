/*
 * Keeps a media dictionary in sync with a native LiveTreeJNI tree, with a MediaDictCache holding
 * the last value each setter stored. Every setter follows one sequence: compare the new value with
 * its cache field and return if unchanged, call clearCaches, then write the value to the cache and
 * to the tree under a fixed integer id. When hasFieldFilter is true and fieldNames contains the
 * setter's field string, the cache field is set to null instead of the value, and dirty is set to
 * true after the tree write. Object-valued setters call LiveTreeLoader.ensureLoaded and then pass
 * the value as a TreeJNI or as a TreeUpdaterJNI, or clear the entry. Scalar and string or ID list
 * setters use the updateOptional...ByHashCode calls.
 */
package com.dalnera.feed.media;

import app.core.ActionLinkDict;
import app.core.ActionTarget;
import app.core.CarouselAction;
import app.core.CollectionUtils4;
import app.core.InsightsHeaderModel;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.ClipsCreatorInsightsTipModel;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.api.schemas.CommunityNotesInfo;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * fieldNames is consulted only when this is true; when it is false, every setter stores its
     * value in the cache and never touches dirty.
     */
    public final boolean hasFieldFilter;
    public final LiveTreeJNI liveTree;
    /**
     * Field strings such as "clips_trial" whose values are kept out of the cache while
     * hasFieldFilter is true; each setter checks only its own string.
     */
    public final Set fieldNames;
    /**
     * Set to true only by the filtered branch of a setter, and only after its native write
     * returns, so a native call that throws leaves it unchanged.
     */
    public final AtomicBoolean dirty;
    /**
     * Each setter reads this once into a local, so both the comparison and the store act on the
     * instance that was current when the call began.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;
    
    /**
     * Template for the object-valued setters: a TreeJNI value goes to updateTreeValueNative
     * unchanged, any other non-null value is converted with toTreeUpdater, and a null value or a
     * null updater clears the entry with setNullNative.
     */
    @Override
	public final void setCarreraTopicMetadata(CarreraTopicMetadata value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.carreraTopicMetadata, value)) {
			return;
		}
		// Runs only after a real change, and before either branch writes anything, so the filtered
		// path also clears caches.
		LiveTreeMediaDict.clearCaches(this);
		// Filtered field: the cached value is cleared, the tree still gets the update and the dict is marked dirty
		if (this.hasFieldFilter && this.fieldNames.contains("carrera_topic_metadata")) {
			cache.carreraTopicMetadata = null;
			LiveTreeJNI jni = this.liveTree;
			// Called before any native tree call in this setter; the scalar and plain list setters
			// further down do not call it.
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(1733297704, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater();
				if (updater != null) {
					// The third argument is the inverse of updaterExperimentFlag, which is read
					// from the tree's configs again on every call.
					jni.updateTreeValueWithUpdaterNative(1733297704, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			// Reached both for a null value and for a non-null value whose toTreeUpdater returns
			// null, so such a value clears the tree entry rather than being skipped.
			jni.setNullNative(1733297704);
			this.dirty.set(true);
			return;
		}
		cache.carreraTopicMetadata = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(1733297704, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater();
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(1733297704, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		// The unfiltered branch ends the same way but never sets dirty, so only filtered fields
		// mark the dict dirty.
		jni.setNullNative(1733297704);
	}
	
	/**
	 * Same sequence as setCarreraTopicMetadata, applied to cache.clipsCreatorInsightsTipModel and
	 * tree id 645860528.
	 */
	@Override
	public final void setCreatorInsightsTip(ClipsCreatorInsightsTipModel value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.clipsCreatorInsightsTipModel, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("clips_creator_insights_tip_model")) {
			cache.clipsCreatorInsightsTipModel = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(645860528, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater();
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(645860528, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(645860528);
			this.dirty.set(true);
			return;
		}
		cache.clipsCreatorInsightsTipModel = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(645860528, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater();
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(645860528, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(645860528);
	}
	
	/**
	 * Compares against and stores into cache.clipsDemotionControl, using tree id -1436962255 and
	 * filter string "clips_demotion_control".
	 */
	@Override
	public final void setInsightsBlob(ActionTarget value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.clipsDemotionControl, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("clips_demotion_control")) {
			cache.clipsDemotionControl = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(-1436962255, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater();
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(-1436962255, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(-1436962255);
			this.dirty.set(true);
			return;
		}
		cache.clipsDemotionControl = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(-1436962255, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater();
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(-1436962255, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(-1436962255);
	}
	
	/**
	 * Unlike most setters, the early return uses reference identity (==), so an equal but distinct
	 * CarouselAction still clears caches and rewrites the tree.
	 */
	@Override
	public final void setMediaMetadataModel(CarouselAction value) {
		MediaDictCache cache = this.cache;
		if (cache.clipsMetadata == value) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("clips_metadata")) {
			// With the filter active, a second call with the same non-null value x compares
			// cache.clipsMetadata, now null, with x. Since null == x is false, the tree is written
			// and dirty is set again on every such call.
			cache.clipsMetadata = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(-343458613, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				// A new OrderedSetHolder(null, null, null, 3) is built on each conversion and is
				// not kept after the call.
				TreeUpdaterJNI updater = value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3));
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(-343458613, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(-343458613);
			this.dirty.set(true);
			return;
		}
		cache.clipsMetadata = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(-343458613, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3));
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(-343458613, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(-343458613);
	}
	
	/**
	 * ID-list setter: both branches write through updateOptionalIDListByHashCode with no
	 * ensureLoaded call and no TreeJNI check, and a null list is passed on as given.
	 */
	@Override
	public final void setCommentList(List value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.clipsTabPinnedUserIds, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("clips_tab_pinned_user_ids")) {
			cache.clipsTabPinnedUserIds = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIDListByHashCode(2007135493, value);
			this.dirty.set(true);
			return;
		}
		cache.clipsTabPinnedUserIds = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIDListByHashCode(2007135493, value);
	}
	
	/**
	 * Same tree-valued sequence on cache.clipsTrial and tree id 1378030330.
	 */
	@Override
	public final void setClipsTrial(ClipsTrialDict value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.clipsTrial, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("clips_trial")) {
			cache.clipsTrial = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(1378030330, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater();
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(1378030330, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(1378030330);
			this.dirty.set(true);
			return;
		}
		cache.clipsTrial = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(1378030330, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater();
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(1378030330, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(1378030330);
	}
	
	/**
	 * Integer setter: the boxed value, null included, goes to updateOptionalIntValueByHashCode,
	 * and the cache field written is commentCount.
	 */
	@Override
	public final void setViewCount(Integer value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.commentCount, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("comment_count")) {
			// The tree receives the new value even though the cache keeps null for this filtered
			// field.
			cache.commentCount = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIntValueByHashCode(-1120985297, value);
			this.dirty.set(true);
			return;
		}
		cache.commentCount = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIntValueByHashCode(-1120985297, value);
	}
	
	/**
	 * Stores the Boolean as given into cache.commentsDisabled under filter string
	 * "comments_disabled"; no negation happens on the way to the tree.
	 */
	@Override
	public final void setCommentsEnabledFlag(Boolean value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.commentsDisabled, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("comments_disabled")) {
			cache.commentsDisabled = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalBooleanValueByHashCode(536608871, value);
			this.dirty.set(true);
			return;
		}
		cache.commentsDisabled = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalBooleanValueByHashCode(536608871, value);
	}
	
	/**
	 * Same tree-valued sequence on cache.communityNotesInfo and tree id 365373826.
	 */
	@Override
	public final void setCommunityNotes(CommunityNotesInfo value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.communityNotesInfo, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("community_notes_info")) {
			cache.communityNotesInfo = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(365373826, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater();
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(365373826, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(365373826);
			this.dirty.set(true);
			return;
		}
		cache.communityNotesInfo = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(365373826, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater();
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(365373826, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(365373826);
	}
	
	/**
	 * Same tree-valued sequence on cache.contentSchedulingMetadata and tree id 663558324.
	 */
	@Override
	public final void setCaptionModel(InsightsHeaderModel value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.contentSchedulingMetadata, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("content_scheduling_metadata")) {
			cache.contentSchedulingMetadata = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(663558324, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater();
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(663558324, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(663558324);
			this.dirty.set(true);
			return;
		}
		cache.contentSchedulingMetadata = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(663558324, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater();
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(663558324, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(663558324);
	}
	
	/**
	 * Like setMediaMetadataModel, this uses == for the early return and converts non-tree values
	 * with a fresh OrderedSetHolder(null, null, null, 3).
	 */
	@Override
	public final void setCreativeConfig(CreativeConfigDictIntf value) {
		MediaDictCache cache = this.cache;
		if (cache.creativeConfig == value) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("creative_config")) {
			cache.creativeConfig = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			if (value != null) {
				if (value instanceof TreeJNI) {
					jni.updateTreeValueNative(-1502552622, (TreeJNI)value);
					this.dirty.set(true);
					return;
				}
				TreeUpdaterJNI updater = value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3));
				if (updater != null) {
					jni.updateTreeValueWithUpdaterNative(-1502552622, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			jni.setNullNative(-1502552622);
			this.dirty.set(true);
			return;
		}
		cache.creativeConfig = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value != null) {
			if (value instanceof TreeJNI) {
				jni.updateTreeValueNative(-1502552622, (TreeJNI)value);
				return;
			}
			TreeUpdaterJNI updater = value.toTreeUpdater(new OrderedSetHolder(null, null, null, 3));
			if (updater != null) {
				jni.updateTreeValueWithUpdaterNative(-1502552622, updater, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.setNullNative(-1502552622);
	}
	
	/**
	 * String-list setter on cache.crosspost; the list, or null, goes to
	 * updateOptionalStringListByHashCode without element conversion.
	 */
	@Override
	public final void setMusicList(List value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.crosspost, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("crosspost")) {
			cache.crosspost = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalStringListByHashCode(1398214880, value);
			this.dirty.set(true);
			return;
		}
		cache.crosspost = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalStringListByHashCode(1398214880, value);
	}
	
	/**
	 * Integer setter on cache.customStartTimeMs with tree id -1863910099.
	 */
	@Override
	public final void setWidthValue(Integer value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.customStartTimeMs, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("custom_start_time_ms")) {
			cache.customStartTimeMs = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIntValueByHashCode(-1863910099, value);
			this.dirty.set(true);
			return;
		}
		cache.customStartTimeMs = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIntValueByHashCode(-1863910099, value);
	}
	
	/**
	 * List-of-trees setter on cache.cutoutStickers: null clears the entry, an empty list is sent
	 * as is, an all-TreeJNI list is sent as is, and any other list is sent as updaters.
	 */
	@Override
	public final void setThumbnailList(List value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.cutoutStickers, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("cutout_stickers")) {
			cache.cutoutStickers = null;
			LiveTreeJNI jni = this.liveTree;
			LiveTreeLoader.ensureLoaded();
			// A null list takes the setNullNative path before any list check, so the iterator
			// below never sees null.
			if (value == null) {
				jni.setNullNative(-2112149527);
				this.dirty.set(true);
				return;
			}
			// An empty list goes straight to updateTreeListNative without scanning its elements.
			if (value != null && value instanceof Collection && value.isEmpty()) {
				jni.updateTreeListNative(-2112149527, value);
				this.dirty.set(true);
				return;
			}
			// Any element that is not a tree yet switches the whole list to updaters
			Iterator iterator = ((List)value).iterator();
			while (iterator.hasNext()) {
				if (!(iterator.next() instanceof TreeJNI)) {
					// For [a, b] where a is a TreeJNI and b is not, the scan stops at b, the
					// iterator restarts from a, and both a and b are converted, so the native side
					// gets two updaters. The list size is passed to collectionSizeOrDefault to
					// size the new list.
					ArrayList updaters = new ArrayList(CollectionUtils4.collectionSizeOrDefault((List)value));
					iterator = ((List)value).iterator();
					while (iterator.hasNext()) {
						// Every element, tree or not, is cast to ActionLinkDict here, so any
						// element that is not an ActionLinkDict throws ClassCastException before
						// the native write and before dirty is set.
						updaters.add(((ActionLinkDict)iterator.next()).toTreeUpdater());
					}
					jni.updateTreeListWithUpdaterNative(-2112149527, updaters, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
					this.dirty.set(true);
					return;
				}
			}
			// Reached only when every element is a TreeJNI, so the original list is handed over
			// unconverted.
			jni.updateTreeListNative(-2112149527, value);
			this.dirty.set(true);
			return;
		}
		cache.cutoutStickers = value;
		LiveTreeJNI jni = this.liveTree;
		LiveTreeLoader.ensureLoaded();
		if (value == null) {
			jni.setNullNative(-2112149527);
			return;
		}
		if (value != null && value instanceof Collection && value.isEmpty()) {
			jni.updateTreeListNative(-2112149527, value);
			return;
		}
		// Same scan as the filtered branch: a single non-tree element switches the whole list to
		// updaters.
		Iterator iterator = ((List)value).iterator();
		while (iterator.hasNext()) {
			if (!(iterator.next() instanceof TreeJNI)) {
				ArrayList updaters = new ArrayList(CollectionUtils4.collectionSizeOrDefault((List)value));
				iterator = ((List)value).iterator();
				while (iterator.hasNext()) {
					updaters.add(((ActionLinkDict)iterator.next()).toTreeUpdater());
				}
				jni.updateTreeListWithUpdaterNative(-2112149527, updaters, !jni.getLiveTreeExperimentConfigs().updaterExperimentFlag);
				return;
			}
		}
		jni.updateTreeListNative(-2112149527, value);
	}
	
	/**
	 * Integer setter on cache.isDashEligible, filter string "is_dash_eligible" and tree id
	 * -181834353.
	 */
	@Override
	public final void setDurationSecondsValue(Integer value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.isDashEligible, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("is_dash_eligible")) {
			cache.isDashEligible = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIntValueByHashCode(-181834353, value);
			this.dirty.set(true);
			return;
		}
		cache.isDashEligible = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIntValueByHashCode(-181834353, value);
	}
	
	/**
	 * Integer setter on cache.deletedReason with tree id 2138226986.
	 */
	@Override
	public final void setIndexValue(Integer value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.deletedReason, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("deleted_reason")) {
			cache.deletedReason = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIntValueByHashCode(2138226986, value);
			this.dirty.set(true);
			return;
		}
		cache.deletedReason = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIntValueByHashCode(2138226986, value);
	}
	
	/**
	 * Integer setter on cache.deletedStatus with tree id -2114257192.
	 */
	@Override
	public final void setRankValue(Integer value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.deletedStatus, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("deleted_status")) {
			cache.deletedStatus = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIntValueByHashCode(-2114257192, value);
			this.dirty.set(true);
			return;
		}
		cache.deletedStatus = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIntValueByHashCode(-2114257192, value);
	}
	
	/**
	 * String-list setter on cache.deliveryDataTypesList with tree id -1233693170.
	 */
	@Override
	public final void setTrackList(List value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.deliveryDataTypesList, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("delivery_data_types_list")) {
			cache.deliveryDataTypesList = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalStringListByHashCode(-1233693170, value);
			this.dirty.set(true);
			return;
		}
		cache.deliveryDataTypesList = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalStringListByHashCode(-1233693170, value);
	}
	
	/**
	 * Boolean setter on cache.isDirectMedia; null is passed through to
	 * updateOptionalBooleanValueByHashCode.
	 */
	@Override
	public final void setPinned(Boolean value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.isDirectMedia, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("is_direct_media")) {
			cache.isDirectMedia = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalBooleanValueByHashCode(-69686013, value);
			this.dirty.set(true);
			return;
		}
		cache.isDirectMedia = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalBooleanValueByHashCode(-69686013, value);
	}
	
	/**
	 * String setter on cache.dominantColor; the value, null included, goes to
	 * updateOptionalStringValueByHashCode.
	 */
	@Override
	public final void setTokenValue(String value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.dominantColor, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("dominant_color")) {
			cache.dominantColor = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalStringValueByHashCode(1714924804, value);
			this.dirty.set(true);
			return;
		}
		cache.dominantColor = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalStringValueByHashCode(1714924804, value);
	}
	
	/**
	 * Integer setter on cache.dynamicTimeChange with tree id 1975633250.
	 */
	@Override
	public final void setPositionValue(Integer value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.dynamicTimeChange, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("dynamic_time_change")) {
			cache.dynamicTimeChange = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalIntValueByHashCode(1975633250, value);
			this.dirty.set(true);
			return;
		}
		cache.dynamicTimeChange = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalIntValueByHashCode(1975633250, value);
	}
	
	/**
	 * Boolean setter on cache.isEagerRefresh. The filter check uses the string "is_eager_refesh"
	 * exactly as written, so this field is filtered only if fieldNames contains that spelling.
	 */
	@Override
	public final void setLiked(Boolean value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.isEagerRefresh, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		if (this.hasFieldFilter && this.fieldNames.contains("is_eager_refesh")) {
			cache.isEagerRefresh = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalBooleanValueByHashCode(-1131973149, value);
			this.dirty.set(true);
			return;
		}
		cache.isEagerRefresh = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalBooleanValueByHashCode(-1131973149, value);
	}
	
	/**
	 * Boolean setter on cache.isEligibleForAutodubUpsell with tree id 1155846515.
	 */
	@Override
	public final void setSaved(Boolean value) {
		MediaDictCache cache = this.cache;
		if (Preconditions2.areEqual(cache.isEligibleForAutodubUpsell, value)) {
			return;
		}
		LiveTreeMediaDict.clearCaches(this);
		// As in every setter, the cache is nulled first and dirty is set last, after the tree
		// write.
		if (this.hasFieldFilter && this.fieldNames.contains("is_eligible_for_autodub_upsell")) {
			cache.isEligibleForAutodubUpsell = null;
			LiveTreeJNI jni = this.liveTree;
			jni.updateOptionalBooleanValueByHashCode(1155846515, value);
			this.dirty.set(true);
			return;
		}
		cache.isEligibleForAutodubUpsell = value;
		LiveTreeJNI jni = this.liveTree;
		jni.updateOptionalBooleanValueByHashCode(1155846515, value);
	}
}
