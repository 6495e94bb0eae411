package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.List;

public final class MediaBubbleFactory {

    public static final MediaBubbleFactory INSTANCE = new MediaBubbleFactory(0);

    public MediaBubbleFactory() {
    }

    public final MediaBubbleState buildMediaBubble(
            final UserSession session,
            final Media media,
            final Media media2,
            final ModuleProvider moduleProvider,
            final AdPlaybackOptions adPlaybackOptions,
            final MediaItemContext mediaItemContext,
            final BannerType bannerType
    ) {
        Preconditions.checkNotNullParameter(session, 1);
        Preconditions.checkNotNullParameter(moduleProvider, 7);

        Media media3 = media2;
        Media media4 = media;
        BannerType bannerType2 = bannerType;

        // A null banner type is resolved through the label helper; a type given by the caller is
        // used as it is.
        bannerType2 = bannerType2 == null
                ? MediaLabelHelper.INSTANCE.resolveLabelType(moduleProvider, session, media3, media4) : bannerType2;

        if (!MediaLabelHelper.isLabelEligible(moduleProvider, session, media3, media4, bannerType)
                || bannerType2 == BannerType.NONE) {
            CopyrightAttributionInfo copyrightInfo = media3.mediaDict.getCopyrightInfo();
            boolean hasCopyrightLabel = false;
            if (copyrightInfo != null) {
                if (copyrightInfo.getLabel() != null) {
                    hasCopyrightLabel = true;
                }
            }

            if (!hasCopyrightLabel) {
                return null;
            }
        }

        User mediaUser = MediaExtKt.getMediaOwner(session, media3);
        String likeCount = media3.getFundraiserId();
        PrefetchKey prefetchKey = null;

        // A prefetch key exists only for fundraiser labels with a fundraiser id and a media owner;
        // in that case a missing cookie throws IllegalStateException.
        boolean condition = bannerType2 == BannerType.FUNDRAISER && likeCount != null && mediaUser != null;
        if (condition) {
            String userId =  mediaUser.getId();
            MediaDisplayDetails mediaType = media3.mediaDict.getDisplayDetails();
            String cookie = media3.getCookie();
            if (cookie == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                prefetchKey = new PrefetchKey(mediaType, userId, likeCount, cookie);
            }
        }

        Preconditions.checkNotNullParameter(bannerType2, 0);
        MediaLabelHelper helper = MediaLabelHelper.INSTANCE;
        // Label text, spannable and icon use the context's own session, while the carousel index
        // uses the session argument.
        Context context = mediaItemContext.context;
        UserSession session1 = mediaItemContext.session;

        SpannableStringBuilder spannableString = helper.resolveLabelSpannable(context, session1, media3, media4, bannerType2);
        String labelText = MediaLabelHelper.resolveLabelText(context, session1, media3, media4, bannerType2);
        Drawable icon = helper.getLabelIcon(context, session1, media3, bannerType2);

        int indexInCarousel = MediaExtKt.getIndexInParentCarousel(session, media3);

        EmptyItems emptyItems = EmptyItems.INSTANCE;
        new ExperimentHash(emptyItems, -596189330);
        // True for product media, for items the parameter checker accepts, or for any banner type
        // other than PEOPLE.
        boolean hideProductInfo = NavigationHelper.isProductMedia(new ModelWrapper3(media3))
                || ParamEligibilityChecker.isEligible(new MediaParam(media3))
                || bannerType2 != BannerType.PEOPLE;

        int ordinal = bannerType2.ordinal();
        boolean hasProduct = ordinal == 10 || ordinal == 6 || ordinal == 11 || ordinal == 12 || ordinal == 15;

        new ExperimentHash(emptyItems, -1226523881);
        new ExperimentHash(emptyItems, 1176587471);

        boolean NATIVE_REDESIGN = true;
        // Ordinals 6, 10, 11, 12, 18 and 21 keep the flag true. Ordinal 13 keeps it only when the
        // container is liked and the BDn check passes; otherwise it falls to false. Ordinal 15
        // keeps it only when the nested tree has children.
        switch (ordinal) {
            case 6:
            case 10:
            case 11:
            case 12:
            case 18:
            case 21:
                break;
            case 13:
                if (NotificationManager2.provider.get(session).isLiked(new MediaRefWrapper(media4))
                        && ((MobileConfigUnsafeContext) ConfigProvider.get(session)).BDn(36315172557427995L)) {
                    break;
                }
                // falls through
            default:
                NATIVE_REDESIGN = false;
                break;
            case 15: {
                new ExperimentHash(emptyItems, -889878742);
                TreeNode treeNode1 = media3.getTreeField(-978004246);
                if (treeNode1 == null) {
                    // A missing tree field on the item throws instead of building the state.
                    Preconditions.throwNpe();
                    throw ExceptionFactory.createAndThrow();
                }
                new ExperimentHash(emptyItems, -978004246);
                TreeNode treeNode2 = treeNode1.getTree(-831259545);
                int childCount = ChildCounter.count(new ChildWrapper(treeNode2));
                NATIVE_REDESIGN = childCount > 0;
                break;
            }
        }
        boolean shouldHide = MediaLabelHelper.shouldHideLabel(session, media3, bannerType2);
        boolean is_template = bannerType2 == BannerType.TEMPLATE && media3.hasTemplate();
        boolean isCloseFriends = MediaExtKt.getMediaLayoutStyle(media3) == AudienceType.CLOSE_FRIENDS && bannerType2 == BannerType.CLOSE_FRIENDS;
        boolean isUpcomingEventPending = bannerType2 == BannerType.UPCOMING_EVENT && !MediaExtKt.hasUpcomingEvent(session, media3);

        // True when this media is directly followed by the carousel prompt item in its parent carousel
        List promptList = media4.mediaDict.getCarouselMedia();
        // The loop walks the container's carousel in order and stops at a missing entry or at the
        // first prompt entry. For example, with ids a, b and then a prompt id, item b is marked
        // because the prompt follows it, while item a is not and the walk ends at the prompt.
        // Items with their own carousel are never marked.
        boolean isBeforeCarouselPrompt = false;
        if (promptList != null) {
            List nestedList = media3.mediaDict.getCarouselMedia();
            if (nestedList == null || nestedList.isEmpty()) {
                int size = promptList.size();
                for (int i = 0; i < size; i++) {
                    Media promptMedia = (Media)ListUtils2.getOrNull(promptList, i);
                    if (promptMedia == null) {
                        break;
                    }
                    if (Preconditions.areEqual(promptMedia.mediaDict.getId(), media3.mediaDict
                            .getId())) {
                        Media nextPromptMedium = (Media)ListUtils2.getOrNull(promptList, i + 1);
                        if (nextPromptMedium != null && StringUtils3.contains(nextPromptMedium.mediaDict.getId(),
                                "open_carousel_prompt", false)) {
                            isBeforeCarouselPrompt = true;
                            break;
                        }
                    }

                    if (StringUtils3.contains(promptMedia.mediaDict.getId(), "open_carousel_prompt", false)) {
                        break;
                    }
                }
            }
        }

        boolean shouldHide2 = MediaPlayBlocker.shouldBlock(media3, adPlaybackOptions.config);
        boolean gammaWaterfall = media3.isWaterfall();
        boolean is_eligible = false;

        ReelsAdEligibility reelAdsEligibility = ReelsAdEligibility.INSTANCE;
        // True only for a candidate that passes the eligibility check and has an ad tree whose
        // boolean field is true.
        if (ReelsAdEligibility.isCandidate(new MediaWrapper(media3))) {
            boolean isEligible2 = reelAdsEligibility.isEligible(session, media3);
            if (isEligible2) {
                new ExperimentHash(emptyItems, -1838170213);
                if (ReelsAdEligibility.hasAdTree(media3)) {
                    new ExperimentHash(emptyItems, -669310236);
                    TreeNode mediaDict = media3.getAdTree();
                    if (mediaDict != null) {
                        is_eligible = Preconditions.isTrue(mediaDict.getBoolean(-1630877749));
                    }
                }
            }
        }

        // The binders and action functions are told apart by their numeric tags. logUse is built
        // from the container media, while the others use the item.
        ComposeBinder callback = new ComposeBinder(media3, 43);
        ComposeBinder callbackFollow = new ComposeBinder(media3, 44);

        MediaActionFunction logLink = new MediaActionFunction(7, media3, moduleProvider, session);
        DispatchLambda dispatchClickthrough = new DispatchLambda(20, session, prefetchKey);
        FeedBinderFactory feedBinderA = new FeedBinderFactory(21, media3, moduleProvider, session);
        FeedBinderFactory feedBinderB = new FeedBinderFactory(22, media3, mediaItemContext, bannerType2);
        FeedBinderFactory feedBinderC = new FeedBinderFactory(23, media3, mediaItemContext, bannerType2);
        FeatureLambda featureLambda = new FeatureLambda(27);
        MediaActionFunction logUse = new MediaActionFunction(8, media, adPlaybackOptions, session);

        MediaBubbleActions mediaBubbleActions = new MediaBubbleActions(
                feedBinderA, feedBinderB, feedBinderC, logLink, dispatchClickthrough, featureLambda, logUse, callback, callbackFollow);
        String mediaId = media3.mediaDict.getId();

        return new MediaBubbleState(
                icon,
                spannableString,
                adPlaybackOptions,
                bannerType2,
                prefetchKey,
                mediaBubbleActions,
                labelText,
                mediaId,
                indexInCarousel,
                hideProductInfo,
                hasProduct,
                NATIVE_REDESIGN,
                shouldHide,
                is_template,
                isCloseFriends,
                isUpcomingEventPending,
                isBeforeCarouselPrompt,
                shouldHide2,
                gammaWaterfall,
                is_eligible
        );

    }

    public MediaBubbleFactory(int i) {
    }
}
