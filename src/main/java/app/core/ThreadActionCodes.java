/*
 * Translates a send request's action name into a numeric action code with one switch on the name's
 * String.hashCode, where each case confirms its match with equals before returning. Some case
 * names are string literals and others are fetched from StringTable.getString, and both kinds are
 * checked the same way. A name that reaches no case, or that only shares a hash with a known name,
 * ends at the fallback result. The class holds no fields, so each call depends only on the
 * request's action name and the strings StringTable returns.
 */
package app.core;

/**
 * Declared abstract and given only a static method, so callers use it without creating an
 * instance.
 */
public abstract class ThreadActionCodes {
    // Maps the request's action name to its numeric action code; 0 when the name is not known.
    public static final int getActionCode(SendRequest2 request) {
        // The name is read once into a local so the hash and every equals check see the same
        // value; it must not be null, since calling hashCode on null throws NullPointerException
        // before any case is tried.
        String s = request.getActionName();
        // Switching on the hash jumps straight to the one label with that value instead of
        // comparing the name with every known string, and the equals inside each case is needed
        // because different strings can share a hash. Each label must be exactly the
        // String.hashCode of its name, and Java rejects two equal case labels, so a new name whose
        // hash matches an existing label has to be added as another equals check inside that case.
        switch (s.hashCode()) {
            // Example: "send_standard_dxma" hashes to -2123276045, lands on this label, passes
            // equals and yields 117.
            case -2123276045:
                if (s.equals("send_standard_dxma")) {
                    return 117;
                }
                // Leaving through break instead of returning sends a string that merely shares
                // this hash to the fallback of 0 after the switch.
                break;
            // Labels are listed in ascending numeric order from the most negative hash to the most
            // positive; Java selects a case by value, so position never changes the result, but
            // keeping the order makes an existing label quick to find before adding one.
            case -2122864486:
                if (s.equals("block_ig_user")) {
                    return 86;
                }
                break;
            case -2090063533:
                if (s.equals("forward_content_ref")) {
                    return 132;
                }
                break;
            case -2085345206:
                if (s.equals("send_fundraiser_share_message")) {
                    return 109;
                }
                break;
            case -2079567085:
                if (s.equals("whatsapp_contact_share")) {
                    return 141;
                }
                break;
            case -2078774729:
                if (s.equals("send_info_center_share_message")) {
                    return 23;
                }
                break;
            case -2028093040:
                if (s.equals("send_story_interaction_reply_text")) {
                    return 105;
                }
                break;
            case -1996073504:
                // For a name fetched from StringTable, the label must equal the hashCode of
                // whatever getString(1948) returns; if that entry changes and the label does not,
                // this case is never reached and 140 can no longer be produced.
                if (s.equals(StringTable.getString(1948))) {
                    return 140;
                }
                break;
            case -1987113188:
                if (s.equals("send_subscription_share_message")) {
                    return 110;
                }
                break;
            case -1968024447:
                if (s.equals(StringTable.getString(2338))) {
                    return 29;
                }
                break;
            case -1933235937:
                if (s.equals(StringTable.getString(2342))) {
                    return 33;
                }
                break;
            case -1931176796:
                if (s.equals("add_paid_partnership_label")) {
                    return 124;
                }
                break;
            case -1854513303:
                if (s.equals(StringTable.getString(1315))) {
                    return 57;
                }
                break;
            case -1824320495:
                // The comparison is exact and case-sensitive: "set_thread_theme" gives 83, while
                // "Set_Thread_Theme" fails every equals check and gives 0.
                if (s.equals("set_thread_theme")) {
                    return 83;
                }
                break;
            case -1822944113:
                if (s.equals("send_mute_thread_mentions")) {
                    return 42;
                }
                break;
            // Screenshot actions for the two modes are separate: this name gives 54, while
            // "send_shh_mode_screenshot" has its own label and gives 53.
            case -1811763207:
                if (s.equals("send_disappearing_mode_screenshot")) {
                    return 54;
                }
                break;
            case -1807113702:
                if (s.equals(StringTable.getString(652))) {
                    return 26;
                }
                break;
            case -1750648814:
                if (s.equals("change_thread_title")) {
                    return 67;
                }
                break;
            // Codes are not ordered by hash or by name: this label returns 3 while its neighbour
            // "forward_music_message" returns 91, so a code can only be learned from its own case.
            case -1698180071:
                if (s.equals("send_link_message")) {
                    return 3;
                }
                break;
            case -1695922189:
                if (s.equals("forward_music_message")) {
                    return 91;
                }
                break;
            case -1607135103:
                if (s.equals(StringTable.getString(932))) {
                    return 59;
                }
                break;
            case -1600361099:
                if (s.equals("mark_ephemeral_item_ranges_viewed")) {
                    return 146;
                }
                break;
            case -1595196845:
                if (s.equals("set_disappearing_messages_settings")) {
                    return 123;
                }
                break;
            case -1593320096:
                if (s.equals("delete_messages")) {
                    return 130;
                }
                break;
            // Because equals needs the whole string, this longer name gives 99 and never collides
            // with "send_collection_share_message", which has its own label and gives 98.
            case -1547708379:
                if (s.equals("send_public_collection_share_message")) {
                    return 99;
                }
                break;
            case -1543498010:
                if (s.equals(StringTable.getString(2346))) {
                    return 22;
                }
                break;
            case -1530061299:
                if (s.equals(StringTable.getString(2343))) {
                    return 143;
                }
                break;
            case -1508568781:
                if (s.equals("bump_thread")) {
                    return 119;
                }
                break;
            case -1507386093:
                if (s.equals(StringTable.getString(499))) {
                    return 58;
                }
                break;
            case -1498385549:
                if (s.equals("send_poll_vote")) {
                    return 50;
                }
                break;
            case -1496083863:
                if (s.equals("threads_app_blacklist")) {
                    return 79;
                }
                break;
            case -1495074365:
                if (s.equals("send_prompt_message")) {
                    return 88;
                }
                break;
            case -1485870749:
                if (s.equals("configure_prompt_response")) {
                    return 60;
                }
                break;
            case -1458723346:
                if (s.equals("send_avatar_sticker")) {
                    return 94;
                }
                break;
            case -1352930273:
                if (s.equals("group_profile_invite")) {
                    return 111;
                }
                break;
            case -1314604246:
                if (s.equals("send_mark_unread")) {
                    return 40;
                }
                break;
            case -1280661843:
                // Each related name carries its own code: "config_animated_media_message" is 52,
                // "send_animated_media_message" is 51 and "notes_send_animated_media_response" is
                // 102.
                if (s.equals("config_animated_media_message")) {
                    return 52;
                }
                break;
            case -1268050627:
                if (s.equals("send_ai_sticker")) {
                    return 93;
                }
                break;
            case -1236924259:
                if (s.equals("send_collection_share_message")) {
                    return 98;
                }
                break;
            case -1227079168:
                if (s.equals("group_invite_link_reset")) {
                    return 96;
                }
                break;
            case -1219395669:
                if (s.equals("send_poll_message_vote")) {
                    return 90;
                }
                break;
            case -1200970213:
                if (s.equals("translate_thread")) {
                    return 92;
                }
                break;
            case -1116718624:
                if (s.equals("send_thread_seen_marker")) {
                    return 49;
                }
                break;
            case -1087340894:
                if (s.equals(StringTable.getString(1253))) {
                    return 9;
                }
                break;
            case -1072440442:
                if (s.equals("backup_unsend_message")) {
                    return 129;
                }
                break;
            // Worked trace: a request named "pin_thread" computes -1069197324, matches this label,
            // passes equals and returns 137; "star_thread" reaches a different label and returns
            // 68.
            case -1069197324:
                if (s.equals("pin_thread")) {
                    return 137;
                }
                break;
            case -1031621161:
                if (s.equals(StringTable.getString(649))) {
                    return 27;
                }
                break;
            case -1029975428:
                if (s.equals(StringTable.getString(2345))) {
                    return 80;
                }
                break;
            case -964537838:
                if (s.equals("send_repost_share_message")) {
                    return 150;
                }
                break;
            case -960803246:
                // The three backup names have consecutive codes, 127 for this one, 128 for
                // "backup_send_reaction" and 129 for "backup_unsend_message", yet their cases sit
                // far apart because the hashes of similar names are scattered.
                if (s.equals("backup_text_message")) {
                    return 127;
                }
                break;
            case -891447916:
                if (s.equals("unsave_sticker")) {
                    return 136;
                }
                break;
            case -880623157:
                if (s.equals(StringTable.getString(2344))) {
                    return 81;
                }
                break;
            case -870757931:
                if (s.equals("send_dynamic_xma")) {
                    return 116;
                }
                break;
            case -813742158:
                if (s.equals("group_invite_link_enabled")) {
                    return 95;
                }
                break;
            case -800068018:
                if (s.equals("partnership_ad_code")) {
                    return 122;
                }
                break;
            case -737333947:
                if (s.equals("send_rooms_link_xma")) {
                    return 21;
                }
                break;
            case -712810399:
                if (s.equals("configure_voice_message")) {
                    return 62;
                }
                break;
            case -700559786:
                if (s.equals("send_hscroll_product_share_message")) {
                    return 35;
                }
                break;
            case -642488339:
                if (s.equals("dismiss_inbox_nudge")) {
                    return 108;
                }
                break;
            case -633553988:
                if (s.equals("block_fb_user")) {
                    return 82;
                }
                break;
            case -620744187:
                if (s.equals("thread_toggle_shh_mode")) {
                    return 71;
                }
                break;
            case -570702283:
                if (s.equals("send_media_message")) {
                    return 5;
                }
                break;
            case -550704097:
                if (s.equals(StringTable.getString(1248))) {
                    return 14;
                }
                break;
            case -506787873:
                if (s.equals("send_igtv_share_message")) {
                    return 11;
                }
                break;
            case -493082914:
                // equals compares whole strings, so a name never matches a longer one that begins
                // with it: "send_poll_message" gives 87 here, while "send_poll_message_vote" has
                // its own label and gives 90, and "send_poll_vote" gives 50.
                if (s.equals("send_poll_message")) {
                    return 87;
                }
                break;
            case -481912875:
                if (s.equals("send_reshare")) {
                    return 39;
                }
                break;
            case -462042457:
                if (s.equals("remove_pseudo_block")) {
                    return 85;
                }
                break;
            case -383741099:
                if (s.equals(StringTable.getString(377))) {
                    return 10;
                }
                break;
            case -253391004:
                if (s.equals("send_mute_thread_reactions")) {
                    return 43;
                }
                break;
            case -221630278:
                if (s.equals("decline_channel")) {
                    return 134;
                }
                break;
            case -219318810:
                if (s.equals("configure_quicksnap_message")) {
                    return 148;
                }
                break;
            case -215608211:
                if (s.equals("send_guide_share_message")) {
                    return 19;
                }
                break;
            case -193248957:
                if (s.equals("backup_send_reaction")) {
                    return 128;
                }
                break;
            case -181967174:
                if (s.equals("send_visual_item_seen_marker")) {
                    return 46;
                }
                break;
            case -169345749:
                // Likewise "configure_prompt_response_message" and the shorter
                // "configure_prompt_response" sit at separate labels, giving 61 and 60.
                if (s.equals("configure_prompt_response_message")) {
                    return 61;
                }
                break;
            case -151180893:
                if (s.equals("notes_send_audio_response")) {
                    return 104;
                }
                break;
            case -143199520:
                if (s.equals(StringTable.getString(1254))) {
                    return 16;
                }
                break;
            case -62852893:
                if (s.equals(StringTable.getString(2335))) {
                    return 114;
                }
                break;
            case -37395819:
                if (s.equals(StringTable.getString(1255))) {
                    return 15;
                }
                break;
            case -35397858:
                if (s.equals("delete_thread")) {
                    return 63;
                }
                break;
            // This label is where the ascending hashes cross from negative to positive;
            // String.hashCode can be any int, so a new name's label goes wherever its value falls
            // in this order, not next to similar names.
            case 998751:
                if (s.equals("notes_send_animated_media_response")) {
                    return 102;
                }
                break;
            case 122608381:
                if (s.equals("send_hashtag_share_message")) {
                    return 28;
                }
                break;
            case 214690727:
                if (s.equals("send_animated_media_message")) {
                    return 51;
                }
                break;
            case 296381094:
                if (s.equals(StringTable.getString(379))) {
                    return 8;
                }
                break;
            case 301758467:
                if (s.equals(StringTable.getString(1250))) {
                    return 145;
                }
                break;
            case 308673156:
                if (s.equals("send_info_center_fact_share_message")) {
                    return 24;
                }
                break;
            // The notes responses hold consecutive codes spread over distant labels: 103 for this
            // one, 104 for "notes_send_audio_response" and 102 for
            // "notes_send_animated_media_response".
            case 309432770:
                if (s.equals("notes_send_note_reply_avatar")) {
                    return 103;
                }
                break;
            case 338928763:
                if (s.equals("save_sticker")) {
                    return 135;
                }
                break;
            case 373889219:
                if (s.equals(StringTable.getString(2084))) {
                    return 97;
                }
                break;
            case 396879342:
                if (s.equals("end_thread")) {
                    return 65;
                }
                break;
            case 413267943:
                if (s.equals(StringTable.getString(1252))) {
                    return 7;
                }
                break;
            case 449464826:
                if (s.equals(StringTable.getString(2015))) {
                    return 120;
                }
                break;
            case 471400921:
                if (s.equals("reels_send_group_poll_vote")) {
                    return 77;
                }
                break;
            case 662295292:
                if (s.equals("end_group_chat")) {
                    return 66;
                }
                break;
            case 679445549:
                // Block actions each have their own code: "bulk_block_ig_user" is 149,
                // "block_ig_user" 86 and "block_fb_user" 82.
                if (s.equals("bulk_block_ig_user")) {
                    return 149;
                }
                break;
            case 685159136:
                if (s.equals(StringTable.getString(2339))) {
                    return 31;
                }
                break;
            case 700349306:
                if (s.equals(StringTable.getString(1832))) {
                    // 1 is the smallest code in the table and 151, for "send_event_dxma", the
                    // largest; every code is positive, which keeps them apart from the fallback 0.
                    return 1;
                }
                break;
            case 749711624:
                if (s.equals("show_hide_channel")) {
                    return 125;
                }
                break;
            case 763395662:
                if (s.equals("wall_post_send_response")) {
                    return 142;
                }
                break;
            case 766330553:
                if (s.equals("add_thread_to_inbox")) {
                    return 107;
                }
                break;
            case 769079794:
                if (s.equals("send_address_share_message_xma")) {
                    return 30;
                }
                break;
            case 832522349:
                // The thread toggles are unrelated in number: this one returns 126 while
                // "thread_toggle_shh_mode" returns 71.
                if (s.equals("thread_toggle_read_receipts_disabled")) {
                    return 126;
                }
                break;
            case 858092249:
                if (s.equals(StringTable.getString(2299))) {
                    return 78;
                }
                break;
            case 861241471:
                if (s.equals("friend_map_presence")) {
                    return 144;
                }
                break;
            case 946571314:
                if (s.equals("reels_send_chat_sticker_join_request")) {
                    return 76;
                }
                break;
            case 968190915:
                if (s.equals(StringTable.getString(2300))) {
                    return 74;
                }
                break;
            case 1009855962:
                if (s.equals("reels_send_question_photo_video_response")) {
                    return 75;
                }
                break;
            case 1038129842:
                // The forward actions map to unrelated numbers: this one to 84, "forward_message"
                // to 56, "forward_music_message" to 91 and "forward_content_ref" to 132.
                if (s.equals("forward_media_message")) {
                    return 84;
                }
                break;
            case 1071799103:
                if (s.equals("send_destination_share_message")) {
                    return 32;
                }
                break;
            case 1129721050:
                if (s.equals(StringTable.getString(2197))) {
                    return 100;
                }
                break;
            case 1146152630:
                if (s.equals(StringTable.getString(2337))) {
                    return 4;
                }
                break;
            case 1174963788:
                if (s.equals(StringTable.getString(1256))) {
                    return 2;
                }
                break;
            case 1185565014:
                if (s.equals("send_voice_item_seen_marker")) {
                    return 47;
                }
                break;
            case 1303580818:
                // Leaving, ending and deleting are distinct actions: "leave_thread" is 64,
                // "delete_thread" 63, "end_thread" 65 and "end_group_chat" 66.
                if (s.equals("leave_thread")) {
                    return 64;
                }
                break;
            case 1345441876:
                if (s.equals(StringTable.getString(650))) {
                    return 12;
                }
                break;
            case 1361548139:
                if (s.equals(StringTable.getString(2301))) {
                    return 73;
                }
                break;
            case 1375884593:
                if (s.equals("send_mediakit_share_message")) {
                    return 113;
                }
                break;
            case 1395510759:
                if (s.equals("thread_move_folder")) {
                    return 69;
                }
                break;
            case 1416337133:
                if (s.equals("broadcast_collection_item_media_reaction")) {
                    return 115;
                }
                break;
            // Labels close in value, such as 1440649847 here and 1441847837 just below, belong to
            // unrelated names; nearness of hashes says nothing about the strings or their codes.
            case 1440649847:
                if (s.equals("send_clips_share_reply")) {
                    return 13;
                }
                break;
            case 1441847837:
                if (s.equals("send_repost_reply_message")) {
                    return 18;
                }
                break;
            // Seen markers for different item kinds are separate actions: this one gives 48, the
            // visual item marker 46, the voice item marker 47 and the thread marker 49.
            case 1460456149:
                if (s.equals("send_permanent_media_item_seen_marker")) {
                    return 48;
                }
                break;
            case 1493723858:
                if (s.equals("edit_message")) {
                    return 131;
                }
                break;
            case 1500759921:
                if (s.equals("thread_deny_request")) {
                    return 70;
                }
                break;
            case 1505604305:
                if (s.equals("send_mute_video_call")) {
                    return 44;
                }
                break;
            case 1505879567:
                // The replayed marker is its own action with 139, apart from the visual item seen
                // marker's 46.
                if (s.equals("send_visual_item_replayed_marker")) {
                    return 139;
                }
                break;
            case 1553438973:
                if (s.equals(StringTable.getString(1977))) {
                    return 72;
                }
                break;
            case 1563027509:
                if (s.equals("send_shop_share_message")) {
                    return 34;
                }
                break;
            case 1622012276:
                if (s.equals("send_clips_reaction_request_message")) {
                    return 112;
                }
                break;
            case 1634679232:
                if (s.equals(StringTable.getString(2341))) {
                    return 55;
                }
                break;
            case 1639878789:
                if (s.equals("send_p2b_order_xma")) {
                    return 36;
                }
                break;
            case 1691428193:
                if (s.equals(StringTable.getString(2340))) {
                    return 20;
                }
                break;
            case 1721185536:
                // Neighbouring table indexes show no pattern in codes: getString(653) gives 38
                // here, 652 gives 26, 651 gives 17, 650 gives 12 and 649 gives 27.
                if (s.equals(StringTable.getString(653))) {
                    return 38;
                }
                break;
            case 1749057616:
                if (s.equals("toggle_creator_agent_replies")) {
                    return 133;
                }
                break;
            case 1773315344:
                if (s.equals("send_ar_effect_share_message")) {
                    return 25;
                }
                break;
            case 1779803277:
                if (s.equals("forward_message")) {
                    return 56;
                }
                break;
            case 1807645386:
                if (s.equals("send_admin_approval")) {
                    return 45;
                }
                break;
            case 1831509275:
                // Two StringTable entries cannot both reach a code if they return the same string:
                // only one label can equal that string's hash, so the other case would never be
                // entered.
                if (s.equals(StringTable.getString(1249))) {
                    return 138;
                }
                break;
            case 1868686015:
                if (s.equals("send_shh_mode_screenshot")) {
                    return 53;
                }
                break;
            case 1870272601:
                if (s.equals(StringTable.getString(378))) {
                    return 6;
                }
                break;
            case 1878549380:
                if (s.equals("commnets_enabled")) {
                    return 121;
                }
                break;
            case 1904780439:
                if (s.equals("star_thread")) {
                    return 68;
                }
                break;
            case 1933974724:
                // The largest code, 151, belongs to this name, while the similar
                // "send_standard_dxma" and "send_dynamic_xma" give 117 and 116.
                if (s.equals("send_event_dxma")) {
                    return 151;
                }
                break;
            case 1942166026:
                if (s.equals(StringTable.getString(2334))) {
                    return 37;
                }
                break;
            case 1955420490:
                if (s.equals("account_recs_from_friends")) {
                    return 118;
                }
                break;
            case 1968965055:
                if (s.equals("ig_notification_messages")) {
                    return 106;
                }
                break;
            case 1970121127:
                if (s.equals(StringTable.getString(2336))) {
                    return 89;
                }
                break;
            case 2046682813:
                if (s.equals(StringTable.getString(651))) {
                    return 17;
                }
                break;
            case 2075368597:
                // Sticker actions are spread across codes: this one is 147, "send_ai_sticker" 93,
                // "send_avatar_sticker" 94, "save_sticker" 135 and "unsave_sticker" 136.
                if (s.equals("send_memu_sticker")) {
                    return 147;
                }
                break;
            case 2124020921:
                // The last and largest label; "send_mute_thread" gives 41, while
                // "send_mute_thread_mentions" and "send_mute_thread_reactions" reach their own
                // labels for 42 and 43.
                if (s.equals("send_mute_thread")) {
                    return 41;
                }
                break;
        }
        // Reached after a break or when no label equals the hash, so both unknown names and
        // hash-only matches give 0.
        return 0;
    }
}
