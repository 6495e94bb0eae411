/*
 * Mutable holder that pairs branded-content gating info and project metadata with an enabled flag
 * and an untyped list of users.
 */
package app.core;

import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;

import java.util.List;

public final class BrandedContentState2 implements AccountModelBase {
    public BrandedContentGatingInfoIntf gatingInfo;
    public BrandedContentProjectMetadataIntf projectMetadata;
    public boolean enabled;
    public List users;
}
