/*
 * Converts link-attachment data between forms. mergeAttachments overlays a second attachment onto
 * a first. toAttachments rebuilds one while copying nested parts against a shared parsed-object
 * map. getAttachmentField reads a field by integer key, and toAttachmentMap serialises the
 * attachment into an immutable map with fixed keys.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfo;
import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfoImpl;
import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfo;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.Map;

public abstract class MediaAttachmentMapper {

    /**
     * Merge rule: a non-null field of other wins. When both sides hold a nested object, it is
     * combined by a type-specific helper or a field-wise builder; otherwise the non-null side is
     * kept. Fields that are null in other keep the first attachment's value.
     */
    public static LinkPreviewResponse mergeAttachments(InviteLinkInfo attachment, InviteLinkInfo other) {
        Caption3 linkTarget = attachment.getLinkTarget();
        MediaCaptionInfo linkSource = attachment.getLinkSource();
        XDTTextAppGroupInviteLinkInfo groupInviteLinkInfo = attachment.getGroupInviteLinkInfo();
        LinkPreviewInfo2 linkSettings = attachment.getLinkSettings();
        DisallowReason threadContext = attachment.getThreadContext();
        attachment.getThreadType();
        XDTTextAppInviteLinkThreadPreviewInfo threadPreviewInfo = attachment.getThreadPreviewInfo();
        Media media = attachment.getMedia();
        PlatformPodcastEpisodeInfo inviteStatus = attachment.getInviteStatus();
        PlatformPodcastInfo sharingState = attachment.getSharingState();
        String requestId = attachment.getRequestId();
        StickerUserTagData previewState = attachment.getPreviewState();

        // Example: linkTarget A with other B gives CaptionMerger.merge(A, B), linkTarget null with
        // other B gives B, and a null in other leaves A.
        if (other.getLinkTarget() != null) {
            Caption3 otherLinkTarget = other.getLinkTarget();
            if (linkTarget != null && otherLinkTarget != null) {
                linkTarget = CaptionMerger.merge(linkTarget, otherLinkTarget);
            } else {
                linkTarget = otherLinkTarget;
            }
        }
        if (other.getLinkSource() != null) {
            MediaCaptionInfo otherLinkSource = other.getLinkSource();
            if (linkSource != null && otherLinkSource != null) {
                linkSource = DiscussionMerger.merge(linkSource, otherLinkSource);
            } else {
                linkSource = otherLinkSource;
            }
        }
        if (other.getGroupInviteLinkInfo() != null) {
            XDTTextAppGroupInviteLinkInfo otherGroupInviteLinkInfo = other.getGroupInviteLinkInfo();
            if (groupInviteLinkInfo != null && otherGroupInviteLinkInfo != null) {
                // The builder starts from the first info, and only a non-null url, code or token
                // from other replaces its value. A new impl is then built from the three resolved
                // strings.
                GroupInviteBuilder fluentBuilder = new GroupInviteBuilder(groupInviteLinkInfo);
                if (otherGroupInviteLinkInfo.getInviteUrl() != null) {
                    fluentBuilder.inviteUrl = otherGroupInviteLinkInfo.getInviteUrl();
                }
                if (otherGroupInviteLinkInfo.getInviteCode() != null) {
                    fluentBuilder.inviteCode = otherGroupInviteLinkInfo.getInviteCode();
                }
                if (otherGroupInviteLinkInfo.getInviteToken() != null) {
                    fluentBuilder.inviteToken = otherGroupInviteLinkInfo.getInviteToken();
                }
                String inviteUrl = fluentBuilder.inviteUrl;
                String inviteCode = fluentBuilder.inviteCode;
                String inviteToken = fluentBuilder.inviteToken;
                groupInviteLinkInfo = new XDTTextAppGroupInviteLinkInfoImpl(inviteUrl, inviteCode, inviteToken);
            } else {
                groupInviteLinkInfo = otherGroupInviteLinkInfo;
            }
        }
        if (other.getLinkSettings() != null) {
            LinkPreviewInfo2 otherLinkSettings = other.getLinkSettings();
            if (linkSettings != null && otherLinkSettings != null) {
                linkSettings = InterestFeedMerger.merge(linkSettings, otherLinkSettings);
            } else {
                linkSettings = otherLinkSettings;
            }
        }
        // Plain fields such as threadContext, media and requestId are replaced outright when other
        // has a value, with no nested merge.
        if (other.getThreadContext() != null) {
            threadContext = other.getThreadContext();
        }
        // Thread type is always taken from other, never from the first attachment, and it goes
        // through the non-null check before use.
        ImageNodeB threadType = other.getThreadType();
        Preconditions2.requireNonNull(threadType);
        if (other.getThreadPreviewInfo() != null) {
            XDTTextAppInviteLinkThreadPreviewInfo otherThreadPreviewInfo = other.getThreadPreviewInfo();
            if (threadPreviewInfo != null && otherThreadPreviewInfo != null) {
                // Same override pattern as the group invite info, applied to every preview field
                // including threadId and finished by ThreadPreviewBuilder.build.
                ThreadPreviewBuilder fluentBuilder = new ThreadPreviewBuilder(threadPreviewInfo);
                if (otherThreadPreviewInfo.getPreviewLabel() != null) {
                    fluentBuilder.label = otherThreadPreviewInfo.getPreviewLabel();
                }
                if (otherThreadPreviewInfo.getPreviewCaption() != null) {
                    fluentBuilder.caption = otherThreadPreviewInfo.getPreviewCaption();
                }
                if (otherThreadPreviewInfo.getPreviewImageUrl() != null) {
                    fluentBuilder.imageUrl = otherThreadPreviewInfo.getPreviewImageUrl();
                }
                if (otherThreadPreviewInfo.getPreviewFooter() != null) {
                    fluentBuilder.footer = otherThreadPreviewInfo.getPreviewFooter();
                }
                if (otherThreadPreviewInfo.getPreviewAction() != null) {
                    fluentBuilder.action = otherThreadPreviewInfo.getPreviewAction();
                }
                if (otherThreadPreviewInfo.getPreviewBadge() != null) {
                    fluentBuilder.badge = otherThreadPreviewInfo.getPreviewBadge();
                }
                if (otherThreadPreviewInfo.getPreviewLink() != null) {
                    fluentBuilder.link = otherThreadPreviewInfo.getPreviewLink();
                }
                if (otherThreadPreviewInfo.getPreviewTimestamp() != null) {
                    fluentBuilder.timestamp = otherThreadPreviewInfo.getPreviewTimestamp();
                }
                if (otherThreadPreviewInfo.getPreviewHost() != null) {
                    fluentBuilder.host = otherThreadPreviewInfo.getPreviewHost();
                }
                if (otherThreadPreviewInfo.getPreviewTitle() != null) {
                    fluentBuilder.title = otherThreadPreviewInfo.getPreviewTitle();
                }
                if (otherThreadPreviewInfo.getPreviewSubtitle() != null) {
                    fluentBuilder.subtitle = otherThreadPreviewInfo.getPreviewSubtitle();
                }
                if (otherThreadPreviewInfo.getThreadId() != null) {
                    fluentBuilder.threadId = otherThreadPreviewInfo.getThreadId();
                }
                if (otherThreadPreviewInfo.getPreviewOwner() != null) {
                    fluentBuilder.owner = otherThreadPreviewInfo.getPreviewOwner();
                }
                if (otherThreadPreviewInfo.getPreviewViewers() != null) {
                    fluentBuilder.viewers = otherThreadPreviewInfo.getPreviewViewers();
                }
                if (otherThreadPreviewInfo.getPreviewStatus() != null) {
                    fluentBuilder.status = otherThreadPreviewInfo.getPreviewStatus();
                }
                if (otherThreadPreviewInfo.getPreviewExtra() != null) {
                    fluentBuilder.extra = otherThreadPreviewInfo.getPreviewExtra();
                }
                if (otherThreadPreviewInfo.getPreviewTag() != null) {
                    fluentBuilder.tag = otherThreadPreviewInfo.getPreviewTag();
                }
                threadPreviewInfo = ThreadPreviewBuilder.build(fluentBuilder);
            } else {
                threadPreviewInfo = otherThreadPreviewInfo;
            }
        }
        // Media is read once and replaced whole when present.
        Media otherMedia = other.getMedia();
        if (otherMedia != null) {
            media = otherMedia;
        }
        if (other.getInviteStatus() != null) {
            PlatformPodcastEpisodeInfo otherInviteStatus = other.getInviteStatus();
            if (inviteStatus != null && otherInviteStatus != null) {
                inviteStatus = PodcastEpisodeMerger.merge(inviteStatus, otherInviteStatus);
            } else {
                inviteStatus = otherInviteStatus;
            }
        }
        if (other.getSharingState() != null) {
            PlatformPodcastInfo otherSharingState = other.getSharingState();
            if (sharingState != null && otherSharingState != null) {
                sharingState = TreeMapHelper.merge(sharingState, otherSharingState);
            } else {
                sharingState = otherSharingState;
            }
        }
        if (other.getRequestId() != null) {
            requestId = other.getRequestId();
        }
        if (other.getPreviewState() != null) {
            StickerUserTagData otherPreviewState = other.getPreviewState();
            if (previewState != null && otherPreviewState != null) {
                previewState = CommunityDataUtil.merge(previewState, otherPreviewState);
            } else {
                previewState = otherPreviewState;
            }
        }
        // Constructor order differs from the getter order above, with threadContext and threadType
        // first, so keep it in step with LinkPreviewResponse's parameters.
        return new LinkPreviewResponse(
                threadContext,
                threadType,
                linkTarget,
                inviteStatus,
                sharingState,
                linkSettings,
                groupInviteLinkInfo,
                threadPreviewInfo,
                media,
                linkSource,
                previewState,
                requestId
        );
    }

    /**
     * Copies an attachment using parsedObjectMap. linkSource, linkSettings and previewState are
     * converted through their fromMap helpers, and media is deep-copied against the same map. All
     * other fields pass through as read, and nested parts that are null stay null.
     */
    public static LinkPreviewResponse toAttachments(InviteLinkInfo attachment, HashMap parsedObjectMap) {
        Caption3 linkTarget = attachment.getLinkTarget();
        MediaCaptionInfo linkSource = attachment.getLinkSource();
        DiscussionInfo linkSourceInfo = null;
        if (linkSource != null) {
            linkSourceInfo = DiscussionMerger.fromMap(linkSource, parsedObjectMap);
        }
        XDTTextAppGroupInviteLinkInfo groupInviteLinkInfo = attachment.getGroupInviteLinkInfo();
        LinkPreviewInfo2 linkSettings = attachment.getLinkSettings();
        ShareableListInfo linkSettingsContainer = null;
        if (linkSettings != null) {
            linkSettingsContainer = InterestFeedMerger.fromMap(linkSettings, parsedObjectMap);
        }
        DisallowReason threadContext = attachment.getThreadContext();
        ImageNodeB threadType = attachment.getThreadType();
        XDTTextAppInviteLinkThreadPreviewInfo threadPreviewInfo = attachment.getThreadPreviewInfo();
        Media media = attachment.getMedia();
        if (media != null) {
            media = media.deepCopy(parsedObjectMap);
        }
        PlatformPodcastEpisodeInfo inviteStatus = attachment.getInviteStatus();
        PlatformPodcastInfo sharingState = attachment.getSharingState();
        String requestId = attachment.getRequestId();
        StickerUserTagData previewState = attachment.getPreviewState();
        TagCommunityInfo tagCommunityInfo = null;
        if (previewState != null) {
            tagCommunityInfo = CommunityDataUtil.fromMap(previewState, parsedObjectMap);
        }
        return new LinkPreviewResponse(
                threadContext,
                threadType,
                linkTarget,
                inviteStatus,
                sharingState,
                linkSettingsContainer,
                groupInviteLinkInfo,
                threadPreviewInfo,
                media,
                linkSourceInfo,
                tagCommunityInfo,
                requestId
        );
    }

    /**
     * Reads one field chosen by an integer key, with each case mapped to a single getter; an
     * unlisted key throws the exception built by CollectionUtils.unknownField.
     */
    public static Object getAttachmentField(InviteLinkInfo attachment, int i) {
        switch (i) {
            case -1963501277:
                return attachment.getLinkTarget();
            case -1932673435:
                return attachment.getLinkSource();
            case -1624275873:
                return attachment.getThreadType();
            case -1522545966:
                return attachment.getThreadContext();
            case -1425316387:
                return attachment.getGroupInviteLinkInfo();
            case -1229825511:
                return attachment.getInviteStatus();
            case -816324257:
                return attachment.getThreadPreviewInfo();
            case -761118758:
                return attachment.getLinkSettings();
            case -289816951:
                return attachment.getPreviewState();
            case 103772132:
                return attachment.getMedia();
            case 461177713:
                return attachment.getRequestId();
            case 2041737557:
                return attachment.getSharingState();
            default:
                throw CollectionUtils.unknownField(i);
        }
    }

    /**
     * Serialises the attachment into a linked map seeded from the analytics session, then returns
     * an immutable form of it. Nested objects and strings go through MapPutHelper. linkSource,
     * threadContext, media and previewState are written only when non-null.
     */
    public static Map toAttachmentMap(AnalyticsSession analyticsSession, InviteLinkInfo inviteLinkInfo) {
        Map linkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        Caption3 linkTarget = inviteLinkInfo.getLinkTarget();
        MapPutHelper.putValue(linkTarget, "attachment", linkedHashMap);

        // An absent link source leaves no discussion_info key at all rather than a null entry.
        if (inviteLinkInfo.getLinkSource() != null) {
            MapSerializable discussionInfo = inviteLinkInfo.getLinkSource();
            linkedHashMap.put("discussion_info", discussionInfo != null ? discussionInfo.toMapData(analyticsSession) : null);
        }
        XDTTextAppGroupInviteLinkInfo xDTTextAppGroupInviteLinkInfo = inviteLinkInfo.getGroupInviteLinkInfo();
        MapPutHelper.putValue(xDTTextAppGroupInviteLinkInfo, "group_invite_link_info", linkedHashMap);

        LinkPreviewInfo2 shareableListInfo = inviteLinkInfo.getLinkSettings();
        MapPutHelper.putWithSession(shareableListInfo, analyticsSession, "interest_feed_info", linkedHashMap);

        if (inviteLinkInfo.getThreadContext() != null) {
            // The disallowed reason is stored in its string form.
            linkedHashMap.put("link_attachment_disallowed_reason", ViewHelpers2.toStringOrNull(inviteLinkInfo.getThreadContext()));
        }
        // link_type is always written, and getThreadType must be non-null here or toString throws
        // NullPointerException.
        linkedHashMap.put("link_type", inviteLinkInfo.getThreadType().toString());
        XDTTextAppInviteLinkThreadPreviewInfo xDTTextAppInviteLinkThreadPreviewInfo = inviteLinkInfo.getThreadPreviewInfo();
        MapPutHelper.putValue(xDTTextAppInviteLinkThreadPreviewInfo, "live_chat_link_info", linkedHashMap);

        Media mediaInterface = inviteLinkInfo.getMedia();
        if (mediaInterface != null) {
            // Media is added as the value returned by makeTreeUpdater rather than through
            // MapPutHelper.
            linkedHashMap.put("media", mediaInterface.makeTreeUpdater(analyticsSession));
        }
        PlatformPodcastEpisodeInfo platformPodcastEpisodeInfo = inviteLinkInfo.getInviteStatus();
        // This key and the sharing-state key below come from StringPool lookups rather than
        // literals.
        MapPutHelper.putValue(platformPodcastEpisodeInfo, StringPool.getString(227), linkedHashMap);

        PlatformPodcastInfo platformPodcastInfo = inviteLinkInfo.getSharingState();
        MapPutHelper.putValue(platformPodcastInfo, StringPool.getString(2255), linkedHashMap);

        String requestId = inviteLinkInfo.getRequestId();
        // requestId is stored under the search_query key.
        MapPutHelper.putString("search_query", requestId, linkedHashMap);

        if (inviteLinkInfo.getPreviewState() != null) {
            MapSerializable tagCommunityInfo = inviteLinkInfo.getPreviewState();
            linkedHashMap.put("tag_community_info", tagCommunityInfo != null ? tagCommunityInfo.toMapData(analyticsSession) : null);
        }

        return MapUtils.toImmutableMap(linkedHashMap);
    }

}
