/*
 * Builds a fresh StackedTimelineSpec on every call: chrome that is collapsible, draggable and
 * animated with a maximum height of 250, a default track spec, and primary and secondary regions
 * of sizes 58 and 36 sharing one aspect ratio, spaced 8 apart.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class StackedTimelineDefaultsKt {
    public static final StackedTimelineSpec defaultSpec() {
        TimelineChromeSpec chrome = new TimelineChromeSpec();
        chrome.collapsible = true;
        chrome.draggable = true;
        chrome.animated = true;
        chrome.maxHeight = 250.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TimelineTrackSpec track = new TimelineTrackSpec();
        RegionStyle primary = new RegionStyle();
        primary.size = 58.0F;
        primary.aspectRatio = 0.5833333F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RegionStyle secondary = new RegionStyle();
        secondary.size = 36.0F;
        secondary.aspectRatio = 0.5833333F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RegionDefaults regions = new RegionDefaults();
        regions.primary = primary;
        regions.secondary = secondary;
        regions.spacing = 8.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Every call makes new objects, so one caller changing its spec never affects another; the
        // stacked screen remembers a single instance.
        StackedTimelineSpec spec = new StackedTimelineSpec();
        spec.chrome = chrome;
        spec.track = track;
        spec.regions = regions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spec;
    }
}
