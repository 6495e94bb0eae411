/*
 * Runs a prediction and records its result as a metric. When prediction is off it only clears the
 * stored metric. Otherwise it sends the config through the uploader, asks the lazily held Odin
 * action factory for a result, and stores that result under "Result" only when it is valid.
 */
package app.core;

import com.facebook.odin.model.OdinContext;

import java.util.Collections;
import java.util.List;

public final class OdinResultReporter implements ReelsPrefetchTask {
    public FeatureFlags14 config;
    public CasperSender uploader;
    public AssetCache metrics;
    public ConverterHolder logger;
    public LazyValue3 odinServiceLazy;

    @Override // X.ReelsPrefetchTask
    public final void prefetch() {
        FeatureFlags14 irn = this.config;
        // When prediction is off, cleanup removes the stale "Result" metric instead.
        if (!irn.isPredictionEnabled()) {
            cleanup();
            return;
        }
        CasperSender sender = this.uploader;
        // The config itself is sent, wrapped as a one-item list.
        List list = Collections.singletonList(irn);
        Preconditions2.checkNotNullExpression(list);
        sender.send(list);
        PredictionResult2 rz = ((OdinActionFactory) this.odinServiceLazy.getValue()).createOdinAction(null, OdinContext.A05);
        // This builder is never read.
        StringBuilderHelper.appendTo("result: ", new StringBuilder());
        Number number = (Number) rz.value;
        number.doubleValue();
        // An invalid result leaves any earlier "Result" value in place.
        if (rz.valid) {
            this.metrics.put("Result", (float) number.doubleValue());
        }
    }

    @Override // X.ReelsPrefetchTask
    public final void cleanup() {
        this.metrics.remove("Result");
    }
}
