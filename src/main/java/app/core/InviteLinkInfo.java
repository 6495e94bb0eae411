/*
 * Declares getters for an invite link node extending LiveTreeNode: the invite URL, group and
 * thread preview schema objects, link preview data, an image node, media, podcast info, a disallow
 * reason and community input.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfo;
import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfo;
import com.dalnera.feed.media.Media;

public interface InviteLinkInfo extends LiveTreeNode {
    public static final InviteLinkInfoFactory FACTORY = InviteLinkInfoFactory.INSTANCE;

    GraphEditor getGraphEditor();

    LinkPreviewData getLinkPreviewData();

    MediaCaptionInfo getDiscussionTopic();

    XDTTextAppGroupInviteLinkInfo getGroupInviteLinkInfo();

    /**
     * Returns LinkPreviewInfo2, the link preview interface declared alongside this one.
     */
    LinkPreviewInfo2 getLinkPreviewInfo();

    DisallowReason getDisallowReason();

    ImageNode getImageNode();

    XDTTextAppInviteLinkThreadPreviewInfo getInviteLinkThreadPreviewInfo();

    Media getMedia();

    PlatformPodcastEpisodeInfo getPodcastEpisodeInfo();

    PlatformPodcastInfo getPodcastInfo();

    String getInviteLinkUrl();

    CommunityInput getCommunityInput();
}
