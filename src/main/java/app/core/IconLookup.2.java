/*
 * Resolves an integer icon code to an Android drawable resource ID using two levels of switch. The
 * outer switch reads bits 11 through 15 of the code as a bucket number from 0 to 31. The inner
 * switch of that bucket compares the whole code against fixed labels and returns the matching
 * R.drawable constant. A code with no label in its bucket is passed unchanged to getDrawableId,
 * inherited from IconResourceMap, and that call's result is returned as it is. Nothing is stored
 * between calls, so calls need no setup or order here, and the same code always takes the same
 * path through both switches.
 */
package app.core;

import info.sunista.app.R;

/**
 * Supplies the fixed table behind IconResourceMap's getDrawableRes. The class and the override are
 * both final, so no subclass can put another table in front of this one, and only codes this table
 * lacks reach getDrawableId. The returned values are resource IDs generated at build time, and
 * they can change from one build to the next, so a caller that saves an icon choice should save
 * the code, not the returned ID. A label whose drawable is removed from the resources stops
 * compiling, because its R.drawable field no longer exists.
 */
public final class IconLookup extends IconResourceMap {

    // Resolve icon code to R.drawable resource ID
    @Override
    public final int getDrawableRes(int code) {
        // Picks the bucket from bits 11 through 15 of the code. The shift drops the low eleven
        // bits and the mask 0x1F keeps five, so the result is always 0 to 31. This holds even for
        // negative input, because >> copies the sign bit and the mask clears it. Codes that differ
        // only below bit 11, or by any multiple of 65536, share a bucket. For example, 33554723 >>
        // 11 = 16384 and 33620006 >> 11 = 16416, and both mask to 0. An entry only works if it
        // sits under the case its own code computes to; under any other case it is never compared.
        switch ((code >> 11) & 0x1F) {
            // Codes 33554432 to 33556479 and 33619968 to 33622015 compute to this case, because
            // their shifted values start at 16384 and 16416, both multiples of 32. Zero and every
            // code from 1 to 2047 land here too, since shifting them right by 11 gives 0. For
            // example, 33554723 is 291 above 33554432, so 33554723 >> 11 = 16384, which masks to
            // 0.
            case 0:
                // Compares every bit of the code, not just the bucket bits, so codes in the same
                // bucket still resolve separately. Java rejects two identical labels in one switch
                // at compile time, so a code can appear at most once here. The order in which the
                // labels are listed has no effect on which return runs.
                switch (code) {
                    case 33554723: return R.drawable.instagram_13_plus_outline_16;
                    case 33554726: return R.drawable.instagram_13_plus_outline_24;
                    case 33554982: return R.drawable.instagram_3d_ar_text_outline_24;
                    case 33555238: return R.drawable.instagram_3d_ar_text_gen_ai_outline_24;
                    case 33555494: return R.drawable.instagram_accessibility_outline_24;
                    case 33555750: return R.drawable.instagram_accessibility_pano_outline_24;
                    case 33556006: return R.drawable.instagram_account_center_outline_24;
                    case 33556262: return R.drawable.instagram_account_center_prism_outline_24;
                    // 33620006 is 65536 above the lower block of this bucket, yet it still lands
                    // in bucket 0. The trace is 33620006 >> 11 = 16416, and 16416 & 31 = 0,
                    // because adding 65536 changes only bits above bit 15.
                    case 33620006: return R.drawable.instagram_collage_pano_outline_24;
                    case 33620262: return R.drawable.instagram_collections_outline_24;
                    case 33620518: return R.drawable.instagram_collections_pano_outline_24;
                    case 33620776: return R.drawable.instagram_color_filters_outline_44;
                    case 33620998: return R.drawable.instagram_comment_filled_24;
                    case 33621000: return R.drawable.instagram_comment_filled_44;
                    case 33621025: return R.drawable.instagram_comment_outline_12;
                    case 33621030: return R.drawable.instagram_comment_outline_24;
                    case 33621032: return R.drawable.instagram_comment_outline_44;
                    case 33621033: return R.drawable.instagram_comment_outline_96;
                    case 33621254: return R.drawable.instagram_comment_gen_ai_filled_24;
                    case 33621542: return R.drawable.instagram_comment_gen_ai_pano_outline_24;
                    case 33621766: return R.drawable.instagram_comment_pano_filled_24;
                    case 33621798: return R.drawable.instagram_comment_pano_outline_24;
                }
                // A code that reaches bucket 0 but matches no label, such as 0 itself (0 >> 11 =
                // 0, 0 & 31 = 0), is handed to the inherited getDrawableId, and whatever that
                // returns is passed back unchanged. Every bucket ends the same way, so this method
                // raises no error of its own for an unknown code.
                return getDrawableId(code);

            // Codes 33556480 to 33558527 and 33622016 to 33624063 compute to this case. For
            // example, 33558310 >> 11 = 16385 and 33623846 >> 11 = 16417, and both mask to 1. A
            // new code that falls in either range must be added to this inner switch, not to a
            // neighbouring case, or it will never be compared.
            case 1:
                switch (code) {
                    case 33556518: return R.drawable.instagram_activity_status_outline_24;
                    case 33556774: return R.drawable.instagram_activity_status_prism_outline_24;
                    case 33557030: return R.drawable.instagram_ad_outline_24;
                    case 33557285: return R.drawable.instagram_ad_pano_outline_20;
                    case 33557505: return R.drawable.instagram_add_filled_12;
                    case 33557507: return R.drawable.instagram_add_filled_16;
                    case 33557510: return R.drawable.instagram_add_filled_24;
                    case 33557539: return R.drawable.instagram_add_outline_16;
                    case 33557542: return R.drawable.instagram_add_outline_24;
                    case 33557544: return R.drawable.instagram_add_outline_44;
                    case 33557793: return R.drawable.instagram_add_pano_outline_12;
                    case 33557795: return R.drawable.instagram_add_pano_outline_16;
                    case 33557798: return R.drawable.instagram_add_pano_outline_24;
                    case 33558054: return R.drawable.instagram_add_sticker_prism_outline_24;
                    case 33558307: return R.drawable.instagram_add_users_outline_16;
                    case 33558310: return R.drawable.instagram_add_users_outline_24;
                    // 33622054 is exactly 65536 above 33556518, the first label of this bucket, so
                    // both reach case 1. Adding 65536 leaves bits 11 to 15 untouched. The inner
                    // switch still tells the two codes apart because it compares every bit.
                    case 33622054: return R.drawable.instagram_comments_off_outline_24;
                    case 33622310: return R.drawable.instagram_comments_off_pano_outline_24;
                    case 33622566: return R.drawable.instagram_community_notes_outline_24;
                    case 33622790: return R.drawable.instagram_compass_filled_24;
                    case 33622822: return R.drawable.instagram_compass_outline_24;
                    case 33623046: return R.drawable.instagram_compass_pano_filled_24;
                    case 33623078: return R.drawable.instagram_compass_pano_outline_24;
                    case 33623334: return R.drawable.instagram_compose_outline_24;
                    case 33623590: return R.drawable.instagram_compose_pano_outline_24;
                    case 33623846: return R.drawable.instagram_consumer_ai_mask_outline_24;
                }
                return getDrawableId(code);

            // Codes 33558528 to 33560575 and 33624064 to 33626111 compute to this case. For
            // example, 33558566, only 38 above the block start, gives 33558566 >> 11 = 16386, and
            // 33625894 >> 11 = 16418; both mask to 2. The previous label, 33558310, sits 256 lower
            // but falls just below this block's start and so belongs to bucket 1.
            case 2:
                switch (code) {
                    case 33558566: return R.drawable.instagram_add_users_pano_outline_24;
                    case 33558819: return R.drawable.instagram_add_users_prism_outline_16;
                    case 33558822: return R.drawable.instagram_add_users_prism_outline_24;
                    case 33559077: return R.drawable.instagram_adjust_outline_20;
                    case 33559078: return R.drawable.instagram_adjust_outline_24;
                    case 33559331: return R.drawable.instagram_adjustment_brightness_pano_outline_16;
                    case 33559558: return R.drawable.instagram_ads_filled_24;
                    case 33559590: return R.drawable.instagram_ads_outline_24;
                    case 33559814: return R.drawable.instagram_ads_on_reels_prism_filled_24;
                    case 33559846: return R.drawable.instagram_ads_on_reels_prism_outline_24;
                    case 33560067: return R.drawable.instagram_ads_pano_filled_16;
                    case 33560358: return R.drawable.instagram_ai_studio_pano_outline_24;
                    case 33624070: return R.drawable.instagram_consumer_gen_ai_filled_24;
                    case 33624102: return R.drawable.instagram_consumer_gen_ai_outline_24;
                    case 33624326: return R.drawable.instagram_contacts_filled_24;
                    case 33624358: return R.drawable.instagram_contacts_outline_24;
                    case 33624614: return R.drawable.instagram_contacts_pano_outline_24;
                    case 33624870: return R.drawable.instagram_contacts_prism_outline_24;
                    case 33625123: return R.drawable.instagram_content_note_outline_16;
                    case 33625382: return R.drawable.instagram_content_note_add_outline_24;
                    case 33625638: return R.drawable.instagram_content_note_add_pano_outline_24;
                    case 33625894: return R.drawable.instagram_content_note_question_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33560576 to 33562623 and 33626112 to 33628159 compute to this case. For
            // example, 33562408 >> 11 = 16387 and 33627910 >> 11 = 16419, and both give 3 after
            // masking with 31. Each block spans exactly 2048 values, one for each combination of
            // the eleven bits the shift discards.
            case 3:
                switch (code) {
                    case 33560611: return R.drawable.instagram_airplane_outline_16;
                    case 33560835: return R.drawable.instagram_alert_filled_16;
                    case 33560838: return R.drawable.instagram_alert_filled_24;
                    case 33560870: return R.drawable.instagram_alert_outline_24;
                    case 33561094: return R.drawable.instagram_alert_check_filled_24;
                    case 33561123: return R.drawable.instagram_alert_check_outline_16;
                    case 33561126: return R.drawable.instagram_alert_check_outline_24;
                    case 33561345: return R.drawable.instagram_alert_off_filled_12;
                    case 33561377: return R.drawable.instagram_alert_off_outline_12;
                    case 33561379: return R.drawable.instagram_alert_off_outline_16;
                    case 33561382: return R.drawable.instagram_alert_off_outline_24;
                    case 33561606: return R.drawable.instagram_alert_off_pano_filled_24;
                    case 33561638: return R.drawable.instagram_alert_off_pano_outline_24;
                    case 33561894: return R.drawable.instagram_alert_pano_outline_24;
                    case 33562150: return R.drawable.instagram_algorithm_sliders_outline_24;
                    case 33562406: return R.drawable.instagram_align_center_outline_24;
                    case 33562408: return R.drawable.instagram_align_center_outline_44;
                    case 33626115: return R.drawable.instagram_copy_filled_16;
                    case 33626147: return R.drawable.instagram_copy_outline_16;
                    case 33626149: return R.drawable.instagram_copy_outline_20;
                    case 33626150: return R.drawable.instagram_copy_outline_24;
                    case 33626374: return R.drawable.instagram_copy_pano_filled_24;
                    case 33626406: return R.drawable.instagram_copy_pano_outline_24;
                    case 33626662: return R.drawable.instagram_creator_marketplace_outline_24;
                    case 33626918: return R.drawable.instagram_creator_marketplace_pano_outline_24;
                    case 33627174: return R.drawable.instagram_creator_marketplace_prism_outline_24;
                    case 33627430: return R.drawable.instagram_crop_outline_24;
                    case 33627686: return R.drawable.instagram_crop_square_outline_24;
                    case 33627910: return R.drawable.instagram_crop_square_check_filled_24;
                }
                return getDrawableId(code);

            // Codes 33562624 to 33564671 and 33628160 to 33630207 compute to this case. For
            // example, 33564454 >> 11 = 16388 and 33629990 >> 11 = 16420, and both mask to 4. A
            // label at 33564672 or above would belong to bucket 5 instead, since that is where the
            // next 2048-value block begins.
            case 4:
                switch (code) {
                    case 33562659: return R.drawable.instagram_align_justified_outline_16;
                    case 33562918: return R.drawable.instagram_align_left_outline_24;
                    case 33562920: return R.drawable.instagram_align_left_outline_44;
                    case 33563174: return R.drawable.instagram_align_right_outline_24;
                    case 33563176: return R.drawable.instagram_align_right_outline_44;
                    case 33563398: return R.drawable.instagram_animate_gen_ai_filled_24;
                    case 33563430: return R.drawable.instagram_animate_gen_ai_outline_24;
                    case 33563686: return R.drawable.instagram_app_band_outline_24;
                    case 33563910: return R.drawable.instagram_app_discord_filled_24;
                    case 33563942: return R.drawable.instagram_app_discord_outline_24;
                    case 33564193: return R.drawable.instagram_app_edits_outline_12;
                    case 33564198: return R.drawable.instagram_app_edits_outline_24;
                    case 33564419: return R.drawable.instagram_app_fb_messenger_filled_16;
                    case 33564454: return R.drawable.instagram_app_fb_messenger_outline_24;
                    case 33628198: return R.drawable.instagram_crosspost_outline_24;
                    case 33628454: return R.drawable.instagram_crosspost_pano_outline_24;
                    case 33628678: return R.drawable.instagram_crown_filled_24;
                    case 33628679: return R.drawable.instagram_crown_filled_32;
                    case 33628710: return R.drawable.instagram_crown_outline_24;
                    case 33628712: return R.drawable.instagram_crown_outline_44;
                    case 33628713: return R.drawable.instagram_crown_outline_96;
                    case 33628934: return R.drawable.instagram_crown_badge_filled_24;
                    case 33628966: return R.drawable.instagram_crown_badge_outline_24;
                    case 33629190: return R.drawable.instagram_crown_badge_pano_filled_24;
                    case 33629219: return R.drawable.instagram_crown_badge_pano_outline_16;
                    case 33629222: return R.drawable.instagram_crown_badge_pano_outline_24;
                    case 33629441: return R.drawable.instagram_crown_pano_filled_12;
                    case 33629443: return R.drawable.instagram_crown_pano_filled_16;
                    case 33629446: return R.drawable.instagram_crown_pano_filled_24;
                    case 33629478: return R.drawable.instagram_crown_pano_outline_24;
                    case 33629734: return R.drawable.instagram_cube_pano_outline_24;
                    case 33629958: return R.drawable.instagram_delete_filled_24;
                    case 33629987: return R.drawable.instagram_delete_outline_16;
                    case 33629989: return R.drawable.instagram_delete_outline_20;
                    case 33629990: return R.drawable.instagram_delete_outline_24;
                }
                return getDrawableId(code);

            // Codes 33564672 to 33566719 and 33630208 to 33632255 compute to this case. For
            // example, 33566502 >> 11 = 16389 and 33632038 >> 11 = 16421, and both mask to 5. This
            // is the first bucket in which two labels are stacked on one return.
            case 5:
                switch (code) {
                    // 33564673 and 33564929 are 256 apart and both inside this bucket's lower
                    // block, so they can share one return. Stacking only works inside a single
                    // switch: two codes in different buckets that need the same drawable must each
                    // carry their own return.
                    case 33564673:
                    case 33564929: return R.drawable.instagram_app_horizon_filled_12;
                    case 33564675: return R.drawable.instagram_app_horizon_filled_16;
                    case 33564678: return R.drawable.instagram_app_horizon_filled_24;
                    // 33564710 and 33564966 are stacked the same way, also 256 apart. 33564931,
                    // listed after them, lies between them in value but returns a different
                    // drawable. Only a label's exact value decides the match, never its position
                    // in the list.
                    case 33564710:
                    case 33564966: return R.drawable.instagram_app_horizon_outline_24;
                    case 33564931: return R.drawable.instagram_app_horizon_pano_filled_16;
                    case 33565190: return R.drawable.instagram_app_icloud_filled_24;
                    case 33565222: return R.drawable.instagram_app_icloud_outline_24;
                    case 33565478: return R.drawable.instagram_app_icloud_warning_pano_outline_24;
                    case 33565734: return R.drawable.instagram_app_imessage_outline_24;
                    case 33565990: return R.drawable.instagram_app_instagram_outline_24;
                    case 33565992: return R.drawable.instagram_app_instagram_outline_44;
                    case 33566243: return R.drawable.instagram_app_instagram_pano_outline_16;
                    case 33566246: return R.drawable.instagram_app_instagram_pano_outline_24;
                    case 33566502: return R.drawable.instagram_app_instants_outline_24;
                    case 33630211: return R.drawable.instagram_delete_pano_filled_16;
                    case 33630214: return R.drawable.instagram_delete_pano_filled_24;
                    case 33630246: return R.drawable.instagram_delete_pano_outline_24;
                    case 33630502: return R.drawable.instagram_device_desktop_outline_24;
                    case 33630758: return R.drawable.instagram_device_desktop_pano_outline_24;
                    case 33631014: return R.drawable.instagram_device_mixed_outline_24;
                    case 33631270: return R.drawable.instagram_device_mixed_pano_outline_24;
                    case 33631526: return R.drawable.instagram_device_phone_outline_24;
                    case 33631782: return R.drawable.instagram_device_phone_pano_outline_24;
                    case 33632038: return R.drawable.instagram_device_tablet_outline_24;
                }
                return getDrawableId(code);

            // Codes 33566720 to 33568767 and 33632256 to 33634303 compute to this case. For
            // example, 33568550 >> 11 = 16390 and 33634086 >> 11 = 16422, and both mask to 6. The
            // upper block here holds the longest run of consecutive labels in this bucket, but
            // order within the run carries no meaning.
            case 6:
                switch (code) {
                    case 33566758: return R.drawable.instagram_app_instants_archive_outline_24;
                    case 33566977: return R.drawable.instagram_app_instants_burst_filled_12;
                    case 33566982: return R.drawable.instagram_app_instants_burst_filled_24;
                    case 33567238: return R.drawable.instagram_app_kakaotalk_filled_24;
                    case 33567270: return R.drawable.instagram_app_kakaotalk_outline_24;
                    case 33567494: return R.drawable.instagram_app_line_filled_24;
                    case 33567526: return R.drawable.instagram_app_line_outline_24;
                    case 33567782: return R.drawable.instagram_app_manus_outline_24;
                    case 33568001: return R.drawable.instagram_app_messenger_filled_12;
                    case 33568003: return R.drawable.instagram_app_messenger_filled_16;
                    case 33568006: return R.drawable.instagram_app_messenger_filled_24;
                    case 33568038: return R.drawable.instagram_app_messenger_outline_24;
                    case 33568041: return R.drawable.instagram_app_messenger_outline_96;
                    case 33568294: return R.drawable.instagram_app_messenger_off_outline_24;
                    case 33568518: return R.drawable.instagram_app_messenger_pano_filled_24;
                    case 33568550: return R.drawable.instagram_app_messenger_pano_outline_24;
                    case 33632262: return R.drawable.instagram_dice_filled_24;
                    case 33632263: return R.drawable.instagram_dice_filled_32;
                    // 33632550 and 33632806, 256 apart in this bucket's upper block, are stacked
                    // to return one drawable. Giving either code a different drawable means
                    // splitting the pair into two labels with separate returns.
                    case 33632550:
                    case 33632806: return R.drawable.instagram_die_gen_ai_outline_24;
                    case 33633025: return R.drawable.instagram_direct_filled_12;
                    case 33633027: return R.drawable.instagram_direct_filled_16;
                    case 33633030: return R.drawable.instagram_direct_filled_24;
                    case 33633032: return R.drawable.instagram_direct_filled_44;
                    case 33633062: return R.drawable.instagram_direct_outline_24;
                    case 33633064: return R.drawable.instagram_direct_outline_44;
                    case 33633065: return R.drawable.instagram_direct_outline_96;
                    case 33633286: return R.drawable.instagram_direct_gen_ai_filled_24;
                    case 33633318: return R.drawable.instagram_direct_gen_ai_outline_24;
                    case 33633541: return R.drawable.instagram_direct_gen_ai_prism_filled_20;
                    case 33633542: return R.drawable.instagram_direct_gen_ai_prism_filled_24;
                    case 33633574: return R.drawable.instagram_direct_gen_ai_prism_outline_24;
                    case 33633830: return R.drawable.instagram_direct_off_outline_24;
                    case 33634054: return R.drawable.instagram_direct_off_prism_filled_24;
                    case 33634086: return R.drawable.instagram_direct_off_prism_outline_24;
                }
                return getDrawableId(code);

            // Codes 33568768 to 33570815 and 33634304 to 33636351 compute to this case. For
            // example, 33570598 >> 11 = 16391 and 33636134 >> 11 = 16423, and both mask to 7.
            // Removing a label here simply sends that code to getDrawableId instead.
            case 7:
                switch (code) {
                    case 33568774: return R.drawable.instagram_app_spotify_filled_24;
                    case 33569030: return R.drawable.instagram_app_spotify_icon_filled_24;
                    case 33569318: return R.drawable.instagram_app_threads_outline_24;
                    case 33569569: return R.drawable.instagram_app_threads_pano_outline_12;
                    case 33569571: return R.drawable.instagram_app_threads_pano_outline_16;
                    case 33569574: return R.drawable.instagram_app_threads_pano_outline_24;
                    case 33569793: return R.drawable.instagram_app_whatsapp_filled_12;
                    case 33569795: return R.drawable.instagram_app_whatsapp_filled_16;
                    case 33569798: return R.drawable.instagram_app_whatsapp_filled_24;
                    case 33569827: return R.drawable.instagram_app_whatsapp_outline_16;
                    case 33569830: return R.drawable.instagram_app_whatsapp_outline_24;
                    // 33570086 and 33570342 are stacked and 256 apart, both within this bucket's
                    // lower block, so both return the same drawable.
                    case 33570086:
                    case 33570342: return R.drawable.instagram_app_whatsapp_chat_outline_24;
                    case 33570598: return R.drawable.instagram_app_whatsapp_pano_outline_24;
                    case 33634305: return R.drawable.instagram_direct_pano_filled_12;
                    case 33634310: return R.drawable.instagram_direct_pano_filled_24;
                    case 33634342: return R.drawable.instagram_direct_pano_outline_24;
                    case 33634561: return R.drawable.instagram_direct_prism_filled_12;
                    case 33634563: return R.drawable.instagram_direct_prism_filled_16;
                    case 33634566: return R.drawable.instagram_direct_prism_filled_24;
                    case 33634593: return R.drawable.instagram_direct_prism_outline_12;
                    case 33634598: return R.drawable.instagram_direct_prism_outline_24;
                    case 33634600: return R.drawable.instagram_direct_prism_outline_44;
                    case 33634601: return R.drawable.instagram_direct_prism_outline_96;
                    case 33634822: return R.drawable.instagram_document_filled_24;
                    case 33634854: return R.drawable.instagram_document_outline_24;
                    case 33635110: return R.drawable.instagram_document_lined_outline_24;
                    case 33635366: return R.drawable.instagram_document_lined_gen_ai_prism_outline_24;
                    case 33635622: return R.drawable.instagram_document_lined_pano_outline_24;
                    case 33635846: return R.drawable.instagram_document_pano_filled_24;
                    case 33635878: return R.drawable.instagram_document_pano_outline_24;
                    case 33636134: return R.drawable.instagram_document_rich_gen_ai_prism_outline_24;
                }
                return getDrawableId(code);

            // Codes 33570816 to 33572863 and 33636352 to 33638399 compute to this case. For
            // example, 33572648 >> 11 = 16392 and 33638184 >> 11 = 16424, and both mask to 8. The
            // first label, 33570854, is 38 above the block start, while the last label of bucket 7
            // lies just below it.
            case 8:
                switch (code) {
                    case 33570854: return R.drawable.instagram_app_whatsapp_status_outline_24;
                    case 33571110: return R.drawable.instagram_app_x_outline_24;
                    case 33571366: return R.drawable.instagram_app_x_pano_outline_24;
                    case 33571622: return R.drawable.instagram_apps_outline_24;
                    case 33571878: return R.drawable.instagram_apps_pano_outline_24;
                    case 33572102: return R.drawable.instagram_ar_filled_24;
                    case 33572390: return R.drawable.instagram_ar_stickers_prism_outline_24;
                    case 33572616: return R.drawable.instagram_arrow_filled_44;
                    case 33572646: return R.drawable.instagram_arrow_outline_24;
                    case 33572648: return R.drawable.instagram_arrow_outline_44;
                    case 33636390: return R.drawable.instagram_dog_outline_24;
                    case 33636646: return R.drawable.instagram_dog_pano_outline_24;
                    case 33636902: return R.drawable.instagram_dollar_outline_24;
                    case 33637158: return R.drawable.instagram_dollar_pano_outline_24;
                    case 33637414: return R.drawable.instagram_dollar_sign_double_clockwise_arrow_outline_24;
                    case 33637633: return R.drawable.instagram_donations_filled_12;
                    case 33637635: return R.drawable.instagram_donations_filled_16;
                    case 33637638: return R.drawable.instagram_donations_filled_24;
                    case 33637639: return R.drawable.instagram_donations_filled_32;
                    case 33637667: return R.drawable.instagram_donations_outline_16;
                    case 33637670: return R.drawable.instagram_donations_outline_24;
                    case 33637672: return R.drawable.instagram_donations_outline_44;
                    case 33637894: return R.drawable.instagram_donations_pano_filled_24;
                    case 33637926: return R.drawable.instagram_donations_pano_outline_24;
                    case 33638150: return R.drawable.instagram_download_filled_24;
                    case 33638181: return R.drawable.instagram_download_outline_20;
                    case 33638182: return R.drawable.instagram_download_outline_24;
                    case 33638184: return R.drawable.instagram_download_outline_44;
                }
                return getDrawableId(code);

            // Codes 33572864 to 33574911 and 33638400 to 33640447 compute to this case. For
            // example, 33574694 >> 11 = 16393 and 33640232 >> 11 = 16425, and both mask to 9. Two
            // labels differing by 2 can map to unrelated drawables, because every value is matched
            // separately.
            case 9:
                switch (code) {
                    case 33572902: return R.drawable.instagram_arrow_ccw_outline_24;
                    case 33572904: return R.drawable.instagram_arrow_ccw_outline_44;
                    case 33573126: return R.drawable.instagram_arrow_ccw_pano_filled_24;
                    case 33573379: return R.drawable.instagram_arrow_cw_filled_16;
                    case 33573413: return R.drawable.instagram_arrow_cw_outline_20;
                    case 33573414: return R.drawable.instagram_arrow_cw_outline_24;
                    case 33573638: return R.drawable.instagram_arrow_cw_pano_filled_24;
                    case 33573670: return R.drawable.instagram_arrow_cw_pano_outline_24;
                    case 33573926: return R.drawable.instagram_arrow_down_pano_outline_24;
                    case 33574150: return R.drawable.instagram_arrow_left_filled_24;
                    case 33574182: return R.drawable.instagram_arrow_left_outline_24;
                    case 33574406: return R.drawable.instagram_arrow_left_pano_filled_24;
                    case 33574438: return R.drawable.instagram_arrow_left_pano_outline_24;
                    case 33574662: return R.drawable.instagram_arrow_pano_filled_24;
                    case 33574694: return R.drawable.instagram_arrow_pano_outline_24;
                    case 33638438: return R.drawable.instagram_download_off_outline_24;
                    case 33638694: return R.drawable.instagram_download_off_pano_outline_24;
                    case 33638913: return R.drawable.instagram_download_pano_filled_12;
                    case 33638918: return R.drawable.instagram_download_pano_filled_24;
                    case 33638950: return R.drawable.instagram_download_pano_outline_24;
                    case 33639206: return R.drawable.instagram_draft_outline_24;
                    case 33639462: return R.drawable.instagram_draft_pano_outline_24;
                    case 33639718: return R.drawable.instagram_draw_outline_24;
                    case 33639720: return R.drawable.instagram_draw_outline_44;
                    case 33639974: return R.drawable.instagram_draw_pano_outline_24;
                    case 33640230: return R.drawable.instagram_dual_camera_outline_24;
                    case 33640232: return R.drawable.instagram_dual_camera_outline_44;
                }
                return getDrawableId(code);

            // Codes 33574912 to 33576959 and 33640448 to 33642495 compute to this case. For
            // example, 33576742 >> 11 = 16394 and 33642278 >> 11 = 16426, and both mask to 10. The
            // first label, 33574918, is only 6 above the block start 33574912; a code 7 lower
            // would already fall in bucket 9.
            case 10:
                switch (code) {
                    case 33574918: return R.drawable.instagram_arrow_right_filled_24;
                    case 33574945: return R.drawable.instagram_arrow_right_outline_12;
                    case 33574950: return R.drawable.instagram_arrow_right_outline_24;
                    case 33575169: return R.drawable.instagram_arrow_right_bend_filled_12;
                    case 33575174: return R.drawable.instagram_arrow_right_bend_filled_24;
                    case 33575206: return R.drawable.instagram_arrow_right_bend_outline_24;
                    case 33575430: return R.drawable.instagram_arrow_right_pano_filled_24;
                    case 33575462: return R.drawable.instagram_arrow_right_pano_outline_24;
                    case 33575686: return R.drawable.instagram_arrow_up_filled_24;
                    case 33575974: return R.drawable.instagram_arrow_up_pano_outline_24;
                    case 33576198: return R.drawable.instagram_arrow_up_right_filled_24;
                    case 33576230: return R.drawable.instagram_arrow_up_right_outline_24;
                    case 33576449: return R.drawable.instagram_arrow_up_right_pano_filled_12;
                    case 33576710: return R.drawable.instagram_asterisk_filled_24;
                    case 33576742: return R.drawable.instagram_asterisk_outline_24;
                    case 33640486: return R.drawable.instagram_dual_camera_pano_outline_24;
                    case 33640744: return R.drawable.instagram_duration_15_outline_44;
                    case 33641000: return R.drawable.instagram_duration_20m_outline_44;
                    case 33641256: return R.drawable.instagram_duration_30_outline_44;
                    case 33641512: return R.drawable.instagram_duration_3m_outline_44;
                    case 33641768: return R.drawable.instagram_duration_60_outline_44;
                    case 33642024: return R.drawable.instagram_duration_90_outline_44;
                    case 33642278: return R.drawable.instagram_ecg_outline_24;
                }
                return getDrawableId(code);

            // Codes 33576960 to 33579007 and 33642496 to 33644543 compute to this case. For
            // example, 33578790 >> 11 = 16395 and 33644326 >> 11 = 16427, and both mask to 11.
            // Only eight labels come from the lower block; the rest sit in the upper one.
            case 11:
                switch (code) {
                    case 33576998: return R.drawable.instagram_atom_outline_24;
                    case 33577249: return R.drawable.instagram_atom_pano_outline_12;
                    case 33577510: return R.drawable.instagram_audio_crunchy_outline_24;
                    case 33577766: return R.drawable.instagram_audio_enhance_outline_24;
                    case 33578022: return R.drawable.instagram_audio_extract_outline_24;
                    case 33578278: return R.drawable.instagram_audio_page_prism_outline_24;
                    case 33578534: return R.drawable.instagram_audio_radio_outline_24;
                    case 33578790: return R.drawable.instagram_audio_sped_up_outline_24;
                    case 33642534: return R.drawable.instagram_ecg_pano_outline_24;
                    case 33642753: return R.drawable.instagram_edit_filled_12;
                    case 33642755: return R.drawable.instagram_edit_filled_16;
                    case 33642758: return R.drawable.instagram_edit_filled_24;
                    case 33642787: return R.drawable.instagram_edit_outline_16;
                    case 33642789: return R.drawable.instagram_edit_outline_20;
                    case 33642790: return R.drawable.instagram_edit_outline_24;
                    case 33643046: return R.drawable.instagram_edit_ai_pano_outline_24;
                    case 33643304: return R.drawable.instagram_edit_clip_outline_44;
                    // 33643558 and 33643814, 256 apart, are stacked on one return. The labels
                    // listed after them, 33643782, 33643809 and 33643813, lie between the pair in
                    // value but each returns its own drawable, so editing this group means
                    // checking exact values, not list position.
                    case 33643558:
                    case 33643814: return R.drawable.instagram_edit_gen_ai_outline_24;
                    case 33643782: return R.drawable.instagram_edit_gen_ai_pano_filled_24;
                    case 33643809: return R.drawable.instagram_edit_gen_ai_pano_outline_12;
                    case 33643813: return R.drawable.instagram_edit_gen_ai_pano_outline_20;
                    case 33644070: return R.drawable.instagram_edit_list_outline_24;
                    case 33644326: return R.drawable.instagram_edit_list_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33579008 to 33581055 and 33644544 to 33646591 compute to this case. For
            // example, 33580838 >> 11 = 16396 and 33646376 >> 11 = 16428, and both mask to 12.
            // This bucket has three stacked pairs in a row, all in its lower block.
            case 12:
                switch (code) {
                    case 33579046: return R.drawable.instagram_audio_swirl_outline_24;
                    case 33579302: return R.drawable.instagram_audio_vinyl_outline_24;
                    case 33579521: return R.drawable.instagram_audio_wave_filled_12;
                    case 33579523: return R.drawable.instagram_audio_wave_filled_16;
                    // In each of the three stacked pairs here, the second label is exactly 512
                    // above the first: 33579526 and 33580038, then 33579555 and 33580067, then
                    // 33579558 and 33580070. All six values stay inside 33579008 to 33581055, so
                    // every pair shares one inner switch and one return.
                    case 33579526:
                    case 33580038: return R.drawable.instagram_audio_wave_filled_24;
                    case 33579553: return R.drawable.instagram_audio_wave_outline_12;
                    case 33579555:
                    case 33580067: return R.drawable.instagram_audio_wave_outline_16;
                    case 33579557: return R.drawable.instagram_audio_wave_outline_20;
                    case 33579558:
                    case 33580070: return R.drawable.instagram_audio_wave_outline_24;
                    case 33579782: return R.drawable.instagram_audio_wave_gen_ai_filled_24;
                    case 33580326: return R.drawable.instagram_aura_outline_24;
                    case 33580582: return R.drawable.instagram_authentication_outline_24;
                    case 33580838: return R.drawable.instagram_auto_frame_prism_outline_24;
                    case 33644550: return R.drawable.instagram_edit_pano_filled_24;
                    case 33644582: return R.drawable.instagram_edit_pano_outline_24;
                    case 33644838: return R.drawable.instagram_effect_page_prism_outline_24;
                    case 33645062: return R.drawable.instagram_effects_filled_24;
                    case 33645093: return R.drawable.instagram_effects_outline_20;
                    case 33645096: return R.drawable.instagram_effects_outline_44;
                    case 33645318: return R.drawable.instagram_effects_pano_filled_24;
                    case 33645350: return R.drawable.instagram_effects_pano_outline_24;
                    case 33645574: return R.drawable.instagram_election_pin_filled_24;
                    case 33645606: return R.drawable.instagram_election_pin_outline_24;
                    case 33645862: return R.drawable.instagram_election_pin_pano_outline_24;
                    case 33646088: return R.drawable.instagram_eraser_filled_44;
                    case 33646120: return R.drawable.instagram_eraser_outline_44;
                    case 33646374: return R.drawable.instagram_eraser_gen_ai_outline_24;
                    case 33646376: return R.drawable.instagram_eraser_gen_ai_outline_44;
                }
                return getDrawableId(code);

            // Codes 33581056 to 33583103 and 33646592 to 33648639 compute to this case. For
            // example, 33582886 >> 11 = 16397 and 33648422 >> 11 = 16429, and both mask to 13.
            // 33648422 is 217 below the upper block's end, and a code above 33648639 would move to
            // bucket 14.
            case 13:
                switch (code) {
                    case 33581062: return R.drawable.instagram_auto_play_filled_24;
                    case 33581094: return R.drawable.instagram_auto_play_outline_24;
                    case 33581350: return R.drawable.instagram_auto_play_off_outline_24;
                    case 33581606: return R.drawable.instagram_auto_scroll_outline_24;
                    case 33581862: return R.drawable.instagram_auto_scroll_off_outline_24;
                    case 33582086: return R.drawable.instagram_avatar_filled_24;
                    case 33582118: return R.drawable.instagram_avatar_outline_24;
                    case 33582344: return R.drawable.instagram_avatars_filled_44;
                    case 33582376: return R.drawable.instagram_avatars_outline_44;
                    case 33582598: return R.drawable.instagram_avatars_pano_filled_24;
                    case 33582630: return R.drawable.instagram_avatars_pano_outline_24;
                    case 33582854: return R.drawable.instagram_backdrop_gen_ai_filled_24;
                    case 33582886: return R.drawable.instagram_backdrop_gen_ai_outline_24;
                    case 33646595: return R.drawable.instagram_error_filled_16;
                    case 33646598: return R.drawable.instagram_error_filled_24;
                    case 33646627: return R.drawable.instagram_error_outline_16;
                    case 33646630: return R.drawable.instagram_error_outline_24;
                    case 33646633: return R.drawable.instagram_error_outline_96;
                    case 33646854: return R.drawable.instagram_error_pano_filled_24;
                    case 33646886: return R.drawable.instagram_error_pano_outline_24;
                    case 33647142: return R.drawable.instagram_exit_outline_24;
                    case 33647398: return R.drawable.instagram_exit_pano_outline_24;
                    // 33647654 and 33648166 are stacked and 512 apart. 33647910 and 33647912 sit
                    // between them in value and return a different drawable from the pair, and a
                    // different one from each other.
                    case 33647654:
                    case 33648166: return R.drawable.instagram_expand_outline_24;
                    case 33647910: return R.drawable.instagram_expand_gen_ai_outline_24;
                    case 33647912: return R.drawable.instagram_expand_gen_ai_outline_44;
                    case 33648421: return R.drawable.instagram_external_link_outline_20;
                    case 33648422: return R.drawable.instagram_external_link_outline_24;
                }
                return getDrawableId(code);

            // Codes 33583104 to 33585151 and 33648640 to 33650687 compute to this case. For
            // example, 33584934 >> 11 = 16398 and 33650470 >> 11 = 16430, and both mask to 14. The
            // upper block of this bucket holds most of its labels.
            case 14:
                switch (code) {
                    case 33583110: return R.drawable.instagram_backdrop_gen_ai_prism_filled_24;
                    case 33583142: return R.drawable.instagram_backdrop_gen_ai_prism_outline_24;
                    case 33583366: return R.drawable.instagram_background_gen_ai_filled_24;
                    case 33583400: return R.drawable.instagram_background_gen_ai_outline_44;
                    case 33583654: return R.drawable.instagram_background_gen_ai_pano_outline_24;
                    case 33583907: return R.drawable.instagram_backspace_outline_16;
                    case 33584166: return R.drawable.instagram_backspace_pano_outline_24;
                    case 33584390: return R.drawable.instagram_badge_filled_24;
                    case 33584422: return R.drawable.instagram_badge_outline_24;
                    case 33584678: return R.drawable.instagram_badge_pano_outline_24;
                    case 33584934: return R.drawable.instagram_badge_star_outline_24;
                    case 33648675: return R.drawable.instagram_external_link_pano_outline_16;
                    case 33648678: return R.drawable.instagram_external_link_pano_outline_24;
                    // 33648929 and 33649697 are 768 apart, the widest stacked gap in this table.
                    // Both stay below 33650688, where the next bucket's upper block starts, so
                    // both still reach this one inner switch.
                    case 33648929:
                    case 33649697: return R.drawable.instagram_eye_outline_12;
                    case 33648932: return R.drawable.instagram_eye_outline_18;
                    case 33648934: return R.drawable.instagram_eye_outline_24;
                    case 33648936: return R.drawable.instagram_eye_outline_44;
                    case 33649188: return R.drawable.instagram_eye_off_outline_18;
                    case 33649190: return R.drawable.instagram_eye_off_outline_24;
                    case 33649191: return R.drawable.instagram_eye_off_outline_32;
                    case 33649192: return R.drawable.instagram_eye_off_outline_44;
                    case 33649441: return R.drawable.instagram_eye_off_pano_outline_12;
                    case 33649443: return R.drawable.instagram_eye_off_pano_outline_16;
                    case 33649446: return R.drawable.instagram_eye_off_pano_outline_24;
                    case 33649447: return R.drawable.instagram_eye_off_pano_outline_32;
                    case 33649699: return R.drawable.instagram_eye_pano_outline_16;
                    case 33649702: return R.drawable.instagram_eye_pano_outline_24;
                    case 33649958: return R.drawable.instagram_eyedropper_pano_outline_24;
                    case 33650182: return R.drawable.instagram_face1_filled_24;
                    case 33650438: return R.drawable.instagram_face1_pano_filled_24;
                    case 33650467: return R.drawable.instagram_face1_pano_outline_16;
                    case 33650470: return R.drawable.instagram_face1_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33585152 to 33587199 and 33650688 to 33652735 compute to this case. For
            // example, 33586950 >> 11 = 16399 and 33652518 >> 11 = 16431, and both mask to 15. A
            // new code belongs here only when its bits 11 to 15 give 15; nearness in value to the
            // listed labels does not decide it.
            case 15:
                switch (code) {
                    case 33585190: return R.drawable.instagram_badge_star_prism_outline_24;
                    case 33585414: return R.drawable.instagram_badges_filled_24;
                    case 33585446: return R.drawable.instagram_badges_outline_24;
                    case 33585448: return R.drawable.instagram_badges_outline_44;
                    case 33585670: return R.drawable.instagram_badges_prism_filled_24;
                    case 33585702: return R.drawable.instagram_badges_prism_outline_24;
                    case 33585704: return R.drawable.instagram_badges_prism_outline_44;
                    case 33585958: return R.drawable.instagram_bank_outline_24;
                    case 33586214: return R.drawable.instagram_basketball_pano_outline_24;
                    case 33586438: return R.drawable.instagram_battery_100_filled_24;
                    case 33586694: return R.drawable.instagram_battery_25_filled_24;
                    case 33586950: return R.drawable.instagram_battery_50_filled_24;
                    case 33650694: return R.drawable.instagram_face2_filled_24;
                    case 33650726: return R.drawable.instagram_face2_outline_24;
                    case 33650979: return R.drawable.instagram_face2_gen_ai_outline_16;
                    case 33650982: return R.drawable.instagram_face2_gen_ai_outline_24;
                    case 33651206: return R.drawable.instagram_face2_gen_ai_pano_filled_24;
                    case 33651238: return R.drawable.instagram_face2_gen_ai_pano_outline_24;
                    case 33651494: return R.drawable.instagram_face2_pano_outline_24;
                    case 33651750: return R.drawable.instagram_face3_outline_24;
                    case 33652006: return R.drawable.instagram_face3_pano_outline_24;
                    case 33652262: return R.drawable.instagram_face4_outline_24;
                    case 33652515: return R.drawable.instagram_face4_pano_outline_16;
                    case 33652518: return R.drawable.instagram_face4_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33587200 to 33589247 and 33652736 to 33654783 compute to this case. For
            // example, 33589030 >> 11 = 16400 and 33654569 >> 11 = 16432, and both mask to 16. The
            // drawable returned for 33589030 is also returned for a code in bucket 26.
            case 16:
                switch (code) {
                    case 33587206: return R.drawable.instagram_battery_75_filled_24;
                    case 33587462: return R.drawable.instagram_beaker_filled_24;
                    case 33587494: return R.drawable.instagram_beaker_outline_24;
                    case 33587750: return R.drawable.instagram_beaker_pano_outline_24;
                    case 33587974: return R.drawable.instagram_beat_marker_filled_24;
                    case 33588005: return R.drawable.instagram_beat_marker_outline_20;
                    case 33588262: return R.drawable.instagram_blend_outline_24;
                    case 33588518: return R.drawable.instagram_blend_add_pano_outline_24;
                    case 33588737: return R.drawable.instagram_blend_pano_filled_12;
                    case 33589030: return R.drawable.instagram_block_outline_24;
                    case 33652742: return R.drawable.instagram_face7_pano_filled_24;
                    case 33653030: return R.drawable.instagram_face_filter_outline_24;
                    case 33653286: return R.drawable.instagram_face_filter_pano_outline_24;
                    case 33653542: return R.drawable.instagram_facebook_avatars_outline_24;
                    case 33653798: return R.drawable.instagram_facebook_avatars_pano_outline_24;
                    case 33654017: return R.drawable.instagram_facebook_circle_filled_12;
                    case 33654019: return R.drawable.instagram_facebook_circle_filled_16;
                    case 33654022: return R.drawable.instagram_facebook_circle_filled_24;
                    case 33654054: return R.drawable.instagram_facebook_circle_outline_24;
                    case 33654057: return R.drawable.instagram_facebook_circle_outline_96;
                    case 33654278: return R.drawable.instagram_facebook_circle_pano_filled_24;
                    case 33654310: return R.drawable.instagram_facebook_circle_pano_outline_24;
                    case 33654569: return R.drawable.instagram_facebook_pages_outline_96;
                }
                return getDrawableId(code);

            // Codes 33589248 to 33591295 and 33654784 to 33656831 compute to this case. For
            // example, 33591078 >> 11 = 16401 and 33656614 >> 11 = 16433, and both mask to 17. Its
            // first label, 33589254, is only 224 above bucket 16's last label, 33589030, yet the
            // two land in different buckets.
            case 17:
                switch (code) {
                    case 33589254: return R.drawable.instagram_block_pano_filled_24;
                    case 33589542: return R.drawable.instagram_bluetooth_pano_outline_24;
                    case 33589795: return R.drawable.instagram_book_outline_16;
                    case 33589798: return R.drawable.instagram_book_outline_24;
                    case 33590022: return R.drawable.instagram_boomerang_filled_24;
                    case 33590307: return R.drawable.instagram_boomerang_pano_outline_16;
                    case 33590310: return R.drawable.instagram_boomerang_pano_outline_24;
                    case 33590566: return R.drawable.instagram_branded_content_outline_24;
                    case 33590822: return R.drawable.instagram_browse_effects_pano_outline_24;
                    case 33591075: return R.drawable.instagram_bulb_outline_16;
                    case 33591078: return R.drawable.instagram_bulb_outline_24;
                    case 33654819: return R.drawable.instagram_family_center_outline_16;
                    case 33654822: return R.drawable.instagram_family_center_outline_24;
                    case 33655078: return R.drawable.instagram_family_center_pano_outline_24;
                    case 33655331: return R.drawable.instagram_family_center_prism_outline_16;
                    case 33655334: return R.drawable.instagram_family_center_prism_outline_24;
                    case 33655553: return R.drawable.instagram_fast_forward_filled_12;
                    case 33655814: return R.drawable.instagram_fast_forward_pano_filled_24;
                    case 33656070: return R.drawable.instagram_feeds_filled_24;
                    case 33656102: return R.drawable.instagram_feeds_outline_24;
                    case 33656358: return R.drawable.instagram_fill_outline_24;
                    case 33656360: return R.drawable.instagram_fill_outline_44;
                    case 33656614: return R.drawable.instagram_fill_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33591296 to 33593343 and 33656832 to 33658879 compute to this case. For
            // example, 33593123 >> 11 = 16402 and 33658662 >> 11 = 16434, and both mask to 18. The
            // lower block ends at 33593343, just above the last lower label here, 33593123.
            case 18:
                switch (code) {
                    case 33591334: return R.drawable.instagram_bulb_gen_ai_outline_24;
                    case 33591553: return R.drawable.instagram_bulb_pano_filled_12;
                    case 33591814: return R.drawable.instagram_business_filled_24;
                    case 33591846: return R.drawable.instagram_business_outline_24;
                    case 33592099: return R.drawable.instagram_business_pano_outline_16;
                    case 33592321: return R.drawable.instagram_cake_filled_12;
                    case 33592358: return R.drawable.instagram_cake_outline_24;
                    case 33592582: return R.drawable.instagram_cake_pano_filled_24;
                    case 33592833: return R.drawable.instagram_calendar_filled_12;
                    case 33592838: return R.drawable.instagram_calendar_filled_24;
                    case 33592839: return R.drawable.instagram_calendar_filled_32;
                    case 33592870: return R.drawable.instagram_calendar_outline_24;
                    case 33592872: return R.drawable.instagram_calendar_outline_44;
                    case 33592873: return R.drawable.instagram_calendar_outline_96;
                    case 33593123: return R.drawable.instagram_calendar_pano_outline_16;
                    case 33656870: return R.drawable.instagram_film_reel_gen_ai_outline_24;
                    case 33657094: return R.drawable.instagram_filter_filled_24;
                    case 33657381: return R.drawable.instagram_fit_outline_20;
                    case 33657382: return R.drawable.instagram_fit_outline_24;
                    case 33657384: return R.drawable.instagram_fit_outline_44;
                    case 33657606: return R.drawable.instagram_fit_pano_filled_24;
                    case 33657638: return R.drawable.instagram_fit_pano_outline_24;
                    case 33657862: return R.drawable.instagram_flag_filled_24;
                    case 33657894: return R.drawable.instagram_flag_outline_24;
                    case 33658150: return R.drawable.instagram_flag_off_pano_outline_24;
                    case 33658374: return R.drawable.instagram_flag_pano_filled_24;
                    case 33658403: return R.drawable.instagram_flag_pano_outline_16;
                    case 33658406: return R.drawable.instagram_flag_pano_outline_24;
                    case 33658630: return R.drawable.instagram_flame_filled_24;
                    case 33658662: return R.drawable.instagram_flame_outline_24;
                }
                return getDrawableId(code);

            // Codes 33593344 to 33595391 and 33658880 to 33660927 compute to this case. For
            // example, 33595137 >> 11 = 16403 and 33660710 >> 11 = 16435, and both mask to 19. The
            // first upper label, 33658888, is only 8 above that block's start.
            case 19:
                switch (code) {
                    case 33593382: return R.drawable.instagram_calendar_star_outline_24;
                    case 33593601: return R.drawable.instagram_call_filled_12;
                    case 33593605: return R.drawable.instagram_call_filled_20;
                    case 33593606: return R.drawable.instagram_call_filled_24;
                    case 33593635: return R.drawable.instagram_call_outline_16;
                    case 33593638: return R.drawable.instagram_call_outline_24;
                    case 33593862: return R.drawable.instagram_call_end_filled_24;
                    case 33593894: return R.drawable.instagram_call_end_outline_24;
                    case 33594150: return R.drawable.instagram_call_gen_ai_pano_outline_24;
                    case 33594373: return R.drawable.instagram_call_incoming_pano_filled_20;
                    case 33594662: return R.drawable.instagram_call_new_outline_24;
                    case 33594885: return R.drawable.instagram_call_outgoing_pano_filled_20;
                    case 33595137: return R.drawable.instagram_call_pano_filled_12;
                    case 33658888: return R.drawable.instagram_flash_filled_44;
                    case 33658918: return R.drawable.instagram_flash_outline_24;
                    case 33658920: return R.drawable.instagram_flash_outline_44;
                    case 33659144: return R.drawable.instagram_flash_auto_filled_44;
                    case 33659400: return R.drawable.instagram_flash_off_filled_44;
                    case 33659430: return R.drawable.instagram_flash_off_outline_24;
                    case 33659686: return R.drawable.instagram_folder_arrow_right_pano_outline_24;
                    case 33659939: return R.drawable.instagram_folder_prism_outline_16;
                    case 33659942: return R.drawable.instagram_folder_prism_outline_24;
                    case 33660198: return R.drawable.instagram_folder_settings_prism_outline_24;
                    case 33660454: return R.drawable.instagram_frame_outline_24;
                    case 33660710: return R.drawable.instagram_frame_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33595392 to 33597439 and 33660928 to 33662975 compute to this case. For
            // example, 33597222 >> 11 = 16404 and 33662758 >> 11 = 16436, and both mask to 20.
            // This bucket has one stacked pair in each block.
            case 20:
                switch (code) {
                    case 33595397: return R.drawable.instagram_call_x_pano_filled_20;
                    case 33595651: return R.drawable.instagram_camera_filled_16;
                    case 33595654: return R.drawable.instagram_camera_filled_24;
                    case 33595683: return R.drawable.instagram_camera_outline_16;
                    case 33595686: return R.drawable.instagram_camera_outline_24;
                    case 33595688: return R.drawable.instagram_camera_outline_44;
                    case 33595689: return R.drawable.instagram_camera_outline_96;
                    case 33595910: return R.drawable.instagram_camera_add_filled_24;
                    case 33595942: return R.drawable.instagram_camera_add_outline_24;
                    case 33596198: return R.drawable.instagram_camera_effect_outline_24;
                    case 33596454: return R.drawable.instagram_camera_effects_pano_outline_24;
                    case 33596680: return R.drawable.instagram_camera_flip_filled_44;
                    case 33596934: return R.drawable.instagram_camera_gallery_filled_24;
                    // 33596966 and 33597222 are 256 apart and stacked. A third code another 256
                    // higher, 33597478, would not join them: 33597478 >> 11 = 16405, which masks
                    // to 21. That value is in fact a label in bucket 21, with its own drawable.
                    case 33596966:
                    case 33597222: return R.drawable.instagram_camera_gallery_outline_24;
                    case 33660966: return R.drawable.instagram_fullscreen_outline_24;
                    case 33661222: return R.drawable.instagram_fullscreen_pano_outline_24;
                    case 33661446: return R.drawable.instagram_game_controller_filled_24;
                    case 33661478: return R.drawable.instagram_game_controller_outline_24;
                    case 33661697: return R.drawable.instagram_gen_ai_filled_12;
                    // 33661699 and 33662211 are stacked and 512 apart, both inside this bucket's
                    // upper block, which runs from 33660928 to 33662975.
                    case 33661699:
                    case 33662211: return R.drawable.instagram_gen_ai_filled_16;
                    case 33661702: return R.drawable.instagram_gen_ai_filled_24;
                    case 33661736: return R.drawable.instagram_gen_ai_outline_44;
                    case 33661990: return R.drawable.instagram_gen_ai_home_pano_outline_24;
                    case 33662214: return R.drawable.instagram_gen_ai_pano_filled_24;
                    case 33662246: return R.drawable.instagram_gen_ai_pano_outline_24;
                    case 33662470: return R.drawable.instagram_gif_filled_24;
                    case 33662499: return R.drawable.instagram_gif_outline_16;
                    case 33662502: return R.drawable.instagram_gif_outline_24;
                    case 33662726: return R.drawable.instagram_gif_pano_filled_24;
                    case 33662758: return R.drawable.instagram_gif_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33597440 to 33599487 and 33662976 to 33665023 compute to this case. For
            // example, 33599270 >> 11 = 16405 and 33664806 >> 11 = 16437, and both mask to 21. Its
            // first label, 33597441, is 1 above the block start, so the code just below it,
            // 33597439, would fall in bucket 20.
            case 21:
                switch (code) {
                    case 33597441: return R.drawable.instagram_camera_pano_filled_12;
                    case 33597443: return R.drawable.instagram_camera_pano_filled_16;
                    case 33597478: return R.drawable.instagram_camera_pano_outline_24;
                    case 33597734: return R.drawable.instagram_camera_reaction_outline_24;
                    case 33597990: return R.drawable.instagram_camera_rear_outline_24;
                    case 33598246: return R.drawable.instagram_camera_reply_outline_24;
                    case 33598470: return R.drawable.instagram_cap_filled_24;
                    // 33598502 and 33598758 are stacked and 256 apart. 33598755, listed next, is
                    // only 3 below 33598758 yet returns another drawable, since each label must
                    // equal the code exactly.
                    case 33598502:
                    case 33598758: return R.drawable.instagram_cap_outline_24;
                    case 33598755: return R.drawable.instagram_cap_pano_outline_16;
                    case 33598979: return R.drawable.instagram_captions_filled_16;
                    case 33598984: return R.drawable.instagram_captions_filled_44;
                    case 33599270: return R.drawable.instagram_car_pano_outline_24;
                    case 33663017: return R.drawable.instagram_gift_box_outline_96;
                    case 33663270: return R.drawable.instagram_gift_box_off_outline_24;
                    case 33663526: return R.drawable.instagram_gift_box_off_pano_outline_24;
                    case 33663745: return R.drawable.instagram_gift_box_pano_filled_12;
                    case 33663782: return R.drawable.instagram_gift_box_pano_outline_24;
                    case 33664006: return R.drawable.instagram_gift_card_filled_24;
                    case 33664038: return R.drawable.instagram_gift_card_outline_24;
                    case 33664291: return R.drawable.instagram_gift_card_pano_outline_16;
                    case 33664294: return R.drawable.instagram_gift_card_pano_outline_24;
                    case 33664518: return R.drawable.instagram_glasses_filled_24;
                    case 33664550: return R.drawable.instagram_glasses_outline_24;
                    case 33664801: return R.drawable.instagram_glasses_pano_outline_12;
                    case 33664803: return R.drawable.instagram_glasses_pano_outline_16;
                    case 33664806: return R.drawable.instagram_glasses_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33599488 to 33601535 and 33665024 to 33667071 compute to this case. For
            // example, 33601318 >> 11 = 16406 and 33666854 >> 11 = 16438, and both mask to 22. The
            // first label, 33599489, is 1 above the lower block's start.
            case 22:
                switch (code) {
                    case 33599489: return R.drawable.instagram_carousel_filled_12;
                    case 33599494: return R.drawable.instagram_carousel_filled_24;
                    case 33599495: return R.drawable.instagram_carousel_filled_32;
                    case 33599526: return R.drawable.instagram_carousel_outline_24;
                    case 33599750: return R.drawable.instagram_carousel_off_filled_24;
                    case 33600003: return R.drawable.instagram_carousel_pano_filled_16;
                    case 33600035: return R.drawable.instagram_carousel_pano_outline_16;
                    case 33600259: return R.drawable.instagram_carousel_prism_filled_16;
                    case 33600262: return R.drawable.instagram_carousel_prism_filled_24;
                    case 33600263: return R.drawable.instagram_carousel_prism_filled_32;
                    case 33600291: return R.drawable.instagram_carousel_prism_outline_16;
                    case 33600294: return R.drawable.instagram_carousel_prism_outline_24;
                    case 33600518: return R.drawable.instagram_casting_filled_24;
                    case 33600550: return R.drawable.instagram_casting_outline_24;
                    case 33600806: return R.drawable.instagram_cell_tower_pano_outline_24;
                    case 33601062: return R.drawable.instagram_cellular_outline_24;
                    case 33601286: return R.drawable.instagram_cellular_pano_filled_24;
                    case 33601318: return R.drawable.instagram_cellular_pano_outline_24;
                    case 33665062: return R.drawable.instagram_globe_outline_24;
                    case 33665318: return R.drawable.instagram_globe_pano_outline_24;
                    case 33665574: return R.drawable.instagram_green_screen_outline_24;
                    case 33665576: return R.drawable.instagram_green_screen_outline_44;
                    case 33665830: return R.drawable.instagram_green_screen_prism_outline_24;
                    case 33665832: return R.drawable.instagram_green_screen_prism_outline_44;
                    case 33666054: return R.drawable.instagram_group_filled_24;
                    case 33666086: return R.drawable.instagram_group_outline_24;
                    case 33666089: return R.drawable.instagram_group_outline_96;
                    case 33666310: return R.drawable.instagram_group_pano_filled_24;
                    case 33666339: return R.drawable.instagram_group_pano_outline_16;
                    case 33666342: return R.drawable.instagram_group_pano_outline_24;
                    case 33666598: return R.drawable.instagram_group_story_outline_24;
                    case 33666854: return R.drawable.instagram_guides_outline_24;
                }
                return getDrawableId(code);

            // Codes 33601536 to 33603583 and 33667072 to 33669119 compute to this case. For
            // example, 33603366 >> 11 = 16407 and 33668902 >> 11 = 16439, and both mask to 23.
            // 33603329 in this bucket returns the same drawable as a code in bucket 24.
            case 23:
                switch (code) {
                    case 33601542: return R.drawable.instagram_chain_filled_24;
                    case 33601574: return R.drawable.instagram_chain_outline_24;
                    case 33601798: return R.drawable.instagram_channels_filled_24;
                    case 33601830: return R.drawable.instagram_channels_outline_24;
                    case 33601833: return R.drawable.instagram_channels_outline_96;
                    case 33602054: return R.drawable.instagram_channels_broadcast_filled_24;
                    case 33602086: return R.drawable.instagram_channels_broadcast_outline_24;
                    case 33602310: return R.drawable.instagram_channels_broadcast_pano_filled_24;
                    case 33602342: return R.drawable.instagram_channels_broadcast_pano_outline_24;
                    case 33602598: return R.drawable.instagram_channels_pano_outline_24;
                    case 33602854: return R.drawable.instagram_channels_social_outline_24;
                    case 33603110: return R.drawable.instagram_channels_social_prism_outline_24;
                    case 33603329: return R.drawable.instagram_check_filled_12;
                    case 33603334: return R.drawable.instagram_check_filled_24;
                    case 33603361: return R.drawable.instagram_check_outline_12;
                    case 33603363: return R.drawable.instagram_check_outline_16;
                    case 33603366: return R.drawable.instagram_check_outline_24;
                    case 33667110: return R.drawable.instagram_guides_pano_outline_24;
                    case 33667334: return R.drawable.instagram_hand_filled_24;
                    case 33667366: return R.drawable.instagram_hand_outline_24;
                    case 33667590: return R.drawable.instagram_hand_pano_filled_24;
                    case 33667622: return R.drawable.instagram_hand_pano_outline_24;
                    case 33667878: return R.drawable.instagram_hanger_outline_24;
                    case 33668134: return R.drawable.instagram_hanger_pano_outline_24;
                    case 33668390: return R.drawable.instagram_hashtag_outline_24;
                    case 33668393: return R.drawable.instagram_hashtag_outline_96;
                    case 33668641: return R.drawable.instagram_hashtag_pano_outline_12;
                    case 33668646: return R.drawable.instagram_hashtag_pano_outline_24;
                    case 33668870: return R.drawable.instagram_hd_filled_24;
                    case 33668902: return R.drawable.instagram_hd_outline_24;
                }
                return getDrawableId(code);

            // Codes 33603584 to 33605631 and 33669120 to 33671167 compute to this case. For
            // example, 33605414 >> 11 = 16408 and 33670947 >> 11 = 16440, and both mask to 24.
            // This bucket has the most labels of any in the table.
            case 24:
                switch (code) {
                    case 33603622: return R.drawable.instagram_check_off_pano_outline_24;
                    // Returns the same drawable as 33603329. The two codes are 512 apart but in
                    // different buckets: 33603329 >> 11 = 16407 (bucket 23) and 33603841 >> 11 =
                    // 16408 (bucket 24). They therefore cannot share a stacked label, and
                    // replacing that drawable means editing both returns.
                    case 33603841: return R.drawable.instagram_check_filled_12;
                    case 33603843: return R.drawable.instagram_check_pano_filled_16;
                    case 33603846: return R.drawable.instagram_check_pano_filled_24;
                    case 33603875: return R.drawable.instagram_check_pano_outline_16;
                    case 33603878: return R.drawable.instagram_check_pano_outline_24;
                    case 33604102: return R.drawable.instagram_cheese_filled_24;
                    case 33604134: return R.drawable.instagram_cheese_outline_24;
                    case 33604390: return R.drawable.instagram_chest_outline_24;
                    case 33604609: return R.drawable.instagram_chevron_down_filled_12;
                    case 33604614: return R.drawable.instagram_chevron_down_filled_24;
                    case 33604643: return R.drawable.instagram_chevron_down_outline_16;
                    case 33604646: return R.drawable.instagram_chevron_down_outline_24;
                    case 33604648: return R.drawable.instagram_chevron_down_outline_44;
                    case 33604865: return R.drawable.instagram_chevron_down_pano_filled_12;
                    case 33604897: return R.drawable.instagram_chevron_down_pano_outline_12;
                    case 33604902: return R.drawable.instagram_chevron_down_pano_outline_24;
                    case 33605121: return R.drawable.instagram_chevron_left_filled_12;
                    case 33605125: return R.drawable.instagram_chevron_left_filled_20;
                    case 33605126: return R.drawable.instagram_chevron_left_filled_24;
                    case 33605153: return R.drawable.instagram_chevron_left_outline_12;
                    case 33605155: return R.drawable.instagram_chevron_left_outline_16;
                    case 33605158: return R.drawable.instagram_chevron_left_outline_24;
                    case 33605382: return R.drawable.instagram_chevron_left_pano_filled_24;
                    case 33605414: return R.drawable.instagram_chevron_left_pano_outline_24;
                    case 33669126: return R.drawable.instagram_hd_check_filled_24;
                    case 33669414: return R.drawable.instagram_hd_off_outline_24;
                    case 33669638: return R.drawable.instagram_hd_pano_filled_24;
                    case 33669670: return R.drawable.instagram_hd_pano_outline_24;
                    case 33669923: return R.drawable.instagram_headphones_outline_16;
                    case 33670145: return R.drawable.instagram_headphones_pano_filled_12;
                    case 33670401: return R.drawable.instagram_heart_filled_12;
                    case 33670403: return R.drawable.instagram_heart_filled_16;
                    case 33670404: return R.drawable.instagram_heart_filled_18;
                    case 33670406: return R.drawable.instagram_heart_filled_24;
                    case 33670408: return R.drawable.instagram_heart_filled_44;
                    case 33670433: return R.drawable.instagram_heart_outline_12;
                    case 33670435: return R.drawable.instagram_heart_outline_16;
                    case 33670438: return R.drawable.instagram_heart_outline_24;
                    case 33670440: return R.drawable.instagram_heart_outline_44;
                    case 33670659: return R.drawable.instagram_heart_arrow_filled_16;
                    case 33670691: return R.drawable.instagram_heart_arrow_outline_16;
                    case 33670947: return R.drawable.instagram_heart_broken_outline_16;
                }
                return getDrawableId(code);

            // Codes 33605632 to 33607679 and 33671168 to 33673215 compute to this case. For
            // example, 33607462 >> 11 = 16409 and 33672998 >> 11 = 16441, and both mask to 25. The
            // first label, 33605633, is 1 above the block start, and 33605920 through 33605926 are
            // three labels within 6 of each other.
            case 25:
                switch (code) {
                    case 33605633: return R.drawable.instagram_chevron_right_filled_12;
                    case 33605638: return R.drawable.instagram_chevron_right_filled_24;
                    case 33605665: return R.drawable.instagram_chevron_right_outline_12;
                    case 33605667: return R.drawable.instagram_chevron_right_outline_16;
                    case 33605670: return R.drawable.instagram_chevron_right_outline_24;
                    case 33605672: return R.drawable.instagram_chevron_right_outline_44;
                    case 33605889: return R.drawable.instagram_chevron_right_pano_filled_12;
                    case 33605894: return R.drawable.instagram_chevron_right_pano_filled_24;
                    case 33605920: return R.drawable.instagram_chevron_right_pano_outline_8;
                    case 33605921: return R.drawable.instagram_chevron_right_pano_outline_12;
                    case 33605923: return R.drawable.instagram_chevron_right_pano_outline_16;
                    case 33605926: return R.drawable.instagram_chevron_right_pano_outline_24;
                    case 33606179: return R.drawable.instagram_chevron_up_outline_16;
                    case 33606182: return R.drawable.instagram_chevron_up_outline_24;
                    case 33606401: return R.drawable.instagram_chevron_up_pano_filled_12;
                    case 33606438: return R.drawable.instagram_chevron_up_pano_outline_24;
                    case 33606664: return R.drawable.instagram_chisel_filled_44;
                    case 33606696: return R.drawable.instagram_chisel_outline_44;
                    case 33606918: return R.drawable.instagram_chisel_pano_filled_24;
                    case 33606950: return R.drawable.instagram_chisel_pano_outline_24;
                    case 33607174: return R.drawable.instagram_circle_filled_24;
                    case 33607206: return R.drawable.instagram_circle_outline_24;
                    case 33607208: return R.drawable.instagram_circle_outline_44;
                    case 33607427: return R.drawable.instagram_circle_add_filled_16;
                    case 33607430: return R.drawable.instagram_circle_add_filled_24;
                    case 33607459: return R.drawable.instagram_circle_add_outline_16;
                    case 33607460: return R.drawable.instagram_circle_add_outline_18;
                    case 33607462: return R.drawable.instagram_circle_add_outline_24;
                    case 33671206: return R.drawable.instagram_heart_off_outline_24;
                    case 33671462: return R.drawable.instagram_heart_off_pano_outline_24;
                    case 33671686: return R.drawable.instagram_heart_pano_filled_24;
                    case 33671715: return R.drawable.instagram_heart_pano_outline_16;
                    case 33671718: return R.drawable.instagram_heart_pano_outline_24;
                    case 33671974: return R.drawable.instagram_help_outline_24;
                    case 33672230: return R.drawable.instagram_help_pano_outline_24;
                    case 33672486: return R.drawable.instagram_history_outline_24;
                    case 33672742: return R.drawable.instagram_history_pano_outline_24;
                    case 33672966: return R.drawable.instagram_home_filled_24;
                    case 33672998: return R.drawable.instagram_home_outline_24;
                }
                return getDrawableId(code);

            // Codes 33607680 to 33609727 and 33673216 to 33675263 compute to this case. For
            // example, 33609478 >> 11 = 16410 and 33675009 >> 11 = 16442, and both mask to 26.
            // 33608742 here shares its drawable with a code in bucket 16.
            case 26:
                switch (code) {
                    case 33607686: return R.drawable.instagram_circle_add_pano_filled_24;
                    case 33607718: return R.drawable.instagram_circle_add_pano_outline_24;
                    case 33607942: return R.drawable.instagram_circle_block_filled_24;
                    case 33607974: return R.drawable.instagram_circle_block_outline_24;
                    case 33608230: return R.drawable.instagram_circle_block_off_outline_24;
                    case 33608486: return R.drawable.instagram_circle_block_off_pano_outline_24;
                    // Returns the same drawable as 33589030, which the outer switch sends to
                    // bucket 16 (33589030 >> 11 = 16400). The two returns are separate, so a
                    // change to either code's drawable touches only its own line, while renaming
                    // or removing the drawable breaks both.
                    case 33608742: return R.drawable.instagram_block_outline_24;
                    case 33608961: return R.drawable.instagram_circle_check_filled_12;
                    case 33608963: return R.drawable.instagram_circle_check_filled_16;
                    case 33608966: return R.drawable.instagram_circle_check_filled_24;
                    case 33608995: return R.drawable.instagram_circle_check_outline_16;
                    case 33608998: return R.drawable.instagram_circle_check_outline_24;
                    case 33609219: return R.drawable.instagram_circle_check_pano_filled_16;
                    case 33609222: return R.drawable.instagram_circle_check_pano_filled_24;
                    case 33609253: return R.drawable.instagram_circle_check_pano_outline_20;
                    case 33609254: return R.drawable.instagram_circle_check_pano_outline_24;
                    case 33609478: return R.drawable.instagram_circle_chevron_down_filled_24;
                    case 33673222: return R.drawable.instagram_home_pano_filled_24;
                    case 33673254: return R.drawable.instagram_home_pano_outline_24;
                    case 33673478: return R.drawable.instagram_home_pano_prism_filled_24;
                    case 33673510: return R.drawable.instagram_home_pano_prism_outline_24;
                    case 33673734: return R.drawable.instagram_home_prism_filled_24;
                    case 33673766: return R.drawable.instagram_home_prism_outline_24;
                    case 33673985: return R.drawable.instagram_icons_exceptions_crown_badge_purple_filled_12;
                    case 33673987: return R.drawable.instagram_icons_exceptions_crown_badge_purple_filled_16;
                    case 33674248: return R.drawable.instagram_icons_exceptions_genai_agent_new_profile_filled_44;
                    case 33674502: return R.drawable.instagram_icons_exceptions_genai_agent_profile_filled_24;
                    case 33674504: return R.drawable.instagram_icons_exceptions_genai_agent_profile_filled_44;
                    case 33674790: return R.drawable.instagram_icons_exceptions_gift_card_pano_gradient_outline_24;
                    case 33675009: return R.drawable.instagram_icons_exceptions_heart_11_pano_filled_12;
                }
                return getDrawableId(code);

            // Codes 33609728 to 33611775 and 33675264 to 33677311 compute to this case. For
            // example, 33611558 >> 11 = 16411 and 33677094 >> 11 = 16443, and both mask to 27.
            // Nine labels come from the lower block and eight from the upper.
            case 27:
                switch (code) {
                    case 33609734: return R.drawable.instagram_circle_chevron_down_pano_filled_24;
                    case 33609990: return R.drawable.instagram_circle_chevron_up_filled_24;
                    case 33610278: return R.drawable.instagram_circle_dashed_add_outline_24;
                    case 33610531: return R.drawable.instagram_circle_dashed_check_outline_16;
                    case 33610790: return R.drawable.instagram_circle_dollar_outline_24;
                    case 33611043: return R.drawable.instagram_circle_dollar_pano_outline_16;
                    case 33611046: return R.drawable.instagram_circle_dollar_pano_outline_24;
                    case 33611270: return R.drawable.instagram_circle_lock_filled_24;
                    case 33611558: return R.drawable.instagram_circle_overlap_outline_24;
                    case 33675305: return R.drawable.instagram_icons_exceptions_illo_lock_clock_outline_96;
                    case 33675561: return R.drawable.instagram_icons_exceptions_illo_restore_on_refresh_outline_96;
                    case 33675814: return R.drawable.instagram_icons_exceptions_view_once_number_one_animation_outline_24;
                    case 33676067: return R.drawable.instagram_icons_exceptions_view_once_old_outline_16;
                    case 33676326: return R.drawable.instagram_icons_exceptions_view_once_twice_circle_dotted_animation_outline_24;
                    case 33676582: return R.drawable.instagram_icons_exceptions_view_twice_number_two_animation_outline_24;
                    case 33676838: return R.drawable.instagram_id_card_outline_24;
                    case 33677094: return R.drawable.instagram_id_card_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33611776 to 33613823 and 33677312 to 33679359 compute to this case. For
            // example, 33613606 >> 11 = 16412 and 33679142 >> 11 = 16444, and both mask to 28. The
            // drawable returned for 33613606 is also returned for a code in bucket 29.
            case 28:
                switch (code) {
                    case 33611782: return R.drawable.instagram_circle_pano_filled_24;
                    case 33611814: return R.drawable.instagram_circle_pano_outline_24;
                    case 33612065: return R.drawable.instagram_circle_pause_pano_outline_12;
                    case 33612326: return R.drawable.instagram_circle_play_outline_24;
                    case 33612582: return R.drawable.instagram_circle_play_pano_outline_24;
                    case 33612806: return R.drawable.instagram_circle_radio_filled_24;
                    case 33613062: return R.drawable.instagram_circle_star_filled_24;
                    case 33613094: return R.drawable.instagram_circle_star_outline_24;
                    case 33613318: return R.drawable.instagram_circle_star_pano_filled_24;
                    case 33613319: return R.drawable.instagram_circle_star_pano_filled_32;
                    case 33613350: return R.drawable.instagram_circle_star_pano_outline_24;
                    case 33613569: return R.drawable.instagram_circle_subtract_filled_12;
                    case 33613606: return R.drawable.instagram_circle_subtract_outline_24;
                    case 33677350: return R.drawable.instagram_igtv_outline_24;
                    case 33677606: return R.drawable.instagram_igtv_pano_outline_24;
                    case 33677862: return R.drawable.instagram_imagine_gen_ai_outline_24;
                    case 33678083: return R.drawable.instagram_info_filled_16;
                    case 33678086: return R.drawable.instagram_info_filled_24;
                    case 33678115: return R.drawable.instagram_info_outline_16;
                    case 33678118: return R.drawable.instagram_info_outline_24;
                    case 33678374: return R.drawable.instagram_info_gen_ai_outline_24;
                    case 33678593: return R.drawable.instagram_info_pano_filled_12;
                    case 33678598: return R.drawable.instagram_info_pano_filled_24;
                    case 33678625: return R.drawable.instagram_info_pano_outline_12;
                    case 33678630: return R.drawable.instagram_info_pano_outline_24;
                    case 33678886: return R.drawable.instagram_insights_outline_24;
                    case 33679110: return R.drawable.instagram_insights_pano_filled_24;
                    case 33679142: return R.drawable.instagram_insights_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33613824 to 33615871 and 33679360 to 33681407 compute to this case. For
            // example, 33615654 >> 11 = 16413 and 33681190 >> 11 = 16445, and both mask to 29.
            // 33615398 here shares its drawable with a code in bucket 30.
            case 29:
                switch (code) {
                    case 33613830: return R.drawable.instagram_circle_subtract_pano_filled_24;
                    // Returns the same drawable as 33613606. That code is 256 lower but below this
                    // block's start of 33613824, so it lands in bucket 28 (33613606 >> 11 = 16412)
                    // and keeps its own return.
                    case 33613862: return R.drawable.instagram_circle_subtract_outline_24;
                    case 33614081: return R.drawable.instagram_circle_x_filled_12;
                    case 33614083: return R.drawable.instagram_circle_x_filled_16;
                    case 33614086: return R.drawable.instagram_circle_x_filled_24;
                    case 33614088: return R.drawable.instagram_circle_x_filled_44;
                    case 33614115: return R.drawable.instagram_circle_x_outline_16;
                    case 33614118: return R.drawable.instagram_circle_x_outline_24;
                    case 33614342: return R.drawable.instagram_circle_x_pano_filled_24;
                    case 33614374: return R.drawable.instagram_circle_x_pano_outline_24;
                    case 33614598: return R.drawable.instagram_clip_add_prism_filled_24;
                    case 33614629: return R.drawable.instagram_clip_add_prism_outline_20;
                    case 33614630: return R.drawable.instagram_clip_add_prism_outline_24;
                    case 33614886: return R.drawable.instagram_clipboard_outline_24;
                    case 33615142: return R.drawable.instagram_clipboard_pano_outline_24;
                    case 33615366: return R.drawable.instagram_clock_filled_24;
                    case 33615398: return R.drawable.instagram_clock_outline_24;
                    case 33615622: return R.drawable.instagram_clock_dotted_filled_24;
                    case 33615654: return R.drawable.instagram_clock_dotted_outline_24;
                    case 33679363: return R.drawable.instagram_key_filled_16;
                    // 33679366 and 33679622 are stacked and 256 apart. 33679398, listed next, lies
                    // between them in value but maps to a different drawable.
                    case 33679366:
                    case 33679622: return R.drawable.instagram_key_filled_24;
                    case 33679398: return R.drawable.instagram_key_outline_24;
                    case 33679651: return R.drawable.instagram_key_pano_outline_16;
                    case 33679654: return R.drawable.instagram_key_pano_outline_24;
                    case 33679910: return R.drawable.instagram_keyboard_outline_24;
                    case 33680166: return R.drawable.instagram_keyboard_pano_outline_24;
                    case 33680391: return R.drawable.instagram_keyframe_pano_filled_32;
                    case 33680678: return R.drawable.instagram_keyhole_outline_24;
                    case 33680681: return R.drawable.instagram_keyhole_outline_96;
                    case 33680934: return R.drawable.instagram_keyhole_pano_outline_24;
                    case 33681190: return R.drawable.instagram_knife_fork_pano_outline_24;
                }
                return getDrawableId(code);

            // Codes 33615872 to 33617919 and 33681408 to 33683455 compute to this case. For
            // example, 33617702 >> 11 = 16414 and 33681414 >> 11 = 16446, and both mask to 30.
            // 33681414 is only 6 above the upper block's start.
            case 30:
                switch (code) {
                    case 33615910: return R.drawable.instagram_clock_dotted_pano_outline_24;
                    case 33616166: return R.drawable.instagram_clock_gen_ai_outline_24;
                    case 33616419: return R.drawable.instagram_clock_pano_outline_16;
                    // Returns the same drawable as 33615398, which is 1024 lower and lands in
                    // bucket 29 (33615398 >> 11 = 16413). Each of the two codes keeps its own
                    // return.
                    case 33616422: return R.drawable.instagram_clock_outline_24;
                    case 33616678: return R.drawable.instagram_clock_quarter_outline_24;
                    case 33616899: return R.drawable.instagram_clock_star_filled_16;
                    case 33616934: return R.drawable.instagram_clock_star_outline_24;
                    case 33617158: return R.drawable.instagram_clock_with_dot_filled_24;
                    case 33617446: return R.drawable.instagram_close_fullscreen_outline_24;
                    case 33617702: return R.drawable.instagram_close_fullscreen_pano_outline_24;
                    case 33681414: return R.drawable.instagram_layout_filled_24;
                }
                return getDrawableId(code);

            // Codes 33617920 to 33619967 and 33683456 to 33685503 compute to this case; for
            // example, 33619750 >> 11 = 16415, which masks to 31. Any negative code whose bits 11
            // to 15 are all set also lands here. For example, -1 >> 11 = -1 and -1 & 31 = 31; -1
            // matches no label below and goes to getDrawableId.
            case 31:
                switch (code) {
                    case 33617958: return R.drawable.instagram_closed_captions_disabled_outline_24;
                    case 33618214: return R.drawable.instagram_closed_captions_disabled_pano_outline_24;
                    case 33618438: return R.drawable.instagram_closed_captions_enabled_filled_24;
                    case 33618469: return R.drawable.instagram_closed_captions_enabled_outline_20;
                    case 33618470: return R.drawable.instagram_closed_captions_enabled_outline_24;
                    case 33618694: return R.drawable.instagram_closed_captions_enabled_pano_filled_24;
                    case 33618726: return R.drawable.instagram_closed_captions_enabled_pano_outline_24;
                    case 33618982: return R.drawable.instagram_collaborate_outline_24;
                    case 33619238: return R.drawable.instagram_collaborate_pano_outline_24;
                    case 33619494: return R.drawable.instagram_collaborate_prism_outline_24;
                    case 33619750: return R.drawable.instagram_collage_outline_24;
                }
                return getDrawableId(code);

            default:
                return getDrawableId(code);
        }
    }
}
