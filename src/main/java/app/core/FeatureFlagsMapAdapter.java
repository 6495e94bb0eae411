/*
 * Wraps a TISUFeatureFlagsMap by passing it straight to BaseMapAdapter.
 */
package app.core;

import com.dalnera.api.schemas.TISUFeatureFlagsMap;

public final class FeatureFlagsMapAdapter extends BaseMapAdapter {
    public FeatureFlagsMapAdapter(TISUFeatureFlagsMap map) {
        super(map);
    }
}
