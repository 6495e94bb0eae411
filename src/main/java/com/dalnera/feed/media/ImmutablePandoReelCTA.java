/*
 * Exposes a call-to-action record held in a CachedTreeJNI tree through the typed getters of
 * ReelCTAIntf. Each getter reads one field by a fixed integer key, either as a scalar, as a list
 * of ImmutablePandoAndroidLink trees or as a nested tree of a given class. The two product-link
 * getters first check instance fields, and prepareLinks fills those fields after passing a
 * ParseContext to each linked tree, so later calls return those prepared objects. Conversion to a
 * map, a TreeUpdaterJNI or a TreeBuilder goes through helper classes. Several TreeNode operations
 * throw, and the with* methods return the same instance.
 */
package com.dalnera.feed.media;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.CreatorFactory;
import app.core.CtaIcon;
import app.core.ExceptionFactory;
import app.core.FieldValueMapper;
import app.core.ParcelReader;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.ReelCtaMapper;
import app.core.SafeParcelCreator;
import app.core.TreeBuilder;
import app.core.TreeFieldReaders;
import app.core.TreeNode;
import app.core.TreeUpdaterCompanion;
import app.core.OrderedSetHolder;
import app.core.ArgModel;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.api.schemas.ImmutablePandoEffectPreviewDict;
import com.dalnera.model.androidlink.ImmutablePandoAndroidLink;
import com.dalnera.model.shopping.reels.ImmutablePandoProductCollectionLink;
import com.dalnera.model.shopping.reels.ImmutablePandoProfileShopLink;
import com.dalnera.model.shopping.reels.ImmutablePandoReelMultiProductLink;
import com.dalnera.model.shopping.reels.ImmutablePandoReelProductLink;
import com.dalnera.model.shopping.reels.ProductCollectionLinkIntf;
import com.dalnera.model.shopping.reels.ProfileShopLinkIntf;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

/**
 * The with* methods return this, and the two cached link fields are the only state set after
 * construction.
 */
public final class ImmutablePandoReelCTA extends CachedTreeJNI implements ReelCTAIntf {

    // static fields
    public static final SafeParcelCreator CREATOR = new CreatorFactory(0x24);

    // instance fields
    public ReelProductLinkIntf productLink;
    /**
     * Together with productLink, this holds what the matching getter returns once prepareLinks has
     * run. While it is null, the getter reads the tree again on every call. Assigning either field
     * directly overrides what the tree holds for that getter.
     */
    public ReelMultiProductLinkIntf multiProductLink;

    // --- Getters ---
    @Override
    public final CtaIcon getCtaIcon() {
        // The string under this key is converted through FieldValueMapper(545) and then cast, so
        // that mapper must yield CtaIcon values or the cast throws ClassCastException.
        return (CtaIcon) this.mapStringOrNull(1782405679, new FieldValueMapper(545));
    }

    @Override
    public final Boolean getVisibility() {
        // The result is a Boolean, not a boolean, so null can come back, and unboxing it without a
        // check risks NullPointerException.
        return this.getOptionalBooleanValueByHashCode(-1697623503);
    }

    @Override
    public final String getText() {
        return this.getStringOrNull(-1489595877);
    }

    @Override
    public final String getTargetId() {
        return this.getStringOrNull(893516482);
    }

    @Override
    public final ReelMultiProductLinkIntf getReelMultiProductLink() {
        // Prefers the object cached by prepareLinks. Only when that field is null does it look up
        // the nested tree, and the lookup result is not stored, so repeated calls before
        // prepareLinks each repeat the lookup.
        ReelMultiProductLinkIntf link = this.multiProductLink;
        return link != null ? link : (ReelMultiProductLinkIntf)
         this.getTreeOrNull(-742264176,
                                ImmutablePandoReelMultiProductLink.class
         );
    }

    @Override
    public final String getSecondaryText() {
        return this.getStringValue(-1384589206);
    }

    @Override
    public final String getActionUrl() {
        return this.getStringValue(2060973673);
    }

    @Override
    public final String getButtonLabel() {
        return this.getStringValue(1782735587);
    }

    @Override
    public final EffectPreviewDictIntf getEffectPreview() {
        return (EffectPreviewDictIntf) this.getTreeOrNull(
         347677466,
         ImmutablePandoEffectPreviewDict.class
        );
    }

    @Override
    public final String getPrimaryText() {
        return this.getStringValue(-815886327);
    }

    @Override
    public final List getLinks() {
        // This getter and getMediaLinks both return ImmutablePandoAndroidLink trees but read
        // different keys, so swapping the two keys would swap links and media links.
        return this.getTreeList(102977465,
                ImmutablePandoAndroidLink.class
        );
    }

    @Override
    public final List getMediaLinks() {
        return this.getTreeList(1230535189,
                ImmutablePandoAndroidLink.class
        );
    }

    @Override
    public final ReelProductLinkIntf getReelProductLink() {
        // Uses the same cache-first lookup as getReelMultiProductLink, backed by the productLink
        // field.
        ReelProductLinkIntf link = this.productLink;
        return link != null ? link : (ReelProductLinkIntf)
         this.getTreeOrNull(1014323530,
                ImmutablePandoReelProductLink.class
         );
    }

