/*
 * Reads the threads-in-reels feature flags from a ThreadsInReelsFeatureFlagsMap, either one flag
 * by integer code or all of them as a map. Both paths cover the same 16 getters. toMap passes its
 * map through MapUtils.toUnmodifiable before returning it. A new flag therefore needs both a case
 * in getFeatureFlag and a putField line in toMap.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ThreadsInReelsFlags {
    /**
     * Cases are listed in ascending order of code, but only the code itself decides which getter
     * runs. Each value is returned as its getter gives it, so callers must know the flag's type.
     */
    public static Object getFeatureFlag(ThreadsInReelsFeatureFlagsMap threadsInReelsFeatureFlagsMap, int i) {
        switch (i) {
            case -2074801990:
                return threadsInReelsFeatureFlagsMap.getAutoScrollMaxScrollCount();
            case -2023205521:
                return threadsInReelsFeatureFlagsMap.getUseBodyCopyForHeadline();
            case -2022238539:
                return threadsInReelsFeatureFlagsMap.getAddWordmark();
            case -1965629852:
                return threadsInReelsFeatureFlagsMap.getCardHorizontalPeekDp();
            case -1270331648:
                return threadsInReelsFeatureFlagsMap.getEnableMidcardV3();
            case -524046863:
                return threadsInReelsFeatureFlagsMap.getAndroidMatchReelsSoundState();
            // getTertiaryFlag and getSecondaryFlag are the two flags whose toMap keys come from
            // StringTable rather than a literal.
            case -215351819:
                return threadsInReelsFeatureFlagsMap.getTertiaryFlag();
            case 137456289:
                return threadsInReelsFeatureFlagsMap.getEnableAutoScroll();
            case 265444059:
                return threadsInReelsFeatureFlagsMap.getRemoveHorizontalPeek();
            case 277833850:
                return threadsInReelsFeatureFlagsMap.getAndroidEnableTiruUiStateController();
            case 347781322:
                return threadsInReelsFeatureFlagsMap.getUseDynamicBackgroundColor();
            case 374966159:
                return threadsInReelsFeatureFlagsMap.getSecondaryFlag();
            case 736531535:
                return threadsInReelsFeatureFlagsMap.getUseElevatedBackgroundColor();
            case 855535361:
                return threadsInReelsFeatureFlagsMap.getEnableMegaCard();
            case 904241021:
                return threadsInReelsFeatureFlagsMap.getAutoScrollDwellTimeThresholdMs();
            case 1098893269:
                return threadsInReelsFeatureFlagsMap.getRemoveCta();
            default:
                // Any code outside the 16 cases throws here instead of returning null.
                throw CollectionUtils.newUnknownCaseException(i);
        }
    }

    /**
     * Every flag goes through MapFieldWriter.putField in the listed order, which the LinkedHashMap
     * preserves. Unlike the other toMap methods in this package, there are no plain put calls.
     */
    public static Map toMap(ThreadsInReelsFeatureFlagsMap threadsInReelsFeatureFlagsMap) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField("add_wordmark", threadsInReelsFeatureFlagsMap.getAddWordmark(), map);
        MapFieldWriter.putField("android_enable_tiru_ui_state_controller", threadsInReelsFeatureFlagsMap.getAndroidEnableTiruUiStateController(), map);
        MapFieldWriter.putField("android_match_reels_sound_state", threadsInReelsFeatureFlagsMap.getAndroidMatchReelsSoundState(), map);
        MapFieldWriter.putField("auto_scroll_dwell_time_threshold_ms", threadsInReelsFeatureFlagsMap.getAutoScrollDwellTimeThresholdMs(), map);
        MapFieldWriter.putField("auto_scroll_max_scroll_count", threadsInReelsFeatureFlagsMap.getAutoScrollMaxScrollCount(), map);
        MapFieldWriter.putField("card_horizontal_peek_dp", threadsInReelsFeatureFlagsMap.getCardHorizontalPeekDp(), map);
        MapFieldWriter.putField("enable_auto_scroll", threadsInReelsFeatureFlagsMap.getEnableAutoScroll(), map);
        MapFieldWriter.putField("enable_mega_card", threadsInReelsFeatureFlagsMap.getEnableMegaCard(), map);
        MapFieldWriter.putField("enable_midcard_v3", threadsInReelsFeatureFlagsMap.getEnableMidcardV3(), map);
        // This key is looked up in StringTable by index instead of written as a literal.
        MapFieldWriter.putField(StringTable.getString(316), threadsInReelsFeatureFlagsMap.getSecondaryFlag(), map);
        MapFieldWriter.putField("remove_cta", threadsInReelsFeatureFlagsMap.getRemoveCta(), map);
        MapFieldWriter.putField("remove_horizontal_peek", threadsInReelsFeatureFlagsMap.getRemoveHorizontalPeek(), map);
        MapFieldWriter.putField("use_body_copy_for_headline", threadsInReelsFeatureFlagsMap.getUseBodyCopyForHeadline(), map);
        MapFieldWriter.putField("use_dynamic_background_color", threadsInReelsFeatureFlagsMap.getUseDynamicBackgroundColor(), map);
        MapFieldWriter.putField("use_elevated_background_color", threadsInReelsFeatureFlagsMap.getUseElevatedBackgroundColor(), map);
        MapFieldWriter.putField(StringTable.getString(394), threadsInReelsFeatureFlagsMap.getTertiaryFlag(), map);
        // Unlike the other toMap methods, this one returns the result of MapUtils.toUnmodifiable
        // instead of MapBuilder.withEntry.
        return MapUtils.toUnmodifiable(map);
    }
}
