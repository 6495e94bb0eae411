/*
 * Sends a GraphQL mutation that unschedules a story draft's reminder notification, with the draft
 * id and a reason as its input. Nothing is sent when the config gate is on.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

public abstract class UnscheduleDraftReminderMutation {
    public static final void unscheduleDraftReminder(UserSession userSession, String str, String str2) {
        CollectionUtils.checkSessionAndId(userSession, str);
        // The whole mutation is skipped when the gate is enabled, and the method returns nothing
        // in either case.
        if (!CollectionUtils.isGateEnabled(MobileConfigProvider2.getConfig(userSession), 36328667340693706L)) {
            GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
            GraphQlParams createDefaultBuilder2 = SessionUtils2.createDefaultBuilder();
            // The input object carries draft_id and reason and is then nested under the request
            // field of the first builder.
            GraphQlInputBuilder buildRequestWithParam = SessionUtils2.buildRequestWithParam(GraphQlCallInput.A02, str, "draft_id");
            GraphQlInputBuilder.putField(buildRequestWithParam, str2, "reason");
            PandoGraphQLRequest createMutation = PandoRequestFactory.createMutation(SessionUtils2.putFieldInBuilder(buildRequestWithParam, createDefaultBuilder, "request"), "UnscheduleStoryDraftReminderNotification", "xig_unschedule_story_draft_reminder_notification", CollectionUtils.emptyList(), createDefaultBuilder.getParamsCopy(), createDefaultBuilder2.getParamsCopy(), MutationParser.INSTANCE);
            // Execution goes through fixed callback and listener singletons, so no result reaches
            // the caller.
            SessionUtils2.executeQuery(MutationCallbacks.INSTANCE, NoOpListenerAlt.INSTANCE, createMutation, userSession, SessionUtils2.getGraphQLExecutor(userSession, createMutation));
        }
    }
}
