/*
 * A tree view of product details whose only tag accepted by readFieldByTag is the product item,
 * read under key 1014244451 and optionally pinned in cachedProductItem. refreshProductItem applies
 * a parse context to the current item and pins it. After that, getProductItem, getMerchant and
 * readFieldByTag return the pinned object instead of reading the tree again. Field maps and tree
 * updaters are built from an OrderedSetHolder passed in as supportedFields.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ProductDetailsTree extends CachedTreeJNI implements ProductDetailsSource {
    /**
     * Assigned in refreshProductItem; when it is non-null, getProductItem returns it in place of
     * the tree field.
     */
    public ProductDetailsProductItemDictIntf cachedProductItem;

    public final void refreshProductItem(ParseContext parseContext) {
        // getProductItem returns the pinned item if there is one, so repeated refreshes apply each
        // change to the same object. The change is applied before the item is stored.
        ProductDetailsProductItemDictIntf productItem = getProductItem();
        if (productItem != null) {
            productItem.applyProductItemChange(parseContext);
        } else {
            productItem = null;
        }
        // A null item leaves the cache null, so later reads fall back to the tree.
        this.cachedProductItem = productItem;
    }

    @Override
    public final MerchantInfo getMerchant() {
        // Each call builds a new MerchantInfo that links this tree and the current product item,
        // whether pinned or read from the tree.
        MerchantInfo merchantInfo = new MerchantInfo();
        merchantInfo.tree = this;
        merchantInfo.productItem = getProductItem();
        // The volatile write comes after both field stores, so under the Java memory model a
        // thread that later reads that volatile also sees the filled-in MerchantInfo fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return merchantInfo;
    }

    @Override
    public final ProductDetailsProductItemDictIntf getProductItem() {
        ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf = this.cachedProductItem;
        // The cast tree read through getTreeOrNull is used only when nothing is pinned.
        return productDetailsProductItemDictIntf != null ? productDetailsProductItemDictIntf : (ProductDetailsProductItemDictIntf) getTreeOrNull(1014244451, ImmutablePandoProductDetailsProductItemDict.class);
    }

    @Override
    public final TreeNode2 readTreeField(String typeName, int i) {
        return (TreeNode2) toTreeUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final int readIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 readOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final ImmutableList readNestedList(int i) {
        return TreeFieldReaders.readNestedList(this, i);
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Long readOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public final ImmutableList readOptionalListB(int i) {
        return TreeFieldReaders.readOptionalListB(this, i);
    }

    @Override
    public final Double readOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final ImmutableList readOptionalListC(int i) {
        return TreeFieldReaders.readOptionalListC(this, i);
    }

    @Override
    public final String readOptionalStringB(int i) {
        return TreeFieldReaders.readOptionalStringB(this, i);
    }

    @Override
    public final ImmutableList readNestedListC(int i) {
        return TreeFieldReaders.readNestedListC(this, i);
    }

    @Override
    public final ImmutableList readNestedListD(int i) {
        return TreeFieldReaders.readNestedListD(this, i);
    }

    @Override
    public final double readOptionalDoubleB(int i) {
        return TreeFieldReaders.readOptionalDoubleB(this, i);
    }

    @Override
    public final double readDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean readUnsupportedFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readOptionalIntB(int i) {
        return TreeFieldReaders.readOptionalIntB(this, i);
    }

    @Override
    public final ImmutableList readOptionalListD(int i) {
        return TreeFieldReaders.readOptionalListD(this, i);
    }

    @Override
    public final boolean writeTreeUnsupported(TreeNode2 value) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readOptionalListE(int i) {
        return TreeFieldReaders.readOptionalListE(this, i);
    }

    @Override
    public final String readOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum name, List defaultValue) {
        return EnumUtils.readEnumList(this, name, defaultValue);
    }

    @Override
    public final Enum readEnumValue(Enum name, Enum defaultValue) {
        return EnumUtils.readEnumValue(name, defaultValue);
    }

    @Override
    public final TreeNode2 readOptionalTreeB(int i) {
        return TreeFieldReaders.readOptionalTreeB(this, i);
    }

    @Override
    public final Integer readOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public final long readLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean readOptionalFlag(int i) {
        return TreeFieldReaders.readOptionalFlag(this, i);
    }

    @Override
    public final Enum readOptionalEnumValue(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumValue(this, name, i);
    }

    @Override
    public final ImmutableList readNestedListB(int i) {
        return TreeFieldReaders.readNestedListB(this, i);
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public final ImmutableList readOptionalList(int i) {
        return TreeFieldReaders.readOptionalList(this, i);
    }

    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean readOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final Enum readOptionalEnumValueB(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumValueB(this, name, i);
    }

    @Override
    public final long readOptionalLongB(int i) {
        return TreeFieldReaders.readOptionalLongB(this, i);
    }

    @Override
    public final ImmutableList readOptionalEnumList(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumList(this, name, i);
    }

    @Override
    public final ImmutableList readOptionalEnumListB(Enum name, int i) {
        return TreeFieldReaders.readOptionalEnumListB(this, name, i);
    }

    @Override
    public final TreeNode2 withTreeField(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withTreeFieldB(int i) {
        return this;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringPool entry 831 rather than from a literal.
        return StringPool.get(831);
    }

    @Override
    public final Object readFieldByTag(int i) {
        // Any tag other than the product item's key throws CollectionUtils.unknownTag. For
        // example, tag 1014244451 returns the pinned item, or the tree read when nothing is
        // pinned.
        if (i != 1014244451) {
            throw CollectionUtils.unknownTag(i);
        }
        return getProductItem();
    }

    @Override
    public final ImmutableList readUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void applyProductItemChange(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map getFieldMap(OrderedSetHolder supportedFields) {
        return FieldMapBuilder.buildFieldMap(supportedFields, this);
    }

    @Override
    public final Object buildFromMap(ParseContext value) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object buildFromSource(ArgModel value) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder supportedFields) {
        Map map = FieldMapBuilder.buildFieldMap(supportedFields, this);
        return new TreeUpdaterJNI(map, this);
    }
}
