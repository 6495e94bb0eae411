/*
 * Exposes optional Boolean, Double and Integer fields of a media item by reading them lazily from
 * a native LiveTreeJNI node and memoising them in a MediaDictCache. Every getter takes one path:
 * return the cached value if it is non-null; otherwise return null unless the field's integer key
 * is in fieldHashes or, with hasFieldFilter true, its snake_case name is in fieldNames; otherwise
 * call LiveTreeLoader.ensureLoaded, then the typed native lookup with that same key, caching a
 * non-null answer. The getters share only the cache, the two filters and the tree, and each writes
 * just its own cache slot.
 */
package com.dalnera.feed.media;

import app.core.CollectionUtils3;
import app.core.LiveTreeDtoIntf;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;

/**
 * Media dict backed by a native live tree.
 *
 * Scalar fields are read from the live tree on first access and kept in
 * {@code cache}; a field is only read when its hash is in {@code fieldHashes}
 * or, with {@code hasFieldFilter} set, its name is in {@code fieldNames}.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, LiveTreeDtoIntf {

    /**
     * When false, the name clause of every getter's guard is true by short-circuit, so fieldNames
     * is never read and only a key listed in fieldHashes can admit a native read.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw Set of snake_case field names, checked with contains only when hasFieldFilter is true;
     * in that mode it must be non-null, or any uncached getter whose key is not in fieldHashes
     * throws a NullPointerException.
     */
    public final Set fieldNames;
    /**
     * Native node behind all reads; each admitted cache miss calls one of its
     * getOptionalBooleanValueNative, getOptionalDoubleValueNative or getOptionalIntValueNative
     * methods with the field's integer key.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Per-field memo read first by every getter, so it must be non-null before any getter runs; a
     * null slot means not yet read. Being public and non-final, swapping in a fresh MediaDictCache
     * makes each field be fetched from the tree again on its next access.
     */
    public MediaDictCache cache;
    /**
     * Integer keys that admit a native read; null admits none this way, leaving fieldNames as the
     * only route. Each getter passes the same constant to containsHash and to the native lookup,
     * so changing one without the other makes the filter and the read disagree.
     */
    public int[] fieldHashes;

    /**
     * Reference case for all getters below. Example: fieldHashes = {-1633006683} and
     * hasFieldFilter false make the hash clause false, so the guard fails and the tree is read; a
     * Boolean.FALSE answer is cached and the next call returns it at once. With fieldHashes null
     * and hasFieldFilter false, both clauses are true and the method returns null without touching
     * the tree.
     */
    public Boolean getExploreHideComments() {
        Boolean result = cache.exploreHideComments;
        if (result == null) {
            // Both clauses must hold to skip the read, so admission by either the key list or the
            // name set is enough; containsHash runs only when the array is non-null.
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1633006683))
                    && (!hasFieldFilter || !fieldNames.contains("explore_hide_comments"))) {
                // Callers cannot tell this not-requested null apart from a field the tree does not
                // hold.
                return null;
            }
            // Placed after the guard so cache hits and filtered-out fields never reach the loader,
            // and ahead of the native call on every read path.
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1633006683);
            // Only non-null answers are stored because a null slot means not yet read; a field
            // missing from the tree is therefore looked up natively again on every call while the
            // filter still admits it.
            if (result != null) {
                cache.exploreHideComments = result;
            }
        }
        // The filter is consulted only on a miss, so a value cached earlier is still returned even
        // if fieldHashes is later replaced or emptied.
        return result;
    }

    /**
     * Same lazy read for its own slot; the key in containsHash and in
     * getOptionalBooleanValueNative must stay identical.
     */
    public Boolean getHasHighRiskGenAiInformTreatment() {
        Boolean result = cache.hasHighRiskGenAiInformTreatment;
        if (result == null) {
            // Example: hasFieldFilter true with fieldNames containing
            // "has_high_risk_gen_ai_inform_treatment" makes this clause false, so the read
            // proceeds even when fieldHashes is null.
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 185864850))
                    && (!hasFieldFilter || !fieldNames.contains("has_high_risk_gen_ai_inform_treatment"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(185864850);
            if (result != null) {
                cache.hasHighRiskGenAiInformTreatment = result;
            }
        }
        return result;
    }

    /**
     * Repeats the lookup; if the tree lacks this field, each call does a fresh native read because
     * the null answer is not cached.
     */
    public Boolean getHasMoreComments() {
        Boolean result = cache.hasMoreComments;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -532376903))
                    && (!hasFieldFilter || !fieldNames.contains("has_more_comments"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-532376903);
            if (result != null) {
                cache.hasMoreComments = result;
            }
        }
        return result;
    }

    /**
     * With neither filter admitting key 931479648 or its name, this returns null even when the
     * tree holds a value.
     */
    public Boolean getHasNonBimAds() {
        Boolean result = cache.hasNonBimAds;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 931479648))
                    && (!hasFieldFilter || !fieldNames.contains("has_non_bim_ads"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(931479648);
            if (result != null) {
                cache.hasNonBimAds = result;
            }
        }
        return result;
    }

    /**
     * A non-null cache slot returns before the guard, so a value stored by an earlier call
     * survives later filter changes.
     */
    public Boolean getMentionSharingEnabled() {
        Boolean result = cache.mentionSharingEnabled;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -954145143))
                    && (!hasFieldFilter || !fieldNames.contains("mention_sharing_enabled"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-954145143);
            if (result != null) {
                cache.mentionSharingEnabled = result;
            }
        }
        return result;
    }

    /**
     * The boxed Boolean from the native call is returned as is, so callers must handle null before
     * unboxing.
     */
    public Boolean getShouldAnimateAudioIconVisibility() {
        Boolean result = cache.shouldAnimateAudioIconVisibility;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1294443579))
                    && (!hasFieldFilter || !fieldNames.contains("should_animate_audio_icon_visibility"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1294443579);
            if (result != null) {
                cache.shouldAnimateAudioIconVisibility = result;
            }
        }
        return result;
    }

    /**
     * The name check is exact string equality through Set.contains, so the literal must match the
     * entry in fieldNames character for character.
     */
    public Boolean getShowKeyboardInComments() {
        Boolean result = cache.showKeyboardInComments;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1102388088))
                    && (!hasFieldFilter || !fieldNames.contains("show_keyboard_in_comments"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1102388088);
            if (result != null) {
                cache.showKeyboardInComments = result;
            }
        }
        return result;
    }

    /**
     * Cache first, then the key-or-name guard, then ensureLoaded and the native Boolean read,
     * caching only a non-null answer.
     */
    public Boolean getStorylinesEnabled() {
        Boolean result = cache.storylinesEnabled;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1476988716))
                    && (!hasFieldFilter || !fieldNames.contains("storylines_enabled"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1476988716);
            if (result != null) {
                cache.storylinesEnabled = result;
            }
        }
        return result;
    }

    /**
     * Key -907507778 serves both as the filter entry and as the native lookup key.
     */
    public Boolean isAcpDelivered() {
        Boolean result = cache.isAcpDelivered;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -907507778))
                    && (!hasFieldFilter || !fieldNames.contains("is_acp_delivered"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-907507778);
            if (result != null) {
                cache.isAcpDelivered = result;
            }
        }
        return result;
    }

    /**
     * ensureLoaded runs on every miss that passes the guard, not once per instance.
     */
    public Boolean isActiveTrial() {
        Boolean result = cache.isActiveTrial;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1034790290))
                    && (!hasFieldFilter || !fieldNames.contains("is_active_trial"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1034790290);
            if (result != null) {
                cache.isActiveTrial = result;
            }
        }
        return result;
    }

    /**
     * No locking is used, so two threads missing at the same time can both read the tree and both
     * write this slot.
     */
    public Boolean isAutoCreated() {
        Boolean result = cache.isAutoCreated;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1880722099))
                    && (!hasFieldFilter || !fieldNames.contains("is_auto_created"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1880722099);
            if (result != null) {
                cache.isAutoCreated = result;
            }
        }
        return result;
    }

    /**
     * A Boolean.FALSE answer is non-null and is cached exactly like TRUE; only null leaves the
     * slot empty.
     */
    public Boolean isCommentsGifComposerEnabled() {
        Boolean result = cache.isCommentsGifComposerEnabled;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1873233069))
                    && (!hasFieldFilter || !fieldNames.contains("is_comments_gif_composer_enabled"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1873233069);
            if (result != null) {
                cache.isCommentsGifComposerEnabled = result;
            }
        }
        return result;
    }

    /**
     * Same guarded lazy read; returning early on the guard leaves the cache slot untouched.
     */
    public Boolean isCreatorSecretStory() {
        Boolean result = cache.isCreatorSecretStory;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1659257806))
                    && (!hasFieldFilter || !fieldNames.contains("is_creator_secret_story"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1659257806);
            if (result != null) {
                cache.isCreatorSecretStory = result;
            }
        }
        return result;
    }

    /**
     * Example: fieldHashes holding only other keys and hasFieldFilter false make both clauses
     * true, so this returns null.
     */
    public Boolean isCurrentlyPromotingBySponsor() {
        Boolean result = cache.isCurrentlyPromotingBySponsor;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -377055294))
                    && (!hasFieldFilter || !fieldNames.contains("is_currently_promoting_by_sponsor"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-377055294);
            if (result != null) {
                cache.isCurrentlyPromotingBySponsor = result;
            }
        }
        return result;
    }

    /**
     * Same pattern keyed by 1951265512; admission by key alone suffices even when hasFieldFilter
     * is false.
     */
    public Boolean isCutoutStickerAllowed() {
        Boolean result = cache.isCutoutStickerAllowed;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1951265512))
                    && (!hasFieldFilter || !fieldNames.contains("is_cutout_sticker_allowed"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1951265512);
            if (result != null) {
                cache.isCutoutStickerAllowed = result;
            }
        }
        return result;
    }

    /**
     * Cache-first Boolean read; the guard is re-evaluated on each call until a non-null value is
     * cached.
     */
    public Boolean isDismissPendingMediaBanner() {
        Boolean result = cache.isDismissPendingMediaBanner;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1766270183))
                    && (!hasFieldFilter || !fieldNames.contains("is_dismiss_pending_media_banner"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1766270183);
            if (result != null) {
                cache.isDismissPendingMediaBanner = result;
            }
        }
        return result;
    }

    /**
     * Same path; the snake_case name here is matched only when hasFieldFilter is true.
     */
    public Boolean isEligibleContentForPostRollAd() {
        Boolean result = cache.isEligibleContentForPostRollAd;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 661123285))
                    && (!hasFieldFilter || !fieldNames.contains("is_eligible_content_for_post_roll_ad"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(661123285);
            if (result != null) {
                cache.isEligibleContentForPostRollAd = result;
            }
        }
        return result;
    }

    /**
     * Lazy Boolean read; a cached value bypasses both filters and the loader entirely.
     */
    public Boolean isEligibleForMediaNoteRecsNux() {
        Boolean result = cache.isEligibleForMediaNoteRecsNux;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -301348514))
                    && (!hasFieldFilter || !fieldNames.contains("is_eligible_for_media_note_recs_nux"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-301348514);
            if (result != null) {
                cache.isEligibleForMediaNoteRecsNux = result;
            }
        }
        return result;
    }

    /**
     * Same guarded read keyed by -1019568405 in both places.
     */
    public Boolean isFromAytClipsInspiration() {
        Boolean result = cache.isFromAytClipsInspiration;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1019568405))
                    && (!hasFieldFilter || !fieldNames.contains("is_from_ayt_clips_inspiration"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1019568405);
            if (result != null) {
                cache.isFromAytClipsInspiration = result;
            }
        }
        return result;
    }

    /**
     * With fieldHashes null, admission depends solely on hasFieldFilter and the name
     * "is_funded_deal".
     */
    public Boolean isFundedDeal() {
        Boolean result = cache.isFundedDeal;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1957746194))
                    && (!hasFieldFilter || !fieldNames.contains("is_funded_deal"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1957746194);
            if (result != null) {
                cache.isFundedDeal = result;
            }
        }
        return result;
    }

    /**
     * Same pattern; the result reaching the caller is either the cached value, null from the
     * guard, or the native answer.
     */
    public Boolean isMusicOnlyStory() {
        Boolean result = cache.isMusicOnlyStory;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1451206513))
                    && (!hasFieldFilter || !fieldNames.contains("is_music_only_story"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1451206513);
            if (result != null) {
                cache.isMusicOnlyStory = result;
            }
        }
        return result;
    }

    /**
     * Cache, guard, loader, native read, in that order; the loader is skipped whenever the guard
     * returns.
     */
    public Boolean isPhotoCommentsComposerEnabledForAuthor() {
        Boolean result = cache.isPhotoCommentsComposerEnabledForAuthor;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1393465173))
                    && (!hasFieldFilter || !fieldNames.contains("is_photo_comments_composer_enabled_for_author"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1393465173);
            if (result != null) {
                cache.isPhotoCommentsComposerEnabledForAuthor = result;
            }
        }
        return result;
    }

    /**
     * Same lazy read; an empty fieldHashes array behaves like null for admission, since
     * containsHash finds nothing.
     */
    public Boolean isPillHidden() {
        Boolean result = cache.isPillHidden;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1297484837))
                    && (!hasFieldFilter || !fieldNames.contains("is_pill_hidden"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1297484837);
            if (result != null) {
                cache.isPillHidden = result;
            }
        }
        return result;
    }

    /**
     * Boolean read keyed by 1517048159; a null native answer leaves the slot empty for the next
     * attempt.
     */
    public Boolean isPostLiveClipsMedia() {
        Boolean result = cache.isPostLiveClipsMedia;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1517048159))
                    && (!hasFieldFilter || !fieldNames.contains("is_post_live_clips_media"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1517048159);
            if (result != null) {
                cache.isPostLiveClipsMedia = result;
            }
        }
        return result;
    }

    /**
     * Reads the isPromoted slot with key -1730642919 and the name "is_promoted", following the
     * same guard.
     */
    public Boolean getIsPromoted() {
        Boolean result = cache.isPromoted;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1730642919))
                    && (!hasFieldFilter || !fieldNames.contains("is_promoted"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1730642919);
            if (result != null) {
                cache.isPromoted = result;
            }
        }
        return result;
    }

    /**
     * Same pattern; its long name literal must stay equal to the entry callers put in fieldNames.
     */
    public Boolean isReshareOfTextPostAppMediaInIg() {
        Boolean result = cache.isReshareOfTextPostAppMediaInIg;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1270569262))
                    && (!hasFieldFilter || !fieldNames.contains("is_reshare_of_text_post_app_media_in_ig"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1270569262);
            if (result != null) {
                cache.isReshareOfTextPostAppMediaInIg = result;
            }
        }
        return result;
    }

    /**
     * Lazy Boolean read; two calls after a non-null answer make one native lookup in total.
     */
    public Boolean isSuperlative() {
        Boolean result = cache.isSuperlative;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1379091071))
                    && (!hasFieldFilter || !fieldNames.contains("is_superlative"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(1379091071);
            if (result != null) {
                cache.isSuperlative = result;
            }
        }
        return result;
    }

    /**
     * Same guarded path keyed by 721414510 for both filter and lookup.
     */
    public Boolean isTapToCtaDestinationEnabled() {
        Boolean result = cache.isTapToCtaDestinationEnabled;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 721414510))
                    && (!hasFieldFilter || !fieldNames.contains("is_tap_to_cta_destination_enabled"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(721414510);
            if (result != null) {
                cache.isTapToCtaDestinationEnabled = result;
            }
        }
        return result;
    }

    /**
     * Cache-first read; the filter governs only whether a miss may reach the tree.
     */
    public Boolean isUnpublishedStory() {
        Boolean result = cache.isUnpublishedStory;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1848057898))
                    && (!hasFieldFilter || !fieldNames.contains("is_unpublished_story"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-1848057898);
            if (result != null) {
                cache.isUnpublishedStory = result;
            }
        }
        return result;
    }

    /**
     * Last Boolean getter; same key-or-name guard and same non-null caching rule.
     */
    public Boolean isVisualReplyCommenterNoticeEnabled() {
        Boolean result = cache.isVisualReplyCommenterNoticeEnabled;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -605644948))
                    && (!hasFieldFilter || !fieldNames.contains("is_visual_reply_commenter_notice_enabled"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalBooleanValueNative(-605644948);
            if (result != null) {
                cache.isVisualReplyCommenterNoticeEnabled = result;
            }
        }
        return result;
    }

    /**
     * Double variant of the pattern: it reads through getOptionalDoubleValueNative and stores a
     * boxed Double.
     */
    public Double getInlineComposerImpTriggerTime() {
        Double result = cache.inlineComposerImpTriggerTime;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -9999968))
                    && (!hasFieldFilter || !fieldNames.contains("inline_composer_imp_trigger_time"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalDoubleValueNative(-9999968);
            if (result != null) {
                cache.inlineComposerImpTriggerTime = result;
            }
        }
        return result;
    }

    /**
     * Example: hasFieldFilter true and fieldNames = {"lng"} admit the read with fieldHashes null;
     * a returned Double is cached and reused afterwards.
     */
    public Double getLng() {
        Double result = cache.lng;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 107301))
                    && (!hasFieldFilter || !fieldNames.contains("lng"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalDoubleValueNative(107301);
            if (result != null) {
                cache.lng = result;
            }
        }
        return result;
    }

    /**
     * Same Double path; a null native answer is not stored, so the read repeats on later calls.
     */
    public Double getVideoSubtitlesConfidence() {
        Double result = cache.videoSubtitlesConfidence;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 686233394))
                    && (!hasFieldFilter || !fieldNames.contains("video_subtitles_confidence"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalDoubleValueNative(686233394);
            if (result != null) {
                cache.videoSubtitlesConfidence = result;
            }
        }
        return result;
    }

    /**
     * Integer variant: the guard is unchanged and the read uses getOptionalIntValueNative with the
     * same key as the filter.
     */
    public Integer getAdProductDestination() {
        Integer result = cache.adProductDestination;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1992010402))
                    && (!hasFieldFilter || !fieldNames.contains("ad_product_destination"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(1992010402);
            if (result != null) {
                cache.adProductDestination = result;
            }
        }
        return result;
    }

    /**
     * Same Integer path keyed by 1793672856; the boxed result is returned without unboxing.
     */
    public Integer getCarouselOptInPosition() {
        Integer result = cache.carouselOptInPosition;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1793672856))
                    && (!hasFieldFilter || !fieldNames.contains("carousel_opt_in_position"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(1793672856);
            if (result != null) {
                cache.carouselOptInPosition = result;
            }
        }
        return result;
    }

    /**
     * Lazy Integer read; a cached value skips the guard, the loader and the tree.
     */
    public Integer getFilterType() {
        Integer result = cache.filterType;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -889919583))
                    && (!hasFieldFilter || !fieldNames.contains("filter_type"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(-889919583);
            if (result != null) {
                cache.filterType = result;
            }
        }
        return result;
    }

    /**
     * Same pattern; a stored count of 0 is non-null and is therefore cached and returned like any
     * other value.
     */
    public Integer getLastSeenStoryLikeCount() {
        Integer result = cache.lastSeenStoryLikeCount;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 408539212))
                    && (!hasFieldFilter || !fieldNames.contains("last_seen_story_like_count"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(408539212);
            if (result != null) {
                cache.lastSeenStoryLikeCount = result;
            }
        }
        return result;
    }

    /**
     * Integer read admitted by key 1142434892 or by its snake_case name when hasFieldFilter is
     * true.
     */
    public Integer getMaxNumVisiblePreviewComments() {
        Integer result = cache.maxNumVisiblePreviewComments;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1142434892))
                    && (!hasFieldFilter || !fieldNames.contains("max_num_visible_preview_comments"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(1142434892);
            if (result != null) {
                cache.maxNumVisiblePreviewComments = result;
            }
        }
        return result;
    }

    /**
     * Same Integer path; null here means either not admitted or not present in the tree.
     */
    public Integer getNumberOfQualities() {
        Integer result = cache.numberOfQualities;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 2030838443))
                    && (!hasFieldFilter || !fieldNames.contains("number_of_qualities"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(2030838443);
            if (result != null) {
                cache.numberOfQualities = result;
            }
        }
        return result;
    }

    /**
     * Cache-first Integer read; both filters must reject it for the early null.
     */
    public Integer getPostImpressionCount() {
        Integer result = cache.postImpressionCount;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 194771224))
                    && (!hasFieldFilter || !fieldNames.contains("post_impression_count"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(194771224);
            if (result != null) {
                cache.postImpressionCount = result;
            }
        }
        return result;
    }

    /**
     * Last Integer getter; same guard, loader call and non-null caching as every getter above.
     */
    public Integer getStorylinesParticipantsCount() {
        Integer result = cache.storylinesParticipantsCount;
        if (result == null) {
            if ((fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1672273637))
                    && (!hasFieldFilter || !fieldNames.contains("storylines_participants_count"))) {
                return null;
            }
            LiveTreeLoader.ensureLoaded();
            result = liveTree.getOptionalIntValueNative(1672273637);
            if (result != null) {
                cache.storylinesParticipantsCount = result;
            }
        }
        return result;
    }
}
