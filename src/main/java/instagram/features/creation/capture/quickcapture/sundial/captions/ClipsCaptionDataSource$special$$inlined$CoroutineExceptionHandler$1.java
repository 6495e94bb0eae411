/*
 * Coroutine exception handler for the captions data source. When a coroutine fails, it publishes
 * the shared FailState on the presenter's failEvents, then closes the presenter's tracer marker
 * for its traceKey.
 */
package instagram.features.creation.capture.quickcapture.sundial.captions;

import app.core.BleepDataPresenter;
import app.core.CoroutineExceptionKey;
import app.core.ContextChain2;
import app.core.FailState;
import app.core.JobBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClipsCaptionDataSource$special$$inlined$CoroutineExceptionHandler$1 extends JobBase implements CoroutineExceptionHandler {
    /**
     * Presenter whose failEvents and tracer are used on every failure.
     */
    public final BleepDataPresenter outer;

    public ClipsCaptionDataSource$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey coroutineExceptionKey, BleepDataPresenter bleepDataPresenter) {
        this.outer = bleepDataPresenter;
        super(coroutineExceptionKey);
    }

    @Override
    public void handleException(ContextChain2 contextChain, Throwable th) {
        // Emitting comes before the marker is closed, so listeners get the failure state first.
        this.outer.failEvents.emit(FailState.instance);
        BleepDataPresenter bleepDataPresenter = this.outer;
        bleepDataPresenter.tracer.markerEnd(926428315, bleepDataPresenter.traceKey, (short) 3);
    }
}
