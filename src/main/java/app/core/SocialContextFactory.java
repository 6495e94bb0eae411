/*
 * Builds the social-context row for a clips item. The facepile info's activity kind selects an
 * avatar drawable or icon resource, a text line and a click action. Gates and session config then
 * add display settings, and everything is packed into one AffiliateBlockComponent. A single static
 * method runs in two phases: a switch over the kind's ordinal fills the visual parts, then shared
 * logic sets the title button, avatar sizes, user lists and auto-advance timing. Besides returning
 * the component, it writes the facepile variant and avatar size into the passed MediaState2.
 * Several branches read and fill text caches on the MediaSocialTextRenderer, so repeated calls for
 * the same media reuse earlier text.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.LruCache;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.modelutil.TypeModelData;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the static factory method; being abstract, the class cannot be instantiated directly.
 */
public abstract class SocialContextFactory {
    /**
     * Builds the component for one item. mediaItem2, facepileInfo, analyticsModule,
     * componentContext and mediaState2 are dereferenced on every path, so they must be non-null;
     * the other collaborators are touched only in the branches that use them. The list argument
     * reaches only the partner branch's click action, while onViewBound, position and enabled pass
     * straight into the component. Every call overwrites mediaState2.facepileVariant and
     * mediaState2.facepileAvatarSize.
     */
    public static final AffiliateBlockComponent createSocialContext(ComponentContext componentContext, ClipsViewerConfig clipsViewerConfig, MediaItem2 mediaItem2, FacepileInfo facepileInfo, ClipsItemState clipsItemState, UserSession userSession, Media media, AnalyticsModule6 analyticsModule, MediaState2 mediaState2, CardFactory cardFactory, ShareSheetListener shareSheetListener, ViewerStateHolder viewerStateHolder, ViewerProductState viewerProductState, ClipsSubscriber clipsSubscriber, ClipsViewPager clipsViewPager, MediaSocialTextRenderer mediaSocialTextRenderer, List list, Function0 onViewBound, int position, boolean enabled) {
        // Read once here; it later decides whether a title button is built and takes part in the
        // duration rule near the end.
        boolean gated = mediaItem2.gated;
        String moduleName = analyticsModule.getModuleName();
        ActionButton2 titleButton = null;
        // One logger is shared by the click actions of the branches that take it: the app-store,
        // follower-count and tagged branches.
        ActionLogger actionLogger = new ActionLogger(userSession, analyticsModule);
        ActivityType kind = facepileInfo.kind;
        // The switch works on the enum ordinal, so the case numbers depend on the declaration
        // order of ActivityType. Reordering its constants would change which branch runs for a
        // kind.
        int kindOrdinal = kind.ordinal();
        // Starts empty. Branches that cannot find their data leave it untouched, so the component
        // gets an empty text rather than null.
        CharSequence socialText = "";
        // clickAction, iconRes, iconVisible and drawable have no initial value, so every case,
        // including default, must assign all four before the break or the method will not compile.
        Function1 clickAction;
        Integer iconRes;
        boolean iconVisible;
        Drawable drawable;
        // Pick the icon, text and click action for the kind of social context.
        switch (kindOrdinal) {
            case 2: {
                // The label comes from the app-store metadata; without metadata the text stays
                // empty.
                AppstoreMetadataDict appstoreMetadata = media.mediaData.getAppstoreMetadata();
                if (appstoreMetadata != null) {
                    SessionConfig sessionConfig = MobileConfigProvider2.forSession(userSession);
                    // A session config flag chooses which of the two label forms the formatter
                    // produces.
                    boolean compactLabel = CollectionUtils.getBooleanWithOptions(MobileConfigOptions.DEFAULT, sessionConfig, 36323259976862108L);
                    socialText = AppstoreFormatter.INSTANCE.formatLabel(componentContext.context, appstoreMetadata, compactLabel);
                }
                // The metadata is read a second time as a tree node, this time to pick the icon
                // resource.
                TreeNode appstoreNode = media.mediaData.getAppstoreMetadata();
                if (appstoreNode != null) {
                    GraphHelpers.markPoint(1190027275);
                    Number rating = appstoreNode.getDoubleValue(2031429119);
                    int iconId;
                    // A positive rating gives the star icon. A null, zero, negative or NaN rating
                    // gives the download icon, because !(x > 0.0) is also true for NaN. Example:
                    // 4.5 gives the star, 0.0 gives download.
                    if (rating != null) {
                        double ratingValue = rating.doubleValue();
                        iconId = R.drawable.instagram_star_filled_24;
                        if (!(ratingValue > 0.0)) {
                            iconId = R.drawable.instagram_download_filled_24;
                        }
                    } else {
                        iconId = R.drawable.instagram_download_filled_24;
                    }
                    iconRes = iconId;
                } else {
                    // No metadata means no icon resource, and iconVisible is false too, so
                    // showIcon below ends up false for this item.
                    iconRes = null;
                }
                clickAction = new TaggingFeedLambda(10, actionLogger, cardFactory, clipsItemState, mediaItem2);
                drawable = null;
                iconVisible = false;
                break;
            }
            case 6: {
                Context context = componentContext.context;
                // The drawable and the likers' names text both come from the renderer, keyed by
                // this media and module name.
                drawable = mediaSocialTextRenderer.getDrawableForMediaId(context, media, moduleName);
                socialText = mediaSocialTextRenderer.getLikersNamesText(context, media, moduleName);
                clickAction = new EffectLambda3(20, mediaItem2, clipsItemState, viewerStateHolder);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 7:
                // Only a click action is set. The text stays empty, and with no drawable, no icon
                // resource and iconVisible false, no icon is shown.
                clickAction = new EffectLambda3(21, mediaItem2, clipsItemState, clipsSubscriber);
                drawable = null;
                iconRes = null;
                iconVisible = false;
                break;
            case 8: {
                Context context = componentContext.context;
                List users = facepileInfo.users;
                // Avatar URLs are collected in the same order as the users, so the facepile
                // drawable follows the list order.
                ArrayList avatars = FeedFieldUtils.newListWithCapacity(users);
                for (User user : (List<User>) users) {
                    avatars.add(ProfilePicHelper.getImageUrl(new UserProfilePic(user)));
                }
                drawable = mediaSocialTextRenderer.getFacepileDrawable(context, media, moduleName, avatars);
                String contextId = facepileInfo.contextId;
                ArrayList usernames = FeedFieldUtils.newListWithCapacity(users);
                for (User user : (List<User>) users) {
                    String username = user.userDict.getUsername();
                    // A missing username becomes an empty string, so the list keeps exactly one
                    // entry per user, in user order.
                    if (username == null) {
                        username = "";
                    }
                    usernames.add(username);
                }
                // The text is built from the collected usernames together with the facepile's
                // total count.
                socialText = mediaSocialTextRenderer.formatFacepileUsernamesText(context, media, moduleName, usernames, facepileInfo.count);
                // The click action carries the facepile's context id read above.
                clickAction = new ItemActionLambda(mediaItem2, clipsItemState, clipsSubscriber, contextId, 13);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 12: {
                // All inputs are bundled into one params object; the click action below receives
                // the same object, so text and action read identical values.
                FollowedByParams followedByParams = new FollowedByParams(mediaItem2, facepileInfo, clipsItemState, userSession, media, cardFactory, mediaSocialTextRenderer, moduleName);
                Media followedMedia = followedByParams.media;
                FacepileInfo followedFacepile = followedByParams.facepile;
                List users = followedFacepile.users;
                String followedModuleName = followedByParams.moduleName;
                MediaSocialTextRenderer followedRenderer = followedByParams.renderer;
                boolean overlapAvatars = followedByParams.overlapAvatars;
                AttributionGate attributionGate = AttributionGate.INSTANCE;
                UserSession followedSession = followedByParams.session;
                MediaItem2 followedItem = followedByParams.item;
                ActivityType followedKind = followedFacepile.kind;
                boolean followedFlagged = followedFacepile.flagged;
                // The facepile drawable gets 0.25F when the label gate passes for this kind, item,
                // session and flag; otherwise it gets null.
                drawable = FacepileBuilder.createFacepileDrawable(ActivityType.FOLLOWED_BY, componentContext, followedMedia, followedRenderer, attributionGate.shouldShowLabel(followedKind, followedItem, followedSession, followedFlagged) ? Float.valueOf(0.25F) : null, followedModuleName, users, overlapAvatars, false);
                // Text is built only when the media has an owner. Otherwise the text stays empty,
                // while the drawable and click action are still set.
                if (MapFactory.getOwnerOrNull(followedMedia) != null) {
                    Context context = componentContext.context;
                    ArrayList usernames = FeedFieldUtils.newListWithCapacity(users);
                    for (User user : (List<User>) users) {
                        String username = user.userDict.getUsername();
                        if (username == null) {
                            username = "";
                        }
                        usernames.add(username);
                    }
                    Number countValue = followedFacepile.countValue;
                    // Prefers countValue when it is present and hasNumber is set; otherwise uses
                    // count. Example: countValue 12 with hasNumber true gives 12; a null
                    // countValue gives the facepile's count.
                    int count = countValue != null && followedByParams.hasNumber ? countValue.intValue() : followedFacepile.count;
                    boolean boldNames = followedByParams.boldNames;
                    boolean showBadge;
                    // The badge is forced on for eligible kinds. Otherwise it is on when the media
                    // is in the checked state and a config flag is set, else the attribution gate
                    // decides.
                    if (!EligibilityChecker6.INSTANCE.isEligible(followedKind, followedItem, followedSession)) {
                        GraphHelpers.markPoint(-879012863);
                        if (ActionUtils2.isMediaInState(followedMedia) && CollectionUtils.getBooleanWithOptions(MobileConfigOptions.DEFAULT, MobileConfigProvider2.forSession(followedSession), 36318282111068235L)) {
                            showBadge = true;
                        } else {
                            showBadge = attributionGate.shouldShowBadge(followedKind, followedItem, followedSession, followedFlagged);
                        }
                    } else {
                        showBadge = true;
                    }
                    socialText = followedRenderer.formatCommentersText(context, followedMedia, followedModuleName, usernames, count, boldNames, showBadge, followedByParams.truncateNames);
                }
                // The click action receives the same params object and the item's gated flag.
                clickAction = new ActionDispatcher43(47, followedByParams, followedItem.gated);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 13: {
                EligibilityChecker6 eligibilityChecker6 = EligibilityChecker6.INSTANCE;
                // CTA eligibility drives both icon visibility and whether the retail avatar
                // drawable is built; when ineligible, drawable is null.
                iconVisible = eligibilityChecker6.isCtaEligible(mediaItem2, userSession);
                if (iconVisible) {
                    drawable = mediaSocialTextRenderer.getRetailAvatarDrawable(componentContext.context, new ItemListHolder(media), moduleName, false);
                } else {
                    drawable = null;
                }
                // Follow eligibility chooses between the handle-based text and the plain
                // follower-count text.
                boolean isFollowEligible = eligibilityChecker6.isFollowEligible(mediaItem2, userSession);
                Context context = componentContext.context;
                if (isFollowEligible) {
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    CollectionUtils.recordTrace(emptyList, 294893473);
                    int count = facepileInfo.count;
                    CollectionUtils.recordTrace(emptyList, 206767969);
                    // Text is cached per media key in the renderer's attribution cache; a hit
                    // skips all of the building below. This branch and the other one use the same
                    // cache and the same key.
                    String mediaKey = CollectionUtils.getMediaKey(media);
                    LruCache attributionSpanCache = mediaSocialTextRenderer.attributionSpanCache;
                    socialText = (CharSequence) CacheLookup.get(attributionSpanCache, mediaKey, 1978116761);
                    if (socialText == null) {
                        // The text needs a handle string from the media. If the node or the handle
                        // is missing, the text is empty and nothing is cached, so the lookup and
                        // build are retried on the next call.
                        TreeNode handleNode = media.getWrappedNode(3599307);
                        if (handleNode != null) {
                            String handle = GraphHelpers.getString(handleNode);
                            if (handle != null) {
                                UserSession session = mediaSocialTextRenderer.session;
                                SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
                                // The plural string receives the formatted count first and the
                                // handle second. Count formatting here passes true, while the
                                // other branch passes false.
                                String[] args = new String[2];
                                Resources findResources = ViewFinder.findResources(context);
                                args[0] = CountFormatter.formatCount(findResources, count, true);
                                args[1] = handle;
                                Spanned formatSpannable = PluralFormatter.formatSpannable(findResources, args, 2131966028);
                                newSpannableStringBuilder.append(formatSpannable);
                                LinkTextBuilder linkTextBuilder = new LinkTextBuilder(newSpannableStringBuilder, session, null);
                                linkTextBuilder.linkifyEnabled = true;
                                // Linkify is turned on and the color set to -1, which as an ARGB
                                // int is opaque white; both must be set before build.
                                linkTextBuilder.color = -1;
                                socialText = linkTextBuilder.build();
                                attributionSpanCache.put(mediaKey, socialText);
                            } else {
                                socialText = "";
                            }
                        } else {
                            socialText = "";
                        }
                    }
                } else {
                    // Without follow eligibility, the text is just the follower count. The count
                    // both fills in the number and selects the plural form, so a count of 1 picks
                    // the singular quantity string.
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    CollectionUtils.recordTrace(emptyList, 793003940);
                    int count = facepileInfo.count;
                    CollectionUtils.recordTrace(emptyList, 704878436);
                    String mediaKey = CollectionUtils.getMediaKey(media);
                    LruCache attributionSpanCache = mediaSocialTextRenderer.attributionSpanCache;
                    socialText = (CharSequence) CacheLookup.get(attributionSpanCache, mediaKey, 1931848354);
                    // Unlike the handle branch, this one always produces and caches text on a
                    // cache miss.
                    if (socialText == null) {
                        UserSession session = mediaSocialTextRenderer.session;
                        SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
                        Resources findResources = ViewFinder.findResources(context);
                        String quantityText = UiHelpers2.getQuantityText(findResources, CountFormatter.formatCount(findResources, count, false), R.plurals.followers_with_count, count);
                        newSpannableStringBuilder.append(quantityText);
                        LinkTextBuilder linkTextBuilder = new LinkTextBuilder(newSpannableStringBuilder, session, null);
                        linkTextBuilder.linkifyEnabled = true;
                        linkTextBuilder.color = -1;
                        socialText = linkTextBuilder.build();
                        attributionSpanCache.put(mediaKey, socialText);
                    }
                }
                // The click action gets the shared logger and the gated flag read at the top.
                clickAction = new CameraRollGridCallbacks(mediaItem2, clipsItemState, cardFactory, actionLogger, 18, gated);
                iconRes = null;
                break;
            }
            case 15: {
                // Bundles the inputs; both the owner-icon decision and the click action read from
                // this object.
                SocialContextParams socialContextParams = new SocialContextParams(clipsViewerConfig, mediaItem2, facepileInfo, clipsItemState, userSession, media, mediaState2, cardFactory, mediaSocialTextRenderer, moduleName);
                MediaItem2 paramsItem = socialContextParams.item;
                boolean paramsGated = paramsItem.gated;
                Float noScale = null;
                drawable = null;
                Media paramsMedia;
                UserSession paramsSession;
                String label;
                boolean showOwnerIcon;
                // For ungated items, the owner icon depends on an explore eligibility check using
                // the feed section, module name and owner id. For gated items, it depends on a
                // non-empty follow list fetched for the media.
                if (!paramsGated) {
                    paramsMedia = socialContextParams.media;
                    ComponentDefaultStyle componentDefaultStyle = new ComponentDefaultStyle(paramsMedia);
                    paramsSession = socialContextParams.session;
                    FeedSection2 feedSection = socialContextParams.mediaState.feedSection;
                    label = socialContextParams.moduleName;
                    showOwnerIcon = ClipsExploreChecks.isEligible(paramsSession, componentDefaultStyle, feedSection, label, ActionUtils2.getMediaOwnerId(paramsSession, paramsMedia));
                } else {
                    paramsSession = socialContextParams.session;
                    paramsMedia = socialContextParams.media;
                    FollowListRequest followListRequest = new FollowListRequest(paramsMedia);
                    label = socialContextParams.moduleName;
                    List followList = CountFormatter.INSTANCE.fetchList(paramsSession, followListRequest);
                    // A null follow list is treated the same as an empty one, so no owner icon is
                    // shown.
                    showOwnerIcon = followList != null && MapFactory.isNotEmpty(followList);
                }
                if (showOwnerIcon) {
                    MediaSocialTextRenderer renderer = socialContextParams.renderer;
                    Context context = componentContext.context;
                    GraphHelpers.markPoint(2044476982);
                    AttributionGate attributionGate = AttributionGate.INSTANCE;
                    FacepileInfo paramsFacepile = socialContextParams.facepile;
                    // The owner drawable gets 0.25F when the label gate passes; otherwise it gets
                    // noScale, which is null.
                    drawable = MediaSocialTextRenderer.getMediaDrawable(context, paramsMedia, renderer, attributionGate.shouldShowLabel(paramsFacepile.kind, paramsItem, paramsSession, paramsFacepile.flagged) ? Float.valueOf(0.25F) : noScale, label);
                }
                // Icon visibility follows whether a drawable was produced, so a null from
                // getMediaDrawable also hides the icon.
                iconVisible = CollectionUtils.isNotNull(drawable);
                MediaSocialTextRenderer renderer = socialContextParams.renderer;
                Context context = componentContext.context;
                MediaWrapper mediaWrapper = new MediaWrapper(paramsMedia);
                String userId = AppUtils.getUserId(MediaExtKt.getMediaOwner(paramsSession, paramsMedia));
                EligibilityChecker6 eligibilityChecker6 = EligibilityChecker6.INSTANCE;
                FacepileInfo paramsFacepile = socialContextParams.facepile;
                ActivityType paramsKind = paramsFacepile.kind;
                boolean showBadge;
                // The badge is forced on for eligible kinds; otherwise the attribution gate
                // decides.
                if (!eligibilityChecker6.isEligible(paramsKind, paramsItem, paramsSession)) {
                    showBadge = AttributionGate.INSTANCE.shouldShowBadge(paramsKind, paramsItem, paramsSession, paramsFacepile.flagged);
                } else {
                    showBadge = true;
                }
                // label still holds the module name, which both branches above assigned.
                socialText = renderer.getCommentersDrawableAltCache(context, mediaWrapper, userId, label, showBadge);
                clickAction = new ActionDispatcher43(48, socialContextParams, paramsGated);
                iconRes = null;
                break;
            }
            case 16:
            case 33: {
                Context context = componentContext.context;
                // Context.getDrawable may return null, so the tint is applied only when a drawable
                // exists.
                drawable = context.getDrawable(R.drawable.instagram_users_prism_filled_24);
                if (drawable != null) {
                    UiHelpers3.setTintFromContext(context, drawable, ColorResolver.resolveColor(context, R.attr.igds_color_secondary_text_on_media, R.color.fundraiser_sticker_donate_button_background_color));
                }
                // Both kinds share this branch; only the string resource differs, chosen by
                // whether the kind is VIEWED_BY_FRIENDS.
                socialText = componentContext.getString(kind == ActivityType.VIEWED_BY_FRIENDS ? 2131974825 : 2131974824);
                clickAction = new ViewerSheetLambda(componentContext, shareSheetListener, userSession, moduleName, 33);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 17: {
                List users = facepileInfo.users;
                ActivityType partneredWith = ActivityType.PARTNERED_WITH;
                // The partner facepile is built with null instead of 0.25F, and with both the
                // overlap and tagged flags off.
                drawable = FacepileBuilder.createFacepileDrawable(partneredWith, componentContext, media, mediaSocialTextRenderer, null, moduleName, users, false, false);
                Context context = componentContext.context;
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                CollectionUtils.recordTrace(emptyList, 1667265558);
                // The upper limit of partner names for this module; it feeds the name-count choice
                // below.
                int maxNames = DisplayLimits.getMaxPartnerNames(0, context, moduleName);
                String cacheKey = media.getCacheKey();
                LruCache promptTextCache = mediaSocialTextRenderer.promptTextCache;
                // Text is cached per media cache key. On a miss it is built, and whatever results
                // is stored at the end, including an empty string, so a failed build is not
                // retried.
                socialText = (CharSequence) CacheLookup.get(promptTextCache, cacheKey, -506376386);
                if (socialText == null) {
                    MediaLikersTextRenderer mediaLikersTextRenderer = mediaSocialTextRenderer.textBuilder;
                    MarkedList markedList = new MarkedList(emptyList, -1331384014);
                    PreviewCollection previewCollection = new PreviewCollection(markedList, media);
                    TreeNode previewDataNode = previewCollection.node;
                    // Each nested check must pass: valid preview data, a non-null preview list, a
                    // non-empty copy, and a first preview whose enum is PARTNERED_WITH. Failing
                    // any of them gives empty text.
                    if (PrefetchGate.isPreviewDataNodeValid(previewDataNode)) {
                        AbstractCollection previews = previewDataNode.getList(-823445795);
                        if (previews != null) {
                            AbstractCollection previewModels = FeedFieldUtils.newListWithCapacity(previews);
                            for (TreeNode preview : (AbstractCollection<TreeNode>) previews) {
                                previewModels.add(new ThreadSummaryRowModel(null, preview));
                            }
                            ImmutableList copyOf = ImmutableList.copyOf(previewModels);
                            if (copyOf != null && !copyOf.isEmpty()) {
                                TreeNode firstPreview = ((TreeNodeModel) copyOf.get(0)).node;
                                // Unknown enum values map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                // which is a different constant from PARTNERED_WITH, so they fall
                                // through to empty text.
                                if (firstPreview.getEnumAt(ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) == partneredWith) {
                                    ArrayList handles = CollectionUtils.newArrayList();
                                    AbstractCollection leaves = firstPreview.getListAt(378965114);
                                    AbstractCollection leafModels = FeedFieldUtils.newListWithCapacity(leaves);
                                    for (TreeNode leaf : (AbstractCollection<TreeNode>) leaves) {
                                        leafModels.add(new ThreadRowViewModel(null, leaf));
                                    }
                                    // Each leaf's string field, or the empty string when it is
                                    // missing, is turned into a handle, in leaf order.
                                    Iterator collectionIterator = AndroidHelpers2.getCollectionIterator(ViewFinder.wrapAsList(leafModels));
                                    while (collectionIterator.hasNext()) {
                                        String stringField = ((TreeNodeModel) collectionIterator.next()).node.getStringField(-265713450);
                                        if (stringField == null) {
                                            stringField = "";
                                        }
                                        handles.add(MediaLikersTextRenderer.toHandle(stringField));
                                    }
                                    SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
                                    Resources findResources = ViewFinder.findResources(context);
                                    // With no handles, an error report is sent and the builder
                                    // stays empty, yet a link text is still built from it and
                                    // cached.
                                    if (handles.isEmpty()) {
                                        ErrorReport2 createReport = ErrorReporter3.INSTANCE.createReport("exception", 817903143);
                                        if (createReport != null) {
                                            createReport.addParam("error", StringTable2.getString(1936));
                                            createReport.report();
                                        }
                                    } else {
                                        Spanned spanned;
                                        // One handle uses the single-partner string. With more,
                                        // the first handle is named, and the others count is the
                                        // shown count minus one; the shown count is 3 when size
                                        // exceeds maxNames, else size. Example: 5 handles with
                                        // maxNames 4 gives 3 shown, so 2 others; 2 handles gives 1
                                        // other.
                                        if (handles.size() == 1) {
                                            spanned = ResourceStrings.formatSpanned(findResources, (String) handles.get(0), 2131974146);
                                        } else {
                                            int size = handles.size();
                                            int shownCount = size > maxNames ? 3 : size;
                                            String[] args = new String[2];
                                            int othersCount = shownCount - 1;
                                            args[0] = (String) handles.get(0);
                                            args[1] = String.valueOf(othersCount);
                                            spanned = PluralFormatter.formatPlural(findResources, args, R.plurals.partnered_with_x_and_n_others, othersCount);
                                        }
                                        newSpannableStringBuilder.append(spanned);
                                    }
                                    UserSession rendererSession = mediaLikersTextRenderer.session;
                                    ActionContext3 createContext = ContextFactory.createContext(rendererSession);
                                    Media firstMedia;
                                    // Rebuilds a Media for the tap action from the preview node.
                                    // Wrapper nodes are cast directly, other DataNodes are
                                    // recreated through the factory, and TypeModelData is
                                    // converted from its source; any other node type throws.
                                    if (previewDataNode instanceof DataNode) {
                                        firstMedia = previewDataNode instanceof TreeNodeWrapper ? ActionUtils2.castToMedia(previewDataNode)
                                                : MediaViewHelpers.recreateMedia(createContext, Media.FACTORY, previewDataNode, true);
                                    } else {
                                        if (!(previewDataNode instanceof TypeModelData)) {
                                            throw MapFactory.createIllegalState();
                                        }
                                        firstMedia = ActionUtils2.getMediaFromSource(createContext, previewDataNode);
                                    }
                                    int cohortPosition = mediaState2.cohortPosition;
                                    // Whether the cohort position is a known key sets the last
                                    // flag of the tap action.
                                    boolean contains = ConfigEligibility.INSTANCE.containsKey(cohortPosition);
                                    MediaTapAction mediaTapAction = new MediaTapAction(rendererSession, firstMedia, moduleName, false, contains);
                                    // The listener ties a tap on the partner mention to the
                                    // preview collection, the rebuilt media and the likers
                                    // renderer.
                                    PartneredMentionClickListener partneredMentionClickListener = new PartneredMentionClickListener(previewCollection, mediaTapAction, mediaLikersTextRenderer);
                                    LinkTextBuilder linkTextBuilder = new LinkTextBuilder(newSpannableStringBuilder, rendererSession, null);
                                    // Medium font, color -1, underline and the mention listener
                                    // are all set before build, so the partner names render as an
                                    // underlined tappable link.
                                    linkTextBuilder.fontFamily = "sans-serif-medium";
                                    linkTextBuilder.color = -1;
                                    linkTextBuilder.underlined = true;
                                    linkTextBuilder.setSpanListener(partneredMentionClickListener);
                                    socialText = linkTextBuilder.build();
                                } else {
                                    socialText = "";
                                }
                            } else {
                                socialText = "";
                            }
                        } else {
                            socialText = "";
                        }
                    } else {
                        socialText = "";
                    }
                    promptTextCache.put(cacheKey, socialText);
                }
                clickAction = new TaggingFeedLambda(11, mediaItem2, cardFactory, list, clipsItemState);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 18: {
                List users = facepileInfo.users;
                // Builds a facepile of the users who used the effect, plus text with their names
                // and the total count.
                drawable = FacepileBuilder.createFacepileDrawable(ActivityType.EFFECT_USED_BY_FRIENDS, componentContext, media, mediaSocialTextRenderer, null, moduleName, users, false, false);
                socialText = mediaSocialTextRenderer.formatMediaWithEffectUserNamesText(componentContext.context, media, users, facepileInfo.count);
                clickAction = new MediaLambda6(6, cardFactory, media);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 25: {
                List users = facepileInfo.users;
                drawable = FacepileBuilder.createFacepileDrawable(ActivityType.REPOSTED_BY, componentContext, media, mediaSocialTextRenderer, null, moduleName, users, false, false);
                // Names are built only when the media has an owner; otherwise the text stays empty
                // while drawable and click action are still set.
                if (MapFactory.getOwnerOrNull(media) != null) {
                    Context context = componentContext.context;
                    ArrayList usernames = FeedFieldUtils.newListWithCapacity(users);
                    for (User user : (List<User>) users) {
                        String username = user.userDict.getUsername();
                        if (username == null) {
                            username = "";
                        }
                        usernames.add(username);
                    }
                    socialText = mediaSocialTextRenderer.formatTaggedUserText(context, media, moduleName, usernames);
                }
                clickAction = new TaggingFeedLambda(12, mediaItem2, viewerProductState, facepileInfo, clipsItemState);
                iconRes = null;
                iconVisible = true;
                break;
            }
            case 26: {
                // The label and the rating come from the same nested tree path, which is walked
                // twice; any missing node on the way yields null.
                GraphHelpers.markPoint(-809996737);
                TreeNode ratingTree = MediaTrees.getTree(media, 1813098328);
                Double rating = null;
                TreeNode ratingInfo;
                TreeNode ratingDetails;
                String ratingLabel;
                if (ratingTree != null && (ratingInfo = ratingTree.getWrappedNode(-1268861541)) != null
                        && (ratingDetails = ratingInfo.getWrappedNode(-398367627)) != null) {
                    ratingLabel = ratingDetails.getStringField(1615269514);
                } else {
                    ratingLabel = null;
                }
                TreeNode ratingTree2 = MediaTrees.getTree(media, 1813098328);
                if (ratingTree2 != null) {
                    TreeNode ratingInfo2 = ratingTree2.getWrappedNode(-1268861541);
                    if (ratingInfo2 != null) {
                        TreeNode ratingDetails2 = ratingInfo2.getWrappedNode(-398367627);
                        if (ratingDetails2 != null) {
                            rating = ratingDetails2.getDoubleValue(-316741264);
                        }
                    }
                }
                // Text appears only when both label and rating exist. The rating is formatted with
                // one decimal independent of locale, e.g. 4.0 gives "4.0" and 3.14 gives "3.1",
                // and a config flag picks which of two strings receives it.
                if (ratingLabel != null && rating != null) {
                    String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("%.1f", rating);
                    SessionConfig sessionConfig = MobileConfigProvider2.forSession(userSession);
                    if (CollectionUtils.getBooleanWithOptions(MobileConfigOptions.DEFAULT, sessionConfig, 36324329423654434L)) {
                        socialText = ResourceStrings.formatText(componentContext.context, formatStrLocaleSafe, ratingLabel, 2131953785);
                    } else {
                        socialText = componentContext.getFormattedString(2131953784, formatStrLocaleSafe, ratingLabel);
                    }
                }
                // The star icon is set even when the text stays empty, so showIcon is true for
                // this kind although iconVisible is false.
                iconRes = R.drawable.instagram_star_filled_24;
                clickAction = new EffectLambda3(18, mediaItem2, clipsItemState, cardFactory);
                drawable = null;
                iconVisible = false;
                break;
            }
            case 28: {
                boolean showTagged;
                // Tagged mode needs the attribution gate and session eligibility. Without it, the
                // facepile shows only when a config flag is off.
                if (AttributionGate.INSTANCE.shouldShowAttribution(kind, mediaItem2, userSession, facepileInfo.flagged) && EligibilityChecker6.isSessionEligible(userSession)) {
                    showTagged = true;
                    iconVisible = true;
                } else {
                    showTagged = false;
                    SessionConfig sessionConfig = MobileConfigProvider2.forSession(userSession);
                    iconVisible = !CollectionUtils.getBooleanWithOptions(MobileConfigOptions.DEFAULT, sessionConfig, 36321984371573501L);
                }
                if (iconVisible) {
                    List users = facepileInfo.users;
                    drawable = FacepileBuilder.createFacepileDrawable(ActivityType.TAGGED_BY, componentContext, media, mediaSocialTextRenderer, null, moduleName, users, false, showTagged);
                    if (showTagged) {
                        // In tagged mode with users, the text is the first user's name plus an
                        // others count, which is count minus one clamped at zero. Example: count 4
                        // gives 3 others; count 0 gives 0.
                        if (!users.isEmpty()) {
                            User firstUser = (User) ListHelpers.firstOrNull(users);
                            // A null first user leaves the name part as the empty string set at
                            // the top.
                            if (firstUser != null) {
                                socialText = MutableUserDictIntf.getUsernameOrDefault(firstUser, "");
                            }
                            int othersCount = facepileInfo.count - 1;
                            Integer others = othersCount < 0 ? 0 : othersCount;
                            Context context = componentContext.context;
                            socialText = ResourceStrings.formatText(context, socialText,
                                    NumberFormatting.formatInteger(ViewFinder.findResources(context), others), 2131957752);
                        } else {
                            // With no users, the text comes from the media id and the total count.
                            socialText = mediaSocialTextRenderer.getTaggedUsersTextFor(componentContext.context, MediaTransitionNames.getMediaId(media), facepileInfo.count);
                        }
                    } else {
                        socialText = mediaSocialTextRenderer.getWrappedNodeText(componentContext.context, media);
                    }
                } else {
                    drawable = null;
                    socialText = mediaSocialTextRenderer.getWrappedNodeText(componentContext.context, media);
                }
                // showTagged is also handed to the click action, so the action can follow the same
                // mode as the text.
                clickAction = new CameraRollGridCallbacks(mediaItem2, clipsItemState, cardFactory, actionLogger, 19, showTagged);
                iconRes = null;
                break;
            }
            case 34: {
                Context context = componentContext.context;
                // Profile drawable and friends text both come from the renderer; the friends text
                // also reads mediaState2.
                drawable = mediaSocialTextRenderer.getProfileDrawable(context, media, moduleName);
                socialText = mediaSocialTextRenderer.getFriendsTextForMediaId(context, media, mediaState2, moduleName);
                clickAction = new EffectLambda3(19, mediaItem2, clipsItemState, clipsSubscriber);
                iconRes = null;
                iconVisible = true;
                break;
            }
            default:
                // Unrecognised kinds get a no-op action, no drawable and empty text, but
                // iconVisible is true, so showIcon ends up true.
                clickAction = LambdaFactory.createNoOp(324);
                drawable = null;
                iconRes = null;
                iconVisible = true;
                break;
        }
        // A title button is built only for gated items; otherwise merge below receives null.
        if (gated) {
            ActionButtonStyle actionButtonStyle = ActionButton2.DEFAULT_STYLE;
            ButtonState buttonState = ActionButtonFactory.createState(mediaItem2);
            ActionButtonData buttonData = ActionButtonFactory.createData(mediaItem2);
            titleButton = ActionButtonFactory.create(ButtonType.TITLE, actionButtonStyle, userSession, analyticsModule, buttonState, buttonData);
        }
        // The default style gets a full-impression callback and is then merged with the title
        // button, if one was built.
        ActionButton2 merge = AnimationUtils2.withOnFullImpression(ActionButton2.DEFAULT_STYLE, new TaggingFeedLambda(13, clipsItemState, media, cardFactory, facepileInfo)).merge(titleButton);
        // Example: the rating branch has iconVisible false but iconRes set, giving true; the
        // branch with only a click action has neither, giving false.
        boolean showIcon = iconVisible || iconRes != null;
        EligibilityChecker6 eligibilityChecker = EligibilityChecker6.INSTANCE;
        boolean eligible;
        // Eligible kinds count as eligible outright; otherwise the attribution gate decides.
        if (!eligibilityChecker.isEligible(kind, mediaItem2, userSession)) {
            eligible = AttributionGate.INSTANCE.shouldShowAttribution(kind, mediaItem2, userSession, facepileInfo.flagged);
        } else {
            eligible = true;
        }
        boolean flagged = facepileInfo.flagged;
        // This is the same three-part test the tagged branch uses for showTagged: the TAGGED_BY
        // kind, the attribution gate and session eligibility.
        boolean taggedAttribution = kind == ActivityType.TAGGED_BY
                && AttributionGate.INSTANCE.shouldShowAttribution(kind, mediaItem2, userSession, flagged)
                && EligibilityChecker6.isSessionEligible(userSession);
        boolean labelShown;
        int avatarSize;
        // In tagged attribution the label is forced on and the configured size is 0, so the avatar
        // size falls back to the dimension resource below.
        if (taggedAttribution) {
            labelShown = true;
            avatarSize = 0;
        } else {
            labelShown = AttributionGate.INSTANCE.shouldShowLabel(kind, mediaItem2, userSession, flagged);
            avatarSize = CollectionUtils.getInt(MobileConfigProvider2.forSession(userSession), 36613612651749888L);
        }
        // -1 when the gate is off; otherwise a session config int.
        int maxAvatars = !AttributionGate.evaluateGate(kind, mediaItem2, userSession, flagged) ? -1 : CollectionUtils.getInt(MobileConfigProvider2.forSession(userSession), 36613612651815425L);
        boolean showUserList;
        boolean showAllUsers;
        List facepileUsers;
        // facepileUsers holds the real users only when the gate and two config flags are all on;
        // every other path passes the empty list. showAllUsers can only be true when showUserList
        // is.
        if (!AttributionGate.evaluateGate(kind, mediaItem2, userSession, flagged)) {
            showUserList = false;
            showAllUsers = false;
            facepileUsers = EmptyItemList.INSTANCE;
        } else {
            showUserList = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36332137674337260L);
            if (showUserList && AttributionGate.evaluateGate(kind, mediaItem2, userSession, flagged) && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36332137675254776L)) {
                showAllUsers = true;
                facepileUsers = facepileInfo.users;
            } else {
                showAllUsers = false;
                facepileUsers = EmptyItemList.INSTANCE;
            }
        }
        boolean swarm;
        List swarmUsers;
        // The swarm flag and its users follow the same gate plus one config flag; the chosen
        // variant is written back to the media state below.
        if (!AttributionGate.evaluateGate(kind, mediaItem2, userSession, flagged)) {
            swarm = false;
            swarmUsers = EmptyItemList.INSTANCE;
        } else {
            swarm = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36332137675189239L);
            if (swarm) {
                swarmUsers = facepileInfo.users;
            } else {
                swarmUsers = EmptyItemList.INSTANCE;
            }
        }
        // Recorded on the shared media state, overwriting any earlier value.
        mediaState2.facepileVariant = swarm ? "swarm" : "facepile";
        boolean compactLayout = new SessionFlags(userSession).compactLayout;
        Resources resources = componentContext.context.getResources();
        // Dividing by density converts pixel dimensions to dp. Example: a 48 px dimension at
        // density 2.0 gives 24, while a positive configured size is used unchanged.
        float density = resources.getDisplayMetrics().density;
        // Avatar size in dp: the configured size when the label shows, otherwise a dimension resource.
        mediaState2.facepileAvatarSize = labelShown
                ? avatarSize > 0 ? Integer.valueOf(avatarSize)
                : Integer.valueOf((int) (MapFactory.dimensionAsFloat(resources, R.dimen.abc_dropdownitem_icon_width) / density))
                : compactLayout ? Integer.valueOf((int) (MapFactory.dimensionAsFloat(resources, R.dimen.abc_dialog_padding_top_material) / density))
                : Integer.valueOf((int) (MapFactory.dimensionAsFloat(resources, R.dimen.action_bar_item_spacing_right) / density));
        boolean autoAdvance;
        long duration;
        // Auto-advance needs eligibility, the gate and a config flag; image-like media that carry
        // image-to-video metadata are excluded.
        if (eligible && AttributionGate.evaluateGate(kind, mediaItem2, userSession, flagged) && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36332137674402797L)) {
            ReelsAdTimings reelsAdTimings = ReelsAdTimings.INSTANCE;
            if (!ReelsAdTimings.isImageLikeMedia(mediaItem2) || mediaItem2.getItemMetadata().genAiImageToVideoMetadata == null) {
                autoAdvance = true;
                // Duration is in ms. Without a fixed duration, and when gated or not playable,
                // images use their image duration plus 2000 and other media use 6000. Otherwise it
                // is playback duration minus 2000, never below 6000. Example: playback 10000 gives
                // 8000, playback 7000 gives 6000, an image of 4000 gives 6000.
                duration = !mediaItem2.hasFixedDuration() && (gated || !mediaItem2.isPlayable())
                        ? ReelsAdTimings.isImageLikeMedia(mediaItem2) ? reelsAdTimings.getImageDuration(clipsViewerConfig.source, mediaItem2, clipsItemState, userSession) + 2000L : 6000L
                        : Math.max(reelsAdTimings.getPlaybackDuration(clipsViewerConfig.source, mediaItem2, clipsItemState, userSession, null) - 2000L, 6000L);
            } else {
                autoAdvance = false;
                duration = 0L;
            }
        } else {
            autoAdvance = false;
            duration = 0L;
        }
        // The media id becomes the component's id argument.
        String mediaId = MediaTransitionNames.getMediaId(media);
        // Kind eligibility is passed alongside eligible, which can also be true through the
        // attribution gate alone.
        boolean kindEligible = eligibilityChecker.isEligible(kind, mediaItem2, userSession);
        // Three fixed tag strings name the text, the profile pictures and the component; one
        // boolean argument is always false.
        return new AffiliateBlockComponent(drawable, merge, mediaItem2, clipsItemState, analyticsModule, userSession, clipsViewPager, socialText, iconRes, "social_context_text",
                "social_context_profile_pictures", "clips_social_context_text_component", mediaId, facepileUsers, swarmUsers, onViewBound,
                clickAction, position, avatarSize, maxAvatars, duration, showIcon, compactLayout, eligible, kindEligible, false, labelShown, showUserList, showAllUsers, swarm, autoAdvance, enabled);
    }
}
