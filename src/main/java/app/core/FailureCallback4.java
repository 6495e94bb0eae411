/*
 * Routes a failure to the handler chosen by kind, with payload cast to the type that case expects.
 * Cases 0, 1, 3, 4, 6, 7 and 8 pass the throwable on to a result dispatcher or callback. Case 2
 * shows a sticker-save error dialog. Case 5 and the default case fill an analytics report and
 * break to the shared report() call at the end. Case 9 resets a suggestion manager's load state.
 */
package app.core;

import android.app.Activity;

public final class FailureCallback4 implements FailureListener {
    /**
     * Picks the switch branch in onError; any value outside 0 to 9 takes the default branch, which
     * treats payload as a list.
     */
    public final int kind;
    public final Object payload;

    public FailureCallback4(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.core.FailureListener
    public final void onError(Throwable th) {
        ErrorReport errorReport;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(th);
                ResultDispatcher.dispatchError((ResultObserver) this.payload, th);
                return;
            case 1:
                Preconditions.checkNotNull(th);
                ((ErrorCallback3) this.payload).onFailure(th);
                return;
            case 2:
                // The throwable is not used here: the dialog gets fixed text and a resource id,
                // and payload is the host activity.
                ErrorDialogs.reportAndShowError((Activity) this.payload, "Sticker save failed", "Error saving sticker", null, 2131973757);
                return;
            case 3:
                Preconditions.checkNotNull(th);
                ((NetworkCallback) this.payload).onFailure(th);
                return;
            case 4:
                Preconditions.checkNotNull(th);
                ((ListCallback4) this.payload).onFailure(th);
                return;
            case 5:
                Preconditions.checkNotNullAt(th, 0);
                Integer DEFAULT_LEVEL = Constants.DEFAULT_LEVEL;
                AiPromptEligibilityRequest aiPromptEligibilityRequest = (AiPromptEligibilityRequest) this.payload;
                // Only a sampled report is filled; otherwise the method returns without reporting,
                // so the break is reached only with a filled report.
                errorReport = AnalyticsHub.INSTANCE.createSampledReport(false, "cdd_single_prompt_fetch_failed", 199567030, 0);
                if (errorReport != null && errorReport.isSampled()) {
                    errorReport.setException(th);
                    errorReport.putValue("surface", SurfaceMapper.toLoggingValue(aiPromptEligibilityRequest.surface));
                    errorReport.putString("media_id", aiPromptEligibilityRequest.contentId);
                    AnalyticsHub.setLevel(errorReport, DEFAULT_LEVEL);
                } else {
                    return;
                }
                break;
            case 6:
                Preconditions.checkNotNull(th);
                ((ResumableCallback) this.payload).resumeWith(new FailureResult(th));
                return;
            case 7:
                Preconditions.checkNotNull(th);
                ((ResumableCallback) this.payload).resumeWith(new FailureResult(th));
                return;
            case 8:
                Preconditions.checkNotNull(th);
                ((ErrorCallback3) this.payload).onFailure(th);
                return;
            case 9:
                NullStateSuggestManager nullStateSuggestManager = (NullStateSuggestManager) this.payload;
                // The check and the reset run under the manager's lock. A failure that arrives
                // while a fetch is in progress is ignored; otherwise the state goes back to idle
                // and the pending suggest runnable is removed from the handler.
                synchronized (nullStateSuggestManager) {
                    if (nullStateSuggestManager.loadState == Constants.STATE_FETCHING) {
                        return;
                    }
                    nullStateSuggestManager.loadState = Constants.STATE_IDLE;
                    nullStateSuggestManager.handler.removeCallbacks(nullStateSuggestManager.suggestRunnable);
                }
                // The cursor dispatch runs outside the lock, and only when a cursor state is set.
                ActionDispatcher15 actionDispatcher15 = nullStateSuggestManager.cursorState;
                if (actionDispatcher15 != null) {
                    actionDispatcher15.dispatch();
                    return;
                }
                return;
            default:
                Preconditions.checkNotNull(th);
                errorReport = AnalyticsHub.SECONDARY.createReport("ClosedCaptionsBatchQueryFailed");
                if (errorReport != null) {
                    errorReport.putString("message", "MediaSubtitleInfoBatchQuery failed");
                    errorReport.putString("media_count", String.valueOf(ContextUtil.getListSize(this.payload)));
                    // A throwable with no message is logged as unknown; for example, a bare new
                    // RuntimeException() gives error=unknown.
                    String message = th.getMessage();
                    if (message == null) {
                        message = "unknown";
                    }
                    errorReport.putString("error", message);
                    break;
                } else {
                    return;
                }
        }
        // Reached only from case 5 and the default case, after errorReport has been filled.
        errorReport.report();
    }
}
