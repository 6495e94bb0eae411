/*
 * Tree model for the XDTIGLiveGamesConfig type, whose one value read here is a boolean field under
 * the id 1518419918. Typed getters pass this instance and the field id to shared TreeFieldReaders
 * and CommonUtils helpers. The raw primitive reads and the node checks throw, and the with* copies
 * return this unchanged. The boolean reaches callers through isEnabled, toMap and getFlagObject.
 * toMap also feeds getTreeUpdater, which feeds getNode, so all three reflect the same one-entry
 * map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree model of the XDTIGLiveGamesConfig type.
 */
public final class LiveGamesConfig extends CachedTreeJNI implements TreeJNI {
    
    /**
     * Ignores key and stateFlag and builds a node from a fresh tree updater on each call, so every
     * call goes through toMap again.
     */
    @Override
    public final TreeNode2 getNode(String key, int stateFlag) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    /**
     * Both enum helpers delegate unchanged; the local default goes to CommonUtils to be merged
     * with the remote enum.
     */
    @Override
    public final ImmutableList getEnumList(Enum defaultValue, List jsonArray) {
        return CommonHelpers.createImmutableList(this, defaultValue, jsonArray);
    }

    @Override
    public final Enum getMergedEnum(Enum remoteEnum, Enum localDefault) {
        return CommonUtils.getMergedEnum(remoteEnum, localDefault);
    }

    @Override
    public final TreeCursor openCursor() {
        return new TreeCursor(this);
    }

    /**
     * Raw primitive reads throw from ExceptionFactory instead of returning; the boxed and value
     * getters below reach fields through TreeFieldReaders.
     */
    @Override
    public final boolean readBoolean(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Despite the Object return type, the value comes from the checked boolean getter for fieldId.
     */
    @Override
    public final Object getObjectField(int fieldId) {
        return CheckedBooleanGetter.getCheckedBoolean(this, fieldId);
    }

    @Override
    public final Boolean getBooleanField(int fieldId) {
        return TreeFieldReaders.getBooleanField(this, fieldId);
    }

    @Override
    public final ImmutableList getTagList(int fieldId) {
        return TreeFieldReaders.getTagList(this, fieldId);
    }

    /**
     * The enum list and enum getters pass the caller's default to CommonUtils along with the field
     * id.
     */
    @Override
    public final ImmutableList getEnumTagList(Enum defaultValue, int fieldId) {
        return CommonUtils.getTypeModelList(this, defaultValue, fieldId);
    }

    @Override
    public final ImmutableList getSectionList(int fieldId) {
        return TreeFieldReaders.getSectionList(this, fieldId);
    }

    @Override
    public final ImmutableList getMediaList(int fieldId) {
        return TreeFieldReaders.getMediaList(this, fieldId);
    }

    @Override
    public final ImmutableList getUserList(int fieldId) {
        return TreeFieldReaders.getUserList(this, fieldId);
    }

    @Override
    public final ImmutableList getSizeList(int fieldId) {
        return TreeFieldReaders.getSizeList(this, fieldId);
    }

    @Override
    public final Double getDoubleField(int fieldId) {
        return TreeFieldReaders.getDoubleField(this, fieldId);
    }

    @Override
    public final Enum getEnumField(Enum defaultValue, int fieldId) {
        return CommonUtils.readEnumField(this, defaultValue, fieldId);
    }

    @Override
    public final Integer getIntegerField(int fieldId) {
        return TreeFieldReaders.getIntegerField(this, fieldId);
    }

    @Override
    public final String getStringField(int fieldId) {
        return TreeFieldReaders.getStringField(this, fieldId);
    }

    @Override
    public final Long getLongField(int fieldId) {
        return TreeFieldReaders.getLongField(this, fieldId);
    }

    @Override
    public final TreeNode2 getNodeField(int fieldId) {
        return TreeFieldReaders.getNodeField(this, fieldId);
    }

    @Override
    public final boolean isFlagSet(int fieldId) {
        return TreeFieldReaders.isFlagSet(this, fieldId);
    }

    @Override
    public final ImmutableList readAnyList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getPreviewList(int fieldId) {
        return TreeFieldReaders.getPreviewList(this, fieldId);
    }

    @Override
    public final ImmutableList getEnumPreviewList(Enum defaultValue, int fieldId) {
        return CommonUtils.getTypeModelListAlt(this, defaultValue, fieldId);
    }

    @Override
    public final ImmutableList getEntryList(int fieldId) {
        return TreeFieldReaders.getEntryList(this, fieldId);
    }

    @Override
    public final ImmutableList getRowList(int fieldId) {
        return TreeFieldReaders.getRowList(this, fieldId);
    }

    @Override
    public final ImmutableList getColumnList(int fieldId) {
        return TreeFieldReaders.getColumnList(this, fieldId);
    }

    @Override
    public final double getDoubleValue(int fieldId) {
        return TreeFieldReaders.getDoubleValue(this, fieldId);
    }

    @Override
    public final Enum getEnumValue(Enum defaultValue, int fieldId) {
        return CommonUtils.readEnumValue(this, defaultValue, fieldId);
    }

    @Override
    public final int getIntValue(int fieldId) {
        return TreeFieldReaders.getIntValue(this, fieldId);
    }

    @Override
    public final String getStringValue(int fieldId) {
        return TreeFieldReaders.getStringValue(this, fieldId);
    }

    @Override
    public final long getLongValue(int fieldId) {
        return TreeFieldReaders.getLongValue(this, fieldId);
    }

    @Override
    public final TreeNode2 getNodeValue(int fieldId) {
        return TreeFieldReaders.getNodeValue(this, fieldId);
    }

    /**
     * Reads the single boolean field by its id; toMap and getFlagObject read the same id.
     */
    @Override
    public final boolean isEnabled() {
        return getBooleanValueByHashCode(1518419918);
    }

    /**
     * Like the raw reads, the boolean check and the node comparison throw instead of answering.
     */
    @Override
    public final boolean checkBoolean(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean matchesNode(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All arguments are ignored and this same instance comes back, so none of the with* methods
     * makes a copy.
     */
    @Override
    public final TreeNode2 withFields(String typeName, String id, String locationId, String status, String encodedFlatbuffer, List list, int flags) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withCount(int count) {
        return this;
    }

    /**
     * Builds a one-entry ordered map whose key comes from the string table and whose value is the
     * boxed boolean read by CachedTreeJNI.readBoolean for the id that isEnabled uses.
     */
    @Override
    public final Map toMap() {
        LinkedHashMap<String, Object> map = CommonUtils.newLinkedHashMap();
        Boolean valueOf = CachedTreeJNI.readBoolean(this, 1518419918);
        return MapBuilder.putAndReturn(StringTable3.lookupString(2611), valueOf, map);
    }

    /**
     * Wraps the same boolean in a new FlagHolder, read again on each call.
     */
    @Override
    public final Object getFlagObject() {
        return new FlagHolder(getBooleanValueByHashCode(1518419918));
    }

    /**
     * Creates the updater from this model and a fresh toMap snapshot, so it carries the boolean as
     * read at call time.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final String getTypeName() {
        return "XDTIGLiveGamesConfig";
    }
}
