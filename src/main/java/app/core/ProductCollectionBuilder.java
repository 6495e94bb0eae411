/*
 * Mutable starting point built from a ProductCollectionTag. The constructor copies each of the
 * tag's values into a field that can be changed afterwards, while the tag reference itself is
 * final.
 */
package app.core;

import com.dalnera.user.model.ProductCollection;

public class ProductCollectionBuilder {

    public Boolean pinned;
    public final ProductCollectionTag tag;
    public String collectionId;
    public CollectionOwner2 owner;
    public String name;
    public String description;
    public ProductCollection productCollection;

    public ProductCollectionBuilder(ProductCollectionTag tag) {
        this.tag = tag;
        this.productCollection = tag.getProductCollection();
        this.collectionId = tag.getCollectionId();
        this.owner = tag.getOwner();
        this.name = tag.getName();
        this.description = tag.getDescription();
        this.pinned = tag.isPinned();
    }
}
