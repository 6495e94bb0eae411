/*
 * Builds a DailyPromptState view model for daily prompts in a direct thread from this request's
 * fields. The response-list repository is fetched from the UserSession by class. The model's UI
 * state combines six repository streams with a source for the sender, starting from
 * InitialPromptState inside the model's own coroutine scope. When the session has a
 * PromptSourceProvider, that provider is asked for the sender's source and a load task is
 * launched.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.model.direct.DirectThreadKey;

import redex.$StoreFenceHelper;

public final class DirectDailyPromptsRequest extends RequestBase {
   public int pageSize;
   public UserSession session;
   public DirectThreadKey threadKey;
   public String promptType;
   public String sourceName;
   public String senderId;

   @Override
   public final ViewModelBase createRequest() {
      UserSession userSession = this.session;
      // The session must be non-null before it keys the repository lookup.
      Preconditions2.checkNotNullAt(userSession, 0);
      Class mqttAvailabilityModelClass = DirectDailyPromptsResponseListRepository.class;
      LazyProviderFactory3 lazyFactory = new LazyProviderFactory3(userSession, 16);
      // The repository is looked up on the session by class, with lazyFactory passed for building
      // it.
      DirectDailyPromptsResponseListRepository repository =
         (DirectDailyPromptsResponseListRepository) userSession.getOrCreate(mqttAvailabilityModelClass, lazyFactory);
      DirectThreadKey key = this.threadKey;
      String promptType = this.promptType;
      String senderId = this.senderId;
      int pageSize = this.pageSize;
      String sourceName = this.sourceName;
      PromptSourceProvider promptSourceProvider = PromptSourceProviderFactory.get(userSession);
      // Repository and thread key, then prompt type, sender id and source name, are checked for
      // null before any of them is stored on the model.
      CommonUtils.checkArgsVoid(repository, 1, key);
      Preconditions2.checkNotNullAt(promptType, 3);
      Preconditions2.checkNotNullAt(senderId, 4);
      Preconditions2.checkNotNullAt(sourceName, 6);
      DailyPromptState mqttAvailabilityModel = new DailyPromptState();
      mqttAvailabilityModel.session = userSession;
      mqttAvailabilityModel.repository = repository;
      mqttAvailabilityModel.threadKey = key;
      mqttAvailabilityModel.promptType = promptType;
      mqttAvailabilityModel.senderId = senderId;
      mqttAvailabilityModel.pageSize = pageSize;
      mqttAvailabilityModel.sourceName = sourceName;
      mqttAvailabilityModel.promptSource = promptSourceProvider;
      // lazySource is assigned inside the same expression, and sourceHolder wraps that same
      // holder.
      mqttAvailabilityModel.sourceHolder = SessionUtils2.createNullKeyHolder(
               mqttAvailabilityModel.lazySource = ValueHolders.create(ComposeSkipper.INSTANCE)
            );
      PromptSourceProvider repositorySource = repository.promptSourceProvider;
      // The repository's state streams plus the sender's source, combined into the UI state
      ValueStream[] sources = new ValueStream[]{
         repository.responsesState,
         repository.promptState,
         repository.loadingState,
         repository.errorState,
         repository.pagingState,
         repository.selectionState,
         repositorySource != null
            ? repositorySource.getSourceFor(senderId)
            : SessionUtils2.createNullKeyHolder(ValueHolders.create(EmptyValues.INSTANCE))
      };
      // Without a repository source, the seventh stream is a holder of an empty value, so the
      // combiner always receives seven sources.
      CombinedPromptFlow combined = new CombinedPromptFlow(12, mqttAvailabilityModel, sources);
      ModelScope scope = CoroutineScopeFactory.forModel(mqttAvailabilityModel);
      SharingPolicy sharingPolicy = SharingPolicies.DEFAULT;
      // uiState holds InitialPromptState until the combined flow emits, shared by the default
      // policy in the model's scope.
      mqttAvailabilityModel.uiState = FlowStates.toState(InitialPromptState.INSTANCE, scope, combined, sharingPolicy);
      mqttAvailabilityModel.callback = new PromptStateCallback(mqttAvailabilityModel, 1);
      mqttAvailabilityModel.logger = PromptLoggers.get(userSession);
      // Without a provider, no source is requested and no load is launched, so the state comes
      // only from the repository streams.
      if (promptSourceProvider != null) {
         promptSourceProvider.requestSource(senderId);
         PromptTasks.launchLoad(mqttAvailabilityModel, CoroutineScopeFactory.forModel(mqttAvailabilityModel), 62);
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return mqttAvailabilityModel;
   }
}
