/*
 * Answers per-item attribute queries for sponsored grid items, reading mostly from the item's
 * media holder and ad metadata. Media-based getters fetch the media first and fall back when it is
 * absent: most return null, while the permalink and share strings return the empty string. Many
 * getters return null or -1 unconditionally, so those attributes are never reported for this item
 * type. The user session is kept only to hand to MediaUtils for the permalink, share and shareable
 * answers.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import X._07s8;
import X._0C3h;

public final class MediaItemAttributes implements ThreadFieldAccessor {
   public final UserSession userSession;

   public MediaItemAttributes(UserSession userSession) {
      this.userSession = userSession;
   }

   @Override
   public final int getAspectRatio(Object item) {
      return -1;
   }

   @Override
   public final String getAuthorName(Object item) {
      return null;
   }

   /**
    * Returns the media's tag enums joined by ListJoiner. With no media, ListJoiner.join receives
    * null and its result is returned as is.
    */
   @Override
   public final String getThumbnailUrl(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      return ListJoiner.join(media != null ? MediaExtKt.getTagEnumsForMedia(media) : null);
   }

   /**
    * Read from the ad metadata rather than from the media; null when the item carries no metadata.
    */
   @Override
   public final Integer getCommentCount(Object item) {
      AdMetadata metadata = ((GridSponsoredContent)item).adMetadata;
      if (metadata != null) {
         return metadata.getCommentCount();
      }
      return null;
   }

   @Override
   public final String getCaption(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         return media.getCaption();
      }
      return null;
   }

   @Override
   public final String getFilterName(Object item) {
      return null;
   }

   /**
    * Takes no item, so every call yields the same immutable empty list, which is first passed to
    * _0C3h.A0P.
    */
   @Override
   public final Collection getMentions() {
      List list = Collections.emptyList();
      _0C3h.A0P(list);
      return list;
   }

   @Override
   public final Collection getTags(Object item) {
      List list = Collections.emptyList();
      _0C3h.A0P(list);
      return list;
   }

   @Override
   public final String getMediaId(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         return media.mediaDict.getId();
      }
      return null;
   }

   @Override
   public final Boolean getCommentsDisabled(Object item) {
      return null;
   }

   /**
    * Scans the media's Android links in order and returns the URL of the first link whose URL is
    * neither null nor empty. Returns null when there is no media, no link list or no such link.
    */
   @Override
   public final String getLinkUrl(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         List links = media.mediaDict.getAndroidLinks();
         if (links != null) {
            Iterator iterator = links.iterator();

            // First link with a non-empty URL
            Object found;
            while(true) {
               if (iterator.hasNext()) {
                  found = iterator.next();
                  String url = ((AndroidLink)found).getUrl();
                  if (url == null || url.length() == 0) {
                     continue;
                  }
                  break;
               }

               // Reached only when the iterator is exhausted, so found is null rather than the
               // last link checked.
               found = null;
               break;
            }

            AndroidLink link = (AndroidLink)found;
            if (link != null) {
               return link.getUrl();
            }
            return null;
         }
      }

      return null;
   }

   @Override
   public final String getSubtitleText(Object item) {
      return null;
   }

   /**
    * Takes the tracking token from MediaUtils. With no media it returns the empty string, not
    * null, as getShareUrl does.
    */
   @Override
   public final String getPermalink(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         return MediaUtils.getTrackingToken(userSession, media);
      }
      return "";
   }

   @Override
   public final String getLocationName(Object item) {
      return null;
   }

   @Override
   public final Boolean getLocationFlag(Object item) {
      return null;
   }

   /**
    * Returns null when there is no media or no link list, which is different from the false
    * returned for an empty list.
    */
   @Override
   public final Boolean hasLinks(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         List links = media.mediaDict.getAndroidLinks();
         if (links != null) {
            // True when any link carries a non-zero index
            boolean hasIndexedLink = false;
            if (!links.isEmpty()) {
               for (AndroidLink link : (List<AndroidLink>)links) {
                  // Links without an index are passed over, as are links with index 0; the first
                  // other index ends the scan with true. For indexes [null, 0, 2] the answer is
                  // true; for [null, 0] it is false.
                  if (link.getLinkIndex() != null) {
                     Number linkIndex = link.getLinkIndex();
                     if (linkIndex != null && linkIndex.intValue() == 0) {
                        continue;
                     }
                     hasIndexedLink = true;
                     break;
                  }
               }
            }
            return hasIndexedLink;
         }
      }

      return null;
   }

   @Override
   public final Boolean isLikeable(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         return media.isLikeable();
      }
      return null;
   }

   @Override
   public final Long getDuration(Object item) {
      return null;
   }

   @Override
   public final int getHeight(Object item) {
      return -1;
   }

   @Override
   public final String getLocationId(Object item) {
      return null;
   }

   @Override
   public final Integer getLikeCount(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         return media.getLikeCount();
      }
      return null;
   }

   @Override
   public final int getSlideCount(Object item) {
      return -1;
   }

   @Override
   public final int getParentId(Object item) {
      return -1;
   }

   /**
    * Same empty-string fallback as getPermalink, with the id taken from MediaUtils.getSponsoredId.
    */
   @Override
   public final String getShareUrl(Object item) {
      String sponsoredId;
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         sponsoredId = MediaUtils.getSponsoredId(userSession, media);
      } else {
         sponsoredId = "";
      }
      return sponsoredId;
   }

   /**
    * Walks from the media to its ad info to the timestamp string and returns null if any of them
    * is missing. Otherwise the string goes through _07s8.A0w and that result is returned.
    */
   @Override
   public final Long getTimestamp(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         AdsCardData adsCard = media.mediaDict.getAdInfo();
         if (adsCard != null) {
            String timestamp = adsCard.getTimestampString();
            if (timestamp != null) {
               return _07s8.A0w(timestamp);
            }
         }
      }
      return null;
   }

   @Override
   public final int getOffset(Object item) {
      return -1;
   }

   @Override
   public final int getMediaTypeCode(Object item) {
      return -1;
   }

   /**
    * Taken from the ad metadata; -1 when there is none.
    */
   @Override
   public final int getMediaType(Object item) {
      AdMetadata metadata = ((GridSponsoredContent)item).adMetadata;
      if (metadata != null) {
         return metadata.getMediaType();
      }
      return -1;
   }

   @Override
   public final int getWidth(Object item) {
      return -1;
   }

   /**
    * This is the only getter that casts the item to AdRequestParams and reads its position field.
    * An item of another type throws ClassCastException here.
    */
   @Override
   public final int getIndex(Object item) {
      return ((AdRequestParams)item).position;
   }

   /**
    * Wraps the media in a new MediaSignalWrapper for MediaUtils.isAdTemplateEnabled; null with no
    * media.
    */
   @Override
   public final Boolean isShareable(Object item) {
      Media media = ((GridSponsoredContent)item).mediaHolder.getMedia();
      if (media != null) {
         return MediaUtils.isAdTemplateEnabled(userSession, new MediaSignalWrapper(media));
      }
      return null;
   }
}
