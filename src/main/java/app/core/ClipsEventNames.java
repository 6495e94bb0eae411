/*
 * Maps a SignalType to the event-name string used for clips events by switching on the enum's
 * ordinal. Some names come from StringTable by index and the rest are literals. Any ordinal
 * without a case yields the empty string.
 */
package app.core;

public abstract class ClipsEventNames {
    public static final String getEventName(SignalType signalType) {
        Preconditions2.checkNotNullParameter(signalType, 0);
        // Cases are keyed on ordinal(), not on the constants, so they depend on the declaration
        // order of SignalType. Inserting or reordering constants there silently changes the
        // result: for example, 83 gives "follow" only while that constant stays at position 83.
        switch (signalType.ordinal()) {
            case 0:
                return StringTable.getString(903);
            case 1:
                return "comment_button";
            case 3:
                return "gesture";
            case 4:
                return "hashtag";
            case 6:
                return "media_tap";
            case 8:
                return "save";
            case 9:
                return StringTable.getString(2332);
            case 11:
                return "share";
            case 12:
                return "tag";
            case 24:
                return "media_tap_and_hold";
            case 82:
                return StringTable.getString(639);
            case 83:
                return "follow";
            case 84:
                return StringTable.getString(1242);
            case 88:
                return "ad_showcase_tile_impression";
            case 91:
                return StringTable.getString(2793);
            case 96:
                return "reshare_tap";
            case 97:
                return "card_view";
            case 98:
                return "click_to_page";
            case 99:
                return "collection_product_tile_tap";
            case 100:
                return "event_reminder_set";
            case 101:
                return "comment_post";
            case 102:
                return "dwell_trig_afi_impression";
            case 103:
                return "collection_main_product_tap";
            case 104:
                return "app_store_overlay_shown";
            case 105:
                return "faq_sticker_icebreaker_click";
            case 106:
                return "faq_sticker_message_click";
            case 107:
                return "xout_repetitive";
            case 108:
                return StringTable.getString(999);
            // Ordinals with no case, such as 2, 5 or 7, land here and give an empty string rather
            // than an exception.
            default:
                return "";
        }
    }
}
