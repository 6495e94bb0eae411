/*
 * Declares read-only accessors for a media item's author, location, caption, counts, size, flags
 * and tags, plus a shared caption factory constant. Every count, size and flag getter returns a
 * boxed type, so callers must allow for null.
 */
package app.core;

import java.util.List;

public interface MediaInfo3 extends LiveTreeNode {

   public static final MediaCaptionFactory factory = MediaCaptionFactory.INSTANCE;

   AuthorInfo getAuthor();

   LocationInfo getLocation();

   CaptionValue getCaption();

   Integer getLikeCount();

   Boolean isEdited();

   String getSubtitle();

   MediaTypeValue getMediaType();

   List getTags();

   String getThumbnailUrl();

   SocialContextItem getSocialContext();

   List getEntities();

   Integer getWidth();

   Boolean isPinned();

   Boolean isLiked();

   Integer getHeight();

   Boolean isPromoted();

   Boolean isVideo();

   String getId();
}
