/*
 * Exposes a tree-backed record whose type name is XDTTextAppPostTombstoneInfo as an
 * ActionRowItem3, on top of CachedTreeJNI. Most typed reads pass this object and a field id to
 * TreeFieldReaders or CommonUtils, while the map view, the generic value lookup and the updater go
 * through TombstoneInfoMapper. The title, icon and label getters read fixed field ids, and the
 * icons are mapped into ActionType12. Nine accessors always throw through ExceptionFactory, and
 * the three with... methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TextAppPostTombstoneInfo extends CachedTreeJNI
implements ActionRowItem3 {

    @Override
    public final TreeNode2 getTree(String key, int index) {
            // Ignores key and index; it calls getUpdater(), which converts this node with
            // TombstoneInfoMapper.toMap, and takes the tree from the result.
            return CommonHelpers.getTreeFromUpdater(getUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List list) {
            return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum getMergedEnum(Enum first, Enum second) {
            return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final TombstoneBuilder getBadge() {
            // Returns a new TombstoneBuilder bound to this node on every call.
            return new TombstoneBuilder(this);
    }

    /**
     * The primitive boolean, list, double, int and long reads by id are unsupported and always
     * throw; the nullable and ...Value variants below read those types instead.
     */
    @Override
    public final boolean getBoolean(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValue(int fieldId) {
            // Generic values come from TombstoneInfoMapper.getByHash rather than from
            // TreeFieldReaders.
            return TombstoneInfoMapper.getByHash(this, fieldId);
    }

    @Override
    public final Boolean getNullableBoolean(int fieldId) {
            return TreeFieldReaders.readBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getListA(int fieldId) {
            return TreeFieldReaders.readList(this, fieldId);
    }

    /**
     * Enum-typed reads pass the enum argument on to CommonUtils, together with this node and the
     * field id.
     */
    @Override
    public final ImmutableList getEnumListA(Enum enumValue, int fieldId) {
            return CommonUtils.getTypeModelList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getListB(int fieldId) {
            return TreeFieldReaders.readListB(this, fieldId);
    }

    @Override
    public final ImmutableList getListC(int fieldId) {
            return TreeFieldReaders.readListC(this, fieldId);
    }

    @Override
    public final ImmutableList getListD(int fieldId) {
            return TreeFieldReaders.readListD(this, fieldId);
    }

    @Override
    public final ImmutableList getListE(int fieldId) {
            return TreeFieldReaders.readListE(this, fieldId);
    }

    @Override
    public final Double getNullableDouble(int fieldId) {
            return TreeFieldReaders.readDouble(this, fieldId);
    }

    @Override
    public final Enum getEnumValueA(Enum enumValue, int fieldId) {
            return CommonUtils.getEnumI(this, enumValue, fieldId);
    }

    @Override
    public final Integer getNullableInteger(int fieldId) {
            return TreeFieldReaders.readInteger(this, fieldId);
    }

    @Override
    public final String getNullableString(int fieldId) {
            return TreeFieldReaders.readString(this, fieldId);
    }

    @Override
    public final Long getNullableLong(int fieldId) {
            return TreeFieldReaders.readLong(this, fieldId);
    }

    @Override
    public final TreeNode2 getTreeA(int fieldId) {
            return TreeFieldReaders.readTree(this, fieldId);
    }

    @Override
    public final String getTitle() {
            // The title and both icon labels each read one fixed field id through getStringOrNull.
            return getStringOrNull(-1022461052);
    }

    @Override
    public final ActionType12 getLeadingIcon() {
        // Reads the leading icon field through mapStringOrNull with a holder from
        // CommonUtils.newSizedHolder(277) and casts the result to ActionType12; the trailing icon
        // uses 278.
        return (ActionType12)mapStringOrNull(-1862727917, CommonUtils.newSizedHolder(277));
    }

    @Override
    public final String getLeadingIconLabel() {
            return getStringOrNull(-799657211);
    }

    @Override
    public final boolean hasFlag(int fieldId) {
            return TreeFieldReaders.readFlag(this, fieldId);
    }

    /**
     * Unlike the list readers around it, this one always throws.
     */
    @Override
    public final ImmutableList getListF(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListG(int fieldId) {
            return TreeFieldReaders.readListF(this, fieldId);
    }

    @Override
    public final ImmutableList getEnumListB(Enum enumValue, int fieldId) {
            return CommonUtils.getTypeModelListAlt(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getListH(int fieldId) {
            return TreeFieldReaders.readListG(this, fieldId);
    }

    @Override
    public final ImmutableList getListI(int fieldId) {
            return TreeFieldReaders.readListH(this, fieldId);
    }

    @Override
    public final ImmutableList getListJ(int fieldId) {
            return TreeFieldReaders.readListI(this, fieldId);
    }

    /**
     * Non-null primitive reads by id go to TreeFieldReaders, unlike getDouble, getInt and getLong
     * above, which throw.
     */
    @Override
    public final double getDoubleValue(int fieldId) {
            return TreeFieldReaders.readDoubleValue(this, fieldId);
    }

    @Override
    public final Enum getEnumValueB(Enum enumValue, int fieldId) {
            return CommonUtils.getEnumJ(this, enumValue, fieldId);
    }

    @Override
    public final int getIntValue(int fieldId) {
            return TreeFieldReaders.readIntValue(this, fieldId);
    }

    @Override
    public final String getStringValue(int fieldId) {
            return TreeFieldReaders.readStringB(this, fieldId);
    }

    @Override
    public final long getLongValue(int fieldId) {
            return TreeFieldReaders.readLongValue(this, fieldId);
    }

    @Override
    public final TreeNode2 getTreeB(int fieldId) {
            return TreeFieldReaders.readTreeB(this, fieldId);
    }

    @Override
    public final ActionType12 getTrailingIcon() {
        return (ActionType12)mapStringOrNull(-5095583, CommonUtils.newSizedHolder(278));
    }

    @Override
    public final String getTrailingIconLabel() {
            return getStringOrNull(1409193043);
    }

    /**
     * hasValue and isSameNode always throw, so this type cannot report field presence or node
     * identity through them.
     */
    @Override
    public final boolean hasValue(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameNode(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The with... methods ignore every argument and return this same node rather than a modified
     * copy.
     */
    @Override
    public final TreeNode2 withStrings(String first, String second, String third, String fourth, String fifth, List list, int index) {
            return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
            return this;
    }

    @Override
    public final TreeNode2 withOffset(int offset) {
            return this;
    }

    @Override
    public final Map getMap() {
            // The same TombstoneInfoMapper.toMap call that getUpdater uses to seed its updater.
            return TombstoneInfoMapper.toMap(this);
    }

    @Override
    public final Object getPayload() {
        // Always throws, so no payload is exposed.
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Builds an updater from this node and its TombstoneInfoMapper map; getTree depends on this
     * method.
     */
    @Override
    public final TreeUpdaterJNI getUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TombstoneInfoMapper.toMap(this));
    }

    @Override
    public final String getTypeName() {
            // Fixed type name, returned for every instance.
            return "XDTTextAppPostTombstoneInfo";
    }
}
