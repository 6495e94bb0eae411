/*
 * Picks the attribution actions shown for a clips item. resolveAttributionType tests a long series
 * of conditions in a fixed priority and returns the first match, falling back to ActionRef.NONE.
 * buildAttributionList runs most of the same tests in a different order and collects every match
 * into a list. Both read media fields through FieldAccessor by numeric key and ask
 * ViewerStateHelper about the item and session. Several results are also gated on session config
 * keys read through MobileConfigProvider. Neither method keeps state between calls.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Holds only static methods; the two entry points share no fields, so either can be called alone.
 */
public abstract class AttributionResolver {

    /**
     * Each matching check returns at once, so the position of a check decides which action wins: a
     * sponsored item that also has music attribution yields SPONSORED_LABEL, never MUSIC. item is
     * dereferenced without a check, while media may be null, in which case the media-only steps
     * are skipped. isFollowedByViewer is read only by the transparency step, and hideQuickLyrics
     * only by the sponsored step.
     */
    public static final ActionRef resolveAttributionType(
            ListHolder params,
            ClipsItem item,
            UserSession userSession,
            boolean isFollowedByViewer,
            boolean hideQuickLyrics,
            boolean isOriginalityNotice
    ) {
        Media media;
        AudioSectionAdapter audioHelper;
        TreeNode musicBrowseItem;
        ExperimentHash experimentHash;
        AbstractCollection components;
        String trackItem;
        TreeNode headerNode;
        String artistSuggestion;
        BaselMode tool;

        Preconditions.checkNotNullArg((Object) params, 1);
        Preconditions.checkNotNullArg((Object) userSession, 2);

        // media may be null from here on; every block that reads its fields is guarded by a null
        // test, while ViewerStateHelper calls receive it as it is.
        media = item.media;

        // 1. Platformized creative tool
        if (ViewerStateHelper.isPlatformizedCreativeTool(userSession, media)) {
            return ActionRef.BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION;
        }

        // 2. Creative tool
        if (media != null) {
            // The adapter pairs the media with an ExperimentHash and is built only when media
            // exists, so isCreativeTool receives null for items without media.
            audioHelper = new AudioSectionAdapter(
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            -1911917474
                    ),
                    media
            );
        } else {
            audioHelper = null;
        }

        if (ViewerStateHelper.isCreativeTool(userSession, audioHelper)) {
            return ActionRef.BASEL_CREATIVE_TOOL_ATTRIBUTION;
        }

        // 3. AI tool (Meta AI list check)
        if (media != null) {

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    425927801
            );

            // Each child node of this tree field is wrapped in an IndexedItem4, copied into an
            // ImmutableList, and then read back as a BaseFeedAdState to reach its node.
            TreeNode mediaTree =
                    FieldAccessor.getTreeField(
                            media,
                            -1502552622
                    );

            if (mediaTree != null) {

                components = mediaTree.getChildNodes(
                        95981973
                );

                if (components != null) {

                    // The list is presized with the count that CollectionUtils3.sizeOf gives for
                    // the children.
                    AbstractCollection mapped =
                            new ArrayList<>(
                                    CollectionUtils3.sizeOf(
                                            components
                                    )
                            );

                    for (TreeNode node : (AbstractCollection<TreeNode>) components) {

                        Preconditions.checkNotNull(node);

                        Preconditions.checkNotNullValue(node);

                        mapped.add(new IndexedItem4(
                                null,
                                node
                        ));
                    }

                    ImmutableList immutable =
                            ImmutableList.copyOf(mapped);

                    if (immutable != null) {

                        for (BaseFeedAdState state :
                                (ImmutableList<BaseFeedAdState>) immutable) {

                            // The child's integer type is turned into its decimal string and
                            // looked up through ViolationTypeLookup, so an integer 7 is looked up
                            // as "7". A missing integer leaves tool null, which matches none of
                            // the four modes, so that child is skipped.
                            Integer typeInt =
                                    state.node.getIntegerValue(
                                            2059177586
                                    );

                            String typeStr =
                                    typeInt != null
                                            ? typeInt.toString()
                                            : null;

                            if (typeStr != null) {
                                tool = ViolationTypeLookup.fromValue(typeStr);
                            } else {
                                tool = null;
                            }

                            // The first child whose mode is one of these four ends the call with
                            // META_AI, even if more children follow.
                            if (tool == BaselMode.BASEL_ANIMATE
                                    || tool == BaselMode.BASEL_MODIFY
                                    || tool == BaselMode.AI_PUPPETS
                                    || tool == BaselMode.SUBJECT_EFFECTS) {

                                return ActionRef.META_AI;
                            }
                        }
                    }
                }
            }

