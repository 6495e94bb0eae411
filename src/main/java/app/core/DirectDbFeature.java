/*
 * Mailbox feature that runs one named database procedure through a scheduled load task and reports
 * the outcome to a caller's callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;

public final class DirectDbFeature extends MailboxFeature {
    /**
     * Shared header source, fixed to variant 4 of HeaderFieldsProvider.
     */
    public static StreamScheduler headerProvider = new HeaderFieldsProvider(4);

    public final void loadHasNonEmptyThread(MailboxCallback mailboxCallback) {
        ThreadListSource source = mMailboxApiHandleMetaProvider.Atg(0);
        ThreadListLoadTask threadListLoadTask = new ThreadListLoadTask(source);
        threadListLoadTask.requestId = 0;
        // The id comes from the procedure name and its category, and the same value goes on the
        // task, into the call and to tracking, so all three refer to one request.
        int requestId = QplTracer.procedureId("loadInstagramSecureHasNonEmptyThread", "direct_db_procedures");
        threadListLoadTask.requestId = requestId;
        threadListLoadTask.GUa(mailboxCallback);
        AnalyticsFactory.track(AnalyticsLogger3.schedule(threadListLoadTask, source, new DirectDbCall(this, threadListLoadTask, requestId, 0)), requestId);
    }

    public DirectDbFeature(FeatureContext featureContext) {
        super(featureContext);
    }
}
