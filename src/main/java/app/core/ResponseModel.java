/*
 * Read-only research-survey node backed by a tree whose fields are looked up by fixed int keys.
 * The named getters read scalars, the learn-more subtree and the item list through inherited
 * readers. The generic typed accessors forward to static helpers in FieldAccessor,
 * ExceptionFactory2 and HashUtils. Accessors this node does not support throw, and the with-style
 * update methods return the same instance unchanged. toBuilder gathers every named field into a
 * ResearchSurvey value, converting nested trees on the way.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tree-backed response model
 */
public final class ResponseModel extends AbstractTreeNode implements ResearchSurveyTree {

    @Override
    public final TreeNode copyTree(final String s, final int n) {
        // Ignores both arguments: the copy comes from a fresh tree updater seeded with this node's
        // field map, so it reflects the current fields whatever is passed.
        return HashUtils.getTreeFromUpdater(this.newTreeUpdater());
    }

    @Override
    public final String getId() {
        // toBuilder reads the same key; changing one without the other makes the builder's id
        // disagree with getId.
        return this.readString(92655287);
    }

    @Override
    public final boolean getBooleanAt(final int n) {
        // Never returns normally; positional access is unsupported here, so callers must use the
        // key-based accessors.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValueByHash(final int n) {
        // Keyed lookup of any field, done by SurveyCardUtils on this node.
        return SurveyCardUtils.getField(this, n);
    }

    @Override
    public final ImmutableList getOptionalEnumList(final Enum enum1, final int n) {
        return ExceptionFactory2.optionalEnumList(this, enum1, n);
    }

