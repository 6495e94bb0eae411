/*
 * Chooses the Android link an ad item should open and acts on its destination. getAndroidLink
 * gathers candidate links from the item, a carousel child or reel call-to-action links. It may
 * append a messaging thread link, then hands the list to firstValidLink, which returns the first
 * entry not rejected by the deeplink check. openAdDestination resolves a link that way and stops
 * the activity's controller for some in-app destinations. findRunBloksLink scans a list by URL
 * prefix.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.androidlink.AndroidLinkImpl;

import java.util.Collections;
import java.util.List;

public final class LinkResolver {
    /**
     * Shared instance through which the static methods reach firstValidLink.
     */
    public static final LinkResolver instance = new LinkResolver(0);

    public LinkResolver() {
    }

    public static final AndroidLink getAndroidLink(Context context, UserSession userSession, AdItem2 adItem2, int i, boolean z) {
        Preconditions.checkNotNullParameter(context, 2);
        Preconditions.checkNotNullParameter(userSession, 3);
        if (adItem2 == null) {
            return null;
        }
        // When true, firstValidLink accepts deeplinks without asking whether an app can open them.
        // The z argument or the mobile config flag sets it.
        boolean skipAppCheck;
        if (!z) {
            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36330612964157160L);
            skipAppCheck = false;
            if (enabled) {
                skipAppCheck = true;
            }
        } else {
            skipAppCheck = true;
        }
        Media media = adItem2.getMedia();
        List links;
        AndroidLinkImpl link;
        List reelCtaLinks;
        // Clips items take links from the carousel child at i (an empty list if it has none),
        // otherwise from the preview items.
        if (adItem2 instanceof ClipsPlaybackInfo) {
            ClipsPlaybackInfo clipsPlaybackInfo = (ClipsPlaybackInfo) adItem2;
            boolean isCarousel = clipsPlaybackInfo.isCarousel();
            ClipsPlaybackInfo carouselInfo = isCarousel ? clipsPlaybackInfo : null;
            ImmutableList carouselMedia;
            Media carouselItem;
            if (carouselInfo != null && (carouselMedia = carouselInfo.getCarouselMedia()) != null && (carouselItem = (Media) ListUtils2.getOrNull(carouselMedia, i)) != null) {
                links = carouselItem.info.getLinks();
                if (links == null) {
                    links = EmptyListHolder.INSTANCE;
                }
            } else {
                links = clipsPlaybackInfo.getPreviewItems();
            }
            // Non-carousel items, a missing carousel or child, or a child without a messaging CTA
            // all use the gathered links as they are.
            if (!isCarousel) {
                return instance.firstValidLink(context, links, skipAppCheck);
            }
            ImmutableList carouselMedia2 = clipsPlaybackInfo.getCarouselMedia();
            if (carouselMedia2 == null) {
                return instance.firstValidLink(context, links, skipAppCheck);
            }
            Media carouselChild = (Media) ListUtils2.getOrNull(carouselMedia2, i);
            if (carouselChild == null) {
                return instance.firstValidLink(context, links, skipAppCheck);
            }
            AdHelper adHelper = AdHelper.INSTANCE;
            if (!adHelper.isMessagingCtaAvailable(context, userSession, media, carouselChild)) {
                return instance.firstValidLink(context, links, skipAppCheck);
            }
            link = AdHelper.buildMessagingThreadLink(userSession, media, adHelper.getMessagingToken(carouselChild));
            if (links == null) {
                return instance.firstValidLink(context, links, skipAppCheck);
            }
        } else if (!media.hasLinks()) {
            return null;
        } else {
            // When the media flag is exactly true, reel CTA links replace every other candidate
            // and no messaging link is added.
            if (Preconditions.areEqual(media.info.getUseReelCtaLinks(), true)) {
                reelCtaLinks = MediaExtKt.getReelCtaLinks(media);
                return instance.firstValidLink(context, reelCtaLinks, skipAppCheck);
            }
            Media carouselChild = MediaExtKt.getCarouselChild(media, i);
            links = MediaExtKt.getChildOverlayList(media, i);
            AdHelper adHelper2 = AdHelper.INSTANCE;
            if (adHelper2.isMessagingCtaAvailable(context, userSession, media, carouselChild)) {
                // The messaging token comes from the carousel child at i when present, otherwise
                // from the media itself.
                link = AdHelper.buildMessagingThreadLink(userSession, media, carouselChild != null ? adHelper2.getMessagingToken(carouselChild) : adHelper2.getMessagingToken(media));
            } else {
                return instance.firstValidLink(context, links, skipAppCheck);
            }
        }
        // The messaging link goes last, so any earlier acceptable link wins. For example, links
        // [a, b] become [a, b, thread], and an acceptable a is returned.
        List singleLink = Collections.singletonList(link);
        Preconditions.checkNotNullExpressionValue(singleLink);
        reelCtaLinks = ListUtils2.plus(links, singleLink);
        return instance.firstValidLink(context, reelCtaLinks, skipAppCheck);
    }

    /**
     * Returns the first link whose URL begins with the run_bloks_action prefix. Returns null for a
     * null list or when no non-null URL matches.
     */
    public static final AndroidLink findRunBloksLink(List list) {
        if (list == null) {
            return null;
        }
        Object obj = null;
        for (Object item : list) {
            String url = ((AndroidLink) item).getUrl();
            if (url != null && StringMatching.startsWith(url, "instagram://run_bloks_action", true)) {
                obj = item;
                break;
            }
        }
        return (AndroidLink) obj;
    }

    /**
     * Does nothing for a null activity or when no link resolves. It passes z as false, so only the
     * config flag can skip the app check.
     */
    public static final void openAdDestination(Activity activity, UserSession userSession, AdItem2 adItem2, int i) {
        Preconditions.checkNotNullArgument(userSession);
        if (activity != null) {
            AndroidLink link = getAndroidLink(activity, userSession, adItem2, i, false);
            if (link != null) {
                DestinationType destinationFromLink = LinkTypeResolver.getDestination(link);
                // Canvas and clips-viewer destinations always stop the controller, and the audio
                // page does so only when its config flag is on.
                if (destinationFromLink == DestinationType.AD_DESTINATION_CANVAS || destinationFromLink == DestinationType.AD_DESTINATION_CLIPS_VIEWER || (destinationFromLink == DestinationType.AD_DESTINATION_AUDIO_PAGE && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36331622278130288L))) {
                    ActivityController controller = ActivityController.Companion.get(activity);
                    if (controller != null) {
                        controller.stop();
                    }
                }
            }
        }
    }

    /**
     * Checks links in order and returns the first one accepted, or null when the list is null or
     * none qualifies.
     */
    public final AndroidLink firstValidLink(Context context, List list, boolean z) {
        boolean z2;
        Preconditions.checkNotNullParameter(context, 1);
        if (list != null) {
            for (Object obj : list) {
                AndroidLink androidLink = (AndroidLink) obj;
                Preconditions.checkNotNullParameter(androidLink, 0);
                Preconditions.checkNotNullParameter(EmptyListHolder.INSTANCE, 2);
                DestinationType destinationType = DestinationType.AD_DESTINATION_DEEPLINK;
                // A null destination value means the link is never treated as a deeplink and is
                // accepted.
                Number destinationValue = androidLink.getIntField(1194206804);
                // deeplinks are skipped unless allowed or the target app can handle them
                if (destinationValue != null && destinationType == AdDestinationMapper.fromValue(destinationValue.intValue()) && !z && !AppLinkChecker.canOpen(context, androidLink.getStringField(-2040478554), androidLink.getStringField(-807062458), Preconditions.areEqual(androidLink.getBooleanField(-1962982378), true))) {
                    // Reached only when all four hold: a destination is present, it maps to
                    // deeplink, the skip flag is off, and canOpen is false.
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2) {
                    return (AndroidLink) obj;
                }
            }
            return null;
        }
        return null;
    }

    public LinkResolver(int i) {
    }
}
