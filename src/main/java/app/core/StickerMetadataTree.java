/*
 * Visual replies info model backed by a tree base class: an enabled flag plus two child trees
 * holding comment settings and comment flags. Conversion to a field map, an updater and a GraphQL
 * tree all use VisualRepliesFields.toMap. Snapshot builds a CombinedInfo from the flag and from
 * snapshots of both children. Typed field accessors forward to FieldAccessor, while index-based
 * reads, requiredList, presence checks and tree comparison throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class StickerMetadataTree extends TreeModelBase implements VisualRepliesInfoIntf {

    @Override
    public final CommentSettingsInfo getCommentSettings() {
        // Child tree read for a fixed field hash and cast to the settings type; snapshot depends
        // on this being non-null.
        return (CommentSettingsInfo) getTree(795300494, XdtUserSettingBundlesCommentInfo.class);
    }

    @Override
    public final CommentFlagsInfo getCommentFlags() {
        // The flags child is read the same way, and snapshot also calls snapshot on it directly.
        return (CommentFlagsInfo) getTree(1923742710, CommentFlagsInfoIntf.class);
    }

    @Override
    public final boolean isEnabled() {
        // The enabled flag is read as a primitive boolean by field hash, the same hash that
        // snapshot reads.
        return getBooleanValueByHashCode(-2048029722);
    }

    @Override
    public final Map toFieldMap() {
        // The field map is drawn from this tree alone, with no session, unlike the sticker data
        // model.
        return VisualRepliesFields.toMap(this);
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return new TreeUpdaterJNI(VisualRepliesFields.toMap(this), this);
    }

    /**
     * Coercion checks the list and the enum, then hands off to EnumUtils with this tree.
     */
    @Override
    public final ImmutableList coerceEnumList(Enum enum0, List list) {
        Preconditions.assertNotNull(list);
        Preconditions.checkNotNull(enum0);
        return EnumUtils.coerceList(this, enum0, list);
    }

    @Override
    public final Enum coerceEnum(Enum cls, Enum enum0) {
        Preconditions.assertNotNull(cls);
        Preconditions.checkNotNull(enum0);
        return EnumUtils.coerce(cls, enum0);
    }

    @Override
    public final TreeNode toGraphQLTree(String str, int field) {
        return (TreeNode) createUpdater()
                .treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * The builder is constructed around this tree.
     */
    @Override
    public final StickerMetadataBuilder newMetadataBuilder() {
        return new StickerMetadataBuilder(this);
    }

    /**
     * Index-based reads are unsupported; each indexed accessor throws via ThrowHelper.
     */
    @Override
    public final boolean indexedBoolean(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final ImmutableList indexedList(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final double indexedDouble(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final int indexedInt(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final long indexedLong(int field) {
        throw ThrowHelper.createAndThrow();
    }
    /**
     * Generic field lookup by key goes through VisualRepliesFields.
     */
    @Override
    public final Object readField(int field) {
        return VisualRepliesFields.getFieldByKey(this, field);
    }
    /**
     * Optional accessors forward to FieldAccessor with this tree; the enum variants first pass the
     * enum through Preconditions.checkNotNull.
     */
    @Override
    public final Boolean optionalBoolean(int field) {
        return FieldAccessor.readBoolean(this, field);
    }
    @Override
    public final ImmutableList optionalList(int field) {
        return FieldAccessor.readList(this, field);
    }
    @Override
    public final ImmutableList optionalEnumList(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnumList(this, enum0, field);
    }
    @Override
    public final ImmutableList optionalListAlt(int field) {
        return FieldAccessor.readListAlt(this, field);
    }
    @Override
    public final ImmutableList optionalListB(int field) {
        return FieldAccessor.readListB(this, field);
    }
    @Override
    public final ImmutableList optionalListC(int field) {
        return FieldAccessor.readListC(this, field);
    }
    @Override
    public final ImmutableList optionalListD(int field) {
        return FieldAccessor.readListD(this, field);
    }
    @Override
    public final Double optionalDouble(int field) {
        return FieldAccessor.readDouble2(this, field);
    }
    @Override
    public final Enum optionalEnum(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnum(this, enum0, field);
    }
    @Override
    public final Integer optionalInteger(int field) {
        return FieldAccessor.readInteger(this, field);
    }
    @Override
    public final String optionalString(int field) {
        return FieldAccessor.readString(this, field);
    }
    @Override
    public final Long optionalLong(int field) {
        return FieldAccessor.readLong2(this, field);
    }
    @Override
    public final TreeNode optionalTree(int field) {
        return FieldAccessor.readNode(this, field);
    }
    /**
     * Required accessors forward the same way, except requiredList, which throws.
     */
    @Override
    public final boolean requiredBoolean(int field) {
        return FieldAccessor.readBoolean2(this, field);
    }
    @Override
    public final ImmutableList requiredList(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final ImmutableList requiredListE(int field) {
        return FieldAccessor.readListE(this, field);
    }
    @Override
    public final ImmutableList requiredEnumList(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnumList2(this, enum0, field);
    }
    @Override
    public final ImmutableList requiredListF(int field) {
        return FieldAccessor.readListF(this, field);
    }
    @Override
    public final ImmutableList requiredListG(int field) {
        return FieldAccessor.readListG(this, field);
    }
    @Override
    public final ImmutableList requiredListH(int field) {
        return FieldAccessor.readListH(this, field);
    }
    @Override
    public final double requiredDouble(int field) {
        return FieldAccessor.readDouble(this, field);
    }
    @Override
    public final Enum requiredEnum(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnum2(this, enum0, field);
    }
    @Override
    public final int requiredInt(int field) {
        return FieldAccessor.readInt(this, field);
    }
    @Override
    public final String requiredString(int field) {
        return FieldAccessor.readString2(this, field);
    }
    @Override
    public final long requiredLong(int field) {
        return FieldAccessor.readLong(this, field);
    }
    @Override
    public final TreeNode requiredTree(int field) {
        return FieldAccessor.readNode2(this, field);
    }
    /**
     * Edits, field clearing and marking are not applied; each returns this tree unchanged.
     */
    @Override
    public final TreeNode withEdits(String s, String s1, String s2, String s3, String s4, List list, int i) {
        return this;
    }
    @Override
    public final TreeNode clearField(int i) {
        return this;
    }
    @Override
    public final TreeNode markField(int i) {
        return this;
    }
    /**
     * Builds a CombinedInfo with arguments in settings, flags, enabled order. Each child's
     * snapshot is called directly, so both children must be present or the call fails with a null
     * dereference.
     */
    @Override
    public final Object snapshot() {
        boolean enabled = getBooleanValueByHashCode(-2048029722);
        CommentSettingsInfo settings = (CommentSettingsInfo) getCommentSettings().snapshot();
        CommentFlagsInfo flags = (CommentFlagsInfo) getCommentFlags().snapshot();
        return new CombinedInfo(settings,
                flags,
                enabled);
    }
    /**
     * Presence checks and tree comparison are unsupported and throw.
     */
    @Override
    public final boolean isFieldSet(int i) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final boolean isSameTree(TreeNode node) {
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The type name is looked up in the shared string table by fixed index, a different index from
     * the sticker data model.
     */
    @Override
    public final String getTypeName() {
        return StringTable5.lookupString(885);
    }
}
