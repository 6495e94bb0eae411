package app.core;

/**
 * Holds shared ParamKey constants. Each constant pairs a parameter type with a snake_case name
 * string. The static initializer builds all 59 keys once when the class loads: the first 33 use
 * the CTA parameter type and the remaining 26 use the delivery parameter type. The class is
 * abstract, so it cannot be instantiated itself, and callers read the fields directly.
 */
public abstract class AdCtaStickerKeys {
    /**
     * Every field from here through ctaStyle is built with the CTA parameter type. Its name string
     * is the snake_case form of the field name; for example, feedDestinationInfoTapSource holds
     * "feed_destination_info_tap_source".
     */
    public static final ParamKey feedDestinationInfoTapSource;
    public static final ParamKey isCtaStickerAvailable;
    public static final ParamKey isCtaStickerShown;
    public static final ParamKey isCtaStickerMetadataShown;
    public static final ParamKey ctaStickerMetadataStyle;
    public static final ParamKey dynamicCtaReplacementText;
    public static final ParamKey dynamicCtaHasEmoji;
    public static final ParamKey dynamicCtaLanguage;
    public static final ParamKey dynamicCtaTextSource;
    public static final ParamKey feedReconsiderationDynamicCtaReplacementText;
    public static final ParamKey feedReconsiderationDynamicCtaReplacementTextLanguage;
    public static final ParamKey feedDynamicCtaReplacementText;
    public static final ParamKey feedDynamicCtaReplacementTextLanguage;
    public static final ParamKey feedCtaIsTitleLabelTextTruncated;
    public static final ParamKey isSensitiveVerticalAd;
    public static final ParamKey isCtaStickerSmartPositionAvailable;
    /**
     * These two keys differ only by the number inside their name strings, 10 and 20. Keep the
     * strings distinct, or both keys would carry the same name under the same type.
     */
    public static final ParamKey isCtaStickerSmartPosition10PercentTextOverlap;
    public static final ParamKey isCtaStickerSmartPosition20PercentTextOverlap;
    public static final ParamKey isCtaStickerCustomPositionInfoAvailable;
    public static final ParamKey isEligibleForStoryBrowserPeek;
    public static final ParamKey isScreenshotEnabledForStoryBrowserPeek;
    public static final ParamKey isEligibleForStoryCommentPreview;
    public static final ParamKey isEligibleForStoryCaptionInComment;
    public static final ParamKey ctaStickerSmartPositionHasOverlap;
    public static final ParamKey ctaStickerSmartPositionCustomPositionInfo;
    /**
     * Unlike the prefixed keys around them, centerX, centerY, height and width use short
     * unprefixed name strings such as "center_x" and "height".
     */
    public static final ParamKey centerX;
    public static final ParamKey centerY;
    public static final ParamKey ctaStickerSizeInfoInDpPt;
    public static final ParamKey height;
    public static final ParamKey width;
    public static final ParamKey ctaStickerInvalidationReasons;
    public static final ParamKey storyAdCtaState;
    public static final ParamKey ctaStyle;
    /**
     * This field and every field after it are built with the delivery parameter type, so the CTA
     * wording in this key's name does not put it in the CTA group.
     */
    public static final ParamKey isCtaStickerAnimationEnabled;
    public static final ParamKey entryFromLivePreview;
    public static final ParamKey hasVideoTile;
    public static final ParamKey isVideoTile;
    public static final ParamKey isHp;
    public static final ParamKey passedGapRule;
    public static final ParamKey isPrefetch;
    public static final ParamKey isRefresh;
    public static final ParamKey isIgwwwProd;
    public static final ParamKey serverMinOrganicMediaConsumedRule;
    public static final ParamKey minOrganicMediaConsumedRule;
    public static final ParamKey numItemsInAdPool;
    public static final ParamKey isRedeliverySeen;
    public static final ParamKey isSystematicCaption;
    public static final ParamKey trayUserIds;
    public static final ParamKey numOfTrayUserIds;
    public static final ParamKey numOfTrayItems;
    public static final ParamKey isSelfPogChaining;
    public static final ParamKey isNotificationChaining;
    /**
     * These are keys only; no time unit or value is attached here.
     */
    public static final ParamKey longPressStartTime;
    public static final ParamKey storyBrowserPeekLongPressDuration;
    public static final ParamKey masReelViewerPosition;
    public static final ParamKey isInTapTarget;
    public static final ParamKey feedDestinationInfoText;
    /**
     * The two creative sticker keys are in the delivery group, apart from the CTA sticker keys
     * above.
     */
    public static final ParamKey isCreativeStickerAvailable;
    public static final ParamKey isCreativeStickerShown;

