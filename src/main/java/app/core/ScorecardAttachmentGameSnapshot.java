/*
 * Read-only typed view over a cached native tree, reported under the type name
 * XDTScorecardAttachmentGameSnapshot. The named getters read single fields by fixed integer keys
 * and return nullable String or Integer values. The generic readers hand the caller's key to
 * TreeFieldReaders or CommonUtils. The map form and the tree updater both come from
 * SportsQuarterSerializer.serializeQuarter, built anew on each call. Unsupported raw accessors
 * always throw, and the with methods return the same node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ScorecardAttachmentGameSnapshot extends CachedTreeJNI
        implements SportsQuarterSource {

    @Override
    public String getStatusText() {
        // The integer is a fixed key for the status field; every named getter below uses the same
        // key scheme.
        return getStringOrNull(-991726143);
    }

    @Override
    public Integer getViewCount() {
        // Callers unboxing this Integer must check for null first, since unboxing null throws.
        return getOptionalIntValueByHashCode(651403948);
    }

    @Override
    public Integer getLikeCount() {
        return getOptionalIntValueByHashCode(-2123949567);
    }

    @Override
    public Integer getCommentCount() {
        return getOptionalIntValueByHashCode(1238840114);
    }

    @Override
    public String getLabel() {
        return getStringOrNull(94755854);
    }

    @Override
    public String getShareUrl() {
        return getStringOrNull(1489066924);
    }

    @Override
    public StatsSnapshot getStatsSnapshot() {
        // A new StatsSnapshot wrapping this node is made on every call.
        return new StatsSnapshot(this);
    }

    @Override
    public Object getQuarterField(int hashCodeValue) {
        return SportsQuarterSerializer.readQuarterField(this, hashCodeValue);
    }

    @Override
    public Map getMapFields() {
        // The field map is produced by serializeQuarter each time it is asked for.
        return SportsQuarterSerializer.serializeQuarter(this);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion tc = TreeUpdaterJNI.Companion;
        // The updater is built from this node and a freshly serialized field map on every call.
        return CommonUtils.createTreeUpdater(this,
                SportsQuarterSerializer.serializeQuarter(this));
    }

    @Override
    public TreeNode2 getTreeNode(String stringCode, int index) {
        // Builds the node through a new tree updater, so each call repeats the serialization done
        // in getTreeUpdater.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public String getTypeName() {
        return "XDTScorecardAttachmentGameSnapshot";
    }

    @Override
    public ImmutableList getListUnsupported(int intCode) {
        // Unsupported on this type: the throw always happens, either inside ExceptionFactory or
        // with the exception it returns; list fields are read through the readListField methods
        // instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListUnsupportedAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList readListField1(int i) {
        return TreeFieldReaders.readListField1(this, i);
    }

    @Override
    public Object getRawValue() {
        // Same always-throwing pattern as the list accessors; no raw value is exposed.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleValue(int intCode) {
        // The plain double, int, long and flag getters all throw; the readX methods beside them
        // delegate to TreeFieldReaders instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Double readDoubleOrNull(int intCode) {
        return TreeFieldReaders.readDoubleOrNull(this, intCode);
    }

    @Override
    public double readDoubleField(int intCode) {
        return TreeFieldReaders.readDoubleField(this, intCode);
    }

    @Override
    public int getIntValue(int intCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Integer readIntOrNull(int i) {
        return TreeFieldReaders.readIntOrNull(this, i);
    }

    @Override
    public int readIntField(int intCode) {
        return TreeFieldReaders.readIntField(this, intCode);
    }

    @Override
    public boolean hasFlag(int intCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongValue(int intCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Long readLongOrNull(int i) {
        return TreeFieldReaders.readLongOrNull(this, i);
    }

    @Override
    public long readLongField(int i) {
        return TreeFieldReaders.readLongField(this, i);
    }

    @Override
    public boolean hasFlagAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String readStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public String readStringFieldAlt(int i) {
        return TreeFieldReaders.readStringFieldAlt(this, i);
    }

    @Override
    public boolean readBooleanField(int i) {
        return TreeFieldReaders.readBooleanField(this, i);
    }

    @Override
    public Boolean readBooleanOrNull(int i) {
        return TreeFieldReaders.readBooleanOrNull(this, i);
    }

    @Override
    public ImmutableList readListField2(int i) {
        return TreeFieldReaders.readListField2(this, i);
    }

    @Override
    public ImmutableList readListField3(int i) {
        return TreeFieldReaders.readListField3(this, i);
    }

    @Override
    public ImmutableList readListField4(int i) {
        return TreeFieldReaders.readListField4(this, i);
    }

    @Override
    public ImmutableList readListField5(int i) {
        return TreeFieldReaders.readListField5(this, i);
    }

    @Override
    public ImmutableList readListField6(int i) {
        return TreeFieldReaders.readListField6(this, i);
    }

    @Override
    public ImmutableList readListField7(int i) {
        return TreeFieldReaders.readListField7(this, i);
    }

    @Override
    public ImmutableList readListField8(int i) {
        return TreeFieldReaders.readListField8(this, i);
    }

    @Override
    public ImmutableList readListField9(int i) {
        return TreeFieldReaders.readListField9(this, i);
    }

    @Override
    public ImmutableList buildImmutableList(Enum enumValue, List list) {
        // Passes this node, the enum and the list unchanged to CommonHelpers.
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public Enum readEnumField(Enum typeSafeEnum, int modulusL) {
        // Enum reads pass this node, the given enum and the key to CommonUtils; the Alt and list
        // variants each use a separate helper.
        return CommonUtils.getEnumI(this, typeSafeEnum, modulusL);
    }

    @Override
    public Enum readEnumFieldAlt(Enum typeSafeEnum, int modulusL) {
        return CommonUtils.getEnumJ(this, typeSafeEnum, modulusL);
    }

    @Override
    public ImmutableList readEnumListField(Enum typeSafeEnum, int modulusL) {
        return CommonUtils.getTypeModelList(this, typeSafeEnum, modulusL);
    }

    @Override
    public ImmutableList readEnumListFieldAlt(Enum typeSafeEnum, int i) {
        return CommonUtils.getTypeModelListAlt(this, typeSafeEnum, i);
    }

    @Override
    public TreeNode2 readNodeField(int modulusL) {
        return TreeFieldReaders.readNodeField(this, modulusL);
    }

    @Override
    public TreeNode2 readNodeFieldAlt(int modulusL) {
        return TreeFieldReaders.readNodeFieldAlt(this, modulusL);
    }

    @Override
    public boolean containsNode(TreeNode2 node) {
        // Containment checks are not supported and always throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 withFields(String foo, String bar, String fuzz, String buzz,
                                String wuzz, List zap, int f42) {
        // Returns this same node whatever the arguments, so no copy with new fields is made.
        return this;
    }

    @Override
    public TreeNode2 withIndex(int i) {
        // As with withFields, index and offset changes return the node unchanged.
        return this;
    }

    @Override
    public TreeNode2 withOffset(int i) {
        return this;
    }

    @Override
    public Enum mergeEnums(Enum first, Enum second) {
        // Merging does not read this node; CommonUtils works from the two enum values alone.
        return CommonUtils.getMergedEnum(first, second);
    }
}
