/*
 * Maps a creative tool code to its icon drawable, its title string resource and its name through
 * three parallel switches. Codes 1 to 9 have their own entries. Any other value, such as 0 or 10,
 * falls to the audio defaults in all three methods. Each method unboxes its argument, so a null
 * code throws NullPointerException.
 */
package app.core;

import info.sunista.app.R;

public abstract class CreativeToolResources {

    /**
     * Codes 6 and 8 share the scissors icon. Every other code from 1 to 9 has its own icon.
     */
    public static int getToolIcon(Integer num) {
        switch (num.intValue()) {
            case 1:
                return R.drawable.instagram_text_outline_24;
            case 2:
                return R.drawable.instagram_sticker_outline_24;
            case 3:
                return R.drawable.instagram_photo_outline_24;
            case 4:
                return R.drawable.instagram_effects_pano_outline_24;
            case 5:
                return R.drawable.instagram_sliders_outline_24;
            case 6:
            // Here trim and video edit share an icon. In getToolTitle, 5 and 8 share a title
            // instead.
            case 8:
                return R.drawable.instagram_scissors_outline_24;
            case 7:
                return R.drawable.instagram_photo_gallery_outline_24;
            case 9:
                return R.drawable.instagram_icons_exceptions_ratio_menu_filled_20;
            default:
                return R.drawable.instagram_music_add_outline_24;
        }
    }

    /**
     * Returns a string resource id. Codes 5 and 8 map to the same title, while 6 has its own.
     */
    public static int getToolTitle(Integer num) {
        switch (num.intValue()) {
            case 1:
                return 2131982784;
            case 2:
                return 2131982783;
            case 3:
                return 2131982781;
            case 4:
                return 2131982780;
            case 5:
            // Video edit reuses the edit title, not the trim title that it shares an icon with.
            case 8:
                return 2131982779;
            case 6:
                return 2131982785;
            case 7:
                return 2131982777;
            case 9:
                return 2131982782;
            default:
                return 2131982776;
        }
    }

    /**
     * Unlike icons and titles, every code from 1 to 9 gets a distinct name. For example, 8 gives
     * "VIDEO_EDIT" and 6 gives "TRIM".
     */
    public static String getToolName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "TEXT";
            case 2:
                return "STICKER";
            case 3:
                return "MEDIA";
            case 4:
                return "FILTER";
            case 5:
                return "EDIT";
            case 6:
                return "TRIM";
            case 7:
                return "COVER";
            case 8:
                return "VIDEO_EDIT";
            case 9:
                return "CROP";
            // Unknown codes are named "AUDIO", which matches the music icon and default title
            // above.
            default:
                return "AUDIO";
        }
    }
}
