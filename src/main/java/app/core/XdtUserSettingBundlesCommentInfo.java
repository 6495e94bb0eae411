/*
 * Exposes a cached native tree node holding two string fields, a comment id and a text value,
 * through the CommentInfo interface. The named reads of those fields go through CachedTreeJNI
 * lookups keyed by fixed integer hashes, while the generic index-based reads are delegated to
 * TreeFieldReaders, CommonUtils and CommentParamsHelper. getParams gathers the two fields into an
 * ordered map, toTreeUpdater turns that map into a TreeUpdaterJNI, and getTree builds a new tree
 * from the updater, so all three reflect the field values at call time. Several untyped primitive
 * accessors throw instead of reading, and the with-methods return this node as it is.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class XdtUserSettingBundlesCommentInfo extends CachedTreeJNI implements CommentInfo {
    @Override
    public final TreeNode2 getTree(String fieldName, int def) {
        TreeUpdaterJNI updater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumField, List fallback) {
        return CommonHelpers.createImmutableList(this, enumField, fallback);
    }

    @Override
    public final Enum getMergedEnum(Enum a, Enum b) {
        return CommonUtils.getMergedEnum(a, b);
    }

    /**
     * Returns a StringPairHolder2 bound to this node; no field values are read here, the holder
     * only receives the reference.
     */
    @Override
    public final StringPairHolder2 newCommentInfoBuilder() {
        return new StringPairHolder2(this);
    }

    /**
     * Plain index-based primitive reads are not supported on this type: this method and the four
     * after it throw the exception built by ExceptionFactory, so index reads must go through the
     * typed Field readers further down.
     */
    @Override
    public final boolean getBoolean(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads with getFallbackString while getText3 uses getStringOrNull; getParams and toInfo read
     * the same two hashes directly, so changing a field's hash means changing it in all three
     * places.
     */
    @Override
    public final String getCommentId() {
        return this.getFallbackString(899150587);
    }

    @Override
    public final String getText3() {
        return this.getStringOrNull(-580693911);
    }

    /**
     * Dispatch by field index is left entirely to CommentParamsHelper, which receives this node.
     */
    @Override
    public final Object getValue(int index) {
        return CommentParamsHelper.getCommentValue(this, index);
    }

    /**
     * The reads from here to getTreeFieldAlt each forward this node and the index to a
     * TreeFieldReaders or CommonUtils helper; this class adds no checks of its own, so
     * out-of-range or missing fields are handled however those helpers handle them.
     */
    @Override
    public final Boolean getBoxedBoolean(int index) {
        return TreeFieldReaders.readBoxedBoolean(this, index);
    }

    @Override
    public final ImmutableList getListField(int index) {
        return TreeFieldReaders.readList(this, index);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumField, int listSize) {
        return CommonUtils.getTypeModelList(this, enumField, listSize);
    }

    @Override
    public final ImmutableList getStringList(int index) {
        return TreeFieldReaders.readStringList(this, index);
    }

    @Override
    public final ImmutableList getIntList(int index) {
        return TreeFieldReaders.readIntList(this, index);
    }

    @Override
    public final ImmutableList getDoubleList(int index) {
        return TreeFieldReaders.readDoubleList(this, index);
    }

    @Override
    public final ImmutableList getLongList(int index) {
        return TreeFieldReaders.readLongList(this, index);
    }

    @Override
    public final Double getBoxedDouble(int index) {
        return TreeFieldReaders.readBoxedDouble(this, index);
    }

    @Override
    public final Enum getEnumField(Enum enumField, int index) {
        return CommonUtils.getEnumI(this, enumField, index);
    }

    @Override
    public final Integer getBoxedInt(int index) {
        return TreeFieldReaders.readBoxedInt(this, index);
    }

    @Override
    public final String getStringField(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public final Long getBoxedLong(int index) {
        return TreeFieldReaders.readBoxedLong(this, index);
    }

    @Override
    public final TreeNode2 getTreeField(int index) {
        return TreeFieldReaders.readTree(this, index);
    }

    @Override
    public final boolean getBooleanField(int index) {
        return TreeFieldReaders.readBoolean(this, index);
    }

    /**
     * Throws like the plain primitive reads, even though the neighbouring list readers delegate.
     */
    @Override
    public final ImmutableList getUnsupportedList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getObjectList(int index) {
        return TreeFieldReaders.readObjectList(this, index);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumField, int listSize) {
        return CommonUtils.getTypeModelListAlt(this, enumField, listSize);
    }

    @Override
    public final ImmutableList getStringListAlt(int index) {
        return TreeFieldReaders.readList2(this, index);
    }

    @Override
    public final ImmutableList getListAlt(int index) {
        return TreeFieldReaders.readList3(this, index);
    }

    @Override
    public final ImmutableList getListAlt2(int index) {
        return TreeFieldReaders.readList4(this, index);
    }

    @Override
    public final double getDoubleField(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public final Enum getEnumFieldAlt(Enum enumField, int index) {
        return CommonUtils.getEnumJ(this, enumField, index);
    }

    @Override
    public final int getIntField(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public final String getStringFieldAlt(int index) {
        return TreeFieldReaders.readStringAlt(this, index);
    }

    @Override
    public final long getLongField(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public final TreeNode2 getTreeFieldAlt(int index) {
        return TreeFieldReaders.readTreeAlt(this, index);
    }

    /**
     * hasField and hasTree both throw, so field presence cannot be queried through this type.
     */
    @Override
    public final boolean hasField(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode2 child) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns this same node and ignores every argument, so no modified copy is produced;
     * withField and withFieldAlt behave the same way.
     */
    @Override
    public final TreeNode2 withStrings(String a, String b, String c, String d, String e, List f, int g) {
        return this;
    }

    @Override
    public final TreeNode2 withField(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldAlt(int index) {
        return this;
    }

    @Override
    public final Map getParams() {
        // A LinkedHashMap keeps insertion order, so comment_id always precedes the text entry in
        // the returned map.
        Map map = CommonUtils.newLinkedHashMap();
        map.put("comment_id", this.getFallbackString(899150587));
        // The text entry's key is fetched from StringTable5 by index rather than written inline;
        // MapBuilder.withEntry then adds it with the nullable text to map and its result is what
        // getParams returns.
        String key = StringTable5.lookupString(964);
        String text = this.getStringOrNull(-580693911);
        return MapBuilder.withEntry(key, text, map);
    }

    @Override
    public final Object toInfo() {
        // Builds a CommentInfoBundle with the id first and the text second, read through the same
        // fallback and nullable readers the named getters use.
        String commentId = this.getFallbackString(899150587);
        String text3 = this.getStringOrNull(-580693911);
        return new CommentInfoBundle(commentId, text3);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Feeds the map from getParams into CommonUtils.createTreeUpdater, so the updater carries
        // exactly the two entries getParams builds.
        return CommonUtils.createTreeUpdater(this, this.getParams());
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in StringTable5, like the text key in getParams but at a
        // different index.
        return StringTable5.lookupString(884);
    }
}
