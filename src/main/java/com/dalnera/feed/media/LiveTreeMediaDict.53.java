/*
 * Keeps a media record in two places: a native live tree and a Java-side MediaDictCache mirror.
 * Each setter compares the new value with the mirrored one and returns at once when they match. On
 * a change it calls clearCaches, then writes the value into the live tree under a fixed integer
 * key. If hasFieldFilter is set and fieldNames contains the setter's field name, it also nulls the
 * mirrored field and raises the dirty flag. buildTreeUpdater and createEditorFromMap both read
 * from the mirror.
 */
package com.dalnera.feed.media;

import app.core.ActionLinkDict;
import app.core.CollectionUtils4;
import app.core.LiveTreeLoader;
import app.core.MediaCarouselItems;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import core.TreeUpdaterCompanion;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Native tree that receives every changed value; writes reach it whether or not the field is
     * filtered.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Mutable mirror of the field values; the setters read and write it through a local alias, so
     * replacing this reference mid-call would not redirect that call's write.
     */
    public MediaDictCache cache;
    /**
     * When true, createEditorFromMap builds its editor once and keeps it in pendingState.
     */
    public final boolean cachingEnabled;
    /**
     * Memoized editor from createEditorFromMap; it stays null until the first call made with
     * caching enabled.
     */
    public MediaDictCache pendingState;
    /**
     * Set to true only by the filtered branch of a setter; nothing in this class resets it.
     */
    public final AtomicBoolean dirty;
    // Fields listed here are not kept in the cache; writing one marks the dict dirty.
    public final Set fieldNames;
    /**
     * When false, fieldNames is never consulted and every changed value is also kept in the cache.
     */
    public final boolean hasFieldFilter;

    /**
     * Uses areEqualValues rather than areEqual to detect a change; the filter check here tests the
     * name "video_duration" while the cached field written is aspectRatioBox.
     */
    @Override
    public final void setAspectRatioBox(Double d) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqualValues(mediaDictCache.aspectRatioBox, d)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            // The condition passes when filtering is off or the name is absent, and that path
            // returns early. So the filtered tail below runs only when both parts fail.
            if (!z || !this.fieldNames.contains("video_duration")) {
                mediaDictCache.aspectRatioBox = d;
                liveTreeJNI.updateOptionalDoubleValueByHashCode(706299096, d);
                return;
            }
            // Nulling the cached field means later reads of the cache see no value, although the
            // live tree on the next line still gets d.
            mediaDictCache.aspectRatioBox = null;
            liveTreeJNI.updateOptionalDoubleValueByHashCode(706299096, d);
            this.dirty.set(true);
        }
    }

    /**
     * Writes the cache's subtitlesLocale field and checks the filter name
     * "video_subtitles_locale"; the method name does not match the field it sets.
     */
    @Override
    public final void setUrlValue(String str) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.subtitlesLocale, str)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("video_subtitles_locale")) {
                mediaDictCache.subtitlesLocale = str;
                liveTreeJNI.updateOptionalStringValueByHashCode(500587266, str);
                return;
            }
            mediaDictCache.subtitlesLocale = null;
            liveTreeJNI.updateOptionalStringValueByHashCode(500587266, str);
            this.dirty.set(true);
        }
    }

    /**
     * Writes subtitlesUri and checks the filter name "video_subtitles_uri".
     */
    @Override
    public final void setFilePathValue(String str) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.subtitlesUri, str)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("video_subtitles_uri")) {
                mediaDictCache.subtitlesUri = str;
                liveTreeJNI.updateOptionalStringValueByHashCode(-189990460, str);
                return;
            }
            mediaDictCache.subtitlesUri = null;
            liveTreeJNI.updateOptionalStringValueByHashCode(-189990460, str);
            this.dirty.set(true);
        }
    }

    /**
     * Stores a list under videoVersions. Elements already of type TreeJNI go to the live tree as
     * they are; any other list is rebuilt as updaters.
     */
    @Override
    public final void setLikeList(List list) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.videoVersions, list)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("video_versions")) {
                mediaDictCache.videoVersions = list;
                // Called before any list or null write to the native tree in this setter.
                LiveTreeLoader.ensureLoaded();
                // A null list clears the native value rather than storing an empty list.
                if (list == null) {
                    liveTreeJNI.setNullNative(713258463);
                    return;
                }
                // An empty list skips the scan and falls through to the direct list write below.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!(it.next() instanceof TreeJNI)) {
                            int i = CollectionUtils4.capacityOf(list, 10);
                            ArrayList arrayList = new ArrayList(i);
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                arrayList.add(((ActionLinkDict) it2.next()).toUpdater());
                            }
                            // The third argument is the negation of the live tree's
                            // experimentFlag, so a true flag passes false.
                            liveTreeJNI.updateTreeListWithUpdaterNative(713258463, arrayList, !liveTreeJNI.getLiveTreeExperimentConfigs().experimentFlag);
                            return;
                        }
                    }
                }
                // Reached for an empty list or one made only of TreeJNI elements; for a list of
                // two TreeJNI elements the list goes to the native tree untouched.
                liveTreeJNI.updateTreeListNative(713258463, list);
                return;
            }
            // Filtered path: same null, empty and conversion rules as above, but the cached list
            // is cleared and the dict marked dirty.
            mediaDictCache.videoVersions = null;
            LiveTreeLoader.ensureLoaded();
            if (list == null) {
                liveTreeJNI.setNullNative(713258463);
            } else if ((list instanceof Collection) && list.isEmpty()) {
                liveTreeJNI.updateTreeListNative(713258463, list);
            } else {
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        liveTreeJNI.updateTreeListNative(713258463, list);
                        break;
                    } else if (!(it3.next() instanceof TreeJNI)) {
                        // Sizing uses defaultCapacityOf here, not the capacityOf(list, 10) call of
                        // the unfiltered path.
                        int i2 = CollectionUtils4.defaultCapacityOf(list);
                        ArrayList arrayList2 = new ArrayList(i2);
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(((ActionLinkDict) it4.next()).toUpdater());
                        }
                        liveTreeJNI.updateTreeListWithUpdaterNative(713258463, arrayList2, !liveTreeJNI.getLiveTreeExperimentConfigs().experimentFlag);
                        break;
                    }
                }
            }
            // Runs after whichever of the three native writes was taken, including the null case.
            this.dirty.set(true);
        }
    }

    /**
     * Stores an Integer in viewCount, and null passes through to the native optional-int update.
     */
    @Override
    public final void setBadgeCountValue(Integer num) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.viewCount, num)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("view_count")) {
                mediaDictCache.viewCount = num;
                liveTreeJNI.updateOptionalIntValueByHashCode(-1534353675, num);
                return;
            }
            mediaDictCache.viewCount = null;
            liveTreeJNI.updateOptionalIntValueByHashCode(-1534353675, num);
            this.dirty.set(true);
        }
    }

    /**
     * Writes viewerCursor and checks the filter name "viewer_cursor".
     */
    @Override
    public final void setNameValue(String str) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.viewerCursor, str)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("viewer_cursor")) {
                mediaDictCache.viewerCursor = str;
                liveTreeJNI.updateOptionalStringValueByHashCode(1995163171, str);
                return;
            }
            mediaDictCache.viewerCursor = null;
            liveTreeJNI.updateOptionalStringValueByHashCode(1995163171, str);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setMediaIdList(List list) {
        MediaDictCache mediaDictCache = this.cache;
        // Compares by reference, so a new list equal in content to the cached one still counts as
        // a change and is rewritten.
        if (mediaDictCache.viewers != list) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("viewers")) {
                mediaDictCache.viewers = list;
                LiveTreeLoader.ensureLoaded();
                // Same split as setLikeList, except each non-TreeJNI element is cast to User and
                // built with a fresh OrderedSetHolder.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!(it.next() instanceof TreeJNI)) {
                            int i = CollectionUtils4.capacityOf(list, 10);
                            ArrayList arrayList = new ArrayList(i);
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                arrayList.add(((User) it2.next()).buildUpdater(new OrderedSetHolder(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(454234273, arrayList, !liveTreeJNI.getLiveTreeExperimentConfigs().experimentFlag);
                            return;
                        }
                    }
                }
                liveTreeJNI.updateTreeListNative(454234273, list);
                return;
            }
            mediaDictCache.viewers = null;
            LiveTreeLoader.ensureLoaded();
            // An empty list goes straight to the native list write; a non-empty one is scanned for
            // non-TreeJNI elements as above.
            if ((list instanceof Collection) && list.isEmpty()) {
                liveTreeJNI.updateTreeListNative(454234273, list);
            } else {
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        liveTreeJNI.updateTreeListNative(454234273, list);
                        break;
                    } else if (!(it3.next() instanceof TreeJNI)) {
                        int i2 = CollectionUtils4.defaultCapacityOf(list);
                        ArrayList arrayList2 = new ArrayList(i2);
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(((User) it4.next()).buildUpdater(new OrderedSetHolder(null, null, null, 3)));
                        }
                        liveTreeJNI.updateTreeListWithUpdaterNative(454234273, arrayList2, !liveTreeJNI.getLiveTreeExperimentConfigs().experimentFlag);
                        break;
                    }
                }
            }
            this.dirty.set(true);
        }
    }

    /**
     * Writes the cache's visibility field under the filter name "visibility".
     */
    @Override
    public final void setStatusText(String str) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.visibility, str)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("visibility")) {
                mediaDictCache.visibility = str;
                liveTreeJNI.updateOptionalStringValueByHashCode(1941332754, str);
                return;
            }
            mediaDictCache.visibility = null;
            liveTreeJNI.updateOptionalStringValueByHashCode(1941332754, str);
            this.dirty.set(true);
        }
    }

    /**
     * Stores a single nested value, not a list, in voiceTranslationsConsumptionData.
     */
    @Override
    public final void setPollModel(MediaCarouselItems mediaCarouselItems) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.voiceTranslationsConsumptionData, mediaCarouselItems)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("voice_translations_consumption_data")) {
                mediaDictCache.voiceTranslationsConsumptionData = mediaCarouselItems;
                LiveTreeLoader.ensureLoaded();
                if (mediaCarouselItems != null) {
                    // A TreeJNI value is attached directly; any other value must first produce an
                    // updater through toTreeUpdater.
                    if (mediaCarouselItems instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-884626882, (TreeJNI) mediaCarouselItems);
                        return;
                    }
                    TreeUpdaterJNI treeUpdater = mediaCarouselItems.toTreeUpdater();
                    if (treeUpdater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-884626882, treeUpdater, !liveTreeJNI.getLiveTreeExperimentConfigs().experimentFlag);
                        return;
                    }
                }
                // Reached when the value is null or its toTreeUpdater returned null, so both cases
                // clear the native entry.
                liveTreeJNI.setNullNative(-884626882);
                return;
            }
            // The filtered path keeps the same three-way choice (direct tree, updater, null), but
            // it uses nested branches instead of early returns.
            mediaDictCache.voiceTranslationsConsumptionData = null;
            LiveTreeLoader.ensureLoaded();
            if (mediaCarouselItems != null) {
                if (mediaCarouselItems instanceof TreeJNI) {
                    liveTreeJNI.updateTreeValueNative(-884626882, (TreeJNI) mediaCarouselItems);
                } else {
                    TreeUpdaterJNI treeUpdater2 = mediaCarouselItems.toTreeUpdater();
                    if (treeUpdater2 != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-884626882, treeUpdater2, !liveTreeJNI.getLiveTreeExperimentConfigs().experimentFlag);
                    } else {
                        liveTreeJNI.setNullNative(-884626882);
                    }
                }
            } else {
                liveTreeJNI.setNullNative(-884626882);
            }
            // Marks dirty after any of the three writes, including the setNull ones.
            this.dirty.set(true);
        }
    }

    /**
     * Stores a Boolean in wasCapturedForViewState, and null passes through to the native
     * optional-boolean update.
     */
    @Override
    public final void setFlagS(Boolean bool) {
        MediaDictCache mediaDictCache = this.cache;
        if (!Preconditions2.areEqual(mediaDictCache.wasCapturedForViewState, bool)) {
            clearCaches(this);
            boolean z = this.hasFieldFilter;
            LiveTreeJNI liveTreeJNI = this.liveTree;
            if (!z || !this.fieldNames.contains("was_captured_for_view_state")) {
                mediaDictCache.wasCapturedForViewState = bool;
                liveTreeJNI.updateOptionalBooleanValueByHashCode(-314528552, bool);
                return;
            }
            mediaDictCache.wasCapturedForViewState = null;
            liveTreeJNI.updateOptionalBooleanValueByHashCode(-314528552, bool);
            this.dirty.set(true);
        }
    }

    /**
     * Only starts update batching on the live tree; no cache field, pendingState or dirty flag is
     * touched here.
     */
    @Override
    public final void clearCachedState() {
        this.liveTree.startBatchingUpdates();
    }

    /**
     * Returns the live cache object itself, so edits made through it change what the setters
     * compare against.
     */
    @Override
    public final MediaDictCache getDefaultEditor() {
        return this.cache;
    }

    /**
     * When caching is enabled, the map is used only on the first call. A call with map A followed
     * by one with map B returns the editor built from A.
     */
    @Override
    public final MediaDictCache createEditorFromMap(HashMap map) {
        if (this.cachingEnabled) {
            MediaDictCache mediaDictCache = this.pendingState;
            if (mediaDictCache != null) {
                return mediaDictCache;
            }
        }
        // Built from the current cache contents plus the given map; with caching disabled, each
        // call returns a new editor.
        MediaDictCache created = this.cache.createFromMap(map);
        if (this.cachingEnabled) {
            this.pendingState = created;
        }
        return created;
    }

    /**
     * Builds its map from the cache, not the live tree. A filtered field whose cached value was
     * nulled by a setter is therefore read from the cache as null.
     */
    @Override
    @NeverInline
    public final TreeUpdaterJNI buildTreeUpdater(OrderedSetHolder orderedSetHolder) {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = this.cache.buildTreeMap(orderedSetHolder);
        // The map is wrapped with the fixed type name "XDTMediaDict"; the companion reference
        // above is not used.
        return new TreeUpdaterJNI("XDTMediaDict", map);
    }
}
