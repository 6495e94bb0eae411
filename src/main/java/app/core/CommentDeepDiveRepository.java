/*
 * Sends feedback about a comment deep dive to a logger and loads comment batches in the
 * background. sendCommentDeepDive reads the flow name and block id from a feedback response. Under
 * a narrow condition it replaces the flow name with the comment flow. It then turns the response's
 * task list into three parallel lists, hands everything to the stored FeedbackLogger, and always
 * passes false as the first argument. loadComments returns at once and does its work in a
 * coroutine on the scope inherited from the host.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class CommentDeepDiveRepository extends AiStudioRepositoryHost {
    /**
     * Receives every log call made by sendCommentDeepDive for this repository.
     */
    public final FeedbackLogger callback;
    public final UserSession session;

    public CommentDeepDiveRepository(UserSession userSession, FeedbackLogger callback) {
        super("CommentDeepDiveRepository",
                MetricsFactory.create(1602555981, 3));
        this.session = userSession;
        this.callback = callback;
    }

    /**
     * Static, so the repository whose session and logger are used must be passed in. The flow name
     * comes from the response unless fromCommentDeepDive is true, the config flag resolves false,
     * and rating equals LOW_RATING. In that case a non-empty value text on the first ranked
     * response switches it to the comment flow. Example: flag false, rating LOW_RATING, first
     * response text "abc" gives feedbackFlow = nameOf(COMMENT_FLOW).
     */
    public static final void sendCommentDeepDive(
            FeedbackResponse feedbackResponse,
            CommentDeepDiveRepository repository,
            Integer rating,
            String comment,
            long commentId,
            boolean fromCommentDeepDive) {
        String feedbackFlow = feedbackResponse.innerData.CQ8(1876630858);
        if (fromCommentDeepDive) {
            UserSession userSession = repository.session;
            boolean flagEnabled;

            // A gating check picks how the flag is read: directly when it passes, or through the
            // SECONDARY option when it does not.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36323474725227073L)) {
                flagEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36320657228052662L);
            } else {
                flagEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDv(ConfigOptions.SECONDARY, 36320657228052662L);
            }

            if (!flagEnabled && rating == Constants.LOW_RATING) {
                ImmutableList rankedFeedbackInputs = feedbackResponse.getResponses();
                // A null list, no first task, or a null or empty value text each leave the flow
                // read from the response unchanged.
                if (rankedFeedbackInputs != null) {
                    BaseTask firstTask = (BaseTask) ListUtils2.firstOrNull(rankedFeedbackInputs);
                    if (firstTask != null) {
                        String valueText = firstTask.innerData.CQ8(1634460456);
                        if (valueText != null && valueText.length() > 0) {
                            feedbackFlow = FeedbackFlows.nameOf(Constants.COMMENT_FLOW);
                        }
                    }
                }

            }
        }

        FeedbackLogger callback = repository.callback;
        String feedbackBlockId = feedbackResponse.innerData.CQ8(1403001421);
        // Three passes over getResponses build lists of value text, block id and response text,
        // one entry per task in the same order. A null responses list gives null for each list,
        // not an empty list.
        AbstractCollection responses = feedbackResponse.getResponses();
        ArrayList responseTexts = null;
        ArrayList responseIds;
        if (responses != null) {
            int capacity = CollectionUtils3.sizeOf(responses);
            responseIds = new ArrayList<>(capacity);
            for (BaseTask task : (AbstractCollection<BaseTask>) responses) {
                responseIds.add(task.innerData.CQ8(1634460456));
            }
        } else {
            responseIds = null;
        }
        AbstractCollection blockResponses = feedbackResponse.getResponses();
        ArrayList responseBlockIds;
        if (blockResponses != null) {
            int capacity = CollectionUtils3.sizeOf(blockResponses);
            responseBlockIds = new ArrayList<>(capacity);
            for (BaseTask task : (AbstractCollection<BaseTask>) blockResponses) {
                responseBlockIds.add(task.innerData.CQ8(1634040018));
            }
        } else {
            responseBlockIds = null;
        }
        AbstractCollection textResponses = feedbackResponse.getResponses();
        if (textResponses != null) {
            int capacity = CollectionUtils3.sizeOf(textResponses);
            responseTexts = new ArrayList<>(capacity);
            for (BaseTask task : (AbstractCollection<BaseTask>) textResponses) {
                responseTexts.add(task.innerData.CQ8(1936750845));
            }
        }

        // The first argument is fixed at false, and commentId is forwarded unchanged.
        callback.logFeedback(false,
                rating,
                comment,
                feedbackFlow,
                feedbackBlockId,
                responseIds,
                responseBlockIds,
                responseTexts,
                commentId);
    }

    /**
     * Returns immediately. The request, callback and this repository are handed to a suspend
     * lambda, which is launched on the host's scope in default mode.
     */
    public final void loadComments(MetaAiPromptsBatchRequest request, ClipsItemsCallback callback) {
        CoroutineScope2 scope = super.scope;
        MultiStepSuspendLambda3 lambda = new MultiStepSuspendLambda3(request, callback, this, null, 12);
        CoroutineLauncher.launch(CoroutineContextHolder.INSTANCE, lambda, scope, LaunchMode.DEFAULT);
    }
}
