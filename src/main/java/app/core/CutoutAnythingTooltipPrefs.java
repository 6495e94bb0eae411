/*
 * Declares a boolean user preference, false by default, that records whether the cutout sticker
 * video trim audio tooltip was seen, plus its getter reference.
 */
package app.core;

public abstract class CutoutAnythingTooltipPrefs {
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyReference(CutoutAnythingTooltipPrefs.class, "hasSeenCutoutAnythingStickerVideoTrimAudioTooltip", "getHasSeenCutoutAnythingStickerVideoTrimAudioTooltip(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 tooltipSeenPref = PrefFactory.booleanPref("cutout_anything_sticker_video_trim_audio_tooltip", false);
}
