/*
 * Keeps each Boolean field of a MediaModel cache in step with a LiveTreeJNI node, one setter per
 * field. Each setter compares the cached field with the new value and does nothing when they are
 * equal. Otherwise it calls clearCaches, then writes the value to the live tree under a fixed int
 * key. If hasFieldFilter is true and fieldNames holds the field's snake_case name, the cached
 * field is set to null and dirty is raised. Otherwise the cached field takes the new value and
 * dirty keeps its state. The cache field must be non-null before any setter runs.
 */
package com.dalnera.feed.media;

import app.MediaDictBase;
import app.MediaModel;
import app.Preconditions;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every setter is a final override with the same shape: an equality gate, then one write to the
 * tree, then either the filtered path or the cached path.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    public MediaModel pendingState;
    // When set, fields listed in fieldNames are not cached locally but written through and marked dirty.
    public final boolean hasFieldFilter;
    /**
     * A raw Set that is matched with contains against the snake_case string literals in the
     * setters. It is read only when hasFieldFilter is true, so while the flag is false its
     * contents have no effect.
     */
    public final Set fieldNames;
    /**
     * Receives every write that passes the equality gate, on both the filtered and the cached
     * path, with the same key and value either way.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Holds the model whose fields the gate compares against. Each setter reads this field once
     * into a local, so a null cache throws NullPointerException on the first field read, before
     * anything is written.
     */
    public MediaModel cache;
    /**
     * In this file it is only ever set to true, and only on the filtered path. No setter here
     * resets it, so it stays true until other code clears it.
     */
    public final AtomicBoolean dirty;

    /**
     * Worked case: hasFieldFilter is true, fieldNames holds "is_auto_resharing_to_story", the
     * cached value is false and the argument is true. The filtered path sets the cached field to
     * null, writes true under -811160862, raises dirty and returns. If the set lacks that name,
     * the same call stores true in the cache and writes the same key, and dirty is left alone.
     */
    @Override
    public final void setIsAutoResharingToStory(Boolean value) {
        MediaModel current;
        current = this.cache;
        // The gate makes a repeat call with the cached value a no-op: clearCaches is not called,
        // the tree is not written and dirty does not change.
        if (!Preconditions.areEqual(current.isAutoResharingToStory, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_auto_resharing_to_story")) {
                    // After this line the cached field holds null, so the next call is compared
                    // with null rather than with the value just sent to the tree.
                    current.isAutoResharingToStory = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-811160862, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isAutoResharingToStory = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-811160862, value);
        }
    }

    /**
     * Uses the key 1322794946 and the name "is_awaiting_distribution". Both literals belong to
     * this field alone, so a setter copied from this one must replace both of them.
     */
    @Override
    public final void setIsAwaitingDistribution(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isAwaitingDistribution, value)) {
            LiveTreeMediaDict.clearCaches(this);
            // This check short-circuits, so with the flag false the contains lookup below is never
            // reached.
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_awaiting_distribution")) {
                    current.isAwaitingDistribution = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1322794946, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isAwaitingDistribution = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1322794946, value);
        }
    }

    /**
     * If the gate passes for a null argument, both paths leave the cached field null. The two
     * paths then differ only in whether dirty is raised.
     */
    @Override
    public final void setBlurPolaroidSticker(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.blurPolaroidSticker, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("blur_polaroid_sticker")) {
                    current.blurPolaroidSticker = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-2048758110, value);
                    this.dirty.set(true);
                    return;
                }
            }
            // The cache is updated before the tree call, so it already holds the new value while
            // updateOptionalBooleanValueByHashCode runs.
            current.blurPolaroidSticker = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-2048758110, value);
        }
    }

    /**
     * The local current keeps the model read at entry. Every read and write in this call goes to
     * that one object even if the cache field is reassigned meanwhile.
     */
    @Override
    public final void setBlurSecretStory(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.blurSecretStory, value)) {
            // Runs before the path is chosen, so it happens for filtered and unfiltered writes
            // alike, and never when the gate finds the value unchanged.
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("blur_secret_story")) {
                    current.blurSecretStory = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-2114699394, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.blurSecretStory = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-2114699394, value);
        }
    }

    /**
     * Worked case: cached canMentionShare is true and the argument is false. With the filter on
     * and "can_mention_share" in the set, the method writes false under -1740988645 and raises
     * dirty, and the cache keeps null.
     */
    @Override
    public final void setCanMentionShare(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canMentionShare, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_mention_share")) {
                    current.canMentionShare = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1740988645, value);
                    this.dirty.set(true);
                    // Without this return the method would fall through, put the value back into
                    // the cache and write the tree a second time.
                    return;
                }
            }
            current.canMentionShare = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1740988645, value);
        }
    }

    /**
     * Worked case: hasFieldFilter is false, the cached value is true and the argument is false.
     * The cache becomes false and the tree gets false under -1236107050. Dirty is untouched even
     * if fieldNames happens to contain "can_modify_carousel".
     */
    @Override
    public final void setCanModifyCarousel(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canModifyCarousel, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_modify_carousel")) {
                    current.canModifyCarousel = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1236107050, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canModifyCarousel = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1236107050, value);
        }
    }

    /**
     * Worked case: the filter is on but fieldNames lacks "can_reply". The value goes into the
     * cache and to the tree under 373873083, exactly as if the filter were off.
     */
    @Override
    public final void setCanReply(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canReply, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                // Because the Set is raw, contains accepts any Object. A match needs an element
                // equal to this exact String, so a different case or spelling takes the cached
                // path.
                if (this.fieldNames.contains("can_reply")) {
                    current.canReply = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(373873083, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canReply = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(373873083, value);
        }
    }

    /**
     * Both paths send the same key, -1482588131, and the same value. They differ only in what the
     * cache holds afterwards and in whether dirty is raised.
     */
    @Override
    public final void setCanReshare(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canReshare, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_reshare")) {
                    current.canReshare = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1482588131, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canReshare = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1482588131, value);
        }
    }

    /**
     * Returns nothing to say which path ran. After a call, a caller can only infer the filtered
     * path from dirty being true or from the cached field being null.
     */
    @Override
    public final void setCanReshareToStory(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canReshareToStory, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_reshare_to_story")) {
                    current.canReshareToStory = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1917379603, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canReshareToStory = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1917379603, value);
        }
    }

    /**
     * Dirty is raised only after the tree call returns. If updateOptionalBooleanValueByHashCode
     * throws here, the cached field is already null and dirty keeps its old state.
     */
    @Override
    public final void setCanSeeInsightsAsBrand(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canSeeInsightsAsBrand, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_see_insights_as_brand")) {
                    current.canSeeInsightsAsBrand = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1503770365, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canSeeInsightsAsBrand = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1503770365, value);
        }
    }

    /**
     * On the cached path a throw from the tree call leaves the cache holding the new value while
     * the tree does not. This is because the assignment comes first.
     */
    @Override
    public final void setCanViewMorePreviewComments(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canViewMorePreviewComments, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_view_more_preview_comments")) {
                    current.canViewMorePreviewComments = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-2061393942, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canViewMorePreviewComments = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-2061393942, value);
        }
    }

    /**
     * Handles a field separate from the one in setCanReshare. It has its own cache slot, its own
     * name "can_viewer_reshare" and its own key 1051141294, so the two setters never touch each
     * other's state.
     */
    @Override
    public final void setCanViewerReshare(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canViewerReshare, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_viewer_reshare")) {
                    current.canViewerReshare = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1051141294, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canViewerReshare = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1051141294, value);
        }
    }

    /**
     * Worked case: the cached value is null and the argument is true. The gate sees a difference,
     * and with no filter match the cache becomes true and the tree gets true under -283088485.
     */
    @Override
    public final void setCanViewerSave(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.canViewerSave, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("can_viewer_save")) {
                    current.canViewerSave = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-283088485, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.canViewerSave = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-283088485, value);
        }
    }

    /**
     * Calling set(true) on an AtomicBoolean that is already true changes nothing. Several filtered
     * writes in a row therefore leave dirty as one true flag, not a count.
     */
    @Override
    public final void setCaptionIsEdited(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.captionIsEdited, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("caption_is_edited")) {
                    current.captionIsEdited = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-344802875, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.captionIsEdited = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-344802875, value);
        }
    }

    /**
     * Filtered on the name "is_client_hint_media" and written under 884528459. On the filtered
     * path the cached field is cleared to null rather than set.
     */
    @Override
    public final void setIsClientHintMedia(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isClientHintMedia, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_client_hint_media")) {
                    current.isClientHintMedia = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(884528459, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isClientHintMedia = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(884528459, value);
        }
    }

    /**
     * Worked case: the filter is on and "coauthor_producer_can_see_organic_insights" is in the
     * set. A change from true to false writes false under 6469871, sets the cached field to null
     * and raises dirty.
     */
    @Override
    public final void setCoauthorProducerCanSeeOrganicInsights(Boolean value) {
        MediaModel current;
        current = this.cache;
        // The comparison reads the cached field through the local current, so this field's state
        // before the call decides whether any step below runs.
        if (!Preconditions.areEqual(current.coauthorProducerCanSeeOrganicInsights, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("coauthor_producer_can_see_organic_insights")) {
                    current.coauthorProducerCanSeeOrganicInsights = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(6469871, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.coauthorProducerCanSeeOrganicInsights = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(6469871, value);
        }
    }

    /**
     * Key 91793374, name "comment_likes_enabled". A gate-passing call always makes exactly one
     * tree write, whichever path is taken.
     */
    @Override
    public final void setCommentLikesEnabled(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.commentLikesEnabled, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("comment_likes_enabled")) {
                    current.commentLikesEnabled = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(91793374, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.commentLikesEnabled = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(91793374, value);
        }
    }

    /**
     * Worked case: the filter is off and the cached value is false.
     * setCommentThreadingEnabled(false) fails the gate and returns without calling clearCaches,
     * and setCommentThreadingEnabled(true) writes true under 1940000186.
     */
    @Override
    public final void setCommentThreadingEnabled(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.commentThreadingEnabled, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("comment_threading_enabled")) {
                    current.commentThreadingEnabled = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1940000186, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.commentThreadingEnabled = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1940000186, value);
        }
    }

    /**
     * Name "commenting_disabled_for_viewer", key 536742607. A true value here is stored as given,
     * and no step in this setter inverts it.
     */
    @Override
    public final void setCommentingDisabledForViewer(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.commentingDisabledForViewer, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("commenting_disabled_for_viewer")) {
                    current.commentingDisabledForViewer = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(536742607, value);
                    this.dirty.set(true);
                    return;
                }
            }
            // This assignment runs only when the filter is off or the name is missing from
            // fieldNames. It is the only step that puts a non-null value into this cached field.
            current.commentingDisabledForViewer = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(536742607, value);
        }
    }

    /**
     * Worked case: the filter is on, the set holds "is_comments_gif_composer_enabled", and the
     * cached value is null. If the gate passes for an argument of true, the cache stays null, the
     * tree gets true under -1873233069 and dirty turns true.
     */
    @Override
    public final void setIsCommentsGifComposerEnabled(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isCommentsGifComposerEnabled, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_comments_gif_composer_enabled")) {
                    current.isCommentsGifComposerEnabled = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1873233069, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isCommentsGifComposerEnabled = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1873233069, value);
        }
    }

    /**
     * Key 1659257806 with the name "is_creator_secret_story". This field is separate from
     * blurSecretStory, which has its own setter and key.
     */
    @Override
    public final void setIsCreatorSecretStory(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isCreatorSecretStory, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_creator_secret_story")) {
                    current.isCreatorSecretStory = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1659257806, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isCreatorSecretStory = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1659257806, value);
        }
    }

    /**
     * Name "is_currently_promoting_by_sponsor", key -377055294. The steps follow the same order as
     * every other setter: gate, clearCaches, then one path.
     */
    @Override
    public final void setIsCurrentlyPromotingBySponsor(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isCurrentlyPromotingBySponsor, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_currently_promoting_by_sponsor")) {
                    current.isCurrentlyPromotingBySponsor = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-377055294, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isCurrentlyPromotingBySponsor = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-377055294, value);
        }
    }

    /**
     * Worked case: the filter is on and "is_cutout_sticker_allowed" is absent. Changing from true
     * to false stores false in the cache and writes false under 1951265512.
     */
    @Override
    public final void setIsCutoutStickerAllowed(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isCutoutStickerAllowed, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_cutout_sticker_allowed")) {
                    current.isCutoutStickerAllowed = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1951265512, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isCutoutStickerAllowed = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1951265512, value);
        }
    }

    /**
     * The name literal "is_da_odl_dwell_eligible" and the key -337085959 are used as they stand.
     * The key appears twice, once in each path, and both copies must stay equal.
     */
    @Override
    public final void setIsDaOdlDwellEligible(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isDaOdlDwellEligible, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_da_odl_dwell_eligible")) {
                    current.isDaOdlDwellEligible = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-337085959, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isDaOdlDwellEligible = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-337085959, value);
        }
    }

    /**
     * Name "disable_caption_and_comment", key -788282553. The method stores the value without
     * reading it, so true and false follow identical steps.
     */
    @Override
    public final void setDisableCaptionAndComment(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.disableCaptionAndComment, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("disable_caption_and_comment")) {
                    current.disableCaptionAndComment = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-788282553, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.disableCaptionAndComment = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-788282553, value);
        }
    }

    /**
     * Worked case: the cached value is true, the argument is true, and the filter is either on or
     * off. The gate fails, so neither the tree nor dirty changes.
     */
    @Override
    public final void setDisableReelsCtaAdvance(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.disableReelsCtaAdvance, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("disable_reels_cta_advance")) {
                    current.disableReelsCtaAdvance = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1367641622, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.disableReelsCtaAdvance = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1367641622, value);
        }
    }

    /**
     * Filtered on "is_dismiss_pending_media_banner" and written under -1766270183. On the filtered
     * path the local model loses its value for this field.
     */
    @Override
    public final void setIsDismissPendingMediaBanner(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isDismissPendingMediaBanner, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_dismiss_pending_media_banner")) {
                    current.isDismissPendingMediaBanner = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1766270183, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isDismissPendingMediaBanner = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1766270183, value);
        }
    }

    /**
     * Name "is_early_access_reel", key 1223578980. Only the snake_case name decides which path
     * runs; the key plays no part in that choice.
     */
    @Override
    public final void setIsEarlyAccessReel(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEarlyAccessReel, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_early_access_reel")) {
                    current.isEarlyAccessReel = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1223578980, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEarlyAccessReel = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1223578980, value);
        }
    }

    /**
     * Worked case: the filter is on and the set holds "is_eligible_content_for_post_roll_ad".
     * After the call, reading the cached field gives null, and the written value exists only in
     * the tree under 661123285.
     */
    @Override
    public final void setIsEligibleContentForPostRollAd(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleContentForPostRollAd, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_content_for_post_roll_ad")) {
                    current.isEligibleContentForPostRollAd = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(661123285, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleContentForPostRollAd = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(661123285, value);
        }
    }

    /**
     * Key -1735210503, name "is_eligible_for_autodub". clearCaches is passed this explicitly
     * because it is static.
     */
    @Override
    public final void setIsEligibleForAutodub(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForAutodub, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_autodub")) {
                    current.isEligibleForAutodub = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1735210503, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForAutodub = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1735210503, value);
        }
    }

    /**
     * Name "is_eligible_for_media_note_recs_nux", key -301348514. This setter is separate from
     * setEnableMediaNotesProduction, which uses its own cache slot and key.
     */
    @Override
    public final void setIsEligibleForMediaNoteRecsNux(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForMediaNoteRecsNux, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_media_note_recs_nux")) {
                    current.isEligibleForMediaNoteRecsNux = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-301348514, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForMediaNoteRecsNux = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-301348514, value);
        }
    }

    /**
     * Worked case: the filter is off, the cached value is false and the argument is true. The
     * cache becomes true, the tree gets true under -2056263593 and dirty is left alone.
     */
    @Override
    public final void setIsEligibleForOrganicEagerRefresh(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForOrganicEagerRefresh, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_organic_eager_refresh")) {
                    current.isEligibleForOrganicEagerRefresh = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-2056263593, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForOrganicEagerRefresh = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-2056263593, value);
        }
    }

    /**
     * Name "is_eligible_for_peek", key 653462692. If the gate passes, clearCaches is called
     * exactly once per call, whichever path follows.
     */
    @Override
    public final void setIsEligibleForPeek(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForPeek, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_peek")) {
                    current.isEligibleForPeek = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(653462692, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForPeek = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(653462692, value);
        }
    }

    /**
     * Name "is_eligible_for_poe", key 852363741. A match in fieldNames needs the exact string, so
     * "is_eligible_for_peek" in the set does not affect this field.
     */
    @Override
    public final void setIsEligibleForPoe(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForPoe, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_poe")) {
                    current.isEligibleForPoe = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(852363741, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForPoe = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(852363741, value);
        }
    }

    /**
     * Worked case: the filter is on and the set lacks "is_eligible_for_redesigned_insights". The
     * value takes the cached path and is written under -1524071743, and dirty is not raised.
     */
    @Override
    public final void setIsEligibleForRedesignedInsights(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForRedesignedInsights, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_redesigned_insights")) {
                    current.isEligibleForRedesignedInsights = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1524071743, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForRedesignedInsights = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1524071743, value);
        }
    }

    /**
     * Name "is_eligible_for_shoppable_everything", key 421312647. The cache and tree writes both
     * use the argument as received.
     */
    @Override
    public final void setIsEligibleForShoppableEverything(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isEligibleForShoppableEverything, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_eligible_for_shoppable_everything")) {
                    current.isEligibleForShoppableEverything = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(421312647, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isEligibleForShoppableEverything = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(421312647, value);
        }
    }

    /**
     * Key -545107410, name "enable_media_notes_production". On the filtered path the return ends
     * the call right after dirty is raised.
     */
    @Override
    public final void setEnableMediaNotesProduction(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.enableMediaNotesProduction, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("enable_media_notes_production")) {
                    current.enableMediaNotesProduction = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-545107410, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.enableMediaNotesProduction = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-545107410, value);
        }
    }

    /**
     * Worked case: the cached value is true and the argument is false. With "enable_waist" in the
     * set and the filter on, false goes to the tree under -1341343804 and the cache gets null.
     */
    @Override
    public final void setEnableWaist(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.enableWaist, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("enable_waist")) {
                    current.enableWaist = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1341343804, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.enableWaist = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1341343804, value);
        }
    }

    /**
     * Name "explore_hide_comments", key -1633006683. The comparison is against the cached field
     * only, not against anything read back from the tree.
     */
    @Override
    public final void setExploreHideComments(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.exploreHideComments, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("explore_hide_comments")) {
                    current.exploreHideComments = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1633006683, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.exploreHideComments = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1633006683, value);
        }
    }

    /**
     * Key 433212218, name "is_fb_only". Because the gate uses the cache, a value already held only
     * in the tree can still be written again once the cached field has been set to null.
     */
    @Override
    public final void setIsFbOnly(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isFbOnly, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_fb_only")) {
                    current.isFbOnly = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(433212218, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isFbOnly = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(433212218, value);
        }
    }

    /**
     * Name "is_from_ayt_clips_inspiration", key -1019568405. Both paths pass the value to the tree
     * unchanged.
     */
    @Override
    public final void setIsFromAytClipsInspiration(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isFromAytClipsInspiration, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_from_ayt_clips_inspiration")) {
                    current.isFromAytClipsInspiration = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1019568405, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isFromAytClipsInspiration = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1019568405, value);
        }
    }

    /**
     * Worked case: the filter is on, the set holds "is_from_discovery_surface", and the value
     * changes from null to false. If the gate passes, false is written under -1966983554, the
     * cache stays null and dirty turns true.
     */
    @Override
    public final void setIsFromDiscoverySurface(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isFromDiscoverySurface, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_from_discovery_surface")) {
                    current.isFromDiscoverySurface = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(-1966983554, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isFromDiscoverySurface = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(-1966983554, value);
        }
    }

    /**
     * Name "is_funded_deal", key 1957746194. This setter touches only its own cached field; the
     * other fields of the model are left as they were.
     */
    @Override
    public final void setIsFundedDeal(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.isFundedDeal, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("is_funded_deal")) {
                    current.isFundedDeal = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(1957746194, value);
                    this.dirty.set(true);
                    return;
                }
            }
            current.isFundedDeal = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(1957746194, value);
        }
    }

    /**
     * Worked case: the filter is off and the cached hasAudio is false. setHasAudio(true) sets the
     * cached field to true and writes true under 53851633. A second setHasAudio(true) then fails
     * the gate and does nothing.
     */
    @Override
    public final void setHasAudio(Boolean value) {
        MediaModel current;
        current = this.cache;
        if (!Preconditions.areEqual(current.hasAudio, value)) {
            LiveTreeMediaDict.clearCaches(this);
            if (this.hasFieldFilter) {
                if (this.fieldNames.contains("has_audio")) {
                    current.hasAudio = null;
                    this.liveTree.updateOptionalBooleanValueByHashCode(53851633, value);
                    this.dirty.set(true);
                    // Like every filtered path in this file, it ends here. The cached assignment
                    // below runs only for names missing from fieldNames or when the filter is off.
                    return;
                }
            }
            current.hasAudio = value;
            this.liveTree.updateOptionalBooleanValueByHashCode(53851633, value);
        }
    }

}
