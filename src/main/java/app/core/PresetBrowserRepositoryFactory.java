/*
 * Builds a PresetBrowserRepository for a session: it creates the image service, looks up the
 * effect collection service, obtains an executor, then assigns these and the repository's starting
 * state before returning it.
 */
package app.core;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import redex.$StoreFenceHelper;

public abstract class PresetBrowserRepositoryFactory {
   public static final PresetBrowserRepository create(UserSession session, boolean featureEnabled) {
      GenAIImagineService imagineService = new GenAIImagineService(session);
      EffectCollectionService effectCollectionService = EffectCollectionServices.get(session);
      TaskExecutor executor = ExecutorFactory.create(2125485142, 3);
      NullChecks.checkParam(effectCollectionService, 3);
      NullChecks.checkNotNull(executor);
      PresetBrowserRepository repository = new PresetBrowserRepository("PresetBrowser", executor);
      repository.userSession = session;
      repository.featureEnabled = featureEnabled;
      repository.imagineService = imagineService;
      repository.effectCollectionService = effectCollectionService;
      repository.executor = executor;
      // Each state is kept in a mutable flow field the repository writes to and exposed as a
      // read-only view; loading starts IDLE and saved presets start empty.
      repository.state = Flows.readOnly(repository.stateFlow = StateFlows.mutable(LoadState.IDLE));
      repository.saved = Flows.readOnly(repository.savedFlow = FlowHelpers.mutableOf(SavedPresets.empty()));
      repository.cache = new ItemCache();
      // -1 lies outside every list index, so no item starts selected.
      repository.selectedIndex = -1;
      // Pagination starts with a null first value and both flags false.
      repository.pagination = new PaginationState(null, false, false);
      // Store fence so the initialized fields are visible before the repository is shared
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return repository;
   }
}
