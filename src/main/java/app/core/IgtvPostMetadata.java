/*
 * Holds the crop rectangle, branded-content tags and shopping metadata for a post. The no-argument
 * constructor sets all three to null. The four-argument constructor copies them from its arguments
 * after checking the string argument, which it does not keep. The int constructor assigns nothing.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;

import redex.$StoreFenceHelper;

public final class IgtvPostMetadata {
    public IGTVBrandedContentTags brandedContentTags;
    public RectF cropRect;
    public IGTVShoppingMetadata shoppingMetadata;

    public IgtvPostMetadata() {
        this.cropRect = null;
        this.shoppingMetadata = null;
        this.brandedContentTags = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IgtvPostMetadata(RectF rectF, IGTVBrandedContentTags iGTVBrandedContentTags, IGTVShoppingMetadata iGTVShoppingMetadata, String str) {
        Preconditions.checkNotNull(str);
        this.cropRect = rectF;
        this.shoppingMetadata = iGTVShoppingMetadata;
        this.brandedContentTags = iGTVBrandedContentTags;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IgtvPostMetadata(int i) {
    }
}
