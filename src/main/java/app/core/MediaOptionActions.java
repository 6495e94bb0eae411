/*
 * Static helpers for media overflow options. toAction maps an option to its analytics action, and
 * the two log methods send events only when the logger samples them. actionNames is built once, at
 * class load, from a fixed list of ten AI actions. The two logging paths differ: logMediaAction
 * checks its session, module and viewer session id for null and writes fields directly.
 * logOverflowDismissal checks nothing and fills its event through a ClientEventBuilder.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaOptionActions {

    /**
     * Names of the AI-related overflow menu actions.
     */
    public static final List actionNames;
    static {
        // The order of this array is the order of the names in actionNames.
        List actions = ListFactory.listOf(
            new MediaOptionAction[] {
                MediaOptionAction.AI_SUMMARY,
                MediaOptionAction.AI_SUMMARY_THUMB_UP,
                MediaOptionAction.AI_SUMMARY_THUMB_DOWN,
                MediaOptionAction.AI_COMPOSER,
                MediaOptionAction.AI_COMPOSER_VOICE,
                MediaOptionAction.AI_COMPOSER_SEND,
                MediaOptionAction.AI_COMPOSER_MICROPHONE,
                MediaOptionAction.AI_COMPOSER_AI_MODE,
                MediaOptionAction.AI_COMPOSER_PLUS,
                MediaOptionAction.AI_INFORMATION,
            }
        );
        // The name list is presized from the action list, with 10 passed as the fallback size.
        int capacity = IterableUtils.sizeOrDefault(actions, 10);
        ArrayList names = new ArrayList<>(capacity);
        // Only each action's name string is kept, so callers compare against names and not enum
        // values.
        for (MediaOptionAction action : (List<MediaOptionAction>) actions) {
            names.add(action.name);
        }
        actionNames = names;
    }

    public static final void logMediaAction(
        MediaOptionAction action,
        AnalyticsModule module,
        UserSession userSession,
        String viewerSessionId,
        long mediaId,
        long mediaIndex
    ) {
        // These checks run before any logger work, so a null session, module or viewer session id
        // fails before an event is created.
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullParameter(module);
        Preconditions.checkNotNullArgument(viewerSessionId);
        AnalyticsEvent event = AnalyticsLoggerFactory.getLogger(module, userSession).createEvent(StringTable.get(273));
        // Unsampled events are dropped without adding any field. The module name, action, media
        // id, media index, viewer session id and the shared canonical nav chain are attached only
        // to sampled events, and only those are sent.
        if (event.isSampled()) {
            event.addString("containermodule", module.getModuleName());
            event.addEnum(action, SharedStrings.get(94));
            event.addLong("media_id", mediaId);
            event.addLong("media_index", mediaIndex);
            event.addString("viewer_session_id", viewerSessionId);
            event.addString("canonical_nav_chain", Constants.canonicalNavChain);
            event.send();
        }
    }

    public static final MediaOptionAction toAction(MediaOption$Option option) {
        Preconditions.checkNotNull(option);
        // The mapping is keyed on the option's enum position, not its name. Reordering or
        // inserting constants in MediaOption$Option silently shifts every case below.
        return switch (option.ordinal()) {
            // Several positions can share one action: positions 0 and 50 both log as HIDE, and
            // positions 23, 25 and 34 all log as DELETE.
            case 0, 50 -> MediaOptionAction.HIDE;
            case 13, 14, 16, 17, 172 -> MediaOptionAction.ADD_TO_PROFILE_GRID;
            case 15 -> MediaOptionAction.ADD_TAGGED_POST_TO_PROFILE_GRID;
            case 18, 19, 21 -> MediaOptionAction.COMMUNITY_NOTES;
            case 20 -> MediaOptionAction.REQUEST_COMMUNITY_NOTE;
            case 22 -> MediaOptionAction.BOOST_REEL;
            case 23, 25, 34 -> MediaOptionAction.DELETE;
            case 24 -> MediaOptionAction.DELETE_NOW;
            case 26 -> MediaOptionAction.RECOVER;
            case 27 -> MediaOptionAction.ARCHIVE_REEL;
            case 28, 71 -> MediaOptionAction.SHARE;
            case 29, 30, 144 -> MediaOptionAction.EDIT;
            case 31 -> MediaOptionAction.ADJUST_PREVIEW;
            case 32 -> MediaOptionAction.ADJUST_REELS_PREVIEW;
            case 33, 46 -> MediaOptionAction.OPTION_FIRST;
            case 35, 36, 37 -> MediaOptionAction.COMMENTING_TOGGLE;
            case 38, 39 -> MediaOptionAction.THIRD_PARTY_DOWNLOADS_TOGGLE;
            case 40, 41 -> MediaOptionAction.COPY_URL;
            case 43 -> MediaOptionAction.REPORT;
            case 44, 45 -> MediaOptionAction.ABOUT_BRANDED_CONTENT;
            case 47, 48 -> MediaOptionAction.TAG_OPTIONS;
            case 49 -> MediaOptionAction.REMOVE_BRANDED_CONTENT_FB_PROMOTION;
            case 51, 113 -> MediaOptionAction.NOT_INTERESTED;
            case 52, 112 -> MediaOptionAction.INTERESTED;
            case 54, 127, 128 -> MediaOptionAction.ADD_FAVORITE;
            case 55, 56, 58 -> MediaOptionAction.SYSTEM_SHARE;
            case 57, 61, 64, 65, 66 -> MediaOptionAction.SHARE_REEL_TO_FACEBOOK;
            case 62, 63, 167 -> MediaOptionAction.VIEW_FULLSCREEN;
            case 69 -> MediaOptionAction.UNFOLLOW;
            case 70 -> MediaOptionAction.MUTE;
            case 73 -> MediaOptionAction.SHOW_RESHARED_STORIES;
            case 77 -> MediaOptionAction.ABOUT_THIS_ACCOUNT;
            case 80, 82, 83, 84, 134 -> MediaOptionAction.REMOVE_FROM_PROFILE_GRID;
            case 81 -> MediaOptionAction.REMOVE_TAGGED_POST_FROM_PROFILE_GRID;
            case 85, 86 -> MediaOptionAction.REMOVE_FUNDRAISER;
            case 87, 96, 182 -> MediaOptionAction.REMIX;
            case 88 -> MediaOptionAction.REMIX_ORIGINAL;
            case 89 -> MediaOptionAction.SEQUENCE;
            case 90 -> MediaOptionAction.SEQUENCE_ORIGINAL;
            case 91, 92, 93, 94, 95 -> MediaOptionAction.REMIX_TOGGLE;
            case 98, 99 -> MediaOptionAction.REMOVE_AUDIO_ATTRIBUTION;
            case 103 -> MediaOptionAction.UPLOAD;
            case 104 -> MediaOptionAction.VIEW_INSIGHTS;
            case 105, 149, 150 -> MediaOptionAction.GIFTS_FEED;
            case 106 -> MediaOptionAction.USE_AS_TEMPLATE;
            case 107, 108 -> MediaOptionAction.LIKE_AND_VIEW_COUNTS_TOGGLE;
            case 109, 110 -> MediaOptionAction.SHARE_COUNTS_TOGGLE;
            case 111, 140 -> MediaOptionAction.MANAGE_CONTENT_PREFERENCES;
            case 115 -> MediaOptionAction.WHY_AM_I_SEEING_THIS;
            case 116 -> MediaOptionAction.SHOP_THE_LOOK;
            case 117, 118 -> MediaOptionAction.SAVE;
            case 119 -> MediaOptionAction.STOP_SHARING_COLLABORATION;
            case 121 -> MediaOptionAction.PIN_MEDIA;
            case 122 -> MediaOptionAction.UNPIN_MEDIA;
            case 123 -> MediaOptionAction.PIN_ON_REELS_TAB;
            case 124 -> MediaOptionAction.UNPIN_ON_REELS_TAB;
            case 125 -> MediaOptionAction.PIN_ON_AUDIO_PAGE;
            case 131 -> MediaOptionAction.REMIX_AND_SEQUENCE;
            case 132 -> MediaOptionAction.MANAGE_CAPTIONS;
            case 133, 181 -> MediaOptionAction.MANAGE_TRANSLATIONS;
            case 135 -> MediaOptionAction.CONVERT_EXCLUSIVE_TO_PUBLIC_PREVIEW;
            case 136 -> MediaOptionAction.CONVERT_PUBLIC_PREVIEW_TO_EXCLUSIVE;
            case 137 -> MediaOptionAction.QR_CODE;
            case 141 -> MediaOptionAction.CARRERA;
            case 142 -> MediaOptionAction.SEE_YOUR_ALGORITHM;
            case 143 -> MediaOptionAction.VIEW_REEL_ON_FACEBOOK;
            case 145 -> MediaOptionAction.CREATOR_PICK_PIN;
            case 146 -> MediaOptionAction.CREATOR_PICK_UNPIN;
            case 147, 148 -> MediaOptionAction.GIFTING_TOGGLE;
            case 151 -> MediaOptionAction.CREATE_STICKER;
            case 152 -> MediaOptionAction.REMOVE_OWN_MEDIA_FROM_OPEN_CAROUSEL;
            case 154, 155 -> MediaOptionAction.OPTION_SECOND;
            case 157 -> MediaOptionAction.REMOVE_ORIGINALITY_LABEL;
            case 158 -> MediaOptionAction.MOVE_TO_DRAFTS;
            case 159 -> MediaOptionAction.GRADUATE_TRIAL_REEL;
            case 160 -> MediaOptionAction.OPT_IN_AUTO_GRADUATE_TRIAL_REEL;
            case 161 -> MediaOptionAction.OPT_OUT_AUTO_GRADUATE_TRIAL_REEL;
            case 162 -> MediaOptionAction.ABOUT_MUSIC_SPOTLIGHT;
            case 163 -> MediaOptionAction.VOICE_TRANSLATIONS;
            case 164, 165 -> MediaOptionAction.AI_INFORMATION;
            case 166 -> MediaOptionAction.REMOVE_FROM_BLENDS;
            case 170, 171 -> MediaOptionAction.TOGGLE_PIP;
            case 173 -> MediaOptionAction.LINK_REEL;
            case 174 -> MediaOptionAction.EDIT_LINKED_REEL;
            case 175 -> MediaOptionAction.SHOW_AS_TEMPLATE;
            case 177 -> MediaOptionAction.SEARCH;
            case 180 -> MediaOptionAction.TURN_ON_TRANSLATIONS;
            case 183, 184 -> MediaOptionAction.PLAYBACK_CONTROLS;
            case 185 -> MediaOptionAction.SAVE_TO_CAMERA_ROLL;
            // A position with no case here, such as 1 or 42, returns null. Callers passing the
            // result on must handle an option that has no action.
            default -> null;
        };
    }

    public static final void logOverflowDismissal(
        AnalyticsModule module,
        UserSession userSession,
        Long mediaId,
        String mediaOwnerId,
        long targetUserId
    ) {
        // Unlike logMediaAction, no argument is null-checked here. mediaId is boxed and is handed
        // to the builder as given.
        AnalyticsEvent analyticsEvent = AnalyticsLoggerFactory.getLogger(module, userSession).createEvent("ig_overflow_menu_dismissal");
        ClientEventBuilder clientEventBuilder = new ClientEventBuilder(analyticsEvent, 572);
        // Sampling is read from the wrapped event. Fields are set and the event is built only when
        // sampled, so unsampled dismissals cost nothing beyond creating the event.
        if (clientEventBuilder.event.isSampled()) {
            clientEventBuilder.setModule(module.getModuleName());
            clientEventBuilder.setLong("target_user_id", targetUserId);
            clientEventBuilder.setMediaId(mediaId);
            clientEventBuilder.setString(StringTable.get(849), mediaOwnerId);
            clientEventBuilder.buildEvent();
        }
    }

}
