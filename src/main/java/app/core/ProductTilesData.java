/*
 * Value holder for a product header view model and a list of product thumbnails. Equality, hashing
 * and the string form are all based on both fields.
 */
package app.core;

import java.util.List;

public final class ProductTilesData extends ValueBase {
    public ProductHeaderViewModel headerViewModel;
    public List productThumbnails;

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same reference, or another ProductTilesData whose header and
        // thumbnail list both match via Preconditions2.areEqual.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductTilesData) {
            ProductTilesData productTilesData = (ProductTilesData)obj;
            if (Preconditions2.areEqual(this.headerViewModel, productTilesData.headerViewModel) && Preconditions2.areEqual(this.productThumbnails, productTilesData.productThumbnails)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the header's hash with the thumbnail list's, covering the same two fields that
        // equals checks.
        int i = HashUtils.hashOf(this.headerViewModel);
        return CommonUtils.addHash(this.productThumbnails, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The string is labelled Data and shows the header as fullWidthProductTileHeaderViewModel,
        // so logs never display the name headerViewModel.
        StringHelpers.appendTo("Data(fullWidthProductTileHeaderViewModel=", sb);
        sb.append(this.headerViewModel);
        StringHelpers.appendTo(", productThumbnails=", sb);
        return CommonUtils.appendParen(this.productThumbnails, sb);
    }

    public ProductTilesData() {
        // Both fields begin null and are assigned directly after construction.
        super(0);
    }
}
