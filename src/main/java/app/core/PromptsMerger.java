/*
 * Merges two survey info values, reads a field by numeric key, and writes fields to a map. The
 * merge prefers non-null overlay values: the overlay's prompts list replaces the base's whole,
 * while view overrides are merged one level deeper, with custom integrations and feed entry point
 * combined field by field and the flag replaced when set.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PromptsMerger {
    public static PromptsImpl merge(AdSurveyInfo base, AdSurveyInfo overlay) {
        List prompts = base.getPrompts();
        ViewOverrides viewOverrides = base.getViewOverrides();
        // Prompts are replaced, never concatenated; e.g. base [a, b] with overlay [c] gives [c].
        if (overlay.getPrompts() != null) {
            prompts = overlay.getPrompts();
        }
        if (overlay.getViewOverrides() != null) {
            ViewOverrides overrides = overlay.getViewOverrides();
            // The deep merge runs only when both sides have view overrides; otherwise the
            // overlay's overrides are taken as they are.
            if (viewOverrides != null && overrides != null) {
                CustomIntegrationsHolder customBefore = viewOverrides.getCustomIntegrations();
                Boolean flag = viewOverrides.getFlag();
                FeedEntryPointHolder feedBefore = viewOverrides.getFeedEntryPoint();
                if (overrides.getCustomIntegrations() != null) {
                    CustomIntegrationsHolder customAfter = overrides.getCustomIntegrations();
                    if (customBefore != null   && customAfter != null) {
                        Boolean beforeValue = customBefore.getEnabled();
                        Boolean afterValue = customAfter.getEnabled() != null ? customAfter.getEnabled() : beforeValue;
                        // Only the enabled value is carried into the rebuilt object, using the
                        // overlay's value unless it is null.
                        customAfter = new ImageOverrideImpl(afterValue);
                    }
                    customBefore = customAfter;
                }
                if (overrides.getFlag() != null) {
                flag = overrides.getFlag();
            }
                if (overrides.getFeedEntryPoint() != null) {
                    FeedEntryPointHolder feedAfter = overrides.getFeedEntryPoint();

                    if (feedBefore != null && feedAfter != null) {
                        Boolean beforeSwipe = feedBefore.getSwipeEnabled();
                        Boolean beforeTap = feedBefore.getTapEnabled();

                        // Swipe and tap each fall back to the base value when the overlay leaves
                        // them null; e.g. base (true, false) with overlay (null, true) gives
                        // (true, true).
                        Boolean afterSwipe = feedAfter.getSwipeEnabled() != null ? feedAfter.getSwipeEnabled() : beforeSwipe;
                        Boolean afterTap = feedAfter.getTapEnabled() != null ? feedAfter.getTapEnabled() : beforeTap;

                        feedAfter = new VideoOverrideImpl(afterSwipe, afterTap);
                    }

                    feedBefore = feedAfter;
                }

                // Constructor order is custom integrations, feed entry point, then flag.
                overrides = new ViewOverridesBuilder(customBefore, feedBefore, flag);
            }
            viewOverrides = overrides;
        }
        return new PromptsImpl(viewOverrides, prompts);
    }

    // Returns the field identified by key; unknown keys throw.
    public static Object getValue(AdSurveyInfo info, int key) {
        // Key -1444198131 gives the view overrides and -309210225 the prompts; any other key
        // throws.
        if (key != -1444198131) {
        if (key != -309210225) {
            throw CollectionUtils.unknownFieldKey(key);
        }
            return info.getPrompts();
        }
        else return info.getViewOverrides();
    }

    public static Map toMap(AdSurveyInfo info) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putNamed("prompts", info.getPrompts(), map);
        // The view overrides entry is added after prompts, and the map returned by addEntry is the
        // result.
        return MediaUiHelpers.addEntry(info.getViewOverrides(), "view_overrides", map);
    }
}
