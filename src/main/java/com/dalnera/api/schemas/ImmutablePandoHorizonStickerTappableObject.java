/*
 * Exposes one sticker tappable object whose data lives in a cached tree node. Several interface
 * getters just return another accessor of the same node: getLabel gives getLink2, getSubtitle
 * gives getStatus3, getHeadline5 gives getVideoUrl, getDescription gives getPhotoUrl, getCaption
 * gives getThumbnailUrl and getId gives getLabelText. Numeric and layout values come from
 * ViewFinder, and the generic typed reads by field hash are passed to TreeFieldReaders and
 * CommonUtils. toMap and toTreeUpdater both start from ValueHelper.toMap, getTreeAt rebuilds a
 * tree from that updater, and toImmutable copies every field into a
 * HorizonStickerTappableObjectImpl.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ViewFinder;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.TappableObjectCreator;
import app.core.StringTable10;
import app.core.Preconditions2;
import app.core.AudienceCamType;
import app.core.CachedTreeJNI;
import app.core.ParcelWriter;
import app.core.HorizonStickerTappableObjectBuilder;
import app.core.ValueHelper;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * Nothing in this class changes the node's fields; the with* methods hand back this same instance,
 * and new values go through toBuilder or the tree updater.
 */
public final class ImmutablePandoHorizonStickerTappableObject extends CachedTreeJNI implements HorizonStickerTappableObject {

    @Override
    public final TreeNode2 getTreeAt(String key, int index) {
        // Ignores key and index; each call makes a fresh updater from the full field map and
        // builds a tree from it, so the result always covers the whole object rather than a
        // sub-tree.
        return CommonHelpers.buildTree(toTreeUpdater());
    }

    @Override
    public final ImmutableList resolveEnumList(Enum defaultValue, List values) {
        // Passes this node to the shared helper so the list is resolved in this object's context,
        // with defaultValue carried through unchanged.
        return CommonHelpers.resolveEnumList(this, defaultValue, values);
    }

    @Override
    public final Enum pickEnum(Enum value, Enum fallback) {
        return CommonUtils.pickEnum(value, fallback);
    }

    @Override
    public final HorizonStickerTappableObjectBuilder toBuilder() {
        // The builder receives this node itself; nothing on this object changes when the builder
        // is used.
        return new HorizonStickerTappableObjectBuilder(this);
    }

    @Override
    public final String getLabel() {
        // Reads the same storage as getLink2, so the two can never disagree; toImmutable stores
        // this value in the link2 slot.
        return getLink2();
    }

    @Override
    public final String getSubtitle() {
        return getStatus3();
    }

    @Override
    public final boolean hasBooleanAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getHeadline5() {
        return getVideoUrl();
    }

    @Override
    public final String getDescription() {
        return getPhotoUrl();
    }

    @Override
    public final Double getScore() {
        // The ViewFinder getters take this node and read the value on every call; no result is
        // cached in this class.
        return ViewFinder.getScore(this);
    }

    @Override
    public final Object getValueAt(int fieldHash) {
        // Hash-based lookup is done in ValueHelper, the same helper that builds the map used by
        // toMap and toTreeUpdater.
        return ValueHelper.getValue(this, fieldHash);
    }

    @Override
    public final Double getRatio() {
        return ViewFinder.getRatio(this);
    }

    @Override
    public final String getCaption() {
        return getThumbnailUrl();
    }

