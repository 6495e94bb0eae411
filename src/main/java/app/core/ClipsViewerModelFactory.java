/*
 * Builds the display model for one clips viewer item and picks what a tap on a profile should
 * open. buildViewerItem returns NoViewerItem when the item has no media or no author. Otherwise it
 * fills five parts in turn: the attribution action state, the item action with its action
 * sections, author label and audience badge, the like state, the profile header with its avatar,
 * and the follow data. It wraps them in a ViewerItemImpl. Each part reads the session held by its
 * own helper (viewerSession, shareState, profileStateProvider), so the parts can use different
 * sessions from the factory's own userSession. createProfileClickHandler returns a no-op, a reel
 * target, a profile navigation target, or the result of ClipsProfileClickHandler.resolve.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Keeps no mutable state of its own. Every collaborator is a final field set once in the
 * constructor, and the two public methods read these fields.
 */
public final class ClipsViewerModelFactory extends BaseStateHolder {
    public final UserSession userSession;
    public final AnalyticsModule6 mediaRepository;
    public final ViewerShareState shareState;
    public final ViewerContentLoader viewerSession;
    public final ViewerLikeState playbackRules;
    public final ProfileSectionDependencies profileStateProvider;
    public final FollowRepository followStatusResolver;
    public final AnalyticsModule3 audioTrackResolver;
    public final ClipsRepository sourceConfig;
    public final ClipTagTracker overlayFactory;
    public final ClipsAnalytics mediaSource;
    public final EventSink8 clipsEventListener;

    /**
     * Built once per factory from a ClipsLambda that captures this instance with selector 49.
     */
    public final LazyValue3 sharedState;

    /**
     * Parameter order differs from field order, so callers must match this signature and not the
     * field list. Only four parameters are null-checked; the rest are stored as given.
     */
    public ClipsViewerModelFactory(
            ClipsRepository sourceConfig,
            UserSession userSession,
            AnalyticsModule6 mediaRepository,
            FollowRepository followStatusResolver,
            ClipsAnalytics mediaSource,
            EventSink8 clipsEventListener,
            ViewerContentLoader viewerSession,
            ProfileSectionDependencies profileStateProvider,
            ViewerLikeState playbackRules,
            ViewerShareState shareState,
            ClipTagTracker overlayFactory,
            AnalyticsModule3 audioTrackResolver) {

        super();

        // Fails fast on null for the three helpers whose session fields buildViewerItem
        // dereferences, and for overlayFactory. The second argument is an index handed to the
        // checker.
        Preconditions2.checkParameterIsNotNull(shareState, 2);
        Preconditions2.checkParameterIsNotNull(viewerSession, 3);
        Preconditions2.checkParameterIsNotNull(profileStateProvider, 5);
        Preconditions2.checkParameterIsNotNull(overlayFactory, 9);

        this.userSession = userSession;
        this.mediaRepository = mediaRepository;
        this.shareState = shareState;
        this.viewerSession = viewerSession;
        this.playbackRules = playbackRules;
        this.profileStateProvider = profileStateProvider;
        this.followStatusResolver = followStatusResolver;
        this.audioTrackResolver = audioTrackResolver;
        this.sourceConfig = sourceConfig;
        this.overlayFactory = overlayFactory;
        this.mediaSource = mediaSource;
        this.clipsEventListener = clipsEventListener;

        // Runs after every field is assigned, because the lambda holds this and could otherwise
        // see unset fields.
        this.sharedState = LazyFactory5.create(
                new ClipsLambda(this, 49));
    }

