/*
 * Holds one static lookup that turns an integer event code into a fixed snake_case name string
 * through a switch. It keeps no state, so calls can come in any order.
 */
package app.core;

public abstract class BroadcastEventNames {
    /**
     * Unboxing a null event throws NullPointerException. The codes are sparse: gaps such as 17, 19
     * to 22 and 45 to 48, negatives and anything above 55 all get the default name. A new name
     * needs its own case, or it is reported as face_effect_updated.
     */
    public static String getEventName(Integer event) {
        // Switching on the Integer unboxes it once. Every case returns at once, so no case falls
        // through into the next.
        switch (event) {
            case 0 : return "broadcast_create_attempt";
            case 1 : return "broadcast_create_result";
            case 2 : return "broadcast_verification";
            case 3: return "broadcast_begin_attempt";
            case 4: return "broadcast_begin_result";
            case 5: return "broadcast_updated";
            case 6: return "broadcast_paused";
            case 7: return "broadcast_resumed";
            case 8: return "broadcast_cancelled";
            case 9: return "broadcast_ended";
            case 10: return "broadcast_summary";
            case 11: return "broadcast_pin_comment";
            case 12: return "broadcast_unpin_comment";
            case 13: return "broadcast_error";
            case 14 : return "broadcast_warning";
            case 15 : return "broadcast_debug";
            case 16 : return "broadcast_stats";
            case 18 : return "broadcast_viewer_count_button_tap";
            case 23 : return "broadcast_save_impression";
            case 24 : return "broadcast_end_screen_impression";
            case 25 : return "broadcast_done_button_tap";
            case 28 : return "broadcast_camera_flip";
            // From code 31 onward, some names drop the broadcast_ prefix, so a caller that filters
            // names by that prefix misses codes such as 31, 32, 33 and 49 to 55.
            case 31 : return "tap_header";
            case 32 : return "sup_stream_started";
            case 33 : return "sup_disconnected";
            case 34 : return "broadcast_sup_toggled";
            case 35 : return "broadcast_share_to_igtv_attempt";
            case 36 : return "broadcast_share_to_igtv_init";
            case 37 : return "broadcast_liveswap_try_connect_to_mws";
            case 38 : return "broadcast_liveswap";
            case 39 : return "broadcast_liveswap_connect_to_mws_failed";
            case 41 : return "broadcast_send_invite";
            case 43 : return "broadcast_send_invite_failed";
            case 44 : return "broadcast_initial_warning_shown";
            // Code 49 maps to guest_invite_sheet_opened, while its neighbour 48 is a gap. For
            // example, 48 goes to the default, not to a guest_ name.
            case 49 : return "guest_invite_sheet_opened";
            case 50 : return "guest_candidate_selected";
            case 51 : return "guest_invite_sent";
            case 52 : return "guest_invite_disabled";
            case 53 : return "cobroadcast_started";
            case 54 : return "cobroadcast_ended";
            case 55 : return "face_effect_button_impression";
            // Here unknown codes and real gaps collapse into one name. For example, both 29 and 56
            // return face_effect_updated, so the returned string alone cannot show which code came
            // in.
            default : return "face_effect_updated";
        }
    }
}
