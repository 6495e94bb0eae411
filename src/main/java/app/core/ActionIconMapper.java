/*
 * Maps an integer action code to three parallel values: a string resource id for the action's
 * title, a drawable resource id for its icon, and a constant name. Each method is a stateless
 * switch on the unboxed code, so passing the same code to all three describes one action
 * consistently. Codes without their own case, such as 0, negatives or anything above 39, fall to a
 * default branch instead of throwing. A null argument throws NullPointerException when it is
 * unboxed.
 */
package app.core;

import info.sunista.app.R;

/**
 * Declared abstract and has no fields; every member is static, so callers use the class directly.
 */
public abstract class ActionIconMapper {
    /**
     * Returns the title string id for a code. Several codes share one title: 3 and 37, 9 and 10,
     * 12 and 34, 36 and 38. Most branches return literal integers; only codes 3, 37 and 31 go
     * through R.string fields.
     */
    public static int getTitleResId(Integer num) {
        // Unboxing happens here, so a null Integer fails before any case is matched.
        switch (num.intValue()) {
            case 2:
                return 2131973293;
            case 3:
            case 37:
                return R.string.text_24;
            case 4:
                return 2131968108;
            case 5:
                return 2131968120;
            case 6:
                return 2131959859;
            case 7:
                return 2131958990;
            case 8:
                return 2131964281;
            case 9:
            case 10:
                return 2131973194;
            case 11:
                return 2131955782;
            case 12:
            case 34:
                return 2131959130;
            case 13:
                return 2131977818;
            case 14:
                return 2131983352;
            case 15:
                return 2131983751;
            case 16:
                return 2131954098;
            case 17:
                return 2131955947;
            case 18:
                return 2131972791;
            case 19:
                return 2131954445;
            case 20:
                return 2131977056;
            case 21:
                return 2131977349;
            case 23:
                return 2131956174;
            case 24:
                return 2131978611;
            case 25:
                return 2131964708;
            case 26:
                return 2131965804;
            case 27:
                return 2131974214;
            case 28:
                return 2131983991;
            case 29:
                return 2131964567;
            case 30:
                return 2131964526;
            case 31:
                return R.string.text_15;
            case 32:
                return 2131956404;
            case 33:
                return 2131969880;
            case 35:
                return 2131964313;
            case 36:
            case 38:
                return 2131964659;
            case 39:
                return 2131965168;
            // Besides out-of-range values, codes 1 and 22 also land here, because this switch has
            // no case for either of them.
            default:
                return 2131970265;
        }
    }

    /**
     * Returns the icon drawable id; every code from 1 through 39 has a branch. Codes 9 and 12
     * share an icon, as do 18 and 29, even though the titles of those codes differ.
     */
    public static int getIconResId(Integer num) {
        switch (num.intValue()) {
            case 1:
                return R.drawable.instagram_more_horizontal_outline_24;
            case 2:
                return R.drawable.instagram_arrow_right_outline_24;
            case 3:
                return R.drawable.instagram_direct_outline_24;
            case 4:
                return R.drawable.instagram_info_outline_24;
            case 5:
                return R.drawable.instagram_insights_outline_24;
            case 6:
                return R.drawable.instagram_delete_outline_24;
            case 7:
                return R.drawable.instagram_business_outline_24;
            case 8:
                return R.drawable.instagram_check_outline_24;
            case 9:
            case 12:
                return R.drawable.instagram_add_outline_24;
            case 10:
                return R.drawable.instagram_compose_outline_24;
            case 11:
                return R.drawable.instagram_camera_outline_24;
            case 13:
                return R.drawable.instagram_save_outline_24;
            case 14:
                return R.drawable.instagram_save_filled_24;
            case 15:
                return R.drawable.instagram_video_chat_pano_outline_24;
            case 16:
                return R.drawable.instagram_call_outline_24;
            case 17:
                return R.drawable.instagram_x_outline_24;
            case 18:
            case 29:
                return R.drawable.instagram_edit_list_outline_24;
            case 19:
                return R.drawable.instagram_arrow_left_outline_24;
            case 20:
                return R.drawable.refresh;
            case 21:
                return R.drawable.instagram_report_outline_24;
            case 22:
                return R.drawable.instagram_menu_outline_24;
            case 23:
                return R.drawable.instagram_shopping_cart_outline_24;
            case 24:
                return R.drawable.instagram_settings_outline_24;
            case 25:
                return R.drawable.instagram_mail_outline_24;
            case 26:
                return R.drawable.instagram_sliders_outline_24;
            case 27:
                return R.drawable.instagram_payments_outline_24;
            case 28:
                return R.drawable.instagram_questions_outline_24;
            case 30:
                return R.drawable.instagram_edit_outline_24;
            case 31:
                return R.drawable.instagram_search_outline_24;
            case 32:
                return R.drawable.instagram_channels_outline_24;
            case 33:
                return R.drawable.instagram_home_prism_outline_24;
            case 34:
                return R.drawable.instagram_promote_outline_24;
            case 35:
                return R.drawable.instagram_download_outline_24;
            case 36:
                return R.drawable.instagram_app_edits_outline_24;
            case 37:
                return R.drawable.instagram_direct_prism_outline_24;
            case 38:
                return R.drawable.basel_edits_badged_icon;
            case 39:
                return R.drawable.instagram_share_outline_24;
            // Reached only for codes outside 1..39, including 0 and negatives.
            default:
                return R.drawable.instagram_more_vertical_outline_24;
        }
    }

    /**
     * Returns a constant name for the code; each of 1..39 has its own name and anything else gives
     * OVERFLOW. Example: code 14 yields UNSAVE here, the filled save drawable in getIconResId, and
     * its own literal title id in getTitleResId.
     */
    public static String getActionName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "MORE_HORIZONTAL_PANO";
            case 2:
                return "NEXT";
            case 3:
                return "SHARE";
            case 4:
                return "INFO";
            case 5:
                return "INSIGHTS";
            case 6:
                return "DELETE";
            case 7:
                return "CONVERT_TO_BUSINESS";
            case 8:
                return "DONE";
            case 9:
                return "ADD";
            case 10:
                return "COMPOSE";
            case 11:
                return "CAMERA";
            case 12:
                return "CREATE_PROMOTION";
            case 13:
                return "SAVE";
            case 14:
                return "UNSAVE";
            case 15:
                return "VIDEO_CALL";
            case 16:
                return "AUDIO_CALL";
            case 17:
                return "CANCEL";
            case 18:
                return "MULTI_SELECT_ICON";
            case 19:
                return "BACK";
            case 20:
                // This is the only name not written as a literal: it is looked up in StringTable
                // at index 1744 on every call.
                return StringTable.getString(1744);
            case 21:
                return "REPORT";
            case 22:
                return "OVERFLOW_HORIZONTAL";
            case 23:
                return "CART";
            case 24:
                return "SETTINGS";
            case 25:
                return "MAIL";
            case 26:
                return "SLIDERS";
            case 27:
                return "PAYMENTS";
            case 28:
                return "QUESTIONS";
            case 29:
                return "EDIT_LIST";
            case 30:
                return "EDIT";
            case 31:
                return "SEARCH";
            case 32:
                return "CHANNEL_INBOX_DIRECTORY";
            case 33:
                return "MAIN_PANEL";
            case 34:
                return "PROMOTE";
            case 35:
                return "DOWNLOAD";
            case 36:
                return "BASEL";
            case 37:
                return "CARRERA_STORY_SHARE";
            case 38:
                return "BASEL_BADGED";
            case 39:
                return "EXPORT";
            default:
                return "OVERFLOW";
        }
    }
}
