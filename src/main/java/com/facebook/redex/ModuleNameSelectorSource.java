/*
 * Maps a selector to a module name for camera and shopping analytics contexts. Selectors 0 and any
 * value above 2 return fixed names, 1 reads the name field of a CanvasViewHolder, and 2 derives
 * the name from a ShoppingSource's source. Selectors 1 and 2, whose names come from the target,
 * are the only ones not organic-eligible, and none is sponsored-eligible.
 */
package com.facebook.redex;

import common.AnalyticsSession;
import common.CanvasViewHolder;
import common.MediaLoggingContext;
import common.ShoppingSource;
import common.ViewUtils;

public class ModuleNameSelectorSource implements AnalyticsSession, MediaLoggingContext {
    public final int selector;
    public Object target;

    public ModuleNameSelectorSource(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final String getModuleName() {
        switch (this.selector) {
            case 0:
                return "ig_camera_end_effect_info_sheet";
            case 1:
                return ((CanvasViewHolder) this.target).moduleName;
            case 2:
                return ViewUtils.getModuleNameOf(((ShoppingSource) this.target).source);
            // Every selector above 2 shares this fixed name and never casts the target.
            default:
                return "instagram_shopping_camera";
        }
    }

    @Override
    public final boolean isOrganicEligible() {
        switch (this.selector) {
            case 1:
            case 2:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isSponsoredEligible() {
        return false;
    }
}
