/*
 * Chooses which context tag cards a clips viewer shows for an item, returning a list of CardKind
 * values or null. It first derives three flags from the media's social bubbles and the blend pill
 * gate. It then walks a fixed priority order: friend-lane and translation cases, blend social
 * context, reposts, and finally a primary tag and a secondary tag picked by separate first-match
 * chains. ContextTagPolicy.keepsPrimaryTags decides, once for each list, whether friendly-system
 * tags are appended or the two lists are merged. Earlier branches return at once, so their order
 * sets precedence.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ClipsSourceResolver {
    public static List resolveContextTags(ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, UserSession userSession) {
        Media media = clipsItem.media;
        // An item without media has no tags.
        if (media == null) {
            return null;
        }
        boolean hasRepostBubble = false;
        // True when any social bubble is a repost; a null or empty bubble list leaves it false.
        List socialBubbles = media.mediaDict.getSocialBubbles();
        if (socialBubbles != null && (!(socialBubbles instanceof Collection) || !socialBubbles.isEmpty())) {
            for (Object bubble : socialBubbles) {
                if (((SocialBubble) bubble).getType() == CommentActionType.REPOSTED_BY) {
                    hasRepostBubble = true;
                    break;
                }
            }
        }
        // Any bubble that is neither a repost nor a blend
        boolean hasOtherBubble = false;
        List otherBubbles = media.mediaDict.getSocialBubbles();
        if (otherBubbles != null && (!(otherBubbles instanceof Collection) || !otherBubbles.isEmpty())) {
            for (Object bubble : otherBubbles) {
                SocialBubble socialBubble = (SocialBubble) bubble;
                if (socialBubble.getType() != CommentActionType.REPOSTED_BY && socialBubble.getType() != CommentActionType.BLEND) {
                    hasOtherBubble = true;
                    break;
                }
            }
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        ContextHandle blendPillHandle = new ContextHandle(emptyList, 2047847285);
        // Computed once and reused both as a fallback primary tag and as a friendly tag appended
        // later.
        boolean blendPillEligible = BlendGate.isBlendViewerPillEligible(clipsViewerConfig, userSession, new BlendViewerPillInput(blendPillHandle, media));
        ClipsViewerSource source = clipsViewerConfig.source;
        boolean isBlendSource = CollectionUtils.areEqual(source, ClipsViewerSource.BLEND);
        boolean isFriendLaneSource = CollectionUtils.areEqual(source, ClipsViewerSource.CLIPS_FRIEND_LANE);
        boolean canViewMedia = FriendLaneChecker.canViewMedia(userSession, media);
        FriendLaneTreatment friendLaneTreatment = FriendLaneTreatment.INSTANCE;
        // Viewers who pass canViewMedia are checked with the own-media variant and all others with
        // the general one; every list returned inside this branch starts with
        // TRANSLATIONS_CONSUMPTION.
        if (canViewMedia ? FriendLaneTreatment.canFriendLaneViewOwnMedia(userSession, media) : friendLaneTreatment.canFriendLaneViewMedia(userSession, media)) {
            if (hasRepostBubble) {
                return ListFactory4.listOf(new CardKind[]{CardKind.TRANSLATIONS_CONSUMPTION, CardKind.FRIENDLY_SYSTEM_REPOST});
            }
            // Outside the friend lane the result is fixed: translations alone, or translations
            // plus the blend social context tag for the blend source.
            if (!isFriendLaneSource) {
                if (!isBlendSource) {
                    return CommonUtils.singletonListNonNull(CardKind.TRANSLATIONS_CONSUMPTION);
                }
                return ListFactory4.listOf(new CardKind[]{CardKind.TRANSLATIONS_CONSUMPTION, CardKind.FRIENDLY_SYSTEM_BLEND_SOCIAL_CONTEXT});
            }
            // In the friend lane with no other bubble and no pill eligibility, nothing is returned
            // here and the later checks run.
            if (hasOtherBubble) {
                return ListFactory4.listOf(new CardKind[]{CardKind.TRANSLATIONS_CONSUMPTION, CardKind.FRIENDLY_SYSTEM_WITHOUT_REPOST});
            }
            if (blendPillEligible) {
                return ListFactory4.listOf(new CardKind[]{CardKind.TRANSLATIONS_CONSUMPTION, CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL});
            }
        } else if (isFriendLaneSource) {
            if (hasRepostBubble) {
                return CommonUtils.singletonListNonNull(CardKind.FRIENDLY_SYSTEM_REPOST);
            }
            if (hasOtherBubble) {
                return CommonUtils.singletonListNonNull(CardKind.FRIENDLY_SYSTEM_WITHOUT_REPOST);
            }
            if (blendPillEligible) {
                return CommonUtils.singletonListNonNull(CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL);
            }
        }
        // Only the blend source reaches this check; an ineligible blend item continues to the
        // repost check.
        if (isBlendSource) {
            ContextHandle socialContextHandle = new ContextHandle(emptyList, 645789961);
            if (BlendGate.isBlendSocialContextEligible(clipsViewerConfig, userSession, new BlendSocialContextInput(socialContextHandle, media))) {
                return CommonUtils.singletonListNonNull(CardKind.FRIENDLY_SYSTEM_BLEND_SOCIAL_CONTEXT);
            }
        }
        // A repost bubble not handled above wins over every primary and secondary tag.
        if (hasRepostBubble) {
            return CommonUtils.singletonListNonNull(CardKind.FRIENDLY_SYSTEM_REPOST);
        }
        ArrayList primaryTags;
        // Product or shopping tags force the single primary tag PRODUCT_TAG; otherwise the first
        // match in this chain becomes the primary tag, and no match leaves the list null.
        if (!clipsItem.hasProductTags(userSession) && !clipsItem.hasShoppingTags(userSession, true)) {
            CardKind primaryTag = null;
            // This source-based tag needs a matching media source and two config flags that are
            // both on.
            if (MediaExtKt.findMatchingSource(media, ListFactory4.listOf(new MetaAiApp[]{MetaAiApp.META_AI_APP_VIDEO_POST, MetaAiApp.META_AI_APP_IMAGINE_VIDEO, MetaAiApp.META_AI_APP_IMAGINE_IMAGE, MetaAiApp.C50_TO_IG_DIRECT_SHARE})) != null
                    && CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(userSession), 36322585667520008L)
                    && CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(userSession), 36326481202272510L)) {
                primaryTag = CardKind.MADE_ON_META_AI_APP;
            } else if (ClipsEligibility2.isEligibleForTranslationCaption(userSession, media) && CheckNotNull.isNotEmpty(media.mediaDict.getCaptionLanguages())
                    && CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(userSession), 36327374556781618L)) {
                primaryTag = CardKind.TRANSLATIONS_UPSELL_BANNER;
            } else {
                List productLinks = media.mediaDict.getProductLinks();
                if (productLinks != null && !productLinks.isEmpty()
                        && ProductLinkEligibility.isEligible((ProductLinkState) clipsItem.getState(ProductLinkState.KEY), userSession)) {
                    primaryTag = CardKind.PRODUCT_LINK;
                } else {
                    CaptionAttachment pollAttachment = media.mediaDict.getCaptionAttachment();
                    // Poll is checked before comment prompt, and both are read from the caption
                    // attachment.
                    if (pollAttachment != null && pollAttachment.getPoll() != null) {
                        primaryTag = CardKind.POLL;
                    } else {
                        CaptionAttachment promptAttachment = media.mediaDict.getCaptionAttachment();
                        if (promptAttachment != null && promptAttachment.getCommentPrompt() != null) {
                            primaryTag = CardKind.COMMENT_PROMPT;
                        } else if (media.mediaDict.getLinkedMediaPlaylist() != null && LinkedMediaGate.isPlaylistEnabled(userSession)) {
                            primaryTag = CardKind.LINKED_MEDIA_PLAYLIST;
                        } else {
                            LinkedMedia linkedMedia = media.mediaDict.getLinkedMedia();
                            if (linkedMedia != null && linkedMedia.getMedia() != null) {
                                primaryTag = CardKind.LINKED_MEDIA;
                            } else if (clipsItem.isCarreraAttributionEligible(userSession)
                                    && !CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(userSession), 36328486952067103L)) {
                                primaryTag = CardKind.CARRERA_ATTRIBUTION;
                            } else if (hasOtherBubble) {
                                primaryTag = CardKind.FRIENDLY_SYSTEM_WITHOUT_REPOST;
                            } else if (blendPillEligible) {
                                primaryTag = CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL;
                            }
                        }
                    }
                }
            }
            // A mutable list is needed because a friendly tag may be appended to it below.
            primaryTags = primaryTag != null ? ListFactory4.mutableListOf(new CardKind[]{primaryTag}) : null;
        } else {
            primaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.PRODUCT_TAG});
        }
        // When the policy keeps the primary tags, at most one friendly tag is appended: the
        // other-bubble tag first, else the blend pill tag, each only if it applies and is not
        // already present. For example, [POLL] with hasOtherBubble true becomes [POLL,
        // FRIENDLY_SYSTEM_WITHOUT_REPOST]. A null list is returned as null.
        if (ContextTagPolicy.keepsPrimaryTags(userSession, primaryTags)) {
            if (primaryTags != null) {
                CardKind friendlyTag = CardKind.FRIENDLY_SYSTEM_WITHOUT_REPOST;
                if (primaryTags.contains(friendlyTag) || !hasOtherBubble) {
                    friendlyTag = CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL;
                    if (primaryTags.contains(friendlyTag) || !blendPillEligible) {
                        return primaryTags;
                    }
                }
                primaryTags.add(friendlyTag);
            }
            return primaryTags;
        }
        // Otherwise a secondary tag is chosen by its own first-match chain, which ends with
        // trending pivot and then social context.
        AttributionEligibility attributionEligibility = AttributionEligibility.INSTANCE;
        ContextHandle platformizedHandle = new ContextHandle(emptyList, -1741590214);
        ArrayList secondaryTags;
        // The platformized link check comes first, so it outranks every other secondary tag.
        if (attributionEligibility.isPlatformizedLinkEligible(clipsViewerConfig, userSession, new PlatformizedLinkInput(platformizedHandle, media))) {
            secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.PLATFORMIZED_CONTEXTUAL_LINK});
        } else {
            CollectionUtils.consumeEmptyList(emptyList, -920971879);
            CollectionUtils.consumeEmptyList(emptyList, 62988657);
            if (AttributionEligibility.hasEditsAttribution(media, clipsItem, userSession)) {
                secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.MADE_WITH_EDITS});
            } else {
                CheckNotNull.checkNotNull(media);
                ContextHandle editsHandle = new ContextHandle(emptyList, 532828689);
                if (attributionEligibility.isMadeWithEditsEligible(clipsViewerConfig, clipsItem, userSession, new MadeWithEditsInput(editsHandle, media))) {
                    secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.MADE_WITH_EDITS});
                } else if (HorizonAttribution.isEligible(new HorizonMediaInput(media))) {
                    secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.HORIZON_APP});
                } else if (clipsItem.isCarreraAttributionEligible(userSession)
                        && CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(userSession), 36328486952067103L)) {
                    secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.CARRERA_ATTRIBUTION});
                } else if (ContextTagPolicy.isContentDeepDiveEligible(clipsItem, userSession)) {
                    secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.CONTENT_DEEP_DIVE});
                } else if (clipsItem.isRelatedAdsEligible(userSession)) {
                    secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.RELATED_ADS_PIVOT});
                } else if (media.mediaDict.getLinkedMediaPlaylist() != null && LinkedMediaGate.isPlaylistEnabled(userSession)) {
                    secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.LINKED_MEDIA_PLAYLIST});
                } else {
                    CollectionUtils.consumeEmptyList(emptyList, -581131941);
                    secondaryTags = null;
                    // Trending pivot is never offered when the viewer is already on the trending
                    // pivots source; it also needs a config flag and both pivot fields present.
                    if (clipsViewerConfig.source != ClipsViewerSource.CLIPS_TRENDING_PIVOTS) {
                        TreeNode pivotNode = TreeFieldReaders.readNodeField(media, 2001545564);
                        String pivotString;
                        Integer pivotValue;
                        if (pivotNode != null) {
                            pivotString = pivotNode.getStringField(780071253);
                            pivotValue = pivotNode.getIntegerField(1332653669);
                        } else {
                            pivotValue = null;
                            pivotString = null;
                        }
                        if (CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(userSession), 36323719538297714L) && pivotString != null
                                && pivotValue != null) {
                            secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.TRENDING_PIVOT});
                        }
                    }
                    // Social context is the last resort; a null or empty list leaves secondaryTags
                    // null.
                    if (secondaryTags == null) {
                        List socialContext = media.mediaDict.getSocialContext();
                        if (socialContext != null && !socialContext.isEmpty()) {
                            secondaryTags = ListFactory4.mutableListOf(new CardKind[]{CardKind.SOCIAL_CONTEXT});
                        }
                    }
                }
            }
        }
        // With no primary tag the secondary list is returned, even when it is null.
        if (primaryTags == null) {
            return secondaryTags;
        }
        // Primary tags that hold neither friendly tag take precedence over the secondary list.
        if (!primaryTags.contains(CardKind.FRIENDLY_SYSTEM_WITHOUT_REPOST)
                && !primaryTags.contains(CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL)) {
            return primaryTags;
        }
        // A friendly primary tag is appended after the secondary tags when the policy keeps them.
        // For example, [SOCIAL_CONTEXT] and [FRIENDLY_SYSTEM_WITHOUT_REPOST] give [SOCIAL_CONTEXT,
        // FRIENDLY_SYSTEM_WITHOUT_REPOST]. A null secondary list then yields null; otherwise the
        // primary list alone is returned.
        if (ContextTagPolicy.keepsPrimaryTags(userSession, secondaryTags)) {
            if (secondaryTags != null) {
                secondaryTags.addAll(primaryTags);
                return secondaryTags;
            }
            return null;
        }
        return primaryTags;
    }
}
