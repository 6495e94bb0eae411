/*
 * Immutable value model behind InviteLinkInfo holding twelve parts of a link preview response. The
 * constructor stores its arguments in final fields under different names and in its own parameter
 * order, running only imageNodeB through Preconditions2.checkNotNull. getOrDefault and getFieldMap
 * delegate to MediaAttachmentMapper, resolveLink to ObjectHelpers with this model, and
 * createLinkAdapter wraps this in a new InviteLinkInfoAdapter. The getters return the fields as
 * stored, and equals and hashCode cover all twelve fields.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfo;
import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfo;
import com.dalnera.feed.media.Media;

import java.util.Map;

public final class LinkPreviewResponse extends BaseModel implements InviteLinkInfo {

    public final DisallowReason linkTarget;
    public final ImageNodeB linkSource;
    public final XDTTextAppGroupInviteLinkInfo groupInviteLinkInfo;
    public final LinkPreviewInfo2 linkSettings;
    public final Caption3 threadContext;
    public final XDTTextAppInviteLinkThreadPreviewInfo threadType;
    public final MediaCaptionInfo threadPreviewInfo;
    public final Media media;
    public final PlatformPodcastEpisodeInfo inviteStatus;
    public final PlatformPodcastInfo sharingState;
    public final String requestId;
    public final StickerUserTagData previewState;

    /**
     * Parameter order differs from field order: disallowReason fills linkTarget, imageNodeB
     * linkSource, caption3 threadContext, platformPodcastEpisodeInfo inviteStatus,
     * platformPodcastInfo sharingState, mediaCaptionInfo threadPreviewInfo, stickerUserTagData
     * previewState and str requestId, so callers must follow the parameter list.
     */
    public LinkPreviewResponse(
            DisallowReason disallowReason,
            ImageNodeB imageNodeB,
            Caption3 caption3,
            PlatformPodcastEpisodeInfo platformPodcastEpisodeInfo,
            PlatformPodcastInfo platformPodcastInfo,
            LinkPreviewInfo2 linkPreviewInfo2,
            XDTTextAppGroupInviteLinkInfo xdtTextAppGroupInviteLinkInfo,
            XDTTextAppInviteLinkThreadPreviewInfo xdtTextAppInviteLinkThreadPreviewInfo,
            Media media,
            MediaCaptionInfo mediaCaptionInfo,
            StickerUserTagData stickerUserTagData,
            String str) {
        // Passes the type name and 0 to BaseModel before any field is assigned.
        super("XDTLinkPreviewResponse", 0);
        Preconditions2.checkNotNull(imageNodeB);
        this.linkTarget = disallowReason;
        this.linkSource = imageNodeB;
        this.groupInviteLinkInfo = xdtTextAppGroupInviteLinkInfo;
        this.linkSettings = linkPreviewInfo2;
        this.threadContext = caption3;
        this.threadType = xdtTextAppInviteLinkThreadPreviewInfo;
        this.threadPreviewInfo = mediaCaptionInfo;
        this.media = media;
        this.inviteStatus = platformPodcastEpisodeInfo;
        this.sharingState = platformPodcastInfo;
        this.requestId = str;
        this.previewState = stickerUserTagData;
    }

    /**
     * Lookup by int key goes entirely through MediaAttachmentMapper with this model.
     */
    @Override
    public final Object getOrDefault(int j) {
        return MediaAttachmentMapper.getAttachmentField(this, j);
    }

    /**
     * Both arguments are ignored; the result depends only on this model.
     */
    @Override
    public final TreeNode2 resolveLink(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    /**
     * Builds a fresh adapter on each call; none is kept.
     */
    @Override
    public final GraphEditor createLinkAdapter() {
        return new InviteLinkInfoAdapter(this);
    }

    @Override
    public final Map getFieldMap(OrderedSetHolder linkedTreeFieldStateKey) {
        return MediaAttachmentMapper.toAttachmentMap(linkedTreeFieldStateKey, this);
    }

    @Override
    public final DisallowReason getLinkTarget() {
        return this.linkTarget;
    }

    /**
     * imageNodeB is the only constructor argument passed through checkNotNull.
     */
    @Override
    public final ImageNodeB getLinkSource() {
        return this.linkSource;
    }

    @Override
    public final XDTTextAppGroupInviteLinkInfo getGroupInviteLinkInfo() {
        return this.groupInviteLinkInfo;
    }

    @Override
    public final LinkPreviewInfo2 getLinkSettings() {
        return this.linkSettings;
    }

    @Override
    public final Caption3 getThreadContext() {
        return this.threadContext;
    }

    @Override
    public final XDTTextAppInviteLinkThreadPreviewInfo getThreadType() {
        return this.threadType;
    }

    @Override
    public final MediaCaptionInfo getThreadPreviewInfo() {
        return this.threadPreviewInfo;
    }

    @Override
    public final Media getMedia() {
        return this.media;
    }

    @Override
    public final PlatformPodcastEpisodeInfo getInviteStatus() {
        return this.inviteStatus;
    }

    @Override
    public final PlatformPodcastInfo getSharingState() {
        return this.sharingState;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final StickerUserTagData getPreviewState() {
        return this.previewState;
    }

    /**
     * Since the class is final, instanceof admits only LinkPreviewResponse; linkTarget and
     * linkSource are compared by reference with ==, the other ten fields through
     * Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinkPreviewResponse)) return false;
        LinkPreviewResponse that = (LinkPreviewResponse) obj;
        return this.linkTarget == that.linkTarget
                && this.linkSource == that.linkSource
                && Preconditions2.areEqual(this.groupInviteLinkInfo, that.groupInviteLinkInfo)
                && Preconditions2.areEqual(this.linkSettings, that.linkSettings)
                && Preconditions2.areEqual(this.threadContext, that.threadContext)
                && Preconditions2.areEqual(this.threadType, that.threadType)
                && Preconditions2.areEqual(this.threadPreviewInfo, that.threadPreviewInfo)
                && Preconditions2.areEqual(this.media, that.media)
                && Preconditions2.areEqual(this.inviteStatus, that.inviteStatus)
                && Preconditions2.areEqual(this.sharingState, that.sharingState)
                && Preconditions2.areEqual(this.requestId, that.requestId)
                && Preconditions2.areEqual(this.previewState, that.previewState);
    }

    /**
     * Folds fields with multiplier 31 in a fixed order unlike field order: threadContext,
     * threadPreviewInfo, groupInviteLinkInfo, linkSettings and linkTarget, then linkSource,
     * threadType, media, inviteStatus, sharingState, requestId and previewState; reordering any
     * term changes every hash.
     */
    @Override
    public final int hashCode() {
        int h = ((((CommonUtils.hashOrZeroNullable(threadContext) * 31
                + CommonUtils.hashOrZeroNullable(threadPreviewInfo)) * 31
                + CommonUtils.hashOrZeroNullable(groupInviteLinkInfo)) * 31
                + CommonUtils.hashOrZeroNullable(linkSettings)) * 31
                + CommonUtils.hashOrZeroNullable(linkTarget)) * 31;
        // The partial hash h, already multiplied by 31, goes to combineHash with linkSource before
        // the last six fields are added.
        return (((((CommonUtils.combineHash(linkSource, h)
                + CommonUtils.hashOrZeroNullable(threadType)) * 31
                + CommonUtils.hashOrZeroNullable(media)) * 31
                + CommonUtils.hashOrZeroNullable(inviteStatus)) * 31
                + CommonUtils.hashOrZeroNullable(sharingState)) * 31
                + CommonUtils.stringHashOrZero(requestId)) * 31
                + CommonUtils.hashOrZeroTernary(previewState);
    }
}
