/*
 * Loads a native model from a path and then runs bulk prediction tasks over a module list on an
 * executor. The int kind picks one of two branches, which differ only in the predictor type that
 * receives the native peer, the log tag, and the task code passed to ModelTaskArgs. A successful
 * load stores the new peer in the shared predictor object before the task run, so later calls on
 * the same instance replace that peer.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class BulkPredictorTask implements BulkPredictorSource {
    /**
     * Any nonzero value takes the TimestampedEntry branch with task code 5; zero takes the
     * CloakingDetectionModule branch with task code 4.
     */
    public final int kind;
    public final Object predictor;
    public final Object modules;
    public final Object executor;
    public final Object listener;

    public BulkPredictorTask(int kind, Object listener, Object executor, Object predictor, Object modules) {
        this.kind = kind;
        this.predictor = predictor;
        this.modules = modules;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public ListenableFuture predictBulk(Object input) {
        int i = this.kind;
        String str = (String) input;
        SettableFuture future = SettableFuture.create();
        if (i != 0) {
            if (str == null) {
                future.set(EmptyResults.INSTANCE);
                throw Errors.illegalState("Model path is not available");
            }
            // A load failure is logged and returned as a failed future, and the task run
            // below is skipped.
            try {
                ((TimestampedEntry) this.predictor).value = NativeModelLoader.createNativePeer(str);
            } catch (Throwable th) {
                Logger2.logError("IGPhishingDetectionFbnetBulkPredictor", "Module load failed. ", th);
                future.setException(th);
                return future;
            }
            // The module list is copied into an ImmutableList for the TaskRunner, and the same
            // Iterable also goes to ModelTaskArgs; the runner's future is returned, not the local
            // one.
            return new TaskRunner(ImmutableList.copyOf((Iterable) this.modules)).run(new ModelTaskArgs(5, this.predictor, (Iterable) this.modules, this.listener), (PredictionExecutor) this.executor);
        }
        if (str == null) {
            future.set(EmptyResults.INSTANCE);
            throw Errors.illegalState("Model path is not available");
        }
        try {
            ((CloakingDetectionModule) this.predictor).nativePeer = NativeModelLoader.createNativePeer(str);
        } catch (Throwable th2) {
            Logger2.logError("IGCloakingDetectionFbnetQatBulkPredictor", "Module load failed. ", th2);
            future.setException(th2);
            return future;
        }
        return new TaskRunner(ImmutableList.copyOf((Iterable) this.modules)).run(new ModelTaskArgs(4, this.predictor, (Iterable) this.modules, this.listener), (PredictionExecutor) this.executor);
    }
}
