/*
 * Mirrors writes to single media fields into two places: a MediaDictCache object held in cache,
 * and the liveTree object, where each field has its own fixed int key. Every setter follows one
 * path. It reads this.cache once and stops if Preconditions2.areEqual matches the cached value
 * against the new one. Otherwise it calls clearCaches(this) and writes the value to the tree.
 * Whether the cache slot keeps the value depends on hasFieldFilter and on the field's snake_case
 * name in fieldNames: unfiltered fields are cached, while filtered ones get a null slot and raise
 * the shared dirty flag. The cache field must be assigned before any setter runs, because each
 * setter dereferences it first.
 */
package com.dalnera.feed.media;

import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.Preconditions2;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each setter pairs three hand-kept values that must agree: the cache slot it reads and writes,
 * the name string checked in fieldNames, and the key constant passed to liveTree. Changing one
 * without the others makes the filter test, the cache and the tree refer to different fields.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Gate for the filtered path. While this is false, the || in every setter short-circuits, so
     * fieldNames is never consulted and every changed value is kept in the cache.
     */
    public final boolean hasFieldFilter;
    /**
     * Must be non-null when any setter runs, since its slot is read before anything else. After a
     * change, filtered fields leave null in their slot here, so later equality checks compare
     * against null rather than the last value written.
     */
    public MediaDictCache cache;
    /**
     * Only the filtered branch of a setter touches this flag, and only to set it true; an
     * unfiltered change leaves it as it was. Because the field is final, the same AtomicBoolean
     * serves every call on this object.
     */
    public final AtomicBoolean dirty;
    /**
     * Holds the snake_case field names that setters test with contains. It is raw-typed, so a name
     * is matched by the String's own equals, and it is read only when hasFieldFilter is true.
     */
    public final Set fieldNames;
    /**
     * Receives every changed value, filtered or not, through an update call chosen by the value's
     * kind (optional int, optional long, string or optional ID) and a per-field int key.
     */
    public final LiveTreeJNI liveTree;
    public MediaDictCache pendingState;

    /**
     * Template for every setter below, traced here once. With cached 3, value 4 and no filter, the
     * guard fails, clearCaches runs, the slot becomes 4, key -247788880 receives 4 and dirty is
     * untouched. With "total_carousel_media_count" in an active filter, the slot becomes null
     * instead and dirty turns true. A repeat call with 4 in the unfiltered case stops at the guard
     * if areEqual accepts 4 and 4 as equal.
     */
    public final void setTotalCarouselMediaCount(Integer value) {
        // Read once into a local, so the later slot write lands on this object even if clearCaches
        // reassigns this.cache.
        MediaDictCache currentCache = this.cache;
        // Early exit on an unchanged value: clearCaches, the tree write and the dirty flag are all
        // skipped.
        if (!Preconditions2.areEqual(currentCache.totalCarouselMediaCount, value)) {
            // Runs before either branch, so it happens for filtered and unfiltered fields alike,
            // and before the tree sees the new value.
            clearCaches(this);
            // True when the filter is off or does not list this name. The name must match the set
            // entry exactly, character for character.
            if (!this.hasFieldFilter || !this.fieldNames.contains("total_carousel_media_count")) {
                currentCache.totalCarouselMediaCount = value;
                // The return keeps this path from falling into the null-and-dirty steps below.
                this.liveTree.updateOptionalIntValueByHashCode(-247788880, value);
                return;
            }
            // A filtered field is not kept in the cache, even though the tree still receives the
            // value on the next line.
            currentCache.totalCarouselMediaCount = null;
            this.liveTree.updateOptionalIntValueByHashCode(-247788880, value);
            // Set last, after both the slot and the tree have been written.
            this.dirty.set(true);
        }
    }

    /**
     * Same flow for the rewatcher count, keyed -719038850. A null passed in is forwarded as-is to
     * the optional-int update whenever the guard lets it through.
     */
    public final void setTotalRewatcherCount(Integer value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.totalRewatcherCount, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("total_rewatcher_count")) {
                cache.totalRewatcherCount = value;
                this.liveTree.updateOptionalIntValueByHashCode(-719038850, value);
                return;
            }
            cache.totalRewatcherCount = null;
            this.liveTree.updateOptionalIntValueByHashCode(-719038850, value);
            this.dirty.set(true);
        }
    }

    /**
     * Playback start point, key 797165812. With the filter on and the name listed, changing the
     * old 1500 to 2000 leaves the slot null, sends 2000 to the tree and sets dirty.
     */
    public final void setVideoPlaybackStartingPointMs(Integer value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.videoPlaybackStartingPointMs, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("video_playback_starting_point_ms")) {
                cache.videoPlaybackStartingPointMs = value;
                this.liveTree.updateOptionalIntValueByHashCode(797165812, value);
                return;
            }
            cache.videoPlaybackStartingPointMs = null;
            this.liveTree.updateOptionalIntValueByHashCode(797165812, value);
            this.dirty.set(true);
        }
    }

    /**
     * Same template for the view-state item type, key 1496409374. Only the unfiltered branch
     * returns early; the filtered one ends after setting dirty.
     */
    public final void setViewStateItemType(Integer value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.viewStateItemType, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("view_state_item_type")) {
                cache.viewStateItemType = value;
                this.liveTree.updateOptionalIntValueByHashCode(1496409374, value);
                return;
            }
            cache.viewStateItemType = null;
            this.liveTree.updateOptionalIntValueByHashCode(1496409374, value);
            this.dirty.set(true);
        }
    }

    /**
     * Viewer count, key 479826082. With a filter active that does not list "viewer_count", the
     * value is cached like an unfiltered field and dirty is not touched.
     */
    public final void setViewerCount(Integer value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.viewerCount, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("viewer_count")) {
                cache.viewerCount = value;
                this.liveTree.updateOptionalIntValueByHashCode(479826082, value);
                return;
            }
            cache.viewerCount = null;
            this.liveTree.updateOptionalIntValueByHashCode(479826082, value);
            this.dirty.set(true);
        }
    }

    /**
     * First of the Long setters. The flow is identical, but the tree write goes through
     * updateOptionalLongValueByHashCode with key 78024734, so the boxed Long is passed straight
     * on.
     */
    public final void setArchivedMediaTimestamp(Long value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.archivedMediaTimestamp, value)) {
            clearCaches(this);
            // With hasFieldFilter false, contains is never called, so the set's contents do not
            // matter on that path.
            if (!this.hasFieldFilter || !this.fieldNames.contains("archived_media_timestamp")) {
                currentCache.archivedMediaTimestamp = value;
                this.liveTree.updateOptionalLongValueByHashCode(78024734, value);
                return;
            }
            currentCache.archivedMediaTimestamp = null;
            this.liveTree.updateOptionalLongValueByHashCode(78024734, value);
            this.dirty.set(true);
        }
    }

    /**
     * Device timestamp, key -486814099. After a filtered change the slot is null, so repeating the
     * same timestamp is checked against null, not against the earlier value.
     */
    public final void setDeviceTimestamp(Long value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.deviceTimestamp, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("device_timestamp")) {
                cache.deviceTimestamp = value;
                this.liveTree.updateOptionalLongValueByHashCode(-486814099, value);
                return;
            }
            // Nulling the slot instead of leaving the old timestamp keeps the cache from holding a
            // value that differs from what the tree just received.
            cache.deviceTimestamp = null;
            this.liveTree.updateOptionalLongValueByHashCode(-486814099, value);
            this.dirty.set(true);
        }
    }

    /**
     * Playback duration in the Long template, key -1729694999. No range or sign check is made, so
     * zero or negative values are written like any other.
     */
    public final void setPlaybackDurationSecs(Long value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.playbackDurationSecs, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("playback_duration_secs")) {
                cache.playbackDurationSecs = value;
                this.liveTree.updateOptionalLongValueByHashCode(-1729694999, value);
                return;
            }
            cache.playbackDurationSecs = null;
            this.liveTree.updateOptionalLongValueByHashCode(-1729694999, value);
            this.dirty.set(true);
        }
    }

    /**
     * Ranked-at value, key -636642521, on the same Long path: compare, clearCaches, tree write,
     * then cache or null-plus-dirty depending on whether "ranked_at" is in the filter.
     */
    public final void setRankedAt(Long value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.rankedAt, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("ranked_at")) {
                cache.rankedAt = value;
                this.liveTree.updateOptionalLongValueByHashCode(-636642521, value);
                return;
            }
            cache.rankedAt = null;
            this.liveTree.updateOptionalLongValueByHashCode(-636642521, value);
            this.dirty.set(true);
        }
    }

    /**
     * First String setter, using updateStringValueByHashCode with key -363605003. No length or
     * content check is made, so any String, including null, is forwarded once the guard lets it
     * through.
     */
    public final void setAccessibilityCaption(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.accessibilityCaption, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("accessibility_caption")) {
                cache.accessibilityCaption = value;
                this.liveTree.updateStringValueByHashCode(-363605003, value);
                return;
            }
            cache.accessibilityCaption = null;
            this.liveTree.updateStringValueByHashCode(-363605003, value);
            this.dirty.set(true);
        }
    }

    /**
     * Uses updateOptionalIDValueByHashCode rather than the plain string update, with key
     * -1340482847. The cache slot is still a String, so the choice of call is the only difference
     * from the string setters.
     */
    public final void setActorFbid(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.actorFbid, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("actor_fbid")) {
                currentCache.actorFbid = value;
                this.liveTree.updateOptionalIDValueByHashCode(-1340482847, value);
                return;
            }
            currentCache.actorFbid = null;
            this.liveTree.updateOptionalIDValueByHashCode(-1340482847, value);
            this.dirty.set(true);
        }
    }

    /**
     * Plain string update, key 243470802. As in every setter, the cache reference is captured
     * before clearCaches runs.
     */
    public final void setAdAction(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.adAction, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("ad_action")) {
                currentCache.adAction = value;
                this.liveTree.updateStringValueByHashCode(243470802, value);
                return;
            }
            currentCache.adAction = null;
            this.liveTree.updateStringValueByHashCode(243470802, value);
            this.dirty.set(true);
        }
    }

    /**
     * Algorithm string, key 225490031. The filter name has no underscores and must equal that
     * single word exactly to take the filtered path.
     */
    public final void setAlgorithm(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.algorithm, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("algorithm")) {
                currentCache.algorithm = value;
                this.liveTree.updateStringValueByHashCode(225490031, value);
                return;
            }
            currentCache.algorithm = null;
            this.liveTree.updateStringValueByHashCode(225490031, value);
            this.dirty.set(true);
        }
    }

    /**
     * Logging-data string with key 2124754425. It is cached only when not filtered, but it is
     * written to the tree whenever it differs from the cached value.
     */
    public final void setArtsLoggingData(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.artsLoggingData, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("arts_logging_data")) {
                currentCache.artsLoggingData = value;
                this.liveTree.updateStringValueByHashCode(2124754425, value);
                return;
            }
            currentCache.artsLoggingData = null;
            this.liveTree.updateStringValueByHashCode(2124754425, value);
            this.dirty.set(true);
        }
    }

    /**
     * Attribution URL string, key -1519424279. The URL is stored as given, with no parsing or
     * validation.
     */
    public final void setAttributionContentUrl(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.attributionContentUrl, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("attribution_content_url")) {
                cache.attributionContentUrl = value;
                this.liveTree.updateStringValueByHashCode(-1519424279, value);
                return;
            }
            cache.attributionContentUrl = null;
            this.liveTree.updateStringValueByHashCode(-1519424279, value);
            this.dirty.set(true);
        }
    }

    /**
     * Audience string under key 975628804. With the filter off, a change from "a" to "b" leaves
     * "b" in both the slot and the tree.
     */
    public final void setAudience(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.audience, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("audience")) {
                currentCache.audience = value;
                this.liveTree.updateStringValueByHashCode(975628804, value);
                return;
            }
            currentCache.audience = null;
            this.liveTree.updateStringValueByHashCode(975628804, value);
            this.dirty.set(true);
        }
    }

    /**
     * Identifier string through the string update, key 775105556. When filtered, the slot ends
     * null and dirty becomes true.
     */
    public final void setBoostUnavailableIdentifier(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.boostUnavailableIdentifier, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("boost_unavailable_identifier")) {
                cache.boostUnavailableIdentifier = value;
                this.liveTree.updateStringValueByHashCode(775105556, value);
                return;
            }
            cache.boostUnavailableIdentifier = null;
            this.liveTree.updateStringValueByHashCode(775105556, value);
            this.dirty.set(true);
        }
    }

    /**
     * This reason string pairs with the identifier setter above but is written independently,
     * under key -732528849; setting one never touches the other.
     */
    public final void setBoostUnavailableReason(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.boostUnavailableReason, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("boost_unavailable_reason")) {
                cache.boostUnavailableReason = value;
                this.liveTree.updateStringValueByHashCode(-732528849, value);
                return;
            }
            cache.boostUnavailableReason = null;
            this.liveTree.updateStringValueByHashCode(-732528849, value);
            this.dirty.set(true);
        }
    }

    /**
     * Sponsor string, key -945529841. Membership of "boosted_by_sponsor" in the filter decides
     * between caching and null-plus-dirty.
     */
    public final void setBoostedBySponsor(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.boostedBySponsor, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("boosted_by_sponsor")) {
                currentCache.boostedBySponsor = value;
                this.liveTree.updateStringValueByHashCode(-945529841, value);
                return;
            }
            currentCache.boostedBySponsor = null;
            this.liveTree.updateStringValueByHashCode(-945529841, value);
            this.dirty.set(true);
        }
    }

    /**
     * Unlike the neighbouring boost status string, this id goes through the optional-ID update,
     * with key 1834642781.
     */
    public final void setBoostedPostId(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.boostedPostId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("boosted_post_id")) {
                currentCache.boostedPostId = value;
                this.liveTree.updateOptionalIDValueByHashCode(1834642781, value);
                return;
            }
            currentCache.boostedPostId = null;
            this.liveTree.updateOptionalIDValueByHashCode(1834642781, value);
            this.dirty.set(true);
        }
    }

    /**
     * Boost status through the plain string update, key 1257530191. A change runs clearCaches
     * before anything is stored.
     */
    public final void setBoostedStatus(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.boostedStatus, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("boosted_status")) {
                currentCache.boostedStatus = value;
                this.liveTree.updateStringValueByHashCode(1257530191, value);
                return;
            }
            currentCache.boostedStatus = null;
            this.liveTree.updateStringValueByHashCode(1257530191, value);
            this.dirty.set(true);
        }
    }

    /**
     * Child media id through the optional-ID update, key -1451270920. Calling twice with the same
     * id writes the tree once, provided the slot kept it and areEqual accepts the pair.
     */
    public final void setCarouselShareChildMediaId(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.carouselShareChildMediaId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("carousel_share_child_media_id")) {
                currentCache.carouselShareChildMediaId = value;
                this.liveTree.updateOptionalIDValueByHashCode(-1451270920, value);
                return;
            }
            currentCache.carouselShareChildMediaId = null;
            this.liveTree.updateOptionalIDValueByHashCode(-1451270920, value);
            this.dirty.set(true);
        }
    }

    /**
     * The click id goes through the plain string update, key 906452786, not the optional-ID call
     * used by setters such as setConnectionId.
     */
    public final void setClickId(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.clickId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("click_id")) {
                currentCache.clickId = value;
                this.liveTree.updateStringValueByHashCode(906452786, value);
                return;
            }
            currentCache.clickId = null;
            this.liveTree.updateStringValueByHashCode(906452786, value);
            this.dirty.set(true);
        }
    }

    /**
     * Stored in its own clientCacheKey slot of the cache object and written to the tree under key
     * 769644718. It has no effect on which cache object the setters use.
     */
    public final void setClientCacheKey(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.clientCacheKey, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("client_cache_key")) {
                cache.clientCacheKey = value;
                this.liveTree.updateStringValueByHashCode(769644718, value);
                return;
            }
            cache.clientCacheKey = null;
            this.liveTree.updateStringValueByHashCode(769644718, value);
            this.dirty.set(true);
        }
    }

    /**
     * Short string field, key 3059181, plain string update. Its filter name is the bare "code".
     */
    public final void setCode(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.code, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("code")) {
                currentCache.code = value;
                this.liveTree.updateStringValueByHashCode(3059181, value);
                return;
            }
            currentCache.code = null;
            this.liveTree.updateStringValueByHashCode(3059181, value);
            this.dirty.set(true);
        }
    }

    /**
     * Canvas template string, key -1133898784, with the same compare, clear, write order as the
     * rest.
     */
    public final void setCollectionCanvasTemplate(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.collectionCanvasTemplate, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("collection_canvas_template")) {
                cache.collectionCanvasTemplate = value;
                this.liveTree.updateStringValueByHashCode(-1133898784, value);
                return;
            }
            cache.collectionCanvasTemplate = null;
            this.liveTree.updateStringValueByHashCode(-1133898784, value);
            this.dirty.set(true);
        }
    }

    /**
     * Parent id through the optional-ID update, key 323103855. Its cache slot is a String like the
     * plain string fields.
     */
    public final void setCollectionParentId(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.collectionParentId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("collection_parent_id")) {
                currentCache.collectionParentId = value;
                this.liveTree.updateOptionalIDValueByHashCode(323103855, value);
                return;
            }
            currentCache.collectionParentId = null;
            this.liveTree.updateOptionalIDValueByHashCode(323103855, value);
            this.dirty.set(true);
        }
    }

    /**
     * Review decision string under key -2041258099. Its long filter name must match the set entry
     * exactly for the filtered path to be taken.
     */
    public final void setCommerceIntegrityReviewDecision(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.commerceIntegrityReviewDecision, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("commerce_integrity_review_decision")) {
                currentCache.commerceIntegrityReviewDecision = value;
                this.liveTree.updateStringValueByHashCode(-2041258099, value);
                return;
            }
            currentCache.commerceIntegrityReviewDecision = null;
            this.liveTree.updateStringValueByHashCode(-2041258099, value);
            this.dirty.set(true);
        }
    }

    /**
     * Commerciality status string, key -1690018963. It follows the unfiltered-cache, filtered-null
     * rule.
     */
    public final void setCommercialityStatus(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.commercialityStatus, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("commerciality_status")) {
                cache.commercialityStatus = value;
                this.liveTree.updateStringValueByHashCode(-1690018963, value);
                return;
            }
            cache.commercialityStatus = null;
            this.liveTree.updateStringValueByHashCode(-1690018963, value);
            this.dirty.set(true);
        }
    }

    /**
     * Connection id through the optional-ID update, key -513204708. With the filter on and the
     * name listed, the id reaches the tree but not the cache.
     */
    public final void setConnectionId(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.connectionId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("connection_id")) {
                cache.connectionId = value;
                this.liveTree.updateOptionalIDValueByHashCode(-513204708, value);
                return;
            }
            cache.connectionId = null;
            this.liveTree.updateOptionalIDValueByHashCode(-513204708, value);
            this.dirty.set(true);
        }
    }

    /**
     * Localized text through the string update, key 30735651. The text is passed on unchanged.
     */
    public final void setCtwaChatOnWhatsappLocalizationText(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.ctwaChatOnWhatsappLocalizationText, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("ctwa_chat_on_whatsapp_localization_text")) {
                currentCache.ctwaChatOnWhatsappLocalizationText = value;
                this.liveTree.updateStringValueByHashCode(30735651, value);
                return;
            }
            currentCache.ctwaChatOnWhatsappLocalizationText = null;
            this.liveTree.updateStringValueByHashCode(30735651, value);
            this.dirty.set(true);
        }
    }

    /**
     * Disclaimer string, key 432371099. The local here is named cache, but it is the same captured
     * reference that other setters call currentCache.
     */
    public final void setDisclaimer(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.disclaimer, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("disclaimer")) {
                cache.disclaimer = value;
                this.liveTree.updateStringValueByHashCode(432371099, value);
                return;
            }
            cache.disclaimer = null;
            this.liveTree.updateStringValueByHashCode(432371099, value);
            this.dirty.set(true);
        }
    }

    /**
     * Creator item id through the optional-ID update, key -1541911372. It is independent of
     * setDynamicItemId, which has its own slot and key.
     */
    public final void setDynamicCreatorItemId(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.dynamicCreatorItemId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("dynamic_creator_item_id")) {
                currentCache.dynamicCreatorItemId = value;
                this.liveTree.updateOptionalIDValueByHashCode(-1541911372, value);
                return;
            }
            currentCache.dynamicCreatorItemId = null;
            this.liveTree.updateOptionalIDValueByHashCode(-1541911372, value);
            this.dirty.set(true);
        }
    }

    /**
     * Item id through the optional-ID update, key 986649031. Filtered, the slot is nulled and
     * dirty is raised.
     */
    public final void setDynamicItemId(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.dynamicItemId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("dynamic_item_id")) {
                currentCache.dynamicItemId = value;
                this.liveTree.updateOptionalIDValueByHashCode(986649031, value);
                return;
            }
            currentCache.dynamicItemId = null;
            this.liveTree.updateOptionalIDValueByHashCode(986649031, value);
            this.dirty.set(true);
        }
    }

    /**
     * Explore context string, key -2014276605, following the standard compare, clear, write
     * sequence.
     */
    public final void setExploreContext(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.exploreContext, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("explore_context")) {
                currentCache.exploreContext = value;
                this.liveTree.updateStringValueByHashCode(-2014276605, value);
                return;
            }
            currentCache.exploreContext = null;
            this.liveTree.updateStringValueByHashCode(-2014276605, value);
            this.dirty.set(true);
        }
    }

    /**
     * Optional-ID update with key 3136215. The filter name is the bare "fbid".
     */
    public final void setFbid(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.fbid, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("fbid")) {
                currentCache.fbid = value;
                this.liveTree.updateOptionalIDValueByHashCode(3136215, value);
                return;
            }
            currentCache.fbid = null;
            this.liveTree.updateOptionalIDValueByHashCode(3136215, value);
            this.dirty.set(true);
        }
    }

    /**
     * URI string through the plain string update, key -132744907. No URI parsing happens here.
     */
    public final void setHttpUri(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.httpUri, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("http_uri")) {
                cache.httpUri = value;
                this.liveTree.updateStringValueByHashCode(-132744907, value);
                return;
            }
            cache.httpUri = null;
            this.liveTree.updateStringValueByHashCode(-132744907, value);
            this.dirty.set(true);
        }
    }

    /**
     * Impression token string, key -1245297597. It is cached unless the filter lists
     * "impression_token".
     */
    public final void setImpressionToken(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.impressionToken, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("impression_token")) {
                cache.impressionToken = value;
                this.liveTree.updateStringValueByHashCode(-1245297597, value);
                return;
            }
            cache.impressionToken = null;
            this.liveTree.updateStringValueByHashCode(-1245297597, value);
            this.dirty.set(true);
        }
    }

    /**
     * Although it holds an id, this value uses the plain string update, key 667545664, not the
     * optional-ID call.
     */
    public final void setInCarouselId(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.inCarouselId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("in_carousel_id")) {
                cache.inCarouselId = value;
                this.liveTree.updateStringValueByHashCode(667545664, value);
                return;
            }
            cache.inCarouselId = null;
            this.liveTree.updateStringValueByHashCode(667545664, value);
            this.dirty.set(true);
        }
    }

    /**
     * Display-condition string, key -2006428187. dirty is raised only on the filtered path.
     */
    public final void setInlineComposerDisplayCondition(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.inlineComposerDisplayCondition, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("inline_composer_display_condition")) {
                cache.inlineComposerDisplayCondition = value;
                this.liveTree.updateStringValueByHashCode(-2006428187, value);
                return;
            }
            cache.inlineComposerDisplayCondition = null;
            this.liveTree.updateStringValueByHashCode(-2006428187, value);
            this.dirty.set(true);
        }
    }

    /**
     * Link string under key 3321850. It is distinct from setMvLink and setLinkHintText, each of
     * which has its own slot and key.
     */
    public final void setLink(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.link, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("link")) {
                currentCache.link = value;
                this.liveTree.updateStringValueByHashCode(3321850, value);
                return;
            }
            currentCache.link = null;
            this.liveTree.updateStringValueByHashCode(3321850, value);
            this.dirty.set(true);
        }
    }

    /**
     * Hint text string, key -1410034208, using the standard string path.
     */
    public final void setLinkHintText(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.linkHintText, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("link_hint_text")) {
                currentCache.linkHintText = value;
                this.liveTree.updateStringValueByHashCode(-1410034208, value);
                return;
            }
            currentCache.linkHintText = null;
            this.liveTree.updateStringValueByHashCode(-1410034208, value);
            this.dirty.set(true);
        }
    }

    /**
     * Logging token string, key 764203016. The string is written to the tree even when the filter
     * keeps it out of the cache.
     */
    public final void setLoggingInfoToken(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.loggingInfoToken, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("logging_info_token")) {
                currentCache.loggingInfoToken = value;
                this.liveTree.updateStringValueByHashCode(764203016, value);
                return;
            }
            currentCache.loggingInfoToken = null;
            this.liveTree.updateStringValueByHashCode(764203016, value);
            this.dirty.set(true);
        }
    }

    /**
     * Starting media id through the optional-ID update, key 840689681.
     */
    public final void setMainFeedCarouselStartingMediaId(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.mainFeedCarouselStartingMediaId, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("main_feed_carousel_starting_media_id")) {
                cache.mainFeedCarouselStartingMediaId = value;
                this.liveTree.updateOptionalIDValueByHashCode(840689681, value);
                return;
            }
            cache.mainFeedCarouselStartingMediaId = null;
            this.liveTree.updateOptionalIDValueByHashCode(840689681, value);
            this.dirty.set(true);
        }
    }

    /**
     * String update with key 1422949584, separate from setLink's slot and key.
     */
    public final void setMvLink(String value) {
        MediaDictCache currentCache = this.cache;
        if (!Preconditions2.areEqual(currentCache.mvLink, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("mv_link")) {
                currentCache.mvLink = value;
                this.liveTree.updateStringValueByHashCode(1422949584, value);
                return;
            }
            currentCache.mvLink = null;
            this.liveTree.updateStringValueByHashCode(1422949584, value);
            this.dirty.set(true);
        }
    }

    /**
     * The reasons arrive as a single String, not a collection, and go through the string update
     * under key -1087068107.
     */
    public final void setOpenCarouselSubmissionIneligibleReasons(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.openCarouselSubmissionIneligibleReasons, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("open_carousel_submission_ineligible_reasons")) {
                cache.openCarouselSubmissionIneligibleReasons = value;
                this.liveTree.updateStringValueByHashCode(-1087068107, value);
                return;
            }
            cache.openCarouselSubmissionIneligibleReasons = null;
            this.liveTree.updateStringValueByHashCode(-1087068107, value);
            this.dirty.set(true);
        }
    }

    /**
     * Last setter, same template: string update with key -1704258212, cached unless the filter
     * lists "open_to_public_submission_description_text", in which case the slot is nulled and
     * dirty is set.
     */
    public final void setOpenToPublicSubmissionDescriptionText(String value) {
        MediaDictCache cache = this.cache;
        if (!Preconditions2.areEqual(cache.openToPublicSubmissionDescriptionText, value)) {
            clearCaches(this);
            if (!this.hasFieldFilter || !this.fieldNames.contains("open_to_public_submission_description_text")) {
                cache.openToPublicSubmissionDescriptionText = value;
                this.liveTree.updateStringValueByHashCode(-1704258212, value);
                return;
            }
            cache.openToPublicSubmissionDescriptionText = null;
            this.liveTree.updateStringValueByHashCode(-1704258212, value);
            this.dirty.set(true);
        }
    }
}
