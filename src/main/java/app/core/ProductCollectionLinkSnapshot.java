/*
 * Copies the product id, link URL, link text and merchant status from product-collection link
 * metadata into public mutable fields in one pass at construction. The source stays in mImpl. The
 * fields are not read again, so later reassignment is the only way they change.
 */
package app.core;

import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;

public class ProductCollectionLinkSnapshot {
    public String linkText;
    public String linkUrl;
    public final ProductCollectionLinkMetadata mImpl;
    public ReviewStatus merchant;
    public String productId;

    public ProductCollectionLinkSnapshot(ProductCollectionLinkMetadata productCollectionLinkMetadataInteractor) {
        this.mImpl = productCollectionLinkMetadataInteractor;
        this.productId = productCollectionLinkMetadataInteractor.getProductId();
        this.linkUrl = productCollectionLinkMetadataInteractor.getLinkUrl();
        this.linkText = productCollectionLinkMetadataInteractor.getLinkText();
        this.merchant = productCollectionLinkMetadataInteractor.getMerchant();
    }
}
