package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppGroupInviteLinkInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppInviteLinkThreadPreviewInfo;
import com.dalnera.api.schemas.XDTTextAppGroupInviteLinkInfo;
import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfo;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class MediaGraphNode extends AbstractTreeNode implements InviteLinkInfo {

    /**
     * The three node fields act as caches written by resolveFrom. While one is null, its getter
     * reads the node from the tree again on every call.
     */
    public CommunityInput actionNode;
    public DiscussionTopic previewNode;
    public LinkPreviewInfo2 thumbnailNode;
    /**
     * media has no tree fallback and is assigned only in resolveFrom, so getMedia returns null
     * until resolution has run.
     */
    public Media media;

    @Override
    public ImmutableList toEnumList(Enum value, List fieldList) {
        // Builds the enum list through HashUtils with this node as the source.
        return HashUtils.toEnumList(this, value, fieldList);
    }

    @Override
    public Enum resolveEnum(Enum value, Enum defaultValue) {
        return ExceptionFactory2.enumOrDefault(value, defaultValue);
    }

    @Override
    public GraphEditor newEditor() {
        return new GraphEditor(this);
    }

    @Override
    public LinkPreviewData getLinkPreviewData() {
        // Reads the nested tree under a fixed field key, materialised with ProfileNode as the
        // model class, and returns it as LinkPreviewData.
        return (LinkPreviewData) super.getTreeOrNull(-1963501277, ProfileNode.class);
    }

    /**
     * These primitive readers are unsupported on this node and always throw the NotImplemented
     * exception. Reads of these kinds must use the boxed or Value readers further down.
     */
    @Override
    public boolean readBoolean(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public ImmutableList readList(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public double readDouble(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public int readInt(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public long readLong(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public DiscussionTopic getPreviewNode() {
        // A node cached by resolveFrom wins. The tree lookup result is returned without being
        // stored, so repeated calls before resolution look it up each time.
        DiscussionTopic previewNode = this.previewNode;
        if (previewNode != null) {
            return previewNode;
        }
        return (DiscussionTopic) super.getTreeOrNull(-1932673435, DefaultPreviewNode.class);
    }

    @Override
    public Object readObject(int i) {
        // Field reads by index go through MediaAttachmentMapper, the same mapper toFieldMap uses.
        return MediaAttachmentMapper.getAttachmentField(this, i);
    }

    @Override
    public XDTTextAppGroupInviteLinkInfo getInviteLinkInfo() {
        return (XDTTextAppGroupInviteLinkInfo) super.getTreeOrNull(-1425316387, ImmutablePandoXDTTextAppGroupInviteLinkInfo.class);
    }

    @Override
    public LinkPreviewInfo2 getThumbnailNode() {
        LinkPreviewInfo2 thumbnailNode = this.thumbnailNode;
        if (thumbnailNode != null) {
            return thumbnailNode;
        }
        return (LinkPreviewInfo2) super.getTreeOrNull(-761118758, UserTreeNode.class);
    }

    @Override
    public DisallowReason getTextNode() {
        // The text field is mapped through a holder from ExceptionFactory2.newSizedHolder, using
        // the OrNull form of the mapping helper.
        return (DisallowReason) super.mapStringOrNull(-1522545966, ExceptionFactory2.newSizedHolder(543));
    }

    @Override
    public ImageNodeB getImageNode() {
        // The image field uses mapString, the variant without OrNull, unlike getTextNode.
        return (ImageNodeB) super.mapString(-1624275873, ExceptionFactory2.newSizedHolder(544));
    }

    @Override
    public XDTTextAppInviteLinkThreadPreviewInfo getInviteLinkPreview() {
        return (XDTTextAppInviteLinkThreadPreviewInfo) super.getTreeOrNull(-816324257, ImmutablePandoXDTTextAppInviteLinkThreadPreviewInfo.class);
    }

    @Override
    public Media getMedia() {
        // Returns only the resolved field and never consults the tree, unlike the preview,
        // thumbnail and action getters.
        return this.media;
    }

    /**
     * The boxed and list readers below forward this node and the field index unchanged to
     * TreeFieldReader, or to ExceptionFactory2 for the enum forms.
     */
    @Override
    public Boolean readBoxedBoolean(int i) {
        return TreeFieldReader.readBoxedBoolean(this, i);
    }

    @Override
    public ImmutableList readItemList(int i) {
        return TreeFieldReader.readItemList(this, i);
    }

    @Override
    public ImmutableList readEnumList(Enum value, int i) {
        return ExceptionFactory2.readEnumList(this, value, i);
    }

    @Override
    public ImmutableList readValueList(int i) {
        return TreeFieldReader.readValueList(this, i);
    }

    @Override
    public ImmutableList readNodeList(int i) {
        return TreeFieldReader.readNodeList(this, i);
    }

    @Override
    public ImmutableList readMediaList(int i) {
        return TreeFieldReader.readMediaList(this, i);
    }

    @Override
    public ImmutableList readUrlList(int i) {
        return TreeFieldReader.readUrlList(this, i);
    }

    @Override
    public Double readBoxedDouble(int i) {
        return TreeFieldReader.readBoxedDouble(this, i);
    }

    @Override
    public Enum readEnum(Enum value, int i) {
        return ExceptionFactory2.readEnum(this, value, i);
    }

    @Override
    public Integer readBoxedInt(int i) {
        return TreeFieldReader.readBoxedInt(this, i);
    }

    @Override
    public String readString(int i) {
        return TreeFieldReader.readString(this, i);
    }

    @Override
    public Long readBoxedLong(int i) {
        return TreeFieldReader.readBoxedLong(this, i);
    }

    @Override
    public TreeNode readGraphValue(int i) {
        return TreeFieldReader.readGraphValue(this, i);
    }

    @Override
    public PlatformPodcastEpisodeInfo getAudioNode() {
        return (PlatformPodcastEpisodeInfo) super.getTreeOrNull(-1229825511, AudioInfo.class);
    }

    @Override
    public PlatformPodcastInfo getVideoNode() {
        return (PlatformPodcastInfo) super.getTreeOrNull(2041737557, TreeModelVariantA.class);
    }

    @Override
    public boolean readFlag(int i) {
        return TreeFieldReader.readFlag(this, i);
    }

    /**
     * Unsupported list read that always throws.
     */
    @Override
    public ImmutableList readUnsupportedList(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public ImmutableList readTagList(int i) {
        return TreeFieldReader.readTagList(this, i);
    }

    @Override
    public ImmutableList readEnumArray(Enum value, int i) {
        return ExceptionFactory2.readEnumArray(this, value, i);
    }

    @Override
    public ImmutableList readNumberList(int i) {
        return TreeFieldReader.readNumberList(this, i);
    }

    @Override
    public ImmutableList readDoubleList(int i) {
        return TreeFieldReader.readDoubleList(this, i);
    }

    @Override
    public ImmutableList readLongList(int i) {
        return TreeFieldReader.readLongList(this, i);
    }

    @Override
    public double readDoubleValue(int i) {
        return TreeFieldReader.readDoubleValue(this, i);
    }

    @Override
    public Enum readEnumValue(Enum value, int i) {
        return ExceptionFactory2.readEnumValue(this, value, i);
    }

    @Override
    public int readIntValue(int i) {
        return TreeFieldReader.readIntValue(this, i);
    }

    @Override
    public String readStringValue(int i) {
        return TreeFieldReader.readStringValue(this, i);
    }

    @Override
    public long readLongValue(int i) {
        return TreeFieldReader.readLongValue(this, i);
    }

    @Override
    public TreeNode readGraphItem(int i) {
        return TreeFieldReader.readGraphItem(this, i);
    }

    @Override
    public TreeNode toGraphValue(String str, int i) {
        // Ignores both arguments. It builds a tree updater from the default state returned by
        // HashUtils.createDefaultState and converts it to a TreeNode.
        return HashUtils.toTreeNode(toTreeUpdater(HashUtils.createDefaultState()));
    }

    @Override
    public String getSubtype() {
        // The subtype is a plain string field read under a fixed key, and may be null.
        return super.getStringOrNull(461177713);
    }

    @Override
    public CommunityInput getActionNode() {
        CommunityInput actionNode = this.actionNode;
        if (actionNode != null) {
            return actionNode;
        }
        return (CommunityInput) super.getTreeOrNull(-289816951, DefaultActionNode.class);
    }

    /**
     * Also unsupported: the optional flag read and the containment check both always throw.
     */
    @Override
    public boolean readOptionalFlag(int i) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public boolean containsValue(TreeNode treeNode) {
        throw NotImplemented.createAndThrow();
    }

    // Resolves the nested nodes and the media reference against the given holder.
    @Override
    public void resolveFrom(LinkedSetHolder linkedSetHolder) {
        // A null holder is rejected before any work. Each nested node is fetched through its
        // getter, so a node that is already cached is reused and resolved again, and the result is
        // written back even when it is null. Media is resolved against the holder under its own
        // field key, between the thumbnail and action steps.
        Preconditions.checkNotNull(linkedSetHolder);
        DiscussionTopic preview = getPreviewNode();
        if (preview != null) {
            preview.resolveFrom(linkedSetHolder);
        }
        this.previewNode = preview;
        LinkPreviewInfo2 thumbnail = getThumbnailNode();
        if (thumbnail != null) {
            thumbnail.resolveFrom(linkedSetHolder);
        }
        this.thumbnailNode = thumbnail;
        this.media = GraphHelper.resolveMedia(linkedSetHolder, this, 103772132);
        CommunityInput action = getActionNode();
        if (action != null) {
            action.resolveFrom(linkedSetHolder);
        }
        this.actionNode = action;
    }

    @Override
    public TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // The with* methods ignore their arguments and return this same node, so callers get no
        // modified copy.
        return this;
    }

    @Override
    public TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public Map toFieldMap(AnalyticsSession analyticsSession) {
        // Builds the attachment field map for the given session through MediaAttachmentMapper.
        return MediaAttachmentMapper.toAttachmentMap(analyticsSession, this);
    }

    @Override
    public Object parseFrom(LinkedSetHolder linkedSetHolder) {
        // Parsing into this node is unsupported; both parse methods always throw.
        throw NotImplemented.createAndThrow();
    }

    @Override
    public Object parseWith(ModelRequest modelRequest) {
        throw NotImplemented.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater(AnalyticsSession analyticsSession) {
        Preconditions.checkNotNull(analyticsSession);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // A null session is rejected first. The updater is then built from this node and its
        // attachment map for that session.
        return ExceptionFactory2.createTreeUpdater(this, MediaAttachmentMapper.toAttachmentMap(analyticsSession, this));
    }

    @Override
    public String getTypeName() {
        // The type name comes from an entry in the shared string table.
        return StringTable5.lookupString(624);
    }
}
