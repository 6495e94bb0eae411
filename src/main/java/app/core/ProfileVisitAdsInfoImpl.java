/*
 * Exposes one profile-visit ads-info tree node through the AttributionModel interface, reading
 * typed fields by numeric field hash through shared tree helpers. Named getters pass fixed hashes
 * to getStringOrNull, getTreeOrNull, getTreeList and getOptionalIntValueByHashCode, while the
 * generic optional and required readers pass the caller's hash through. Several indexed, presence
 * and identity accessors throw instead of returning. getFieldMap and getTreeUpdater rebuild from
 * the node's fields on each call, and the with-methods return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoAdvertiserReachabilitySettings;
import com.dalnera.api.schemas.ImmutablePandoWhatsAppAttributionInfo;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.androidlink.ImmutablePandoAndroidLink;

import java.util.List;
import java.util.Map;

public final class ProfileVisitAdsInfoImpl extends CachedTreeJNI implements AttributionModel {

    @Override
    public final TreeNode2 getAdsInfoAt(final String s, final int i) {
        return CommonHelpers.getTreeFromUpdater(this.getTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(final Enum enumType, final List values) {
        return CommonHelpers.createImmutableList(this, enumType, values);
    }

    @Override
    public final Enum resolveEnum(final Enum first, final Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final ProfileVisitAdsInfoBuilder toBuilder() {
        // The builder is seeded from this node.
        return new ProfileVisitAdsInfoBuilder(this);
    }

    @Override
    public final List getAdvertiserReachabilitySettings() {
        // Reads the list of reachability-settings subtrees under a fixed hash, each typed as the
        // immutable settings class.
        return this.getTreeList(1709053687, ImmutablePandoAdvertiserReachabilitySettings.class);
    }

    @Override
    public final AndroidLink getAndroidLink() {
        // Reads the link subtree under a fixed hash as the immutable link class and casts it to
        // AndroidLink.
        return (AndroidLink) this.getTreeOrNull(-991895606, ImmutablePandoAndroidLink.class);
    }

    @Override
    public final boolean getIndexedBoolean(final int i) {
        // None of the indexed accessors read data. Each throws what
        // ExceptionFactory.createAndThrow produces, so callers have to use the hash-based readers.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIndexedList(final int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getIndexedDouble(final int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIndexedInt(final int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getIndexedLong(final int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(final int fieldHash) {
        // Looks up a field of any type by its hash through the shared util.
        return ProfileVisitAdsInfoUtil.getFieldByHash(this, fieldHash);
    }

    @Override
    public final Boolean getOptionalBoolean(final int fieldHash) {
        // The optional readers return boxed values or lists. They delegate to TreeFieldReader, or
        // to CommonUtils for enums, with this node and the given hash.
        return TreeFieldReader.readOptionalBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(final int fieldHash) {
        return TreeFieldReader.readOptionalBooleanList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(final Enum enumType, final int fieldHash) {
        return CommonUtils.getTypeModelList(this, enumType, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(final int fieldHash) {
        return TreeFieldReader.readOptionalDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalIntList(final int fieldHash) {
        return TreeFieldReader.readOptionalIntList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalStringList(final int fieldHash) {
        return TreeFieldReader.readOptionalStringList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalTreeList(final int fieldHash) {
        return TreeFieldReader.readOptionalTreeList(this, fieldHash);
    }

    @Override
    public final Double getOptionalDouble(final int fieldHash) {
        return TreeFieldReader.readOptionalDouble(this, fieldHash);
    }

    @Override
    public final Enum getOptionalEnum(final Enum enumType, final int fieldHash) {
        return CommonUtils.getEnumI(this, enumType, fieldHash);
    }

    @Override
    public final Integer getOptionalInt(final int fieldHash) {
        return TreeFieldReader.readOptionalInt(this, fieldHash);
    }

    @Override
    public final String getOptionalString(final int fieldHash) {
        return TreeFieldReader.readOptionalString(this, fieldHash);
    }

    @Override
    public final Long getOptionalLong(final int fieldHash) {
        return TreeFieldReader.readOptionalLong(this, fieldHash);
    }

    @Override
    public final TreeNode2 getOptionalTree(final int fieldHash) {
        return TreeFieldReader.readOptionalTree(this, fieldHash);
    }

    @Override
    public final boolean getRequiredBoolean(final int fieldHash) {
        // The required readers mirror the optional ones but return primitives where the type
        // allows.
        return TreeFieldReader.readRequiredBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(final int i) {
        // Unlike the other required list readers, this one throws instead of reading.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(final int fieldHash) {
        return TreeFieldReader.readRequiredDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(final Enum enumType, final int fieldHash) {
        return CommonUtils.getTypeModelListAlt(this, enumType, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredIntList(final int fieldHash) {
        return TreeFieldReader.readRequiredIntList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredStringList(final int fieldHash) {
        return TreeFieldReader.readRequiredStringList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredTreeList(final int fieldHash) {
        return TreeFieldReader.readRequiredTreeList(this, fieldHash);
    }

    @Override
    public final double getRequiredDouble(final int fieldHash) {
        return TreeFieldReader.readRequiredDouble(this, fieldHash);
    }

    @Override
    public final Enum getRequiredEnum(final Enum enumType, final int fieldHash) {
        return CommonUtils.getEnumJ(this, enumType, fieldHash);
    }

    @Override
    public final int getRequiredInt(final int fieldHash) {
        return TreeFieldReader.readRequiredInt(this, fieldHash);
    }

    @Override
    public final String getRequiredString(final int fieldHash) {
        return TreeFieldReader.readRequiredString(this, fieldHash);
    }

    @Override
    public final long getRequiredLong(final int fieldHash) {
        return TreeFieldReader.readRequiredLong(this, fieldHash);
    }

    @Override
    public final TreeNode2 getRequiredTree(final int fieldHash) {
        return TreeFieldReader.readRequiredTree(this, fieldHash);
    }

    @Override
    public final Integer getNumericValue() {
        // The numeric value is read as a nullable Integer under a fixed hash.
        return this.getOptionalIntValueByHashCode(34466708);
    }

    @Override
    public final String getPrimaryText() {
        // The three text getters differ only in the fixed hash they pass to getStringOrNull.
        return this.getStringOrNull(1399909611);
    }

    @Override
    public final String getSecondaryText() {
        return this.getStringOrNull(-1200003490);
    }

    @Override
    public final WhatsAppAttributionInfo getWhatsAppAttributionInfo() {
        // Reads the attribution-info subtree under a fixed hash as its immutable class and casts
        // it to the interface type.
        return (WhatsAppAttributionInfo) this.getTreeOrNull(-1336572421, ImmutablePandoWhatsAppAttributionInfo.class);
    }

    @Override
    public final String getTertiaryText() {
        return this.getStringOrNull(398577844);
    }

    @Override
    public final boolean hasField(final int i) {
        // hasField and isSameTree both throw, so field presence and tree identity cannot be
        // checked through this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(final TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withQueryParams(final String s, final String s2, final String s3, final String s4, final String s5, final List list, final int i) {
        // The query, fetch-history and offset options are accepted and ignored, and the same node
        // is returned.
        return this;
    }

    @Override
    public final TreeNode2 withFetchHistoryType(final int optionFetchHistoryTypeCode) {
        return this;
    }

    @Override
    public final TreeNode2 withStartOffset(final int optionStartOffset) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        // A new field map is built from this node on every call.
        return ProfileVisitAdsInfoUtil.toFieldMap(this);
    }

    @Override
    public final Object getDelegate() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        final TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Each call creates a new updater from a freshly built field map. getAdsInfoAt relies on
        // this to produce its tree.
        return CommonUtils.createTreeUpdater(this, ProfileVisitAdsInfoUtil.toFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        // The same constant type name is reported for every instance.
        return "XDTProfileVisitAdsInfo";
    }
}
