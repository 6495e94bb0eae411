/*
 * Exposes a track's metadata and track data subtrees through required tree reads, keeping no
 * cached fields and needing no bind step or ParseContext, so every getter reads the tree directly.
 * Index lookups and the map behind toTrackMap and toUpdater both come from TrackMapper. Most other
 * index-based readers delegate to TreeFieldReaders or CommonUtils, and several end in throw
 * ExceptionFactory.createAndThrow(). getNestedTree rebuilds a tree through toUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoTrackData;
import com.dalnera.api.schemas.ImmutablePandoTrackMetadata;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;

import java.util.List;
import java.util.Map;

/**
 * Tree model pairing a TrackMetadata with its TrackData; {@link #toValue} converts both into a
 * TrackInfo.
 */
public final class TrackModel extends CachedTreeJNI implements TrackSource {

    /**
     * Ignores both arguments; toUpdater here takes no analytics session, so none is created before
     * the tree is rebuilt.
     */
    @Override
    public final TreeNode getNestedTree(String fieldName, int index) {
        return CommonHelpers.getTreeFromUpdater(toUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List preserializedList) {
        return CommonHelpers.createImmutableList(this, enumValue, preserializedList);
        }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum newEnumValue) {
        return CommonUtils.getMergedEnum(enumValue, newEnumValue);
        }

    @Override
    public final TrackHolder3 toBuilder() {
        return new TrackHolder3(this);
        }

    @Override
    public final boolean getFlag(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final ImmutableList getItemList(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final double getDouble(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final int getInteger(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final long getLong8(int i) { 
    	throw ExceptionFactory.createAndThrow();
        }

    /**
     * TrackMapper resolves index lookups, the same helper whose map backs toTrackMap and
     * toUpdater.
     */
    @Override
    public final Object getObject(int fieldTag) {
    	return TrackMapper.getFieldValue(this, fieldTag);
        }

    /**
     * Read with getTree rather than getTreeOrNull, and toValue calls toValue on the result with no
     * null check, so toValue needs this subtree present.
     */
    @Override
    public final TrackMetadata getMetadata() {
    	return (TrackMetadata) getTree(-450004177, ImmutablePandoTrackMetadata.class);
        }

    @Override
    public final Boolean getNullableBoolean(int fieldTag) {
        return TreeFieldReaders.readNullableBoolean(this, fieldTag);
        }

    @Override
    public final ImmutableList getStringItems(int fieldTag) {
    	return TreeFieldReaders.readStringItems(this, fieldTag);
        }

    @Override
    public final ImmutableList getEnumItems(Enum enumValue, int fieldTag) {
        return CommonUtils.getTypeModelList(this, enumValue, fieldTag);
        }

    @Override
    public final ImmutableList getTagList(int fieldTag) {
    	return TreeFieldReaders.readTagList(this, fieldTag);
        }

    @Override
    public final ImmutableList getBadgeList(int i) {
    	return TreeFieldReaders.readBadgeList(this, i);
        }

    @Override
    public final ImmutableList getLinkList(int i) {
    	return TreeFieldReaders.readLinkList(this, i);
        }

    @Override
    public final ImmutableList getMediaList(int i) {
    	return TreeFieldReaders.readMediaList(this, i);
        }

    @Override
    public final Double getNullableDouble(int i) {
    	return TreeFieldReaders.readNullableDouble(this, i);
        }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int i) {
        return CommonUtils.readNullableEnum(this, enumValue, i);
        }

    @Override
    public final Integer getNullableInteger(int i) {
    	return TreeFieldReaders.readNullableInteger(this, i);
        }

    @Override
    public final String getNullableString(int i) {
    	return TreeFieldReaders.readNullableString(this, i);
        }

    @Override
    public final Long getNullableLong(int i) {
    	return TreeFieldReaders.readNullableLong(this, i);
        }

    @Override
    public final TreeNode getSubTree(int i) {
    	return TreeFieldReaders.readSubTree(this, i);
        }

    @Override
    public final boolean getBooleanFlag(int i) {
    	return TreeFieldReaders.readBooleanFlag(this, i);
        }

    @Override
    public final ImmutableList getRawList(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final ImmutableList getUserList(int i) {
    	return TreeFieldReaders.readUserList(this, i);
        }

    @Override
    public final ImmutableList getEnumArray(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
        }

    @Override
    public final ImmutableList getCommentList(int i) {
    	return TreeFieldReaders.readCommentList(this, i);
        }

    @Override
    public final ImmutableList getActionList(int i) {
    	return TreeFieldReaders.readActionList(this, i);
        }

    @Override
    public final ImmutableList getFooterList(int i) {
    	return TreeFieldReaders.readFooterList(this, i);
        }

    @Override
    public final double getPrimitiveDouble(int fieldTag) {
    	return TreeFieldReaders.readPrimitiveDouble(this, fieldTag);
        }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, int i) {
        return CommonUtils.readEnumOrDefault(this, enumValue, i);
        }

    @Override
    public final int getPrimitiveInt(int fieldTag) {
    	return TreeFieldReaders.readPrimitiveInt(this, fieldTag);
        }

    @Override
    public final String getStringValue8(int i) {
    	return TreeFieldReaders.readStringValue(this, i);
        }

    @Override
    public final long getPrimitiveLong(int i) {
    	return TreeFieldReaders.readPrimitiveLong(this, i);
        }

    @Override
    public final TreeNode getTreeValue(int i) {
    	return TreeFieldReaders.readTreeValue(this, i);
        }

    /**
     * Read the same way as getMetadata; toValue likewise dereferences it without a null check, so
     * it must be present.
     */
    @Override
    public final TrackData getTrackData() {
    	return (TrackData) getTree(110621003, ImmutablePandoTrackData.class);
        }

    @Override
    public final boolean isEnabled(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final boolean isSameTree(TreeNode pandoTree) {
    	throw ExceptionFactory.createAndThrow();
        }

    /**
     * Returns this unchanged and ignores every argument; withIndex and withOffset below do the
     * same.
     */
    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
        }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
        }

    @Override
    public final TreeNode withOffset(int i) {
    	return this;
        }

    /**
     * Returns the same TrackMapper map that toUpdater builds its updater from.
     */
    @Override
    public final Map toTrackMap() {
        return TrackMapper.toMap(this);
        }

    /**
     * Metadata is converted before track data, but TrackInfo takes them in the opposite order:
     * track data first, metadata second.
     */
    @Override
    public final Object toValue() {
        TrackMetadata metadata = (TrackMetadata) getMetadata().toValue();
        TrackData trackData = (TrackData) getTrackData().toValue();
        return new TrackInfo(trackData, metadata);
        }

    /**
     * Unlike the other models, needs no analytics session; the updater is built straight from
     * TrackMapper.toMap.
     */
    @Override
    public final TreeUpdaterJNI toUpdater() {
        TreeUpdaterCompanion treeUpdaterJNI = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TrackMapper.toMap(this));
        }

    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(872);
        }
}
