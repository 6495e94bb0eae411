/*
 * Reports a pending message's send and delete lifecycle: started, success, error, retry and
 * delete, plus delete errors.
 */
package app.core;

public interface DirectMessageListener {
    /**
     * Each event has two forms: one takes the PendingMessage, and its Id twin takes only the
     * thread id.
     */
    void onSendStarted(PendingMessage message);
    void onSendStartedId(String threadId);
    void onSendSuccess(PendingMessage message);
    void onSendSuccessId(String threadId);
    void onSendError(LoadResult3 error, PendingMessage message);
    void onSendErrorId(LoadResult3 error, String threadId);
    void onRetry(PendingMessage message);
    void onRetryId(String threadId);
    void onDelete(PendingMessage message);
    void onDeleteId(String threadId);
    void onDeleteError(ApiErrorResponse2 error, PendingMessage message);
    void onDeleteErrorId(ApiErrorResponse2 error, String threadId);
}
