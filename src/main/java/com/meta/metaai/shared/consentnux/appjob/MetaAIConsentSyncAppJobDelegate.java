package com.meta.metaai.shared.consentnux.appjob;

import app.core.CollectionUtils;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.ValueCollector;

import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;

import java.util.Date;

/**
 * Refreshes the consent data when the cached copy is older than the given threshold.
 */
public final class MetaAIConsentSyncAppJobDelegate {

    public MetaAIConsentRepositoryImpl repository;

    /**
     * Suspending call; returns true when a fetch was made and false when the cached data was still fresh.
     */
    public final Object shouldSync(final int thresholdSeconds, final Continuation continuation) {
        ValueCollector valueCollector;
        int state;
        // Reuse the continuation when resuming, otherwise start a new state machine
        if (continuation instanceof ValueCollector && (valueCollector = (ValueCollector) continuation).tag == 20
                && ((state = valueCollector.state) & 0x80000000) != 0) {
            // The sign bit marks a frame being resumed. Clearing it leaves the saved step number
            // in state.
            valueCollector.state = state - Integer.MIN_VALUE;
        } else {
            valueCollector = new ValueCollector(continuation, this, 20);
        }
        final Object result = valueCollector.result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = valueCollector.state;
        boolean synced = true;
        // Step 1 means fetchConsent suspended and has now resumed. Any other non-zero step is
        // invalid.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final Date fetchedAt = repository.getCachedConfig().fetchedAt;
            // A null fetchedAt counts as stale, so a config that was never fetched always syncs.
            // The threshold is scaled as a long to avoid int overflow, e.g. 3600 s becomes
            // 3,600,000 ms.
            if (fetchedAt != null && System.currentTimeMillis() - fetchedAt.getTime() < thresholdSeconds * 1000L) {
                synced = false;
            } else {
                final MetaAIConsentRepositoryImpl consentRepository = repository;
                // Set before the call so that a resumption re-enters through step 1.
                valueCollector.state = 1;
                if (consentRepository.fetchConsent(valueCollector) == suspended) {
                    return suspended;
                }
            }
        }
        // True means a fetch was attempted. The fetch outcome is not inspected.
        return synced;
    }
}
