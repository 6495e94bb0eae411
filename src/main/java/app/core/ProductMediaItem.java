/*
 * Wraps a MediaItemModel and adds public, mutable image URL, owner, product and product-tag
 * fields. The two interface getters return the stored fields directly, including null when unset.
 */
package app.core;

import com.dalnera.user.model.Product;

import java.util.List;

public final class ProductMediaItem extends MediaItemWrapper implements ProductItemModel, ProductTagsSource, ImageUrlSource {
    public UrlHolder imageUrl;
    public ProductOwner owner;
    public Product product;
    public List productTags;

    @Override
    public final List getProductTags() {
        return this.productTags;
    }

    @Override
    public final UrlHolder getImageUrl() {
        return this.imageUrl;
    }

    public ProductMediaItem(MediaItemModel mediaItemModel) {
        super(mediaItemModel);
    }
}
