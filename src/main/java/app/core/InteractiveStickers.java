/*
 * Decides whether a story draft and its interactive stickers may be shared, and tags canvas items
 * for story drafts. Two static sets of InteractiveType, built once in the static initializer,
 * classify sticker types. isEligibleForSharing checks RESTRICTED_TYPES together with the editor
 * session's own sticker fields. tagStoryDrafts wraps a render response in a CanvasInfo and stamps
 * each item's callback with a fixed tag, and it fails fast when the layout or a callback is
 * missing.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class InteractiveStickers {
    /**
     * Built from a 37-slot array filled in the static block.
     */
    public static final Set<InteractiveType> SHAREABLE_TYPES;
    /**
     * Read on every pass of the loop in isEligibleForSharing; an interactive's type must be in
     * this set before its profile and link checks are even reached.
     */
    public static final Set<InteractiveType> RESTRICTED_TYPES;

    /**
     * Throws IllegalStateException with the same message whether the layout, its info or its items
     * list is null, so the message alone does not tell which one was missing.
     */
    public static final CanvasInfo tagStoryDrafts(RenderSuccess response) {
        Preconditions2.checkNotNull(response);
        CanvasInfo canvasInfo = new CanvasInfo(response);
        CanvasLayout canvasLayout = canvasInfo.layout;
        CanvasLayoutInfo layoutInfo;
        List items;
        if (canvasLayout != null && (layoutInfo = canvasLayout.info) != null) {
            items = layoutInfo.items;
        } else {
            items = null;
        }
        if (items == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Tagging happens in place during the loop, so a null callback midway leaves the earlier
        // items already tagged when the exception is thrown.
        for (CanvasItem item : (List<CanvasItem>) items) {
            ClipsCallback callback = item.callback;
            if (callback == null) {
                throw new IllegalStateException("Required value was null.");
            }
            callback.tag = "StoryDraftsTag";
        }
        return canvasInfo;
    }

    /**
     * Returns false as soon as the session holds a poll, question, slider, countdown, mention or
     * link sticker, or is muted. Only after that are the interactives examined, and an empty list
     * is eligible.
     */
    public static final boolean isEligibleForSharing(DraftHolder draftHolder, List interactives) {
        Preconditions2.checkNotNull(draftHolder);
        Preconditions2.checkArgumentNotNull(interactives);
        EditorSession session = draftHolder.session;
        Preconditions2.checkNotNull(session);

        if (session.pollSticker != null || session.questionSticker != null || session.sliderSticker != null || session.countdownSticker != null || session.mentionSticker != null || session.isMuted || session.linkSticker != null) {
            return false;
        }
        else {
            // Example: a single COUNTDOWN interactive with no user profile and no link info
            // reaches continue, so the method returns true. The same interactive whose
            // linkInfo.stickerId equals the standalone fundraiser id returns false.
            if (!(interactives instanceof Collection) || !interactives.isEmpty()) {
                // Any interactive outside RESTRICTED_TYPES, one with a restricted profile,
                // or a standalone fundraiser sticker blocks sharing.
                for (Interactive interactive : (List<Interactive>) interactives) {
                    Preconditions2.checkNotNull(interactive);
                    if (RESTRICTED_TYPES.contains(interactive.type)) {
                        UserProfileInfo userProfile = interactive.userProfile;
                        // A restricted-type interactive is rejected when the sticker built from
                        // its profile reports isRestricted.
                        if (userProfile != null && InteractiveStickerFactory.createSticker(userProfile).isRestricted) {
                            return false;
                        }

                        LinkInfo2 linkInfo = interactive.linkInfo;
                        // Only the exact standalone fundraiser sticker id stops a restricted-type
                        // interactive here; any other id continues the loop.
                        if (!Preconditions2.areEqual(linkInfo != null ? linkInfo.stickerId : null, "standalone_fundraiser_sticker_id")) {
                            continue;
                        }
                    }
                    return false;
                }
            }

            return true;
        }
    }

    static {
        // The 37 slots are filled by two copies, 27 entries at offset 0 and 10 at offset 27. If a
        // list changes, the sizes and offsets must change with it, or arraycopy throws or leaves
        // null slots in the set's source.
        InteractiveType[] shareableTypes = new InteractiveType[37];
        InteractiveType[] main_shareableTypes = new InteractiveType[]{InteractiveType.COLLAB, InteractiveType.LINK, InteractiveType.CTA, InteractiveType.MEDIA, InteractiveType.MEDIA_CTA, InteractiveType.MENTION_PUBLIC_STORY_RESHARE, InteractiveType.MENTION_IMMERSIVE_PUBLIC_STORY_RESHARE, InteractiveType.MENTION_RESHARE, InteractiveType.MESSAGE_SHARE, InteractiveType.PRODUCT_SHARE, InteractiveType.QUESTION_RESPONSE, InteractiveType.REELS_VISUAL_REPLIES, InteractiveType.BADGES_SUPPORTER_THANKS, InteractiveType.CLIPS_PROMPT, InteractiveType.RESHARE_VIEW_SHOP_CTA, InteractiveType.COLLECTION_AD_THUMBNAIL, InteractiveType.ROLL_CALL_FIRST_TAKE, InteractiveType.TEXT_POST_STICKER, InteractiveType.POLAROID_STICKER, InteractiveType.CUTOUT_PHOTO, InteractiveType.CUTOUT_VIDEO, InteractiveType.SECRET_STICKER, InteractiveType.AI_STICKER, InteractiveType.CLIPS_TEXT, InteractiveType.CLIPS_CAPTIONS, InteractiveType.CLIPS_SPIN_TEXT, InteractiveType.BEFORE_AND_AFTER};
        System.arraycopy(main_shareableTypes, 0, shareableTypes, 0, 27);

        InteractiveType[] infra_shareableTypes = new InteractiveType[]{InteractiveType.PROMPT_V2_SHAREABLE, InteractiveType.INSTAPAL, InteractiveType.HIGHLIGHT_STICKER, InteractiveType.MEMORIES, InteractiveType.FILLABLE, InteractiveType.WHATSAPP_CHANNEL_STICKER, InteractiveType.MULTI_AD_CAROUSEL_END_CARD_CHAINING, InteractiveType.CARRERA_STICKER, InteractiveType.REVEAL_STICKER, InteractiveType.EXPLORE_SHAREABLE_GRID};
        System.arraycopy(infra_shareableTypes, 0, shareableTypes, 27, 10);

        SHAREABLE_TYPES = CollectionUtils3.toSet(shareableTypes);
        // Same scheme with 52 slots: 27 entries from the indexed array at offset 0, then 25 at
        // offset 27.
        InteractiveType[] restrictedTypes = new InteractiveType[52];
        InteractiveType[] main_restrictedTypes = new InteractiveType[27];
        main_restrictedTypes[0] = InteractiveType.ANTI_BULLY_ENG_ONLY;
        main_restrictedTypes[1] = InteractiveType.ANTI_BULLY_GLOBAL;
        main_restrictedTypes[2] = InteractiveType.AREFFECT;
        main_restrictedTypes[3] = InteractiveType.BLOKS;
        main_restrictedTypes[4] = InteractiveType.BLOKS_TAPPABLE;
        main_restrictedTypes[5] = InteractiveType.COUNTDOWN;
        main_restrictedTypes[6] = InteractiveType.DISCUSSION;
        main_restrictedTypes[7] = InteractiveType.DPA;
        main_restrictedTypes[8] = InteractiveType.ELECTION;
        main_restrictedTypes[9] = InteractiveType.FB_FUNDRAISER;
        main_restrictedTypes[10] = InteractiveType.FB_TAG;
        main_restrictedTypes[11] = InteractiveType.FUNDRAISER;
        main_restrictedTypes[12] = InteractiveType.HASHTAG;
        main_restrictedTypes[13] = InteractiveType.JOIN_CHAT;
        main_restrictedTypes[14] = InteractiveType.CLIPS_JOIN_CHAT;
        main_restrictedTypes[15] = InteractiveType.KARAOKE_CAPTIONS;
        main_restrictedTypes[16] = InteractiveType.LOCATION;
        main_restrictedTypes[17] = InteractiveType.MENTION;
        main_restrictedTypes[18] = InteractiveType.MUSIC_LYRICS;
        main_restrictedTypes[19] = InteractiveType.MUSIC_OVERLAY;
        main_restrictedTypes[20] = InteractiveType.POLLING;
        main_restrictedTypes[21] = InteractiveType.PRODUCT;
        main_restrictedTypes[22] = InteractiveType.PROMPT;
        main_restrictedTypes[23] = InteractiveType.MULTI_PRODUCT;
        main_restrictedTypes[24] = InteractiveType.PRODUCT_COLLECTION;
        main_restrictedTypes[25] = InteractiveType.PROMPT;
        main_restrictedTypes[26] = InteractiveType.QUESTION;

        System.arraycopy(main_restrictedTypes, 0, restrictedTypes, 0, 27);
        InteractiveType[] infra_restrictedTypes_temp = new InteractiveType[]{InteractiveType.QUIZ, InteractiveType.SLIDER, InteractiveType.SMB_SUPPORT, InteractiveType.SOUND_ON, InteractiveType.STOREFRONT, InteractiveType.UNKNOWN, InteractiveType.UPCOMING_EVENT, InteractiveType.SUBSCRIPTIONS, InteractiveType.SUBSCRIPTION_SHOUTOUT, InteractiveType.AVATAR, InteractiveType.REACTION, InteractiveType.SNIPPET, InteractiveType.FEATURE_LINKING_STICKER, InteractiveType.GROUP_MENTION, InteractiveType.NOTIFY_ME, InteractiveType.BIO_PRODUCT, InteractiveType.WHATSAPP_STICKER, InteractiveType.INTERNAL, InteractiveType.SPOTIFY_STICKER, InteractiveType.SPONSORED_CLIPS_CHAINING, InteractiveType.SPONSORED_CLIPS_CHAINING_WITH_DEFAULT_TEXT, InteractiveType.AUDIENCE_CAM_STICKER, InteractiveType.META_AI_POST_STICKER, InteractiveType.PRODUCT_EXTENSION, InteractiveType.HORIZON_APP_STICKER};

        System.arraycopy(infra_restrictedTypes_temp, 0, restrictedTypes, 27, 25);
        // Built only after both copies, from the full 52-slot array.
        RESTRICTED_TYPES = CollectionUtils3.toSet(restrictedTypes);
    }

}
