/*
 * Decides, for each header attribution type, whether a reel item should show that attribution in
 * its header. isAttributionAvailable switches on the type's ordinal, and most branches inspect the
 * item's media dictionary, stickers, owner or the viewer's source. Many of them also gate the
 * answer on a boolean config flag read through MobileConfigProvider for the session. Type 18, and
 * type 11 when its flag is on, leave the switch and fall into a shared path that checks effect
 * attribution, locked prompt stickers and the first generative AI tool. isGenAiAnimationEnabled is
 * a static helper that one branch also calls, and no instance state is kept.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.WearablesCreatorToolInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AttributionEligibility {
    /**
     * Built through the int constructor, whose argument is ignored; the object carries no fields,
     * so one shared instance serves every caller.
     */
    public static final AttributionEligibility INSTANCE = new AttributionEligibility(0);

    public AttributionEligibility() {
    }

    /**
     * Scans the tools in order and stops at the first whose type is AI_TRANSITION or
     * BASEL_ANIMATE; the answer is then whether both session flags are true, and later tools are
     * not examined. An empty list, or one with no such tool, gives false, and the list must be
     * non-null because isEmpty is called on it. Example: for [other, AI_TRANSITION, BASEL_ANIMATE]
     * the first entry is skipped and the second returns flag A && flag B.
     */
    public static boolean isGenAiAnimationEnabled(SessionScope session, List list) {
        if (!list.isEmpty()) {
            for (GenAIToolInfoDictIntf tool : (List<GenAIToolInfoDictIntf>) list) {
                if (tool.getToolType() != AiEffectType.AI_TRANSITION && tool.getToolType() != AiEffectType.BASEL_ANIMATE) {
                    continue;
                }
                // Each flag comes from its own MobileConfigProvider lookup, and the second is read
                // only when the first is true.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36329534924088078L)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36329534924743443L);
            }
        }
        return false;
    }

    /**
     * Returns whether the given attribution type applies to this item for this viewer. context is
     * used only by case 4, case 11 and the shared path, and reelViewerSource only by cases 14, 21
     * and 49.
     */
    public final boolean isAttributionAvailable(Context context, UserSession userSession, ReelHeaderAttributionType reelHeaderAttributionType, ReelItem reelItem, ReelViewModel reelViewModel, ReelViewerSource reelViewerSource) {
        // Most cases return directly; only case 18, and case 11 when its flag is on, leave the
        // switch with break and continue to the shared path below.
        switch (reelHeaderAttributionType.ordinal()) {
            case 0: {
                // Needs a valid media unit. The media comes from mediaRef, or from requireMedia()
                // when that is null, and its nested tree must hold an optional grandchild.
                if (reelItem.isValidItem() && reelItem.isMediaUnit()) {
                    Media media = reelItem.mediaRef;
                    TreeModel mediaTree = (media == null ? reelItem.requireMedia() : media).mediaDict;
                    // Tree fields are looked up by hashed field names.
                    TreeRegistry registry = TreeRegistry.INSTANCE;
                    new FieldReference(registry, 1341011429);
                    TreeModel child = mediaTree.getChild(2136739934);
                    new FieldReference(registry, 2136739934);
                    TreeModel grandChild = child.getOptionalChild(675283991);
                    // Both values on the grandchild must be present; a missing grandchild or
                    // either missing value falls through to false.
                    if (grandChild != null && grandChild.getValue(3355) != null && grandChild.getValue(3373707) != null) {
                        // The source app is read from requireMedia() rather than from the media
                        // resolved above. When its id equals the fixed app id string, a session
                        // flag decides; any other id, or no source app, gives true.
                        SourceApp sourceApp = reelItem.requireMedia().mediaDict.getSourceApp();
                        if ("APP_ID_PLACEHOLDER".equals(sourceApp != null ? sourceApp.getId() : null)) {
                            return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36313497516182459L);
                        }
                        return true;
                    }
                }
                return false;
            }
            case 1:
                // Case 1 and case 11 read the same flag. When it is off, this case answers from
                // hasArEffect; when it is on, this case is always false and case 11 takes the
                // shared path instead.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36329449024807644L)) {
                    return reelItem.hasArEffect();
                }
                return false;
            case 2:
                // An avatar sticker shows this attribution only when AvatarStickerGating reports
                // that it is not enabled for the session.
                if (reelItem.hasStickerType(InteractiveType.AVATAR)) {
                    return !AvatarStickerGating.isEnabled(userSession);
                }
                return false;
            case 3: {
                Media media = reelItem.mediaRef;
                // With media the viewer can view, the answer is whether the session's cache is
                // enabled. With no media, or media the viewer cannot view, it falls back to the
                // view model's showMediaPinned.
                if (media != null && ViewerPermissions.canViewMedia(userSession, media)) {
                    return CacheFactory.forSession(userSession).isCacheEnabled();
                }
                return reelViewModel.itemModel.showMediaPinned;
            }
            case 4: {
                if (reelItem.isValidItem()) {
                    Media media = reelItem.mediaRef;
                    // Stays null when there is no media or no creative config, and is then passed
                    // to CreativeConfigChecks.isSupported as it is.
                    CreativeConfigWrapper creativeConfigWrapper = null;
                    if (media != null) {
                        CreativeConfigDictIntf creativeConfig = media.mediaDict.getCreativeConfig();
                        if (creativeConfig != null) {
                            creativeConfigWrapper = new CreativeConfigWrapper(creativeConfig);
                        }
                    }
                    if (CreativeConfigChecks.isSupported(context, creativeConfigWrapper)) {
                        // Once the creative config is supported, BDv with ConfigOptions.STANDARD
                        // supplies the final answer.
                        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(ConfigOptions.STANDARD, 36310761622274308L);
                    }
                }
                return false;
            }
            case 5:
                // True when the item's attribution tag contains the election hallpass marker.
                return StringMatching.contains(reelViewModel.itemModel.attributionTag, "election:hallpass", false);
            case 6: {
                // Mirror of case 5 on the same tag: a HALLPASS-sourced item with hallpass info
                // qualifies only when the tag lacks the marker, so cases 5 and 6 are never both
                // true for one view model.
                if (reelItem.getSource() == ReelItemSource.HALLPASS) {
                    Media media = reelItem.mediaRef;
                    if (media != null && media.mediaDict.getHallpassInfo() != null) {
                        return !StringMatching.contains(reelViewModel.itemModel.attributionTag, "election:hallpass", false);
                    }
                }
                return false;
            }
            case 7: {
                if (reelItem.isValidItem()) {
                    Media media = reelItem.mediaRef;
                    // The media falls back to requireMedia() when mediaRef is null, and any
                    // creative attribution makes this true.
                    if ((media == null ? reelItem.requireMedia() : media).mediaDict.getCreativeAttribution() != null) {
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                if (reelItem.isValidItem()) {
                    Media media = reelItem.mediaRef;
                    if (media != null) {
                        CreativeConfigDictIntf creativeConfig = media.mediaDict.getCreativeConfig();
                        // Requires a creative config whose surfaces include CLIPS, and the item
                        // must not have remixing blocked.
                        if (creativeConfig != null && CreativeConfigs.hasSurface(creativeConfig, AttributionType.CLIPS)) {
                            return !reelItem.isRemixBlocked();
                        }
                        return false;
                    }
                }
                return false;
            }
            case 9: {
                if (reelItem.isValidItem()) {
                    List interactiveStickers = reelItem.getInteractiveStickers();
                    if (interactiveStickers != null) {
                        if (interactiveStickers.isEmpty()) {
                            return false;
                        }
                        // The first sticker that is CLIPS, IGTV, or an AD video with its flag on
                        // decides the result. Stickers that fail the test are skipped, and if none
                        // passes the answer is false.
                        for (Interactive interactive : (List<Interactive>) interactiveStickers) {
                            ProductType productType = interactive.productType;
                            // Because of short-circuiting, the flag is read only for stickers
                            // whose product type is AD and whose media kind is VIDEO.
                            if (productType != ProductType.CLIPS && productType != ProductType.IGTV && (productType != ProductType.AD || interactive.mediaKind != MediaKind.VIDEO || !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36318535512763012L))) {
                                continue;
                            }
                            Media media = reelItem.mediaRef;
                            if (media != null) {
                                MediaDict mediaDict = media.mediaDict;
                                if (mediaDict != null) {
                                    // When a secondary list is present, the result is true only if
                                    // it holds no non-null entries: [null, null] filters to empty
                                    // and gives true, while [x] gives false. With no media,
                                    // dictionary or list, the answer is true.
                                    List secondaryList = mediaDict.getSecondaryList();
                                    if (secondaryList != null) {
                                        return CollectionFilters.filterNotNull(secondaryList).isEmpty();
                                    }
                                    return true;
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
            case 10: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    // Either a non-empty primary list or a non-empty secondary attribution list is
                    // enough; null and empty lists count the same.
                    List primaryAttributions = media.mediaDict.getPrimaryAttributions();
                    if (primaryAttributions != null && !primaryAttributions.isEmpty()) {
                        return true;
                    }
                    List secondaryAttributions = media.mediaDict.getSecondaryAttributions();
                    if (secondaryAttributions != null && !secondaryAttributions.isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
            case 11:
                // With the flag off, effect attribution is decided from the media's attribution
                // row. With it on, the case breaks to the shared path, which repeats this row
                // check before trying prompt stickers and generative AI tools.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36329449024807644L)) {
                    if (reelItem.isValidItem()) {
                        EffectAttributionUtil effectAttributionUtil = EffectAttributionUtil.INSTANCE;
                        Media media = reelItem.mediaRef;
                        AttributionRow attributionRow;
                        if (media != null) {
                            TreeRegistry registry = TreeRegistry.INSTANCE;
                            FieldReference reference = new FieldReference(registry, 1492603476);
                            // The row wraps the media with the same field reference that the
                            // shared path builds; a null row is passed when there is no media.
                            attributionRow = new AttributionRow(reference, media);
                        } else {
                            attributionRow = null;
                        }
                        return effectAttributionUtil.shouldShowAttributionForRow(context, userSession, attributionRow);
                    }
                    return false;
                }
                break;
            case 12: {
                ReelViewState itemModel = reelViewModel.itemModel;
                // Reply attribution needs reply context, a viewer who does not own the item, and
                // reply eligibility for the item's reel; a session flag then decides.
                if (itemModel.hasReplyContext && !itemModel.isOwnedBy(userSession) && ReplyEligibility.isEligible(itemModel, reelItem.getReel())) {
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36326283633842101L);
                }
                return false;
            }
            case 13: {
                if (reelItem.isMediaUnit()) {
                    Media media = reelItem.mediaRef;
                    // Only media units are checked, using mediaRef or, when that is null,
                    // requireMedia().
                    return MediaAudienceChecker.isAudienceEligible(userSession, media == null ? reelItem.requireMedia() : media);
                }
                return false;
            }
            case 14: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    HighlightsInfo highlightsInfo = media.mediaDict.getHighlightsInfo();
                    if (highlightsInfo != null) {
                        List highlightList = highlightsInfo.getHighlightList();
                        // Needs a non-empty highlight list and a source outside three highlight
                        // surfaces, and then shows only for unpinned items; case 49 is the
                        // counterpart that shows for pinned ones.
                        if (highlightList != null && !highlightList.isEmpty() && reelViewerSource != ReelViewerSource.PROFILE_HIGHLIGHTS_TRAY && reelViewerSource != ReelViewerSource.HIGHLIGHTS_ATTRIBUTION && reelViewerSource != ReelViewerSource.HIGHLIGHTS_INDICATOR) {
                            return !reelItem.isPinned;
                        }
                        return false;
                    }
                }
                return false;
            }
            case 15:
                // An eligible viewer sees this for promoted media, or otherwise for sponsored
                // items.
                if (ViewerPermissions.isEligible(userSession)) {
                    if (!reelItem.isMediaPromoted()) {
                        return reelItem.isSponsored();
                    }
                    return true;
                }
                return false;
            // Types 16 and 19 never show.
            case 16:
            case 19:
                return false;
            case 17: {
                List interactiveStickers = reelItem.getInteractiveStickers();
                // Only a message share sticker whose text is neither null nor blank qualifies.
                Interactive interactive = InteractiveLookup.findByType(InteractiveType.MESSAGE_SHARE, interactiveStickers);
                if (interactive != null) {
                    MessageShareInfo messageShare = interactive.messageShare;
                    if (messageShare != null && !StringChecks.isNullOrBlank(messageShare.getText())) {
                        return true;
                    }
                }
                return false;
            }
            case 18:
                break;
            case 20: {
                if (reelItem.isValidItem() && reelItem.mediaRef != null) {
                    List interactiveStickers = reelItem.getInteractiveStickers();
                    if (interactiveStickers != null) {
                        // The music overlay sticker must be found and then pass the validity
                        // check; a valid item with media but no sticker list gives false.
                        MusicOverlayStickerModelIntf findSticker = MusicStickerUtil.findSticker(interactiveStickers);
                        return findSticker != null && MusicStickerUtil.isValidSticker(findSticker);
                    }
                }
                return false;
            }
            case 21:
                // Applies only when the viewer was opened from DIRECT and the view model marks the
                // item as a direct share.
                if (reelViewerSource == ReelViewerSource.DIRECT) {
                    return reelViewModel.itemModel.isDirectShare();
                }
                return false;
            case 22:
                return reelItem.hasStickerType(InteractiveType.POLAROID_STICKER);
            case 23:
                // Needs an owner item and a non-null self owner for the session.
                return reelItem.isOwnerItem() && reelItem.getSelfOwner(userSession) != null;
            case 24: {
                // Ads and boosted media always qualify; other items need media with clips
                // metadata.
                if (!reelItem.isAdItem() && !reelItem.isMediaBoosted()) {
                    Media media = reelItem.mediaRef;
                    return media != null && media.mediaDict.getClipsMetadata() != null;
                }
                return true;
            }
            case 25: {
                User owner = reelItem.owner;
                // Needs both an owner and media, and the owner is wrapped before the eligibility
                // check.
                if (owner != null && reelItem.mediaRef != null) {
                    return CreatorChecks.isEligible(new UserWrapper(owner));
                }
                return false;
            }
            case 26: {
                PromptStickerModel firstPromptSticker = reelItem.getFirstPromptSticker();
                // A locked prompt sticker hides this attribution while its flag is off; otherwise
                // the answer is whether any prompt sticker exists.
                if (firstPromptSticker != null && firstPromptSticker.isLocked() && !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321099611126685L)) {
                    return false;
                }
                return reelItem.hasPromptSticker();
            }
            case 27: {
                ReelViewState itemModel = reelViewModel.itemModel;
                // A forced follow prompt always shows. Otherwise the prompt must be enabled and
                // the owner's follow status must be not following.
                if (!itemModel.isFollowPromptForced()) {
                    if (itemModel.isFollowPromptEnabled()) {
                        User owner = reelItem.owner;
                        if (owner != null && UserExtKt.getFollowStatus(owner) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            case 28:
                return reelItem.isTrendingPromptUnit();
            case 29: {
                if (reelItem.isMediaUnit()) {
                    Media media = reelItem.mediaRef;
                    // Requires a media unit whose getEditedByMetaai info reports an edit. The info
                    // is then read again from requireMedia(), and if present the answer is the
                    // negation of a session flag.
                    EditedByMetaAi editedByMetaai = (media == null ? reelItem.requireMedia() : media).mediaDict.getEditedByMetaai();
                    if (editedByMetaai != null && editedByMetaai.isEdited()) {
                        EditedByMetaAi requiredEdit = reelItem.requireMedia().mediaDict.getEditedByMetaai();
                        if (requiredEdit != null) {
                            requiredEdit.getEditType();
                            return !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36333237185900237L);
                        }
                        return false;
                    }
                }
                return false;
            }
            // These five types share one rule: a valid item whose media has review info.
            case 30:
            case 32:
            case 33:
            case 34:
            case 37: {
                if (reelItem.isValidItem()) {
                    Media media = reelItem.mediaRef;
                    if (media != null && media.mediaDict.getReviewMediaInfo() != null) {
                        return true;
                    }
                }
                return false;
            }
            case 31: {
                if (reelItem.isValidItem()) {
                    Media media = reelItem.mediaRef;
                    if (media != null) {
                        List creatorTools = media.mediaDict.getWearablesCreatorTools();
                        if (creatorTools != null) {
                            if (creatorTools.isEmpty()) {
                                return false;
                            }
                            // Walks the tools until one named spincam is found, then a session
                            // flag gives the answer; an empty list or no match gives false.
                            // Example: for tools [a, spincam], a is checked and skipped, and the
                            // loop stops at spincam.
                            Iterator iterator = creatorTools.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                }
                            } while (!Preconditions.areEqual(((WearablesCreatorToolInfo) iterator.next()).getToolName(), "spincam"));
                            return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36328005917040218L);
                        }
                        return false;
                    }
                }
                return false;
            }
            case 35:
                return reelItem.hasCta();
            case 36:
                return reelItem.isPlaceholderUnit();
            case 38: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    MutableMediaDictIntf mediaDict = media.mediaDict;
                    // Text post eligibility is checked on a wrapper around the media dictionary
                    // before the code looks for a text post sticker.
                    if (TextPostEligibility.isEligible(new MediaInfoWrapper(mediaDict))) {
                        return reelItem.hasStickerType(InteractiveType.TEXT_POST_STICKER);
                    }
                }
                return false;
            }
            case 39: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    // isPromoted() is compared with true through Preconditions.areEqual instead of
                    // being unboxed, so only a result equal to true counts.
                    return Preconditions.areEqual(media.mediaDict.isPromoted(), true);
                }
                return false;
            }
            case 40: {
                Media media = reelItem.mediaRef;
                // Featured media qualifies only when MediaLimitHelper is enabled for the session.
                if (media != null && Preconditions.areEqual(media.mediaDict.isFeatured(), true)) {
                    return MediaLimitHelper.INSTANCE.isEnabled(userSession);
                }
                return false;
            }
            case 41: {
                if (reelItem.isValidItem() && reelItem.isMediaUnit()) {
                    Media media = reelItem.mediaRef;
                    // Looks for an interactive of one of three app source types; a match answers
                    // from a session flag that case 42 also falls back to.
                    if (MediaExtKt.findInteractiveInTypes(media == null ? reelItem.requireMedia() : media, ListFactory.listOf(new MetaAiApp[]{MetaAiApp.META_AI_APP_VIDEO_POST, MetaAiApp.META_AI_APP_TO_IG_XPOST, MetaAiApp.VIBES_TO_IG_RESHARE})) != null) {
                        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(2342169447466358968L);
                    }
                }
                return false;
            }
            case 42: {
                if (reelItem.isValidItem() && reelItem.isMediaUnit()) {
                    Media media = reelItem.mediaRef;
                    if (MediaExtKt.findInteractiveInTypes(media == null ? reelItem.requireMedia() : media, ListFactory.listOf(new MetaAiApp[]{MetaAiApp.META_AI_APP_IMAGINE_VIDEO, MetaAiApp.META_AI_APP_IMAGINE_IMAGE, MetaAiApp.C50_TO_IG_DIRECT_SHARE, MetaAiApp.VIBES_TO_IG_DIRECT_SHARE, MetaAiApp.VIBES_TO_IG_RESHARE})) != null) {
                        // With this first flag on, a match always shows; with it off, the same
                        // flag as in case 41 decides.
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36322585667126788L)) {
                            return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(2342169447466358968L);
                        }
                        return true;
                    }
                }
                return false;
            }
            case 43: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    List reshareStories = media.mediaDict.getReshareStories();
                    if (reshareStories != null) {
                        if (reshareStories.isEmpty()) {
                            return false;
                        }
                        // Returns true at the first reshared story whose source is
                        // FB_RESHARED_STORY or FB_RESHARED_REEL_TO_STORY. Null media, a null or
                        // empty list, or no match gives false.
                        for (UnpackedPost unpackedPost : (List<UnpackedPost>) reshareStories) {
                            if (unpackedPost.getSource() != MetaAiApp.FB_RESHARED_STORY) {
                                if (unpackedPost.getSource() == MetaAiApp.FB_RESHARED_REEL_TO_STORY) {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            case 44: {
                List interactiveStickers = reelItem.getInteractiveStickers();
                // True when a CARRERA_STICKER interactive is present among the item's stickers.
                return InteractiveLookup.findByType(InteractiveType.CARRERA_STICKER, interactiveStickers) != null;
            }
            case 45: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    CreativeConfigDictIntf creativeConfig = media.mediaDict.getCreativeConfig();
                    if (creativeConfig != null) {
                        List genAITools = creativeConfig.getGenAITools();
                        if (genAITools != null) {
                            // Delegates to isGenAiAnimationEnabled. A missing media, creative
                            // config or tool list gives false before the list is touched.
                            return isGenAiAnimationEnabled(userSession, genAITools);
                        }
                        return false;
                    }
                }
                return false;
            }
            case 46:
                if (ViewerPermissions.isEligible(userSession)) {
                    UserPreferences preferences = UserPreferences.Companion.getInstance();
                    // Shown only to an eligible viewer who has the debug attribution preference
                    // on, and only when the item carries debug info.
                    if ((Boolean) preferences.debugAttribution.getValue(preferences, UserPreferences.delegatedProperties[53])) {
                        return ReelDebugInfo.hasDebugInfo(reelItem);
                    }
                }
                return false;
            case 47: {
                Media media = reelItem.mediaRef;
                AccountLabelInfo accountLabel = null;
                boolean isVerified = false;
                boolean isAudienceEligible = false;
                // When media is null, all three inputs keep their defaults, which leaves
                // accountLabel null and the result false.
                if (media != null) {
                    User author = media.mediaDict.getAuthor();
                    if (author != null) {
                        accountLabel = author.info.getAccountLabel();
                    }
                    User author2 = media.mediaDict.getAuthor();
                    if (author2 != null) {
                        isVerified = Preconditions.areEqual(author2.info.isVerified(), true);
                    }
                    isAudienceEligible = MediaAudienceChecker.isAudienceEligible(userSession, media);
                }
                // The label must be enabled, the author unverified and the media not audience
                // eligible, and then a session flag decides; the flag is read last and only when
                // the other tests pass.
                return !isVerified && !isAudienceEligible && accountLabel != null && Preconditions.areEqual(accountLabel.isEnabled(), true)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36332365307931883L);
            }
            case 48: {
                Media media = reelItem.mediaRef;
                // Media titles count only for items that are neither deleted nor boosted.
                if (media != null && media.mediaDict.getMediaTitles() != null && !reelItem.isDeleted()) {
                    return !reelItem.isMediaBoosted();
                }
                return false;
            }
            case 49: {
                Media media = reelItem.mediaRef;
                if (media != null) {
                    HighlightsInfo highlightsInfo = media.mediaDict.getHighlightsInfo();
                    if (highlightsInfo != null) {
                        List highlightList = highlightsInfo.getHighlightList();
                        // Same highlight test as case 14, but PROFILE_HIGHLIGHTS_MAIN_GRID is also
                        // excluded and only pinned items qualify; from the main grid, case 14 can
                        // still apply to unpinned items.
                        if (highlightList != null && !highlightList.isEmpty() && reelViewerSource != ReelViewerSource.PROFILE_HIGHLIGHTS_TRAY && reelViewerSource != ReelViewerSource.PROFILE_HIGHLIGHTS_MAIN_GRID && reelViewerSource != ReelViewerSource.HIGHLIGHTS_ATTRIBUTION && reelViewerSource != ReelViewerSource.HIGHLIGHTS_INDICATOR) {
                            return reelItem.isPinned;
                        }
                        return false;
                    }
                }
                return false;
            }
            // Every ordinal from 0 to 49 has a case, so this throws only for a larger ordinal.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Shared path for effect and generative AI tool attributions.
        boolean effectAttributionEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36329449024807644L);
        // Tries three checks in order. First, if the effect flag is on and the item is valid, an
        // attribution row that should be shown returns true. Next, a locked prompt sticker settles
        // the result. Last, the first generative AI tool's type must map to a non-null value.
        Integer toolMapping = null;
        if (effectAttributionEnabled && reelItem.isValidItem()) {
            EffectAttributionUtil effectAttributionUtil = EffectAttributionUtil.INSTANCE;
            Media effectMedia = reelItem.mediaRef;
            AttributionRow attributionRow = null;
            if (effectMedia != null) {
                TreeRegistry registry = TreeRegistry.INSTANCE;
                FieldReference reference = new FieldReference(registry, 1492603476);
                attributionRow = new AttributionRow(reference, effectMedia);
            }
            if (effectAttributionUtil.shouldShowAttributionForRow(context, userSession, attributionRow)) {
                return true;
            }
        }
        PromptStickerModel firstPromptSticker = reelItem.getFirstPromptSticker();
        // A locked prompt sticker decides here and the tools are not consulted; the attribution is
        // shown while its flag is off.
        if (firstPromptSticker != null && firstPromptSticker.isLocked()) {
            return !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321099611126685L);
        }
        Media media = reelItem.mediaRef;
        if (media != null) {
            CreativeConfigDictIntf creativeConfig = media.mediaDict.getCreativeConfig();
            if (creativeConfig != null) {
                List genAITools = creativeConfig.getGenAITools();
                if (genAITools != null) {
                    // Only the first tool is considered, and an empty list yields null. If tryMap
                    // maps the first tool's type to a value, a valid item gives true; a null or
                    // unmapped type leaves toolMapping null and the result false.
                    GenAIToolInfoDictIntf firstTool = (GenAIToolInfoDictIntf) ListHelpers.firstOrNull(genAITools);
                    if (firstTool != null) {
                        AiEffectType toolType = firstTool.getToolType();
                        if (toolType != null) {
                            toolMapping = GeneratedClasses.tryMap(toolType);
                        }
                    }
                }
            }
        }
        // Validity is checked again here because the prompt sticker and tool steps do not require
        // a valid item.
        return reelItem.isValidItem() && toolMapping != null;
    }

    /**
     * Used to create INSTANCE; the int is not stored.
     */
    public AttributionEligibility(int i) {
    }
}
