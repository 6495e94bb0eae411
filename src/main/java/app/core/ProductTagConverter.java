/*
 * Builds a ProductTag model from a product tag dictionary by copying its product item, turning its
 * tagging vector into a PointF position, and defaulting the target size and flag when absent.
 */
package app.core;

import android.graphics.PointF;

import com.dalnera.model.shopping.ProductTag;
import com.dalnera.model.shopping.ProductTagDictIntf;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.List;

public abstract class ProductTagConverter {
    public static final ProductTag toProductTag(ProductTagDictIntf productTagDict) {
        Preconditions2.requireNonNullParam(productTagDict, 0);
        ProductDetailsProductItemDictIntf productItem = productTagDict.getProductItem();
        List mediaTaggingVector = productTagDict.getMediaTaggingVector();
        PointF position;
        // A null vector leaves the position null, while a present vector always yields a point: a
        // one-element vector [0.4] gives (0.4, 0.0), and an empty one gives (0.0, 0.0).
        if (mediaTaggingVector != null) {
            // Missing coordinates fall back to 0
            Number first = (Number)
                    ListUtils2.getOrNull(mediaTaggingVector, 0);
            double doubleValue = first != null ? first.doubleValue() : 0.0;
            Number number = (Number)
                    ListUtils2.getOrNull(mediaTaggingVector, 1);
            double doubleValue2 = number != null ? number.doubleValue() : 0.0;
            // The double values are narrowed to float for PointF.
            position = new PointF((float) doubleValue, (float) doubleValue2);
        } else {
            position = null;
        }
        // A missing target size becomes 0 and a missing flag becomes false.
        int targetSize = CommonUtils.intOrZero(productTagDict.getTargetSize());
        boolean z = StateSetter.getBooleanOrDefault(productTagDict.getTagFlag(), false);
        ProductTag tag = new ProductTag(0);
        tag.productItem = productItem;
        ((Tag) tag).position = position;
        tag.targetSize = targetSize;
        tag.tagFlag = z;
        return tag;
    }
}
