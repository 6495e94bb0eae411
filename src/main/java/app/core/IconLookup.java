/*
 * Turns a packed integer key into an Android drawable resource id from the generated R.drawable
 * class, and returns 0 when the key is not listed. The lookup works in two steps. First it shifts
 * the key right by 8 bits and keeps the low 5 bits of the result, which picks exactly one of 32
 * if-blocks numbered 0 to 31. Then a switch inside that block compares the full, unshifted key
 * with its case labels. Nothing is kept between calls, and the constructor only passes 0 to
 * IconResourceMap.
 */
package app.core;

import info.sunista.app.R;

// Maps packed icon codes to drawable resource ids.
public final class IconLookup extends IconResourceMap {

    /**
     * Passes 0 to the IconResourceMap constructor and does nothing else. getDrawableId is static
     * and reads no instance fields, so a lookup does not need an instance of this class at all.
     */
    public IconLookup() {
        super(0);
    }

    /**
     * Returns the R.drawable id whose case label equals packedIconKey exactly, or 0. The
     * candidates are first narrowed by (packedIconKey >> 8) & 31, and only then is the whole key
     * matched. The low 8 bits and the bits above bit 12 therefore never choose a block; they only
     * take part in the final equality test. Every case returns at once, so no break statements are
     * needed. A key that misses its block's switch falls through the remaining if tests, which are
     * all false, to the final return. A key added to any block other than its own (key >> 8) & 31
     * value can never be returned.
     */
    public static int getDrawableId(int packedIconKey) {
        // The arithmetic shift drops the low 8 bits. For 33685542 this gives 131584, because
        // 131584 * 256 = 33685504 and the dropped remainder is 38. Negative keys keep their sign,
        // so -1 >> 8 is still -1. moduleId is never compared on its own; only its low 5 bits are
        // read on the next line.
        int moduleId = packedIconKey >> 8;
        // Masking with 0b11111 (31) keeps bits 8 to 12 of the original key, so legacyModuleId is
        // always in 0..31, even for negative keys: -1 & 31 is 31. Keys that are far apart can
        // share a value. 33685542 gives moduleId 131584 and 33792038 gives 132000, but both are
        // multiples of 32, so both mask to 0 and are looked up in block 0.
        int legacyModuleId = moduleId & 0b11111;
        // Block 0 holds the keys whose bits 8 to 12 are all zero. Trace: 33685542 >> 8 = 131584,
        // and 131584 & 31 = 0, so this switch runs and returns instagram_lips_gen_ai_outline_24. A
        // key such as 33685543 differs only in the low byte, so it also lands here, matches no
        // label and ends at return 0. Key 0 takes the same path: 0 >> 8 = 0, 0 & 31 = 0, no case
        // matches, and the result is 0.
        if (legacyModuleId == 0) {
            switch (packedIconKey) {
                case 33685542: return R.drawable.instagram_lips_gen_ai_outline_24;
                case 33693731: return R.drawable.instagram_mature_content_italian_outline_16;
                case 33693734: return R.drawable.instagram_mature_content_italian_outline_24;
                case 33701926: return R.drawable.instagram_more_lines_outline_24;
                case 33710083: return R.drawable.instagram_paintbrush_gen_ai_filled_16;
                case 33710086: return R.drawable.instagram_paintbrush_gen_ai_filled_24;
                case 33710118: return R.drawable.instagram_paintbrush_gen_ai_outline_24;
                case 33710120: return R.drawable.instagram_paintbrush_gen_ai_outline_44;
                case 33718278: return R.drawable.instagram_photo_grid_filled_24;
                case 33718310: return R.drawable.instagram_photo_grid_outline_24;
                case 33726502: return R.drawable.instagram_receipt_outline_24;
                case 33726505: return R.drawable.instagram_receipt_outline_96;
                case 33734694: return R.drawable.instagram_rocket_pano_outline_24;
                case 33742854: return R.drawable.instagram_shield_pano_filled_24;
                case 33742885: return R.drawable.instagram_shield_pano_outline_20;
                case 33742886: return R.drawable.instagram_shield_pano_outline_24;
                case 33751077: return R.drawable.instagram_speed_outline_20;
                case 33751078: return R.drawable.instagram_speed_outline_24;
                case 33759272: return R.drawable.instagram_superzoom_outline_44;
                case 33767462: return R.drawable.instagram_text_post_outline_24;
                case 33775622: return R.drawable.instagram_truck_pano_filled_24;
                case 33775651: return R.drawable.instagram_truck_pano_outline_16;
                case 33775654: return R.drawable.instagram_truck_pano_outline_24;
                case 33783846: return R.drawable.instagram_user_unfollow_outline_24;
                case 33792038: return R.drawable.instagram_vote_outline_24;
            }
        }
        // Block 1 is selected when bits 8 to 12 equal 1. Trace: 33685797 >> 8 = 131585, and 131585
        // & 31 = 1. This key is only 255 above block 0's first label 33685542, yet that gap is
        // enough to raise moduleId by one and change the block. Keys that are numerically close
        // can therefore sit in different switches, and a new key must be placed by computing its
        // masked value, not by its position next to similar keys.
        if (legacyModuleId == 1) {
            switch (packedIconKey) {
                case 33685797: return R.drawable.instagram_lips_off_outline_20;
                case 33693987: return R.drawable.instagram_mature_content_polish_outline_16;
                case 33693990: return R.drawable.instagram_mature_content_polish_outline_24;
                case 33702150: return R.drawable.instagram_more_vertical_filled_24;
                case 33702182: return R.drawable.instagram_more_vertical_outline_24;
                case 33702184: return R.drawable.instagram_more_vertical_outline_44;
                case 33710342: return R.drawable.instagram_palette_filled_24;
                case 33710374: return R.drawable.instagram_palette_outline_24;
                case 33718566: return R.drawable.instagram_photo_grid_add_pano_outline_24;
                case 33726758: return R.drawable.instagram_receipt_pano_outline_24;
                case 33734950: return R.drawable.instagram_roll_call_chat_outline_24;
                case 33743142: return R.drawable.instagram_shield_star_outline_24;
                case 33751336: return R.drawable.instagram_speed_1_outline_44;
                case 33759494: return R.drawable.instagram_tag_filled_24;
                case 33759526: return R.drawable.instagram_tag_outline_24;
                case 33767718: return R.drawable.instagram_text_post_check_outline_24;
                case 33775910: return R.drawable.instagram_tv_outline_24;
                case 33784102: return R.drawable.instagram_user_unfollow_prism_outline_24;
                // The same drawable is also returned for 33792513 in block 2 (33792513 >> 8 =
                // 132002, and 132002 & 31 = 2), while this key gives 132001 and masks to 1. A
                // resource id can therefore have several keys, so the table cannot be read
                // backwards to find a single key for a drawable.
                case 33792257: return R.drawable.instagram_warning_filled_12;
                case 33792262: return R.drawable.instagram_warning_filled_24;
                case 33792291: return R.drawable.instagram_warning_outline_16;
                case 33792294: return R.drawable.instagram_warning_outline_24;
            }
        }
        // Block 2 is selected when bits 8 to 12 equal 2. Trace: 33686054 >> 8 = 131586, and 131586
        // & 31 = 2. The last label, 33792550, gives moduleId 132002, which is 418 * 256 + 38 above
        // 33685504 once shifted. It also masks to 2, so the labels in one block can span moduleId
        // values more than four hundred apart. Only their low 5 bits must agree.
        if (legacyModuleId == 2) {
            switch (packedIconKey) {
                case 33686054: return R.drawable.instagram_live_outline_24;
                case 33694246: return R.drawable.instagram_media_outline_24;
                case 33694248: return R.drawable.instagram_media_outline_44;
                case 33694249: return R.drawable.instagram_media_outline_96;
                case 33702406: return R.drawable.instagram_more_vertical_pano_filled_24;
                case 33702438: return R.drawable.instagram_more_vertical_pano_outline_24;
                case 33710598: return R.drawable.instagram_palette_gen_ai_filled_24;
                case 33710630: return R.drawable.instagram_palette_gen_ai_outline_24;
                case 33718790: return R.drawable.instagram_photo_grid_pano_filled_24;
                case 33718822: return R.drawable.instagram_photo_grid_pano_outline_24;
                case 33726982: return R.drawable.instagram_redo_filled_24;
                case 33727014: return R.drawable.instagram_redo_outline_24;
                case 33735206: return R.drawable.instagram_roll_call_chat_pano_outline_24;
                case 33743398: return R.drawable.instagram_shield_star_pano_outline_24;
                case 33751592: return R.drawable.instagram_speed_2_outline_44;
                case 33759782: return R.drawable.instagram_tag_down_outline_24;
                case 33759785: return R.drawable.instagram_tag_down_outline_96;
                // The same drawable name also appears under 33767718 in block 1. Each key still
                // reaches only the one switch chosen by its own masked value, so the two labels
                // never compete.
                case 33767974: return R.drawable.instagram_text_post_check_outline_24;
                case 33776166: return R.drawable.instagram_tv_prism_outline_24;
                case 33784326: return R.drawable.instagram_users_filled_24;
                case 33784355: return R.drawable.instagram_users_outline_16;
                case 33784358: return R.drawable.instagram_users_outline_24;
                case 33784360: return R.drawable.instagram_users_outline_44;
                case 33784361: return R.drawable.instagram_users_outline_96;
                case 33792513: return R.drawable.instagram_warning_filled_12;
                case 33792518: return R.drawable.instagram_warning_pano_filled_24;
                case 33792550: return R.drawable.instagram_warning_pano_outline_24;
            }
        }
        // Block 3 is selected when bits 8 to 12 equal 3. Trace: 33686310 >> 8 = 131587, and 131587
        // & 31 = 3. Its first label returns instagram_live_outline_24, the same drawable that
        // 33686054 returns in block 2. The switch labels in this method are unique only within a
        // single switch; duplicates across blocks compile and never clash, because at most one
        // block's switch executes per call.
        if (legacyModuleId == 3) {
            switch (packedIconKey) {
                case 33686310: return R.drawable.instagram_live_outline_24;
                case 33694499: return R.drawable.instagram_media_account_outline_16;
                case 33694502: return R.drawable.instagram_media_account_outline_24;
                case 33694505: return R.drawable.instagram_media_account_outline_96;
                case 33702691: return R.drawable.instagram_motion_photo_outline_16;
                case 33710854: return R.drawable.instagram_palette_gen_ai_pano_filled_24;
                case 33710886: return R.drawable.instagram_palette_gen_ai_pano_outline_24;
                case 33719046: return R.drawable.instagram_photo_grid_tall_pano_filled_24;
                case 33719078: return R.drawable.instagram_photo_grid_tall_pano_outline_24;
                case 33727238: return R.drawable.instagram_redo_pano_filled_24;
                case 33727270: return R.drawable.instagram_redo_outline_24;
                case 33735456: return R.drawable.instagram_rotate_outline_8;
                case 33735462: return R.drawable.instagram_rotate_outline_24;
                case 33735464: return R.drawable.instagram_rotate_outline_44;
                case 33743657: return R.drawable.instagram_shopping_outline_96;
                case 33751848: return R.drawable.instagram_speed_3_outline_44;
                case 33760038: return R.drawable.instagram_tag_down_pano_outline_24;
                case 33768230: return R.drawable.instagram_text_post_pano_outline_24;
                case 33776390: return R.drawable.instagram_undo_filled_24;
                case 33776422: return R.drawable.instagram_undo_outline_24;
                case 33784582: return R.drawable.instagram_users_pano_filled_24;
                case 33784611: return R.drawable.instagram_users_pano_outline_16;
                case 33784614: return R.drawable.instagram_users_pano_outline_24;
                case 33792774: return R.drawable.instagram_watch_messenger_filled_24;
                case 33792806: return R.drawable.instagram_watch_messenger_outline_24;
            }
        }
        // Block 4 is selected when bits 8 to 12 equal 4. Trace: 33686566 >> 8 = 131588, and 131588
        // & 31 = 4. Runs such as 33727489, 33727491, 33727494 and 33727495 share moduleId 131748,
        // since each is 164 * 256 plus a small remainder. They differ only in the low byte, which
        // the block choice ignores, so that byte alone decides which of the four reels_filled
        // drawables is returned.
        if (legacyModuleId == 4) {
            switch (packedIconKey) {
                case 33686566: return R.drawable.instagram_live_photo_outline_24;
                case 33694758: return R.drawable.instagram_media_account_pano_outline_24;
                case 33702950: return R.drawable.instagram_move_outline_24;
                case 33711110: return R.drawable.instagram_palette_pano_filled_24;
                case 33711142: return R.drawable.instagram_palette_pano_outline_24;
                case 33719334: return R.drawable.instagram_photo_list_outline_24;
                case 33727489: return R.drawable.instagram_reels_filled_12;
                case 33727491: return R.drawable.instagram_reels_filled_16;
                case 33727494: return R.drawable.instagram_reels_filled_24;
                case 33727495: return R.drawable.instagram_reels_filled_32;
                case 33727526: return R.drawable.instagram_reels_outline_24;
                case 33727529: return R.drawable.instagram_reels_outline_96;
                case 33735718: return R.drawable.instagram_rotate_pano_outline_24;
                case 33743873: return R.drawable.instagram_shopping_bag_filled_12;
                case 33743875: return R.drawable.instagram_shopping_bag_filled_16;
                case 33743878: return R.drawable.instagram_shopping_bag_filled_24;
                case 33743879: return R.drawable.instagram_shopping_bag_filled_32;
                case 33743909: return R.drawable.instagram_shopping_bag_outline_20;
                case 33743910: return R.drawable.instagram_shopping_bag_outline_24;
                case 33743912: return R.drawable.instagram_shopping_bag_outline_44;
                case 33743913: return R.drawable.instagram_shopping_bag_outline_96;
                case 33752104: return R.drawable.instagram_speed_4_outline_44;
                case 33760294: return R.drawable.instagram_tag_down_prism_outline_24;
                case 33768485: return R.drawable.instagram_text_to_speech_outline_20;
                case 33776678: return R.drawable.instagram_undo_circle_outline_24;
                case 33784833: return R.drawable.instagram_users_prism_filled_12;
                case 33784838: return R.drawable.instagram_users_prism_filled_24;
                case 33784867: return R.drawable.instagram_users_prism_outline_16;
                case 33784870: return R.drawable.instagram_users_prism_outline_24;
                case 33784872: return R.drawable.instagram_users_prism_outline_44;
                case 33784873: return R.drawable.instagram_users_prism_outline_96;
                case 33793062: return R.drawable.instagram_wave_pano_outline_24;
            }
        }
        // Block 5 is selected when bits 8 to 12 equal 5. Trace: 33686784 >> 8 = 131589, with a
        // dropped low byte of 0, and 131589 & 31 = 5. The next label, 33686785, has a low byte of
        // 1 and the same moduleId, so it lands here too but returns a different size of the
        // location drawable. The last label, 33793318, gives moduleId 132005, and 132005 & 31 is
        // still 5.
        if (legacyModuleId == 5) {
            switch (packedIconKey) {
                case 33686784: return R.drawable.instagram_location_filled_8;
                case 33686785: return R.drawable.instagram_location_filled_12;
                case 33686790: return R.drawable.instagram_location_filled_24;
                case 33686821: return R.drawable.instagram_location_outline_20;
                case 33686822: return R.drawable.instagram_location_outline_24;
                case 33695011: return R.drawable.instagram_media_account_prism_outline_16;
                case 33695014: return R.drawable.instagram_media_account_prism_outline_24;
                case 33703174: return R.drawable.instagram_multi_track_filled_24;
                case 33711398: return R.drawable.instagram_party_popper_outline_24;
                case 33719590: return R.drawable.instagram_photo_list_pano_outline_24;
                case 33727750: return R.drawable.instagram_reels_gallery_filled_24;
                case 33727782: return R.drawable.instagram_reels_gallery_outline_24;
                case 33735942: return R.drawable.instagram_save_filled_24;
                case 33735944: return R.drawable.instagram_save_filled_44;
                case 33735971: return R.drawable.instagram_save_outline_16;
                case 33735974: return R.drawable.instagram_save_outline_24;
                case 33735976: return R.drawable.instagram_save_outline_44;
                case 33735977: return R.drawable.instagram_save_outline_96;
                case 33744134: return R.drawable.instagram_shopping_bag_pano_filled_24;
                case 33744166: return R.drawable.instagram_shopping_bag_pano_outline_24;
                case 33752360: return R.drawable.instagram_speed_half_outline_44;
                case 33760518: return R.drawable.instagram_tag_pano_filled_24;
                case 33760547: return R.drawable.instagram_tag_pano_outline_16;
                case 33760550: return R.drawable.instagram_tag_pano_outline_24;
                case 33768710: return R.drawable.instagram_text_to_speech_pano_filled_24;
                case 33768742: return R.drawable.instagram_text_to_speech_pano_outline_24;
                case 33776934: return R.drawable.instagram_undo_circle_pano_outline_24;
                case 33785089: return R.drawable.instagram_verified_filled_12;
                case 33785094: return R.drawable.instagram_verified_filled_24;
                case 33785126: return R.drawable.instagram_verified_outline_24;
                case 33793318: return R.drawable.instagram_welcome_video_outline_24;
            }
        }
        // Block 6 is selected when bits 8 to 12 equal 6. Trace: 33687078 >> 8 = 131590, and 131590
        // & 31 = 6. Label 33777190 here returns instagram_undo_outline_24, as does 33776422 in
        // block 3. The first shifts to 131942 and the second to 131939, which mask to 6 and 3
        // respectively, so each is found only in its own block.
        if (legacyModuleId == 6) {
            switch (packedIconKey) {
                case 33687078: return R.drawable.instagram_location_add_outline_24;
                case 33695270: return R.drawable.instagram_media_pano_outline_24;
                case 33703430: return R.drawable.instagram_multi_track_pano_filled_24;
                case 33711651: return R.drawable.instagram_party_popper_pano_outline_16;
                case 33711654: return R.drawable.instagram_party_popper_pano_outline_24;
                case 33719814: return R.drawable.instagram_photo_pano_filled_24;
                case 33719846: return R.drawable.instagram_photo_pano_outline_24;
                case 33728006: return R.drawable.instagram_reels_pano_filled_24;
                case 33728038: return R.drawable.instagram_reels_pano_outline_24;
                case 33736200: return R.drawable.instagram_save_effect_filled_44;
                case 33736232: return R.drawable.instagram_save_effect_outline_44;
                case 33744422: return R.drawable.instagram_shopping_cart_outline_24;
                case 33744425: return R.drawable.instagram_shopping_cart_outline_96;
                case 33752582: return R.drawable.instagram_speed_pano_filled_24;
                case 33760806: return R.drawable.instagram_tag_star_outline_24;
                case 33769000: return R.drawable.instagram_text_typeface_outline_44;
                case 33777158: return R.drawable.instagram_undo_pano_filled_24;
                case 33777190: return R.drawable.instagram_undo_outline_24;
                case 33785350: return R.drawable.instagram_verified_pano_filled_24;
                case 33785379: return R.drawable.instagram_verified_pano_outline_16;
                case 33785382: return R.drawable.instagram_verified_pano_outline_24;
                case 33793574: return R.drawable.instagram_welcome_video_pano_outline_24;
            }
        }
        // Block 7 is selected when bits 8 to 12 equal 7. Trace: 33687297 >> 8 = 131591, with a low
        // byte of 1, and 131591 & 31 = 7. Label 33736483 returns instagram_save_outline_16, as
        // does 33735971 in block 5. These shift to 131783 and 131781, which mask to 7 and 5. The
        // last label here, 33793830, gives 132007, which is also 7 after masking.
        if (legacyModuleId == 7) {
            switch (packedIconKey) {
                case 33687297: return R.drawable.instagram_location_arrow_filled_12;
                case 33687299: return R.drawable.instagram_location_arrow_filled_16;
                case 33687302: return R.drawable.instagram_location_arrow_filled_24;
                case 33687331: return R.drawable.instagram_location_arrow_outline_16;
                case 33687334: return R.drawable.instagram_location_arrow_outline_24;
                case 33695526: return R.drawable.instagram_meme_kit_outline_24;
                case 33703686: return R.drawable.instagram_music_filled_24;
                case 33703718: return R.drawable.instagram_music_outline_24;
                case 33703720: return R.drawable.instagram_music_outline_44;
                case 33703721: return R.drawable.instagram_music_outline_96;
                case 33711873: return R.drawable.instagram_pause_filled_12;
                case 33711875: return R.drawable.instagram_pause_filled_16;
                case 33711878: return R.drawable.instagram_pause_filled_24;
                case 33720070: return R.drawable.instagram_pin_filled_24;
                case 33720071: return R.drawable.instagram_pin_filled_32;
                case 33720102: return R.drawable.instagram_pin_outline_24;
                case 33728257: return R.drawable.instagram_reels_pano_prism_filled_12;
                case 33728262: return R.drawable.instagram_reels_pano_prism_filled_24;
                case 33728263: return R.drawable.instagram_reels_pano_prism_filled_32;
                case 33728294: return R.drawable.instagram_reels_pano_prism_outline_24;
                case 33736451: return R.drawable.instagram_save_pano_filled_16;
                case 33736454: return R.drawable.instagram_save_pano_filled_24;
                case 33736483: return R.drawable.instagram_save_outline_16;
                case 33736486: return R.drawable.instagram_save_pano_outline_24;
                case 33744676: return R.drawable.instagram_shopping_cart_add_pano_outline_18;
                case 33752872: return R.drawable.instagram_speed_third_outline_44;
                case 33761062: return R.drawable.instagram_tag_star_pano_outline_24;
                case 33769249: return R.drawable.instagram_third_party_gen_ai_pano_outline_12;
                case 33769254: return R.drawable.instagram_third_party_gen_ai_pano_outline_24;
                case 33777414: return R.drawable.instagram_unlock_filled_24;
                case 33777446: return R.drawable.instagram_unlock_outline_24;
                case 33785638: return R.drawable.instagram_vibes_outline_24;
                case 33793830: return R.drawable.instagram_wishlist_outline_24;
            }
        }
        // Block 8 is selected when bits 8 to 12 equal 8. Trace: 33687558 >> 8 = 131592, with a
        // dropped low byte of 6, and 131592 & 31 = 8. A key with the right bits 8 to 12 but no
        // label here, for example 33687559, runs this switch, matches nothing, skips the later if
        // tests and returns 0.
        if (legacyModuleId == 8) {
            switch (packedIconKey) {
                case 33687558: return R.drawable.instagram_location_arrow_approximate_filled_24;
                case 33695782: return R.drawable.instagram_meme_kit_pano_outline_24;
                case 33703942: return R.drawable.instagram_music_add_filled_24;
                case 33703973: return R.drawable.instagram_music_add_outline_20;
                case 33703974: return R.drawable.instagram_music_add_outline_24;
                case 33712134: return R.drawable.instagram_pause_pano_filled_24;
                case 33720321: return R.drawable.instagram_pin_pano_filled_12;
                case 33720323: return R.drawable.instagram_pin_pano_filled_16;
                case 33720326: return R.drawable.instagram_pin_pano_filled_24;
                case 33720358: return R.drawable.instagram_pin_pano_outline_24;
                case 33728518: return R.drawable.instagram_reels_pano_prism_testing_filled_24;
                case 33736710: return R.drawable.instagram_save_story_filled_24;
                case 33736742: return R.drawable.instagram_save_story_outline_24;
                case 33744931: return R.drawable.instagram_shopping_cart_pano_outline_16;
                case 33744934: return R.drawable.instagram_shopping_cart_pano_outline_24;
                case 33753125: return R.drawable.instagram_split_outline_20;
                case 33761286: return R.drawable.instagram_tag_up_filled_24;
                case 33761287: return R.drawable.instagram_tag_up_filled_32;
                case 33761318: return R.drawable.instagram_tag_up_outline_24;
                case 33769510: return R.drawable.instagram_this_or_that_outline_24;
                case 33769512: return R.drawable.instagram_this_or_that_outline_44;
                case 33777667: return R.drawable.instagram_unlock_pano_filled_16;
                case 33777670: return R.drawable.instagram_unlock_pano_filled_24;
                case 33777702: return R.drawable.instagram_unlock_pano_outline_24;
                case 33785857: return R.drawable.instagram_video_chat_filled_12;
                case 33785862: return R.drawable.instagram_video_chat_filled_24;
                case 33785894: return R.drawable.instagram_video_chat_outline_24;
                case 33785896: return R.drawable.instagram_video_chat_outline_44;
                case 33794086: return R.drawable.instagram_wishlist_pano_outline_24;
            }
        }
        // Block 9 is selected when bits 8 to 12 equal 9. Trace: 33687813 >> 8 = 131593, with a low
        // byte of 5, and 131593 & 31 = 9. Label 33720614 returns instagram_play_outline_24, and
        // 33720870 in block 10 returns the same id. The two shift to 131721 and 131722, which mask
        // to 9 and 10, so the duplication spans two switches rather than two labels in one.
        if (legacyModuleId == 9) {
            switch (packedIconKey) {
                case 33687813: return R.drawable.instagram_location_arrow_pano_filled_20;
                case 33687814: return R.drawable.instagram_location_arrow_pano_filled_24;
                case 33687846: return R.drawable.instagram_location_arrow_pano_outline_24;
                case 33696003: return R.drawable.instagram_menu_filled_16;
                case 33696006: return R.drawable.instagram_menu_filled_24;
                case 33696035: return R.drawable.instagram_menu_outline_16;
                case 33696038: return R.drawable.instagram_menu_outline_24;
                case 33704198: return R.drawable.instagram_music_add_pano_filled_24;
                case 33704227: return R.drawable.instagram_music_add_pano_outline_16;
                case 33704230: return R.drawable.instagram_music_add_pano_outline_24;
                case 33712385: return R.drawable.instagram_paw_filled_12;
                case 33720577: return R.drawable.instagram_play_filled_12;
                case 33720579: return R.drawable.instagram_play_filled_16;
                case 33720582: return R.drawable.instagram_play_filled_24;
                case 33720583: return R.drawable.instagram_play_filled_32;
                case 33720614: return R.drawable.instagram_play_outline_24;
                case 33720617: return R.drawable.instagram_play_outline_96;
                case 33728771: return R.drawable.instagram_reels_play_filled_16;
                case 33728803: return R.drawable.instagram_reels_play_outline_16;
                case 33728806: return R.drawable.instagram_reels_play_outline_24;
                case 33736966: return R.drawable.instagram_save_story_pano_filled_24;
                case 33736998: return R.drawable.instagram_save_story_pano_outline_24;
                case 33745190: return R.drawable.instagram_shots_outline_24;
                case 33753350: return R.drawable.instagram_split_pano_filled_24;
                case 33761542: return R.drawable.instagram_tag_up_pano_filled_24;
                case 33761574: return R.drawable.instagram_tag_up_pano_outline_24;
                case 33769766: return R.drawable.instagram_this_or_that_pano_outline_24;
                case 33777958: return R.drawable.instagram_unpin_outline_24;
                case 33786118: return R.drawable.instagram_video_chat_gen_ai_filled_24;
                case 33786150: return R.drawable.instagram_video_chat_gen_ai_outline_24;
                case 33794342: return R.drawable.instagram_wonder_wall_outline_24;
            }
        }
        // Block 10 is selected when bits 8 to 12 equal 10. Trace: 33688070 >> 8 = 131594, and
        // 131594 & 31 = 10. The last label, 33794600, gives 132010 with a low byte of 40, which
        // also masks to 10. Label 33794561 returns instagram_x_filled_12, as does 33794817 in
        // block 11. The first shifts to 132010 (mask 10) and the second to 132011 (mask 11).
        if (legacyModuleId == 10) {
            switch (packedIconKey) {
                case 33688070: return R.drawable.instagram_location_map_filled_24;
                case 33688102: return R.drawable.instagram_location_map_outline_24;
                case 33696262: return R.drawable.instagram_menu_pano_filled_24;
                case 33696294: return R.drawable.instagram_menu_pano_outline_24;
                case 33704454: return R.drawable.instagram_music_effects_filled_24;
                case 33704486: return R.drawable.instagram_music_effects_outline_24;
                case 33712646: return R.drawable.instagram_payments_filled_24;
                case 33712677: return R.drawable.instagram_payments_outline_20;
                case 33712678: return R.drawable.instagram_payments_outline_24;
                case 33720833: return R.drawable.instagram_play_pano_filled_12;
                case 33720838: return R.drawable.instagram_play_pano_filled_24;
                case 33720867: return R.drawable.instagram_play_pano_outline_16;
                case 33720870: return R.drawable.instagram_play_outline_24;
                case 33729030: return R.drawable.instagram_reels_prism_filled_24;
                case 33729062: return R.drawable.instagram_reels_prism_outline_24;
                case 33737254: return R.drawable.instagram_scan_qr_outline_24;
                case 33745446: return R.drawable.instagram_shots_lightning_outline_24;
                case 33753638: return R.drawable.instagram_standouts_pano_outline_24;
                case 33761798: return R.drawable.instagram_tag_up_prism_filled_24;
                case 33761799: return R.drawable.instagram_tag_up_prism_filled_32;
                case 33761830: return R.drawable.instagram_tag_up_prism_outline_24;
                case 33769987: return R.drawable.instagram_thumb_down_filled_16;
                case 33769992: return R.drawable.instagram_thumb_down_filled_44;
                case 33770019: return R.drawable.instagram_thumb_down_outline_16;
                case 33770022: return R.drawable.instagram_thumb_down_outline_24;
                case 33778214: return R.drawable.instagram_unpin_pano_outline_24;
                case 33786406: return R.drawable.instagram_video_chat_gen_ai_outline_24;
                case 33794560: return R.drawable.instagram_x_filled_8;
                case 33794561: return R.drawable.instagram_x_filled_12;
                case 33794563: return R.drawable.instagram_x_filled_16;
                case 33794566: return R.drawable.instagram_x_filled_24;
                case 33794568: return R.drawable.instagram_x_filled_44;
                case 33794598: return R.drawable.instagram_x_outline_24;
                case 33794600: return R.drawable.instagram_x_outline_44;
            }
        }
        // Block 11 is selected when bits 8 to 12 equal 11. Trace: 33688326 >> 8 = 131595, and
        // 131595 & 31 = 11. Label 33712933 returns instagram_payments_outline_20, as does 33712677
        // in block 10. They shift to 131691 and 131690, which mask to 11 and 10. Only the low 5
        // bits of moduleId pick the block, so keys one step apart in moduleId always land in
        // different blocks.
        if (legacyModuleId == 11) {
            switch (packedIconKey) {
                case 33688326: return R.drawable.instagram_location_map_pano_filled_24;
                case 33688358: return R.drawable.instagram_location_map_pano_outline_24;
                case 33696518: return R.drawable.instagram_meta_ai_hcm_icons_bing_filled_24;
                case 33704707: return R.drawable.instagram_music_effects_pano_filled_16;
                case 33704710: return R.drawable.instagram_music_effects_pano_filled_24;
                case 33704742: return R.drawable.instagram_music_effects_pano_outline_24;
                case 33712902: return R.drawable.instagram_payments_pano_filled_24;
                case 33712933: return R.drawable.instagram_payments_outline_20;
                case 33712934: return R.drawable.instagram_payments_pano_outline_24;
                case 33721089: return R.drawable.instagram_play_pano_prism_filled_12;
                case 33721091: return R.drawable.instagram_play_pano_prism_filled_16;
                case 33721094: return R.drawable.instagram_play_pano_prism_filled_24;
                case 33721095: return R.drawable.instagram_play_pano_prism_filled_32;
                case 33721126: return R.drawable.instagram_play_pano_prism_outline_24;
                case 33729318: return R.drawable.instagram_remix_outline_24;
                case 33729320: return R.drawable.instagram_remix_outline_44;
                case 33737510: return R.drawable.instagram_scan_qr_pano_outline_24;
                case 33745702: return R.drawable.instagram_size_info_outline_24;
                case 33753859: return R.drawable.instagram_star_filled_16;
                case 33753862: return R.drawable.instagram_star_filled_24;
                case 33753894: return R.drawable.instagram_star_outline_24;
                case 33753897: return R.drawable.instagram_star_outline_96;
                case 33762086: return R.drawable.instagram_target_outline_24;
                case 33770246: return R.drawable.instagram_thumb_down_pano_filled_24;
                case 33770247: return R.drawable.instagram_thumb_down_pano_filled_32;
                case 33770278: return R.drawable.instagram_thumb_down_pano_outline_24;
                case 33778470: return R.drawable.instagram_unsave_outline_24;
                case 33786629: return R.drawable.instagram_video_chat_incoming_pano_filled_20;
                case 33794817: return R.drawable.instagram_x_filled_12;
                case 33794822: return R.drawable.instagram_x_pano_filled_24;
                case 33794848: return R.drawable.instagram_x_pano_outline_8;
                case 33794849: return R.drawable.instagram_x_pano_outline_12;
                case 33794851: return R.drawable.instagram_x_pano_outline_16;
                case 33794854: return R.drawable.instagram_x_pano_outline_24;
            }
        }
        // Block 12 is selected when bits 8 to 12 equal 12. Trace: 33688576 >> 8 = 131596, with a
        // low byte of 0, and 131596 & 31 = 12. The next label, 33688577, shares that moduleId and
        // differs only in its low byte of 1, so both sit in this switch and the exact comparison
        // tells them apart.
        if (legacyModuleId == 12) {
            switch (packedIconKey) {
                case 33688576: return R.drawable.instagram_location_off_filled_8;
                case 33688577: return R.drawable.instagram_location_off_filled_12;
                case 33688614: return R.drawable.instagram_location_off_outline_24;
                case 33696774: return R.drawable.instagram_meta_ai_hcm_icons_google_filled_24;
                case 33704966: return R.drawable.instagram_music_import_filled_24;
                case 33704997: return R.drawable.instagram_music_import_outline_20;
                case 33713190: return R.drawable.instagram_peek_add_outline_24;
                case 33721382: return R.drawable.instagram_play_prism_outline_24;
                case 33729569: return R.drawable.instagram_remix_pano_outline_12;
                case 33729574: return R.drawable.instagram_remix_pano_outline_24;
                case 33737766: return R.drawable.instagram_school_outline_24;
                case 33745955: return R.drawable.instagram_skip_prism_outline_16;
                case 33754113: return R.drawable.instagram_star_half_pano_filled_12;
                case 33762310: return R.drawable.instagram_templates_filled_24;
                case 33762342: return R.drawable.instagram_templates_outline_24;
                case 33770504: return R.drawable.instagram_thumb_up_filled_44;
                case 33770531: return R.drawable.instagram_thumb_up_outline_16;
                case 33770534: return R.drawable.instagram_thumb_up_outline_24;
                case 33778726: return R.drawable.instagram_unsave_pano_outline_24;
                case 33786918: return R.drawable.instagram_video_chat_off_outline_24;
                case 33786920: return R.drawable.instagram_video_chat_off_outline_44;
                case 33795110: return R.drawable.instagram_zoom_outline_24;
            }
        }
        // Block 13 is selected when bits 8 to 12 equal 13. Trace: 33688838 >> 8 = 131597, and
        // 131597 & 31 = 13. Label 33697062 gives 131629 (45 * 256 + 38 above 33685504), and 45 mod
        // 32 is 13, so it belongs here as well. The last label, 33795366, gives 132013, again 13
        // after masking.
        if (legacyModuleId == 13) {
            switch (packedIconKey) {
                case 33688838: return R.drawable.instagram_location_pano_filled_24;
                case 33688867: return R.drawable.instagram_location_pano_outline_16;
                case 33688870: return R.drawable.instagram_location_pano_outline_24;
                case 33697062: return R.drawable.instagram_meta_ai_orbit_7_segment_outline_24;
                case 33705217: return R.drawable.instagram_music_pano_filled_12;
                case 33705222: return R.drawable.instagram_music_pano_filled_24;
                case 33705251: return R.drawable.instagram_music_pano_outline_16;
                case 33705254: return R.drawable.instagram_music_pano_outline_24;
                case 33713446: return R.drawable.instagram_peek_add_pano_outline_24;
                case 33721601: return R.drawable.instagram_poll_filled_12;
                case 33721606: return R.drawable.instagram_poll_filled_24;
                case 33721638: return R.drawable.instagram_poll_outline_24;
                case 33729830: return R.drawable.instagram_remix_reactions_outline_24;
                case 33737990: return R.drawable.instagram_scissors_filled_24;
                case 33738021: return R.drawable.instagram_scissors_outline_20;
                case 33738022: return R.drawable.instagram_scissors_outline_24;
                case 33738024: return R.drawable.instagram_scissors_outline_44;
                case 33746182: return R.drawable.instagram_sliders_filled_24;
                case 33746211: return R.drawable.instagram_sliders_outline_16;
                case 33746212: return R.drawable.instagram_sliders_outline_18;
                case 33746213: return R.drawable.instagram_sliders_outline_20;
                case 33746214: return R.drawable.instagram_sliders_outline_24;
                case 33746216: return R.drawable.instagram_sliders_outline_44;
                case 33754406: return R.drawable.instagram_star_list_outline_24;
                case 33762566: return R.drawable.instagram_templates_pano_filled_24;
                case 33762598: return R.drawable.instagram_templates_pano_outline_24;
                case 33770758: return R.drawable.instagram_thumb_up_pano_filled_24;
                case 33770759: return R.drawable.instagram_thumb_up_pano_filled_32;
                case 33770787: return R.drawable.instagram_thumb_up_pano_outline_16;
                case 33770790: return R.drawable.instagram_thumb_up_pano_outline_24;
                case 33778945: return R.drawable.instagram_user_filled_12;
                case 33778950: return R.drawable.instagram_user_filled_24;
                case 33778981: return R.drawable.instagram_user_outline_20;
                case 33778982: return R.drawable.instagram_user_outline_24;
                case 33778985: return R.drawable.instagram_user_outline_96;
                case 33787174: return R.drawable.instagram_video_chat_off_pano_outline_24;
                case 33795366: return R.drawable.instagram_zoom_pano_outline_24;
            }
        }
        // Block 14 is selected when bits 8 to 12 equal 14. Trace: 33689089 >> 8 = 131598, with a
        // low byte of 1, and 131598 & 31 = 14. Label 33721857 returns instagram_poll_filled_12, as
        // does 33721601 in block 13. These shift to 131726 and 131725, which mask to 14 and 13, so
        // each reaches the drawable through its own switch.
        if (legacyModuleId == 14) {
            switch (packedIconKey) {
                case 33689089: return R.drawable.instagram_lock_filled_12;
                case 33689094: return R.drawable.instagram_lock_filled_24;
                case 33689095: return R.drawable.instagram_lock_filled_32;
                case 33689126: return R.drawable.instagram_lock_outline_24;
                case 33689129: return R.drawable.instagram_lock_outline_96;
                case 33697286: return R.drawable.instagram_meta_gen_ai_filled_24;
                case 33697313: return R.drawable.instagram_meta_gen_ai_outline_12;
                case 33697318: return R.drawable.instagram_meta_gen_ai_outline_24;
                case 33705510: return R.drawable.instagram_my_week_story_pano_outline_24;
                case 33713702: return R.drawable.instagram_peek_peeking_outline_24;
                case 33721857: return R.drawable.instagram_poll_filled_12;
                case 33721862: return R.drawable.instagram_poll_pano_filled_24;
                case 33721889: return R.drawable.instagram_poll_pano_outline_12;
                case 33721894: return R.drawable.instagram_poll_pano_outline_24;
                case 33730086: return R.drawable.instagram_remix_reactions_pano_outline_24;
                case 33738278: return R.drawable.instagram_scissors_gen_ai_outline_24;
                case 33746438: return R.drawable.instagram_sliders_pano_filled_24;
                case 33746467: return R.drawable.instagram_sliders_pano_outline_16;
                case 33746470: return R.drawable.instagram_sliders_pano_outline_24;
                case 33754662: return R.drawable.instagram_star_list_pano_outline_24;
                case 33762819: return R.drawable.instagram_text_filled_16;
                case 33762822: return R.drawable.instagram_text_filled_24;
                case 33762824: return R.drawable.instagram_text_filled_44;
                case 33762849: return R.drawable.instagram_text_outline_12;
                case 33762853: return R.drawable.instagram_text_outline_20;
                case 33762854: return R.drawable.instagram_text_outline_24;
                case 33762856: return R.drawable.instagram_text_outline_44;
                case 33771046: return R.drawable.instagram_ticket_outline_24;
                case 33779206: return R.drawable.instagram_user_circle_filled_24;
                case 33779238: return R.drawable.instagram_user_circle_outline_24;
                case 33787397: return R.drawable.instagram_video_chat_outgoing_pano_filled_20;
            }
        }
        // Block 15 is selected when bits 8 to 12 equal 15. Trace: 33689345 >> 8 = 131599, and
        // 131599 & 31 = 15. This is the highest first-label moduleId among the blocks. Block 16's
        // first label comes out lower, which shows that the block number follows the masked bits
        // and not the size of the key.
        if (legacyModuleId == 15) {
            switch (packedIconKey) {
                case 33689345: return R.drawable.instagram_lock_pano_filled_12;
                case 33689347: return R.drawable.instagram_lock_pano_filled_16;
                case 33689350: return R.drawable.instagram_lock_pano_filled_24;
                case 33689379: return R.drawable.instagram_lock_pano_outline_16;
                case 33689382: return R.drawable.instagram_lock_pano_outline_24;
                case 33697574: return R.drawable.instagram_meta_gen_ai_pano_outline_24;
                case 33705766: return R.drawable.instagram_new_group_outline_24;
                case 33713958: return R.drawable.instagram_peek_peeking_flipped_outline_24;
                case 33722150: return R.drawable.instagram_presets_gen_ai_outline_24;
                case 33730342: return R.drawable.instagram_remix_sequential_outline_24;
                case 33738502: return R.drawable.instagram_scissors_pano_filled_24;
                case 33738534: return R.drawable.instagram_scissors_pano_outline_24;
                case 33746694: return R.drawable.instagram_sms_filled_24;
                case 33746726: return R.drawable.instagram_sms_outline_24;
                case 33754918: return R.drawable.instagram_star_off_pano_outline_24;
                case 33763110: return R.drawable.instagram_text_animation_outline_24;
                case 33771302: return R.drawable.instagram_ticket_pano_outline_24;
                case 33779494: return R.drawable.instagram_user_circle_gen_ai_outline_24;
                case 33787649: return R.drawable.instagram_video_chat_pano_filled_12;
                case 33787653: return R.drawable.instagram_video_chat_pano_filled_20;
                case 33787654: return R.drawable.instagram_video_chat_pano_filled_24;
                case 33787686: return R.drawable.instagram_video_chat_pano_outline_24;
            }
        }
        // Block 16 is selected when bits 8 to 12 equal 16. Trace: 33681441 >> 8 = 131568 with a
        // remainder of 33, and 131568 & 31 = 16, because 131568 is 131584 - 16 and 131584 is a
        // multiple of 32. Its first key is smaller than block 0's first key, so the blocks are not
        // sorted by key value. Label 33787939 gives 131984, which is 16 after masking as well.
        if (legacyModuleId == 16) {
            switch (packedIconKey) {
                case 33681441: return R.drawable.instagram_layout_outline_12;
                case 33681446: return R.drawable.instagram_layout_outline_24;
                case 33689608: return R.drawable.instagram_low_light_filled_44;
                case 33697825: return R.drawable.instagram_meta_logo_outline_12;
                case 33697830: return R.drawable.instagram_meta_logo_outline_24;
                case 33705990: return R.drawable.instagram_new_post_filled_24;
                case 33706022: return R.drawable.instagram_new_post_outline_24;
                case 33706025: return R.drawable.instagram_new_post_outline_96;
                case 33714214: return R.drawable.instagram_peek_peeking_pano_outline_24;
                case 33722406: return R.drawable.instagram_product_details_add_outline_24;
                case 33730598: return R.drawable.instagram_remix_sequential_pano_outline_24;
                case 33738790: return R.drawable.instagram_screen_share_pano_outline_24;
                case 33746950: return R.drawable.instagram_sms_pano_filled_24;
                case 33746982: return R.drawable.instagram_sms_pano_outline_24;
                case 33755137: return R.drawable.instagram_star_pano_filled_12;
                case 33755142: return R.drawable.instagram_star_pano_filled_24;
                case 33755143: return R.drawable.instagram_star_pano_filled_32;
                case 33755169: return R.drawable.instagram_star_pano_outline_12;
                case 33755171: return R.drawable.instagram_star_pano_outline_16;
                case 33755174: return R.drawable.instagram_star_pano_outline_24;
                case 33755175: return R.drawable.instagram_star_pano_outline_32;
                case 33763363: return R.drawable.instagram_text_animation_jump_pano_outline_16;
                case 33771558: return R.drawable.instagram_timeline_outline_24;
                case 33779718: return R.drawable.instagram_user_circle_pano_filled_24;
                case 33779750: return R.drawable.instagram_user_circle_pano_outline_24;
                case 33787939: return R.drawable.instagram_video_chat_rooms_outline_16;
                case 33787942: return R.drawable.instagram_video_chat_rooms_outline_24;
            }
        }
        // Block 17 is selected when bits 8 to 12 equal 17. Trace: 33681702 >> 8 = 131569, and
        // 131569 & 31 = 17. Label 33763622 returns instagram_text_animation_outline_24, as does
        // 33763110 in block 15. These shift to 131889 and 131887, which mask to 17 and 15, so the
        // same drawable is reachable from two different blocks.
        if (legacyModuleId == 17) {
            switch (packedIconKey) {
                case 33681702: return R.drawable.instagram_layout_pano_outline_24;
                case 33689864: return R.drawable.instagram_low_light_off_filled_44;
                case 33698086: return R.drawable.instagram_meta_logo_pano_outline_24;
                case 33706278: return R.drawable.instagram_new_post_gen_ai_outline_24;
                case 33714470: return R.drawable.instagram_performance_highlight_outline_24;
                case 33722662: return R.drawable.instagram_product_details_add_pano_outline_24;
                case 33730853: return R.drawable.instagram_replace_outline_20;
                case 33730854: return R.drawable.instagram_replace_outline_24;
                case 33739014: return R.drawable.instagram_search_filled_24;
                case 33739041: return R.drawable.instagram_search_outline_12;
                case 33739044: return R.drawable.instagram_search_outline_18;
                case 33739046: return R.drawable.instagram_search_outline_24;
                case 33739049: return R.drawable.instagram_search_outline_96;
                case 33747238: return R.drawable.instagram_snapchat_outline_24;
                case 33755398: return R.drawable.instagram_stars_filled_24;
                case 33755430: return R.drawable.instagram_stars_outline_24;
                case 33763622: return R.drawable.instagram_text_animation_outline_24;
                case 33771814: return R.drawable.instagram_timer_outline_24;
                case 33779974: return R.drawable.instagram_user_circle_pano_prism_filled_24;
                case 33780006: return R.drawable.instagram_user_circle_pano_prism_outline_24;
                case 33788198: return R.drawable.instagram_video_chat_rooms_pano_outline_24;
            }
        }
        // Block 18 is selected when bits 8 to 12 equal 18. Trace: 33681960 >> 8 = 131570, with a
        // dropped low byte of 40, and 131570 & 31 = 18. The low byte varies widely across this
        // block's labels (40, 37, 38, 1, 6 and others), and none of it affects which block is
        // chosen.
        if (legacyModuleId == 18) {
            switch (packedIconKey) {
                case 33681960: return R.drawable.instagram_layout_remix2_outline_44;
                case 33690149: return R.drawable.instagram_lux_outline_20;
                case 33690150: return R.drawable.instagram_lux_outline_24;
                case 33690152: return R.drawable.instagram_lux_outline_44;
                case 33698305: return R.drawable.instagram_microphone_filled_12;
                case 33698310: return R.drawable.instagram_microphone_filled_24;
                case 33698341: return R.drawable.instagram_microphone_outline_20;
                case 33698342: return R.drawable.instagram_microphone_outline_24;
                case 33698344: return R.drawable.instagram_microphone_outline_44;
                case 33706502: return R.drawable.instagram_new_post_pano_filled_24;
                case 33706534: return R.drawable.instagram_new_post_pano_outline_24;
                case 33714726: return R.drawable.instagram_performance_highlight_pano_outline_24;
                case 33722918: return R.drawable.instagram_professional_dashboard_outline_24;
                case 33731078: return R.drawable.instagram_replace_pano_filled_24;
                case 33731110: return R.drawable.instagram_replace_pano_outline_24;
                case 33739265: return R.drawable.instagram_search_gen_ai_filled_12;
                case 33739267: return R.drawable.instagram_search_gen_ai_filled_16;
                case 33739299: return R.drawable.instagram_search_gen_ai_outline_16;
                case 33739301: return R.drawable.instagram_search_gen_ai_outline_20;
                case 33739302: return R.drawable.instagram_search_gen_ai_outline_24;
                case 33747494: return R.drawable.instagram_snowflake_outline_24;
                case 33755654: return R.drawable.instagram_stars_pano_filled_24;
                case 33755686: return R.drawable.instagram_stars_pano_outline_24;
                case 33763875: return R.drawable.instagram_text_animation_pop_pano_outline_16;
                case 33772070: return R.drawable.instagram_timer_pano_outline_24;
                case 33780225: return R.drawable.instagram_user_circle_prism_filled_12;
                case 33780262: return R.drawable.instagram_user_circle_prism_outline_24;
                case 33788421: return R.drawable.instagram_video_chat_x_pano_filled_20;
            }
        }
        // Block 19 is selected when bits 8 to 12 equal 19. Trace: 33682216 >> 8 = 131571, and
        // 131571 & 31 = 19. Labels 33764131 and 33764134 differ only in the low byte (35 versus
        // 38), so they share a moduleId and this switch, and the exact comparison decides between
        // the 16 and 24 typewriter drawables.
        if (legacyModuleId == 19) {
            switch (packedIconKey) {
                case 33682216: return R.drawable.instagram_layout_remix3_outline_44;
                case 33690406: return R.drawable.instagram_lux_pano_outline_24;
                case 33698561: return R.drawable.instagram_microphone_gen_ai_filled_12;
                case 33698566: return R.drawable.instagram_microphone_gen_ai_filled_24;
                case 33698598: return R.drawable.instagram_microphone_gen_ai_outline_24;
                case 33706785: return R.drawable.instagram_new_story_outline_12;
                case 33706790: return R.drawable.instagram_new_story_outline_24;
                case 33706793: return R.drawable.instagram_new_story_outline_96;
                case 33714982: return R.drawable.instagram_phone_verified_outline_24;
                case 33723174: return R.drawable.instagram_professional_dashboard_pano_outline_24;
                case 33731363: return R.drawable.instagram_replay_outline_16;
                case 33739558: return R.drawable.instagram_search_gen_ai_pano_outline_24;
                case 33747747: return R.drawable.instagram_sort_outline_16;
                case 33747750: return R.drawable.instagram_sort_outline_24;
                case 33755910: return R.drawable.instagram_sticker_filled_24;
                case 33755941: return R.drawable.instagram_sticker_outline_20;
                case 33755942: return R.drawable.instagram_sticker_outline_24;
                case 33755944: return R.drawable.instagram_sticker_outline_44;
                case 33764131: return R.drawable.instagram_text_animation_typewriter_pano_outline_16;
                case 33764134: return R.drawable.instagram_text_animation_typewriter_pano_outline_24;
                case 33772326: return R.drawable.instagram_toolbox_pano_outline_24;
                case 33780518: return R.drawable.instagram_user_follow_outline_24;
                case 33780520: return R.drawable.instagram_user_follow_outline_44;
                case 33788707: return R.drawable.instagram_view_once_outline_16;
                case 33788710: return R.drawable.instagram_view_once_outline_24;
            }
        }
        // Block 20 is selected when bits 8 to 12 equal 20. Trace: 33682472 >> 8 = 131572, and
        // 131572 & 31 = 20. The last label, 33788966, gives 131988 (404 * 256 + 38 above
        // 33685504), and 404 mod 32 is 20, so it is read from this block as well.
        if (legacyModuleId == 20) {
            switch (packedIconKey) {
                case 33682472: return R.drawable.instagram_level_outline_44;
                case 33690630: return R.drawable.instagram_lyrics_filled_24;
                case 33690661: return R.drawable.instagram_lyrics_outline_20;
                case 33698849: return R.drawable.instagram_microphone_off_outline_12;
                case 33698854: return R.drawable.instagram_microphone_off_outline_24;
                case 33698856: return R.drawable.instagram_microphone_off_outline_44;
                case 33707046: return R.drawable.instagram_new_story_pano_outline_24;
                case 33715238: return R.drawable.instagram_phone_verified_pano_outline_24;
                case 33723398: return R.drawable.instagram_promote_filled_24;
                case 33723430: return R.drawable.instagram_promote_outline_24;
                case 33723433: return R.drawable.instagram_promote_outline_96;
                case 33731585: return R.drawable.instagram_reply_filled_12;
                case 33731619: return R.drawable.instagram_reply_outline_16;
                case 33731621: return R.drawable.instagram_reply_outline_20;
                case 33731622: return R.drawable.instagram_reply_outline_24;
                case 33739782: return R.drawable.instagram_search_pano_filled_24;
                case 33739811: return R.drawable.instagram_search_pano_outline_16;
                case 33739814: return R.drawable.instagram_search_pano_outline_24;
                case 33748006: return R.drawable.instagram_sort_pano_outline_24;
                case 33756166: return R.drawable.instagram_sticker_pano_filled_24;
                case 33756198: return R.drawable.instagram_sticker_pano_outline_24;
                case 33764358: return R.drawable.instagram_text_bg_filled_24;
                case 33764360: return R.drawable.instagram_text_bg_filled_44;
                case 33764390: return R.drawable.instagram_text_bg_outline_24;
                case 33764392: return R.drawable.instagram_text_bg_outline_44;
                case 33772584: return R.drawable.instagram_transactions_outline_44;
                case 33780742: return R.drawable.instagram_user_follow_pano_filled_24;
                case 33780771: return R.drawable.instagram_user_follow_pano_outline_16;
                case 33780774: return R.drawable.instagram_user_follow_pano_outline_24;
                case 33788966: return R.drawable.instagram_view_once_pano_outline_24;
            }
        }
        // Block 21 is selected when bits 8 to 12 equal 21. Trace: 33682726 >> 8 = 131573, and
        // 131573 & 31 = 21. A miss in this switch does not try the later blocks' labels: the
        // remaining if tests compare against 22 to 31 and all fail, so the method goes straight to
        // return 0.
        if (legacyModuleId == 21) {
            switch (packedIconKey) {
                case 33682726: return R.drawable.instagram_licensing_outline_24;
                case 33690886: return R.drawable.instagram_lyrics_pano_filled_24;
                case 33699110: return R.drawable.instagram_microphone_off_pano_outline_24;
                case 33707300: return R.drawable.instagram_news_off_outline_18;
                case 33707302: return R.drawable.instagram_news_off_outline_24;
                case 33707303: return R.drawable.instagram_news_off_outline_32;
                case 33715462: return R.drawable.instagram_photo_filled_24;
                case 33715464: return R.drawable.instagram_photo_filled_44;
                case 33715494: return R.drawable.instagram_photo_outline_24;
                case 33715497: return R.drawable.instagram_photo_outline_96;
                case 33723651: return R.drawable.instagram_promote_pano_filled_16;
                case 33723654: return R.drawable.instagram_promote_pano_filled_24;
                case 33723686: return R.drawable.instagram_promote_pano_outline_24;
                case 33731846: return R.drawable.instagram_reply_pano_filled_24;
                case 33731874: return R.drawable.instagram_reply_pano_outline_14;
                case 33731878: return R.drawable.instagram_reply_pano_outline_24;
                case 33740038: return R.drawable.instagram_settings_filled_24;
                case 33740040: return R.drawable.instagram_settings_filled_44;
                case 33740070: return R.drawable.instagram_settings_outline_24;
                case 33740072: return R.drawable.instagram_settings_outline_44;
                case 33748230: return R.drawable.instagram_sound_effects_filled_24;
                case 33748261: return R.drawable.instagram_sound_effects_outline_20;
                case 33748262: return R.drawable.instagram_sound_effects_outline_24;
                case 33756419: return R.drawable.instagram_stop_filled_16;
                case 33756454: return R.drawable.instagram_stop_outline_24;
                case 33764646: return R.drawable.instagram_text_bg_pano_outline_24;
                case 33772806: return R.drawable.instagram_translate_filled_24;
                case 33772838: return R.drawable.instagram_translate_outline_24;
                case 33780998: return R.drawable.instagram_user_follow_prism_filled_24;
                case 33781027: return R.drawable.instagram_user_follow_prism_outline_16;
                case 33781030: return R.drawable.instagram_user_follow_prism_outline_24;
                case 33781032: return R.drawable.instagram_user_follow_prism_outline_44;
                case 33789219: return R.drawable.instagram_view_twice_outline_16;
                case 33789222: return R.drawable.instagram_view_twice_outline_24;
            }
        }
        // Block 22 is selected when bits 8 to 12 equal 22. Trace: 33682982 >> 8 = 131574, with a
        // low byte of 38, and 131574 & 31 = 22. Its labels step through moduleIds 32 apart (for
        // example 131574, 131606, 131638), since any step other than a multiple of 32 would change
        // the masked value.
        if (legacyModuleId == 22) {
            switch (packedIconKey) {
                case 33682982: return R.drawable.instagram_licensing_pano_outline_24;
                case 33691144: return R.drawable.instagram_magic_filled_44;
                case 33691176: return R.drawable.instagram_magic_outline_44;
                case 33699334: return R.drawable.instagram_microphone_pano_filled_24;
                case 33699366: return R.drawable.instagram_microphone_pano_outline_24;
                case 33707558: return R.drawable.instagram_news_off_pano_outline_24;
                case 33707559: return R.drawable.instagram_news_off_pano_outline_32;
                case 33715718: return R.drawable.instagram_photo_add_filled_24;
                case 33723937: return R.drawable.instagram_pumpkin_outline_12;
                case 33723942: return R.drawable.instagram_pumpkin_outline_24;
                case 33732134: return R.drawable.instagram_report_outline_24;
                case 33732136: return R.drawable.instagram_report_outline_44;
                case 33740294: return R.drawable.instagram_settings_pano_filled_24;
                case 33740326: return R.drawable.instagram_settings_pano_outline_24;
                case 33748486: return R.drawable.instagram_sound_effects_pano_filled_24;
                case 33748518: return R.drawable.instagram_sound_effects_pano_outline_24;
                case 33756710: return R.drawable.instagram_stories_browse_outline_24;
                case 33764899: return R.drawable.instagram_text_effect_glitch_pano_outline_16;
                case 33773094: return R.drawable.instagram_translate_gen_ai_pano_outline_24;
                case 33781254: return R.drawable.instagram_user_following_filled_24;
                case 33781283: return R.drawable.instagram_user_following_outline_16;
                case 33781286: return R.drawable.instagram_user_following_outline_24;
                case 33781288: return R.drawable.instagram_user_following_outline_44;
                case 33789478: return R.drawable.instagram_visual_search_outline_24;
            }
        }
        // Block 23 is selected when bits 8 to 12 equal 23. Trace: 33683235 >> 8 = 131575, with a
        // dropped low byte of 35, and 131575 & 31 = 23. The next label, 33683238, differs only in
        // the low byte (38), so it also runs this switch and returns the 24-size version of the
        // same drawable name.
        if (legacyModuleId == 23) {
            switch (packedIconKey) {
                case 33683235: return R.drawable.instagram_limited_content_icon_outline_16;
                case 33683238: return R.drawable.instagram_limited_content_icon_outline_24;
                case 33691430: return R.drawable.instagram_mail_outline_24;
                case 33699624: return R.drawable.instagram_minimize_outline_44;
                case 33707814: return R.drawable.instagram_nft_outline_24;
                case 33715974: return R.drawable.instagram_photo_add_pano_filled_24;
                case 33724198: return R.drawable.instagram_puzzle_outline_24;
                case 33732390: return R.drawable.instagram_report_pano_outline_24;
                case 33740582: return R.drawable.instagram_share_outline_24;
                case 33748775: return R.drawable.instagram_spark_announcer_outline_32;
                case 33756929: return R.drawable.instagram_story_filled_12;
                case 33756934: return R.drawable.instagram_story_filled_24;
                case 33756966: return R.drawable.instagram_story_outline_24;
                case 33765155: return R.drawable.instagram_text_effect_haunted_pano_outline_16;
                case 33773318: return R.drawable.instagram_translate_pano_filled_24;
                case 33773350: return R.drawable.instagram_translate_pano_outline_24;
                case 33781510: return R.drawable.instagram_user_following_pano_filled_24;
                case 33781542: return R.drawable.instagram_user_following_pano_outline_24;
                case 33789734: return R.drawable.instagram_visual_search_pano_outline_24;
            }
        }
        // Block 24 is selected when bits 8 to 12 equal 24. Trace: 33683491 >> 8 = 131576, and
        // 131576 & 31 = 24. The last label, 33789990, gives 131992 (408 * 256 + 38 above
        // 33685504), and 408 mod 32 is 24, so the block's labels span more than four hundred
        // moduleId values.
        if (legacyModuleId == 24) {
            switch (packedIconKey) {
                case 33683491: return R.drawable.instagram_limited_content_indonesian_outline_16;
                case 33683494: return R.drawable.instagram_limited_content_indonesian_outline_24;
                case 33691686: return R.drawable.instagram_mail_check_outline_24;
                case 33699846: return R.drawable.instagram_mirror_filled_24;
                case 33699877: return R.drawable.instagram_mirror_outline_20;
                case 33708070: return R.drawable.instagram_nft_pano_outline_24;
                case 33716230: return R.drawable.instagram_photo_dump_filled_24;
                case 33716264: return R.drawable.instagram_photo_dump_outline_44;
                case 33724424: return R.drawable.instagram_questions_filled_44;
                case 33724454: return R.drawable.instagram_questions_outline_24;
                case 33724456: return R.drawable.instagram_questions_outline_44;
                case 33732614: return R.drawable.instagram_reshare_filled_24;
                case 33732641: return R.drawable.instagram_reshare_outline_12;
                case 33732646: return R.drawable.instagram_reshare_outline_24;
                case 33732648: return R.drawable.instagram_reshare_outline_44;
                case 33740838: return R.drawable.instagram_share_android_outline_24;
                case 33740840: return R.drawable.instagram_share_android_outline_44;
                case 33749031: return R.drawable.instagram_spark_giant_outline_32;
                case 33757190: return R.drawable.instagram_story_highlight_filled_24;
                case 33757191: return R.drawable.instagram_story_highlight_filled_32;
                case 33757224: return R.drawable.instagram_story_highlight_outline_44;
                case 33765411: return R.drawable.instagram_text_effect_lcd_pano_outline_16;
                case 33773606: return R.drawable.instagram_trial_reel_outline_24;
                case 33781763: return R.drawable.instagram_user_following_prism_filled_16;
                case 33781766: return R.drawable.instagram_user_following_prism_filled_24;
                case 33781795: return R.drawable.instagram_user_following_prism_outline_16;
                case 33781798: return R.drawable.instagram_user_following_prism_outline_24;
                case 33781800: return R.drawable.instagram_user_following_prism_outline_44;
                case 33789958: return R.drawable.instagram_voice_enhance_filled_24;
                case 33789990: return R.drawable.instagram_voice_enhance_outline_24;
            }
        }
        // Block 25 is selected when bits 8 to 12 equal 25. Trace: 33683747 >> 8 = 131577, with a
        // low byte of 35, and 131577 & 31 = 25. As in the other blocks, only the labels written
        // here can be matched once the mask gives 25, whatever the remaining bits of the key hold.
        if (legacyModuleId == 25) {
            switch (packedIconKey) {
                case 33683747: return R.drawable.instagram_limited_content_italian_outline_16;
                case 33683750: return R.drawable.instagram_limited_content_italian_outline_24;
                case 33691942: return R.drawable.instagram_mail_pano_outline_24;
                case 33700097: return R.drawable.instagram_mix_pano_filled_12;
                case 33700133: return R.drawable.instagram_mix_pano_outline_20;
                case 33708326: return R.drawable.instagram_no_photo_outline_24;
                case 33716518: return R.drawable.instagram_photo_dump_pano_outline_24;
                case 33724707: return R.drawable.instagram_questions_pano_outline_16;
                case 33724710: return R.drawable.instagram_questions_pano_outline_24;
                case 33732902: return R.drawable.instagram_reshare_check_outline_24;
                case 33732904: return R.drawable.instagram_reshare_check_outline_44;
                case 33741094: return R.drawable.instagram_share_android_pano_outline_24;
                case 33749287: return R.drawable.instagram_spark_helium_outline_32;
                case 33757446: return R.drawable.instagram_story_highlight_pano_filled_24;
                case 33757478: return R.drawable.instagram_story_highlight_pano_outline_24;
                case 33765667: return R.drawable.instagram_text_effect_neon_pano_outline_16;
                case 33773862: return R.drawable.instagram_trial_reel_pano_outline_24;
                case 33782054: return R.drawable.instagram_user_nickname_outline_24;
                case 33790246: return R.drawable.instagram_voice_enhance_pano_outline_24;
            }
        }
        // Block 26 is selected when bits 8 to 12 equal 26. Trace: 33684003 >> 8 = 131578, and
        // 131578 & 31 = 26. The volume labels 33790465 to 33790504 share one moduleId and differ
        // only in the low byte, so a single switch holds all of their filled and outline sizes.
        if (legacyModuleId == 26) {
            switch (packedIconKey) {
                case 33684003: return R.drawable.instagram_limited_content_polish_outline_16;
                case 33684006: return R.drawable.instagram_limited_content_polish_outline_24;
                case 33692195: return R.drawable.instagram_mark_unread_pano_outline_16;
                case 33692198: return R.drawable.instagram_mark_unread_pano_outline_24;
                case 33700390: return R.drawable.instagram_money_outline_24;
                case 33708582: return R.drawable.instagram_no_photo_pano_outline_24;
                case 33716776: return R.drawable.instagram_photo_filter_outline_44;
                case 33724966: return R.drawable.instagram_reach_outline_24;
                case 33733158: return R.drawable.instagram_reshare_off_outline_24;
                case 33741350: return R.drawable.instagram_share_pano_outline_24;
                case 33749543: return R.drawable.instagram_spark_none_outline_32;
                case 33757699: return R.drawable.instagram_story_mention_filled_16;
                case 33757702: return R.drawable.instagram_story_mention_filled_24;
                case 33757734: return R.drawable.instagram_story_mention_outline_24;
                case 33757736: return R.drawable.instagram_story_mention_outline_44;
                case 33765923: return R.drawable.instagram_text_effect_pixel_pano_outline_16;
                case 33774118: return R.drawable.instagram_trial_reel_prism_outline_24;
                case 33782310: return R.drawable.instagram_user_nickname_prism_outline_24;
                case 33790465: return R.drawable.instagram_volume_filled_12;
                case 33790470: return R.drawable.instagram_volume_filled_24;
                case 33790472: return R.drawable.instagram_volume_filled_44;
                case 33790499: return R.drawable.instagram_volume_outline_16;
                case 33790501: return R.drawable.instagram_volume_outline_20;
                case 33790502: return R.drawable.instagram_volume_outline_24;
                case 33790504: return R.drawable.instagram_volume_outline_44;
            }
        }
        // Block 27 is selected when bits 8 to 12 equal 27. Trace: 33684262 >> 8 = 131579, and
        // 131579 & 31 = 27. The last label, 33790760, gives 131995, which is 27 after masking.
        // Label 33782529 returns instagram_user_filled_12, as does 33778945 in block 13. These
        // shift to 131963 and 131949, which mask to 27 and 13.
        if (legacyModuleId == 27) {
            switch (packedIconKey) {
                case 33684262: return R.drawable.instagram_limited_interactions_outline_24;
                case 33692424: return R.drawable.instagram_marker_filled_44;
                case 33692456: return R.drawable.instagram_marker_outline_44;
                case 33700646: return R.drawable.instagram_money_pano_outline_24;
                case 33708841: return R.drawable.instagram_notifications_outline_96;
                case 33716998: return R.drawable.instagram_photo_gallery_filled_24;
                case 33717030: return R.drawable.instagram_photo_gallery_outline_24;
                case 33717032: return R.drawable.instagram_photo_gallery_outline_44;
                case 33725222: return R.drawable.instagram_reach_pano_outline_24;
                case 33733414: return R.drawable.instagram_reshare_off_pano_outline_24;
                case 33741606: return R.drawable.instagram_shared_activities_outline_24;
                case 33749799: return R.drawable.instagram_spark_robot_outline_32;
                case 33757990: return R.drawable.instagram_story_mention_pano_outline_24;
                case 33766179: return R.drawable.instagram_text_effect_shimmer_pano_outline_16;
                case 33774374: return R.drawable.instagram_trivia_outline_24;
                case 33782529: return R.drawable.instagram_user_filled_12;
                case 33782534: return R.drawable.instagram_user_pano_filled_24;
                case 33782566: return R.drawable.instagram_user_pano_outline_24;
                case 33790726: return R.drawable.instagram_volume_none_filled_24;
                case 33790758: return R.drawable.instagram_volume_none_outline_24;
                case 33790760: return R.drawable.instagram_volume_none_outline_44;
            }
        }
        // Block 28 is selected when bits 8 to 12 equal 28. Trace: 33684518 >> 8 = 131580, with a
        // low byte of 38, and 131580 & 31 = 28. The user_prism labels 33782785 to 33782825 share
        // one moduleId, so five sizes sit side by side here and only the low byte separates them.
        if (legacyModuleId == 28) {
            switch (packedIconKey) {
                case 33684518: return R.drawable.instagram_limited_interactions_pano_outline_24;
                case 33692678: return R.drawable.instagram_marker_pano_filled_24;
                case 33692710: return R.drawable.instagram_marker_pano_outline_24;
                case 33700870: return R.drawable.instagram_moon_filled_24;
                case 33700902: return R.drawable.instagram_moon_outline_24;
                case 33709094: return R.drawable.instagram_open_panel_outline_24;
                case 33717286: return R.drawable.instagram_photo_gallery_gen_ai_outline_24;
                case 33725446: return R.drawable.instagram_reaction_add_filled_24;
                case 33725478: return R.drawable.instagram_reaction_add_outline_24;
                case 33733638: return R.drawable.instagram_reshare_pano_filled_24;
                case 33733667: return R.drawable.instagram_reshare_pano_outline_16;
                case 33733670: return R.drawable.instagram_reshare_pano_outline_24;
                case 33741862: return R.drawable.instagram_shared_activities_pano_outline_24;
                case 33750055: return R.drawable.instagram_spark_vocalist_outline_32;
                case 33758246: return R.drawable.instagram_story_off_outline_24;
                case 33766435: return R.drawable.instagram_text_effect_sparkle_pano_outline_16;
                case 33774630: return R.drawable.instagram_trivia_pano_outline_24;
                case 33782785: return R.drawable.instagram_user_prism_filled_12;
                case 33782790: return R.drawable.instagram_user_prism_filled_24;
                case 33782819: return R.drawable.instagram_user_prism_outline_16;
                case 33782821: return R.drawable.instagram_user_prism_outline_20;
                case 33782822: return R.drawable.instagram_user_prism_outline_24;
                case 33782825: return R.drawable.instagram_user_prism_outline_96;
                case 33790982: return R.drawable.instagram_volume_none_pano_filled_24;
                case 33791014: return R.drawable.instagram_volume_none_pano_outline_24;
            }
        }
        // Block 29 is selected when bits 8 to 12 equal 29. Trace: 33684739 >> 8 = 131581, with a
        // low byte of 3, and 131581 & 31 = 29. The link labels 33684739 to 33684776 likewise share
        // one moduleId and fill this switch with eight filled and outline sizes.
        if (legacyModuleId == 29) {
            switch (packedIconKey) {
                case 33684739: return R.drawable.instagram_link_filled_16;
                case 33684742: return R.drawable.instagram_link_filled_24;
                case 33684744: return R.drawable.instagram_link_filled_44;
                case 33684769: return R.drawable.instagram_link_outline_12;
                case 33684771: return R.drawable.instagram_link_outline_16;
                case 33684773: return R.drawable.instagram_link_outline_20;
                case 33684774: return R.drawable.instagram_link_outline_24;
                case 33684776: return R.drawable.instagram_link_outline_44;
                case 33692966: return R.drawable.instagram_math_symbols_pano_outline_24;
                case 33701121: return R.drawable.instagram_moon_pano_filled_12;
                case 33701123: return R.drawable.instagram_moon_pano_filled_16;
                case 33701126: return R.drawable.instagram_moon_pano_filled_24;
                case 33701158: return R.drawable.instagram_moon_pano_outline_24;
                case 33709350: return R.drawable.instagram_orders_outline_24;
                case 33709353: return R.drawable.instagram_orders_outline_96;
                case 33717542: return R.drawable.instagram_photo_gallery_pano_outline_24;
                case 33725734: return R.drawable.instagram_reaction_add_pano_outline_24;
                case 33733926: return R.drawable.instagram_restrict_outline_24;
                case 33742118: return R.drawable.instagram_shared_activities_prism_outline_24;
                case 33750275: return R.drawable.instagram_sparkles_filled_16;
                case 33750307: return R.drawable.instagram_sparkles_outline_16;
                case 33750309: return R.drawable.instagram_sparkles_outline_20;
                case 33750310: return R.drawable.instagram_sparkles_outline_24;
                case 33750312: return R.drawable.instagram_sparkles_outline_44;
                case 33758502: return R.drawable.instagram_story_off_pano_outline_24;
                case 33766694: return R.drawable.instagram_text_effects_outline_24;
                case 33774854: return R.drawable.instagram_trophy_filled_24;
                case 33774886: return R.drawable.instagram_trophy_outline_24;
                case 33783046: return R.drawable.instagram_user_requested_filled_24;
                case 33783078: return R.drawable.instagram_user_requested_outline_24;
                case 33791233: return R.drawable.instagram_volume_off_filled_12;
                case 33791238: return R.drawable.instagram_volume_off_filled_24;
                case 33791240: return R.drawable.instagram_volume_off_filled_44;
                case 33791267: return R.drawable.instagram_volume_off_outline_16;
                case 33791270: return R.drawable.instagram_volume_off_outline_24;
                case 33791272: return R.drawable.instagram_volume_off_outline_44;
            }
        }
        // Block 30 is selected when bits 8 to 12 equal 30. Trace: 33684998 >> 8 = 131582, and
        // 131582 & 31 = 30. Label 33791489 returns instagram_volume_off_filled_12, as does
        // 33791233 in block 29. These shift to 131998 and 131997, which mask to 30 and 29, so each
        // is found only through its own block.
        if (legacyModuleId == 30) {
            switch (packedIconKey) {
                case 33684998: return R.drawable.instagram_link_pano_filled_24;
                case 33685030: return R.drawable.instagram_link_pano_outline_24;
                case 33693219: return R.drawable.instagram_mature_content_outline_16;
                case 33693222: return R.drawable.instagram_mature_content_outline_24;
                case 33701379: return R.drawable.instagram_more_horizontal_filled_16;
                case 33701382: return R.drawable.instagram_more_horizontal_filled_24;
                case 33701384: return R.drawable.instagram_more_horizontal_filled_44;
                case 33701411: return R.drawable.instagram_more_horizontal_outline_16;
                case 33701414: return R.drawable.instagram_more_horizontal_outline_24;
                case 33701416: return R.drawable.instagram_more_horizontal_outline_44;
                case 33709606: return R.drawable.instagram_orders_pano_outline_24;
                case 33717798: return R.drawable.instagram_photo_gen_ai_outline_24;
                case 33725990: return R.drawable.instagram_reactions_outline_24;
                case 33734182: return R.drawable.instagram_restrict_pano_outline_24;
                case 33742342: return R.drawable.instagram_shield_filled_24;
                case 33742371: return R.drawable.instagram_shield_outline_16;
                case 33742374: return R.drawable.instagram_shield_outline_24;
                case 33750561: return R.drawable.instagram_sparkles_pano_outline_12;
                case 33750566: return R.drawable.instagram_sparkles_pano_outline_24;
                case 33758726: return R.drawable.instagram_story_pano_filled_24;
                case 33758758: return R.drawable.instagram_story_pano_outline_24;
                case 33766950: return R.drawable.instagram_text_effects_pano_outline_24;
                case 33775110: return R.drawable.instagram_trophy_pano_filled_24;
                case 33775142: return R.drawable.instagram_trophy_pano_outline_24;
                case 33783302: return R.drawable.instagram_user_requested_pano_filled_24;
                case 33791489: return R.drawable.instagram_volume_off_filled_12;
                case 33791494: return R.drawable.instagram_volume_off_pano_filled_24;
                case 33791526: return R.drawable.instagram_volume_off_pano_outline_24;
            }
        }
        // Block 31 is selected when bits 8 to 12 are all ones. Trace: 33685286 >> 8 = 131583, and
        // 131583 & 31 = 31. The last label, 33791782, gives 131999, also 31. Negative keys often
        // land here, since -1 >> 8 is -1 and -1 & 31 is 31. -1 matches no label and returns 0.
        // Label 33767206 and block 14's 33762854 both return instagram_text_outline_24.
        if (legacyModuleId == 31) {
            switch (packedIconKey) {
                case 33685286: return R.drawable.instagram_lips_outline_24;
                case 33693475: return R.drawable.instagram_mature_content_indonesian_outline_16;
                case 33693478: return R.drawable.instagram_mature_content_indonesian_outline_24;
                case 33701638: return R.drawable.instagram_more_horizontal_pano_filled_24;
                case 33701665: return R.drawable.instagram_more_horizontal_pano_outline_12;
                case 33701670: return R.drawable.instagram_more_horizontal_pano_outline_24;
                case 33709830: return R.drawable.instagram_overlay_filled_24;
                case 33709861: return R.drawable.instagram_overlay_outline_20;
                case 33718054: return R.drawable.instagram_photo_gen_ai_pano_outline_24;
                case 33726246: return R.drawable.instagram_reactions_pano_outline_24;
                case 33734438: return R.drawable.instagram_rocket_outline_24;
                case 33742630: return R.drawable.instagram_shield_heart_outline_24;
                case 33750792: return R.drawable.instagram_special_filled_44;
                case 33750824: return R.drawable.instagram_special_outline_44;
                case 33758982: return R.drawable.instagram_subtract_filled_24;
                case 33759014: return R.drawable.instagram_subtract_outline_24;
                case 33767174: return R.drawable.instagram_text_pano_filled_24;
                case 33767203: return R.drawable.instagram_text_pano_outline_16;
                case 33767206: return R.drawable.instagram_text_outline_24;
                case 33775366: return R.drawable.instagram_truck_filled_24;
                case 33775395: return R.drawable.instagram_truck_outline_16;
                case 33775398: return R.drawable.instagram_truck_outline_24;
                case 33783558: return R.drawable.instagram_user_requested_prism_filled_24;
                case 33783590: return R.drawable.instagram_user_requested_prism_outline_24;
                case 33791745: return R.drawable.instagram_volume_pano_filled_12;
                case 33791750: return R.drawable.instagram_volume_pano_filled_24;
                case 33791782: return R.drawable.instagram_volume_pano_outline_24;
            }
        }
        // Reached when the one selected switch has no label equal to the key, which includes 0 and
        // -1. Android never assigns 0 to a generated resource, so 0 serves as the not-found result
        // here. Callers have to test for it before using the value as a drawable id.
        return 0;
    }

}
