/*
 * Drives a feedback flow for one account. It builds the feedback view model from a request
 * payload, launches an external link, and reacts to state changes coming from the UI. State
 * handling keeps one pending notice or warning in currentState. That message is shown only when a
 * later dismissed state arrives, and currentState is then cleared. The application, context and
 * account key given at construction are shared across these paths.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import kotlin.jvm.functions.Function0;

public final class FeedbackController {
    /**
     * Holds the last pending notice or warning until a dismissed state consumes it; null means
     * nothing is waiting. A second pending state that arrives before dismissal replaces the first,
     * so only the latest one is ever shown.
     */
    public FeedbackState currentState;
    public final Application application;
    public final Context context;
    public final AccountKey host;

    /**
     * Only the application is checked. The context and account key are stored as given; the
     * context is later used for string lookups and, when it is an Activity, to find a root view.
     */
    public FeedbackController(Application application, Context context, AccountKey accountKey) {
        Preconditions.requireNotNull(application);
        this.application = application;
        this.host = accountKey;
        this.context = context;
    }

    /**
     * Copies the payload's source, text, logging params, feedback type and preview state, plus the
     * dismiss flag, into a fresh factory. It then asks the pipeline built from that factory and
     * the host for a FeedbackViewModel. The feedback type is the only payload field checked; the
     * others pass through exactly as read.
     */
    public final FeedbackViewModel createViewModel(ViewModelHost viewModelHost, FeedbackRequestPayload feedbackRequestPayloadInData, boolean shouldDismissInputOnSend) {
        Preconditions.requireNotNullArg(feedbackRequestPayloadInData);
        Application application = this.application;
        AccountKey accountKey = this.host;
        FeedbackSource feedbackSource = feedbackRequestPayloadInData.source;
        String str = feedbackRequestPayloadInData.text;
        MetaAILoggingParams metaAILoggingParams = feedbackRequestPayloadInData.loggingParams;
        Integer num = feedbackRequestPayloadInData.feedbackType;
        FeedbackSuggestionPreviewState feedbackSuggestionPreviewState = feedbackRequestPayloadInData.suggestionPreviewState;
        Preconditions.requireNotNullField(num);
        FeedbackViewModelFactory factory = new FeedbackViewModelFactory();
        factory.shouldDismissInputOnSend = shouldDismissInputOnSend;
        factory.application = application;
        factory.host = accountKey;
        factory.loggingParams = metaAILoggingParams;
        factory.source = feedbackSource;
        factory.text = str;
        factory.feedbackType = num;
        factory.suggestionPreviewState = feedbackSuggestionPreviewState;
        return (FeedbackViewModel) MediaHelpers2.createPipeline(factory, viewModelHost).get(FeedbackViewModel.class);
    }

    /**
     * Passes the application context from UiHelpers, the stored account key, two constants and a
     * string-table entry to the launcher. No state of this controller changes.
     */
    public final void openLink() {
        FoaLinkLauncher.A00.A00(UiHelpers.getAppContext(this.application), this.host, Constants.EXTERNAL, Constants.DEFAULT, StringTable.getString(72));
    }

    /**
     * Dispatches one state. Primary, secondary and tertiary states run their matching callback. A
     * dismissed state runs onDismissed and then flushes any pending message. Any other state is
     * ignored. Whichever callback the incoming state needs must be non-null, because it is invoked
     * directly.
     */
    public final void handleState(View view, FeedbackState state, Function0 onPrimaryAction, Function0 onDismissed, Function0 onSecondaryAction, Function0 onTertiaryAction) {
        Preconditions.requireNotNull(state);
        // Pending notice states are only remembered; they are shown once the dismissed state arrives.
        if ((state instanceof PendingNoticeState) || (state instanceof PendingWarningState)) {
            this.currentState = state;
            return;
        }
        if (state instanceof PrimaryActionState) {
            onPrimaryAction.invoke();
            return;
        }
        if (!(state instanceof DismissedState)) {
            if (state instanceof SecondaryActionState) {
                onSecondaryAction.invoke();
                return;
            } else {
                if (state instanceof TertiaryActionState) {
                    onTertiaryAction.invoke();
                    return;
                }
                return;
            }
        }
        // onDismissed runs before the pending message is shown, and it runs even when nothing is
        // pending.
        onDismissed.invoke();
        FeedbackState pendingState = this.currentState;
        if (pendingState == null) {
            return;
        }
        // When no view is supplied, the Activity's content root is used. A context that is not an
        // Activity leaves view null, and the message is then skipped.
        if (view == null) {
            Context context = this.context;
            view = context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
        }
        // Notice and warning differ only in the string resource and the constant passed to the
        // message; both use the same presenter setup.
        if (pendingState instanceof PendingNoticeState) {
            String stringRes = CommonUtils.getStringRes(this.context, 2131970750);
            Integer num = Constants.PRIMARY;
            if (view != null) {
                new MessagePresenter(0).show(null, view, new MultiTaskLambda3(stringRes, num, 48));
            }
        } else if (pendingState instanceof PendingWarningState) {
            String stringRes2 = CommonUtils.getStringRes(this.context, 2131970671);
            Integer num2 = Constants.SECONDARY;
            if (view != null) {
                new MessagePresenter(0).show(null, view, new MultiTaskLambda3(stringRes2, num2, 48));
            }
        }
        // Cleared even when no view was found, so a skipped message is dropped rather than retried
        // on the next dismissal.
        this.currentState = null;
    }
}