    /**
     * Combines the viewer state, config and caption state for one item into a ViewerItem.
     * hasCaptionData is forwarded unchanged to every ViewerActionFactory.createAction call.
     * isSepia picks actionKind ONE and the white label colors.
     */
    public final ViewerItem buildViewerItem(
            ViewerState viewerState,
            ClipsViewerConfig config,
            ClipsItem clipsItem,
            CaptionState captionState,
            boolean hasCaptionData,
            boolean isSepia) {

        Media media = clipsItem.mediaItem;
        // No media means nothing can be built, so the caller gets the shared empty instance.
        if (media == null) return NoViewerItem.INSTANCE;

        new ExperimentHash(EmptyList.INSTANCE, 244454152);
        // The author is resolved with the factory's own userSession. It is later used for the
        // header, the profile picture, the follow status and the follow button, so a null author
        // also yields NoViewerItem.
        User author = clipsItem.getUser(userSession);
        if (author == null) return NoViewerItem.INSTANCE;

        // Shares are shown only when A2l and A2c are both false, viewerState.showShares is true,
        // and the source is not CAMERA_INSPIRATION_HUB. For example, showShares true with source
        // CAMERA_INSPIRATION_HUB leaves this false. The result feeds resolveAttributionType and
        // ViewerItemImpl.
        boolean shouldShowShares = false;
        if (!config.A2l &&
                viewerState.showShares &&
                config.A00 != ClipsViewerSource.CAMERA_INSPIRATION_HUB &&
                !config.A2c) {
            shouldShowShares = true;
        }

        ViewerContentLoader contentLoader = viewerSession;
        new ExperimentHash(EmptyList.INSTANCE, -811656224);
        // The action state resolves the user again with the content loader's session. A null user
        // here yields EmptyActionState, even though the author above was found.
        UserSession contentSession = contentLoader.session;
        User contentAuthor = clipsItem.getUser(contentSession);
        ActionState actionState;
        if (contentAuthor == null) {
            actionState = EmptyActionState.INSTANCE;
        } else {
            boolean isHidden = ClipsItemChecks.isHidden(clipsItem, false);
            // Hidden wins over sepia. For example, hidden with isSepia true gives ZERO, and not
            // hidden with isSepia true gives ONE.
            Integer actionKind = isHidden ? Ordinals.ZERO : isSepia ? Ordinals.ONE : Ordinals.TWO;
            MediaState2 mediaState = captionState.mediaStateReadOnly;
            boolean isFlagged = Preconditions2.areEqual(MediaFlagEvaluator.evaluate(new MediaFlagInput(media)), true);
            // Needs the same flag as isFlagged plus the session gate, so it can only be true when
            // isFlagged is true.
            boolean sessionAllowed = Preconditions2.areEqual(MediaFlagEvaluator.evaluate(new MediaFlagInput(media)), true)
                    && SessionGates.isAllowed(contentSession);

            boolean traitEligible = false;
            // areEqual against true treats a null evaluator result as false. traitEligible stays
            // false unless the trait check passes.
            if (Preconditions2.areEqual(MediaTraitEvaluator.evaluate(new MediaTraitInput(media)), true)) {
                Preconditions2.checkNotNull(media);
                ExperimentHash hash = ExperimentHashes.forKey(-72539507);
                traitEligible = MediaEligibility.isEligible(contentSession, new EligibilityRequest(hash, media));
            }

            // Only offered when the owner of the attached tree is not already followed
            boolean showFollowPrompt = false;
            // The prompt is only read from config when the owner tree exists and the follow status
            // is not FOLLOWSTATUSFOLLOWING. A missing owner tree leaves it false. A null status
            // fails in checkValueNotNull.
            if (Preconditions2.areEqual(MediaTraitEvaluator.evaluate(new MediaTraitInput(media)), true)) {
                new ExperimentHash(EmptyList.INSTANCE, 1003018815);
                TreeNode owner = media.CQB(3599307);
                if (owner != null) {
                    TreeNode ownerUser = owner.getRequiredTree(2099508947);
                    Preconditions2.checkParameterIsNotNull(ownerUser, 0);
                    new ExperimentHash(EmptyList.INSTANCE, 2099508947);
                    FollowRepository followRepository = FollowRepositoryProvider.get(contentSession);
                    String ownerId = ownerUser.getRequiredString(3355);
                    TreeNode friendshipTree = ownerUser.getRequiredTree(-331277820);
                    Integer friendshipValue = FriendshipTreeReader.readInteger(new FriendshipTree(friendshipTree));
                    TreeNode statusTree = ownerUser.getRequiredTree(701895432);
                    FollowStatus status = FollowStatusReader.readStatus(new FollowStatusTree(statusTree));
                    Preconditions2.checkValueNotNull(status);
                    // The tree status is converted through its string form into the repository's
                    // status type before the lookup. The friendship integer and owner id are
                    // passed alongside it.
                    if (followRepository.getFollowStatus(FollowStatusParser.parse(status.toString()), friendshipValue, ownerId)
                            != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                        showFollowPrompt = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(contentSession))
                                .BDn(36317350102639191L);
                    }
                }
            }

            boolean detailsEligible = false;
            // detailsEligible and mediaEligible both need attached info whose details carry a
            // non-null payload. Without that, both stay false. The eligibility check also defaults
            // to false.
            AttachedInfo attachedInfo = media.A04.BNF();
            if (attachedInfo != null) {
                AttachedDetails details = attachedInfo.getDetails();
                if (details != null && details.getPayload() != null) {
                    Preconditions2.checkNotNull(media);
                    ExperimentHash hash = ExperimentHashes.forKey(-1251821945);
                    detailsEligible = MediaEligibility.isEligibleWithDefault(contentSession, new EligibilityQuery(hash, media), false);
                }
            }

            boolean mediaEligible = false;
            AttachedInfo attachedInfo2 = media.A04.BNF();
            if (attachedInfo2 != null) {
                AttachedDetails details = attachedInfo2.getDetails();
                if (details != null && details.getPayload() != null) {
                    mediaEligible = MediaEligibility.isMediaEligible(contentSession, media);
                }
            }

            // Unlike the flags above, this check runs for every item that reaches this branch,
            // with no precondition.
            boolean checkerEligible = MediaEligibilityChecker.INSTANCE.isEligible(new MediaEligibilityInput(media), contentSession);
            String entryPoint = config.A1p;
            actionState = new AttributionActionState(
                    clipsItem,
                    captionState,
                    media,
                    mediaState,
                    contentAuthor,
                    actionKind,
                    entryPoint,
                    isHidden,
                    isFlagged,
                    sessionAllowed,
                    traitEligible,
                    showFollowPrompt,
                    detailsEligible,
                    mediaEligible,
                    checkerEligible);
        }

