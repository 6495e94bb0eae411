/*
 * Fills an InterstitialTrigger that the caller passes in, using a Parcel plus a name string and an
 * int that the caller also supplies. The name and the int are first turned into a numeric action
 * id by two nested switches, then two more values are read from the parcel into the trigger. The
 * int picks one of 32 groups from its bits 21 to 25. It must then equal one of that group's case
 * labels exactly, and only then is name compared with the text paired with that label; a miss at
 * either step keeps the starting id. The lookup reads nothing from the parcel, so the parcel is
 * used only after the id is settled, in a fixed string-then-context order, and the same trigger
 * object is returned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;

import redex.$StoreFenceHelper;

// Creates interstitial triggers from a parcel.
public final class InterstitialTriggerCreator implements Parcelable.Creator {
    // Maps the trigger name to its id, bucketed by the given hash, then reads the
    // remaining fields of the trigger from the parcel. Unknown names get id 10000.
    public static Object populateTrigger(Parcel parcel, InterstitialTrigger interstitialTrigger, String name, int hash) {
        // The id starts at the fallback so that any path that does not find both an equal label
        // and an equal string leaves it unchanged. Each assignment below is followed at once by a
        // break out of its inner switch, so at most one assignment happens per call. The value is
        // never read inside the switches, only stored into the trigger afterwards.
        int triggerId = 10000;
        // This picks the group from bits 21 to 25 of hash. In Java >> binds tighter than &, so the
        // shift runs first, and because >> keeps the sign, a negative hash gives a negative
        // shifted value whose low five bits still lie in 0 to 31 after the mask. Example: 1842240
        // >> 21 is 0, giving group 0, while -64509418 >> 21 is -31, and -31 & 0x1f is 1. Every int
        // therefore reaches one of the cases 0 to 31 below, which is why the outer switch has no
        // default.
        switch (hash >> 21 & 0x1f) {
            // Group 0 collects hashes whose bits 21 to 25 are all zero. For a non-negative value
            // that means either a value below 2097152 (2 to the 21st) or a value whose shifted
            // form is a multiple of 32, so the group is a bit pattern, not a range of values.
            case 0:
                // Inside a group the whole hash must equal a label; the group only narrows which
                // labels are tried. If no label equals hash, no case runs, name is never
                // dereferenced, and the id stays at the fallback, even when name is null.
                switch (hash) {
                    // 357351 is below 2097152, so 357351 >> 21 is 0 and this label can be reached
                    // only through group 0. A label filed under a group its own bits do not select
                    // could never run, because the outer switch would never send that hash there.
                    case 357351:
                        // An equal label is not enough on its own: String.equals compares every
                        // character with case, so another name that happens to arrive with this
                        // hash leaves the fallback in place. If name is null and the hash does
                        // equal this label, calling equals on it throws NullPointerException
                        // before the parcel is touched.
                        if (name.equals("ENTITY_CARDS")) {
                            triggerId = 184;
                            // This break leaves only the inner switch, exactly as the break after
                            // the if does, so a match and a mismatch both continue to the group's
                            // closing break with at most one id assigned.
                            break;
                        }
                        break;
                    // 1842240 is also below 2097152 and shifts to 0; two small labels sharing this
                    // group beside very large ones shows the grouping ignores magnitude beyond bit
                    // 25.
                    case 1842240:
                        if (name.equals("WATCH_ADS_IMAGE_ICON_TOOLTIP")) {
                            triggerId = 624;
                            break;
                        }
                        break;
                    // 68101482 >> 21 is 32, and 32 & 0x1f wraps back to 0, so a label more than
                    // thirty times larger than 2097152 still sits in group 0 next to 357351.
                    case 68101482:
                        if (name.equals("INSPIRATION_ZOOMCROP_NUX")) {
                            triggerId = 398;
                            break;
                        }
                        break;
                    // 201485184 >> 21 is 96, three times 32, so its low five bits are zero as
                    // well. The id it yields, 902, has no link to the group or to its place in the
                    // list.
                    case 201485184:
                        if (name.equals("BOOKMARK_AFTER_SWITCH")) {
                            triggerId = 902;
                            break;
                        }
                        break;
                    // Ids inside a group follow no order: this entry gives 828, while the labels
                    // around it give 902 and 983. An id has to be read from its own assignment,
                    // never inferred from where its label sits.
                    case 337072115:
                        if (name.equals("PROFILE_MESSENGER_ENTRY_POINT_NUX")) {
                            triggerId = 828;
                            break;
                        }
                        break;
                    case 403016520:
                        if (name.equals("FB_LIVE_VIEWER_FULLSCREEN_QUIET_MODE_VISIBLE")) {
                            triggerId = 983;
                            break;
                        }
                        break;
                    // 537634350 >> 21 is 256, and 256 & 0x1f is 0. The id 1041 shows ids above
                    // 1000 mix freely with two-digit ids in one group.
                    case 537634350:
                        if (name.equals("FB_POST_NEW_USER_CONFIRMATION")) {
                            triggerId = 1041;
                            break;
                        }
                        break;
                    case 604985047:
                        if (name.equals("MUSIC_PILL_TOOLTIP")) {
                            triggerId = 701;
                            break;
                        }
                        break;
                    case 807304669:
                        if (name.equals("MESSENGER_VIEW_ROOM_CREATE_FRAGMENT")) {
                            triggerId = 36;
                            break;
                        }
                        break;
                    case 940657546:
                        if (name.equals("FB_CREATOR_SHARE_FB_TO_BROADCAST_CHANNEL_NUX_DOT")) {
                            triggerId = 1067;
                            break;
                        }
                        break;
                    // 1073747661 lies just above 2 to the 30th (1073741824); shifted by 21 it
                    // gives 512, and 512 & 0x1f is 0, so it shares group 0 with labels three
                    // orders of magnitude smaller.
                    case 1073747661:
                        if (name.equals("FB_TO_IG_XPOSTING_FIRST_IMPRESSION")) {
                            triggerId = 765;
                            break;
                        }
                        break;
                    case 1208554380:
                        if (name.equals("INSTANT_GAMES_END_SCREEN")) {
                            triggerId = 440;
                            break;
                        }
                        break;
                    // 1342802696 >> 21 is 640, which is 20 times 32, so its low five bits are
                    // zero. A name as short as this one gets no special handling; the same exact
                    // equals check applies.
                    case 1342802696:
                        if (name.equals("TAB_ENTRY")) {
                            triggerId = 169;
                            break;
                        }
                        break;
                    case 1411088114:
                        if (name.equals("FACECAST_BROADCAST_PRELIVE_WELCOME_BASIC_NUX")) {
                            triggerId = 711;
                            break;
                        }
                        break;
                    case 1544523232:
                        if (name.equals("MESSENGER_CALL_TAB")) {
                            triggerId = 37;
                            break;
                        }
                        break;
                    case 1879187338:
                        if (name.equals("TIMELINE_FUN_FACT")) {
                            triggerId = 182;
                            break;
                        }
                        break;
                    case 1879323794:
                        if (name.equals("SNACKS_STORY_PRIVACY_BLOCKLISTING")) {
                            triggerId = 370;
                            break;
                        }
                        break;
                    case 1947402429:
                        if (name.equals("FB_FEED_CREATION_XPOSTING_TO_IG_POSTSHARE_UPSELL")) {
                            triggerId = 1072;
                            break;
                        }
                        break;
                    // 1947402429 here and 1947678373 just below both shift to 928, which is 29
                    // times 32, so both land in group 0; their ids, 1072 and 651, are unrelated
                    // despite the close labels.
                    case 1947678373:
                        if (name.equals("BIZ_COMPOSER_IG_MEDIA_RESTRICTIONS_BOTTOMSHEET")) {
                            triggerId = 651;
                            break;
                        }
                        break;
                }
                // Ends group 0. Without it control would fall into case 1 and run that group's
                // inner switch with the same hash; none of its labels could match, because their
                // bits 21 to 25 differ, so the id would stay right but group 1's labels would be
                // tried for nothing before its own break stopped the fall.
                break;
            // Group 1: 137330970 >> 21 is 65, and 65 & 0x1f is 1. The negative label -64509418
            // shifts to -31, because >> rounds toward minus infinity, and -31 has the low five
            // bits 00001, so it lands here as well.
            case 1:
                switch (hash) {
                    // Negative labels are legal and their place in the list does not matter, since
                    // a switch matches by value. What Java forbids is the same constant twice in
                    // one switch, so within a group two names can never share one label in this
                    // layout.
                    case -64509418:
                        if (name.equals("STORY_VIEWER_SHEET_PRIVACY_SETTING")) {
                            triggerId = 393;
                            break;
                        }
                        break;
                    case 137330970:
                        if (name.equals("EXPERTS_ADMIN_TOP_CONTRIBUTORS_NUX")) {
                            triggerId = 710;
                            break;
                        }
                        break;
                    case 204872238:
                        if (name.equals("COMMENT_SHARING_INLINE_NUX")) {
                            triggerId = 637;
                            break;
                        }
                        break;
                    case 338681942:
                        if (name.equals("FB_CLOSE_FRIENDS_STORIES_BUTTON_TOOLTIP")) {
                            triggerId = 942;
                            break;
                        }
                        break;
                    case 674407217:
                        if (name.equals("FACECAST_WHILE_LIVE_POLLS_BUTTON_NUX")) {
                            triggerId = 858;
                            break;
                        }
                        break;
                    // Related names sit elsewhere with their own ids: UFI_CLICKED gives 324 from
                    // group 17 and COMMENT_LIKE_CLIKED gives 326 from group 6. Finding or changing
                    // one of them means computing its label's group, not looking near this entry.
                    case 876434022:
                        if (name.equals("COMMENT_UFI_LIKE_CLICKED")) {
                            triggerId = 325;
                            break;
                        }
                        break;
                    // 1077608213 >> 21 is 513, and 513 & 0x1f is 1. Adding a name here requires
                    // that its label's bits 21 to 25 equal 1, or the case can never be reached.
                    case 1077608213:
                        if (name.equals("GROUP_ADMIN_HOME_VIEW")) {
                            triggerId = 206;
                            break;
                        }
                        break;
                    case 1345015914:
                        if (name.equals("COMMENT_MODERATION_QUICK_HIDE_UFI_TOOLTIP")) {
                            triggerId = 790;
                            break;
                        }
                        break;
                    case 1479223781:
                        if (name.equals("FACECAT_LIVING_ROOM_CROWDSOURCE_HOST_NUX")) {
                            triggerId = 300;
                            break;
                        }
                        break;
                    case 1545967167:
                        if (name.equals("GROUPS_ADMIN_ASSIST_SPAM_FOLDER_TOOLTIP_NUX")) {
                            triggerId = 880;
                            break;
                        }
                        break;
                    case 1747682639:
                        if (name.equals("FACECAST_CLOSE_CAPTIONS_AUTO_GENERATE_NUX")) {
                            triggerId = 283;
                            break;
                        }
                        break;
                    case 1814289820:
                        if (name.equals("PYML_PAGE_LIKE_VISIBLE_TRIGGER")) {
                            triggerId = 475;
                            break;
                        }
                        break;
                    // 2016858544 here and 2016985862 just below both shift to 961, and 961 & 0x1f
                    // is 1. Close labels are still told apart by exact equality, and their names
                    // map to 483 and 77.
                    case 2016858544:
                        if (name.equals("COMMENT_COMPOSER_TRANSLITERATION_TOOLTIP_NUX")) {
                            triggerId = 483;
                            break;
                        }
                        break;
                    // This name gives 77; the WITH_INVITE form gives 78 from group 15, so the two
                    // consecutive ids are found in groups far apart in the listing.
                    case 2016985862:
                        if (name.equals("MOMENTS_ALBUM_OPENED_SINGLE_PLAYER_NO_INVITE")) {
                            triggerId = 77;
                            break;
                        }
                        break;
                }
                // Closes group 1 so that control does not fall into group 2's inner switch.
                break;
            // Group 2: 4600848 >> 21 is 2 directly. -62868922 >> 21 is -30, and -30 & 0x1f is 2,
            // so the two negative labels that open this group share it with small positives.
            case 2:
                switch (hash) {
                    case -62868922:
                        if (name.equals("MESSENGER_SUPER_REACT_EDUCATION_TEXT_NUX")) {
                            triggerId = 676;
                            break;
                        }
                        break;
                    // -62231472 lies 637450 above the label before it, and both shift to -30.
                    // Being in one group does not tie them together; the inner switch still picks
                    // by exact value.
                    case -62231472:
                        if (name.equals("FB_PE_FEED_DISCOVER_FEED_TAB")) {
                            triggerId = 916;
                            break;
                        }
                        break;
                    // 4600848 is between 2 and 3 times 2097152, so it shifts to 2 with no wrap
                    // needed; this is the simplest case of a label matching its group number by
                    // magnitude.
                    case 4600848:
                        if (name.equals("MOMENTS_REACTIONS_NUX")) {
                            triggerId = 513;
                            break;
                        }
                        break;
                    case 5598222:
                        if (name.equals("WRITING_SUGGESTIONS_DISPLAYED")) {
                            triggerId = 563;
                            break;
                        }
                        break;
                    case 72711798:
                        if (name.equals("MESSENGER_INTEROP_EPHEMERAL_UNSEEN_NUX")) {
                            triggerId = 654;
                            break;
                        }
                        break;
                    // 206684520 >> 21 is 98, and 98 & 0x1f is 2. The id 260 is set only when name
                    // equals this literal exactly.
                    case 206684520:
                        if (name.equals("PERMALINK_STORY_OPEN")) {
                            triggerId = 260;
                            break;
                        }
                        break;
                    case 273819251:
                        if (name.equals("FB_LIVE_WITH_RTJ_VOICE_SWITCH_NUX")) {
                            triggerId = 851;
                            break;
                        }
                        break;
                    case 341103269:
                        if (name.equals("MOMENTS_PHOTO_EDIT_OPENED")) {
                            triggerId = 73;
                            break;
                        }
                        break;
                    case 1079698480:
                        if (name.equals("STORY_ADS_EXPANDABLE_CAROUSEL_OPT_IN_NUX")) {
                            triggerId = 611;
                            break;
                        }
                        break;
                    case 1145811449:
                        if (name.equals("GROUP_YOUR_CONTENT_PUBLISHED_POST_AVATAR_TOOLTIP")) {
                            triggerId = 966;
                            break;
                        }
                        break;
                    case 1346957524:
                        if (name.equals("FACEBOOK_FEED_COMPOSER_REDESIGN_3DOT_MENU_LOAD")) {
                            triggerId = 1161;
                            break;
                        }
                        break;
                    case 1414176324:
                        if (name.equals("MESSENGER_ROOMS_BREAKOUT_CHAT_BUTTON_CLICKED")) {
                            triggerId = 940;
                            break;
                        }
                        break;
                    case 1481851063:
                        if (name.equals("LITE4A_LAUNCH")) {
                            triggerId = 545;
                            break;
                        }
                        break;
                    // 1548874438 and 1549251937 just below both shift to 738, and 738 & 0x1f is 2;
                    // their names and ids, 1062 and 923, are unrelated, so only the exact label
                    // decides which equals check runs.
                    case 1548874438:
                        if (name.equals("BIZAPP_IG_PRIVATE_REPLY_VIEW")) {
                            triggerId = 1062;
                            break;
                        }
                        break;
                    case 1549251937:
                        if (name.equals("MESSENGER_DID_COMPLETE_QP_SYNC")) {
                            triggerId = 923;
                            break;
                        }
                        break;
                    case 1751110077:
                        if (name.equals("SNACKS_ADD_STORY")) {
                            triggerId = 367;
                            break;
                        }
                        break;
                    case 1817237291:
                        if (name.equals("GROUP_EXPERTS_ADMIN_NUX")) {
                            triggerId = 350;
                            break;
                        }
                        break;
                    case 1817964846:
                        if (name.equals("INSPIRATION_COLLABORATIVE_STORIES_TAGGING_TOOLTIP")) {
                            triggerId = 418;
                            break;
                        }
                        break;
                    case 1884142779:
                        if (name.equals("EVENTS_INVITE_THROUGH_MESSENGER_NUX")) {
                            triggerId = 334;
                            break;
                        }
                        break;
                }
                // Closes group 2; without it the hash would be tested, needlessly and without any
                // possible match, against group 3's labels.
                break;
            // Group 3: -127492828 >> 21 is -61, and -61 & 0x1f is 3; 208403373 >> 21 is 99, and 99
            // & 0x1f is also 3.
            case 3:
                switch (hash) {
                    case -127492828:
                        if (name.equals("INSPIRATION_3D_DOODLE_NUX")) {
                            triggerId = 407;
                            break;
                        }
                        break;
                    case 208403373:
                        if (name.equals("FB_REELS_PUBLISH_PAGE_STR_AUDIENCE_TOOLTIP")) {
                            triggerId = 947;
                            break;
                        }
                        break;
                    case 209378534:
                        if (name.equals("BIZ_COMPOSER_PLACEMENT_FIRST_IG_PLACEMENT_ENABLE_TOOLTIP")) {
                            triggerId = 652;
                            break;
                        }
                        break;
                    case 276264362:
                        if (name.equals("FACECAST_SHOWPAGE_LIVE_EPISODE_NUX")) {
                            triggerId = 276;
                            break;
                        }
                        break;
                    // The shorter name without _BUTTON has its own label in group 10 and gives
                    // 313. equals compares whole strings, so neither name is ever taken for a
                    // prefix of the other, and each keeps its own id.
                    case 409238031:
                        if (name.equals("SHOW_WATCH_AND_GO_BUTTON")) {
                            triggerId = 312;
                            break;
                        }
                        break;
                    case 677448646:
                        if (name.equals("FACEBOOK_STORIES_VIEWER_SHEET_EXTEND_TOOLTIP")) {
                            triggerId = 1180;
                            break;
                        }
                        break;
                    // 1081085937 >> 21 is 515, and 515 & 0x1f is 3. MEDIA_GALLERY_VIEW_XY_TAGS
                    // (315) sits in group 6 and MEDIA_GALLERY_HIDE_XY_TAGS (316) in group 31, so
                    // the three consecutive ids are spread across three groups.
                    case 1081085937:
                        if (name.equals("MEDIA_GALLERY_OPENED")) {
                            triggerId = 314;
                            break;
                        }
                        break;
                    case 1349601927:
                        if (name.equals("FBB_NUX_FUBS")) {
                            triggerId = 887;
                            break;
                        }
                        break;
                    case 1417084985:
                        if (name.equals("SOUNDBITES_AUDIENCE_SELECTOR_NUX")) {
                            triggerId = 863;
                            break;
                        }
                        break;
                    case 1751158037:
                        if (name.equals("STORY_VIEWER_FUN_FORMAT_REPLIES_NUX")) {
                            triggerId = 385;
                            break;
                        }
                        break;
                    case 1819894102:
                        if (name.equals("MESSENGER_SEARCH_NULL_STATE_SHOWN")) {
                            triggerId = 616;
                            break;
                        }
                        break;
                    case 1885842834:
                        if (name.equals("BIZAPP_TAB_BAR_PAGES_FEED_NUX")) {
                            triggerId = 357;
                            break;
                        }
                        break;
                    case 1954094403:
                        if (name.equals("FACEBOOK_FB_REELS_3S_DWELL")) {
                            triggerId = 1163;
                            break;
                        }
                        break;
                    case 2086862485:
                        if (name.equals("CROWDSOURCE_RANKING_TOOLTIP_NUX")) {
                            triggerId = 547;
                            break;
                        }
                        break;
                }
                break;
            // Group 4: 9423715 >> 21 is 4, while the negative -56842845 shifts to -28, and -28 &
            // 0x1f is 4.
            case 4:
                switch (hash) {
                    case -56842845:
                        if (name.equals("LOCAL_HUB_FEED_BOTTOMSHEET_NUX")) {
                            triggerId = 1126;
                            break;
                        }
                        break;
                    case -56677203:
                        if (name.equals("FACEBOOK_STORIES_VIEWER_SHEET_VIEW")) {
                            triggerId = 1174;
                            break;
                        }
                        break;
                    case 9423715:
                        if (name.equals("RTC_DEMOCRATIZED_SNAPSHOTS")) {
                            triggerId = 568;
                            break;
                        }
                        break;
                    case 75873649:
                        if (name.equals("INSPIRATION_LAYOUT_NUX")) {
                            triggerId = 410;
                            break;
                        }
                        break;
                    case 211504206:
                        if (name.equals("AD_INTERFACES_WHATSAPP_DEFAULT_CTA")) {
                            triggerId = 484;
                            break;
                        }
                        break;
                    case 413051218:
                        if (name.equals("FB_MESSAGING_FEED_TOOLTIP_NUX")) {
                            triggerId = 897;
                            break;
                        }
                        break;
                    // 545464524 >> 21 is 260, and 260 & 0x1f is 4. The shorter MESSAGES_DIODE_TAB
                    // gives 262 from group 19; this longer form gives 263.
                    case 545464524:
                        if (name.equals("MESSAGES_DIODE_TAB_BADGEABLE")) {
                            triggerId = 263;
                            break;
                        }
                        break;
                    case 546588301:
                        if (name.equals("GROUPS_TAB_ADS_NUX")) {
                            triggerId = 232;
                            break;
                        }
                        break;
                    // 814862828 >> 21 is 388, and 388 & 0x1f is 4. The longer
                    // NOTIFICATIONS_JEWEL_ON_TITLE_BAR_TOOLTIP has its own label in group 30 and
                    // gives 455; an exact match never confuses a name with one it is a prefix of.
                    case 814862828:
                        if (name.equals("NOTIFICATIONS_JEWEL")) {
                            triggerId = 1057;
                            break;
                        }
                        break;
                    case 1149711798:
                        if (name.equals("FB_LIVE_FLEXIBLE_BONUS_BUTTON")) {
                            triggerId = 1053;
                            break;
                        }
                        break;
                    case 1217647310:
                        if (name.equals("FACECAST_INLINE_SAVE_VIDEO_NUX")) {
                            triggerId = 274;
                            break;
                        }
                        break;
                    // The ..._BOTTOM_SHEET_NUX form gives 61 from group 29, the next id after the
                    // 60 set here. Consecutive ids do not share a group, so a new sibling name
                    // must be filed by computing its own label's group.
                    case 1285383591:
                        if (name.equals("MIB_E2EE_FALLBACK_APP_SWITCH_INTERSTITIAL_NUX")) {
                            triggerId = 60;
                            break;
                        }
                        break;
                    case 1351542721:
                        if (name.equals("FB_SHORTS_UNIFIED_TOFU_VIDEO_CLICK")) {
                            triggerId = 719;
                            break;
                        }
                        break;
                    case 1485589307:
                        if (name.equals("FB_UNIFIED_TOFU_REELS_BOTTOMSHEET_NUX")) {
                            triggerId = 976;
                            break;
                        }
                        break;
                    case 1486513275:
                        if (name.equals("WORDMARK_TOOLTIP")) {
                            triggerId = 838;
                            break;
                        }
                        break;
                    case 1955715697:
                        if (name.equals("PAGES_DISTRIBUTION_NUX")) {
                            triggerId = 558;
                            break;
                        }
                        break;
                    case 2089895316:
                        if (name.equals("FB_AP_FEED_CROSSPOST_AS_MARKETING_MESSAGE")) {
                            triggerId = 1024;
                            break;
                        }
                        break;
                }
                // Closes group 4 so that control leaves the outer switch here.
                break;
            // Group 5: 11294910 >> 21 is 5; 2091404207 >> 21 is 997, and 997 & 0x1f is also 5, so
            // the smallest and largest labels in this group agree in those five bits.
            case 5:
                switch (hash) {
                    case 11294910:
                        if (name.equals("FB_REELS_CREATION_REELS_REWARD_BOTTOM_SHEET")) {
                            triggerId = 994;
                            break;
                        }
                        break;
                    case 78427666:
                        if (name.equals("FB_STORIES_VIEWER_MEMORIES_POLAROID_TOOLTIP")) {
                            triggerId = 1111;
                            break;
                        }
                        break;
                    case 78903054:
                        if (name.equals("MESSENGER_LEAD_FORM_OPT_OUT_UPSELL")) {
                            triggerId = 1075;
                            break;
                        }
                        break;
                    case 213551978:
                        if (name.equals("FACECAST_WATCH_CHANNEL_INVITE_NUX")) {
                            triggerId = 299;
                            break;
                        }
                        break;
                    // RTC_TRY_EFFECTS gives 565 here; the longer
                    // RTC_TRY_EFFECTS_AFTER_PEER_APPLIED has a label in group 12 and gives 566.
                    // Since equals checks the whole text, the shorter name never picks up the
                    // longer one's id.
                    case 481061184:
                        if (name.equals("RTC_TRY_EFFECTS")) {
                            triggerId = 565;
                            break;
                        }
                        break;
                    case 547388477:
                        if (name.equals("PAGE_SWITCHER_V3_NUX")) {
                            triggerId = 688;
                            break;
                        }
                        break;
                    case 614784639:
                        if (name.equals("FB_REELS_BOOST_FEATURE_CONTEXTUAL")) {
                            triggerId = 1015;
                            break;
                        }
                        break;
                    case 749477122:
                        if (name.equals("FB_REELS_TAB_SWIPE_EDUCATION_NUX")) {
                            triggerId = 1085;
                            break;
                        }
                        break;
                    case 750586781:
                        if (name.equals("FB_SHORTS_VIEWER_CIP_TOOLTIP_BEFORE_ENROLLMENT_NUX")) {
                            triggerId = 865;
                            break;
                        }
                        break;
                    case 884695932:
                        if (name.equals("LEAD_GEN_OPEN")) {
                            triggerId = 265;
                            break;
                        }
                        break;
                    case 950569065:
                        if (name.equals("FX_SSO_BUSINESS_OR_SHARED_ACCOUNT_LOGIN_NUX")) {
                            triggerId = 307;
                            break;
                        }
                        break;
                    case 1085502494:
                        if (name.equals("EPISODIC_COMMUNITY_ONBOARDING_NUX")) {
                            triggerId = 175;
                            break;
                        }
                        break;
                    case 1152248862:
                        if (name.equals("PAGES_MANAGER_APP_SAVED_REPLY_SHORTCUT")) {
                            triggerId = 110;
                            break;
                        }
                        break;
                    // Short names give no hint of their group: 1219479562 >> 21 is 581, and 581 &
                    // 0x1f is 5. The id 63 is stored only on an exact match.
                    case 1219479562:
                        if (name.equals("MOMENTS_FEED")) {
                            triggerId = 63;
                            break;
                        }
                        break;
                    case 1220067165:
                        if (name.equals("POLL_PREVIEWS_NUX")) {
                            triggerId = 596;
                            break;
                        }
                        break;
                    // 1420577550 >> 21 is 677, and 677 & 0x1f is 5. A caller that passes this name
                    // with any other int reaches a different group or no label, and the id stays
                    // at the fallback.
                    case 1420577550:
                        if (name.equals("VIDEO_DOWNLOAD_STARTED")) {
                            triggerId = 309;
                            break;
                        }
                        break;
                    case 1555128815:
                        if (name.equals("CREATOR_STUDIO_ANDROID_NON_VIDEO_COMPOSER_MENTION_TAGGING_NUX")) {
                            triggerId = 591;
                            break;
                        }
                        break;
                    // 1823404700 >> 21 is 869, and 869 & 0x1f is 5. Its neighbour id 194
                    // (DATING_THREAD_OPEN) is found in group 10, not here.
                    case 1823404700:
                        if (name.equals("DATING_THREAD_LOCATION_SHARING_CLICK")) {
                            triggerId = 193;
                            break;
                        }
                        break;
                    case 1889743942:
                        if (name.equals("LIVE_VIDEO_LOW_LATENCY_OPT_IN_NUX")) {
                            triggerId = 633;
                            break;
                        }
                        break;
                    case 1891254446:
                        if (name.equals("MESSENGER_P2B_THREAD_TRIGGER")) {
                            triggerId = 1025;
                            break;
                        }
                        break;
                    // 2091404207 >> 21 is 997, the largest shifted value in this group, and 997 &
                    // 0x1f is 5, so even near the top of the positive int range the mask keeps it
                    // in group 5.
                    case 2091404207:
                        if (name.equals("MULTI_PHOTO_HSCROLL_POST_NUX")) {
                            triggerId = 13;
                            break;
                        }
                        break;
                }
                break;
            // Group 6: 81260100 >> 21 is 38, and 38 & 0x1f is 6.
            case 6:
                switch (hash) {
                    case 81260100:
                        if (name.equals("COMMENT_EDUCATION_FLYOUT_NUX")) {
                            triggerId = 518;
                            break;
                        }
                        break;
                    case 81511470:
                        if (name.equals("INSPIRATION_CAMERA_MENTIONS")) {
                            triggerId = 405;
                            break;
                        }
                        break;
                    case 148272920:
                        if (name.equals("FRONTLINE_SM_HOW_TO_CREATE_COVER_NUX")) {
                            triggerId = 748;
                            break;
                        }
                        break;
                    // 482706565 here and 482739771 just below both shift to 230, and 230 & 0x1f is
                    // 6. They sit side by side yet map to 315 and 308, so neighbouring labels say
                    // nothing about ids.
                    case 482706565:
                        if (name.equals("MEDIA_GALLERY_VIEW_XY_TAGS")) {
                            triggerId = 315;
                            break;
                        }
                        break;
                    case 482739771:
                        if (name.equals("VIDEO_QUALITY_LABEL_INLINE_VISIBLE")) {
                            triggerId = 308;
                            break;
                        }
                        break;
                    case 618116367:
                        if (name.equals("FB_FEED_XPOSTING_TO_IG_VIDEO_IGTV_TO_REELS_MIGRATION_TOOLTIP")) {
                            triggerId = 1065;
                            break;
                        }
                        break;
                    // This name gives 326, while the similar COMMENT_UFI_LIKE_CLICKED gives 325
                    // from group 1. The comparison is exact, so only this spelling, character for
                    // character, reaches 326.
                    case 618618066:
                        if (name.equals("COMMENT_LIKE_CLIKED")) {
                            triggerId = 326;
                            break;
                        }
                        break;
                    case 751608648:
                        if (name.equals("BIZAPP_SHARING_UPSELL_RICH_TIP_NUX")) {
                            triggerId = 743;
                            break;
                        }
                        break;
                    case 752194481:
                        if (name.equals("FB_STORIES_EDITOR_ENTER_UEG_TOOLTIP")) {
                            triggerId = 1106;
                            break;
                        }
                        break;
                    case 818868423:
                        if (name.equals("FB_UNIFIED_PLAYER_SWIPE_EDUCATION_NUX")) {
                            triggerId = 1076;
                            break;
                        }
                        break;
                    case 1020688892:
                        if (name.equals("FB_MOST_RECENT_TAB_NUX")) {
                            triggerId = 875;
                            break;
                        }
                        break;
                    // 1490781781 >> 21 is 710, and 710 & 0x1f is 6. The id 185 is assigned only
                    // when both the label and the text match.
                    case 1490781781:
                        if (name.equals("PROFILE_HELLO_BUTTON")) {
                            triggerId = 185;
                            break;
                        }
                        break;
                    case 1624610218:
                        if (name.equals("FRIENDS_ONLY_COMMENTS_PRIVACY_SELECTOR_NUX")) {
                            triggerId = 527;
                            break;
                        }
                        break;
                    case 1691713921:
                        if (name.equals("PAGE_ADMIN_PAGES_FEED_TAB_NUX")) {
                            triggerId = 585;
                            break;
                        }
                        break;
                    case 1824784142:
                        if (name.equals("FEED_RANKING_TOOL_MENU_NUX")) {
                            triggerId = 533;
                            break;
                        }
                        break;
                    case 1959500443:
                        if (name.equals("PAGE_ADMIN_PUBLISHING_TAB_NUX")) {
                            triggerId = 583;
                            break;
                        }
                        break;
                    case 2093017884:
                        if (name.equals("FACECAST_PROMOTE_PIN_COMMENT_COMPOSER_FORMAT_NUX")) {
                            triggerId = 288;
                            break;
                        }
                        break;
                }
                break;
            // Group 7: 82005033 >> 21 is 39, and 39 & 0x1f is 7.
            case 7:
                switch (hash) {
                    // This name and the next differ only in their last three letters, and their
                    // labels differ by 1585. Both land in group 7, and since each label has its
                    // own equals check, the names get 607 and 608 with no chance of crossing.
                    case 82005033:
                        if (name.equals("TAB_EXIT_MAT")) {
                            triggerId = 607;
                            break;
                        }
                        break;
                    case 82006618:
                        if (name.equals("TAB_EXIT_NUX")) {
                            triggerId = 608;
                            break;
                        }
                        break;
                    case 82468399:
                        if (name.equals("PAGES_MANAGER_APP_REWARDS_TAB")) {
                            triggerId = 107;
                            break;
                        }
                        break;
                    case 83301402:
                        if (name.equals("STARS_CREATOR_LIVE_TOOL")) {
                            triggerId = 628;
                            break;
                        }
                        break;
                    case 283771767:
                        if (name.equals("FACECAST_CROSSPOSTING_NUX")) {
                            triggerId = 813;
                            break;
                        }
                        break;
                    case 285105656:
                        if (name.equals("FB_REELS_PIP_SETTINGS_TOOLTIP")) {
                            triggerId = 1186;
                            break;
                        }
                        break;
                    case 350626439:
                        if (name.equals("WORD_EFFECTS_MESSAGE_NUX")) {
                            triggerId = 767;
                            break;
                        }
                        break;
                    case 552794128:
                        if (name.equals("FB_SHORTS_FIRST_VIDEO_CREATED")) {
                            triggerId = 643;
                            break;
                        }
                        break;
                    case 753724438:
                        if (name.equals("VIDEO_CHAT_LINK_GUEST_REMOVE_BUTTON_NUX")) {
                            triggerId = 604;
                            break;
                        }
                        break;
                    case 821302433:
                        if (name.equals("GROUPS_ADMIN_HOME_SURFACE_EDIT_SHORTCUTS_NUX")) {
                            triggerId = 718;
                            break;
                        }
                        break;
                    case 1088573320:
                        if (name.equals("ALBUM_CREATOR_LOADED")) {
                            triggerId = 467;
                            break;
                        }
                        break;
                    case 1088923580:
                        if (name.equals("MESSENGER_THREAD_SETTING_MEMBERS_PAGE_OPEN")) {
                            triggerId = 40;
                            break;
                        }
                        break;
                    case 1089054042:
                        if (name.equals("COMMUNITY_AUDIO_CHANNEL_CREATION")) {
                            triggerId = 925;
                            break;
                        }
                        break;
                    case 1356998237:
                        if (name.equals("WORK_UNIFIED_INVITER_SCREEN")) {
                            triggerId = 442;
                            break;
                        }
                        break;
                    case 1559046452:
                        if (name.equals("META_GALLERY_CAMERA_ROLL_TOOLTIP")) {
                            triggerId = 1013;
                            break;
                        }
                        break;
                    case 1559229622:
                        if (name.equals("FACECAST_BROADCAST_HEADER_TAGGING_NUX")) {
                            triggerId = 708;
                            break;
                        }
                        break;
                    // 1693561091 >> 21 is 807, and 807 & 0x1f is 7. The id 1022 comes from this
                    // single assignment and from no other group.
                    case 1693561091:
                        if (name.equals("SERVER_ENROLLMENT_PROMPT")) {
                            triggerId = 1022;
                            break;
                        }
                        break;
                    case 1827097247:
                        if (name.equals("SERVICES_APPOINTMENT_NO_SHOW_SURVEY")) {
                            triggerId = 468;
                            break;
                        }
                        break;
                    case 1894042560:
                        if (name.equals("VIDEO_HOME_PLANNED_VIEWING_TAB_TOOLTIP")) {
                            triggerId = 248;
                            break;
                        }
                        break;
                    case 2029871562:
                        if (name.equals("COMMENT_ASSISTANT_INLINE_STICKER_NUX")) {
                            triggerId = 557;
                            break;
                        }
                        break;
                    // 2097137248 >> 21 is 999, just under 1000, and 999 & 0x1f is 7, so this label
                    // near the top of the positive int range still reduces to group 7.
                    case 2097137248:
                        if (name.equals("MOBILE_TOP_UP_REPEAT_RECHARGE_NUX")) {
                            triggerId = 595;
                            break;
                        }
                        break;
                }
                break;
            // Group 8: -48684070 >> 21 is -24, and -24 & 0x1f is 8; 18596665 >> 21 is 8 with no
            // wrap at all.
            case 8:
                switch (hash) {
                    case -48684070:
                        if (name.equals("PAGE_EDIT_COVER_AREA")) {
                            triggerId = 469;
                            break;
                        }
                        break;
                    case 18596665:
                        if (name.equals("SWIPE_TO_DISMISS_SURFACE")) {
                            triggerId = 782;
                            break;
                        }
                        break;
                    case 285926502:
                        if (name.equals("EVENTS_SAVE_FUNCTION_NUX")) {
                            triggerId = 601;
                            break;
                        }
                        break;
                    // MESSENGER_THREAD_LIST gives 21 and MESSENGER_THREAD_OPEN just below gives
                    // 24, while longer names built on them, MESSENGER_THREAD_LIST_BLOCKING (20)
                    // and MESSENGER_THREAD_OPEN_META_AI (1087), have their labels in group 28.
                    case 488073831:
                        if (name.equals("MESSENGER_THREAD_LIST")) {
                            triggerId = 21;
                            break;
                        }
                        break;
                    case 488169491:
                        if (name.equals("MESSENGER_THREAD_OPEN")) {
                            triggerId = 24;
                            break;
                        }
                        break;
                    case 554564364:
                        if (name.equals("FACECAST_LIVING_ROOM_COMMENTATING_FB_NUX")) {
                            triggerId = 301;
                            break;
                        }
                        break;
                    case 554608442:
                        if (name.equals("PINNED_MESSAGES_V2_NUX")) {
                            triggerId = 822;
                            break;
                        }
                        break;
                    case 621263564:
                        if (name.equals("STORY_UNDERSTANDING_NUX")) {
                            triggerId = 530;
                            break;
                        }
                        break;
                    case 756572388:
                        if (name.equals("FB_STORY_ADD_YOURS_TEMPLATES_HOMEBASE_TOOLTIP")) {
                            triggerId = 1107;
                            break;
                        }
                        break;
                    // The BEFORE_TAP form of this name gives 388 from group 9; this AFTER_TAP form
                    // gives 389. Names that differ in one word are told apart only by their labels
                    // and exact text.
                    case 756683044:
                        if (name.equals("STORY_VIEWER_FEEDBACK_EDUCATION_AFTER_TAP_NUX")) {
                            triggerId = 389;
                            break;
                        }
                        break;
                    case 756863538:
                        if (name.equals("DROPIN_COPRESENCE")) {
                            triggerId = 497;
                            break;
                        }
                        break;
                    case 1023642324:
                        if (name.equals("COMMENT_STREAM_SHARE_COUNT_TOOLTIP")) {
                            triggerId = 1148;
                            break;
                        }
                        break;
                    // 1225337240 >> 21 is 584, and 584 & 0x1f is 8. The id 311 sits next to 312
                    // and 313, which belong to the SHOW_WATCH_AND_GO names in groups 3 and 10.
                    case 1225337240:
                        if (name.equals("VIDEO_EXIT_FULLSCREEN")) {
                            triggerId = 311;
                            break;
                        }
                        break;
                    case 1226635655:
                        if (name.equals("PAGES_MANAGER_ADS_MANAGER_BOOKMARK_TAPPED")) {
                            triggerId = 102;
                            break;
                        }
                        break;
                    case 1360512904:
                        if (name.equals("FB_FEED_IG_TO_FB_XPOST_SHOWN")) {
                            triggerId = 968;
                            break;
                        }
                        break;
                    case 1695770192:
                        if (name.equals("VOICE_SEARCH_PRIVACY_NUX")) {
                            triggerId = 660;
                            break;
                        }
                        break;
                    case 1897589608:
                        if (name.equals("INSPIRATION_SAVE_BUTTON_CLICK")) {
                            triggerId = 402;
                            break;
                        }
                        break;
                    case 1963715844:
                        if (name.equals("FACECAST_LIVING_ROOM_LAUNCH")) {
                            triggerId = 293;
                            break;
                        }
                        break;
                    case 2031139980:
                        if (name.equals("FB_REELS_CREATION_REMIX_SELECTOR")) {
                            triggerId = 969;
                            break;
                        }
                        break;
                }
                break;
            // Group 9: 20505029 >> 21 is 9; -114157661 >> 21 is -55, and -55 & 0x1f is 9.
            case 9:
                switch (hash) {
                    case -114157661:
                        if (name.equals("PHOTOS_VIEW")) {
                            triggerId = 617;
                            break;
                        }
                        break;
                    case -47441380:
                        if (name.equals("MESSENGER_COWATCH_START_FROM_LIVE_SHEET")) {
                            triggerId = 614;
                            break;
                        }
                        break;
                    case -46807845:
                        if (name.equals("PMA_SAVED_REPLIES_QP_NUX")) {
                            triggerId = 351;
                            break;
                        }
                        break;
                    case 20505029:
                        if (name.equals("VOYAGER_SHOWN")) {
                            triggerId = 619;
                            break;
                        }
                        break;
                    // This BEFORE_TAP name gives 388, one below the AFTER_TAP form's 389 in group
                    // 8; -like pairs are placed by their label bits, not kept together.
                    case 153510467:
                        if (name.equals("STORY_VIEWER_FEEDBACK_EDUCATION_BEFORE_TAP_NUX")) {
                            triggerId = 388;
                            break;
                        }
                        break;
                    case 221142243:
                        if (name.equals("AVATAR_IN_RTC_USE_AVATAR")) {
                            triggerId = 493;
                            break;
                        }
                        break;
                    case 423048042:
                        if (name.equals("FACEBOOK_HOME_FEED_REEL_CREATION")) {
                            triggerId = 1162;
                            break;
                        }
                        break;
                    case 623611257:
                        if (name.equals("GROUPS_INVITE_COMMUNITY_ACCESS_UPSELL_NUX")) {
                            triggerId = 846;
                            break;
                        }
                        break;
                    case 691765069:
                        if (name.equals("CONTROL_PANEL_SPEAKEASY_ENTRY_POINT_NUX")) {
                            triggerId = 870;
                            break;
                        }
                        break;
                    case 893270659:
                        if (name.equals("MULTI_AUTHOR_STORY_INVITATION_NUX")) {
                            triggerId = 394;
                            break;
                        }
                        break;
                    case 959201757:
                        if (name.equals("FB_VIDEO_COMPOSER_SHARE_SHEET_DUBBING_TOOLTIP")) {
                            triggerId = 1131;
                            break;
                        }
                        break;
                    // 1362170225 >> 21 is 649, and 649 & 0x1f is 9. The id 498 is stored only on
                    // an exact match of both label and text.
                    case 1362170225:
                        if (name.equals("SERVICES_ADMIN_APPOINTMENT_COMPOSER")) {
                            triggerId = 498;
                            break;
                        }
                        break;
                    case 1631095182:
                        if (name.equals("GROUP_ANNOUNCEMENT_FEED_VIEW")) {
                            triggerId = 577;
                            break;
                        }
                        break;
                    case 1898685179:
                        if (name.equals("PORTAL_REFERRAL_LINK_NUX")) {
                            triggerId = 723;
                            break;
                        }
                        break;
                }
                break;
            // Group 10: 21326195 >> 21 is 10, so this group's smallest label needs no wrap.
            case 10:
                switch (hash) {
                    case 21326195:
                        if (name.equals("GROUPS_TAB_INVITES_PLINK_TOOL_TIP")) {
                            triggerId = 223;
                            break;
                        }
                        break;
                    // A third name built on MESSENGER_THREAD_OPEN lands in yet another group:
                    // 22206369 >> 21 is 10. Its id, 1151, is far from the 24 of the plain name.
                    case 22206369:
                        if (name.equals("MESSENGER_THREAD_OPEN_UGC_AIC")) {
                            triggerId = 1151;
                            break;
                        }
                        break;
                    case 88804433:
                        if (name.equals("INSPIRATION_BOOMERANG_TOOLTIP")) {
                            triggerId = 412;
                            break;
                        }
                        break;
                    case 89132475:
                        if (name.equals("FB_FEED_XPOSTING_TO_TH_COMPOSER_INELIGIBLE_CONTENT_TOOLTIP")) {
                            triggerId = 1060;
                            break;
                        }
                        break;
                    case 224326036:
                        if (name.equals("MESSENGER_APP_DID_BECOME_ACTIVE")) {
                            triggerId = 15;
                            break;
                        }
                        break;
                    case 290130610:
                        if (name.equals("DELIGHTS_COMMENT_OPT_OUT_TOOL_TIP")) {
                            triggerId = 482;
                            break;
                        }
                        break;
                    // 490773411 >> 21 is 234, and 234 & 0x1f is 10. Single-digit ids are spread
                    // across groups: this one gives 9, FEED_STORY_LOADED gives 4 from group 28,
                    // and FEED_STORY_CARET gives 6 from group 31.
                    case 490773411:
                        if (name.equals("FEED_STORY_DEFAULT_PRIVACY_TOOLTIP")) {
                            triggerId = 9;
                            break;
                        }
                        break;
                    // 492023307 >> 21 is also 234, so this label shares group 10 with 490773411
                    // above; DATING_THREAD_OPEN gives 194, one above the 193 in group 5.
                    case 492023307:
                        if (name.equals("DATING_THREAD_OPEN")) {
                            triggerId = 194;
                            break;
                        }
                        break;
                    case 759229486:
                        if (name.equals("PAGES_XMA_INBOX_TAB")) {
                            triggerId = 115;
                            break;
                        }
                        break;
                    case 760001009:
                        if (name.equals("CHANNEL_FEED_SAVE_OVERLAY_BUTTON_VISIBLE")) {
                            triggerId = 149;
                            break;
                        }
                        break;
                    case 826496314:
                        if (name.equals("HAS_COMPLETED_AVATAR_EDITOR")) {
                            triggerId = 492;
                            break;
                        }
                        break;
                    case 827780593:
                        if (name.equals("MESSENGER_THREAD_OPEN_READ_RECEIPTS_OFF_WITH_KAI")) {
                            triggerId = 1175;
                            break;
                        }
                        break;
                    case 893621888:
                        if (name.equals("CASTING_BUTTON_NUX")) {
                            triggerId = 526;
                            break;
                        }
                        break;
                    case 1096401886:
                        if (name.equals("CONSTITUENT_BADGE_TOOLTIP_NUX")) {
                            triggerId = 503;
                            break;
                        }
                        break;
                    case 1163089335:
                        if (name.equals("MESSENGER_LEAD_INTENT_AUTOMATIC_MARK_AS_LEAD")) {
                            triggerId = 1044;
                            break;
                        }
                        break;
                    // 1163655170 >> 21 is 554, and 554 & 0x1f is 10. This is the shorter form
                    // whose _BUTTON variant gives 312 from group 3.
                    case 1163655170:
                        if (name.equals("SHOW_WATCH_AND_GO")) {
                            triggerId = 313;
                            break;
                        }
                        break;
                    case 1230503465:
                        if (name.equals("STORY_VIEWER_PRODUCER_COMMENTS_NUDGING_NUX")) {
                            triggerId = 703;
                            break;
                        }
                        break;
                    case 1632535004:
                        if (name.equals("SPECIFIC_IDS_GROUP_MALL_VIEW")) {
                            triggerId = 203;
                            break;
                        }
                        break;
                    case 1834256654:
                        if (name.equals("GROUPS_OPT_OUT_LOCATION_SETTINGS_TOOL_TIP")) {
                            triggerId = 227;
                            break;
                        }
                        break;
                    case 1902010616:
                        if (name.equals("FB_SHORTS_PUBLIC_PIVOT_BOTTOMSHEET_NUX")) {
                            triggerId = 720;
                            break;
                        }
                        break;
                    case 2101787684:
                        if (name.equals("FAMILY_BRIDGES_IG_INSTALL_PAGE")) {
                            triggerId = 474;
                            break;
                        }
                        break;
                }
                break;
            // Group 11: 90467499 >> 21 is 43, and 43 & 0x1f is 11; the negative -109340547 shifts
            // to -53, and -53 & 0x1f is 11.
            case 11:
                switch (hash) {
                    case -109340547:
                        if (name.equals("CHANNEL_FEED_WATCH_AND_MORE_IN_VIDEO_CHEVRON_VISIBLE")) {
                            triggerId = 150;
                            break;
                        }
                        break;
                    case 90467499:
                        if (name.equals("INSPIRATION_SUPERZOOM_NUX")) {
                            triggerId = 409;
                            break;
                        }
                        break;
                    case 91125942:
                        if (name.equals("MESSENGER_PHONE_CONTACTS_SETTINGS_OPENED")) {
                            triggerId = 911;
                            break;
                        }
                        break;
                    case 291622249:
                        if (name.equals("FB_FRIENDING_PFL_MANAGE_BUTTON_TOOLTIP")) {
                            triggerId = 1018;
                            break;
                        }
                        break;
                    case 359989610:
                        if (name.equals("INSPIRATION_DIRECT_STORY_SHARE_TOOLTIP_NUX")) {
                            triggerId = 768;
                            break;
                        }
                        break;
                    case 560557734:
                        if (name.equals("REELS_TAB_SCROLL_PTR_AWARENESS_TOOLTIP")) {
                            triggerId = 1184;
                            break;
                        }
                        break;
                    case 560669773:
                        if (name.equals("SOUNDBITES_CREATION_PRIVACY_NUX")) {
                            triggerId = 859;
                            break;
                        }
                        break;
                    case 629116320:
                        if (name.equals("EXPLORE_FEED_TAB")) {
                            triggerId = 456;
                            break;
                        }
                        break;
                    case 896318930:
                        if (name.equals("GROUP_MALL_CREATION_BAR_PROMPTS_TOOLTIP")) {
                            triggerId = 1100;
                            break;
                        }
                        break;
                    case 1029955561:
                        if (name.equals("REDUCED_GROUP_NOTIFICATIONS_MSG")) {
                            triggerId = 698;
                            break;
                        }
                        break;
                    // 1097728437 >> 21 is 523 and the POSTSHARE label 1768168296 >> 21 is 843;
                    // both reduce to 11, so these two names, one word apart, share a group because
                    // of their label bits, and they get 1046 and 1047.
                    case 1097728437:
                        if (name.equals("FB_REELS_CREATION_XPOSTING_TO_IG_PRESHARE_UPSELL")) {
                            triggerId = 1046;
                            break;
                        }
                        break;
                    case 1365549328:
                        if (name.equals("GROUPS_NEWSFEED_COMPOSER_TOOL_TIP")) {
                            triggerId = 225;
                            break;
                        }
                        break;
                    case 1367084452:
                        if (name.equals("FIRST_TIME_STORY_COMMENT_POSTING_DIALOG_NUX")) {
                            triggerId = 695;
                            break;
                        }
                        break;
                    case 1634054250:
                        if (name.equals("FACECAST_LINK_PROMOTION_COMPOSER_FORMAT_NUX")) {
                            triggerId = 285;
                            break;
                        }
                        break;
                    case 1768168296:
                        if (name.equals("FB_REELS_CREATION_XPOSTING_TO_IG_POSTSHARE_UPSELL")) {
                            triggerId = 1047;
                            break;
                        }
                        break;
                    case 1768566015:
                        if (name.equals("INSPIRATION_POSTCAPTURE_SHARE_TO_INSTAGRAM_WARN_TOOLTIP_NUX")) {
                            triggerId = 415;
                            break;
                        }
                        break;
                    case 1836997588:
                        if (name.equals("INSPIRATION_REMIX_SHARE_SHEET_ELIGIBILITY_NUX")) {
                            triggerId = 783;
                            break;
                        }
                        break;
                    case 1837082999:
                        if (name.equals("OFFER_BROWSER_SAVE")) {
                            triggerId = 457;
                            break;
                        }
                        break;
                    case 2038107031:
                        if (name.equals("RTC_INTERACTIVE_EXPRESSION_TOOLTIP")) {
                            triggerId = 576;
                            break;
                        }
                        break;
                    case 2038206519:
                        if (name.equals("GROUPS_CHATS_ROOMS_IN_CHATS")) {
                            triggerId = 216;
                            break;
                        }
                        break;
                }
                break;
            // Group 12: 92990825 >> 21 and 94336905 >> 21 are both 44, and 44 & 0x1f is 12.
            case 12:
                switch (hash) {
                    case -108949928:
                        if (name.equals("VISUAL_POLL_VOTE_VISIBILITY_NUX")) {
                            triggerId = 477;
                            break;
                        }
                        break;
                    case 92990825:
                        if (name.equals("AVATAR_STICKER_COMMENT_NUX")) {
                            triggerId = 491;
                            break;
                        }
                        break;
                    case 94336905:
                        if (name.equals("TAB_BAR_EXTENSION")) {
                            triggerId = 161;
                            break;
                        }
                        break;
                    case 227703575:
                        if (name.equals("FBB_NUX_STARS_REMINDER")) {
                            triggerId = 631;
                            break;
                        }
                        break;
                    case 630357472:
                        if (name.equals("FB_SHORTS_SAVED_EFFECT_NUX")) {
                            triggerId = 776;
                            break;
                        }
                        break;
                    case 697742234:
                        if (name.equals("AD_INTERFACES_SIMPLIFIED_BOOST_POST")) {
                            triggerId = 360;
                            break;
                        }
                        break;
                    case 831792813:
                        if (name.equals("EVENTS_FEED_RSVP_ANIMATION_NUX")) {
                            triggerId = 343;
                            break;
                        }
                        break;
                    // 1100594706 >> 21 is 524, and 524 & 0x1f is 12. The DATING_ names are
                    // scattered: INBOX gives 187 here, HOME and PASS give 186 and 192 from group
                    // 13, and THREAD_OPEN gives 194 from group 10.
                    case 1100594706:
                        if (name.equals("DATING_INBOX")) {
                            triggerId = 187;
                            break;
                        }
                        break;
                    case 1166640889:
                        if (name.equals("MESSENGER_DID_SEND_MEDIA")) {
                            triggerId = 1021;
                            break;
                        }
                        break;
                    case 1167511526:
                        if (name.equals("QRCODE_ENTRY_IN_SEARCH_NULL_STATE_NUX")) {
                            triggerId = 363;
                            break;
                        }
                        break;
                    case 1233874734:
                        if (name.equals("MOMENTS_TAB_FRIENDING")) {
                            triggerId = 67;
                            break;
                        }
                        break;
                    case 1234670957:
                        if (name.equals("RTC_SCREENSHOT_TO_SNAPSHOT")) {
                            triggerId = 567;
                            break;
                        }
                        break;
                    case 1235168724:
                        if (name.equals("COMMUNITY_MESSAGING_CHANNEL_LIST_MSYS")) {
                            triggerId = 799;
                            break;
                        }
                        break;
                    // VOIP_CALL_START gives 116 here and VOIP_CALL_END gives 117 from group 14, so
                    // two paired events can sit several groups apart.
                    case 1434888992:
                        if (name.equals("VOIP_CALL_START")) {
                            triggerId = 116;
                            break;
                        }
                        break;
                    case 1435410337:
                        if (name.equals("MESSENGER_UPGRADE_BLOCKER_WARM_UP")) {
                            triggerId = 16;
                            break;
                        }
                        break;
                    case 1435562019:
                        if (name.equals("SEND_AS_MESSAGE_NUX")) {
                            triggerId = 515;
                            break;
                        }
                        break;
                    case 1637651600:
                        if (name.equals("NEWS_FEED_STICKER_TAGS")) {
                            triggerId = 320;
                            break;
                        }
                        break;
                    case 1772015001:
                        if (name.equals("SEEN_CONTENT_FEED_BOOKMARK_TAB_TOOLTIP_NUX")) {
                            triggerId = 472;
                            break;
                        }
                        break;
                    case 1837872800:
                        if (name.equals("NATIVE_ROOM_WATCH_AMD_DISCLAIMER_NUX")) {
                            triggerId = 807;
                            break;
                        }
                        break;
                    case 1971672054:
                        if (name.equals("FB_FEED_INLINE_COMPOSER_FAN_HUB_TOOLTIP")) {
                            triggerId = 1139;
                            break;
                        }
                        break;
                    case 1972260620:
                        if (name.equals("MONTAGE_ARCHIVE_NUX")) {
                            triggerId = 89;
                            break;
                        }
                        break;
                    case 2105912939:
                        if (name.equals("FUNDRAISER_PAGE_DONATED_VIEW")) {
                            triggerId = 460;
                            break;
                        }
                        break;
                    // 2106240386 >> 21 is 1004, and 1004 & 0x1f is 12. This is the longer name of
                    // the pair whose shorter form, RTC_TRY_EFFECTS, gives 565 from group 5.
                    case 2106240386:
                        if (name.equals("RTC_TRY_EFFECTS_AFTER_PEER_APPLIED")) {
                            triggerId = 566;
                            break;
                        }
                        break;
                }
                break;
            // Group 13: 29026418 >> 21 is 13; -105414611 >> 21 is -51, and -51 & 0x1f is 13.
            case 13:
                switch (hash) {
                    case -105414611:
                        if (name.equals("EVENTS_SUTRO_INTERESTED_RSVP_NUX")) {
                            triggerId = 342;
                            break;
                        }
                        break;
                    case -39517346:
                        if (name.equals("PROFILE_VIDEO_INSIGHT")) {
                            triggerId = 136;
                            break;
                        }
                        break;
                    case -38209014:
                        if (name.equals("INSPIRATION_SHARE")) {
                            triggerId = 399;
                            break;
                        }
                        break;
                    case 29026418:
                        if (name.equals("GROUP_INFO_MESSENGER_ALBUM_VIEW")) {
                            triggerId = 197;
                            break;
                        }
                        break;
                    case 95831502:
                        if (name.equals("FB_SHORTS_IG_MEDIA_LIKE")) {
                            triggerId = 645;
                            break;
                        }
                        break;
                    case 229292918:
                        if (name.equals("MESSENGER_UPGRADE_BLOCKER_POST_LOCK")) {
                            triggerId = 18;
                            break;
                        }
                        break;
                    case 296359818:
                        if (name.equals("QRCODE_ENTRY_IN_SEARCH_BAR_NUX")) {
                            triggerId = 361;
                            break;
                        }
                        break;
                    case 297135242:
                        if (name.equals("MBRANDX_SPA_BOTTOMSHEET_NUX")) {
                            triggerId = 962;
                            break;
                        }
                        break;
                    case 297496323:
                        if (name.equals("EVENT_TICKETING_SEAT_SELECTION_NOTE_NUX")) {
                            triggerId = 338;
                            break;
                        }
                        break;
                    case 497879595:
                        if (name.equals("GROUPS_TAB_LOCAL_PIVOT_NUX")) {
                            triggerId = 889;
                            break;
                        }
                        break;
                    case 565828136:
                        if (name.equals("GROUP_CREATE_VIEW")) {
                            triggerId = 195;
                            break;
                        }
                        break;
                    case 833913957:
                        if (name.equals("FB_FEED_LWNF_TOOLTIP")) {
                            triggerId = 961;
                            break;
                        }
                        break;
                    case 900047071:
                        if (name.equals("SAVED_DASHBOARD_START")) {
                            triggerId = 144;
                            break;
                        }
                        break;
                    case 1035646411:
                        if (name.equals("GROUP_MALL_ENTITY_MENU_AUTO_OPEN")) {
                            triggerId = 989;
                            break;
                        }
                        break;
                    case 1571341393:
                        if (name.equals("FB_SHORTS_PUBLIC_PIVOT_AUDIENCE_PICKER_TOOLTIP_NUX")) {
                            triggerId = 731;
                            break;
                        }
                        break;
                    case 1572429276:
                        if (name.equals("INSPIRATION_REACTION_STICKER")) {
                            triggerId = 408;
                            break;
                        }
                        break;
                    case 1705161434:
                        if (name.equals("AVATAR_STICKER_COMPOSER_NUX")) {
                            triggerId = 489;
                            break;
                        }
                        break;
                    case 1906885794:
                        if (name.equals("GROUPS_TARGETED_TAB_TOOL_TIP")) {
                            triggerId = 220;
                            break;
                        }
                        break;
                    // DATING_HOME here and DATING_PASS just below carry labels 1975137203 and
                    // 1975362277, which both shift to 941, and 941 & 0x1f is 13; they give 186 and
                    // 192.
                    case 1975137203:
                        if (name.equals("DATING_HOME")) {
                            triggerId = 186;
                            break;
                        }
                        break;
                    case 1975362277:
                        if (name.equals("DATING_PASS")) {
                            triggerId = 192;
                            break;
                        }
                        break;
                    case 2107797341:
                        if (name.equals("GROUPS_TARGETED_TAB_NAVIGATION_BAR_TOOL_TIP")) {
                            triggerId = 224;
                            break;
                        }
                        break;
                }
                break;
            // Group 14: 298222239 >> 21 is 142, and 142 & 0x1f is 14.
            case 14:
                switch (hash) {
                    case 298222239:
                        if (name.equals("GROUPS_MODERATOR_TOOLS_IN_TITLE_BAR_TOOLTIP")) {
                            triggerId = 555;
                            break;
                        }
                        break;
                    case 433078133:
                        if (name.equals("INSPIRATION_VIDEO_LENGTH_TOOLTIP_NUX")) {
                            triggerId = 825;
                            break;
                        }
                        break;
                    // 500601409 >> 21 is 238, and 238 & 0x1f is 14. APP_FOREGROUND gives 118 only
                    // when the text matches exactly, case included.
                    case 500601409:
                        if (name.equals("APP_FOREGROUND")) {
                            triggerId = 118;
                            break;
                        }
                        break;
                    case 1037169656:
                        if (name.equals("FB_REELS_SELF_VIEW_AUDIENCE_TOOLTIP")) {
                            triggerId = 943;
                            break;
                        }
                        break;
                    // 1306245709 >> 21 is 622, and 622 & 0x1f is 14; the next label, 1306359592,
                    // lies only 113883 above it and shifts to 622 as well.
                    case 1306245709:
                        if (name.equals("MUSIC_PICKER_REFRESH_BUTTON")) {
                            triggerId = 839;
                            break;
                        }
                        break;
                    case 1306359592:
                        if (name.equals("OFFER_DETAIL_SAVE")) {
                            triggerId = 459;
                            break;
                        }
                        break;
                    case 1506324691:
                        if (name.equals("RTC_BROWSE_VIDEOS_TOOLTIP")) {
                            triggerId = 762;
                            break;
                        }
                        break;
                    case 1707652585:
                        if (name.equals("STORY_VIEWER_FEELING_STICKER_NUX")) {
                            triggerId = 381;
                            break;
                        }
                        break;
                    case 1909665409:
                        if (name.equals("MESSENGER_PAGE_SUBSCRIPTION")) {
                            triggerId = 43;
                            break;
                        }
                        break;
                    case 1976093240:
                        if (name.equals("GROUPS_ADMIN_HOME_SURFACE_ALL_TOOLS_NUX")) {
                            triggerId = 736;
                            break;
                        }
                        break;
                    // 1976896281 >> 21 is 942, and 942 & 0x1f is 14. VOIP_CALL_END gives 117, the
                    // partner of the 116 set in group 12.
                    case 1976896281:
                        if (name.equals("VOIP_CALL_END")) {
                            triggerId = 117;
                            break;
                        }
                        break;
                }
                break;
            // Group 15: 166350450 >> 21 is 79, and 79 & 0x1f is 15; -102389291 >> 21 is -49, and
            // -49 & 0x1f is 15.
            case 15:
                switch (hash) {
                    case -102389291:
                        if (name.equals("CONTROL_PANEL_TOP_OF_FEED_ENTRY_POINT_NUX")) {
                            triggerId = 792;
                            break;
                        }
                        break;
                    case 166350450:
                        if (name.equals("BIZ_COMPOSER_SHARE_TO_GROUP_TOOLTIP")) {
                            triggerId = 806;
                            break;
                        }
                        break;
                    case 300224742:
                        if (name.equals("ONLINE_LEARNING_ROOMS_CHAT_NUX")) {
                            triggerId = 786;
                            break;
                        }
                        break;
                    // 702805467 >> 21 is 335, and 335 & 0x1f is 15. The id 177 is set only when
                    // the text matches exactly.
                    case 702805467:
                        if (name.equals("UNFOLLOW_IN_NFX")) {
                            triggerId = 177;
                            break;
                        }
                        break;
                    case 905063436:
                        if (name.equals("STORIES_TURN_OFF_COMMENTS_NUX")) {
                            triggerId = 694;
                            break;
                        }
                        break;
                    case 1106326584:
                        if (name.equals("FB_UNIFIED_TOFU_REELS_DEFAULT_TAB_LOADED")) {
                            triggerId = 883;
                            break;
                        }
                        break;
                    case 1239996968:
                        if (name.equals("SOCIAL_PLAYER_SWIPEABLE")) {
                            triggerId = 247;
                            break;
                        }
                        break;
                    case 1442309480:
                        if (name.equals("STORY_VIEWER_CREATE_HEADER_BUTTON_TOOLTIP")) {
                            triggerId = 937;
                            break;
                        }
                        break;
                    case 1508747902:
                        if (name.equals("WORK_AREA_COORDINATOR_NUX")) {
                            triggerId = 443;
                            break;
                        }
                        break;
                    case 1576796823:
                        if (name.equals("FB_REELS_PUBLISH_PAGE_COVER_PHOTO_TOOLTIP")) {
                            triggerId = 950;
                            break;
                        }
                        break;
                    case 1709343614:
                        if (name.equals("LOCATION_SETTINGS_SCREEN")) {
                            triggerId = 437;
                            break;
                        }
                        break;
                    case 1911590253:
                        if (name.equals("EVENTS_CREATION_LOCKED_PRIVACY_EDUCATION_WIDGET")) {
                            triggerId = 328;
                            break;
                        }
                        break;
                    case 1912532842:
                        if (name.equals("FB_SHORTS_SHARE_SHEET_VIEW")) {
                            triggerId = 641;
                            break;
                        }
                        break;
                    case 1978379833:
                        if (name.equals("FB_SHORTS_VIEWER_MENU_NUX")) {
                            triggerId = 705;
                            break;
                        }
                        break;
                    // The NO_INVITE form gives 77 from group 1. The labels 1979068577 and
                    // 2016985862 shift to 943 and 961, whose low five bits are 15 and 1, which is
                    // why the pair is split.
                    case 1979068577:
                        if (name.equals("MOMENTS_ALBUM_OPENED_SINGLE_PLAYER_WITH_INVITE")) {
                            triggerId = 78;
                            break;
                        }
                        break;
                    case 2046211444:
                        if (name.equals("MARKETPLACE_TAB_VISIBLE")) {
                            triggerId = 537;
                            break;
                        }
                        break;
                }
                break;
            // Group 16: 102282778 >> 21 is 48 and 169583068 >> 21 is 80; 48 & 0x1f and 80 & 0x1f
            // are both 16.
            case 16:
                switch (hash) {
                    case 102282778:
                        if (name.equals("GROUP_MEMBER_REQUEST_VIEW")) {
                            triggerId = 207;
                            break;
                        }
                        break;
                    case 169583068:
                        if (name.equals("MESSENGER_DID_SEND_MESSAGE")) {
                            triggerId = 26;
                            break;
                        }
                        break;
                    case 302500672:
                        if (name.equals("MESSENGER_VIEW_ROOMS_TAB")) {
                            triggerId = 35;
                            break;
                        }
                        break;
                    case 302885789:
                        if (name.equals("AVATAR_EDITOR_MIRROR_NUX")) {
                            triggerId = 488;
                            break;
                        }
                        break;
                    // 369236097 >> 21 is 176, and 176 & 0x1f is 16. The id 594 is set only on an
                    // exact match; MESSENGER_VIDEO_CALL_END gives 593 from group 31.
                    case 369236097:
                        if (name.equals("MESSENGER_PORTAL_CALL_END")) {
                            triggerId = 594;
                            break;
                        }
                        break;
                    case 437751051:
                        if (name.equals("FB_REELS_PUBLISH_PAGE_STR_DEFAULT_AUDIENCE_TOOLTIP")) {
                            triggerId = 944;
                            break;
                        }
                        break;
                    case 572491877:
                        if (name.equals("RTC_GROUP_COWATCH")) {
                            triggerId = 571;
                            break;
                        }
                        break;
                    case 638334815:
                        if (name.equals("GROUP_INFO_APPS_SETTINGS")) {
                            triggerId = 205;
                            break;
                        }
                        break;
                    case 773099373:
                        if (name.equals("FB_REELS_SHARESHEET_XPOSTING_ROW_SHOWN")) {
                            triggerId = 893;
                            break;
                        }
                        break;
                    case 840161548:
                        if (name.equals("GROUP_MALL_ADS_SECONDARY_NUX")) {
                            triggerId = 235;
                            break;
                        }
                        break;
                    case 974300415:
                        if (name.equals("FACECAST_WATCH_AND_GO_PERMISSIONS_DIALOG")) {
                            triggerId = 279;
                            break;
                        }
                        break;
                    case 1108859338:
                        if (name.equals("STREAM_LATENCY_TOGGLE_TOOLTIP_NUX")) {
                            triggerId = 763;
                            break;
                        }
                        break;
                    case 1243429590:
                        if (name.equals("GROUP_ADMIN_ASSIST_APPLY_CRITERIA")) {
                            triggerId = 209;
                            break;
                        }
                        break;
                    case 1443829610:
                        if (name.equals("PAGES_MANAGER_APP_COMMS_HUB_ADMIN_ASSIGNMENT")) {
                            triggerId = 97;
                            break;
                        }
                        break;
                    case 1444630505:
                        if (name.equals("ALBUM_PERMALINK_LOADED")) {
                            triggerId = 465;
                            break;
                        }
                        break;
                    case 1444823350:
                        if (name.equals("FB_STORIES_SMART_EDIT_BOTTOMSHEET_NUX")) {
                            triggerId = 1098;
                            break;
                        }
                        break;
                    case 1509976363:
                        if (name.equals("NAVIGATION_TAB_SWITCH_TAB_GROWTH_TOOLTIP")) {
                            triggerId = 1145;
                            break;
                        }
                        break;
                    case 1779752143:
                        if (name.equals("FB_STORIES_EDITOR_ADDED_THOUGHTS_STICKER_BOTTOMSHEET")) {
                            triggerId = 1095;
                            break;
                        }
                        break;
                    case 1914385097:
                        if (name.equals("EVENTS_EXTENDED_INVITE_ENTRYPOINT_OFF_FB_NUX")) {
                            triggerId = 336;
                            break;
                        }
                        break;
                    // This name gives 1168, while FACEBOOK_FEED_COMMENT_AI_STICKER_BOTTOMSHEET_NUX
                    // gives 1164 from group 21. Shared words in names do not group them; only the
                    // label bits do.
                    case 2048841097:
                        if (name.equals("FACEBOOK_FEED_COMMENT_AI_STICKER_NUX_CM")) {
                            triggerId = 1168;
                            break;
                        }
                        break;
                }
                break;
            // Group 17: 36962872 >> 21 is 17; -96871562 >> 21 is -47, and -47 & 0x1f is 17.
            case 17:
                switch (hash) {
                    case -96871562:
                        if (name.equals("SEEN_CONTENT_FEED_BOOKMARK_ENTRY_TOOLTIP_NUX")) {
                            triggerId = 473;
                            break;
                        }
                        break;
                    case 36962872:
                        if (name.equals("STORY_VIEWER_GALLERY_HEADER_BUTTON_TOOLTIP")) {
                            triggerId = 936;
                            break;
                        }
                        break;
                    case 708104027:
                        if (name.equals("GROUPS_ADMIN_HOME_IN_TITLE_BAR_TOOLTIP")) {
                            triggerId = 554;
                            break;
                        }
                        break;
                    case 1177317666:
                        if (name.equals("GROUPS_TAB_SET_PIVOT_NUX")) {
                            triggerId = 907;
                            break;
                        }
                        break;
                    case 1177362456:
                        if (name.equals("MARKETPLACE_BANNER_LABEL_CHAT_TOOLTIP_NUX")) {
                            triggerId = 539;
                            break;
                        }
                        break;
                    // 1310901661 >> 21 is 625, and 625 & 0x1f is 17. The id 559 comes from this
                    // one assignment.
                    case 1310901661:
                        if (name.equals("BUG_REPORT_SCREENCAST_NUX")) {
                            triggerId = 559;
                            break;
                        }
                        break;
                    case 1445461887:
                        if (name.equals("FB_SHORTS_PUBLIC_PIVOT_DEFAULT_AUDIENCE_INTRODUCTION_TOOLTIP_NUX")) {
                            triggerId = 764;
                            break;
                        }
                        break;
                    case 1512334155:
                        if (name.equals("CROWDSOURCE_RANKING_INLINE_NUX")) {
                            triggerId = 546;
                            break;
                        }
                        break;
                    case 1580157167:
                        if (name.equals("WATCH_SHARE_SHORTCUTS_NUX")) {
                            triggerId = 255;
                            break;
                        }
                        break;
                    case 1580968834:
                        if (name.equals("FB_SUBS_ONLY_STORY_CREATION_BUTTON_TOOLTIP")) {
                            triggerId = 1112;
                            break;
                        }
                        break;
                    case 1782383502:
                        if (name.equals("MESSENGER_GLYPH_TOP_RIGHT_HEADER_IN_BLUE")) {
                            triggerId = 54;
                            break;
                        }
                        break;
                    // 1848488608 >> 21 is 881, and 881 & 0x1f is 17. UFI_CLICKED gives 324; the
                    // names that contain it, such as COMMENT_UFI_LIKE_CLICKED, have their own
                    // labels and ids.
                    case 1848488608:
                        if (name.equals("UFI_CLICKED")) {
                            triggerId = 324;
                            break;
                        }
                        break;
                    case 1916332087:
                        if (name.equals("BIZAPP_GROUP_COMMENTS_NUX")) {
                            triggerId = 872;
                            break;
                        }
                        break;
                    case 1983474725:
                        if (name.equals("PROFILE_SWITCHER_NUX_AP")) {
                            triggerId = 677;
                            break;
                        }
                        break;
                    case 2117783851:
                        if (name.equals("COMMUNITY_MESSAGING_CHANNEL_LIST")) {
                            triggerId = 798;
                            break;
                        }
                        break;
                }
                break;
            // Group 18: 375007474 >> 21 is 178, and 178 & 0x1f is 18.
            case 18:
                switch (hash) {
                    case 375007474:
                        if (name.equals("FB_SHORT_ARCHIVED_STORY_TO_REEL_INTERSTITIAL_PAGE_NUX")) {
                            triggerId = 840;
                            break;
                        }
                        break;
                    case 507776177:
                        if (name.equals("FB_SHORTS_UGC_REEL_BRANDING_TOOLTIP")) {
                            triggerId = 981;
                            break;
                        }
                        break;
                    case 508447513:
                        if (name.equals("COLLABORATIVE_POST_MEGA_NUX")) {
                            triggerId = 667;
                            break;
                        }
                        break;
                    // 574735269 >> 21 is 274, and 274 & 0x1f is 18. TAB_NAVIGATION_ATTACHED gives
                    // 166, while the other TAB_NAVIGATION_ names are found in groups 23, 29 and
                    // 31.
                    case 574735269:
                        if (name.equals("TAB_NAVIGATION_ATTACHED")) {
                            triggerId = 166;
                            break;
                        }
                        break;
                    case 643354937:
                        if (name.equals("INSTANT_ARTICLE_NFX")) {
                            triggerId = 330;
                            break;
                        }
                        break;
                    case 1178628519:
                        if (name.equals("RTC_SCREEN_SHARING")) {
                            triggerId = 573;
                            break;
                        }
                        break;
                    // 1180272986 >> 21 is 562, and 562 & 0x1f is 18. NEARBY_FRIENDS_CARD gives
                    // 435; DASHBOARD gives 434 from group 20 and WAVE_BUTTON gives 432 from group
                    // 27.
                    case 1180272986:
                        if (name.equals("NEARBY_FRIENDS_CARD")) {
                            triggerId = 435;
                            break;
                        }
                        break;
                    case 1381536993:
                        if (name.equals("PAGE_EDIT_COVER_SLIDESHOW")) {
                            triggerId = 470;
                            break;
                        }
                        break;
                    case 1448402270:
                        if (name.equals("RTC_GORDIAN_SNAPSHOT_SHUTTER_BUTTON")) {
                            triggerId = 575;
                            break;
                        }
                        break;
                    case 1582042545:
                        if (name.equals("ROOMS_LOBBY_LEGAL_DISCLAIMER")) {
                            triggerId = 679;
                            break;
                        }
                        break;
                    case 1648729214:
                        if (name.equals("INLINE_TWO_TAP_STICKER_TOOLTIP_NUX")) {
                            triggerId = 501;
                            break;
                        }
                        break;
                    // 1850358852 >> 21 is 882, and 882 & 0x1f is 18. The id 625 is set only when
                    // the text matches exactly.
                    case 1850358852:
                        if (name.equals("DATA_SAVER_TOOLTIP")) {
                            triggerId = 625;
                            break;
                        }
                        break;
                    case 1984674313:
                        if (name.equals("FACECAST_SOUNDBOARD_BUTTON_NUX")) {
                            triggerId = 281;
                            break;
                        }
                        break;
                    case 1984767500:
                        if (name.equals("GROUPS_ADMIN_HOME_SUB_NAV_PILLS_NUX")) {
                            triggerId = 775;
                            break;
                        }
                        break;
                    case 2051922027:
                        if (name.equals("USER_CHOICE_TOOLTIP_NUX")) {
                            triggerId = 704;
                            break;
                        }
                        break;
                }
                break;
            // Group 19: -93973166 >> 21 is -45, and -45 & 0x1f is 19.
            case 19:
                switch (hash) {
                    case -93973166:
                        if (name.equals("SHARING_BOOTCAMP_IMPRESSION")) {
                            triggerId = 556;
                            break;
                        }
                        break;
                    case 376524419:
                        if (name.equals("SNACKS_PAGE_BOOST_STORY")) {
                            triggerId = 374;
                            break;
                        }
                        break;
                    case 442862011:
                        if (name.equals("OZONE_DIRECT_INSTALL_VIEW")) {
                            triggerId = 463;
                            break;
                        }
                        break;
                    case 510084395:
                        if (name.equals("FB_COMMERCE_EVERYWHERE_VISUAL_SEARCH_NUX_TOOLTIP")) {
                            triggerId = 1121;
                            break;
                        }
                        break;
                    case 778160457:
                        if (name.equals("FB_REELS_SELF_VISIT_SHOW_PROFILE_TOOLTIP")) {
                            triggerId = 1136;
                            break;
                        }
                        break;
                    case 778888679:
                        if (name.equals("WATCH_CONTROL_X_OUT_NUX")) {
                            triggerId = 256;
                            break;
                        }
                        break;
                    case 846734646:
                        if (name.equals("PAGES_MANAGER_APP_MORE_TAB")) {
                            triggerId = 101;
                            break;
                        }
                        break;
                    case 846833244:
                        if (name.equals("POLITICAL_PIVOT_FOLLOW_UP_NUX")) {
                            triggerId = 423;
                            break;
                        }
                        break;
                    // 1316633411 >> 21 is 627, and 627 & 0x1f is 19. NEWSFEED_FIRST_LOAD gives
                    // 333, one above FIRST_AFTER_LOGIN's 332 from group 21.
                    case 1316633411:
                        if (name.equals("NEWSFEED_FIRST_LOAD")) {
                            triggerId = 333;
                            break;
                        }
                        break;
                    case 1652231470:
                        if (name.equals("FB_STORIES_CREATION_XPOSTING_TO_IG_POSTSHARE_UPSELL")) {
                            triggerId = 1058;
                            break;
                        }
                        break;
                    case 1785924499:
                        if (name.equals("PAGES_TARGETED_TAB_NUX")) {
                            triggerId = 509;
                            break;
                        }
                        break;
                    // MESSAGES_DIODE_TAB gives 262 here, one below the 263 that the longer
                    // ..._BADGEABLE name gives from group 4; the shorter text can never match the
                    // longer label's check.
                    case 1853464686:
                        if (name.equals("MESSAGES_DIODE_TAB")) {
                            triggerId = 262;
                            break;
                        }
                        break;
                    case 1920395845:
                        if (name.equals("RTC_SNAPSHOT_SHARE_PANE")) {
                            triggerId = 569;
                            break;
                        }
                        break;
                    case 1920968571:
                        if (name.equals("PAYMENT_TRANSACTION_HUB")) {
                            triggerId = 253;
                            break;
                        }
                        break;
                    case 2121233848:
                        if (name.equals("BOTTOM_TABS_EDUCATIONAL_NUX")) {
                            triggerId = 634;
                            break;
                        }
                        break;
                    case 2122251845:
                        if (name.equals("WATCH_WATCHLIST_CUSTOMIZE_TOOLTIP")) {
                            triggerId = 254;
                            break;
                        }
                        break;
                }
                break;
            // Group 20: 109720908 >> 21 is 52, and 52 & 0x1f is 20; -24296854 >> 21 is -12, and
            // -12 & 0x1f is 20.
            case 20:
                switch (hash) {
                    // NEARBY_FRIENDS_DASHBOARD gives 434 here; the CARD and WAVE_BUTTON names give
                    // 435 and 432 from groups 18 and 27, so a change to this family touches three
                    // groups.
                    case -24296854:
                        if (name.equals("NEARBY_FRIENDS_DASHBOARD")) {
                            triggerId = 434;
                            break;
                        }
                        break;
                    case -23804783:
                        if (name.equals("FB_RMS_ADVANCED_UPSELL_TRY_IT_SURFACE_BOTTOMSHEET")) {
                            triggerId = 1153;
                            break;
                        }
                        break;
                    case 109720908:
                        if (name.equals("FB_STORIES_MULTI_SELECTION_LONG_PRESS_TOOLTIP")) {
                            triggerId = 1034;
                            break;
                        }
                        break;
                    case 378077148:
                        if (name.equals("STORY_VIEWER_REACTION_STICKER_NUX")) {
                            triggerId = 382;
                            break;
                        }
                        break;
                    case 647842094:
                        if (name.equals("AUTO_ADVANCE_SETTINGS_PREFERENCE_TOOLTIP")) {
                            triggerId = 1128;
                            break;
                        }
                        break;
                    // 1115983293 >> 21 is 532, and 532 & 0x1f is 20. BOOKMARK_TAB_OPEN gives 170
                    // only on an exact match.
                    case 1115983293:
                        if (name.equals("BOOKMARK_TAB_OPEN")) {
                            triggerId = 170;
                            break;
                        }
                        break;
                    case 1250177885:
                        if (name.equals("NAVIGATION_TAB_BAR_VIDEOS_TOOLTIP")) {
                            triggerId = 1123;
                            break;
                        }
                        break;
                    case 1520132829:
                        if (name.equals("MESSENGER_GROUP_DESCRIPTION_THREAD_VIEW_NUX")) {
                            triggerId = 549;
                            break;
                        }
                        break;
                    case 1587425291:
                        if (name.equals("INSPIRATION_STORIES_TO_REELS_INTERSTITIAL_PAGE_NUX")) {
                            triggerId = 713;
                            break;
                        }
                        break;
                    case 2124155212:
                        if (name.equals("STATUS_FEEDBACK_LWR_NUX")) {
                            triggerId = 803;
                            break;
                        }
                        break;
                }
                break;
            // Group 21: 45406662 >> 21 and 45704141 >> 21 are both 21, with no wrap.
            case 21:
                switch (hash) {
                    case -22220997:
                        if (name.equals("AVATARS_CONVERGENCE_UPGRADE_PATH")) {
                            triggerId = 494;
                            break;
                        }
                        break;
                    // THREAD_LIST here gives 973 and THREAD_VIEW just below gives 972, so the ids
                    // run opposite to label order; no code depends on that order.
                    case 45406662:
                        if (name.equals("MESSAGING_IN_BLUE_INTERSTITIAL_THREAD_LIST")) {
                            triggerId = 973;
                            break;
                        }
                        break;
                    case 45704141:
                        if (name.equals("MESSAGING_IN_BLUE_INTERSTITIAL_THREAD_VIEW")) {
                            triggerId = 972;
                            break;
                        }
                        break;
                    case 312645932:
                        if (name.equals("DOUBLE_TAP_TO_LIKE_EDUCATION_NUX")) {
                            triggerId = 452;
                            break;
                        }
                        break;
                    case 448483146:
                        if (name.equals("FB_STORIES_SWIPEABLE_FILTERS_RELOCATION_TOOLTIP")) {
                            triggerId = 1149;
                            break;
                        }
                        break;
                    case 783104215:
                        if (name.equals("LOCKED_PROFILE_COMPREHENSION_COMPOSER_BANNER_NUX")) {
                            triggerId = 737;
                            break;
                        }
                        break;
                    case 984797116:
                        if (name.equals("MARKETPLACE_BANNER_MARK_AS_PAID_TOOLTIP_NUX")) {
                            triggerId = 538;
                            break;
                        }
                        break;
                    case 984851528:
                        if (name.equals("CONTRIBUTION_BOARD_CREATOR_TOOLTIP")) {
                            triggerId = 1020;
                            break;
                        }
                        break;
                    case 1320080464:
                        if (name.equals("COMMUNITY_AWARDS_BOTTOM_SHEET_NUX")) {
                            triggerId = 788;
                            break;
                        }
                        break;
                    case 1320802357:
                        if (name.equals("FACEBOOK_FEED_COMMENT_AI_STICKER_BOTTOMSHEET_NUX")) {
                            triggerId = 1164;
                            break;
                        }
                        break;
                    case 1455413115:
                        if (name.equals("FACEBOOK_REELS_ADS_IMAGE_IMPRESSION")) {
                            triggerId = 1171;
                            break;
                        }
                        break;
                    // 1520503767 >> 21 is 725, and 725 & 0x1f is 21. FIRST_AFTER_LOGIN gives 332,
                    // next to the 333 of NEWSFEED_FIRST_LOAD in group 19.
                    case 1520503767:
                        if (name.equals("FIRST_AFTER_LOGIN")) {
                            triggerId = 332;
                            break;
                        }
                        break;
                    case 1588890482:
                        if (name.equals("MESSENGER_THREAD_FIRST_USE_META_AI")) {
                            triggerId = 1127;
                            break;
                        }
                        break;
                    case 1723612766:
                        if (name.equals("STORY_VIEWER_WATCH_LIVE_VIDEO_CTA_NUX")) {
                            triggerId = 766;
                            break;
                        }
                        break;
                    case 1856991272:
                        if (name.equals("REELS_STICKER_ADS_AUTO_INSERTION_NUX")) {
                            triggerId = 848;
                            break;
                        }
                        break;
                    case 1924245778:
                        if (name.equals("STORY_ADS_EDUCATION_CTA_NUX")) {
                            triggerId = 535;
                            break;
                        }
                        break;
                    case 1924905718:
                        if (name.equals("MESSENGER_MESSAGE_REPLIED_REPLY_VIEW_NUX")) {
                            triggerId = 579;
                            break;
                        }
                        break;
                    case 1925128048:
                        if (name.equals("PAGES_MANAGER_APP_PAGE_TAB")) {
                            triggerId = 103;
                            break;
                        }
                        break;
                    case 2125633308:
                        if (name.equals("FB_COMMENT_DOUBLE_TAP_TOOLTIP")) {
                            triggerId = 1090;
                            break;
                        }
                        break;
                }
                break;
            // Group 22: 180706569 >> 21 is 86, and 86 & 0x1f is 22; -87037979 >> 21 is -42, and
            // -42 & 0x1f is 22.
            case 22:
                switch (hash) {
                    case -87037979:
                        if (name.equals("FB_LIVE_SHARE_TO_STORY_TOOLTIP")) {
                            triggerId = 1037;
                            break;
                        }
                        break;
                    case 180706569:
                        if (name.equals("ROOMS_CALL_TOOLTIP")) {
                            triggerId = 680;
                            break;
                        }
                        break;
                    case 182155884:
                        if (name.equals("TIMELINE_FEATURED")) {
                            triggerId = 181;
                            break;
                        }
                        break;
                    case 382233348:
                        if (name.equals("NAVIGATION_BOOKMARKS_SIDEPANEL_TOOLTIP")) {
                            triggerId = 1092;
                            break;
                        }
                        break;
                    case 382386386:
                        if (name.equals("LOCAL_HUB_NAVBAR_TOOLTIP")) {
                            triggerId = 1143;
                            break;
                        }
                        break;
                    case 382698998:
                        if (name.equals("MOMENTS_PEOPLE_PICKER_OPENED")) {
                            triggerId = 70;
                            break;
                        }
                        break;
                    case 516240102:
                        if (name.equals("EVENT_PERMALINK_SHARE_TO_GROUP_NUX")) {
                            triggerId = 345;
                            break;
                        }
                        break;
                    // 584903739 >> 21 is 278, and 278 & 0x1f is 22. This name starts with
                    // COMPOSER_ but has its own label, so the bare COMPOSER entry in group 23
                    // never matches it.
                    case 584903739:
                        if (name.equals("COMPOSER_DEFAULT_AUDIENCE_CHECKMARK_TOOLTIP")) {
                            triggerId = 1026;
                            break;
                        }
                        break;
                    // 651017840 >> 21 is 310, and 310 & 0x1f is 22. The id 683 is set only on an
                    // exact match.
                    case 651017840:
                        if (name.equals("MEET_NOW_NUX")) {
                            triggerId = 683;
                            break;
                        }
                        break;
                    case 717620250:
                        if (name.equals("GROUP_MALL_ADS_PRIMARY_NUX")) {
                            triggerId = 234;
                            break;
                        }
                        break;
                    case 784493069:
                        if (name.equals("AVATARS_CONVERGENCE_UPGRADE_COMING_HOME_POPOVER")) {
                            triggerId = 496;
                            break;
                        }
                        break;
                    case 786022820:
                        if (name.equals("FB_TOFU_HYBRID_STORY")) {
                            triggerId = 954;
                            break;
                        }
                        break;
                    case 919507014:
                        if (name.equals("FACECAST_INLINE_EXPAND_FULLSCREEN_BUTTON_NUX")) {
                            triggerId = 306;
                            break;
                        }
                        break;
                    case 1120053624:
                        if (name.equals("FB_LIVE_WITH_RTJ_FBB_NUX")) {
                            triggerId = 850;
                            break;
                        }
                        break;
                    case 1255934863:
                        if (name.equals("DELIGHTS_POST_OPT_OUT_TOOL_TIP")) {
                            triggerId = 481;
                            break;
                        }
                        break;
                    case 1455855689:
                        if (name.equals("INSPIRATION_VIDEO_ZOOM_CROP_STORIES_NUX")) {
                            triggerId = 855;
                            break;
                        }
                        break;
                    case 1657968656:
                        if (name.equals("GROUP_IDENTITY_FOR_LOCATION_BADGE")) {
                            triggerId = 229;
                            break;
                        }
                        break;
                    case 1791731630:
                        if (name.equals("MESSENGER_LEAD_INTENT_DETECTED")) {
                            triggerId = 1017;
                            break;
                        }
                        break;
                }
                break;
            // Group 23: 183284000 >> 21 is 87, and 87 & 0x1f is 23.
            case 23:
                switch (hash) {
                    case -18645351:
                        if (name.equals("GROUP_ADS_ELIGIBLE_MALL_VISIT")) {
                            triggerId = 226;
                            break;
                        }
                        break;
                    case -17847613:
                        if (name.equals("PMA_MARK_AS_ORDER_ADS_INSIGHTS_NUX")) {
                            triggerId = 354;
                            break;
                        }
                        break;
                    // COMPOSER alone gives 120. Longer names that begin with COMPOSER_ carry their
                    // own labels in groups 22 and 25, and because equals is exact none of them can
                    // fall back on this id.
                    case 183284000:
                        if (name.equals("COMPOSER")) {
                            triggerId = 120;
                            break;
                        }
                        break;
                    case 383788588:
                        if (name.equals("GROUP_MALL_ENTITY_MENU_UPON_DISMISS_AFTER_AUTO_OPEN")) {
                            triggerId = 991;
                            break;
                        }
                        break;
                    case 451958505:
                        if (name.equals("PAGES_MANAGER_APP_COMMS_HUB_SAVED_REPLY_TOOLTIP")) {
                            triggerId = 778;
                            break;
                        }
                        break;
                    case 452262157:
                        if (name.equals("STORY_VIEWER_MORE_BUTTON_SHARE_TO_REELS_NUX")) {
                            triggerId = 707;
                            break;
                        }
                        break;
                    case 719667321:
                        if (name.equals("MESSENGER_LIVING_ROOM_CREATION")) {
                            triggerId = 46;
                            break;
                        }
                        break;
                    case 920712261:
                        if (name.equals("AVATAR_EDITOR_NUX")) {
                            triggerId = 487;
                            break;
                        }
                        break;
                    case 1054931996:
                        if (name.equals("NAVIGATION_VIDEO_BOOKMARK_EXIT_TAB_GROWTH_TOOLTIP")) {
                            triggerId = 1147;
                            break;
                        }
                        break;
                    case 1055150362:
                        if (name.equals("ROOMS_UNIFIED_TOFU_CARD_CLICK")) {
                            triggerId = 755;
                            break;
                        }
                        break;
                    case 1189688460:
                        if (name.equals("FACECAST_LIVING_ROOM_PRE_POPULATION_NUX")) {
                            triggerId = 298;
                            break;
                        }
                        break;
                    case 1391705967:
                        if (name.equals("COMMUNITY_HOME_FAB_NUX")) {
                            triggerId = 890;
                            break;
                        }
                        break;
                    case 1525866065:
                        if (name.equals("GAMES_APP_PROFILE_TOOLTIP")) {
                            triggerId = 621;
                            break;
                        }
                        break;
                    // TAB_NAVIGATION_FEED gives 158 here and TAB_NAVIGATION_MORE gives 164 just
                    // below; FRIEND_REQUESTS (163), NOTIFICATIONS (162) and ATTACHED (166) are
                    // found in groups 29, 31 and 18.
                    case 1727355935:
                        if (name.equals("TAB_NAVIGATION_FEED")) {
                            triggerId = 158;
                            break;
                        }
                        break;
                    case 1727574486:
                        if (name.equals("TAB_NAVIGATION_MORE")) {
                            triggerId = 164;
                            break;
                        }
                        break;
                    case 1862225941:
                        if (name.equals("FACECAST_BROADCAST_PRELIVE_POLLS_NUX")) {
                            triggerId = 829;
                            break;
                        }
                        break;
                    // 1928091990 >> 21 is 919, and 919 & 0x1f is 23. THREAD_LIST_OPEN gives 176
                    // only when the text matches exactly.
                    case 1928091990:
                        if (name.equals("THREAD_LIST_OPEN")) {
                            triggerId = 176;
                            break;
                        }
                        break;
                    case 1928417510:
                        if (name.equals("FACECAST_LIVING_ROOM_CVC_BOTTOMSHEET_NUX")) {
                            triggerId = 304;
                            break;
                        }
                        break;
                }
                break;
            // Group 24: 50681349 >> 21 is 24; -15433220 >> 21 is -8, and -8 & 0x1f is 24.
            case 24:
                switch (hash) {
                    case -15433220:
                        if (name.equals("FACECAST_INLINE_SPROUT")) {
                            triggerId = 273;
                            break;
                        }
                        break;
                    case 50681349:
                        if (name.equals("NOTIFICATIONS_STORIES_RING_NUX")) {
                            triggerId = 827;
                            break;
                        }
                        break;
                    case 52021033:
                        if (name.equals("FACECAST_LIVE_WITH_VOICE_SWITCHER_NUX")) {
                            triggerId = 289;
                            break;
                        }
                        break;
                    // 251945422 >> 21 is 120, and 120 & 0x1f is 24. KEYWORD_SNOOZE_NUX gives 512,
                    // while the shorter SNOOZE_NUX gives 511 from group 29.
                    case 251945422:
                        if (name.equals("KEYWORD_SNOOZE_NUX")) {
                            triggerId = 512;
                            break;
                        }
                        break;
                    case 453894247:
                        if (name.equals("PROFILE_PLUS_INSIGHTS_BUTTON")) {
                            triggerId = 689;
                            break;
                        }
                        break;
                    case 454245973:
                        if (name.equals("GROUPS_ADMIN_ASSSIST_HOME_VIEW_NUX")) {
                            triggerId = 728;
                            break;
                        }
                        break;
                    case 654356628:
                        if (name.equals("GROUPS_CHATS_ACTIVE_STATUS_NAV_BAR")) {
                            triggerId = 213;
                            break;
                        }
                        break;
                    case 654880303:
                        if (name.equals("SILENT_MESSAGE_NUX")) {
                            triggerId = 824;
                            break;
                        }
                        break;
                    // 789981529 >> 21 is 376, and 376 & 0x1f is 24. This entry gives the
                    // single-digit id 2, which, like every id here, is stored only on an exact
                    // match.
                    case 789981529:
                        if (name.equals("COMMENT_STICKER_CONSUMPTION")) {
                            triggerId = 2;
                            break;
                        }
                        break;
                    case 856468254:
                        if (name.equals("STORY_ADS_SWIPEABLE_CAROUSEL_OPT_IN_NUX")) {
                            triggerId = 536;
                            break;
                        }
                        break;
                    case 1058921461:
                        if (name.equals("PAGE_ADMIN_WELCOME_TOUR")) {
                            triggerId = 133;
                            break;
                        }
                        break;
                    // 1394251818 >> 21 is 664, and 664 & 0x1f is 24. The id 901 comes from this
                    // one assignment.
                    case 1394251818:
                        if (name.equals("MESSENGER_ME_SETTINGS_OPENED")) {
                            triggerId = 901;
                            break;
                        }
                        break;
                    case 1527994602:
                        if (name.equals("MARKETPLACE_THREAD_LIST_OPEN")) {
                            triggerId = 1155;
                            break;
                        }
                        break;
                    case 1728203862:
                        if (name.equals("PAGES_MANAGER_APP_COMMS_HUB_BULK_ACTION")) {
                            triggerId = 95;
                            break;
                        }
                        break;
                    case 1729969081:
                        if (name.equals("EVENT_TICKET_SELECTION_PARTNER_NUX")) {
                            triggerId = 339;
                            break;
                        }
                        break;
                    case 1796634859:
                        if (name.equals("COMMUNITY_AWARDS_BOTTOM_SHEET_NUX_V2")) {
                            triggerId = 856;
                            break;
                        }
                        break;
                    case 1930528352:
                        if (name.equals("AI_OPTIMISTIC_UPLOAD_TOOLTIP")) {
                            triggerId = 1080;
                            break;
                        }
                        break;
                    case 2064265571:
                        if (name.equals("WATCH_MENU_SEE_MORE_NUX")) {
                            triggerId = 257;
                            break;
                        }
                        break;
                }
                break;
            // Group 25: 187940939 >> 21 is 89, and 89 & 0x1f is 25; -80787718 >> 21 is -39, and
            // -39 & 0x1f is 25.
            case 25:
                switch (hash) {
                    case -80787718:
                        if (name.equals("FACECAST_CLIPPING_BUTTON_LANDSCAPE_NUX")) {
                            triggerId = 278;
                            break;
                        }
                        break;
                    case -80152882:
                        if (name.equals("EVENT_CREATION_CLASS_TEMPLATE_NUX")) {
                            triggerId = 696;
                            break;
                        }
                        break;
                    case 187940939:
                        if (name.equals("PRELIVE_WALKTHROUGH_TOUR")) {
                            triggerId = 895;
                            break;
                        }
                        break;
                    case 657778846:
                        if (name.equals("PAGES_MANAGER_APP_POSTS_TAB")) {
                            triggerId = 106;
                            break;
                        }
                        break;
                    // 724912356 >> 21 is 345, and 345 & 0x1f is 25. This COMPOSER_ name gives 529
                    // and is kept apart from the bare COMPOSER entry by both label and text.
                    case 724912356:
                        if (name.equals("COMPOSER_DESTINATIONS_SHEET_OPENED")) {
                            triggerId = 529;
                            break;
                        }
                        break;
                    case 725294785:
                        if (name.equals("BSG_INTERESTED_BTN_NUX")) {
                            triggerId = 510;
                            break;
                        }
                        break;
                    case 792080678:
                        if (name.equals("MESSENGER_THREAD_DEEP_CONVERSATION_TRIGGER")) {
                            triggerId = 1011;
                            break;
                        }
                        break;
                    // 1059891444 >> 21 is 505, and 505 & 0x1f is 25; the next label, 1060034940,
                    // also shifts to 505, yet their ids are 62 and 245.
                    case 1059891444:
                        if (name.equals("MOMENTS_APP_DID_BECOME_ACTIVE")) {
                            triggerId = 62;
                            break;
                        }
                        break;
                    case 1060034940:
                        if (name.equals("TOPICS_TO_FOLLOW_TITLE_CARD")) {
                            triggerId = 245;
                            break;
                        }
                        break;
                    case 1731565054:
                        if (name.equals("MONTAGE_COMPOSER_POST_CAPTURE")) {
                            triggerId = 80;
                            break;
                        }
                        break;
                    case 1732172165:
                        if (name.equals("MESSENGER_AR_CAMERA_STICKER")) {
                            triggerId = 14;
                            break;
                        }
                        break;
                }
                break;
            // Group 26: 323273747 >> 21 is 154, and 154 & 0x1f is 26.
            case 26:
                switch (hash) {
                    case 323273747:
                        if (name.equals("FB_STORIES_EDITOR_ADDED_TEXT_TOOLTIP")) {
                            triggerId = 1093;
                            break;
                        }
                        break;
                    case 459201499:
                        if (name.equals("GROUPS_CHATS_SUGGESTED_CHAT_NAV_BAR")) {
                            triggerId = 215;
                            break;
                        }
                        break;
                    case 592262934:
                        if (name.equals("INSTANT_APP_AD_UNIT_NUX")) {
                            triggerId = 521;
                            break;
                        }
                        break;
                    // 660513317 >> 21 is 314, and 314 & 0x1f is 26. The id 258 is set only on an
                    // exact match.
                    case 660513317:
                        if (name.equals("VIDEO_NOTIFICATION_BELL_NUX")) {
                            triggerId = 258;
                            break;
                        }
                        break;
                    case 793953119:
                        if (name.equals("FACEBOOK_UNIFIED_SUPPORT_HOME_TILE_ENTRYPOINT_VIEW")) {
                            triggerId = 1166;
                            break;
                        }
                        break;
                    case 994264303:
                        if (name.equals("FB_CALLING_QUICK_ACTION_BUTTON_TOOLTIP")) {
                            triggerId = 958;
                            break;
                        }
                        break;
                    case 1061363028:
                        if (name.equals("STG_REMIX_POST_COMMENT_BUTTON_NUX")) {
                            triggerId = 826;
                            break;
                        }
                        break;
                    case 1196421727:
                        if (name.equals("FB_LIVE_FEATURED_PRODUCT_OVERLAY")) {
                            triggerId = 1056;
                            break;
                        }
                        break;
                    // The WATCH form gives 1000 here, while the BIRTHDAY form gives 999 from group
                    // 27; the names differ only in their last word, and only the labels decide
                    // where each is checked.
                    case 1396874087:
                        if (name.equals("CONTEXTUAL_TURN_ON_BOTTOM_SHEET_WATCH")) {
                            triggerId = 1000;
                            break;
                        }
                        break;
                    case 1733342741:
                        if (name.equals("INLINE_COMPOSER_VISIBLE_AND_SCROLLING_STOPPED")) {
                            triggerId = 561;
                            break;
                        }
                        break;
                    case 2000755824:
                        if (name.equals("FB_SHORTS_VIDEO_OWNER_PROFILE_VIEW")) {
                            triggerId = 644;
                            break;
                        }
                        break;
                    case 2068116866:
                        if (name.equals("GROUP_MALL_FOLLOW_IN_GROUP_BUTTON_TAPPED")) {
                            triggerId = 938;
                            break;
                        }
                        break;
                }
                break;
            // Group 27: 57796977 >> 21 is 27 with no wrap.
            case 27:
                switch (hash) {
                    case 57796977:
                        if (name.equals("FB_STORIES_TRAY_SMSL_TOOLTIP")) {
                            triggerId = 1154;
                            break;
                        }
                        break;
                    // 191501742 >> 21 is 91, and 91 & 0x1f is 27. NEARBY_FRIENDS_WAVE_BUTTON gives
                    // 432, apart from the 434 and 435 of its relatives.
                    case 191501742:
                        if (name.equals("NEARBY_FRIENDS_WAVE_BUTTON")) {
                            triggerId = 432;
                            break;
                        }
                        break;
                    case 192628762:
                        if (name.equals("LWM_ROOMS_BUTTON_TOOLTIP")) {
                            triggerId = 94;
                            break;
                        }
                        break;
                    // Here the text compared with name comes from StringTable3.lookupString(143),
                    // called at run time, rather than from a literal, so the id 444 is set only
                    // when name equals whatever that call returns. String.equals returns false for
                    // a null argument, so a null result leaves the fallback rather than throwing,
                    // and the lookup runs only when hash equals 325262027.
                    case 325262027:
                        if (name.equals(StringTable3.lookupString(143))) {
                            triggerId = 444;
                            break;
                        }
                        break;
                    // 326357591 >> 21 is 155, and 155 & 0x1f is 27, the same group as the
                    // 325262027 label above it. GROUP_SCOPED_SEARCH gives 211 on an exact match.
                    case 326357591:
                        if (name.equals("GROUP_SCOPED_SEARCH")) {
                            triggerId = 211;
                            break;
                        }
                        break;
                    // 862087365 >> 21 is 411, and 411 & 0x1f is 27. The BIRTHDAY form gives 999,
                    // one below the WATCH form's 1000 from group 26.
                    case 862087365:
                        if (name.equals("CONTEXTUAL_TURN_ON_BOTTOM_SHEET_BIRTHDAY")) {
                            triggerId = 999;
                            break;
                        }
                        break;
                    case 862931879:
                        if (name.equals("VIDEO_PERSISTENT_FOLLOW_NUX")) {
                            triggerId = 250;
                            break;
                        }
                        break;
                    case 997147563:
                        if (name.equals("FB_RMS_ADVANCED_UPSELL_STORIES_COMPOSER")) {
                            triggerId = 1091;
                            break;
                        }
                        break;
                    case 1131403975:
                        if (name.equals("NOTIFICATION_TAB_PRIORITY_BUCKET")) {
                            triggerId = 662;
                            break;
                        }
                        break;
                    case 1667512826:
                        if (name.equals("REACTION_RESHARE_TOOLTIP")) {
                            triggerId = 142;
                            break;
                        }
                        break;
                    case 2003103077:
                        if (name.equals("INSPIRATION_STORY_COMMENTS_NUX")) {
                            triggerId = 693;
                            break;
                        }
                        break;
                    case 2004586287:
                        if (name.equals("MARKETPLACE_LOCAL_C2C_RESERVE_BUYER_NUX")) {
                            triggerId = 691;
                            break;
                        }
                        break;
                    case 2071023887:
                        if (name.equals("MONTAGE_VIEWER_OPEN")) {
                            triggerId = 86;
                            break;
                        }
                        break;
                }
                break;
            // Group 28: 327783344 >> 21 is 156, and 156 & 0x1f is 28; -6475071 >> 21 is -4, and -4
            // & 0x1f is 28.
            case 28:
                switch (hash) {
                    case -73619247:
                        if (name.equals("STORY_VIEWER_PAGE_RESHARE_POLL_NUX")) {
                            triggerId = 384;
                            break;
                        }
                        break;
                    case -7300511:
                        if (name.equals("MESSENGER_ROOMS_BREAKOUT_ROOM_BUTTON_CLICKED")) {
                            triggerId = 934;
                            break;
                        }
                        break;
                    case -6475071:
                        if (name.equals("BOOKMARKS_EXIT_MAT")) {
                            triggerId = 605;
                            break;
                        }
                        break;
                    // 327783344 gives FEED_STORY_LOADED the id 4; its relatives FEED_STORY_CARET
                    // (6) and FEED_STORY_DEFAULT_PRIVACY_TOOLTIP (9) sit in groups 31 and 10.
                    case 327783344:
                        if (name.equals("FEED_STORY_LOADED")) {
                            triggerId = 4;
                            break;
                        }
                        break;
                    case 395773223:
                        if (name.equals("CAPTIONS_MESSAGE_NUX")) {
                            triggerId = 818;
                            break;
                        }
                        break;
                    case 461619954:
                        if (name.equals("MESSENGER_VIEW_EMOJI_STATUS_BANNER")) {
                            triggerId = 38;
                            break;
                        }
                        break;
                    case 462248707:
                        if (name.equals("MESSAGING_IN_BLUE_PUBLIC_CHAT_THREAD_VIEW")) {
                            triggerId = 1004;
                            break;
                        }
                        break;
                    case 931962497:
                        if (name.equals("MOVIE_NO_FEES_INTERSTITIAL_NUX")) {
                            triggerId = 242;
                            break;
                        }
                        break;
                    case 932440325:
                        if (name.equals("FB_UNIFIED_PLAYER_SWIPE_LEFT_TO_PROFILE_EDUCATION_NUX")) {
                            triggerId = 1108;
                            break;
                        }
                        break;
                    case 1000054857:
                        if (name.equals("MESSENGER_TRANSLATION_FIRST_INTERACTION")) {
                            triggerId = 45;
                            break;
                        }
                        break;
                    // 1065503980 >> 21 is 508, and 508 & 0x1f is 28. The id 428 is set only on an
                    // exact match.
                    case 1065503980:
                        if (name.equals("LOCAL_SEARCH_OPENED")) {
                            triggerId = 428;
                            break;
                        }
                        break;
                    case 1132709212:
                        if (name.equals("REPUTATION_SYSTEM_COMPLIMENTS_CONTEXT_ROW_NUX")) {
                            triggerId = 717;
                            break;
                        }
                        break;
                    case 1335810705:
                        if (name.equals("FB_REELS_STORIES_TO_REELS_BOTTOMSHEET_NUX")) {
                            triggerId = 997;
                            break;
                        }
                        break;
                    case 1402786779:
                        if (name.equals("SPEAKEASY_THREADS_TO_ROOMS_CREATION_NUX")) {
                            triggerId = 93;
                            break;
                        }
                        break;
                    // 1469687926 >> 21 is 700, and 700 & 0x1f is 28. This longer form gives 1087,
                    // far from the 24 of the plain MESSENGER_THREAD_OPEN in group 8.
                    case 1469687926:
                        if (name.equals("MESSENGER_THREAD_OPEN_META_AI")) {
                            triggerId = 1087;
                            break;
                        }
                        break;
                    case 1602561039:
                        if (name.equals("SINGLE_OWNER_ADDITIONAL_PROFILE_LONG_PRESS_ENTRY_POINT")) {
                            triggerId = 974;
                            break;
                        }
                        break;
                    case 1602940778:
                        if (name.equals("PAGE_CTA_GENERIC_NUX")) {
                            triggerId = 761;
                            break;
                        }
                        break;
                    case 1670606223:
                        if (name.equals("FRIEND_PRESENCE_CHANNEL_FEED_NUX")) {
                            triggerId = 588;
                            break;
                        }
                        break;
                    // 1805313805 >> 21 is 860, and 860 & 0x1f is 28.
                    // MESSENGER_THREAD_LIST_BLOCKING gives 20, one below the plain name's 21 in
                    // group 8.
                    case 1805313805:
                        if (name.equals("MESSENGER_THREAD_LIST_BLOCKING")) {
                            triggerId = 20;
                            break;
                        }
                        break;
                    case 2004901180:
                        if (name.equals("FB_AP_FEED_CROSSPOST_AT_IG_TOGGLE")) {
                            triggerId = 1006;
                            break;
                        }
                        break;
                }
                break;
            // Group 29: 127945159 >> 21 is 61, and 61 & 0x1f is 29.
            case 29:
                switch (hash) {
                    case 127945159:
                        if (name.equals("STARS_UAS_UPSELL_BOTTOM_SHEET")) {
                            triggerId = 960;
                            break;
                        }
                        break;
                    case 196895718:
                        if (name.equals("CROWDSOURCING_DOWNVOTE")) {
                            triggerId = 450;
                            break;
                        }
                        break;
                    case 733649191:
                        if (name.equals("GROUPS_EXPERTS_INVITE_ACTIONS_ENTRYPOINT_NUX")) {
                            triggerId = 739;
                            break;
                        }
                        break;
                    case 733727075:
                        if (name.equals("FACECAST_CHAT_WITH_FRIENDS_START")) {
                            triggerId = 275;
                            break;
                        }
                        break;
                    case 1001068998:
                        if (name.equals("FEATURED_STORIES_TOOLTIP")) {
                            triggerId = 1137;
                            break;
                        }
                        break;
                    case 1135562439:
                        if (name.equals("GROUP_FRIENDS_APPROVE_PARTICIPATION_REQUEST_NUX")) {
                            triggerId = 817;
                            break;
                        }
                        break;
                    case 1202534084:
                        if (name.equals("GROUPS_MEMBER_BIO_BADGE_NUX")) {
                            triggerId = 553;
                            break;
                        }
                        break;
                    case 1337893609:
                        if (name.equals("COMMUNITY_MESSAGING_THREAD_VIEW")) {
                            triggerId = 928;
                            break;
                        }
                        break;
                    case 1404753975:
                        if (name.equals("NEW_TAB_ACQUIRED")) {
                            triggerId = 168;
                            break;
                        }
                        break;
                    case 1470725824:
                        if (name.equals("COLLECTIONS_TABBED_TRAY_COMPARABLE_STORIES_NUX")) {
                            triggerId = 913;
                            break;
                        }
                        break;
                    // 1606385048 >> 21 is 765, and 765 & 0x1f is 29. SNOOZE_NUX gives 511, while
                    // KEYWORD_SNOOZE_NUX, which ends with this text, gives 512 from group 24.
                    case 1606385048:
                        if (name.equals("SNOOZE_NUX")) {
                            triggerId = 511;
                            break;
                        }
                        break;
                    // 2074618660 >> 21 is 989, and 989 & 0x1f is 29.
                    // TAB_NAVIGATION_FRIEND_REQUESTS gives 163 only on an exact match.
                    case 2074618660:
                        if (name.equals("TAB_NAVIGATION_FRIEND_REQUESTS")) {
                            triggerId = 163;
                            break;
                        }
                        break;
                    // 2141800742 >> 21 is 1021, and 1021 & 0x1f is 29. This BOTTOM_SHEET form
                    // gives 61, one above the INTERSTITIAL form's 60 in group 4.
                    case 2141800742:
                        if (name.equals("MIB_E2EE_FALLBACK_APP_SWITCH_BOTTOM_SHEET_NUX")) {
                            triggerId = 61;
                            break;
                        }
                        break;
                    case 2142328523:
                        if (name.equals("FB_SHORTS_CREATOR_PROFILE_CIP_BUTTON_TOOLTIP_NUX")) {
                            triggerId = 868;
                            break;
                        }
                        break;
                }
                break;
            // Group 30: 197225485 >> 21 is 94, and 94 & 0x1f is 30; -69341130 >> 21 is -34, and
            // -34 & 0x1f is 30.
            case 30:
                switch (hash) {
                    case -69341130:
                        if (name.equals("WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP")) {
                            triggerId = 1144;
                            break;
                        }
                        break;
                    case 197225485:
                        if (name.equals("SC_RUM_CLOSE_FEED_TOOLTIP")) {
                            triggerId = 548;
                            break;
                        }
                        break;
                    case 266306267:
                        if (name.equals("DISCOVERY_BOOKMARK_TOOLTIP_NUX")) {
                            triggerId = 602;
                            break;
                        }
                        break;
                    case 331734077:
                        if (name.equals("FACECAST_BROADCAST_PRELIVE_DESCRIPTION_NUX")) {
                            triggerId = 852;
                            break;
                        }
                        break;
                    case 333281543:
                        if (name.equals("CLICK_TO_SUBSCRIBE_IN_THREAD_OPT_IN_TRIGGER")) {
                            triggerId = 1050;
                            break;
                        }
                        break;
                    case 533706922:
                        if (name.equals("FB_STORIES_AI_ENHANCE_AUTO_APPLIED_TOOLTIP")) {
                            triggerId = 1077;
                            break;
                        }
                        break;
                    case 735343030:
                        if (name.equals("FACECAST_BROADCAST_ATTACH_EVENTS_TOOLTIP")) {
                            triggerId = 268;
                            break;
                        }
                        break;
                    case 801726131:
                        if (name.equals("STORIES_SURFACE_NUX")) {
                            triggerId = 685;
                            break;
                        }
                        break;
                    // 870129062 >> 21 is 414, and 414 & 0x1f is 30. The id 430 comes from this one
                    // assignment.
                    case 870129062:
                        if (name.equals("OFFLINE_MODE_TOGGLE_NUX")) {
                            triggerId = 430;
                            break;
                        }
                        break;
                    case 1204941456:
                        if (name.equals("STORY_REPLIES_IN_BLUE_PRODUCER_NUX")) {
                            triggerId = 516;
                            break;
                        }
                        break;
                    case 1205085717:
                        if (name.equals("WORK_CREATE_MEETING_FROM_CHAT_THREAD")) {
                            triggerId = 686;
                            break;
                        }
                        break;
                    // 1271603747 >> 21 is 606, and 606 & 0x1f is 30. This name begins with
                    // NOTIFICATIONS_JEWEL, yet the shorter name's own label in group 4 keeps the
                    // two apart; this one gives 455.
                    case 1271603747:
                        if (name.equals("NOTIFICATIONS_JEWEL_ON_TITLE_BAR_TOOLTIP")) {
                            triggerId = 455;
                            break;
                        }
                        break;
                    case 1271912954:
                        if (name.equals("MOMENTS_IN_ALBUM_SCROLLED_TO_BOTTOM")) {
                            triggerId = 64;
                            break;
                        }
                        break;
                    case 1338328956:
                        if (name.equals("FB_COMPOSER_AI_REWRITE_INLINE_BOTTOMSHEET")) {
                            triggerId = 1066;
                            break;
                        }
                        break;
                    case 1406777724:
                        if (name.equals("MIB_SHARE_SHEET_OFF_PLATFORM_SHARING_H_SCROLL_NUX")) {
                            triggerId = 842;
                            break;
                        }
                        break;
                    case 1607036882:
                        if (name.equals("PROFILE_PLUS_EDUCATION_CLOSED")) {
                            triggerId = 787;
                            break;
                        }
                        break;
                }
                break;
            // Group 31: -28926 >> 21 is -1, whose low five bits are all ones, giving 31; every
            // hash from -2097152 to -1 shifts to -1 and lands here.
            case 31:
                switch (hash) {
                    case -28926:
                        if (name.equals("MONTAGE_VIEWER_NEWSFEED_CONTENT_NUX")) {
                            triggerId = 87;
                            break;
                        }
                        break;
                    // 266803594 >> 21 is 127, and 127 & 0x1f is 31. MESSENGER_VIDEO_CALL_END gives
                    // 593, one below the 594 of MESSENGER_PORTAL_CALL_END in group 16.
                    case 266803594:
                        if (name.equals("MESSENGER_VIDEO_CALL_END")) {
                            triggerId = 593;
                            break;
                        }
                        break;
                    case 1072391033:
                        if (name.equals("EVENT_CREATE_ONLINE_EVENT_TOGGLE_NUX")) {
                            triggerId = 347;
                            break;
                        }
                        break;
                    case 1073003040:
                        if (name.equals("FB_UNIFIED_TOFU_STORIES_TAB_LOADED")) {
                            triggerId = 843;
                            break;
                        }
                        break;
                    case 1273895347:
                        if (name.equals("MESSENGER_CM_EVENT_CREATION_INTENT_DETECTED")) {
                            triggerId = 949;
                            break;
                        }
                        break;
                    // 1274015591 >> 21 is 607, and 607 & 0x1f is 31. TAB_NAVIGATION_NOTIFICATIONS
                    // gives 162.
                    case 1274015591:
                        if (name.equals("TAB_NAVIGATION_NOTIFICATIONS")) {
                            triggerId = 162;
                            break;
                        }
                        break;
                    case 1341057956:
                        if (name.equals("FACEBOOK_HOME_FEED_POST_CREATION")) {
                            triggerId = 1160;
                            break;
                        }
                        break;
                    // 1341471266 >> 21 is 639, and 639 & 0x1f is 31. The id 316 completes the run
                    // 314 to 316 whose other names are in groups 3 and 6.
                    case 1341471266:
                        if (name.equals("MEDIA_GALLERY_HIDE_XY_TAGS")) {
                            triggerId = 316;
                            break;
                        }
                        break;
                    case 1677218907:
                        if (name.equals("FB_STORIES_VIEWER_SHEET_PRIVACY_CONTROL_BUTTON_SHOWN")) {
                            triggerId = 998;
                            break;
                        }
                        break;
                    case 1878676183:
                        if (name.equals("OFFER_BROWSER_SAVE_NEW_USER_EXPERIENCE")) {
                            triggerId = 458;
                            break;
                        }
                        break;
                    case 2078460598:
                        if (name.equals("PAGE_NONADMIN_TIMELINE_VIEW")) {
                            triggerId = 127;
                            break;
                        }
                        break;
                    // 2080071256 >> 21 is 991, and 991 & 0x1f is 31. FEED_STORY_CARET gives 6.
                    case 2080071256:
                        if (name.equals("FEED_STORY_CARET")) {
                            triggerId = 6;
                            break;
                        }
                        break;
                    case 2146147139:
                        if (name.equals("FACEBOOK_MUSIC_PICKER_VIEW")) {
                            triggerId = 1169;
                            break;
                        }
                        break;
                    // 2147105663 is 377984 below Integer.MAX_VALUE and still a valid int literal;
                    // shifted by 21 it gives 1023, whose low five bits are all set, so it lands in
                    // group 31.
                    case 2147105663:
                        if (name.equals("FB_EXPLORE_TAB_BOTTOMSHEET_TOOLTIP")) {
                            triggerId = 1125;
                            break;
                        }
                        break;
                }
                // No case follows, so this break ends the outer switch; if another case were ever
                // added after it, the break would keep group 31 from falling into it.
                break;
        }
        // Runs for every call that reaches here, matched or not, so actionId is always written. A
        // stored 10000 means no label and text pair matched, since none of the ids assigned above
        // equals 10000.
        interstitialTrigger.actionId = triggerId;
        // Parcel reads advance through the data in order, so this string has to be the next value
        // written after whatever the caller already read. The lookup above reads nothing from the
        // parcel, but swapping this read with the next one would misread both fields. readString
        // gives null when a null string was written.
        interstitialTrigger.extra = parcel.readString();
        // Read right after extra, in the same order the values were written. The cast accepts null
        // and any InterstitialTriggerContext, and throws ClassCastException for any other object.
        interstitialTrigger.context = (InterstitialTriggerContext) AppHelpers.readParcelable(parcel, InterstitialTriggerContext.class);
        // Stores a constant 0 into a shared static after all three trigger fields are set. The
        // value carries nothing from this call and nothing here reads it back, so only the write
        // itself, placed after those stores, has any effect.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns the very object passed in, now filled, rather than a new one. The declared
        // return type is Object, so a caller that wants the trigger must cast it.
        return interstitialTrigger;
    }
}
