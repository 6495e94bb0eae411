/*
 * Read-only tree node for a titled story: an attachment subtree that may be absent, a story id,
 * title, count, URL and thumbnail URL read by fixed keys, plus a title from the inherited
 * getTitle2. toValueModel flattens these into an AdImageInfo, converting the attachment through
 * its own toValueModel. Field lookup and the field map go to TitledStoryFields, typed optional and
 * required reads go to TreeFieldReaders or CommonUtils, and rebuilding passes the map through a
 * tree updater. The with* methods return this, while the raw accessors and equalsTree throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TitledStoryModel extends AbstractTreeNode implements MediaInfo10 {
    /**
     * Reads the subtree under its key as AttachmentModel and casts it to Attachment; the result
     * may be null, a case toValueModel handles.
     */
    @Override
    public final Attachment getAttachment() {
        return (Attachment) getTreeOrNull(-582683637, AttachmentModel.class);
    }

    @Override
    public final String getStoryId() {
        return getStringOrNull(-146593709);
    }

    @Override
    public final String getStoryTitle() {
        return getStringOrNull(-170617314);
    }

    /**
     * Returns a primitive int from getIntValueByHashCode, so unlike the string getters it cannot
     * report absence as null.
     */
    @Override
    public final int getStoryCount() {
        return getIntValueByHashCode(-346560081);
    }

    @Override
    public final String getStoryUrl() {
        return getStringOrNull(1429369649);
    }

    @Override
    public final String getStoryThumbnailUrl() {
        return getStringOrNull(1296666401);
    }

    /**
     * A new TitledStoryWrapper around this node is made on each call.
     */
    @Override
    public final TitledStoryWrapper toTitledStoryWrapper() {
        return new TitledStoryWrapper(this);
    }

    /**
     * Both arguments are ignored; the tree is always rebuilt from the complete field map via
     * toTreeUpdater.
     */
    @Override
    public final TreeNode rebuildTree(String key, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    /**
     * The five raw accessors never return normally, so callers must use the typed optional or
     * required readers.
     */
    @Override
    public final boolean getBooleanValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Forwards to TitledStoryFields, so valid keys and the error for an unknown key are decided
     * there.
     */
    @Override
    public final Object getFieldValue(int i) {
        return TitledStoryFields.getFieldValue(this, i);
    }

    /**
     * Optional readers return boxed results from TreeFieldReaders, so a null must be checked
     * before unboxing.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    /**
     * The enum value and key are passed to CommonUtils: getTypeModelList and getEnumI for optional
     * reads, getTypeModelListAlt and getEnumJ for required ones.
     */
    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum otherValue) {
        return CommonUtils.getMergedEnum(enumValue, otherValue);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return TreeFieldReaders.readOptionalLongList(this, i);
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
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    /**
     * hasField and getRequiredBooleanList throw for every key, so there is no way to probe a field
     * on this node.
     */
    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Required readers return primitives or lists straight from TreeFieldReaders, which decides
     * how a missing field is handled.
     */
    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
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
    public final TreeNode getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return TreeFieldReaders.readRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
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
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    /**
     * A new map is built by TitledStoryFields on each call; toTreeUpdater builds its own map with
     * the same helper.
     */
    @Override
    public final Map toFieldMap() {
        return TitledStoryFields.toMap(this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        com.facebook.pando.TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TitledStoryFields.toMap(this));
    }

    /**
     * The with* methods ignore all arguments and return this instance, so no modified copy is ever
     * made.
     */
    @Override
    public final TreeNode withContext(String first, String second, String third, String fourth, String fifth, List values, int flags) {
        return this;
    }

    @Override
    public final TreeNode withFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode withOptions(int i) {
        return this;
    }

    /**
     * Always throws, so trees of this type cannot be compared.
     */
    @Override
    public final boolean equalsTree(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toValueModel() {
        // A missing attachment becomes a null ActionLinkDict instead of an error; a present one
        // must return an ActionLinkDict from toValueModel, or the cast throws ClassCastException.
        ValueModelSource attachment = getAttachment();
        ActionLinkDict actionLinkDict = attachment != null ? (ActionLinkDict) attachment.toValueModel() : null;
        String stringOrNull = getStringOrNull(-146593709);
        String stringOrNull2 = getStringOrNull(-170617314);
        // The count is read before the URL but passed last; constructor order is attachment value,
        // id, story title, URL, thumbnail URL, getTitle2(), count.
        int intValueByHashCode = getIntValueByHashCode(-346560081);
        String stringOrNull3 = getStringOrNull(1429369649);
        // getTitle2() is passed as its own argument, separate from the story-title key read into
        // stringOrNull2.
        return new AdImageInfo(actionLinkDict, stringOrNull, stringOrNull2, stringOrNull3, getStringOrNull(1296666401), getTitle2(), intValueByHashCode);
    }

    /**
     * Returns getTitle2(), a different source from the key that getStoryTitle reads.
     */
    @Override
    public final String getTitle() {
        return getTitle2();
    }

    /**
     * The type name is looked up as entry 663 of StringTable10 rather than written as a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(663);
    }
}
