/*
 * Adds no behavior; it only passes branded content project metadata to BrandedContentProjectBase's
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;

public final class BrandedContentProjectAdapter extends BrandedContentProjectBase {
    public BrandedContentProjectAdapter(BrandedContentProjectMetadataIntf brandedContentProjectMetadataIntf) {
        super(brandedContentProjectMetadataIntf);
    }
}
