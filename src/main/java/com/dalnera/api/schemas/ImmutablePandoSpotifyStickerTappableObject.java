/*
 * Exposes a sticker tappable object as a read-only tree node built on CachedTreeJNI. Its domain
 * getters either call another accessor on the same object (getPhotoUrl, getThumbnailUrl, getLink2,
 * getStatus3, getLabelText) or a ViewFinder static reader. The index-based typed readers pass
 * through to TreeFieldReaders and CommonUtils, while the raw read* methods, hasField and
 * isSameTree throw. One field map from SpotifyStickerFieldMapper serves both getFieldValues and
 * getTreeUpdater, and toTreeNode is built from that updater. toMutableObject copies the fourteen
 * values into SpotifyStickerTappableObjectImpl.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.IndexedParcelCreator;
import app.core.Preconditions2;
import app.core.ParcelReader;
import app.core.SafeParcelCreator;
import app.core.SpotifyStickerFieldMapper;
import app.core.SpotifyStickerTappableObjectBuilder;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.ViewFinder;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoSpotifyStickerTappableObject extends CachedTreeJNI implements SpotifyStickerTappableObject {
    /**
     * Static CREATOR that Android's Parcelable mechanism finds by name, built by
     * IndexedParcelCreator from 40; the other two classes here pass 41 and 42 to
     * GraphHelper.creatorFor instead.
     */
    public static final SafeParcelCreator CREATOR = new IndexedParcelCreator(40);

    /**
     * Each call wraps this instance in a new builder; nothing is cached.
     */
    @Override
    public final SpotifyStickerTappableObjectBuilder getBuilder() {
        return new SpotifyStickerTappableObjectBuilder(this);
    }

    /**
     * The interface getters map onto differently named accessors: sticker text reads getPhotoUrl,
     * label getThumbnailUrl, primary text getLink2, secondary text getStatus3 and getId
     * getLabelText. toMutableObject reads the same accessors, so a change to this mapping has to
     * be made in both places.
     */
    @Override
    public final String getStickerText() {
        return getPhotoUrl();
    }

    /**
     * Reads through the same ViewFinder reader that toMutableObject uses for the score.
     */
    @Override
    public final Double getStickerScore() {
        return ViewFinder.readStickerScore(this);
    }

    @Override
    public final String getStickerLabel() {
        return getThumbnailUrl();
    }

    @Override
    public final String getPrimaryText() {
        return getLink2();
    }

    @Override
    public final String getSecondaryText() {
        return getStatus3();
    }

    /**
     * Builds a new updater on every call from the mapper's field map for this object, which is the
     * same map getFieldValues returns.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, SpotifyStickerFieldMapper.getFieldValues(this));
    }

    /**
     * Both arguments are ignored, and the node comes from CommonHelpers applied to a newly built
     * updater.
     */
    @Override
    public final TreeNode2 toTreeNode(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    /**
     * The untyped raw readers throw from ExceptionFactory for any index, so index-based access has
     * to go through the getOptional and getRequired readers below.
     */
    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads one field by index through the mapper that builds the full field map.
     */
    @Override
    public final Object getFieldValue(int i) {
        return SpotifyStickerFieldMapper.getFieldValue(this, i);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Optional readers return boxed or list types, so they can represent a missing value, and each
     * passes this object and the index straight to TreeFieldReaders.
     */
    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeFieldReaders.readOptionalTreeList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    /**
     * Required scalar readers return primitives, so by the language rules they cannot return null
     * for int, long, double or boolean.
     */
    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readRequiredLong(this, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readRequiredInt(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    /**
     * Unlike the other required list readers, the boolean list variant throws instead of reading.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return TreeFieldReaders.readRequiredTreeList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumJ(this, enumValue, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    /**
     * The values are read into locals in one order and then passed in the constructor's order: the
     * six doubles first (score, height, rotation, width, x, y), then the three integers, then the
     * five strings. Because several arguments share a type, swapping two of them would still
     * compile but would put the values in the wrong fields.
     */
    @Override
    public final Object toMutableObject() {
        String link2 = getLink2();
        String status3 = getStatus3();
        String photoUrl = getPhotoUrl();
        Double stickerScore = ViewFinder.readStickerScore(this);
        String labelText = getLabelText();
        Integer isHidden = ViewFinder.readIsHidden(this);
        Integer isPinned = ViewFinder.readIsPinned(this);
        Integer z = ViewFinder.readZ(this);
        String thumbnailUrl = getThumbnailUrl();
        Double height = ViewFinder.readHeight(this);
        Double rotation = ViewFinder.readRotation(this);
        Double width = ViewFinder.readWidth(this);
        Double x = ViewFinder.readX(this);
        // For example, link2 is read first but becomes the tenth argument, and readY is called
        // inline as the sixth argument.
        return new SpotifyStickerTappableObjectImpl(stickerScore, height, rotation, width, x, ViewFinder.readY(this), isHidden, isPinned, z, link2, status3, photoUrl, labelText, thumbnailUrl);
    }

    @Override
    public final Map getFieldValues() {
        return SpotifyStickerFieldMapper.getFieldValues(this);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The flag and query-info variants ignore their arguments and return this same instance.
     */
    @Override
    public final TreeNode2 withCacheFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withReadFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withQueryInfo(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    /**
     * The type name is entry 727 of StringTable10 and is looked up on every call.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(727);
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    /**
     * These getters call the matching ViewFinder reader with this object on every call, and the
     * class keeps no cached copy.
     */
    @Override
    public final Double getRotation() {
        return ViewFinder.readRotation(this);
    }

    @Override
    public final Double getY() {
        return ViewFinder.readY(this);
    }

    @Override
    public final Double getWidth() {
        return ViewFinder.readWidth(this);
    }

    @Override
    public final Double getHeight() {
        return ViewFinder.readHeight(this);
    }

    @Override
    public final Double getX() {
        return ViewFinder.readX(this);
    }

    @Override
    public final Integer getIsHidden() {
        return ViewFinder.readIsHidden(this);
    }

    @Override
    public final Integer getIsPinned() {
        return ViewFinder.readIsPinned(this);
    }

    @Override
    public final Integer getZ() {
        return ViewFinder.readZ(this);
    }

    /**
     * Zero is the Parcelable contents value meaning the flattened form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parcel passes through Preconditions2.checkNotNull before anything is written. The flags
     * argument is ignored, and the tree goes to ParcelReader.writeTree with true, whereas the
     * other two classes here use TreeParcelWriter.write.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        ParcelReader.writeTree(parcel, this, true);
    }
}
