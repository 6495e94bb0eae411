/*
 * Reads promotion details from a natively cached tree. The named getters fetch child trees, a
 * boolean and a string by fixed integer keys, and the index-based getters hand off to shared
 * reader helpers. toSnapshot collects the same reads into one PromoteSnapshot and turns each child
 * node into its own snapshot. getTreeUpdater and getTreeNode both start from the field map that
 * toMap builds. The with* methods hand back this node unchanged, and several typed getters never
 * return normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class MediaTreeNode2 extends CachedTreeJNI implements PromoteDetails {
    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 getTreeNode(String microformatType, int index) {
        // Both arguments are ignored, and the result always comes from a fresh updater built by
        // getTreeUpdater.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList createEnumList(Enum enumClass, List objects) {
        return CommonHelpers.createImmutableList(this, enumClass, objects);
    }

    @Override
    public final Enum mergeEnums(Enum priority, Enum defaultType) {
        return CommonUtils.getMergedEnum(priority, defaultType);
    }

    @Override
    public final AudienceNode getAudience() {
        // Each call creates a new AudienceNode around this node.
        return new AudienceNode(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // Ends in an exception on every call, so no caller can read a value here. The same holds
        // for every other getter whose body is this single throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getPrimitiveDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntegerValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValueAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final AdMetricsNode getMetrics() {
        // May be null, which toSnapshot checks before taking the child's snapshot; getSchedule and
        // getBoost behave the same way.
        return (AdMetricsNode) getTreeOrNull(1871919611, AdMetricsNodeImpl.class);
    }

    @Override
    public final Object getObjectField(int i) {
        return TreeFieldHelper.getObjectAt(this, i);
    }

    @Override
    public final Boolean isPaused() {
        // Read by the same key that toSnapshot uses, so this getter and the snapshot agree.
        return getOptionalBooleanValueByHashCode(138937490);
    }

    @Override
    public final Boolean getNullableBooleanField(int i) {
        return TreeFieldReaders.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getPrimaryList(int i) {
        // Each numbered list getter maps to the TreeFieldReaders method of the same name, except
        // getSenaryList, which throws.
        return TreeFieldReaders.getPrimaryList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumClass, int i) {
        return CommonUtils.getEnumList(this, enumClass, i);
    }

    @Override
    public final ImmutableList getSecondaryList(int i) {
        return TreeFieldReaders.getSecondaryList(this, i);
    }

    @Override
    public final ImmutableList getTertiaryList(int i) {
        return TreeFieldReaders.getTertiaryList(this, i);
    }

    @Override
    public final ImmutableList getQuaternaryList(int i) {
        return TreeFieldReaders.getQuaternaryList(this, i);
    }

    @Override
    public final ImmutableList getQuinaryList(int i) {
        return TreeFieldReaders.getQuinaryList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.getNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumClass, int i) {
        // getEnumValue and getEnumValueAlt go to different CommonUtils helpers, getEnumI and
        // getEnumJ. getEnumList and getEnumListAlt likewise use getEnumList and getEnumListJ.
        return CommonUtils.getEnumI(this, enumClass, i);
    }

    @Override
    public final Integer getNullableInteger(int i) {
        return TreeFieldReaders.getNullableInteger(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return TreeFieldReaders.getNullableString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.getNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeNodeField(int i) {
        return TreeFieldReaders.getTreeNodeField(this, i);
    }

    @Override
    public final boolean isFieldSet(int i) {
        return TreeFieldReaders.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getSenaryList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getSeptenaryList(int i) {
        return TreeFieldReaders.getSeptenaryList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAlt(Enum enumClass, int i) {
        return CommonUtils.getEnumListJ(this, enumClass, i);
    }

    @Override
    public final ImmutableList getOctaryList(int i) {
        return TreeFieldReaders.getOctaryList(this, i);
    }

    @Override
    public final ImmutableList getNonaryList(int i) {
        return TreeFieldReaders.getNonaryList(this, i);
    }

    @Override
    public final ImmutableList getDenaryList(int i) {
        return TreeFieldReaders.getDenaryList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValueAlt(Enum enumClass, int i) {
        return CommonUtils.getEnumJ(this, enumClass, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.getLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeNodeFieldAlt(int i) {
        return TreeFieldReaders.getTreeNodeFieldAlt(this, i);
    }

    @Override
    public final String getAudienceName() {
        // The audience name is the node's text value, the same value toSnapshot stores.
        return getTextValue();
    }

    @Override
    public final boolean isSameTree(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBoolFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TextStyleNode getSchedule() {
        return (TextStyleNode) getTreeOrNull(150143260, TextStyleNodeImpl.class);
    }

    @Override
    public final RangeNode getBoost() {
        return (RangeNode) getTreeOrNull(1135963089, RangeNodeImpl.class);
    }

    @Override
    public final String getObjective() {
        return getStringOrNull(1006856931);
    }

    @Override
    public final TreeNode2 withPromoteFields(String audienceName, String boost, String objective, String total, String deliveryStatus, List diagnostics, int promotionCount) {
        // None of the seven arguments is read; the node is returned as it is.
        return this;
    }

    @Override
    public final TreeNode2 withIndexAlt(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        return TreeFieldHelper.toMap(this);
    }

    @Override
    public final Object toSnapshot() {
        // A child snapshot is taken only when its node is present. A missing metrics, schedule or
        // boost node therefore leaves a null slot in the PromoteSnapshot instead of throwing.
        PreviewMediaHolder metrics = getMetrics();
        AdMetricsSnapshot metricsSnapshot = metrics != null ? (AdMetricsSnapshot) metrics.toSnapshot() : null;
        // The paused flag, audience name and objective use the same calls as their getters.
        Boolean isPaused = getOptionalBooleanValueByHashCode(138937490);
        String audienceName = getTextValue();
        PreviewMediaHolder schedule = getSchedule();
        ScheduleSnapshot scheduleSnapshot = schedule != null ? (ScheduleSnapshot) schedule.toSnapshot() : null;
        PreviewMediaHolder boost = getBoost();
        BoostSnapshot boostSnapshot = boost != null ? (BoostSnapshot) boost.toSnapshot() : null;
        String objective = getStringOrNull(1006856931);
        return new PromoteSnapshot(metricsSnapshot, scheduleSnapshot, boostSnapshot, isPaused, audienceName, objective);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is seeded with the field map from toMap.
        Map map = TreeFieldHelper.toMap(this);
        return CommonUtils.createTreeUpdater(this, map);
    }

    @Override
    public final String getTypeName() {
        // The type name is a string table entry, not a literal.
        return StringTable5.lookupString(585);
    }
}
