/*
 * Presents a tree-backed node as sticker product data. Nearly every accessor forwards to a static
 * helper such as FieldAccessor, ExceptionFactory, ExceptionFactory2 or UnionAccessor, passing this
 * node, so field storage and lookup live in those helpers and the base class. The product and
 * subscription stickers are the only state held here. Each sticker getter returns its cached field
 * when set and otherwise reads from the tree, and updateStickers fills both caches after applying
 * the stickers to a session. Several typed accessors never return normally because they throw
 * through ThrowHelper, and the with methods return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.shopping.reels.ImmutablePandoProductSticker;
import com.dalnera.model.shopping.reels.ProductStickerIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ProductStickerTreeModel extends AbstractTreeNode implements StickerProductData {
    /**
     * Cache for getSubscriptionSticker; while it is null, each call reads from the tree again.
     */
    public SubscriptionStickerDictIntf subscriptionSticker;
    /**
     * Cache for getProductSticker, with the same rule that null means read from the tree.
     */
    public ProductStickerIntf productSticker;

    /**
     * Resolves each sticker through its getter, so a cached value wins over the tree. It then
     * applies the sticker to sessionArg and stores it back in its field, and a sticker that
     * resolves to null leaves its field null. The product sticker is applied before the
     * subscription sticker, and a second call applies the cached objects again.
     */
    @NeverInline
    public final void updateStickers(LinkedSetHolder sessionArg) {
        ProductStickerIntf productSticker;
        ProductStickerIntf productSticker2 = getProductSticker();
        SubscriptionStickerDictIntf appliedSubscriptionSticker = null;
        if (productSticker2 != null) {
            productSticker2.applyTo(sessionArg);
            productSticker = productSticker2;
        } else {
            productSticker = null;
        }
        this.productSticker = productSticker;
        SubscriptionStickerDictIntf subscriptionSticker = getSubscriptionSticker();
        if (subscriptionSticker != null) {
            subscriptionSticker.applyTo(sessionArg);
            appliedSubscriptionSticker = subscriptionSticker;
        }
        this.subscriptionSticker = appliedSubscriptionSticker;
    }

    /**
     * Both arguments are ignored. A new session from FieldReadsSynchronizer feeds toTreeUpdater,
     * and the resulting updater is built into a new tree.
     */
    @Override
    public final TreeNode updateField(String str, int i) {
        return FieldReadsSynchronizer.buildTree(toTreeUpdater(FieldReadsSynchronizer.newSession()));
    }

    @Override
    public final ImmutableList toImmutableList(Enum defaultValue, List values) {
        return FieldReadsSynchronizer.createImmutableList(this, defaultValue, values);
    }

    @Override
    public final Enum getEnumOrDefault(Enum defaultValue, Enum valueIfNotSet) {
        return ExceptionFactory2.getMergedEnum(defaultValue, valueIfNotSet);
    }

    /**
     * Wraps this node in a new ProductInfo3 on every call.
     */
    @Override
    public final ProductInfo3 getProductInfo() {
        return new ProductInfo3(this);
    }

    /**
     * Several getters return inherited values under other names: getStickerKind returns
     * getLink2(), getAltText getStatus3(), getDisplayText getVideoUrl(), getTextColor
     * getPhotoUrl(), getFontName getThumbnailUrl() and getId getLabelText(). Trace values by the
     * getter actually called.
     */
    @Override
    public final String getStickerKind() {
        return getLink2();
    }

    @Override
    public final String getAltText() {
        return getStatus3();
    }

    /**
     * Never returns normally, because ThrowHelper.createAndThrow() runs for every index. The same
     * holds for each accessor below whose body is only that call.
     */
    @Override
    public final boolean getBooleanAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final String getDisplayText() {
        return getVideoUrl();
    }

    @Override
    public final String getTextColor() {
        return getPhotoUrl();
    }

    /**
     * Rotation, position, size, scale, opacity and timing values are all read through
     * ExceptionFactory helpers that take this node.
     */
    @Override
    public final Double getRotation() {
        return ExceptionFactory.getRotation(this);
    }

    @Override
    public final Object getUnionAt(int i) {
        return UnionAccessor.getUnion(this, i);
    }

    @Override
    public final Double getPositionX() {
        return ExceptionFactory.getPositionX(this);
    }

    @Override
    public final String getFontName() {
        return getThumbnailUrl();
    }

    /**
     * The OrNull, FlagAt and OptionalList accessors pass the index unchanged to FieldAccessor or
     * ExceptionFactory2, which decide null and default behaviour.
     */
    @Override
    public final Boolean getBooleanOrNull(int i) {
        return FieldAccessor.getBooleanOrNull(this, i);
    }

    @Override
    public final ImmutableList getListOrNull(int i) {
        return FieldAccessor.getListOrNull(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int i) {
        return ExceptionFactory2.getTypeModelList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getOptionalListA(int i) {
        return FieldAccessor.getOptionalListA(this, i);
    }

    @Override
    public final ImmutableList getOptionalListB(int i) {
        return FieldAccessor.getOptionalListB(this, i);
    }

    @Override
    public final ImmutableList getOptionalListC(int i) {
        return FieldAccessor.getOptionalListC(this, i);
    }

    @Override
    public final ImmutableList getOptionalListD(int i) {
        return FieldAccessor.getOptionalListD(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return FieldAccessor.getDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum defaultValue, int i) {
        return ExceptionFactory2.getEnumI(this, defaultValue, i);
    }

    @Override
    public final Integer getIntegerOrNull(int i) {
        return FieldAccessor.getIntegerOrNull(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringAt(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return FieldAccessor.getLongOrNull(this, i);
    }

    @Override
    public final TreeNode getObjectAt(int i) {
        return FieldAccessor.getObjectAt(this, i);
    }

    /**
     * Returns the cached sticker if present. Otherwise it reads the child tree at a fixed numeric
     * key as the immutable product sticker class, and that result may be null. The tree result is
     * not cached here; only updateStickers stores it.
     */
    @Override
    public final ProductStickerIntf getProductSticker() {
        ProductStickerIntf productStickerIntf = this.productSticker;
        return productStickerIntf == null ? (ProductStickerIntf) getTreeOrNull(550116845, ImmutablePandoProductSticker.class) : productStickerIntf;
    }

    @Override
    public final boolean getBooleanFlagAt(int i) {
        return FieldAccessor.getBooleanFlagAt(this, i);
    }

    @Override
    public final ImmutableList getListFlagAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getOptionalListE(int i) {
        return FieldAccessor.getOptionalListE(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrNull(Enum defaultValue, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getOptionalListF(int i) {
        return FieldAccessor.getOptionalListF(this, i);
    }

    @Override
    public final ImmutableList getOptionalListG(int i) {
        return FieldAccessor.getOptionalListG(this, i);
    }

    @Override
    public final ImmutableList getOptionalListH(int i) {
        return FieldAccessor.getOptionalListH(this, i);
    }

    @Override
    public final double getDoubleFlagAt(int i) {
        return FieldAccessor.getDoubleFlagAt(this, i);
    }

    @Override
    public final Enum getEnumFlagAt(Enum defaultValue, int i) {
        return ExceptionFactory2.getEnumJ(this, defaultValue, i);
    }

    @Override
    public final int getIntFlagAt(int i) {
        return FieldAccessor.getIntFlagAt(this, i);
    }

    @Override
    public final String getStringOrNull5(int i) {
        return FieldAccessor.getStringOrNull5(this, i);
    }

    @Override
    public final long getLongFlagAt(int i) {
        return FieldAccessor.getLongFlagAt(this, i);
    }

    @Override
    public final TreeNode getObjectOrNull(int i) {
        return FieldAccessor.getObjectOrNull(this, i);
    }

    @Override
    public final Double getPositionY() {
        return ExceptionFactory.getPositionY(this);
    }

    @Override
    public final Double getHeight() {
        return ExceptionFactory.getHeight(this);
    }

    @Override
    public final Integer getZIndex() {
        return ExceptionFactory.getZIndex(this);
    }

    /**
     * Same cache-then-tree rule, with ExceptionFactory.getSubscriptionSticker supplying the value
     * while the field is null.
     */
    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionSticker;
        return subscriptionStickerDictIntf == null ? ExceptionFactory.getSubscriptionSticker(this) : subscriptionStickerDictIntf;
    }

    /**
     * Delegates to ExceptionFactory.getUri with a fixed index, and the result is typed as a
     * StickerAnimation.
     */
    @Override
    public final StickerAnimation getStickerAnimation() {
        return ExceptionFactory.getUri(this, 212);
    }

    @Override
    public final Double getMinScale() {
        return ExceptionFactory.getMinScale(this);
    }

    @Override
    public final Double getMaxScale() {
        return ExceptionFactory.getMaxScale(this);
    }

    @Override
    public final Double getOpacity() {
        return ExceptionFactory.getOpacity(this);
    }

    @Override
    public final Double getScale() {
        return ExceptionFactory.getScale(this);
    }

    @Override
    public final boolean getFlagAt(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean containsObject(TreeNode tree) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final Integer getStartTimeMs() {
        return ExceptionFactory.getStartTimeMs(this);
    }

    @Override
    public final Integer getEndTimeMs() {
        return ExceptionFactory.getEndTimeMs(this);
    }

    @Override
    public final Integer getDurationMs() {
        return ExceptionFactory.getDurationMs(this);
    }

    @Override
    public final Integer getClickCount() {
        return ExceptionFactory.getClickCount(this);
    }

    /**
     * Throws, so this node itself cannot be applied to a session; updateStickers applies the
     * contained stickers instead.
     */
    @Override
    public final void applyTo(LinkedSetHolder session) {
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Ignores all arguments and returns this node unchanged, as withIndex and withOffset also do.
     */
    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List objects, int i) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    /**
     * Builds the field map from callback and this node. toTreeUpdater builds the same map and
     * passes it to ExceptionFactory2.createTreeUpdater.
     */
    @Override
    public final Map getFieldMap(AnalyticsSession callback) {
        return UnionAccessor.buildFieldMap(callback, this);
    }

    @Override
    public final Object getObjectValue(LinkedSetHolder sharedDeclarations) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final Object getTypedValue(ModelRequest request) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession callback) {
        return ExceptionFactory2.createTreeUpdater(this, UnionAccessor.buildFieldMap(callback, this));
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    /**
     * The type name comes from a string table lookup rather than a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable5.lookupString(770);
    }
}