    @Override
    public final Boolean getBooleanAt(int fieldHash) {
        // These typed readers all pass this node and the field hash straight on; the conversion to
        // each Java type happens in TreeFieldReaders.
        return TreeFieldReaders.getBooleanAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getStringListAt(int fieldHash) {
        return TreeFieldReaders.getStringListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int fieldHash) {
        // Enum reads go to CommonUtils along with defaultValue: getEnumValueAt uses the optional
        // form, while getEnumPrimitiveAt and getEnumSetAt use the required forms.
        return CommonUtils.getTypeModelList(this, defaultValue, fieldHash);
    }

    @Override
    public final ImmutableList getNestedListAt(int fieldHash) {
        return TreeFieldReaders.getNestedListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getRawListAt(int fieldHash) {
        return TreeFieldReaders.getRawListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getObjectListAt(int fieldHash) {
        return TreeFieldReaders.getObjectListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getMixedListAt(int fieldHash) {
        return TreeFieldReaders.getMixedListAt(this, fieldHash);
    }

    @Override
    public final Double getDoubleValueAt(int fieldHash) {
        return TreeFieldReaders.getDoubleValueAt(this, fieldHash);
    }

    @Override
    public final Enum getEnumValueAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getOptionalEnum(this, defaultValue, fieldHash);
    }

    @Override
    public final Integer getIntegerValueAt(int fieldHash) {
        return TreeFieldReaders.getIntegerValueAt(this, fieldHash);
    }

    @Override
    public final String getStringValueAt(int fieldHash) {
        return TreeFieldReaders.getStringValueAt(this, fieldHash);
    }

    @Override
    public final Long getLongValueAt(int fieldHash) {
        return TreeFieldReaders.getLongValueAt(this, fieldHash);
    }

    @Override
    public final TreeNode2 getObjectValueAt(int fieldHash) {
        return TreeFieldReaders.getObjectValueAt(this, fieldHash);
    }

    @Override
    public final boolean isNullAt(int fieldHash) {
        return TreeFieldReaders.isNullAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getUnusedListAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getSetAt(int fieldHash) {
        return TreeFieldReaders.getSetAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumSetAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getRequiredEnumList(this, defaultValue, fieldHash);
    }

    @Override
    public final ImmutableList getFlagListAt(int fieldHash) {
        return TreeFieldReaders.getFlagListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getChildListAt(int fieldHash) {
        return TreeFieldReaders.getChildListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getLeafListAt(int fieldHash) {
        return TreeFieldReaders.getLeafListAt(this, fieldHash);
    }

    @Override
    public final double getPrimitiveDoubleAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveDoubleAt(this, fieldHash);
    }

    @Override
    public final Enum getEnumPrimitiveAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getRequiredEnum(this, defaultValue, fieldHash);
    }

    @Override
    public final int getPrimitiveIntAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveIntAt(this, fieldHash);
    }

    @Override
    public final String getPrimitiveStringAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveStringAt(this, fieldHash);
    }

    @Override
    public final long getPrimitiveLongAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveLongAt(this, fieldHash);
    }

    @Override
    public final TreeNode2 getNodeAt(int fieldHash) {
        return TreeFieldReaders.getNodeAt(this, fieldHash);
    }

    @Override
    public final Double getWeight() {
        return ViewFinder.getWeight(this);
    }

    @Override
    public final Double getOpacity() {
        return ViewFinder.getOpacity(this);
    }

    @Override
    public final Integer getSortOrder() {
        return ViewFinder.getSortOrder(this);
    }

    @Override
    public final AudienceCamType getAnchor() {
        // The second argument 31 is also passed in toImmutable, so both paths read the anchor the
        // same way; change them together.
        return ViewFinder.getAnchor(this, 31);
    }

    @Override
    public final String getAccessibilityLabel() {
        // Reads this field by hash rather than through a named accessor; toImmutable uses the same
        // hash, so both must stay equal.
        return getStringOrNull(-1715409313);
    }

    @Override
    public final Double getScale() {
        return ViewFinder.getScale(this);
    }

    @Override
    public final Double getOffsetX() {
        return ViewFinder.getOffsetX(this);
    }

    @Override
    public final Double getOffsetY() {
        return ViewFinder.getOffsetY(this);
    }

    @Override
    public final Double getRotation() {
        return ViewFinder.getRotation(this);
    }

    @Override
    public final boolean hasFieldAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasChild(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Integer getMinCount() {
        return ViewFinder.getMinCount(this);
    }

    @Override
    public final Integer getMaxCount() {
        return ViewFinder.getMaxCount(this);
    }

    @Override
    public final Integer getStartIndex() {
        return ViewFinder.getStartIndex(this);
    }

    @Override
    public final Integer getEndIndex() {
        return ViewFinder.getEndIndex(this);
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
        // Ignores every argument and returns this node, so callers get the same instance back with
        // nothing changed.
        return this;
    }

    @Override
    public final TreeNode2 withIntAt(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withObjectAt(int index) {
        return this;
    }

    @Override
    public final Map toMap() {
        return ValueHelper.toMap(this);
    }

    @Override
    public final Object toImmutable() {
        // Each field is read once into a local and then reordered for the constructor.
        String link2 = getLink2();
        String status3 = getStatus3();
        String videoUrl = getVideoUrl();
        String photoUrl = getPhotoUrl();
        Double score = ViewFinder.getScore(this);
        Double ratio = ViewFinder.getRatio(this);
        String labelText = getLabelText();
        Integer minCount = ViewFinder.getMinCount(this);
        Integer maxCount = ViewFinder.getMaxCount(this);
        Integer startIndex = ViewFinder.getStartIndex(this);
        Integer endIndex = ViewFinder.getEndIndex(this);
        String thumbnailUrl = getThumbnailUrl();
        Double weight = ViewFinder.getWeight(this);
        Double opacity = ViewFinder.getOpacity(this);
        Integer sortOrder = ViewFinder.getSortOrder(this);
        AudienceCamType audienceCamType = ViewFinder.getAnchor(this, 31);
        String stringOrNull = getStringOrNull(-1715409313);
        // The constructor takes the anchor, then eight Double values, five Integer values and
        // seven Strings. Values of the same type can be swapped and still compile, so keep each
        // argument matched to its slot.
        return new HorizonStickerTappableObjectImpl(audienceCamType, score, ratio, weight, opacity, ViewFinder.getScale(this), ViewFinder.getOffsetX(this), ViewFinder.getOffsetY(this), ViewFinder.getRotation(this), minCount, maxCount, startIndex, endIndex, sortOrder, link2, status3, videoUrl, photoUrl, labelText, thumbnailUrl, stringOrNull);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Uses the same map as toMap, so a tree from getTreeAt carries exactly the fields toMap
        // reports.
        return CommonUtils.createTreeUpdater(this, ValueHelper.toMap(this));
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value for a parcel with no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    @Override
    public final String getTypeName() {
        // The type name is fetched from a shared string table by index rather than written as a
        // literal.
        return StringTable10.lookupString(552);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before writing; the flags argument is not passed on to
        // ParcelWriter.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this, true);
    }

    /**
     * Android rebuilds Parcelable objects through this public static CREATOR field, which is
     * needed for the parcel round trip.
     */
    public static final SafeParcelCreator CREATOR = new TappableObjectCreator(66);
}
