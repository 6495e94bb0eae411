/*
 * Pairs template segment effect info with a long duration and an int index.
 */
package app.core;

import com.dalnera.api.schemas.ClipsTemplateSegmentEffectInfoIntf;

public class SegmentEffectInfoHolder {
    public long durationMs;
    public ClipsTemplateSegmentEffectInfoIntf effectInfo;
    public int index;
}
