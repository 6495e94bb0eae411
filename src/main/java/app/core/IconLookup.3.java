/*
 * Turns an icon name into one of the Icons2 constants using nested integer switches. findIconType
 * replaces '-' with '_' through StringUtils5.replace, takes the String hash of the result, XORs it
 * with 2, and uses bits 7..11 of that value to pick one of 32 buckets. Inside the chosen bucket a
 * second switch compares the full 32-bit value against fixed labels and returns the icon for the
 * equal one. When nothing matches, control leaves both switches and the method returns null. No
 * string comparison is made, so matching rests entirely on that one int.
 */
package app.core;

/**
 * Replaces the lookup of IconResourceMap with a table written as code. findIconType touches no
 * instance state, so its answer depends only on the name it is given, and any two instances answer
 * a name the same way.
 */
public final class IconLookup extends IconResourceMap {

    /**
     * Returns the icon whose label equals the transformed hash of name, or null when the chosen
     * bucket holds no equal label. Callers must treat null as "no icon for this name". The result
     * depends on the hash alone, so two different names with equal hashes get the same icon, and a
     * name outside the table whose hash equals a listed label is matched as well.
     */
    @Override
    public final Icon2 findIconType(Integer type, String name) {
        // Names are matched by the hash of the name with '-' replaced by '_', bucketed by bits 7..11 of that hash
        int hash = StringUtils5.replace(name, "-", "_").hashCode() ^ 2;
        // In Java, >> is an arithmetic shift and binds tighter than &, so this is (hash >> 7) &
        // 31. Negative hashes shift in sign bits, but the mask keeps five bits, so the bucket is
        // always 0..31. Equivalently, the bucket is the non-negative remainder of hash modulo 4096
        // divided by 128. Cases 0 through 31 are all present, so every hash reaches one inner
        // switch.
        switch (hash >> 7 & 31) {
            // Bucket 0 takes values whose remainder modulo 4096 is 0..127, bit pattern 00000.
            // Trace: 3194989 is 780 × 4096 + 109, and 109 >> 7 is 0. The inner switch then needs
            // the exact 32-bit value, so labels sharing this bucket still map to different icons.
            case 0:
                // The inner labels run in ascending signed order, negatives first. The order only
                // helps reading, because a switch on an int picks its label by value. Two equal
                // labels in one switch would not compile, so a value can appear only once per
                // bucket.
                switch (hash) {
                    // This is the most negative label in bucket 0. -2067173355 >> 7 is -16149792,
                    // a multiple of 32, so & 31 gives 0. Put another way, its remainder modulo
                    // 4096 is 4096 − 4075 = 21, and 21 >> 7 is 0.
                    case -2067173355: return Icons2.VIDEO_CHAT_GEN_AI_PANO;
                    case -1498292121: return Icons2.FLAG_PANO;
                    case -1318756270: return Icons2.VOICE_ENHANCE_PANO;
                    case -1235951534: return Icons2.ADD_PANO;
                    case -1037680528: return Icons2.TEXT_POST;
                    case -986890133: return Icons2.MOTION_PHOTO;
                    case -976695236: return Icons2.PUZZLE;
                    case -956075923: return Icons2.DEVICE_TABLET;
                    case -655921131: return Icons2.SCISSORS;
                    case -567451567: return Icons2.CONTACTS;
                    case -47300583: return Icons2.PAUSE_PANO;
                    // This is the smallest positive label in bucket 0. Every int from 0 to 127
                    // falls into this bucket, but 122 is the only one of them with a label, so the
                    // other 127 values return null.
                    case 122: return Icons2.X;
                    case 3194989: return Icons2.HAND;
                    case 3321922: return Icons2.LIPS;
                    case 93823059: return Icons2.BLEND;
                    case 99151940: return Icons2.HEART;
                    case 109641797: return Icons2.SPEED;
                    case 111439966: return Icons2.UNPIN;
                    case 421380205: return Icons2.ELECTION_PIN;
                    case 555343937: return Icons2.CASTING;
                    case 632172648: return Icons2.SPEED_PANO;
                    case 705396822: return Icons2.SPARKLES_PANO;
                    case 1341169708: return Icons2.NEWS_OFF_PANO;
                    case 1351245886: return Icons2.RESHARE_OFF;
                    case 1386111038: return Icons2.APP_SPOTIFY_ICON;
                    case 1444208647: return Icons2.HASHTAG_PANO;
                    case 1799520302: return Icons2.MICROPHONE_GEN_AI;
                    case 1865117755: return Icons2.CHEVRON_RIGHT_PANO;
                }
                // Reached when this bucket holds no label equal to the hash. The break leaves the
                // outer switch and goes to the final return null. Without it, control would fall
                // into case 1 and also run that bucket's inner switch with the same hash.
                break;
            // Bucket 1 takes remainders 128..255 modulo 4096, bit pattern 00001. Trace for 110756:
            // 27 × 4096 is 110592, the remainder is 164, and 164 >> 7 is 1. Thirty-one labels sit
            // here, and a miss in this block gives null only after none of them equals the full
            // value.
            case 1:
                switch (hash) {
                    case -2102918968: return Icons2.KEYBOARD_PANO;
                    case -2011803515: return Icons2.CAMERA_ADD;
                    case -2008465221: return Icons2.SPECIAL;
                    case -1795833712: return Icons2.CHEVRON_UP_PANO;
                    case -1767718770: return Icons2.ORDERS_PANO;
                    case -1417838443: return Icons2.TEXT_BG;
                    case -1198853961: return Icons2.CROP_SQUARE_CHECK;
                    case -1116004180: return Icons2.FILL_PANO;
                    case -1022910255: return Icons2.ICONS_EXCEPTIONS_GENAI_AGENT_NEW_PROFILE;
                    case -792776529: return Icons2.PHOTO_GEN_AI_PANO;
                    case -506810135: return Icons2.LIMITED_INTERACTIONS_PANO;
                    case -421936988: return Icons2.PHOTO_LIST_PANO;
                    case -359587687: return Icons2.FACE3_PANO;
                    case -308408072: return Icons2.MAIL_PANO;
                    case -180432680: return Icons2.MICROPHONE_OFF;
                    case -12033793: return Icons2.CAR_PANO;
                    case 110756: return Icons2.PAW;
                    case 3322094: return Icons2.LIVE;
                    case 79515783: return Icons2.VIDEO_CHAT_OFF_PANO;
                    case 104079554: return Icons2.MONEY;
                    case 184008950: return Icons2.SAVE_PANO;
                    case 212500675: return Icons2.FAMILY_CENTER_PANO;
                    // 345039036 and 345039037 are neighbouring ints with separate icons. Their
                    // remainders modulo 4096, 188 and 189, both lie in bucket 1's 128..255 band.
                    // Matching is exact, so a hash of 345039038 would match neither and return
                    // null.
                    case 345039036: return Icons2.LAYOUT_REMIX2;
                    case 345039037: return Icons2.LAYOUT_REMIX3;
                    case 345878668: return Icons2.CIRCLE_SUBTRACT_PANO;
                    case 506044547: return Icons2.SKIP_PRISM;
                    case 544268484: return Icons2.STAR_LIST_PANO;
                    case 813473958: return Icons2.COMMENTS_OFF;
                    case 1362514138: return Icons2.DOCUMENT_RICH_GEN_AI_PRISM;
                    case 1398214882: return Icons2.CROSSPOST;
                    case 1857515701: return Icons2.CONTENT_NOTE_ADD_PANO;
                }
                break;
            // Bucket 2 takes remainders 256..383, bit pattern 00010. Trace: 2908514 is 710 × 4096
            // + 354, and 354 >> 7 is 2. The labels here run from about minus 2.03 billion to plus
            // 2.10 billion. The five bucket bits narrow the search without saying where in the int
            // range a value lies.
            case 2:
                switch (hash) {
                    case -2031136458: return Icons2.STICKER_PANO;
                    case -1967095482: return Icons2.PAYMENTS_PANO;
                    case -1782234801: return Icons2.QUESTIONS;
                    case -1716919959: return Icons2.THUMB_DOWN;
                    case -1405959845: return Icons2.AVATAR;
                    case -1291042551: return Icons2.FACEBOOK_PAGES;
                    case -1208159878: return Icons2.PHONE_VERIFIED_PANO;
                    case -1035226818: return Icons2.CUBE_PANO;
                    case -874913473: return Icons2.VOLUME_NONE;
                    case -631713481: return Icons2.VIDEO_CHAT_PANO;
                    case -371338924: return Icons2.VIEW_ONCE_PANO;
                    case -344460950: return Icons2.SHOPPING;
                    case -339943051: return Icons2.SPLIT_PANO;
                    case -213139124: return Icons2.ACCESSIBILITY;
                    case 2908514: return Icons2.CAROUSEL;
                    case 3035403: return Icons2.BULB;
                    case 3522943: return Icons2.SAVE;
                    case 85909848: return Icons2.CONSUMER_AI_MASK;
                    case 108163341: return Icons2.DIRECT_GEN_AI_PRISM;
                    case 500998480: return Icons2.KEY_PANO;
                    case 795496784: return Icons2.COMMENT_PANO;
                    case 861720857: return Icons2.DOCUMENT;
                    case 1024360796: return Icons2.WELCOME_VIDEO;
                    case 1052832076: return Icons2.TRANSLATE;
                    case 1080881516: return Icons2.BADGE_STAR;
                    case 1109401914: return Icons2.DOWNLOAD_OFF;
                    case 1210380573: return Icons2.LIVE_PHOTO;
                    case 1714397541: return Icons2.GLASSES_PANO;
                    case 1863864593: return Icons2.REDO_PANO;
                    case 2104164653: return Icons2.CLOSE_FULLSCREEN_PANO;
                }
                break;
            // Bucket 3 takes remainders 384..511, bit pattern 00011. Trace for 110999: subtract 27
            // × 4096 = 110592 to get 407, and 407 >> 7 is 3. A new label that computes to 3 must
            // go in this block. Placed under any other case it could never be reached, because the
            // outer switch only runs the inner switch of the value's own bucket.
            case 3:
                switch (hash) {
                    case -1877642849: return Icons2.PLAY_PANO;
                    case -1866255951: return Icons2.EDIT_LIST;
                    case -1764560475: return Icons2.ADD_USERS_PANO;
                    case -1295810153: return Icons2.RESHARE_OFF_PANO;
                    case -880905837: return Icons2.TARGET;
                    case -847646309: return Icons2.CHECK_OFF_PANO;
                    case -806514269: return Icons2.ADS_PANO;
                    case -758107665: return Icons2.UNDO_PANO;
                    case -699014774: return Icons2.FACEBOOK_CIRCLE_PANO;
                    case -655658559: return Icons2.PEEK_PEEKING;
                    case -200203840: return Icons2.ICONS_EXCEPTIONS_HEART_11_PANO;
                    case -94170713: return Icons2.TRIAL_REEL_PRISM;
                    case -66592381: return Icons2.CIRCLE_PANO;
                    case -57962032: return Icons2.LOCATION_MAP;
                    case 110999: return Icons2.PIN;
                    case 18379257: return Icons2.DIE_GEN_AI_PANO;
                    case 93028824: return Icons2.APP_X;
                    case 452211124: return Icons2.CLOCK_DOTTED_PANO;
                    case 471073185: return Icons2.TRIAL_REEL;
                    case 517366207: return Icons2.APP_INSTAGRAM_PANO;
                    case 950497680: return Icons2.COMPOSE;
                    case 1167290769: return Icons2.APP_BAND;
                    case 1824166376: return Icons2.STORY_HIGHLIGHT;
                }
                break;
            // Bucket 4 takes remainders 512..639, bit pattern 00100. Trace: 96784906 is 23629 ×
            // 4096 + 522, and 522 >> 7 is 4. This bucket has sixteen labels, fewer than most
            // others, so names are not spread evenly across buckets; the lookup works the same
            // whatever a bucket's count.
            case 4:
                switch (hash) {
                    case -1729822081: return Icons2.ARROW_LEFT;
                    case -1692466687: return Icons2.CAMERA_REACTION;
                    case -1173495285: return Icons2.GAME_CONTROLLER;
                    case -508476881: return Icons2.COMMENTS_OFF_PANO;
                    case 96784906: return Icons2.ERROR;
                    case 121242208: return Icons2.USER_NICKNAME;
                    case 430432890: return Icons2.AUTHENTICATION;
                    case 638706282: return Icons2.ECG_PANO;
                    case 965587557: return Icons2.TEXT_EFFECT_PIXEL_PANO;
                    case 1082290746: return Icons2.RECEIPT;
                    case 1165361788: return Icons2.EDIT_LIST_PANO;
                    case 1394209305: return Icons2.CROWN_BADGE;
                    case 1460904486: return Icons2.PHOTO_GEN_AI;
                    case 1582854680: return Icons2.REELS_PLAY;
                    case 1846370840: return Icons2.TEXT_BG_PANO;
                    case 2087547392: return Icons2.BOOMERANG;
                }
                break;
            // Bucket 5 takes remainders 640..767, bit pattern 00101. Trace: 3625704 is 885 × 4096
            // + 744, and 744 >> 7 is 5. Negative labels reach this block by the same arithmetic:
            // -2024328499 leaves remainder 4096 − 3379 = 717 modulo 4096, and 717 >> 7 is also 5.
            case 5:
                switch (hash) {
                    case -2024328499: return Icons2.ALIGN_CENTER;
                    case -1562479962: return Icons2.COLLABORATE_PRISM;
                    case -1295138162: return Icons2.ERASER;
                    case -1008770329: return Icons2.ORDERS;
                    case -865459583: return Icons2.TRIVIA;
                    case -805948740: return Icons2.REACH_PANO;
                    case -771476842: return Icons2.TEXT_TO_SPEECH;
                    case -720981264: return Icons2.GIFT_CARD_PANO;
                    case -707800387: return Icons2.MEDIA_ACCOUNT_PANO;
                    case -527007065: return Icons2.USER_FOLLOW;
                    case -511216926: return Icons2.FIT_PANO;
                    case -490790261: return Icons2.THIRD_PARTY_GEN_AI_PANO;
                    case -353557864: return Icons2.SCISSORS_PANO;
                    case -213474562: return Icons2.APP_MESSENGER_PANO;
                    case -200940882: return Icons2.BASKETBALL_PANO;
                    case -185679201: return Icons2.NO_PHOTO_PANO;
                    case 3625704: return Icons2.VOTE;
                    case 108401384: return Icons2.REPLY;
                    case 164676257: return Icons2.KEYFRAME_PANO;
                    case 397730469: return Icons2.ACCOUNT_CENTER;
                    case 682210040: return Icons2.CREATOR_MARKETPLACE_PRISM;
                    case 760488691: return Icons2.TAG_UP_PANO;
                    case 787448519: return Icons2.AUDIO_VINYL;
                    case 811131556: return Icons2.UNDO_CIRCLE_PANO;
                    case 949441169: return Icons2.COLLAGE;
                    case 1094496950: return Icons2.REPLACE;
                    case 1408021173: return Icons2.APP_X_PANO;
                    case 1900282574: return Icons2.DOCUMENT_LINED;
                    case 2089808615: return Icons2.GIFT_BOX_OFF_PANO;
                }
                break;
            // Bucket 6 takes remainders 768..895, bit pattern 00110. Trace: 352002834 is 85938 ×
            // 4096 + 786, and 786 >> 7 is 6. Thirty labels sit here. Adding one needs no other
            // change, because the method keeps no count, index or second table that would have to
            // agree with it.
            case 6:
                switch (hash) {
                    case -2096131314: return Icons2.DOCUMENT_LINED_GEN_AI_PRISM;
                    case -1857260764: return Icons2.LIMITED_INTERACTIONS;
                    case -1806167221: return Icons2.USERS_PANO;
                    case -1661934797: return Icons2.APP_INSTANTS_BURST;
                    case -1626811633: return Icons2.USER_CIRCLE_PANO;
                    case -1604398219: return Icons2.BEAKER_PANO;
                    case -1548135651: return Icons2.TEXT_POST_PANO;
                    case -1518427380: return Icons2.VIEW_TWICE;
                    case -1515412653: return Icons2.APP_KAKAOTALK;
                    case -1367751897: return Icons2.CAMERA;
                    case -1322278106: return Icons2.QUESTIONS_PANO;
                    case -1254943905: return Icons2.AUTO_SCROLL;
                    case -815897740: return Icons2.PALETTE_GEN_AI_PANO;
                    case -590396652: return Icons2.CROWN_BADGE_PANO;
                    case -581725414: return Icons2.CIRCLE_CHECK_PANO;
                    case -245071083: return Icons2.FACE7_PANO;
                    case -206892261: return Icons2.CAMERA_GALLERY_PANO;
                    case -172305544: return Icons2.CALL_END;
                    case -66698440: return Icons2.CIRCLE_LOCK;
                    case -50093233: return Icons2.CAPTIONS;
                    case 352002834: return Icons2.APP_INSTANTS;
                    case 558826291: return Icons2.MORE_VERTICAL_PANO;
                    case 982172488: return Icons2.APP_ICLOUD;
                    case 1036731173: return Icons2.REACTIONS_PANO;
                    case 1100866308: return Icons2.PEEK_PEEKING_FLIPPED;
                    case 1656275792: return Icons2.TRUCK_PANO;
                    case 1710773031: return Icons2.STORY_OFF;
                    case 1835565840: return Icons2.CHANNELS_BROADCAST;
                    case 1936532230: return Icons2.LIMITED_CONTENT_ICON;
                    case 1981727547: return Icons2.TEMPLATES;
                }
                break;
            // Bucket 7 takes remainders 896..1023, bit pattern 00111. Trace: 3744721 is 914 × 4096
            // + 977, and 977 >> 7 is 7. Bits above 11 do not affect the bucket, so adding any
            // multiple of 4096 to a value leaves it in the same block, although its label must
            // still match exactly.
            case 7:
                switch (hash) {
                    case -2119261264: return Icons2.SLIDERS;
                    case -2001480787: return Icons2.THIS_OR_THAT_PANO;
                    case -1964874851: return Icons2.USER_FOLLOWING_PRISM;
                    case -1957444660: return Icons2.ADJUSTMENT_BRIGHTNESS_PANO;
                    case -1648893035: return Icons2.SHOPPING_CART;
                    case -1569623149: return Icons2.MONEY_PANO;
                    case -1409834099: return Icons2.STAR_OFF_PANO;
                    case -1365531753: return Icons2.GIFT_BOX_PANO;
                    case -1069522009: return Icons2.META_LOGO;
                    case -1006337107: return Icons2.FAST_FORWARD_PANO;
                    case -936709154: return Icons2.APP_IMESSAGE;
                    case -632028208: return Icons2.NEW_POST_PANO;
                    case -618265658: return Icons2.USER_CIRCLE;
                    case -508050461: return Icons2.PHOTO_DUMP;
                    case -470428682: return Icons2.EDIT_AI_PANO;
                    case -143752208: return Icons2.POLL_PANO;
                    case -137927720: return Icons2.CALL_X_PANO;
                    case -92888156: return Icons2.CHEVRON_LEFT_PANO;
                    case 3744721: return Icons2.ZOOM;
                    case 63108031: return Icons2.PEEK_ADD;
                    case 183681973: return Icons2.MICROPHONE_OFF_PANO;
                    case 216413061: return Icons2.VISUAL_SEARCH;
                    case 459219909: return Icons2.VOLUME_OFF_PANO;
                    case 503739365: return Icons2.KEYBOARD;
                    case 584442859: return Icons2.SHIELD_STAR_PANO;
                    case 687944653: return Icons2.OPEN_PANEL;
                    case 900334497: return Icons2.WATCH_MESSENGER;
                    case 1316344759: return Icons2.KNIFE_FORK_PANO;
                    case 1335169964: return Icons2.TRIVIA_PANO;
                    case 1432626130: return Icons2.CHANNELS;
                    case 1703551881: return Icons2.APP_THREADS;
                    case 1786905560: return Icons2.CONTENT_NOTE_ADD;
                    case 2100814752: return Icons2.TAG_UP_PRISM;
                }
                break;
            // Bucket 8 takes remainders 1024..1151, bit pattern 01000, meaning hash bit 10 is set
            // and bits 7, 8, 9 and 11 are clear. Trace: 107533 is 26 × 4096 + 1037, and 1037 >> 7
            // is 8.
            case 8:
                switch (hash) {
                    case -2076650429: return Icons2.TIMELINE;
                    case -1962216385: return Icons2.HISTORY_PANO;
                    case -1866521497: return Icons2.EDIT_CLIP;
                    case -1732078485: return Icons2.FACEBOOK_CIRCLE;
                    case -1280011160: return Icons2.ARROW_CW;
                    case -1187687317: return Icons2.MUSIC_EFFECTS_PANO;
                    case -1091287982: return Icons2.OVERLAY;
                    case -1081306056: return Icons2.MARKER;
                    case -654302104: return Icons2.APP_WHATSAPP_CHAT_PANO;
                    case -509057964: return Icons2.LIPS_GEN_AI;
                    case -251866032: return Icons2.USER_CIRCLE_GEN_AI;
                    case -172297155: return Icons2.CALL_NEW;
                    case -66485149: return Icons2.CIRCLE_STAR;
                    case 107533: return Icons2.LUX;
                    case 93090827: return Icons2.ARROW;
                    case 109757539: return Icons2.STARS;
                    case 532497482: return Icons2.DUAL_CAMERA;
                    case 1121784852: return Icons2.FOLDER_SETTINGS_PRISM;
                    case 1231516769: return Icons2.INFO_PANO;
                    case 1308013603: return Icons2.TROPHY_PANO;
                    case 1353507965: return Icons2.BACKSPACE;
                    case 1451729925: return Icons2.SHARED_ACTIVITIES;
                    case 1482572859: return Icons2.ARROW_DOWN_PANO;
                    case 1494381694: return Icons2.STORY_PANO;
                    case 1585431572: return Icons2.DOCUMENT_PANO;
                    case 1619715074: return Icons2.META_GEN_AI_PANO;
                    case 1652712540: return Icons2.ZOOM_PANO;
                    case 1654109309: return Icons2.CHANNELS_BROADCAST_PANO;
                    case 1657300019: return Icons2.IGTV_PANO;
                    case 1829131273: return Icons2.APP_EDITS;
                    case 2026873952: return Icons2.ALIGN_RIGHT;
                }
                break;
            // Bucket 9 takes remainders 1152..1279, bit pattern 01001, so hash bits 7 and 10 are
            // set. Trace: 3208413 is 783 × 4096 + 1245, and 1245 >> 7 is 9. 3237036 leaves 1196
            // and lands here too. These two are the only labels in this block below ten million in
            // magnitude, among thirty-five.
            case 9:
                switch (hash) {
                    case -1935190842: return Icons2.DURATION_20M;
                    case -1866144635: return Icons2.EDIT_PANO;
                    case -1845500760: return Icons2.SHARED_ACTIVITIES_PANO;
                    case -1498360629: return Icons2.CIRCLE_X;
                    case -1361525547: return Icons2.CHEESE;
                    case -1253813081: return Icons2.APP_MESSENGER_OFF;
                    case -1234885387: return Icons2.GUIDES;
                    case -1146923870: return Icons2.FLASH_OFF;
                    case -961649528: return Icons2.ERASER_GEN_AI;
                    case -829360950: return Icons2.CLOCK_GEN_AI;
                    case -732531526: return Icons2.TEMPLATES_PANO;
                    case -720669539: return Icons2.SCISSORS_GEN_AI;
                    case -591235888: return Icons2.DEVICE_MIXED;
                    case -478067539: return Icons2.DURATION_15;
                    // -478067539 and -478067478 leave remainders 1197 and 1258 modulo 4096, both
                    // in bucket 9's 1152..1279 band. -478067417 and -478067385 leave 1319 and 1351
                    // and are listed under case 10, so nearby values split across a bucket
                    // boundary.
                    case -478067478: return Icons2.DURATION_30;
                    case -384850727: return Icons2.CHISEL_PANO;
                    case -182291249: return Icons2._3D_AR_TEXT;
                    case -176085810: return Icons2.HEADPHONES_PANO;
                    case 3208413: return Icons2.HOME;
                    case 3237036: return Icons2.INFO;
                    case 24708321: return Icons2.BEAT_MARKER;
                    case 93832335: return Icons2.BLOCK;
                    case 109413563: return Icons2.SHOTS;
                    case 475620588: return Icons2.CIRCLE_PLAY_PANO;
                    case 512488589: return Icons2.EFFECTS_PANO;
                    case 629945491: return Icons2.BUSINESS_PANO;
                    case 657421486: return Icons2.MULTI_TRACK_PANO;
                    case 836240636: return Icons2.DEVICE_DESKTOP_PANO;
                    case 926934166: return Icons2.HISTORY;
                    case 1047049346: return Icons2.IMAGINE_GEN_AI;
                    case 1080329383: return Icons2.PARTY_POPPER;
                    case 1272354026: return Icons2.NOTIFICATIONS;
                    case 1340118204: return Icons2.LICENSING;
                    case 1833510035: return Icons2.PROMOTE_PANO;
                    case 2112304300: return Icons2.APP_FB_MESSENGER;
                }
                break;
            // Bucket 10 takes remainders 1280..1407, bit pattern 01010. Trace: 99646 is 24 × 4096
            // + 1342, and 1342 >> 7 is 10. The four consecutive labels 97187188..97187191 leave
            // 1396..1399 and all sit here. They differ only in their two lowest bits, which the
            // bucket ignores.
            case 10:
                switch (hash) {
                    case -2134096613: return Icons2.CAKE_PANO;
                    case -1900899035: return Icons2.CELLULAR_PANO;
                    case -1471486699: return Icons2.SPARK_VOCALIST;
                    case -1204206325: return Icons2.DUAL_CAMERA_PANO;
                    case -934521546: return Icons2.REPORT;
                    case -881240734: return Icons2.TAG_UP;
                    case -874867339: return Icons2.VOLUME_PANO;
                    case -739207852: return Icons2.INSIGHTS_PANO;
                    case -507964111: return Icons2.PHOTO_GRID;
                    case -478067417: return Icons2.DURATION_3M;
                    case -478067385: return Icons2.DURATION_60;
                    case -443939496: return Icons2.COMMENT_GEN_AI_PANO;
                    case -285747883: return Icons2.COMMENT_GEN_AI;
                    case -57973483: return Icons2.LOCATION_ADD;
                    case 99646: return Icons2.DOG;
                    case 3327273: return Icons2.LOCK;
                    case 3347805: return Icons2.MENU;
                    case 3556655: return Icons2.TEXT;
                    case 94627082: return Icons2.CHECK;
                    case 97187188: return Icons2.FACE3;
                    case 97187189: return Icons2.FACE4;
                    case 97187190: return Icons2.FACE1;
                    case 97187191: return Icons2.FACE2;
                    case 97453352: return Icons2.VISUAL_SEARCH_PANO;
                    case 108668200: return Icons2.GLASSES;
                    case 421639457: return Icons2.EXTERNAL_LINK_PANO;
                    case 965522734: return Icons2.PHOTO_GALLERY_PANO;
                    case 1091470711: return Icons2.UNPIN_PANO;
                    case 1267484008: return Icons2.MEME_KIT_PANO;
                    case 1407841558: return Icons2.MY_WEEK_STORY_PANO;
                    case 1415681322: return Icons2.GREEN_SCREEN;
                    case 1624905076: return Icons2.STANDOUTS_PANO;
                    case 2058757445: return Icons2.CAMERA_FLIP;
                }
                break;
            // Bucket 11 takes remainders 1408..1535, bit pattern 01011. Trace: 3143041 is 767 ×
            // 4096 + 1409, one above the lower edge, and 1409 >> 7 is 11. A value two lower, with
            // remainder 1407, would belong to bucket 10. With thirty-five labels this is one of
            // the fuller blocks.
            case 11:
                switch (hash) {
                    case -2139908718: return Icons2.FAMILY_CENTER;
                    case -2102344271: return Icons2.WELCOME_VIDEO_PANO;
                    case -1796733506: return Icons2.LOCATION_PANO;
                    case -1729706518: return Icons2.ARROW_PANO;
                    case -1715714679: return Icons2.REACTION_ADD;
                    case -1369676303: return Icons2.EXIT_PANO;
                    case -1335458391: return Icons2.DELETE;
                    case -1235196476: return Icons2.THUMB_DOWN_PANO;
                    case -968641081: return Icons2.WISHLIST;
                    case -906336854: return Icons2.SEARCH;
                    case -878512672: return Icons2.FAST_FORWARD;
                    case -859335260: return Icons2.REACTION_ADD_PANO;
                    case -688912963: return Icons2.SOUND_EFFECTS_PANO;
                    case -478067296: return Icons2.DURATION_90;
                    case -370551299: return Icons2.COMPOSE_PANO;
                    case -146430495: return Icons2.SPARK_GIANT;
                    case 3143041: return Icons2.FILL;
                    case 3343797: return Icons2.MAIL;
                    case 3536284: return Icons2.SORT;
                    case 90285558: return Icons2.REMIX_REACTIONS;
                    case 106440180: return Icons2.PAUSE;
                    case 178365920: return Icons2.THIS_OR_THAT;
                    case 722109891: return Icons2.FACEBOOK_AVATARS;
                    case 785090004: return Icons2.AUDIO_SWIRL;
                    case 1549444544: return Icons2.AUDIO_WAVE;
                    case 1626346937: return Icons2.PALETTE_GEN_AI;
                    case 1704695191: return Icons2.LIMITED_CONTENT_ITALIAN;
                    case 1731655154: return Icons2.APP_WHATSAPP;
                    case 1795827166: return Icons2.PHOTO_GRID_ADD_PANO;
                    case 1836434904: return Icons2.APP_MANUS;
                    case 1853891991: return Icons2.COLLECTIONS;
                    case 1866393015: return Icons2.BATTERY_25;
                    case 1893983639: return Icons2.VIDEO_CHAT_ROOMS;
                    case 2035934678: return Icons2.PRODUCT_DETAILS_ADD;
                    case 2089272725: return Icons2._13_PLUS;
                }
                break;
            // Bucket 12 takes remainders 1536..1663, bit pattern 01100. Trace: 3016254 is 736 ×
            // 4096 + 1598, and 1598 >> 7 is 12. 1866393103 and 1866393170 leave 1551 and 1618 and
            // belong here. 1866393015 leaves 1463 and is listed under case 11, so three labels
            // only 155 apart cross a bucket edge at 1536.
            case 12:
                switch (hash) {
                    case -2105223628: return Icons2.TEXT_POST_CHECK_PANO;
                    // The labels from -2008410568 to -2008410562 are four values within a span of
                    // seven. A hash falling in a gap, such as -2008410566, matches none of them
                    // and returns null.
                    case -2008410568: return Icons2.SPEED_2;
                    case -2008410567: return Icons2.SPEED_3;
                    case -2008410565: return Icons2.SPEED_1;
                    case -2008410562: return Icons2.SPEED_4;
                    case -1291065757: return Icons2.EYE_OFF;
                    case -1128991114: return Icons2.AUTO_PLAY_OFF;
                    case -1068923380: return Icons2.CIRCLE_BLOCK_OFF;
                    case -865286606: return Icons2.TROPHY;
                    case -798910855: return Icons2.PALETTE;
                    case -588503481: return Icons2.DEVICE_PHONE;
                    case -370305436: return Icons2.AR_STICKERS_PRISM;
                    case -15399339: return Icons2.AVATARS_PANO;
                    case 3016254: return Icons2.BANK;
                    case 3540560: return Icons2.STAR;
                    case 98629245: return Icons2.GROUP;
                    case 103171667: return Icons2.STAR_HALF_PANO;
                    case 224974433: return Icons2.BLUETOOTH_PANO;
                    case 343340577: return Icons2.ARROW_UP_RIGHT_PANO;
                    case 496440878: return Icons2.SIZE_INFO;
                    case 617047615: return Icons2.TEXT_TO_SPEECH_PANO;
                    case 769439301: return Icons2.SPARK_ANNOUNCER;
                    case 1359423079: return Icons2.ALIGN_JUSTIFIED;
                    case 1395181057: return Icons2.NEWS_OFF;
                    case 1866393103: return Icons2.BATTERY_50;
                    case 1866393170: return Icons2.BATTERY_75;
                    case 2061493791: return Icons2.SPARKLES;
                    case 2146993769: return Icons2.STAR_LIST;
                }
                break;
            // Bucket 13 takes remainders 1664..1791, bit pattern 01101. Trace: 94623427 is 23101 ×
            // 4096 + 1731, and 1731 >> 7 is 13. Bucket and label come from the same int, so a
            // changed name whose hash differs only outside bits 7..11 stays in this block but
            // still needs a new label.
            case 13:
                switch (hash) {
                    case -2010949977: return Icons2.HEADPHONES;
                    case -1552243000: return Icons2.VOLUME_OFF;
                    case -1539664218: return Icons2.AI_STUDIO_PANO;
                    case -1465653517: return Icons2.META_GEN_AI;
                    case -1359067492: return Icons2.MINIMIZE;
                    case -1301297459: return Icons2.CLOSED_CAPTIONS_ENABLED_PANO;
                    case -1280010605: return Icons2.ARROW_UP;
                    case -1127434546: return Icons2.PARTY_POPPER_PANO;
                    case -1025640733: return Icons2.ARROW_CCW;
                    case -925677866: return Icons2.ROCKET;
                    case -768301349: return Icons2.X_PANO;
                    case -307284342: return Icons2.SHIELD_PANO;
                    case -149948746: return Icons2.PEEK_ADD_PANO;
                    case -136092022: return Icons2.SPARK_ROBOT;
                    case -110577944: return Icons2.CIRCLE_PAUSE_PANO;
                    case 94623427: return Icons2.CHAIN;
                    case 177919740: return Icons2.TOOLBOX_PANO;
                    case 653231802: return Icons2.CREATOR_MARKETPLACE;
                    case 774571710: return Icons2.CHANNELS_SOCIAL;
                    case 1042765470: return Icons2.APP_SPOTIFY;
                    case 1498027742: return Icons2.LIMITED_CONTENT_POLISH;
                    case 1789433587: return Icons2.CAROUSEL_PANO;
                    case 1862502128: return Icons2.TEXT_ANIMATION;
                    case 2010384034: return Icons2.BLEND_PANO;
                }
                break;
            // Bucket 14 takes remainders 1792..1919, bit pattern 01110. Trace: 94627587 is 23102 ×
            // 4096 + 1795, and 1795 >> 7 is 14. It lies 4160 above 94623427 in bucket 13. Since
            // 4160 is 4096 + 64, the remainder moves from 1731 to 1795, just across the 1792 edge.
            case 14:
                switch (hash) {
                    case -1973025002: return Icons2.APP_INSTAGRAM;
                    case -1961961697: return Icons2.USER_FOLLOWING;
                    case -1873586323: return Icons2.SPEED_THIRD;
                    case -1356896483: return Icons2.COLOR_FILTERS;
                    case -1295386855: return Icons2.CLOSED_CAPTIONS_DISABLED;
                    case -1246644457: return Icons2.RESTRICT_PANO;
                    case -896690333: return Icons2.CLOCK_WITH_DOT;
                    case -810883304: return Icons2.VOLUME;
                    case -620628195: return Icons2.CHEVRON_UP;
                    case -389069018: return Icons2.USER_NICKNAME_PRISM;
                    case -344623248: return Icons2.ASTERISK;
                    case -281422037: return Icons2._3D_AR_TEXT_GEN_AI;
                    case -225085590: return Icons2.PUMPKIN;
                    case -62941325: return Icons2.CROSSPOST_PANO;
                    case -30181552: return Icons2.SNOWFLAKE;
                    case 71358241: return Icons2.SEARCH_GEN_AI_PANO;
                    case 94627587: return Icons2.CHEST;
                    case 108398411: return Icons2.REMIX;
                    case 110364487: return Icons2.TIMER;
                    case 339400548: return Icons2.USER_PANO;
                    case 496314228: return Icons2.ICONS_EXCEPTIONS_VIEW_TWICE_NUMBER_TWO_ANIMATION;
                    case 554956608: return Icons2.MATURE_CONTENT;
                    case 791361401: return Icons2.CLOCK_QUARTER;
                    case 830785295: return Icons2.GIF_PANO;
                    case 867919709: return Icons2.AUTO_FRAME_PRISM;
                    case 1102001975: return Icons2.GROUP_STORY;
                    case 1103869784: return Icons2.SPARK_NONE;
                    case 1108948740: return Icons2.USER_CIRCLE_PRISM;
                    case 1854342962: return Icons2.FACEBOOK_AVATARS_PANO;
                    case 1980606315: return Icons2.TEXT_TYPEFACE;
                }
                break;
            // Bucket 15 takes remainders 1920..2047, bit pattern 01111: hash bits 7..10 set and
            // bit 11 clear, the last such bucket. Trace: 100235 is 24 × 4096 + 1931, and 1931 >> 7
            // is 15. Thirty-seven labels make this one of the largest blocks.
            case 15:
                switch (hash) {
                    case -2062526514: return Icons2.CIRCLE_RADIO;
                    case -2042697771: return Icons2.NEW_POST_GEN_AI;
                    case -1422313587: return Icons2.ADJUST;
                    case -1238566947: return Icons2.SLIDERS_PANO;
                    case -1206945865: return Icons2.REMIX_SEQUENTIAL;
                    case -1199114277: return Icons2.META_AI_ORBIT_7_SEGMENT;
                    case -1178994774: return Icons2.BACKGROUND_GEN_AI;
                    case -1087772682: return Icons2.LYRICS;
                    case -937093150: return Icons2.CONSUMER_GEN_AI;
                    case -934524955: return Icons2.REPLAY;
                    case -861657201: return Icons2.UNLOCK_PANO;
                    case -763148294: return Icons2.SHOPPING_CART_ADD_PANO;
                    case -761575497: return Icons2.FLAG_OFF_PANO;
                    case -536971299: return Icons2.TEXT_EFFECT_NEON_PANO;
                    case -534001687: return Icons2.CHEVRON_DOWN_PANO;
                    case -485578846: return Icons2.BRANDED_CONTENT;
                    case -388216834: return Icons2.FACE2_PANO;
                    case -246683745: return Icons2.REPORT_PANO;
                    case -110676078: return Icons2.MARK_UNREAD_PANO;
                    case 100235: return Icons2.ECG;
                    case 3446717: return Icons2.POLL;
                    case 126801882: return Icons2.CIRCLE_OVERLAP;
                    case 191424498: return Icons2.TEXT_EFFECTS;
                    case 545142745: return Icons2.INSIGHTS;
                    case 576485257: return Icons2.CHEVRON_LEFT;
                    case 754218916: return Icons2.APP_THREADS_PANO;
                    case 831657978: return Icons2.CONTENT_NOTE;
                    case 1236510691: return Icons2.HOME_PRISM;
                    case 1286416358: return Icons2.BLOCK_PANO;
                    case 1399375845: return Icons2.ICONS_EXCEPTIONS_GIFT_CARD_PANO_GRADIENT;
                    case 1514141660: return Icons2.CONTACTS_PANO;
                    case 1756071859: return Icons2.STORY_MENTION_PANO;
                    case 1930389449: return Icons2.HEART_PANO;
                    case 1948485506: return Icons2.BACKDROP_GEN_AI;
                    case 1963030481: return Icons2.CALENDAR_PANO;
                    case 1988376526: return Icons2.META_LOGO_PANO;
                    case 2082682810: return Icons2.PHOTO_GRID_TALL_PANO;
                }
                break;
            // Bucket 16 takes remainders 2048..2175, bit pattern 10000: bit 11 set, bits 7..10
            // clear. Trace: 3540992 is 864 × 4096 + 2048, exactly the lower edge, and 2048 >> 7 is
            // 16. Buckets 16..31 repeat the patterns of 0..15 with bit 11 added.
            case 16:
                switch (hash) {
                    case -2116147177: return Icons2.NFT_PANO;
                    case -2076964772: return Icons2.CIRCLE_BLOCK;
                    case -2060867577: return Icons2.HD_CHECK;
                    case -2046416772: return Icons2.SAVE_STORY_PANO;
                    case -2004613024: return Icons2.CLOSE_FULLSCREEN;
                    case -1886500844: return Icons2.DIE_GEN_AI;
                    case -1740248968: return Icons2.VIDEO_CHAT_GEN_AI;
                    case -1462085618: return Icons2.ALERT_OFF;
                    case -1454684159: return Icons2.MATURE_CONTENT_ITALIAN;
                    case -863918030: return Icons2.FOLDER_PRISM;
                    case 3540992: return Icons2.STOP;
                    case 870459430: return Icons2.BROWSE_EFFECTS_PANO;
                    case 1514821646: return Icons2.PERFORMANCE_HIGHLIGHT_PANO;
                    case 1628370982: return Icons2.CONTENT_NOTE_QUESTION_PANO;
                    case 1661327406: return Icons2.TIMER_PANO;
                    case 1888942178: return Icons2.ARROW_UP_PANO;
                    case 2059044942: return Icons2.CAMERA_PANO;
                    case 2077620302: return Icons2.STORY_OFF_PANO;
                    case 2117629994: return Icons2.INFO_GEN_AI;
                }
                break;
            // Bucket 17 takes remainders 2176..2303, bit pattern 10001, which is bucket 1 with bit
            // 11 set. Any value here, shifted by 2048 modulo 4096, would fall in bucket 1.
            // Thirty-three labels are listed.
            case 17:
                switch (hash) {
                    case -2076170021: return Icons2.CIRCLE_CHECK;
                    case -2075354976: return Icons2.PRESETS_GEN_AI;
                    case -1773336330: return Icons2.APP_HORIZON_PANO;
                    case -1754920784: return Icons2.LOCATION_ARROW_PANO;
                    case -1668474646: return Icons2.MUSIC_EFFECTS;
                    case -1624418155: return Icons2.LINK_PANO;
                    case -1577211725: return Icons2.SHOPPING_BAG;
                    case -1368307518: return Icons2.EYE_PANO;
                    case -1326217026: return Icons2.DOLLAR;
                    case -1224574819: return Icons2.HANGER;
                    case -1086388069: return Icons2.CREATOR_MARKETPLACE_PANO;
                    case -1051608945: return Icons2.DIRECT_GEN_AI;
                    case -982521726: return Icons2.MAIL_CHECK;
                    case -758777694: return Icons2.STORY_MENTION;
                    case -132990723: return Icons2.EFFECT_PAGE_PRISM;
                    // 96419 and 96434 are 15 apart. 96419 is 23 × 4096 + 2211 and 96434 leaves
                    // 2226, and both give 17 after the shift, so they share bucket 17 and are told
                    // apart only by the inner match.
                    case 96419: return Icons2.ADD;
                    case 96434: return Icons2.ADS;
                    case 3594470: return Icons2.UNDO;
                    case 31746251: return Icons2.DOWNLOAD_PANO;
                    case 36272334: return Icons2.USER_FOLLOW_PANO;
                    case 94935221: return Icons2.CROWN;
                    case 109770999: return Icons2.STORY;
                    case 361478343: return Icons2.TICKET_PANO;
                    case 468424854: return Icons2.AUDIO_WAVE_GEN_AI;
                    case 551135372: return Icons2.TRIAL_REEL_PANO;
                    case 570099901: return Icons2.GIFT_CARD;
                    case 971442410: return Icons2.BULB_PANO;
                    case 1238292617: return Icons2.UNDO_CIRCLE;
                    case 1283492085: return Icons2.TEXT_ANIMATION_TYPEWRITER_PANO;
                    case 1427187909: return Icons2.MATURE_CONTENT_INDONESIAN;
                    case 1427818634: return Icons2.DOWNLOAD;
                    case 1456150679: return Icons2.RESHARE_CHECK;
                    case 2090924195: return Icons2.VOICE_ENHANCE;
                }
                break;
            // Bucket 18 takes remainders 2304..2431, bit pattern 10010. Trace: 3004755 is 733 ×
            // 4096 + 2387, and 2387 >> 7 is 18. The same int chooses the bucket and is matched
            // inside it, and it is computed once per call before either switch.
            case 18:
                switch (hash) {
                    case -2082596561: return Icons2.THUMB_UP_PANO;
                    case -2072446713: return Icons2.DOCUMENT_LINED_PANO;
                    case -1898444515: return Icons2.APPS_PANO;
                    case -1890252481: return Icons2.STICKER;
                    case -1833928448: return Icons2.EFFECTS;
                    case -1444341458: return Icons2.DEVICE_PHONE_PANO;
                    case -1396647630: return Icons2.BADGES;
                    case -1393039080: return Icons2.BEAKER;
                    case -1375446773: return Icons2.SHARED_ACTIVITIES_PRISM;
                    case -1361393356: return Icons2.CHISEL;
                    case -944117478: return Icons2.AUDIO_EXTRACT;
                    case -916596376: return Icons2.CELLULAR;
                    case -592148142: return Icons2.CAMERA_REPLY;
                    case -330958536: return Icons2.FACE4_PANO;
                    case -307177110: return Icons2.SHIELD_STAR;
                    case -156010113: return Icons2.APP_HORIZON;
                    case -66582207: return Icons2.CIRCLE_PLAY;
                    case -12060303: return Icons2.SORT_PANO;
                    case 3004755: return Icons2.ATOM;
                    case 3127580: return Icons2.EXIT;
                    case 52447552: return Icons2.HAND_PANO;
                    case 92899678: return Icons2.ALERT;
                    case 97692015: return Icons2.FRAME;
                    case 108386673: return Icons2.REACH;
                    case 330398006: return Icons2.VOLUME_NONE_PANO;
                    case 1089902849: return Icons2.CLOCK_PANO;
                    case 1124944165: return Icons2.USER_FOLLOW_PRISM;
                    case 1212131607: return Icons2.DOLLAR_PANO;
                    case 1370921256: return Icons2.MICROPHONE;
                    case 1824041241: return Icons2.REELS_PRISM;
                    case 1954122071: return Icons2.TRANSACTIONS;
                    case 1985169728: return Icons2.ELECTION_PIN_PANO;
                    case 2136164643: return Icons2.APP_WHATSAPP_STATUS;
                    case 2147105085: return Icons2.STAR_PANO;
                }
                break;
            // Bucket 19 takes remainders 2432..2559, bit pattern 10011. Trace: 108990 is 26 × 4096
            // + 2494, and 2494 >> 7 is 19. 3496444 leaves 2556, three below the upper edge, and
            // also lands here. Small labels like these sit beside ones near the int limits,
            // because the mask makes magnitude irrelevant to which block runs.
            case 19:
                switch (hash) {
                    case -2056152658: return Icons2.CROP_SQUARE;
                    case -1997379120: return Icons2.SOUND_EFFECTS;
                    case -1882445416: return Icons2.AUDIO_PAGE_PRISM;
                    case -1711007241: return Icons2.LIMITED_CONTENT_INDONESIAN;
                    case -1709344328: return Icons2.GUIDES_PANO;
                    case -1518667265: return Icons2.ROCKET_PANO;
                    case -1121949308: return Icons2.DELETE_PANO;
                    case -764630624: return Icons2.LUX_PANO;
                    case -706688532: return Icons2.HEART_BROKEN;
                    case -700565113: return Icons2.SCREEN_SHARE_PANO;
                    case -591554062: return Icons2.MOON_PANO;
                    case -564184658: return Icons2.WISHLIST_PANO;
                    case -188941937: return Icons2.AUTO_SCROLL_OFF;
                    case -57959961: return Icons2.LOCATION_OFF;
                    case 108990: return Icons2.NFT;
                    case 3496444: return Icons2.REDO;
                    case 95844771: return Icons2.DRAFT;
                    case 98449903: return Icons2.GLOBE;
                    case 103655855: return Icons2.MAGIC;
                    case 108390811: return Icons2.REELS;
                    case 146643343: return Icons2.DRAW_PANO;
                    case 200817140: return Icons2.HEART_OFF;
                    case 331794819: return Icons2.FACE2_GEN_AI;
                    case 374102423: return Icons2.MORE_LINES;
                    case 1097148814: return Icons2.RESHARE;
                    case 1110788588: return Icons2.SEARCH_GEN_AI;
                    case 1300568523: return Icons2.TRANSLATE_GEN_AI_PANO;
                    case 1340799393: return Icons2.CIRCLE_SUBTRACT;
                    case 1566927270: return Icons2.THUMB_UP;
                    case 1987160458: return Icons2.VIDEO_CHAT_INCOMING_PANO;
                }
                break;
            // Bucket 20 takes remainders 2560..2687, bit pattern 10100. Trace: 100915 is 24 × 4096
            // + 2611, and 2611 >> 7 is 20. 3045946 and 3045980 leave 2618 and 2652 and both stay
            // here. Two values share a bucket exactly when their remainders modulo 4096 fall in
            // the same 128-wide band.
            case 20:
                switch (hash) {
                    case -2072573369: return Icons2.PHOTO_GALLERY;
                    case -1641051638: return Icons2.DIRECT_PANO;
                    case -1542870429: return Icons2.TEXT_EFFECTS_PANO;
                    case -1526887856: return Icons2.MENU_PANO;
                    case -1395881472: return Icons2.VIDEO_CHAT_OUTGOING_PANO;
                    case -1061025209: return Icons2.RESHARE_PANO;
                    case -1000818139: return Icons2.ARROW_CW_PANO;
                    case -930096636: return Icons2.LOCK_PANO;
                    case -858961390: return Icons2.ARROW_CCW_PANO;
                    case -635082184: return Icons2.AVATARS;
                    case -171689406: return Icons2.SHOPPING_BAG_PANO;
                    case 100915: return Icons2.EYE;
                    case 3000944: return Icons2.APPS;
                    case 3045946: return Icons2.CAKE;
                    case 3045980: return Icons2.CALL;
                    case 460978719: return Icons2.REPLACE_PANO;
                    case 783506000: return Icons2.AUDIO_RADIO;
                    case 856930935: return Icons2.APP_MESSENGER;
                    case 990681654: return Icons2.NO_PHOTO;
                    case 1400715901: return Icons2.COMPASS_PANO;
                    case 1483987518: return Icons2.CIRCLE_CHEVRON_DOWN_PANO;
                    case 1582844506: return Icons2.REELS_PANO;
                    case 1923115636: return Icons2.PLAY_PRISM;
                    case 2079668815: return Icons2.ICONS_EXCEPTIONS_VIEW_ONCE_OLD;
                }
                break;
            // Bucket 21 takes remainders 2688..2815, bit pattern 10101. Trace: 3029739 is 739 ×
            // 4096 + 2795, and 2795 >> 7 is 21. 1055445 is here too: 257 × 4096 is 1052672,
            // leaving 2773, which also shifts to 21.
            case 21:
                switch (hash) {
                    case -1961305469: return Icons2.CHANNELS_PANO;
                    case -1586951534: return Icons2.EYE_OFF_PANO;
                    case -1570256148: return Icons2.ARROW_UP_RIGHT;
                    case -1421886721: return Icons2.PRODUCT_DETAILS_ADD_PANO;
                    case -1338647913: return Icons2.ANIMATE_GEN_AI;
                    case -1225065845: return Icons2.VERIFIED_PANO;
                    case -759371015: return Icons2.TEXT_POST_CHECK;
                    case -507823479: return Icons2.PHOTO_LIST;
                    case -379086191: return Icons2.APP_INSTANTS_ARCHIVE;
                    case -336545090: return Icons2.RESTRICT;
                    case -300811566: return Icons2.HEART_ARROW;
                    case -279078237: return Icons2.ADD_STICKER_PRISM;
                    case -99571021: return Icons2.PHOTO_GALLERY_GEN_AI;
                    case 1055445: return Icons2.TEXT_EFFECT_SPARKLE_PANO;
                    case 3029739: return Icons2.BOOK;
                    case 3062418: return Icons2.CROP;
                    case 83532487: return Icons2.MULTI_TRACK;
                    case 121060010: return Icons2.REMIX_PANO;
                    case 122493693: return Icons2.LOCATION_ARROW;
                    case 216906456: return Icons2.TAG_STAR_PANO;
                    case 310336180: return Icons2.PALETTE_PANO;
                    case 711908029: return Icons2.DEVICE_MIXED_PANO;
                    case 1511885531: return Icons2.CALL_GEN_AI_PANO;
                    case 1939733231: return Icons2.MEDIA_PANO;
                    case 1963137713: return Icons2.CALENDAR_STAR;
                    case 2118081232: return Icons2.HOME_PANO;
                }
                break;
            // Bucket 22 takes remainders 2816..2943, bit pattern 10110. Trace: 3357443 is 819 ×
            // 4096 + 2819, three above the lower edge, and 2819 >> 7 is 22. A value four lower
            // would leave 2815 and fall into bucket 21, so placement must be computed, not guessed
            // from nearby labels.
            case 22:
                switch (hash) {
                    case -2060248298: return Icons2.SUBTRACT;
                    case -1474262185: return Icons2.PROFESSIONAL_DASHBOARD_PANO;
                    case -1274492038: return Icons2.FILTER;
                    case -1122997400: return Icons2.REACTIONS;
                    case -1109722328: return Icons2.LAYOUT;
                    case -1037694138: return Icons2.TEXT_PANO;
                    case -994632857: return Icons2.PERFORMANCE_HIGHLIGHT;
                    case -925373576: return Icons2.PAINTBRUSH_GEN_AI;
                    case -907977866: return Icons2.SCHOOL;
                    case -873960690: return Icons2.TICKET;
                    case -869942515: return Icons2.ICONS_EXCEPTIONS_VIEW_ONCE_NUMBER_ONE_ANIMATION;
                    case -660518032: return Icons2.BADGES_PRISM;
                    case -646853819: return Icons2.MEME_KIT;
                    case -264156382: return Icons2.NEW_GROUP;
                    case -178324676: return Icons2.CALENDAR;
                    case -158926002: return Icons2.VIDEO_CHAT_OFF;
                    case -103744713: return Icons2.CIRCLE_CHEVRON_DOWN;
                    case -56534260: return Icons2.SCAN_QR_PANO;
                    case 3357443: return Icons2.MOON;
                    case 3443510: return Icons2.PLAY;
                    case 109648664: return Icons2.SPLIT;
                    case 480492358: return Icons2.TV_PRISM;
                    case 536972045: return Icons2.META_AI_HCM_ICONS_BING;
                    case 677124896: return Icons2.ACTIVITY_STATUS;
                    case 696834842: return Icons2.CHEVRON_RIGHT;
                    case 711441240: return Icons2.ROLL_CALL_CHAT_PANO;
                    case 933174130: return Icons2.FACE2_GEN_AI_PANO;
                    case 1167596368: return Icons2.APP_LINE;
                    case 1550150435: return Icons2.DONATIONS;
                    case 1961782059: return Icons2.TAG_DOWN_PRISM;
                    case 2011466597: return Icons2.LAYOUT_PANO;
                }
                break;
            // Bucket 23 takes remainders 2944..3071, bit pattern 10111. Trace: 3083173 is 752 ×
            // 4096 + 2981, and 2981 >> 7 is 23. With thirty-seven labels this is among the fullest
            // blocks. A lookup that reaches it and misses leaves through the break to the final
            // return null, like every other bucket.
            case 23:
                switch (hash) {
                    case -2033943560: return Icons2.USER_REQUESTED;
                    case -1859351658: return Icons2.HOME_PANO_PRISM;
                    case -1573159975: return Icons2.VIEW_ONCE;
                    case -1331586069: return Icons2.DIRECT;
                    case -1222243410: return Icons2.HD_OFF;
                    case -1073910851: return Icons2.MIRROR;
                    case -1011430463: return Icons2.TRANSLATE_PANO;
                    case -931124258: return Icons2.COLLECTIONS_PANO;
                    case -840246380: return Icons2.UNSAVE;
                    case -814855267: return Icons2.KEYHOLE;
                    case -788358259: return Icons2.BOOMERANG_PANO;
                    case -549303387: return Icons2.REPLY_PANO;
                    case -71230567: return Icons2.LOW_LIGHT_OFF;
                    case -50418771: return Icons2.COLLABORATE_PANO;
                    case -7959562: return Icons2.CLIP_ADD_PRISM;
                    case -4084756: return Icons2.EXTERNAL_LINK;
                    case 3083173: return Icons2.DICE;
                    case 3357651: return Icons2.MOVE;
                    case 3599305: return Icons2.USER;
                    case 93494177: return Icons2.BADGE;
                    case 102865798: return Icons2.LEVEL;
                    case 110066617: return Icons2.FULLSCREEN;
                    case 331738055: return Icons2.ALERT_OFF_PANO;
                    case 390462341: return Icons2.MUSIC_ADD;
                    case 681524121: return Icons2.DIRECT_OFF_PRISM;
                    case 697547726: return Icons2.HASHTAG;
                    case 729590719: return Icons2.PHOTO_ADD_PANO;
                    case 1090010081: return Icons2.CLOCK_STAR;
                    case 1133702062: return Icons2.ADD_USERS_PRISM;
                    case 1164835777: return Icons2.ACCESSIBILITY_PANO;
                    case 1193941960: return Icons2.CALL_INCOMING_PANO;
                    case 1377217501: return Icons2.NEW_POST;
                    case 1410050957: return Icons2.USER_CIRCLE_PANO_PRISM;
                    case 1412647857: return Icons2.SAVE_STORY;
                    case 1601534925: return Icons2.ICONS_EXCEPTIONS_ILLO_RESTORE_ON_REFRESH;
                    case 1661180870: return Icons2.AUTO_PLAY;
                    case 1853123550: return Icons2.VIDEO_CHAT_ROOMS_PANO;
                }
                break;
            // Bucket 24 takes remainders 3072..3199, bit pattern 11000. Trace: 3230754 is 788 ×
            // 4096 + 3106, and 3106 >> 7 is 24. Twenty-seven labels are listed here.
            case 24:
                switch (hash) {
                    case -1669682151: return Icons2.HEART_OFF_PANO;
                    case -1397994375: return Icons2.CLIPBOARD_PANO;
                    case -1249231856: return Icons2.KEYHOLE_PANO;
                    case -749466588: return Icons2.CIRCLE_DOLLAR_PANO;
                    case -691639191: return Icons2.LOW_LIGHT;
                    case -620995481: return Icons2.ALERT_CHECK;
                    case -518448053: return Icons2.CHECK_PANO;
                    case -422933496: return Icons2.GEN_AI_HOME_PANO;
                    case -305746857: return Icons2.CONTACTS_PRISM;
                    // 3105 and 3123 are below 4096, so each is its own remainder, and 3105 >> 7
                    // and 3123 >> 7 are both 24. For such small values the bucket is plain
                    // division by 128.
                    case 3105: return Icons2.AD;
                    case 3123: return Icons2.AR;
                    case 101395: return Icons2.FIT;
                    case 3230754: return Icons2.IGTV;
                    case 94755852: return Icons2.CLOCK;
                    case 110640221: return Icons2.TRUCK;
                    case 224156699: return Icons2.DIRECT_OFF;
                    case 228072533: return Icons2.MARKER_PANO;
                    case 576257060: return Icons2.CHEVRON_DOWN;
                    case 667110508: return Icons2.PEEK_PEEKING_PANO;
                    case 885451834: return Icons2.CAMERA_GALLERY;
                    case 1106459772: return Icons2.BLEND_ADD_PANO;
                    case 1417862265: return Icons2.NEW_STORY_PANO;
                    case 1434631201: return Icons2.SETTINGS;
                    case 1557040197: return Icons2.APP_WHATSAPP_CHAT;
                    case 1557421155: return Icons2.APP_WHATSAPP_PANO;
                    case 1920011383: return Icons2.ALERT_PANO;
                    case 2105867334: return Icons2.CALL_OUTGOING_PANO;
                }
                break;
            // Bucket 25 takes remainders 3200..3327, bit pattern 11001. The label 3326 gives 25
            // after >> 7, one below the upper edge: 3327 is the largest remainder that still gives
            // 25, and 3328 already belongs to bucket 26. Twenty-six labels sit here.
            case 25:
                switch (hash) {
                    case -1618359138: return Icons2.VIDEO_CHAT;
                    case -1601901422: return Icons2.STARS_PANO;
                    case -1478816619: return Icons2.USER_REQUESTED_PANO;
                    case -1360216878: return Icons2.CIRCLE;
                    case -1195303780: return Icons2.FLASH_AUTO;
                    case -1110541136: return Icons2.CIRCLE_ADD;
                    case -1046188879: return Icons2.CALL_PANO;
                    case -962323299: return Icons2.TEXT_ANIMATION_PANO;
                    case -763949835: return Icons2.TAG_PANO;
                    case -256459536: return Icons2.ICONS_EXCEPTIONS_GENAI_AGENT_PROFILE;
                    case -112042873: return Icons2.EDIT_GEN_AI_PANO;
                    case 3326: return Icons2.HD;
                    case 77024501: return Icons2.FACE_FILTER_PANO;
                    case 112200959: return Icons2.VIBES;
                    case 153894078: return Icons2.EXPAND_GEN_AI;
                    case 205401234: return Icons2.CIRCLE_STAR_PANO;
                    case 345353448: return Icons2.ADD_USERS;
                    case 666635487: return Icons2.LYRICS_PANO;
                    case 765185239: return Icons2.HD_PANO;
                    case 956005527: return Icons2.DOG_PANO;
                    case 1064328430: return Icons2.GIFT_BOX_OFF;
                    case 1259171058: return Icons2.LIPS_OFF;
                    case 1544125690: return Icons2.WAVE_PANO;
                    case 1722186960: return Icons2.MEDIA_ACCOUNT;
                    case 2023607485: return Icons2.BATTERY_100;
                    case 2062888101: return Icons2.STORY_HIGHLIGHT_PANO;
                }
                break;
            // Bucket 26 takes remainders 3328..3455, bit pattern 11010. Trace: 114011 is 27 × 4096
            // + 3419, and 3005793 is 733 × 4096 + 3425; both shift to 26. Thirty labels live here,
            // each matched only by exact equality.
            case 26:
                switch (hash) {
                    case -1372369637: return Icons2.RECEIPT_PANO;
                    case -1298420379: return Icons2.MICROPHONE_PANO;
                    case -1265423000: return Icons2.GREEN_SCREEN_PRISM;
                    case -1043178237: return Icons2.ALIGN_LEFT;
                    case -925180583: return Icons2.ROTATE;
                    case -847676138: return Icons2.PHOTO_ADD;
                    case -780124850: return Icons2.MUSIC_PANO;
                    case -552887022: return Icons2.PHOTO_DUMP_PANO;
                    case -507712163: return Icons2.PHOTO_PANO;
                    case -479281804: return Icons2.FULLSCREEN_PANO;
                    case -401851096: return Icons2.MUSIC_ADD_PANO;
                    case -375603890: return Icons2.TEXT_EFFECT_HAUNTED_PANO;
                    case -371806945: return Icons2.ID_CARD_PANO;
                    case -331903620: return Icons2.USER_UNFOLLOW;
                    case -86467320: return Icons2.APP_ICLOUD_WARNING_PANO;
                    case 114011: return Icons2.SMS;
                    case 3005793: return Icons2.AURA;
                    case 3091782: return Icons2.DRAW;
                    case 417901836: return Icons2.APP_DISCORD;
                    case 566447394: return Icons2.MORE_VERTICAL;
                    case 631934249: return Icons2.SPEED_HALF;
                    case 656465194: return Icons2.CIRCLE_X_PANO;
                    case 661065026: return Icons2.USER_UNFOLLOW_PRISM;
                    case 782781770: return Icons2.META_AI_HCM_ICONS_GOOGLE;
                    case 950484240: return Icons2.COMPASS;
                    case 1224699230: return Icons2.FOLDER_ARROW_RIGHT_PANO;
                    case 1282366768: return Icons2.GROUP_PANO;
                    case 1404873985: return Icons2.AUDIO_CRUNCHY;
                    case 1620950322: return Icons2.BADGE_STAR_PRISM;
                    case 1944903017: return Icons2.REELS_PANO_PRISM_TESTING;
                }
                break;
            // Bucket 27 takes remainders 3456..3583, bit pattern 11011. Trace: 314310080 is 76735
            // × 4096 + 3520, and 3520 >> 7 is 27. No label here is below a million in magnitude,
            // so checking a placement always needs the modulo step first.
            case 27:
                switch (hash) {
                    case -2123616778: return Icons2.EYEDROPPER_PANO;
                    case -1987732018: return Icons2.TEXT_EFFECT_SHIMMER_PANO;
                    case -1729114656: return Icons2.COLLABORATE;
                    case -1600397932: return Icons2.CLIPBOARD;
                    case -683905556: return Icons2.CIRCLE_CHEVRON_UP;
                    case -508797448: return Icons2.CROWN_PANO;
                    case -466473578: return Icons2.MEDIA_ACCOUNT_PRISM;
                    case -437563915: return Icons2.EXPAND_PANO;
                    case -421679641: return Icons2.CELL_TOWER_PANO;
                    case -331719220: return Icons2.SUPERZOOM;
                    case -281449054: return Icons2.ATOM_PANO;
                    case -253014636: return Icons2.NEW_STORY;
                    case -247956017: return Icons2.ICONS_EXCEPTIONS_VIEW_ONCE_TWICE_CIRCLE_DOTTED_ANIMATION;
                    case -53486147: return Icons2.LOCATION_MAP_PANO;
                    case -45580887: return Icons2.ARROW_RIGHT_PANO;
                    case 314310080: return Icons2.BACKDROP_GEN_AI_PRISM;
                    case 319139243: return Icons2.BACKGROUND_GEN_AI_PANO;
                    case 497339841: return Icons2.MORE_HORIZONTAL_PANO;
                    case 1146039742: return Icons2.REMIX_SEQUENTIAL_PANO;
                    case 1297264050: return Icons2.HELP_PANO;
                    case 1505545726: return Icons2.COPY_PANO;
                    case 1736023510: return Icons2.LOCATION_ARROW_APPROXIMATE;
                    case 1862565330: return Icons2.DONATIONS_PANO;
                    case 1888435680: return Icons2.CIRCLE_DASHED_ADD;
                    case 1931984335: return Icons2.USER_PRISM;
                    case 2071162268: return Icons2.COLLAGE_PANO;
                }
                break;
            // Bucket 28 takes remainders 3584..3711, bit pattern 11100. Trace: 106077 is 25 × 4096
            // + 3677, and 3677 >> 7 is 28. 3108360 is here too: 758 × 4096 is 3104768, leaving
            // 3592, eight above the lower edge.
            case 28:
                switch (hash) {
                    case -2079216028: return Icons2.ARROW_RIGHT;
                    case -2016227785: return Icons2.WARNING_PANO;
                    case -1982505461: return Icons2.CIRCLE_DASHED_CHECK;
                    case -1152373236: return Icons2.AD_PANO;
                    case -959775205: return Icons2.DOWNLOAD_OFF_PANO;
                    case -764293595: return Icons2.TAG_DOWN;
                    case -604275188: return Icons2.SETTINGS_PANO;
                    case -166900101: return Icons2.PHONE_VERIFIED;
                    case -156107192: return Icons2.USERS_PRISM;
                    case 106077: return Icons2.KEY;
                    case 3108360: return Icons2.EDIT;
                    case 104263207: return Icons2.MUSIC;
                    case 106642992: return Icons2.PHOTO;
                    case 111578634: return Icons2.USERS;
                    case 252448377: return Icons2.UNSAVE_PANO;
                    case 284397088: return Icons2.SNAPCHAT;
                    case 413847060: return Icons2.ICONS_EXCEPTIONS_CROWN_BADGE_PURPLE;
                    case 640359965: return Icons2.PLAY_PANO_PRISM;
                    case 849673790: return Icons2.GIFT_BOX;
                    case 950398557: return Icons2.COMMENT;
                    case 1352326669: return Icons2.SHARE_ANDROID;
                    case 1398431252: return Icons2.CLOSED_CAPTIONS_DISABLED_PANO;
                    case 1435930151: return Icons2.PHOTO_FILTER;
                    case 1571864104: return Icons2.ADS_ON_REELS_PRISM;
                    case 1612594814: return Icons2.PROFESSIONAL_DASHBOARD;
                    case 1720290834: return Icons2.CAROUSEL_OFF;
                    case 1929629265: return Icons2.LICENSING_PANO;
                    case 2059107964: return Icons2.CAMERA_REAR;
                }
                break;
            // Bucket 29 takes remainders 3712..3839, bit pattern 11101. Trace: 97308311 is 23756 ×
            // 4096 + 3735, and 3735 >> 7 is 29. Twenty-seven labels are listed.
            case 29:
                switch (hash) {
                    case -2129871139: return Icons2.CIRCLE_ADD_PANO;
                    case -2067571028: return Icons2.MATURE_CONTENT_POLISH;
                    case -2030756209: return Icons2.DOLLAR_SIGN_DOUBLE_CLOCKWISE_ARROW;
                    case -1994383670: return Icons2.VERIFIED;
                    case -1647272297: return Icons2.AUDIO_SPED_UP;
                    case -1592181096: return Icons2.REELS_PANO_PRISM;
                    case -1289167208: return Icons2.EXPAND;
                    case -1176437050: return Icons2.SHOTS_LIGHTNING;
                    case -755429754: return Icons2.GLOBE_PANO;
                    case -629469560: return Icons2.TAG_DOWN_PANO;
                    case -219119882: return Icons2.SPARK_HELIUM;
                    case -103100774: return Icons2.SMS_PANO;
                    // 3712 is exactly 29 × 128, so it sits on the lower edge of bucket 29. 3711
                    // would fall in bucket 28.
                    case 3712: return Icons2.TV;
                    case 97308311: return Icons2.FEEDS;
                    case 315657961: return Icons2.COMMUNITY_NOTES;
                    case 428392081: return Icons2.SAVE_EFFECT;
                    case 675241646: return Icons2.REELS_GALLERY;
                    case 830758626: return Icons2.TEXT_EFFECT_GLITCH_PANO;
                    case 1008869095: return Icons2.LIVE_PANO;
                    case 1080774284: return Icons2.BADGE_PANO;
                    case 1182588546: return Icons2.TEXT_EFFECT_LCD_PANO;
                    case 1223138993: return Icons2.CIRCLE_BLOCK_PANO;
                    case 1401827006: return Icons2.USER_REQUESTED_PRISM;
                    case 1688932063: return Icons2.REMIX_REACTIONS_PANO;
                    case 1730035453: return Icons2.MUSIC_IMPORT;
                    case 1942109888: return Icons2.CLOSED_CAPTIONS_ENABLED;
                    case 2082623228: return Icons2.PHOTO_GRID_PANO;
                }
                break;
            // Bucket 30 takes remainders 3840..3967, bit pattern 11110. Trace: 3059575 is 746 ×
            // 4096 + 3959, and 3959 >> 7 is 30, eight below the upper edge. 3145582 and 3198787
            // leave 3950 and 3907 and also shift to 30.
            case 30:
                switch (hash) {
                    case -1937023185: return Icons2.MATH_SYMBOLS_PANO;
                    case -1795907733: return Icons2.CAMERA_EFFECTS_PANO;
                    case -1365737646: return Icons2.DRAFT_PANO;
                    case -1249517707: return Icons2.GEN_AI;
                    case -1241985209: return Icons2.AUDIO_ENHANCE;
                    case -1081929865: return Icons2.MIX_PANO;
                    case -1076306152: return Icons2.SHOPPING_CART_PANO;
                    case -987103485: return Icons2.FILM_REEL_GEN_AI;
                    case -905814151: return Icons2.CLOCK_DOTTED;
                    case -903340181: return Icons2.SHIELD;
                    case -871551231: return Icons2.CIRCLE_BLOCK_OFF_PANO;
                    case -840442042: return Icons2.UNLOCK;
                    case -758538447: return Icons2.DEVICE_DESKTOP;
                    case -677011632: return Icons2.AIRPLANE;
                    case -416845985: return Icons2.FACE1_PANO;
                    case -270643450: return Icons2.FRAME_PANO;
                    case -45994128: return Icons2.ARROW_RIGHT_BEND;
                    case 3059575: return Icons2.COPY;
                    case 3145582: return Icons2.FLAG;
                    case 3198787: return Icons2.HELP;
                    case 77180748: return Icons2.MORE_HORIZONTAL;
                    case 97513265: return Icons2.FLAME;
                    case 98549513: return Icons2.CIRCLE_DOLLAR;
                    case 667508585: return Icons2.DIRECT_PRISM;
                    case 703082288: return Icons2.BACKSPACE_PANO;
                    case 881471248: return Icons2.HANGER_PANO;
                    case 1183526742: return Icons2.USER_FOLLOWING_PANO;
                    case 1294270319: return Icons2.BULB_GEN_AI;
                    case 1322078008: return Icons2.GEN_AI_PANO;
                    case 1330286415: return Icons2.TEXT_ANIMATION_POP_PANO;
                    case 1382682415: return Icons2.PAYMENTS;
                    case 1636061003: return Icons2.ERROR_PANO;
                    case 1677356878: return Icons2.EDIT_GEN_AI;
                    case 1910947617: return Icons2.SCAN_QR;
                    case 2011193173: return Icons2.ROLL_CALL_CHAT;
                }
                break;
            // Bucket 31 takes remainders 3968..4095, with all five selected bits set. Trace: 98256
            // is 23 × 4096 + 4048, and 4048 >> 7 is 31. A negative hash whose low twelve bits are
            // all ones, such as -1, lands here too, because -1 >> 7 stays -1 and -1 & 31 is 31.
            case 31:
                switch (hash) {
                    case -2001911856: return Icons2.FAMILY_CENTER_PRISM;
                    case -1998708740: return Icons2.CHANNELS_SOCIAL_PRISM;
                    case -1967554664: return Icons2.FACE_FILTER;
                    case -1788092464: return Icons2.SHARE_PANO;
                    case -1548283927: return Icons2.CAMERA_EFFECT;
                    case -1523486721: return Icons2.ICONS_EXCEPTIONS_ILLO_LOCK_CLOCK;
                    case -1259032610: return Icons2.VIDEO_CHAT_X_PANO;
                    case -1146830910: return Icons2.BUSINESS;
                    case -943161358: return Icons2.SHIELD_HEART;
                    case -763842603: return Icons2.TAG_STAR;
                    case -666185740: return Icons2.STORIES_BROWSE;
                    case -539361365: return Icons2.SEARCH_PANO;
                    case -434757666: return Icons2.PIN_PANO;
                    case -361631840: return Icons2.CAROUSEL_PRISM;
                    case -340779093: return Icons2.ACCOUNT_CENTER_PRISM;
                    case -309211198: return Icons2.PROMOTE;
                    case -225988704: return Icons2.SHARE_ANDROID_PANO;
                    case -69292099: return Icons2.CAP_PANO;
                    case 98256: return Icons2.CAP;
                    case 102342: return Icons2.GIF;
                    case 114584: return Icons2.TAG;
                    case 3321848: return Icons2.LINK;
                    case 97513458: return Icons2.FLASH;
                    case 103772134: return Icons2.MEDIA;
                    case 109400029: return Icons2.SHARE;
                    case 219844564: return Icons2.TEXT_ANIMATION_JUMP_PANO;
                    case 307527628: return Icons2.WONDER_WALL;
                    case 325525472: return Icons2.ALGORITHM_SLIDERS;
                    case 738181069: return Icons2.AUDIO_WAVE_PANO;
                    case 1124446110: return Icons2.WARNING;
                    case 1652301750: return Icons2.ID_CARD;
                    case 1789644774: return Icons2.ACTIVITY_STATUS_PRISM;
                    case 1864327124: return Icons2.ROTATE_PANO;
                    case 1901043639: return Icons2.LOCATION;
                    case 1923686390: return Icons2.ARROW_LEFT_PANO;
                }
                break;
        }
        // Reached only through a break, when the chosen bucket has no label equal to the hash. The
        // outer switch covers every value 0..31, so an unmatched bucket number cannot occur. Null
        // therefore always means the exact hash is not listed.
        return null;
    }

    /**
     * Builds the lookup by handing 0 to the IconResourceMap constructor. findIconType reads no
     * state from that setup.
     */
    public IconLookup(int i) {
        super(0);
    }
}
