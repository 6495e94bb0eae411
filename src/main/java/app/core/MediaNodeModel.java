/*
 * Wraps a native cached tree as a media-fields model: typed field reads go by integer field id to
 * TreeValues or TreeHelper, while the media child tree is parsed into a Media object. bindMedia
 * parses that child and stores the result in media, which getMedia returns. toMediaModel uses the
 * stored Media when present, otherwise parses on the spot without storing it, and combines it with
 * the metadata target and type id into a MediaData. Several interface methods throw from
 * ExceptionFactory, and the with* methods return this same node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class MediaNodeModel extends CachedTreeJNI implements MediaFields {
    /**
     * Null until bindMedia runs, and still null afterwards when the tree has no media child.
     */
    public Media media;

    @Override
    public TreeNode2 getTreeField(String s, int i) {
        // Builds an updater over a new OrderedSetHolder and materialises its tree as a
        // TreeWithGraphQL, cast to TreeNode2.
        return (TreeNode2) getUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ImmutableList mergeEnumList(Enum p, List list) {
        // The list is checked as a parameter and p as a value before the merge is handed to
        // EnumUtils with this node.
        Preconditions.checkNotNullParameter(list);
        Preconditions.checkNotNullValue(p);
        return EnumUtils.mergeList(this, p, list);
    }

    @Override
    public Enum mergeEnum(Enum first, Enum second) {
        // Both enums are checked before EnumUtils merges them.
        Preconditions.checkNotNullParameter(first);
        Preconditions.checkNotNullValue(second);
        return EnumUtils.merge(first, second);
    }

    @Override
    public TreeCursor newTreeCursor() {
        return new TreeCursor(this);
    }

    @Override
    public boolean getBooleanStub(int fieldId) {
        // Like the other *Stub methods, hasFlagStub and containsTree, this throws whatever
        // ExceptionFactory.createAndThrow returns.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListStub(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleStub(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntStub(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongStub(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getObject(int fieldId) {
        return TreeHelper.readObject(this, fieldId);
    }

    @Override
    public Media getMedia() {
        return this.media;
    }

    @Override
    public MetadataTree getMetadataTree() {
        // Returns null when the metadata child is absent; toMediaModel then passes a null target.
        return (MetadataTree) getTreeOrNull(-1513490504, MetadataTreeType.class);
    }

    @Override
    public Boolean getOptionalBoolean(int fieldId) {
        // Optional getters return boxed or list types, which can carry null where a primitive
        // could not.
        return TreeValues.getOptionalBoolean(this, fieldId);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeValues.getOptionalBooleanList(this, fieldId);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum p, int fieldId) {
        // The enum getters require p to be non-null before delegating.
        Preconditions.checkNotNullValue(p);
        return TreeValues.getOptionalEnumList(this, p, fieldId);
    }

    @Override
    public ImmutableList getOptionalIntList(int fieldId) {
        return TreeValues.getOptionalIntList(this, fieldId);
    }

    @Override
    public ImmutableList getOptionalLongList(int fieldId) {
        return TreeValues.getOptionalLongList(this, fieldId);
    }

    @Override
    public ImmutableList getOptionalStringList(int fieldId) {
        return TreeValues.getOptionalStringList(this, fieldId);
    }

    @Override
    public ImmutableList getOptionalTreeList(int fieldId) {
        return TreeValues.getOptionalTreeList(this, fieldId);
    }

    @Override
    public Double getOptionalDouble(int fieldId) {
        return TreeValues.getOptionalDouble(this, fieldId);
    }

    @Override
    public Enum getOptionalEnum(Enum p, int fieldId) {
        Preconditions.checkNotNullValue(p);
        return TreeValues.getOptionalEnum(this, p, fieldId);
    }

    @Override
    public Integer getOptionalInt(int fieldId) {
        return TreeValues.getOptionalInt(this, fieldId);
    }

    @Override
    public String getOptionalString(int fieldId) {
        return TreeValues.getOptionalString(this, fieldId);
    }

    @Override
    public Long getOptionalLong(int fieldId) {
        return TreeValues.getOptionalLong(this, fieldId);
    }

    @Override
    public TreeNode2 getOptionalTree(int fieldId) {
        return TreeValues.getOptionalTree(this, fieldId);
    }

    @Override
    public String getTypeId() {
        // The same string field that toMediaModel puts into MediaData.
        return getStringOrNull(-1550784391);
    }

    @Override
    public boolean getRequiredBoolean(int fieldId) {
        return TreeValues.getRequiredBoolean(this, fieldId);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int fieldId) {
        // Throws, while the other required list getters delegate to TreeValues.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeValues.getRequiredDoubleList(this, fieldId);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum p, int fieldId) {
        Preconditions.checkNotNullValue(p);
        return TreeValues.getRequiredEnumList(this, p, fieldId);
    }

    @Override
    public ImmutableList getRequiredIntList(int fieldId) {
        return TreeValues.getRequiredIntList(this, fieldId);
    }

    @Override
    public ImmutableList getRequiredStringList(int fieldId) {
        return TreeValues.getRequiredStringList(this, fieldId);
    }

    @Override
    public ImmutableList getRequiredTreeList(int fieldId) {
        return TreeValues.getRequiredTreeList(this, fieldId);
    }

    @Override
    public double getRequiredDouble(int fieldId) {
        return TreeValues.getRequiredDouble(this, fieldId);
    }

    @Override
    public Enum getRequiredEnum(Enum p, int fieldId) {
        Preconditions.checkNotNullValue(p);
        return TreeValues.getRequiredEnum(this, p, fieldId);
    }

    @Override
    public int getRequiredInt(int fieldId) {
        return TreeValues.getRequiredInt(this, fieldId);
    }

    @Override
    public String getRequiredString(int fieldId) {
        return TreeValues.getRequiredString(this, fieldId);
    }

    @Override
    public long getRequiredLong(int fieldId) {
        return TreeValues.getRequiredLong(this, fieldId);
    }

    @Override
    public TreeNode2 getRequiredTree(int fieldId) {
        return TreeValues.getRequiredTree(this, fieldId);
    }

    @Override
    public boolean hasFlagStub(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsTree(TreeNode2 y) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void bindMedia(ParseContext parseContext) {
        Media mediaA03;
        Preconditions.checkNotNull(parseContext);
        // The media child is read as a MediaTreeNode; an absent child leaves media null.
        MediaTreeNode mediaTreeNode = (MediaTreeNode) getTreeOrNull(103772132, MediaTreeNode.class);
        if (mediaTreeNode != null) {
            mediaA03 = MediaParser.parse(parseContext, mediaTreeNode);
        } else {
            mediaA03 = null;
        }
        this.media = mediaA03;
    }

    @Override
    public TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this same node; neither this method nor the next two change any field.
        return this;
    }

    @Override
    public TreeNode2 withFieldCleared(int i) {
        return this;
    }

    @Override
    public TreeNode2 withFieldReset(int i) {
        return this;
    }

    @Override
    public Map getFieldMap(OrderedSetHolder orderedSetHolder) {
        // The same field map that getUpdater builds before wrapping it.
        return TreeHelper.fieldMap(orderedSetHolder, this);
    }

    @Override
    public Object toMediaModel(ParseContext context) {
        Preconditions.checkNotNull(context);
        Media media = this.media;
        // Parses the child tree when bindMedia has not stored a Media; the parsed value is used
        // only for this call.
        if (media == null) {
            MediaTreeNode mediaTreeNode = (MediaTreeNode) getTreeOrNull(103772132, MediaTreeNode.class);
            if (mediaTreeNode != null) {
                media = MediaParser.parse(context, mediaTreeNode);
            } else {
                media = null;
            }
        }
        ActionLinkDict metadataTree = getMetadataTree();
        // Metadata is converted through toModel into the action-link target; absent metadata gives
        // null.
        ActionLinkTarget actionLinkTarget = metadataTree != null ? (ActionLinkTarget) metadataTree.toModel() : null;
        String typeId = getStringOrNull(-1550784391);
        return new MediaData(actionLinkTarget, media, typeId);
    }

    @Override
    public Object parseStub(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI getUpdater(OrderedSetHolder orderedSetHolder) {
        // The field map is built from the holder and this node, then wrapped with this node in a
        // new TreeUpdaterJNI.
        Preconditions.checkNotNull(orderedSetHolder);
        TreeUpdaterFactory companion = TreeUpdaterJNI.Companion;
        Map map = TreeHelper.fieldMap(orderedSetHolder, this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public String getTypeName() {
        return StringTable.getString(1806);
    }
}
