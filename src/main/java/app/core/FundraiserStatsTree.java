/*
 * Exposes a read-only tree node whose fields describe a place: address, city, name, id, postal
 * code, region and optional latitude and longitude, each read by an integer key. City, id and
 * region use the required string reader, while address, name and postal code use the optional one.
 * Coordinates come back as boxed Doubles. toModel gathers all eight values into a
 * FundraiserStatsModel in a fixed order. Generic typed reads go through TreeFieldReaders, and
 * index lookup and field-map building go to FundraiserStatsFields, which also seeds
 * newTreeUpdater. Mutators return the node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class FundraiserStatsTree extends AbstractTreeNode implements FundraiserStatsData {
    @Override
    public ImmutableList coerceEnumList(Enum enumR, List list) {
        Preconditions2.checkNotNull(list);
        Preconditions2.checkNotNullArgument(enumR);
        return EnumUtils.toEnumList(this, enumR, list);
    }

    @Override
    public Enum coerceEnum(Enum enumR, Enum enumR2) {
        Preconditions2.checkNotNull(enumR);
        Preconditions2.checkNotNullArgument(enumR2);
        return EnumUtils.toEnum(enumR, enumR2);
    }

    @Override
    public LocationSnapshot3 toSnapshot() {
        return new LocationSnapshot3(this);
    }

    @Override
    public String getAddress() {
        return getOptionalString(-1588065523);
    }

    @Override
    public String getCity() {
        return getRequiredString(563615406);
    }

    @Override
    public String getLocationName() {
        return getOptionalString(785439855);
    }

    @Override
    public String getLocationId() {
        return getRequiredString(-1106393889);
    }

    @Override
    public boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getFieldValue(int i) {
        return FundraiserStatsFields.resolveField(this, i);
    }

    @Override
    public String getPostalCode() {
        return getOptionalString(-1671879464);
    }

    @Override
    public Double getLatitude() {
        return getOptionalDoubleValueByHashCode(-1439978388);
    }

    @Override
    public Double getLongitude() {
        return getOptionalDoubleValueByHashCode(137365935);
    }

    @Override
    public Boolean optBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public ImmutableList optBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public ImmutableList optEnumList(Enum enumR, int i) {
        Preconditions2.checkNotNullArgument(enumR);
        return TreeFieldReaders.readOptionalEnumList(this, enumR, i);
    }

    @Override
    public ImmutableList optDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public ImmutableList optIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    @Override
    public ImmutableList optStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public ImmutableList optTreeList(int i) {
        return TreeFieldReaders.readOptionalTreeList(this, i);
    }

    @Override
    public Double optDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public Enum optEnum(Enum enumR, int i) {
        Preconditions2.checkNotNullArgument(enumR);
        return TreeFieldReaders.readOptionalEnum(this, enumR, i);
    }

    @Override
    public Integer optInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public String optString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public Long optLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public TreeNode2 optTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public boolean requireBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public ImmutableList requireBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList requireDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public ImmutableList requireEnumList(Enum enumR, int i) {
        Preconditions2.checkNotNullArgument(enumR);
        return TreeFieldReaders.readEnumList(this, enumR, i);
    }

    @Override
    public ImmutableList requireIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public ImmutableList requireStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public ImmutableList requireTreeList(int i) {
        return TreeFieldReaders.readTreeList(this, i);
    }

    @Override
    public double requireDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public Enum requireEnum(Enum enumR, int i) {
        Preconditions2.checkNotNullArgument(enumR);
        return TreeFieldReaders.readEnum(this, enumR, i);
    }

    @Override
    public int requireInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public String requireString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public long requireLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public TreeNode2 requireTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public String getRegion() {
        return getRequiredString(-129639349);
    }

    @Override
    public boolean hasFieldAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 updateField(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public TreeNode2 removeField(int i) {
        return this;
    }

    @Override
    public TreeNode2 resetField(int i) {
        return this;
    }

    @Override
    public Map toFieldMap() {
        return FundraiserStatsFields.buildFieldMap(this);
    }

    @Override
    public Object toModel() {
        return new FundraiserStatsModel(getLatitude(), getLongitude(), getOptionalString(-1588065523), getRequiredString(563615406), getOptionalString(785439855), getRequiredString(-1106393889), getOptionalString(-1671879464), getRequiredString(-129639349));
    }

    @Override
    public TreeUpdaterJNI newTreeUpdater() {
        return new TreeUpdaterJNI(FundraiserStatsFields.buildFieldMap(this), this);
    }

    @Override
    public String getTypeName() {
        return StringTable5.lookupString(879);
    }

    @Override
    public TreeNode2 applyUpdate(String str, int i) {
        return (TreeNode2) newTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

}
