/*
 * Runnable that posts a banner to the EventBus3 bus when run: link-clickable text, either the
 * given message or a fallback string resource, tagged for the agent-picker not-eligible failure.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

public final class AgentPickerFailureTask implements Runnable {
    public final Context context;
    public final SpannableStringBuilder message;

    public AgentPickerFailureTask(Context context, SpannableStringBuilder message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        EventBus3 eventBus3 = EventBus3.bus;
        Context context = this.context;
        SpannableStringBuilder message = this.message;
        BannerBuilder builder = ComposeSkipper.createBannerBuilder();
        // The link movement method lets clickable spans in the message respond to taps inside the
        // banner.
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        Preconditions.checkNotNullInstance(movementMethod);
        builder.movementMethod = movementMethod;
        // A null message falls back to a fixed string resource, so the banner always has text.
        builder.text = message != null ? message : ResourceStrings.getStringFromRes(context.getResources(), 2131952860);
        builder.apply();
        // The tag is assigned after apply(), just before the builder is dispatched.
        builder.tag = "ai_agent_picker_not_eligible_failure";
        ChangeTracker.dispatchWrappedResult(eventBus3, builder);
    }
}
