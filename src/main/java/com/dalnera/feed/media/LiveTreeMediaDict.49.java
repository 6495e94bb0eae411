/*
 * Keeps a cached set of media fields in step with a native live tree. Each setter compares the
 * incoming value with its cache slot, and only when they differ calls clearCaches and writes the
 * value into the tree under a fixed int constant. Object values go straight into the tree when
 * they are already TreeJNI instances; otherwise they go through a TreeUpdaterJNI built from the
 * value, and the tree slot is nulled when no updater comes back. Scalar values use the tree's
 * optional string, int, long, double and boolean writers. The hasFieldFilter flag and the
 * fieldNames set pick one of two branches per setter, and only the filtered branch sets the shared
 * dirty flag.
 */
package com.dalnera.feed.media;
import app.core.AnalyticsSession;
import app.core.ArgModel;
import app.core.ClipsPrefetchTask;
import app.core.ClipsPrefetcher;
import app.core.ClipsThumbnail;
import app.core.ContentIdSupplier;
import app.core.ContentItem5;
import app.core.CollectionUtils4;
import app.core.ErrorReporter;
import app.core.IdResolver;
import app.core.IgtvSeriesInfoIntf;
import app.core.ImageMismatchInfo;
import app.core.ListUtils2;
import app.core.MainThread;
import app.core.MediaContext;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaFlags3;
import app.core.MediaSource16;
import app.core.MobileConfigProvider2;
import app.core.AdInfo;
import app.core.Preconditions2;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.venue.LocationDictIntf;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The setter names often differ from the cache slot and filter name they touch: setLikeCount
 * writes lastAdPosition, setScoreValue writes lat and setThumbnails writes limitedComments. When
 * changing a setter, follow the slot, the filter literal and the tree constant inside its body,
 * which always name the same field, rather than the method name.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Every setter reads this snapshot for its change check and writes it in place. The local
     * alias current in each setter is this same object, so assigning current.x changes the cached
     * state.
     */
    public MediaDictCache cache;
    public MediaDictCache pendingState;
    /**
     * Set to true only in the filtered branch of a setter. The unfiltered branch returns right
     * after its tree write, so changing an unfiltered field never marks the dict dirty here.
     */
    public final AtomicBoolean dirty;
    /**
     * Read in setImageInfo, which casts it to MediaContext to reach the session used for the
     * config lookup. A context of any other type makes that cast throw ClassCastException.
     */
    public final ArgModel context;
    /**
     * When false, the short-circuit in each setter's test means fieldNames is never consulted, and
     * every changed field takes the unfiltered, cached branch.
     */
    public final boolean hasFieldFilter;
    /**
     * Receives every changed value in both branches. The tree therefore always gets the caller's
     * new value, even when the filtered branch stores null in the cache slot.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Exact string matches against the literal in each setter route that setter to the filtered
     * branch. Example: with hasFieldFilter true and the set holding "lat", setScoreValue(1.5)
     * writes 1.5 to the tree, stores null in cache.lat and sets dirty to true.
     */
    public final Set<String> fieldNames;

    // Fields in the filter set are not kept in the cache; they are still written to the tree and the dict is marked dirty.
    @Override
    public final void setReactionModel(ContentItem5 contentItem5) {
        // The change check for reactionModel uses Preconditions2.areEqual. Passing a value equal
        // to the cached one skips clearCaches and every tree write.
        MediaDictCache current = this.cache;
        if (!Preconditions2.areEqual(current.reactionModel, contentItem5)) {
            clearCaches(this);
            // The filter name checked here is igbio_product. The unfiltered branch below makes
            // exactly one tree write and returns, leaving dirty untouched.
            if (!this.hasFieldFilter || !this.fieldNames.contains("igbio_product")) {
                current.reactionModel = contentItem5;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (contentItem5 != null) {
                    // A value that already is a TreeJNI is handed to the tree as is. Any other
                    // value is converted through toTreeUpdater first.
                    if (contentItem5 instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-508781350, (TreeJNI) contentItem5);
                        return;
                    }
                    TreeUpdaterJNI updater = contentItem5.toTreeUpdater();
                    if (updater != null) {
                        // The third argument is true when the deferUpdates experiment flag is off
                        // and false when it is on; the flag is read again on every call.
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-508781350, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                // Reached both for a null value and for a non-tree value whose toTreeUpdater
                // returned null, so both cases null the tree slot.
                liveTreeJNI.setNullNative(-508781350);
                return;
            }
            // In the filtered branch the cache slot is set to null, not to the value, so later
            // reads of cache.reactionModel see null while the tree holds the new value. The write
            // logic repeats the unfiltered one with if/else instead of early returns, so control
            // always reaches the dirty flag at the end.
            current.reactionModel = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (contentItem5 != null) {
                if (contentItem5 instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-508781350, (TreeJNI) contentItem5);
                } else {
                    TreeUpdaterJNI updater2 = contentItem5.toTreeUpdater();
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(-508781350, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(-508781350);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(-508781350);
            }
            this.dirty.set(true);
        }
    }

    @Override
    public final void setShareModel(IgtvSeriesInfoIntf igtvSeriesInfoIntf) {
        MediaDictCache current = this.cache;
        // Same two-branch pattern as setReactionModel, using the shareModel slot, areEqual for the
        // change check and toTreeUpdater for conversion.
        if (!Preconditions2.areEqual(current.shareModel, igtvSeriesInfoIntf)) {
            clearCaches(this);
            // The filter name here is igtv_series_info; a match nulls shareModel, still writes the
            // tree and sets dirty.
            if (!this.hasFieldFilter || !this.fieldNames.contains("igtv_series_info")) {
                current.shareModel = igtvSeriesInfoIntf;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (igtvSeriesInfoIntf != null) {
                    if (igtvSeriesInfoIntf instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1576405975, (TreeJNI) igtvSeriesInfoIntf);
                        return;
                    }
                    TreeUpdaterJNI updater = igtvSeriesInfoIntf.toTreeUpdater();
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(1576405975, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(1576405975);
                return;
            }
            current.shareModel = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (igtvSeriesInfoIntf != null) {
                if (igtvSeriesInfoIntf instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1576405975, (TreeJNI) igtvSeriesInfoIntf);
                } else {
                    TreeUpdaterJNI updater2 = igtvSeriesInfoIntf.toTreeUpdater();
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(1576405975, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(1576405975);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(1576405975);
            }
            this.dirty.set(true);
        }
    }

    @Override
    public final void setImageInfo(ImageInfo imageInfo) {
        MediaDictCache current = this.cache;
        if (!Preconditions2.areEqual(current.imageInfo, imageInfo)) {
            // The mismatch check runs only when this config flag is on for the context's session.
            // It comes before clearCaches and before the slot is reassigned, so current.imageInfo
            // still holds the previous image here.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forContext(((MediaContext) this.context).session)).BDn(36317959996253613L)) {
                ImageInfo imageInfo2 = current.imageInfo;
                List oldUrls;
                ExtendedImageUrl extendedImageUrl;
                String str;
                // Takes the first URL of the previous image. It falls back to null when the image
                // is null, its URL list is null, or firstOrNull returns null.
                if (imageInfo2 != null && (oldUrls = imageInfo2.getUrls()) != null && (extendedImageUrl = (ExtendedImageUrl) ListUtils2.firstOrNull(oldUrls)) != null) {
                    str = extendedImageUrl.url;
                } else {
                    str = null;
                }
                List newUrls;
                ExtendedImageUrl extendedImageUrl2;
                String str2;
                // Takes the first URL of the incoming image the same way, so old and new are
                // compared on equal terms.
                if (imageInfo != null && (newUrls = imageInfo.getUrls()) != null && (extendedImageUrl2 = (ExtendedImageUrl) ListUtils2.firstOrNull(newUrls)) != null) {
                    str2 = extendedImageUrl2.url;
                } else {
                    str2 = null;
                }
                String normalizeString = ErrorReporter.normalizeString(str);
                String normalizeString2 = ErrorReporter.normalizeString(str2);
                // A report is made only when both normalized URLs are non-null and differ; a
                // change where either side normalizes to null is not reported. Example: old
                // normalizes to "A" and new to "B", so one report is sent carrying both normalized
                // strings and both raw URLs.
                if (normalizeString != null && normalizeString2 != null && !normalizeString.equals(normalizeString2)) {
                    // contentId is read from the cache slot before this update. The resolved id,
                    // user id, impression token, cursor and prefetch result are all computed from
                    // this dict at the moment of reporting.
                    String str5 = current.contentId;
                    String resolve = IdResolver.resolve(new ContentIdSupplier(this));
                    boolean evaluate = ClipsPrefetcher.evaluate(new ClipsPrefetchTask(this));
                    User user = getUser();
                    String id = user != null ? user.getId() : null;
                    String impressionToken = getImpressionToken();
                    String cursor = getCursor();
                    ErrorReporter.report("ERROR_IMAGE_VERSIONS2_CONTENT_ID_MISMATCH", new ImageMismatchInfo(str5, normalizeString, normalizeString2, str, str2, resolve, id, impressionToken, cursor, evaluate));
                }
            }
            // clearCaches is called only after the report is built, and it runs whether or not a
            // report was made.
            clearCaches(this);
            // The filter name is image_versions2. Apart from the report above, the write logic
            // matches setReactionModel.
            if (!this.hasFieldFilter || !this.fieldNames.contains("image_versions2")) {
                current.imageInfo = imageInfo;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (imageInfo != null) {
                    if (imageInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1876344045, (TreeJNI) imageInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = imageInfo.toTreeUpdater();
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1876344045, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(-1876344045);
                return;
            }
            current.imageInfo = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (imageInfo != null) {
                if (imageInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1876344045, (TreeJNI) imageInfo);
                } else {
                    TreeUpdaterJNI updater2 = imageInfo.toTreeUpdater();
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(-1876344045, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(-1876344045);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(-1876344045);
            }
            this.dirty.set(true);
        }
    }

    @Override
    public final void setMediaIdentity(AdInfo adInfo) {
        MediaDictCache current = this.cache;
        // The change check is by reference, not areEqual. An equal but distinct AdInfo instance
        // still triggers clearCaches and a tree write, while passing the cached instance again
        // does nothing.
        if (current.mediaIdentity != adInfo) {
            clearCaches(this);
            // The filter name is injected and the slot is mediaIdentity.
            if (!this.hasFieldFilter || !this.fieldNames.contains("injected")) {
                current.mediaIdentity = adInfo;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (adInfo != null) {
                    if (adInfo instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(283678192, (TreeJNI) adInfo);
                        return;
                    }
                    // Non-tree values are converted with buildTreeUpdater. Each conversion gets a
                    // new AnalyticsSession built from three nulls and 3, so no session object is
                    // shared between calls.
                    TreeUpdaterJNI updater = adInfo.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(283678192, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(283678192);
                return;
            }
            current.mediaIdentity = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (adInfo != null) {
                if (adInfo instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(283678192, (TreeJNI) adInfo);
                } else {
                    TreeUpdaterJNI updater2 = adInfo.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(283678192, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(283678192);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(283678192);
            }
            this.dirty.set(true);
        }
    }

    @Override
    public final void setCaptionText(String str) {
        MediaDictCache current = this.cache;
        // Scalar setters make no main-thread assertion in this file and write through the tree's
        // optional writers. Here the slot is captionText and the filter name is inventory_source.
        if (!Preconditions2.areEqual(current.captionText, str)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("inventory_source")) {
                current.captionText = str;
                // str is passed as is, null included; no separate setNull call is made for
                // scalars.
                this.liveTree.updateOptionalStringValueByHashCode(-1799467938, str);
                return;
            }
            current.captionText = null;
            // The filtered branch sends the caller's str, not the nulled cache value, to the tree.
            this.liveTree.updateOptionalStringValueByHashCode(-1799467938, str);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setLikeCount(Integer num) {
        MediaDictCache current = this.cache;
        // Slot lastAdPosition, filter name last_ad_position, written as an optional int under its
        // own constant.
        if (!Preconditions2.areEqual(current.lastAdPosition, num)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("last_ad_position")) {
                current.lastAdPosition = num;
                this.liveTree.updateOptionalIntValueByHashCode(-1544981092, num);
                return;
            }
            current.lastAdPosition = null;
            this.liveTree.updateOptionalIntValueByHashCode(-1544981092, num);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setCommentCount(Integer num) {
        MediaDictCache current = this.cache;
        // Slot lastNetEgoPosition, filter name last_net_ego_position, written as an optional int.
        if (!Preconditions2.areEqual(current.lastNetEgoPosition, num)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("last_net_ego_position")) {
                current.lastNetEgoPosition = num;
                this.liveTree.updateOptionalIntValueByHashCode(-1009871098, num);
                return;
            }
            current.lastNetEgoPosition = null;
            this.liveTree.updateOptionalIntValueByHashCode(-1009871098, num);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setTimestamp(Long l) {
        MediaDictCache current = this.cache;
        // Slot lastSyncedTimestampMs, filter name last_synced_timestamp_ms, written as an optional
        // long.
        if (!Preconditions2.areEqual(current.lastSyncedTimestampMs, l)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("last_synced_timestamp_ms")) {
                current.lastSyncedTimestampMs = l;
                this.liveTree.updateOptionalLongValueByHashCode(1180743147, l);
                return;
            }
            current.lastSyncedTimestampMs = null;
            this.liveTree.updateOptionalLongValueByHashCode(1180743147, l);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setScoreValue(Double d) {
        MediaDictCache current = this.cache;
        // The comparison uses areEqualDouble instead of areEqual, as setAspectRatioValue does. The
        // slot is lat and the value is written as an optional double.
        if (!Preconditions2.areEqualDouble(current.lat, d)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("lat")) {
                current.lat = d;
                this.liveTree.updateOptionalDoubleValueByHashCode(106911, d);
                return;
            }
            current.lat = null;
            this.liveTree.updateOptionalDoubleValueByHashCode(106911, d);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setFlagH(Boolean bool) {
        MediaDictCache current = this.cache;
        // Slot likeAndViewCountsDisabled, filter name like_and_view_counts_disabled, written as an
        // optional boolean.
        if (!Preconditions2.areEqual(current.likeAndViewCountsDisabled, bool)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("like_and_view_counts_disabled")) {
                current.likeAndViewCountsDisabled = bool;
                this.liveTree.updateOptionalBooleanValueByHashCode(-1301662067, bool);
                return;
            }
            current.likeAndViewCountsDisabled = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1301662067, bool);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setSortOrder(Integer num) {
        MediaDictCache current = this.cache;
        // Slot likeCount, filter name like_count, written as an optional int.
        if (!Preconditions2.areEqual(current.likeCount, num)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("like_count")) {
                current.likeCount = num;
                this.liveTree.updateOptionalIntValueByHashCode(-792455577, num);
                return;
            }
            current.likeCount = null;
            this.liveTree.updateOptionalIntValueByHashCode(-792455577, num);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setThumbnails(List list) {
        MediaDictCache current = this.cache;
        // The comparison is by reference. Mutating the cached list in place and passing the same
        // list again is a no-op, while a new list with the same elements is written again.
        if (current.limitedComments != list) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("limited_comments")) {
                current.limitedComments = list;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                // A null list nulls the tree slot instead of writing an empty list.
                if (list == null) {
                    liveTreeJNI.setNullNative(-1935972615);
                    return;
                }
                // An empty list skips the scan and goes to updateTreeListNative unchanged.
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        // Any element that is not a native tree sends the whole list through updaters.
                        if (!(item instanceof TreeJNI)) {
                            // sizeOf only sizes the updater list. Every element, whether a tree or
                            // not, is cast to ClipsThumbnail and converted, so a list with any
                            // non-tree element must hold only ClipsThumbnail objects, or the cast
                            // throws ClassCastException.
                            int sizeOf = CollectionUtils4.sizeOf(list);
                            ArrayList arrayList = new ArrayList(sizeOf);
                            for (ClipsThumbnail clipsThumbnail : (List<ClipsThumbnail>) list) {
                                arrayList.add(clipsThumbnail.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                            }
                            liveTreeJNI.updateTreeListWithUpdaterNative(-1935972615, arrayList, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                            return;
                        }
                    }
                }
                // Reached for an empty list or one whose elements are all TreeJNI; the list is
                // then handed to the tree without conversion.
                liveTreeJNI.updateTreeListNative(-1935972615, list);
                return;
            }
            current.limitedComments = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (list == null) {
                liveTreeJNI2.setNullNative(-1935972615);
            } else {
                // The filtered branch makes the same choice with a flag instead of an early
                // return. An empty list leaves allTrees true and goes to updateTreeListNative.
                boolean allTrees = true;
                for (Object item : list) {
                    if (!(item instanceof TreeJNI)) {
                        allTrees = false;
                        break;
                    }
                }
                if (allTrees) {
                    liveTreeJNI2.updateTreeListNative(-1935972615, list);
                } else {
                    int sizeOf2 = CollectionUtils4.sizeOf(list);
                    ArrayList arrayList2 = new ArrayList(sizeOf2);
                    for (ClipsThumbnail clipsThumbnail2 : (List<ClipsThumbnail>) list) {
                        arrayList2.add(clipsThumbnail2.buildTreeUpdater(new AnalyticsSession(null, null, null, 3)));
                    }
                    liveTreeJNI2.updateTreeListWithUpdaterNative(-1935972615, arrayList2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                }
            }
            // Set only after the list write in the filtered branch, matching the other setters.
            this.dirty.set(true);
        }
    }

    @Override
    public final void setLocationNameValue(String str) {
        MediaDictCache current = this.cache;
        // Slot linkText, filter name link_text, written as an optional string.
        if (!Preconditions2.areEqual(current.linkText, str)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("link_text")) {
                current.linkText = str;
                this.liveTree.updateOptionalStringValueByHashCode(-1624294830, str);
                return;
            }
            current.linkText = null;
            this.liveTree.updateOptionalStringValueByHashCode(-1624294830, str);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setShoppingInfo(MediaSource16 mediaSource16) {
        MediaDictCache current = this.cache;
        // The comparison is by reference, like setMediaIdentity. The slot is linkedMediaData, and
        // non-tree values are converted with buildTreeUpdater and a new AnalyticsSession.
        if (current.linkedMediaData != mediaSource16) {
            clearCaches(this);
            // The filter name is linked_media_data; a match nulls linkedMediaData, still writes
            // the tree and sets dirty.
            if (!this.hasFieldFilter || !this.fieldNames.contains("linked_media_data")) {
                current.linkedMediaData = mediaSource16;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (mediaSource16 != null) {
                    if (mediaSource16 instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1610980619, (TreeJNI) mediaSource16);
                        return;
                    }
                    TreeUpdaterJNI updater = mediaSource16.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(1610980619, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(1610980619);
                return;
            }
            current.linkedMediaData = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (mediaSource16 != null) {
                if (mediaSource16 instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1610980619, (TreeJNI) mediaSource16);
                } else {
                    TreeUpdaterJNI updater2 = mediaSource16.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(1610980619, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(1610980619);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(1610980619);
            }
            this.dirty.set(true);
        }
    }

    @Override
    public final void setAspectRatioValue(Double d) {
        MediaDictCache current = this.cache;
        // Uses areEqualDouble like setScoreValue. The slot is lng and the value is written as an
        // optional double.
        if (!Preconditions2.areEqualDouble(current.lng, d)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("lng")) {
                current.lng = d;
                this.liveTree.updateOptionalDoubleValueByHashCode(107301, d);
                return;
            }
            current.lng = null;
            this.liveTree.updateOptionalDoubleValueByHashCode(107301, d);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setAltTextValue(String str) {
        MediaDictCache current = this.cache;
        // Slot localBitmapUri, filter name local_bitmap_uri, written as an optional string.
        if (!Preconditions2.areEqual(current.localBitmapUri, str)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("local_bitmap_uri")) {
                current.localBitmapUri = str;
                this.liveTree.updateOptionalStringValueByHashCode(-268244048, str);
                return;
            }
            current.localBitmapUri = null;
            this.liveTree.updateOptionalStringValueByHashCode(-268244048, str);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setFlagI(Boolean bool) {
        MediaDictCache current = this.cache;
        // Slot localIsReposted, filter name local_is_reposted, written as an optional boolean.
        if (!Preconditions2.areEqual(current.localIsReposted, bool)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("local_is_reposted")) {
                current.localIsReposted = bool;
                this.liveTree.updateOptionalBooleanValueByHashCode(1606164947, bool);
                return;
            }
            current.localIsReposted = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(1606164947, bool);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setFlagJ(Boolean bool) {
        MediaDictCache current = this.cache;
        // Slot isLocalMediaAddedInCarouselEditing, with the filter name in snake case, written as
        // an optional boolean.
        if (!Preconditions2.areEqual(current.isLocalMediaAddedInCarouselEditing, bool)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("is_local_media_added_in_carousel_editing")) {
                current.isLocalMediaAddedInCarouselEditing = bool;
                this.liveTree.updateOptionalBooleanValueByHashCode(-800536816, bool);
                return;
            }
            current.isLocalMediaAddedInCarouselEditing = null;
            this.liveTree.updateOptionalBooleanValueByHashCode(-800536816, bool);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setSubtitleValue(String str) {
        MediaDictCache current = this.cache;
        // Slot localVideoPath, filter name local_video_path, written as an optional string.
        if (!Preconditions2.areEqual(current.localVideoPath, str)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("local_video_path")) {
                current.localVideoPath = str;
                this.liveTree.updateOptionalStringValueByHashCode(-143207747, str);
                return;
            }
            current.localVideoPath = null;
            this.liveTree.updateOptionalStringValueByHashCode(-143207747, str);
            this.dirty.set(true);
        }
    }

    @Override
    public final void setLocation(LocationDictIntf locationDictIntf) {
        MediaDictCache current = this.cache;
        // The comparison uses areEqual, and conversion uses toTreeUpdater rather than
        // buildTreeUpdater. The slot and the filter name are both location.
        if (!Preconditions2.areEqual(current.location, locationDictIntf)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("location")) {
                current.location = locationDictIntf;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (locationDictIntf != null) {
                    if (locationDictIntf instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(1901043637, (TreeJNI) locationDictIntf);
                        return;
                    }
                    TreeUpdaterJNI updater = locationDictIntf.toTreeUpdater();
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(1901043637, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                // Covers a null location and a non-tree location whose toTreeUpdater returned
                // null.
                liveTreeJNI.setNullNative(1901043637);
                return;
            }
            current.location = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (locationDictIntf != null) {
                if (locationDictIntf instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(1901043637, (TreeJNI) locationDictIntf);
                } else {
                    TreeUpdaterJNI updater2 = locationDictIntf.toTreeUpdater();
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(1901043637, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(1901043637);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(1901043637);
            }
            this.dirty.set(true);
        }
    }

    @Override
    public final void setStickerModel(MediaFlags3 mediaFlags3) {
        MediaDictCache current = this.cache;
        // The comparison is by reference. The slot is mashupInfo, and non-tree values go through
        // buildTreeUpdater with a new AnalyticsSession.
        if (current.mashupInfo != mediaFlags3) {
            clearCaches(this);
            // The filter name is mashup_info; a match nulls mashupInfo, still writes the tree and
            // sets dirty.
            if (!this.hasFieldFilter || !this.fieldNames.contains("mashup_info")) {
                current.mashupInfo = mediaFlags3;
                LiveTreeJNI liveTreeJNI = this.liveTree;
                MainThread.assertMainThread();
                if (mediaFlags3 != null) {
                    if (mediaFlags3 instanceof TreeJNI) {
                        liveTreeJNI.updateTreeValueNative(-1255143223, (TreeJNI) mediaFlags3);
                        return;
                    }
                    TreeUpdaterJNI updater = mediaFlags3.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (updater != null) {
                        liveTreeJNI.updateTreeValueWithUpdaterNative(-1255143223, updater, !liveTreeJNI.getLiveTreeExperimentConfigs().deferUpdates);
                        return;
                    }
                }
                liveTreeJNI.setNullNative(-1255143223);
                return;
            }
            current.mashupInfo = null;
            LiveTreeJNI liveTreeJNI2 = this.liveTree;
            MainThread.assertMainThread();
            if (mediaFlags3 != null) {
                if (mediaFlags3 instanceof TreeJNI) {
                    liveTreeJNI2.updateTreeValueNative(-1255143223, (TreeJNI) mediaFlags3);
                } else {
                    TreeUpdaterJNI updater2 = mediaFlags3.buildTreeUpdater(new AnalyticsSession(null, null, null, 3));
                    if (updater2 != null) {
                        liveTreeJNI2.updateTreeValueWithUpdaterNative(-1255143223, updater2, !liveTreeJNI2.getLiveTreeExperimentConfigs().deferUpdates);
                    } else {
                        liveTreeJNI2.setNullNative(-1255143223);
                    }
                }
            } else {
                liveTreeJNI2.setNullNative(-1255143223);
            }
            // Reached on every path of the filtered branch, including a null value or a null
            // updater, since the branch has no early return.
            this.dirty.set(true);
        }
    }
}
