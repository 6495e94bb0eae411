/*
 * Maps a story navigation gesture and a reel item's type to string labels, then passes them with
 * the item id to the navigation hook when one is set. Gesture codes become tap or swipe labels.
 * Media items are labelled by their media kind, and other item types by a fixed table of type
 * numbers.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function3;

public final class StoryViewTracker {
    /**
     * Shared stateless instance; trackView reads only its arguments and the static hook.
     */
    public static final StoryViewTracker instance = new StoryViewTracker(0);

    public StoryViewTracker() {}

    /**
     * Both arguments are checked, the gesture code first; when StoryNavigationHooks.onNavigate is
     * null, no labels are computed and nothing is reported.
     */
    public final void trackView(ReelItem reelItem, Integer num) {
        String storyKind;
        String str;
        Preconditions2.requireValue(num);
        Preconditions2.requireArgument(reelItem);
        Function3 function3 = StoryNavigationHooks.onNavigate;
        if (function3 != null) {
            // Codes 0, 1 and 2 map to tap_forward, tap_backward and swipe_forward; any other
            // value, negatives included, becomes swipe_backward, so 7 is reported as a backward
            // swipe.
            int intValue = num.intValue();
            if (intValue == 0) {
                str = "tap_forward";
            } else if (intValue == 1) {
                str = "tap_backward";
            } else if (intValue == 2) {
                str = "swipe_forward";
            } else {
                str = "swipe_backward";
            }
            Number number = reelItem.itemType;
            // This uses reference equality, so the media branch runs only when itemType is the
            // same object as Constants.MEDIA_ITEM_TYPE; otherwise the numeric switch decides.
            if (number == Constants.MEDIA_ITEM_TYPE) {
                MediaKind2 mediaKind = reelItem.getStoryKind();
                if (mediaKind != null) {
                    int ordinal = mediaKind.ordinal();
                    // Kinds are matched by ordinal: the first constant reads as photo, the second
                    // as video, and any later kind or a null kind as Undefined media type.
                    if (ordinal == 0) {
                        storyKind = "photo";
                    } else if (ordinal == 1) {
                        storyKind = "video";
                    } else {
                        storyKind = "Undefined media type";
                    }
                } else {
                    storyKind = "Undefined media type";
                }
            } else {
                // intValue truncates the type, so a fractional Number such as 3.7 selects case 3
                // and is reported as broadcast.
                switch (number.intValue()) {
                    // Type 1 yields the generic media label, unlike the photo and video labels
                    // from the media branch.
                    case 1:
                        storyKind = "media";
                        break;
                    case 2:
                        storyKind = "loading_placeholder";
                        break;
                    case 3:
                        storyKind = "broadcast";
                        break;
                    case 4:
                        storyKind = "broadcast_ad";
                        break;
                    case 5:
                        storyKind = "broadcast_archive";
                        break;
                    case 6:
                        storyKind = "netego_quality_survey";
                        break;
                    case 7:
                        storyKind = "netego_bakeoff";
                        break;
                    case 8:
                        storyKind = "netego_suggested_users";
                        break;
                    case 9:
                        storyKind = "netego_cymf_in_story";
                        break;
                    case 10:
                        storyKind = "netego_suggested_clips";
                        break;
                    case 11:
                        storyKind = "ar effect preview";
                        break;
                    case 12:
                        storyKind = "netego_story_creation_upsell";
                        break;
                    case 13:
                        storyKind = "netego_recon_products_for_you";
                        break;
                    case 14:
                        storyKind = "netego_recon_continue_shopping";
                        break;
                    case 15:
                        storyKind = "netego_visit_these_shops_again";
                        break;
                    case 16:
                        storyKind = "netego_ig_ads_consent_growth";
                        break;
                    case 17:
                        storyKind = "netego_insights_growth";
                        break;
                    case 18:
                        storyKind = "netego_bloks";
                        break;
                    case 19:
                        storyKind = "netego_trending_prompts_in_story";
                        break;
                    case 20:
                        storyKind = "netego_share_comment_to_story";
                        break;
                    case 21:
                        storyKind = "netego_threads_in_stories_unit_acquisition";
                        break;
                    case 22:
                        storyKind = "netego_threads_in_stories_unit_retention";
                        break;
                    case 23:
                        storyKind = "netego_meta_gallery_stories";
                        break;
                    case 24:
                        storyKind = "netego_wearable_stories";
                        break;
                    case 25:
                        storyKind = "netego_meta_ai_in_stories_acquisition";
                        break;
                    case 26:
                        storyKind = "netego_meta_ai_in_stories_retention";
                        break;
                    case 27:
                        storyKind = "story_interstitial_chaining";
                        break;
                    case 28:
                        storyKind = "story_interstitial_pog_garden_chaining";
                        break;
                    case 29:
                        storyKind = "story_interstitial_add_yours_midcard";
                        break;
                    case 30:
                        storyKind = "story_interstitial_music_midcard";
                        break;
                    case 31:
                        storyKind = "story_interstitial_suggested_users_midcard";
                        break;
                    case 32:
                        storyKind = "story_interstitial_restyle_midcard";
                        break;
                    case 33:
                        storyKind = "story_interstitial_ayu_midcard";
                        break;
                    case 34:
                        storyKind = "stories_teaser";
                        break;
                    case 35:
                        storyKind = "brand_survey";
                        break;
                    case 36:
                        storyKind = "story_snapshot";
                        break;
                    case 37:
                        storyKind = "empty_stories_state_contact_import";
                        break;
                    case 38:
                        storyKind = "empty_stories_state_suggested_users";
                        break;
                    case 39:
                        storyKind = "empty_stories_state_nux_welcome_pog";
                        break;
                    case 40:
                        storyKind = "empty_stories_state_unknown";
                        break;
                    case 41:
                        storyKind = "school_story_nux_intro";
                        break;
                    case 42:
                        storyKind = "school_story_add_yours";
                        break;
                    case 43:
                        storyKind = "multi_ads_dpa_grid";
                        break;
                    // Type 0, negatives and anything above 43 all get this label; for example,
                    // type 44 is reported as optimistic_media.
                    default:
                        storyKind = "optimistic_media";
                        break;
                }
            }
            // The hook receives the gesture label, the item kind label and the item id in that
            // order; its return value is ignored.
            function3.invoke(str, storyKind, reelItem.itemId);
        }
    }

    /**
     * The int argument is ignored.
     */
    public StoryViewTracker(int i) {}
}
