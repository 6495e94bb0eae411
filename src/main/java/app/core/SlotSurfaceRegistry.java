/*
 * Builds, once at class initialization, a static table that records two things for each promotion
 * slot: which SurfaceTrigger entries may be shown there, and which triggers are evaluated for the
 * slot. The static block walks every QuickPromotionSlot constant and fills two EnumMaps, choosing
 * each entry by the constant's ordinal. The static lookups read only slotsToSurfacesMap:
 * getSurfaces returns a copy of a slot's list, getTriggers scans that copy for one surface, and
 * getSurfaceToTriggersMap turns the list into a map keyed by surface. The instance method
 * getTriggersBySurface flattens every slot's list into one immutable trigger set per surface and
 * re-keys the result by the surface id as text. All state lives in the public static fields, and
 * this class writes them only during initialization.
 */
package app.core;

import com.google.common.collect.CompactHashMap;
import com.google.common.collect.EmptyImmutableSetMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.quickpromotion.intf.Trigger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each QuickPromotionSlot to the list of SurfaceTriggers that can be displayed in that slot,
 * and to the triggers that are evaluated for it.
 */
public final class SlotSurfaceRegistry {
    /**
     * Built with the int constructor, which ignores its argument and touches no field. It
     * therefore does not matter that this initializer runs before the static block below has
     * filled SLOTS and the two maps.
     */
    public static final SlotSurfaceRegistry INSTANCE = new SlotSurfaceRegistry(0);
    /**
     * A fixed list of slots in the order written in the static block, not in ordinal order. The
     * per-slot loop iterates QuickPromotionSlot.values() instead of this list, so editing it
     * changes nothing in either map.
     */
    public static final List<QuickPromotionSlot> SLOTS;
    /**
     * After class initialization, every constant handled by the switch has an entry here,
     * including the one mapped to an empty list. A null from get therefore comes from a null slot,
     * which EnumMap.get answers with null rather than throwing, or from a later outside put or
     * remove on this public map.
     */
    public static final Map<QuickPromotionSlot, List<SurfaceTrigger>> slotsToSurfacesMap;
    /**
     * Filled only by the cases that call put on it. Ordinals 2, 12, 13, 17, 34, 35, 36, 46, 48,
     * 70, 71, 86, 90, 91, 92 and 96 get no entry, so get returns null for them, not an empty set.
     * The lookup methods below take per-surface triggers from the SurfaceTrigger objects, not from
     * these sets.
     */
    public static final Map<QuickPromotionSlot, EnumSet<Trigger>> slotsToTriggersMap;

