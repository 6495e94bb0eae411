/*
 * Wraps a tree-backed record whose one readable object field holds a Media value. It converts
 * between that tree, a parsed Media, a parameter map and a TreeUpdaterJNI. parseMedia reads the
 * nested tree under the media field id and caches the result in the public media field. getMedia,
 * getObjectField, createSnapshot, toParamsMap and toTreeUpdater all read that cached field, so
 * they see null until parseMedia has run or media has been set directly. toSerializable parses on
 * demand when the cache is empty, and the typed getters either delegate to TreeFieldAccessors or
 * end in an exception.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class CommentMediaInfo extends AbstractTreeNode implements MediaInfoTree {
    /**
     * Cached parsed media. It is null until parseMedia finds a media tree or a caller assigns it,
     * and parseMedia sets it back to null when no tree is present.
     */
    public Media media;

    @Override
    public TreeNode getTreeModel(String str, int i) {
        // Both arguments are ignored. The current state goes through toTreeUpdater with a fixed
        // HashConfig and is rebuilt as a TreeWithGraphQL, so the media entry comes from the cached
        // media field.
        return (TreeNode) toTreeUpdater(new HashConfig(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ImmutableList getEnumList(Enum enumR, List list) {
        // Both arguments must be non-null before the call is handed to EnumUtils.
        Preconditions.checkParameterNotNull(list);
        Preconditions.checkNotNull(enumR);
        return EnumUtils.getEnumList(this, enumR, list);
    }

    @Override
    public Enum getEnumValue(Enum enumR, Enum enumR2) {
        Preconditions.checkParameterNotNull(enumR);
        Preconditions.checkNotNull(enumR2);
        return EnumUtils.getEnumValue(enumR, enumR2);
    }

    @Override
    public MediaSnapshot createSnapshot() {
        MediaSnapshot mediaSnapshot = new MediaSnapshot();
        mediaSnapshot.info = this;
        // Copies the cached media, which is null if parseMedia has not run yet.
        mediaSnapshot.media = getMedia();
        // Under the Java memory model, the two field stores above cannot be moved past this
        // volatile write, so they are ordered before the snapshot is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaSnapshot;
    }

    @Override
    public boolean getBoolean(int i) {
        // Raw primitive reads are not supported for this type, and every call ends in an
        // exception; getRawList, hasField, hasTree and readNestedField behave the same way.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getObjectField(int i) {
        // 103772132 is the id of the media field
        if (i == 103772132) {
            // Returns the cached value without parsing, so the result is null before parseMedia
            // has run.
            return getMedia();
        }
        // Any other id ends in an exception instead of returning null.
        throw FieldErrors.invalidField(i);
    }

    @Override
    public Media getMedia() {
        return this.media;
    }

    @Override
    public Boolean getNullableBoolean(int i) {
        // The typed getters from here on pass this node and the field id straight to
        // TreeFieldAccessors.
        return TreeFieldAccessors.getNullableBoolean(this, i);
    }

    @Override
    public ImmutableList getListOrEmpty(int i) {
        return TreeFieldAccessors.getListOrEmpty(this, i);
    }

    @Override
    public ImmutableList getEnumListAt(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getEnumListAt(this, enumR, i);
    }

    @Override
    public ImmutableList getIntList(int i) {
        return TreeFieldAccessors.getIntList(this, i);
    }

    @Override
    public ImmutableList getStringList(int i) {
        return TreeFieldAccessors.getStringList(this, i);
    }

    @Override
    public ImmutableList getLongList(int i) {
        return TreeFieldAccessors.getLongList(this, i);
    }

    @Override
    public ImmutableList getDoubleList(int i) {
        return TreeFieldAccessors.getDoubleList(this, i);
    }

    @Override
    public Double getNullableDouble(int i) {
        return TreeFieldAccessors.getNullableDouble(this, i);
    }

    @Override
    public Enum getNullableEnum(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getNullableEnum(this, enumR, i);
    }

    @Override
    public Integer getNullableInt(int i) {
        return TreeFieldAccessors.getNullableInt(this, i);
    }

    @Override
    public String getNullableString(int i) {
        return TreeFieldAccessors.getNullableString(this, i);
    }

    @Override
    public Long getNullableLong(int i) {
        return TreeFieldAccessors.getNullableLong(this, i);
    }

    @Override
    public TreeNode getNestedTree(int i) {
        return TreeFieldAccessors.getNestedTree(this, i);
    }

    @Override
    public boolean getBooleanOrDefault(int i) {
        return TreeFieldAccessors.getBooleanOrDefault(this, i);
    }

    @Override
    public ImmutableList getRawList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getTreeListOf(int i) {
        return TreeFieldAccessors.getTreeListOf(this, i);
    }

    @Override
    public ImmutableList getEnumListOf(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getEnumListOf(this, enumR, i);
    }

    @Override
    public ImmutableList getTreeList(int i) {
        return TreeFieldAccessors.getTreeList(this, i);
    }

    @Override
    public ImmutableList getTreeListAlt(int i) {
        return TreeFieldAccessors.getTreeListAlt(this, i);
    }

    @Override
    public ImmutableList getTreeListB(int i) {
        return TreeFieldAccessors.getTreeListB(this, i);
    }

    @Override
    public double getDoubleValue(int i) {
        return TreeFieldAccessors.getDoubleValue(this, i);
    }

    @Override
    public Enum getEnumValueOf(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getEnumValueOf(this, enumR, i);
    }

    @Override
    public int getIntValue(int i) {
        return TreeFieldAccessors.getIntValue(this, i);
    }

    @Override
    public String getStringValue(int i) {
        return TreeFieldAccessors.getStringValue(this, i);
    }

    @Override
    public long getLongValue(int i) {
        return TreeFieldAccessors.getLongValue(this, i);
    }

    @Override
    public TreeNode getTreeValue(int i) {
        return TreeFieldAccessors.getTreeValue(this, i);
    }

    @Override
    public boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean hasTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void parseMedia(LinkedSetHolder linkedSetHolder) {
        Preconditions.checkArgumentNotNull(linkedSetHolder);
        // Looks up the nested tree under the same id that getObjectField accepts; if no tree is
        // present, the result is null.
        MediaTreeModel mediaTree = (MediaTreeModel) getTreeOrNull(103772132, MediaTreeModel.class);
        // Overwrites any earlier value, and writes null when the tree is absent, so a second call
        // parses again from the start.
        this.media = mediaTree != null ? MediaJsonWriter.readMedia(linkedSetHolder, mediaTree) : null;
    }

    @Override
    public TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this unchanged without using any argument; withTreeAt and withTree below do the
        // same.
        return this;
    }

    @Override
    public TreeNode withTreeAt(int i) {
        return this;
    }

    @Override
    public TreeNode withTree(int i) {
        return this;
    }

    @Override
    public Map toParamsMap(HashConfig hashConfig) {
        Map map = ParamMaps.newParamMap(hashConfig);
        Media currentMedia = getMedia();
        // The media key is added only when media is cached, so a node that has not been parsed
        // yields a map with no media entry.
        if (currentMedia != null) {
            map.put("media", currentMedia.makeTreeUpdater(hashConfig));
        }
        return HashUtils.finalizeMap(map);
    }

    @Override
    public Object toSerializable(LinkedSetHolder linkedSetHolder) {
        Preconditions.checkArgumentNotNull(linkedSetHolder);
        Media currentMedia = this.media;
        // Uses the cached media when present. Otherwise it parses on demand without storing the
        // result, so each call on an unparsed node parses again.
        if (currentMedia == null) {
            // Parse the media lazily when it has not been read yet
            MediaTreeModel mediaTree = (MediaTreeModel) getTreeOrNull(103772132, MediaTreeModel.class);
            if (mediaTree != null) {
                currentMedia = MediaJsonWriter.readMedia(linkedSetHolder, mediaTree);
            } else {
                currentMedia = null;
            }
        }
        // currentMedia is null when neither the cache nor the tree holds media.
        return new CommentMediaInfoValue(currentMedia);
    }

    @Override
    public Object readNestedField(ModelRequest request) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater(HashConfig hashConfig) {
        Preconditions.checkArgumentNotNull(hashConfig);
        // Builds the same map as toParamsMap and pairs the finished map with this node as its
        // source.
        Map map = ParamMaps.newParamMap(hashConfig);
        Media currentMedia = getMedia();
        if (currentMedia != null) {
            map.put("media", currentMedia.makeTreeUpdater(hashConfig));
        }
        Map params = HashUtils.finalizeMap(map);
        return new TreeUpdaterJNI(params, this);
    }

    @Override
    public String getTypeName() {
        return "XDTCommentMediaInfo";
    }
}
