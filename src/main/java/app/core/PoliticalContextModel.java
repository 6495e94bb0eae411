/*
 * Tree node that carries a single string field, the byline text, stored under key 188025889. The
 * typed getters forward this node and a key to FieldAccessor or ExceptionFactory2 helpers, while
 * the raw hash getters, hasFieldByHash, isSameTree and getRequiredBooleanList throw. The editing
 * methods return this unchanged, so the node behaves as read-only. Conversions chain together:
 * toTreeUpdater builds from asMap, getPodcastTree builds from toTreeUpdater, and toModel and
 * createHolder copy the byline into new objects.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PoliticalContextModel extends AbstractTreeNode implements AdAction
{
    /**
     * Both arguments are ignored; the result is rebuilt from the node's current map through
     * toTreeUpdater on each call.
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
     * Returns a new StoryPromptHolder pointing back at this node, with promptId set from the
     * byline, which may be null.
     */
    @Override
    public final StoryPromptHolder createHolder()
    {
        StoryPromptHolder storypromptholder = new StoryPromptHolder();
        storypromptholder.promptConfig = this;
        storypromptholder.promptId = getBylineText();
        // This store stays after both assignments so that it follows the holder's setup; moving it
        // above them would leave those writes after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storypromptholder;
    }

    /**
     * Key 188025889 is the node's only field; getFieldValue, asMap and toModel use the same key
     * and must change together with this one.
     */
    @Override
    public final String getBylineText() {
        return getStringOrNull(188025889);
    }

    /**
     * The raw hash getters are not backed by this node; callers must use the typed optional or
     * required accessors below.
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

    @Override
    public final Object getFieldValue(int i) {
        // Only the byline key is recognised; any other key throws the exception built by
        // CollectionUtils.invalidFieldException.
        if (i == 188025889) {
            return getBylineText();
        }
        throw CollectionUtils.invalidFieldException(i);
    }

    /**
     * Each typed accessor hands this node and the key to a shared helper, so field lookup rules
     * live in FieldAccessor and ExceptionFactory2.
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
     * hasFieldByHash and isSameTree also throw, so presence checks and tree comparison cannot be
     * done through this node.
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
     * The update, remove and reset methods ignore their arguments and return this, leaving the
     * byline unchanged.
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

    /**
     * Passes a map from ExceptionFactory2.newLinkedHashMap, the name byline_text and the byline
     * key to GraphHelper.buildStringFieldMap.
     */
    @Override
    public final Map asMap() {
        return GraphHelper.buildStringFieldMap(this, "byline_text", ExceptionFactory2.newLinkedHashMap(), 188025889);
    }

    /**
     * Copies the current byline, possibly null, into a new BylineTextModel.
     */
    @Override
    public final Object toModel()
    {
        String s = getStringOrNull(188025889);
        return new BylineTextModel(s);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeupdaterjni;
        TreeUpdaterCompanion treeupdatercompanion;
        treeupdatercompanion = TreeUpdaterJNI.Companion;
        // The updater is built from asMap, so whatever asMap includes is what getPodcastTree later
        // sees.
        treeupdaterjni = ExceptionFactory2.createTreeUpdater(this, asMap());
        return treeupdaterjni;
    }

    /**
     * The fixed type name XDTPoliticalContext identifies this node kind.
     */
    @Override
    public final String getTypeName() {
        return "XDTPoliticalContext";
    }
}
