/*
 * Read-only tree node implementing PlatformPodcastInfo: each named getter reads one field by a
 * fixed integer key, and toModel reads all of them into a new PlatformPodcastInfo2. Lookup by key
 * and map building go through TreeMapHelper, the typed accessors forward to FieldAccessor or
 * ExceptionFactory2, and the raw hash getters, hasFieldByHash, isSameTree and
 * getRequiredBooleanList throw. The editing methods return this unchanged, while createEditor
 * wraps this node in a new TreeBuilder3. getPodcastTree and toTreeUpdater both build from
 * TreeMapHelper.toFieldMap.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TreeModelVariantA extends AbstractTreeNode implements PlatformPodcastInfo
{
    /**
     * Ignores both arguments and rebuilds a tree from the field map through toTreeUpdater on every
     * call.
     */
    @Override
    public final TreeNode getPodcastTree(String s, int i) {
        TreeUpdaterJNI treeupdaterjni;
        treeupdaterjni = toTreeUpdater();
        return HashUtils.treeFromUpdater(treeupdaterjni);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enum1, List list) {
        return HashUtils.createImmutableList(this, enum1, list);
    }

    @Override
    public final Enum convertEnum(Enum enum1, Enum enum2) {
        return ExceptionFactory2.getMergedEnum(enum1, enum2);
    }

    /**
     * Each call returns a new TreeBuilder3 over this node.
     */
    @Override
    public final TreeBuilder3 createEditor() {
        return new TreeBuilder3(this);
    }

    /**
     * The keys used by the named getters are repeated in toModel; a key changed in one place must
     * change in the other, or the model and the getters disagree.
     */
    @Override
    public final String getTitle() {
        return getStringOrNull(2036780306);
    }

    /**
     * The raw hash getters are not backed by this node and throw; use the typed accessors instead.
     */
    @Override
    public final boolean getBooleanByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Delegates to TreeMapHelper.readFieldValue, the same helper class that builds asMap.
     */
    @Override
    public final Object getFieldValue(int i) {
        return TreeMapHelper.readFieldValue(this, i);
    }

    /**
     * The subtitle has no key here; it is read through GraphHelper.readSubtitle, which toModel
     * also calls, so both agree.
     */
    @Override
    public final String getSubtitle() {
        return GraphHelper.readSubtitle(this);
    }

    /**
     * The integer getters return boxed Integer values read by key through
     * getOptionalIntValueByHashCode.
     */
    @Override
    public final Integer getEpisodeCount() {
        return getOptionalIntValueByHashCode(1957131099);
    }

    @Override
    public final Integer getDurationSeconds() {
        return getOptionalIntValueByHashCode(-477088494);
    }

    @Override
    public final Integer getSeasonNumber() {
        return getOptionalIntValueByHashCode(-1249281720);
    }

    /**
     * Each typed accessor passes this node and the key to a shared helper, so lookup rules for
     * every type live in FieldAccessor and ExceptionFactory2.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.optionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.optionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enum1, int i) {
        return ExceptionFactory2.getTypeModelList(this, enum1, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldAccessor.optionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldAccessor.optionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldAccessor.optionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldAccessor.optionalStringList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.optionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enum1, int i) {
        return ExceptionFactory2.getEnumI(this, enum1, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.optionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.optionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.optionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.optionalTree(this, i);
    }

    @Override
    public final Integer getEpisodeNumber() {
        return getOptionalIntValueByHashCode(-1110387601);
    }

    @Override
    public final String getThumbnailUrl() {
        return getStringOrNull(102336295);
    }

    @Override
    public final Integer getPosition() {
        return getOptionalIntValueByHashCode(-437493378);
    }

    /**
     * The source is a nested tree: getTreeField reads key 537860823 with a holder from
     * ExceptionFactory2.newSizedHolder, and the result is cast to TreeAuthorInfo.
     */
    @Override
    public final TreeAuthorInfo getSource() {
        return (TreeAuthorInfo)getTreeField(537860823, ExceptionFactory2.newSizedHolder(141));
    }

    /**
     * Publisher is the only string field read with getStringValue; the other strings use
     * getStringOrNull.
     */
    @Override
    public final String getPublisher() {
        return getStringValue(-555950026);
    }

    @Override
    public final String getOwnerName() {
        return getStringOrNull(-1691880730);
    }

    @Override
    public final String getCopyright() {
        return getStringOrNull(-54569548);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.requiredBoolean(this, i);
    }

    /**
     * Unlike its optional counterpart, the required boolean list accessor throws for every key.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.requiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enum1, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, enum1, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldAccessor.requiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldAccessor.requiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldAccessor.requiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.requiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enum1, int i) {
        return ExceptionFactory2.getEnumJ(this, enum1, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldAccessor.requiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldAccessor.requiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldAccessor.requiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return FieldAccessor.requiredTree(this, i);
    }

    /**
     * hasFieldByHash and isSameTree throw, so presence checks and tree comparison are not
     * available on this node.
     */
    @Override
    public final boolean hasFieldByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treenode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The update, remove and reset methods ignore their arguments and return this unchanged.
     */
    @Override
    public final TreeNode applyUpdate(String s, String s1, String s2, String s3, String s4, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode removeFieldByHash(int i) {
        return this;
    }

    @Override
    public final TreeNode resetFieldByHash(int i) {
        return this;
    }

    @Override
    public final Map asMap() {
        return TreeMapHelper.toFieldMap(this);
    }

    /**
     * Reads every field once, using the same calls as the getters, and hands them to
     * PlatformPodcastInfo2.
     */
    @Override
    public final Object toModel()
    {
        String s = getStringOrNull(2036780306);
        String s1 = GraphHelper.readSubtitle(this);
        Integer integer = getOptionalIntValueByHashCode(1957131099);
        Integer integer1 = getOptionalIntValueByHashCode(-477088494);
        Integer integer2 = getOptionalIntValueByHashCode(-1249281720);
        Integer integer3 = getOptionalIntValueByHashCode(-1110387601);
        String s2 = getStringOrNull(102336295);
        Integer integer4 = getOptionalIntValueByHashCode(-437493378);
        TreeAuthorInfo treeauthorinfo = getSource();
        String s3 = getStringValue(-555950026);
        String s4 = getStringOrNull(-1691880730);
        String s5 = getStringOrNull(-54569548);
        return new PlatformPodcastInfo2(treeauthorinfo, integer, integer1, integer2, integer3, integer4, s, s1, s2, s3, s4, s5);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeupdaterjni;
        TreeUpdaterCompanion treeupdatercompanion;
        treeupdatercompanion = TreeUpdaterJNI.Companion;
        // Builds from TreeMapHelper.toFieldMap, the same call asMap makes, so the updater and
        // asMap carry the same fields.
        treeupdaterjni = ExceptionFactory2.createTreeUpdater(this, TreeMapHelper.toFieldMap(this));
        return treeupdaterjni;
    }

    /**
     * The type name comes from StringTable3 by a fixed index rather than from a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable3.lookupString(1544);
    }
}
