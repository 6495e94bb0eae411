/*
 * Builds and wires the filter state for a media session. createState copies the loader's fields
 * into a new FilterUtils object and checks the logger, settings and callback. It then creates an
 * audio pill, a field and a media-info flow, and combines their state streams into one input for a
 * renderer. Next it attaches executors, subscription factories, value holders and a blank crop
 * state. Depending on whether a tracer is present, it either applies filters at once or registers
 * the tracer and loads assets. Finally it sets whether the field is enabled and launches the draft
 * coroutine before returning the state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.creation.MediaCaptureConfig;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedSessionLoader extends RequestBase {
   public UserSession session;
   public MediaSessionProvider mediaSessionProvider;
   public boolean flag;
   public CaptureSettings captureSettings;
   public SessionTracer tracer;
   public boolean isNotCamera;
   public Function0 callback;

   @Override
   public final ArchiveSession createState() {
      UserSession userSession = this.session;
      MediaSessionProvider provider = this.mediaSessionProvider;
      boolean flagValue = this.flag;
      SessionLogger logger = AnalyticsLogger8.getLogger(userSession);
      CaptureSettings settings = this.captureSettings;
      SessionTracer sessionTracer = this.tracer;
      Function0 onReady = this.callback;
      // The stored flag is negative, so it is inverted to give the audio pill a positive camera
      // flag.
      boolean isCamera = !this.isNotCamera;

      AudioPillController audioPill = new AudioPillController(userSession, 6, isCamera);
      Field2 field = new Field2(userSession);
      // Kept as 0 or 1 because it is passed on both as an int and, through != 0, as a boolean.
      int matches = CollectionUtils.matchesSession(userSession, provider) ? 1 : 0;
      // These checks run before any state is built, so missing settings or a missing callback fail
      // early.
      Preconditions.checkInitialized(logger);
      Preconditions.checkLateinit(settings);
      Preconditions.checkNotNullAt(onReady, 6);
      FilterUtils state = new FilterUtils();
      state.session = userSession;
      state.mediaSessionProvider = provider;
      state.flag = flagValue;
      state.logger = logger;
      state.captureSettings = settings;
      state.tracer = sessionTracer;
      state.function = onReady;
      state.audioPill = audioPill;
      state.field = field;
      Integer defaultInt = Constants.DEFAULT_INT;
      EmptyItems empty = EmptyItems.INSTANCE;
      OverlayLayer overlay = new OverlayLayer(null, empty);
      Integer defaultType = Constants.DEFAULT_TYPE;
      Loading loading = Loading.INSTANCE;
      // The same match result fills the last three arguments, once as a number and twice as
      // booleans.
      FilterItemState itemState = new FilterItemState(null, null, loading, defaultType, matches, matches != 0, matches != 0);
      Options3 options = new Options3(defaultInt, empty);
      Preconditions.checkNotNullAt(defaultInt, matches);
      FilterStateBuilder builder = new FilterStateBuilder(0);
      FilterStateBuilder.init(overlay, builder, defaultInt, matches != 0);
      builder.itemState = itemState;
      builder.options = options;
      // The media-info flow is stored on the state and also kept locally, because it is one of the
      // inputs combined below.
      MediaInfoFlow mediaInfo = (MediaInfoFlow) (state.mediaInfo = ResourceStrings.createMediaInfo(builder));
      StateStream pillStream = audioPill.stateStream;
      StateStream fieldStream = field.stateStream;
      // Merges the media info, audio pill and field streams into one source, which drives the
      // renderer created further down.
      CombinedState combined = StateCombiner.combine(new CombineTransform(2, null), mediaInfo, pillStream, fieldStream);
      ScopeHandle scope = ScopeProvider.scopeFor(state);
      DispatchMode dispatchMode = DispatchersDefault.DEFAULT;
      // Second, identical builder for the renderer state
      OverlayLayer overlay2 = new OverlayLayer(null, empty);
      FilterItemState itemState2 = new FilterItemState(null, null, loading, defaultType, matches, matches != 0, matches != 0);
      Options3 options2 = new Options3(defaultInt, empty);
      FilterStateBuilder builder2 = new FilterStateBuilder(0);
      FilterStateBuilder.init(overlay2, builder2, defaultInt, matches != 0);
      builder2.itemState = itemState2;
      builder2.options = options2;
      state.renderer = BitMath.createRenderer(builder2, scope, combined, dispatchMode);
      // The state flow and the executor factory are made with the same arguments but are separate
      // objects, each with its own subscription factory.
      SharedFlowState executorState = (SharedFlowState) (state.stateFlow = InviteExecutorFactory.create(defaultInt, null, matches));
      state.lazyEmpty = ValueFlows.of(empty);
      state.subscriptionFactory = InviteSubscriptionFactory.create(executorState);
      state.tailFactory = InviteSubscriptionFactory.create(state.executorFactory = InviteExecutorFactory.create(defaultInt, null, matches));
      // The selection starts with a null item and the default int, then is wrapped in a holder.
      state.selectionHolder = SessionUtils2.createNullKeyHolder(state.selection = SessionUtils2.createValueHolder(new FilterSelection(null, defaultInt)));
      state.nullHolder = SessionUtils2.createNullKeyHolder(state.nullLazy = ValueFlows.of(null));
      state.cropState = new CropFilterState(null, null, null, null);
      // Without a tracer, filters are applied directly; with one, asset loading is used instead.
      if (sessionTracer == null) {
         FilterUtils.applyFilters(state);
      } else {
         // An existing registry instance is kept, so only the first tracer seen is registered.
         if (AssetRegistry.instance == null) {
            AssetRegistry.instance = sessionTracer;
         }
         AssetRegistry.load(userSession, defaultInt, null, null, null, 28);
      }

      boolean enabled;
      // Enabled only when the flag is false and a capture config exists that is not restricted.
      // For example, flag false with isRestricted false gives true, while a missing config gives
      // false.
      if (!state.flag) {
         MediaCaptureConfig config = CreationSessionHolder.getConfig(state.mediaSessionProvider);
         if (config != null) {
            enabled = !config.isRestricted;
         } else {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      field.enabled = enabled;
      field.setMode(Constants.DEFAULT_MODE);
      // Launched only after every field of the state has been set.
      ClipsDraftCoroutine.launchOnDefault(state, ScopeProvider.scopeFor(state), 47);
      // This volatile write comes after all stores to the state, which acts as a store fence
      // before the object is returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }
}
