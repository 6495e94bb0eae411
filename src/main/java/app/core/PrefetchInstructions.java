/*
 * Presents a node of six optional settings, two Double values and four Boolean flags, each read by
 * a fixed integer key through getOptionalDoubleValueByHashCode or
 * getOptionalBooleanValueByHashCode from storage inherited from AbstractTreeNode. The getters
 * return boxed types that allow null, which primitive returns could not carry. toDictionary copies
 * all six values into a PrefetchInstructionsData. asTreeUpdater pairs the PrefetchFieldHelper
 * field map with this node, both for updates and for getTreeNode. Untyped index reads and
 * isCompatibleWith end in an exception, and the with-methods hand back this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PrefetchInstructions extends AbstractTreeNode implements ThreadSettingsSource {
    @Override
    public final String getTypeName() {
        return "XDTPrefetchInstructions";
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List values) {
        // Passes this node as owner with the enum and the values, so list construction is handled
        // entirely by HashUtils.
        return HashUtils.createImmutableList(this, enumValue, values);
    }

    @Override
    public final boolean getBooleanValue(int v) {
        // Always ends in an exception from ExceptionFactory.createAndThrow, so boolean values here
        // are only reachable through the named flags or the TreeFieldReaders-based readers.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode getTreeNode(String str, int v) {
        // Ignores both arguments and rebuilds the tree from a fresh asTreeUpdater each time it is
        // called.
        return HashUtils.getTreeFromUpdater(asTreeUpdater());
    }

    @Override
    public final boolean isCompatibleWith(TreeNode other) {
        // Always throws through ExceptionFactory.createAndThrow, so no compatibility answer is
        // ever returned from this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List values, int v) {
        // Returns this node as is, and none of the seven arguments affects the result.
        return this;
    }

    @Override
    public final TreeNode withValueAlt(int v) {
        return this;
    }

    @Override
    public final TreeNode withValueAt(int v) {
        return this;
    }

    @Override
    public final boolean getBooleanValueAlt(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValueAlt(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum getMergedEnumValue(Enum enumValue, Enum otherEnum) {
        return ExceptionFactory2.getMergedEnum(enumValue, otherEnum);
    }

    @Override
    public final ThreadSettingsSnapshot getThreadSettingsSnapshot() {
        // Wraps this node in a new ThreadSettingsSnapshot on every call, without changing any
        // stored value.
        return new ThreadSettingsSnapshot(this);
    }

    @Override
    public final Double getPrimaryDelay() {
        // Returns a boxed Double that may be null, so callers must check it before unboxing;
        // auto-unboxing a null Double throws NullPointerException.
        return getOptionalDoubleValueByHashCode(473611392);
    }

    @Override
    public final Double getSecondaryDelay() {
        return getOptionalDoubleValueByHashCode(90716632);
    }

    @Override
    public final Boolean shouldPrefetchFeed() {
        // The same null rule applies to every Boolean flag: writing if (shouldPrefetchFeed())
        // throws NullPointerException when the result is null.
        return getOptionalBooleanValueByHashCode(-1057274877);
    }

    @Override
    public final Boolean shouldPrefetchImages() {
        return getOptionalBooleanValueByHashCode(-1467567466);
    }

    @Override
    public final Boolean shouldPrefetchProfile() {
        return getOptionalBooleanValueByHashCode(1360057453);
    }

    @Override
    public final Boolean shouldPrefetchVideo() {
        return getOptionalBooleanValueByHashCode(-388043856);
    }

    @Override
    public final boolean getBoolPrimitive(int v) {
        // The typed readers from here on forward this node and the index to TreeFieldReaders
        // unchanged.
        return TreeFieldReaders.getBoolPrimitive(this, v);
    }
    @Override
    public final Boolean getBooleanField(int v) {
        return TreeFieldReaders.getBooleanField(this, v);
    }

    @Override
    public final double getDoublePrimitive(int v) {
        return TreeFieldReaders.getDoublePrimitive(this, v);
    }
    @Override
    public final Double getDoubleField(int v) {
        return TreeFieldReaders.getDoubleField(this, v);
    }

    @Override
    public final int getIntPrimitive(int v) {
        return TreeFieldReaders.getIntPrimitive(this, v);
    }
    @Override
    public final Integer getIntegerField(int v) {
        return TreeFieldReaders.getIntegerField(this, v);
    }

    @Override
    public final long getLongPrimitive(int v) {
        return TreeFieldReaders.getLongPrimitive(this, v);
    }
    @Override
    public final Long getLongField(int v) {
        return TreeFieldReaders.getLongField(this, v);
    }

    @Override
    public final ImmutableList getListField(int v) {
        return TreeFieldReaders.getListField(this, v);
    }
    @Override
    public final ImmutableList getSecondListField(int v) {
        return TreeFieldReaders.getSecondListField(this, v);
    }
    @Override
    public final ImmutableList getThirdListField(int v) {
        return TreeFieldReaders.getThirdListField(this, v);
    }
    @Override
    public final ImmutableList getFourthListField(int v) {
        return TreeFieldReaders.getFourthListField(this, v);
    }
    @Override
    public final ImmutableList getFifthListField(int v) {
        return TreeFieldReaders.getFifthListField(this, v);
    }
    @Override
    public final ImmutableList getRequiredListField(int v) {
        return TreeFieldReaders.getRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getSecondRequiredListField(int v) {
        return TreeFieldReaders.getSecondRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getThirdRequiredListField(int v) {
        return TreeFieldReaders.getThirdRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getFourthRequiredListField(int v) {
        return TreeFieldReaders.getFourthRequiredListField(this, v);
    }
    @Override
    public final String getStringField(int v) {
        return TreeFieldReaders.getStringField(this, v);
    }
    @Override
    public final String getRequiredStringField(int v) {
        return TreeFieldReaders.getRequiredStringField(this, v);
    }
    @Override
    public final TreeNode getTreeField(int v) {
        return TreeFieldReaders.getTreeField(this, v);
    }
    @Override
    public final TreeNode getRequiredTreeField(int v) {
        return TreeFieldReaders.getRequiredTreeField(this, v);
    }
    @Override
    public final Object getObjectValue(int v) {
        // Index lookups and the field map come from PrefetchFieldHelper, which asTreeUpdater also
        // uses, so both agree on the field layout.
        return PrefetchFieldHelper.getFieldValue(this, v);
    }
    @Override
    public final Map getFieldMap() {
        return PrefetchFieldHelper.getFieldMap(this);
    }
    @Override
    public final ImmutableList getTypeModelListFor(Enum enumValue, int v) {
        return ExceptionFactory2.getTypeModelList(this, enumValue, v);
    }
    @Override
    public final ImmutableList getTypeModelListAlt(Enum enumValue, int v) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, v);
    }
    @Override
    public final Enum getEnumField(Enum enumValue, int v) {
        return ExceptionFactory2.getEnumField(this, enumValue, v);
    }
    @Override
    public final Enum getRequiredEnumField(Enum enumValue, int v) {
        return ExceptionFactory2.getRequiredEnumField(this, enumValue, v);
    }

    @Override
    public final Object toDictionary() {
        // Each value is read with the same key and reader as its getter, so the snapshot matches
        // what the getters return at the time of the call.
        Double primaryDelay = getOptionalDoubleValueByHashCode(473611392);
        Double secondaryDelay = getOptionalDoubleValueByHashCode(90716632);
        Boolean prefetchImages = getOptionalBooleanValueByHashCode(-1467567466);
        Boolean prefetchVideo = getOptionalBooleanValueByHashCode(-388043856);
        Boolean prefetchProfile = getOptionalBooleanValueByHashCode(1360057453);
        Boolean prefetchFeed = getOptionalBooleanValueByHashCode(-1057274877);
        // The constructor takes the four flags first (images, video, profile, feed) and then the
        // two delays, unlike the read order above; swapping two arguments of the same type would
        // still compile and silently exchange values.
        return new PrefetchInstructionsData(prefetchImages, prefetchVideo, prefetchProfile, prefetchFeed, primaryDelay, secondaryDelay);
    }

    @Override
    public final TreeUpdaterJNI asTreeUpdater() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // Pairs the PrefetchFieldHelper field map with this node, and this is what getTreeNode
        // builds from.
        return new TreeUpdaterJNI(PrefetchFieldHelper.getFieldMap(this), this);
    }
}
