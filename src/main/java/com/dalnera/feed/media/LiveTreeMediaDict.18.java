/*
 * Keeps one media record's fields in a typed cache object in front of a native live-tree handle,
 * with one setter per boolean, double or int field. Each setter reads the current cache object and
 * compares the cached value with the argument. Only on a difference does it call clearCaches and
 * then write the argument to the live tree under a fixed int key. The hasFieldFilter flag and a
 * set of snake_case names decide, per field, whether the cache keeps the new value or drops it and
 * raises the shared dirty flag. All setters share the liveTree, cache and dirty state, and apart
 * from the atomic flag none of them uses locking.
 */
package com.dalnera.feed.media;

import com.dalnera.pando.livetree.LiveTreeJNI;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.Preconditions2;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Setters write through to the live tree; when the field filter covers a field,
// its cached value is dropped and the dict is flagged dirty instead.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Every setter writes here through updateOptionalBooleanValueByHashCode,
     * updateOptionalDoubleValueByHashCode or updateOptionalIntValueByHashCode, with its own int
     * constant. Both branches of each setter make the call, so a changed value reaches the tree
     * whether or not the field is filtered.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Raised only on the filtered branch of a setter. The setters here only ever set it to true,
     * never back to false, and it is shared by all fields. So it records that some filtered field
     * changed, not which one.
     */
    public final AtomicBoolean dirty;
    /**
     * Tested first in each filter check. When it is false, the && short-circuits,
     * fieldNames.contains is never called, and every setter takes the caching branch.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw Set queried with snake_case literals such as "fb_like_count". An entry counts only when
     * it matches a setter's literal exactly, and only while hasFieldFilter is true.
     */
    public final Set fieldNames;
    public MediaDictCache pendingState;
    /**
     * Each setter reads this reference once into a local before calling clearCaches. Its compare
     * and its cache write therefore use the object that was current on entry, even if clearCaches
     * assigns a new object to this field.
     */
    public MediaDictCache cache;

    /**
     * Every setter below has this shape. Example, unfiltered: cache.storyHasLikes holds TRUE and
     * the call passes FALSE. clearCaches runs, the cache slot becomes FALSE, and the tree receives
     * FALSE under -1725930739.
     */
    public final void setStoryHasLikes(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        // When areEqual reports no difference, the method returns without calling clearCaches,
        // touching the tree or raising dirty.
        if (!Preconditions2.areEqual(cache.storyHasLikes, value)) {
            // Runs before the branch, so it fires for filtered and unfiltered fields alike. The
            // local cache reference taken above is not read again afterwards.
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            // The literal must match the entry in fieldNames exactly. It is looked up only when
            // the filter flag is on.
            if (hasFieldFilter && fieldNames.contains("story_has_likes")) {
                // After this, the next call compares against null rather than against the value
                // just sent to the tree. Whether a repeat of the same argument stops at the
                // equality check then depends on how areEqual treats null.
                cache.storyHasLikes = null;
                liveTree.updateOptionalBooleanValueByHashCode(-1725930739, value);
                // Set after the tree write. If updateOptionalBooleanValueByHashCode throws, the
                // slot above is already null but dirty is left as it was.
                dirty.set(true);
            } else {
                // Keeping the new value here lets the next identical call stop at the equality
                // check.
                cache.storyHasLikes = value;
                liveTree.updateOptionalBooleanValueByHashCode(-1725930739, value);
            }
        }
    }

    /**
     * Same flow for story_has_superlikes under key -840952720. Example with the filter on and the
     * name listed: the cache holds FALSE and the call passes TRUE. clearCaches runs, the slot
     * becomes null, the tree receives TRUE and dirty turns true.
     */
    public final void setStoryHasSuperlikes(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.storyHasSuperlikes, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("story_has_superlikes")) {
                cache.storyHasSuperlikes = null;
                // The tree still receives the value on the filtered path; only the in-memory copy
                // is withheld.
                liveTree.updateOptionalBooleanValueByHashCode(-840952720, value);
                dirty.set(true);
            } else {
                cache.storyHasSuperlikes = value;
                liveTree.updateOptionalBooleanValueByHashCode(-840952720, value);
            }
        }
    }

    /**
     * is_story_image_with_music under 677650319. With hasFieldFilter false the set is never
     * consulted. The cache then ends up holding the argument, null included, whenever areEqual
     * reports a difference.
     */
    public final void setIsStoryImageWithMusic(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isStoryImageWithMusic, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_story_image_with_music")) {
                // Nulled before the tree call, so a throwing tree write leaves the slot empty and
                // dirty unraised.
                cache.isStoryImageWithMusic = null;
                liveTree.updateOptionalBooleanValueByHashCode(677650319, value);
                dirty.set(true);
            } else {
                cache.isStoryImageWithMusic = value;
                liveTree.updateOptionalBooleanValueByHashCode(677650319, value);
            }
        }
    }

    /**
     * story_is_saved_to_archive under 1510592481. Inside each branch the order is cache first,
     * tree second, dirty last. Moving dirty ahead of the tree write would raise it even when the
     * tree call fails.
     */
    public final void setStoryIsSavedToArchive(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.storyIsSavedToArchive, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("story_is_saved_to_archive")) {
                cache.storyIsSavedToArchive = null;
                liveTree.updateOptionalBooleanValueByHashCode(1510592481, value);
                dirty.set(true);
            } else {
                // If the tree call below throws, the cache already holds the new value. A retry
                // with the same argument then stops at the equality check and never reaches the
                // tree.
                cache.storyIsSavedToArchive = value;
                liveTree.updateOptionalBooleanValueByHashCode(1510592481, value);
            }
        }
    }

    /**
     * storylines_enabled under 1476988716. While this name is filtered, each later non-null call
     * is compared against the null left by the previous change, not against what the tree holds.
     */
    public final void setStorylinesEnabled(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.storylinesEnabled, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("storylines_enabled")) {
                cache.storylinesEnabled = null;
                liveTree.updateOptionalBooleanValueByHashCode(1476988716, value);
                dirty.set(true);
            } else {
                cache.storylinesEnabled = value;
                liveTree.updateOptionalBooleanValueByHashCode(1476988716, value);
            }
        }
    }

    /**
     * subscribe_cta_visible under -1784633906. The constant appears once in each branch, so
     * changing a key means editing both calls.
     */
    public final void setSubscribeCtaVisible(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.subscribeCtaVisible, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("subscribe_cta_visible")) {
                cache.subscribeCtaVisible = null;
                liveTree.updateOptionalBooleanValueByHashCode(-1784633906, value);
                dirty.set(true);
            } else {
                cache.subscribeCtaVisible = value;
                liveTree.updateOptionalBooleanValueByHashCode(-1784633906, value);
            }
        }
    }

    /**
     * is_superlative under 1379091071. A call that passes the value already cached does not call
     * clearCaches.
     */
    public final void setIsSuperlative(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isSuperlative, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_superlative")) {
                cache.isSuperlative = null;
                liveTree.updateOptionalBooleanValueByHashCode(1379091071, value);
                dirty.set(true);
            } else {
                cache.isSuperlative = value;
                liveTree.updateOptionalBooleanValueByHashCode(1379091071, value);
            }
        }
    }

    /**
     * is_tagged_media_shared_to_viewer_profile_grid under 1234708550. The literal and the cache
     * field name are spelled separately. A typo in the literal only shows up as the field never
     * taking the filtered branch.
     */
    public final void setIsTaggedMediaSharedToViewerProfileGrid(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isTaggedMediaSharedToViewerProfileGrid, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_tagged_media_shared_to_viewer_profile_grid")) {
                cache.isTaggedMediaSharedToViewerProfileGrid = null;
                liveTree.updateOptionalBooleanValueByHashCode(1234708550, value);
                dirty.set(true);
            } else {
                cache.isTaggedMediaSharedToViewerProfileGrid = value;
                liveTree.updateOptionalBooleanValueByHashCode(1234708550, value);
            }
        }
    }

    /**
     * is_tap_to_cta_destination_enabled under 721414510. Each setter handles one field. Setting
     * several fields runs clearCaches once per changed field, in call order.
     */
    public final void setIsTapToCtaDestinationEnabled(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isTapToCtaDestinationEnabled, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_tap_to_cta_destination_enabled")) {
                cache.isTapToCtaDestinationEnabled = null;
                liveTree.updateOptionalBooleanValueByHashCode(721414510, value);
                dirty.set(true);
            } else {
                cache.isTapToCtaDestinationEnabled = value;
                liveTree.updateOptionalBooleanValueByHashCode(721414510, value);
            }
        }
    }

    /**
     * is_unpublished_story under -1848057898. A null argument goes through the same compare, and
     * if areEqual reports it different from the cached value, null is forwarded to the tree as-is.
     */
    public final void setIsUnpublishedStory(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isUnpublishedStory, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_unpublished_story")) {
                cache.isUnpublishedStory = null;
                liveTree.updateOptionalBooleanValueByHashCode(-1848057898, value);
                dirty.set(true);
            } else {
                cache.isUnpublishedStory = value;
                liveTree.updateOptionalBooleanValueByHashCode(-1848057898, value);
            }
        }
    }

    /**
     * First of three subtitle flags, with keys 685298585, -1934414873 and -709649780. Each is
     * filtered and cached on its own, so listing one name in fieldNames has no effect on the
     * others.
     */
    public final void setVideoSubtitlesEnabled(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.videoSubtitlesEnabled, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("video_subtitles_enabled")) {
                cache.videoSubtitlesEnabled = null;
                liveTree.updateOptionalBooleanValueByHashCode(685298585, value);
                dirty.set(true);
            } else {
                cache.videoSubtitlesEnabled = value;
                liveTree.updateOptionalBooleanValueByHashCode(685298585, value);
            }
        }
    }

    /**
     * video_subtitles_generated under -1934414873. dirty is raised only when this exact name is in
     * the set.
     */
    public final void setVideoSubtitlesGenerated(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.videoSubtitlesGenerated, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("video_subtitles_generated")) {
                cache.videoSubtitlesGenerated = null;
                liveTree.updateOptionalBooleanValueByHashCode(-1934414873, value);
                dirty.set(true);
            } else {
                cache.videoSubtitlesGenerated = value;
                liveTree.updateOptionalBooleanValueByHashCode(-1934414873, value);
            }
        }
    }

    /**
     * video_subtitles_translations_enabled. Example with the filter on but the name absent: the
     * cache holds null and the call passes TRUE. clearCaches runs, the cache becomes TRUE, the
     * tree receives TRUE, and dirty is untouched.
     */
    public final void setVideoSubtitlesTranslationsEnabled(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.videoSubtitlesTranslationsEnabled, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("video_subtitles_translations_enabled")) {
                cache.videoSubtitlesTranslationsEnabled = null;
                liveTree.updateOptionalBooleanValueByHashCode(-709649780, value);
                dirty.set(true);
            } else {
                cache.videoSubtitlesTranslationsEnabled = value;
                liveTree.updateOptionalBooleanValueByHashCode(-709649780, value);
            }
        }
    }

    /**
     * is_viewer_location_nearby under 1148397777. A filtered change here raises the same dirty
     * flag that every other filtered field uses.
     */
    public final void setIsViewerLocationNearby(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isViewerLocationNearby, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_viewer_location_nearby")) {
                cache.isViewerLocationNearby = null;
                liveTree.updateOptionalBooleanValueByHashCode(1148397777, value);
                dirty.set(true);
            } else {
                cache.isViewerLocationNearby = value;
                liveTree.updateOptionalBooleanValueByHashCode(1148397777, value);
            }
        }
    }

    /**
     * Last boolean setter, for is_visual_reply_commenter_notice_enabled under -605644948. The
     * setters after it keep the same shape but swap the comparison and the tree call for their
     * double and int forms.
     */
    public final void setIsVisualReplyCommenterNoticeEnabled(Boolean value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.isVisualReplyCommenterNoticeEnabled, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("is_visual_reply_commenter_notice_enabled")) {
                cache.isVisualReplyCommenterNoticeEnabled = null;
                liveTree.updateOptionalBooleanValueByHashCode(-605644948, value);
                dirty.set(true);
            } else {
                cache.isVisualReplyCommenterNoticeEnabled = value;
                liveTree.updateOptionalBooleanValueByHashCode(-605644948, value);
            }
        }
    }

    /**
     * First double field, inline_composer_imp_trigger_time. The change test becomes
     * Preconditions2.areDoublesEqual and the write becomes updateOptionalDoubleValueByHashCode. A
     * new Double field should copy both calls rather than the areEqual used by the boolean and int
     * setters.
     */
    public final void setInlineComposerImpTriggerTime(Double value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areDoublesEqual(cache.inlineComposerImpTriggerTime, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("inline_composer_imp_trigger_time")) {
                cache.inlineComposerImpTriggerTime = null;
                // The negative key -9999968 is passed unchanged as the int argument, like every
                // other key.
                liveTree.updateOptionalDoubleValueByHashCode(-9999968, value);
                dirty.set(true);
            } else {
                cache.inlineComposerImpTriggerTime = value;
                liveTree.updateOptionalDoubleValueByHashCode(-9999968, value);
            }
        }
    }

    /**
     * ranking_weight under -1548326239. Example, unfiltered: the cache holds 0.5 and the call
     * passes 0.75. If areDoublesEqual reports a difference, clearCaches runs, the cache becomes
     * 0.75 and the tree receives 0.75.
     */
    public final void setRankingWeight(Double value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areDoublesEqual(cache.rankingWeight, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("ranking_weight")) {
                cache.rankingWeight = null;
                liveTree.updateOptionalDoubleValueByHashCode(-1548326239, value);
                dirty.set(true);
            } else {
                cache.rankingWeight = value;
                liveTree.updateOptionalDoubleValueByHashCode(-1548326239, value);
            }
        }
    }

    /**
     * store_map_zoom_level_accurate under -331192710. A null Double is allowed by the signature
     * and is forwarded unchanged once the comparison reports a change.
     */
    public final void setStoreMapZoomLevelAccurate(Double value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areDoublesEqual(cache.storeMapZoomLevelAccurate, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("store_map_zoom_level_accurate")) {
                cache.storeMapZoomLevelAccurate = null;
                liveTree.updateOptionalDoubleValueByHashCode(-331192710, value);
                dirty.set(true);
            } else {
                cache.storeMapZoomLevelAccurate = value;
                liveTree.updateOptionalDoubleValueByHashCode(-331192710, value);
            }
        }
    }

    /**
     * tallest_media_aspect_ratio under 458041893. On the filtered path the cache object shows no
     * value for this field while the tree holds the new ratio.
     */
    public final void setTallestMediaAspectRatio(Double value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areDoublesEqual(cache.tallestMediaAspectRatio, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("tallest_media_aspect_ratio")) {
                cache.tallestMediaAspectRatio = null;
                liveTree.updateOptionalDoubleValueByHashCode(458041893, value);
                dirty.set(true);
            } else {
                cache.tallestMediaAspectRatio = value;
                liveTree.updateOptionalDoubleValueByHashCode(458041893, value);
            }
        }
    }

    /**
     * Last double setter, video_subtitles_confidence under 686233394. A filtered change here
     * leaves dirty true, since no method in this class resets it.
     */
    public final void setVideoSubtitlesConfidence(Double value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areDoublesEqual(cache.videoSubtitlesConfidence, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("video_subtitles_confidence")) {
                cache.videoSubtitlesConfidence = null;
                liveTree.updateOptionalDoubleValueByHashCode(686233394, value);
                dirty.set(true);
            } else {
                cache.videoSubtitlesConfidence = value;
                liveTree.updateOptionalDoubleValueByHashCode(686233394, value);
            }
        }
    }

    /**
     * First int field, ad_product_destination. The int setters go back to areEqual and write
     * through updateOptionalIntValueByHashCode, here with key 1992010402.
     */
    public final void setAdProductDestination(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.adProductDestination, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("ad_product_destination")) {
                cache.adProductDestination = null;
                liveTree.updateOptionalIntValueByHashCode(1992010402, value);
                dirty.set(true);
            } else {
                cache.adProductDestination = value;
                liveTree.updateOptionalIntValueByHashCode(1992010402, value);
            }
        }
    }

    /**
     * basel_encoding_timeout under -1567081863. The value is passed through as given, with no
     * check on zero or negative numbers.
     */
    public final void setBaselEncodingTimeout(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.baselEncodingTimeout, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("basel_encoding_timeout")) {
                cache.baselEncodingTimeout = null;
                liveTree.updateOptionalIntValueByHashCode(-1567081863, value);
                dirty.set(true);
            } else {
                cache.baselEncodingTimeout = value;
                liveTree.updateOptionalIntValueByHashCode(-1567081863, value);
            }
        }
    }

    /**
     * carousel_last_edited_at under 612294239. The setter does no conversion, so the caller passes
     * the value in the Integer form the tree receives.
     */
    public final void setCarouselLastEditedAt(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.carouselLastEditedAt, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("carousel_last_edited_at")) {
                cache.carouselLastEditedAt = null;
                liveTree.updateOptionalIntValueByHashCode(612294239, value);
                dirty.set(true);
            } else {
                cache.carouselLastEditedAt = value;
                liveTree.updateOptionalIntValueByHashCode(612294239, value);
            }
        }
    }

    /**
     * carousel_media_count under 253909141. Example with the filter on and the name listed: the
     * cache holds 2 and the call passes 3. clearCaches runs, the slot becomes null, the tree
     * receives 3 and dirty becomes true. A second call with 3 is then compared against null.
     */
    public final void setCarouselMediaCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.carouselMediaCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("carousel_media_count")) {
                cache.carouselMediaCount = null;
                liveTree.updateOptionalIntValueByHashCode(253909141, value);
                dirty.set(true);
            } else {
                cache.carouselMediaCount = value;
                liveTree.updateOptionalIntValueByHashCode(253909141, value);
            }
        }
    }

    /**
     * carousel_media_pending_post_count under -2015236462. Same change test, clearCaches and
     * filter branch as the other setters.
     */
    public final void setCarouselMediaPendingPostCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.carouselMediaPendingPostCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("carousel_media_pending_post_count")) {
                cache.carouselMediaPendingPostCount = null;
                liveTree.updateOptionalIntValueByHashCode(-2015236462, value);
                dirty.set(true);
            } else {
                cache.carouselMediaPendingPostCount = value;
                liveTree.updateOptionalIntValueByHashCode(-2015236462, value);
            }
        }
    }

    /**
     * carousel_opt_in_position under 1793672856. No bounds are applied to the position before it
     * is cached or written.
     */
    public final void setCarouselOptInPosition(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.carouselOptInPosition, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("carousel_opt_in_position")) {
                cache.carouselOptInPosition = null;
                liveTree.updateOptionalIntValueByHashCode(1793672856, value);
                dirty.set(true);
            } else {
                cache.carouselOptInPosition = value;
                liveTree.updateOptionalIntValueByHashCode(1793672856, value);
            }
        }
    }

    /**
     * collection_media_type under -684450058. The int is forwarded as-is, with no check against
     * any set of allowed codes.
     */
    public final void setCollectionMediaType(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.collectionMediaType, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("collection_media_type")) {
                cache.collectionMediaType = null;
                liveTree.updateOptionalIntValueByHashCode(-684450058, value);
                dirty.set(true);
            } else {
                cache.collectionMediaType = value;
                liveTree.updateOptionalIntValueByHashCode(-684450058, value);
            }
        }
    }

    /**
     * content_views_count under 432630072. The Integer parameter cannot hold counts above
     * Integer.MAX_VALUE, so any narrowing happens before this call.
     */
    public final void setContentViewsCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.contentViewsCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("content_views_count")) {
                cache.contentViewsCount = null;
                liveTree.updateOptionalIntValueByHashCode(432630072, value);
                dirty.set(true);
            } else {
                cache.contentViewsCount = value;
                liveTree.updateOptionalIntValueByHashCode(432630072, value);
            }
        }
    }

    /**
     * dynamic_ad_carousel_card_starting_index under -1455474081. A negative index passes straight
     * through to both the cache and the tree.
     */
    public final void setDynamicAdCarouselCardStartingIndex(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.dynamicAdCarouselCardStartingIndex, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("dynamic_ad_carousel_card_starting_index")) {
                cache.dynamicAdCarouselCardStartingIndex = null;
                liveTree.updateOptionalIntValueByHashCode(-1455474081, value);
                dirty.set(true);
            } else {
                cache.dynamicAdCarouselCardStartingIndex = value;
                liveTree.updateOptionalIntValueByHashCode(-1455474081, value);
            }
        }
    }

    /**
     * fb_comment_count under -728103700, with the shared change test, clearCaches and filter
     * branch.
     */
    public final void setFbCommentCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.fbCommentCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("fb_comment_count")) {
                cache.fbCommentCount = null;
                liveTree.updateOptionalIntValueByHashCode(-728103700, value);
                dirty.set(true);
            } else {
                cache.fbCommentCount = value;
                liveTree.updateOptionalIntValueByHashCode(-728103700, value);
            }
        }
    }

    /**
     * fb_like_count under 198726090. Example, unfiltered: the cache holds 10 and the call passes
     * 10. areEqual reports equal and the method returns with no side effects.
     */
    public final void setFbLikeCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.fbLikeCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("fb_like_count")) {
                cache.fbLikeCount = null;
                liveTree.updateOptionalIntValueByHashCode(198726090, value);
                dirty.set(true);
            } else {
                cache.fbLikeCount = value;
                liveTree.updateOptionalIntValueByHashCode(198726090, value);
            }
        }
    }

    /**
     * fb_play_count under -1392753753. It is one of three play counters, with ig_play_count and
     * play_count, that have separate keys and filter names and change independently.
     */
    public final void setFbPlayCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.fbPlayCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("fb_play_count")) {
                cache.fbPlayCount = null;
                liveTree.updateOptionalIntValueByHashCode(-1392753753, value);
                dirty.set(true);
            } else {
                cache.fbPlayCount = value;
                liveTree.updateOptionalIntValueByHashCode(-1392753753, value);
            }
        }
    }

    /**
     * filter_type under -889919583. Despite its name it is an ordinary int field, checked against
     * fieldNames like every other field.
     */
    public final void setFilterType(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.filterType, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("filter_type")) {
                cache.filterType = null;
                liveTree.updateOptionalIntValueByHashCode(-889919583, value);
                dirty.set(true);
            } else {
                cache.filterType = value;
                liveTree.updateOptionalIntValueByHashCode(-889919583, value);
            }
        }
    }

    /**
     * has_shared_to_fb_dating is typed Integer, so it takes the int comparison and write, with key
     * 160186751.
     */
    public final void setHasSharedToFbDating(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.hasSharedToFbDating, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("has_shared_to_fb_dating")) {
                cache.hasSharedToFbDating = null;
                liveTree.updateOptionalIntValueByHashCode(160186751, value);
                dirty.set(true);
            } else {
                cache.hasSharedToFbDating = value;
                liveTree.updateOptionalIntValueByHashCode(160186751, value);
            }
        }
    }

    /**
     * ig_play_count under -1627549179. It is filtered and dirtied independently of fb_play_count
     * and play_count.
     */
    public final void setIgPlayCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.igPlayCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("ig_play_count")) {
                cache.igPlayCount = null;
                liveTree.updateOptionalIntValueByHashCode(-1627549179, value);
                dirty.set(true);
            } else {
                cache.igPlayCount = value;
                liveTree.updateOptionalIntValueByHashCode(-1627549179, value);
            }
        }
    }

    /**
     * last_seen_story_like_count under 408539212. When the name is filtered, the tree holds the
     * latest count while this cache slot stays null.
     */
    public final void setLastSeenStoryLikeCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.lastSeenStoryLikeCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("last_seen_story_like_count")) {
                cache.lastSeenStoryLikeCount = null;
                liveTree.updateOptionalIntValueByHashCode(408539212, value);
                dirty.set(true);
            } else {
                cache.lastSeenStoryLikeCount = value;
                liveTree.updateOptionalIntValueByHashCode(408539212, value);
            }
        }
    }

    /**
     * max_num_visible_preview_comments under 1142434892. Zero or negative limits are cached or
     * written unchanged.
     */
    public final void setMaxNumVisiblePreviewComments(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.maxNumVisiblePreviewComments, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("max_num_visible_preview_comments")) {
                cache.maxNumVisiblePreviewComments = null;
                liveTree.updateOptionalIntValueByHashCode(1142434892, value);
                dirty.set(true);
            } else {
                cache.maxNumVisiblePreviewComments = value;
                liveTree.updateOptionalIntValueByHashCode(1142434892, value);
            }
        }
    }

    /**
     * number_of_qualities under 2030838443. A call that repeats the cached count returns at the
     * equality check.
     */
    public final void setNumberOfQualities(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.numberOfQualities, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("number_of_qualities")) {
                cache.numberOfQualities = null;
                liveTree.updateOptionalIntValueByHashCode(2030838443, value);
                dirty.set(true);
            } else {
                cache.numberOfQualities = value;
                liveTree.updateOptionalIntValueByHashCode(2030838443, value);
            }
        }
    }

    /**
     * play_count under 1911031876, separate from the fb_ and ig_ play counters above.
     */
    public final void setPlayCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.playCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("play_count")) {
                cache.playCount = null;
                liveTree.updateOptionalIntValueByHashCode(1911031876, value);
                dirty.set(true);
            } else {
                cache.playCount = value;
                liveTree.updateOptionalIntValueByHashCode(1911031876, value);
            }
        }
    }

    /**
     * post_impression_count under 194771224. A changed value triggers clearCaches before the
     * filter branch, like every other field.
     */
    public final void setPostImpressionCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.postImpressionCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("post_impression_count")) {
                cache.postImpressionCount = null;
                liveTree.updateOptionalIntValueByHashCode(194771224, value);
                dirty.set(true);
            } else {
                cache.postImpressionCount = value;
                liveTree.updateOptionalIntValueByHashCode(194771224, value);
            }
        }
    }

    /**
     * profile_timeline_ordered_edge_time under 260191893, stored as an Integer with no conversion.
     */
    public final void setProfileTimelineOrderedEdgeTime(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.profileTimelineOrderedEdgeTime, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("profile_timeline_ordered_edge_time")) {
                cache.profileTimelineOrderedEdgeTime = null;
                liveTree.updateOptionalIntValueByHashCode(260191893, value);
                dirty.set(true);
            } else {
                cache.profileTimelineOrderedEdgeTime = value;
                liveTree.updateOptionalIntValueByHashCode(260191893, value);
            }
        }
    }

    /**
     * showcase_start_item_index under 425987829. The index is not checked against any item count.
     */
    public final void setShowcaseStartItemIndex(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.showcaseStartItemIndex, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("showcase_start_item_index")) {
                cache.showcaseStartItemIndex = null;
                liveTree.updateOptionalIntValueByHashCode(425987829, value);
                dirty.set(true);
            } else {
                cache.showcaseStartItemIndex = value;
                liveTree.updateOptionalIntValueByHashCode(425987829, value);
            }
        }
    }

    /**
     * source_type under -84625186. Any int, including negatives, is accepted.
     */
    public final void setSourceType(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.sourceType, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("source_type")) {
                cache.sourceType = null;
                liveTree.updateOptionalIntValueByHashCode(-84625186, value);
                dirty.set(true);
            } else {
                cache.sourceType = value;
                liveTree.updateOptionalIntValueByHashCode(-84625186, value);
            }
        }
    }

    /**
     * Last setter, storylines_participants_count under 1672273637, following the same compare,
     * clear and branch steps.
     */
    public final void setStorylinesParticipantsCount(Integer value) {
        MediaDictCache cache = LiveTreeMediaDict.this.cache;
        if (!Preconditions2.areEqual(cache.storylinesParticipantsCount, value)) {
            LiveTreeMediaDict.clearCaches(LiveTreeMediaDict.this);
            if (hasFieldFilter && fieldNames.contains("storylines_participants_count")) {
                cache.storylinesParticipantsCount = null;
                // The filtered path still writes the count; only the cache copy is dropped.
                liveTree.updateOptionalIntValueByHashCode(1672273637, value);
                dirty.set(true);
            } else {
                // Keeping the count here lets the next identical call stop at the equality check
                // without calling clearCaches.
                cache.storylinesParticipantsCount = value;
                liveTree.updateOptionalIntValueByHashCode(1672273637, value);
            }
        }
    }
}
