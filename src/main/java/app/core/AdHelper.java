/*
 * Static helpers that read an ad's state tree and media fields to decide whether messaging calls
 * to action apply, and to build the pieces those calls need. Most checks build a container with
 * AdInfoUtil.buildAdContainer, take its root through AdContainerUtils.getAdState, and read
 * numbered child nodes and values from it. A missing container or node gives false, null or an
 * empty string. Eligibility results also use numbers and flags read from the session's mobile
 * config. resolveAdUser and hasMessagingPageId both depend on getMessagingPageId, and the token
 * readers parse the URL shape that buildMessagingThreadLink produces.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.androidlink.AndroidLinkImpl;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class AdHelper {
   public static final AdHelper INSTANCE = new AdHelper(0);

   public AdHelper() {
   }

   /**
    * Maps a call-to-action source string to an entry point by switching on the string's hash and
    * then confirming with equals, because different strings can share a hash. For example,
    * "explore_grid_cta" gives EXPLORE_CTA and "feed_video" gives WATCH_AND_MESSAGE. Null, an
    * unmatched hash, or a hash match whose equals check fails all end at UNKNOWN.
    */
   public static final CtaEntryPoint ctaTypeFromString(String value) {
      if (value != null) {
         // Two different values both map to the feed CTA.
         String feedCtaValue = null;
         switch (value.hashCode()) {
         case -1585172748:
            if (value.equals(CommonStrings.lookupString(183))) {
               return CtaEntryPoint.REEL_CTA;
            }
            break;
         case -1427335741:
            if (value.equals("explore_grid_cta")) {
               return CtaEntryPoint.EXPLORE_CTA;
            }
            break;
         case -745312661:
            if (value.equals(StringTable3.lookupString(456))) {
               return CtaEntryPoint.STORY_CTA;
            }
            break;
         case -191571497:
            feedCtaValue = StringTable3.lookupString(774);
            break;
         case 178011770:
            if (value.equals(StringTable3.lookupString(198))) {
               return CtaEntryPoint.PROFILE_CTA;
            }
            break;
         case 584396442:
            if (value.equals("feed_video")) {
               return CtaEntryPoint.WATCH_AND_MESSAGE;
            }
            break;
         case 1386868267:
            feedCtaValue = "row_cta";
            break;
         case 1819240275:
            if (value.equals(StringTable3.lookupString(490))) {
               return CtaEntryPoint.WEB_TO_DIRECT_CTA;
            }
            break;
         default:
            break;
         }

         // The two feed cases only record which string to compare against, and this check makes
         // the final match; for example, "row_cta" becomes FEED_CTA here.
         if (feedCtaValue != null && value.equals(feedCtaValue)) {
            return CtaEntryPoint.FEED_CTA;
         }
      }

      return CtaEntryPoint.UNKNOWN;
   }

   /**
    * Builds an external link of the form base URI +
    * messaging_thread/?page_id=<page>&token=<token>. The page id comes from the media's ad
    * destination. getMessagingToken recovers the token from such a URL by splitting on token=.
    */
   public static final AndroidLinkImpl buildMessagingThreadLink(UserSession session, Media media, String token) {
      String pageId = AdInfoUtil.getAdDestination(session, new MediaDestination(media));
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo(LinkConstants.BASE_URI, builder);
      StringBuilderUtils.appendTo("messaging_thread/?page_id=", builder);
      StringBuilderUtils.appendTo(pageId, builder);
      StringBuilderUtils.appendTo("&token=", builder);
      StringBuilderUtils.appendTo(token, builder);
      String url = builder.toString();
      AndroidLinkBuilder linkBuilder = AndroidLink.Companion.builder();
      linkBuilder.url = url;
      linkBuilder.external = true;
      AdDestination destination = AdDestination.AD_DESTINATION_APP_STORE;
      linkBuilder.linkType = 3;
      return linkBuilder.build();
   }

   /**
    * Returns the first collaborator when its id equals the messaging page id, and otherwise the
    * media owner, which may itself be null.
    */
   public static final User resolveAdUser(UserSession session, Media media) {
      User owner = MediaExtKt.getMediaOwner(session, media);
      User collaborator = MediaExtKt.getFirstCollaboratorUser(media);
      String pageId = getMessagingPageId(session, media);
      if (collaborator != null && StringUtils4.isEqual(pageId, collaborator.getId(), false)) {
         return collaborator;
      }

      return owner;
   }

   /**
    * Returns an id only when media is non-null and has a non-blank messaging page id. The id then
    * comes from resolveAdUser, and null is returned if that gives no user.
    */
   public static final String resolveAdUserId(UserSession session, Media media) {
      if (media != null && hasMessagingPageId(session, media)) {
         User user = resolveAdUser(session, media);
         if (user != null) {
            return user.getId();
         }
      }

      return null;
   }

   /**
    * Reads the page id string from a fixed child node of the ad state's root. Null media or a
    * missing container gives null.
    */
   public static final String getMessagingPageId(UserSession session, Media media) {
      if (media != null) {
         AdContainer container = AdInfoUtil.buildAdContainer(session, new ClipsLoggerSource(media));
         if (container != null) {
            TreeNode2 node = AdContainerUtils.getAdState(container).rootNode.getNode(824794047);
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            new TraceMarker(emptyList, 824794047);
            return node.getString(-985404444);
         }
      }

      return null;
   }

   /**
    * Reads the same root string key that hasMessagingCtaData tests for non-null. Here a missing
    * container or value becomes the empty string, so callers never receive null.
    */
   public static final String getMessagingStringValue(UserSession session, ClipsLoggerSource source) {
      AdContainer container = AdInfoUtil.buildAdContainer(session, source);
      if (container != null) {
         String value = AdContainerUtils.getAdState(container).rootNode.getString(-216554444);
         if (value != null) {
            return value;
         }
      }

      return "";
   }

   /**
    * Returns the value of the first value source whose action is DESTINATION_NAME. A null or empty
    * source list, or no matching source, gives null. media must be non-null, because its
    * dictionary is read unconditionally.
    */
   public static final String getDestinationNameValue(Media media) {
      List sources = media.mediaDict.getValueSources();
      String value = null;
      if (sources != null && !sources.isEmpty()) {
         Iterator iterator = sources.iterator();

         Object match;
         while (true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            // Each element is cast to FooteredValueSource, so the list must hold only that type.
            if (((FooteredValueSource) match).getAction() == DestinationField.DESTINATION_NAME) {
               break;
            }
         }

         FooteredValueSource source = (FooteredValueSource) match;
         if (source != null) {
            value = source.getValue();
         }
         return value;
      }

      return value;
   }

   /**
    * True only when three checks pass in order: one package is not installed, the device is ready,
    * and a second package's version is at least a threshold read from config. The threshold is a
    * long narrowed to int, and later checks are skipped once one fails.
    */
   public static final boolean isFacebookShareAvailable(Context context, UserSession session) {
      return !DeviceUtils.isAppInstalled(context, "com.facebook.orca") && DeviceUtils.isDeviceReady(context)
            && DeviceUtils.isAppVersionAtLeast(context, "com.facebook.katana",
                  (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36603502298077398L));
   }

   /**
    * Eligible when the on-feed messages count from the session's messaging ads info equals the
    * resolved MESSAGING_AD_TYPE and isFacebookShareAvailable holds. Missing ads info or on-feed
    * messages sets the count to -1 before the comparison.
    */
   public static final boolean isMessagingAdEligible(Context context, UserSession session, Media media) {
      IGCTMessagingAdsInfoDictIntf adsInfo = AdInfoUtil.getMessagingAdsInfo(session, media);
      int expectedType = ConstantResolver.resolve(Constants.MESSAGING_AD_TYPE);
      OnFeedMessagesIntf onFeedMessages;
      int actualType;
      if (adsInfo != null && (onFeedMessages = adsInfo.getOnFeedMessages()) != null) {
         actualType = FeedMessagesUtils.getUnreadCount(onFeedMessages);
      } else {
         actualType = -1;
      }

      return expectedType == actualType && isFacebookShareAvailable(context, session);
   }

   /**
    * Returns true only when the filter child does not match and a container built from the source
    * child has the messaging string on its root. A match from AdFilter returns false without
    * building the container.
    */
   public static boolean hasMessagingCtaData(TreeNode2 node, UserSession session) {
      TreeNode2 filterNode = node.getChildNode(763023649);
      if (!AdFilter.matches(new AdFilterInput(filterNode))) {
         TreeNode2 sourceNode = node.getChildNode(-1796371094);
         AdContainer container = AdInfoUtil.buildAdContainer(session, new ClipsLoggerSource(sourceNode));
         if (container != null && AdContainerUtils.getAdState(container).rootNode.getString(-216554444) != null) {
            return true;
         }
      }

      return false;
   }

   /**
    * Both bounds are inclusive and are read from config on every call. For min 3 and max 10, the
    * values 3 and 10 pass while 2 and 11 fail. Widening the int to long keeps the comparison with
    * the long bounds exact.
    */
   public static final boolean isWithinConfiguredRange(UserSession session, int value) {
      long min = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36598232373202852L);
      long max = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36598232373268389L);
      long longValue = value;
      return longValue >= min && longValue <= max;
   }

   /**
    * Null and blank page ids both count as absent and give false.
    */
   public static final boolean hasMessagingPageId(UserSession session, Media media) {
      String pageId = getMessagingPageId(session, media);
      boolean blank;
      if (pageId != null) {
         blank = StringUtils.isBlank(pageId);
      } else {
         blank = true;
      }

      return !blank;
   }

   /**
    * True when the root's CTA child has a numeric type equal to SPONSORED_CTA_TYPE. A missing
    * container, node or number gives false. isClipsMessagingMedia runs the same lookup against
    * MESSAGING_CTA_TYPE.
    */
   public static final boolean isSponsoredMessagingMedia(UserSession session, Media media) {
      AdContainer container = AdInfoUtil.buildAdContainer(session, new ClipsLoggerSource(media));
      boolean result = false;
      if (container != null) {
         TreeNode2 ctaNode = AdContainerUtils.getAdState(container).rootNode.getChildNodeOrNull(104069929);
         if (ctaNode != null) {
            Number ctaType = ctaNode.getNumber(-1762553752);
            int sponsoredType = ConstantResolver.resolve(Constants.SPONSORED_CTA_TYPE);
            if (ctaType != null && ctaType.intValue() == sponsoredType) {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * Collects the range number and the CTA type from the ad state, leaving either null when its
    * node is missing. It passes both, with the media's reshare, coauthor and sponsored flags, to
    * isEligibleForCtaPrompt. With no container the range value stays null, so the result is false.
    * media must be non-null, because its flags are read in both branches.
    */
   public static final boolean shouldShowMessagingCta(UserSession session, Media media) {
      AdContainer container = AdInfoUtil.buildAdContainer(session, new ClipsLoggerSource(media));
      BaseSectionPresenter state = null;
      Integer rangeValue = null;
      if (container != null) {
         state = AdContainerUtils.getAdState(container);
         TreeNode2 rangeNode = state.rootNode.getChildNodeOrNull(1972204325);
         if (rangeNode != null) {
            rangeValue = rangeNode.getNumber(1696323444);
         }
      }

      if (state == null) {
         return isEligibleForCtaPrompt(session, rangeValue, null, media.isReshare(), media.hasCoauthors(), media.isSponsored());
      } else {
         TreeNode2 ctaNode = state.rootNode.getChildNodeOrNull(104069929);
         Integer ctaType = ctaNode != null ? ctaNode.getNumber(-1762553752) : null;
         return isEligibleForCtaPrompt(session, rangeValue, ctaType, media.isReshare(), media.hasCoauthors(), media.isSponsored());
      }
   }

   /**
    * Takes a ready-made source, unlike isSponsoredMessagingMedia. A null container, node or number
    * gives false.
    */
   public static final boolean isClipsMessagingMedia(UserSession session, ClipsLoggerSource source) {
      AdContainer container = AdInfoUtil.buildAdContainer(session, source);
      if (container != null) {
         TreeNode2 ctaNode = AdContainerUtils.getAdState(container).rootNode.getChildNodeOrNull(104069929);
         if (ctaNode != null) {
            Number ctaType = ctaNode.getNumber(-1762553752);
            int messagingType = ConstantResolver.resolve(Constants.MESSAGING_CTA_TYPE);
            if (ctaType != null && ctaType.intValue() == messagingType) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Every condition must hold: a range value is present, the media is neither a reshare nor
    * co-authored, the CTA type equals SPONSORED_CTA_TYPE, the media is sponsored, the range value
    * passes isWithinConfiguredRange, and a config number narrowed to int is positive. For example,
    * range value 5, sponsored type, sponsored media, bounds 1 to 10 and config value 1 give true;
    * the same inputs with isReshare true give false.
    */
   public static final boolean isEligibleForCtaPrompt(UserSession session, Integer rangeValue, Integer ctaType, boolean isReshare, boolean hasCoauthors, boolean isSponsored) {
      boolean eligible = false;
      if (rangeValue != null && !isReshare && !hasCoauthors) {
         int sponsoredType = ConstantResolver.resolve(Constants.SPONSORED_CTA_TYPE);
         if (ctaType != null && ctaType.intValue() == sponsoredType && isSponsored && isWithinConfiguredRange(session, rangeValue.intValue())
               && (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36598232373137315L) > 0) {
            eligible = true;
         }
      }

      return eligible;
   }

   /**
    * Requires isMessagingAdMedia, which already returns false for null media, and a non-blank CTA
    * URL in the media's CTM ads info.
    */
   @NeverInline
   public static final boolean hasMessagingAdLink(Media media) {
      if (isMessagingAdMedia(media) && media != null) {
         CtmAdsInfo ctmAdsInfo = media.mediaDict.getCtmAdsInfo();
         if (ctmAdsInfo != null && Preconditions2.isNotBlank(ctmAdsInfo.getCtaUrl())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Reads the on-feed messages count through the media's ads card data rather than through the
    * session, and compares it with MESSAGING_AD_TYPE. A null media or a null at any step of that
    * chain gives -1 before the comparison.
    */
   public static final boolean isMessagingAdMedia(Media media) {
      int expectedType = ConstantResolver.resolve(Constants.MESSAGING_AD_TYPE);
      AdInfo adInfo;
      IGCTMessagingAdsInfoDictIntf adsInfo;
      OnFeedMessagesIntf onFeedMessages;
      int actualType;
      if (media != null && (adInfo = media.mediaDict.getAdsCardData()) != null && (adsInfo = adInfo.getMessagingAdsInfo()) != null
            && (onFeedMessages = adsInfo.getOnFeedMessages()) != null) {
         actualType = FeedMessagesUtils.getUnreadCount(onFeedMessages);
      } else {
         actualType = -1;
      }

      return expectedType == actualType;
   }

   /**
    * Takes the URL of the first linked entry and returns the second piece after splitting on
    * token=. For a link from buildMessagingThreadLink, that piece is the token appended there.
    * Null links, a null first link or a null URL give null.
    */
   public final String getMessagingToken(Media media) {
      List links = media.mediaDict.getLinkedEntries();
      if (links != null) {
         AndroidLink link = (AndroidLink) ListUtils2.getItem(links, 0);
         if (link != null) {
            String url = link.getUrl();
            if (url != null) {
               return (String) ListUtils2.getItem(StringUtils.split(url, new String[]{"token="}, 0), 1);
            }
         }
      }

      return null;
   }

   /**
    * Parses the token the same way as getMessagingToken, but reads the links from the media's reel
    * CTA links.
    */
   public final String getMessagingTokenFromClips(Media media) {
      List links = MediaExtKt.getReelCtaLinks(media);
      if (links != null) {
         AndroidLink link = (AndroidLink) ListUtils2.getItem(links, 0);
         if (link != null) {
            String url = link.getUrl();
            if (url != null) {
               return (String) ListUtils2.getItem(StringUtils.split(url, new String[]{"token="}, 0), 1);
            }
         }
      }

      return null;
   }

   /**
    * Eligibility is judged on media, while the token is read from tokenSource when given and from
    * media otherwise. The config boolean is checked last, only after the token lookup succeeds.
    */
   public final boolean isMessagingCtaAvailable(Context context, UserSession session, Media media, Media tokenSource) {
      Media tokenMedia = tokenSource == null ? media : tokenSource;
      return isMessagingAdEligible(context, session, media) && this.getMessagingToken(tokenMedia) != null
            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36322027321180954L);
   }

   /**
    * Returns true at once when the CTA node has a numeric type that differs from
    * SPONSORED_CTA_TYPE. Otherwise it reads a destination type string from a nested media node. It
    * returns true only when that string equals a fixed literal, a config flag is on, and the
    * application context reports accessibility enabled. Null media skips this second check and
    * gives false.
    */
   public final boolean shouldOpenWhatsApp(UserSession session, Media media) {
      String destinationType = null;
      AdContainer container = AdInfoUtil.buildAdContainer(session, media != null ? new ClipsLoggerSource(media) : null);
      if (container != null) {
         TreeNode2 ctaNode = AdContainerUtils.getAdState(container).rootNode.getChildNodeOrNull(104069929);
         if (ctaNode != null) {
            Number ctaType = ctaNode.getNumber(-1762553752);
            if (ctaType != null) {
               int sponsoredType = ConstantResolver.resolve(Constants.SPONSORED_CTA_TYPE);
               if (ctaType.intValue() != sponsoredType) {
                  return true;
               }
            }
         }
      }

      if (media != null) {
         EmptyList2 emptyList = EmptyList2.INSTANCE;
         new TraceMarker(emptyList, 2068906378);
         new TraceMarker(emptyList, 2012552057);
         TreeNode2 node = media.getNode(-1132048135);
         // A missing node throws NullPointerException instead of falling through to false.
         if (node == null) {
            throw new NullPointerException();
         }

         new TraceMarker(emptyList, -1132048135);
         TreeNode2 childNode = node.getChildNodeOrNull(283678192);
         if (childNode != null) {
            TreeNode2 destinationNode = childNode.getChildNodeOrNull(-1990159354);
            if (destinationNode != null) {
               destinationType = destinationNode.getString(-1949791092);
            }
         }

         if (destinationType != null && destinationType.equals("WHATSAPP")
               && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36327061022858005L)) {
            Boolean cachedFlag = DeviceUtils.cachedFlag;
            Context applicationContext = session.deviceSession.getContext().getApplicationContext();
            if (DeviceUtils.isAccessibilityEnabled(applicationContext)) {
               return true;
            }
         }
      }

      return false;
   }

   public AdHelper(int i) {
   }
}