    static {
        // The array goes straight to ListFactory.listOf, so its element order is the order callers
        // of SLOTS see.
        SLOTS = ListFactory.listOf(new QuickPromotionSlot[]{
            QuickPromotionSlot.PERSONAL_PROFILE, QuickPromotionSlot.OTHER_PROFILE,
            QuickPromotionSlot.OTHER_PROFILE_SUGGESTED_HSCROLL, QuickPromotionSlot.MAIN_FEED,
            QuickPromotionSlot.MEDIA_CAPTURE, QuickPromotionSlot.ACCOUNT_SETTING, QuickPromotionSlot.ACTIVITY_FEED,
            QuickPromotionSlot.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED,
            QuickPromotionSlot.BRANDED_CONTENT_DISCLOSURE_FLOW, QuickPromotionSlot.COMMENT_THREAD,
            QuickPromotionSlot.COMMENT_POSTED, QuickPromotionSlot.DIRECT_INBOX,
            QuickPromotionSlot.DIRECT_INBOX_SEARCH, QuickPromotionSlot.DIRECT_THREAD,
            QuickPromotionSlot.DIRECT_THREAD_DOUBLE_TAP_TO_HEART, QuickPromotionSlot.EXPLORE,
            QuickPromotionSlot.EXPLORE_GRID, QuickPromotionSlot.HASHTAG_FEED, QuickPromotionSlot.IGTV_VIEWER,
            QuickPromotionSlot.IGTV_DISCOVER_HEADER, QuickPromotionSlot.LIVE_COMPOSE,
            QuickPromotionSlot.SHOPPING_HOME, QuickPromotionSlot.SHOPPING_HOME_BUY_ON_IG,
            QuickPromotionSlot.SAVE_HOME, QuickPromotionSlot.LOCATION_PAGE_INFO, QuickPromotionSlot.SHARE_POST,
            QuickPromotionSlot.SHARE_VIDEO_POST,
            QuickPromotionSlot.SURVEY, QuickPromotionSlot.ACCOUNT_INSIGHTS_HEADER,
            QuickPromotionSlot.STORY_VIEW, QuickPromotionSlot.EDIT_PROFILE, QuickPromotionSlot.CLOSE_FRIENDS,
            QuickPromotionSlot.CLIPS_CREATION_SHARE_SHEET, QuickPromotionSlot.CLIPS_VIEWER,
            QuickPromotionSlot.VIDEO_CALL, QuickPromotionSlot.DIRECT_STICKER_TRAY,
            QuickPromotionSlot.INSTAGRAM_CLIPS_GALLERY_HEADER, QuickPromotionSlot.INSTAGRAM_PENDING_INBOX,
            QuickPromotionSlot.INSTAGRAM_MEDIA_GALLERY, QuickPromotionSlot.SHARE_COLLECTION_BUTTON,
            QuickPromotionSlot.STORY_INSIGHTS, QuickPromotionSlot.AUDIO_PAGE,
            QuickPromotionSlot.REELS_AUDIO_BROWSER, QuickPromotionSlot.REELS_AUDIO_BROWSER_FOOTER,
            QuickPromotionSlot.STORIES_AUDIO_BROWSER, QuickPromotionSlot.STORIES_AUDIO_BROWSER_FOOTER,
            QuickPromotionSlot.MUSIC_IN_FEED_AUDIO_BROWSER, QuickPromotionSlot.NOTES_AUDIO_BROWSER,
            QuickPromotionSlot.NOTES_CREATION, QuickPromotionSlot.NOTIFICATION_SETTINGS,
            QuickPromotionSlot.PROMPT_PAGE, QuickPromotionSlot.INSTAGRAM_SHARE,
            QuickPromotionSlot.BARCELONA_FEED_HEADER, QuickPromotionSlot.BARCELONA_PERMALINK_LOADED,
            QuickPromotionSlot.BARCELONA_INTERSTITIAL,
            QuickPromotionSlot.BARCELONA_REACHABILITY_UPSELL,
            QuickPromotionSlot.BARCELONA_REACHABILITY_UPSELL_MESSAGE_REPLY,
            QuickPromotionSlot.BARCELONA_REACHABILITY_UPSELL_UNREAD_MESSAGES,
            QuickPromotionSlot.MAIN_FEED_LOGIN_INTERSTITIAL, QuickPromotionSlot.ACHIEVEMENTS_HUB,
            QuickPromotionSlot.FOLLOW_REQUESTS, QuickPromotionSlot.DIRECT_THREAD_DETAIL,
            QuickPromotionSlot.PROFILE_CARD, QuickPromotionSlot.SELF_FOLLOWERS_LIST,
            QuickPromotionSlot.COMMUNITY_NOTES, QuickPromotionSlot.BARCELONA_COMMUNITY_NOTES,
            QuickPromotionSlot.BARCELONA_COMPOSER_TOOLTIP, QuickPromotionSlot.BARCELONA_BOTTOMSHEET,
            QuickPromotionSlot.HOMECOMING_HOME_TAB, QuickPromotionSlot.EDIT_LINKS_PAGE,
            QuickPromotionSlot.CREATION_POST_CAPTURE, QuickPromotionSlot.FRIEND_MAP_SETTINGS,
            QuickPromotionSlot.BASEL_PROJECTS_HEADER, QuickPromotionSlot.TEXT_COMPOSER_FONTS_BOTTOMSHEET,
            QuickPromotionSlot.RESHARE_SENT, QuickPromotionSlot.STORY_REPLY_SENT,
            QuickPromotionSlot.NOTE_REPLY_SENT, QuickPromotionSlot.NOTES_REPLY_SHEET,
            QuickPromotionSlot.MEDIA_INSIGHTS_REDESIGN, QuickPromotionSlot.UNKNOWN
        });
        // An EnumMap keyed by the slot class iterates in ordinal order. getTriggersBySurface
        // relies on that order when it walks values(), so it fixes the order in which triggers
        // reach each per-surface builder.
        slotsToSurfacesMap = new EnumMap<>(QuickPromotionSlot.class);
        // Must exist before the loop, since many cases write into it. Its values are EnumSets,
        // whereas the surface map holds lists of SurfaceTrigger.
        slotsToTriggersMap = new EnumMap<>(QuickPromotionSlot.class);

        // Registers surfaces and triggers per slot, keyed by the slot's ordinal
        for (QuickPromotionSlot slot : QuickPromotionSlot.values()) {
            // Because dispatch uses ordinal(), each case is tied to a constant's declaration
            // position, not its name. Reordering or inserting constants in QuickPromotionSlot
            // shifts every later mapping without any error. A constant whose ordinal is above 105
            // reaches the default branch, and the exception thrown there during static
            // initialization makes the first use of this class fail with
            // ExceptionInInitializerError.
            switch (slot.ordinal()) {
                case 0:
                    // Ordinal 0 gets six surfaces. ListFactory.listOf keeps array order, and that
                    // is the order getSurfaces copies and getTriggers searches, so when two
                    // entries share a surface, the first one wins there.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.PROFILE_MEGAPHONE_SURFACE,
                        SurfaceTrigger.PROFILE_TOOLTIP_SURFACE,
                        SurfaceTrigger.PROFILE_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.PROFILE_FLOATING_BANNER_SURFACE,
                        SurfaceTrigger.PROFILE_BOTTOM_SHEET_SURFACE,
                        SurfaceTrigger.PROFILE_PROMO_DIALOG_SURFACE
                    }));
                    // EnumSet.of builds a new mutable set on every call. Slots that list equal
                    // triggers, such as ordinals 94, 97 and 102, therefore still hold separate set
                    // objects, and changing one does not change the others.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.PROFILE_HEADER,
                        Trigger.PROFILE_PROMPT,
                        Trigger.PROFILE_TOOLTIP,
                        Trigger.PROFILE_FLOATING_BANNER_PROMPT,
                        Trigger.INSTAGRAM_SELF_PROFILE_PAGE_CREATOR_INVITE_MEGAPHONE,
                        Trigger.INSTAGRAM_SELF_PROFILE_PAGE_OPEN_CAROUSEL_MEGAPHONE
                    ));
                    // Each break keeps a case from falling into the next one. Without this break,
                    // case 1 would run for ordinal 0 and overwrite both of its entries, because
                    // put on the same slot key replaces the earlier value.
                    break;
                case 1:
                    // Ordinal 1: four surfaces and four slot triggers. The slot trigger count need
                    // not match the surface count; the two maps are filled independently.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.PROFILE_OTHER_MEGAPHONE_SURFACE,
                        SurfaceTrigger.PROFILE_OTHER_TOOLTIP_SURFACE,
                        SurfaceTrigger.PROFILE_OTHER_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.PROFILE_OTHER_PROMO_DIALOG_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.PROFILE_OTHER_CHECKOUT_TOOLTIP,
                        Trigger.PROFILE_OTHER_HEADER,
                        Trigger.PROFILE_OTHER_PROMPT,
                        Trigger.PROFILE_OTHER_TOOLTIP
                    ));
                    break;
                case 2:
                    // Ordinal 2 gets a single immutable surface list and no slot trigger entry, so
                    // slotsToTriggersMap.get returns null for it.
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.PROFILE_SUGGESTED_HSCROLL_CARD_SURFACE));
                    break;
                case 3:
                    // FEED_TOOLTIP_SURFACE in this list also appears under ordinals 11, 13 and 35.
                    // In getTriggersBySurface, every occurrence of the same surface adds its
                    // triggers to a single builder for that surface.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.FEED_BANNER_SURFACE,
                        SurfaceTrigger.FEED_MEGAPHONE_SURFACE,
                        SurfaceTrigger.FEED_TOOLTIP_SURFACE,
                        SurfaceTrigger.FEED_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.FEED_BOTTOMSHEET_SURFACE,
                        SurfaceTrigger.FEED_PROMO_DIALOG_SURFACE
                    }));
                    // Nine slot triggers. Ordinal 24 repeats seven of them (FEED_HEADER,
                    // FEED_PROMPT, NAVIGATION_TOOLTIP, FEED_BANNER, FEED_PROMOTE_CTA_TOOLTIP,
                    // FEED_BOTTOMSHEET, WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP) and adds three of
                    // its own.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.FEED_HEADER,
                        Trigger.FEED_PROMPT,
                        Trigger.FEED_TOOLTIP,
                        Trigger.NAVIGATION_TOOLTIP,
                        Trigger.FEED_BANNER,
                        Trigger.FEED_PROMOTE_CTA_TOOLTIP,
                        Trigger.FEED_BOTTOMSHEET,
                        Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP,
                        Trigger.INSTAGRAM_FEED_SU_NON_INTEREST_FOLLOW
                    ));
                    break;
                case 4:
                    // Ordinal 4 pairs two surfaces with two slot triggers, using the two-argument
                    // EnumSet.of overload.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.FEED_SHARING_HEADER_SURFACE,
                        SurfaceTrigger.FEED_SHARING_INTERSTITIAL_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.FEED_SHARING_HEADER, Trigger.FEED_SHARING_PROMPT));
                    break;
                case 5:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.ACCOUNT_SETTING_TOOLTIP_SURFACE,
                        SurfaceTrigger.SETTINGS_INTERSTITIAL_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.ACCOUNT_SETTING_TOOLTIP, Trigger.SETTINGS_PAGE_PROMPT));
                    break;
                case 6:
                    // Ordinal 6: one surface and one trigger. Collections.singletonList is
                    // immutable, but getSurfaces hands callers a new ArrayList copy, so they can
                    // still change what they receive.
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.PROFESSIONAL_SETTING_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.PROFESSIONAL_SETTING_TOOLTIP));
                    break;
                case 7:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.ACTIVITY_FEED_HEADER_SURFACE,
                        SurfaceTrigger.ACTIVITY_FEED_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.ACTIVITY_FEED_TOOLTIP_SURFACE,
                        SurfaceTrigger.ACTIVITY_FEED_BOTTOMSHEET_SURFACE,
                        SurfaceTrigger.ACTIVITY_FEED_BANNER_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.ACTIVITY_FEED_HEADER,
                        Trigger.ACTIVITY_FEED_PROMPT,
                        Trigger.ACTIVITY_FEED_TOOLTIP,
                        Trigger.INSTAGRAM_NOTIFICATION_FEED_BANNER
                    ));
                    break;
                case 8:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED_HEADER));
                    break;
                case 9:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BRANDED_CONTENT_DISCLOSURE_FLOW_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BRANDED_CONTENT_DISCLOSURE_FLOW_LOADED));
                    break;
                case 10:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BRANDED_CONTENT_SETTINGS_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BRANDED_CONTENT_SETTINGS_LOADED));
                    break;
                case 11:
                    // Ordinal 11 lists FEED_TOOLTIP_SURFACE first, ahead of its comment surfaces.
                    // getTriggers scans in this order and stops at the first surface match.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.FEED_TOOLTIP_SURFACE,
                        SurfaceTrigger.FEED_COMMENT_MEGAPHONE_SURFACE,
                        SurfaceTrigger.FEED_COMMENT_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.COMMENT_PROMO_DIALOG_SURFACE,
                        SurfaceTrigger.FEED_COMMENT_BANNER_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.FEED_COMMENT_HEADER, Trigger.COMMENT_SHEET_OPEN));
                    break;
                case 12:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.COMMENT_POSTED_BANNER_SURFACE));
                    break;
                case 13:
                // Ordinals 13 and 35 share this branch through fall-through. Each loop iteration
                // makes its own singletonList with the same single element. Neither ordinal gets
                // an entry in slotsToTriggersMap.
                case 35:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.FEED_TOOLTIP_SURFACE));
                    break;
                case 14:
                    // Ordinal 14: six surfaces and six slot triggers, including two bottom-sheet
                    // triggers for one slot.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.INBOX_HEADER_SURFACE,
                        SurfaceTrigger.INBOX_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.INBOX_TOOLTIP_SURFACE,
                        SurfaceTrigger.INBOX_BOTTOMSHEET_SURFACE,
                        SurfaceTrigger.INBOX_PROMO_DIALOG_SURFACE,
                        SurfaceTrigger.INBOX_BANNER_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.INBOX_HEADER,
                        Trigger.INBOX_PROMPT,
                        Trigger.INBOX_TOOLTIP,
                        Trigger.INBOX_FILTER_TOOLTIP,
                        Trigger.INBOX_LOW_BOTTOMSHEET,
                        Trigger.INBOX_HIGH_BOTTOMSHEET
                    ));
                    break;
                case 15:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.INBOX_SEARCH_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INBOX_SEARCH_HEADER));
                    break;
                case 16:
                    // Ordinal 16 holds seven surfaces, the second-longest list after ordinal 24,
                    // but only three slot triggers.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.DIRECT_IN_THREAD_BOTTOMSHEET_SURFACE,
                        SurfaceTrigger.DIRECT_IN_THREAD_FLOATING_BANNER,
                        SurfaceTrigger.DIRECT_IN_THREAD_INTERSTITIAL,
                        SurfaceTrigger.DIRECT_IN_THREAD_MEGAPHONE,
                        SurfaceTrigger.DIRECT_IN_THREAD_MESSAGE_FOOTER,
                        SurfaceTrigger.DIRECT_IN_THREAD_TOOLTIP_SURFACE,
                        SurfaceTrigger.DIRECT_IN_THREAD_PROMO_DIALOG_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.DIRECT_THREAD_LOADED,
                        Trigger.IN_THREAD_MESSAGE_FOOTER,
                        Trigger.DIRECT_THREAD_HEADER_LOADED
                    ));
                    break;
                case 17:
                    // Ordinal 17 gets two surfaces and no trigger entry.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.DIRECT_THREAD_DETAIL_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.DIRECT_THREAD_DETAIL_BOTTOMSHEET_SURFACE
                    }));
                    break;
                case 18:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.DIRECT_IN_THREAD_MESSAGE_FOOTER_DOUBLE_TAP_TO_HEART));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.IN_THREAD_MESSAGE_FOOTER_DOUBLE_TAP_TO_HEART));
                    break;
                case 19:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.EDIT_HIGHLIGHT_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_STORY_EDIT_HIGHLIGHT));
                    break;
                case 20:
                    // Ordinal 20: six surfaces with five slot triggers.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.EXPLORE_HEADER_SURFACE,
                        SurfaceTrigger.EXPLORE_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.EXPLORE_ONE_BY_TWO_TOOLTIP_SURFACE,
                        SurfaceTrigger.EXPLORE_BOTTOMSHEET_SURFACE,
                        SurfaceTrigger.EXPLORE_PROMO_DIALOG_SURFACE,
                        SurfaceTrigger.EXPLORE_ACTION_BAR_NEW_BADGE_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.EXPLORE_HEADER,
                        Trigger.EXPLORE_PROMPT,
                        Trigger.INSTAGRAM_EXPLORE_TOOLTIP,
                        Trigger.INSTAGRAM_SEARCH_BAR_META_AI_TOOLTIP,
                        Trigger.INSTAGRAM_EXPLORE_META_AI_BOTTOMSHEET
                    ));
                    break;
                case 21:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.EXPLORE_TWO_BY_TWO_TILE_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_EXPLORE_2X2_GRID_LOADED));
                    break;
                case 22:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.EXPLORE_TEEN_PROJECTS_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_TEEN_VALUE_PROJECT_NUX));
                    break;
                case 23:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.HASHTAG_FEED_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.HASHTAG_FEED_TOOLTIP));
                    break;
                case 24:
                    // Ordinal 24 has the longest list, with eight surfaces. It reuses four FEED_
                    // surfaces from ordinal 3, the three clips and reels entries also listed under
                    // ordinal 46, and PROMO_DIALOG_SURFACE, which ordinal 38 lists too.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.FEED_BANNER_SURFACE,
                        SurfaceTrigger.FEED_MEGAPHONE_SURFACE,
                        SurfaceTrigger.FEED_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.FEED_BOTTOMSHEET_SURFACE,
                        SurfaceTrigger.CLIPS_VIEWER_TOOLTIP_SURFACE,
                        SurfaceTrigger.CLIPS_VIEW_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.INSTAGRAM_REELS_MIDCARD,
                        SurfaceTrigger.PROMO_DIALOG_SURFACE
                    }));
                    // Ten slot triggers, seven of them shared with ordinal 3. The sets are still
                    // distinct objects because each EnumSet.of call allocates its own.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.FEED_HEADER,
                        Trigger.FEED_PROMPT,
                        Trigger.CLIPS_VIEWER_LOADED,
                        Trigger.NAVIGATION_TOOLTIP,
                        Trigger.FEED_BANNER,
                        Trigger.FEED_PROMOTE_CTA_TOOLTIP,
                        Trigger.FEED_BOTTOMSHEET,
                        Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP,
                        Trigger.SELF_REEL_VIEW,
                        Trigger.HOMECOMING_IMMERSIVE_ENTERED_TOOLTIP
                    ));
                    break;
                case 25:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.IGTV_VIEWER_INTERSTITIAL_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.IGTV_VIEWER_PROMPT));
                    break;
                case 26:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.IGTV_DISCOVER_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.IGTV_DISCOVER_HEADER));
                    break;
                case 27:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SHOPPING_HOME_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHOPPING_SAVE_DIRECTORY_TOOLTIP));
                    break;
                case 28:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SHOPPING_HOME_BUY_ON_IG_MEGAPHONE_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHOPPING_BUY_ON_INSTAGRAM_HEADER));
                    break;
                case 29:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SAVE_HOME_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SAVE_HOME_LOADED));
                    break;
                case 30:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.LOCATION_PAGE_INFO_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.LOCATION_PAGE_INFO_LOADED));
                    break;
                case 31:
                    // Ordinal 31 lists three surfaces. Ordinal 32 below uses only the first of
                    // them, SHARE_POST_TOOLTIP_SURFACE, together with the same SHARE_POST_LOADED
                    // trigger.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.SHARE_POST_TOOLTIP_SURFACE,
                        SurfaceTrigger.SHARE_POST_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.SHARE_POST_PROMO_DIALOG_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHARE_POST_LOADED, Trigger.FEED_COMPOSER_PROMPT));
                    break;
                case 32:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SHARE_POST_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHARE_POST_LOADED));
                    break;
                case 33:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.SHOPPING_PRODUCT_DETAILS_PAGE_MEGAPHONE_SURFACE,
                        SurfaceTrigger.SHOPPING_DETAILS_TOOLTIP_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHOPPING_PDP_HEADER, Trigger.INSTAGRAM_SHOPPING_PRODUCT_DETAILS_LOADED));
                    break;
                case 34:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SHOPPING_PRODUCT_PICKER_SURFACE));
                    break;
                case 36:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SURVEY_INTERSTITIAL_SURFACE));
                    break;
                case 37:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.ACCOUNT_INSIGHTS_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.ACCOUNT_INSIGHTS_HEADER));
                    break;
                case 38:
                    // Ordinal 38: three surfaces with two slot triggers.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.STORY_VIEW_TOOLTIP_SURFACE,
                        SurfaceTrigger.AUD_STORY_REPLIES_BOTTOMSHEET_LOW,
                        SurfaceTrigger.PROMO_DIALOG_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.STORY_VIEW_FUNDRAISER_STICKER_TOOLTIP,
                        Trigger.STORY_VIEWER_PROMOTE_CTA_TOOLTIP
                    ));
                    break;
                case 39:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.QUICK_PROMOTION_TEST));
                    break;
                case 40:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.EDIT_PROFILE_TOOLTIP_SURFACE,
                        SurfaceTrigger.EDIT_PROFILE_MEGAPHONE_SURFACE,
                        SurfaceTrigger.EDIT_PROFILE_PROMO_DIALOG_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.EDIT_PROFILE,
                        Trigger.INSTAGRAM_PROFILE_SHOW_FB_BANNER_ON_IG_TOOLTIP,
                        Trigger.INSTAGRAM_EDIT_PROFILE_VISIT
                    ));
                    break;
                case 41:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.CLOSE_FRIENDS_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.CLOSE_FRIENDS_HEADER));
                    break;
                case 42:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.LIVE_COMPOSE_TOOLTIP_SURFACE,
                        SurfaceTrigger.LIVE_COMPOSE_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.LIVE_COMPOSE_PROMO_DIALOG_SURFACE
                    }));
                    // Ordinal 42: three surfaces and three slot triggers.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.LIVE_COMPOSE,
                        Trigger.LIVE_ROOMS_INTERSTITIAL,
                        Trigger.LIVE_CREATION_TAB_ENTERED
                    ));
                    break;
                case 43:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.LIVE_VIEWER_TOOLTIP_SURFACE));
                    // Ordinal 43 has one surface but three slot triggers; a slot can have more
                    // triggers than surfaces.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.LIVE_SHOPPING_TOOLTIP,
                        Trigger.LIVE_VIEWER_BADGES_CTA_TOOLTIP,
                        Trigger.LIVE_BADGES_TOOLTIP
                    ));
                    break;
                case 44:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.LIVE_BROADCASTER_REACTIONS_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.LIVE_BROADCASTER_SHOPPING_TOOLTIP, Trigger.LIVE_ROOMS_TOOLTIP));
                    break;
                case 45:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.CLIPS_CREATION_SHARE_SHEET_TOOLTIP_SURFACE,
                        SurfaceTrigger.CLIPS_CREATION_SHARE_SHEET_PROMO_DIALOG_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.CLIPS_CREATION_SHARE_SHEET_LOADED));
                    break;
                case 46:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.CLIPS_VIEWER_TOOLTIP_SURFACE,
                        SurfaceTrigger.CLIPS_VIEW_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.CLIPS_VIEWER_PROMO_DIALOG_SURFACE,
                        SurfaceTrigger.INSTAGRAM_REELS_MIDCARD
                    }));
                    break;
                case 47:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.VIDEO_CALL_AVATAR_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.VIDEO_CALL_LOADED));
                    break;
                case 48:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.VIDEO_CALL_RTC_PEEK_SURFACE));
                    break;
                case 49:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.DIRECT_STICKER_TRAY_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.DIRECT_STICKER_TRAY_HEADER));
                    break;
                case 50:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.INSTAGRAM_CLIPS_GALLERY_MEGAPHONE_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_REELS_CREATION_GALLERY_HEADER));
                    break;
                case 51:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.INSTAGRAM_PENDING_INBOX_HEADER_SURFACE,
                        SurfaceTrigger.INSTAGRAM_PENDING_INBOX_RANKING_DROPDOWN_TOOLTIP_SURFACE,
                        SurfaceTrigger.MESSAGE_REQUEST_ACTION_DIALOG_SURFACE
                    }));
                    // Ordinal 51: three surfaces but only two slot triggers.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.INSTAGRAM_PENDING_INBOX_HEADER,
                        Trigger.INSTAGRAM_PENDING_INBOX_RANKING_DROPDOWN_TOOLTIP
                    ));
                    break;
                case 52:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.INSTAGRAM_MEDIA_GALLERY_INTERSTITIAL_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_MEDIA_GALLERY));
                    break;
                case 53:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SHOPPING_PDP_BANNER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHOPPING_PDP_BANNER_PROMPT));
                    break;
                case 54:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.STORY_CREATION_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.STORY_CREATION_TOOLTIP_SURFACE,
                        SurfaceTrigger.STORY_CREATION_TOAST_SURFACE,
                        SurfaceTrigger.STORY_CREATION_PROMO_DIALOG_SURFACE
                    }));
                    // Ordinal 54 gives four surfaces a single slot trigger.
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.STORY_CREATION));
                    break;
                case 55:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.PHOTO_RESTYLE_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_MERGED_RESTYLE_EFFECTS_VIEW));
                    break;
                case 56:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SHARE_COLLECTION_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SHARE_COLLECTION_BUTTON_LOADED));
                    break;
                case 57:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SUBSCRIPTION_SETTINGS_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.SUBSCRIPTION_SETTINGS_LOADED));
                    break;
                case 58:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.STORY_INSIGHTS_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_STORY_INSIGHTS_HEADER));
                    break;
                case 59:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.AUDIO_PAGE_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.AUDIO_PAGE_ENTRY_HEADER));
                    break;
                case 60:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.REELS_AUDIO_BROWSER_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_REELS_AUDIO_BROWSER_HEADER));
                    break;
                case 61:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.REELS_AUDIO_BROWSER_FOOTER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_REELS_AUDIO_BROWSER_FOOTER));
                    break;
                case 62:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.STORIES_TABBED_BROWSER_FOOTER));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_TABBED_STORY_AUDIO_BROWSER_FOOTER));
                    break;
                case 63:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.STORIES_AUDIO_BROWSER_HEADER_SURFACE));
                    // Ordinal 63: three slot triggers for a single surface.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.INSTAGRAM_STORIES_AUDIO_BROWSER_HEADER,
                        Trigger.INSTAGRAM_STORY_AUDIO_BROWSER_HEADER_DEPRECATED,
                        Trigger.INSTAGRAM_TABBED_STORY_AUDIO_BROWSER_HEADER
                    ));
                    break;
                case 64:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.MUSIC_IN_FEED_AUDIO_BROWSER_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_MUSIC_IN_FEED_AUDIO_BROWSER_HEADER));
                    break;
                case 65:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.NOTES_AUDIO_BROWSER_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_NOTES_AUDIO_BROWSER_HEADER));
                    break;
                case 66:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.NOTES_CREATION_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_NOTES_CREATION_VIEW));
                    break;
                case 67:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.NOTES_REPLY_SHEET_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_NOTES_REPLY_SHEET_LOAD));
                    break;
                case 68:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.PROMPT_PAGE_HEADER_SURFACE));
                    // Ordinal 68 maps one header surface to two slot triggers.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.INSTAGRAM_ADD_YOURS_PIVOT_PAGE_CONSUMER_ENTRY_MEGAPHONE,
                        Trigger.INSTAGRAM_ADD_YOURS_PIVOT_PAGE_CREATOR_ENTRY_MEGAPHONE
                    ));
                    break;
                case 69:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.MAIN_FEED_LOGIN_INTERSTITIAL_SURFACE));
                    // Ordinal 69 is keyed to the general APP_FOREGROUND and SESSION_START triggers
                    // rather than to a screen-specific one.
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.APP_FOREGROUND, Trigger.SESSION_START));
                    break;
                case 70:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.AUD_SHARING_BOTTOMSHEET_SURFACE));
                    break;
                case 71:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.IG_BOOST_AUDIENCE_CREATION_STEP));
                    break;
                case 72:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.ACHIEVEMENTS_HUB_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.ACHIEVEMENTS_HUB_ENTERED));
                    break;
                case 73:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.FOLLOW_REQUEST_MEGAPHONE_SURFACE,
                        SurfaceTrigger.FOLLOW_REQUEST_INTERSTITIAL_SURFACE,
                        SurfaceTrigger.FOLLOW_REQUEST_BOTTOMSHEET_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.FOLLOW_REQUEST_SCREEN_MEGAPHONE,
                        Trigger.INSTAGRAM_VIEW_FOLLOW_REQUESTS
                    ));
                    break;
                case 74:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.ARCHIVE_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_STORY_ARCHIVE));
                    break;
                case 75:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.SCHOOL_DIRECTORY_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_SCHOOL_DIRECTORY_INVITE_AIRPLANE_TOOLTIP));
                    break;
                case 76:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.PROFILE_CARD_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.PROFILE_CARD_LOADED));
                    break;
                case 77:
                    // Ordinals 77 and 78 both end with FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE.
                    // getTriggersBySurface adds that surface's triggers from both occurrences to
                    // one builder.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.INSTAGRAM_SELF_FOLLOWERS_LIST_SCREEN_MEGAPHONE_SURFACE,
                        SurfaceTrigger.FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_SELF_FOLLOWERS_LIST_SCREEN_MEGAPHONE));
                    break;
                case 78:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.INSTAGRAM_SELF_FOLLOWING_LIST_SCREEN_MEGAPHONE_SURFACE,
                        SurfaceTrigger.FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_SELF_FOLLOWING_LIST_SCREEN_LOAD));
                    break;
                case 79:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.COMMUNITY_NOTES_BOTTOMSHEET_SURFACE));
                    // WRITE_COMMUNITY_NOTE is the slot trigger here and again under ordinal 101.
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.WRITE_COMMUNITY_NOTE));
                    break;
                case 80:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.INSTAGRAM_PROFILE_LINKS_EDIT_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_EDIT_PROFILE_LINKS_LOAD));
                    break;
                case 81:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.CREATION_POST_CAPTURE_PROMO_DIALOG_SURFACE,
                        SurfaceTrigger.CREATION_POST_CAPTURE_BOTTOMSHEET_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_REELS_CREATION_POST_CAPTURE_ENTERED));
                    break;
                case 82:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.RIFF_CUTOUT_STICKER_CREATION_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_CUTOUT_STICKER_CREATION_OPEN));
                    break;
                case 83:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.FRIEND_MAP_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_OPEN));
                    break;
                case 84:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.FRIEND_MAP_LOCATION_HUB_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_LOCATION_HUB_OPEN));
                    break;
                case 85:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.FRIEND_MAP_MEDIA_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_MEDIA_OPEN));
                    break;
                case 86:
                    // Slot without any surfaces
                    slotsToSurfacesMap.put(slot, EmptyList2.EMPTY);
                    break;
                case 87:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.NOTIFICATION_SETTINGS_BANNER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_NOTIFICATION_SETTINGS_BANNER));
                    break;
                case 88:
                    // Ordinal 88 reuses FRIEND_MAP_PROMO_DIALOG_SURFACE from ordinal 83 but gives
                    // it a different slot trigger.
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.FRIEND_MAP_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_AUDIENCE_SHEET_OPEN));
                    break;
                case 89:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.FEED_COMMENT_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_COMMENT_COMPOSER_FOCUS));
                    break;
                case 90:
                    // Ordinals 90, 91 and 92 each get a toast surface and a promo dialog surface,
                    // and none of them gets a slot trigger entry.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.RESHARE_SENT_TOAST_SURFACE,
                        SurfaceTrigger.RESHARE_SENT_PROMO_DIALOG_SURFACE
                    }));
                    break;
                case 91:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.STORY_REPLY_SENT_TOAST_SURFACE,
                        SurfaceTrigger.STORY_REPLY_SENT_PROMO_DIALOG_SURFACE
                    }));
                    break;
                case 92:
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.NOTE_REPLY_SENT_TOAST_SURFACE,
                        SurfaceTrigger.NOTE_REPLY_SENT_PROMO_DIALOG_SURFACE
                    }));
                    break;
                case 93:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.MEDIA_INSIGHTS_REDESIGN_PROMO_DIALOG_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_MEDIA_INSIGHTS_REDESIGN_VIEW));
                    break;
                case 94:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_FEED_HEADER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_FEED_HEADER));
                    break;
                case 95:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_PERMALINK_LOADED_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_PERMALINK_LOADED));
                    break;
                case 96:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_INTERSTITIAL_SURFACE));
                    break;
                case 97:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_FEED_BOTTOM_SHEET_SURFACE));
                    // BARCELONA_FEED_HEADER is the slot trigger for ordinals 94, 97 and 102, each
                    // paired with a different surface.
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_FEED_HEADER));
                    break;
                case 98:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_SHARE_POST_BOTTOM_SHEET_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_POST_SHARED));
                    break;
                case 99:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_MESSAGE_REPLY_BOTTOM_SHEET_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_MESSAGE_REPLY));
                    break;
                case 100:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_UNREAD_MESSAGES_MEGAPHONE_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_INBOX_OPEN));
                    break;
                case 101:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_COMMUNITY_NOTES_BOTTOMSHEET_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.WRITE_COMMUNITY_NOTE));
                    break;
                case 102:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_TOOLTIP_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BARCELONA_FEED_HEADER));
                    break;
                case 103:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.BARCELONA_BLOKS_BOTTOMSHEET_SURFACE));
                    // Ordinal 103: one surface and three slot triggers.
                    slotsToTriggersMap.put(slot, EnumSet.of(
                        Trigger.THREADS_PERMALINK_VIEW,
                        Trigger.THREADS_POST_CREATED,
                        Trigger.THREADS_TIXU_FEED_LANDED
                    ));
                    break;
                case 104:
                    // Ordinal 104: two surfaces sharing a single slot trigger.
                    slotsToSurfacesMap.put(slot, ListFactory.listOf(new SurfaceTrigger[]{
                        SurfaceTrigger.BASEL_PROJECTS_HEADER_SURFACE,
                        SurfaceTrigger.BASEL_CREATOR_DROP_PROMO_SURFACE
                    }));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.BASEL_PROJECTS_HEADER));
                    break;
                case 105:
                    slotsToSurfacesMap.put(slot, Collections.singletonList(SurfaceTrigger.TEXT_COMPOSER_FONTS_INSET_BANNER_SURFACE));
                    slotsToTriggersMap.put(slot, EnumSet.of(Trigger.INSTAGRAM_REELS_POST_CAP_FONTS_TOOL_ENTERED));
                    break;
                default:
                    // This is reached only when the enum has a constant with an ordinal above 105.
                    // The throw happens inside static initialization, so the class cannot be used
                    // after that.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Does nothing; all data is static, so instances carry no state of their own.
     */
    public SlotSurfaceRegistry() {}

    /**
     * Gets the triggers registered for a surface within a specific slot.
     *
     * @param slot The QuickPromotionSlot.
     * @param surface The QuickPromotionSurface.
     * @return The triggers of the matching surface, or an empty set if there is none.
     */
    public static final EnumSet<Trigger> getTriggers(QuickPromotionSlot slot, QuickPromotionSurface surface) {
        // Only the surface is checked here. A null slot passes through to getSurfaces, where
        // EnumMap.get returns null, so the result is EmptyList2.EMPTY and the method returns an
        // empty set.
        Preconditions2.checkArgNotNull(surface, 1);
        SurfaceTrigger surfaceTrigger = null;
        
        // A linear scan over the copy from getSurfaces, comparing surfaces with ==. For example,
        // for the ordinal 0 slot and the surface of PROFILE_TOOLTIP_SURFACE, the loop stops at the
        // second element and returns that entry's triggers.
        Iterator<SurfaceTrigger> iterator = getSurfaces(slot).iterator();
        while (iterator.hasNext()) {
            SurfaceTrigger trigger = iterator.next();
            if (trigger.surface == surface) {
                surfaceTrigger = trigger;
                break;
            }
        }
        
        // Returns the SurfaceTrigger's own set, not a copy, so a caller that changes it changes
        // what later calls here and getSurfaceToTriggersMap return. A match whose triggers field
        // is null falls through to the empty result, just like no match.
        if (surfaceTrigger != null && surfaceTrigger.triggers != null) {
            return surfaceTrigger.triggers;
        }
        
        // A new empty set on each call, so a caller may add to it without affecting the registry
        // or other callers.
        EnumSet<Trigger> emptySet = EnumSet.noneOf(Trigger.class);
        Preconditions2.checkNotNull(emptySet);
        return emptySet;
    }
    
    /**
     * Gets the list of valid surfaces for a specific slot.
     *
     * @param slot The QuickPromotionSlot.
     * @return A list of SurfaceTriggers valid for the slot.
     */
    public static final List<SurfaceTrigger> getSurfaces(QuickPromotionSlot slot) {
        // Returns null for a null slot or for a slot removed from the public map.
        List<SurfaceTrigger> triggers = slotsToSurfacesMap.get(slot);
        
        // Null and empty lists both map to the one shared EmptyList2.EMPTY, whereas a non-empty
        // result is always a new list.
        if (triggers == null || triggers.isEmpty()) {
            return EmptyList2.EMPTY;
        } else {
            // The copy lets callers add or remove entries without touching the stored list. It
            // also means every getTriggers call allocates a list as long as the slot's surface
            // list.
            return new ArrayList<>(triggers);
        }
    }
    
    /**
     * Gets a map of surfaces to their triggers for a specific slot.
     *
     * @param slot The QuickPromotionSlot.
     * @return A map of surfaces to triggers for the slot.
     */
    public static final Map<QuickPromotionSurface, Set<Trigger>> getSurfaceToTriggersMap(QuickPromotionSlot slot) {
        // Unlike getSurfaces, this method checks only for null, not for an empty list.
        List<SurfaceTrigger> triggers = slotsToSurfacesMap.get(slot);
        
        if (triggers == null) {
            // For a null slot or a removed entry, it returns the shared EmptyMap.EMPTY instance.
            return EmptyMap.EMPTY;
        } else {
            // The initial capacity comes from MapCapacity.capacity applied to
            // CollectionUtils4.transform(triggers, 10).
            int capacity = MapCapacity.capacity(CollectionUtils4.transform(triggers, 10));
            // Any capacity below 16 is raised to 16, so even a one-surface slot starts with a
            // 16-slot table. LinkedHashMap keeps surfaces in list order.
            Map<QuickPromotionSurface, Set<Trigger>> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            
            for (SurfaceTrigger trigger : triggers) {
                // If one slot lists the same surface twice, the later entry's triggers replace the
                // earlier ones, but the key keeps its first insertion position. Values are the
                // SurfaceTrigger's own sets and may be null.
                result.put(trigger.surface, trigger.triggers);
            }
            
            return result;
        }
    }

    /**
     * Collects the triggers of every registered surface, keyed by the surface id.
     */
    public final Map getTriggersBySurface() {
        // Created lazily. It stays null if no registered SurfaceTrigger has any trigger, and then
        // the empty multimap is used below.
        AbstractMap triggersBySurface = null;

        // Walks slots in ordinal order, then each slot's list in stored order, so a surface's
        // builder is sized by its first occurrence in that order.
        for (List<SurfaceTrigger> surfaces : slotsToSurfacesMap.values()) {
          for (SurfaceTrigger surfaceTrigger : surfaces) {
            QuickPromotionSurface surface = surfaceTrigger.surface;
            EnumSet<Trigger> currTriggers = surfaceTrigger.triggers;

            // A null surface aborts the whole call with a NullPointerException. Its message is
            // text from StringTable entry 136 followed by the formatted trigger set.
            if (surface == null) {
              StringBuilder message = new StringBuilder();
              StringBuilders.append(StringTable.get(136), message);
              StringBuilders.append(SetFormatter.format(currTriggers), message);
              throw new NullPointerException(message.toString());
            }

            // An empty trigger set skips the block entirely. A surface whose every occurrence has
            // no triggers never gets a key and is absent from the result.
            Iterator<Trigger> it = currTriggers.iterator();
            if (it.hasNext()) {
              if (triggersBySurface == null) {
                triggersBySurface = new CompactHashMap<>();
              }
              // A surface seen again in another slot, or later in the same list, finds its
              // existing builder here, so its triggers from all occurrences are added to the same
              // builder.
              SetBuilder builder = (SetBuilder) triggersBySurface.get(surface);
              if (builder == null) {
                int expectedSize = 4;
                // currTriggers is an EnumSet, so this test always holds and the size becomes
                // max(4, count). Six triggers give 6; two triggers give 4.
                if (currTriggers instanceof Set) {
                  expectedSize = Math.max(4, currTriggers.size());
                }
                // The builder is stored under the surface before any trigger is added, so later
                // occurrences of the surface reuse it.
                builder = ImmutableSet.A00(expectedSize);
                triggersBySurface.put(surface, builder);
              }

              while (it.hasNext()) {
                Trigger trigger = it.next();
                // A null element is reported together with its surface, then the call ends with
                // the exception from ExceptionFactory, and the partly built map is discarded.
                if (trigger == null) {
                  NullElementReporter.report(surface, trigger);
                  throw ExceptionFactory.createAndThrow();
                }
                builder.add(trigger);
              }
            }
          }
        }

        // With no builders, it takes EmptyImmutableSetMultimap.A00; otherwise it passes the
        // surface-to-builder entries to ImmutableSetMultimap.A00. In both cases it reads field A01
        // as the ImmutableMap that the loop below walks.
        ImmutableMap map = ((ImmutableMultimap) (triggersBySurface == null ? EmptyImmutableSetMultimap.A00
            : ImmutableSetMultimap.A00(triggersBySurface.entrySet()))).A01;
        Preconditions2.checkNotNull(map);

        int capacity = map.size();
        // Presized to the number of surfaces that have at least one trigger.
        List list = new ArrayList(capacity);

        for (Iterator entries = ((Map) map).entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            // String.valueOf turns the surface id into text; a numeric id such as 7 becomes "7".
            String key = String.valueOf(((QuickPromotionSurface) entry.getKey()).id);
            Object valuesCollection = entry.getValue();
            Preconditions2.checkNotNull(valuesCollection);
            // Each value collection goes through ListUtils2.toSet before being paired with its
            // key.
            Set setValues = ListUtils2.toSet((Iterable) valuesCollection);
            Pair2 pair = new Pair2(key, setValues);
            list.add(pair);
        }

        // MapUtils.fromPairs builds the result from the pairs in the order the ImmutableMap
        // entries were visited.
        return MapUtils.fromPairs(list);
    }
    
    /**
     * Ignores its argument and sets nothing; INSTANCE is built through this constructor.
     */
    public SlotSurfaceRegistry(int i) {}
}
