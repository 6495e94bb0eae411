/*
 * Wraps a tree node with two nested subtrees, a story prompt and a subscription sticker.
 * bindFields parses each one and caches it in a public field. Their getters return the cached
 * object when it is set and otherwise fall back to a fresh lookup in the tree, without storing the
 * result. Scalar getters read optional doubles and ints by fixed integer keys. Several string
 * getters simply return other getters inherited from the base type. asTree and toUpdater share one
 * path: StoryPromptFieldHelper.buildFieldMap produces a field map, a TreeUpdaterJNI wraps it, and
 * asTree converts the updater into a tree.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoStoryPromptTappableData;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

/**
 * The ListRowArgs side is served by toBuilder and the renamed string getters such as getLabel,
 * getCaption, getDescription and getId.
 */
public final class StoryPromptTree extends AbstractTreeNode implements ListRowArgs {
    /**
     * A cache filled by bindFields. While it is null, getStoryPrompt looks the subtree up in the
     * tree again on each call.
     */
    public StoryPromptTappableDataIntf storyPrompt;
    /**
     * Filled by bindFields. While it is null, getSubscriptionSticker falls back to getStickerTree
     * on each call.
     */
    public SubscriptionStickerDictIntf subscriptionSticker;

    /**
     * Each getter is called while its cache field may still hold an earlier value. On the first
     * call both fields are null, so the objects come from the tree, get parseFrom(context), and
     * are stored. On a second call the cached objects come back and are parsed again; the tree is
     * not re-read. If a nested parseFrom throws, that field and any later one keep their previous
     * values.
     */
    @NeverInline
    public final void bindFields(ParseContext context) {
        StoryPromptTappableDataIntf storyPrompt = getStoryPrompt();
        if (storyPrompt != null) {
            storyPrompt.parseFrom(context);
        } else {
            storyPrompt = null;
        }
        this.storyPrompt = storyPrompt;

        SubscriptionStickerDictIntf subscriptionSticker = getSubscriptionSticker();
        if (subscriptionSticker != null) {
            subscriptionSticker.parseFrom(context);
        } else {
            subscriptionSticker = null;
        }
        this.subscriptionSticker = subscriptionSticker;
    }

    @Override
    public final TreeNode asTree(String str, int i) {
        // Both arguments are ignored. A fresh AnalyticsSession built from three nulls and the
        // constant 3 goes to toUpdater, so the field map is rebuilt on every call.
        return (TreeNode) toUpdater(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList resolveEnumList(Enum enumValue, List list) {
        NullChecks.checkArgumentNotNull(list);
        NullChecks.checkNotNull(enumValue);
        return EnumUtils.toEnumList(this, enumValue, list);
    }

    @Override
    public final Enum resolveEnum(Enum enumValue, Enum enumValue2) {
        NullChecks.checkArgumentNotNull(enumValue);
        NullChecks.checkNotNull(enumValue2);
        return EnumUtils.resolveEnumValue(enumValue, enumValue2);
    }

    @Override
    public final ListRowBase toBuilder() {
        return new ListRowBase(this);
    }

    @Override
    public final String getDisplayName() {
        return getLinkText();
    }

    @Override
    public final String getSubName() {
        return getStatusText();
    }

    @Override
    public final boolean getBoolean(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final String getLabel() {
        return getVideoUrl();
    }

    @Override
    public final String getCaption() {
        return getPhotoUrl();
    }

    @Override
    public final Double getOffset() {
        return getOptionalDoubleValueByHashCode(-557632268);
    }

    @Override
    public final Object getObject(int i) {
        return StoryPromptFieldHelper.getField(this, i);
    }

    @Override
    public final Double getHeight() {
        return getOptionalDoubleValueByHashCode(-1221029593);
    }

    @Override
    public final String getDescription() {
        return getThumbnailUrl();
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // The optional readers return boxed values that can be null; the required ones return
        // primitives.
        return TreeReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        // Only the enum argument is null-checked.
        return TreeReaders.readOptionalEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeReaders.readOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readOptionalEnum(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeReaders.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeReaders.readOptionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return TreeReaders.readOptionalTree(this, i);
    }

    @Override
    public final StoryPromptTappableDataIntf getStoryPrompt() {
        StoryPromptTappableDataIntf storyPrompt = this.storyPrompt;
        if (storyPrompt == null) {
            Object tree = getTreeOrNull(-305109662, ImmutablePandoStoryPromptTappableData.class);
            if (tree != null) {
                storyPrompt = (StoryPromptTappableDataIntf) tree;
            } else {
                storyPrompt = null;
            }
        }
        return storyPrompt;
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        // The required readers pass the key straight to TreeReaders, which decides what happens
        // when the field is missing.
        return TreeReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        // This is the one required list reader that always throws.
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readRequiredEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return TreeReaders.readRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeReaders.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readRequiredEnum(this, enumValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeReaders.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeReaders.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeReaders.readRequiredTree(this, i);
    }

    @Override
    public final Double getRotation() {
        return getOptionalDoubleValueByHashCode(-40300674);
    }

    @Override
    public final Double getScale() {
        return getOptionalDoubleValueByHashCode(1106770299);
    }

    @Override
    public final Integer getVariant() {
        return getOptionalIntValueByHashCode(1457597201);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        SubscriptionStickerDictIntf subscriptionSticker = this.subscriptionSticker;
        if (subscriptionSticker == null) {
            subscriptionSticker = (SubscriptionStickerDictIntf) getStickerTree();
        }
        return subscriptionSticker;
    }

    @Override
    public final StickerUri getRelatedTree() {
        return (StickerUri) getOrCreateTree(new TreeFactory(18));
    }

    @Override
    public final Double getWidth() {
        return getOptionalDoubleValueByHashCode(113126854);
    }

    @Override
    public final Double getX() {
        return getOptionalDoubleValueByHashCode(120);
    }

    @Override
    public final Double getY() {
        return getOptionalDoubleValueByHashCode(121);
    }

    @Override
    public final Double getZ() {
        return getOptionalDoubleValueByHashCode(122);
    }

    @Override
    public final boolean getFlag(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final Integer getLayer() {
        return getOptionalIntValueByHashCode(-1128035601);
    }

    @Override
    public final Integer getPadding() {
        return getOptionalIntValueByHashCode(-753448353);
    }

    @Override
    public final Integer getOrder() {
        return getOptionalIntValueByHashCode(-524107635);
    }

    @Override
    public final Integer getCount() {
        return getOptionalIntValueByHashCode(-389942488);
    }

    @Override
    public final void parseFrom(ParseContext parseContext) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int j) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withPosition(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap(AnalyticsSession session) {
        return StoryPromptFieldHelper.buildFieldMap(session, this);
    }

    @Override
    public final Object getObjectFrom(ParseContext parseContext) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final Object getObjectFromRequest(ModelRequest request) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toUpdater(AnalyticsSession session) {
        NullChecks.checkParameterNotNull(session);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map map = StoryPromptFieldHelper.buildFieldMap(session, this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    @Override
    public final String getTypeName() {
        return StringTable.lookupString(1564);
    }
}
