/*
 * Turns one JSON object into a CardStyleConfig whose type name is "XDTTIFUFeatureFlagsMap". The
 * static parseFromJson hands the reader to the shared INSTANCE. unsafeParseFromJson walks the
 * object's fields one token at a time and keeps each recognised value in a local. Once END_OBJECT
 * is reached, it copies all locals into the config. A key that is absent leaves its config field
 * null, and no defaults are filled in.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * Parses an XDTTIFUFeatureFlagsMap JSON object into a CardStyleConfig.
 */
public final class FeatureFlagsMapParser extends JsonParserBase implements JsonModelParser {

    /**
     * This shared parser is reused by parseFromJson and is built with the int constructor, whose
     * body, like the no-argument one, is empty.
     */
    public static final FeatureFlagsMapParser INSTANCE = new FeatureFlagsMapParser(0);

    public FeatureFlagsMapParser() {
    }

    /**
     * Casts whatever the inherited JsonParserBase parse returns to CardStyleConfig, so a null
     * result passes through as null.
     */
    public static CardStyleConfig parseFromJson(JsonReader3 parser) {
        return (CardStyleConfig) INSTANCE.parse(parser);
    }

    /**
     * Returns Object to fit JsonModelParser, and the concrete result is either a CardStyleConfig
     * or null.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        JsonToken token = parser.currentToken();
        JsonToken startObject = JsonToken.START_OBJECT;
        String brandTaglineText = null;
        // A reader not positioned on START_OBJECT, for instance at a JSON null or an array, has
        // that value skipped and gets null back instead of a config.
        if (token != startObject) {
            parser.skipValue();
            return null;
        }
        // Boxed locals let an absent key stay null until it is copied into the config, instead of
        // turning into false or 0.
        Double cardPadding = null;
        Double cardPeek = null;
        Boolean creatorFollowerCardEnabled = null;
        Boolean creatorMentionsCardEnabled = null;
        Boolean enable1x1 = null;
        Boolean enableBrandTagline = null;
        Boolean enableBrandTaglineHighlightForThreadsLogo = null;
        Boolean enableBrandTaglineInvertedBackgroundAndTextColor = null;
        Boolean enableDenseUfi = null;
        Boolean enableDynamicAspectRatio = null;
        Boolean enablePrismCardMediaSpecs = null;
        Boolean enablePrismCardPeek = null;
        Boolean enablePrismCardSpecs = null;
        Boolean enableSpoilerOverlay = null;
        Boolean enableTrendingHighlighter = null;
        Boolean enableUfiInteractiveLike = null;
        Boolean enableUfiInteractiveReshare = null;
        Boolean enableVideoOverlay = null;
        Integer maxMediaHeightWithReply = null;
        Integer mediaMaxHeight = null;
        Integer nextSubtitleDwellTimeMs = null;
        String nextSubtitleOnDwell = null;
        String nextSubtitleStringId = null;
        Boolean removeHscrollBackground = null;
        Boolean removePageIndicator = null;
        String socialContextPerMediaVariant = null;
        Integer textOnlyMaxTruncationLineCount = null;
        Integer videoOverlayTimingMs = null;
        // Loops until the reader reaches END_OBJECT. Each pass reads a key with currentName, and
        // then nextToken moves onto its value before the value is read.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            // Keys are compared with exact, case-sensitive String.equals. If a key appears twice,
            // the later value overwrites the earlier one, because each branch simply reassigns its
            // local.
            if ("brand_tagline_text".equals(fieldName)) {
                brandTaglineText = JsonStringReader.readString(parser);
            } else if ("card_padding".equals(fieldName)) {
                cardPadding = parser.nextDouble();
            } else if ("card_peek".equals(fieldName)) {
                cardPeek = parser.nextDouble();
            } else if ("creator_follower_card_enabled".equals(fieldName)) {
                creatorFollowerCardEnabled = parser.nextBoolean();
            } else if ("creator_mentions_card_enabled".equals(fieldName)) {
                creatorMentionsCardEnabled = parser.nextBoolean();
            } else if ("enable_1x1".equals(fieldName)) {
                enable1x1 = parser.nextBoolean();
            } else if ("enable_brand_tagline".equals(fieldName)) {
                enableBrandTagline = parser.nextBoolean();
            } else if ("enable_brand_tagline_highlight_for_threads_logo".equals(fieldName)) {
                enableBrandTaglineHighlightForThreadsLogo = parser.nextBoolean();
            } else if ("enable_brand_tagline_inverted_background_and_text_color".equals(fieldName)) {
                enableBrandTaglineInvertedBackgroundAndTextColor = parser.nextBoolean();
            } else if ("enable_dense_ufi".equals(fieldName)) {
                enableDenseUfi = parser.nextBoolean();
            } else if ("enable_dynamic_aspect_ratio".equals(fieldName)) {
                enableDynamicAspectRatio = parser.nextBoolean();
            } else if ("enable_prism_card_media_specs".equals(fieldName)) {
                enablePrismCardMediaSpecs = parser.nextBoolean();
            } else if ("enable_prism_card_peek".equals(fieldName)) {
                enablePrismCardPeek = parser.nextBoolean();
            } else if ("enable_prism_card_specs".equals(fieldName)) {
                enablePrismCardSpecs = parser.nextBoolean();
            } else if ("enable_spoiler_overlay".equals(fieldName)) {
                enableSpoilerOverlay = parser.nextBoolean();
            } else if ("enable_trending_highlighter".equals(fieldName)) {
                enableTrendingHighlighter = parser.nextBoolean();
            } else if ("enable_ufi_interactive_like".equals(fieldName)) {
                enableUfiInteractiveLike = parser.nextBoolean();
            } else if ("enable_ufi_interactive_reshare".equals(fieldName)) {
                enableUfiInteractiveReshare = parser.nextBoolean();
            } else if ("enable_video_overlay".equals(fieldName)) {
                enableVideoOverlay = parser.nextBoolean();
            } else if ("max_media_height_with_reply".equals(fieldName)) {
                maxMediaHeightWithReply = parser.nextInt();
            } else if ("media_max_height".equals(fieldName)) {
                mediaMaxHeight = parser.nextInt();
            } else if ("next_subtitle_dwell_time_ms".equals(fieldName)) {
                nextSubtitleDwellTimeMs = parser.nextInt();
            } else if ("next_subtitle_on_dwell".equals(fieldName)) {
                nextSubtitleOnDwell = JsonStringReader.readString(parser);
            } else if ("next_subtitle_string_id".equals(fieldName)) {
                nextSubtitleStringId = JsonStringReader.readString(parser);
            } else if ("remove_hscroll_background".equals(fieldName)) {
                removeHscrollBackground = parser.nextBoolean();
            } else if ("remove_page_indicator".equals(fieldName)) {
                removePageIndicator = parser.nextBoolean();
            } else if ("social_context_per_media_variant".equals(fieldName)) {
                socialContextPerMediaVariant = JsonStringReader.readString(parser);
            } else if ("text_only_max_truncation_line_count".equals(fieldName)) {
                textOnlyMaxTruncationLineCount = parser.nextInt();
            } else if ("video_overlay_timing_ms".equals(fieldName)) {
                videoOverlayTimingMs = parser.nextInt();
            } else {
                Preconditions2.check(fieldName, 1);
            }
            // skipValue runs after every key, handled or not, before the nextToken call at the
            // loop head.
            parser.skipValue();
        }
        // The config is built only after the whole object has been consumed, so an exception
        // thrown by the reader part way through propagates and no CardStyleConfig is created.
        CardStyleConfig cardStyleConfig = new CardStyleConfig("XDTTIFUFeatureFlagsMap");
        // Every local is copied across, including nulls for absent keys, so the new config's
        // fields follow the keys present in the JSON.
        cardStyleConfig.brandTaglineText = brandTaglineText;
        cardStyleConfig.cardPadding = cardPadding;
        cardStyleConfig.cardPeek = cardPeek;
        cardStyleConfig.creatorFollowerCardEnabled = creatorFollowerCardEnabled;
        cardStyleConfig.creatorMentionsCardEnabled = creatorMentionsCardEnabled;
        cardStyleConfig.enable1x1 = enable1x1;
        cardStyleConfig.enableBrandTagline = enableBrandTagline;
        cardStyleConfig.enableBrandTaglineHighlightForThreadsLogo = enableBrandTaglineHighlightForThreadsLogo;
        cardStyleConfig.enableBrandTaglineInvertedBackgroundAndTextColor = enableBrandTaglineInvertedBackgroundAndTextColor;
        cardStyleConfig.enableDenseUfi = enableDenseUfi;
        cardStyleConfig.enableDynamicAspectRatio = enableDynamicAspectRatio;
        cardStyleConfig.enablePrismCardMediaSpecs = enablePrismCardMediaSpecs;
        cardStyleConfig.enablePrismCardPeek = enablePrismCardPeek;
        cardStyleConfig.enablePrismCardSpecs = enablePrismCardSpecs;
        cardStyleConfig.enableSpoilerOverlay = enableSpoilerOverlay;
        cardStyleConfig.enableTrendingHighlighter = enableTrendingHighlighter;
        cardStyleConfig.enableUfiInteractiveLike = enableUfiInteractiveLike;
        cardStyleConfig.enableUfiInteractiveReshare = enableUfiInteractiveReshare;
        cardStyleConfig.enableVideoOverlay = enableVideoOverlay;
        cardStyleConfig.maxMediaHeightWithReply = maxMediaHeightWithReply;
        cardStyleConfig.mediaMaxHeight = mediaMaxHeight;
        cardStyleConfig.nextSubtitleDwellTimeMs = nextSubtitleDwellTimeMs;
        cardStyleConfig.nextSubtitleOnDwell = nextSubtitleOnDwell;
        cardStyleConfig.nextSubtitleStringId = nextSubtitleStringId;
        cardStyleConfig.removeHscrollBackground = removeHscrollBackground;
        cardStyleConfig.removePageIndicator = removePageIndicator;
        cardStyleConfig.socialContextPerMediaVariant = socialContextPerMediaVariant;
        cardStyleConfig.textOnlyMaxTruncationLineCount = textOnlyMaxTruncationLineCount;
        cardStyleConfig.videoOverlayTimingMs = videoOverlayTimingMs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cardStyleConfig;
    }

    /**
     * Takes an int that the body ignores, and INSTANCE is created through this constructor.
     */
    public FeatureFlagsMapParser(int unused) {
    }
}
