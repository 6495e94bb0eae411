/*
 * Exposes a comment quiz record as a read-only tree node: named getters read fields by fixed
 * integer keys through the base class, the generic optional and required accessors delegate to
 * FieldAccessor, and several index-based and comparison methods throw the exception built by
 * ExceptionFactory. The with* methods return this unchanged, so the node is never edited in place.
 * toFieldMap and toTreeUpdater share CommentQuizDictUtil.quizDictToMap, and reinterpretAs goes
 * through toTreeUpdater, so all three views agree; toParcelable copies the same fields into a
 * PagedResponse.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each field is addressed by an integer key, and toParcelable repeats the keys used by the
 * getters, e.g. -1791284941 for the group index; changing a key in one place and not the other
 * makes the two views disagree.
 */
public final class CommentQuizDict extends AbstractTreeNode implements CaptionSource {
    @Override
    public final TreeNode reinterpretAs(String str, int i) {
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumR, List list) {
        return HashUtils.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum convertEnum(Enum enumR, Enum enumR2) {
        return ExceptionFactory2.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final CommentQuizDictBuilder toBuilder() {
        return new CommentQuizDictBuilder(this);
    }

    /**
     * The index-based primitive and list getters all throw, so callers must use the keyed optional
     * or required accessors.
     */
    @Override
    public final boolean getBooleanByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Integer getGroupIndex() {
        return getOptionalIntValueByHashCode(-1791284941);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Field lookup by key is handed to CommentQuizDictUtil, which also builds the field map,
        // so a key it does not know is handled there.
        return CommentQuizDictUtil.getQuizField(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumR, int i) {
        // The enum argument is checked with Preconditions.checkParameterNotNull before delegating,
        // so a null enum fails here and not inside FieldAccessor.
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getOptionalEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldAccessor.getOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldAccessor.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldAccessor.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldAccessor.getOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumR, int i) {
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getOptionalEnum(this, enumR, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.getOptionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.getOptionalTree(this, i);
    }

    @Override
    public final List getTransformedQuestions() {
        // Questions are read as a list of CommentQuizQuestion trees under one key; the result can
        // be null, which toParcelable checks.
        return getTreeList(-1249474914, CommentQuizQuestion.class);
    }

    @Override
    public final String getGroupId() {
        // getGroupId goes through getStringOrNull while getMetricId goes through getStringValue,
        // so the two use different base helpers for a missing value.
        return getStringOrNull(-1165870106);
    }

    @Override
    public final String getMetricId() {
        return getStringValue(659010373);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.getRequiredBoolean(this, i);
    }

    /**
     * Unlike the other required list accessors, the boolean list variant throws instead of
     * delegating.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumR, int i) {
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getRequiredEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldAccessor.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldAccessor.getRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldAccessor.getRequiredLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumR, int i) {
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getRequiredEnum(this, enumR, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldAccessor.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldAccessor.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldAccessor.getRequiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return FieldAccessor.getRequiredTree(this, i);
    }

    @Override
    public final Integer getCurrentQuestionIndex() {
        return getOptionalIntValueByHashCode(1931473547);
    }

    @Override
    public final Boolean getEnableReportQuestion() {
        return getOptionalBooleanValueByHashCode(-2100963494);
    }

    /**
     * Presence checks and tree comparison are not supported on this node and throw.
     */
    @Override
    public final boolean hasFieldValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Updates, clears and removals return this, so callers get back the same unchanged node.
     */
    @Override
    public final TreeNode withUpdatedField(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withClearedField(int i) {
        return this;
    }

    @Override
    public final TreeNode withRemovedField(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return CommentQuizDictUtil.quizDictToMap(this);
    }

    @Override
    public final Object toParcelable() {
        // Reads the same keys as the named getters directly, keeping the parcel in step with them.
        Integer groupIndex = getOptionalIntValueByHashCode(-1791284941);
        List transformedQuestions = getTransformedQuestions();
        ArrayList transformedQuestionSafeList = null;
        // A null question list stays null in the parcel rather than becoming empty; otherwise a
        // list sized to the input receives each converted element.
        if (transformedQuestions != null) {
            transformedQuestionSafeList = CollectionUtils.newSizedArrayList(transformedQuestions);
            Iterator iterator = transformedQuestions.iterator();
            while (iterator.hasNext()) {
                // Nothing else calls next in this loop, so it relies on addNextConverted to
                // advance the iterator.
                HashUtils.addNextConverted(transformedQuestionSafeList, iterator);
            }
        }
        String groupId = getStringOrNull(-1165870106);
        String metricId = getStringValue(659010373);
        Integer currentQuestionIndex = getOptionalIntValueByHashCode(1931473547);
        Boolean isEnableReportQuestion = getOptionalBooleanValueByHashCode(-2100963494);
        // The constructor order differs from the read order: report flag, group index, current
        // index, group id, metric id, then questions.
        return new PagedResponse(isEnableReportQuestion, groupIndex, currentQuestionIndex, groupId, metricId, transformedQuestionSafeList);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map textMap = CommentQuizDictUtil.quizDictToMap(this);
        return new TreeUpdaterJNI(textMap, this);
    }

    @Override
    public final String getTypeName() {
        // The fixed type name identifies this node kind to code that inspects getTypeName.
        return "XDTCommentQuizDict";
    }
}
