/*
 * Exposes a cached tree of CTA rendering settings through the ThreadInfoModel getters, each of
 * which reads one field by an integer key; the list, image and info getters also convert the raw
 * value with a mapper object. toModel gathers all six values and packs them into a
 * GroupUserCtaStyleDict. The remaining overrides hand generic typed reads to TreeFieldReaders,
 * TreeFieldHelper or EnumUtils along with this tree, or fail through ExceptionFactory for read
 * kinds this tree does not offer. toTreeUpdater builds a new TreeUpdaterJNI from the field map on
 * every call, and readTreeField goes through it.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class CtaRenderingConfigTree extends CachedTreeJNI implements ThreadInfoModel {
    @Override
    public final List getCtaList() {
        return mapList(1260768715, new ValueMapper4(14));
    }

    @Override
    public final CardKind getPrimaryImage() {
        return (CardKind) new ValueMapper4(15).invoke(getStringValue(1760122278));
    }

    @Override
    public final CardKind getSecondaryImage() {
        return (CardKind) mapStringOrNull(238400116, new ValueMapper4(16));
    }

    @Override
    public final Boolean getIsVisibleFlag() {
        return getOptionalBooleanValueByHashCode(1242058792);
    }

    @Override
    public final CtaInfo getCtaInfo() {
        return (CtaInfo) mapStringOrNull(785417043, new ListTransformer(25));
    }

    @Override
    public final Object toModel() {
        List ctaList = getCtaList();
        Boolean isEnabledFlag = getOptionalBooleanValueByHashCode(637757786);
        Boolean isVisibleFlag = getOptionalBooleanValueByHashCode(1242058792);
        CtaInfo ctaInfo = getCtaInfo();
        CardKind primaryImage = getPrimaryImage();
        CardKind secondaryImage = getSecondaryImage();
        return new GroupUserCtaStyleDict(primaryImage, secondaryImage, ctaInfo, isEnabledFlag, isVisibleFlag, ctaList);
    }

    @Override
    public final Boolean readOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final Map getFieldMap() {
        return TreeFieldHelper.toFieldMap(this);
    }

    @Override
    public final String readOptionalStringB(int i) {
        return TreeFieldReaders.readOptionalStringB(this, i);
    }

    @Override
    public final long readOptionalLongB(int i) {
        return TreeFieldReaders.readOptionalLongB(this, i);
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum readOptionalEnumValueB(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumValueB(this, name, i);
    }

    @Override
    public final Long readOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public final TreeNode2 readTreeField(String typeName, int i) {
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final TreeNode2 withTreeField(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withTreeFieldB(int i) {
        return this;
    }

    @Override
    public final ImmutableList readOptionalListB(int i) {
        return TreeFieldReaders.readOptionalListB(this, i);
    }

    @Override
    public final ImmutableList readOptionalEnumListB(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumListB(this, name, i);
    }

    @Override
    public final ImmutableList readUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean readUnsupportedFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readOptionalListC(int i) {
        return TreeFieldReaders.readOptionalListC(this, i);
    }

    @Override
    public final TreeNode2 readOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final TreeNode2 readOptionalTreeB(int i) {
        return TreeFieldReaders.readOptionalTreeB(this, i);
    }

    @Override
    public final double readDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readOptionalListD(int i) {
        return TreeFieldReaders.readOptionalListD(this, i);
    }

    @Override
    public final double readOptionalDoubleB(int i) {
        return TreeFieldReaders.readOptionalDoubleB(this, i);
    }

    @Override
    public final ImmutableList readOptionalListE(int i) {
        return TreeFieldReaders.readOptionalListE(this, i);
    }

    @Override
    public final Enum readEnumValue(Enum name, Enum defaultValue) {
        return EnumUtils.readEnumValue(name, defaultValue);
    }

    @Override
    public final String readOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum name, List defaultValue) {
        return EnumUtils.readEnumList(this, name, defaultValue);
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        Map map = TreeFieldHelper.toFieldMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final ImmutableList readOptionalList(int i) {
        return TreeFieldReaders.readOptionalList(this, i);
    }

    @Override
    public final int readOptionalIntB(int i) {
        return TreeFieldReaders.readOptionalIntB(this, i);
    }

    @Override
    public final Enum readOptionalEnumValue(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumValue(this, name, i);
    }

    @Override
    public final ImmutableList readNestedListC(int i) {
        return TreeFieldReaders.readNestedListC(this, i);
    }

    @Override
    public final ImmutableList readNestedListD(int i) {
        return TreeFieldReaders.readNestedListD(this, i);
    }

    @Override
    public final Integer readOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public final ImmutableList readOptionalEnumList(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumList(this, name, i);
    }

    @Override
    public final Double readOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final boolean readOptionalFlag(int i) {
        return TreeFieldReaders.readOptionalFlag(this, i);
    }

    @Override
    public final ImmutableList readNestedList(int i) {
        return TreeFieldReaders.readNestedList(this, i);
    }

    @Override
    public final Object readFieldByTag(int i) {
        return TreeFieldHelper.readFieldByTag(this, i);
    }

    @Override
    public final ImmutableList readNestedListB(int i) {
        return TreeFieldReaders.readNestedListB(this, i);
    }

    @Override
    public final ConfigBuilderView newBuilderView() {
        return new ConfigBuilderView(this);
    }

    @Override
    public final boolean writeTreeUnsupported(TreeNode2 value) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getIsEnabledFlag() {
        return getOptionalBooleanValueByHashCode(637757786);
    }

    @Override
    public final long readLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTMediaCtaRenderingConfig";
    }
}
