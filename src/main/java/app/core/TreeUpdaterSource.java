/*
 * Reads a tree-backed record through integer keys: title and subtitle as nullable strings, an item
 * list and a metadata object, which toModel copies into a PandoModelH. Most typed getters hand
 * this node and the key to FieldAccessor, TreeValueHelper or ExceptionFactory2 helpers.
 * getBooleanAt, getListAt, getDoubleAt, getIntAt, getLongAt, getListSix, hasValueAt and
 * containsNode always throw through ExceptionFactory.createAndThrow. The three copy methods return
 * this unchanged, and getUpdater builds a fresh TreeUpdaterJNI from the current map on each call.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TreeUpdaterSource extends AbstractTreeNode implements MediaListing {
    @Override
    public final TreeNode getTreeNode(final String s, final int n) {
        return HashUtils.getTreeFromUpdater(this.getUpdater());
    }

    @Override
    public final ImmutableList buildImmutableList(final Enum enum1, final List list) {
        return HashUtils.createImmutableList(this, enum1, list);
    }

    @Override
    public final Enum mergeEnums(final Enum enum1, final Enum enum2) {
        return ExceptionFactory2.getMergedEnum(enum1, enum2);
    }

    @Override
    public final OptionsSummary getCover() {
        return new OptionsSummary(this);
    }

    @Override
    public final String getTitle() {
        // toModel reads the title with this same key, so a change here must be made there too.
        return this.getStringOrNull(-601502499);
    }

    @Override
    public final String getSubtitle() {
        // toModel reads the subtitle with this same key.
        return this.getStringOrNull(1910020687);
    }

    @Override
    public final boolean getBooleanAt(final int n) {
        // Every call throws, so this accessor cannot be used to read a value; the same holds for
        // the other members that call createAndThrow.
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
    public final Object getValueAt(final int n) {
        // Generic read, passed to TreeValueHelper with this node and the key.
        return TreeValueHelper.getValueAt(this, n);
    }

    @Override
    public final Boolean getBoxedBoolean(final int n) {
        return FieldAccessor.readBoxedBoolean(this, n);
    }

    @Override
    public final ImmutableList getListOne(final int n) {
        return FieldAccessor.readListOne(this, n);
    }

    @Override
    public final ImmutableList getEnumList(final Enum enum1, final int n) {
        return ExceptionFactory2.getTypeModelList(this, enum1, n);
    }

    @Override
    public final ImmutableList getListTwo(final int n) {
        return FieldAccessor.readListTwo(this, n);
    }

    @Override
    public final ImmutableList getListThree(final int n) {
        return FieldAccessor.readListThree(this, n);
    }

    @Override
    public final ImmutableList getListFour(final int n) {
        return FieldAccessor.readListFour(this, n);
    }

    @Override
    public final ImmutableList getListFive(final int n) {
        return FieldAccessor.readListFive(this, n);
    }

    @Override
    public final Double getBoxedDouble(final int n) {
        return FieldAccessor.readBoxedDouble(this, n);
    }

    @Override
    public final Enum getEnumAt(final Enum enum1, final int n) {
        return ExceptionFactory2.getEnumI(this, enum1, n);
    }

    @Override
    public final Integer getBoxedInt(final int n) {
        return FieldAccessor.readBoxedInt(this, n);
    }

    @Override
    public final String getStringAt(final int n) {
        return FieldAccessor.readString(this, n);
    }

    @Override
    public final Long getBoxedLong(final int n) {
        return FieldAccessor.readBoxedLong(this, n);
    }

    @Override
    public final TreeNode getNodeAt(final int n) {
        return FieldAccessor.readNode(this, n);
    }

    @Override
    public final List getItems() {
        // toModel reads the items with this same key.
        return this.getList(246710435);
    }

    @Override
    public final ReelsChainSource getMetadata() {
        // Reads the entry through mapStringOrNull with a holder from newSizedHolder(134) and casts
        // it to ReelsChainSource.
        return (ReelsChainSource) this.mapStringOrNull(440250608, ExceptionFactory2.newSizedHolder(134));
    }

    @Override
    public final boolean getBooleanOne(final int n) {
        return FieldAccessor.readBoolean(this, n);
    }

    @Override
    public final ImmutableList getListSix(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListSeven(final int n) {
        // From here on, reader names trail accessor names by one: getListSeven calls readListSix,
        // up to getListTen calling readListNine.
        return FieldAccessor.readListSix(this, n);
    }

    @Override
    public final ImmutableList getEnumList2(final Enum enum1, final int n) {
        return ExceptionFactory2.getTypeModelListAlt(this, enum1, n);
    }

    @Override
    public final ImmutableList getListEight(final int n) {
        return FieldAccessor.readListSeven(this, n);
    }

    @Override
    public final ImmutableList getListNine(final int n) {
        return FieldAccessor.readListEight(this, n);
    }

    @Override
    public final ImmutableList getListTen(final int n) {
        return FieldAccessor.readListNine(this, n);
    }

    @Override
    public final double getDoubleOne(final int n) {
        return FieldAccessor.readDouble(this, n);
    }

    @Override
    public final Enum getEnumTwo(final Enum enum1, final int n) {
        return ExceptionFactory2.getEnumJ(this, enum1, n);
    }

    @Override
    public final int getIntOne(final int n) {
        return FieldAccessor.readInt(this, n);
    }

    @Override
    public final String getStringOne(final int n) {
        return FieldAccessor.readStringField(this, n);
    }

    @Override
    public final long getLongOne(final int n) {
        return FieldAccessor.readLong(this, n);
    }

    @Override
    public final TreeNode getNodeOne(final int n) {
        return FieldAccessor.readNodeOne(this, n);
    }

    @Override
    public final boolean hasValueAt(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(final TreeNode y) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyWith(final String s, final String s2, final String s3, final String s4, final String s5, final List list, final int n) {
        // None of the arguments are applied; the returned node is this same object and shares all
        // of its state.
        return this;
    }

    @Override
    public final TreeNode copyAt(final int n) {
        // Also returns this same object and ignores the argument.
        return this;
    }

    @Override
    public final TreeNode copyOffset(final int n) {
        return this;
    }

    @Override
    public final Map getMap() {
        // The map that getUpdater also passes when it creates an updater.
        return TreeValueHelper.getMap(this);
    }

    @Override
    public final Object toModel() {
        // Reads title, subtitle and items with the same keys as their getters and metadata through
        // getMetadata, then passes them to PandoModelH in the order metadata, title, subtitle,
        // items.
        final String title = this.getStringOrNull(-601502499);
        final String subtitle = this.getStringOrNull(1910020687);
        final List items = this.getList(246710435);
        final ReelsChainSource metadata = this.getMetadata();
        return new PandoModelH(metadata, title, subtitle, items);
    }

    @Override
    public final TreeUpdaterJNI getUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // A new updater over this node and its current map is created on every call; nothing is
        // cached.
        return ExceptionFactory2.createTreeUpdater(this, TreeValueHelper.getMap(this));
    }

    @Override
    public final String getTypeName() {
        // The type name is entry 678 of StringTable5.
        return StringTable5.lookupString(678);
    }
}
