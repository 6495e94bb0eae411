/*
 * Read-only view of the settings of a post being composed: caption, audience, tags and mentions,
 * music and audio, location and venue, sharing targets, fundraiser, scheduling and media details.
 * It declares only getters and boolean flags, no setters, so each implementation decides where
 * every value comes from.
 */
package app.core;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.shopping.productcollection.ProductCollectionTagInfo;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.BarcelonaCrossPostParams;
import com.dalnera.pendingmedia.model.BarcelonaParams;
import com.dalnera.pendingmedia.model.GifShare;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.dalnera.pendingmedia.model.MusicShareParams;
import com.dalnera.user.model.UpcomingEvent;

import java.util.ArrayList;
import java.util.List;

public interface ComposeParamsAccessor {
    boolean getAllowComments();

    boolean isAutoShare();

    List getAudienceList();

    String getAudioLabel();

    CollabInfo getAudioTrack();

    BarcelonaParams getBarcelonaParams();

    String getAltText();

    String getAudioTrackId();

    CoverInfo getCoverInfo();

    String getCaption();

    String getCollabName();

    BarcelonaCrossPostParams getCrossPostParams();

    String getExternalShareUrl();

    /**
     * getEffectList and getStickers expose the concrete ArrayList type, while the other collection
     * getters return plain List.
     */
    ArrayList getEffectList();

    NewFundraiserInfo getFundraiserInfo();

    List getHashtags();

    String getHeaderTag();

    GifShare getGifShare();

    boolean hasCoverImage();

    boolean isLocked();

    String getLocationName();

    MVLinkInfo getMvLinkInfo();

    String getMediaPath();

    List getMentions();

    String getMusicArtist();

    String getMusicTitle();

    MusicShareParams getMusicShareParams();

    String getName();

    String getSourceAppId();

    String getShareUrl();

    List getProductTags();

    SchedulingMetadata getContentSchedulingMetadata();

    ProductCollectionTagInfo getProductCollectionTag();

    ArrayList getStickers();

    /**
     * The return type is a boxed Boolean, so a null result is possible alongside true and false.
     */
    Boolean getStoryCtaAllowed();

    List getTagList();

    Venue getVenue();

    List getVenueTags();

    String getVenueId();

    boolean isMuted();

    boolean isReelShare();

    boolean isPrivate();

    boolean isBrandedContent();

    boolean isSharedToFeed();

    String getThumbnailUrl();

    boolean isSharedToStory();

    String getLinkUrl();

    UpcomingEvent getUpcomingEvent();

    List getUserTags();

    /**
     * The media type is a raw int code whose values this interface does not define.
     */
    int getMediaType();
}
