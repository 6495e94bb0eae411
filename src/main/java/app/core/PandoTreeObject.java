/*
 * Presents a CachedTreeJNI-backed tree through FlagTree with a single optional boolean, always
 * read by getOptionalBooleanValueByHashCode with the same fixed key. Most indexed readers forward
 * this object and the index to TreeFieldReaders, TreeObjectReaders or CommonUtils; readBoolean,
 * readImmutableList, readDouble, readInt, readLong, readStubList, hasField and isSameObject throw
 * instead. toBuilder, getFlagValue, toMap and toStringObject each read that one key again.
 * toTreeUpdater builds an updater from toMap's map, and getObject turns that updater back into a
 * tree. The with* methods ignore their arguments and return this.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PandoTreeObject extends CachedTreeJNI implements FlagTree {
    @Override
    public final TreeNode getObject(String str, int num) {
        // Both arguments are ignored; the result is a round trip through toTreeUpdater, so it
        // carries only the map toMap builds.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList buildEnumList(Enum value, List list) {
        return CommonHelpers.createImmutableList(this, value, list);
    }

    @Override
    public final Enum selectEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final NamedFlagRecordAlpha toBuilder() {
        // The builder gets this object as its source and the current optional flag, which may be
        // null.
        NamedFlagRecordAlpha z = new NamedFlagRecordAlpha();
        z.source = this;
        z.flag = getOptionalBooleanValueByHashCode(171926325);
        // The volatile write follows the plain stores into the builder, so under the Java memory
        // model those stores come before it and any later publication.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return z;
    }

    @Override
    public final boolean readBoolean(int i) {
        // Like the other throwing readers here, this one throws for every index.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readImmutableList(int i) {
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

    @Override
    public final Object readObject(int i) {
        // Object reads go to TreeObjectReaders, not TreeFieldReaders.
        return TreeObjectReaders.read(this, i);
    }

    @Override
    public final Boolean readNullableBoolean(int i) {
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList readListValue(int i) {
        return TreeFieldReaders.readListValue(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum value, int i) {
        return CommonUtils.getTypeModelList(this, value, i);
    }

    @Override
    public final ImmutableList readFirstList(int i) {
        return TreeFieldReaders.readFirstList(this, i);
    }

    @Override
    public final ImmutableList readSecondList(int i) {
        return TreeFieldReaders.readSecondList(this, i);
    }

    @Override
    public final ImmutableList readThirdList(int i) {
        return TreeFieldReaders.readThirdList(this, i);
    }

    @Override
    public final ImmutableList readFourthList(int i) {
        return TreeFieldReaders.readFourthList(this, i);
    }

    @Override
    public final Double readNullableDouble(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum readNullableEnum(Enum value, int i) {
        return CommonUtils.getEnumI(this, value, i);
    }

    @Override
    public final Integer readNullableInt(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String readString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long readNullableLong(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode readSubObject(int i) {
        return TreeFieldReaders.readSubObject(this, i);
    }

    @Override
    public final boolean readFlag(int i) {
        return TreeFieldReaders.readFlag(this, i);
    }

    @Override
    public final ImmutableList readStubList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readFifthList(int i) {
        return TreeFieldReaders.readFifthList(this, i);
    }

    @Override
    public final ImmutableList readEnumListAt(Enum value, int i) {
        return CommonUtils.getTypeModelListAlt(this, value, i);
    }

    @Override
    public final ImmutableList readSixthList(int i) {
        return TreeFieldReaders.readSixthList(this, i);
    }

    @Override
    public final ImmutableList readSeventhList(int i) {
        return TreeFieldReaders.readSeventhList(this, i);
    }

    @Override
    public final ImmutableList readEighthList(int i) {
        return TreeFieldReaders.readEighthList(this, i);
    }

    @Override
    public final double readDoubleAt(int i) {
        return TreeFieldReaders.readDoubleAt(this, i);
    }

    @Override
    public final Enum readEnumAt(Enum value, int i) {
        return CommonUtils.getEnumJ(this, value, i);
    }

    @Override
    public final int readIntAt(int i) {
        return TreeFieldReaders.readIntAt(this, i);
    }

    @Override
    public final String readStringAt(int i) {
        return TreeFieldReaders.readStringAt(this, i);
    }

    @Override
    public final long readLongAt(int i) {
        return TreeFieldReaders.readLongAt(this, i);
    }

    @Override
    public final TreeNode readSubObjectAt(int i) {
        return TreeFieldReaders.readSubObjectAt(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getFlagValue() {
        // May return null when the backing tree has no value for the key.
        return getOptionalBooleanValueByHashCode(171926325);
    }

    @Override
    public final boolean isSameObject(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Every argument is ignored and no copy is made.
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

    @Override
    public final Map toMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Builds a fresh map with one entry: a table string as key and the optional flag as value,
        // which may be null.
        return MapBuilder.withEntry(StringTable10.lookupString(1074), getOptionalBooleanValueByHashCode(171926325), newLinkedHashMap);
    }

    @Override
    public final Object toStringObject() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(171926325);
        String name = StringTable10.lookupString(189);
        // Uses the same table string as getTypeName for its name, with the current flag as its
        // value.
        TypedFlagValue pc = new TypedFlagValue(name);
        pc.value = optionalBooleanValueByHashCode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pc;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Each call builds a new map through toMap, so the updater reflects the flag at call time.
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(189);
    }
}
