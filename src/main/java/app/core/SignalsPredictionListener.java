/*
 * Keeps the latest prediction and flushes any waiting listeners when a prediction arrives, then
 * passes the prediction to the base listener.
 */
package app.core;

import com.dalnera.igsignals.core.IgSignalsModelPrediction;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class SignalsPredictionListener extends BasePredictionListener {
    public ReentrantLock predictionLock;
    public boolean hasPrediction;
    public IgSignalsModelPrediction latestPrediction;
    public List pendingListeners;

    @Override
    public final void onPredictionReady(IgSignalsModelPrediction prediction) {
        // While the lock is held, each pending listener receives this prediction once and the list
        // is then emptied, so none of them is called again for a later prediction. Their callbacks
        // run with the lock still held.
        ReentrantLock reentrantLock = this.predictionLock;
        reentrantLock.lock();
        try {
            this.latestPrediction = prediction;
            List listeners = this.pendingListeners;
            for (BasePredictionListener listener : (List<BasePredictionListener>) listeners) {
                listener.onPredictionReady(prediction);
            }
            listeners.clear();
        } finally {
            reentrantLock.unlock();
        }
        super.onPredictionReady(prediction);
    }

    public SignalsPredictionListener(PredictionCache delegate, PredictionHandler handler, PredictionModelHolder model) {
        super(delegate, handler, model);
    }
}