    @Override
    public final Boolean getOptionalBoolean(final int n) {
        return FieldAccessor.optionalBoolean(this, n);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(final int n) {
        return FieldAccessor.optionalBooleanList(this, n);
    }

    @Override
    public final LearnMoreTree getLearnMore() {
        // The result is cast to LearnMoreTree, so whatever is stored under this key must be of
        // that type; an absent subtree gives null.
        return (LearnMoreTree)this.getTreeOrNull(972484720, LearnMoreTreeModel.class);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(final int n) {
        return FieldAccessor.optionalDoubleList(this, n);
    }

    @Override
    public final ImmutableList getOptionalIntList(final int n) {
        return FieldAccessor.optionalIntList(this, n);
    }

    @Override
    public final ImmutableList getOptionalLongList(final int n) {
        return FieldAccessor.optionalLongList(this, n);
    }

    @Override
    public final ImmutableList getOptionalStringList(final int n) {
        return FieldAccessor.optionalStringList(this, n);
    }

    @Override
    public final Double getOptionalDouble(final int n) {
        return FieldAccessor.optionalDouble(this, n);
    }

    @Override
    public final Enum getOptionalEnum(final Enum enum1, final int n) {
        return ExceptionFactory2.getEnumI(this, enum1, n);
    }

    @Override
    public final Long getOptionalLong(final int n) {
        return FieldAccessor.optionalLong(this, n);
    }

    @Override
    public final TreeNode getOptionalTree(final int n) {
        return FieldAccessor.optionalTree(this, n);
    }

    @Override
    public final Integer getOptionalInt(final int n) {
        return FieldAccessor.optionalInt(this, n);
    }

    @Override
    public final String getOptionalString(final int n) {
        return FieldAccessor.optionalString(this, n);
    }

    @Override
    public final String getName() {
        // Name, id and start time are read with readString, whereas delivery setting and
        // foreground behaviour use readOptionalString.
        return this.readString(-1047805541);
    }

    @Override
    public final boolean getRequiredBoolean(final int n) {
        return FieldAccessor.requiredBoolean(this, n);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(final int n) {
        // Unlike the other required list accessors, the boolean variant is unsupported and never
        // returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(final int n) {
        return FieldAccessor.requiredDoubleList(this, n);
    }

    @Override
    public final ImmutableList getRequiredEnumList(final Enum enum1, final int n) {
        return ExceptionFactory2.requiredEnumList(this, enum1, n);
    }

    @Override
    public final ImmutableList getRequiredIntList(final int n) {
        return FieldAccessor.requiredIntList(this, n);
    }

    @Override
    public final ImmutableList getRequiredLongList(final int n) {
        return FieldAccessor.requiredLongList(this, n);
    }

    @Override
    public final ImmutableList getRequiredStringList(final int n) {
        return FieldAccessor.requiredStringList(this, n);
    }

    @Override
    public final double getRequiredDouble(final int n) {
        return FieldAccessor.requiredDouble(this, n);
    }

    @Override
    public final Enum getRequiredEnum(final Enum enum1, final int n) {
        return ExceptionFactory2.requiredEnum(this, enum1, n);
    }

    @Override
    public final int getRequiredInt(final int n) {
        return FieldAccessor.requiredInt(this, n);
    }

    @Override
    public final String getRequiredString(final int n) {
        return FieldAccessor.requiredString(this, n);
    }

    @Override
    public final long getRequiredLong(final int n) {
        return FieldAccessor.requiredLong(this, n);
    }

    @Override
    public final TreeNode getRequiredTree(final int n) {
        return FieldAccessor.requiredTree(this, n);
    }

    @Override
    public final Boolean getSystemNavWill() {
        // Returned as a boxed Boolean, like the other two flag getters, so callers must handle
        // null before unboxing.
        return this.getOptionalBooleanValueByHashCode(451991893);
    }

    @Override
    public final Boolean getSystemNavWont() {
        return this.getOptionalBooleanValueByHashCode(-1755811660);
    }

    @Override
    public final String getDeliverySetting() {
        return this.readOptionalString(1917932576);
    }

    @Override
    public final String getForegroundBehavior() {
        return this.readOptionalString(592587007);
    }

    @Override
    public final String getStartTime() {
        return this.readString(-1938614671);
    }

    @Override
    public final boolean hasFieldByHash(final int n) {
        // Field-presence checks and tree identity comparison are unsupported here and never return
        // normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getSuspendCancel() {
        return this.getOptionalBooleanValueByHashCode(2081772504);
    }

    @Override
    public final TreeNode withNestedUpdate(String s, String s2, String s3, String s4, String s5, List ls, int i) {
        // The three update methods ignore their arguments and return this, so no update made
        // through them changes the node.
        return this;
    }

    @Override
    public final TreeNode withFieldCleared(int i) {
        return this;
    }

    @Override
    public final TreeNode withFieldReset(int i) {
        return this;
    }

    @Override
    public final TreeReader newReader() {
        // Each call builds a new TreeReader over this node.
        return new TreeReader(this);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        TreeUpdaterCompanion treeupdatercompanion = TreeUpdaterJNI.Companion;
        // The updater is seeded with the same field map that getFieldMap returns.
        return ExceptionFactory2.createTreeUpdater(this, SurveyCardUtils.toMap(this));
    }

    @Override
    public final Map getFieldMap() {
        return SurveyCardUtils.toMap(this);
    }

    @Override
    public final ImmutableList convertEnumList(final Enum enum1, final List list) {
        return HashUtils.createImmutableList(this, enum1, list);
    }

    @Override
    public final Enum convertEnum(final Enum enum1, final Enum enum2) {
        return ExceptionFactory2.getMergedEnum(enum1, enum2);
    }

    @Override
    public final List getListItems() {
        // Items are read as ListItemTreeModel nodes under one key; toBuilder converts them one by
        // one.
        return this.getTreeList(-1782234803, ListItemTreeModel.class);
    }

    @Override
    public final String getTypeName() {
        return TypeNameTable.get(461);
    }

    @Override
    public final Object toBuilder() {
        // Reads the same keys as the named getters, so a key change must be made in both places.
        final String id = this.readString(92655287);
        final Boolean suspendCancel = this.getOptionalBooleanValueByHashCode(2081772504);
        final PreviewMediaHolder redirectBehaviorSpec = this.getLearnMore();
        ArrayList items = null;
        LearnMore learnMore = null;
        // learnMore stays null when the subtree is absent; otherwise the subtree's own toBuilder
        // result is cast to LearnMore.
        if (redirectBehaviorSpec != null) {
            learnMore = (LearnMore) redirectBehaviorSpec.toBuilder();
        }

        final String name = this.readString(-1047805541);
        final List listItems = this.getListItems();
        // items stays null, not empty, when there is no list, so ResearchSurvey receives null in
        // that case.
        if (listItems != null) {
            items = CollectionUtils.newSizedArrayList(listItems);
            final Iterator iterator = listItems.iterator();
            // Each step passes the iterator itself to HashUtils.addConverted, which must advance
            // it, or this loop would not end.
            while (iterator.hasNext()) {
                HashUtils.addConverted(items, iterator);
            }
        }
        final Boolean systemNavWill = this.getOptionalBooleanValueByHashCode(451991893);
        final Boolean systemNavWont = this.getOptionalBooleanValueByHashCode(-1755811660);
        final String deliverySetting = this.readOptionalString(1917932576);
        final String foregroundBehavior = this.readOptionalString(592587007);
        final String startTime = this.readString(-1938614671);

        // The constructor order differs from the read order above: learn more and the three flags
        // come first, then id, name, the two settings, start time and items.
        return new ResearchSurvey(
                learnMore,
                suspendCancel,
                systemNavWill,
                systemNavWont,
                id,
                name,
                deliverySetting,
                foregroundBehavior,
                startTime,
                items
        );
    }
}
