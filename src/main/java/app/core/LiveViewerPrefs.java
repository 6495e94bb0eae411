/*
 * Declares two live-viewer user preferences: a boolean for whether the picture-in-picture toggle
 * tooltip should show, and a long timestamp for the badges tooltip impression. Each has a matching
 * property descriptor.
 */
package app.core;

public abstract class LiveViewerPrefs {
    public static final ConfigKey4[] prefDescriptors = {
        ViewFinder.propertyReference(LiveViewerPrefs.class, "liveViewerPictureInPictureShouldShowToggleToolTip", "getLiveViewerPictureInPictureShouldShowToggleToolTip(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1),
        ViewFinder.propertyReference(LiveViewerPrefs.class, "liveBadgesUfiToolTipLastImpressionTimeStamp", "getLiveBadgesUfiToolTipLastImpressionTimeStamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)
    };
    /**
     * Created with true as its default value.
     */
    public static final ConfigKey2 pipTooltipShownPref = PrefFactory.booleanPref("live_viewer_picture_in_picture_should_show_toggle_tool_tip", true);
    public static final ConfigKey2 tooltipTimestampPref = PrefFactory.longPref("live_badges_ufi_tooltip_last_impression_timestamp");
}
