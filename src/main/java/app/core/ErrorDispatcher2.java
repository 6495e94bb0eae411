/*
 * Failure callback that picks its reaction from a type code, with arg0 as the object acted on and
 * arg1 as a string such as text or a thread id. Type 0 deletes a message through arg0, and type 1
 * copies arg1 to the clipboard and shows a toast. Type 2 logs a warning and passes the throwable
 * to arg0. Types 3 and 4 log an error and then complete arg0 as a pending result with null, and
 * any other code clears a loading flag on a reel dashboard row.
 */
package app.core;

import android.content.Context;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ErrorDispatcher2 implements ErrorHandler5 {
    public final int type;
    public final Object arg0;
    public final String arg1;

    /**
     * The string comes before the object here, and arg0 must match the class that the chosen
     * type's branch casts it to.
     */
    public ErrorDispatcher2(String str, Object obj, int i) {
        this.type = i;
        this.arg0 = obj;
        this.arg1 = str;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        int i = this.type;
        if (i == 0) {
            MessageDeleter.deleteMessage((MessageDeleter) this.arg0, this.arg1);
            return;
        }
        if (i == 1) {
            Context context = (Context) this.arg0;
            // Type 1 uses arg0 as the Context for both the clipboard copy and the toast, which
            // shows a string resource.
            ClipboardHelper.copyToClipboard(context, this.arg1);
            ToastHelper2.showToast(context, 2131966868);
            return;
        }
        if (i == 2) {
            // The builder is filled with the failure text and the throwable, and arg1 is combined
            // with it before the warning is logged.
            StringBuilder stringBuilderNewStringBuilder = CommonUtils.newStringBuilder(th);
            StringBuilderUtils.appendStringAndThrowable("Failed to send admin text: ", stringBuilderNewStringBuilder, th);
            StringBuilderUtils.appendString(", Type: ", stringBuilderNewStringBuilder);
            Logger2.logWarning("DirectHorizonGamingAdminTextRepository", CollectionUtils.concat(this.arg1, stringBuilderNewStringBuilder));
            // After logging, arg0 is given to invokeFunction1 with the throwable, so type 2
            // reports the failure onward.
            FragmentViewHelpers.invokeFunction1(this.arg0, th);
            return;
        }
        // Types 3 and 4 share the closing step that completes arg0 as a PendingResult with null,
        // so the pending result is settled on failure too.
        if (i != 3) {
            if (i != 4) {
                // Codes outside 0 to 4 treat arg0 as the dashboard fragment and arg1 as the thread
                // key whose loading state is cleared; if the adapter is not set yet, nothing
                // happens.
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.arg0;
                String str = this.arg1;
                ReelListAdapter2 reelListAdapter2 = reelDashboardFragment.mListAdapter;
                if (reelListAdapter2 != null) {
                    reelListAdapter2.setThreadLoading(str, false);
                    return;
                }
                return;
            }
            StringBuilder stringBuilderNewStringBuilder2 = CommonUtils.newStringBuilder(th);
            // Type 4 logs a thread-load failure combined with arg1, then falls through to the
            // completion step.
            StringBuilderUtils.appendString("loadThread: query failed for threadId=", stringBuilderNewStringBuilder2);
            Logger2.logError("IGDGraphQLNetworkFetcher", CollectionUtils.concat(this.arg1, stringBuilderNewStringBuilder2), th);
        } else {
            StringBuilder stringBuilderNewStringBuilder3 = CommonUtils.newStringBuilder(th);
            // Type 3 logs a failed earlier-page load combined with arg1, then falls through to the
            // same completion step.
            StringBuilderUtils.appendString("loadMessageListPageBefore: query failed threadId=", stringBuilderNewStringBuilder3);
            Logger2.logError("IGDGraphQLNetworkFetcher", CollectionUtils.concat(this.arg1, stringBuilderNewStringBuilder3), th);
        }
        ((PendingResult) this.arg0).complete(null);
    }
}