    static {
        // Every key is built with whatever value paramType holds when its line runs. Moving a line
        // across the reassignment below moves that key into the other group.
        Integer paramType = Constants.CTA_PARAM_TYPE;
        // Each ParamKey takes the type first and the name second. Changing a string renames the
        // key while the Java field keeps its name.
        feedDestinationInfoTapSource = new ParamKey(paramType, "feed_destination_info_tap_source");
        isCtaStickerAvailable = new ParamKey(paramType, "is_cta_sticker_available");
        isCtaStickerShown = new ParamKey(paramType, "is_cta_sticker_shown");
        isCtaStickerMetadataShown = new ParamKey(paramType, "is_cta_sticker_metadata_shown");
        ctaStickerMetadataStyle = new ParamKey(paramType, "cta_sticker_metadata_style");
        dynamicCtaReplacementText = new ParamKey(paramType, "dynamic_cta_replacement_text");
        dynamicCtaHasEmoji = new ParamKey(paramType, "dynamic_cta_has_emoji");
        dynamicCtaLanguage = new ParamKey(paramType, "dynamic_cta_language");
        // These dynamic CTA keys are distinct from the feed-prefixed keys below. Those repeat the
        // replacement text and language names with a feed prefix, and one pair also has a
        // reconsideration prefix.
        dynamicCtaTextSource = new ParamKey(paramType, "dynamic_cta_text_source");
        feedReconsiderationDynamicCtaReplacementText = new ParamKey(paramType, "feed_reconsideration_dynamic_cta_replacement_text");
        feedReconsiderationDynamicCtaReplacementTextLanguage = new ParamKey(paramType, "feed_reconsideration_dynamic_cta_replacement_text_language");
        feedDynamicCtaReplacementText = new ParamKey(paramType, "feed_dynamic_cta_replacement_text");
        feedDynamicCtaReplacementTextLanguage = new ParamKey(paramType, "feed_dynamic_cta_replacement_text_language");
        feedCtaIsTitleLabelTextTruncated = new ParamKey(paramType, "feed_cta_is_title_label_text_truncated");
        isSensitiveVerticalAd = new ParamKey(paramType, "is_sensitive_vertical_ad");
        isCtaStickerSmartPositionAvailable = new ParamKey(paramType, "is_cta_sticker_smart_position_available");
        isCtaStickerSmartPosition10PercentTextOverlap = new ParamKey(paramType, "is_cta_sticker_smart_position_10_percent_text_overlap");
        isCtaStickerSmartPosition20PercentTextOverlap = new ParamKey(paramType, "is_cta_sticker_smart_position_20_percent_text_overlap");
        isCtaStickerCustomPositionInfoAvailable = new ParamKey(paramType, "is_cta_sticker_custom_position_info_available");
        isEligibleForStoryBrowserPeek = new ParamKey(paramType, "is_eligible_for_story_browser_peek");
        isScreenshotEnabledForStoryBrowserPeek = new ParamKey(paramType, "is_screenshot_enabled_for_story_browser_peek");
        isEligibleForStoryCommentPreview = new ParamKey(paramType, "is_eligible_for_story_comment_preview");
        isEligibleForStoryCaptionInComment = new ParamKey(paramType, "is_eligible_for_story_caption_in_comment");
        ctaStickerSmartPositionHasOverlap = new ParamKey(paramType, "cta_sticker_smart_position_has_overlap");
        ctaStickerSmartPositionCustomPositionInfo = new ParamKey(paramType, "cta_sticker_smart_position_custom_position_info");
        centerX = new ParamKey(paramType, "center_x");
        centerY = new ParamKey(paramType, "center_y");
        ctaStickerSizeInfoInDpPt = new ParamKey(paramType, "cta_sticker_size_info_in_dp_pt");
        height = new ParamKey(paramType, "height");
        width = new ParamKey(paramType, "width");
        ctaStickerInvalidationReasons = new ParamKey(paramType, "cta_sticker_invalidation_reasons");
        storyAdCtaState = new ParamKey(paramType, "story_ad_cta_state");
        ctaStyle = new ParamKey(paramType, "cta_style");
        // This reassignment is the only boundary between the 33 CTA keys above and the 26 delivery
        // keys below.
        paramType = Constants.DELIVERY_PARAM_TYPE;
        isCtaStickerAnimationEnabled = new ParamKey(paramType, "is_cta_sticker_animation_enabled");
        entryFromLivePreview = new ParamKey(paramType, "entry_from_live_preview");
        hasVideoTile = new ParamKey(paramType, "has_video_tile");
        isVideoTile = new ParamKey(paramType, "is_video_tile");
        isHp = new ParamKey(paramType, "is_hp");
        passedGapRule = new ParamKey(paramType, "passed_gap_rule");
        isPrefetch = new ParamKey(paramType, "is_prefetch");
        isRefresh = new ParamKey(paramType, "is_refresh");
        isIgwwwProd = new ParamKey(paramType, "is_igwww_prod");
        serverMinOrganicMediaConsumedRule = new ParamKey(paramType, "server_min_organic_media_consumed_rule");
        minOrganicMediaConsumedRule = new ParamKey(paramType, "min_organic_media_consumed_rule");
        numItemsInAdPool = new ParamKey(paramType, "num_items_in_ad_pool");
        isRedeliverySeen = new ParamKey(paramType, "is_redelivery_seen");
        isSystematicCaption = new ParamKey(paramType, "is_systematic_caption");
        trayUserIds = new ParamKey(paramType, "tray_user_ids");
        numOfTrayUserIds = new ParamKey(paramType, "num_of_tray_user_ids");
        numOfTrayItems = new ParamKey(paramType, "num_of_tray_items");
        isSelfPogChaining = new ParamKey(paramType, "is_self_pog_chaining");
        isNotificationChaining = new ParamKey(paramType, "is_notification_chaining");
        longPressStartTime = new ParamKey(paramType, "long_press_start_time");
        storyBrowserPeekLongPressDuration = new ParamKey(paramType, "story_browser_peek_long_press_duration");
        masReelViewerPosition = new ParamKey(paramType, "mas_reel_viewer_position");
        isInTapTarget = new ParamKey(paramType, "is_in_tap_target");
        feedDestinationInfoText = new ParamKey(paramType, "feed_destination_info_text");
        isCreativeStickerAvailable = new ParamKey(paramType, "is_creative_sticker_available");
        // This is the last assignment. Each of the 59 final fields must be assigned exactly once
        // in this block, or the class will not compile.
        isCreativeStickerShown = new ParamKey(paramType, "is_creative_sticker_shown");
    }
}
