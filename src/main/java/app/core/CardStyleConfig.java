/*
 * Holds a set of card display settings as nullable public fields and exposes them in three ways.
 * getFieldByHash looks a field up by a precomputed integer hash of its name, and toGraphQLMap
 * emits all 29 fields under snake_case keys. equals and hashCode compare and hash the fields by
 * value. The constructor only forwards its string to the base class, so every field starts null
 * and callers fill the fields by direct assignment. Because the fields stay mutable, changing one
 * after the object is used as a hash key changes its hashCode.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardStyleConfig extends BaseGraphQLModel implements GraphQLModel {
    /**
     * Every field is a boxed type, so null can stand for a value that was never set. None of them
     * are final, so any holder of the object can change them.
     */
    public Boolean enable1x1;
    public Boolean enableBrandTagline;
    public Boolean enableBrandTaglineHighlightForThreadsLogo;
    public Boolean enableBrandTaglineInvertedBackgroundAndTextColor;
    public Boolean enableDynamicAspectRatio;
    public Boolean enablePrismCardSpecs;
    public Boolean enableSpoilerOverlay;
    public Boolean enableUfiInteractiveLike;
    public Boolean enableUfiInteractiveReshare;
    public Boolean enableVideoOverlay;
    public Boolean removeHscrollBackground;
    public Boolean removePageIndicator;
    public Double cardPadding;
    public Double cardPeek;
    public Integer maxMediaHeightWithReply;
    public Integer mediaMaxHeight;
    public Integer nextSubtitleDwellTimeMs;
    public Integer textOnlyMaxTruncationLineCount;
    public Integer videoOverlayTimingMs;
    public String brandTaglineText;
    public String nextSubtitleOnDwell;
    public String nextSubtitleStringId;
    public String socialContextPerMediaVariant;
    /**
     * The five fields below sit outside the alphabetical run above, but declaration order has no
     * effect: toGraphQLMap, equals and hashCode each visit all fields in the sorted order of their
     * snake_case keys.
     */
    public Boolean creatorFollowerCardEnabled;
    public Boolean creatorMentionsCardEnabled;
    public Boolean enableDenseUfi;
    public Boolean enablePrismCardMediaSpecs;
    public Boolean enablePrismCardPeek;
    public Boolean enableTrendingHighlighter;

    /**
     * Returns the tree produced by this model's tree updater as a TreeWithGraphQL; the field name
     * and hash arguments play no part in the result.
     */
    @Override
    public final TreeNode2 getTreeField(String str, int i) {
        return (TreeNode2) treeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * Resolves a field from the integer hash of its name. Each case returns the boxed field as it
     * is, so an unset field yields null rather than an error.
     */
    @Override
    public final Object getFieldByHash(int i) {
        // There is exactly one case per field, 29 in all, listed in ascending hash order. A new
        // field needs a case here as well as entries in toGraphQLMap, equals and hashCode.
        switch (i) {
            case -2081039667:
                return this.nextSubtitleOnDwell;
            case -1913886948:
                return this.enableDenseUfi;
            case -1765986827:
                return this.creatorMentionsCardEnabled;
            case -1660256528:
                return this.enablePrismCardPeek;
            case -1338061458:
                return this.nextSubtitleStringId;
            case -1234104297:
                return this.enableSpoilerOverlay;
            case -1024350730:
                return this.brandTaglineText;
            case -998132013:
                return this.maxMediaHeightWithReply;
            case -997791024:
                return this.enableVideoOverlay;
            case -985521126:
                return this.enableBrandTagline;
            case -833018349:
                return this.removeHscrollBackground;
            case -717532806:
                return this.removePageIndicator;
            case -245640276:
                return this.enableUfiInteractiveReshare;
            case -245163734:
                return this.cardPeek;
            case -207380579:
                return this.mediaMaxHeight;
            case -147970587:
                return this.enableBrandTaglineInvertedBackgroundAndTextColor;
            case 74753315:
                return this.enablePrismCardSpecs;
            case 180615984:
                return this.nextSubtitleDwellTimeMs;
            case 589904247:
                return this.enableUfiInteractiveLike;
            case 815068547:
                return this.enableTrendingHighlighter;
            case 1275330471:
                return this.enableBrandTaglineHighlightForThreadsLogo;
            case 1276299464:
                return this.enablePrismCardMediaSpecs;
            case 1372836518:
                return this.socialContextPerMediaVariant;
            case 1665873352:
                return this.videoOverlayTimingMs;
            case 1748124702:
                return this.textOnlyMaxTruncationLineCount;
            case 1893507566:
                return this.enable1x1;
            case 1894948800:
                return this.creatorFollowerCardEnabled;
            case 1951026658:
                return this.cardPadding;
            case 1982161568:
                return this.enableDynamicAspectRatio;
            // Any hash with no matching field is rejected. For hash 42 the message reads Requested
            // missing field (hash: 42), built from the literal prefix, the number and a closing
            // parenthesis.
            default:
                StringBuilder sb = new StringBuilder();
                StringBuilderUtil.append("Requested missing field (hash: ", sb);
                sb.append(i);
                sb.append(')');
                throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Copies all 29 fields into a map keyed by their snake_case names.
     */
    @Override
    public final Map toGraphQLMap() {
        // A LinkedHashMap keeps insertion order, so the keys are seen in the alphabetical order of
        // the puts below.
        LinkedHashMap map = new LinkedHashMap<>();
        MapPutHelper.put("brand_tagline_text", this.brandTaglineText, map);
        MapPutHelper.put("card_padding", this.cardPadding, map);
        MapPutHelper.put("card_peek", this.cardPeek, map);
        MapPutHelper.put("creator_follower_card_enabled", this.creatorFollowerCardEnabled, map);
        MapPutHelper.put("creator_mentions_card_enabled", this.creatorMentionsCardEnabled, map);
        MapPutHelper.put("enable_1x1", this.enable1x1, map);
        MapPutHelper.put("enable_brand_tagline", this.enableBrandTagline, map);
        MapPutHelper.put("enable_brand_tagline_highlight_for_threads_logo", this.enableBrandTaglineHighlightForThreadsLogo, map);
        MapPutHelper.put("enable_brand_tagline_inverted_background_and_text_color", this.enableBrandTaglineInvertedBackgroundAndTextColor, map);
        MapPutHelper.put("enable_dense_ufi", this.enableDenseUfi, map);
        MapPutHelper.put("enable_dynamic_aspect_ratio", this.enableDynamicAspectRatio, map);
        MapPutHelper.put("enable_prism_card_media_specs", this.enablePrismCardMediaSpecs, map);
        MapPutHelper.put("enable_prism_card_peek", this.enablePrismCardPeek, map);
        MapPutHelper.put("enable_prism_card_specs", this.enablePrismCardSpecs, map);
        MapPutHelper.put("enable_spoiler_overlay", this.enableSpoilerOverlay, map);
        MapPutHelper.put("enable_trending_highlighter", this.enableTrendingHighlighter, map);
        MapPutHelper.put("enable_ufi_interactive_like", this.enableUfiInteractiveLike, map);
        MapPutHelper.put("enable_ufi_interactive_reshare", this.enableUfiInteractiveReshare, map);
        MapPutHelper.put("enable_video_overlay", this.enableVideoOverlay, map);
        MapPutHelper.put("max_media_height_with_reply", this.maxMediaHeightWithReply, map);
        MapPutHelper.put("media_max_height", this.mediaMaxHeight, map);
        MapPutHelper.put("next_subtitle_dwell_time_ms", this.nextSubtitleDwellTimeMs, map);
        MapPutHelper.put("next_subtitle_on_dwell", this.nextSubtitleOnDwell, map);
        MapPutHelper.put("next_subtitle_string_id", this.nextSubtitleStringId, map);
        MapPutHelper.put("remove_hscroll_background", this.removeHscrollBackground, map);
        MapPutHelper.put("remove_page_indicator", this.removePageIndicator, map);
        MapPutHelper.put("social_context_per_media_variant", this.socialContextPerMediaVariant, map);
        MapPutHelper.put("text_only_max_truncation_line_count", this.textOnlyMaxTruncationLineCount, map);
        MapPutHelper.put("video_overlay_timing_ms", this.videoOverlayTimingMs, map);
        // The builder map is passed through MapUtils.toImmutableMap before it is returned. The
        // field values were read at this moment, so later field assignments don't show in the
        // returned map.
        return MapUtils.toImmutableMap(map);
    }

    /**
     * Two configs are equal only when they are the same instance, or when both are CardStyleConfig
     * and every one of the 29 fields matches under Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns a null argument into false, since null is never an
        // instance.
        if (obj instanceof CardStyleConfig) {
            CardStyleConfig cardStyleConfig = (CardStyleConfig) obj;
            // Fields are compared in the same sorted order as the map keys, and the && chain stops
            // at the first mismatch.
            if (Preconditions2.areEqual(this.brandTaglineText, cardStyleConfig.brandTaglineText) && Preconditions2.areEqual(this.cardPadding, cardStyleConfig.cardPadding) && Preconditions2.areEqual(this.cardPeek, cardStyleConfig.cardPeek) && Preconditions2.areEqual(this.creatorFollowerCardEnabled, cardStyleConfig.creatorFollowerCardEnabled) && Preconditions2.areEqual(this.creatorMentionsCardEnabled, cardStyleConfig.creatorMentionsCardEnabled) && Preconditions2.areEqual(this.enable1x1, cardStyleConfig.enable1x1) && Preconditions2.areEqual(this.enableBrandTagline, cardStyleConfig.enableBrandTagline) && Preconditions2.areEqual(this.enableBrandTaglineHighlightForThreadsLogo, cardStyleConfig.enableBrandTaglineHighlightForThreadsLogo) && Preconditions2.areEqual(this.enableBrandTaglineInvertedBackgroundAndTextColor, cardStyleConfig.enableBrandTaglineInvertedBackgroundAndTextColor) && Preconditions2.areEqual(this.enableDenseUfi, cardStyleConfig.enableDenseUfi) && Preconditions2.areEqual(this.enableDynamicAspectRatio, cardStyleConfig.enableDynamicAspectRatio) && Preconditions2.areEqual(this.enablePrismCardMediaSpecs, cardStyleConfig.enablePrismCardMediaSpecs) && Preconditions2.areEqual(this.enablePrismCardPeek, cardStyleConfig.enablePrismCardPeek) && Preconditions2.areEqual(this.enablePrismCardSpecs, cardStyleConfig.enablePrismCardSpecs) && Preconditions2.areEqual(this.enableSpoilerOverlay, cardStyleConfig.enableSpoilerOverlay) && Preconditions2.areEqual(this.enableTrendingHighlighter, cardStyleConfig.enableTrendingHighlighter) && Preconditions2.areEqual(this.enableUfiInteractiveLike, cardStyleConfig.enableUfiInteractiveLike) && Preconditions2.areEqual(this.enableUfiInteractiveReshare, cardStyleConfig.enableUfiInteractiveReshare) && Preconditions2.areEqual(this.enableVideoOverlay, cardStyleConfig.enableVideoOverlay) && Preconditions2.areEqual(this.maxMediaHeightWithReply, cardStyleConfig.maxMediaHeightWithReply) && Preconditions2.areEqual(this.mediaMaxHeight, cardStyleConfig.mediaMaxHeight) && Preconditions2.areEqual(this.nextSubtitleDwellTimeMs, cardStyleConfig.nextSubtitleDwellTimeMs) && Preconditions2.areEqual(this.nextSubtitleOnDwell, cardStyleConfig.nextSubtitleOnDwell) && Preconditions2.areEqual(this.nextSubtitleStringId, cardStyleConfig.nextSubtitleStringId) && Preconditions2.areEqual(this.removeHscrollBackground, cardStyleConfig.removeHscrollBackground) && Preconditions2.areEqual(this.removePageIndicator, cardStyleConfig.removePageIndicator) && Preconditions2.areEqual(this.socialContextPerMediaVariant, cardStyleConfig.socialContextPerMediaVariant) && Preconditions2.areEqual(this.textOnlyMaxTruncationLineCount, cardStyleConfig.textOnlyMaxTruncationLineCount) && Preconditions2.areEqual(this.videoOverlayTimingMs, cardStyleConfig.videoOverlayTimingMs)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds all 29 fields into one int with the multiply-by-31 scheme, in sorted key order,
     * counting a null field as 0. Because it uses the same fields as equals, equal configs give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        String str = this.brandTaglineText;
        // i2 stays 0 unless the last field, videoOverlayTimingMs, is non-null.
        int i2 = 0;
        // Each step adds the next field's hash and multiplies by 31, and int overflow simply wraps
        // around. Suppose only textOnlyMaxTruncationLineCount is 2 and everything else is null.
        // Every earlier step stays 0, that field adds 2, the multiply gives 62, and adding 0 for
        // the null last field returns 62.
        int hash = (str != null ? str.hashCode() : 0) * 31;
        Double d = this.cardPadding;
        hash = (hash + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.cardPeek;
        hash = (hash + (d2 != null ? d2.hashCode() : 0)) * 31;
        Boolean bool = this.creatorFollowerCardEnabled;
        hash = (hash + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.creatorMentionsCardEnabled;
        hash = (hash + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.enable1x1;
        hash = (hash + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.enableBrandTagline;
        hash = (hash + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        Boolean bool5 = this.enableBrandTaglineHighlightForThreadsLogo;
        hash = (hash + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        Boolean bool6 = this.enableBrandTaglineInvertedBackgroundAndTextColor;
        hash = (hash + (bool6 != null ? bool6.hashCode() : 0)) * 31;
        Boolean bool7 = this.enableDenseUfi;
        hash = (hash + (bool7 != null ? bool7.hashCode() : 0)) * 31;
        Boolean bool8 = this.enableDynamicAspectRatio;
        hash = (hash + (bool8 != null ? bool8.hashCode() : 0)) * 31;
        Boolean bool9 = this.enablePrismCardMediaSpecs;
        hash = (hash + (bool9 != null ? bool9.hashCode() : 0)) * 31;
        Boolean bool10 = this.enablePrismCardPeek;
        hash = (hash + (bool10 != null ? bool10.hashCode() : 0)) * 31;
        Boolean bool11 = this.enablePrismCardSpecs;
        hash = (hash + (bool11 != null ? bool11.hashCode() : 0)) * 31;
        Boolean bool12 = this.enableSpoilerOverlay;
        hash = (hash + (bool12 != null ? bool12.hashCode() : 0)) * 31;
        Boolean bool13 = this.enableTrendingHighlighter;
        hash = (hash + (bool13 != null ? bool13.hashCode() : 0)) * 31;
        Boolean bool14 = this.enableUfiInteractiveLike;
        hash = (hash + (bool14 != null ? bool14.hashCode() : 0)) * 31;
        Boolean bool15 = this.enableUfiInteractiveReshare;
        hash = (hash + (bool15 != null ? bool15.hashCode() : 0)) * 31;
        Boolean bool16 = this.enableVideoOverlay;
        hash = (hash + (bool16 != null ? bool16.hashCode() : 0)) * 31;
        Integer num = this.maxMediaHeightWithReply;
        hash = (hash + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.mediaMaxHeight;
        hash = (hash + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.nextSubtitleDwellTimeMs;
        hash = (hash + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str2 = this.nextSubtitleOnDwell;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.nextSubtitleStringId;
        hash = (hash + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool17 = this.removeHscrollBackground;
        hash = (hash + (bool17 != null ? bool17.hashCode() : 0)) * 31;
        Boolean bool18 = this.removePageIndicator;
        hash = (hash + (bool18 != null ? bool18.hashCode() : 0)) * 31;
        String str4 = this.socialContextPerMediaVariant;
        hash = (hash + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num4 = this.textOnlyMaxTruncationLineCount;
        hash = (hash + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.videoOverlayTimingMs;
        if (num5 != null) {
            i2 = num5.hashCode();
        }
        // The last field is added without the trailing multiply, so if only videoOverlayTimingMs
        // is 5, the result is exactly 5.
        return hash + i2;
    }

    /**
     * Passes the string straight to the base class and assigns no field. A fresh config therefore
     * has all 29 fields null and hashes to 0.
     */
    public CardStyleConfig(String str) {
        super(str);
    }
}
