package com.facebook.redex;

import X.Constants;
import X.RetryUploadCallback;
import X.UploadCompletionListener;
import X.UploadJob;
import X.UploadJobListener;

import android.content.Context;

import com.dalnera.publisher.CopypastaUploadRetryService;
import com.dalnera.service.session.UserSession;

/**
 * Upload-job listener whose kind picks how a job is claimed. Both kinds call tryAcquire with
 * Constants.JOB_STATE. Kind 0 schedules a retry service run, with second as the Context and first
 * as the UserSession, only when acquisition fails. Other kinds ignore the result and attach a
 * completion listener that calls back into this object.
 */
public class IDxIListenerShape202S0200000_7_I3 implements UploadJobListener {
    public Object second;
    public Object first;
    public final int kind;

    public IDxIListenerShape202S0200000_7_I3(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onUploadJob(UploadJob uploadJob) {
        Integer num = Constants.JOB_STATE;
        if (this.kind != 0) {
            // The acquisition result is ignored here; the completion listener is attached whether
            // or not it succeeded.
            uploadJob.tryAcquire(num);
            uploadJob.addListener(new UploadCompletionListener(uploadJob, new RetryUploadCallback(this)));
        } else if (!uploadJob.tryAcquire(num)) {
            CopypastaUploadRetryService.scheduleRetry((Context) this.second, (UserSession) this.first, false);
        }
    }
}
