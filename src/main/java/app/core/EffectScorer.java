/*
 * Contract that evaluates an effect input against a list, reports whether it is enabled and scores
 * a capture mode.
 */
package app.core;

import java.util.List;

public interface EffectScorer {
    EffectResult evaluate(EffectInput effectInput, List list);

    boolean isEnabled();

    float score(CaptureMode captureMode);
}
