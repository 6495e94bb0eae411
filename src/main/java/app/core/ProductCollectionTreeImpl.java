/*
 * Exposes a product collection tree node through the shared tree-node interfaces, with the
 * collection read lazily and cached. getProductCollection returns the cached productCollection
 * field when it is set, and otherwise reads the nested tree as an ImmutablePandoProductCollection.
 * setCollectionFromTree takes that value, lets it update itself from the given holder, and caches
 * it, so later reads skip the tree. Typed reads go to FieldAccessor, field maps and single values
 * to ProductCollectionMapUtil, and changes flow back out through a TreeUpdaterJNI built from an
 * AnalyticsSession.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.ImmutablePandoProductCollection;
import com.dalnera.user.model.ProductCollection;

import java.util.List;
import java.util.Map;

public final class ProductCollectionTreeImpl extends AbstractTreeNode implements ProductCollectionTag {
    /**
     * Cache written by setCollectionFromTree; while it is null, getProductCollection falls back to
     * the tree. Being public, anything that writes it changes what getProductCollection returns.
     */
    public ProductCollection productCollection;

    public ProductCollectionTreeImpl() {
    }

    /**
     * The order of steps matters: the collection is fetched before the cache is written. On a
     * first call it therefore comes from the tree, and on later calls the already cached object is
     * updated again. If neither the cache nor the nested tree has a collection, null is stored and
     * the next read goes back to the tree.
     */
    @Override
    public final void setCollectionFromTree(LinkedSetHolder linkedSetHolder) {
        Preconditions.checkNotNull(linkedSetHolder);
        ProductCollection collection = getProductCollection();
        if (collection != null) {
            collection.updateFromTree(linkedSetHolder);
        }
        this.productCollection = collection;
    }

    @Override
    public final Map toFieldMapFor(AnalyticsSession analyticsSession) {
        return ProductCollectionMapUtil.toFieldMap(analyticsSession, this);
    }

    @Override
    public final Object buildModel(LinkedSetHolder linkedSetHolder) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object buildModelForRequest(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Each call returns a new ProductCollectionBuilder wrapping this node.
     */
    @Override
    public final ProductCollectionBuilder getCollectionBuilder() {
        return new ProductCollectionBuilder(this);
    }

    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The cached value wins over the tree. The nested tree is requested as
     * ImmutablePandoProductCollection and then cast to ProductCollection, so that class must
     * implement ProductCollection or the cast fails at run time.
     */
    @Override
    public final ProductCollection getProductCollection() {
        ProductCollection collection = this.productCollection;
        return collection == null ? (ProductCollection) getTreeOrNull(1848938416, ImmutablePandoProductCollection.class) : collection;
    }

    /**
     * Id, title and URL each read one string with getStringOrNull under their own fixed key.
     */
    @Override
    public final String getCollectionId() {
        return getStringOrNull(1060506683);
    }

    /**
     * Requests the nested owner tree as TitledModel and casts it to CollectionOwner2. If the
     * returned object is not a CollectionOwner2, the cast fails at run time.
     */
    @Override
    public final CollectionOwner2 getCollectionOwner() {
        return (CollectionOwner2) getTreeOrNull(1118015597, TitledModel.class);
    }

    /**
     * Single values and toFieldMapFor both go through ProductCollectionMapUtil, so a field added
     * there must be handled in both of its paths.
     */
    @Override
    public final Object getFieldValue(int i) {
        return ProductCollectionMapUtil.getFieldValue(this, i);
    }

    @Override
    public final String getCollectionTitle() {
        return getStringOrNull(1987220567);
    }

    @Override
    public final String getCollectionUrl() {
        return getStringOrNull(856135849);
    }

    /**
     * This and every other getOptional* method pass this node and the key to FieldAccessor
     * unchanged. The enum variants first hand the enum to Preconditions.checkNotNullArgument.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getOptionalEnumList(this, enumValue, i);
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
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldAccessor.getOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getOptionalEnum(this, enumValue, i);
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

    /**
     * The getRequired* methods forward to FieldAccessor in the same way, except
     * getRequiredBooleanList.
     */
    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.getRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getRequiredEnumList(this, enumValue, i);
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
    public final ImmutableList getRequiredTreeList(int i) {
        return FieldAccessor.getRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getRequiredEnum(this, enumValue, i);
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
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The flag is read with getOptionalBooleanValueByHashCode on this node, not through
     * FieldAccessor like getOptionalBoolean.
     */
    @Override
    public final Boolean getCollectionFlag() {
        return getOptionalBooleanValueByHashCode(1518770791);
    }

    /**
     * Checks the session first, then builds a fresh field map and a new updater on every call.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdaterFor(AnalyticsSession analyticsSession) {
        Preconditions.checkNotNull(analyticsSession);
        return new TreeUpdaterJNI(ProductCollectionMapUtil.toFieldMap(analyticsSession, this), this);
    }

    /**
     * Ignores both arguments. It builds a session from three nulls and 3, then asks the resulting
     * updater for a new TreeWithGraphQL each time.
     */
    @Override
    public final TreeNode getTreeField(String str, int i) {
        return (TreeNode) getTreeUpdaterFor(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Metadata, flags and options are discarded. These three methods return this same instance, so
     * chained calls keep acting on this node.
     */
    @Override
    public final TreeNode withQueryMetadata(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode withOptions(int i) {
        return this;
    }

    /**
     * Converting a list passes this node to EnumUtils as context, while convertEnum below passes
     * only the two enums.
     */
    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        Preconditions.checkNotNullValue(list);
        Preconditions.checkNotNullArgument(enumValue);
        return EnumUtils.convertEnumList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum otherValue) {
        Preconditions.checkNotNullValue(enumValue);
        Preconditions.checkNotNullArgument(otherValue);
        return EnumUtils.convertEnum(enumValue, otherValue);
    }

    /**
     * The type name comes from TypeNameStrings by a fixed index rather than a literal.
     */
    @Override
    public final String getTypeName() {
        return TypeNameStrings.lookupString(585);
    }
}
