/*
 * Handles a submitted remix prompt for one persona: it logs a sampled click event, stores the
 * prompt in the creation view model, then builds the remix-creation GraphQL mutation. The view
 * model's creation model is the state shared with the launched task. It is cleared of errors and
 * set to a loading screen before the mutation task starts in that model's coroutine scope, with a
 * callback bound to the same model.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback bound to one screen and one persona id; invoke takes the prompt and
 * returns UnitResult.INSTANCE.
 */
public final class RemixPromptSubmitLambda extends LambdaBase implements Function1 {
    public final RemixInspirationScreen screen;
    public final String personaId;

    public RemixPromptSubmitLambda(RemixInspirationScreen screen, String personaId) {
        super(1);
        this.screen = screen;
        this.personaId = personaId;
    }

    @Override
    public final Object invoke(Object prompt) {
        RemixInspirationScreen remixScreen = screen;
        AnalyticsLogger23 logger = MiscHelpers.analyticsLoggerOf(remixScreen.sessionLazy);
        String persona = personaId;
        AnalyticsEvent event = AnalyticsLogger23.eventOf(logger);
        // Only the event data depends on sampling; the state update and the mutation below run
        // either way.
        if (CoreHelpers.isSampled(event)) {
            event.setEventData(EventHelpers.buildEventData(event, "remix_creation_inspiration_screen_generate_button_clicked", persona));
            EventHelpers.putParam(event, "remix_prompt", prompt);
        }
        AiCreationViewModelV2 viewModel = InteropUtilsKt.viewModelOf(remixScreen.viewModelLazy);
        SettableValue remixPrompt = viewModel.remixPrompt;
        // The prompt is written to remixPrompt and read back after refreshState, so the mutation
        // sends the value the view model then holds, not the raw argument.
        remixPrompt.applyValue(prompt);
        AiCreationViewModelV2.refreshState(viewModel);
        AiCreationModel model = viewModel.creationModel;
        Object value = remixPrompt.getValue();
        // A null stored prompt is sent as an empty string.
        Object promptValue = value == null ? "" : value;
        String ownerId = InteropUtilsKt.stringValueOf(viewModel.ownerIdLazy);
        // The owner id feeds both the request params and the mutation task, so it is checked
        // before any model state changes.
        Preconditions2.checkNotNullValue(ownerId);
        SettableValue.setFlag(model.readyFlag, false);
        model.remixConfig.getValue();
        InteropUtilsKt.performanceLoggerOf(model.performanceLoggerLazy).quickPerformanceLogger.markerStart(673066013);
        InteropUtilsKt.performanceLoggerOf(model.performanceLoggerLazy).quickPerformanceLogger.markerPoint(673066013, "start_remix_quick_creation");
        MutationInput input = CommonHelpers.createInput(GraphQlCallInput.A02, persona, "persona_id");
        MutationInput.put(input, promptValue, "remix_prompt");
        // A fresh random client_mutation_id is generated per submission, so two submits of the
        // same prompt carry different ids.
        MutationInput.put(input, CoreHelpers.randomId(), "client_mutation_id");
        GraphQlParams params = CommonHelpers.createParams(input, ownerId, RequestDefaults.current());
        GraphQlParams wrappedParams = RequestBuilders.wrap(input, params);
        RequestFactory factory = RequestFactories.get();
        Map paramsCopy = params.getParamsCopy();
        Map paramsCopy1 = wrappedParams.getParamsCopy();
        RemixMutationParser parser = RemixMutationParser.INSTANCE;
        PandoGraphQLRequest request = PandoRequests.create(factory, "KirbyRemixAiMutation",
                "xfb_kirby_mobile_start_remix_create_genai_persona", CollectionHelpers.newList(), paramsCopy, paramsCopy1, parser);
        request.setNetworkTimeoutSeconds(30);
        // Clearing the error before entering the loading state keeps a stale error from showing
        // while the task runs.
        model.errorState.applyValue(null);
        model.screenState.applyValue(CreationScreenState.REMIX_DETAILS_LOADING);
        CreationModelCallback callback = new CreationModelCallback(model, 8);
        ScopeHandle scope = ((ScopedModel) model).coroutineScope;
        CoreHelpers.launchIn(new RemixMutationTask(request, model, ownerId, null, callback, 1), scope);
        return UnitResult.INSTANCE;
    }
}
