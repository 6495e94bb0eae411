/*
 * Runnable that reports an AI agent picker failure by posting a toast event to the shared
 * EventBus. The toast shows the given message, or a string resource looked up from the context
 * when the message is null. It also gets the builder's defaults and a fixed tag, so the event can
 * be identified by that tag.
 */
package app.core;

import android.content.Context;

public final class AiAgentPickerFailureRunnable implements Runnable {
    public final Context context;
    public final String errorMessage;

    public AiAgentPickerFailureRunnable(Context context, String str) {
        this.context = context;
        this.errorMessage = str;
    }

    @Override
    public final void run() {
        EventBus eventBus = EventBus.INSTANCE;
        Context context = this.context;
        String str = this.errorMessage;
        ToastBuilder toastBuilder = CommonFactories.newToastBuilder();
        // The fallback resource is resolved at run time, so the context must still be usable when
        // the runnable runs.
        toastBuilder.message = str == null ? ResourceStrings.getString(context.getResources(), 2131952860) : str;
        toastBuilder.applyDefaults();
        toastBuilder.tag = "ai_agent_picker_not_eligible_failure";
        EventPosting.post(eventBus, toastBuilder);
    }
}
