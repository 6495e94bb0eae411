/*
 * PredictionCache for reel comments. logReelCommentsOpen replaces the signals with a single
 * open_reel_comments feature under id 7000004 that carries the given value.
 */
package app.core;

import com.dalnera.igsignals.core.IgSignalsFeature;

import java.util.Collections;
import java.util.List;

public final class ReelCommentsSignalsSet extends PredictionCache {
    public final void logReelCommentsOpen(double value) {
        List signals = Collections.singletonList(new IgSignalsFeature(7000004, "open_reel_comments", value));
        Preconditions2.checkNotEmpty(signals);
        setSignals(signals);
    }

    public ReelCommentsSignalsSet(String name, List signals, double score, long time) {
        super(name, signals, score, time);
    }
}
