/*
 * Presents one tree-backed record that carries a Media, four Users, a list of mapped child items
 * and many optional flags, counts, strings and nested nodes. Most getters read the underlying tree
 * by integer key through getTreeOrNull, getOptional*ByHashCode, getLongObject, getStringOrNull,
 * getStringValue or mapStringOrNull. Nine nested nodes, the users, the media and the list are held
 * in public fields instead. bindFields fills them through copyFieldsFrom, binding each nested node
 * to the same ParseContext. Map, tree-updater and tree conversions all start from
 * MediaInfoHelper.buildMap.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoOnImpressionAction;
import com.dalnera.api.schemas.ImmutablePandoTextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextPostPivotInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppReplyApprovalInfo;
import com.dalnera.api.schemas.OnImpressionAction;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.TextPostPivotInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaFeedItemModel extends CachedTreeJNI implements MediaItemModel5 {
    /**
     * These nine nested-node fields are caches. Each matching getter returns the field when it is
     * set and otherwise reads the tree, and copyFieldsFrom stores the bound instance here, so
     * later reads skip the tree lookup.
     */
    public InviteLinkInfo overlayStyle;
    public Media media;
    public MediaMetadata3 mediaMetadata;
    public ProductInfo4 audienceInfo;
    public MediaCaptionInfo musicOverlay;
    public StickerUserTagData filterInfo;
    /**
     * Users, media and itemList have no tree fallback in their getters. They stay null until
     * copyFieldsFrom stores them, unless something assigns these public fields directly.
     */
    public User primaryUser;
    public ColorPalette3 editState;
    public User secondaryUser;
    public User replyUser;
    public User mentionUser;
    /**
     * Holds the mapped child items. It is null rather than empty when the tree has no collection
     * under the key used in copyFieldsFrom.
     */
    public List itemList;
    public FontStyle2 previewInfo;
    public ProductListHolder2 musicInfo;
    public BannerStyle audioTrack;

    /**
     * A null context fails at the first line, before any field changes. Each cached node is
     * fetched through its own getter. On a repeated call the already-bound instance is therefore
     * bound again instead of being re-read, while a node absent from the tree leaves its field
     * null, so its getter keeps falling back to the tree.
     */
    public final void copyFieldsFrom(ParseContext parseContext) {
        Preconditions2.requireNonNull(parseContext);
        ColorPalette3 boundEditState = null;
        ProductListHolder2 musicInfo = getMusicInfo();
        if (musicInfo != null) {
            musicInfo.bindFields(parseContext);
        }
        this.musicInfo = musicInfo;
        BannerStyle audioTrack = getAudioTrack();
        if (audioTrack != null) {
            audioTrack.bindFields(parseContext);
        }
        this.audioTrack = audioTrack;
        // Users and media are re-parsed from the context on each call and overwrite earlier
        // values. parseUser gets the context, this node and a key, and each of the four user
        // fields uses its own key.
        this.primaryUser = GraphHelper.parseUser(parseContext, this, 98544262);
        InviteLinkInfo overlayStyle = getOverlayStyle();
        if (overlayStyle != null) {
            overlayStyle.bindFields(parseContext);
        }
        this.overlayStyle = overlayStyle;
        this.media = GraphHelper.parseMedia(parseContext, this, -1332702428);
        this.secondaryUser = GraphHelper.parseUser(parseContext, this, -1903189321);
        ProductInfo4 audienceInfo = getAudienceInfo();
        if (audienceInfo != null) {
            audienceInfo.bindFields(parseContext);
        }
        this.audienceInfo = audienceInfo;
        // When the tree has no collection under this key, newArrayList stays null and itemList
        // becomes null.
        ArrayList newArrayList = null;
        AbstractCollection userTreeList = getTreeCollection(1759540429, UserTreeModel.class);
        if (userTreeList != null) {
            newArrayList = CollectionUtils.newArrayList(userTreeList);
            // Each element, taken through IteratorHelpers.nextItem, is handed with the context and
            // the target list to CommonHelpers.addMappedItem.
            Iterator iterator = userTreeList.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addMappedItem(parseContext, IteratorHelpers.nextItem(iterator), newArrayList);
            }
        }
        this.itemList = newArrayList;
        this.replyUser = GraphHelper.parseUser(parseContext, this, 1192612026);
        this.mentionUser = GraphHelper.parseUser(parseContext, this, 1356279341);
        MediaCaptionInfo musicOverlay = getMusicOverlay();
        if (musicOverlay != null) {
            musicOverlay.bindFields(parseContext);
        }
        this.musicOverlay = musicOverlay;
        MediaMetadata3 mediaMetadata = getMediaMetadata();
        if (mediaMetadata != null) {
            mediaMetadata.bindFields(parseContext);
        }
        this.mediaMetadata = mediaMetadata;
        FontStyle2 previewInfo = getPreviewInfo();
        if (previewInfo != null) {
            previewInfo.bindFields(parseContext);
        }
        this.previewInfo = previewInfo;
        StickerUserTagData filterInfo = getFilterInfo();
        if (filterInfo != null) {
            filterInfo.bindFields(parseContext);
        }
        this.filterInfo = filterInfo;
        // boundEditState only takes the node once it has been bound. The field therefore ends up
        // holding the bound node or null, the same outcome as for the other cached nodes.
        ColorPalette3 editState = getEditState();
        if (editState != null) {
            editState.bindFields(parseContext);
            boundEditState = editState;
        }
        this.editState = boundEditState;
    }

    @Override
    public final TreeNode2 toPivotInfo(String str, int i) {
        // Rebuilds a tree from this model. A default state from CommonHelpers goes into
        // toTreeUpdater, which builds the field map with MediaInfoHelper, and getTreeFromUpdater
        // turns the updater back into a TreeNode2.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList getEnumItems(Enum enumType, List list) {
        // Delegates list building to CommonHelpers, passing this node with the enum type and the
        // list.
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Enum pickEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final Builder2 getCaptionInfo() {
        // Creates a new Builder2 around this node on each call, so two callers never share one
        // builder.
        return new Builder2(this);
    }

    @Override
    public final ShareInfo3 getCoverInfo() {
        // Nested nodes without a cache field are looked up through getTreeOrNull. The key selects
        // the field and the class names the model to build, and the cast assumes that model
        // implements the declared return type.
        return (ShareInfo3) getTreeOrNull(1305003514, ShareInfoSource.class);
    }

    @Override
    public final Boolean getIsPinned() {
        // Boolean flags come back boxed. Unboxing the result straight into a boolean throws a
        // NullPointerException whenever the read yields null.
        return getOptionalBooleanValueByHashCode(-564418);
    }

    @Override
    public final Audience3 getAuthorBadge() {
        return (Audience3) getTreeOrNull(-1703023564, PandoTreeNode2.class);
    }

    @Override
    public final Boolean getIsSponsored() {
        return getOptionalBooleanValueByHashCode(1358926591);
    }

    @Override
    public final Boolean getIsLiked() {
        return getOptionalBooleanValueByHashCode(373873083);
    }

    @Override
    public final ProductListHolder2 getMusicInfo() {
        ProductListHolder2 productListHolder2 = this.musicInfo;
        // Returns the instance stored by copyFieldsFrom once one exists. Before binding, or when
        // binding found nothing, each call reads the tree again.
        return productListHolder2 == null ? (ProductListHolder2) getTreeOrNull(-235665835, ProductListFallback.class) : productListHolder2;
    }

    @Override
    public final boolean getBooleanAt(int i) {
        // The plain indexed primitive and list reads (getBooleanAt, getListAt, getDoubleAt,
        // getIntAt, getLongAt) are not served by this model and always throw. Callers need the
        // typed getters or the indexed Value and OrNull readers further down.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final StoryPromotion getLocationTag() {
        return (StoryPromotion) getTreeOrNull(304143309, LocationTagNode.class);
    }

    @Override
    public final PageSummary getProductTags() {
        return (PageSummary) getTreeOrNull(393776311, ClipsFeedMedia.class);
    }

    @Override
    public final BannerStyle getAudioTrack() {
        // Follows the same cache-then-tree rule as getMusicInfo.
        BannerStyle bannerStyle = this.audioTrack;
        return bannerStyle == null ? (BannerStyle) getTreeOrNull(1968326264, BannerStyleNode.class) : bannerStyle;
    }

    @Override
    public final MediaFeedSource getShareSheet() {
        return (MediaFeedSource) getTreeOrNull(-1840544998, ShareSheetNode.class);
    }

    @Override
    public final Long getPlayCount() {
        // Play, like and rank-score values are read with getLongObject and returned as Long. The
        // comment, share, view and repost counts are Integer, so code that mixes them must widen
        // or convert explicitly.
        return getLongObject(-653144190);
    }

    @Override
    public final Integer getCommentCount() {
        return getOptionalIntValueByHashCode(345297956);
    }

    @Override
    public final Long getLikeCount() {
        return getLongObject(971668746);
    }

    @Override
    public final User getOwner() {
        // Returns only the field that copyFieldsFrom fills under the first parseUser key.
        return this.primaryUser;
    }

    @Override
    public final Background getStoryRing() {
        return (Background) getTreeOrNull(-74191364, BackgroundNode.class);
    }

    @Override
    public final Object getObject(int i) {
        // Generic indexed object reads are delegated to MediaInfoHelper.readObject with this node.
        return MediaInfoHelper.readObject(this, i);
    }

    @Override
    public final Thumbnail2 getMediaStickers() {
        return (Thumbnail2) getTreeOrNull(-46022264, GameScoreShareInfo.class);
    }

    @Override
    public final Layout2 getDisplayPolicy() {
        // String-coded fields are converted through mapStringOrNull with a holder from
        // CommonUtils.newSizedHolder. Each such getter passes its own argument, from 551 to 558,
        // and the cast assumes the conversion yields the declared type.
        return (Layout2) mapStringOrNull(775458355, CommonUtils.newSizedHolder(551));
    }

    @Override
    public final MediaType11 getRankInfo() {
        return (MediaType11) mapStringOrNull(1605809490, CommonUtils.newSizedHolder(552));
    }

    @Override
    public final Long getRankScore() {
        return getLongObject(2038653639);
    }

    @Override
    public final RankSource getRankSource() {
        return (RankSource) mapStringOrNull(-395095362, CommonUtils.newSizedHolder(553));
    }

    @Override
    public final Boolean getIsRanked() {
        return getOptionalBooleanValueByHashCode(2100399121);
    }

    @Override
    public final RankReason getRankReason() {
        return (RankReason) mapStringOrNull(-1059180055, CommonUtils.newSizedHolder(554));
    }

    @Override
    public final RelatedInfo getRelatedInfo() {
        return (RelatedInfo) getTreeOrNull(805787307, RelatedInfoNode.class);
    }

    @Override
    public final Integer getPositionIndex() {
        return getOptionalIntValueByHashCode(-1260987559);
    }

    @Override
    public final OverlayInfo getOverlayInfo() {
        return (OverlayInfo) getTreeOrNull(2023272031, OverlayInfoNode.class);
    }

    @Override
    public final InviteLinkInfo getOverlayStyle() {
        InviteLinkInfo inviteLinkInfo = this.overlayStyle;
        return inviteLinkInfo == null ? (InviteLinkInfo) getTreeOrNull(-287012739, OverlayStyleNode.class) : inviteLinkInfo;
    }

    @Override
    public final Media getMedia() {
        return this.media;
    }

    @Override
    public final AttributionInfo getAttributionInfo() {
        return (AttributionInfo) getTreeOrNull(858554943, AttributionInfoNode.class);
    }

    @Override
    public final Integer getMediaCount() {
        return getOptionalIntValueByHashCode(2144418426);
    }

    @Override
    public final Boolean getIsOriginal() {
        return getOptionalBooleanValueByHashCode(759941526);
    }

    @Override
    public final OnImpressionAction getOnImpressionAction() {
        return (OnImpressionAction) getTreeOrNull(-1569318196, ImmutablePandoOnImpressionAction.class);
    }

    @Override
    public final Boolean getBooleanOrNull(int i) {
        // Indexed readers come in pairs. The OrNull forms go to the nullable readers in
        // TreeFieldReaders, and the plain forms go to readers whose primitive returns cannot
        // signal absence.
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getBooleanListOrNull(int i) {
        return TreeFieldReaders.readNullableBooleanList(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrNull(Enum enumType, int i) {
        // Enum reads go through CommonUtils instead of TreeFieldReaders, passing the enum type
        // along with the index.
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getStructListOrNull(int i) {
        return TreeFieldReaders.readNullableStructList(this, i);
    }

    @Override
    public final ImmutableList getNodeListOrNull(int i) {
        return TreeFieldReaders.readNullableNodeList(this, i);
    }

    @Override
    public final ImmutableList getMapListOrNull(int i) {
        return TreeFieldReaders.readNullableMapList(this, i);
    }

    @Override
    public final ImmutableList getTreeListOrNull(int i) {
        return TreeFieldReaders.readNullableTreeList(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumType, int i) {
        return CommonUtils.getNullableEnum(this, enumType, i);
    }

    @Override
    public final Integer getIntOrNull(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNodeAt(int i) {
        return TreeFieldReaders.readNodeAt(this, i);
    }

    @Override
    public final PinnedPostSource getShoppingInfo() {
        return (PinnedPostSource) getTreeOrNull(1702103366, PinnedSourceNode.class);
    }

    @Override
    public final TextPostPivotInfo getPivotInfo() {
        return (TextPostPivotInfo) getTreeOrNull(1294969483, ImmutablePandoTextPostPivotInfo.class);
    }

    @Override
    public final PlatformPodcastEpisodeInfo getCaptionStyle() {
        return (PlatformPodcastEpisodeInfo) getTreeOrNull(-1229825511, AudioInfo.class);
    }

    @Override
    public final PlatformPodcastInfo getCommentPolicy() {
        return (PlatformPodcastInfo) getTreeOrNull(2041737557, TreeModelVariantA.class);
    }

    @Override
    public final MediaKind9 getHashtagInfo() {
        return (MediaKind9) mapStringOrNull(-310157531, CommonUtils.newSizedHolder(555));
    }

    @Override
    public final String getLinkUrl() {
        // Optional strings use getStringOrNull, while getDisplayName and getPermalink read through
        // getStringValue.
        return getStringOrNull(-1447261488);
    }

    @Override
    public final ActionRowItem3 getMentionInfo() {
        return (ActionRowItem3) getTreeOrNull(1836327703, TextAppPostTombstoneInfo.class);
    }

    @Override
    public final FeedType2 getLocationInfo() {
        return (FeedType2) mapStringOrNull(-1511037166, CommonUtils.newSizedHolder(556));
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(-1022461052);
    }

    @Override
    public final User getReshareOwner() {
        // Returns the user that copyFieldsFrom parses under the second parseUser key.
        return this.secondaryUser;
    }

    @Override
    public final TextAppPublicViewCountCardAttachmentInfo getViewCountCard() {
        return (TextAppPublicViewCountCardAttachmentInfo) getTreeOrNull(-141489073, ImmutablePandoTextAppPublicViewCountCardAttachmentInfo.class);
    }

    @Override
    public final Integer getDurationMs() {
        return getOptionalIntValueByHashCode(1087448460);
    }

    @Override
    public final String getAltText() {
        return getStringOrNull(-1653239740);
    }

    @Override
    public final ProductInfo4 getAudienceInfo() {
        ProductInfo4 productInfo4 = this.audienceInfo;
        return productInfo4 == null ? (ProductInfo4) getTreeOrNull(1393759939, ItemSourceNode.class) : productInfo4;
    }

    @Override
    public final List getTagList() {
        return getOptionalStringListByHashCode(1829773748);
    }

    @Override
    public final XDTTextAppReplyApprovalInfo getReplyApproval() {
        return (XDTTextAppReplyApprovalInfo) getTreeOrNull(2144775317, ImmutablePandoXDTTextAppReplyApprovalInfo.class);
    }

    @Override
    public final ShareTarget9 getClipInfo() {
        return (ShareTarget9) mapStringOrNull(1276679432, CommonUtils.newSizedHolder(557));
    }

    @Override
    public final Integer getSlideCount() {
        return getOptionalIntValueByHashCode(139882362);
    }

    @Override
    public final List getSlideList() {
        // Returns the stored list itself, not a copy, so a caller that modifies it changes what
        // later calls and this model see.
        return this.itemList;
    }

    @Override
    public final Integer getSortIndex() {
        return getOptionalIntValueByHashCode(147896815);
    }

    @Override
    public final User getCoAuthor() {
        // Backed by replyUser, which copyFieldsFrom fills under its own parseUser key.
        return this.replyUser;
    }

    @Override
    public final String getDisplayName() {
        return getStringValue(-1428436021);
    }

    @Override
    public final Integer getRepostCount() {
        return getOptionalIntValueByHashCode(-1621000413);
    }

    @Override
    public final boolean isSetAt(int i) {
        // Presence checks by index are answered by TreeFieldReaders.readFlag.
        return TreeFieldReaders.readFlag(this, i);
    }

    @Override
    public final ImmutableList getUnsupportedList(int i) {
        // This list read always throws; getStructList, getNodeListAt, getMapList and getTreeList
        // below are the supported ones.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStructList(int i) {
        return TreeFieldReaders.readStructList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getNodeListAt(int i) {
        return TreeFieldReaders.readNodeListAt(this, i);
    }

    @Override
    public final ImmutableList getMapList(int i) {
        return TreeFieldReaders.readMapList(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return TreeFieldReaders.readTreeList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.readStringAt(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getNodeOrNull(int i) {
        return TreeFieldReaders.readNodeOrNull(this, i);
    }

    @Override
    public final Integer getShareCount() {
        return getOptionalIntValueByHashCode(1456374940);
    }

    @Override
    public final User getTaggedUser() {
        // Backed by mentionUser, the last user parsed in copyFieldsFrom.
        return this.mentionUser;
    }

    @Override
    public final PreviewData getCollabInfo() {
        return (PreviewData) getTreeOrNull(-81136467, PreviewDataNode.class);
    }

    @Override
    public final MediaCaptionInfo getMusicOverlay() {
        MediaCaptionInfo mediaCaptionInfo = this.musicOverlay;
        return mediaCaptionInfo == null ? (MediaCaptionInfo) getTreeOrNull(1890351552, DefaultPreviewNode.class) : mediaCaptionInfo;
    }

    @Override
    public final Integer getViewCount() {
        return getOptionalIntValueByHashCode(-1819645779);
    }

    @Override
    public final CropRect2 getBoostInfo() {
        return (CropRect2) getTreeOrNull(1742594384, SelfThreadSnapshot.class);
    }

    @Override
    public final MediaMetadata3 getMediaMetadata() {
        MediaMetadata3 mediaMetadata3 = this.mediaMetadata;
        return mediaMetadata3 == null ? (MediaMetadata3) getTreeOrNull(-1788288754, MediaMetadataNode.class) : mediaMetadata3;
    }

    @Override
    public final Boolean getIsCommentable() {
        return getOptionalBooleanValueByHashCode(-1275976529);
    }

    @Override
    public final Boolean getIsSaved() {
        return getOptionalBooleanValueByHashCode(1048945925);
    }

    @Override
    public final Boolean getIsPromoted() {
        return getOptionalBooleanValueByHashCode(1406270433);
    }

    @Override
    public final Boolean getIsPlayable() {
        return getOptionalBooleanValueByHashCode(-944733922);
    }

    @Override
    public final FontStyle2 getPreviewInfo() {
        FontStyle2 fontStyle2 = this.previewInfo;
        return fontStyle2 == null ? (FontStyle2) getTreeOrNull(1163489064, FontStyleNode.class) : fontStyle2;
    }

    @Override
    public final String getCaption() {
        return getStringOrNull(847875056);
    }

    @Override
    public final Visibility2 getTimeline() {
        return (Visibility2) mapStringOrNull(-381254250, CommonUtils.newSizedHolder(558));
    }

    @Override
    public final String getPermalink() {
        return getStringValue(356255459);
    }

    @Override
    public final ActionButton8 getCropInfo() {
        return (ActionButton8) getTreeOrNull(-1038099254, PandoTreeModel4.class);
    }

    @Override
    public final StickerUserTagData getFilterInfo() {
        StickerUserTagData stickerUserTagData = this.filterInfo;
        return stickerUserTagData == null ? (StickerUserTagData) getTreeOrNull(57884370, DefaultActionNode.class) : stickerUserTagData;
    }

    @Override
    public final ColorPalette3 getEditState() {
        ColorPalette3 colorPalette3 = this.editState;
        return colorPalette3 == null ? (ColorPalette3) getTreeOrNull(1125241745, TextAppFragmentListImpl.class) : colorPalette3;
    }

    @Override
    public final CropMode2 getUploadState() {
        return (CropMode2) getTreeOrNull(1971872491, CropModeNode.class);
    }

    @Override
    public final Boolean getIsFollowed() {
        return getOptionalBooleanValueByHashCode(628895661);
    }

    @Override
    public final Boolean getIsMuted() {
        return getOptionalBooleanValueByHashCode(285376571);
    }

    @Override
    public final Boolean getIsHidden() {
        return getOptionalBooleanValueByHashCode(-356477449);
    }

    @Override
    public final boolean isFlaggedAt(int i) {
        // isFlaggedAt and isSameAs always throw, so this model cannot answer indexed flag queries
        // or node comparisons through them.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getIsPinnable() {
        return getOptionalBooleanValueByHashCode(1843628887);
    }

    @Override
    public final boolean isSameAs(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getIsReported() {
        return getOptionalBooleanValueByHashCode(392702196);
    }

    @Override
    public final Boolean getIsBlocked() {
        return getOptionalBooleanValueByHashCode(2144466692);
    }

    @Override
    public final Boolean getIsVerified() {
        return getOptionalBooleanValueByHashCode(-1473023355);
    }

    @Override
    public final Boolean getIsCopyright() {
        return getOptionalBooleanValueByHashCode(-25271705);
    }

    @Override
    public final Boolean getIsBrandedContent() {
        return getOptionalBooleanValueByHashCode(-617266467);
    }

    @Override
    public final Boolean getIsReel() {
        return getOptionalBooleanValueByHashCode(-187733628);
    }

    @Override
    public final Boolean getIsShoppable() {
        return getOptionalBooleanValueByHashCode(-2004933590);
    }

    @Override
    public final Boolean getIsCloseFriends() {
        return getOptionalBooleanValueByHashCode(-1055756535);
    }

    @Override
    public final Boolean getIsEditable() {
        return getOptionalBooleanValueByHashCode(2058022310);
    }

    @Override
    public final Boolean getIsTrending() {
        return getOptionalBooleanValueByHashCode(123370389);
    }

    @Override
    public final Boolean getIsLocked() {
        return getOptionalBooleanValueByHashCode(-672888657);
    }

    @Override
    public final Boolean getIsDownloadable() {
        return getOptionalBooleanValueByHashCode(-1637595411);
    }

    @Override
    public final Boolean getIsCommentsDisabled() {
        return getOptionalBooleanValueByHashCode(141295674);
    }

    @Override
    public final Boolean getIsShareable() {
        return getOptionalBooleanValueByHashCode(-1223198510);
    }

    @Override
    public final void bindFields(ParseContext parseContext) {
        // Sole entry point for binding: call it before relying on getOwner, getMedia,
        // getSlideList, getReshareOwner, getCoAuthor or getTaggedUser.
        copyFieldsFrom(parseContext);
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // withFields, withIndex and withCount return this same instance unchanged, so no new node
        // is produced.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withCount(int i) {
        return this;
    }

    @Override
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        // toMap and toTreeUpdater build their map with the same MediaInfoHelper.buildMap call on
        // the holder, so both see identical field data.
        return MediaInfoHelper.buildMap(orderedSetHolder, this);
    }

    @Override
    public final Object unsupportedRead(ParseContext parseContext) {
        // unsupportedRead and unsupportedArgRead always throw, whatever context or argument model
        // they are given.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object unsupportedArgRead(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder orderedSetHolder) {
        // A null holder fails before any map work. The built map is then wrapped, together with
        // this node, by CommonUtils.createTreeUpdater.
        Preconditions2.requireNonNull(orderedSetHolder);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, MediaInfoHelper.buildMap(orderedSetHolder, this));
    }

    @Override
    public final String getId() {
        return getAltText2();
    }

    @Override
    public final String getTypeName() {
        // The type name is fetched from StringTable3 by index rather than held as a literal.
        return StringTable3.lookupString(1572);
    }
}