        ViewerShareState shareStateWrapper = shareState;
        UserSession shareSession = shareStateWrapper.session;
        // The share section resolves the user with shareState's session. A null user yields
        // NoItemAction, and the whole action, label and badge block is skipped.
        User shareUser = clipsItem.getUser(shareSession);
        ItemAction itemAction;
        if (shareUser == null) {
            itemAction = NoItemAction.INSTANCE;
        } else {
            boolean isEligibleForAttribution =
                    AttributionGate.isEligibleForMedia(clipsItem, shareSession);

            boolean hasPhotoAttribution = false;
            boolean canRepost = false;

            new ExperimentHash(EmptyList.INSTANCE, -876789046);
            // Both flags stay false unless viewerState.showAttribution is true.
            // hasPhotoAttribution needs a visible caption on an item that is not eligible for
            // attribution. canRepost needs the caption enabled and the item shoppable.
            if (viewerState.showAttribution) {
                if (CaptionVisibility.INSTANCE.isCaptionVisible(clipsItem, shareSession)) {
                    hasPhotoAttribution = !isEligibleForAttribution;
                }
                if (CaptionVisibility.INSTANCE.isCaptionEnabled(clipsItem, shareSession)
                        && ClipsUtils.isShoppable(clipsItem, shareSession)) {
                    canRepost = true;
                }
            }

            ViewerActionFactory actionFactory = shareStateWrapper.actionFactory;
            UserSession factorySession = actionFactory.session;
            // Built once and used twice below: its size decides whether sections are built, and
            // its entries become the section map.
            AbstractCollection<ActionRef> attributionList = AttributionResolver.buildAttributionList(
                    viewerState, clipsItem, factorySession, captionState.isCommentSheetOpenInWatchAndComment);

            ActionSection actionSection;
            // Without a read-only media state, a single action is made from the resolved
            // attribution type. The fifth argument is true when the item is eligible, or when
            // there is no photo attribution and the caption is visible. For example, eligible
            // false with hasPhotoAttribution true gives false without checking visibility.
            if (captionState.mediaStateReadOnly == null) {
                actionSection = ViewerActionFactory.createAction(
                        viewerState,
                        clipsItem,
                        captionState,
                        AttributionResolver.resolveAttributionType(
                                viewerState,
                                clipsItem,
                                factorySession,
                                shouldShowShares,
                                isEligibleForAttribution || (!hasPhotoAttribution && CaptionVisibility.INSTANCE.isCaptionVisible(clipsItem, factorySession)),
                                captionState.isCommentSheetOpenInWatchAndComment
                        ),
                        actionFactory,
                        hasCaptionData
                );
            } else {
                MediaActionBuilder actionBuilder = actionFactory.actionBuilder;
                List<ActionRef> heartRefs = viewerState.actionRefs;
                MediaState2 mediaStateBuilder = captionState.mediaStateReadOnly;

                UserSession builderSession = actionBuilder.session;
                Preconditions2.checkParameterIsNotNull(builderSession, 0);
                boolean heartConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(builderSession))
                        .BDn(36318668656946042L);
                boolean heartGateEnabled = ClipsFeatureGate.isEnabled(builderSession);
                ViewerHeartState heartHelper = actionBuilder.helper;
                // Any one of the config flag, the feature gate or the helper's media check turns
                // hearts on. Otherwise heartActions is the empty list.
                boolean shouldShowHeart = heartConfigEnabled
                        || heartGateEnabled
                        || heartHelper.isHeartEnabled(media);

                List<ActionRef> heartActions = shouldShowHeart
                        ? heartHelper.buildHeartState(
                        clipsItem,
                        media,
                        mediaStateBuilder,
                        heartRefs,
                        true,
                        false,
                        false)
                        : EmptyList.INSTANCE;

                // For example, two attribution refs and zero hearts gives 2, which always builds
                // sections. A total of 0 falls through to the single action path.
                int totalAttributionSize = attributionList.size() + heartActions.size();

                UserSession heartSession = heartHelper.session;
                Preconditions2.checkParameterIsNotNull(heartSession, 0);
                boolean originalityConfig = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(heartSession))
                        .BDn(36318668656946042L);
                boolean originalityGate = ClipsFeatureGate.isEnabled(heartSession);
                boolean originality = originalityConfig || originalityGate;
                // The flag is true when the item types for this media include SHORT_DRAMA_CREATOR.
                // The lookup takes the combined originality flag computed just above.
                boolean sponsored = heartHelper.feedItemProvider.getItemTypes(heartSession, media, originality)
                        .contains(MediaType2.SHORT_DRAMA_CREATOR);

