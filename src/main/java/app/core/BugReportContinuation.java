/*
 * Continuation that re-enters one of two suspend operations when resumed. Case index 0 calls the
 * bug report upload worker's doWork, and any other index calls the attachment uploader's
 * uploadAttachment. The constructor used fixes the case, and each resume passes this same
 * continuation back in. The label, start time and saved fields are not touched here.
 */
package app.core;

import androidx.work.CoroutineWorker;

import com.dalnera.bugreporter.upload.BugReportUploadWorker;
import com.dalnera.bugreporter.upload.BugReporterAttachmentUploader;

public final class BugReportContinuation extends BaseContinuation {
    public int label;
    public int flags;
    public long startTime;
    public Object savedOne;
    public Object savedTwo;
    public Object savedThree;
    public Object savedFour;
    public Object result;
    public final int caseIndex;
    public Object holder; // the worker in case 0, the resumed result in case 1
    public Object uploader;

    public BugReportContinuation(BugReportUploadWorker worker, CallerContinuation continuation) {
        super(continuation);
        this.caseIndex = 0;
        this.holder = worker;
    }

    public BugReportContinuation(BugReporterAttachmentUploader uploader, CallerContinuation continuation) {
        super(continuation);
        this.caseIndex = 1;
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only 0 and 1 are ever set by the constructors, and every non-zero index takes the
        // uploader branch.
        switch (this.caseIndex) {
            case 0:
                this.result = obj;
                // The resumed value is stored and the top bit of flags is set before re-entering,
                // so both are in place when the callee receives this continuation.
                this.flags |= 0x80000000;
                return ((CoroutineWorker) this.holder).doWork(this);
            default:
                this.holder = obj;
                this.flags |= 0x80000000;
                BugReporterAttachmentUploader attachmentUploader = (BugReporterAttachmentUploader) this.uploader;
                // The uploader is re-entered with null and zero arguments; this continuation is
                // the only real argument passed.
                return attachmentUploader.uploadAttachment(null, null, null, null, null, this, 0, 0L);
        }
    }
}