    @Override
    public final ProfileShopLinkIntf getProfileShopLink() {
        return (ProfileShopLinkIntf) this.getTreeOrNull(
         -1400226675,
         ImmutablePandoProfileShopLink.class
        );
    }

    @Override
    public final String getTypeName() {
        // The type name is a constant and does not depend on what the tree holds.
        return "XDTStoryCTADict";
    }

    @Override
    public final ProductCollectionLinkIntf getProductCollectionLink() {
        return (ProductCollectionLinkIntf) this.getTreeOrNull(
         -748711509,
         ImmutablePandoProductCollectionLink.class
        );
    }

    @Override
    public final Object getFieldValue(int i) {
        // The meaning of each field index is defined in ReelCtaMapper.readFieldValue, not in this
        // class.
        return ReelCtaMapper.readFieldValue(this, i);
    }

    // --- Optional field readers ---
    @Override
    public final Boolean getOptionalBoolean(int i) {
        // Each optional reader passes this object and the key unchanged to TreeFieldReaders. The
        // two enum variants are the exception: they go through CommonUtils together with the enum
        // value they were given.
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum value, int i) {
        return CommonUtils.readOptionalEnumList(this, value, i);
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
    public final ImmutableList getOptionalLongList(int i) {
        return TreeFieldReaders.readOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum value, int i) {
        return CommonUtils.readOptionalEnum(this, value, i);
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
    public final TreeNode getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    // --- Required field readers ---
    @Override
    public final boolean getRequiredBoolean(int i) {
        // The required readers mirror the optional ones through the same helpers.
        // getRequiredBooleanList is the one that throws instead of reading.
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum value, int i) {
        return CommonUtils.readRequiredEnumList(this, value, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return TreeFieldReaders.readRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum value, int i) {
        return CommonUtils.readRequiredEnum(this, value, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    // --- Parcelable ---
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Preconditions2.checkNotNull(dest);
        // After the null check on dest, all fields are written with ParcelReader.writeFields and
        // the flag true. The class's CREATOR has to read that same layout back.
        ParcelReader.writeFields(dest, this, true);
    }

    // --- Methods ---
    /**
     * Passes the context to the linked product trees and caches them.
     */
    @NeverInline
    public final void prepareLinks(ParseContext context) {
        // Each link is read through its getter, so an object cached by an earlier call is reused
        // and given the context again rather than fetched anew.
        ReelMultiProductLinkIntf link = this.getReelMultiProductLink();
        if (link != null) {
            link.writeLinks(context);
        }
        // The field is stored even when the link is null, which keeps the getter falling back to
        // the tree lookup. The same holds for productLink below.
        this.multiProductLink = link;

        ReelProductLinkIntf productLink = this.getReelProductLink();
        if (productLink != null) {
            productLink.writeLinks(context);
        }
        this.productLink = productLink;
    }

    @Override
    public final boolean isSameTree(final TreeNode treeNode) {
        // These TreeNode operations can never return normally. Whether createAndThrow throws
        // itself or returns an exception, the throw statement raises it, and a null result would
        // raise NullPointerException.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void writeLinks(final ParseContext context) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getPrivateLinks(final ParseContext context) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getPrivateValue(final ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(
     String field1,
     String field2,
     String field3,
     String field4,
     String field5,
     List list,
     int field6
    ) {
        // Ignores every argument and returns this unchanged, so callers get the same instance
        // back. withIntField and withLongField behave the same way.
        return this;
    }

    @Override
    public final TreeNode withIntField(final int value) {
        return this;
    }

    @Override
    public final TreeNode withLongField(final int value) {
        return this;
    }

    @Override
    public final Map toMap(final OrderedSetHolder tc) {
        // Builds the map with ReelCtaMapper from the given state holder and this object.
        return ReelCtaMapper.toReelCtaMap(tc, this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(final OrderedSetHolder tc) {
        // Checks tc, then passes this object and its map to CommonUtils.createTreeUpdater. toMap
        // runs on every call, so nothing is cached between calls.
        Preconditions2.checkNotNull(tc);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, this.toMap(tc));
    }

    @Override
    public final TreeNode getTreeNodeAt(final String pathDelimiter, final int index) {
        // Creates a fresh default state holder on each call, builds an updater from it and returns
        // the tree that CommonHelpers reads back from that updater. pathDelimiter and index play
        // no part in the result.
        OrderedSetHolder tc = CommonHelpers.createDefaultState();
        TreeUpdaterJNI treeUpdater = this.toTreeUpdater(tc);
        return CommonHelpers.getTreeFromUpdater(treeUpdater);
    }

    @Override
    public final ImmutableList getImmutableList(final Enum value, final List list) {
        return CommonHelpers.createImmutableList(this, value, list);
    }

    @Override
    public final Enum getEnumValue(final Enum value1, final Enum value2) {
        // The result depends only on the two enums passed in. No field of this object is
        // consulted.
        return CommonUtils.getMergedEnum(value1, value2);
    }

    @Override
    public final TreeBuilder createEditor() {
        // Each call returns a new TreeBuilder over this object rather than a shared editor.
        return new TreeBuilder(this);
    }

    // --- Unsupported operations ---
    @Override
    public final boolean getBooleanAt(int i) {
        // The positional getters below never return normally, for the same reason as isSameTree,
        // so field access has to go through the key-based readers above.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }
}