                // A single entry only gets its own section when enabled or for short drama creators
                boolean buildSections = totalAttributionSize > 1;
                if (totalAttributionSize == 1) {
                    boolean singleConfig = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(builderSession))
                            .BDn(36330303723300273L);
                    boolean singleGate = ClipsFeatureGate.isEnabled(builderSession);
                    buildSections = singleConfig || singleGate || sponsored;
                }

                // A false result, including a total of 0, goes to the single createAction branch
                // below, which has the same arguments as the branch for a null media state.
                if (buildSections) {

                    // LinkedHashMap keeps the order of attributionList. Only attribution refs
                    // become entries; heart actions affect the size test above and nothing else
                    // here.
                    Map<ActionRef, ActionSection> actionsMap = new LinkedHashMap<>();

                    for (ActionRef ref : attributionList) {
                        // The sponsored label is dropped when photo attribution or attribution
                        // eligibility already applies, so the map can hold fewer entries than the
                        // list.
                        if (ref == ActionRef.SPONSORED_LABEL && (hasPhotoAttribution || isEligibleForAttribution)) {
                            continue;
                        }
                        ActionSection item = ViewerActionFactory.createAction(
                                viewerState,
                                clipsItem,
                                captionState,
                                ref,
                                actionFactory,
                                hasCaptionData
                        );
                        actionsMap.put(ref, item);
                    }

                    // The section's holder comes from the action builder, separately from the
                    // per-ref actions collected in the map.
                    MediaHolder4 configHolder = actionBuilder.buildActionState(
                            viewerState,
                            clipsItem,
                            captionState,
                            media);

                    actionSection = new ActionSectionImpl(configHolder, actionsMap);
                } else {
                    actionSection = ViewerActionFactory.createAction(
                            viewerState,
                            clipsItem,
                            captionState,
                            AttributionResolver.resolveAttributionType(
                                    viewerState,
                                    clipsItem,
                                    factorySession,
                                    shouldShowShares,
                                    isEligibleForAttribution || (!hasPhotoAttribution && CaptionVisibility.INSTANCE.isCaptionVisible(clipsItem, factorySession)),
                                    captionState.isCommentSheetOpenInWatchAndComment
                            ),
                            actionFactory,
                            hasCaptionData
                    );
                }
            }

            ProfileInfoHelper profileHelper = shareStateWrapper.profileInfo;
            // The same media flag as above decides whether profile info is shown. It gates the
            // carousel tag test and the four profile config reads further down.
            boolean showProfileInfo =
                    Preconditions2.areEqual(MediaFlagEvaluator.evaluate(new MediaFlagInput(media)), true);

            UserSession profileSession = profileHelper.session;
            // The label author comes from the media itself under the profile session. If there is
            // none, NoAuthorLabel is used and the tag and label work is skipped.
            User mediaAuthor = MediaExtKt.A0s(profileSession, media);

            AuthorLabel authorLabel;
            if (mediaAuthor == null) {
                authorLabel = NoAuthorLabel.INSTANCE;
            } else {
                String username = mediaAuthor.A00.DJ4();
                // Mentions are never enabled for sponsored items. Otherwise a config flag decides.
                boolean mentions = !clipsItem.isSponsored
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession)).BDn(36318496858057318L);

                TrackDefaults defaults = new TrackDefaults(0);
                defaults.enabled = mentions;
                defaults.opacity = Float.valueOf(0.0f);
                defaults.label = "name";

                // A null usertag list counts as empty. Null entries are filtered out, and the
                // result is copied before it may be replaced.
                List usertags = media.A04.CeL();
                List allTags = ListUtils2.copyList(ListUtils2.filterNonNull(usertags == null ? EmptyList.INSTANCE : usertags));

                // Usertags are kept only when there are at least two and the flag is on. For
                // example, one tag is replaced by the media authors list, which is sorted with
                // ThresholdComparator(1) when another flag is on.
                if (allTags.size() <= 1 || !((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession))
                        .BDn(36324612891496230L)) {
                    List sorted;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession))
                            .BDn(36328104699911857L)) {
                        List mediaAuthors = MediaExtKt.A1Y(profileSession, media);
                        Preconditions2.checkParameterIsNotNull(mediaAuthors, 0);
                        sorted = ListUtils2.sortedBy(mediaAuthors, new ThresholdComparator(1));
                    } else {
                        sorted = MediaExtKt.A1Y(profileSession, media);
                    }
                    allTags = ListUtils2.toList(sorted);
                }

                // A missing username is passed as an empty string so that AuthorLabelOptions never
                // gets null for it.
                if (username == null) username = "";
                // State 0 builds a styled title, state 3 uses the audio spec's display text, and
                // any other state leaves the label null.
                int stateResolver = MediaStateResolver.resolveState(
                        viewerState,
                        clipsItem,
                        profileSession,
                        media,
                        showProfileInfo
                ).intValue();

                CharSequence attributionLabelText;
                if (stateResolver != 0) {
                    attributionLabelText = stateResolver != 3 ? null : clipsItem.getAudioSpec().displayText;
                } else {
                    boolean isAdEligible = AdEligibilityChecker2.INSTANCE.isSponsoredEligible(profileSession, media);
                    LinkedMediaPlaylistData linkedMedia;
                    String labelFormat;

                    // The linked playlist title is used only for an ad-eligible item whose
                    // playlist and title are both present. Otherwise the item title is required,
                    // and its absence throws.
                    if (!isAdEligible || (linkedMedia = media.A04.C9Z()) == null || (labelFormat = linkedMedia.getTitle()) == null) {
                        labelFormat = clipsItem.getTitle(profileSession);
                        if (labelFormat == null) throw new IllegalStateException("Required value was null.");
                    }

                    SpannableStringBuilder labelBuilder = new SpannableStringBuilder(labelFormat);
                    attributionLabelText = labelBuilder;

                    // The badge applies only when the viewer asks for it and the item is not
                    // ad-eligible.
                    boolean isGeoSpam = viewerState.showBadge && !isAdEligible;

                    Preconditions2.checkParameterIsNotNull(profileSession, 0);
                    // With the flag on, the full author span is applied, with the badge folded in
                    // through isGeoSpam. With it off, only the badge span is added, and only when
                    // isGeoSpam is true. Either way, sepia switches the color to white.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession)).BDn(36326665886128533L)) {
                        SpanUtils spanHelper = SpanUtils.INSTANCE;
                        Context context = profileSession.deviceSession.A08();
                        int textColor = isSepia ? R.color.bds_white : R.color.badge_color;

                        // A missing media author passes a null id to the span helper instead of
                        // failing.
                        User labelAuthor = MediaExtKt.A0s(profileSession, media);
                        spanHelper.applyAuthorSpan(
                                context,
                                labelBuilder,
                                MediaAuthorType.SINGLE_AUTHOR,
                                profileSession,
                                labelAuthor != null ? labelAuthor.getId() : null,
                                textColor,
                                isGeoSpam
                        );
                    } else if (isGeoSpam) {
                        int color = isSepia ? R.color.bds_white : R.color.badge_color;
                        SpanUtils.INSTANCE.applyBadgeSpan(profileSession.deviceSession.A08(), labelBuilder, color);
                    }
                }

                boolean isSpecialUserTag = false;
                // True only when profile info is shown and the carousel holds more than one item.
                // A null carousel list counts as false.
                if (showProfileInfo) {
                    List carouselItems = media.A04.BNf();
                    isSpecialUserTag = carouselItems != null && carouselItems.size() > 1;
                }
                boolean mediaStateFlag = media.A1F();
                boolean mediaDisplayFlag = media.Dv5();

                boolean showProfilePic = false;
                boolean showUserTags = false;
                boolean showTagOverflow = false;
                int tagCountLimit = 0;
                // All four values keep their defaults of false and 0 unless profile info is shown.
                // The tag limit is a long config value narrowed to int.
                if (showProfileInfo) {
                    showProfilePic = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession))
                            .BDn(36328104700174003L);
                    showUserTags = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession))
                            .BDn(36328104700239540L);
                    showTagOverflow = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession))
                            .BDn(36328104700370614L);
                    tagCountLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(profileSession))
                            .CBT(36609579677196089L);
                }

                authorLabel = new AuthorLabelOptions(
                        mediaAuthor,
                        defaults,
                        attributionLabelText,
                        username,
                        allTags,
                        tagCountLimit,
                        showProfileInfo,
                        isSpecialUserTag,
                        mediaStateFlag,
                        mediaDisplayFlag,
                        hasPhotoAttribution,
                        showProfilePic,
                        showUserTags,
                        showTagOverflow
                );
            }

            Preconditions2.checkParameterIsNotNull(media, 0);
            new ExperimentHash(EmptyList.INSTANCE, 37355567);
            // A missing variant tree is treated as a hard failure and throws.
            TreeNode variantTree = media.Frm(364417962);
            if (variantTree == null) {
                Preconditions2.throwNullPointer();
                throw ThrowHelper.createAndThrow();
            }
            new ExperimentHash(EmptyList.INSTANCE, 364417962);
            String variantKey = variantTree.getOptionalString(2038954287);
            // A key that is missing or unknown maps to null, which the check below treats as
            // DEFAULT.
            Object variant = MediaVariant.BY_VALUE.get(variantKey);

            AudienceBadge audienceBadge;
            SubscriptionState subscriptionState;
            // A subscription badge needs a non-default variant and an active subscription state.
            // The subscription source is only consulted for a non-default variant. Otherwise a
            // close friends audience with an active state gives its own badge, and anything else
            // gives NoBadge.
            if (Preconditions2.areEqual((variant == null ? MediaVariant.DEFAULT : variant) != MediaVariant.DEFAULT, true)
                    && (subscriptionState = shareStateWrapper.subscriptionSource.resolve(clipsItem)) instanceof ActiveSubscriptionState) {
                audienceBadge = new SubscriptionBadge((ActiveSubscriptionState) subscriptionState);
            } else {
                String audienceValue = TreeFields.getString(media, 975628804);
                CloseFriendsState closeFriendsState;
                if ((audienceValue != null ? AudienceParser.parse(audienceValue) : null) == Audience.CLOSE_FRIENDS
                        && (closeFriendsState = shareStateWrapper.closeFriendsSource.resolve(clipsItem)) instanceof ActiveCloseFriendsState) {
                    audienceBadge = new CloseFriendsBadge((ActiveCloseFriendsState) closeFriendsState);
                } else {
                    audienceBadge = NoBadge.INSTANCE;
                }
            }

            itemAction = new ItemActionImpl(
                    viewerState,
                    clipsItem,
                    captionState,
                    shareUser,
                    actionSection,
                    audienceBadge,
                    authorLabel,
                    hasPhotoAttribution,
                    canRepost);
        }

        Preconditions2.checkParameterIsNotNull(media, 0);
        new ExperimentHash(EmptyList.INSTANCE, 1871722825);
        // Repost likes need the config flag and the media field equal to true. A null field
        // compares unequal and yields EmptyLikeState.
        LikeState repostState = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession))
                .BDn(36314678632256003L)
                && Preconditions2.areEqual(media.CPx(-1784633906), Boolean.valueOf(true))
                ? ViewerLikeState.create(clipsItem)
                : EmptyLikeState.INSTANCE;

        ProfileSectionDependencies profileDeps = profileStateProvider;
        new ExperimentHash(EmptyList.INSTANCE, 1295063620);
        boolean profileFlagged = Preconditions2.areEqual(MediaFlagEvaluator.evaluate(new MediaFlagInput(media)), true);
        UserSession sectionSession = profileDeps.session;

        // Checked in priority order, so A17 gives FOUR even for flagged media. Flagged gives ONE,
        // eligible gives TWO, and the rest get ZERO.
        Integer avatarKind;
        if (media.A17()) {
            avatarKind = Ordinals.FOUR;
        } else if (profileFlagged) {
            avatarKind = Ordinals.ONE;
        } else if (MediaEligibilityChecker.INSTANCE.isEligible(new MediaEligibilityInput(media), sectionSession)) {
            avatarKind = Ordinals.TWO;
        } else {
            avatarKind = Ordinals.ZERO;
        }

        boolean hasReel = false;
        // hasReel can be true only for items that are not ad-eligible, whose user resolves, whose
        // avatarKind is FOUR or ZERO, and whose reel lookup returns non-null.
        if (!AdEligibilityChecker2.INSTANCE.isSponsoredEligible(sectionSession, media)) {
            User reelUser = clipsItem.getUser(sectionSession);
            if (reelUser != null) {
                ReelItemModel targetReel = MediaViewLauncher.findReel(sectionSession, reelUser);
                if (avatarKind == Ordinals.FOUR || avatarKind == Ordinals.ZERO) {
                    hasReel = targetReel != null;
                }
            }
        }

        AvatarListBuilder avatarBuilder = profileDeps.avatarBuilder;
        Preconditions2.checkParameterIsNotNull(avatarKind, 1);
        new ExperimentHash(EmptyList.INSTANCE, -61334751);
        // Kinds 1, 2 and 4 build avatar stacks. The list's flag is the negation of playback being
        // active, so null playback info gives true. Every other value takes the single-picture
        // branch.
        int kindValue = avatarKind.intValue();
        ProfilePicComponent profilePic;
        if (kindValue == 1) {
            List avatars = AvatarListBuilder.buildAvatars(media, avatarBuilder, avatarKind);
            PlaybackInfo playbackInfo = clipsItem.playbackInfo;
            boolean active = playbackInfo != null && playbackInfo.isActive();
            AvatarList avatarList = new AvatarList(avatars, !active);
            profilePic = new FlaggedAvatarStack(avatarList);
        } else if (kindValue == 2) {
            List avatars = AvatarListBuilder.buildAvatars(media, avatarBuilder, avatarKind);
            PlaybackInfo playbackInfo = clipsItem.playbackInfo;
            boolean active = playbackInfo != null && playbackInfo.isActive();
            AvatarList avatarList = new AvatarList(avatars, !active);
            profilePic = new EligibleAvatarStack(avatarList);
        } else if (kindValue == 4) {
            List avatars = AvatarListBuilder.buildAvatars(media, avatarBuilder, avatarKind);
            PlaybackInfo playbackInfo = clipsItem.playbackInfo;
            boolean active = playbackInfo != null && playbackInfo.isActive();
            AvatarList avatarList = new AvatarList(avatars, !active);
            profilePic = new GroupAvatarStack(avatarList);
        } else {
            // The playlist cover replaces the author's picture only when a linked playlist exists
            // and has a cover URL. The picture still carries the author's id.
            boolean hasPlaylist = AdEligibilityChecker2.hasLinkedPlaylist(avatarBuilder.session, media);
            LinkedMediaPlaylistData playlist;
            String coverUrl;
            ProfilePicImageUrl picUrl;
            if (hasPlaylist && (playlist = media.A04.C9Z()) != null && (coverUrl = playlist.CWD()) != null) {
                SimpleImageUrl coverImage = new SimpleImageUrl(coverUrl);
                String ownerId = author.getId();
                picUrl = new ProfilePicImageUrl(coverImage, ownerId);
            } else {
                picUrl = UserExtKt.A05(author);
            }
            profilePic = new SingleProfilePic(picUrl, hasPlaylist);
        }
        // The cast needs each of the four picture types to implement ProfilePicState, or it throws
        // ClassCastException.
        ProfilePicState profilePicState = (ProfilePicState) profilePic;

        // A null name is formatted as an empty string into the single-argument header string.
        String authorName = author.A00.DJ4();
        Object[] nameArgs = {authorName == null ? "" : authorName};
        StringResource headerTitle = new StringResource(2131975132, nameArgs);
        boolean propertyFlag = Preconditions2.areEqual(MediaPropertyEvaluator.evaluate(new MediaPropertyInput(media)), true);
        ProfileHeader header = new ProfileHeader(clipsItem, headerTitle, media, profilePicState, propertyFlag);
        ProfileHeaderState headerState = new ProfileHeaderState(header, hasReel);

        FollowRepository followRepository = followStatusResolver;
        String authorId = author.getId();
        Integer followValue = UserExtKt.A0A(author);
        // The follow status comes from the factory's resolver with the author's status, integer
        // value and id. It is passed first to ViewerItemImpl.
        FollowStatus followStatus = followRepository.getFollowStatus(UserExtKt.A01(author), followValue, authorId);

        boolean isFlaggedMedia = Preconditions2.areEqual(MediaFlagEvaluator.evaluate(new MediaFlagInput(media)), true);
        boolean hasTrait = Preconditions2.areEqual(MediaTraitEvaluator.evaluate(new MediaTraitInput(media)), true);
        boolean hasKind = Preconditions2.areEqual(MediaKindEvaluator.evaluate(new MediaKindInput(media)), true);
        boolean isSponsoredItem = clipsItem.isSponsored;

        // Promo is true only when both nested trees exist below the promo tree. A missing tree at
        // any level gives false.
        TreeNode promoTree = TreeFields.getTree(media, -343458613);
        boolean hasPromo = false;
        if (promoTree != null) {
            TreeNode promoDetails = promoTree.getOptionalTree(-1255143223);
            if (promoDetails != null) {
                hasPromo = promoDetails.getOptionalTree(1923742710) != null;
            }
        }

        boolean showFollowButton = false;
        // The follow button needs all of these: the source allows it, the item is not sponsored,
        // the author is not the viewer, the media is not flagged, and A0V and A0W are true. Only
        // then does the config flag decide.
        if (config.A00.A02() && !isSponsoredItem && !Preconditions2.areEqual(author.getId(), userSession.userId)
                && !Preconditions2.areEqual(MediaFlagEvaluator.evaluate(new MediaFlagInput(media)), true)
                && author.A0V() && author.A0W()) {
            showFollowButton = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession))
                    .BDn(36332502746623323L);
        }

        String mediaId = TreeFields.getStringValue(media, 3355);
        String badgeUserId = author.getId();
        return new ViewerItemImpl(
                followStatus,
                viewerState,
                clipsItem,
                captionState,
                media,
                author,
                actionState,
                headerState,
                repostState,
                itemAction,
                mediaId,
                badgeUserId,
                shouldShowShares,
                isFlaggedMedia,
                hasTrait,
                hasKind,
                hasPromo,
                isSepia,
                showFollowButton
        );
    }

    /**
     * Returns what a profile tap should open. The result is a no-op, a reel target, a navigation
     * target, or whatever ClipsProfileClickHandler.resolve gives for the computed profile id.
     */
    public final ResolvedTarget createProfileClickHandler(
            ClipsViewerConfig config,
            ClipsItem item,
            CaptionState captionState,
            UserRole userRole,
            User targetUser,
            Float startTime,
            Float endTime,
            String viewerEntryPoint,
            Function0 onProfileClicked,
            boolean autoplayEnabled,
            boolean mutedContent) {

        // userRole must be non-null before any branch runs, including the ad preview early return.
        Preconditions2.checkNotNullExpression(userRole);
        // Ad previews never open a profile.
        if (item.itemType == ItemType.AD_PREVIEW) return ClickNoop.INSTANCE;

        Media currentMedia = item.mediaItem;
        // sourceInfo is null whenever there is no media. The check below therefore also guarantees
        // currentMedia is non-null after it.
        ProfilePicFallbackWrapper sourceInfo = currentMedia != null
                ? (ProfilePicFallbackWrapper) MediaUserUtils.applyToUser(userSession, currentMedia, UserRoleSource.INSTANCE)
                : null;

        MediaState2 mediaStateReadOnly = captionState.mediaStateReadOnly;
        // Both the source info and the read-only media state are required. Missing either gives a
        // no-op.
        if (sourceInfo == null || mediaStateReadOnly == null) {
            return ClickNoop.INSTANCE;
        }

        String profileId;
        // For a sponsored item whose media is not A1F and whose presenter field is empty,
        // resolution is delegated with a null profile id.
        if (!currentMedia.A1F() &&
                item.isSponsored &&
                Preconditions2.isNullOrEmpty(sourceInfo.presenterState.CPx(-31855648))) {
            profileId = null;
        } else {
            // A direct target is returned unless the media is A1F and the user's Dx5 value is
            // empty. For example, A1F true with an empty Dx5 skips this block and delegates with
            // the target user's id.
            if (!currentMedia.A1F() || !Preconditions2.isNullOrEmpty(targetUser.A00.Dx5())) {
                UserSession session = userSession;
                ReelItemModel targetReel = MediaViewLauncher.findReel(session, targetUser);
                Object target;
                // A reel opens only with autoplay on and a reel found, and then only if the media
                // has no reel of its own or the config flag is off.
                if (autoplayEnabled && targetReel != null
                        && (!MediaReelChecks.hasReel(new MediaReelInput(currentMedia), session)
                        || !((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36322358033663306L))) {
                    ReelProfileTarget reelTarget = new ReelProfileTarget();
                    target = reelTarget;
                    reelTarget.reel = targetReel;
                    reelTarget.onOpened = onProfileClicked;
                } else {
                    // The navigation target carries the full viewer context and time range, tagged
                    // with a fixed source string.
                    ProfileNavigationTarget navigationTarget = new ProfileNavigationTarget();
                    target = navigationTarget;
                    navigationTarget.config = config;
                    navigationTarget.item = item;
                    navigationTarget.media = currentMedia;
                    navigationTarget.mediaState = mediaStateReadOnly;
                    navigationTarget.user = targetUser;
                    navigationTarget.source = "clips_viewer_go_to_profile";
                    navigationTarget.userRole = userRole;
                    navigationTarget.entryPoint = viewerEntryPoint;
                    navigationTarget.muted = mutedContent;
                    navigationTarget.startTime = startTime;
                    navigationTarget.endTime = endTime;
                }
                return (ResolvedTarget) target;
            }

            profileId = targetUser.getId();
        }
        // This is reached with a null id from the sponsored branch, or with the user's id when the
        // direct path is skipped.
        return (ResolvedTarget) ClipsProfileClickHandler.resolve(
                config,
                item,
                captionState,
                userRole,
                viewerEntryPoint,
                profileId,
                mutedContent);
    }
}