            // 4. Basel attribution
            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    1475903720
            );

            // The Basel step runs only when this boolean field is exactly true; a null or false
            // value skips straight to the AI character step.
            Boolean isOriginal =
                    FieldAccessor.getBooleanField(
                            media,
                            -946893013
                    );

            if (Preconditions.areEqual(isOriginal, true)) {

                User currentUser =
                        AccountCenterManager.INSTANCE
                                .getCurrentUser(userSession);

                User itemUser =
                        item.getUser(userSession);

                // Whether the viewer is the item's own author picks the key: equal users read
                // flag1 and others read flag2, so the two audiences are controlled by separate
                // keys.
                boolean eligibleContext =
                        Preconditions.areEqual(
                                currentUser,
                                itemUser
                        );

                MobileConfigUnsafeContext context =
                        (MobileConfigUnsafeContext) MobileConfigProvider
                                .getContext(userSession);

                long flag1 = 36320128947271058L;
                long flag2 = 36320128947205521L;

                boolean viableOriginal =
                        context.BDn(
                                eligibleContext
                                        ? flag1
                                        : flag2
                        );

                // Besides the config key, the media must not count as a platformized or a plain
                // creative tool, and the second test uses a freshly built adapter.
                if (viableOriginal
                        && !ViewerStateHelper
                        .isPlatformizedCreativeTool(
                                userSession,
                                media
                        )
                        && !ViewerStateHelper
                        .isCreativeTool(
                                userSession,
                                new AudioSectionAdapter(
                                        new ExperimentHash(
                                                EmptySentinel.INSTANCE,
                                                -1911917474
                                        ),
                                        media
                                )
                        )) {

                    return ActionRef.BASEL_ATTRIBUTION;
                }
            }
        }

        // 5. AI Character
        User user =
                item.getUser(userSession);

        // A null user skips this step; isAiCharacter() is compared with true through areEqual
        // rather than unboxed.
        if (user != null) {

            Boolean isAi =
                    user.userInfo.isAiCharacter();

            if (Preconditions.areEqual(
                    isAi,
                    true
            )) {
                return ActionRef.AI_CHARACTER;
            }
        }

        // 6. Vowel AI attribution
        if (media != null) {

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    -1286974270
            );

            MediaWrapper6 wrapper =
                    new MediaWrapper6(media);

            // Vowel AI attribution needs both the media predicate and its own config key.
            if (MediaPredicate.matches(wrapper)) {

                MobileConfigUnsafeContext context =
                        (MobileConfigUnsafeContext) MobileConfigProvider
                                .getContext(userSession);

                if (context.BDn(
                        36330999507871814L
                )) {

                    return ActionRef.VOWEL_AI_ATTRIBUTION;
                }
            }
        }

        // 7. Sponsored, translation and Barcelona labels
        if (params.isSponsored && !hideQuickLyrics) {
            return ActionRef.SPONSORED_LABEL;
        }

        if (ViewerStateHelper.isTranslatedWithAi(
                userSession,
                media,
                isOriginalityNotice
        )) {

            return ActionRef.TRANSLATED_WITH_AI;
        }

        if (media != null) {

            MediaInfoWrapper info =
                    new MediaInfoWrapper(
                            media.mediaDict
                    );

            // The Barcelona predicate reads the media dictionary through MediaInfoWrapper.
            if (BarcelonaPredicate.matches(info)) {
                return ActionRef.VIEW_ON_BARCELONA;
            }
        }

        // 8. Content & social attribution
        if (ViewerStateHelper.hasMusicAttribution(
                params,
                item,
                userSession
        )) {
            return ActionRef.MUSIC;
        }

        if (ViewerStateHelper.hasSnippets(
                item,
                userSession
        )) {
            return ActionRef.SNIPPETS;
        }

        // Remix requires media before ViewerStateHelper is asked, unlike the music and snippets
        // checks just above, which are made for any item.
        if (media != null
                && ViewerStateHelper.hasRemix(
                item,
                userSession
        )) {
            return ActionRef.REMIX;
        }

        if (ViewerStateHelper.isCreatorAffiliate(
                item,
                userSession
        )) {
            return ActionRef.IG_CREATOR_AFFILIATE;
        }

        // Paid partnership comes straight from params and ranks below music, snippets, remix and
        // creator affiliate, so any of those wins over it.
        if (params.isPaidPartnership) {
            return ActionRef.PAID_PARTNERSHIP;
        }

        if (media != null) {

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    1706953317
            );

            // Only the presence of this tree field matters; its contents are not read.
            TreeNode adNode =
                    FieldAccessor.getTreeField(
                            media,
                            -1521819552
                    );

            if (adNode != null) {
                return ActionRef.AFFILIATE_DISCLOSURE;
            }
        }

        // 9. Transparency / originality / artist pick
        User linkedUser =
                item.linkedUser;

        // The transparency label needs a linked user accepted by UserPredicate and a viewer who
        // does not follow; a followed account falls through to the originality check.
        if (linkedUser != null) {

            UserProfileRequest wrapper =
                    new UserProfileRequest(
                            linkedUser
                    );

            if (UserPredicate.matches(wrapper)
                    && !isFollowedByViewer) {

                return ActionRef.TRANSPARENCY_LABEL;
            }
        }

        // Here ORIGINALITY_INFO depends on the media alone; the licensed-music split used by
        // buildAttributionList plays no part.
        if (media != null
                && media.hasOriginalityInfo()) {

            return ActionRef.ORIGINALITY_INFO;
        }

        if (ViewerStateHelper.isArtistPick(
                userSession,
                media
        )) {
            return ActionRef.ARTIST_PICK;
        }

        // 10. Visual replies / topics
        if (media != null) {

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    -1649348091
            );

            TreeNode repliesNode =
                    FieldAccessor.getTreeField(
                            media,
                            1960598564
                    );

            // Once the replies field exists, its child node is dereferenced with no null branch,
            // so that child must be present; the reply is reported only when the child holds a
            // non-null value under the inner key.
            if (repliesNode != null) {

                TreeNode inner =
                        repliesNode.getChildNode(
                                795300494
                        );

                Preconditions.checkNotNullValue(inner);

                if (inner.getChildValue(
                        -580693911
                ) != null) {

                    return ActionRef.VISUAL_REPLY;
                }
            }

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    -1559874655
            );

            // The same tree field is fetched twice, once for each string; SUGGESTED_IN_TOPIC needs
            // both strings present and not blank, so a missing or blank value under either key
            // skips it.
            headerNode =
                    FieldAccessor.getTreeField(
                            media,
                            -1309148525
                    );

            if (headerNode != null) {

                trackItem =
                        headerNode.getStringValue(
                                570402602
                        );

            } else {
                trackItem = null;
            }

            musicBrowseItem =
                    FieldAccessor.getTreeField(
                            media,
                            -1309148525
                    );

            if (musicBrowseItem != null) {

                artistSuggestion =
                        musicBrowseItem.getStringValue(
                                -1105867239
                        );

                if (artistSuggestion != null
                        && !StringUtils.isBlank(
                        artistSuggestion
                )) {

                    if (trackItem != null
                            && !StringUtils.isBlank(
                            trackItem
                    )) {

                        return ActionRef.SUGGESTED_IN_TOPIC;
                    }
                }
            }
        }

        // 11. Identity & state
        if (ViewerStateHelper.isAigmAccount(
                userSession,
                media
        )) {
            return ActionRef.AIGM_ACCOUNT_LABEL;
        }

        if (media != null) {

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    -1319706654
            );

            // As with the other media booleans, only an exact true counts, and null means not
            // live.
            Boolean wasLive =
                    FieldAccessor.getBooleanField(
                            media,
                            691621974
                    );

            if (Preconditions.areEqual(
                    wasLive,
                    true
            )) {

                return ActionRef.WAS_LIVE;
            }
        }

        // Public account followers ranks below live state and above the hardware checks.
        if (ViewerStateHelper
                .isPublicAccountFollowers(
                        item,
                        userSession
                )) {

            return ActionRef
                    .PUBLIC_ACCOUNT_FOLLOWERS;
        }

        // 12. Hardware & eco extensions
        if (ViewerStateHelper.hasWearables(
                userSession,
                media
        )) {
            return ActionRef.WEARABLES_ATTRIBUTION;
        }

        if (media != null) {

            MediaHolder3 mediaHolder =
                    new MediaHolder3(media);

            // WORLD_PAGES and HORIZON below are gated by the same config key, so that key controls
            // both at once.
            if (MediaExtKt.isWorldPagesEligible(
                    userSession,
                    mediaHolder
            )
                    && ((MobileConfigUnsafeContext) MobileConfigProvider
                    .getContext(userSession))
                    .BDn(36321043773668088L)) {

                return ActionRef.WORLD_PAGES;
            }
        }

        // Meta Quest sits between the two steps that share a key, so a Quest item never reaches
        // the Horizon check.
        if (ViewerStateHelper.isMetaQuest(
                userSession,
                media
        )) {
            return ActionRef.META_QUEST;
        }

        if (media != null) {

            experimentHash = new ExperimentHash(
                    EmptySentinel.INSTANCE,
                    -1797069401
            );

            if (MediaExtKt.isHorizonSurface(
                    new MediaWrapperLite(media)
            )
                    && ((MobileConfigUnsafeContext) MobileConfigProvider
                    .getContext(userSession))
                    .BDn(36321043773668088L)) {

                return ActionRef.HORIZON;
            }
        }

        if (ViewerStateHelper.isCarouselEdit(
                userSession,
                media
        )) {
            return ActionRef
                    .CAROUSEL_EDIT_ATTRIBUTION;
        }

        // 13. Meta AI application ecosystem
        if (media != null) {

            // Video attribution needs an interactive of type META_AI_APP_IMAGINE_VIDEO in the
            // media plus its own config key, and it is checked before the general Meta AI app
            // test.
            Object videoAsset =
                    MediaExtKt.findInteractiveOfType(
                            MetaAiApp
                                    .META_AI_APP_IMAGINE_VIDEO,
                            media
                    );

            if (videoAsset != null
                    && ((MobileConfigUnsafeContext) MobileConfigProvider
                    .getContext(userSession))
                    .BDn(36322585667520008L)) {

                return ActionRef
                        .META_AI_VIDEO_ATTRIBUTION;
            }
        }

        if (ViewerStateHelper.isMetaAiApp(
                userSession,
                media
        )) {

            return ActionRef
                    .META_AI_APP_ATTRIBUTION;
        }

        if (ViewerStateHelper.isVibesApp(
                userSession,
                media
        )) {

            return ActionRef
                    .VIBES_APP_ATTRIBUTION;
        }

        // 14. Local business / fallback
        if (!item.hasPlaybackInfo) {
            return ActionRef.NONE;
        }

        // Trust signals come from the playback info first; when they are absent they fall back to
        // the source media's identity, and sourceMedia is dereferenced without a check on that
        // path.
        IGAdsTrustSignalsInfoDictIntf trustSignals =
                item.getPlaybackInfo().trustSignals;

        if (trustSignals == null) {

            AdsCardData identity =
                    item.getPlaybackInfo()
                            .sourceMedia
                            .mediaDict
                            .getMediaIdentity();

            trustSignals =
                    identity != null
                            ? identity.getTrustSignals()
                            : null;
        }

        ClipsPlaybackInfo playbackInfo =
                item.getPlaybackInfo();

        // Equivalent to isSkippable || isMuted: either flag blocks the local business label.
        boolean isPlaybackBlocked =
                playbackInfo.isSkippable
                        ? true
                        : playbackInfo.isMuted;

        String title = null;
        String subtitle = null;

        // Title and subtitle each fetch the local business info separately; missing trust signals
        // or missing info leave them null.
        if (trustSignals != null) {

            IGAdsLocalBusinessInfoDictIntf titleInfo =
                    trustSignals.getLocalBusinessInfo();

            if (titleInfo != null) {
                title =
                        titleInfo.getTitle();
            }

            IGAdsLocalBusinessInfoDictIntf subtitleInfo =
                    trustSignals.getLocalBusinessInfo();

            if (subtitleInfo != null) {
                subtitle =
                        subtitleInfo.getSubtitle();
            }
        }

        // LOCAL_BUSINESS is chosen only when playback is not blocked, both texts count as blank
        // under StringUtils3.isBlank, and the config key is true; a muted item, for example,
        // returns NONE whatever its text.
        if (!isPlaybackBlocked
                && StringUtils3.isBlank(title)
                && StringUtils3.isBlank(subtitle)
                && ((MobileConfigUnsafeContext) MobileConfigProvider
                .getContext(userSession))
                .BDn(36328942218535291L)) {

            return ActionRef.LOCAL_BUSINESS;
        }

        return ActionRef.NONE;
    }

    /**
     * Collects every matching action instead of the first, in an order that differs from
     * resolveAttributionType: labels and app tags come first, and AI and creative-tool
     * attributions come last. Unlike the resolver, it has no META_AI tool scan, transparency or
     * local business step. The result is a new list that may be empty and may hold both
     * BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION and BASEL_CREATIVE_TOOL_ATTRIBUTION.
     */
    public static final ArrayList buildAttributionList(
            ListHolder params,
            ClipsItem item,
            UserSession userSession,
            boolean isFollowedByViewer
    ) {
        Media media = item.media;
        ArrayList results = new ArrayList();

        // This result decides where ORIGINALITY_INFO lands: true adds it right after the app
        // labels and false adds it after AFFILIATE_DISCLOSURE, so it appears at most once.
        boolean hasOnlyAlbumArtInfo =
                OriginalityHelper.shouldShowLicensedMusicPrompt(
                        userSession,
                        media
                );

        // 1. Sponsored, translation and app labels
        if (params.isSponsored) {
            // There is no hideQuickLyrics argument here, so a sponsored item always gets its
            // label.
            results.add(ActionRef.SPONSORED_LABEL);
        }

        if (ViewerStateHelper.isTranslatedWithAi(
                userSession,
                media,
                isFollowedByViewer
        )) {
            results.add(ActionRef.TRANSLATED_WITH_AI);
        }

        if (media != null) {

            MediaInfoWrapper info =
                    new MediaInfoWrapper(
                            media.mediaDict
                    );

            if (BarcelonaPredicate.matches(info)) {
                results.add(
                        ActionRef.VIEW_ON_BARCELONA
                );
            }
        }

        if (ViewerStateHelper.isMetaAiApp(
                userSession,
                media
        )) {
            results.add(
                    ActionRef
                            .META_AI_APP_ATTRIBUTION
            );
        }

        // 2. Media-specific attribution
        if (media != null
                && media.hasOriginalityInfo()
                && hasOnlyAlbumArtInfo) {

            results.add(
                    ActionRef.ORIGINALITY_INFO
            );
        }

        if (ViewerStateHelper.hasMusicAttribution(
                params,
                item,
                userSession
        )) {
            results.add(ActionRef.MUSIC);
        }

        if (ViewerStateHelper.hasSnippets(
                item,
                userSession
        )) {
            results.add(ActionRef.SNIPPETS);
        }

        if (media != null
                && ViewerStateHelper.hasRemix(
                item,
                userSession
        )) {
            results.add(ActionRef.REMIX);
        }

        if (ViewerStateHelper
                .isCreatorAffiliate(
                        item,
                        userSession
                )) {

            results.add(
                    ActionRef
                            .IG_CREATOR_AFFILIATE
            );
        }

        // 3. Social & Content Partnerships
        if (params.isPaidPartnership) {
            results.add(
                    ActionRef.PAID_PARTNERSHIP
            );
        }

        if (media != null) {

            ExperimentHash experiment =
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            1706953317
                    );

            Object affiliateNode =
                    FieldAccessor.getTreeField(
                            media,
                            -1521819552
                    );

            if (affiliateNode != null) {
                results.add(
                        ActionRef
                                .AFFILIATE_DISCLOSURE
                );
            }

            // Late slot for ORIGINALITY_INFO, the exact complement of the early one.
            if (media.hasOriginalityInfo()
                    && !hasOnlyAlbumArtInfo) {

                results.add(
                        ActionRef
                                .ORIGINALITY_INFO
                );
            }
        }

        if (ViewerStateHelper.isArtistPick(
                userSession,
                media
        )) {
            results.add(
                    ActionRef.ARTIST_PICK
            );
        }

        // 4. Metadata & Visual Identifiers
        if (media != null) {

            ExperimentHash visualExperiment =
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            -1649348091
                    );

            TreeNode replyNode =
                    FieldAccessor.getTreeField(
                            media,
                            1960598564
                    );

            if (replyNode != null) {

                TreeNode child =
                        replyNode.getChildNode(
                                795300494
                        );

                // As in the resolver, the child must exist once the replies field does.
                Preconditions.checkNotNullValue(child);

                if (child.getChildValue(
                        -580693911
                ) != null) {

                    results.add(
                            ActionRef.VISUAL_REPLY
                    );
                }
            }

            ExperimentHash topicExperiment =
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            -1559874655
                    );

            TreeNode topicNode =
                    FieldAccessor.getTreeField(
                            media,
                            -1309148525
                    );

            String val1;

            if (topicNode != null) {
                val1 =
                        topicNode.getStringValue(
                                570402602
                        );
            } else {
                val1 = null;
            }

            TreeNode secondNode =
                    FieldAccessor.getTreeField(
                            media,
                            -1309148525
                    );

            // Both strings, read from the same field fetched twice, must be present and not blank
            // for SUGGESTED_IN_TOPIC to be added.
            if (secondNode != null) {

                String val2 =
                        secondNode.getStringValue(
                                -1105867239
                        );

                if (val2 != null
                        && !StringUtils.isBlank(
                        val2
                )) {

                    if (val1 != null
                            && !StringUtils.isBlank(
                            val1
                    )) {

                        results.add(
                                ActionRef
                                        .SUGGESTED_IN_TOPIC
                        );
                    }
                }
            }
        }

        // 5. Account & Lifecycle State
        if (ViewerStateHelper.isAigmAccount(
                userSession,
                media
        )) {
            results.add(
                    ActionRef
                            .AIGM_ACCOUNT_LABEL
            );
        }

        if (media != null) {

            ExperimentHash liveExperiment =
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            -1319706654
                    );

            Boolean wasLive =
                    FieldAccessor.getBooleanField(
                            media,
                            691621974
                    );

            if (Preconditions.areEqual(
                    wasLive,
                    true
            )) {

                results.add(
                        ActionRef.WAS_LIVE
                );
            }
        }

        if (ViewerStateHelper
                .isPublicAccountFollowers(
                        item,
                        userSession
                )) {

            results.add(
                    ActionRef
                            .PUBLIC_ACCOUNT_FOLLOWERS
            );
        }

        // 6. Platform & Ecosystem Extensions
        if (ViewerStateHelper.hasWearables(
                userSession,
                media
        )) {
            results.add(
                    ActionRef
                            .WEARABLES_ATTRIBUTION
            );
        }

        if (media != null) {

            MediaHolder3 mediaModel =
                    new MediaHolder3(media);

            // As in the resolver, one shared config key gates both WORLD_PAGES and HORIZON.
            if (MediaExtKt.isWorldPagesEligible(
                    userSession,
                    mediaModel
            )
                    && ((MobileConfigUnsafeContext) MobileConfigProvider
                    .getContext(userSession))
                    .BDn(36321043773668088L)) {

                results.add(
                        ActionRef.WORLD_PAGES
                );
            }
        }

        if (ViewerStateHelper.isMetaQuest(
                userSession,
                media
        )) {
            results.add(
                    ActionRef.META_QUEST
            );
        }

        if (media != null) {

            ExperimentHash horizonExperiment =
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            -1797069401
                    );

            if (MediaExtKt.isHorizonSurface(
                    new MediaWrapperLite(media)
            )
                    && ((MobileConfigUnsafeContext) MobileConfigProvider
                    .getContext(userSession))
                    .BDn(36321043773668088L)) {

                results.add(
                        ActionRef.HORIZON
                );
            }
        }

        if (ViewerStateHelper.isCarouselEdit(
                userSession,
                media
        )) {
            results.add(
                    ActionRef
                            .CAROUSEL_EDIT_ATTRIBUTION
            );
        }

        // 7. AI Creation & Media Tooling
        User currentHolderUser =
                item.getUser(userSession);

        // AI_CHARACTER is added near the end of this list, although the resolver checks it near
        // the start.
        if (currentHolderUser != null) {

            Boolean isAiCharacter =
                    currentHolderUser.userInfo.isAiCharacter();

            if (Preconditions.areEqual(
                    isAiCharacter,
                    true
            )) {
                results.add(
                        ActionRef.AI_CHARACTER
                );
            }
        }

        if (ViewerStateHelper
                .isPlatformizedCreativeTool(
                        userSession,
                        media
                )) {

            results.add(
                    ActionRef
                            .BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION
            );
        }

        AudioSectionAdapter adapterInput =
                media != null
                        ? new AudioSectionAdapter(
                        new ExperimentHash(
                                EmptySentinel.INSTANCE,
                                -1911917474
                        ),
                        media
                )
                        : null;

        // BASEL_ATTRIBUTION is considered only when the media is not a creative tool, so at most
        // one of those two is added; the platformized check above is independent and can add its
        // action alongside either.
        if (ViewerStateHelper.isCreativeTool(
                userSession,
                adapterInput
        )) {
            results.add(
                    ActionRef
                            .BASEL_CREATIVE_TOOL_ATTRIBUTION
            );
        } else if (media != null) {

            ExperimentHash remixExperiment =
                    new ExperimentHash(
                            EmptySentinel.INSTANCE,
                            1475903720
                    );

            boolean baslEligible =
                    Preconditions.areEqual(
                            FieldAccessor.getBooleanField(
                                    media,
                                    -946893013
                            ),
                            true
                    );

            if (baslEligible) {

                // As in the resolver, the key depends on whether the viewer is the item's author;
                // unlike the resolver, a platformized creative tool does not block
                // BASEL_ATTRIBUTION here.
                boolean includeProfile =
                        Preconditions.areEqual(
                                AccountCenterManager.INSTANCE
                                        .getCurrentUser(userSession),
                                item.getUser(userSession)
                        );

                MobileConfigUnsafeContext context =
                        (MobileConfigUnsafeContext) MobileConfigProvider
                                .getContext(userSession);

                long flagKey =
                        includeProfile
                                ? 36320128947271058L
                                : 36320128947205521L;

                if (context.BDn(flagKey)) {

                    results.add(
                            ActionRef
                                    .BASEL_ATTRIBUTION
                    );
                }
            }
        }

        if (media != null) {

            // Same interactive-type and config-key test as the resolver's video step.
            if (MediaExtKt.findInteractiveOfType(
                    MetaAiApp
                            .META_AI_APP_IMAGINE_VIDEO,
                    media
            ) != null
                    && ((MobileConfigUnsafeContext) MobileConfigProvider
                    .getContext(userSession))
                    .BDn(36322585667520008L)) {

                results.add(
                        ActionRef
                                .META_AI_VIDEO_ATTRIBUTION
                );
            }
        }

        if (ViewerStateHelper.isVibesApp(
                userSession,
                media
        )) {
            results.add(
                    ActionRef
                            .VIBES_APP_ATTRIBUTION
            );
        }

        // Actions appear in the order their checks run, and none is added twice, because each
        // check runs once and ORIGINALITY_INFO has two exclusive slots.
        return results;
    }
}
